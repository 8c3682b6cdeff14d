package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// Fields that are not known to a class are collected in a general
// list of pairs, so that they are written back out again when the
// instance is converted to JSON.
public abstract class TimerCommandJSON extends CommandResultJSON {
    @Override
    public String getCommandKind()
    {
		final String result = "TimerCommand";
		assert result != null;
		return result;
    }

    public abstract String getTimerCommandKind();

    public abstract int extraTimerCommandComponentCount();

    public abstract String extraTimerCommandComponentKey(int i);

    public abstract JSONValue extraTimerCommandComponentValue(int i) throws Exception;

    public abstract JSONValue extraTimerCommandLookup(final String key) throws Exception;

    public int extraCommandResultComponentCount()
    {
	// Slot 0 is always TimerCommandKind, and subclass components follow, shifted by one. For
	// example, 2 extra components give a count of 3, and i=2 maps to extra index 1.
	return 1 + extraTimerCommandComponentCount();
    }

    public String extraCommandResultComponentKey(final int i)
    {
	if (i == 0) {
		return "TimerCommandKind";
	}
	final int new_i = i - 1;
	return extraTimerCommandComponentKey(new_i);
    }

    public JSONValue extraCommandResultComponentValue(final int i) throws Exception
    {
	if (i == 0) {
		return new JSONStringValue(getTimerCommandKind());
	}
	final int new_i = i - 1;
	return extraTimerCommandComponentValue(new_i);
    }

    public JSONValue extraCommandResultLookup(final String key) throws Exception
    {
	if ((key.regionMatches(false /* not ignoring case */, 0, "TimerCommandKind", 0, 16)
	 && (16 == key.length()))) {
		return new JSONStringValue(getTimerCommandKind());
	}
	return extraTimerCommandLookup(key);
    }

    public abstract void extraTimerCommandAppendPair(final String key, final JSONValue value)
    throws Exception;

    public abstract void extraTimerCommandSetField(final String key, final JSONValue value)
    throws Exception;

    public void extraCommandResultAppendPair(final String key, final JSONValue value) throws Exception
    {
	// TimerCommandKind is derived from getTimerCommandKind, so storing it again would write it
	// twice.
	if ((key.regionMatches(false /* not ignoring case */, 0, "TimerCommandKind", 0, 16)
	 && (16 == key.length()))) {
		// The key field itself is not stored as an extra pair.
	} else {
		extraTimerCommandAppendPair(key, value);
	}
    }

    public void extraCommandResultSetField(final String key, final JSONValue value) throws Exception
    {
	if ((key.regionMatches(false /* not ignoring case */, 0, "TimerCommandKind", 0, 16)
	 && (16 == key.length()))) {
		// The key field itself is not stored as an extra pair.
	} else {
		extraTimerCommandSetField(key, value);
	}
    }

    public void write_as_json(final JSONHandler handler) throws Exception
    {
	handler.start_object();
	write_fields_as_json(handler);
	handler.finish_object();
    }

    public void write_fields_as_json(final JSONHandler handler) throws Exception
    {
	super.write_fields_as_json(handler);
	// The kind is written after the parent's fields, and this order fixes its place in the output.
	handler.pair("TimerCommandKind", getTimerCommandKind());
	// Generating output for extra values is implemented generically
	// so the derived class doesn't need to worry about that
    }

    public String missing_field_error() throws Exception
    {
	// No field at this level is required beyond the kind, which finish already checks.
	return null;
    }

    public static TimerCommandJSON from_json(final JSONValue value, final boolean ignore_unknown_keys) throws Exception
    {
	final HoldingGenerator generator = new HoldingGenerator("Type TimerCommand", ignore_unknown_keys);
	// Replaying the value into the generator reuses the same checks as parsing text.
	value.write(generator);
	// Only checked when assertions are enabled; otherwise a null result can come back.
	assert generator.have_value;
	return generator.value;
    }

