/*
 * Models a JSON object with required numbers base and cancellation_fee, a minimum that is a number
 * or null, optional cost_per_minute and cost_per_distance numbers, a distance_unit of "mile" or
 * "km", a currency_code string and a service_fees array of name/fee objects. Any other keys are
 * kept as raw values in the order they arrive. Parsing is event-driven: Generator routes each key
 * to a holding generator, and its finish step builds a fresh instance, reports missing required
 * fields and passes the result to handle_result. from_json, from_text and from_file capture that
 * result through a HoldingGenerator, and write_as_json writes known fields in a fixed order, then
 * the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberPriceDetailsJSON {
	/**
	 * The two constants map one-to-one to the JSON strings "mile" and "km" through the converters
	 * below and the inline parse and write code.
	 */
	public enum Typedistance_unit { distance_unit_mile, distance_unit_km }
	/**
	 * Matching is exact and case-sensitive, so "Mile" or "KM" reach the exception. A null str
	 * throws NullPointerException from equals before any check.
	 */
	public static Typedistance_unit stringTodistance_unit(String str) throws Exception {
		if(str.equals("mile"))
			return Typedistance_unit.distance_unit_mile;
		if(str.equals("km"))
			return Typedistance_unit.distance_unit_km;
		throw new Exception("The value for field `distance_unit' is not one of the legal values.");
	}
	/**
	 * Both constants return from the switch, so the trailing assert and null return are reached
	 * only if a constant without a case is added. A null val throws NullPointerException at the
	 * switch.
	 */
	public static String stringFromdistance_unit(Typedistance_unit val) {
		switch(val) {
		case distance_unit_mile:
			return "mile";
		case distance_unit_km:
			return "km";
		}
		assert false;
		return null;
	}
	/**
	 * Holds minimum as a tagged choice. Key 0 means choice0 carries the number, and key 1 means
	 * the JSON value was null; in that case choice1 is filled from the null handler when parsed
	 * through Generator. setminimum and the writer expect key to be 0 or 1.
	 */
	public static class Typeminimum {
		public int key;
		public double choice0;
		public boolean choice1;
	}
	/**
	 * Record for one element of the service_fees array: a required name string and a required fee
	 * number, each with a has-flag, plus unknown pairs. It uses the same generator, from_* and
	 * writer scheme as the outer class.
	 */
	public static class Typeservice_feesJSON {
		/**
		 * Converts an already parsed JSONValue. A non-string value throws before anything is
		 * stored, so an earlier name survives the failure.
		 */
		private void fromJSONname(JSONValue value0, boolean ignore_unknown) throws Exception {
			assert value0 != null; {
				JSONStringValue temp_sv = value0.string_value();
				if(temp_sv == null) {
					throw new Exception("The value for field name of Typeservice_feesJSON is not a string.");
				}
				setname(temp_sv.getData());
			}
		}
		/**
		 * Accepts either number form. A rational value is read as a double first, and only when
		 * that is absent is an integer widened, e.g. 3 becomes 3.0. Any other kind of value
		 * throws.
		 */
		private void fromJSONfee(JSONValue value0, boolean ignore_unknown) throws Exception {
			assert value0 != null; {
				JSONRationalValue temp_rv = value0.rational_value();
				double temp_d0;
				if(temp_rv != null)
					temp_d0 = temp_rv.getDouble();
				else {
					JSONIntegerValue temp_iv = value0.integer_value();
					if(temp_iv == null) {
						throw new Exception("The value for field fee of Typeservice_feesJSON is not a number.");
					}
					// Widening a long to double loses precision above 2^53, e.g. 9007199254740993
					// is stored as 9007199254740992.0.
					temp_d0 = temp_iv.getLongInt();
				}
				setfee(temp_d0);
			}
		}
		/**
		 * Each has-flag records whether its store field counts as present. An unset clears only
		 * the flag, so the store keeps its old value and only the flag decides presence.
		 */
		private boolean flagHasname = false;
		private String storename;
		private boolean flagHasfee = false;
		private double storefee;
		/**
		 * Unknown keys live in two parallel vectors that keep arrival order and may repeat a key.
		 * extraIndex maps each key to the value most recently put for it, and the three
		 * collections must be changed together.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
		public boolean hasname() { return flagHasname; }
		/**
		 * The assert runs only with assertions enabled. Without them an unset name returns
		 * whatever storename last held, possibly null, so callers check hasname first.
		 */
		public String getname() {
			assert flagHasname;
			return storename;
		}
		public boolean hasfee() { return flagHasfee; }
		public double getfee() {
			assert flagHasfee;
			return storefee;
		}
		public int extraTypeservice_feesComponentCount() {
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}
		/**
		 * idx must be in [0, count). The assert checks only the upper bound, and Vector.get throws
		 * ArrayIndexOutOfBoundsException for a negative or too-large index.
		 */
		public String extraTypeservice_feesComponentKey(int idx) {
			assert extraKeys.size() == extraValues.size();
			assert idx < extraValues.size();
			return extraKeys.get(idx);
		}
		public JSONValue extraTypeservice_feesComponentValue(int idx) throws Exception {
			assert extraKeys.size() == extraValues.size();
			assert idx < extraValues.size();
			return extraValues.get(idx);
		}
		/**
		 * Appended values are asserted non-null, so a null result means the key was never stored.
		 * For a repeated key the newest value is returned.
		 */
		public JSONValue extraTypeservice_feesLookup(String key) throws Exception {
			return extraIndex.get(key);
		}
		public void setname(String val) throws Exception {
			flagHasname = true;
			storename = val;
		}
		public void unsetname() { flagHasname = false; }
		public void setfee(double val) throws Exception {
			flagHasfee = true;
			storefee = val;
		}
		public void unsetfee() { flagHasfee = false; }
		/**
		 * Appends without looking for an existing key. A repeated key gets a second entry in both
		 * vectors and is written twice by write_as_json, while extraIndex keeps only the newest
		 * value.
		 */
		public void extraTypeservice_feesAppendPair(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}
		/**
		 * A known key is replaced in place so the pair keeps its position, and a new key is
		 * appended. With repeated keys only the first vector entry changes: for keys [a, b, a],
		 * setting a replaces index 0, and extraIndex then holds the new value.
		 */
		public void extraTypeservice_feesSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			if(extraTypeservice_feesLookup(key) != null) {
				int len = extraKeys.size();
				assert len == extraValues.size();
				for(int i = 0; i < len; i++)
					if(extraKeys.get(i).equals(key)) {
						extraValues.set(i, value);
						break;
					}
				extraIndex.put(key, value);
				return;
			}
			extraTypeservice_feesAppendPair(key, value);
		}
		/**
		 * Writes one object. The known fields from write_fields_as_json come first, then every
		 * extra pair in insertion order, each value replayed through its own write method.
		 */
		public void write_as_json(JSONHandler out) throws Exception {
			out.start_object();
			write_fields_as_json(out);
			int n_extra = extraKeys.size();
			assert n_extra == extraValues.size();
			for(int i = 0; i < n_extra; i++) {
				out.start_pair(extraKeys.get(i));
				extraValues.get(i).write(out);
			}
			out.finish_object();
		}
		/**
		 * Both fields must be present, as the asserts state; missing_field_error reports which one
		 * is absent.
		 */
		public void write_fields_as_json(JSONHandler out) throws Exception {
			assert flagHasname;
			out.start_pair("name");
			out.string_value(storename);
			assert flagHasfee;
			out.start_pair("fee");
			// A whole-valued fee is written as an integer, so 5.0 becomes 5 and 5.25 stays 5.25.
			// NaN casts to 0, which is not equal to NaN, so it is written as a double; the same
			// holds for values beyond the long range such as 1e20, because the cast saturates.
			if((long) storefee == storefee)
				out.number_value((long) storefee);
			else
				out.number_value(storefee);
		}
		/**
		 * Returns the message for the first missing field, checking name before fee, or null when
		 * both are present. The %what% placeholder is returned as is for the caller to fill.
		 */
		public String missing_field_error() throws Exception {
			if(!hasname())
				return "When parsing the object for %what%, the \"name\" field was missing.";
			if(!hasfee())
				return "When parsing the object for %what%, the \"fee\" field was missing.";
			return null;
		}
		/**
		 * Replays a built JSONValue into a new HoldingGenerator, so field routing and
		 * required-field checks are the same as for text input. The assert confirms a result was
		 * captured only when assertions are on.
		 */
		public static Typeservice_feesJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type Typeservice_fees", ignore_unknown);
			json_value.write(generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * Same path as from_json, but JSONParse drives the generator from the text.
		 */
		public static Typeservice_feesJSON from_text(String text, boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type Typeservice_fees", ignore_unknown);
			JSONParse.parse_json_value(text, generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * JSONParse reads from the DataInput, and file_name is passed along with it.
		 */
		public static Typeservice_feesJSON from_file(DataInput fp, String file_name, boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type Typeservice_fees", ignore_unknown);
			JSONParse.parse_json_value(fp, file_name, generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * Abstract event-driven parser for one element object. Field values collect in per-field
		 * holding generators and are copied into a new instance at finish, and subclasses receive
		 * each finished instance through handle_result.
		 */
		public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Dispatches on the first character, then compares the rest of the name
			 * case-sensitively and checks its exact length; any other key gives null. Each switch
			 * has only a default label, so its body always runs. For "fees", 'f' and "ee" match
			 * but the length is 4, so the result is null and the key is treated as unknown.
			 */
			protected JSONHandler start_known_field(String name0) {
				if(name0.length() > 0 && name0.charAt(0) == 'f') { switch(0) { 
				default:
					if(0 == 0 && name0.regionMatches(false, 1, "ee", 0, 2) && name0.length() == 3)
						return fieldGeneratorfee;
				} }
				if(name0.length() > 0 && name0.charAt(0) == 'n') { switch(0) { 
				default:
					if(0 == 0 && name0.regionMatches(false, 1, "ame", 0, 3) && name0.length() == 4)
						return fieldGeneratorname;
				} }
				return null;
			}
			/**
			 * Collects the values of unrecognized keys. start_field pushes the key name first and
			 * new_value then pairs the value with it, so while a value is pending there is exactly
			 * one more name than value.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public UnknownFieldGenerator(boolean in_ignore) {
					ignore = in_ignore;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}
				/**
				 * With ignore set, no names were recorded and the value is dropped, so both
				 * vectors stay empty. Otherwise the value is paired with the name at position
				 * field_values.size(), the one start_field just added.
				 */
				protected void new_value(JSONValue value) {
					if(ignore) {
						return;
					}
					assert field_names.size() == field_values.size() + 1;
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
				@Override
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}
			/**
			 * Field generators are built once per Generator and reused for every object it parses.
			 * finish clears their have_value flags after copying so the next object starts without
			 * them.
			 */
			private JSONHoldingStringGenerator fieldGeneratorname = new JSONHoldingStringGenerator("field \"name\" of the Typeservice_fees class");
			private JSONHoldingDoubleGenerator fieldGeneratorfee = new JSONHoldingDoubleGenerator("field \"fee\" of the Typeservice_fees class");
			private UnknownFieldGenerator unknownFieldGenerator;
			@Override
			protected void start() {
			}
			@Override
			protected JSONHandler start_field(String name) throws Exception {
				JSONHandler fh = start_known_field(name);
				if(fh != null)
					return fh;
				// Holds because the value for every earlier unknown key has already been paired
				// before the next key starts.
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if(unknownFieldGenerator.ignore) {
					assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(name);
				}
				return unknownFieldGenerator;
			}
			@Override
			protected void finish_field(String name, JSONHandler value) {
			}
			@Override
			protected void finish() throws Exception {
				Typeservice_feesJSON val = new Typeservice_feesJSON();
				assert val != null;
				finish(val);
				int n_extra_fields = unknownFieldGenerator.field_names.size();
				assert n_extra_fields == unknownFieldGenerator.field_values.size();
				for(int i = 0; i < n_extra_fields; i++) {
					val.extraTypeservice_feesAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(val);
			}
			/**
			 * Copies each held value into val and clears the holder's flag so a later object
			 * cannot reuse it. A field with no held value calls error unless val already has it,
			 * which for the fresh instance from finish means the key was absent in the input.
			 */
			protected void finish(Typeservice_feesJSON val) throws Exception {
				if(fieldGeneratorname.have_value) {
					val.setname(fieldGeneratorname.value);
					fieldGeneratorname.have_value = false;
				} else if(!val.hasname()) {
					error("When parsing the object for %what%, the \"name\" field was missing.");
				}
				if(fieldGeneratorfee.have_value) {
					val.setfee(fieldGeneratorfee.value);
					fieldGeneratorfee.have_value = false;
				} else if(!val.hasfee()) {
					error("When parsing the object for %what%, the \"fee\" field was missing.");
				}
			}
			/**
			 * Called once for each completed object with the newly built instance.
			 */
			protected abstract void handle_result(Typeservice_feesJSON val) throws Exception;
			/**
			 * When ignore_unknown is true, the values of unrecognized keys are discarded; when
			 * false, they become extra pairs on the result.
			 */
			public Generator(boolean ignore_unknown) {
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				set_what("the Typeservice_fees class");
			}
			public Generator() {
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the Typeservice_fees class");
			}
			@Override
			public void reset() {
				fieldGeneratorname.reset();
				fieldGeneratorfee.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
		/**
		 * Keeps the most recently finished instance in value with have_value set, which the from_*
		 * helpers read.
		 */
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public Typeservice_feesJSON value;
			@Override
			protected void handle_result(Typeservice_feesJSON val) throws Exception {
				have_value = true;
				value = val;
			}
			/**
			 * The superclass constructor sets a default description, and set_what then replaces it
			 * with my_what for error messages.
			 */
			public HoldingGenerator(String my_what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(my_what); }
			public HoldingGenerator(String my_what) { super(false); super.set_what(my_what); }
			@Override
			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Parses a JSON array of element objects into the reusable value vector through one shared
		 * ElementHandler.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			protected class ElementHandler extends Generator {
				@Override
				protected void handle_result(Typeservice_feesJSON val) throws Exception {
					// Each finished element is added to the enclosing array generator's vector, in
					// input order.
					top.value.add(val);
				}
				@Override
				protected String get_what() {
					// Uses the number of elements already added as the position, so an error
					// inside the third element names "element 2", followed by the array's own
					// description.
					return "element " + top.value.size() + " of " + top.get_what(); 
				}
				public ElementHandler(HoldingArrayGenerator in_top, boolean ignore_unknown) {
					super(ignore_unknown);
					top = in_top;
				}
				private HoldingArrayGenerator top;
			}
			private ElementHandler element_handler;
			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}
			public boolean have_value;
			public Vector<Typeservice_feesJSON> value;
			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			/**
			 * Empty hook that subclasses override to receive the finished array.
			 */
			protected void handle_result(Vector<Typeservice_feesJSON> arr) throws Exception {
			}
			public HoldingArrayGenerator(String my_what, boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<Typeservice_feesJSON>();
				super.set_what(my_what);
			}
			/**
			 * This constructor sets no description, so get_what keeps the superclass default.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<Typeservice_feesJSON>();
				have_value = false;
			}
			@Override
			public void reset() {
				// Clears the element handler, the flag and the collected elements, then the
				// superclass state.
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}
	/**
	 * Applies the rational-then-integer rule of the fee converter to base and throws for any
	 * non-number.
	 */
	private void fromJSONbase(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONRationalValue temp_rv = value0.rational_value();
			double temp_d0;
			if(temp_rv != null)
				temp_d0 = temp_rv.getDouble();
			else {
				JSONIntegerValue temp_iv = value0.integer_value();
				if(temp_iv == null) {
					throw new Exception("The value for field base of UberPriceDetailsJSON is not a number.");
				}
				temp_d0 = temp_iv.getLongInt();
			}
			setbase(temp_d0);
		}
	}
	/**
	 * Builds a new Typeminimum and stores it through setminimum only after an alternative has
	 * matched.
	 */
	private void fromJSONminimum(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null;
		Typeminimum temp_minimum = new Typeminimum();
		// Each alternative of the union is tried in turn until one matches.
		boolean matched = false;
		if(!matched) {
			// Any exception from reading the number, including the non-number one, is caught, so a
			// failed alternative only leaves matched false.
			try {
				JSONRationalValue temp_rv = value0.rational_value();
				double temp_d0;
				if(temp_rv != null)
					temp_d0 = temp_rv.getDouble();
				else {
					JSONIntegerValue temp_iv = value0.integer_value();
					if(temp_iv == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					temp_d0 = temp_iv.getLongInt();
				}
				temp_minimum.choice0 = temp_d0;
				temp_minimum.key = 0;
				matched = true;
			} catch(Exception e) {
			}
		}
		if(!matched) {
			try {
				temp_minimum.key = 1;
				matched = true;
			} catch(Exception e) {
			}
		}
		if(!matched) {
			throw new Exception("The value for field minimum of UberPriceDetailsJSON is not one of the allowed values.");
		}
		// setminimum stores this object itself, not a copy.
		setminimum(temp_minimum);
		// The switch only checks, under assertions, that key is 0 or 1; it changes nothing.
		switch(temp_minimum.key) {
		case 0:
			break;
		case 1:
			break;
		default:
			assert false;
		}
	}
	private void fromJSONcost_per_minute(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONRationalValue temp_rv = value0.rational_value();
			double temp_d0;
			if(temp_rv != null)
				temp_d0 = temp_rv.getDouble();
			else {
				JSONIntegerValue temp_iv = value0.integer_value();
				if(temp_iv == null) {
					throw new Exception("The value for field cost_per_minute of UberPriceDetailsJSON is not a number.");
				}
				temp_d0 = temp_iv.getLongInt();
			}
			setcost_per_minute(temp_d0);
		}
	}
	private void fromJSONcost_per_distance(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONRationalValue temp_rv = value0.rational_value();
			double temp_d0;
			if(temp_rv != null)
				temp_d0 = temp_rv.getDouble();
			else {
				JSONIntegerValue temp_iv = value0.integer_value();
				if(temp_iv == null) {
					throw new Exception("The value for field cost_per_distance of UberPriceDetailsJSON is not a number.");
				}
				temp_d0 = temp_iv.getLongInt();
			}
			setcost_per_distance(temp_d0);
		}
	}
	/**
	 * Accepts only the exact strings "mile" and "km", like stringTodistance_unit, but throws with
	 * a field-specific message.
	 */
	private void fromJSONdistance_unit(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONStringValue temp_sv = value0.string_value();
			if(temp_sv == null) {
				throw new Exception("The value for field distance_unit of UberPriceDetailsJSON is not a string.");
			}
			Typedistance_unit temp_e0;
			if(temp_sv.getData().equals("mile"))
				temp_e0 = Typedistance_unit.distance_unit_mile;
			else if(temp_sv.getData().equals("km"))
				temp_e0 = Typedistance_unit.distance_unit_km;
			else
				throw new Exception("The value for field distance_unit of UberPriceDetailsJSON is not one of the legal strings.");
			setdistance_unit(temp_e0);
		}
	}
	private void fromJSONcancellation_fee(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONRationalValue temp_rv = value0.rational_value();
			double temp_d0;
			if(temp_rv != null)
				temp_d0 = temp_rv.getDouble();
			else {
				JSONIntegerValue temp_iv = value0.integer_value();
				if(temp_iv == null) {
					throw new Exception("The value for field cancellation_fee of UberPriceDetailsJSON is not a number.");
				}
				temp_d0 = temp_iv.getLongInt();
			}
			setcancellation_fee(temp_d0);
		}
	}
	/**
	 * Stores the string as given, with no check of its format or length.
	 */
	private void fromJSONcurrency_code(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONStringValue temp_sv = value0.string_value();
			if(temp_sv == null) {
				throw new Exception("The value for field currency_code of UberPriceDetailsJSON is not a string.");
			}
			setcurrency_code(temp_sv.getData());
		}
	}
	/**
	 * All elements are parsed before the stored list is touched. An element that fails therefore
	 * throws and leaves the existing service_fees unchanged. Each element is parsed with the same
	 * ignore_unknown flag.
	 */
	private void fromJSONservice_fees(JSONValue value0, boolean ignore_unknown) throws Exception {
		assert value0 != null; {
			JSONArrayValue temp_av = value0.array_value();
			if(temp_av == null) {
				throw new Exception("The value for field service_fees of UberPriceDetailsJSON is not an array.");
			}
			int count0 = temp_av.componentCount();
			// The capacity is set to the element count so the vector does not grow while filling.
			Vector<Typeservice_feesJSON> vector0 = new Vector<Typeservice_feesJSON>(count0);
			for(int num0 = 0; num0 < count0; num0++) {
				vector0.add(Typeservice_feesJSON.from_json(temp_av.component(num0), ignore_unknown));
			}
			// Makes the stored list present and empty before appending, so earlier entries are
			// dropped and an empty array still counts as present.
			initservice_fees();
			for(int idx0 = 0; idx0 < vector0.size(); idx0++) {
				appendservice_fees(vector0.get(idx0));
			}
			for(int idx0 = 0; idx0 < vector0.size(); idx0++) {
			}
		}
	}
	/**
	 * Scalar fields use the has-flag and store pattern. The service_fees vector is created once
	 * and is cleared, never replaced, by init and unset.
	 */
	private boolean flagHasbase = false;
	private double storebase;
	private boolean flagHasminimum = false;
	private Typeminimum storeminimum;
	private boolean flagHascost_per_minute = false;
	private double storecost_per_minute;
	private boolean flagHascost_per_distance = false;
	private double storecost_per_distance;
	private boolean flagHasdistance_unit = false;
	private Typedistance_unit storedistance_unit;
	private boolean flagHascancellation_fee = false;
	private double storecancellation_fee;
	private boolean flagHascurrency_code = false;
	private String storecurrency_code;
	private boolean flagHasservice_fees = false;
	private Vector<Typeservice_feesJSON> storeservice_fees = new Vector<Typeservice_feesJSON>();
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	public boolean hasbase() { return flagHasbase; }
	public double getbase() {
		assert flagHasbase;
		return storebase;
	}
	public boolean hasminimum() { return flagHasminimum; }
	public Typeminimum getminimum() {
		assert flagHasminimum;
		return storeminimum;
	}
	public boolean hascost_per_minute() { return flagHascost_per_minute; }
	public double getcost_per_minute() {
		assert flagHascost_per_minute;
		return storecost_per_minute;
	}
	public boolean hascost_per_distance() { return flagHascost_per_distance; }
	public double getcost_per_distance() {
		assert flagHascost_per_distance;
		return storecost_per_distance;
	}
	public boolean hasdistance_unit() { return flagHasdistance_unit; }
	public Typedistance_unit getdistance_unit() {
		assert flagHasdistance_unit;
		return storedistance_unit;
	}
	/**
	 * Asserts presence through getdistance_unit, then maps the constant back to "mile" or "km".
	 */
	public String getdistance_unitAsString() {
		return stringFromdistance_unit(getdistance_unit());
	}
	public boolean hascancellation_fee() { return flagHascancellation_fee; }
	public double getcancellation_fee() {
		assert flagHascancellation_fee;
		return storecancellation_fee;
	}
	public boolean hascurrency_code() { return flagHascurrency_code; }
	public String getcurrency_code() {
		assert flagHascurrency_code;
		return storecurrency_code;
	}
	public boolean hasservice_fees() { return flagHasservice_fees; }
	/**
	 * Returns the current list size. 0 is valid for a list that is present but empty.
	 */
	public int countOfservice_fees() {
		assert flagHasservice_fees;
		return storeservice_fees.size();
	}
	public Typeservice_feesJSON elementOfservice_fees(int idx) {
		assert flagHasservice_fees;
		return storeservice_fees.get(idx);
	}
	/**
	 * Returns the internal vector itself, so adding or removing through it changes this object
	 * without touching the has-flag.
	 */
	public Vector<Typeservice_feesJSON> getservice_fees() {
		assert flagHasservice_fees;
		return storeservice_fees;
	}
	public int extraUberPriceDetailsComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	public String extraUberPriceDetailsComponentKey(int idx) {
		assert extraKeys.size() == extraValues.size();
		assert idx < extraValues.size();
		return extraKeys.get(idx);
	}
	public JSONValue extraUberPriceDetailsComponentValue(int idx) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert idx < extraValues.size();
		return extraValues.get(idx);
	}
	public JSONValue extraUberPriceDetailsLookup(String key) throws Exception {
		return extraIndex.get(key);
	}
	public void setbase(double val) throws Exception {
		flagHasbase = true;
		storebase = val;
	}
	public void unsetbase() { flagHasbase = false; }
	/**
	 * Stores val by reference. The switch only checks, under assertions, that key is 0 or 1.
	 */
	public void setminimum(Typeminimum val) throws Exception {
		flagHasminimum = true;
		switch(val.key) {
		case 0:
			break;
		case 1:
			break;
		default:
			assert false;
		}
		storeminimum = val;
	}
	public void unsetminimum() { flagHasminimum = false; }
	public void setcost_per_minute(double val) throws Exception {
		flagHascost_per_minute = true;
		storecost_per_minute = val;
	}
	public void unsetcost_per_minute() { flagHascost_per_minute = false; }
	public void setcost_per_distance(double val) throws Exception {
		flagHascost_per_distance = true;
		storecost_per_distance = val;
	}
	public void unsetcost_per_distance() { flagHascost_per_distance = false; }
	public void setdistance_unit(Typedistance_unit val) throws Exception {
		flagHasdistance_unit = true;
		storedistance_unit = val;
	}
	/**
	 * Converts through stringTodistance_unit first, so any string other than "mile" or "km" throws
	 * and the stored unit and flag stay unchanged.
	 */
	public void setdistance_unit(String val) throws Exception {
		setdistance_unit(stringTodistance_unit(val));
	}
	public void unsetdistance_unit() { flagHasdistance_unit = false; }
	public void setcancellation_fee(double val) throws Exception {
		flagHascancellation_fee = true;
		storecancellation_fee = val;
	}
	public void unsetcancellation_fee() { flagHascancellation_fee = false; }
	public void setcurrency_code(String val) throws Exception {
		flagHascurrency_code = true;
		storecurrency_code = val;
	}
	public void unsetcurrency_code() { flagHascurrency_code = false; }
	/**
	 * Marks the list present and empties it. Generator.finish calls this before appending the
	 * parsed elements.
	 */
	public void initservice_fees() {
		if(flagHasservice_fees) {
			for(int idx0 = 0; idx0 < storeservice_fees.size(); idx0++) {
			}
		}
		flagHasservice_fees = true;
		storeservice_fees.clear();
	}
	/**
	 * Appending to an absent list first marks it present and empties it, so the first append after
	 * construction or unset yields a one-element list.
	 */
	public void appendservice_fees(Typeservice_feesJSON val) throws Exception {
		if(!flagHasservice_fees) {
			flagHasservice_fees = true;
			storeservice_fees.clear();
		}
		assert flagHasservice_fees;
		storeservice_fees.add(val);
	}
	/**
	 * Clears both the flag and the contents, while the scalar unsets clear only their flag.
	 */
	public void unsetservice_fees() {
		if(flagHasservice_fees) {
			for(int idx0 = 0; idx0 < storeservice_fees.size(); idx0++) {
			}
		}
		flagHasservice_fees = false;
		storeservice_fees.clear();
	}
	/**
	 * Same append rule as for the element class. A repeated key is stored twice in the vectors and
	 * extraIndex keeps the newest value.
	 */
	public void extraUberPriceDetailsAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/**
	 * Replaces in place for a known key, keeping its position, and appends otherwise. With
	 * repeated keys only the first vector entry is replaced.
	 */
	public void extraUberPriceDetailsSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if(extraUberPriceDetailsLookup(key) != null) {
			int len = extraKeys.size();
			assert len == extraValues.size();
			for(int i = 0; i < len; i++)
				if(extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			extraIndex.put(key, value);
			return;
		}
		extraUberPriceDetailsAppendPair(key, value);
	}
	/**
	 * Writes the known fields first, then each extra pair in insertion order, all inside one
	 * object.
	 */
	public void write_as_json(JSONHandler out) throws Exception {
		out.start_object();
		write_fields_as_json(out);
		int n_extra = extraKeys.size();
		assert n_extra == extraValues.size();
		for(int i = 0; i < n_extra; i++) {
			out.start_pair(extraKeys.get(i));
			extraValues.get(i).write(out);
		}
		out.finish_object();
	}
	/**
	 * The order is fixed: base, minimum, the two optional costs when present, distance_unit,
	 * cancellation_fee, currency_code, then service_fees as an array of element objects. Required
	 * fields are only asserted, so missing_field_error shows which ones are absent before writing.
	 */
	public void write_fields_as_json(JSONHandler out) throws Exception {
		assert flagHasbase;
		out.start_pair("base");
		// Uses the same integer-or-double rule as the fee writer, e.g. a base of 7.0 is written as
		// 7.
		if((long) storebase == storebase)
			out.number_value((long) storebase);
		else
			out.number_value(storebase);
		assert flagHasminimum;
		out.start_pair("minimum");
		// Key 0 writes the number using the integer-or-double rule, and key 1 writes JSON null.
		switch(storeminimum.key) {
		case 0:
			if((long) storeminimum.choice0 == storeminimum.choice0)
				out.number_value((long) storeminimum.choice0);
			else
				out.number_value(storeminimum.choice0);
			break;
		case 1:
			out.null_value();
			break;
		default:
			assert false;
		}
		// Optional fields are left out entirely when absent rather than written as null.
		if(flagHascost_per_minute) {
			out.start_pair("cost_per_minute");
			if((long) storecost_per_minute == storecost_per_minute)
				out.number_value((long) storecost_per_minute);
			else
				out.number_value(storecost_per_minute);
		}
		if(flagHascost_per_distance) {
			out.start_pair("cost_per_distance");
			if((long) storecost_per_distance == storecost_per_distance)
				out.number_value((long) storecost_per_distance);
			else
				out.number_value(storecost_per_distance);
		}
		assert flagHasdistance_unit;
		out.start_pair("distance_unit");
		switch(storedistance_unit) {
		case distance_unit_mile:
			out.string_value("mile");
			break;
		case distance_unit_km:
			out.string_value("km");
			break;
		default:
			assert false;
		}
		assert flagHascancellation_fee;
		out.start_pair("cancellation_fee");
		if((long) storecancellation_fee == storecancellation_fee)
			out.number_value((long) storecancellation_fee);
		else
			out.number_value(storecancellation_fee);
		assert flagHascurrency_code;
		out.start_pair("currency_code");
		out.string_value(storecurrency_code);
		assert flagHasservice_fees;
		out.start_pair("service_fees");
		out.start_array();
		// Each element writes its own object including its extra pairs, so unknown keys inside
		// fees round-trip too.
		for(int idx0 = 0; idx0 < storeservice_fees.size(); idx0++) {
			storeservice_fees.get(idx0).write_as_json(out);
		}
		out.finish_array();
	}
	/**
	 * Checks the required fields in this order and returns only the first missing one's message.
	 * cost_per_minute and cost_per_distance are optional and never reported. With base and
	 * currency_code both absent, only the base message comes back.
	 */
	public String missing_field_error() throws Exception {
		if(!hasbase())
			return "When parsing the object for %what%, the \"base\" field was missing.";
		if(!hasminimum())
			return "When parsing the object for %what%, the \"minimum\" field was missing.";
		if(!hasdistance_unit())
			return "When parsing the object for %what%, the \"distance_unit\" field was missing.";
		if(!hascancellation_fee())
			return "When parsing the object for %what%, the \"cancellation_fee\" field was missing.";
		if(!hascurrency_code())
			return "When parsing the object for %what%, the \"currency_code\" field was missing.";
		if(!hasservice_fees())
			return "When parsing the object for %what%, the \"service_fees\" field was missing.";
		return null;
	}
	/**
	 * Replays the JSONValue through a new HoldingGenerator and returns the captured instance.
	 */
	public static UberPriceDetailsJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberPriceDetails", ignore_unknown);
		json_value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	public static UberPriceDetailsJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberPriceDetails", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}
	public static UberPriceDetailsJSON from_file(DataInput fp, String file_name, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberPriceDetails", ignore_unknown);
		JSONParse.parse_json_value(fp, file_name, generator);
		assert generator.have_value;
		return generator.value;
	}
	/**
	 * Abstract event-driven parser for the outer object, built like the element Generator. It adds
	 * a union generator for minimum, an enum-converting generator for distance_unit and an array
	 * generator for service_fees.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		/**
		 * Union parser for minimum. start offers both alternative handlers, a double holder in
		 * slot 0 and a null holder in slot 1, and finish receives the index of the alternative
		 * that produced the value.
		 */
		private abstract static class FieldGeneratorminimum extends JSONParallelGenerator {
			@Override
			protected JSONHandler[] start() {
				return all_handlers;
			}
			@Override
			protected void finish(int index) throws Exception {
				Typeminimum val = new Typeminimum();
				// The slot index becomes the key, so the order of all_handlers must match the key
				// meanings used by the writer.
				val.key = index;
				switch(index) {
				case 0: {
					assert field0.have_value;
					val.choice0 = field0.value;
					break;
				}
				case 1: {
					assert field1.have_value;
					val.choice1 = field1.value;
					break;
				}
				default:
					assert false;
				}
				handle_result(val);
			}
			protected abstract void handle_result(Typeminimum val) throws Exception;
			/**
			 * field0 and field1 are placed in slots 0 and 1 of all_handlers, the array that start
			 * returns.
			 */
			public FieldGeneratorminimum(boolean ignore_unknown) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"minimum\"");
				all_handlers[0] = field0;field1 = new JSONHoldingNullGenerator("option 1 of field \"minimum\"");
				all_handlers[1] = field1;}
			public FieldGeneratorminimum(String my_what, boolean ignore_unknown) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"minimum\"");
				all_handlers[0] = field0;field1 = new JSONHoldingNullGenerator("option 1 of field \"minimum\"");
				all_handlers[1] = field1;}
			private JSONHoldingDoubleGenerator field0;
			private JSONHoldingNullGenerator field1;
			private JSONHandler[] all_handlers = new JSONHandler[2];
			@Override
			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		}
		/**
		 * Wraps a parsed Typeminimum with a presence flag. The copy constructor shares the same
		 * Typeminimum object rather than copying it.
		 */
		private class Holderminimum {
			public Holderminimum() {
				have_data = false;
			}
			public Holderminimum(Typeminimum val) {
				have_data = true;
				data = val;
				if(have_data) {
				}
			}
			public Holderminimum(Holderminimum old) {
				have_data = old.haveData();
				data = old.referenced();
				if(have_data) {
				}
			}
			public boolean haveData() {
				return have_data;
			}
			public Typeminimum referenced() {
				return data;
			}
			private boolean have_data;
			private Typeminimum data;
		}
		/**
		 * Keeps the last parsed minimum inside a Holderminimum, which Generator.finish unwraps
		 * with referenced.
		 */
		private class FieldHoldingGeneratorminimum extends FieldGeneratorminimum {
			public boolean have_value = false;
			public Holderminimum value;
			@Override
			protected void handle_result(Typeminimum val) throws Exception {
				have_value = true;
				value = new Holderminimum(val);
			}
			public FieldHoldingGeneratorminimum(String my_what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(my_what); }
			@Override
			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Array form of the minimum union. It collects each element's Typeminimum in order and
		 * takes positions in error messages from the current count.
		 */
		private static class FieldHoldingArrayGeneratorminimum extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorminimum {
				@Override
				protected void handle_result(Typeminimum val) throws Exception {
					top.value.add(val);
				}
				@Override
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what(); 
				}
				public ElementHandler(FieldHoldingArrayGeneratorminimum in_top, boolean ignore_unknown) {
					super(ignore_unknown);
					top = in_top;
				}
				private FieldHoldingArrayGeneratorminimum top;
			}
			private ElementHandler element_handler;
			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}
			public boolean have_value;
			public Vector<Typeminimum> value;
			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<Typeminimum> arr) throws Exception {
			}
			public FieldHoldingArrayGeneratorminimum(String my_what, boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<Typeminimum>();
				super.set_what(my_what);
			}
			public FieldHoldingArrayGeneratorminimum(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<Typeminimum>();
			}
			@Override
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		/**
		 * Reads a string and converts it through stringTodistance_unit, so any value other than
		 * "mile" or "km" throws during parsing instead of reaching the enum handle_result.
		 */
		private abstract static class FieldGeneratordistance_unit extends JSONStringGenerator {
			protected FieldGeneratordistance_unit() {
			}
			protected FieldGeneratordistance_unit(String my_what) {
				set_what(my_what);
			}
			@Override
			protected void handle_result(String val) throws Exception {
				handle_result(stringTodistance_unit(val));
			}
			protected abstract void handle_result(Typedistance_unit val) throws Exception;
		}
		/**
		 * Keeps the converted constant and a presence flag for Generator.finish.
		 */
		private class FieldHoldingGeneratordistance_unit extends FieldGeneratordistance_unit {
			public boolean have_value = false;
			public Typedistance_unit value;
			@Override
			protected void handle_result(Typedistance_unit val) throws Exception {
				have_value = true;
				value = val;
			}
			public FieldHoldingGeneratordistance_unit(String my_what) { super.set_what(my_what); }
			@Override
			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Array form for distance_unit values, using the same start, finish and reset pattern as
		 * the other array generators.
		 */
		private static class FieldHoldingArrayGeneratordistance_unit extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratordistance_unit {
				@Override
				protected void handle_result(Typedistance_unit val) throws Exception {
					top.value.add(val);
				}
				@Override
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what(); 
				}
				public ElementHandler(FieldHoldingArrayGeneratordistance_unit in_top) {
					top = in_top;
				}
				private FieldHoldingArrayGeneratordistance_unit top;
			}
			/**
			 * Field initializers run before either constructor body, so element_handler and value
			 * exist in both constructors.
			 */
			private ElementHandler element_handler = new ElementHandler(this);
			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}
			public boolean have_value = false;
			public Vector<Typedistance_unit> value = new Vector<Typedistance_unit>();
			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<Typedistance_unit> arr) throws Exception {
			}
			public FieldHoldingArrayGeneratordistance_unit(String my_what) { super.set_what(my_what); }
			public FieldHoldingArrayGeneratordistance_unit() { }
			@Override
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		/**
		 * Branches on the first character, then the second, then the character at index 9, so the
		 * four names starting with 'c' share their prefix tests. For "cost_per_distance", the
		 * tests 'c', 'o', "st_per_" at 2, 'd' at 9, "istance" at 10 and length 17 select the
		 * cost_per_distance generator. regionMatches returns false rather than throwing on short
		 * names, and matching is case-sensitive.
		 */
		protected JSONHandler start_known_field(String name0) {
			if(name0.length() > 0 && name0.charAt(0) == 'b') { switch(0) { 
			default:
				if(0 == 0 && name0.regionMatches(false, 1, "ase", 0, 3) && name0.length() == 4)
					return fieldGeneratorbase;
			} }
			if(name0.length() > 0 && name0.charAt(0) == 'm') { switch(0) { 
			default:
				if(0 == 0 && name0.regionMatches(false, 1, "inimum", 0, 6) && name0.length() == 7)
					return fieldGeneratorminimum;
			} }
			if(name0.length() > 0 && name0.charAt(0) == 'd') { switch(0) { 
			default:
				if(0 == 0 && name0.regionMatches(false, 1, "istance_unit", 0, 12) && name0.length() == 13)
					return fieldGeneratordistance_unit;
			} }
			// switch(1), like the switch(0) blocks, has only a default label, so its body always
			// runs.
			if(name0.length() > 0 && name0.charAt(0) == 'c') { switch(1) { 
			default:
				if(name0.length() > 1 && name0.charAt(1) == 'o') { switch(0) { 
				default:
					if(0 == 0 && name0.regionMatches(false, 2, "st_per_", 0, 7)) { switch(9) { 
					default:
						if(name0.length() > 9 && name0.charAt(9) == 'm') { switch(0) { 
						default:
							if(0 == 0 && name0.regionMatches(false, 10, "inute", 0, 5) && name0.length() == 15)
								return fieldGeneratorcost_per_minute;
						} }
						if(name0.length() > 9 && name0.charAt(9) == 'd') { switch(0) { 
						default:
							if(0 == 0 && name0.regionMatches(false, 10, "istance", 0, 7) && name0.length() == 17)
								return fieldGeneratorcost_per_distance;
						} }
					} }
				} }
				if(name0.length() > 1 && name0.charAt(1) == 'a') { switch(0) { 
				default:
					if(0 == 0 && name0.regionMatches(false, 2, "ncellation_fee", 0, 14) && name0.length() == 16)
						return fieldGeneratorcancellation_fee;
				} }
				if(name0.length() > 1 && name0.charAt(1) == 'u') { switch(0) { 
				default:
					if(0 == 0 && name0.regionMatches(false, 2, "rrency_code", 0, 11) && name0.length() == 13)
						return fieldGeneratorcurrency_code;
				} }
			} }
			if(name0.length() > 0 && name0.charAt(0) == 's') { switch(0) { 
			default:
				if(0 == 0 && name0.regionMatches(false, 1, "ervice_fees", 0, 11) && name0.length() == 12)
					return fieldGeneratorservice_fees;
			} }
			return null;
		}
		/**
		 * Uses the same name-then-value pairing as the element generator's handler; with ignore
		 * set it records nothing.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public UnknownFieldGenerator(boolean in_ignore) {
				ignore = in_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			protected void new_value(JSONValue value) {
				if(ignore) {
					return;
				}
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			@Override
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		/**
		 * fieldGeneratorbase is built at its declaration, and the other field generators are built
		 * by both constructors.
		 */
		private JSONHoldingDoubleGenerator fieldGeneratorbase = new JSONHoldingDoubleGenerator("field \"base\" of the UberPriceDetails class");
		private FieldHoldingGeneratorminimum fieldGeneratorminimum;
		private JSONHoldingDoubleGenerator fieldGeneratorcost_per_minute;
		private JSONHoldingDoubleGenerator fieldGeneratorcost_per_distance;
		private FieldHoldingGeneratordistance_unit fieldGeneratordistance_unit;
		private JSONHoldingDoubleGenerator fieldGeneratorcancellation_fee;
		private JSONHoldingStringGenerator fieldGeneratorcurrency_code;
		/**
		 * Reused across objects. finish copies its vector into the result and then clears it.
		 */
		private Typeservice_feesJSON.HoldingArrayGenerator fieldGeneratorservice_fees;
		private UnknownFieldGenerator unknownFieldGenerator;
		@Override
		protected void start() {
		}
		@Override
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler fh = start_known_field(name);
			if(fh != null)
				return fh;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if(unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}
		@Override
		protected void finish_field(String name, JSONHandler value) {
		}
		@Override
		protected void finish() throws Exception {
			// Builds a fresh instance for each object, appends the extras in arrival order, and
			// empties the unknown lists before handing the result on.
			UberPriceDetailsJSON val = new UberPriceDetailsJSON();
			assert val != null;
			finish(val);
			int n_extra_fields = unknownFieldGenerator.field_names.size();
			assert n_extra_fields == unknownFieldGenerator.field_values.size();
			for(int i = 0; i < n_extra_fields; i++) {
				val.extraUberPriceDetailsAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(val);
		}
		/**
		 * Required fields call error when absent, while cost_per_minute and cost_per_distance are
		 * just left unset. Each copied holder has its flag cleared.
		 */
		protected void finish(UberPriceDetailsJSON val) throws Exception {
			if(fieldGeneratorbase.have_value) {
				val.setbase(fieldGeneratorbase.value);
				fieldGeneratorbase.have_value = false;
			} else if(!val.hasbase()) {
				error("When parsing the object for %what%, the \"base\" field was missing.");
			}
			if(fieldGeneratorminimum.have_value) {
				val.setminimum(fieldGeneratorminimum.value.referenced());
				fieldGeneratorminimum.have_value = false;
			} else if(!val.hasminimum()) {
				error("When parsing the object for %what%, the \"minimum\" field was missing.");
			}
			if(fieldGeneratorcost_per_minute.have_value) {
				val.setcost_per_minute(fieldGeneratorcost_per_minute.value);
				fieldGeneratorcost_per_minute.have_value = false;
			}
			if(fieldGeneratorcost_per_distance.have_value) {
				val.setcost_per_distance(fieldGeneratorcost_per_distance.value);
				fieldGeneratorcost_per_distance.have_value = false;
			}
			if(fieldGeneratordistance_unit.have_value) {
				val.setdistance_unit(fieldGeneratordistance_unit.value);
				fieldGeneratordistance_unit.have_value = false;
			} else if(!val.hasdistance_unit()) {
				error("When parsing the object for %what%, the \"distance_unit\" field was missing.");
			}
			if(fieldGeneratorcancellation_fee.have_value) {
				val.setcancellation_fee(fieldGeneratorcancellation_fee.value);
				fieldGeneratorcancellation_fee.have_value = false;
			} else if(!val.hascancellation_fee()) {
				error("When parsing the object for %what%, the \"cancellation_fee\" field was missing.");
			}
			if(fieldGeneratorcurrency_code.have_value) {
				val.setcurrency_code(fieldGeneratorcurrency_code.value);
				fieldGeneratorcurrency_code.have_value = false;
			} else if(!val.hascurrency_code()) {
				error("When parsing the object for %what%, the \"currency_code\" field was missing.");
			}
			if(fieldGeneratorservice_fees.have_value) {
				// Elements are copied into val's own vector, and then the holder's vector is
				// cleared. val therefore does not share the holder's list, and the next object
				// does not see these elements.
				val.initservice_fees();
				int n0 = fieldGeneratorservice_fees.value.size();
				for(int idx0 = 0; idx0 < n0; idx0++) {
					val.appendservice_fees(fieldGeneratorservice_fees.value.get(idx0));
				}
				fieldGeneratorservice_fees.value.clear();
				fieldGeneratorservice_fees.have_value = false;
			} else if(!val.hasservice_fees()) {
				error("When parsing the object for %what%, the \"service_fees\" field was missing.");
			}
		}
		/**
		 * Receives each completed object once it has been built.
		 */
		protected abstract void handle_result(UberPriceDetailsJSON val) throws Exception;
		public Generator(boolean ignore_unknown) {
			// The ignore_unknown flag is also handed to the service_fees element parser, so nested
			// fee objects follow the same unknown-field rule.
			fieldGeneratorminimum = new FieldHoldingGeneratorminimum("field \"minimum\" of the UberPriceDetails class",ignore_unknown);
			fieldGeneratorcost_per_minute = new JSONHoldingDoubleGenerator("field \"cost_per_minute\" of the UberPriceDetails class");
			fieldGeneratorcost_per_distance = new JSONHoldingDoubleGenerator("field \"cost_per_distance\" of the UberPriceDetails class");
			fieldGeneratordistance_unit = new FieldHoldingGeneratordistance_unit("field \"distance_unit\" of the UberPriceDetails class");
			fieldGeneratorcancellation_fee = new JSONHoldingDoubleGenerator("field \"cancellation_fee\" of the UberPriceDetails class");
			fieldGeneratorcurrency_code = new JSONHoldingStringGenerator("field \"currency_code\" of the UberPriceDetails class");
			fieldGeneratorservice_fees = new Typeservice_feesJSON.HoldingArrayGenerator("field \"service_fees\" of the UberPriceDetails class",ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the UberPriceDetails class");
		}
		/**
		 * Same wiring as the other constructor, with unknown keys kept, including inside
		 * service_fees elements.
		 */
		public Generator() {
			fieldGeneratorminimum = new FieldHoldingGeneratorminimum("field \"minimum\" of the UberPriceDetails class",false);
			fieldGeneratorcost_per_minute = new JSONHoldingDoubleGenerator("field \"cost_per_minute\" of the UberPriceDetails class");
			fieldGeneratorcost_per_distance = new JSONHoldingDoubleGenerator("field \"cost_per_distance\" of the UberPriceDetails class");
			fieldGeneratordistance_unit = new FieldHoldingGeneratordistance_unit("field \"distance_unit\" of the UberPriceDetails class");
			fieldGeneratorcancellation_fee = new JSONHoldingDoubleGenerator("field \"cancellation_fee\" of the UberPriceDetails class");
			fieldGeneratorcurrency_code = new JSONHoldingStringGenerator("field \"currency_code\" of the UberPriceDetails class");
			fieldGeneratorservice_fees = new Typeservice_feesJSON.HoldingArrayGenerator("field \"service_fees\" of the UberPriceDetails class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UberPriceDetails class");
		}
		@Override
		public void reset() {
			fieldGeneratorbase.reset();
			fieldGeneratorminimum.reset();
			fieldGeneratorcost_per_minute.reset();
			fieldGeneratorcost_per_distance.reset();
			fieldGeneratordistance_unit.reset();
			fieldGeneratorcancellation_fee.reset();
			fieldGeneratorcurrency_code.reset();
			fieldGeneratorservice_fees.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	/**
	 * Keeps the most recently finished object in value, with have_value set, for the from_*
	 * helpers.
	 */
	public static class HoldingGenerator extends Generator {
		@Override
		protected void handle_result(UberPriceDetailsJSON val) throws Exception {
			have_value = true;
			value = val;
		}
		/**
		 * The superclass constructor sets a default description, which set_what then replaces with
		 * my_what.
		 */
		public HoldingGenerator(String my_what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(my_what); }
		public HoldingGenerator(String my_what) { super(false); super.set_what(my_what); }
		public boolean have_value = false;
		public UberPriceDetailsJSON value;
		@Override
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	/**
	 * Parses a JSON array of these objects through one shared ElementHandler, which passes
	 * ignore_unknown down to each element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			@Override
			protected void handle_result(UberPriceDetailsJSON val) throws Exception {
				top.value.add(val);
			}
			@Override
			protected String get_what() {
				// The number already collected gives the element's position, so the first element
				// is named "element 0".
				return "element " + top.value.size() + " of " + top.get_what(); 
			}
			public ElementHandler(HoldingArrayGenerator in_top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = in_top;
			}
			private HoldingArrayGenerator top;
		}
		private ElementHandler element_handler;
		@Override
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		public boolean have_value;
		public Vector<UberPriceDetailsJSON> value;
		@Override
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<UberPriceDetailsJSON> arr) throws Exception {
		}
		public HoldingArrayGenerator(String my_what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<UberPriceDetailsJSON>();
			super.set_what(my_what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<UberPriceDetailsJSON>();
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
