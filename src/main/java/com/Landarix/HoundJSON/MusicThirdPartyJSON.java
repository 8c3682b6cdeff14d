/*
 * Holds one third-party music service name and converts it to and from JSON. The name is stored as
 * a TypeName, which keeps either a recognized enum constant or the raw string, so names outside
 * the known list still survive a round trip. Writing goes through a JSONHandler, and write_as_json
 * wraps write_fields_as_json in object braces. Reading is event driven: from_json, from_text and
 * from_file feed a HoldingGenerator, whose Generator sends the "Name" field to a string field
 * generator and builds the object in finish. The array generators reuse one element handler per
 * array and collect each finished element into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * A value object with one required field, Name; the flagHasName and storeName pair records whether
 * it has been set.
 */
public class MusicThirdPartyJSON {

   /**
    * Name__none is only a sentinel that stringToName returns for unrecognized text; no JSON
    * spelling maps back from it.
    */
   public static enum TypeNameKnownValues {
      Name_SoundHound,
      Name_Pandora,
      Name_Spotify,
      Name_Rdio,
      Name_YouTube,
      Name_SoundCloud,
      Name_AppleMusic,
      Name_GoogleMusic,
      Name_Deezer,
      Name_AmazonPrimeMusic,
      Name_Default,
   
      // Use this to represent when you are working with a string
      // of unknown value.
      Name__none
   }

   /**
    * A tagged value: in_known_list selects which of list_value or string_value is meaningful, and
    * the other field is left at its default.
    */
   public static class TypeName {
   
      /** If true, then list_value has the known enum value.
       * Otherwise, string_value is the raw string.
       */
      public boolean in_known_list;
      
      /** This is valid only when in_known_list is true.
       */
      public TypeNameKnownValues list_value;

      /** This is valid only when in_known_list is not true.
       */
      public String string_value;
   };

   /**
    * The comparison is exact and case-sensitive, so "Spotify" maps to Name_Spotify but "spotify"
    * falls through to Name__none. A null argument throws NullPointerException from the first
    * equals call.
    */
   public static TypeNameKnownValues stringToName(String typename) throws Exception {
      if (typename.equals("SoundHound")) {
         return TypeNameKnownValues.Name_SoundHound;
      }
      else if (typename.equals("Pandora")) {
         return TypeNameKnownValues.Name_Pandora;
      }
      else if (typename.equals("Spotify")) {
         return TypeNameKnownValues.Name_Spotify;
      }
      else if (typename.equals("Rdio")) {
         return TypeNameKnownValues.Name_Rdio;
      }
      else if (typename.equals("YouTube")) {
         return TypeNameKnownValues.Name_YouTube;
      }
      else if (typename.equals("SoundCloud")) {
         return TypeNameKnownValues.Name_SoundCloud;
      }
      else if (typename.equals("AppleMusic")) {
         return TypeNameKnownValues.Name_AppleMusic;
      }
      else if (typename.equals("GoogleMusic")) {
         return TypeNameKnownValues.Name_GoogleMusic;
      }
      else if (typename.equals("Deezer")) {
         return TypeNameKnownValues.Name_Deezer;
      }
      else if (typename.equals("AmazonPrimeMusic")) {
         return TypeNameKnownValues.Name_AmazonPrimeMusic;
      }
      else if (typename.equals("Default")) {
         return TypeNameKnownValues.Name_Default;
      }
      else {
         return TypeNameKnownValues.Name__none;
      }
   }
   
   /**
    * Inverse of stringToName for the eleven real constants. Name__none reaches the default branch,
    * which fails the assertion when assertions are enabled and otherwise returns null.
    */
   public static String stringFromName(TypeNameKnownValues val) {
      switch (val) {
         case Name_SoundHound :
            return "SoundHound";
         case Name_Pandora :
            return "Pandora";
         case Name_Spotify :
            return "Spotify";
         case Name_Rdio :
            return "Rdio";
         case Name_YouTube :
            return "YouTube";
         case Name_SoundCloud :
            return "SoundCloud";
         case Name_AppleMusic :
            return "AppleMusic";
         case Name_GoogleMusic :
            return "GoogleMusic";
         case Name_Deezer :
            return "Deezer";
         case Name_AmazonPrimeMusic :
            return "AmazonPrimeMusic";
         case Name_Default :
            return "Default";
         default :
            assert(false); // Unknown value
      }
      return null;
   }
   
