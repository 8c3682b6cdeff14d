/*
 * Maps a league-leaders JSON document to Java objects and back. The root is a bare JSON array of
 * TypeValueJSON records. Each record holds Year, League, an optional LeagueDivision and Qualifier,
 * and a Stats array of TypeStatsJSON. Each TypeStatsJSON holds a StatType and optional Teams and
 * Players arrays. Every record class keeps a set-flag beside each field, keeps unrecognised keys
 * in arrival order as extra pairs, and writes itself back through a JSONHandler. Reading is
 * event-driven: a parser or JSONValue.write pushes events into a Generator, whose
 * start_known_field routes each key to a per-field holding generator and whose finish copies the
 * held values into a fresh record before passing it to handle_result. HoldingGenerator keeps one
 * result, HoldingArrayGenerator gathers one result per array element, and the static from_json,
 * from_text and from_file wrap a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Root object: its only content is the list of TypeValueJSON records. Both reading and writing
 * treat it as a JSON array rather than an object.
 */
public class SportsLeagueLeadersAPIJSON
{
  /**
   * One element of the root array. Year (an integer of at least 0), League and Stats are required;
   * LeagueDivision and Qualifier are optional. Any other key is kept as an extra pair, so it
   * survives a read followed by a write.
   */
  public static class TypeValueJSON
  {
    /**
     * Recognised Qualifier strings. Qualifier__none is what stringToQualifier returns for
     * unrecognised text, and it has no string form in stringFromQualifier.
     */
    public enum TypeQualifierKnownValues
    {
      Qualifier_Goaltending,
      Qualifier_Offense,
      Qualifier__none
    }

    /**
     * Tagged holder for a Qualifier. When in_known_list is true only list_value is meaningful;
     * otherwise string_value carries the raw text, so values outside the enum are kept verbatim
     * instead of being rejected.
     */
    public static class TypeQualifier
    {
      public boolean in_known_list;
      public TypeQualifierKnownValues list_value;
      public String string_value;
    }

    /**
     * Exact, case-sensitive comparison. "Offense" gives Qualifier_Offense, while "offense" or
     * "Defense" fall through to Qualifier__none. value must not be null, because equals is called
     * on it.
     */
    public static TypeQualifierKnownValues stringToQualifier(String value) throws Exception
    {
      if (value.equals("Goaltending"))
        return TypeQualifierKnownValues.Qualifier_Goaltending;
      else if (value.equals("Offense"))
        return TypeQualifierKnownValues.Qualifier_Offense;
      else
        return TypeQualifierKnownValues.Qualifier__none;
    }

    /**
     * Inverse of stringToQualifier for the two known constants. Qualifier__none reaches the
     * default branch, which fails the assertion or, with assertions off, returns null. For that
     * reason getQualifierAsString checks in_known_list before calling this.
     */
    public static String stringFromQualifier(TypeQualifierKnownValues value)
    {
      switch (value)
      {
        default:
          assert false;
          return null;
        case Qualifier_Goaltending:
          return "Goaltending";
        case Qualifier_Offense:
          return "Offense";
      }
    }

    /**
     * One entry of a record's Stats array. A required StatType is decoded by
     * SportsPlayerTeamStatisticsJSON, and the optional Teams and Players arrays hold ranked leader
     * rows.
     */
    public static class TypeStatsJSON
    {
      /**
       * One team leader row. TeamName, Alias, ID and Rank (at least 1) are required and Value is
       * an optional number; any other key goes to the extra-pair lists.
       */
      public static class TypeTeamsJSON
      {
        /**
         * Converts an already-built JSONValue into TeamName and throws when it is not a string.
         * These fromJSON helpers work on a finished value tree, separately from the streaming
         * Generator path below.
         */
        private void fromJSONTeamName(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONStringValue value2 = value.string_value();
          if (value2 == null)
            throw new Exception("The value for field TeamName of TypeTeamsJSON is not a string.");
          this.setTeamName(value2.getData());
        }

        private void fromJSONAlias(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONStringValue value2 = value.string_value();
          if (value2 == null)
            throw new Exception("The value for field Alias of TypeTeamsJSON is not a string.");
          this.setAlias(value2.getData());
        }

        private void fromJSONID(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONStringValue value2 = value.string_value();
          if (value2 == null)
            throw new Exception("The value for field ID of TypeTeamsJSON is not a string.");
          this.setID(value2.getData());
        }

        /**
         * Rank passes through setRank, so an integer below 1 is rejected here just as on the
         * streaming path, whose holder carries the same lower bound.
         */
        private void fromJSONRank(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONIntegerValue value2 = value.integer_value();
          if (value2 == null)
            throw new Exception("The value for field Rank of TypeTeamsJSON is not an integer.");
          this.setRank(value2.getData());
        }

        /**
         * Accepts either number form. A rational is taken through getDouble; otherwise an integer
         * is read through getLongInt and widened to double. For example 3.5 stays 3.5 and 7
         * becomes 7.0, while a string or array throws.
         */
        private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          double value2;
          JSONRationalValue value3 = value.rational_value();
          if (value3 != null)
            value2 = value3.getDouble();
          else
          {
            JSONIntegerValue value4 = value.integer_value();
            if (value4 == null)
              throw new Exception("The value for field Value of TypeTeamsJSON is not a number.");
            value2 = (double)value4.getLongInt();
          }
          setValue(value2);
        }

        /**
         * Each field pairs a set-flag with its storage. The flag alone decides whether the field
         * exists, so the unset methods clear only the flag and leave the old value in place
         * unseen.
         */
        private boolean flagTeamName_set = false;
        private String storeTeamName;

        private boolean flagAlias_set = false;
        private String storeAlias;

        private boolean flagID_set = false;
        private String storeID;

        private boolean flagRank_set = false;
        private BigInteger storeRank;

        private boolean flagValue_set = false;
        private double storeValue;

        /**
         * Unrecognised keys and their values, parallel by index in arrival order, with extra_index
         * as a by-key lookup. The two vectors must always have the same length, which every
         * accessor asserts.
         */
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

        public boolean hasTeamName()
        {
          return flagTeamName_set;
        }

        /**
         * Callers check hasTeamName first; the assertion only catches an unset field when
         * assertions are enabled, otherwise the last stored value or null is returned.
         */
        public String getTeamName()
        {
          assert flagTeamName_set;
          return storeTeamName;
        }

        public boolean hasAlias()
        {
          return flagAlias_set;
        }

        public String getAlias()
        {
          assert flagAlias_set;
          return storeAlias;
        }

        public boolean hasID()
        {
          return flagID_set;
        }

        public String getID()
        {
          assert flagID_set;
          return storeID;
        }

        public boolean hasRank()
        {
          return flagRank_set;
        }

        public BigInteger getRank()
        {
          assert flagRank_set;
          return storeRank;
        }

        public boolean hasValue()
        {
          return flagValue_set;
        }

        public double getValue()
        {
          assert flagValue_set;
          return storeValue;
        }

        /**
         * The extra-pair accessors index positions 0 to count-1 in the order pairs were appended,
         * so a caller can copy or rewrite them in their original order.
         */
        public int extraTypeTeamsComponentCount()
        {
          assert extra_keys.size() == extra_values.size();
          return extra_keys.size();
        }

        public String extraTypeTeamsComponentKey(int index)
        {
          assert extra_keys.size() == extra_values.size();
          assert index < extra_values.size();
          return extra_keys.get(index);
        }

        public JSONValue extraTypeTeamsComponentValue(int index) throws Exception
        {
          assert extra_keys.size() == extra_values.size();
          assert index < extra_values.size();
          return extra_values.get(index);
        }

        /**
         * Returns the value stored for the key, or null when no such extra key was seen. With a
         * duplicated key the map holds the value appended last.
         */
        public JSONValue extraTypeTeamsLookup(String index) throws Exception
        {
          return extra_index.get(index);
        }

        public void setTeamName(String value) throws Exception
        {
          flagTeamName_set = true;
          storeTeamName = value;
        }

        public void unsetTeamName()
        {
          flagTeamName_set = false;
        }

        public void setAlias(String value) throws Exception
        {
          flagAlias_set = true;
          storeAlias = value;
        }

        public void unsetAlias()
        {
          flagAlias_set = false;
        }

        public void setID(String value) throws Exception
        {
          flagID_set = true;
          storeID = value;
        }

        public void unsetID()
        {
          flagID_set = false;
        }

        /**
         * Enforces the lower bound of 1 by comparing with BigInteger one. Values of 1 and above
         * are stored, while 0 or -3 make compareTo return -1 and throw.
         */
        public void setRank(BigInteger value) throws Exception
        {
          flagRank_set = true;
          if (value.compareTo(BigInteger.valueOf(1)) < 0)
            throw new Exception("The value for field Rank of TypeTeamsJSON is less than the lower bound (1) for that field.");
          storeRank = value;
        }

        /**
         * Widens the long to BigInteger, so the same bound check applies to both overloads.
         */
        public void setRank(long value) throws Exception
        {
          setRank(BigInteger.valueOf(value));
        }

        public void unsetRank()
        {
          flagRank_set = false;
        }

        public void setValue(double value) throws Exception
        {
          flagValue_set = true;
          storeValue = value;
        }

        public void unsetValue()
        {
          flagValue_set = false;
        }

        /**
         * Appends without looking for an existing key, so the vectors can hold the same key twice
         * while the map points at the newest value. Generator.finish uses this to copy unknown
         * fields in arrival order.
         */
        public void extraTypeTeamsAppendPair(String key, JSONValue value) throws Exception
        {
          assert key != null;
          assert value != null;
          assert extra_keys.size() == extra_values.size();
          extra_keys.add(key);
          extra_values.add(value);
          extra_index.put(key, value);
        }

        /**
         * Replace-or-append. A new key goes to the end. For an existing key, the value is swapped
         * in at the first vector position holding that key, so its original order is kept, and the
         * map is updated to match.
         */
        public void extraTypeTeamsSetField(String key, JSONValue value) throws Exception
        {
          assert key != null;
          assert value != null;
          JSONValue old_value = this.extraTypeTeamsLookup(key);
          if (old_value == null)
          {
            this.extraTypeTeamsAppendPair(key, value);
            return;
          }
          int len = extra_keys.size();
          assert len == extra_values.size();
          for (int i = 0; i < len; ++i)
            if (extra_keys.get(i).equals(key))
            {
              extra_values.set(i, value);
              break;
            }
          extra_index.put(key, value);
        }

        /**
         * Writes one JSON object: the known fields first in a fixed order, then every extra pair
         * in stored order, so unknown input keys reappear after the known ones.
         */
        public void write_as_json(JSONHandler handler) throws Exception
        {
          handler.start_object();
          write_fields_as_json(handler);
          int len = extra_keys.size();
          assert len == extra_values.size();
          for (int i = 0; i < len; ++i)
          {
            handler.start_pair(extra_keys.get(i));
            extra_values.get(i).write(handler);
          }
          handler.finish_object();
        }

