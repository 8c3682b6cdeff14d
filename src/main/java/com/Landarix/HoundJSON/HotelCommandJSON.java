/*
 * Converts a hotel command result between Java objects and JSON, in both directions.
 * HotelCommandJSON adds three things to its superclass: a HotelCommandKind whose only legal value
 * is ShowList, a required NativeData object, and any unrecognized pairs, kept in arrival order.
 * TypeNativeDataJSON holds optional search criteria, a non-negative result count, check-in and
 * check-out times, and a required Hotels list. Each field is a stored value plus a presence flag:
 * setters raise the flag, unsetters lower it, and writers emit only flagged fields. Reading is
 * event-driven: Generator classes route each known key to a per-field holding generator, and
 * finish copies the held values into a new object and passes it to handle_result, which
 * HoldingGenerator keeps for from_json, from_text and from_file.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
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

/**
 * HotelCommandKind needs no stored value, only a flag, because its single legal value is fixed.
 * NativeData is a flag plus a store. Extra pairs live in extraKeys, extraValues and extraIndex,
 * which are kept side by side.
 */
public class HotelCommandJSON extends CommandResultJSON
{

/**
 * Has exactly one constant, so every getter and writer below returns or writes
 * HotelCommandKind_ShowList without consulting any stored value.
 */
public enum TypeHotelCommandKind
{
	HotelCommandKind_ShowList;
}
/**
 * Matching is exact and case-sensitive. "ShowList" maps to the constant; any other spelling, such
 * as "showlist", throws. The parsing generator relies on this throw to reject illegal kinds.
 */
public static TypeHotelCommandKind stringToHotelCommandKind(String s) throws Exception
{
	if (s.equals("ShowList")) return TypeHotelCommandKind.HotelCommandKind_ShowList;
	throw new Exception("The value for field `HotelCommandKind' is not one of the legal values.");
}
public static String stringFromHotelCommandKind(TypeHotelCommandKind x)
{
	switch(x)
	{
		case HotelCommandKind_ShowList:
		return "ShowList";
		default:
		assert(false); // Unreachable for valid enum values.
		return null;
	}
}

/**
 * Nested NativeData payload. Five fields are optional: the two search-criteria objects,
 * TotalResultsFound, CheckInDateAndTime and CheckOutDateAndTime. Hotels is the one field that
 * missing_field_error and Generator.finish require.
 */
public static class TypeNativeDataJSON
{
	private HotelFilterSpecJSON storeHotelSearchCriteria;
	private boolean flagHasHotelSearchCriteria = false;
	public boolean hasHotelSearchCriteria()
	{
		return flagHasHotelSearchCriteria;
	}
	public HotelFilterSpecJSON getHotelSearchCriteria()
	{
		assert(flagHasHotelSearchCriteria);
		return storeHotelSearchCriteria;
	}
	/**
	 * Nested parsing errors propagate before the setter runs, so a failed parse leaves the
	 * previous criteria and flag untouched.
	 */
	private void fromJSONHotelSearchCriteria(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		assert(v != null);
		setHotelSearchCriteria(HotelFilterSpecJSON.from_json(v, ignore_extra_fields));
	}
	
	private HotelFilterSpecJSON storeHotelSearchCriteriaIncremental;
	private boolean flagHasHotelSearchCriteriaIncremental = false;
	public boolean hasHotelSearchCriteriaIncremental()
	{
		return flagHasHotelSearchCriteriaIncremental;
	}
	public HotelFilterSpecJSON getHotelSearchCriteriaIncremental()
	{
		assert(flagHasHotelSearchCriteriaIncremental);
		return storeHotelSearchCriteriaIncremental;
	}
	private void fromJSONHotelSearchCriteriaIncremental(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		assert(v != null);
		setHotelSearchCriteriaIncremental(HotelFilterSpecJSON.from_json(v, ignore_extra_fields));
	}
	
	private BigInteger storeTotalResultsFound;
	private boolean flagHasTotalResultsFound = false;
	public boolean hasTotalResultsFound()
	{
		return flagHasTotalResultsFound;
	}
	public BigInteger getTotalResultsFound()
	{
		assert(flagHasTotalResultsFound);
		return storeTotalResultsFound;
	}
	/**
	 * integer_value returns null for any non-integer JSON value, and that case is rejected here.
	 * The lower bound of 0 is enforced afterwards by setTotalResultsFound.
	 */
	private void fromJSONTotalResultsFound(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		assert(v != null);
		JSONIntegerValue iv = v.integer_value();
		if (iv == null) throw new Exception("The value for field TotalResultsFound of TypeNativeDataJSON is not an integer.");
		setTotalResultsFound(iv.getData());
	}
	
	private DateAndOrTimeJSON storeCheckInDateAndTime;
	private boolean flagHasCheckInDateAndTime = false;
	public boolean hasCheckInDateAndTime()
	{
		return flagHasCheckInDateAndTime;
	}
	public DateAndOrTimeJSON getCheckInDateAndTime()
	{
		assert(flagHasCheckInDateAndTime);
		return storeCheckInDateAndTime;
	}
	private void fromJSONCheckInDateAndTime(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		assert(v != null);
		setCheckInDateAndTime(DateAndOrTimeJSON.from_json(v, ignore_extra_fields));
	}
	
	private DateAndOrTimeJSON storeCheckOutDateAndTime;
	private boolean flagHasCheckOutDateAndTime = false;
	public boolean hasCheckOutDateAndTime()
	{
		return flagHasCheckOutDateAndTime;
	}
	public DateAndOrTimeJSON getCheckOutDateAndTime()
	{
		assert(flagHasCheckOutDateAndTime);
		return storeCheckOutDateAndTime;
	}
	private void fromJSONCheckOutDateAndTime(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		assert(v != null);
		setCheckOutDateAndTime(DateAndOrTimeJSON.from_json(v, ignore_extra_fields));
	}
	
