/*
 * Holds a home-automation conversation-state record (a required command kind and compact device
 * specifier, plus an optional filter and negative-delta flag) and converts it to and from JSON.
 * Each known field keeps a presence flag beside its stored value; accessors assert that flag and
 * mutators set or clear it. Object members with unrecognised names are kept in order in parallel
 * key/value vectors, with a map for lookup by name. Parsing feeds JSON events into a Generator,
 * which sends each member to a per-field sub-generator, builds a new instance when the object
 * closes and passes it to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/*
 * The HomeAutomationConversationStateData class.
 *
 * Extra fields may be accessed either
 * through extraHomeAutomationConversationStateDataLookup (for named extra
 * fields) or through
 * extraHomeAutomationConversationStateDataComponentValue (for extra
 * fields accessed by index).
 *
 */
public class HomeAutomationConversationStateDataJSON
{
	// CommandKind

	public enum TypeCommandKind { // One of "HomeAutomationControlCommand", "HomeAutomationListUserDataCommand", or "HomeAutomationQueryCommand".
		CommandKind_HomeAutomationControlCommand,
		CommandKind_HomeAutomationListUserDataCommand,
		CommandKind_HomeAutomationQueryCommand}

	/**
	 * Maps the exact, case-sensitive JSON spelling to its enum constant; any other string,
	 * including a differently cased one, throws. A null argument throws NullPointerException from
	 * equals.
	 */
	static public TypeCommandKind stringToCommandKind(String what) throws Exception
	{
		if (what.equals("HomeAutomationControlCommand")) {
			return TypeCommandKind.CommandKind_HomeAutomationControlCommand;
		} else if (what.equals("HomeAutomationListUserDataCommand")) {
			return TypeCommandKind.CommandKind_HomeAutomationListUserDataCommand;
		} else if (what.equals("HomeAutomationQueryCommand")) {
			return TypeCommandKind.CommandKind_HomeAutomationQueryCommand;
		} else {
			throw new Exception("The value for field `CommandKind' is not one of the legal values.");
		}
	}