        /**
         * The four required fields are emitted unconditionally, each guarded by an assertion that
         * it is set; Value appears only when its flag is on. Rank is written as a BigInteger
         * number.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
          {
            assert flagTeamName_set;
            handler.start_pair("TeamName");
            handler.string_value(storeTeamName);
          }
          {
            assert flagAlias_set;
            handler.start_pair("Alias");
            handler.string_value(storeAlias);
          }
          {
            assert flagID_set;
            handler.start_pair("ID");
            handler.string_value(storeID);
          }
          {
            assert flagRank_set;
            handler.start_pair("Rank");
            handler.number_value(storeRank);
          }

          if (flagValue_set)
          {
            handler.start_pair("Value");
            // Integral doubles are written as whole numbers. 12.0 casts to 12 and compares equal,
            // so 12 is written; 12.5 casts to 12, differs, and goes out as a double. NaN and
            // values beyond the long range also fail the comparison and are written as doubles.
            if ((long)(storeValue) == storeValue)
              handler.number_value((long)(storeValue));
            else
              handler.number_value(storeValue);
          }
        }

        /**
         * Returns the first missing required field, checked in the order TeamName, Alias, ID,
         * Rank, or null when all four are present. Value is optional and is never reported.
         */
        public String missing_field_error() throws Exception
        {
          if (! hasTeamName())
            return "When parsing the object for %what%, the \"TeamName\" field was missing.";
          if (! hasAlias())
            return "When parsing the object for %what%, the \"Alias\" field was missing.";
          if (! hasID())
            return "When parsing the object for %what%, the \"ID\" field was missing.";
          if (! hasRank())
            return "When parsing the object for %what%, the \"Rank\" field was missing.";
          return null;
        }

        /**
         * Replays an existing JSONValue as handler events into a fresh HoldingGenerator and
         * returns the record it kept. ignore_unknown chooses whether unknown keys are dropped or
         * kept as extra pairs.
         */
        public static TypeTeamsJSON from_json(JSONValue value,
            boolean ignore_unknown) throws Exception
        {
          HoldingGenerator generator = new HoldingGenerator("Type TypeTeams",
            ignore_unknown);
          value.write(generator);
          assert generator.have_value;
          return generator.value;
        }

        /**
         * Same path as from_json, but the events come from parsing JSON text.
         */
        public static TypeTeamsJSON from_text(String content,
            boolean ignore_unknown) throws Exception
        {
          HoldingGenerator generator = new HoldingGenerator("Type TypeTeams",
            ignore_unknown);
          JSONParse.parse_json_value(content, generator);
          assert generator.have_value;
          return generator.value;
        }

        /**
         * Parses from a DataInput stream; what is handed to JSONParse together with the stream.
         */
        public static TypeTeamsJSON from_file(DataInput input, String what,
            boolean ignore_unknown) throws Exception
        {
          HoldingGenerator generator = new HoldingGenerator("Type TypeTeams",
            ignore_unknown);
          JSONParse.parse_json_value(input, what, generator);
          assert generator.have_value;
          return generator.value;
        }

        /**
         * Streaming builder for TypeTeamsJSON. start_field sends each key either to a per-field
         * holding generator or to the unknown-field collector. finish assembles the record and
         * calls handle_result, which a subclass defines to decide where the record goes.
         */
        public static abstract class Generator extends JSONObjectGenerator
        {
          private JSONHoldingStringGenerator fieldGeneratorTeamName =
            new JSONHoldingStringGenerator(
              "field \"TeamName\" of the TypeTeams class");
          private JSONHoldingStringGenerator fieldGeneratorAlias =
            new JSONHoldingStringGenerator(
              "field \"Alias\" of the TypeTeams class");
          private JSONHoldingStringGenerator fieldGeneratorID =
            new JSONHoldingStringGenerator(
              "field \"ID\" of the TypeTeams class");

          /**
           * Integer holder for Rank that passes 1 as the lower bound, the same bound setRank
           * checks when finish copies the value into the record.
           */
          private static class FieldHoldingGeneratorRank
            extends JSONHoldingIntegerLowerBoundOnlyGenerator
          {
            public FieldHoldingGeneratorRank(String what)
            {
              super(what, BigInteger.valueOf(1));
            }
          }

          private FieldHoldingGeneratorRank fieldGeneratorRank
            = new FieldHoldingGeneratorRank(
                "field \"Rank\" of the TypeTeams class");

          private static class FieldHoldingArrayGeneratorRank
            extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
          {
            public FieldHoldingArrayGeneratorRank(String what)
            {
              super(what, BigInteger.valueOf(1));
            }
          }

          private JSONHoldingDoubleGenerator fieldGeneratorValue =
            new JSONHoldingDoubleGenerator(
              "field \"Value\" of the TypeTeams class");
          /**
           * Collects values for keys this class does not know. start_field pushes the key first
           * and new_value then pairs the value with it, so between those two calls there is
           * exactly one more name than value. With ignore set nothing is recorded and the values
           * are dropped.
           */
          private class UnknownFieldGenerator extends JSONValueHandler
          {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_arg)
            {
              ignore = ignore_arg;
              field_names = new Vector<String>();
              field_values = new Vector<JSONValue>();
              index = new HashMap<String,JSONValue>();
            }

            @Override
            protected void new_value(JSONValue value)
            {
              if (ignore)
                return;
              // The value belongs to the key pushed last, which sits at index field_values.size().
              // For example, with names [x, y] and values [vx], the incoming value is paired with
              // y.
              assert field_names.size() == field_values.size() + 1;
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
            }

            /**
             * Replaces the index map instead of clearing it, and leaves the ignore setting
             * unchanged, so a reset collector keeps its drop-or-keep policy.
             */
            @Override
            public void reset()
            {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String,JSONValue>();
            }
          }

          private UnknownFieldGenerator unknownFieldGenerator;

          protected void start() { }

          /**
           * Known keys go to their own generator. Any other key goes to the unknown collector,
           * which records the key here before its value arrives. In ignore mode no key is ever
           * recorded, so the name list must still be empty.
           */
          protected JSONHandler start_field(String key) throws Exception
          {
            JSONHandler s = start_known_field(key);
            if (s != null)
              return s;
            assert unknownFieldGenerator.field_names.size() == 
              unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
            {
              assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
              unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
          }

          protected void finish_field(String key, JSONHandler s) { }

          /**
           * A new record is built for every object, filled from the held field values and then
           * given the collected unknown pairs in arrival order. The unknown lists are cleared
           * before handle_result, so the next object parsed by this same generator, such as the
           * next array element, starts with none.
           */
          protected void finish() throws Exception
          {
            TypeTeamsJSON result = new TypeTeamsJSON();
            assert result != null;
            finish(result);
            int len = unknownFieldGenerator.field_names.size();
            assert len == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < len; ++i)
              result.extraTypeTeamsAppendPair(
                unknownFieldGenerator.field_names.get(i), 
                unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
          }

          /**
           * Moves each held field into result and clears its have_value, so a later object parsed
           * by the same generator cannot inherit it. For example, if one array element has Value 3
           * and the next omits Value, the second stays without Value. Because result is always
           * new, a required field with nothing held always reaches error.
           */
          protected void finish(TypeTeamsJSON result) throws Exception
          {
            if (fieldGeneratorTeamName.have_value)
            {
              result.setTeamName(fieldGeneratorTeamName.value);
              fieldGeneratorTeamName.have_value = false;
            }
            else if (! result.hasTeamName())
            {
              error("When parsing the object for %what%, the \"TeamName\" field was missing.");
            }

            if (fieldGeneratorAlias.have_value)
            {
              result.setAlias(fieldGeneratorAlias.value);
              fieldGeneratorAlias.have_value = false;
            }
            else if (! result.hasAlias())
            {
              error("When parsing the object for %what%, the \"Alias\" field was missing.");
            }

            if (fieldGeneratorID.have_value)
            {
              result.setID(fieldGeneratorID.value);
              fieldGeneratorID.have_value = false;
            }
            else if (! result.hasID())
            {
              error("When parsing the object for %what%, the \"ID\" field was missing.");
            }

            if (fieldGeneratorRank.have_value)
            {
              result.setRank(fieldGeneratorRank.value);
              fieldGeneratorRank.have_value = false;
            }
            else if (! result.hasRank())
            {
              error("When parsing the object for %what%, the \"Rank\" field was missing.");
            }

            if (fieldGeneratorValue.have_value)
            {
              result.setValue(fieldGeneratorValue.value);
              fieldGeneratorValue.have_value = false;
            }
          }

          protected abstract void handle_result(TypeTeamsJSON result)
            throws Exception;

          /**
           * Dispatches on the first character, then checks the rest of the key and its exact
           * length, case-sensitively. "ID" matches; "IDx" fails the length test and "id" fails the
           * first character, so both become unknown keys. An empty key maps to '\0' and hits
           * default. A too-short key such as "I" makes regionMatches return false instead of
           * throwing.
           */
          protected JSONHandler start_known_field(String key)
          {
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
              default:
                return null;
              case 'I':
                if (key.regionMatches(false, 1, "D", 0, 1)
                    && key.length() == 2)
                  return fieldGeneratorID;
                return null; 
              case 'A':
                if (key.regionMatches(false, 1, "lias", 0, 4)
                    && key.length() == 5)
                  return fieldGeneratorAlias;
                return null; 
              case 'T':
                if (key.regionMatches(false, 1, "eamName", 0, 7)
                    && key.length() == 8)
                  return fieldGeneratorTeamName;
                return null; 
              case 'V':
                if (key.regionMatches(false, 1, "alue", 0, 4)
                    && key.length() == 5)
                  return fieldGeneratorValue;
                return null; 
              case 'R':
                if (key.regionMatches(false, 1, "ank", 0, 3)
                    && key.length() == 4)
                  return fieldGeneratorRank;
                return null; 
            }
          }

          /**
           * ignore_unknown decides whether unknown keys are dropped; the no-argument form below
           * always keeps them.
           */
          public Generator(boolean ignore_unknown)
          {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

            set_what("the TypeTeams class");
          }

          public Generator()
          {
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the TypeTeams class");
          }

          /**
           * Resets every field holder, then the base state, then the unknown lists, which returns
           * the generator to the state of a freshly built one.
           */
          public void reset()
          {
            fieldGeneratorTeamName.reset();
            fieldGeneratorAlias.reset();
            fieldGeneratorID.reset();
            fieldGeneratorRank.reset();
            fieldGeneratorValue.reset();
            super.reset();
            unknownFieldGenerator.reset();
          }
        }

        /**
         * Keeps the single finished record in value and raises have_value. The what_arg given here
         * replaces the default label "the TypeTeams class" set by Generator.
         */
        public static class HoldingGenerator extends Generator
        {
          public boolean have_value = false;
          public TypeTeamsJSON value;

          protected void handle_result(TypeTeamsJSON value) throws Exception
          {
            have_value = true;
            this.value = value;
          }

          public HoldingGenerator(String what_arg, boolean ignore_unknown)
          {
            super(ignore_unknown);
            super.set_what(what_arg);
          }

          public HoldingGenerator(String what_arg)
          {
            super(false);
            super.set_what(what_arg);
          }

          /**
           * Clears have_value before the base reset; value still points at the previous record
           * until the next result replaces it.
           */
          public void reset()
          {
            have_value = false;
            super.reset();
          }
        }

