/*
 * Maps a device-control command that carries an auto-rotate command type to and from JSON. The
 * object holds one required CommandType enum plus any unrecognised key/value pairs, kept in
 * arrival order, and the inherited extraDeviceControlCommand methods expose both as one indexed
 * list with CommandType first. Writing emits the base fields, then CommandType, then the extra
 * pairs. Reading is event-driven: a Generator receives parser callbacks, sends CommandType to a
 * string-to-enum handler and other keys to a catch-all, and in finish builds the object and passes
 * it to handle_result, which HoldingGenerator and the from_* helpers capture.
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

public class AutoRotateHelpCommandJSON extends DeviceControlCommandJSON {
	public enum TypeCommandType {
		CommandType_TurnAutoRotateOn,
		CommandType_TurnAutoRotateOff,
		CommandType_CheckAutoRotateState,
		CommandType_ToggleAutoRotateState
	};

	/**
	 * Matching is exact and case-sensitive, so "turnautorotateon" is rejected. A null input throws
	 * NullPointerException from equals.
	 */
	public static TypeCommandType stringToCommandType(String input)
	throws Exception {
		if (input.equals("TurnAutoRotateOn")) {
			return TypeCommandType.CommandType_TurnAutoRotateOn;
		} else if (input.equals("TurnAutoRotateOff")) {
			return TypeCommandType.CommandType_TurnAutoRotateOff;
		} else if (input.equals("CheckAutoRotateState")) {
			return TypeCommandType.CommandType_CheckAutoRotateState;
		} else if (input.equals("ToggleAutoRotateState")) {
			return TypeCommandType.CommandType_ToggleAutoRotateState;
		} else throw new Exception("The value for field `CommandType' is not one of the legal values.");
	}

	/**
	 * Inverse of stringToCommandType. A null input throws NullPointerException, because Java
	 * cannot switch on a null enum.
	 */
	public static String stringFromCommandType(TypeCommandType input) {
		switch (input) {
			case CommandType_TurnAutoRotateOn: return "TurnAutoRotateOn";
			case CommandType_TurnAutoRotateOff: return "TurnAutoRotateOff";
			case CommandType_CheckAutoRotateState: return "CheckAutoRotateState";
			case CommandType_ToggleAutoRotateState: return "ToggleAutoRotateState";
			default: assert(false); return null;
		}
	}

	// Handle extra fields for class AutoRotateHelpCommandJSON.

	private JSONValue extraCommandTypeToJSON() throws Exception {
		// Callers reach this only after checking flagHasCommandType, so storeCommandType holds a
		// real enum value here.
		JSONValue result;
		switch (storeCommandType) {
			case CommandType_TurnAutoRotateOn: result = new JSONStringValue("TurnAutoRotateOn"); break;
			case CommandType_TurnAutoRotateOff: result = new JSONStringValue("TurnAutoRotateOff"); break;
			case CommandType_CheckAutoRotateState: result = new JSONStringValue("CheckAutoRotateState"); break;
			case CommandType_ToggleAutoRotateState: result = new JSONStringValue("ToggleAutoRotateState"); break;
			default: assert(false); result = null; break;
		}
		return result;
	}

	/**
	 * Accepts only a JSON string holding one of the four exact names. Any other JSON kind, or an
	 * unknown name, throws and leaves the current value unchanged.
	 */
	private void fromJSONCommandType(JSONValue value, boolean ignore)
	throws Exception {
		assert(value != null);
		JSONStringValue str_val = value.string_value();
		if(str_val==null) throw new Exception("The value for field CommandType of AutoRotateHelpCommandJSON is not a string.");
		TypeCommandType res;
		if(str_val.getData().equals("TurnAutoRotateOn")) res = TypeCommandType.CommandType_TurnAutoRotateOn;
		else if(str_val.getData().equals("TurnAutoRotateOff")) res = TypeCommandType.CommandType_TurnAutoRotateOff;
		else if(str_val.getData().equals("CheckAutoRotateState")) res = TypeCommandType.CommandType_CheckAutoRotateState;
		else if(str_val.getData().equals("ToggleAutoRotateState")) res = TypeCommandType.CommandType_ToggleAutoRotateState;
		else throw new Exception("The value for field CommandType of AutoRotateHelpCommandJSON is not one of the legal strings.");
		setCommandType(res);
	}

	/**
	 * The flag, not storeCommandType, records whether the field is set. unsetCommandType clears
	 * only the flag and keeps the old enum.
	 */
	private boolean flagHasCommandType = false;
	private TypeCommandType storeCommandType;
	/**
	 * extraKeys and extraValues are parallel lists in insertion order, used for indexed access and
	 * writing. extraIndex gives lookup by key; if a key is appended twice, both pairs stay in the
	 * lists but the index keeps only the later value.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	public String getDeviceControlCommandKind() { return "AutoRotateHelpCommand"; }

	public boolean hasCommandType ()
	 { return flagHasCommandType; }

	/**
	* The type of this AutoRotateHelpCommand.
	*/
	public TypeCommandType getCommandType ()
	 { assert(flagHasCommandType); return storeCommandType; }

	/**
	 * Asserts through getCommandType that the field is set.
	 */
	public String getCommandTypeAsString () {
		return stringFromCommandType(getCommandType());
	}

	/* Extra key-value pairs for AutoRotateHelpCommandJSON. */

	public int extraAutoRotateHelpCommandComponentCount() {
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

	public String extraAutoRotateHelpCommandComponentKey(int index) {
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraKeys.get(index);
	}

	public JSONValue extraAutoRotateHelpCommandComponentValue(int index)
	throws Exception {
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraValues.get(index);
	}

	/*
	* Lookup a key-value pair for AutoRotateHelpCommandJSON. Returns NULL if the
	* field is absent.*/
	public JSONValue extraAutoRotateHelpCommandLookup(String key)
	throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * Count of the combined list: one slot for CommandType when it is set, plus every extra pair.
	 * With CommandType set and two extras this gives 3.
	 */
	public int extraDeviceControlCommandComponentCount() {
		int result = 0;
		if (flagHasCommandType) ++result;
		result += extraAutoRotateHelpCommandComponentCount();
		return result;
	}

	/**
	 * Index 0 is CommandType when it is set, and the extras shift up by one. With CommandType set,
	 * index 2 gives j = 1, the second extra key.
	 */
	public String extraDeviceControlCommandComponentKey(int index) {
		int j = index;
		if (flagHasCommandType) {
			if (j == 0) return "CommandType";
			--j;
		}
		return extraAutoRotateHelpCommandComponentKey(j);
	}

	/**
	 * Uses the same index shift as extraDeviceControlCommandComponentKey, so a key and its value
	 * stay at the same index.
	 */
	public JSONValue extraDeviceControlCommandComponentValue(int index)
	throws Exception {
		int j = index;
		if (flagHasCommandType) {
			if (j == 0) return extraCommandTypeToJSON();
			--j;
		}
		return extraAutoRotateHelpCommandComponentValue(j);
	}

	public JSONValue extraDeviceControlCommandLookup(String key)
	throws Exception {
		// regionMatches with ignoreCase false plus the length check is an exact, case-sensitive
		// match on "CommandType". Any other key, including "commandtype", falls through to the
		// extra pairs.
		if (key.regionMatches(false, 0, "CommandType", 0, 11)&&(key.length()==11)) {
			return flagHasCommandType?extraCommandTypeToJSON():null;
		}
		return extraAutoRotateHelpCommandLookup(key);
	}

	/**
	 * A null value is stored as-is. Later writes and conversions then hit their default branches
	 * or fail on the null switch.
	 */
	public void setCommandType (TypeCommandType value)
	throws Exception {
		flagHasCommandType = true;
		storeCommandType = value;
	}

	public void setCommandType (String value)
	throws Exception {
		// Converts first, so an illegal name throws before the stored value or flag changes.
		TypeCommandType int_value = stringToCommandType(value);
		setCommandType(int_value);
	}

	public void unsetCommandType () {
		flagHasCommandType = false;
	}

	/**
	 * Always appends, even if the key already exists; use extraAutoRotateHelpCommandSetField to
	 * replace instead.
	 */
	public void extraAutoRotateHelpCommandAppendPair (String key, JSONValue value)
	throws Exception {
		assert(key != null);
		assert(value != null);
		assert((extraKeys.size() == extraValues.size()));

		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraAutoRotateHelpCommandSetField (String key, JSONValue value)
	throws Exception {
		assert(key != null);
		assert(value != null);

		// Replaces the value at the first matching list position, so order is kept, and updates
		// the index. If the key is absent, the pair is appended at the end.
		if(extraAutoRotateHelpCommandLookup(key)!=null) {
			int size = extraKeys.size();
			assert(size==extraValues.size());
			for(int i=0;i<size;i++) {
				if(extraKeys.get(i).equals(key)) {
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
			return;
		}
		extraAutoRotateHelpCommandAppendPair(key,value);
	}

	public void extraDeviceControlCommandAppendPair (String key, JSONValue value)
	throws Exception {
		// A "CommandType" key goes to the typed field, which is parsed and validated, and never
		// reaches the extra lists. Every other key is appended.
		if (key.regionMatches(false, 0, "CommandType", 0, 11)&&(key.length()==11)) {
			fromJSONCommandType(value, false);
		} else {
			extraAutoRotateHelpCommandAppendPair(key, value);
		}
	}

	public void extraDeviceControlCommandSetField (String key, JSONValue value)
	throws Exception {
		// Same routing as extraDeviceControlCommandAppendPair, except that non-CommandType keys
		// replace an existing pair instead of adding a second one.
		if (key.regionMatches(false, 0, "CommandType", 0, 11)&&(key.length()==11)) {
			fromJSONCommandType(value, false);
		} else {
			extraAutoRotateHelpCommandSetField(key, value);
		}
	}

	// Handle writing the JSON representaion of an AutoRotateHelpCommand object.

	public void write_as_json(JSONHandler handler) throws Exception {
		// Writes the base and typed fields before the extra pairs, so extras always appear last in
		// the object, in insertion order.
		handler.start_object();
		write_fields_as_json(handler);
		int size = extraKeys.size();
		assert(size == extraValues.size());
		for(int i=0;i<size;i++) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Lets subclass writers add fields inside the same object; the superclass fields come first.
	 * CommandType must be set, and the assert enforces this.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
		// Handle field CommandType.
		assert(flagHasCommandType);
		handler.start_pair("CommandType");
		{
			switch (storeCommandType) {
				case CommandType_TurnAutoRotateOn: handler.string_value("TurnAutoRotateOn"); break;
				case CommandType_TurnAutoRotateOff: handler.string_value("TurnAutoRotateOff"); break;
				case CommandType_CheckAutoRotateState: handler.string_value("CheckAutoRotateState"); break;
				case CommandType_ToggleAutoRotateState: handler.string_value("ToggleAutoRotateState"); break;
				default: assert(false); break;
			}
		}
	}

	/* Return an error message if required fields are missing, or null
	* if everything is OK.*/
	public String missing_field_error() throws Exception {
		// The %what% placeholder is left in the message for the caller to fill in.
		if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
		return null;
	}

	public static AutoRotateHelpCommandJSON from_json(JSONValue value, boolean ignore)
	throws Exception {
		// The generator gets the value's events the same way a parser would send them, and
		// captures the built object in its handle_result.
		HoldingGenerator generator = new HoldingGenerator("Type AutoRotateHelpCommand", ignore);
		value.write(generator);
		assert(generator.have_value);
		return generator.value;
	}

	public static AutoRotateHelpCommandJSON from_text(String text, boolean ignore)
	throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type AutoRotateHelpCommand", ignore);
		// Parses the text straight into the generator, with no tree of intermediate JSON values.
		JSONParse.parse_json_value(text, generator);
		assert(generator.have_value);
		return generator.value;
	}

	public static AutoRotateHelpCommandJSON from_file(DataInput input, String file_name, boolean ignore)
	throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type AutoRotateHelpCommand", ignore);
		JSONParse.parse_json_value(input, file_name, generator);
		assert(generator.have_value);
		return generator.value;
	}

	// Handle reading back the JSON representaion of an AutoRotateHelpCommand object.

	public abstract static class Generator extends DeviceControlCommandJSON.Generator {
		/**
		 * Created once per Generator and reused for every object it parses; finish clears
		 * have_value so one object's value never carries into the next.
		 */
		private FieldHoldingGeneratorCommandType fieldGeneratorCommandType;

		/**
		 * Turns the string from the base string generator into the enum. An illegal name throws
		 * from stringToCommandType, which aborts the parse.
		 */
		private abstract static class FieldGeneratorCommandType extends JSONStringGenerator {
			protected void handle_result(String result) throws Exception {
				handle_result(AutoRotateHelpCommandJSON.stringToCommandType(result));
			}

			protected abstract void handle_result (TypeCommandType new_value) throws Exception;

			protected FieldGeneratorCommandType(String what) {
				set_what(what);
			}

			protected FieldGeneratorCommandType() {
			}
		}

		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
			public boolean have_value = false;
			public TypeCommandType value;

			protected void handle_result(TypeCommandType new_value) throws Exception {
				have_value = true;
				value = new_value;
			}

			public FieldHoldingGeneratorCommandType(String what) {
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Collects a JSON array of command-type strings into a Vector. Each element goes through
		 * ElementHandler, which converts and appends it.
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false;
			public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

			/**
			* This internal class accepts the elements of the JSON array.
			*/
			protected class ElementHandler extends FieldGeneratorCommandType {
				private FieldHoldingArrayGeneratorCommandType top;

				@Override
				protected void handle_result(TypeCommandType new_value)
				throws Exception {
					top.value.add(new_value);
				}

				@Override
				protected String get_what() {
					// The current list size is the index of the element being parsed; while two
					// elements are stored, the third reports "element 2 of ...".
					return "element " + top.value.size() +
						       " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
					this.top = top;
				}
			}

			@Override
			protected JSONHandler start() {
				// Clears the previous result so each array starts empty.
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			* Calls handle_result to allow chaining of array handlers.
			*/
			@Override
			protected void finish() throws Exception {
				assert(have_value);
				// Hands the finished Vector to handle_result, then resets the element handler so
				// it can take the next array.
				handle_result(value);
				element_handler.reset();
			}

			/**
			* This should be overridden by the chaining array handler to store or
			* move the result.
			*/
			protected void handle_result(Vector<TypeCommandType> new_array)
			throws Exception {}

			public FieldHoldingArrayGeneratorCommandType(String what) {
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorCommandType() {
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			/**
			 * When ignoring unknown fields, start_field never records names, so the value is
			 * dropped. Otherwise field_names is one entry ahead, and the value pairs with the name
			 * at position field_values.size().
			 */
			protected void new_value(JSONValue new_value) {
				if(ignore) return;
				assert(field_names.size()==(field_values.size()+1));
				index.put(field_names.get(field_values.size()),new_value);
				field_values.add(new_value);
			}

			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}

		protected void start() { }

		protected JSONHandler start_field(String key)
		throws Exception {
			// Known fields, this class's and the superclass's, get their own handlers. Everything
			// else goes to the single catch-all unknownFieldGenerator.
			JSONHandler result = start_known_field(key);
			if (result != null) {
				return result;
			} else {
				assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());

				if(unknownFieldGenerator.ignore) {
					// In ignore mode no names are ever added, so the lists stay empty.
					assert(unknownFieldGenerator.field_names.size()==0);
				} else {
					unknownFieldGenerator.field_names.add(key);
				}
				return unknownFieldGenerator;
			}
		}

		protected void finish_field(String key, JSONHandler value) { }

		protected void finish() throws Exception {
			// Rejects an object whose key field names a different command kind, before any object
			// is built.
			if(!getDeviceControlCommandJSONKey().equals("AutoRotateHelpCommand")) throw new Exception("The key field has a value other than `AutoRotateHelpCommand'.");
			AutoRotateHelpCommandJSON result = new AutoRotateHelpCommandJSON();
			assert(result != null);
			// Copies the typed and base fields before the unknown pairs are appended, then clears
			// the unknown-field state so the generator can parse another object.
			finish(result);
			int size = unknownFieldGenerator.field_names.size();
			assert(size==unknownFieldGenerator.field_values.size());
			for(int i=0;i<size;i++) {
				result.extraAutoRotateHelpCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}

		protected void handle_result(DeviceControlCommandJSON result) throws Exception {
			// The cast holds because this generator's finish only passes AutoRotateHelpCommandJSON
			// objects.
			handle_result((AutoRotateHelpCommandJSON)result);
		}

		protected void finish(AutoRotateHelpCommandJSON result)
		throws Exception {
			// A freshly built result never has CommandType set, so a missing field always reaches
			// error with the %what% message.
			if (fieldGeneratorCommandType.have_value) {
				result.setCommandType(fieldGeneratorCommandType.value);
				fieldGeneratorCommandType.have_value = false;
			} else if (!result.hasCommandType()) {
				error("When parsing the object for %what%, the \"CommandType\" field was missing.");
			}
			super.finish(result);
		}

		protected abstract void handle_result(AutoRotateHelpCommandJSON result) throws Exception;

		protected JSONHandler start_known_field(String key)
		{
			// The same exact, case-sensitive match used by the object's own accessors.
			if(key.regionMatches(false,0,"CommandType",0,11)&&(key.length()==11)) return fieldGeneratorCommandType;
			return super.start_known_field(key);
		}

		public Generator(boolean ignore) {
			super(ignore);
			// The description strings become %what% in error messages, so they name the field and
			// class being parsed.
			fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the AutoRotateHelpCommand class");
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the AutoRotateHelpCommand class");
		}

		public Generator() {
			super(false);
			fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the AutoRotateHelpCommand class");
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the AutoRotateHelpCommand class");
		}

		/**
		 * Resets the field handler, the superclass state, then the unknown-field lists, so no
		 * partial object survives an aborted parse.
		 */
		public void reset() {
			fieldGeneratorCommandType.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public AutoRotateHelpCommandJSON value;

		/**
		 * Keeps only the latest result; a later object overwrites an earlier one.
		 */
		protected void handle_result(AutoRotateHelpCommandJSON result)
		throws Exception
		 {
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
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
	}

	/**
	 * Builds a Vector of AutoRotateHelpCommandJSON from a JSON array. Each element is parsed by an
	 * inner Generator, and the whole Vector is handed on when the array ends.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<AutoRotateHelpCommandJSON> value;


		/**
		* This internal class accepts the elements of the JSON array.
		*/
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			@Override
			protected void handle_result(AutoRotateHelpCommandJSON new_value)
			throws Exception {
				top.value.add(new_value);
			}

			@Override
			protected String get_what() {
				// Uses the list size as the element index, as in the command-type array handler.
				return "element " + top.value.size() +
					       " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
				super(ignore);
				this.top = top;
			}
		}

		@Override
		protected JSONHandler start() {
			// Clears earlier results so the Vector holds only this array's elements.
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		* Calls handle_result to allow chaining of array handlers.
		*/
		@Override
		protected void finish() throws Exception {
			assert(have_value);
			// The same Vector object is passed and later cleared by start or reset, so a subclass
			// that keeps it should copy it first.
			handle_result(value);
			element_handler.reset();
		}

		/**
		* This should be overridden by the chaining array handler to store or
		* move the result.
		*/
		protected void handle_result(Vector<AutoRotateHelpCommandJSON> new_array)
		throws Exception
		 {}

		public HoldingArrayGenerator(String what, boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			have_value = false;
			value = new Vector<AutoRotateHelpCommandJSON>();
			super.set_what(what);
		}
		/**
		 * Sets no description, unlike the other constructor; error text then relies on whatever
		 * get_what returns by default.
		 */
		public HoldingArrayGenerator(boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			value = new Vector<AutoRotateHelpCommandJSON>();
			have_value = false;
		}
		public void reset() {
			// Resets the element generator first so no half-parsed element outlives the reset.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