   /**
    * Rejects a non-string JSON value with an Exception. It then performs the same known-or-raw
    * split as setName(String), using the string data, and stores the result through setName.
    */
   private void fromJSONName(JSONValue json_value, boolean ignore_unknown) throws Exception {

      // Invoked when setting field Name.
      assert(json_value != null);
      JSONStringValue json_string_value = json_value.string_value();
      if (json_string_value == null) {
         throw new Exception("The value for field Name of MusicThirdPartyJSON is not a string.");
      }
      MusicThirdPartyJSON.TypeName cpp_value = new MusicThirdPartyJSON.TypeName();
      if (json_string_value.getData().equals("SoundHound")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_SoundHound;
      }
      else if (json_string_value.getData().equals("Pandora")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_Pandora;
      }
      else if (json_string_value.getData().equals("Spotify")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_Spotify;
      }
      else if (json_string_value.getData().equals("Rdio")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_Rdio;
      }
      else if (json_string_value.getData().equals("YouTube")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_YouTube;
      }
      else if (json_string_value.getData().equals("SoundCloud")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_SoundCloud;
      }
      else if (json_string_value.getData().equals("AppleMusic")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_AppleMusic;
      }
      else if (json_string_value.getData().equals("GoogleMusic")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_GoogleMusic;
      }
      else if (json_string_value.getData().equals("Deezer")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_Deezer;
      }
      else if (json_string_value.getData().equals("AmazonPrimeMusic")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_AmazonPrimeMusic;
      }
      else if (json_string_value.getData().equals("Default")) {
         cpp_value.in_known_list = true;
         cpp_value.list_value = TypeNameKnownValues.Name_Default;
      }
      else {
         cpp_value.in_known_list = false;
         cpp_value.string_value = json_string_value.getData();
      }
      this.setName(cpp_value);
   }

   // Value for field Name.
   private boolean flagHasName = false;
   /**
    * Only meaningful while flagHasName is true; unsetName clears the flag but leaves this
    * reference in place.
    */
   private TypeName  storeName;

   public boolean hasName() {
      return flagHasName;
   }
   
   /**
    * Callers should check hasName first; with assertions disabled this returns whatever storeName
    * holds, which may be null or a value left over from before unsetName.
    */
   public TypeName getName() {

      assert(flagHasName);
      return storeName;
   }
   
   /** Show the Name as a string, ignoring whether it is a known
    * value.
    */
   public String getNameAsString() {

      TypeName value = this.getName();
      
      if (value.in_known_list) {
         return stringFromName(value.list_value);
      }
      else {
         return value.string_value;
      }
   }

   /**
    * Stores the caller's TypeName reference as is, so later changes to that object are visible
    * through getName.
    */
   public void setName(TypeName value) throws Exception {

      flagHasName = true;
      storeName = value;
   }

   /**
    * Normalizes through stringToName: "Deezer" is stored as the known constant, while any
    * unrecognized text is kept raw with in_known_list false.
    */
   public void setName(String value) throws Exception {

      TypeNameKnownValues known_value = stringToName(value);
      TypeName enum_val = new TypeName();
      if (known_value == TypeNameKnownValues.Name__none) {
         enum_val.in_known_list = false;
         enum_val.string_value = value;
      }
      else {
         enum_val.in_known_list = true;
         enum_val.list_value = known_value;
      }
      this.setName(enum_val);
   }

   /**
    * The sentinel is excluded because storing it as a known value would leave stringFromName and
    * write_fields_as_json with no spelling to produce.
    */
   public void setName(TypeNameKnownValues value) throws Exception {

      TypeName enum_val = new TypeName();
      assert(value != TypeNameKnownValues.Name__none);
      enum_val.in_known_list = true;
      enum_val.list_value = value;
      this.setName(enum_val);
   }

   public void unsetName() {
      flagHasName = false;
   }
   
