/*
 * Represents a conversation-state record that adds a required MapLocation field plus any number of
 * extra name/value pairs, and converts it to and from JSON. Writing emits the inherited fields,
 * then MapLocation, then the extras in insertion order. Reading is event-driven: a parser or
 * JSONValue feeds a Generator, which sends the MapLocation field to a nested MapLocationJSON
 * generator and every other field to a collector. The Generator then builds the object in finish
 * and passes it to handle_result. HoldingGenerator keeps one result, while HoldingArrayGenerator
 * collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CSMapLocationJSON extends ConversationStateJSON
{
	/**
	 * Tracked apart from storeMapLocation because unsetMapLocation clears only this flag and
	 * leaves the stored reference in place.
	 */
	private boolean flagHasMapLocation = false;
	private MapLocationJSON storeMapLocation;
	/**
	 * extraKeys and extraValues are parallel and always the same size; extraIndex maps each name
	 * to its latest value, so after two appends of the same name the vectors hold both entries and
	 * the index holds the second.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;
	public CSMapLocationJSON()
	{
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String,JSONValue>();
	}
	/**
	 * Builds a fresh JSONValue on each call by replaying the location's write events into a
	 * JSONValueHandler; storeMapLocation must be non-null.
	 */
	private JSONValue extraMapLocationToJSON() throws Exception
	{
		JSONValueHandler handler = new JSONValueHandler();
		this.storeMapLocation.write_as_json(handler);
		return handler.result;
	}
	private void fromJSONMapLocation(JSONValue source, boolean ignore_unknown) throws Exception
	{
		assert source != null;
		// If parsing throws, setMapLocation is never reached and the current location stays as it
		// was.
		this.setMapLocation(MapLocationJSON.from_json(source, ignore_unknown));
	}
	public boolean hasMapLocation()
	{
		return this.flagHasMapLocation;
	}
	public MapLocationJSON getMapLocation()
	{
		// This is only an assertion; with assertions disabled, a call after unsetMapLocation still
		// returns the previously stored reference, so callers should check hasMapLocation first.
		assert this.flagHasMapLocation;
		return this.storeMapLocation;
	}
	public int extraCSMapLocationComponentCount()
	{
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();
	}
	public String extraCSMapLocationComponentKey(int i)
	{
		assert this.extraKeys.size() == this.extraValues.size();
		// Negative i is not asserted against; Vector.get then throws on any out-of-range index.
		assert i < this.extraValues.size();
		return this.extraKeys.get(i);
	}
	public JSONValue extraCSMapLocationComponentValue(int i) throws Exception
	{
		assert this.extraKeys.size() == this.extraValues.size();
		assert i < this.extraValues.size();
		return this.extraValues.get(i);
	}
	public JSONValue extraCSMapLocationLookup(String key) throws Exception
	{
		// Returns null for an absent name; for duplicated names it returns the most recently
		// stored value.
		return this.extraIndex.get(key);
	}
	/**
	 * Counts MapLocation as one extra component when set; for example, with MapLocation set and 2
	 * extra pairs, the count is 3.
	 */
	public int extraConversationStateComponentCount()
	{
		int extra = 0;
		if (this.flagHasMapLocation)
		{
			++extra;
		}
		return extra + this.extraCSMapLocationComponentCount();
	}
	public String extraConversationStateComponentKey(int i)
	{
		// MapLocation occupies index 0 when present and shifts the extras by one; for example,
		// with it set, i=2 reads extra index 1, and without it i=2 reads extra index 2.
		int extra = 0;
		if (this.flagHasMapLocation)
		{
			if (i == extra)
			{
				return "MapLocation";
			}
			++extra;
		}
		return this.extraCSMapLocationComponentKey(i - extra);
	}
	public JSONValue extraConversationStateComponentValue(int i) throws Exception
	{
		int extra = 0;
		if (this.flagHasMapLocation)
		{
			if (i == extra)
			{
				return this.extraMapLocationToJSON();
			}
			++extra;
		}
		return this.extraCSMapLocationComponentValue(i - extra);
	}
	public JSONValue extraConversationStateLookup(String key) throws Exception
	{
		// regionMatches with ignoreCase false plus the length check amounts to an exact,
		// case-sensitive match on "MapLocation".
		if (key.regionMatches(false, 0, "MapLocation", 0, 11)
		&& key.length() == 11)
		{
			// An unset MapLocation yields null here and never falls through to an extra pair with
			// that name.
			return this.flagHasMapLocation ? this.extraMapLocationToJSON() : null;
		}
		return this.extraCSMapLocationLookup(key);
	}
	public void setMapLocation(MapLocationJSON value) throws Exception
	{
		if (this.flagHasMapLocation)
		{
		}
		// No null check is made, so the flag becomes true whatever value is passed.
		this.flagHasMapLocation = true;
		this.storeMapLocation = value;
	}
	public void unsetMapLocation()
	{
		if (this.flagHasMapLocation)
		{
		}
		this.flagHasMapLocation = false;
	}
	public void extraCSMapLocationAppendPair(String name, JSONValue value) throws Exception
	{
		assert name != null;
		assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(name);
		this.extraValues.add(value);
		this.extraIndex.put(name, value);
	}
	public void extraCSMapLocationSetField(String name, JSONValue value) throws Exception
	{
		assert name != null;
		assert value != null;
		// An existing name replaces the first matching entry in the vectors and in the index; for
		// example, setting "a" when the extras are [a, b] changes slot 0 only, while a new name is
		// appended at the end.
		if (this.extraCSMapLocationLookup(name) != null)
		{
			int limit = this.extraKeys.size();
			assert limit == this.extraValues.size();
			for (int i = 0; i < limit; ++i)
			{
				if (this.extraKeys.get(i).equals(name))
				{
					this.extraValues.set(i, value);
					break;
				}
			}
			this.extraIndex.put(name, value);
		}
		else
		{
			this.extraCSMapLocationAppendPair(name, value);
		}
	}
	public void extraConversationStateAppendPair(String name, JSONValue value) throws Exception
	{
		if (name.regionMatches(false, 0, "MapLocation", 0, 11)
		&& name.length() == 11)
		{
			// A MapLocation pair is parsed into the typed field rather than kept as an extra, with
			// ignore_unknown passed as false.
			this.fromJSONMapLocation(value, false);
		}
		else
		{
			this.extraCSMapLocationAppendPair(name, value);
		}
	}
	public void extraConversationStateSetField(String name, JSONValue value) throws Exception
	{
		if (name.regionMatches(false, 0, "MapLocation", 0, 11)
		&& name.length() == 11)
		{
			this.fromJSONMapLocation(value, false);
		}
		else
		{
			this.extraCSMapLocationSetField(name, value);
		}
	}
	public void write_as_json(JSONHandler handler) throws Exception
	{
		handler.start_object();
		// Known fields come before all extras, so the output order can differ from the order in
		// which fields were read.
		this.write_fields_as_json(handler);
		{
			int limit = this.extraKeys.size();
			assert limit == this.extraValues.size();
			for (int i = 0; i < limit; ++i)
			{
				handler.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(handler);
			}
		}
		handler.finish_object();
	}
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		super.write_fields_as_json(handler);
		// write_fields_as_json requires MapLocation to be set.
		assert this.flagHasMapLocation;
		handler.start_pair("MapLocation");
		this.storeMapLocation.write_as_json(handler);
	}
	public static CSMapLocationJSON from_json(JSONValue source, boolean ignore_unknown) throws Exception
	{
		// The text passed here becomes the generator's description via set_what.
		CSMapLocationJSON.HoldingGenerator gen = new CSMapLocationJSON.HoldingGenerator("Type CSMapLocation", ignore_unknown);
		source.write(gen);
		assert gen.have_value;
		return gen.value;
	}
	public static CSMapLocationJSON from_text(String source, boolean ignore_unknown) throws Exception
	{
		CSMapLocationJSON.HoldingGenerator gen = new CSMapLocationJSON.HoldingGenerator("Type CSMapLocation", ignore_unknown);
		JSONParse.parse_json_value(source, gen);
		assert gen.have_value;
		return gen.value;
	}
	public static CSMapLocationJSON from_file(DataInput source, String place, boolean ignore_unknown) throws Exception
	{
		CSMapLocationJSON.HoldingGenerator gen = new CSMapLocationJSON.HoldingGenerator("Type CSMapLocation", ignore_unknown);
		// place is passed to the parser alongside the input stream.
		JSONParse.parse_json_value(source, place, gen);
		assert gen.have_value;
		return gen.value;
	}
	abstract public static class Generator extends ConversationStateJSON.Generator
	{
		private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * start_field records a field name first, and new_value later pairs the finished value
		 * with the name at index field_values.size(); between those two calls, field_names is
		 * exactly one longer.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				this.ignore = ignore_unknown;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}
			public void new_value(JSONValue value)
			{
				// When unknown fields are ignored, names are never recorded and values are
				// dropped, so both vectors stay empty.
				if (this.ignore)
				{
					return;
				}
				assert this.field_names.size() == this.field_values.size() + 1;
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}
		}
		protected void start()
		{
			// do nothing by default
		}
		protected JSONHandler start_field(String name) throws Exception
		{
			{
				// Known fields take priority; any other name, whether kept or ignored, is routed
				// to the single unknown-field collector.
				JSONHandler known = this.start_known_field(name);
				if (known != null)
				{
					return known;
				}
			}
			assert this.unknownFieldGenerator.field_names.size() ==
				this.unknownFieldGenerator.field_values.size();
			if (this.unknownFieldGenerator.ignore)
			{
				assert this.unknownFieldGenerator.field_names.size() == 0;
			}
			else
			{
				this.unknownFieldGenerator.field_names.add(name);
			}
			return this.unknownFieldGenerator;
		}
		protected void finish_field(String name, JSONHandler value)
		{
			// do nothing by default
			// get the value out of the generator itself
		}
		/**
		 * Builds the object, checks and fills the known fields, appends collected unknown fields
		 * as extras in read order, then empties the collector so the same generator can parse the
		 * next object, such as the next array element.
		 */
		protected void finish() throws Exception
		{
			CSMapLocationJSON result = new CSMapLocationJSON();
			assert result != null;
			this.finish(result);
			{
				int limit = this.unknownFieldGenerator.field_names.size();
				assert limit == this.unknownFieldGenerator.field_values.size();
				for (int i = 0; i < limit; ++i)
				{
					result.extraCSMapLocationAppendPair(this.unknownFieldGenerator.field_names.get(i),
						this.unknownFieldGenerator.field_values.get(i));
				}
			}
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			this.handle_result(result);
		}
		/**
		 * Bridges the base class callback to the typed one; the cast holds because finish only
		 * passes CSMapLocationJSON instances.
		 */
		protected void handle_result(ConversationStateJSON result) throws Exception
		{
			this.handle_result((CSMapLocationJSON) result);
		}
		protected void finish(CSMapLocationJSON result) throws Exception
		{
			// Clearing have_value stops a location from one object being reused for the next
			// object parsed by this generator.
			if (this.fieldGeneratorMapLocation.have_value)
			{
				result.setMapLocation(this.fieldGeneratorMapLocation.value);
				this.fieldGeneratorMapLocation.have_value = false;
			}
			else if (!result.hasMapLocation())
			{
				// result is freshly built in finish, so an object without a MapLocation field
				// always reaches this error.
				error("When parsing the object for %what%, the \"MapLocation\" field was missing.");
			}
			super.finish(result);
		}
		abstract protected void handle_result(CSMapLocationJSON result) throws Exception;
		protected JSONHandler start_known_field(String name)
		{
			if (name.regionMatches(false, 0, "MapLocation", 0, 11)
			&& name.length() == 11)
			{
				return this.fieldGeneratorMapLocation;
			}
			return super.start_known_field(name);
		}
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			this.fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the CSMapLocation class", ignore_unknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			super.set_what("the CSMapLocation class");
		}
		public Generator()
		{
			super(false);
			this.fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the CSMapLocation class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the CSMapLocation class");
		}
		public void reset()
		{
			this.fieldGeneratorMapLocation.reset();
			super.reset();
		}
	}
	/**
	 * Keeps the last completed object; reset clears have_value but leaves value pointing at the
	 * old object.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public CSMapLocationJSON value;
		protected void handle_result(CSMapLocationJSON result) throws Exception
		{
			this.have_value = true;
			this.value = result;
		}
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
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Appends each finished element to the enclosing generator's vector.
		 */
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(CSMapLocationJSON result) throws Exception
			{
				this.top.value.add(result);
			}
			protected String get_what()
			{
				// Uses the current size as the element's index; for example, while the third
				// element is being parsed, the label reads "element 2 of ...".
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<CSMapLocationJSON> value;
		protected JSONHandler start()
		{
			// Runs when an array begins and discards elements from any earlier array.
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		protected void finish() throws Exception
		{
			assert this.have_value;
			this.handle_result(this.value);
			this.element_handler.reset();
		}
		/**
		 * This hook does nothing here and receives the completed vector after each array.
		 */
		protected void handle_result(Vector<CSMapLocationJSON> value) throws Exception
		{
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.have_value = false;
			this.value = new Vector<CSMapLocationJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.value = new Vector<CSMapLocationJSON>();
			this.have_value = false;
		}
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
	/**
	 * Converts by replaying the old object's JSON through the generator; the result is null if no
	 * object is produced, and a missing MapLocation field raises the parse error.
	 */
	public static CSMapLocationJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON old, boolean ignore_unknown) throws Exception
	{
		assert old != null;
		CSMapLocationJSON.HoldingGenerator gen = new CSMapLocationJSON.HoldingGenerator("Type CSMapLocation", ignore_unknown);
		old.write_as_json(gen);
		return gen.value;
	}
	public static CSMapLocationJSON from_ConversationStateJSON_json(ConversationStateJSON old, boolean ignore_unknown) throws Exception
	{
		assert old != null;
		CSMapLocationJSON.HoldingGenerator gen = new CSMapLocationJSON.HoldingGenerator("Type CSMapLocation", ignore_unknown);
		old.write_as_json(gen);
		return gen.value;
	}
}
