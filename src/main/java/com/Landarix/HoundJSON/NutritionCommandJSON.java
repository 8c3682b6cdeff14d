/*
 * Models a nutrition command result as JSON: a command-result subtype with a fixed kind marker and
 * a NativeData object. NativeData holds a list of nutrients and a list of food blocks, where each
 * block is a list of foods. Parsing is event-driven. Each Generator routes every known key to a
 * per-field holder generator, and in finish copies the held values into a fresh object and passes
 * it to handle_result. Holding variants keep the last result, array variants collect one result
 * per element, and from_json, from_text and from_file wrap this with a HoldingGenerator. Each
 * field pairs a presence flag with its store: getters assert the flag, writing asserts that all
 * fields are present, and the extra… methods expose the two subtype fields to the base by index or
 * by key.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Instances start with both own fields absent; write_fields_as_json expects both to be set.
 */
public class NutritionCommandJSON extends CommandResultJSON {


	/**
	 * Has one constant, so the kind carries no choice; parsing only checks that the text is
	 * exactly "NutritionCommand".
	 */
	public enum TypeNutritionCommandKind {
		NutritionCommandKind_NutritionCommand
	}
	
	/**
	 * Exact, case-sensitive match; any other text throws. s must not be null, because equals is
	 * called on it.
	 */
	public static TypeNutritionCommandKind stringToNutritionCommandKind(String s) throws Exception {
		if (s.equals("NutritionCommand")) {
			return TypeNutritionCommandKind.NutritionCommandKind_NutritionCommand;
		}
		throw new Exception("The value for field `NutritionCommandKind' is not one of the legal values.");
	}
	
	/**
	 * The default branch can't be reached with a non-null argument because the enum has one
	 * constant; a null x makes the switch throw NullPointerException.
	 */
	public static String stringFromNutritionCommandKind(TypeNutritionCommandKind x) {
		switch (x) {
		case NutritionCommandKind_NutritionCommand:
			return "NutritionCommand";
		default:
			break;
		}
		assert false;
		return null;
	}


	public static class TypeNativeDataJSON {


		public static abstract class Generator extends JSONObjectGenerator {


			/**
			 * Collects the FoodBlocks field, an array of arrays: the outer array is driven here
			 * and each inner array is handled by ElementHandler, which builds on FoodJSON's array
			 * holder.
			 */
			private static class FieldHoldingArrayGeneratorFoodBlocks extends JSONArrayGenerator {


				protected class ElementHandler extends FoodJSON.HoldingArrayGenerator {


					private FieldHoldingArrayGeneratorFoodBlocks top;


					/**
					 * Stores a copy of v, so the block kept in value stays independent of the
					 * vector the inner holder passed in.
					 */
					protected void handle_result(Vector<FoodJSON> v) throws Exception {
						top.value.add(new Vector<FoodJSON>(v));
					}


					/**
					 * Uses the current size as the index, so while the third inner array is
					 * parsed, errors name it element 2 of the field.
					 */
					protected String get_what() {
						return "element " + top.value.size() + " of " + top.get_what();
					}


					public ElementHandler(FieldHoldingArrayGeneratorFoodBlocks top, boolean ignore_unknown) {
						super(ignore_unknown);
						this.top = top;
					}


				}


				private ElementHandler element_handler;


				public boolean have_value;
				public Vector<Vector<FoodJSON>> value;


				/**
				 * Called when the outer array opens: marks the field as seen, drops any earlier
				 * content, then routes every element to the same element handler.
				 */
				protected JSONHandler start() {
					have_value = true;
					value.clear();
					return element_handler;
				}


				/**
				 * Hands the collected blocks to the handle_result hook, empty here, and resets the
				 * element handler so the next array starts clean; value itself is left for the
				 * enclosing Generator to copy and clear.
				 */
				protected void finish() throws Exception {
					assert have_value;
					handle_result(value);
					element_handler.reset();
				}


				protected void handle_result(Vector<Vector<FoodJSON>> v) throws Exception {
				}


				public FieldHoldingArrayGeneratorFoodBlocks(boolean ignore_unknown) {
					element_handler = new ElementHandler(this,ignore_unknown);
					have_value = false;
					value = new Vector<Vector<FoodJSON>>();
				}


				public FieldHoldingArrayGeneratorFoodBlocks(String new_what,boolean ignore_unknown) {
					element_handler = new ElementHandler(this,ignore_unknown);
					have_value = false;
					value = new Vector<Vector<FoodJSON>>();
					super.set_what(new_what);
				}


				/**
				 * Clears this holder and its element handler before the base reset, so a reused
				 * generator carries nothing from an earlier parse.
				 */
				public void reset() {
					element_handler.reset();
					have_value = false;
					value.clear();
					super.reset();
				}


			}


