/*
 * Represents a ContactSaveError command error: the fields inherited from CommandErrorJSON plus
 * extra key/value pairs that this class stores itself, in arrival order. write_as_json emits the
 * inherited fields through write_fields_as_json and then the extra pairs. Parsing goes through
 * Generator, which lets the CommandErrorJSON generator handle the known fields and gathers the
 * rest in UnknownFieldGenerator. In finish it rejects input whose key field is not
 * ContactSaveError before building the object. HoldingGenerator keeps one parsed result, and
 * HoldingArrayGenerator collects an array of them.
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

public class ContactSaveErrorJSON
	extends CommandErrorJSON
{

	/**
	 * Parallel vectors keep the extra pairs in order and must stay the same length. extraIndex
	 * gives lookup by key, holding the last value added for a repeated key.
	 */
	private Vector<String>           extraKeys =                     new Vector<String>();
	private Vector<JSONValue>        extraValues =                   new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex =                    new HashMap<String,JSONValue>();

	/**
	 * Fixed type name. Generator.finish requires this same string in the key field.
	 */
	public String getErrorType()
	{
		return "ContactSaveError";
	}

	public int extraContactSaveErrorComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraContactSaveErrorComponentKey(int index)
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraContactSaveErrorComponentValue(int index)
		throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	public JSONValue extraContactSaveErrorLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}

	/**
	 * The generic CommandError extra-field accessors all forward here, so code that sees only the
	 * base type reads and writes this class's extra store. The count covers only this class's own
	 * pairs.
	 */
	public int extraCommandErrorComponentCount()
	{
		return 0 + extraContactSaveErrorComponentCount();
	}

	public String extraCommandErrorComponentKey(int index)
	{
		return extraContactSaveErrorComponentKey(index);
	}

	public JSONValue extraCommandErrorComponentValue(int index)
		throws Exception
	{
		return extraContactSaveErrorComponentValue(index);
	}

	public JSONValue extraCommandErrorLookup(String key)
		throws Exception
	{
		return extraContactSaveErrorLookup(key);
	}

	/**
	 * No duplicate check: appending key "a" twice writes both pairs, while lookup returns the
	 * second value.
	 */
	public void extraContactSaveErrorAppendPair(String key, JSONValue new_value)
		throws Exception
	{
		assert key != null;
		assert new_value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(new_value);
		extraIndex.put(key, new_value);
	}

	public void extraContactSaveErrorSetField(String key, JSONValue new_value)
		throws Exception
	{
		assert key != null;
		assert new_value != null;
		// For an existing key, the first matching pair is replaced in place and the index is
		// updated. A new key is appended at the end.
		if (extraContactSaveErrorLookup(key) != null) {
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
			extraContactSaveErrorAppendPair(key, new_value);
	}

	public void extraCommandErrorAppendPair(String key, JSONValue new_value)
		throws Exception
	{
		extraContactSaveErrorAppendPair(key, new_value);
	}

	public void extraCommandErrorSetField(String key, JSONValue new_value)
		throws Exception
	{
		extraContactSaveErrorSetField(key, new_value);
	}

	public void write_as_json(JSONHandler out)
		throws Exception
	{
		int                    pair_index;
		int                    key_count;
		out.start_object();
		// Inherited fields come first, then the extra pairs in the order they were added.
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
		// This class declares no fields, so only the inherited fields are written.
		super.write_fields_as_json(out);
	}

	public String missing_field_error()
		throws Exception
	{
		return null;
	}

	public static ContactSaveErrorJSON from_json(JSONValue value, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator                holder;
		// The holder's label appears in parse errors. The assertion expects finish to have
		// delivered a result while the value's events were replayed.
		holder = new HoldingGenerator("Type ContactSaveError", ignore_unknown);
		value.write(holder);
		assert(holder.have_value);
		return holder.value;
	}

	public static ContactSaveErrorJSON from_text(String value, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator                holder;
		holder = new HoldingGenerator("Type ContactSaveError", ignore_unknown);
		JSONParse.parse_json_value(value, holder);
		assert(holder.have_value);
		return holder.value;
	}

	public static ContactSaveErrorJSON from_file(DataInput source, String source_name, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator                holder;
		holder = new HoldingGenerator("Type ContactSaveError", ignore_unknown);
		JSONParse.parse_json_value(source, source_name, holder);
		assert(holder.have_value);
		return holder.value;
	}

	public static abstract class Generator
		extends CommandErrorJSON.Generator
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
			 * The pending field name is at index values.size(), because start_field adds the name
			 * before its value arrives. Example: names=[a,b] and values=[v1], so this value is
			 * filed under "b". When ignoring, values are dropped.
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

		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start()
		{
		}

		/**
		 * Names known to the base generator go to their own handlers. Any other name is queued,
		 * unless ignoring, and its value goes to unknownFieldGenerator.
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
			ContactSaveErrorJSON value;
			// The key is checked before anything is built, so an object whose key names another
			// error type fails with an exception and does not produce a ContactSaveErrorJSON.
			if (!getCommandErrorJSONKey().equals("ContactSaveError"))
				throw new Exception("The key field has a value other than "
				              + "`ContactSaveError\'.");
			value = new ContactSaveErrorJSON();
			assert value != null;
			// finish(value) hands over to the base generator to copy the inherited fields. The
			// unknown pairs are then appended and the lists cleared so the generator can be reused
			// for the next object.
			finish(value);
			size = unknownFieldGenerator.field_names.size();
			assert size == unknownFieldGenerator.field_values.size();
			for (i = 0; i < size; ++i)
				value.extraContactSaveErrorAppendPair(
					unknownFieldGenerator.field_names.get(i),
					unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(value);
		}

		/**
		 * Routes a result typed as the base class to the typed callback. The cast holds because
		 * finish only ever builds a ContactSaveErrorJSON.
		 */
		protected void handle_result(CommandErrorJSON value)
			throws Exception
		{
			handle_result((ContactSaveErrorJSON) value);
		}

		protected void finish(ContactSaveErrorJSON value)
			throws Exception
		{
			super.finish(value);
		}

		protected abstract void handle_result(ContactSaveErrorJSON value)
			throws Exception;

		/**
		 * No fields of its own, so only names the base generator knows get a dedicated handler.
		 */
		protected JSONHandler start_known_field(String key)
		{
			return super.start_known_field(key);
		}

		public Generator(boolean ignore_unknown)
		{
			// super(ignore_unknown) builds the base generator first, and set_what then replaces
			// its label with this class's.
			super(ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the ContactSaveError class");
		}

		public Generator()
		{
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ContactSaveError class");
		}

		public void reset()
		{
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	public static class HoldingGenerator
		extends Generator
	{

		public boolean               have_value =      false;
		public ContactSaveErrorJSON value;

		/**
		 * Keeps only the most recent result. Parsing another object before reset overwrites it.
		 */
		protected void handle_result(ContactSaveErrorJSON value_)
			throws Exception
		{
			have_value = true;
			value = value_;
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

			protected void handle_result(ContactSaveErrorJSON element)
				throws Exception
			{
				top.value.add(element);
			}

			protected String get_what()
			{
				// The element index shown is the number of elements already collected. The first
				// element reads "element 0 of ...".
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
		public Vector<ContactSaveErrorJSON> value;

		protected JSONHandler start()
		{
			// Opening an array discards earlier elements. Each element is parsed by the one
			// element_handler, which appends to value.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish()
			throws Exception
		{
			assert(have_value);
			handle_result(value);
			// The element handler is reset after delivery so the next array starts clean.
			element_handler.reset();
		}

		protected void handle_result(Vector<ContactSaveErrorJSON> values) throws Exception {}

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(
				this,
				ignore_unknown);
			have_value = false;
			value = new Vector<ContactSaveErrorJSON>();
			super.set_what(
					what
					);
		}

		/**
		 * Unlike the other constructor, no description is set here.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler =
				new ElementHandler(this, ignore_unknown);
			value = new Vector<ContactSaveErrorJSON>();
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
