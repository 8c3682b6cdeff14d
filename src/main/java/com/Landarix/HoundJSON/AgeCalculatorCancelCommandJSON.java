/*
 * Represents a command result kind that carries no fields beyond those of CommandResultJSON. It
 * reports zero extra components, discards extra pairs, and writes only the base class's fields
 * inside a JSON object. Parsing runs through Generator, whose start_field accepts only keys for
 * which the base start_known_field returns a handler and throws on any other key. Its finish
 * requires the parsed key to equal "AgeCalculatorCancelCommand" before it builds an instance, lets
 * the base copy the parsed fields, and hands the instance to handle_result. HoldingGenerator keeps
 * that single result for the static from_* readers, and HoldingArrayGenerator gathers the results
 * of an array into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * The contents of an AgeCalculatorCancelCommand.
 */
public class AgeCalculatorCancelCommandJSON extends CommandResultJSON
{
	/**
	 * Must match the literal that Generator.finish compares against getCommandResultJSONKey().
	 */
	public String getCommandKind()
	{
		return "AgeCalculatorCancelCommand";
	}
	/**
	 * No extra components exist, so the index-based accessors below have no valid index.
	 */
	public int extraCommandResultComponentCount()
	{
		return 0;
	}
	public String extraCommandResultComponentKey(int i)
	{
		// Any call here is out of range; with assertions enabled it fails, otherwise it returns
		// null.
		assert false;
		return null;
	}
	public JSONValue extraCommandResultComponentValue(int i)
			throws Exception
	{
		assert false;
		return null;
	}
	public JSONValue extraCommandResultLookup(String key)
			throws Exception
	{
		// Nothing extra is ever stored, so every key is absent.
		return null;
	}
	/**
	 * Extra pairs are dropped without error.
	 */
	public void extraCommandResultAppendPair(String key, JSONValue value)
			throws Exception
	{
	}
	public void extraCommandResultSetField(String key, JSONValue value)
			throws Exception
	{
	}

	/**
	 * Returning null reports that no required field of this class is missing.
	 */
	public String missing_field_error()
			throws Exception
	{
		return null;
	}
	/**
	 * Generate a JSON description of this data into the given JSON handler.
	 */
	public void write_as_json(JSONHandler the_handler)
			throws Exception
	{
		// Unlike structures that keep extras, no extra pairs follow the base fields here.
		the_handler.start_object();
		write_fields_as_json(the_handler);
		the_handler.finish_object();
	}
	public void write_fields_as_json(JSONHandler the_handler)
			throws Exception
	{
		// Writes only pairs, without braces, so it can be embedded in an object that another
		// caller has already opened.
		super.write_fields_as_json(the_handler);
	}
	
	public static AgeCalculatorCancelCommandJSON from_json(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		// Replays an already parsed JSONValue into a HoldingGenerator; the label is passed to
		// set_what. Any exception from start_field or finish propagates to the caller.
		HoldingGenerator contents_generator = new HoldingGenerator("Type AgeCalculatorCancelCommand", ignore_extra_fields);
		value.write(contents_generator);
		// Holds only once finish has reached handle_result, which happens after the key check
		// passes.
		assert contents_generator.have_value;
		return contents_generator.value;
	}
	public static AgeCalculatorCancelCommandJSON from_text(String data, boolean ignore_extra_fields)
			throws Exception
	{
		HoldingGenerator contents_generator = new HoldingGenerator("Type AgeCalculatorCancelCommand", ignore_extra_fields);
		// The same path as from_json, but the text is parsed directly into the generator.
		JSONParse.parse_json_value(data, contents_generator);
		assert contents_generator.have_value;
		return contents_generator.value;
	}
	public static AgeCalculatorCancelCommandJSON from_file(DataInput in, String label, boolean ignore_extra_fields)
			throws Exception
	{
		HoldingGenerator contents_generator = new HoldingGenerator("Type AgeCalculatorCancelCommand", ignore_extra_fields);
		// Reads the JSON from a DataInput; the label is passed through to the parser unchanged.
		JSONParse.parse_json_value(in, label, contents_generator);
		assert contents_generator.have_value;
		return contents_generator.value;
	}
	/**
	 * The parser class used to generate an AgeCalculatorCancelCommandJSON.
	 */
	public abstract static class Generator extends CommandResultJSON.Generator
	{
		// Part of the internal overhead.
		protected void start()
		{
		}
		
