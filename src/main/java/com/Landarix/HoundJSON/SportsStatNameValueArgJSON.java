/*
 * Holds one stat record with required Name and Value strings plus optional ValueNumeric, Season
 * and Split, and converts it to and from JSON. Parsing is event-driven: a Generator receives
 * object callbacks, start_field routes each key either to a per-field holding generator or to a
 * collector for unknown keys, and finish builds a fresh object, reports missing required fields,
 * attaches the unknown pairs and passes the result to handle_result. Holding generators keep their
 * last result behind a have_value flag, and the from_* helpers wrap one around a parse. Value
 * strings that match a known literal become an enum constant; others are kept raw. write_as_json
 * writes the known fields first, then the extra pairs in stored order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Each field is stored next to a has-flag, so "absent" and "set to null or zero" are told apart;
 * getters assert the flag, and the write and finish code test it.
 */
public class SportsStatNameValueArgJSON {

  /**
   * Value_Unavailable is the only literal recognised for Value; Value__none is the marker
   * stringToValue returns for any other string, so it never stands for a real JSON value.
   */
  public enum TypeValueKnownValues {

    Value_Unavailable, // Unavailable
    Value__none
  }

  /**
   * Matching is exact and case-sensitive: "Unavailable" gives Value_Unavailable, while
   * "unavailable" or "12.5" both give Value__none. A null input throws NullPointerException from
   * equals.
   */
  public static SportsStatNameValueArgJSON.TypeValueKnownValues stringToValue( String input )
    throws Exception
  {
    if( input.equals( /* JSON value */ "Unavailable" ) )
    {
      return SportsStatNameValueArgJSON.TypeValueKnownValues.Value_Unavailable;
    }
    else
    {
      return SportsStatNameValueArgJSON.TypeValueKnownValues.Value__none;
    }
  }

  /**
   * Inverse of stringToValue for real members only; Value__none falls to the default branch, which
   * asserts and otherwise returns null.
   */
  public static String stringFromValue( SportsStatNameValueArgJSON.TypeValueKnownValues value )
  {
    switch( value )
    {
      case Value_Unavailable:
        return /* JSON value */ "Unavailable";
      default:
        assert false;
        return null;
    }

  }

  /**
   * A Value that is either one of the known enum literals or an arbitrary string; in_known_list
   * selects which of the two fields is meaningful, and the other is left at its default.
   */
  public static class TypeValue {

    public boolean in_known_list; // True if list_value is set, false if
                                  // string_value is set.
    public SportsStatNameValueArgJSON.TypeValueKnownValues list_value;
    public String string_value;
  }

  /**
   * Nested object with two required string fields, SplitClass and SplitValue, plus any unknown
   * key/value pairs kept in arrival order so they can be written back out.
   */
  public static class TypeSplitJSON {

    /**
     * Collects a JSON array of split objects: start clears the shared vector and returns the
     * element handler, each parsed element is appended by ElementHandler, and finish calls the
     * handle_result hook with the whole vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      /**
       * Empty hook, called from finish once the array is complete; a subclass overrides it to
       * receive the vector, which is the same object that the next start clears.
       */
      protected void handle_result( Vector< SportsStatNameValueArgJSON.TypeSplitJSON > value )
        throws Exception
      {
      }

      @Override
      protected JSONHandler start()
      {
        // have_value is set as soon as the array opens, so an empty array "[]" still counts as a
        // value with zero elements.
        have_value = true;
        value.clear();
        return element_handler;
      }

      @Override
      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result( value );
        // Resets the element handler so unknown-field collectors and field flags left by the last
        // element do not carry into the next array.
        element_handler.reset();
      }

      /**
       * Parses one array element with the split Generator and appends the built object to the
       * enclosing holder's vector.
       */
      protected class ElementHandler
        extends SportsStatNameValueArgJSON.TypeSplitJSON.Generator
      {

        @Override
        protected String get_what()
        {
          // The index is the current vector size, so while the third element is being parsed the
          // size is 2 and the text reads "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        @Override
        protected void handle_result( SportsStatNameValueArgJSON.TypeSplitJSON value )
          throws Exception
        {
          top.value.add( value );
        }

        /**
         * The ignore_unknown flag is passed down so every element treats unknown keys the same way
         * as the array's owner asked.
         */
        public ElementHandler( HoldingArrayGenerator _top, boolean ignore_unknown )
        {
          super( ignore_unknown );
          top = _top;
        }

        private HoldingArrayGenerator top;
      }

      /**
       * Resets the element handler before super.reset so per-element state is cleared along with
       * the collected vector and flag.
       */
      @Override
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

      public HoldingArrayGenerator(
                                    String what,
                                    boolean ignore_unknown
      )
      {
        element_handler = new ElementHandler( this, ignore_unknown );
        have_value = false;
        value = new Vector< SportsStatNameValueArgJSON.TypeSplitJSON >();
        super.set_what( what );
      }

      /**
       * This constructor does not call set_what, so the description stays whatever
       * JSONArrayGenerator starts with.
       */
      public HoldingArrayGenerator( boolean ignore_unknown )
      {
        element_handler = new ElementHandler( this, ignore_unknown );
        value = new Vector< SportsStatNameValueArgJSON.TypeSplitJSON >();
        have_value = false;
      }

      public boolean have_value;
      private ElementHandler element_handler;

      /**
       * Reused across parses and cleared by start and reset; a caller that keeps this reference
       * will see it emptied when the generator is used again.
       */
      public Vector< SportsStatNameValueArgJSON.TypeSplitJSON > value;

    }

    /**
     * Keeps the last split object produced by a parse; have_value tells whether handle_result has
     * run since the last reset.
     */
    public static class HoldingGenerator extends SportsStatNameValueArgJSON.TypeSplitJSON.Generator {

      @Override
      protected void handle_result( SportsStatNameValueArgJSON.TypeSplitJSON value )
        throws Exception
      {
        have_value = true;
        this.value = value;
      }

      /**
       * One-argument form keeps unknown keys rather than ignoring them.
       */
      public HoldingGenerator( String what )
      {
        super( false );
        super.set_what( what );
      }

      public HoldingGenerator(
                               String what,
                               boolean ignore_unknown
      )
      {
        super( ignore_unknown );
        super.set_what( what );
      }