	private Vector<HotelJSON> storeHotels = new Vector<HotelJSON>();
	private boolean flagHasHotels = false;
	public boolean hasHotels()
	{
		return flagHasHotels;
	}
	public int countOfHotels()
	{
		assert(flagHasHotels);
		return storeHotels.size();
	}
	public HotelJSON elementOfHotels(int N)
	{
		assert(flagHasHotels);
		return storeHotels.get(N);
	}
	public Vector<HotelJSON>getHotels()
	{
		assert(flagHasHotels);
		return storeHotels;
	}
	/**
	 * A non-array value throws before anything changes.
	 */
	private void fromJSONHotels(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		assert(v != null);
		JSONArrayValue av = v.array_value();
		if (av == null) throw new Exception("The value for field Hotels of TypeNativeDataJSON is not an array.");
		// Every element is parsed into a temporary vector first. If element i throws, the stored
		// Hotels list and its flag are left as they were; they are replaced only after all
		// elements succeed.
		int size = av.componentCount();
		Vector<HotelJSON> values = new Vector<HotelJSON>(size);
		for (int i = 0 ; i < size; ++i)
		{
			JSONValue component = av.component(i);
			values.add(HotelJSON.from_json(component, ignore_extra_fields));
		}
		this.initHotels();
		for (int i = 0; i < values.size(); ++i) this.appendHotels(values.get(i));
		for (int i = 0; i < values.size(); ++i)
		{
		}

	}
	
	/**
	 * All flags start false, so a new instance has no fields. Hotels holds an empty vector but is
	 * still absent until initHotels or appendHotels runs.
	 */
	public TypeNativeDataJSON()
	{
	}
	
	/**
	 * Stores the reference as given, without copying, and overwrites any earlier value; the empty
	 * branch does nothing.
	 */
	public void setHotelSearchCriteria(HotelFilterSpecJSON x) throws Exception
	{
		if (flagHasHotelSearchCriteria)
		{
		}
		flagHasHotelSearchCriteria = true;
		storeHotelSearchCriteria = x;
	}
	/**
	 * Lowers the flag but keeps the old reference in the store. Because the getter asserts on the
	 * flag, the stale value is never returned through it.
	 */
	public void unsetHotelSearchCriteria()
	{
		if (flagHasHotelSearchCriteria)
		{
		}
		flagHasHotelSearchCriteria = false;
	}
	public void setHotelSearchCriteriaIncremental(HotelFilterSpecJSON x) throws Exception
	{
		if (flagHasHotelSearchCriteriaIncremental)
		{
		}
		flagHasHotelSearchCriteriaIncremental = true;
		storeHotelSearchCriteriaIncremental = x;
	}
	public void unsetHotelSearchCriteriaIncremental()
	{
		if (flagHasHotelSearchCriteriaIncremental)
		{
		}
		flagHasHotelSearchCriteriaIncremental = false;
	}
	/**
	 * Compares against zero with compareTo. For example, -1 throws, while 0 and 5 are accepted and
	 * stored.
	 */
	public void setTotalResultsFound(BigInteger x) throws Exception
	{
		flagHasTotalResultsFound = true;
		BigInteger lower_bound = BigInteger.valueOf(0L);
		if (x.compareTo(lower_bound) < 0) throw new Exception("The value for field TotalResultsFound of TypeNativeDataJSON is less than the lower bound (0) for that field.");

		storeTotalResultsFound = x;
	}
			/**
			 * Widens to BigInteger, so callers using a long go through the same lower-bound check.
			 */
			public void setTotalResultsFound(long x) throws Exception
			{
			
			setTotalResultsFound(BigInteger.valueOf(x));
			
			}
	public void unsetTotalResultsFound()
	{
		flagHasTotalResultsFound = false;
	}
	public void setCheckInDateAndTime(DateAndOrTimeJSON x) throws Exception
	{
		if (flagHasCheckInDateAndTime)
		{
		}
		flagHasCheckInDateAndTime = true;
		storeCheckInDateAndTime = x;
	}
	public void unsetCheckInDateAndTime()
	{
		if (flagHasCheckInDateAndTime)
		{
		}
		flagHasCheckInDateAndTime = false;
	}
	public void setCheckOutDateAndTime(DateAndOrTimeJSON x) throws Exception
	{
		if (flagHasCheckOutDateAndTime)
		{
		}
		flagHasCheckOutDateAndTime = true;
		storeCheckOutDateAndTime = x;
	}
	public void unsetCheckOutDateAndTime()
	{
		if (flagHasCheckOutDateAndTime)
		{
		}
		flagHasCheckOutDateAndTime = false;
	}
	/**
	 * Marks Hotels present and empties it. This is how "Hotels": [] is represented, as distinct
	 * from an absent field.
	 */
	public void initHotels() 
	{
		if (flagHasHotels)
		{
			int sz = storeHotels.size();
			for (int i = 0; i < sz; ++i)
			{
			}

		}
		flagHasHotels = true;
		storeHotels.clear();
	}
	/**
	 * If Hotels was absent, appending first marks it present and clears it, so leftovers from an
	 * earlier state never mix with new elements.
	 */
	public void appendHotels(HotelJSON x) throws Exception
	{
		if (!flagHasHotels)
		{
			flagHasHotels = true;
			storeHotels.clear();
		}
		assert(flagHasHotels);
		storeHotels.add(x);
	}
	
	/**
	 * Clears the vector as well as lowering the flag, so a later appendHotels starts from an empty
	 * list.
	 */
	public void unsetHotels() 
	{
		if (flagHasHotels)
		{
			int sz = storeHotels.size();
			for (int i = 0; i < sz; ++i)
			{
			}

		}
		flagHasHotels = false;
		storeHotels.clear();
	}