			/**
			 * Holder for the Nutrients field; its have_value and value are read and then cleared
			 * by finish(TypeNativeDataJSON).
			 */
			private NutrientJSON.HoldingArrayGenerator fieldGeneratorNutrients;


			private FieldHoldingArrayGeneratorFoodBlocks fieldGeneratorFoodBlocks;


			protected void start() {
			}


			/**
			 * An unknown key always throws, whatever ignore_unknown is: this type accepts no extra
			 * fields.
			 */
			protected JSONHandler start_field(String key) throws Exception {
				JSONHandler field_handler = start_known_field(key);
				if (field_handler != null) {
					return field_handler;
				}
				String err = new String("");
				err = err + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(err);
			}


			protected void finish_field(String key,JSONHandler field_handler) {
			}


			/**
			 * Builds a fresh object on each finish, so the presence checks in the helper always
			 * see empty fields and report any field the input lacked.
			 */
			protected void finish() throws Exception {
				TypeNativeDataJSON new_value = new TypeNativeDataJSON();
				assert new_value != null;
				finish(new_value);
				handle_result(new_value);
			}


			/**
			 * For each field, copies the holder's content into value and clears the holder so the
			 * generator can be reused; if the field never appeared and value lacks it too, error
			 * is called with the matching missing-field message.
			 */
			protected void finish(TypeNativeDataJSON value) throws Exception {
				if (fieldGeneratorNutrients.have_value) {
					value.initNutrients();
					int n = fieldGeneratorNutrients.value.size();
					for (int i = 0; i < n; i=i+1) {
						value.appendNutrients(fieldGeneratorNutrients.value.get(i));
					}
					fieldGeneratorNutrients.value.clear();
					fieldGeneratorNutrients.have_value = false;
				} else {
					if (!value.hasNutrients()) {
						error("When parsing the object for %what%, the \"Nutrients\" field was missing.");
					}
				}
				if (fieldGeneratorFoodBlocks.have_value) {
					value.initFoodBlocks();
					int n = fieldGeneratorFoodBlocks.value.size();
					for (int i = 0; i < n; i=i+1) {
						// Each block is copied into a new vector before it is stored, so clearing
						// the holder's vectors afterwards leaves value intact.
						Vector<FoodJSON> new_element = new Vector<FoodJSON>();
						int m = fieldGeneratorFoodBlocks.value.get(i).size();
						for (int j = 0; j < m; j=j+1) {
							new_element.add(fieldGeneratorFoodBlocks.value.get(i).get(j));
						}
						value.appendFoodBlocks(new_element);
					}
					fieldGeneratorFoodBlocks.value.clear();
					fieldGeneratorFoodBlocks.have_value = false;
				} else {
					if (!value.hasFoodBlocks()) {
						error("When parsing the object for %what%, the \"FoodBlocks\" field was missing.");
					}
				}
			}


			protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;


			/**
			 * Dispatches on the first character, then checks the rest plus the exact length,
			 * case-sensitively; e.g. "FoodBlocksX" passes the region test but fails length 10, and
			 * "foodBlocks" falls to default and returns null.
			 */
			protected JSONHandler start_known_field(String key) {
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
				case 'F':
					if (key.regionMatches(false,1,"oodBlocks",0,9) && (key.length() == 10)) {
						return fieldGeneratorFoodBlocks;
					}
					break;
				case 'N':
					if (key.regionMatches(false,1,"utrients",0,8) && (key.length() == 9)) {
						return fieldGeneratorNutrients;
					}
					break;
				default:
					break;
				}
				return null;
			}


			/**
			 * Both field holders get the same ignore_unknown flag, which is passed down to the
			 * nutrient and food element parsers.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorNutrients = new NutrientJSON.HoldingArrayGenerator("field \"Nutrients\" of the TypeNativeData class",ignore_unknown);
				fieldGeneratorFoodBlocks = new FieldHoldingArrayGeneratorFoodBlocks("field \"FoodBlocks\" of the TypeNativeData class",ignore_unknown);
				super.set_what("the TypeNativeData class");
			}


			/**
			 * Same as Generator(false).
			 */
			public Generator() {
				fieldGeneratorNutrients = new NutrientJSON.HoldingArrayGenerator("field \"Nutrients\" of the TypeNativeData class",false);
				fieldGeneratorFoodBlocks = new FieldHoldingArrayGeneratorFoodBlocks("field \"FoodBlocks\" of the TypeNativeData class",false);
				super.set_what("the TypeNativeData class");
			}


			public void reset() {
				fieldGeneratorNutrients.reset();
				fieldGeneratorFoodBlocks.reset();
				super.reset();
			}


		}


