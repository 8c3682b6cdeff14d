/*
 * Models a NoRecipientInfoCommand as a JSON-backed object with one required NativeData component.
 * NativeData is itself a nested object with a required CommunicationType, an optional AutoListen
 * flag and a required NameWithMissingInfo string. Each class keeps a presence flag beside every
 * known field, plus ordered key and value vectors and a key-to-value map for fields it does not
 * recognise, so those fields are written back after the known ones. Parsing is push-driven: a
 * JSONValue or JSONParse feeds a Generator, which routes each key either to a per-field holding
 * generator or to an unknown-field collector. On finish, the Generator copies the collected values
 * into a fresh object and passes it to handle_result, where HoldingGenerator keeps one result and
 * HoldingArrayGenerator appends one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/**
 * Adds the NativeData field to the inherited command fields, and also reports NativeData through
 * the extraCommunicationCommand methods below, ahead of this class's own unknown fields.
 */
public class NoRecipientInfoCommandJSON extends CommunicationCommandJSON {

	/**
	 * Nested object stored as NativeData. CommunicationType and NameWithMissingInfo must be set
	 * before write_fields_as_json is called, while AutoListen is written only when it is set.
	 */
	public static class TypeNativeDataJSON {

		/**
		 * Parses one value into a CommunicationTypeJSON and stores it, replacing any earlier
		 * value; ignoreUnknown is passed through to that parse.
		 */
		private void fromJSONCommunicationType(JSONValue value,
				boolean ignoreUnknown) throws Exception {
			assert (value != null);
			this.setCommunicationType(CommunicationTypeJSON.from_json(value,
					ignoreUnknown));
		}

		private void fromJSONAutoListen(JSONValue value, boolean ignoreUnknown)
				throws Exception {
			assert (value != null);
			boolean b;
			{
				// A JSON true gives true and a JSON false gives false; any other kind of value,
				// including a JSON null or the string "true", throws.
				if (value.true_value() != null) {
					b = true;
				} else {
					if (value.false_value() == null) {
						throw (new Exception(
								"The value for field AutoListen of TypeNativeDataJSON is not true for false."));
					}
					b = false;
				}
			}
			this.setAutoListen(b);
		}

		private void fromJSONNameWithMissingInfo(JSONValue value,
				boolean ignoreUnknown) throws Exception {
			assert (value != null);
			// Only a JSON string is accepted, so a number such as 5 is rejected rather than
			// converted; the string's data is what gets stored.
			JSONStringValue s = value.string_value();
			if (s == null) {
				throw (new Exception(
						"The value for field NameWithMissingInfo of TypeNativeDataJSON is not a string."));
			}
			this.setNameWithMissingInfo(s.getData());
		}

		/**
		 * Each has-flag records whether its store field holds a value. Getters assert the flag, so
		 * callers should check hasX first, and each unset method clears only the flag.
		 */
		private boolean flagHasCommunicationType = false;
		private CommunicationTypeJSON storeCommunicationType;

		private boolean flagHasAutoListen = false;
		private boolean storeAutoListen;

		private boolean flagHasNameWithMissingInfo = false;
		private String storeNameWithMissingInfo;

		/**
		 * Fields with unrecognised keys, kept in arrival order in the two vectors and mirrored in
		 * extraIndex for lookup by key; the methods here keep both vectors the same length.
		 */
		private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
		private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
		private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();

		public boolean hasCommunicationType() {
			return (this.flagHasCommunicationType);
		}

		public CommunicationTypeJSON getCommunicationType() {
			assert (this.flagHasCommunicationType);
			return (this.storeCommunicationType);
		}

		/**
		 * Reads through getCommunicationType, so hasCommunicationType() must be true before
		 * calling this or getCommunicationTypeAsString.
		 */
		public CommunicationTypeJSON.TypeValue getCommunicationTypeValue() {
			return (this.getCommunicationType().getValue());
		}

		public String getCommunicationTypeAsString() {
			return (this.getCommunicationType().getValueAsString());
		}

		public boolean hasAutoListen() {
			return (this.flagHasAutoListen);
		}

		public boolean getAutoListen() {
			assert (this.flagHasAutoListen);
			return (this.storeAutoListen);
		}

		public boolean hasNameWithMissingInfo() {
			return (this.flagHasNameWithMissingInfo);
		}

		public String getNameWithMissingInfo() {
			assert (this.flagHasNameWithMissingInfo);
			return (this.storeNameWithMissingInfo);
		}

		public int extraTypeNativeDataComponentCount() {
			assert (this.extraKeys.size() == this.extraValues.size());
			return (this.extraKeys.size());
		}

