package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/// The definition of a set of domains.
///
/// The set is given either as the names to use (Only) or as
/// the names to leave out (Exclude).
public class DomainsJSON
{
    /// A list of domain names to use.
    static public class TypeOnlyJSON
    {
        /// Parse DomainNames from a JSON value.
        private void fromJSONDomainNames(JSONValue v, boolean ignore_unknown ) throws Exception
        {
            assert v != null;
            JSONArrayValue j = v.array_value();
            if ( j == null )
                throw new Exception( "The value for field DomainNames of TypeOnlyJSON is not an array." );
            int length = j.componentCount();
            // Names are collected into tmp first, so a non-string element throws before
            // storeDomainNames is touched. The previous list is kept when this fails.
            Vector<String> tmp = new Vector<>( length );
            for ( int i = 0; i < length; i++ )
            {
                JSONStringValue sv = j.component( i ).string_value();
                if( sv == null )
                    throw new Exception( "The value for an element of field DomainNames of TypeOnlyJSON is not a " +
                                                 "string." );
                tmp.add( sv.getData() );
            }
            // This runs even for an empty array, leaving the field present with zero names.
            initDomainNames();
            for ( int i = 0; i < tmp.size(); i++ )
                appendDomainNames( tmp.get( i ) );
            for ( int i = 0; i < tmp.size(); i++ )
            {}
        }

        private boolean flagHasDomainNames = false;
        private Vector<String> storeDomainNames = new Vector<>();

        private Vector<String> extraKeys = new Vector<>();
        private Vector<JSONValue> extraValues = new Vector<>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<>();

        /// Does the message have field DomainNames?
        public boolean hasDomainNames()
        { return( flagHasDomainNames ); }

        /// The number of DomainNames here.
        public int countOfDomainNames()
        {
            // The flag is false only when the list is empty, because initDomainNames and
            // unsetDomainNames both clear it. With assertions off this returns 0 for an absent
            // field.
            assert( flagHasDomainNames );
            return( storeDomainNames.size() );
        }

        /// A DomainNames here (could be null).
        public String elementOfDomainNames( int i )
        {
            assert( flagHasDomainNames );
            // Vector.get throws for an index outside 0 to countOfDomainNames() - 1.
            return( storeDomainNames.get( i ) );
        }

        /// All of DomainNames.
        public Vector<String> getDomainNames()
        {
            assert( flagHasDomainNames );
            // The live vector is returned, so changes made through it change this object.
            return( storeDomainNames );
        }

        /// The number of unknown extra fields.
        public int extraTypeOnlyComponentCount()
        {
            assert( extraKeys.size() == extraValues.size() );
            return( extraKeys.size() );
        }

        /// A key in the unknown extra fields.
        public String extraTypeOnlyComponentKey( int i )
        {
            assert( extraKeys.size() == extraValues.size() );
            assert( i < extraValues.size() );
            return( extraKeys.get( i ) );
        }

        /// A value in the unknown extra fields.
        public JSONValue extraTypeOnlyComponentValue( int i ) throws Exception
        {
            assert( extraKeys.size() == extraValues.size() );
            assert( i < extraValues.size() );
            return( extraValues.get( i ) );
        }

        /// The value of this unknown extra field.
        public JSONValue extraTypeOnlyLookup( String key ) throws Exception
        {
            return( extraIndex.get( key ) );
        }

        /// Initialize DomainNames.
        public void initDomainNames()
        {
            flagHasDomainNames = true;
            storeDomainNames.clear();
        }

        /// Appending to DomainNames.
        public void appendDomainNames(String v) throws Exception
        {
            // Appending to an absent list starts it empty and marks it present, so append alone is
            // enough to create the field.
            if ( flagHasDomainNames )
            {}
            else
            {
                flagHasDomainNames = true;
                storeDomainNames.clear();
            }
            assert( flagHasDomainNames );
            { storeDomainNames.add(v); }
        }

        /// Discard DomainNames.
        public void unsetDomainNames()
        {
            flagHasDomainNames = false;
            storeDomainNames.clear();
        }

        /// An extra field not by setter.
        public void extraTypeOnlyAppendPair( String key, JSONValue value ) throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            // Keys are not checked for duplicates. Appending an existing key adds a second entry
            // to both lists, the index then holds the newest value, and write_as_json emits both
            // pairs.
            extraKeys.add( key );
            extraValues.add( value );
            extraIndex.put(key, value);
        }

        /// An extra field by setter.
        public void extraTypeOnlySetField( String key, JSONValue value ) throws Exception
        {
            assert key != null;
            assert value != null;
            // A key already in the index has its value replaced in place, which keeps its position
            // in the output order. Only the first list entry with that key changes.
            if ( extraTypeOnlyLookup( key ) != null )
            {
                int N = extraKeys.size();
                assert N == extraValues.size();
                for ( int i = 0;  i < N; i++ )
                    if ( extraKeys.get( i ).equals( key ) )
                    {
                        extraValues.set(i, value );
                        break;
                    }
                // The index is updated with the list, so lookup and positional access agree.
                extraIndex.put(key, value );
            }
            else
                extraTypeOnlyAppendPair( key, value );
        }

