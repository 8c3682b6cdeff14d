/*
 * Holds one JSON object with a fixed ArgumentType tag, a ModifierName that is either one of eight
 * listed names or any other string, and any extra key/value pairs, and converts it to and from
 * JSON. Parsing runs through Generator: start_known_field routes the two known keys to string
 * generators that check or classify the text, other keys go to UnknownFieldGenerator, and finish
 * builds a fresh instance, reports a missing field, appends the unknown pairs and passes the
 * result to handle_result. HoldingGenerator keeps that result for from_json, from_text and
 * from_file, while HoldingArrayGenerator collects one result per array element. Writing goes the
 * other way through write_as_json, which emits the two fields and then the extra pairs in
 * insertion order. The extras live in two parallel vectors plus a map that must stay in step.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Instances start with neither field set; write_fields_as_json asserts both flags, so callers must
 * set ArgumentType and ModifierName before writing.
 */
public class SportsStatsArgumentTypeModifierJSON {
	/**
	 * Has a single constant, so the ArgumentType field carries no choice and only its presence is
	 * tracked, by flagHasArgumentType.
	 */
	public enum TypeArgumentType {
		ArgumentType_SportsStatsArgumentTypeModifier,
	}

	/**
	 * Exact, case-sensitive match against the one legal string; any other input, including a
	 * differently cased one, throws, which is how parsing rejects a wrong tag.
	 */
	public static SportsStatsArgumentTypeModifierJSON.TypeArgumentType stringToArgumentType(String str) throws Exception {
		if (str.equals("SportsStatsArgumentTypeModifier")) return SportsStatsArgumentTypeModifierJSON.TypeArgumentType.ArgumentType_SportsStatsArgumentTypeModifier;
		throw new Exception("The value for field `ArgumentType' is not one of the legal values.");
	}
	
	public static String stringFromArgumentType(SportsStatsArgumentTypeModifierJSON.TypeArgumentType value) {
		switch (value) {
			case ArgumentType_SportsStatsArgumentTypeModifier:
				return "SportsStatsArgumentTypeModifier";
			default:
				assert false;
				return null;
		}
	}
	
	/**
	 * ModifierName__none is never written to JSON: stringToModifierName returns it to signal that
	 * a string matched none of the other eight names.
	 */
	public enum TypeModifierNameKnownValues {
		ModifierName_Unknown,
		ModifierName_PerGame,
		ModifierName_NHLEvenStrength,
		ModifierName_NHLPowerPlay,
		ModifierName_NHLShortHanded,
		ModifierName_NHLPenalty,
		ModifierName_NHLEmptyNet,
		ModifierName_NHLShootout,
		ModifierName__none,
	}

	/**
	 * in_known_list says which member is meaningful: list_value when true, string_value when
	 * false; the other member is left unset.
	 */
	public static class TypeModifierName {
		// the ModifierName type can be loaded and processed as either a string or an enum
		public boolean in_known_list;
		public String string_value;
		public TypeModifierNameKnownValues list_value;
	}
	