		/**
		 * Index i must be below extraTypeNativeDataComponentCount(). Positions follow insertion
		 * order, and a value replaced by extraTypeNativeDataSetField keeps its original slot.
		 */
		public String extraTypeNativeDataComponentKey(int i) {
			assert (this.extraKeys.size() == this.extraValues.size());
			assert (i < this.extraValues.size());
			return (this.extraKeys.get(i));
		}

		public JSONValue extraTypeNativeDataComponentValue(int i)
				throws Exception {
			assert (this.extraKeys.size() == this.extraValues.size());
			assert (i < this.extraValues.size());
			return (this.extraValues.get(i));
		}

		/**
		 * Returns null when the key was never added. If the same key was appended twice, the map
		 * holds the later value while the vectors keep both entries.
		 */
		public JSONValue extraTypeNativeDataLookup(String s) throws Exception {
			return (this.extraIndex.get(s));
		}

		/**
		 * Overwrites any earlier value. The TypeValue and String overloads below wrap their
		 * argument in a new CommunicationTypeJSON and end up here.
		 */
		public void setCommunicationType(
				CommunicationTypeJSON communicationType) throws Exception {
			if (this.flagHasCommunicationType) {
			}
			this.flagHasCommunicationType = true;
			this.storeCommunicationType = communicationType;
		}

		public void setCommunicationType(CommunicationTypeJSON.TypeValue value)
				throws Exception {
			this.setCommunicationType(new CommunicationTypeJSON(value));
		}

		public void setCommunicationType(String value) throws Exception {
			this.setCommunicationType(new CommunicationTypeJSON(value));
		}

		/**
		 * Clears only the flag, so the old object is no longer reported by hasCommunicationType or
		 * written out.
		 */
		public void unsetCommunicationType() {
			if (this.flagHasCommunicationType) {
			}
			this.flagHasCommunicationType = false;
		}

		public void setAutoListen(boolean autoListen) throws Exception {
			this.flagHasAutoListen = true;
			this.storeAutoListen = autoListen;
		}

		public void unsetAutoListen() {
			this.flagHasAutoListen = false;
		}

		public void setNameWithMissingInfo(String nameWithMissingInfo)
				throws Exception {
			this.flagHasNameWithMissingInfo = true;
			this.storeNameWithMissingInfo = nameWithMissingInfo;
		}

		public void unsetNameWithMissingInfo() {
			this.flagHasNameWithMissingInfo = false;
		}

		/**
		 * Appends even when the key is already present, so a repeated key is written twice;
		 * extraTypeNativeDataSetField replaces instead.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue value)
				throws Exception {
			assert (key != null);
			assert (value != null);
			assert (this.extraKeys.size() == this.extraValues.size());
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}

		/**
		 * Replaces the first entry with this key in place, or appends when the key is new. For
		 * example, with keys [x, y], setting y updates slot 1 rather than adding a slot 2.
		 */
		public void extraTypeNativeDataSetField(String key, JSONValue value)
				throws Exception {
			assert (key != null);
			assert (value != null);
			if (this.extraTypeNativeDataLookup(key) != null) {
				int i;
				int n;
				n = this.extraKeys.size();
				assert (n == this.extraValues.size());
				for (i = 0; i < n; i++) {
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				}
				this.extraIndex.put(key, value);
			} else {
				this.extraTypeNativeDataAppendPair(key, value);
			}
		}

		/**
		 * Writes the known fields first, then every extra pair in insertion order, all inside one
		 * JSON object.
		 */
		public void write_as_json(JSONHandler handler) throws Exception {
			handler.start_object();
			this.write_fields_as_json(handler);
			{
				int i, n;
				n = this.extraKeys.size();
				assert (n == this.extraValues.size());
				for (i = 0; i < n; i++) {
					handler.start_pair(this.extraKeys.get(i));
					this.extraValues.get(i).write(handler);
				}
			}
			handler.finish_object();
		}

		/**
		 * Output order is CommunicationType, then AutoListen if set, then NameWithMissingInfo.
		 * Both required fields are asserted present, so an incomplete object must not be written.
		 */
		public void write_fields_as_json(JSONHandler handler) throws Exception {
			assert (this.flagHasCommunicationType);
			handler.start_pair("CommunicationType");
			this.storeCommunicationType.write_as_json(handler);
			if (this.flagHasAutoListen) {
				handler.start_pair("AutoListen");
				handler.boolean_value(this.storeAutoListen);
			}
			assert (this.flagHasNameWithMissingInfo);
			handler.start_pair("NameWithMissingInfo");
			handler.string_value(this.storeNameWithMissingInfo);
		}