		/**
		 * Keeps the last parsed object; reset clears only have_value, so value should be read only
		 * while have_value is true.
		 */
		public static class HoldingGenerator extends Generator {


			public boolean have_value = false;
			public TypeNativeDataJSON value;


			protected void handle_result(TypeNativeDataJSON v) throws Exception {
				have_value = true;
				value = v;
			}


			public HoldingGenerator(String new_what,boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(new_what);
			}


			public HoldingGenerator(String new_what) {
				super(false);
				super.set_what(new_what);
			}


			public void reset() {
				have_value = false;
				super.reset();
			}


		}


		/**
		 * Parses a JSON array whose elements are each a TypeNativeData object, appending each
		 * finished object to value in input order.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {


			protected class ElementHandler extends Generator {


				private HoldingArrayGenerator top;


				protected void handle_result(TypeNativeDataJSON v) throws Exception {
					top.value.add(v);
				}


				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}


				public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
					super(ignore_unknown);
					this.top = top;
				}


			}


			private ElementHandler element_handler;


			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;


			/**
			 * Opening the array clears results from any earlier array before elements arrive.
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


			protected void handle_result(Vector<TypeNativeDataJSON> v) throws Exception {
			}


			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this,ignore_unknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
			}


			public HoldingArrayGenerator(String new_what,boolean ignore_unknown) {
				element_handler = new ElementHandler(this,ignore_unknown);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();
				super.set_what(new_what);
			}


			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}


		}


		/**
		 * Converts every element before touching the stored list, so if any element fails to
		 * convert, the exception leaves the current Nutrients unchanged; on success the field is
		 * replaced, not extended.
		 */
		private void fromJSONNutrients(JSONValue value,boolean ignore_unknown) throws Exception {
			assert value != null;
			JSONArrayValue array_value;
			if ((array_value=value.array_value()) == null) {
				throw new Exception("The value for field Nutrients of TypeNativeDataJSON is not an array.");
			}
			int count = array_value.componentCount();
			Vector<NutrientJSON> new_elements = new Vector<NutrientJSON>(count);
			for (int i = 0; i < count; i=i+1) {
				new_elements.add(NutrientJSON.from_json(array_value.component(i),ignore_unknown));
			}
			initNutrients();
			for (int i = 0; i < new_elements.size(); i=i+1) {
				appendNutrients(new_elements.get(i));
			}
			for (int i = 0; i < new_elements.size(); i=i+1) {
			}
		}


		/**
		 * Checks that every element is itself an array and converts all foods first; e.g.
		 * [[f1],[f2,f3]] yields two blocks of sizes 1 and 2, while [[f1],5] throws at the second
		 * element with the stored field untouched.
		 */
		private void fromJSONFoodBlocks(JSONValue value,boolean ignore_unknown) throws Exception {
			assert value != null;
			JSONArrayValue array_value;
			if ((array_value=value.array_value()) == null) {
				throw new Exception("The value for field FoodBlocks of TypeNativeDataJSON is not an array.");
			}
			int count = array_value.componentCount();
			Vector<Vector<FoodJSON>> new_elements = new Vector<Vector<FoodJSON>>(count);
			for (int i = 0; i < count; i=i+1) {
				JSONArrayValue inner_array_value;
				if ((inner_array_value=array_value.component(i).array_value()) == null) {
					throw new Exception("The value for an element of field FoodBlocks of TypeNativeDataJSON is not an array.");
				}
				int inner_count = inner_array_value.componentCount();
				Vector<FoodJSON> new_element = new Vector<FoodJSON>(inner_count);
				for (int j = 0; j < inner_count; j=j+1) {
					new_element.add(FoodJSON.from_json(inner_array_value.component(j),ignore_unknown));
				}
				new_elements.add(new_element);
			}
			initFoodBlocks();
			for (int i = 0; i < new_elements.size(); i=i+1) {
				appendFoodBlocks(new_elements.get(i));
			}
			for (int i = 0; i < new_elements.size(); i=i+1) {
				for (int j = 0; j < new_elements.get(i).size(); j=j+1) {
				}
			}
		}


		/**
		 * Each field pairs a presence flag with its store; the store may be empty while the flag
		 * is true, which means the field is present as an empty array.
		 */
		private boolean flagHasNutrients;


		private Vector<NutrientJSON> storeNutrients;


		private boolean flagHasFoodBlocks;


		private Vector<Vector<FoodJSON>> storeFoodBlocks;


		public TypeNativeDataJSON() {
			flagHasNutrients = false;
			storeNutrients = new Vector<NutrientJSON>();
			flagHasFoodBlocks = false;
			storeFoodBlocks = new Vector<Vector<FoodJSON>>();
		}