   /**
    * Emits a complete JSON object, such as {"Name":"Spotify"}, by surrounding the field pairs with
    * start_object and finish_object.
    */
   public void write_as_json(JSONHandler json_writer) throws Exception {

      json_writer.start_object();
      write_fields_as_json(json_writer);
      json_writer.finish_object();
   }

   // Output our fields as JSON.  
   public void write_fields_as_json(JSONHandler json_writer)  throws Exception {

      // Primitive write of field Name.
      assert(flagHasName);
      json_writer.start_pair("Name");
      // Known values are written with their canonical spelling, and unknown ones with the exact
      // string that was stored. This keeps unrecognized names unchanged through a read/write
      // cycle.
      if (storeName.in_known_list) {
         switch (storeName.list_value) {
            case Name_SoundHound :
               json_writer.string_value("SoundHound");
               break;
            case Name_Pandora :
               json_writer.string_value("Pandora");
               break;
            case Name_Spotify :
               json_writer.string_value("Spotify");
               break;
            case Name_Rdio :
               json_writer.string_value("Rdio");
               break;
            case Name_YouTube :
               json_writer.string_value("YouTube");
               break;
            case Name_SoundCloud :
               json_writer.string_value("SoundCloud");
               break;
            case Name_AppleMusic :
               json_writer.string_value("AppleMusic");
               break;
            case Name_GoogleMusic :
               json_writer.string_value("GoogleMusic");
               break;
            case Name_Deezer :
               json_writer.string_value("Deezer");
               break;
            case Name_AmazonPrimeMusic :
               json_writer.string_value("AmazonPrimeMusic");
               break;
            case Name_Default :
               json_writer.string_value("Default");
               break;
            default :
               assert(false); // Unknown value
         }
      }
      else {
         json_writer.string_value(storeName.string_value);
      }
   }

   // Returns an error message if there is a missing field, otherwise returns null.
   public String missing_field_error() throws Exception {

      if (!hasName()) {
         return "When parsing the object for %what%, the \"Name\" field was missing.";
      }
      return null;
   }

   /**
    * Replays an already parsed JSON value as events into a fresh HoldingGenerator, then takes the
    * object it assembled.
    */
   public static MusicThirdPartyJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {

      MusicThirdPartyJSON.HoldingGenerator json_reader = new MusicThirdPartyJSON.HoldingGenerator("Type MusicThirdParty", ignore_unknown);
      json.write(json_reader);
      assert(json_reader.have_value);
      return json_reader.value;
   }

   /**
    * Parses the text directly into the generator without building an intermediate JSON tree.
    */
   public static MusicThirdPartyJSON from_text(String input, boolean ignore_unknown) throws Exception {

      MusicThirdPartyJSON.HoldingGenerator json_reader = new MusicThirdPartyJSON.HoldingGenerator("Type MusicThirdParty", ignore_unknown);
      JSONParse.parse_json_value(input, json_reader);
      assert(json_reader.have_value);
      return json_reader.value;
   }

   /**
    * Passes the input stream and its description to the parser, which drives the same
    * HoldingGenerator path as from_text.
    */
   public static MusicThirdPartyJSON from_file(DataInput input, String description, boolean ignore_unknown) throws Exception {

      MusicThirdPartyJSON.HoldingGenerator json_reader = new MusicThirdPartyJSON.HoldingGenerator("Type MusicThirdParty", ignore_unknown);
      JSONParse.parse_json_value(input, description, json_reader);
      assert(json_reader.have_value);
      return json_reader.value;
   }

   /**
    * Subclasses receive each fully assembled object through handle_result. In between, start_field
    * routes the "Name" pair to fieldGeneratorName, and finish copies the held value into a new
    * object.
    */
   public static abstract class Generator extends JSONObjectGenerator {

      /**
       * The parser calls the String overload of handle_result, which turns the text into a
       * TypeName and forwards it to the abstract TypeName overload that subclasses supply.
       */
      private static abstract class FieldGeneratorName extends JSONStringGenerator {
         protected FieldGeneratorName(String field_description) {
            set_what(field_description);
         }
         protected FieldGeneratorName() {
         }

         // Function called to handle the result value.
         protected abstract void handle_result(TypeName value) throws Exception;