        /// Convert this message to its JSON representation.
        // @param[in] ew The handler to which events are appended.
        public void write_as_json( JSONHandler ew ) throws Exception
        {
            ew.start_object();
            this.write_fields_as_json( ew );
            // Extras follow the known fields and keep their insertion order.
            int N = extraKeys.size();
            assert N == extraValues.size();
            for ( int i = 0;i < N; i++ )
            {
                ew.start_pair( extraKeys.get( i ) );
                extraValues.get( i ).write( ew );
            }
            ew.finish_object();
        }

        /// Convert the different fields of this message to their JSON representation.
        /// @param[in] ew The handler to which events are appended.
        public void write_fields_as_json( JSONHandler ew ) throws Exception
        {
            {
                // DomainNames is always written. With assertions off and the field absent, the
                // list is empty and an empty array is written.
                assert flagHasDomainNames;
                ew.start_pair("DomainNames");
                ew.start_array();

                for (int i = 0; i < storeDomainNames.size(); i++)
                    ew.string_value(storeDomainNames.get(i));

                ew.finish_array();
            }
        }

        /// Produce a message for a missing field if it is needed.
        public String missing_field_error() throws Exception
        {
            // DomainNames is the only required field of this type.
            if ( !hasDomainNames() )
                return "When parsing the object for %what%, the \"DomainNames\" field was missing.";
            return null;
        }

