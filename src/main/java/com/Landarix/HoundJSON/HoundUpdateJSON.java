/*
 * Represents one update message as an object with five required fields (Format, FormatVersion,
 * Index, Result, IsFinal) plus any number of extra key/value pairs, and converts it to and from
 * JSON. Parsing is event driven: from_json replays an existing JSONValue into a HoldingGenerator,
 * and from_text and from_file run JSONParse into the same kind of generator. Generator routes each
 * key to a per-field sub-generator or to the unknown-field collector, then builds the object in
 * finish and passes it to handle_result. Writing goes the other way: write_as_json emits the five
 * fields in fixed order, then the extras in insertion order. Each required field carries a
 * presence flag, and the writer asserts on every flag, so all five must be set before writing.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class HoundUpdateJSON {
	/**
	 * Has a single constant, so Format stores no value at all, only a presence flag; the one legal
	 * wire string is "HoundQueryUpdate".
	 */
	public static enum
		TypeFormat
	{
		Format_HoundQueryUpdate
	}

	/**
	 * Matching is exact and case sensitive through String.equals; any other string, e.g.
	 * "HoundQuery", throws instead of returning null, and a null argument throws
	 * NullPointerException.
	 */
	public static TypeFormat stringToFormat(String param_string) throws Exception {
		if (param_string.equals("HoundQueryUpdate"))
			return TypeFormat.Format_HoundQueryUpdate;
		else
			throw new Exception("The value for field `Format' is not one of the legal values.");
	}

	/**
	 * Inverse of stringToFormat; the default branch cannot be reached with one constant and yields
	 * null only when assertions are disabled.
	 */
	public static String stringFromFormat(TypeFormat param_enum) {
		switch (param_enum) {
			case Format_HoundQueryUpdate:
				return "HoundQueryUpdate";
			default:
				assert false;
				return null;
		}
	}

	public static enum
		TypeFormatVersion
	{
		FormatVersion_1_x2e_0
	}

	/**
	 * Only the exact string "1.0" is accepted; "1" or "1.00" throw, matching the single constant
	 * that stringFromFormatVersion maps back to "1.0".
	 */
	public static TypeFormatVersion stringToFormatVersion(String param_string) throws Exception {
		if (param_string.equals("1.0"))
			return TypeFormatVersion.FormatVersion_1_x2e_0;
		else
			throw new Exception("The value for field `FormatVersion' is not one of the legal values.");
	}

	public static String stringFromFormatVersion(TypeFormatVersion param_enum) {
		switch (param_enum) {
			case FormatVersion_1_x2e_0:
				return "1.0";
			default:
				assert false;
				return null;
		}
	}

	/**
	 * Checks that the value is a JSON string equal to "HoundQueryUpdate" and then only raises the
	 * flag, since the value itself is implied.
	 */
	private void fromJSONFormat(JSONValue param_value, boolean param_ignore_extra_fields) throws Exception {
		assert param_value != null;
		JSONStringValue tempStringValue;
		tempStringValue = param_value.string_value();
		if (tempStringValue == null) throw new Exception("The value for field Format of HoundUpdateJSON is not a string.");
		if (!tempStringValue.getData().equals("HoundQueryUpdate")) throw new Exception("The value for field Format of HoundUpdateJSON is not `HoundQueryUpdate'.");
		setFormat();
	}

	private void fromJSONFormatVersion(JSONValue param_value, boolean param_ignore_extra_fields) throws Exception {
		assert param_value != null;
		JSONStringValue tempStringValue;
		tempStringValue = param_value.string_value();
		if (tempStringValue == null) throw new Exception("The value for field FormatVersion of HoundUpdateJSON is not a string.");
		if (!tempStringValue.getData().equals("1.0")) throw new Exception("The value for field FormatVersion of HoundUpdateJSON is not `1.0'.");
		setFormatVersion();
	}

	/**
	 * Any JSON integer is taken here; the lower bound of 0 is enforced afterwards by setIndex,
	 * which throws for negatives.
	 */
	private void fromJSONIndex(JSONValue param_value, boolean param_ignore_extra_fields) throws Exception {
		assert param_value != null;
		JSONIntegerValue tempIntegerValue;
		tempIntegerValue = param_value.integer_value();
		if (tempIntegerValue == null) throw new Exception("The value for field Index of HoundUpdateJSON is not an integer.");
		setIndex(tempIntegerValue.getData());
	}

	/**
	 * Delegates to CommandResultJSON.from_json and passes the extra-field policy down, so the
	 * nested Result treats unknown keys the same way.
	 */
	private void fromJSONResult(JSONValue param_value, boolean param_ignore_extra_fields) throws Exception {
		assert param_value != null;
		setResult(CommandResultJSON.from_json(param_value, param_ignore_extra_fields));
	}

	/**
	 * Tells true from false through the true_value and false_value accessors; any other JSON type,
	 * such as the string "true" or the number 1, throws.
	 */
	private void fromJSONIsFinal(JSONValue param_value, boolean param_ignore_extra_fields) throws Exception {
		assert param_value != null;
		boolean tempBoolean;
		if (param_value.true_value() != null)
			tempBoolean = true;
		else
			if (param_value.false_value() != null)
				tempBoolean = false;
			else
				throw new Exception("The value for field IsFinal of HoundUpdateJSON is not true for false.");
		setIsFinal(tempBoolean);
	}

	/**
	 * Every required field has its own presence flag; getters assert on it and
	 * write_fields_as_json requires all five.
	 */
	private boolean flagHasFormat = false;
	private boolean flagHasFormatVersion = false;
	private boolean flagHasIndex = false;
	/**
	 * Held as BigInteger so index values beyond the long range survive a parse and write round
	 * trip.
	 */
	private BigInteger storeIndex ;
	private boolean flagHasResult = false;
	private CommandResultJSON storeResult ;
	private boolean flagHasIsFinal = false;
	private boolean storeIsFinal ;
	/**
	 * extraKeys and extraValues are parallel vectors that keep insertion order for output, while
	 * extraIndex maps each key to its latest value for lookup; the two vectors must always have
	 * equal length.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public boolean hasFormat() {
		return flagHasFormat;
	}

	/**
	 * Returns the sole constant whatever happened before, since nothing is stored; with assertions
	 * off it returns it even when the flag is false.
	 */
	public TypeFormat getFormat() {
		assert flagHasFormat;
		return TypeFormat.Format_HoundQueryUpdate;
	}

	public String getFormatAsString() {
		return stringFromFormat(getFormat());
	}

	public boolean hasFormatVersion() {
		return flagHasFormatVersion;
	}

	public TypeFormatVersion getFormatVersion() {
		assert flagHasFormatVersion;
		return TypeFormatVersion.FormatVersion_1_x2e_0;
	}

	public String getFormatVersionAsString() {
		return stringFromFormatVersion(getFormatVersion());
	}

	public boolean hasIndex() {
		return flagHasIndex;
	}

	/**
	 * With assertions disabled this returns null when Index was never set.
	 */
	public BigInteger getIndex(){
		assert flagHasIndex ;
		return storeIndex;
	}

	public boolean hasResult() {
		return flagHasResult;
	}

	public CommandResultJSON getResult(){
		assert flagHasResult ;
		return storeResult;
	}

	public boolean hasIsFinal() {
		return flagHasIsFinal;
	}

	public boolean getIsFinal(){
		assert flagHasIsFinal ;
		return storeIsFinal;
	}

	public int extraHoundUpdateComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	/**
	 * index must lie in [0, count); outside that range Vector.get throws
	 * ArrayIndexOutOfBoundsException once assertions are off.
	 */
	public String extraHoundUpdateComponentKey(int index) {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraHoundUpdateComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	/**
	 * Returns null for a key never added; reads the hash map, so after duplicate appends it yields
	 * the newest value.
	 */
	public JSONValue extraHoundUpdateLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	public void setFormat() throws Exception {
		flagHasFormat = true;
	}

	/**
	 * The enum argument is not read, because the type has only one legal value.
	 */
	public void setFormat(TypeFormat param_enum) throws Exception {
		setFormat();
	}

	/**
	 * The string is validated first, so an illegal string throws and leaves the flag unchanged.
	 */
	public void setFormat(String param_string) throws Exception {
		setFormat(stringToFormat(param_string));
	}

	public void unsetFormat() {
		flagHasFormat = false;
	}

	public void setFormatVersion() throws Exception {
		flagHasFormatVersion = true;
	}

	public void setFormatVersion(TypeFormatVersion param_enum) throws Exception {
		setFormatVersion();
	}

	public void setFormatVersion(String param_string) throws Exception {
		setFormatVersion(stringToFormatVersion(param_string));
	}

	public void unsetFormatVersion() {
		flagHasFormatVersion = false;
	}

	/**
	 * Values of 0 and above are stored; -1 compares below BigInteger 0 and throws.
	 */
	public void setIndex(BigInteger param_value) throws Exception {
		flagHasIndex = true;
		if (param_value.compareTo(BigInteger.valueOf(0)) < 0) {
			throw new Exception("The value for field Index of HoundUpdateJSON is less than the lower bound (0) for that field.");
		}
		storeIndex = param_value;
	}

	/**
	 * Widens the long to BigInteger so both overloads share the single bound check.
	 */
	public void setIndex(long param_value) throws Exception {
		setIndex(BigInteger.valueOf(param_value));
	}

	public void unsetIndex() {
		flagHasIndex = false;
	}

	/**
	 * Stores the given reference as is, with no null check; write_fields_as_json later calls
	 * write_as_json on it.
	 */
	public void setResult(CommandResultJSON param_value) throws Exception {
		if (flagHasResult) {
		}
		flagHasResult = true;
		storeResult = param_value;
	}

	public void unsetResult() {
		if (flagHasResult) {
		}
		flagHasResult = false;
	}

	public void setIsFinal(boolean param_value) throws Exception {
		flagHasIsFinal = true;
		storeIsFinal = param_value;
	}

	public void unsetIsFinal() {
		flagHasIsFinal = false;
	}

	/**
	 * Appends without looking for an existing key, so a duplicate key adds a second pair to the
	 * vectors while extraIndex keeps only the newer value; write_as_json then emits both pairs.
	 */
	public void extraHoundUpdateAppendPair(String key, JSONValue value) throws Exception {
		assert key != null ;
		assert value != null ;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * The map lookup decides between replace and append; on replace the loop updates only the
	 * first matching pair, keeping its position. Example: pairs [a=1, b=2] and a call with b=3
	 * give [a=1, b=3] in the same order, while c=4 is appended as a third pair.
	 */
	public void extraHoundUpdateSetField(String key, JSONValue value) throws Exception {
		assert key != null ;
		assert value != null ;
		if (extraHoundUpdateLookup(key) != null) {
			int i;
			int n;
			n = extraKeys.size();
			assert n == extraValues.size();
			for (i = 0; i < n; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		}
		else
			extraHoundUpdateAppendPair(key, value);
	}

	/**
	 * Wraps the required fields and then the extras in one object, so a parsed message with
	 * unknown keys is written back with those keys after the known ones, in arrival order.
	 */
	public void write_as_json(JSONHandler param_handler) throws Exception {
		param_handler.start_object();
		write_fields_as_json(param_handler);
		{
			int i;
			int n;
			n = extraKeys.size();
			assert n == extraValues.size();
			for (i = 0; i < n; ++i) {
				param_handler.start_pair(extraKeys.get(i));
				extraValues.get(i).write(param_handler);
			}
		}
		param_handler.finish_object();
	}

	/**
	 * Writes pairs without the surrounding braces, always in the order Format, FormatVersion,
	 * Index, Result, IsFinal; Format and FormatVersion are written as their fixed strings, and
	 * Result is written by its own write_as_json.
	 */
	public void write_fields_as_json(JSONHandler param_handler) throws Exception {
		assert flagHasFormat;
		param_handler.start_pair("Format");
		param_handler.string_value("HoundQueryUpdate");
		assert flagHasFormatVersion;
		param_handler.start_pair("FormatVersion");
		param_handler.string_value("1.0");
		assert flagHasIndex;
		param_handler.start_pair("Index");
		param_handler.number_value(storeIndex);
		assert flagHasResult;
		param_handler.start_pair("Result");
		storeResult.write_as_json(param_handler);
		assert flagHasIsFinal;
		param_handler.start_pair("IsFinal");
		param_handler.boolean_value(storeIsFinal);
	}

	/**
	 * Reports only the first absent field in declaration order, e.g. with Index and IsFinal both
	 * unset it returns the Index message; returns null when all five are present, and leaves the
	 * %what% placeholder in the text.
	 */
	public String missing_field_error() throws Exception {
		if (!hasFormat()) return "When parsing the object for %what%, the \"Format\" field was missing." ;
		if (!hasFormatVersion()) return "When parsing the object for %what%, the \"FormatVersion\" field was missing." ;
		if (!hasIndex()) return "When parsing the object for %what%, the \"Index\" field was missing." ;
		if (!hasResult()) return "When parsing the object for %what%, the \"Result\" field was missing." ;
		if (!hasIsFinal()) return "When parsing the object for %what%, the \"IsFinal\" field was missing." ;
		return null;
	}

	/**
	 * Replays the already parsed value as handler events into a fresh HoldingGenerator whose
	 * finish builds the object and stores it in value.
	 */
	public static HoundUpdateJSON from_json(JSONValue param_value, boolean ignore_extra_fields) throws Exception {
		HoldingGenerator tempGenerator = new com.Landarix.HoundJSON.HoundUpdateJSON.HoldingGenerator("Type HoundUpdate", ignore_extra_fields);
		param_value.write(tempGenerator);
		assert tempGenerator.have_value;
		return tempGenerator.value;
	}

	/**
	 * Parses the text straight into the generator; the text must hold one JSON object of this
	 * shape.
	 */
	public static HoundUpdateJSON from_text(String param_json, boolean ignore_extra_fields) throws Exception {
		HoldingGenerator tempGenerator = new com.Landarix.HoundJSON.HoundUpdateJSON.HoldingGenerator("Type HoundUpdate", ignore_extra_fields);
		JSONParse.parse_json_value(param_json, tempGenerator);
		assert tempGenerator.have_value;
		return tempGenerator.value;
	}

	/**
	 * Same path as from_text, but reads from the stream and passes the given name along to
	 * JSONParse.
	 */
	public static HoundUpdateJSON from_file(DataInput param_stream, String param_stream_name, boolean ignore_extra_fields) throws Exception {
		HoldingGenerator tempGenerator = new com.Landarix.HoundJSON.HoundUpdateJSON.HoldingGenerator("Type HoundUpdate", ignore_extra_fields);
		JSONParse.parse_json_value(param_stream, param_stream_name, tempGenerator);
		assert tempGenerator.have_value;
		return tempGenerator.value;
	}

	/**
	 * Overrides the JSONObjectGenerator hooks: start_field chooses the handler that receives each
	 * key's value, and finish assembles the object and hands it to the abstract handle_result that
	 * subclasses supply.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		/**
		 * Converts the parsed string through stringToFormat, so any string other than
		 * "HoundQueryUpdate" throws before the typed handle_result is reached.
		 */
		private static abstract class FieldGeneratorFormat extends JSONStringGenerator {
			protected FieldGeneratorFormat(String param_what) {
				set_what(param_what);
			}

			protected FieldGeneratorFormat() {
			}

			protected void handle_result(String param_result) throws Exception {
				handle_result(stringToFormat(param_result));
			}

			protected abstract void handle_result(TypeFormat param_result) throws Exception ;
		}
		/**
		 * Holds the converted value until Generator.finish copies it into the result and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorFormat extends FieldGeneratorFormat {
			public boolean have_value = false;
			public TypeFormat value;

			protected void handle_result(TypeFormat param_result) throws Exception {
				have_value = true;
				value = param_result;
			}

			public FieldHoldingGeneratorFormat(String param_what) {
				set_what(param_what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * start clears the vector and returns the shared element handler, each element is appended
		 * to value, and finish passes the vector to handle_result, which does nothing here, then
		 * resets the handler.
		 */
		private static class FieldHoldingArrayGeneratorFormat extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorFormat {
				private FieldHoldingArrayGeneratorFormat top;

				protected void handle_result(TypeFormat param_result) throws Exception {
					top.value.add(param_result);
				}

				/**
				 * Names an element by its position: while the third element is parsed, size is 2,
				 * giving "element 2 of ...".
				 */
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorFormat param_top) {
					top = param_top;
				}
			}
			private ElementHandler element_handler = new ElementHandler(this);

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

			protected void handle_result(Vector<TypeFormat> param_result) throws Exception {
			}

			public boolean have_value = false;
			public Vector<TypeFormat> value = new Vector<TypeFormat>();

			public FieldHoldingArrayGeneratorFormat(String param_what) {
				set_what(param_what);
			}

			public FieldHoldingArrayGeneratorFormat() {
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		private FieldHoldingGeneratorFormat fieldGeneratorFormat = new FieldHoldingGeneratorFormat("field \"Format\" of the HoundUpdate class");

		/**
		 * Same conversion as for Format, through stringToFormatVersion, so only "1.0" passes.
		 */
		private static abstract class FieldGeneratorFormatVersion extends JSONStringGenerator {
			protected FieldGeneratorFormatVersion(String param_what) {
				set_what(param_what);
			}

			protected FieldGeneratorFormatVersion() {
			}

			protected void handle_result(String param_result) throws Exception {
				handle_result(stringToFormatVersion(param_result));
			}

			protected abstract void handle_result(TypeFormatVersion param_result) throws Exception ;
		}
		/**
		 * Holds the FormatVersion result until Generator.finish consumes it and clears have_value.
		 */
		private class FieldHoldingGeneratorFormatVersion extends FieldGeneratorFormatVersion {
			public boolean have_value = false;
			public TypeFormatVersion value;

			protected void handle_result(TypeFormatVersion param_result) throws Exception {
				have_value = true;
				value = param_result;
			}

			public FieldHoldingGeneratorFormatVersion(String param_what) {
				set_what(param_what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Array form for FormatVersion, built like the Format one: one reused element handler that
		 * appends into value.
		 */
		private static class FieldHoldingArrayGeneratorFormatVersion extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorFormatVersion {
				private FieldHoldingArrayGeneratorFormatVersion top;

				protected void handle_result(TypeFormatVersion param_result) throws Exception {
					top.value.add(param_result);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorFormatVersion param_top) {
					top = param_top;
				}
			}
			private ElementHandler element_handler = new ElementHandler(this);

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

			protected void handle_result(Vector<TypeFormatVersion> param_result) throws Exception {
			}

			public boolean have_value = false;
			public Vector<TypeFormatVersion> value = new Vector<TypeFormatVersion>();

			public FieldHoldingArrayGeneratorFormatVersion(String param_what) {
				set_what(param_what);
			}

			public FieldHoldingArrayGeneratorFormatVersion() {
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		private FieldHoldingGeneratorFormatVersion fieldGeneratorFormatVersion = new FieldHoldingGeneratorFormatVersion("field \"FormatVersion\" of the HoundUpdate class");

		/**
		 * The library base class enforces the lower bound of 0 passed here; Generator.finish reads
		 * its have_value and value.
		 */
		private static class FieldHoldingGeneratorIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorIndex(String param_what) {
				super(param_what, BigInteger.valueOf(0));
			}
		}
		private static class FieldHoldingArrayGeneratorIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorIndex(String param_what) {
				super(param_what, BigInteger.valueOf(0));
			}
		}
		private FieldHoldingGeneratorIndex fieldGeneratorIndex = new FieldHoldingGeneratorIndex("field \"Index\" of the HoundUpdate class");

		/**
		 * These two are created in the constructors; the Result generator needs the extra-field
		 * policy handed down to the nested object.
		 */
		private CommandResultJSON.HoldingGenerator fieldGeneratorResult;
		private JSONHoldingBooleanGenerator fieldGeneratorIsFinal;

		/**
		 * Collects values of unrecognized keys: start_field records the name first, then new_value
		 * pairs the value with it by position. When ignore is set, neither names nor values are
		 * recorded and the values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean param_ignore_extra_fields) {
				ignore = param_ignore_extra_fields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			/**
			 * While a value is pending, names lead values by exactly one. Example: after
			 * start_field("X"), names=[X] and values=[], so the value is filed under names[0].
			 */
			protected void new_value(JSONValue new_value) {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), new_value);
				field_values.add(new_value);
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start() {
		}

		/**
		 * Known names go to their field generator; every other key goes to the unknown-field
		 * handler, which records the name unless extra fields are ignored.
		 */
		protected JSONHandler start_field(String field) throws Exception {
			JSONHandler handler = start_known_field(field);
			if (handler != null) return handler;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			}
			else {
				unknownFieldGenerator.field_names.add(field);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String field, JSONHandler handler) {
		}

		/**
		 * A new object is built for each parsed JSON object: required fields are filled, extras
		 * are appended in arrival order, and the unknown-field state is cleared before
		 * handle_result so the same generator can take the next object.
		 */
		protected void finish() throws Exception {
			HoundUpdateJSON result;
			result = new HoundUpdateJSON();

			assert result != null ;
			finish(result);
			{
				int i;
				int n;
				n = unknownFieldGenerator.field_names.size();
				assert n == unknownFieldGenerator.field_values.size();
				for (i = 0; i < n; ++i) {
					result.extraHoundUpdateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}

		/**
		 * For each field, a value held by the sub-generator is copied and its flag cleared, so the
		 * next object starts empty; if none arrived and the result lacks the field, error() is
		 * called with the same missing-field text that missing_field_error uses.
		 */
		protected void finish(HoundUpdateJSON param_result) throws Exception {
			if (fieldGeneratorFormat.have_value) {
				param_result.setFormat();
				fieldGeneratorFormat.have_value = false;
			}
			else if (!param_result.hasFormat()) {
				error("When parsing the object for %what%, the \"Format\" field was missing.");
			}
			if (fieldGeneratorFormatVersion.have_value) {
				param_result.setFormatVersion();
				fieldGeneratorFormatVersion.have_value = false;
			}
			else if (!param_result.hasFormatVersion()) {
				error("When parsing the object for %what%, the \"FormatVersion\" field was missing.");
			}
			if (fieldGeneratorIndex.have_value) {
				param_result.setIndex(fieldGeneratorIndex.value);
				fieldGeneratorIndex.have_value = false;
			}
			else if (!param_result.hasIndex()) {
				error("When parsing the object for %what%, the \"Index\" field was missing.");
			}
			if (fieldGeneratorResult.have_value) {
				param_result.setResult(fieldGeneratorResult.value);
				fieldGeneratorResult.have_value = false;
			}
			else if (!param_result.hasResult()) {
				error("When parsing the object for %what%, the \"Result\" field was missing.");
			}
			if (fieldGeneratorIsFinal.have_value) {
				param_result.setIsFinal(fieldGeneratorIsFinal.value);
				fieldGeneratorIsFinal.have_value = false;
			}
			else if (!param_result.hasIsFinal()) {
				error("When parsing the object for %what%, the \"IsFinal\" field was missing.");
			}
		}

		protected abstract void handle_result(HoundUpdateJSON param_result) throws Exception ;

		/**
		 * Exact, case-sensitive name match unrolled by characters (regionMatches with ignoreCase
		 * false). Example: "FormatVersion" matches 'F' and "ormat", its length 13 is not 6,
		 * character 6 is 'V', "ersion" follows and the length is 13, so the FormatVersion
		 * generator is returned. "Formatx" falls out of the inner switch and returns null, as do
		 * "I" and "index".
		 */
		protected JSONHandler start_known_field(String field) {
			if (field.length() == 0) return null;
			switch (field.charAt(0)) {
				case 'F':
					if (!field.regionMatches(false, 1, "ormat", 0, 5)) break;
					if (field.length() == 6) return fieldGeneratorFormat;
					switch (field.charAt(6)) {
						case 'V':
							if (!field.regionMatches(false, 7, "ersion", 0, 6)) break;
							if (field.length() == 13) return fieldGeneratorFormatVersion;
					}
					break;
				case 'I':
					if (field.length() < 2) break;
					switch (field.charAt(1)) {
						case 'n':
							if (!field.regionMatches(false, 2, "dex", 0, 3)) break;
							if (field.length() == 5) return fieldGeneratorIndex;
							break;
						case 's':
							if (!field.regionMatches(false, 2, "Final", 0, 5)) break;
							if (field.length() == 7) return fieldGeneratorIsFinal;
							break;
					}
					break;
				case 'R':
					if (!field.regionMatches(false, 1, "esult", 0, 5)) break;
					if (field.length() == 6) return fieldGeneratorResult;
					break;
			}
			return null;
		}

		/**
		 * The extra-field policy goes to both the nested Result generator and the unknown-field
		 * collector.
		 */
		public Generator(boolean param_ignore_extra_fields) {
			fieldGeneratorResult = new CommandResultJSON.HoldingGenerator("field \"Result\" of the HoundUpdate class", param_ignore_extra_fields);
			fieldGeneratorIsFinal = new JSONHoldingBooleanGenerator("field \"IsFinal\" of the HoundUpdate class");
			unknownFieldGenerator = new UnknownFieldGenerator(param_ignore_extra_fields);
			set_what("the HoundUpdate class");
		}

		public Generator() {
			fieldGeneratorResult = new CommandResultJSON.HoldingGenerator("field \"Result\" of the HoundUpdate class", false);
			fieldGeneratorIsFinal = new JSONHoldingBooleanGenerator("field \"IsFinal\" of the HoundUpdate class");
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the HoundUpdate class");
		}

		/**
		 * Clears every field generator, the base object state and the collected unknown fields so
		 * the instance can parse a fresh object.
		 */
		public void reset() {
			fieldGeneratorFormat.reset();
			fieldGeneratorFormatVersion.reset();
			fieldGeneratorIndex.reset();
			fieldGeneratorResult.reset();
			fieldGeneratorIsFinal.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Stores the last completed object in value, which from_json, from_text and from_file read
	 * after parsing.
	 */
	public static class HoldingGenerator extends Generator {
		protected void handle_result(HoundUpdateJSON param_result) throws Exception {
			have_value = true;
			value = param_result;
		}

		public boolean have_value = false;
		public HoundUpdateJSON value;

		public HoldingGenerator(String param_what, boolean param_ignore_extra_fields) {
			super(param_ignore_extra_fields);
			set_what(param_what);
		}

		public HoldingGenerator(String param_what) {
			super(false);
			set_what(param_what);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of these objects with a single reused ElementHandler, appending each
	 * completed object to value in order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			protected void handle_result(HoundUpdateJSON param_result) throws Exception {
				top.value.add(param_result);
			}

			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator param_top, boolean param_ignore_extra_fields) {
				super(param_ignore_extra_fields);
				top = param_top;
			}
		}
		private ElementHandler element_handler;

		/**
		 * Empties value at the start so a reused generator does not keep elements from an earlier
		 * array.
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

		protected void handle_result(Vector<HoundUpdateJSON> param_result) throws Exception {
		}

		public boolean have_value;
		public Vector<HoundUpdateJSON> value;

		public HoldingArrayGenerator(String param_what, boolean param_ignored_extra_fields) {
			element_handler = new ElementHandler(this, param_ignored_extra_fields);
			have_value = false;
			value = new Vector<HoundUpdateJSON>();
			set_what(param_what);
		}

		/**
		 * Unlike the other constructor, this one sets no description through set_what.
		 */
		public HoldingArrayGenerator(boolean param_ignored_extra_fields) {
			element_handler = new ElementHandler(this, param_ignored_extra_fields);
			value = new Vector<HoundUpdateJSON>();
			have_value = false;
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
