package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field is kept as a flagHas boolean beside a store value, so presence is tracked apart from
 * the value itself, and a fresh object has every flag false. Keys the schema does not know are
 * kept in extraKeys and extraValues in arrival order and are written back after the known fields.
 */
public class CalendarQueryJSON {

  //==== Class for field "SelectionTarget" ( required single )

  public enum TypeSelectionTarget {
    /**
     * Written as the JSON strings "First", "Last" and "All". stringToSelectionTarget,
     * fromJSONSelectionTarget, stringFromSelectionTarget and write_fields_as_json each spell out
     * this same mapping, so a new constant needs a case in all four.
     */
    SelectionTarget_First,
    SelectionTarget_Last,
    SelectionTarget_All,
  };


  /**
   * Required: write_fields_as_json asserts it and the generator reports an error when the key is
   * absent. It starts false, so a query built by hand must call setSelectionTarget before it is
   * written.
   */
  private boolean flagHasSelectionTarget;
  private TypeSelectionTarget storeSelectionTarget;


  //==== Class for field "RecurringTarget" ( required single )

  public enum TypeRecurringTarget {
    /**
     * Written as "SpecifiedOnly" and "AllFollowing". The same four places that map SelectionTarget
     * repeat this mapping, so they change together.
     */
    RecurringTarget_SpecifiedOnly,
    RecurringTarget_AllFollowing,
  };


  /**
   * Required like SelectionTarget: asserted on write and checked by both missing_field_error and
   * the generator's finish.
   */
  private boolean flagHasRecurringTarget;
  private TypeRecurringTarget storeRecurringTarget;


  //==== Field "ExactCalendarName" ( optional single )

  private boolean flagHasExactCalendarName;
  /**
   * Meaningful only while flagHasExactCalendarName is true. unsetExactCalendarName lowers the flag
   * but leaves the old string in place, so with assertions disabled getExactCalendarName still
   * returns it.
   */
  private String storeExactCalendarName;


  //==== Field "PartialCalendarName" ( optional single )

  private boolean flagHasPartialCalendarName;
  private String storePartialCalendarName;


  //==== Field "CalendarIDs" ( optional array )

  private boolean flagHasCalendarIDs;
  /**
   * Created once in the constructor and afterwards only cleared or appended to, so it is never
   * null. Presence is still judged by flagHasCalendarIDs, not by whether the list is empty.
   */
  private Vector<String> storeCalendarIDs;


  //==== Field "ItemType" ( optional single )

  private boolean flagHasItemType;
  private String storeItemType;


  //==== Field "ExactTitle" ( optional single )

  private boolean flagHasExactTitle;
  private String storeExactTitle;


  //==== Field "PartialTitle" ( optional single )

  private boolean flagHasPartialTitle;
  private String storePartialTitle;


  //==== Field "ExactLocation" ( optional single )

  private boolean flagHasExactLocation;
  private String storeExactLocation;


  //==== Field "PartialLocation" ( optional single )

  private boolean flagHasPartialLocation;
  private String storePartialLocation;


  //==== Component class for field "StartTimeRange" ( optional single )

  public static class TypeStartTimeRangeJSON {

    //==== Field "RangeStart" ( required single )

    private void fromJSONRangeStart( JSONValue json, boolean ignore_extra_fields ) throws Exception {
      assert( json != null );
      JSONValue v = json;
      // Parses the nested object through DateAndOrTimeJSON.from_json with the same
      // ignore_extra_fields setting, then stores it through setRangeStart so the flag is raised as
      // for any other assignment.
      setRangeStart(DateAndOrTimeJSON.from_json( v, ignore_extra_fields ));
    }


    /**
     * Required inside a range: write_fields_as_json asserts it, and Generator.finish reports a
     * missing "RangeStart" key.
     */
    private boolean flagHasRangeStart;
    private DateAndOrTimeJSON storeRangeStart;


    //==== Field "RangeEnd" ( required single )

    private void fromJSONRangeEnd( JSONValue json, boolean ignore_extra_fields ) throws Exception {
      assert( json != null );
      JSONValue v = json;
      setRangeEnd(DateAndOrTimeJSON.from_json( v, ignore_extra_fields ));
    }


    private boolean flagHasRangeEnd;
    private DateAndOrTimeJSON storeRangeEnd;


    /**
     * Unrecognised keys and their values, kept as two parallel lists in arrival order. Every
     * method that touches them keeps the two sizes equal, and duplicate keys are allowed.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    /**
     * Maps each extra key to its most recent value for extraTypeStartTimeRangeLookup. When a key
     * is appended twice, both pairs stay in the lists but the index keeps only the second value.
     */
    private HashMap<String,JSONValue> extraIndex;

    /**
     * All three extras containers are created here and never replaced inside this class, so the
     * extra-field methods can use them without null checks.
     */
    public TypeStartTimeRangeJSON() {
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String,JSONValue>();
    }

    public boolean hasRangeStart() {
      return flagHasRangeStart;
    }

    public DateAndOrTimeJSON getRangeStart() {
      // The assertion only runs when assertions are enabled. Otherwise an unset field returns
      // whatever was stored last, which is null if setRangeStart was never called.
      assert ( flagHasRangeStart );
      return storeRangeStart;
    }

    public boolean hasRangeEnd() {
      return flagHasRangeEnd;
    }

    public DateAndOrTimeJSON getRangeEnd() {
      assert ( flagHasRangeEnd );
      return storeRangeEnd;
    }

    /**
     * Counts extra pairs including duplicates, so the result can exceed the number of distinct
     * keys in extraIndex.
     */
    public int extraTypeStartTimeRangeComponentCount() {
      assert ( this.extraKeys.size() == this.extraValues.size() );
      return this.extraKeys.size();
    }

    public String extraTypeStartTimeRangeComponentKey( int index ) {
      assert ( this.extraKeys.size() == this.extraValues.size() );
      // Only the upper bound is asserted. A negative index, or any out-of-range index with
      // assertions disabled, makes Vector.get throw ArrayIndexOutOfBoundsException.
      assert ( index < this.extraValues.size() );
      return this.extraKeys.get( index );
    }

    public JSONValue extraTypeStartTimeRangeComponentValue( int index ) throws Exception {
      assert ( this.extraKeys.size() == this.extraValues.size() );
      assert ( index < this.extraValues.size() );
      return this.extraValues.get( index );
    }

    /**
     * Returns null when the key was never stored. Because appended values are asserted non-null, a
     * null result means the key is absent, not that it holds a stored null.
     */
    public JSONValue extraTypeStartTimeRangeLookup( String key ) throws Exception {
      return this.extraIndex.get( key );
    }

    /**
     * Keeps the caller's reference, not a copy, so later changes to that DateAndOrTimeJSON show
     * through this object. A null value is accepted and still raises the flag.
     */
    public void setRangeStart( DateAndOrTimeJSON value ) throws Exception {
      if (flagHasRangeStart) { }
      flagHasRangeStart = true;
      storeRangeStart = value;
    }

    /**
     * Lowers the flag only; storeRangeStart keeps its reference until the next setRangeStart.
     */
    public void unsetRangeStart() {
      if (flagHasRangeStart) { }
      flagHasRangeStart = false;
    }

    public void setRangeEnd( DateAndOrTimeJSON value ) throws Exception {
      if (flagHasRangeEnd) { }
      flagHasRangeEnd = true;
      storeRangeEnd = value;
    }

    public void unsetRangeEnd() {
      if (flagHasRangeEnd) { }
      flagHasRangeEnd = false;
    }

    /**
     * Appends without checking for an existing key. Example: appending ("x", a) and then ("x", b)
     * gives a count of 2, lookup of "x" returns b, and write_as_json emits both pairs in that
     * order.
     */
    public void extraTypeStartTimeRangeAppendPair( String key, JSONValue value ) throws Exception {
      assert( key != null );
      assert( value != null );
      assert ( this.extraKeys.size() == this.extraValues.size() );
      this.extraKeys.add( key );
      this.extraValues.add( value );
      this.extraIndex.put( key, value );
    }

    /**
     * Replaces in place when the key is already present, keeping its position, and appends
     * otherwise. Example: with pairs ("a",1),("b",2), setting "a" to 3 gives ("a",3),("b",2) and
     * the count stays 2.
     */
    public void extraTypeStartTimeRangeSetField( String key, JSONValue value ) throws Exception {
      assert( key != null );
      assert( value != null );
      if (extraTypeStartTimeRangeLookup( key ) != null) {
        int n = this.extraKeys.size();
        assert ( n == this.extraValues.size() );
        // Stops at the first match. If the key was appended more than once, only its earliest
        // occurrence in the lists is replaced, while the index points at the new value.
        for (int i = 0;  i < n;  i += 1) {
          if (this.extraKeys.get( i ).equals( key )) {
            this.extraValues.set( i, value );
            break;
          }
        }
        this.extraIndex.put( key, value );
      }
      else
        this.extraTypeStartTimeRangeAppendPair( key, value );
    }

    /**
     * Emits one JSON object: the known fields first, then each extra pair in stored order, so
     * duplicated extra keys come out duplicated.
     */
    public void write_as_json( JSONHandler jw ) throws Exception {
      jw.start_object();
      write_fields_as_json( jw );
      int n = this.extraKeys.size();
      assert ( n == this.extraValues.size() );
      for (int i = 0;  i < n;  i += 1) {
        jw.start_pair( this.extraKeys.get( i ) );
        this.extraValues.get( i ).write( jw );
      }
      jw.finish_object();
    }

    /**
     * Writes only the known keys, without the surrounding braces, so that write_as_json can add
     * the extras inside the same object. Both fields must be set beforehand, because each is
     * written by calling write_as_json on the stored reference.
     */
    public void write_fields_as_json( JSONHandler jw ) throws Exception {
      assert ( flagHasRangeStart );
      jw.start_pair( "RangeStart" );
      storeRangeStart.write_as_json( jw );
      assert ( flagHasRangeEnd );
      jw.start_pair( "RangeEnd" );
      storeRangeEnd.write_as_json( jw );
    }

    /**
     * Returns the message for the first missing required field, checking RangeStart before
     * RangeEnd, or null when both are present. The text still contains the %what% placeholder.
     */
    public String missing_field_error() throws Exception {
      if (!hasRangeStart()) {
        return "When parsing the object for %what%, the \"RangeStart\" field was missing.";
      }
      if (!hasRangeEnd()) {
        return "When parsing the object for %what%, the \"RangeEnd\" field was missing.";
      }
      return null;
    }

