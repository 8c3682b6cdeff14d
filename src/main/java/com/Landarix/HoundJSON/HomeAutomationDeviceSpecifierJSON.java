package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds one device specifier. Specifier and Devices are required, and Groups and Type are
 * optional. Each field has a presence flag, and unknown fields are kept in their original order so
 * they are written back out.
 */
public class HomeAutomationDeviceSpecifierJSON
{

	// Helpers that build each field from a JSONValue.
	private void fromJSONSpecifier(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert (value != null);
		setSpecifier(HomeAutomationSpecifierJSON.from_json(value, ignore_unknown));
	}

	private void fromJSONGroups(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert (value != null);
		setGroups(HomeAutomationGroupListJSON.from_json(value, ignore_unknown));
	}

	private void fromJSONType(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert (value != null);
		setType(HomeAutomationDeviceTypeJSON.from_json(value, ignore_unknown));
	}

	private void fromJSONDevices(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert (value != null);
		setDevices(HomeAutomationDeviceListJSON.from_json(value, ignore_unknown));
	}

	// Fields and their types.
	/* Field: Specifier */
	private boolean flagHasSpecifier; // set to true when the specifier is set.
	private HomeAutomationSpecifierJSON storeSpecifier; // stores the actual value.
	/* Field: Groups */
	private boolean flagHasGroups; // set to true when the groups is set.
	private HomeAutomationGroupListJSON storeGroups; // stores the actual value.
	/* Field: Type */
	private boolean flagHasType; // set to true when the type is set.
	private HomeAutomationDeviceTypeJSON storeType; // stores the actual value.
	/* Field: Devices */
	private boolean flagHasDevices; // set to true when the devices is set.
	private HomeAutomationDeviceListJSON storeDevices; // stores the actual value.

	// The following store unknown fields.  extraKeys and extraValues correspond; extraIndex is
	// indexed by key.
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	/* Field: Specifier */

	public boolean hasSpecifier()
	{
		return flagHasSpecifier;
	}

	public HomeAutomationSpecifierJSON getSpecifier()
	{
		// Callers must check hasSpecifier first. The assert only fires when assertions are
		// enabled.
		assert (flagHasSpecifier);
		return storeSpecifier;
	}

	public HomeAutomationSpecifierJSON.TypeValue getSpecifierValue()
	{
		// Requires Specifier to be present, since it goes through getSpecifier.
		return getSpecifier().getValue();
	}

	public String getSpecifierAsString()
	{
		return getSpecifier().getValueAsString();
	}

	/* Field: Groups */

	public boolean hasGroups()
	{
		return flagHasGroups;
	}

	public HomeAutomationGroupListJSON getGroups()
	{
		assert (flagHasGroups);
		return storeGroups;
	}

	/* Field: Type */

	public boolean hasType()
	{
		return flagHasType;
	}

	public HomeAutomationDeviceTypeJSON getType()
	{
		assert (flagHasType);
		return storeType;
	}

	public HomeAutomationDeviceTypeJSON.TypeValue getTypeValue()
	{
		return getType().getValue();
	}

	public String getTypeAsString()
	{
		return getType().getValueAsString();
	}

	/* Field: Devices */

	public boolean hasDevices()
	{
		return flagHasDevices;
	}

	public HomeAutomationDeviceListJSON getDevices()
	{
		assert (flagHasDevices);
		return storeDevices;
	}

