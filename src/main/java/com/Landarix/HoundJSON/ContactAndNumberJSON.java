/*
 * Holds a contact and its number, each with a presence flag. It writes them as a JSON object with
 * the keys "Contact" and "Number", and builds them back from JSON through event-driven generators.
 * Parsing goes from from_json, from_text or from_file into a HoldingGenerator, whose
 * start_known_field routes each key to a nested holding generator. finish then copies the held
 * values into a new object and passes it to handle_result, which keeps it for the caller. Both
 * fields are required when parsing, and any other key raises an exception. HoldingArrayGenerator
 * reuses one element generator to collect a whole JSON array of these objects into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

/** Auxiliary class for storing contacts and their number */
public class ContactAndNumberJSON {

    /**
     * Reads the Contact field through OneContactJSON.from_json and passes ignore_extra on, so
     * unknown keys inside the contact follow the same choice.
     */
    private void fromJSONContact( JSONValue value, boolean ignore_extra ) throws Exception {
        assert( value != null );
        setContact( OneContactJSON.from_json( value, ignore_extra ) );
    }

    /**
     * Accepts only a JSON string for Number. Any other kind of value makes string_value() return
     * null and is rejected with an exception rather than converted.
     */
    private void fromJSONNumber( JSONValue value, boolean ignore_extra ) throws Exception {
        assert( value != null );
        JSONStringValue string_value = value.string_value();
        if( string_value == null ) {
            throw new Exception( "The value for field Number of ContactAndNumberJSON is not a string." );
        }
        setNumber( string_value.getData() );
    }

    /**
     * Each field pairs a presence flag with its stored value, and the getters assert the flag, so
     * callers check hasContact or hasNumber first. Unsetting only clears the flag and leaves the
     * old value in the field.
     */
    private boolean flagHasContact = false;
    private OneContactJSON storeContact;
    private boolean flagHasNumber = false;
    private String storeNumber;

    public boolean hasContact() {
        return flagHasContact;
    }

    public OneContactJSON getContact() {
        assert( flagHasContact );
        return storeContact;
    }

    public boolean hasNumber() {
        return flagHasNumber;
    }

    public String getNumber() {
        assert( flagHasNumber );
        return storeNumber;
    }

    public void setContact( OneContactJSON value ) throws Exception {
        if( flagHasContact ) {
        }
        flagHasContact = true;
        storeContact = value;
    }

    public void unsetContact() {
        if( flagHasContact ) {
        }
        flagHasContact = false;
    }

    public void setNumber( String value ) throws Exception {
        flagHasNumber = true;
        storeNumber = value;
    }

    public void unsetNumber() {
        flagHasNumber = false;
    }

    /**
     * Wraps the pairs from write_fields_as_json in an object, so write_fields_as_json alone can
     * emit the same pairs into an object that is already open.
     */
    public void write_as_json( JSONHandler j ) throws Exception {
        j.start_object();
        write_fields_as_json( j );
        j.finish_object();
    }

    /**
     * Both fields are expected on output, as on input, and Contact is always written before
     * Number.
     */
    public void write_fields_as_json( JSONHandler j ) throws Exception {
        assert( flagHasContact );
        j.start_pair( "Contact" );
        storeContact.write_as_json( j );
        assert( flagHasNumber );
        j.start_pair( "Number" );
        j.string_value( storeNumber );
    }

    /**
     * Reports only the first missing field and checks Contact before Number. For example, an
     * object with a number but no contact gets the Contact message, and one with both fields gets
     * null.
     */
    public String missing_field_error() throws Exception {
        if( !hasContact() ) {
            return "When parsing the object for %what%, the \"Contact\" field was missing." ;
        } else if( !hasNumber() ) {
            return "When parsing the object for %what%, the \"Number\" field was missing." ;
        } else {
            return null;
        }
    }

    /**
     * Replays an already built JSON value into a fresh holding generator and returns the object it
     * assembled. The label "Type ContactAndNumber" is the description used for messages.
     */
    public static ContactAndNumberJSON from_json(com.Landarix.JSON.JSONValue v, boolean ignore_extra ) throws Exception {
        HoldingGenerator g = new HoldingGenerator( "Type ContactAndNumber", ignore_extra );
        v.write( g );
        assert( g.have_value );
        return g.value;
    }

    /**
     * Does the same as from_json but parses JSON text directly. from_file below does the same for
     * a DataInput, with filename passed on to the parser.
     */
    public static ContactAndNumberJSON from_text(String text, boolean ignore_extra) throws Exception {
        HoldingGenerator g = new HoldingGenerator( "Type ContactAndNumber", ignore_extra );
        com.Landarix.JSON.JSONParse.parse_json_value( text, g );
        assert( g.have_value );
        return g.value;
    }

