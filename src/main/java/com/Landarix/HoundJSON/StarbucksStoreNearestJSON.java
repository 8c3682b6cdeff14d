/*
 * Converts a JSON document into nested Java holders and writes them back out. There are three
 * levels: the top-level class, TypestoreJSON and TypeaddressJSON. Each keeps per-field presence
 * flags, stored values, and an ordered list plus an index of keys outside its schema. Parsing is
 * event-driven: from_json, from_text or from_file push one value into a HoldingGenerator, and its
 * Generator routes each key to a per-field sub-handler chosen by exact name matching.
 * Generator.finish then builds the object, checks required keys and appends the unknown pairs.
 * write_as_json walks the same fields in a fixed order and then writes the stored extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Top-level wrapper whose only schema key is "store". Any other key in the input is kept as an
 * extra pair, or discarded when parsing with ignore_unknown set, because the unknown-field
 * collector then never records it.
 */
public class StarbucksStoreNearestJSON{
  /**
   * Store object with required "id", "name" and "address" and an optional "phoneNumber". Required
   * means two things: Generator.finish raises an error when the key is absent, and
   * write_fields_as_json asserts the flag before writing the key.
   */
  public static class TypestoreJSON{
    /**
     * Two-way union for phoneNumber. Key 0 means choice0 holds the string text; key 1 means
     * choice1 holds the raw JSON value. Only the member selected by key is filled and the other
     * stays null, so readers must switch on key first.
     */
    public static class TypephoneNumber{
      public int key;
      public String choice0;
      public JSONValue choice1;
    }
    /**
     * Address object in which "city" and "countryCode" are required plain strings. The three
     * street lines, countrySubdivisionCode and postalCode are optional unions built like
     * TypephoneNumber: a string in choice0 under key 0, or any JSON value in choice1 under key 1.
     */
    public static class TypeaddressJSON{
      /**
       * Union for streetAddressLine1 with the same key rule as TypephoneNumber: key 0 reads
       * choice0, key 1 reads choice1.
       */
      public static class TypestreetAddressLine1{
        public int key;
        public String choice0;
        public JSONValue choice1;
      }
      /**
       * Same key 0 string / key 1 any-value layout, used for streetAddressLine2.
       */
      public static class TypestreetAddressLine2{
        public int key;
        public String choice0;
        public JSONValue choice1;
      }
      /**
       * Same key 0 string / key 1 any-value layout, used for streetAddressLine3.
       */
      public static class TypestreetAddressLine3{
        public int key;
        public String choice0;
        public JSONValue choice1;
      }
      /**
       * Same key 0 string / key 1 any-value layout, used for countrySubdivisionCode.
       */
      public static class TypecountrySubdivisionCode{
        public int key;
        public String choice0;
        public JSONValue choice1;
      }
      /**
       * Same key 0 string / key 1 any-value layout, used for postalCode.
       */
      public static class TypepostalCode{
        public int key;
        public String choice0;
        public JSONValue choice1;
      }
      /**
       * Converts an already built JSONValue into the union by trying the options in order. If
       * string_value() yields a string, its text becomes choice0 with key 0. Otherwise the
       * exception is swallowed and the value itself is stored as choice1 with key 1. The closing
       * "not one of the allowed values" exception is reached only if both attempts fail. Example:
       * a JSON number 5 gives key 1 with choice1 holding that number; a JSON string "Main St"
       * gives key 0 with choice0 "Main St".
       */
      private void fromJSONstreetAddressLine1(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        TypestreetAddressLine1 struct0 = new TypestreetAddressLine1();
        boolean matched0 = false;
        if(!matched0){
          try{
            // string_value() gives null for a non-string. The throw below exists only to jump into
            // the catch, so the next option is tried with struct0 left untouched.
            JSONStringValue input1 = input.string_value();
            if(input1 == null)
              throw new Exception("The value for ??? is not a string.");
            struct0.choice0 = input1.getData();
            struct0.key = 0;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0){
          try{
            // Option 1 takes the input object as is, without copying, so the union shares the
            // JSONValue with the caller.
            struct0.choice1 = input;
            struct0.key = 1;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        // matched0 stays false only if neither block completed. After a match, the union is
        // installed through setstreetAddressLine1, which replaces any earlier value; the trailing
        // switch only asserts that key is 0 or 1.
        if(!matched0)
          throw new Exception("The value for field streetAddressLine1 of TypeaddressJSON is not one of the allowed values.");
        setstreetAddressLine1(struct0);
        switch(struct0.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
      }
      /**
       * Same ordered matching as fromJSONstreetAddressLine1, string first and any value second,
       * storing through setstreetAddressLine2.
       */
      private void fromJSONstreetAddressLine2(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        TypestreetAddressLine2 struct0 = new TypestreetAddressLine2();
        boolean matched0 = false;
        if(!matched0){
          try{
            JSONStringValue input1 = input.string_value();
            if(input1 == null)
              throw new Exception("The value for ??? is not a string.");
            struct0.choice0 = input1.getData();
            struct0.key = 0;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0){
          try{
            struct0.choice1 = input;
            struct0.key = 1;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0)
          throw new Exception("The value for field streetAddressLine2 of TypeaddressJSON is not one of the allowed values.");
        setstreetAddressLine2(struct0);
        switch(struct0.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
      }
      /**
       * Same ordered matching as fromJSONstreetAddressLine1, storing through
       * setstreetAddressLine3.
       */
      private void fromJSONstreetAddressLine3(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        TypestreetAddressLine3 struct0 = new TypestreetAddressLine3();
        boolean matched0 = false;
        if(!matched0){
          try{
            JSONStringValue input1 = input.string_value();
            if(input1 == null)
              throw new Exception("The value for ??? is not a string.");
            struct0.choice0 = input1.getData();
            struct0.key = 0;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0){
          try{
            struct0.choice1 = input;
            struct0.key = 1;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0)
          throw new Exception("The value for field streetAddressLine3 of TypeaddressJSON is not one of the allowed values.");
        setstreetAddressLine3(struct0);
        switch(struct0.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
      }
      /**
       * city has no fallback option. A non-string value throws an exception naming the field; a
       * string's text is stored through setcity.
       */
      private void fromJSONcity(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        JSONStringValue input1 = input.string_value();
        if(input1 == null)
          throw new Exception("The value for field city of TypeaddressJSON is not a string.");
        setcity(input1.getData());
      }
      /**
       * Same string-then-any-value matching as the street line converters, storing through
       * setcountrySubdivisionCode.
       */
      private void fromJSONcountrySubdivisionCode(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        TypecountrySubdivisionCode struct0 = new TypecountrySubdivisionCode();
        boolean matched0 = false;
        if(!matched0){
          try{
            JSONStringValue input1 = input.string_value();
            if(input1 == null)
              throw new Exception("The value for ??? is not a string.");
            struct0.choice0 = input1.getData();
            struct0.key = 0;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0){
          try{
            struct0.choice1 = input;
            struct0.key = 1;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0)
          throw new Exception("The value for field countrySubdivisionCode of TypeaddressJSON is not one of the allowed values.");
        setcountrySubdivisionCode(struct0);
        switch(struct0.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
      }
      /**
       * countryCode accepts only a JSON string. Anything else throws with the field named;
       * otherwise the text goes to setcountryCode.
       */
      private void fromJSONcountryCode(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        JSONStringValue input1 = input.string_value();
        if(input1 == null)
          throw new Exception("The value for field countryCode of TypeaddressJSON is not a string.");
        setcountryCode(input1.getData());
      }
      /**
       * Same string-then-any-value matching as the street line converters, storing through
       * setpostalCode.
       */
      private void fromJSONpostalCode(JSONValue input, boolean ignore_unknown) throws Exception{
        assert input != null;
        TypepostalCode struct0 = new TypepostalCode();
        boolean matched0 = false;
        if(!matched0){
          try{
            JSONStringValue input1 = input.string_value();
            if(input1 == null)
              throw new Exception("The value for ??? is not a string.");
            struct0.choice0 = input1.getData();
            struct0.key = 0;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0){
          try{
            struct0.choice1 = input;
            struct0.key = 1;
            matched0 = true;
          }catch(Exception eat){
          }
        }
        if(!matched0)
          throw new Exception("The value for field postalCode of TypeaddressJSON is not one of the allowed values.");
        setpostalCode(struct0);
        switch(struct0.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
      }
      /**
       * Each field is a presence flag paired with a storage slot. The flag, not a null test,
       * decides whether the field exists, so unset leaves the old reference in its slot, and a
       * null stored by a setter still counts as present.
       */
      private boolean flagHasstreetAddressLine1 = false;
      private TypestreetAddressLine1 storestreetAddressLine1;
      private boolean flagHasstreetAddressLine2 = false;
      private TypestreetAddressLine2 storestreetAddressLine2;
      private boolean flagHasstreetAddressLine3 = false;
      private TypestreetAddressLine3 storestreetAddressLine3;
      private boolean flagHascity = false;
      private String storecity;
      private boolean flagHascountrySubdivisionCode = false;
      private TypecountrySubdivisionCode storecountrySubdivisionCode;
      private boolean flagHascountryCode = false;
      private String storecountryCode;
      private boolean flagHaspostalCode = false;
      private TypepostalCode storepostalCode;
      /**
       * Keys outside the schema are kept in arrival order as two parallel lists whose sizes must
       * always match. extraIndex maps each key to its most recent value for lookup.
       */
      private Vector<String> extraKeys = new Vector<String>();
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
      //returns whether the field streetAddressLine1 is present
      public boolean hasstreetAddressLine1(){
        // Reflects only the flag set by setstreetAddressLine1 and cleared by
        // unsetstreetAddressLine1.
        return flagHasstreetAddressLine1;
      }
      //returns the getstreetAddressLine1 field; only use with hasstreetAddressLine1
      public TypestreetAddressLine1 getstreetAddressLine1(){
        // With assertions disabled, calling this while the flag is clear returns whatever is left
        // in the slot: null if the field was never set, or the stale union after an unset.
        assert flagHasstreetAddressLine1;
        return storestreetAddressLine1;
      }
      //returns whether the field streetAddressLine2 is present
      public boolean hasstreetAddressLine2(){
        return flagHasstreetAddressLine2;
      }
      //returns the getstreetAddressLine2 field; only use with hasstreetAddressLine2
      public TypestreetAddressLine2 getstreetAddressLine2(){
        assert flagHasstreetAddressLine2;
        return storestreetAddressLine2;
      }
      //returns whether the field streetAddressLine3 is present
      public boolean hasstreetAddressLine3(){
        return flagHasstreetAddressLine3;
      }
      //returns the getstreetAddressLine3 field; only use with hasstreetAddressLine3
      public TypestreetAddressLine3 getstreetAddressLine3(){
        assert flagHasstreetAddressLine3;
        return storestreetAddressLine3;
      }
      //returns whether the field city is present
      public boolean hascity(){
        return flagHascity;
      }
      //returns the getcity field; only use with hascity
      public String getcity(){
        assert flagHascity;
        return storecity;
      }
      //returns whether the field countrySubdivisionCode is present
      public boolean hascountrySubdivisionCode(){
        return flagHascountrySubdivisionCode;
      }
      //returns the getcountrySubdivisionCode field; only use with hascountrySubdivisionCode
      public TypecountrySubdivisionCode getcountrySubdivisionCode(){
        assert flagHascountrySubdivisionCode;
        return storecountrySubdivisionCode;
      }
      //returns whether the field countryCode is present
      public boolean hascountryCode(){
        return flagHascountryCode;
      }
      //returns the getcountryCode field; only use with hascountryCode
      public String getcountryCode(){
        assert flagHascountryCode;
        return storecountryCode;
      }
      //returns whether the field postalCode is present
      public boolean haspostalCode(){
        return flagHaspostalCode;
      }
      //returns the getpostalCode field; only use with haspostalCode
      public TypepostalCode getpostalCode(){
        assert flagHaspostalCode;
        return storepostalCode;
      }
      //returns the number of key value pairs that are part of the schema of TypeaddressJSON but whose field names are not understood
      public int extraTypeaddressComponentCount(){
        // Counts list entries, so a key appended twice through extraTypeaddressAppendPair counts
        // twice, even though extraIndex holds it once.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }
      //returns the i'th extra key, where i must be less than extraTypeaddressComponentCount()
      public String extraTypeaddressComponentKey(int i){
        // Positions follow insertion order. With assertions disabled, an out-of-range i surfaces
        // as the exception thrown by Vector.get.
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
      }
      //returns the i'th extra key's value, where i must be less than extraTypeaddressComponentCount()
      public JSONValue extraTypeaddressComponentValue(int i) throws Exception{
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
      }
      //looks up the extra key 'key' and returns its value
      public JSONValue extraTypeaddressLookup(String key) throws Exception{
        // Reads only the map. It returns null for a key never added, and for a key appended more
        // than once it returns the value from the latest append or set.
        return extraIndex.get(key);
      }
      //sets the field streetAddressLine1 to content; if it was already present, throws out the current copy
      public void setstreetAddressLine1(TypestreetAddressLine1 content) throws Exception{
        // The three switches only assert, when assertions are enabled, that the incoming union and
        // any previous one carry key 0 or 1. Nothing is copied or released: the reference passed
        // in is stored and the flag is raised. A null content fails at content.key with a
        // NullPointerException.
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        if(flagHasstreetAddressLine1){
          switch(storestreetAddressLine1.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHasstreetAddressLine1 = true;
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        storestreetAddressLine1 = content;
      }
      //unsets the field streetAddressLine1
      public void unsetstreetAddressLine1(){
        // Only the flag is cleared; the old union stays referenced in storestreetAddressLine1
        // until the next set. Afterwards hasstreetAddressLine1 reports false and
        // write_fields_as_json skips the key.
        if(flagHasstreetAddressLine1){
          switch(storestreetAddressLine1.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHasstreetAddressLine1 = false;
      }
      //sets the field streetAddressLine2 to content; if it was already present, throws out the current copy
      public void setstreetAddressLine2(TypestreetAddressLine2 content) throws Exception{
        // Same assertion-only key check and reference store as setstreetAddressLine1, for
        // streetAddressLine2.
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        if(flagHasstreetAddressLine2){
          switch(storestreetAddressLine2.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHasstreetAddressLine2 = true;
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        storestreetAddressLine2 = content;
      }
      //unsets the field streetAddressLine2
      public void unsetstreetAddressLine2(){
        // Clears the flag only; storestreetAddressLine2 keeps its last union.
        if(flagHasstreetAddressLine2){
          switch(storestreetAddressLine2.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHasstreetAddressLine2 = false;
      }
      //sets the field streetAddressLine3 to content; if it was already present, throws out the current copy
      public void setstreetAddressLine3(TypestreetAddressLine3 content) throws Exception{
        // Same assertion-only key check and reference store as setstreetAddressLine1, for
        // streetAddressLine3.
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        if(flagHasstreetAddressLine3){
          switch(storestreetAddressLine3.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHasstreetAddressLine3 = true;
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        storestreetAddressLine3 = content;
      }
      //unsets the field streetAddressLine3
      public void unsetstreetAddressLine3(){
        // Clears the flag only; storestreetAddressLine3 keeps its last union.
        if(flagHasstreetAddressLine3){
          switch(storestreetAddressLine3.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHasstreetAddressLine3 = false;
      }
      //sets the field city to content; if it was already present, throws out the current copy
      public void setcity(String content) throws Exception{
        // Stores the string reference as given, including null. Presence comes from flagHascity
        // alone, so a null city still counts as present and is passed to string_value when
        // written.
        flagHascity = true;
        storecity = content;
      }
      //unsets the field city
      public void unsetcity(){
        // city is required, so after this call missing_field_error returns the city message. With
        // assertions enabled, write_fields_as_json then fails at its city check.
        flagHascity = false;
      }
      //sets the field countrySubdivisionCode to content; if it was already present, throws out the current copy
      public void setcountrySubdivisionCode(TypecountrySubdivisionCode content) throws Exception{
        // Same assertion-only key check and reference store as setstreetAddressLine1, for
        // countrySubdivisionCode.
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        if(flagHascountrySubdivisionCode){
          switch(storecountrySubdivisionCode.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHascountrySubdivisionCode = true;
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        storecountrySubdivisionCode = content;
      }
      //unsets the field countrySubdivisionCode
      public void unsetcountrySubdivisionCode(){
        if(flagHascountrySubdivisionCode){
          switch(storecountrySubdivisionCode.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHascountrySubdivisionCode = false;
      }
      //sets the field countryCode to content; if it was already present, throws out the current copy
      public void setcountryCode(String content) throws Exception{
        // Stores the reference and raises the flag with no validation of the text.
        flagHascountryCode = true;
        storecountryCode = content;
      }
      //unsets the field countryCode
      public void unsetcountryCode(){
        // countryCode is required, so clearing it makes missing_field_error report countryCode,
        // unless city is also missing, which is reported first.
        flagHascountryCode = false;
      }
      //sets the field postalCode to content; if it was already present, throws out the current copy
      public void setpostalCode(TypepostalCode content) throws Exception{
        // Same assertion-only key check and reference store as setstreetAddressLine1, for
        // postalCode.
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        if(flagHaspostalCode){
          switch(storepostalCode.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHaspostalCode = true;
        switch(content.key){
          case 0:
          case 1:
            break;
          default:
            assert false; //Impossible
        }
        storepostalCode = content;
      }
      //unsets the field postalCode
      public void unsetpostalCode(){
        if(flagHaspostalCode){
          switch(storepostalCode.key){
            case 0:
            case 1:
              break;
            default:
              assert false; //Impossible
          }
        }
        flagHaspostalCode = false;
      }
      //Add an unknown field to the extra fields (does not check whether the field is already present)
      public void extraTypeaddressAppendPair(String key, JSONValue value) throws Exception{
        // Appends to both lists and overwrites the map entry. Appending key "x" twice therefore
        // leaves two list entries, both of which write_as_json emits, while
        // extraTypeaddressLookup("x") returns the second value.
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
      }
      //Add/Change an unknown field in extraIndex (sets the field if it didn't exist)
      public void extraTypeaddressSetField(String key, JSONValue value) throws Exception{
        // Updates in place when the map already knows the key. The scan replaces the first list
        // entry with that key, so its output position is kept, and the map is refreshed; an
        // unknown key falls through to an append. Example: list [a, b], set b to v: the list stays
        // [a, b] with b's value now v. If b had been appended twice, only the first list entry
        // changes.
        assert key != null;
        assert value != null;
        JSONValue result = extraTypeaddressLookup(key);
        if(result != null){
          int count = extraKeys.size();
          assert count == extraValues.size();
          for(int i = 0; i < count; ++i){
            if(extraKeys.get(i).equals(key)){
              extraValues.set(i,value);
              break;
            }
          }
          extraIndex.put(key,value);
        }else{
          extraTypeaddressAppendPair(key, value);
        }
      }
      //Writes the data in the TypeaddressJSON wrapper as JSON using the provided handler
      public void write_as_json(JSONHandler output) throws Exception{
        // Emits one complete object. Schema fields come first through write_fields_as_json, then
        // the extra pairs in insertion order; a key present both as a field and as an extra would
        // appear twice.
        output.start_object();
        write_fields_as_json(output);
        int size0 = extraKeys.size();
        assert size0 == extraValues.size();
        for(int i = 0; i < size0; ++i){
          output.start_pair(extraKeys.get(i));
          extraValues.get(i).write(output);
        }
        output.finish_object();
      }
      public void write_fields_as_json(JSONHandler output) throws Exception{
        if(flagHasstreetAddressLine1){
          output.start_pair("streetAddressLine1");
          switch(storestreetAddressLine1.key){
            case 0:
              output.string_value(storestreetAddressLine1.choice0);
              break;
            case 1:
              storestreetAddressLine1.choice1.write(output);
              break;
            default:
              assert false;
          }
        }
        if(flagHasstreetAddressLine2){
          output.start_pair("streetAddressLine2");
          switch(storestreetAddressLine2.key){
            case 0:
              output.string_value(storestreetAddressLine2.choice0);
              break;
            case 1:
              storestreetAddressLine2.choice1.write(output);
              break;
            default:
              assert false;
          }
        }
        if(flagHasstreetAddressLine3){
          output.start_pair("streetAddressLine3");
          switch(storestreetAddressLine3.key){
            case 0:
              output.string_value(storestreetAddressLine3.choice0);
              break;
            case 1:
              storestreetAddressLine3.choice1.write(output);
              break;
            default:
              assert false;
          }
        }
        // city and countryCode are required. With assertions enabled, writing an object where
        // either is unset fails here instead of producing output without them.
        assert flagHascity;
        output.start_pair("city");
        output.string_value(storecity);
        if(flagHascountrySubdivisionCode){
          output.start_pair("countrySubdivisionCode");
          switch(storecountrySubdivisionCode.key){
            case 0:
              output.string_value(storecountrySubdivisionCode.choice0);
              break;
            case 1:
              storecountrySubdivisionCode.choice1.write(output);
              break;
            default:
              assert false;
          }
        }
        assert flagHascountryCode;
        output.start_pair("countryCode");
        output.string_value(storecountryCode);
        if(flagHaspostalCode){
          output.start_pair("postalCode");
          switch(storepostalCode.key){
            case 0:
              output.string_value(storepostalCode.choice0);
              break;
            case 1:
              storepostalCode.choice1.write(output);
              break;
            default:
              assert false;
          }
        }
      }
      /**
       * Checks the required keys in the order city, then countryCode, and returns the message for
       * the first one missing, with the %what% placeholder left unreplaced. Null means both are
       * present.
       */
      public String missing_field_error() throws Exception{
        if(!hascity())
          return "When parsing the object for %what%, the \"city\" field was missing.";
        if(!hascountryCode())
          return "When parsing the object for %what%, the \"countryCode\" field was missing.";
        return null;
      }
      /**
       * Replays an in-memory JSONValue as events into a fresh HoldingGenerator. ignore_unknown
       * decides whether unrecognised keys are kept as extra pairs or dropped. The assertion
       * expects a complete object to have been delivered by the time write returns.
       */
      public static TypeaddressJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception{
        HoldingGenerator handler = new HoldingGenerator("Type Typeaddress", ignore_unknown);
        json.write(handler);
        assert handler.have_value;
        return handler.value;
      }
      /**
       * Same as from_json, but the events come from JSONParse reading the source string.
       */
      public static TypeaddressJSON from_text(String source, boolean ignore_unknown) throws Exception{
        HoldingGenerator handler = new HoldingGenerator("Type Typeaddress", ignore_unknown);
        JSONParse.parse_json_value(source, handler);
        assert handler.have_value;
        return handler.value;
      }
      /**
       * Same as from_text, but reads from a DataInput, with filename passed to the parser
       * alongside it. Each call creates its own handler, so no generator state carries over
       * between calls.
       */
      public static TypeaddressJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception{
        HoldingGenerator handler = new HoldingGenerator("Type Typeaddress", ignore_unknown);
        JSONParse.parse_json_value(input, filename, handler);
        assert handler.have_value;
        return handler.value;
      }
      /**
       * Event-driven builder for TypeaddressJSON. start_field hands each key to a dedicated
       * sub-handler that holds the parsed value. finish collects those held values into a new
       * object and passes it to handle_result, which subclasses define. One instance can parse
       * object after object, because finish clears every held flag and the unknown-field lists.
       */
      public abstract static class Generator extends JSONObjectGenerator{
        /**
         * Offers two option handlers in parallel for one union key: a string holder at index 0 and
         * an any-value holder at index 1. finish receives the index of the chosen option and
         * copies that holder's value into a new union whose key equals the index.
         */
        private static abstract class FieldGeneratorstreetAddressLine1 extends JSONParallelGenerator{
          private JSONHoldingStringGenerator field0;
          private JSONHoldingValueGenerator field1;
          /**
           * Order in this array matters: slot 0 must stay the string handler and slot 1 the value
           * handler, because finish maps key 0 to field0 and key 1 to field1.
           */
          private JSONHandler[] all_handlers = new JSONHandler[2];
          protected JSONHandler[] start(){
            return all_handlers;
          }
          /**
           * An index other than 0 or 1 only trips the assertion. With assertions off, the union is
           * still passed on with neither choice filled.
           */
          protected void finish(int key) throws Exception{
            TypestreetAddressLine1 struct0 = new TypestreetAddressLine1();
            struct0.key = key;
            switch(key){
              case 0:
                assert field0.have_value;
                struct0.choice0 = field0.value;
                break;
              case 1:
                assert field1.have_value;
                struct0.choice1 = field1.value;
                break;
              default:
                assert false; //impossible
            }
            handle_result(struct0);
          }
          protected abstract void handle_result(TypestreetAddressLine1 result) throws Exception;
          /**
           * ignore_unknown is accepted but not passed on, since neither a string nor a raw-value
           * holder has fields of its own.
           */
          public FieldGeneratorstreetAddressLine1(boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"streetAddressLine1\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"streetAddressLine1\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          /**
           * Builds the same two option handlers as the single-argument constructor.
           */
          public FieldGeneratorstreetAddressLine1(String name, boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"streetAddressLine1\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"streetAddressLine1\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          /**
           * Resets both option holders before the parallel base, so finish cannot read a value
           * left over from an earlier parse.
           */
          public void reset(){
            field0.reset();
            field1.reset();
            super.reset();
          }
        }
        /**
         * Pairs a union with a have_data flag. The copy constructor takes the other holder's
         * reference instead of duplicating the union, so both holders point at the same object.
         */
        private class HolderstreetAddressLine1{
          private boolean have_data;
          private TypestreetAddressLine1 data;
          public HolderstreetAddressLine1(){
            have_data = false;
          }
          public HolderstreetAddressLine1(TypestreetAddressLine1 data_){
            have_data = true;
            data = data_;
            if(have_data){
            }
          }
          public HolderstreetAddressLine1(HolderstreetAddressLine1 other){
            have_data = other.haveData();
            data = other.referenced();
            if(have_data){
            }
          }
          public boolean haveData(){
            return have_data;
          }
          public TypestreetAddressLine1 referenced(){
            return data;
          }
        }
        /**
         * Keeps the last union produced for streetAddressLine1 and raises have_value.
         * Generator.finish(result) reads it and clears the flag. If the key appears twice in one
         * object, each result overwrites value, so only the later one survives.
         */
        private class FieldHoldingGeneratorstreetAddressLine1 extends FieldGeneratorstreetAddressLine1{
          public boolean have_value = false;
          public HolderstreetAddressLine1 value;
          protected void handle_result(TypestreetAddressLine1 result) throws Exception{
            have_value = true;
            value = new HolderstreetAddressLine1(result);
          }
          public FieldHoldingGeneratorstreetAddressLine1(String name, boolean ignore_unknown){
            super(ignore_unknown);
            super.set_what(name);
          }
          public void reset(){
            have_value = false;
            super.reset();
          }
        }
        /**
         * Collects a JSON array of streetAddressLine1 unions into one Vector. A single element
         * handler is reused for every element, and each finished union is appended to top.value.
         */
        private static class FieldHoldingArrayGeneratorstreetAddressLine1 extends JSONArrayGenerator{
          protected class ElementHandler extends FieldGeneratorstreetAddressLine1{
            private FieldHoldingArrayGeneratorstreetAddressLine1 top;
            protected void handle_result(TypestreetAddressLine1 result) throws Exception{
              top.value.add(result);
            }
            /**
             * Numbers elements by the current list size, which equals the zero-based index of the
             * element being parsed. While the third element is parsed, two are already stored,
             * giving "element 2 of ...".
             */
            protected String get_what(){
              return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorstreetAddressLine1 top_, boolean ignore_unknown_){
              super(ignore_unknown_);
              top = top_;
            }
          }
          private ElementHandler element_handler;
          public boolean have_value;
          public Vector<TypestreetAddressLine1> value;
          /**
           * The same Vector instance is cleared at the start of each new array, so a caller that
           * kept the previous result will see it emptied.
           */
          protected JSONHandler start(){
            have_value = true;
            value.clear();
            return element_handler;
          }
          /**
           * Hands the full list to handle_result, which does nothing unless overridden, then
           * resets the element handler so the next array starts clean.
           */
          protected void finish() throws Exception{
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }
          protected void handle_result(Vector<TypestreetAddressLine1> result) throws Exception{
          }
          public FieldHoldingArrayGeneratorstreetAddressLine1(String name, boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypestreetAddressLine1>();
            super.set_what(name);
          }
          public FieldHoldingArrayGeneratorstreetAddressLine1(boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypestreetAddressLine1>();
          }
          public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
        }
        /**
         * Same two-option parallel parsing as FieldGeneratorstreetAddressLine1, producing
         * TypestreetAddressLine2 unions.
         */
        private static abstract class FieldGeneratorstreetAddressLine2 extends JSONParallelGenerator{
          private JSONHoldingStringGenerator field0;
          private JSONHoldingValueGenerator field1;
          private JSONHandler[] all_handlers = new JSONHandler[2];
          protected JSONHandler[] start(){
            return all_handlers;
          }
          protected void finish(int key) throws Exception{
            TypestreetAddressLine2 struct0 = new TypestreetAddressLine2();
            struct0.key = key;
            switch(key){
              case 0:
                assert field0.have_value;
                struct0.choice0 = field0.value;
                break;
              case 1:
                assert field1.have_value;
                struct0.choice1 = field1.value;
                break;
              default:
                assert false; //impossible
            }
            handle_result(struct0);
          }
          protected abstract void handle_result(TypestreetAddressLine2 result) throws Exception;
          public FieldGeneratorstreetAddressLine2(boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"streetAddressLine2\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"streetAddressLine2\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public FieldGeneratorstreetAddressLine2(String name, boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"streetAddressLine2\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"streetAddressLine2\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public void reset(){
            field0.reset();
            field1.reset();
            super.reset();
          }
        }
        /**
         * Same flag-plus-reference holder as HolderstreetAddressLine1; the copy constructor shares
         * the union rather than copying it.
         */
        private class HolderstreetAddressLine2{
          private boolean have_data;
          private TypestreetAddressLine2 data;
          public HolderstreetAddressLine2(){
            have_data = false;
          }
          public HolderstreetAddressLine2(TypestreetAddressLine2 data_){
            have_data = true;
            data = data_;
            if(have_data){
            }
          }
          public HolderstreetAddressLine2(HolderstreetAddressLine2 other){
            have_data = other.haveData();
            data = other.referenced();
            if(have_data){
            }
          }
          public boolean haveData(){
            return have_data;
          }
          public TypestreetAddressLine2 referenced(){
            return data;
          }
        }
        /**
         * Holds the latest streetAddressLine2 union until Generator.finish(result) moves it into
         * the result and clears have_value.
         */
        private class FieldHoldingGeneratorstreetAddressLine2 extends FieldGeneratorstreetAddressLine2{
          public boolean have_value = false;
          public HolderstreetAddressLine2 value;
          protected void handle_result(TypestreetAddressLine2 result) throws Exception{
            have_value = true;
            value = new HolderstreetAddressLine2(result);
          }
          public FieldHoldingGeneratorstreetAddressLine2(String name, boolean ignore_unknown){
            super(ignore_unknown);
            super.set_what(name);
          }
          public void reset(){
            have_value = false;
            super.reset();
          }
        }
        /**
         * Array collector for streetAddressLine2 unions, with the same cleared-and-reused Vector
         * and size-based element naming as the streetAddressLine1 version.
         */
        private static class FieldHoldingArrayGeneratorstreetAddressLine2 extends JSONArrayGenerator{
          protected class ElementHandler extends FieldGeneratorstreetAddressLine2{
            private FieldHoldingArrayGeneratorstreetAddressLine2 top;
            protected void handle_result(TypestreetAddressLine2 result) throws Exception{
              top.value.add(result);
            }
            protected String get_what(){
              return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorstreetAddressLine2 top_, boolean ignore_unknown_){
              super(ignore_unknown_);
              top = top_;
            }
          }
          private ElementHandler element_handler;
          public boolean have_value;
          public Vector<TypestreetAddressLine2> value;
          protected JSONHandler start(){
            have_value = true;
            value.clear();
            return element_handler;
          }
          protected void finish() throws Exception{
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }
          protected void handle_result(Vector<TypestreetAddressLine2> result) throws Exception{
          }
          public FieldHoldingArrayGeneratorstreetAddressLine2(String name, boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypestreetAddressLine2>();
            super.set_what(name);
          }
          public FieldHoldingArrayGeneratorstreetAddressLine2(boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypestreetAddressLine2>();
          }
          public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
        }
        /**
         * Same two-option parallel parsing as FieldGeneratorstreetAddressLine1, producing
         * TypestreetAddressLine3 unions.
         */
        private static abstract class FieldGeneratorstreetAddressLine3 extends JSONParallelGenerator{
          private JSONHoldingStringGenerator field0;
          private JSONHoldingValueGenerator field1;
          private JSONHandler[] all_handlers = new JSONHandler[2];
          protected JSONHandler[] start(){
            return all_handlers;
          }
          protected void finish(int key) throws Exception{
            TypestreetAddressLine3 struct0 = new TypestreetAddressLine3();
            struct0.key = key;
            switch(key){
              case 0:
                assert field0.have_value;
                struct0.choice0 = field0.value;
                break;
              case 1:
                assert field1.have_value;
                struct0.choice1 = field1.value;
                break;
              default:
                assert false; //impossible
            }
            handle_result(struct0);
          }
          protected abstract void handle_result(TypestreetAddressLine3 result) throws Exception;
          public FieldGeneratorstreetAddressLine3(boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"streetAddressLine3\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"streetAddressLine3\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public FieldGeneratorstreetAddressLine3(String name, boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"streetAddressLine3\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"streetAddressLine3\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public void reset(){
            field0.reset();
            field1.reset();
            super.reset();
          }
        }
        private class HolderstreetAddressLine3{
          private boolean have_data;
          private TypestreetAddressLine3 data;
          public HolderstreetAddressLine3(){
            have_data = false;
          }
          public HolderstreetAddressLine3(TypestreetAddressLine3 data_){
            have_data = true;
            data = data_;
            if(have_data){
            }
          }
          public HolderstreetAddressLine3(HolderstreetAddressLine3 other){
            have_data = other.haveData();
            data = other.referenced();
            if(have_data){
            }
          }
          public boolean haveData(){
            return have_data;
          }
          public TypestreetAddressLine3 referenced(){
            return data;
          }
        }
        /**
         * Holds the latest streetAddressLine3 union; a repeated key overwrites the earlier one
         * before finish reads it.
         */
        private class FieldHoldingGeneratorstreetAddressLine3 extends FieldGeneratorstreetAddressLine3{
          public boolean have_value = false;
          public HolderstreetAddressLine3 value;
          protected void handle_result(TypestreetAddressLine3 result) throws Exception{
            have_value = true;
            value = new HolderstreetAddressLine3(result);
          }
          public FieldHoldingGeneratorstreetAddressLine3(String name, boolean ignore_unknown){
            super(ignore_unknown);
            super.set_what(name);
          }
          public void reset(){
            have_value = false;
            super.reset();
          }
        }
        /**
         * Array collector for streetAddressLine3 unions; element names use the list size at the
         * moment the element is parsed.
         */
        private static class FieldHoldingArrayGeneratorstreetAddressLine3 extends JSONArrayGenerator{
          protected class ElementHandler extends FieldGeneratorstreetAddressLine3{
            private FieldHoldingArrayGeneratorstreetAddressLine3 top;
            protected void handle_result(TypestreetAddressLine3 result) throws Exception{
              top.value.add(result);
            }
            protected String get_what(){
              return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorstreetAddressLine3 top_, boolean ignore_unknown_){
              super(ignore_unknown_);
              top = top_;
            }
          }
          private ElementHandler element_handler;
          public boolean have_value;
          public Vector<TypestreetAddressLine3> value;
          protected JSONHandler start(){
            have_value = true;
            value.clear();
            return element_handler;
          }
          protected void finish() throws Exception{
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }
          protected void handle_result(Vector<TypestreetAddressLine3> result) throws Exception{
          }
          public FieldHoldingArrayGeneratorstreetAddressLine3(String name, boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypestreetAddressLine3>();
            super.set_what(name);
          }
          public FieldHoldingArrayGeneratorstreetAddressLine3(boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypestreetAddressLine3>();
          }
          public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
        }
        /**
         * Same two-option parallel parsing, producing TypecountrySubdivisionCode unions; string
         * text under key 0, any other value under key 1.
         */
        private static abstract class FieldGeneratorcountrySubdivisionCode extends JSONParallelGenerator{
          private JSONHoldingStringGenerator field0;
          private JSONHoldingValueGenerator field1;
          private JSONHandler[] all_handlers = new JSONHandler[2];
          protected JSONHandler[] start(){
            return all_handlers;
          }
          protected void finish(int key) throws Exception{
            TypecountrySubdivisionCode struct0 = new TypecountrySubdivisionCode();
            struct0.key = key;
            switch(key){
              case 0:
                assert field0.have_value;
                struct0.choice0 = field0.value;
                break;
              case 1:
                assert field1.have_value;
                struct0.choice1 = field1.value;
                break;
              default:
                assert false; //impossible
            }
            handle_result(struct0);
          }
          protected abstract void handle_result(TypecountrySubdivisionCode result) throws Exception;
          public FieldGeneratorcountrySubdivisionCode(boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"countrySubdivisionCode\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"countrySubdivisionCode\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public FieldGeneratorcountrySubdivisionCode(String name, boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"countrySubdivisionCode\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"countrySubdivisionCode\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public void reset(){
            field0.reset();
            field1.reset();
            super.reset();
          }
        }
        private class HoldercountrySubdivisionCode{
          private boolean have_data;
          private TypecountrySubdivisionCode data;
          public HoldercountrySubdivisionCode(){
            have_data = false;
          }
          public HoldercountrySubdivisionCode(TypecountrySubdivisionCode data_){
            have_data = true;
            data = data_;
            if(have_data){
            }
          }
          public HoldercountrySubdivisionCode(HoldercountrySubdivisionCode other){
            have_data = other.haveData();
            data = other.referenced();
            if(have_data){
            }
          }
          public boolean haveData(){
            return have_data;
          }
          public TypecountrySubdivisionCode referenced(){
            return data;
          }
        }
        /**
         * Holds the latest countrySubdivisionCode union until finish moves it into the result.
         */
        private class FieldHoldingGeneratorcountrySubdivisionCode extends FieldGeneratorcountrySubdivisionCode{
          public boolean have_value = false;
          public HoldercountrySubdivisionCode value;
          protected void handle_result(TypecountrySubdivisionCode result) throws Exception{
            have_value = true;
            value = new HoldercountrySubdivisionCode(result);
          }
          public FieldHoldingGeneratorcountrySubdivisionCode(String name, boolean ignore_unknown){
            super(ignore_unknown);
            super.set_what(name);
          }
          public void reset(){
            have_value = false;
            super.reset();
          }
        }
        /**
         * Array collector for countrySubdivisionCode unions, with the same reuse and naming rules
         * as the other array collectors.
         */
        private static class FieldHoldingArrayGeneratorcountrySubdivisionCode extends JSONArrayGenerator{
          protected class ElementHandler extends FieldGeneratorcountrySubdivisionCode{
            private FieldHoldingArrayGeneratorcountrySubdivisionCode top;
            protected void handle_result(TypecountrySubdivisionCode result) throws Exception{
              top.value.add(result);
            }
            protected String get_what(){
              return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorcountrySubdivisionCode top_, boolean ignore_unknown_){
              super(ignore_unknown_);
              top = top_;
            }
          }
          private ElementHandler element_handler;
          public boolean have_value;
          public Vector<TypecountrySubdivisionCode> value;
          protected JSONHandler start(){
            have_value = true;
            value.clear();
            return element_handler;
          }
          protected void finish() throws Exception{
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }
          protected void handle_result(Vector<TypecountrySubdivisionCode> result) throws Exception{
          }
          public FieldHoldingArrayGeneratorcountrySubdivisionCode(String name, boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypecountrySubdivisionCode>();
            super.set_what(name);
          }
          public FieldHoldingArrayGeneratorcountrySubdivisionCode(boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypecountrySubdivisionCode>();
          }
          public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
        }
        /**
         * Same two-option parallel parsing, producing TypepostalCode unions, so a numeric postal
         * code is kept as a raw value under key 1.
         */
        private static abstract class FieldGeneratorpostalCode extends JSONParallelGenerator{
          private JSONHoldingStringGenerator field0;
          private JSONHoldingValueGenerator field1;
          private JSONHandler[] all_handlers = new JSONHandler[2];
          protected JSONHandler[] start(){
            return all_handlers;
          }
          protected void finish(int key) throws Exception{
            TypepostalCode struct0 = new TypepostalCode();
            struct0.key = key;
            switch(key){
              case 0:
                assert field0.have_value;
                struct0.choice0 = field0.value;
                break;
              case 1:
                assert field1.have_value;
                struct0.choice1 = field1.value;
                break;
              default:
                assert false; //impossible
            }
            handle_result(struct0);
          }
          protected abstract void handle_result(TypepostalCode result) throws Exception;
          public FieldGeneratorpostalCode(boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"postalCode\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"postalCode\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public FieldGeneratorpostalCode(String name, boolean ignore_unknown){
            field0 = new JSONHoldingStringGenerator("option 0 of field \"postalCode\"");
            field1 = new JSONHoldingValueGenerator("option 1 of field \"postalCode\"");
            all_handlers[0] = field0;
            all_handlers[1] = field1;
          }
          public void reset(){
            field0.reset();
            field1.reset();
            super.reset();
          }
        }
        private class HolderpostalCode{
          private boolean have_data;
          private TypepostalCode data;
          public HolderpostalCode(){
            have_data = false;
          }
          public HolderpostalCode(TypepostalCode data_){
            have_data = true;
            data = data_;
            if(have_data){
            }
          }
          public HolderpostalCode(HolderpostalCode other){
            have_data = other.haveData();
            data = other.referenced();
            if(have_data){
            }
          }
          public boolean haveData(){
            return have_data;
          }
          public TypepostalCode referenced(){
            return data;
          }
        }
        /**
         * Holds the latest postalCode union until finish moves it into the result.
         */
        private class FieldHoldingGeneratorpostalCode extends FieldGeneratorpostalCode{
          public boolean have_value = false;
          public HolderpostalCode value;
          protected void handle_result(TypepostalCode result) throws Exception{
            have_value = true;
            value = new HolderpostalCode(result);
          }
          public FieldHoldingGeneratorpostalCode(String name, boolean ignore_unknown){
            super(ignore_unknown);
            super.set_what(name);
          }
          public void reset(){
            have_value = false;
            super.reset();
          }
        }
        /**
         * Array collector for postalCode unions, with the same reuse and naming rules as the other
         * array collectors.
         */
        private static class FieldHoldingArrayGeneratorpostalCode extends JSONArrayGenerator{
          protected class ElementHandler extends FieldGeneratorpostalCode{
            private FieldHoldingArrayGeneratorpostalCode top;
            protected void handle_result(TypepostalCode result) throws Exception{
              top.value.add(result);
            }
            protected String get_what(){
              return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorpostalCode top_, boolean ignore_unknown_){
              super(ignore_unknown_);
              top = top_;
            }
          }
          private ElementHandler element_handler;
          public boolean have_value;
          public Vector<TypepostalCode> value;
          protected JSONHandler start(){
            have_value = true;
            value.clear();
            return element_handler;
          }
          protected void finish() throws Exception{
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }
          protected void handle_result(Vector<TypepostalCode> result) throws Exception{
          }
          public FieldHoldingArrayGeneratorpostalCode(String name, boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypepostalCode>();
            super.set_what(name);
          }
          public FieldHoldingArrayGeneratorpostalCode(boolean ignore_unknown){
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypepostalCode>();
          }
          public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
        }
        /**
         * Receives the values of keys that start_field did not recognise. start_field pushes the
         * key name first, so when new_value runs there is exactly one more name than value, and
         * the value lands at the index of that pending name. With ignore set, no names are pushed
         * and every value is discarded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler{
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String, JSONValue> index;
          public UnknownFieldGenerator(boolean ignore_){
            ignore = ignore_;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
          }
          protected void new_value(JSONValue input){
            if(ignore)
              return;
            assert field_names.size() == field_values.size() + 1;
            // field_values.size() is the index of the pending name. Example: with names [a, b] and
            // values [va], the incoming value belongs to b at index 1, and afterwards both lists
            // have size 2.
            index.put(field_names.get(field_values.size()), input);
            field_values.add(input);
          }
          public void reset(){
            field_names.clear();
            field_values.clear();
            // The index map is replaced rather than cleared, so a map obtained earlier keeps its
            // contents.
            index = new HashMap<String, JSONValue>();
          }
        }
        /**
         * One sub-handler per schema key, created once in the constructor and reused for every
         * object parsed. city and countryCode use plain string holders instead of two-option
         * unions.
         */
        private FieldHoldingGeneratorstreetAddressLine1 fieldGeneratorstreetAddressLine1;
        private FieldHoldingGeneratorstreetAddressLine2 fieldGeneratorstreetAddressLine2;
        private FieldHoldingGeneratorstreetAddressLine3 fieldGeneratorstreetAddressLine3;
        private JSONHoldingStringGenerator fieldGeneratorcity;
        private FieldHoldingGeneratorcountrySubdivisionCode fieldGeneratorcountrySubdivisionCode;
        private JSONHoldingStringGenerator fieldGeneratorcountryCode;
        private FieldHoldingGeneratorpostalCode fieldGeneratorpostalCode;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * ignore_unknown is forwarded to each union field handler and to the unknown-field
         * collector. Each quoted description is set as that handler's what-name.
         */
        public Generator(boolean ignore_unknown){
          fieldGeneratorstreetAddressLine1 = new FieldHoldingGeneratorstreetAddressLine1("field \"streetAddressLine1\" of the Typeaddress class", ignore_unknown);
          fieldGeneratorstreetAddressLine2 = new FieldHoldingGeneratorstreetAddressLine2("field \"streetAddressLine2\" of the Typeaddress class", ignore_unknown);
          fieldGeneratorstreetAddressLine3 = new FieldHoldingGeneratorstreetAddressLine3("field \"streetAddressLine3\" of the Typeaddress class", ignore_unknown);
          fieldGeneratorcity = new JSONHoldingStringGenerator("field \"city\" of the Typeaddress class");
          fieldGeneratorcountrySubdivisionCode = new FieldHoldingGeneratorcountrySubdivisionCode("field \"countrySubdivisionCode\" of the Typeaddress class", ignore_unknown);
          fieldGeneratorcountryCode = new JSONHoldingStringGenerator("field \"countryCode\" of the Typeaddress class");
          fieldGeneratorpostalCode = new FieldHoldingGeneratorpostalCode("field \"postalCode\" of the Typeaddress class", ignore_unknown);
          unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
          set_what("the Typeaddress class");
        }
        /**
         * Behaves like Generator(false): unknown keys are kept as extra pairs.
         */
        public Generator(){
          fieldGeneratorstreetAddressLine1 = new FieldHoldingGeneratorstreetAddressLine1("field \"streetAddressLine1\" of the Typeaddress class", false);
          fieldGeneratorstreetAddressLine2 = new FieldHoldingGeneratorstreetAddressLine2("field \"streetAddressLine2\" of the Typeaddress class", false);
          fieldGeneratorstreetAddressLine3 = new FieldHoldingGeneratorstreetAddressLine3("field \"streetAddressLine3\" of the Typeaddress class", false);
          fieldGeneratorcity = new JSONHoldingStringGenerator("field \"city\" of the Typeaddress class");
          fieldGeneratorcountrySubdivisionCode = new FieldHoldingGeneratorcountrySubdivisionCode("field \"countrySubdivisionCode\" of the Typeaddress class", false);
          fieldGeneratorcountryCode = new JSONHoldingStringGenerator("field \"countryCode\" of the Typeaddress class");
          fieldGeneratorpostalCode = new FieldHoldingGeneratorpostalCode("field \"postalCode\" of the Typeaddress class", false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the Typeaddress class");
        }
        protected void start(){
        }
        /**
         * Known keys go to their field handler. Any other key is recorded as a pending name,
         * unless unknown keys are ignored, and routed to unknownFieldGenerator, which pairs the
         * name with its value once that value completes.
         */
        protected JSONHandler start_field(String name) throws Exception{
          JSONHandler known = start_known_field(name);
          if(known != null){
            return known;
          }
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          // When ignoring, field_names never receives an entry, so it must still be empty. The
          // value is still routed to the collector, whose new_value then drops it.
          if(unknownFieldGenerator.ignore){
            assert unknownFieldGenerator.field_names.size() == 0;
          }else{
            unknownFieldGenerator.field_names.add(name);
          }
          return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler handler){
        }
        /**
         * Required-field errors are raised by finish(result) before any extras are copied. After
         * that, unknown pairs are appended in arrival order and the collector is emptied, so the
         * generator is ready for the next object before handle_result receives this one.
         */
        protected void finish() throws Exception{
          TypeaddressJSON result = new TypeaddressJSON();
          assert result != null;
          finish(result);
          int size0 = unknownFieldGenerator.field_names.size();
          assert size0 == unknownFieldGenerator.field_values.size();
          for(int i = 0; i < size0; ++i){
            result.extraTypeaddressAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
          handle_result(result);
        }
        /**
         * Moves each held value into result and clears its have_value flag, so a later object that
         * omits the key does not inherit this one's value. For a required key with no held value,
         * error is raised unless result already has that field set, so a result passed in with the
         * field already filled is accepted.
         */
        protected void finish(TypeaddressJSON result) throws Exception{
          if(fieldGeneratorstreetAddressLine1.have_value){
            result.setstreetAddressLine1(fieldGeneratorstreetAddressLine1.value.referenced());
            fieldGeneratorstreetAddressLine1.have_value = false;
          }
          if(fieldGeneratorstreetAddressLine2.have_value){
            result.setstreetAddressLine2(fieldGeneratorstreetAddressLine2.value.referenced());
            fieldGeneratorstreetAddressLine2.have_value = false;
          }
          if(fieldGeneratorstreetAddressLine3.have_value){
            result.setstreetAddressLine3(fieldGeneratorstreetAddressLine3.value.referenced());
            fieldGeneratorstreetAddressLine3.have_value = false;
          }
          if(fieldGeneratorcity.have_value){
            result.setcity(fieldGeneratorcity.value);
            fieldGeneratorcity.have_value = false;
          }else if(!result.hascity())
            error("When parsing the object for %what%, the \"city\" field was missing.");
          if(fieldGeneratorcountrySubdivisionCode.have_value){
            result.setcountrySubdivisionCode(fieldGeneratorcountrySubdivisionCode.value.referenced());
            fieldGeneratorcountrySubdivisionCode.have_value = false;
          }
          if(fieldGeneratorcountryCode.have_value){
            result.setcountryCode(fieldGeneratorcountryCode.value);
            fieldGeneratorcountryCode.have_value = false;
          }else if(!result.hascountryCode())
            error("When parsing the object for %what%, the \"countryCode\" field was missing.");
          if(fieldGeneratorpostalCode.have_value){
            result.setpostalCode(fieldGeneratorpostalCode.value.referenced());
            fieldGeneratorpostalCode.have_value = false;
          }
        }
        protected abstract void handle_result(TypeaddressJSON result) throws Exception;
        /**
         * Matches the key with a character-by-character decision tree and exact lengths, so
         * prefixes and longer names fall through to null and become unknown keys. Example:
         * "countryCode" has 'c' at 0, 'o' at 1, "untry" at 2–6, 'C' at 7, "ode" at 8–10 and length
         * 11, so fieldGeneratorcountryCode is returned. "citys" fails the length-4 check.
         */
        protected JSONHandler start_known_field(String name){
          // An empty key matches nothing and is stored as an unknown pair.
          if(name.length() == 0)
            return null;
          switch(name.charAt(0)){
            case 'c':
              if(name.length() < 2)
                return null;
              switch(name.charAt(1)){
                case 'i':
                  if(name.regionMatches(false, 2, "ty", 0, 2) && name.length() == 4)
                    return fieldGeneratorcity;
                  return null;
                case 'o':
                  // regionMatches with false is case-sensitive and returns false rather than
                  // throwing when the name is too short, so a key like "co" safely ends in null.
                  if(name.regionMatches(false, 2, "untry", 0, 5) && name.length() > 7)
                    switch(name.charAt(7)){
                      case 'C':
                        if(name.regionMatches(false, 8, "ode", 0, 3) && name.length() == 11)
                          return fieldGeneratorcountryCode;
                        break;
                      case 'S':
                        if(name.regionMatches(false, 8, "ubdivisionCode", 0, 14) && name.length() == 22)
                          return fieldGeneratorcountrySubdivisionCode;
                        break;
                      default:
                        break;
                    }
                  break;
                default:
                  break;
              }
              return null;
            case 'p':
              if(name.regionMatches(false, 1, "ostalCode", 0, 9) && name.length() == 10)
                return fieldGeneratorpostalCode;
              return null;
            case 's':
              // The three street keys share a prefix: characters 1–16 must read
              // "treetAddressLine", character 17 picks the key, and the length must be exactly 18.
              // So "streetAddressLine4" and "streetAddressLine10" both return null.
              if(name.regionMatches(false, 1, "treetAddressLine", 0, 16) && name.length() > 17)
                switch(name.charAt(17)){
                  case '1':
                    if(name.length() == 18)
                      return fieldGeneratorstreetAddressLine1;
                    return null;
                  case '2':
                    if(name.length() == 18)
                      return fieldGeneratorstreetAddressLine2;
                    return null;
                  case '3':
                    if(name.length() == 18)
                      return fieldGeneratorstreetAddressLine3;
                    return null;
                  default:
                    break;
                }
              return null;
            default:
              break;
          }
          return null;
        }
        /**
         * Resets every field handler, then the object base, then the unknown-field collector,
         * dropping all partly parsed state so the generator can start a fresh object.
         */
        public void reset(){
          fieldGeneratorstreetAddressLine1.reset();
          fieldGeneratorstreetAddressLine2.reset();
          fieldGeneratorstreetAddressLine3.reset();
          fieldGeneratorcity.reset();
          fieldGeneratorcountrySubdivisionCode.reset();
          fieldGeneratorcountryCode.reset();
          fieldGeneratorpostalCode.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
      }
/**
 * Concrete Generator that keeps the last finished TypeaddressJSON in value. from_json, from_text,
 * from_file and the store-level address field all read their result from here.
 */
public static class HoldingGenerator extends Generator{
  public boolean have_value = false;
  public TypeaddressJSON value;
  protected void handle_result(TypeaddressJSON result) throws Exception{
    have_value = true;
    value = result;
  }
  public HoldingGenerator(String name, boolean ignore_unknown){
    super(ignore_unknown);
    super.set_what(name);
  }
  public HoldingGenerator(String name){
    super(false);
    super.set_what(name);
  }
  /**
   * Clears have_value but keeps the old value reference until the next result replaces it.
   */
  public void reset(){
    have_value = false;
    super.reset();
  }
}
/**
 * Parses a JSON array of address objects. One element Generator is reused throughout and appends
 * each finished object to value in order.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator{
  protected class ElementHandler extends Generator{
    private HoldingArrayGenerator top;
    protected void handle_result(TypeaddressJSON result) throws Exception{
      top.value.add(result);
    }
    protected String get_what(){
      // Uses the current list size as the element's zero-based index, as the field array
      // collectors do.
      return "element " + top.value.size() + " of " + top.get_what();
    }
    public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown){
      super(ignore_unknown);
      top = top_;
    }
  }
  private ElementHandler element_handler;
  public boolean have_value;
  public Vector<TypeaddressJSON> value;
  protected JSONHandler start(){
    have_value = true;
    value.clear();
    return element_handler;
  }
  /**
   * Passes the collected addresses to handle_result, which does nothing unless overridden, then
   * resets the element generator.
   */
  protected void finish() throws Exception{
    assert have_value;
    handle_result(value);
    element_handler.reset();
  }
  protected void handle_result(Vector<TypeaddressJSON> result) throws Exception{
  }
  public HoldingArrayGenerator(String name, boolean ignore_unknown){
    element_handler = new ElementHandler(this, ignore_unknown);
    have_value = false;
    value = new Vector<TypeaddressJSON>();
    super.set_what(name);
  }
  public HoldingArrayGenerator(boolean ignore_unknown){
    element_handler = new ElementHandler(this, ignore_unknown);
    value = new Vector<TypeaddressJSON>();
    have_value = false;
  }
  public void reset(){
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
  }
}
}
/**
 * id accepts only a JSON string. Anything else throws with the field named; otherwise the text is
 * stored via setid.
 */
private void fromJSONid(JSONValue input, boolean ignore_unknown) throws Exception{
assert input != null;
JSONStringValue input1 = input.string_value();
if(input1 == null)
throw new Exception("The value for field id of TypestoreJSON is not a string.");
setid(input1.getData());
}

/**
 * name accepts only a JSON string, with the same exception-or-store behaviour as fromJSONid.
 */
private void fromJSONname(JSONValue input, boolean ignore_unknown) throws Exception{
assert input != null;
JSONStringValue input1 = input.string_value();
if(input1 == null)
throw new Exception("The value for field name of TypestoreJSON is not a string.");
setname(input1.getData());
}

/**
 * Same ordered matching as the address union converters: a string becomes key 0 with its text, and
 * any other value is stored as is under key 1.
 */
private void fromJSONphoneNumber(JSONValue input, boolean ignore_unknown) throws Exception{
assert input != null;
TypephoneNumber struct0 = new TypephoneNumber();
boolean matched0 = false;
if(!matched0){
try{
JSONStringValue input1 = input.string_value();
if(input1 == null)
  throw new Exception("The value for ??? is not a string.");
struct0.choice0 = input1.getData();
struct0.key = 0;
matched0 = true;
}catch(Exception eat){
}
}
if(!matched0){
try{
struct0.choice1 = input;
struct0.key = 1;
matched0 = true;
}catch(Exception eat){
}
}
if(!matched0)
throw new Exception("The value for field phoneNumber of TypestoreJSON is not one of the allowed values.");
setphoneNumber(struct0);
switch(struct0.key){
case 0:
case 1:
break;
default:
assert false; //Impossible
}
}

/**
 * Delegates to TypeaddressJSON.from_json, so address parsing and its required-field errors happen
 * in a nested generator, and ignore_unknown carries down to the address level.
 */
private void fromJSONaddress(JSONValue input, boolean ignore_unknown) throws Exception{
assert input != null;
setaddress(TypeaddressJSON.from_json(input, ignore_unknown));
}

/**
 * Presence flags and storage slots for the store's four schema keys; as in the address class,
 * unset clears only the flag.
 */
private boolean flagHasid = false;
private String storeid;
private boolean flagHasname = false;
private String storename;
private boolean flagHasphoneNumber = false;
private TypephoneNumber storephoneNumber;
private boolean flagHasaddress = false;
private TypeaddressJSON storeaddress;
/**
 * Unknown keys at the store level, in arrival order, with extraIndex holding the latest value for
 * each key.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
//returns whether the field id is present
public boolean hasid(){
return flagHasid;
}
//returns the getid field; only use with hasid
public String getid(){
// With assertions disabled, this returns null, or a stale id after unsetid, when the flag is
// clear.
assert flagHasid;
return storeid;
}
//returns whether the field name is present
public boolean hasname(){
return flagHasname;
}
//returns the getname field; only use with hasname
public String getname(){
assert flagHasname;
return storename;
}
//returns whether the field phoneNumber is present
public boolean hasphoneNumber(){
return flagHasphoneNumber;
}
//returns the getphoneNumber field; only use with hasphoneNumber
public TypephoneNumber getphoneNumber(){
assert flagHasphoneNumber;
return storephoneNumber;
}
//returns whether the field address is present
public boolean hasaddress(){
return flagHasaddress;
}
//returns the getaddress field; only use with hasaddress
public TypeaddressJSON getaddress(){
assert flagHasaddress;
return storeaddress;
}
//returns the number of key value pairs that are part of the schema of TypestoreJSON but whose field names are not understood
public int extraTypestoreComponentCount(){
// Counts list entries, so duplicated appended keys count once per append.
assert extraKeys.size() == extraValues.size();
return extraKeys.size();
}
//returns the i'th extra key, where i must be less than extraTypestoreComponentCount()
public String extraTypestoreComponentKey(int i){
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraKeys.get(i);
}
//returns the i'th extra key's value, where i must be less than extraTypestoreComponentCount()
public JSONValue extraTypestoreComponentValue(int i) throws Exception{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraValues.get(i);
}
//looks up the extra key 'key' and returns its value
public JSONValue extraTypestoreLookup(String key) throws Exception{
// Returns null for a key never added; for a repeated key it returns the value from the latest
// append or set.
return extraIndex.get(key);
}
//sets the field id to content; if it was already present, throws out the current copy
public void setid(String content) throws Exception{
// Stores the reference with no check on the text; a null id still counts as present.
flagHasid = true;
storeid = content;
}
//unsets the field id
public void unsetid(){
// id is required, so after this call missing_field_error reports id, and write_fields_as_json
// fails its assertion when assertions are enabled.
flagHasid = false;
}
//sets the field name to content; if it was already present, throws out the current copy
public void setname(String content) throws Exception{
flagHasname = true;
storename = content;
}
//unsets the field name
public void unsetname(){
flagHasname = false;
}
//sets the field phoneNumber to content; if it was already present, throws out the current copy
public void setphoneNumber(TypephoneNumber content) throws Exception{
// The switches only assert, when assertions are enabled, that the new and any previous phone
// number union carry key 0 or 1. The reference passed in is stored unchanged.
switch(content.key){
case 0:
case 1:
break;
default:
assert false; //Impossible
}
if(flagHasphoneNumber){
switch(storephoneNumber.key){
case 0:
case 1:
break;
default:
assert false; //Impossible
}
}
flagHasphoneNumber = true;
switch(content.key){
case 0:
case 1:
break;
default:
assert false; //Impossible
}
storephoneNumber = content;
}
//unsets the field phoneNumber
public void unsetphoneNumber(){
// Clears the flag only; storephoneNumber keeps the old union.
if(flagHasphoneNumber){
switch(storephoneNumber.key){
case 0:
case 1:
break;
default:
assert false; //Impossible
}
}
flagHasphoneNumber = false;
}
//sets the field address to content; if it was already present, throws out the current copy
public void setaddress(TypeaddressJSON content) throws Exception{
// Stores the given address object by reference with no check, so later changes to that object show
// up here. A null argument still marks address as present.
if(flagHasaddress){
}
flagHasaddress = true;
storeaddress = content;
}
//unsets the field address
public void unsetaddress(){
if(flagHasaddress){
}
flagHasaddress = false;
}
//Add an unknown field to the extra fields (does not check whether the field is already present)
public void extraTypestoreAppendPair(String key, JSONValue value) throws Exception{
// Appends to both lists and overwrites the map entry, so a duplicate key is written twice but
// looked up as its latest value.
assert key != null;
assert value != null;
assert extraKeys.size() == extraValues.size();
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
//Add/Change an unknown field in extraIndex (sets the field if it didn't exist)
public void extraTypestoreSetField(String key, JSONValue value) throws Exception{
// An existing key has its first list entry replaced in place, keeping its output position, and its
// map entry refreshed. A new key is appended at the end.
assert key != null;
assert value != null;
JSONValue result = extraTypestoreLookup(key);
if(result != null){
int count = extraKeys.size();
assert count == extraValues.size();
for(int i = 0; i < count; ++i){
if(extraKeys.get(i).equals(key)){
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
}else{
extraTypestoreAppendPair(key, value);
}
}
//Writes the data in the TypestoreJSON wrapper as JSON using the provided handler
public void write_as_json(JSONHandler output) throws Exception{
// Emits the store as one object: schema fields first, then extra pairs in insertion order.
output.start_object();
write_fields_as_json(output);
int size0 = extraKeys.size();
assert size0 == extraValues.size();
for(int i = 0; i < size0; ++i){
output.start_pair(extraKeys.get(i));
extraValues.get(i).write(output);
}
output.finish_object();
}
/**
 * Writes id, name and the optional phoneNumber, then address as a nested object through the
 * address's own write_as_json. That call opens and closes the nested object and includes the
 * address's extra pairs.
 */
public void write_fields_as_json(JSONHandler output) throws Exception{
assert flagHasid;
output.start_pair("id");
output.string_value(storeid);
assert flagHasname;
output.start_pair("name");
output.string_value(storename);
if(flagHasphoneNumber){
output.start_pair("phoneNumber");
switch(storephoneNumber.key){
case 0:
output.string_value(storephoneNumber.choice0);
break;
case 1:
storephoneNumber.choice1.write(output);
break;
default:
assert false;
}
}
assert flagHasaddress;
output.start_pair("address");
storeaddress.write_as_json(output);
}
/**
 * Checks the required keys in the order id, name, address and returns the first missing one's
 * message, with %what% unreplaced. Null means all three are present.
 */
public String missing_field_error() throws Exception{
if(!hasid())
return "When parsing the object for %what%, the \"id\" field was missing.";
if(!hasname())
return "When parsing the object for %what%, the \"name\" field was missing.";
if(!hasaddress())
return "When parsing the object for %what%, the \"address\" field was missing.";
return null;
}
/**
 * Replays a JSONValue into a fresh store-level HoldingGenerator. The nested address generator
 * receives the same ignore_unknown setting.
 */
public static TypestoreJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception{
HoldingGenerator handler = new HoldingGenerator("Type Typestore", ignore_unknown);
json.write(handler);
assert handler.have_value;
return handler.value;
}
/**
 * Parses the source string into a store object with the same generator setup as from_json.
 */
public static TypestoreJSON from_text(String source, boolean ignore_unknown) throws Exception{
HoldingGenerator handler = new HoldingGenerator("Type Typestore", ignore_unknown);
JSONParse.parse_json_value(source, handler);
assert handler.have_value;
return handler.value;
}
/**
 * Parses a DataInput, passing filename to the parser, into a store object with a fresh generator
 * per call.
 */
public static TypestoreJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception{
HoldingGenerator handler = new HoldingGenerator("Type Typestore", ignore_unknown);
JSONParse.parse_json_value(input, filename, handler);
assert handler.have_value;
return handler.value;
}
/**
 * Event-driven builder for TypestoreJSON, working like the address Generator. The "address" key is
 * handed to a nested address HoldingGenerator, so that whole object is built before this level's
 * finish runs.
 */
public abstract static class Generator extends JSONObjectGenerator{
/**
 * Two-option parallel parsing for phoneNumber: index 0 holds the string, index 1 any value, and
 * finish copies the chosen holder into a new union with key equal to the index.
 */
private static abstract class FieldGeneratorphoneNumber extends JSONParallelGenerator{
private JSONHoldingStringGenerator field0;
private JSONHoldingValueGenerator field1;
private JSONHandler[] all_handlers = new JSONHandler[2];
protected JSONHandler[] start(){
return all_handlers;
}
protected void finish(int key) throws Exception{
TypephoneNumber struct0 = new TypephoneNumber();
struct0.key = key;
switch(key){
case 0:
assert field0.have_value;
struct0.choice0 = field0.value;
break;
case 1:
assert field1.have_value;
struct0.choice1 = field1.value;
break;
default:
assert false; //impossible
}
handle_result(struct0);
}
protected abstract void handle_result(TypephoneNumber result) throws Exception;
/**
 * ignore_unknown is accepted but not passed to the two option holders.
 */
public FieldGeneratorphoneNumber(boolean ignore_unknown){
field0 = new JSONHoldingStringGenerator("option 0 of field \"phoneNumber\"");
field1 = new JSONHoldingValueGenerator("option 1 of field \"phoneNumber\"");
all_handlers[0] = field0;
all_handlers[1] = field1;
}
public FieldGeneratorphoneNumber(String name, boolean ignore_unknown){
field0 = new JSONHoldingStringGenerator("option 0 of field \"phoneNumber\"");
field1 = new JSONHoldingValueGenerator("option 1 of field \"phoneNumber\"");
all_handlers[0] = field0;
all_handlers[1] = field1;
}
public void reset(){
field0.reset();
field1.reset();
super.reset();
}
}
/**
 * Flag-plus-reference holder for the phone number union; the copy constructor shares the union
 * instead of duplicating it.
 */
private class HolderphoneNumber{
private boolean have_data;
private TypephoneNumber data;
public HolderphoneNumber(){
have_data = false;
}
public HolderphoneNumber(TypephoneNumber data_){
have_data = true;
data = data_;
if(have_data){
}
}
public HolderphoneNumber(HolderphoneNumber other){
have_data = other.haveData();
data = other.referenced();
if(have_data){
}
}
public boolean haveData(){
return have_data;
}
public TypephoneNumber referenced(){
return data;
}
}
/**
 * Keeps the latest phoneNumber union; a repeated key overwrites the earlier one before finish
 * moves it into the result and clears have_value.
 */
private class FieldHoldingGeneratorphoneNumber extends FieldGeneratorphoneNumber{
public boolean have_value = false;
public HolderphoneNumber value;
protected void handle_result(TypephoneNumber result) throws Exception{
have_value = true;
value = new HolderphoneNumber(result);
}
public FieldHoldingGeneratorphoneNumber(String name, boolean ignore_unknown){
super(ignore_unknown);
super.set_what(name);
}
public void reset(){
have_value = false;
super.reset();
}
}
/**
 * Array collector for phoneNumber unions. Each element is appended to one reused Vector that is
 * cleared at the start of every array.
 */
private static class FieldHoldingArrayGeneratorphoneNumber extends JSONArrayGenerator{
protected class ElementHandler extends FieldGeneratorphoneNumber{
private FieldHoldingArrayGeneratorphoneNumber top;
protected void handle_result(TypephoneNumber result) throws Exception{
top.value.add(result);
}
protected String get_what(){
return "element " + top.value.size() + " of " + top.get_what();
}
public ElementHandler(FieldHoldingArrayGeneratorphoneNumber top_, boolean ignore_unknown_){
super(ignore_unknown_);
top = top_;
}
}
private ElementHandler element_handler;
public boolean have_value;
public Vector<TypephoneNumber> value;
protected JSONHandler start(){
have_value = true;
value.clear();
return element_handler;
}
protected void finish() throws Exception{
assert have_value;
handle_result(value);
element_handler.reset();
}
protected void handle_result(Vector<TypephoneNumber> result) throws Exception{
}
public FieldHoldingArrayGeneratorphoneNumber(String name, boolean ignore_unknown){
element_handler = new ElementHandler(this, ignore_unknown);
have_value = false;
value = new Vector<TypephoneNumber>();
super.set_what(name);
}
public FieldHoldingArrayGeneratorphoneNumber(boolean ignore_unknown){
element_handler = new ElementHandler(this, ignore_unknown);
have_value = false;
value = new Vector<TypephoneNumber>();
}
public void reset(){
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
/**
 * Same pending-name and value pairing as the address-level collector: names are pushed by
 * start_field and values are matched by index when they arrive.
 */
private class UnknownFieldGenerator extends JSONValueHandler{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String, JSONValue> index;
public UnknownFieldGenerator(boolean ignore_){
ignore = ignore_;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String, JSONValue>();
}
protected void new_value(JSONValue input){
if(ignore)
return;
assert field_names.size() == field_values.size() + 1;
// The value pairs with the name at index field_values.size(), the single name still waiting for a
// value.
index.put(field_names.get(field_values.size()), input);
field_values.add(input);
}
public void reset(){
field_names.clear();
field_values.clear();
index = new HashMap<String, JSONValue>();
}
}
private JSONHoldingStringGenerator fieldGeneratorid;
private JSONHoldingStringGenerator fieldGeneratorname;
private FieldHoldingGeneratorphoneNumber fieldGeneratorphoneNumber;
/**
 * The address key is parsed by a nested address HoldingGenerator. Field routing, required checks
 * and extras for the address all happen there, and only the finished object is picked up in
 * finish.
 */
private TypeaddressJSON.HoldingGenerator fieldGeneratoraddress;
private UnknownFieldGenerator unknownFieldGenerator;
/**
 * ignore_unknown reaches the phoneNumber handler, the nested address generator and the
 * unknown-field collector.
 */
public Generator(boolean ignore_unknown){
fieldGeneratorid = new JSONHoldingStringGenerator("field \"id\" of the Typestore class");
fieldGeneratorname = new JSONHoldingStringGenerator("field \"name\" of the Typestore class");
fieldGeneratorphoneNumber = new FieldHoldingGeneratorphoneNumber("field \"phoneNumber\" of the Typestore class", ignore_unknown);
fieldGeneratoraddress = new TypeaddressJSON.HoldingGenerator("field \"address\" of the Typestore class", ignore_unknown);
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the Typestore class");
}
/**
 * Behaves like Generator(false); the nested address generator also keeps unknown keys.
 */
public Generator(){
fieldGeneratorid = new JSONHoldingStringGenerator("field \"id\" of the Typestore class");
fieldGeneratorname = new JSONHoldingStringGenerator("field \"name\" of the Typestore class");
fieldGeneratorphoneNumber = new FieldHoldingGeneratorphoneNumber("field \"phoneNumber\" of the Typestore class", false);
fieldGeneratoraddress = new TypeaddressJSON.HoldingGenerator("field \"address\" of the Typestore class", false);
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the Typestore class");
}
protected void start(){
}
/**
 * Known keys go to their handler; other keys become pending names, unless ignored, and are routed
 * to the unknown-field collector.
 */
protected JSONHandler start_field(String name) throws Exception{
JSONHandler known = start_known_field(name);
if(known != null){
return known;
}
assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
if(unknownFieldGenerator.ignore){
assert unknownFieldGenerator.field_names.size() == 0;
}else{
unknownFieldGenerator.field_names.add(name);
}
return unknownFieldGenerator;
}
protected void finish_field(String name, JSONHandler handler){
}
/**
 * Builds the store from the held values first, so a missing id, name or address raises its error
 * before extras are copied. It then appends the unknown pairs, empties the collector and hands the
 * result to handle_result.
 */
protected void finish() throws Exception{
TypestoreJSON result = new TypestoreJSON();
assert result != null;
finish(result);
int size0 = unknownFieldGenerator.field_names.size();
assert size0 == unknownFieldGenerator.field_values.size();
for(int i = 0; i < size0; ++i){
result.extraTypestoreAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();
handle_result(result);
}
/**
 * Moves each held value into result and clears its flag. For id, name and address, a missing value
 * raises an error unless result already has that field set.
 */
protected void finish(TypestoreJSON result) throws Exception{
if(fieldGeneratorid.have_value){
result.setid(fieldGeneratorid.value);
fieldGeneratorid.have_value = false;
}else if(!result.hasid())
error("When parsing the object for %what%, the \"id\" field was missing.");
if(fieldGeneratorname.have_value){
result.setname(fieldGeneratorname.value);
fieldGeneratorname.have_value = false;
}else if(!result.hasname())
error("When parsing the object for %what%, the \"name\" field was missing.");
if(fieldGeneratorphoneNumber.have_value){
result.setphoneNumber(fieldGeneratorphoneNumber.value.referenced());
fieldGeneratorphoneNumber.have_value = false;
}
// The address comes straight from the nested generator's value. Its have_value is cleared here,
// but the reference stays there until the next address replaces it.
if(fieldGeneratoraddress.have_value){
result.setaddress(fieldGeneratoraddress.value);
fieldGeneratoraddress.have_value = false;
}else if(!result.hasaddress())
error("When parsing the object for %what%, the \"address\" field was missing.");
}
protected abstract void handle_result(TypestoreJSON result) throws Exception;
/**
 * Each key is checked by its first character, the rest of its text and its exact length. Example:
 * "id" passes 'i', then "d" at position 1 with length 2; "ids" fails the length check and is
 * stored as an unknown pair.
 */
protected JSONHandler start_known_field(String name){
if(name.length() == 0)
return null;
switch(name.charAt(0)){
case 'a':
if(name.regionMatches(false, 1, "ddress", 0, 6) && name.length() == 7)
return fieldGeneratoraddress;
return null;
case 'i':
if(name.regionMatches(false, 1, "d", 0, 1) && name.length() == 2)
return fieldGeneratorid;
return null;
case 'n':
if(name.regionMatches(false, 1, "ame", 0, 3) && name.length() == 4)
return fieldGeneratorname;
return null;
case 'p':
if(name.regionMatches(false, 1, "honeNumber", 0, 10) && name.length() == 11)
return fieldGeneratorphoneNumber;
return null;
default:
break;
}
return null;
}
/**
 * Resets the field handlers, including the nested address generator, then the base, then the
 * unknown-field collector.
 */
public void reset(){
fieldGeneratorid.reset();
fieldGeneratorname.reset();
fieldGeneratorphoneNumber.reset();
fieldGeneratoraddress.reset();
super.reset();
unknownFieldGenerator.reset();
}
}
/**
 * Concrete store Generator that keeps the last finished TypestoreJSON. The from_ methods and the
 * top-level "store" key read their results here.
 */
public static class HoldingGenerator extends Generator{
public boolean have_value = false;
public TypestoreJSON value;
protected void handle_result(TypestoreJSON result) throws Exception{
have_value = true;
value = result;
}
public HoldingGenerator(String name, boolean ignore_unknown){
super(ignore_unknown);
super.set_what(name);
}
public HoldingGenerator(String name){
super(false);
super.set_what(name);
}
/**
 * Clears have_value while leaving the old value reference in place until the next result.
 */
public void reset(){
have_value = false;
super.reset();
}
}
/**
 * Parses a JSON array of store objects, appending each finished object to value in order through
 * one reused element Generator.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator{
protected class ElementHandler extends Generator{
private HoldingArrayGenerator top;
protected void handle_result(TypestoreJSON result) throws Exception{
top.value.add(result);
}
protected String get_what(){
// Uses the current list size as the element's zero-based index in its what-name.
return "element " + top.value.size() + " of " + top.get_what();
}
public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown){
super(ignore_unknown);
top = top_;
}
}
private ElementHandler element_handler;
public boolean have_value;
public Vector<TypestoreJSON> value;
protected JSONHandler start(){
have_value = true;
value.clear();
return element_handler;
}
/**
 * Passes the collected stores to handle_result, which does nothing unless overridden, then resets
 * the element generator.
 */
protected void finish() throws Exception{
assert have_value;
handle_result(value);
element_handler.reset();
}
protected void handle_result(Vector<TypestoreJSON> result) throws Exception{
}
public HoldingArrayGenerator(String name, boolean ignore_unknown){
element_handler = new ElementHandler(this, ignore_unknown);
have_value = false;
value = new Vector<TypestoreJSON>();
super.set_what(name);
}
public HoldingArrayGenerator(boolean ignore_unknown){
element_handler = new ElementHandler(this, ignore_unknown);
value = new Vector<TypestoreJSON>();
have_value = false;
}
public void reset(){
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
}
/**
 * Delegates to TypestoreJSON.from_json, which in turn parses the nested address, so errors from
 * either level surface from this call.
 */
private void fromJSONstore(JSONValue input, boolean ignore_unknown) throws Exception{
assert input != null;
setstore(TypestoreJSON.from_json(input, ignore_unknown));
}

/**
 * Single schema slot for "store", plus the ordered extra pairs and their lookup map.
 */
private boolean flagHasstore = false;
private TypestoreJSON storestore;
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
//returns whether the field store is present
public boolean hasstore(){
return flagHasstore;
}
//returns the getstore field; only use with hasstore
public TypestoreJSON getstore(){
// With assertions disabled, this returns null when no store was ever set, or the stale object
// after unsetstore.
assert flagHasstore;
return storestore;
}
//returns the number of key value pairs that are part of the schema of StarbucksStoreNearestJSON but whose field names are not understood
public int extraStarbucksStoreNearestComponentCount(){
// Counts list entries, so duplicated appended keys count once per append.
assert extraKeys.size() == extraValues.size();
return extraKeys.size();
}
//returns the i'th extra key, where i must be less than extraStarbucksStoreNearestComponentCount()
public String extraStarbucksStoreNearestComponentKey(int i){
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraKeys.get(i);
}
//returns the i'th extra key's value, where i must be less than extraStarbucksStoreNearestComponentCount()
public JSONValue extraStarbucksStoreNearestComponentValue(int i) throws Exception{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraValues.get(i);
}
//looks up the extra key 'key' and returns its value
public JSONValue extraStarbucksStoreNearestLookup(String key) throws Exception{
// Returns null for a key never added; for a repeated key it returns the value from the latest
// append or set.
return extraIndex.get(key);
}
//sets the field store to content; if it was already present, throws out the current copy
public void setstore(TypestoreJSON content) throws Exception{
// Stores the object by reference with no validation; a null argument still marks store as present.
if(flagHasstore){
}
flagHasstore = true;
storestore = content;
}
//unsets the field store
public void unsetstore(){
// Clears the flag only; storestore keeps the old object.
if(flagHasstore){
}
flagHasstore = false;
}
//Add an unknown field to the extra fields (does not check whether the field is already present)
public void extraStarbucksStoreNearestAppendPair(String key, JSONValue value) throws Exception{
// Appends to both lists and overwrites the map entry, so a duplicated key is written twice but
// looked up as its latest value.
assert key != null;
assert value != null;
assert extraKeys.size() == extraValues.size();
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
//Add/Change an unknown field in extraIndex (sets the field if it didn't exist)
public void extraStarbucksStoreNearestSetField(String key, JSONValue value) throws Exception{
// An existing key has its first list entry replaced in place and its map entry refreshed; a new
// key is appended.
assert key != null;
assert value != null;
JSONValue result = extraStarbucksStoreNearestLookup(key);
if(result != null){
int count = extraKeys.size();
assert count == extraValues.size();
for(int i = 0; i < count; ++i){
if(extraKeys.get(i).equals(key)){
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
}else{
extraStarbucksStoreNearestAppendPair(key, value);
}
}
//Writes the data in the StarbucksStoreNearestJSON wrapper as JSON using the provided handler
public void write_as_json(JSONHandler output) throws Exception{
// Emits the whole document: the optional "store" pair first, then extra pairs in insertion order.
output.start_object();
write_fields_as_json(output);
int size0 = extraKeys.size();
assert size0 == extraValues.size();
for(int i = 0; i < size0; ++i){
output.start_pair(extraKeys.get(i));
extraValues.get(i).write(output);
}
output.finish_object();
}
/**
 * store is optional. When it is absent nothing is written here, so the output may be an empty
 * object or hold only extra pairs.
 */
public void write_fields_as_json(JSONHandler output) throws Exception{
if(flagHasstore){
output.start_pair("store");
storestore.write_as_json(output);
}
}
/**
 * The top-level schema has no required key, so there is never a missing-field message to return.
 */
public String missing_field_error() throws Exception{
return null;
}
/**
 * Replays a JSONValue through the full three-level generator chain, with ignore_unknown applied at
 * every level.
 */
public static StarbucksStoreNearestJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception{
HoldingGenerator handler = new HoldingGenerator("Type StarbucksStoreNearest", ignore_unknown);
json.write(handler);
assert handler.have_value;
return handler.value;
}
/**
 * Parses a JSON string through the full three-level generator chain.
 */
public static StarbucksStoreNearestJSON from_text(String source, boolean ignore_unknown) throws Exception{
HoldingGenerator handler = new HoldingGenerator("Type StarbucksStoreNearest", ignore_unknown);
JSONParse.parse_json_value(source, handler);
assert handler.have_value;
return handler.value;
}
/**
 * Parses a DataInput, passing filename to the parser, through the full three-level generator
 * chain.
 */
public static StarbucksStoreNearestJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception{
HoldingGenerator handler = new HoldingGenerator("Type StarbucksStoreNearest", ignore_unknown);
JSONParse.parse_json_value(input, filename, handler);
assert handler.have_value;
return handler.value;
}
/**
 * Top-level builder: only "store" is routed to a nested store HoldingGenerator, and every other
 * key goes to the unknown-field collector.
 */
public abstract static class Generator extends JSONObjectGenerator{
/**
 * Same pending-name and value pairing as the lower-level collectors; with ignore set, values are
 * discarded and no names are recorded.
 */
private class UnknownFieldGenerator extends JSONValueHandler{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String, JSONValue> index;
public UnknownFieldGenerator(boolean ignore_){
ignore = ignore_;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String, JSONValue>();
}
protected void new_value(JSONValue input){
if(ignore)
return;
assert field_names.size() == field_values.size() + 1;
index.put(field_names.get(field_values.size()), input);
field_values.add(input);
}
public void reset(){
field_names.clear();
field_values.clear();
index = new HashMap<String, JSONValue>();
}
}
private TypestoreJSON.HoldingGenerator fieldGeneratorstore;
private UnknownFieldGenerator unknownFieldGenerator;
/**
 * ignore_unknown is forwarded to the nested store generator, and through it to the address
 * generator, as well as to this level's collector.
 */
public Generator(boolean ignore_unknown){
fieldGeneratorstore = new TypestoreJSON.HoldingGenerator("field \"store\" of the StarbucksStoreNearest class", ignore_unknown);
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the StarbucksStoreNearest class");
}
/**
 * Behaves like Generator(false) at every level.
 */
public Generator(){
fieldGeneratorstore = new TypestoreJSON.HoldingGenerator("field \"store\" of the StarbucksStoreNearest class", false);
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the StarbucksStoreNearest class");
}
protected void start(){
}
/**
 * "store" goes to the nested generator; any other key becomes a pending name, unless ignored, for
 * the unknown-field collector.
 */
protected JSONHandler start_field(String name) throws Exception{
JSONHandler known = start_known_field(name);
if(known != null){
return known;
}
assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
if(unknownFieldGenerator.ignore){
assert unknownFieldGenerator.field_names.size() == 0;
}else{
unknownFieldGenerator.field_names.add(name);
}
return unknownFieldGenerator;
}
protected void finish_field(String name, JSONHandler handler){
}
/**
 * Copies the store, if one was held, then appends unknown pairs in arrival order, empties the
 * collector and passes the result to handle_result.
 */
protected void finish() throws Exception{
StarbucksStoreNearestJSON result = new StarbucksStoreNearestJSON();
assert result != null;
finish(result);
int size0 = unknownFieldGenerator.field_names.size();
assert size0 == unknownFieldGenerator.field_values.size();
for(int i = 0; i < size0; ++i){
result.extraStarbucksStoreNearestAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();
handle_result(result);
}
/**
 * No required-field check: an input without "store" yields an object whose hasstore() is false.
 */
protected void finish(StarbucksStoreNearestJSON result) throws Exception{
if(fieldGeneratorstore.have_value){
result.setstore(fieldGeneratorstore.value);
fieldGeneratorstore.have_value = false;
}
}
protected abstract void handle_result(StarbucksStoreNearestJSON result) throws Exception;
/**
 * Only the exact, case-sensitive key "store" is known; "Store", "stores" and every other key are
 * treated as unknown.
 */
protected JSONHandler start_known_field(String name){
if(name.regionMatches(false, 0, "store", 0, 5) && name.length() == 5)
return fieldGeneratorstore;
return null;
}
/**
 * Resets the nested store generator, then the base, then the unknown-field collector.
 */
public void reset(){
fieldGeneratorstore.reset();
super.reset();
unknownFieldGenerator.reset();
}
}
/**
 * Concrete top-level Generator that keeps the finished document; the three from_ methods read
 * their result from value.
 */
public static class HoldingGenerator extends Generator{
public boolean have_value = false;
public StarbucksStoreNearestJSON value;
protected void handle_result(StarbucksStoreNearestJSON result) throws Exception{
have_value = true;
value = result;
}
public HoldingGenerator(String name, boolean ignore_unknown){
super(ignore_unknown);
super.set_what(name);
}
public HoldingGenerator(String name){
super(false);
super.set_what(name);
}
/**
 * Clears have_value but leaves the last document referenced in value.
 */
public void reset(){
have_value = false;
super.reset();
}
}
/**
 * Parses a JSON array of top-level documents, appending each finished one to value through one
 * reused element Generator.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator{
protected class ElementHandler extends Generator{
private HoldingArrayGenerator top;
protected void handle_result(StarbucksStoreNearestJSON result) throws Exception{
top.value.add(result);
}
protected String get_what(){
// Uses the current list size as the element's zero-based index: the first element is named
// "element 0 of ...".
return "element " + top.value.size() + " of " + top.get_what();
}
public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown){
super(ignore_unknown);
top = top_;
}
}
private ElementHandler element_handler;
public boolean have_value;
public Vector<StarbucksStoreNearestJSON> value;
/**
 * Clears and reuses the same Vector for each new array, so an earlier result held by a caller is
 * emptied.
 */
protected JSONHandler start(){
have_value = true;
value.clear();
return element_handler;
}
/**
 * Passes the collected documents to handle_result, which does nothing unless overridden, then
 * resets the element generator for the next array.
 */
protected void finish() throws Exception{
assert have_value;
handle_result(value);
element_handler.reset();
}
protected void handle_result(Vector<StarbucksStoreNearestJSON> result) throws Exception{
}
public HoldingArrayGenerator(String name, boolean ignore_unknown){
element_handler = new ElementHandler(this, ignore_unknown);
have_value = false;
value = new Vector<StarbucksStoreNearestJSON>();
super.set_what(name);
}
public HoldingArrayGenerator(boolean ignore_unknown){
element_handler = new ElementHandler(this, ignore_unknown);
value = new Vector<StarbucksStoreNearestJSON>();
have_value = false;
}
public void reset(){
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
}