    /**
     * Replays an already-built JSONValue into a fresh HoldingGenerator and returns what it
     * captured. Each call builds its own generator, so calls share no parser state.
     */
    public static TypeStartTimeRangeJSON from_json(  JSONValue value, boolean ignore_extra_fields ) throws Exception {
      HoldingGenerator gen = new HoldingGenerator( "Type TypeStartTimeRange", ignore_extra_fields );
      value.write( gen );
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Parses the text straight into the generator with JSONParse, with no intermediate JSONValue
     * tree.
     */
    public static TypeStartTimeRangeJSON from_text(  String text, boolean ignore_extra_fields ) throws Exception {
      HoldingGenerator gen = new HoldingGenerator( "Type TypeStartTimeRange", ignore_extra_fields );
      JSONParse.parse_json_value( text, gen );
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Same as from_text but reads from a DataInput; origin is handed to the parser together with
     * the stream.
     */
    public static TypeStartTimeRangeJSON from_file(  DataInput in, String origin, boolean ignore_extra_fields ) throws Exception {
      HoldingGenerator gen = new HoldingGenerator( "Type TypeStartTimeRange", ignore_extra_fields );
      JSONParse.parse_json_value( in, origin, gen );
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Builds a TypeStartTimeRangeJSON from streamed JSON events. start_field routes each key to a
     * handler, the handlers hold the parsed values, and finish assembles the object and passes it
     * to handle_result, which subclasses supply. One generator can parse several objects in turn,
     * because finish clears everything it consumed.
     */
    public abstract static class Generator extends JSONObjectGenerator {

      //==== Field "RangeStart" ( required single )

      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorRangeStart;


      //==== Field "RangeEnd" ( required single )

      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorRangeEnd;


      /**
       * Receives the value of any key that start_known_field does not recognise. start_field
       * pushes the key into field_names before the value arrives, and new_value then stores the
       * value under that key, so between the two calls the name list is one longer than the value
       * list.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator( boolean _ignore ) {
          this.ignore = _ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String,JSONValue>();
        }
        protected void new_value( JSONValue value ) {
          // When ignoring, start_field has not recorded a name either, so both lists stay empty
          // and the value is dropped.
          if (this.ignore) {
            return;
          }
          // The value pairs with the name at position field_values.size(). Example: after one
          // stored pair both lists hold 1; start_field adds "Foo", making the names 2; this call
          // then stores the value at position 1 and under "Foo" in index.
          assert ( this.field_names.size() == 1+this.field_values.size() );
          this.index.put( this.field_names.get( this.field_values.size() ), value );
          this.field_values.add( value );
        }
        public void reset() {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String,JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;


      protected void start() {
      }

      /**
       * Known keys go to their own holding generator. Any other key goes to the unknown-field
       * collector even when extras are ignored, so its value is still consumed and simply
       * discarded. When extras are kept, the key is recorded here, before its value arrives.
       */
      protected JSONHandler start_field( String field_name ) throws Exception {
        { JSONHandler handler;
          handler = this.start_known_field( field_name );
          if (handler != null)
            return handler;
          assert ( this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size() );
          if (this.unknownFieldGenerator.ignore) {
            // Ignoring never records names, so the collector must still be empty at this point.
            assert( this.unknownFieldGenerator.field_names.size() == 0 );
          }
          else {
            this.unknownFieldGenerator.field_names.add( field_name );
          }
          return this.unknownFieldGenerator;
        }
      }

      protected void finish_field( String what, JSONHandler handler ) {
      }

      /**
       * Order matters. Known fields are copied first, then the extra pairs are appended in the
       * order they appeared, then the collector is emptied so the next object parsed by this
       * generator starts with no extras, and only then is the finished value delivered.
       */
      protected void finish() throws Exception {
        TypeStartTimeRangeJSON value = new TypeStartTimeRangeJSON();
        assert value != null;
        this.finish( value );
        int len = this.unknownFieldGenerator.field_names.size();
        assert ( len == this.unknownFieldGenerator.field_values.size() );
        for (int i = 0;  i < len;  i += 1) {
          value.extraTypeStartTimeRangeAppendPair( this.unknownFieldGenerator.field_names.get( i ), this.unknownFieldGenerator.field_values.get( i ) );
        }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        this.handle_result( value );
      }

      /**
       * For each required field, copy the held value and clear its have_value so it is not reused
       * for the next object. If no value was held, report the field missing unless the value
       * passed in already carries it. With the fresh object built by finish(), a missing key
       * always reaches the error call.
       */
      protected void finish( TypeStartTimeRangeJSON value ) throws Exception {
        if (fieldGeneratorRangeStart.have_value) {
          value.setRangeStart( fieldGeneratorRangeStart.value );
          fieldGeneratorRangeStart.have_value = false;
        }
        else if (!value.hasRangeStart()) {
          this.error( "When parsing the object for %what%, the \"RangeStart\" field was missing." );
        }
        if (fieldGeneratorRangeEnd.have_value) {
          value.setRangeEnd( fieldGeneratorRangeEnd.value );
          fieldGeneratorRangeEnd.have_value = false;
        }
        else if (!value.hasRangeEnd()) {
          this.error( "When parsing the object for %what%, the \"RangeEnd\" field was missing." );
        }
      }

      /**
       * Receives each completed object: HoldingGenerator stores it, and HoldingArrayGenerator's
       * ElementHandler appends it to a list.
       */
      protected abstract void handle_result( TypeStartTimeRangeJSON value ) throws Exception;

      /**
       * Matches the two known keys exactly and case-sensitively: it tests the shared prefix, then
       * one character, then the rest of the key and the total length. Example: "RangeEnd" matches
       * "Range", has 'E' at index 5 and "nd" at 6, and has length 8, so the RangeEnd handler is
       * returned. "RangeEnds" fails the length test and returns null, which makes it an extra
       * field.
       */
      protected JSONHandler start_known_field( String field_name ) {
        if (field_name.regionMatches( 0, "Range", 0, 5 )) {
          // Reads index 5 only when it exists. A key of exactly "Range" yields the NUL character,
          // which matches no case.
          switch (field_name.length() > 5 ? field_name.charAt( 5 ) : '\0') {
            case 'S':
              if (field_name.regionMatches( 6, "tart", 0, 4 )) {
                if (field_name.length() == (6 + 4))
                  return this.fieldGeneratorRangeStart;
              }
              break;
            case 'E':
              if (field_name.regionMatches( 6, "nd", 0, 2 )) {
                if (field_name.length() == (6 + 2))
                  return this.fieldGeneratorRangeEnd;
              }
              break;
          }
        }
        return null;
      }

      /**
       * The ignore flag reaches both nested date generators and the unknown-field collector, so
       * extras are kept or dropped alike at both levels.
       */
      public Generator( boolean ignore_extra_fields ) {
        super();
        this.fieldGeneratorRangeStart = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeStart\" of the TypeStartTimeRange class", ignore_extra_fields );
        this.fieldGeneratorRangeEnd = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeEnd\" of the TypeStartTimeRange class", ignore_extra_fields );
        this.unknownFieldGenerator = new UnknownFieldGenerator( ignore_extra_fields );
        this.set_what( "the TypeStartTimeRange class" );
      }

      /**
       * Same wiring with ignore_extra_fields false, so unknown keys are kept.
       */
      public Generator() {
        super();
        this.fieldGeneratorRangeStart = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeStart\" of the TypeStartTimeRange class", false );
        this.fieldGeneratorRangeEnd = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeEnd\" of the TypeStartTimeRange class", false );
        this.unknownFieldGenerator = new UnknownFieldGenerator( false );
        this.set_what( "the TypeStartTimeRange class" );
      }

      /**
       * Resets both field generators and the collector as well as the base state, dropping any
       * half-parsed object.
       */
      public void reset() {
        fieldGeneratorRangeStart.reset();
        fieldGeneratorRangeEnd.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }

    }

    /**
     * Keeps the latest finished object in value. have_value becomes true with the first result and
     * stays true until reset.
     */
    public static class HoldingGenerator extends Generator {

      public boolean have_value;
      public TypeStartTimeRangeJSON value;

      protected void handle_result( TypeStartTimeRangeJSON value ) throws Exception {
        this.have_value = true;
        this.value = value;
      }

      /**
       * Calls set_what after Generator's constructor has run, so this description replaces "the
       * TypeStartTimeRange class".
       */
      public HoldingGenerator( String what, boolean ignore_extra_fields ) {
        super(ignore_extra_fields);
        super.set_what(what);
      }

      public HoldingGenerator( String what ) {
        super(false);
        super.set_what(what);
      }

      /**
       * Clears have_value before the base reset. value keeps its last object until the next result
       * overwrites it.
       */
      public void reset() {
        this.have_value = false;
        super.reset();
      }

    }

    /**
     * Parses a JSON array of range objects with a single ElementHandler, which is reused for every
     * element and appends each finished object to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result( TypeStartTimeRangeJSON value ) throws Exception {
          this.top.value.add( value );
        }

        /**
         * Numbers elements from zero by the count already collected. Example: while the third
         * element is being parsed, value holds 2, giving "element 2 of" followed by this array's
         * description.
         */
        protected String get_what() {
          return "element "+this.top.value.size()+" of "+this.top.get_what();
        }

