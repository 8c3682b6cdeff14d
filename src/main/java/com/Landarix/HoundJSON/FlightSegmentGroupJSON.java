/*
 * Holds one flight segment group (three durations as doubles, a stop count that must not be
 * negative, and a list of FlightSegmentDetailsJSON that must not be empty) and converts it to and
 * from JSON. Each field pairs a stored value with a has-flag, and the getters assert that flag, so
 * callers test the matching has method first. Parsing is event driven: from_json, from_text and
 * from_file push parse events into a HoldingGenerator, which sends each key to a per-field holding
 * generator. Its finish step then copies the held values into a new object through the setters.
 * Keys that are not recognized are kept as extra pairs in arrival order, and write_as_json emits
 * them after the known fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class FlightSegmentGroupJSON
{
	/**
	 * Accepts either a rational or an integer JSON number, checking rational first. An integer
	 * such as 90 passes through getLongInt and widens to 90.0. Any other JSON kind throws before
	 * the object is touched.
	 */
	private void fromJSONTotalTravelDuration(JSONValue from, boolean ignore_unknown) throws Exception
	{
		assert(from != null);
		double temp_value = 0;
		{
			JSONRationalValue value_JSONRationalValue = from.rational_value();
			if (value_JSONRationalValue != null)
				temp_value = value_JSONRationalValue.getDouble();
			else
			{
				JSONIntegerValue value_JSONIntegerValue = from.integer_value();
				if (value_JSONIntegerValue != null)
					temp_value = value_JSONIntegerValue.getLongInt();
				else
					throw new Exception("The value for field TotalTravelDuration of FlightSegmentGroupJSON is not a number.");
			}
		}
		
		this.setTotalTravelDuration(temp_value);
	}
	
	/**
	 * Same number handling as TotalTravelDuration, stored through setTotalFlightDuration.
	 */
	private void fromJSONTotalFlightDuration(JSONValue from, boolean ignore_unknown) throws Exception
	{
		assert(from != null);
		double temp_value = 0;
		{
			JSONRationalValue value_JSONRationalValue = from.rational_value();
			if (value_JSONRationalValue != null)
				temp_value = value_JSONRationalValue.getDouble();
			else
			{
				JSONIntegerValue value_JSONIntegerValue = from.integer_value();
				if (value_JSONIntegerValue != null)
					temp_value = value_JSONIntegerValue.getLongInt();
				else
					throw new Exception("The value for field TotalFlightDuration of FlightSegmentGroupJSON is not a number.");
			}
		}
		
		this.setTotalFlightDuration(temp_value);
	}
	
	/**
	 * Same number handling as TotalTravelDuration, stored through setTotalLayoverDuration.
	 */
	private void fromJSONTotalLayoverDuration(JSONValue from, boolean ignore_unknown) throws Exception
	{
		assert(from != null);
		double temp_value = 0;
		{
			JSONRationalValue value_JSONRationalValue = from.rational_value();
			if (value_JSONRationalValue != null)
				temp_value = value_JSONRationalValue.getDouble();
			else
			{
				JSONIntegerValue value_JSONIntegerValue = from.integer_value();
				if (value_JSONIntegerValue != null)
					temp_value = value_JSONIntegerValue.getLongInt();
				else
					throw new Exception("The value for field TotalLayoverDuration of FlightSegmentGroupJSON is not a number.");
			}
		}
		
		this.setTotalLayoverDuration(temp_value);
	}
	
	/**
	 * Only an integer is accepted; a rational such as 1.5 throws here. The BigInteger keeps the
	 * value exact, and setNumberOfStops then rejects anything below zero, so -1 fails there.
	 */
	private void fromJSONNumberOfStops(JSONValue from, boolean ignore_unknown) throws Exception
	{
		assert(from != null);
		BigInteger temp_value = BigInteger.valueOf(0);
		{
			JSONIntegerValue value_JSONIntegerValue = from.integer_value();
			if (value_JSONIntegerValue != null)
				temp_value = value_JSONIntegerValue.getData();
			else
				throw new Exception("The value for field NumberOfStops of FlightSegmentGroupJSON is not an integer.");
		}
		
		this.setNumberOfStops(temp_value);
	}
	
	/**
	 * The value must be an array with at least one element, and each element is parsed recursively
	 * with the same ignore_unknown setting. Elements are collected in temporaries before the
	 * object is changed, so a failing element or an empty array leaves the current list as it was.
	 */
	private void fromJSONFlightSegmentDetails(JSONValue from, boolean ignore_unknown) throws Exception
	{
		assert(from != null);
		Vector<FlightSegmentDetailsJSON> temp_value = new Vector<FlightSegmentDetailsJSON>();
		{
			JSONArrayValue value_JSONArrayValue = from.array_value();
			if (value_JSONArrayValue == null)
				throw new Exception("The value for field FlightSegmentDetails of FlightSegmentGroupJSON is not an array.");
			
			int array_size = value_JSONArrayValue.componentCount();
			if (array_size < 1)
				throw new Exception("The value for field FlightSegmentDetails of FlightSegmentGroupJSON has too few elements.");
			
			Vector<FlightSegmentDetailsJSON> array_temp = new Vector<FlightSegmentDetailsJSON>(array_size);
			
			for (int i = 0; i < array_size; i++)
				array_temp.add(FlightSegmentDetailsJSON.from_json(value_JSONArrayValue.component(i), ignore_unknown));
			assert(array_temp.size() >= 1);
			
			temp_value.clear();
			for (int i = 0; i < array_temp.size(); i++)
				temp_value.add(array_temp.get(i));
		}
		
		// initFlightSegmentDetails sets the flag and empties the list first, so parsing again
		// replaces the elements instead of adding to them.
		this.initFlightSegmentDetails();
		for (int i = 0; i < temp_value.size(); i++)
			this.appendFlightSegmentDetails(temp_value.get(i));
		for (int i = 0; i < temp_value.size(); i++)
			{};
	}
	
	/**
	 * Each store field is meaningful only while its flag is true. The unset methods only clear the
	 * flag and leave the old value in place.
	 */
	private boolean flagHasTotalTravelDuration = false;
	private double storeTotalTravelDuration;
	private boolean flagHasTotalFlightDuration = false;
	private double storeTotalFlightDuration;
	private boolean flagHasTotalLayoverDuration = false;
	private double storeTotalLayoverDuration;
	private boolean flagHasNumberOfStops = false;
	private BigInteger storeNumberOfStops;
	private boolean flagHasFlightSegmentDetails = false;
	/**
	 * This vector is created once and reused; init and unset empty it in place rather than
	 * replacing it.
	 */
	private Vector<FlightSegmentDetailsJSON> storeFlightSegmentDetails = new Vector<FlightSegmentDetailsJSON>();
	
	public boolean hasTotalTravelDuration()
	{
		return flagHasTotalTravelDuration;
	}
	
	/**
	 * The assert runs only when assertions are enabled. Otherwise an unset field returns whatever
	 * is stored, which is 0.0 if the field was never set.
	 */
	public double getTotalTravelDuration()
	{
		assert this.flagHasTotalTravelDuration;
		return this.storeTotalTravelDuration;
	}
	
	public boolean hasTotalFlightDuration()
	{
		return flagHasTotalFlightDuration;
	}
	
	public double getTotalFlightDuration()
	{
		assert this.flagHasTotalFlightDuration;
		return this.storeTotalFlightDuration;
	}
	
	public boolean hasTotalLayoverDuration()
	{
		return flagHasTotalLayoverDuration;
	}
	
	public double getTotalLayoverDuration()
	{
		assert this.flagHasTotalLayoverDuration;
		return this.storeTotalLayoverDuration;
	}
	
	public boolean hasNumberOfStops()
	{
		return flagHasNumberOfStops;
	}
	
	/**
	 * With assertions disabled and no value ever set, this returns null.
	 */
	public BigInteger getNumberOfStops()
	{
		assert this.flagHasNumberOfStops;
		return this.storeNumberOfStops;
	}
	
	public boolean hasFlightSegmentDetails()
	{
		return flagHasFlightSegmentDetails;
	}
	
	/**
	 * Valid only while the flag is set; the count of a parsed or written object is at least 1.
	 */
	public int countOfFlightSegmentDetails()
	{
		assert this.flagHasFlightSegmentDetails;
		return this.storeFlightSegmentDetails.size();
	}
	
	/**
	 * An index outside 0 to count-1 makes Vector.get throw.
	 */
	public FlightSegmentDetailsJSON elementOfFlightSegmentDetails(int index)
	{
		assert this.flagHasFlightSegmentDetails;
		return this.storeFlightSegmentDetails.get(index);
	}
	
	/**
	 * Returns the internal vector itself, so changes made through it change this object and show
	 * up in its JSON output.
	 */
	public Vector<FlightSegmentDetailsJSON> getFlightSegmentDetails()
	{
		assert this.flagHasFlightSegmentDetails;
		return this.storeFlightSegmentDetails;
	}
	
	/**
	 * Unknown pairs are kept in two parallel vectors that preserve order and duplicates, plus a
	 * map from each key to its most recently added value.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	public int extraFlightSegmentGroupComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	
	public String extraFlightSegmentGroupComponentKey(int index)
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}
	
	public JSONValue extraFlightSegmentGroupComponentValue(int index) throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}
	
	/**
	 * Returns null when the key was never stored. For a duplicated key it returns the value added
	 * last.
	 */
	public JSONValue extraFlightSegmentGroupLookup(String key) throws Exception
	{
		return extraIndex.get(key);
	}
	
	public void setTotalTravelDuration(double value) throws Exception
	{
		this.flagHasTotalTravelDuration = true;
		this.storeTotalTravelDuration = value;
	}
	
	public void unsetTotalTravelDuration()
	{
		this.flagHasTotalTravelDuration = false;
	}
	
	public void setTotalFlightDuration(double value) throws Exception
	{
		this.flagHasTotalFlightDuration = true;
		this.storeTotalFlightDuration = value;
	}
	
	public void unsetTotalFlightDuration()
	{
		this.flagHasTotalFlightDuration = false;
	}
	
	public void setTotalLayoverDuration(double value) throws Exception
	{
		this.flagHasTotalLayoverDuration = true;
		this.storeTotalLayoverDuration = value;
	}
	
	public void unsetTotalLayoverDuration()
	{
		this.flagHasTotalLayoverDuration = false;
	}
	
	/**
	 * A value below zero, compared against BigInteger zero, throws; zero itself is accepted.
	 */
	public void setNumberOfStops(BigInteger value) throws Exception
	{
		this.flagHasNumberOfStops = true;
		if (value.compareTo(BigInteger.valueOf(0)) < 0)
			throw new Exception("The value for field NumberOfStops of FlightSegmentGroupJSON is less than the lower bound (0) for that field.");
		this.storeNumberOfStops = value;
	}
	
	/**
	 * Convenience overload that wraps the long and applies the same bound check.
	 */
	public void setNumberOfStops(long value) throws Exception
	{
		this.setNumberOfStops(BigInteger.valueOf(value));
	}
	
	public void unsetNumberOfStops()
	{
		this.flagHasNumberOfStops = false;
	}
	
	/**
	 * Marks the list present and empties it, giving a present but empty list until something is
	 * appended. write_fields_as_json expects at least one element.
	 */
	public void initFlightSegmentDetails()
	{
		if (this.flagHasFlightSegmentDetails)
		{
			for (int i = 0; i < this.storeFlightSegmentDetails.size(); i++)
			{
			}
		}
		this.flagHasFlightSegmentDetails = true;
		this.storeFlightSegmentDetails.clear();
	}
	
	/**
	 * If the list is absent, it is first marked present and emptied. An append after unset
	 * therefore starts from an empty list instead of bringing back old elements.
	 */
	public void appendFlightSegmentDetails(FlightSegmentDetailsJSON value) throws Exception
	{
		if (!this.flagHasFlightSegmentDetails)
		{
			this.flagHasFlightSegmentDetails = true;
			this.storeFlightSegmentDetails.clear();
		}
		assert this.flagHasFlightSegmentDetails;
		this.storeFlightSegmentDetails.add(value);
	}
	
	/**
	 * Clears both the flag and the elements, so a later has check returns false and the old
	 * elements are gone.
	 */
	public void unsetFlightSegmentDetails()
	{
		if (this.flagHasFlightSegmentDetails)
		{
			for (int i = 0; i < this.storeFlightSegmentDetails.size(); i++)
			{
			}
		}
		this.flagHasFlightSegmentDetails = false;
		this.storeFlightSegmentDetails.clear();
	}
	
	/**
	 * Does not look for an existing key. Appending "X" twice keeps two entries that are both
	 * written out, while lookup returns only the second value.
	 */
	public void extraFlightSegmentGroupAppendPair(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	
	/**
	 * If the key exists, the first entry with that key gets the new value in place, keeping its
	 * position, and the map is updated. Otherwise the pair is appended.
	 */
	public void extraFlightSegmentGroupSetField(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		if (extraFlightSegmentGroupLookup(key) != null)
		{
			int size = extraKeys.size();
			assert size == extraValues.size();
			for (int i = 0; i < size; i++)
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i, value);
					break;
				}
			extraIndex.put(key, value);
		}
		else
			extraFlightSegmentGroupAppendPair(key, value);
	}
	
	/**
	 * Known fields are written first, then the extra pairs in stored order. Extras are not checked
	 * against the known names, so a stored extra named like a known field is written a second
	 * time.
	 */
	public void write_as_json(JSONHandler to) throws Exception
	{
		to.start_object();
		this.write_fields_as_json(to);
		int size = extraKeys.size();
		assert size == extraValues.size();
		for (int i = 0; i < size; i++)
		{
			to.start_pair(extraKeys.get(i));
			extraValues.get(i).write(to);
		}
		to.finish_object();
	}
	
	/**
	 * Every field is required here. The assertions are the only check, so the caller must set all
	 * five fields before writing.
	 */
	public void write_fields_as_json(JSONHandler to) throws Exception
	{
		assert this.flagHasTotalTravelDuration;
		to.start_pair("TotalTravelDuration");
			// A whole-valued double is written as a long, so 120.0 becomes 120 while 12.5 stays a
			// double. A value such as 1e20 overflows the long cast, fails the equality test, and
			// is written as a double.
			if ((long) this.storeTotalTravelDuration == this.storeTotalTravelDuration) to.number_value((long) this.storeTotalTravelDuration); else to.number_value(this.storeTotalTravelDuration);
		assert this.flagHasTotalFlightDuration;
		to.start_pair("TotalFlightDuration");
			if ((long) this.storeTotalFlightDuration == this.storeTotalFlightDuration) to.number_value((long) this.storeTotalFlightDuration); else to.number_value(this.storeTotalFlightDuration);
		assert this.flagHasTotalLayoverDuration;
		to.start_pair("TotalLayoverDuration");
			if ((long) this.storeTotalLayoverDuration == this.storeTotalLayoverDuration) to.number_value((long) this.storeTotalLayoverDuration); else to.number_value(this.storeTotalLayoverDuration);
		assert this.flagHasNumberOfStops;
		to.start_pair("NumberOfStops");
			// The stop count is written as a BigInteger, so it does not go through the long/double
			// choice used for the durations.
			to.number_value(this.storeNumberOfStops);
		assert this.flagHasFlightSegmentDetails;
		to.start_pair("FlightSegmentDetails");
			// Requires at least one element, matching the one-element minimum that parsing
			// enforces.
			assert this.storeFlightSegmentDetails.size() >= 1;
			to.start_array();
				for (int i = 0; i < this.storeFlightSegmentDetails.size(); i++)
				{
					 this.storeFlightSegmentDetails.get(i).write_as_json(to);
				}
			to.finish_array();
	}
	
	/**
	 * Checks the fields in a fixed order and returns the message for the first one that is
	 * missing, or null if all are present. The %what% placeholder is left in the text for the
	 * caller to fill in.
	 */
	public String missing_field_error() throws Exception
	{
		if (!hasTotalTravelDuration())
			return "When parsing the object for %what%, the \"TotalTravelDuration\" field was missing.";
		if (!hasTotalFlightDuration())
			return "When parsing the object for %what%, the \"TotalFlightDuration\" field was missing.";
		if (!hasTotalLayoverDuration())
			return "When parsing the object for %what%, the \"TotalLayoverDuration\" field was missing.";
		if (!hasNumberOfStops())
			return "When parsing the object for %what%, the \"NumberOfStops\" field was missing.";
		if (!hasFlightSegmentDetails())
			return "When parsing the object for %what%, the \"FlightSegmentDetails\" field was missing.";
		return null;
	}
	
	
	
	// Generates a FlightSegmentGroupJSON object from a JSON value tree. The value
	// specified is written to a FlightSegmentGroupJSON generator, which builds
	// the resulting object.
	public static FlightSegmentGroupJSON from_json
  (JSONValue value, boolean ignore_unknown)
	  throws Exception
	{
		// value.write replays the stored tree as parse events into the generator, which builds the
		// object through the same path used for text input.
		HoldingGenerator generator = new HoldingGenerator
		 ("Type FlightSegmentGroup", ignore_unknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}															
	
	// Parses the given text as a JSON value and generates a FlightSegmentGroupJSON
	// object from the value. The text should be a textual representation of a
	// JSON object.
	public static FlightSegmentGroupJSON from_text
	 (String from, boolean ignore_unknown)
	  throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type FlightSegmentGroup", ignore_unknown);
		// Parsing and object building happen in one pass; the generator keeps the finished object
		// in its value member.
		JSONParse.parse_json_value (from, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	// Reads a JSON value from the input source and generates a FlightSegmentGroupJSON
	// object from the contents of the source. The input source should consist of a
	// textual representation of a JSON object.
	public static FlightSegmentGroupJSON from_file
	 (DataInput from, String from_name, boolean ignore_unknown)
	  throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type FlightSegmentGroup", ignore_unknown);
		// from_name is handed to the parser alongside the input, apparently to identify the
		// source; the result is collected the same way as in from_text.
		JSONParse.parse_json_value (from, from_name, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	// A facility for converting a sequence of parse events into the
	// generation of the corresponding object.
	public static abstract class Generator extends JSONObjectGenerator
	{
		protected abstract void handle_result (FlightSegmentGroupJSON value) throws Exception;
		
		/**
		 * These holding generators are reused for every object this generator builds. finish
		 * clears each have_value after copying, so values from one object do not carry over into
		 * the next.
		 */
		private JSONHoldingDoubleGenerator fieldGeneratorTotalTravelDuration = new JSONHoldingDoubleGenerator("field \"TotalTravelDuration\" of the FlightSegmentGroup class");
		private JSONHoldingDoubleGenerator fieldGeneratorTotalFlightDuration = new JSONHoldingDoubleGenerator("field \"TotalFlightDuration\" of the FlightSegmentGroup class");
		private JSONHoldingDoubleGenerator fieldGeneratorTotalLayoverDuration = new JSONHoldingDoubleGenerator("field \"TotalLayoverDuration\" of the FlightSegmentGroup class");
		/**
		 * Fixes the lower bound at zero, so a negative stop count is rejected while parsing,
		 * before the setter's own check runs.
		 */
		private static class FieldHoldingGeneratorNumberOfStops extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
			public FieldHoldingGeneratorNumberOfStops(String what)
			{
				super(what, BigInteger.valueOf(0));
			}
		}
		
		private FieldHoldingGeneratorNumberOfStops fieldGeneratorNumberOfStops = new FieldHoldingGeneratorNumberOfStops("field \"NumberOfStops\" of the FlightSegmentGroup class");
		private static class FieldHoldingArrayGeneratorNumberOfStops extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
			public FieldHoldingArrayGeneratorNumberOfStops(String what)
			{
				super(what, BigInteger.valueOf(0));
			}
		}
		
		/**
		 * Assigned in the constructors because it needs the ignore_unknown setting, which nested
		 * detail objects then follow as well.
		 */
		private FlightSegmentDetailsJSON.HoldingArrayGenerator fieldGeneratorFlightSegmentDetails;
		
		protected void start()
		{
			
		}
		
		/**
		 * Collects unrecognized fields. start_field pushes the name, then new_value receives the
		 * parsed value, so while a value is pending there is exactly one more name than values.
		 * When ignore is set, nothing is recorded.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}
			/**
			 * Pairs the incoming value with the name that is still waiting, found at index
			 * field_values.size(). For example, after names [A, B] and values [a], the value goes
			 * with B.
			 */
			protected void new_value(JSONValue to_append)
			{
				if (this.ignore) return;
				assert this.field_names.size() == this.field_values.size() + 1;
				this.index.put(this.field_names.get(this.field_values.size()), to_append);
				this.field_values.add(to_append);
			}
			public void reset()
			{
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		
		/**
		 * Known names get their dedicated handler. Any other name goes to the unknown handler,
		 * which still consumes the value; when ignoring, the value is simply dropped and the name
		 * list stays empty.
		 */
		protected JSONHandler start_field(String name) throws Exception
		{
			JSONHandler handler = this.start_known_field(name);
			if (handler != null)
				return handler;
			else
			{
				assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				if (this.unknownFieldGenerator.ignore)
					assert this.unknownFieldGenerator.field_names.size() == 0;
				else
					this.unknownFieldGenerator.field_names.add(name);
				return this.unknownFieldGenerator;
			}
		}
		
		protected void finish_field(String name, JSONHandler handler)
		{
			
		}
		
		/**
		 * Builds a fresh object, copies the known fields into it, then appends the unknown pairs
		 * in order. The unknown state is cleared before handle_result, so the next object starts
		 * empty.
		 */
		protected void finish() throws Exception
		{
			FlightSegmentGroupJSON new_value = new FlightSegmentGroupJSON();
			assert new_value != null;
			this.finish(new_value);
			assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
			for (int i = 0; i < this.unknownFieldGenerator.field_names.size(); i++)
				new_value.extraFlightSegmentGroupAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			this.handle_result(new_value);
		}
		
		/**
		 * For each field, a held value is copied and its have_value cleared. If no value was held,
		 * error is raised unless the target object already has that field, so a pre-filled object
		 * keeps values that the input lacks.
		 */
		protected void finish(FlightSegmentGroupJSON new_value) throws Exception
		{
			if (this.fieldGeneratorTotalTravelDuration.have_value)
			{
				new_value.setTotalTravelDuration(this.fieldGeneratorTotalTravelDuration.value); this.fieldGeneratorTotalTravelDuration.have_value = false;
			}
			else if (!new_value.hasTotalTravelDuration()) { this.error("When parsing the object for %what%, the \"TotalTravelDuration\" field was missing."); }
			if (this.fieldGeneratorTotalFlightDuration.have_value)
			{
				new_value.setTotalFlightDuration(this.fieldGeneratorTotalFlightDuration.value); this.fieldGeneratorTotalFlightDuration.have_value = false;
			}
			else if (!new_value.hasTotalFlightDuration()) { this.error("When parsing the object for %what%, the \"TotalFlightDuration\" field was missing."); }
			if (this.fieldGeneratorTotalLayoverDuration.have_value)
			{
				new_value.setTotalLayoverDuration(this.fieldGeneratorTotalLayoverDuration.value); this.fieldGeneratorTotalLayoverDuration.have_value = false;
			}
			else if (!new_value.hasTotalLayoverDuration()) { this.error("When parsing the object for %what%, the \"TotalLayoverDuration\" field was missing."); }
			if (this.fieldGeneratorNumberOfStops.have_value)
			{
				new_value.setNumberOfStops(this.fieldGeneratorNumberOfStops.value); this.fieldGeneratorNumberOfStops.have_value = false;
			}
			else if (!new_value.hasNumberOfStops()) { this.error("When parsing the object for %what%, the \"NumberOfStops\" field was missing."); }
			if (this.fieldGeneratorFlightSegmentDetails.have_value)
			{
				// Copies every held detail element into the object, then clears the held vector so
				// the next object does not inherit them.
				new_value.initFlightSegmentDetails(); {int _safe_iter_1848 = this.fieldGeneratorFlightSegmentDetails.value.size(); for (int i = 0; i < _safe_iter_1848; i++) {FlightSegmentDetailsJSON _safe_iter_1 = this.fieldGeneratorFlightSegmentDetails.value.get(i); {
					new_value.appendFlightSegmentDetails(_safe_iter_1);
				}}}; this.fieldGeneratorFlightSegmentDetails.value.clear(); this.fieldGeneratorFlightSegmentDetails.have_value = false;
			}
			else if (!new_value.hasFlightSegmentDetails()) { this.error("When parsing the object for %what%, the \"FlightSegmentDetails\" field was missing."); }
			
		}
		
		/**
		 * Dispatches on the first character, then matches the rest case-sensitively and requires
		 * an exact length. For "TotalFlightDuration": 'T', "otal" at index 1, 'F' at index 5,
		 * "lightDuration" at index 6, and length 19. "TotalFlightDurations" fails the length test
		 * and is treated as unknown.
		 */
		protected JSONHandler start_known_field(String name) { switch (name.length() > 0 ? name.charAt(0) : '\0')
		{
			case 'T':
			if (name.regionMatches(false, 1, "otal", 0, 4)) { switch (name.length() > 5 ? name.charAt(5) : '\0')
			{
				case 'T':
				if (name.regionMatches(false, 6, "ravelDuration", 0, 13)) { if (name.length() == 6+13) { return this.fieldGeneratorTotalTravelDuration; }}
				break;
				case 'F':
				if (name.regionMatches(false, 6, "lightDuration", 0, 13)) { if (name.length() == 6+13) { return this.fieldGeneratorTotalFlightDuration; }}
				break;
				case 'L':
				if (name.regionMatches(false, 6, "ayoverDuration", 0, 14)) { if (name.length() == 6+14) { return this.fieldGeneratorTotalLayoverDuration; }}
				break;
			}}
			break;
			case 'N':
			if (name.regionMatches(false, 1, "umberOfStops", 0, 12)) { if (name.length() == 1+12) { return this.fieldGeneratorNumberOfStops; }}
			break;
			case 'F':
			if (name.regionMatches(false, 1, "lightSegmentDetails", 0, 19)) { if (name.length() == 1+19) { return this.fieldGeneratorFlightSegmentDetails; }}
			break;
		} return null; }
		
		/**
		 * Returns every field generator, the base object generator and the unknown-field collector
		 * to their empty state so the generator can be reused.
		 */
		public void reset()
		{
			this.fieldGeneratorTotalTravelDuration.reset();
			this.fieldGeneratorTotalFlightDuration.reset();
			this.fieldGeneratorTotalLayoverDuration.reset();
			this.fieldGeneratorNumberOfStops.reset();
			this.fieldGeneratorFlightSegmentDetails.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
		
		/**
		 * The same ignore_unknown value is given to the nested detail generator and the
		 * unknown-field collector, so one policy applies to the whole parse.
		 */
		public Generator(boolean ignore_unknown)
		{
			this.fieldGeneratorFlightSegmentDetails = new FlightSegmentDetailsJSON.HoldingArrayGenerator("field \"FlightSegmentDetails\" of the FlightSegmentGroup class", ignore_unknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			super.set_what("the FlightSegmentGroup class");
		}
		
		/**
		 * Without an argument, unknown fields are kept rather than ignored.
		 */
		public Generator()
		{
			this.fieldGeneratorFlightSegmentDetails = new FlightSegmentDetailsJSON.HoldingArrayGenerator("field \"FlightSegmentDetails\" of the FlightSegmentGroup class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the FlightSegmentGroup class");
		}
	}
	
	// A simple Generator implementation that stores the result as a member.
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public FlightSegmentGroupJSON value;
		
		/**
		 * Keeps only the most recent object; the from_ methods read value once parsing returns.
		 */
		protected void handle_result (FlightSegmentGroupJSON value) throws Exception
		{
			this.have_value = true;
			this.value = value;
		}
		
		/**
		 * The description passed here replaces the default one that the Generator constructor set.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
		}
		
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}
		
		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}
	
	/**
	 * One ElementHandler is reused for every element, and each finished element is appended to
	 * value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(FlightSegmentGroupJSON element) throws Exception
			{
				top.value.add(element);
			}
			protected String get_what()
			{
				// The position comes from the current size, so while two elements are already
				// finished, the element being parsed is described as element 2.
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}
		
		public boolean have_value;
		public Vector<FlightSegmentGroupJSON> value;
		
		/**
		 * Emptying value at the start of each array keeps a reused generator from mixing results
		 * from earlier arrays.
		 */
		protected JSONHandler start()
		{
			this.have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * The handle_result hook does nothing by default; the element handler is then reset so the
		 * next array starts clean.
		 */
		protected void finish() throws Exception
		{
			assert this.have_value;
			this.handle_result(this.value);
			this.element_handler.reset();
		}
		
		protected void handle_result(Vector<FlightSegmentGroupJSON> value) throws Exception
		{
		}
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.have_value = false;
			this.value = new Vector<FlightSegmentGroupJSON>();
			super.set_what(what);
		}
		
		/**
		 * Sets no description, so the base generator's own default for what is left unchanged.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.value = new Vector<FlightSegmentGroupJSON>();
			this.have_value = false;
		}
		
		/**
		 * Clears the collected elements and have_value along with the element handler and base
		 * state.
		 */
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
}
