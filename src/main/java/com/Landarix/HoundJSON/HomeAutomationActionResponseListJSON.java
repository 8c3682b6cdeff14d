/*
 * Models a home-automation action response list as JSON-backed objects. The top-level object has
 * optional Devices and Groups arrays, and each element pairs a required Device or Group with an
 * optional Response. Unless ignore_unknown is set, every level keeps unrecognised fields as
 * ordered extras. Reading is event driven: a parser or an already parsed JSONValue feeds a
 * Generator, whose start_field hands each known field to a nested holding generator and every
 * other field to an UnknownFieldGenerator; its finish builds a fresh object, fills it and passes
 * it to handle_result. HoldingGenerator keeps that result for the static from_json, from_text and
 * from_file readers, and HoldingArrayGenerator collects one result per array element. Writing goes
 * the other way: write_as_json emits the known fields first, then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Top-level object holding the optional Devices and Groups lists. A has-flag per list separates an
 * absent field from an empty array, and the extras keep any other fields by name and in order.
 */
public class HomeAutomationActionResponseListJSON
{
    /**
     * Element type of the Devices array: a Device that must be present before writing, an optional
     * Response, and extras for the element object's other fields.
     */
    public static class TypeDevicesJSON
    {
        /**
         * Converts an already parsed value through HomeAutomationDeviceJSON.from_json and stores
         * it with setDevice, so hasDevice becomes true; ignore_unknown is handed on unchanged.
         */
        private void fromJSONDevice(JSONValue fromJSONDeviceSource, boolean ignore_unknown)
        throws Exception
        {
            assert fromJSONDeviceSource != null;
            this.setDevice
              (HomeAutomationDeviceJSON.from_json(fromJSONDeviceSource, ignore_unknown));
        } /* fromJSONDevice */

        /**
         * Same pattern as fromJSONDevice, for the optional Response; a successful conversion makes
         * hasResponse return true.
         */
        private void fromJSONResponse(JSONValue fromJSONResponseSource, boolean ignore_unknown)
        throws Exception
        {
            assert fromJSONResponseSource != null;
            this.setResponse
              (HomeAutomationActionResponseJSON.from_json(fromJSONResponseSource, ignore_unknown));
        } /* fromJSONResponse */

        /**
         * Presence is decided by flagHasDevice, not by a null test on storeDevice; getDevice and
         * write_fields_as_json both assert this flag.
         */
        private boolean flagHasDevice;
        private HomeAutomationDeviceJSON storeDevice;

        private boolean flagHasResponse;
        private HomeAutomationActionResponseJSON storeResponse;

        /**
         * extraKeys and extraValues are parallel lists whose sizes are asserted equal everywhere
         * they are used; entry i of one belongs to entry i of the other, and their order is the
         * write order.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        /**
         * extraIndex maps each extra name to its value for lookups; when a name repeats, it holds
         * whichever value was put last.
         */
        private HashMap<String, JSONValue> extraIndex;

        /**
         * A new object has neither known field and no extras, so missing_field_error reports
         * Device until setDevice is called.
         */
        public TypeDevicesJSON()
        {
            this.flagHasDevice = false;
            this.flagHasResponse = false;
            this.extraKeys = new Vector<String>();
            this.extraValues = new Vector<JSONValue>();
            this.extraIndex = new HashMap<String, JSONValue>();
        } /* TypeDevicesJSON */

        public boolean hasDevice()
        { return this.flagHasDevice; }


        /**
         * The assertion is the only guard here, so callers check hasDevice() first.
         */
        public HomeAutomationDeviceJSON getDevice()
        {
            assert this.flagHasDevice;
            return this.storeDevice;
        } /* getDevice */

        public boolean hasResponse()
        { return this.flagHasResponse; }


        /**
         * Valid only while hasResponse() is true, since Response is optional and often absent
         * after parsing.
         */
        public HomeAutomationActionResponseJSON getResponse()
        {
            assert this.flagHasResponse;
            return this.storeResponse;
        } /* getResponse */

        /**
         * Counts list entries, so a name appended twice counts twice.
         */
        public int extraTypeDevicesComponentCount()
        {
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
        }

        /**
         * Zero-based and in append order. Only the upper bound is asserted, so a negative index
         * goes straight to Vector.get, which throws ArrayIndexOutOfBoundsException.
         */
        public String extraTypeDevicesComponentKey(final int extraTypeDevicesComponentIndex)
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert extraTypeDevicesComponentIndex < this.extraValues.size();
            return this.extraKeys.get(extraTypeDevicesComponentIndex);
        }