         // We handle the actual string value, and convert and store it.
         protected void handle_result(String json_string_value) throws Exception {
            // This uses the same case-sensitive mapping as setName(String), so "Rdio" becomes
            // known and any other text is kept raw.
            TypeNameKnownValues known_value = MusicThirdPartyJSON.stringToName(json_string_value);
           
            MusicThirdPartyJSON.TypeName cpp_value = new MusicThirdPartyJSON.TypeName();
            if (known_value == TypeNameKnownValues.Name__none) {
               cpp_value.in_known_list = false;
               cpp_value.string_value = json_string_value;
            }
            else {
               cpp_value.in_known_list = true;
               cpp_value.list_value = known_value;
            }
           
            handle_result(cpp_value);
         }
      }

      /**
       * Keeps the most recent Name value until Generator.finish(result) consumes it and clears
       * have_value.
       */
      private class FieldHoldingGeneratorName extends FieldGeneratorName {
         public boolean have_value = false;
         public TypeName value;

         protected void handle_result(TypeName value) throws Exception {
            have_value = true;
            this.value = value;
         }

         public FieldHoldingGeneratorName(String field_description) {
            super.set_what(field_description);
         }         

         /**
          * Clears the local flag before the superclass reset, so a reused generator cannot report
          * a value from an earlier object.
          */
         public void reset() {
            have_value = false;
            super.reset();
         }
      }

      private FieldHoldingGeneratorName fieldGeneratorName;
      
      /**
       * Collects a JSON array of names into value, using one ElementHandler for every element of
       * the array.
       */
      private static class FieldHoldingArrayGeneratorName  extends JSONArrayGenerator {
         protected class ElementHandler extends FieldGeneratorName {
            private FieldHoldingArrayGeneratorName top;
            protected void handle_result(TypeName value) throws Exception {
               top.value.add(value);
            }
            protected String get_what() {
               // The current vector size is the index of the element being parsed; with two names
               // already added, the message reads "element 2 of ...".
               return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(FieldHoldingArrayGeneratorName top) {
               this.top = top;
            }
         };

         private ElementHandler element_handler;

         public boolean have_value;
         public Vector<TypeName> value;