		/**
		 * Reports the first missing required field, checking CommunicationType before
		 * NameWithMissingInfo, or returns null when both are set; the %what% placeholder is
		 * returned unreplaced.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasCommunicationType()) {
				return ("When parsing the object for %what%, the \"CommunicationType\" field was missing.");
			}
			if (!this.hasNameWithMissingInfo()) {
				return ("When parsing the object for %what%, the \"NameWithMissingInfo\" field was missing.");
			}
			return (null);
		}

		/**
		 * Replays an already built JSONValue as events into a holding generator, which assembles
		 * the object when the value's object ends.
		 */
		public static TypeNativeDataJSON from_json(JSONValue value,
				boolean ignoreUnknown) throws Exception {
			HoldingGenerator generator;
			generator = new HoldingGenerator("Type TypeNativeData",
					ignoreUnknown);
			value.write(generator);
			assert (generator.have_value);
			return (generator.value);
		}

		/**
		 * Same flow as from_json, except that JSONParse drives the generator directly from the
		 * text with no intermediate JSONValue.
		 */
		public static TypeNativeDataJSON from_text(String text,
				boolean ignoreUnknown) throws Exception {
			HoldingGenerator generator;
			generator = new HoldingGenerator("Type TypeNativeData",
					ignoreUnknown);
			JSONParse.parse_json_value(text, generator);
			assert (generator.have_value);
			return (generator.value);
		}

		/**
		 * Same flow as from_text, reading from a DataInput; source_name is handed to the parser
		 * along with the input.
		 */
		public static TypeNativeDataJSON from_file(java.io.DataInput in,
				String source_name, boolean ignoreUnknown) throws Exception {
			HoldingGenerator generator;
			generator = new HoldingGenerator("Type TypeNativeData",
					ignoreUnknown);
			JSONParse.parse_json_value(in, source_name, generator);
			assert (generator.have_value);
			return (generator.value);
		}

		/**
		 * Builder for TypeNativeDataJSON: start_field supplies the handler for each key's value,
		 * and finish assembles the object and passes it to the subclass through handle_result.
		 */
		abstract public static class Generator extends JSONObjectGenerator {

			/**
			 * One reusable holding generator per known field. Each keeps have_value set until
			 * finish copies its value into the result and clears the flag.
			 */
			private CommunicationTypeJSON.HoldingGenerator fieldGeneratorCommunicationType;
			private JSONHoldingBooleanGenerator fieldGeneratorAutoListen;
			private JSONHoldingStringGenerator fieldGeneratorNameWithMissingInfo;

			/**
			 * Collects values for keys that start_known_field does not match. start_field pushes
			 * the key name first and new_value pairs it with the value, so field_names runs one
			 * ahead of field_values while a value is pending.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {

				public boolean ignore;
				public java.util.Vector<String> field_names;
				public java.util.Vector<JSONValue> field_values;
				public java.util.HashMap<String, JSONValue> index;

				public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
					this.field_names = new java.util.Vector<String>();
					this.field_values = new java.util.Vector<JSONValue>();
					this.index = new java.util.HashMap<String, JSONValue>();
					return;
				}

				/**
				 * Pairs the value with the most recently pushed name. For example, names [a, b]
				 * with values [va] puts the new value under b at index 1. With ignore set, the
				 * value is dropped, matching start_field, which pushes no name in that case.
				 */
				protected void new_value(JSONValue value) {
					if (this.ignore) {
						return;
					}
					assert (this.field_names.size() == this.field_values.size() + 1);
					this.index.put(this.field_names
							.get(this.field_values.size()), value);
					this.field_values.add(value);
					return;
				}

				public void reset() {
					this.field_names.clear();
					this.field_values.clear();
					this.index = new java.util.HashMap<String, JSONValue>();
					return;
				}
			}

			private UnknownFieldGenerator unknownFieldGenerator;

			protected void start() {
				return;
			}

			/**
			 * Known keys get their own field generator. Any other key is recorded, unless ignored,
			 * and routed to the shared unknownFieldGenerator, whose new_value pairs it with the
			 * value that follows.
			 */
			protected JSONHandler start_field(String key) throws Exception {
				{
					JSONHandler g;
					g = this.start_known_field(key);
					if (g != null) {
						return (g);
					}
				}
				assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values
						.size());
				if (this.unknownFieldGenerator.ignore) {
					// With ignore set, start_field never records names, so this list has to stay
					// empty.
					assert (this.unknownFieldGenerator.field_names.size() == 0);
				} else {
					this.unknownFieldGenerator.field_names.add(key);
				}
				return (this.unknownFieldGenerator);
			}

