/*
 * Models an email contact result that adds an optional typed Action field and keeps any other
 * unrecognised key/value pairs in arrival order. Objects are built either through the setters or
 * by feeding JSON events into a Generator. The Generator sends the "Action" key to a nested
 * holding generator and other unknown keys to an UnknownFieldGenerator. On finish it creates a
 * fresh object, copies the buffered Action and extras into it, and hands it to handle_result. The
 * static from_json, from_text and from_file methods drive a HoldingGenerator and return what it
 * captured. Output writes the superclass fields, then Action, then the extras.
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

public class EmailContactResultWithAddOrRemoveJSON extends EmailContactResultJSON {

	public EmailContactResultWithAddOrRemoveJSON() {
		super();
	}

	/* Action */

	private boolean flagHasAction = false;
	/**
	 * Only meaningful while flagHasAction is true; unsetAction clears the flag but leaves this
	 * reference in place.
	 */
	private EmailContactResultActionJSON storeAction;

	public boolean hasAction() { return flagHasAction; }

	public EmailContactResultActionJSON getAction() {
		// With assertions disabled this returns whatever storeAction last held, which may be a
		// previously unset action or null.
		assert flagHasAction;
		return storeAction;
	}

	public EmailContactResultActionJSON.TypeValue getActionValue() {
		return getAction().getValue();
	}

	public String getActionAsString() {
		return getAction().getValueAsString();
	}

	// store any extra fields

	private Vector<String> extraKeys;
	/**
	 * Parallel to extraKeys, index for index; duplicate keys appended through AppendPair keep
	 * every occurrence here.
	 */
	private Vector<JSONValue> extraValues;
	/**
	 * Maps each extra key to its latest value, so lookups see the last value stored for a repeated
	 * key.
	 */
	private HashMap<String,JSONValue> extraIndex;

	// convert the Action field to a JSON value

	private JSONValue extraActionToJSON() throws Exception {
		// Renders the action by replaying it into a JSONValueHandler, so each call builds a new
		// JSONValue rather than returning a stored one.
		JSONValueHandler jh = new JSONValueHandler();
		{
			storeAction.write_as_json(jh);
		}
		return jh.result;
	}

	// extra field accessors

	public int extraEmailContactResultWithAddOrRemoveComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraEmailContactResultWithAddOrRemoveComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}

	public JSONValue extraEmailContactResultWithAddOrRemoveComponentValue(int i)
		throws Exception 
	{
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}

	public JSONValue extraEmailContactResultWithAddOrRemoveLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}

	// superclass extra field overrides

	@Override
	public int extraEmailContactResultComponentCount() {
		// Action takes slot 0 when present: with an action and two extras the count is 3.
		int count = 0;
		if (flagHasAction) ++count;
		return count + extraEmailContactResultWithAddOrRemoveComponentCount();
	}

	@Override
	public String extraEmailContactResultComponentKey(int i) {
		// Indices shift past the Action slot: with an action set, index 2 maps to extras index 1.
		if (flagHasAction) {
			if (i == 0) return "Action";
			--i;
		}
		return extraEmailContactResultWithAddOrRemoveComponentKey(i);
	}

	@Override
	public JSONValue extraEmailContactResultComponentValue(int i)
		throws Exception
	{
		if (flagHasAction) {
			if (i == 0) return extraActionToJSON();
			--i;
		}
		return extraEmailContactResultWithAddOrRemoveComponentValue(i);
	}

	@Override
	public JSONValue extraEmailContactResultLookup(String key)
		throws Exception
	{
		// regionMatches with ignoreCase false plus the length check is an exact, case-sensitive
		// match on "Action".
		if (key.regionMatches(false, 0, "Action", 0, 6) && key.length() == 6)
			return flagHasAction ? extraActionToJSON() : null;
		return extraEmailContactResultWithAddOrRemoveLookup(key);
	}


	// initialise internals fields

	{
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String,JSONValue>();
	}

	// set direct fields

	public void setAction(EmailContactResultActionJSON value)
		throws Exception
	{
		// Any previous action is replaced; the empty branch has no effect.
		if (flagHasAction)
			{}
		flagHasAction = true;
		this.storeAction = value;
	}
			
	public void setAction(EmailContactResultActionJSON.TypeValue name)
		throws Exception
	{
		// Wraps the enum value in an action object and stores it through the main setter.
		setAction(new EmailContactResultActionJSON(name));
	}
			
	public void setAction(String name)
		throws Exception
	{
		setAction(new EmailContactResultActionJSON(name));
	}
			
	public void unsetAction() {
		if (flagHasAction)
			{}
		flagHasAction = false;
	}

	// append or set extra fields

	public void extraEmailContactResultWithAddOrRemoveAppendPair(String key, JSONValue value)
		throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraEmailContactResultWithAddOrRemoveSetField(String key, JSONValue value)
		throws Exception
	{
		assert key != null;
		assert value != null;
		// An existing key is replaced in place at the first matching vector position, keeping its
		// output order; a new key is appended at the end.
		if (extraEmailContactResultWithAddOrRemoveLookup(key) != null) {
			int l = extraKeys.size();
			assert l == extraValues.size();
			for (int i = 0; i < l; ++i)
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			extraIndex.put(key, value);
		} else {
			extraEmailContactResultWithAddOrRemoveAppendPair(key, value);
		}
	}

	@Override
	public void extraEmailContactResultAppendPair(String key, JSONValue value)
		throws Exception
	{
		// "Action" is parsed into a typed action and replaces any current one, so append and set
		// behave alike for that key; every other key goes to the extras.
		if (key.regionMatches(false, 0, "Action", 0, 6) && key.length() == 6)
			fromJSONAction(value, false);
		else
			extraEmailContactResultWithAddOrRemoveAppendPair(key, value);
	}

	@Override
	public void extraEmailContactResultSetField(String key, JSONValue value)
		throws Exception
	{
		if (key.regionMatches(false, 0, "Action", 0, 6) && key.length() == 6)
			fromJSONAction(value, false);
		else
			extraEmailContactResultWithAddOrRemoveSetField(key, value);
	}

	// field input converted from JSON
	
	private void fromJSONAction(JSONValue value, boolean ignoreExtraFields)
		throws Exception
	{
		assert value != null;
		// The action's own from_json is called with ignoreExtraFields false, whatever setting
		// built this object.
		setAction(EmailContactResultActionJSON.from_json(value, ignoreExtraFields));
	}

	// to json

	public void write_as_json(JSONHandler jh)
		throws Exception
	{
		// Extras follow the known fields in insertion order, and a key appended twice is written
		// twice.
		jh.start_object();
		{
			write_fields_as_json(jh);
			{
				int l = extraKeys.size();
				assert l == extraValues.size();
				for (int i = 0; i < l; ++i)
				{
					jh.start_pair(extraKeys.get(i));
					extraValues.get(i).write(jh);
				}
			}
		}
		jh.finish_object();
	}

	@Override
	public void write_fields_as_json(JSONHandler jh)
		throws Exception
	{
		super.write_fields_as_json(jh);
		// Action is omitted from output entirely when unset, rather than written as null.
		if (flagHasAction) {
			jh.start_pair("Action");
			storeAction.write_as_json(jh);
		}
	}

	@Override
	public String missing_field_error() throws Exception {
		// Always null, so this level never reports a required field as missing.
		return null;
	}

	public static EmailContactResultWithAddOrRemoveJSON from_json(JSONValue jv, boolean ignoreExtraFields)
		throws Exception 
	{
		// Replays the existing value tree into the generator; the generator's finish sets
		// have_value through handle_result.
		HoldingGenerator g = new HoldingGenerator(
					"Type EmailContactResultWithAddOrRemove",
					ignoreExtraFields);
		jv.write(g);
		assert g.have_value;
		return g.value;
	}

	public static EmailContactResultWithAddOrRemoveJSON from_text(
				String text,
				boolean ignoreExtraFields)
		throws Exception
	{
		HoldingGenerator g = new HoldingGenerator(
					"Type EmailContactResultWithAddOrRemove",
					ignoreExtraFields);
		// Parse events go straight into the generator, with no intermediate JSONValue tree.
		JSONParse.parse_json_value(text, g);
		assert g.have_value;
		return g.value;
	}

	public static EmailContactResultWithAddOrRemoveJSON from_file(
				DataInput f,
				String sourcename,
				boolean ignoreExtraFields)
		throws Exception
	{
		HoldingGenerator g = new HoldingGenerator(
					"Type EmailContactResultWithAddOrRemove",
					ignoreExtraFields);
		JSONParse.parse_json_value(f, sourcename, g);
		assert g.have_value;
		return g.value;
	}

	public abstract static class Generator
		extends EmailContactResultJSON.Generator
	{
		// store fields

		private EmailContactResultActionJSON.HoldingGenerator fieldGeneratorAction;

		// generate unknown fields

		private class UnknownFieldGenerator extends JSONValueHandler {

			/**
			 * When true, unknown values are discarded and their names are never recorded.
			 */
			public boolean ignore;
			/**
			 * Grows one ahead of field_values: start_field adds the name, then new_value pairs the
			 * value with it.
			 */
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignoreExtraFields) {
				ignore = ignoreExtraFields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}

			@Override
			protected void new_value(JSONValue jv) {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				// The pending name sits at position field_values.size(); e.g. with names [a, b]
				// and values [x], the new value is stored under b.
				index.put(field_names.get(field_values.size()), jv);
				field_values.add(jv);
			}

			@Override
			public void reset() {
				// do not reset ignore field
				field_names.clear();
				field_values.clear();
				// The index is replaced with a new map, not cleared in place.
				index = new HashMap<String,JSONValue>();
			}

		}

		private UnknownFieldGenerator unknownFieldGenerator;

		// abstract methods

		protected abstract void handle_result(EmailContactResultWithAddOrRemoveJSON r)
			throws Exception;

		// standard methods

		public Generator() {
			super(false);
			fieldGeneratorAction = new EmailContactResultActionJSON.HoldingGenerator(
				"field \"Action\" of the EmailContactResultWithAddOrRemove class",
				false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the EmailContactResultWithAddOrRemove class");
		}

		public Generator(boolean ignoreExtraFields) {
			super(ignoreExtraFields);
			fieldGeneratorAction = new EmailContactResultActionJSON.HoldingGenerator(
				"field \"Action\" of the EmailContactResultWithAddOrRemove class",
				ignoreExtraFields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraFields);
			super.set_what("the EmailContactResultWithAddOrRemove class");
		}

		protected void start() {
		}

		protected JSONHandler start_field(String field_name)
			throws Exception
		{
			// Action and the superclass fields get their own handlers; only names neither
			// recognises fall through to the unknown-field path.
			JSONHandler h = start_known_field(field_name);
			if (h != null) return h;
			assert unknownFieldGenerator.field_names.size() ==
				unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				// In ignore mode no name is ever stored, so the list stays empty and the shared
				// handler just absorbs the value.
				assert unknownFieldGenerator.field_names.size() == 0;
				return unknownFieldGenerator;
			}
			unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}

		@Override
		protected JSONHandler  start_known_field(String field_name) {
			if (field_name.regionMatches(false, 0, "Action", 0, 6) && field_name.length() == 6) return fieldGeneratorAction;
			return super.start_known_field(field_name);
		}

		protected void finish_field(String field_name, JSONHandler closing_field) {
		}

		protected void finish()
			throws Exception
		{
			// Known fields are copied first, then unknown pairs in arrival order. The buffers are
			// then cleared so the same generator can parse another object, and only then is the
			// result handed on.
			EmailContactResultWithAddOrRemoveJSON r = new EmailContactResultWithAddOrRemoveJSON();
			assert r != null;
			finish(r);
			int l = unknownFieldGenerator.field_names.size();
			assert l == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < l; ++i)
				r.extraEmailContactResultWithAddOrRemoveAppendPair(
						unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(r);
		}

		@Override
		protected void handle_result(EmailContactResultJSON r)
			throws Exception
		{
			// The cast holds for objects created by this Generator's finish, which always builds
			// this subclass.
			handle_result((EmailContactResultWithAddOrRemoveJSON) r);
		}

		protected void finish(EmailContactResultWithAddOrRemoveJSON r)
			throws Exception
		{
			// Clearing have_value after use keeps a later object parsed by this generator from
			// inheriting this Action.
			if (fieldGeneratorAction.have_value) {
				r.setAction(fieldGeneratorAction.value);
				fieldGeneratorAction.have_value = false;
			}
			super.finish(r);
		}

		public void reset() {
			// The Action generator, the superclass state and the unknown-field buffers are all
			// reset, so a reused generator starts with nothing pending.
			fieldGeneratorAction.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	public static class HoldingGenerator
		extends EmailContactResultWithAddOrRemoveJSON.Generator
	{
		// accessors for accessing returned value

		public EmailContactResultWithAddOrRemoveJSON value;

		public boolean have_value = false;

		public HoldingGenerator(String what, boolean ignoreExtraFields) {
			super(ignoreExtraFields);
			super.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		// generator interface

		@Override
		protected void handle_result(EmailContactResultWithAddOrRemoveJSON r)
			throws Exception 
		{ 
			// Only the last completed object is kept; parsing another overwrites value.
			have_value = true;
			value = r;
		}

		@Override
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		// accessors for accessing returned value

		public Vector<EmailContactResultWithAddOrRemoveJSON> value;

		public boolean have_value;

		protected class ElementHandler
			extends EmailContactResultWithAddOrRemoveJSON.Generator
		{
			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtraFields) {
				super(ignoreExtraFields);
				this.top = top;
			}

			@Override
			protected String get_what() {
				// The element number is the count already collected: after two elements are added,
				// an error in the third reads "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			@Override
			protected void handle_result(EmailContactResultWithAddOrRemoveJSON r)
				throws Exception 
			{
				// Each completed element is appended to the shared vector in array order.
				top.value.add(r);
			}
		}

		private ElementHandler element_handler;

		// array generator interface

		@Override
		protected JSONHandler start() {
			// Clearing here means the vector holds only the elements of the array currently being
			// parsed.
			have_value = true;
			value.clear();
			return element_handler;	
		}


		@Override
		protected void finish()
			throws Exception
		{
			assert have_value;
			// The default handle_result does nothing, so the collected elements stay in value. The
			// element handler is then reset for the next array.
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<EmailContactResultWithAddOrRemoveJSON> ar)
			throws Exception
		{ 
		}

		public HoldingArrayGenerator(String what, boolean ignoreExtraFields) {
			element_handler = new ElementHandler(this, ignoreExtraFields);
			value = new Vector<EmailContactResultWithAddOrRemoveJSON>();
			have_value = false;
			super.set_what(what);
		}

		/**
		 * This constructor does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignoreExtraFields) {
			element_handler = new ElementHandler(this, ignoreExtraFields);
			value = new Vector<EmailContactResultWithAddOrRemoveJSON>();
			have_value = false;
		}

		@Override
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	public static EmailContactResultWithAddOrRemoveJSON
		from_ContactResultJSON_json(ContactResultJSON jn, boolean ignoreExtraFields)
			throws Exception
	{
		assert jn != null;
		HoldingGenerator g = new HoldingGenerator(
					"Type EmailContactResultWithAddOrRemove",
					ignoreExtraFields);
		// The given object's JSON output is re-parsed as this type. Unlike from_json there is no
		// have_value check, so null comes back if no object was produced.
		jn.write_as_json(g);
		return g.value;
	}

	public static EmailContactResultWithAddOrRemoveJSON
		from_EmailContactResultJSON_json(EmailContactResultJSON jn, boolean ignoreExtraFields)
			throws Exception
	{
		assert jn != null;
		HoldingGenerator g = new HoldingGenerator(
					"Type EmailContactResultWithAddOrRemove",
					ignoreExtraFields);
		// Re-parses the base result's output, so any extra key named exactly "Action" becomes the
		// typed Action field.
		jn.write_as_json(g);
		return g.value;
	}
}