      /**
       * Clears only the flag; value keeps the old object until the next result replaces it, so
       * callers must check have_value first.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }

      public boolean have_value;

      public SportsStatNameValueArgJSON.TypeSplitJSON value;

    }

    /**
     * Object parser for the split type; a concrete subclass supplies handle_result to receive each
     * finished object.
     */
    public static abstract class Generator extends JSONObjectGenerator {

      /**
       * Each field generator carries its own description for error messages; ignore_unknown
       * decides whether unknown keys are kept or dropped.
       */
      public Generator( boolean ignore_unknown )
      {
        fieldGeneratorSplitClass = new JSONHoldingStringGenerator( "field \"SplitClass\" of the TypeSplit class" );
        fieldGeneratorSplitValue = new JSONHoldingStringGenerator( "field \"SplitValue\" of the TypeSplit class" );
        unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
        set_what( "the TypeSplit class" );
      }

      /**
       * Same as passing false: unknown keys are collected and end up in the object's extra pairs.
       */
      public Generator()
      {
        fieldGeneratorSplitClass = new JSONHoldingStringGenerator( "field \"SplitClass\" of the TypeSplit class" );
        fieldGeneratorSplitValue = new JSONHoldingStringGenerator( "field \"SplitValue\" of the TypeSplit class" );
        unknownFieldGenerator = new UnknownFieldGenerator( false );
        set_what( "the TypeSplit class" );
      }

      /**
       * Returns the holding generator for a known key or null. Matching is case-sensitive and
       * needs the exact length, so "SplitClass" (10 chars) matches while "SplitClassX" or
       * "splitclass" return null.
       */
      protected JSONHandler start_known_field( String key )
      {
        // regionMatches returns false when key is shorter than five characters, so short keys fall
        // straight through to null.
        if( key.regionMatches( false, 0, "Split", 0, 5 ) )
        {
          // After the shared "Split" prefix the sixth character picks the candidate; "Split" alone
          // has length 5 and switches on '\0', matching nothing.
          switch( key.length() > 5 ? key.charAt( 5 ) : '\0' )
          {
            case 'C':

              if( key.regionMatches( false, 6, "lass", 0, 4 )
                  && key.length() == 10 )
              {
                return fieldGeneratorSplitClass;
              }

              break;

            case 'V':

              if( key.regionMatches( false, 6, "alue", 0, 4 )
                  && key.length() == 10 )
              {
                return fieldGeneratorSplitValue;
              }

              break;

          }

        }

        return null;
      }

      /**
       * Every key gets a handler: known keys get their field generator, all others get the
       * unknown-field collector, which receives the key's value through new_value.
       */
      protected JSONHandler start_field( String field_name )
        throws Exception
      {
  
        JSONHandler handler = start_known_field( field_name );
        if( handler != null )
        {
          return handler;
        }
  
        // The collectors must be in step before a new key is added: each previous unknown name
        // already has its value.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values
          .size();
        // In ignore mode the name is not recorded and new_value returns early, so the value is
        // parsed and then dropped; the assert checks nothing was recorded.
        if( unknownFieldGenerator.ignore == true )
        {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else
        {
          // The name is queued before its value arrives; new_value pairs the next value with this
          // name.
          unknownFieldGenerator.field_names.add( field_name );
        }
  
        return unknownFieldGenerator;
  
      }

      protected void start()
      {
      }

      protected void finish_field(
                                   String field_name,
                                   JSONHandler handler
      )
      {
      }

      /**
       * Gathers unknown keys and their parsed values in two parallel vectors, plus a map from name
       * to the most recent value.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {

        public UnknownFieldGenerator( boolean ignore_unknown )
        {
          ignore = ignore_unknown;
          field_names = new Vector< String >();
          field_values = new Vector< JSONValue >();
          index = new HashMap< String, JSONValue >();
        }

        public void reset()
        {
          field_names.clear();
          field_values.clear();
          // A fresh map is allocated rather than cleared, so any earlier reference to index keeps
          // its old entries.
          index = new HashMap< String, JSONValue >();
        }

        public Vector< String > field_names;
        public Vector< JSONValue > field_values;
        public HashMap< String, JSONValue > index;
        public boolean ignore;

        /**
         * Called with the whole parsed value of an unknown key. Example: after keys "A" then "B",
         * names are [A, B] and values [vA]; this call puts vB at index 1 and maps "B" to vB.
         */
        protected void new_value( JSONValue value )
        {
          if( ignore )
          {
            return;
          }
          // Exactly one name must be waiting for its value, or the pairing by position would be
          // off by one.
          assert field_names.size() == field_values.size() + 1;
          index.put( field_names.get( field_values.size() ), value );
          field_values.add( value );
        }

      }

      /**
       * Runs when the object closes: builds a new object, copies known fields, appends unknown
       * pairs in arrival order, clears the collectors, then delivers the result.
       */
      protected void finish()
        throws Exception
      {
        TypeSplitJSON result = new TypeSplitJSON();
        assert result != null;
        // Required-field checks happen here, before the extra pairs are attached, so a missing
        // field is reported before any unknown keys are copied.
        finish( result );
        int num_extra = unknownFieldGenerator.field_names.size();
        assert num_extra == unknownFieldGenerator.field_values.size();
        for( int i = 0; i < num_extra; i++ )
        {
          result.extraTypeSplitAppendPair( unknownFieldGenerator.field_names.get( i ),
                                           unknownFieldGenerator.field_values.get( i )
                                           );
        }
        // Clearing here makes the next object parsed by this same generator start with no unknown
        // pairs.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap< String, JSONValue >();
        handle_result( result );
      }

      /**
       * Copies each held field value into obj and clears the held flag. Because finish passes a
       * new object, hasSplitClass is false there, so an absent field always reaches error; an
       * overriding caller passing a pre-filled obj keeps its existing value instead.
       */
      protected void finish( TypeSplitJSON obj )
        throws Exception
      {
        if( fieldGeneratorSplitClass.have_value )
        {
          obj.setSplitClass( fieldGeneratorSplitClass.value );
          // Clearing the flag stops the next object parsed by this generator from inheriting this
          // value.
          fieldGeneratorSplitClass.have_value = false;
        }
        else if( obj.hasSplitClass() == false )
        {
          // The message carries a %what% token and is handed to error together with this
          // generator's description.
          error( "When parsing the object for %what%, the \"SplitClass\" field was missing." );
        }
  
        if( fieldGeneratorSplitValue.have_value )
        {
          obj.setSplitValue( fieldGeneratorSplitValue.value );
          fieldGeneratorSplitValue.have_value = false;
        }
        else if( obj.hasSplitValue() == false )
        {
          error( "When parsing the object for %what%, the \"SplitValue\" field was missing." );
        }
  
      }

