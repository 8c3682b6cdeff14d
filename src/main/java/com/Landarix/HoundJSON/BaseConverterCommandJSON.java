/*
 * Holds the result of a base-conversion command and converts it to and from JSON text,
 * already-parsed JSON values and DataInput streams. The outer object carries one required
 * NativeData object plus any unrecognized top-level pairs, kept in arrival order. NativeData
 * carries a required ConversionRows array and an optional ErrorMessage string, and each row
 * carries seven required strings. Parsing is push-driven: a parser, or an existing JSONValue
 * replaying itself, feeds events into nested Generator objects. Each Generator builds its type on
 * finish and passes it to handle_result, where Holding subclasses keep one value and HoldingArray
 * subclasses collect a list; writing walks the same nesting outward through a JSONHandler, and
 * every getter expects its has-flag to have been checked first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends the shared command-result type. In the output the superclass fields come first, then
 * NativeData, then any unrecognized top-level pairs, which are kept in the order they arrived.
 */
public class BaseConverterCommandJSON extends CommandResultJSON{
   /**
    * Payload of the result. ConversionRows must be present, though it may be an empty array, while
    * ErrorMessage may be absent; presence is tracked by has-flags rather than by null checks.
    */
   public static class TypeNativeDataJSON{
      /**
       * One row of conversion output with seven string fields, all required both when writing and
       * when parsing. Each field pairs a has-flag with its stored string, so a field set to null
       * still counts as present.
       */
      public static class TypeConversionRowsJSON{
         
