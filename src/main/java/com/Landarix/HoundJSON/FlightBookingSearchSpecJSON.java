/*
 * Holds a flight booking search spec and converts it to and from JSON. The spec has four optional
 * fields (CountryCode, LanguageCode, FlightTravelLocationForClient, FlightBookingFilter) plus an
 * ordered list of unrecognised key/value pairs. Reading is event-driven: from_json, from_text and
 * from_file feed a HoldingGenerator, whose Generator base sends each field name either to its own
 * field sub-generator or to the unknown-field collector. finish then builds the object and hands
 * it to handle_result. Writing emits the set known fields in a fixed order, then the extras in
 * insertion order. FlightBookingFilter is mandatory: parsing reports its absence, and writing
 * asserts it is set.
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

public
class FlightBookingSearchSpecJSON
{
	/**
	 * Accepts only a JSON string; a number, object or any other kind of value throws instead of
	 * being converted.
	 */
	private void fromJSONCountryCode(JSONValue value, final boolean do_ignore)
		throws Exception
	{
		assert(value != null);

		JSONStringValue sv = value.string_value();

		if (sv == null)
			throw new Exception("The value for field CountryCode of FlightBookingSearchSpecJSON is not a string.");

		setCountryCode(sv.getData());
	}

	private void fromJSONLanguageCode(JSONValue value, final boolean do_ignore)
		throws Exception
	{
		assert(value != null);

		JSONStringValue sv = value.string_value();

		if (sv == null)
			throw new Exception("The value for field LanguageCode of FlightBookingSearchSpecJSON is not a string.");

		setLanguageCode(sv.getData());
	}

	/**
	 * Builds the nested location through FlightTravelLocationJSON.from_json, passing do_ignore
	 * through unchanged.
	 */
	private void fromJSONFlightTravelLocationForClient(JSONValue value, final boolean do_ignore)
		throws Exception
	{
		assert(value != null);

		setFlightTravelLocationForClient(FlightTravelLocationJSON.from_json(value, do_ignore));
	}

	private void fromJSONFlightBookingFilter(JSONValue value, final boolean do_ignore)
		throws Exception
	{
		assert(value != null);

		setFlightBookingFilter(FlightBookingFilterJSON.from_json(value, do_ignore));
	}

	/**
	 * Each field pairs a presence flag with a store, and every getter asserts the flag, so call
	 * the matching has* method first. The unset* methods clear only the flag; the old object stays
	 * in the store but is no longer written out.
	 */
	private boolean flagHasCountryCode = false;
	private String storeCountryCode;

	private boolean flagHasLanguageCode = false;
	private String storeLanguageCode;

	private boolean flagHasFlightTravelLocationForClient = false;
	private FlightTravelLocationJSON storeFlightTravelLocationForClient;

	private boolean flagHasFlightBookingFilter = false;
	private FlightBookingFilterJSON storeFlightBookingFilter;

	/**
	 * These three structures describe the same extras. The vectors are parallel by index and keep
	 * arrival order for writing; the map serves lookups. A key appended twice appears twice in the
	 * vectors, and the map keeps only the later value.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public
	boolean hasCountryCode()
	{
		return flagHasCountryCode;
	}

	public
	String getCountryCode()
	{
		assert(flagHasCountryCode);
		return storeCountryCode;
	}

	public
	boolean hasLanguageCode()
	{
		return flagHasLanguageCode;
	}

	public
	String getLanguageCode()
	{
		assert(flagHasLanguageCode);
		return storeLanguageCode;
	}

	public
	boolean hasFlightTravelLocationForClient()
	{
		return flagHasFlightTravelLocationForClient;
	}

	public
	FlightTravelLocationJSON getFlightTravelLocationForClient()
	{
		assert(flagHasFlightTravelLocationForClient);
		return storeFlightTravelLocationForClient;
	}

	public
	boolean hasFlightBookingFilter()
	{
		return flagHasFlightBookingFilter;
	}

	public
	FlightBookingFilterJSON getFlightBookingFilter()
	{
		assert(flagHasFlightBookingFilter);
		return storeFlightBookingFilter;
	}

	public
	int extraFlightBookingSearchSpecComponentCount() { assert(extraKeys.size() == extraValues.size()); return extraKeys.size(); }

	public
	String extraFlightBookingSearchSpecComponentKey(final int index)
	{
		assert(extraKeys.size() == extraValues.size());
		// Only the upper bound is asserted; a negative index fails inside Vector.get instead.
		assert(index < extraValues.size());
		return extraKeys.get(index);
	}

	public
	JSONValue extraFlightBookingSearchSpecComponentValue(final int index)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraValues.get(index);
	}

	public
	JSONValue extraFlightBookingSearchSpecLookup(final String key)
		throws Exception
	{
		// Returns null for an absent key; for a duplicated key it returns the most recently stored
		// value.
		return extraIndex.get(key);
	}

	public
	void setCountryCode(String x)
		throws Exception
	{
		flagHasCountryCode = true;
		storeCountryCode = x;
	}

	public
	void unsetCountryCode()
	{
		flagHasCountryCode = false;
	}

	public
	void setLanguageCode(String x)
		throws Exception
	{
		flagHasLanguageCode = true;
		storeLanguageCode = x;
	}

	public
	void unsetLanguageCode()
	{
		flagHasLanguageCode = false;
	}

	public
	void setFlightTravelLocationForClient(FlightTravelLocationJSON x)
		throws Exception
	{
		if (flagHasFlightTravelLocationForClient)
		{
		}

		flagHasFlightTravelLocationForClient = true;
		storeFlightTravelLocationForClient = x;
	}

	public
	void unsetFlightTravelLocationForClient()
	{
		if (flagHasFlightTravelLocationForClient)
		{
		}

		flagHasFlightTravelLocationForClient = false;
	}

	public
	void setFlightBookingFilter(FlightBookingFilterJSON x)
		throws Exception
	{
		if (flagHasFlightBookingFilter)
		{
		}

		flagHasFlightBookingFilter = true;
		storeFlightBookingFilter = x;
	}

	public
	void unsetFlightBookingFilter()
	{
		if (flagHasFlightBookingFilter)
		{
		}

		flagHasFlightBookingFilter = false;
	}

	/**
	 * Does not check for duplicates. Appending "a" twice makes the count 2, writes both pairs, and
	 * makes a lookup of "a" return the second value.
	 */
	public
	void extraFlightBookingSearchSpecAppendPair(final String key, final JSONValue value)
		throws Exception
	{
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());

		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public
	void extraFlightBookingSearchSpecSetField(final String key, final JSONValue value)
		throws Exception
	{
		assert(key != null);
		assert(value != null);

		// An existing key is replaced in place, keeping its position in the output, and only the
		// first matching vector entry changes. A new key is appended at the end.
		JSONValue v2 = extraFlightBookingSearchSpecLookup(key);

		if (v2 != null)
		{
			final int size = extraKeys.size();

			assert(size == extraValues.size());

			for (int i = 0; i < size; ++i)
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i, value);
					break;
				}

			extraIndex.put(key, value);
		}
		else
		{
			extraFlightBookingSearchSpecAppendPair(key, value);
		}
	}

	public
	void write_as_json(JSONHandler handler)
		throws Exception
	{
		// Extras follow the known fields and keep their insertion order. Their keys are not
		// compared with the known field names.
		handler.start_object();
		write_fields_as_json(handler);

		final int size = extraKeys.size();
		assert(size == extraValues.size());

		for (int i = 0; i < size; ++i)
		{
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}

		handler.finish_object();
	}

	public
	void write_fields_as_json(JSONHandler handler)
		throws Exception
	{
		if (flagHasCountryCode)
		{
			handler.start_pair("CountryCode");
			handler.string_value(storeCountryCode);
		}

		if (flagHasLanguageCode)
		{
			handler.start_pair("LanguageCode");
			handler.string_value(storeLanguageCode);
		}

		if (flagHasFlightTravelLocationForClient)
		{
			handler.start_pair("FlightTravelLocationForClient");
			storeFlightTravelLocationForClient.write_as_json(handler);
		}

		// FlightBookingFilter is written unconditionally, so callers must set it before writing.
		assert(flagHasFlightBookingFilter);
		handler.start_pair("FlightBookingFilter");
		storeFlightBookingFilter.write_as_json(handler);
	}

	/**
	 * Returns a message template with a %what% placeholder, or null when nothing is missing.
	 * FlightBookingFilter is the only field checked.
	 */
	public
	String missing_field_error() throws Exception
	{
		if (!hasFlightBookingFilter())
			return "When parsing the object for %what%, the \"FlightBookingFilter\" field was missing.";

		return null;
	}

	public static
	FlightBookingSearchSpecJSON from_json(JSONValue value, final boolean ignore)
		throws Exception
	{
		// Replays the already-built value's events into a fresh generator. The label given here is
		// what error messages use for %what%.
		HoldingGenerator generator = new HoldingGenerator("Type FlightBookingSearchSpec", ignore);
		value.write(generator);

		assert(generator.have_value);
		return generator.value;
	}

	public static
	FlightBookingSearchSpecJSON from_text(String text, final boolean ignore)
		throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type FlightBookingSearchSpec", ignore);
		// Takes the same path as from_json, but the events come from parsing the text.
		JSONParse.parse_json_value(text, generator);

		assert(generator.have_value);
		return generator.value;
	}

	public static
	FlightBookingSearchSpecJSON from_file(DataInput input, String input_name, final boolean ignore)
		throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type FlightBookingSearchSpec", ignore);
		JSONParse.parse_json_value(input, input_name, generator);

		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * A streaming builder: each start_field call returns the handler that receives that field's
	 * events, and finish assembles the result. The per-field generators live as long as the
	 * Generator and are reused for every object it parses. Subclasses decide where results go
	 * through handle_result.
	 */
	public abstract static
	class Generator extends JSONObjectGenerator
	{
		private JSONHoldingStringGenerator fieldGeneratorCountryCode = new JSONHoldingStringGenerator("field \"CountryCode\" of the FlightBookingSearchSpec class");

		private JSONHoldingStringGenerator fieldGeneratorLanguageCode = new JSONHoldingStringGenerator("field \"LanguageCode\" of the FlightBookingSearchSpec class");

		private FlightTravelLocationJSON.HoldingGenerator fieldGeneratorFlightTravelLocationForClient;

		private FlightBookingFilterJSON.HoldingGenerator fieldGeneratorFlightBookingFilter;

		/**
		 * Collects the fields that no known name matches. start_field pushes a name first, and
		 * new_value then pairs it with the next value, so while a value is being read the names
		 * list runs one entry ahead. With ignore set, names are never pushed and values are
		 * dropped.
		 */
		private
		class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public
			UnknownFieldGenerator(final boolean ignore_)
			{
				ignore = ignore_;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			protected
			void new_value(JSONValue value)
			{
				if (ignore)
					return;

				// Checks that start_field already recorded the name this value belongs to.
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			public
			void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		protected
		void start()
		{
		}

		protected JSONHandler start_known_field(String name)
		{
			// Matches the name by its first character, then by a case-sensitive regionMatches on
			// the rest, then by exact length. For example, "CountryCodeX" passes the prefix test
			// but has length 12 rather than 11, so it returns null and is treated as unknown. An
			// empty name maps to '\0', matches no case, and gives null.
			switch (name.length() > 0 ? name.charAt(0) : '\0')
			{
			case 'C':
				if (name.regionMatches(false, 1, "ountryCode", 0, 10))
					if (name.length() == 11)
						return fieldGeneratorCountryCode;
				break;
			case 'F':
				if (name.regionMatches(false, 1, "light", 0, 5))
					switch (name.length() > 6 ? name.charAt(6) : '\0')
					{
					case 'B':
						if (name.regionMatches(false, 7, "ookingFilter", 0, 12))
							if (name.length() == 19)
								return fieldGeneratorFlightBookingFilter;
						break;
					case 'T':
						if (name.regionMatches(false, 7, "ravelLocationForClient", 0, 22))
							if (name.length() == 29)
								return fieldGeneratorFlightTravelLocationForClient;
						break;
					}
				break;
			case 'L':
				if (name.regionMatches(false, 1, "anguageCode", 0, 11))
					if (name.length() == 12)
						return fieldGeneratorLanguageCode;
				break;
			}

			return null;
		}

		protected JSONHandler start_field(String name)
			throws Exception
		{
			JSONHandler handler = start_known_field(name);
			if (handler != null) return handler;

			// No name may be left waiting for a value when a new field starts.
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

			// In ignore mode the names list must stay empty, because nothing is ever added to it.
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(name);

			return unknownFieldGenerator;
		}

		protected
		void finish_field(String name, JSONHandler handler)
		{
		}

		protected
		void finish()
			throws Exception
		{
			// A fresh result is created for every object, so one Generator can parse many objects.
			// Known fields are copied first, then the extras in arrival order. The collector is
			// emptied before handle_result, so the next object starts with no extras.
			FlightBookingSearchSpecJSON result = new FlightBookingSearchSpecJSON();

			assert(result != null);
			finish(result);

			final int size = unknownFieldGenerator.field_names.size();
			assert(size == unknownFieldGenerator.field_values.size());

			for (int i = 0; i < size; ++i)
				result.extraFlightBookingSearchSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));

			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}

		protected
		void finish(FlightBookingSearchSpecJSON result)
			throws Exception
		{
			// Each holder's have_value is cleared after copying, so a later object parsed by the
			// same generator does not inherit this value.
			if (fieldGeneratorCountryCode.have_value)
			{
				result.setCountryCode(fieldGeneratorCountryCode.value);
				fieldGeneratorCountryCode.have_value = false;
			}

			if (fieldGeneratorLanguageCode.have_value)
			{
				result.setLanguageCode(fieldGeneratorLanguageCode.value);
				fieldGeneratorLanguageCode.have_value = false;
			}

			if (fieldGeneratorFlightTravelLocationForClient.have_value)
			{
				result.setFlightTravelLocationForClient(fieldGeneratorFlightTravelLocationForClient.value);
				fieldGeneratorFlightTravelLocationForClient.have_value = false;
			}

			if (fieldGeneratorFlightBookingFilter.have_value)
			{
				result.setFlightBookingFilter(fieldGeneratorFlightBookingFilter.value);
				fieldGeneratorFlightBookingFilter.have_value = false;
			}
			else
			{
				// Reports a missing filter only when the result does not already carry one. This
				// matters when finish(result) is called on an object that was filled earlier.
				if (!result.hasFlightBookingFilter())
					error("When parsing the object for %what%, the \"FlightBookingFilter\" field was missing.");
			}
		}

		protected abstract
		void handle_result(FlightBookingSearchSpecJSON x) throws Exception;

		/**
		 * The ignore flag reaches the nested holders and the unknown-field collector. The string
		 * holders, created in the field initialisers, take no such flag.
		 */
		public
		Generator(final boolean ignore)
		{
			fieldGeneratorFlightTravelLocationForClient = new FlightTravelLocationJSON.HoldingGenerator("field \"FlightTravelLocationForClient\" of the FlightBookingSearchSpec class", ignore);
			fieldGeneratorFlightBookingFilter = new FlightBookingFilterJSON.HoldingGenerator("field \"FlightBookingFilter\" of the FlightBookingSearchSpec class", ignore);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the FlightBookingSearchSpec class");
		}

		public
		Generator()
		{
			fieldGeneratorFlightTravelLocationForClient = new FlightTravelLocationJSON.HoldingGenerator("field \"FlightTravelLocationForClient\" of the FlightBookingSearchSpec class", false);
			fieldGeneratorFlightBookingFilter = new FlightBookingFilterJSON.HoldingGenerator("field \"FlightBookingFilter\" of the FlightBookingSearchSpec class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the FlightBookingSearchSpec class");
		}

		public
		void reset()
		{
			fieldGeneratorCountryCode.reset();
			fieldGeneratorLanguageCode.reset();
			fieldGeneratorFlightTravelLocationForClient.reset();
			fieldGeneratorFlightBookingFilter.reset();
			// Resets the field holders and the base state, then the unknown-field collector, which
			// drops any partly collected names and values.
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the most recent result in value; have_value shows whether any object has arrived since
	 * construction or reset. The what passed in replaces the default label set by Generator.
	 */
	public static
	class HoldingGenerator extends Generator
	{
		public boolean have_value;
		public FlightBookingSearchSpecJSON value;

		protected
		void handle_result(FlightBookingSearchSpecJSON x) throws Exception
		{
			have_value = true;
			value = x;
		}

		public
		HoldingGenerator(String what, final boolean ignore)
		{
			super(ignore);
			have_value = false;
			super.set_what(what);
		}

		public
		HoldingGenerator(String what)
		{
			super(false);
			have_value = false;
			super.set_what(what);
		}

		public
		void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	public static
	class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Handles every element of the array with one reused Generator. Each finished element is
		 * appended to the enclosing array's vector.
		 */
		protected
		class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			protected
			void handle_result(FlightBookingSearchSpecJSON x) throws Exception
			{
				top.value.add(x);
			}

			protected
			String get_what()
			{
				// The element number is the count already collected. While a third element is
				// parsed, two are stored, so messages read "element 2 of ...".
				Integer i = top.value.size();
				return "element " + i.toString() + " of " + top.get_what();
			}

			public
			ElementHandler(HoldingArrayGenerator top_, final boolean ignore)
			{
				super(ignore);
				top = top_;
			}
		}

		private ElementHandler element_handler;

		protected
		JSONHandler start()
		{
			// Starting an array marks a value present and discards elements from any earlier
			// array. The same handler is returned for every element.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected
		void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			// Resetting the element handler keeps leftover per-field state out of the next array.
			element_handler.reset();
		}

		/**
		 * Does nothing by default; the elements stay in value for the caller to read.
		 */
		protected
		void handle_result(Vector<FlightBookingSearchSpecJSON> x) throws Exception
		{
		}

		public boolean have_value;
		public Vector<FlightBookingSearchSpecJSON> value;

		public
		HoldingArrayGenerator(String what, final boolean ignore)
		{
			element_handler = new ElementHandler(this, ignore);
			have_value = false;
			value = new Vector<FlightBookingSearchSpecJSON>();
			super.set_what(what);
		}

		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public
		HoldingArrayGenerator(final boolean ignore)
		{
			element_handler = new ElementHandler(this, ignore);
			value = new Vector<FlightBookingSearchSpecJSON>();
			have_value = false;
		}

		public
		void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
