/*
 * Holds a record made of a required "Meta" array of TypeMeta objects, a required "Data" contact
 * list, and any extra key/value pairs kept in arrival order. It writes the record as JSON and
 * builds it from a JSON value, from text or from a DataInput stream. Parsing is event-driven: each
 * from_* method feeds events into a HoldingGenerator. Its Generator base sends each key through
 * start_known_field to a per-field holding generator, and sends any other key to an
 * UnknownFieldGenerator. At the end of the object, finish builds a new record, copies in the field
 * results and unknown pairs, and passes it to handle_result. TypeMetaJSON repeats this scheme with
 * one required "RequestInfo" field, and getters assert a presence flag, so callers should check
 * has... first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ContactMungerDataJSON{
  /**
   * Presence flag for Meta, kept separate from storeMeta because an empty list alone cannot tell
   * "unset" from "set but empty"; initMeta, appendMeta and unsetMeta keep the two in step.
   */
  private boolean flagHasMeta=false;
  private Vector<ContactMungerDataJSON.TypeMetaJSON> storeMeta;
  /**
   * One element of the Meta array, holding a required RequestInfo plus any extra pairs in arrival
   * order.
   */
  public static class TypeMetaJSON{
    private boolean flagHasRequestInfo=false;
    private RequestInfoJSON storeRequestInfo;
    /**
     * extraKeys and extraValues are parallel lists that fix the write order, and extraIndex maps a
     * key to its value for lookup. Appending the same key twice, e.g. ("a",1) then ("a",2), leaves
     * both pairs in the lists, so both are written, while lookup("a") gives 2.
     */
    private Vector<String> extraKeys=new Vector<String>();
    private Vector<JSONValue> extraValues=new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();
    public TypeMetaJSON(){}
    public boolean hasRequestInfo(){
      return flagHasRequestInfo;
    }
    public RequestInfoJSON getRequestInfo(){
      // The assert runs only when assertions are enabled; otherwise the stored reference is
      // returned as it is.
      assert flagHasRequestInfo;
      return storeRequestInfo;
    }
    public int extraTypeMetaComponentCount(){
      assert extraKeys.size()==extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeMetaComponentKey(int n){
      assert extraKeys.size()==extraValues.size();
      // Only the upper bound is asserted; with assertions off, an index outside [0,count) makes
      // Vector.get throw ArrayIndexOutOfBoundsException.
      assert n<extraValues.size();
      return extraKeys.get(n);
    }
    public JSONValue extraTypeMetaComponentValue(int n) throws Exception{
      assert extraKeys.size()==extraValues.size();
      assert n<extraValues.size();
      return extraValues.get(n);
    }
    public JSONValue extraTypeMetaLookup(String key) throws Exception{
      // Returns null for an absent key; for a repeated key it gives the value stored last.
      return extraIndex.get(key);
    }
    public void setRequestInfo(RequestInfoJSON value) throws Exception{
      if(flagHasRequestInfo){
      }
      // A second call replaces the stored value.
      flagHasRequestInfo=true;
      storeRequestInfo=value;
    }
    public void unsetRequestInfo(){
      if(flagHasRequestInfo){
        }
      flagHasRequestInfo=false;
    }
    /**
     * Does not check for an existing key, so a repeated key is kept as a second pair;
     * extraTypeMetaSetField replaces instead.
     */
    public void extraTypeMetaAppendPair(String key,JSONValue value) throws Exception{
      assert key!=null;
      assert value!=null;
      assert extraKeys.size()==extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }

    /**
     * Replaces an existing key's value in place, so its write position is kept, or appends it when
     * the key is new. Only the first matching list entry changes: with lists [("a",1),("a",2)],
     * setting "a" to 3 gives [("a",3),("a",2)] and a lookup result of 3.
     */
    public void extraTypeMetaSetField(String key,JSONValue value) throws Exception{
      assert key!=null;
      assert value!=null;
      if(extraTypeMetaLookup(key)!=null){
        int c=extraKeys.size();
        assert c==extraValues.size();
        for(int n=0;n<c;n++){ /* linear search */
          if(extraKeys.get(n).equals(key)){
            extraValues.set(n,value);
            break;
            }
          }
        extraIndex.put(key,value);
        } else {    /* field not set previously */
        extraTypeMetaAppendPair(key,value);
        }
      }
    /**
     * Writes the known fields first and then the extra pairs in insertion order, e.g.
     * {"RequestInfo":…,"x":…}, which is the same order Generator.finish rebuilds them in.
     */
    public void write_as_json(JSONHandler out) throws Exception{
      out.start_object();
      write_fields_as_json(out);
      int c=extraKeys.size();
      assert c==extraValues.size();
      for(int n=0;n<c;n++){
        out.start_pair(extraKeys.get(n));
        extraValues.get(n).write(out);
        }
      out.finish_object();
      }
    public void write_fields_as_json(JSONHandler out) throws Exception{
      // The caller must have set RequestInfo first; missing_field_error tells whether it is set.
      assert flagHasRequestInfo;
      out.start_pair("RequestInfo");
      storeRequestInfo.write_as_json(out);
      }
    public String missing_field_error() throws Exception{
      // Returns a message naming the missing required field, or null when nothing is missing.
      if(!hasRequestInfo()) return "When parsing the object for %what%, the \"RequestInfo\" field was missing.";
      return null; /* parsed object is complete */
      }
    private void fromJSONRequestInfo(JSONValue value,boolean ignore_extra_keys) throws Exception{
      assert value!=null;
      // Converts the value through RequestInfoJSON.from_json, which uses the same
      // ignore_extra_keys rule, and stores the result.
      setRequestInfo(RequestInfoJSON.from_json(value,ignore_extra_keys));
      }
    public static TypeMetaJSON from_json(JSONValue input,boolean ignore_extra_keys) throws Exception{
      // Replays the input value as events into a fresh HoldingGenerator, whose handle_result
      // captures the finished object. "Type TypeMeta" is the label used in messages. When
      // ignore_extra_keys is true, unknown keys are dropped instead of kept as extra pairs.
      HoldingGenerator gen=new HoldingGenerator("Type TypeMeta",ignore_extra_keys);
      input.write(gen);
      assert gen.have_value;
      return gen.value;
      }
    public static TypeMetaJSON from_text(String input,boolean ignore_extra_keys) throws Exception{
      HoldingGenerator gen=new HoldingGenerator("Type TypeMeta",ignore_extra_keys);
      // Same as from_json, but the events come from parsing JSON text.
      JSONParse.parse_json_value(input,gen);
      assert gen.have_value;
      return gen.value;
      }
    public static TypeMetaJSON from_file(DataInput in,String filename,boolean ignore_extra_keys) throws Exception{
      HoldingGenerator gen=new HoldingGenerator("Type TypeMeta",ignore_extra_keys);
      // Same again, with the parser reading from the stream and also given the filename.
      JSONParse.parse_json_value(in,filename,gen);
      assert gen.have_value;
      return gen.value;
      }
       
    /**
     * Receives the events of one JSON object. start_field picks the handler for each value, and
     * finish assembles the object when it ends. Subclasses decide through handle_result where the
     * result goes. The field generators are reused from one object to the next, so their
     * per-object state is cleared in finish and in reset.
     */
    public static abstract class Generator extends JSONObjectGenerator{
      private RequestInfoJSON.HoldingGenerator fieldGeneratorRequestInfo;
      /**
       * Collects the values of keys that match no known field. start_field adds the name first and
       * new_value then pairs the value with it, so between those two calls field_names is one
       * entry longer than field_values. When ignore is true, neither side records anything.
       */
      private class UnknownFieldGenerator extends JSONValueHandler{
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore){
          this.ignore=ignore;
          this.field_names=new Vector<String>();
          this.field_values=new Vector<JSONValue>();
          this.index=new HashMap<String,JSONValue>();
          }
        protected void new_value(JSONValue v){
          if(ignore) return;
          // Example: after start_field("x"), names is ["x"] and values is empty, so names.get(0)
          // gives "x" as the key for v.
          assert field_names.size()==field_values.size()+1;
          index.put(field_names.get(field_values.size()),v);
          field_values.add(v);
          }
        public void reset(){
          field_names.clear();
          field_values.clear();
          // A new map is created rather than the old one being cleared.
          index=new HashMap<String,JSONValue>();
          }
        }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected abstract void handle_result(TypeMetaJSON value) throws Exception;
      protected void start(){
        }
      protected void finish() throws Exception{
        // A fresh object is filled with the known fields before the unknown pairs are appended,
        // which matches the order write_as_json uses. The collector is then emptied, so the next
        // object parsed by this generator starts with no extras.
        TypeMetaJSON value=new TypeMetaJSON();
        assert value!=null;
        finish(value);
        assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
        int N=unknownFieldGenerator.field_names.size();
        for(int n=0;n<N;n++) value.extraTypeMetaAppendPair(unknownFieldGenerator.field_names.get(n),unknownFieldGenerator.field_values.get(n));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index=new HashMap<String,JSONValue>();
        handle_result(value);
        }
      protected void finish(TypeMetaJSON value) throws Exception{
        // The result is moved in and have_value is cleared, so a later object does not pick up
        // this RequestInfo. Because value is always freshly built, a missing field always reaches
        // the error call.
        if(fieldGeneratorRequestInfo.have_value){
          value.setRequestInfo(fieldGeneratorRequestInfo.value);
          fieldGeneratorRequestInfo.have_value=false;
          } else if(!value.hasRequestInfo()) error("When parsing the object for %what%, the \"RequestInfo\" field was missing.");
        }
      protected JSONHandler start_field(String key) throws Exception{
        JSONHandler field_handler=start_known_field(key);
        if(field_handler!=null) return field_handler;
        /* no known field matches this name, so the unknown field generator receives it */
        assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
        if(unknownFieldGenerator.ignore){
          assert unknownFieldGenerator.field_names.size()==0;
          } else unknownFieldGenerator.field_names.add(key);
        return unknownFieldGenerator;
        }
      protected JSONHandler start_known_field(String key){ /* return null if field is unknown */
        // regionMatches with false is a case-sensitive compare of the first 11 characters, and the
        // length check then requires an exact match. "RequestInfoX" fails the length check,
        // "Request" fails the region compare, and both go to the unknown collector.
        if(key.regionMatches(false,0,"RequestInfo",0,11)){
          if(key.length()==11) return fieldGeneratorRequestInfo;
          }
        return null;
        }
      protected void finish_field(String key,JSONHandler value){
        }
      public Generator(boolean ignore_unknown){
        super();
        // ignore_unknown goes to both the nested RequestInfo generator and the collector, so the
        // setting applies at every nesting level.
        this.fieldGeneratorRequestInfo=new RequestInfoJSON.HoldingGenerator("field \"RequestInfo\" of the TypeMeta class",ignore_unknown);
        this.unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
        super.set_what("the TypeMeta class");
        }
      public Generator(){
        super();
        // Behaves the same as Generator(false).
        this.fieldGeneratorRequestInfo=new RequestInfoJSON.HoldingGenerator("field \"RequestInfo\" of the TypeMeta class",false);
        this.unknownFieldGenerator=new UnknownFieldGenerator(false);
        super.set_what("the TypeMeta class");
        }
      public void reset(){
        // Resets the nested field generator, the base object state and the unknown collector.
        fieldGeneratorRequestInfo.reset();
        super.reset();
        unknownFieldGenerator.reset();
        }
      }
     
    /**
     * Gathers a JSON array of TypeMeta objects into value. A single ElementHandler is reused for
     * every element, and each finished element is appended through handle_result.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator{
      protected class ElementHandler extends Generator{
        private HoldingArrayGenerator top;
        protected void handle_result(TypeMetaJSON value) throws Exception{
          top.value.add(value);
          }
        protected String get_what(){
          // The index is the count stored so far, so it is zero-based: while the third element is
          // parsed, two are stored and the text reads "element 2 of …".
          return "element "+top.value.size()+" of "+top.get_what();
          }
        public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown){
          super(ignore_unknown);
          this.top=top;
          }
        }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeMetaJSON> value;
      protected void handle_result(Vector<TypeMetaJSON> value) throws Exception{
        }
      protected JSONHandler start(){
        // A reused generator starts each array empty. An empty array [] still leaves have_value
        // true with an empty list.
        this.have_value=true;
        this.value.clear();
        return element_handler;
        }
      protected void finish() throws Exception{
        // handle_result is empty here and serves as a subclass hook. have_value stays true so the
        // owner can read value, and the owner clears it afterwards.
        assert have_value;
        handle_result(value);
        element_handler.reset();
        }
      public HoldingArrayGenerator(String what,boolean ignore_unknown){
        super();
        this.element_handler=new ElementHandler(this,ignore_unknown);
        this.have_value=false;
        this.value=new Vector<TypeMetaJSON>();
        set_what(what);
        }
      public HoldingArrayGenerator(boolean ignore_unknown){
        super();
        this.element_handler=new ElementHandler(this,ignore_unknown);
        this.value=new Vector<TypeMetaJSON>();
        this.have_value=false;
        }
      public void reset(){
        element_handler.reset();
        have_value=false;
        value.clear();
        super.reset();
        }
      }
     
    /**
     * Keeps the last finished object in value with have_value set; the from_* methods read both
     * once parsing returns.
     */
    public static class HoldingGenerator extends Generator{
      public boolean have_value=false;
      public TypeMetaJSON value;
      public HoldingGenerator(String what,boolean ignore_unknown){
        super(ignore_unknown);
        super.set_what(what);
        }
      public HoldingGenerator(String what){
        super(false);
        super.set_what(what);
        }
      protected void handle_result(TypeMetaJSON value) throws Exception{
        have_value=true;
        this.value=value;
        }
      public void reset(){
        // Clears only the flag; value keeps its old reference until the next object replaces it.
        this.have_value=false;
        super.reset();
        }
      }
    }
   
  /**
   * Checks that the value is an array with at least one element, e.g. [] throws the "too few
   * elements" exception. Every element is converted into a temporary list before storeMeta
   * changes, so a failing element leaves the existing Meta as it was.
   */
  private void fromJSONMeta(JSONValue value,boolean ignore_extra_keys) throws Exception{
    assert value!=null;
    {
      JSONArrayValue array;
      {
        array=value.array_value();
        if(array==null) throw new Exception("The value for field Meta of ContactMungerDataJSON is not an array.");
        }
      int N=array.componentCount();
      if(N<1) throw new Exception("The value for field Meta of ContactMungerDataJSON has too few elements.");
      Vector<ContactMungerDataJSON.TypeMetaJSON> tempVector=new Vector<ContactMungerDataJSON.TypeMetaJSON>(N);
      for(int n=0;n<N;n++) tempVector.add(ContactMungerDataJSON.TypeMetaJSON.from_json(array.component(n),ignore_extra_keys));
      assert tempVector.size()>=1;
      {
        initMeta();
        int c=tempVector.size();
        for(int n=0;n<c;n++) appendMeta(tempVector.get(n));
        }
      for(int n=0;n<tempVector.size();n++){
        }
      }
    }
  /**
   * Presence flag for Data; unsetData clears it but leaves storeData.
   */
  private boolean flagHasData=false;
  private ContactListJSON storeData;
  /**
   * Same parallel-list and index scheme as in TypeMetaJSON, including how repeated keys behave.
   */
  private Vector<String> extraKeys=new Vector<String>();
  private Vector<JSONValue> extraValues=new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();
  /**
   * Starts with both flags false, so write_fields_as_json cannot succeed until Meta and Data are
   * both set.
   */
  public ContactMungerDataJSON(){
    this.storeMeta=new Vector<ContactMungerDataJSON.TypeMetaJSON>();
    this.extraKeys=new Vector<String>();
    this.extraValues=new Vector<JSONValue>();
    this.extraIndex=new HashMap<String,JSONValue>();
    }
  public boolean hasMeta(){
    return flagHasMeta;
    }
  public int countOfMeta(){
    assert flagHasMeta;
    return storeMeta.size();
    }
  public ContactMungerDataJSON.TypeMetaJSON elementOfMeta(int n){
    assert flagHasMeta;
    return storeMeta.get(n);
    }
  public Vector<ContactMungerDataJSON.TypeMetaJSON> getMeta(){
    assert flagHasMeta;
    // Returns the internal vector itself, so changes made through it change this object.
    return storeMeta;
    }
  public boolean hasData(){
    return flagHasData;
    }
  public ContactListJSON getData(){
    assert flagHasData;
    return storeData;
    }
  public int extraContactMungerDataComponentCount(){
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
    }
  public String extraContactMungerDataComponentKey(int n){
    assert extraKeys.size()==extraValues.size();
    assert n<extraValues.size();
    return extraKeys.get(n);
    }
  public JSONValue extraContactMungerDataComponentValue(int n) throws Exception{
    assert extraKeys.size()==extraValues.size();
    assert n<extraValues.size();
    return extraValues.get(n);
    }
  public JSONValue extraContactMungerDataLookup(String key) throws Exception{
    return extraIndex.get(key);
    }
  /**
   * Marks Meta present and empties it. After initMeta alone, Meta is set but has zero elements,
   * which write_fields_as_json rejects by assertion.
   */
  public void initMeta(){
    if(flagHasMeta){
      for(int n=0;n<storeMeta.size();n++){
        TypeMetaJSON e=storeMeta.get(n);
        if(e!=null){ 
          }
        }
      }
    flagHasMeta=true;
    storeMeta.clear();
    }
  public void appendMeta(ContactMungerDataJSON.TypeMetaJSON value) throws Exception{
    // The first append to an unset Meta turns the flag on and clears the list first, so no earlier
    // contents carry over.
    if(!flagHasMeta){
      this.flagHasMeta=true;
      storeMeta.clear();
      }
    assert flagHasMeta;
    storeMeta.add(value);
    }
  public void unsetMeta(){
    if(flagHasMeta){
      for(int n=0;n<storeMeta.size();n++){
        TypeMetaJSON e=storeMeta.get(n);
        if(e!=null){ 
          }
        }
      }
    // Clears both the flag and the list, so a later appendMeta starts from empty.
    flagHasMeta=false;
    storeMeta.clear();
    }
  public void setData(ContactListJSON value) throws Exception{
    if(flagHasData){
    }
    // A second call replaces the stored list.
    flagHasData=true;
    storeData=value;
  }
  public void unsetData(){
    if(flagHasData){
      }
    flagHasData=false;
    }
  /**
   * Keeps repeated keys as separate pairs, as in the TypeMetaJSON version.
   */
  public void extraContactMungerDataAppendPair(String key,JSONValue value) throws Exception{
    assert key!=null;
    assert value!=null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
    }
  /**
   * Replaces in place or appends, with the same first-match behaviour as extraTypeMetaSetField.
   */
  public void extraContactMungerDataSetField(String key,JSONValue value) throws Exception{
    assert key!=null;
    assert value!=null;
    if(extraContactMungerDataLookup(key)!=null){
      int c=extraKeys.size();
      assert c==extraValues.size();
      for(int n=0;n<c;n++){ /* linear search */
        if(extraKeys.get(n).equals(key)){
          extraValues.set(n,value);
          break;
          }
        }
      extraIndex.put(key,value);
      } else {    /* field not set previously */
      extraContactMungerDataAppendPair(key,value);
      }
    }
  /**
   * Writes Meta, then Data, then the extra pairs in insertion order.
   */
  public void write_as_json(JSONHandler out) throws Exception{
    out.start_object();
    write_fields_as_json(out);
    int c=extraKeys.size();
    assert c==extraValues.size();
    for(int n=0;n<c;n++){
      out.start_pair(extraKeys.get(n));
      extraValues.get(n).write(out);
      }
    out.finish_object();
    }
  public void write_fields_as_json(JSONHandler out) throws Exception{
    // Both fields must be set and Meta must hold at least one element; each element writes itself
    // as an object inside the array.
    assert flagHasMeta;
    out.start_pair("Meta");
    assert storeMeta.size()>=1;
    out.start_array();
    for(int n=0;n<storeMeta.size();n++) storeMeta.get(n).write_as_json(out);
    out.finish_array();
    assert flagHasData;
    out.start_pair("Data");
    storeData.write_as_json(out);
    }
  public String missing_field_error() throws Exception{
    // Checks Meta before Data and reports only the first one missing.
    if(!hasMeta()) return "When parsing the object for %what%, the \"Meta\" field was missing.";
    if(!hasData()) return "When parsing the object for %what%, the \"Data\" field was missing.";
    return null; /* parsed object is complete */
    }
  public static ContactMungerDataJSON from_json(JSONValue input,boolean ignore_extra_keys) throws Exception{
    // Replays the value into a fresh HoldingGenerator. ignore_extra_keys controls whether unknown
    // keys, at this level and in nested objects, are dropped or kept.
    HoldingGenerator gen=new HoldingGenerator("Type ContactMungerData",ignore_extra_keys);
    input.write(gen);
    assert gen.have_value;
    return gen.value;
    }
  public static ContactMungerDataJSON from_text(String input,boolean ignore_extra_keys) throws Exception{
    HoldingGenerator gen=new HoldingGenerator("Type ContactMungerData",ignore_extra_keys);
    JSONParse.parse_json_value(input,gen);
    assert gen.have_value;
    return gen.value;
    }
  public static ContactMungerDataJSON from_file(DataInput in,String filename,boolean ignore_extra_keys) throws Exception{
    HoldingGenerator gen=new HoldingGenerator("Type ContactMungerData",ignore_extra_keys);
    JSONParse.parse_json_value(in,filename,gen);
    assert gen.have_value;
    return gen.value;
    }
   
  /**
   * Top-level generator: Meta goes to an array generator of TypeMeta objects, Data goes to a
   * contact-list holding generator, and other keys go to the collector.
   */
  public static abstract class Generator extends JSONObjectGenerator{
    private TypeMetaJSON.HoldingArrayGenerator fieldGeneratorMeta;
    private ContactListJSON.HoldingGenerator fieldGeneratorData;
    private class UnknownFieldGenerator extends JSONValueHandler{
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore){
        this.ignore=ignore;
        this.field_names=new Vector<String>();
        this.field_values=new Vector<JSONValue>();
        this.index=new HashMap<String,JSONValue>();
        }
      protected void new_value(JSONValue v){
        if(ignore) return;
        assert field_names.size()==field_values.size()+1;
        index.put(field_names.get(field_values.size()),v);
        field_values.add(v);
        }
      public void reset(){
        field_names.clear();
        field_values.clear();
        index=new HashMap<String,JSONValue>();
        }
      }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected abstract void handle_result(ContactMungerDataJSON value) throws Exception;
    protected void start(){
      }
    protected void finish() throws Exception{
      ContactMungerDataJSON value=new ContactMungerDataJSON();
      assert value!=null;
      finish(value);
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      int N=unknownFieldGenerator.field_names.size();
      for(int n=0;n<N;n++) value.extraContactMungerDataAppendPair(unknownFieldGenerator.field_names.get(n),unknownFieldGenerator.field_values.get(n));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index=new HashMap<String,JSONValue>();
      handle_result(value);
      }
    protected void finish(ContactMungerDataJSON value) throws Exception{
      // Each parsed element is copied into the new object, then the array generator's list and
      // flag are cleared so the next object does not inherit them. An empty array is accepted here
      // and leaves Meta set with zero elements.
      if(fieldGeneratorMeta.have_value){
        value.initMeta();
        int c=fieldGeneratorMeta.value.size();
        for(int n=0;n<c;n++) value.appendMeta(fieldGeneratorMeta.value.get(n));
        fieldGeneratorMeta.value.clear();
        fieldGeneratorMeta.have_value=false;
        } else if(!value.hasMeta()) error("When parsing the object for %what%, the \"Meta\" field was missing.");
      // Moves Data the same way as Meta; clearing have_value stops reuse by the next object.
      if(fieldGeneratorData.have_value){
        value.setData(fieldGeneratorData.value);
        fieldGeneratorData.have_value=false;
        } else if(!value.hasData()) error("When parsing the object for %what%, the \"Data\" field was missing.");
      }
    protected JSONHandler start_field(String key) throws Exception{
      JSONHandler field_handler=start_known_field(key);
      if(field_handler!=null) return field_handler;
      /* no known field matches this name, so the unknown field generator receives it */
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      if(unknownFieldGenerator.ignore){
        assert unknownFieldGenerator.field_names.size()==0;
        } else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
      }
    protected JSONHandler start_known_field(String key){ /* return null if field is unknown */
      // Returning early on an empty key keeps charAt(0) from failing. Dispatch uses the first
      // character, then compares the rest case-sensitively: "Data" returns fieldGeneratorData,
      // "Datas" fails the length check, and "data" hits default.
      if(key.length()==0) return null;
      switch(key.charAt(0)){
          case 'D':
            if(key.regionMatches(false,1,"ata",0,3)){
              if(key.length()==4) return fieldGeneratorData;
              }
            break;
          case 'M':
            if(key.regionMatches(false,1,"eta",0,3)){
              if(key.length()==4) return fieldGeneratorMeta;
              }
            break;
          default:
            break;
        }
      return null;
      }
    protected void finish_field(String key,JSONHandler value){
      }
    public Generator(boolean ignore_unknown){
      super();
      // ignore_unknown is passed to both field generators, so nested objects follow the same rule.
      this.fieldGeneratorMeta=new TypeMetaJSON.HoldingArrayGenerator("field \"Meta\" of the ContactMungerData class",ignore_unknown);
      this.fieldGeneratorData=new ContactListJSON.HoldingGenerator("field \"Data\" of the ContactMungerData class",ignore_unknown);
      this.unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
      super.set_what("the ContactMungerData class");
      }
    public Generator(){
      super();
      // Behaves the same as Generator(false).
      this.fieldGeneratorMeta=new TypeMetaJSON.HoldingArrayGenerator("field \"Meta\" of the ContactMungerData class",false);
      this.fieldGeneratorData=new ContactListJSON.HoldingGenerator("field \"Data\" of the ContactMungerData class",false);
      this.unknownFieldGenerator=new UnknownFieldGenerator(false);
      super.set_what("the ContactMungerData class");
      }
    public void reset(){
      // Resets both field generators, the base state and the collector.
      fieldGeneratorMeta.reset();
      fieldGeneratorData.reset();
      super.reset();
      unknownFieldGenerator.reset();
      }
    }
   
  /**
   * Gathers a JSON array of ContactMungerData objects, reusing one ElementHandler for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator{
    protected class ElementHandler extends Generator{
      private HoldingArrayGenerator top;
      protected void handle_result(ContactMungerDataJSON value) throws Exception{
        top.value.add(value);
        }
      protected String get_what(){
        // Zero-based: while the first element is parsed, the list is empty and the text reads
        // "element 0 of …".
        return "element "+top.value.size()+" of "+top.get_what();
        }
      public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown){
        super(ignore_unknown);
        this.top=top;
        }
      }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ContactMungerDataJSON> value;
    protected void handle_result(Vector<ContactMungerDataJSON> value) throws Exception{
      }
    protected JSONHandler start(){
      // Clears results from any earlier array so a reused generator starts empty.
      this.have_value=true;
      this.value.clear();
      return element_handler;
      }
    protected void finish() throws Exception{
      assert have_value;
      handle_result(value);
      // After the hook runs, the element handler is reset so the next array starts clean;
      // have_value and value stay for the owner to read.
      element_handler.reset();
      }
    public HoldingArrayGenerator(String what,boolean ignore_unknown){
      super();
      this.element_handler=new ElementHandler(this,ignore_unknown);
      this.have_value=false;
      this.value=new Vector<ContactMungerDataJSON>();
      set_what(what);
      }
    public HoldingArrayGenerator(boolean ignore_unknown){
      super();
      this.element_handler=new ElementHandler(this,ignore_unknown);
      this.value=new Vector<ContactMungerDataJSON>();
      this.have_value=false;
      }
    public void reset(){
      element_handler.reset();
      have_value=false;
      value.clear();
      super.reset();
      }
    }
   
  /**
   * Keeps the last finished record in value and sets have_value; the from_* methods read both once
   * parsing returns.
   */
  public static class HoldingGenerator extends Generator{
    public boolean have_value=false;
    public ContactMungerDataJSON value;
    public HoldingGenerator(String what,boolean ignore_unknown){
      super(ignore_unknown);
      super.set_what(what);
      }
    public HoldingGenerator(String what){
      super(false);
      super.set_what(what);
      }
    protected void handle_result(ContactMungerDataJSON value) throws Exception{
      have_value=true;
      this.value=value;
      }
    public void reset(){
      // Clears only the flag; the previous value reference stays until a new object replaces it.
      this.have_value=false;
      super.reset();
      }
    }
  }