	/**
	 * Unlike stringToArgumentType this never throws for an unrecognized string; for example
	 * "Overtime" returns ModifierName__none and callers then keep the raw text.
	 */
	public static SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues stringToModifierName(String str) throws Exception {
		if (str.equals("Unknown")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_Unknown;
		if (str.equals("PerGame")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_PerGame;
		if (str.equals("NHLEvenStrength")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLEvenStrength;
		if (str.equals("NHLPowerPlay")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLPowerPlay;
		if (str.equals("NHLShortHanded")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLShortHanded;
		if (str.equals("NHLPenalty")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLPenalty;
		if (str.equals("NHLEmptyNet")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLEmptyNet;
		if (str.equals("NHLShootout")) return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLShootout;
		return SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName__none;
	}
	
	/**
	 * Inverse of stringToModifierName for the eight real names; ModifierName__none falls to the
	 * default branch and yields null.
	 */
	public static String stringFromModifierName(SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues value) {
		switch (value) {
			case ModifierName_Unknown:
				return "Unknown";
			case ModifierName_PerGame:
				return "PerGame";
			case ModifierName_NHLEvenStrength:
				return "NHLEvenStrength";
			case ModifierName_NHLPowerPlay:
				return "NHLPowerPlay";
			case ModifierName_NHLShortHanded:
				return "NHLShortHanded";
			case ModifierName_NHLPenalty:
				return "NHLPenalty";
			case ModifierName_NHLEmptyNet:
				return "NHLEmptyNet";
			case ModifierName_NHLShootout:
				return "NHLShootout";
			default:
				assert false;
				return null;
		}
	}
	
	/**
	 * Requires val to be a string equal to the single legal tag, throwing otherwise, and then only
	 * sets the presence flag.
	 */
	private void fromJSONArgumentType(JSONValue val, boolean ignore_unknown) throws Exception {
		assert val != null;
		JSONStringValue str_val = val.string_value();
		if (str_val == null) throw new Exception("The value for field ArgumentType of SportsStatsArgumentTypeModifierJSON is not a string.");
		if (!str_val.getData().equals("SportsStatsArgumentTypeModifier")) throw new Exception("The value for field ArgumentType of SportsStatsArgumentTypeModifierJSON is not `SportsStatsArgumentTypeModifier'.");
		setArgumentType();
	}
	
	/**
	 * Classifies the string the same way as setModifierName(String): a listed name is stored as an
	 * enum, anything else is kept verbatim, so an unrecognized name is not an error here.
	 */
	private void fromJSONModifierName(JSONValue val, boolean ignore_unknown) throws Exception {
		assert val != null;
		JSONStringValue str_val = val.string_value();
		if (str_val == null) throw new Exception("The value for field ModifierName of SportsStatsArgumentTypeModifierJSON is not a string.");
		SportsStatsArgumentTypeModifierJSON.TypeModifierName value;
		 {
			value = new SportsStatsArgumentTypeModifierJSON.TypeModifierName();
			if (str_val.getData().equals("Unknown")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_Unknown;
			} else if (str_val.getData().equals("PerGame")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_PerGame;
			} else if (str_val.getData().equals("NHLEvenStrength")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLEvenStrength;
			} else if (str_val.getData().equals("NHLPowerPlay")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLPowerPlay;
			} else if (str_val.getData().equals("NHLShortHanded")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLShortHanded;
			} else if (str_val.getData().equals("NHLPenalty")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLPenalty;
			} else if (str_val.getData().equals("NHLEmptyNet")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLEmptyNet;
			} else if (str_val.getData().equals("NHLShootout")) {
				value.in_known_list = true;
				value.list_value = SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName_NHLShootout;
			} else {
				value.in_known_list = false;
				value.string_value = str_val.getData();
			}
		}
		setModifierName(value);
	}
	
	/**
	 * ArgumentType needs no stored value because its enum has one constant; this flag alone
	 * records whether it is present.
	 */
	private boolean flagHasArgumentType = false;
	
	private boolean flagHasModifierName = false;
	private SportsStatsArgumentTypeModifierJSON.TypeModifierName storeModifierName;
	/**
	 * extraKeys and extraValues are parallel and in insertion order, and they drive write_as_json;
	 * extraIndex maps each key to its latest value for lookups. The two extra mutators change all
	 * three together.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	public boolean hasArgumentType() {
		return flagHasArgumentType;
	}
	
	/**
	 * Returns the one constant in every case; the assert guards against reading before the field
	 * is set.
	 */
	public SportsStatsArgumentTypeModifierJSON.TypeArgumentType getArgumentType() {
		assert flagHasArgumentType;
		return SportsStatsArgumentTypeModifierJSON.TypeArgumentType.ArgumentType_SportsStatsArgumentTypeModifier;
	}
	
	public String getArgumentTypeAsString() {
		return SportsStatsArgumentTypeModifierJSON.stringFromArgumentType(getArgumentType());
	}
	
	public boolean hasModifierName() {
		return flagHasModifierName;
	}
	
	public SportsStatsArgumentTypeModifierJSON.TypeModifierName getModifierName() {
		assert flagHasModifierName;
		return storeModifierName;
	}
	
	/**
	 * Gives back text either way: the canonical name for a known value, the stored raw string
	 * otherwise, so unrecognized names round-trip unchanged.
	 */
	public String getModifierNameAsString() {
		SportsStatsArgumentTypeModifierJSON.TypeModifierName value = getModifierName();
		if (value.in_known_list) return SportsStatsArgumentTypeModifierJSON.stringFromModifierName(value.list_value);
		else return value.string_value;
	}
	
	public int extraSportsStatsArgumentTypeModifierComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	
	/**
	 * Index i follows insertion order and must be below
	 * extraSportsStatsArgumentTypeModifierComponentCount().
	 */
	public String extraSportsStatsArgumentTypeModifierComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}
	
	public JSONValue extraSportsStatsArgumentTypeModifierComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}
	
	/**
	 * Returns null when the key was never added; with duplicate keys it returns the value most
	 * recently put into the index.
	 */
	public JSONValue extraSportsStatsArgumentTypeModifierLookup(String key) throws Exception {
		return extraIndex.get(key);
	}
	
	public void setArgumentType() throws Exception {
		flagHasArgumentType = true;
	}
	
	/**
	 * The argument is not stored since TypeArgumentType has only one constant; the call just marks
	 * the field present.
	 */
	public void setArgumentType(SportsStatsArgumentTypeModifierJSON.TypeArgumentType value) throws Exception {
		setArgumentType();
	}
	
	/**
	 * Fails with the exception from stringToArgumentType for any string other than the single
	 * legal tag, leaving the flag unchanged.
	 */
	public void setArgumentType(String value) throws Exception {
		setArgumentType(SportsStatsArgumentTypeModifierJSON.stringToArgumentType(value));
	}
	
	public void unsetArgumentType() {
		flagHasArgumentType = false;
	}
	
	/**
	 * Stores the caller's holder object itself, so later changes to it show through
	 * getModifierName.
	 */
	public void setModifierName(SportsStatsArgumentTypeModifierJSON.TypeModifierName value) throws Exception {
		flagHasModifierName = true;
		storeModifierName = value;
	}
	
	/**
	 * For example "NHLPowerPlay" becomes an enum entry, while "nhlpowerplay" or "Overtime" is kept
	 * as raw text with in_known_list false; no input string is rejected.
	 */
	public void setModifierName(String value) throws Exception {
		SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues v = SportsStatsArgumentTypeModifierJSON.stringToModifierName(value);
		SportsStatsArgumentTypeModifierJSON.TypeModifierName x = new SportsStatsArgumentTypeModifierJSON.TypeModifierName();
		if (v == SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName__none) {
			x.in_known_list = false;
			x.string_value = value;
		} else {
			x.in_known_list = true;
			x.list_value = v;
		}
		setModifierName(x);
	}
	
	/**
	 * Only the eight real names are accepted; passing ModifierName__none trips the assert because
	 * it has no JSON spelling.
	 */
	public void setModifierName(SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues value) throws Exception {
		SportsStatsArgumentTypeModifierJSON.TypeModifierName x = new SportsStatsArgumentTypeModifierJSON.TypeModifierName();
		assert value != SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName__none;
		x.in_known_list = true;
		x.list_value = value;
		setModifierName(x);
	}
	
	public void unsetModifierName() {
		flagHasModifierName = false;
	}
	
	/**
	 * Appends without checking for an existing key, so a duplicate key appears twice when written
	 * while extraIndex keeps only the newer value.
	 */
	public void extraSportsStatsArgumentTypeModifierAppendPair(String key, JSONValue val) throws Exception {
		assert key != null;
		assert val != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(val);
		extraIndex.put(key, val);
	}
	
	/**
	 * Replaces in place when the key already exists, keeping its position in the write order; only
	 * the first vector entry with that key is updated. A new key is appended at the end.
	 */
	public void extraSportsStatsArgumentTypeModifierSetField(String key, JSONValue val) throws Exception {
		assert key != null;
		assert val != null;
		if (extraSportsStatsArgumentTypeModifierLookup(key) != null) {
			int i;
			int length = extraKeys.size();
			assert length == extraValues.size();
			for (i = 0; i < length; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, val);
					break;
				}
			}
			extraIndex.put(key, val);
		} else {
			extraSportsStatsArgumentTypeModifierAppendPair(key, val);
		}
	}
	
	/**
	 * Writes one JSON object: the two known fields first, then each extra pair in insertion order,
	 * so unknown fields kept by the parser are written back out.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		int i;
		int length = extraKeys.size();
		assert length == extraValues.size();
		for (i = 0; i < length; ++i) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}
	
	/**
	 * Emits only the pairs, with no object start or finish, so write_as_json can wrap them and
	 * append extras. ArgumentType is always the fixed tag; ModifierName uses the canonical name
	 * for a known value.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert flagHasArgumentType;
		handler.start_pair("ArgumentType");
		handler.string_value("SportsStatsArgumentTypeModifier");
		assert flagHasModifierName;
		handler.start_pair("ModifierName");
		if (storeModifierName.in_known_list) {
			switch (storeModifierName.list_value) {
				case ModifierName_Unknown:
					handler.string_value("Unknown");
					break;
				case ModifierName_PerGame:
					handler.string_value("PerGame");
					break;
				case ModifierName_NHLEvenStrength:
					handler.string_value("NHLEvenStrength");
					break;
				case ModifierName_NHLPowerPlay:
					handler.string_value("NHLPowerPlay");
					break;
				case ModifierName_NHLShortHanded:
					handler.string_value("NHLShortHanded");
					break;
				case ModifierName_NHLPenalty:
					handler.string_value("NHLPenalty");
					break;
				case ModifierName_NHLEmptyNet:
					handler.string_value("NHLEmptyNet");
					break;
				case ModifierName_NHLShootout:
					handler.string_value("NHLShootout");
					break;
				default:
					assert false;
			}
		} else {
			// An unrecognized name read earlier, such as "Overtime", is written back exactly as it
			// was read.
			handler.string_value(storeModifierName.string_value);
		}
	}
	
	/**
	 * Checks the fields in declaration order and returns the message for the first one missing, or
	 * null when both are set; the texts match those Generator.finish reports.
	 */
	public String missing_field_error() throws Exception {
		if (!hasArgumentType()) return "When parsing the object for %what%, the \"ArgumentType\" field was missing.";
		if (!hasModifierName()) return "When parsing the object for %what%, the \"ModifierName\" field was missing.";
		return null;
	}
	
	// HoldingGenerator
	
	public static class HoldingGenerator extends SportsStatsArgumentTypeModifierJSON.Generator {
		/**
		 * have_value tells the caller whether a complete object has been delivered; value holds
		 * the last one delivered.
		 */
		public boolean have_value = false;
		public SportsStatsArgumentTypeModifierJSON value;
		protected void handle_result(SportsStatsArgumentTypeModifierJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		
		public HoldingGenerator(String set_what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(set_what);
		}
		
		public HoldingGenerator(String set_what) {
			super(false);
			super.set_what(set_what);
		}
		
		/**
		 * Clears only the flag; value still refers to the last result until the next one replaces
		 * it.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	
	// HoldingArrayGenerator
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Each parsed element is appended to the enclosing array's value vector in the order read.
		 */
		protected class ElementHandler extends SportsStatsArgumentTypeModifierJSON.Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(SportsStatsArgumentTypeModifierJSON result) throws Exception {
				top.value.add(result);
			}
			
			/**
			 * Uses the current vector size as the index of the element being parsed; for example
			 * while the third element is read two are stored, giving "element 2 of" followed by
			 * the array's description.
			 */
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
		public Vector<SportsStatsArgumentTypeModifierJSON> value;
		
		/**
		 * Runs when an array begins: it marks a value present, empties any earlier contents, and
		 * returns the one shared element handler used for every element.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Passes the filled vector to handle_result, then resets the element handler so the next
		 * array starts clean.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
		/**
		 * Empty hook; subclasses override it to receive the completed vector, which is the same
		 * object held in value and is emptied by the next start or reset.
		 */
		protected void handle_result(Vector<SportsStatsArgumentTypeModifierJSON> result) throws Exception {
		}
		
		public HoldingArrayGenerator(String set_what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<SportsStatsArgumentTypeModifierJSON>();
			super.set_what(set_what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<SportsStatsArgumentTypeModifierJSON>();
			have_value = false;
		}
	}
	
	/**
	 * Replays an already parsed value through a HoldingGenerator instead of parsing text;
	 * ignore_unknown decides whether unrecognized keys are dropped or kept as extra pairs.
	 */
	public static SportsStatsArgumentTypeModifierJSON from_json(JSONValue val, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SportsStatsArgumentTypeModifier", ignore_unknown);
		val.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Parses the text into the same kind of generator; a missing field or a wrong ArgumentType is
	 * handled by the generator's own checks.
	 */
	public static SportsStatsArgumentTypeModifierJSON from_text(String json_text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SportsStatsArgumentTypeModifier", ignore_unknown);
		JSONParse.parse_json_value(json_text, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * what is passed to the parser with the stream, while the generator's own description stays
	 * fixed.
	 */
	public static SportsStatsArgumentTypeModifierJSON from_file(DataInput stream, String what, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SportsStatsArgumentTypeModifier", ignore_unknown);
		JSONParse.parse_json_value(stream, what, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	// Generator
	
	public static abstract class Generator extends JSONObjectGenerator {
		/**
		 * Converts the raw string through stringToArgumentType, so any value other than the single
		 * legal tag throws before the typed handle_result is reached.
		 */
		private static abstract class FieldGeneratorArgumentType extends JSONStringGenerator {
			protected void handle_result(String result) throws Exception {
				handle_result(SportsStatsArgumentTypeModifierJSON.stringToArgumentType(result));
			}
			
			protected abstract void handle_result(SportsStatsArgumentTypeModifierJSON.TypeArgumentType result) throws Exception;
			
			protected FieldGeneratorArgumentType(String set_what) {
				set_what(set_what);
			}
			
			protected FieldGeneratorArgumentType() {
			}
		}
		
		/**
		 * Instance class owned by one Generator; finish reads have_value and value from it and
		 * clears the flag afterwards.
		 */
		private class FieldHoldingGeneratorArgumentType extends FieldGeneratorArgumentType {
			public boolean have_value = false;
			public SportsStatsArgumentTypeModifierJSON.TypeArgumentType value;
			protected void handle_result(SportsStatsArgumentTypeModifierJSON.TypeArgumentType result) throws Exception {
				have_value = true;
				value = result;
			}
			
			public void reset() {
				have_value = false;
				super.reset();
			}
			
			public FieldHoldingGeneratorArgumentType(String set_what) {
				super.set_what(set_what);
			}
		}
		
		/**
		 * Array form of the ArgumentType field generator: each element is converted and appended
		 * to value in order, and handle_result is an empty hook.
		 */
		private static class FieldHoldingArrayGeneratorArgumentType extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorArgumentType {
				private FieldHoldingArrayGeneratorArgumentType top;
				protected void handle_result(SportsStatsArgumentTypeModifierJSON.TypeArgumentType result) throws Exception {
					top.value.add(result);
				}
				
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}
				
				public ElementHandler(FieldHoldingArrayGeneratorArgumentType top) {
					this.top = top;
				}
			}
			
			private ElementHandler element_handler = new ElementHandler(this);
			
			public boolean have_value = false;
			public Vector<SportsStatsArgumentTypeModifierJSON.TypeArgumentType> value = new Vector<SportsStatsArgumentTypeModifierJSON.TypeArgumentType>();
			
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
			
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
			
			protected void handle_result(Vector<SportsStatsArgumentTypeModifierJSON.TypeArgumentType> result) throws Exception {
			}
			
			public FieldHoldingArrayGeneratorArgumentType(String set_what) {
				super.set_what(set_what);
			}
			
			public FieldHoldingArrayGeneratorArgumentType() {
			}
		}
		
		/**
		 * Never rejects a string: unrecognized text becomes a holder with in_known_list false and
		 * the raw string, matching setModifierName(String).
		 */
		private static abstract class FieldGeneratorModifierName extends JSONStringGenerator {
			protected void handle_result(String result) throws Exception {
				SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues v = SportsStatsArgumentTypeModifierJSON.stringToModifierName(result);
				SportsStatsArgumentTypeModifierJSON.TypeModifierName value;
				if (v == SportsStatsArgumentTypeModifierJSON.TypeModifierNameKnownValues.ModifierName__none) {
					value = new SportsStatsArgumentTypeModifierJSON.TypeModifierName();
					value.in_known_list = false;
					value.string_value = result;
				} else {
					value = new SportsStatsArgumentTypeModifierJSON.TypeModifierName();
					value.in_known_list = true;
					value.list_value = v;
				}
				handle_result(value);
			}
			
			protected abstract void handle_result(SportsStatsArgumentTypeModifierJSON.TypeModifierName result) throws Exception;
			
			protected FieldGeneratorModifierName(String set_what) {
				set_what(set_what);
			}
			
			protected FieldGeneratorModifierName() {
			}
		}
		
		/**
		 * Holds the last classified ModifierName for Generator.finish, which copies value into the
		 * result and clears have_value.
		 */
		private class FieldHoldingGeneratorModifierName extends FieldGeneratorModifierName {
			public boolean have_value = false;
			public SportsStatsArgumentTypeModifierJSON.TypeModifierName value;
			protected void handle_result(SportsStatsArgumentTypeModifierJSON.TypeModifierName result) throws Exception {
				have_value = true;
				value = result;
			}
			
			public void reset() {
				have_value = false;
				super.reset();
			}
			
			public FieldHoldingGeneratorModifierName(String set_what) {
				super.set_what(set_what);
			}
		}
		
		/**
		 * Same element collection as the ArgumentType array generator, but each element is
		 * classified as a known or raw ModifierName.
		 */
		private static class FieldHoldingArrayGeneratorModifierName extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorModifierName {
				private FieldHoldingArrayGeneratorModifierName top;
				protected void handle_result(SportsStatsArgumentTypeModifierJSON.TypeModifierName result) throws Exception {
					top.value.add(result);
				}
				
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}
				
				public ElementHandler(FieldHoldingArrayGeneratorModifierName top) {
					this.top = top;
				}
			}
			
			private ElementHandler element_handler = new ElementHandler(this);
			
			public boolean have_value = false;
			public Vector<SportsStatsArgumentTypeModifierJSON.TypeModifierName> value = new Vector<SportsStatsArgumentTypeModifierJSON.TypeModifierName>();
			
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
			
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
			
			protected void handle_result(Vector<SportsStatsArgumentTypeModifierJSON.TypeModifierName> result) throws Exception {
			}
			
			public FieldHoldingArrayGeneratorModifierName(String set_what) {
				super.set_what(set_what);
			}
			
			public FieldHoldingArrayGeneratorModifierName() {
			}
		}
		
		/**
		 * Receives the value of every field start_field does not recognize. It relies on
		 * start_field having pushed the field name first, so while a value is read there is
		 * exactly one more name than values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore; // if true, don't keep track of unknown values
			 // keep track of the field names for unknown elements, so in
			 // finish you can trivially count up the number of elements that
			 // were in the container
			public Vector<String> field_names;
			 // keep values around for later use if not discarded
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			/**
			 * Pairs the incoming value with the name at position field_values.size(), the one name
			 * still waiting; for example after two complete unknown fields and a third name, the
			 * value goes to name index 2.
			 */
			protected void new_value(JSONValue value) {
				// When ignoring, start_field adds no names, so returning here keeps both vectors
				// empty and nothing reaches the result.
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
			
			public UnknownFieldGenerator(boolean set_ignore) {
				ignore = set_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		/****                            ****/
		/****   Action Start Procedures  ****/
		/****                            ****/
		
		protected void start() {
		}
		
		/**
		 * Known keys get their own generator; any other key goes to unknownFieldGenerator, with
		 * its name recorded first unless unknown fields are ignored.
		 */
		protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler result = start_known_field(field_name);
			if (result != null) return result;
			// No unknown value may be pending when a new field starts, otherwise new_value would
			// pair values with the wrong names.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
			else unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}
		
		protected void finish_field(String field_name, JSONHandler handler) {
		}
		
		protected JSONHandler start_known_field(String field_name) {
			// Dispatches on the first character and then compares the rest case-sensitively; an
			// empty name maps to the NUL character, which matches no case and yields null.
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
				case 'A':
					// regionMatches compares characters 1 through 11 with the 11-letter remainder,
					// and the length test rejects longer names; for example "ArgumentTypes" passes
					// the match but has length 13, so it becomes an unknown field.
					if (field_name.regionMatches(false, 1, "rgumentType", 0, 11)) {
						if (field_name.length() == 12) return fieldGeneratorArgumentType;
					}
					break;
				case 'M':
					if (field_name.regionMatches(false, 1, "odifierName", 0, 11)) {
						if (field_name.length() == 12) return fieldGeneratorModifierName;
					}
					break;
			}
			return null;
		}
		
		/****                            ****/
		/****   Action Finish Procedure  ****/
		/****                            ****/
		
		protected abstract void handle_result(SportsStatsArgumentTypeModifierJSON result) throws Exception;
		
		/**
		 * Builds a fresh instance for each object, fills the known fields, then moves the
		 * collected unknown pairs into it in the order read before handing it on.
		 */
		protected void finish() throws Exception {
			SportsStatsArgumentTypeModifierJSON result = new SportsStatsArgumentTypeModifierJSON();
			assert result != null;
			finish(result);
			// unknown fields collected during parsing become the result's extra pairs
			int i;
			int length = unknownFieldGenerator.field_names.size();
			assert length == unknownFieldGenerator.field_values.size();
			for (i = 0; i < length; ++i) {
				result.extraSportsStatsArgumentTypeModifierAppendPair(unknownFieldGenerator.field_names.get(i),
					unknownFieldGenerator.field_values.get(i));
			}
			// Cleared here so the next object parsed by this generator starts with no unknown
			// fields.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>(); // free memory
			handle_result(result);
		}
		
		/**
		 * Because finish passes a new instance, hasArgumentType and hasModifierName are false on
		 * entry, so an absent field reaches error. Clearing have_value afterwards keeps a value
		 * from carrying into the next object.
		 */
		protected void finish(SportsStatsArgumentTypeModifierJSON result) throws Exception {
			if (fieldGeneratorArgumentType.have_value) {
				// Only the flag is set, since the single-constant enum needs no stored value.
				result.setArgumentType();
				fieldGeneratorArgumentType.have_value = false;
			} else if (!result.hasArgumentType()) {
				error("When parsing the object for %what%, the \"ArgumentType\" field was missing.");
			}
			if (fieldGeneratorModifierName.have_value) {
				result.setModifierName(fieldGeneratorModifierName.value);
				fieldGeneratorModifierName.have_value = false;
			} else if (!result.hasModifierName()) {
				error("When parsing the object for %what%, the \"ModifierName\" field was missing.");
			}
		}
		
		/****                    ****/
		/****   Generator Data   ****/
		/****                    ****/
		private FieldHoldingGeneratorArgumentType fieldGeneratorArgumentType = new FieldHoldingGeneratorArgumentType("field \"ArgumentType\" of the SportsStatsArgumentTypeModifier class");
		private FieldHoldingGeneratorModifierName fieldGeneratorModifierName = new FieldHoldingGeneratorModifierName("field \"ModifierName\" of the SportsStatsArgumentTypeModifier class");
		/**
		 * Created by the constructors because it needs ignore_unknown; the two field generators
		 * are built by their initializers.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;
		
		public Generator(boolean ignore_unknown) {
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the SportsStatsArgumentTypeModifier class");
		}
		
		public Generator() {
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the SportsStatsArgumentTypeModifier class");
		}
		
		/**
		 * Resets both field generators and the unknown-field collector so the generator can be
		 * reused for another object.
		 */
		public void reset() {
			fieldGeneratorArgumentType.reset();
			fieldGeneratorModifierName.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
}
