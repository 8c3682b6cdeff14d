/*
 * Holds two required strings, Store and URL, each tracked by a presence flag, and moves them
 * between objects and JSON. Output goes through a JSONHandler as events. Input arrives as events
 * at a Generator whose two string sub-generators capture the field values until finish() builds
 * the object and passes it to handle_result. HoldingGenerator keeps one finished object for the
 * static from_json, from_text and from_file readers, and HoldingArrayGenerator drives one reusable
 * element generator over a JSON array, appending each object to a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicBuyLinkJSON
{
    public boolean hasStore()
    {
        return flagHasStore;
    }
    /**
     * The flag is checked only by assert; with assertions off an unset store returns null, or the
     * string it held before unsetStore.
     */
    public String getStore()
    {
        assert (flagHasStore);
        return storeStore;

    }
    public boolean hasURL()
    {
        return flagHasURL;
    }
    /**
     * Same rule as getStore: the assert is the only guard on the flag.
     */
    public String getURL()
    {
        assert (flagHasURL);
        return storeURL;

    }

    public void setStore( String newVal )
        throws Exception
    {
        flagHasStore = true;
        storeStore = newVal;

    }
    /**
     * Leaves storeStore untouched; only the flag changes, and unsetURL does the same for the URL.
     */
    public void unsetStore()
    {
        flagHasStore = false;
    }
    public void setURL( String newVal )
        throws Exception
    {
        flagHasURL = true;
        storeURL = newVal;

    }
    public void unsetURL()
    {
        flagHasURL = false;
    }

    public MusicBuyLinkJSON()
    {
    }

    public void write_as_json( JSONHandler handler )
        throws Exception
    {
        handler.start_object();
        write_fields_as_json( handler );
        handler.finish_object();
    }
    /**
     * Writes Store then URL as key and value pairs with no braces around them, for use inside an
     * object the caller has already started; write_as_json supplies the braces, and both flags are
     * asserted first.
     */
    public void write_fields_as_json( JSONHandler handler )
        throws Exception
    {
        assert (flagHasStore);
        handler.start_pair( "Store" );
        handler.string_value( storeStore );
        assert (flagHasURL);
        handler.start_pair( "URL" );
        handler.string_value( storeURL );
    }

    /**
     * Reports one field at a time in the order Store, URL; an object with neither set gets the
     * Store message, and a complete one gets null.
     */
    public String missing_field_error()
        throws Exception
    {
        if (!hasStore()) {
            return "When parsing the object for %what%, the \"Store\" field was missing.";
        }
        if (!hasURL()) {
            return "When parsing the object for %what%, the \"URL\" field was missing.";
        }
        return null;
    }

    /**
     * Reads from a ready JSONValue instead of from events, throwing with the field name when
     * string_value() returns null; fromJSONURL follows the same steps for the URL.
     */
    private void fromJSONStore( JSONValue value, boolean ignore_unknown )
        throws Exception
    {
        assert (value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception( "The value for field Store of MusicBuyLinkJSON is not a string." );
        }
        setStore( string_value.getData() );
    }
    private void fromJSONURL( JSONValue value, boolean ignore_unknown )
        throws Exception
    {
        assert (value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception( "The value for field URL of MusicBuyLinkJSON is not a string." );
        }
        setURL( string_value.getData() );
    }

    /**
     * Feeds an existing JSONValue into a new HoldingGenerator and returns what its finish step
     * produced; the assert confirms that a value arrived.
     */
    public static MusicBuyLinkJSON from_json( JSONValue value, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator new_obj = new HoldingGenerator( "Type MusicBuyLink", ignore_unknown );
        value.write( new_obj );
        assert (new_obj.have_value);
        return new_obj.value;
    }
    /**
     * Follows from_json, but takes its events from parsing the given text.
     */
    public static MusicBuyLinkJSON from_text( String text, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator new_obj = new HoldingGenerator( "Type MusicBuyLink", ignore_unknown );
        JSONParse.parse_json_value( text, new_obj );
        assert (new_obj.have_value);
        return new_obj.value;
    }
    public static MusicBuyLinkJSON from_file( DataInput stream, String file_name, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator new_obj = new HoldingGenerator( "Type MusicBuyLink", ignore_unknown );
        JSONParse.parse_json_value( stream, file_name, new_obj );
        assert (new_obj.have_value);
        return new_obj.value;
    }

    /**
     * Presence is decided by these flags, not by whether the stored string is null.
     */
    private boolean flagHasStore = false;
    private String storeStore;

    private boolean flagHasURL = false;
    private String storeURL;


    /**
     * Keeps the object from the most recent finish; have_value is false until one arrives and
     * again after reset.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value = false;
        public MusicBuyLinkJSON value;

        public HoldingGenerator( String what, boolean ignore_unknown ) {
            super( ignore_unknown );
            super.set_what( what );

        }
        public HoldingGenerator( String what ) {
            super( false );
            super.set_what( what );

        }
        /**
         * Clears only the flag; the last object stays referenced by value.
         */
        public void reset()
        {
            have_value = false;
            super.reset();

        }

        protected void handle_result( MusicBuyLinkJSON value )
            throws Exception
        {
            this.have_value = true;
            this.value = value;

        }
    }

    /**
     * Turns the events of one JSON object into a new instance: each known key is routed to its
     * string sub-generator, and finish moves the captured strings into the object before
     * handle_result receives it.
     */
    public static abstract class Generator
        extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator fieldGeneratorStore
            = new JSONHoldingStringGenerator( "field \"Store\" of the MusicBuyLink class");
        private JSONHoldingStringGenerator fieldGeneratorURL
            = new JSONHoldingStringGenerator( "field \"URL\" of the MusicBuyLink class");

        protected void start()
        {

        }

        /**
         * Unknown keys are never skipped here; the exception names the offending key.
         */
        protected JSONHandler start_field( String keyword )
            throws Exception
        {
            JSONHandler retval = start_known_field( keyword );
            if (retval != null) return retval;
            String error = new String( "" );
            error = error + "Field \"" + keyword + "\" found for a type that doesn't allow extra fields.";
            throw new Exception( error );
        }

        protected void finish_field( String keyword, JSONHandler handler )
        {
        }

        protected void finish()
            throws Exception
        {
            MusicBuyLinkJSON new_obj = new MusicBuyLinkJSON();
            assert (new_obj != null);
            finish( new_obj );
            handle_result( new_obj );

        }
        protected abstract void handle_result( MusicBuyLinkJSON new_obj )
            throws Exception;

        /**
         * Moves each captured string into the object and clears the sub-generator's flag. For the
         * array [{"Store":"a","URL":"b"},{"Store":"c"}], the second element therefore does not
         * inherit "b", and its missing URL reaches the error call.
         */
        protected void finish( MusicBuyLinkJSON new_obj )
            throws Exception
        {
            if (fieldGeneratorStore.have_value) {
                new_obj.setStore( fieldGeneratorStore.value );
                fieldGeneratorStore.have_value = false;
            } else if (!new_obj.hasStore()) {
                error( "When parsing the object for %what%, the \"Store\" field was missing." );
            }
            if (fieldGeneratorURL.have_value) {
                new_obj.setURL( fieldGeneratorURL.value );
                fieldGeneratorURL.have_value = false;
            } else if (!new_obj.hasURL()) {
                error( "When parsing the object for %what%, the \"URL\" field was missing." );
            }
        }

        protected JSONHandler start_known_field( String keyword )
        {
            // The case label is the character code of the first letter. The remaining letters must
            // match case-sensitively and the length must be exact, so only "Store" and "URL"
            // match, and "URLs" fails the length check.
            switch (keyword.length() > 0 ? keyword.charAt( 0 ) : '\0') {
            case 83:
                if (!keyword.regionMatches( false, 1, "tore", 0, 4 )) break;
                if (keyword.length() != 5) break;
                return fieldGeneratorStore;
            case 85:
                if (!keyword.regionMatches( false, 1, "RL", 0, 2 )) break;
                if (keyword.length() != 3) break;
                return fieldGeneratorURL;
            }
            return null;
        }

        /**
         * Both fields are plain strings, so there is no nested generator to pass
         * ignore_unknown to, and the flag is not kept.
         */
        public Generator( boolean ignore_unknown ) {
            set_what( "the MusicBuyLink class" );

        }
        public Generator() {
            set_what( "the MusicBuyLink class" );

        }
        /**
         * Resets both string sub-generators and then the base, discarding anything a half-read
         * object left behind.
         */
        public void reset()
        {
            fieldGeneratorStore.reset();
            fieldGeneratorURL.reset();
            super.reset();

        }
    }
    /**
     * Gathers an array of these objects into a Vector, using one ElementHandler for every element.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<MusicBuyLinkJSON> value;
        private ElementHandler element_handler;

        public HoldingArrayGenerator( String what, boolean ignore_unknown ) {
            element_handler = new ElementHandler( this, ignore_unknown );
            have_value = false;
            value = new Vector<MusicBuyLinkJSON>();
            super.set_what( what );

        }
        /**
         * This constructor skips set_what, so the array description that element messages embed
         * stays as the base class leaves it.
         */
        public HoldingArrayGenerator( boolean ignore_unknown ) {
            element_handler = new ElementHandler( this, ignore_unknown );
            value = new Vector<MusicBuyLinkJSON>();
            have_value = false;
        }

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();

        }

        /**
         * Runs as the array opens; clearing the vector here drops the results of any earlier
         * array, and have_value becomes true even if the array turns out empty.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Hands the finished vector to the overridable hook, then resets the element handler so
         * the next array starts clean; the vector itself is kept.
         */
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result( value );
            element_handler.reset();
        }
        protected void handle_result( Vector<MusicBuyLinkJSON> value )
            throws Exception
        {
        }

        protected class ElementHandler
            extends Generator
        {
            private HoldingArrayGenerator top;

            public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown ) {
                super( ignore_unknown );
                this.top = top;
            }
            /**
             * Names the element by the count already stored, which equals its zero-based index:
             * with one link appended, errors in the next say element 1 of the array.
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            protected void handle_result( MusicBuyLinkJSON new_obj )
                throws Exception
            {
                top.value.add( new_obj );
            }
        }
    }

}