	/**
	 * Inverse of stringToCommandKind. Every constant has a case, so the default branch is reached
	 * only through an assertion path; a null argument makes the switch itself throw
	 * NullPointerException.
	 */
	static public String stringFromCommandKind(TypeCommandKind what)
	{
		switch (what) {
		case CommandKind_HomeAutomationControlCommand: return "HomeAutomationControlCommand";
		case CommandKind_HomeAutomationListUserDataCommand: return "HomeAutomationListUserDataCommand";
		case CommandKind_HomeAutomationQueryCommand: return "HomeAutomationQueryCommand";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Accepts only a JSON string whose text is one of the three legal spellings; a number, object
	 * or other non-string value throws before any comparison is made. On success it marks
	 * CommandKind present through setCommandKind.
	 */
	private void fromJSONCommandKind(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert(value != null);
		JSONStringValue string_value = value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field CommandKind of HomeAutomationConversationStateDataJSON is not a string.");
		}
		TypeCommandKind the_value;
		if (string_value.getData().equals("HomeAutomationControlCommand")) {
			the_value = TypeCommandKind.CommandKind_HomeAutomationControlCommand;
		} else if (string_value.getData().equals("HomeAutomationListUserDataCommand")) {
			the_value = TypeCommandKind.CommandKind_HomeAutomationListUserDataCommand;
		} else if (string_value.getData().equals("HomeAutomationQueryCommand")) {
			the_value = TypeCommandKind.CommandKind_HomeAutomationQueryCommand;
		} else {
			throw new Exception("The value for field CommandKind of HomeAutomationConversationStateDataJSON is not one of the legal strings.");
		}
		this.setCommandKind(the_value);
	}

	// End of CommandKind

	// CompactDeviceSpecifier

	private void fromJSONCompactDeviceSpecifier(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert(v != null);
		HomeAutomationCompactDeviceSpecifierJSON tmp;
		// Parsing of the nested object is delegated entirely to the specifier type's own
		// from_json, with the same ignore_unknown setting, so its errors propagate unchanged.
		tmp = HomeAutomationCompactDeviceSpecifierJSON.from_json(v, ignore_unknown);
		this.setCompactDeviceSpecifier(tmp);
	}

	// End of CompactDeviceSpecifier

	// Filter

	private void fromJSONFilter(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert(v != null);
		HomeAutomationQueryHintJSON tmp;
		// Same delegation as for CompactDeviceSpecifier, but into the query-hint type.
		tmp = HomeAutomationQueryHintJSON.from_json(v, ignore_unknown);
		this.setFilter(tmp);
	}

	// End of Filter

	// NegativeDelta

	private void fromJSONNegativeDelta(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert(v != null);
		boolean the_value;
		// Only the JSON literals true and false are accepted; a string "true", a number or null
		// falls through to the exception.
		if (v.true_value() != null) {
			the_value = true;
		} else if (v.false_value() != null) {
			the_value = false;
		} else {
			throw new Exception("The value for field NegativeDelta of HomeAutomationConversationStateDataJSON is not true for false.");
		}
		this.setNegativeDelta(the_value);
	}

	// End of NegativeDelta

	private boolean flag_CommandKind = false;
	// Accessor for "CommandKind"
	public boolean hasCommandKind()
	{
		// The presence flag is separate from the stored value, so an unset field can still hold a
		// stale value left over from an earlier set.
		return this.flag_CommandKind;
	}
	// Type TypeCommandKind
	private TypeCommandKind store_CommandKind;
	// Accessor for "CommandKind"
	public TypeCommandKind getCommandKind()
	{
		// Calling this before the field is set, or after unsetCommandKind, trips the assertion
		// when assertions are enabled; with them disabled it returns whatever was last stored, or
		// null if nothing ever was.
		assert(this.flag_CommandKind);
		return this.store_CommandKind;
	}
	// Accessor for "CommandKind"
	public String getCommandKindAsString()
	{
		// Inherits getCommandKind's precondition that the field is present.
		return stringFromCommandKind(this.getCommandKind());
	}

	private boolean flag_CompactDeviceSpecifier = false;
	// Accessor for "CompactDeviceSpecifier"
	public boolean hasCompactDeviceSpecifier()
	{
		return this.flag_CompactDeviceSpecifier;
	}
	// Type HomeAutomationCompactDeviceSpecifierJSON
	private HomeAutomationCompactDeviceSpecifierJSON store_CompactDeviceSpecifier;
	// Accessor for "CompactDeviceSpecifier"
	public HomeAutomationCompactDeviceSpecifierJSON getCompactDeviceSpecifier()
	{
		assert(this.flag_CompactDeviceSpecifier);
		return this.store_CompactDeviceSpecifier;
	}

	private boolean flag_Filter = false;
	// Accessor for "Filter"
	public boolean hasFilter()
	{
		return this.flag_Filter;
	}
	// Type HomeAutomationQueryHintJSON
	private HomeAutomationQueryHintJSON store_Filter;
	// Accessor for "Filter"
	public HomeAutomationQueryHintJSON getFilter()
	{
		assert(this.flag_Filter);
		return this.store_Filter;
	}

	private boolean flag_NegativeDelta = false;
	// Accessor for "NegativeDelta"
	public boolean hasNegativeDelta()
	{
		return this.flag_NegativeDelta;
	}
	// Type boolean
	private boolean store_NegativeDelta = false;
	// Accessor for "NegativeDelta"
	public boolean getNegativeDelta()
	{
		// Unlike the other getters there is no presence check: an unset field reads as false, so
		// callers must use hasNegativeDelta to tell "absent" from "false".
		return this.store_NegativeDelta;
	}

	/**
	 * extra_keys and extra_values are parallel lists and must always be the same length; index i
	 * in one matches index i in the other, and write_as_json emits extras in this order.
	 */
	private Vector<String> extra_keys = new Vector<String>();
	private Vector<JSONValue> extra_values = new Vector<JSONValue>();
	/**
	 * Name-to-value map over the extras; when a key is appended twice, both pairs stay in the
	 * vectors but the map keeps only the later value.
	 */
	private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

	public int extraHomeAutomationConversationStateDataComponentCount()
	{
		// The size check guards the parallel-vector invariant that every mutator keeps.
		assert(this.extra_keys.size() == this.extra_values.size());
		return this.extra_keys.size();
	}

	public String extraHomeAutomationConversationStateDataComponentKey(int i)
	{
		assert(this.extra_keys.size() == this.extra_values.size());
		// Only the upper bound is asserted; a negative index is left to Vector.get, which throws.
		assert(i < this.extra_values.size());
		return this.extra_keys.get(i);
	}

	public JSONValue extraHomeAutomationConversationStateDataComponentValue(int i)
		throws Exception
	{
		assert(this.extra_keys.size() == this.extra_values.size());
		assert(i < this.extra_values.size());
		return this.extra_values.get(i);
	}

	public JSONValue extraHomeAutomationConversationStateDataLookup(String key)
		throws Exception
	{
		// Returns null when no extra field has this name; since stored values are asserted
		// non-null, null always means absent.
		return this.extra_index.get(key);
	}

	// Mutator for "CommandKind"
	public void setCommandKind(TypeCommandKind value) throws Exception
	{
		// Setting marks the field present, so it will be written by write_fields_as_json and will
		// satisfy missing_field_error.
		this.flag_CommandKind = true;
		this.store_CommandKind = value;
	}

	public void setCommandKind(String value) throws Exception
	{
		// Goes through stringToCommandKind, so an illegal spelling throws and leaves the current
		// value and flag untouched.
		this.setCommandKind(stringToCommandKind(value));
	}

	public void unsetCommandKind()
	{
		// Only the flag is cleared; the old enum value stays in store_CommandKind but is no longer
		// reported or written.
		this.flag_CommandKind = false;
	}

	// Mutator for "CompactDeviceSpecifier"
	public void setCompactDeviceSpecifier(HomeAutomationCompactDeviceSpecifierJSON value) throws Exception
	{
		if (this.flag_CompactDeviceSpecifier) {	}
		this.flag_CompactDeviceSpecifier = true;
		this.store_CompactDeviceSpecifier = value;
	}

	public void unsetCompactDeviceSpecifier()
	{
		if (this.flag_CompactDeviceSpecifier) {	}
		this.flag_CompactDeviceSpecifier = false;
	}

	// Mutator for "Filter"
	public void setFilter(HomeAutomationQueryHintJSON value) throws Exception
	{
		if (this.flag_Filter) {	}
		this.flag_Filter = true;
		this.store_Filter = value;
	}

	public void unsetFilter()
	{
		if (this.flag_Filter) {	}
		this.flag_Filter = false;
	}

	// Mutator for "NegativeDelta"
	public void setNegativeDelta(boolean value) throws Exception
	{
		this.flag_NegativeDelta = true;
		this.store_NegativeDelta = value;
	}

	public void unsetNegativeDelta()
	{
		// As with the other unsets, the stored boolean is kept; getNegativeDelta will still return
		// it.
		this.flag_NegativeDelta = false;
	}

	public void extraHomeAutomationConversationStateDataAppendPair(String key,
		JSONValue v)
		throws Exception
	{
		assert(key != null);
		assert(v != null);
		assert(this.extra_keys.size() == this.extra_values.size());
		// Appending does not check for an existing key, so callers that need replacement should
		// use the SetField method instead.
		this.extra_keys.add(key);
		this.extra_values.add(v);
		this.extra_index.put(key, v);
	}

	public void extraHomeAutomationConversationStateDataSetField(String key,
		JSONValue v)
		throws Exception
	{
		assert(key != null);
		assert(v != null);
		// An existing key is found through the map, then the vectors are scanned to replace the
		// first matching position; e.g. with keys [a, b] and key b, index 1's value is replaced
		// and the count stays 2. A new key is appended at the end instead.
		if (this.extraHomeAutomationConversationStateDataLookup(key) != null) {
			int i, n;
			n = this.extra_keys.size();
			assert(n == this.extra_values.size());
			for (i = 0; i < n; ++i) {
				if (this.extra_keys.get(i).equals(key)) {
					this.extra_values.set(i, v);
					break;
				}
			}
			// The map is updated as well so Lookup and the indexed accessors agree on the new
			// value.
			this.extra_index.put(key, v);
		} else {
			this.extraHomeAutomationConversationStateDataAppendPair(key, v);
		}
	}

	/**
	 * Emits one JSON object: the known fields first, then each extra pair in insertion order, so a
	 * parsed object with unknown members writes them back after the known ones.
	 */
	public void write_as_json(JSONHandler handler)
		throws Exception
	{
		handler.start_object();
		this.write_fields_as_json(handler);
		int n = this.extra_keys.size();
		assert(n == this.extra_values.size());
		int i;
		for (i = 0; i < n; ++i) {
			handler.start_pair(this.extra_keys.get(i));
			// Each extra value serialises itself into the same handler, so nested arrays or
			// objects among the extras are reproduced as they were stored.
			this.extra_values.get(i).write(handler);
		}
		handler.finish_object();
	}

	public void write_fields_as_json(JSONHandler handler)
		throws Exception
	{
		// CommandKind
		assert(this.flag_CommandKind);
		// CommandKind and CompactDeviceSpecifier are required here: the code asserts their flags
		// and writes them unconditionally, so both must be set before writing.
		handler.start_pair("CommandKind");
		switch (this.store_CommandKind) {
		case CommandKind_HomeAutomationControlCommand: handler.string_value("HomeAutomationControlCommand");
			break;
		case CommandKind_HomeAutomationListUserDataCommand: handler.string_value("HomeAutomationListUserDataCommand");
			break;
		case CommandKind_HomeAutomationQueryCommand: handler.string_value("HomeAutomationQueryCommand");
			break;
		default:
			assert(false); // should be unreachable.
		}
		// CompactDeviceSpecifier
		assert(this.flag_CompactDeviceSpecifier);
		handler.start_pair("CompactDeviceSpecifier");
		this.store_CompactDeviceSpecifier.write_as_json(handler);
		// Filter
		if (this.flag_Filter) {
			// The optional fields are written only when their flags are set; an unset
			// NegativeDelta is omitted rather than written as false.
			handler.start_pair("Filter");
			this.store_Filter.write_as_json(handler);
		}
		// NegativeDelta
		if (this.flag_NegativeDelta) {
			handler.start_pair("NegativeDelta");
			handler.boolean_value(this.store_NegativeDelta);
		}
	}

	/**
	 * Reports the first missing required field, checking CommandKind before
	 * CompactDeviceSpecifier, or returns null when both are present; the text keeps its
	 * placeholder for the caller to fill in.
	 */
	public String missing_field_error() throws Exception
	{
	 	if (!this.hasCommandKind()) {
	 		return "When parsing the object for %what%, the \"CommandKind\" field was missing.";
	 	}
	 	if (!this.hasCompactDeviceSpecifier()) {
	 		return "When parsing the object for %what%, the \"CompactDeviceSpecifier\" field was missing.";
	 	}
		return null;
	}

	static public HomeAutomationConversationStateDataJSON from_json(JSONValue v,
		boolean ignore_unknown)
		throws Exception
	{
		// The value replays its JSON events into a HoldingGenerator, which captures the built
		// object; the assertion expects exactly one complete object to have been produced.
		HomeAutomationConversationStateDataJSON.HoldingGenerator g = new HomeAutomationConversationStateDataJSON.HoldingGenerator("Type HomeAutomationConversationStateData", ignore_unknown);
		v.write(g);
		assert(g.have_value);
		return g.value;
	}

	static public HomeAutomationConversationStateDataJSON from_text(String text, boolean ignore_unknown)
		throws Exception
	{
		HomeAutomationConversationStateDataJSON.HoldingGenerator g = new HomeAutomationConversationStateDataJSON.HoldingGenerator("Type HomeAutomationConversationStateData", ignore_unknown);
		// Same capture pattern as from_json, but the events come from parsing the text.
		JSONParse.parse_json_value(text, g);
		assert(g.have_value);
		return g.value;
	}

	static public HomeAutomationConversationStateDataJSON from_file(DataInput input, String filename,
		boolean ignore_unknown)
		throws Exception
	{
		HomeAutomationConversationStateDataJSON.HoldingGenerator g = new HomeAutomationConversationStateDataJSON.HoldingGenerator("Type HomeAutomationConversationStateData", ignore_unknown);
		// The filename is passed to the parser with the input, apart from the data it reads.
		JSONParse.parse_json_value(input, filename, g);
		assert(g.have_value);
		return g.value;
	}

	/**
	 * Event-driven object builder: start_field picks a sub-generator for each member, each
	 * sub-generator holds its parsed value, and finish assembles an instance and hands it to the
	 * abstract handle_result. Sub-generators are reused across objects, so their have_value flags
	 * are cleared as values are consumed.
	 */
	static abstract public class Generator extends JSONObjectGenerator
	{
		static private abstract class FieldGeneratorCommandKind extends JSONStringGenerator
		{
			protected FieldGeneratorCommandKind(String description)
			{
				this.set_what(description);
			}

			protected FieldGeneratorCommandKind()
			{
			}

			protected void handle_result(String value)
				throws Exception
			{
				// Converts the parsed string to the enum before handing it on, so a string that is
				// not a legal spelling makes parsing throw at this point.
				this.handle_result(HomeAutomationConversationStateDataJSON.stringToCommandKind(value));
			}

			abstract protected void handle_result(TypeCommandKind value)
				throws Exception;
		}

		private class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind
		{
			public TypeCommandKind value;
			public boolean have_value;


			protected void handle_result(TypeCommandKind value)
				throws Exception
			{
				// Holds only the latest value; the outer finish reads it and clears have_value so
				// the next object starts clean.
				this.have_value = true;
				this.value = value;
			}

			
			public FieldHoldingGeneratorCommandKind(String description)
			{
				
				this.have_value = false;
				super.set_what(description);
			}

			public void reset()
			{
				this.have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects a JSON array of command kinds: start clears the list, the shared element
		 * handler appends each converted string, and finish passes the whole list to
		 * handle_result.
		 */
		private static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorCommandKind
			{
				private FieldHoldingArrayGeneratorCommandKind top;

				protected void handle_result(TypeCommandKind value)
					throws Exception
				{
					this.top.value.add(value);
				}

				protected String get_what()
				{
					// The current list size is the zero-based index of the element being parsed,
					// so an error in the third element reads "element 2 of ...".
					return "element " + (this.top.value.size()) + " of " + this.top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorCommandKind top)
				{
					this.top = top;
				}
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeCommandKind> value;

			/**
			 * have_value is set as soon as the array opens, so an empty array still counts as a
			 * value, with an empty list.
			 */
			protected JSONHandler start() 
			{
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}

			protected void finish()
				throws Exception
			{
				assert(this.have_value);
				this.handle_result(this.value);
				// The element handler is reset after each array so it can be reused for the next
				// one.
				this.element_handler.reset();
			}

			protected void handle_result(Vector<TypeCommandKind> value)
				throws Exception
			{
			}

			public FieldHoldingArrayGeneratorCommandKind(String description)
			{
				this.element_handler = new ElementHandler(this);
				this.have_value = false;
				this.value = new Vector<TypeCommandKind>();
				this.set_what(description);
			}

			public FieldHoldingArrayGeneratorCommandKind()
			{
				this.element_handler = new ElementHandler(this);
				this.have_value = false;
				this.value = new Vector<TypeCommandKind>();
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
		 * One sub-generator per known field, created in the constructor and reused for every
		 * object this generator parses.
		 */
		private FieldHoldingGeneratorCommandKind field_generator_CommandKind;
		private HomeAutomationCompactDeviceSpecifierJSON.HoldingGenerator field_generator_CompactDeviceSpecifier;
		private HomeAutomationQueryHintJSON.HoldingGenerator field_generator_Filter;
		private JSONHoldingBooleanGenerator field_generator_NegativeDelta;
		/**
		 * Receives the value of every member that start_known_field does not recognise.
		 */
		private UnknownFieldGenerator unknown_field_generator;

		/**
		 * Pairs each unknown member name with its value: start_field pushes the name first, then
		 * new_value attaches the value, so during a value there is exactly one more name than
		 * value.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				this.ignore = ignore_unknown;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			protected void new_value(JSONValue v)
			{
				// When unknown members are ignored, their values are still consumed through this
				// handler but are discarded.
				if (this.ignore) return;
				assert(this.field_names.size() == this.field_values.size() + 1);
				// The pending name sits at position field_values.size(); e.g. with names [x, y]
				// and values [1], y is paired with the new value.
				this.index.put(this.field_names.get(this.field_values.size()), v);
				this.field_values.add(v);
			}

			public void reset()
			{
				this.field_names.clear();
				this.field_values.clear();
				// The index is replaced with a fresh map rather than cleared.
				this.index = new HashMap<String, JSONValue>();
			}
		}

		protected void start()
		{
		}

		protected JSONHandler start_field(String field_name)
			throws Exception
		{
			// Known names take precedence; only a null here sends the member to the unknown-field
			// path.
			JSONHandler r = this.start_known_field(field_name);
			if (r != null) return r;
			assert(this.unknown_field_generator.field_names.size() == this.unknown_field_generator.field_values.size());
			if (this.unknown_field_generator.ignore) {
				// In ignore mode no names are ever recorded, so the list must still be empty.
				assert(this.unknown_field_generator.field_names.size() == 0);
			} else {
				this.unknown_field_generator.field_names.add(field_name);
			}
			return this.unknown_field_generator;
		}

		protected void finish_field(String field_name, JSONHandler handler)
		{
		}

		protected void finish() 
			throws Exception
		{
			// A new instance is built for each object, so earlier results handed to handle_result
			// are not shared with later ones.
			HomeAutomationConversationStateDataJSON new_value = new HomeAutomationConversationStateDataJSON();
			assert(new_value != null);
			// Known fields are copied in first; the extras are appended after, in the order they
			// were seen.
			this.finish(new_value);
			int n;
			n = this.unknown_field_generator.field_names.size();
			assert(n == this.unknown_field_generator.field_values.size());
			int i;
			for (i = 0; i < n; ++i) {
				new_value.extraHomeAutomationConversationStateDataAppendPair(this.unknown_field_generator.field_names.get(i),
					this.unknown_field_generator.field_values.get(i));
			}
			// The unknown-field lists are cleared before handle_result so the generator is ready
			// for the next object even if the handler parses another one.
			this.unknown_field_generator.field_names.clear();
			this.unknown_field_generator.field_values.clear();
			this.unknown_field_generator.index = new HashMap<String, JSONValue>();
			this.handle_result(new_value);
		}

		protected void finish(HomeAutomationConversationStateDataJSON new_value)
			throws Exception
		{
			// CommandKind
			if (this.field_generator_CommandKind.have_value) {
				// Consuming the held value clears have_value, so a field missing from the next
				// object cannot inherit this one's value.
				new_value.setCommandKind(this.field_generator_CommandKind.value);
				this.field_generator_CommandKind.have_value = false;
			} else if (!new_value.hasCommandKind()) {
				// A missing required field is reported only when the target instance does not
				// already carry it, so a caller passing a pre-filled instance to this overload
				// does not get the error.
				this.error("When parsing the object for %what%, the \"CommandKind\" field was missing.");
			}
			// CompactDeviceSpecifier
			if (this.field_generator_CompactDeviceSpecifier.have_value) {
				// Same consume-and-clear step as for CommandKind, with the same missing-field
				// check after it.
				new_value.setCompactDeviceSpecifier(this.field_generator_CompactDeviceSpecifier.value);
				this.field_generator_CompactDeviceSpecifier.have_value = false;
			} else if (!new_value.hasCompactDeviceSpecifier()) {
				this.error("When parsing the object for %what%, the \"CompactDeviceSpecifier\" field was missing.");
			}
			// Filter
			if (this.field_generator_Filter.have_value) {
				// Optional fields are copied only when present and never report an error when
				// absent.
				new_value.setFilter(this.field_generator_Filter.value);
				this.field_generator_Filter.have_value = false;
			}
			// NegativeDelta
			if (this.field_generator_NegativeDelta.have_value) {
				new_value.setNegativeDelta(this.field_generator_NegativeDelta.value);
				this.field_generator_NegativeDelta.have_value = false;
			}
		}

		abstract protected void handle_result(HomeAutomationConversationStateDataJSON new_value) throws Exception
			;

		protected JSONHandler start_known_field(String field_name)
		{
			// Matches names character by character, case-sensitively, with no string allocation;
			// e.g. "Filter" passes 'F', then "ilter", then length 6. The length checks reject
			// longer names that share a prefix, such as "FilterX", and short names fail
			// regionMatches.
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
			case 'C':
				if (!field_name.regionMatches(false, 1, "om", 0, 2)) return null;
				// The two C names share "Com" and differ at index 3: 'm' leads to CommandKind
				// (length 11), 'p' to CompactDeviceSpecifier (length 22).
				switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
				case 'm':
					if (!field_name.regionMatches(false, 4, "andKind", 0, 7)) return null;
					if (field_name.length() != 11) return null;
					return this.field_generator_CommandKind;
				case 'p':
					if (!field_name.regionMatches(false, 4, "actDeviceSpecifier", 0, 18)) return null;
					if (field_name.length() != 22) return null;
					return this.field_generator_CompactDeviceSpecifier;
				default:
					return null;
				}
			case 'F':
				if (!field_name.regionMatches(false, 1, "ilter", 0, 5)) return null;
				if (field_name.length() != 6) return null;
				return this.field_generator_Filter;
			case 'N':
				if (!field_name.regionMatches(false, 1, "egativeDelta", 0, 12)) return null;
				if (field_name.length() != 13) return null;
				return this.field_generator_NegativeDelta;
			default:
				return null;
			}
		}

		/**
		 * The ignore_unknown setting is passed down to the nested object generators, so unknown
		 * members are treated the same way at every nesting level.
		 */
		public Generator(boolean ignore_unknown)
		{
			this.field_generator_CommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the HomeAutomationConversationStateData class");
			this.field_generator_CompactDeviceSpecifier = new HomeAutomationCompactDeviceSpecifierJSON.HoldingGenerator("field \"CompactDeviceSpecifier\" of the HomeAutomationConversationStateData class", ignore_unknown);
			this.field_generator_Filter = new HomeAutomationQueryHintJSON.HoldingGenerator("field \"Filter\" of the HomeAutomationConversationStateData class", ignore_unknown);
			this.field_generator_NegativeDelta = new JSONHoldingBooleanGenerator("field \"NegativeDelta\" of the HomeAutomationConversationStateData class");
			this.unknown_field_generator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the HomeAutomationConversationStateData class");
		}

		public Generator()
		{
			this.field_generator_CommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the HomeAutomationConversationStateData class");
			// The no-argument constructor behaves like Generator(false): unknown members are kept,
			// here and in nested objects.
			this.field_generator_CompactDeviceSpecifier = new HomeAutomationCompactDeviceSpecifierJSON.HoldingGenerator("field \"CompactDeviceSpecifier\" of the HomeAutomationConversationStateData class", false);
			this.field_generator_Filter = new HomeAutomationQueryHintJSON.HoldingGenerator("field \"Filter\" of the HomeAutomationConversationStateData class", false);
			this.field_generator_NegativeDelta = new JSONHoldingBooleanGenerator("field \"NegativeDelta\" of the HomeAutomationConversationStateData class");
			this.unknown_field_generator = new UnknownFieldGenerator(false);
			this.set_what("the HomeAutomationConversationStateData class");
		}

		public void reset()
		{
			this.field_generator_CommandKind.reset();
			this.field_generator_CompactDeviceSpecifier.reset();
			this.field_generator_Filter.reset();
			this.field_generator_NegativeDelta.reset();
			super.reset();
			// The unknown-field generator is reset after the superclass, clearing any names or
			// values left over from a parse that did not finish.
			this.unknown_field_generator.reset();
		}
	}


	/**
	 * Concrete generator that simply keeps the last finished object, as used by from_json,
	 * from_text and from_file.
	 */
	static public class HoldingGenerator extends Generator
	{
		public HomeAutomationConversationStateDataJSON value;
		public boolean have_value;

		protected void handle_result(HomeAutomationConversationStateDataJSON value)
			throws Exception
		{
			this.have_value = true;
			// A later object overwrites an earlier one; only the most recent result is held.
			this.value = value;
		}

		
		public HoldingGenerator(String description, boolean ignore_unknown)
		{
			super(ignore_unknown);
			this.have_value = false;
			super.set_what(description);
		}

		public HoldingGenerator(String description)
		{
			super(false);
			this.have_value = false;
			super.set_what(description);
		}

		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of these objects into a Vector, using one shared element generator for
	 * every element.
	 */
	static public class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			protected void handle_result(HomeAutomationConversationStateDataJSON value)
				throws Exception
			{
				this.top.value.add(value);
			}

			protected String get_what()
			{
				// As in the command-kind array, the current list size gives the zero-based index
				// of the element being parsed, for error messages.
				return "element " + (this.top.value.size()) + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationConversationStateDataJSON> value;

		protected JSONHandler start() 
		{
			// have_value is set when the array opens, so an empty array yields have_value true and
			// an empty list.
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		protected void finish()
			throws Exception
		{
			assert(this.have_value);
			this.handle_result(this.value);
			// Resetting the element generator after the array clears held field values and
			// unknown-field lists before any later array is parsed.
			this.element_handler.reset();
		}

		protected void handle_result(Vector<HomeAutomationConversationStateDataJSON> value)
			throws Exception
		{
		}

		public HoldingArrayGenerator(String description, boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.have_value = false;
			this.value = new Vector<HomeAutomationConversationStateDataJSON>();
			this.set_what(description);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			// This constructor sets no description, so element messages rely on whatever the
			// superclass reports by default.
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.value = new Vector<HomeAutomationConversationStateDataJSON>();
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

}