	// Accessors for unknown fields.
	public int extraHomeAutomationDeviceSpecifierComponentCount()
	{
		assert (extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}


	public String extraHomeAutomationDeviceSpecifierComponentKey(int index)
	{
		assert (extraKeys.size() == extraValues.size());
		// The index must be below extraHomeAutomationDeviceSpecifierComponentCount().
		assert (index < extraValues.size());
		return extraKeys.get(index);
	}

	public JSONValue extraHomeAutomationDeviceSpecifierComponentValue(int index)
		throws Exception
	{
		assert (extraKeys.size() == extraValues.size());
		assert (index < extraValues.size());
		return extraValues.get(index);
	}

	public JSONValue extraHomeAutomationDeviceSpecifierLookup(String key) throws Exception
	{
		// Returns null when the key is absent. For a key appended more than once, returns the
		// value added last.
		return extraIndex.get(key);
	}

	/* Field: Specifier */

	public void setSpecifier(HomeAutomationSpecifierJSON newValue) throws Exception
	{
		if (flagHasSpecifier) { // default handling; change as necessary.
		}
		flagHasSpecifier = true;
		storeSpecifier = newValue;
	}

	public void setSpecifier(HomeAutomationSpecifierJSON.TypeValue newValue)
		throws Exception
	{
		setSpecifier(new HomeAutomationSpecifierJSON (newValue));
	}

	public void setSpecifier(String newValue)
		throws Exception
	{
		// Value__none marks a string outside the known list. Such a string is kept verbatim with
		// in_known_list false, so unrecognised values still round-trip.
		HomeAutomationSpecifierJSON.TypeValueKnownValues list_value = HomeAutomationSpecifierJSON.stringToValue (newValue);
		HomeAutomationSpecifierJSON.TypeValue result = new HomeAutomationSpecifierJSON.TypeValue();
		if (list_value == HomeAutomationSpecifierJSON.TypeValueKnownValues.Value__none) {
			result.in_known_list = false;
			result.string_value = newValue;
		}
		else {
			result.in_known_list = true;
			result.list_value = list_value;
		}
		setSpecifier (result);
	}

	public void unsetSpecifier() {
		if (flagHasSpecifier) { // default handling; change as necessary.
		}
		// Only the flag is cleared. The old object stays in storeSpecifier but is no longer
		// reported or written.
		flagHasSpecifier = false;
	}

	/* Field: Groups */

	public void setGroups(HomeAutomationGroupListJSON newValue) throws Exception
	{
		if (flagHasGroups) { // default handling; change as necessary.
		}
		flagHasGroups = true;
		storeGroups = newValue;
	}


	public void unsetGroups() {
		if (flagHasGroups) { // default handling; change as necessary.
		}
		flagHasGroups = false;
	}

	/* Field: Type */

	public void setType(HomeAutomationDeviceTypeJSON newValue) throws Exception
	{
		if (flagHasType) { // default handling; change as necessary.
		}
		flagHasType = true;
		storeType = newValue;
	}

	public void setType(HomeAutomationDeviceTypeJSON.TypeValue newValue)
		throws Exception
	{
		setType(new HomeAutomationDeviceTypeJSON (newValue));
	}

	public void setType(String newValue)
		throws Exception
	{
		HomeAutomationDeviceTypeJSON.TypeValueKnownValues list_value = HomeAutomationDeviceTypeJSON.stringToValue (newValue);
		HomeAutomationDeviceTypeJSON.TypeValue result = new HomeAutomationDeviceTypeJSON.TypeValue();
		if (list_value == HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none) {
			result.in_known_list = false;
			result.string_value = newValue;
		}
		else {
			result.in_known_list = true;
			result.list_value = list_value;
		}
		setType (result);
	}

	public void unsetType() {
		if (flagHasType) { // default handling; change as necessary.
		}
		flagHasType = false;
	}

	/* Field: Devices */

	public void setDevices(HomeAutomationDeviceListJSON newValue) throws Exception
	{
		if (flagHasDevices) { // default handling; change as necessary.
		}
		flagHasDevices = true;
		storeDevices = newValue;
	}


	public void unsetDevices() {
		if (flagHasDevices) { // default handling; change as necessary.
		}
		flagHasDevices = false;
	}

	public void extraHomeAutomationDeviceSpecifierAppendPair(String key, JSONValue value)
		throws Exception
	{
		assert (key != null);
		assert (value != null);
		assert (extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraHomeAutomationDeviceSpecifierSetField(String key, JSONValue value)
		throws Exception
	{
		assert (key != null);
		assert (value != null);
		// Replaces only the first vector entry with this key and repoints the index. A new key is
		// appended at the end instead.
		JSONValue ev = extraHomeAutomationDeviceSpecifierLookup(key);
		if (ev != null) {
			int size = extraKeys.size();
			assert (size == extraValues.size());
			for (int ix=0; ix<size; ++ix)
			{
				if (extraKeys.get(ix).equals(key)) {
					extraValues.set(ix, value);
					break;
				}
			}
			extraIndex.put(key, value);
		}
		else {
			extraHomeAutomationDeviceSpecifierAppendPair(key, value);
		}
	}

	/*
	 * Write self as JSON.  This forwards to the individual writing functions for the fields.
	 */
	public void write_as_json(JSONHandler result)
		throws Exception
	{
		// Known fields are written first, then unknown pairs in insertion order, including any
		// repeated keys.
		result.start_object();
		write_fields_as_json (result);
		int size = extraKeys.size();
		assert (size == extraValues.size());
		for (int ix=0; ix<size; ++ix)
		{
			result.start_pair(extraKeys.get(ix));
			extraValues.get(ix).write(result);
		}
		result.finish_object();
	}

	/*
	 * Write self's fields as JSON.  This writes fields but does not write the start and end.
	 */
	public void write_fields_as_json(JSONHandler result) throws Exception
	{
		/* Specifier */
		assert (flagHasSpecifier);
		// Specifier and Devices must both be set before writing. Use missing_field_error to check
		// this beforehand.
		result.start_pair("Specifier");
		storeSpecifier.write_as_json (result);
		/* Groups */
		if (flagHasGroups) {
			result.start_pair("Groups");
			storeGroups.write_as_json (result);
		}
		/* Type */
		if (flagHasType) {
			result.start_pair("Type");
			storeType.write_as_json (result);
		}
		/* Devices */
		assert (flagHasDevices);
		result.start_pair("Devices");
		storeDevices.write_as_json (result);
	}

	/*
	 * Returns null if no required field is missing, and an error message otherwise.
	 */
	public String missing_field_error() throws Exception
	{
		// Specifier is checked before Devices, so when both are absent only the Specifier message
		// is returned. The %what% placeholder is returned as is.
		if (!hasSpecifier())
			return "When parsing the object for %what%, the \"Specifier\" field was missing.";
		if (!hasDevices())
			return "When parsing the object for %what%, the \"Devices\" field was missing.";
		return null;
	}

	/*
	 * Static methods to allow a HomeAutomationDeviceSpecifierJSON to be generated from a
	 * JSONValue, from the contents of a string, and from a file.
	 */
	public static HomeAutomationDeviceSpecifierJSON from_json(JSONValue source, boolean ignore_unknown)
		throws Exception
	{
		// Replays the already parsed value through the generator as streaming events. The same
		// path is used for text and file input.
		HoldingGenerator generator = new HoldingGenerator(
			"Type HomeAutomationDeviceSpecifier", ignore_unknown);
		source.write(generator);
		assert (generator.have_value);
		return generator.value;
	}

	public static HomeAutomationDeviceSpecifierJSON from_text(String source, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator(
			"Type HomeAutomationDeviceSpecifier", ignore_unknown);
		JSONParse.parse_json_value(source, generator);
		assert (generator.have_value);
		return generator.value;
	}

	public static HomeAutomationDeviceSpecifierJSON from_file(DataInput source, String sourcename, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator(
			"Type HomeAutomationDeviceSpecifier", ignore_unknown);
		JSONParse.parse_json_value(source, sourcename, generator);
		assert (generator.have_value);
		return generator.value;
	}

	/*
	 * HomeAutomationDeviceSpecifierJSON.Generator abstract base class for constructing a
	 * HomeAutomationDeviceSpecifierJSON from streaming JSON.  This is an abstract base class
	 * with a handle_result abstract method that gets the generated object.  The HoldingGenerator
	 * derived class contains this value.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
		private HomeAutomationSpecifierJSON.HoldingGenerator fieldGeneratorSpecifier;
		private HomeAutomationGroupListJSON.HoldingGenerator fieldGeneratorGroups;
		private HomeAutomationDeviceTypeJSON.HoldingGenerator fieldGeneratorType;
		private HomeAutomationDeviceListJSON.HoldingGenerator fieldGeneratorDevices;

		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator (boolean ignoreUnknown) {
				ignore = ignoreUnknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			@Override protected void new_value(JSONValue new_value) {
				if (ignore) {
					return;
				}
				// start_field adds the name before its value arrives, so there is exactly one more
				// name than value here. The new value pairs with the last name.
				assert (field_names.size() == (field_values.size() + 1));
				// A repeated unknown key overwrites the earlier value in the index, but both stay
				// in the vectors.
				index.put (field_names.get(field_values.size()), new_value);
				field_values.add(new_value);
			}
			@Override public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		@Override protected void start() {
		}

		/**
		 * Unknown fields still go to unknownFieldGenerator when ignore_unknown is set. In that
		 * case no name is recorded and the value is dropped.
		 */
		@Override protected JSONHandler  start_field(String name) throws Exception {
			JSONHandler result = start_known_field (name);
			if (result != null) {
				return result;
			}
			assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert (unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(name);
			return (unknownFieldGenerator);
		}

		@Override protected void finish_field(String name, JSONHandler value) {
		}

		/**
		 * Builds the result and copies the unknown pairs over. It then clears the unknown store so
		 * the next object parsed by this generator starts empty.
		 */
		@Override protected void finish() throws Exception {
			HomeAutomationDeviceSpecifierJSON result = new HomeAutomationDeviceSpecifierJSON();
			assert (result != null);
			finish(result);
			int size = unknownFieldGenerator.field_names.size();
			assert (size == unknownFieldGenerator.field_values.size());
			for (int ix=0; ix<size; ++ix) {
				result.extraHomeAutomationDeviceSpecifierAppendPair(unknownFieldGenerator.field_names.get(ix), unknownFieldGenerator.field_values.get(ix));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result (result);
		}

		/**
		 * Each have_value is cleared after use so a reused generator does not carry a field into
		 * the next object. A missing required field is reported only if result does not already
		 * hold it.
		 */
		protected void finish(HomeAutomationDeviceSpecifierJSON result) throws Exception {
			if (fieldGeneratorSpecifier.have_value) {
				result.setSpecifier(fieldGeneratorSpecifier.value);
				fieldGeneratorSpecifier.have_value = false;
			}
			else if (!result.hasSpecifier()) {
				error("When parsing the object for %what%, the \"Specifier\" field was missing.");
			}
			if (fieldGeneratorGroups.have_value) {
				result.setGroups(fieldGeneratorGroups.value);
				fieldGeneratorGroups.have_value = false;
			}
			if (fieldGeneratorType.have_value) {
				result.setType(fieldGeneratorType.value);
				fieldGeneratorType.have_value = false;
			}
			if (fieldGeneratorDevices.have_value) {
				result.setDevices(fieldGeneratorDevices.value);
				fieldGeneratorDevices.have_value = false;
			}
			else if (!result.hasDevices()) {
				error("When parsing the object for %what%, the \"Devices\" field was missing.");
			}
		}

		protected abstract void handle_result(HomeAutomationDeviceSpecifierJSON value) throws Exception;

		/**
		 * Matching is exact and case sensitive. The length check rejects longer names with a
		 * matching prefix, such as "Types".
		 */
		protected JSONHandler  start_known_field(String name) {
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			case 'D':
				if ((name.regionMatches (false, 1, "evices", 0, 6)) && name.length() == 7)
					return fieldGeneratorDevices;
				break;
			case 'G':
				if ((name.regionMatches (false, 1, "roups", 0, 5)) && name.length() == 6)
					return fieldGeneratorGroups;
				break;
			case 'S':
				if ((name.regionMatches (false, 1, "pecifier", 0, 8)) && name.length() == 9)
					return fieldGeneratorSpecifier;
				break;
			case 'T':
				if ((name.regionMatches (false, 1, "ype", 0, 3)) && name.length() == 4)
					return fieldGeneratorType;
				break;
			default:;
			}
			return null;
		}

		public Generator(boolean ignore_unknown) {
			fieldGeneratorSpecifier = new HomeAutomationSpecifierJSON.HoldingGenerator(
				"field \"Specifier\" of the HomeAutomationDeviceSpecifier class", ignore_unknown);
			fieldGeneratorGroups = new HomeAutomationGroupListJSON.HoldingGenerator(
				"field \"Groups\" of the HomeAutomationDeviceSpecifier class", ignore_unknown);
			fieldGeneratorType = new HomeAutomationDeviceTypeJSON.HoldingGenerator(
				"field \"Type\" of the HomeAutomationDeviceSpecifier class", ignore_unknown);
			fieldGeneratorDevices = new HomeAutomationDeviceListJSON.HoldingGenerator(
				"field \"Devices\" of the HomeAutomationDeviceSpecifier class", ignore_unknown);
			// ignore_unknown is passed to every field generator, so nested objects follow the same
			// policy.
			unknownFieldGenerator = new UnknownFieldGenerator (ignore_unknown);
			set_what("the HomeAutomationDeviceSpecifier class");
		}

		public Generator() {
			this(false);
		}

		/**
		 * Field generators are reset first, then the base object state, and then the unknown-field
		 * store.
		 */
		@Override public void reset() {
			fieldGeneratorSpecifier.reset();
			fieldGeneratorGroups.reset();
			fieldGeneratorType.reset();
			fieldGeneratorDevices.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/*
	 * HomeAutomationDeviceSpecifierJSON.HoldingGenerator class for constructing a
	 * HomeAutomationDeviceSpecifierJSON from streaming JSON.  This holds the object after
	 * creation.  It can be reused by calling reset().
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public HomeAutomationDeviceSpecifierJSON value;

		/**
		 * Keeps only the last object produced. Call reset() before reuse to clear have_value.
		 */
		@Override protected void handle_result(HomeAutomationDeviceSpecifierJSON produced) throws Exception {
			have_value = true;
			value = produced;
		}

		public HoldingGenerator(String what_string, boolean ignore_unknown) {
			super(ignore_unknown);
			// Replaces the generic description set by the Generator constructor.
			this.set_what (what_string);
		}

		public HoldingGenerator(String what_string) {
			super(false);
			this.set_what (what_string);
		}

		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/*
	 * HomeAutomationDeviceSpecifierJSON.HoldingArrayGenerator class for constructing a
	 * Vector<HomeAutomationDeviceSpecifierJSON> from streaming JSON.  This holds the Vector
	 * after creation.  It can be reused by calling reset().
	 */
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		/**
		 * Each element is parsed by this one handler and appended to the enclosing vector.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top; // so we can reach the vector.
			@Override protected void handle_result(HomeAutomationDeviceSpecifierJSON produced) throws Exception {
				top.value.add (produced);
			}
			@Override protected String get_what() {
				// The vector size is the zero-based index of the element being parsed. For
				// example, an error in the third element reads "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler (HoldingArrayGenerator t, boolean ignore_unknown) {
				super(ignore_unknown);
				top = t;
			}
		};
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationDeviceSpecifierJSON> value;

		/**
		 * Clears the vector at the start of each array so a reused generator does not accumulate
		 * elements. have_value becomes true even for an empty array.
		 */
		@Override protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override protected void finish() throws Exception {
			assert (have_value);
			handle_result (value);
			// Resets the element handler so a following array starts from clean field state.
			element_handler.reset();
		}

		/**
		 * Default hook does nothing. The parsed elements remain in value.
		 */
		protected void handle_result(Vector<HomeAutomationDeviceSpecifierJSON> produced) throws Exception {
		}

		public HoldingArrayGenerator(String what_string, boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler (this, ignore_unknown);
			have_value = false;
			value = new Vector<HomeAutomationDeviceSpecifierJSON>();
			this.set_what (what_string);
		}

		/**
		 * Leaves the what string to the base class default.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler (this, ignore_unknown);
			value = new Vector<HomeAutomationDeviceSpecifierJSON>();
			have_value = false;
		}

		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * A new object has all four fields absent and no unknown pairs.
	 */
	public HomeAutomationDeviceSpecifierJSON()
	{
		flagHasSpecifier = false;
		storeSpecifier = null; // not really necessary, but this way a crash will cause NULL reference.
		flagHasGroups = false;
		storeGroups = null; // not really necessary, but this way a crash will cause NULL reference.
		flagHasType = false;
		storeType = null; // not really necessary, but this way a crash will cause NULL reference.
		flagHasDevices = false;
		storeDevices = null; // not really necessary, but this way a crash will cause NULL reference.
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}
}
