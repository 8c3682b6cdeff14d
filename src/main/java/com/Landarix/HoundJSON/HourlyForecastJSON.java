/*
 * Models one hourly forecast entry as JSON: a required ForecastDateAndTime, optional scalar and
 * nested fields, and any unrecognised keys, kept in arrival order as extras. from_json, from_text
 * and from_file feed a HoldingGenerator. Its Generator routes each key either to a per-field
 * holding generator or to an UnknownFieldGenerator. In finish() it then builds a fresh object,
 * copies the held values through the range-checking setters, appends the extras and passes the
 * object to handle_result. write_as_json goes the other way, emitting each field whose has-flag is
 * set, in a fixed order, then the extras. Each nested Type class repeats this pattern for one
 * small sub-object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// Hourly Weather Forecast JSON Subobject
public class HourlyForecastJSON
{
    /**
     * Wrapper holding one required Value of type UnitsValue_TemperatureJSON plus any extra keys.
     * The outer class parses its Temperature field into this type and writes it back from this
     * type.
     */
    public static class TypeTemperatureJSON
    /*
        Value (UnitsValue_Temperature) Reqd
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            // Converts an already-parsed JSON value by running
            // UnitsValue_TemperatureJSON.from_json on it. A parse error from that type therefore
            // propagates as an exception before setValue runs and changes anything.
            assert(v != null);
            setValue(UnitsValue_TemperatureJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Temperature) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Meaningful only while flag_has_Value is true. unsetValue clears the flag but leaves this
         * reference in place.
         */
        private UnitsValue_TemperatureJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_TemperatureJSON getValue() {
            // Java assert statements run only when assertions are enabled. With them off, reading
            // an unset field returns whatever storedValue last held, or null if it was never set.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        /**
         * Parallel to extra_keys: entry i of each list forms one extra pair. Every method that
         * changes them keeps the two sizes equal.
         */
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Maps a key to the most recently stored value for it, so lookups need no list scan. If a
         * key was appended twice, the lists keep both entries while this map holds only the later
         * one.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeTemperatureComponentCount()
        {
            // Number of extra pairs. Duplicate keys count separately because appends never merge.
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeTemperatureComponentKey(int i)
        {
            // Index i is zero-based and must be below the count. Vector.get throws
            // ArrayIndexOutOfBoundsException for an out-of-range index whether or not assertions
            // are on.
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        /**
         * Returns the value at the same position as the key from the key accessor. Reading key i
         * and value i together recovers one extra field in its original order.
         */
        public JSONValue extraTypeTemperatureComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeTemperatureLookup(String key)
            throws Exception
        {
            // Returns null when the key was never stored. For a duplicated key it returns the
            // value from the latest append or set.
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_TemperatureJSON value)
            throws Exception
        {
            // Replaces any earlier value with no validation of the nested object. Flag and
            // reference are updated together, so hasValue and getValue agree afterwards.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Only the flag is cleared; the old reference stays in storedValue until the next
            // setValue. Until then, write_fields_as_json fails its assertion for this required
            // field when assertions are enabled.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeTemperatureAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Always appends, even when the key is already present. For example, appending x twice
            // gives a count of 2, and lookup of x returns the second value.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeTemperatureSetField(String key, JSONValue value)
            throws Exception
        {
            // Unlike append, this keeps one list position per key: an existing key has its value
            // replaced in place, and a new key is added at the end.
            assert(key != null);
            assert(value != null);
            // The index map decides whether the key exists, so new keys need no list scan.
            if (this.extraTypeTemperatureLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                // Linear scan for the key's list position. Only the first matching entry is
                // updated, and the loop stops there.
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                // The map is updated too, so a later lookup returns the new value.
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeTemperatureAppendPair(key, value);
            }
        }

		/**
		 * Emits this object to the handler as a JSON object: the known fields first via
		 * write_fields_as_json, then each extra pair in stored order. Output key order is
		 * therefore fixed and not copied from the input.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				// Extras follow the known fields. A parsed object keeps its unknown keys across a
				// read-then-write round trip, but they move behind the known ones.
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					// Each stored JSONValue writes itself to the same handler, reproducing its
					// structure.
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Writes only the known fields, without the enclosing object events, so write_as_json can
		 * wrap them. The required Value must be set.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			// Delegates to the temperature value's own writer, which emits the nested value under
			// the Value key.
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Returns a message template whose %what% placeholder is left unfilled, or null when
			// the object has every required field.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		/**
		 * Converts an already-built JSON tree into this type by replaying it as events into a
		 * fresh HoldingGenerator. A missing Value is reported through that generator's error call
		 * during the replay.
		 */
		public static TypeTemperatureJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// The label Type TypeTemperature replaces the generator's default description in
			// messages. ignore_unknown chooses whether unrecognised keys are dropped or kept as
			// extras.
			HoldingGenerator b = new HoldingGenerator("Type TypeTemperature", ignore_unknown);
			jv.write(b);
			// have_value is set only by handle_result, so this checks that the replay reached the
			// generator's finish().
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parses JSON text straight into the generator, with no intermediate tree.
		 */
		public static TypeTemperatureJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeTemperature", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}
		/**
		 * Same as from_text but reads from a DataInput. The string s is passed to the parser
		 * alongside it.
		 */
		public static TypeTemperatureJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeTemperature", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Event-driven parser for one TypeTemperature object. Field names arrive through
		 * start_field, their values go to the handler it returns, and finish() assembles the
		 * result. Subclasses decide what to do with that result in handle_result.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Holds the most recently parsed Value until finish(o) copies it. The same holder is
			 * reused for every object this Generator parses.
			 */
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			/**
			 * Collects the keys that are not known fields, and their values, for the object being
			 * parsed.
			 */
			private UnknownFieldGenerator unknownFieldGenerator;
			/**
			 * Receives the value of each unknown field. start_field pushes the name first, so
			 * between the two calls field_names is exactly one longer than field_values.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				/**
				 * Copied from ignore_unknown. When true, neither names nor values are recorded,
				 * and unknown keys are silently skipped.
				 */
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				/**
				 * Maps each recorded unknown name to its value. finish() and reset() replace it
				 * with a new empty map.
				 */
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Pairs the incoming value with the name pushed last. field_values.size() is the
				 * index of that pending name: with names [a, b] and values [va], b sits at index 1
				 * and gets this value.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					// Checks the one-pending-name invariant described on the class.
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				/**
				 * Clears both lists and swaps in a new map, so a fresh parse starts with no
				 * leftover unknown fields.
				 */
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			/**
			 * Nothing to prepare when an object opens; per-object state is cleared at the end of
			 * finish() instead.
			 */
			protected void start() {
			}
			/**
			 * Chooses the handler for a field's value. A known field gets its dedicated holding
			 * generator; any other key gets the shared unknown-field collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					// Known names are checked first, so a key named exactly Value never ends up
					// among the extras.
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				// When ignoring unknown keys the name is not recorded. The lists stay empty and
				// new_value discards the value as well.
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					// Records the name now; new_value pairs it with the value once that value has
					// been parsed.
					unknownFieldGenerator.field_names.add(fieldName);
				}
				// Returned even in ignore mode, so the value is still consumed by some handler.
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Runs when the object closes. It builds a new result, fills the known fields, appends
			 * the extras in arrival order, clears the collector for the next object, then delivers
			 * the result.
			 */
			protected void finish() throws Exception {
				// A new instance per object means results handed out earlier are not changed by
				// later parses.
				TypeTemperatureJSON o = new TypeTemperatureJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					// Extras are added after the known fields. When ignore_unknown is true, n is 0
					// and nothing is appended.
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeTemperatureAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				// Clearing before delivery leaves the collector empty for the next object this
				// generator parses.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				// Delivery is the last step, so the object passed on has every field set.
				this.handle_result(o);
			}
			/**
			 * Copies the held Value into o, or reports it missing. For the fresh object built by
			 * finish(), hasValue is false, so an absent Value always reaches error.
			 */
			protected void finish(TypeTemperatureJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					// setValue stores this reference as it is; o and the holder briefly point at
					// the same object.
					o.setValue(fieldGeneratorValue.value);
					// Clearing the held flag keeps this Value from being copied into the next
					// object if that object omits the field.
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					// Same template text as missing_field_error, with %what% left as a
					// placeholder.
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			/**
			 * Subclasses receive each finished object here. HoldingGenerator stores it, and the
			 * array element handler appends it to a list.
			 */
			protected abstract void handle_result(TypeTemperatureJSON o) throws Exception;
			/**
			 * Case-sensitive exact match. regionMatches with false compares the first five
			 * characters, and the length test rejects longer names. So Value matches, while value
			 * or Values return null and become extras.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * The Value sub-generator is built with the same ignore_unknown setting, so the rule
			 * also applies inside the nested temperature object.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeTemperature class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				// Default description for error messages; HoldingGenerator and callers may
				// overwrite it with set_what.
				this.set_what("the TypeTemperature class");
			}
			/**
			 * Same as Generator(false): unknown keys are kept as extras.
			 */
			public Generator() {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeTemperature class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeTemperature class");
			}
			/**
			 * Resets the Value sub-generator, then the base class state, then the unknown-field
			 * collector. This returns the parser to its initial state after a finished or
			 * abandoned parse.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			/**
			 * Set only by handle_result; callers check it to see whether an object was completed.
			 */
			public boolean have_value = false;
			/**
			 * The last completed object; a later parse replaces it.
			 */
			public TypeTemperatureJSON value;
			/**
			 * Keeps the result for the caller. This is how from_json, from_text and from_file
			 * retrieve it.
			 */
			protected void handle_result(TypeTemperatureJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			/**
			 * The Generator constructor sets a default description first; set_what then replaces
			 * it with the caller's label.
			 */
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			/**
			 * Drops the held-result flag before resetting the parser state. value itself stays
			 * until the next result overwrites it.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Parses a JSON array of TypeTemperature objects into a Vector, reusing one element parser
		 * for every element.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			/**
			 * Parses one element and appends it to the parent's list instead of holding it.
			 */
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeTemperatureJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Labels errors by position. value.size() counts the elements already finished,
				 * which is the zero-based index of the one being parsed: after two elements,
				 * errors read element 2 of followed by the array's description.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			/**
			 * Filled in element order by the element handler. It is the same Vector across parses
			 * and is cleared when a new array starts or on reset.
			 */
			public Vector<TypeTemperatureJSON> value;

			/**
			 * An array's start sets have_value before any element arrives, so an empty array
			 * yields have_value true and an empty list.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Called when the array closes. handle_result sees the full list, then the element
			 * parser is reset for the next array.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				// The default handle_result does nothing, so results are only available through
				// value unless a subclass overrides it.
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeTemperatureJSON> result) throws Exception { }
			/**
			 * The element parser reads top.value only when elements arrive, so creating it before
			 * the list is harmless.
			 */
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeTemperatureJSON>();
				super.set_what(what);
			}
			/**
			 * Unlike the other constructor, this one does not call set_what, so the description is
			 * whatever the base class provides.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeTemperatureJSON>();
				have_value = false;
			}
			/**
			 * Resets the element parser, clears the results, then resets the base class state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};
    } // TypeTemperatureJSON

    /**
     * Same shape as TypeTemperatureJSON: one required Value of type UnitsValue_TemperatureJSON
     * plus ordered extras. The outer class uses it for its FeelsLikeTemperature field.
     */
    public static class TypeFeelsLikeTemperatureJSON
    /*
        Value (UnitsValue_Temperature) Reqd
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Parsing of the nested temperature is delegated to
            // UnitsValue_TemperatureJSON.from_json. Its exceptions propagate before any field of
            // this object changes.
            setValue(UnitsValue_TemperatureJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Temperature) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Valid only while flag_has_Value is true.
         */
        private UnitsValue_TemperatureJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_TemperatureJSON getValue() {
            // With assertions disabled, this returns the last stored reference even after
            // unsetValue, or null if nothing was ever set.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Key-to-value index over the extra lists. After duplicate appends it holds the last value
         * for each key.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeFeelsLikeTemperatureComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            // Counts list entries, so a key appended twice counts twice.
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeFeelsLikeTemperatureComponentKey(int i)
        {
            assert(extra_keys.size() == extra_values.size());
            // Requires 0 <= i < count; an out-of-range index makes Vector.get throw.
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        /**
         * Value at the same position as the key returned for index i.
         */
        public JSONValue extraTypeFeelsLikeTemperatureComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeFeelsLikeTemperatureLookup(String key)
            throws Exception
        {
            // Map lookup; returns null for keys never stored.
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_TemperatureJSON value)
            throws Exception
        {
            // Stores the reference and marks the field present, with no validation of the nested
            // value.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Clears presence only. Until Value is set again, writing this object fails the
            // required-field assertion when assertions are enabled.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeFeelsLikeTemperatureAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Always adds a new entry; the set-field method replaces an existing key's value
            // instead.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeFeelsLikeTemperatureSetField(String key, JSONValue value)
            throws Exception
        {
            // If the key is present, the first list entry with that key gets the new value;
            // otherwise the pair is appended. Repeated sets of one new key therefore add it only
            // once.
            assert(key != null);
            assert(value != null);
            if (this.extraTypeFeelsLikeTemperatureLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                // Finds the key's position by linear scan, stopping at the first match.
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                // Keeps the index consistent with the updated list entry.
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeFeelsLikeTemperatureAppendPair(key, value);
            }
        }

		/**
		 * Writes the object events, the required Value, then the extras in list order.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				// Duplicate extra keys are written as many times as they were appended.
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * The assertion guards the required field before it is dereferenced.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			// Value is written as a nested structure by UnitsValue_TemperatureJSON's own writer.
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Checks the one required field; null means nothing is missing.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		/**
		 * Builds the object by replaying the JSON tree into a holding generator labelled Type
		 * TypeFeelsLikeTemperature for messages.
		 */
		public static TypeFeelsLikeTemperatureJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeFeelsLikeTemperature", ignore_unknown);
			jv.write(b);
			// have_value is set only once finish() has delivered an object.
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parses text straight into the generator; ignore_unknown controls whether unknown keys
		 * survive as extras.
		 */
		public static TypeFeelsLikeTemperatureJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeFeelsLikeTemperature", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}
		/**
		 * Reads JSON from a DataInput, passing s through to JSONParse.parse_json_value.
		 */
		public static TypeFeelsLikeTemperatureJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeFeelsLikeTemperature", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Streaming parser for one FeelsLikeTemperature object. start_field routes each key,
		 * finish() builds the result, and handle_result receives it.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Reused for every object; its have_value flag is cleared after each copy.
			 */
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			/**
			 * Pairs unknown names with their values. start_field adds the name and new_value adds
			 * the value, so the lists are aligned again once each value arrives.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Ignore mode returns at once, so no value is stored and field_values stays empty.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					// The pending name is the one at index field_values.size(), the single name
					// still without a value.
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				/**
				 * Swaps in a new map; either way the next object starts with no indexed unknown
				 * fields.
				 */
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * Returns the Value generator for the key Value and the unknown-field collector for
			 * anything else.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				// In ignore mode the collector never holds names, which the assertion checks.
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					// Queues the name so new_value can pair the upcoming value with it.
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Builds a fresh result object per JSON object, so earlier results stay unchanged.
			 */
			protected void finish() throws Exception {
				TypeFeelsLikeTemperatureJSON o = new TypeFeelsLikeTemperatureJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					// Copies the extras in the order their keys appeared in the input.
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeFeelsLikeTemperatureAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				// Empties the collector so extras do not carry into the next object.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				// Hands over the finished object last, after all its fields are set.
				this.handle_result(o);
			}
			/**
			 * A held Value is moved into o; otherwise the missing required field is reported with
			 * the %what% template.
			 */
			protected void finish(TypeFeelsLikeTemperatureJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					// Prevents a stale Value from being reused when the next object lacks the
					// field.
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					// o is always new here, so a missing Value always triggers this error.
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			/**
			 * HoldingGenerator keeps the result; HoldingArrayGenerator.ElementHandler adds it to a
			 * list.
			 */
			protected abstract void handle_result(TypeFeelsLikeTemperatureJSON o) throws Exception;
			/**
			 * Exact, case-sensitive comparison against Value. VALUE or Value2 return null and are
			 * treated as unknown keys.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * Passes ignore_unknown down to the Value generator and to the collector.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeFeelsLikeTemperature class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeFeelsLikeTemperature class");
			}
			/**
			 * Keeps unknown keys by default.
			 */
			public Generator() {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeFeelsLikeTemperature class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeFeelsLikeTemperature class");
			}
			/**
			 * Resets the sub-generator, then base state, then the collector.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			/**
			 * True once a complete object was delivered.
			 */
			public boolean have_value = false;
			public TypeFeelsLikeTemperatureJSON value;
			/**
			 * Stores the delivered object for from_json, from_text and from_file to return.
			 */
			protected void handle_result(TypeFeelsLikeTemperatureJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			/**
			 * The caller's label replaces the default description set by Generator.
			 */
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			/**
			 * Clears the held flag, then resets the parser.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Collects an array of FeelsLikeTemperature objects into value, with one element parser
		 * shared by all elements.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeFeelsLikeTemperatureJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Position-based label: with three elements stored, errors in the fourth say
				 * element 3 of followed by the array's description.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			/**
			 * Results of the latest array; cleared when a new array starts.
			 */
			public Vector<TypeFeelsLikeTemperatureJSON> value;

			/**
			 * Marks the array present before any element arrives, so an empty array still counts.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Delivers the list, then resets the element parser ready for another array.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeFeelsLikeTemperatureJSON> result) throws Exception { }
			/**
			 * what describes the array in messages, and each element label includes it.
			 */
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeFeelsLikeTemperatureJSON>();
				super.set_what(what);
			}
			/**
			 * Leaves the description at the base class default.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeFeelsLikeTemperatureJSON>();
				have_value = false;
			}
			/**
			 * Full reset: element parser, results and base state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};
    } // TypeFeelsLikeTemperatureJSON

    /**
     * Wrapper for the HeatIndex field: one required temperature Value and ordered extra keys. It
     * is parsed and written the same way as the other temperature wrappers here.
     */
    public static class TypeHeatIndexJSON
    /*
        Value (UnitsValue_Temperature) Reqd
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Parses the nested temperature with UnitsValue_TemperatureJSON.from_json, then stores
            // it.
            setValue(UnitsValue_TemperatureJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Temperature) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Holds the nested temperature while flag_has_Value is true.
         */
        private UnitsValue_TemperatureJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_TemperatureJSON getValue() {
            // The assertion guards reading a field that was never set; it has no effect when
            // assertions are disabled.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Latest value per extra key, kept in step with the two lists.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeHeatIndexComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            // Entry count, including repeated keys.
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeHeatIndexComponentKey(int i)
        {
            assert(extra_keys.size() == extra_values.size());
            // Zero-based index into the extras; it must be below
            // extraTypeHeatIndexComponentCount().
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeHeatIndexComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeHeatIndexLookup(String key)
            throws Exception
        {
            // Null means the key has no extra value stored.
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_TemperatureJSON value)
            throws Exception
        {
            // Marks Value present and stores the reference.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Only the presence flag changes; the reference is kept.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeHeatIndexAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Adds the pair at the end without checking for an existing key.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeHeatIndexSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            // An existing key is replaced in place, keeping its position; a new key is appended.
            if (this.extraTypeHeatIndexLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeHeatIndexAppendPair(key, value);
            }
        }

		/**
		 * Object output: Value, then the extras in the order they were added.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Asserts the required Value is present before writing it.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Null when Value is present, otherwise the missing-Value template.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		public static TypeHeatIndexJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Type TypeHeatIndex labels this parse in error messages.
			HoldingGenerator b = new HoldingGenerator("Type TypeHeatIndex", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeHeatIndexJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			// Text variant: the parser drives the generator directly from the string.
			HoldingGenerator b = new HoldingGenerator("Type TypeHeatIndex", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}
		public static TypeHeatIndexJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			// DataInput variant of the same parse.
			HoldingGenerator b = new HoldingGenerator("Type TypeHeatIndex", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one HeatIndex object: field routing happens in start_field and assembly in
		 * finish().
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			/**
			 * Holds unknown names and values for the object in progress, or nothing when ignoring
			 * them.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Attaches the value to the most recent unmatched name.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * Tries the known key first, else hands the value to the unknown-field collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Fresh object, known fields, extras, cleared collector, then delivery, in that order.
			 */
			protected void finish() throws Exception {
				TypeHeatIndexJSON o = new TypeHeatIndexJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeHeatIndexAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * A missing Value is an error; a present one is moved into o and the held flag
			 * cleared.
			 */
			protected void finish(TypeHeatIndexJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			protected abstract void handle_result(TypeHeatIndexJSON o) throws Exception;
			/**
			 * Matches only the exact, case-sensitive key Value.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * ignore_unknown applies to this object's extras and to the nested Value object.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeHeatIndex class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeHeatIndex class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeHeatIndex class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeHeatIndex class");
			}
			/**
			 * Resets all parser state for reuse.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeHeatIndexJSON value;
			/**
			 * Keeps the finished object for the caller.
			 */
			protected void handle_result(TypeHeatIndexJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Array of HeatIndex objects, parsed element by element into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeHeatIndexJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Errors name the element by index: N counts the finished elements, starting from
				 * 0.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			public Vector<TypeHeatIndexJSON> value;

			/**
			 * Starting an array clears earlier results and marks presence, even for an empty
			 * array.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Passes the collected list to handle_result, which does nothing unless overridden.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeHeatIndexJSON> result) throws Exception { }
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeHeatIndexJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeHeatIndexJSON>();
				have_value = false;
			}
			/**
			 * Clears the element parser, the results and the base state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};
    } // TypeHeatIndexJSON


    /**
     * Wrapper for the Windchill field with one required temperature Value and ordered extras.
     */
    public static class TypeWindchillJSON
    /*
        Value (UnitsValue_Temperature) Reqd
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // The nested temperature is parsed first; on failure the field keeps its previous
            // state.
            setValue(UnitsValue_TemperatureJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Temperature) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Holds the nested temperature while flag_has_Value is true.
         */
        private UnitsValue_TemperatureJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_TemperatureJSON getValue() {
            // Checked only with assertions enabled; otherwise an unset field returns the last
            // stored reference or null.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Index over the extras holding the newest value per key.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeWindchillComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeWindchillComponentKey(int i)
        {
            // Valid indexes run from 0 to count minus one.
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeWindchillComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeWindchillLookup(String key)
            throws Exception
        {
            // Constant-time lookup via the index map.
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_TemperatureJSON value)
            throws Exception
        {
            // Stores the given reference and marks Value present.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Marks Value absent without dropping the stored reference.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeWindchillAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Appends without a duplicate check, so one key can appear more than once in the
            // lists.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeWindchillSetField(String key, JSONValue value)
            throws Exception
        {
            // Replaces or appends: only a key missing from the index is appended.
            assert(key != null);
            assert(value != null);
            if (this.extraTypeWindchillLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                // Scans for the first list entry with the key and overwrites its value.
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeWindchillAppendPair(key, value);
            }
        }

		/**
		 * Writes the object: known field, then extras.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					// Each extra value serialises itself through the handler.
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Value is required, so its presence is asserted before writing.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Reports the Value field as missing, or null when it is present.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		public static TypeWindchillJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// The holder's label appears in parse error messages.
			HoldingGenerator b = new HoldingGenerator("Type TypeWindchill", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeWindchillJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeWindchill", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeWindchillJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeWindchill", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one Windchill object built from handler callbacks.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Holder for the nested temperature, reused across objects.
			 */
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Nothing is kept in ignore mode; otherwise the value joins the pending name.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * The unknown-field collector receives the value of any key other than Value.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					// Remembers the unknown name until its value arrives.
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Builds a new Windchill object from the held state and delivers it.
			 */
			protected void finish() throws Exception {
				TypeWindchillJSON o = new TypeWindchillJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					// Extras are appended in input order after the required field is set.
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeWindchillAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				// Leaves the collector empty for the next object.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Moves the held Value into o, clearing the held flag, or reports it missing.
			 */
			protected void finish(TypeWindchillJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					// Reached when the input had no Value key.
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			protected abstract void handle_result(TypeWindchillJSON o) throws Exception;
			/**
			 * Exact-length match, so prefixes and extensions of Value are unknown keys.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * The sub-generator and collector both follow ignore_unknown.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeWindchill class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeWindchill class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeWindchill class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeWindchill class");
			}
			/**
			 * Resets the Value holder, base state and collector.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeWindchillJSON value;
			/**
			 * Stores the result and raises have_value.
			 */
			protected void handle_result(TypeWindchillJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Array form: each element is parsed by ElementHandler and appended to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeWindchillJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Uses the current list length as the element's zero-based index.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			public Vector<TypeWindchillJSON> value;

			/**
			 * A new array empties value and sets have_value, so an empty array gives an empty
			 * list.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Delivers the list, then resets the element parser.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeWindchillJSON> result) throws Exception { }
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeWindchillJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeWindchillJSON>();
				have_value = false;
			}
			/**
			 * Clears all results and parser state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};
    } // TypeWindchillJSON


    /**
     * Wrapper for the DewPoint field: one required temperature Value plus ordered extras.
     */
    public static class TypeDewPointJSON
    /*
        Value (UnitsValue_Temperature) Reqd
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Uses the temperature type's from_json; errors propagate before the field changes.
            setValue(UnitsValue_TemperatureJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Temperature) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Held nested temperature, valid while the flag is set.
         */
        private UnitsValue_TemperatureJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_TemperatureJSON getValue() {
            // With assertions off, this returns the stored reference even when the flag is false.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Newest value per extra key.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeDewPointComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeDewPointComponentKey(int i)
        {
            // The index must be in range; Vector.get throws otherwise.
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeDewPointComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeDewPointLookup(String key)
            throws Exception
        {
            // Null for keys never added.
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_TemperatureJSON value)
            throws Exception
        {
            // Marks Value present with the given reference.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Presence flag cleared; stored reference untouched.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeDewPointAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Unconditional append; duplicates are allowed.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeDewPointSetField(String key, JSONValue value)
            throws Exception
        {
            // Keeps a single list slot per key set this way.
            assert(key != null);
            assert(value != null);
            if (this.extraTypeDewPointLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                // Overwrites the value at the first slot holding the key.
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeDewPointAppendPair(key, value);
            }
        }

		/**
		 * Object events, the Value pair, then extras in list order.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Asserts the required Value before writing it.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Null when complete, else the Value template.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		public static TypeDewPointJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Labelled Type TypeDewPoint for error messages.
			HoldingGenerator b = new HoldingGenerator("Type TypeDewPoint", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeDewPointJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeDewPoint", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeDewPointJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeDewPoint", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one DewPoint object.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Drops the value in ignore mode; otherwise stores it under the pending name.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * The Value key goes to its holder; anything else goes to the collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Assembles and delivers one DewPoint object.
			 */
			protected void finish() throws Exception {
				TypeDewPointJSON o = new TypeDewPointJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeDewPointAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				// Clears the collector state for the next object.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Requires Value: held means copy it, absent means report it.
			 */
			protected void finish(TypeDewPointJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			protected abstract void handle_result(TypeDewPointJSON o) throws Exception;
			/**
			 * Case-sensitive match on the exact key Value.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeDewPoint class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeDewPoint class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeDewPoint class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeDewPoint class");
			}
			/**
			 * Full parser reset.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeDewPointJSON value;
			/**
			 * Records the delivered object.
			 */
			protected void handle_result(TypeDewPointJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Parses an array of DewPoint objects into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeDewPointJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * The index in the message is the count of elements already added.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			public Vector<TypeDewPointJSON> value;

			/**
			 * Clears old results when a new array begins.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * handle_result sees the complete list, then the element parser is reset.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeDewPointJSON> result) throws Exception { }
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeDewPointJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeDewPointJSON>();
				have_value = false;
			}
			/**
			 * Clears element parser, results and base state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};
    } // TypeDewPointJSON


    /**
     * UV index sub-object with two required fields, an integer Value limited to 0 through 30 and a
     * Text string, plus ordered extras.
     */
    public static class TypeUVIndexJSON
    /*
        - Value	Integer		0-30	Reqd
        - Text	String	 	 	Reqd
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Accepts only JSON integers: when integer_value() returns null, this throws naming
            // the Value field.
            JSONIntegerValue jsv = v.integer_value();
            if (jsv == null) {
                throw new Exception("The value for field Value of TypeUVIndexJSON is not an integer.");
            }
            setValue((byte) jsv.getLongInt());
        }
        private void fromJSONText(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Requires a JSON string; when string_value() returns null, this throws naming the
            // Text field.
            JSONStringValue jsv = v.string_value();
            if (jsv == null) {
                throw new Exception("The value for field Text of TypeUVIndexJSON is not a string.");
            }
            setText(jsv.getData());
        }
        /* Value	Integer		0-30	Reqd */
        private boolean flag_has_Value = false;
        /**
         * byte is enough because the allowed range 0 to 30 fits in it.
         */
        private byte storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public byte getValue() {
            assert(this.flag_has_Value);
            return (byte)storedValue;
        }
        /* Text	String	 	 	Reqd */
        private boolean flag_has_Text = false;
        /**
         * Required text, stored exactly as delivered.
         */
        private String storedText;

        // has the field been assigned a value?
        public boolean hasText() { return flag_has_Text; }

        // get the current value of the field
        public String getText() {
            // Asserted with assertions enabled; otherwise an unset Text returns its last stored
            // string or null.
            assert(this.flag_has_Text);
            return storedText;
        }
        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeUVIndexComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeUVIndexComponentKey(int i)
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeUVIndexComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeUVIndexLookup(String key)
            throws Exception
        {
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(byte value)
            throws Exception
        {
            // Range rule 0 <= value <= 30: 31 throws the upper-bound exception and -1 the
            // lower-bound one.
            this.flag_has_Value = true;
            if (value < 0) {
                throw new Exception("The value for field Value of TypeUVIndexJSON is less than the lower bound (0) for that field.");
            }
            if (30 < value) {
                throw new Exception("The value for field Value of TypeUVIndexJSON is greater than the upper bound (30) for that field.");
            }
            this.storedValue = value;
        } //setValue

        // unset the value of the field
        public void unsetValue()
        {
            // Clears presence only. write_fields_as_json asserts it, so with assertions on an
            // unset Value cannot be written.
            this.flag_has_Value = false;
        } //unsetValue

        // set the value of the text field
        public void setText(String txt)
            throws Exception
        {
            // Stores the string as given; Text is required only when parsing or writing.
            this.flag_has_Text = true;
            this.storedText = txt;
        } //setText

        // unset the value of the text field
        public void unsetText()
        {
            // Text becomes absent, and writing then fails the Text assertion when assertions are
            // enabled.
            this.flag_has_Text = false;
        } //unsetText

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeUVIndexAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Adds the pair at the end, even if the key is already present.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        } //extraTypeUVIndexAppendPair

        // set an extra field
        public void extraTypeUVIndexSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            // Replaces the first slot with this key if indexed, otherwise appends.
            if (this.extraTypeUVIndexLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeUVIndexAppendPair(key, value);
            }
        }//extraTypeUVIndexSetField

		/**
		 * Object events, both required fields, then the extras.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Writes Value as a JSON number, then Text as a string; both are required and asserted.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			h.number_value(storedValue);
			assert(flag_has_Text);
			// mandatory
			h.start_pair("Text");
			h.string_value(storedText);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Value is checked before Text, so with both missing only the Value message is
			// returned.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			if (!hasText())
			return "When parsing the object for %what%, the \"Text\" field was missing.";
			return null;
		}

		public static TypeUVIndexJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Replays the tree into a holding generator labelled Type TypeUVIndex.
			HoldingGenerator b = new HoldingGenerator("Type TypeUVIndex", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeUVIndexJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			// Parses text directly into the generator.
			HoldingGenerator b = new HoldingGenerator("Type TypeUVIndex", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeUVIndexJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			// DataInput variant; s goes to the parser with it.
			HoldingGenerator b = new HoldingGenerator("Type TypeUVIndex", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one UV index object. Each known key has its own holding generator, and
		 * finish() copies both into a fresh object.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Field holders are created at declaration with fixed descriptions, independent of
			 * ignore_unknown.
			 */
			private FieldHoldingGeneratorValue fieldGeneratorValue =
				new FieldHoldingGeneratorValue("field \"Value\" of the TypeUVIndex class");
			private JSONHoldingStringGenerator fieldGeneratorText =
				new JSONHoldingStringGenerator("field \"Text\" of the TypeUVIndex class");
			/**
			 * Integer holder built with bounds 0 and 30, the same limits setValue applies.
			 */
			private static class FieldHoldingGeneratorValue extends JSONHoldingIntegerRangeGenerator { // 0-30
				public FieldHoldingGeneratorValue(String caller){
					super(caller,0L,30L);
				}
			}
			private static class FieldHoldingArrayGeneratorValue extends JSONHoldingIntegerRangeArrayGenerator { // 0-30
				public FieldHoldingArrayGeneratorValue(String caller){
					super(caller,0L,30L);
				}
			}
			/**
			 * Collects unknown keys of the current object, or none in ignore mode.
			 */
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Pairs the value with the pending unknown name unless ignoring.
				 */
				protected void new_value(JSONValue v){
					if (ignore) return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset(){
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start(){}
			/**
			 * Known keys Value and Text get their holders; all others go to the collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = this.start_known_field(fieldName);
					if (h != null) return h;
				}

				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope){
			}
			/**
			 * Builds a fresh object, fills the required fields, adds the extras, clears the
			 * collector and delivers.
			 */
			protected void finish() throws Exception {
				TypeUVIndexJSON o = new TypeUVIndexJSON();
				assert(o != null);
				// set the known fields
				this.finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeUVIndexAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Each required field is moved into o if held, otherwise reported missing; Value is
			 * handled before Text.
			 */
			protected void finish(TypeUVIndexJSON o) throws Exception {
				// check all the required fields
				// Value: 0-30
				if (fieldGeneratorValue.have_value) {
					// The held value is narrowed to byte, which keeps numbers in 0 to 30
					// unchanged; setValue checks the bounds again.
					o.setValue((byte) fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				} else if (!o.hasValue()) {
					this.error("When parsing the object for %what%, the \"Value\" field was missing.");
				}
				// Text
				if (fieldGeneratorText.have_value) {
					// Text is copied as held.
					o.setText(fieldGeneratorText.value);
					fieldGeneratorText.have_value = false;
				} else if (!o.hasText()) {
					this.error("When parsing the object for %what%, the \"Text\" field was missing.");
				}
			}
			protected abstract void handle_result(TypeUVIndexJSON o) throws Exception;
			/**
			 * Dispatches on the first character, then matches the rest case-sensitively with an
			 * exact length: Text needs length 4 and Value length 5. An empty name switches on the
			 * NUL character and matches nothing.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0'){
					case 'T': // Text
						// Compares from position 1 against ext. For example, Texts passes this
						// comparison but fails the length test.
						if ( fieldName.regionMatches(false,1,"ext",0,3) && fieldName.length() == 4) {
							return fieldGeneratorText;
						}
						break;
					case 'V': // Value
						// Compares from position 1 against alue; Valued fails on length and
						// becomes an unknown key.
						if (fieldName.regionMatches(false,1,"alue",0,4) && fieldName.length() == 5) {
							return fieldGeneratorValue;
						}
						break;
				} // switch
				return null;
			} //start_known_field
			/**
			 * Only the unknown-field collector depends on ignore_unknown.
			 */
			public Generator(boolean ignore_unknown) {
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeUVIndex class");
			}
			public Generator() {
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeUVIndex class");
			}
			/**
			 * Resets both field holders, the base state and the collector.
			 */
			public void reset(){
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				fieldGeneratorText.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
		// a simple holding class for this type
		public static class HoldingGenerator extends TypeUVIndexJSON.Generator {
			public boolean have_value = false;
			public TypeUVIndexJSON value;
			/**
			 * Holds the finished UV index object for the caller.
			 */
			protected void handle_result(TypeUVIndexJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		} // HoldingGenerator

		/**
		 * Parses an array of UV index objects into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends TypeUVIndexJSON.Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeUVIndexJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Uses the number of already-stored elements as the index in messages.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			} // element handler

			// the results of this thing
			public boolean have_value;
			public Vector<TypeUVIndexJSON> value;

			/**
			 * An empty array still sets have_value and leaves value empty.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}
			/**
			 * Delivers the list, then resets the element parser.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeUVIndexJSON> result) throws Exception {}
			// what
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeUVIndexJSON>();
				super.set_what(what);
			}
			// no what
			public HoldingArrayGenerator(boolean ignore_unknown){
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeUVIndexJSON>();
				have_value = false;
			}
			/**
			 * Clears the element parser, results and base state.
			 */
			public void reset(){
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		} // HoldingArrayGenerator
    } // TypeUVIndexJSON


    /**
     * Wind sub-object whose four fields are all optional: a nested UnitsValue_WindJSON Value, two
     * direction strings, and integer DirectionDegrees limited to 0 through 360, plus extras.
     */
    public static class TypeWindJSON
    /*
        - Value (UnitsValue_WindJSON)	 	Opt
        - DirectionAbbreviation	String	 	Opt
        - DirectionText	String	 	Opt
        - DirectionDegrees	Integer	0-360	Opt
    */
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Parses the nested wind value with UnitsValue_WindJSON.from_json.
            setValue(UnitsValue_WindJSON.from_json(v, ignore_unknown));
        }
        private void fromJSONDirectionAbbreviation(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // A non-string makes string_value() return null, and this throws naming
            // DirectionAbbreviation.
            JSONStringValue jsv = v.string_value();
            if (jsv == null) {
                throw new Exception("The value for field DirectionAbbreviation of TypeWindJSON is not a string.");
            }
            setDirectionAbbreviation(jsv.getData());
        }
        private void fromJSONDirectionText(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Same string check for DirectionText.
            JSONStringValue jsv = v.string_value();
            if (jsv == null) {
                throw new Exception("The value for field DirectionText of TypeWindJSON is not a string.");
            }
            setDirectionText(jsv.getData());
        }
        private void fromJSONDirectionDegrees(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Only JSON integers are accepted; setDirectionDegrees then checks the range.
            JSONIntegerValue jsv = v.integer_value();
            if (jsv == null) {
                throw new Exception("The value for field DirectionDegrees of TypeWindJSON is not an integer.");
            }
            setDirectionDegrees((short) jsv.getLongInt());
        }

        /* Value (UnitsValue_Wind) Opt */
        private boolean flag_has_Value = false;
        /**
         * Nested wind value; optional, so it may stay unset.
         */
        private UnitsValue_WindJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_WindJSON getValue() {
            assert(this.flag_has_Value);
            return storedValue;
        }
        /* DirectionAbbreviation String Opt */
        private boolean flag_has_DirectionAbbreviation = false;
        private String storedDirectionAbbreviation;

        // has the field been assigned a value?
        public boolean hasDirectionAbbreviation() { return flag_has_DirectionAbbreviation; }

        // get the current value of the field
        public String getDirectionAbbreviation() {
            assert(this.flag_has_DirectionAbbreviation);
            return storedDirectionAbbreviation;
        }
        /* DirectionText String Opt */
        private boolean flag_has_DirectionText = false;
        private String storedDirectionText;

        // has the field been assigned a value?
        public boolean hasDirectionText() { return flag_has_DirectionText; }

        // get the current value of the field
        public String getDirectionText() {
            assert(this.flag_has_DirectionText);
            return storedDirectionText;
        }
        /* DirectionDegrees Integer 0-360 Opt */
        private boolean flag_has_DirectionDegrees = false;
        /**
         * short rather than byte, because 360 exceeds byte's maximum of 127.
         */
        private short storedDirectionDegrees;

        // has the field been assigned a value?
        public boolean hasDirectionDegrees() { return flag_has_DirectionDegrees; }

        // get the current value of the field
        public short getDirectionDegrees() {
            // Returns the stored degrees only while the flag is set, when assertions are enabled.
            assert(this.flag_has_DirectionDegrees);
            return storedDirectionDegrees;
        }
        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeWindComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeWindComponentKey(int i)
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeWindComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeWindLookup(String key)
            throws Exception
        {
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_WindJSON value)
            throws Exception
        {
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            // Stores the wind value and marks it present.
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // set the value of the direction abbreviation field
        public void setDirectionAbbreviation(String direction)
            throws Exception
        {
            // Stores the abbreviation as given and marks it present.
            this.flag_has_DirectionAbbreviation = true;
            this.storedDirectionAbbreviation = direction;
        } //setDirectionAbbreviation

        // unset the value of the direction abbreviation field
        public void unsetDirectionAbbreviation()
        {
            this.flag_has_DirectionAbbreviation = false;
        } //unsetDirectionAbbreviation

        // set the value of the direction text field
        public void setDirectionText(String txt)
            throws Exception
        {
            // Stores the direction text as given and marks it present.
            this.flag_has_DirectionText = true;
            this.storedDirectionText = txt;
        } //setDirectionText

        // unset the value of the direction text field
        public void unsetDirectionText()
        {
            this.flag_has_DirectionText = false;
        } //unsetDirectionText

        public void setDirectionDegrees(short degrees)
            throws Exception
        {
            this.flag_has_DirectionDegrees = true;
            // Bounds are inclusive: 0 and 360 are both accepted, and 361 throws the upper-bound
            // message.
            if (degrees < 0) {
                throw new Exception("The value for field DirectionDegrees of TypeWindJSON is less than the lower bound (0) for that field.");
            }
            if (360 < degrees) {
                throw new Exception("The value for field DirectionDegrees of TypeWindJSON is greater than the upper bound (360) for that field.");
            }
            this.storedDirectionDegrees = degrees;
        } //setDirectionDegrees

        // unset the value of the direction degrees field
        public void unsetDirectionDegrees()
        {
            this.flag_has_DirectionDegrees = false;
        } //unsetDirectionDegrees

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeWindAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Appends without checking for an existing key.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        } //extraTypeWindAppendPair

        // set an extra field
        public void extraTypeWindSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            // Existing keys keep their slot; new keys are appended.
            if (this.extraTypeWindLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeWindAppendPair(key, value);
            }
        }//extraTypeWindSetField

		/**
		 * Object events, the optional fields that are set, then extras.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		public void write_fields_as_json(JSONHandler h) throws Exception {
			// Each optional field is written only when its flag is set, in the fixed order Value,
			// abbreviation, text, degrees. An object with nothing set writes only its extras.
			if (this.flag_has_Value) {
				h.start_pair("Value");
				storedValue.write_as_json(h);
			}
			if (this.flag_has_DirectionAbbreviation) {
				h.start_pair("DirectionAbbreviation");
				h.string_value(storedDirectionAbbreviation);
			}
			if (this.flag_has_DirectionText) {
				h.start_pair("DirectionText");
				h.string_value(storedDirectionText);
			}
			if (this.flag_has_DirectionDegrees) {
				h.start_pair("DirectionDegrees");
				// Degrees go out as a JSON number.
				h.number_value(storedDirectionDegrees);
			}
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// No field is required, so nothing can be missing.
			return null;
		}

		public static TypeWindJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Holding generator labelled Type TypeWind replays the tree.
			HoldingGenerator b = new HoldingGenerator("Type TypeWind", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeWindJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeWind", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeWindJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeWind", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Holder for the nested wind value, honouring ignore_unknown.
			 */
			private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;
			private JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;
			private JSONHoldingStringGenerator fieldGeneratorDirectionText;

			/**
			 * Integer holder bounded to 0 through 360.
			 */
			private FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;
			private static class FieldHoldingGeneratorDirectionDegrees extends JSONHoldingIntegerRangeGenerator { // 0-360
				public FieldHoldingGeneratorDirectionDegrees(String caller){
					super(caller,0L,360L);
				}
			}
			private static class FieldHoldingArrayGeneratorDirectionDegrees extends JSONHoldingIntegerRangeArrayGenerator { // 0-360
				public FieldHoldingArrayGeneratorDirectionDegrees(String caller){
					super(caller,0L,360L);
				}
			}
			/**
			 * Collector for keys outside the four known fields.
			 */
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Stores the value under the pending unknown name unless ignoring.
				 */
				protected void new_value(JSONValue v){
					if (ignore) return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset(){
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start(){}
			/**
			 * Known keys go to their holders, the rest to the collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = this.start_known_field(fieldName);
					if (h != null) return h;
				}

				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope){
			}
			/**
			 * Builds, fills, appends extras, clears the collector and delivers a TypeWind.
			 */
			protected void finish() throws Exception {
				TypeWindJSON o = new TypeWindJSON();
				assert(o != null);
				// set the known fields
				this.finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeWindAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Copies every held optional field. Absent ones leave o's flags false, and there is no
			 * error path.
			 */
			protected void finish(TypeWindJSON o) throws Exception {
				// all fields are optional
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					// Clearing each held flag keeps values from carrying into the next object.
					fieldGeneratorValue.have_value = false;
				}
				// Direction Abbreviation
				if (fieldGeneratorDirectionAbbreviation.have_value) {
					o.setDirectionAbbreviation(fieldGeneratorDirectionAbbreviation.value);
					fieldGeneratorDirectionAbbreviation.have_value = false;
				}
				// Direction Text
				if (fieldGeneratorDirectionText.have_value) {
					o.setDirectionText(fieldGeneratorDirectionText.value);
					fieldGeneratorDirectionText.have_value = false;
				}
				// Direction Degrees
				if (fieldGeneratorDirectionDegrees.have_value) {
					// Narrowed to short; values 0 to 360 fit unchanged, and the setter rechecks
					// them.
					o.setDirectionDegrees((short) fieldGeneratorDirectionDegrees.value);
					fieldGeneratorDirectionDegrees.have_value = false;
				}
			}
			protected abstract void handle_result(TypeWindJSON o) throws Exception;
			/**
			 * Two-level dispatch: the first letter selects Direction or Value. For example,
			 * DirectionDegrees takes D, matches irection, sees D at position 9, matches egrees and
			 * has length 16.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0'){
					case 'D': //Direction{Abbreviation|Text|Degrees}
						// irection is eight characters at positions 1 to 8. A match means the name
						// starts with Direction, and position 9 picks the variant.
						if ( fieldName.regionMatches(false,1,"irection", 0, 9-1)) {
							// The length guard keeps charAt in range; the plain name Direction
							// switches on NUL and matches nothing.
							switch(fieldName.length() > 9 ? fieldName.charAt(9) : '\0') {
								case 'A': // Direction Abbreviation
									// 9 characters of Direction, A at position 9 and 11 more from
									// position 10 make 21.
									if ( fieldName.regionMatches(false,10,"bbreviation",0,21-10) && fieldName.length() == 21) {
										return fieldGeneratorDirectionAbbreviation;
									}
									break;
								case 'D': // Direction Degrees
									// DirectionDegrees is 9 + 1 + 6 = 16 characters.
									if ( fieldName.regionMatches(false,10,"egrees",0,16-10) && fieldName.length() == 16) {
										return fieldGeneratorDirectionDegrees;
									}
									break;
								case 'T': // Direction Text
									// DirectionText is 9 + 1 + 3 = 13 characters.
									if ( fieldName.regionMatches(false,10,"ext",0,13-10) && fieldName.length() == 13) {
										return fieldGeneratorDirectionText;
									}
									break;
							}
						}
						break;
					case 'V': // Value
						// Value must be exactly five characters.
						if (fieldName.regionMatches(false,1,"alue",0,4) && fieldName.length() == 5) {
							return fieldGeneratorValue;
						}
						break;
				} // switch
				return null;
			} //start_known_field
			/**
			 * Builds the four field holders; only the nested Value holder takes ignore_unknown.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeWind class",ignore_unknown);
				fieldGeneratorDirectionAbbreviation =
					new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeWind class");
				fieldGeneratorDirectionText =
					new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeWind class");
				fieldGeneratorDirectionDegrees =
					new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeWind class");
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeWind class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeWind class",false);
				fieldGeneratorDirectionAbbreviation =
					new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeWind class");
				fieldGeneratorDirectionText =
					new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeWind class");
				fieldGeneratorDirectionDegrees =
					new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeWind class");
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeWind class");
			}
			/**
			 * Resets all four holders, then the base state and the collector.
			 */
			public void reset(){
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				fieldGeneratorDirectionAbbreviation.reset();
				fieldGeneratorDirectionText.reset();
				fieldGeneratorDirectionDegrees.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
		// a simple holding class for this type
		public static class HoldingGenerator extends TypeWindJSON.Generator {
			public boolean have_value = false;
			public TypeWindJSON value;
			/**
			 * Keeps the finished TypeWind for the caller.
			 */
			protected void handle_result(TypeWindJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		} // HoldingGenerator

		/**
		 * Parses an array of TypeWind objects into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends TypeWindJSON.Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeWindJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				protected String get_what() {
					// The message index is the number of elements finished so far.
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			} // element handler

			// the results of this thing
			public boolean have_value;
			public Vector<TypeWindJSON> value;

			/**
			 * Clears previous results and marks the array present.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}
			/**
			 * Delivers the list and resets the element parser.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeWindJSON> result) throws Exception {}
			// what
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeWindJSON>();
				super.set_what(what);
			}
			// no what
			public HoldingArrayGenerator(boolean ignore_unknown){
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeWindJSON>();
				have_value = false;
			}
			/**
			 * Full reset of element parser, results and base state.
			 */
			public void reset(){
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		} // HoldingArrayGenerator
    } // TypeWindJSON


    /**
     * Wrapper with one required Value of type UnitsValue_PressureJSON plus extras. It is parsed
     * and written like the temperature wrappers.
     */
    public static class TypeBarometricPressureJSON
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Delegates to UnitsValue_PressureJSON.from_json before storing.
            setValue(UnitsValue_PressureJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Pressure) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Pressure value, meaningful while flag_has_Value is true.
         */
        private UnitsValue_PressureJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_PressureJSON getValue() {
            // Only asserted; with assertions disabled the stored reference or null is returned.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Newest value per extra key.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeBarometricPressureComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeBarometricPressureComponentKey(int i)
        {
            // Index must be below the extras count.
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeBarometricPressureComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeBarometricPressureLookup(String key)
            throws Exception
        {
            // Null for keys never stored.
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_PressureJSON value)
            throws Exception
        {
            // Stores the pressure reference and marks it present.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Leaves the reference but marks Value absent.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeBarometricPressureAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Appends even when the key already exists.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeBarometricPressureSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            // The index decides between in-place replacement and append.
            if (this.extraTypeBarometricPressureLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeBarometricPressureAppendPair(key, value);
            }
        }

		/**
		 * Object events, Value, then extras in order.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * The assertion guards the required pressure Value.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Template for a missing Value, or null.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		public static TypeBarometricPressureJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Labelled Type TypeBarometricPressure for messages.
			HoldingGenerator b = new HoldingGenerator("Type TypeBarometricPressure", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeBarometricPressureJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeBarometricPressure", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeBarometricPressureJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeBarometricPressure", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one BarometricPressure object.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Pressure holder reused for every object.
			 */
			private UnitsValue_PressureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Ignores or stores the value under the last unknown name.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * Value goes to the pressure holder; other keys go to the collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Builds and delivers a fresh pressure wrapper with its extras.
			 */
			protected void finish() throws Exception {
				TypeBarometricPressureJSON o = new TypeBarometricPressureJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeBarometricPressureAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Copies the held Value and clears its flag, or reports it missing.
			 */
			protected void finish(TypeBarometricPressureJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			protected abstract void handle_result(TypeBarometricPressureJSON o) throws Exception;
			/**
			 * Only the exact key Value, case-sensitive, is known.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * Pressure holder and collector follow ignore_unknown.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_PressureJSON.HoldingGenerator("field \"Value\" of the TypeBarometricPressure class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeBarometricPressure class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_PressureJSON.HoldingGenerator("field \"Value\" of the TypeBarometricPressure class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeBarometricPressure class");
			}
			/**
			 * Resets holder, base state and collector.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeBarometricPressureJSON value;
			/**
			 * Stores the finished object.
			 */
			protected void handle_result(TypeBarometricPressureJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Array of pressure wrappers collected into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeBarometricPressureJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Message index equals the number of finished elements.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			public Vector<TypeBarometricPressureJSON> value;

			/**
			 * New array: clear results and set have_value.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Delivers the list, then resets the element parser.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeBarometricPressureJSON> result) throws Exception { }
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeBarometricPressureJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeBarometricPressureJSON>();
				have_value = false;
			}
			/**
			 * Clears element parser, results and base state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};


    } // TypeBarometricPressureJSON


    /**
     * Wrapper with one required Value of type UnitsValue_PrecipitationJSON plus extras.
     */
    public static class TypePrecipitationTotalJSON
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Delegates to UnitsValue_PrecipitationJSON.from_json before storing.
            setValue(UnitsValue_PrecipitationJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Precipitation) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Precipitation value, meaningful while the flag is set.
         */
        private UnitsValue_PrecipitationJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_PrecipitationJSON getValue() {
            // Asserted only when assertions are enabled.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Latest value per extra key.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypePrecipitationTotalComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypePrecipitationTotalComponentKey(int i)
        {
            // Zero-based index below the extras count.
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypePrecipitationTotalComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypePrecipitationTotalLookup(String key)
            throws Exception
        {
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_PrecipitationJSON value)
            throws Exception
        {
            // Stores the reference and marks Value present.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Marks Value absent; the reference is kept.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypePrecipitationTotalAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Unconditional append.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypePrecipitationTotalSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            // Existing key replaced in place, else appended.
            if (this.extraTypePrecipitationTotalLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypePrecipitationTotalAppendPair(key, value);
            }
        }

		/**
		 * Object events, Value, extras.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Asserts the required Value before writing.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Template for a missing Value, or null.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		public static TypePrecipitationTotalJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Labelled Type TypePrecipitationTotal for messages.
			HoldingGenerator b = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypePrecipitationTotalJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypePrecipitationTotalJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one PrecipitationTotal object.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Stores or drops the value of the pending unknown key.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * Known key Value, else the collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Builds, fills, appends extras, clears and delivers.
			 */
			protected void finish() throws Exception {
				TypePrecipitationTotalJSON o = new TypePrecipitationTotalJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypePrecipitationTotalAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Required Value copied when held, else reported missing.
			 */
			protected void finish(TypePrecipitationTotalJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			protected abstract void handle_result(TypePrecipitationTotalJSON o) throws Exception;
			/**
			 * Exact, case-sensitive match on Value.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * Holder and collector both follow ignore_unknown.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator("field \"Value\" of the TypePrecipitationTotal class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypePrecipitationTotal class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator("field \"Value\" of the TypePrecipitationTotal class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypePrecipitationTotal class");
			}
			/**
			 * Resets holder, base state and collector.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypePrecipitationTotalJSON value;
			/**
			 * Keeps the delivered object.
			 */
			protected void handle_result(TypePrecipitationTotalJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Collects an array of precipitation wrappers into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypePrecipitationTotalJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Message index is the count of finished elements.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			public Vector<TypePrecipitationTotalJSON> value;

			/**
			 * Starting an array clears results and marks presence.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Delivers the list and resets the element parser.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypePrecipitationTotalJSON> result) throws Exception { }
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypePrecipitationTotalJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypePrecipitationTotalJSON>();
				have_value = false;
			}
			/**
			 * Full reset.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};


    } // TypePrecipitationTotalJSON


    /**
     * Wrapper with one required Value of type UnitsValue_SnowJSON plus extras.
     */
    public static class TypeSnowTotalJSON
    {
        // set the value to a from_json'd parse of v
        private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
            assert(v != null);
            // Delegates to UnitsValue_SnowJSON.from_json before storing.
            setValue(UnitsValue_SnowJSON.from_json(v, ignore_unknown));
        }

        /* Value (UnitsValue_Snow) Reqd */
        private boolean flag_has_Value = false;
        /**
         * Snow value, meaningful while the flag is set.
         */
        private UnitsValue_SnowJSON storedValue;

        // has the field been assigned a value?
        public boolean hasValue() { return flag_has_Value; }

        // get the current value of the field
        public UnitsValue_SnowJSON getValue() {
            // Asserted only with assertions enabled.
            assert(this.flag_has_Value);
            return storedValue;
        }

        // extra fields
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        /**
         * Latest value per extra key.
         */
        private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

        // extra field counts
        public int extraTypeSnowTotalComponentCount()
        {
            assert(extra_keys.size() == extra_values.size());
            return extra_keys.size();
        }

        // extra field components
        public String extraTypeSnowTotalComponentKey(int i)
        {
            // Zero-based index below the extras count.
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_keys.get(i);
        }
        public JSONValue extraTypeSnowTotalComponentValue(int i)
            throws Exception
        {
            assert(extra_keys.size() == extra_values.size());
            assert(i < extra_values.size());
            return extra_values.get(i);
        }

        // extra field lookup
        public JSONValue extraTypeSnowTotalLookup(String key)
            throws Exception
        {
            return extra_index.get(key);
        }

        // set the value of the field
        public void setValue(UnitsValue_SnowJSON value)
            throws Exception
        {
            // Stores the reference and marks Value present.
            if (this.flag_has_Value) {
            }

            // set the value
            this.flag_has_Value = true;
            this.storedValue = value;
        }

        // unset the value
        public void unsetValue()
        {
            // Marks Value absent; the reference is kept.
            if (this.flag_has_Value) {
            }

            // reset the value
            this.flag_has_Value = false;
        }

        // append an extra (key, value) pair to the end of the extra's list
        public void extraTypeSnowTotalAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Unconditional append.
            assert(key != null);
            assert(value != null);
            assert(extra_keys.size() == extra_values.size());
            extra_keys.add(key);
            extra_values.add(value);
            extra_index.put(key, value);
        }

        // set an extra field
        public void extraTypeSnowTotalSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            // Existing key replaced in place, else appended.
            if (this.extraTypeSnowTotalLookup(key) != null) {
                int n = extra_keys.size();
                assert(n == extra_values.size());
                for (int i = 0; i < n; ++i) {
                    if (extra_keys.get(i).equals(key)) {
                        extra_values.set(i,value);
                        break;
                    }
                }
                extra_index.put(key, value);
            } else {
                // append the extra
                extraTypeSnowTotalAppendPair(key, value);
            }
        }

		/**
		 * Object events, Value, extras.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			{
				int n = extra_keys.size();
				assert( n == extra_values.size() );
				for (int i = 0; i < n; ++i) {
					h.start_pair( extra_keys.get(i) );
					extra_values.get(i).write(h);
				}
			}
			h.finish_object();
		}

		/**
		 * Asserts the required Value before writing.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_Value);
			h.start_pair("Value");
			this.storedValue.write_as_json(h);
		}

		// don't call this function, instead call from_json
		// it will be closer to what you want
		public String missing_field_error() throws Exception {
			// Template for a missing Value, or null.
			if (!hasValue())
			return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}

		public static TypeSnowTotalJSON from_json(JSONValue jv, boolean ignore_unknown)
			throws Exception
		{
			// Labelled Type TypeSnowTotal for messages.
			HoldingGenerator b = new HoldingGenerator("Type TypeSnowTotal", ignore_unknown);
			jv.write(b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeSnowTotalJSON from_text(String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeSnowTotal", ignore_unknown);
			JSONParse.parse_json_value(s, b);
			assert(b.have_value);
			return b.value;
		}

		public static TypeSnowTotalJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
			throws Exception
		{
			HoldingGenerator b = new HoldingGenerator("Type TypeSnowTotal", ignore_unknown);
			JSONParse.parse_json_value(dataInput,s,b);
			assert(b.have_value);
			return b.value;
		}

		/**
		 * Parser for one SnowTotal object.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
				/**
				 * Stores or drops the value of the pending unknown key.
				 */
				protected void new_value(JSONValue v) {
					if (ignore)
					return;
					assert(field_names.size() == (field_values.size() + 1));
					index.put(field_names.get(field_values.size()),v);
					field_values.add(v);
				}
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			protected void start() {
			}
			/**
			 * Known key Value, else the collector.
			 */
			protected JSONHandler start_field(String fieldName) throws Exception {
				// try the start_known_field first
				{
					JSONHandler h = start_known_field(fieldName);
					if (h != null)
					return h;
				}
				// must be an unknown field...
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
					unknownFieldGenerator.field_names.add(fieldName);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String fieldName,JSONHandler scope) {
			}
			/**
			 * Builds, fills, appends extras, clears and delivers.
			 */
			protected void finish() throws Exception {
				TypeSnowTotalJSON o = new TypeSnowTotalJSON();
				assert(o != null);
				// set the known fields
				finish(o);
				// set the extra fields
				{
					int n = unknownFieldGenerator.field_names.size();
					assert(n == unknownFieldGenerator.field_values.size());
					for (int i = 0; i < n; ++i) {
						o.extraTypeSnowTotalAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					}
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();

				this.handle_result(o);
			}
			/**
			 * Required Value copied when held, else reported missing.
			 */
			protected void finish(TypeSnowTotalJSON o) throws Exception {
				// Value
				if (fieldGeneratorValue.have_value) {
					o.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!o.hasValue()) {
					error( "When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
			protected abstract void handle_result(TypeSnowTotalJSON o) throws Exception;
			/**
			 * Exact, case-sensitive match on Value.
			 */
			protected JSONHandler start_known_field(String fieldName) {
				// Value
				if (fieldName.regionMatches(false,0,"Value", 0,5) && (fieldName.length() == 5)) return fieldGeneratorValue;
				return null;
			}
			/**
			 * Holder and collector both follow ignore_unknown.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowTotal class",ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeSnowTotal class");
			}
			public Generator() {
				fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowTotal class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeSnowTotal class");
			}
			/**
			 * Resets holder, base state and collector.
			 */
			public void reset() {
				// reset the sub-parsers...
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		// a simple holding class for this type
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeSnowTotalJSON value;
			/**
			 * Keeps the delivered object.
			 */
			protected void handle_result(TypeSnowTotalJSON o) throws Exception {
				// hold the result
				this.have_value = true;
				this.value = o;
			}
			public HoldingGenerator(String what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Collects an array of snow wrappers into value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// the element handler
			private ElementHandler element_handler;
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeSnowTotalJSON o) throws Exception {
					// add this element to the thing
					top.value.add(o);
				}
				/**
				 * Message index is the count of finished elements.
				 */
				protected String get_what() {
					return "element "+top.value.size()+ " of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
					super(ignore_unknown);
					top = parent;
				}
			};

			// the results of this thing
			public boolean have_value;
			public Vector<TypeSnowTotalJSON> value;

			/**
			 * Starting an array clears results and marks presence.
			 */
			protected JSONHandler start() {
				// there's at least an empty thing...
				have_value = true;
				// make sure it's empty
				value.clear();
				// return our "scope" handler
				return element_handler;
			}

			/**
			 * Delivers the list and resets the element parser.
			 */
			protected void finish() throws Exception {
				// this is where we get to handle result
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();
			}
			// you probably want to override this if you're using this class
			protected void handle_result(Vector<TypeSnowTotalJSON> result) throws Exception { }
			public HoldingArrayGenerator(String what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeSnowTotalJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeSnowTotalJSON>();
				have_value = false;
			}
			/**
			 * Full reset.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};


    } // TypeSnowTotalJSON


    // set the field to a from_json'd parse of v
    private void fromJSONForecastDateAndTime(JSONValue v, boolean ignore_unknown) throws Exception {
        // Parses the nested date/time with DateAndOrTimeJSON.from_json, then sets the required
        // field.
        assert(v != null);
        setForecastDateAndTime(DateAndOrTimeJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONConditionsShortPhrase(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // Throws when the JSON value is not a string, leaving the field unchanged.
        JSONStringValue jsv = v.string_value();
        if (jsv == null) {
            throw new Exception("The value for field ConditionsShortPhrase of HourlyForecastJSON is not a string.");
        }
        setConditionsShortPhrase(jsv.getData());
    }
    private void fromJSONWeatherIconURL(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // Same string check for the icon address field.
        JSONStringValue jsv = v.string_value();
        if (jsv == null) {
            throw new Exception("The value for field WeatherIconURL of HourlyForecastJSON is not a string.");
        }
        setWeatherIconURL(jsv.getData());
    }
    private void fromJSONConditionsImage(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // Nested image object parsed by WeatherImageJSON.from_json.
        setConditionsImage(WeatherImageJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONTemperature(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // The nested wrapper types' from_json calls follow the same replay-into-holder route as
        // this class.
        setTemperature(TypeTemperatureJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONFeelsLikeTemperature(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setFeelsLikeTemperature(TypeFeelsLikeTemperatureJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONHeatIndex(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setHeatIndex(TypeHeatIndexJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONWindchill(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setWindchill(TypeWindchillJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONDewPoint(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setDewPoint(TypeDewPointJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONProbabilityOfPrecipitationPct(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // Only JSON integers are accepted; setProbabilityOfPrecipitationPct enforces 0 to 100 on
        // the byte it receives.
        JSONIntegerValue jsv = v.integer_value();
        if (jsv == null) {
            throw new Exception("The value for field ProbabilityOfPrecipitationPct of HourlyForecastJSON is not an integer.");
        }
        setProbabilityOfPrecipitationPct((byte) jsv.getLongInt());
    }
    private void fromJSONHumidityPct(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // Same integer check for humidity, followed by the setter's 0 to 100 check.
        JSONIntegerValue jsv = v.integer_value();
        if (jsv == null) {
            throw new Exception("The value for field HumidityPct of HourlyForecastJSON is not an integer.");
        }
        setHumidityPct((byte) jsv.getLongInt());
    }
    private void fromJSONUVIndex(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // The UV wrapper's own parser enforces its 0 to 30 Value and required Text.
        setUVIndex(TypeUVIndexJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONWind(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        // The wind wrapper parses with all four of its fields optional.
        setWind(TypeWindJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONBarometricPressure(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setBarometricPressure(TypeBarometricPressureJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONPrecipitationTotal(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setPrecipitationTotal(TypePrecipitationTotalJSON.from_json(v, ignore_unknown));
    }
    private void fromJSONSnowTotal(JSONValue v, boolean ignore_unknown) throws Exception {
        assert(v != null);
        setSnowTotal(TypeSnowTotalJSON.from_json(v, ignore_unknown));
    }

    /* ForecastDateAndTime (DateAndOrTime) Reqd */
    private boolean flag_has_ForecastDateAndTime = false;
    /**
     * The only required field: write_fields_as_json asserts it, and the parser reports its
     * absence.
     */
    private DateAndOrTimeJSON storedForecastDateAndTime;
    /* ConditionsShortPhrase String Opt */
    private boolean flag_has_ConditionsShortPhrase = false;
    private String storedConditionsShortPhrase;
    /* WeatherIconURL String Opt */
    private boolean flag_has_WeatherIconURL = false;
    private String storedWeatherIconURL;
    /* ConditionsImage (WeatherImage) Opt */
    private boolean flag_has_ConditionsImage = false;
    private WeatherImageJSON storedConditionsImage;
    /* Temperature Opt */
    private boolean flag_has_Temperature = false;
    private TypeTemperatureJSON storedTemperature;
    /* FeelsLikeTemperature Opt */
    private boolean flag_has_FeelsLikeTemperature = false;
    private TypeFeelsLikeTemperatureJSON storedFeelsLikeTemperature;
    /* HeatIndex Opt */
    private boolean flag_has_HeatIndex = false;
    private TypeHeatIndexJSON storedHeatIndex;
    /* Windchill Opt */
    private boolean flag_has_Windchill = false;
    private TypeWindchillJSON storedWindchill;
    /* DewPoint Opt */
    private boolean flag_has_DewPoint = false;
    private TypeDewPointJSON storedDewPoint;
    /* ProbabilityOfPrecipitationPct Integer 0-100 Opt */
    private boolean flag_has_ProbabilityOfPrecipitationPct = false;
    /**
     * byte holds 0 to 100 because its maximum is 127.
     */
    private byte storedProbabilityOfPrecipitationPct;
    /* HumidityPct Integer 0-100 Opt */
    private boolean flag_has_HumidityPct = false;
    /**
     * Humidity percentage, also stored as a byte within 0 to 100.
     */
    private byte storedHumidityPct;
    /* UVIndex Opt */
    private boolean flag_has_UVIndex = false;
    private TypeUVIndexJSON storedUVIndex;
    /* Wind Opt */
    private boolean flag_has_Wind = false;
    private TypeWindJSON storedWind;
    /* BarometricPressure Opt */
    private boolean flag_has_BarometricPressure = false;
    private TypeBarometricPressureJSON storedBarometricPressure;
    /* PrecipitationTotal Opt */
    private boolean flag_has_PrecipitationTotal = false;
    private TypePrecipitationTotalJSON storedPrecipitationTotal;
    /* SnowTotal Opt */
    private boolean flag_has_SnowTotal = false;
    private TypeSnowTotalJSON storedSnowTotal;

    // extra fields
    private Vector<String> extra_keys = new Vector<String>();
    private Vector<JSONValue> extra_values = new Vector<JSONValue>();
    /**
     * Newest value per extra key of the outer object.
     */
    private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();

    // has the field been assigned a value?
    public boolean hasForecastDateAndTime() { return flag_has_ForecastDateAndTime; }

    // get the current value of the field
    public DateAndOrTimeJSON getForecastDateAndTime() {
        // With assertions disabled, this returns the stored reference or null even when the flag
        // is false.
        assert(this.flag_has_ForecastDateAndTime);
        return storedForecastDateAndTime;
    }

    public boolean hasConditionsShortPhrase() { return flag_has_ConditionsShortPhrase; }

    public String getConditionsShortPhrase() {
        assert(this.flag_has_ConditionsShortPhrase);
        return storedConditionsShortPhrase;
    }

    public boolean hasWeatherIconURL() { return flag_has_WeatherIconURL; }

    public String getWeatherIconURL() {
        assert(this.flag_has_WeatherIconURL);
        return storedWeatherIconURL;
    }

    public boolean hasConditionsImage() { return flag_has_ConditionsImage; }

    public WeatherImageJSON getConditionsImage() {
        assert(this.flag_has_ConditionsImage);
        return storedConditionsImage;
    }

    public boolean hasTemperature() { return flag_has_Temperature; }

    public TypeTemperatureJSON getTemperature() {
        assert(this.flag_has_Temperature);
        return storedTemperature;
    }

    public boolean hasFeelsLikeTemperature() { return flag_has_FeelsLikeTemperature; }

    public TypeFeelsLikeTemperatureJSON getFeelsLikeTemperature() {
        assert(this.flag_has_FeelsLikeTemperature);
        return storedFeelsLikeTemperature;
    }

    public boolean hasHeatIndex() { return flag_has_HeatIndex; }

    public TypeHeatIndexJSON getHeatIndex() {
        assert(this.flag_has_HeatIndex);
        return storedHeatIndex;
    }

    public boolean hasWindchill() { return flag_has_Windchill; }

    public TypeWindchillJSON getWindchill() {
        assert(this.flag_has_Windchill);
        return storedWindchill;
    }

    public boolean hasDewPoint() { return flag_has_DewPoint; }

    public TypeDewPointJSON getDewPoint() {
        assert(this.flag_has_DewPoint);
        return storedDewPoint;
    }

    public boolean hasProbabilityOfPrecipitationPct() { return flag_has_ProbabilityOfPrecipitationPct; }

    public byte getProbabilityOfPrecipitationPct() {
        assert(this.flag_has_ProbabilityOfPrecipitationPct);
        return storedProbabilityOfPrecipitationPct;
    }

    public boolean hasHumidityPct() { return flag_has_HumidityPct; }

    public byte getHumidityPct() {
        assert(this.flag_has_HumidityPct);
        return storedHumidityPct;
    }

    public boolean hasUVIndex() { return flag_has_UVIndex; }

    public TypeUVIndexJSON getUVIndex() {
        assert(this.flag_has_UVIndex);
        return storedUVIndex;
    }

    public boolean hasWind() { return flag_has_Wind; }

    public TypeWindJSON getWind() {
        assert(this.flag_has_Wind);
        return storedWind;
    }

    public boolean hasBarometricPressure() { return flag_has_BarometricPressure; }

    public TypeBarometricPressureJSON getBarometricPressure() {
        assert(this.flag_has_BarometricPressure);
        return storedBarometricPressure;
    }

    public boolean hasPrecipitationTotal() { return flag_has_PrecipitationTotal; }

    public TypePrecipitationTotalJSON getPrecipitationTotal() {
        assert(this.flag_has_PrecipitationTotal);
        return storedPrecipitationTotal;
    }

    public boolean hasSnowTotal() { return flag_has_SnowTotal; }

    public TypeSnowTotalJSON getSnowTotal() {
        assert(this.flag_has_SnowTotal);
        return storedSnowTotal;
    }

    // extra field counts
    public int extraHourlyForecastComponentCount()
    {
        assert(extra_keys.size() == extra_values.size());
        // Counts extra entries, duplicates included.
        return extra_keys.size();
    }

    // extra field components
    public String extraHourlyForecastComponentKey(int i)
    {
        assert(extra_keys.size() == extra_values.size());
        // Index must be below the extras count.
        assert(i < extra_values.size());
        return extra_keys.get(i);
    }
    public JSONValue extraHourlyForecastComponentValue(int i)
        throws Exception
    {
        assert(extra_keys.size() == extra_values.size());
        assert(i < extra_values.size());
        return extra_values.get(i);
    }

    // extra field lookup
    public JSONValue extraHourlyForecastLookup(String key)
        throws Exception
    {
        // Null for keys never stored.
        return extra_index.get(key);
    }

    public void setForecastDateAndTime(DateAndOrTimeJSON value)
        throws Exception
    {
        if (this.flag_has_ForecastDateAndTime) {
        }
        // Marks the required date/time present with the given reference.
        this.flag_has_ForecastDateAndTime = true;
        this.storedForecastDateAndTime = value;
    }

    public void unsetForecastDateAndTime()
    {
        if (this.flag_has_ForecastDateAndTime) {
        }
        // Clears presence only. Writing then fails the ForecastDateAndTime assertion until it is
        // set again.
        this.flag_has_ForecastDateAndTime = false;
    }

    public void setConditionsShortPhrase(String value)
        throws Exception
    {
        // Optional strings are stored as given.
        this.flag_has_ConditionsShortPhrase = true;
        this.storedConditionsShortPhrase = value;
    }

    public void unsetConditionsShortPhrase()
    {
        this.flag_has_ConditionsShortPhrase = false;
    }

    public void setWeatherIconURL(String value)
        throws Exception
    {
        this.flag_has_WeatherIconURL = true;
        this.storedWeatherIconURL = value;
    }

    public void unsetWeatherIconURL()
    {
        this.flag_has_WeatherIconURL = false;
    }

    public void setConditionsImage(WeatherImageJSON value)
        throws Exception
    {
        if (this.flag_has_ConditionsImage) {
        }
        // Optional nested objects are stored by reference and flagged present.
        this.flag_has_ConditionsImage = true;
        this.storedConditionsImage = value;
    }

    public void unsetConditionsImage()
    {
        if (this.flag_has_ConditionsImage) {
        }
        this.flag_has_ConditionsImage = false;
    }

    public void setTemperature(TypeTemperatureJSON value)
        throws Exception
    {
        if (this.flag_has_Temperature) {
        }
        this.flag_has_Temperature = true;
        this.storedTemperature = value;
    }

    public void unsetTemperature()
    {
        if (this.flag_has_Temperature) {
        }
        this.flag_has_Temperature = false;
    }

    public void setFeelsLikeTemperature(TypeFeelsLikeTemperatureJSON value)
        throws Exception
    {
        if (this.flag_has_FeelsLikeTemperature) {
        }
        this.flag_has_FeelsLikeTemperature = true;
        this.storedFeelsLikeTemperature = value;
    }

    public void unsetFeelsLikeTemperature()
    {
        if (this.flag_has_FeelsLikeTemperature) {
        }
        this.flag_has_FeelsLikeTemperature = false;
    }

    public void setHeatIndex(TypeHeatIndexJSON value)
        throws Exception
    {
        if (this.flag_has_HeatIndex) {
        }
        this.flag_has_HeatIndex = true;
        this.storedHeatIndex = value;
    }

    public void unsetHeatIndex()
    {
        if (this.flag_has_HeatIndex) {
        }
        this.flag_has_HeatIndex = false;
    }

    public void setWindchill(TypeWindchillJSON value)
        throws Exception
    {
        if (this.flag_has_Windchill) {
        }
        this.flag_has_Windchill = true;
        this.storedWindchill = value;
    }

    public void unsetWindchill()
    {
        if (this.flag_has_Windchill) {
        }
        this.flag_has_Windchill = false;
    }

    public void setDewPoint(TypeDewPointJSON value)
        throws Exception
    {
        if (this.flag_has_DewPoint) {
        }
        this.flag_has_DewPoint = true;
        this.storedDewPoint = value;
    }

    public void unsetDewPoint()
    {
        if (this.flag_has_DewPoint) {
        }
        this.flag_has_DewPoint = false;
    }

    public void setProbabilityOfPrecipitationPct(byte value)
        throws Exception
    {
        // Inclusive bounds 0 and 100: 100 is stored, and 101 throws the upper-bound message.
        this.flag_has_ProbabilityOfPrecipitationPct = true;
        if (value < 0) {
            throw new Exception("The value for field ProbabilityOfPrecipitationPct of HourlyForecastJSON is less than the lower bound (0) for that field.");
        }
        if (100 < value) {
            throw new Exception("The value for field ProbabilityOfPrecipitationPct of HourlyForecastJSON is greater than the upper bound (100) for that field.");
        }
        this.storedProbabilityOfPrecipitationPct = value;
    }

    public void unsetProbabilityOfPrecipitationPct()
    {
        this.flag_has_ProbabilityOfPrecipitationPct = false;
    }

    public void setHumidityPct(byte value)
        throws Exception
    {
        // Same inclusive bounds for humidity: -1 throws the lower-bound message.
        this.flag_has_HumidityPct = true;
        if (value < 0) {
            throw new Exception("The value for field HumidityPct of HourlyForecastJSON is less than the lower bound (0) for that field.");
        }
        if (100 < value) {
            throw new Exception("The value for field HumidityPct of HourlyForecastJSON is greater than the upper bound (100) for that field.");
        }
        this.storedHumidityPct = value;
    }

    public void unsetHumidityPct()
    {
        this.flag_has_HumidityPct = false;
    }

    public void setUVIndex(TypeUVIndexJSON value)
        throws Exception
    {
        if (this.flag_has_UVIndex) {
        }
        this.flag_has_UVIndex = true;
        this.storedUVIndex = value;
    }

    public void unsetUVIndex()
    {
        if (this.flag_has_UVIndex) {
        }
        this.flag_has_UVIndex = false;
    }

    public void setWind(TypeWindJSON value)
        throws Exception
    {
        if (this.flag_has_Wind) {
        }
        this.flag_has_Wind = true;
        this.storedWind = value;
    }

    public void unsetWind()
    {
        if (this.flag_has_Wind) {
        }
        this.flag_has_Wind = false;
    }

    public void setBarometricPressure(TypeBarometricPressureJSON value)
        throws Exception
    {
        if (this.flag_has_BarometricPressure) {
        }
        this.flag_has_BarometricPressure = true;
        this.storedBarometricPressure = value;
    }

    public void unsetBarometricPressure()
    {
        if (this.flag_has_BarometricPressure) {
        }
        this.flag_has_BarometricPressure = false;
    }

    public void setPrecipitationTotal(TypePrecipitationTotalJSON value)
        throws Exception
    {
        if (this.flag_has_PrecipitationTotal) {
        }
        this.flag_has_PrecipitationTotal = true;
        this.storedPrecipitationTotal = value;
    }

    public void unsetPrecipitationTotal()
    {
        if (this.flag_has_PrecipitationTotal) {
        }
        this.flag_has_PrecipitationTotal = false;
    }

    public void setSnowTotal(TypeSnowTotalJSON value)
        throws Exception
    {
        if (this.flag_has_SnowTotal) {
        }
        this.flag_has_SnowTotal = true;
        this.storedSnowTotal = value;
    }

    public void unsetSnowTotal()
    {
        if (this.flag_has_SnowTotal) {
        }
        this.flag_has_SnowTotal = false;
    }

    // append an extra (key, value) pair to the end of the extra's list
    public void extraHourlyForecastAppendPair(String key, JSONValue value)
        throws Exception
    {
        // Appends without a duplicate check; the index points at the newest value.
        assert(key != null);
        assert(value != null);
        assert(extra_keys.size() == extra_values.size());
        extra_keys.add(key);
        extra_values.add(value);
        extra_index.put(key, value);
    }

    // set an extra field
    public void extraHourlyForecastSetField(String key, JSONValue value)
        throws Exception
    {
        assert(key != null);
        assert(value != null);
        // Replaces the first slot for an indexed key, otherwise appends.
        if (this.extraHourlyForecastLookup(key) != null) {
            int n = extra_keys.size();
            assert(n == extra_values.size());
            for (int i = 0; i < n; ++i) {
                if (extra_keys.get(i).equals(key)) {
                    extra_values.set(i,value);
                    break;
                }
            }
            extra_index.put(key, value);
        } else {
            // append the extra
            extraHourlyForecastAppendPair(key, value);
        }
    }

	/**
	 * Object events, the set fields, then extras in list order.
	 */
	public void write_as_json(JSONHandler h) throws Exception {
		h.start_object();
		write_fields_as_json(h);
		{
			int n = extra_keys.size();
			assert( n == extra_values.size() );
			for (int i = 0; i < n; ++i) {
				h.start_pair( extra_keys.get(i) );
				extra_values.get(i).write(h);
			}
		}
		h.finish_object();
	}

	/**
	 * Emits ForecastDateAndTime first, then each optional field whose flag is set, always in this
	 * order whatever the input order was.
	 */
	public void write_fields_as_json(JSONHandler h) throws Exception {
		assert(flag_has_ForecastDateAndTime);
		h.start_pair("ForecastDateAndTime");
		// The date/time object writes itself as a nested value.
		storedForecastDateAndTime.write_as_json(h);
		if (this.flag_has_ConditionsShortPhrase) {
			h.start_pair("ConditionsShortPhrase");
			h.string_value(storedConditionsShortPhrase);
		}
		if (this.flag_has_WeatherIconURL) {
			h.start_pair("WeatherIconURL");
			h.string_value(storedWeatherIconURL);
		}
		if (this.flag_has_ConditionsImage) {
			h.start_pair("ConditionsImage");
			storedConditionsImage.write_as_json(h);
		}
		if (this.flag_has_Temperature) {
			h.start_pair("Temperature");
			storedTemperature.write_as_json(h);
		}
		if (this.flag_has_FeelsLikeTemperature) {
			h.start_pair("FeelsLikeTemperature");
			storedFeelsLikeTemperature.write_as_json(h);
		}
		if (this.flag_has_HeatIndex) {
			h.start_pair("HeatIndex");
			storedHeatIndex.write_as_json(h);
		}
		if (this.flag_has_Windchill) {
			h.start_pair("Windchill");
			storedWindchill.write_as_json(h);
		}
		if (this.flag_has_DewPoint) {
			h.start_pair("DewPoint");
			storedDewPoint.write_as_json(h);
		}
		if (this.flag_has_ProbabilityOfPrecipitationPct) {
			h.start_pair("ProbabilityOfPrecipitationPct");
			// Written as a JSON number from the stored byte.
			h.number_value(storedProbabilityOfPrecipitationPct);
		}
		if (this.flag_has_HumidityPct) {
			h.start_pair("HumidityPct");
			h.number_value(storedHumidityPct);
		}
		if (this.flag_has_UVIndex) {
			h.start_pair("UVIndex");
			storedUVIndex.write_as_json(h);
		}
		if (this.flag_has_Wind) {
			h.start_pair("Wind");
			storedWind.write_as_json(h);
		}
		if (this.flag_has_BarometricPressure) {
			h.start_pair("BarometricPressure");
			storedBarometricPressure.write_as_json(h);
		}
		if (this.flag_has_PrecipitationTotal) {
			h.start_pair("PrecipitationTotal");
			storedPrecipitationTotal.write_as_json(h);
		}
		if (this.flag_has_SnowTotal) {
			h.start_pair("SnowTotal");
			storedSnowTotal.write_as_json(h);
		}
	}

	// don't call this function, instead call from_json
	// it will be closer to what you want
	public String missing_field_error() throws Exception {
		// Only ForecastDateAndTime is required.
		if (!hasForecastDateAndTime())
		return "When parsing the object for %what%, the \"ForecastDateAndTime\" field was missing.";
		return null;
	}

	public static HourlyForecastJSON from_json(JSONValue jv, boolean ignore_unknown)
		throws Exception
	{
		// Replays the tree into a holding generator labelled Type HourlyForecast.
		HoldingGenerator b = new HoldingGenerator("Type HourlyForecast", ignore_unknown);
		jv.write(b);
		assert(b.have_value);
		return b.value;
	}

	public static HourlyForecastJSON from_text(String s, boolean ignore_unknown)
		throws Exception
	{
		// Parses text straight into the generator.
		HoldingGenerator b = new HoldingGenerator("Type HourlyForecast", ignore_unknown);
		JSONParse.parse_json_value(s, b);
		assert(b.have_value);
		return b.value;
	}

	public static HourlyForecastJSON from_file(DataInput dataInput,String s, boolean ignore_unknown)
		throws Exception
	{
		// DataInput variant; s is passed through to the parser.
		HoldingGenerator b = new HoldingGenerator("Type HourlyForecast", ignore_unknown);
		JSONParse.parse_json_value(dataInput,s,b);
		assert(b.have_value);
		return b.value;
	}

	/**
	 * Parser for a whole hourly forecast object: one holding generator per known field, routed by
	 * start_known_field, plus the unknown-field collector.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		/**
		 * Every field holder is a long-lived member reused across objects; finish(o) clears each
		 * held flag after copying.
		 */
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorForecastDateAndTime;
		private JSONHoldingStringGenerator fieldGeneratorConditionsShortPhrase;
		private JSONHoldingStringGenerator fieldGeneratorWeatherIconURL;
		private WeatherImageJSON.HoldingGenerator fieldGeneratorConditionsImage;
		private TypeTemperatureJSON.HoldingGenerator fieldGeneratorTemperature;
		private TypeFeelsLikeTemperatureJSON.HoldingGenerator fieldGeneratorFeelsLikeTemperature;
		private TypeHeatIndexJSON.HoldingGenerator fieldGeneratorHeatIndex;
		private TypeWindchillJSON.HoldingGenerator fieldGeneratorWindchill;
		private TypeDewPointJSON.HoldingGenerator fieldGeneratorDewPoint;
		/**
		 * Integer holders built with bounds 0 and 100.
		 */
		private FieldHoldingGeneratorProbabilityOfPrecipitationPct fieldGeneratorProbabilityOfPrecipitationPct;
		private FieldHoldingGeneratorHumidityPct fieldGeneratorHumidityPct;
		private TypeUVIndexJSON.HoldingGenerator fieldGeneratorUVIndex;
		private TypeWindJSON.HoldingGenerator fieldGeneratorWind;
		private TypeBarometricPressureJSON.HoldingGenerator fieldGeneratorBarometricPressure;
		private TypePrecipitationTotalJSON.HoldingGenerator fieldGeneratorPrecipitationTotal;
		private TypeSnowTotalJSON.HoldingGenerator fieldGeneratorSnowTotal;
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Range-bounded holder for the precipitation chance, 0 to 100.
		 */
		private static class FieldHoldingGeneratorProbabilityOfPrecipitationPct extends JSONHoldingIntegerRangeGenerator { // 0-100
			public FieldHoldingGeneratorProbabilityOfPrecipitationPct(String caller){
				super(caller,0L,100L);
			}
		}
		private static class FieldHoldingArrayGeneratorProbabilityOfPrecipitationPct extends JSONHoldingIntegerRangeArrayGenerator { // 0-100
			public FieldHoldingArrayGeneratorProbabilityOfPrecipitationPct(String caller){
				super(caller,0L,100L);
			}
		}
		/**
		 * Range-bounded holder for humidity, 0 to 100.
		 */
		private static class FieldHoldingGeneratorHumidityPct extends JSONHoldingIntegerRangeGenerator { // 0-100
			public FieldHoldingGeneratorHumidityPct(String caller){
				super(caller,0L,100L);
			}
		}
		private static class FieldHoldingArrayGeneratorHumidityPct extends JSONHoldingIntegerRangeArrayGenerator { // 0-100
			public FieldHoldingArrayGeneratorHumidityPct(String caller){
				super(caller,0L,100L);
			}
		}
		/**
		 * Collects unknown keys of the forecast object, or none in ignore mode.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown) {
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			/**
			 * Stores the value under the pending unknown name unless ignoring.
			 */
			protected void new_value(JSONValue v) {
				if (ignore)
				return;
				assert(field_names.size() == (field_values.size() + 1));
				index.put(field_names.get(field_values.size()),v);
				field_values.add(v);
			}
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}
		protected void start() {
		}
		/**
		 * Known keys go to their holders; any other key goes to the collector.
		 */
		protected JSONHandler start_field(String fieldName) throws Exception {
			// try the start_known_field first
			{
				JSONHandler h = start_known_field(fieldName);
				if (h != null)
				return h;
			}
			// must be an unknown field...
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore) {
				assert(unknownFieldGenerator.field_names.size() == 0);
			}
			else {
				unknownFieldGenerator.field_names.add(fieldName);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String fieldName,JSONHandler scope) {
		}
		/**
		 * Builds a fresh forecast, fills known fields, appends extras, clears the collector and
		 * delivers.
		 */
		protected void finish() throws Exception {
			HourlyForecastJSON o = new HourlyForecastJSON();
			assert(o != null);
			// set the known fields
			finish(o);
			// set the extra fields
			{
				int n = unknownFieldGenerator.field_names.size();
				assert(n == unknownFieldGenerator.field_values.size());
				for (int i = 0; i < n; ++i) {
					o.extraHourlyForecastAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				}
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();

			this.handle_result(o);
		}
		/**
		 * Only ForecastDateAndTime can raise a missing-field error; optional fields are copied
		 * when held and otherwise left unset.
		 */
		protected void finish(HourlyForecastJSON o) throws Exception {
			// ForecastDateAndTime is the only required field
			if (fieldGeneratorForecastDateAndTime.have_value) {
				o.setForecastDateAndTime(fieldGeneratorForecastDateAndTime.value);
				// Clearing the held flag stops this date/time from being copied into a later
				// object.
				fieldGeneratorForecastDateAndTime.have_value = false;
			}
			else if (!o.hasForecastDateAndTime()) {
				error( "When parsing the object for %what%, the \"ForecastDateAndTime\" field was missing.");
			}
			if (fieldGeneratorConditionsShortPhrase.have_value) {
				o.setConditionsShortPhrase(fieldGeneratorConditionsShortPhrase.value);
				fieldGeneratorConditionsShortPhrase.have_value = false;
			}
			if (fieldGeneratorWeatherIconURL.have_value) {
				o.setWeatherIconURL(fieldGeneratorWeatherIconURL.value);
				fieldGeneratorWeatherIconURL.have_value = false;
			}
			if (fieldGeneratorConditionsImage.have_value) {
				o.setConditionsImage(fieldGeneratorConditionsImage.value);
				fieldGeneratorConditionsImage.have_value = false;
			}
			if (fieldGeneratorTemperature.have_value) {
				o.setTemperature(fieldGeneratorTemperature.value);
				fieldGeneratorTemperature.have_value = false;
			}
			if (fieldGeneratorFeelsLikeTemperature.have_value) {
				o.setFeelsLikeTemperature(fieldGeneratorFeelsLikeTemperature.value);
				fieldGeneratorFeelsLikeTemperature.have_value = false;
			}
			if (fieldGeneratorHeatIndex.have_value) {
				o.setHeatIndex(fieldGeneratorHeatIndex.value);
				fieldGeneratorHeatIndex.have_value = false;
			}
			if (fieldGeneratorWindchill.have_value) {
				o.setWindchill(fieldGeneratorWindchill.value);
				fieldGeneratorWindchill.have_value = false;
			}
			if (fieldGeneratorDewPoint.have_value) {
				o.setDewPoint(fieldGeneratorDewPoint.value);
				fieldGeneratorDewPoint.have_value = false;
			}
			if (fieldGeneratorProbabilityOfPrecipitationPct.have_value) {
				// Narrowed to byte, which fits 0 to 100 unchanged; the setter rechecks the range.
				o.setProbabilityOfPrecipitationPct((byte) fieldGeneratorProbabilityOfPrecipitationPct.value);
				fieldGeneratorProbabilityOfPrecipitationPct.have_value = false;
			}
			if (fieldGeneratorHumidityPct.have_value) {
				o.setHumidityPct((byte) fieldGeneratorHumidityPct.value);
				fieldGeneratorHumidityPct.have_value = false;
			}
			if (fieldGeneratorUVIndex.have_value) {
				o.setUVIndex(fieldGeneratorUVIndex.value);
				fieldGeneratorUVIndex.have_value = false;
			}
			if (fieldGeneratorWind.have_value) {
				o.setWind(fieldGeneratorWind.value);
				fieldGeneratorWind.have_value = false;
			}
			if (fieldGeneratorBarometricPressure.have_value) {
				o.setBarometricPressure(fieldGeneratorBarometricPressure.value);
				fieldGeneratorBarometricPressure.have_value = false;
			}
			if (fieldGeneratorPrecipitationTotal.have_value) {
				o.setPrecipitationTotal(fieldGeneratorPrecipitationTotal.value);
				fieldGeneratorPrecipitationTotal.have_value = false;
			}
			if (fieldGeneratorSnowTotal.have_value) {
				o.setSnowTotal(fieldGeneratorSnowTotal.value);
				fieldGeneratorSnowTotal.have_value = false;
			}
		}
		protected abstract void handle_result(HourlyForecastJSON o) throws Exception;
		/**
		 * A hand-built character trie switches on the first letter, and sometimes the second,
		 * third or fifth, then confirms the rest with case-sensitive regionMatches and an exact
		 * length. For example, Windchill takes W, then i, matches nd, is not length 4, switches on
		 * c at position 4 and matches hill with length 9.
		 */
		protected JSONHandler start_known_field(String fieldName) {
			// An empty name switches on the NUL character, matches no case and returns null.
			switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0') {
				case 'B': // BarometricPressure
					// BarometricPressure is 1 + 17 = 18 characters.
					if (fieldName.regionMatches(false,1,"arometricPressure",0,17) && fieldName.length() == 18) {
						return fieldGeneratorBarometricPressure;
					}
					break;
				case 'C': // Conditions{Image|ShortPhrase}
					// Conditions fills positions 0 to 9, so position 10 picks Image or
					// ShortPhrase.
					if (fieldName.regionMatches(false,1,"onditions",0,9)) {
						switch (fieldName.length() > 10 ? fieldName.charAt(10) : '\0') {
							case 'I':
								// ConditionsImage is 10 + 1 + 4 = 15 characters.
								if (fieldName.regionMatches(false,11,"mage",0,4) && fieldName.length() == 15) {
									return fieldGeneratorConditionsImage;
								}
								break;
							case 'S':
								// ConditionsShortPhrase is 10 + 1 + 10 = 21 characters.
								if (fieldName.regionMatches(false,11,"hortPhrase",0,10) && fieldName.length() == 21) {
									return fieldGeneratorConditionsShortPhrase;
								}
								break;
						}
					}
					break;
				case 'D': // DewPoint
					// DewPoint is 1 + 7 = 8 characters.
					if (fieldName.regionMatches(false,1,"ewPoint",0,7) && fieldName.length() == 8) {
						return fieldGeneratorDewPoint;
					}
					break;
				case 'F': // FeelsLikeTemperature, ForecastDateAndTime
					// The second letter separates Fe from Fo.
					switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
						case 'e':
							// FeelsLikeTemperature is 2 + 18 = 20 characters.
							if (fieldName.regionMatches(false,2,"elsLikeTemperature",0,18) && fieldName.length() == 20) {
								return fieldGeneratorFeelsLikeTemperature;
							}
							break;
						case 'o':
							// ForecastDateAndTime is 2 + 17 = 19 characters.
							if (fieldName.regionMatches(false,2,"recastDateAndTime",0,17) && fieldName.length() == 19) {
								return fieldGeneratorForecastDateAndTime;
							}
							break;
					}
					break;
				case 'H': // HeatIndex, HumidityPct
					// The second letter separates HeatIndex from HumidityPct.
					switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
						case 'e':
							// HeatIndex is 2 + 7 = 9 characters.
							if (fieldName.regionMatches(false,2,"atIndex",0,7) && fieldName.length() == 9) {
								return fieldGeneratorHeatIndex;
							}
							break;
						case 'u':
							// HumidityPct is 2 + 9 = 11 characters.
							if (fieldName.regionMatches(false,2,"midityPct",0,9) && fieldName.length() == 11) {
								return fieldGeneratorHumidityPct;
							}
							break;
					}
					break;
				case 'P': // PrecipitationTotal, ProbabilityOfPrecipitationPct
					// Both P names start with Pr; position 2 then separates Pre from Pro.
					if (fieldName.regionMatches(false,1,"r",0,1)) {
						switch (fieldName.length() > 2 ? fieldName.charAt(2) : '\0') {
							case 'e':
								// PrecipitationTotal is 3 + 15 = 18 characters.
								if (fieldName.regionMatches(false,3,"cipitationTotal",0,15) && fieldName.length() == 18) {
									return fieldGeneratorPrecipitationTotal;
								}
								break;
							case 'o':
								// ProbabilityOfPrecipitationPct is 3 + 26 = 29 characters.
								if (fieldName.regionMatches(false,3,"babilityOfPrecipitationPct",0,26) && fieldName.length() == 29) {
									return fieldGeneratorProbabilityOfPrecipitationPct;
								}
								break;
						}
					}
					break;
				case 'S': // SnowTotal
					// SnowTotal is 1 + 8 = 9 characters.
					if (fieldName.regionMatches(false,1,"nowTotal",0,8) && fieldName.length() == 9) {
						return fieldGeneratorSnowTotal;
					}
					break;
				case 'T': // Temperature
					// Temperature is 1 + 10 = 11 characters.
					if (fieldName.regionMatches(false,1,"emperature",0,10) && fieldName.length() == 11) {
						return fieldGeneratorTemperature;
					}
					break;
				case 'U': // UVIndex
					// UVIndex is 1 + 6 = 7 characters.
					if (fieldName.regionMatches(false,1,"VIndex",0,6) && fieldName.length() == 7) {
						return fieldGeneratorUVIndex;
					}
					break;
				case 'W': // WeatherIconURL, Wind, Windchill
					// The second letter separates We from Wi.
					switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
						case 'e':
							// WeatherIconURL is 2 + 12 = 14 characters.
							if (fieldName.regionMatches(false,2,"atherIconURL",0,12) && fieldName.length() == 14) {
								return fieldGeneratorWeatherIconURL;
							}
							break;
						case 'i':
							// Wind and Windchill share their first four characters.
							if (fieldName.regionMatches(false,2,"nd",0,2)) {
								// Exactly Wind.
								if (fieldName.length() == 4) {
									return fieldGeneratorWind;
								}
								// The nd match at position 2 guarantees at least four characters,
								// and length 4 returned above, so charAt(4) is in range here.
								switch (fieldName.charAt(4)) {
									case 'c':
										// Lower-case c only: WindChill fails here and becomes an
										// unknown key.
										if (fieldName.regionMatches(false,5,"hill",0,4) && fieldName.length() == 9) {
											return fieldGeneratorWindchill;
										}
										break;
								}
							}
							break;
					}
					break;
			} // switch
			// Any unmatched name returns null, which start_field treats as unknown.
			return null;
		} //start_known_field
		/**
		 * Nested object holders get ignore_unknown; the string and integer holders take only a
		 * description.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorForecastDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"ForecastDateAndTime\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorConditionsShortPhrase = new JSONHoldingStringGenerator("field \"ConditionsShortPhrase\" of the HourlyForecast class");
			fieldGeneratorWeatherIconURL = new JSONHoldingStringGenerator("field \"WeatherIconURL\" of the HourlyForecast class");
			fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorTemperature = new TypeTemperatureJSON.HoldingGenerator("field \"Temperature\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorFeelsLikeTemperature = new TypeFeelsLikeTemperatureJSON.HoldingGenerator("field \"FeelsLikeTemperature\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorHeatIndex = new TypeHeatIndexJSON.HoldingGenerator("field \"HeatIndex\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorWindchill = new TypeWindchillJSON.HoldingGenerator("field \"Windchill\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorDewPoint = new TypeDewPointJSON.HoldingGenerator("field \"DewPoint\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\" of the HourlyForecast class");
			fieldGeneratorHumidityPct = new FieldHoldingGeneratorHumidityPct("field \"HumidityPct\" of the HourlyForecast class");
			fieldGeneratorUVIndex = new TypeUVIndexJSON.HoldingGenerator("field \"UVIndex\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorWind = new TypeWindJSON.HoldingGenerator("field \"Wind\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorBarometricPressure = new TypeBarometricPressureJSON.HoldingGenerator("field \"BarometricPressure\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorPrecipitationTotal = new TypePrecipitationTotalJSON.HoldingGenerator("field \"PrecipitationTotal\" of the HourlyForecast class",ignore_unknown);
			fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\" of the HourlyForecast class",ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the HourlyForecast class");
		}
		/**
		 * Equivalent to passing false everywhere, so unknown keys are kept at every nesting level.
		 */
		public Generator() {
			fieldGeneratorForecastDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"ForecastDateAndTime\" of the HourlyForecast class",false);
			fieldGeneratorConditionsShortPhrase = new JSONHoldingStringGenerator("field \"ConditionsShortPhrase\" of the HourlyForecast class");
			fieldGeneratorWeatherIconURL = new JSONHoldingStringGenerator("field \"WeatherIconURL\" of the HourlyForecast class");
			fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\" of the HourlyForecast class",false);
			fieldGeneratorTemperature = new TypeTemperatureJSON.HoldingGenerator("field \"Temperature\" of the HourlyForecast class",false);
			fieldGeneratorFeelsLikeTemperature = new TypeFeelsLikeTemperatureJSON.HoldingGenerator("field \"FeelsLikeTemperature\" of the HourlyForecast class",false);
			fieldGeneratorHeatIndex = new TypeHeatIndexJSON.HoldingGenerator("field \"HeatIndex\" of the HourlyForecast class",false);
			fieldGeneratorWindchill = new TypeWindchillJSON.HoldingGenerator("field \"Windchill\" of the HourlyForecast class",false);
			fieldGeneratorDewPoint = new TypeDewPointJSON.HoldingGenerator("field \"DewPoint\" of the HourlyForecast class",false);
			fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\" of the HourlyForecast class");
			fieldGeneratorHumidityPct = new FieldHoldingGeneratorHumidityPct("field \"HumidityPct\" of the HourlyForecast class");
			fieldGeneratorUVIndex = new TypeUVIndexJSON.HoldingGenerator("field \"UVIndex\" of the HourlyForecast class",false);
			fieldGeneratorWind = new TypeWindJSON.HoldingGenerator("field \"Wind\" of the HourlyForecast class",false);
			fieldGeneratorBarometricPressure = new TypeBarometricPressureJSON.HoldingGenerator("field \"BarometricPressure\" of the HourlyForecast class",false);
			fieldGeneratorPrecipitationTotal = new TypePrecipitationTotalJSON.HoldingGenerator("field \"PrecipitationTotal\" of the HourlyForecast class",false);
			fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\" of the HourlyForecast class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the HourlyForecast class");
		}
		/**
		 * Every field holder is reset, then the base state and the collector.
		 */
		public void reset() {
			// reset the sub-parsers...
			fieldGeneratorForecastDateAndTime.reset();
			fieldGeneratorConditionsShortPhrase.reset();
			fieldGeneratorWeatherIconURL.reset();
			fieldGeneratorConditionsImage.reset();
			fieldGeneratorTemperature.reset();
			fieldGeneratorFeelsLikeTemperature.reset();
			fieldGeneratorHeatIndex.reset();
			fieldGeneratorWindchill.reset();
			fieldGeneratorDewPoint.reset();
			fieldGeneratorProbabilityOfPrecipitationPct.reset();
			fieldGeneratorHumidityPct.reset();
			fieldGeneratorUVIndex.reset();
			fieldGeneratorWind.reset();
			fieldGeneratorBarometricPressure.reset();
			fieldGeneratorPrecipitationTotal.reset();
			fieldGeneratorSnowTotal.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	// a simple holding class for this type
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public HourlyForecastJSON value;
		/**
		 * Keeps the finished forecast for from_json, from_text and from_file.
		 */
		protected void handle_result(HourlyForecastJSON o) throws Exception {
			// hold the result
			this.have_value = true;
			this.value = o;
		}
		/**
		 * The caller's label replaces the default description.
		 */
		public HoldingGenerator(String what,boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		/**
		 * Clears the held flag, then resets the parser.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses an array of hourly forecasts into value, one element parser shared by all elements.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		// the element handler
		private ElementHandler element_handler;
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(HourlyForecastJSON o) throws Exception {
				// add this element to the thing
				top.value.add(o);
			}
			protected String get_what() {
				// Errors in the fourth forecast read element 3 of followed by the array's
				// description, since three are already stored.
				return "element "+top.value.size()+ " of "+top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
				super(ignore_unknown);
				top = parent;
			}
		}

		// the results of this thing
		public boolean have_value;
		public Vector<HourlyForecastJSON> value;

		/**
		 * A new array clears old results and sets have_value, even when it turns out empty.
		 */
		protected JSONHandler start() {
			// there's at least an empty thing...
			have_value = true;
			// make sure it's empty
			value.clear();
			// return our "scope" handler
			return element_handler;
		}

		/**
		 * Delivers the list to handle_result, then resets the element parser.
		 */
		protected void finish() throws Exception {
			// this is where we get to handle result
			assert(have_value);
			this.handle_result(value);
			element_handler.reset();
		}
		// you probably want to override this if you're using this class
		protected void handle_result(Vector<HourlyForecastJSON> result) throws Exception { }
		public HoldingArrayGenerator(String what,boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<HourlyForecastJSON>();
			super.set_what(what);
		}
		/**
		 * Leaves the description at the base class default.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<HourlyForecastJSON>();
			have_value = false;
		}
		/**
		 * Clears the element parser, results and base state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