        /**
         * Builds a Vector of records from a JSON array. A single ElementHandler parses every
         * element in turn and appends each finished record to value.
         */
        public static class HoldingArrayGenerator
          extends JSONArrayGenerator
        {
          private ElementHandler element_handler;

          /**
           * Hook that finish calls with the complete list. It is empty here, so users of this
           * class read the list directly from value.
           */
          protected void handle_result(Vector<TypeTeamsJSON> value)
            throws Exception
          { }

          public boolean have_value;
          public Vector<TypeTeamsJSON> value;

          protected class ElementHandler extends Generator
          {
            private HoldingArrayGenerator top;

            protected void handle_result(TypeTeamsJSON value) throws Exception
            {
              top.value.add(value);
            }

            /**
             * Names the element being parsed by its zero-based index. That element has not been
             * added yet, so while the third element is open value.size() is 2 and the text reads
             * "element 2 of ...".
             */
            protected String get_what()
            {
              return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top_arg,
                boolean ignore_unknown)
            {
              super(ignore_unknown);
              top = top_arg;
            }
          }

          /**
           * Starting an array marks a value as present and drops elements from an earlier array.
           * An empty JSON array therefore leaves have_value true with an empty vector.
           */
          protected JSONHandler start()
          {
            have_value = true;
            value.clear();
            return element_handler;
          }

          /**
           * After the list is handed on, the shared element handler is reset so the next array
           * starts from a fresh generator state.
           */
          protected void finish() throws Exception
          {
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }

          /**
           * The element handler is created with the array's own ignore_unknown, so every element
           * follows the same unknown-key policy; only this constructor sets a what label.
           */
          public HoldingArrayGenerator(String what, boolean ignore_unknown)
          {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeTeamsJSON>();
            super.set_what(what);
          }

          public HoldingArrayGenerator(boolean ignore_unknown)
          {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeTeamsJSON>();
          }

          /**
           * Resets the element handler as well as the collected list, so no partial element state
           * outlives the reset.
           */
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
       * One player leader row, built the same way as TypeTeamsJSON. ID, LastName, FullName and
       * Rank (at least 1) are required and Value is an optional number.
       */
      public static class TypePlayersJSON
      {
        /**
         * Converts a finished JSONValue into ID and throws when it is not a string; the other
         * string fields below follow the same pattern.
         */
        private void fromJSONID(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONStringValue value2 = value.string_value();
          if (value2 == null)
            throw new Exception("The value for field ID of TypePlayersJSON is not a string.");
          this.setID(value2.getData());
        }

        private void fromJSONLastName(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONStringValue value2 = value.string_value();
          if (value2 == null)
            throw new Exception("The value for field LastName of TypePlayersJSON is not a string.");
          this.setLastName(value2.getData());
        }

        private void fromJSONFullName(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONStringValue value2 = value.string_value();
          if (value2 == null)
            throw new Exception("The value for field FullName of TypePlayersJSON is not a string.");
          this.setFullName(value2.getData());
        }

        /**
         * Rank goes through setRank, so an integer such as 0 fails the lower bound of 1 and
         * throws.
         */
        private void fromJSONRank(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          JSONIntegerValue value2 = value.integer_value();
          if (value2 == null)
            throw new Exception("The value for field Rank of TypePlayersJSON is not an integer.");
          this.setRank(value2.getData());
        }

        /**
         * Rational input is taken through getDouble and integer input is widened from its long
         * form; a value of any other kind throws. For example -2 becomes -2.0.
         */
        private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
        {
          assert value != null;
          double value2;
          JSONRationalValue value3 = value.rational_value();
          if (value3 != null)
            value2 = value3.getDouble();
          else
          {
            JSONIntegerValue value4 = value.integer_value();
            if (value4 == null)
              throw new Exception("The value for field Value of TypePlayersJSON is not a number.");
            value2 = (double)value4.getLongInt();
          }
          setValue(value2);
        }

        /**
         * Each field has a flag and a store; the get methods assert the flag rather than testing
         * the stored value for null.
         */
        private boolean flagID_set = false;
        private String storeID;

        private boolean flagLastName_set = false;
        private String storeLastName;

        private boolean flagFullName_set = false;
        private String storeFullName;

        private boolean flagRank_set = false;
        private BigInteger storeRank;

        private boolean flagValue_set = false;
        private double storeValue;

        /**
         * Unknown keys and values share positions across the two vectors, and extra_index maps
         * each key to its most recently appended value.
         */
        private Vector<String> extra_keys = new Vector<String>();
        private Vector<JSONValue> extra_values = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

        public boolean hasID()
        {
          return flagID_set;
        }

        public String getID()
        {
          assert flagID_set;
          return storeID;
        }

        public boolean hasLastName()
        {
          return flagLastName_set;
        }

        public String getLastName()
        {
          assert flagLastName_set;
          return storeLastName;
        }

        public boolean hasFullName()
        {
          return flagFullName_set;
        }

        public String getFullName()
        {
          assert flagFullName_set;
          return storeFullName;
        }

        public boolean hasRank()
        {
          return flagRank_set;
        }

        public BigInteger getRank()
        {
          assert flagRank_set;
          return storeRank;
        }

        public boolean hasValue()
        {
          return flagValue_set;
        }

        public double getValue()
        {
          assert flagValue_set;
          return storeValue;
        }

        public int extraTypePlayersComponentCount()
        {
          assert extra_keys.size() == extra_values.size();
          return extra_keys.size();
        }

        public String extraTypePlayersComponentKey(int index)
        {
          assert extra_keys.size() == extra_values.size();
          assert index < extra_values.size();
          return extra_keys.get(index);
        }

        public JSONValue extraTypePlayersComponentValue(int index) throws Exception
        {
          assert extra_keys.size() == extra_values.size();
          assert index < extra_values.size();
          return extra_values.get(index);
        }

        /**
         * Returns null for a key never appended; with a repeated key it returns the value from the
         * later append.
         */
        public JSONValue extraTypePlayersLookup(String index) throws Exception
        {
          return extra_index.get(index);
        }

        public void setID(String value) throws Exception
        {
          flagID_set = true;
          storeID = value;
        }

        public void unsetID()
        {
          flagID_set = false;
        }

        public void setLastName(String value) throws Exception
        {
          flagLastName_set = true;
          storeLastName = value;
        }

        public void unsetLastName()
        {
          flagLastName_set = false;
        }

        public void setFullName(String value) throws Exception
        {
          flagFullName_set = true;
          storeFullName = value;
        }

        public void unsetFullName()
        {
          flagFullName_set = false;
        }

        /**
         * Lower bound 1: a rank of 1 or 5 is stored, while 0 compares as -1 against one and
         * throws.
         */
        public void setRank(BigInteger value) throws Exception
        {
          flagRank_set = true;
          if (value.compareTo(BigInteger.valueOf(1)) < 0)
            throw new Exception("The value for field Rank of TypePlayersJSON is less than the lower bound (1) for that field.");
          storeRank = value;
        }

        public void setRank(long value) throws Exception
        {
          setRank(BigInteger.valueOf(value));
        }

        public void unsetRank()
        {
          flagRank_set = false;
        }

        public void setValue(double value) throws Exception
        {
          flagValue_set = true;
          storeValue = value;
        }

        public void unsetValue()
        {
          flagValue_set = false;
        }

        /**
         * Adds a pair at the end without any duplicate check. Generator.finish relies on this to
         * keep the arrival order of unknown fields.
         */
        public void extraTypePlayersAppendPair(String key, JSONValue value) throws Exception
        {
          assert key != null;
          assert value != null;
          assert extra_keys.size() == extra_values.size();
          extra_keys.add(key);
          extra_values.add(value);
          extra_index.put(key, value);
        }

        /**
         * Updates an existing key in place at its first vector position, keeping the field order
         * for writing; a key not seen before is appended.
         */
        public void extraTypePlayersSetField(String key, JSONValue value) throws Exception
        {
          assert key != null;
          assert value != null;
          JSONValue old_value = this.extraTypePlayersLookup(key);
          if (old_value == null)
          {
            this.extraTypePlayersAppendPair(key, value);
            return;
          }
          int len = extra_keys.size();
          assert len == extra_values.size();
          for (int i = 0; i < len; ++i)
            if (extra_keys.get(i).equals(key))
            {
              extra_values.set(i, value);
              break;
            }
          extra_index.put(key, value);
        }

        /**
         * Object layout on output: the required fields, then the optional Value, then the extra
         * pairs in the order they were appended.
         */
        public void write_as_json(JSONHandler handler) throws Exception
        {
          handler.start_object();
          write_fields_as_json(handler);
          int len = extra_keys.size();
          assert len == extra_values.size();
          for (int i = 0; i < len; ++i)
          {
            handler.start_pair(extra_keys.get(i));
            extra_values.get(i).write(handler);
          }
          handler.finish_object();
        }

        /**
         * The assertions require ID, LastName, FullName and Rank to be set before writing; Value
         * is skipped when unset.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
          {
            assert flagID_set;
            handler.start_pair("ID");
            handler.string_value(storeID);
          }
          {
            assert flagLastName_set;
            handler.start_pair("LastName");
            handler.string_value(storeLastName);
          }
          {
            assert flagFullName_set;
            handler.start_pair("FullName");
            handler.string_value(storeFullName);
          }
          {
            assert flagRank_set;
            handler.start_pair("Rank");
            handler.number_value(storeRank);
          }

          if (flagValue_set)
          {
            handler.start_pair("Value");
            // A double with no fractional part, such as 4.0, is written as the long 4. A value
            // such as 4.25, or any value outside the long range, is written as a double.
            if ((long)(storeValue) == storeValue)
              handler.number_value((long)(storeValue));
            else
              handler.number_value(storeValue);
          }
        }

        /**
         * Checks the required fields in the order ID, LastName, FullName, Rank and returns the
         * message for the first one missing, or null when all are present.
         */
        public String missing_field_error() throws Exception
        {
          if (! hasID())
            return "When parsing the object for %what%, the \"ID\" field was missing.";
          if (! hasLastName())
            return "When parsing the object for %what%, the \"LastName\" field was missing.";
          if (! hasFullName())
            return "When parsing the object for %what%, the \"FullName\" field was missing.";
          if (! hasRank())
            return "When parsing the object for %what%, the \"Rank\" field was missing.";
          return null;
        }

        /**
         * Builds a HoldingGenerator labelled "Type TypePlayers", replays value into it and returns
         * the stored record.
         */
        public static TypePlayersJSON from_json(JSONValue value,
            boolean ignore_unknown) throws Exception
        {
          HoldingGenerator generator = new HoldingGenerator("Type TypePlayers",
            ignore_unknown);
          value.write(generator);
          assert generator.have_value;
          return generator.value;
        }

        public static TypePlayersJSON from_text(String content,
            boolean ignore_unknown) throws Exception
        {
          HoldingGenerator generator = new HoldingGenerator("Type TypePlayers",
            ignore_unknown);
          JSONParse.parse_json_value(content, generator);
          assert generator.have_value;
          return generator.value;
        }

        public static TypePlayersJSON from_file(DataInput input, String what,
            boolean ignore_unknown) throws Exception
        {
          HoldingGenerator generator = new HoldingGenerator("Type TypePlayers",
            ignore_unknown);
          JSONParse.parse_json_value(input, what, generator);
          assert generator.have_value;
          return generator.value;
        }

        /**
         * Streaming builder for TypePlayersJSON. It works like the TypeTeams generator: string
         * holders for ID, LastName and FullName, a bounded integer holder for Rank, a double
         * holder for Value and a collector for unknown keys.
         */
        public static abstract class Generator extends JSONObjectGenerator
        {
          private JSONHoldingStringGenerator fieldGeneratorID =
            new JSONHoldingStringGenerator(
              "field \"ID\" of the TypePlayers class");
          private JSONHoldingStringGenerator fieldGeneratorLastName =
            new JSONHoldingStringGenerator(
              "field \"LastName\" of the TypePlayers class");
          private JSONHoldingStringGenerator fieldGeneratorFullName =
            new JSONHoldingStringGenerator(
              "field \"FullName\" of the TypePlayers class");

          private static class FieldHoldingGeneratorRank
            extends JSONHoldingIntegerLowerBoundOnlyGenerator
          {
            public FieldHoldingGeneratorRank(String what)
            {
              super(what, BigInteger.valueOf(1));
            }
          }

          /**
           * Rank holder constructed with lower bound 1, the same bound setRank applies when finish
           * stores the value.
           */
          private FieldHoldingGeneratorRank fieldGeneratorRank
            = new FieldHoldingGeneratorRank(
                "field \"Rank\" of the TypePlayers class");

          private static class FieldHoldingArrayGeneratorRank
            extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
          {
            public FieldHoldingArrayGeneratorRank(String what)
            {
              super(what, BigInteger.valueOf(1));
            }
          }

          private JSONHoldingDoubleGenerator fieldGeneratorValue =
            new JSONHoldingDoubleGenerator(
              "field \"Value\" of the TypePlayers class");
          /**
           * Unknown-key collector; the invariant is that names lead values by one while a value is
           * being parsed, and the two lengths are equal between fields.
           */
          private class UnknownFieldGenerator extends JSONValueHandler
          {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_arg)
            {
              ignore = ignore_arg;
              field_names = new Vector<String>();
              field_values = new Vector<JSONValue>();
              index = new HashMap<String,JSONValue>();
            }

            /**
             * Pairs the arriving value with the name at position field_values.size(), which is the
             * key start_field pushed just before.
             */
            @Override
            protected void new_value(JSONValue value)
            {
              if (ignore)
                return;
              assert field_names.size() == field_values.size() + 1;
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
            }

            @Override
            public void reset()
            {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String,JSONValue>();
            }
          }

          private UnknownFieldGenerator unknownFieldGenerator;

          protected void start() { }

          /**
           * A key is returned to one of the five field holders when it matches exactly; otherwise
           * it is queued, unless ignore is on, and its value is routed to the collector.
           */
          protected JSONHandler start_field(String key) throws Exception
          {
            JSONHandler s = start_known_field(key);
            if (s != null)
              return s;
            assert unknownFieldGenerator.field_names.size() == 
              unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
            {
              assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
              unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
          }

          protected void finish_field(String key, JSONHandler s) { }

          /**
           * Builds a new TypePlayersJSON for every object, so no record is shared between array
           * elements. Unknown pairs are copied onto it and the collector is emptied before
           * handle_result.
           */
          protected void finish() throws Exception
          {
            TypePlayersJSON result = new TypePlayersJSON();
            assert result != null;
            finish(result);
            int len = unknownFieldGenerator.field_names.size();
            assert len == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < len; ++i)
              result.extraTypePlayersAppendPair(
                unknownFieldGenerator.field_names.get(i), 
                unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
          }

          /**
           * Each held value is moved into result and its have_value cleared, so a reused generator
           * starts the next object clean. The four required fields report a missing-field error
           * when nothing was held; Value does not.
           */
          protected void finish(TypePlayersJSON result) throws Exception
          {
            if (fieldGeneratorID.have_value)
            {
              result.setID(fieldGeneratorID.value);
              fieldGeneratorID.have_value = false;
            }
            else if (! result.hasID())
            {
              error("When parsing the object for %what%, the \"ID\" field was missing.");
            }

            if (fieldGeneratorLastName.have_value)
            {
              result.setLastName(fieldGeneratorLastName.value);
              fieldGeneratorLastName.have_value = false;
            }
            else if (! result.hasLastName())
            {
              error("When parsing the object for %what%, the \"LastName\" field was missing.");
            }

            if (fieldGeneratorFullName.have_value)
            {
              result.setFullName(fieldGeneratorFullName.value);
              fieldGeneratorFullName.have_value = false;
            }
            else if (! result.hasFullName())
            {
              error("When parsing the object for %what%, the \"FullName\" field was missing.");
            }

            if (fieldGeneratorRank.have_value)
            {
              result.setRank(fieldGeneratorRank.value);
              fieldGeneratorRank.have_value = false;
            }
            else if (! result.hasRank())
            {
              error("When parsing the object for %what%, the \"Rank\" field was missing.");
            }

            if (fieldGeneratorValue.have_value)
            {
              result.setValue(fieldGeneratorValue.value);
              fieldGeneratorValue.have_value = false;
            }
          }

          protected abstract void handle_result(TypePlayersJSON result)
            throws Exception;

          /**
           * LastName and FullName have the same length 8 and are told apart by the first
           * character. "Value" and "Rank" follow the same check-rest-then-length pattern; e.g.
           * "Ranks" fails the length test and is treated as unknown.
           */
          protected JSONHandler start_known_field(String key)
          {
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
              default:
                return null;
              case 'I':
                if (key.regionMatches(false, 1, "D", 0, 1)
                    && key.length() == 2)
                  return fieldGeneratorID;
                return null; 
              case 'L':
                if (key.regionMatches(false, 1, "astName", 0, 7)
                    && key.length() == 8)
                  return fieldGeneratorLastName;
                return null; 
              case 'F':
                if (key.regionMatches(false, 1, "ullName", 0, 7)
                    && key.length() == 8)
                  return fieldGeneratorFullName;
                return null; 
              case 'V':
                if (key.regionMatches(false, 1, "alue", 0, 4)
                    && key.length() == 5)
                  return fieldGeneratorValue;
                return null; 
              case 'R':
                if (key.regionMatches(false, 1, "ank", 0, 3)
                    && key.length() == 4)
                  return fieldGeneratorRank;
                return null; 
            }
          }

          /**
           * Passes ignore_unknown to the collector; the no-argument constructor keeps unknown
           * keys.
           */
          public Generator(boolean ignore_unknown)
          {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

            set_what("the TypePlayers class");
          }

          public Generator()
          {
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the TypePlayers class");
          }

          /**
           * Resets all five holders, then the base object state, then the collector lists.
           */
          public void reset()
          {
            fieldGeneratorID.reset();
            fieldGeneratorLastName.reset();
            fieldGeneratorFullName.reset();
            fieldGeneratorRank.reset();
            fieldGeneratorValue.reset();
            super.reset();
            unknownFieldGenerator.reset();
          }
        }

        /**
         * Stores the last TypePlayersJSON produced and raises have_value; what_arg replaces the
         * class label used in messages.
         */
        public static class HoldingGenerator extends Generator
        {
          public boolean have_value = false;
          public TypePlayersJSON value;

          protected void handle_result(TypePlayersJSON value) throws Exception
          {
            have_value = true;
            this.value = value;
          }

          public HoldingGenerator(String what_arg, boolean ignore_unknown)
          {
            super(ignore_unknown);
            super.set_what(what_arg);
          }

          public HoldingGenerator(String what_arg)
          {
            super(false);
            super.set_what(what_arg);
          }

          public void reset()
          {
            have_value = false;
            super.reset();
          }
        }

        /**
         * Collects the Players array: each element is parsed by the shared ElementHandler and
         * appended to value.
         */
        public static class HoldingArrayGenerator
          extends JSONArrayGenerator
        {
          private ElementHandler element_handler;

          protected void handle_result(Vector<TypePlayersJSON> value)
            throws Exception
          { }

          public boolean have_value;
          public Vector<TypePlayersJSON> value;

          protected class ElementHandler extends Generator
          {
            private HoldingArrayGenerator top;

            protected void handle_result(TypePlayersJSON value) throws Exception
            {
              top.value.add(value);
            }

            /**
             * Labels errors with the zero-based index of the element in progress, for example
             * "element 0 of ..." for the first one.
             */
            protected String get_what()
            {
              return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top_arg,
                boolean ignore_unknown)
            {
              super(ignore_unknown);
              top = top_arg;
            }
          }

          /**
           * A new array drops the previous list and sets have_value, so an empty array yields an
           * empty but present list.
           */
          protected JSONHandler start()
          {
            have_value = true;
            value.clear();
            return element_handler;
          }

          /**
           * Hands the finished list to handle_result, then resets the element handler so the next
           * array begins fresh.
           */
          protected void finish() throws Exception
          {
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }

          /**
           * Every element is parsed with the same ignore_unknown as the array that contains it.
           */
          public HoldingArrayGenerator(String what, boolean ignore_unknown)
          {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypePlayersJSON>();
            super.set_what(what);
          }

          public HoldingArrayGenerator(boolean ignore_unknown)
          {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypePlayersJSON>();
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

      /**
       * StatType decoding is delegated to SportsPlayerTeamStatisticsJSON.from_json with the same
       * ignore_unknown setting.
       */
      private void fromJSONStatType(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert value != null;
        this.setStatType(SportsPlayerTeamStatisticsJSON.from_json(value, ignore_unknown));
      }

      /**
       * Every element is decoded into a local vector first, and only then is Teams replaced. An
       * element that fails to decode throws before the existing list is touched.
       */
      private void fromJSONTeams(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert value != null;
        JSONArrayValue value2 = value.array_value();
        if (value2 == null)
          throw new Exception("The value for field Teams of TypeStatsJSON is not an array.");
        int len = value2.componentCount();
        Vector<TypeTeamsJSON> value3 = new Vector<TypeTeamsJSON>(len);
        for (int i = 0; i < len; ++i)
          value3.add(TypeTeamsJSON.from_json(value2.component(i),
                ignore_unknown));
        this.initTeams();
        for (int i = 0; i < value3.size(); ++i)
          this.appendTeams(value3.get(i));
        for (int i = 0; i < value3.size(); ++i)
        { }
      }

      /**
       * Same decode-then-replace order as fromJSONTeams: Players is cleared only after all
       * elements decoded without an exception.
       */
      private void fromJSONPlayers(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert value != null;
        JSONArrayValue value2 = value.array_value();
        if (value2 == null)
          throw new Exception("The value for field Players of TypeStatsJSON is not an array.");
        int len = value2.componentCount();
        Vector<TypePlayersJSON> value3 = new Vector<TypePlayersJSON>(len);
        for (int i = 0; i < len; ++i)
          value3.add(TypePlayersJSON.from_json(value2.component(i),
                ignore_unknown));
        this.initPlayers();
        for (int i = 0; i < value3.size(); ++i)
          this.appendPlayers(value3.get(i));
        for (int i = 0; i < value3.size(); ++i)
        { }
      }

      /**
       * StatType is the only required field of TypeStatsJSON; the list fields start as empty
       * vectors with their flags off.
       */
      private boolean flagStatType_set = false;
      private SportsPlayerTeamStatisticsJSON storeStatType;

      private boolean flagTeams_set = false;
      private Vector<TypeTeamsJSON> storeTeams = new Vector<TypeTeamsJSON>();

      private boolean flagPlayers_set = false;
      private Vector<TypePlayersJSON> storePlayers = new Vector<TypePlayersJSON>();

      private Vector<String> extra_keys = new Vector<String>();
      private Vector<JSONValue> extra_values = new Vector<JSONValue>();
      private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

      public boolean hasStatType()
      {
        return flagStatType_set;
      }

      public SportsPlayerTeamStatisticsJSON getStatType()
      {
        assert flagStatType_set;
        return storeStatType;
      }

      /**
       * Delegates to the StatType object, so StatType must be set first.
       */
      public SportsPlayerTeamStatisticsJSON.TypeValue getStatTypeValue()
      {
        return this.getStatType().getValue();
      }

      public String getStatTypeAsString()
      {
        return this.getStatType().getValueAsString();
      }

      public boolean hasTeams()
      {
        return flagTeams_set;
      }

      public int countOfTeams()
      {
        assert flagTeams_set;
        return storeTeams.size();
      }

      public TypeTeamsJSON elementOfTeams(int index)
      {
        assert flagTeams_set;
        return storeTeams.get(index);
      }

      /**
       * Returns the stored vector itself, not a copy, so changes made through it change this
       * record.
       */
      public Vector<TypeTeamsJSON> getTeams()
      {
        assert flagTeams_set;
        return storeTeams;
      }

      public boolean hasPlayers()
      {
        return flagPlayers_set;
      }

      public int countOfPlayers()
      {
        assert flagPlayers_set;
        return storePlayers.size();
      }

      public TypePlayersJSON elementOfPlayers(int index)
      {
        assert flagPlayers_set;
        return storePlayers.get(index);
      }

      /**
       * Hands out the stored Players vector directly, as getTeams does; callers that change it
       * change this record.
       */
      public Vector<TypePlayersJSON> getPlayers()
      {
        assert flagPlayers_set;
        return storePlayers;
      }

      public int extraTypeStatsComponentCount()
      {
        assert extra_keys.size() == extra_values.size();
        return extra_keys.size();
      }

      public String extraTypeStatsComponentKey(int index)
      {
        assert extra_keys.size() == extra_values.size();
        assert index < extra_values.size();
        return extra_keys.get(index);
      }

      public JSONValue extraTypeStatsComponentValue(int index) throws Exception
      {
        assert extra_keys.size() == extra_values.size();
        assert index < extra_values.size();
        return extra_values.get(index);
      }

      public JSONValue extraTypeStatsLookup(String index) throws Exception
      {
        return extra_index.get(index);
      }

      public void setStatType(SportsPlayerTeamStatisticsJSON value) throws Exception
      {
        if (flagStatType_set)
        { }
        flagStatType_set = true;
        storeStatType = value;
      }

      public void setStatType(SportsPlayerTeamStatisticsJSON.TypeValue value) throws Exception
      {
        this.setStatType(new SportsPlayerTeamStatisticsJSON(value));
      }

      /**
       * Wraps a plain string as a StatType. If SportsPlayerTeamStatisticsJSON.stringToValue
       * reports Value__none the text is kept as is; otherwise the recognised enum constant is
       * stored.
       */
      public void setStatType(String value) throws Exception
      {
        SportsPlayerTeamStatisticsJSON.TypeValueKnownValues value2 =
          SportsPlayerTeamStatisticsJSON.stringToValue(value);
        SportsPlayerTeamStatisticsJSON.TypeValue value3 = new SportsPlayerTeamStatisticsJSON.TypeValue();
        if (value2 == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none)
          {
          value3.in_known_list = false;
          value3.string_value = value;
        }
        else
          {
          value3.in_known_list = true;
          value3.list_value = value2;
        }
        setStatType(value3);
      }

      public void unsetStatType()
      {
        if (flagStatType_set)
        { }
        flagStatType_set = false;
      }

      /**
       * Marks Teams present and empties it, so a record can carry an explicitly empty list, which
       * is written as "Teams": [].
       */
      public void initTeams()
      {
        if (flagTeams_set)
        {
          for (int i = 0; i < storeTeams.size(); ++i)
          { }
        }
        flagTeams_set = true;
        storeTeams.clear();
      }

      /**
       * Appending to an unset list first marks it set and starts from empty, so no entries left
       * from before an unset survive.
       */
      public void appendTeams(TypeTeamsJSON value) throws Exception
      {
        if (! flagTeams_set)
        {
          flagTeams_set = true;
          storeTeams.clear();
        }
        assert flagTeams_set;
        storeTeams.add(value);
      }

      /**
       * Clears both the flag and the entries, so a later appendTeams starts a one-element list.
       */
      public void unsetTeams()
      {
        if (flagTeams_set)
        {
          for (int i = 0; i < storeTeams.size(); ++i)
          { }
        }
        flagTeams_set = false;
        storeTeams.clear();
      }

      /**
       * Same as initTeams for Players: present and empty afterwards.
       */
      public void initPlayers()
      {
        if (flagPlayers_set)
        {
          for (int i = 0; i < storePlayers.size(); ++i)
          { }
        }
        flagPlayers_set = true;
        storePlayers.clear();
      }

      /**
       * Sets the Players flag on the first append after an unset, starting from an empty vector.
       */
      public void appendPlayers(TypePlayersJSON value) throws Exception
      {
        if (! flagPlayers_set)
        {
          flagPlayers_set = true;
          storePlayers.clear();
        }
        assert flagPlayers_set;
        storePlayers.add(value);
      }

      public void unsetPlayers()
      {
        if (flagPlayers_set)
        {
          for (int i = 0; i < storePlayers.size(); ++i)
          { }
        }
        flagPlayers_set = false;
        storePlayers.clear();
      }

      public void extraTypeStatsAppendPair(String key, JSONValue value) throws Exception
      {
        assert key != null;
        assert value != null;
        assert extra_keys.size() == extra_values.size();
        extra_keys.add(key);
        extra_values.add(value);
        extra_index.put(key, value);
      }

      /**
       * An existing key keeps its position in the output order and only its value changes; a new
       * key goes last.
       */
      public void extraTypeStatsSetField(String key, JSONValue value) throws Exception
      {
        assert key != null;
        assert value != null;
        JSONValue old_value = this.extraTypeStatsLookup(key);
        if (old_value == null)
        {
          this.extraTypeStatsAppendPair(key, value);
          return;
        }
        int len = extra_keys.size();
        assert len == extra_values.size();
        for (int i = 0; i < len; ++i)
          if (extra_keys.get(i).equals(key))
          {
            extra_values.set(i, value);
            break;
          }
        extra_index.put(key, value);
      }

      /**
       * Writes StatType and any set lists, then the extra pairs in stored order, inside one
       * object.
       */
      public void write_as_json(JSONHandler handler) throws Exception
      {
        handler.start_object();
        write_fields_as_json(handler);
        int len = extra_keys.size();
        assert len == extra_values.size();
        for (int i = 0; i < len; ++i)
        {
          handler.start_pair(extra_keys.get(i));
          extra_values.get(i).write(handler);
        }
        handler.finish_object();
      }

      /**
       * StatType is required and is written by its own write_as_json. Teams and Players are
       * emitted only when set, each as an array written element by element.
       */
      public void write_fields_as_json(JSONHandler handler) throws Exception
      {
        {
          assert flagStatType_set;
          handler.start_pair("StatType");
          storeStatType.write_as_json(handler);
        }

        if (flagTeams_set)
        {
          handler.start_pair("Teams");
          handler.start_array();
          for (int i = 0; i < storeTeams.size(); ++i)
            storeTeams.get(i).write_as_json(handler);
          handler.finish_array();
        }

        if (flagPlayers_set)
        {
          handler.start_pair("Players");
          handler.start_array();
          for (int i = 0; i < storePlayers.size(); ++i)
            storePlayers.get(i).write_as_json(handler);
          handler.finish_array();
        }
      }

      /**
       * Only StatType can be missing; Teams and Players are optional and never reported.
       */
      public String missing_field_error() throws Exception
      {
        if (! hasStatType())
          return "When parsing the object for %what%, the \"StatType\" field was missing.";
        return null;
      }

      /**
       * Replays value into a HoldingGenerator labelled "Type TypeStats" and returns the record it
       * kept.
       */
      public static TypeStatsJSON from_json(JSONValue value,
          boolean ignore_unknown) throws Exception
      {
        HoldingGenerator generator = new HoldingGenerator("Type TypeStats",
          ignore_unknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
      }

      public static TypeStatsJSON from_text(String content,
          boolean ignore_unknown) throws Exception
      {
        HoldingGenerator generator = new HoldingGenerator("Type TypeStats",
          ignore_unknown);
        JSONParse.parse_json_value(content, generator);
        assert generator.have_value;
        return generator.value;
      }

      public static TypeStatsJSON from_file(DataInput input, String what,
          boolean ignore_unknown) throws Exception
      {
        HoldingGenerator generator = new HoldingGenerator("Type TypeStats",
          ignore_unknown);
        JSONParse.parse_json_value(input, what, generator);
        assert generator.have_value;
        return generator.value;
      }

      /**
       * Unlike the leaf generators, its field holders are nested generators created in the
       * constructor. They need ignore_unknown passed down, so StatType, Teams and Players follow
       * the same unknown-key policy as this object.
       */
      public static abstract class Generator extends JSONObjectGenerator
      {
        private SportsPlayerTeamStatisticsJSON.HoldingGenerator fieldGeneratorStatType;
        private TypeTeamsJSON.HoldingArrayGenerator fieldGeneratorTeams;
        private TypePlayersJSON.HoldingArrayGenerator fieldGeneratorPlayers;
        private class UnknownFieldGenerator extends JSONValueHandler
        {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String,JSONValue> index;

          public UnknownFieldGenerator(boolean ignore_arg)
          {
            ignore = ignore_arg;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
          }

          /**
           * Stores a value only when not ignoring, pairing it with the key queued by start_field.
           */
          @Override
          protected void new_value(JSONValue value)
          {
            if (ignore)
              return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
          }

          @Override
          public void reset()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
          }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }

        /**
         * StatType, Teams and Players go to their nested generators; any other key is queued in
         * the collector unless ignore is set.
         */
        protected JSONHandler start_field(String key) throws Exception
        {
          JSONHandler s = start_known_field(key);
          if (s != null)
            return s;
          assert unknownFieldGenerator.field_names.size() == 
            unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore)
          {
            assert unknownFieldGenerator.field_names.size() == 0;
          }
          else
            unknownFieldGenerator.field_names.add(key);
          return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler s) { }

        /**
         * A new TypeStatsJSON is filled from the held values, then receives the unknown pairs in
         * order. The collector is cleared before the result is handed on.
         */
        protected void finish() throws Exception
        {
          TypeStatsJSON result = new TypeStatsJSON();
          assert result != null;
          finish(result);
          int len = unknownFieldGenerator.field_names.size();
          assert len == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < len; ++i)
            result.extraTypeStatsAppendPair(
              unknownFieldGenerator.field_names.get(i), 
              unknownFieldGenerator.field_values.get(i));
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String,JSONValue>();
          handle_result(result);
        }

        /**
         * Teams and Players are copied element by element out of the array holders, whose vectors
         * are then cleared, so the next TypeStats object parsed by this generator starts with
         * empty lists. An absent Teams or Players key leaves that field unset rather than empty.
         */
        protected void finish(TypeStatsJSON result) throws Exception
        {
          if (fieldGeneratorStatType.have_value)
          {
            result.setStatType(fieldGeneratorStatType.value);
            fieldGeneratorStatType.have_value = false;
          }
          else if (! result.hasStatType())
          {
            error("When parsing the object for %what%, the \"StatType\" field was missing.");
          }

          if (fieldGeneratorTeams.have_value)
          {
            result.initTeams();
            int len = fieldGeneratorTeams.value.size();
            for (int i = 0; i < len; ++i)
              result.appendTeams(fieldGeneratorTeams.value.get(i));
            fieldGeneratorTeams.value.clear();
            fieldGeneratorTeams.have_value = false;
          }

          if (fieldGeneratorPlayers.have_value)
          {
            result.initPlayers();
            int len = fieldGeneratorPlayers.value.size();
            for (int i = 0; i < len; ++i)
              result.appendPlayers(fieldGeneratorPlayers.value.get(i));
            fieldGeneratorPlayers.value.clear();
            fieldGeneratorPlayers.have_value = false;
          }
        }

        protected abstract void handle_result(TypeStatsJSON result)
          throws Exception;

        /**
         * S, T and P route StatType, Teams and Players. For example "Team" is too short for the
         * four-character "eams" region and becomes an unknown key.
         */
        protected JSONHandler start_known_field(String key)
        {
          switch (key.length() > 0 ? key.charAt(0) : '\0')
          {
            default:
              return null;
            case 'S':
              if (key.regionMatches(false, 1, "tatType", 0, 7)
                  && key.length() == 8)
                return fieldGeneratorStatType;
              return null; 
            case 'T':
              if (key.regionMatches(false, 1, "eams", 0, 4)
                  && key.length() == 5)
                return fieldGeneratorTeams;
              return null; 
            case 'P':
              if (key.regionMatches(false, 1, "layers", 0, 6)
                  && key.length() == 7)
                return fieldGeneratorPlayers;
              return null; 
          }
        }

        /**
         * Builds the nested holders with ignore_unknown so that unknown-key handling is the same
         * at every depth below this object.
         */
        public Generator(boolean ignore_unknown)
        {
          fieldGeneratorStatType =
            new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatType\" of the TypeStats class",
                ignore_unknown);
          fieldGeneratorTeams =
            new TypeTeamsJSON.HoldingArrayGenerator("field \"Teams\" of the TypeStats class",
                ignore_unknown);
          fieldGeneratorPlayers =
            new TypePlayersJSON.HoldingArrayGenerator("field \"Players\" of the TypeStats class",
                ignore_unknown);
          unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

          set_what("the TypeStats class");
        }

        /**
         * Same wiring as the other constructor with ignore_unknown fixed to false, so unknown keys
         * are kept at every depth.
         */
        public Generator()
        {
          fieldGeneratorStatType =
            new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatType\" of the TypeStats class",
                false);
          fieldGeneratorTeams =
            new TypeTeamsJSON.HoldingArrayGenerator("field \"Teams\" of the TypeStats class",
                false);
          fieldGeneratorPlayers =
            new TypePlayersJSON.HoldingArrayGenerator("field \"Players\" of the TypeStats class",
                false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);

          set_what("the TypeStats class");
        }