			protected void finish_field(String key, JSONHandler generator) {
				return;
			}

			/**
			 * Builds a fresh object for each JSON object, fills the known fields through
			 * finish(target), and appends the unknown pairs in arrival order. It then clears the
			 * collectors before handing the result on.
			 */
			protected void finish() throws Exception {
				TypeNativeDataJSON result;
				result = new TypeNativeDataJSON();
				assert (result != null);
				this.finish(result);
				{
					int i, n;
					n = this.unknownFieldGenerator.field_names.size();
					assert (n == this.unknownFieldGenerator.field_values.size());
					for (i = 0; i < n; i++) {
						result
								.extraTypeNativeDataAppendPair(
										this.unknownFieldGenerator.field_names
												.get(i),
										this.unknownFieldGenerator.field_values
												.get(i));
					}
				}
				// Clearing here lets the same generator build the next array element without
				// carrying over earlier unknown fields.
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
				this.handle_result(result);
				return;
			}

			/**
			 * Copies each collected field into target and clears that field generator's have_value
			 * so the next object starts empty. A missing required field is reported through error
			 * unless target already has it; a missing AutoListen is simply left unset.
			 */
			protected void finish(TypeNativeDataJSON target) throws Exception {
				if (this.fieldGeneratorCommunicationType.have_value) {
					target
							.setCommunicationType(this.fieldGeneratorCommunicationType.value);
					this.fieldGeneratorCommunicationType.have_value = false;
				} else if (!target.hasCommunicationType()) {
					this
							.error("When parsing the object for %what%, the \"CommunicationType\" field was missing.");
				}
				if (this.fieldGeneratorAutoListen.have_value) {
					target.setAutoListen(this.fieldGeneratorAutoListen.value);
					this.fieldGeneratorAutoListen.have_value = false;
				}
				if (this.fieldGeneratorNameWithMissingInfo.have_value) {
					target
							.setNameWithMissingInfo(this.fieldGeneratorNameWithMissingInfo.value);
					this.fieldGeneratorNameWithMissingInfo.have_value = false;
				} else if (!target.hasNameWithMissingInfo()) {
					this
							.error("When parsing the object for %what%, the \"NameWithMissingInfo\" field was missing.");
				}
				return;
			}

			abstract protected void handle_result(TypeNativeDataJSON result)
					throws Exception;

