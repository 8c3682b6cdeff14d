/*
 * Holds the three optional fields of a music video record (a string VideoID, a boolean
 * AutoPlayPreview and a nested MusicTrackJSON Track), each paired with a has-flag, and converts
 * them to and from JSON. Writing streams only the set fields into a JSONHandler. Reading goes
 * through Generator: start_known_field routes each field name to a holding sub-generator, and
 * finish copies the held values into a new instance and passes it to handle_result.
 * HoldingGenerator keeps that one result for from_json, from_text and from_file, while
 * HoldingArrayGenerator collects a JSON array of them into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class MusicVideoJSON {

    public MusicVideoJSON() {
    }

    /**
     * Converts a JSON value into the VideoID field; any JSON value other than a string raises an
     * exception naming the field.
     */
    private void fromJSONVideoID(JSONValue source, boolean ignore_extra_fields) throws Exception {
    
        assert(source != null);
        JSONStringValue string_source = source.string_value();
        if (string_source == null)
            throw new Exception("The value for field VideoID of MusicVideoJSON is not a string.");
        setVideoID(string_source.getData());
   
    }
    private void fromJSONAutoPlayPreview(JSONValue source, boolean ignore_extra_fields) throws Exception {
    
        // Only a literal true or false is accepted; any other JSON value raises an exception.
        assert(source != null);
        boolean value;
        if (source.true_value() != null)
            value = true;
        else if (source.false_value() != null)
            value = false;
        else
            throw new Exception("The value for field AutoPlayPreview of MusicVideoJSON is not true for false.");
        setAutoPlayPreview(value);
   
    }
    private void fromJSONTrack(JSONValue source, boolean ignore_extra_fields) throws Exception {
    
        assert(source != null);
        // The nested track is parsed by MusicTrackJSON.from_json with the same ignore_extra_fields
        // setting.
        setTrack(MusicTrackJSON.from_json(source, ignore_extra_fields));
   
    }

    /*
     *  Attributes
     */

    private boolean flagHasVideoID = false;
    /**
     * Each stored value sits beside a flag; it is read and written only while its flag is true,
     * and unsetting clears just the flag.
     */
    private String storeVideoID;

    private boolean flagHasAutoPlayPreview = false;
    private boolean storeAutoPlayPreview;

    private boolean flagHasTrack = false;
    private MusicTrackJSON storeTrack;


    /*
     *  Attribute accessors
     */

    public boolean hasVideoID() {
        return flagHasVideoID;
    }

    public String getVideoID() {
        // Reading an unset field fails the assertion when assertions are on; with them off, the
        // last stored value, or the default null, comes back.
        assert(flagHasVideoID);
        return storeVideoID;
    }

    public boolean hasAutoPlayPreview() {
        return flagHasAutoPlayPreview;
    }

    public boolean getAutoPlayPreview() {
        assert(flagHasAutoPlayPreview);
        return storeAutoPlayPreview;
    }

    public boolean hasTrack() {
        return flagHasTrack;
    }

    public MusicTrackJSON getTrack() {
        assert(flagHasTrack);
        return storeTrack;
    }

    public void setVideoID(String toSet) throws Exception {
        flagHasVideoID = true;
        storeVideoID = toSet;
    }

    public void unsetVideoID() {
        // The stored string is kept, but hasVideoID now reports false and write_fields_as_json
        // skips it.
        flagHasVideoID = false;
    }

    public void setAutoPlayPreview(boolean toSet) throws Exception {
        flagHasAutoPlayPreview = true;
        storeAutoPlayPreview = toSet;
    }

    public void unsetAutoPlayPreview() {
        flagHasAutoPlayPreview = false;
    }

    public void setTrack(MusicTrackJSON toSet) throws Exception {
        if (flagHasTrack) {
        }
        flagHasTrack = true;
        storeTrack = toSet;
    }

    public void unsetTrack() {
        if (flagHasTrack) {
        }
        flagHasTrack = false;
    }

    /*
     *  JSON serialization and deserialization
     */

    public void write_as_json(com.Landarix.JSON.JSONHandler to) throws Exception {
        
        to.start_object();
        write_fields_as_json(to);
        to.finish_object();

    }

    /**
     * Emits only fields whose flag is set, in the fixed order VideoID, AutoPlayPreview, Track, as
     * key-value pairs without the surrounding object, so it can fill an object the caller has
     * already started.
     */
    public void write_fields_as_json(com.Landarix.JSON.JSONHandler to) throws Exception {
        
        if (flagHasVideoID) {
        
            to.start_pair("VideoID");
            to.string_value(storeVideoID);

        }
        if (flagHasAutoPlayPreview) {
        
            to.start_pair("AutoPlayPreview");
            to.boolean_value(storeAutoPlayPreview);

        }
        if (flagHasTrack) {
        
            to.start_pair("Track");
            // The nested track writes its own complete object as the value of the pair.
            storeTrack.write_as_json(to);

        }

    }

    public String missing_field_error() throws Exception {
        // Null is the value that signals no missing field; none of the three fields is checked.
        return null;
            
    }

    public static MusicVideoJSON from_json(JSONValue from, boolean ignore_extra_fields) throws Exception {
        // The value is replayed into a HoldingGenerator, which builds the object as events arrive;
        // the assertion checks that a result was produced, and with assertions off a null value
        // would be returned if none was.
        HoldingGenerator handler = new HoldingGenerator("Type MusicVideo", ignore_extra_fields);
        from.write(handler);
        assert(handler.have_value);
        return handler.value;
    }

    public static MusicVideoJSON from_text(String source, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type MusicVideo", ignore_extra_fields);
        // Same as from_json, except that the handler is fed by parsing the source text.
        com.Landarix.JSON.JSONParse.parse_json_value(source, handler);
        assert(handler.have_value);
        return handler.value;
    }

    public static MusicVideoJSON from_file(java.io.DataInput source, String source_name, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type MusicVideo", ignore_extra_fields);
        com.Landarix.JSON.JSONParse.parse_json_value(source, source_name, handler);
        assert(handler.have_value);
        return handler.value;
    }


    /*
     *  JSON parser / generator
     */

    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {

        protected void start() {
        
        }

        protected com.Landarix.JSON.JSONHandler start_field(String name) throws Exception {
            // A name that start_known_field does not recognise raises an exception that names the
            // field.
            com.Landarix.JSON.JSONHandler handler = start_known_field(name);
            if (handler != null)
                return handler;
            else {
                String prefix = new String("");
                prefix += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                throw new Exception(prefix);
            }
        }

        protected void finish_field(String name, com.Landarix.JSON.JSONHandler value) {
        
        }

        protected void finish() throws Exception {
            // A fresh object is built for every finished JSON object, so results handed out
            // earlier are not changed by later parses.
            MusicVideoJSON result = new MusicVideoJSON();
            assert(result != null);
            finish(result);
            handle_result(result);

        }

        protected void finish(MusicVideoJSON result) throws Exception {
            // Each held value is copied into result and its have_value flag cleared, so the same
            // generator can build the next object without carrying values over; fields absent from
            // the JSON stay unset.
            if (fieldGeneratorVideoID.have_value) {
                result.setVideoID(fieldGeneratorVideoID.value);
                fieldGeneratorVideoID.have_value = false;
            }
            if (fieldGeneratorAutoPlayPreview.have_value) {
                result.setAutoPlayPreview(fieldGeneratorAutoPlayPreview.value);
                fieldGeneratorAutoPlayPreview.have_value = false;
            }
            if (fieldGeneratorTrack.have_value) {
                result.setTrack(fieldGeneratorTrack.value);
                fieldGeneratorTrack.have_value = false;
            }
        }

        protected abstract void handle_result(MusicVideoJSON result) throws Exception;

        protected com.Landarix.JSON.JSONHandler start_known_field(String name) {

            // Dispatches on the first character before comparing the rest.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {

                case 'V':
                    // Compares characters 1 to 6 of name with "ideoID" case-sensitively and then
                    // requires length 7, so only "VideoID" matches: "VideoIDs" fails the length
                    // test and "Video" fails the region test because the region runs past its end.
                    if (name.regionMatches(false, 1, "ideoID", 0, 6) &&

                            name.length() == 7)
                        return fieldGeneratorVideoID;
                    break;

                case 'A':
                    if (name.regionMatches(false, 1, "utoPlayPreview", 0, 14) &&

                            name.length() == 15)
                        return fieldGeneratorAutoPlayPreview;
                    break;

                case 'T':
                    if (name.regionMatches(false, 1, "rack", 0, 4) &&

                            name.length() == 5)
                        return fieldGeneratorTrack;
                    break;

                default:
                    break;
            }
            // Null means the name is not a field of this type, which start_field turns into an
            // exception.
            return null;
        }


        public Generator(boolean ignore_extra_fields) {
            // Only the Track sub-generator takes ignore_extra_fields, so it is created here, while
            // the string and boolean holders are initialised at their declarations.
            fieldGeneratorTrack = new MusicTrackJSON.HoldingGenerator("field \"Track\" of the MusicVideo class", ignore_extra_fields);
            set_what("the MusicVideo class");
        }

        public Generator() {
            fieldGeneratorTrack = new MusicTrackJSON.HoldingGenerator("field \"Track\" of the MusicVideo class", false);
            set_what("the MusicVideo class");
        }

        public void reset() {
            // Clears all three field holders before the base state, so a reused generator starts
            // with no held field values.
            fieldGeneratorVideoID.reset();
            fieldGeneratorAutoPlayPreview.reset();
            fieldGeneratorTrack.reset();
            super.reset();

        }

        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorVideoID = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"VideoID\" of the MusicVideo class");
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorAutoPlayPreview = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"AutoPlayPreview\" of the MusicVideo class");
        private MusicTrackJSON.HoldingGenerator fieldGeneratorTrack;
    }

    /**
     * Stores the single finished object in public fields for the static readers to collect.
     */
    public static class HoldingGenerator extends Generator {

        public boolean have_value;
        public MusicVideoJSON value;

        protected void handle_result(MusicVideoJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_extra_fields) {
            // The base constructor sets a default description, which the given what then replaces.
            super(ignore_extra_fields);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset() {
            have_value = false;
            super.reset();

        }

    }

    /**
     * Collects a JSON array of music video objects into the vector value, using one reused
     * ElementHandler for every element.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {

        protected com.Landarix.JSON.JSONHandler start() {
            // Runs when the array opens; it marks a value present, drops earlier elements and
            // hands back the element handler that parses each entry.
            have_value = true;
            value.clear();
            return element_handler;

        }

        protected void finish() throws Exception {
            assert(have_value);
            // After the vector is passed to handle_result, which does nothing here, the element
            // handler is reset for the next array.
            handle_result(value);
            element_handler.reset();

        }

        protected void handle_result(Vector<MusicVideoJSON> result) throws Exception {
        
        }

        public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            have_value = false;
            value = new Vector<MusicVideoJSON>();
            super.set_what(what);

        }

        public HoldingArrayGenerator(boolean ignore_extra_fields) {
            // Unlike the other constructor, this one does not call set_what, so the description is
            // whatever the base class gives it.
            element_handler = new ElementHandler(this, ignore_extra_fields);
            value = new Vector<MusicVideoJSON>();
            have_value = false;

        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();

        }

        protected class ElementHandler extends MusicVideoJSON.Generator {
        
            protected void handle_result(MusicVideoJSON element_value) throws Exception {
                // Each element finished by this handler is appended to the enclosing array
                // generator's vector.
                top.value.add(element_value);

            }

            protected String get_what() {
                // The current vector size serves as the index of the element being parsed: after
                // two elements have been added, an error in the third reads "element 2 of"
                // followed by the array's description.
                return (String) ("element " + top.value.size() + " of " + top.get_what());

            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                this.top = top;

            }

            private HoldingArrayGenerator top;

        }
        public boolean have_value;
        public Vector<MusicVideoJSON> value;
        private ElementHandler element_handler;

    }

}
