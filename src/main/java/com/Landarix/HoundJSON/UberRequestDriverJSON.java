/*
 * Models a driver record with four required fields and keeps any other keys it meets as extra
 * pairs in arrival order. The required fields are name, phone_number, a numeric rating and a
 * picture_url that is either a string or null. Each field pairs a presence flag with its stored
 * value, and the has, get, set and unset methods work on those pairs. Parsing is streamed:
 * from_json, from_text and from_file feed JSON events into a HoldingGenerator. Its Generator
 * routes each known field to a per-field holding generator and each other field to an
 * unknown-field collector, then builds the object when the JSON object closes. write_as_json turns
 * the process around by emitting the four fields and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberRequestDriverJSON {
	/**
	 * Tagged union for picture_url. Key 0 means choice0 holds a string, and key 1 means the JSON
	 * value was null, with choice1 copied from the null generator's value. Any other key trips the
	 * assertions in setpicture_url and in the writer.
	 */
	public static class Typepicture_url
	{
		public int key;
		public String choice0;
		public boolean choice1;
	}

	/**
	 * A non-string value throws here and leaves name unset, because the setter is reached only
	 * after the type check passes.
	 */
	private void fromJSONname(JSONValue source, boolean ignore_unknown) throws Exception {
		assert source != null;
		JSONStringValue holding = source.string_value();

		if (holding == null)throw new Exception("The value for field name of UberRequestDriverJSON is not a string.");

		String value;
		value = holding.getData();
		this.setname(value);
	}
	private void fromJSONphone_number(JSONValue source, boolean ignore_unknown) throws Exception {
		assert source != null;
		JSONStringValue holding = source.string_value();

		if (holding == null)throw new Exception("The value for field phone_number of UberRequestDriverJSON is not a string.");

		String value;
		value = holding.getData();
		this.setphone_number(value);
	}
	/**
	 * Accepts either a rational or an integer JSON number. An integer is widened from long to
	 * double, so 4 becomes 4.0, and values above 2^53 round to the nearest representable double.
	 */
	private void fromJSONrating(JSONValue source, boolean ignore_unknown) throws Exception {
		assert source != null;
		JSONRationalValue holding1 = source.rational_value();
		double holding2;
		if (holding1 != null) {
			holding2 = holding1.getDouble();
		} else {
			JSONIntegerValue holding3 = source.integer_value();
			if (holding3 == null)throw new Exception("The value for field rating of UberRequestDriverJSON is not a number.");
			holding2 = holding3.getLongInt();
		}

		double value;
		value = holding2;
		this.setrating(value);
	}
	/**
	 * Tries the alternatives in order and keeps the first one that completes without throwing. A
	 * non-string value throws inside the first try, and the catch treats that as no match. The
	 * second branch sets key 1 without inspecting source, so any value that is not a string ends
	 * up with key 1.
	 */
	private void fromJSONpicture_url(JSONValue source, boolean ignore_unknown) throws Exception {
		assert source != null;
		Typepicture_url deduced = new Typepicture_url();
		boolean matched = false;
		if (!matched) {
			try {
				JSONStringValue holding1 = source.string_value();
				if (holding1 == null)throw new Exception("The value for ??? is not a string.");

				String value1 = holding1.getData();	
				deduced.choice0 = value1;
				deduced.key = 0;
				matched = true;
			} catch (Exception ex) {
				//If the type cannot be converted to the alternative,
				//we will get an exception.  Ignore this and treat it
				//as failing to match.
			}
		}
		if (!matched) {
			try {
				deduced.key = 1;
				matched = true;
			} catch (Exception ex) {
				//If the type cannot be converted to the alternative,
				//we will get an exception.  Ignore this and treat it
				//as failing to match.
			}
		}
		if (!matched)throw new Exception("The value for field picture_url of UberRequestDriverJSON is not one of the allowed values.");
		this.setpicture_url(deduced);

		switch (deduced.key) {
			case 0:
				break;
			case 1:
				break;
			default:assert false;
			break;
		}

	}


	/**
	 * The setters raise each flag and the getters assert it, so reading an unset field is caught
	 * only when assertions are enabled.
	 */
	private boolean flagHasname = false;
	private String storename;
	private boolean flagHasphone_number = false;
	private String storephone_number;
	private boolean flagHasrating = false;
	private double storerating;
	private boolean flagHaspicture_url = false;
	private Typepicture_url storepicture_url;

	/**
	 * extraKeys and extraValues are parallel lists of the unknown pairs in arrival order, and they
	 * must always have equal length. extraIndex maps each key to its latest value for
	 * constant-time lookup.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	public boolean hasname()
	{
		return flagHasname;
	}

	public String getname()
	{
		assert flagHasname;
		return storename;
	}

	public boolean hasphone_number()
	{
		return flagHasphone_number;
	}

	public String getphone_number()
	{
		assert flagHasphone_number;
		return storephone_number;
	}

	public boolean hasrating()
	{
		return flagHasrating;
	}

	public double getrating()
	{
		assert flagHasrating;
		return storerating;
	}

	public boolean haspicture_url()
	{
		return flagHaspicture_url;
	}

	public Typepicture_url getpicture_url()
	{
		assert flagHaspicture_url;
		return storepicture_url;
	}

	public int extraUberRequestDriverComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	/**
	 * The index is asserted only against the upper bound, and Vector.get throws for any index
	 * outside the list.
	 */
	public String extraUberRequestDriverComponentKey(int index) {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraUberRequestDriverComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}


	/**
	 * A null result means the key is absent, since stored values are asserted non-null when
	 * appended.
	 */
	public JSONValue extraUberRequestDriverLookup(String key) throws Exception {
		return extraIndex.get(key);
	}
	public void setname(String new_value) throws Exception
	{
		flagHasname = true;
		storename = new_value;
	}

	/**
	 * Clears only the flag and leaves storename in place. hasname then reports false, and
	 * write_fields_as_json would fail its assertion.
	 */
	public void unsetname()
	{
		flagHasname = false;
	}
	public void setphone_number(String new_value) throws Exception
	{
		flagHasphone_number = true;
		storephone_number = new_value;
	}

	public void unsetphone_number()
	{
		flagHasphone_number = false;
	}
	public void setrating(double new_value) throws Exception
	{
		flagHasrating = true;
		storerating = new_value;
	}

	public void unsetrating()
	{
		flagHasrating = false;
	}
	/**
	 * The switch only checks the key through assertions and does not copy the union, so the
	 * caller's object is stored as is.
	 */
	public void setpicture_url(Typepicture_url new_value) throws Exception
	{
		flagHaspicture_url = true;
		switch (new_value.key) {
		case 0:
			break;
		case 1:
			break;
		default:assert false;
		break;
		}
		storepicture_url = new_value;
	}

	public void unsetpicture_url()
	{
		flagHaspicture_url = false;
	}
	/**
	 * Adds to both lists and the index together, which keeps the lists the same size. Appending an
	 * existing key keeps both list entries, but the index then points at the newer value.
	 */
	public void extraUberRequestDriverAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}
	/**
	 * Replaces the value of an existing key in place so its output position does not change, and
	 * appends the pair otherwise. For example, with keys [a, b], setting b updates position 1. The
	 * scan stops at the first match, so if a key was appended twice, only its earlier list entry
	 * is updated.
	 */
	public void extraUberRequestDriverSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;

		JSONValue old = extraUberRequestDriverLookup(key);
		if (old != null) {
			int n = extraKeys.size();
			assert n == extraValues.size();
			int i;
			for(i=0;i<n;i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
		} else {
			extraUberRequestDriverAppendPair(key,value);
		}
	}


	/**
	 * Emits a single JSON object with the declared fields first and then the extra pairs in list
	 * order, so text that is parsed and written again keeps its unknown keys.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		int n = extraKeys.size();
		assert n == extraValues.size();
		int i;
		for(i=0;i<n;i++) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}


	/**
	 * Every declared field is required, so each block asserts the field is present before writing
	 * its pair.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		if (true)
		{
			assert flagHasname;
			handler.start_pair("name");
			handler.string_value(storename);
		}
		;
		if (true)
		{
			assert flagHasphone_number;
			handler.start_pair("phone_number");
			handler.string_value(storephone_number);
		}
		;
		if (true)
		{
			assert flagHasrating;
			handler.start_pair("rating");
			// Whole-valued ratings are written as integers. For 5.0, the cast to long gives 5,
			// which compares equal, so the output is 5. For 4.7, the cast gives 4, which differs,
			// so the double is written. NaN casts to 0, which never compares equal, so NaN takes
			// the double path.
			if ((long)storerating == storerating) {
				handler.number_value((long)storerating);
			} else {
				handler.number_value(storerating);
			}
		}
		;
		if (true)
		{
			assert flagHaspicture_url;
			handler.start_pair("picture_url");
			// Key 1 is written as a JSON null, so choice1 is never emitted.
			switch (storepicture_url.key)
			{
			case 0:
				handler.string_value(storepicture_url.choice0);
				break;
			case 1:
				handler.null_value();
				break;
			default:assert false;
			break;
			}
		}
		;


	}
	//Returns the error message for the first missing required field,
	//or null if no required field is missing.
	public String missing_field_error() throws Exception {
		// Checks the fields in the fixed order name, phone_number, rating, picture_url and reports
		// only the first one missing. The %what% placeholder is returned unreplaced.
		if (true) {
			if (!hasname()) {
				return "When parsing the object for %what%, the \"name\" field was missing.";
			}
		}
		;if (true) {
			if (!hasphone_number()) {
				return "When parsing the object for %what%, the \"phone_number\" field was missing.";
			}
		}
		;if (true) {
			if (!hasrating()) {
				return "When parsing the object for %what%, the \"rating\" field was missing.";
			}
		}
		;if (true) {
			if (!haspicture_url()) {
				return "When parsing the object for %what%, the \"picture_url\" field was missing.";
			}
		}
		;
		return null;
	}

	/**
	 * Replays an existing JSONValue's events into a HoldingGenerator, whose handle_result captures
	 * the built object. The assertion relies on the events having completed one object.
	 */
	public static UberRequestDriverJSON from_json(com.Landarix.JSON.JSONValue source, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberRequestDriver",ignore_unknown);
		source.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Follows the same path as from_json but parses the JSON text directly into the generator,
	 * without building an intermediate JSONValue.
	 */
	public static UberRequestDriverJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberRequestDriver",ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(text,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Parses from a DataInput stream, and source_name is passed to the parser along with the
	 * stream.
	 */
	public static UberRequestDriverJSON from_file(DataInput source, String source_name, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberRequestDriver",ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(source,source_name,generator);
		assert generator.have_value;
		return generator.value;
	}


	/**
	 * Builds driver objects from streamed JSON object events. Subclasses decide where each
	 * finished object goes by overriding handle_result.
	 */
	public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
	{
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorname = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"name\" of the UberRequestDriver class");

		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorphone_number = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"phone_number\" of the UberRequestDriver class");

		private com.Landarix.JSON.JSONHoldingDoubleGenerator fieldGeneratorrating = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"rating\" of the UberRequestDriver class");

		/**
		 * Offers the same events to a string generator and a null generator in parallel. finish
		 * receives the index of the alternative that matched and copies its value into a new
		 * union. The order of all_handlers fixes the keys: index 0 is the string and index 1 is
		 * null.
		 */
		private static abstract class FieldGeneratorpicture_url extends com.Landarix.JSON.JSONParallelGenerator {
			private com.Landarix.JSON.JSONHoldingStringGenerator field0;

			private com.Landarix.JSON.JSONHoldingNullGenerator field1;
			private com.Landarix.JSON.JSONHandler[] all_handlers = new com.Landarix.JSON.JSONHandler[2];
			protected com.Landarix.JSON.JSONHandler[] start()
			{
				return all_handlers;
			}

			protected void finish(int key) throws Exception
			{
				Typepicture_url holding = new Typepicture_url();
				holding.key = key;
				switch (holding.key)
				{
					case 0:
						assert field0.have_value;
						holding.choice0 = field0.value;
						break;
					case 1:
						assert field1.have_value;
						holding.choice1 = field1.value;
						break;
					default:assert false;
					break;
				}
				handle_result(holding);
			}
			protected abstract void handle_result(Typepicture_url holding) throws Exception;

			public FieldGeneratorpicture_url(boolean ignore_unknown)
			{
				field0 = new com.Landarix.JSON.JSONHoldingStringGenerator("option 0 of field \"picture_url\"");

				field1 = new com.Landarix.JSON.JSONHoldingNullGenerator("option 1 of field \"picture_url\"");

				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}


			public FieldGeneratorpicture_url(String what, boolean ignore_unknown)
			{
				field0 = new com.Landarix.JSON.JSONHoldingStringGenerator("option 0 of field \"picture_url\"");

				field1 = new com.Landarix.JSON.JSONHoldingNullGenerator("option 1 of field \"picture_url\"");

				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}


			/**
			 * Resets both alternatives before the base state, so a reused generator does not carry
			 * an earlier value into the next parse.
			 */
			@Override public void reset() {
				field0.reset();

				field1.reset();

				super.reset();
			}
		}

		/**
		 * Wraps an optional union value. The copy constructor assigns the same Typepicture_url
		 * reference rather than building a new one.
		 */
		private class Holderpicture_url {
			private boolean have_data;
			private Typepicture_url data;
			public Holderpicture_url() {
				have_data = false;
			}
			public Holderpicture_url(Typepicture_url value) {
				have_data = true;
				data = value;
				if (have_data) {
				} else {
				}
			}
			public Holderpicture_url(Holderpicture_url old) {
				have_data = old.haveData();
				data = old.referenced();
				if (have_data) {
				} else {
				}
			}
			public boolean haveData() {
				return have_data;
			}
			public Typepicture_url referenced() {
				return data;
			}
		}

		/**
		 * Holds the parsed union in value until Generator.finish consumes it and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorpicture_url extends FieldGeneratorpicture_url {
			public boolean have_value = false;
			public Holderpicture_url value;
			@Override
			protected void handle_result(Typepicture_url holding) throws Exception {
				have_value = true;
				value = new Holderpicture_url(holding);
			}
			public FieldHoldingGeneratorpicture_url(String what, boolean ignore_unknown) {
				super(ignore_unknown);
				this.set_what(what);
			}
			@Override
			public void reset() {
				have_value = false;
				super.reset();
			}

		}



		/**
		 * Parses an array of picture_url values and appends each element's union to value. start
		 * sets have_value and clears the list, and finish hands the list to handle_result and then
		 * resets the element parser.
		 */
		private static class FieldHoldingArrayGeneratorpicture_url extends com.Landarix.JSON.JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorpicture_url {
				private FieldHoldingArrayGeneratorpicture_url top;
				@Override
				protected void handle_result(Typepicture_url holding) throws Exception {
					top.value.add(holding);
				}
				@Override
				protected String get_what() {
					// Uses the current list size as the element's index. While the third element
					// is being parsed the size is 2, so messages read "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}
				public ElementHandler (FieldHoldingArrayGeneratorpicture_url top,boolean ignore_unknown)
				{
					super(ignore_unknown);
					this.top = top;
				}
			}
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<Typepicture_url> value;
			@Override
			protected com.Landarix.JSON.JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}
			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<Typepicture_url> value) throws Exception {
			}
			public FieldHoldingArrayGeneratorpicture_url(String what, boolean ignore_unknown) {
				element_handler = new ElementHandler(this,ignore_unknown);
				have_value = false;
				value = new Vector<Typepicture_url>();
				this.set_what(what);
			}
			public FieldHoldingArrayGeneratorpicture_url(boolean ignore_unknown) {
				element_handler = new ElementHandler(this,ignore_unknown);
				have_value = false;
				value = new Vector<Typepicture_url>();
			}

			@Override
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		private FieldHoldingGeneratorpicture_url fieldGeneratorpicture_url;
		/**
		 * Collects the values of unrecognized fields. start_field pushes the name first, and
		 * new_value then pairs it with the value at position field_values.size(). That is why the
		 * names must be exactly one ahead at this point. When ignore is set, neither names nor
		 * values are recorded.
		 */
		private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<com.Landarix.JSON.JSONValue> field_values;
			public HashMap<String,com.Landarix.JSON.JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<com.Landarix.JSON.JSONValue>();
				index = new HashMap<String,com.Landarix.JSON.JSONValue>();
			}
			@Override
			protected void new_value(com.Landarix.JSON.JSONValue value) {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()),value);
				field_values.add(value);
			}
			@Override
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,com.Landarix.JSON.JSONValue>();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start() {
		}
		/**
		 * A known name goes to its field generator, and any other name goes to the unknown
		 * collector. The assertion of equal counts confirms that the previous unknown field
		 * received its value.
		 */
		protected com.Landarix.JSON.JSONHandler start_field(String field_name) throws Exception {
			com.Landarix.JSON.JSONHandler result;
			result = start_known_field(field_name);
			if (result != null) return result;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(field_name);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String field_name, com.Landarix.JSON.JSONHandler field_handler) {
		}
		/**
		 * Creates a fresh object, copies the known fields into it and then appends the unknown
		 * pairs in arrival order. The collector is cleared before handle_result runs, so the next
		 * object parsed by this generator starts with no extras.
		 */
		protected void finish() throws Exception {
			UberRequestDriverJSON holding = new UberRequestDriverJSON();
			assert holding != null;
			finish(holding);
			int n;
			int i;
			n = unknownFieldGenerator.field_names.size();
			assert n == unknownFieldGenerator.field_values.size();
			for(i=0;i<n;i++) {
				holding.extraUberRequestDriverAppendPair(unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i));
			}

			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,com.Landarix.JSON.JSONValue>();
			handle_result(holding);
		}
		/**
		 * The target is new, so each has check is false and a field without a parsed value is
		 * reported as missing through error. Clearing have_value after each copy stops one
		 * object's values from leaking into the next object on a reused generator.
		 */
		protected void finish(UberRequestDriverJSON newValue) throws Exception {
			if (fieldGeneratorname.have_value) {
				newValue.setname(fieldGeneratorname.value);;
				fieldGeneratorname.have_value = false;
			} else if (!newValue.hasname()) {
				this.error("When parsing the object for %what%, the \"name\" field was missing.");
			};
			if (fieldGeneratorphone_number.have_value) {
				newValue.setphone_number(fieldGeneratorphone_number.value);;
				fieldGeneratorphone_number.have_value = false;
			} else if (!newValue.hasphone_number()) {
				this.error("When parsing the object for %what%, the \"phone_number\" field was missing.");
			};
			if (fieldGeneratorrating.have_value) {
				newValue.setrating(fieldGeneratorrating.value);;
				fieldGeneratorrating.have_value = false;
			} else if (!newValue.hasrating()) {
				this.error("When parsing the object for %what%, the \"rating\" field was missing.");
			};
			if (fieldGeneratorpicture_url.have_value) {
				newValue.setpicture_url(fieldGeneratorpicture_url.value.referenced());;
				fieldGeneratorpicture_url.have_value = false;
			} else if (!newValue.haspicture_url()) {
				this.error("When parsing the object for %what%, the \"picture_url\" field was missing.");
			};
		}
		protected abstract void handle_result(UberRequestDriverJSON holding) throws Exception;
		/**
		 * Dispatches on the first character, and for 'p' also on the second, before comparing the
		 * rest of the name. For "phone_number", 'p' and then 'h' select the branch, regionMatches
		 * checks "one_number" from offset 2, and the length check requires exactly 12 characters.
		 * The false argument makes the match case-sensitive. Names shorter than two characters are
		 * rejected early because none of the known names is that short.
		 */
		protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
			if (field_name.length() < 2) return null;
			switch(field_name.charAt(0)) {
			case 'n':
				if (field_name.regionMatches(false,1,"ame",0,3) && field_name.length() == 1+3) return fieldGeneratorname;
				break;
			case 'p':
				switch(field_name.charAt(1)) {
				case 'h':
					if (field_name.regionMatches(false,2,"one_number",0,10) && field_name.length() == 2+10) return fieldGeneratorphone_number;
					break;
				case 'i':
					if (field_name.regionMatches(false,2,"cture_url",0,9) && field_name.length() == 2+9) return fieldGeneratorpicture_url;
					break;
				}
				break;
			case 'r':
				if (field_name.regionMatches(false,1,"ating",0,5) && field_name.length() == 1+5) return fieldGeneratorrating;
				break;
			}
			return null;
		}
		/**
		 * The no-argument constructor below is the same except that ignore_unknown is fixed to
		 * false, so unknown fields are kept.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorpicture_url = new FieldHoldingGeneratorpicture_url("field \"picture_url\" of the UberRequestDriver class",ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the UberRequestDriver class");
		}

		public Generator() {
			fieldGeneratorpicture_url = new FieldHoldingGeneratorpicture_url("field \"picture_url\" of the UberRequestDriver class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the UberRequestDriver class");
		}



		/**
		 * Resets each field generator, then the base state, then the unknown collector, so a
		 * generator reused after an error starts clean.
		 */
		@Override
		public void reset() {
			fieldGeneratorname.reset();

			fieldGeneratorphone_number.reset();

			fieldGeneratorrating.reset();

			fieldGeneratorpicture_url.reset();

			super.reset();

			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Keeps the last completed object in value. The from_json, from_text and from_file methods
	 * read it after parsing.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public UberRequestDriverJSON value;
		@Override
		protected void handle_result(UberRequestDriverJSON holding) throws Exception {
			have_value = true;
			value = holding;
		}
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			this.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			this.set_what(what);
		}


		@Override
		public void reset() {
			have_value = false;
			super.reset();
		}
	}


	/**
	 * Parses a JSON array of driver objects, appending each completed element to value and passing
	 * the list to handle_result when the array ends.
	 */
	public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			@Override
			protected void handle_result(UberRequestDriverJSON holding) throws Exception {
				top.value.add(holding);
			}
			@Override
			protected String get_what() {
				// The index in the message is the number of elements already collected, which is
				// the zero-based position of the element being parsed.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler (HoldingArrayGenerator top,boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UberRequestDriverJSON> value;
		@Override
		protected com.Landarix.JSON.JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		@Override
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<UberRequestDriverJSON> value) throws Exception {
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<UberRequestDriverJSON>();
			this.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<UberRequestDriverJSON>();
			have_value = false;
		}

		@Override
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