    public static TimerCommandJSON from_text(final String text, final boolean ignore_unknown_keys) throws Exception
    {
	final HoldingGenerator generator = new HoldingGenerator("Type TimerCommand", ignore_unknown_keys);
	JSONParse.parse_json_value(text, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static TimerCommandJSON from_file(final DataInput input, final String file_name, final boolean ignore_unknown_keys) throws Exception
    {
	final HoldingGenerator generator = new HoldingGenerator("Type TimerCommand", ignore_unknown_keys);
	JSONParse.parse_json_value(input, file_name, generator);
	assert generator.have_value;
	return generator.value;
    }

    // This class is not abstract.
    static class GenericTimerCommandJSON extends TimerCommandJSON
    {
	private String key;
	// The extra stuff that was in the JSON but that is not
	// part of the known fields for this spexific instance's
	// class type is collected into these vectors.
	private Vector<String> extraKeys; 
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	public String getTimerCommandKind()
	{
	    return key;
	}

	public int extraTimerCommandComponentCount()
	{
	    // The two vectors are parallel: entry i of extraKeys names entry i of extraValues.
	    assert extraKeys.size() == extraValues.size();
	    return extraKeys.size();
	}

	public String extraTimerCommandComponentKey(final int i)
	{
	    assert extraKeys.size() == extraValues.size() && i < extraValues.size();
	    return extraKeys.get(i);
	}

	public JSONValue extraTimerCommandComponentValue(final int i) throws Exception
	{
	    assert extraKeys.size() == extraValues.size() && i < extraValues.size();
	    return extraValues.get(i);
	}

	public JSONValue extraTimerCommandLookup(final String key) throws Exception
	{
	    // Returns null when the key was never added.
	    final JSONValue result = extraIndex.get(key);
	    return result;
	}

	public void extraTimerCommandAppendPair(final String key, final JSONValue value) throws Exception
	{
	    assert null != key && null != value && extraKeys.size() == extraValues.size();
	    // Duplicate keys are not checked. Both pairs are kept and written out, and the index holds
	    // the later value.
	    extraKeys.add(key);
	    extraValues.add(value);
	    extraIndex.put(key, value);
	}

	public void extraTimerCommandSetField(final String key, final JSONValue value) throws Exception
	{
	    assert null != key && null != value;
	    // Presence is tested through the index, which is kept in step with the vectors.
	    if (null != extraTimerCommandLookup(key)) {
		// Need to replace the corresponding value
		{
			final int n_entries = extraKeys.size();
			assert n_entries == extraValues.size();
			// Only the first matching vector entry is replaced.
			for (int i = 0; i < n_entries; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					// Replaced the corresponding value
					break;
				}
			}
		}
		extraIndex.put(key, value);
	    } else {
		// Need to add a new value
		extraTimerCommandAppendPair(key, value);
	    }
	}

	public void write_as_json(final JSONHandler handler) throws Exception
	{
	    handler.start_object();
	    // Known fields come first, then the extra pairs in the order they were added.
	    write_fields_as_json(handler);
	    // Generating output for extra values is implemented generically
	    {
		final int n_entries = extraKeys.size();
		assert n_entries == extraValues.size();
		for (int i = 0; i < n_entries; ++i) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
	    }
	    handler.finish_object();
	}

	public GenericTimerCommandJSON(final String key) {
	    this.key = key;
	    extraKeys = new Vector<String>(); 
	    extraValues = new Vector<JSONValue>();
	    extraIndex = new HashMap<String, JSONValue>();
	}
    } // End of GenericTimerCommandJSON

    public static abstract class Generator extends CommandResultJSON.Generator
    {
	private class UnknownFieldGenerator extends JSONValueHandler
	{
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;

		protected void new_value(JSONValue value)
		{
			if (ignore) {
				// don't do anything if we're ignoring unknown fields
			} else {
				// start_field adds the name before the value arrives, so the value belongs to the
				// newest name. For example, with names [a, b] and values [va], the new value pairs
				// with b.
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
		}

		public void reset()
		{
			field_names.clear();
			field_values.clear();
			index = new HashMap<String, JSONValue>();
		}

		public UnknownFieldGenerator(boolean ignore) {
			this.ignore = ignore;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String, JSONValue>();
		}
	} // End of UnknownFieldGenerator
	private UnknownFieldGenerator unknownFieldGenerator;

	private JSONHoldingStringGenerator keyGenerator;

	protected void start() { }

	protected JSONHandler start_field(String key) throws Exception
	{
	    JSONHandler handler = start_known_field(key);
	    if (null != handler) {
		    return handler;
	    }
	    // Must be some field we don't know about.  Stash it
	    // in the unknown side Vectors and have it parsed generically.
	    // Even if we ignore the field we must parse its value to ensure
	    // that the JSON is properly formatted.
	    {
		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		// When ignoring, neither names nor values are recorded, but the value is still parsed so
		// malformed JSON is rejected.
		if (unknownFieldGenerator.ignore) {
			// Don't record the name of the unknown field to be ignored
			assert unknownFieldGenerator.field_names.size() == 0;
		} else {
			unknownFieldGenerator.field_names.add(key);
		}
	    }
	    // There was no pre-existing handler for that key so handle it in the generic
	    // way, with a vector of key names and a corresponding vector of values.
	    // Also build an index into that Vector of field values.
	    return unknownFieldGenerator;
	}

	protected void finish_field(String key, JSONHandler handler) { }

	protected void handle_result(CommandResultJSON result) throws Exception
	{
		// Throws ClassCastException if given a result that is not a TimerCommandJSON.
		handle_result((TimerCommandJSON)result);
	}

	protected abstract void handle_result(TimerCommandJSON result) throws Exception;

	protected JSONHandler start_known_field(String key)
	{
	    // This is a case-sensitive exact match: the region and a length of exactly 16 must both
	    // agree, so "TimerCommandKindX" falls through.
	    if (key.regionMatches(false /* not ignoring case */, 0, "TimerCommandKind", 0, 16) && 16 == key.length()) {
		// Clearing first means that if the key appears twice, the later value wins.
		keyGenerator.reset();
		return keyGenerator;
	    }
	    return super.start_known_field(key);
	}

	protected void finish() throws Exception
	{
	    // The kind must be known before createForKey can choose the concrete class.
	    if (!keyGenerator.have_value) {
		throw new Exception("The `TimerCommandKind' field is missing.");
	    }
	    if (!getCommandResultJSONKey().equals("TimerCommand")) {
		throw new Exception("The key field has a value other than `TimerCommand'.");
	    }
	    final TimerCommandJSON result = createForKey(keyGenerator.value, unknownFieldGenerator.index);
	    assert null != result;
	    // The base fields are filled in before the unknown pairs are appended, and only then are
	    // the field checks run.
	    finish(result);
	    // First set the fields that aren't basic fields.
	    {
		final int n_entries = unknownFieldGenerator.field_names.size();
		assert n_entries == unknownFieldGenerator.field_values.size();
		for (int i = 0; i < n_entries; ++i) {
			result.extraTimerCommandAppendPair(
				 unknownFieldGenerator.field_names.get(i),
				 unknownFieldGenerator.field_values.get(i));
		}
	    }

	    // Reset the unknownFieldGenerator though don't do it
	    // this way if the generator is being used for more than
	    // one value in a parse stream---in that case the
	    // value needs to be copied somewhere else before
	    // resetting the unknownFieldGenerator.

	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    // A new map is created rather than clearing the old one, so the map passed to createForKey
	    // above is left as it was.
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    // Field value checks.
	    String missing_field_error = result.missing_field_error();
	    if (null != missing_field_error) {
		error(missing_field_error);
	    }
	    // Reached only if error() did not throw.
	    handle_result(result);
	}

	public Generator(boolean ignore_unknown_keys)
	{
	    super(ignore_unknown_keys);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_keys);
	    keyGenerator = new JSONHoldingStringGenerator("key field \"TimerCommandKind\" of the TimerCommand class");
	    set_what("the TimerCommand class");
	}

	public Generator()
	{
	    // The no-argument form keeps unknown fields.
	    super(false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    keyGenerator = new JSONHoldingStringGenerator("key field \"TimerCommandKind\" of the TimerCommand class");
	    set_what("the TimerCommand class");
	}

	public void reset()
	{
	    super.reset();
	    // Unknown fields from an earlier parse must not leak into the next value.
	    unknownFieldGenerator.reset();
	    keyGenerator.reset();
	}

	protected String getTimerCommandJSONKey() throws Exception
	{
	    if (keyGenerator.have_value) {
		return keyGenerator.value;
	    } else {
		throw new Exception("The `TimerCommandKind' field is missing.");
	    }
	}

	protected void finish(TimerCommandJSON value) throws Exception
	{
	    keyGenerator.have_value = false;
	    super.finish(value);
	}

    }

    // Generator that holds the most recent value parsed.
    public static class HoldingGenerator extends Generator
    {
	public boolean have_value;
	public TimerCommandJSON value;

	protected void handle_result(TimerCommandJSON result) throws Exception
	{
	    have_value = true;
	    value = result;
	}

	public HoldingGenerator(String for_what, boolean ignore_unknown_keys)
	{
	    super(ignore_unknown_keys);
	    super.set_what(for_what);
	    have_value = false;
	}

	public HoldingGenerator(String for_what)
	{
	    super();
	    super.set_what(for_what);
	    have_value = false;
	}

	public void reset()
	{
	    // Cleared before the parent reset, so a stale value is never reported as held.
	    have_value = false;
	    super.reset();
	}
    }

    // Appends parsed TimerCommandJSON elements to the `value' vector.
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
	public boolean have_value;

	// Holds the elements decoded so far.
	public Vector<TimerCommandJSON> value;

	protected class ElementHandler extends Generator
	{
		private HoldingArrayGenerator top;

		protected void handle_result(TimerCommandJSON result) throws Exception
		{
			top.value.add(result);
		}

		protected String get_what()
		{
			// The current size is the index of the element being parsed. For example, after 2
			// elements this reads "element 2 of ...".
			return "element " + top.value.size() + " of " + top.get_what();
		}

		public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_keys)
		{
			super(ignore_unknown_keys);
			this.top = top;
		}
	}
	private ElementHandler element_handler;

	protected JSONHandler start()
	{
		have_value = true;
		// Each array starts empty, so a reused generator does not mix elements from earlier
		// arrays.
		value.clear();
		return element_handler;
	}

	protected void finish() throws Exception
	{
		assert(have_value);
		handle_result(value);
		// Prepares the element handler for the next array.
		element_handler.reset();
	}

	protected void handle_result(Vector<TimerCommandJSON> value) throws Exception { }

	public HoldingArrayGenerator(String for_what, boolean ignore_unknown_keys)
	{
		super();
		this.element_handler = new ElementHandler(this, ignore_unknown_keys);
		have_value = false;
		this.value = new Vector<TimerCommandJSON>();
		super.set_what(for_what);
	}

	public HoldingArrayGenerator(boolean ignore_unknown_keys)
	{
		super();
		this.element_handler = new ElementHandler(this, ignore_unknown_keys);
		this.value = new Vector<TimerCommandJSON>();
		have_value = false;
	}

	public void reset()
	{
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	}
    } // End of HoldingArrayGenerator
    
