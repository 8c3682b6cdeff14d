/*
 * Models a command result whose base kind is always "HomeAutomationControlCommand". It holds an
 * operation, a device specifier and an optional control result, plus a sub-kind string that each
 * concrete subclass supplies. Each field is a presence flag beside a stored value; the positional
 * accessors list them after the sub-kind and before any subclass extras, and the key-based lookups
 * and setters dispatch on the first letter of the key. Parsing runs through the nested Generator:
 * it collects known fields in per-field holding generators and other fields in a side list, then
 * builds a concrete subclass from the sub-kind with createForKey, copies the held fields in and
 * replays the others. The static from_ methods wrap this in a HoldingGenerator that keeps the
 * single result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Subclasses supply the sub-kind and their own extra components, while this class handles the
 * fields shared by every control command.
 */
public abstract class HomeAutomationControlCommandJSON extends CommandResultJSON {

	/**
	 * Each has-flag says whether its store field counts; the getters assert the flag, so callers
	 * check hasX first, and the unset methods clear only the flag.
	 */
	private boolean flagHasOperation = false;
	private HomeAutomationOperationJSON storeOperation;

	private boolean flagHasDeviceSpecifier = false;
	private HomeAutomationDeviceSpecifierJSON storeDeviceSpecifier;

	private boolean flagHasControlResult = false;
	private HomeAutomationActionResultJSON storeControlResult;



	//********************************* Start Command Result JSON **********************************//
	//********************************** Get CommandResult Kind *******************************//
	public String getCommandKind() {
		// Every subclass reports this same base kind; the part that varies comes from
		// getHomeAutomationControlCommandKind and is written under its own key.
		return "HomeAutomationControlCommand";
		}

	//************************************** Get HomeAutomationControlCommand Kind **********************************//
	public abstract String getHomeAutomationControlCommandKind();

	//************************************* Get Operation ***********************************//
	public boolean hasOperation() {
		return flagHasOperation;
		}

	public HomeAutomationOperationJSON getOperation() {
		assert flagHasOperation;
		return storeOperation;
		}

	/**
	 * Goes through getOperation, so it carries the same assertion that an operation is set.
	 */
	public HomeAutomationOperationJSON.TypeValue getOperationValue() {
		return getOperation().getValue();
		}

	public String getOperationAsString() {
		return getOperation().getValueAsString();
		}

	//********************************* Get DeviceSpecifier *************************************//
	public boolean hasDeviceSpecifier() {
		return flagHasDeviceSpecifier;
		}

	public HomeAutomationDeviceSpecifierJSON getDeviceSpecifier() {
		assert flagHasDeviceSpecifier;
		return storeDeviceSpecifier;
		}

	//********************************** Get ControlResult ******************************//
	public boolean hasControlResult() {
		return flagHasControlResult;
		}

	public HomeAutomationActionResultJSON getControlResult() {
		assert flagHasControlResult;
		return storeControlResult;
		}

	//********************************** Get extra CommandResult *****************************//
	public abstract int extraHomeAutomationControlCommandComponentCount();

	public abstract String extraHomeAutomationControlCommandComponentKey(int index);

	public abstract JSONValue extraHomeAutomationControlCommandComponentValue(int index) throws Exception;

	public abstract JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception;



	/**
	 * The count is one for the sub-kind, plus one per set flag, plus the subclass extras; with
	 * operation and device specifier set, no control result and two extras it is 1+1+1+0+2 = 5.
	 */
	public int extraCommandResultComponentCount() {
		return 1 + (flagHasOperation?1:0) + (flagHasDeviceSpecifier?1:0) + (flagHasControlResult?1:0) + extraHomeAutomationControlCommandComponentCount();
		}

	/**
	 * The index walks the same order the count uses and steps past each present field; with only
	 * Operation and ControlResult set, 0 is the sub-kind, 1 is Operation, 2 is ControlResult, and
	 * 3 becomes subclass index 0.
	 */
	public String extraCommandResultComponentKey(int i) {
		if (i==0) return "HomeAutomationControlCommandKind";
		i--;
		if (flagHasOperation) { if (i==0) return "Operation"; i--; }
		if (flagHasDeviceSpecifier) { if (i==0) return "DeviceSpecifier"; i--; }
		if (flagHasControlResult) { if (i==0) return "ControlResult"; i--; }
		return extraHomeAutomationControlCommandComponentKey(i);
		}

