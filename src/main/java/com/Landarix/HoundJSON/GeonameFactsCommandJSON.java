/*
 * Holds the result of a geoname-facts command: a NativeData object made of a TextResponse string
 * and a Results list of GeonameObjectJSON, added on top of the fields CommandResultJSON keeps.
 * Input arrives either through the static from_json, from_text and from_file helpers or through
 * extraCommandResultAppendPair and extraCommandResultSetField, which parse a NativeData value on
 * its own. The helpers feed JSON events into a HoldingGenerator whose per-field holders collect
 * each value; on finish the generator builds the object and reports any required field that is
 * missing. Output runs the other way: write_as_json emits the base fields and then NativeData.
 * Each field pairs a presence flag with a store, and getters assert the flag, so a field must be
 * set or parsed before it is read.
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
import java.util.Vector;

/**
 * Adds one required extra component, NativeData, and exposes it through the extraCommandResult
 * methods, both by index and by key.
 */
public class GeonameFactsCommandJSON extends CommandResultJSON
  {
    /**
     * Value type for the NativeData object; its Generator and write_fields_as_json both treat
     * TextResponse and Results as required.
     */
    public static class TypeNativeDataJSON
    {
        private void fromJSONTextResponse( JSONValue value, boolean ignore_unknown )
          throws Exception
          {
            assert( value != null );
            // A non-string value such as a number or an array gives a null string_value, which is
            // turned into an exception naming the field.
            JSONStringValue string_value = value.string_value();
            if ( string_value == null )
                throw new Exception( "The value for field TextResponse of TypeNativeDataJSON is not a string." );
            setTextResponse( string_value.getData() );
          }

        /**
         * Every element is built into a local vector first, so an element that fails to parse
         * throws before initResults runs and the current Results stay as they were; e.g. for an
         * array of three components, all three are parsed, then the store is cleared and refilled
         * with those three.
         */
        private void fromJSONResults( JSONValue value, boolean ignore_unknown )
          throws Exception
          {
            assert( value != null );
            JSONArrayValue array_value = value.array_value();
            if ( array_value == null )
                throw new Exception( "The value for field Results of TypeNativeDataJSON is not an array." );
            int count = array_value.componentCount();
            Vector<GeonameObjectJSON> vector_Results = new Vector<GeonameObjectJSON>( count );
            for ( int i = 0; i < count; i++ )
                vector_Results.add( GeonameObjectJSON.from_json( array_value.component( i ), ignore_unknown ) );
            // initResults sets the flag even when the array is empty, so "[]" leaves Results
            // present with zero elements.
            initResults();
            for ( int i = 0; i < vector_Results.size(); i++ )
                appendResults( vector_Results.get( i ) );
            for ( int i = 0; i < vector_Results.size(); i++ )
              {
              }
          }

        /* Writing as JSON */

        public void write_as_json( JSONHandler handler )
            throws Exception
            {
                handler.start_object();
                write_fields_as_json( handler );
                handler.finish_object();
            }

        /**
         * Writes pairs without braces so that write_as_json, or an outer writer, supplies the
         * enclosing object; the asserts require both fields to be set first.
         */
        public void write_fields_as_json( JSONHandler handler )
            throws Exception
            {
                assert( flagHasTextResponse );
                handler.start_pair( "TextResponse" );
                handler.string_value( storeTextResponse );
                assert( flagHasResults );
                handler.start_pair( "Results" );
                handler.start_array();
                // Each element writes itself as a complete object, so Results comes out as an
                // array of objects in store order.
                for( int i = 0; i < storeResults.size(); i++ ) 
                    storeResults.get( i ).write_as_json( handler );
                handler.finish_array();
            }

        /**
         * Checks TextResponse before Results and returns the message for the first one absent, or
         * null when both are present; the text keeps its %what% placeholder.
         */
        public String missing_field_error()
            throws Exception
            {
                if ( !hasTextResponse() )
                    return new String( "When parsing the object for %what%, the \"TextResponse\" field was missing." );
                if ( !hasResults() )
                    return new String( "When parsing the object for %what%, the \"Results\" field was missing." );
                return null;
            }

        /**
         * Presence is tracked apart from the value, so setTextResponse(null) still counts as
         * present.
         */
        private boolean flagHasTextResponse = false;
        private String storeTextResponse;

        public boolean hasTextResponse()
          {
            return flagHasTextResponse;
          }

        public String getTextResponse()
          {
            assert( flagHasTextResponse );
            return storeTextResponse;
          }

        public void setTextResponse( String value ) throws Exception
          {
            flagHasTextResponse = true;
            storeTextResponse = value;
          }

        /**
         * Clears only the flag; storeTextResponse keeps its old string, but getTextResponse
         * asserts on the flag before returning it.
         */
        public void unsetTextResponse()
          {
            flagHasTextResponse = false;
          }

        private boolean flagHasResults = false;
        /**
         * The vector exists from construction even while Results is absent; the flag, not the
         * vector's contents, decides presence.
         */
        private Vector<GeonameObjectJSON> storeResults;

        {
          storeResults = new Vector<GeonameObjectJSON>();
        }

        public boolean hasResults()
          {
            return flagHasResults;
          }

        public int countOfResults()
          {
            assert( flagHasResults );
            return storeResults.size();
          }

        public GeonameObjectJSON elementOfResults( int i )
          {
            assert( flagHasResults );
            return storeResults.get( i );
          }

        /**
         * Returns the store itself, so changes the caller makes to the vector change this object's
         * Results.
         */
        public Vector<GeonameObjectJSON> getResults()
          {
            assert( flagHasResults );
            return storeResults;
          }

        /**
         * Marks Results present and empties it; e.g. two appends, then initResults, then one
         * append leave a single element.
         */
        public void initResults()
          {
            if ( flagHasResults )
              {
                for ( int i = 0; i < storeResults.size(); i++ )
                  {
                  }
              }
            flagHasResults = true;
            storeResults.clear();
          }

        /**
         * An append while Results is absent starts a fresh list, so a caller does not have to call
         * initResults first.
         */
        public void appendResults( GeonameObjectJSON to_append )
            throws Exception
          {
            if ( !flagHasResults )
              {
                flagHasResults = true;
                storeResults.clear();
              }
            assert( flagHasResults );
            storeResults.add( to_append );
          }

        /**
         * Unlike unsetTextResponse, this clears the stored elements as well as the flag.
         */
        public void unsetResults()
          {
            if ( flagHasResults )
              {
                for ( int i = 0; i < storeResults.size(); i++ )
                  {
                  }
              }
            flagHasResults = false;
            storeResults.clear();
          }

        public TypeNativeDataJSON()
          {
          }

        /* JSON marshalling of TypeNativeDataJSON */

        public static TypeNativeDataJSON from_json(
            JSONValue value,
            boolean ignore_unknown )
            throws Exception
          {
            // The label given here is the name this top-level object is reported under in
            // diagnostics.
            HoldingGenerator generator =
                new HoldingGenerator(
                    (new String( "Type TypeNativeData" )),
                    ignore_unknown );
            // Replays the already-parsed value as events into the generator; the assert expects a
            // completed object, and a malformed one throws from within write.
            value.write( generator );
            assert( generator.have_value );
            return generator.value;
          }

        public static TypeNativeDataJSON from_text(
            String text,
            boolean ignore_unknown )
            throws Exception
          {
            HoldingGenerator generator =
                new HoldingGenerator(
                    (new String( "Type TypeNativeData" )),
                    ignore_unknown );
            // Parses the text straight into the same kind of generator, so syntax errors and
            // missing or extra fields both surface as exceptions.
            JSONParse.parse_json_value( text, generator );
            assert( generator.have_value );
            return generator.value;
          }

        public static TypeNativeDataJSON from_file(
            DataInput input,
            String name_for_diagnostics,
            boolean ignore_unknown )
            throws Exception
          {
            HoldingGenerator generator =
                new HoldingGenerator(
                    (new String( "Type TypeNativeData" )),
                    ignore_unknown );
            // The diagnostic name goes to the parser along with the input.
            JSONParse.parse_json_value(
                    input, name_for_diagnostics, generator );
            assert( generator.have_value );
            return generator.value;
          }

        /**
         * Receives the events of one JSON object: start_field passes each key to a per-field
         * holding generator, and finish builds a TypeNativeDataJSON from the held values and
         * passes it to handle_result, which each subclass defines.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
          {
            protected void start()
              {
              }

            protected void finish()
                throws Exception
              {
                // A new object for each finish, so objects parsed one after another by the same
                // generator, as array elements are, never share state.
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert( result != null );
                finish( result );
                handle_result( result );
              }

            /**
             * Copies each held field into result, then drops the holder's flag so the next object
             * starts empty; an unseen field is an error only if result lacks it already. E.g.
             * {"TextResponse":"x"} sets TextResponse and then reports the Results message through
             * error.
             */
            protected void finish( TypeNativeDataJSON result )
                throws Exception
              {
                if ( fieldGeneratorTextResponse.have_value )
                  {
                    result.setTextResponse( fieldGeneratorTextResponse.value );
                    fieldGeneratorTextResponse.have_value = false;
                  }
                else
                  if ( !result.hasTextResponse() )
                    error( new String( "When parsing the object for %what%, the \"TextResponse\" field was missing." ) );
                if ( fieldGeneratorResults.have_value )
                  {
                    // initResults first, so the parsed list replaces any Results already on result
                    // instead of extending it.
                    result.initResults();
                    for ( int i = 0; i < fieldGeneratorResults.value.size(); i++ )
                      result.appendResults( fieldGeneratorResults.value.get(i) );
                    // The holder is reused for the next object, so its vector is emptied once the
                    // elements belong to result.
                    fieldGeneratorResults.value.clear();
                    fieldGeneratorResults.have_value = false;
                  }
                else
                  if ( !result.hasResults() )
                    error( new String( "When parsing the object for %what%, the \"Results\" field was missing." ) );
              }

            protected abstract void handle_result( TypeNativeDataJSON result )
                throws Exception;

            protected void finish_field(
                String    key,
                JSONHandler field_handler )
              {
              }

            /**
             * A key that start_known_field does not recognise throws here; at this level the
             * ignore_unknown flag only reaches the Results element parser.
             */
            protected JSONHandler start_field( String key )
                throws Exception
              {
                JSONHandler result = start_known_field( key );
                if ( result != null )
                  return result;
                String msg = new String( "" );
                msg = msg + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
                throw new Exception( msg );
              }

            protected JSONHandler start_known_field( String key )
              {
                // Dispatches on the first character, then compares the rest case-sensitively, and
                // the length check rules out longer keys. "Results" needs length 7 ('R' plus the 6
                // characters of "esults"), so "results" and "ResultsX" both give null.
                switch ( key.length() > 0 ? key.charAt( 0 ) : '\0' )
                  {
                    case 'R' : if ( key.regionMatches( false, 1, "esults", 0, 6 )
                                     && key.length() == 7 )
                                 return fieldGeneratorResults;
                               break;
                    // "TextResponse" has 12 characters: 'T' plus the 11 of "extResponse".
                    case 'T' : if ( key.regionMatches( false, 1, "extResponse", 0, 11 )
                                     && key.length() == 12 )
                                 return fieldGeneratorTextResponse;
                               break;
                  }
                return null;
              }

            /**
             * Holds one string between the key event and finish; its label names this field in
             * error messages.
             */
            private JSONHoldingStringGenerator fieldGeneratorTextResponse =
                new JSONHoldingStringGenerator(
                    new String( "field " ) + "\"TextResponse\"" + " of the " + "TypeNativeData" + " class" );

            /**
             * Built in the constructors because it needs the ignore_unknown flag.
             */
            private GeonameObjectJSON.HoldingArrayGenerator fieldGeneratorResults;

            public Generator( boolean ignore_unknown )
              {
                fieldGeneratorResults =
                    new GeonameObjectJSON.HoldingArrayGenerator(
                        new String( "field " ) + "\"Results\"" + " of the " + "TypeNativeData" + " class",
                        ignore_unknown );
                // This label is the default; HoldingGenerator calls set_what again after super
                // with its own label, which replaces it.
                set_what( (new String( "the " )) + "TypeNativeData" + " class" );
              }

            /**
             * The no-argument form parses Results elements with ignore_unknown off.
             */
            public Generator()
              {
                fieldGeneratorResults =
                    new GeonameObjectJSON.HoldingArrayGenerator(
                        new String( "field " ) + "\"Results\"" + " of the " + "TypeNativeData" + " class",
                        false );
                set_what( (new String( "the " )) + "TypeNativeData" + " class" );
              }

            /**
             * Resets the field holders before the base, so a reused generator drops any
             * half-collected TextResponse or Results.
             */
            public void reset()
              {
                fieldGeneratorTextResponse.reset();
                fieldGeneratorResults.reset();
                super.reset();
              }
          }

        /**
         * Keeps the last finished object in public fields, which from_json, from_text and
         * from_file read after checking have_value.
         */
        public static class HoldingGenerator extends Generator
          {
            protected void handle_result( TypeNativeDataJSON result )
                throws Exception
              {
                // A second object finished through the same holder overwrites the first.
                have_value = true;
                value = result;
              }

            public boolean have_value = false;

            public TypeNativeDataJSON value;

            public HoldingGenerator(
                String what,
                boolean ignore_unknown )
              {
                super( ignore_unknown );
                super.set_what( what );
              }

            public HoldingGenerator(
                String what )
              {
                // The one-argument form parses with ignore_unknown false.
                super( false );
                super.set_what( what );
              }

            public void reset()
              {
                // Clears only the flag; value still refers to the last result until the next one
                // replaces it.
                have_value = false;
                super.reset();
              }
          }

        /**
         * Collects an array of NativeData objects: start clears the vector and returns the single
         * ElementHandler, each finished element is added to value, and finish passes the whole
         * vector to handle_result, which does nothing unless a subclass overrides it.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
          {
            protected JSONHandler start()
              {
                // The flag is set when the array opens, so an empty array still counts as a value
                // with zero elements.
                have_value = true;
                value.clear();
                return element_handler;
              }

            protected void finish() throws Exception
              {
                assert( have_value );
                handle_result( value );
                // Resetting the element handler after each array readies it for the next one with
                // no held fields.
                element_handler.reset();
              }

            protected void handle_result( Vector<TypeNativeDataJSON> result ) throws Exception
              {
              }

            /**
             * One ElementHandler is reused for every element; each finish builds a new object and
             * clears the field holders, so elements stay independent.
             */
            protected class ElementHandler extends Generator
              {
                protected void handle_result( TypeNativeDataJSON result )
                    throws Exception
                  {
                    top.value.add( result );
                  }

                /**
                 * Uses the count before the current element is added, giving a zero-based index;
                 * while the third element is parsed, with two already added, errors say "element 2
                 * of" followed by the array's label.
                 */
                protected String get_what()
                  {
                    return (new String( "element " ))
                        + top.value.size()
                        + " of "
                        + top.get_what();
                  }

                private HoldingArrayGenerator top;

                public ElementHandler(
                    HoldingArrayGenerator top,
                    boolean ignore_unknown )
                  {
                    super( ignore_unknown );
                    this.top = top;
                  }
              }

            private ElementHandler element_handler;

            public boolean have_value;

            public Vector<TypeNativeDataJSON> value;

            public HoldingArrayGenerator(
                String what,
                boolean ignore_unknown )
              {
                element_handler = new ElementHandler(
                        this,
                        ignore_unknown );
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what( what );
              }

            /**
             * This form never calls set_what, so the array keeps the base class's label.
             */
            public HoldingArrayGenerator( boolean ignore_unknown )
              {
                element_handler = new ElementHandler(
                        this,
                        ignore_unknown );
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
              }

            public void reset()
              {
                // The element handler is reset before the vector is cleared, so no held field
                // survives into the next parse.
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
              }
          }
      }

    /**
     * Builds a JSONValue tree for NativeData by writing it through a JSONValueHandler; every call
     * builds it again from storeNativeData.
     */
    private JSONValue extraNativeDataToJSON() throws Exception
        {
          JSONValueHandler handler = new JSONValueHandler();
          storeNativeData.write_as_json( handler );
          return handler.result;
        }

    private void fromJSONNativeData( JSONValue value, boolean ignore_unknown )
      throws Exception
      {
        assert( value != null );
        // setNativeData runs only after from_json returns, so a bad or incomplete object throws
        // and leaves the current NativeData in place.
        setNativeData( TypeNativeDataJSON.from_json( value, ignore_unknown ) );
      }

    /**
     * This string is also the key value the Generator's finish requires.
     */
    public String getCommandKind() { return "GeonameFactsCommand"; }

    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    public boolean hasNativeData()
      {
        return flagHasNativeData;
      }

    public TypeNativeDataJSON getNativeData()
      {
        assert( flagHasNativeData );
        return storeNativeData;
      }

    /**
     * NativeData is the only extra component, so the count is 1 when it is present and 0
     * otherwise.
     */
    public int extraCommandResultComponentCount()
      {
        int result = 0;
        if ( flagHasNativeData )
          result++;
        return result;
      }

    /**
     * Walks the present components in order, stepping k past each one; with NativeData present,
     * index 0 is its key.
     */
    public String extraCommandResultComponentKey( int i )
      {
        int k = i;
        if ( flagHasNativeData )
          {
            if ( k == 0 )
              return new String( "NativeData" );
            k--;
          }
        assert( false );
        return null;
      }

    /**
     * Uses the same index walk as extraCommandResultComponentKey, so index 0 gives the value whose
     * key that method reports.
     */
    public JSONValue extraCommandResultComponentValue( int i )
      throws Exception
      {
        int k = i;
        if ( flagHasNativeData )
          {
            if ( k == 0 )
              return extraNativeDataToJSON();
            k--;
          }
        assert( false );
        return null;
      }

    public JSONValue extraCommandResultLookup( String key )
      throws Exception
      {
        // Exact, case-sensitive match on all 10 characters: "nativedata" and "NativeDataX" return
        // null, as does "NativeData" when the field is absent.
        if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
               && key.length() == 10 )
          return ( flagHasNativeData
                     ? extraNativeDataToJSON()
                     : null );
        return null;
      }

    /**
     * Keeps the reference it is given; a null value still marks NativeData as present.
     */
    public void setNativeData( TypeNativeDataJSON value )
      throws Exception
      {
        if ( flagHasNativeData )
          {
          }
        flagHasNativeData = true;
        storeNativeData = value;
      }

    public void unsetNativeData()
      {
        if ( flagHasNativeData )
          {
          }
        // Clears only the flag; the object stays in storeNativeData.
        flagHasNativeData = false;
      }

    /**
     * NativeData is parsed here with ignore_unknown off, and keys other than "NativeData"
     * are ignored without error.
     */
    public void extraCommandResultAppendPair( String key, JSONValue value )
      throws Exception
      {
        if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
               && key.length() == 10 )
          {
            // A successful parse replaces any NativeData already set.
            fromJSONNativeData( value, false );
            return;
          }
      }

    /**
     * Same handling as extraCommandResultAppendPair: a parse of "NativeData" with ignore_unknown false, with
     * other keys ignored.
     */
    public void extraCommandResultSetField( String key, JSONValue value )
      throws Exception
      {
        if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
               && key.length() == 10 )
          {
            // Uses the same fixed false flag as extraCommandResultAppendPair, whatever flag the
            // outer parse used.
            fromJSONNativeData( value, false );
            return;
          }
      }

        /* Writing as JSON */

        public void write_as_json( JSONHandler handler )
            throws Exception
            {
                handler.start_object();
                write_fields_as_json( handler );
                handler.finish_object();
            }

        /**
         * Emits the base class's pairs first and then NativeData, all inside the object opened by
         * write_as_json.
         */
        public void write_fields_as_json( JSONHandler handler )
            throws Exception
            {
                super.write_fields_as_json( handler );
                assert( flagHasNativeData );
                handler.start_pair( "NativeData" );
                storeNativeData.write_as_json( handler );
            }

        public String missing_field_error()
            throws Exception
            {
                // Only NativeData is checked here; the base class's fields are outside this
                // method.
                if ( !hasNativeData() )
                    return new String( "When parsing the object for %what%, the \"NativeData\" field was missing." );
                return null;
            }

        /* JSON marshalling of GeonameFactsCommandJSON */

        public static GeonameFactsCommandJSON from_json(
            JSONValue value,
            boolean ignore_unknown )
            throws Exception
          {
            GeonameFactsCommandJSON.HoldingGenerator generator =
                new GeonameFactsCommandJSON.HoldingGenerator(
                    (new String( "Type GeonameFactsCommand" )),
                    ignore_unknown );
            // Replays the value into a generator that checks the command key as well as
            // NativeData.
            value.write( generator );
            assert( generator.have_value );
            return generator.value;
          }

        public static GeonameFactsCommandJSON from_text(
            String text,
            boolean ignore_unknown )
            throws Exception
          {
            GeonameFactsCommandJSON.HoldingGenerator generator =
                new GeonameFactsCommandJSON.HoldingGenerator(
                    (new String( "Type GeonameFactsCommand" )),
                    ignore_unknown );
            JSONParse.parse_json_value( text, generator );
            assert( generator.have_value );
            return generator.value;
          }

        public static GeonameFactsCommandJSON from_file(
            DataInput input,
            String name_for_diagnostics,
            boolean ignore_unknown )
            throws Exception
          {
            GeonameFactsCommandJSON.HoldingGenerator generator =
                new GeonameFactsCommandJSON.HoldingGenerator(
                    (new String( "Type GeonameFactsCommand" )),
                    ignore_unknown );
            JSONParse.parse_json_value(
                    input, name_for_diagnostics, generator );
            assert( generator.have_value );
            return generator.value;
          }

        /**
         * Extends the base command-result generator: NativeData goes to its own holder, every
         * other known key to the base holders, and finish checks the command key before building
         * the result.
         */
        public static abstract class Generator
            extends CommandResultJSON.Generator
          {
            protected void start()
              {
              }

            protected void finish()
                throws Exception
              {
                // The check comes before anything is built, so an object whose key names another
                // command throws instead of becoming a GeonameFactsCommandJSON.
                if ( !getCommandResultJSONKey().equals("GeonameFactsCommand") )
                    throw new Exception("The key field has a value other than `GeonameFactsCommand'.");
                GeonameFactsCommandJSON result = new GeonameFactsCommandJSON();
                assert( result != null );
                finish( result );
                handle_result( result );
              }

            /**
             * Routes the base class's callback to the typed version; the result that finish builds
             * here is a GeonameFactsCommandJSON, so the cast matches it.
             */
            protected void handle_result( CommandResultJSON result )
              throws Exception
              {
                handle_result( (GeonameFactsCommandJSON) result );
              }

            protected void finish( GeonameFactsCommandJSON result )
                throws Exception
              {
                // NativeData is settled first, and super.finish then fills the base fields into
                // the same result.
                if ( fieldGeneratorNativeData.have_value )
                  {
                    result.setNativeData( fieldGeneratorNativeData.value );
                    fieldGeneratorNativeData.have_value = false;
                  }
                else
                  if ( !result.hasNativeData() )
                    error( new String( "When parsing the object for %what%, the \"NativeData\" field was missing." ) );
                super.finish( result );
              }

            protected abstract void handle_result( GeonameFactsCommandJSON result )
                throws Exception;

            protected void finish_field(
                String    key,
                JSONHandler field_handler )
              {
              }

            protected JSONHandler start_field( String key )
                throws Exception
              {
                JSONHandler result = start_known_field( key );
                if ( result != null )
                  return result;
                String msg = new String( "" );
                msg = msg + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
                throw new Exception( msg );
              }

            protected JSONHandler start_known_field( String key )
              {
                JSONHandler result;
                // NativeData is checked before the base generator, so that key always reaches this
                // holder; a null from both makes start_field throw.
                if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
                       && key.length() == 10 )
                  return fieldGeneratorNativeData;
                result = super.start_known_field(key);
                if ( result != null )
                  return result;
                return null;
              }

            /**
             * Created in the constructors because it needs the ignore_unknown flag.
             */
            private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

            public Generator( boolean ignore_unknown )
              {
                super( ignore_unknown );
                // Created after super() because it needs the ignore_unknown flag. It uses its own
                // description so errors point at the NativeData field.
                fieldGeneratorNativeData =
                    new TypeNativeDataJSON.HoldingGenerator(
                        new String( "field " ) + "\"NativeData\"" + " of the " + "GeonameFactsCommand" + " class",
                        ignore_unknown );
                set_what( (new String( "the " )) + "GeonameFactsCommand" + " class" );
              }

            /**
             * The no-argument form turns ignore_unknown off for the base and for NativeData.
             */
            public Generator()
              {
                super( false );
                fieldGeneratorNativeData =
                    new TypeNativeDataJSON.HoldingGenerator(
                        new String( "field " ) + "\"NativeData\"" + " of the " + "GeonameFactsCommand" + " class",
                        false );
                set_what( (new String( "the " )) + "GeonameFactsCommand" + " class" );
              }

            public void reset()
              {
                // Resets the NativeData holder and then the base holders, so a reused generator
                // starts with nothing held.
                fieldGeneratorNativeData.reset();
                super.reset();
              }
          }

        /**
         * Keeps the last finished command result for the static from_json, from_text and from_file
         * helpers.
         */
        public static class HoldingGenerator extends GeonameFactsCommandJSON.Generator
          {
            protected void handle_result( GeonameFactsCommandJSON result )
                throws Exception
              {
                have_value = true;
                value = result;
              }

            public boolean have_value = false;

            public GeonameFactsCommandJSON value;

            public HoldingGenerator(
                String what,
                boolean ignore_unknown )
              {
                super( ignore_unknown );
                super.set_what( what );
              }

            public HoldingGenerator(
                String what )
              {
                // The one-argument form parses with ignore_unknown false.
                super( false );
                super.set_what( what );
              }

            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }

        /**
         * Collects an array of command results in the same way as
         * TypeNativeDataJSON.HoldingArrayGenerator, with each element checked for the
         * GeonameFactsCommand key.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
          {
            protected JSONHandler start()
              {
                // An empty array still sets have_value and leaves value empty.
                have_value = true;
                value.clear();
                return element_handler;
              }

            protected void finish() throws Exception
              {
                assert( have_value );
                handle_result( value );
                element_handler.reset();
              }

            protected void handle_result( Vector<GeonameFactsCommandJSON> result ) throws Exception
              {
              }

            protected class ElementHandler extends GeonameFactsCommandJSON.Generator
              {
                protected void handle_result( GeonameFactsCommandJSON result )
                    throws Exception
                  {
                    // Adds the element to the array holder's vector in the order elements finish.
                    top.value.add( result );
                  }

                protected String get_what()
                  {
                    // Zero-based like the NativeData array: the first element is reported as
                    // "element 0 of" followed by the array's label.
                    return (new String( "element " ))
                        + top.value.size()
                        + " of "
                        + top.get_what();
                  }

                private GeonameFactsCommandJSON.HoldingArrayGenerator top;

                public ElementHandler(
                    GeonameFactsCommandJSON.HoldingArrayGenerator top,
                    boolean ignore_unknown )
                  {
                    super( ignore_unknown );
                    this.top = top;
                  }
              }

            private ElementHandler element_handler;

            public boolean have_value;

            public Vector<GeonameFactsCommandJSON> value;

            public HoldingArrayGenerator(
                String what,
                boolean ignore_unknown )
              {
                element_handler = new ElementHandler(
                        this,
                        ignore_unknown );
                have_value = false;
                value = new Vector<GeonameFactsCommandJSON>();
                super.set_what( what );
              }

            /**
             * This form never calls set_what, so the array keeps the base class's label.
             */
            public HoldingArrayGenerator( boolean ignore_unknown )
              {
                element_handler = new ElementHandler(
                        this,
                        ignore_unknown );
                value = new Vector<GeonameFactsCommandJSON>();
                have_value = false;
              }

            /**
             * Clears the element handler, the flag and the collected results before resetting the
             * base.
             */
            public void reset()
              {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
              }
          }
  }