		protected JSONHandler start_field(String key)
				throws Exception
		{
			// A null result means the key is unknown; this type then throws whatever
			// ignore_extra_fields is.
			JSONHandler result = start_known_field(key);
			if (result != null) {
				// Return the handler returned by start_known_field
				// as the handler for this field.
				return result;
			} else {
				String error = new String("");
				error += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(error);
			}
		}
		
		// Part of the internal overhead.
		protected void finish_field(String key, JSONHandler the_handler)
		{
		}
		protected void finish()
				throws Exception
		{
			// The kind check runs before any object is created, so a result with a different key
			// never reaches handle_result.
			if (!getCommandResultJSONKey().equals("AgeCalculatorCancelCommand")) {
				throw new Exception("The key field has a value other than `AgeCalculatorCancelCommand'.");
			}
			AgeCalculatorCancelCommandJSON result = new AgeCalculatorCancelCommandJSON();
			assert result != null;
			// Lets the base generator copy its parsed fields into the new object.
			finish(result);
			handle_result(result);
		}
		protected void handle_result(CommandResultJSON o)
				throws Exception
		{
			// Bridges the base class's callback to the typed abstract handle_result below.
			handle_result((AgeCalculatorCancelCommandJSON)o);
		}
		// Copy the parsed fields into the given object.
		protected void finish(AgeCalculatorCancelCommandJSON o)
				throws Exception
		{
			super.finish(o);
		}
		protected abstract void handle_result(AgeCalculatorCancelCommandJSON o)
				throws Exception;
		protected JSONHandler start_known_field(String key)
		{
			// Only the base class's keys are recognised; this type adds none.
			return super.start_known_field(key);
		}
		public Generator()
		{
			// The default constructor passes false for ignore_extra_fields.
			super(false);
			// An appropriate string anyway.
			set_what("the AgeCalculatorCancelCommand class");
		}
		public Generator(boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			// An appropriate string anyway.
			set_what("the AgeCalculatorCancelCommand class");
		}
		public void reset()
		{
			// No state of its own to clear.
			super.reset();
		}
	}
	public static class HoldingGenerator extends Generator
	{
		/**
		 * Set once a result has been delivered, and cleared by reset.
		 */
		public boolean have_value;
		public AgeCalculatorCancelCommandJSON value;
		public HoldingGenerator(String the_what, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			have_value = false;
			// Replaces the description that the Generator constructor set.
			super.set_what(the_what);
		}
		public HoldingGenerator(String the_what)
		{
			super(false);
			have_value = false;
			super.set_what(the_what);
		}
		protected void handle_result(AgeCalculatorCancelCommandJSON result)
				throws Exception
		{
			value = result;
			have_value = true;
		}
		public void reset()
		{
			// The flag is cleared, but value keeps the last result until the next delivery.
			have_value = false;
			super.reset();
		}
	}
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value;
		public Vector<AgeCalculatorCancelCommandJSON> value;
		/**
		 * A single ElementHandler is reused for every array element.
		 */
		private ElementHandler element_handler;
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(AgeCalculatorCancelCommandJSON result)
					throws Exception
			{
				// Each finished element is appended to the outer generator's Vector in array
				// order.
				top.value.add(result);
			}
			protected String get_what()
			{
				// The count of elements already added numbers the one being parsed, so the third
				// element is reported as "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				top = the_top;
			}
		}
		public HoldingArrayGenerator(String the_what, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<AgeCalculatorCancelCommandJSON>();
			super.set_what(the_what);
		}
		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			// Unlike the other constructor, this one does not call set_what.
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<AgeCalculatorCancelCommandJSON>();
			have_value = false;
		}
		protected JSONHandler start()
		{
			// An empty array still yields have_value true and an empty Vector, and results from
			// earlier arrays are cleared.
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish()
				throws Exception
		{
			assert have_value;
			// Passes the filled Vector to the hook, then resets the element handler for the next
			// array.
			handle_result(value);
			element_handler.reset();
		}
		/**
		 * Does nothing by default; subclasses can override it to consume the list.
		 */
		protected void handle_result(Vector<AgeCalculatorCancelCommandJSON> result)
				throws Exception
		{
		}
		public void reset()
		{
			// Clears the element handler, the flag and the collected list before the base class
			// reset.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
