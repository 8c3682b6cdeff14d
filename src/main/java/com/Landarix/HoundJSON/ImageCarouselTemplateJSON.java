/*
 * Maps an image-carousel template between JSON and a Java object with optional Size, AutoScroll
 * and Slides fields. Each slide is a nested object with a required ImageURL and optional
 * Description, CenterCrop, ActionAndroidIntent and ActionURIs. Input arrives as parser events:
 * from_json replays a built JSONValue, and from_text and from_file parse source into a
 * HoldingGenerator. That generator routes each member to a per-field holder, then in finish builds
 * the object, copies held values in through the setters, and keeps unrecognized members as ordered
 * extra pairs. Output runs back through a JSONHandler: inherited fields first, then this class's
 * fields, then extras. Each optional field pairs a presence flag with a stored value, so a getter
 * can return a default while has... reports false.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds one template object whose key must be "ImageCarousel". Fields inherited from TemplateJSON
 * are written by super.write_fields_as_json and filled by super.finish in the generator.
 */
public class ImageCarouselTemplateJSON
extends TemplateJSON
{
    /**
     * The JSON spellings of these constants are "Small", "Medium" and "Large", as mapped by
     * stringToSize and stringFromSize and repeated in fromJSONSize, extraSizeToJSON and
     * write_fields_as_json.
     */
    public enum TypeSize
    {
        Size_Small, Size_Medium, Size_Large
    }

    // Checks that the given string is one of the legal values and converts it
    // to the corresponding enumeration value.
    static public TypeSize stringToSize(String s)
        throws Exception
    {
        // Matching is exact and case-sensitive, so "small" or "Small " falls through to the
        // exception. A null s throws NullPointerException at the first equals.
        if (s.equals("Small"))
            return TypeSize.Size_Small;
        if (s.equals("Medium"))
            return TypeSize.Size_Medium;
        if (s.equals("Large"))
            return TypeSize.Size_Large;
        throw new Exception("The value for field `Size' is not one of the legal values.");
    }

    // Converts the given enumeration value to the correct string.
    static public String stringFromSize(TypeSize v)
    {
        // A null v throws NullPointerException at the switch. The lines after the switch run only
        // for a constant that has no case.
        switch (v) {
        case Size_Small:
            return "Small";
        case Size_Medium:
            return "Medium";
        case Size_Large:
            return "Large";
        }
        assert false;
        return null;
    }

    /**
     * One element of the Slides array. Each known field keeps a flagHas... boolean beside its
     * stored value. Members not recognized during parsing are kept in extraKeys and extraValues in
     * arrival order, and extraIndex maps each name to a value for lookup.
     */
    public static class TypeSlidesJSON
    {
        private boolean flagHasImageURL = false;
        private String storeImageURL;

        private boolean flagHasDescription = false;
        private String storeDescription;

        private boolean flagHasCenterCrop = false;
        private boolean storeCenterCrop;

        private boolean flagHasActionAndroidIntent = false;
        private AndroidIntentJSON storeActionAndroidIntent;

        private boolean flagHasActionURIs = false;
        private Vector<String> storeActionURIs;

        /**
         * extraKeys and extraValues are parallel lists that must stay the same length, which the
         * asserts below check. extraIndex keeps only the latest value per name, so a name appended
         * twice appears twice in the lists but once in the index.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        /**
         * Accepts only a JSON string; any other JSON type throws before the field changes. The
         * setter raises the presence flag. The ignore argument plays no part for a string field.
         */
        private void fromJSONImageURL(JSONValue value, boolean ignore)
            throws Exception
        {
            assert(value != null);
            JSONStringValue x = value.string_value();
            if (x == null) {
                throw new Exception("The value for field ImageURL of TypeSlidesJSON is not a string.");
            }
            String xv = x.getData();
            setImageURL(xv);
        }

        private void fromJSONDescription(JSONValue value, boolean ignore)
            throws Exception
        {
            assert(value != null);
            JSONStringValue x = value.string_value();
            if (x == null) {
                throw new Exception("The value for field Description of TypeSlidesJSON is not a string.");
            }
            String xv = x.getData();
            setDescription(xv);
        }

        /**
         * True is tested first, then false; anything else, including the string "true" or a
         * number, throws and leaves CenterCrop unchanged.
         */
        private void fromJSONCenterCrop(JSONValue value, boolean ignore)
            throws Exception
        {
            assert(value != null);

            boolean xv;
            JSONTrueValue tv = value.true_value();
            if (tv != null) {
                xv = true;
            }
            else {
                JSONFalseValue fv = value.false_value();
                if (fv == null) {
                    throw new Exception("The value for field CenterCrop of TypeSlidesJSON is not true for false.");
                }
                xv = false;
            }
            setCenterCrop(xv);
        }

        /**
         * Passes ignore on to AndroidIntentJSON.from_json, so unknown members inside the intent
         * follow the same policy as the slide.
         */
        private void fromJSONActionAndroidIntent(JSONValue value, boolean ignore)
            throws Exception
        {
            assert(value != null);
            AndroidIntentJSON v = AndroidIntentJSON.from_json(value, ignore);
            setActionAndroidIntent(v);
        }

        /**
         * Requires a non-empty array whose elements are all strings. An empty array or the first
         * non-string element throws before initActionURIs runs, so the previous ActionURIs stay
         * intact on failure. Example: ["a","b"] gives n = 2, and both strings are collected in v
         * before the field is cleared and refilled.
         */
        private void fromJSONActionURIs(JSONValue value, boolean ignore)
            throws Exception
        {
            assert(value != null);
            JSONArrayValue x = value.array_value();
            if (x == null) {
                throw new Exception("The value for field ActionURIs of TypeSlidesJSON is not an array.");
            }

            int n = x.componentCount();
            if (n < 1) {
                throw new Exception("The value for field ActionURIs of TypeSlidesJSON has too few elements.");
            }
            Vector<String> v = new Vector<String>(n);
            for (int i = 0; i < n; i++) {
                JSONStringValue y = x.component(i).string_value();
                if (y == null) {
                    throw new Exception("The value for an element of field ActionURIs of TypeSlidesJSON is not a string.");
                }
                String yv = y.getData();
                v.add(yv);
            }
            assert(v.size() >= 1);
            // Clearing happens only after every element has passed the checks above, which is why
            // a failed conversion leaves the old list in place.
            initActionURIs();
            for (int i = 0; i < v.size(); i++) {
                appendActionURIs(v.get(i));
            }
            for (int i = 0; i < v.size(); i++) {
            }
        }

        /**
         * CenterCrop's stored value starts as true while its flag is false, so getCenterCrop
         * returns true for a slide that never set it. ActionURIs and the extra collections start
         * empty, never null.
         */
        public TypeSlidesJSON()
        {
            this.storeCenterCrop = true;
            this.storeActionURIs = new Vector<String>();
            this.extraKeys = new Vector<String>();
            this.extraValues = new Vector<JSONValue>();
            this.extraIndex = new HashMap<String, JSONValue>();
        }

        // Check if the value of field ImageURL is present.
        public boolean hasImageURL()
        {
            return this.flagHasImageURL;
        }

        // Obtains the value of field ImageURL.
        public String getImageURL()
        {
            // With assertions disabled, this returns the stored string even when absent: null if
            // never set, or the old value after unsetImageURL, which only clears the flag.
            assert(this.flagHasImageURL);
            return this.storeImageURL;
        }


        // Check if the value of field Description is present.
        public boolean hasDescription()
        {
            return this.flagHasDescription;
        }

        // Obtains the value of field Description.
        public String getDescription()
        {
            assert(this.flagHasDescription);
            return this.storeDescription;
        }


        // Check if the value of field CenterCrop is present.
        public boolean hasCenterCrop()
        {
            return this.flagHasCenterCrop;
        }

        // Obtains the value of field CenterCrop.
        public boolean getCenterCrop()
        {
            // This getter has no presence assert, unlike the others. It returns the constructor
            // default true when CenterCrop was never set, or the last stored value after
            // unsetCenterCrop.
            return this.storeCenterCrop;
        }


        // Check if the value of field ActionAndroidIntent is present.
        public boolean hasActionAndroidIntent()
        {
            return this.flagHasActionAndroidIntent;
        }

        // Obtains the value of field ActionAndroidIntent.
        public AndroidIntentJSON getActionAndroidIntent()
        {
            assert(this.flagHasActionAndroidIntent);
            return this.storeActionAndroidIntent;
        }


        // Check if the value of field ActionURIs is present.
        public boolean hasActionURIs()
        {
            return this.flagHasActionURIs;
        }

        // Gets the number of of ActionURIs.
        public int countOfActionURIs()
        {
            // unsetActionURIs empties the list, so with assertions off an absent field counts as 0
            // here.
            assert(this.flagHasActionURIs);
            return this.storeActionURIs.size();
        }

        // Gets some element of ActionURIs.
        public String elementOfActionURIs(int i)
        {
            assert(this.flagHasActionURIs);
            // i must lie in 0 to count-1; otherwise Vector.get throws
            // ArrayIndexOutOfBoundsException.
            return this.storeActionURIs.get(i);
        }

        // Obtains the value of field ActionURIs.
        public Vector<String> getActionURIs()
        {
            assert(this.flagHasActionURIs);
            // Returns the internal Vector itself, so a caller's changes alter this slide directly
            // and bypass the presence flag.
            return this.storeActionURIs;
        }



        /**
         * Counts unknown members kept from parsing, plus pairs added through
         * extraTypeSlidesAppendPair or extraTypeSlidesSetField.
         */
        public int extraTypeSlidesComponentCount()
        {
            assert(this.extraKeys.size() == this.extraValues.size());
            return this.extraKeys.size();
        }

        public String extraTypeSlidesComponentKey(int i)
        {
            assert(this.extraKeys.size() == this.extraValues.size());
            // The assert checks only the upper bound. A negative i passes it and fails in
            // Vector.get.
            assert(i < this.extraValues.size());
            return this.extraKeys.get(i);
        }

        public JSONValue extraTypeSlidesComponentValue(int i)
            throws Exception
        {
            assert(this.extraKeys.size() == this.extraValues.size());
            assert(i < this.extraValues.size());
            return this.extraValues.get(i);
        }

        /**
         * Uses the hash index, so for a name appended more than once it returns the most recently
         * stored value. It returns null for a name that was never kept.
         */
        public JSONValue extraTypeSlidesLookup(String name)
            throws Exception
        {
            return this.extraIndex.get(name);
        }


        // Sets the value of field ImageURL from a string.
        public void setImageURL(String v)
            throws Exception
        {
            // v is stored as given, including null, and the flag becomes true either way.
            this.flagHasImageURL = true;
            this.storeImageURL = v;
        }

        // Removes the field ImageURL.
        public void unsetImageURL()
        {
            // Only the flag is cleared. The old string stays in storeImageURL and is what
            // getImageURL returns when assertions are off.
            this.flagHasImageURL = false;
        }


        // Sets the value of field Description from a string.
        public void setDescription(String v)
            throws Exception
        {
            this.flagHasDescription = true;
            this.storeDescription = v;
        }

        // Removes the field Description.
        public void unsetDescription()
        {
            // As with ImageURL, the stored description is kept; only presence is dropped.
            this.flagHasDescription = false;
        }


        // Sets the value of field CenterCrop.
        public void setCenterCrop(boolean v)
            throws Exception
        {
            this.flagHasCenterCrop = true;
            this.storeCenterCrop = v;
        }

        // Removes the field CenterCrop.
        public void unsetCenterCrop()
        {
            // Clears presence only; getCenterCrop still reports the last stored value.
            this.flagHasCenterCrop = false;
        }


        // Sets the value of field ActionAndroidIntent.
        public void setActionAndroidIntent(AndroidIntentJSON v)
            throws Exception
        {
            if (this.flagHasActionAndroidIntent) {
            }
            this.flagHasActionAndroidIntent = true;
            this.storeActionAndroidIntent = v;
        }

        // Removes the field ActionAndroidIntent.
        public void unsetActionAndroidIntent()
        {
            if (this.flagHasActionAndroidIntent) {
            }
            this.flagHasActionAndroidIntent = false;
        }


        // Initializes the field ActionURIs.
        public void initActionURIs()
        {
            // Marks the field present and empties it. Left empty, it fails the at-least-one assert
            // in write_fields_as_json unless an element is appended first.
            this.flagHasActionURIs = true;
            this.storeActionURIs.clear();
        }

        // Appends a new element to field ActionURIs.  This makes the
        // field have a value if it did not have one before.
        public void appendActionURIs(String v)
            throws Exception
        {
            // When the field was absent, the list is emptied before the add, so after the call it
            // holds only elements appended since the field became present.
            if (!this.flagHasActionURIs) {
                this.flagHasActionURIs = true;
                this.storeActionURIs.clear();
            }
            assert(this.flagHasActionURIs);
            this.storeActionURIs.add(v);
        }

        // Removes the field ActionURIs.
        public void unsetActionURIs()
        {
            // Unlike the scalar unsets, this also empties the list, so countOfActionURIs and
            // getActionURIs see nothing afterwards.
            this.flagHasActionURIs = false;
            this.storeActionURIs.clear();
        }


        /**
         * Appends without checking for an existing name, so duplicates are allowed. Both lists
         * grow together, keeping their lengths equal, and the index entry is overwritten. Example:
         * appending ("x", 1) then ("x", 2) yields two pairs in that order, but the lookup returns
         * 2.
         */
        public void extraTypeSlidesAppendPair(String name, JSONValue value)
            throws Exception
        {
            assert(name != null);
            assert(value != null);
            assert(this.extraKeys.size() == this.extraValues.size());
            this.extraKeys.add(name);
            this.extraValues.add(value);
            this.extraIndex.put(name, value);
        }

        /**
         * For a name already present, the value of its first list entry is replaced in place,
         * keeping its position, and the index is updated. A new name is appended at the end. When
         * duplicates exist, only the first list entry changes.
         */
        public void extraTypeSlidesSetField(String name, JSONValue value)
            throws Exception
        {
            assert(name != null);
            assert(value != null);
            if (extraTypeSlidesLookup(name) != null) {
                int i;
                int n = this.extraKeys.size();
                assert(n == this.extraValues.size());
                for (i = 0; i < n; i++) {
                    if (this.extraKeys.get(i).equals(name)) {
                        this.extraValues.set(i, value);
                        break;
                    }
                }
                this.extraIndex.put(name, value);
            }
            else {
                extraTypeSlidesAppendPair(name, value);
            }
        }


        /**
         * Writes one JSON object: the known fields from write_fields_as_json, then each extra pair
         * in insertion order, before closing the object.
         */
        public void write_as_json(JSONHandler out)
            throws Exception
        {
            out.start_object();
            write_fields_as_json(out);
            int n = this.extraKeys.size();
            assert(n == this.extraValues.size());
            int i;
            for (i = 0; i < n; i++) {
                out.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(out);
            }
            out.finish_object();
        }

        public void write_fields_as_json(JSONHandler out)
            throws Exception
        {
            // ImageURL is required for output, while every other field is written only when its
            // flag is set. The order is always ImageURL, Description, CenterCrop,
            // ActionAndroidIntent, ActionURIs.
            assert(this.flagHasImageURL);
            {
                out.start_pair("ImageURL");
                out.string_value(this.storeImageURL);
            }
            if (this.flagHasDescription) {
                out.start_pair("Description");
                out.string_value(this.storeDescription);
            }
            if (this.flagHasCenterCrop) {
                out.start_pair("CenterCrop");
                out.boolean_value(this.storeCenterCrop);
            }
            if (this.flagHasActionAndroidIntent) {
                out.start_pair("ActionAndroidIntent");
                AndroidIntentJSON v = this.storeActionAndroidIntent;
                v.write_as_json(out);
            }
            if (this.flagHasActionURIs) {
                out.start_pair("ActionURIs");

                // A present ActionURIs must hold at least one element, matching the non-empty rule
                // enforced when it is read from JSON.
                assert(this.storeActionURIs.size() >= 1);
                out.start_array();
                int i;
                for (i = 0; i < this.storeActionURIs.size(); i++) {
                    String x = this.storeActionURIs.get(i);
                    out.string_value(x);
                }
                out.finish_array();
            }
        }

        /**
         * Returns a message template with a %what% placeholder for the caller to fill in, or null
         * when the required ImageURL is present. The text matches what Generator.finish reports.
         */
        public String missing_field_error()
            throws Exception
        {
            if (!this.hasImageURL()) return "When parsing the object for %what%, the \"ImageURL\" field was missing.";
            return null;
        }


        /**
         * Replays the built value as events into a fresh HoldingGenerator. A normal return relies
         * on the generator having reached handle_result, as the assert records.
         */
        static public TypeSlidesJSON from_json(JSONValue x, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeSlides", ignore_unknown);
            x.write(g);
            assert(g.have_value);
            return g.value;
        }

        /**
         * Parses text straight into the generator's events, with the same result path as
         * from_json.
         */
        static public TypeSlidesJSON from_text(String text, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeSlides", ignore_unknown);
            JSONParse.parse_json_value(text, g);
            assert(g.have_value);
            return g.value;
        }

        /**
         * Reads the JSON from in; source_name is passed to the parser alongside the input.
         */
        static public TypeSlidesJSON from_file(DataInput in, String source_name, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeSlides", ignore_unknown);
            JSONParse.parse_json_value(in, source_name, g);
            assert(g.have_value);
            return g.value;
        }


        /**
         * An event-driven builder for one slide object. start_field routes each member name either
         * to a per-field holding generator or, when unknown, to unknownFieldGenerator. finish then
         * copies the held values into a new TypeSlidesJSON and passes it to handle_result, which
         * subclasses define. The held values are cleared in finish so the same instance can parse
         * the next object, as HoldingArrayGenerator does for every element.
         */
        public static abstract class Generator
        extends JSONObjectGenerator
        {
            private JSONHoldingStringGenerator fieldGeneratorImageURL;
            private JSONHoldingStringGenerator fieldGeneratorDescription;
            private JSONHoldingBooleanGenerator fieldGeneratorCenterCrop;
            private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
            private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;

            /**
             * Collects values of unrecognized members. start_field pushes each name before its
             * value arrives, so new_value sees one more name than values and pairs the newest
             * value with the last name. With ignore set, no names are recorded and values are
             * dropped.
             */
            private class UnknownFieldGenerator
            extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value)
                {
                    if (this.ignore) return;
                    // This assert is the name-before-value ordering described above. A value
                    // arriving without a preceding start_field would break it.
                    assert(this.field_names.size() == this.field_values.size() + 1);
                    this.index.put(
                        this.field_names.get(this.field_values.size()),
                        value);
                    this.field_values.add(value);
                }

                public void reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    // The index is replaced with a new map rather than cleared, so a map handed
                    // out earlier is not emptied.
                    this.index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            protected JSONHandler start_field(String name)
                throws Exception
            {
                // Known names take priority. Only a name that start_known_field rejects reaches
                // the unknown collector.
                JSONHandler fs = start_known_field(name);
                if (fs != null) return fs;
                assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
                if (this.unknownFieldGenerator.ignore) {
                    // In ignore mode the name list must stay empty, because names are never added
                    // here.
                    assert(this.unknownFieldGenerator.field_names.size() == 0);
                }
                else {
                    this.unknownFieldGenerator.field_names.add(name);
                }
                return this.unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler fs)
            {
            }

            /**
             * Builds the slide, appends the unknown members in arrival order, then empties the
             * collector before handing the result on, so the next object starts with no leftovers.
             */
            protected void finish()
                throws Exception
            {
                TypeSlidesJSON v = new TypeSlidesJSON();
                assert(v != null);
                finish(v);
                int i;
                int n = this.unknownFieldGenerator.field_names.size();
                assert(n == this.unknownFieldGenerator.field_values.size());
                for (i = 0; i < n; i++) {
                    v.extraTypeSlidesAppendPair(
                        this.unknownFieldGenerator.field_names.get(i),
                        this.unknownFieldGenerator.field_values.get(i));
                }
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(v);
            }

            protected void finish(TypeSlidesJSON v)
                throws Exception
            {
                // Each held value is moved into v and the holder's flag is lowered. A missing
                // ImageURL is reported through error with the %what% template.
                if (this.fieldGeneratorImageURL.have_value) {
                    v.setImageURL(this.fieldGeneratorImageURL.value);
                    this.fieldGeneratorImageURL.have_value = false;
                }
                else if (!v.hasImageURL()) {
                    error("When parsing the object for %what%, the \"ImageURL\" field was missing.");
                }
                if (this.fieldGeneratorDescription.have_value) {
                    v.setDescription(this.fieldGeneratorDescription.value);
                    this.fieldGeneratorDescription.have_value = false;
                }
                if (this.fieldGeneratorCenterCrop.have_value) {
                    v.setCenterCrop(this.fieldGeneratorCenterCrop.value);
                    this.fieldGeneratorCenterCrop.have_value = false;
                }
                if (this.fieldGeneratorActionAndroidIntent.have_value) {
                    v.setActionAndroidIntent(this.fieldGeneratorActionAndroidIntent.value);
                    this.fieldGeneratorActionAndroidIntent.have_value = false;
                }
                // The held list is copied element by element and then cleared, so v never shares
                // the holder's Vector. An empty held list leaves v with ActionURIs present and
                // empty.
                if (this.fieldGeneratorActionURIs.have_value) {
                    v.initActionURIs();
                    int i;
                    int n = this.fieldGeneratorActionURIs.value.size();
                    for (i = 0; i < n; i++) {
                        v.appendActionURIs(this.fieldGeneratorActionURIs.value.get(i));
                    }
                    this.fieldGeneratorActionURIs.value.clear();
                    this.fieldGeneratorActionURIs.have_value = false;
                }
            }

            protected abstract void handle_result(TypeSlidesJSON v)
                throws Exception;


            /**
             * Dispatches on the first character, then compares the rest with regionMatches with
             * ignoreCase set to false, plus an exact length check, so longer names or different
             * case fail. Example: "ActionURIs" has 'A', then "ction" at chars 1 to 5, 'U' at char
             * 6, "RIs" at chars 7 to 9, and length 10, so it maps to the URI holder. "ActionURIsX"
             * has length 11 and returns null. An empty name maps to '\0' and returns null.
             */
            protected JSONHandler start_known_field(String s)
            {
                switch (s.length() > 0 ? s.charAt(0) : '\0') {
                case 'A':
                    if (s.regionMatches(false,1,"ction",0, 5)) {
                        switch (s.length() > 6 ? s.charAt(6) : '\0') {
                        case 'A':
                            if (s.regionMatches(false,7,"ndroidIntent",0, 12) && s.length() == 19) {
                                return this.fieldGeneratorActionAndroidIntent;
                            }
                            break;
                        case 'U':
                            if (s.regionMatches(false,7,"RIs",0,3) && s.length() == 10) {
                                return this.fieldGeneratorActionURIs;
                            }
                            break;
                        }
                    }
                    break;
                case 'C':
                    if (s.regionMatches(false,1,"enterCrop",0, 9) && s.length() == 10) {
                        return this.fieldGeneratorCenterCrop;
                    }
                    break;
                case 'D':
                    if (s.regionMatches(false,1,"escription",0, 10) && s.length() == 11) {
                        return this.fieldGeneratorDescription;
                    }
                    break;
                case 'I':
                    if (s.regionMatches(false,1,"mageURL",0, 7) && s.length() == 8) {
                        return this.fieldGeneratorImageURL;
                    }
                    break;
                }
                return null;
            }

            /**
             * ignore_unknown goes both to the nested intent generator and to the unknown
             * collector, so one policy covers the whole slide.
             */
            public Generator(boolean ignore_unknown)
            {
                this.fieldGeneratorImageURL = new JSONHoldingStringGenerator("field \"ImageURL\" of the TypeSlides class");
                this.fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the TypeSlides class");
                this.fieldGeneratorCenterCrop = new JSONHoldingBooleanGenerator("field \"CenterCrop\" of the TypeSlides class");
                this.fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the TypeSlides class", ignore_unknown);
                this.fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the TypeSlides class");
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeSlides class");
            }

            /**
             * Same wiring as above with ignore set to false, so unknown members are kept.
             */
            public Generator()
            {
                this.fieldGeneratorImageURL = new JSONHoldingStringGenerator("field \"ImageURL\" of the TypeSlides class");
                this.fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the TypeSlides class");
                this.fieldGeneratorCenterCrop = new JSONHoldingBooleanGenerator("field \"CenterCrop\" of the TypeSlides class");
                this.fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the TypeSlides class", false);
                this.fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the TypeSlides class");
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeSlides class");
            }

            /**
             * Resets every field holder, then the base object generator, then the unknown
             * collector, leaving nothing from a half-parsed object.
             */
            public void reset()
            {
                this.fieldGeneratorImageURL.reset();
                this.fieldGeneratorDescription.reset();
                this.fieldGeneratorCenterCrop.reset();
                this.fieldGeneratorActionAndroidIntent.reset();
                this.fieldGeneratorActionURIs.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last finished slide in value and sets have_value. reset lowers the flag but
         * leaves value referring to the previous slide.
         */
        public static class HoldingGenerator
        extends Generator
        {
            public boolean have_value;
            public TypeSlidesJSON value;

            protected void handle_result(TypeSlidesJSON v)
                throws Exception
            {
                this.have_value = true;
                this.value = v;
            }

            public HoldingGenerator(String what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                // Calling set_what here replaces the "the TypeSlides class" label that the
                // Generator constructor set.
                super.set_what(what);
                this.have_value = false;
            }

            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
                this.have_value = false;
            }

            public void reset()
            {
                this.have_value = false;
                super.reset();
            }
        }


        /**
         * Parses a JSON array of slide objects. One ElementHandler is reused for every element and
         * appends each finished slide to value in array order.
         */
        public static class HoldingArrayGenerator
        extends JSONArrayGenerator
        {
            protected class ElementHandler
            extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeSlidesJSON v)
                    throws Exception
                {
                    this.top.value.add(v);
                }

                protected String get_what()
                {
                    // The current list size equals the index of the element being parsed. Example:
                    // while the third element is parsed, value holds 2 slides, so the label reads
                    // "element 2 of ..." followed by the array's own label.
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeSlidesJSON> value;

            protected JSONHandler start()
            {
                // Starting a new array discards earlier results, so value holds only this array's
                // elements.
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert(this.have_value);
                // handle_result does nothing by default, and the parsed slides stay in value. The
                // element handler is then reset for the next array.
                handle_result(this.value);
                this.element_handler.reset();
            }

            protected void handle_result(Vector<TypeSlidesJSON> v)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String what, boolean ignore_unknown)
            {
                this.element_handler = new ElementHandler(this, ignore_unknown);
                this.have_value = false;
                this.value = new Vector<TypeSlidesJSON>();
                super.set_what(what);
            }

            /**
             * This constructor leaves the label unset because it never calls set_what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                this.element_handler = new ElementHandler(this, ignore_unknown);
                this.value = new Vector<TypeSlidesJSON>();
                this.have_value = false;
            }

            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
        }
    }

    /**
     * Builds a new JSONStringValue for the stored size on each call. A null storeSize would throw
     * NullPointerException at the switch.
     */
    private JSONValue extraSizeToJSON()
        throws Exception
    {
        JSONValue v;
        switch (this.storeSize) {
        case Size_Small:
            v = new JSONStringValue("Small");
            break;
        case Size_Medium:
            v = new JSONStringValue("Medium");
            break;
        case Size_Large:
            v = new JSONStringValue("Large");
            break;
        default:
            assert(false);
            v = null;
        }
        return v;
    }
    private JSONValue extraAutoScrollToJSON()
        throws Exception
    {
        JSONValue v;
        {
            // Returns a new true or false value object on each call.
            v = this.storeAutoScroll ? new JSONTrueValue() : new JSONFalseValue();
        }
        return v;
    }
    /**
     * Serializes each slide through its own JSONValueHandler and appends the captured value, so
     * each call builds a new array in slide order.
     */
    private JSONValue extraSlidesToJSON()
        throws Exception
    {
        JSONArrayValue v = new JSONArrayValue();
        int i;
        for (i = 0; i < this.storeSlides.size(); i++) {
            JSONValueHandler jh = new JSONValueHandler();
            TypeSlidesJSON o = this.storeSlides.get(i);
            o.write_as_json(jh);
            v.appendComponent(jh.result);
        }
        return v;
    }

    /**
     * The mapping is the same as stringToSize, exact and case-sensitive, but the messages differ:
     * one for a non-string and one for an illegal string.
     */
    private void fromJSONSize(JSONValue value, boolean ignore)
        throws Exception
    {
        assert(value != null);
        JSONStringValue x = value.string_value();
        if (x == null) {
            throw new Exception("The value for field Size of ImageCarouselTemplateJSON is not a string.");
        }
        TypeSize xv;
        if (x.getData().equals("Small")) {
            xv = TypeSize.Size_Small;
        }
        else if (x.getData().equals("Medium")) {
            xv = TypeSize.Size_Medium;
        }
        else if (x.getData().equals("Large")) {
            xv = TypeSize.Size_Large;
        }
        else {
            throw new Exception("The value for field Size of ImageCarouselTemplateJSON is not one of the legal strings.");
        }
        setSize(xv);
    }

    /**
     * Only JSON true or false is accepted. Any other value throws and leaves AutoScroll unchanged.
     */
    private void fromJSONAutoScroll(JSONValue value, boolean ignore)
        throws Exception
    {
        assert(value != null);

        boolean xv;
        JSONTrueValue tv = value.true_value();
        if (tv != null) {
            xv = true;
        }
        else {
            JSONFalseValue fv = value.false_value();
            if (fv == null) {
                throw new Exception("The value for field AutoScroll of ImageCarouselTemplateJSON is not true for false.");
            }
            xv = false;
        }
        setAutoScroll(xv);
    }

    /**
     * Every element is parsed with TypeSlidesJSON.from_json before the field is cleared, so a bad
     * element leaves the old Slides untouched. An empty array is accepted and leaves Slides
     * present with zero elements. ignore governs unknown members inside each slide.
     */
    private void fromJSONSlides(JSONValue value, boolean ignore)
        throws Exception
    {
        assert(value != null);
        JSONArrayValue x = value.array_value();
        if (x == null) {
            throw new Exception("The value for field Slides of ImageCarouselTemplateJSON is not an array.");
        }

        int n = x.componentCount();
        Vector<TypeSlidesJSON> v = new Vector<TypeSlidesJSON>(n);
        int i;
        for (i = 0; i < n; i++) {
            TypeSlidesJSON y = TypeSlidesJSON.from_json(x.component(i), ignore);
            v.add(y);
        }
        initSlides();
        for (i = 0; i < v.size(); i++) {
            appendSlides(v.get(i));
        }
        for (i = 0; i < v.size(); i++) {
        }
    }


    /**
     * The constructor sets the stored defaults: Size Medium, AutoScroll false, Slides empty. The
     * getters return them even while the flags are false.
     */
    private boolean flagHasSize = false;
    private TypeSize storeSize;
    private boolean flagHasAutoScroll = false;
    private boolean storeAutoScroll;
    private boolean flagHasSlides = false;
    private Vector<TypeSlidesJSON> storeSlides;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * The flags start false, so a new object writes no carousel fields until a setter runs.
     */
    public ImageCarouselTemplateJSON()
    {
        this.storeSize = TypeSize.Size_Medium;
        this.storeAutoScroll = false;
        this.storeSlides = new Vector<TypeSlidesJSON>();
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * This is the same name that Generator.finish requires as the template key.
     */
    public String getTemplateName()
    {
        return "ImageCarousel";
    }

    // Check if the value of field Size is present.
    public boolean hasSize()
    {
        return this.flagHasSize;
    }

    // Obtains the value of field Size.
    public TypeSize getSize()
    {
        // Returns Size_Medium when the size was never set, because the getter does not check
        // hasSize.
        return this.storeSize;
    }

    // Obtains the value of field Size as a string.
    public String getSizeAsString()
    {
        // Example: a new object returns "Medium" here even though hasSize is false.
        return stringFromSize(getSize());
    }


    // Check if the value of field AutoScroll is present.
    public boolean hasAutoScroll()
    {
        return this.flagHasAutoScroll;
    }

    // Obtains the value of field AutoScroll.
    public boolean getAutoScroll()
    {
        return this.storeAutoScroll;
    }


    // Check if the value of field Slides is present.
    public boolean hasSlides()
    {
        return this.flagHasSlides;
    }

    // Gets the number of of Slides.
    public int countOfSlides()
    {
        // Has no presence assert. An absent Slides field counts as 0, because unsetSlides empties
        // the list.
        return this.storeSlides.size();
    }

    // Gets some element of Slides.
    public TypeSlidesJSON elementOfSlides(int i)
    {
        return this.storeSlides.get(i);
    }

    // Obtains the value of field Slides.
    public Vector<TypeSlidesJSON> getSlides()
    {
        // Returns the internal Vector, so a caller's changes alter this object directly.
        return this.storeSlides;
    }




    public int extraImageCarouselTemplateComponentCount()
    {
        assert(this.extraKeys.size() == this.extraValues.size());
        return this.extraKeys.size();
    }

    public String extraImageCarouselTemplateComponentKey(int i)
    {
        assert(this.extraKeys.size() == this.extraValues.size());
        assert(i < this.extraValues.size());
        return this.extraKeys.get(i);
    }

    public JSONValue extraImageCarouselTemplateComponentValue(int i)
        throws Exception
    {
        assert(this.extraKeys.size() == this.extraValues.size());
        assert(i < this.extraValues.size());
        return this.extraValues.get(i);
    }

    public JSONValue extraImageCarouselTemplateLookup(String name)
        throws Exception
    {
        return this.extraIndex.get(name);
    }



    /**
     * Counts the known fields that are present plus the extras. Example: with Size and Slides set,
     * AutoScroll absent and two extras, the count is 1 + 1 + 2 = 4.
     */
    public int extraTemplateComponentCount()
    {
        int n = 0;
        if (this.flagHasSize) ++n;
        if (this.flagHasAutoScroll) ++n;
        if (this.flagHasSlides) ++n;
        return n + extraImageCarouselTemplateComponentCount();
    }

    public String extraTemplateComponentKey(int i)
    {
        // The index walks the present known fields in the fixed order Size, AutoScroll, Slides,
        // decrementing past each one, and the remainder indexes the extras. Example: with only
        // Size and Slides present, i = 0 gives "Size", i = 1 gives "Slides", and i = 2 gives
        // extras key 0.
        if (this.flagHasSize) {
            if (i == 0) return "Size";
            --i;
        }
        if (this.flagHasAutoScroll) {
            if (i == 0) return "AutoScroll";
            --i;
        }
        if (this.flagHasSlides) {
            if (i == 0) return "Slides";
            --i;
        }
        return extraImageCarouselTemplateComponentKey(i);
    }

    public JSONValue extraTemplateComponentValue(int i)
        throws Exception
    {
        // Follows the same walk as extraTemplateComponentKey, so key i and value i always describe
        // the same member. Values for known fields are built anew on each call.
        if (this.flagHasSize) {
            if (i == 0) return extraSizeToJSON();
            --i;
        }
        if (this.flagHasAutoScroll) {
            if (i == 0) return extraAutoScrollToJSON();
            --i;
        }
        if (this.flagHasSlides) {
            if (i == 0) return extraSlidesToJSON();
            --i;
        }
        return extraImageCarouselTemplateComponentValue(i);
    }

    public JSONValue extraTemplateLookup(String name)
        throws Exception
    {
        // A known name that is absent returns null without consulting the extras. Any other name
        // goes to the extras index. Example: "Slides" passes 'S', then 'l', then "ides" with
        // length 6.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'A':
            if (name.regionMatches(false,1,"utoScroll",0, 9) && name.length() == 10) {
                return this.flagHasAutoScroll ? extraAutoScrollToJSON() : null;
            }
            break;
        case 'S':
            switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'i':
                if (name.regionMatches(false,2,"ze",0,2) && name.length() == 4) {
                    return this.flagHasSize ? extraSizeToJSON() : null;
                }
                break;
            case 'l':
                if (name.regionMatches(false,2,"ides",0,4) && name.length() == 6) {
                    return this.flagHasSlides ? extraSlidesToJSON() : null;
                }
                break;
            }
            break;
        }
        return extraImageCarouselTemplateLookup(name);
    }


    // Sets the value of field Size.
    public void setSize(TypeSize v)
        throws Exception
    {
        // Stores v as given and marks the field present.
        this.flagHasSize = true;
        this.storeSize = v;
    }

    // Sets the value of field Size from a string.
    public void setSize(String v)
        throws Exception
    {
        // An illegal string throws inside stringToSize before anything changes.
        setSize(stringToSize(v));
    }

    public void unsetSize()
    {
        // Clears the flag only. The stored size stays, so getSize keeps returning it.
        this.flagHasSize = false;
    }


    // Sets the value of field AutoScroll.
    public void setAutoScroll(boolean v)
        throws Exception
    {
        this.flagHasAutoScroll = true;
        this.storeAutoScroll = v;
    }

    // Removes the field AutoScroll.
    public void unsetAutoScroll()
    {
        // As with Size, the stored boolean remains and getAutoScroll still reports it.
        this.flagHasAutoScroll = false;
    }


    // Initializes the field Slides.
    public void initSlides()
    {
        if (this.flagHasSlides) {
            int i;
            for (i = 0; i < this.storeSlides.size(); i++) {
            }
        }
        // Marks Slides present and empty, so serializing now writes an empty array.
        this.flagHasSlides = true;
        this.storeSlides.clear();
    }

    // Appends a new element to field Slides.  This makes the
    // field have a value if it did not have one before.
    public void appendSlides(TypeSlidesJSON v)
        throws Exception
    {
        // Appending to an absent field makes it present with just this element.
        if (!this.flagHasSlides) {
            this.flagHasSlides = true;
            this.storeSlides.clear();
        }
        assert(this.flagHasSlides);
        this.storeSlides.add(v);
    }

    // Removes the field Slides.
    public void unsetSlides()
    {
        if (this.flagHasSlides) {
            int i;
            for (i = 0; i < this.storeSlides.size(); i++) {
            }
        }
        // Empties the list as well as the flag, so countOfSlides drops to 0.
        this.flagHasSlides = false;
        this.storeSlides.clear();
    }



    /**
     * As with slides, duplicates are allowed: the lists keep every pair in order, while the index
     * holds the last value for each name.
     */
    public void extraImageCarouselTemplateAppendPair(String name, JSONValue value)
        throws Exception
    {
        assert(name != null);
        assert(value != null);
        assert(this.extraKeys.size() == this.extraValues.size());
        this.extraKeys.add(name);
        this.extraValues.add(value);
        this.extraIndex.put(name, value);
    }

    public void extraImageCarouselTemplateSetField(String name, JSONValue value)
        throws Exception
    {
        assert(name != null);
        assert(value != null);
        // An existing name keeps its position and gets the new value in its first list entry and
        // in the index. A new name is appended.
        if (extraImageCarouselTemplateLookup(name) != null) {
            int i;
            int n = this.extraKeys.size();
            assert(n == this.extraValues.size());
            for (i = 0; i < n; i++) {
                if (this.extraKeys.get(i).equals(name)) {
                    this.extraValues.set(i, value);
                    break;
                }
            }
            this.extraIndex.put(name, value);
        }
        else {
            extraImageCarouselTemplateAppendPair(name, value);
        }
    }

    public void extraTemplateAppendPair(String name, JSONValue value)
        throws Exception
    {
        // A name matching a known field is parsed into that field instead of becoming an extra. A
        // wrong JSON type throws. For "Slides" the whole list is replaced rather than extended.
        // Only other names are stored as extras.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'A':
            if (name.regionMatches(false,1,"utoScroll",0, 9) && name.length() == 10) {
                fromJSONAutoScroll(value, false);
                return;
            }
            break;
        case 'S':
            switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'i':
                if (name.regionMatches(false,2,"ze",0,2) && name.length() == 4) {
                    fromJSONSize(value, false);
                    return;
                }
                break;
            case 'l':
                if (name.regionMatches(false,2,"ides",0,4) && name.length() == 6) {
                    fromJSONSlides(value, false);
                    return;
                }
                break;
            }
            break;
        }
        extraImageCarouselTemplateAppendPair(name, value);
    }

    public void extraTemplateSetField(String name, JSONValue value)
        throws Exception
    {
        // Routing for known names matches extraTemplateAppendPair. Other names replace an existing
        // extra in place instead of appending a duplicate.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'A':
            if (name.regionMatches(false,1,"utoScroll",0, 9) && name.length() == 10) {
                fromJSONAutoScroll(value, false);
                return;
            }
            break;
        case 'S':
            switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'i':
                if (name.regionMatches(false,2,"ze",0,2) && name.length() == 4) {
                    fromJSONSize(value, false);
                    return;
                }
                break;
            case 'l':
                if (name.regionMatches(false,2,"ides",0,4) && name.length() == 6) {
                    fromJSONSlides(value, false);
                    return;
                }
                break;
            }
            break;
        }
        extraImageCarouselTemplateSetField(name, value);
    }


    public void write_as_json(JSONHandler out)
        throws Exception
    {
        // Writes one object: the inherited fields and this class's fields from
        // write_fields_as_json, then each extra pair in insertion order.
        out.start_object();
        write_fields_as_json(out);
        int n = this.extraKeys.size();
        assert(n == this.extraValues.size());
        int i;
        for (i = 0; i < n; i++) {
            out.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(out);
        }
        out.finish_object();
    }

    public void write_fields_as_json(JSONHandler out)
        throws Exception
    {
        // Inherited template fields are written first, then Size, AutoScroll and Slides, each only
        // when its flag is set.
        super.write_fields_as_json(out);
        if (this.flagHasSize) {
            out.start_pair("Size");
            switch (this.storeSize) {
            case Size_Small:
                out.string_value("Small");
                break;
            case Size_Medium:
                out.string_value("Medium");
                break;
            case Size_Large:
                out.string_value("Large");
                break;
            default:
                assert(false);
            }
        }
        if (this.flagHasAutoScroll) {
            out.start_pair("AutoScroll");
            out.boolean_value(this.storeAutoScroll);
        }
        if (this.flagHasSlides) {
            out.start_pair("Slides");
            // Each slide writes itself as a nested object through the same handler, so the array
            // appears inline in the output stream.
            out.start_array();
            int i;
            for (i = 0; i < this.storeSlides.size(); i++) {
                TypeSlidesJSON o = this.storeSlides.get(i);
                o.write_as_json(out);
            }
            out.finish_array();
        }
    }

    public String missing_field_error()
        throws Exception
    {
        // Every carousel field is optional, so nothing here can be missing.
        return null;
    }


    static public ImageCarouselTemplateJSON from_json(JSONValue x, boolean ignore_unknown)
        throws Exception
    {
        // Replays the built value through a fresh HoldingGenerator. The assert records that a
        // normal return has produced an object.
        HoldingGenerator g = new HoldingGenerator("Type ImageCarouselTemplate", ignore_unknown);
        x.write(g);
        assert(g.have_value);
        return g.value;
    }

    static public ImageCarouselTemplateJSON from_text(String text, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type ImageCarouselTemplate", ignore_unknown);
        // Parses text into the same generator path as from_json.
        JSONParse.parse_json_value(text, g);
        assert(g.have_value);
        return g.value;
    }

    static public ImageCarouselTemplateJSON from_file(DataInput in, String source_name, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type ImageCarouselTemplate", ignore_unknown);
        // Reads from in; source_name is passed to the parser together with the input.
        JSONParse.parse_json_value(in, source_name, g);
        assert(g.have_value);
        return g.value;
    }


    /**
     * Extends the template generator. Carousel member names are handled here, and every other name
     * is passed to super.start_known_field. finish checks the template key, fills the carousel
     * fields and then calls super.finish so the inherited fields are filled too.
     */
    public static abstract class Generator
    extends TemplateJSON.Generator
    {
        /**
         * Receives a JSON string and converts it with stringToSize, so an illegal size string
         * throws during parsing rather than later.
         */
        private static abstract class FieldGeneratorSize
        extends JSONStringGenerator
        {
            protected void handle_result(String v)
                throws Exception
            {
                handle_result(ImageCarouselTemplateJSON.stringToSize(v));
            }
            protected abstract void handle_result(TypeSize value)
                throws Exception;

            protected FieldGeneratorSize(String what)
            {
                set_what(what);
            }

            protected FieldGeneratorSize()
            {
            }
        }

        /**
         * Keeps the converted size and sets have_value until finish moves the value into the
         * object.
         */
        private class FieldHoldingGeneratorSize
        extends FieldGeneratorSize
        {
            public boolean have_value;
            public TypeSize value;

            protected void handle_result(TypeSize v)
                throws Exception
            {
                this.have_value = true;
                this.value = v;
            }

            public FieldHoldingGeneratorSize(String what)
            {
                super.set_what(what);
                this.have_value = false;
            }

            public void reset()
            {
                this.have_value = false;
                super.reset();
            }
        }

        /**
         * Parses an array of size strings, appending each converted value in order. One reused
         * ElementHandler does the per-element conversion.
         */
        private static class FieldHoldingArrayGeneratorSize
        extends JSONArrayGenerator
        {
            protected class ElementHandler
            extends FieldGeneratorSize
            {
                private FieldHoldingArrayGeneratorSize top;

                protected void handle_result(TypeSize v)
                    throws Exception
                {
                    this.top.value.add(v);
                }

                protected String get_what()
                {
                    // The current list size is the index of the element being parsed, as in the
                    // slide array label.
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorSize top)
                {
                    this.top = top;
                }
            }
            private ElementHandler element_handler = new ElementHandler(this);

            public boolean have_value = false;
            public Vector<TypeSize> value = new Vector<TypeSize>();

            protected JSONHandler start()
            {
                this.have_value = true;
                // Starting an array drops values from a previous array.
                this.value.clear();
                return this.element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert(this.have_value);
                handle_result(this.value);
                this.element_handler.reset();
            }

            protected void handle_result(Vector<TypeSize> v)
                throws Exception
            {
            }

            public FieldHoldingArrayGeneratorSize(String what)
            {
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorSize()
            {
            }

            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
        }

        private FieldHoldingGeneratorSize fieldGeneratorSize;
        private JSONHoldingBooleanGenerator fieldGeneratorAutoScroll;
        private TypeSlidesJSON.HoldingArrayGenerator fieldGeneratorSlides;

        /**
         * Works the same way as the slide collector: names are pushed in start_field, values are
         * paired in new_value, and nothing is recorded when ignore is set.
         */
        private class UnknownFieldGenerator
        extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue value)
            {
                if (this.ignore) return;
                // There must be exactly one unpaired name when a value arrives, because
                // start_field adds the name first.
                assert(this.field_names.size() == this.field_values.size() + 1);
                this.index.put(
                    this.field_names.get(this.field_values.size()),
                    value);
                this.field_values.add(value);
            }

            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        protected JSONHandler start_field(String name)
            throws Exception
        {
            // Carousel and inherited names are tried first. Only names that no level recognizes
            // are queued as unknown.
            JSONHandler fs = start_known_field(name);
            if (fs != null) return fs;
            assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
            if (this.unknownFieldGenerator.ignore) {
                // In ignore mode no names are ever queued, so the list stays empty.
                assert(this.unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                this.unknownFieldGenerator.field_names.add(name);
            }
            return this.unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler fs)
        {
        }

        protected void finish()
            throws Exception
        {
            // The key check runs before anything is built, so an object whose template key differs
            // throws and no carousel object is produced.
            if (!getTemplateJSONKey().equals("ImageCarousel")) {
                throw new Exception("The key field has a value other than `ImageCarousel'.");
            }

        ImageCarouselTemplateJSON v = new ImageCarouselTemplateJSON();
        assert(v != null);
        // Known fields are filled first. Then unknown members are appended in arrival order, and
        // the collector is emptied before the result is handed on.
        finish(v);
        int i;
        int n = this.unknownFieldGenerator.field_names.size();
        assert(n == this.unknownFieldGenerator.field_values.size());
        for (i = 0; i < n; i++) {
            v.extraImageCarouselTemplateAppendPair(
                this.unknownFieldGenerator.field_names.get(i),
                this.unknownFieldGenerator.field_values.get(i));
        }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(v);
    }

    protected void handle_result(TemplateJSON y)
        throws Exception
    {
        // Narrows a TemplateJSON result to this type and forwards it to the typed handle_result.
        // Any other TemplateJSON subclass would throw ClassCastException at the cast.
        handle_result((ImageCarouselTemplateJSON) y);
    }
    protected void finish(ImageCarouselTemplateJSON v)
        throws Exception
    {
        // Each held value is moved into v and its holder's flag is lowered, so a reused generator
        // does not carry values into the next object.
        if (this.fieldGeneratorSize.have_value) {
            v.setSize(this.fieldGeneratorSize.value);
            this.fieldGeneratorSize.have_value = false;
        }
        if (this.fieldGeneratorAutoScroll.have_value) {
            v.setAutoScroll(this.fieldGeneratorAutoScroll.value);
            this.fieldGeneratorAutoScroll.have_value = false;
        }
        if (this.fieldGeneratorSlides.have_value) {
            // The held slides are copied into v one by one and the holder's list is cleared, so v
            // and the holder never share a Vector.
            v.initSlides();
            int i;
            int n = this.fieldGeneratorSlides.value.size();
            for (i = 0; i < n; i++) {
                v.appendSlides(this.fieldGeneratorSlides.value.get(i));
            }
            this.fieldGeneratorSlides.value.clear();
            this.fieldGeneratorSlides.have_value = false;
        }
        // Inherited fields are filled after the carousel fields, through the base generator's own
        // finish logic.
        super.finish(v);
    }

    protected abstract void handle_result(ImageCarouselTemplateJSON v)
        throws Exception;


    protected JSONHandler start_known_field(String s)
    {
        // First-character dispatch followed by case-sensitive region and exact-length checks.
        // Example: "AutoScroll" matches 'A', then "utoScroll" at chars 1 to 9, with length 10. A
        // near miss such as "Sizes" fails the length test and falls through to the base class.
        switch (s.length() > 0 ? s.charAt(0) : '\0') {
        case 'A':
            if (s.regionMatches(false,1,"utoScroll",0, 9) && s.length() == 10) {
                return this.fieldGeneratorAutoScroll;
            }
            break;
        case 'S':
            switch (s.length() > 1 ? s.charAt(1) : '\0') {
            case 'i':
                if (s.regionMatches(false,2,"ze",0,2) && s.length() == 4) {
                    return this.fieldGeneratorSize;
                }
                break;
            case 'l':
                if (s.regionMatches(false,2,"ides",0,4) && s.length() == 6) {
                    return this.fieldGeneratorSlides;
                }
                break;
            }
            break;
        }
        return super.start_known_field(s);
    }

    public Generator(boolean ignore_unknown)
    {
        // ignore_unknown goes to the base generator, to the slide array generator and to the
        // unknown collector, so one policy covers the whole object and its slides.
        super(ignore_unknown);
        this.fieldGeneratorSize = new FieldHoldingGeneratorSize("field \"Size\" of the ImageCarouselTemplate class");
        this.fieldGeneratorAutoScroll = new JSONHoldingBooleanGenerator("field \"AutoScroll\" of the ImageCarouselTemplate class");
        this.fieldGeneratorSlides = new TypeSlidesJSON.HoldingArrayGenerator("field \"Slides\" of the ImageCarouselTemplate class", ignore_unknown);
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the ImageCarouselTemplate class");
    }

    public Generator()
    {
        // Same wiring with ignore set to false, so unknown members are kept at every level.
        super(false);
        this.fieldGeneratorSize = new FieldHoldingGeneratorSize("field \"Size\" of the ImageCarouselTemplate class");
        this.fieldGeneratorAutoScroll = new JSONHoldingBooleanGenerator("field \"AutoScroll\" of the ImageCarouselTemplate class");
        this.fieldGeneratorSlides = new TypeSlidesJSON.HoldingArrayGenerator("field \"Slides\" of the ImageCarouselTemplate class", false);
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the ImageCarouselTemplate class");
    }

    public void reset()
    {
        // Resets the carousel holders, then the base generator's state, then the unknown
        // collector.
        this.fieldGeneratorSize.reset();
        this.fieldGeneratorAutoScroll.reset();
        this.fieldGeneratorSlides.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
    }
}

/**
 * Keeps the last finished carousel object in value and sets have_value. This is the holder that
 * from_json, from_text and from_file read.
 */
public static class HoldingGenerator
    extends Generator
{
    public boolean have_value;
    public ImageCarouselTemplateJSON value;

    protected void handle_result(ImageCarouselTemplateJSON v)
        throws Exception
    {
        this.have_value = true;
        this.value = v;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
        super(ignore_unknown);
        // The label given here replaces the "the ImageCarouselTemplate class" label set by the
        // Generator constructor.
        super.set_what(what);
        this.have_value = false;
    }

    public HoldingGenerator(String what)
    {
        super(false);
        super.set_what(what);
        this.have_value = false;
    }

    public void reset()
    {
        // Lowers the flag before the generator state is reset; value still refers to the previous
        // object.
        this.have_value = false;
        super.reset();
    }
}


/**
 * Parses a JSON array of carousel objects. One reused ElementHandler appends each finished object
 * to value in array order.
 */
public static class HoldingArrayGenerator
    extends JSONArrayGenerator
{
    protected class ElementHandler
        extends Generator
    {
        private HoldingArrayGenerator top;

        protected void handle_result(ImageCarouselTemplateJSON v)
            throws Exception
        {
            this.top.value.add(v);
        }

        protected String get_what()
        {
            // The current list size is the index of the element being parsed; while the first
            // element is parsed the label reads "element 0 of ...".
            return "element " + this.top.value.size() + " of " + this.top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
        {
            super(ignore_unknown);
            this.top = top;
        }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<ImageCarouselTemplateJSON> value;

    protected JSONHandler start()
    {
        // Starting a new array clears earlier results, so value holds only this array's elements.
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
    }

    protected void finish()
        throws Exception
    {
        assert(this.have_value);
        // handle_result is empty by default, and results stay in value. The element handler is
        // reset for the next array.
        handle_result(this.value);
        this.element_handler.reset();
    }

    protected void handle_result(Vector<ImageCarouselTemplateJSON> v)
        throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<ImageCarouselTemplateJSON>();
        super.set_what(what);
    }

    /**
     * This constructor never calls set_what, so the label is left as the base class sets it.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.value = new Vector<ImageCarouselTemplateJSON>();
        this.have_value = false;
    }

    public void reset()
    {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
    }
}

}