      protected abstract void handle_result( TypeSplitJSON result )
        throws Exception;

      /**
       * Resets both field generators, then the base object generator, then the unknown-field
       * collector.
       */
      public void reset()
      {

        fieldGeneratorSplitClass.reset();
        fieldGeneratorSplitValue.reset();

        super.reset();

        unknownFieldGenerator.reset();

      }

      private JSONHoldingStringGenerator fieldGeneratorSplitClass;
      private JSONHoldingStringGenerator fieldGeneratorSplitValue;

      private UnknownFieldGenerator unknownFieldGenerator;

    }

    /**
     * Parses one split object from a DataInput, with b1 passed to parse_json_value as it stands.
     */
    public static SportsStatNameValueArgJSON.TypeSplitJSON from_file(
                                                                      java.io.DataInput in,
                                                                      String b1,
                                                                      boolean ignore_unknown
    )
      throws Exception
    {
      SportsStatNameValueArgJSON.TypeSplitJSON.HoldingGenerator generator = new SportsStatNameValueArgJSON.TypeSplitJSON.HoldingGenerator( "Type TypeSplit",
                                                                                                                                                  ignore_unknown
      );
      JSONParse.parse_json_value( in, b1, generator );
      // The result comes only from handle_result; with assertions disabled, a parse that never
      // built an object returns the new generator's default null.
      assert generator.have_value;
      SportsStatNameValueArgJSON.TypeSplitJSON result = generator.value;
      return result;
    }

    /**
     * Same as from_file but reads the JSON from a string.
     */
    public static SportsStatNameValueArgJSON.TypeSplitJSON from_text(
                                                                      String in,
                                                                      boolean ignore_unknown
    )
      throws Exception
    {
      SportsStatNameValueArgJSON.TypeSplitJSON.HoldingGenerator generator = new SportsStatNameValueArgJSON.TypeSplitJSON.HoldingGenerator( "Type TypeSplit",
                                                                                                                                                  ignore_unknown
      );
      JSONParse.parse_json_value( in, generator );
      assert generator.have_value;
      SportsStatNameValueArgJSON.TypeSplitJSON result = generator.value;
      return result;
    }

    /**
     * Replays an already parsed JSONValue through the generator with write, so the same field
     * checks and unknown-key handling apply as for text input.
     */
    public static SportsStatNameValueArgJSON.TypeSplitJSON from_json(
                                                                      JSONValue from,
                                                                      boolean ignore_unknown
    )
      throws Exception
    {
      SportsStatNameValueArgJSON.TypeSplitJSON.HoldingGenerator generator = new SportsStatNameValueArgJSON.TypeSplitJSON.HoldingGenerator( "Type TypeSplit",
                                                                                                                                                  ignore_unknown
      );
      from.write( generator );
      assert generator.have_value;
      SportsStatNameValueArgJSON.TypeSplitJSON result = generator.value;
      return result;
    }

    /**
     * Direct conversion of one field value: a non-string JSON value throws, otherwise its text is
     * stored.
     */
    private void fromJSONSplitClass( JSONValue value, boolean ignore_unknown )
      throws Exception
    {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if( string_value == null )
      {
        throw new Exception( "The value for field SplitClass of TypeSplitJSON is not a string." );
      }
      setSplitClass( string_value.getData() );
    }

    private void fromJSONSplitValue( JSONValue value, boolean ignore_unknown )
      throws Exception
    {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if( string_value == null )
      {
        throw new Exception( "The value for field SplitValue of TypeSplitJSON is not a string." );
      }
      setSplitValue( string_value.getData() );
    }

    /**
     * Writes only the two known pairs; both must be set, which the asserts check when enabled.
     */
    public void write_fields_as_json( JSONHandler out )
      throws Exception
    {

      assert flagHasSplitClass;
      out.start_pair( "SplitClass" );
      out.string_value( storeSplitClass );

      assert flagHasSplitValue;
      out.start_pair( "SplitValue" );
      out.string_value( storeSplitValue );

    }

    /**
     * Unknown pairs are written after the known fields, in the order they were appended.
     */
    public void write_as_json( JSONHandler out )
      throws Exception
    {
      out.start_object();
      write_fields_as_json( out );

      int num_extra = extraKeys.size();
      assert num_extra == extraValues.size();
      for( int i = 0; i < num_extra; i++ )
      {
        out.start_pair( extraKeys.get( i ) );
        extraValues.get( i ).write( out );
      }

      out.finish_object();

    }

    /**
     * Sets the flag as well as the value, so setting null still counts as present.
     */
    public void setSplitClass( String value )
      throws Exception
    {
      flagHasSplitClass = true;
      this.storeSplitClass = value;
    }

    public boolean hasSplitClass() { return this.flagHasSplitClass; }

    public String getSplitClass()
    {
      assert this.flagHasSplitClass;
      return storeSplitClass;
    }

    /**
     * Clears only the flag; the stored string stays but getSplitClass asserts on it.
     */
    public void unsetSplitClass() { flagHasSplitClass = false; }

    public void setSplitValue( String value )
      throws Exception
    {
      flagHasSplitValue = true;
      this.storeSplitValue = value;
    }

    public boolean hasSplitValue() { return this.flagHasSplitValue; }

    public String getSplitValue()
    {
      assert this.flagHasSplitValue;
      return storeSplitValue;
    }

    public void unsetSplitValue() { flagHasSplitValue = false; }

    /**
     * Count of extra pairs; index i from 0 to this count minus one is valid for the Key and Value
     * accessors.
     */
    public int extraTypeSplitComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    public String extraTypeSplitComponentKey( int i )
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get( i );
    }

