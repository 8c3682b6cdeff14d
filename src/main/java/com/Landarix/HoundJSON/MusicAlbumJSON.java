/*
 * Holds an album that extends MusicAlbumBaseJSON with two optional lists, artists and tracks, and
 * tracks whether each list is present with a flag kept apart from its vector. Writing goes through
 * a JSONHandler: the base fields come first, and each list follows only when its flag is set.
 * Reading runs the other way. A JSON value, string or DataInput stream drives a HoldingGenerator.
 * Its Generator sends the "Artists" and "Tracks" keys to array holders and all other keys to the
 * base generator, and on finish copies the collected lists into a new album before passing it to
 * handle_result. HoldingArrayGenerator collects whole arrays of albums, reusing one ElementHandler
 * for every element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicAlbumJSON extends MusicAlbumBaseJSON {
    /**
     * Set by initArtists or appendArtists and cleared by unsetArtists. While it is false,
     * storeArtists is kept empty and the accessors below assert.
     */
    private boolean flagHasArtists;
    private Vector<MusicArtistBaseJSON> storeArtists;
    private boolean flagHasTracks;
    private Vector<MusicTrackBaseJSON> storeTracks;
    
    /**
     * Converts every element into a local vector before touching the stored list. A non-array, an
     * empty array or a failing element therefore throws and leaves the earlier artist list
     * unchanged.
     */
    private void fromJSONArtists(
            final JSONValue json,
            final boolean ignore_unknown
    ) throws Exception {
        assert (json != null);
        final JSONArrayValue json_array_value = json.array_value();
        if (json_array_value == null)
            throw new Exception("The value for field Artists of MusicAlbumJSON is not an array.");
        final int array_count = json_array_value.componentCount();
        // An empty array is rejected, which matches the at-least-one assertion in
        // write_fields_as_json.
        if (array_count < 1) throw new Exception("The value for field Artists of MusicAlbumJSON has too few elements.");
        final Vector<MusicArtistBaseJSON> array_value =
            new Vector<MusicArtistBaseJSON>(array_count);
        for (int array_index = 0; array_index < array_count; ++array_index)
            array_value.add(MusicArtistBaseJSON.from_json(json_array_value.component(array_index), ignore_unknown));
        assert (array_value.size() >= 1);
        // initArtists empties any earlier list, and appending in index order keeps the JSON order
        // of the artists.
        initArtists();
        for (int index = 0; index < array_value.size(); ++index) appendArtists(array_value.get(index));
        for (int array_index = 0; array_index < array_value.size(); ++array_index) {
            
        }
    }

    
    /**
     * Same steps as fromJSONArtists, applied to tracks: all elements are converted first, so any
     * failure leaves the stored track list unchanged.
     */
    private void fromJSONTracks(
            final JSONValue json,
            final boolean ignore_unknown
    ) throws Exception {
        assert (json != null);
        final JSONArrayValue json_array_value = json.array_value();
        if (json_array_value == null)
            throw new Exception("The value for field Tracks of MusicAlbumJSON is not an array.");
        final int array_count = json_array_value.componentCount();
        if (array_count < 1) throw new Exception("The value for field Tracks of MusicAlbumJSON has too few elements.");
        final Vector<MusicTrackBaseJSON> array_value =
            new Vector<MusicTrackBaseJSON>(array_count);
        for (int array_index = 0; array_index < array_count; ++array_index)
            array_value.add(MusicTrackBaseJSON.from_json(json_array_value.component(array_index), ignore_unknown));
        assert (array_value.size() >= 1);
        initTracks();
        for (int index = 0; index < array_value.size(); ++index) appendTracks(array_value.get(index));
        for (int array_index = 0; array_index < array_value.size(); ++array_index) {
            
        }
    }

    

    /**
     * Both lists start absent with empty vectors, so a new album writes only its base fields.
     */
    public MusicAlbumJSON(
    ) {
        flagHasArtists = false;
        storeArtists = new Vector<MusicArtistBaseJSON>();
                flagHasTracks = false;
        storeTracks = new Vector<MusicTrackBaseJSON>();
        
    }

    /****************************************************************************
    Access Methods                                                             *
    ****************************************************************************/
    
    public boolean hasArtists() {return flagHasArtists;}
    /**
     * Because an absent list's vector is always empty, this returns 0 for an absent list when
     * assertions are disabled.
     */
    public int countOfArtists() {
        assert(flagHasArtists);
        return storeArtists.size();
    }
    public MusicArtistBaseJSON elementOfArtists(final int index) {
        assert (flagHasArtists);
        return storeArtists.get(index);
    }
    /**
     * Returns the live vector, not a copy, so changes made through it show up in the album and in
     * later writes.
     */
    public Vector<MusicArtistBaseJSON> getArtists() {
        assert (flagHasArtists);
        return storeArtists;
    }
    
    public boolean hasTracks() {return flagHasTracks;}
    public int countOfTracks() {
        assert(flagHasTracks);
        return storeTracks.size();
    }
    public MusicTrackBaseJSON elementOfTracks(final int index) {
        assert (flagHasTracks);
        return storeTracks.get(index);
    }
    public Vector<MusicTrackBaseJSON> getTracks() {
        assert (flagHasTracks);
        return storeTracks;
    }
    
    /****************************************************************************
    Mutator Methods                                                            *
    ****************************************************************************/
    
    public void initArtists(
            ) {
        if (flagHasArtists) {
            for (int index = 0; index < storeArtists.size(); ++index)
            {}
        }
        // Marks the list present and drops every element. Calling it on a list of three artists
        // leaves a present, empty list.
        flagHasArtists = true;
        storeArtists.clear();
    }
    
    /**
     * On an absent list, it first marks the list present and empties it. Appending one artist to a
     * new album therefore gives a present list of size 1.
     */
    public void appendArtists(
            final MusicArtistBaseJSON new_element
            ) throws Exception {
        if (!flagHasArtists) {
            flagHasArtists = true;
            storeArtists.clear();
        }
        assert (flagHasArtists);
        storeArtists.add(new_element);
    }
    
    /**
     * Clears the vector together with the flag, so an absent list is always empty.
     */
    public void unsetArtists(
            ) {
        if (flagHasArtists) {
            for (int index = 0; index < storeArtists.size(); ++index)
            {}
        }
        flagHasArtists = false;
        storeArtists.clear();
    }
    
    /**
     * Same as initArtists, for tracks: the list becomes present and empty.
     */
    public void initTracks(
            ) {
        if (flagHasTracks) {
            for (int index = 0; index < storeTracks.size(); ++index)
            {}
        }
        flagHasTracks = true;
        storeTracks.clear();
    }
    
    /**
     * Same as appendArtists: the first append to an absent track list makes it present.
     */
    public void appendTracks(
            final MusicTrackBaseJSON new_element
            ) throws Exception {
        if (!flagHasTracks) {
            flagHasTracks = true;
            storeTracks.clear();
        }
        assert (flagHasTracks);
        storeTracks.add(new_element);
    }
    
    /**
     * Clears the vector along with the flag, so an absent track list is always empty.
     */
    public void unsetTracks(
            ) {
        if (flagHasTracks) {
            for (int index = 0; index < storeTracks.size(); ++index)
            {}
        }
        flagHasTracks = false;
        storeTracks.clear();
    }
    
        
    
    /****************************************************************************
    JSON Stuff                                                                 *
    ****************************************************************************/
    
    
    
    
    @Override
    public void write_as_json(
        final JSONHandler writer
    ) throws Exception {
        // write_fields_as_json writes only key/value pairs, so the object braces are added here.
        writer.start_object();
        write_fields_as_json(writer);
        writer.finish_object();
    }
    
    public void write_fields_as_json(
        final JSONHandler writer
    ) throws Exception {
        // The base fields are written first, so "Artists" and "Tracks" always follow them in the
        // output.
        super.write_fields_as_json(writer);



        // An absent list writes no key at all. A present list writes "Artists" followed by an
        // array of each artist's own object, in list order.
        if (flagHasArtists) {

            writer.start_pair("Artists");

            // A list made present by initArtists but never appended to fails this assertion.
            assert(storeArtists.size() >= 1);
            writer.start_array();
            for (int index = 0; index < storeArtists.size(); ++index) {
                storeArtists.get(index).write_as_json(writer);
            }
            writer.finish_array();
        }



        if (flagHasTracks) {

            writer.start_pair("Tracks");

            assert(storeTracks.size() >= 1);
            writer.start_array();
            for (int index = 0; index < storeTracks.size(); ++index) {
                storeTracks.get(index).write_as_json(writer);
            }
            writer.finish_array();
        }

    }

    /**
     * This level reports no missing field, because both lists are optional.
     */
    @Override
    public String missing_field_error() throws Exception {
        return null;
    }
    
    /**
     * Streaming builder for one album object. Subclasses decide what to do with the finished album
     * by overriding handle_result(MusicAlbumJSON).
     */
    static public abstract class Generator extends MusicAlbumBaseJSON.Generator {
        @Override
        protected void start() {
        }
        
        /**
         * A key that neither this class nor the base generator recognises ends the parse with an
         * exception that names the key.
         */
        @Override
        protected JSONHandler start_field(final String key)
        throws Exception {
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
            // A new album is created for every parsed object, so successive objects never share
            // lists.
            MusicAlbumJSON the_result = new MusicAlbumJSON();
            assert (the_result != null);
            // The lists and base fields are filled in before handle_result runs, so the handler
            // receives a complete album.
            finish(the_result);
            handle_result(the_result);
        }
        
        @Override
        protected void handle_result(final MusicAlbumBaseJSON result)
        throws Exception {
            // Narrows a base-typed result to the MusicAlbumJSON overload. A base object that is
            // not a MusicAlbumJSON raises ClassCastException here.
            handle_result((MusicAlbumJSON) result);
        }
        
        protected void finish(
                final MusicAlbumJSON the_result)
        throws Exception {
            // Copies only lists whose key appeared in this object. Elements are copied one by one,
            // so clearing the holder's vector afterwards does not empty the album's list.
            if (fieldGeneratorArtists.have_value)
            {
                the_result.initArtists();
                final int ARRAY_SIZE = fieldGeneratorArtists.value.size();
                for (int array_index = 0;
                        array_index < ARRAY_SIZE;
                        ++array_index) {
                    the_result.appendArtists(fieldGeneratorArtists.value.get(array_index));
                }
                // Clearing the vector and the flag lets the same generator parse the next object
                // without inheriting this object's artists.
                fieldGeneratorArtists.value.clear();
                fieldGeneratorArtists.have_value = false;
            }
            if (fieldGeneratorTracks.have_value)
            {
                the_result.initTracks();
                final int ARRAY_SIZE = fieldGeneratorTracks.value.size();
                for (int array_index = 0;
                        array_index < ARRAY_SIZE;
                        ++array_index) {
                    the_result.appendTracks(fieldGeneratorTracks.value.get(array_index));
                }
                fieldGeneratorTracks.value.clear();
                fieldGeneratorTracks.have_value = false;
            }
            // The base generator fills its own fields into the same album after the lists.
            super.finish(the_result);
        }
        
        protected abstract void handle_result(final MusicAlbumJSON result)
        throws Exception;

        
        /**
         * One holder for each list field, reused for every object this generator parses.
         */
        private MusicArtistBaseJSON.HoldingArrayGenerator fieldGeneratorArtists;
        
        private MusicTrackBaseJSON.HoldingArrayGenerator fieldGeneratorTracks;
        
        /**
         * Dispatches on the first character, then checks the rest case-sensitively and checks the
         * exact length. For example, "Artists" starts with 'A', matches "rtists" and has length 7,
         * so it goes to the artist holder; "ArtistsX" has length 8 and falls through to the base
         * generator. An empty key is tested as '\0' and also goes to the base generator.
         */
        protected JSONHandler start_known_field(final String key) {
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'A':
                if (key.regionMatches(false, 1, "rtists", 0, 6)
                    && key.length() == 7
                ) return fieldGeneratorArtists;
                break;
            case 'T':
                if (key.regionMatches(false, 1, "racks", 0, 5)
                    && key.length() == 6
                ) return fieldGeneratorTracks;
                break;
            }
            return super.start_known_field(key);
        }

        
        
        /**
         * The same ignore_unknown reaches the base generator and both array field generators, so nested
         * artists and tracks are read under the same setting.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
        fieldGeneratorArtists = new MusicArtistBaseJSON.HoldingArrayGenerator("field \"Artists\" of the MusicAlbum class", ignore_unknown);
        
        fieldGeneratorTracks = new MusicTrackBaseJSON.HoldingArrayGenerator("field \"Tracks\" of the MusicAlbum class", ignore_unknown);
        
            set_what("the MusicAlbum class");
        }
        public Generator() {
            // Builds the same generator as Generator(false): unknown fields inside nested artists
            // and tracks are not ignored.
            super(false);
        fieldGeneratorArtists = new MusicArtistBaseJSON.HoldingArrayGenerator("field \"Artists\" of the MusicAlbum class", false);
        
        fieldGeneratorTracks = new MusicTrackBaseJSON.HoldingArrayGenerator("field \"Tracks\" of the MusicAlbum class", false);
        
            set_what("the MusicAlbum class");
        }
        /**
         * Clears both list holders before the base state, so a reused generator starts with no
         * pending lists.
         */
        public void reset() {
            fieldGeneratorArtists.reset();
            
            fieldGeneratorTracks.reset();
            
            super.reset();
        }
    }
    /**
     * Keeps the most recently finished album in public fields so a caller can read it after a
     * parse.
     */
    static public class HoldingGenerator
    extends Generator
    {

        /**
         * Remains false until an object finishes. The from_json, from_text and from_file methods
         * assert that it has become true.
         */
        public boolean have_value = false;

        public MusicAlbumJSON value;

        
        @Override
        protected void handle_result(
                final MusicAlbumJSON value)
        throws Exception {
            have_value = true;
            this.value = value;
        }
        /**
         * The what text replaces the class label set by the Generator constructor, so error
         * messages use the caller's label.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Only the flag is cleared here. value keeps the previous album until the next result
         * replaces it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Collects a JSON array of albums into value, using element_handler to parse each element and
     * append it.
     */
    static public class HoldingArrayGenerator
    extends JSONArrayGenerator
    {

        private ElementHandler element_handler;
        public boolean have_value;

        public Vector<MusicAlbumJSON> value;

        @Override
        protected JSONHandler start()
        {
            // The flag is set when the array starts, so even an empty array counts as present.
            // value is cleared so a second array does not add to the first.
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
            // Resets the shared element handler so the next array starts without leftover field
            // state.
            element_handler.reset();
        }
        
        /**
         * Hook that receives the completed vector. It does nothing here; subclasses can override
         * it.
         */
        protected void handle_result(Vector<MusicAlbumJSON> value)
        throws Exception {
                
        }
        
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<MusicAlbumJSON>();
            super.set_what(what);
        }
        /**
         * Leaves the label at the JSONArrayGenerator default, because no what text is given.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<MusicAlbumJSON>();
            have_value = false;
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        /**
         * An inner class, so each handler is tied to one HoldingArrayGenerator, and every finished
         * album is added to that generator's vector.
         */
        protected class ElementHandler extends Generator {
            
            private HoldingArrayGenerator top;
            
            @Override
            protected void handle_result(MusicAlbumJSON value)
            throws Exception {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // The index is the number of albums already stored. While the third album is being
                // parsed, two are stored, so messages say "element 2 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
    }

    static public MusicAlbumJSON from_json(
            final JSONValue value,
            final boolean ignore_unknown
    )
    throws Exception {
        // "Type MusicAlbum" is the label that appears in parse error messages.
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbum", ignore_unknown);
        // The value replays itself as handler calls into the generator, the same way a parser
        // would.
        value.write(generator);
        assert (generator.have_value);
        return generator.value;
    }

    static public MusicAlbumJSON from_text(
            final String value,
            final boolean ignore_unknown
    )
    throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbum", ignore_unknown);
        // Parses the string directly into the generator, without building an intermediate
        // JSONValue.
        JSONParse.parse_json_value(value, generator);
        assert (generator.have_value);
        return generator.value;
    }

    static public MusicAlbumJSON from_file(
            final DataInput value,
            final String file_name,
            final boolean ignore_unknown
    )
    throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbum", ignore_unknown);
        // Reads from the stream and passes file_name along to the parser together with the
        // generator.
        JSONParse.parse_json_value(value, file_name, generator);
        assert (generator.have_value);
        return generator.value;
    }

    // Converts a base album by replaying its JSON through a MusicAlbum generator.
    static public MusicAlbumJSON from_MusicAlbumBaseJSON_json(
            final MusicAlbumBaseJSON value,
            final boolean ignore_unknown
    )
    throws Exception {
        assert (value != null);
        HoldingGenerator generator = new HoldingGenerator("Type MusicAlbum", ignore_unknown);
        // The base album's write drives the generator as if parsing. The album returned is the one
        // the generator finished building.
        value.write_as_json(generator);
        return generator.value;
    }
    
}
