/*
 * Models the command error whose type is "HomeAutomationCommandError"; it adds no fields to its
 * base and keeps no extra pairs. The nested Generator offers each field to the base's known fields
 * and throws on any other name. In finish it checks the key, builds the object and lets the base
 * fill it. HoldingGenerator holds one parsed object for the static from_text, from_file and
 * from_json helpers, and HoldingArrayGenerator holds a vector of them for arrays.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class HomeAutomationCommandErrorJSON extends CommandErrorJSON
{
	public HomeAutomationCommandErrorJSON() {
		super();
	}
	
	public String getErrorType() {
		return "HomeAutomationCommandError";
	}
	
	/**
	 * Reports no extra pairs, so no index is valid for the Key and Value accessors below; they
	 * assert false and return null.
	 */
	public int extraCommandErrorComponentCount() {
		int result;
		result = 0;
		return result;
	}
	
	public String extraCommandErrorComponentKey(int i) {
		{ assert(false); }
		return null;
	}
	
	public JSONValue extraCommandErrorComponentValue(int i) throws Exception {
		{ assert(false); }
		return null;
	}
	
	/**
	 * Returns null for every key, since nothing is stored.
	 */
	public JSONValue extraCommandErrorLookup(String extra_key) throws Exception {
		return null;
	}
	
	/**
	 * Both mutators discard their arguments: pairs passed in are not kept and never written.
	 */
	public void extraCommandErrorAppendPair(String extra_key, JSONValue value) throws Exception {
	}
	
	public void extraCommandErrorSetField(String extra_key, JSONValue value) throws Exception {
	}
	
	/**
	 * Only the base fields are written; there is no extra-pair loop because nothing is stored.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		this.write_fields_as_json(handler);
		handler.finish_object();
	}
	
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
	}
	
	/**
	 * Returns null; this class declares no required fields of its own to report.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}
	
	/**
	 * Without assertions enabled, a parse that delivers no object returns the holder's value,
	 * which is still null.
	 */
	public static HomeAutomationCommandErrorJSON from_text(String input_text, boolean ignore_unknown) throws Exception {
		HomeAutomationCommandErrorJSON.HoldingGenerator generator = new HomeAutomationCommandErrorJSON.HoldingGenerator("Type HomeAutomationCommandError", ignore_unknown);
		JSONParse.parse_json_value(input_text, generator);
		{ assert(generator.have_value); }
		return generator.value;
	}
	
	public static HomeAutomationCommandErrorJSON from_file(DataInput input_stream, String name, boolean ignore_unknown) throws Exception {
		HomeAutomationCommandErrorJSON.HoldingGenerator generator = new HomeAutomationCommandErrorJSON.HoldingGenerator("Type HomeAutomationCommandError", ignore_unknown);
		JSONParse.parse_json_value(input_stream, name, generator);
		{ assert(generator.have_value); }
		return generator.value;
	}
	
	public static HomeAutomationCommandErrorJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
		HomeAutomationCommandErrorJSON.HoldingGenerator generator = new HomeAutomationCommandErrorJSON.HoldingGenerator("Type HomeAutomationCommandError", ignore_unknown);
		json_value.write(generator);
		{ assert(generator.have_value); }
		return generator.value;
	}
	
	/**
	 * start marks a value present and clears the vector, and each element parsed by ElementHandler
	 * is appended. finish passes the vector to the overridable no-op handle_result hook, then
	 * resets the element handler for the next array.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends HomeAutomationCommandErrorJSON.Generator
		{
			public ElementHandler(HomeAutomationCommandErrorJSON.HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
			protected void handle_result(HomeAutomationCommandErrorJSON json) throws Exception {
				top.value.add(json);
			}
			protected String get_what() {
				// The current element's position is the count already stored, e.g. the second
				// element reads "element 1 of " plus the array's label.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			private HomeAutomationCommandErrorJSON.HoldingArrayGenerator top;
			
		}
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception {
			{ assert(have_value); }
			this.handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<HomeAutomationCommandErrorJSON> value) throws Exception {
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<HomeAutomationCommandErrorJSON>();
			super.set_what(what);
		}
		public boolean have_value;
		public Vector<HomeAutomationCommandErrorJSON> value;
		/**
		 * Unlike the other constructor, this one sets no label through set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<HomeAutomationCommandErrorJSON>();
			have_value = false;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
		
	public static class HoldingGenerator extends HomeAutomationCommandErrorJSON.Generator
	{
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		protected void handle_result(HomeAutomationCommandErrorJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		public boolean have_value;
		public HomeAutomationCommandErrorJSON value;
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		/**
		 * Clears have_value but leaves value pointing at the previous object.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	
	
	public abstract static class Generator extends CommandErrorJSON.Generator
	{
		protected void start() {
		}
		/**
		 * Any field the base type doesn't claim is rejected with an exception, whatever
		 * ignore_unknown is set to.
		 */
		protected JSONHandler start_field(String field_name) throws Exception {
			{
				JSONHandler result = this.start_known_field(field_name);
				if (result != null) {
					return result;
				}
			}
			{
				String msg;
				{
					msg = new String("");
				}
				// For a field named foo, the exception reads: Field "foo" found for a type that
				// doesn't allow extra fields.
				msg += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(msg);
			}
		}
		protected void finish_field(String field_name, JSONHandler value) {
		}
		/**
		 * Checks that the key reported by the base equals "HomeAutomationCommandError" and throws
		 * otherwise, before any object is built.
		 */
		protected void finish() throws Exception {
			{
				String tmp;
				{
					tmp = this.getCommandErrorJSONKey();
				}
				if (!tmp.equals("HomeAutomationCommandError")) {
					throw new Exception("The key field has a value other than `HomeAutomationCommandError'.");
				}
			}
			HomeAutomationCommandErrorJSON result = new HomeAutomationCommandErrorJSON();
			{ assert(result != null); }
			// Lets the base generator's finish fill the new object's base fields before it is
			// handed on.
			this.finish(result);
			this.handle_result(result);
		}
		/**
		 * Bridges the base's callback to the typed one; the cast holds because finish above only
		 * passes a HomeAutomationCommandErrorJSON.
		 */
		protected void handle_result(CommandErrorJSON result) throws Exception {
			handle_result((HomeAutomationCommandErrorJSON) result);
		}
		protected void finish(HomeAutomationCommandErrorJSON result) throws Exception {
			super.finish(result);
		}
		protected abstract void handle_result(HomeAutomationCommandErrorJSON result) throws Exception;
		/**
		 * Adds no known fields of its own; null makes start_field throw for the name.
		 */
		protected JSONHandler start_known_field(String field_name) {
			{
				JSONHandler result = super.start_known_field(field_name);
				if (result != null) {
					return result;
				}
			}
			return null;
		}
		/**
		 * ignore_unknown is passed only to the base; start_field in this class doesn't consult it.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			set_what("the HomeAutomationCommandError class");
		}
		public Generator() {
			super(false);
			set_what("the HomeAutomationCommandError class");
		}
		public void reset() {
			super.reset();
		}
	}
	
}