    public JSONValue extraTypeSplitComponentValue( int i )
      throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get( i );
    }

    /**
     * Returns null when the key was never appended.
     */
    public JSONValue extraTypeSplitLookup( String key )
      throws Exception
    {
      return extraIndex.get( key );
    }

    /**
     * Always appends, even for a key already present: the vectors then hold both entries and the
     * map points to the newer value.
     */
    public void extraTypeSplitAppendPair( String key, JSONValue value )
      throws Exception
    {
      assert key != null;
      assert value != null;

      assert extraKeys.size() == extraValues.size();

      extraKeys.add( key );
      extraValues.add( value );
      extraIndex.put( key, value );
    }

    /**
     * Adds the key if absent, otherwise replaces its value. Example: appending ("x",1) then
     * ("x",2) gives values [1,2]; setting ("x",3) replaces only the first match, leaving [3,2],
     * with the map holding 3.
     */
    public void extraTypeSplitSetField( String key, JSONValue value )
      throws Exception
    {
      assert key != null;
      assert value != null;

      if( extraTypeSplitLookup( key ) == null )
      {
        extraTypeSplitAppendPair( key, value );
      }
      else
      {
        int num_extra = extraKeys.size();
        assert num_extra == extraValues.size();
        for( int i = 0; i < num_extra; i++ )
        {
          // Only the first position with this key is updated; the break stops the scan there.
          if( extraKeys.get( i ).equals( key ) )
          {
            extraValues.set( i, value );
            break;
          }
        }
        extraIndex.put( key, value );
      }

    }

    /**
     * Reports the first missing required field, SplitClass before SplitValue, or null when both
     * are set.
     */
    public String missing_field_error()
      throws Exception
    {
      if( this.hasSplitClass() == false )
      {
        return "When parsing the object for %what%, the \"SplitClass\" field was missing.";
      }
      else if( this.hasSplitValue() == false )
      {
        return "When parsing the object for %what%, the \"SplitValue\" field was missing.";
      }
      return null;
    }

    private boolean flagHasSplitClass;
    private String storeSplitClass;
    private boolean flagHasSplitValue;
    private String storeSplitValue;

    /**
     * Parallel lists of unknown keys and values, always the same length; extraIndex maps each key
     * to its latest value.
     */
    private Vector< String > extraKeys;
    private Vector< JSONValue > extraValues;
    private HashMap< String, JSONValue > extraIndex;

    /**
     * Starts with no fields set and empty extra collections.
     */
    public TypeSplitJSON()
    {
      flagHasSplitClass = false;
      flagHasSplitValue = false;

      extraKeys = new Vector< String >();
      extraValues = new Vector< JSONValue >();
      extraIndex = new HashMap< String, JSONValue >();

    }

  }

  /**
   * Reads a JSON string for the Value field and turns it into a TypeValue before passing it on.
   */
  private static abstract class FieldGeneratorValue extends JSONStringGenerator {

    protected FieldGeneratorValue()
    {
    }

    protected FieldGeneratorValue( String what )
    {
      set_what( what );
    }

    /**
     * Called with the raw string; overload resolution sends the built TypeValue to the abstract
     * handle_result below.
     */
    protected void handle_result( String original_value )
      throws Exception
    {
      // Match the string against the set of enums.
      TypeValue actual_value;
      SportsStatNameValueArgJSON.TypeValueKnownValues list_value = stringToValue( original_value );
      // Value__none means no enum literal matched, so the raw text is kept in string_value.
      if( list_value == SportsStatNameValueArgJSON.TypeValueKnownValues.Value__none )
      {
        // Not a known enum value.
        actual_value = new TypeValue();
        actual_value.in_known_list = false;
        actual_value.string_value = original_value;
      }
      else
      {
        // Is a known enum value.
        actual_value = new TypeValue();
        actual_value.in_known_list = true;
        actual_value.list_value = list_value;
      }

      handle_result( actual_value );

    }

    /**
     * Receives the converted value; subclasses decide whether to hold it or append it to an array.
     */
    protected abstract void handle_result( TypeValue value )
      throws Exception;

  }

  /**
   * Holds the single converted Value of the object being parsed, flagged by have_value.
   */
  private static class FieldHoldingGeneratorValue
    extends SportsStatNameValueArgJSON.FieldGeneratorValue {

    /**
     * The superclass is built with no description, then set_what adds one.
     */
    public FieldHoldingGeneratorValue( String what )
    {
      super.set_what( what );
    }

    protected void handle_result( TypeValue _value )
      throws Exception
    {
      have_value = true;
      this.value = _value;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }

    public boolean have_value;

    public TypeValue value;

  }

  /**
   * Collects a JSON array of Value strings as TypeValue objects in a reused vector, mirroring the
   * split array generator.
   */
  private static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {

    public FieldHoldingArrayGeneratorValue()
    {
      element_handler = new ElementHandler( this );
      have_value = false;
      this.value = new Vector< TypeValue >();
    }

    public FieldHoldingArrayGeneratorValue( String what )
    {
      element_handler = new ElementHandler( this );
      have_value = false;
      this.value = new Vector< TypeValue >();
      super.set_what( what );
    }

    protected void handle_result( Vector< TypeValue > result )
      throws Exception
    {
    }

    /**
     * have_value becomes true when the array opens, so an empty array still counts as present.
     */
    protected JSONHandler start()
    {
      have_value = true;
      this.value.clear();
      return element_handler;
    }

    /**
     * The empty handle_result hook receives the vector, then the element handler is reset for the
     * next array.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result( value );
      element_handler.reset();
    }

    /**
     * Converts each array element through FieldGeneratorValue and appends it to the enclosing
     * holder.
     */
    protected class ElementHandler
      extends SportsStatNameValueArgJSON.FieldGeneratorValue {

      public ElementHandler( FieldHoldingArrayGeneratorValue _top )
      {
        top = _top;
      }

      protected void handle_result( TypeValue element_value )
        throws Exception
      {
        top.value.add( element_value );
      }

      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      private FieldHoldingArrayGeneratorValue top;
    }

    /**
     * Resets the element handler first, then the flag and vector, then the base generator.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public boolean have_value;
    private ElementHandler element_handler;

    public Vector< TypeValue > value;

  }

  /**
   * Collects a JSON array of whole stat records, appending each object built by ElementHandler to
   * a vector that start clears.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    public HoldingArrayGenerator( String what,
                                  boolean ignore_unknown )
    {
      element_handler = new ElementHandler( this, ignore_unknown );
      have_value = false;
      value = new Vector< SportsStatNameValueArgJSON >();
      super.set_what( what );
    }

    public HoldingArrayGenerator( boolean ignore_unknown )
    {
      element_handler = new ElementHandler( this, ignore_unknown );
      value = new Vector< SportsStatNameValueArgJSON >();
      have_value = false;
    }

    /**
     * Empty hook, called from finish with the completed vector; override it to consume the array.
     */
    protected void handle_result( Vector< SportsStatNameValueArgJSON > result )
      throws Exception
    {
    }

    /**
     * Marks the array present and empties the vector from any previous parse before elements
     * arrive.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Calls handle_result before resetting the element handler, so the hook sees the final vector.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result( value );
      element_handler.reset();
    }

    /**
     * Builds each element with the record Generator, using the holder's ignore_unknown setting.
     */
    protected class ElementHandler
      extends SportsStatNameValueArgJSON.Generator {

      public ElementHandler( HoldingArrayGenerator _top,
                             boolean ignore_unknown )
      {
        super( ignore_unknown );
        top = _top;
      }

      protected void handle_result( SportsStatNameValueArgJSON element_value )
        throws Exception
      {
        top.value.add( element_value );
      }

      /**
       * Element position is the count parsed so far, so the first element is "element 0 of ...".
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      private HoldingArrayGenerator top;

    }

    /**
     * Resets the element handler, flag, vector, then the base array generator.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public boolean have_value;
    private ElementHandler element_handler;

    public Vector< SportsStatNameValueArgJSON > value;

  }

  /**
   * Keeps the last record delivered by handle_result; reset clears only have_value.
   */
  public static class HoldingGenerator extends SportsStatNameValueArgJSON.Generator {

    public HoldingGenerator( String what )
    {
      super( false );
      super.set_what( what );
    }

    public HoldingGenerator( String what,
                             boolean ignore_unknown )
    {
      super( ignore_unknown );
      super.set_what( what );
    }

    /**
     * Called by Generator.finish once per completed object; a later object on the same generator
     * replaces this one.
     */
    protected void handle_result( SportsStatNameValueArgJSON result )
      throws Exception
    {
      this.have_value = true;
      this.value = result;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }

    public boolean have_value;

    public SportsStatNameValueArgJSON value;

  }

  /**
   * Object parser for the record: five field generators, one unknown-key collector, and a finish
   * step that builds and validates the object.
   */
  public static abstract class Generator extends JSONObjectGenerator {

    /**
     * Season and Split field generators get the same ignore_unknown flag, so nested objects drop
     * or keep unknown keys consistently with this one.
     */
    public Generator( boolean ignore_unknown )
    {
      fieldGeneratorName = new JSONHoldingStringGenerator( "field \"Name\" of the SportsStatNameValueArg class" );
      fieldGeneratorValue = new FieldHoldingGeneratorValue( "field \"Value\" of the SportsStatNameValueArg class" );
      fieldGeneratorValueNumeric = new JSONHoldingDoubleGenerator( "field \"ValueNumeric\" of the SportsStatNameValueArg class" );
      fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator( "field \"Season\" of the SportsStatNameValueArg class",
                                                                    ignore_unknown
                                                                    );
      fieldGeneratorSplit = new TypeSplitJSON.HoldingGenerator( "field \"Split\" of the SportsStatNameValueArg class",
                                                                ignore_unknown
                                                                );
      unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
      set_what( "the SportsStatNameValueArg class" );
    }

    /**
     * Same as passing false throughout: unknown keys are kept here and in the nested Season and
     * Split objects.
     */
    public Generator()
    {
      fieldGeneratorName = new JSONHoldingStringGenerator( "field \"Name\" of the SportsStatNameValueArg class" );
      fieldGeneratorValue = new FieldHoldingGeneratorValue( "field \"Value\" of the SportsStatNameValueArg class" );
      fieldGeneratorValueNumeric = new JSONHoldingDoubleGenerator( "field \"ValueNumeric\" of the SportsStatNameValueArg class" );
      fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator( "field \"Season\" of the SportsStatNameValueArg class",
                                                                    false
                                                                    );
      fieldGeneratorSplit = new TypeSplitJSON.HoldingGenerator( "field \"Split\" of the SportsStatNameValueArg class",
                                                                false
                                                                );
      unknownFieldGenerator = new UnknownFieldGenerator( false );
      set_what( "the SportsStatNameValueArg class" );
    }

    /**
     * Maps a key to its field generator by first character, then the rest of the text and exact
     * length; all matches are case-sensitive. Example: "Season" goes through 'S', then 'e', then
     * "ason" with length 6.
     */
    protected JSONHandler start_known_field( String key )
    {
      // An empty key switches on '\0', matches no case and returns null, so it is handled as
      // unknown.
      switch( key.length() > 0 ? key.charAt( 0 ) : '\0' )
      {
        case 'N':

          if( key.regionMatches( false, 1, "ame", 0, 3 )
              && key.length() == 4 )
          {
            return fieldGeneratorName;
          }

          break;

        // Two known keys start with 'S', so the second character chooses between Season and Split.
        case 'S':

          switch( key.length() > 1 ? key.charAt( 1 ) : '\0' )
          {
            case 'e':

              if( key.regionMatches( false, 2, "ason", 0, 4 )
                  && key.length() == 6 )
              {
                return fieldGeneratorSeason;
              }

              break;

            case 'p':

              if( key.regionMatches( false, 2, "lit", 0, 3 )
                  && key.length() == 5 )
              {
                return fieldGeneratorSplit;
              }

              break;

          }

          break;

        // "Value" and "ValueNumeric" share a prefix: length 5 is Value, and otherwise the sixth
        // character must be 'N'. "Values" has 's' there and returns null.
        case 'V':

          if( key.regionMatches( false, 1, "alue", 0, 4 ) )
          {
            if( key.length() == 5 )
            {
              return fieldGeneratorValue;
            }
            else
            {
              // Only reached when the length is above 5 so charAt(5) is in range; "ValueNumeric"
              // must then be exactly 12 characters.
              switch( key.charAt( 5 ) )
              {
                case 'N':

                  if( key.regionMatches( false, 6, "umeric", 0, 6 )
                      && key.length() == 12 )
                  {
                    return fieldGeneratorValueNumeric;
                  }

                  break;

              }

            }

          }

          break;

      }

      return null;
    }

    /**
     * Known keys go to their own generators; any other key goes to the unknown-field collector,
     * which receives the key's value.
     */
    protected JSONHandler start_field( String field_name )
      throws Exception
    {

      JSONHandler handler = start_known_field( field_name );
      if( handler != null )
      {
        return handler;
      }

      // Each unknown name recorded so far must already have its value, keeping the two vectors
      // aligned by position.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values
        .size();
      // In ignore mode nothing is recorded, so the key's value is parsed and discarded in
      // new_value.
      if( unknownFieldGenerator.ignore == true )
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add( field_name );
      }

      return unknownFieldGenerator;

    }

    protected void start()
    {
    }

    protected void finish_field(
                                 String field_name,
                                 JSONHandler handler
    )
    {
    }

    /**
     * Gathers unknown keys of a record in order, with their values in a parallel vector and a
     * name-to-value map.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {

      public UnknownFieldGenerator( boolean ignore_unknown )
      {
        ignore = ignore_unknown;
        field_names = new Vector< String >();
        field_values = new Vector< JSONValue >();
        index = new HashMap< String, JSONValue >();
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap< String, JSONValue >();
      }

      public Vector< String > field_names;
      public Vector< JSONValue > field_values;
      public HashMap< String, JSONValue > index;
      public boolean ignore;

      /**
       * Pairs the incoming value with the name queued by start_field at position
       * field_values.size(), then grows the values list to match.
       */
      protected void new_value( JSONValue value )
      {
        if( ignore )
        {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        index.put( field_names.get( field_values.size() ), value );
        field_values.add( value );
      }

    }

    /**
     * Builds a new record when the object closes, copies held fields and extra pairs, clears the
     * collectors and delivers the record.
     */
    protected void finish()
      throws Exception
    {
      SportsStatNameValueArgJSON result = new SportsStatNameValueArgJSON();
      assert result != null;
      // Checks the required Name and Value fields before the unknown pairs are appended.
      finish( result );
      int num_extra = unknownFieldGenerator.field_names.size();
      assert num_extra == unknownFieldGenerator.field_values.size();
      // Unknown pairs are copied in arrival order, so they are written back in that same order.
      for( int i = 0; i < num_extra; i++ )
      {
        result.extraSportsStatNameValueArgAppendPair( unknownFieldGenerator.field_names
                                                        .get( i ),

                                                      unknownFieldGenerator.field_values
                                                        .get( i )
                                                      );
      }
      // The collectors are emptied so the next object on this generator begins with no extra
      // pairs.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap< String, JSONValue >();
      handle_result( result );
    }

    /**
     * Name and Value are required and reported through error when absent; ValueNumeric, Season and
     * Split are copied only when present, with no error otherwise.
     */
    protected void finish( SportsStatNameValueArgJSON obj )
      throws Exception
    {
      if( fieldGeneratorName.have_value )
      {
        obj.setName( fieldGeneratorName.value );
        // Clearing each have_value flag after copying keeps a held value from leaking into the
        // next object parsed by this generator.
        fieldGeneratorName.have_value = false;
      }
      else if( obj.hasName() == false )
      {
        error( "When parsing the object for %what%, the \"Name\" field was missing." );
      }

      if( fieldGeneratorValue.have_value )
      {
        obj.setValue( fieldGeneratorValue.value );
        fieldGeneratorValue.have_value = false;
      }
      else if( obj.hasValue() == false )
      {
        error( "When parsing the object for %what%, the \"Value\" field was missing." );
      }

      // JSONHoldingDoubleGenerator supplies the number as a double, which setValueNumeric stores
      // directly.
      if( fieldGeneratorValueNumeric.have_value )
      {
        obj.setValueNumeric( fieldGeneratorValueNumeric.value );
        fieldGeneratorValueNumeric.have_value = false;
      }

      if( fieldGeneratorSeason.have_value )
      {
        obj.setSeason( fieldGeneratorSeason.value );
        fieldGeneratorSeason.have_value = false;
      }

      if( fieldGeneratorSplit.have_value )
      {
        obj.setSplit( fieldGeneratorSplit.value );
        fieldGeneratorSplit.have_value = false;
      }

    }

    /**
     * Receives each finished record; holders store it and array element handlers append it.
     */
    protected abstract void handle_result( SportsStatNameValueArgJSON result )
      throws Exception;

    /**
     * Resets all five field generators, then the base generator, then the unknown collector.
     */
    public void reset()
    {

      fieldGeneratorName.reset();
      fieldGeneratorValue.reset();
      fieldGeneratorValueNumeric.reset();
      fieldGeneratorSeason.reset();
      fieldGeneratorSplit.reset();

      super.reset();

      unknownFieldGenerator.reset();

    }

    private JSONHoldingStringGenerator fieldGeneratorName;
    private SportsStatNameValueArgJSON.FieldHoldingGeneratorValue fieldGeneratorValue;
    private JSONHoldingDoubleGenerator fieldGeneratorValueNumeric;
    private SportsSeasonJSON.HoldingGenerator fieldGeneratorSeason;
    private TypeSplitJSON.HoldingGenerator fieldGeneratorSplit;

    private UnknownFieldGenerator unknownFieldGenerator;

  }

  /**
   * Parses one record from a DataInput, passing b1 through to parse_json_value as it stands.
   */
  public static SportsStatNameValueArgJSON from_file( java.io.DataInput in,
                                                      String b1,
                                                      boolean ignore_unknown
  )
    throws Exception
  {
    SportsStatNameValueArgJSON.HoldingGenerator generator = new SportsStatNameValueArgJSON.HoldingGenerator( "Type SportsStatNameValueArg",
                                                                                                              ignore_unknown
    );
    JSONParse.parse_json_value( in, b1, generator );
    // The result is set only by handle_result; with assertions off, a parse that built no object
    // returns the new generator's default null.
    assert generator.have_value;
    SportsStatNameValueArgJSON result = generator.value;
    return result;
  }

  /**
   * Parses one record from JSON text held in a string.
   */
  public static SportsStatNameValueArgJSON from_text( String in,
                                                      boolean ignore_unknown
  )
    throws Exception
  {
    SportsStatNameValueArgJSON.HoldingGenerator generator = new SportsStatNameValueArgJSON.HoldingGenerator( "Type SportsStatNameValueArg",
                                                                                                              ignore_unknown
    );
    JSONParse.parse_json_value( in, generator );
    assert generator.have_value;
    SportsStatNameValueArgJSON result = generator.value;
    return result;
  }

  /**
   * Replays a JSONValue tree into the generator through write, so records built this way get the
   * same required-field checks as parsed text.
   */
  public static SportsStatNameValueArgJSON from_json( JSONValue from,
                                                      boolean ignore_unknown
  )
    throws Exception
  {
    SportsStatNameValueArgJSON.HoldingGenerator generator = new SportsStatNameValueArgJSON.HoldingGenerator( "Type SportsStatNameValueArg",
                                                                                                              ignore_unknown
    );
    from.write( generator );
    assert generator.have_value;
    SportsStatNameValueArgJSON result = generator.value;
    return result;
  }

  /**
   * Direct conversion: throws when the value is not a JSON string, otherwise stores its text as
   * Name.
   */
  private void fromJSONName( JSONValue value, boolean ignore_unknown )
    throws Exception
  {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if( string_value == null )
    {
      throw new Exception( "The value for field Name of SportsStatNameValueArgJSON is not a string." );
    }
    setName( string_value.getData() );
  }

  /**
   * Builds the TypeValue directly: the exact text "Unavailable" becomes the enum constant, and any
   * other string, including an empty one, is kept raw.
   */
  private void fromJSONValue( JSONValue value, boolean ignore_unknown )
    throws Exception
  {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if( string_value == null )
    {
      throw new Exception( "The value for field Value of SportsStatNameValueArgJSON is not a string." );
    }
    TypeValue actual_value = new TypeValue();
    if( string_value.getData().equals( /* JSON value */ "Unavailable" ) )
    {
      actual_value.in_known_list = true;
      actual_value.list_value = SportsStatNameValueArgJSON.TypeValueKnownValues.Value_Unavailable;
    }
    else
    {
      actual_value.in_known_list = false;
      actual_value.string_value = string_value.getData();
    }
    setValue( actual_value );
  }

  /**
   * Accepts a rational or an integer JSON value, trying rational first; anything else throws. An
   * integer is widened to double, so values above 2^53 may be rounded.
   */
  private void fromJSONValueNumeric( JSONValue value, boolean ignore_unknown )
    throws Exception
  {
    assert value != null;
    JSONRationalValue rational_value = value.rational_value();
    double number;
    if( rational_value != null )
    {
      number = rational_value.getDouble();
    }
    else
    {
      JSONIntegerValue integer_value = value.integer_value();
      if( integer_value == null )
      {
        throw new Exception( "The value for field ValueNumeric of SportsStatNameValueArgJSON is not a number." );
      }
      number = integer_value.getLongInt();
    }
    setValueNumeric( number );
  }

  /**
   * Delegates to SportsSeasonJSON.from_json with the same ignore_unknown flag, so the nested
   * object is validated by its own generator.
   */
  private void fromJSONSeason( JSONValue value, boolean ignore_unknown )
    throws Exception
  {
    assert value != null;
    setSeason( SportsSeasonJSON.from_json( value, ignore_unknown ) );
  }

  /**
   * Builds the nested split through TypeSplitJSON.from_json, which checks its two required fields.
   */
  private void fromJSONSplit( JSONValue value, boolean ignore_unknown )
    throws Exception
  {
    assert value != null;
    setSplit( TypeSplitJSON.from_json( value, ignore_unknown ) );
  }

  /**
   * Writes Name and Value, which must be set, then each optional field only when its flag is set.
   */
  public void write_fields_as_json( JSONHandler out )
    throws Exception
  {

    assert flagHasName;
    out.start_pair( "Name" );
    out.string_value( storeName );

    assert flagHasValue;
    out.start_pair( "Value" );
    // A known value is written as its JSON literal, so a value parsed from "Unavailable"
    // round-trips to the same text.
    if( storeValue.in_known_list )
    {
      switch( storeValue.list_value )
      {
        case Value_Unavailable:
          out.string_value( /* JSON value */ "Unavailable" );
          break;
        // Reached only for Value__none, which setValue(TypeValueKnownValues) rejects by assertion.
        default:
          assert false;
          break;
      }

    }
    else
    {
      out.string_value( storeValue.string_value );
    }

    if( flagHasValueNumeric )
    {
      out.start_pair( "ValueNumeric" );

      // Whole numbers are written as integers: 3.0 casts to 3 and compares equal, so 3 is written;
      // 2.5 casts to 2, differs, and is written as a double. NaN casts to 0 and infinities compare
      // unequal, so both take the double branch.
      if( (long)storeValueNumeric == storeValueNumeric )
      {
        out.number_value( (long)storeValueNumeric );
      }
      else
      {
        out.number_value( storeValueNumeric );
      }

    }

    // Nested objects write their own braces and extra pairs through their write_as_json.
    if( flagHasSeason )
    {
      out.start_pair( "Season" );
      storeSeason.write_as_json( out );
    }

    if( flagHasSplit )
    {
      out.start_pair( "Split" );
      storeSplit.write_as_json( out );
    }

  }

  /**
   * Wraps the fields in an object and appends the extra pairs after them in stored order; a key
   * equal to a known field name would be written twice.
   */
  public void write_as_json( JSONHandler out )
    throws Exception
  {
    out.start_object();
    write_fields_as_json( out );

    // The two extra vectors are parallel, so position i gives both the key and its value.
    int num_extra = extraKeys.size();
    assert num_extra == extraValues.size();
    for( int i = 0; i < num_extra; i++ )
    {
      out.start_pair( extraKeys.get( i ) );
      extraValues.get( i ).write( out );
    }

    out.finish_object();

  }

  public void setName( String value )
    throws Exception
  {
    flagHasName = true;
    this.storeName = value;
  }

  public boolean hasName() { return this.flagHasName; }

  public String getName()
  {
    assert this.flagHasName;
    return storeName;
  }

  public void unsetName() { flagHasName = false; }

  /**
   * Stores the TypeValue as given, without checking that in_known_list agrees with which field is
   * filled.
   */
  public void setValue( SportsStatNameValueArgJSON.TypeValue value )
    throws Exception
  {
    flagHasValue = true;
    this.storeValue = value;
  }

  /**
   * Classifies the text the same way as parsing: "Unavailable" gives the enum constant, while
   * "4.2" or "" is kept as a raw string.
   */
  public void setValue( String value )
    throws Exception
  {

    TypeValue actual_value;
    SportsStatNameValueArgJSON.TypeValueKnownValues list = stringToValue( value );
    if( list == SportsStatNameValueArgJSON.TypeValueKnownValues.Value__none )
    {

      // Not a known enum value.
      actual_value = new TypeValue();
      actual_value.in_known_list = false;
      actual_value.string_value = value;

    }
    else
    {

      // Is a known enum value.
      actual_value = new TypeValue();
      actual_value.in_known_list = true;
      actual_value.list_value = list;
    }

    setValue( actual_value );

  }

  /**
   * Only real literals are allowed here; Value__none would later hit the default branch when
   * written.
   */
  public void setValue( SportsStatNameValueArgJSON.TypeValueKnownValues list )
    throws Exception
  {
    TypeValue real;
    real = new TypeValue();
    assert list != SportsStatNameValueArgJSON.TypeValueKnownValues.Value__none;
    real.in_known_list = true;
    real.list_value = list;
    setValue( real );
  }

  public boolean hasValue() { return this.flagHasValue; }

  public TypeValue getValue()
  {
    assert this.flagHasValue;
    return storeValue;
  }

  /**
   * Rebuilds the text form: known constants through stringFromValue, raw strings as stored;
   * getValue asserts the field is set.
   */
  public String getValueAsString()
  {
    TypeValue value = getValue();
    if( value.in_known_list )
    {
      return stringFromValue( value.list_value );
    }
    return value.string_value;
  }

  /**
   * Only the flag is cleared; write_fields_as_json asserts on it, so a record must have Value
   * again before being written.
   */
  public void unsetValue() { flagHasValue = false; }

  /**
   * Any double is accepted, including NaN and infinities; write_fields_as_json picks the integer
   * or double form.
   */
  public void setValueNumeric( double value )
    throws Exception
  {
    flagHasValueNumeric = true;
    this.storeValueNumeric = value;
  }

  public boolean hasValueNumeric() { return this.flagHasValueNumeric; }

  public double getValueNumeric()
  {
    assert this.flagHasValueNumeric;
    return storeValueNumeric;
  }

  public void unsetValueNumeric() { flagHasValueNumeric = false; }

  /**
   * Replaces any earlier season; the object is stored by reference, so later changes to it show in
   * this record.
   */
  public void setSeason( SportsSeasonJSON value )
    throws Exception
  {
    if( flagHasSeason )
    {
    }
    flagHasSeason = true;
    this.storeSeason = value;
  }

  public boolean hasSeason() { return this.flagHasSeason; }

  public SportsSeasonJSON getSeason()
  {
    assert this.flagHasSeason;
    return storeSeason;
  }

  /**
   * Clears only the flag, so Season is left out when written, while the old object stays
   * referenced.
   */
  public void unsetSeason()
  {
    if( flagHasSeason )
    {
    }
    flagHasSeason = false;
  }

  public void setSplit( SportsStatNameValueArgJSON.TypeSplitJSON value )
    throws Exception
  {
    if( flagHasSplit )
    {
    }
    flagHasSplit = true;
    this.storeSplit = value;
  }

  public boolean hasSplit() { return this.flagHasSplit; }

  public SportsStatNameValueArgJSON.TypeSplitJSON getSplit()
  {
    assert this.flagHasSplit;
    return storeSplit;
  }

  public void unsetSplit()
  {
    if( flagHasSplit )
    {
    }
    flagHasSplit = false;
  }

  /**
   * Number of extra pairs; valid indices for the Key and Value accessors run from 0 to this count
   * minus one.
   */
  public int extraSportsStatNameValueArgComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraSportsStatNameValueArgComponentKey( int i )
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get( i );
  }

  public JSONValue extraSportsStatNameValueArgComponentValue( int i )
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get( i );
  }

  /**
   * Returns null when the key is absent, which is how SetField decides between adding and
   * replacing.
   */
  public JSONValue extraSportsStatNameValueArgLookup( String key )
    throws Exception
  {
    return extraIndex.get( key );
  }

  /**
   * Always appends, even for an existing key: both entries are kept and written, and the map
   * points to the newer value.
   */
  public void extraSportsStatNameValueArgAppendPair( String key,
                                                     JSONValue value
  )
    throws Exception
  {
    assert key != null;
    assert value != null;

    assert extraKeys.size() == extraValues.size();

    extraKeys.add( key );
    extraValues.add( value );
    extraIndex.put( key, value );
  }

  /**
   * Adds the pair when the key is new; otherwise replaces the value at the first matching position
   * and updates the map. With keys [a, a] and values [1, 2], setting a to 5 gives [5, 2] and maps
   * a to 5.
   */
  public void extraSportsStatNameValueArgSetField( String key,
                                                   JSONValue value
  )
    throws Exception
  {
    assert key != null;
    assert value != null;

    if( extraSportsStatNameValueArgLookup( key ) == null )
    {
      extraSportsStatNameValueArgAppendPair( key, value );
    }
    else
    {
      // Linear scan of the key list; the break means only the first matching position changes.
      int num_extra = extraKeys.size();
      assert num_extra == extraValues.size();
      for( int i = 0; i < num_extra; i++ )
      {
        if( extraKeys.get( i ).equals( key ) )
        {
          extraValues.set( i, value );
          break;
        }
      }
      extraIndex.put( key, value );
    }

  }

  /**
   * Returns the message for the first missing required field, checking Name before Value, or null
   * when both are set; optional fields are not checked.
   */
  public String missing_field_error()
    throws Exception
  {
    if( this.hasName() == false )
    {
      return "When parsing the object for %what%, the \"Name\" field was missing.";
    }
    else if( this.hasValue() == false )
    {
      return "When parsing the object for %what%, the \"Value\" field was missing.";
    }
    return null;
  }

  /**
   * Each stored value is read only when its has-flag is true, since unset methods clear the flag
   * without clearing the value.
   */
  private boolean flagHasName;
  private String storeName;
  private boolean flagHasValue;
  private SportsStatNameValueArgJSON.TypeValue storeValue;
  private boolean flagHasValueNumeric;
  private double storeValueNumeric;
  private boolean flagHasSeason;
  private SportsSeasonJSON storeSeason;
  private boolean flagHasSplit;
  private SportsStatNameValueArgJSON.TypeSplitJSON storeSplit;

  /**
   * Parallel lists of extra keys and values, kept the same length by AppendPair and SetField, with
   * extraIndex mapping each key to its latest value.
   */
  private Vector< String > extraKeys;
  private Vector< JSONValue > extraValues;
  private HashMap< String, JSONValue > extraIndex;

  /**
   * A new record has every field unset and no extra pairs, so it must be filled before
   * write_as_json passes its asserts.
   */
  public SportsStatNameValueArgJSON()
  {
    flagHasName = false;
    flagHasValue = false;
    flagHasValueNumeric = false;
    flagHasSeason = false;
    flagHasSplit = false;

    extraKeys = new Vector< String >();
    extraValues = new Vector< JSONValue >();
    extraIndex = new HashMap< String, JSONValue >();

  }

}
