/*
 * Models a command whose JSON object carries a required "NativeData" object, which itself requires
 * a "NotUnderstoodWords" string, and keeps any other fields as ordered key/value extras. Reading
 * is event-driven: a parse entry point feeds JSON into a HoldingGenerator, start_field routes each
 * pair to a known-field sub-generator or to an unknown-field collector, and finish builds the
 * object and passes it to handle_result. Writing emits the base fields, then NativeData, then
 * extras in insertion order. Each extras list pair and its lookup map must stay in step.
 * Generators are reused, so their per-object state is cleared after every object.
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

////////////////////////////////////////////////
// Type SMSNoNumberResponseNotUnderstoodCommand
public class SMSNoNumberResponseNotUnderstoodCommandJSON extends ClientRepeatCommandJSON
{

	////////////////////////////////////////////////////////////////////
	// Struct TypeNativeData
	public static class TypeNativeDataJSON
	{

		// This is the only way this method should be called, to
		// guarantee consistency
		private void fromJSONNotUnderstoodWords(JSONValue value, boolean ignore_extra_fields)
			throws java.lang.Exception
		{
			// Callers must pass a value; the only check made here is that it is a JSON string, so
			// a number or object for this field throws instead of being converted.
			assert (value != null);

			// Try to interpret as a string
			JSONStringValue sv = value.string_value();
			// A null from string_value() is what marks a non-string value for rejection.
			if (sv == null)
				throw new java.lang.Exception("The value for field NotUnderstoodWords of TypeNativeDataJSON is not a string.");

			// Extract the data
			setNotUnderstoodWords(sv.getData());

		}

		/**
		 * Presence flag for NotUnderstoodWords; the stored string counts only while this is true,
		 * because unsetting clears the flag but leaves the old string in place.
		 */
		private boolean flagHasNotUnderstoodWords = false;
		private java.lang.String storeNotUnderstoodWords;
		/**
		 * Unrecognised fields in arrival order; extraKeys and extraValues are parallel lists that
		 * must keep equal length, while extraIndex maps each key to its latest value for lookup.
		 */
		private Vector<java.lang.String> extraKeys = new Vector<java.lang.String> ();
		private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
		private HashMap<java.lang.String, JSONValue> extraIndex = new HashMap<java.lang.String, JSONValue> ();

		public boolean hasNotUnderstoodWords()
		{
			return (flagHasNotUnderstoodWords);
		}

		public java.lang.String getNotUnderstoodWords()
		{
			// Reading an absent field breaks a precondition that is checked only when assertions
			// are enabled; otherwise the last stored string, or null if none was ever set, is
			// returned.
			assert (flagHasNotUnderstoodWords);
			return (storeNotUnderstoodWords);
		}

		public int extraTypeNativeDataComponentCount()
		{
			assert (extraKeys.size() == extraValues.size());
			return extraKeys.size();
		}

		public java.lang.String extraTypeNativeDataComponentKey(int index)
		{
			assert (extraKeys.size() == extraValues.size());
			// Only the upper bound is asserted; a negative index fails inside Vector.get.
			assert (index < extraValues.size());
			return extraKeys.get(index);
		}

		public JSONValue extraTypeNativeDataComponentValue(int index)
			throws java.lang.Exception
		{
			assert (extraKeys.size() == extraValues.size());
			assert (index < extraValues.size());
			return extraValues.get(index);
		}

		public JSONValue extraTypeNativeDataLookup(java.lang.String key)
			throws java.lang.Exception
		{
			// Returns null for a key that was never added, and extraTypeNativeDataSetField relies
			// on that to choose between replacing and appending.
			return extraIndex.get(key);
		}

		public void setNotUnderstoodWords(java.lang.String p_setvalue)
			throws java.lang.Exception
		{
			// No validation happens here, so a null string is accepted and still marks the field
			// present.
			flagHasNotUnderstoodWords = true;
			storeNotUnderstoodWords = p_setvalue;

		}

		public void unsetNotUnderstoodWords()
		{
			flagHasNotUnderstoodWords = false;
		}

		/**
		 * Appends without looking for an existing key: adding "a" twice leaves two entries in the
		 * lists, both of which are written out, while extraIndex keeps only the second value.
		 */
		public void extraTypeNativeDataAppendPair(java.lang.String key, JSONValue value)
			throws java.lang.Exception
		{
			assert (key != null);
			assert (value != null);
			assert (extraKeys.size() == extraValues.size());
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}

		public void extraTypeNativeDataSetField(java.lang.String key, JSONValue value)
			throws java.lang.Exception
		{
			assert (key != null);
			assert (value != null);
			// An existing key is updated in place, so its position in the written output is kept.
			// Only the first matching list entry is replaced, so with duplicate keys the later
			// copies keep their old values even though the index returns the new one.
			if (extraTypeNativeDataLookup(key) != null)
			{
				int size = extraKeys.size();
				assert (size == extraValues.size());
				for (int loop = 0; loop < size; ++loop)
					if (extraKeys.get(loop).equals(key))
					{
						extraValues.set(loop, value);
						break;
					}
				extraIndex.put(key, value);
			}
			else
				extraTypeNativeDataAppendPair(key, value);
		}

		/**
		 * Emits one JSON object: the known field first through write_fields_as_json, then every
		 * extra pair in stored order, so extras never come before NotUnderstoodWords.
		 */
		public void write_as_json(JSONHandler handler)
			throws java.lang.Exception
		{
			handler.start_object();
			write_fields_as_json(handler);
			int size = extraKeys.size();
			assert (size == extraValues.size());
			for (int loop = 0; loop < size; ++loop)
			{
				handler.start_pair(extraKeys.get(loop));
				extraValues.get(loop).write(handler);
			}
			handler.finish_object();
		}

		public void write_fields_as_json(JSONHandler handler)
			throws java.lang.Exception
		{
			// Writing requires the field to be set; the generator's finish enforces the same rule
			// when reading.
			assert (flagHasNotUnderstoodWords);
			// Write NotUnderstoodWords
			handler.start_pair("NotUnderstoodWords");
			handler.string_value(storeNotUnderstoodWords);
		}

		/**
		 * Returns an error template with a %what% placeholder when the required field is absent,
		 * or null when the object is complete.
		 */
		public java.lang.String missing_field_error()
			throws java.lang.Exception
		{
			if (! hasNotUnderstoodWords())
			    return "When parsing the object for %what%, the \"NotUnderstoodWords\" field was missing.";
			return null;
		}

		// Parse a piece of JSON into a TypeNativeDataJSON
		public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_extra_fields)
			throws java.lang.Exception
		{
			// value.write(hg) replays an already parsed value as events into the generator, which
			// builds the struct and keeps it through handle_result; the label names the object in
			// error messages.
			HoldingGenerator hg = new HoldingGenerator("Type " + "TypeNativeData", ignore_extra_fields);
			value.write(hg);
			assert(hg.have_value);
			return hg.value;
		}

		// Parse a piece of JSON text into a TypeNativeDataJSON
		public static TypeNativeDataJSON from_text(java.lang.String javaString, boolean ignore_extra_fields)
			throws java.lang.Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type " + "TypeNativeData", ignore_extra_fields);
			// Same flow as from_json, but the events come from parsing the text itself.
			JSONParse.parse_json_value(javaString, hg);
			assert(hg.have_value);
			return hg.value;
		}

		// Parse a piece of JSON text from a file into a TypeNativeDataJSON
		public static TypeNativeDataJSON from_file(java.io.DataInput f, java.lang.String filename, boolean ignore_extra_fields)
			throws java.lang.Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type " + "TypeNativeData", ignore_extra_fields);
			// Same flow again, reading the text from the given input; filename is passed along to
			// the parser.
			JSONParse.parse_json_value(f, filename, hg);
			assert(hg.have_value);
			return hg.value;
		}


		////////////////////////////////////////////////////////////////////////////////

		/* A TypeNativeDataJSON.Generator accepts a JSON stream with an object
		 * representation and fills in a TypeNativeDataJSON structure gradually with
		 * the data from the stream.
		 */
		public abstract static class Generator extends JSONObjectGenerator
		{
			// Start an object
			@Override protected void start() { }

			/**
			 * Collects the fields that no known-field handler claimed. start_field pushes the name
			 * first and new_value then pairs it with the next value, so between those calls there
			 * is exactly one more name than values. With ignore set, no names are pushed and
			 * values are dropped.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<java.lang.String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<java.lang.String, JSONValue> index;

				public UnknownFieldGenerator(boolean ignore)
				{
				    this.ignore = ignore;
				    field_names = new Vector<java.lang.String> ();
				    field_values = new Vector<JSONValue> ();
				    index = new HashMap<java.lang.String, JSONValue> ();
				}

				// Callback when a new value is available
				@Override protected void new_value(JSONValue value)
				{
					// When ignoring, the value is still consumed so parsing can continue, but
					// nothing is kept.
					if (ignore) return;
					assert(field_names.size() == field_values.size() + 1);
					// The pending name sits at position field_values.size(), the slot the value is
					// about to fill; with names [a, b] and values [1], the new value pairs with b.
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				@Override public void reset()
				{
					field_names.clear();
					field_values.clear();
					// The map is replaced with a new one instead of cleared, so any earlier
					// reference to the old map keeps its contents.
					index = new HashMap<java.lang.String, JSONValue> ();
				}

			}

			// A pair is started with a name
			@Override protected JSONHandler start_field(java.lang.String name)
				throws java.lang.Exception
			{
				// Known fields take priority; only names that start_known_field does not recognise
				// reach the unknown-field path.
				JSONHandler rval = start_known_field(name);
				if (rval != null) return rval;
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				// In ignore mode no name is ever recorded, so the list must still be empty.
				if (unknownFieldGenerator.ignore)
				    assert(unknownFieldGenerator.field_names.size() == 0);
				else
				    unknownFieldGenerator.field_names.add(name);
				// Returned even when ignoring, so the field's value is still consumed and then
				// discarded.
				return unknownFieldGenerator;
			}

			// A pair is finished with its data
			@Override protected void finish_field(java.lang.String name, JSONHandler handler) { }

			// Finish when object is done, return created object back
			@Override protected void finish()
				throws java.lang.Exception
			{
				// A new struct is built for each object, so objects parsed one after another by a
				// reused generator share no state.
				TypeNativeDataJSON rval = new TypeNativeDataJSON();
				assert(rval != null);
				// Known fields are copied first, then the unknown pairs are appended in the order
				// they arrived.
				finish(rval);

				int size = unknownFieldGenerator.field_names.size();
				assert(size == unknownFieldGenerator.field_values.size());
				for (int loop = 0; loop < size; ++loop)
				    rval.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(loop), unknownFieldGenerator.field_values.get(loop));

				// Reset it
				unknownFieldGenerator.field_names.clear();
				// Clearing prepares the reused collector for the next object; without it, extras
				// from one array element would be appended to the next.
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<java.lang.String, JSONValue> ();

				// The finished struct goes to the subclass, which either holds it or adds it to a
				// list.
				handle_result(rval);
			}

			protected void finish(TypeNativeDataJSON rval)
				throws java.lang.Exception
			{
				// have_value is set only if the pair appeared in this object. It is cleared after
				// use so that the next object parsed by the same generator does not inherit the
				// string.
				if (fieldGeneratorNotUnderstoodWords.have_value)
				{
					rval.setNotUnderstoodWords(fieldGeneratorNotUnderstoodWords.value);
					fieldGeneratorNotUnderstoodWords.have_value = false;
				}
				else if (! rval.hasNotUnderstoodWords())
				    error("When parsing the object for %what%, the \"NotUnderstoodWords\" field was missing.");
			}

			// Callback when finished, either clean up or process further here
			protected abstract void handle_result(TypeNativeDataJSON value)
				throws java.lang.Exception;

			protected JSONHandler start_known_field(java.lang.String name) {
				// regionMatches with ignoreCase false, together with the length check, gives an
				// exact case-sensitive match: "NotUnderstoodWordsX" matches the first 18
				// characters but has length 19, so it falls through to null, and so does
				// "notunderstoodwords".
				if (name.regionMatches(false, 0, "NotUnderstoodWords", 0, 18) && name.length() == 18)
				{
					return fieldGeneratorNotUnderstoodWords;
				}
				return null;
			}

			/**
			 * One string handler, reused for every object; its have_value flag tells finish
			 * whether the pair was seen.
			 */
			private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the " + "TypeNativeData" + " class");

			private Generator.UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * ignore_extra_fields decides whether unknown pairs are kept as extras or dropped; the
			 * no-argument form keeps them.
			 */
			public Generator(boolean ignore_extra_fields)
			{
				unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_extra_fields);
				set_what("the " + "TypeNativeData" + " class");
			}

			public Generator()
			{
				unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
				set_what("the " + "TypeNativeData" + " class");
			}

			public void reset()
			{
				// The nested handler and the unknown collector are reset along with the base
				// state, so a generator abandoned partway through an object can be reused.
				fieldGeneratorNotUnderstoodWords.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		/**
		 * Concrete generator that stores the single parsed struct; have_value becomes true only
		 * once handle_result runs.
		 */
		public static class HoldingGenerator extends TypeNativeDataJSON.Generator
		{
			public boolean have_value = false;
			public TypeNativeDataJSON value;

			protected void handle_result(TypeNativeDataJSON value)
				throws java.lang.Exception
			{
				have_value = true;
				this.value = value;
			}

			public HoldingGenerator(java.lang.String what, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				// The given label overrides the one the base constructor set, which changes how
				// errors name the object.
				super.set_what(what);
			}

			public HoldingGenerator(java.lang.String what)
			{
				super(false);
				super.set_what(what);
			}

			@Override
			public void reset()
			{
				have_value = false;
				super.reset();
			}

		}

		////////////////////////////////////////////////////////////////////////////////

		// Parse a stream into multiple TypeNativeDataJSON structs
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{

			/**
			 * Set as soon as an array starts, even an empty one, so an empty array gives
			 * have_value true with an empty vector.
			 */
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;

			/**
			 * Per-element generator; each completed element is appended to the enclosing holder's
			 * list.
			 */
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;
				@Override protected void handle_result(TypeNativeDataJSON value)
					throws java.lang.Exception
				{
					top.value.add(value);
				}
				/**
				 * The element number is the current list size, that is, the zero-based index of
				 * the element being parsed: after two elements are stored, an error in the third
				 * reads "element 2 of ...".
				 */
				@Override protected java.lang.String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
				{
				    super(ignore_extra_fields);
				    this.top = top;
				}
			}

			private ElementHandler element_handler;

			/**
			 * Clears the previous array's results and returns the one shared element handler,
			 * which serves every element.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish()
				throws java.lang.Exception
			{
				assert(have_value);
				handle_result(value);
				// Resetting after handle_result leaves the element handler clean for the next
				// array.
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeNativeDataJSON> value)
				throws java.lang.Exception
			{
				// Do nothing by default.
			}

			public HoldingArrayGenerator(java.lang.String what, boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				have_value = false;
				value = new Vector<TypeNativeDataJSON> ();
				super.set_what(what);
			}

			/**
			 * This form never calls set_what, so element errors use whatever label the base class
			 * holds.
			 */
			public HoldingArrayGenerator(boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				value = new Vector<TypeNativeDataJSON> ();
				have_value = false;
			}

			@Override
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
	 * Serialises the stored NativeData into a standalone JSONValue by writing it into a
	 * value-building handler. A new value is built on every call, and NativeData must be set
	 * first.
	 */
	private JSONValue extraNativeDataToJSON()
		throws java.lang.Exception
	{
		JSONValueHandler jvh = new JSONValueHandler();
		storeNativeData.write_as_json(jvh);
		return jvh.result;
	}


	// This is the only way this method should be called, to
	// guarantee consistency
	private void fromJSONNativeData(JSONValue value, boolean ignore_extra_fields)
		throws java.lang.Exception
	{
		assert (value != null);

		// Extract the data
		setNativeData(TypeNativeDataJSON.from_json(value, ignore_extra_fields));

	}

	/**
	 * Presence flag for the required NativeData; unsetNativeData clears it without dropping the
	 * stored struct.
	 */
	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;
	/**
	 * Extra fields that neither this class nor its base recognises; the same parallel-list and
	 * index rules apply as in the nested struct.
	 */
	private Vector<java.lang.String> extraKeys = new Vector<java.lang.String> ();
	private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
	private HashMap<java.lang.String, JSONValue> extraIndex = new HashMap<java.lang.String, JSONValue> ();

	public boolean hasNativeData()
	{
		return (flagHasNativeData);
	}

	public TypeNativeDataJSON getNativeData()
	{
		assert (flagHasNativeData);
		return (storeNativeData);
	}

	public int extraSMSNoNumberResponseNotUnderstoodCommandComponentCount()
	{
		assert (extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

	public java.lang.String extraSMSNoNumberResponseNotUnderstoodCommandComponentKey(int index)
	{
		assert (extraKeys.size() == extraValues.size());
		assert (index < extraValues.size());
		return extraKeys.get(index);
	}

	public JSONValue extraSMSNoNumberResponseNotUnderstoodCommandComponentValue(int index)
		throws java.lang.Exception
	{
		assert (extraKeys.size() == extraValues.size());
		assert (index < extraValues.size());
		return extraValues.get(index);
	}

	public JSONValue extraSMSNoNumberResponseNotUnderstoodCommandLookup(java.lang.String key)
		throws java.lang.Exception
	{
		return extraIndex.get(key);
	}

	/**
	 * Presents NativeData to the base class as one more extra component, placed ahead of this
	 * class's own extras: with NativeData set, 3 extras give a count of 4.
	 */
	public int extraClientRepeatCommandComponentCount()
	{
		return ((flagHasNativeData ? 1 : 0) + extraSMSNoNumberResponseNotUnderstoodCommandComponentCount());
	}

	public java.lang.String extraClientRepeatCommandComponentKey(int index)
	{
		// The else binds to the inner if: with NativeData set, index 0 names NativeData and index
		// 2 becomes 1 before reaching the extras; without NativeData the index passes through
		// unchanged.
		if (flagHasNativeData)
		    if (index == 0) return "NativeData";
		else index -= 1;
		return extraSMSNoNumberResponseNotUnderstoodCommandComponentKey(index);
	}

	public JSONValue extraClientRepeatCommandComponentValue(int index)
		throws java.lang.Exception
	{
		// Uses the same index order as the key accessor; component 0 is built anew from NativeData
		// by extraNativeDataToJSON on each call.
		if (flagHasNativeData)
		    if (index == 0) return extraNativeDataToJSON();
		else index -= 1;
		return extraSMSNoNumberResponseNotUnderstoodCommandComponentValue(index);
	}

	public JSONValue extraClientRepeatCommandLookup(java.lang.String key)
		throws java.lang.Exception
	{
		// An exact case-sensitive match on "NativeData"; any other key, including "nativedata",
		// goes to this class's extras.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		{
		    // Returns null when NativeData is absent, the same result the extras lookup gives for
		    // an unknown key.
		    return (flagHasNativeData ? extraNativeDataToJSON() : null);
		}
		else
		    return extraSMSNoNumberResponseNotUnderstoodCommandLookup(key);
	}

	public void setNativeData(TypeNativeDataJSON p_setvalue)
		throws java.lang.Exception
	{
		if (flagHasNativeData) { }
		flagHasNativeData = true;
		storeNativeData = p_setvalue;

	}

	public void unsetNativeData()
	{
		if (flagHasNativeData) { }
		flagHasNativeData = false;
	}

	public void extraSMSNoNumberResponseNotUnderstoodCommandAppendPair(java.lang.String key, JSONValue value)
		throws java.lang.Exception
	{
		assert (key != null);
		assert (value != null);
		assert (extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraSMSNoNumberResponseNotUnderstoodCommandSetField(java.lang.String key, JSONValue value)
		throws java.lang.Exception
	{
		assert (key != null);
		assert (value != null);
		if (extraSMSNoNumberResponseNotUnderstoodCommandLookup(key) != null)
		{
			int size = extraKeys.size();
			assert (size == extraValues.size());
			for (int loop = 0; loop < size; ++loop)
				if (extraKeys.get(loop).equals(key))
				{
					extraValues.set(loop, value);
					break;
				}
			extraIndex.put(key, value);
		}
		else
			extraSMSNoNumberResponseNotUnderstoodCommandAppendPair(key, value);
	}

	public void extraClientRepeatCommandAppendPair(java.lang.String key, JSONValue value)
		throws java.lang.Exception
	{
		// A "NativeData" pair is never stored as an extra; its value is parsed into the typed
		// field, replacing any current one, and unknown fields nested inside it are kept.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		{
		    fromJSONNativeData(value, false);
		}
		else
		    extraSMSNoNumberResponseNotUnderstoodCommandAppendPair(key, value);
	}

	public void extraClientRepeatCommandSetField(java.lang.String key, JSONValue value)
		throws java.lang.Exception
	{
		// Same routing as the append form; for other keys, an existing extra is updated in place
		// instead of duplicated.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		{
		    fromJSONNativeData(value, false);
		}
		else
		    extraSMSNoNumberResponseNotUnderstoodCommandSetField(key, value);
	}

	public void write_as_json(JSONHandler handler)
		throws java.lang.Exception
	{
		// Wraps the base fields, NativeData and then the extras, in stored order, inside a single
		// object.
		handler.start_object();
		write_fields_as_json(handler);
		int size = extraKeys.size();
		assert (size == extraValues.size());
		for (int loop = 0; loop < size; ++loop)
		{
			handler.start_pair(extraKeys.get(loop));
			extraValues.get(loop).write(handler);
		}
		handler.finish_object();
	}

	public void write_fields_as_json(JSONHandler handler)
		throws java.lang.Exception
	{
		// Base fields are written before NativeData, which fixes the key order in the output;
		// NativeData must be set or the assertion fails.
		super.write_fields_as_json(handler);
		// Write NativeData
		assert (flagHasNativeData);
		handler.start_pair("NativeData");
		// The nested struct writes its own object, including its extras, directly into the same
		// handler.
		storeNativeData.write_as_json(handler);
	}

	public java.lang.String missing_field_error()
		throws java.lang.Exception
	{
		// Only NativeData is checked here; the base class's required fields are not examined.
		if (! hasNativeData())
		    return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		return null;
	}

	// Parse a piece of JSON into a SMSNoNumberResponseNotUnderstoodCommandJSON
	public static SMSNoNumberResponseNotUnderstoodCommandJSON from_json(JSONValue value, boolean ignore_extra_fields)
		throws java.lang.Exception
	{
		// Label used in parse error messages for the top-level object.
		HoldingGenerator hg = new HoldingGenerator("Type " + "SMSNoNumberResponseNotUnderstoodCommand", ignore_extra_fields);
		value.write(hg);
		assert(hg.have_value);
		return hg.value;
	}

	// Parse a piece of JSON text into a SMSNoNumberResponseNotUnderstoodCommandJSON
	public static SMSNoNumberResponseNotUnderstoodCommandJSON from_text(java.lang.String javaString, boolean ignore_extra_fields)
		throws java.lang.Exception
	{
		HoldingGenerator hg = new HoldingGenerator("Type " + "SMSNoNumberResponseNotUnderstoodCommand", ignore_extra_fields);
		JSONParse.parse_json_value(javaString, hg);
		assert(hg.have_value);
		return hg.value;
	}

	// Parse a piece of JSON text from a file into a SMSNoNumberResponseNotUnderstoodCommandJSON
	public static SMSNoNumberResponseNotUnderstoodCommandJSON from_file(java.io.DataInput f, java.lang.String filename, boolean ignore_extra_fields)
		throws java.lang.Exception
	{
		HoldingGenerator hg = new HoldingGenerator("Type " + "SMSNoNumberResponseNotUnderstoodCommand", ignore_extra_fields);
		JSONParse.parse_json_value(f, filename, hg);
		assert(hg.have_value);
		return hg.value;
	}


	////////////////////////////////////////////////////////////////////////////////

	/* A SMSNoNumberResponseNotUnderstoodCommandJSON.Generator accepts a JSON stream with an object
	 * representation and fills in a SMSNoNumberResponseNotUnderstoodCommandJSON structure gradually with
	 * the data from the stream.
	 */
	public abstract static class Generator extends ClientRepeatCommandJSON.Generator
	{
		// Start an object
		@Override protected void start() { }

		/**
		 * Same collector as in the nested struct, holding the pairs that neither this class nor
		 * its base claims.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<java.lang.String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<java.lang.String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore)
			{
			    this.ignore = ignore;
			    field_names = new Vector<java.lang.String> ();
			    field_values = new Vector<JSONValue> ();
			    index = new HashMap<java.lang.String, JSONValue> ();
			}

			// Callback when a new value is available
			@Override protected void new_value(JSONValue value)
			{
				if (ignore) return;
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			@Override public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<java.lang.String, JSONValue> ();
			}

		}

		// A pair is started with a name
		@Override protected JSONHandler start_field(java.lang.String name)
			throws java.lang.Exception
		{
			// start_known_field checks NativeData first and then defers to the base class's known
			// fields, so only names unknown to both are collected as extras.
			JSONHandler rval = start_known_field(name);
			if (rval != null) return rval;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
			    assert(unknownFieldGenerator.field_names.size() == 0);
			else
			    unknownFieldGenerator.field_names.add(name);
			return unknownFieldGenerator;
		}

		// A pair is finished with its data
		@Override protected void finish_field(java.lang.String name, JSONHandler handler) { }

		// Finish when object is done, return created object back
		protected void finish()
			throws java.lang.Exception
		{
			// Built as this subtype so that the base finish can fill the inherited fields on the
			// same instance.
			SMSNoNumberResponseNotUnderstoodCommandJSON rval = new SMSNoNumberResponseNotUnderstoodCommandJSON();
			assert(rval != null);
			// NativeData and the base fields are set and checked before extras are attached, so a
			// missing-field error comes first.
			finish(rval);

			int size = unknownFieldGenerator.field_names.size();
			assert(size == unknownFieldGenerator.field_values.size());
			for (int loop = 0; loop < size; ++loop)
			    rval.extraSMSNoNumberResponseNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(loop), unknownFieldGenerator.field_values.get(loop));

			// Reset it
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<java.lang.String, JSONValue> ();

			handle_result(rval);
		}

		// Results built by the base generator are passed on as this subtype
		@Override protected void handle_result(ClientRepeatCommandJSON value)
			throws java.lang.Exception
		{
			// The cast assumes the base generator passes only instances created by this class's
			// finish; any other type throws ClassCastException.
			handle_result((SMSNoNumberResponseNotUnderstoodCommandJSON) value);
		}

		protected void finish(SMSNoNumberResponseNotUnderstoodCommandJSON rval)
			throws java.lang.Exception
		{
			// As in the nested generator, the held value is consumed and its flag cleared so that
			// the next object starts without NativeData.
			if (fieldGeneratorNativeData.have_value)
			{
				rval.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			else if (! rval.hasNativeData())
			    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			// The base class then fills and checks its own fields on the same object.
			super.finish(rval);
		}

		// Callback when finished, either clean up or process further here
		protected abstract void handle_result(SMSNoNumberResponseNotUnderstoodCommandJSON value)
			throws java.lang.Exception;

		protected JSONHandler start_known_field(java.lang.String name) {
			if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
			{
				return fieldGeneratorNativeData;
			}
			return super.start_known_field(name);
		}

		/**
		 * Reused nested generator for the NativeData object. It is built with the same
		 * ignore_extra_fields setting, so extras inside NativeData follow the outer choice.
		 */
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		private Generator.UnknownFieldGenerator unknownFieldGenerator;

		public Generator(boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			// The label names this field, so errors inside NativeData point to where it sits in
			// the outer object.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the " + "SMSNoNumberResponseNotUnderstoodCommand" + " class", ignore_extra_fields);
			unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_extra_fields);
			set_what("the " + "SMSNoNumberResponseNotUnderstoodCommand" + " class");
		}

		public Generator()
		{
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the " + "SMSNoNumberResponseNotUnderstoodCommand" + " class", false);
			unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
			set_what("the " + "SMSNoNumberResponseNotUnderstoodCommand" + " class");
		}

		public void reset()
		{
			// The nested generator, the base state and the unknown collector are each reset, so no
			// partial object survives into the next parse.
			fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Stores the single parsed command; the static parse entry points read its value and
	 * have_value.
	 */
	public static class HoldingGenerator extends SMSNoNumberResponseNotUnderstoodCommandJSON.Generator
	{
		public boolean have_value = false;
		public SMSNoNumberResponseNotUnderstoodCommandJSON value;

		protected void handle_result(SMSNoNumberResponseNotUnderstoodCommandJSON value)
			throws java.lang.Exception
		{
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(java.lang.String what, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			super.set_what(what);
		}

		public HoldingGenerator(java.lang.String what)
		{
			super(false);
			super.set_what(what);
		}

		@Override
		public void reset()
		{
			// The flag is cleared before the inherited reset, so a reset holder reports no value
			// even if it still refers to an old object.
			have_value = false;
			super.reset();
		}

	}

	////////////////////////////////////////////////////////////////////////////////

	// Parse a stream into multiple SMSNoNumberResponseNotUnderstoodCommandJSON structs
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{

		public boolean have_value;
		public Vector<SMSNoNumberResponseNotUnderstoodCommandJSON> value;

		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			@Override protected void handle_result(SMSNoNumberResponseNotUnderstoodCommandJSON value)
				throws java.lang.Exception
			{
				top.value.add(value);
			}
			/**
			 * Names the failing element by its zero-based position, which is the count already
			 * stored.
			 */
			@Override protected java.lang.String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
			{
			    super(ignore_extra_fields);
			    this.top = top;
			}
		}

		private ElementHandler element_handler;

		protected JSONHandler start() {
			// A started array counts as a value even if it has no elements.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish()
			throws java.lang.Exception
		{
			assert(have_value);
			handle_result(value);
			// After the whole list has been handed to handle_result, the shared element handler is
			// cleared for reuse.
			element_handler.reset();
		}

		/**
		 * By default this does nothing; the list stays available in value until the next start or
		 * reset.
		 */
		protected void handle_result(Vector<SMSNoNumberResponseNotUnderstoodCommandJSON> value)
			throws java.lang.Exception
		{
		}

		public HoldingArrayGenerator(java.lang.String what, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<SMSNoNumberResponseNotUnderstoodCommandJSON> ();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			// As with the nested struct, this form sets no label of its own.
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<SMSNoNumberResponseNotUnderstoodCommandJSON> ();
			have_value = false;
		}

		@Override
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}

	/** Convert an object of the superclass into this subclass by
	 * writing it out as JSON and parsing it back.
	 */
	public static SMSNoNumberResponseNotUnderstoodCommandJSON from_ClientRepeatCommandJSON_json(ClientRepeatCommandJSON origin, boolean ignore_extra_fields)
		throws java.lang.Exception
	{
		// Converts by replaying origin's JSON through a fresh generator, so origin's output must
		// include a "NativeData" pair to pass the required-field check.
		assert (origin != null);
		HoldingGenerator rval = new HoldingGenerator("Type " + "SMSNoNumberResponseNotUnderstoodCommand", ignore_extra_fields);
		origin.write_as_json(rval);
		// Returns the held value, which is null when no object was completed.
		return rval.value;
	}

}