		public boolean hasNutrients() {
			return flagHasNutrients;
		}


		public int countOfNutrients() {
			assert flagHasNutrients;
			return storeNutrients.size();
		}


		public NutrientJSON elementOfNutrients(int i) {
			assert flagHasNutrients;
			return storeNutrients.get(i);
		}


		/**
		 * Returns the internal vector itself, so changes made through it change this object.
		 */
		public Vector<NutrientJSON> getNutrients() {
			assert flagHasNutrients;
			return storeNutrients;
		}


		/**
		 * Marks the field present and empties it; call this before appending to replace earlier
		 * content.
		 */
		public void initNutrients() {
			if (flagHasNutrients) {
				int currentCount = storeNutrients.size();
				for (int i = 0; i < currentCount; i=i+1) {
				}
			}
			flagHasNutrients = true;
			storeNutrients.clear();
		}


		/**
		 * Works without initNutrients: the first append on an absent field marks it present and
		 * starts from an empty list. Values are stored by reference.
		 */
		public void appendNutrients(NutrientJSON value) throws Exception {
			if (!flagHasNutrients) {
				flagHasNutrients = true;
				storeNutrients.clear();
			}
			assert flagHasNutrients;
			storeNutrients.add(value);
		}


		/**
		 * Clears both the flag and the content, so the getters that assert the flag must not be
		 * called afterwards.
		 */
		public void unsetNutrients() {
			if (flagHasNutrients) {
				int currentCount = storeNutrients.size();
				for (int i = 0; i < currentCount; i=i+1) {
				}
			}
			flagHasNutrients = false;
			storeNutrients.clear();
		}


		public boolean hasFoodBlocks() {
			return flagHasFoodBlocks;
		}


		public int countOfFoodBlocks() {
			assert flagHasFoodBlocks;
			return storeFoodBlocks.size();
		}


		public Vector<FoodJSON> elementOfFoodBlocks(int i) {
			assert flagHasFoodBlocks;
			return storeFoodBlocks.get(i);
		}


		/**
		 * Returns the internal vector of blocks, so changes made through it alter this object.
		 */
		public Vector<Vector<FoodJSON>> getFoodBlocks() {
			assert flagHasFoodBlocks;
			return storeFoodBlocks;
		}


		public void initFoodBlocks() {
			if (flagHasFoodBlocks) {
				int currentCount = storeFoodBlocks.size();
				for (int i = 0; i < currentCount; i=i+1) {
					int smallerCount = storeFoodBlocks.get(i).size();
					for (int j = 0; j < smallerCount; j=j+1) {
					}
				}
			}
			flagHasFoodBlocks = true;
			storeFoodBlocks.clear();
		}


		/**
		 * Stores value itself rather than a copy, so later changes to the passed vector show up in
		 * this object.
		 */
		public void appendFoodBlocks(Vector<FoodJSON> value) throws Exception {
			if (!flagHasFoodBlocks) {
				flagHasFoodBlocks = true;
				storeFoodBlocks.clear();
			}
			assert flagHasFoodBlocks;
			int n = value.size();
			for (int i = 0; i < n; i=i+1) {
			}
			storeFoodBlocks.add(value);
		}


		public void unsetFoodBlocks() {
			if (flagHasFoodBlocks) {
				int currentCount = storeFoodBlocks.size();
				for (int i = 0; i < currentCount; i=i+1) {
					int smallerCount = storeFoodBlocks.get(i).size();
					for (int j = 0; j < smallerCount; j=j+1) {
					}
				}
			}
			flagHasFoodBlocks = false;
			storeFoodBlocks.clear();
		}


		public void write_as_json(JSONHandler handler) throws Exception {
			handler.start_object();
			write_fields_as_json(handler);
			handler.finish_object();
		}


		/**
		 * Both fields must be present; with assertions off, an absent field is written as an empty
		 * array. FoodBlocks is written as nested arrays, e.g. [[a,b],[]] gives start_array,
		 * start_array, a, b, finish_array, start_array, finish_array, finish_array.
		 */
		public void write_fields_as_json(JSONHandler handler) throws Exception {
			assert flagHasNutrients;
			handler.start_pair("Nutrients");
			handler.start_array();
			int currentNutrientsCount = storeNutrients.size();
			for (int i = 0; i < currentNutrientsCount; i=i+1) {
				storeNutrients.get(i).write_as_json(handler);
			}
			handler.finish_array();
			assert flagHasFoodBlocks;
			handler.start_pair("FoodBlocks");
			handler.start_array();
			int currentFoodBlocksCount = storeFoodBlocks.size();
			for (int i = 0; i < currentFoodBlocksCount; i=i+1) {
				handler.start_array();
				int smallerFoodBlocksCount = storeFoodBlocks.get(i).size();
				for (int j = 0; j < smallerFoodBlocksCount; j=j+1) {
					storeFoodBlocks.get(i).get(j).write_as_json(handler);
				}
				handler.finish_array();
			}
			handler.finish_array();
		}


