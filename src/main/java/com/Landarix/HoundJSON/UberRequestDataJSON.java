/*
 * Holds a request made of four optional fields (a product id string, pickup and dropoff locations,
 * and a surge confirmation id string) plus any unrecognized key/value pairs, and converts it to
 * and from JSON. Reading is event-driven: from_json, from_text and from_file feed JSON events into
 * a HoldingGenerator. Its Generator base routes each key either to a per-field sub-generator or to
 * an unknown-field collector, and when the object ends it builds the instance and hands it to
 * handle_result. Writing goes through write_as_json, which emits the set known fields first and
 * then the extra pairs in insertion order. HoldingArrayGenerator reuses one element Generator to
 * collect an array of these objects into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberRequestDataJSON {
    public UberRequestDataJSON () {}

    /**
     * Callers should check the has methods before calling get. The get methods assert the flag, so
     * with assertions enabled a get on an unset field fails, and with them disabled it returns
     * whatever was last stored.
     */
    public boolean hasUberProductId() {
        return this.flagHasUberProductId;
    }

    public String getUberProductId() {
        assert this.flagHasUberProductId;
        return this.storeUberProductId;
    }

    /**
     * The flag, not a null check on the store, decides presence, so a field set to null still
     * counts as present.
     */
    private boolean flagHasUberProductId = false;
    private String storeUberProductId;

    private void fromJSONUberProductId (JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        com.Landarix.JSON.JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field UberProductId of UberRequestDataJSON is not a string.");
        this.setUberProductId(string_value.getData());
    }

    public boolean hasPickupLocation() {
        return this.flagHasPickupLocation;
    }

    public MapLocationJSON getPickupLocation() {
        assert this.flagHasPickupLocation;
        return this.storePickupLocation;
    }

    private boolean flagHasPickupLocation = false;
    private MapLocationJSON storePickupLocation;

    private void fromJSONPickupLocation (JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setPickupLocation(MapLocationJSON.from_json(value, ignore_unknown));
    }

    public boolean hasDropoffLocation() {
        return this.flagHasDropoffLocation;
    }

    public MapLocationJSON getDropoffLocation() {
        assert this.flagHasDropoffLocation;
        return this.storeDropoffLocation;
    }

    private boolean flagHasDropoffLocation = false;
    private MapLocationJSON storeDropoffLocation;

    private void fromJSONDropoffLocation (JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setDropoffLocation(MapLocationJSON.from_json(value, ignore_unknown));
    }

    public boolean hasSurgeConfirmationId() {
        return this.flagHasSurgeConfirmationId;
    }

    public String getSurgeConfirmationId() {
        assert this.flagHasSurgeConfirmationId;
        return this.storeSurgeConfirmationId;
    }

    private boolean flagHasSurgeConfirmationId = false;
    private String storeSurgeConfirmationId;

    private void fromJSONSurgeConfirmationId (JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        com.Landarix.JSON.JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field SurgeConfirmationId of UberRequestDataJSON is not a string.");
        this.setSurgeConfirmationId(string_value.getData());
    }

    /**
     * The extra pairs keep their arrival order in two parallel vectors that must stay the same
     * length, while extraIndex gives lookup by key. With repeated keys the vectors hold every
     * entry and the index holds the last value put.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * Counts every stored pair, repeated keys included, so it can exceed the number of distinct
     * keys in extraIndex.
     */
    public int extraUberRequestDataComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    /**
     * The index must be from 0 to count-1. Only the upper bound is asserted; a negative index
     * fails inside Vector.get.
     */
    public String extraUberRequestDataComponentKey(int index) {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraKeys.get(index);
    }

    public JSONValue extraUberRequestDataComponentValue(int index) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraValues.get(index);
    }

    /**
     * Returns null when no pair has that key, which is how extraUberRequestDataSetField tells a
     * new key from an existing one.
     */
    public JSONValue extraUberRequestDataLookup (String field_name) throws Exception {
        return this.extraIndex.get(field_name);
    }

    public void setUberProductId (String value) throws Exception {
        this.flagHasUberProductId = true;
        this.storeUberProductId = value;
    }

    /**
     * Only the flag is cleared; the old value stays in the store but is no longer reported or
     * written.
     */
    public void unsetUberProductId () {
        this.flagHasUberProductId = false;
    }

    public void setPickupLocation (MapLocationJSON value) throws Exception {
        if (this.flagHasPickupLocation) {
        }
        this.flagHasPickupLocation = true;
        this.storePickupLocation = value;
    }

    public void unsetPickupLocation () {
        if (this.flagHasPickupLocation) {
        }
        this.flagHasPickupLocation = false;
    }

    public void setDropoffLocation (MapLocationJSON value) throws Exception {
        if (this.flagHasDropoffLocation) {
        }
        this.flagHasDropoffLocation = true;
        this.storeDropoffLocation = value;
    }

    public void unsetDropoffLocation () {
        if (this.flagHasDropoffLocation) {
        }
        this.flagHasDropoffLocation = false;
    }

    public void setSurgeConfirmationId (String value) throws Exception {
        this.flagHasSurgeConfirmationId = true;
        this.storeSurgeConfirmationId = value;
    }

    public void unsetSurgeConfirmationId () {
        this.flagHasSurgeConfirmationId = false;
    }

    /**
     * Does not check for an existing key. Appending "a" twice leaves two entries in the vectors,
     * both written out, while lookup returns the second.
     */
    public void extraUberRequestDataAppendPair (String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key,value);
    }

    /**
     * When the key exists the value is replaced in place, so the pair keeps its original position
     * in the output; otherwise the pair is appended at the end.
     */
    public void extraUberRequestDataSetField (String key, JSONValue new_value) throws Exception {
        assert key != null;
        assert new_value != null;
        final JSONValue old_value=this.extraUberRequestDataLookup(key);
        if (old_value != null) {
            final int count=this.extraKeys.size();
            assert count == this.extraValues.size();
            // Stops at the first matching position, so with repeated keys only the earliest entry
            // in the vectors gets the new value.
            for (int i=0; i < count; ++i) {
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i,new_value);
                    break;
                }
            }
            this.extraIndex.put(key,new_value);
        } else
            this.extraUberRequestDataAppendPair(key,new_value);
    }

    /**
     * Known fields come before extras, so an input object whose unknown keys preceded known ones
     * is written back in a different key order.
     */
    public void write_as_json (JSONHandler handler) throws Exception {
        handler.start_object();
        this.write_fields_as_json(handler);
        final int count=this.extraKeys.size();
        assert count == this.extraValues.size();
        for (int i=0; i < count; ++i) {
            handler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Emits only the fields whose flags are set, in a fixed order. It writes pairs without opening
     * or closing an object, so a caller can embed them in an object it starts itself.
     */
    public void write_fields_as_json (JSONHandler handler) throws Exception {
        if (this.flagHasUberProductId) {
            handler.start_pair("UberProductId");
            handler.string_value(this.storeUberProductId);
        }
        if (this.flagHasPickupLocation) {
            handler.start_pair("PickupLocation");
            this.storePickupLocation.write_as_json(handler);
        }
        if (this.flagHasDropoffLocation) {
            handler.start_pair("DropoffLocation");
            this.storeDropoffLocation.write_as_json(handler);
        }
        if (this.flagHasSurgeConfirmationId) {
            handler.start_pair("SurgeConfirmationId");
            handler.string_value(this.storeSurgeConfirmationId);
        }
    }

    /**
     * Always returns null, so no field of this type is reported as missing.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * Replays an already-parsed value as handler events into a fresh generator. handle_result
     * fires when the object finishes, and the assertion checks that this happened before value is
     * read.
     */
    public static UberRequestDataJSON from_json (JSONValue jvalue, boolean ignore_unknown) throws Exception {
        HoldingGenerator gen=new HoldingGenerator("Type UberRequestData",ignore_unknown);
        jvalue.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Works like from_json but drives the generator straight from parsing text. The "Type
     * UberRequestData" label is passed to set_what as the generator's description.
     */
    public static UberRequestDataJSON from_text (String json_text, boolean ignore_unknown) throws Exception {
        HoldingGenerator gen=new HoldingGenerator("Type UberRequestData",ignore_unknown);
        JSONParse.parse_json_value(json_text,gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses from a stream instead of a string; file_name is handed to the parser along with the
     * stream.
     */
    public static UberRequestDataJSON from_file (DataInput in, String file_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator gen=new HoldingGenerator("Type UberRequestData",ignore_unknown);
        JSONParse.parse_json_value(in,file_name,gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * A concrete Generator that keeps the last finished object in public fields. have_value is
     * false until an object completes, and false again after reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public UberRequestDataJSON value;

        protected void handle_result (UberRequestDataJSON result) throws Exception {
            this.have_value = true;
            this.value = result;
        }

        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            this.have_value = false;
            super.set_what(what);
        }

        /**
         * Same as the two-argument constructor, with unknown keys kept rather than ignored.
         */
        public HoldingGenerator(String what) {
            super(false);
            this.have_value = false;
            super.set_what(what);
        }

        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Collects an array of these objects. Every element is parsed by the same ElementHandler,
     * which appends its result to value as soon as that element's object ends.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result (UberRequestDataJSON result) throws Exception {
                this.top.value.add(result);
            }

            /**
             * Uses the current vector size as the element's position. While the third element is
             * parsed, two are already stored, so it reads "element 2 of ...", a zero-based index.
             */
            protected String get_what() {
                return "element "+this.top.value.size()+" of "+this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<UberRequestDataJSON> value;

        /**
         * Runs at the array's start. The vector is cleared here, so a Vector obtained from an
         * earlier array is emptied when this generator parses the next one.
         */
        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        /**
         * handle_result is a no-op hook here that subclasses override to take the finished vector.
         * After it runs, the element handler is reset for the next array.
         */
        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(Vector<UberRequestDataJSON> result) throws Exception {}

        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            super();
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.have_value=false;
            this.value=new Vector<UberRequestDataJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one never calls set_what, so this class supplies no
         * description of its own.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            super();
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.value=new Vector<UberRequestDataJSON>();
            this.have_value=false;
        }

        public void reset() {
            this.element_handler.reset();
            this.have_value=false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Subclasses supply handle_result. This class gathers field values while an object streams in
     * and assembles the instance in finish.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Receives the value of each unrecognized key. start_field adds the name first and
         * new_value pairs it with the value, so field_names is one ahead of field_values exactly
         * while a value is pending.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;

            public Vector<String> field_names;

            public Vector<JSONValue> field_values;

            public HashMap<String,JSONValue> index;

            protected void new_value (JSONValue value) {
                if (this.ignore)
                    return;
                // Trace: after key "x" starts, the names vector has 1 entry and the values vector
                // 0, so the value lands at position 0 under "x".
                assert this.field_names.size() == this.field_values.size()+1;
                this.index.put(this.field_names.get(this.field_values.size()),value);
                this.field_values.add(value);
            }

            public UnknownFieldGenerator(boolean ignore_unknown) {
                this.ignore = ignore_unknown;
                this.field_names=new Vector<String>();
                this.field_values=new Vector<JSONValue>();
                this.index=new HashMap<String,JSONValue>();
            }

            /**
             * ignore is kept across reset, so the mode chosen at construction lasts for the
             * generator's life.
             */
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index=new HashMap<String,JSONValue>();
            }
        }

        private JSONHoldingStringGenerator fieldGeneratorUberProductId=new JSONHoldingStringGenerator("field \"UberProductId\" of the UberRequestData class");

        private MapLocationJSON.HoldingGenerator fieldGeneratorPickupLocation;

        private MapLocationJSON.HoldingGenerator fieldGeneratorDropoffLocation;

        private JSONHoldingStringGenerator fieldGeneratorSurgeConfirmationId=new JSONHoldingStringGenerator("field \"SurgeConfirmationId\" of the UberRequestData class");

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start () {}

        /**
         * Known names go to their dedicated generator. Anything else goes to the unknown
         * collector, which records the name or, when ignoring, drops the field while still
         * consuming its value.
         */
        protected JSONHandler start_field (String name) throws Exception {
            JSONHandler known_handler=this.start_known_field(name);
            if (known_handler != null)
                return known_handler;
            else {
                // Equal sizes here mean the previous unknown field's value has already arrived
                // before a new key starts.
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                if (this.unknownFieldGenerator.ignore)
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                else
                    this.unknownFieldGenerator.field_names.add(name);
                return this.unknownFieldGenerator;
            }
        }

        protected void finish_field (String name, JSONHandler handler) {}

        /**
         * Known fields are copied and unknown pairs appended before the collector is cleared.
         * Clearing happens before handle_result runs, so the next object parsed starts with no
         * leftover unknown pairs.
         */
        protected void finish() throws Exception {
            UberRequestDataJSON result=new UberRequestDataJSON();
            assert result != null;
            this.finish(result);
            final int count=this.unknownFieldGenerator.field_names.size();
            assert count == this.unknownFieldGenerator.field_values.size();
            for (int i=0; i < count; ++i)
                result.extraUberRequestDataAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            this.handle_result(result);
        }

        /**
         * Clearing each sub-generator's have_value keeps one object's field from leaking into the
         * next object parsed by this generator. A key absent from the input leaves the result's
         * flag false.
         */
        protected void finish(UberRequestDataJSON result) throws Exception {
            if (this.fieldGeneratorUberProductId.have_value) {
                result.setUberProductId(this.fieldGeneratorUberProductId.value);
                this.fieldGeneratorUberProductId.have_value = false;
            }
            if (this.fieldGeneratorPickupLocation.have_value) {
                result.setPickupLocation(this.fieldGeneratorPickupLocation.value);
                this.fieldGeneratorPickupLocation.have_value = false;
            }
            if (this.fieldGeneratorDropoffLocation.have_value) {
                result.setDropoffLocation(this.fieldGeneratorDropoffLocation.value);
                this.fieldGeneratorDropoffLocation.have_value = false;
            }
            if (this.fieldGeneratorSurgeConfirmationId.have_value) {
                result.setSurgeConfirmationId(this.fieldGeneratorSurgeConfirmationId.value);
                this.fieldGeneratorSurgeConfirmationId.have_value = false;
            }
        }

        protected abstract void handle_result (UberRequestDataJSON result) throws Exception;

        /**
         * Matches case-sensitively on the first character, then on the rest of the name plus an
         * exact length. "UberProductId" has length 13 and its tail from index 1 equals
         * "berProductId". "UberProductIds" fails the length test and "uberProductId" fails the
         * switch, so both are treated as unknown.
         */
        protected JSONHandler start_known_field(String name) {
            // An empty key matches no known field; it is kept as an unknown one.
            if (name.length() == 0)
                return null;
            switch (name.charAt(0)) {
            case 'U':
                if (name.regionMatches(false,1,"berProductId",0,12) && name.length() == 13)
                    return this.fieldGeneratorUberProductId;
                break;
            case 'P':
                if (name.regionMatches(false,1,"ickupLocation",0,13) && name.length() == 14)
                    return this.fieldGeneratorPickupLocation;
                break;
            case 'D':
                if (name.regionMatches(false,1,"ropoffLocation",0,14) && name.length() == 15)
                    return this.fieldGeneratorDropoffLocation;
                break;
            case 'S':
                if (name.regionMatches(false,1,"urgeConfirmationId",0,18) && name.length() == 19)
                    return this.fieldGeneratorSurgeConfirmationId;
                break;
            }
            return null;
        }

        /**
         * The location sub-generators receive ignore_unknown, so the same choice applies to keys
         * nested inside the locations; the string fields take no such setting.
         */
        public Generator(boolean ignore_unknown) {
            super();
            this.fieldGeneratorPickupLocation=new MapLocationJSON.HoldingGenerator("field \"PickupLocation\" of the UberRequestData class",ignore_unknown);
            this.fieldGeneratorDropoffLocation=new MapLocationJSON.HoldingGenerator("field \"DropoffLocation\" of the UberRequestData class",ignore_unknown);
            this.unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
            super.set_what("the UberRequestData class");
        }

        /**
         * Same setup with unknown keys kept, both at this level and inside the locations.
         */
        public Generator() {
            super();
            this.fieldGeneratorPickupLocation=new MapLocationJSON.HoldingGenerator("field \"PickupLocation\" of the UberRequestData class",false);
            this.fieldGeneratorDropoffLocation=new MapLocationJSON.HoldingGenerator("field \"DropoffLocation\" of the UberRequestData class",false);
            this.unknownFieldGenerator=new UnknownFieldGenerator(false);
            super.set_what("the UberRequestData class");
        }

        /**
         * Resets every sub-generator and the collector, discarding any partly built object.
         */
        public void reset() {
            this.fieldGeneratorUberProductId.reset();
            this.fieldGeneratorPickupLocation.reset();
            this.fieldGeneratorDropoffLocation.reset();
            this.fieldGeneratorSurgeConfirmationId.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }

}