	/**
	 * Wraps the output of write_fields_as_json in an object. write_fields_as_json emits only the
	 * pairs, with no surrounding braces.
	 */
	public void write_as_json(JSONHandler handler) throws Exception
	{
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}
	/**
	 * Optional fields are written only when their flag is set, in a fixed order: both criteria,
	 * the count, check-in, check-out, then Hotels last.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		if (flagHasHotelSearchCriteria)
		{
			handler.start_pair("HotelSearchCriteria");
			storeHotelSearchCriteria.write_as_json(handler);
		
		}
		if (flagHasHotelSearchCriteriaIncremental)
		{
			handler.start_pair("HotelSearchCriteriaIncremental");
			storeHotelSearchCriteriaIncremental.write_as_json(handler);
		
		}
		if (flagHasTotalResultsFound)
		{
			handler.start_pair("TotalResultsFound");
			handler.number_value(storeTotalResultsFound);
		
		}
		if (flagHasCheckInDateAndTime)
		{
			handler.start_pair("CheckInDateAndTime");
			storeCheckInDateAndTime.write_as_json(handler);
		
		}
		if (flagHasCheckOutDateAndTime)
		{
			handler.start_pair("CheckOutDateAndTime");
			storeCheckOutDateAndTime.write_as_json(handler);
		
		}
		// Hotels is always written, even when it is empty, in which case the output is "Hotels":
		// [].
		assert(flagHasHotels);
		handler.start_pair("Hotels");
		handler.start_array();
		int sz = storeHotels.size();
		for (int i = 0; i < sz; ++i)
		{
			HotelJSON x = storeHotels.get(i);
			x.write_as_json(handler);
		
		}
		handler.finish_array();
		
		
	}

	/**
	 * Returns the message template for the one required field when it is absent, and null
	 * otherwise.
	 */
	public String missing_field_error() throws Exception
	{
		if (!hasHotels()) return "When parsing the object for %what%, the \"Hotels\" field was missing.";
		return null;
	}
	/**
	 * Replays the events of an existing JSONValue into a holding generator. Generator.finish
	 * builds the object, and the holding generator keeps it in g.value.
	 */
	public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception
	{
		HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
		v.write(g);
		assert(g.have_value);
		return g.value;
	}
	/**
	 * Same assembly as from_json, but the events come from parsing the JSON text.
	 */
	public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_fields) throws Exception
	{
		HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
		JSONParse.parse_json_value(text, g);
		assert(g.have_value);
		return g.value;
	}
	/**
	 * Same assembly as from_json, but the events come from parsing JSON read through in; file_name
	 * is passed along with it.
	 */
	public static TypeNativeDataJSON from_file(DataInput in, String file_name, boolean ignore_extra_fields) throws Exception
	{
		HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
		JSONParse.parse_json_value(in, file_name, g);
		assert(g.have_value);
		return g.value;
	}
	/**
	 * Streaming parser for TypeNativeDataJSON. Each field generator collects one field's value
	 * while the object is read, and finish(container) moves the collected values into the result.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
	
	private HotelFilterSpecJSON.HoldingGenerator fieldGeneratorHotelSearchCriteria;
	private HotelFilterSpecJSON.HoldingGenerator fieldGeneratorHotelSearchCriteriaIncremental;

	/**
	 * Passes a lower bound of 0 to its integer-generator superclass for the TotalResultsFound
	 * field.
	 */
	private static class FieldHoldingGeneratorTotalResultsFound extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
		public FieldHoldingGeneratorTotalResultsFound(String what)
		{
			super(what, BigInteger.valueOf(0L));
		}

	}

	private static class FieldHoldingArrayGeneratorTotalResultsFound extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
		public FieldHoldingArrayGeneratorTotalResultsFound(String what)
		{
			super(what, BigInteger.valueOf(0L));
		}

	}
	private FieldHoldingGeneratorTotalResultsFound fieldGeneratorTotalResultsFound;
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorCheckInDateAndTime;
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorCheckOutDateAndTime;
	private HotelJSON.HoldingArrayGenerator fieldGeneratorHotels;
	protected void start() 
	{
	}
	/**
	 * Any name that start_known_field does not match throws here. ignore_extra_fields is only
	 * passed on to the nested field generators.
	 */
	protected JSONHandler start_field(String name) throws Exception
	{
			JSONHandler r = start_known_field(name);
			if (r != null) return r;
			String msg = "";
			msg += "Field ";
			msg += '"';
			msg += name;
			msg += '"';
			msg += " found for a type that doesn't allow extra fields.";
			throw new Exception(msg);
	
	}
	protected void finish_field(String name, JSONHandler handler)
	{
	}
	/**
	 * Builds a new instance, fills it from the field generators, then hands it to the subclass
	 * hook.
	 */
	protected void finish() throws Exception
	{
		TypeNativeDataJSON x = new TypeNativeDataJSON();
		assert (x != null);
		finish(x);
		handle_result(x);
	}
	
	/**
	 * Each present value is moved into the container and its have_value is cleared, so the
	 * generator can parse another object without carrying values over.
	 */
	protected  void finish(TypeNativeDataJSON container) throws Exception
	{
		if (fieldGeneratorHotelSearchCriteria.have_value)
		{
			container.setHotelSearchCriteria(fieldGeneratorHotelSearchCriteria.value);
			fieldGeneratorHotelSearchCriteria.have_value = false;
		}
		if (fieldGeneratorHotelSearchCriteriaIncremental.have_value)
		{
			container.setHotelSearchCriteriaIncremental(fieldGeneratorHotelSearchCriteriaIncremental.value);
			fieldGeneratorHotelSearchCriteriaIncremental.have_value = false;
		}
		if (fieldGeneratorTotalResultsFound.have_value)
		{
			container.setTotalResultsFound(fieldGeneratorTotalResultsFound.value);
			fieldGeneratorTotalResultsFound.have_value = false;
		}
		if (fieldGeneratorCheckInDateAndTime.have_value)
		{
			container.setCheckInDateAndTime(fieldGeneratorCheckInDateAndTime.value);
			fieldGeneratorCheckInDateAndTime.have_value = false;
		}
		if (fieldGeneratorCheckOutDateAndTime.have_value)
		{
			container.setCheckOutDateAndTime(fieldGeneratorCheckOutDateAndTime.value);
			fieldGeneratorCheckOutDateAndTime.have_value = false;
		}
		// The elements are appended one by one, then the generator's vector is cleared, so the
		// next parse starts empty.
		if (fieldGeneratorHotels.have_value)
		{
			container.initHotels();
			int sz = fieldGeneratorHotels.value.size();
			for (int i = 0; i < sz; ++i)
			{
				container.appendHotels(fieldGeneratorHotels.value.get(i));
			}
			fieldGeneratorHotels.value.clear();
			fieldGeneratorHotels.have_value = false;
		}
		else if (!container.hasHotels())
		{
			// Reached only when the object had no "Hotels" key and the container does not already
			// hold one.
			error("When parsing the object for %what%, the \"Hotels\" field was missing.");
		}
	}
	protected abstract void handle_result(TypeNativeDataJSON x) throws Exception;
	/**
	 * Dispatches on characters instead of comparing whole strings. For example,
	 * "CheckOutDateAndTime" takes 'C', matches "heck" at offset 1, takes 'O' at index 5, matches
	 * "utDateAndTime" at offset 6, and has length 19. Unmatched names return null.
	 */
	protected JSONHandler start_known_field(String name)
	{
	
		switch(name.length() > 0 ? name.charAt(0) : '\0')
		{
			
		case 'C':
			// The first argument false means the comparison is case-sensitive. regionMatches also
			// returns false when the name is too short to contain the region, so "Che" is rejected
			// without an index error.
			if (name.regionMatches(false, 1, 					"heck", 0, 4))
			{
				switch (name.length() > 5 ? name.charAt(5) : '\0')
				{
					
		
		case 'I':
			if (name.regionMatches(false, 6, 							"nDateAndTime", 0, 12)) { if (name.length()==18) return fieldGeneratorCheckInDateAndTime; }
			break;
		
		
		case 'O':
			if (name.regionMatches(false, 6, 							"utDateAndTime", 0, 13)) { if (name.length()==19) return fieldGeneratorCheckOutDateAndTime; }
			break;
		
		
		}
			}
		break;
		
		
		case 'H':
			if (name.regionMatches(false, 1, 					"otel", 0, 4))
			{
				switch (name.length() > 5 ? name.charAt(5) : '\0')
				{
					
		
		case 'S':
			// An exact length of 19 means "HotelSearchCriteria". A longer name continues only if
			// index 19 holds 'I' and the rest reads "ncremental", giving length 30.
			// "HotelSearchCriteriaX" falls through and returns null.
			if (name.regionMatches(false, 6, 							"earchCriteria", 0, 13)) { if (name.length()==19) return fieldGeneratorHotelSearchCriteria; else {
					switch (name.charAt(19))
					{
						
			case 'I':
				if (name.regionMatches(false, 20, 									"ncremental", 0, 10)) { if (name.length()==30) return fieldGeneratorHotelSearchCriteriaIncremental; }
				break;
			
			
			}
			 }}
			break;
		
		
		case 's':
			// 'H', "otel", then 's' at index 5 with a total length of 6 can only be "Hotels".
			if (name.length()==6) return fieldGeneratorHotels;
			break;
		
		
		}
			}
		break;
		
		
		case 'T':
			// Only the exact 17-character name "TotalResultsFound" matches; "TotalResultsFoundX"
			// fails the length test.
			if (name.regionMatches(false, 1, 					"otalResultsFound", 0, 16)) { if (name.length()==17) return fieldGeneratorTotalResultsFound; }
			break;
		
		
		}		
		return null;
	}
	/**
	 * Creates one holding generator per field, each labelled with its own field name for messages.
	 * ignore_extra_fields reaches every nested object generator.
	 */
	public Generator(boolean ignore_extra_fields)
	{
		fieldGeneratorHotelSearchCriteria = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteria\" of the TypeNativeData class", ignore_extra_fields);
		fieldGeneratorHotelSearchCriteriaIncremental = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteriaIncremental\" of the TypeNativeData class", ignore_extra_fields);
		fieldGeneratorTotalResultsFound = new FieldHoldingGeneratorTotalResultsFound("field \"TotalResultsFound\" of the TypeNativeData class");
		fieldGeneratorCheckInDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckInDateAndTime\" of the TypeNativeData class", ignore_extra_fields);
		fieldGeneratorCheckOutDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckOutDateAndTime\" of the TypeNativeData class", ignore_extra_fields);
		fieldGeneratorHotels = new HotelJSON.HoldingArrayGenerator("field \"Hotels\" of the TypeNativeData class", ignore_extra_fields);
		set_what("the TypeNativeData class");
	}
	/**
	 * Equivalent to the other constructor called with ignore_extra_fields set to false.
	 */
	public Generator()
	{
		fieldGeneratorHotelSearchCriteria = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteria\" of the TypeNativeData class", false);
		fieldGeneratorHotelSearchCriteriaIncremental = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteriaIncremental\" of the TypeNativeData class", false);
		fieldGeneratorTotalResultsFound = new FieldHoldingGeneratorTotalResultsFound("field \"TotalResultsFound\" of the TypeNativeData class");
		fieldGeneratorCheckInDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckInDateAndTime\" of the TypeNativeData class", false);
		fieldGeneratorCheckOutDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckOutDateAndTime\" of the TypeNativeData class", false);
		fieldGeneratorHotels = new HotelJSON.HoldingArrayGenerator("field \"Hotels\" of the TypeNativeData class", false);
		set_what("the TypeNativeData class");
	}
	/**
	 * Resets every field generator before the superclass, clearing values left over from an
	 * aborted parse.
	 */
	public void reset()
	{
		fieldGeneratorHotelSearchCriteria.reset();
		fieldGeneratorHotelSearchCriteriaIncremental.reset();
		fieldGeneratorTotalResultsFound.reset();
		fieldGeneratorCheckInDateAndTime.reset();
		fieldGeneratorCheckOutDateAndTime.reset();
		fieldGeneratorHotels.reset();
		super.reset();
	}
	}
	/**
	 * Keeps the most recently finished object in value, with have_value set. reset clears only the
	 * flag, not the reference.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public TypeNativeDataJSON value;
		protected void handle_result(TypeNativeDataJSON x) throws Exception
		{
			have_value = true;
			value = x;
		}
		public HoldingGenerator(String w, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			super.set_what(w);
		}
		public HoldingGenerator(String w)
		{
			super(false);
			super.set_what(w);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}
	
	}
	/**
	 * Parses a JSON array of TypeNativeData objects. One element handler is reused for every
	 * element, and each finished element is appended to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(TypeNativeDataJSON x) throws Exception
			{
				top.value.add(x);
			}
			protected String get_what()
			{
				// The element index is the number of elements already collected. While the third
				// element is being parsed, value holds 2, so messages read "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator a, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				top = a;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<TypeNativeDataJSON> value;
		/**
		 * Starting an array discards any earlier elements and marks a value present, so an empty
		 * array still yields have_value true with an empty vector.
		 */
		protected JSONHandler start() 
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * handle_result is an empty hook for subclasses. The element handler is reset afterwards
		 * so per-field state does not leak into the next array.
		 */
		protected void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<TypeNativeDataJSON> x) throws Exception
		{
		}
		public HoldingArrayGenerator(String w, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<TypeNativeDataJSON>();
			super.set_what(w);
		}
		
		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<TypeNativeDataJSON>();
			have_value = false;
		}
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}	
}
/**
 * Builds the only legal kind as a JSON string for the generic pair accessors below.
 */