		/**
		 * Reports the first missing field in declaration order, Nutrients before FoodBlocks, or
		 * null when both are present.
		 */
		public String missing_field_error() throws Exception {
			if (!hasNutrients()) {
				return "When parsing the object for %what%, the \"Nutrients\" field was missing.";
			}
			if (!hasFoodBlocks()) {
				return "When parsing the object for %what%, the \"FoodBlocks\" field was missing.";
			}
			return null;
		}


		/**
		 * Replays value into a holding generator; the assertion relies on a successful replay
		 * having reached handle_result.
		 */
		public static TypeNativeDataJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
			value.write(generator);
			assert generator.have_value;
			return generator.value;
		}


		/**
		 * Parses the text straight into the generator, with no intermediate JSONValue.
		 */
		public static TypeNativeDataJSON from_text(String text,boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
			JSONParse.parse_json_value(text,generator);
			assert generator.have_value;
			return generator.value;
		}


		/**
		 * what is handed to the parser along with the input, while the generator's own label stays
		 * "Type TypeNativeData".
		 */
		public static TypeNativeDataJSON from_file(DataInput input,String what,boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
			JSONParse.parse_json_value(input,what,generator);
			assert generator.have_value;
			return generator.value;
		}


	}


	/**
	 * The kind has one value, so this ignores stored state.
	 */
	private JSONValue extraNutritionCommandKindToJSON() throws Exception {
		return new JSONStringValue("NutritionCommand");
	}


	/**
	 * Requires storeNativeData to be set; the callers below reach this only when flagHasNativeData
	 * is true.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception {
		JSONValueHandler generator = new JSONValueHandler();
		storeNativeData.write_as_json(generator);
		return generator.result;
	}


	/**
	 * Accepts only the string "NutritionCommand": a non-string value and any other string throw
	 * different messages, and only success sets the flag.
	 */
	private void fromJSONNutritionCommandKind(JSONValue value,boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue sv;
		if ((sv=value.string_value()) == null) {
			throw new Exception("The value for field " + "NutritionCommandKind" + " of " + "NutritionCommandJSON" + " is not a string.");
		}
		if (!sv.getData().equals("NutritionCommand")) {
			throw new Exception("The value for field " + "NutritionCommandKind" + " of " + "NutritionCommandJSON" + " is not " + "`NutritionCommand'" + ".");
		}
		setNutritionCommandKind();
	}


	/**
	 * Parses into a new TypeNativeData object and replaces any earlier one; a parse failure throws
	 * before setNativeData, leaving the old value in place.
	 */
	private void fromJSONNativeData(JSONValue value,boolean ignore_unknown) throws Exception {
		assert value != null;
		setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown));
	}


	private boolean flagHasNutritionCommandKind;


	private boolean flagHasNativeData;


	private TypeNativeDataJSON storeNativeData;


	/**
	 * storeNativeData stays null until setNativeData is called.
	 */
	public NutritionCommandJSON() {
		flagHasNutritionCommandKind = false;
		flagHasNativeData = false;
	}


	/**
	 * Fixed string, independent of whether the kind field has been set.
	 */
	public String getCommandKind() {
		return "NutritionCommand";
	}


	public boolean hasNutritionCommandKind() {
		return flagHasNutritionCommandKind;
	}


	/**
	 * Returns the only constant; the flag records whether the field is present, not which value it
	 * holds.
	 */
	public TypeNutritionCommandKind getNutritionCommandKind() {
		assert flagHasNutritionCommandKind;
		return TypeNutritionCommandKind.NutritionCommandKind_NutritionCommand;
	}


	public String getNutritionCommandKindAsString() {
		return stringFromNutritionCommandKind(getNutritionCommandKind());
	}


	public boolean hasNativeData() {
		return flagHasNativeData;
	}


	public TypeNativeDataJSON getNativeData() {
		assert flagHasNativeData;
		return storeNativeData;
	}


	/**
	 * Counts the present subtype fields, 0 to 2; in the two index methods below,
	 * NutritionCommandKind comes first, then NativeData.
	 */
	public int extraCommandResultComponentCount() {
		int n = 0;
		if (flagHasNutritionCommandKind) {
			n = n + 1;
		}
		if (flagHasNativeData) {
			n = n + 1;
		}
		return n;
	}


	/**
	 * Walks the present fields in order, decrementing i past each one. With both set, 0 gives
	 * NutritionCommandKind and 1 gives NativeData; with only NativeData set, 0 gives NativeData.
	 * An index past the count hits the assertion and returns null.
	 */
	public String extraCommandResultComponentKey(int i) {
		if (flagHasNutritionCommandKind) {
			if (i == 0) {
				return "NutritionCommandKind";
			}
			i = i - 1;
		}
		if (flagHasNativeData) {
			if (i == 0) {
				return "NativeData";
			}
			i = i - 1;
		}
		assert false;
		return null;
	}


	/**
	 * Uses the same index walk as extraCommandResultComponentKey, so the key and the value at an
	 * index always match.
	 */
	public JSONValue extraCommandResultComponentValue(int i) throws Exception {
		if (flagHasNutritionCommandKind) {
			if (i == 0) {
				return extraNutritionCommandKindToJSON();
			}
			i = i - 1;
		}
		if (flagHasNativeData) {
			if (i == 0) {
				return extraNativeDataToJSON();
			}
			i = i - 1;
		}
		assert false;
		return null;
	}


	/**
	 * Returns null both for unknown keys and for known keys whose field is absent; the match is
	 * case-sensitive and needs the exact length of 10 or 20 characters.
	 */
	public JSONValue extraCommandResultLookup(String key) throws Exception {
		if (key.regionMatches(false,0,"N",0,1)) {
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
			case 'a':
				if (key.regionMatches(false,2,"tiveData",0,8) && (key.length() == 10)) {
					return flagHasNativeData ? extraNativeDataToJSON() : null;
				}
				break;
			case 'u':
				if (key.regionMatches(false,2,"tritionCommandKind",0,18) && (key.length() == 20)) {
					return flagHasNutritionCommandKind ? extraNutritionCommandKindToJSON() : null;
				}
				break;
			default:
				break;
			}
		}
		return null;
	}


	/**
	 * Only sets the flag, since the enum has one value.
	 */
	public void setNutritionCommandKind() throws Exception {
		flagHasNutritionCommandKind = true;
	}


	/**
	 * value is not stored, because it can only be the one constant.
	 */
	public void setNutritionCommandKind(TypeNutritionCommandKind value) throws Exception {
		setNutritionCommandKind();
	}


	/**
	 * Throws for any string other than "NutritionCommand", leaving the flag unchanged.
	 */
	public void setNutritionCommandKind(String s) throws Exception {
		setNutritionCommandKind(stringToNutritionCommandKind(s));
	}


	public void unsetNutritionCommandKind() {
		flagHasNutritionCommandKind = false;
	}


	/**
	 * Replaces any earlier object and keeps value by reference; value should not be null, since
	 * writing calls methods on it.
	 */
	public void setNativeData(TypeNativeDataJSON value) throws Exception {
		if (flagHasNativeData) {
		}
		flagHasNativeData = true;
		storeNativeData = value;
	}


	/**
	 * Clears only the flag; the old object stays referenced but is no longer reported.
	 */
	public void unsetNativeData() {
		if (flagHasNativeData) {
		}
		flagHasNativeData = false;
	}


	/**
	 * Unknown keys are ignored without error. Known keys are always parsed with ignore_unknown
	 * false.
	 */
	public void extraCommandResultAppendPair(String key,JSONValue value) throws Exception {
		if (key.regionMatches(false,0,"N",0,1)) {
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
			case 'a':
				if (key.regionMatches(false,2,"tiveData",0,8) && (key.length() == 10)) {
					fromJSONNativeData(value,false);
					return;
				}
				break;
			case 'u':
				if (key.regionMatches(false,2,"tritionCommandKind",0,18) && (key.length() == 20)) {
					fromJSONNutritionCommandKind(value,false);
					return;
				}
				break;
			default:
				break;
			}
		}
	}


	/**
	 * Same dispatch as extraCommandResultAppendPair: unknown keys are ignored, and a second
	 * NativeData value replaces the first.
	 */
	public void extraCommandResultSetField(String key,JSONValue value) throws Exception {
		if (key.regionMatches(false,0,"N",0,1)) {
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
			case 'a':
				if (key.regionMatches(false,2,"tiveData",0,8) && (key.length() == 10)) {
					fromJSONNativeData(value,false);
					return;
				}
				break;
			case 'u':
				if (key.regionMatches(false,2,"tritionCommandKind",0,18) && (key.length() == 20)) {
					fromJSONNutritionCommandKind(value,false);
					return;
				}
				break;
			default:
				break;
			}
		}
	}


	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}


	/**
	 * Base fields are written first, then the kind as a fixed string and NativeData as a nested
	 * object; both own fields must be present.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
		assert flagHasNutritionCommandKind;
		handler.start_pair("NutritionCommandKind");
		handler.string_value("NutritionCommand");
		assert flagHasNativeData;
		handler.start_pair("NativeData");
		storeNativeData.write_as_json(handler);
	}


	/**
	 * Checks only this class's two fields, kind before NativeData, and returns null when both are
	 * present.
	 */
	public String missing_field_error() throws Exception {
		if (!hasNutritionCommandKind()) {
			return "When parsing the object for %what%, the \"NutritionCommandKind\" field was missing.";
		}
		if (!hasNativeData()) {
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		}
		return null;
	}


	/**
	 * The holding generator checks the base key in finish, so a value whose key differs from
	 * "NutritionCommand" throws.
	 */
	public static NutritionCommandJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type NutritionCommand",ignore_unknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}


	public static NutritionCommandJSON from_text(String text,boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type NutritionCommand",ignore_unknown);
		JSONParse.parse_json_value(text,generator);
		assert generator.have_value;
		return generator.value;
	}


	public static NutritionCommandJSON from_file(DataInput input,String what,boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type NutritionCommand",ignore_unknown);
		JSONParse.parse_json_value(input,what,generator);
		assert generator.have_value;
		return generator.value;
	}


	public static abstract class Generator extends CommandResultJSON.Generator {


		/**
		 * Turns a string token into the enum before the typed hook runs, so any text other than
		 * "NutritionCommand" throws here.
		 */
		private static abstract class FieldGeneratorNutritionCommandKind extends JSONStringGenerator {


			protected FieldGeneratorNutritionCommandKind(String new_what) {
				set_what(new_what);
			}


			protected FieldGeneratorNutritionCommandKind() {
			}


			protected void handle_result(String value) throws Exception {
				handle_result(stringToNutritionCommandKind(value));
			}


			protected abstract void handle_result(TypeNutritionCommandKind value) throws Exception;


		}


		/**
		 * Non-static, so one is created per Generator; it records that the kind was seen, and
		 * reset clears that record for reuse.
		 */
		private class FieldHoldingGeneratorNutritionCommandKind extends FieldGeneratorNutritionCommandKind {


			public boolean have_value;
			public TypeNutritionCommandKind value;


			protected void handle_result(TypeNutritionCommandKind v) throws Exception {
				have_value = true;
				value = v;
			}


			public FieldHoldingGeneratorNutritionCommandKind(String new_what) {
				have_value = false;
				super.set_what(new_what);
			}


			public void reset() {
				have_value = false;
				super.reset();
			}


		}


		/**
		 * Collects an array of kind strings into value, each one converted by ElementHandler, with
		 * the same start, finish and reset cycle as the other array holders.
		 */
		private static class FieldHoldingArrayGeneratorNutritionCommandKind extends JSONArrayGenerator {


			protected class ElementHandler extends FieldGeneratorNutritionCommandKind {


				private FieldHoldingArrayGeneratorNutritionCommandKind top;


				protected void handle_result(TypeNutritionCommandKind value) throws Exception {
					top.value.add(value);
				}


				/**
				 * The error label uses the current count, so the first element is element 0.
				 */
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}


				public ElementHandler(FieldHoldingArrayGeneratorNutritionCommandKind top) {
					this.top = top;
				}


			}


			private ElementHandler element_handler = new ElementHandler(this);


			public boolean have_value = false;
			public Vector<TypeNutritionCommandKind> value = new Vector<TypeNutritionCommandKind>();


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


			protected void handle_result(Vector<TypeNutritionCommandKind> v) throws Exception {
			}


			public FieldHoldingArrayGeneratorNutritionCommandKind(String new_what) {
				super.set_what(new_what);
			}


			public FieldHoldingArrayGeneratorNutritionCommandKind() {
			}


			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}


		}


		/**
		 * Set by the field initialisers, which run after the base constructor, whereas the
		 * constructors create fieldGeneratorNativeData themselves.
		 */
		private FieldHoldingGeneratorNutritionCommandKind fieldGeneratorNutritionCommandKind = new FieldHoldingGeneratorNutritionCommandKind("field \"NutritionCommandKind\" of the NutritionCommand class");


		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;


		protected void start() {
		}


		/**
		 * Keys unknown to both this class and the base throw, regardless of ignore_unknown.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			JSONHandler field_handler = start_known_field(key);
			if (field_handler != null) {
				return field_handler;
			}
			String err = new String("");
			err = err + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(err);
		}


		protected void finish_field(String key,JSONHandler field_handler) {
		}


		/**
		 * Rejects a mismatched base key before building anything; otherwise fills a fresh object
		 * from the field holders and passes it on.
		 */
		protected void finish() throws Exception {
			if (!getCommandResultJSONKey().equals("NutritionCommand")) {
				throw new Exception("The key field has a value other than `NutritionCommand'.");
			}
			NutritionCommandJSON new_value = new NutritionCommandJSON();
			assert new_value != null;
			finish(new_value);
			handle_result(new_value);
		}


		/**
		 * Bridges the base hook to the typed one; the cast holds for objects built by finish
		 * above.
		 */
		protected void handle_result(CommandResultJSON value) throws Exception {
			handle_result((NutritionCommandJSON)value);
		}


		/**
		 * Fills the two own fields and clears their holders, then lets the base finish fill its
		 * part of the same object. If a field never appeared, error is called with the matching
		 * message.
		 */
		protected void finish(NutritionCommandJSON value) throws Exception {
			if (fieldGeneratorNutritionCommandKind.have_value) {
				value.setNutritionCommandKind();
				fieldGeneratorNutritionCommandKind.have_value = false;
			} else {
				if (!value.hasNutritionCommandKind()) {
					error("When parsing the object for %what%, the \"NutritionCommandKind\" field was missing.");
				}
			}
			if (fieldGeneratorNativeData.have_value) {
				value.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			} else {
				if (!value.hasNativeData()) {
					error("When parsing the object for %what%, the \"NativeData\" field was missing.");
				}
			}
			super.finish(value);
		}


		protected abstract void handle_result(NutritionCommandJSON value) throws Exception;


		/**
		 * Checks this class's two keys first and defers anything else, including other keys
		 * starting with N, to the base generator.
		 */
		protected JSONHandler start_known_field(String key) {
			if (key.regionMatches(false,0,"N",0,1)) {
				switch (key.length() > 1 ? key.charAt(1) : '\0') {
				case 'a':
					if (key.regionMatches(false,2,"tiveData",0,8) && (key.length() == 10)) {
						return fieldGeneratorNativeData;
					}
					break;
				case 'u':
					if (key.regionMatches(false,2,"tritionCommandKind",0,18) && (key.length() == 20)) {
						return fieldGeneratorNutritionCommandKind;
					}
					break;
				default:
					break;
				}
			}
			return super.start_known_field(key);
		}


		/**
		 * The base constructor has to run first. The NativeData holder then gets the same
		 * ignore_unknown setting.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NutritionCommand class",ignore_unknown);
			super.set_what("the NutritionCommand class");
		}


		/**
		 * Same as Generator(false).
		 */
		public Generator() {
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NutritionCommand class",false);
			super.set_what("the NutritionCommand class");
		}


		/**
		 * Resets both own holders before the base, so a reused generator starts with no field
		 * marked as seen.
		 */
		public void reset() {
			fieldGeneratorNutritionCommandKind.reset();
			fieldGeneratorNativeData.reset();
			super.reset();
		}


	}


	/**
	 * Keeps the last parsed object for from_json, from_text and from_file; value is meaningful
	 * only while have_value is true.
	 */
	public static class HoldingGenerator extends Generator {


		public boolean have_value = false;
		public NutritionCommandJSON value;


		protected void handle_result(NutritionCommandJSON v) throws Exception {
			have_value = true;
			value = v;
		}


		public HoldingGenerator(String new_what,boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(new_what);
		}


		public HoldingGenerator(String new_what) {
			super(false);
			super.set_what(new_what);
		}


		public void reset() {
			have_value = false;
			super.reset();
		}


	}


	/**
	 * Parses an array of NutritionCommand objects; each element goes through a full Generator, so
	 * each must carry the NutritionCommand key and both own fields.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {


		protected class ElementHandler extends NutritionCommandJSON.Generator {


			private NutritionCommandJSON.HoldingArrayGenerator top;


			protected void handle_result(NutritionCommandJSON v) throws Exception {
				top.value.add(v);
			}


			/**
			 * Labels errors with the element's index, which is the count of elements already
			 * collected.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}


			public ElementHandler(NutritionCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}


		}


		private ElementHandler element_handler;


		public boolean have_value;
		public Vector<NutritionCommandJSON> value;


		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}


		/**
		 * Passes the collected list to the empty hook and resets the element handler so the next
		 * array starts clean; value stays readable until the next start or reset.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}


		protected void handle_result(Vector<NutritionCommandJSON> v) throws Exception {
		}


		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<NutritionCommandJSON>();
			have_value = false;
		}


		public HoldingArrayGenerator(String new_what,boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<NutritionCommandJSON>();
			super.set_what(new_what);
		}


		/**
		 * Resets the element handler first, then this holder's own state, then the base.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}


	}


}
