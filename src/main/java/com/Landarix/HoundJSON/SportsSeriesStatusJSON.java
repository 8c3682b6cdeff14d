/*
 * Holds a record with five optional fields (two booleans, a series name, a list of teams and a
 * list of non-negative away-goal integers), each paired with a presence flag, plus an ordered list
 * of extra key/value pairs for names that match no known field. Reading goes through the nested
 * Generator: JSON events from a parsed value, text or a file are streamed into it,
 * start_known_field routes each key to a per-field holding generator, and finish copies the held
 * values into a fresh object and hands it to handle_result, where HoldingGenerator keeps it for
 * from_json, from_text and from_file. Writing goes the other way through write_as_json, which
 * emits the set fields in a fixed order and then the extra pairs. HoldingArrayGenerator collects a
 * JSON array of these records through one reused element generator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class SportsSeriesStatusJSON {
    /**
     * Each flag/store pair works the same way: the store is meaningful only while its flag is
     * true, and the scalar unset methods clear the flag but leave the stored value in place.
     */
    private boolean flagHasSeriesResult = false;
    private boolean storeSeriesResult;
    private boolean flagHasSeriesComplete = false;
    private boolean storeSeriesComplete;
    private boolean flagHasSeriesName = false;
    private SportsPlayoffSpecialGameJSON storeSeriesName;
    /**
     * Teams of the series; at least two are expected when set.
     */
    private boolean flagHasTeams = false;
    private java.util.Vector<SportsTeamJSON> storeTeams;
    /**
     * Away goals as non-negative integers; at least two are expected when set.
     */
    private boolean flagHasAwayGoals = false;
    private java.util.Vector<BigInteger> storeAwayGoals;

    /**
     * extraKeys and extraValues are parallel lists of equal length in insertion order, which is
     * the order write_as_json emits them; extraIndex maps a key to its most recent value for
     * lookup.
     */
    private java.util.Vector<String> extraKeys;
    private java.util.Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
    
    /**
     * Picks the boolean by whichever of true_value or false_value is non-null; a number, string or
     * any other kind throws, and ignoreUnknownFields plays no part for a boolean.
     */
    private void fromJSONSeriesResult(final JSONValue value, final boolean ignoreUnknownFields)
    throws Exception {
        assert value != null;
        boolean new_value;
        if (value.true_value() != null)
          new_value = true;
        else if (value.false_value() == null)
          throw new Exception("The value for field SeriesResult of SportsSeriesStatusJSON is not true for false.");
        else
          new_value = false;
        setSeriesResult(new_value);
    }

    private void fromJSONSeriesComplete(final JSONValue value, final boolean ignoreUnknownFields)
    throws Exception {
        assert value != null;
        boolean new_value;
        if (value.true_value() != null)
          new_value = true;
        else if (value.false_value() == null)
          throw new Exception("The value for field SeriesComplete of SportsSeriesStatusJSON is not true for false.");
        else
          new_value = false;
        setSeriesComplete(new_value);
    }

    /**
     * Decoding is delegated to SportsPlayoffSpecialGameJSON.from_json with the same unknown-field
     * flag, so nested unknown keys follow the caller's policy.
     */
    private void fromJSONSeriesName(final JSONValue value, final boolean ignoreUnknownFields)
    throws Exception {
        assert value != null;
        SportsPlayoffSpecialGameJSON new_value;
        new_value = SportsPlayoffSpecialGameJSON.from_json(value, ignoreUnknownFields);
        setSeriesName(new_value);
    }

    /**
     * All elements are decoded into a local vector before initTeams clears the stored list, so an
     * exception from any element leaves the previous Teams unchanged; an array of one element is
     * rejected before any element is decoded.
     */
    private void fromJSONTeams(final JSONValue value, final boolean ignoreUnknownFields)
    throws Exception {
        assert value != null;
        JSONArrayValue top = value.array_value();
        if (top == null)
          throw new Exception("The value for field Teams of SportsSeriesStatusJSON is not an array.");
        int top_size = top.componentCount();
        if (top_size < 2)
          throw new Exception("The value for field Teams of SportsSeriesStatusJSON has too few elements.");
        java.util.Vector<SportsTeamJSON> new_value;
        new_value = new java.util.Vector<SportsTeamJSON>(top_size);
        for (int i = 0; i < top_size; i++)
          new_value.add(SportsTeamJSON.from_json(top.component(i), ignoreUnknownFields));
        assert new_value.size() >= 2;
        initTeams();
        for (int i = 0; i < new_value.size(); i++)
          appendTeams(new_value.get(i));
    }

    /**
     * Only the integer kind of each element is checked here, with the value taken as a BigInteger
     * from getData; as with Teams, the stored list is replaced only after every element has
     * passed.
     */
    private void fromJSONAwayGoals(final JSONValue value, final boolean ignoreUnknownFields)
    throws Exception {
        assert value != null;
        JSONArrayValue top = value.array_value();
        if (top == null)
          throw new Exception("The value for field AwayGoals of SportsSeriesStatusJSON is not an array.");
        int top_size = top.componentCount();
        if (top_size < 2)
          throw new Exception("The value for field AwayGoals of SportsSeriesStatusJSON has too few elements.");
        java.util.Vector<BigInteger> new_value;
        new_value = new java.util.Vector<BigInteger>(top_size);
        for (int i = 0; i < top_size; i++) {
          JSONIntegerValue inside = top.component(i).integer_value();
          if (inside == null)
            throw new Exception("The value for an element of field AwayGoals of SportsSeriesStatusJSON is not an integer.");
          new_value.add(inside.getData());
        }
        assert new_value.size() >= 2;
        initAwayGoals();
        for (int i = 0; i < new_value.size(); i++)
          appendAwayGoals(new_value.get(i));
    }

    /**
     * Lists start empty and every flag false, so a new object has no fields and write_as_json
     * produces an empty object.
     */
    public SportsSeriesStatusJSON() {
        storeTeams = new java.util.Vector<SportsTeamJSON>();
        storeAwayGoals = new java.util.Vector<BigInteger>();
        extraKeys = new java.util.Vector<String>();
        extraValues = new java.util.Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }

    public boolean hasSeriesResult() {
        return flagHasSeriesResult;
    }

    /**
     * The assertion guards presence; with assertions disabled this returns the stored value even
     * when unset, which is false for a never-set field or the last value set before
     * unsetSeriesResult.
     */
    public boolean getSeriesResult() {
        assert flagHasSeriesResult;
        return storeSeriesResult;
    }

    public boolean hasSeriesComplete() {
        return flagHasSeriesComplete;
    }

    public boolean getSeriesComplete() {
        assert flagHasSeriesComplete;
        return storeSeriesComplete;
    }

    public boolean hasSeriesName() {
        return flagHasSeriesName;
    }

    public SportsPlayoffSpecialGameJSON getSeriesName() {
        assert flagHasSeriesName;
        return storeSeriesName;
    }

    /**
     * Both convenience accessors go through getSeriesName, so they carry its presence assertion
     * and dereference the stored name object.
     */
    public SportsPlayoffSpecialGameJSON.TypeValue getSeriesNameValue() {
        return getSeriesName().getValue();
    }
    
    public String getSeriesNameAsString() {
        return getSeriesName().getValueAsString();
    }
    
    public boolean hasTeams() {
        return flagHasTeams;
    }

    public int countOfTeams() {
      assert flagHasTeams;
      return storeTeams.size();
    }
    
    public SportsTeamJSON elementOfTeams(final int i) {
        assert flagHasTeams;
        return storeTeams.get(i);
    }
    
    /**
     * Returns the internal vector itself, so changes made through it alter this object directly
     * and skip appendTeams.
     */
    public java.util.Vector<SportsTeamJSON> getTeams() {
        assert flagHasTeams;
        return storeTeams;
    }
    
    public boolean hasAwayGoals() {
        return flagHasAwayGoals;
    }

    public int countOfAwayGoals() {
      assert flagHasAwayGoals;
      return storeAwayGoals.size();
    }
    
    public BigInteger elementOfAwayGoals(final int i) {
        assert flagHasAwayGoals;
        return storeAwayGoals.get(i);
    }
    
    /**
     * As with getTeams, the internal vector is returned, not a copy.
     */
    public java.util.Vector<BigInteger> getAwayGoals() {
        assert flagHasAwayGoals;
        return storeAwayGoals;
    }
    
    public int extraSportsSeriesStatusComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraSportsSeriesStatusComponentKey(final int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    
    public JSONValue extraSportsSeriesStatusComponentValue(final int i)
    throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Returns null when the key is absent; appended values are asserted non-null, so null means
     * the key is absent. After duplicate appends it returns the last value appended for that key.
     */
    public JSONValue extraSportsSeriesStatusLookup(final String key)
    throws Exception {
        return extraIndex.get(key);
    }
    
    public void setSeriesResult(final boolean value)
    throws Exception {
        flagHasSeriesResult = true;
        storeSeriesResult = value;
    }

    public void unsetSeriesResult() {
        flagHasSeriesResult = false;
    }

    public void setSeriesComplete(final boolean value)
    throws Exception {
        flagHasSeriesComplete = true;
        storeSeriesComplete = value;
    }

    public void unsetSeriesComplete() {
        flagHasSeriesComplete = false;
    }

    /**
     * Replaces any previous name object; the object passed in is stored as is, and
     * write_fields_as_json calls write_as_json on it.
     */
    public void setSeriesName(final SportsPlayoffSpecialGameJSON value)
    throws Exception {
        if (flagHasSeriesName) {
        }
        flagHasSeriesName = true;
        storeSeriesName = value;
    }

    /**
     * Wraps the value in a new SportsPlayoffSpecialGameJSON before storing it.
     */
    public void setSeriesName(final SportsPlayoffSpecialGameJSON.TypeValue value)
    throws Exception {
        setSeriesName(new SportsPlayoffSpecialGameJSON(value));
    }
    
    /**
     * Uses the known list value when the string matches one, otherwise
     * keeps the raw string.
     */
    public void setSeriesName(final String string_value)
    throws Exception {
        SportsPlayoffSpecialGameJSON.TypeValueKnownValues known;
        known = SportsPlayoffSpecialGameJSON.stringToValue(string_value);
        SportsPlayoffSpecialGameJSON.TypeValue new_value;
        new_value = new SportsPlayoffSpecialGameJSON.TypeValue();
        // stringToValue reports Value__none for a string outside the known list, so such a string
        // is kept verbatim in string_value.
        if (known == SportsPlayoffSpecialGameJSON.TypeValueKnownValues.Value__none) {
          new_value.in_known_list = false;
          new_value.string_value = string_value;
        }
        else {
          new_value.in_known_list = true;
          new_value.list_value = known;
        }
        setSeriesName(new_value);
    }
    
    public void unsetSeriesName() {
        if (flagHasSeriesName) {
        }
        flagHasSeriesName = false;
    }

    /**
     * Marks Teams present and empties it, so a following run of appendTeams builds the whole list;
     * both readers call it before appending.
     */
    public void initTeams() {
      if (flagHasTeams) {
        for (int i = 0; i < storeTeams.size(); i++) {
        }
      }
      flagHasTeams = true;
      storeTeams.clear();
    }
    
    /**
     * Appending while Teams is unset first marks it present with an empty list, so the element
     * becomes the first of a new list. The two-element minimum is not checked here;
     * write_fields_as_json asserts it when writing.
     */
    public void appendTeams(final SportsTeamJSON element)
    throws Exception {
        if (!flagHasTeams) {
            flagHasTeams = true;
            storeTeams.clear();
        }
        assert flagHasTeams;
        final SportsTeamJSON element_v = element;
        storeTeams.add(element_v);
    }
    
    /**
     * Unlike the scalar unset methods, this also empties the stored list.
     */
    public void unsetTeams() {
      if (flagHasTeams) {
        for (int i = 0; i < storeTeams.size(); i++) {
        }
      }
      flagHasTeams = false;
      storeTeams.clear();
    }

    /**
     * Same role as initTeams for AwayGoals: mark present, then empty, before appending.
     */
    public void initAwayGoals() {
        flagHasAwayGoals = true;
        storeAwayGoals.clear();
    }
    
    /**
     * No bound is checked on the element here; the zero lower limit belongs to the generator path.
     */
    public void appendAwayGoals(final BigInteger element)
    throws Exception {
        if (!flagHasAwayGoals) {
            flagHasAwayGoals = true;
            storeAwayGoals.clear();
        }
        assert flagHasAwayGoals;
        final BigInteger element_v = element;
        storeAwayGoals.add(element_v);
    }
    
    public void unsetAwayGoals() {
        flagHasAwayGoals = false;
        storeAwayGoals.clear();
    }
    
    /**
     * Keys are not checked for duplicates: appending the same key twice keeps both pairs in the
     * lists, so both are written out, while extraIndex keeps only the second value.
     */
    public void extraSportsSeriesStatusAppendPair(final String key, final JSONValue value)
    throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * An existing key keeps its place in output order and has its value replaced at the first
     * matching position; a new key is appended. Example: with keys [a, b], setting b replaces
     * index 1, while setting c appends it at index 2.
     */
    public void extraSportsSeriesStatusSetField(final String key, final JSONValue value)
    throws Exception {
        assert key != null;
        assert value != null;
        if (extraSportsSeriesStatusLookup(key) != null) {
          int i_stop;
          i_stop = extraKeys.size();
          assert i_stop == extraValues.size();
          for (int i = 0; i < i_stop; i++) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i, value);
              break;
            }
          }
          extraIndex.put(key, value);
        }
        else
          extraSportsSeriesStatusAppendPair(key, value);
    }
    
    /**
     * Known fields are written first, then the extra pairs in stored order, all inside one object.
     */
    public void write_as_json(final JSONHandler handler)
    throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int i_stop;
        i_stop = extraKeys.size();
        assert i_stop == extraValues.size();
        for (int i=0; i < i_stop; i++) {
          handler.start_pair(extraKeys.get(i));
          final JSONValue item = extraValues.get(i);
          item.write(handler);
        }
        handler.finish_object();
    }

    /**
     * Fields are written only when flagged, always in the order SeriesResult, SeriesComplete,
     * SeriesName, Teams, AwayGoals, whatever the order of the input. Both lists assert at least
     * two elements at write time.
     */
    public void write_fields_as_json(JSONHandler handler)
    throws Exception {
        if (flagHasSeriesResult) {
          handler.start_pair("SeriesResult");
          handler.boolean_value(storeSeriesResult);
        }
        if (flagHasSeriesComplete) {
          handler.start_pair("SeriesComplete");
          handler.boolean_value(storeSeriesComplete);
        }
        if (flagHasSeriesName) {
          handler.start_pair("SeriesName");
          storeSeriesName.write_as_json(handler);
        }
        if (flagHasTeams) {
          handler.start_pair("Teams");
          {
            assert storeTeams.size() >= 2;
            handler.start_array();
            int loopIndex;
            loopIndex = 0;
            while (loopIndex < storeTeams.size()) {
              final SportsTeamJSON value = storeTeams.get(loopIndex);
              value.write_as_json(handler);
              loopIndex++;
            }
            handler.finish_array();
          }
        }
        if (flagHasAwayGoals) {
          handler.start_pair("AwayGoals");
          {
            assert storeAwayGoals.size() >= 2;
            handler.start_array();
            int loopIndex;
            loopIndex = 0;
            while (loopIndex < storeAwayGoals.size()) {
              final BigInteger value = storeAwayGoals.get(loopIndex);
              handler.number_value(value);
              loopIndex++;
            }
            handler.finish_array();
          }
        }
    }
    
    /**
     * Always returns null, so this method reports no missing field.
     */
    public String missing_field_error() 
    throws Exception {
        return null;
    }

    /**
     * Replays an already parsed value as events into a HoldingGenerator and returns the object it
     * kept after the events finish.
     */
    public static SportsSeriesStatusJSON from_json(final JSONValue value, final boolean ignoreUnknown)
    throws Exception {
        final HoldingGenerator generator;
        generator = new HoldingGenerator("Type SportsSeriesStatus", ignoreUnknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parses the text and feeds its events to the same kind of holding generator as from_json.
     */
    public static SportsSeriesStatusJSON from_text(final String text, final boolean ignoreUnknown)
    throws Exception {
        final HoldingGenerator generator;
        generator = new HoldingGenerator("Type SportsSeriesStatus", ignoreUnknown);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Reads JSON from the DataInput, passing filename along to the parser, and builds the object
     * through a holding generator.
     */
    public static SportsSeriesStatusJSON from_file(DataInput input, String filename, boolean ignoreUnknown)
    throws Exception {
        final HoldingGenerator generator;
        generator = new HoldingGenerator("Type SportsSeriesStatus", ignoreUnknown);
        JSONParse.parse_json_value(input, filename, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Subclasses decide what happens to each finished object through handle_result. For each
     * object, start_field is called per key and returns the handler that receives that key's
     * value; finish then assembles the object.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        protected abstract void handle_result(SportsSeriesStatusJSON value)
        throws Exception;

        protected void start() {
        }

        /**
         * Builds a new object, copies the held field values into it, appends unknown fields in the
         * order they arrived, and clears the unknown-field state so the generator can read another
         * object. Only then does it pass the object to handle_result.
         */
        protected void finish() 
        throws Exception {
            SportsSeriesStatusJSON value;
            value = new SportsSeriesStatusJSON();
            assert value != null;
            finish(value);
            int fd_stop;
            fd_stop = unknownFieldGenerator.field_names.size();
            assert fd_stop == unknownFieldGenerator.field_values.size();
            for (int fd = 0; fd < fd_stop; fd++) {
              value.extraSportsSeriesStatusAppendPair(unknownFieldGenerator.field_names.get(fd), unknownFieldGenerator.field_values.get(fd));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(value);
        }

        /**
         * A field is copied only if its generator received a value, and have_value is then cleared
         * so the next object read by this generator does not inherit it; fields absent from the
         * input stay unset. The held Teams and AwayGoals vectors are emptied after their elements
         * are appended.
         */
        protected void finish(SportsSeriesStatusJSON value)
        throws Exception {
            if (fieldGeneratorSeriesResult.have_value) {
              value.setSeriesResult(fieldGeneratorSeriesResult.value);
              fieldGeneratorSeriesResult.have_value = false;
            }
            if (fieldGeneratorSeriesComplete.have_value) {
              value.setSeriesComplete(fieldGeneratorSeriesComplete.value);
              fieldGeneratorSeriesComplete.have_value = false;
            }
            if (fieldGeneratorSeriesName.have_value) {
              value.setSeriesName(fieldGeneratorSeriesName.value);
              fieldGeneratorSeriesName.have_value = false;
            }
            if (fieldGeneratorTeams.have_value) {
              value.initTeams();
              int count = fieldGeneratorTeams.value.size();
              for (int i = 0; i < count; i++)
                value.appendTeams(fieldGeneratorTeams.value.get(i));
              fieldGeneratorTeams.value.clear();
              fieldGeneratorTeams.have_value = false;
            }
            if (fieldGeneratorAwayGoals.have_value) {
              value.initAwayGoals();
              int count = fieldGeneratorAwayGoals.value.size();
              for (int i = 0; i < count; i++)
                value.appendAwayGoals(fieldGeneratorAwayGoals.value.get(i));
              fieldGeneratorAwayGoals.value.clear();
              fieldGeneratorAwayGoals.have_value = false;
            }
        }

        /**
         * Known names go to their field generator. Otherwise, when unknown fields are kept, the
         * name is recorded now and paired with its value later in new_value, which keeps the two
         * lists aligned by position. When ignoring, no name is stored and the value is dropped.
         */
        protected JSONHandler start_field(final String fd) 
        throws Exception {
            JSONHandler got_field;
            got_field = start_known_field(fd);
            if (got_field != null)
              return got_field;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
              assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
              unknownFieldGenerator.field_names.add(fd);
            return unknownFieldGenerator;
        }

        protected void finish_field(final String fd, JSONHandler sub_handler) {
        }

        /**
         * Dispatches on the first character, then compares the rest case-sensitively and checks
         * the exact length. Example: "SeriesName" starts with 'S', has "eries" at 1 to 5, 'N' at 6
         * and "ame" at 7 to 9 with length 10, so it gets the SeriesName generator; "seriesName" or
         * "SeriesNames" return null.
         */
        protected JSONHandler start_known_field(final String fd) {
            switch (fd.length() > 0 ? fd.charAt(0) : '\0') {
            case 'A':
              if (!fd.regionMatches(false, 1, "wayGoals", 0, 8) || fd.length() != 9) break;
              return fieldGeneratorAwayGoals;
            case 'S':
              // The length of at least 7 guarantees that charAt(6) below exists.
              if (!fd.regionMatches(false, 1, "eries", 0, 5) || fd.length() < 7) break;
              switch (fd.charAt(6)) {
                case 'C':
                  if (!fd.regionMatches(false, 7, "omplete", 0, 7) || fd.length() != 14) break;
                  return fieldGeneratorSeriesComplete;
                case 'N':
                  if (!fd.regionMatches(false, 7, "ame", 0, 3) || fd.length() != 10) break;
                  return fieldGeneratorSeriesName;
                case 'R':
                  if (!fd.regionMatches(false, 7, "esult", 0, 5) || fd.length() != 12) break;
                  return fieldGeneratorSeriesResult;
                default:
                  break;
              }
              break;
            case 'T':
              if (!fd.regionMatches(false, 1, "eams", 0, 4) || fd.length() != 5) break;
              return fieldGeneratorTeams;
            default:
              break;
            }
            return null;
        }

        /**
         * Each field generator holds one parsed value until finish copies it into the new object.
         */
        private JSONHoldingBooleanGenerator fieldGeneratorSeriesResult;
        private JSONHoldingBooleanGenerator fieldGeneratorSeriesComplete;
        private SportsPlayoffSpecialGameJSON.HoldingGenerator fieldGeneratorSeriesName;
        private SportsTeamJSON.HoldingArrayGenerator fieldGeneratorTeams;
        private FieldHoldingArrayGeneratorAwayGoals fieldGeneratorAwayGoals;
        private static class FieldHoldingGeneratorAwayGoals extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorAwayGoals(final String what) {
              super(what, BigInteger.valueOf(0));
            }
        }
        /**
         * Passes zero as the bound to the base array generator, so AwayGoals elements are held
         * against a lower limit of zero.
         */
        private static class FieldHoldingArrayGeneratorAwayGoals extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorAwayGoals(final String what) {
              super(what, BigInteger.valueOf(0));
            }
        }

        /**
         * Collects unknown fields: start_field adds each name, and new_value adds the value that
         * follows it, so while a value is pending there is exactly one more name than value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(final boolean the_ignore) {
              ignore = the_ignore;
              field_names = new java.util.Vector<String>();
              field_values = new java.util.Vector<JSONValue>();
              index = new HashMap<String,JSONValue>();
            }

            protected void new_value(final JSONValue value) {
              if (ignore)
                return;
              assert field_names.size() == field_values.size() + 1;
              // The count of values is the index of the name still waiting for its value: with
              // names [x, y] and values [vx], index 1 picks y.
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
            }

            /**
             * Clears both lists and replaces the index map, ready for the next object.
             */
            public void reset() {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String,JSONValue>();
            }

            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * ignoreUnknown is passed to the nested SeriesName and Teams generators, so nested records
         * follow the same policy; the no-argument constructor below uses false everywhere.
         */
        public Generator(final boolean ignoreUnknown) {
            fieldGeneratorSeriesResult = new JSONHoldingBooleanGenerator("field \"SeriesResult\" of the SportsSeriesStatus class");
            fieldGeneratorSeriesComplete = new JSONHoldingBooleanGenerator("field \"SeriesComplete\" of the SportsSeriesStatus class");
            fieldGeneratorSeriesName = new SportsPlayoffSpecialGameJSON.HoldingGenerator("field \"SeriesName\" of the SportsSeriesStatus class", ignoreUnknown);
            fieldGeneratorTeams = new SportsTeamJSON.HoldingArrayGenerator("field \"Teams\" of the SportsSeriesStatus class", ignoreUnknown);
            fieldGeneratorAwayGoals = new FieldHoldingArrayGeneratorAwayGoals("field \"AwayGoals\" of the SportsSeriesStatus class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            super.set_what("the SportsSeriesStatus class");
        }

        public Generator() {
            fieldGeneratorSeriesResult = new JSONHoldingBooleanGenerator("field \"SeriesResult\" of the SportsSeriesStatus class");
            fieldGeneratorSeriesComplete = new JSONHoldingBooleanGenerator("field \"SeriesComplete\" of the SportsSeriesStatus class");
            fieldGeneratorSeriesName = new SportsPlayoffSpecialGameJSON.HoldingGenerator("field \"SeriesName\" of the SportsSeriesStatus class", false);
            fieldGeneratorTeams = new SportsTeamJSON.HoldingArrayGenerator("field \"Teams\" of the SportsSeriesStatus class", false);
            fieldGeneratorAwayGoals = new FieldHoldingArrayGeneratorAwayGoals("field \"AwayGoals\" of the SportsSeriesStatus class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the SportsSeriesStatus class");
        }

        /**
         * Resets every field generator and the unknown-field state, which discards any partly read
         * object.
         */
        public void reset() {
            fieldGeneratorSeriesResult.reset();
            fieldGeneratorSeriesComplete.reset();
            fieldGeneratorSeriesName.reset();
            fieldGeneratorTeams.reset();
            fieldGeneratorAwayGoals.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /**
     * Keeps the last finished object; have_value tells whether one has been produced since
     * construction or the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public SportsSeriesStatusJSON value;

        protected void handle_result(SportsSeriesStatusJSON the_value)
        throws Exception {
            have_value = true;
            value = the_value;
        }

        /**
         * set_what here replaces the description set by the Generator constructor with the
         * caller's.
         */
        public HoldingGenerator(final String what, final boolean ignoreUnknownFields) {
            super(ignoreUnknownFields);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(final String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        /**
         * Clears only the flag; the reference to the last object stays in value.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Reads a JSON array of these records: start hands out one shared element generator, each
     * finished element is appended to value, and finish passes the whole vector to handle_result,
     * which does nothing unless overridden.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownFields) {
                super(ignoreUnknownFields);
                this.top = top;
            }

            protected void handle_result(SportsSeriesStatusJSON the_value)
            throws Exception {
                top.value.add(the_value);
            }

            /**
             * The element's position is the current list size, counted from zero: while the third
             * element is read, size is 2, giving "element 2 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            private HoldingArrayGenerator top;
        }

        /**
         * Sets have_value and empties the previous contents, so an empty array still yields
         * have_value true with an empty vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Resetting the element handler after the array ends keeps partial state from one array
         * out of the next.
         */
        protected void finish() 
        throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(java.util.Vector<SportsSeriesStatusJSON> elements)
        throws Exception {
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<SportsSeriesStatusJSON> value;

        public HoldingArrayGenerator(final String what, final boolean ignoreUnknownFields) {
            element_handler = new ElementHandler(this, ignoreUnknownFields);
            have_value = false;
            value = new java.util.Vector<SportsSeriesStatusJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(final boolean ignoreUnknownFields) {
            element_handler = new ElementHandler(this, ignoreUnknownFields);
            value = new java.util.Vector<SportsSeriesStatusJSON>();
            have_value = false;
        }

        /**
         * Clears the element handler, the collected elements and the flag before resetting the
         * base array generator.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