        /**
         * Resets the nested holders first, so lists and flags left from an aborted object do not
         * reach the next one.
         */
        public void reset()
        {
          fieldGeneratorStatType.reset();
          fieldGeneratorTeams.reset();
          fieldGeneratorPlayers.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
      }

      /**
       * Keeps the last TypeStatsJSON produced; used by the static from_json, from_text and
       * from_file.
       */
      public static class HoldingGenerator extends Generator
      {
        public boolean have_value = false;
        public TypeStatsJSON value;

        protected void handle_result(TypeStatsJSON value) throws Exception
        {
          have_value = true;
          this.value = value;
        }

        public HoldingGenerator(String what_arg, boolean ignore_unknown)
        {
          super(ignore_unknown);
          super.set_what(what_arg);
        }

        public HoldingGenerator(String what_arg)
        {
          super(false);
          super.set_what(what_arg);
        }

        public void reset()
        {
          have_value = false;
          super.reset();
        }
      }

      /**
       * Collects a Stats array; TypeValueJSON's generator uses one of these for its Stats field.
       */
      public static class HoldingArrayGenerator
        extends JSONArrayGenerator
      {
        private ElementHandler element_handler;

        protected void handle_result(Vector<TypeStatsJSON> value)
          throws Exception
        { }

        public boolean have_value;
        public Vector<TypeStatsJSON> value;

        protected class ElementHandler extends Generator
        {
          private HoldingArrayGenerator top;

          protected void handle_result(TypeStatsJSON value) throws Exception
          {
            top.value.add(value);
          }

          /**
           * Error label built from the index of the element being parsed, taken from the count
           * already stored.
           */
          protected String get_what()
          {
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler(HoldingArrayGenerator top_arg,
              boolean ignore_unknown)
          {
            super(ignore_unknown);
            top = top_arg;
          }
        }

        /**
         * Clears any earlier list and marks the field present as soon as the array opens.
         */
        protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        protected void finish() throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
          element_handler = new ElementHandler(this, ignore_unknown);
          have_value = false;
          value = new Vector<TypeStatsJSON>();
          super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
          element_handler = new ElementHandler(this, ignore_unknown);
          have_value = false;
          value = new Vector<TypeStatsJSON>();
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

    /**
     * Year goes through setYear, so a negative integer is rejected here.
     */
    private void fromJSONYear(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      JSONIntegerValue value2 = value.integer_value();
      if (value2 == null)
        throw new Exception("The value for field Year of TypeValueJSON is not an integer.");
      this.setYear(value2.getData());
    }

    private void fromJSONLeague(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      JSONStringValue value2 = value.string_value();
      if (value2 == null)
        throw new Exception("The value for field League of TypeValueJSON is not a string.");
      this.setLeague(value2.getData());
    }

    /**
     * LeagueDivision decoding is delegated to SportsLeagueDivisionJSON.from_json.
     */
    private void fromJSONLeagueDivision(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      this.setLeagueDivision(SportsLeagueDivisionJSON.from_json(value, ignore_unknown));
    }

    /**
     * Known Qualifier strings become enum constants and any other text is kept raw, the same
     * mapping stringToQualifier and setQualifier(String) give.
     */
    private void fromJSONQualifier(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      JSONStringValue value2 = value.string_value();
      if (value2 == null)
        throw new Exception("The value for field Qualifier of TypeValueJSON is not a string.");
      TypeQualifier value3 = new TypeQualifier();
      if (value2.getData().equals("Goaltending"))
      {
        value3.in_known_list = true;
        value3.list_value = TypeQualifierKnownValues.Qualifier_Goaltending;
      }
      else if (value2.getData().equals("Offense"))
      {
        value3.in_known_list = true;
        value3.list_value = TypeQualifierKnownValues.Qualifier_Offense;
      }
      else
      {
        value3.in_known_list = false;
        value3.string_value = value2.getData();
      }
      this.setQualifier(value3);
    }

    /**
     * Decodes all Stats elements before replacing the list, so a failing element leaves the stored
     * Stats as they were.
     */
    private void fromJSONStats(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      JSONArrayValue value2 = value.array_value();
      if (value2 == null)
        throw new Exception("The value for field Stats of TypeValueJSON is not an array.");
      int len = value2.componentCount();
      Vector<TypeStatsJSON> value3 = new Vector<TypeStatsJSON>(len);
      for (int i = 0; i < len; ++i)
        value3.add(TypeStatsJSON.from_json(value2.component(i),
              ignore_unknown));
      this.initStats();
      for (int i = 0; i < value3.size(); ++i)
        this.appendStats(value3.get(i));
      for (int i = 0; i < value3.size(); ++i)
      { }
    }

    /**
     * Year, League and Stats are required. LeagueDivision and Qualifier may stay unset and are
     * then left out when writing.
     */
    private boolean flagYear_set = false;
    private BigInteger storeYear;

    private boolean flagLeague_set = false;
    private String storeLeague;

    private boolean flagLeagueDivision_set = false;
    private SportsLeagueDivisionJSON storeLeagueDivision;

    private boolean flagQualifier_set = false;
    private TypeQualifier storeQualifier;

    private boolean flagStats_set = false;
    private Vector<TypeStatsJSON> storeStats = new Vector<TypeStatsJSON>();

    private Vector<String> extra_keys = new Vector<String>();
    private Vector<JSONValue> extra_values = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

    public boolean hasYear()
    {
      return flagYear_set;
    }

    public BigInteger getYear()
    {
      assert flagYear_set;
      return storeYear;
    }

    public boolean hasLeague()
    {
      return flagLeague_set;
    }

    public String getLeague()
    {
      assert flagLeague_set;
      return storeLeague;
    }

    public boolean hasLeagueDivision()
    {
      return flagLeagueDivision_set;
    }

    public SportsLeagueDivisionJSON getLeagueDivision()
    {
      assert flagLeagueDivision_set;
      return storeLeagueDivision;
    }

    /**
     * Both helpers delegate to the stored LeagueDivision object and need it to be set first.
     */
    public SportsLeagueDivisionJSON.TypeValue getLeagueDivisionValue()
    {
      return this.getLeagueDivision().getValue();
    }

    public String getLeagueDivisionAsString()
    {
      return this.getLeagueDivision().getValueAsString();
    }

    public boolean hasQualifier()
    {
      return flagQualifier_set;
    }

    public TypeQualifier getQualifier()
    {
      assert flagQualifier_set;
      return storeQualifier;
    }

    /**
     * Returns the canonical text for a known constant or the stored raw text otherwise, so
     * "Defense" read in comes back as "Defense".
     */
    public String getQualifierAsString()
    {
      TypeQualifier value = this.getQualifier();
      if (value.in_known_list)
        return stringFromQualifier(value.list_value);
      else
        return value.string_value;
    }

    public boolean hasStats()
    {
      return flagStats_set;
    }

    public int countOfStats()
    {
      assert flagStats_set;
      return storeStats.size();
    }

    public TypeStatsJSON elementOfStats(int index)
    {
      assert flagStats_set;
      return storeStats.get(index);
    }

    public Vector<TypeStatsJSON> getStats()
    {
      assert flagStats_set;
      return storeStats;
    }

    public int extraTypeValueComponentCount()
    {
      assert extra_keys.size() == extra_values.size();
      return extra_keys.size();
    }

    public String extraTypeValueComponentKey(int index)
    {
      assert extra_keys.size() == extra_values.size();
      assert index < extra_values.size();
      return extra_keys.get(index);
    }

    public JSONValue extraTypeValueComponentValue(int index) throws Exception
    {
      assert extra_keys.size() == extra_values.size();
      assert index < extra_values.size();
      return extra_values.get(index);
    }

    public JSONValue extraTypeValueLookup(String index) throws Exception
    {
      return extra_index.get(index);
    }

    /**
     * Lower bound 0: 0 and 5 pass, while -1 makes compareTo return -1 and throws.
     */
    public void setYear(BigInteger value) throws Exception
    {
      flagYear_set = true;
      if (value.compareTo(BigInteger.valueOf(0)) < 0)
        throw new Exception("The value for field Year of TypeValueJSON is less than the lower bound (0) for that field.");
      storeYear = value;
    }

    public void setYear(long value) throws Exception
    {
      setYear(BigInteger.valueOf(value));
    }

    public void unsetYear()
    {
      flagYear_set = false;
    }

    public void setLeague(String value) throws Exception
    {
      flagLeague_set = true;
      storeLeague = value;
    }

    public void unsetLeague()
    {
      flagLeague_set = false;
    }

    public void setLeagueDivision(SportsLeagueDivisionJSON value) throws Exception
    {
      if (flagLeagueDivision_set)
      { }
      flagLeagueDivision_set = true;
      storeLeagueDivision = value;
    }

    public void setLeagueDivision(SportsLeagueDivisionJSON.TypeValue value) throws Exception
    {
      this.setLeagueDivision(new SportsLeagueDivisionJSON(value));
    }

    /**
     * A string SportsLeagueDivisionJSON.stringToValue does not recognise (Value__none) is kept as
     * raw text; a recognised one is stored as its enum constant.
     */
    public void setLeagueDivision(String value) throws Exception
    {
      SportsLeagueDivisionJSON.TypeValueKnownValues value2 =
        SportsLeagueDivisionJSON.stringToValue(value);
      SportsLeagueDivisionJSON.TypeValue value3 = new SportsLeagueDivisionJSON.TypeValue();
      if (value2 == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
        {
        value3.in_known_list = false;
        value3.string_value = value;
      }
      else
        {
        value3.in_known_list = true;
        value3.list_value = value2;
      }
      setLeagueDivision(value3);
    }

    public void unsetLeagueDivision()
    {
      if (flagLeagueDivision_set)
      { }
      flagLeagueDivision_set = false;
    }

    public void setQualifier(TypeQualifier value) throws Exception
    {
      flagQualifier_set = true;
      storeQualifier = value;
    }

    /**
     * Converts text to the tagged Qualifier form, so unknown text is kept instead of rejected.
     */
    public void setQualifier(String value) throws Exception
    {
      TypeQualifierKnownValues value2 = stringToQualifier(value);
      TypeQualifier value3 = new TypeQualifier();
      if (value2 == TypeQualifierKnownValues.Qualifier__none)
        {
        value3.in_known_list = false;
        value3.string_value = value;
      }
      else
        {
        value3.in_known_list = true;
        value3.list_value = value2;
      }
      setQualifier(value3);
    }

    /**
     * Takes an enum constant directly; Qualifier__none is asserted against because it has no
     * string form to write.
     */
    public void setQualifier(TypeQualifierKnownValues value) throws Exception
    {
      TypeQualifier value2 = new TypeQualifier();
      assert value != TypeQualifierKnownValues.Qualifier__none;
      value2.in_known_list = true;
      value2.list_value = value;
      setQualifier(value2);
    }

    public void unsetQualifier()
    {
      flagQualifier_set = false;
    }

    /**
     * Marks Stats present and empties it; an empty Stats list is still a valid, present field.
     */
    public void initStats()
    {
      if (flagStats_set)
      {
        for (int i = 0; i < storeStats.size(); ++i)
        { }
      }
      flagStats_set = true;
      storeStats.clear();
    }

    /**
     * The first append after an unset marks the list present and starts it from empty.
     */
    public void appendStats(TypeStatsJSON value) throws Exception
    {
      if (! flagStats_set)
      {
        flagStats_set = true;
        storeStats.clear();
      }
      assert flagStats_set;
      storeStats.add(value);
    }

    public void unsetStats()
    {
      if (flagStats_set)
      {
        for (int i = 0; i < storeStats.size(); ++i)
        { }
      }
      flagStats_set = false;
      storeStats.clear();
    }

    public void extraTypeValueAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      assert extra_keys.size() == extra_values.size();
      extra_keys.add(key);
      extra_values.add(value);
      extra_index.put(key, value);
    }

    /**
     * In-place update for existing keys keeps their output position; new keys are appended.
     */
    public void extraTypeValueSetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      JSONValue old_value = this.extraTypeValueLookup(key);
      if (old_value == null)
      {
        this.extraTypeValueAppendPair(key, value);
        return;
      }
      int len = extra_keys.size();
      assert len == extra_values.size();
      for (int i = 0; i < len; ++i)
        if (extra_keys.get(i).equals(key))
        {
          extra_values.set(i, value);
          break;
        }
      extra_index.put(key, value);
    }

    /**
     * Writes the record as one object: known fields in fixed order, then the extra pairs.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int len = extra_keys.size();
      assert len == extra_values.size();
      for (int i = 0; i < len; ++i)
      {
        handler.start_pair(extra_keys.get(i));
        extra_values.get(i).write(handler);
      }
      handler.finish_object();
    }

    /**
     * Year and League are required, LeagueDivision and Qualifier are optional, and Stats is
     * required and always written as an array.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      {
        assert flagYear_set;
        handler.start_pair("Year");
        handler.number_value(storeYear);
      }

      {
        assert flagLeague_set;
        handler.start_pair("League");
        handler.string_value(storeLeague);
      }

      if (flagLeagueDivision_set)
      {
        handler.start_pair("LeagueDivision");
        storeLeagueDivision.write_as_json(handler);
      }

      if (flagQualifier_set)
      {
        handler.start_pair("Qualifier");
        {
        TypeQualifier value = storeQualifier;
        // A known Qualifier is written as its canonical string and an unknown one as its raw text,
        // so input text is reproduced.
        if (value.in_known_list)
          switch (value.list_value)
          {
            default:
              assert false;
              break;
            case Qualifier_Goaltending:
              handler.string_value("Goaltending");
              break;
            case Qualifier_Offense:
              handler.string_value("Offense");
              break;
          }
        else
          handler.string_value(value.string_value);
      }
      }

      {
        assert flagStats_set;
        handler.start_pair("Stats");
        handler.start_array();
        for (int i = 0; i < storeStats.size(); ++i)
          storeStats.get(i).write_as_json(handler);
        handler.finish_array();
      }
    }

    /**
     * Checks Year, League and Stats in that order; the optional LeagueDivision and Qualifier are
     * never reported.
     */
    public String missing_field_error() throws Exception
    {
      if (! hasYear())
        return "When parsing the object for %what%, the \"Year\" field was missing.";
      if (! hasLeague())
        return "When parsing the object for %what%, the \"League\" field was missing.";
      if (! hasStats())
        return "When parsing the object for %what%, the \"Stats\" field was missing.";
      return null;
    }

    /**
     * Replays value into a HoldingGenerator labelled "Type TypeValue" and returns its stored
     * record.
     */
    public static TypeValueJSON from_json(JSONValue value,
        boolean ignore_unknown) throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeValue",
        ignore_unknown);
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeValueJSON from_text(String content,
        boolean ignore_unknown) throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeValue",
        ignore_unknown);
      JSONParse.parse_json_value(content, generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeValueJSON from_file(DataInput input, String what,
        boolean ignore_unknown) throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeValue",
        ignore_unknown);
      JSONParse.parse_json_value(input, what, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Streaming builder for TypeValueJSON, combining simple holders for Year and League, nested
     * generators for LeagueDivision and Stats, a converting holder for Qualifier and the
     * unknown-key collector.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * Integer holder for Year with lower bound 0, matching the check in setYear.
       */
      private static class FieldHoldingGeneratorYear
        extends JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorYear(String what)
        {
          super(what, BigInteger.valueOf(0));
        }
      }

