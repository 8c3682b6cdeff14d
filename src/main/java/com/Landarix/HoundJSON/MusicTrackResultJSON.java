/*
 * Holds one track result with three required fields, a track name, an artist name and a track id
 * wrapped in SoundHoundTrackIDJSON, each with a presence flag, and converts it to and from JSON.
 * Writing expects all three fields to be set and emits them in a fixed order. Reading feeds JSON
 * events into a Generator, whose start_known_field matches each field name exactly and hands back
 * a per-field holding generator; finish then builds a new result, copies the held values in and
 * reports any field that never arrived. HoldingGenerator keeps one result, while
 * HoldingArrayGenerator collects one result per array element.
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

public class MusicTrackResultJSON {
    /**
     * Accepts only a JSON string; any other kind of value is rejected with an exception before the
     * field is touched.
     */
    private void fromJSONTrackName(JSONValue value, boolean flag_ignore_unknown_fields) throws Exception {
        assert value != null;
        JSONStringValue svalue = value.string_value();
        if (svalue == null)
            throw new Exception("The value for field TrackName of MusicTrackResultJSON is not a string.");
        this.setTrackName(svalue.getData());
    }
    private void fromJSONArtistName(JSONValue value, boolean flag_ignore_unknown_fields) throws Exception {
        assert value != null;
        JSONStringValue svalue = value.string_value();
        if (svalue == null)
            throw new Exception("The value for field ArtistName of MusicTrackResultJSON is not a string.");
        this.setArtistName(svalue.getData());
    }
    /**
     * Parses the id value through the id type's own reader and stores the resulting object.
     */
    private void fromJSONSoundHoundId(JSONValue value, boolean flag_ignore_unknown_fields) throws Exception {
        assert value != null;
        this.setSoundHoundId(SoundHoundTrackIDJSON.from_json(value, flag_ignore_unknown_fields));
    }
    //
    //  The members of MusicTrackResultJSON:
    //    TrackName
    //    ArtistName
    //    SoundHoundId
    //
    //  Data members:
    //
    private boolean flagHasTrackName = false;
    /**
     * Track name, meaningful only while flagHasTrackName is true.
     */
    private String storeTrackName;
    private boolean flagHasArtistName = false;
    private String storeArtistName;
    private boolean flagHasSoundHoundId = false;
    /**
     * Wrapped id object; getSoundHoundIdValue unwraps it to a long.
     */
    private SoundHoundTrackIDJSON storeSoundHoundId;
    //
    //  Methods:
    //
    public boolean hasTrackName() {
        return flagHasTrackName;
    }
    public String getTrackName() {
        // Precondition: the field must be present, as reported by hasTrackName.
        assert flagHasTrackName;
        return storeTrackName;
    }
    public boolean hasArtistName() {
        return flagHasArtistName;
    }
    public String getArtistName() {
        assert flagHasArtistName;
        return storeArtistName;
    }
    public boolean hasSoundHoundId() {
        return flagHasSoundHoundId;
    }
    public SoundHoundTrackIDJSON getSoundHoundId() {
        assert flagHasSoundHoundId;
        return storeSoundHoundId;
    }
    /**
     * Goes through getSoundHoundId, so it carries the same presence precondition, then returns the
     * wrapped long.
     */
    public long getSoundHoundIdValue() {
        SoundHoundTrackIDJSON object = this.getSoundHoundId();
        return object.getValue();
    }
    public void setTrackName(String arg) throws Exception {
        flagHasTrackName = true;
        storeTrackName = arg;
    }
    public void unsetTrackName() {
        // Only the flag is cleared; write_fields_as_json and missing_field_error go by the flag
        // alone.
        flagHasTrackName = false;
    }
    public void setArtistName(String arg) throws Exception {
        flagHasArtistName = true;
        storeArtistName = arg;
    }
    public void unsetArtistName() {
        flagHasArtistName = false;
    }
    public void setSoundHoundId(SoundHoundTrackIDJSON arg) throws Exception {
        if (flagHasSoundHoundId) {
        }
        flagHasSoundHoundId = true;
        storeSoundHoundId = arg;
    }
    /**
     * Wraps the raw long in a new id object and stores it through the object setter, which marks
     * the field present.
     */
    public void setSoundHoundId(long arg) throws Exception {
        SoundHoundTrackIDJSON object = new SoundHoundTrackIDJSON(arg);
        this.setSoundHoundId(object);
    }
    public void unsetSoundHoundId() {
        if (flagHasSoundHoundId) {
        }
        flagHasSoundHoundId = false;
    }
    //
    //  End of method declarations.
    //
    //
    //  Writing this as JSON.
    //
    public void write_as_json(JSONHandler handler) throws Exception {
        // Fields go inside one object; write_fields_as_json can also be used on its own when an
        // object is already open.
        handler.start_object();
        this.write_fields_as_json(handler);
        handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        //
        //  Now, write the fields.
        //
        assert flagHasTrackName;
        // All three fields are required, so each is written unconditionally in the order
        // TrackName, ArtistName, SoundHoundId after asserting that it is present.
        handler.start_pair("TrackName");
        handler.string_value(storeTrackName);
        assert flagHasArtistName;
        handler.start_pair("ArtistName");
        handler.string_value(storeArtistName);
        assert flagHasSoundHoundId;
        handler.start_pair("SoundHoundId");
        // The id object writes its own JSON form.
        storeSoundHoundId.write_as_json(handler);
    }
    public String missing_field_error() throws Exception {
        // Checks the fields in write order and returns a message for the first absent one, with
        // %what% left as a placeholder; null means all three are set.
        if (!hasTrackName())
           return "When parsing the object for %what%, the \"TrackName\" field was missing.";
        if (!hasArtistName())
           return "When parsing the object for %what%, the \"ArtistName\" field was missing.";
        if (!hasSoundHoundId())
           return "When parsing the object for %what%, the \"SoundHoundId\" field was missing.";
        return null;
    }
    //
    //  Generating this from JSON.
    //
    public static MusicTrackResultJSON from_json(JSONValue input, boolean flag_ignore_unknown_fields) throws Exception {
        // Replays an existing JSON value into a holding generator and returns the result it
        // stored.
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrackResult", flag_ignore_unknown_fields);
        input.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    public static MusicTrackResultJSON from_text(String input, boolean flag_ignore_unknown_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrackResult", flag_ignore_unknown_fields);
        // Parses the text directly into the generator without building an intermediate JSON value.
        JSONParse.parse_json_value(input, generator);
        assert generator.have_value;
        return generator.value;
    }
    public static MusicTrackResultJSON from_file(DataInput stream, String stream_name, boolean flag_ignore_unknown_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type MusicTrackResult", flag_ignore_unknown_fields);
        // Reads JSON from the stream, passing stream_name along to the parser.
        JSONParse.parse_json_value(stream, stream_name, generator);
        assert generator.have_value;
        return generator.value;
    }
    //
    //  Declarations for the JSON generator.
    //
    public static abstract class Generator extends JSONObjectGenerator {
        protected void start() {}
        protected JSONHandler start_field(String name) throws Exception {
            // Only the three known names are accepted; any other name, including one that differs
            // only in letter case, throws, since start_known_field has no fallback.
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
            // A new result object is created for each finished JSON object rather than reusing
            // one.
            MusicTrackResultJSON result = new MusicTrackResultJSON();
            assert result != null;
            // The result is filled and checked before handle_result sees it.
            this.finish(result);
            this.handle_result(result);
        }
        protected abstract void handle_result(MusicTrackResultJSON result) throws Exception;
        protected void finish(MusicTrackResultJSON result) throws Exception {
            // For each field, a held value is copied in and its flag dropped so the next object
            // parsed with this generator does not inherit it; if nothing was held and the result
            // lacks the field, the missing-field error is reported, while a result already holding
            // the field is left as is.
            if (fieldGeneratorTrackName.have_value) {
                result.setTrackName(fieldGeneratorTrackName.value);
                fieldGeneratorTrackName.have_value = false;
            }
            else if (!result.hasTrackName()) {
                this.error("When parsing the object for %what%, the \"TrackName\" field was missing.");
            }
            if (fieldGeneratorArtistName.have_value) {
                result.setArtistName(fieldGeneratorArtistName.value);
                fieldGeneratorArtistName.have_value = false;
            }
            else if (!result.hasArtistName()) {
                this.error("When parsing the object for %what%, the \"ArtistName\" field was missing.");
            }
            if (fieldGeneratorSoundHoundId.have_value) {
                result.setSoundHoundId(fieldGeneratorSoundHoundId.value);
                fieldGeneratorSoundHoundId.have_value = false;
            }
            else if (!result.hasSoundHoundId()) {
                this.error("When parsing the object for %what%, the \"SoundHoundId\" field was missing.");
            }
        }
        protected JSONHandler start_known_field(String name) {
            // Switches on the first character, or on '\0' for an empty name, which falls through
            // to null.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
                // Each case checks the rest of the name one character at a time; regionMatches
                // returns false past the end of the string, so a short name like "Art" fails
                // without an exception.
                case 'A':
                    //
                    //  Try to match "rtistName" in substring name[1:...]
                    //
                    if ((((name).regionMatches(false, 1, "r",0, 1) && name.length() >= 1+1) && (((name).regionMatches(false, 2, "t",0, 1) && name.length() >= 2+1)) && (((name).regionMatches(false, 3, "i",0, 1) && name.length() >= 3+1)) && (((name).regionMatches(false, 4, "s",0, 1) && name.length() >= 4+1)) && (((name).regionMatches(false, 5, "t",0, 1) && name.length() >= 5+1)) && (((name).regionMatches(false, 6, "N",0, 1) && name.length() >= 6+1)) && (((name).regionMatches(false, 7, "a",0, 1) && name.length() >= 7+1)) && (((name).regionMatches(false, 8, "m",0, 1) && name.length() >= 8+1)) && (((name).regionMatches(false, 9, "e",0, 1) && name.length() >= 9+1)))) {
                        //
                        //  Try to match end of string.
                        //
                        if (10 == name.length())
                            return fieldGeneratorArtistName;
                        // The characters matched but the length is wrong: "ArtistNames" has length
                        // 11, not 10, so no field is matched.
                        return null;
                    }
                    return null;
                case 'S':
                    //
                    //  Try to match "oundHoundId" in substring name[1:...]
                    //
                    if ((((name).regionMatches(false, 1, "o",0, 1) && name.length() >= 1+1) && (((name).regionMatches(false, 2, "u",0, 1) && name.length() >= 2+1)) && (((name).regionMatches(false, 3, "n",0, 1) && name.length() >= 3+1)) && (((name).regionMatches(false, 4, "d",0, 1) && name.length() >= 4+1)) && (((name).regionMatches(false, 5, "H",0, 1) && name.length() >= 5+1)) && (((name).regionMatches(false, 6, "o",0, 1) && name.length() >= 6+1)) && (((name).regionMatches(false, 7, "u",0, 1) && name.length() >= 7+1)) && (((name).regionMatches(false, 8, "n",0, 1) && name.length() >= 8+1)) && (((name).regionMatches(false, 9, "d",0, 1) && name.length() >= 9+1)) && (((name).regionMatches(false, 10, "I",0, 1) && name.length() >= 10+1)) && (((name).regionMatches(false, 11, "d",0, 1) && name.length() >= 11+1)))) {
                        //
                        //  Try to match end of string.
                        //
                        if (12 == name.length())
                            return fieldGeneratorSoundHoundId;
                        // Only the 12-character name "SoundHoundId" matches; a longer name with
                        // that prefix gives null.
                        return null;
                    }
                    return null;
                // For "TrackName": 'T', then "rackName" at offsets 1 to 8, then a total length of
                // exactly 9.
                case 'T':
                    //
                    //  Try to match "rackName" in substring name[1:...]
                    //
                    if ((((name).regionMatches(false, 1, "r",0, 1) && name.length() >= 1+1) && (((name).regionMatches(false, 2, "a",0, 1) && name.length() >= 2+1)) && (((name).regionMatches(false, 3, "c",0, 1) && name.length() >= 3+1)) && (((name).regionMatches(false, 4, "k",0, 1) && name.length() >= 4+1)) && (((name).regionMatches(false, 5, "N",0, 1) && name.length() >= 5+1)) && (((name).regionMatches(false, 6, "a",0, 1) && name.length() >= 6+1)) && (((name).regionMatches(false, 7, "m",0, 1) && name.length() >= 7+1)) && (((name).regionMatches(false, 8, "e",0, 1) && name.length() >= 8+1)))) {
                        //
                        //  Try to match end of string.
                        //
                        if (9 == name.length())
                            return fieldGeneratorTrackName;
                        return null;
                    }
                    return null;
                default:
                    break;
            }
            // Reached for a first character other than A, S or T; start_field turns the null into
            // an exception.
            return null;
        }
        //
        //  Field Generators that parse the fields, storing into result.
        //
        private JSONHoldingStringGenerator fieldGeneratorTrackName = new JSONHoldingStringGenerator("field \"TrackName\" of the MusicTrackResult class");
        /**
         * The string field generators are created at declaration, so both constructors get them;
         * only the id generator takes the unknown-field flag.
         */
        private JSONHoldingStringGenerator fieldGeneratorArtistName = new JSONHoldingStringGenerator("field \"ArtistName\" of the MusicTrackResult class");
        private SoundHoundTrackIDJSON.HoldingGenerator fieldGeneratorSoundHoundId;
        //
        //  Constructor.
        //
        public Generator(boolean flag_ignore_unknown_fields)  {
            // The flag goes only to the nested id generator; the base object generator is built
            // without arguments.
            super();
            //
            //  Defaulted field generators.
            //
            fieldGeneratorSoundHoundId = new SoundHoundTrackIDJSON.HoldingGenerator("field \"SoundHoundId\" of the MusicTrackResult class", flag_ignore_unknown_fields);
            set_what("the MusicTrackResult class");
        }
        /**
         * Same setup as the other constructor, with unknown fields disallowed for the id
         * generator.
         */
        public Generator() {
            //
            //  Defaulted field generators.
            //
            fieldGeneratorSoundHoundId = new SoundHoundTrackIDJSON.HoldingGenerator("field \"SoundHoundId\" of the MusicTrackResult class", false);
            set_what("the MusicTrackResult class");
        }
        public void reset() {
            // Each field generator is reset before the base, so no value from an aborted object
            // survives into the next.
            fieldGeneratorTrackName.reset();
            fieldGeneratorArtistName.reset();
            fieldGeneratorSoundHoundId.reset();
            super.reset();
        }
    }
    //
    //  Field saving Holding Generator.
    //
    public static class HoldingGenerator extends Generator {
        /**
         * True once an object has finished; value then holds that last result.
         */
        public boolean have_value;
        public MusicTrackResultJSON value;
        protected void handle_result(MusicTrackResultJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String context, boolean flag_ignore_unknown_fields) {
            super(flag_ignore_unknown_fields);
            // Replaces the label set by the Generator constructor with the caller's context.
            super.set_what(context);
            have_value = false;
        }
        public HoldingGenerator(String context) {
            super(false);
            super.set_what(context);
            have_value = false;
        }
        public void  reset() {
            // Clears only the flag; value keeps the previous result until it is overwritten.
            have_value = false;
            super.reset();
        }
    }
    //
    //  Array Generator for entries of this type.
    //
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Parses each array element as a result and appends it to the owning generator's vector.
         */
        protected class ElementHandler extends Generator {
            protected void handle_result(MusicTrackResultJSON result) throws Exception {
                top.value.add(result);
            }
            protected String get_what() {
                // Uses the number already collected as the current index: the first element reads
                // "element 0 of ...", the second "element 1 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean flag_ignore_unknown_fields) {
                super(flag_ignore_unknown_fields);
                this.top= top;
            }
            private HoldingArrayGenerator top;
        }
        protected JSONHandler start() {
            // Opening an array marks a value as present and discards elements from any earlier
            // array; the same element handler receives every element.
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception  {
            assert this.have_value;
            // handle_result is an empty hook; a subclass can override it to see the whole list
            // once the array closes.
            this.handle_result(value);
            // Resets the element handler so its field generators start clean for the next array.
            element_handler.reset();
        }
        protected void handle_result(Vector<MusicTrackResultJSON> value) throws Exception {}
        public HoldingArrayGenerator(String context, boolean flag_ignore_unknown_fields) {
            element_handler = new ElementHandler(this, flag_ignore_unknown_fields);
            have_value = false;
            value = new Vector<MusicTrackResultJSON>();
            super.set_what(context);
        }
        public HoldingArrayGenerator( boolean flag_ignore_unknown_fields) {
            // Unlike the other constructor, this one sets no context label.
            element_handler = new ElementHandler(this, flag_ignore_unknown_fields);
            value = new Vector<MusicTrackResultJSON>();
            have_value = false;
        }
        //
        //  Instance members.
        //
        public boolean have_value;
        public Vector<MusicTrackResultJSON> value;
        private ElementHandler element_handler;
        public void reset() {
            // Resets the element handler, then drops this generator's collected elements and flag
            // before the base reset.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