			/**
			 * Returns null for unknown keys. Matching is case-sensitive, and the length check
			 * rejects longer keys: "AutoListenX" passes the prefix test but has length 11, not 10.
			 */
			protected JSONHandler start_known_field(String key) {
				// The first character picks the candidate field, and the rest is compared below.
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
				case 'A':
					if (key.regionMatches(false, 1, "utoListen", 0, 9)
							&& (key.length() == 10)) {
						return (this.fieldGeneratorAutoListen);
					}
					break;
				case 'C':
					if (key.regionMatches(false, 1, "ommunicationType", 0, 16)
							&& (key.length() == 17)) {
						return (this.fieldGeneratorCommunicationType);
					}
					break;
				case 'N':
					if (key.regionMatches(false, 1, "ameWithMissingInfo", 0, 18)
							&& (key.length() == 19)) {
						return (this.fieldGeneratorNameWithMissingInfo);
					}
					break;
				}
				return (null);
			}

			/**
			 * ignoreUnknown is passed to the CommunicationType generator as well as to the
			 * unknown-field collector.
			 */
			public Generator(boolean ignoreUnknown) {
				this.fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator(
						"field \"CommunicationType\" of the TypeNativeData class",
						ignoreUnknown);
				this.fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator(
						"field \"AutoListen\" of the TypeNativeData class");
				this.fieldGeneratorNameWithMissingInfo = new JSONHoldingStringGenerator(
						"field \"NameWithMissingInfo\" of the TypeNativeData class");
				this.unknownFieldGenerator = new UnknownFieldGenerator(
						ignoreUnknown);
				// Sets the description for this generator; HoldingGenerator replaces it with the
				// caller's text right after construction.
				this.set_what("the TypeNativeData class");
			}

			/**
			 * Behaves like Generator(false): unknown fields are collected rather than dropped.
			 */
			public Generator() {
				this.fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator(
						"field \"CommunicationType\" of the TypeNativeData class",
						false);
				this.fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator(
						"field \"AutoListen\" of the TypeNativeData class");
				this.fieldGeneratorNameWithMissingInfo = new JSONHoldingStringGenerator(
						"field \"NameWithMissingInfo\" of the TypeNativeData class");
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeNativeData class");
			}

			/**
			 * Resets every field generator, the base state and the unknown-field collector
			 * together, so no partial values remain for the next parse.
			 */
			public void reset() {
				this.fieldGeneratorCommunicationType.reset();
				this.fieldGeneratorAutoListen.reset();
				this.fieldGeneratorNameWithMissingInfo.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the most recently built object. have_value separates "no object yet" from a stored
		 * one, and a later object overwrites an earlier one.
		 */
		public static class HoldingGenerator extends Generator {

			public boolean have_value = false;
			public TypeNativeDataJSON value;

			protected void handle_result(TypeNativeDataJSON result)
					throws Exception {
				this.have_value = true;
				this.value = result;
			}

			public HoldingGenerator(String what, boolean ignoreUnknown) {
				super(ignoreUnknown);
				super.set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}

			public void reset() {
				this.have_value = false;
				super.reset();
			}
		}

		/**
		 * Builds a vector of TypeNativeDataJSON from a JSON array, using one reusable
		 * ElementHandler for every element.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {

			protected class ElementHandler extends Generator {

				private HoldingArrayGenerator top;

				protected void handle_result(TypeNativeDataJSON result)
						throws Exception {
					this.top.value.add(result);
				}

				/**
				 * Names the element by the number of results already stored; while the third
				 * element is parsed, two are stored, giving "element 2 of ...".
				 */
				protected String get_what() {
					return ("element " + this.top.value.size() + " of " + this.top
							.get_what());
				}

				public ElementHandler(HoldingArrayGenerator top,
						boolean ignoreUnknown) {
					super(ignoreUnknown);
					this.top = top;
					return;
				}
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public java.util.Vector<TypeNativeDataJSON> value;

			/**
			 * Empties earlier results at the start of each array, so an empty array gives
			 * have_value true with zero elements.
			 */
			protected JSONHandler start() {
				this.have_value = true;
				this.value.clear();
				return (this.element_handler);
			}

			/**
			 * Passes the filled vector to handle_result, which does nothing unless a subclass
			 * overrides it, then resets the element handler for the next array.
			 */
			protected void finish() throws Exception {
				assert (this.have_value);
				this.handle_result(this.value);
				this.element_handler.reset();
				return;
			}

			protected void handle_result(
					java.util.Vector<TypeNativeDataJSON> result)
					throws Exception {
			}

			public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
				this.element_handler = new ElementHandler(this, ignoreUnknown);
				this.have_value = false;
				this.value = new java.util.Vector<TypeNativeDataJSON>();
				super.set_what(what);
				return;
			}

			/**
			 * Unlike the other constructor, this one does not call set_what.
			 */
			public HoldingArrayGenerator(boolean ignoreUnknown) {
				this.element_handler = new ElementHandler(this, ignoreUnknown);
				this.value = new java.util.Vector<TypeNativeDataJSON>();
				this.have_value = false;
				return;
			}

			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
	}
	
	/**
	 * Serialises NativeData into a standalone JSONValue by writing it into a JSONValueHandler,
	 * building it anew on each call.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception {
		JSONValueHandler jsonhandler = new JSONValueHandler();
		this.storeNativeData.write_as_json(jsonhandler);
		return jsonhandler.result;
	}	
	/**
	 * Parses the value into a TypeNativeDataJSON and stores it as NativeData, replacing any
	 * earlier one.
	 */
	private void fromJSONNativeData(JSONValue value, boolean ignoreUnknown) throws Exception {
		assert(value!=null);
		this.setNativeData(TypeNativeDataJSON.from_json(value, ignoreUnknown));
	}

	/**
	 * NativeData presence flag and value: getNativeData asserts the flag, and unsetNativeData
	 * clears only the flag.
	 */
	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;

	/**
	 * This command's unknown fields, kept the same way as in TypeNativeDataJSON: two same-length
	 * vectors in arrival order plus a map for lookup by key.
	 */
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
	private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();

	/**
	 * The kind name this class reports; the generator's finish requires the key field to carry the
	 * same text.
	 */
	public String getCommunicationCommandKind() {
		return ("NoRecipientInfoCommand");
	}

	public boolean hasNativeData() {
		return (this.flagHasNativeData);
	}

	public TypeNativeDataJSON getNativeData() {
		assert (this.flagHasNativeData);
		return (this.storeNativeData);
	}

	public int extraNoRecipientInfoCommandComponentCount() {
		assert (this.extraKeys.size() == this.extraValues.size());
		return (this.extraKeys.size());
	}

	public String extraNoRecipientInfoCommandComponentKey(int i) {
		assert (this.extraKeys.size() == this.extraValues.size());
		assert (i < this.extraValues.size());
		return (this.extraKeys.get(i));
	}

	public JSONValue extraNoRecipientInfoCommandComponentValue(int i)
			throws Exception {
		assert (this.extraKeys.size() == this.extraValues.size());
		assert (i < this.extraValues.size());
		return (this.extraValues.get(i));
	}

	public JSONValue extraNoRecipientInfoCommandLookup(String s)
			throws Exception {
		return (this.extraIndex.get(s));
	}

	// NativeData is exposed to the base class as its first extra component
	public int extraCommunicationCommandComponentCount() {
		int answer = 0;
		if (this.flagHasNativeData) answer++;
		answer+= this.extraNoRecipientInfoCommandComponentCount();
		return (answer);
	}
	/**
	 * When NativeData is set, index 0 is NativeData and later indexes shift down by one into this
	 * class's extras. For example, with extras [p, q], index 2 maps to q at offset 1.
	 */
	public String extraCommunicationCommandComponentKey(int i) {
		int offset = i;
		if (this.flagHasNativeData) {
			if (offset==0) return("NativeData");
			offset--;
		}
		return(this.extraNoRecipientInfoCommandComponentKey(offset));
	}
	public JSONValue extraCommunicationCommandComponentValue(int i) throws Exception {
		int offset = i;
		if (this.flagHasNativeData) {
			// The NativeData value is built by extraNativeDataToJSON at each call rather than
			// stored.
			if (offset==0) return(this.extraNativeDataToJSON());
			offset--;
		}
		return(this.extraNoRecipientInfoCommandComponentValue(offset));
	}
	public JSONValue extraCommunicationCommandLookup(String s) throws Exception {
		// An exact, case-sensitive match on NativeData returns its serialised form, or null when
		// it is unset; any other key is looked up among this class's extras.
		if (s.regionMatches(false, 0, "NativeData", 0, 10) && s.length() == 10 ) {
			return(this.flagHasNativeData?this.extraNativeDataToJSON():null);
		}
		return(this.extraNoRecipientInfoCommandLookup(s));
	}
	
	/**
	 * Replaces any earlier NativeData, keeping a reference to the argument itself, so later
	 * changes to that object show through.
	 */
	public void setNativeData(TypeNativeDataJSON nativeData) throws Exception {
		if (this.flagHasNativeData) {
		}
		this.flagHasNativeData = true;
		this.storeNativeData = nativeData;
	}

	public void unsetNativeData() {
		if (this.flagHasNativeData) {
		}
		this.flagHasNativeData = false;
	}

	/**
	 * Appends even when the key already exists, like extraTypeNativeDataAppendPair; for a repeated
	 * key the index keeps the later value.
	 */
	public void extraNoRecipientInfoCommandAppendPair(String key,
			JSONValue value) throws Exception {
		assert (key != null);
		assert (value != null);
		assert (this.extraKeys.size() == this.extraValues.size());
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key, value);
	}

	/**
	 * Replaces the value in the first slot with this key, keeping its position, or appends a new
	 * pair when the key is absent.
	 */
	public void extraNoRecipientInfoCommandSetField(String key, JSONValue value)
			throws Exception {
		assert (key != null);
		assert (value != null);
		if (this.extraNoRecipientInfoCommandLookup(key) != null) {
			int i;
			int n;
			n = this.extraKeys.size();
			assert (n == this.extraValues.size());
			for (i = 0; i < n; i++) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, value);
					break;
				}
			}
			this.extraIndex.put(key, value);
		} else {
			this.extraNoRecipientInfoCommandAppendPair(key, value);
		}
	}

	public void extraCommunicationCommandAppendPair(String key,
			JSONValue value) throws Exception {
		// A NativeData key is parsed into the real field with unknown keys kept, and throws if the
		// value is not a valid NativeData object; every other key goes to this class's extras.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10 ) {
			this.fromJSONNativeData(value, false);
		} else {
			this.extraNoRecipientInfoCommandAppendPair(key, value);
		}
	}
	public void extraCommunicationCommandSetField(String key, JSONValue value)
			throws Exception {
			// Same split as extraCommunicationCommandAppendPair, except that other keys replace an
			// existing extra instead of adding a second one.
			if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10 ) {
			this.fromJSONNativeData(value, false);
		} else {
			this.extraNoRecipientInfoCommandSetField(key, value);
		}
	}
	/**
	 * Base fields and NativeData come first through write_fields_as_json, followed by this class's
	 * extras in arrival order.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		this.write_fields_as_json(handler);
		{
			int i, n;
			n = this.extraKeys.size();
			assert (n == this.extraValues.size());
			for (i = 0; i < n; i++) {
				handler.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(handler);
			}
		}
		handler.finish_object();
	}

	/**
	 * Writes the inherited fields before NativeData. NativeData is asserted present, so check
	 * hasNativeData before writing.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
		assert (this.flagHasNativeData);
		handler.start_pair("NativeData");
		this.storeNativeData.write_as_json(handler);
	}

	/**
	 * Checks only NativeData, the one required field this class adds, and returns the %what%
	 * template unfilled, or null.
	 */
	public String missing_field_error() throws Exception {
		if (!this.hasNativeData()) {
			return ("When parsing the object for %what%, the \"NativeData\" field was missing.");
		}
		return (null);
	}

	/**
	 * Replays a built JSONValue into a holding generator; the command is available once the
	 * value's object ends.
	 */
	public static NoRecipientInfoCommandJSON from_json(JSONValue value, boolean ignoreUnknown)
			throws Exception {
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type NoRecipientInfoCommand", ignoreUnknown);
		value.write(generator);
		assert (generator.have_value);
		return (generator.value);
	}

	public static NoRecipientInfoCommandJSON from_text(String text, boolean ignoreUnknown)
			throws Exception {
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type NoRecipientInfoCommand", ignoreUnknown);
		JSONParse.parse_json_value(text, generator);
		assert (generator.have_value);
		return (generator.value);
	}

	public static NoRecipientInfoCommandJSON from_file(java.io.DataInput in,
			String source_name, boolean ignoreUnknown) throws Exception {
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type NoRecipientInfoCommand", ignoreUnknown);
		JSONParse.parse_json_value(in, source_name, generator);
		assert (generator.have_value);
		return (generator.value);
	}

	/**
	 * Extends the base command generator with NativeData. Keys are tried here first and then in
	 * the base, and only keys that neither recognises become extras of this class.
	 */
	abstract public static class Generator extends
			CommunicationCommandJSON.Generator {

		/**
		 * Builds the nested NativeData object; finish(target) takes its value and clears its
		 * have_value.
		 */
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		/**
		 * Uses the same name-then-value pairing as TypeNativeDataJSON's collector, holding this
		 * command's unknown keys.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {

			public boolean ignore;
			public java.util.Vector<String> field_names;
			public java.util.Vector<JSONValue> field_values;
			public java.util.HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new java.util.Vector<String>();
				this.field_values = new java.util.Vector<JSONValue>();
				this.index = new java.util.HashMap<String, JSONValue>();
				return;
			}

			protected void new_value(JSONValue value) {
				if (this.ignore) {
					return;
				}
				assert (this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names.get(this.field_values.size()),
						value);
				this.field_values.add(value);
				return;
			}

			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new java.util.HashMap<String, JSONValue>();
				return;
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start() {
			return;
		}

		protected JSONHandler start_field(String key) throws Exception {
			{
				JSONHandler g;
				g = this.start_known_field(key);
				if (g != null) {
					return (g);
				}
			}
			assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values
					.size());
			if (this.unknownFieldGenerator.ignore) {
				assert (this.unknownFieldGenerator.field_names.size() == 0);
			} else {
				this.unknownFieldGenerator.field_names.add(key);
			}
			return (this.unknownFieldGenerator);
		}

		protected void finish_field(String key, JSONHandler generator) {
			return;
		}

		protected void finish() throws Exception {
			// Rejects an object whose key field names a different command kind before building
			// anything, so a mismatched kind throws even when every field is present.
			if (!this.getCommunicationCommandJSONKey().equals(
					"NoRecipientInfoCommand")) {
				throw (new Exception(
						"The key field has a value other than `NoRecipientInfoCommand'."));
			}
			NoRecipientInfoCommandJSON result;
			result = new NoRecipientInfoCommandJSON();
			assert (result != null);
			// Fills NativeData and then the inherited fields, after which the unknown pairs are
			// appended in arrival order.
			this.finish(result);
			{
				int i, n;
				n = this.unknownFieldGenerator.field_names.size();
				assert (n == this.unknownFieldGenerator.field_values.size());
				for (i = 0; i < n; i++) {
					result
							.extraNoRecipientInfoCommandAppendPair(
									this.unknownFieldGenerator.field_names
											.get(i),
									this.unknownFieldGenerator.field_values
											.get(i));
				}
			}
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
			this.handle_result(result);
			return;
		}

		/**
		 * Narrows a result delivered as a CommunicationCommandJSON to the typed handler; a result
		 * of any other command class would throw ClassCastException at the cast.
		 */
		protected void handle_result(CommunicationCommandJSON result)
				throws Exception {
			this.handle_result((NoRecipientInfoCommandJSON) result);
			return;
		}

		/**
		 * Sets NativeData before delegating to the base finish for the inherited fields. A missing
		 * NativeData is reported through error unless target already has one.
		 */
		protected void finish(NoRecipientInfoCommandJSON target)
				throws Exception {
			if (this.fieldGeneratorNativeData.have_value) {
				target.setNativeData(this.fieldGeneratorNativeData.value);
				this.fieldGeneratorNativeData.have_value = false;
			} else if (!target.hasNativeData()) {
				this
						.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			}
			super.finish(target);
		}

		abstract protected void handle_result(NoRecipientInfoCommandJSON result)
				throws Exception;

		/**
		 * NativeData is matched exactly and case-sensitively. Every other key is offered to the
		 * base generator, and a null from there makes start_field send the key to the
		 * unknown-field collector.
		 */
		protected JSONHandler start_known_field(String key) {
			if (key.regionMatches(false, 0, "NativeData", 0, 10)
					&& (key.length() == 10)) {
				return (this.fieldGeneratorNativeData);
			}
			return (super.start_known_field(key));
		}

		/**
		 * ignoreUnknown goes alike to the base generator, the nested NativeData generator and this
		 * class's unknown-field collector.
		 */
		public Generator(boolean ignoreUnknown) {
			super(ignoreUnknown);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
					"field \"NativeData\" of the NoRecipientInfoCommand class",
					ignoreUnknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(
					ignoreUnknown);
			this.set_what("the NoRecipientInfoCommand class");
			return;
		}

		public Generator() {
			super(false);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
					"field \"NativeData\" of the NoRecipientInfoCommand class",
					false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the NoRecipientInfoCommand class");
			return;
		}

		/**
		 * Resets the NativeData generator, the base state and the unknown-field collector, so the
		 * generator can start on a new object.
		 */
		public void reset() {
			this.fieldGeneratorNativeData.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the latest parsed command in value, marked by have_value; reset clears the flag but
	 * leaves the last value referenced.
	 */
	public static class HoldingGenerator extends Generator {

		public boolean have_value = false;
		public NoRecipientInfoCommandJSON value;

		protected void handle_result(NoRecipientInfoCommandJSON result)
				throws Exception {
			this.have_value = true;
			this.value = result;
		}

		public HoldingGenerator(String what, boolean ignoreUnknown) {
			super(ignoreUnknown);
			super.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		public void reset() {
			this.have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of commands into value, reusing one ElementHandler for every element;
	 * each element must still carry the NoRecipientInfoCommand key.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		protected class ElementHandler extends Generator {

			private HoldingArrayGenerator top;

			protected void handle_result(NoRecipientInfoCommandJSON result)
					throws Exception {
				this.top.value.add(result);
			}

			/**
			 * The index shown is the number of results stored so far, which is the zero-based
			 * position of the element being parsed.
			 */
			protected String get_what() {
				return ("element " + this.top.value.size() + " of " + this.top
						.get_what());
			}

			public ElementHandler(HoldingArrayGenerator top,
					boolean ignoreUnknown) {
				super(ignoreUnknown);
				this.top = top;
				return;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<NoRecipientInfoCommandJSON> value;

		/**
		 * Clears earlier results so each array parse starts from zero; an empty array still sets
		 * have_value.
		 */
		protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return (this.element_handler);
		}

		/**
		 * Hands the vector to handle_result and resets the element handler, so no per-element
		 * state carries into the next array.
		 */
		protected void finish() throws Exception {
			assert (this.have_value);
			this.handle_result(this.value);
			this.element_handler.reset();
			return;
		}

		protected void handle_result(
				java.util.Vector<NoRecipientInfoCommandJSON> result)
				throws Exception {
		}

		public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
			this.element_handler = new ElementHandler(this, ignoreUnknown);
			this.have_value = false;
			this.value = new java.util.Vector<NoRecipientInfoCommandJSON>();
			super.set_what(what);
			return;
		}

		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignoreUnknown) {
			this.element_handler = new ElementHandler(this, ignoreUnknown);
			this.value = new java.util.Vector<NoRecipientInfoCommandJSON>();
			this.have_value = false;
			return;
		}

		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
}
