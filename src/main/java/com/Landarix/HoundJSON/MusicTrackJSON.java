/*
 * Holds a music track that extends the base track type with an optional list of artists and an
 * optional album, each paired with a presence flag, and converts it to and from JSON. Writing goes
 * through write_as_json, which opens an object, lets the base class write its fields and then adds
 * Artists as an array and Album as a nested object. Reading pushes JSON events into a Generator:
 * start_known_field routes each field name to a holding generator, and finish builds a new track,
 * copies the held values in and passes it to handle_result. HoldingGenerator keeps that single
 * result, and HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

//
//  Class: 
//       Description of a music track and its relationship to other things.
//
public class MusicTrackJSON extends MusicTrackBaseJSON {
    /**
     * Converts an already-parsed JSON value into the artist list. The value must be an array with
     * at least one element, and each element is parsed into a MusicArtistBaseJSON before anything
     * on this object changes.
     */
    private void fromJSONArtists(JSONValue value, boolean flag_ignore_unknown_fields) throws Exception {
        assert value != null;
        JSONArrayValue jarray = value.array_value();
        if (jarray == null)
            throw new Exception("The value for field Artists of MusicTrackJSON is not an array.");
        int number = jarray.componentCount();
        if (number < 1)
            throw new Exception("The value for field Artists of MusicTrackJSON has too few elements.");
                               
        // Elements are gathered in a temporary vector first, so if parsing any element throws, the
        // previous artist list is left untouched.
        Vector<MusicArtistBaseJSON> temp = new Vector<MusicArtistBaseJSON>(number);
        for (int i = 0; i < number; i++) {
            temp.add(MusicArtistBaseJSON.from_json(jarray.component(i), flag_ignore_unknown_fields));
        }
        assert temp.size() >= 1;
        // The list is reset and refilled only after every element has parsed; initArtists also
        // marks Artists as present, so a one-element array gives a present list of size one.
        this.initArtists();
        for (int i = 0; i < temp.size(); i++) {
            this.appendArtists(temp.get(i));
        }
        for (int i = 0; i < temp.size(); i++) {
        }
    }
    /**
     * Parses the value as a nested album object and stores it through setAlbum, which marks Album
     * as present.
     */
    private void fromJSONAlbum(JSONValue value, boolean flag_ignore_unknown_fields) throws Exception {
        assert value != null;
        this.setAlbum(MusicAlbumBaseJSON.from_json(value, flag_ignore_unknown_fields));
    }
    //
    //  The members of MusicTrackJSON:
    //    Artists
    //    Album
    //
    //  Data members:
    //
    private boolean flagHasArtists = false;
    /**
     * Artist list, meaningful only while flagHasArtists is true. The vector is created once in the
     * constructor and afterwards only cleared and refilled, never replaced.
     */
    private Vector<MusicArtistBaseJSON> storeArtists;
    private boolean flagHasAlbum = false;
    /**
     * Album object, meaningful only while flagHasAlbum is true.
     */
    private MusicAlbumBaseJSON storeAlbum;
    //
    //  Methods:
    //
    public MusicTrackJSON() {
        this.storeArtists = new Vector<MusicArtistBaseJSON>();
    }
    public boolean hasArtists() {
        return flagHasArtists;
    }
    public int countOfArtists() {
        // Precondition for this and the other getters: the field must be present, as reported by
        // its has method.
        assert flagHasArtists;
        return storeArtists.size();
    }
    public MusicArtistBaseJSON elementOfArtists(int i) {
        assert flagHasArtists;
        return storeArtists.get(i);
    }
    public Vector<MusicArtistBaseJSON> getArtists() {
        assert flagHasArtists;
        // Returns the stored vector itself, so changes the caller makes to it change this track's
        // artists directly.
        return storeArtists;
    }
    public boolean hasAlbum() {
        return flagHasAlbum;
    }
    public MusicAlbumBaseJSON getAlbum() {
        assert flagHasAlbum;
        return storeAlbum;
    }
    /**
     * Makes Artists present with zero elements, discarding any earlier entries; call it before
     * appendArtists to start a fresh list.
     */
    public void initArtists() {
        if (flagHasArtists) {
            for (int i = 0; i < storeArtists.size(); i++) {
            }
        }
        flagHasArtists = true;
        storeArtists.clear();
    }
    /**
     * Appending to an absent list first makes it present and empty, then adds the element.
     */
    public void appendArtists(MusicArtistBaseJSON arg) throws Exception {
        if (!flagHasArtists) {
            flagHasArtists = true;
            storeArtists.clear();
        }
        assert flagHasArtists;
        storeArtists.add(arg);
    }
    public void unsetArtists() {
        if (flagHasArtists) {
            for (int i = 0; i < storeArtists.size(); i++) {
            }
        }
        // Marks Artists absent and empties the vector, so a later append starts from nothing.
        flagHasArtists = false;
        storeArtists.clear();
    }
    public void setAlbum(MusicAlbumBaseJSON arg) throws Exception {
        if (flagHasAlbum) {
        }
        flagHasAlbum = true;
        storeAlbum = arg;
    }
    public void unsetAlbum() {
        if (flagHasAlbum) {
        }
        flagHasAlbum = false;
    }
    //
    //  End of method declarations.
    //
    //
    //  Writing this as JSON.
    //
    public void write_as_json(JSONHandler handler) throws Exception {
        // Wraps the fields in an object; write_fields_as_json is kept separate so the fields can
        // also be written into an object that is already open.
        handler.start_object();
        this.write_fields_as_json(handler);
        handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // Base-class fields are written first, so in the output they precede Artists and Album.
        super.write_fields_as_json(handler);
        //
        //  Now, write the fields.
        //
        if (flagHasArtists) {
            handler.start_pair("Artists");
            // A present artist list is expected to hold at least one entry, the same minimum
            // fromJSONArtists enforces when reading.
            assert storeArtists.size() >= 1;
            handler.start_array();
            // Each artist writes itself as a nested object inside the array.
            for (int i = 0; i < storeArtists.size(); i++) {
                storeArtists.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        // Absent fields are left out of the output rather than written as null.
        if (flagHasAlbum) {
            handler.start_pair("Album");
            storeAlbum.write_as_json(handler);
        }
    }
    public String missing_field_error() throws Exception {
        // Both fields of this class are optional, so no missing-field message is produced at this
        // level.
        return null;
    }
    //
    //  Generating this from JSON.
    //
    public static MusicTrackJSON from_json(JSONValue input, boolean flag_ignore_unknown_fields) throws Exception {
        // Replays the JSON value into a holding generator, which builds the track and keeps it in
        // value; the label names the type in error text.
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrack", flag_ignore_unknown_fields);
        input.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    public static MusicTrackJSON from_text(String input, boolean flag_ignore_unknown_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrack", flag_ignore_unknown_fields);
        // Parses the text straight into the generator without building an intermediate JSON value.
        JSONParse.parse_json_value(input, generator);
        assert generator.have_value;
        return generator.value;
    }
    public static MusicTrackJSON from_file(DataInput stream, String stream_name, boolean flag_ignore_unknown_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrack", flag_ignore_unknown_fields);
        // Same as from_text but reads the JSON from a DataInput stream, passing stream_name along
        // to the parser.
        JSONParse.parse_json_value(stream, stream_name, generator);
        assert generator.have_value;
        return generator.value;
    }
    //
    //  Declarations for the JSON generator.
    //
    public static abstract class Generator extends MusicTrackBaseJSON.Generator {
        protected void start() {}
        protected JSONHandler start_field(String name) throws Exception {
            // Known names get their field's holding generator; a name that neither this class nor
            // the base class claims ends in an exception.
            JSONHandler result = start_known_field(name);
            if (result != null) return result;
            //
            //  If the name is unfound, throw an exception.
            //
            String message = new String("");
            message += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
            throw new Exception(message);
        }
        protected void finish_field(String name, JSONHandler handle) {}
        protected void finish() throws Exception {
            // A new track object is created for each finished JSON object rather than reusing one.
            MusicTrackJSON result = new MusicTrackJSON();
            assert result != null;
            // Fields are copied in before handle_result runs, so the callback receives a fully
            // filled track.
            this.finish(result);
            this.handle_result(result);
        }
        protected abstract void handle_result(MusicTrackJSON result) throws Exception;
        /**
         * Forwards the base-class result callback to the typed overload by casting; finish in this
         * class always creates a MusicTrackJSON.
         */
        protected void handle_result(MusicTrackBaseJSON abstract_result) throws Exception {
            this.handle_result((MusicTrackJSON)abstract_result);
        }
        protected void finish(MusicTrackJSON result) throws Exception {
            // Held artists are appended one by one into the track's own vector; the holder's
            // vector is then cleared and its flag dropped so the next object parsed with this
            // generator starts empty.
            if (fieldGeneratorArtists.have_value) {
                result.initArtists();
                for (int i = 0; i < fieldGeneratorArtists.value.size(); i++) {
                    result.appendArtists(fieldGeneratorArtists.value.get(i));
                }
                fieldGeneratorArtists.value.clear();
                fieldGeneratorArtists.have_value = false;
            }
            if (fieldGeneratorAlbum.have_value) {
                result.setAlbum(fieldGeneratorAlbum.value);
                // Dropping the flag keeps this album from carrying over to the next object if that
                // object has no Album field.
                fieldGeneratorAlbum.have_value = false;
            }
            // Base-class fields are filled after this class's own.
            super.finish(result);
        }
        protected JSONHandler start_known_field(String name) {
            // Case-sensitive test that the name starts with 'A'; it is false for an empty name, so
            // such a name goes straight to the base class.
            if (name.regionMatches(false, 0, "A", 0, 1)) {
                // The second character picks the candidate name; a one-letter name switches on
                // '\0' and falls to the default.
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                    case 'l':
                        //
                        //  Try to match "bum" in substring name[2:...] and end of name.
                        //
                        if (name.regionMatches(false, 2, "bum", 0, 3) && name.length() == 5) {
                            return fieldGeneratorAlbum;
                        }
                        break;
                    case 'r':
                        //
                        //  Try to match "tists" in substring name[2:...] and end of name.
                        //
                        if (name.regionMatches(false, 2, "tists", 0, 5) && name.length() == 7) {
                            return fieldGeneratorArtists;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Names not claimed here go to the base generator for the base type's fields; a null
            // result makes start_field throw.
            return super.start_known_field(name);
        }
        //
        //  Field Generators that parse the fields, storing into result.
        //
        private MusicArtistBaseJSON.HoldingArrayGenerator fieldGeneratorArtists;
        /**
         * Both field generators hold their parsed value until finish copies it out; they live as
         * long as this generator and are reused across objects.
         */
        private MusicAlbumBaseJSON.HoldingGenerator fieldGeneratorAlbum;
        //
        //  Constructor.
        //
        public Generator(boolean flag_ignore_unknown_fields)  {
            super(flag_ignore_unknown_fields);
            //
            //  Defaulted field generators.
            //
            fieldGeneratorArtists = new MusicArtistBaseJSON.HoldingArrayGenerator("field \"Artists\" of the MusicTrack class", flag_ignore_unknown_fields);
            fieldGeneratorAlbum = new MusicAlbumBaseJSON.HoldingGenerator("field \"Album\" of the MusicTrack class", flag_ignore_unknown_fields);
            // Sets the label used in this generator's messages; HoldingGenerator replaces it with
            // its own context.
            set_what("the MusicTrack class");
        }
        public Generator() {
            // Same setup as the other constructor, with unknown fields disallowed for the base and
            // both nested generators.
            super(false);
            //
            //  Defaulted field generators.
            //
            fieldGeneratorArtists = new MusicArtistBaseJSON.HoldingArrayGenerator("field \"Artists\" of the MusicTrack class", false);
            fieldGeneratorAlbum = new MusicAlbumBaseJSON.HoldingGenerator("field \"Album\" of the MusicTrack class", false);
            set_what("the MusicTrack class");
        }
        public void reset() {
            // Nested field generators are reset before the base, so no half-built value from an
            // aborted parse survives.
            fieldGeneratorArtists.reset();
            fieldGeneratorAlbum.reset();
            super.reset();
        }
    }
    //
    //  Field saving Holding Generator.
    //
    public static class HoldingGenerator extends Generator {
        /**
         * Set once an object finishes; value stays null until then.
         */
        public boolean have_value;
        public MusicTrackJSON value;
        protected void handle_result(MusicTrackJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String context, boolean flag_ignore_unknown_fields) {
            super(flag_ignore_unknown_fields);
            // Replaces the label the Generator constructor set, so messages name the caller's
            // context.
            super.set_what(context);
            have_value = false;
        }
        public HoldingGenerator(String context) {
            super(false);
            super.set_what(context);
            have_value = false;
        }
        public void  reset() {
            // Clears the flag but leaves value holding the last result.
            have_value = false;
            super.reset();
        }
    }
    //
    //  Array Generator for entries of this type.
    //
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Parses one array element as a track and appends the result to the owning generator's
         * vector.
         */
        protected class ElementHandler extends Generator {
            protected void handle_result(MusicTrackJSON result) throws Exception {
                top.value.add(result);
            }
            protected String get_what() {
                // The element's index is the count already collected: while the third element is
                // parsed two are stored, so the text reads "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean flag_ignore_unknown_fields) {
                super(flag_ignore_unknown_fields);
                this.top= top;
            }
            private HoldingArrayGenerator top;
        }
        protected JSONHandler start() {
            // Opening an array marks a value as present and drops any elements from an earlier
            // array; the same element handler receives every element.
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception  {
            assert this.have_value;
            // handle_result is an empty hook here; a subclass can override it to act on the whole
            // list once the array closes.
            this.handle_result(value);
            // Resetting the element handler clears its field generators for the next array.
            element_handler.reset();
        }
        protected void handle_result(Vector<MusicTrackJSON> value) throws Exception {}
        public HoldingArrayGenerator(String context, boolean flag_ignore_unknown_fields) {
            element_handler = new ElementHandler(this, flag_ignore_unknown_fields);
            have_value = false;
            value = new Vector<MusicTrackJSON>();
            super.set_what(context);
        }
        public HoldingArrayGenerator( boolean flag_ignore_unknown_fields) {
            // Unlike the other constructor, this one sets no context label.
            element_handler = new ElementHandler(this, flag_ignore_unknown_fields);
            value = new Vector<MusicTrackJSON>();
            have_value = false;
        }
        //
        //  Instance members.
        //
        public boolean have_value;
        public Vector<MusicTrackJSON> value;
        private ElementHandler element_handler;
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Converts a base-type track into this type by writing it as JSON events straight into a
     * MusicTrackJSON generator; any field name that this class and its base do not know raises an
     * exception.
     */
    public static MusicTrackJSON from_MusicTrackBaseJSON_json(MusicTrackBaseJSON base, boolean flag_ignore_unknown_fields) throws Exception {
        assert base != null;
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrack", flag_ignore_unknown_fields);
        base.write_as_json(generator);
        return generator.value;
    }
}