        public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields ) {
          super(ignore_extra_fields);
          this.top = top;
        }
      }
      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeStartTimeRangeJSON> value;

      /**
       * Sets have_value and empties the previous list at the start of an array, before any element
       * is added. The returned handler then receives every element.
       */
      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      /**
       * Passes the collected list to the handle_result hook, then resets the element handler so
       * that held field values do not carry over to the next array.
       */
      protected void finish() throws Exception {
        assert ( this.have_value );
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      /**
       * Empty hook. The list stays in value for the caller, and a subclass may override this to
       * act on it.
       */
      protected void handle_result( Vector<TypeStartTimeRangeJSON> value ) throws Exception {
      }

      public HoldingArrayGenerator( String what, boolean ignore_extra_fields ) {
        super();
        this.element_handler = new ElementHandler( this, ignore_extra_fields );
        this.have_value = false;
        this.value = new Vector<TypeStartTimeRangeJSON>();
        super.set_what(what);
      }

      /**
       * Sets no description of its own, unlike the constructor that takes what.
       */
      public HoldingArrayGenerator( boolean ignore_extra_fields ) {
        super();
        this.element_handler = new ElementHandler( this, ignore_extra_fields );
        this.value = new Vector<TypeStartTimeRangeJSON>();
        this.have_value = false;
      }

      /**
       * Resets the element handler first, then the local flag and list, then the base state.
       */
      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

    }

  }

  /**
   * Optional nested object. storeStartTimeRange is read only behind this flag, by
   * getStartTimeRange's assertion and by write_fields_as_json.
   */
  private boolean flagHasStartTimeRange;
  private TypeStartTimeRangeJSON storeStartTimeRange;


  //==== Component class for field "EndTimeRange" ( optional single )

  public static class TypeEndTimeRangeJSON {

    //==== Field "RangeStart" ( required single )

    private void fromJSONRangeStart( JSONValue json, boolean ignore_extra_fields ) throws Exception {
      assert( json != null );
      JSONValue v = json;
      setRangeStart(DateAndOrTimeJSON.from_json( v, ignore_extra_fields ));
    }


    /**
     * TypeEndTimeRangeJSON repeats TypeStartTimeRangeJSON member for member but shares no code
     * with it, so a change made to one range class does not reach the other.
     */
    private boolean flagHasRangeStart;
    private DateAndOrTimeJSON storeRangeStart;


    //==== Field "RangeEnd" ( required single )

    private void fromJSONRangeEnd( JSONValue json, boolean ignore_extra_fields ) throws Exception {
      assert( json != null );
      JSONValue v = json;
      setRangeEnd(DateAndOrTimeJSON.from_json( v, ignore_extra_fields ));
    }


    private boolean flagHasRangeEnd;
    private DateAndOrTimeJSON storeRangeEnd;


    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    public TypeEndTimeRangeJSON() {
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String,JSONValue>();
    }

    public boolean hasRangeStart() {
      return flagHasRangeStart;
    }

    public DateAndOrTimeJSON getRangeStart() {
      assert ( flagHasRangeStart );
      return storeRangeStart;
    }

    public boolean hasRangeEnd() {
      return flagHasRangeEnd;
    }

    public DateAndOrTimeJSON getRangeEnd() {
      assert ( flagHasRangeEnd );
      return storeRangeEnd;
    }

    public int extraTypeEndTimeRangeComponentCount() {
      assert ( this.extraKeys.size() == this.extraValues.size() );
      return this.extraKeys.size();
    }

    public String extraTypeEndTimeRangeComponentKey( int index ) {
      assert ( this.extraKeys.size() == this.extraValues.size() );
      assert ( index < this.extraValues.size() );
      return this.extraKeys.get( index );
    }

    public JSONValue extraTypeEndTimeRangeComponentValue( int index ) throws Exception {
      assert ( this.extraKeys.size() == this.extraValues.size() );
      assert ( index < this.extraValues.size() );
      return this.extraValues.get( index );
    }

    public JSONValue extraTypeEndTimeRangeLookup( String key ) throws Exception {
      return this.extraIndex.get( key );
    }

    /**
     * Stores the reference as given, null included, and raises the flag.
     */
    public void setRangeStart( DateAndOrTimeJSON value ) throws Exception {
      if (flagHasRangeStart) { }
      flagHasRangeStart = true;
      storeRangeStart = value;
    }

    public void unsetRangeStart() {
      if (flagHasRangeStart) { }
      flagHasRangeStart = false;
    }

    public void setRangeEnd( DateAndOrTimeJSON value ) throws Exception {
      if (flagHasRangeEnd) { }
      flagHasRangeEnd = true;
      storeRangeEnd = value;
    }

    public void unsetRangeEnd() {
      if (flagHasRangeEnd) { }
      flagHasRangeEnd = false;
    }

    /**
     * Duplicates stay in both lists; only extraIndex collapses them to the latest value.
     */
    public void extraTypeEndTimeRangeAppendPair( String key, JSONValue value ) throws Exception {
      assert( key != null );
      assert( value != null );
      assert ( this.extraKeys.size() == this.extraValues.size() );
      this.extraKeys.add( key );
      this.extraValues.add( value );
      this.extraIndex.put( key, value );
    }

    /**
     * Overwrites the earliest pair with this key in place, or appends a new pair. The count grows
     * only in the append case.
     */
    public void extraTypeEndTimeRangeSetField( String key, JSONValue value ) throws Exception {
      assert( key != null );
      assert( value != null );
      if (extraTypeEndTimeRangeLookup( key ) != null) {
        int n = this.extraKeys.size();
        assert ( n == this.extraValues.size() );
        for (int i = 0;  i < n;  i += 1) {
          if (this.extraKeys.get( i ).equals( key )) {
            this.extraValues.set( i, value );
            break;
          }
        }
        this.extraIndex.put( key, value );
      }
      else
        this.extraTypeEndTimeRangeAppendPair( key, value );
    }

    /**
     * Known fields, then extras in stored order, all inside one object.
     */
    public void write_as_json( JSONHandler jw ) throws Exception {
      jw.start_object();
      write_fields_as_json( jw );
      int n = this.extraKeys.size();
      assert ( n == this.extraValues.size() );
      for (int i = 0;  i < n;  i += 1) {
        jw.start_pair( this.extraKeys.get( i ) );
        this.extraValues.get( i ).write( jw );
      }
      jw.finish_object();
    }

    public void write_fields_as_json( JSONHandler jw ) throws Exception {
      assert ( flagHasRangeStart );
      jw.start_pair( "RangeStart" );
      storeRangeStart.write_as_json( jw );
      assert ( flagHasRangeEnd );
      jw.start_pair( "RangeEnd" );
      storeRangeEnd.write_as_json( jw );
    }

    /**
     * RangeStart is checked first, so when both are missing only its message is returned.
     */
    public String missing_field_error() throws Exception {
      if (!hasRangeStart()) {
        return "When parsing the object for %what%, the \"RangeStart\" field was missing.";
      }
      if (!hasRangeEnd()) {
        return "When parsing the object for %what%, the \"RangeEnd\" field was missing.";
      }
      return null;
    }

    /**
     * Each call uses its own HoldingGenerator, labelled "Type TypeEndTimeRange".
     */
    public static TypeEndTimeRangeJSON from_json(  JSONValue value, boolean ignore_extra_fields ) throws Exception {
      HoldingGenerator gen = new HoldingGenerator( "Type TypeEndTimeRange", ignore_extra_fields );
      value.write( gen );
      assert gen.have_value;
      return gen.value;
    }

    public static TypeEndTimeRangeJSON from_text(  String text, boolean ignore_extra_fields ) throws Exception {
      HoldingGenerator gen = new HoldingGenerator( "Type TypeEndTimeRange", ignore_extra_fields );
      JSONParse.parse_json_value( text, gen );
      assert gen.have_value;
      return gen.value;
    }

    public static TypeEndTimeRangeJSON from_file(  DataInput in, String origin, boolean ignore_extra_fields ) throws Exception {
      HoldingGenerator gen = new HoldingGenerator( "Type TypeEndTimeRange", ignore_extra_fields );
      JSONParse.parse_json_value( in, origin, gen );
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Event-driven builder for the end range. finish clears every held value it consumes, so the
     * same generator can parse the next object.
     */
    public abstract static class Generator extends JSONObjectGenerator {

      //==== Field "RangeStart" ( required single )

      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorRangeStart;


      //==== Field "RangeEnd" ( required single )

      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorRangeEnd;


      /**
       * Collects unknown keys for the end range: the name comes first from start_field, then the
       * value in new_value.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator( boolean _ignore ) {
          this.ignore = _ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String,JSONValue>();
        }
        protected void new_value( JSONValue value ) {
          if (this.ignore) {
            return;
          }
          assert ( this.field_names.size() == 1+this.field_values.size() );
          this.index.put( this.field_names.get( this.field_values.size() ), value );
          this.field_values.add( value );
        }
        public void reset() {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String,JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;


      protected void start() {
      }

      protected JSONHandler start_field( String field_name ) throws Exception {
        { JSONHandler handler;
          handler = this.start_known_field( field_name );
          if (handler != null)
            return handler;
          assert ( this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size() );
          if (this.unknownFieldGenerator.ignore) {
            assert( this.unknownFieldGenerator.field_names.size() == 0 );
          }
          else {
            this.unknownFieldGenerator.field_names.add( field_name );
          }
          return this.unknownFieldGenerator;
        }
      }

      protected void finish_field( String what, JSONHandler handler ) {
      }

      /**
       * Copy the known fields, append the extras in arrival order, empty the collector, then
       * deliver the object.
       */
      protected void finish() throws Exception {
        TypeEndTimeRangeJSON value = new TypeEndTimeRangeJSON();
        assert value != null;
        this.finish( value );
        int len = this.unknownFieldGenerator.field_names.size();
        assert ( len == this.unknownFieldGenerator.field_values.size() );
        for (int i = 0;  i < len;  i += 1) {
          value.extraTypeEndTimeRangeAppendPair( this.unknownFieldGenerator.field_names.get( i ), this.unknownFieldGenerator.field_values.get( i ) );
        }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        this.handle_result( value );
      }

      /**
       * A required key with no held value reports an error unless the object passed in already has
       * it.
       */
      protected void finish( TypeEndTimeRangeJSON value ) throws Exception {
        if (fieldGeneratorRangeStart.have_value) {
          value.setRangeStart( fieldGeneratorRangeStart.value );
          fieldGeneratorRangeStart.have_value = false;
        }
        else if (!value.hasRangeStart()) {
          this.error( "When parsing the object for %what%, the \"RangeStart\" field was missing." );
        }
        if (fieldGeneratorRangeEnd.have_value) {
          value.setRangeEnd( fieldGeneratorRangeEnd.value );
          fieldGeneratorRangeEnd.have_value = false;
        }
        else if (!value.hasRangeEnd()) {
          this.error( "When parsing the object for %what%, the \"RangeEnd\" field was missing." );
        }
      }

      protected abstract void handle_result( TypeEndTimeRangeJSON value ) throws Exception;

      /**
       * Exact match of "RangeStart" or "RangeEnd". For example, "RangeStar" passes the 'S' test
       * but fails regionMatches at index 6, because fewer than four characters remain, and so
       * returns null.
       */
      protected JSONHandler start_known_field( String field_name ) {
        if (field_name.regionMatches( 0, "Range", 0, 5 )) {
          switch (field_name.length() > 5 ? field_name.charAt( 5 ) : '\0') {
            case 'S':
              if (field_name.regionMatches( 6, "tart", 0, 4 )) {
                if (field_name.length() == (6 + 4))
                  return this.fieldGeneratorRangeStart;
              }
              break;
            case 'E':
              if (field_name.regionMatches( 6, "nd", 0, 2 )) {
                if (field_name.length() == (6 + 2))
                  return this.fieldGeneratorRangeEnd;
              }
              break;
          }
        }
        return null;
      }

      /**
       * The extras setting reaches both nested date generators as well as the collector.
       */
      public Generator( boolean ignore_extra_fields ) {
        super();
        this.fieldGeneratorRangeStart = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeStart\" of the TypeEndTimeRange class", ignore_extra_fields );
        this.fieldGeneratorRangeEnd = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeEnd\" of the TypeEndTimeRange class", ignore_extra_fields );
        this.unknownFieldGenerator = new UnknownFieldGenerator( ignore_extra_fields );
        this.set_what( "the TypeEndTimeRange class" );
      }

      public Generator() {
        super();
        this.fieldGeneratorRangeStart = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeStart\" of the TypeEndTimeRange class", false );
        this.fieldGeneratorRangeEnd = new DateAndOrTimeJSON.HoldingGenerator( "field \"RangeEnd\" of the TypeEndTimeRange class", false );
        this.unknownFieldGenerator = new UnknownFieldGenerator( false );
        this.set_what( "the TypeEndTimeRange class" );
      }

      public void reset() {
        fieldGeneratorRangeStart.reset();
        fieldGeneratorRangeEnd.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }

    }

    /**
     * The latest finished end range is stored in value.
     */
    public static class HoldingGenerator extends Generator {

      public boolean have_value;
      public TypeEndTimeRangeJSON value;

      protected void handle_result( TypeEndTimeRangeJSON value ) throws Exception {
        this.have_value = true;
        this.value = value;
      }

      public HoldingGenerator( String what, boolean ignore_extra_fields ) {
        super(ignore_extra_fields);
        super.set_what(what);
      }

      public HoldingGenerator( String what ) {
        super(false);
        super.set_what(what);
      }

      public void reset() {
        this.have_value = false;
        super.reset();
      }

    }

    /**
     * Array of end ranges, parsed with one reused ElementHandler that appends to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result( TypeEndTimeRangeJSON value ) throws Exception {
          this.top.value.add( value );
        }

        /**
         * Zero-based index taken from the count collected so far.
         */
        protected String get_what() {
          return "element "+this.top.value.size()+" of "+this.top.get_what();
        }

        public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields ) {
          super(ignore_extra_fields);
          this.top = top;
        }
      }
      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeEndTimeRangeJSON> value;

      /**
       * Sets have_value and drops the previous list before any element arrives.
       */
      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      protected void finish() throws Exception {
        assert ( this.have_value );
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected void handle_result( Vector<TypeEndTimeRangeJSON> value ) throws Exception {
      }

      public HoldingArrayGenerator( String what, boolean ignore_extra_fields ) {
        super();
        this.element_handler = new ElementHandler( this, ignore_extra_fields );
        this.have_value = false;
        this.value = new Vector<TypeEndTimeRangeJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator( boolean ignore_extra_fields ) {
        super();
        this.element_handler = new ElementHandler( this, ignore_extra_fields );
        this.value = new Vector<TypeEndTimeRangeJSON>();
        this.have_value = false;
      }

      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

    }

  }

  /**
   * Optional nested end-time range, set only through setEndTimeRange and written only while this
   * flag is true.
   */
  private boolean flagHasEndTimeRange;
  private TypeEndTimeRangeJSON storeEndTimeRange;


  //==== Field "IsRecurring" ( optional single )

  private boolean flagHasIsRecurring;
  /**
   * Meaningful only while flagHasIsRecurring is true. The primitive defaults to false, so with
   * assertions disabled an unset field reads as false, the same as an explicit false.
   */
  private boolean storeIsRecurring;


  //==== Field "IsAllDay" ( optional single )

  private boolean flagHasIsAllDay;
  private boolean storeIsAllDay;


  /**
   * Top-level extra pairs, using the same parallel-list scheme as the range classes: sizes always
   * equal, duplicates kept in the lists, latest value in extraIndex.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  /**
   * Exact, case-sensitive match, so "first" or " First" throws, and a null s throws
   * NullPointerException from equals. setSelectionTarget(String) and the generator's string
   * handler both use it, so both reject the same inputs.
   */
  public static TypeSelectionTarget stringToSelectionTarget( String s ) throws Exception {
    if (s.equals( "First" )) {
      return TypeSelectionTarget.SelectionTarget_First;
    }
    if (s.equals( "Last" )) {
      return TypeSelectionTarget.SelectionTarget_Last;
    }
    if (s.equals( "All" )) {
      return TypeSelectionTarget.SelectionTarget_All;
    }
    throw new Exception( "The value for field `SelectionTarget' is not one of the legal values." );
  }

  /**
   * Accepts only a JSON string. The kind is checked before the match, so a number or null fails
   * with the "not a string" message rather than the legal-strings one. On failure nothing is
   * changed.
   */
  private void fromJSONSelectionTarget( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field SelectionTarget of CalendarQueryJSON is not a string." );
    TypeSelectionTarget v;
    if (j.getData().equals( "First" ))
      v = TypeSelectionTarget.SelectionTarget_First;
    else if (j.getData().equals( "Last" ))
      v = TypeSelectionTarget.SelectionTarget_Last;
    else if (j.getData().equals( "All" ))
      v = TypeSelectionTarget.SelectionTarget_All;
    else
      throw new Exception( "The value for field SelectionTarget of CalendarQueryJSON is not one of the legal strings." );
    setSelectionTarget( v );
  }

  /**
   * Inverse of stringToSelectionTarget. A null v throws NullPointerException from the switch; the
   * code after the switch is reached only by a constant that no case covers.
   */
  public static String stringFromSelectionTarget( TypeSelectionTarget v ) {
    switch (v) {
      case SelectionTarget_First:
        return "First";
      case SelectionTarget_Last:
        return "Last";
      case SelectionTarget_All:
        return "All";
    }
    assert ( false );
    return null;
  }

  /**
   * Same exact, case-sensitive matching as stringToSelectionTarget, for the two recurring targets.
   */
  public static TypeRecurringTarget stringToRecurringTarget( String s ) throws Exception {
    if (s.equals( "SpecifiedOnly" )) {
      return TypeRecurringTarget.RecurringTarget_SpecifiedOnly;
    }
    if (s.equals( "AllFollowing" )) {
      return TypeRecurringTarget.RecurringTarget_AllFollowing;
    }
    throw new Exception( "The value for field `RecurringTarget' is not one of the legal values." );
  }

  private void fromJSONRecurringTarget( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field RecurringTarget of CalendarQueryJSON is not a string." );
    TypeRecurringTarget v;
    if (j.getData().equals( "SpecifiedOnly" ))
      v = TypeRecurringTarget.RecurringTarget_SpecifiedOnly;
    else if (j.getData().equals( "AllFollowing" ))
      v = TypeRecurringTarget.RecurringTarget_AllFollowing;
    else
      throw new Exception( "The value for field RecurringTarget of CalendarQueryJSON is not one of the legal strings." );
    setRecurringTarget( v );
  }

  public static String stringFromRecurringTarget( TypeRecurringTarget v ) {
    switch (v) {
      case RecurringTarget_SpecifiedOnly:
        return "SpecifiedOnly";
      case RecurringTarget_AllFollowing:
        return "AllFollowing";
    }
    assert ( false );
    return null;
  }

  /**
   * Non-string values throw before the field is touched, so a failed call leaves the previous
   * value and flag as they were.
   */
  private void fromJSONExactCalendarName( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field ExactCalendarName of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setExactCalendarName( v );
  }

  private void fromJSONPartialCalendarName( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field PartialCalendarName of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setPartialCalendarName( v );
  }

  /**
   * Requires a non-empty array of strings. Every element is checked into a local vector before the
   * field is touched, so a bad element leaves CalendarIDs unchanged. Example: ["a", 5] throws at
   * element 1 with the stored list untouched, and [] throws for having too few elements.
   */
  private void fromJSONCalendarIDs( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONArrayValue j;
    j = json.array_value();
    if (j == null)
      throw new Exception( "The value for field CalendarIDs of CalendarQueryJSON is not an array." );
    int len = j.componentCount();
    if (len < 1)
      throw new Exception( "The value for field CalendarIDs of CalendarQueryJSON has too few elements." );
    Vector<String> v = new Vector<String>(len);
    for (int i = 0;  i < len;  i += 1) {
      JSONStringValue k;
      k = j.component(i).string_value();
      if (k == null)
        throw new Exception( "The value for an element of field CalendarIDs of CalendarQueryJSON is not a string." );
      String value = k.getData();
      v.add(value);
    }
    assert ( v.size() >= 1 );
    // Clears any earlier list and raises the flag before the new ids are appended, so the result
    // replaces the list rather than extending it.
    this.initCalendarIDs();
    for (int i = 0;  i < v.size();  i += 1) {
      appendCalendarIDs(v.get( i ));
    }
    for (int i = 0;  i < v.size();  i += 1) {
    }
  }

  private void fromJSONItemType( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field ItemType of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setItemType( v );
  }

  private void fromJSONExactTitle( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field ExactTitle of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setExactTitle( v );
  }

  private void fromJSONPartialTitle( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field PartialTitle of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setPartialTitle( v );
  }

  private void fromJSONExactLocation( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field ExactLocation of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setExactLocation( v );
  }

  private void fromJSONPartialLocation( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONStringValue j;
    j = json.string_value();
    if (j == null)
      throw new Exception( "The value for field PartialLocation of CalendarQueryJSON is not a string." );
    String v = j.getData();
    setPartialLocation( v );
  }

  /**
   * The nested range is parsed as a whole through TypeStartTimeRangeJSON.from_json, so its own
   * required RangeStart and RangeEnd are checked by that class's generator.
   */
  private void fromJSONStartTimeRange( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONValue v = json;
    setStartTimeRange(TypeStartTimeRangeJSON.from_json( v, ignore_extra_fields ));
  }

  private void fromJSONEndTimeRange( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONValue v = json;
    setEndTimeRange(TypeEndTimeRangeJSON.from_json( v, ignore_extra_fields ));
  }

  /**
   * Tries true_value first and falls back to false_value, so v ends up true or false. Any other
   * JSON kind throws and leaves the field unchanged.
   */
  private void fromJSONIsRecurring( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONValue j;
    boolean v;
    v = true;
    j = json.true_value();
    if (j == null) {
      v = false;
      j = json.false_value();
      if (j == null) {
        throw new Exception( "The value for field IsRecurring of CalendarQueryJSON is not true for false." );
      }
    }
    setIsRecurring(v);
  }

  /**
   * Same true-then-false test as IsRecurring; any other JSON kind throws without touching the
   * field.
   */
  private void fromJSONIsAllDay( JSONValue json, boolean ignore_extra_fields ) throws Exception {
    assert( json != null );
    JSONValue j;
    boolean v;
    v = true;
    j = json.true_value();
    if (j == null) {
      v = false;
      j = json.false_value();
      if (j == null) {
        throw new Exception( "The value for field IsAllDay of CalendarQueryJSON is not true for false." );
      }
    }
    setIsAllDay(v);
  }

  /**
   * Only the list and the extras containers need creating here; the scalar fields start with their
   * flags false.
   */
  public CalendarQueryJSON() {
    this.storeCalendarIDs = new Vector<String>();
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new HashMap<String,JSONValue>();
  }

  public boolean hasSelectionTarget() {
    return flagHasSelectionTarget;
  }

  public TypeSelectionTarget getSelectionTarget() {
    assert ( flagHasSelectionTarget );
    return storeSelectionTarget;
  }

  /**
   * Goes through getSelectionTarget, so the presence assertion applies before the value is
   * converted to its JSON spelling.
   */
  public String getSelectionTargetAsString() {
    return stringFromSelectionTarget( this.getSelectionTarget() );
  }

  public boolean hasRecurringTarget() {
    return flagHasRecurringTarget;
  }

  public TypeRecurringTarget getRecurringTarget() {
    assert ( flagHasRecurringTarget );
    return storeRecurringTarget;
  }

  public String getRecurringTargetAsString() {
    return stringFromRecurringTarget( this.getRecurringTarget() );
  }

  public boolean hasExactCalendarName() {
    return flagHasExactCalendarName;
  }

  public String getExactCalendarName() {
    assert ( flagHasExactCalendarName );
    return storeExactCalendarName;
  }

  public boolean hasPartialCalendarName() {
    return flagHasPartialCalendarName;
  }

  public String getPartialCalendarName() {
    assert ( flagHasPartialCalendarName );
    return storePartialCalendarName;
  }

  public boolean hasCalendarIDs() {
    return flagHasCalendarIDs;
  }

  /**
   * Asserts presence only; a list that is initialised but still empty returns 0.
   */
  public int countOfCalendarIDs() {
    assert ( flagHasCalendarIDs );
    return storeCalendarIDs.size();
  }

  public String elementOfCalendarIDs( int index ) {
    assert ( flagHasCalendarIDs );
    return storeCalendarIDs.get( index );
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it change this query. It
   * stays the same object across initCalendarIDs and unsetCalendarIDs, which only clear it.
   */
  public Vector<String> getCalendarIDs() {
    assert ( flagHasCalendarIDs );
    return storeCalendarIDs;
  }

  public boolean hasItemType() {
    return flagHasItemType;
  }

  public String getItemType() {
    assert ( flagHasItemType );
    return storeItemType;
  }

  public boolean hasExactTitle() {
    return flagHasExactTitle;
  }

  public String getExactTitle() {
    assert ( flagHasExactTitle );
    return storeExactTitle;
  }

  public boolean hasPartialTitle() {
    return flagHasPartialTitle;
  }

  public String getPartialTitle() {
    assert ( flagHasPartialTitle );
    return storePartialTitle;
  }

  public boolean hasExactLocation() {
    return flagHasExactLocation;
  }

  public String getExactLocation() {
    assert ( flagHasExactLocation );
    return storeExactLocation;
  }

  public boolean hasPartialLocation() {
    return flagHasPartialLocation;
  }

  public String getPartialLocation() {
    assert ( flagHasPartialLocation );
    return storePartialLocation;
  }

  public boolean hasStartTimeRange() {
    return flagHasStartTimeRange;
  }

  public TypeStartTimeRangeJSON getStartTimeRange() {
    assert ( flagHasStartTimeRange );
    return storeStartTimeRange;
  }

  public boolean hasEndTimeRange() {
    return flagHasEndTimeRange;
  }

  public TypeEndTimeRangeJSON getEndTimeRange() {
    assert ( flagHasEndTimeRange );
    return storeEndTimeRange;
  }

  public boolean hasIsRecurring() {
    return flagHasIsRecurring;
  }

  public boolean getIsRecurring() {
    assert ( flagHasIsRecurring );
    return storeIsRecurring;
  }

  public boolean hasIsAllDay() {
    return flagHasIsAllDay;
  }

  public boolean getIsAllDay() {
    assert ( flagHasIsAllDay );
    return storeIsAllDay;
  }

  public int extraCalendarQueryComponentCount() {
    assert ( this.extraKeys.size() == this.extraValues.size() );
    return this.extraKeys.size();
  }

  public String extraCalendarQueryComponentKey( int index ) {
    assert ( this.extraKeys.size() == this.extraValues.size() );
    assert ( index < this.extraValues.size() );
    return this.extraKeys.get( index );
  }

  public JSONValue extraCalendarQueryComponentValue( int index ) throws Exception {
    assert ( this.extraKeys.size() == this.extraValues.size() );
    assert ( index < this.extraValues.size() );
    return this.extraValues.get( index );
  }

  public JSONValue extraCalendarQueryLookup( String key ) throws Exception {
    return this.extraIndex.get( key );
  }

  public void setSelectionTarget( TypeSelectionTarget value ) throws Exception {
    this.flagHasSelectionTarget = true;
    this.storeSelectionTarget = value;
  }

  /**
   * Converts first, so an unknown string throws before either the flag or the stored value
   * changes.
   */
  public void setSelectionTarget( String value ) throws Exception {
    setSelectionTarget( stringToSelectionTarget( value ) );
  }

  public void unsetSelectionTarget() {
    flagHasSelectionTarget = false;
  }

  public void setRecurringTarget( TypeRecurringTarget value ) throws Exception {
    this.flagHasRecurringTarget = true;
    this.storeRecurringTarget = value;
  }

  public void setRecurringTarget( String value ) throws Exception {
    setRecurringTarget( stringToRecurringTarget( value ) );
  }

  public void unsetRecurringTarget() {
    flagHasRecurringTarget = false;
  }

  public void setExactCalendarName( String value ) throws Exception {
    this.flagHasExactCalendarName = true;
    this.storeExactCalendarName = value;
  }

  public void unsetExactCalendarName() {
    flagHasExactCalendarName = false;
  }

  public void setPartialCalendarName( String value ) throws Exception {
    this.flagHasPartialCalendarName = true;
    this.storePartialCalendarName = value;
  }

  public void unsetPartialCalendarName() {
    flagHasPartialCalendarName = false;
  }

  /**
   * Raises the flag with an empty list. write_fields_as_json asserts at least one id, so at least
   * one append must follow before writing.
   */
  public void initCalendarIDs() {
    flagHasCalendarIDs = true;
    storeCalendarIDs.clear();
  }

  /**
   * On a fresh object or after unsetCalendarIDs, the first append raises the flag and discards
   * anything left in the list. Later appends extend the list.
   */
  public void appendCalendarIDs( String value ) throws Exception {
    if (!flagHasCalendarIDs) {
      flagHasCalendarIDs = true;
      storeCalendarIDs.clear();
    }
    assert ( flagHasCalendarIDs );
    storeCalendarIDs.add( value );
  }

  /**
   * Unlike the scalar unset methods, this also empties the stored list.
   */
  public void unsetCalendarIDs() {
    flagHasCalendarIDs = false;
    storeCalendarIDs.clear();
  }

  public void setItemType( String value ) throws Exception {
    this.flagHasItemType = true;
    this.storeItemType = value;
  }

  public void unsetItemType() {
    flagHasItemType = false;
  }

  public void setExactTitle( String value ) throws Exception {
    this.flagHasExactTitle = true;
    this.storeExactTitle = value;
  }

  public void unsetExactTitle() {
    flagHasExactTitle = false;
  }

  public void setPartialTitle( String value ) throws Exception {
    this.flagHasPartialTitle = true;
    this.storePartialTitle = value;
  }

  public void unsetPartialTitle() {
    flagHasPartialTitle = false;
  }

  public void setExactLocation( String value ) throws Exception {
    this.flagHasExactLocation = true;
    this.storeExactLocation = value;
  }

  public void unsetExactLocation() {
    flagHasExactLocation = false;
  }

  public void setPartialLocation( String value ) throws Exception {
    this.flagHasPartialLocation = true;
    this.storePartialLocation = value;
  }

  public void unsetPartialLocation() {
    flagHasPartialLocation = false;
  }

  /**
   * Stores the caller's object by reference, so later changes to it show in this query and in what
   * write_fields_as_json emits.
   */
  public void setStartTimeRange( TypeStartTimeRangeJSON value ) throws Exception {
    if (flagHasStartTimeRange) { }
    flagHasStartTimeRange = true;
    storeStartTimeRange = value;
  }

  public void unsetStartTimeRange() {
    if (flagHasStartTimeRange) { }
    flagHasStartTimeRange = false;
  }

  public void setEndTimeRange( TypeEndTimeRangeJSON value ) throws Exception {
    if (flagHasEndTimeRange) { }
    flagHasEndTimeRange = true;
    storeEndTimeRange = value;
  }

  public void unsetEndTimeRange() {
    if (flagHasEndTimeRange) { }
    flagHasEndTimeRange = false;
  }

  public void setIsRecurring( boolean value ) throws Exception {
    this.flagHasIsRecurring = true;
    this.storeIsRecurring = value;
  }

  public void unsetIsRecurring() {
    flagHasIsRecurring = false;
  }

  public void setIsAllDay( boolean value ) throws Exception {
    this.flagHasIsAllDay = true;
    this.storeIsAllDay = value;
  }

  public void unsetIsAllDay() {
    flagHasIsAllDay = false;
  }

  /**
   * Appends without a duplicate check. The generator's finish uses it to copy extras in arrival
   * order.
   */
  public void extraCalendarQueryAppendPair( String key, JSONValue value ) throws Exception {
    assert( key != null );
    assert( value != null );
    assert ( this.extraKeys.size() == this.extraValues.size() );
    this.extraKeys.add( key );
    this.extraValues.add( value );
    this.extraIndex.put( key, value );
  }

  /**
   * Replaces the first stored pair with this key in place, or appends when the key is new. Either
   * way, extraIndex ends up holding the given value.
   */
  public void extraCalendarQuerySetField( String key, JSONValue value ) throws Exception {
    assert( key != null );
    assert( value != null );
    if (extraCalendarQueryLookup( key ) != null) {
      int n = this.extraKeys.size();
      assert ( n == this.extraValues.size() );
      for (int i = 0;  i < n;  i += 1) {
        if (this.extraKeys.get( i ).equals( key )) {
          this.extraValues.set( i, value );
          break;
        }
      }
      this.extraIndex.put( key, value );
    }
    else
      this.extraCalendarQueryAppendPair( key, value );
  }

  /**
   * Writes one JSON object: the known fields first, then every extra pair in stored order.
   */
  public void write_as_json( JSONHandler jw ) throws Exception {
    jw.start_object();
    write_fields_as_json( jw );
    int n = this.extraKeys.size();
    assert ( n == this.extraValues.size() );
    for (int i = 0;  i < n;  i += 1) {
      jw.start_pair( this.extraKeys.get( i ) );
      this.extraValues.get( i ).write( jw );
    }
    jw.finish_object();
  }

  /**
   * Output order is fixed: the two required enums, then each optional field whose flag is set, in
   * declaration order, whatever order the keys had in the parsed input. Example: a query with only
   * the required fields and IsAllDay set writes SelectionTarget, RecurringTarget and then
   * IsAllDay.
   */
  public void write_fields_as_json( JSONHandler jw ) throws Exception {
    assert ( flagHasSelectionTarget );
    jw.start_pair( "SelectionTarget" );
    // Writes the same spellings that stringFromSelectionTarget returns; the default branch is not
    // reached for the three constants.
    switch (storeSelectionTarget) {
      case SelectionTarget_First:
        jw.string_value( "First" );
        break;
      case SelectionTarget_Last:
        jw.string_value( "Last" );
        break;
      case SelectionTarget_All:
        jw.string_value( "All" );
        break;
      default:
        assert ( false );
        break;
    }
    assert ( flagHasRecurringTarget );
    jw.start_pair( "RecurringTarget" );
    switch (storeRecurringTarget) {
      case RecurringTarget_SpecifiedOnly:
        jw.string_value( "SpecifiedOnly" );
        break;
      case RecurringTarget_AllFollowing:
        jw.string_value( "AllFollowing" );
        break;
      default:
        assert ( false );
        break;
    }
    if (flagHasExactCalendarName) {
      jw.start_pair( "ExactCalendarName" );
      jw.string_value( storeExactCalendarName );
    }
    if (flagHasPartialCalendarName) {
      jw.start_pair( "PartialCalendarName" );
      jw.string_value( storePartialCalendarName );
    }
    if (flagHasCalendarIDs) {
      jw.start_pair( "CalendarIDs" );
      // An initialised but empty list must not be written. At least one id is required, matching
      // the parser's rejection of an empty array in fromJSONCalendarIDs.
      assert ( this.storeCalendarIDs.size() >= 1 );
      jw.start_array();
      for (int i = 0;  i < storeCalendarIDs.size();  i += 1) {
        jw.string_value( storeCalendarIDs.get( i ) );
      }
      jw.finish_array();
    }
    if (flagHasItemType) {
      jw.start_pair( "ItemType" );
      jw.string_value( storeItemType );
    }
    if (flagHasExactTitle) {
      jw.start_pair( "ExactTitle" );
      jw.string_value( storeExactTitle );
    }
    if (flagHasPartialTitle) {
      jw.start_pair( "PartialTitle" );
      jw.string_value( storePartialTitle );
    }
    if (flagHasExactLocation) {
      jw.start_pair( "ExactLocation" );
      jw.string_value( storeExactLocation );
    }
    if (flagHasPartialLocation) {
      jw.start_pair( "PartialLocation" );
      jw.string_value( storePartialLocation );
    }
    // The nested object writes its own braces and any extras it holds.
    if (flagHasStartTimeRange) {
      jw.start_pair( "StartTimeRange" );
      storeStartTimeRange.write_as_json( jw );
    }
    if (flagHasEndTimeRange) {
      jw.start_pair( "EndTimeRange" );
      storeEndTimeRange.write_as_json( jw );
    }
    if (flagHasIsRecurring) {
      jw.start_pair( "IsRecurring" );
      jw.boolean_value( storeIsRecurring );
    }
    if (flagHasIsAllDay) {
      jw.start_pair( "IsAllDay" );
      jw.boolean_value( storeIsAllDay );
    }
  }

  /**
   * Checks SelectionTarget before RecurringTarget and returns the message for the first missing
   * one, or null when both are set. Optional fields never produce a message.
   */
  public String missing_field_error() throws Exception {
    if (!hasSelectionTarget()) {
      return "When parsing the object for %what%, the \"SelectionTarget\" field was missing.";
    }
    if (!hasRecurringTarget()) {
      return "When parsing the object for %what%, the \"RecurringTarget\" field was missing.";
    }
    return null;
  }

  /**
   * Replays a JSONValue into a HoldingGenerator labelled "Type CalendarQuery" and returns the
   * captured query.
   */
  public static CalendarQueryJSON from_json(  JSONValue value, boolean ignore_extra_fields ) throws Exception {
    HoldingGenerator gen = new HoldingGenerator( "Type CalendarQuery", ignore_extra_fields );
    value.write( gen );
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses text directly into a fresh generator, with no intermediate JSONValue tree.
   */
  public static CalendarQueryJSON from_text(  String text, boolean ignore_extra_fields ) throws Exception {
    HoldingGenerator gen = new HoldingGenerator( "Type CalendarQuery", ignore_extra_fields );
    JSONParse.parse_json_value( text, gen );
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Reads the query from a DataInput, passing origin to the parser together with the stream.
   */
  public static CalendarQueryJSON from_file(  DataInput in, String origin, boolean ignore_extra_fields ) throws Exception {
    HoldingGenerator gen = new HoldingGenerator( "Type CalendarQuery", ignore_extra_fields );
    JSONParse.parse_json_value( in, origin, gen );
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Top-level event-driven builder. Each known key has its own holding generator, which keeps the
   * parsed value until finish copies it into a new CalendarQueryJSON, and unknown keys go to the
   * collector. Subclasses decide what to do with each finished query through handle_result.
   */
  public abstract static class Generator extends JSONObjectGenerator {

    //==== Class for field "SelectionTarget" ( required single )

    private static abstract class FieldGeneratorSelectionTarget extends JSONStringGenerator {
      /**
       * Converts the raw string as soon as it is parsed. A string other than "First", "Last" or
       * "All" throws here, during parsing, rather than at finish.
       */
      protected void handle_result( String value ) throws Exception {
        handle_result( CalendarQueryJSON.stringToSelectionTarget( value ) );
      }
      protected abstract void handle_result( TypeSelectionTarget value ) throws Exception;
      protected FieldGeneratorSelectionTarget( String what ) {
        super();
        this.set_what( what );
      }
      protected FieldGeneratorSelectionTarget() {
      }
    }

    /**
     * Holds the converted enum until finish reads it and clears have_value.
     */
    private class FieldHoldingGeneratorSelectionTarget extends FieldGeneratorSelectionTarget {
      public boolean have_value;
      public TypeSelectionTarget value;
      protected void handle_result( TypeSelectionTarget value ) throws Exception {
        this.have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorSelectionTarget( String what ) {
        super();
        super.set_what( what );
      }
      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Collects an array of selection targets through one reused ElementHandler, converting each
     * string as it arrives.
     */
    private static class FieldHoldingArrayGeneratorSelectionTarget extends JSONArrayGenerator {

      protected class ElementHandler extends FieldGeneratorSelectionTarget {
        private FieldHoldingArrayGeneratorSelectionTarget top;
        protected void handle_result( TypeSelectionTarget value ) throws Exception {
          this.top.value.add( value );
        }
        /**
         * Zero-based element index, taken from the count converted so far.
         */
        protected String get_what() {
          return "element "+this.top.value.size()+" of "+this.top.get_what();
        }
        public ElementHandler( FieldHoldingArrayGeneratorSelectionTarget top ) {
          this.top = top;
        }
      }
      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeSelectionTarget> value;

      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      /**
       * Hands the list to the empty hook, then resets the element handler for the next array.
       */
      protected void finish() throws Exception {
        assert ( this.have_value );
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected void handle_result( Vector<TypeSelectionTarget> value ) throws Exception {
      }

      public FieldHoldingArrayGeneratorSelectionTarget( String what ) {
        super();
        this.element_handler = new ElementHandler( this );
        this.have_value = false;
        this.value = new Vector<TypeSelectionTarget>();
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorSelectionTarget() {
        super();
        this.element_handler = new ElementHandler( this );
        this.value = new Vector<TypeSelectionTarget>();
        this.have_value = false;
      }

      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

    }

    private FieldHoldingGeneratorSelectionTarget fieldGeneratorSelectionTarget;


    //==== Class for field "RecurringTarget" ( required single )

    private static abstract class FieldGeneratorRecurringTarget extends JSONStringGenerator {
      /**
       * Same early conversion for RecurringTarget: anything other than "SpecifiedOnly" or
       * "AllFollowing" throws during parsing.
       */
      protected void handle_result( String value ) throws Exception {
        handle_result( CalendarQueryJSON.stringToRecurringTarget( value ) );
      }
      protected abstract void handle_result( TypeRecurringTarget value ) throws Exception;
      protected FieldGeneratorRecurringTarget( String what ) {
        super();
        this.set_what( what );
      }
      protected FieldGeneratorRecurringTarget() {
      }
    }

    /**
     * Holds the converted recurring target until finish copies it into the query.
     */
    private class FieldHoldingGeneratorRecurringTarget extends FieldGeneratorRecurringTarget {
      public boolean have_value;
      public TypeRecurringTarget value;
      protected void handle_result( TypeRecurringTarget value ) throws Exception {
        this.have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorRecurringTarget( String what ) {
        super();
        super.set_what( what );
      }
      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Array form for recurring targets, built the same way as the SelectionTarget one.
     */
    private static class FieldHoldingArrayGeneratorRecurringTarget extends JSONArrayGenerator {

      protected class ElementHandler extends FieldGeneratorRecurringTarget {
        private FieldHoldingArrayGeneratorRecurringTarget top;
        protected void handle_result( TypeRecurringTarget value ) throws Exception {
          this.top.value.add( value );
        }
        protected String get_what() {
          return "element "+this.top.value.size()+" of "+this.top.get_what();
        }
        public ElementHandler( FieldHoldingArrayGeneratorRecurringTarget top ) {
          this.top = top;
        }
      }
      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeRecurringTarget> value;

      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      protected void finish() throws Exception {
        assert ( this.have_value );
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected void handle_result( Vector<TypeRecurringTarget> value ) throws Exception {
      }

      public FieldHoldingArrayGeneratorRecurringTarget( String what ) {
        super();
        this.element_handler = new ElementHandler( this );
        this.have_value = false;
        this.value = new Vector<TypeRecurringTarget>();
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorRecurringTarget() {
        super();
        this.element_handler = new ElementHandler( this );
        this.value = new Vector<TypeRecurringTarget>();
        this.have_value = false;
      }

      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

    }

    private FieldHoldingGeneratorRecurringTarget fieldGeneratorRecurringTarget;


    //==== Field "ExactCalendarName" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorExactCalendarName;


    //==== Field "PartialCalendarName" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorPartialCalendarName;


    //==== Field "CalendarIDs" ( optional array )

    private JSONHoldingStringArrayGenerator fieldGeneratorCalendarIDs;


    //==== Field "ItemType" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorItemType;


    //==== Field "ExactTitle" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorExactTitle;


    //==== Field "PartialTitle" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorPartialTitle;


    //==== Field "ExactLocation" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorExactLocation;


    //==== Field "PartialLocation" ( optional single )

    private JSONHoldingStringGenerator fieldGeneratorPartialLocation;


    //==== Field "StartTimeRange" ( optional single )

    private TypeStartTimeRangeJSON.HoldingGenerator fieldGeneratorStartTimeRange;


    //==== Field "EndTimeRange" ( optional single )

    private TypeEndTimeRangeJSON.HoldingGenerator fieldGeneratorEndTimeRange;


    //==== Field "IsRecurring" ( optional single )

    private JSONHoldingBooleanGenerator fieldGeneratorIsRecurring;


    //==== Field "IsAllDay" ( optional single )

    private JSONHoldingBooleanGenerator fieldGeneratorIsAllDay;


    /**
     * Same collector as in the range generators: start_field pushes names, new_value pairs values
     * with them, and nothing is kept when ignore is true.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator( boolean _ignore ) {
        this.ignore = _ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }
      protected void new_value( JSONValue value ) {
        if (this.ignore) {
          return;
        }
        assert ( this.field_names.size() == 1+this.field_values.size() );
        this.index.put( this.field_names.get( this.field_values.size() ), value );
        this.field_values.add( value );
      }
      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;


    protected void start() {
    }

    /**
     * Known keys reach their holding generators. Other keys reach the collector, which drops them
     * when extra fields are ignored.
     */
    protected JSONHandler start_field( String field_name ) throws Exception {
      { JSONHandler handler;
        handler = this.start_known_field( field_name );
        if (handler != null)
          return handler;
        assert ( this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size() );
        if (this.unknownFieldGenerator.ignore) {
          assert( this.unknownFieldGenerator.field_names.size() == 0 );
        }
        else {
          this.unknownFieldGenerator.field_names.add( field_name );
        }
        return this.unknownFieldGenerator;
      }
    }

    protected void finish_field( String what, JSONHandler handler ) {
    }

    /**
     * Builds the query, copies the held fields, appends the collected extras in arrival order,
     * empties the collector for the next object, and only then passes the query to handle_result.
     */
    protected void finish() throws Exception {
      CalendarQueryJSON value = new CalendarQueryJSON();
      assert value != null;
      this.finish( value );
      int len = this.unknownFieldGenerator.field_names.size();
      assert ( len == this.unknownFieldGenerator.field_values.size() );
      for (int i = 0;  i < len;  i += 1) {
        value.extraCalendarQueryAppendPair( this.unknownFieldGenerator.field_names.get( i ), this.unknownFieldGenerator.field_values.get( i ) );
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      this.handle_result( value );
    }

    /**
     * A required enum reports an error when no value was held and the query passed in lacks it.
     * Optional fields are copied only when their generator holds a value, and each have_value is
     * cleared so a value serves one object only. Example: parsing {"SelectionTarget":"All"} holds
     * only SelectionTarget, so the RecurringTarget error is reported.
     */
    protected void finish( CalendarQueryJSON value ) throws Exception {
      if (fieldGeneratorSelectionTarget.have_value) {
        value.setSelectionTarget( fieldGeneratorSelectionTarget.value );
        fieldGeneratorSelectionTarget.have_value = false;
      }
      else if (!value.hasSelectionTarget()) {
        this.error( "When parsing the object for %what%, the \"SelectionTarget\" field was missing." );
      }
      if (fieldGeneratorRecurringTarget.have_value) {
        value.setRecurringTarget( fieldGeneratorRecurringTarget.value );
        fieldGeneratorRecurringTarget.have_value = false;
      }
      else if (!value.hasRecurringTarget()) {
        this.error( "When parsing the object for %what%, the \"RecurringTarget\" field was missing." );
      }
      if (fieldGeneratorExactCalendarName.have_value) {
        value.setExactCalendarName( fieldGeneratorExactCalendarName.value );
        fieldGeneratorExactCalendarName.have_value = false;
      }
      if (fieldGeneratorPartialCalendarName.have_value) {
        value.setPartialCalendarName( fieldGeneratorPartialCalendarName.value );
        fieldGeneratorPartialCalendarName.have_value = false;
      }
      if (fieldGeneratorCalendarIDs.have_value) {
        // Clears any earlier ids in the target before copying element by element, so the query
        // ends with exactly the parsed list.
        value.initCalendarIDs();
        { int len = fieldGeneratorCalendarIDs.value.size();
          for (int i = 0;  i < len;  i += 1) {
            value.appendCalendarIDs( fieldGeneratorCalendarIDs.value.get( i ) );
          }
        }
        // Empties the held list as well as clearing have_value, so the next object starts without
        // stale ids.
        fieldGeneratorCalendarIDs.value.clear();
        fieldGeneratorCalendarIDs.have_value = false;
      }
      if (fieldGeneratorItemType.have_value) {
        value.setItemType( fieldGeneratorItemType.value );
        fieldGeneratorItemType.have_value = false;
      }
      if (fieldGeneratorExactTitle.have_value) {
        value.setExactTitle( fieldGeneratorExactTitle.value );
        fieldGeneratorExactTitle.have_value = false;
      }
      if (fieldGeneratorPartialTitle.have_value) {
        value.setPartialTitle( fieldGeneratorPartialTitle.value );
        fieldGeneratorPartialTitle.have_value = false;
      }
      if (fieldGeneratorExactLocation.have_value) {
        value.setExactLocation( fieldGeneratorExactLocation.value );
        fieldGeneratorExactLocation.have_value = false;
      }
      if (fieldGeneratorPartialLocation.have_value) {
        value.setPartialLocation( fieldGeneratorPartialLocation.value );
        fieldGeneratorPartialLocation.have_value = false;
      }
      if (fieldGeneratorStartTimeRange.have_value) {
        value.setStartTimeRange( fieldGeneratorStartTimeRange.value );
        fieldGeneratorStartTimeRange.have_value = false;
      }
      if (fieldGeneratorEndTimeRange.have_value) {
        value.setEndTimeRange( fieldGeneratorEndTimeRange.value );
        fieldGeneratorEndTimeRange.have_value = false;
      }
      if (fieldGeneratorIsRecurring.have_value) {
        value.setIsRecurring( fieldGeneratorIsRecurring.value );
        fieldGeneratorIsRecurring.have_value = false;
      }
      if (fieldGeneratorIsAllDay.have_value) {
        value.setIsAllDay( fieldGeneratorIsAllDay.value );
        fieldGeneratorIsAllDay.have_value = false;
      }
    }

    protected abstract void handle_result( CalendarQueryJSON value ) throws Exception;

    /**
     * Finds the handler for a key by switching on one character position at a time, then matching
     * the remainder and the exact length, all case-sensitively. Example: "IsAllDay" goes 'I', then
     * 's' at 1, then 'A' at 2, then "llDay" from 3 with length 8, and returns the IsAllDay
     * handler. "isAllDay" fails at the first character and returns null, so it becomes an extra
     * field.
     */
    protected JSONHandler start_known_field( String field_name ) {
      // Each character read is guarded by a length check, and a short key yields the NUL
      // character, which matches no case.
      switch (field_name.length() > 0 ? field_name.charAt( 0 ) : '\0') {
        case 'S':
          switch (field_name.length() > 1 ? field_name.charAt( 1 ) : '\0') {
            case 't':
              // Keys that start with 'S' split on the second character: 't' for StartTimeRange,
              // 'e' for SelectionTarget.
              if (field_name.regionMatches( 2, "artTimeRange", 0, 12 )) {
                if (field_name.length() == (2 + 12))
                  return this.fieldGeneratorStartTimeRange;
              }
              break;
            case 'e':
              if (field_name.regionMatches( 2, "lectionTarget", 0, 13 )) {
                if (field_name.length() == (2 + 13))
                  return this.fieldGeneratorSelectionTarget;
              }
              break;
          }
          break;
        case 'R':
          if (field_name.regionMatches( 1, "ecurringTarget", 0, 14 )) {
            if (field_name.length() == (1 + 14))
              return this.fieldGeneratorRecurringTarget;
          }
          break;
        case 'E':
          switch (field_name.length() > 1 ? field_name.charAt( 1 ) : '\0') {
            case 'x':
              if (field_name.regionMatches( 2, "act", 0, 3 )) {
                // After "Exact", index 5 picks Title, Location or CalendarName; the "Partial"
                // branch does the same at index 7.
                switch (field_name.length() > 5 ? field_name.charAt( 5 ) : '\0') {
                  case 'T':
                    if (field_name.regionMatches( 6, "itle", 0, 4 )) {
                      if (field_name.length() == (6 + 4))
                        return this.fieldGeneratorExactTitle;
                    }
                    break;
                  case 'L':
                    if (field_name.regionMatches( 6, "ocation", 0, 7 )) {
                      if (field_name.length() == (6 + 7))
                        return this.fieldGeneratorExactLocation;
                    }
                    break;
                  case 'C':
                    if (field_name.regionMatches( 6, "alendarName", 0, 11 )) {
                      if (field_name.length() == (6 + 11))
                        return this.fieldGeneratorExactCalendarName;
                    }
                    break;
                }
              }
              break;
            case 'n':
              if (field_name.regionMatches( 2, "dTimeRange", 0, 10 )) {
                if (field_name.length() == (2 + 10))
                  return this.fieldGeneratorEndTimeRange;
              }
              break;
          }
          break;
        case 'P':
          if (field_name.regionMatches( 1, "artial", 0, 6 )) {
            switch (field_name.length() > 7 ? field_name.charAt( 7 ) : '\0') {
              case 'T':
                if (field_name.regionMatches( 8, "itle", 0, 4 )) {
                  if (field_name.length() == (8 + 4))
                    return this.fieldGeneratorPartialTitle;
                }
                break;
              case 'L':
                if (field_name.regionMatches( 8, "ocation", 0, 7 )) {
                  if (field_name.length() == (8 + 7))
                    return this.fieldGeneratorPartialLocation;
                }
                break;
              case 'C':
                if (field_name.regionMatches( 8, "alendarName", 0, 11 )) {
                  if (field_name.length() == (8 + 11))
                    return this.fieldGeneratorPartialCalendarName;
                }
                break;
            }
          }
          break;
        case 'C':
          if (field_name.regionMatches( 1, "alendarIDs", 0, 10 )) {
            if (field_name.length() == (1 + 10))
              return this.fieldGeneratorCalendarIDs;
          }
          break;
        case 'I':
          switch (field_name.length() > 1 ? field_name.charAt( 1 ) : '\0') {
            case 't':
              if (field_name.regionMatches( 2, "emType", 0, 6 )) {
                if (field_name.length() == (2 + 6))
                  return this.fieldGeneratorItemType;
              }
              break;
            case 's':
              switch (field_name.length() > 2 ? field_name.charAt( 2 ) : '\0') {
                case 'R':
                  if (field_name.regionMatches( 3, "ecurring", 0, 8 )) {
                    if (field_name.length() == (3 + 8))
                      return this.fieldGeneratorIsRecurring;
                  }
                  break;
                case 'A':
                  if (field_name.regionMatches( 3, "llDay", 0, 5 )) {
                    if (field_name.length() == (3 + 5))
                      return this.fieldGeneratorIsAllDay;
                  }
                  break;
              }
              break;
          }
          break;
      }
      return null;
    }

    /**
     * The ignore flag reaches only the two nested range generators and the unknown-field
     * collector. The string, string-array and boolean generators are built with just a
     * description.
     */
    public Generator( boolean ignore_extra_fields ) {
      super();
      this.fieldGeneratorSelectionTarget = new FieldHoldingGeneratorSelectionTarget( "field \"SelectionTarget\" of the CalendarQuery class" );
      this.fieldGeneratorRecurringTarget = new FieldHoldingGeneratorRecurringTarget( "field \"RecurringTarget\" of the CalendarQuery class" );
      this.fieldGeneratorExactCalendarName = new JSONHoldingStringGenerator( "field \"ExactCalendarName\" of the CalendarQuery class" );
      this.fieldGeneratorPartialCalendarName = new JSONHoldingStringGenerator( "field \"PartialCalendarName\" of the CalendarQuery class" );
      this.fieldGeneratorCalendarIDs = new JSONHoldingStringArrayGenerator( "field \"CalendarIDs\" of the CalendarQuery class" );
      this.fieldGeneratorItemType = new JSONHoldingStringGenerator( "field \"ItemType\" of the CalendarQuery class" );
      this.fieldGeneratorExactTitle = new JSONHoldingStringGenerator( "field \"ExactTitle\" of the CalendarQuery class" );
      this.fieldGeneratorPartialTitle = new JSONHoldingStringGenerator( "field \"PartialTitle\" of the CalendarQuery class" );
      this.fieldGeneratorExactLocation = new JSONHoldingStringGenerator( "field \"ExactLocation\" of the CalendarQuery class" );
      this.fieldGeneratorPartialLocation = new JSONHoldingStringGenerator( "field \"PartialLocation\" of the CalendarQuery class" );
      this.fieldGeneratorStartTimeRange = new TypeStartTimeRangeJSON.HoldingGenerator( "field \"StartTimeRange\" of the CalendarQuery class", ignore_extra_fields );
      this.fieldGeneratorEndTimeRange = new TypeEndTimeRangeJSON.HoldingGenerator( "field \"EndTimeRange\" of the CalendarQuery class", ignore_extra_fields );
      this.fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator( "field \"IsRecurring\" of the CalendarQuery class" );
      this.fieldGeneratorIsAllDay = new JSONHoldingBooleanGenerator( "field \"IsAllDay\" of the CalendarQuery class" );
      this.unknownFieldGenerator = new UnknownFieldGenerator( ignore_extra_fields );
      this.set_what( "the CalendarQuery class" );
    }

    /**
     * Same wiring, with extras kept at every level.
     */
    public Generator() {
      super();
      this.fieldGeneratorSelectionTarget = new FieldHoldingGeneratorSelectionTarget( "field \"SelectionTarget\" of the CalendarQuery class" );
      this.fieldGeneratorRecurringTarget = new FieldHoldingGeneratorRecurringTarget( "field \"RecurringTarget\" of the CalendarQuery class" );
      this.fieldGeneratorExactCalendarName = new JSONHoldingStringGenerator( "field \"ExactCalendarName\" of the CalendarQuery class" );
      this.fieldGeneratorPartialCalendarName = new JSONHoldingStringGenerator( "field \"PartialCalendarName\" of the CalendarQuery class" );
      this.fieldGeneratorCalendarIDs = new JSONHoldingStringArrayGenerator( "field \"CalendarIDs\" of the CalendarQuery class" );
      this.fieldGeneratorItemType = new JSONHoldingStringGenerator( "field \"ItemType\" of the CalendarQuery class" );
      this.fieldGeneratorExactTitle = new JSONHoldingStringGenerator( "field \"ExactTitle\" of the CalendarQuery class" );
      this.fieldGeneratorPartialTitle = new JSONHoldingStringGenerator( "field \"PartialTitle\" of the CalendarQuery class" );
      this.fieldGeneratorExactLocation = new JSONHoldingStringGenerator( "field \"ExactLocation\" of the CalendarQuery class" );
      this.fieldGeneratorPartialLocation = new JSONHoldingStringGenerator( "field \"PartialLocation\" of the CalendarQuery class" );
      this.fieldGeneratorStartTimeRange = new TypeStartTimeRangeJSON.HoldingGenerator( "field \"StartTimeRange\" of the CalendarQuery class", false );
      this.fieldGeneratorEndTimeRange = new TypeEndTimeRangeJSON.HoldingGenerator( "field \"EndTimeRange\" of the CalendarQuery class", false );
      this.fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator( "field \"IsRecurring\" of the CalendarQuery class" );
      this.fieldGeneratorIsAllDay = new JSONHoldingBooleanGenerator( "field \"IsAllDay\" of the CalendarQuery class" );
      this.unknownFieldGenerator = new UnknownFieldGenerator( false );
      this.set_what( "the CalendarQuery class" );
    }

    /**
     * Resets every field generator, the base state and the collector, dropping the held values of
     * any object left partly parsed.
     */
    public void reset() {
      fieldGeneratorSelectionTarget.reset();
      fieldGeneratorRecurringTarget.reset();
      fieldGeneratorExactCalendarName.reset();
      fieldGeneratorPartialCalendarName.reset();
      fieldGeneratorCalendarIDs.reset();
      fieldGeneratorItemType.reset();
      fieldGeneratorExactTitle.reset();
      fieldGeneratorPartialTitle.reset();
      fieldGeneratorExactLocation.reset();
      fieldGeneratorPartialLocation.reset();
      fieldGeneratorStartTimeRange.reset();
      fieldGeneratorEndTimeRange.reset();
      fieldGeneratorIsRecurring.reset();
      fieldGeneratorIsAllDay.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }

  }

  /**
   * Keeps the latest parsed query in value; from_json, from_text and from_file read it after
   * parsing.
   */
  public static class HoldingGenerator extends Generator {

    public boolean have_value;
    public CalendarQueryJSON value;

    protected void handle_result( CalendarQueryJSON value ) throws Exception {
      this.have_value = true;
      this.value = value;
    }

    /**
     * Calls set_what after Generator's constructor has run, replacing "the CalendarQuery class"
     * with the given description.
     */
    public HoldingGenerator( String what, boolean ignore_extra_fields ) {
      super(ignore_extra_fields);
      super.set_what(what);
    }

    public HoldingGenerator( String what ) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      this.have_value = false;
      super.reset();
    }

  }

  /**
   * Parses a JSON array of queries with one reused ElementHandler, appending each finished query
   * to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result( CalendarQueryJSON value ) throws Exception {
        this.top.value.add( value );
      }

      /**
       * The element index is the number of queries already collected, so the first element is
       * numbered 0.
       */
      protected String get_what() {
        return "element "+this.top.value.size()+" of "+this.top.get_what();
      }

      public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields ) {
        super(ignore_extra_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<CalendarQueryJSON> value;

    /**
     * Starts a new array by marking a value present and discarding the previous list.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    /**
     * Passes the list to the hook, then resets the element handler so no field value carries into
     * the next array.
     */
    protected void finish() throws Exception {
      assert ( this.have_value );
      this.handle_result( this.value );
      this.element_handler.reset();
    }

    protected void handle_result( Vector<CalendarQueryJSON> value ) throws Exception {
    }

    public HoldingArrayGenerator( String what, boolean ignore_extra_fields ) {
      super();
      this.element_handler = new ElementHandler( this, ignore_extra_fields );
      this.have_value = false;
      this.value = new Vector<CalendarQueryJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator( boolean ignore_extra_fields ) {
      super();
      this.element_handler = new ElementHandler( this, ignore_extra_fields );
      this.value = new Vector<CalendarQueryJSON>();
      this.have_value = false;
    }

    /**
     * Resets the element handler, then the local list and flag, then the base state.
     */
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

  }

}