         /**
          * Accepts only a JSON string: when string_value() returns null, meaning the value is some
          * other kind, it throws an exception naming the field. The six methods below follow the
          * same pattern for their own fields.
          */
         private void fromJSONStringToConvert(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field StringToConvert of TypeConversionRowsJSON is not a string.");
            }
            this.setStringToConvert(sv.getData());
         }
 
         
         private void fromJSONInputBaseSmallName(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field InputBaseSmallName of TypeConversionRowsJSON is not a string.");
            }
            this.setInputBaseSmallName(sv.getData());
         }
 
         
         private void fromJSONInputBaseFullName(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field InputBaseFullName of TypeConversionRowsJSON is not a string.");
            }
            this.setInputBaseFullName(sv.getData());
         }
 
         
         private void fromJSONBaseSmallName(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field BaseSmallName of TypeConversionRowsJSON is not a string.");
            }
            this.setBaseSmallName(sv.getData());
         }
 
         
         private void fromJSONBaseFullName(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field BaseFullName of TypeConversionRowsJSON is not a string.");
            }
            this.setBaseFullName(sv.getData());
         }
 
         
         private void fromJSONConvertedNumber(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field ConvertedNumber of TypeConversionRowsJSON is not a string.");
            }
            this.setConvertedNumber(sv.getData());
         }
 
         
         private void fromJSONConvertedNumberSpoken(JSONValue value,boolean ignore_unknown)
         throws Exception {
            assert value != null;
            JSONStringValue sv = value.string_value();
            if (sv == null) {
               throw new Exception("The value for field ConvertedNumberSpoken of TypeConversionRowsJSON is not a string.");
            }
            this.setConvertedNumberSpoken(sv.getData());
         }
 



         /**
          * Every has-flag starts false, so a freshly constructed row reports each field as missing
          * until its setter runs.
          */
         private boolean flagHasStringToConvert = false;
         private String storeStringToConvert;

         private boolean flagHasInputBaseSmallName = false;
         private String storeInputBaseSmallName;

         private boolean flagHasInputBaseFullName = false;
         private String storeInputBaseFullName;

         private boolean flagHasBaseSmallName = false;
         private String storeBaseSmallName;

         private boolean flagHasBaseFullName = false;
         private String storeBaseFullName;

         private boolean flagHasConvertedNumber = false;
         private String storeConvertedNumber;

         private boolean flagHasConvertedNumberSpoken = false;
         private String storeConvertedNumberSpoken;

         public TypeConversionRowsJSON(){

         }

         public boolean hasStringToConvert(){
            return flagHasStringToConvert;
         }

         /**
          * Callers should test hasStringToConvert first. The assert is the only guard here and is
          * active only when the JVM runs with assertions enabled.
          */
         public String getStringToConvert(){
            assert flagHasStringToConvert;
            return storeStringToConvert;
         }

         public boolean hasInputBaseSmallName(){
            return flagHasInputBaseSmallName;
         }

         public String getInputBaseSmallName(){
            assert flagHasInputBaseSmallName;
            return storeInputBaseSmallName;
         }

         public boolean hasInputBaseFullName(){
            return flagHasInputBaseFullName;
         }

         public String getInputBaseFullName(){
            assert flagHasInputBaseFullName;
            return storeInputBaseFullName;
         }

         public boolean hasBaseSmallName(){
            return flagHasBaseSmallName;
         }

         public String getBaseSmallName(){
            assert flagHasBaseSmallName;
            return storeBaseSmallName;
         }

         public boolean hasBaseFullName(){
            return flagHasBaseFullName;
         }

         public String getBaseFullName(){
            assert flagHasBaseFullName;
            return storeBaseFullName;
         }

         public boolean hasConvertedNumber(){
            return flagHasConvertedNumber;
         }

         public String getConvertedNumber(){
            assert flagHasConvertedNumber;
            return storeConvertedNumber;
         }

         public boolean hasConvertedNumberSpoken(){
            return flagHasConvertedNumberSpoken;
         }

         public String getConvertedNumberSpoken(){
            assert flagHasConvertedNumberSpoken;
            return storeConvertedNumberSpoken;
         }

         /**
          * Marks the field present and stores the string exactly as given, null included. The
          * method declares Exception, but nothing in its body throws.
          */
         public void setStringToConvert(String newStringToConvert)
         throws Exception {

            flagHasStringToConvert = true;
            this.storeStringToConvert =
               newStringToConvert;
         }

         /**
          * Clears only the flag. The stored string stays in place until the next set overwrites
          * it.
          */
         public void unsetStringToConvert(){
            flagHasStringToConvert = false;
         }

         public void setInputBaseSmallName(String newInputBaseSmallName)
         throws Exception {

            flagHasInputBaseSmallName = true;
            this.storeInputBaseSmallName =
               newInputBaseSmallName;
         }

         public void unsetInputBaseSmallName(){
            flagHasInputBaseSmallName = false;
         }

         public void setInputBaseFullName(String newInputBaseFullName)
         throws Exception {

            flagHasInputBaseFullName = true;
            this.storeInputBaseFullName =
               newInputBaseFullName;
         }

         public void unsetInputBaseFullName(){
            flagHasInputBaseFullName = false;
         }

         public void setBaseSmallName(String newBaseSmallName)
         throws Exception {

            flagHasBaseSmallName = true;
            this.storeBaseSmallName =
               newBaseSmallName;
         }

         public void unsetBaseSmallName(){
            flagHasBaseSmallName = false;
         }

         public void setBaseFullName(String newBaseFullName)
         throws Exception {

            flagHasBaseFullName = true;
            this.storeBaseFullName =
               newBaseFullName;
         }

         public void unsetBaseFullName(){
            flagHasBaseFullName = false;
         }

         public void setConvertedNumber(String newConvertedNumber)
         throws Exception {

            flagHasConvertedNumber = true;
            this.storeConvertedNumber =
               newConvertedNumber;
         }

         public void unsetConvertedNumber(){
            flagHasConvertedNumber = false;
         }

         public void setConvertedNumberSpoken(String newConvertedNumberSpoken)
         throws Exception {

            flagHasConvertedNumberSpoken = true;
            this.storeConvertedNumberSpoken =
               newConvertedNumberSpoken;
         }

         public void unsetConvertedNumberSpoken(){
            flagHasConvertedNumberSpoken = false;
         }

         /**
          * Wraps the fields in an object. write_fields_as_json is kept separate so a caller can
          * emit the pairs into an object it has already opened.
          */
         public void write_as_json(JSONHandler out)
         throws Exception {
            out.start_object();
            write_fields_as_json(out);
            out.finish_object();
         }
 
         /**
          * Emits all seven pairs in a fixed order, each preceded by an assertion that its field is
          * present. Every field is required, so none is ever skipped.
          */
         public void write_fields_as_json(JSONHandler out)
         throws Exception {
            assert flagHasStringToConvert;
            out.start_pair("StringToConvert"); out.string_value(storeStringToConvert);
            assert flagHasInputBaseSmallName;
            out.start_pair("InputBaseSmallName"); out.string_value(storeInputBaseSmallName);
            assert flagHasInputBaseFullName;
            out.start_pair("InputBaseFullName"); out.string_value(storeInputBaseFullName);
            assert flagHasBaseSmallName;
            out.start_pair("BaseSmallName"); out.string_value(storeBaseSmallName);
            assert flagHasBaseFullName;
            out.start_pair("BaseFullName"); out.string_value(storeBaseFullName);
            assert flagHasConvertedNumber;
            out.start_pair("ConvertedNumber"); out.string_value(storeConvertedNumber);
            assert flagHasConvertedNumberSpoken;
            out.start_pair("ConvertedNumberSpoken"); out.string_value(storeConvertedNumberSpoken);
         }
 
         /**
          * Returns the message for the first absent field, checked in the same order used when
          * writing, or null when all seven are present. Example: a row with only StringToConvert
          * set returns the InputBaseSmallName message.
          */
         public String missing_field_error()
         throws Exception {
            if (!hasStringToConvert()) {
               return "When parsing the object for %what%, the "+"\"StringToConvert\" field was missing.";
            }
            if (!hasInputBaseSmallName()) {
               return "When parsing the object for %what%, the "+"\"InputBaseSmallName\" field was missing.";
            }
            if (!hasInputBaseFullName()) {
               return "When parsing the object for %what%, the "+"\"InputBaseFullName\" field was missing.";
            }
            if (!hasBaseSmallName()) {
               return "When parsing the object for %what%, the "+"\"BaseSmallName\" field was missing.";
            }
            if (!hasBaseFullName()) {
               return "When parsing the object for %what%, the "+"\"BaseFullName\" field was missing.";
            }
            if (!hasConvertedNumber()) {
               return "When parsing the object for %what%, the "+"\"ConvertedNumber\" field was missing.";
            }
            if (!hasConvertedNumberSpoken()) {
               return "When parsing the object for %what%, the "+"\"ConvertedNumberSpoken\" field was missing.";
            }
            return null;
         }

         /**
          * Replays an already-built JSON value into a fresh HoldingGenerator. The assertion relies
          * on the generator's finish having reached handle_result; a failure in the value surfaces
          * as an exception before that point.
          */
         public static TypeConversionRowsJSON from_json(JSONValue out,boolean ignore_unknown)
         throws Exception {
            HoldingGenerator gen=new HoldingGenerator("Type TypeConversionRows", ignore_unknown);
            out.write(gen);
            assert gen.have_value;
            return gen.value;
         }
         /**
          * Same as from_json, except that the JSON text is parsed straight into the generator.
          */
         public static TypeConversionRowsJSON from_text(String out,boolean ignore_unknown)
         throws Exception {
            HoldingGenerator gen=new HoldingGenerator("Type TypeConversionRows", ignore_unknown);
            JSONParse.parse_json_value(out, gen);
            assert gen.have_value;
            return gen.value;
         }
         /**
          * Parses from a DataInput into the generator, passing what through to the parser
          * alongside the stream.
          */
         public static TypeConversionRowsJSON from_file(DataInput out,String what,boolean ignore_unknown)
         throws Exception {
            HoldingGenerator gen=new HoldingGenerator("Type TypeConversionRows", ignore_unknown);
            JSONParse.parse_json_value(out, what, gen);
            assert gen.have_value;
            return gen.value;
         }
 
         /**
          * Abstract streaming builder. The parser calls start_field for each key and sends that
          * key's value to the returned handler; at the end of the object it calls finish, which
          * copies the collected strings into a new row. Subclasses decide what happens to the
          * finished row.
          */
         public static abstract class Generator
         extends JSONObjectGenerator {
            /**
             * One holding generator per field keeps the last string seen for that key until finish
             * copies it out.
             */
            private JSONHoldingStringGenerator fieldGeneratorStringToConvert;
            private JSONHoldingStringGenerator fieldGeneratorInputBaseSmallName;
            private JSONHoldingStringGenerator fieldGeneratorInputBaseFullName;
            private JSONHoldingStringGenerator fieldGeneratorBaseSmallName;
            private JSONHoldingStringGenerator fieldGeneratorBaseFullName;
            private JSONHoldingStringGenerator fieldGeneratorConvertedNumber;
            private JSONHoldingStringGenerator fieldGeneratorConvertedNumberSpoken;
            @Override protected void start(){}
            /**
             * Any key that start_known_field does not recognize raises an exception, so this type
             * rejects extra fields.
             */
            @Override protected JSONHandler start_field(String field_name)
            throws Exception {
               JSONHandler result = start_known_field(field_name);
               if (result != null) return result;
               String message = new String("");
               message = message + "Field \"" + field_name + "\" found for a type that "
                         + "doesn't allow extra fields.";
               throw new Exception(message);
            }
            /**
             * Nothing is done as each field ends, because each field generator keeps its own
             * value.
             */
            @Override protected void finish_field(String field_name,JSONHandler value){}
            /**
             * The row is built only after the whole object has been read, so the order of fields
             * in the input does not matter.
             */
            @Override protected void finish()
            throws Exception {
               TypeConversionRowsJSON value = new TypeConversionRowsJSON();
               assert value != null;
               finish(value);
               handle_result(value);
            }
            /**
             * For each field, a value seen in this object is moved into the row and the holder's
             * have_value is cleared, so the next object parsed with this generator starts empty.
             * If no value was seen and the row lacks the field, error is called with the
             * missing-field message; fields are checked in declaration order. A row passed in with
             * a field already set keeps that value when the input omits the key.
             */
            protected void finish(TypeConversionRowsJSON value)
            throws Exception {
               if (fieldGeneratorStringToConvert.have_value) {
                  value.setStringToConvert(fieldGeneratorStringToConvert.value);
                  fieldGeneratorStringToConvert.have_value = false;
               } else if (!value.hasStringToConvert()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"StringToConvert\" field was missing.");
               }
               if (fieldGeneratorInputBaseSmallName.have_value) {
                  value.setInputBaseSmallName(fieldGeneratorInputBaseSmallName.value);
                  fieldGeneratorInputBaseSmallName.have_value = false;
               } else if (!value.hasInputBaseSmallName()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"InputBaseSmallName\" field was missing.");
               }
               if (fieldGeneratorInputBaseFullName.have_value) {
                  value.setInputBaseFullName(fieldGeneratorInputBaseFullName.value);
                  fieldGeneratorInputBaseFullName.have_value = false;
               } else if (!value.hasInputBaseFullName()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"InputBaseFullName\" field was missing.");
               }
               if (fieldGeneratorBaseSmallName.have_value) {
                  value.setBaseSmallName(fieldGeneratorBaseSmallName.value);
                  fieldGeneratorBaseSmallName.have_value = false;
               } else if (!value.hasBaseSmallName()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"BaseSmallName\" field was missing.");
               }
               if (fieldGeneratorBaseFullName.have_value) {
                  value.setBaseFullName(fieldGeneratorBaseFullName.value);
                  fieldGeneratorBaseFullName.have_value = false;
               } else if (!value.hasBaseFullName()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"BaseFullName\" field was missing.");
               }
               if (fieldGeneratorConvertedNumber.have_value) {
                  value.setConvertedNumber(fieldGeneratorConvertedNumber.value);
                  fieldGeneratorConvertedNumber.have_value = false;
               } else if (!value.hasConvertedNumber()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"ConvertedNumber\" field was missing.");
               }
               if (fieldGeneratorConvertedNumberSpoken.have_value) {
                  value.setConvertedNumberSpoken(fieldGeneratorConvertedNumberSpoken.value);
                  fieldGeneratorConvertedNumberSpoken.have_value = false;
               } else if (!value.hasConvertedNumberSpoken()) {
                  this.error("When parsing the object for %what%, the "+
                             "\"ConvertedNumberSpoken\" field was missing.");
               }
            }
            /**
             * Receives each completed row. HoldingGenerator stores it, and the array element
             * handler appends it to its list.
             */
            protected abstract void handle_result(TypeConversionRowsJSON value)
            throws Exception;

            /**
             * Dispatches on the first character, then compares the rest of the name
             * case-sensitively (ignoreCase is false) and checks the exact length, so prefixes and
             * longer names fall through to null. Example: "BaseFullName" has 'B', then "ase" at
             * offset 1, 'F' at offset 4, "ullName" at offset 5 and length 12, so it selects the
             * BaseFullName holder. "baseFullName" fails at the first switch.
             */
            protected JSONHandler start_known_field(String field_name){
               // An empty name maps to '\0', which matches no case, so the method returns null.
               switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
               case 'B':if (field_name.regionMatches(false, 1, "ase", 0, 3)) {
                  switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                  case 'F':if (field_name.regionMatches(false, 5, "ullName", 0, 7) && field_name.length() == 12)
                     return fieldGeneratorBaseFullName;
                           break;
                  case 'S':if (field_name.regionMatches(false, 5, "mallName", 0, 8) && field_name.length() == 13)
                     return fieldGeneratorBaseSmallName;
                           break;
               
                  }
               }
                        break;
               // ConvertedNumber is a prefix of ConvertedNumberSpoken, so the exact length 15 is
               // tested first. Otherwise charAt(15) cannot go out of range, because the
               // 14-character match starting at offset 1 proves the name is at least 15 characters
               // long.
               case 'C':if (field_name.regionMatches(false, 1, "onvertedNumber", 0, 14)) {
                  if (field_name.length() == 15) return fieldGeneratorConvertedNumber;
                  switch (field_name.charAt(15)) {
                  case 'S':if (field_name.regionMatches(false, 16, "poken", 0, 5) && field_name.length() == 21)
                     return fieldGeneratorConvertedNumberSpoken;
                           break;
               
                  }
               }
                        break;
               // Example: "InputBaseSmallName" passes with 'I', "nputBase" at offsets 1 to 8, 'S'
               // at offset 9, "mallName" from offset 10 and a total length of 18.
               case 'I':if (field_name.regionMatches(false, 1, "nputBase", 0, 8)) {
                  switch (field_name.length() > 9 ? field_name.charAt(9) : '\0') {
                  case 'F':if (field_name.regionMatches(false, 10, "ullName", 0, 7) && field_name.length() == 17)
                     return fieldGeneratorInputBaseFullName;
                           break;
                  case 'S':if (field_name.regionMatches(false, 10, "mallName", 0, 8) && field_name.length() == 18)
                     return fieldGeneratorInputBaseSmallName;
                           break;
               
                  }
               }
                        break;
               case 'S':if (field_name.regionMatches(false, 1, "tringToConvert", 0, 14) && field_name.length() == 15)
                  return fieldGeneratorStringToConvert;
                        break;
               
               }
               return null;
            }

 
            /**
             * Each holder's label names its field in that holder's messages, and set_what labels
             * the row object itself.
             */
            public Generator(boolean ignore_unknown) {
               fieldGeneratorStringToConvert = new JSONHoldingStringGenerator("field \"StringToConvert\" of the TypeConversionRows class");
               fieldGeneratorInputBaseSmallName = new JSONHoldingStringGenerator("field \"InputBaseSmallName\" of the TypeConversionRows class");
               fieldGeneratorInputBaseFullName = new JSONHoldingStringGenerator("field \"InputBaseFullName\" of the TypeConversionRows class");
               fieldGeneratorBaseSmallName = new JSONHoldingStringGenerator("field \"BaseSmallName\" of the TypeConversionRows class");
               fieldGeneratorBaseFullName = new JSONHoldingStringGenerator("field \"BaseFullName\" of the TypeConversionRows class");
               fieldGeneratorConvertedNumber = new JSONHoldingStringGenerator("field \"ConvertedNumber\" of the TypeConversionRows class");
               fieldGeneratorConvertedNumberSpoken = new JSONHoldingStringGenerator("field \"ConvertedNumberSpoken\" of the TypeConversionRows class");
               this.set_what("the TypeConversionRows class");
            }
            public Generator() {
               fieldGeneratorStringToConvert = new JSONHoldingStringGenerator("field \"StringToConvert\" of the TypeConversionRows class");
               fieldGeneratorInputBaseSmallName = new JSONHoldingStringGenerator("field \"InputBaseSmallName\" of the TypeConversionRows class");
               fieldGeneratorInputBaseFullName = new JSONHoldingStringGenerator("field \"InputBaseFullName\" of the TypeConversionRows class");
               fieldGeneratorBaseSmallName = new JSONHoldingStringGenerator("field \"BaseSmallName\" of the TypeConversionRows class");
               fieldGeneratorBaseFullName = new JSONHoldingStringGenerator("field \"BaseFullName\" of the TypeConversionRows class");
               fieldGeneratorConvertedNumber = new JSONHoldingStringGenerator("field \"ConvertedNumber\" of the TypeConversionRows class");
               fieldGeneratorConvertedNumberSpoken = new JSONHoldingStringGenerator("field \"ConvertedNumberSpoken\" of the TypeConversionRows class");
               this.set_what("the TypeConversionRows class");
            }
            /**
             * Clears every field holder before the superclass state, so a reused generator keeps
             * nothing from an aborted parse.
             */
            @Override public void reset(){
               fieldGeneratorStringToConvert.reset();
               fieldGeneratorInputBaseSmallName.reset();
               fieldGeneratorInputBaseFullName.reset();
               fieldGeneratorBaseSmallName.reset();
               fieldGeneratorBaseFullName.reset();
               fieldGeneratorConvertedNumber.reset();
               fieldGeneratorConvertedNumberSpoken.reset();
               super.reset();
            }
         }
       
         /**
          * Keeps the last finished row in value and sets have_value. from_json, from_text and
          * from_file use it to turn one parse into one returned row.
          */
         public static class HoldingGenerator
         extends Generator  {
            public boolean have_value;
            public TypeConversionRowsJSON value;
            @Override protected void handle_result(TypeConversionRowsJSON value)
            throws Exception {
               this.have_value = true;
               this.value = value;
            }
            /**
             * The what string given here replaces the default label set by Generator's
             * constructor.
             */
            public HoldingGenerator(String what,boolean ignore_unknown) {
               super(ignore_unknown);
               super.set_what(what);
               this.have_value = false;
            }
            public HoldingGenerator(String what) {
               super(false);
               super.set_what(what);
               this.have_value = false;
            }
            /**
             * Drops the flag but leaves value pointing at the last row.
             */
            public void reset(){
               this.have_value = false;
               super.reset();
            }
         }
 
         /**
          * Collects an array of rows. start clears the list and hands every element to one shared
          * ElementHandler, which appends each finished row; finish then passes the whole list to
          * handle_result.
          */
         public static class HoldingArrayGenerator
         extends JSONArrayGenerator {
            public boolean have_value;
            public Vector<TypeConversionRowsJSON> value;
            private ElementHandler element_handler;
            /**
             * A non-static inner class, so each handler stays tied to its array generator through
             * top.
             */
            protected class ElementHandler
            extends Generator {
               private HoldingArrayGenerator top;
               @Override protected void handle_result(TypeConversionRowsJSON value)
               throws Exception {
                  top.value.add(value);
               }
               /**
                * Reports the element's zero-based position as the current list size. While the
                * third element is being parsed, two rows are already stored, so messages read
                * "element 2 of" followed by the array's label.
                */
               @Override protected String get_what(){
                  return "element "+top.value.size()+" of "+top.get_what();
               }
               public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
                  super(ignore_unknown);
                  this.top = top;
               }
            }
            /**
             * An empty JSON array still sets have_value, so an empty list stays distinct from an
             * absent field.
             */
            @Override protected JSONHandler start(){
               this.have_value=true;
               value.clear();
               return element_handler;
            }
            /**
             * Resets the element handler so that leftovers from the last element do not carry into
             * the next array.
             */
            @Override protected void finish()
            throws Exception {
               assert this.have_value;
               handle_result(this.value);
               element_handler.reset();
            }
            /**
             * Does nothing by default. The list stays in value for the owner to read, as
             * TypeNativeDataJSON.Generator does.
             */
            protected void handle_result(Vector<TypeConversionRowsJSON> value)
            throws Exception {
            }
            public HoldingArrayGenerator(String what,boolean ignore_unknown) {
               element_handler = new ElementHandler(this, ignore_unknown);
               this.have_value = false;
               value = new Vector<TypeConversionRowsJSON>();
               super.set_what(what);
            }
            /**
             * This form sets no label of its own.
             */
            public HoldingArrayGenerator(boolean ignore_unknown) {
               element_handler = new ElementHandler(this, ignore_unknown);
               this.value = new Vector<TypeConversionRowsJSON>();
               this.have_value = false;
            }
            @Override public void reset(){
               element_handler.reset();
               this.have_value = false;
               value.clear();
               super.reset();
            }
         }
      }
     /**
      * Pairs a has-flag with a vector that is created once in the constructor and never replaced;
      * init, append and unset all work on that same vector.
      */
     private boolean flagHasConversionRows = false;
     private Vector<TypeConversionRowsJSON> storeConversionRows;

     /**
      * Parses every element into a temporary vector first, so an element that fails to parse
      * throws before the stored rows are touched; only then are the old rows replaced. The
      * temporary entries are nulled afterwards, which leaves the rows referenced only by this
      * object.
      */
     private void fromJSONConversionRows(JSONValue value,boolean ignore_unknown)
     throws Exception {
         assert value != null;
         JSONArrayValue av = value.array_value();
         if (av == null) {
            throw new Exception("The value for field ConversionRows of TypeNativeDataJSON is not an array.");
         }
         int i, s;
         s = av.componentCount();
         Vector<TypeConversionRowsJSON> vsnew =
            new Vector<TypeConversionRowsJSON>(s);
         for (i = 0; i < s; ++i) {
            TypeConversionRowsJSON nelement =
               TypeConversionRowsJSON.from_json(av.component(i), ignore_unknown);
            vsnew.add(nelement);
         }
         this.initConversionRows();
         int k;
         for (k = 0; k < vsnew.size(); ++k) {
            this.appendConversionRows(vsnew.get(k));
         }
         for (k = 0; k < vsnew.size(); ++k) {
            vsnew.set(k,null);
         }

     }
     /**
      * Optional field: write_fields_as_json skips it when absent, and finish raises no error when
      * it is missing.
      */
     private boolean flagHasErrorMessage = false;
     private String storeErrorMessage;

     /**
      * Requires a JSON string; any other kind of value throws an exception naming ErrorMessage.
      */
     private void fromJSONErrorMessage(JSONValue value,boolean ignore_unknown)
     throws Exception {
         assert value != null;
         JSONStringValue sv = value.string_value();
         if (sv == null) {
            throw new Exception("The value for field ErrorMessage of TypeNativeDataJSON is not a string.");
         }
         this.setErrorMessage(sv.getData());
     }
 
     /**
      * Because the rows vector exists from construction, count and append never meet null. Only
      * the flag says whether the field is present.
      */
     public TypeNativeDataJSON() {
        this.storeConversionRows = new Vector<TypeConversionRowsJSON>();
     }
 
     public boolean hasConversionRows(){
        return flagHasConversionRows;
     }
 
     /**
      * Like the other accessors, this assumes hasConversionRows is true. Vector.get throws
      * ArrayIndexOutOfBoundsException when i lies outside 0 to count-1.
      */
     public int countOfConversionRows(){
        assert flagHasConversionRows;
        return storeConversionRows.size();
     }
 
     public TypeConversionRowsJSON elementOfConversionRows(int i){
        assert flagHasConversionRows;
        return storeConversionRows.get(i);
     }
 
     /**
      * Returns the live vector rather than a copy, so edits made through it change this object
      * directly.
      */
     public Vector<TypeConversionRowsJSON> getConversionRows(){
        assert flagHasConversionRows;
        return storeConversionRows;
     }
 
     public boolean hasErrorMessage(){
        return flagHasErrorMessage;
     }
 
     public String getErrorMessage(){
        assert flagHasErrorMessage;
        return storeErrorMessage;
     }
 
     /**
      * Marks the field present with an empty list. Entries are nulled before the clear, so any
      * previous list ends up empty.
      */
     public void initConversionRows(){

        if (flagHasConversionRows) {
           int i;
           for (i = 0; i < storeConversionRows.size(); ++i) {
              storeConversionRows.set(i,null);
           }
        }
        flagHasConversionRows = true;
        storeConversionRows.clear();
     }
     /**
      * Appending to an absent field first makes it present and empty, so append alone can build a
      * list from nothing. A null row is stored as given.
      */
     public void appendConversionRows(TypeConversionRowsJSON newvalue)
     throws Exception{

        if (!flagHasConversionRows) {
           flagHasConversionRows = true;
           storeConversionRows.clear();
        }
        assert flagHasConversionRows;
        storeConversionRows.add(newvalue);
     }

     /**
      * Leaves the field absent and the vector empty. A later write then fails its assertion until
      * rows are set again.
      */
     public void unsetConversionRows(){

        if (flagHasConversionRows) {
           int i;
           for (i = 0; i < storeConversionRows.size(); ++i) {
              storeConversionRows.set(i,null);
           }
        }
        flagHasConversionRows = false;
        storeConversionRows.clear();
     }
     public void setErrorMessage(String newErrorMessage)
     throws Exception {

        flagHasErrorMessage = true;
        this.storeErrorMessage =
           newErrorMessage;
     }

     public void unsetErrorMessage(){
        flagHasErrorMessage = false;
     }

     /**
      * Writes the object brackets around the pairs emitted by write_fields_as_json.
      */
     public void write_as_json(JSONHandler out)
     throws Exception {
         out.start_object();
         write_fields_as_json(out);
         out.finish_object();
     }
 
     /**
      * Rows are written in list order. Because the field is required, an empty list still produces
      * an empty array.
      */
     public void write_fields_as_json(JSONHandler out)
     throws Exception {
         assert flagHasConversionRows;

         out.start_pair("ConversionRows");
         out.start_array();
         int i, s;
         s = this.storeConversionRows.size();
         for (i = 0; i < s; ++i) {
            storeConversionRows.get(i).write_as_json(out);
         }
         out.finish_array();

         if (flagHasErrorMessage) {
            out.start_pair("ErrorMessage"); out.string_value(storeErrorMessage);
         }
     }
 
     /**
      * Only ConversionRows can be reported here, since ErrorMessage is optional.
      */
     public String missing_field_error()
     throws Exception {
         if (!hasConversionRows()) {
            return "When parsing the object for %what%, the "+"\"ConversionRows\" field was missing.";
         }
        return null;
     }

     public static TypeNativeDataJSON from_json(JSONValue out,boolean ignore_unknown)
     throws Exception {
         HoldingGenerator gen=new HoldingGenerator("Type TypeNativeData", ignore_unknown);
         out.write(gen);
         assert gen.have_value;
         return gen.value;
     }
     public static TypeNativeDataJSON from_text(String out,boolean ignore_unknown)
     throws Exception {
         HoldingGenerator gen=new HoldingGenerator("Type TypeNativeData", ignore_unknown);
         JSONParse.parse_json_value(out, gen);
         assert gen.have_value;
         return gen.value;
     }
     public static TypeNativeDataJSON from_file(DataInput out,String what,boolean ignore_unknown)
     throws Exception {
         HoldingGenerator gen=new HoldingGenerator("Type TypeNativeData", ignore_unknown);
         JSONParse.parse_json_value(out, what, gen);
         assert gen.have_value;
         return gen.value;
     }
 
     /**
      * Builds a TypeNativeDataJSON. ConversionRows arrives through an array generator of rows and
      * ErrorMessage through a string holder, and finish copies both into a new object.
      */
     public static abstract class Generator
     extends JSONObjectGenerator {
         /**
          * The array generator holds the parsed rows until finish moves them out.
          */
         private TypeConversionRowsJSON.HoldingArrayGenerator fieldGeneratorConversionRows;
         private JSONHoldingStringGenerator fieldGeneratorErrorMessage;
         @Override protected void start(){}
         /**
          * Any key other than ConversionRows or ErrorMessage raises an exception.
          */
         @Override protected JSONHandler start_field(String field_name)
         throws Exception {
            JSONHandler result = start_known_field(field_name);
            if (result != null) return result;
            String message = new String("");
            message = message + "Field \"" + field_name + "\" found for a type that "
                      + "doesn't allow extra fields.";
            throw new Exception(message);
         }
         @Override protected void finish_field(String field_name,JSONHandler value){}
         @Override protected void finish()
         throws Exception {
            TypeNativeDataJSON value = new TypeNativeDataJSON();
            assert value != null;
            finish(value);
            handle_result(value);
         }
         /**
          * Rows are appended in array order, and the array generator's list is then cleared, so
          * the parsed rows belong only to the new object. An absent ConversionRows key leads to
          * error being called with the missing-field message, while an empty array counts as
          * present.
          */
         protected void finish(TypeNativeDataJSON value)
         throws Exception {
            if (fieldGeneratorConversionRows.have_value) {
               int i;
               value.initConversionRows();
               int s = fieldGeneratorConversionRows.value.size();
               for (i = 0; i < s; ++i) {
                  value.appendConversionRows(fieldGeneratorConversionRows.value.get(i));
               }
				fieldGeneratorConversionRows.value.clear();
               fieldGeneratorConversionRows.have_value = false;
            } else if (!value.hasConversionRows()) {
               this.error("When parsing the object for %what%, the "+
                          "\"ConversionRows\" field was missing.");
            }
            if (fieldGeneratorErrorMessage.have_value) {
               value.setErrorMessage(fieldGeneratorErrorMessage.value);
               fieldGeneratorErrorMessage.have_value = false;
            }
         }
         protected abstract void handle_result(TypeNativeDataJSON value)
         throws Exception;

         /**
          * Exact, case-sensitive match: either 'C' followed by "onversionRows" with length 14, or
          * 'E' followed by "rrorMessage" with length 12. Anything else returns null.
          */
         protected JSONHandler start_known_field(String field_name){
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
            case 'C':if (field_name.regionMatches(false, 1, "onversionRows", 0, 13)) {
               if (field_name.length() == 14) return fieldGeneratorConversionRows;
            }
                     break;
            case 'E':if (field_name.regionMatches(false, 1, "rrorMessage", 0, 11)) {
               if (field_name.length() == 12) return fieldGeneratorErrorMessage;
            }
                     break;
            
            }
            return null;
         }

 
         /**
          * The ConversionRows array generator gets ignore_unknown. The no-argument constructor
          * passes false.
          */
         public Generator(boolean ignore_unknown) {
            fieldGeneratorConversionRows = new TypeConversionRowsJSON.HoldingArrayGenerator("field \"ConversionRows\" of the TypeNativeData class", ignore_unknown);
            fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the TypeNativeData class");
            this.set_what("the TypeNativeData class");
         }
         public Generator() {
            fieldGeneratorConversionRows = new TypeConversionRowsJSON.HoldingArrayGenerator("field \"ConversionRows\" of the TypeNativeData class", false);
            fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the TypeNativeData class");
            this.set_what("the TypeNativeData class");
         }
         /**
          * Resets both field generators before the superclass.
          */
         @Override public void reset(){
            fieldGeneratorConversionRows.reset();
            fieldGeneratorErrorMessage.reset();
            super.reset();
         }
      }
    
      /**
       * Keeps the last finished object. It is used by the static readers and by the outer
       * NativeData field.
       */
      public static class HoldingGenerator
      extends Generator  {
         public boolean have_value;
         public TypeNativeDataJSON value;
         @Override protected void handle_result(TypeNativeDataJSON value)
         throws Exception {
            this.have_value = true;
            this.value = value;
         }
         public HoldingGenerator(String what,boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
            this.have_value = false;
         }
         public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
            this.have_value = false;
         }
         public void reset(){
            this.have_value = false;
            super.reset();
         }
      }
 
      /**
       * Collects an array of NativeData objects through one shared element handler, in the same
       * way the row array generator collects rows.
       */
      public static class HoldingArrayGenerator
      extends JSONArrayGenerator {
         public boolean have_value;
         public Vector<TypeNativeDataJSON> value;
         private ElementHandler element_handler;
         protected class ElementHandler
         extends Generator {
            private HoldingArrayGenerator top;
            @Override protected void handle_result(TypeNativeDataJSON value)
            throws Exception {
               top.value.add(value);
            }
            @Override protected String get_what(){
               return "element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
               super(ignore_unknown);
               this.top = top;
            }
         }
         /**
          * Follows the same start/finish cycle as the row array: have_value is set even for an
          * empty array.
          */
         @Override protected JSONHandler start(){
            this.have_value=true;
            value.clear();
            return element_handler;
         }
         @Override protected void finish()
         throws Exception {
            assert this.have_value;
            handle_result(this.value);
            element_handler.reset();
         }
         protected void handle_result(Vector<TypeNativeDataJSON> value)
         throws Exception {
         }
         public HoldingArrayGenerator(String what,boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            value = new Vector<TypeNativeDataJSON>();
            super.set_what(what);
         }
         public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<TypeNativeDataJSON>();
            this.have_value = false;
         }
         @Override public void reset(){
            element_handler.reset();
            this.have_value = false;
            value.clear();
            super.reset();
         }
      }
   }

   /**
    * Rebuilds a JSON value from the current NativeData on each call by writing it into a
    * JSONValueHandler. Needs storeNativeData to be non-null; each caller checks the flag before
    * calling.
    */
   private JSONValue extraNativeDataToJSON()
   throws Exception {
      JSONValueHandler generator = new JSONValueHandler();
      storeNativeData.write_as_json(generator);
      return generator.result;
   }

   /**
    * Converts a generic JSON value through TypeNativeDataJSON.from_json and stores the result,
    * replacing any previous NativeData. A parse error propagates before anything is stored.
    */
   private void fromJSONNativeData(JSONValue value,boolean ignore_unknown)
   throws Exception {
         assert value != null;
         this.setNativeData
            (TypeNativeDataJSON.from_json(value, ignore_unknown));
   }

   private boolean flagHasNativeData = false;
   private TypeNativeDataJSON storeNativeData;

   /**
    * Extra top-level pairs. The two vectors keep names and values in arrival order at matching
    * positions, and extraIndex maps each name to its value for lookup. With duplicate names, the
    * vectors keep every pair while the index holds the one appended or set last.
    */
   private Vector<String> extraKeys;
   private Vector<JSONValue> extraValues;
   private HashMap<String, JSONValue> extraIndex;


   /**
    * Starts with no NativeData and empty storage for extra fields; superclass fields come from
    * super().
    */
   public BaseConverterCommandJSON() {
      super();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
   }

   /**
    * Returns the command kind of this result.
    * @overrides CommandResultJSON
    */
   @Override
   public String getCommandKind() {
      return "BaseConverterCommand";
   }

   public boolean hasNativeData() {
      return flagHasNativeData;
   }

   /**
    * Returns the stored object itself, so callers edit this result in place.
    */
   public TypeNativeDataJSON getNativeData() {
      assert flagHasNativeData;
      return storeNativeData;
   }

   /**
    * The assertion checks the parallel-vector invariant that extraBaseConverterCommandAppendPair
    * maintains.
    */
   public int extraBaseConverterCommandComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }

   public String extraBaseConverterCommandComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
   }

   public JSONValue extraBaseConverterCommandComponentValue(int i)
   throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
   }

   /**
    * Returns null when the name was never added. NativeData never goes into this index.
    */
   public JSONValue extraBaseConverterCommandLookup(String field)
   throws Exception {
      return extraIndex.get(field);
   }

   /**
    * @overrides CommandResultJSON
    */
   @Override
   public int extraCommandResultComponentCount() {
      // NativeData counts first when present, followed by the extra pairs. Example: NativeData set
      // plus two extra pairs gives 3.
      int result = 0;
      if (flagHasNativeData) ++result;
      return result + this.extraBaseConverterCommandComponentCount();
   }

   /**
    * @overrides CommandResultJSON
    */
   @Override
   public String extraCommandResultComponentKey(int i) {
      // Index 0 is NativeData when it is present, and the rest shift down by one. With NativeData
      // set, i = 2 becomes extra index 1; without it, i = 2 stays 2.
      if (flagHasNativeData) {
         if (i == 0) return "NativeData";
         --i;
      }
      return this.extraBaseConverterCommandComponentKey(i);
   }

   /**
    * @overrides CommandResultJSON
    */
   @Override
   public JSONValue extraCommandResultComponentValue(int i)
   throws Exception {
      // Uses the same index mapping as the key method; index 0 rebuilds the NativeData value on
      // every call.
      if (flagHasNativeData) {
         if (i == 0) return extraNativeDataToJSON();
         --i;
      }
      return this.extraBaseConverterCommandComponentValue(i);
   }

   /**
    * @overrides CommandResultJSON
    */
   @Override
   public JSONValue extraCommandResultLookup(String field)
   throws Exception {
      // Matches "NativeData" exactly. When NativeData is absent this returns null rather than
      // searching the extra pairs.
      if (field.regionMatches(false, 0, "NativeData", 0, 10)
   && field.length() == 10) {
         return flagHasNativeData ? extraNativeDataToJSON() : null;
      }
      return this.extraBaseConverterCommandLookup(field);
   }

   /**
    * Replaces any previous NativeData. The object is stored as given, so later changes made to it
    * show up here.
    */
   public void setNativeData(TypeNativeDataJSON newvalue)
   throws Exception {
      if (flagHasNativeData) {
      }
      flagHasNativeData = true;
      storeNativeData = newvalue;
   }

   /**
    * Clears only the flag; storeNativeData still refers to the old object.
    */
   public void unsetNativeData() {
      if (flagHasNativeData) {
      }
      flagHasNativeData = false;
   }

   /**
    * Appends without checking for an existing name, so a repeated name adds a second pair.
    * write_as_json writes both, and lookup returns the newer value.
    */
   public void extraBaseConverterCommandAppendPair
   (String field, JSONValue value)
   throws Exception {
      assert field != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(field);
      extraValues.add(value);
      extraIndex.put(field, value);
   }

   /**
    * When the name is present, the value is replaced at its existing position, so the pair keeps
    * its place in the output. Only the first matching pair in the vectors changes, while the index
    * takes the new value.
    */
   public void extraBaseConverterCommandSetField(String field, JSONValue value)
   throws Exception {
      assert field != null;
      assert value != null;
      if (this.extraBaseConverterCommandLookup(field) == null) {
         // The field wasn't in the object.  Append it instead.
         this.extraBaseConverterCommandAppendPair(field, value);
         return;
      }
      int i, s;
      s = this.extraKeys.size();
      assert s == this.extraValues.size();
      for (i = 0; i < s; ++i) {
         if (this.extraKeys.get(i).equals(field)) {
            this.extraValues.set(i, value);
            break;
         }
      }
      /*
       * The above doesn't set the value if the value wasn't found, but
       * that will never happen because we checked it earlier.
       */
      this.extraIndex.put(field, value);
   }

   /**
    * "NativeData" is parsed into the typed field, replacing it, instead of being stored as an
    * extra pair; that parse uses ignore_unknown set to false.
    */
   public void extraCommandResultAppendPair(String field, JSONValue value)
   throws Exception {
      if (field.regionMatches(false, 0, "NativeData", 0, 10)
   && field.length() == 10) {
         fromJSONNativeData(value, false);
         return;
      }
      this.extraBaseConverterCommandAppendPair(field, value);
   }

   /**
    * For NativeData, set behaves like append, because that field has a single slot.
    */
   public void extraCommandResultSetField(String field, JSONValue value)
   throws Exception {
      if (field.regionMatches(false, 0, "NativeData", 0, 10)
   && field.length() == 10) {
         fromJSONNativeData(value, false);
         return;
      }
      this.extraBaseConverterCommandSetField(field, value);
   }