        /// Parse an object of this type from its JSON representation.
        /// @param[in] j The JSON representation to be parsed.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        /// @return The value of this message.
        static public TypeOnlyJSON from_json( JSONValue j, boolean ignore_unknown )
        throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator( "Type TypeOnly", ignore_unknown );
            // write replays the value as handler events into hg, which builds the object by the
            // same path as text parsing.
            j.write( hg );
            // have_value is set only by handle_result, after a complete object.
            assert hg.have_value;
            return( hg.value );
        }

        /// Parse an object of this type from its JSON representation.
        /// @param[in] text The text of the JSON representation to be parsed.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        /// @return The value of this message.
        static public TypeOnlyJSON from_text( String text, boolean ignore_unknown )
        throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator( "Type TypeOnly", ignore_unknown );
            JSONParse.parse_json_value( text, hg );
            assert hg.have_value;
            return( hg.value );
        }

        /// Parse an object of this type from its JSON representation.
        /// @param[in,out] input The input from which we are reading the representation.
        /// @param[in] first_line A line of the representation we have already read.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        /// @return The value of this message.
        static public TypeOnlyJSON from_file( DataInput input, String first_line, boolean ignore_unknown )
        throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator( "Type TypeOnly", ignore_unknown );
            JSONParse.parse_json_value( input, first_line, hg );
            assert hg.have_value;
            return( hg.value );
        }

        /// A class to generate a set of domain names.
        ///
        /// It can be specialized by overriding the class for the set
        /// to generate.
        static public abstract class Generator
                extends JSONObjectGenerator
        {
            /// The generator for DomainNames.
            private JSONHoldingStringArrayGenerator fieldGeneratorDomainNames
                    = new JSONHoldingStringArrayGenerator( "field \"DomainNames\" of the TypeOnly class" );

            /**
             * Collects fields that are not known. start_field records the name and new_value
             * records the value, in matching order; finish copies the pairs to the result and then
             * clears them.
             */
            private class UnknownFieldGenerator
                    extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator( boolean _ignore )
                {
                    ignore = _ignore;
                    field_names = new Vector<>();
                    field_values = new Vector<>();
                    index = new HashMap<>();
                }

                @Override
                protected void new_value( JSONValue v )
                {
                    // With ignore set, start_field records no names, so the value is dropped and
                    // both lists stay empty.
                    if ( ignore )
                        return;
                    // start_field has already added the key for this value, so names run exactly
                    // one ahead of values here. The value is paired with the newest name, the one
                    // at index field_values.size().
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), v);
                    field_values.add(v);
                }

                @Override
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<>();
                }
            }

            /// A generator for unknown fields.
            private UnknownFieldGenerator unknownFieldGenerator;

            @Override
            protected void start()
            {}

            @Override
            protected JSONHandler start_field( String key )
            throws Exception
            {
                // Known field names are checked first. Any other name goes to the unknown-field
                // handler.
                JSONHandler jh = start_known_field( key );
                if ( jh != null )
                    return( jh );
                else
                {
                    // Between fields, every recorded name has its value.
                    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                    // The key is recorded before its value is parsed, and new_value pairs the two
                    // later. When unknown fields are ignored, nothing is recorded, but this
                    // handler is still returned so the value is consumed and dropped.
                    if ( unknownFieldGenerator.ignore )
                    {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    }
                    else
                        unknownFieldGenerator.field_names.add(key);
                    return( unknownFieldGenerator );
                }
            }

            @Override
            protected void finish_field( String key, JSONHandler jh )
            {}

            @Override
            protected void finish()
            throws Exception
            {
                // A fresh object is made for each parsed value, so results handed to earlier
                // handle_result calls are never changed by later parses.
                TypeOnlyJSON result = new TypeOnlyJSON();
                assert( result != null );
                finish( result );
                // Known fields are copied first and extras are appended in input order, so
                // write_as_json emits the extras in the order they were read.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                int N = unknownFieldGenerator.field_names.size();
                for ( int i = 0; i < N; i++ )
                    result.extraTypeOnlyAppendPair(unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // Clearing the unknown-field state lets the same generator parse another object
                // without carrying over extras.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<>();
                // handle_result runs last, so it always sees a complete object.
                handle_result( result );
            }

            /// Initialize object being generated from generation results.
            /// @param[in,out] result The resulting type; most fields are
            /// in generators within this class, not in the value stored
            /// in the object being generated.
            protected void finish( TypeOnlyJSON result )
            throws Exception
            {
                // have_value is set only when the input had the field. An empty array still sets
                // the flag through initDomainNames, so "DomainNames": [] gives a present list of
                // zero names. A missing key leaves a new result without names, and the error
                // branch is taken.
                if ( fieldGeneratorDomainNames.have_value )
                {
                    result.initDomainNames();
                    int N = fieldGeneratorDomainNames.value.size();
                    for ( int i = 0; i < N; i++ )
                        result.appendDomainNames( fieldGeneratorDomainNames.value.get( i ) );
                    // Clearing the held list and its flag keeps the next object from inheriting
                    // these names.
                    fieldGeneratorDomainNames.value.clear();
                    fieldGeneratorDomainNames.have_value = false;
                }
                else if ( !result.hasDomainNames() )
                    error( "When parsing the object for %what%, the \"DomainNames\" field was missing." );
            }

            /// Overridden to handle the result of a successful generation.
            /// @param[in] value The value of the message being generated.
            protected abstract void handle_result( TypeOnlyJSON value )
            throws Exception;

            /// The field generator for the string key.
            /// @param[in] key The name of the field.
            /// @return The generator for its value.
            protected JSONHandler start_known_field( String key )
            {
                // regionMatches with false is case-sensitive, and with the length check it is an
                // exact match. "domainNames" and "DomainNamesX" both go to the unknown-field
                // handler.
                if ( key.regionMatches( false, 0, "DomainNames", 0, 11 )
                        && key.length() == 11 )
                    return( fieldGeneratorDomainNames );
                return( null );
            }

            /// Constructor for a generator, with value.
            /// @param[in] ignore_unknown Whether to ignore unknown fields.
            /// Normally this should be false.
            public Generator( boolean ignore_unknown )
            {
                unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
                set_what( "the TypeOnly class" );
            }

            /// Constructor for a generator, without value.
            public Generator()
            {
                unknownFieldGenerator = new UnknownFieldGenerator( false );
                set_what( "the TypeOnly class" );
            }

            /// Reset to the state just after contruction.
            public void reset()
            {
                fieldGeneratorDomainNames.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /// A class that captures the result of a generation.
        static public class HoldingGenerator
                extends Generator
        {
            /// Whether the generator has, and can return, a value.
            public boolean have_value = false;
            /// The value that has been generated (if there is one).
            public TypeOnlyJSON value;

            @Override
            protected void handle_result( TypeOnlyJSON v )
                    throws Exception
            {
                have_value = true;
                value = v;
            }

            /// Constructor for a generator.
            /// @param[in] _what The name of the message being generated.
            /// @param[in] _ignore_unknown Whether to ignore unknown fields.
            /// Normally this should be false.
            public HoldingGenerator( String _what, boolean _ignore_unknown )
            {
                // The base constructor sets "the TypeOnly class", and the caller's name given here
                // replaces it.
                super( _ignore_unknown );
                super.set_what( _what );
            }

            /// Constructor for a generator.
            /// @param[in] _what The name of the message being generated.
            public HoldingGenerator( String _what )
            {
                super( false );
                super.set_what( _what );
            }

            /// Reset to the state just after construction.
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        // A generator that puts domain sets into a vector.
        static public class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            protected class ElementHandler
                    extends Generator
            {
                private HoldingArrayGenerator top;
                protected void handle_result( TypeOnlyJSON value )
                        throws Exception
                {
                    // Elements are appended in array order as each object finishes.
                    top.value.add( value );
                }
                protected String get_what()
                { return( "element " + top.value.size() + " of " + top.get_what() ); }

                public ElementHandler( HoldingArrayGenerator _top, boolean ignore_unknown )
                {
                    super( ignore_unknown );
                    top = _top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeOnlyJSON> value;

            @Override
            protected JSONHandler start()
            {
                // Each new array empties the vector, so value holds only the most recent array.
                have_value = true;
                value.clear();
                return( element_handler );
            }

            @Override
            protected void finish()
            throws Exception
            {
                assert( have_value );
                handle_result( value );
                // Resetting the element handler lets this generator take another array from a
                // clean state.
                element_handler.reset();
            }

            /// Overridden to handle the result of a successful generation.
            /// @param[in] value The value of the message being generated.
            protected void handle_result( Vector<TypeOnlyJSON> value )
            throws Exception
            {}

            /// Generator for an array of domain sets.
            public HoldingArrayGenerator( String what, boolean ignore_unknown )
            {
                // The element handler keeps a back reference to this generator so it can append
                // into value.
                element_handler = new ElementHandler( this, ignore_unknown );
                have_value = false;
                value = new Vector<>();
                super.set_what( what );
            }

            /// Generator for an array of domain sets.
            public HoldingArrayGenerator( boolean ignore_unknown )
            {
                element_handler = new ElementHandler( this, ignore_unknown );
                value = new Vector<>();
                have_value = false;
            }

            @Override
            /// Reset to the state just after construction.
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /// This is like TypeOnlyJSON but interprets JSON as a list of excluded names.
    static public class TypeExcludeJSON
    {
        /// Parse DomainNames from a JSON value.
        private void fromJSONDomainNames(JSONValue v, boolean ignore_unknown ) throws Exception
        {
            assert v != null;
            JSONArrayValue j = v.array_value();
            if ( j == null )
                throw new Exception( "The value for field DomainNames of TypeExcludeJSON is not an array." );
            int length = j.componentCount();
            // The names are collected first so that a non-string element throws before the stored
            // list changes.
            Vector<String> tmp = new Vector<>( length );
            for ( int i = 0; i < length; i++ )
            {
                JSONStringValue sv = j.component( i ).string_value();
                if( sv == null )
                    throw new Exception( "The value for an element of field DomainNames of TypeExcludeJSON is not a " +
                                                 "string." );
                tmp.add( sv.getData() );
            }
            // An empty array still marks the field present, with zero names.
            initDomainNames();
            for ( int i = 0; i < tmp.size(); i++ )
                appendDomainNames( tmp.get( i ) );
            for ( int i = 0; i < tmp.size(); i++ )
            {}
        }

        private boolean flagHasDomainNames = false;
        private Vector<String> storeDomainNames = new Vector<>();

        private Vector<String> extraKeys = new Vector<>();
        private Vector<JSONValue> extraValues = new Vector<>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<>();

        /// Does the message have field DomainNames?
        public boolean hasDomainNames()
        { return( flagHasDomainNames ); }

        /// The number of DomainNames here.
        public int countOfDomainNames()
        {
            assert( flagHasDomainNames );
            return( storeDomainNames.size() );
        }

        /// A DomainNames here (could be null).
        public String elementOfDomainNames( int i )
        {
            assert( flagHasDomainNames );
            return( storeDomainNames.get( i ) );
        }

        /// All of DomainNames.
        public Vector<String> getDomainNames()
        {
            assert( flagHasDomainNames );
            return( storeDomainNames );
        }

        /// The number of unknown extra fields.
        public int extraTypeExcludeComponentCount()
        {
            assert( extraKeys.size() == extraValues.size() );
            return( extraKeys.size() );
        }

        /// A key in the unknown extra fields.
        public String extraTypeExcludeComponentKey( int i )
        {
            assert( extraKeys.size() == extraValues.size() );
            assert( i < extraValues.size() );
            return( extraKeys.get( i ) );
        }

        /// A value in the unknown extra fields.
        public JSONValue extraTypeExcludeComponentValue( int i ) throws Exception
        {
            assert( extraKeys.size() == extraValues.size() );
            assert( i < extraValues.size() );
            return( extraValues.get( i ) );
        }

        /// The value of this unknown extra field.
        public JSONValue extraTypeExcludeLookup( String key ) throws Exception
        {
            return( extraIndex.get( key ) );
        }

        /// Initialize DomainNames.
        public void initDomainNames()
        {
            flagHasDomainNames = true;
            storeDomainNames.clear();
        }

        /// Appending to DomainNames.
        public void appendDomainNames(String v) throws Exception
        {
            // Appending to an absent list starts it empty and marks it present.
            if ( flagHasDomainNames )
            {}
            else
            {
                flagHasDomainNames = true;
                storeDomainNames.clear();
            }
            assert( flagHasDomainNames );
            { storeDomainNames.add(v); }
        }

        /// Discard DomainNames.
        public void unsetDomainNames()
        {
            flagHasDomainNames = false;
            storeDomainNames.clear();
        }

        /// An extra field not by setter.
        public void extraTypeExcludeAppendPair( String key, JSONValue value ) throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            // No duplicate check is made. A repeated key gets a second entry, and the index keeps
            // the newest value.
            extraKeys.add( key );
            extraValues.add( value );
            extraIndex.put(key, value);
        }

        /// An extra field by setter.
        public void extraTypeExcludeSetField( String key, JSONValue value ) throws Exception
        {
            assert key != null;
            assert value != null;
            // An existing key is replaced in place and keeps its output position. A new key is
            // appended.
            if ( extraTypeExcludeLookup( key ) != null )
            {
                int N = extraKeys.size();
                assert N == extraValues.size();
                for ( int i = 0;  i < N; i++ )
                    if ( extraKeys.get( i ).equals( key ) )
                    {
                        extraValues.set(i, value );
                        break;
                    }
                extraIndex.put(key, value );
            }
            else
                extraTypeExcludeAppendPair( key, value );
        }

        /// Convert this message to its JSON representation.
        // @param[in] ew The handler to which events are appended.
        public void write_as_json( JSONHandler ew ) throws Exception
        {
            ew.start_object();
            this.write_fields_as_json( ew );
            int N = extraKeys.size();
            assert N == extraValues.size();
            for ( int i = 0;i < N; i++ )
            {
                ew.start_pair( extraKeys.get( i ) );
                extraValues.get( i ).write( ew );
            }
            ew.finish_object();
        }

        /// Convert the different fields of this message to their JSON representation.
        /// @param[in] ew The handler to which events are appended.
        public void write_fields_as_json( JSONHandler ew ) throws Exception
        {
            {
                assert flagHasDomainNames;
                ew.start_pair("DomainNames");
                ew.start_array();

                for (int i = 0; i < storeDomainNames.size(); i++)
                    ew.string_value(storeDomainNames.get(i));

                ew.finish_array();
            }
        }

        /// Produce a message for a missing field if it is needed.
        public String missing_field_error() throws Exception
        {
            if ( !hasDomainNames() )
                return "When parsing the object for %what%, the \"DomainNames\" field was missing.";
            return null;
        }

        /// Parse an object of this type from its JSON representation.
        /// @param[in] j The JSON representation to be parsed.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        /// @return The value of this message.
        static public TypeExcludeJSON from_json( JSONValue j, boolean ignore_unknown )
        throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator( "Type TypeExclude", ignore_unknown );
            j.write( hg );
            assert hg.have_value;
            return( hg.value );
        }

        /// Parse an object of this type from its JSON representation.
        /// @param[in] text The text of the JSON representation to be parsed.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        /// @return The value of this message.
        static public TypeExcludeJSON from_text( String text, boolean ignore_unknown )
        throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator( "Type TypeExclude", ignore_unknown );
            JSONParse.parse_json_value( text, hg );
            assert hg.have_value;
            return( hg.value );
        }

        /// Parse an object of this type from its JSON representation.
        /// @param[in,out] input The input from which we are reading the representation.
        /// @param[in] first_line A line of the representation we have already read.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        /// @return The value of this message.
        static public TypeExcludeJSON from_file( DataInput input, String first_line, boolean ignore_unknown )
        throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator( "Type TypeExclude", ignore_unknown );
            JSONParse.parse_json_value( input, first_line, hg );
            assert hg.have_value;
            return( hg.value );
        }

        /// A class to generate a set of domain names.
        ///
        /// It can be specialized by overriding the class for the set
        /// to generate.
        static public abstract class Generator
                extends JSONObjectGenerator
        {
            /// The generator for DomainNames.
            private JSONHoldingStringArrayGenerator fieldGeneratorDomainNames
                    = new JSONHoldingStringArrayGenerator( "field \"DomainNames\" of the TypeExclude class" );

            private class UnknownFieldGenerator
                    extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator( boolean _ignore )
                {
                    ignore = _ignore;
                    field_names = new Vector<>();
                    field_values = new Vector<>();
                    index = new HashMap<>();
                }

                @Override
                protected void new_value( JSONValue v )
                {
                    if ( ignore )
                        return;
                    // The name was added by start_field, so it is one ahead of the values. This
                    // value pairs with it.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), v);
                    field_values.add(v);
                }

                @Override
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<>();
                }
            }

            /// A generator for unknown fields.
            private UnknownFieldGenerator unknownFieldGenerator;

            @Override
            protected void start()
            {}

            @Override
            protected JSONHandler start_field( String key )
            throws Exception
            {
                JSONHandler jh = start_known_field( key );
                if ( jh != null )
                    return( jh );
                else
                {
                    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                    // When ignoring, no names are recorded and the value is consumed and dropped.
                    if ( unknownFieldGenerator.ignore )
                    {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    }
                    else
                        unknownFieldGenerator.field_names.add(key);
                    return( unknownFieldGenerator );
                }
            }

            @Override
            protected void finish_field( String key, JSONHandler jh )
            {}

            @Override
            protected void finish()
            throws Exception
            {
                // A fresh object is made per parse. Known fields are copied before the extras, and
                // the unknown-field state is cleared before handle_result so the generator can be
                // reused.
                TypeExcludeJSON result = new TypeExcludeJSON();
                assert( result != null );
                finish( result );
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                int N = unknownFieldGenerator.field_names.size();
                for ( int i = 0; i < N; i++ )
                    result.extraTypeExcludeAppendPair(unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<>();
                handle_result( result );
            }

            /// Initialize object being generated from generation results.
            /// @param[in,out] result The resulting type; most fields are
            /// in generators within this class, not in the value stored
            /// in the object being generated.
            protected void finish( TypeExcludeJSON result )
            throws Exception
            {
                // The empty array case sets the flag, and a missing key ends in the error. The
                // held list is cleared afterward so the next object starts without names.
                if ( fieldGeneratorDomainNames.have_value )
                {
                    result.initDomainNames();
                    int N = fieldGeneratorDomainNames.value.size();
                    for ( int i = 0; i < N; i++ )
                        result.appendDomainNames( fieldGeneratorDomainNames.value.get( i ) );
                    fieldGeneratorDomainNames.value.clear();
                    fieldGeneratorDomainNames.have_value = false;
                }
                else if ( !result.hasDomainNames() )
                    error( "When parsing the object for %what%, the \"DomainNames\" field was missing." );
            }

            /// Overridden to handle the result of a successful generation.
            /// @param[in] value The value of the message being generated.
            protected abstract void handle_result( TypeExcludeJSON value )
            throws Exception;

            /// The field generator for the string key.
            /// @param[in] key The name of the field.
            /// @return The generator for its value.
            protected JSONHandler start_known_field( String key )
            {
                // This is a case-sensitive, exact-length match. "DomainNamesX" becomes an unknown
                // field.
                if ( key.regionMatches( false, 0, "DomainNames", 0, 11 )
                        && key.length() == 11 )
                    return( fieldGeneratorDomainNames );
                return( null );
            }

            /// Constructor for a generator, with value.
            /// @param[in] ignore_unknown Whether to ignore unknown fields.
            /// Normally this should be false.
            public Generator( boolean ignore_unknown )
            {
                unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
                set_what( "the TypeExclude class" );
            }

            /// Constructor for a generator, without value.
            public Generator()
            {
                unknownFieldGenerator = new UnknownFieldGenerator( false );
                set_what( "the TypeExclude class" );
            }

            /// Reset to the state just after contruction.
            public void reset()
            {
                fieldGeneratorDomainNames.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /// A class that captures the result of a generation.
        static public class HoldingGenerator
                extends Generator
        {
            /// Whether the generator has, and can return, a value.
            public boolean have_value = false;
            /// The value that has been generated (if there is one).
            public TypeExcludeJSON value;

            @Override
            protected void handle_result( TypeExcludeJSON v )
                    throws Exception
            {
                have_value = true;
                value = v;
            }

            /// Constructor for a generator.
            /// @param[in] _what The name of the message being generated.
            /// @param[in] _ignore_unknown Whether to ignore unknown fields.
            /// Normally this should be false.
            public HoldingGenerator( String _what, boolean _ignore_unknown )
            {
                super( _ignore_unknown );
                super.set_what( _what );
            }

            /// Constructor for a generator.
            /// @param[in] _what The name of the message being generated.
            public HoldingGenerator( String _what )
            {
                super( false );
                super.set_what( _what );
            }

            /// Reset to the state just after construction.
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        // A generator that puts domain sets into a vector.
        static public class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            protected class ElementHandler
                    extends Generator
            {
                private HoldingArrayGenerator top;
                protected void handle_result( TypeExcludeJSON value )
                        throws Exception
                {
                    top.value.add( value );
                }
                protected String get_what()
                { return( "element " + top.value.size() + " of " + top.get_what() ); }

                public ElementHandler( HoldingArrayGenerator _top, boolean ignore_unknown )
                {
                    super( ignore_unknown );
                    top = _top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeExcludeJSON> value;

            @Override
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return( element_handler );
            }

            @Override
            protected void finish()
            throws Exception
            {
                assert( have_value );
                handle_result( value );
                element_handler.reset();
            }

            /// Overridden to handle the result of a successful generation.
            /// @param[in] value The value of the message being generated.
            protected void handle_result( Vector<TypeExcludeJSON> value )
            throws Exception
            {}

            /// Generator for an array of domain sets.
            public HoldingArrayGenerator( String what, boolean ignore_unknown )
            {
                element_handler = new ElementHandler( this, ignore_unknown );
                have_value = false;
                value = new Vector<>();
                super.set_what( what );
            }

            /// Generator for an array of domain sets.
            public HoldingArrayGenerator( boolean ignore_unknown )
            {
                element_handler = new ElementHandler( this, ignore_unknown );
                value = new Vector<>();
                have_value = false;
            }

            @Override
            /// Reset to the state just after construction.
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /// Parse Only from a JSON value.
    private void fromJSONOnly(JSONValue v, boolean ignore_unknown) throws Exception
    {
        assert( v != null );
        // from_json builds a new TypeOnlyJSON from v.
        setOnly(TypeOnlyJSON.from_json(v, ignore_unknown));
    }

    /// Parse Exclude from a JSON value.
    private void fromJSONExclude(JSONValue v, boolean ignore_unknown) throws Exception
    {
        assert( v != null );
        setExclude(TypeExcludeJSON.from_json(v, ignore_unknown));
    }

    private boolean flagHasOnly = false;
    private TypeOnlyJSON storeOnly;
    private boolean flagHasExclude = false;
    private TypeExcludeJSON storeExclude;

    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();

    /// Does the message have field Only?
    public boolean hasOnly()
    { return( flagHasOnly ); }

    /// The value of Only, if we have one.
    public TypeOnlyJSON getOnly()
    {
        assert( flagHasOnly );
        return( storeOnly );
    }

    /// Does the message have field Exclude?
    public boolean hasExclude()
    { return( flagHasExclude ); }

    /// The value of Exclude, if we have one.
    public TypeExcludeJSON getExclude()
    {
        assert( flagHasExclude );
        return( storeExclude );
    }

    /// The number of unknown extra fields.
    public int extraDomainsComponentCount()
    {
        assert( extraKeys.size() == extraValues.size() );
        return( extraKeys.size() );
    }

    /// A key in the unknown extra fields.
    public String extraDomainsComponentKey( int i )
    {
        assert( extraKeys.size() == extraValues.size() );
        assert( i < extraValues.size() );
        return( extraKeys.get( i ) );
    }

    /// A value in the unknown extra fields.
    public JSONValue extraDomainsComponentValue( int i ) throws Exception
    {
        assert( extraKeys.size() == extraValues.size() );
        assert( i < extraValues.size() );
        return( extraValues.get( i ) );
    }

    /// The value of this unknown extra field.
    public JSONValue extraDomainsLookup( String key ) throws Exception
    {
        return( extraIndex.get( key ) );
    }

    /// Store a value for Only.
    public void setOnly(TypeOnlyJSON domain) throws Exception
    {
        if ( flagHasOnly )
        {}
        // Any earlier value is replaced. Only and Exclude are independent, so both may be present
        // at once.
        flagHasOnly= true;
        storeOnly= domain;
    }


    /// Discard any value for Only.
    public void unsetOnly()
    {
        if ( flagHasOnly )
        {}
        // Only the flag is cleared. hasOnly and write_fields_as_json go by the flag alone.
        flagHasOnly= false;
    }

    /// Store a value for Exclude.
    public void setExclude(TypeExcludeJSON domain) throws Exception
    {
        if ( flagHasExclude )
        {}
        flagHasExclude= true;
        storeExclude= domain;
    }


    /// Discard any value for Exclude.
    public void unsetExclude()
    {
        if ( flagHasExclude )
        {}
        // Only the flag is cleared. Exclude is then left out of the output.
        flagHasExclude= false;
    }

    /// An extra field not by setter.
    public void extraDomainsAppendPair( String key, JSONValue value ) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add( key );
        extraValues.add( value );
        extraIndex.put(key, value);
    }

    /// An extra field by setter.
    public void extraDomainsSetField( String key, JSONValue value ) throws Exception
    {
        assert key != null;
        assert value != null;
        if ( extraDomainsLookup( key ) != null )
        {
            int N = extraKeys.size();
            assert N == extraValues.size();
            for ( int i = 0;  i < N; i++ )
                if ( extraKeys.get( i ).equals( key ) )
                {
                    extraValues.set(i, value );
                    break;
                }
            extraIndex.put(key, value );
        }
        else
            extraDomainsAppendPair( key, value );
    }

    /// Convert this message to its JSON representation.
    // @param[in] ew The handler to which events are appended.
    public void write_as_json( JSONHandler ew ) throws Exception
    {
        ew.start_object();
        this.write_fields_as_json( ew );
        int N = extraKeys.size();
        assert N == extraValues.size();
        for ( int i = 0;i < N; i++ )
        {
            ew.start_pair( extraKeys.get( i ) );
            extraValues.get( i ).write( ew );
        }
        ew.finish_object();
    }

    /// Convert the different fields of this message to their JSON representation.
    /// @param[in] ew The handler to which events are appended.
    public void write_fields_as_json( JSONHandler ew ) throws Exception
    {
        {
            // Only is written before Exclude, and each only when its flag is set. An object with
            // neither field holds just its extras.
            if ( flagHasOnly)
            {
                ew.start_pair("Only");
                storeOnly.write_as_json(ew);
            }
        }
        {
            if ( flagHasExclude)
            {
                ew.start_pair("Exclude");
                storeExclude.write_as_json(ew);
            }
        }
    }

    /// Produce a message for a missing field if it is needed.
    public String missing_field_error() throws Exception
    {
        // Neither Only nor Exclude is required, so there is never a missing-field message.
        return null;
    }

    /// Parse an object of this type from its JSON representation.
    /// @param[in] j The JSON representation to be parsed.
    /// @param[in] ignore_unknown Whether to ignore unknown fields.
    /// Normally this should be false.
    /// @return The value of this message.
    static public DomainsJSON from_json( JSONValue j, boolean ignore_unknown )
    throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator( "Type Domains", ignore_unknown );
        j.write( hg );
        assert hg.have_value;
        return( hg.value );
    }

    /// Parse an object of this type from its JSON representation.
    /// @param[in] text The text of the JSON representation to be parsed.
    /// @param[in] ignore_unknown Whether to ignore unknown fields.
    /// Normally this should be false.
    /// @return The value of this message.
    static public DomainsJSON from_text( String text, boolean ignore_unknown )
    throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator( "Type Domains", ignore_unknown );
        JSONParse.parse_json_value( text, hg );
        assert hg.have_value;
        return( hg.value );
    }

    /// Parse an object of this type from its JSON representation.
    /// @param[in,out] input The input from which we are reading the representation.
    /// @param[in] first_line A line of the representation we have already read.
    /// @param[in] ignore_unknown Whether to ignore unknown fields.
    /// Normally this should be false.
    /// @return The value of this message.
    static public DomainsJSON from_file( DataInput input, String first_line, boolean ignore_unknown )
    throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator( "Type Domains", ignore_unknown );
        JSONParse.parse_json_value( input, first_line, hg );
        assert hg.have_value;
        return( hg.value );
    }

    /// A class to generate a Domains message.
    ///
    /// It can be specialized by overriding the class for the message
    /// to generate.
    static public abstract class Generator
            extends JSONObjectGenerator
    {
        /// The generator for Only.
        private TypeOnlyJSON.HoldingGenerator fieldGeneratorOnly;
        /// The generator for Exclude.
        private TypeExcludeJSON.HoldingGenerator fieldGeneratorExclude;

        private class UnknownFieldGenerator
                extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator( boolean _ignore )
            {
                ignore = _ignore;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<>();
            }

            @Override
            protected void new_value( JSONValue v )
            {
                if ( ignore )
                    return;
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<>();
            }
        }

        /// A generator for unknown fields.
        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start()
        {}

        @Override
        protected JSONHandler start_field( String key )
        throws Exception
        {
            JSONHandler jh = start_known_field( key );
            if ( jh != null )
                return( jh );
            else
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if ( unknownFieldGenerator.ignore )
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                    unknownFieldGenerator.field_names.add(key);
                return( unknownFieldGenerator );
            }
        }

        @Override
        protected void finish_field( String key, JSONHandler jh )
        {}

        @Override
        protected void finish()
        throws Exception
        {
            // A new object is made per parsed value, so earlier results are never changed.
            DomainsJSON result = new DomainsJSON();
            assert( result != null );
            finish( result );
            // Every recorded unknown name has its value once the object has ended.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            int N = unknownFieldGenerator.field_names.size();
            for ( int i = 0; i < N; i++ )
                result.extraDomainsAppendPair(unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            // The unknown-field state is cleared before handle_result, so the generator can take
            // another object.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<>();
            handle_result( result );
        }

        /// Initialize object being generated from generation results.
        /// @param[in,out] result The resulting type; most fields are
        /// in generators within this class, not in the value stored
        /// in the object being generated.
        protected void finish( DomainsJSON result )
        throws Exception
        {
            // Both fields are optional, so a missing one leaves its flag false and raises no
            // error. The parsed object passes to the result by reference. Clearing have_value
            // keeps the next object from inheriting it, and the next parse stores a new object in
            // value.
            if ( fieldGeneratorOnly.have_value )
            {
                result.setOnly(fieldGeneratorOnly.value);
                fieldGeneratorOnly.have_value = false;
            }
            if ( fieldGeneratorExclude.have_value )
            {
                result.setExclude(fieldGeneratorExclude.value);
                fieldGeneratorExclude.have_value = false;
            }
        }

        /// Overridden to handle the result of a successful generation.
        /// @param[in] value The value of the message being generated.
        protected abstract void handle_result( DomainsJSON value )
        throws Exception;

        /// The field generator for the string key.
        /// @param[in] key The name of the field.
        /// @return The generator for its value.
        protected JSONHandler start_known_field( String key )
        {
            // Dispatch is on the first character, and the rest is compared case-sensitively with
            // an exact length. "Only" matches; "only" and "Onlyx" become unknown fields.
            switch ( key.length() > 0 ? key.charAt( 0 ) : '\0' )
            {
                case 'E':
                    if ( key.regionMatches( false, 1, "xclude", 0, 6 )
                            && key.length() == 7 )
                        return( fieldGeneratorExclude );
                    break;
                case 'O':
                    if ( key.regionMatches( false, 1, "nly", 0, 3 )
                            && key.length() == 4 )
                        return( fieldGeneratorOnly );
                    break;
            }
            return( null );
        }

        /// Constructor for a generator, with value.
        /// @param[in] ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        public Generator( boolean ignore_unknown )
        {
            // ignore_unknown is passed down so the same rule applies inside Only and Exclude.
            fieldGeneratorOnly = new TypeOnlyJSON.HoldingGenerator
                    ( "field \"Only\" of the Domains class", ignore_unknown );
            fieldGeneratorExclude = new TypeExcludeJSON.HoldingGenerator
                    ( "field \"Exclude\" of the Domains class", ignore_unknown );
            unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
            set_what( "the Domains class" );
        }

        /// Constructor for a generator, without value.
        public Generator()
        {
            fieldGeneratorOnly = new TypeOnlyJSON.HoldingGenerator
                    ( "field \"Only\" of the Domains class", false );
            fieldGeneratorExclude = new TypeExcludeJSON.HoldingGenerator
                    ( "field \"Exclude\" of the Domains class", false );
            unknownFieldGenerator = new UnknownFieldGenerator( false );
            set_what( "the Domains class" );
        }

        /// Reset to the state just after contruction.
        public void reset()
        {
            // The nested generators are reset as well, so no partly parsed field value survives.
            fieldGeneratorOnly.reset();
            fieldGeneratorExclude.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /// A class that captures the result of a generation.
    static public class HoldingGenerator
            extends Generator
    {
        /// Whether the generator has, and can return, a value.
        public boolean have_value = false;
        /// The value that has been generated (if there is one).
        public DomainsJSON value;

        @Override
        protected void handle_result( DomainsJSON v )
                throws Exception
        {
            have_value = true;
            value = v;
        }

        /// Constructor for a generator.
        /// @param[in] _what The name of the message being generated.
        /// @param[in] _ignore_unknown Whether to ignore unknown fields.
        /// Normally this should be false.
        public HoldingGenerator( String _what, boolean _ignore_unknown )
        {
            super( _ignore_unknown );
            super.set_what( _what );
        }

        /// Constructor for a generator.
        /// @param[in] _what The name of the message being generated.
        public HoldingGenerator( String _what )
        {
            super( false );
            super.set_what( _what );
        }

        /// Reset to the state just after contruction.
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    // A generator that puts messages into a vector.
    static public class HoldingArrayGenerator
            extends JSONArrayGenerator
    {
        protected class ElementHandler
                extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result( DomainsJSON value )
                    throws Exception
            {
                // Each finished element is appended in array order.
                top.value.add( value );
            }
            protected String get_what()
            { return( "element " + top.value.size() + " of " + top.get_what() ); }

            public ElementHandler( HoldingArrayGenerator _top, boolean ignore_unknown )
            {
                super( ignore_unknown );
                top = _top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<DomainsJSON> value;

        @Override
        protected JSONHandler start()
        {
            have_value = true;
            // A new array replaces what the previous one left in value.
            value.clear();
            return( element_handler );
        }

        @Override
        protected void finish()
        throws Exception
        {
            assert( have_value );
            handle_result( value );
            // The element handler is reset so another array starts clean.
            element_handler.reset();
        }

        /// Overridden to handle the result of a successful generation.
        /// @param[in] value The value of the message being generated.
        protected void handle_result( Vector<DomainsJSON> value )
        throws Exception
        {}

        /// Generator for an array of Domains messages.
        public HoldingArrayGenerator( String what, boolean ignore_unknown )
        {
            element_handler = new ElementHandler( this, ignore_unknown );
            have_value = false;
            value = new Vector<>();
            super.set_what( what );
        }

        /// Generator for an array of Domains messages.
        public HoldingArrayGenerator( boolean ignore_unknown )
        {
            element_handler = new ElementHandler( this, ignore_unknown );
            value = new Vector<>();
            have_value = false;
        }

        /// Reset to the state just after contruction.
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