        public JSONValue extraTypeDevicesComponentValue(final int extraTypeDevicesComponentIndex)
        throws Exception
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert extraTypeDevicesComponentIndex < this.extraValues.size();
            return this.extraValues.get(extraTypeDevicesComponentIndex);
        }

        /**
         * Hash lookup through extraIndex that returns null when no extra has that name;
         * extraTypeDevicesSetField uses that null to choose between replacing and appending.
         */
        public JSONValue extraTypeDevicesLookup(final String extraTypeDevicesLookupKey)
        throws Exception
        {
            return this.extraIndex.get(extraTypeDevicesLookupKey);
        }

        /**
         * Marks Device present and stores the reference as passed, replacing any earlier Device.
         */
        public void setDevice(final HomeAutomationDeviceJSON setDeviceNewValue)
        throws Exception
        {
            if (this.flagHasDevice) {}
            this.flagHasDevice = true;
            this.storeDevice = setDeviceNewValue;
        } /* setDevice */

        /**
         * Clears only the presence flag. After this, hasDevice returns false, getDevice fails its
         * assertion, and write_fields_as_json needs a new setDevice before the object can be
         * written.
         */
        public void unsetDevice()
        {
            if (this.flagHasDevice) {}
            this.flagHasDevice = false;
        } /* unsetDevice */

        /**
         * Marks Response present; write_fields_as_json then emits it after Device.
         */
        public void setResponse(final HomeAutomationActionResponseJSON setResponseNewValue)
        throws Exception
        {
            if (this.flagHasResponse) {}
            this.flagHasResponse = true;
            this.storeResponse = setResponseNewValue;
        } /* setResponse */

        /**
         * Afterwards write_fields_as_json leaves the Response pair out.
         */
        public void unsetResponse()
        {
            if (this.flagHasResponse) {}
            this.flagHasResponse = false;
        } /* unsetResponse */

        /**
         * Always appends, even when the name already exists. Appending "x" twice gives two list
         * entries, and write_as_json writes both, while extraIndex and the lookup keep only the
         * second value.
         */
        public void extraTypeDevicesAppendPair
          (final String extraTypeDevicesAppendName, final JSONValue extraTypeDevicesAppendValue)
        throws Exception
        {
            assert extraTypeDevicesAppendName != null;
            assert extraTypeDevicesAppendValue != null;

            // Keys, values and index are updated together so the two lists stay the same length.
            assert this.extraKeys.size() == this.extraValues.size();
            this.extraKeys.add(extraTypeDevicesAppendName);
            this.extraValues.add(extraTypeDevicesAppendValue);
            this.extraIndex.put
              (extraTypeDevicesAppendName, extraTypeDevicesAppendValue);
        } /* extraTypeDevicesAppendPair */

        /**
         * Replaces the value of an existing extra in place, keeping its position in the write
         * order, or appends a new pair when the lookup finds none.
         */
        public void extraTypeDevicesSetField
          (final String extraTypeDevicesSetName, final JSONValue extraTypeDevicesSetValue)
        throws Exception
        {
            assert extraTypeDevicesSetName != null;
            assert extraTypeDevicesSetValue != null;

            JSONValue old = this.extraTypeDevicesLookup(extraTypeDevicesSetName);
            if (old != null) {
                int i, n;
                // Linear scan for the first list position holding the name. With keys [a, b, a],
                // setting a changes position 0 only, although the index then returns the new
                // value.
                for (i = 0, n = this.extraKeys.size();
                     ((i < n) &&
                       !this.extraKeys.get(i).equals(extraTypeDevicesSetName));
                     ++i) {};
                // A name found in extraIndex was added to extraKeys by the same append, so the
                // scan is expected to stop before n.
                assert (i < n);
                assert this.extraKeys.size() == this.extraValues.size();
                this.extraValues.set(i, extraTypeDevicesSetValue);
                this.extraIndex.put
                  (extraTypeDevicesSetName, extraTypeDevicesSetValue);
            }
            else
                this.extraTypeDevicesAppendPair(extraTypeDevicesSetName, extraTypeDevicesSetValue);
        } /* extraTypeDevicesSetField */

        /**
         * Writes one JSON object: known fields from write_fields_as_json first, then every extra
         * in append order. Fields read in another order therefore come back with Device and
         * Response ahead of the extras.
         */
        public void write_as_json(JSONHandler output)
        throws Exception
        {
            output.start_object();
            this.write_fields_as_json(output);

            assert this.extraKeys.size() == this.extraValues.size();

            // Each extra is written as a name pair followed by the stored value replaying itself
            // into the same handler.
            for (int i = 0, n = this.extraKeys.size(); i < n; ++i) {
                output.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(output);
            }

            output.finish_object();
        } /* write_as_json */

        /**
         * Writes only the known fields, without opening or closing an object, so write_as_json can
         * add the extras into the same object. Device is mandatory and asserted; Response is
         * written only when present.
         */
        public void write_fields_as_json(JSONHandler output)
        throws Exception
        {
            assert this.flagHasDevice;

            output.start_pair("Device");
            this.storeDevice.write_as_json(output);

            if (this.flagHasResponse) {
                output.start_pair("Response");
                this.storeResponse.write_as_json(output);
            }
        } /* write_fields_as_json */

        /**
         * Returns a message for the missing required field, or null once Device is present;
         * Response is optional and never reported. The text is the same one Generator.finish
         * passes to error.
         */
        public String missing_field_error()
        throws Exception
        {
            if (!this.hasDevice())
                return "When parsing the object for %what%, the \"Device\" field was missing.";

            return null;
        } /* missing_field_error */

        /**
         * Streaming builder for TypeDevicesJSON; subclasses supply handle_result to receive each
         * finished object. One instance can read several objects in turn, because finish clears
         * everything it collected for the current one.
         */
        public abstract static class Generator
          extends JSONObjectGenerator
        {
            /**
             * Receives the value of each field that start_known_field does not recognise, pairing
             * it with the name start_field recorded just before.
             */
            private class UnknownFieldGenerator
              extends JSONValueHandler
            {
                /**
                 * Fixed at construction from ignore_unknown; start_field and new_value both test
                 * it.
                 */
                public boolean ignore;
                /**
                 * field_names runs one entry ahead of field_values while an unknown field's value
                 * is being read, and matches it otherwise; finish copies the pairs and then
                 * empties both lists.
                 */
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                /**
                 * Maps recorded unknown names to their values for the object being read; finish
                 * and reset replace it with an empty map.
                 */
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator
                  (final boolean ignore)
                {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                } /* UnknownFieldGenerator */

                protected void new_value(JSONValue global_value)
                {
                    // When ignoring, unknown fields are parsed and then dropped. They never
                    // reach the extras of the result and are not written back out.
                    if (this.ignore)
                        return;

                    // The value belongs to the name at position field_values.size(). After
                    // start_field("x") the lists are [x] and [], so the value goes to x and the
                    // lists become [x] and [v].
                    assert this.field_names.size() == this.field_values.size() + 1;
                    this.index.put(this.field_names.get(this.field_values.size()), global_value);
                    this.field_values.add(global_value);
                } /* new_value */

                /**
                 * Drops everything recorded so far but keeps the ignore flag; Generator.reset
                 * calls this after resetting the base class.
                 */
                public void reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String, JSONValue>();
                } /* reset */
            } /* UnknownFieldGenerator */

            /**
             * No per-object setup is needed, because finish clears each per-object store when it
             * hands over a result.
             */
            protected void start()
            {} /* start */

            /**
             * Chooses the handler for the named field's value: the known field's own holding
             * generator, or else the shared UnknownFieldGenerator.
             */
            protected JSONHandler start_field
               (String fieldName)
            throws Exception
            {
                JSONHandler r;
                r = this.start_known_field(fieldName);
                if (r != null) return r;

                // No unknown value may still be pending when a new field starts; names and values
                // must be fully paired at this point.
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                // ignore is the ignore_unknown flag given to the constructor. When it is set, no name is
                // recorded, so both lists stay empty and the one-ahead pairing in new_value never
                // runs.
                if (this.unknownFieldGenerator.ignore) {
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                }
                else
                    this.unknownFieldGenerator.field_names.add(fieldName);

                // One UnknownFieldGenerator serves every unknown field of the object; only the
                // recorded name tells them apart.
                return this.unknownFieldGenerator;
            } /* start_field */

            /**
             * Known field values are collected from the holding generators in finish, so nothing
             * is done per field.
             */
            protected void finish_field
             (String fieldName, JSONHandler field_handler)
            {} /* finish_field */

            /**
             * Builds the result: a fresh TypeDevicesJSON receives the known fields from
             * finish(TypeDevicesJSON), then the unknown fields as extras in input order, and only
             * then goes to handle_result. A new object is made each time, so later reads never
             * change earlier results.
             */
            protected void finish()
            throws Exception
            {
                TypeDevicesJSON global_holder = new TypeDevicesJSON();
                assert global_holder != null;
                this.finish(global_holder);

                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                // Extras are appended rather than set, so an unknown name that occurs twice in the
                // input is kept twice and written twice.
                for (int i = 0, n = this.unknownFieldGenerator.field_names.size(); i < n; ++i) {
                    final String extraTypeDevicesAppendName = this.unknownFieldGenerator.field_names.get(i);
                    final JSONValue extraTypeDevicesAppendValue = this.unknownFieldGenerator.field_values.get(i);
                    global_holder.extraTypeDevicesAppendPair
                      (extraTypeDevicesAppendName, extraTypeDevicesAppendValue);
                }

                // Clearing here prepares the shared generator for the next object read by this
                // Generator, such as the next array element.
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

                this.handle_result(global_holder);
            } /* finish */

            /**
             * Copies the known field values out of the holding generators and clears their
             * have_value, so a field present in one object is not carried into the next object
             * read by the same Generator.
             */
            protected void finish(TypeDevicesJSON global_holder)
            throws Exception
            {
                // The holder built in finish() is new, so hasDevice() is false there and an object
                // without Device always reaches error; the hasDevice test only lets through a
                // holder that already carries a Device.
                if (this.fieldGeneratorDevice.have_value) {
                    global_holder.setDevice
                      (this.fieldGeneratorDevice.value);
                    this.fieldGeneratorDevice.have_value = false;
                }
                else if (!global_holder.hasDevice())
                    this.error("When parsing the object for %what%, the \"Device\" field was missing.");

                // Response is optional, so without it the holder simply keeps hasResponse() false.
                if (this.fieldGeneratorResponse.have_value) {
                    global_holder.setResponse
                      (this.fieldGeneratorResponse.value);
                    this.fieldGeneratorResponse.have_value = false;
                }
            } /* finish */

            /**
             * Receives each completed object: HoldingGenerator stores it and the array
             * ElementHandler appends it.
             */
            protected abstract void handle_result(TypeDevicesJSON global_holder)
            throws Exception;

            /**
             * Exact, case-sensitive match. The first character picks a case, regionMatches
             * compares the rest, and the length check rejects longer names. "Device" matches,
             * while "device" and "Devices" return null and are handled as unknown.
             */
            protected JSONHandler start_known_field(String fieldName)
            {
                // An empty name maps to '\0', which matches no case, so it is treated as unknown.
                char c = fieldName.length() > 0 ? fieldName.charAt(0) : '\0';

                switch (c) {
                    case 'D': if (fieldName.regionMatches(false, 1, "evice", 0, 5) && (fieldName.length() == 6)) return this.fieldGeneratorDevice; break;

                    case 'R': if (fieldName.regionMatches(false, 1, "esponse", 0, 7) && (fieldName.length() == 8)) return this.fieldGeneratorResponse; break;
                } /* switch */

                return null;
            } /* start_known_field */

            /**
             * Holding generators for the two known fields; finish reads their have_value and
             * value.
             */
            private HomeAutomationDeviceJSON.HoldingGenerator fieldGeneratorDevice;
            private HomeAutomationActionResponseJSON.HoldingGenerator fieldGeneratorResponse;
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * The description set through set_what here is overridden by HoldingGenerator's own
             * set_what call and by ElementHandler's get_what.
             */
            public Generator(final boolean ignore_unknown)
            {
                this.fieldGeneratorDevice = new HomeAutomationDeviceJSON.HoldingGenerator("field \"Device\" of the TypeDevices class", ignore_unknown);
                this.fieldGeneratorResponse = new HomeAutomationActionResponseJSON.HoldingGenerator("field \"Response\" of the TypeDevices class", ignore_unknown);
                // The ignore_unknown flag is passed to both field generators and also decides whether
                // unknown fields are dropped.
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeDevices class");
            } /* Generator */

            /**
             * Same as Generator(false), so unknown fields of this object become extras.
             */
            public Generator()
            {
                this.fieldGeneratorDevice = new HomeAutomationDeviceJSON.HoldingGenerator("field \"Device\" of the TypeDevices class", false);
                this.fieldGeneratorResponse = new HomeAutomationActionResponseJSON.HoldingGenerator("field \"Response\" of the TypeDevices class", false);
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeDevices class");
            } /* Generator */

            /**
             * Resets the nested field generators, then the base class, then the unknown-field
             * store; the ignore flag is kept.
             */
            public void reset()
            {
                this.fieldGeneratorDevice.reset();
                this.fieldGeneratorResponse.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            } /* reset */
        } /* Generator */

        /**
         * Generator that keeps the result it builds in value, with have_value telling whether a
         * result has arrived; the static readers use it.
         */
        public static class HoldingGenerator
          extends Generator
        {
            public TypeDevicesJSON value;

            /**
             * A later object replaces value while have_value stays true.
             */
            protected void handle_result(TypeDevicesJSON result)
            throws Exception
            { this.have_value = true; this.value = result; }

            public boolean have_value;

            /**
             * what replaces the description set by the Generator constructor.
             */
            public HoldingGenerator(final String what, final boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.have_value = false;
                this.set_what(what);
            } /* HoldingGenerator */

            /**
             * Equivalent to the two-argument constructor with ignore_unknown false.
             */
            public HoldingGenerator(final String what)
            {
                super(false);
                this.have_value = false;
                this.set_what(what);
            } /* HoldingGenerator */

            /**
             * Clears have_value before resetting the Generator; value keeps its reference until
             * the next result overwrites it.
             */
            public void reset()
            {
                this.have_value = false;
                super.reset();
            } /* reset */
        } /* HoldingGenerator */

        /**
         * Reads a JSON array of TypeDevices objects into value, one element at a time through a
         * single ElementHandler.
         */
        public static class HoldingArrayGenerator
          extends JSONArrayGenerator
        {
            /**
             * Generator used for every array element; each finished element is appended to the
             * enclosing HoldingArrayGenerator's value.
             */
            protected class ElementHandler
              extends Generator
            {
                /**
                 * The enclosing array generator, whose value list receives the elements and whose
                 * size gives the element position in descriptions.
                 */
                private HoldingArrayGenerator top;

                protected void handle_result(TypeDevicesJSON global_value)
                throws Exception
                { this.top.value.add(global_value); }

                /**
                 * Names the element being read by its zero-based position. While the third element
                 * is read, value holds two entries, giving "element 2 of" followed by the array's
                 * own description.
                 */
                protected String get_what()
                { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

                public ElementHandler(HoldingArrayGenerator top, final boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                } /* ElementHandler */
            } /* ElementHandler */

            private ElementHandler element_handler;

            /**
             * Starting an array marks a value as present and empties the previous contents. An
             * empty array [] therefore gives have_value true with zero elements, and a repeated
             * array field keeps only the last array.
             */
            protected JSONHandler start()
            {
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            } /* start */

            /**
             * Passes the collected elements to handle_result, then resets the element handler so
             * the next array starts with no pending state.
             */
            protected void finish()
            throws Exception
            {
                assert this.have_value;
                this.handle_result(this.value);
                this.element_handler.reset();
            } /* finish */

            /**
             * Hook for subclasses; by default the elements just stay in value for the caller to
             * take.
             */
            protected void handle_result
              (Vector<TypeDevicesJSON> value)
            throws Exception
            {}

            /**
             * Set by start, and cleared by reset or by a reader that has taken the elements.
             */
            public boolean have_value;
            public Vector<TypeDevicesJSON> value;

            /**
             * The element handler gets ignore_unknown, so every element follows the same
             * unknown-field rule.
             */
            public HoldingArrayGenerator(final String what, final boolean ignore_unknown)
            {
                this.element_handler = new ElementHandler(this, ignore_unknown);
                this.have_value = false;
                this.value = new Vector<TypeDevicesJSON>();
                this.set_what(what);
            } /* HoldingArrayGenerator */

            /**
             * Unlike the first constructor, this one does not call set_what.
             */
            public HoldingArrayGenerator(final boolean ignore_unknown)
            {
                super();
                this.element_handler = new ElementHandler(this, ignore_unknown);
                this.value = new Vector<TypeDevicesJSON>();
                this.have_value = false;
            } /* HoldingArrayGenerator */

            /**
             * Empties the element handler and the collected elements before resetting the base
             * class.
             */
            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            } /* reset */
        } /* HoldingArrayGenerator */

        /**
         * Replays an already parsed value through a new generator. ignore_unknown is passed on to every
         * nested generator.
         */
        public static TypeDevicesJSON from_json(final JSONValue input, final boolean ignore_unknown)
        throws Exception
        {
            // "Type TypeDevices" is the generator's description. input.write replays the value's
            // events into g, and g's finish stores the result.
            HoldingGenerator g = new HoldingGenerator("Type TypeDevices", ignore_unknown);
            input.write(g);
            // have_value becomes true only when finish passes a result to handle_result.
            assert g.have_value;
            return g.value;
        } /* from_json(JSONValue) */

        /**
         * Parses JSON text with the holding generator as handler; the result and the unknown-field
         * rule are the same as for from_json.
         */
        public static TypeDevicesJSON from_text(final String input, final boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeDevices", ignore_unknown);
            JSONParse.parse_json_value(input, g);
            assert g.have_value;
            return g.value;
        } /* from_text */

        /**
         * Reads JSON from a DataInput; input_name is passed to the parser together with the
         * stream.
         */
        public static TypeDevicesJSON from_file
          (final DataInput input, final String input_name, final boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeDevices", ignore_unknown);
            JSONParse.parse_json_value(input, input_name, g);
            assert g.have_value;
            return g.value;
        } /* from_file */
    } /* TypeDevicesJSON */

    /**
     * Element type of the Groups array, with a required Group in place of Device, the same
     * optional Response, and extras for the element's other fields.
     */
    public static class TypeGroupsJSON
    {
        /**
         * Converts a parsed value through HomeAutomationGroupJSON.from_json and stores it with
         * setGroup, which makes hasGroup true.
         */
        private void fromJSONGroup(JSONValue fromJSONGroupSource, boolean ignore_unknown)
        throws Exception
        {
            assert fromJSONGroupSource != null;
            this.setGroup
              (HomeAutomationGroupJSON.from_json(fromJSONGroupSource, ignore_unknown));
        } /* fromJSONGroup */

        /**
         * Converts a parsed value into the optional Response and stores it with setResponse.
         */
        private void fromJSONResponse(JSONValue fromJSONResponseSource, boolean ignore_unknown)
        throws Exception
        {
            assert fromJSONResponseSource != null;
            this.setResponse
              (HomeAutomationActionResponseJSON.from_json(fromJSONResponseSource, ignore_unknown));
        } /* fromJSONResponse */

        /**
         * Group counts as present only through flagHasGroup; getGroup and write_fields_as_json
         * assert it.
         */
        private boolean flagHasGroup;
        private HomeAutomationGroupJSON storeGroup;

        private boolean flagHasResponse;
        private HomeAutomationActionResponseJSON storeResponse;

        /**
         * Parallel name and value lists in write order, plus a name index; all three change
         * together in extraTypeGroupsAppendPair.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        /**
         * Starts with no Group, so missing_field_error reports it until setGroup is called.
         */
        public TypeGroupsJSON()
        {
            this.flagHasGroup = false;
            this.flagHasResponse = false;
            this.extraKeys = new Vector<String>();
            this.extraValues = new Vector<JSONValue>();
            this.extraIndex = new HashMap<String, JSONValue>();
        } /* TypeGroupsJSON */

        public boolean hasGroup()
        { return this.flagHasGroup; }


        /**
         * Callers check hasGroup() first, since the assertion is the only guard.
         */
        public HomeAutomationGroupJSON getGroup()
        {
            assert this.flagHasGroup;
            return this.storeGroup;
        } /* getGroup */

        public boolean hasResponse()
        { return this.flagHasResponse; }


        public HomeAutomationActionResponseJSON getResponse()
        {
            assert this.flagHasResponse;
            return this.storeResponse;
        } /* getResponse */

        /**
         * Counts list entries, including repeated names.
         */
        public int extraTypeGroupsComponentCount()
        {
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
        }

        /**
         * Zero-based, in append order; a negative index reaches Vector.get and throws
         * ArrayIndexOutOfBoundsException.
         */
        public String extraTypeGroupsComponentKey(final int extraTypeGroupsComponentIndex)
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert extraTypeGroupsComponentIndex < this.extraValues.size();
            return this.extraKeys.get(extraTypeGroupsComponentIndex);
        }

        public JSONValue extraTypeGroupsComponentValue(final int extraTypeGroupsComponentIndex)
        throws Exception
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert extraTypeGroupsComponentIndex < this.extraValues.size();
            return this.extraValues.get(extraTypeGroupsComponentIndex);
        }

        /**
         * Returns null when no extra has this name; for a repeated name it returns the value put
         * last.
         */
        public JSONValue extraTypeGroupsLookup(final String extraTypeGroupsLookupKey)
        throws Exception
        {
            return this.extraIndex.get(extraTypeGroupsLookupKey);
        }

        /**
         * Marks Group present and stores the given reference, replacing any earlier one.
         */
        public void setGroup(final HomeAutomationGroupJSON setGroupNewValue)
        throws Exception
        {
            if (this.flagHasGroup) {}
            this.flagHasGroup = true;
            this.storeGroup = setGroupNewValue;
        } /* setGroup */

        /**
         * Clears only the flag, so hasGroup is false and a new setGroup is needed before writing.
         */
        public void unsetGroup()
        {
            if (this.flagHasGroup) {}
            this.flagHasGroup = false;
        } /* unsetGroup */

        /**
         * Marks Response present; it is written after Group.
         */
        public void setResponse(final HomeAutomationActionResponseJSON setResponseNewValue)
        throws Exception
        {
            if (this.flagHasResponse) {}
            this.flagHasResponse = true;
            this.storeResponse = setResponseNewValue;
        } /* setResponse */

        public void unsetResponse()
        {
            if (this.flagHasResponse) {}
            this.flagHasResponse = false;
        } /* unsetResponse */

        /**
         * Appends without checking for an existing name, so duplicates become separate entries and
         * the index keeps the last value.
         */
        public void extraTypeGroupsAppendPair
          (final String extraTypeGroupsAppendName, final JSONValue extraTypeGroupsAppendValue)
        throws Exception
        {
            assert extraTypeGroupsAppendName != null;
            assert extraTypeGroupsAppendValue != null;

            assert this.extraKeys.size() == this.extraValues.size();
            this.extraKeys.add(extraTypeGroupsAppendName);
            this.extraValues.add(extraTypeGroupsAppendValue);
            this.extraIndex.put
              (extraTypeGroupsAppendName, extraTypeGroupsAppendValue);
        } /* extraTypeGroupsAppendPair */

        /**
         * Replaces an existing extra at its current position, or appends a new pair when the
         * lookup returns null.
         */
        public void extraTypeGroupsSetField
          (final String extraTypeGroupsSetName, final JSONValue extraTypeGroupsSetValue)
        throws Exception
        {
            assert extraTypeGroupsSetName != null;
            assert extraTypeGroupsSetValue != null;

            JSONValue old = this.extraTypeGroupsLookup(extraTypeGroupsSetName);
            if (old != null) {
                int i, n;
                // Finds the first list position with this name; later duplicates keep their old
                // values.
                for (i = 0, n = this.extraKeys.size();
                     ((i < n) &&
                       !this.extraKeys.get(i).equals(extraTypeGroupsSetName));
                     ++i) {};
                assert (i < n);
                assert this.extraKeys.size() == this.extraValues.size();
                this.extraValues.set(i, extraTypeGroupsSetValue);
                this.extraIndex.put
                  (extraTypeGroupsSetName, extraTypeGroupsSetValue);
            }
            else
                this.extraTypeGroupsAppendPair(extraTypeGroupsSetName, extraTypeGroupsSetValue);
        } /* extraTypeGroupsSetField */

        /**
         * Opens an object, writes Group and Response, then the extras in append order, and closes
         * it.
         */
        public void write_as_json(JSONHandler output)
        throws Exception
        {
            output.start_object();
            this.write_fields_as_json(output);

            assert this.extraKeys.size() == this.extraValues.size();

            for (int i = 0, n = this.extraKeys.size(); i < n; ++i) {
                output.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(output);
            }

            output.finish_object();
        } /* write_as_json */

        /**
         * Group is asserted and always written first; the Response pair follows only when
         * hasResponse is true.
         */
        public void write_fields_as_json(JSONHandler output)
        throws Exception
        {
            assert this.flagHasGroup;

            output.start_pair("Group");
            this.storeGroup.write_as_json(output);

            if (this.flagHasResponse) {
                output.start_pair("Response");
                this.storeResponse.write_as_json(output);
            }
        } /* write_fields_as_json */

        /**
         * Reports a missing Group, the only required field, or returns null when it is present.
         */
        public String missing_field_error()
        throws Exception
        {
            if (!this.hasGroup())
                return "When parsing the object for %what%, the \"Group\" field was missing.";

            return null;
        } /* missing_field_error */

        /**
         * Streaming builder for TypeGroupsJSON; handle_result is left to subclasses, and finish
         * clears its per-object state so one instance can read objects in sequence.
         */
        public abstract static class Generator
          extends JSONObjectGenerator
        {
            /**
             * Collects the names and values of fields that are neither Group nor Response, unless
             * ignore is set.
             */
            private class UnknownFieldGenerator
              extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator
                  (final boolean ignore)
                {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                } /* UnknownFieldGenerator */

                protected void new_value(JSONValue global_value)
                {
                    if (this.ignore)
                        return;

                    // The name was recorded by start_field just before this value, so it sits at
                    // index field_values.size(); for the second unknown field that index is 1.
                    assert this.field_names.size() == this.field_values.size() + 1;
                    this.index.put(this.field_names.get(this.field_values.size()), global_value);
                    this.field_values.add(global_value);
                } /* new_value */

                public void reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String, JSONValue>();
                } /* reset */
            } /* UnknownFieldGenerator */

            protected void start()
            {} /* start */

            /**
             * Known names go to their holding generators; any other name is recorded and routed to
             * the shared unknown-field handler.
             */
            protected JSONHandler start_field
               (String fieldName)
            throws Exception
            {
                JSONHandler r;
                r = this.start_known_field(fieldName);
                if (r != null) return r;

                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                // In ignore mode nothing is recorded, so the lists must still be empty.
                if (this.unknownFieldGenerator.ignore) {
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                }
                else
                    this.unknownFieldGenerator.field_names.add(fieldName);

                return this.unknownFieldGenerator;
            } /* start_field */

            protected void finish_field
             (String fieldName, JSONHandler field_handler)
            {} /* finish_field */

            /**
             * Builds a new TypeGroupsJSON, fills the known fields, appends the unknown fields as
             * extras in input order, clears the unknown-field store, and then calls handle_result.
             */
            protected void finish()
            throws Exception
            {
                TypeGroupsJSON global_holder = new TypeGroupsJSON();
                assert global_holder != null;
                this.finish(global_holder);

                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                for (int i = 0, n = this.unknownFieldGenerator.field_names.size(); i < n; ++i) {
                    final String extraTypeGroupsAppendName = this.unknownFieldGenerator.field_names.get(i);
                    final JSONValue extraTypeGroupsAppendValue = this.unknownFieldGenerator.field_values.get(i);
                    global_holder.extraTypeGroupsAppendPair
                      (extraTypeGroupsAppendName, extraTypeGroupsAppendValue);
                }

                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

                this.handle_result(global_holder);
            } /* finish */

            /**
             * Takes each known value from its holding generator and clears that generator's
             * have_value, so the next object read does not inherit it.
             */
            protected void finish(TypeGroupsJSON global_holder)
            throws Exception
            {
                // A Group read from input is used; otherwise error is called, because the holder
                // passed from finish() is new and has no Group yet.
                if (this.fieldGeneratorGroup.have_value) {
                    global_holder.setGroup
                      (this.fieldGeneratorGroup.value);
                    this.fieldGeneratorGroup.have_value = false;
                }
                else if (!global_holder.hasGroup())
                    this.error("When parsing the object for %what%, the \"Group\" field was missing.");

                // Response is optional and is copied only when one was read.
                if (this.fieldGeneratorResponse.have_value) {
                    global_holder.setResponse
                      (this.fieldGeneratorResponse.value);
                    this.fieldGeneratorResponse.have_value = false;
                }
            } /* finish */

            protected abstract void handle_result(TypeGroupsJSON global_holder)
            throws Exception;

            /**
             * Exact, case-sensitive match: "Group" is 5 characters and "Response" is 8, so "group"
             * or "Groups" return null and become unknown fields.
             */
            protected JSONHandler start_known_field(String fieldName)
            {
                char c = fieldName.length() > 0 ? fieldName.charAt(0) : '\0';

                switch (c) {
                    case 'G': if (fieldName.regionMatches(false, 1, "roup", 0, 4) && (fieldName.length() == 5)) return this.fieldGeneratorGroup; break;

                    case 'R': if (fieldName.regionMatches(false, 1, "esponse", 0, 7) && (fieldName.length() == 8)) return this.fieldGeneratorResponse; break;
                } /* switch */

                return null;
            } /* start_known_field */

            private HomeAutomationGroupJSON.HoldingGenerator fieldGeneratorGroup;
            private HomeAutomationActionResponseJSON.HoldingGenerator fieldGeneratorResponse;
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * ignore_unknown is passed to the Group and Response generators and to the
             * unknown-field handler alike.
             */
            public Generator(final boolean ignore_unknown)
            {
                this.fieldGeneratorGroup = new HomeAutomationGroupJSON.HoldingGenerator("field \"Group\" of the TypeGroups class", ignore_unknown);
                this.fieldGeneratorResponse = new HomeAutomationActionResponseJSON.HoldingGenerator("field \"Response\" of the TypeGroups class", ignore_unknown);
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeGroups class");
            } /* Generator */

            /**
             * Same as Generator(false), so unknown fields are kept as extras.
             */
            public Generator()
            {
                this.fieldGeneratorGroup = new HomeAutomationGroupJSON.HoldingGenerator("field \"Group\" of the TypeGroups class", false);
                this.fieldGeneratorResponse = new HomeAutomationActionResponseJSON.HoldingGenerator("field \"Response\" of the TypeGroups class", false);
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeGroups class");
            } /* Generator */

            /**
             * Resets both field generators, the base class and the unknown-field store, in that
             * order.
             */
            public void reset()
            {
                this.fieldGeneratorGroup.reset();
                this.fieldGeneratorResponse.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            } /* reset */
        } /* Generator */

        /**
         * Keeps the single TypeGroupsJSON built by the Generator, with have_value showing whether
         * one has arrived.
         */
        public static class HoldingGenerator
          extends Generator
        {
            public TypeGroupsJSON value;

            protected void handle_result(TypeGroupsJSON result)
            throws Exception
            { this.have_value = true; this.value = result; }

            public boolean have_value;

            /**
             * what overrides the description set in the Generator constructor.
             */
            public HoldingGenerator(final String what, final boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.have_value = false;
                this.set_what(what);
            } /* HoldingGenerator */

            public HoldingGenerator(final String what)
            {
                super(false);
                this.have_value = false;
                this.set_what(what);
            } /* HoldingGenerator */

            /**
             * Clears have_value, then resets the Generator chain.
             */
            public void reset()
            {
                this.have_value = false;
                super.reset();
            } /* reset */
        } /* HoldingGenerator */

        /**
         * Collects the elements of a JSON array of TypeGroups objects into value through one
         * reusable ElementHandler.
         */
        public static class HoldingArrayGenerator
          extends JSONArrayGenerator
        {
            protected class ElementHandler
              extends Generator
            {
                private HoldingArrayGenerator top;

                /**
                 * Appends each finished element, so value keeps the array order.
                 */
                protected void handle_result(TypeGroupsJSON global_value)
                throws Exception
                { this.top.value.add(global_value); }

                /**
                 * Uses the current element count as the zero-based index of the element being
                 * read; for the first element it reads "element 0 of" followed by the array
                 * description.
                 */
                protected String get_what()
                { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

                public ElementHandler(HoldingArrayGenerator top, final boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                } /* ElementHandler */
            } /* ElementHandler */

            private ElementHandler element_handler;

            /**
             * Marks the array present and empties value, so [] gives have_value true and an empty
             * list, and a repeated array replaces the earlier one.
             */
            protected JSONHandler start()
            {
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            } /* start */

            /**
             * Passes the collected list to handle_result, then resets the element handler for the
             * next array.
             */
            protected void finish()
            throws Exception
            {
                assert this.have_value;
                this.handle_result(this.value);
                this.element_handler.reset();
            } /* finish */

            protected void handle_result
              (Vector<TypeGroupsJSON> value)
            throws Exception
            {}

            public boolean have_value;
            public Vector<TypeGroupsJSON> value;

            /**
             * Every element is read with the same ignore_unknown setting.
             */
            public HoldingArrayGenerator(final String what, final boolean ignore_unknown)
            {
                this.element_handler = new ElementHandler(this, ignore_unknown);
                this.have_value = false;
                this.value = new Vector<TypeGroupsJSON>();
                this.set_what(what);
            } /* HoldingArrayGenerator */

            public HoldingArrayGenerator(final boolean ignore_unknown)
            {
                super();
                this.element_handler = new ElementHandler(this, ignore_unknown);
                this.value = new Vector<TypeGroupsJSON>();
                this.have_value = false;
            } /* HoldingArrayGenerator */

            /**
             * Clears the element handler and the collected list before the base reset.
             */
            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            } /* reset */
        } /* HoldingArrayGenerator */

        /**
         * Replays an already parsed value into a holding generator and returns the object it
         * built.
         */
        public static TypeGroupsJSON from_json(final JSONValue input, final boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeGroups", ignore_unknown);
            input.write(g);
            assert g.have_value;
            return g.value;
        } /* from_json(JSONValue) */

        /**
         * Parses JSON text with the holding generator as handler and returns the resulting
         * TypeGroupsJSON.
         */
        public static TypeGroupsJSON from_text(final String input, final boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeGroups", ignore_unknown);
            JSONParse.parse_json_value(input, g);
            assert g.have_value;
            return g.value;
        } /* from_text */

        /**
         * Reads from a DataInput; input_name goes to the parser along with the stream.
         */
        public static TypeGroupsJSON from_file
          (final DataInput input, final String input_name, final boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeGroups", ignore_unknown);
            JSONParse.parse_json_value(input, input_name, g);
            assert g.have_value;
            return g.value;
        } /* from_file */
    } /* TypeGroupsJSON */

    /**
     * flagHasDevices separates a Devices field that was never set from an empty list;
     * write_fields_as_json emits the array only when the flag is set.
     */
    private boolean flagHasDevices;
    private Vector<TypeDevicesJSON> storeDevices;

    private boolean flagHasGroups;
    private Vector<TypeGroupsJSON> storeGroups;

    /**
     * Extras of the top-level object: parallel name and value lists in write order, plus an index
     * by name.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Converts a parsed JSON array into TypeDevicesJSON elements. When array_value returns null,
     * an Exception naming the field is thrown and the object is unchanged.
     */
    private void fromJSONDevices(JSONValue fromJSONDevicesSource, boolean ignore_unknown)
    throws Exception
    {
        assert fromJSONDevicesSource != null;

        JSONArrayValue fromJSONDevicesArray = fromJSONDevicesSource.array_value();
        if (fromJSONDevicesArray == null)
            throw new Exception("The value for field Devices of HomeAutomationActionResponseListJSON is not an array.");

        int fromJSONDevicesArraySize = fromJSONDevicesArray.componentCount();

        // Every element is converted into a temporary list first, so if any element fails, the
        // current Devices list stays as it was.
        Vector<TypeDevicesJSON> temporary = new Vector<TypeDevicesJSON>
          (fromJSONDevicesArraySize);

        for (int i = 0; i < fromJSONDevicesArraySize; ++i)
            temporary.add(TypeDevicesJSON.from_json(fromJSONDevicesArray.component(i), ignore_unknown));

        // The field is replaced only after every element has converted; initDevices empties it and
        // marks it present, even for a zero-length array.
        this.initDevices();

        for (int i = 0; i < temporary.size(); ++i)
            this.appendDevices(temporary.get(i));

        for (int i = 0; i < temporary.size(); ++i) {}
    } /* fromJSONDevices */

    /**
     * Same as fromJSONDevices for Groups: it rejects non-array values and converts every element
     * before touching the stored list.
     */
    private void fromJSONGroups(JSONValue fromJSONGroupsSource, boolean ignore_unknown)
    throws Exception
    {
        assert fromJSONGroupsSource != null;

        JSONArrayValue fromJSONGroupsArray = fromJSONGroupsSource.array_value();
        if (fromJSONGroupsArray == null)
            throw new Exception("The value for field Groups of HomeAutomationActionResponseListJSON is not an array.");

        int fromJSONGroupsArraySize = fromJSONGroupsArray.componentCount();

        Vector<TypeGroupsJSON> temporary = new Vector<TypeGroupsJSON>
          (fromJSONGroupsArraySize);

        for (int i = 0; i < fromJSONGroupsArraySize; ++i)
            temporary.add(TypeGroupsJSON.from_json(fromJSONGroupsArray.component(i), ignore_unknown));

        // Runs only after all elements have converted, so a failing element leaves the old Groups
        // list in place.
        this.initGroups();

        for (int i = 0; i < temporary.size(); ++i)
            this.appendGroups(temporary.get(i));

        for (int i = 0; i < temporary.size(); ++i) {}
    } /* fromJSONGroups */

    /**
     * Both lists start absent and empty, so writing a new object produces an object with no pairs.
     */
    public HomeAutomationActionResponseListJSON()
    {
        this.flagHasDevices = false;
        this.storeDevices = new Vector<TypeDevicesJSON>();
        this.flagHasGroups = false;
        this.storeGroups = new Vector<TypeGroupsJSON>();
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
    } /* HomeAutomationActionResponseListJSON */

    public boolean hasDevices()
    { return this.flagHasDevices; }


    /**
     * Size of the stored list. It asserts presence, so hasDevices is the way to test for an absent
     * field.
     */
    public int countOfDevices()
    {
        assert this.flagHasDevices;
        return this.storeDevices.size();
    } /* countOfDevices */

    /**
     * Zero-based; Vector.get throws ArrayIndexOutOfBoundsException outside 0 to countOfDevices() -
     * 1.
     */
    public TypeDevicesJSON elementOfDevices(final int elementOfDeviceselementIndex)
    {
        assert this.flagHasDevices;
        return this.storeDevices.get(elementOfDeviceselementIndex);
    } /* elementOfDevices */

    /**
     * Returns the stored Vector itself, so changes made through it alter this object and its next
     * write.
     */
    public Vector<TypeDevicesJSON> getDevices()
    {
        assert this.flagHasDevices;
        return this.storeDevices;
    } /* getDevices */

    public boolean hasGroups()
    { return this.flagHasGroups; }


    /**
     * Asserts presence before reporting the size, like countOfDevices.
     */
    public int countOfGroups()
    {
        assert this.flagHasGroups;
        return this.storeGroups.size();
    } /* countOfGroups */

    public TypeGroupsJSON elementOfGroups(final int elementOfGroupselementIndex)
    {
        assert this.flagHasGroups;
        return this.storeGroups.get(elementOfGroupselementIndex);
    } /* elementOfGroups */

    /**
     * Returns the stored Vector itself rather than a copy.
     */
    public Vector<TypeGroupsJSON> getGroups()
    {
        assert this.flagHasGroups;
        return this.storeGroups;
    } /* getGroups */

    /**
     * Number of top-level extras, counting repeated names once per entry.
     */
    public int extraHomeAutomationActionResponseListComponentCount()
    {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    public String extraHomeAutomationActionResponseListComponentKey(final int extraHomeAutomationActionResponseListComponentIndex)
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert extraHomeAutomationActionResponseListComponentIndex < this.extraValues.size();
        return this.extraKeys.get(extraHomeAutomationActionResponseListComponentIndex);
    }

    public JSONValue extraHomeAutomationActionResponseListComponentValue(final int extraHomeAutomationActionResponseListComponentIndex)
    throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert extraHomeAutomationActionResponseListComponentIndex < this.extraValues.size();
        return this.extraValues.get(extraHomeAutomationActionResponseListComponentIndex);
    }

    /**
     * Returns null when no top-level extra has this name.
     */
    public JSONValue extraHomeAutomationActionResponseListLookup(final String extraHomeAutomationActionResponseListLookupKey)
    throws Exception
    {
        return this.extraIndex.get(extraHomeAutomationActionResponseListLookupKey);
    }

    /**
     * Marks Devices present and empties it; writing then yields a Devices pair with an empty array
     * until elements are appended.
     */
    public void initDevices()
    {
        if (this.flagHasDevices)
            for (int i = 0; i < this.storeDevices.size(); ++i) {}
        this.flagHasDevices = true;
        this.storeDevices.clear();
    } /* initDevices */

    /**
     * Appends to the list. If Devices was absent, it is first marked present and emptied, so
     * appending to an unset field starts a one-element list.
     */
    public void appendDevices(final TypeDevicesJSON newElement)
    throws Exception
    {
        if (!this.flagHasDevices) {
            this.flagHasDevices = true;
            this.storeDevices.clear();
        }
        assert this.flagHasDevices;
        this.storeDevices.add(newElement);
    } /* appendDevices */

    /**
     * Marks Devices absent and drops its elements, so the field is left out when writing.
     */
    public void unsetDevices()
    {
        if (this.flagHasDevices)
            for (int i = 0; i < this.storeDevices.size(); ++i) {}
        this.flagHasDevices = false;
        this.storeDevices.clear();
    } /* unsetDevices */

    /**
     * Marks Groups present with no elements, which is how an empty Groups array is represented.
     */
    public void initGroups()
    {
        if (this.flagHasGroups)
            for (int i = 0; i < this.storeGroups.size(); ++i) {}
        this.flagHasGroups = true;
        this.storeGroups.clear();
    } /* initGroups */

    /**
     * Appending to an absent Groups list first marks it present and empties it.
     */
    public void appendGroups(final TypeGroupsJSON newElement)
    throws Exception
    {
        if (!this.flagHasGroups) {
            this.flagHasGroups = true;
            this.storeGroups.clear();
        }
        assert this.flagHasGroups;
        this.storeGroups.add(newElement);
    } /* appendGroups */

    /**
     * Marks Groups absent and empties it; write_fields_as_json then skips the field.
     */
    public void unsetGroups()
    {
        if (this.flagHasGroups)
            for (int i = 0; i < this.storeGroups.size(); ++i) {}
        this.flagHasGroups = false;
        this.storeGroups.clear();
    } /* unsetGroups */

    /**
     * Appends without a duplicate check; the index keeps the last value for a repeated name, while
     * both entries are written.
     */
    public void extraHomeAutomationActionResponseListAppendPair
      (final String extraHomeAutomationActionResponseListAppendName, final JSONValue extraHomeAutomationActionResponseListAppendValue)
    throws Exception
    {
        assert extraHomeAutomationActionResponseListAppendName != null;
        assert extraHomeAutomationActionResponseListAppendValue != null;

        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(extraHomeAutomationActionResponseListAppendName);
        this.extraValues.add(extraHomeAutomationActionResponseListAppendValue);
        this.extraIndex.put
          (extraHomeAutomationActionResponseListAppendName, extraHomeAutomationActionResponseListAppendValue);
    } /* extraHomeAutomationActionResponseListAppendPair */

    /**
     * Replaces an existing extra in place, keeping its write position, or appends a new pair when
     * the lookup finds none.
     */
    public void extraHomeAutomationActionResponseListSetField
      (final String extraHomeAutomationActionResponseListSetName, final JSONValue extraHomeAutomationActionResponseListSetValue)
    throws Exception
    {
        assert extraHomeAutomationActionResponseListSetName != null;
        assert extraHomeAutomationActionResponseListSetValue != null;

        JSONValue old = this.extraHomeAutomationActionResponseListLookup(extraHomeAutomationActionResponseListSetName);
        if (old != null) {
            int i, n;
            // Scans for the first key equal to the name; only that entry's value changes.
            for (i = 0, n = this.extraKeys.size();
                 ((i < n) &&
                   !this.extraKeys.get(i).equals(extraHomeAutomationActionResponseListSetName));
                 ++i) {};
            assert (i < n);
            assert this.extraKeys.size() == this.extraValues.size();
            this.extraValues.set(i, extraHomeAutomationActionResponseListSetValue);
            this.extraIndex.put
              (extraHomeAutomationActionResponseListSetName, extraHomeAutomationActionResponseListSetValue);
        }
        else
            this.extraHomeAutomationActionResponseListAppendPair(extraHomeAutomationActionResponseListSetName, extraHomeAutomationActionResponseListSetValue);
    } /* extraHomeAutomationActionResponseListSetField */

    /**
     * Opens an object, writes the known lists, then the extras in append order, and closes it.
     */
    public void write_as_json(JSONHandler output)
    throws Exception
    {
        output.start_object();
        this.write_fields_as_json(output);

        assert this.extraKeys.size() == this.extraValues.size();

        for (int i = 0, n = this.extraKeys.size(); i < n; ++i) {
            output.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(output);
        }

        output.finish_object();
    } /* write_as_json */

    /**
     * Each list is written only when its flag is set, as a pair holding an array of element
     * objects in stored order; Devices always comes before Groups, whatever the input order.
     */
    public void write_fields_as_json(JSONHandler output)
    throws Exception
    {
        if (this.flagHasDevices) {
            output.start_pair("Devices");
            output.start_array();
            for (int i = 0; i < this.storeDevices.size(); ++i)
                this.storeDevices.get(i).write_as_json(output);
            output.finish_array();
        }

        if (this.flagHasGroups) {
            output.start_pair("Groups");
            output.start_array();
            for (int i = 0; i < this.storeGroups.size(); ++i)
                this.storeGroups.get(i).write_as_json(output);
            output.finish_array();
        }
    } /* write_fields_as_json */

    /**
     * This object has no required fields, so no field is ever reported missing.
     */
    public String missing_field_error()
    throws Exception
    {
        return null;
    } /* missing_field_error */

    /**
     * Streaming builder for the top-level object; subclasses receive each finished object through
     * handle_result, and per-object state is cleared in finish.
     */
    public abstract static class Generator
      extends JSONObjectGenerator
    {
        /**
         * Records fields other than Devices and Groups as name and value pairs, unless ignore is
         * set.
         */
        private class UnknownFieldGenerator
          extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator
              (final boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            } /* UnknownFieldGenerator */

            protected void new_value(JSONValue global_value)
            {
                if (this.ignore)
                    return;

                // Names lead values by one: the value just read belongs to the last recorded name,
                // at index field_values.size().
                assert this.field_names.size() == this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()), global_value);
                this.field_values.add(global_value);
            } /* new_value */

            /**
             * Empties the recorded pairs and the index; the ignore flag stays as constructed.
             */
            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            } /* reset */
        } /* UnknownFieldGenerator */

        protected void start()
        {} /* start */

        /**
         * Sends Devices and Groups to their array generators; every other name goes to the shared
         * unknown-field handler.
         */
        protected JSONHandler start_field
           (String fieldName)
        throws Exception
        {
            JSONHandler r;
            r = this.start_known_field(fieldName);
            if (r != null) return r;

            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

            // When ignoring, no name is recorded, so unknown top-level fields are dropped.
            if (this.unknownFieldGenerator.ignore) {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            }
            else
                this.unknownFieldGenerator.field_names.add(fieldName);

            return this.unknownFieldGenerator;
        } /* start_field */

        protected void finish_field
         (String fieldName, JSONHandler field_handler)
        {} /* finish_field */

        /**
         * Creates a fresh top-level object, moves in the arrays and then the unknown fields as
         * extras, clears the unknown-field store, and passes the object to handle_result.
         */
        protected void finish()
        throws Exception
        {
            HomeAutomationActionResponseListJSON global_holder = new HomeAutomationActionResponseListJSON();
            assert global_holder != null;
            this.finish(global_holder);

            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

            // Extras are appended in the order the unknown fields arrived, repeats included.
            for (int i = 0, n = this.unknownFieldGenerator.field_names.size(); i < n; ++i) {
                final String extraHomeAutomationActionResponseListAppendName = this.unknownFieldGenerator.field_names.get(i);
                final JSONValue extraHomeAutomationActionResponseListAppendValue = this.unknownFieldGenerator.field_values.get(i);
                global_holder.extraHomeAutomationActionResponseListAppendPair
                  (extraHomeAutomationActionResponseListAppendName, extraHomeAutomationActionResponseListAppendValue);
            }

            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            this.handle_result(global_holder);
        } /* finish */

        /**
         * Copies each collected array into the holder, then empties the generator's list and
         * clears have_value. The holder's list is a separate Vector, so clearing the generator's
         * list leaves the copied elements in place.
         */
        protected void finish(HomeAutomationActionResponseListJSON global_holder)
        throws Exception
        {
            if (this.fieldGeneratorDevices.have_value) {
                // initDevices runs even for zero elements, so an input "Devices": [] stays present
                // and is written back as an empty array.
                global_holder.initDevices();
                int n = this.fieldGeneratorDevices.value.size();
                for (int i = 0; i < n; ++i)
                    global_holder.appendDevices
                      (this.fieldGeneratorDevices.value.get(i));
                this.fieldGeneratorDevices.value.clear();
                this.fieldGeneratorDevices.have_value = false;
            }

            // An absent Groups field leaves have_value false, so the holder keeps hasGroups false.
            if (this.fieldGeneratorGroups.have_value) {
                global_holder.initGroups();
                int n = this.fieldGeneratorGroups.value.size();
                for (int i = 0; i < n; ++i)
                    global_holder.appendGroups
                      (this.fieldGeneratorGroups.value.get(i));
                this.fieldGeneratorGroups.value.clear();
                this.fieldGeneratorGroups.have_value = false;
            }
        } /* finish */

        protected abstract void handle_result(HomeAutomationActionResponseListJSON global_holder)
        throws Exception;

        /**
         * "Devices" and "Groups" must match exactly and by case. "Device" fails the length check
         * against 7 and is kept as an unknown extra.
         */
        protected JSONHandler start_known_field(String fieldName)
        {
            char c = fieldName.length() > 0 ? fieldName.charAt(0) : '\0';

            switch (c) {
                case 'D': if (fieldName.regionMatches(false, 1, "evices", 0, 6) && (fieldName.length() == 7)) return this.fieldGeneratorDevices; break;

                case 'G': if (fieldName.regionMatches(false, 1, "roups", 0, 5) && (fieldName.length() == 6)) return this.fieldGeneratorGroups; break;
            } /* switch */

            return null;
        } /* start_known_field */

        /**
         * Array generators for the two known fields; finish reads their have_value and value.
         */
        private TypeDevicesJSON.HoldingArrayGenerator fieldGeneratorDevices;
        private TypeGroupsJSON.HoldingArrayGenerator fieldGeneratorGroups;
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Each array generator gets a description naming its field and the ignore_unknown setting.
         */
        public Generator(final boolean ignore_unknown)
        {
            this.fieldGeneratorDevices = new TypeDevicesJSON.HoldingArrayGenerator("field \"Devices\" of the HomeAutomationActionResponseList class", ignore_unknown);
            this.fieldGeneratorGroups = new TypeGroupsJSON.HoldingArrayGenerator("field \"Groups\" of the HomeAutomationActionResponseList class", ignore_unknown);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the HomeAutomationActionResponseList class");
        } /* Generator */

        /**
         * Same as Generator(false), so unknown top-level fields become extras.
         */
        public Generator()
        {
            this.fieldGeneratorDevices = new TypeDevicesJSON.HoldingArrayGenerator("field \"Devices\" of the HomeAutomationActionResponseList class", false);
            this.fieldGeneratorGroups = new TypeGroupsJSON.HoldingArrayGenerator("field \"Groups\" of the HomeAutomationActionResponseList class", false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HomeAutomationActionResponseList class");
        } /* Generator */

        /**
         * Resets both array generators, the base class and the unknown-field store.
         */
        public void reset()
        {
            this.fieldGeneratorDevices.reset();
            this.fieldGeneratorGroups.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        } /* reset */
    } /* Generator */

    /**
     * Keeps the single top-level object built by the Generator, with have_value showing whether
     * one has arrived.
     */
    public static class HoldingGenerator
      extends Generator
    {
        public HomeAutomationActionResponseListJSON value;

        /**
         * A later result replaces value, and have_value stays true.
         */
        protected void handle_result(HomeAutomationActionResponseListJSON result)
        throws Exception
        { this.have_value = true; this.value = result; }

        public boolean have_value;

        /**
         * what overrides the description the Generator constructor set.
         */
        public HoldingGenerator(final String what, final boolean ignore_unknown)
        {
            super(ignore_unknown);
            this.have_value = false;
            this.set_what(what);
        } /* HoldingGenerator */

        public HoldingGenerator(final String what)
        {
            super(false);
            this.have_value = false;
            this.set_what(what);
        } /* HoldingGenerator */

        /**
         * Clears have_value, then resets the Generator chain.
         */
        public void reset()
        {
            this.have_value = false;
            super.reset();
        } /* reset */
    } /* HoldingGenerator */

    /**
     * Collects a JSON array of top-level objects into value through one reusable ElementHandler.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
        protected class ElementHandler
          extends Generator
        {
            private HoldingArrayGenerator top;

            /**
             * Appends each finished object, so value keeps the array order.
             */
            protected void handle_result(HomeAutomationActionResponseListJSON global_value)
            throws Exception
            { this.top.value.add(global_value); }

            /**
             * The element's zero-based position is the number of elements already collected.
             */
            protected String get_what()
            { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

            public ElementHandler(HoldingArrayGenerator top, final boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            } /* ElementHandler */
        } /* ElementHandler */

        private ElementHandler element_handler;

        /**
         * Marks the array present and clears earlier contents, so [] gives have_value true and an
         * empty list.
         */
        protected JSONHandler start()
        {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        } /* start */

        /**
         * Passes the collected list to handle_result, then resets the element handler for the next
         * array.
         */
        protected void finish()
        throws Exception
        {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        } /* finish */

        /**
         * Hook for subclasses; by default the elements stay in value.
         */
        protected void handle_result
          (Vector<HomeAutomationActionResponseListJSON> value)
        throws Exception
        {}

        public boolean have_value;
        public Vector<HomeAutomationActionResponseListJSON> value;

        /**
         * Every element is read with the same ignore_unknown setting.
         */
        public HoldingArrayGenerator(final String what, final boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<HomeAutomationActionResponseListJSON>();
            this.set_what(what);
        } /* HoldingArrayGenerator */

        /**
         * Sets no description through set_what, unlike the first constructor.
         */
        public HoldingArrayGenerator(final boolean ignore_unknown)
        {
            super();
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<HomeAutomationActionResponseListJSON>();
            this.have_value = false;
        } /* HoldingArrayGenerator */

        /**
         * Clears the element handler and the list before the base reset.
         */
        public void reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        } /* reset */
    } /* HoldingArrayGenerator */

    /**
     * Builds a top-level object from an already parsed value. ignore_unknown reaches every nested
     * generator.
     */
    public static HomeAutomationActionResponseListJSON from_json(final JSONValue input, final boolean ignore_unknown)
    throws Exception
    {
        // input.write replays the value's events into g, and g's finish stores the resulting
        // object.
        HoldingGenerator g = new HoldingGenerator("Type HomeAutomationActionResponseList", ignore_unknown);
        input.write(g);
        // have_value is set only when finish hands a result to handle_result.
        assert g.have_value;
        return g.value;
    } /* from_json(JSONValue) */

    /**
     * Parses JSON text with the holding generator as handler and returns the object it built.
     */
    public static HomeAutomationActionResponseListJSON from_text(final String input, final boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type HomeAutomationActionResponseList", ignore_unknown);
        JSONParse.parse_json_value(input, g);
        assert g.have_value;
        return g.value;
    } /* from_text */

    /**
     * Reads JSON from a DataInput; input_name is passed to the parser along with the stream.
     */
    public static HomeAutomationActionResponseListJSON from_file
      (final DataInput input, final String input_name, final boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type HomeAutomationActionResponseList", ignore_unknown);
        JSONParse.parse_json_value(input, input_name, g);
        assert g.have_value;
        return g.value;
    } /* from_file */
} /* HomeAutomationActionResponseListJSON */
