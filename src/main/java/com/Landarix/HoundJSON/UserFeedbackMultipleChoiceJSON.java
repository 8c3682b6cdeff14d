/*
 * Holds one multiple-choice feedback item: an ordered list of choice strings, optional choice
 * labels, a list of integer answers, and any further JSON pairs kept in arrival order. Each typed
 * field has its own presence flag. Objects are built directly through the init, append and unset
 * methods, or from JSON through the nested Generator. The Generator receives streamed parse events
 * and routes the three known field names to per-field holding generators and every other name to a
 * recorder. It then assembles the object in finish. The extraUserFeedbackItem methods show the
 * typed fields and extras to the base class as one indexed sequence (Choices, ChoiceLabels,
 * Answers, then extras), and write_as_json emits the base fields, the typed fields, then the extra
 * pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UserFeedbackMultipleChoiceJSON
	extends UserFeedbackItemJSON
{

	/**
	 * Presence flag for Choices. Every accessor asserts it, init and append set it, and unset
	 * clears it, so the flag, not whether storeChoices is empty, tells whether the field exists.
	 */
	private boolean flagHasChoices;
	private Vector<String> storeChoices;

	/**
	 * Optional field: write_fields_as_json writes it only when this flag is set, while it asserts
	 * that Choices and Answers are present.
	 */
	private boolean flagHasChoiceLabels;
	private Vector<String> storeChoiceLabels;

	private boolean flagHasAnswers;
	/**
	 * Answers are kept as BigInteger, so values of any size fit. The generator path builds them
	 * with a lower-bound integer array generator given 0, while fromJSONAnswers only checks that
	 * each element is an integer.
	 */
	private Vector<BigInteger> storeAnswers;

	/**
	 * Extra pairs in arrival order. extraKeys and extraValues are parallel and kept the same
	 * length, while extraIndex maps each key to its value for lookup. With duplicate keys, the
	 * vectors keep every pair and the map keeps the last one put.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	// Conversion function for the extra method Choices.
	private JSONValue extraChoicesToJSON()
		throws Exception
	{
		JSONArrayValue json;
		json = new JSONArrayValue();
		// Builds a fresh JSON array on each call, so later appends to storeChoices do not change
		// an array already returned.
		for (int i=0; i<storeChoices.size(); i++) {
			json.appendComponent(new JSONStringValue(storeChoices.get(i)));
		}
		return json;
	}

	// Conversion function for the extra method ChoiceLabels.
	private JSONValue extraChoiceLabelsToJSON()
		throws Exception
	{
		JSONArrayValue json;
		json = new JSONArrayValue();
		for (int i=0; i<storeChoiceLabels.size(); i++) {
			json.appendComponent(new JSONStringValue(storeChoiceLabels.get(i)));
		}
		return json;
	}

	// Conversion function for the extra method Answers.
	private JSONValue extraAnswersToJSON()
		throws Exception
	{
		JSONArrayValue json;
		json = new JSONArrayValue();
		for (int i=0; i<storeAnswers.size(); i++) {
			json.appendComponent(new JSONIntegerValue(storeAnswers.get(i)));
		}
		return json;
	}

	// Conversion function for the JSON representation of the field Choices.
	private void fromJSONChoices(JSONValue json, boolean ignore_unknown)
		throws Exception
	{
		assert (json!=null);
		JSONArrayValue json_array;
		// array_value yields null when the value is not an array, and that case is turned into a
		// descriptive exception here.
		json_array = json.array_value();
		if (json_array==null) {
			throw new Exception(
				"The value for field Choices of UserFeedbackMultipleChoiceJSON is not an array.");
		}
		int count = json_array.componentCount();
		// Choices must hold at least two entries. For example, the one-element array ["Yes"]
		// throws here before any state changes.
		if (count<2) {
			throw new Exception(
				"The value for field Choices of UserFeedbackMultipleChoiceJSON has too few elements.");
		}
		// Elements go into a temporary vector first, so a non-string element part way through
		// throws while the current Choices are still intact. Only after the whole array passes are
		// they replaced.
		Vector<String> rep;
		rep = new Vector<String>(count);
		for (int i=0; i<count; i++) {
			String e0;
			JSONStringValue json_scalar;
			json_scalar = json_array.component(i).string_value();
			if (json_scalar==null) {
				throw new Exception(
					"The value for an element of field Choices of UserFeedbackMultipleChoiceJSON is not a string.");
			}
			e0 = json_scalar.getData();
			rep.add(e0);
		}
		assert (rep.size()>=2);
		// initChoices sets the flag and clears the old list, so the parsed array replaces any
		// existing Choices rather than extending them.
		initChoices();
		for (int i=0; i<rep.size(); i++) {
			appendChoices(rep.get(i));
		}
		// Clears the temporary vector's slots after the copy; storeChoices keeps its own
		// references to the same strings.
		for (int i=0; i<rep.size(); i++) {
			rep.set(i, null);
		}
	}

	// Conversion function for the JSON representation of the field ChoiceLabels.
	private void fromJSONChoiceLabels(JSONValue json, boolean ignore_unknown)
		throws Exception
	{
		assert (json!=null);
		JSONArrayValue json_array;
		json_array = json.array_value();
		if (json_array==null) {
			throw new Exception(
				"The value for field ChoiceLabels of UserFeedbackMultipleChoiceJSON is not an array.");
		}
		int count = json_array.componentCount();
		// The same minimum of two entries applies to ChoiceLabels as to Choices.
		if (count<2) {
			throw new Exception(
				"The value for field ChoiceLabels of UserFeedbackMultipleChoiceJSON has too few elements.");
		}
		Vector<String> rep;
		rep = new Vector<String>(count);
		for (int i=0; i<count; i++) {
			String e0;
			JSONStringValue json_scalar;
			json_scalar = json_array.component(i).string_value();
			if (json_scalar==null) {
				throw new Exception(
					"The value for an element of field ChoiceLabels of UserFeedbackMultipleChoiceJSON is not a string.");
			}
			e0 = json_scalar.getData();
			rep.add(e0);
		}
		assert (rep.size()>=2);
		initChoiceLabels();
		for (int i=0; i<rep.size(); i++) {
			appendChoiceLabels(rep.get(i));
		}
		for (int i=0; i<rep.size(); i++) {
			rep.set(i, null);
		}
	}

	// Conversion function for the JSON representation of the field Answers.
	private void fromJSONAnswers(JSONValue json, boolean ignore_unknown)
		throws Exception
	{
		assert (json!=null);
		JSONArrayValue json_array;
		json_array = json.array_value();
		if (json_array==null) {
			throw new Exception(
				"The value for field Answers of UserFeedbackMultipleChoiceJSON is not an array.");
		}
		// Unlike Choices and ChoiceLabels there is no minimum count, so an empty array [] is
		// accepted and gives a present but empty Answers list.
		int count = json_array.componentCount();
		Vector<BigInteger> rep;
		rep = new Vector<BigInteger>(count);
		for (int i=0; i<count; i++) {
			BigInteger e0;
			JSONIntegerValue json_scalar;
			json_scalar = json_array.component(i).integer_value();
			if (json_scalar==null) {
				throw new Exception(
					"The value for an element of field Answers of UserFeedbackMultipleChoiceJSON is not an integer.");
			}
			e0 = json_scalar.getData();
			rep.add(e0);
		}
		initAnswers();
		for (int i=0; i<rep.size(); i++) {
			appendAnswers(rep.get(i));
		}
		for (int i=0; i<rep.size(); i++) {
			rep.set(i, null);
		}
	}

	/**
	 * Starts with every typed field absent and no extra pairs. The stores are allocated once and
	 * reused, because init and unset only clear them.
	 */
	public UserFeedbackMultipleChoiceJSON()
	{
		super();
		flagHasChoices = false;
		storeChoices = new Vector<String>();
		flagHasChoiceLabels = false;
		storeChoiceLabels = new Vector<String>();
		flagHasAnswers = false;
		storeAnswers = new Vector<BigInteger>();
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}

	/**
	 * Fixed kind string; Generator.finish rejects input whose key field differs from this same
	 * text.
	 */
	public String getFeedbackKind()
	{
		return "MultipleChoice";
	}

	public boolean hasChoices()
	{
		return flagHasChoices;
	}

	/**
	 * The count, element and get accessors assert the presence flag, so with assertions enabled
	 * they fail on an absent field.
	 */
	public int countOfChoices()
	{
		assert (flagHasChoices);
		return storeChoices.size();
	}

	public String elementOfChoices(int index)
	{
		assert (flagHasChoices);
		return storeChoices.get(index);
	}

	/**
	 * Returns the live store, not a copy, so changes made through the returned vector bypass
	 * appendChoices and the flag.
	 */
	public Vector<String> getChoices()
	{
		assert (flagHasChoices);
		return storeChoices;
	}

	public boolean hasChoiceLabels()
	{
		return flagHasChoiceLabels;
	}

	public int countOfChoiceLabels()
	{
		assert (flagHasChoiceLabels);
		return storeChoiceLabels.size();
	}

	public String elementOfChoiceLabels(int index)
	{
		assert (flagHasChoiceLabels);
		return storeChoiceLabels.get(index);
	}

	public Vector<String> getChoiceLabels()
	{
		assert (flagHasChoiceLabels);
		return storeChoiceLabels;
	}

	public boolean hasAnswers()
	{
		return flagHasAnswers;
	}

	public int countOfAnswers()
	{
		assert (flagHasAnswers);
		return storeAnswers.size();
	}

	public BigInteger elementOfAnswers(int index)
	{
		assert (flagHasAnswers);
		return storeAnswers.get(index);
	}

	public Vector<BigInteger> getAnswers()
	{
		assert (flagHasAnswers);
		return storeAnswers;
	}

	public int extraUserFeedbackMultipleChoiceComponentCount()
	{
		assert (extraKeys.size()==extraValues.size());
		return extraKeys.size();
	}

	public String extraUserFeedbackMultipleChoiceComponentKey(int index)
	{
		assert (extraKeys.size()==extraValues.size());
		assert (index<extraValues.size());
		return extraKeys.get(index);
	}

	public JSONValue extraUserFeedbackMultipleChoiceComponentValue(int index)
		throws Exception
	{
		assert (extraKeys.size()==extraValues.size());
		assert (index<extraValues.size());
		return extraValues.get(index);
	}

	/**
	 * Searches only the extra pairs, not the typed fields; HashMap.get yields null for a key never
	 * added.
	 */
	public JSONValue extraUserFeedbackMultipleChoiceLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}

	/**
	 * Counts the typed fields that are present plus the extra pairs. For example, with Choices and
	 * Answers set, no ChoiceLabels and two extras, it returns 4.
	 */
	public int extraUserFeedbackItemComponentCount()
	{
		int n = 0;
		if (flagHasChoices) {
			n += 1;
		}
		if (flagHasChoiceLabels) {
			n += 1;
		}
		if (flagHasAnswers) {
			n += 1;
		}
		n += extraUserFeedbackMultipleChoiceComponentCount();
		return n;
	}

	/**
	 * Walks the present typed fields in fixed order, decrementing n past each one, then maps the
	 * remainder onto the extra pairs. With Choices and Answers set and no ChoiceLabels, index 2
	 * steps past Choices (n becomes 1) and Answers (n becomes 0) and returns extra key 0.
	 */
	public String extraUserFeedbackItemComponentKey(int index)
	{
		int n = index;
		if (flagHasChoices) {
			if (n==0) {
				return "Choices";
			}
			n -= 1;
		}
		if (flagHasChoiceLabels) {
			if (n==0) {
				return "ChoiceLabels";
			}
			n -= 1;
		}
		if (flagHasAnswers) {
			if (n==0) {
				return "Answers";
			}
			n -= 1;
		}
		return extraUserFeedbackMultipleChoiceComponentKey(n);
	}

	/**
	 * Uses the same walk as extraUserFeedbackItemComponentKey, so the key and value at one index
	 * match. Typed fields are converted to new JSON arrays on each call.
	 */
	public JSONValue extraUserFeedbackItemComponentValue(int index)
		throws Exception
	{
		int n = index;
		if (flagHasChoices) {
			if (n==0) {
				return extraChoicesToJSON();
			}
			n -= 1;
		}
		if (flagHasChoiceLabels) {
			if (n==0) {
				return extraChoiceLabelsToJSON();
			}
			n -= 1;
		}
		if (flagHasAnswers) {
			if (n==0) {
				return extraAnswersToJSON();
			}
			n -= 1;
		}
		return extraUserFeedbackMultipleChoiceComponentValue(n);
	}

	/**
	 * Matches the three field names case-sensitively, first by their first character and then by
	 * the rest, with a length check so prefixes and longer names fall through. "Choices" has
	 * length 7 with 's' at position 6, and "ChoiceLabels" has length 12. A matched but absent
	 * field returns null without consulting the extras. Any other key, including the empty string,
	 * goes to the extra-pair lookup.
	 */
	public JSONValue extraUserFeedbackItemLookup(String key)
		throws Exception
	{
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'A':
			if (key.regionMatches(false, 1, "nswers", 0, 6)) {
				if (key.length()==7) {
					return (flagHasAnswers) ? extraAnswersToJSON() : null;
				}
			}
			break;
		case 'C':
			if (key.regionMatches(false, 1, "hoice", 0, 5)) {
				switch (key.length() > 6 ? key.charAt(6) : '\0') {
				case 'L':
					if (key.regionMatches(false, 7, "abels", 0, 5)) {
						if (key.length()==12) {
							return (flagHasChoiceLabels) ? extraChoiceLabelsToJSON() : null;
						}
					}
					break;
				case 's':
					if (key.length()==7) {
						return (flagHasChoices) ? extraChoicesToJSON() : null;
					}
					break;
				}
			}
			break;
		}
		return extraUserFeedbackMultipleChoiceLookup(key);
	}

	/**
	 * Marks Choices present with an empty list, ready for appendChoices.
	 */
	public void initChoices()
	{
		flagHasChoices = true;
		storeChoices.clear();
	}

	/**
	 * Appending to an absent field first clears it and marks it present, so a single call both
	 * creates and fills the list.
	 */
	public void appendChoices(String comp)
		throws Exception
	{
		if (!flagHasChoices) {
			flagHasChoices = true;
			storeChoices.clear();
		}
		assert (flagHasChoices);
		storeChoices.add(comp);
	}

	/**
	 * After this, the accessors and write_fields_as_json assert, and missing_field_error reports
	 * Choices as missing.
	 */
	public void unsetChoices()
	{
		flagHasChoices = false;
		storeChoices.clear();
	}

	public void initChoiceLabels()
	{
		flagHasChoiceLabels = true;
		storeChoiceLabels.clear();
	}

	public void appendChoiceLabels(String comp)
		throws Exception
	{
		if (!flagHasChoiceLabels) {
			flagHasChoiceLabels = true;
			storeChoiceLabels.clear();
		}
		assert (flagHasChoiceLabels);
		storeChoiceLabels.add(comp);
	}

	public void unsetChoiceLabels()
	{
		flagHasChoiceLabels = false;
		storeChoiceLabels.clear();
	}

	public void initAnswers()
	{
		flagHasAnswers = true;
		storeAnswers.clear();
	}

	public void appendAnswers(BigInteger comp)
		throws Exception
	{
		if (!flagHasAnswers) {
			flagHasAnswers = true;
			storeAnswers.clear();
		}
		assert (flagHasAnswers);
		storeAnswers.add(comp);
	}

	public void unsetAnswers()
	{
		flagHasAnswers = false;
		storeAnswers.clear();
	}

	/**
	 * Always appends, even when the key already exists. The vectors may then hold duplicates while
	 * extraIndex points at the newest value, and write_as_json writes every duplicate pair.
	 */
	public void extraUserFeedbackMultipleChoiceAppendPair(String key, JSONValue value)
		throws Exception
	{
		assert (key!=null);
		assert (value!=null);
		assert (extraKeys.size()==extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * For an existing key, replaces the value in place, keeping its position in the written order;
	 * otherwise appends a new pair. Only the first matching position in the vectors is updated, so
	 * later duplicates added by AppendPair keep their old values while extraIndex takes the new
	 * one.
	 */
	public void extraUserFeedbackMultipleChoiceSetField(String key, JSONValue value)
		throws Exception
	{
		assert (key!=null);
		assert (value!=null);
		if (extraUserFeedbackMultipleChoiceLookup(key)!=null) {
			int count;
			count = extraKeys.size();
			assert (count==extraValues.size());
			for (int i=0; i<count; i++) {
				String k;
				k = extraKeys.get(i);
				if (k.equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		}
		else {
			extraUserFeedbackMultipleChoiceAppendPair(key, value);
		}
	}

	/**
	 * The known keys are parsed into the typed fields and replace any existing value, so for them
	 * appending acts the same as setting. Any other key becomes an extra pair.
	 */
	public void extraUserFeedbackItemAppendPair(String key, JSONValue value)
		throws Exception
	{
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'A':
			if (key.regionMatches(false, 1, "nswers", 0, 6)) {
				if (key.length()==7) {
					fromJSONAnswers(value, false);
					return;
				}
			}
			break;
		case 'C':
			if (key.regionMatches(false, 1, "hoice", 0, 5)) {
				switch (key.length() > 6 ? key.charAt(6) : '\0') {
				case 'L':
					if (key.regionMatches(false, 7, "abels", 0, 5)) {
						if (key.length()==12) {
							fromJSONChoiceLabels(value, false);
							return;
						}
					}
					break;
				case 's':
					if (key.length()==7) {
						fromJSONChoices(value, false);
						return;
					}
					break;
				}
			}
			break;
		}
		extraUserFeedbackMultipleChoiceAppendPair(key, value);
	}

	/**
	 * Same dispatch as extraUserFeedbackItemAppendPair. The only difference is for unknown keys,
	 * which are set in place rather than appended.
	 */
	public void extraUserFeedbackItemSetField(String key, JSONValue value)
		throws Exception
	{
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'A':
			if (key.regionMatches(false, 1, "nswers", 0, 6)) {
				if (key.length()==7) {
					fromJSONAnswers(value, false);
					return;
				}
			}
			break;
		case 'C':
			if (key.regionMatches(false, 1, "hoice", 0, 5)) {
				switch (key.length() > 6 ? key.charAt(6) : '\0') {
				case 'L':
					if (key.regionMatches(false, 7, "abels", 0, 5)) {
						if (key.length()==12) {
							fromJSONChoiceLabels(value, false);
							return;
						}
					}
					break;
				case 's':
					if (key.length()==7) {
						fromJSONChoices(value, false);
						return;
					}
					break;
				}
			}
			break;
		}
		extraUserFeedbackMultipleChoiceSetField(key, value);
	}

	/**
	 * Writes the base and typed fields through write_fields_as_json, then each extra pair in
	 * insertion order, all inside one object.
	 */
	public void write_as_json(final JSONHandler handler)
		throws Exception
	{
		handler.start_object();
		write_fields_as_json(handler);
		int n=extraKeys.size();
		assert (n==extraValues.size());
		for (int i=0; i<n; i++) {
			String key;
			key = extraKeys.get(i);
			handler.start_pair(key);
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Calls the base class first so its fields lead the object. It then asserts that Choices (with
	 * at least two entries) and Answers are present, and writes ChoiceLabels only when it is set.
	 * Answers go out through number_value, so they appear as JSON numbers.
	 */
	public void write_fields_as_json(final JSONHandler handler)
		throws Exception
	{
		super.write_fields_as_json(handler);
		assert (flagHasChoices);
		handler.start_pair("Choices");
		assert (storeChoices.size()>=2);
		handler.start_array();
		for (int i=0; i<storeChoices.size(); i++) {
			handler.string_value(storeChoices.get(i));
		}
		handler.finish_array();
		if (flagHasChoiceLabels) {
			handler.start_pair("ChoiceLabels");
			assert (storeChoiceLabels.size()>=2);
			handler.start_array();
			for (int i=0; i<storeChoiceLabels.size(); i++) {
				handler.string_value(storeChoiceLabels.get(i));
			}
			handler.finish_array();
		}
		assert (flagHasAnswers);
		handler.start_pair("Answers");
		handler.start_array();
		for (int i=0; i<storeAnswers.size(); i++) {
			handler.number_value(storeAnswers.get(i));
		}
		handler.finish_array();
	}

	/**
	 * Reports the first missing required field, checking Choices before Answers, or returns null
	 * when both are present. ChoiceLabels is optional and never reported, and the %what%
	 * placeholder is left in the text for the caller.
	 */
	public String missing_field_error()
		throws Exception
	{
		if (!hasChoices()) {
			return "When parsing the object for %what%, the \"Choices\" field was missing.";
		}
		if (!hasAnswers()) {
			return "When parsing the object for %what%, the \"Answers\" field was missing.";
		}
		return null;
	}

	/**
	 * Replays an already parsed value as events into a fresh HoldingGenerator, whose finish builds
	 * the object. ignore_unknown chooses whether unrecognised fields are dropped or kept as extra
	 * pairs.
	 */
	public static UserFeedbackMultipleChoiceJSON from_json(final JSONValue value, boolean ignore_unknown)
		throws Exception
	{
		final UserFeedbackMultipleChoiceJSON.HoldingGenerator generator = new UserFeedbackMultipleChoiceJSON.HoldingGenerator(
			"Type UserFeedbackMultipleChoice", ignore_unknown);
		value.write(generator);
		assert (generator.have_value);
		return generator.value;
	}

	/**
	 * Same as from_json, but feeds parse events from a string.
	 */
	public static UserFeedbackMultipleChoiceJSON from_text(final String value, boolean ignore_unknown)
		throws Exception
	{
		final UserFeedbackMultipleChoiceJSON.HoldingGenerator generator = new UserFeedbackMultipleChoiceJSON.HoldingGenerator(
			"Type UserFeedbackMultipleChoice", ignore_unknown);
		JSONParse.parse_json_value(value, generator);
		assert (generator.have_value);
		return generator.value;
	}

	/**
	 * Same again, reading from a DataInput; filename is passed to the parser along with the
	 * stream.
	 */
	public static UserFeedbackMultipleChoiceJSON from_file(final DataInput file, final String filename, boolean ignore_unknown)
		throws Exception
	{
		final UserFeedbackMultipleChoiceJSON.HoldingGenerator generator = new UserFeedbackMultipleChoiceJSON.HoldingGenerator(
			"Type UserFeedbackMultipleChoice", ignore_unknown);
		JSONParse.parse_json_value(file, filename, generator);
		assert (generator.have_value);
		return generator.value;
	}

    /**
     * Streaming handler that builds one object per JSON object it receives. start_field hands each
     * field's value to a sub-handler, and finish assembles the result and passes it to
     * handle_result, which subclasses define. Field generators hold their values from start_field
     * until finish and are cleared afterwards, so one Generator can handle successive objects.
     */
    public static abstract class Generator
    	extends UserFeedbackItemJSON.Generator
    {
    	private JSONHoldingStringArrayGenerator fieldGeneratorChoices;
    	private JSONHoldingStringArrayGenerator fieldGeneratorChoiceLabels;

    	private static class FieldHoldingGeneratorAnswers
    		extends JSONHoldingIntegerLowerBoundOnlyGenerator
    	{
    		public FieldHoldingGeneratorAnswers(String the_what)
    		{
    			super(the_what, BigInteger.valueOf(0));
    		}
    	}

    	/**
    	 * Array generator for Answers, constructed with BigInteger 0 as its lower bound.
    	 */
    	private static class FieldHoldingArrayGeneratorAnswers
    		extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
    	{
    		public FieldHoldingArrayGeneratorAnswers(String the_what)
    		{
    			super(the_what, BigInteger.valueOf(0));
    		}
    	}

    	private FieldHoldingArrayGeneratorAnswers fieldGeneratorAnswers;

    	protected abstract void handle_result(UserFeedbackMultipleChoiceJSON result)
    		throws Exception;

    	/**
    	 * Collects the values of unrecognised fields. start_field pushes the name, and the parser
    	 * then delivers the value through new_value, which pairs it with that name. When ignore is
    	 * set, names are never pushed and values are dropped, so both lists stay empty.
    	 */
    	private class UnknownFieldGenerator extends JSONValueHandler
    	{
	    	public boolean ignore;
	    	public Vector<String> field_names;
	    	public Vector<JSONValue> field_values;
	    	public HashMap<String, JSONValue> index;

	    	public UnknownFieldGenerator(boolean ignore_unknown)
	    	{
	    		ignore = ignore_unknown;
		    	field_names = new Vector<String>();
		    	field_values = new Vector<JSONValue>();
		    	index = new HashMap<String, JSONValue>();
	    	}

	 		protected void new_value(JSONValue value)
	 		{
	 			if (ignore) {
	 				return;
	 			}
	 			// The name must already be pending, with exactly one more name than values,
	 			// meaning start_field ran for this field.
	 			assert (field_names.size()==field_values.size()+1);
	 			index.put(field_names.get(field_values.size()), value);
	 			field_values.add(value);
	 		}

	        /**
	         * index is replaced by a new map, so a map obtained earlier keeps its contents.
	         */
	        public void reset()
	        {
	        	field_names.clear();
	        	field_values.clear();
	        	index = new HashMap<String, JSONValue>();
	        }
    	}

    	private UnknownFieldGenerator unknownFieldGenerator;

    	protected void start()
    	{
    	}

    	/**
    	 * Known names go to their typed generator, this class's first and then the base's, through
    	 * start_known_field. Anything else goes to the unknown-field recorder, whose name list is
    	 * extended first so new_value can pair the arriving value with it.
    	 */
    	protected JSONHandler start_field(String name)
    		throws Exception
    	{
    		JSONHandler h = start_known_field(name);
    		if (h!=null) {
    			return h;
    		}
    		assert (unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
    		if (unknownFieldGenerator.ignore) {
    			assert (unknownFieldGenerator.field_names.size()==0);
    		}
    		else {
    			unknownFieldGenerator.field_names.add(name);
    		}
    		return unknownFieldGenerator;
    	}

    	protected void finish_field(String name, JSONHandler handler)
    	{
    	}

    	/**
    	 * The order matters. The key check rejects objects of another kind before anything is
    	 * built, and finish(r) fills the typed and base fields. The recorded unknown pairs are
    	 * then moved onto r and the recorder is emptied for the next object. Only after all that
    	 * does handle_result receive the finished object.
    	 */
    	protected void finish()
    		throws Exception
    	{
    		if (!getUserFeedbackItemJSONKey().equals("MultipleChoice")) {
    			throw new Exception("The key field has a value other than `MultipleChoice'.");
    		}
    		final UserFeedbackMultipleChoiceJSON r = new UserFeedbackMultipleChoiceJSON();
    		assert (r!=null);
    		finish(r);
    		int count;
    		assert (unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
    		count = unknownFieldGenerator.field_names.size();
    		for (int i=0; i<count; i++) {
	    		String name;
	    		JSONValue value;
	    		name = unknownFieldGenerator.field_names.get(i);
	    		value = unknownFieldGenerator.field_values.get(i);
	    		r.extraUserFeedbackMultipleChoiceAppendPair(name, value);
    		}
    		unknownFieldGenerator.field_names.clear();
    		unknownFieldGenerator.field_values.clear();
    		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
    		handle_result(r);
    	}

    	/**
    	 * Bridges the base class's callback to the typed one. The cast holds for objects built in
    	 * finish above; any other subtype would throw ClassCastException.
    	 */
    	protected void handle_result(final UserFeedbackItemJSON result)
    		throws Exception
    	{
    		handle_result((UserFeedbackMultipleChoiceJSON)result);
    	}

    	/**
    	 * Moves each field generator's held value into result, then clears that generator so
    	 * nothing carries over to the next object. A field absent from the input leaves result's
    	 * current value alone. Choices and Answers call error only if result also lacks them, and
    	 * super.finish handles the base class's fields last.
    	 */
    	protected void finish(final UserFeedbackMultipleChoiceJSON result)
    		throws Exception
    	{
    		if (fieldGeneratorChoices.have_value) {
    			int count;
    			result.initChoices();
    			count = fieldGeneratorChoices.value.size();
    			for (int i=0; i<count; i++) {
    				result.appendChoices(fieldGeneratorChoices.value.get(i));
    			}
    			fieldGeneratorChoices.value.clear();
    			fieldGeneratorChoices.have_value = false;
    		}
    		else if (!result.hasChoices()) {
    			error("When parsing the object for %what%, the \"Choices\" field was missing.");
    		}
    		if (fieldGeneratorChoiceLabels.have_value) {
    			int count;
    			result.initChoiceLabels();
    			count = fieldGeneratorChoiceLabels.value.size();
    			for (int i=0; i<count; i++) {
    				result.appendChoiceLabels(fieldGeneratorChoiceLabels.value.get(i));
    			}
    			fieldGeneratorChoiceLabels.value.clear();
    			fieldGeneratorChoiceLabels.have_value = false;
    		}
    		if (fieldGeneratorAnswers.have_value) {
    			int count;
    			result.initAnswers();
    			count = fieldGeneratorAnswers.value.size();
    			for (int i=0; i<count; i++) {
    				result.appendAnswers(fieldGeneratorAnswers.value.get(i));
    			}
    			fieldGeneratorAnswers.value.clear();
    			fieldGeneratorAnswers.have_value = false;
    		}
    		else if (!result.hasAnswers()) {
    			error("When parsing the object for %what%, the \"Answers\" field was missing.");
    		}
    		super.finish(result);
    	}

    	/**
    	 * Uses the same case-sensitive name dispatch as the lookup methods. Names that do not
    	 * match are passed to the base class, whose answer decides whether the field is known.
    	 */
    	protected JSONHandler start_known_field(String name)
    	{
    		switch (name.length() > 0 ? name.charAt(0) : '\0') {
    		case 'A':
    			if (name.regionMatches(false, 1, "nswers", 0, 6)) {
    				if (name.length()==7) {
    					return fieldGeneratorAnswers;
    				}
    			}
    			break;
    		case 'C':
    			if (name.regionMatches(false, 1, "hoice", 0, 5)) {
    				switch (name.length() > 6 ? name.charAt(6) : '\0') {
    				case 'L':
    					if (name.regionMatches(false, 7, "abels", 0, 5)) {
    						if (name.length()==12) {
    							return fieldGeneratorChoiceLabels;
    						}
    					}
    					break;
    				case 's':
    					if (name.length()==7) {
    						return fieldGeneratorChoices;
    					}
    					break;
    				}
    			}
    			break;
    		}
    		return super.start_known_field(name);
    	}

		/**
		 * Each field generator is given a text naming its field, and set_what names this class for
		 * the object itself.
		 */
		public Generator(boolean the_ignore_unknown)
		{
			super(the_ignore_unknown);
			fieldGeneratorChoices = new JSONHoldingStringArrayGenerator(
				"field \"Choices\" of the UserFeedbackMultipleChoice class");
			fieldGeneratorChoiceLabels = new JSONHoldingStringArrayGenerator(
				"field \"ChoiceLabels\" of the UserFeedbackMultipleChoice class");
			fieldGeneratorAnswers = new FieldHoldingArrayGeneratorAnswers(
				"field \"Answers\" of the UserFeedbackMultipleChoice class");
			unknownFieldGenerator = new UserFeedbackMultipleChoiceJSON.Generator.UnknownFieldGenerator(the_ignore_unknown);
			set_what("the UserFeedbackMultipleChoice class");
		}

		/**
		 * Same setup as the one-argument constructor with ignore_unknown false, so unknown fields
		 * are kept.
		 */
		public Generator()
		{
			super(false);
			fieldGeneratorChoices = new JSONHoldingStringArrayGenerator(
				"field \"Choices\" of the UserFeedbackMultipleChoice class");
			fieldGeneratorChoiceLabels = new JSONHoldingStringArrayGenerator(
				"field \"ChoiceLabels\" of the UserFeedbackMultipleChoice class");
			fieldGeneratorAnswers = new FieldHoldingArrayGeneratorAnswers(
				"field \"Answers\" of the UserFeedbackMultipleChoice class");
			unknownFieldGenerator = new UserFeedbackMultipleChoiceJSON.Generator.UnknownFieldGenerator(false);
			set_what("the UserFeedbackMultipleChoice class");
		}

        /**
         * Resets every sub-generator, the base state and the unknown-field recorder, so a
         * half-parsed object is discarded.
         */
        public void reset()
        {
        	fieldGeneratorChoices.reset();
        	fieldGeneratorChoiceLabels.reset();
        	fieldGeneratorAnswers.reset();
        	super.reset();
        	unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last finished object in value and sets have_value, which the from_ methods assert
     * before returning value.
     */
    public static class HoldingGenerator
    	extends Generator
    {
    	public boolean have_value = false;
    	public UserFeedbackMultipleChoiceJSON value;

    	protected void handle_result(final UserFeedbackMultipleChoiceJSON result)
    		throws Exception
    	{
    		have_value = true;
    		value = result;
    	}

    	public HoldingGenerator(final String what, boolean ignore_unknown)
    	{
    		super(ignore_unknown);
    		super.set_what(what);
    	}

    	public HoldingGenerator(final String what)
    	{
    		super(false);
    		super.set_what(what);
    	}

        /**
         * Clears have_value before the base reset; value itself keeps its old reference.
         */
        public void reset()
        {
        	have_value = false;
        	super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects. start clears value and returns the element handler,
     * and each completed element is appended to value in order. finish passes the whole vector to
     * handle_result, which does nothing here and is meant for subclasses.
     */
    public static class HoldingArrayGenerator
    	extends JSONArrayGenerator
    {
    	protected class ElementHandler extends UserFeedbackMultipleChoiceJSON.Generator
    	{
    		private UserFeedbackMultipleChoiceJSON.HoldingArrayGenerator top;

    		protected void handle_result(UserFeedbackMultipleChoiceJSON result)
    			throws Exception
    		{
    			top.value.add(result);
    		}

    		/**
    		 * Uses the number of elements already appended. For example, while the third element
    		 * is parsed, two are done, so messages read "element 2 of" followed by this
    		 * generator's description.
    		 */
    		protected String get_what()
    		{
    			return "element "+top.value.size()+" of "+top.get_what();
    		}

    		public ElementHandler(UserFeedbackMultipleChoiceJSON.HoldingArrayGenerator g, boolean ignore_unknown)
    		{
    			super(ignore_unknown);
    			top = g;
    		}
    	}

    	private ElementHandler element_handler;

    	public boolean have_value;
    	public Vector<UserFeedbackMultipleChoiceJSON> value;

    	protected JSONHandler start() 
    	{
    		have_value = true;
    		value.clear();
    		return element_handler;
    	}

    	/**
    	 * Resets the element handler after the callback so it is ready for the next array.
    	 */
    	protected void finish()
    		throws Exception
    	{
    		assert(have_value);
    		handle_result(value);
    		element_handler.reset();
    	}

    	protected void handle_result(final Vector<UserFeedbackMultipleChoiceJSON> result_array)
    		throws Exception
    	{
    	}

    	public HoldingArrayGenerator(final String what, boolean ignore_unknown)
    	{
    		element_handler = new UserFeedbackMultipleChoiceJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
    		have_value = false;
    		value = new Vector<UserFeedbackMultipleChoiceJSON>();
    		super.set_what(what);
    	}

    	public HoldingArrayGenerator(boolean ignore_unknown)
    	{
    		element_handler = new UserFeedbackMultipleChoiceJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
    		value = new Vector<UserFeedbackMultipleChoiceJSON>();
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
