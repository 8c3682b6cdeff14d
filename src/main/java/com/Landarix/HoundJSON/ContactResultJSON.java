/*
 * Holds a ContactResult record and converts it to and from JSON. The record has one optional
 * UniqueId string plus any extra key/value pairs, kept in arrival order. write_as_json emits
 * UniqueId first and then the extra pairs. Reading is event-driven: from_json, from_text and
 * from_file feed a HoldingGenerator, whose Generator base sends the UniqueId field to a string
 * holder and every other field to UnknownFieldGenerator, then builds the object in finish and
 * hands it to handle_result. HoldingArrayGenerator reuses one ElementHandler to collect a JSON
 * array of these records into a Vector.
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

public class ContactResultJSON
{

	/**
	 * Reads the field from a JSONValue that is already built. A non-string value raises an
	 * exception naming the field, and nothing is stored.
	 */
	private void fromJSONUniqueId(JSONValue value, boolean ignore_unknown)
		throws Exception
	{
		assert(value != null);
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
			throw new Exception("The value for field UniqueId of ContactResultJSON is not a string.");
		setUniqueId(string_value.getData());
	}

	/**
	 * flagHasUniqueId tells whether storeUniqueId counts. unsetUniqueId only clears the flag, so
	 * the old string stays in storeUniqueId but is no longer reported or written.
	 */
	private boolean                  flagHasUniqueId =               false;
	private String                   storeUniqueId;
	/**
	 * Extra pairs live in two parallel vectors that must stay the same length, which gives ordered
	 * output. extraIndex allows lookup by key; with duplicate keys it holds the value added last.
	 */
	private Vector<String>           extraKeys =                     new Vector<String>();
	private Vector<JSONValue>        extraValues =                   new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex =                    new HashMap<String,JSONValue>();

	public boolean hasUniqueId()
	{
		return flagHasUniqueId;
	}

	public String getUniqueId()
	{
		// Callers should check hasUniqueId first. With assertions off, an unset id returns
		// whatever storeUniqueId last held, or null if it was never set.
		assert flagHasUniqueId;
		return storeUniqueId;
	}

	public int extraContactResultComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraContactResultComponentKey(int index)
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraContactResultComponentValue(int index)
		throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	public JSONValue extraContactResultLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}

	public void setUniqueId(String new_UniqueId)
		throws Exception
	{
		flagHasUniqueId = true;
		storeUniqueId = new_UniqueId;
	}

	public void unsetUniqueId()
	{
		flagHasUniqueId = false;
	}

	/**
	 * Appends without checking for an existing key. Appending "a" twice gives two pairs, both
	 * written out, while extraContactResultLookup("a") returns the second value.
	 */
	public void extraContactResultAppendPair(String key, JSONValue new_value)
		throws Exception
	{
		assert key != null;
		assert new_value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(new_value);
		extraIndex.put(key, new_value);
	}

	public void extraContactResultSetField(String key, JSONValue new_value)
		throws Exception
	{
		assert key != null;
		assert new_value != null;
		// For an existing key, only the first pair with that key is replaced in the vectors, and
		// then the index is pointed at the new value. A key not yet present falls through to an
		// append at the end.
		if (extraContactResultLookup(key) != null) {
			int        i;
			int        size;
			size = extraKeys.size();
			assert size == extraValues.size();
			for (i = 0; i < size; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, new_value);
					break;
				}
			}
			extraIndex.put(key, new_value);
		} else
			extraContactResultAppendPair(key, new_value);
	}

	public void write_as_json(JSONHandler out)
		throws Exception
	{
		int                    pair_index;
		int                    key_count;
		out.start_object();
		// Declared fields are written before the extra pairs, so a parsed record writes back out
		// with UniqueId first and the unknown fields in their original order.
		write_fields_as_json(out);
		key_count = extraKeys.size();
		assert key_count == extraValues.size();
		for (pair_index = 0; pair_index < key_count; ++pair_index) {
			out.start_pair(extraKeys.get(pair_index));
			extraValues.get(pair_index).write(out);
		}
		out.finish_object();
	}

	public void write_fields_as_json(JSONHandler out)
		throws Exception
	{
		if (flagHasUniqueId) {
			out.start_pair("UniqueId");
			out.string_value(storeUniqueId);
		}
	}

	public String missing_field_error()
		throws Exception
	{
		return null;
	}

	public static ContactResultJSON from_json(JSONValue value, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator                holder;
		// Replays the value's events into a fresh holder. The assertion expects the object's
		// events to have reached finish and handle_result by the time write returns.
		holder = new HoldingGenerator("Type ContactResult", ignore_unknown);
		value.write(holder);
		assert(holder.have_value);
		return holder.value;
	}

	public static ContactResultJSON from_text(String value, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator                holder;
		holder = new HoldingGenerator("Type ContactResult", ignore_unknown);
		JSONParse.parse_json_value(value, holder);
		assert(holder.have_value);
		return holder.value;
	}

	public static ContactResultJSON from_file(DataInput source, String source_name, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator                holder;
		holder = new HoldingGenerator("Type ContactResult", ignore_unknown);
		JSONParse.parse_json_value(source, source_name, holder);
		assert(holder.have_value);
		return holder.value;
	}

	public static abstract class Generator
		extends JSONObjectGenerator
	{
		private class UnknownFieldGenerator
			extends JSONValueHandler
		{

			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_)
			{
				ignore = ignore_;
				field_names  = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index        = new HashMap<String,JSONValue>();
			}

			/**
			 * start_field adds a name before its value arrives, so here names is one longer than
			 * values and the pending name sits at index values.size(). Example: after
			 * start_field("x"), names=[x] and values=[], so the value is stored under
			 * names.get(0). When ignoring, unknown values are dropped.
			 */
			protected void new_value(JSONValue value)
			{
				if (ignore) return;
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}

		}

		private JSONHoldingStringGenerator fieldGeneratorUniqueId =
			    new JSONHoldingStringGenerator("field \"UniqueId\" of the ContactResult class");
		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start()
		{
		}

		/**
		 * Known names get their own handler. Any other name is recorded, unless ignoring, and its
		 * value goes to the shared unknownFieldGenerator.
		 */
		protected JSONHandler start_field(String field_name)
			throws Exception
		{
			JSONHandler                   known;
			known = start_known_field(field_name);
			if (known != null) return known;
			assert(unknownFieldGenerator.field_names.size() ==
			       unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}

		protected void finish_field(String field_name, JSONHandler value_handler)
		{
		}

		protected void finish()
			throws Exception
		{
			int        i;
			int        size;
			ContactResultJSON value;
			// Builds a new object for each JSON object. finish(value) copies the known fields,
			// then unknown pairs are appended in arrival order. The unknown lists are cleared so
			// the same generator can parse the next object, such as the next array element.
			value = new ContactResultJSON();
			assert value != null;
			finish(value);
			size = unknownFieldGenerator.field_names.size();
			assert size == unknownFieldGenerator.field_values.size();
			for (i = 0; i < size; ++i)
				value.extraContactResultAppendPair(
					unknownFieldGenerator.field_names.get(i),
					unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(value);
		}

		protected void finish(ContactResultJSON value)
			throws Exception
		{
			if (fieldGeneratorUniqueId.have_value) {
				value.setUniqueId(
					fieldGeneratorUniqueId.value);
				// Clearing have_value keeps this UniqueId from carrying over into the next object
				// parsed by the same generator.
				fieldGeneratorUniqueId.have_value = false;
			}
		}

		protected abstract void handle_result(ContactResultJSON value)
			throws Exception;

		protected JSONHandler start_known_field(String key)
		{
			// The case-sensitive match plus the length check make only the exact name UniqueId
			// known. "UniqueIdX" or "uniqueid" go to the unknown handler.
			if (key.regionMatches(false, 0, "UniqueId", 0, 8) &&
			    key.length() == 8)
				return fieldGeneratorUniqueId;
			return null;
		}

		public Generator(boolean ignore_unknown)
		{
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the ContactResult class");
		}

		public Generator()
		{
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ContactResult class");
		}

		public void reset()
		{
			fieldGeneratorUniqueId.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	public static class HoldingGenerator
		extends Generator
	{

		public boolean               have_value =      false;
		public ContactResultJSON value;

		/**
		 * Keeps only the latest result. A second object parsed before reset overwrites it.
		 */
		protected void handle_result(ContactResultJSON value_)
			throws Exception
		{
			have_value = true;
			value = value_;
		}

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			// Replaces the label set by the Generator constructor with the caller's description.
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}

	}

	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{


		protected class ElementHandler
			extends Generator
		{

			private HoldingArrayGenerator top;

			protected void handle_result(ContactResultJSON element)
				throws Exception
			{
				top.value.add(element);
			}

			protected String get_what()
			{
				// size counts completed elements, so it equals the index of the element being
				// parsed. For example, it reads "element 2 of ..." while the third element is
				// read.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = top_;
			}

		}

		private ElementHandler element_handler;

		public boolean            have_value;
		public Vector<ContactResultJSON> value;

		protected JSONHandler start()
		{
			// Runs when the array opens. Earlier elements are discarded, and every element is
			// parsed by the single element_handler, which appends to value.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish()
			throws Exception
		{
			assert(have_value);
			handle_result(value);
			// Resetting the element handler after the vector is delivered readies it for the next
			// array.
			element_handler.reset();
		}

		protected void handle_result(Vector<ContactResultJSON> values) throws Exception {}

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(
				this,
				ignore_unknown);
			have_value = false;
			value = new Vector<ContactResultJSON>();
			super.set_what(
					what
					);
		}

		/**
		 * Unlike the other constructor, this one sets no description.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler =
				new ElementHandler(this, ignore_unknown);
			value = new Vector<ContactResultJSON>();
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