private JSONValue extraHotelCommandKindToJSON() throws Exception  
{
	return new JSONStringValue("ShowList");

}
private boolean flagHasHotelCommandKind = false;
public boolean hasHotelCommandKind()
{
	return flagHasHotelCommandKind;
}
/**
 * Returns the constant instead of a stored value, since the enum has one member.
 */
public TypeHotelCommandKind getHotelCommandKind()
{
	assert(flagHasHotelCommandKind);
	return TypeHotelCommandKind.HotelCommandKind_ShowList;
}
public String getHotelCommandKindAsString()
{
	return stringFromHotelCommandKind(getHotelCommandKind());
}
/**
 * Accepts only the JSON string "ShowList". Any other string, or any non-string value, throws
 * before the flag is raised.
 */
private void fromJSONHotelCommandKind(JSONValue v, boolean ignore_extra_fields) throws Exception
{
	assert(v != null);
	JSONStringValue vs = v.string_value();
	if (vs == null) throw new Exception("The value for field HotelCommandKind of HotelCommandJSON is not a string.");
	String s = vs.getData();
	if (!s.equals("ShowList")) throw new Exception("The value for field HotelCommandKind of HotelCommandJSON is not `ShowList'.");
	setHotelCommandKind();
}

/**
 * Serializes NativeData through a JSONValueHandler to get a JSONValue tree, so it can be returned
 * as a generic pair value.
 */