    public static ContactAndNumberJSON from_file(java.io.DataInput file, String filename, boolean ignore_extra) throws Exception {
        HoldingGenerator g = new HoldingGenerator( "Type ContactAndNumber", ignore_extra );
        com.Landarix.JSON.JSONParse.parse_json_value( file, filename, g );
        assert( g.have_value );
        return g.value;
    }

    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {

        protected void start() {
        }

        /**
         * Unknown keys always end the parse with an exception here, whatever ignore_extra was;
         * that flag only reaches the nested Contact generator.
         */
        protected com.Landarix.JSON.JSONHandler start_field( String field ) throws Exception {
            com.Landarix.JSON.JSONHandler r = start_known_field( field );
            if( r != null ) {
                return r;
            }
            String tmp = new String( "" );
            throw new Exception( tmp + "Field \"" + field + "\" found for a type that doesn't allow extra fields.") ;
        }

        protected void finish_field( String field, com.Landarix.JSON.JSONHandler j ) {
        }

        /**
         * Builds a new object for each parsed JSON object, fills it from the field generators,
         * then hands it to the subclass through handle_result.
         */
        protected void finish() throws Exception {
            ContactAndNumberJSON result = new ContactAndNumberJSON();
            assert( result != null );
            finish( result );
            handle_result( result );
        }

        /**
         * Moves each held value into result and clears have_value, so the same field generators
         * start empty for the next object. A field whose generator received no value is reported
         * through error with its missing-field message.
         */
        protected void finish( ContactAndNumberJSON result ) throws Exception {
            if( fieldGeneratorContact.have_value ) {
                result.setContact( fieldGeneratorContact.value );
                fieldGeneratorContact.have_value = false;
            } else {
                if( !result.hasContact() ) {
                    error( "When parsing the object for %what%, the \"Contact\" field was missing." );
                }
            }
            if( fieldGeneratorNumber.have_value ) {
                result.setNumber( fieldGeneratorNumber.value );
                fieldGeneratorNumber.have_value = false;
            } else {
                if( !result.hasNumber() ) {
                    error( "When parsing the object for %what%, the \"Number\" field was missing." );
                }
            }
        }

        protected abstract void handle_result( ContactAndNumberJSON result ) throws Exception ;

        /**
         * Looks up the handler for a field name, or returns null when the name is not a predefined
         * field. The match is on the first character, then the remaining characters, then the
         * length, so only exact, case-sensitive "Contact" and "Number" match.
         */
        protected com.Landarix.JSON.JSONHandler start_known_field( String field ) {
            {
                char firstchar = field.length() > 0 ? field.charAt( 0 ) : '\0';
                switch( firstchar ) {
                    case 'C':
                        // For example, "Contact" passes both checks, while "Contacts" matches the
                        // region but fails the length check and falls through to null. ignoreCase
                        // is false, so only an exact-case rest of the name matches.
                        if( field.regionMatches( false, 1, "ontact", 0, 6 ) ) {
                            if( field.length() == 7 ) {
                                return fieldGeneratorContact;
                            }
                        }
                        break;
                    case 'N':
                        if( field.regionMatches( false, 1, "umber", 0, 5 ) ) {
                            if( field.length() == 6 ) {
                                return fieldGeneratorNumber;
                            }
                        }
                        break;
                }
            }
            return null;
        }

        /**
         * Creates the two field generators once for each Generator and sets the default
         * description, which HoldingGenerator then replaces with its own.
         */
        public Generator( boolean ignore_extra ) {
            fieldGeneratorContact = new OneContactJSON.HoldingGenerator( "field \"Contact\" of the ContactAndNumber class", ignore_extra );
            fieldGeneratorNumber = new com.Landarix.JSON.JSONHoldingStringGenerator( "field \"Number\" of the ContactAndNumber class" );
            set_what( "the ContactAndNumber class" );
        }

        public Generator() {
            this( false );
        }

        private OneContactJSON.HoldingGenerator fieldGeneratorContact;
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorNumber;

        /**
         * Clears both field generators before the base state, so a reused generator carries no
         * held value into the next parse.
         */
        public void reset() {
            fieldGeneratorContact.reset();
            fieldGeneratorNumber.reset();
            super.reset();
        }

    }

    /**
     * Keeps the last finished object in value and sets have_value; from_json, from_text and
     * from_file read both after parsing.
     */
    public static class HoldingGenerator extends Generator {

        public HoldingGenerator( String what, boolean ignore_extra ) {
            super( ignore_extra );
            super.set_what( what );
        }

        public HoldingGenerator( String what ) {
            this( what, false );
        }

        protected void handle_result( ContactAndNumberJSON value ) throws Exception {
            this.have_value = true;
            this.value = value;
        }

        public boolean have_value = false;
        public ContactAndNumberJSON value;

        public void reset() {
            this.have_value = false;
            super.reset();
        }

    }

    /**
     * Collects an array of these objects. One ElementHandler parses every element in turn and
     * appends each finished object to value.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {

        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra ) {
                super( ignore_extra );
                this.top = top;
            }

            /**
             * Uses the current list size as the index, which is the position the element being
             * parsed will take. With two elements already added, the text reads "element 2 of …".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            protected void handle_result( ContactAndNumberJSON v ) throws Exception {
                top.value.add( v );
            }

        }

        private HoldingArrayGenerator.ElementHandler element_handler;

        public HoldingArrayGenerator( String what, boolean ignore_extra ) {
            element_handler = new ElementHandler( this, ignore_extra );
            have_value = false;
            value = new Vector<ContactAndNumberJSON>();
            super.set_what( what );
        }

        /**
         * Unlike the other constructor, this one sets no description of its own.
         */
        public HoldingArrayGenerator( boolean ignore_extra ) {
            element_handler = new ElementHandler( this, ignore_extra );
            value = new Vector<ContactAndNumberJSON>();
            have_value = false;
        }

        /**
         * Runs when an array opens. It marks that a value exists, drops elements from any earlier
         * array, and returns the shared element handler for every element.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hands the full list to handle_result, an empty hook here that subclasses can override,
         * then resets the element handler for the next array.
         */
        protected void finish() throws Exception {
            assert( have_value );
            handle_result( value );
            element_handler.reset();
        }

        protected void handle_result( Vector<ContactAndNumberJSON> value ) throws Exception {
        }

        public boolean have_value;
        public Vector<ContactAndNumberJSON> value;

        /**
         * Resets the element handler, the flag and the collected list before the base state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }


}
