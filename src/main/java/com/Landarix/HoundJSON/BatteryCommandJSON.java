/*
 * Models a battery command as one kind of device control command in JSON: a required CommandType
 * that is one of two values, plus any other key/value pairs, which it writes back out and rebuilds
 * from parsed JSON. When parsing, Generator.start_field sends the "CommandType" key to a string
 * generator that turns the text into the enum, and sends every other key to UnknownFieldGenerator,
 * which records names and values unless extra keys are ignored. Generator.finish checks the kind
 * key, builds the object, sets CommandType, appends the recorded extras in the order they arrived,
 * and passes the result to handle_result. from_json, from_text and from_file use a
 * HoldingGenerator to capture that single result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

//BEGIN ABSTRACT SPEC
//
//root BatteryCommand
//
//field CommandType is one of
//	"CheckBatteryState"
//	"WhatsUsingBattery"
//
//
//END ABSTRACT SPEC
public class BatteryCommandJSON extends DeviceControlCommandJSON {
	public enum TypeCommandType {
		CommandType_CheckBatteryState, CommandType_WhatsUsingBattery
	}

	/**
	 * The match is exact and case-sensitive, so "checkbatterystate" is rejected with an exception
	 * rather than mapped to a value.
	 */
	public static TypeCommandType stringToCommandType(String x) throws Exception {
		if (x.equals("CheckBatteryState")) {
			return TypeCommandType.CommandType_CheckBatteryState;
		} else if (x.equals("WhatsUsingBattery")) {
			return TypeCommandType.CommandType_WhatsUsingBattery;
		} else {
			throw new Exception("The value for field `CommandType' is not one of the legal values.");
		}
	}

	/**
	 * This is the inverse of stringToCommandType, so converting an enum value to a string and back
	 * returns the same value.
	 */
	public static String stringFromCommandType(TypeCommandType x) {
		switch (x) {
		case CommandType_CheckBatteryState:
			return "CheckBatteryState";
		case CommandType_WhatsUsingBattery:
			return "WhatsUsingBattery";
		default:
			assert false;
			return null;
		}
	}

	/**
	 * Builds a standalone JSONValue for CommandType, so that the generic component accessors can
	 * return it next to the extra values, which are already stored as JSONValue.
	 */
	private JSONValue extraCommandTypeToJSON() throws Exception {
		JSONValue x;
		switch (storeCommandType) {
		case CommandType_CheckBatteryState:
			x = new JSONStringValue("CheckBatteryState");
			break;
		case CommandType_WhatsUsingBattery:
			x = new JSONStringValue("WhatsUsingBattery");
			break;
		default:
			assert false;
			x = null;
		}
		return x;
	}

	/**
	 * Accepts only a JSON string whose text is exactly one of the two legal names; a non-string
	 * value and an unknown name throw different messages. On success it goes through
	 * setCommandType, so the presence flag is set as well.
	 */
	private void fromJSONCommandType(JSONValue json_x, boolean ignore_extra_keys) throws Exception {
		assert json_x != null;
		JSONStringValue json_str = json_x.string_value();
		if (json_str == null) {
			throw new Exception("The value for field CommandType of BatteryCommandJSON is not a string.");
		} else {
			TypeCommandType value;
			if (json_str.getData().equals("CheckBatteryState")) {
				value = TypeCommandType.CommandType_CheckBatteryState;
			} else if (json_str.getData().equals("WhatsUsingBattery")) {
				value = TypeCommandType.CommandType_WhatsUsingBattery;
			} else {
				throw new Exception(
						"The value for field CommandType of BatteryCommandJSON is not one of the legal strings.");
			}
			this.setCommandType(value);
		}
	}

	/**
	 * CommandType counts as present only while this flag is true; unsetCommandType clears the flag
	 * and leaves the old enum value stored.
	 */
	private boolean flagHasCommandType = false;
	private TypeCommandType storeCommandType;

	/**
	 * Extra keys and values are kept as two parallel vectors in insertion order, and every append
	 * adds to both, so their sizes stay equal. extraIndex maps each key to its value for lookup.
	 * If the same key is appended twice, both pairs stay in the vectors and the index holds the
	 * later value.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	@Override
	public String getDeviceControlCommandKind() {
		return "BatteryCommand";
	}

	public boolean hasCommandType() {
		return flagHasCommandType;
	}

	/**
	 * Callers should check hasCommandType first; with assertions off, an unset field returns
	 * whatever enum value was last stored, or null if none was ever set.
	 */
	public TypeCommandType getCommandType() {
		assert flagHasCommandType;
		return storeCommandType;
	}

	public String getCommandTypeAsString() {
		return stringFromCommandType(getCommandType());
	}

	public int extraBatteryCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraBatteryCommandComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}

	public JSONValue extraBatteryCommandComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}

	public JSONValue extraBatteryCommandLookup(String key_name) throws Exception {
		return extraIndex.get(key_name);
	}

	/**
	 * The count covers CommandType as one component when it is set, plus all extras. For example,
	 * with CommandType set and two extras the count is 3.
	 */
	public int extraDeviceControlCommandComponentCount() {
		int x = 0;
		if (flagHasCommandType) {
			++x;
		}
		x += extraBatteryCommandComponentCount();
		return x;
	}

	/**
	 * When CommandType is set it takes index 0 and each extra moves up by one. With CommandType
	 * set, i = 2 returns the key of extra 1; without it, i = 2 returns extra 2.
	 */
	public String extraDeviceControlCommandComponentKey(int i) {
		int index = i;
		if (flagHasCommandType) {
			if (index == 0) {
				return "CommandType";
			}
			--index;
		}
		return extraBatteryCommandComponentKey(index);
	}

	/**
	 * Uses the same index mapping as extraDeviceControlCommandComponentKey, so a key and its value
	 * at the same i always belong together.
	 */
	public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
		int index = i;
		if (flagHasCommandType) {
			if (index == 0) {
				return extraCommandTypeToJSON();
			}
			--index;
		}
		return extraBatteryCommandComponentValue(index);
	}

	/**
	 * The case-sensitive regionMatches over 11 characters, together with the length check, means
	 * only the exact name "CommandType" matches. Any other name, including "CommandTypeX", falls
	 * through to the extras.
	 */
	public JSONValue extraDeviceControlCommandLookup(String key_name) throws Exception {
		if ((key_name.regionMatches(false, 0, "CommandType", 0, 11))
				&& ((key_name.length() == 11))) {
			return flagHasCommandType ? extraCommandTypeToJSON() : null;
		} else {
			return extraBatteryCommandLookup(key_name);
		}
	}

	public void setCommandType(TypeCommandType x) throws Exception {
		this.flagHasCommandType = true;
		this.storeCommandType = x;
	}

	/**
	 * Throws the same exception as stringToCommandType for an unknown name, and leaves the stored
	 * value unchanged in that case.
	 */
	public void setCommandType(String x) throws Exception {
		this.setCommandType(stringToCommandType(x));
	}

	public void unsetCommandType() {
		this.flagHasCommandType = false;
	}

	public void extraBatteryCommandAppendPair(String key_name, JSONValue value) throws Exception {
		assert key_name != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key_name);
		extraValues.add(value);
		extraIndex.put(key_name, value);
	}

	/**
	 * Replaces the value of an existing key in place, keeping its position in the output order, or
	 * appends the key as a new pair. When a key appears more than once, only its first position in
	 * the vectors is updated.
	 */
	public void extraBatteryCommandSetField(String key_name, JSONValue value) throws Exception {
		assert key_name != null;
		assert value != null;
		if (extraBatteryCommandLookup(key_name) != null) {
			int n = extraKeys.size();
			assert n == extraValues.size();
			for (int i = 0; i < n; ++i) {
				if (extraKeys.get(i).equals(key_name)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key_name, value);
		} else {
			extraBatteryCommandAppendPair(key_name, value);
		}
	}

	/**
	 * A "CommandType" key is parsed into the typed field and is never stored as an extra, so it
	 * cannot appear twice in the output.
	 */
	public void extraDeviceControlCommandAppendPair(String key_name, JSONValue value)
			throws Exception {
		if ((key_name.regionMatches(false, 0, "CommandType", 0, 11))
				&& ((key_name.length() == 11))) {
			fromJSONCommandType(value, false);
		} else {
			extraBatteryCommandAppendPair(key_name, value);
		}
	}

	public void extraDeviceControlCommandSetField(String key_name, JSONValue value)
			throws Exception {
		if ((key_name.regionMatches(false, 0, "CommandType", 0, 11))
				&& ((key_name.length() == 11))) {
			fromJSONCommandType(value, false);
		} else {
			extraBatteryCommandSetField(key_name, value);
		}
	}

	/**
	 * Writes the inherited fields and CommandType first, then the extras in insertion order, all
	 * inside one object.
	 */
	public void write_as_json(JSONHandler target) throws Exception {
		target.start_object();
		write_fields_as_json(target);
		int n = extraKeys.size();
		assert n == extraValues.size();
		for (int i = 0; i < n; ++i) {
			target.start_pair(extraKeys.get(i));
			extraValues.get(i).write(target);
		}
		target.finish_object();
	}

	/**
	 * The superclass writes its own fields first. CommandType must be set here, because this
	 * method writes no fallback when it is missing.
	 */
	public void write_fields_as_json(JSONHandler target) throws Exception {
		super.write_fields_as_json(target);
		assert flagHasCommandType;
		target.start_pair("CommandType");
		switch (storeCommandType) {
		case CommandType_CheckBatteryState:
			target.string_value("CheckBatteryState");
			break;
		case CommandType_WhatsUsingBattery:
			target.string_value("WhatsUsingBattery");
			break;
		default:
			assert false;
			break;
		}
	}

	@Override
	public String missing_field_error() throws Exception {
		if (!hasCommandType()) {
			return "When parsing the object for %what%, the \"CommandType\" field was missing.";
		} else {
			return null;
		}
	}

	public static abstract class Generator extends DeviceControlCommandJSON.Generator {
		/**
		 * Adapts the string generator so that subclasses receive the parsed enum. An illegal
		 * string makes stringToCommandType throw during parsing.
		 */
		private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
			protected FieldGeneratorCommandType(String what) {
				super();
				set_what(what);
			}

			protected FieldGeneratorCommandType() {
				super();
			}

			protected void handle_result(String result) throws Exception {
				handle_result(stringToCommandType(result));
			}

			protected abstract void handle_result(TypeCommandType result) throws Exception;

		}

		/**
		 * Holds one parsed CommandType until Generator.finish copies it into the result and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
			public boolean have_value;
			public TypeCommandType value;

			protected void handle_result(TypeCommandType result) throws Exception {
				have_value = true;
				value = result;
			}

			public FieldHoldingGeneratorCommandType(String what) {
				super();
				have_value = false;
				super.set_what(what);
			}

			@Override
			public void reset() {
				have_value = false;
				super.reset();
			}

		}

		/**
		 * Collects an array of CommandType strings. The same Vector instance is cleared on each
		 * start and on reset, so the vector passed to handle_result is reused for the next array.
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeCommandType> value;

			protected class ElementHandler extends FieldGeneratorCommandType {
				private FieldHoldingArrayGeneratorCommandType top;

				@Override
				protected void handle_result(TypeCommandType result) throws Exception {
					top.value.add(result);
				}

				@Override
				protected String get_what() {
					// Uses the current element count as the zero-based index of the element being
					// parsed. For example, after two elements have been added, an error reads
					// "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
					super();
					this.top = top;
				}

			}

			/**
			 * Clears results from any earlier array and returns the shared element handler, which
			 * adds each parsed element to value.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeCommandType> result) throws Exception {

			}

			public FieldHoldingArrayGeneratorCommandType(String what) {
				super();
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeCommandType>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorCommandType() {
				super();
				element_handler = new ElementHandler(this);
				value = new Vector<TypeCommandType>();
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

		private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType(
				"field \"CommandType\" of the BatteryCommand class");
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Pairs each value with the most recently recorded key. start_field adds the name first,
		 * so names run one ahead of values while a value is being parsed, which new_value asserts.
		 * With ignore set, no names are recorded and values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore) {
				super();
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			@Override
			protected void new_value(JSONValue result) {
				if (ignore)
					return;
				assert (field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), result);
				field_values.add(result);
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}

		}

		protected void start() {

		}

		/**
		 * Known keys go to their own generators first. Every other key is recorded, unless extras
		 * are ignored, and its value is routed to the unknown-field collector.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			{
				JSONHandler x = start_known_field(key);
				if (x != null) {
					return x;
				}
			}
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		protected void finish_field(String key, JSONHandler value) {

		}

		/**
		 * The order is: check the kind key, fill in the typed fields, then copy the extras and
		 * clear the collector before calling handle_result. Clearing first means that when this
		 * generator is reused for another object, the extras from one object do not carry over.
		 */
		protected void finish() throws Exception {
			if (!getDeviceControlCommandJSONKey().equals("BatteryCommand")) {
				throw new Exception("The key field has a value other than `BatteryCommand'.");
			}
			// The new object is made without CommandType; finish(result) sets it from the field
			// generator or reports the missing-field error.
			BatteryCommandJSON result = new BatteryCommandJSON();
			assert result != null;
			finish(result);
			{
				int n = unknownFieldGenerator.field_names.size();
				assert n == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < n; ++i) {
					result.extraBatteryCommandAppendPair(unknownFieldGenerator.field_names.get(i),
							unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			}
			handle_result(result);
		}

		/**
		 * Narrows the superclass result to this type. This works because finish here always passes
		 * a BatteryCommandJSON.
		 */
		protected void handle_result(DeviceControlCommandJSON result) throws Exception {
			handle_result((BatteryCommandJSON) (result));
		}

		protected abstract void handle_result(BatteryCommandJSON result) throws Exception;

		/**
		 * Clearing have_value after the copy keeps a reused generator from applying this
		 * CommandType to the next object.
		 */
		protected void finish(BatteryCommandJSON result) throws Exception {
			if (fieldGeneratorCommandType.have_value) {
				result.setCommandType(fieldGeneratorCommandType.value);
				fieldGeneratorCommandType.have_value = false;
			} else if (!result.hasCommandType()) {
				super.error("When parsing the object for %what%, the \"CommandType\" field was missing.");
			}
			super.finish(result);
		}

		/**
		 * Checks the exact name "CommandType" first, then lets the superclass claim its own keys.
		 * A null return makes start_field treat the key as unknown.
		 */
		protected JSONHandler start_known_field(String key) {
			if ((key.regionMatches(false, 0, "CommandType", 0, 11)) && ((key.length() == 11))) {
				return fieldGeneratorCommandType;
			} else {
				return super.start_known_field(key);
			}
		}

		/**
		 * The same ignore_extra_keys setting goes to the superclass and to the unknown-field
		 * collector, so both layers handle extra keys the same way.
		 */
		public Generator(boolean ignore_extra_keys) {
			super(ignore_extra_keys);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
			set_what("the BatteryCommand class");
		}

		public Generator() {
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the BatteryCommand class");
		}

		/**
		 * Resets this class's field generator, then the inherited state, then the extras
		 * collector, so that a reused generator starts from empty state.
		 */
		public void reset() {
			fieldGeneratorCommandType.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Keeps the most recent parsed object in value, with have_value showing whether any object has
	 * arrived since the last reset.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public BatteryCommandJSON value;

		protected void handle_result(BatteryCommandJSON result) throws Exception {
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignore_extra_keys) {
			super(ignore_extra_keys);
			have_value = false;
			super.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			have_value = false;
			super.set_what(what);
		}

		@Override
		public void reset() {
			have_value = false;
			super.reset();
		}

	}

	/**
	 * Parses a JSON array of battery commands. Each element is handled by one ElementHandler
	 * generator, which adds its result to value; the finished vector is passed to the
	 * handle_result hook.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			protected void handle_result(BatteryCommandJSON result) throws Exception {
				top.value.add(result);
			}

			@Override
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys) {
				super(ignore_extra_keys);
				this.top = top;
			}

		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<BatteryCommandJSON> value;

		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Resets the element handler after passing the vector, so that no partial field state
		 * carries over into the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<BatteryCommandJSON> result) throws Exception {

		}

		public HoldingArrayGenerator(String what, boolean ignore_extra_keys) {
			super();
			element_handler = new ElementHandler(this, ignore_extra_keys);
			have_value = false;
			value = new Vector<BatteryCommandJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_extra_keys) {
			super();
			element_handler = new ElementHandler(this, ignore_extra_keys);
			value = new Vector<BatteryCommandJSON>();
			have_value = false;
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}

	/**
	 * Replays an already built JSON value into a holding generator, so the same checks run as when
	 * parsing text.
	 */
	public static BatteryCommandJSON from_json(JSONValue value, boolean ignore_extra_keys) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type BatteryCommand", ignore_extra_keys);
		value.write(holder);
		assert holder.have_value;
		return holder.value;
	}

	/**
	 * Parses text directly into the holding generator; a malformed or incomplete object is
	 * reported through the generator or parser before a result is returned.
	 */
	public static BatteryCommandJSON from_text(String text, boolean ignore_extra_keys) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type BatteryCommand", ignore_extra_keys);
		JSONParse.parse_json_value(text, holder);
		assert holder.have_value;
		return holder.value;
	}

	/**
	 * Same as from_text but reads from a DataInput; filename is passed to the parser along with
	 * the input.
	 */
	public static BatteryCommandJSON from_file(DataInput fd, String filename, boolean ignore_extra_keys)
			throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type BatteryCommand", ignore_extra_keys);
		JSONParse.parse_json_value(fd, filename, holder);
		assert holder.have_value;
		return holder.value;
	}

}
