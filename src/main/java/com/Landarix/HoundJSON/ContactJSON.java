/*
 * Holds a contact record with four optional fields (a name, an integer Id of at least -1 and two
 * flags) plus any extra key/value pairs. It writes the record as a JSON object and builds it back
 * from JSON through event-driven generators. Parsing flows from from_json, from_text or from_file
 * into a HoldingGenerator. There, start_known_field routes the four known keys to holding
 * generators, and every other key goes to UnknownFieldGenerator, which records name and value at
 * matching positions unless extras are ignored. finish copies the known values, then the extras in
 * input order, into a new object. HoldingArrayGenerator parses a whole JSON array of contacts into
 * a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.math.BigInteger;
import java.util.Vector;

public class ContactJSON {

    /**
     * Takes only a JSON string; any other kind of value is rejected with an exception.
     */
    private void fromJSONName( JSONValue value, boolean ignore_extra ) throws Exception {
        assert( value != null );
        JSONStringValue string_value = value.string_value();
        if( string_value == null ) {
            throw new Exception( "The value for field Name of ContactJSON is not a string." );
        }
        setName( string_value.getData() );
    }

    /**
     * Requires a JSON integer and passes it as a BigInteger to setId, which also applies the lower
     * bound of -1.
     */
    private void fromJSONId( JSONValue value, boolean ignore_extra ) throws Exception {
        assert( value != null );
        JSONIntegerValue integer_value = value.integer_value();
        if( integer_value == null ) {
            throw new Exception( "The value for field Id of ContactJSON is not an integer." );
        }
        setId( integer_value.getData() );
    }

    /**
     * Maps JSON true to true and JSON false to false; any other kind of value throws.
     */
    private void fromJSONIsDefault( JSONValue value, boolean ignore_extra ) throws Exception {
        assert( value != null );
        boolean flag;
        if( value.true_value() != null ) {
            flag = true;
        } else {
            if( value.false_value() == null ) {
                throw new Exception( "The value for field IsDefault of ContactJSON is not true for false." );
            }
            flag = false;
        }
        setIsDefault( flag );
    }

    /**
     * Uses the same true/false mapping as IsDefault, here for the IsSelected flag.
     */
    private void fromJSONIsSelected( JSONValue value, boolean ignore_extra ) throws Exception {
        assert( value != null );
        boolean flag;
        if( value.true_value() != null ) {
            flag = true;
        } else {
            if( value.false_value() == null ) {
                throw new Exception( "The value for field IsSelected of ContactJSON is not true for false." );
            }
            flag = false;
        }
        setIsSelected( flag );
    }

    /**
     * Every known field has a presence flag beside its stored value, and the getters assert the
     * flag. write_fields_as_json emits only fields whose flag is set, so an unset field is left
     * out of the output instead of written as null.
     */
    private boolean flagHasName = false;
    private String storeName;
    private boolean flagHasId = false;
    private BigInteger storeId;
    private boolean flagHasIsDefault = false;
    private boolean storeIsDefault;
    private boolean flagHasIsSelected = false;
    private boolean storeIsSelected;

    /**
     * Extra pairs keep input order in two parallel vectors of equal length. extraIndex maps each
     * key to the value most recently stored for it, for lookup by key.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
    private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
    private java.util.HashMap<String, com.Landarix.JSON.JSONValue> extraIndex = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();

    public boolean hasName() {
        return flagHasName;
    }

    public String getName() {
        assert( flagHasName );
        return storeName;
    }

    public boolean hasId() {
        return flagHasId;
    }

    public java.math.BigInteger getId() {
        assert( flagHasId );
        return storeId;
    }

    public boolean hasIsDefault() {
        return flagHasIsDefault;
    }

    public boolean getIsDefault() {
        assert( flagHasIsDefault );
        return storeIsDefault;
    }

    public boolean hasIsSelected() {
        return flagHasIsSelected;
    }

    public boolean getIsSelected() {
        assert( flagHasIsSelected );
        return storeIsSelected;
    }

    /**
     * The number of (non-predefined) components of this Contact.
     */
    public int extraContactComponentCount() {
        assert( extraKeys.size() == extraValues.size() );
        return extraKeys.size();
    }

    /**
     * Get the key of the contact component.
     * @param pos Which component to return the key of.
     */
    public String extraContactComponentKey( int pos ) {
        assert( extraKeys.size() == extraValues.size() );
        assert( pos < extraValues.size() );
        return extraKeys.get( pos );
    }

    /**
     * Get the value of the contact component.
     * @param pos Which component to return the value of.
     */
    public com.Landarix.JSON.JSONValue extraContactComponentValue( int pos ) throws Exception {
        assert( extraKeys.size() == extraValues.size() );
        assert( pos < extraValues.size() );
        return extraValues.get( pos );
    }

    /**
     * Value stored in a component of this object.
     */
    public com.Landarix.JSON.JSONValue extraContactLookup( String key ) throws Exception {
        // Returns null when the key was never added. When a key was appended more than once, the
        // latest value is returned.
        return extraIndex.get( key );
    }

    public void setName( String value ) throws Exception {
        flagHasName = true;
        storeName = value;
    }

    public void unsetName() {
        flagHasName = false;
    }

    /**
     * Accepts any value of -1 or more, so -1 and 0 are stored and -2 throws. The long overload
     * below converts its argument and goes through the same check.
     */
    public void setId( BigInteger value ) throws Exception {
        flagHasId = true;
        if( value.compareTo( BigInteger.valueOf( -1 ) ) >= 0 ) {
            storeId = value;
        } else {
            throw new Exception( "The value for field Id of ContactJSON is less than the lower bound (-1) for that field." );
        }
    }

    public void setId( long value ) throws Exception {
       setId( BigInteger.valueOf( value ) );
    }

    public void unsetId() {
        flagHasId = false;
    }

    public void setIsDefault( boolean value ) throws Exception {
        flagHasIsDefault = true;
        storeIsDefault = value;
    }

    public void unsetIsDefault() {
        flagHasIsDefault = false;
    }

    public void setIsSelected( boolean value ) throws Exception {
        flagHasIsSelected = true;
        storeIsSelected = value;
    }

    public void unsetIsSelected() {
        flagHasIsSelected = false;
    }

    /**
     * Add a value to extra components.
     * @param key Key to add the entry into.
     * @param value Value to add.
     */
    public void extraContactAppendPair( String key, com.Landarix.JSON.JSONValue value ) throws Exception {
        // Appends without looking for an existing key. Appending "a" twice leaves two "a" pairs in
        // the vectors, and both are written out, while the index keeps only the second value.
        // extraContactSetField replaces a value instead.
        assert( key != null );
        assert( value != null );
        assert( extraKeys.size() == extraValues.size() );
        extraKeys.add( key );
        extraValues.add( value );
        extraIndex.put( key, value );
    }

    /**
     * Set the value of a entry in the contact for a key.
     * @param key Key to set the value for.
     * @param value The value to set it to.
     */
    public void extraContactSetField( String key, com.Landarix.JSON.JSONValue value ) throws Exception {
        assert( key != null );
        assert( value != null );
        // Uses the index to choose between replacing and appending. On a hit, only the first
        // position with an equal key gets the new value: with keys [a, b], setting b replaces
        // values[1].
        com.Landarix.JSON.JSONValue existing = extraContactLookup( key );
        if( existing != null ) {
            int n = extraKeys.size();
            assert( n == extraValues.size() );
            for( int i = 0; i < n; i++ ) {
                if( extraKeys.get( i ).equals( key ) ) {
                    extraValues.set( i, value );
                    break;
                }
            }
            extraIndex.put( key, value );
        } else {
            extraContactAppendPair( key, value );
        }
    }

    /**
     * Writes the known fields first, then the extra pairs in their stored order, all inside one
     * object.
     */
    public void write_as_json( com.Landarix.JSON.JSONHandler j ) throws Exception {
        j.start_object();
        write_fields_as_json( j );
        int n = extraKeys.size();
        assert( n == extraValues.size() );
        for( int i = 0; i < n; i++ ) {
            j.start_pair( extraKeys.get( i ) );
            extraValues.get( i ).write( j );
        }
        j.finish_object();
    }

    public void write_fields_as_json( com.Landarix.JSON.JSONHandler j ) throws Exception {
        if( flagHasName ) {
            j.start_pair( "Name" );
            j.string_value( storeName );
        }
        if( flagHasId ) {
            j.start_pair( "Id" );
            j.number_value( storeId );
        }
        if( flagHasIsDefault ) {
            j.start_pair( "IsDefault" );
            j.boolean_value( storeIsDefault );
        }
        if( flagHasIsSelected ) {
            j.start_pair( "IsSelected" );
            j.boolean_value( storeIsSelected );
        }
    }

    /**
     * Always returns null, because every known field of Contact is optional.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * Replays an already built JSON value into a fresh holding generator and returns the contact
     * it assembled. from_text and from_file below do the same from text or a DataInput.
     */
    public static ContactJSON from_json(com.Landarix.JSON.JSONValue v, boolean ignore_extra ) throws Exception {
        HoldingGenerator g = new HoldingGenerator( "Type Contact", ignore_extra );
        v.write( g );
        assert( g.have_value );
        return g.value;
    }

    public static ContactJSON from_text(String text, boolean ignore_extra) throws Exception {
        HoldingGenerator g = new HoldingGenerator( "Type Contact", ignore_extra );
        com.Landarix.JSON.JSONParse.parse_json_value( text, g );
        assert( g.have_value );
        return g.value;
    }

    public static ContactJSON from_file(java.io.DataInput file, String filename, boolean ignore_extra) throws Exception {
        HoldingGenerator g = new HoldingGenerator( "Type Contact", ignore_extra );
        com.Landarix.JSON.JSONParse.parse_json_value( file, filename, g );
        assert( g.have_value );
        return g.value;
    }

    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {

        protected void start() {
        }

        /**
         * Known keys go to their own generators. Any other key is accepted and routed to
         * unknownFieldGenerator, with its name recorded first so new_value can pair the value with
         * it. When extras are ignored, no name is recorded and the value is dropped.
         */
        protected com.Landarix.JSON.JSONHandler start_field( String field ) throws Exception {
            com.Landarix.JSON.JSONHandler r = start_known_field( field );
            if( r != null ) {
                return r;
            }
            java.util.Vector<String> uname = unknownFieldGenerator.field_names;
            java.util.Vector<com.Landarix.JSON.JSONValue> uvalue = unknownFieldGenerator.field_values;
            assert( uname.size() == uvalue.size() );
            if( unknownFieldGenerator.ignore ) {
                assert( uname.size() == 0 );
            } else {
                uname.add( field );
            }
            return unknownFieldGenerator;
        }

        protected void finish_field( String field, com.Landarix.JSON.JSONHandler j ) {
        }

        /**
         * Copies the known fields, then appends the recorded extras in input order. It then
         * empties the collector, so the next object parsed by this generator starts with no
         * extras, and only then hands the result on.
         */
        protected void finish() throws Exception {
            ContactJSON result = new ContactJSON();
            assert( result != null );
            finish( result );
            int n = unknownFieldGenerator.field_names.size();
            assert( n == unknownFieldGenerator.field_values.size() );
            for( int i = 0; i < n; i++ ) {
                String key = unknownFieldGenerator.field_names.get( i );
                com.Landarix.JSON.JSONValue value = unknownFieldGenerator.field_values.get( i );
                result.extraContactAppendPair( key, value );
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
            handle_result( result );
        }

        /**
         * Copies each field generator that received a value into result and clears it for the next
         * object. Absent fields are left unset, since none is required. setId still applies the -1
         * lower bound here.
         */
        protected void finish( ContactJSON result ) throws Exception {
            if( fieldGeneratorName.have_value ) {
                result.setName( fieldGeneratorName.value );
                fieldGeneratorName.have_value = false;
            }
            if( fieldGeneratorId.have_value ) {
                result.setId( fieldGeneratorId.value );
                fieldGeneratorId.have_value = false;
            }
            if( fieldGeneratorIsDefault.have_value ) {
                result.setIsDefault( fieldGeneratorIsDefault.value );
                fieldGeneratorIsDefault.have_value = false;
            }
            if( fieldGeneratorIsSelected.have_value ) {
                result.setIsSelected( fieldGeneratorIsSelected.value );
                fieldGeneratorIsSelected.have_value = false;
            }
        }

        protected abstract void handle_result( ContactJSON result ) throws Exception ;

        /**
         * Looks up a predefined field by exact, case-sensitive name and returns null for anything
         * else. "Id" is matched by its second character and length 2. "IsDefault" and "IsSelected"
         * are told apart by their third character, then checked by the rest of the name and the
         * length.
         */
        protected com.Landarix.JSON.JSONHandler start_known_field( String field ) {
            {
                // An empty name gets '\0', matches no case and is treated as an unknown field.
                char firstchar = field.length() > 0 ? field.charAt( 0 ) : '\0';
                switch( firstchar ) {
                    case 'I':
                        switch( field.length() > 1 ? field.charAt( 1 ) : '\0' ) {
                            case 'd':
                                if( field.length() == 2 ) {
                                    return fieldGeneratorId;
                                }
                                break;
                            case 's':
                                // For example, "Is" has no third character, so this switch sees
                                // '\0' and falls through to null.
                                switch( field.length() > 2 ? field.charAt( 2 ) : '\0' ) {
                                    case 'D':
                                        if( field.regionMatches( false, 3, "efault", 0, 6 ) ) {
                                            if( field.length() == 9 ) {
                                                return fieldGeneratorIsDefault;
                                            }
                                        }
                                        break;
                                    case 'S':
                                        if( field.regionMatches( false, 3, "elected", 0, 7 ) ) {
                                            if( field.length() == 10 ) {
                                                return fieldGeneratorIsSelected;
                                            }
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                    case 'N':
                        if( field.regionMatches( false, 1, "ame", 0, 3 ) ) {
                            if( field.length() == 4 ) {
                                return fieldGeneratorName;
                            }
                        }
                        break;
                }
            }
            return null;
        }

        /**
         * The four known-field generators are created with the fields themselves; only the
         * unknown-field collector depends on ignore_extra.
         */
        public Generator( boolean ignore_extra ) {
            unknownFieldGenerator = new UnknownFieldGenerator( ignore_extra );
            set_what( "the Contact class" );
        }

        public Generator() {
            this( false );
        }

        private JSONHoldingStringGenerator fieldGeneratorName =
                new JSONHoldingStringGenerator( "field \"Name\" of the Contact class" );

        /**
         * Passes -1 to its base as the Id bound, the same bound setId checks.
         */
        private static class FieldHoldingGeneratorId extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorId( String what ) {
                super( what, java.math.BigInteger.valueOf( -1 ) );
            }
        }

        private static class FieldHoldingArrayGeneratorId extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorId( String what ) {
                super( what, java.math.BigInteger.valueOf( -1 ) );
            }
        }

        private FieldHoldingGeneratorId fieldGeneratorId =
                new FieldHoldingGeneratorId( "field \"Id\" of the Contact class" );

        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorIsDefault =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator( "field \"IsDefault\" of the Contact class" );

        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorIsSelected =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator( "field \"IsSelected\" of the Contact class" );

        // Collects the names and values of fields not predefined in the Contact class
        private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {

            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
            public java.util.HashMap<String, com.Landarix.JSON.JSONValue> index;

            public UnknownFieldGenerator( boolean ignore ) {
                this.ignore = ignore;
                field_names = new java.util.Vector<String>();
                field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
                index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
            }

            /**
             * Pairs the incoming value with the name that start_field added last. Names run one
             * ahead of values while a field is being read: with names [Color] and no values, the
             * value goes to position 0 and into the index under Color.
             */
            protected void new_value( com.Landarix.JSON.JSONValue value ) {
                if( ignore ) {
                    return;
                }
                assert( field_names.size() == field_values.size() + 1 );
                index.put( field_names.get( field_values.size() ), value );
                field_values.add( value );
            }

            /**
             * Empties both vectors and the index but keeps ignore, so the same collector can serve
             * the next object.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
            }

        }

        private Generator.UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Resets the four field generators and the base state, then the unknown-field collector,
         * so no held value or extra pair carries over.
         */
        public void reset() {
            fieldGeneratorName.reset();
            fieldGeneratorId.reset();
            fieldGeneratorIsDefault.reset();
            fieldGeneratorIsSelected.reset();
            super.reset();

            unknownFieldGenerator.reset();
        }

    }

    /**
     * Keeps the last finished contact in value with have_value set; the static readers return it
     * after parsing.
     */
    public static class HoldingGenerator extends Generator {

        public HoldingGenerator( String what, boolean ignore_extra ) {
            super( ignore_extra );
            super.set_what( what );
        }

        public HoldingGenerator( String what ) {
            this( what, false );
        }

        protected void handle_result( ContactJSON value ) throws Exception {
            this.have_value = true;
            this.value = value;
        }

        public boolean have_value = false;
        public ContactJSON value;

        /**
         * Clears have_value before the generator's own reset, so a stale contact is not reported
         * after reuse.
         */
        public void reset() {
            this.have_value = false;
            super.reset();
        }

    }

    /**
     * Parses a JSON array of contacts. The single ElementHandler is reused for every element and
     * appends each finished contact to value in array order.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {

        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra ) {
                super( ignore_extra );
                this.top = top;
            }

            /**
             * Uses the current list size as the index, which is the position this element will
             * take, so the first element is named element 0.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            protected void handle_result( ContactJSON v ) throws Exception {
                top.value.add( v );
            }

        }

        private HoldingArrayGenerator.ElementHandler element_handler;

        public HoldingArrayGenerator( String what, boolean ignore_extra ) {
            element_handler = new ElementHandler( this, ignore_extra );
            have_value = false;
            value = new Vector<ContactJSON>();
            super.set_what( what );
        }

        /**
         * This constructor sets no description of its own.
         */
        public HoldingArrayGenerator( boolean ignore_extra ) {
            element_handler = new ElementHandler( this, ignore_extra );
            value = new Vector<ContactJSON>();
            have_value = false;
        }

        /**
         * Runs as the array opens. It sets have_value, drops elements from any earlier array and
         * returns the shared element handler.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the finished list to handle_result, an empty hook here, then resets the element
         * handler together with its unknown-field collector.
         */
        protected void finish() throws Exception {
            assert( have_value );
            handle_result( value );
            element_handler.reset();
        }

        protected void handle_result( Vector<ContactJSON> value ) throws Exception {
        }

        public boolean have_value;
        public Vector<ContactJSON> value;

        /**
         * Clears the element handler, the flag and the collected list before the base state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }


}
