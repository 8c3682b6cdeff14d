/*
 * Converts a calendar command whose kind key must be "CancelItems" to and from JSON, along with a
 * nested record that carries the same nine filter fields. Each type stores its fields as presence
 * flags plus values, keeps unrecognized members in arrival order, and writes itself out through a
 * JSONHandler. Parsing runs the other way. A Generator receives object events and routes each
 * known field name to its own holding sub-generator. Its finish() then builds a fresh object,
 * copies in the held values, appends any unknown members and hands the result to handle_result.
 * HoldingGenerator keeps that single result, HoldingArrayGenerator collects one result per array
 * element, and from_json, from_text and from_file each wrap a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CancelCalendarItemsCommandJSON extends CalendarCommandJSON
{


/**
 * Nested record with five string filters and four DateAndOrTimeJSON bounds, all required when
 * parsed or written. It serializes and parses on its own through its Generator family, and the
 * outer command holds one of these as its optional NativeData field.
 */
public static
class TypeNativeDataJSON
{

	
	// Field conversion functions.
	
	
	private
	void fromJSONItemType(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		// Accepts only a JSON string. Any other kind of value yields null from string_value(),
		// which becomes an Exception naming the field and this type. On success the text goes
		// through setItemType, so the presence flag is raised as well.
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		// A null result here means the incoming value is a number, object, array or other
		// non-string. It does not signal an empty string.
		if (js == null)
			throw(new Exception("The value for field ItemType of " +
			  "TypeNativeDataJSON is not a string."));
		setItemType(js.getData());
	}
	
	
	/**
	 * Same conversion as for ItemType, but stored through setExactTitle. A non-string value is
	 * rejected with a message naming ExactTitle.
	 */
	private
	void fromJSONExactTitle(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field ExactTitle of " +
			  "TypeNativeDataJSON is not a string."));
		setExactTitle(js.getData());
	}
	
	
	/**
	 * Converts a JSON string into PartialTitle. The error message names the field so a failed
	 * conversion can be traced to this member.
	 */
	private
	void fromJSONPartialTitle(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field PartialTitle of " +
			  "TypeNativeDataJSON is not a string."));
		setPartialTitle(js.getData());
	}
	
	
	/**
	 * Converts a JSON string into ExactLocation, and throws when the value is of any other JSON
	 * kind.
	 */
	private
	void fromJSONExactLocation(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field ExactLocation of " +
			  "TypeNativeDataJSON is not a string."));
		setExactLocation(js.getData());
	}
	
	
	/**
	 * Converts a JSON string into PartialLocation, with the same rejection rule as the other
	 * string fields.
	 */
	private
	void fromJSONPartialLocation(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field PartialLocation of " +
			  "TypeNativeDataJSON is not a string."));
		setPartialLocation(js.getData());
	}
	
	
	private
	void fromJSONStartStart(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		// Date fields are not converted here. DateAndOrTimeJSON.from_json builds the value, and
		// ignore_unknown is passed through so unknown members inside the date object follow the
		// same policy as the caller.
		assert(v != null);
		setStartStart(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONEndStart(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		// Same delegation as StartStart, with the result stored as EndStart.
		setEndStart(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONStartEnd(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		// Builds the StartEnd bound through DateAndOrTimeJSON.from_json and stores it with its
		// presence flag set.
		setStartEnd(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONEndEnd(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		// Builds the EndEnd bound the same way as the other three date fields.
		setEndEnd(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	// Contents-related fields.
	
	
	private boolean flagHasItemType = false;
	/**
	 * Each field is a pair: a flag telling whether it has been set, and the stored value.
	 * Unsetting clears only the flag, so the old value stays referenced until the next set.
	 */
	private String storeItemType;
	private boolean flagHasExactTitle = false;
	private String storeExactTitle;
	private boolean flagHasPartialTitle = false;
	private String storePartialTitle;
	private boolean flagHasExactLocation = false;
	private String storeExactLocation;
	private boolean flagHasPartialLocation = false;
	private String storePartialLocation;
	private boolean flagHasStartStart = false;
	/**
	 * Date bounds are held by reference. The setters store the object they receive, so later
	 * changes to that object show through here.
	 */
	private DateAndOrTimeJSON storeStartStart;
	private boolean flagHasEndStart = false;
	private DateAndOrTimeJSON storeEndStart;
	private boolean flagHasStartEnd = false;
	private DateAndOrTimeJSON storeStartEnd;
	private boolean flagHasEndEnd = false;
	private DateAndOrTimeJSON storeEndEnd;
	/**
	 * Members outside the nine known fields. The two vectors run in parallel and keep arrival
	 * order for output, so their sizes must always match.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Key-to-value map over the same extra members, used for lookups. When a key was appended
	 * twice, it holds the value from the last append.
	 */
	private HashMap<String, JSONValue> extraIndex =
	    new HashMap<String, JSONValue>();
	
	
	// Field access functions.
	
	
	public
	boolean hasItemType()
	{
		return(flagHasItemType);
	}
	
	
	
	public
	String getItemType()
	{
		// Precondition: hasItemType() must be true. The assert enforces this only when assertions
		// are enabled. Without them, the method returns whatever was last stored, which may be
		// null if the field was never set, or a stale value after unsetItemType().
		assert(flagHasItemType);
		return(storeItemType);
	}
	
	
	
	public
	boolean hasExactTitle()
	{
		return(flagHasExactTitle);
	}
	
	
	
	public
	String getExactTitle()
	{
		// Same precondition pattern as getItemType: check hasExactTitle() first.
		assert(flagHasExactTitle);
		return(storeExactTitle);
	}
	
	
	
	public
	boolean hasPartialTitle()
	{
		return(flagHasPartialTitle);
	}
	
	
	
	public
	String getPartialTitle()
	{
		assert(flagHasPartialTitle);
		return(storePartialTitle);
	}
	
	
	
	public
	boolean hasExactLocation()
	{
		return(flagHasExactLocation);
	}
	
	
	
	public
	String getExactLocation()
	{
		assert(flagHasExactLocation);
		return(storeExactLocation);
	}
	
	
	
	public
	boolean hasPartialLocation()
	{
		return(flagHasPartialLocation);
	}
	
	
	
	public
	String getPartialLocation()
	{
		assert(flagHasPartialLocation);
		return(storePartialLocation);
	}
	
	
	
	public
	boolean hasStartStart()
	{
		return(flagHasStartStart);
	}
	
	
	
	public
	DateAndOrTimeJSON getStartStart()
	{
		// Returns the shared DateAndOrTimeJSON reference itself, so changes made by the caller
		// alter this record.
		assert(flagHasStartStart);
		return(storeStartStart);
	}
	
	
	
	public
	boolean hasEndStart()
	{
		return(flagHasEndStart);
	}
	
	
	
	public
	DateAndOrTimeJSON getEndStart()
	{
		assert(flagHasEndStart);
		return(storeEndStart);
	}
	
	
	
	public
	boolean hasStartEnd()
	{
		return(flagHasStartEnd);
	}
	
	
	
	public
	DateAndOrTimeJSON getStartEnd()
	{
		assert(flagHasStartEnd);
		return(storeStartEnd);
	}
	
	
	
	public
	boolean hasEndEnd()
	{
		return(flagHasEndEnd);
	}
	
	
	
	public
	DateAndOrTimeJSON getEndEnd()
	{
		assert(flagHasEndEnd);
		return(storeEndEnd);
	}
	
	
	
	public
	int extraTypeNativeDataComponentCount()
	{
		// Count of extra members only. The nine known fields are not included.
		assert(extraKeys.size() == extraValues.size());
		return(extraKeys.size());
	}
	
	
	
	public
	String extraTypeNativeDataComponentKey(int index)
	{
		assert(extraKeys.size() == extraValues.size());
		// The assert guards only the upper bound, and only with assertions enabled. A negative or
		// too-large index otherwise fails inside Vector.get with ArrayIndexOutOfBoundsException.
		assert(index < extraValues.size());
		return(extraKeys.get(index));
	}
	
	
	
	public
	JSONValue extraTypeNativeDataComponentValue(int index)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		// Returns the value at the same position as extraTypeNativeDataComponentKey(index), so the
		// two calls together walk the extras as pairs.
		return(extraValues.get(index));
	}
	
	
	
	public
	JSONValue extraTypeNativeDataLookup(String key)
		throws Exception
	{
		// Looks the key up in the hash index, not the vectors, and returns null when the key is
		// absent. A key that names a known field is not found here unless it was added as an
		// extra.
		return(extraIndex.get(key));
	}
	
	
	
	// Field set functions.
	
	
	
	public
	void setItemType(String value)
		throws Exception
	{
		// Marks the field present and stores the value as given. A null string is accepted and
		// would later be written out by write_fields_as_json.
		flagHasItemType = true;
		storeItemType = value;
	}
	
	
	
	public
	void unsetItemType()
	{
		// Only clears the flag. Any later getter call fails its assert, and the field is skipped
		// by missing_field_error's success path.
		flagHasItemType = false;
	}
	
	
	
	public
	void setExactTitle(String value)
		throws Exception
	{
		// Sets ExactTitle and its presence flag together, so hasExactTitle() turns true even for a
		// null value.
		flagHasExactTitle = true;
		storeExactTitle = value;
	}
	
	
	
	public
	void unsetExactTitle()
	{
		flagHasExactTitle = false;
	}
	
	
	
	public
	void setPartialTitle(String value)
		throws Exception
	{
		flagHasPartialTitle = true;
		storePartialTitle = value;
	}
	
	
	
	public
	void unsetPartialTitle()
	{
		flagHasPartialTitle = false;
	}
	
	
	
	public
	void setExactLocation(String value)
		throws Exception
	{
		flagHasExactLocation = true;
		storeExactLocation = value;
	}
	
	
	
	public
	void unsetExactLocation()
	{
		flagHasExactLocation = false;
	}
	
	
	
	public
	void setPartialLocation(String value)
		throws Exception
	{
		flagHasPartialLocation = true;
		storePartialLocation = value;
	}
	
	
	
	public
	void unsetPartialLocation()
	{
		flagHasPartialLocation = false;
	}
	
	
	
	/**
	 * Stores the given DateAndOrTimeJSON reference without copying it and marks StartStart
	 * present.
	 */
	public
	void setStartStart(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasStartStart) {}
		flagHasStartStart = true;
		storeStartStart = value;
	}
	
	
	
	/**
	 * Clears the presence flag for StartStart. The stored reference is kept but no longer
	 * reported.
	 */
	public
	void unsetStartStart()
	{
		if (flagHasStartStart) {}
		flagHasStartStart = false;
	}
	
	
	
	/**
	 * Stores the EndStart bound by reference and raises its flag.
	 */
	public
	void setEndStart(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasEndStart) {}
		flagHasEndStart = true;
		storeEndStart = value;
	}
	
	
	
	public
	void unsetEndStart()
	{
		if (flagHasEndStart) {}
		flagHasEndStart = false;
	}
	
	
	
	/**
	 * Stores the StartEnd bound by reference and raises its flag.
	 */
	public
	void setStartEnd(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasStartEnd) {}
		flagHasStartEnd = true;
		storeStartEnd = value;
	}
	
	
	
	public
	void unsetStartEnd()
	{
		if (flagHasStartEnd) {}
		flagHasStartEnd = false;
	}
	
	
	
	/**
	 * Stores the EndEnd bound by reference and raises its flag.
	 */
	public
	void setEndEnd(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasEndEnd) {}
		flagHasEndEnd = true;
		storeEndEnd = value;
	}
	
	
	
	public
	void unsetEndEnd()
	{
		if (flagHasEndEnd) {}
		flagHasEndEnd = false;
	}
	
	
	// Extra field functions.
	
	
	
	public
	void extraTypeNativeDataAppendPair(String key, JSONValue val)
		throws Exception
	{
		// Appending never checks for an existing key. A duplicate key gets a second vector slot
		// and will be written twice, while extraIndex keeps only the newer value.
		assert(key != null);
		assert(val != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(val);
		extraIndex.put(key, val);
	}
	
	
	
	public
	void extraTypeNativeDataSetField(String key, JSONValue val)
		throws Exception
	{
		assert(key != null);
		assert(val != null);
		// Replace-or-append. If the key is already known, the first vector slot with that key is
		// overwritten in place, keeping its output position, and the index is updated. Otherwise
		// the pair is appended at the end.
		if (extraTypeNativeDataLookup(key) != null)
		{
			int c;
			int n;
			n = extraKeys.size();
			assert(n == extraValues.size());
			c = 0;
			while (c < n)
			{
				// Stops at the first match. When duplicates exist from earlier appends, later
				// slots with the same key keep their old values in the vectors.
				if (extraKeys.get(c).equals(key))
				{
					extraValues.set(c, val);
					break;
				}
				++c;
			}
			// The index is refreshed even when the loop already replaced the vector slot, so
			// lookup and iteration agree on the new value.
			extraIndex.put(key, val);
		} else {
			extraTypeNativeDataAppendPair(key, val);
		}
	}
	
	
	// Marshalling functions.
	
	
	
	public
	void write_as_json(JSONHandler writer)
		throws Exception
	{
		// Emits one JSON object. Known fields come first through write_fields_as_json, then the
		// extras in insertion order, all between a single start_object and finish_object.
		writer.start_object();
		write_fields_as_json(writer);
		{
			int c;
			int n;
			n = extraKeys.size();
			assert(n == extraValues.size());
			c = 0;
			while (c < n)
			{
				// Each extra is written as a key followed by the stored JSONValue replaying itself
				// into the same writer.
				writer.start_pair(extraKeys.get(c));
				extraValues.get(c).write(writer);
				++c;
			}
		}
		writer.finish_object();
		return;
	}
	
	
	
	public
	void write_fields_as_json(JSONHandler writer)
		throws Exception
	{
		// Every known field is required on output. Each is guarded by an assert. With assertions
		// disabled, an unset string is written from whatever is stored, and an unset date throws
		// NullPointerException if its store is still null.
		assert(flagHasItemType);
		writer.start_pair("ItemType");
		writer.string_value(storeItemType);
		assert(flagHasExactTitle);
		writer.start_pair("ExactTitle");
		writer.string_value(storeExactTitle);
		assert(flagHasPartialTitle);
		writer.start_pair("PartialTitle");
		writer.string_value(storePartialTitle);
		assert(flagHasExactLocation);
		writer.start_pair("ExactLocation");
		writer.string_value(storeExactLocation);
		assert(flagHasPartialLocation);
		writer.start_pair("PartialLocation");
		writer.string_value(storePartialLocation);
		assert(flagHasStartStart);
		writer.start_pair("StartStart");
		// Date bounds serialize themselves as nested values after their key has been started.
		storeStartStart.write_as_json(writer);
		assert(flagHasEndStart);
		writer.start_pair("EndStart");
		storeEndStart.write_as_json(writer);
		assert(flagHasStartEnd);
		writer.start_pair("StartEnd");
		storeStartEnd.write_as_json(writer);
		assert(flagHasEndEnd);
		writer.start_pair("EndEnd");
		storeEndEnd.write_as_json(writer);
		return;
	}
	
	
	
	public
	String missing_field_error()
		throws Exception
	{
		// Checks the required fields in a fixed order and returns the message for the first one
		// missing, or null when all nine are present. The %what% token is returned unsubstituted.
		if (!hasItemType())
			return("When parsing the object for %what%, the \"ItemType\" " +
			  "field was missing.");
		if (!hasExactTitle())
			return("When parsing the object for %what%, the \"ExactTitle\" " +
			  "field was missing.");
		if (!hasPartialTitle())
			return("When parsing the object for %what%, the \"PartialTitle\" " +
			  "field was missing.");
		if (!hasExactLocation())
			return("When parsing the object for %what%, the " +
			  "\"ExactLocation\" field was missing.");
		if (!hasPartialLocation())
			return("When parsing the object for %what%, the " +
			  "\"PartialLocation\" field was missing.");
		if (!hasStartStart())
			return("When parsing the object for %what%, the \"StartStart\" " +
			  "field was missing.");
		if (!hasEndStart())
			return("When parsing the object for %what%, the \"EndStart\" " +
			  "field was missing.");
		if (!hasStartEnd())
			return("When parsing the object for %what%, the \"StartEnd\" " +
			  "field was missing.");
		if (!hasEndEnd())
			return("When parsing the object for %what%, the \"EndEnd\" " +
			  "field was missing.");
		return(null);
	}
	
	
	
	// Unmarshalling functions.
	
	
	
	public static
	TypeNativeDataJSON from_json(JSONValue val, boolean ignore_unknown)
		throws Exception
	{
		// The context label becomes the parser's %what% description, so errors read as coming from
		// Type TypeNativeData.
		HoldingGenerator parser;
		parser = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
		// An already parsed JSONValue is replayed into the generator as events. This reuses the
		// same field routing and required-field checks that text parsing uses.
		val.write(parser);
		// After a complete object has been fed in, handle_result should have stored the result.
		// The assert documents that expectation.
		assert(parser.have_value);
		return(parser.value);
	}
	
	
	
	public static
	TypeNativeDataJSON from_text(String input, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator parser;
		parser = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
		// Parses JSON text and drives the same HoldingGenerator. Syntax errors are reported by
		// JSONParse before any field handling runs.
		JSONParse.parse_json_value(input, parser);
		assert(parser.have_value);
		return(parser.value);
	}
	
	
	
	public static
	TypeNativeDataJSON from_file(DataInput input, String name,
	  boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator parser;
		parser = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
		// Reads JSON from a DataInput stream. The name argument is handed to the parser alongside
		// the stream.
		JSONParse.parse_json_value(input, name, parser);
		assert(parser.have_value);
		return(parser.value);
	}
	
	
	// Content generator functions.
	
	
	
	public abstract static
	class Generator
		extends JSONObjectGenerator
	{
		
		
		/**
		 * Catch-all handler for members that no known field claims. start_field records the member
		 * name first, and new_value later pairs it with the parsed value.
		 */
		private class UnknownFieldGenerator
			extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
				return;
			}
			protected
			void new_value(JSONValue val)
			{
				// In ignore mode values are dropped outright. No names were recorded either, so
				// the two vectors stay empty.
				if (ignore)
					return;
				// Between fields the two vectors are the same length. While a field is open there
				// is exactly one name waiting for its value.
				assert(field_names.size() == 1 + field_values.size());
				// The pending name sits at position field_values.size(). For example, with names
				// [A, B] and values [a], B is paired with the new value before that value is
				// appended.
				index.put(field_names.get(field_values.size()), val);
				field_values.add(val);
				return;
			}
			public
			void reset()
			{
				// A new map is created instead of clearing the old one, so any map handed out
				// earlier keeps its contents.
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		
		/**
		 * One holding sub-generator per known field. After a field's value has been parsed, each
		 * one exposes have_value and value, which finish(TypeNativeDataJSON) reads.
		 */
		private JSONHoldingStringGenerator fieldGeneratorItemType;
		private JSONHoldingStringGenerator fieldGeneratorExactTitle;
		private JSONHoldingStringGenerator fieldGeneratorPartialTitle;
		private JSONHoldingStringGenerator fieldGeneratorExactLocation;
		private JSONHoldingStringGenerator fieldGeneratorPartialLocation;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartStart;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndStart;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartEnd;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndEnd;
		/**
		 * Receives every member that start_known_field does not recognize, in both ignore and keep
		 * modes.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;
		
		
		protected
		void start()
		{
			// Nothing to prepare when the object opens. All per-object state is cleared at the end
			// of finish().
			return;
		}
		
		
		
		protected
		JSONHandler start_field(String name)
			throws Exception
		{
			JSONHandler r;
			// Known names are matched first, so a member can never land in the extras if it
			// matches a field.
			r = start_known_field(name);
			if (r != null)
				return(r);
			assert(unknownFieldGenerator.field_names.size() ==
			  unknownFieldGenerator.field_values.size());
			// When unknown members are ignored, no name is queued. The assert confirms nothing was
			// left over from an earlier object.
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(name);
			// The unknown handler is returned even in ignore mode, so the member's value is still
			// consumed and parsing can move on to the next member.
			return(unknownFieldGenerator);
		}
		
		
		
		protected
		void finish_field(String name, JSONHandler value)
		{
			// No per-field work is needed here. Values stay in their holding generators until
			// finish() collects them.
			return;
		}
		
		
		
		protected
		void finish()
			throws Exception
		{
			TypeNativeDataJSON a;
			int c;
			int n;
			
			// A fresh object per parsed JSON object. Its flags all start false, which the
			// missing-field checks in finish(a) rely on.
			a = new TypeNativeDataJSON();
			assert(a != null);
			// Known fields are copied before the extras are appended. A missing required field is
			// reported before any extras are touched.
			finish(a);
			n = unknownFieldGenerator.field_names.size();
			assert(n == unknownFieldGenerator.field_values.size());
			c = 0;
			while (c < n)
			{
				// Unknown members are appended in the order they appeared in the input, so
				// write_as_json reproduces that order.
				a.extraTypeNativeDataAppendPair
				  (unknownFieldGenerator.field_names.get(c),
				  unknownFieldGenerator.field_values.get(c));
					++c;
			}
			// Clears the unknown-member state so the same generator can parse another object, as
			// HoldingArrayGenerator does for each element.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index =
			  new HashMap<String, JSONValue>();
			// The object is complete here. Subclasses decide whether to keep it, add it to a list,
			// or pass it on.
			handle_result(a);
			return;
		}
		
		
		
		protected
		void finish(TypeNativeDataJSON a)
			throws Exception
		{
			// When the sub-generator holds a value, it is copied in and have_value is cleared so
			// the next object starts clean. Otherwise, since a is fresh, hasItemType() is false
			// and the missing-field error is always raised.
			if (fieldGeneratorItemType.have_value)
			{
				a.setItemType(fieldGeneratorItemType.value);
				fieldGeneratorItemType.have_value = false;
			} else if (!a.hasItemType())
				error("When parsing the object for %what%, the " +
				  "\"ItemType\" field was missing.");
			// Same copy-then-clear pattern as ItemType. The order of these blocks fixes which
			// missing field is reported first.
			if (fieldGeneratorExactTitle.have_value)
			{
				a.setExactTitle(fieldGeneratorExactTitle.value);
				fieldGeneratorExactTitle.have_value = false;
			} else if (!a.hasExactTitle())
				error("When parsing the object for %what%, the " +
				  "\"ExactTitle\" field was missing.");
			if (fieldGeneratorPartialTitle.have_value)
			{
				a.setPartialTitle(fieldGeneratorPartialTitle.value);
				fieldGeneratorPartialTitle.have_value = false;
			} else if (!a.hasPartialTitle())
				error("When parsing the object for %what%, the " +
				  "\"PartialTitle\" field was missing.");
			if (fieldGeneratorExactLocation.have_value)
			{
				a.setExactLocation(fieldGeneratorExactLocation.value);
				fieldGeneratorExactLocation.have_value = false;
			} else if (!a.hasExactLocation())
				error("When parsing the object for %what%, the " +
				  "\"ExactLocation\" field was missing.");
			if (fieldGeneratorPartialLocation.have_value)
			{
				a.setPartialLocation(fieldGeneratorPartialLocation.value);
				fieldGeneratorPartialLocation.have_value = false;
			} else if (!a.hasPartialLocation())
				error("When parsing the object for %what%, the " +
				  "\"PartialLocation\" field was missing.");
			// Date fields arrive as complete DateAndOrTimeJSON objects built by their own holding
			// generators.
			if (fieldGeneratorStartStart.have_value)
			{
				a.setStartStart(fieldGeneratorStartStart.value);
				fieldGeneratorStartStart.have_value = false;
			} else if (!a.hasStartStart())
				error("When parsing the object for %what%, the " +
				  "\"StartStart\" field was missing.");
			if (fieldGeneratorEndStart.have_value)
			{
				a.setEndStart(fieldGeneratorEndStart.value);
				fieldGeneratorEndStart.have_value = false;
			} else if (!a.hasEndStart())
				error("When parsing the object for %what%, the " +
				  "\"EndStart\" field was missing.");
			if (fieldGeneratorStartEnd.have_value)
			{
				a.setStartEnd(fieldGeneratorStartEnd.value);
				fieldGeneratorStartEnd.have_value = false;
			} else if (!a.hasStartEnd())
				error("When parsing the object for %what%, the " +
				  "\"StartEnd\" field was missing.");
			if (fieldGeneratorEndEnd.have_value)
			{
				a.setEndEnd(fieldGeneratorEndEnd.value);
				fieldGeneratorEndEnd.have_value = false;
			} else if (!a.hasEndEnd())
				error("When parsing the object for %what%, the " +
				  "\"EndEnd\" field was missing.");
			return;
		}
		
		
		
		/**
		 * Receives each finished record. HoldingGenerator stores it, and HoldingArrayGenerator's
		 * ElementHandler adds it to a list.
		 */
		protected abstract
		void handle_result(TypeNativeDataJSON a)
			throws Exception;
		
		
		
		protected
		JSONHandler start_known_field(String name)
		{
			JSONHandler r;
			r = null;
			// Matches names one character at a time, case-sensitively, since regionMatches is
			// called with ignoreCase false. For example, "ExactTitle" gives 'E', then 'x', then
			// "act" at 2, 'T' at 5, and "itle" at 6 with length 10. The length checks reject
			// longer names such as "ExactTitles".
			switch (name.length() > 0 ? name.charAt(0) : '\0')
			{
			case 'E':
				switch (name.length() > 1 ? name.charAt(1) : '\0')
				{
				case 'n':
					// Names beginning "End" split on the fourth character: 'E' for EndEnd (length
					// 6) and 'S' for EndStart (length 8).
					if (name.regionMatches(false, 2, "d", 0, 1) && true)
						switch (name.length() > 3 ? name.charAt(3) : '\0')
						{
						case 'E':
							if (name.regionMatches(false, 4, "nd", 0, 2)
							  && name.length() == 6)
								return(fieldGeneratorEndEnd);
							break;
						case 'S':
							if (name.regionMatches(false, 4, "tart", 0, 4)
							  && name.length() == 8)
								return(fieldGeneratorEndStart);
							break;
						default:
						}
					break;
				case 'x':
					// A short name like "Exact" has length 5, so charAt(5) is guarded to '\0'. It
					// falls to default, and the method returns null.
					if (name.regionMatches(false, 2, "act", 0, 3) && true)
						switch (name.length() > 5 ? name.charAt(5) : '\0')
						{
						case 'L':
							if (name.regionMatches(false, 6, "ocation", 0, 7)
							  && name.length() == 13)
								return(fieldGeneratorExactLocation);
							break;
						case 'T':
							if (name.regionMatches(false, 6, "itle", 0, 4)
							  && name.length() == 10)
								return(fieldGeneratorExactTitle);
							break;
						default:
						}
					break;
				default:
				}
				break;
			case 'I':
				// "ItemType" has no sibling with the same first letter, so one region check plus
				// the exact length 8 decides it.
				if (name.regionMatches(false, 1, "temType", 0, 7)
				  && name.length() == 8)
					return(fieldGeneratorItemType);
				break;
			case 'P':
				// "PartialLocation" and "PartialTitle" share seven characters and differ at index
				// 7.
				if (name.regionMatches(false, 1, "artial", 0, 6) && true)
					switch (name.length() > 7 ? name.charAt(7) : '\0')
					{
					case 'L':
						if (name.regionMatches(false, 8, "ocation", 0, 7)
						  && name.length() == 15)
							return(fieldGeneratorPartialLocation);
						break;
					case 'T':
						if (name.regionMatches(false, 8, "itle", 0, 4)
						  && name.length() == 12)
							return(fieldGeneratorPartialTitle);
						break;
					default:
					}
				break;
			case 'S':
				// "StartEnd" (length 8) and "StartStart" (length 10) differ at index 5.
				if (name.regionMatches(false, 1, "tart", 0, 4) && true)
					switch (name.length() > 5 ? name.charAt(5) : '\0')
					{
					case 'E':
						if (name.regionMatches(false, 6, "nd", 0, 2)
						  && name.length() == 8)
							return(fieldGeneratorStartEnd);
						break;
					case 'S':
						if (name.regionMatches(false, 6, "tart", 0, 4)
						  && name.length() == 10)
							return(fieldGeneratorStartStart);
						break;
					default:
					}
				break;
			default:
			}
			// r is still null here. start_field treats null as an unknown member.
			return(r);
		}
		
		
		
		public
		Generator(boolean ignore_unknown)
		{
			// Each sub-generator is given a label naming its field and this type, which identifies
			// the field in its own messages.
			fieldGeneratorItemType = new JSONHoldingStringGenerator
			  ("field \"ItemType\" of the TypeNativeData class");
			fieldGeneratorExactTitle = new JSONHoldingStringGenerator
			  ("field \"ExactTitle\" of the TypeNativeData class");
			fieldGeneratorPartialTitle = new JSONHoldingStringGenerator
			  ("field \"PartialTitle\" of the TypeNativeData class");
			fieldGeneratorExactLocation = new JSONHoldingStringGenerator
			  ("field \"ExactLocation\" of the TypeNativeData class");
			fieldGeneratorPartialLocation = new JSONHoldingStringGenerator
			  ("field \"PartialLocation\" of the TypeNativeData class");
			// The date sub-generators take ignore_unknown, so unknown members nested inside the
			// bounds follow the same policy as this object.
			fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartStart\" of the TypeNativeData class",
			  ignore_unknown);
			fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndStart\" of the TypeNativeData class",
			  ignore_unknown);
			fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartEnd\" of the TypeNativeData class",
			  ignore_unknown);
			fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndEnd\" of the TypeNativeData class",
			  ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator
			  (ignore_unknown);
			// Default %what% text. HoldingGenerator replaces it with its own context right after
			// this constructor returns.
			set_what("the TypeNativeData class");
			return;
		}
		
		
		
		public
		Generator()
		{
			// The no-argument form behaves like Generator(false): unknown members are kept rather
			// than ignored, both here and in the nested date generators.
			fieldGeneratorItemType = new JSONHoldingStringGenerator
			  ("field \"ItemType\" of the TypeNativeData class");
			fieldGeneratorExactTitle = new JSONHoldingStringGenerator
			  ("field \"ExactTitle\" of the TypeNativeData class");
			fieldGeneratorPartialTitle = new JSONHoldingStringGenerator
			  ("field \"PartialTitle\" of the TypeNativeData class");
			fieldGeneratorExactLocation = new JSONHoldingStringGenerator
			  ("field \"ExactLocation\" of the TypeNativeData class");
			fieldGeneratorPartialLocation = new JSONHoldingStringGenerator
			  ("field \"PartialLocation\" of the TypeNativeData class");
			fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartStart\" of the TypeNativeData class", false);
			fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndStart\" of the TypeNativeData class", false);
			fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartEnd\" of the TypeNativeData class", false);
			fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndEnd\" of the TypeNativeData class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the TypeNativeData class");
			return;
		}
		
		public
		void reset()
		{
			// Every sub-generator is reset first, so a value held from an aborted parse cannot
			// leak into the next object.
			fieldGeneratorItemType.reset();
			fieldGeneratorExactTitle.reset();
			fieldGeneratorPartialTitle.reset();
			fieldGeneratorExactLocation.reset();
			fieldGeneratorPartialLocation.reset();
			fieldGeneratorStartStart.reset();
			fieldGeneratorEndStart.reset();
			fieldGeneratorStartEnd.reset();
			fieldGeneratorEndEnd.reset();
			super.reset();
			// Unknown-member state is cleared last, after the base object generator's own reset.
			unknownFieldGenerator.reset();
		}
	}
	
	
	
	public static
	class HoldingGenerator
		extends Generator
	{
		/**
		 * have_value turns true only when handle_result receives a record. value holds the most
		 * recent one.
		 */
		public boolean have_value;
		public TypeNativeDataJSON value;
		protected
		void handle_result(TypeNativeDataJSON a)
			throws Exception
		{
			have_value = true;
			value = a;
			return;
		}
		public
		HoldingGenerator(String context, boolean ignore_unknown)
		{
			// set_what runs after the superclass constructor, so context overrides the "the
			// TypeNativeData class" label.
			super(ignore_unknown);
			have_value = false;
			set_what(context);
			return;
		}
		public
		HoldingGenerator(String context)
		{
			super(false);
			have_value = false;
			set_what(context);
			return;
		}
		
		public
		void reset()
		{
			// Clears the held flag but leaves value referencing the last result until the next
			// parse replaces it.
			have_value = false;
			super.reset();
		}
	}
	
	
	
	public static
	class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		/**
		 * Parses one array element as a TypeNativeDataJSON and appends it to the enclosing
		 * HoldingArrayGenerator's list.
		 */
		protected
		class ElementHandler
			extends Generator
		{
			private
			HoldingArrayGenerator top;
			protected
			void handle_result(TypeNativeDataJSON element)
				throws Exception
			{
				// Elements are added as each object finishes, so the list follows array order.
				top.value.add(element);
				return;
			}
			protected
			String get_what()
			{
				// The current list size is the index of the element being parsed. While the third
				// element is parsed, two are stored, so messages read "element 2 of …".
				return("element " + top.value.size() + " of " + top.get_what());
			}
			public
			ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = _top;
				return;
			}
		}
		
		
		/**
		 * One shared handler parses every element in turn. It resets itself through finish() after
		 * each object.
		 */
		private ElementHandler element_handler;
		
		
		public boolean have_value;
		public Vector<TypeNativeDataJSON> value;
		protected
		JSONHandler start()
		{
			// Opening an array discards any earlier list and marks a value present. An empty array
			// therefore yields have_value true with an empty vector.
			have_value = true;
			value.clear();
			return(element_handler);
		}
		protected
		void finish()
			throws Exception
		{
			assert(have_value);
			// handle_result is a no-op hook for subclasses. The element handler is reset after the
			// whole array, ready for the next array.
			handle_result(value);
			element_handler.reset();
			return;
		}
		protected
		void handle_result(Vector<TypeNativeDataJSON> result)
			throws Exception
		{
			return;
		}
		public
		HoldingArrayGenerator(String context, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<TypeNativeDataJSON>();
			set_what(context);
			return;
		}
		public
		HoldingArrayGenerator(boolean ignore_unknown)
		{
			// This constructor sets no context, so %what% stays at whatever JSONArrayGenerator
			// provides.
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<TypeNativeDataJSON>();
			have_value = false;
			return;
		}
		public
		void reset()
		{
			// Resets the element parser and empties the list, so a reused generator starts with no
			// elements.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
			return;
		}
	}
	
}


	/**
	 * Helpers that turn each stored known field into a standalone JSONValue, for the index-based
	 * and key-based extra accessors below. Strings are wrapped directly.
	 */
	private JSONValue extraItemTypeToJSON() throws Exception
	{
		return(new JSONStringValue(storeItemType));
	}
	
	
	private JSONValue extraExactTitleToJSON() throws Exception
	{
		return(new JSONStringValue(storeExactTitle));
	}
	
	
	private JSONValue extraPartialTitleToJSON() throws Exception
	{
		return(new JSONStringValue(storePartialTitle));
	}
	
	
	private JSONValue extraExactLocationToJSON() throws Exception
	{
		return(new JSONStringValue(storeExactLocation));
	}
	
	
	private JSONValue extraPartialLocationToJSON() throws Exception
	{
		return(new JSONStringValue(storePartialLocation));
	}
	
	
	private JSONValue extraStartStartToJSON() throws Exception
	{
		// Dates are converted by letting the value write itself into a JSONValueHandler, then
		// taking the tree that handler built.
		JSONValueHandler v;
		v = new JSONValueHandler();
		storeStartStart.write_as_json(v);
		return(v.result);
	}
	
	
	private JSONValue extraEndStartToJSON() throws Exception
	{
		JSONValueHandler v;
		v = new JSONValueHandler();
		storeEndStart.write_as_json(v);
		return(v.result);
	}
	
	
	private JSONValue extraStartEndToJSON() throws Exception
	{
		JSONValueHandler v;
		v = new JSONValueHandler();
		storeStartEnd.write_as_json(v);
		return(v.result);
	}
	
	
	private JSONValue extraEndEndToJSON() throws Exception
	{
		JSONValueHandler v;
		v = new JSONValueHandler();
		storeEndEnd.write_as_json(v);
		return(v.result);
	}
	
	
	/**
	 * NativeData is converted the same way as the dates, by writing its whole object into a
	 * JSONValueHandler.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception
	{
		JSONValueHandler v;
		v = new JSONValueHandler();
		storeNativeData.write_as_json(v);
		return(v.result);
	}
	
	
	// Field conversion functions.
	
	
	private
	void fromJSONItemType(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		// Used by the key-based setters below to convert a raw JSONValue. A non-string value
		// throws with this command type named in the message.
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field ItemType of " +
			  "CancelCalendarItemsCommandJSON is not a string."));
		setItemType(js.getData());
	}
	
	
	private
	void fromJSONExactTitle(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field ExactTitle of " +
			  "CancelCalendarItemsCommandJSON is not a string."));
		setExactTitle(js.getData());
	}
	
	
	private
	void fromJSONPartialTitle(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field PartialTitle of " +
			  "CancelCalendarItemsCommandJSON is not a string."));
		setPartialTitle(js.getData());
	}
	
	
	private
	void fromJSONExactLocation(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field ExactLocation of " +
			  "CancelCalendarItemsCommandJSON is not a string."));
		setExactLocation(js.getData());
	}
	
	
	private
	void fromJSONPartialLocation(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		JSONStringValue js;
		js = v.string_value();
		if (js == null)
			throw(new Exception("The value for field PartialLocation of " +
			  "CancelCalendarItemsCommandJSON is not a string."));
		setPartialLocation(js.getData());
	}
	
	
	private
	void fromJSONStartStart(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		// Conversion is delegated to DateAndOrTimeJSON.from_json. The setters below always pass
		// ignore_unknown as false.
		setStartStart(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONEndStart(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		setEndStart(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONStartEnd(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		setStartEnd(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONEndEnd(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		setEndEnd(DateAndOrTimeJSON.from_json(v, ignore_unknown));
	}
	
	
	private
	void fromJSONNativeData(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		assert(v != null);
		// Parses the nested record through TypeNativeDataJSON.from_json, which runs its
		// required-field checks on the nested object.
		setNativeData(TypeNativeDataJSON.from_json(v, ignore_unknown));
	}
	
	
	/**
	 * Presence flag and value pairs mirroring the nested record, plus NativeData. NativeData is
	 * the only field that may be absent when written or parsed.
	 */
	private boolean flagHasItemType = false;
	private String storeItemType;
	private boolean flagHasExactTitle = false;
	private String storeExactTitle;
	private boolean flagHasPartialTitle = false;
	private String storePartialTitle;
	private boolean flagHasExactLocation = false;
	private String storeExactLocation;
	private boolean flagHasPartialLocation = false;
	private String storePartialLocation;
	private boolean flagHasStartStart = false;
	private DateAndOrTimeJSON storeStartStart;
	private boolean flagHasEndStart = false;
	private DateAndOrTimeJSON storeEndStart;
	private boolean flagHasStartEnd = false;
	private DateAndOrTimeJSON storeStartEnd;
	private boolean flagHasEndEnd = false;
	private DateAndOrTimeJSON storeEndEnd;
	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;
	/**
	 * Unknown members of this command, in parallel vectors that keep input order, plus a key index
	 * for lookups.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex =
	    new HashMap<String, JSONValue>();
	
	
	// Special fields.
	
	
	
	public
	String getCalendarCommandKind()
	{
		// This constant must match the key string checked in Generator.finish(), or parsed objects
		// and reported kinds would disagree.
		return("CancelItems");
	}
	
	
	
	// Field access functions.
	
	
	
	public
	boolean hasItemType()
	{
		return(flagHasItemType);
	}
	
	
	
	public
	String getItemType()
	{
		// Call only after hasItemType() returns true. The getters below follow the same rule for
		// their own fields.
		assert(flagHasItemType);
		return(storeItemType);
	}
	
	
	
	public
	boolean hasExactTitle()
	{
		return(flagHasExactTitle);
	}
	
	
	
	public
	String getExactTitle()
	{
		assert(flagHasExactTitle);
		return(storeExactTitle);
	}
	
	
	
	public
	boolean hasPartialTitle()
	{
		return(flagHasPartialTitle);
	}
	
	
	
	public
	String getPartialTitle()
	{
		assert(flagHasPartialTitle);
		return(storePartialTitle);
	}
	
	
	
	public
	boolean hasExactLocation()
	{
		return(flagHasExactLocation);
	}
	
	
	
	public
	String getExactLocation()
	{
		assert(flagHasExactLocation);
		return(storeExactLocation);
	}
	
	
	
	public
	boolean hasPartialLocation()
	{
		return(flagHasPartialLocation);
	}
	
	
	
	public
	String getPartialLocation()
	{
		assert(flagHasPartialLocation);
		return(storePartialLocation);
	}
	
	
	
	public
	boolean hasStartStart()
	{
		return(flagHasStartStart);
	}
	
	
	
	public
	DateAndOrTimeJSON getStartStart()
	{
		assert(flagHasStartStart);
		return(storeStartStart);
	}
	
	
	
	public
	boolean hasEndStart()
	{
		return(flagHasEndStart);
	}
	
	
	
	public
	DateAndOrTimeJSON getEndStart()
	{
		assert(flagHasEndStart);
		return(storeEndStart);
	}
	
	
	
	public
	boolean hasStartEnd()
	{
		return(flagHasStartEnd);
	}
	
	
	
	public
	DateAndOrTimeJSON getStartEnd()
	{
		assert(flagHasStartEnd);
		return(storeStartEnd);
	}
	
	
	
	public
	boolean hasEndEnd()
	{
		return(flagHasEndEnd);
	}
	
	
	
	public
	DateAndOrTimeJSON getEndEnd()
	{
		assert(flagHasEndEnd);
		return(storeEndEnd);
	}
	
	
	
	public
	boolean hasNativeData()
	{
		return(flagHasNativeData);
	}
	
	
	
	public
	TypeNativeDataJSON getNativeData()
	{
		// NativeData is optional, so callers must check hasNativeData() first. No parse ever
		// reports it missing.
		assert(flagHasNativeData);
		return(storeNativeData);
	}
	
	
	
	public
	int extraCancelCalendarItemsCommandComponentCount()
	{
		// Counts only the unknown members. The known fields are counted separately by
		// extraCalendarCommandComponentCount.
		assert(extraKeys.size() == extraValues.size());
		return(extraKeys.size());
	}
	
	
	
	public
	String extraCancelCalendarItemsCommandComponentKey(int index)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		// Out-of-range indexes fail inside Vector.get when assertions are off.
		return(extraKeys.get(index));
	}
	
	
	
	public
	JSONValue extraCancelCalendarItemsCommandComponentValue(int index)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return(extraValues.get(index));
	}
	
	
	
	public
	JSONValue extraCancelCalendarItemsCommandLookup(String key)
		throws Exception
	{
		// Returns the stored extra value for the key, or null when no extra with that key exists.
		return(extraIndex.get(key));
	}
	
	
	
	public
	int extraCalendarCommandComponentCount()
	{
		// Exposes this command's set known fields plus its extras as one flat component list to
		// the base type. For example, nine required fields set, NativeData unset and one extra
		// gives 9 + 1 = 10.
		int c;
		c = 0;
		if (flagHasItemType)
			++c;
		if (flagHasExactTitle)
			++c;
		if (flagHasPartialTitle)
			++c;
		if (flagHasExactLocation)
			++c;
		if (flagHasPartialLocation)
			++c;
		if (flagHasStartStart)
			++c;
		if (flagHasEndStart)
			++c;
		if (flagHasStartEnd)
			++c;
		if (flagHasEndEnd)
			++c;
		if (flagHasNativeData)
			++c;
		c += extraCancelCalendarItemsCommandComponentCount();
		return(c);
	}
	
	
	
	public
	String extraCalendarCommandComponentKey(int index)
	{
		int c;
		// Walks the set fields in fixed order, stepping c down past each one. In the example
		// above, index 9 steps past all nine fields, skips the unset NativeData, and reaches extra
		// index 0.
		c = index;
		if (flagHasItemType)
			if (c == 0)
				return("ItemType");
			else
				--c;
		if (flagHasExactTitle)
			if (c == 0)
				return("ExactTitle");
			else
				--c;
		if (flagHasPartialTitle)
			if (c == 0)
				return("PartialTitle");
			else
				--c;
		if (flagHasExactLocation)
			if (c == 0)
				return("ExactLocation");
			else
				--c;
		if (flagHasPartialLocation)
			if (c == 0)
				return("PartialLocation");
			else
				--c;
		if (flagHasStartStart)
			if (c == 0)
				return("StartStart");
			else
				--c;
		if (flagHasEndStart)
			if (c == 0)
				return("EndStart");
			else
				--c;
		if (flagHasStartEnd)
			if (c == 0)
				return("StartEnd");
			else
				--c;
		if (flagHasEndEnd)
			if (c == 0)
				return("EndEnd");
			else
				--c;
		if (flagHasNativeData)
			if (c == 0)
				return("NativeData");
			else
				--c;
		// Anything past the known fields indexes the extras. An index beyond them fails inside the
		// extras accessor.
		return(extraCancelCalendarItemsCommandComponentKey(c));
	}
	
	
	
	public
	JSONValue extraCalendarCommandComponentValue(int index)
		throws Exception
	{
		int c;
		c = index;
		// Uses the same walk as extraCalendarCommandComponentKey, so key(i) and value(i) always
		// describe the same component.
		if (flagHasItemType)
			if (c == 0)
				return(extraItemTypeToJSON());
			else
				--c;
		if (flagHasExactTitle)
			if (c == 0)
				return(extraExactTitleToJSON());
			else
				--c;
		if (flagHasPartialTitle)
			if (c == 0)
				return(extraPartialTitleToJSON());
			else
				--c;
		if (flagHasExactLocation)
			if (c == 0)
				return(extraExactLocationToJSON());
			else
				--c;
		if (flagHasPartialLocation)
			if (c == 0)
				return(extraPartialLocationToJSON());
			else
				--c;
		if (flagHasStartStart)
			if (c == 0)
				return(extraStartStartToJSON());
			else
				--c;
		if (flagHasEndStart)
			if (c == 0)
				return(extraEndStartToJSON());
			else
				--c;
		if (flagHasStartEnd)
			if (c == 0)
				return(extraStartEndToJSON());
			else
				--c;
		if (flagHasEndEnd)
			if (c == 0)
				return(extraEndEndToJSON());
			else
				--c;
		if (flagHasNativeData)
			if (c == 0)
				return(extraNativeDataToJSON());
			else
				--c;
		return(extraCancelCalendarItemsCommandComponentValue(c));
	}
	
	
	
	public
	JSONValue extraCalendarCommandLookup(String key)
		throws Exception
	{
		// Uses the same character dispatch as start_known_field. A known name returns its
		// converted value when set, or null when unset, without ever consulting the extras.
		switch (key.length() > 0 ? key.charAt(0) : '\0')
		{
		case 'E':
			switch (key.length() > 1 ? key.charAt(1) : '\0')
			{
			case 'n':
				if (key.regionMatches(false, 2, "d", 0, 1) && true)
					switch (key.length() > 3 ? key.charAt(3) : '\0')
					{
					case 'E':
						if (key.regionMatches(false, 4, "nd", 0, 2)
						  && key.length() == 6)
							return(flagHasEndEnd ? extraEndEndToJSON() : null);
						break;
					case 'S':
						if (key.regionMatches(false, 4, "tart", 0, 4)
						  && key.length() == 8)
							return
							  (flagHasEndStart ? 
							  extraEndStartToJSON() : null);
						break;
					default:
					}
				break;
			case 'x':
				if (key.regionMatches(false, 2, "act", 0, 3) && true)
					switch (key.length() > 5 ? key.charAt(5) : '\0')
					{
					case 'L':
						if (key.regionMatches(false, 6, "ocation", 0, 7)
						  && key.length() == 13)
							return
							  (flagHasExactLocation ? 
							  extraExactLocationToJSON() : null);
						break;
					case 'T':
						if (key.regionMatches(false, 6, "itle", 0, 4)
						  && key.length() == 10)
							return
							  (flagHasExactTitle ? extraExactTitleToJSON() :
							  null);
						break;
					default:
					}
				break;
			default:
			}
			break;
		case 'I':
			if (key.regionMatches(false, 1, "temType", 0, 7)
			  && key.length() == 8)
				return(flagHasItemType ? extraItemTypeToJSON() : null);
			break;
		case 'N':
			if (key.regionMatches(false, 1, "ativeData", 0, 9)
			  && key.length() == 10)
				return
				  (flagHasNativeData ? extraNativeDataToJSON() : null);
			break;
		case 'P':
			if (key.regionMatches(false, 1, "artial", 0, 6) && true)
				switch (key.length() > 7 ? key.charAt(7) : '\0')
				{
				case 'L':
					if (key.regionMatches(false, 8, "ocation", 0, 7)
					  && key.length() == 15)
						return
						  (flagHasPartialLocation ? 
						  extraPartialLocationToJSON() : null);
					break;
				case 'T':
					if (key.regionMatches(false, 8, "itle", 0, 4)
					  && key.length() == 12)
						return
						  (flagHasPartialTitle ? extraPartialTitleToJSON() :
						  null);
					break;
				default:
				}
			break;
		case 'S':
			if (key.regionMatches(false, 1, "tart", 0, 4) && true)
				switch (key.length() > 5 ? key.charAt(5) : '\0')
				{
				case 'E':
					if (key.regionMatches(false, 6, "nd", 0, 2)
					  && key.length() == 8)
						return(flagHasStartEnd ? extraStartEndToJSON() :
						  null);
					break;
				case 'S':
					if (key.regionMatches(false, 6, "tart", 0, 4)
					  && key.length() == 10)
						return
						  (flagHasStartStart ? extraStartStartToJSON() :
						  null);
					break;
				default:
				}
			break;
		default:
		}
		// Only names that match no known field reach the extras index.
		return(extraCancelCalendarItemsCommandLookup(key));
	}
	
	
	
	public
	void setItemType(String value)
		throws Exception
	{
		// Marks ItemType present and stores the string unchanged, null included.
		flagHasItemType = true;
		storeItemType = value;
	}
	
	
	
	public
	void unsetItemType()
	{
		flagHasItemType = false;
	}
	
	
	
	public
	void setExactTitle(String value)
		throws Exception
	{
		flagHasExactTitle = true;
		storeExactTitle = value;
	}
	
	
	
	public
	void unsetExactTitle()
	{
		flagHasExactTitle = false;
	}
	
	
	
	public
	void setPartialTitle(String value)
		throws Exception
	{
		flagHasPartialTitle = true;
		storePartialTitle = value;
	}
	
	
	
	public
	void unsetPartialTitle()
	{
		flagHasPartialTitle = false;
	}
	
	
	
	public
	void setExactLocation(String value)
		throws Exception
	{
		flagHasExactLocation = true;
		storeExactLocation = value;
	}
	
	
	
	public
	void unsetExactLocation()
	{
		flagHasExactLocation = false;
	}
	
	
	
	public
	void setPartialLocation(String value)
		throws Exception
	{
		flagHasPartialLocation = true;
		storePartialLocation = value;
	}
	
	
	
	public
	void unsetPartialLocation()
	{
		flagHasPartialLocation = false;
	}
	
	
	
	public
	void setStartStart(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasStartStart) {}
		flagHasStartStart = true;
		storeStartStart = value;
	}
	
	
	
	public
	void unsetStartStart()
	{
		if (flagHasStartStart) {}
		flagHasStartStart = false;
	}
	
	
	
	public
	void setEndStart(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasEndStart) {}
		flagHasEndStart = true;
		storeEndStart = value;
	}
	
	
	
	public
	void unsetEndStart()
	{
		if (flagHasEndStart) {}
		flagHasEndStart = false;
	}
	
	
	
	public
	void setStartEnd(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasStartEnd) {}
		flagHasStartEnd = true;
		storeStartEnd = value;
	}
	
	
	
	public
	void unsetStartEnd()
	{
		if (flagHasStartEnd) {}
		flagHasStartEnd = false;
	}
	
	
	
	public
	void setEndEnd(DateAndOrTimeJSON value)
		throws Exception
	{
		if (flagHasEndEnd) {}
		flagHasEndEnd = true;
		storeEndEnd = value;
	}
	
	
	
	public
	void unsetEndEnd()
	{
		if (flagHasEndEnd) {}
		flagHasEndEnd = false;
	}
	
	
	
	public
	void setNativeData(TypeNativeDataJSON value)
		throws Exception
	{
		// Stores the nested record by reference and marks NativeData present, which makes
		// write_fields_as_json emit it.
		if (flagHasNativeData) {}
		flagHasNativeData = true;
		storeNativeData = value;
	}
	
	
	
	public
	void unsetNativeData()
	{
		// Clearing NativeData removes it from output, since writing checks the flag.
		if (flagHasNativeData) {}
		flagHasNativeData = false;
	}
	
	
	// Extra field functions.
	
	
	
	public
	void extraCancelCalendarItemsCommandAppendPair(String key, JSONValue val)
		throws Exception
	{
		// Duplicate keys are allowed. Each append adds a slot, while the index keeps the newest
		// value.
		assert(key != null);
		assert(val != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(val);
		extraIndex.put(key, val);
	}
	
	
	
	public
	void extraCancelCalendarItemsCommandSetField(String key, JSONValue val)
		throws Exception
	{
		assert(key != null);
		assert(val != null);
		// Replaces the first matching slot when the key is already an extra. Otherwise the pair is
		// appended.
		if (extraCancelCalendarItemsCommandLookup(key) != null)
		{
			int c;
			int n;
			n = extraKeys.size();
			assert(n == extraValues.size());
			c = 0;
			while (c < n)
			{
				if (extraKeys.get(c).equals(key))
				{
					extraValues.set(c, val);
					break;
				}
				++c;
			}
			extraIndex.put(key, val);
		} else {
			extraCancelCalendarItemsCommandAppendPair(key, val);
		}
	}
	
	
	
	public
	void extraCalendarCommandAppendPair(String key, JSONValue val)
		throws Exception
	{
		// Generic entry point keyed by name. A known name is converted and stored in its typed
		// field, with ignore_unknown fixed to false. Any other name becomes an extra. A wrong
		// value type for a known field throws rather than falling back to the extras.
		switch (key.length() > 0 ? key.charAt(0) : '\0')
		{
		case 'E':
			switch (key.length() > 1 ? key.charAt(1) : '\0')
			{
			case 'n':
				if (key.regionMatches(false, 2, "d", 0, 1) && true)
					switch (key.length() > 3 ? key.charAt(3) : '\0')
					{
					case 'E':
						if (key.regionMatches(false, 4, "nd", 0, 2)
						  && key.length() == 6)
						{
							// Handles "EndEnd": the value must be a date object and is stored
							// through setEndEnd.
							fromJSONEndEnd(val, false);
							return;
						}
						break;
					case 'S':
						if (key.regionMatches(false, 4, "tart", 0, 4)
						  && key.length() == 8)
						{
							fromJSONEndStart(val, false);
							return;
						}
						break;
					default:
					}
				break;
			case 'x':
				if (key.regionMatches(false, 2, "act", 0, 3) && true)
					switch (key.length() > 5 ? key.charAt(5) : '\0')
					{
					case 'L':
						if (key.regionMatches(false, 6, "ocation", 0, 7)
						  && key.length() == 13)
						{
							fromJSONExactLocation(val, false);
							return;
						}
						break;
					case 'T':
						if (key.regionMatches(false, 6, "itle", 0, 4)
						  && key.length() == 10)
						{
							fromJSONExactTitle(val, false);
							return;
						}
						break;
					default:
					}
				break;
			default:
			}
			break;
		case 'I':
			if (key.regionMatches(false, 1, "temType", 0, 7)
			  && key.length() == 8)
			{
				// Handles "ItemType": the value must be a JSON string.
				fromJSONItemType(val, false);
				return;
			}
			break;
		case 'N':
			if (key.regionMatches(false, 1, "ativeData", 0, 9)
			  && key.length() == 10)
			{
				// Handles "NativeData": the nested object is parsed and must carry all nine of its
				// required fields.
				fromJSONNativeData(val, false);
				return;
			}
			break;
		case 'P':
			if (key.regionMatches(false, 1, "artial", 0, 6) && true)
				switch (key.length() > 7 ? key.charAt(7) : '\0')
				{
				case 'L':
					if (key.regionMatches(false, 8, "ocation", 0, 7)
					  && key.length() == 15)
					{
						fromJSONPartialLocation(val, false);
						return;
					}
					break;
				case 'T':
					if (key.regionMatches(false, 8, "itle", 0, 4)
					  && key.length() == 12)
					{
						fromJSONPartialTitle(val, false);
						return;
					}
					break;
				default:
				}
			break;
		case 'S':
			if (key.regionMatches(false, 1, "tart", 0, 4) && true)
				switch (key.length() > 5 ? key.charAt(5) : '\0')
				{
				case 'E':
					if (key.regionMatches(false, 6, "nd", 0, 2)
					  && key.length() == 8)
					{
						fromJSONStartEnd(val, false);
						return;
					}
					break;
				case 'S':
					if (key.regionMatches(false, 6, "tart", 0, 4)
					  && key.length() == 10)
					{
						fromJSONStartStart(val, false);
						return;
					}
					break;
				default:
				}
			break;
		default:
		}
		// Unknown names are always appended, so the same key sent twice produces two extra
		// entries.
		extraCancelCalendarItemsCommandAppendPair(key, val);
	}
	
	
	
	public
	void extraCalendarCommandSetField(String key, JSONValue val)
		throws Exception
	{
		// Same routing as extraCalendarCommandAppendPair. For known fields the two behave
		// identically, since setting a field overwrites it. They differ only for unknown names,
		// which are replaced here instead of duplicated.
		switch (key.length() > 0 ? key.charAt(0) : '\0')
		{
		case 'E':
			switch (key.length() > 1 ? key.charAt(1) : '\0')
			{
			case 'n':
				if (key.regionMatches(false, 2, "d", 0, 1) && true)
					switch (key.length() > 3 ? key.charAt(3) : '\0')
					{
					case 'E':
						if (key.regionMatches(false, 4, "nd", 0, 2)
						  && key.length() == 6)
						{
							fromJSONEndEnd(val, false);
							return;
						}
						break;
					case 'S':
						if (key.regionMatches(false, 4, "tart", 0, 4)
						  && key.length() == 8)
						{
							fromJSONEndStart(val, false);
							return;
						}
						break;
					default:
					}
				break;
			case 'x':
				if (key.regionMatches(false, 2, "act", 0, 3) && true)
					switch (key.length() > 5 ? key.charAt(5) : '\0')
					{
					case 'L':
						if (key.regionMatches(false, 6, "ocation", 0, 7)
						  && key.length() == 13)
						{
							fromJSONExactLocation(val, false);
							return;
						}
						break;
					case 'T':
						if (key.regionMatches(false, 6, "itle", 0, 4)
						  && key.length() == 10)
						{
							fromJSONExactTitle(val, false);
							return;
						}
						break;
					default:
					}
				break;
			default:
			}
			break;
		case 'I':
			if (key.regionMatches(false, 1, "temType", 0, 7)
			  && key.length() == 8)
			{
				fromJSONItemType(val, false);
				return;
			}
			break;
		case 'N':
			if (key.regionMatches(false, 1, "ativeData", 0, 9)
			  && key.length() == 10)
			{
				fromJSONNativeData(val, false);
				return;
			}
			break;
		case 'P':
			if (key.regionMatches(false, 1, "artial", 0, 6) && true)
				switch (key.length() > 7 ? key.charAt(7) : '\0')
				{
				case 'L':
					if (key.regionMatches(false, 8, "ocation", 0, 7)
					  && key.length() == 15)
					{
						fromJSONPartialLocation(val, false);
						return;
					}
					break;
				case 'T':
					if (key.regionMatches(false, 8, "itle", 0, 4)
					  && key.length() == 12)
					{
						fromJSONPartialTitle(val, false);
						return;
					}
					break;
				default:
				}
			break;
		case 'S':
			if (key.regionMatches(false, 1, "tart", 0, 4) && true)
				switch (key.length() > 5 ? key.charAt(5) : '\0')
				{
				case 'E':
					if (key.regionMatches(false, 6, "nd", 0, 2)
					  && key.length() == 8)
					{
						fromJSONStartEnd(val, false);
						return;
					}
					break;
				case 'S':
					if (key.regionMatches(false, 6, "tart", 0, 4)
					  && key.length() == 10)
					{
						fromJSONStartStart(val, false);
						return;
					}
					break;
				default:
				}
			break;
		default:
		}
		// Unknown names use the replace-or-append rule of extraCancelCalendarItemsCommandSetField.
		extraCancelCalendarItemsCommandSetField(key, val);
	}
	
	
	
	public
	void write_as_json(JSONHandler writer)
		throws Exception
	{
		// Writes the whole command as one object: base fields, then this type's fields, then
		// extras in insertion order.
		writer.start_object();
		write_fields_as_json(writer);
		{
			int c;
			int n;
			n = extraKeys.size();
			assert(n == extraValues.size());
			c = 0;
			while (c < n)
			{
				// Extras are written after every known field. A key equal to a known field name
				// would appear twice in the output.
				writer.start_pair(extraKeys.get(c));
				extraValues.get(c).write(writer);
				++c;
			}
		}
		writer.finish_object();
		return;
	}
	
	
	
	// Field marshalling functions.
	
	
	
	public
	void write_fields_as_json(JSONHandler writer)
		throws Exception
	{
		// The base type's fields go first. Whatever CalendarCommandJSON writes there precedes the
		// nine filter fields.
		super.write_fields_as_json(writer);
		// As in the nested record, the nine filter fields are required and guarded only by
		// asserts.
		assert(flagHasItemType);
		writer.start_pair("ItemType");
		writer.string_value(storeItemType);
		assert(flagHasExactTitle);
		writer.start_pair("ExactTitle");
		writer.string_value(storeExactTitle);
		assert(flagHasPartialTitle);
		writer.start_pair("PartialTitle");
		writer.string_value(storePartialTitle);
		assert(flagHasExactLocation);
		writer.start_pair("ExactLocation");
		writer.string_value(storeExactLocation);
		assert(flagHasPartialLocation);
		writer.start_pair("PartialLocation");
		writer.string_value(storePartialLocation);
		assert(flagHasStartStart);
		writer.start_pair("StartStart");
		storeStartStart.write_as_json(writer);
		assert(flagHasEndStart);
		writer.start_pair("EndStart");
		storeEndStart.write_as_json(writer);
		assert(flagHasStartEnd);
		writer.start_pair("StartEnd");
		storeStartEnd.write_as_json(writer);
		assert(flagHasEndEnd);
		writer.start_pair("EndEnd");
		storeEndEnd.write_as_json(writer);
		// NativeData is written only when set, which makes it the one optional member of the
		// output object.
		if (flagHasNativeData)
		{
			writer.start_pair("NativeData");
			storeNativeData.write_as_json(writer);
		}
		return;
	}
	
	
	
	public
	String missing_field_error()
		throws Exception
	{
		// Reports the first missing required field in the same order the generator checks them.
		// NativeData is not checked because it is optional.
		if (!hasItemType())
			return("When parsing the object for %what%, the \"ItemType\" " +
			  "field was missing.");
		if (!hasExactTitle())
			return("When parsing the object for %what%, the \"ExactTitle\" " +
			  "field was missing.");
		if (!hasPartialTitle())
			return("When parsing the object for %what%, the \"PartialTitle\" " +
			  "field was missing.");
		if (!hasExactLocation())
			return("When parsing the object for %what%, the " +
			  "\"ExactLocation\" field was missing.");
		if (!hasPartialLocation())
			return("When parsing the object for %what%, the " +
			  "\"PartialLocation\" field was missing.");
		if (!hasStartStart())
			return("When parsing the object for %what%, the \"StartStart\" " +
			  "field was missing.");
		if (!hasEndStart())
			return("When parsing the object for %what%, the \"EndStart\" " +
			  "field was missing.");
		if (!hasStartEnd())
			return("When parsing the object for %what%, the \"StartEnd\" " +
			  "field was missing.");
		if (!hasEndEnd())
			return("When parsing the object for %what%, the \"EndEnd\" " +
			  "field was missing.");
		return(null);
	}
	
	
	// Unmarshalling functions.
	
	
	
	public static
	CancelCalendarItemsCommandJSON from_json(JSONValue val,
	  boolean ignore_unknown)
		throws Exception
	{
		CancelCalendarItemsCommandJSON.HoldingGenerator parser;
		// The context string becomes %what%, so parse errors read as concerning Type
		// CancelCalendarItemsCommand.
		parser = new CancelCalendarItemsCommandJSON.HoldingGenerator
		  ("Type CancelCalendarItemsCommand", ignore_unknown);
		// Replays an existing JSON tree through the full generator path, including the kind-key
		// check in finish().
		val.write(parser);
		assert(parser.have_value);
		return(parser.value);
	}
	
	
	
	public static
	CancelCalendarItemsCommandJSON from_text(String input,
	  boolean ignore_unknown)
		throws Exception
	{
		CancelCalendarItemsCommandJSON.HoldingGenerator parser;
		parser = new CancelCalendarItemsCommandJSON.HoldingGenerator
		  ("Type CancelCalendarItemsCommand", ignore_unknown);
		// Parses text directly into the generator. No intermediate JSONValue tree is built for the
		// whole command.
		JSONParse.parse_json_value(input, parser);
		assert(parser.have_value);
		return(parser.value);
	}
	
	
	
	public static
	CancelCalendarItemsCommandJSON from_file(DataInput input, String name,
	  boolean ignore_unknown)
		throws Exception
	{
		CancelCalendarItemsCommandJSON.HoldingGenerator parser;
		parser = new CancelCalendarItemsCommandJSON.HoldingGenerator
		  ("Type CancelCalendarItemsCommand", ignore_unknown);
		// Stream variant of from_text. The name argument travels with the DataInput to the parser.
		JSONParse.parse_json_value(input, name, parser);
		assert(parser.have_value);
		return(parser.value);
	}
	
	
	// Content generator functions.
	
	
	
	public abstract static
	class Generator
		extends CalendarCommandJSON.Generator
	{
		
		
		/**
		 * Same unknown-member collector as in the nested record, but scoped to this command's
		 * generator. Base-class fields are claimed through super.start_known_field before anything
		 * reaches it.
		 */
		private class UnknownFieldGenerator
			extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
				return;
			}
			protected
			void new_value(JSONValue val)
			{
				// Ignore mode drops the value. start_field never queued a name for it.
				if (ignore)
					return;
				// Exactly one name is waiting for its value at this point. The name was queued in
				// start_field.
				assert(field_names.size() == 1 + field_values.size());
				index.put(field_names.get(field_values.size()), val);
				field_values.add(val);
				return;
			}
			public
			void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		
		/**
		 * Holding generators for the fields this type adds. The base generator keeps its own for
		 * the shared fields.
		 */
		private JSONHoldingStringGenerator fieldGeneratorItemType;
		private JSONHoldingStringGenerator fieldGeneratorExactTitle;
		private JSONHoldingStringGenerator fieldGeneratorPartialTitle;
		private JSONHoldingStringGenerator fieldGeneratorExactLocation;
		private JSONHoldingStringGenerator fieldGeneratorPartialLocation;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartStart;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndStart;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartEnd;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndEnd;
		/**
		 * NativeData is parsed by the nested record's HoldingGenerator, so its own unknown members
		 * are kept inside that record.
		 */
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		private UnknownFieldGenerator unknownFieldGenerator;
		
		
		protected
		void start()
		{
			return;
		}
		
		
		
		protected
		JSONHandler start_field(String name)
			throws Exception
		{
			JSONHandler r;
			// This dispatch covers both this type's fields and, through super, the base type's
			// fields.
			r = start_known_field(name);
			if (r != null)
				return(r);
			assert(unknownFieldGenerator.field_names.size() ==
			  unknownFieldGenerator.field_values.size());
			// Keep mode queues the name so new_value can pair it. In ignore mode the queue must
			// already be empty.
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(name);
			// The unknown handler consumes the member's value in both modes.
			return(unknownFieldGenerator);
		}
		
		
		
		protected
		void finish_field(String name, JSONHandler value)
		{
			// Values are collected in finish(), not member by member.
			return;
		}
		
		
		
		protected
		void finish()
			throws Exception
		{
			CancelCalendarItemsCommandJSON a;
			int c;
			int n;
			// The value read from getCalendarCommandJSONKey must be exactly "CancelItems",
			// matching getCalendarCommandKind(). Any other kind throws before an object is built.
			if (!getCalendarCommandJSONKey().equals("CancelItems"))
				throw(new Exception("The key field has a value other " +
				  "than `CancelItems'."));
			a = new CancelCalendarItemsCommandJSON();
			assert(a != null);
			// finish(a) fills this type's fields and then the base fields before the extras are
			// added.
			finish(a);
			n = unknownFieldGenerator.field_names.size();
			assert(n == unknownFieldGenerator.field_values.size());
			c = 0;
			while (c < n)
			{
				// Unknown members are stored as this type's extras, in input order.
				a.extraCancelCalendarItemsCommandAppendPair
				  (unknownFieldGenerator.field_names.get(c),
				  unknownFieldGenerator.field_values.get(c));
					++c;
			}
			// Leaves the collector empty for the next object parsed by this generator.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index =
			  new HashMap<String, JSONValue>();
			// handle_result is dispatched to the typed abstract overload.
			handle_result(a);
			return;
		}
		
		
		
		protected
		void handle_result(CalendarCommandJSON a)
			throws Exception
		{
			// Bridges the base generator's callback to the typed overload. Only objects built in
			// finish() reach here, so the cast holds for them.
			handle_result((CancelCalendarItemsCommandJSON)a);
		}
		
		
		
		protected
		void finish(CancelCalendarItemsCommandJSON a)
			throws Exception
		{
			// Same copy-and-clear pattern as the nested record. A fresh object has no fields set,
			// so an absent field always triggers the error.
			if (fieldGeneratorItemType.have_value)
			{
				a.setItemType(fieldGeneratorItemType.value);
				fieldGeneratorItemType.have_value = false;
			} else if (!a.hasItemType())
				error("When parsing the object for %what%, the " +
				  "\"ItemType\" field was missing.");
			if (fieldGeneratorExactTitle.have_value)
			{
				a.setExactTitle(fieldGeneratorExactTitle.value);
				fieldGeneratorExactTitle.have_value = false;
			} else if (!a.hasExactTitle())
				error("When parsing the object for %what%, the " +
				  "\"ExactTitle\" field was missing.");
			if (fieldGeneratorPartialTitle.have_value)
			{
				a.setPartialTitle(fieldGeneratorPartialTitle.value);
				fieldGeneratorPartialTitle.have_value = false;
			} else if (!a.hasPartialTitle())
				error("When parsing the object for %what%, the " +
				  "\"PartialTitle\" field was missing.");
			if (fieldGeneratorExactLocation.have_value)
			{
				a.setExactLocation(fieldGeneratorExactLocation.value);
				fieldGeneratorExactLocation.have_value = false;
			} else if (!a.hasExactLocation())
				error("When parsing the object for %what%, the " +
				  "\"ExactLocation\" field was missing.");
			if (fieldGeneratorPartialLocation.have_value)
			{
				a.setPartialLocation(fieldGeneratorPartialLocation.value);
				fieldGeneratorPartialLocation.have_value = false;
			} else if (!a.hasPartialLocation())
				error("When parsing the object for %what%, the " +
				  "\"PartialLocation\" field was missing.");
			if (fieldGeneratorStartStart.have_value)
			{
				a.setStartStart(fieldGeneratorStartStart.value);
				fieldGeneratorStartStart.have_value = false;
			} else if (!a.hasStartStart())
				error("When parsing the object for %what%, the " +
				  "\"StartStart\" field was missing.");
			if (fieldGeneratorEndStart.have_value)
			{
				a.setEndStart(fieldGeneratorEndStart.value);
				fieldGeneratorEndStart.have_value = false;
			} else if (!a.hasEndStart())
				error("When parsing the object for %what%, the " +
				  "\"EndStart\" field was missing.");
			if (fieldGeneratorStartEnd.have_value)
			{
				a.setStartEnd(fieldGeneratorStartEnd.value);
				fieldGeneratorStartEnd.have_value = false;
			} else if (!a.hasStartEnd())
				error("When parsing the object for %what%, the " +
				  "\"StartEnd\" field was missing.");
			if (fieldGeneratorEndEnd.have_value)
			{
				a.setEndEnd(fieldGeneratorEndEnd.value);
				fieldGeneratorEndEnd.have_value = false;
			} else if (!a.hasEndEnd())
				error("When parsing the object for %what%, the " +
				  "\"EndEnd\" field was missing.");
			// NativeData has no else branch, so a missing NativeData is accepted silently.
			if (fieldGeneratorNativeData.have_value)
			{
				a.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			// Base-class fields are copied into the same object last, through the base generator's
			// finish.
			super.finish(a);
			return;
		}
		
		
		
		/**
		 * Concrete subclasses decide what happens to each completed command.
		 */
		protected abstract
		void handle_result(CancelCalendarItemsCommandJSON a)
			throws Exception;
		
		
		
		protected
		JSONHandler start_known_field(String name)
		{
			JSONHandler r;
			r = null;
			// Adds an 'N' branch for NativeData. Every other branch matches the nested record's
			// dispatch.
			switch (name.length() > 0 ? name.charAt(0) : '\0')
			{
			case 'E':
				switch (name.length() > 1 ? name.charAt(1) : '\0')
				{
				case 'n':
					if (name.regionMatches(false, 2, "d", 0, 1) && true)
						switch (name.length() > 3 ? name.charAt(3) : '\0')
						{
						case 'E':
							if (name.regionMatches(false, 4, "nd", 0, 2)
							  && name.length() == 6)
								return(fieldGeneratorEndEnd);
							break;
						case 'S':
							if (name.regionMatches(false, 4, "tart", 0, 4)
							  && name.length() == 8)
								return(fieldGeneratorEndStart);
							break;
						default:
						}
					break;
				case 'x':
					if (name.regionMatches(false, 2, "act", 0, 3) && true)
						switch (name.length() > 5 ? name.charAt(5) : '\0')
						{
						case 'L':
							if (name.regionMatches(false, 6, "ocation", 0, 7)
							  && name.length() == 13)
								return(fieldGeneratorExactLocation);
							break;
						case 'T':
							if (name.regionMatches(false, 6, "itle", 0, 4)
							  && name.length() == 10)
								return(fieldGeneratorExactTitle);
							break;
						default:
						}
					break;
				default:
				}
				break;
			case 'I':
				if (name.regionMatches(false, 1, "temType", 0, 7)
				  && name.length() == 8)
					return(fieldGeneratorItemType);
				break;
			case 'N':
				// "NativeData" needs only its first letter and exact length 10, since no other
				// field begins with 'N'.
				if (name.regionMatches(false, 1, "ativeData", 0, 9)
				  && name.length() == 10)
					return(fieldGeneratorNativeData);
				break;
			case 'P':
				if (name.regionMatches(false, 1, "artial", 0, 6) && true)
					switch (name.length() > 7 ? name.charAt(7) : '\0')
					{
					case 'L':
						if (name.regionMatches(false, 8, "ocation", 0, 7)
						  && name.length() == 15)
							return(fieldGeneratorPartialLocation);
						break;
					case 'T':
						if (name.regionMatches(false, 8, "itle", 0, 4)
						  && name.length() == 12)
							return(fieldGeneratorPartialTitle);
						break;
					default:
					}
				break;
			case 'S':
				if (name.regionMatches(false, 1, "tart", 0, 4) && true)
					switch (name.length() > 5 ? name.charAt(5) : '\0')
					{
					case 'E':
						if (name.regionMatches(false, 6, "nd", 0, 2)
						  && name.length() == 8)
							return(fieldGeneratorStartEnd);
						break;
					case 'S':
						if (name.regionMatches(false, 6, "tart", 0, 4)
						  && name.length() == 10)
							return(fieldGeneratorStartStart);
						break;
					default:
					}
				break;
			default:
			}
			// Names this type does not recognize are offered to the base generator before being
			// treated as unknown. A null from super means neither level knows the name.
			r = super.start_known_field(name);
			return(r);
		}
		
		
		
		public
		Generator(boolean ignore_unknown)
		{
			// The base generator is built first with the same ignore policy, so shared fields
			// follow the same unknown-member rules.
			super(ignore_unknown);
			fieldGeneratorItemType = new JSONHoldingStringGenerator
			  ("field \"ItemType\" of the CancelCalendarItemsCommand class");
			fieldGeneratorExactTitle = new JSONHoldingStringGenerator
			  ("field \"ExactTitle\" of the CancelCalendarItemsCommand class");
			fieldGeneratorPartialTitle = new JSONHoldingStringGenerator
			  ("field \"PartialTitle\" of the CancelCalendarItemsCommand " +
			  "class");
			fieldGeneratorExactLocation = new JSONHoldingStringGenerator
			  ("field \"ExactLocation\" of the CancelCalendarItemsCommand " +
			  "class");
			fieldGeneratorPartialLocation = new JSONHoldingStringGenerator
			  ("field \"PartialLocation\" of the CancelCalendarItemsCommand " +
			  "class");
			fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartStart\" of the CancelCalendarItemsCommand class",
			  ignore_unknown);
			fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndStart\" of the CancelCalendarItemsCommand class",
			  ignore_unknown);
			fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartEnd\" of the CancelCalendarItemsCommand class",
			  ignore_unknown);
			fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndEnd\" of the CancelCalendarItemsCommand class",
			  ignore_unknown);
			// The nested record's generator receives ignore_unknown, so unknown members inside
			// NativeData follow the command's policy.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
			  ("field \"NativeData\" of the CancelCalendarItemsCommand class",
			  ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator
			  (ignore_unknown);
			// Default %what% label. HoldingGenerator replaces it with the context passed to its
			// constructor.
			set_what("the CancelCalendarItemsCommand class");
			return;
		}
		
		
		
		public
		Generator()
		{
			// The no-argument form keeps unknown members at every level, because false is passed
			// to the base and to every sub-generator.
			super(false);
			fieldGeneratorItemType = new JSONHoldingStringGenerator
			  ("field \"ItemType\" of the CancelCalendarItemsCommand class");
			fieldGeneratorExactTitle = new JSONHoldingStringGenerator
			  ("field \"ExactTitle\" of the CancelCalendarItemsCommand class");
			fieldGeneratorPartialTitle = new JSONHoldingStringGenerator
			  ("field \"PartialTitle\" of the CancelCalendarItemsCommand " +
			  "class");
			fieldGeneratorExactLocation = new JSONHoldingStringGenerator
			  ("field \"ExactLocation\" of the CancelCalendarItemsCommand " +
			  "class");
			fieldGeneratorPartialLocation = new JSONHoldingStringGenerator
			  ("field \"PartialLocation\" of the CancelCalendarItemsCommand " +
			  "class");
			fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartStart\" of the CancelCalendarItemsCommand class",
			  false);
			fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndStart\" of the CancelCalendarItemsCommand class",
			  false);
			fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"StartEnd\" of the CancelCalendarItemsCommand class",
			  false);
			fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator
			  ("field \"EndEnd\" of the CancelCalendarItemsCommand class",
			  false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
			  ("field \"NativeData\" of the CancelCalendarItemsCommand class",
			  false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the CancelCalendarItemsCommand class");
			return;
		}
		
		public
		void reset()
		{
			// Each field's holding generator is reset, so a value parsed before a failure cannot
			// be picked up by the next object.
			fieldGeneratorItemType.reset();
			fieldGeneratorExactTitle.reset();
			fieldGeneratorPartialTitle.reset();
			fieldGeneratorExactLocation.reset();
			fieldGeneratorPartialLocation.reset();
			fieldGeneratorStartStart.reset();
			fieldGeneratorEndStart.reset();
			fieldGeneratorStartEnd.reset();
			fieldGeneratorEndEnd.reset();
			// The NativeData generator is reset along with the rest, which clears its held record.
			fieldGeneratorNativeData.reset();
			// The base generator's state is reset between the field generators and the unknown
			// collector.
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
	
	
	public static
	class HoldingGenerator
		extends Generator
	{
		/**
		 * Holds the last completed command. have_value tells whether a parse finished since
		 * construction or the last reset.
		 */
		public boolean have_value;
		public CancelCalendarItemsCommandJSON value;
		protected
		void handle_result(CancelCalendarItemsCommandJSON a)
			throws Exception
		{
			have_value = true;
			value = a;
			return;
		}
		public
		HoldingGenerator(String context, boolean ignore_unknown)
		{
			// The context replaces the label set by Generator's constructor, because set_what runs
			// afterwards.
			super(ignore_unknown);
			have_value = false;
			set_what(context);
			return;
		}
		public
		HoldingGenerator(String context)
		{
			super(false);
			have_value = false;
			set_what(context);
			return;
		}
		
		public
		void reset()
		{
			// Clears the flag and then the parsing state. value keeps its old reference.
			have_value = false;
			super.reset();
		}
	}
	
	
	
	public static
	class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		/**
		 * Parses each array element as a full command, including the kind-key check, and appends
		 * it to the enclosing generator's list.
		 */
		protected
		class ElementHandler
			extends CancelCalendarItemsCommandJSON.Generator
		{
			private
			CancelCalendarItemsCommandJSON.HoldingArrayGenerator top;
			protected
			void handle_result(CancelCalendarItemsCommandJSON element)
				throws Exception
			{
				// Elements arrive in array order, so the list index equals the element's position.
				top.value.add(element);
				return;
			}
			protected
			String get_what()
			{
				// While element n is parsed, the list holds n earlier elements. For example,
				// parsing the first element reports "element 0 of …".
				return("element " + top.value.size() + " of " + top.get_what());
			}
			public
			ElementHandler
			  (CancelCalendarItemsCommandJSON.HoldingArrayGenerator _top,
			  boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = _top;
				return;
			}
		}
		
		
		private CancelCalendarItemsCommandJSON.HoldingArrayGenerator.
		  ElementHandler element_handler;
		
		
		public boolean have_value;
		public Vector<CancelCalendarItemsCommandJSON> value;
		protected
		JSONHandler start()
		{
			// Starting an array resets the list and marks a value present, so an empty JSON array
			// yields an empty vector with have_value true.
			have_value = true;
			value.clear();
			return(element_handler);
		}
		protected
		void finish()
			throws Exception
		{
			assert(have_value);
			// The hook runs with the finished list. The element parser is reset only after the
			// whole array is done.
			handle_result(value);
			element_handler.reset();
			return;
		}
		protected
		void handle_result(Vector<CancelCalendarItemsCommandJSON> result)
			throws Exception
		{
			return;
		}
		public
		HoldingArrayGenerator(String context, boolean ignore_unknown)
		{
			// The element handler keeps a reference to this generator so it can append results and
			// build its %what% text.
			element_handler = new CancelCalendarItemsCommandJSON.
			  HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<CancelCalendarItemsCommandJSON>();
			set_what(context);
			return;
		}
		public
		HoldingArrayGenerator(boolean ignore_unknown)
		{
			// Without a context, the %what% used in element messages comes from
			// JSONArrayGenerator's default.
			element_handler = new CancelCalendarItemsCommandJSON.
			  HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
			value = new Vector<CancelCalendarItemsCommandJSON>();
			have_value = false;
			return;
		}
		public
		void reset()
		{
			// Clears element parsing state and the collected list before resetting the array
			// generator itself.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
			return;
		}
	}
	
}
