/*
 * Holds a search result made of an album name, an artist name and a SoundHound album id. Each
 * field has its own presence flag. Writing asserts that all three are present and emits them in a
 * fixed order, and missing_field_error names the first field that is absent. When parsing,
 * Generator routes exact key names to two string holders and an id holder. Its finish copies the
 * held values into a new result and raises an error for any field the object lacked.
 * HoldingGenerator keeps the finished result and HoldingArrayGenerator gathers arrays of results;
 * the static from_json, from_text and from_file methods use HoldingGenerator.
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

public class MusicAlbumResultJSON {
    /**
     * Accepts only a JSON string and otherwise throws, naming the field. The ignore_unknown
     * argument has no effect on a string.
     */
    private void fromJSONAlbumName(
            final JSONValue json,
            final boolean ignore_unknown
    ) throws Exception {
        assert (json != null);
        final JSONStringValue json_string_value = json.string_value();
        if (json_string_value == null)
            throw new Exception("The value for field AlbumName of MusicAlbumResultJSON is not a string.");
        setAlbumName(json_string_value.getData());
    }

    
    private void fromJSONArtistName(
            final JSONValue json,
            final boolean ignore_unknown
    ) throws Exception {
        assert (json != null);
        final JSONStringValue json_string_value = json.string_value();
        if (json_string_value == null)
            throw new Exception("The value for field ArtistName of MusicAlbumResultJSON is not a string.");
        setArtistName(json_string_value.getData());
    }

    
    /**
     * Leaves validation to SoundHoundAlbumIDJSON.from_json and passes ignore_unknown on to it.
     */
    private void fromJSONSoundHoundId(
            final JSONValue json,
            final boolean ignore_unknown
    ) throws Exception {
        assert (json != null);
        setSoundHoundId(SoundHoundAlbumIDJSON.from_json(json, ignore_unknown));
    }

    

    /**
     * The flags default to false, so a new result has none of the three fields. The getters read a
     * stored value only while its flag is set.
     */
    private boolean flagHasAlbumName;
    private String storeAlbumName;
    private boolean flagHasArtistName;
    private String storeArtistName;
    private boolean flagHasSoundHoundId;
    private SoundHoundAlbumIDJSON storeSoundHoundId;
    

    /****************************************************************************
    Access Methods                                                             *
    ****************************************************************************/
    
    public boolean hasAlbumName() {return flagHasAlbumName;}
    public String getAlbumName() {
        assert (flagHasAlbumName);
        return storeAlbumName;
    }
    public boolean hasArtistName() {return flagHasArtistName;}
    public String getArtistName() {
        assert (flagHasArtistName);
        return storeArtistName;
    }
    public boolean hasSoundHoundId() {return flagHasSoundHoundId;}
    public SoundHoundAlbumIDJSON getSoundHoundId() {
        assert (flagHasSoundHoundId);
        return storeSoundHoundId;
    }
    
    /**
     * Unwraps the id to a long. It goes through getSoundHoundId, so an absent id trips the same
     * assertion.
     */
    public long getSoundHoundIdValue() {
        return getSoundHoundId().getValue();
    }
    /****************************************************************************
    Mutator Methods                                                            *
    ****************************************************************************/
    
    public void setAlbumName(
            final String new_value
            ) throws Exception {
        // Any string, including an empty one, marks the field as present.
        flagHasAlbumName = true;
        storeAlbumName = new_value;
    }
    
    public void unsetAlbumName(
            ) {
        // Only the flag is cleared. The old string stays in storeAlbumName until the next set
        // replaces it.
        flagHasAlbumName = false;
    }
    
    
    public void setArtistName(
            final String new_value
            ) throws Exception {
        flagHasArtistName = true;
        storeArtistName = new_value;
    }
    
    public void unsetArtistName(
            ) {
        // Only the flag is cleared, as with unsetAlbumName.
        flagHasArtistName = false;
    }
    
    
    public void setSoundHoundId(
            final SoundHoundAlbumIDJSON new_value
            ) throws Exception {
        if (flagHasSoundHoundId) {
        }
        flagHasSoundHoundId = true;
        storeSoundHoundId = new_value;
    }
    
    public void setSoundHoundId(final long new_value) throws Exception {
        // Wraps the long in a new id object and stores it through the object setter.
        setSoundHoundId(new SoundHoundAlbumIDJSON(new_value));
    }
    
    public void unsetSoundHoundId(
            ) {
        if (flagHasSoundHoundId) {
        }
        // Only the flag is cleared, and storeSoundHoundId still refers to the last id.
        flagHasSoundHoundId = false;
    }
    
    
    
        
    
    /****************************************************************************
    JSON Stuff                                                                 *
    ****************************************************************************/
    
    
    
    
    public void write_as_json(
        final JSONHandler writer
    ) throws Exception {
        writer.start_object();
        // The field pairs come from write_fields_as_json, so the braces are added here.
        write_fields_as_json(writer);
        writer.finish_object();
    }
    
    public void write_fields_as_json(
        final JSONHandler writer
    ) throws Exception {

        // All three fields must be present. With assertions enabled, writing a result that lacks
        // any of them stops at its check. The output order is always AlbumName, ArtistName,
        // SoundHoundId.
        assert (flagHasAlbumName);
    writer.start_pair("AlbumName");

    writer.string_value(storeAlbumName);
        assert (flagHasArtistName);
    writer.start_pair("ArtistName");

    writer.string_value(storeArtistName);
        assert (flagHasSoundHoundId);
    writer.start_pair("SoundHoundId");

    // The id object writes its own JSON value after the key.
    storeSoundHoundId.write_as_json(writer);

    }

    /**
     * Checks the fields in the same order as the writer and returns the first one that is absent.
     * If both names are missing, for example, the AlbumName message is returned. The %what%
     * placeholder is left in the text. Returns null when all three are present.
     */
    public String missing_field_error() throws Exception {
                if (!hasAlbumName()) {
            return "When parsing the object for %what%, the \"AlbumName\" field was missing.";
        }
                if (!hasArtistName()) {
            return "When parsing the object for %what%, the \"ArtistName\" field was missing.";
        }
                if (!hasSoundHoundId()) {
            return "When parsing the object for %what%, the \"SoundHoundId\" field was missing.";
        }
        return null;
    }
    
    static public abstract class Generator extends JSONObjectGenerator {
        @Override
        protected void start() {
        }
        
        @Override
        protected JSONHandler start_field(final String key)
        throws Exception {
            // A key outside the three known names throws and ends the parse.
            final JSONHandler result = start_known_field(key);
            if (result != null) return result;
            String message = "";
            message += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
            throw new Exception(message);
        }

        @Override
        protected void finish_field(final String fieldName, final JSONHandler generator) {
        }

        @Override
        protected void finish()
        throws Exception {
            // Every parsed object gets a new result, so nothing carries over from earlier objects.
            MusicAlbumResultJSON the_result = new MusicAlbumResultJSON();
            assert (the_result != null);
            finish(the_result);
            handle_result(the_result);
        }
        
        protected void finish(
                final MusicAlbumResultJSON the_result)
        throws Exception {
            // Uses the held value when the key appeared in this object, then clears the holder's
            // flag so the next object does not inherit it. The else-if lets a result passed to
            // this protected method with the field already set keep it; otherwise it reports the
            // field as missing.
            if (fieldGeneratorAlbumName.have_value)
            {
                the_result.setAlbumName(fieldGeneratorAlbumName.value);
                fieldGeneratorAlbumName.have_value = false;
            } else if (!the_result.hasAlbumName()) {
                error("When parsing the object for %what%, the \"AlbumName\" field was missing.");
            }
            if (fieldGeneratorArtistName.have_value)
            {
                the_result.setArtistName(fieldGeneratorArtistName.value);
                fieldGeneratorArtistName.have_value = false;
            } else if (!the_result.hasArtistName()) {
                error("When parsing the object for %what%, the \"ArtistName\" field was missing.");
            }
            // The id is handled like the names: a held value is copied in, and if none was held
            // and the result lacks one, an error is raised.
            if (fieldGeneratorSoundHoundId.have_value)
            {
                the_result.setSoundHoundId(fieldGeneratorSoundHoundId.value);
                fieldGeneratorSoundHoundId.have_value = false;
            } else if (!the_result.hasSoundHoundId()) {
                error("When parsing the object for %what%, the \"SoundHoundId\" field was missing.");
            }
                    }
        
        protected abstract void handle_result(final MusicAlbumResultJSON result)
        throws Exception;

        
        /**
         * The two string holders take no ignore_unknown setting, so they are built with the fields. The
         * id holder needs ignore_unknown and is built in the constructors.
         */
        private JSONHoldingStringGenerator fieldGeneratorAlbumName = new JSONHoldingStringGenerator("field \"AlbumName\" of the MusicAlbumResult class");
        private JSONHoldingStringGenerator fieldGeneratorArtistName = new JSONHoldingStringGenerator("field \"ArtistName\" of the MusicAlbumResult class");
        private SoundHoundAlbumIDJSON.HoldingGenerator fieldGeneratorSoundHoundId;
        
        /**
         * Two levels of dispatch. After 'A', the second character separates 'l' for AlbumName from
         * 'r' for ArtistName, and 'S' leads to SoundHoundId. Matching is case-sensitive and needs
         * the exact length, so "albumName" returns null and start_field throws. Unmatched keys
         * return null here and are not passed to the base generator.
         */
        protected JSONHandler start_known_field(String key) {
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'A':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                case 'l':
                    if (key.regionMatches(false, 2, "bumName", 0, 7)
                    && key.length() == 9) return fieldGeneratorAlbumName;
                    break;
                case 'r':
                    if (key.regionMatches(false, 2, "tistName", 0, 8)
                    && key.length() == 10) return fieldGeneratorArtistName;
                    break;
                }
                break;
            case 'S':
                if (key.regionMatches(false, 1, "oundHoundId", 0, 11)
                    && key.length() == 12
                ) return fieldGeneratorSoundHoundId;
                break;
            }
            return null;
        }

        
        
        /**
         * ignore_unknown is used only by the id field; both name fields are plain strings.
         */
        public Generator(boolean ignore_unknown) {
        fieldGeneratorSoundHoundId = new SoundHoundAlbumIDJSON.HoldingGenerator("field \"SoundHoundId\" of the MusicAlbumResult class", ignore_unknown);
        
            set_what("the MusicAlbumResult class");
        }
        public Generator() {
        // Same as Generator(false): the id holder does not ignore unknown fields.
        fieldGeneratorSoundHoundId = new SoundHoundAlbumIDJSON.HoldingGenerator("field \"SoundHoundId\" of the MusicAlbumResult class", false);
        
            set_what("the MusicAlbumResult class");
        }
        /**
         * Resets all three holders, then the base state, so a reused generator holds no values
         * from earlier objects.
         */
        public void reset() {
            fieldGeneratorAlbumName.reset();
            fieldGeneratorArtistName.reset();
            fieldGeneratorSoundHoundId.reset();
            super.reset();
        }
    }
    /**
     * Keeps the most recently finished result in public fields for the from_* methods to return.
     */
    static public class HoldingGenerator
    extends Generator
    {

        public boolean have_value = false;

        public MusicAlbumResultJSON value;

        
        @Override
        protected void handle_result(
                final MusicAlbumResultJSON value)
        throws Exception {
            have_value = true;
            this.value = value;
        }
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Only the flag is cleared. value keeps the previous result until the next one replaces
         * it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Gathers a JSON array of results into value, parsing each element with the shared element
     * handler.
     */
    static public class HoldingArrayGenerator
    extends JSONArrayGenerator
    {

        private ElementHandler element_handler;
        public boolean have_value;

        public Vector<MusicAlbumResultJSON> value;

        @Override
        protected JSONHandler start()
        {
            // Set when the array starts, so an empty array still counts as present. value is
            // cleared so repeated arrays do not accumulate.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish()
        throws Exception
        {
            assert(have_value);
            handle_result(value);
            // Resets the element handler so the next array starts without leftover held fields.
            element_handler.reset();
        }
        
        protected void handle_result(Vector<MusicAlbumResultJSON> value)
        throws Exception {
                
        }
        
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<MusicAlbumResultJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<MusicAlbumResultJSON>();
            have_value = false;
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        /**
         * Inner class that adds each finished result to its owning generator's vector.
         */
        protected class ElementHandler extends Generator {
            
            private HoldingArrayGenerator top;
            
            @Override
            protected void handle_result(MusicAlbumResultJSON value)
            throws Exception {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // The label uses the count already stored. While the first element is being parsed
                // the count is 0, so messages say "element 0 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
    }

    static public MusicAlbumResultJSON from_json(
            final JSONValue value,
            final boolean ignore_unknown
    )
    throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbumResult", ignore_unknown);
        // The value replays itself into the generator as handler calls, the same way a parser
        // would.
        value.write(generator);
        assert (generator.have_value);
        return generator.value;
    }

    static public MusicAlbumResultJSON from_text(
            final String value,
            final boolean ignore_unknown
    )
    throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbumResult", ignore_unknown);
        // Parses the string directly into the generator.
        JSONParse.parse_json_value(value, generator);
        assert (generator.have_value);
        return generator.value;
    }

    static public MusicAlbumResultJSON from_file(
            final DataInput value,
            final String file_name,
            final boolean ignore_unknown
    )
    throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbumResult", ignore_unknown);
        // Reads from the stream and passes file_name along to the parser with the generator.
        JSONParse.parse_json_value(value, file_name, generator);
        assert (generator.have_value);
        return generator.value;
    }
    
}