      private FieldHoldingGeneratorYear fieldGeneratorYear
        = new FieldHoldingGeneratorYear(
            "field \"Year\" of the TypeValue class");

      private static class FieldHoldingArrayGeneratorYear
        extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      {
        public FieldHoldingArrayGeneratorYear(String what)
        {
          super(what, BigInteger.valueOf(0));
        }
      }

      private JSONHoldingStringGenerator fieldGeneratorLeague =
        new JSONHoldingStringGenerator(
          "field \"League\" of the TypeValue class");
      private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorLeagueDivision;
      /**
       * String generator that turns each finished string into a TypeQualifier and passes it to the
       * abstract overload, so subclasses only decide where the converted value goes.
       */
      private static abstract class FieldGeneratorQualifier extends JSONStringGenerator
      {
        protected FieldGeneratorQualifier(String what) { set_what(what); }
        protected FieldGeneratorQualifier() { }

        protected void handle_result(String value) throws Exception
        {
          TypeQualifierKnownValues value2 = stringToQualifier(value);
          TypeQualifier value3 = new TypeQualifier();
          if (value2 == TypeQualifierKnownValues.Qualifier__none)
          {
            value3.in_known_list = false;
            value3.string_value = value;
          }
          else
          {
            value3.in_known_list = true;
            value3.list_value = value2;
          }
          handle_result(value3);
        }