/**
 * @overrides CommandResultJSON
 */
   @Override
   public void write_as_json(JSONHandler out)
   throws Exception {
      // Writes the superclass fields and NativeData through write_fields_as_json, then the extra
      // pairs in stored order, all inside one object. Calling write_fields_as_json alone emits no
      // extra pairs.
      out.start_object();
      this.write_fields_as_json(out);
      int i, s;
      s = this.extraKeys.size();
      assert s == this.extraValues.size();
      for (i = 0; i < s; ++i) {
         out.start_pair(this.extraKeys.get(i));
         this.extraValues.get(i).write(out);
      }
      out.finish_object();
   }

   /**
    * @overrides CommandResultJSON
    */
   @Override
   public void write_fields_as_json(JSONHandler out)
   throws Exception {
      // Superclass fields come before NativeData in the output. NativeData is required, so writing
      // without it fails the assertion when assertions are enabled.
      super.write_fields_as_json(out);
      assert flagHasNativeData;

      out.start_pair("NativeData");
      storeNativeData.write_as_json(out);

      }

   /**
    * @overrides CommandResultJSON
    */
   @Override
   public String missing_field_error()
   throws Exception {
      // Only NativeData is checked here.
      if (!hasNativeData()) {
         return "When parsing the object for %what%, the "+"\"NativeData\" field was missing.";
      }
      return null;
   }

   /**
    * Each of the three readers builds a HoldingGenerator labelled "Type BaseConverterCommand",
    * feeds it the input and returns the value it captured.
    */
   public static BaseConverterCommandJSON from_json(JSONValue out,
                                                    boolean ignore_unknown)
   throws Exception {
      HoldingGenerator gen=
         new HoldingGenerator("Type BaseConverterCommand", ignore_unknown);
      out.write(gen);
      assert gen.have_value;
      return gen.value;
   }
   public static BaseConverterCommandJSON from_text(String out,
                                                    boolean ignore_unknown)
   throws Exception {
      HoldingGenerator gen=
         new HoldingGenerator("Type BaseConverterCommand", ignore_unknown);
      JSONParse.parse_json_value(out, gen);
      assert gen.have_value;
      return gen.value;
   }
   public static BaseConverterCommandJSON from_file(DataInput out, String what,
                                                    boolean ignore_unknown)
   throws Exception {
      HoldingGenerator gen=
         new HoldingGenerator("Type BaseConverterCommand", ignore_unknown);
      JSONParse.parse_json_value(out, what, gen);
      assert gen.have_value;
      return gen.value;
   }

   public static abstract class Generator
   extends CommandResultJSON.Generator {
      /**
       * Holds the parsed NativeData object until finish moves it into the result.
       */
      private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

      /**
       * Collects fields this type does not declare, as parallel name and value vectors plus a name
       * index. ignore is fixed at construction from ignore_unknown.
       */
      private class UnknownFieldGenerator 
      extends JSONValueHandler {
         /**
          * Set once at construction; reset leaves it unchanged.
          */
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;
         public UnknownFieldGenerator(boolean ignore_unknown) {
            ignore = ignore_unknown;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String, JSONValue>();
         }
         /**
          * Pairs the incoming value with the name recorded by start_field. With names ["x"] and no
          * values yet, the value is stored under "x" in both the value list and the index. When
          * unknown fields are ignored, the value is dropped.
          */
         @Override protected void new_value(JSONValue new_val) {
            if (ignore) {
               return;
            }
            assert this.field_names.size() == this.field_values.size() + 1;
            index.put(this.field_names.get(this.field_values.size()), new_val);
            this.field_values.add(new_val);
         }
         /**
          * Clears the pending names and values and starts a new, empty index.
          */
         @Override public void reset() {
            this.field_names.clear();
            this.field_values.clear();
            this.index = new HashMap<String, JSONValue>();
         }
      }
      /**
       * One collector is shared by every unknown field of the object being parsed, keeping names
       * and values aligned by position.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      @Override protected void start() {
         /*
          * The "field_names" vector has one more entry than the
          * "field_values" vector when we are in the handler of a given
          * field name and the value has not yet been added to
          * "field_values".
          */

      }
      /**
       * Known fields take priority: NativeData first, then the superclass's own fields. Any other
       * name goes to the collector, which records the name only when unknown fields are kept. The
       * collector is returned even when ignoring, so the value is consumed and discarded instead
       * of raising an error.
       */
      @Override protected JSONHandler start_field(String field_name)
      throws Exception {
         JSONHandler result = start_known_field(field_name);
         if (result != null) {
            return result;
         }
         // The sizes must match at this point, because the previous unknown field's value has
         // already arrived.
         assert this.unknownFieldGenerator.field_names.size()
                  == this.unknownFieldGenerator.field_values.size();
         if (this.unknownFieldGenerator.ignore) {
            // When extra fields are ignored, no field names are recorded.
            assert this.unknownFieldGenerator.field_names.size() == 0;
         } else {
            unknownFieldGenerator.field_names.add(field_name);
         }
         return unknownFieldGenerator;
      }
      /**
       * Nothing is done as a field ends, because the collector's new_value has already captured
       * the value.
       */
      @Override protected void finish_field(String field_name, JSONHandler value) {

      }
      /**
       * The key check runs before anything is built, so a result carrying a different key fails
       * the whole parse. The typed fields are then filled and the collected unknown pairs appended
       * in arrival order. The collector is emptied, so the generator can parse another object,
       * before handle_result receives the result.
       */
      @Override protected void finish()
      throws Exception {
         if (!this.getCommandResultJSONKey().equals("BaseConverterCommand")) {
            throw new Exception("The key field has a value other than `BaseConverterCommand'.");
         }
         BaseConverterCommandJSON value = new BaseConverterCommandJSON();
         assert value != null;
         this.finish(value);
         int i, s;
         s = this.unknownFieldGenerator.field_names.size();
         assert s == this.unknownFieldGenerator.field_values.size();
         for (i = 0; i < s; ++i) {
            value.extraBaseConverterCommandAppendPair
            (this.unknownFieldGenerator.field_names.get(i),
             this.unknownFieldGenerator.field_values.get(i));
         }
         this.unknownFieldGenerator.field_names.clear();
         this.unknownFieldGenerator.field_values.clear();
         this.unknownFieldGenerator.index = 
         new HashMap<String, JSONValue>();
         this.handle_result(value);
      }
      /**
       * This class's finish always passes a BaseConverterCommandJSON, which is cast here and
       * forwarded to the typed overload.
       */
      @Override protected void handle_result(CommandResultJSON value)
      throws Exception {
         this.handle_result((BaseConverterCommandJSON) value);
      }
      /**
       * Sets NativeData first, then lets the superclass fill its own fields on the same object. A
       * missing NativeData leads to error being called with the missing-field message.
       */
      protected void finish(BaseConverterCommandJSON value)
      throws Exception {
         if (fieldGeneratorNativeData.have_value) {
            value.setNativeData(fieldGeneratorNativeData.value);
            fieldGeneratorNativeData.have_value = false;
         } else if (!value.hasNativeData()) {
            this.error("When parsing the object for %what%, the "+
                       "\"NativeData\" field was missing.");
         }
         super.finish(value);
      }
      protected abstract void handle_result(BaseConverterCommandJSON value)
      throws Exception;

      /**
       * Matches NativeData exactly and case-sensitively, otherwise defers to the superclass. A
       * null from both sends the field to the unknown collector.
       */
      protected JSONHandler start_known_field(String field_name)
      {
          if (field_name.regionMatches(false, 0, "NativeData", 0, 10)
       && field_name.length() == 10) {
             return fieldGeneratorNativeData;
          }
          return super.start_known_field(field_name);
      }

      /**
       * NativeData's generator and the unknown-field collector take the same ignore_unknown as
       * the superclass. The no-argument form uses false throughout.
       */
      public Generator(boolean ignore_unknown) {
         super(ignore_unknown);
         fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BaseConverterCommand class", ignore_unknown);
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
         this.set_what("the BaseConverterCommand class");
      }
      public Generator() {
         super(false);
         fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BaseConverterCommand class", false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         this.set_what("the BaseConverterCommand class");
      }
      /**
       * Resets NativeData's generator, the superclass state and the pending unknown pairs, so a
       * reused generator starts with no leftovers.
       */
      @Override public void reset(){
         fieldGeneratorNativeData.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }
   }
 
   /**
    * Keeps the last finished result for the static readers.
    */
   public static class HoldingGenerator
   extends Generator  {
      public boolean have_value;
      public BaseConverterCommandJSON value;
      @Override protected void handle_result(BaseConverterCommandJSON value)
      throws Exception {
         this.have_value = true;
         this.value = value;
      }
      public HoldingGenerator(String what,boolean ignore_unknown) {
         super(ignore_unknown);
         super.set_what(what);
         this.have_value = false;
      }
      public HoldingGenerator(String what) {
         super(false);
         super.set_what(what);
         this.have_value = false;
      }
      public void reset(){
         this.have_value = false;
         super.reset();
      }
   }
 
   /**
    * Collects an array of results through one shared element handler. start empties the list, each
    * element appends its result, and finish hands the list to handle_result and resets the element
    * handler.
    */
   public static class HoldingArrayGenerator
   extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<BaseConverterCommandJSON> value;
      private ElementHandler element_handler;
      protected class ElementHandler
      extends Generator {
         private HoldingArrayGenerator top;
         @Override protected void handle_result(BaseConverterCommandJSON value)
         throws Exception {
            top.value.add(value);
         }
         /**
          * Labels errors with the element's zero-based position, taken from the number of results
          * already collected.
          */
         @Override protected String get_what(){
            return "element "+top.value.size()+" of "+top.get_what();
         }
         public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
            super(ignore_unknown);
            this.top = top;
         }
      }
      @Override protected JSONHandler start(){
         this.have_value=true;
         value.clear();
         return element_handler;
      }
      @Override protected void finish()
      throws Exception {
         assert this.have_value;
         handle_result(this.value);
         element_handler.reset();
      }
      protected void handle_result(Vector<BaseConverterCommandJSON> value)
      throws Exception {
      }
      /**
       * The label is set after the element handler exists. The one-argument form sets no label.
       */
      public HoldingArrayGenerator(String what,boolean ignore_unknown) {
         element_handler = new ElementHandler(this, ignore_unknown);
         this.have_value = false;
         value = new Vector<BaseConverterCommandJSON>();
         super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown) {
         element_handler = new ElementHandler(this, ignore_unknown);
         this.value = new Vector<BaseConverterCommandJSON>();
         this.have_value = false;
      }
      @Override public void reset(){
         element_handler.reset();
         this.have_value = false;
         value.clear();
         super.reset();
      }
   }
}
