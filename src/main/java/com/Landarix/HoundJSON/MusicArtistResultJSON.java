/*
 * Holds an artist result with two required fields, a name string and a SoundHound artist id, each
 * paired with a presence flag, and converts it to and from JSON. Writing sends events out through
 * a JSONHandler. Reading runs the other way: a parser or a JSONValue pushes events into a
 * Generator, whose per-field sub-generators hold values until finish() builds the object and hands
 * it to handle_result. HoldingGenerator keeps that one result for from_json, from_text and
 * from_file, while HoldingArrayGenerator reuses one element generator to gather each object of a
 * JSON array into a Vector. Generators keep state between calls, which finish() and reset() clear.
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

public class MusicArtistResultJSON
{
    public boolean hasArtistName()
    {
        return flagHasArtistName;
    }
    /**
     * Only the assert guards the flag; with assertions disabled this returns whatever was last
     * stored, or null if nothing ever was.
     */
    public String getArtistName()
    {
        assert (flagHasArtistName);
        return storeArtistName;

    }
    public boolean hasSoundHoundId()
    {
        return flagHasSoundHoundId;
    }
    public SoundHoundArtistIDJSON getSoundHoundId()
    {
        assert (flagHasSoundHoundId);
        return storeSoundHoundId;

    }
    /**
     * Unwraps the id to its number; if no id was ever set and assertions are off, the null store
     * makes this throw NullPointerException.
     */
    public long getSoundHoundIdValue()
    {
        return getSoundHoundId().getValue();

    }

    public void setArtistName( String newVal )
        throws Exception
    {
        flagHasArtistName = true;
        storeArtistName = newVal;

    }
    /**
     * Clears only the flag; the old string stays in storeArtistName.
     */
    public void unsetArtistName()
    {
        flagHasArtistName = false;
    }
    public void setSoundHoundId( SoundHoundArtistIDJSON newVal )
        throws Exception
    {
        if (flagHasSoundHoundId) {
        }
        flagHasSoundHoundId = true;
        storeSoundHoundId = newVal;

    }
    /**
     * Wraps the raw number in a new SoundHoundArtistIDJSON before storing it through the other
     * overload.
     */
    public void setSoundHoundId( long value )
        throws Exception
    {
        setSoundHoundId( new SoundHoundArtistIDJSON( value ));

    }
    public void unsetSoundHoundId()
    {
        if (flagHasSoundHoundId) {
        }
        flagHasSoundHoundId = false;
    }

    public MusicArtistResultJSON()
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
     * Emits the two pairs without the surrounding object markers, so a caller can place these
     * fields inside an object it has already opened; write_as_json adds the markers. Both fields
     * must be set, ArtistName is written first, and the id writes its own JSON value after its
     * key.
     */
    public void write_fields_as_json( JSONHandler handler )
        throws Exception
    {
        assert (flagHasArtistName);
        handler.start_pair( "ArtistName" );
        handler.string_value( storeArtistName );
        assert (flagHasSoundHoundId);
        handler.start_pair( "SoundHoundId" );
        storeSoundHoundId.write_as_json( handler );
    }

    /**
     * Checks the fields in declaration order and reports only the first one that is absent, so
     * with both missing the ArtistName message comes back; null means both are present.
     */
    public String missing_field_error()
        throws Exception
    {
        if (!hasArtistName()) {
            return "When parsing the object for %what%, the \"ArtistName\" field was missing.";
        }
        if (!hasSoundHoundId()) {
            return "When parsing the object for %what%, the \"SoundHoundId\" field was missing.";
        }
        return null;
    }

    /**
     * Works on a parsed JSONValue rather than on events; when string_value() gives null, an
     * exception naming the field is thrown instead of storing anything.
     */
    private void fromJSONArtistName( JSONValue value, boolean ignore_unknown )
        throws Exception
    {
        assert (value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception( "The value for field ArtistName of MusicArtistResultJSON is not a string." );
        }
        setArtistName( string_value.getData() );
    }
    /**
     * Hands the nested value to the id type's own from_json with the same ignore_unknown flag.
     */
    private void fromJSONSoundHoundId( JSONValue value, boolean ignore_unknown )
        throws Exception
    {
        assert (value != null);
        setSoundHoundId( SoundHoundArtistIDJSON.from_json( value, ignore_unknown ) );
    }

    /**
     * The three static readers share one path: a fresh HoldingGenerator is fed JSON events, here
     * by replaying an existing JSONValue, and its finish step stores the built object, which is
     * then returned. Each call makes its own generator, so calls share no state.
     */
    public static MusicArtistResultJSON from_json( JSONValue value, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator new_obj = new HoldingGenerator( "Type MusicArtistResult", ignore_unknown );
        value.write( new_obj );
        assert (new_obj.have_value);
        return new_obj.value;
    }
    /**
     * Same as from_json, but the events come from parsing the text.
     */
    public static MusicArtistResultJSON from_text( String text, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator new_obj = new HoldingGenerator( "Type MusicArtistResult", ignore_unknown );
        JSONParse.parse_json_value( text, new_obj );
        assert (new_obj.have_value);
        return new_obj.value;
    }
    public static MusicArtistResultJSON from_file( DataInput stream, String file_name, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator new_obj = new HoldingGenerator( "Type MusicArtistResult", ignore_unknown );
        JSONParse.parse_json_value( stream, file_name, new_obj );
        assert (new_obj.have_value);
        return new_obj.value;
    }

    /**
     * Each field pairs a presence flag with its store; the flags, not a null check, decide whether
     * a field counts as set.
     */
    private boolean flagHasArtistName = false;
    private String storeArtistName;

    private boolean flagHasSoundHoundId = false;
    private SoundHoundArtistIDJSON storeSoundHoundId;


    /**
     * Keeps the object produced by the latest finish; have_value says whether one has arrived
     * since construction or the last reset.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value = false;
        public MusicArtistResultJSON value;

        public HoldingGenerator( String what, boolean ignore_unknown ) {
            super( ignore_unknown );
            super.set_what( what );

        }
        public HoldingGenerator( String what ) {
            super( false );
            super.set_what( what );

        }
        /**
         * Clears the flag but keeps the previous object reference in value.
         */
        public void reset()
        {
            have_value = false;
            super.reset();

        }

        protected void handle_result( MusicArtistResultJSON value )
            throws Exception
        {
            this.have_value = true;
            this.value = value;

        }
    }

    /**
     * Receives one JSON object as events: start_field picks a sub-generator for each key, the
     * sub-generators keep the parsed values, and finish assembles the object and passes it on.
     * Subclasses decide where the object goes by implementing handle_result.
     */
    public static abstract class Generator
        extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator fieldGeneratorArtistName
            = new JSONHoldingStringGenerator( "field \"ArtistName\" of the MusicArtistResult class");
        private SoundHoundArtistIDJSON.HoldingGenerator fieldGeneratorSoundHoundId;

        protected void start()
        {

        }

        /**
         * Any key other than the two known ones throws at once, whatever ignore_unknown was given
         * to the constructor.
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

        /**
         * Runs after all pairs of the object; the new object is fully filled before handle_result
         * sees it.
         */
        protected void finish()
            throws Exception
        {
            MusicArtistResultJSON new_obj = new MusicArtistResultJSON();
            assert (new_obj != null);
            finish( new_obj );
            handle_result( new_obj );

        }
        protected abstract void handle_result( MusicArtistResultJSON new_obj )
            throws Exception;

        /**
         * Copies each collected value and clears that sub-generator's have_value, so when the same
         * generator handles the next object, such as the next array element, a field absent there
         * reaches the missing-field error instead of taking the earlier element's value. When a
         * sub-generator holds nothing, the error is raised only if the target object also lacks
         * the field.
         */
        protected void finish( MusicArtistResultJSON new_obj )
            throws Exception
        {
            if (fieldGeneratorArtistName.have_value) {
                new_obj.setArtistName( fieldGeneratorArtistName.value );
                fieldGeneratorArtistName.have_value = false;
            } else if (!new_obj.hasArtistName()) {
                error( "When parsing the object for %what%, the \"ArtistName\" field was missing." );
            }
            if (fieldGeneratorSoundHoundId.have_value) {
                new_obj.setSoundHoundId( fieldGeneratorSoundHoundId.value );
                fieldGeneratorSoundHoundId.have_value = false;
            } else if (!new_obj.hasSoundHoundId()) {
                error( "When parsing the object for %what%, the \"SoundHoundId\" field was missing." );
            }
        }

        protected JSONHandler start_known_field( String keyword )
        {
            // The case label is the character code of the first letter. The rest of the name must
            // then match case-sensitively and the length must be exact, so only "ArtistName" and
            // "SoundHoundId" match, and "ArtistNames" fails the length check.
            switch (keyword.length() > 0 ? keyword.charAt( 0 ) : '\0') {
            case 65:
                if (!keyword.regionMatches( false, 1, "rtistName", 0, 9 )) break;
                if (keyword.length() != 10) break;
                return fieldGeneratorArtistName;
            case 83:
                if (!keyword.regionMatches( false, 1, "oundHoundId", 0, 11 )) break;
                if (keyword.length() != 12) break;
                return fieldGeneratorSoundHoundId;
            }
            return null;
        }

        public Generator( boolean ignore_unknown ) {
            {
                // The nested id generator gets the same ignore_unknown setting, so the
                // SoundHoundId subobject is parsed just as strictly. The string field takes no
                // such flag.
                this.fieldGeneratorSoundHoundId
                    = new SoundHoundArtistIDJSON.HoldingGenerator( "field \"SoundHoundId\" of the MusicArtistResult class", ignore_unknown );
            }
            set_what( "the MusicArtistResult class" );

        }
        public Generator() {
            {
                this.fieldGeneratorSoundHoundId
                    = new SoundHoundArtistIDJSON.HoldingGenerator( "field \"SoundHoundId\" of the MusicArtistResult class", false );
            }
            set_what( "the MusicArtistResult class" );

        }
        /**
         * Resets both sub-generators before the base class, dropping values left by an object
         * whose parse did not finish.
         */
        public void reset()
        {
            fieldGeneratorArtistName.reset();
            fieldGeneratorSoundHoundId.reset();
            super.reset();

        }
    }
    /**
     * Collects a JSON array of these objects into value; one ElementHandler parses every element
     * in turn and appends each finished object.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<MusicArtistResultJSON> value;
        private ElementHandler element_handler;

        public HoldingArrayGenerator( String what, boolean ignore_unknown ) {
            element_handler = new ElementHandler( this, ignore_unknown );
            have_value = false;
            value = new Vector<MusicArtistResultJSON>();
            super.set_what( what );

        }
        public HoldingArrayGenerator( boolean ignore_unknown ) {
            element_handler = new ElementHandler( this, ignore_unknown );
            value = new Vector<MusicArtistResultJSON>();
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
         * Called when the array opens: the vector is emptied and have_value set before any element
         * arrives, so an empty array still gives have_value true and an empty vector.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the full vector to the handle_result hook, which does nothing here and which
         * subclasses can override; value stays filled for the caller to read, and the element
         * handler is reset for the next array.
         */
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result( value );
            element_handler.reset();
        }
        protected void handle_result( Vector<MusicArtistResultJSON> value )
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
             * The vector size is the index of the element being parsed, since an object is
             * appended only once finished: while the third element is read two are stored, so its
             * messages say element 2 of the array's description.
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            protected void handle_result( MusicArtistResultJSON new_obj )
                throws Exception
            {
                top.value.add( new_obj );
            }
        }
    }

}