        protected abstract void handle_result(
          TypeQualifier value) throws Exception;
      }

      /**
       * Keeps the last converted Qualifier in value with have_value. Its reset clears only
       * have_value before the base reset.
       */
      private class FieldHoldingGeneratorQualifier extends FieldGeneratorQualifier
      {
        public boolean have_value = false;
        public TypeQualifier value;

        @Override
        protected void handle_result(TypeQualifier value) throws Exception
        {
          have_value = true;
          this.value = value;
        }

        public FieldHoldingGeneratorQualifier(String what)
        {
          super.set_what(what);
        }

        public void reset()
        {
          have_value = false;
          super.reset();
        }
      }

      private FieldHoldingGeneratorQualifier fieldGeneratorQualifier;

      /**
       * Array form of the Qualifier holder. One ElementHandler converts each element string and
       * appends it to value; start clears value and marks it present.
       */
      private static class FieldHoldingArrayGeneratorQualifier
        extends JSONArrayGenerator
      {
        private ElementHandler element_handler = new ElementHandler(this);

        protected void handle_result(Vector<TypeQualifier> value)
          throws Exception
        {
        }

        public boolean have_value = false;
        public Vector<TypeQualifier> value = new Vector<TypeQualifier>();

        protected class ElementHandler extends FieldGeneratorQualifier
        {
          private FieldHoldingArrayGeneratorQualifier top;

          @Override
          protected void handle_result(TypeQualifier value) throws Exception
          {
            top.value.add(value);
          }

          /**
           * Uses the count of converted elements as the index of the element in progress.
           */
          protected String get_what()
          {
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler(FieldHoldingArrayGeneratorQualifier top_arg)
          {
            top = top_arg;
          }
        }

        protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        protected void finish() throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        public FieldHoldingArrayGeneratorQualifier(String what)
        {
          super.set_what(what);
        }

        public FieldHoldingArrayGeneratorQualifier()
        {
        }

        public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }

      private TypeStatsJSON.HoldingArrayGenerator fieldGeneratorStats;
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;

        public UnknownFieldGenerator(boolean ignore_arg)
        {
          ignore = ignore_arg;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }

        @Override
        protected void new_value(JSONValue value)
        {
          if (ignore)
            return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }

        @Override
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() { }

      /**
       * Known keys route to their holders. Unknown ones are queued for the collector, or dropped
       * in ignore mode, where the name list must stay empty.
       */
      protected JSONHandler start_field(String key) throws Exception
      {
        JSONHandler s = start_known_field(key);
        if (s != null)
          return s;
        assert unknownFieldGenerator.field_names.size() == 
          unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
        {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else
          unknownFieldGenerator.field_names.add(key);
        return unknownFieldGenerator;
      }

      protected void finish_field(String key, JSONHandler s) { }

      /**
       * A new TypeValueJSON is filled from the holders, given the unknown pairs, and handed on.
       * The collector is emptied first, so a reused generator starts the next record clean.
       */
      protected void finish() throws Exception
      {
        TypeValueJSON result = new TypeValueJSON();
        assert result != null;
        finish(result);
        int len = unknownFieldGenerator.field_names.size();
        assert len == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < len; ++i)
          result.extraTypeValueAppendPair(
            unknownFieldGenerator.field_names.get(i), 
            unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(result);
      }

      /**
       * Year, League and Stats report a missing-field error when nothing was held; LeagueDivision
       * and Qualifier are simply left unset. Every used holder has its have_value cleared, and the
       * Stats vector is emptied after copying.
       */
      protected void finish(TypeValueJSON result) throws Exception
      {
        if (fieldGeneratorYear.have_value)
        {
          result.setYear(fieldGeneratorYear.value);
          fieldGeneratorYear.have_value = false;
        }
        else if (! result.hasYear())
        {
          error("When parsing the object for %what%, the \"Year\" field was missing.");
        }

        if (fieldGeneratorLeague.have_value)
        {
          result.setLeague(fieldGeneratorLeague.value);
          fieldGeneratorLeague.have_value = false;
        }
        else if (! result.hasLeague())
        {
          error("When parsing the object for %what%, the \"League\" field was missing.");
        }

        if (fieldGeneratorLeagueDivision.have_value)
        {
          result.setLeagueDivision(fieldGeneratorLeagueDivision.value);
          fieldGeneratorLeagueDivision.have_value = false;
        }

        if (fieldGeneratorQualifier.have_value)
        {
          result.setQualifier(fieldGeneratorQualifier.value);
          fieldGeneratorQualifier.have_value = false;
        }

        if (fieldGeneratorStats.have_value)
        {
          result.initStats();
          int len = fieldGeneratorStats.value.size();
          for (int i = 0; i < len; ++i)
            result.appendStats(fieldGeneratorStats.value.get(i));
          fieldGeneratorStats.value.clear();
          fieldGeneratorStats.have_value = false;
        }
        else if (! result.hasStats())
        {
          error("When parsing the object for %what%, the \"Stats\" field was missing.");
        }
      }

      protected abstract void handle_result(TypeValueJSON result)
        throws Exception;

      /**
       * "League" and "LeagueDivision" share a prefix. After "eague" matches, length 6 means
       * League; otherwise the seventh character must be 'D' and the key must end in "ivision" with
       * total length 14. "Leagues" has 's' there and goes to the default branch.
       */
      protected JSONHandler start_known_field(String key)
      {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
          default:
            return null;
          case 'Y':
            if (key.regionMatches(false, 1, "ear", 0, 3)
                && key.length() == 4)
              return fieldGeneratorYear;
            return null; 
          case 'L':
            if (key.regionMatches(false, 1, "eague", 0, 5))
            {
              if (key.length() == 6)
                return fieldGeneratorLeague;
              // Safe to read position 6: the region check proved the key has at least 6
              // characters, and length 6 has already returned, so there is a seventh.
              switch (key.charAt(6))
              {
                default:
                  return null;
                case 'D':
                  if (key.regionMatches(false, 7, "ivision", 0, 7)
                      && key.length() == 14)
                    return fieldGeneratorLeagueDivision;
                  return null; 
              }
            }
            return null; 
          case 'Q':
            if (key.regionMatches(false, 1, "ualifier", 0, 8)
                && key.length() == 9)
              return fieldGeneratorQualifier;
            return null; 
          case 'S':
            if (key.regionMatches(false, 1, "tats", 0, 4)
                && key.length() == 5)
              return fieldGeneratorStats;
            return null; 
        }
      }

      /**
       * The Year and League holders are field initialisers because they need no settings.
       * LeagueDivision and Stats are created here so that ignore_unknown reaches them, while the
       * Qualifier holder takes only a label.
       */
      public Generator(boolean ignore_unknown)
      {
        fieldGeneratorLeagueDivision =
          new SportsLeagueDivisionJSON.HoldingGenerator("field \"LeagueDivision\" of the TypeValue class",
              ignore_unknown);
        fieldGeneratorQualifier =
          new FieldHoldingGeneratorQualifier("field \"Qualifier\" of the TypeValue class");
        fieldGeneratorStats =
          new TypeStatsJSON.HoldingArrayGenerator("field \"Stats\" of the TypeValue class",
              ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

        set_what("the TypeValue class");
      }

      public Generator()
      {
        fieldGeneratorLeagueDivision =
          new SportsLeagueDivisionJSON.HoldingGenerator("field \"LeagueDivision\" of the TypeValue class",
              false);
        fieldGeneratorQualifier =
          new FieldHoldingGeneratorQualifier("field \"Qualifier\" of the TypeValue class");
        fieldGeneratorStats =
          new TypeStatsJSON.HoldingArrayGenerator("field \"Stats\" of the TypeValue class",
              false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);

        set_what("the TypeValue class");
      }

      /**
       * Resets the five holders, then the base object state, then the unknown lists.
       */
      public void reset()
      {
        fieldGeneratorYear.reset();
        fieldGeneratorLeague.reset();
        fieldGeneratorLeagueDivision.reset();
        fieldGeneratorQualifier.reset();
        fieldGeneratorStats.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Stores the last record produced; the static readers construct one of these and read value
     * afterwards.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeValueJSON value;

      protected void handle_result(TypeValueJSON value) throws Exception
      {
        have_value = true;
        this.value = value;
      }

      public HoldingGenerator(String what_arg, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what_arg);
      }

      public HoldingGenerator(String what_arg)
      {
        super(false);
        super.set_what(what_arg);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects an array of TypeValueJSON records; the root Generator extends this class, because
     * the root document is such an array.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      private ElementHandler element_handler;

      protected void handle_result(Vector<TypeValueJSON> value)
        throws Exception
      { }

      public boolean have_value;
      public Vector<TypeValueJSON> value;

      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeValueJSON value) throws Exception
        {
          top.value.add(value);
        }

        /**
         * Error label built from the zero-based index of the record being parsed.
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top_arg,
            boolean ignore_unknown)
        {
          super(ignore_unknown);
          top = top_arg;
        }
      }

      /**
       * Opening an array clears earlier records and marks the list present, so [] gives an empty
       * but present list.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeValueJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeValueJSON>();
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

  /**
   * Decodes every root element before replacing the stored list, so a failing element leaves the
   * root unchanged.
   */
  private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
  {
    assert value != null;
    JSONArrayValue value2 = value.array_value();
    if (value2 == null)
      throw new Exception("The value for field Value of SportsLeagueLeadersAPIJSON is not an array.");
    int len = value2.componentCount();
    Vector<TypeValueJSON> value3 = new Vector<TypeValueJSON>(len);
    for (int i = 0; i < len; ++i)
      value3.add(TypeValueJSON.from_json(value2.component(i),
            ignore_unknown));
    this.initValue();
    for (int i = 0; i < value3.size(); ++i)
      this.appendValue(value3.get(i));
    for (int i = 0; i < value3.size(); ++i)
    { }
  }

  /**
   * The root has a single list field stored as Value, even though the JSON root is a bare array
   * rather than an object with a Value key.
   */
  private boolean flagValue_set = false;
  private Vector<TypeValueJSON> storeValue = new Vector<TypeValueJSON>();

  public boolean hasValue()
  {
    return flagValue_set;
  }

  public int countOfValue()
  {
    assert flagValue_set;
    return storeValue.size();
  }

  public TypeValueJSON elementOfValue(int index)
  {
    assert flagValue_set;
    return storeValue.get(index);
  }

  /**
   * Returns the stored vector itself, so a caller's changes alter this root.
   */
  public Vector<TypeValueJSON> getValue()
  {
    assert flagValue_set;
    return storeValue;
  }

  /**
   * Marks the list present and empties it; the root Generator calls this before appending parsed
   * records.
   */
  public void initValue()
  {
    if (flagValue_set)
    {
      for (int i = 0; i < storeValue.size(); ++i)
      { }
    }
    flagValue_set = true;
    storeValue.clear();
  }

  /**
   * Appending to an unset root marks it set and starts from empty.
   */
  public void appendValue(TypeValueJSON value) throws Exception
  {
    if (! flagValue_set)
    {
      flagValue_set = true;
      storeValue.clear();
    }
    assert flagValue_set;
    storeValue.add(value);
  }

  public void unsetValue()
  {
    if (flagValue_set)
    {
      for (int i = 0; i < storeValue.size(); ++i)
      { }
    }
    flagValue_set = false;
    storeValue.clear();
  }

  /**
   * Writes the root as a bare JSON array of records. It does not look at flagValue_set, so an
   * unset root, whose vector is empty, is written as [].
   */
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_array();
    for (int i = 0; i < storeValue.size(); ++i)
      storeValue.get(i).write_as_json(handler);
    handler.finish_array();
  }

  /**
   * Replays value into a HoldingGenerator and returns the root it built; ignore_unknown applies to
   * every record inside.
   */
  public static SportsLeagueLeadersAPIJSON from_json(JSONValue value,
      boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type SportsLeagueLeadersAPI",
      ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses JSON text whose top level must be an array of records.
   */
  public static SportsLeagueLeadersAPIJSON from_text(String content,
      boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type SportsLeagueLeadersAPI",
      ignore_unknown);
    JSONParse.parse_json_value(content, generator);
    assert generator.have_value;
    return generator.value;
  }

  public static SportsLeagueLeadersAPIJSON from_file(DataInput input, String what,
      boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type SportsLeagueLeadersAPI",
      ignore_unknown);
    JSONParse.parse_json_value(input, what, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses an array of root arrays into a Vector of Vectors. Each inner array is handled by an
   * ElementHandler that is itself a TypeValueJSON.HoldingArrayGenerator.
   */
  public static class FieldHoldingArrayGeneratorValue
    extends JSONArrayGenerator
  {
    private ElementHandler element_handler;

    protected void handle_result(Vector<Vector<TypeValueJSON>> value)
      throws Exception
    { }

    public boolean have_value;
    public Vector<Vector<TypeValueJSON>> value;

    protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator
    {
      private FieldHoldingArrayGeneratorValue top;

      protected void handle_result(
        Vector<TypeValueJSON> value) throws Exception
      {
        // Copies the inner vector because the element handler reuses its own value and clears it
        // when the next inner array starts. Storing that same Vector would leave every entry
        // pointing at one list that keeps being emptied and refilled.
        top.value.add(new Vector<TypeValueJSON>(value));
      }

      /**
       * Labels errors with the index of the inner array being parsed.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top_arg,
          boolean ignore_unknown)
      {
        super(ignore_unknown);
        top = top_arg;
      }
    }

    /**
     * Clears earlier inner arrays and marks the outer list present when the outer array opens.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * The element handler is built with the outer ignore_unknown, so every record in every inner
     * array follows the same policy.
     */
    public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<Vector<TypeValueJSON>>();
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<Vector<TypeValueJSON>>();
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * The root is a JSON array, so this generator reuses TypeValueJSON.HoldingArrayGenerator to
   * collect records and only overrides finish to wrap them in a SportsLeagueLeadersAPIJSON.
   */
  public static abstract class Generator
    extends TypeValueJSON.HoldingArrayGenerator
  {
    /**
     * Copies the collected records into a new root, calling initValue first, so an empty JSON
     * array still yields a root whose Value is set and empty. This override replaces the base
     * finish, so the base's list hook is not called.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      SportsLeagueLeadersAPIJSON result = new SportsLeagueLeadersAPIJSON();
      result.initValue();
      int len = value.size();
      for (int i = 0; i < len; ++i)
        result.appendValue(value.get(i));
      handle_result(result);
    }

    protected abstract void handle_result(SportsLeagueLeadersAPIJSON result)
      throws Exception;

    /**
     * Starts with the label "Type SportsLeagueLeadersAPI"; HoldingGenerator then overwrites it
     * with its own what_arg.
     */
    public Generator(boolean ignore_unknown)
    {
      super("Type SportsLeagueLeadersAPI", ignore_unknown);
    }
  }

  /**
   * Keeps the root produced by finish; from_json, from_text and from_file read value after
   * parsing.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public SportsLeagueLeadersAPIJSON value;

    protected void handle_result(SportsLeagueLeadersAPIJSON value) throws Exception
    {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what_arg, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what_arg);
    }

    public HoldingGenerator(String what_arg)
    {
      super(false);
      super.set_what(what_arg);
    }

    /**
     * Clears have_value, then resets the inherited record list and element handler.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects an array of roots, meaning an array whose elements are arrays of records, into a
   * Vector of SportsLeagueLeadersAPIJSON.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    private ElementHandler element_handler;

    protected void handle_result(Vector<SportsLeagueLeadersAPIJSON> value)
      throws Exception
    { }

    public boolean have_value;
    public Vector<SportsLeagueLeadersAPIJSON> value;

    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      /**
       * Each finished inner array arrives already wrapped as a new root object, so it can be
       * stored without copying.
       */
      protected void handle_result(SportsLeagueLeadersAPIJSON value) throws Exception
      {
        top.value.add(value);
      }

      protected String get_what()
      {
        // Uses the number of roots already stored as the index of the one being parsed.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top_arg,
          boolean ignore_unknown)
      {
        super(ignore_unknown);
        top = top_arg;
      }
    }

    /**
     * Opening the outer array clears earlier roots and marks the list present.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Hands the list to the empty hook, then resets the element handler for the next use.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<SportsLeagueLeadersAPIJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<SportsLeagueLeadersAPIJSON>();
    }

    /**
     * Resets the element handler, the flag and the list, then the base state.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