         /**
          * Clearing here lets one generator parse several arrays without earlier elements building
          * up in value.
          */
         protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
         }
         /**
          * After the handle_result hook has seen the full vector, the element handler is reset for
          * the next array.
          */
         protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
         }
         protected void handle_result(Vector<TypeName> value) throws Exception {
         }
         public FieldHoldingArrayGeneratorName(String field_description) {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<TypeName>();
            super.set_what(field_description);
         }         
         public FieldHoldingArrayGeneratorName() {
            element_handler = new ElementHandler(this);
            value = new Vector<TypeName>();
            have_value = false;
         }
         public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
         }
      }

      protected void start() {
      }
      
      // Start parsing the fields of the JSON object, which
      // must all be named fields.
      protected JSONHandler start_field(String fieldname) throws Exception {

         // Match up the known field names.
         JSONHandler result = start_known_field(fieldname);
         // Any field other than Name ends parsing with an exception here; nothing after this point
         // consults the ignore_unknown flag.
         if (result != null) {
            return result;
         }

         // For an input field "Artist", the message reads: Field "Artist" found for a type that
         // doesn't allow extra fields.
         String error_message = new String("");
         error_message += "Field \"" + fieldname + "\" found for a type that doesn't allow extra fields.";
         throw new Exception(error_message);
      }
      
      // Called to finish parsing one field.
      protected void finish_field(String name, JSONHandler generator) {
      }
      
      /**
       * A new instance is created for every parsed object, so results handed to handle_result
       * never share state with one another.
       */
      protected void finish() throws Exception {
         MusicThirdPartyJSON result = new MusicThirdPartyJSON();
         assert(result != null);
         finish(result);
         handle_result(result);
      }

      /**
       * Clearing have_value after the copy keeps a reused generator from giving this Name to the
       * next object, which would otherwise hide a missing field.
       */
      protected void finish(MusicThirdPartyJSON result_value) throws Exception {
         if (fieldGeneratorName.have_value) {
            result_value.setName(fieldGeneratorName.value);
            fieldGeneratorName.have_value = false;
         }
         else if (!result_value.hasName()) {
            error("When parsing the object for %what%, the \"Name\" field was missing.");
         }
      }

      // The function that subclasses will implement, to handle this
      // generator.
      protected abstract void handle_result(MusicThirdPartyJSON result_value) throws Exception;
      
      /**
       * regionMatches is called with ignoreCase false, and the length check adds to it, so only
       * the exact string "Name" matches; "name" and "Names" return null.
       */
      protected JSONHandler start_known_field(String fieldname) {
         if (fieldname.regionMatches(false, 0, "Name", 0, 4) &&
             fieldname.length() == 4) {
            return fieldGeneratorName;
         }
         return null;
      }

      /**
       * Both constructors give the field generator and this generator the descriptions that are
       * used in parse messages.
       */
      public Generator(boolean ignore_unknown) {
         super();
         fieldGeneratorName = new FieldHoldingGeneratorName("field \"Name\" of the MusicThirdParty class");
         set_what("the MusicThirdParty class");
      }
      public Generator() {
         super();
         fieldGeneratorName = new FieldHoldingGeneratorName("field \"Name\" of the MusicThirdParty class");
         set_what("the MusicThirdParty class");
      }
     
      /**
       * Resets the field generator along with this one, so a held Name does not carry over into
       * the next parse.
       */
      public void reset() {
         fieldGeneratorName.reset();
         super.reset();
      }
   };

   /**
    * Stores the single parsed object in value. The from_* methods read it once parsing completes.
    */
   public static class HoldingGenerator extends Generator  {
      public boolean have_value = false;
      public MusicThirdPartyJSON value;

      protected void handle_result(MusicThirdPartyJSON value) throws Exception {
         have_value = true;
         this.value = value;
      }

      /**
       * The what string given here replaces the "the MusicThirdParty class" description that the
       * Generator constructor set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
         super(ignore_unknown);
         super.set_what(what);
      }
      
      public HoldingGenerator(String what) {
         // Without the flag argument, ignore_unknown is false.
         super(false);
         super.set_what(what);
      }

      // Have this generator get ready to be used again.
      public void reset() {
         have_value = false;
         super.reset();
      }
   };

   /**
    * Parses a JSON array of objects into value, using one ElementHandler that is reset after each
    * array.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      protected class ElementHandler extends MusicThirdPartyJSON.Generator {
         private HoldingArrayGenerator top;
         protected void handle_result(MusicThirdPartyJSON value) throws Exception {
            top.value.add(value);
         }
         protected String get_what() {
            // The index comes from the number of objects already collected, so while the first
            // element is being parsed the message says "element 0 of ...".
            return "element " + top.value.size() + " of " + top.get_what();
         }

         public ElementHandler(HoldingArrayGenerator top,
            boolean ignore_unknown) {
            super(ignore_unknown);
            this.top = top;            
         }
      };
      
      public boolean have_value;
      private ElementHandler element_handler;
      public Vector<MusicThirdPartyJSON> value;
      
      /**
       * Marks that an array was seen and empties the vector before any elements arrive.
       */
      protected JSONHandler start() {
         
         have_value = true;
         value.clear();
         return element_handler;
      }

      /**
       * Delivers the whole vector to the handle_result hook, which does nothing here, then resets
       * the element handler for reuse.
       */
      protected void finish() throws Exception {
         
         assert(have_value);
         handle_result(value);
         element_handler.reset();
      }

      protected void handle_result(Vector<MusicThirdPartyJSON> value) throws Exception {
      }
      
      /**
       * The ignore_unknown flag is passed on to the element handler's Generator constructor.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
         element_handler = new ElementHandler(this, ignore_unknown);
         have_value = false;
         value = new Vector<MusicThirdPartyJSON>();
         super.set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
         element_handler = new ElementHandler(this, ignore_unknown);
         value = new Vector<MusicThirdPartyJSON>();
         have_value = false;
      }

      /**
       * The element handler is reset before the vector is cleared, so no partially built element
       * outlives the reset.
       */
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   };

}