    /**
     * Maps a TimerCommandKind value to its concrete class by matching one character at a time. Any
     * key that matches no known name, including an empty one, yields a GenericTimerCommandJSON
     * that keeps the key as given.
     */
    public static TimerCommandJSON createForKey(final String key, HashMap<String, JSONValue> extraIndex) throws Exception
    {
	// Shorter keys cannot name a known command and would run past the end below.
	if (key.length() >= 9 && key.regionMatches(false /* not ignoring case */, 0, "Timer", 0, 5)) {
		switch (key.charAt(5)) {
		case 'A':
			if (key.regionMatches(false /* not ignoring case */, 6, "ddTimeCommand", 0, 13) && 19 == key.length()) {
				return new TimerAddTimeCommandJSON();
			}
			break;
		case 'D':
			switch (key.charAt(6)) {
			case 'e':
				if (key.regionMatches(false /* not ignoring case */, 7, "leteCommand", 0, 11) && 18 == key.length()) {
					return new TimerDeleteCommandJSON();
				}
				break;
			case 'i':
				if (key.regionMatches(false /* not ignoring case */, 7, "splayCommand", 0, 12) && 19 == key.length()) {
					return new TimerDisplayCommandJSON();
				}
				break;
			default:
				break;
			}
			break;
		case 'N':
			if (key.regionMatches(false /* not ignoring case */, 6, "otUnderstoodCommand", 0, 19) && 25 == key.length()) {
				return new TimerNotUnderstoodCommandJSON();
			}
			break;
		case 'Q':
			if (key.regionMatches(false /* not ignoring case */, 6, "uitCommand", 0, 10) && 16 == key.length()) {
				return new TimerQuitCommandJSON();
			}
			break;
		case 'R':
			if (key.regionMatches(false /* not ignoring case */, 6, "es", 0, 2)) {
				// This reads index 8, which the length check of at least 9 above guarantees
				// exists.
				switch (key.charAt(8)) {
				case 'e':
					if (key.regionMatches(false /* not ignoring case */, 9, "tCommand", 0, 8) && 17 == key.length()) {
						return new TimerResetCommandJSON();
					}
					break;
				case 'u':
					if (key.regionMatches(false /* not ignoring case */, 9, "meCommand", 0, 9) && 18 == key.length()) {
						return new TimerResumeCommandJSON();
					}
					break;
				default:
					break;
				}
			}
			break;
		case 'S':
			switch (key.charAt(6)) {
			case 'e':
				if (key.regionMatches(false /* not ignoring case */, 7, "tCommand", 0, 8) && 15 == key.length()) {
					return new TimerSetCommandJSON();
				}
				break;
			case 't':
				switch (key.charAt(7)) {
				case 'a':
					if (key.regionMatches(false /* not ignoring case */, 8, "rtModeCommand", 0, 13) && 21 == key.length()) {
						return new TimerStartModeCommandJSON();
					}
					break;
				case 'o':
					if (key.regionMatches(false /* not ignoring case */, 8, "pCommand", 0, 8) && 16 == key.length()) {
						return new TimerStopCommandJSON();
					}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}
	// Unrecognised kinds are still accepted, so their extra fields can be written back out
	// unchanged.
	return new GenericTimerCommandJSON(key);
    }
}
