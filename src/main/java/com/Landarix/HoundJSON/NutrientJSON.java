/*
 * Converts a nutrient record of eleven fields to and from JSON, nine of them required and
 * OutputUnitsUOMID and DefaultUnitsUOMID optional. Each field is a stored value paired with a
 * has-flag: setters raise the flag and check lower bounds, and getters assert it. Reading runs
 * through Generator, an object generator that hands each incoming field name to its own holding
 * generator, then, when the object closes, copies the held values into a new NutrientJSON through
 * the setters and passes it to handle_result. HoldingGenerator keeps that one result for
 * from_json, from_text and from_file, while HoldingArrayGenerator gathers an array of such objects
 * into a Vector. Writing goes through write_as_json, which emits the fields in a fixed order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class NutrientJSON
{
	/**
	 * Each fromJSON method converts one field and names that field in the exception when the JSON
	 * type does not match. The ignore_unknown flag is not consulted.
	 */
	private void fromJSONID(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONIntegerValue newval=value.integer_value();
		if (newval==null) throw new Exception("The value "+
			"for field ID "+
			"of NutrientJSON is not an integer.");
		setID(newval.getData());
	}
	/**
	 * A rational JSON value is tried first and an integer only as a fallback, so 2.5 is read
	 * through getDouble and 3 through getLongInt becomes 3.0. Any other JSON type throws, and the
	 * -1 lower bound is applied afterwards by setAmountPer100g.
	 */
	private void fromJSONAmountPer100g(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		double to_set;JSONRationalValue newval;JSONIntegerValue newival;
		newval=value.rational_value();
		if (newval!=null) to_set=newval.getDouble();
		else {
			newival=value.integer_value();
			if (newival==null) throw new Exception("The value "+
				"for field AmountPer100g "+
				"of NutrientJSON is not a number.");
			to_set=newival.getLongInt();
			}
		setAmountPer100g(to_set);
	}
	/**
	 * Same rational-then-integer conversion as AmountPer100g, with setRDIPer100g applying the same
	 * -1 lower bound.
	 */
	private void fromJSONRDIPer100g(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		double to_set;JSONRationalValue newval;JSONIntegerValue newival;
		newval=value.rational_value();
		if (newval!=null) to_set=newval.getDouble();
		else {
			newival=value.integer_value();
			if (newival==null) throw new Exception("The value "+
				"for field RDIPer100g "+
				"of NutrientJSON is not a number.");
			to_set=newival.getLongInt();
			}
		setRDIPer100g(to_set);
	}
	/**
	 * The string readers differ only in the field named in the message and the setter called, and
	 * none checks the length or content of the string.
	 */
	private void fromJSONSpokenName(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONStringValue newval=value.string_value();
		if (newval==null) throw new Exception("The value "+
			"for field SpokenName "+
			"of NutrientJSON is not a string.");
		setSpokenName(newval.getData());
	}
	private void fromJSONWrittenName(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONStringValue newval=value.string_value();
		if (newval==null) throw new Exception("The value "+
			"for field WrittenName "+
			"of NutrientJSON is not a string.");
		setWrittenName(newval.getData());
	}
	private void fromJSONSpokenUnits(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONStringValue newval=value.string_value();
		if (newval==null) throw new Exception("The value "+
			"for field SpokenUnits "+
			"of NutrientJSON is not a string.");
		setSpokenUnits(newval.getData());
	}
	private void fromJSONWrittenUnits(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONStringValue newval=value.string_value();
		if (newval==null) throw new Exception("The value "+
			"for field WrittenUnits "+
			"of NutrientJSON is not a string.");
		setWrittenUnits(newval.getData());
	}
	/**
	 * No bound is checked here; setOutputUnitsUOMAuxID rejects values below -1 after the integer
	 * type has been accepted.
	 */
	private void fromJSONOutputUnitsUOMAuxID(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONIntegerValue newval=value.integer_value();
		if (newval==null) throw new Exception("The value "+
			"for field OutputUnitsUOMAuxID "+
			"of NutrientJSON is not an integer.");
		setOutputUnitsUOMAuxID(newval.getData());
	}
	private void fromJSONDefaultUnitsUOMAuxID(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONIntegerValue newval=value.integer_value();
		if (newval==null) throw new Exception("The value "+
			"for field DefaultUnitsUOMAuxID "+
			"of NutrientJSON is not an integer.");
		setDefaultUnitsUOMAuxID(newval.getData());
	}
	private void fromJSONOutputUnitsUOMID(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONStringValue newval=value.string_value();
		if (newval==null) throw new Exception("The value "+
			"for field OutputUnitsUOMID "+
			"of NutrientJSON is not a string.");
		setOutputUnitsUOMID(newval.getData());
	}
	private void fromJSONDefaultUnitsUOMID(JSONValue value,boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONStringValue newval=value.string_value();
		if (newval==null) throw new Exception("The value "+
			"for field DefaultUnitsUOMID "+
			"of NutrientJSON is not a string.");
		setDefaultUnitsUOMID(newval.getData());
	}
	/**
	 * Each field is a flag and store pair. The flag, not the store, says whether the field is
	 * present, because the doubles have no null to mark absence and unset leaves the store
	 * untouched.
	 */
	private boolean flagHasID=false;
	private java.math.BigInteger storeID;
	private boolean flagHasAmountPer100g=false;
	private double storeAmountPer100g;
	private boolean flagHasRDIPer100g=false;
	private double storeRDIPer100g;
	private boolean flagHasSpokenName=false;
	private String storeSpokenName;
	private boolean flagHasWrittenName=false;
	private String storeWrittenName;
	private boolean flagHasSpokenUnits=false;
	private String storeSpokenUnits;
	private boolean flagHasWrittenUnits=false;
	private String storeWrittenUnits;
	private boolean flagHasOutputUnitsUOMAuxID=false;
	private java.math.BigInteger storeOutputUnitsUOMAuxID;
	private boolean flagHasDefaultUnitsUOMAuxID=false;
	private java.math.BigInteger storeDefaultUnitsUOMAuxID;
	private boolean flagHasOutputUnitsUOMID=false;
	private String storeOutputUnitsUOMID;
	private boolean flagHasDefaultUnitsUOMID=false;
	private String storeDefaultUnitsUOMID;
	public boolean hasID()
		{
		return flagHasID;
		}
	/**
	 * The assert guards reads of absent fields. With assertions off, a field never set returns the
	 * Java default (null for BigInteger and String, 0.0 for double), and an unset field returns
	 * its last stored value.
	 */
	public java.math.BigInteger getID()
		{
		assert flagHasID;
		return storeID;
		}
	public boolean hasAmountPer100g()
		{
		return flagHasAmountPer100g;
		}
	public double getAmountPer100g()
		{
		assert flagHasAmountPer100g;
		return storeAmountPer100g;
		}
	public boolean hasRDIPer100g()
		{
		return flagHasRDIPer100g;
		}
	public double getRDIPer100g()
		{
		assert flagHasRDIPer100g;
		return storeRDIPer100g;
		}
	public boolean hasSpokenName()
		{
		return flagHasSpokenName;
		}
	public String getSpokenName()
		{
		assert flagHasSpokenName;
		return storeSpokenName;
		}
	public boolean hasWrittenName()
		{
		return flagHasWrittenName;
		}
	public String getWrittenName()
		{
		assert flagHasWrittenName;
		return storeWrittenName;
		}
	public boolean hasSpokenUnits()
		{
		return flagHasSpokenUnits;
		}
	public String getSpokenUnits()
		{
		assert flagHasSpokenUnits;
		return storeSpokenUnits;
		}
	public boolean hasWrittenUnits()
		{
		return flagHasWrittenUnits;
		}
	public String getWrittenUnits()
		{
		assert flagHasWrittenUnits;
		return storeWrittenUnits;
		}
	public boolean hasOutputUnitsUOMAuxID()
		{
		return flagHasOutputUnitsUOMAuxID;
		}
	public java.math.BigInteger getOutputUnitsUOMAuxID()
		{
		assert flagHasOutputUnitsUOMAuxID;
		return storeOutputUnitsUOMAuxID;
		}
	public boolean hasDefaultUnitsUOMAuxID()
		{
		return flagHasDefaultUnitsUOMAuxID;
		}
	public java.math.BigInteger getDefaultUnitsUOMAuxID()
		{
		assert flagHasDefaultUnitsUOMAuxID;
		return storeDefaultUnitsUOMAuxID;
		}
	public boolean hasOutputUnitsUOMID()
		{
		return flagHasOutputUnitsUOMID;
		}
	public String getOutputUnitsUOMID()
		{
		assert flagHasOutputUnitsUOMID;
		return storeOutputUnitsUOMID;
		}
	public boolean hasDefaultUnitsUOMID()
		{
		return flagHasDefaultUnitsUOMID;
		}
	public String getDefaultUnitsUOMID()
		{
		assert flagHasDefaultUnitsUOMID;
		return storeDefaultUnitsUOMID;
		}
	/**
	 * Zero is the inclusive lower bound, so 0 is accepted and -1 throws. A null argument fails in
	 * compareTo with a NullPointerException.
	 */
	public void setID(java.math.BigInteger value) throws java.lang.Exception
		{
		flagHasID=true;
		if (value.compareTo(java.math.BigInteger.valueOf(0))<0)
			throw new Exception("The value for field ID of NutrientJSON "+
				"is less than the lower bound (0) "+
				"for that field.");
		storeID=value;
		}
	/**
	 * The long is wrapped with BigInteger.valueOf so the same bound check runs as for the
	 * BigInteger overload.
	 */
	public void setID(long value) throws java.lang.Exception
		{
		setID(java.math.BigInteger.valueOf(value));
		}
	/**
	 * Only the flag is cleared. The old value stays in storeID but is reachable only through the
	 * asserting getter.
	 */
	public void unsetID()
		{
		flagHasID=false;
		}
	/**
	 * The bound is inclusive: -1.0 is stored and -1.5 throws. NaN is not rejected, because every
	 * comparison with NaN is false.
	 */
	public void setAmountPer100g(double value) throws java.lang.Exception
		{
		flagHasAmountPer100g=true;
		if (value<-1.0)
			throw new Exception("The value for field AmountPer100g of NutrientJSON "+
				"is less than the lower bound (-1) "+
				"for that field.");
		storeAmountPer100g=value;
		}
	public void unsetAmountPer100g()
		{
		flagHasAmountPer100g=false;
		}
	public void setRDIPer100g(double value) throws java.lang.Exception
		{
		flagHasRDIPer100g=true;
		if (value<-1.0)
			throw new Exception("The value for field RDIPer100g of NutrientJSON "+
				"is less than the lower bound (-1) "+
				"for that field.");
		storeRDIPer100g=value;
		}
	public void unsetRDIPer100g()
		{
		flagHasRDIPer100g=false;
		}
	/**
	 * String setters take any value, null included, without checks. They declare Exception only to
	 * match the other setters.
	 */
	public void setSpokenName(String value) throws java.lang.Exception
		{
		flagHasSpokenName=true;
		storeSpokenName=value;
		}
	public void unsetSpokenName()
		{
		flagHasSpokenName=false;
		}
	public void setWrittenName(String value) throws java.lang.Exception
		{
		flagHasWrittenName=true;
		storeWrittenName=value;
		}
	public void unsetWrittenName()
		{
		flagHasWrittenName=false;
		}
	public void setSpokenUnits(String value) throws java.lang.Exception
		{
		flagHasSpokenUnits=true;
		storeSpokenUnits=value;
		}
	public void unsetSpokenUnits()
		{
		flagHasSpokenUnits=false;
		}
	public void setWrittenUnits(String value) throws java.lang.Exception
		{
		flagHasWrittenUnits=true;
		storeWrittenUnits=value;
		}
	public void unsetWrittenUnits()
		{
		flagHasWrittenUnits=false;
		}
	/**
	 * The inclusive bound here is -1, not 0 as for ID, so -1 is stored and -2 throws.
	 */
	public void setOutputUnitsUOMAuxID(java.math.BigInteger value) throws java.lang.Exception
		{
		flagHasOutputUnitsUOMAuxID=true;
		if (value.compareTo(java.math.BigInteger.valueOf(-1))<0)
			throw new Exception("The value for field OutputUnitsUOMAuxID of NutrientJSON "+
				"is less than the lower bound (-1) "+
				"for that field.");
		storeOutputUnitsUOMAuxID=value;
		}
	public void setOutputUnitsUOMAuxID(long value) throws java.lang.Exception
		{
		setOutputUnitsUOMAuxID(java.math.BigInteger.valueOf(value));
		}
	public void unsetOutputUnitsUOMAuxID()
		{
		flagHasOutputUnitsUOMAuxID=false;
		}
	public void setDefaultUnitsUOMAuxID(java.math.BigInteger value) throws java.lang.Exception
		{
		flagHasDefaultUnitsUOMAuxID=true;
		if (value.compareTo(java.math.BigInteger.valueOf(-1))<0)
			throw new Exception("The value for field DefaultUnitsUOMAuxID of NutrientJSON "+
				"is less than the lower bound (-1) "+
				"for that field.");
		storeDefaultUnitsUOMAuxID=value;
		}
	public void setDefaultUnitsUOMAuxID(long value) throws java.lang.Exception
		{
		setDefaultUnitsUOMAuxID(java.math.BigInteger.valueOf(value));
		}
	public void unsetDefaultUnitsUOMAuxID()
		{
		flagHasDefaultUnitsUOMAuxID=false;
		}
	public void setOutputUnitsUOMID(String value) throws java.lang.Exception
		{
		flagHasOutputUnitsUOMID=true;
		storeOutputUnitsUOMID=value;
		}
	public void unsetOutputUnitsUOMID()
		{
		flagHasOutputUnitsUOMID=false;
		}
	public void setDefaultUnitsUOMID(String value) throws java.lang.Exception
		{
		flagHasDefaultUnitsUOMID=true;
		storeDefaultUnitsUOMID=value;
		}
	public void unsetDefaultUnitsUOMID()
		{
		flagHasDefaultUnitsUOMID=false;
		}
	/**
	 * Wraps the pairs from write_fields_as_json in an object. A caller that has already opened an
	 * object can call write_fields_as_json directly to add these pairs to it.
	 */
	public void write_as_json(JSONHandler out)
			throws Exception
		{
		out.start_object();
		write_fields_as_json(out);
		out.finish_object();
		}
	public void write_fields_as_json(JSONHandler out)
			throws Exception
		{
		// Every required field must be set before writing, and each is checked by an assert just
		// before its pair. Pairs always come out in this order, ID first and DefaultUnitsUOMID
		// last.
		assert flagHasID;
		out.start_pair("ID");
		out.number_value(storeID);
		assert flagHasAmountPer100g;
		out.start_pair("AmountPer100g");
		{double d=storeAmountPer100g;
			long l=(long)d;
			if (((double)l)==d)
				out.number_value(l);
			else
				out.number_value(d);}
		assert flagHasRDIPer100g;
		out.start_pair("RDIPer100g");
		{double d=storeRDIPer100g;
			long l=(long)d;
			if (((double)l)==d)
				out.number_value(l);
			else
				out.number_value(d);}
		assert flagHasSpokenName;
		out.start_pair("SpokenName");
		out.string_value(storeSpokenName);
		assert flagHasWrittenName;
		out.start_pair("WrittenName");
		out.string_value(storeWrittenName);
		assert flagHasSpokenUnits;
		out.start_pair("SpokenUnits");
		out.string_value(storeSpokenUnits);
		assert flagHasWrittenUnits;
		out.start_pair("WrittenUnits");
		out.string_value(storeWrittenUnits);
		assert flagHasOutputUnitsUOMAuxID;
		out.start_pair("OutputUnitsUOMAuxID");
		out.number_value(storeOutputUnitsUOMAuxID);
		assert flagHasDefaultUnitsUOMAuxID;
		out.start_pair("DefaultUnitsUOMAuxID");
		out.number_value(storeDefaultUnitsUOMAuxID);
		// The two optional fields are written only when their flags are set, so an absent one
		// leaves no pair at all rather than a null.
		if (flagHasOutputUnitsUOMID)
			{
			out.start_pair("OutputUnitsUOMID");
			out.string_value(storeOutputUnitsUOMID);
			}
		if (flagHasDefaultUnitsUOMID)
			{
			out.start_pair("DefaultUnitsUOMID");
			out.string_value(storeDefaultUnitsUOMID);
			}
		}
	/**
	 * Checks the nine required fields in output order and returns the message for the first one
	 * absent, or null when all are present. With ID and WrittenUnits both missing, only the ID
	 * message comes back. The %what% placeholder is left in the text for the caller to fill, and
	 * the two optional fields are never reported.
	 */
	public String missing_field_error()
			throws Exception
		{
		if (!hasID())
			return "When parsing the object for %what%, "+
				"the \"ID\" field "+
				"was missing.";
		if (!hasAmountPer100g())
			return "When parsing the object for %what%, "+
				"the \"AmountPer100g\" field "+
				"was missing.";
		if (!hasRDIPer100g())
			return "When parsing the object for %what%, "+
				"the \"RDIPer100g\" field "+
				"was missing.";
		if (!hasSpokenName())
			return "When parsing the object for %what%, "+
				"the \"SpokenName\" field "+
				"was missing.";
		if (!hasWrittenName())
			return "When parsing the object for %what%, "+
				"the \"WrittenName\" field "+
				"was missing.";
		if (!hasSpokenUnits())
			return "When parsing the object for %what%, "+
				"the \"SpokenUnits\" field "+
				"was missing.";
		if (!hasWrittenUnits())
			return "When parsing the object for %what%, "+
				"the \"WrittenUnits\" field "+
				"was missing.";
		if (!hasOutputUnitsUOMAuxID())
			return "When parsing the object for %what%, "+
				"the \"OutputUnitsUOMAuxID\" field "+
				"was missing.";
		if (!hasDefaultUnitsUOMAuxID())
			return "When parsing the object for %what%, "+
				"the \"DefaultUnitsUOMAuxID\" field "+
				"was missing.";
		return null;
		}
	/**
	 * Parses an already built JSON value; the holding generator keeps the single resulting object.
	 * The ignore_unknown flag reaches Generator(boolean), which ignores it, so unknown fields are rejected
	 * either way.
	 */
	public static NutrientJSON from_json(JSONValue source, boolean ignore_unknown)
			throws Exception
		{
		NutrientJSON.HoldingGenerator hg=
			new NutrientJSON.HoldingGenerator("Type Nutrient",ignore_unknown);
		// write replays the parsed value as handler events into hg, and the result is recorded
		// when Generator.finish reaches handle_result.
		source.write(hg);
		// have_value is set only in handle_result, so with assertions off a run that never reached
		// it returns null from hg.value.
		assert hg.have_value;
		return hg.value;
		}
	/**
	 * Same flow as from_json, except the text is parsed and its events are fed straight into hg.
	 */
	public static NutrientJSON from_text(String text, boolean ignore_unknown)
			throws Exception
		{
		NutrientJSON.HoldingGenerator hg=
			new NutrientJSON.HoldingGenerator("Type Nutrient",ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(text,hg);
		assert hg.have_value;
		return hg.value;
		}
	/**
	 * what is handed to the parser for its own use and is separate from the "Type Nutrient" label
	 * given to hg.
	 */
	public static NutrientJSON from_file(java.io.DataInput source,
			String what, boolean ignore_unknown)
			throws Exception
		{
		NutrientJSON.HoldingGenerator hg=
			new NutrientJSON.HoldingGenerator("Type Nutrient",ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(source,what,hg);
		assert hg.have_value;
		return hg.value;
		}
	/**
	 * Subclasses decide what to do with each finished object through handle_result. The field
	 * generators are instance state, so one Generator parses one object at a time, and finish
	 * clears their held values for the next object.
	 */
	public static abstract class Generator
			extends com.Landarix.JSON.JSONObjectGenerator
		{
		/**
		 * Enforces the same lower bound of 0 as setID while the value is being parsed, before the
		 * enclosing object is complete.
		 */
		private static class FieldHoldingGeneratorID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator
			{
			public FieldHoldingGeneratorID(String what)
				{
				super(what,java.math.BigInteger.valueOf(0));
				}
			}
		/**
		 * Label used by this holding generator to name the field in its own messages.
		 */
		private FieldHoldingGeneratorID fieldGeneratorID=new FieldHoldingGeneratorID("field \"ID\" of the Nutrient class");
		private static class FieldHoldingArrayGeneratorID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
			public FieldHoldingArrayGeneratorID(String what)
				{
				super(what,java.math.BigInteger.valueOf(0));
				}
			}
		/**
		 * The double fields have no bound at parse time. A value below -1 is rejected only in
		 * finish, when setAmountPer100g or setRDIPer100g throws.
		 */
		private com.Landarix.JSON.JSONHoldingDoubleGenerator fieldGeneratorAmountPer100g=
			new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"AmountPer100g\" of the Nutrient class");
		private com.Landarix.JSON.JSONHoldingDoubleGenerator fieldGeneratorRDIPer100g=
			new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"RDIPer100g\" of the Nutrient class");
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorSpokenName=
			new com.Landarix.JSON.JSONHoldingStringGenerator("field \"SpokenName\" of the Nutrient class");
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorWrittenName=
			new com.Landarix.JSON.JSONHoldingStringGenerator("field \"WrittenName\" of the Nutrient class");
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorSpokenUnits=
			new com.Landarix.JSON.JSONHoldingStringGenerator("field \"SpokenUnits\" of the Nutrient class");
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorWrittenUnits=
			new com.Landarix.JSON.JSONHoldingStringGenerator("field \"WrittenUnits\" of the Nutrient class");
		/**
		 * Parse-time bound of -1, matching setOutputUnitsUOMAuxID.
		 */
		private static class FieldHoldingGeneratorOutputUnitsUOMAuxID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator
			{
			public FieldHoldingGeneratorOutputUnitsUOMAuxID(String what)
				{
				super(what,java.math.BigInteger.valueOf(-1));
				}
			}
		private FieldHoldingGeneratorOutputUnitsUOMAuxID fieldGeneratorOutputUnitsUOMAuxID=new FieldHoldingGeneratorOutputUnitsUOMAuxID("field \"OutputUnitsUOMAuxID\" of the Nutrient class");
		private static class FieldHoldingArrayGeneratorOutputUnitsUOMAuxID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
			public FieldHoldingArrayGeneratorOutputUnitsUOMAuxID(String what)
				{
				super(what,java.math.BigInteger.valueOf(-1));
				}
			}
		/**
		 * Parse-time bound of -1, matching setDefaultUnitsUOMAuxID.
		 */
		private static class FieldHoldingGeneratorDefaultUnitsUOMAuxID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator
			{
			public FieldHoldingGeneratorDefaultUnitsUOMAuxID(String what)
				{
				super(what,java.math.BigInteger.valueOf(-1));
				}
			}
		private FieldHoldingGeneratorDefaultUnitsUOMAuxID fieldGeneratorDefaultUnitsUOMAuxID=new FieldHoldingGeneratorDefaultUnitsUOMAuxID("field \"DefaultUnitsUOMAuxID\" of the Nutrient class");
		private static class FieldHoldingArrayGeneratorDefaultUnitsUOMAuxID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
			public FieldHoldingArrayGeneratorDefaultUnitsUOMAuxID(String what)
				{
				super(what,java.math.BigInteger.valueOf(-1));
				}
			}
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorOutputUnitsUOMID=
			new com.Landarix.JSON.JSONHoldingStringGenerator("field \"OutputUnitsUOMID\" of the Nutrient class");
		private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDefaultUnitsUOMID=
			new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DefaultUnitsUOMID\" of the Nutrient class");
		/**
		 * No per-object setup is needed, since finish clears each field generator's have_value as
		 * it takes the value.
		 */
		@Override
		protected void start()
			{
			//do nothing
			}
		/**
		 * Known names get their field generator. Any other name throws at once, so one stray field
		 * fails the whole object.
		 */
		@Override
		protected JSONHandler start_field(String name)
				throws Exception
			{
			JSONHandler r=start_known_field(name);
			if (r!=null) return r;
			String error_message=new String("");
			error_message+="Field \""+name+"\" found for a type that doesn't allow "+
				"extra fields.";
			throw new Exception(error_message);
			}
		/**
		 * Values stay in their field generators until finish gathers them all.
		 */
		@Override
		protected void finish_field(String name, JSONHandler handler)
			{
			//do nothing
			}
		/**
		 * A new NutrientJSON is built for every object, so results already passed to handle_result
		 * are never changed by later objects.
		 */
		@Override
		protected void finish()
				throws Exception
			{
			NutrientJSON r=new NutrientJSON();
			assert r!=null;
			finish(r);
			handle_result(r);
			}
		/**
		 * For each field, a held value is copied through its setter, where setter bounds can
		 * throw, and the holder is cleared. If nothing was held, a required field already set on
		 * value is kept, and only a field absent from both is reported through error. This lets a
		 * subclass pass in a partly filled object whose fields act as defaults.
		 */
		protected void finish(NutrientJSON value)
				throws Exception
			{
			if (fieldGeneratorID.have_value)
				{
				value.setID(fieldGeneratorID.value);
				// Clearing the holder keeps a value from one object from leaking into the next
				// object parsed by the same generator, where it would hide a missing field.
				fieldGeneratorID.have_value=false;
				}
			else if(!value.hasID())
				error("When parsing the object for %what%, the \"ID\" field "+
					"was missing.");
			if (fieldGeneratorAmountPer100g.have_value)
				{
				value.setAmountPer100g(fieldGeneratorAmountPer100g.value);
				fieldGeneratorAmountPer100g.have_value=false;
				}
			else if(!value.hasAmountPer100g())
				error("When parsing the object for %what%, the \"AmountPer100g\" field "+
					"was missing.");
			if (fieldGeneratorRDIPer100g.have_value)
				{
				value.setRDIPer100g(fieldGeneratorRDIPer100g.value);
				fieldGeneratorRDIPer100g.have_value=false;
				}
			else if(!value.hasRDIPer100g())
				error("When parsing the object for %what%, the \"RDIPer100g\" field "+
					"was missing.");
			if (fieldGeneratorSpokenName.have_value)
				{
				value.setSpokenName(fieldGeneratorSpokenName.value);
				fieldGeneratorSpokenName.have_value=false;
				}
			else if(!value.hasSpokenName())
				error("When parsing the object for %what%, the \"SpokenName\" field "+
					"was missing.");
			if (fieldGeneratorWrittenName.have_value)
				{
				value.setWrittenName(fieldGeneratorWrittenName.value);
				fieldGeneratorWrittenName.have_value=false;
				}
			else if(!value.hasWrittenName())
				error("When parsing the object for %what%, the \"WrittenName\" field "+
					"was missing.");
			if (fieldGeneratorSpokenUnits.have_value)
				{
				value.setSpokenUnits(fieldGeneratorSpokenUnits.value);
				fieldGeneratorSpokenUnits.have_value=false;
				}
			else if(!value.hasSpokenUnits())
				error("When parsing the object for %what%, the \"SpokenUnits\" field "+
					"was missing.");
			if (fieldGeneratorWrittenUnits.have_value)
				{
				value.setWrittenUnits(fieldGeneratorWrittenUnits.value);
				fieldGeneratorWrittenUnits.have_value=false;
				}
			else if(!value.hasWrittenUnits())
				error("When parsing the object for %what%, the \"WrittenUnits\" field "+
					"was missing.");
			if (fieldGeneratorOutputUnitsUOMAuxID.have_value)
				{
				value.setOutputUnitsUOMAuxID(fieldGeneratorOutputUnitsUOMAuxID.value);
				fieldGeneratorOutputUnitsUOMAuxID.have_value=false;
				}
			else if(!value.hasOutputUnitsUOMAuxID())
				error("When parsing the object for %what%, the \"OutputUnitsUOMAuxID\" field "+
					"was missing.");
			if (fieldGeneratorDefaultUnitsUOMAuxID.have_value)
				{
				value.setDefaultUnitsUOMAuxID(fieldGeneratorDefaultUnitsUOMAuxID.value);
				fieldGeneratorDefaultUnitsUOMAuxID.have_value=false;
				}
			else if(!value.hasDefaultUnitsUOMAuxID())
				error("When parsing the object for %what%, the \"DefaultUnitsUOMAuxID\" field "+
					"was missing.");
			// Optional fields: when absent from the input nothing is set and nothing is reported.
			if (fieldGeneratorOutputUnitsUOMID.have_value)
				{
				value.setOutputUnitsUOMID(fieldGeneratorOutputUnitsUOMID.value);
				fieldGeneratorOutputUnitsUOMID.have_value=false;
				}
			if (fieldGeneratorDefaultUnitsUOMID.have_value)
				{
				value.setDefaultUnitsUOMID(fieldGeneratorDefaultUnitsUOMID.value);
				fieldGeneratorDefaultUnitsUOMID.have_value=false;
				}
			}
		/**
		 * Receives each finished object once, after all its fields have passed their setters.
		 */
		protected abstract void handle_result(NutrientJSON source)
				throws Exception;
		protected JSONHandler start_known_field(String name)
			{
			// A name is matched by its first character, then by the exact rest of the name with
			// case respected, then by its exact length. So "ID" matches, but "Id" and "IDs" return
			// null.
			switch (name.length() > 0 ? name.charAt(0) : '\0')
				{
			// For example, "AmountPer100g" passes the check on characters 1 to 12 and has length
			// 13. regionMatches returns false instead of throwing when the name is too short, so
			// "Am" simply returns null.
			case 'A':
				if (name.regionMatches(false,1,"mountPer100g",0,12))
					{
					switch (name.length())
						{
					case 13:
						return fieldGeneratorAmountPer100g;
					default:
						return null;
						}
					}
				return null;
			case 'D':
				if (name.regionMatches(false,1,"efaultUnitsUOM",0,14))
					{
					// Position 15 tells the two Default names apart: 'A' leads to
					// "DefaultUnitsUOMAuxID" of length 20 and 'I' to "DefaultUnitsUOMID" of length
					// 17. A name ending right after "UOM" reads '\0' and returns null.
					switch (name.length() > 15 ? name.charAt(15) : '\0')
						{
					case 'A':
						if (name.regionMatches(false,16,"uxID",0,4))
							{
							switch (name.length())
								{
							case 20:
								return fieldGeneratorDefaultUnitsUOMAuxID;
							default:
								return null;
								}
							}
						return null;
					case 'I':
						if (name.regionMatches(false,16,"D",0,1))
							{
							switch (name.length())
								{
							case 17:
								return fieldGeneratorDefaultUnitsUOMID;
							default:
								return null;
								}
							}
						return null;
					default:
						return null;
						}
					}
				return null;
			case 'I':
				if (name.regionMatches(false,1,"D",0,1))
					{
					switch (name.length())
						{
					case 2:
						return fieldGeneratorID;
					default:
						return null;
						}
					}
				return null;
			case 'O':
				if (name.regionMatches(false,1,"utputUnitsUOM",0,13))
					{
					// "OutputUnitsUOMAuxID" traces as 'O', then "utputUnitsUOM" at 1 to 13, 'A' at
					// 14, "uxID" at 15 to 18 and length 19. "OutputUnitsUOMIDs" gets past 'I' and
					// 'D' but fails on length 17, not 16.
					switch (name.length() > 14 ? name.charAt(14) : '\0')
						{
					case 'A':
						if (name.regionMatches(false,15,"uxID",0,4))
							{
							switch (name.length())
								{
							case 19:
								return fieldGeneratorOutputUnitsUOMAuxID;
							default:
								return null;
								}
							}
						return null;
					case 'I':
						if (name.regionMatches(false,15,"D",0,1))
							{
							switch (name.length())
								{
							case 16:
								return fieldGeneratorOutputUnitsUOMID;
							default:
								return null;
								}
							}
						return null;
					default:
						return null;
						}
					}
				return null;
			case 'R':
				if (name.regionMatches(false,1,"DIPer100g",0,9))
					{
					switch (name.length())
						{
					case 10:
						return fieldGeneratorRDIPer100g;
					default:
						return null;
						}
					}
				return null;
			case 'S':
				if (name.regionMatches(false,1,"poken",0,5))
					{
					// After "Spoken", position 6 chooses between Name (total length 10) and Units
					// (total length 11). Case is respected, so "Spokenname" reads 'n' and returns
					// null.
					switch (name.length() > 6 ? name.charAt(6) : '\0')
						{
					case 'N':
						if (name.regionMatches(false,7,"ame",0,3))
							{
							switch (name.length())
								{
							case 10:
								return fieldGeneratorSpokenName;
							default:
								return null;
								}
							}
						return null;
					case 'U':
						if (name.regionMatches(false,7,"nits",0,4))
							{
							switch (name.length())
								{
							case 11:
								return fieldGeneratorSpokenUnits;
							default:
								return null;
								}
							}
						return null;
					default:
						return null;
						}
					}
				return null;
			case 'W':
				if (name.regionMatches(false,1,"ritten",0,6))
					{
					// After "Written", position 7 chooses between Name (total length 11) and Units
					// (total length 12), one longer than the Spoken names because of the extra
					// letter.
					switch (name.length() > 7 ? name.charAt(7) : '\0')
						{
					case 'N':
						if (name.regionMatches(false,8,"ame",0,3))
							{
							switch (name.length())
								{
							case 11:
								return fieldGeneratorWrittenName;
							default:
								return null;
								}
							}
						return null;
					case 'U':
						if (name.regionMatches(false,8,"nits",0,4))
							{
							switch (name.length())
								{
							case 12:
								return fieldGeneratorWrittenUnits;
							default:
								return null;
								}
							}
						return null;
					default:
						return null;
						}
					}
				return null;
			default:
				return null;
				}
			}
		public Generator(boolean ignore_unknown)
			{
			this();
			}
		public Generator()
			{
			// Default label for messages. HoldingGenerator and ElementHandler replace or compute
			// their own.
			set_what("the Nutrient class");
			}
		/**
		 * Each field generator is reset before the base state, so a generator left partway through
		 * a failed object can be reused.
		 */
		@Override
		public void reset()
			{
			fieldGeneratorID.reset();
			fieldGeneratorAmountPer100g.reset();
			fieldGeneratorRDIPer100g.reset();
			fieldGeneratorSpokenName.reset();
			fieldGeneratorWrittenName.reset();
			fieldGeneratorSpokenUnits.reset();
			fieldGeneratorWrittenUnits.reset();
			fieldGeneratorOutputUnitsUOMAuxID.reset();
			fieldGeneratorDefaultUnitsUOMAuxID.reset();
			fieldGeneratorOutputUnitsUOMID.reset();
			fieldGeneratorDefaultUnitsUOMID.reset();
			super.reset();
			}
		}
	/**
	 * Keeps the latest result in public fields. A second object parsed without a reset overwrites
	 * value.
	 */
	public static class HoldingGenerator
			extends NutrientJSON.Generator
		{
		public boolean have_value=false;
		public NutrientJSON value;
		@Override
		protected void handle_result(NutrientJSON value)
				throws Exception
			{
			have_value=true;
			this.value=value;
			}
		/**
		 * ignore_unknown goes to Generator(boolean), where it has no effect.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown)
			{
			super(ignore_unknown);
			this.set_what(what);
			}
		/**
		 * Equivalent to passing false for ignore_unknown.
		 */
		public HoldingGenerator(String what)
			{
			super(false);
			this.set_what(what);
			}
		/**
		 * have_value is cleared so a stale result cannot pass the assert in the from_ methods.
		 */
		@Override
		public void reset()
			{
			have_value=false;
			super.reset();
			}
		}
	/**
	 * Collects an array of Nutrient objects into value. A single ElementHandler is reused for
	 * every element, and each finished element is appended in array order.
	 */
	public static class HoldingArrayGenerator
			extends com.Landarix.JSON.JSONArrayGenerator
		{
		protected class ElementHandler
				extends NutrientJSON.Generator
			{
			/**
			 * Explicit link back to the array generator whose value vector and label the handler
			 * uses.
			 */
			private HoldingArrayGenerator top;
			@Override
			protected void handle_result(NutrientJSON source) throws Exception
				{
				// Appends in array order, so the element's index equals the vector size before the
				// append.
				top.value.add(source);
				}
			@Override
			protected String get_what()
				{
				// The size is read before the current element is appended, so messages for the
				// third element say "element 2 of …", counting from zero.
				return "element "+top.value.size()+" of "+top.get_what();
				}
			public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
				{
				super(ignore_unknown);
				this.top=top;
				}
			}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<NutrientJSON> value;
		/**
		 * The vector is cleared at the start of every array, so a reference kept from an earlier
		 * array sees it emptied. The same handler is returned for all elements.
		 */
		@Override
		protected JSONHandler start()
			{
			have_value=true;
			value.clear();
			return element_handler;
			}
		/**
		 * The subclass hook runs before the element handler is reset, and the vector keeps the
		 * results until the next start or reset.
		 */
		@Override
		protected void finish()
			throws Exception
			{
			assert have_value;
			handle_result(value);
			element_handler.reset();
			}
		/**
		 * Empty by default. Subclasses override it to consume each completed array.
		 */
		protected void handle_result(Vector<NutrientJSON> value)
			throws Exception
			{
			}
		public HoldingArrayGenerator(String what,boolean ignore_unknown)
			{
			super();
			element_handler=new ElementHandler(this,ignore_unknown);
			have_value=false;
			value=new Vector<NutrientJSON>();
			super.set_what(what);
			}
		/**
		 * Unlike the other constructor this one calls no set_what, so the label comes from the
		 * base class, and ElementHandler messages embed whatever get_what returns there.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
			{
			super();
			element_handler=new ElementHandler(this,ignore_unknown);
			value=new Vector<NutrientJSON>();
			have_value=false;
			}
		/**
		 * Clears the shared element handler, the flag and the collected elements before the base
		 * state.
		 */
		@Override
		public void reset()
			{
			element_handler.reset();
			have_value=false;
			value.clear();
			super.reset();
			}
		}
	}
