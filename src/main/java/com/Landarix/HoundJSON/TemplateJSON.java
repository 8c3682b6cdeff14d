/*
 * Turns JSON objects into TemplateJSON instances and writes them back out. A Generator receives
 * the fields of one object: "TemplateName" goes to a string holder, and any field that
 * start_known_field does not claim is kept as a raw JSONValue unless unknown fields are ignored.
 * On finish, createForKey picks a concrete class by that name, and the kept pairs are appended to
 * it. from_json, from_text and from_file drive a HoldingGenerator, which stores the single result;
 * HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class TemplateJSON
{
	/**
	 * The extraTemplate methods expose fields outside the known set, kept as raw JSON in arrival
	 * order; Generator.finish fills them through extraTemplateAppendPair.
	 */
	public abstract String getTemplateName();
	public abstract int extraTemplateComponentCount();
	public abstract String extraTemplateComponentKey(int i);
	public abstract JSONValue extraTemplateComponentValue(int i)
	  throws Exception;
	public abstract JSONValue extraTemplateLookup(String key) throws Exception;
	public abstract void extraTemplateAppendPair(
	  String key, JSONValue value)
	  throws Exception;
	public abstract void extraTemplateSetField(String key, JSONValue value)
	  throws Exception;

	public void write_as_json(JSONHandler writer) throws Exception
	{
		writer.start_object();
		write_fields_as_json(writer);
		writer.finish_object();
	}

	/**
	 * Writes only the TemplateName pair, so that write_as_json and overriding subclasses can add
	 * their own pairs inside the same object.
	 */
	public void write_fields_as_json(JSONHandler writer) throws Exception
	{
		writer.pair("TemplateName", getTemplateName());
	}

	/**
	 * A null return means the object is complete; Generator.finish passes any non-null message to
	 * error before the result is handed on.
	 */
	public String missing_field_error() throws Exception
	{
		return null;
	}

	public static TemplateJSON from_json
	  (JSONValue json, boolean ignore_unknown_fields) throws Exception
	{
		// Replays the value's events into the generator; its finish stores the built template
		// through handle_result, which is what sets have_value.
		final HoldingGenerator g =
		  new HoldingGenerator("Type Template", ignore_unknown_fields);
		json.write(g);
		assert g.have_value;
		return g.value;
	}

	public static TemplateJSON from_text(
	  String text, boolean ignore_unknown_fields)
	  throws Exception
	{
		final HoldingGenerator g =
		  new HoldingGenerator("Type Template", ignore_unknown_fields);
		JSONParse.parse_json_value(text, g);
		assert g.have_value;
		return g.value;
	}

	public static TemplateJSON from_file(
	  DataInput in, String what, boolean ignore_unknown_fields)
	  throws Exception
	{
		final HoldingGenerator g =
		  new HoldingGenerator("Type Template", ignore_unknown_fields);
		JSONParse.parse_json_value(in, what, g);
		assert g.have_value;
		return g.value;
	}

	public static abstract class Generator
	  extends JSONObjectGenerator
	{
		/**
		 * Between start_field and new_value, field_names is exactly one longer than field_values;
		 * index maps each name to its latest value, so a repeated key appears twice in the vectors
		 * but once in index.
		 */
		private class UnknownFieldGenerator
		  extends JSONValueHandler
		{
			public boolean             ignore;
			public Vector<String>      field_names;
			public Vector<JSONValue>   field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}

			protected void new_value(JSONValue value)
			{
				// When ignoring, start_field never records a name either, so both vectors stay
				// empty.
				if (this.ignore) return;
				assert ((this.field_names.size() == (this.field_values.size() + 1)));
				// Pairs the value with the most recently started name: with names [a, b] and
				// values [x], the new value goes to b.
				this.index.put(this.field_names.get(this.field_values.size()),value);
				this.field_values.add(value);
			}

			public void reset()
			{
				this.field_names.clear();
				this.field_values.clear();
				// A fresh map is made instead of clearing, so a map handed out earlier is left
				// untouched.
				this.index = new HashMap<String,JSONValue>();
			}
		}

		private UnknownFieldGenerator  unknownFieldGenerator;
		private JSONHoldingStringGenerator keyGenerator;

		protected void start()
		{
		}

		/**
		 * Subclass-known fields take precedence; every other key is sent to the shared
		 * unknown-field handler, after its name is recorded when fields are not ignored.
		 */
		protected JSONHandler start_field(String key) throws Exception
		{
			final JSONHandler k = start_known_field(key);
			if (k != null) return k;
			assert ((unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size()));
			if (unknownFieldGenerator.ignore)
				assert (unknownFieldGenerator.field_names.size() == 0);
			else unknownFieldGenerator.field_names.add(key);
			return unknownFieldGenerator;
		}

		protected void finish_field(String key, JSONHandler g)
		{
		}

		/**
		 * Order matters: the name must be present, the concrete class is chosen, finish(result)
		 * runs, unknown pairs are appended, state is cleared for the next object, completeness is
		 * checked, and only then is the result handed on.
		 */
		protected void finish() throws Exception
		{
			if (!keyGenerator.have_value) throw new Exception("The `TemplateName' field is missing.");
			final TemplateJSON result = TemplateJSON.createForKey
			  (keyGenerator.value,unknownFieldGenerator.index);
			assert (result != null);
			// Hook for subclasses to move their known fields into result; the base version clears
			// the TemplateName flag so the next object must supply its own name.
			finish(result);
			{
				final int n = unknownFieldGenerator.field_names.size();
				assert (n == unknownFieldGenerator.field_values.size());
				for (int i = 0; i < n; i++)
					result.extraTemplateAppendPair
					  (unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i));
			}
			// Clearing here lets one generator be reused across objects, such as successive array
			// elements, without earlier fields leaking in.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			{
				final String err = result.missing_field_error();
				if (err != null) error(err);
			}
			handle_result(result);
		}

		protected String getTemplateJSONKey() throws Exception
		{
			if (!keyGenerator.have_value) throw new Exception("The `TemplateName' field is missing.");
			return keyGenerator.value;
		}
		protected void finish(TemplateJSON result) throws Exception
		{
			this.keyGenerator.have_value = false;
		}
		protected abstract void handle_result(TemplateJSON result)
		  throws Exception;
		protected JSONHandler start_known_field(String key)
		{
			// regionMatches with false is case-sensitive, and together with the length check it
			// accepts only the exact string "TemplateName".
			if (key.regionMatches(false,0,"TemplateName",0,12) &&
			    (key.length() == 12))
			{
				keyGenerator.reset();
				return keyGenerator;
			}
			return null;
		}

		public Generator(boolean ignore_unknown_fields)
		{
			super();
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			this.keyGenerator = new JSONHoldingStringGenerator("key field \"TemplateName\" of the Template class")
;
			super.set_what("the Template class");
		}

		public Generator()
		{
			this(false);
		}

		public void reset()
		{
			super.reset();
			this.unknownFieldGenerator.reset();
			this.keyGenerator.reset();
		}
	}

	/**
	 * Stores the last finished template; reset clears the flag before the parent state.
	 */
	public static class HoldingGenerator
	  extends Generator
	{
		public boolean       have_value   = false;
		public TemplateJSON value = null;

		protected void handle_result(TemplateJSON result) throws Exception
		{
			this.have_value = true;
			this.value = result;
		}

		public HoldingGenerator(String what, boolean ignore_unknown_fields)
		{
			super(ignore_unknown_fields);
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

	public static class HoldingArrayGenerator
	  extends JSONArrayGenerator
	{
		/**
		 * Each finished element is appended to the enclosing array's value vector; get_what uses
		 * the current size as the index, so errors in the first element read "element 0 of ...".
		 */
		protected class ElementHandler
		  extends Generator
		{
			private HoldingArrayGenerator top;

			protected void handle_result(TemplateJSON result) throws Exception
			{
				this.top.value.add(result);
			}

			protected String get_what()
			{
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				this.top = top;
			}
		}

		private ElementHandler element_handler;
		public boolean       have_value ;
		public Vector<TemplateJSON> value ;

		/**
		 * Marks the array as present, drops any previous contents and returns the one shared
		 * element handler for every element.
		 */
		protected JSONHandler start()
		{
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		protected void finish() throws Exception
		{
			assert this.have_value;
			handle_result(this.value);
			// Resets the element handler after the array so no partial element state carries into
			// the next array.
			this.element_handler.reset();
		}

		protected void handle_result(Vector<TemplateJSON> result) throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
		{
			super();
			this.element_handler = new ElementHandler(this,ignore_unknown_fields);
			this.have_value = false;
			this.value = new Vector<TemplateJSON>();
			super.set_what(what);
		}

		/**
		 * Unlike the other constructor this sets no description, leaving whatever
		 * JSONArrayGenerator provides.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown_fields)
		{
			super();
			this.element_handler = new ElementHandler(this,ignore_unknown_fields);
			this.value = new Vector<TemplateJSON>();
			this.have_value = false;
		}

		public void reset()
		{
			this.element_handler.reset();
			this.have_value  = false;
			this.value.clear();
			super.reset();
		}
	}

	/**
	 * Picks the class by exact, case-sensitive name: first the leading character, then the rest
	 * plus the length, so "MediaX" or "media" will not match. Any name not listed gets a
	 * GenericTemplateJSON.
	 */
	public static TemplateJSON createForKey(
	  String key, HashMap<String,JSONValue> extraTemplateFieldsIndex)
	  throws Exception
	{
		// An empty key switches on '\0', matches no case and falls through to the generic class.
		// For "Media", 'M' then 'e' select the branch, "dia" matches from offset 2, and the length
		// is 5.
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'A':
			if (key.regionMatches(false,1,"utoAction",0,9) &&
			    (key.length() == 10))
				return new AutoActionTemplateJSON();
			break;
		case 'D':
			if (key.regionMatches(false,1,"escriptiveText",0,14) &&
			    (key.length() == 15))
				return new DescriptiveTextTemplateJSON();
			break;
		case 'I':
			if (key.regionMatches(false,1,"mageCarousel",0,12) &&
			    (key.length() == 13))
				return new ImageCarouselTemplateJSON();
			break;
		case 'K':
			if (key.regionMatches(false,1,"eyValueTable",0,12) &&
			    (key.length() == 13))
				return new KeyValueTableTemplateJSON();
			break;
		case 'M':
			// Two names share 'M', so the second character decides between them before the rest is
			// compared.
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
			case 'e':
				if (key.regionMatches(false,2,"dia",0,3) &&
				    (key.length() == 5))
					return new MediaTemplateJSON();
				break;
			case 'u':
				if (key.regionMatches(false,2,"ltiColumnTable",0,14) &&
				    (key.length() == 16))
					return new MultiColumnTableTemplateJSON();
				break;
			}
			break;
		case 'S':
			if (key.regionMatches(false,1,"impleText",0,9) &&
			    (key.length() == 10))
				return new SimpleTextTemplateJSON();
			break;
		case 'T':
			if (key.regionMatches(false,1,"woColumnTable",0,13) &&
			    (key.length() == 14))
				return new TwoColumnTableTemplateJSON();
			break;
		case 'V':
			if (key.regionMatches(false,1,"erticalTemplateList",0,19) &&
			    (key.length() == 20))
				return new VerticalTemplateListTemplateJSON();
			break;
		}
		// Fallback for template names without a dedicated class: keeps all fields as raw JSON.
		class GenericTemplateJSON
		   extends TemplateJSON {
		/**
		 * extraKeys and extraValues are parallel lists in arrival order; extraIndex gives lookup
		 * by name and holds the last value stored for each key.
		 */
		private String key;
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String,JSONValue> extraIndex;
		public GenericTemplateJSON(String key) {
			this.key = key;
			this.extraKeys = new Vector<String>();
			this.extraValues = new Vector<JSONValue>();
			this.extraIndex = new HashMap<String,JSONValue>();
		}

		public String getTemplateName() {
			return this.key;
		}

		public int extraTemplateComponentCount() { 
			assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}
		
		public String extraTemplateComponentKey(int i) {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraKeys.get(i);
		}
		
		public JSONValue extraTemplateComponentValue(int i)
		  throws Exception {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraValues.get(i);
		}
		
		public JSONValue extraTemplateLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}

		public void extraTemplateAppendPair(String key, JSONValue value)
		  throws Exception {
			assert key != null;
			assert value != null;
			assert this.extraKeys.size() == this.extraValues.size();
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}

		/**
		 * Replaces the value of the first matching entry in the ordered lists and in the index; if
		 * the key is new it is appended at the end instead.
		 */
		public void extraTemplateSetField(String key, JSONValue value)
		  throws Exception {
			assert key != null;
			assert value != null;
			if (extraTemplateLookup(key) != null) {
				final int n = this.extraKeys.size();
				assert(n == this.extraValues.size());
				for (int i=0;i<n;++i) {
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				}
				this.extraIndex.put(key, value);
			}
			else {
				extraTemplateAppendPair(key, value);
			}
		}

		/**
		 * Emits TemplateName first, then every extra pair in stored order, each as start_pair
		 * followed by the value writing itself.
		 */
		public void write_as_json(JSONHandler writer) throws Exception
		{
			writer.start_object();
			write_fields_as_json(writer);
			final int n = this.extraKeys.size();
			assert(n == this.extraValues.size());
			for (int i=0;i<n;++i) {
				writer.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(writer);
			}
			writer.finish_object();
		}
	}
		return new GenericTemplateJSON(key);
	}
}