	/**
	 * Must stay in step with extraCommandResultComponentKey, so that index i yields the value for
	 * the key at the same i; nested objects are rebuilt into JSONValue trees on each call.
	 */
	public JSONValue extraCommandResultComponentValue(int i) throws Exception {
		if (i==0) return new JSONStringValue(getHomeAutomationControlCommandKind());
		i--;
		if (flagHasOperation) { if (i==0) return extraOperationToJSON(); i--; }
		if (flagHasDeviceSpecifier) { if (i==0) return extraDeviceSpecifierToJSON(); i--; }
		if (flagHasControlResult) { if (i==0) return extraControlResultToJSON(); i--; }
		return extraHomeAutomationControlCommandComponentValue(i);
		}

	public JSONValue extraCommandResultLookup(String key) throws Exception {
		// Dispatches on the first character, then checks the rest with a case-sensitive
		// regionMatches and an exact length. "Operation" matches, but "Operations" or "operation"
		// falls through to the subclass lookup, and an empty key switches on '\0' and falls
		// through too.
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'H':
			if (key.regionMatches(false,1,"omeAutomationControlCommandKind",0,31) && key.length()==32)
				return new JSONStringValue(getHomeAutomationControlCommandKind());
			break;
		case 'O':
			if (key.regionMatches(false,1,"peration",0,8) && key.length()==9) {
				// A known field that is unset gives null here instead of being passed on to the
				// subclass.
				if (flagHasOperation) return extraOperationToJSON();
				else return null;
				}
			break;
		case 'D':
			if (key.regionMatches(false,1,"eviceSpecifier",0,14) && key.length()==15) {
				if (flagHasDeviceSpecifier) return extraDeviceSpecifierToJSON();
				else return null;
				}
			break;
		case 'C':
			if (key.regionMatches(false,1,"ontrolResult",0,12) && key.length()==13) {
				if (flagHasControlResult) return extraControlResultToJSON();
				else return null;
				}
			break;
		}
		return extraHomeAutomationControlCommandLookup(key);
		}

	/**
	 * Serialises the stored object through a JSONValueHandler, which gathers the emitted events
	 * into one JSONValue held in result.
	 */
	private JSONValue extraOperationToJSON() throws Exception {
		JSONValueHandler jsonHandler = new JSONValueHandler();
		storeOperation.write_as_json(jsonHandler);
		return jsonHandler.result;
		}

	private JSONValue extraDeviceSpecifierToJSON() throws Exception {
		JSONValueHandler jsonHandler = new JSONValueHandler();
		storeDeviceSpecifier.write_as_json(jsonHandler);
		return jsonHandler.result;
		}

	private JSONValue extraControlResultToJSON() throws Exception {
		JSONValueHandler jsonHandler = new JSONValueHandler();
		storeControlResult.write_as_json(jsonHandler);
		return jsonHandler.result;
		}

	/**
	 * ignore_extras is passed on to the nested type's from_json; every caller in this class passes
	 * false.
	 */
	private void fromJSONOperation(JSONValue value, boolean ignore_extras) throws Exception {
		assert value != null;
		setOperation(HomeAutomationOperationJSON.from_json(value,ignore_extras));
		}

	private void fromJSONDeviceSpecifier(JSONValue value, boolean ignore_extras) throws Exception {
		assert value != null;
		setDeviceSpecifier(HomeAutomationDeviceSpecifierJSON.from_json(value,ignore_extras));
		}

	private void fromJSONControlResult(JSONValue value, boolean ignore_extras) throws Exception {
		assert value != null;
		setControlResult(HomeAutomationActionResultJSON.from_json(value,ignore_extras));
		}

	//************************************ Set the Operation ***************************************//
	public void setOperation(HomeAutomationOperationJSON value) throws Exception {
		if (flagHasOperation);
		flagHasOperation = true;
		storeOperation = value;
		}

	public void setOperation(HomeAutomationOperationJSON.TypeValue value) throws Exception {
		setOperation(new HomeAutomationOperationJSON(value));
		}

	/**
	 * stringToValue yields Value__none for text not in the known list. Such text is kept verbatim
	 * in string_value with in_known_list false; otherwise the enum constant is stored, so both
	 * known and unknown operations round-trip.
	 */
	public void setOperation(String value) throws Exception {
		HomeAutomationOperationJSON.TypeValueKnownValues kv = HomeAutomationOperationJSON.stringToValue(value);
		HomeAutomationOperationJSON.TypeValue v = new HomeAutomationOperationJSON.TypeValue();
		if (kv==HomeAutomationOperationJSON.TypeValueKnownValues.Value__none) {
			v.in_known_list = false;
			v.string_value = value;
			}
		else {
			v.in_known_list = true;
			v.list_value = kv;
			}
		setOperation(v);
		}

	public void unsetOperation() {
		if (flagHasOperation);
		flagHasOperation = false;
		}

	//************************************ Set the DeviceSpecifier ********************************//
	public void setDeviceSpecifier(HomeAutomationDeviceSpecifierJSON value) throws Exception {
		if (flagHasDeviceSpecifier);
		flagHasDeviceSpecifier = true;
		storeDeviceSpecifier = value;
		}

	public void unsetDeviceSpecifier() {
		if (flagHasDeviceSpecifier);
		flagHasDeviceSpecifier = false;
		}

	//********************************** Set the ControlResult ***************************************//
	public void setControlResult(HomeAutomationActionResultJSON value) throws Exception {
		if (flagHasControlResult);
		flagHasControlResult = true;
		storeControlResult = value;
		}

	public void unsetControlResult() {
		if (flagHasControlResult);
		flagHasControlResult = false;
		}

	public abstract void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value) throws Exception;

	public abstract void extraHomeAutomationControlCommandSetField(String key, JSONValue value) throws Exception;

	/**
	 * The sub-kind key is accepted and dropped because each subclass reports its own kind. The
	 * three object fields are parsed and replace any earlier value, and every other key goes to
	 * the subclass hook.
	 */
	public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'H':
			if (key.regionMatches(false,1,"omeAutomationControlCommandKind",0,31) && key.length()==32) return;
			break;
		case 'O':
			if (key.regionMatches(false,1,"peration",0,8) && key.length()==9) {
				fromJSONOperation(value,false);
				return;
				}
			break;
		case 'D':
			if (key.regionMatches(false,1,"eviceSpecifier",0,14) && key.length()==15) {
				fromJSONDeviceSpecifier(value,false);
				return;
				}
			break;
		case 'C':
			if (key.regionMatches(false,1,"ontrolResult",0,12) && key.length()==13) {
				fromJSONControlResult(value,false);
				return;
				}
			break;
		}
		extraHomeAutomationControlCommandAppendPair(key,value);
	}

	/**
	 * Routes keys the same way as extraCommandResultAppendPair; for the known fields, appending
	 * and setting behave alike because each holds one value.
	 */
	public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'H':
			if (key.regionMatches(false,1,"omeAutomationControlCommandKind",0,31) && key.length()==32) return;
			break;
		case 'O':
			if (key.regionMatches(false,1,"peration",0,8) && key.length()==9) {
				fromJSONOperation(value,false);
				return;
				}
			break;
		case 'D':
			if (key.regionMatches(false,1,"eviceSpecifier",0,14) && key.length()==15) {
				fromJSONDeviceSpecifier(value,false);
				return;
				}
			break;
		case 'C':
			if (key.regionMatches(false,1,"ontrolResult",0,12) && key.length()==13) {
				fromJSONControlResult(value,false);
				return;
				}
			break;
		}
		extraHomeAutomationControlCommandSetField(key,value);
	}


	public void write_as_json(JSONHandler jsonHandler) throws Exception {
		jsonHandler.start_object();
		write_fields_as_json(jsonHandler);
		jsonHandler.finish_object();
		}

	/**
	 * Writes the base fields first, then the sub-kind, then Operation and DeviceSpecifier, which
	 * must already be set because the assertions are the only check, and ControlResult only when
	 * present. start_pair names each pair and the nested write_as_json supplies its value.
	 */
	public void write_fields_as_json(JSONHandler jsonHandler) throws Exception {
		super.write_fields_as_json(jsonHandler);
		jsonHandler.pair("HomeAutomationControlCommandKind",getHomeAutomationControlCommandKind());
		assert flagHasOperation;
		jsonHandler.start_pair("Operation");
		storeOperation.write_as_json(jsonHandler);
		assert flagHasDeviceSpecifier;
		jsonHandler.start_pair("DeviceSpecifier");
		storeDeviceSpecifier.write_as_json(jsonHandler);
		if (flagHasControlResult) {
			jsonHandler.start_pair("ControlResult");
			storeControlResult.write_as_json(jsonHandler);
			}
		}

	/**
	 * Operation is reported before DeviceSpecifier, and null means both required fields are
	 * present.
	 */
	public String missing_field_error() throws Exception {
		if (!hasOperation()) return "When parsing the object for %what%, the \"Operation\" field was missing.";
		else if (!hasDeviceSpecifier()) return "When parsing the object for %what%, the \"DeviceSpecifier\" field was missing.";
		else return null;
		}

	/**
	 * The existing value is replayed as handler events into a fresh holding generator, which runs
	 * the same finish path as text parsing.
	 */
	public static HomeAutomationControlCommandJSON from_json(JSONValue json_value, boolean ignore_extras) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationControlCommand",ignore_extras);
		json_value.write(generator);
		assert generator.have_value;
		return generator.value;
		}

	/**
	 * Parses text straight into the holding generator; the label given to it names the value in
	 * parse messages.
	 */
	public static HomeAutomationControlCommandJSON from_text(String text, boolean ignore_extras) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationControlCommand",ignore_extras);
		JSONParse.parse_json_value(text,generator);
		assert generator.have_value;
		return generator.value;
		}

	/**
	 * Works like from_text but reads from a DataInput, with file_name handed to the parser
	 * alongside it.
	 */
	public static HomeAutomationControlCommandJSON from_file(DataInput fp, String file_name, boolean ignore_extras) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationControlCommand",ignore_extras);
		JSONParse.parse_json_value(fp,file_name,generator);
		assert generator.have_value;
		return generator.value;
		}




	//************************************* Generator and parser ************************************//
	public abstract static class Generator extends CommandResultJSON.Generator {

		/**
		 * Catches values of fields this class does not know. start_field records the name before
		 * the value arrives, and new_value pairs the value with the name at position
		 * field_values.size(), so names lead values by exactly one while a field is being read.
		 * With ignore set, no names are recorded and values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
				}
			protected void new_value(JSONValue value) {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				// index keeps the last value per name, while the vectors keep every pair in
				// arrival order, duplicates included.
				index.put(field_names.get(field_values.size()),value);
				field_values.add(value);
				}
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
				}
			}

		/**
		 * One holding generator per known field; each keeps its latest parsed value until finish
		 * moves it into the result and clears have_value.
		 */
		private HomeAutomationOperationJSON.HoldingGenerator fieldGeneratorOperation;
		private HomeAutomationDeviceSpecifierJSON.HoldingGenerator fieldGeneratorDeviceSpecifier;
		private HomeAutomationActionResultJSON.HoldingGenerator fieldGeneratorControlResult;
		private UnknownFieldGenerator unknownFieldGenerator;

		private JSONHoldingStringGenerator keyGenerator;

		protected void start() {
			}

		/**
		 * The order matters. The sub-kind must be known before a concrete object can be built,
		 * held fields are copied in before the other fields are replayed, and the missing-field
		 * check runs only after both.
		 */
		protected void finish() throws Exception {
			if (!keyGenerator.have_value) throw new Exception("The `HomeAutomationControlCommandKind' field is missing.");
			// The base kind read by the parent generator must be exactly
			// "HomeAutomationControlCommand"; any other base kind is rejected even if the sub-kind
			// is recognised.
			String key = getCommandResultJSONKey();
			if (!key.equals("HomeAutomationControlCommand")) throw new Exception("The key field has a value other than `HomeAutomationControlCommand'.");
			// unknownFieldGenerator.index is handed over with the pairs collected so far.
			HomeAutomationControlCommandJSON result = HomeAutomationControlCommandJSON.createForKey(keyGenerator.value,unknownFieldGenerator.index);
			assert result != null;
			finish(result);
			int i, n = unknownFieldGenerator.field_names.size();
			assert n == unknownFieldGenerator.field_values.size();
			for (i=0; i<n; i++)
				result.extraHomeAutomationControlCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			// Cleared here so the generator starts the next object with no leftover pairs.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			String r = result.missing_field_error();
			if (r != null) error(r);
			handle_result(result);
			}

		/**
		 * Makes the same check as the first line of finish, for callers that need the sub-kind
		 * during parsing.
		 */
		protected String getHomeAutomationControlCommandJSONKey() throws Exception {
			if (keyGenerator.have_value) return keyGenerator.value;
			else throw new Exception("The `HomeAutomationControlCommandKind' field is missing.");
			}

		/**
		 * The parent generator delivers a CommandResultJSON; the cast assumes it came from this
		 * generator's finish, which builds it with createForKey.
		 */
		protected void handle_result(CommandResultJSON parsed) throws Exception { handle_result((HomeAutomationControlCommandJSON)parsed); }

		protected abstract void handle_result(HomeAutomationControlCommandJSON parsed) throws Exception;

		/**
		 * Clears the key so the next object must supply its own. Each held field is moved into the
		 * result and its flag reset, and a missing required field is reported only if the result
		 * holds no value already. The parent finish then applies the base fields.
		 */
		protected void finish(HomeAutomationControlCommandJSON result) throws Exception {
			keyGenerator.have_value = false;
			if (fieldGeneratorOperation.have_value) {
				result.setOperation(fieldGeneratorOperation.value);
				fieldGeneratorOperation.have_value = false; }
			else if (!result.hasOperation()) error("When parsing the object for %what%, the \"Operation\" field was missing.");
			if (fieldGeneratorDeviceSpecifier.have_value) {
				result.setDeviceSpecifier(fieldGeneratorDeviceSpecifier.value);
				fieldGeneratorDeviceSpecifier.have_value = false; }
			else if (!result.hasDeviceSpecifier()) error("When parsing the object for %what%, the \"DeviceSpecifier\" field was missing.");
			if (fieldGeneratorControlResult.have_value) {
				result.setControlResult(fieldGeneratorControlResult.value);
				fieldGeneratorControlResult.have_value = false; }
			super.finish(result);
			}



		/**
		 * Known names get their own generator. Any other name is recorded before its value is
		 * read, and the catcher is returned even when ignoring, so the value is still consumed and
		 * then discarded.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler result = start_known_field(name);
			if (result != null) return result;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When ignoring, nothing should ever have been recorded.
			if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
			else unknownFieldGenerator.field_names.add(name);
			return unknownFieldGenerator;
			}

		/**
		 * Nothing to do here, because finish takes the values from the field generators.
		 */
		protected void finish_field(String name,JSONHandler result) {
			}

		/**
		 * Uses the same first-letter dispatch as the setters. The sub-kind generator is reset on
		 * each occurrence, so a repeated key keeps only the last string, and names not matched
		 * here are offered to the parent before being treated as unknown.
		 */
		protected JSONHandler start_known_field(String name) {
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
				case 'H': /* HomeAutomationControlCommandKind */
					if (!name.regionMatches(false,1,"omeAutomationControlCommandKind",0,31) || name.length() != 32) break;
					keyGenerator.reset();
					return keyGenerator;
				case 'O': /* Operation */
					if (!name.regionMatches(false,1,"peration",0,8) || name.length() != 9) break;
					return fieldGeneratorOperation;
				case 'D': /* DeviceSpecifier */
					if (!name.regionMatches(false,1,"eviceSpecifier",0,14) || name.length() != 15) break;
					return fieldGeneratorDeviceSpecifier;
				case 'C': /* ControlResult */
					if (!name.regionMatches(false,1,"ontrolResult",0,12) || name.length() != 13) break;
					return fieldGeneratorControlResult;
				}
			return super.start_known_field(name);
			}


		/**
		 * Every nested generator gets the same ignore flag, so unknown fields are ignored or
		 * collected alike at every level; the labels name each field in error messages.
		 */
		public Generator(boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			fieldGeneratorOperation =
				new HomeAutomationOperationJSON.HoldingGenerator(
					"field \"Operation\" of the HomeAutomationControlCommand class",
					ignore_unknown_fields);
			fieldGeneratorDeviceSpecifier =
				new HomeAutomationDeviceSpecifierJSON.HoldingGenerator(
					"field \"DeviceSpecifier\" of the HomeAutomationControlCommand class",
					ignore_unknown_fields);
			fieldGeneratorControlResult =
				new HomeAutomationActionResultJSON.HoldingGenerator(
					"field \"ControlResult\" of the HomeAutomationControlCommand class",
					ignore_unknown_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			keyGenerator =
				new JSONHoldingStringGenerator("key field \"HomeAutomationControlCommandKind\" of the HomeAutomationControlCommand class");
			set_what("the HomeAutomationControlCommand class");
			}

		/**
		 * Equivalent to passing false, so unknown fields are collected.
		 */
		public Generator() {
			super(false);
			fieldGeneratorOperation =
				new HomeAutomationOperationJSON.HoldingGenerator(
					"field \"Operation\" of the HomeAutomationControlCommand class",
					false);
			fieldGeneratorDeviceSpecifier =
				new HomeAutomationDeviceSpecifierJSON.HoldingGenerator(
					"field \"DeviceSpecifier\" of the HomeAutomationControlCommand class",
					false);
			fieldGeneratorControlResult =
				new HomeAutomationActionResultJSON.HoldingGenerator(
					"field \"ControlResult\" of the HomeAutomationControlCommand class",
					false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			keyGenerator =
				new JSONHoldingStringGenerator("key field \"HomeAutomationControlCommandKind\" of the HomeAutomationControlCommand class");
			set_what("the HomeAutomationControlCommand class");
			}

		/**
		 * Resets every child generator and the parent, dropping any partly parsed object.
		 */
		public void reset() {
			fieldGeneratorOperation.reset();
			fieldGeneratorDeviceSpecifier.reset();
			fieldGeneratorControlResult.reset();
			super.reset();
			unknownFieldGenerator.reset();
			keyGenerator.reset();
			}
		}


	/**
	 * Keeps the single parsed object in value; have_value tells the static from_ methods that a
	 * result arrived.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public HomeAutomationControlCommandJSON value;
		protected void handle_result(HomeAutomationControlCommandJSON parsed) throws Exception {
			have_value = true;
			value = parsed;
			}
		/**
		 * set_what replaces the default label that the Generator constructor set.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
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
	 * Parses a JSON array of these objects into value, one entry per element, in order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			/**
			 * Each completed element is appended to the outer array's vector.
			 */
			protected void handle_result(HomeAutomationControlCommandJSON result) throws Exception {
				top.value.add(result);
				}
			/**
			 * The index is the count parsed so far: while the third element is read the size is 2,
			 * so the label is "element 2 of" followed by the array's own label.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
				}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				this.top = top;
				}
			}	

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationControlCommandJSON> value;
		/**
		 * Each new array clears earlier results and hands every element to the same element
		 * handler.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
			}
		/**
		 * handle_result is a hook that does nothing here; the element handler is reset so it can
		 * serve the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
			}
		protected void handle_result(Vector<HomeAutomationControlCommandJSON> parsed) throws Exception {
			}
		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
			element_handler = new ElementHandler(this,ignore_unknown_fields);
			have_value = false;
			value = new Vector<HomeAutomationControlCommandJSON>();
			super.set_what(what);
			}
		public HoldingArrayGenerator(boolean ignore_unknown_fields) {
			element_handler = new ElementHandler(this,ignore_unknown_fields);
			value = new Vector<HomeAutomationControlCommandJSON>();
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
	 * Walks the key character by character after the shared "HomeAutomation" prefix, checking each
	 * tail by exact length. For "HomeAutomationSetColorCommand", character 14 is 'S', 15–16 are
	 * "et", 17 is 'C', and "olorCommand" from 18 gives length 29, so it returns
	 * HomeAutomationSetColorCommandJSON. A key not matched falls through to a generic holder that
	 * keeps the key as its sub-kind.
	 */
	public static HomeAutomationControlCommandJSON createForKey(String key, HashMap<String,JSONValue> index) throws Exception {
		// First, check to see if this is a key for a known class
		if (key.regionMatches(false,0,"HomeAutomation",0,14)) switch (key.length() > 14 ? key.charAt(14) : '\0') {
		case 'B':
			if (key.regionMatches(false,15,"asicControlCommand",0,18) && key.length()==33)
				return new HomeAutomationBasicControlCommandJSON();
			break;
		case 'T':
			if (key.regionMatches(false,15,"urboControlCommand",0,18) && key.length()==33)
				return new HomeAutomationTurboControlCommandJSON();
			break;
		case 'S':
			if (key.regionMatches(false,15,"et",0,2)) switch (key.length() > 17 ? key.charAt(17) : '\0') {
			case 'B':
				// Brightness, Temperature and WindSpeed each branch once more on the letter after
				// the word: 'C' for the plain command and 'D' for the delta command.
				if (key.regionMatches(false,18,"rightness",0,9)) switch (key.length() > 27 ? key.charAt(27) : '\0') {
				case 'C':
					if (key.regionMatches(false,28,"ommand",0,6) && key.length()==34)
						return new HomeAutomationSetBrightnessCommandJSON();
					break;
				case 'D':
					if (key.regionMatches(false,28,"eltaCommand",0,11) && key.length()==39)
						return new HomeAutomationSetBrightnessDeltaCommandJSON();
					break;
				}
				break;
			case 'C':
				if (key.regionMatches(false,18,"olorCommand",0,11) && key.length()==29)
					return new HomeAutomationSetColorCommandJSON();
				break;
			case 'T':
				if (key.regionMatches(false,18,"emperature",0,10)) switch (key.length() > 28 ? key.charAt(28) : '\0') {
				case 'C':
					if (key.regionMatches(false,29,"ommand",0,6) && key.length()==35)
						return new HomeAutomationSetTemperatureCommandJSON();
					break;
				case 'D':
					if (key.regionMatches(false,29,"eltaCommand",0,11) && key.length()==40)
						return new HomeAutomationSetTemperatureDeltaCommandJSON();
					break;
				}
				break;
			case 'W':
				if (key.regionMatches(false,18,"indSpeed",0,8)) switch (key.length() > 26 ? key.charAt(26) : '\0') {
				case 'C':
					if (key.regionMatches(false,27,"ommand",0,6) && key.length()==33)
						return new HomeAutomationSetWindSpeedCommandJSON();
					break;
				case 'D':
					if (key.regionMatches(false,27,"eltaCommand",0,11) && key.length()==38)
						return new HomeAutomationSetWindSpeedDeltaCommandJSON();
					break;
				}
				break;
			}
			break;
		}
		// If we got here, the key was not for a known class
		class GenericHomeAutomationControlCommandJSON
			extends HomeAutomationControlCommandJSON {
			/**
			 * The key given to createForKey is reported as the sub-kind, so an unrecognised kind
			 * survives a parse-and-write round trip.
			 */
			private String key;
			/**
			 * Extras are kept in parallel vectors in arrival order, for positional access and
			 * writing, plus a map for lookup by key.
			 */
			private Vector<String> extraKeys;
			private Vector<JSONValue> extraValues;
			private HashMap<String,JSONValue> extraIndex;
			public GenericHomeAutomationControlCommandJSON(String key) {
				this.key = key;
				extraKeys = new Vector<String>();
				extraValues = new Vector<JSONValue>();
				extraIndex = new HashMap<String,JSONValue>();
				}
			public String getHomeAutomationControlCommandKind() { return key; }
			public int extraHomeAutomationControlCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
			public String extraHomeAutomationControlCommandComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.get(index); }
			public JSONValue extraHomeAutomationControlCommandComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.get(index); }
			public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception { return extraIndex.get(key); }
			/**
			 * Appending a key that is already present adds a second entry to the vectors, and the
			 * map then returns the newer value.
			 */
			public void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() ==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
			/**
			 * An existing key has its first matching entry replaced in place and the map updated;
			 * a new key is appended, so the order of first appearance is kept.
			 */
			public void extraHomeAutomationControlCommandSetField(String key, JSONValue value) throws Exception {
				assert key != null; assert value != null;
				if (extraHomeAutomationControlCommandLookup(key) != null) {
					int i, n=extraKeys.size();
					assert n == extraValues.size();
					for (i=0; i<n; i++) if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; }
					extraIndex.put(key,value);
					}
				else extraHomeAutomationControlCommandAppendPair(key,value);
				}
			/**
			 * Writes the shared fields first, then every extra pair in stored order, inside the
			 * same object.
			 */
			public void write_as_json(JSONHandler jsonHandler) throws Exception {
				jsonHandler.start_object();
				write_fields_as_json(jsonHandler);
				int i, n = extraKeys.size();
				assert n == extraValues.size();
				for (i=0; i<n; ++i) {
					jsonHandler.start_pair(extraKeys.get(i));
					extraValues.get(i).write(jsonHandler);
					}
				jsonHandler.finish_object();
				}
			}
		// Reached only when no branch above returned.
		return new GenericHomeAutomationControlCommandJSON(key);
		}

	}