private JSONValue extraNativeDataToJSON() throws Exception  
{
	JSONValueHandler h = new JSONValueHandler();
	storeNativeData.write_as_json(h);
	return h.result;

}
private TypeNativeDataJSON storeNativeData;
private boolean flagHasNativeData = false;
public boolean hasNativeData()
{
	return flagHasNativeData;
}
public TypeNativeDataJSON getNativeData()
{
	assert(flagHasNativeData);
	return storeNativeData;
}
private void fromJSONNativeData(JSONValue v, boolean ignore_extra_fields) throws Exception
{
	assert(v != null);
	setNativeData(TypeNativeDataJSON.from_json(v, ignore_extra_fields));
}

/**
 * The three collections share one invariant: extraKeys and extraValues always have equal length
 * and pair up by index, and extraIndex maps each key to the value most recently put for it.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

public String getCommandKind()
{
	return "HotelCommand";
}
/**
 * Counts only the unrecognized pairs, not HotelCommandKind or NativeData.
 */
public int extraHotelCommandComponentCount()
{
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
}
public String extraHotelCommandComponentKey(int N)
{
	assert(extraKeys.size() == extraValues.size());
	assert(N < extraValues.size());
	return extraKeys.get(N);
}
public JSONValue extraHotelCommandComponentValue(int N) throws Exception
{
	assert(extraKeys.size() == extraValues.size());
	assert(N < extraValues.size());
	return extraValues.get(N);
}
public JSONValue extraHotelCommandLookup(String key) throws Exception
{
	return extraIndex.get(key);
}
/**
 * Counts the pairs this class adds to the superclass's generic view: each present typed field plus
 * every extra pair.
 */
public int extraCommandResultComponentCount()
{
	int N = 0;
	if (flagHasHotelCommandKind) ++N;
	if (flagHasNativeData) ++N;
	N += extraHotelCommandComponentCount();
	return N;
}
/**
 * Present typed fields come first. With both flags set, N=0 gives "HotelCommandKind", N=1 gives
 * "NativeData", and N=2 becomes extra key 0. With only NativeData set, N=0 gives "NativeData" and
 * N=1 becomes extra key 0.
 */
public String extraCommandResultComponentKey(int N)
{
	if (flagHasHotelCommandKind)
	{
		if (N == 0) return "HotelCommandKind";
		--N;
	}
	if (flagHasNativeData)
	{
		if (N == 0) return "NativeData";
		--N;
	}
	return extraHotelCommandComponentKey(N);
}
/**
 * Uses the same index shift as extraCommandResultComponentKey, so key N and value N always
 * describe the same pair.
 */
public JSONValue extraCommandResultComponentValue(int N) throws Exception
{
	if (flagHasHotelCommandKind)
	{
		if (N == 0) return extraHotelCommandKindToJSON();
		--N;
	}
	if (flagHasNativeData)
	{
		if (N == 0) return extraNativeDataToJSON();
		--N;
	}
	return extraHotelCommandComponentValue(N);
}
/**
 * A typed key returns its JSON only when its flag is set, and null otherwise. Any other key,
 * including near misses such as "NativeDatas" that leave the switch through break, is looked up
 * among the extra pairs.
 */
public JSONValue extraCommandResultLookup(String key) throws Exception
{
	
	switch (key.length() > 0 ? key.charAt(0) : '\0')
	{
		
		case 'H':
			if (key.regionMatches(false, 1, 					"otelCommandKind", 0, 15))
			{
				if (key.length() == 16) return flagHasHotelCommandKind ? extraHotelCommandKindToJSON() : null;
			}
		break;
		case 'N':
			if (key.regionMatches(false, 1, 					"ativeData", 0, 9))
			{
				if (key.length() == 10) return flagHasNativeData ? extraNativeDataToJSON() : null;
			}
		break;
		}
	
	return extraHotelCommandLookup(key);
}

public void setHotelCommandKind() throws Exception
{
	flagHasHotelCommandKind = true;
}
/**
 * The argument is ignored because only one kind exists; calling it just marks the field present.
 */
public void setHotelCommandKind(TypeHotelCommandKind x) throws Exception
{
	setHotelCommandKind();
}
/**
 * Converts first, so an illegal string throws and leaves the flag unchanged.
 */
public void setHotelCommandKind(String x) throws Exception
{
	setHotelCommandKind(stringToHotelCommandKind(x));
}
public void unsetHotelCommandKind()
{
	flagHasHotelCommandKind = false;
}
/**
 * Stores the reference as given and replaces any earlier NativeData.
 */
public void setNativeData(TypeNativeDataJSON x) throws Exception
{
	if (flagHasNativeData)
	{
	}
	flagHasNativeData = true;
	storeNativeData = x;
}
/**
 * Lowers the flag but keeps the old reference; getNativeData asserts on the flag.
 */
public void unsetNativeData()
{
	if (flagHasNativeData)
	{
	}
	flagHasNativeData = false;
}

/**
 * Always appends, even for a repeated key. After appending ("a",1) and then ("a",2), both pairs
 * are written out, and lookup of "a" returns 2 because extraIndex keeps the last put.
 */
public void extraHotelCommandAppendPair(String key, JSONValue value) throws Exception
{
	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
}
/**
 * Replaces instead of appending when the key exists. Continuing the example above, setting "a" to
 * 3 changes only the first "a" in the vectors, giving values [3,2], while extraIndex maps "a" to
 * 3. A new key is appended.
 */
public void extraHotelCommandSetField(String key, JSONValue value) throws Exception
{
	assert(key != null);
	assert(value != null);
	JSONValue existing = extraHotelCommandLookup(key);
	if (existing != null)
	{
			{
		int sz = extraKeys.size();
		assert(sz == extraValues.size());
		for (int i = 0; i < sz; ++i)
		{
			if (extraKeys.get(i).equals(key))
			{
				extraValues.set(i, value);
				break;
			}
		}
	}
	{
		extraIndex.put(key, value);
		return;
	}
	}
	extraHotelCommandAppendPair(key, value);
}

/**
 * The exact keys "HotelCommandKind" and "NativeData" are parsed into the typed fields, with extra
 * fields disallowed; every other key becomes an appended extra pair.
 */
public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
{
	
	switch(key.length() > 0 ? key.charAt(0) : '\0')
	{
		
	case 'H':
		if (key.regionMatches(false, 1, 				"otelCommandKind", 0, 15)) 
		{
			if (key.length()==16) { fromJSONHotelCommandKind(value, false); return; }
		}
		break;
	
	case 'N':
		if (key.regionMatches(false, 1, 				"ativeData", 0, 9)) 
		{
			if (key.length()==10) { fromJSONNativeData(value, false); return; }
		}
		break;
	
	}
	extraHotelCommandAppendPair(key, value);
}
/**
 * Same routing as extraCommandResultAppendPair, except that unrecognized keys replace an existing
 * extra pair instead of adding a second one.
 */
public void extraCommandResultSetField(String key, JSONValue value) throws Exception
{
	
	switch(key.length() > 0 ? key.charAt(0) : '\0')
	{
		
	case 'H':
		if (key.regionMatches(false, 1, 				"otelCommandKind", 0, 15)) 
		{
			if (key.length()==16) { fromJSONHotelCommandKind(value, false); return; }
		}
		break;
	
	case 'N':
		if (key.regionMatches(false, 1, 				"ativeData", 0, 9)) 
		{
			if (key.length()==10) { fromJSONNativeData(value, false); return; }
		}
		break;
	
	}
	extraHotelCommandSetField(key, value);
}

/**
 * Extra pairs are written after the typed fields, in insertion order, and duplicates are written
 * as many times as they were appended.
 */
public void write_as_json(JSONHandler handler) throws Exception
{
	handler.start_object();
	write_fields_as_json(handler);
	int sz = extraKeys.size();
	assert(sz == extraValues.size());
	for (int i = 0; i < sz; ++i)
	{
		handler.start_pair(extraKeys.get(i));
		JSONValue value = extraValues.get(i);
		value.write(handler);
	}
	handler.finish_object();
}
/**
 * Superclass fields come first, then the kind and NativeData; the extra pairs are added only by
 * write_as_json.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception
{
	super.write_fields_as_json(handler);
	assert(flagHasHotelCommandKind);
	handler.start_pair("HotelCommandKind");
	handler.string_value("ShowList");

	assert(flagHasNativeData);
	handler.start_pair("NativeData");
	storeNativeData.write_as_json(handler);

}

/**
 * Reports the first missing required field in a fixed order, HotelCommandKind before NativeData,
 * and null when both are present.
 */
public String missing_field_error() throws Exception
{
	if (!hasHotelCommandKind()) return "When parsing the object for %what%, the \"HotelCommandKind\" field was missing.";
	if (!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
	return null;
	
}
/**
 * Feeds the value's events into a HoldingGenerator; Generator.finish builds the object, including
 * the check on the superclass key.
 */
public static HotelCommandJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception
{
	HoldingGenerator g = new HoldingGenerator("Type HotelCommand", ignore_extra_fields);
	v.write(g);
	assert(g.have_value);
	return g.value;
}
public static HotelCommandJSON from_text(String text, boolean ignore_extra_fields) throws Exception
{
	HoldingGenerator g = new HoldingGenerator("Type HotelCommand", ignore_extra_fields);
	JSONParse.parse_json_value(text, g);
	assert(g.have_value);
	return g.value;
}
public static HotelCommandJSON from_file(DataInput in, String file_name, boolean ignore_extra_fields) throws Exception
{
	HoldingGenerator g = new HoldingGenerator("Type HotelCommand", ignore_extra_fields);
	JSONParse.parse_json_value(in, file_name, g);
	assert(g.have_value);
	return g.value;
}
/**
 * Streaming parser for HotelCommandJSON. It handles HotelCommandKind and NativeData itself, passes
 * other known names to the superclass generator, and collects the rest as extra pairs.
 */
public static abstract class Generator extends CommandResultJSON.Generator
{
	/**
	 * Turns each parsed string into the enum, so anything other than "ShowList" throws while the
	 * field is being read.
	 */
	private static abstract class FieldGeneratorHotelCommandKind extends JSONStringGenerator
	{
		protected FieldGeneratorHotelCommandKind(String w) { super(); set_what(w); }
		protected FieldGeneratorHotelCommandKind() { super(); }
		protected void handle_result(String s) throws Exception
		{
			handle_result(stringToHotelCommandKind(s));
		}
		protected abstract void handle_result(TypeHotelCommandKind x) throws Exception;
	}
	/**
	 * Keeps the last parsed kind in value, with have_value set; finish reads only the flag, since
	 * the kind has one value.
	 */
	private class FieldHoldingGeneratorHotelCommandKind extends FieldGeneratorHotelCommandKind
	{
		public boolean have_value = false;
		public TypeHotelCommandKind value;
		protected void handle_result(TypeHotelCommandKind x) throws Exception
		{
			have_value = true;
			value = x;
		}
		public FieldHoldingGeneratorHotelCommandKind(String w)
		{
			super(); super.set_what(w);
		}
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	/**
	 * Array form of the kind generator; each element's converted kind is appended to value.
	 */
	private static class FieldHoldingArrayGeneratorHotelCommandKind extends JSONArrayGenerator
	{
		protected class ElementHandler extends FieldGeneratorHotelCommandKind
		{
			private FieldHoldingArrayGeneratorHotelCommandKind top;
			protected void handle_result(TypeHotelCommandKind x) throws Exception
			{
				top.value.add(x);
			}
			protected String get_what()
			{
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(FieldHoldingArrayGeneratorHotelCommandKind a)
			{
				super();
				top = a;
			}
		}
		private ElementHandler element_handler = new ElementHandler(this);
		public boolean have_value = false;
		public Vector<TypeHotelCommandKind> value = new Vector<TypeHotelCommandKind>();
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<TypeHotelCommandKind> x) throws Exception
		{
		}
		public FieldHoldingArrayGeneratorHotelCommandKind(String w)
		{
			super();
			super.set_what(w);
		}
		public FieldHoldingArrayGeneratorHotelCommandKind()
		{
			super();
		}
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}	private FieldHoldingGeneratorHotelCommandKind fieldGeneratorHotelCommandKind = new FieldHoldingGeneratorHotelCommandKind("field \"HotelCommandKind\" of the HotelCommand class");

private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
private UnknownFieldGenerator unknownFieldGenerator;
/**
 * Collects values for field names that no generator recognizes. start_field records the name
 * first, then new_value pairs the value that follows with that last name.
 */
private class UnknownFieldGenerator extends JSONValueHandler
{
	public boolean ignore;
	public Vector<String> field_names;
	public Vector<JSONValue> field_values;
	public HashMap<String, JSONValue> index;
	public UnknownFieldGenerator(boolean ignore_extra_fields)
	{
		super();
		ignore = ignore_extra_fields;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	}
	/**
	 * With ignore set, names are never recorded and values are dropped. Otherwise exactly one name
	 * is waiting unpaired, which the assertion checks; for example, names [x] with values [] gives
	 * value index 0.
	 */
	protected void new_value(JSONValue value)
	{
		if (ignore)
		{
			return;
		}
		int sz = field_names.size();
		assert(sz == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	}
	/**
	 * Replaces the index with a new map instead of clearing it. ignore keeps its value.
	 */
	public void reset()
	{
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	}
}
	protected abstract void handle_result(HotelCommandJSON x) throws Exception;

	protected void start() 
	{
	}
	/**
	 * Before returning unknownFieldGenerator, the name is recorded unless extras are ignored, so
	 * the value that follows can be paired with it.
	 */
	protected JSONHandler start_field(String name) throws Exception
	{
			JSONHandler r = start_known_field(name);
			if (r != null) return r;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
			{
				assert(unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
	
	}
	protected void finish_field(String name, JSONHandler handler)
	{
	}
	/**
	 * The key checked comes from the superclass generator. Any key other than "HotelCommand"
	 * throws before an object is built.
	 */
	protected void finish() throws Exception
	{
		if (!getCommandResultJSONKey().equals("HotelCommand"))
		{
			throw new Exception("The key field has a value other than `HotelCommand'.");
		}

		HotelCommandJSON x = new HotelCommandJSON();
		assert (x != null);
		// Typed and superclass fields are filled before the extra pairs are appended, so the
		// extras follow the typed fields in the result.
		finish(x);
		int sz;
		
sz = unknownFieldGenerator.field_names.size();
assert(sz == unknownFieldGenerator.field_values.size());
// Unknown fields are copied in the order they appeared, keeping duplicates, through the same
// append path as extraHotelCommandAppendPair.
for (int i = 0; i < sz; ++i)
{
	x.extraHotelCommandAppendPair
		(
		unknownFieldGenerator.field_names.get(i),
		unknownFieldGenerator.field_values.get(i)
		);
}
// Clears the collected unknown fields so the next object parsed by this generator starts with
// none.
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();

		handle_result(x);
	}
	/**
	 * Forwards the superclass hook to the typed handle_result through a downcast.
	 */
	protected  void handle_result(CommandResultJSON x) throws Exception
	{
		handle_result((HotelCommandJSON)x);
	}
	/**
	 * HotelCommandKind and NativeData are required. Each is taken from its generator when present,
	 * and otherwise reported through error unless the container already has it. The superclass
	 * then fills its own fields.
	 */
	protected  void finish(HotelCommandJSON container) throws Exception
	{
		if (fieldGeneratorHotelCommandKind.have_value)
		{
			container.setHotelCommandKind();
			fieldGeneratorHotelCommandKind.have_value = false;
		}
		else if (!container.hasHotelCommandKind())
		{
			error("When parsing the object for %what%, the \"HotelCommandKind\" field was missing.");
		}
		if (fieldGeneratorNativeData.have_value)
		{
			container.setNativeData(fieldGeneratorNativeData.value);
			fieldGeneratorNativeData.have_value = false;
		}
		else if (!container.hasNativeData())
		{
			error("When parsing the object for %what%, the \"NativeData\" field was missing.");
		}
		super.finish(container);
	}
	
	/**
	 * Only the exact names "HotelCommandKind" (16 characters) and "NativeData" (10) are handled
	 * here; every other name is tried by the superclass generator.
	 */
	protected JSONHandler start_known_field(String name)
	{
	
		switch(name.length() > 0 ? name.charAt(0) : '\0')
		{
			
		
		case 'H':
			if (name.regionMatches(false, 1, 					"otelCommandKind", 0, 15))
			{
				if (name.length()==16) { return fieldGeneratorHotelCommandKind; }
			}
		break;
		
		
		case 'N':
			if (name.regionMatches(false, 1, 					"ativeData", 0, 9))
			{
				if (name.length()==10) { return fieldGeneratorNativeData; }
			}
		break;
		
				
		}		
		return super.start_known_field(name);
	}
	/**
	 * ignore_extra_fields is passed to the superclass, the NativeData generator and the
	 * unknown-field collector alike.
	 */
	public Generator(boolean ignore_extra_fields)
	{
		super(ignore_extra_fields);
		fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HotelCommand class", ignore_extra_fields);
		set_what("the HotelCommand class");
		unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
	}
	public Generator()
	{
		super(false);
		fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HotelCommand class", false);
		set_what("the HotelCommand class");
		unknownFieldGenerator = new UnknownFieldGenerator(false);
	}
	/**
	 * Resets this class's field generators, then the superclass, then the unknown-field collector,
	 * so no partial state survives into the next parse.
	 */
	public void reset()
	{
		fieldGeneratorHotelCommandKind.reset();
		fieldGeneratorNativeData.reset();
		super.reset();
		unknownFieldGenerator.reset();
	}
}
/**
 * Keeps the finished HotelCommandJSON in value; from_json, from_text and from_file read it after
 * parsing.
 */
public static class HoldingGenerator extends Generator
{
	public boolean have_value = false;
	public HotelCommandJSON value;
	protected void handle_result(HotelCommandJSON x) throws Exception
	{
		have_value = true;
		value = x;
	}
	public HoldingGenerator(String w, boolean ignore_extra_fields)
	{
		super(ignore_extra_fields);
		super.set_what(w);
	}
	public HoldingGenerator(String w)
	{
		super(false);
		super.set_what(w);
	}

	public void reset()
	{
		have_value = false;
		super.reset();
	}

}
/**
 * Parses an array of hotel commands, reusing one element handler and appending each finished
 * command to value.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
	protected class ElementHandler extends Generator
	{
		private HoldingArrayGenerator top;
		protected void handle_result(HotelCommandJSON x) throws Exception
		{
			top.value.add(x);
		}
		protected String get_what()
		{
			// The index shown is the count collected so far, so the first element is reported as
			// "element 0 of ...".
			return "element " + top.value.size() + " of " + top.get_what();
		}
		public ElementHandler(HoldingArrayGenerator a, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			top = a;
		}
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<HotelCommandJSON> value;
	/**
	 * Clears earlier results and marks a value present, so an empty array still yields have_value
	 * true.
	 */
	protected JSONHandler start() 
	{
		have_value = true;
		value.clear();
		return element_handler;
	}
	/**
	 * Resets the element handler after the hook, so per-object state such as unknown fields does
	 * not carry into a later array.
	 */
	protected void finish() throws Exception
	{
		assert(have_value);
		handle_result(value);
		element_handler.reset();
	}
	protected void handle_result(Vector<HotelCommandJSON> x) throws Exception
	{
	}
	public HoldingArrayGenerator(String w, boolean ignore_extra_fields)
	{
		element_handler = new ElementHandler(this, ignore_extra_fields);
		have_value = false;
		value = new Vector<HotelCommandJSON>();
		super.set_what(w);
	}
	
	public HoldingArrayGenerator(boolean ignore_extra_fields)
	{
		element_handler = new ElementHandler(this, ignore_extra_fields);
		value = new Vector<HotelCommandJSON>();
		have_value = false;
	}
	public void reset()
	{
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	}
}	
}
