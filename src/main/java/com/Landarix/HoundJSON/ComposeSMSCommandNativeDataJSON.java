/*
 * Holds the data of an SMS-compose command and converts it to and from JSON. Each optional member
 * has a presence flag, and SMS and State are required. Writing goes through write_as_json, which
 * emits the known members in a fixed order and then any extra key/value pairs in the order they
 * were added. Reading goes through from_json, from_text or from_file, which feed a
 * HoldingGenerator: start_known_field routes each key to that member's holding generator,
 * unmatched keys go to an UnknownFieldGenerator, and finish copies every held value into a fresh
 * object and empties the holders for reuse. The nested TypeNewRecipientsInfoJSON repeats this
 * pattern for the elements of the NewRecipientsInfo array. Four string enums are mapped to and
 * from their JSON spellings by paired conversion methods.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Each optional member is a flagHasX/storeX pair: setters raise the flag, unsetters lower it, and
 * getters assert it, so callers test hasX before calling getX. SMS and State are the only members
 * that write_fields_as_json writes without a flag test and that the generator reports as missing.
 */
public class ComposeSMSCommandNativeDataJSON {
  /**
   * The JSON spellings are "To" and "Body". stringToFocusHint, stringFromFocusHint,
   * fromJSONFocusHint, write_fields_as_json and FieldGeneratorFocusHint each map these two
   * constants, so a new constant has to be added to all of them; until then it reaches the
   * asserting default branches.
   */
  public enum TypeFocusHint {
    FocusHint_To,
    FocusHint_Body,
  }

  /**
   * The match is exact and case-sensitive, so "to" or " To" is rejected with an exception. A null
   * argument fails with NullPointerException from s.equals before either test is made.
   */
  public static TypeFocusHint stringToFocusHint(String s)
    throws Exception
  {
    if (s.equals("To"))
    {
      return TypeFocusHint.FocusHint_To;
    }
    if (s.equals("Body"))
    {
      return TypeFocusHint.FocusHint_Body;
    }
    throw new Exception("The value for field `FocusHint' is not one of the legal values.");
  }

  /**
   * Inverse of stringToFocusHint, so converting a constant to a string and back returns the same
   * constant. No current constant reaches the default branch; if one did, it asserts, and with
   * assertions disabled it returns null. A null argument throws NullPointerException at the
   * switch.
   */
  public static String stringFromFocusHint(TypeFocusHint value)
  {
    switch (value)
    {
      case FocusHint_To:
        return "To";
      case FocusHint_Body:
        return "Body";
      default:
        assert(false);
        return null;
    }
  }


  /**
   * One element of the NewRecipientsInfo array: two required strings, SpokenName and WrittenName,
   * plus any extra pairs. Its own Generator, HoldingGenerator and HoldingArrayGenerator mirror the
   * outer class's reading path, and the outer generator reads the array through
   * HoldingArrayGenerator.
   */
  public static class TypeNewRecipientsInfoJSON {
    /**
     * Accepts only a JSON string. string_value() yields null for every other kind, and that null
     * becomes an exception naming the field. The ignoreUnknownFields argument plays no part for a
     * plain string.
     */
    private void fromJSONSpokenName(JSONValue in, boolean ignoreUnknownFields)
      throws Exception
    {
      assert(in != null);
      JSONStringValue v = in.string_value();
      if (v == null)
      {
        throw new Exception("The value for field SpokenName of TypeNewRecipientsInfoJSON is not a string.");
      }
      setSpokenName(v.getData());
    }

    /**
     * Same kind check as fromJSONSpokenName, storing into WrittenName. Numbers and JSON null are
     * rejected rather than turned into text.
     */
    private void fromJSONWrittenName(JSONValue in, boolean ignoreUnknownFields)
      throws Exception
    {
      assert(in != null);
      JSONStringValue v = in.string_value();
      if (v == null)
      {
        throw new Exception("The value for field WrittenName of TypeNewRecipientsInfoJSON is not a string.");
      }
      setWrittenName(v.getData());
    }


    /**
     * The flag records presence separately from the value, so an empty string set here still
     * counts as present and is written out.
     */
    private boolean flagHasSpokenName;
    private String storeSpokenName;

    private boolean flagHasWrittenName;
    private String storeWrittenName;

    /**
     * extraKeys and extraValues are parallel lists that keep insertion order for writing.
     * extraIndex maps each key to its latest value for lookup, so all three are changed together.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Both required names start absent. write_fields_as_json asserts on them, so they must be set
     * before the object is written.
     */
    public TypeNewRecipientsInfoJSON()
    {
      flagHasSpokenName = false;
      flagHasWrittenName = false;

      extraKeys = new Vector<String> ();
      extraValues = new Vector<JSONValue> ();
      extraIndex = new HashMap<String, JSONValue> ();
    }

    public boolean hasSpokenName()
    {
      return flagHasSpokenName;
    }
    /**
     * Precondition: hasSpokenName() is true. The assert fires only when assertions are enabled.
     * Otherwise the stored string is returned even after unsetSpokenName, or null if no name was
     * ever set.
     */
    public String getSpokenName()
    {
      assert(flagHasSpokenName);
      return storeSpokenName;
    }

    public boolean hasWrittenName()
    {
      return flagHasWrittenName;
    }
    /**
     * Same precondition as getSpokenName, tested against hasWrittenName().
     */
    public String getWrittenName()
    {
      assert(flagHasWrittenName);
      return storeWrittenName;
    }

    /**
     * Counts every extra pair, including repeated keys, because AppendPair keeps duplicates in the
     * lists.
     */
    public int extraTypeNewRecipientsInfoComponentCount()
    {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    /**
     * i is zero-based and must be below the count. The assert only documents this; an index out of
     * range throws from Vector.get.
     */
    public String extraTypeNewRecipientsInfoComponentKey(int i)
    {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }
    public JSONValue extraTypeNewRecipientsInfoComponentValue(int i)
      throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }

    /**
     * Returns the value most recently appended or set under key, or null when the key was never
     * stored.
     */
    public JSONValue extraTypeNewRecipientsInfoLookup(String key)
      throws Exception
    {
      return extraIndex.get(key);
    }

    /**
     * No check is made on value: null is stored and the flag still becomes true.
     */
    public void setSpokenName(String value)
      throws Exception
    {
      flagHasSpokenName = true;
      storeSpokenName = value;
    }
    /**
     * Only the flag drops, and the old string stays in storeSpokenName. After this,
     * missing_field_error names SpokenName as missing again.
     */
    public void unsetSpokenName()
    {
      flagHasSpokenName = false;
    }

    public void setWrittenName(String value)
      throws Exception
    {
      flagHasWrittenName = true;
      storeWrittenName = value;
    }
    public void unsetWrittenName()
    {
      flagHasWrittenName = false;
    }

    /**
     * No check is made for an existing key. Appending "x" twice leaves two entries in the lists,
     * and write_as_json writes both, while extraIndex keeps only the second value.
     */
    public void extraTypeNewRecipientsInfoAppendPair(String key, JSONValue value)
      throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * Replaces the value in place when the key is present, so it keeps its position in the write
     * order; otherwise the pair is appended at the end. If AppendPair left duplicate keys, only
     * the first matching entry in the lists is overwritten, and later entries with the same key
     * keep their old values.
     */
    public void extraTypeNewRecipientsInfoSetField(String key, JSONValue value)
      throws Exception
    {
      assert(key != null);
      assert(value != null);

      // Uses the index for a quick presence test before the linear scan below.
      JSONValue lookup_result = extraTypeNewRecipientsInfoLookup(key);
      if (lookup_result != null)
      {
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i)
        {
          if (extraKeys.get(i).equals(key))
          {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
      else
      {
        extraTypeNewRecipientsInfoAppendPair(key, value);
      }
    }

    /**
     * Emits one JSON object: the two names first, then the extra pairs in the order they were
     * added. Both names must be set, since write_fields_as_json asserts on them.
     */
    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();

      write_fields_as_json(handler);

      {
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i)
        {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
      }

      handler.finish_object();
    }

    /**
     * Writes only the member pairs, without braces, so a caller that has already started an object
     * can add them to it. SpokenName is always written before WrittenName.
     */
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      {
        assert(flagHasSpokenName);
        handler.start_pair("SpokenName");
        handler.string_value(storeSpokenName);
      }
      {
        assert(flagHasWrittenName);
        handler.start_pair("WrittenName");
        handler.string_value(storeWrittenName);
      }
    }

    /**
     * Checks the required fields in declaration order and returns the message for the first
     * missing one only. The %what% placeholder is left for the caller to fill. Returns null when
     * both names are present.
     */
    public String missing_field_error()
      throws Exception
    {
      if (!hasSpokenName())
      {
        return "When parsing the object for %what%, the \"SpokenName\" field was missing.";
      }
      if (!hasWrittenName())
      {
        return "When parsing the object for %what%, the \"WrittenName\" field was missing.";
      }
      return null;
    }

    /**
     * Replays an already-parsed JSONValue into a HoldingGenerator, so the value goes through the
     * same key routing and checks as text input. The label given here replaces the generator's
     * default description in its messages. If no object was produced, the assert fires, or, with
     * assertions off, null is returned.
     */
    public static TypeNewRecipientsInfoJSON from_json(JSONValue in, boolean ignoreUnknownFields)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNewRecipientsInfo", ignoreUnknownFields);
      in.write(generator);
      assert(generator.have_value);
      return generator.value;
    }

    /**
     * Parses the whole string with JSONParse and keeps the single object it describes. Malformed
     * text or a wrongly typed field surfaces as an exception from the parse.
     */
    public static TypeNewRecipientsInfoJSON from_text(String in, boolean ignoreUnknownFields)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNewRecipientsInfo", ignoreUnknownFields);
      JSONParse.parse_json_value(in, generator);
      assert(generator.have_value);
      return generator.value;
    }

    /**
     * Same as from_text but reads from a DataInput; origin is passed to JSONParse unchanged.
     */
    public static TypeNewRecipientsInfoJSON from_file(DataInput in, String origin, boolean ignoreUnknownFields)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNewRecipientsInfo", ignoreUnknownFields);
      JSONParse.parse_json_value(in, origin, generator);
      assert(generator.have_value);
      return generator.value;
    }

    /**
     * Event-driven builder. For each key, start_field hands back the handler that receives that
     * key's value, and finish then assembles an object from whatever the handlers hold.
     * handle_result is the hook that decides where each finished object goes.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      private JSONHoldingStringGenerator fieldGeneratorSpokenName;
      private JSONHoldingStringGenerator fieldGeneratorWrittenName;

      /**
       * Collects keys that match no known field. Between start_field and new_value, field_names
       * runs one entry ahead of field_values, and the asserts in both methods check this. When
       * ignore is true, nothing is recorded and every value is dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignoreUnknownFields)
        {
          ignore = ignoreUnknownFields;
          field_names = new Vector<String> ();
          field_values = new Vector<JSONValue> ();
          index = new HashMap<String, JSONValue> ();
        }

        protected void new_value(JSONValue v)
        {
          // When ignoring, start_field queued no name, so there is nothing to pair the value with.
          // Dropping it keeps both lists empty.
          if (ignore)
          {
            return;
          }
          // Example: after start_field("Extra") with no earlier unknown keys, names holds one
          // entry and values none. The value is therefore stored at index 0 and paired with
          // "Extra", and the index maps "Extra" to it.
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }

        /**
         * Drops all pending unknown pairs, so an abandoned parse leaves nothing behind for the
         * next object.
         */
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue> ();
        }
      };

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start()
      {
      }

      /**
       * Known keys go to their own holding generators, and anything else goes to the unknown-field
       * handler. That handler is returned even when ignoring, so the value is still consumed and
       * then discarded by new_value. With ignore on, no key is ever queued, so field_names must
       * stay empty, which the assert checks.
       */
      protected JSONHandler start_field(String key)
        throws Exception
      {
        JSONHandler rv = start_known_field(key);
        if (rv != null)
        {
          return rv;
        }
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore)
        {
          assert(unknownFieldGenerator.field_names.size() == 0);
        }
        else
        {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }

      protected void finish_field(String key, JSONHandler handler)
      {
      }

      /**
       * Builds a fresh result and lets finish(result) copy the known fields into it. The queued
       * unknown pairs are then appended in arrival order, and the queue is emptied before the
       * result is handed to handle_result.
       */
      protected void finish()
        throws Exception
      {
        TypeNewRecipientsInfoJSON result = new TypeNewRecipientsInfoJSON();
        assert(result != null);
        finish(result);
        {
          int n = unknownFieldGenerator.field_names.size();
          assert(n == unknownFieldGenerator.field_values.size());
          for (int i = 0; i < n; ++i)
          {
            result.extraTypeNewRecipientsInfoAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
        }
        // Emptied here, before handle_result, so the next object parsed by this generator starts
        // with no queued unknown keys.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
        handle_result(result);
      }

      /**
       * Moves each held value into result and clears have_value, so a value from one object never
       * carries into the next. finish() always passes a fresh object, so each else branch fires
       * whenever its name did not appear. A caller that passes a result which already has the name
       * keeps that name instead.
       */
      protected void finish(TypeNewRecipientsInfoJSON result)
        throws Exception
      {
        if (fieldGeneratorSpokenName.have_value)
        {
          result.setSpokenName(fieldGeneratorSpokenName.value);
          fieldGeneratorSpokenName.have_value = false;
        }
        else if (!result.hasSpokenName())
        {
          error("When parsing the object for %what%, the \"SpokenName\" field was missing.");
        }
        if (fieldGeneratorWrittenName.have_value)
        {
          result.setWrittenName(fieldGeneratorWrittenName.value);
          fieldGeneratorWrittenName.have_value = false;
        }
        else if (!result.hasWrittenName())
        {
          error("When parsing the object for %what%, the \"WrittenName\" field was missing.");
        }
      }

      /**
       * Receives each fully built object. HoldingGenerator stores it, and
       * HoldingArrayGenerator.ElementHandler appends it to the array being read.
       */
      protected abstract void handle_result(TypeNewRecipientsInfoJSON result)
        throws Exception;

      /**
       * Dispatches on the first character, then confirms the rest of the name exactly.
       * regionMatches with ignoreCase false is case-sensitive, and the length test rejects longer
       * keys. Example: "SpokenNames" passes the prefix check but has length 11, not 10, so it
       * falls through to null and is treated as unknown.
       */
      protected JSONHandler start_known_field(String key)
      {
        // An empty key maps to '\0', which matches no case, so it becomes an unknown field.
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
          case 'S':
            // Example: "SpokenName" has 'S' at index 0, "pokenName" at indexes 1 to 9, and length
            // exactly 10.
            if (key.regionMatches(false, 1, "pokenName", 0, 9) && key.length() == 10)
            {
              return fieldGeneratorSpokenName;
            }
            break;
          case 'W':
            if (key.regionMatches(false, 1, "rittenName", 0, 10) && key.length() == 11)
            {
              return fieldGeneratorWrittenName;
            }
            break;
        }
        return null;
      }

      /**
       * The ignore flag is kept only by the unknown-field handler. The two string holders take
       * just a description, which is used in their messages.
       */
      public Generator(boolean ignore_unknown_fields)
      {
        fieldGeneratorSpokenName = new JSONHoldingStringGenerator("field \"SpokenName\" of the TypeNewRecipientsInfo class");
        fieldGeneratorWrittenName = new JSONHoldingStringGenerator("field \"WrittenName\" of the TypeNewRecipientsInfo class");

        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
        set_what("the TypeNewRecipientsInfo class");
      }

      /**
       * Equivalent to Generator(false): unknown keys are kept as extras.
       */
      public Generator()
      {
        fieldGeneratorSpokenName = new JSONHoldingStringGenerator("field \"SpokenName\" of the TypeNewRecipientsInfo class");
        fieldGeneratorWrittenName = new JSONHoldingStringGenerator("field \"WrittenName\" of the TypeNewRecipientsInfo class");

        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNewRecipientsInfo class");
      }

      /**
       * Returns every sub-generator to its initial state and discards any queued unknown pairs.
       * HoldingArrayGenerator.finish calls this on its element handler after each array.
       */
      public void reset()
      {
        fieldGeneratorSpokenName.reset();
        fieldGeneratorWrittenName.reset();

        super.reset();

        unknownFieldGenerator.reset();
      }
    }

    /**
     * Keeps the last finished object in value. have_value tells callers such as from_json whether
     * an object was produced.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeNewRecipientsInfoJSON value;

      protected void handle_result(TypeNewRecipientsInfoJSON result)
        throws Exception
      {
        have_value = true;
        value = result;
      }

      /**
       * super.set_what(w) runs after the Generator constructor has set its default description, so
       * w is the text that messages show.
       */
      public HoldingGenerator(String w, boolean ignoreUnknownFields)
      {
        super(ignoreUnknownFields);
        super.set_what(w);
      }

      /**
       * Keeps unknown keys as extras, as Generator(false) does.
       */
      public HoldingGenerator(String w)
      {
        super(false);
        super.set_what(w);
      }

      /**
       * Forgets the held object as well as all parse state, so a reused generator cannot hand back
       * the previous result.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Reads a JSON array whose elements are TypeNewRecipientsInfo objects and collects them into
     * value. A single ElementHandler is reused for every element and appends each finished object
     * through its handle_result.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNewRecipientsInfoJSON> value;

      /**
       * One Generator serves every element. Generator.finish empties its holders after each
       * object, so the next element starts empty.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNewRecipientsInfoJSON result)
          throws Exception
        {
          top.value.add(result);
        }

        /**
         * Labels messages with a zero-based element index. While the third element is being read,
         * two elements are already in value, so the text reads "element 2 of ...".
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator t, boolean ignoreUnknownFields)
        {
          super(ignoreUnknownFields);
          top = t;
        }
      };

      /**
       * Empties any earlier array because value is reused; a caller that kept a reference to value
       * sees it emptied when the next array starts. have_value becomes true even for an empty
       * array, so [] counts as present.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * The element handler is reset after handle_result, so its per-object state does not carry
       * into the next array.
       */
      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      /**
       * Hook for subclasses that need the whole array at once. Here it does nothing, leaving value
       * in place for the outer generator to read.
       */
      protected void handle_result(Vector<TypeNewRecipientsInfoJSON> result)
        throws Exception
      {
      }

      /**
       * ignoreUnknownFields is passed to the element generator, so it applies inside each element
       * object.
       */
      public HoldingArrayGenerator(String w, boolean ignoreUnknownFields)
      {
        element_handler = new ElementHandler(this, ignoreUnknownFields);
        have_value = false;
        value = new Vector<TypeNewRecipientsInfoJSON> ();
        super.set_what(w);
      }

      /**
       * Without a description argument, set_what is never called here, so messages use whatever
       * description the base class holds.
       */
      public HoldingArrayGenerator(boolean ignoreUnknownFields)
      {
        element_handler = new ElementHandler(this, ignoreUnknownFields);
        value = new Vector<TypeNewRecipientsInfoJSON> ();
        have_value = false;
      }

      /**
       * Resets the element handler first, so a half-built element is dropped along with the
       * collected ones.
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
   * The JSON spellings are "WORD" and "SENTENCE". stringToDeleteType, stringFromDeleteType,
   * fromJSONDeleteType and the DeleteType case of write_fields_as_json keep them in step.
   */
  public enum TypeDeleteType {
    DeleteType_WORD,
    DeleteType_SENTENCE,
  }

  /**
   * The match is case-sensitive, so "word" is rejected. The exception text names DeleteType, so a
   * parse error points at that field.
   */
  public static TypeDeleteType stringToDeleteType(String s)
    throws Exception
  {
    if (s.equals("WORD"))
    {
      return TypeDeleteType.DeleteType_WORD;
    }
    if (s.equals("SENTENCE"))
    {
      return TypeDeleteType.DeleteType_SENTENCE;
    }
    throw new Exception("The value for field `DeleteType' is not one of the legal values.");
  }

  /**
   * Returns exactly the strings stringToDeleteType accepts. The default branch is reached by
   * neither current constant.
   */
  public static String stringFromDeleteType(TypeDeleteType value)
  {
    switch (value)
    {
      case DeleteType_WORD:
        return "WORD";
      case DeleteType_SENTENCE:
        return "SENTENCE";
      default:
        assert(false);
        return null;
    }
  }

  /**
   * Three states, spelled "APPENDED", "SET" and "NO_CHANGE" in JSON.
   */
  public enum TypeEditBodyState {
    EditBodyState_APPENDED,
    EditBodyState_SET,
    EditBodyState_NO_CHANGE,
  }

  /**
   * Only an exact match of one of the three spellings succeeds; anything else, including
   * lower-case forms, throws.
   */
  public static TypeEditBodyState stringToEditBodyState(String s)
    throws Exception
  {
    if (s.equals("APPENDED"))
    {
      return TypeEditBodyState.EditBodyState_APPENDED;
    }
    if (s.equals("SET"))
    {
      return TypeEditBodyState.EditBodyState_SET;
    }
    if (s.equals("NO_CHANGE"))
    {
      return TypeEditBodyState.EditBodyState_NO_CHANGE;
    }
    throw new Exception("The value for field `EditBodyState' is not one of the legal values.");
  }

  /**
   * Returns exactly the spellings stringToEditBodyState accepts, so the round trip is lossless.
   */
  public static String stringFromEditBodyState(TypeEditBodyState value)
  {
    switch (value)
    {
      case EditBodyState_APPENDED:
        return "APPENDED";
      case EditBodyState_SET:
        return "SET";
      case EditBodyState_NO_CHANGE:
        return "NO_CHANGE";
      default:
        assert(false);
        return null;
    }
  }

  /**
   * Three kinds, spelled "SMS_PHONE_NUMBER", "YES_NO" and "UNKNOWN" in JSON. The constant UNKNOWN
   * is an ordinary value here, not a fallback for unmatched strings.
   */
  public enum TypeNotUnderstoodType {
    NotUnderstoodType_SMS_PHONE_NUMBER,
    NotUnderstoodType_YES_NO,
    NotUnderstoodType_UNKNOWN,
  }

  /**
   * An unmatched string throws rather than mapping to NotUnderstoodType_UNKNOWN.
   */
  public static TypeNotUnderstoodType stringToNotUnderstoodType(String s)
    throws Exception
  {
    if (s.equals("SMS_PHONE_NUMBER"))
    {
      return TypeNotUnderstoodType.NotUnderstoodType_SMS_PHONE_NUMBER;
    }
    if (s.equals("YES_NO"))
    {
      return TypeNotUnderstoodType.NotUnderstoodType_YES_NO;
    }
    if (s.equals("UNKNOWN"))
    {
      return TypeNotUnderstoodType.NotUnderstoodType_UNKNOWN;
    }
    throw new Exception("The value for field `NotUnderstoodType' is not one of the legal values.");
  }

  /**
   * Returns exactly the spellings stringToNotUnderstoodType accepts.
   */
  public static String stringFromNotUnderstoodType(TypeNotUnderstoodType value)
  {
    switch (value)
    {
      case NotUnderstoodType_SMS_PHONE_NUMBER:
        return "SMS_PHONE_NUMBER";
      case NotUnderstoodType_YES_NO:
        return "YES_NO";
      case NotUnderstoodType_UNKNOWN:
        return "UNKNOWN";
      default:
        assert(false);
        return null;
    }
  }

  /**
   * Hands the whole nested object to SMSJSON.from_json and passes the ignore flag down, so unknown
   * keys inside SMS are treated the same way as at this level.
   */
  private void fromJSONSMS(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    setSMS(SMSJSON.from_json(in, ignoreUnknownFields));
  }

  /**
   * Accepts only JSON true or false. Each accessor returns null for any other kind, so a number,
   * JSON null or the string "true" ends in the exception.
   */
  private void fromJSONEmptyBodyOK(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field EmptyBodyOK of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setEmptyBodyOK(v);
  }

  /**
   * Checks the kind first and the spelling second, each with its own message. The mapping is the
   * same as in stringToFocusHint.
   */
  private void fromJSONFocusHint(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field FocusHint of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    TypeFocusHint value;
    if (v.getData().equals("To"))
    {
      value = TypeFocusHint.FocusHint_To;
    }
    else if (v.getData().equals("Body"))
    {
      value = TypeFocusHint.FocusHint_Body;
    }
    else
    {
      throw new Exception("The value for field FocusHint of ComposeSMSCommandNativeDataJSON is not one of the legal strings.");
    }
    setFocusHint(value);
  }

  /**
   * Same true/false rule as fromJSONEmptyBodyOK, stored into SendSMSNow.
   */
  private void fromJSONSendSMSNow(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field SendSMSNow of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setSendSMSNow(v);
  }

  /**
   * Validation of the value is left to SMSFieldTypeJSON.from_json, and any exception it throws
   * propagates unchanged.
   */
  private void fromJSONLastEditedTextFieldType(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    setLastEditedTextFieldType(SMSFieldTypeJSON.from_json(in, ignoreUnknownFields));
  }

  /**
   * Same true/false rule, stored into SMSAlreadyHadRecipients.
   */
  private void fromJSONSMSAlreadyHadRecipients(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field SMSAlreadyHadRecipients of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setSMSAlreadyHadRecipients(v);
  }

  /**
   * Only a JSON string is accepted. An empty string is kept as a present, empty body.
   */
  private void fromJSONNewBody(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field NewBody of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    setNewBody(v.getData());
  }

  /**
   * Converts every element into a temporary list before changing this object, so a bad element
   * throws while any earlier NewRecipientsInfo list is still intact. Only after all n elements
   * succeed does initNewRecipientsInfo empty the list, and then the new elements are appended. An
   * empty array yields a list that is present but empty.
   */
  private void fromJSONNewRecipientsInfo(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field NewRecipientsInfo of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<TypeNewRecipientsInfoJSON> value = new Vector<TypeNewRecipientsInfoJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(TypeNewRecipientsInfoJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initNewRecipientsInfo();
    for (i = 0; i < value.size(); ++i)
    {
      appendNewRecipientsInfo(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Only a JSON string is accepted; it is stored as is.
   */
  private void fromJSONSpokenMessageFromPreviousTransaction(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field SpokenMessageFromPreviousTransaction of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    setSpokenMessageFromPreviousTransaction(v.getData());
  }

  /**
   * Same true/false rule, stored into AutoListen.
   */
  private void fromJSONAutoListen(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field AutoListen of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setAutoListen(v);
  }

  /**
   * Same true/false rule, stored into NotUnderstoodUsedWordTo.
   */
  private void fromJSONNotUnderstoodUsedWordTo(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field NotUnderstoodUsedWordTo of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setNotUnderstoodUsedWordTo(v);
  }

  /**
   * Only a JSON string is accepted; it is stored as is.
   */
  private void fromJSONNotUnderstoodWords(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field NotUnderstoodWords of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    setNotUnderstoodWords(v.getData());
  }

  /**
   * Kind check first, then an exact match against "WORD" or "SENTENCE". Any other string throws
   * with a message naming DeleteType.
   */
  private void fromJSONDeleteType(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field DeleteType of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    TypeDeleteType value;
    if (v.getData().equals("WORD"))
    {
      value = TypeDeleteType.DeleteType_WORD;
    }
    else if (v.getData().equals("SENTENCE"))
    {
      value = TypeDeleteType.DeleteType_SENTENCE;
    }
    else
    {
      throw new Exception("The value for field DeleteType of ComposeSMSCommandNativeDataJSON is not one of the legal strings.");
    }
    setDeleteType(value);
  }

  /**
   * JSON integers arrive as BigInteger, so large counts are kept exactly. setNumToDelete then
   * rejects anything below 0, so a value of -1 throws.
   */
  private void fromJSONNumToDelete(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONIntegerValue v = in.integer_value();
    if (v == null)
    {
      throw new Exception("The value for field NumToDelete of ComposeSMSCommandNativeDataJSON is not an integer.");
    }
    setNumToDelete(v.getData());
  }

  /**
   * Same integer rule as fromJSONNumToDelete, and the same 0 lower bound is enforced by
   * setNumDeleted.
   */
  private void fromJSONNumDeleted(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONIntegerValue v = in.integer_value();
    if (v == null)
    {
      throw new Exception("The value for field NumDeleted of ComposeSMSCommandNativeDataJSON is not an integer.");
    }
    setNumDeleted(v.getData());
  }

  /**
   * Same true/false rule, stored into DeleteFromBack.
   */
  private void fromJSONDeleteFromBack(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field DeleteFromBack of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setDeleteFromBack(v);
  }

  /**
   * Same true/false rule, stored into NothingToDelete.
   */
  private void fromJSONNothingToDelete(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field NothingToDelete of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setNothingToDelete(v);
  }

  /**
   * Hands the value to SMSStateJSON.from_json together with the ignore flag; its exceptions
   * propagate unchanged.
   */
  private void fromJSONState(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    setState(SMSStateJSON.from_json(in, ignoreUnknownFields));
  }

  /**
   * Tests the three spellings in the same order as stringToEditBodyState. Any other string throws
   * with a message naming EditBodyState.
   */
  private void fromJSONEditBodyState(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field EditBodyState of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    TypeEditBodyState value;
    if (v.getData().equals("APPENDED"))
    {
      value = TypeEditBodyState.EditBodyState_APPENDED;
    }
    else if (v.getData().equals("SET"))
    {
      value = TypeEditBodyState.EditBodyState_SET;
    }
    else if (v.getData().equals("NO_CHANGE"))
    {
      value = TypeEditBodyState.EditBodyState_NO_CHANGE;
    }
    else
    {
      throw new Exception("The value for field EditBodyState of ComposeSMSCommandNativeDataJSON is not one of the legal strings.");
    }
    setEditBodyState(value);
  }

  /**
   * Same true/false rule, stored into FirstTimeAddingToBody.
   */
  private void fromJSONFirstTimeAddingToBody(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field FirstTimeAddingToBody of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setFirstTimeAddingToBody(v);
  }

  /**
   * Same two-phase pattern as fromJSONNewRecipientsInfo, with UnambiguousSMSRecipientJSON
   * elements: all elements are converted before the existing list is replaced.
   */
  private void fromJSONRecipientsAdded(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field RecipientsAdded of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<UnambiguousSMSRecipientJSON> value = new Vector<UnambiguousSMSRecipientJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(UnambiguousSMSRecipientJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initRecipientsAdded();
    for (i = 0; i < value.size(); ++i)
    {
      appendRecipientsAdded(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Same two-phase pattern, filling RecipientsRemoved.
   */
  private void fromJSONRecipientsRemoved(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field RecipientsRemoved of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<UnambiguousSMSRecipientJSON> value = new Vector<UnambiguousSMSRecipientJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(UnambiguousSMSRecipientJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initRecipientsRemoved();
    for (i = 0; i < value.size(); ++i)
    {
      appendRecipientsRemoved(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Same two-phase pattern, filling RecipientsCouldNotAdd.
   */
  private void fromJSONRecipientsCouldNotAdd(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field RecipientsCouldNotAdd of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<UnambiguousSMSRecipientJSON> value = new Vector<UnambiguousSMSRecipientJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(UnambiguousSMSRecipientJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initRecipientsCouldNotAdd();
    for (i = 0; i < value.size(); ++i)
    {
      appendRecipientsCouldNotAdd(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Same two-phase pattern, but the elements are SMSRecipientsJSON rather than the
   * UnambiguousSMSRecipientJSON used by the other recipient lists.
   */
  private void fromJSONRecipientsCouldNotRemove(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field RecipientsCouldNotRemove of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<SMSRecipientsJSON> value = new Vector<SMSRecipientsJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(SMSRecipientsJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initRecipientsCouldNotRemove();
    for (i = 0; i < value.size(); ++i)
    {
      appendRecipientsCouldNotRemove(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Same true/false rule, stored into OpenEndedEditRequest.
   */
  private void fromJSONOpenEndedEditRequest(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field OpenEndedEditRequest of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setOpenEndedEditRequest(v);
  }

  /**
   * Hands the value to SMSContactResultActionJSON.from_json, which decides which values are legal.
   */
  private void fromJSONOpenEndedEditRequestAction(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    setOpenEndedEditRequestAction(SMSContactResultActionJSON.from_json(in, ignoreUnknownFields));
  }

  /**
   * Same true/false rule, stored into RemovedAllRecipients.
   */
  private void fromJSONRemovedAllRecipients(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field RemovedAllRecipients of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setRemovedAllRecipients(v);
  }

  /**
   * Same true/false rule, stored into AlreadyHadRecipients.
   */
  private void fromJSONAlreadyHadRecipients(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field AlreadyHadRecipients of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setAlreadyHadRecipients(v);
  }

  /**
   * An unmatched string throws rather than falling back to NotUnderstoodType_UNKNOWN.
   */
  private void fromJSONNotUnderstoodType(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field NotUnderstoodType of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    TypeNotUnderstoodType value;
    if (v.getData().equals("SMS_PHONE_NUMBER"))
    {
      value = TypeNotUnderstoodType.NotUnderstoodType_SMS_PHONE_NUMBER;
    }
    else if (v.getData().equals("YES_NO"))
    {
      value = TypeNotUnderstoodType.NotUnderstoodType_YES_NO;
    }
    else if (v.getData().equals("UNKNOWN"))
    {
      value = TypeNotUnderstoodType.NotUnderstoodType_UNKNOWN;
    }
    else
    {
      throw new Exception("The value for field NotUnderstoodType of ComposeSMSCommandNativeDataJSON is not one of the legal strings.");
    }
    setNotUnderstoodType(value);
  }

  /**
   * Only a JSON string is accepted; it is stored as is.
   */
  private void fromJSONNotUnderstoodWordsFound(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONStringValue v = in.string_value();
    if (v == null)
    {
      throw new Exception("The value for field NotUnderstoodWordsFound of ComposeSMSCommandNativeDataJSON is not a string.");
    }
    setNotUnderstoodWordsFound(v.getData());
  }

  /**
   * Same true/false rule, stored into ReadRecipients.
   */
  private void fromJSONReadRecipients(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field ReadRecipients of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setReadRecipients(v);
  }

  /**
   * Same true/false rule, stored into ReadBody.
   */
  private void fromJSONReadBody(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field ReadBody of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setReadBody(v);
  }

  /**
   * Same two-phase pattern, with SMSContactResultJSON elements.
   */
  private void fromJSONNewRecipientsAlreadyInSMS(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field NewRecipientsAlreadyInSMS of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<SMSContactResultJSON> value = new Vector<SMSContactResultJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(SMSContactResultJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initNewRecipientsAlreadyInSMS();
    for (i = 0; i < value.size(); ++i)
    {
      appendNewRecipientsAlreadyInSMS(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Same two-phase pattern, filling NewRecipientsNotInSMS.
   */
  private void fromJSONNewRecipientsNotInSMS(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    JSONArrayValue v = in.array_value();
    if (v == null)
    {
      throw new Exception("The value for field NewRecipientsNotInSMS of ComposeSMSCommandNativeDataJSON is not an array.");
    }
    int n = v.componentCount();
    Vector<SMSContactResultJSON> value = new Vector<SMSContactResultJSON> (n);
    int i;
    for (i = 0; i < n; ++i)
    {
      value.add(SMSContactResultJSON.from_json(v.component(i), ignoreUnknownFields));
    }
    initNewRecipientsNotInSMS();
    for (i = 0; i < value.size(); ++i)
    {
      appendNewRecipientsNotInSMS(value.get(i));
    }
    for (i = 0; i < value.size(); ++i)
    {
    }
  }

  /**
   * Same true/false rule, stored into OverwroteBody.
   */
  private void fromJSONOverwroteBody(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    assert(in != null);
    boolean v;
    JSONTrueValue tv = in.true_value();
    if (tv != null)
    {
      v = true;
    }
    else
    {
      JSONFalseValue fv = in.false_value();
      if (fv != null)
      {
        v = false;
      }
      else
      {
        throw new Exception("The value for field OverwroteBody of ComposeSMSCommandNativeDataJSON is not true for false.");
      }
    }
    setOverwroteBody(v);
  }


  /**
   * SMS is one of the two required members: write_fields_as_json asserts it, and the generator
   * reports it as missing.
   */
  private boolean flagHasSMS;
  private SMSJSON storeSMS;

  /**
   * The boolean store reads false until it is first set, so the flag, not the stored value,
   * decides whether the member is present.
   */
  private boolean flagHasEmptyBodyOK;
  private boolean storeEmptyBodyOK;

  private boolean flagHasFocusHint;
  /**
   * Holds null until set; write_fields_as_json switches on it only when the flag is true.
   */
  private TypeFocusHint storeFocusHint;

  private boolean flagHasSendSMSNow;
  private boolean storeSendSMSNow;

  private boolean flagHasLastEditedTextFieldType;
  private SMSFieldTypeJSON storeLastEditedTextFieldType;

  private boolean flagHasSMSAlreadyHadRecipients;
  private boolean storeSMSAlreadyHadRecipients;

  private boolean flagHasNewBody;
  private String storeNewBody;

  /**
   * The list always exists; the flag distinguishes an absent list from one that is present but
   * empty.
   */
  private boolean flagHasNewRecipientsInfo;
  private Vector<TypeNewRecipientsInfoJSON> storeNewRecipientsInfo;

  private boolean flagHasSpokenMessageFromPreviousTransaction;
  private String storeSpokenMessageFromPreviousTransaction;

  private boolean flagHasAutoListen;
  private boolean storeAutoListen;

  private boolean flagHasNotUnderstoodUsedWordTo;
  private boolean storeNotUnderstoodUsedWordTo;

  private boolean flagHasNotUnderstoodWords;
  private String storeNotUnderstoodWords;

  private boolean flagHasDeleteType;
  private TypeDeleteType storeDeleteType;

  /**
   * A BigInteger with no upper limit; setNumToDelete keeps it at 0 or above.
   */
  private boolean flagHasNumToDelete;
  private BigInteger storeNumToDelete;

  private boolean flagHasNumDeleted;
  private BigInteger storeNumDeleted;

  private boolean flagHasDeleteFromBack;
  private boolean storeDeleteFromBack;

  private boolean flagHasNothingToDelete;
  private boolean storeNothingToDelete;

  /**
   * State is the second required member, with the same rules as SMS.
   */
  private boolean flagHasState;
  private SMSStateJSON storeState;

  private boolean flagHasEditBodyState;
  private TypeEditBodyState storeEditBodyState;

  private boolean flagHasFirstTimeAddingToBody;
  private boolean storeFirstTimeAddingToBody;

  private boolean flagHasRecipientsAdded;
  private Vector<UnambiguousSMSRecipientJSON> storeRecipientsAdded;

  private boolean flagHasRecipientsRemoved;
  private Vector<UnambiguousSMSRecipientJSON> storeRecipientsRemoved;

  private boolean flagHasRecipientsCouldNotAdd;
  private Vector<UnambiguousSMSRecipientJSON> storeRecipientsCouldNotAdd;

  private boolean flagHasRecipientsCouldNotRemove;
  private Vector<SMSRecipientsJSON> storeRecipientsCouldNotRemove;

  private boolean flagHasOpenEndedEditRequest;
  private boolean storeOpenEndedEditRequest;

  private boolean flagHasOpenEndedEditRequestAction;
  private SMSContactResultActionJSON storeOpenEndedEditRequestAction;

  private boolean flagHasRemovedAllRecipients;
  private boolean storeRemovedAllRecipients;

  private boolean flagHasAlreadyHadRecipients;
  private boolean storeAlreadyHadRecipients;

  private boolean flagHasNotUnderstoodType;
  private TypeNotUnderstoodType storeNotUnderstoodType;

  private boolean flagHasNotUnderstoodWordsFound;
  private String storeNotUnderstoodWordsFound;

  private boolean flagHasReadRecipients;
  private boolean storeReadRecipients;

  private boolean flagHasReadBody;
  private boolean storeReadBody;

  private boolean flagHasNewRecipientsAlreadyInSMS;
  private Vector<SMSContactResultJSON> storeNewRecipientsAlreadyInSMS;

  private boolean flagHasNewRecipientsNotInSMS;
  private Vector<SMSContactResultJSON> storeNewRecipientsNotInSMS;

  private boolean flagHasOverwroteBody;
  private boolean storeOverwroteBody;

  /**
   * Extra pairs use the same parallel lists and lookup map as in TypeNewRecipientsInfoJSON, so all
   * three must change together.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  /**
   * Every member starts absent. The list members get empty vectors here and keep them for the
   * object's life: init, append and unset empty or fill the same vector rather than replacing it.
   * That is why the list getters return a reference that stays attached to this object.
   */
  public ComposeSMSCommandNativeDataJSON()
  {
    flagHasSMS = false;
    flagHasEmptyBodyOK = false;
    flagHasFocusHint = false;
    flagHasSendSMSNow = false;
    flagHasLastEditedTextFieldType = false;
    flagHasSMSAlreadyHadRecipients = false;
    flagHasNewBody = false;
    flagHasNewRecipientsInfo = false;
    flagHasSpokenMessageFromPreviousTransaction = false;
    flagHasAutoListen = false;
    flagHasNotUnderstoodUsedWordTo = false;
    flagHasNotUnderstoodWords = false;
    flagHasDeleteType = false;
    flagHasNumToDelete = false;
    flagHasNumDeleted = false;
    flagHasDeleteFromBack = false;
    flagHasNothingToDelete = false;
    flagHasState = false;
    flagHasEditBodyState = false;
    flagHasFirstTimeAddingToBody = false;
    flagHasRecipientsAdded = false;
    flagHasRecipientsRemoved = false;
    flagHasRecipientsCouldNotAdd = false;
    flagHasRecipientsCouldNotRemove = false;
    flagHasOpenEndedEditRequest = false;
    flagHasOpenEndedEditRequestAction = false;
    flagHasRemovedAllRecipients = false;
    flagHasAlreadyHadRecipients = false;
    flagHasNotUnderstoodType = false;
    flagHasNotUnderstoodWordsFound = false;
    flagHasReadRecipients = false;
    flagHasReadBody = false;
    flagHasNewRecipientsAlreadyInSMS = false;
    flagHasNewRecipientsNotInSMS = false;
    flagHasOverwroteBody = false;

    storeNewRecipientsInfo = new Vector<TypeNewRecipientsInfoJSON> ();

    storeRecipientsAdded = new Vector<UnambiguousSMSRecipientJSON> ();

    storeRecipientsRemoved = new Vector<UnambiguousSMSRecipientJSON> ();

    storeRecipientsCouldNotAdd = new Vector<UnambiguousSMSRecipientJSON> ();

    storeRecipientsCouldNotRemove = new Vector<SMSRecipientsJSON> ();

    storeNewRecipientsAlreadyInSMS = new Vector<SMSContactResultJSON> ();

    storeNewRecipientsNotInSMS = new Vector<SMSContactResultJSON> ();

    extraKeys = new Vector<String> ();
    extraValues = new Vector<JSONValue> ();
    extraIndex = new HashMap<String, JSONValue> ();
  }

  public boolean hasSMS()
  {
    return flagHasSMS;
  }
  /**
   * Precondition: hasSMS(). With assertions disabled, an SMS that was never set comes back as
   * null.
   */
  public SMSJSON getSMS()
  {
    assert(flagHasSMS);
    return storeSMS;
  }

  public boolean hasEmptyBodyOK()
  {
    return flagHasEmptyBodyOK;
  }
  public boolean getEmptyBodyOK()
  {
    assert(flagHasEmptyBodyOK);
    return storeEmptyBodyOK;
  }

  public boolean hasFocusHint()
  {
    return flagHasFocusHint;
  }
  public TypeFocusHint getFocusHint()
  {
    assert(flagHasFocusHint);
    return storeFocusHint;
  }
  /**
   * Has the same precondition as getFocusHint and yields "To" or "Body".
   */
  public String getFocusHintAsString()
  {
    return stringFromFocusHint(getFocusHint());
  }

  public boolean hasSendSMSNow()
  {
    return flagHasSendSMSNow;
  }
  public boolean getSendSMSNow()
  {
    assert(flagHasSendSMSNow);
    return storeSendSMSNow;
  }

  public boolean hasLastEditedTextFieldType()
  {
    return flagHasLastEditedTextFieldType;
  }
  public SMSFieldTypeJSON getLastEditedTextFieldType()
  {
    assert(flagHasLastEditedTextFieldType);
    return storeLastEditedTextFieldType;
  }
  /**
   * Requires hasLastEditedTextFieldType(). The enum and string forms both come from the wrapped
   * SMSFieldTypeJSON.
   */
  public SMSFieldTypeJSON.TypeValue getLastEditedTextFieldTypeValue()
  {
    return getLastEditedTextFieldType().getValue();
  }
  public String getLastEditedTextFieldTypeAsString()
  {
    return getLastEditedTextFieldType().getValueAsString();
  }

  public boolean hasSMSAlreadyHadRecipients()
  {
    return flagHasSMSAlreadyHadRecipients;
  }
  public boolean getSMSAlreadyHadRecipients()
  {
    assert(flagHasSMSAlreadyHadRecipients);
    return storeSMSAlreadyHadRecipients;
  }

  public boolean hasNewBody()
  {
    return flagHasNewBody;
  }
  public String getNewBody()
  {
    assert(flagHasNewBody);
    return storeNewBody;
  }

  public boolean hasNewRecipientsInfo()
  {
    return flagHasNewRecipientsInfo;
  }
  /**
   * Asserts presence even though the vector always exists, because an absent list and an empty one
   * are distinct states.
   */
  public int countOfNewRecipientsInfo()
  {
    assert(flagHasNewRecipientsInfo);
    return storeNewRecipientsInfo.size();
  }
  /**
   * Zero-based; an index at or beyond the count throws from Vector.get.
   */
  public TypeNewRecipientsInfoJSON elementOfNewRecipientsInfo(int i)
  {
    assert(flagHasNewRecipientsInfo);
    return storeNewRecipientsInfo.get(i);
  }
  /**
   * Returns the stored vector itself, not a copy, so adding or removing through it changes this
   * object directly without touching the presence flag.
   */
  public Vector<TypeNewRecipientsInfoJSON> getNewRecipientsInfo()
  {
    assert(flagHasNewRecipientsInfo);
    return storeNewRecipientsInfo;
  }

  public boolean hasSpokenMessageFromPreviousTransaction()
  {
    return flagHasSpokenMessageFromPreviousTransaction;
  }
  public String getSpokenMessageFromPreviousTransaction()
  {
    assert(flagHasSpokenMessageFromPreviousTransaction);
    return storeSpokenMessageFromPreviousTransaction;
  }

  public boolean hasAutoListen()
  {
    return flagHasAutoListen;
  }
  public boolean getAutoListen()
  {
    assert(flagHasAutoListen);
    return storeAutoListen;
  }

  public boolean hasNotUnderstoodUsedWordTo()
  {
    return flagHasNotUnderstoodUsedWordTo;
  }
  public boolean getNotUnderstoodUsedWordTo()
  {
    assert(flagHasNotUnderstoodUsedWordTo);
    return storeNotUnderstoodUsedWordTo;
  }

  public boolean hasNotUnderstoodWords()
  {
    return flagHasNotUnderstoodWords;
  }
  public String getNotUnderstoodWords()
  {
    assert(flagHasNotUnderstoodWords);
    return storeNotUnderstoodWords;
  }

  public boolean hasDeleteType()
  {
    return flagHasDeleteType;
  }
  public TypeDeleteType getDeleteType()
  {
    assert(flagHasDeleteType);
    return storeDeleteType;
  }
  public String getDeleteTypeAsString()
  {
    return stringFromDeleteType(getDeleteType());
  }

  public boolean hasNumToDelete()
  {
    return flagHasNumToDelete;
  }
  /**
   * Never negative when the value was set through setNumToDelete.
   */
  public BigInteger getNumToDelete()
  {
    assert(flagHasNumToDelete);
    return storeNumToDelete;
  }

  public boolean hasNumDeleted()
  {
    return flagHasNumDeleted;
  }
  /**
   * Never negative when the value was set through setNumDeleted.
   */
  public BigInteger getNumDeleted()
  {
    assert(flagHasNumDeleted);
    return storeNumDeleted;
  }

  public boolean hasDeleteFromBack()
  {
    return flagHasDeleteFromBack;
  }
  public boolean getDeleteFromBack()
  {
    assert(flagHasDeleteFromBack);
    return storeDeleteFromBack;
  }

  public boolean hasNothingToDelete()
  {
    return flagHasNothingToDelete;
  }
  public boolean getNothingToDelete()
  {
    assert(flagHasNothingToDelete);
    return storeNothingToDelete;
  }

  public boolean hasState()
  {
    return flagHasState;
  }
  public SMSStateJSON getState()
  {
    assert(flagHasState);
    return storeState;
  }
  /**
   * Requires hasState(), because it goes through getState.
   */
  public SMSStateJSON.TypeValue getStateValue()
  {
    return getState().getValue();
  }
  public String getStateAsString()
  {
    return getState().getValueAsString();
  }

  public boolean hasEditBodyState()
  {
    return flagHasEditBodyState;
  }
  public TypeEditBodyState getEditBodyState()
  {
    assert(flagHasEditBodyState);
    return storeEditBodyState;
  }
  public String getEditBodyStateAsString()
  {
    return stringFromEditBodyState(getEditBodyState());
  }

  public boolean hasFirstTimeAddingToBody()
  {
    return flagHasFirstTimeAddingToBody;
  }
  public boolean getFirstTimeAddingToBody()
  {
    assert(flagHasFirstTimeAddingToBody);
    return storeFirstTimeAddingToBody;
  }

  public boolean hasRecipientsAdded()
  {
    return flagHasRecipientsAdded;
  }
  public int countOfRecipientsAdded()
  {
    assert(flagHasRecipientsAdded);
    return storeRecipientsAdded.size();
  }
  public UnambiguousSMSRecipientJSON elementOfRecipientsAdded(int i)
  {
    assert(flagHasRecipientsAdded);
    return storeRecipientsAdded.get(i);
  }
  /**
   * Returns the live internal vector, as getNewRecipientsInfo does.
   */
  public Vector<UnambiguousSMSRecipientJSON> getRecipientsAdded()
  {
    assert(flagHasRecipientsAdded);
    return storeRecipientsAdded;
  }

  public boolean hasRecipientsRemoved()
  {
    return flagHasRecipientsRemoved;
  }
  public int countOfRecipientsRemoved()
  {
    assert(flagHasRecipientsRemoved);
    return storeRecipientsRemoved.size();
  }
  public UnambiguousSMSRecipientJSON elementOfRecipientsRemoved(int i)
  {
    assert(flagHasRecipientsRemoved);
    return storeRecipientsRemoved.get(i);
  }
  public Vector<UnambiguousSMSRecipientJSON> getRecipientsRemoved()
  {
    assert(flagHasRecipientsRemoved);
    return storeRecipientsRemoved;
  }

  public boolean hasRecipientsCouldNotAdd()
  {
    return flagHasRecipientsCouldNotAdd;
  }
  public int countOfRecipientsCouldNotAdd()
  {
    assert(flagHasRecipientsCouldNotAdd);
    return storeRecipientsCouldNotAdd.size();
  }
  public UnambiguousSMSRecipientJSON elementOfRecipientsCouldNotAdd(int i)
  {
    assert(flagHasRecipientsCouldNotAdd);
    return storeRecipientsCouldNotAdd.get(i);
  }
  public Vector<UnambiguousSMSRecipientJSON> getRecipientsCouldNotAdd()
  {
    assert(flagHasRecipientsCouldNotAdd);
    return storeRecipientsCouldNotAdd;
  }

  public boolean hasRecipientsCouldNotRemove()
  {
    return flagHasRecipientsCouldNotRemove;
  }
  public int countOfRecipientsCouldNotRemove()
  {
    assert(flagHasRecipientsCouldNotRemove);
    return storeRecipientsCouldNotRemove.size();
  }
  public SMSRecipientsJSON elementOfRecipientsCouldNotRemove(int i)
  {
    assert(flagHasRecipientsCouldNotRemove);
    return storeRecipientsCouldNotRemove.get(i);
  }
  /**
   * The elements are SMSRecipientsJSON, unlike the other recipient lists.
   */
  public Vector<SMSRecipientsJSON> getRecipientsCouldNotRemove()
  {
    assert(flagHasRecipientsCouldNotRemove);
    return storeRecipientsCouldNotRemove;
  }

  public boolean hasOpenEndedEditRequest()
  {
    return flagHasOpenEndedEditRequest;
  }
  public boolean getOpenEndedEditRequest()
  {
    assert(flagHasOpenEndedEditRequest);
    return storeOpenEndedEditRequest;
  }

  public boolean hasOpenEndedEditRequestAction()
  {
    return flagHasOpenEndedEditRequestAction;
  }
  public SMSContactResultActionJSON getOpenEndedEditRequestAction()
  {
    assert(flagHasOpenEndedEditRequestAction);
    return storeOpenEndedEditRequestAction;
  }
  /**
   * Requires hasOpenEndedEditRequestAction(), because it goes through the getter.
   */
  public SMSContactResultActionJSON.TypeValue getOpenEndedEditRequestActionValue()
  {
    return getOpenEndedEditRequestAction().getValue();
  }
  public String getOpenEndedEditRequestActionAsString()
  {
    return getOpenEndedEditRequestAction().getValueAsString();
  }

  public boolean hasRemovedAllRecipients()
  {
    return flagHasRemovedAllRecipients;
  }
  public boolean getRemovedAllRecipients()
  {
    assert(flagHasRemovedAllRecipients);
    return storeRemovedAllRecipients;
  }

  public boolean hasAlreadyHadRecipients()
  {
    return flagHasAlreadyHadRecipients;
  }
  public boolean getAlreadyHadRecipients()
  {
    assert(flagHasAlreadyHadRecipients);
    return storeAlreadyHadRecipients;
  }

  public boolean hasNotUnderstoodType()
  {
    return flagHasNotUnderstoodType;
  }
  public TypeNotUnderstoodType getNotUnderstoodType()
  {
    assert(flagHasNotUnderstoodType);
    return storeNotUnderstoodType;
  }
  /**
   * Requires hasNotUnderstoodType(), because it goes through the getter.
   */
  public String getNotUnderstoodTypeAsString()
  {
    return stringFromNotUnderstoodType(getNotUnderstoodType());
  }

  public boolean hasNotUnderstoodWordsFound()
  {
    return flagHasNotUnderstoodWordsFound;
  }
  public String getNotUnderstoodWordsFound()
  {
    assert(flagHasNotUnderstoodWordsFound);
    return storeNotUnderstoodWordsFound;
  }

  public boolean hasReadRecipients()
  {
    return flagHasReadRecipients;
  }
  public boolean getReadRecipients()
  {
    assert(flagHasReadRecipients);
    return storeReadRecipients;
  }

  public boolean hasReadBody()
  {
    return flagHasReadBody;
  }
  public boolean getReadBody()
  {
    assert(flagHasReadBody);
    return storeReadBody;
  }

  public boolean hasNewRecipientsAlreadyInSMS()
  {
    return flagHasNewRecipientsAlreadyInSMS;
  }
  public int countOfNewRecipientsAlreadyInSMS()
  {
    assert(flagHasNewRecipientsAlreadyInSMS);
    return storeNewRecipientsAlreadyInSMS.size();
  }
  public SMSContactResultJSON elementOfNewRecipientsAlreadyInSMS(int i)
  {
    assert(flagHasNewRecipientsAlreadyInSMS);
    return storeNewRecipientsAlreadyInSMS.get(i);
  }
  public Vector<SMSContactResultJSON> getNewRecipientsAlreadyInSMS()
  {
    assert(flagHasNewRecipientsAlreadyInSMS);
    return storeNewRecipientsAlreadyInSMS;
  }

  public boolean hasNewRecipientsNotInSMS()
  {
    return flagHasNewRecipientsNotInSMS;
  }
  public int countOfNewRecipientsNotInSMS()
  {
    assert(flagHasNewRecipientsNotInSMS);
    return storeNewRecipientsNotInSMS.size();
  }
  public SMSContactResultJSON elementOfNewRecipientsNotInSMS(int i)
  {
    assert(flagHasNewRecipientsNotInSMS);
    return storeNewRecipientsNotInSMS.get(i);
  }
  public Vector<SMSContactResultJSON> getNewRecipientsNotInSMS()
  {
    assert(flagHasNewRecipientsNotInSMS);
    return storeNewRecipientsNotInSMS;
  }

  public boolean hasOverwroteBody()
  {
    return flagHasOverwroteBody;
  }
  public boolean getOverwroteBody()
  {
    assert(flagHasOverwroteBody);
    return storeOverwroteBody;
  }

  /**
   * Counts every stored pair, including repeated keys.
   */
  public int extraComposeSMSCommandNativeDataComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraComposeSMSCommandNativeDataComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }
  /**
   * Zero-based; the asserts only document the range.
   */
  public JSONValue extraComposeSMSCommandNativeDataComponentValue(int i)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }

  /**
   * Returns the latest value stored under key, or null if the key is absent.
   */
  public JSONValue extraComposeSMSCommandNativeDataLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * No check is made on value: a null SMS is stored and marked present, and write_fields_as_json
   * would then throw NullPointerException when it calls write_as_json on it.
   */
  public void setSMS(SMSJSON value)
    throws Exception
  {
    if (flagHasSMS)
    {
    }
    flagHasSMS = true;
    storeSMS = value;
  }
  /**
   * Only the flag changes, and the old object stays referenced in storeSMS. After this,
   * missing_field_error reports SMS as missing.
   */
  public void unsetSMS()
  {
    if (flagHasSMS)
    {
    }
    flagHasSMS = false;
  }

  /**
   * Setting false still marks the member present, so write_fields_as_json writes "EmptyBodyOK":
   * false instead of leaving the key out.
   */
  public void setEmptyBodyOK(boolean value)
    throws Exception
  {
    flagHasEmptyBodyOK = true;
    storeEmptyBodyOK = value;
  }
  /**
   * After this the key is omitted from output, whatever storeEmptyBodyOK still holds.
   */
  public void unsetEmptyBodyOK()
  {
    flagHasEmptyBodyOK = false;
  }

  public void setFocusHint(TypeFocusHint value)
    throws Exception
  {
    flagHasFocusHint = true;
    storeFocusHint = value;
  }
  /**
   * The string is converted first, so an illegal spelling throws before the flag or the stored
   * value changes.
   */
  public void setFocusHint(String value)
    throws Exception
  {
    setFocusHint(stringToFocusHint(value));
  }
  public void unsetFocusHint()
  {
    flagHasFocusHint = false;
  }

  public void setSendSMSNow(boolean value)
    throws Exception
  {
    flagHasSendSMSNow = true;
    storeSendSMSNow = value;
  }
  public void unsetSendSMSNow()
  {
    flagHasSendSMSNow = false;
  }

  /**
   * Stores the reference given, with no copy.
   */
  public void setLastEditedTextFieldType(SMSFieldTypeJSON value)
    throws Exception
  {
    if (flagHasLastEditedTextFieldType)
    {
    }
    flagHasLastEditedTextFieldType = true;
    storeLastEditedTextFieldType = value;
  }
  /**
   * Wraps the enum value in a new SMSFieldTypeJSON on each call.
   */
  public void setLastEditedTextFieldType(SMSFieldTypeJSON.TypeValue value)
    throws Exception
  {
    setLastEditedTextFieldType(new SMSFieldTypeJSON(value));
  }
  /**
   * Wraps the string in a new SMSFieldTypeJSON, which decides whether the spelling is legal.
   */
  public void setLastEditedTextFieldType(String value)
    throws Exception
  {
    setLastEditedTextFieldType(new SMSFieldTypeJSON(value));
  }
  public void unsetLastEditedTextFieldType()
  {
    if (flagHasLastEditedTextFieldType)
    {
    }
    flagHasLastEditedTextFieldType = false;
  }

  public void setSMSAlreadyHadRecipients(boolean value)
    throws Exception
  {
    flagHasSMSAlreadyHadRecipients = true;
    storeSMSAlreadyHadRecipients = value;
  }
  public void unsetSMSAlreadyHadRecipients()
  {
    flagHasSMSAlreadyHadRecipients = false;
  }

  /**
   * An empty string is kept and written as a present, empty body.
   */
  public void setNewBody(String value)
    throws Exception
  {
    flagHasNewBody = true;
    storeNewBody = value;
  }
  public void unsetNewBody()
  {
    flagHasNewBody = false;
  }

  /**
   * Marks the list present and empty, which write_fields_as_json writes as "NewRecipientsInfo": []
   * rather than leaving the key out.
   */
  public void initNewRecipientsInfo()
  {
    if (flagHasNewRecipientsInfo)
    {
      Iterator<TypeNewRecipientsInfoJSON> iter = storeNewRecipientsInfo.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasNewRecipientsInfo = true;
    storeNewRecipientsInfo.clear();
  }
  /**
   * If the list is absent, it is first marked present and emptied, so appending after an unset
   * starts a fresh one-element list. Elements are stored by reference, and null is not rejected.
   */
  public void appendNewRecipientsInfo(TypeNewRecipientsInfoJSON value)
    throws Exception
  {
    if (!flagHasNewRecipientsInfo)
    {
      flagHasNewRecipientsInfo = true;
      storeNewRecipientsInfo.clear();
    }
    assert(flagHasNewRecipientsInfo);
    storeNewRecipientsInfo.add(value);
  }
  /**
   * Empties the elements as well as dropping the flag, unlike the scalar unsetters, which keep
   * their old value.
   */
  public void unsetNewRecipientsInfo()
  {
    if (flagHasNewRecipientsInfo)
    {
      Iterator<TypeNewRecipientsInfoJSON> iter = storeNewRecipientsInfo.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasNewRecipientsInfo = false;
    storeNewRecipientsInfo.clear();
  }

  /**
   * Stored as is; an empty string still counts as present.
   */
  public void setSpokenMessageFromPreviousTransaction(String value)
    throws Exception
  {
    flagHasSpokenMessageFromPreviousTransaction = true;
    storeSpokenMessageFromPreviousTransaction = value;
  }
  public void unsetSpokenMessageFromPreviousTransaction()
  {
    flagHasSpokenMessageFromPreviousTransaction = false;
  }

  public void setAutoListen(boolean value)
    throws Exception
  {
    flagHasAutoListen = true;
    storeAutoListen = value;
  }
  public void unsetAutoListen()
  {
    flagHasAutoListen = false;
  }

  public void setNotUnderstoodUsedWordTo(boolean value)
    throws Exception
  {
    flagHasNotUnderstoodUsedWordTo = true;
    storeNotUnderstoodUsedWordTo = value;
  }
  public void unsetNotUnderstoodUsedWordTo()
  {
    flagHasNotUnderstoodUsedWordTo = false;
  }

  public void setNotUnderstoodWords(String value)
    throws Exception
  {
    flagHasNotUnderstoodWords = true;
    storeNotUnderstoodWords = value;
  }
  public void unsetNotUnderstoodWords()
  {
    flagHasNotUnderstoodWords = false;
  }

  public void setDeleteType(TypeDeleteType value)
    throws Exception
  {
    flagHasDeleteType = true;
    storeDeleteType = value;
  }
  /**
   * The string is converted first, so an illegal spelling throws before any state changes.
   */
  public void setDeleteType(String value)
    throws Exception
  {
    setDeleteType(stringToDeleteType(value));
  }
  public void unsetDeleteType()
  {
    flagHasDeleteType = false;
  }

  /**
   * Rejects values below 0 with an exception: 0 is accepted and -1 throws. BigInteger.compareTo
   * returns a negative number only when value is smaller than 0.
   */
  public void setNumToDelete(BigInteger value)
    throws Exception
  {
    flagHasNumToDelete = true;
    if (value.compareTo(BigInteger.valueOf(0)) < 0)
    {
      throw new Exception("The value for field NumToDelete of ComposeSMSCommandNativeDataJSON is less than the lower bound (0) for that field.");
    }
    storeNumToDelete = value;
  }
  /**
   * Widens through BigInteger.valueOf, so the same bound applies; for example, setNumToDelete(3L)
   * stores 3.
   */
  public void setNumToDelete(long value)
    throws Exception
  {
    setNumToDelete(BigInteger.valueOf(value));
  }
  public void unsetNumToDelete()
  {
    flagHasNumToDelete = false;
  }

  /**
   * Same lower bound of 0 as setNumToDelete, with the message naming NumDeleted.
   */
  public void setNumDeleted(BigInteger value)
    throws Exception
  {
    flagHasNumDeleted = true;
    if (value.compareTo(BigInteger.valueOf(0)) < 0)
    {
      throw new Exception("The value for field NumDeleted of ComposeSMSCommandNativeDataJSON is less than the lower bound (0) for that field.");
    }
    storeNumDeleted = value;
  }
  /**
   * Widens through BigInteger.valueOf, so -5L throws and 0L is stored.
   */
  public void setNumDeleted(long value)
    throws Exception
  {
    setNumDeleted(BigInteger.valueOf(value));
  }
  public void unsetNumDeleted()
  {
    flagHasNumDeleted = false;
  }

  public void setDeleteFromBack(boolean value)
    throws Exception
  {
    flagHasDeleteFromBack = true;
    storeDeleteFromBack = value;
  }
  public void unsetDeleteFromBack()
  {
    flagHasDeleteFromBack = false;
  }

  public void setNothingToDelete(boolean value)
    throws Exception
  {
    flagHasNothingToDelete = true;
    storeNothingToDelete = value;
  }
  public void unsetNothingToDelete()
  {
    flagHasNothingToDelete = false;
  }

  /**
   * State is required for writing, so it is normally set before write_as_json.
   */
  public void setState(SMSStateJSON value)
    throws Exception
  {
    if (flagHasState)
    {
    }
    flagHasState = true;
    storeState = value;
  }
  /**
   * Wraps the enum value in a new SMSStateJSON on each call.
   */
  public void setState(SMSStateJSON.TypeValue value)
    throws Exception
  {
    setState(new SMSStateJSON(value));
  }
  /**
   * Wraps the string in a new SMSStateJSON, which decides whether the spelling is legal.
   */
  public void setState(String value)
    throws Exception
  {
    setState(new SMSStateJSON(value));
  }
  public void unsetState()
  {
    if (flagHasState)
    {
    }
    flagHasState = false;
  }

  public void setEditBodyState(TypeEditBodyState value)
    throws Exception
  {
    flagHasEditBodyState = true;
    storeEditBodyState = value;
  }
  /**
   * The string is converted first, so an illegal spelling throws before any state changes.
   */
  public void setEditBodyState(String value)
    throws Exception
  {
    setEditBodyState(stringToEditBodyState(value));
  }
  public void unsetEditBodyState()
  {
    flagHasEditBodyState = false;
  }

  public void setFirstTimeAddingToBody(boolean value)
    throws Exception
  {
    flagHasFirstTimeAddingToBody = true;
    storeFirstTimeAddingToBody = value;
  }
  public void unsetFirstTimeAddingToBody()
  {
    flagHasFirstTimeAddingToBody = false;
  }

  /**
   * Gives the same present-but-empty result as initNewRecipientsInfo, written as [].
   */
  public void initRecipientsAdded()
  {
    if (flagHasRecipientsAdded)
    {
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsAdded.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsAdded = true;
    storeRecipientsAdded.clear();
  }
  /**
   * An absent list is started empty before the append, so the result holds only the new element.
   */
  public void appendRecipientsAdded(UnambiguousSMSRecipientJSON value)
    throws Exception
  {
    if (!flagHasRecipientsAdded)
    {
      flagHasRecipientsAdded = true;
      storeRecipientsAdded.clear();
    }
    assert(flagHasRecipientsAdded);
    storeRecipientsAdded.add(value);
  }
  /**
   * Empties the elements and drops the flag, so the key is omitted from output.
   */
  public void unsetRecipientsAdded()
  {
    if (flagHasRecipientsAdded)
    {
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsAdded.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsAdded = false;
    storeRecipientsAdded.clear();
  }

  /**
   * Present-but-empty semantics, as in initRecipientsAdded.
   */
  public void initRecipientsRemoved()
  {
    if (flagHasRecipientsRemoved)
    {
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsRemoved.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsRemoved = true;
    storeRecipientsRemoved.clear();
  }
  public void appendRecipientsRemoved(UnambiguousSMSRecipientJSON value)
    throws Exception
  {
    if (!flagHasRecipientsRemoved)
    {
      flagHasRecipientsRemoved = true;
      storeRecipientsRemoved.clear();
    }
    assert(flagHasRecipientsRemoved);
    storeRecipientsRemoved.add(value);
  }
  public void unsetRecipientsRemoved()
  {
    if (flagHasRecipientsRemoved)
    {
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsRemoved.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsRemoved = false;
    storeRecipientsRemoved.clear();
  }

  /**
   * Present-but-empty semantics, as in initRecipientsAdded.
   */
  public void initRecipientsCouldNotAdd()
  {
    if (flagHasRecipientsCouldNotAdd)
    {
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsCouldNotAdd.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsCouldNotAdd = true;
    storeRecipientsCouldNotAdd.clear();
  }
  public void appendRecipientsCouldNotAdd(UnambiguousSMSRecipientJSON value)
    throws Exception
  {
    if (!flagHasRecipientsCouldNotAdd)
    {
      flagHasRecipientsCouldNotAdd = true;
      storeRecipientsCouldNotAdd.clear();
    }
    assert(flagHasRecipientsCouldNotAdd);
    storeRecipientsCouldNotAdd.add(value);
  }
  public void unsetRecipientsCouldNotAdd()
  {
    if (flagHasRecipientsCouldNotAdd)
    {
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsCouldNotAdd.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsCouldNotAdd = false;
    storeRecipientsCouldNotAdd.clear();
  }

  /**
   * Present-but-empty semantics; the elements are SMSRecipientsJSON.
   */
  public void initRecipientsCouldNotRemove()
  {
    if (flagHasRecipientsCouldNotRemove)
    {
      Iterator<SMSRecipientsJSON> iter = storeRecipientsCouldNotRemove.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsCouldNotRemove = true;
    storeRecipientsCouldNotRemove.clear();
  }
  public void appendRecipientsCouldNotRemove(SMSRecipientsJSON value)
    throws Exception
  {
    if (!flagHasRecipientsCouldNotRemove)
    {
      flagHasRecipientsCouldNotRemove = true;
      storeRecipientsCouldNotRemove.clear();
    }
    assert(flagHasRecipientsCouldNotRemove);
    storeRecipientsCouldNotRemove.add(value);
  }
  public void unsetRecipientsCouldNotRemove()
  {
    if (flagHasRecipientsCouldNotRemove)
    {
      Iterator<SMSRecipientsJSON> iter = storeRecipientsCouldNotRemove.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasRecipientsCouldNotRemove = false;
    storeRecipientsCouldNotRemove.clear();
  }

  public void setOpenEndedEditRequest(boolean value)
    throws Exception
  {
    flagHasOpenEndedEditRequest = true;
    storeOpenEndedEditRequest = value;
  }
  public void unsetOpenEndedEditRequest()
  {
    flagHasOpenEndedEditRequest = false;
  }

  /**
   * Stores the reference given, with no copy.
   */
  public void setOpenEndedEditRequestAction(SMSContactResultActionJSON value)
    throws Exception
  {
    if (flagHasOpenEndedEditRequestAction)
    {
    }
    flagHasOpenEndedEditRequestAction = true;
    storeOpenEndedEditRequestAction = value;
  }
  /**
   * Wraps the enum value in a new SMSContactResultActionJSON on each call.
   */
  public void setOpenEndedEditRequestAction(SMSContactResultActionJSON.TypeValue value)
    throws Exception
  {
    setOpenEndedEditRequestAction(new SMSContactResultActionJSON(value));
  }
  /**
   * Wraps the string in a new SMSContactResultActionJSON, which decides whether the spelling is
   * legal.
   */
  public void setOpenEndedEditRequestAction(String value)
    throws Exception
  {
    setOpenEndedEditRequestAction(new SMSContactResultActionJSON(value));
  }
  public void unsetOpenEndedEditRequestAction()
  {
    if (flagHasOpenEndedEditRequestAction)
    {
    }
    flagHasOpenEndedEditRequestAction = false;
  }

  public void setRemovedAllRecipients(boolean value)
    throws Exception
  {
    flagHasRemovedAllRecipients = true;
    storeRemovedAllRecipients = value;
  }
  public void unsetRemovedAllRecipients()
  {
    flagHasRemovedAllRecipients = false;
  }

  public void setAlreadyHadRecipients(boolean value)
    throws Exception
  {
    flagHasAlreadyHadRecipients = true;
    storeAlreadyHadRecipients = value;
  }
  public void unsetAlreadyHadRecipients()
  {
    flagHasAlreadyHadRecipients = false;
  }

  public void setNotUnderstoodType(TypeNotUnderstoodType value)
    throws Exception
  {
    flagHasNotUnderstoodType = true;
    storeNotUnderstoodType = value;
  }
  /**
   * The string is converted first, so an illegal spelling throws before any state changes.
   */
  public void setNotUnderstoodType(String value)
    throws Exception
  {
    setNotUnderstoodType(stringToNotUnderstoodType(value));
  }
  public void unsetNotUnderstoodType()
  {
    flagHasNotUnderstoodType = false;
  }

  public void setNotUnderstoodWordsFound(String value)
    throws Exception
  {
    flagHasNotUnderstoodWordsFound = true;
    storeNotUnderstoodWordsFound = value;
  }
  public void unsetNotUnderstoodWordsFound()
  {
    flagHasNotUnderstoodWordsFound = false;
  }

  public void setReadRecipients(boolean value)
    throws Exception
  {
    flagHasReadRecipients = true;
    storeReadRecipients = value;
  }
  public void unsetReadRecipients()
  {
    flagHasReadRecipients = false;
  }

  public void setReadBody(boolean value)
    throws Exception
  {
    flagHasReadBody = true;
    storeReadBody = value;
  }
  public void unsetReadBody()
  {
    flagHasReadBody = false;
  }

  /**
   * Present-but-empty semantics, as in initNewRecipientsInfo.
   */
  public void initNewRecipientsAlreadyInSMS()
  {
    if (flagHasNewRecipientsAlreadyInSMS)
    {
      Iterator<SMSContactResultJSON> iter = storeNewRecipientsAlreadyInSMS.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasNewRecipientsAlreadyInSMS = true;
    storeNewRecipientsAlreadyInSMS.clear();
  }
  public void appendNewRecipientsAlreadyInSMS(SMSContactResultJSON value)
    throws Exception
  {
    if (!flagHasNewRecipientsAlreadyInSMS)
    {
      flagHasNewRecipientsAlreadyInSMS = true;
      storeNewRecipientsAlreadyInSMS.clear();
    }
    assert(flagHasNewRecipientsAlreadyInSMS);
    storeNewRecipientsAlreadyInSMS.add(value);
  }
  public void unsetNewRecipientsAlreadyInSMS()
  {
    if (flagHasNewRecipientsAlreadyInSMS)
    {
      Iterator<SMSContactResultJSON> iter = storeNewRecipientsAlreadyInSMS.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasNewRecipientsAlreadyInSMS = false;
    storeNewRecipientsAlreadyInSMS.clear();
  }

  /**
   * Present-but-empty semantics, as in initNewRecipientsInfo.
   */
  public void initNewRecipientsNotInSMS()
  {
    if (flagHasNewRecipientsNotInSMS)
    {
      Iterator<SMSContactResultJSON> iter = storeNewRecipientsNotInSMS.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasNewRecipientsNotInSMS = true;
    storeNewRecipientsNotInSMS.clear();
  }
  public void appendNewRecipientsNotInSMS(SMSContactResultJSON value)
    throws Exception
  {
    if (!flagHasNewRecipientsNotInSMS)
    {
      flagHasNewRecipientsNotInSMS = true;
      storeNewRecipientsNotInSMS.clear();
    }
    assert(flagHasNewRecipientsNotInSMS);
    storeNewRecipientsNotInSMS.add(value);
  }
  public void unsetNewRecipientsNotInSMS()
  {
    if (flagHasNewRecipientsNotInSMS)
    {
      Iterator<SMSContactResultJSON> iter = storeNewRecipientsNotInSMS.iterator();
      while (iter.hasNext())
      {
        iter.next();
      }
    }
    flagHasNewRecipientsNotInSMS = false;
    storeNewRecipientsNotInSMS.clear();
  }

  /**
   * Setting false still marks the member present, so it is written out.
   */
  public void setOverwroteBody(boolean value)
    throws Exception
  {
    flagHasOverwroteBody = true;
    storeOverwroteBody = value;
  }
  public void unsetOverwroteBody()
  {
    flagHasOverwroteBody = false;
  }

  /**
   * Generator.finish uses this to attach unknown keys in arrival order. Duplicates are not merged:
   * two "x" entries are both kept and both written, while extraIndex keeps the later value.
   */
  public void extraComposeSMSCommandNativeDataAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the value of an existing key in place, keeping its spot in the output order; an
   * absent key is appended at the end. Keys are not checked against the known member names.
   */
  public void extraComposeSMSCommandNativeDataSetField(String key, JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);

    JSONValue lookup_result = extraComposeSMSCommandNativeDataLookup(key);
    if (lookup_result != null)
    {
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for (int i = 0; i < n; ++i)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else
    {
      extraComposeSMSCommandNativeDataAppendPair(key, value);
    }
  }

  /**
   * Requires SMS and State to be set, since write_fields_as_json writes them without a flag test.
   * Extra pairs follow the known members in insertion order.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();

    write_fields_as_json(handler);

    {
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for (int i = 0; i < n; ++i)
      {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
    }

    handler.finish_object();
  }

  /**
   * Emits the members in a fixed order that follows their declarations. Optional members appear
   * only when their flag is set, so an unset member is left out rather than written as null.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    {
      // SMS has no presence test and must be set before writing.
      assert(flagHasSMS);
      handler.start_pair("SMS");
      storeSMS.write_as_json(handler);
    }
    if (flagHasEmptyBodyOK)
    {
      handler.start_pair("EmptyBodyOK");
      handler.boolean_value(storeEmptyBodyOK);
    }
    if (flagHasFocusHint)
    {
      handler.start_pair("FocusHint");
      // Writes the same spellings that fromJSONFocusHint and stringToFocusHint accept, so the
      // output reads back as the same constant.
      switch (storeFocusHint)
      {
        case FocusHint_To:
          handler.string_value("To");
          break;
      case FocusHint_Body:
          handler.string_value("Body");
          break;
        default:
          assert(false);
      }
    }
    if (flagHasSendSMSNow)
    {
      handler.start_pair("SendSMSNow");
      handler.boolean_value(storeSendSMSNow);
    }
    if (flagHasLastEditedTextFieldType)
    {
      handler.start_pair("LastEditedTextFieldType");
      storeLastEditedTextFieldType.write_as_json(handler);
    }
    if (flagHasSMSAlreadyHadRecipients)
    {
      handler.start_pair("SMSAlreadyHadRecipients");
      handler.boolean_value(storeSMSAlreadyHadRecipients);
    }
    if (flagHasNewBody)
    {
      handler.start_pair("NewBody");
      handler.string_value(storeNewBody);
    }
    // A present list is written even when it is empty, as []; only an absent list is skipped. Each
    // element writes itself as a full object, including its extra pairs.
    if (flagHasNewRecipientsInfo)
    {
      handler.start_pair("NewRecipientsInfo");
      handler.start_array();
      Iterator<TypeNewRecipientsInfoJSON> iter = storeNewRecipientsInfo.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasSpokenMessageFromPreviousTransaction)
    {
      handler.start_pair("SpokenMessageFromPreviousTransaction");
      handler.string_value(storeSpokenMessageFromPreviousTransaction);
    }
    if (flagHasAutoListen)
    {
      handler.start_pair("AutoListen");
      handler.boolean_value(storeAutoListen);
    }
    if (flagHasNotUnderstoodUsedWordTo)
    {
      handler.start_pair("NotUnderstoodUsedWordTo");
      handler.boolean_value(storeNotUnderstoodUsedWordTo);
    }
    if (flagHasNotUnderstoodWords)
    {
      handler.start_pair("NotUnderstoodWords");
      handler.string_value(storeNotUnderstoodWords);
    }
    if (flagHasDeleteType)
    {
      handler.start_pair("DeleteType");
      // Writes "WORD" or "SENTENCE", matching stringToDeleteType.
      switch (storeDeleteType)
      {
        case DeleteType_WORD:
          handler.string_value("WORD");
          break;
      case DeleteType_SENTENCE:
          handler.string_value("SENTENCE");
          break;
        default:
          assert(false);
      }
    }
    // Written as a JSON number from the BigInteger, so large values are kept exactly.
    if (flagHasNumToDelete)
    {
      handler.start_pair("NumToDelete");
      handler.number_value(storeNumToDelete);
    }
    if (flagHasNumDeleted)
    {
      handler.start_pair("NumDeleted");
      handler.number_value(storeNumDeleted);
    }
    if (flagHasDeleteFromBack)
    {
      handler.start_pair("DeleteFromBack");
      handler.boolean_value(storeDeleteFromBack);
    }
    if (flagHasNothingToDelete)
    {
      handler.start_pair("NothingToDelete");
      handler.boolean_value(storeNothingToDelete);
    }
    {
      // State has no presence test and must be set before writing.
      assert(flagHasState);
      handler.start_pair("State");
      storeState.write_as_json(handler);
    }
    if (flagHasEditBodyState)
    {
      handler.start_pair("EditBodyState");
      // Writes one of the three spellings stringToEditBodyState accepts.
      switch (storeEditBodyState)
      {
        case EditBodyState_APPENDED:
          handler.string_value("APPENDED");
          break;
      case EditBodyState_SET:
          handler.string_value("SET");
          break;
      case EditBodyState_NO_CHANGE:
          handler.string_value("NO_CHANGE");
          break;
        default:
          assert(false);
      }
    }
    if (flagHasFirstTimeAddingToBody)
    {
      handler.start_pair("FirstTimeAddingToBody");
      handler.boolean_value(storeFirstTimeAddingToBody);
    }
    // Same present-versus-empty rule as NewRecipientsInfo.
    if (flagHasRecipientsAdded)
    {
      handler.start_pair("RecipientsAdded");
      handler.start_array();
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsAdded.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasRecipientsRemoved)
    {
      handler.start_pair("RecipientsRemoved");
      handler.start_array();
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsRemoved.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasRecipientsCouldNotAdd)
    {
      handler.start_pair("RecipientsCouldNotAdd");
      handler.start_array();
      Iterator<UnambiguousSMSRecipientJSON> iter = storeRecipientsCouldNotAdd.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    // Same rule; each SMSRecipientsJSON element writes itself.
    if (flagHasRecipientsCouldNotRemove)
    {
      handler.start_pair("RecipientsCouldNotRemove");
      handler.start_array();
      Iterator<SMSRecipientsJSON> iter = storeRecipientsCouldNotRemove.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasOpenEndedEditRequest)
    {
      handler.start_pair("OpenEndedEditRequest");
      handler.boolean_value(storeOpenEndedEditRequest);
    }
    // The wrapped object writes its own value.
    if (flagHasOpenEndedEditRequestAction)
    {
      handler.start_pair("OpenEndedEditRequestAction");
      storeOpenEndedEditRequestAction.write_as_json(handler);
    }
    if (flagHasRemovedAllRecipients)
    {
      handler.start_pair("RemovedAllRecipients");
      handler.boolean_value(storeRemovedAllRecipients);
    }
    if (flagHasAlreadyHadRecipients)
    {
      handler.start_pair("AlreadyHadRecipients");
      handler.boolean_value(storeAlreadyHadRecipients);
    }
    if (flagHasNotUnderstoodType)
    {
      handler.start_pair("NotUnderstoodType");
      // Writes one of the three spellings stringToNotUnderstoodType accepts.
      switch (storeNotUnderstoodType)
      {
        case NotUnderstoodType_SMS_PHONE_NUMBER:
          handler.string_value("SMS_PHONE_NUMBER");
          break;
      case NotUnderstoodType_YES_NO:
          handler.string_value("YES_NO");
          break;
      case NotUnderstoodType_UNKNOWN:
          handler.string_value("UNKNOWN");
          break;
        default:
          assert(false);
      }
    }
    if (flagHasNotUnderstoodWordsFound)
    {
      handler.start_pair("NotUnderstoodWordsFound");
      handler.string_value(storeNotUnderstoodWordsFound);
    }
    if (flagHasReadRecipients)
    {
      handler.start_pair("ReadRecipients");
      handler.boolean_value(storeReadRecipients);
    }
    if (flagHasReadBody)
    {
      handler.start_pair("ReadBody");
      handler.boolean_value(storeReadBody);
    }
    // Same present-versus-empty rule as NewRecipientsInfo.
    if (flagHasNewRecipientsAlreadyInSMS)
    {
      handler.start_pair("NewRecipientsAlreadyInSMS");
      handler.start_array();
      Iterator<SMSContactResultJSON> iter = storeNewRecipientsAlreadyInSMS.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasNewRecipientsNotInSMS)
    {
      handler.start_pair("NewRecipientsNotInSMS");
      handler.start_array();
      Iterator<SMSContactResultJSON> iter = storeNewRecipientsNotInSMS.iterator();
      while (iter.hasNext())
      {
        iter.next().write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasOverwroteBody)
    {
      handler.start_pair("OverwroteBody");
      handler.boolean_value(storeOverwroteBody);
    }
  }

  /**
   * Reports SMS before State, so an object missing both gets only the SMS message; null means both
   * are present. The %what% placeholder is left for the caller to fill.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!hasSMS())
    {
      return "When parsing the object for %what%, the \"SMS\" field was missing.";
    }
    if (!hasState())
    {
      return "When parsing the object for %what%, the \"State\" field was missing.";
    }
    return null;
  }

  /**
   * Replays an already-parsed JSONValue through a HoldingGenerator, so it gets the same key
   * routing, type checks and required-field checks as text input. If no object was produced, the
   * assert fires, or, with assertions off, null is returned.
   */
  public static ComposeSMSCommandNativeDataJSON from_json(JSONValue in, boolean ignoreUnknownFields)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type ComposeSMSCommandNativeData", ignoreUnknownFields);
    in.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Parses the whole string with JSONParse into the holding generator; malformed text or a bad
   * field throws from the parse.
   */
  public static ComposeSMSCommandNativeDataJSON from_text(String in, boolean ignoreUnknownFields)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type ComposeSMSCommandNativeData", ignoreUnknownFields);
    JSONParse.parse_json_value(in, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Same as from_text but reads from a DataInput; origin is passed to JSONParse unchanged.
   */
  public static ComposeSMSCommandNativeDataJSON from_file(DataInput in, String origin, boolean ignoreUnknownFields)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type ComposeSMSCommandNativeData", ignoreUnknownFields);
    JSONParse.parse_json_value(in, origin, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Holds one holding generator per known member. start_known_field picks the generator for a key,
   * parsing fills it and sets its have_value, and finish(result) moves the values into a new
   * object. These generators are reused across objects, so finish and reset must leave every
   * have_value false.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    private SMSJSON.HoldingGenerator fieldGeneratorSMS;
    private JSONHoldingBooleanGenerator fieldGeneratorEmptyBodyOK;
    private FieldHoldingGeneratorFocusHint fieldGeneratorFocusHint;
    private JSONHoldingBooleanGenerator fieldGeneratorSendSMSNow;
    private SMSFieldTypeJSON.HoldingGenerator fieldGeneratorLastEditedTextFieldType;
    private JSONHoldingBooleanGenerator fieldGeneratorSMSAlreadyHadRecipients;
    private JSONHoldingStringGenerator fieldGeneratorNewBody;
    private TypeNewRecipientsInfoJSON.HoldingArrayGenerator fieldGeneratorNewRecipientsInfo;
    private JSONHoldingStringGenerator fieldGeneratorSpokenMessageFromPreviousTransaction;
    private JSONHoldingBooleanGenerator fieldGeneratorAutoListen;
    private JSONHoldingBooleanGenerator fieldGeneratorNotUnderstoodUsedWordTo;
    private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWords;
    private FieldHoldingGeneratorDeleteType fieldGeneratorDeleteType;
    private FieldHoldingGeneratorNumToDelete fieldGeneratorNumToDelete;
    private FieldHoldingGeneratorNumDeleted fieldGeneratorNumDeleted;
    private JSONHoldingBooleanGenerator fieldGeneratorDeleteFromBack;
    private JSONHoldingBooleanGenerator fieldGeneratorNothingToDelete;
    private SMSStateJSON.HoldingGenerator fieldGeneratorState;
    private FieldHoldingGeneratorEditBodyState fieldGeneratorEditBodyState;
    private JSONHoldingBooleanGenerator fieldGeneratorFirstTimeAddingToBody;
    private UnambiguousSMSRecipientJSON.HoldingArrayGenerator fieldGeneratorRecipientsAdded;
    private UnambiguousSMSRecipientJSON.HoldingArrayGenerator fieldGeneratorRecipientsRemoved;
    private UnambiguousSMSRecipientJSON.HoldingArrayGenerator fieldGeneratorRecipientsCouldNotAdd;
    private SMSRecipientsJSON.HoldingArrayGenerator fieldGeneratorRecipientsCouldNotRemove;
    private JSONHoldingBooleanGenerator fieldGeneratorOpenEndedEditRequest;
    private SMSContactResultActionJSON.HoldingGenerator fieldGeneratorOpenEndedEditRequestAction;
    private JSONHoldingBooleanGenerator fieldGeneratorRemovedAllRecipients;
    private JSONHoldingBooleanGenerator fieldGeneratorAlreadyHadRecipients;
    private FieldHoldingGeneratorNotUnderstoodType fieldGeneratorNotUnderstoodType;
    private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWordsFound;
    private JSONHoldingBooleanGenerator fieldGeneratorReadRecipients;
    private JSONHoldingBooleanGenerator fieldGeneratorReadBody;
    private SMSContactResultJSON.HoldingArrayGenerator fieldGeneratorNewRecipientsAlreadyInSMS;
    private SMSContactResultJSON.HoldingArrayGenerator fieldGeneratorNewRecipientsNotInSMS;
    private JSONHoldingBooleanGenerator fieldGeneratorOverwroteBody;

    /**
     * Turns the parsed string straight into the enum, so an illegal spelling throws while the
     * value is being read rather than later in finish.
     */
    private abstract static class FieldGeneratorFocusHint extends JSONStringGenerator {
      protected void handle_result(String result)
        throws Exception
      {
        handle_result(stringToFocusHint(result));
      }

      protected abstract void handle_result(TypeFocusHint result)
        throws Exception;

      protected FieldGeneratorFocusHint(String w)
      {
        set_what(w);
      }

      protected FieldGeneratorFocusHint()
      {
      }
    }

    /**
     * If FocusHint appears twice in one object, the second value overwrites the first before
     * finish copies it.
     */
    private class FieldHoldingGeneratorFocusHint extends FieldGeneratorFocusHint {
      public boolean have_value = false;
      public TypeFocusHint value;

      protected void handle_result(TypeFocusHint result)
        throws Exception
      {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorFocusHint(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects an array of FocusHint strings, each converted by the element handler. It follows
     * the same reuse rules as the other array generators: start empties value, and finish resets
     * the element handler.
     */
    private static class FieldHoldingArrayGeneratorFocusHint extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeFocusHint> value;

      /**
       * The zero-based index in get_what equals the number of elements already collected.
       */
      protected class ElementHandler extends FieldGeneratorFocusHint {
        private FieldHoldingArrayGeneratorFocusHint top;

        protected void handle_result(TypeFocusHint result)
          throws Exception
        {
          top.value.add(result);
        }

        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorFocusHint t)
        {
          top = t;
        }
      };

      /**
       * have_value becomes true even for [], and value is emptied because it is reused.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeFocusHint> result)
        throws Exception
      {
      }

      public FieldHoldingArrayGeneratorFocusHint(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeFocusHint> ();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorFocusHint()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeFocusHint> ();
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

    /**
     * Converts the string at read time, so anything other than "WORD" or "SENTENCE" throws there.
     */
    private abstract static class FieldGeneratorDeleteType extends JSONStringGenerator {
      protected void handle_result(String result)
        throws Exception
      {
        handle_result(stringToDeleteType(result));
      }

      protected abstract void handle_result(TypeDeleteType result)
        throws Exception;

      protected FieldGeneratorDeleteType(String w)
      {
        set_what(w);
      }

      protected FieldGeneratorDeleteType()
      {
      }
    }

    /**
     * A repeated DeleteType key overwrites the earlier value.
     */
    private class FieldHoldingGeneratorDeleteType extends FieldGeneratorDeleteType {
      public boolean have_value = false;
      public TypeDeleteType value;

      protected void handle_result(TypeDeleteType result)
        throws Exception
      {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorDeleteType(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Array form of the DeleteType holder, with the same start and finish behaviour as the
     * FocusHint array generator.
     */
    private static class FieldHoldingArrayGeneratorDeleteType extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeDeleteType> value;

      protected class ElementHandler extends FieldGeneratorDeleteType {
        private FieldHoldingArrayGeneratorDeleteType top;

        protected void handle_result(TypeDeleteType result)
          throws Exception
        {
          top.value.add(result);
        }

        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorDeleteType t)
        {
          top = t;
        }
      };

      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeDeleteType> result)
        throws Exception
      {
      }

      public FieldHoldingArrayGeneratorDeleteType(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeDeleteType> ();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorDeleteType()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeDeleteType> ();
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
    /**
     * Built with a lower bound of 0, matching the check in setNumToDelete.
     */
    private static class FieldHoldingGeneratorNumToDelete extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorNumToDelete(String w)
      {
        super(w, BigInteger.valueOf(0));
      }
    }
    /**
     * Array form with the same 0 bound for each element.
     */
    private static class FieldHoldingArrayGeneratorNumToDelete extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorNumToDelete(String w)
      {
        super(w, BigInteger.valueOf(0));
      }
    }
    /**
     * Built with a lower bound of 0, matching setNumDeleted.
     */
    private static class FieldHoldingGeneratorNumDeleted extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorNumDeleted(String w)
      {
        super(w, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorNumDeleted extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorNumDeleted(String w)
      {
        super(w, BigInteger.valueOf(0));
      }
    }
    /**
     * Converts the string at read time via stringToEditBodyState.
     */
    private abstract static class FieldGeneratorEditBodyState extends JSONStringGenerator {
      protected void handle_result(String result)
        throws Exception
      {
        handle_result(stringToEditBodyState(result));
      }

      protected abstract void handle_result(TypeEditBodyState result)
        throws Exception;

      protected FieldGeneratorEditBodyState(String w)
      {
        set_what(w);
      }

      protected FieldGeneratorEditBodyState()
      {
      }
    }

    /**
     * A repeated EditBodyState key overwrites the earlier value.
     */
    private class FieldHoldingGeneratorEditBodyState extends FieldGeneratorEditBodyState {
      public boolean have_value = false;
      public TypeEditBodyState value;

      protected void handle_result(TypeEditBodyState result)
        throws Exception
      {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorEditBodyState(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Array form of the EditBodyState holder, with the same reuse rules.
     */
    private static class FieldHoldingArrayGeneratorEditBodyState extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeEditBodyState> value;

      protected class ElementHandler extends FieldGeneratorEditBodyState {
        private FieldHoldingArrayGeneratorEditBodyState top;

        protected void handle_result(TypeEditBodyState result)
          throws Exception
        {
          top.value.add(result);
        }

        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorEditBodyState t)
        {
          top = t;
        }
      };

      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeEditBodyState> result)
        throws Exception
      {
      }

      public FieldHoldingArrayGeneratorEditBodyState(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeEditBodyState> ();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorEditBodyState()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeEditBodyState> ();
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

    /**
     * Converts the string at read time; unmatched strings throw rather than becoming UNKNOWN.
     */
    private abstract static class FieldGeneratorNotUnderstoodType extends JSONStringGenerator {
      protected void handle_result(String result)
        throws Exception
      {
        handle_result(stringToNotUnderstoodType(result));
      }

      protected abstract void handle_result(TypeNotUnderstoodType result)
        throws Exception;

      protected FieldGeneratorNotUnderstoodType(String w)
      {
        set_what(w);
      }

      protected FieldGeneratorNotUnderstoodType()
      {
      }
    }

    /**
     * A repeated NotUnderstoodType key overwrites the earlier value.
     */
    private class FieldHoldingGeneratorNotUnderstoodType extends FieldGeneratorNotUnderstoodType {
      public boolean have_value = false;
      public TypeNotUnderstoodType value;

      protected void handle_result(TypeNotUnderstoodType result)
        throws Exception
      {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorNotUnderstoodType(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Array form of the NotUnderstoodType holder, with the same reuse rules.
     */
    private static class FieldHoldingArrayGeneratorNotUnderstoodType extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNotUnderstoodType> value;

      protected class ElementHandler extends FieldGeneratorNotUnderstoodType {
        private FieldHoldingArrayGeneratorNotUnderstoodType top;

        protected void handle_result(TypeNotUnderstoodType result)
          throws Exception
        {
          top.value.add(result);
        }

        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorNotUnderstoodType t)
        {
          top = t;
        }
      };

      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNotUnderstoodType> result)
        throws Exception
      {
      }

      public FieldHoldingArrayGeneratorNotUnderstoodType(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeNotUnderstoodType> ();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorNotUnderstoodType()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeNotUnderstoodType> ();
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

    /**
     * Same queueing as in TypeNewRecipientsInfoJSON.Generator. With duplicates, {"x":1,"x":2}
     * queues both names and both values, and finish appends both pairs to the result.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignoreUnknownFields)
      {
        ignore = ignoreUnknownFields;
        field_names = new Vector<String> ();
        field_values = new Vector<JSONValue> ();
        index = new HashMap<String, JSONValue> ();
      }

      protected void new_value(JSONValue v)
      {
        if (ignore)
        {
          return;
        }
        // The name queued by start_field sits at index field_values.size(), so it pairs with this
        // value; a mismatch would mean a value arrived without its key.
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      /**
       * Drops any half-collected unknown pairs left by an abandoned parse.
       */
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue> ();
      }
    };

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }

    /**
     * Known keys go to their holding generators. Everything else goes to the unknown handler,
     * which is returned even when ignoring so the value is still consumed and then dropped. The
     * assert on an empty field_names holds because ignore mode never queues a name.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler rv = start_known_field(key);
      if (rv != null)
      {
        return rv;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore)
      {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler handler)
    {
    }

    /**
     * Builds a fresh result, copies the known members through finish(result), then appends the
     * unknown pairs in arrival order. The queue is emptied before handle_result, so this generator
     * can start the next object.
     */
    protected void finish()
      throws Exception
    {
      ComposeSMSCommandNativeDataJSON result = new ComposeSMSCommandNativeDataJSON();
      assert(result != null);
      finish(result);
      {
        int n = unknownFieldGenerator.field_names.size();
        assert(n == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < n; ++i)
        {
          result.extraComposeSMSCommandNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
      }
      // Emptied before handle_result, so the next object starts with no queued unknown keys.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
      handle_result(result);
    }

    /**
     * The order of the copies here does not affect output, because write_fields_as_json has its
     * own order. Each branch clears have_value right after copying, so the holder is empty for the
     * next object.
     */
    protected void finish(ComposeSMSCommandNativeDataJSON result)
      throws Exception
    {
      // SMS is required: because finish() passes a fresh result, a missing SMS key always reaches
      // error(), with %what% in the message.
      if (fieldGeneratorSMS.have_value)
      {
        result.setSMS(fieldGeneratorSMS.value);
        fieldGeneratorSMS.have_value = false;
      }
      else if (!result.hasSMS())
      {
        error("When parsing the object for %what%, the \"SMS\" field was missing.");
      }
      if (fieldGeneratorEmptyBodyOK.have_value)
      {
        result.setEmptyBodyOK(fieldGeneratorEmptyBodyOK.value);
        fieldGeneratorEmptyBodyOK.have_value = false;
      }
      if (fieldGeneratorFocusHint.have_value)
      {
        result.setFocusHint(fieldGeneratorFocusHint.value);
        fieldGeneratorFocusHint.have_value = false;
      }
      if (fieldGeneratorSendSMSNow.have_value)
      {
        result.setSendSMSNow(fieldGeneratorSendSMSNow.value);
        fieldGeneratorSendSMSNow.have_value = false;
      }
      if (fieldGeneratorLastEditedTextFieldType.have_value)
      {
        result.setLastEditedTextFieldType(fieldGeneratorLastEditedTextFieldType.value);
        fieldGeneratorLastEditedTextFieldType.have_value = false;
      }
      if (fieldGeneratorSMSAlreadyHadRecipients.have_value)
      {
        result.setSMSAlreadyHadRecipients(fieldGeneratorSMSAlreadyHadRecipients.value);
        fieldGeneratorSMSAlreadyHadRecipients.have_value = false;
      }
      if (fieldGeneratorNewBody.have_value)
      {
        result.setNewBody(fieldGeneratorNewBody.value);
        fieldGeneratorNewBody.have_value = false;
      }
      // Elements are copied one by one, and then the generator's vector is emptied because it is
      // reused for the next array; the result keeps its own vector. An empty array still arrives
      // with have_value true and yields a present, empty list.
      if (fieldGeneratorNewRecipientsInfo.have_value)
      {
        result.initNewRecipientsInfo();
        int n = fieldGeneratorNewRecipientsInfo.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendNewRecipientsInfo(fieldGeneratorNewRecipientsInfo.value.get(i));
        }
        fieldGeneratorNewRecipientsInfo.value.clear();
        fieldGeneratorNewRecipientsInfo.have_value = false;
      }
      if (fieldGeneratorSpokenMessageFromPreviousTransaction.have_value)
      {
        result.setSpokenMessageFromPreviousTransaction(fieldGeneratorSpokenMessageFromPreviousTransaction.value);
        fieldGeneratorSpokenMessageFromPreviousTransaction.have_value = false;
      }
      if (fieldGeneratorAutoListen.have_value)
      {
        result.setAutoListen(fieldGeneratorAutoListen.value);
        fieldGeneratorAutoListen.have_value = false;
      }
      if (fieldGeneratorNotUnderstoodUsedWordTo.have_value)
      {
        result.setNotUnderstoodUsedWordTo(fieldGeneratorNotUnderstoodUsedWordTo.value);
        fieldGeneratorNotUnderstoodUsedWordTo.have_value = false;
      }
      if (fieldGeneratorNotUnderstoodWords.have_value)
      {
        result.setNotUnderstoodWords(fieldGeneratorNotUnderstoodWords.value);
        fieldGeneratorNotUnderstoodWords.have_value = false;
      }
      // The holder already converted the string, so only a legal constant reaches setDeleteType.
      if (fieldGeneratorDeleteType.have_value)
      {
        result.setDeleteType(fieldGeneratorDeleteType.value);
        fieldGeneratorDeleteType.have_value = false;
      }
      // setNumToDelete checks the 0 bound again on the value the holder produced.
      if (fieldGeneratorNumToDelete.have_value)
      {
        result.setNumToDelete(fieldGeneratorNumToDelete.value);
        fieldGeneratorNumToDelete.have_value = false;
      }
      if (fieldGeneratorNumDeleted.have_value)
      {
        result.setNumDeleted(fieldGeneratorNumDeleted.value);
        fieldGeneratorNumDeleted.have_value = false;
      }
      if (fieldGeneratorDeleteFromBack.have_value)
      {
        result.setDeleteFromBack(fieldGeneratorDeleteFromBack.value);
        fieldGeneratorDeleteFromBack.have_value = false;
      }
      if (fieldGeneratorNothingToDelete.have_value)
      {
        result.setNothingToDelete(fieldGeneratorNothingToDelete.value);
        fieldGeneratorNothingToDelete.have_value = false;
      }
      // State is required, with the same missing-key rule as SMS.
      if (fieldGeneratorState.have_value)
      {
        result.setState(fieldGeneratorState.value);
        fieldGeneratorState.have_value = false;
      }
      else if (!result.hasState())
      {
        error("When parsing the object for %what%, the \"State\" field was missing.");
      }
      if (fieldGeneratorEditBodyState.have_value)
      {
        result.setEditBodyState(fieldGeneratorEditBodyState.value);
        fieldGeneratorEditBodyState.have_value = false;
      }
      if (fieldGeneratorFirstTimeAddingToBody.have_value)
      {
        result.setFirstTimeAddingToBody(fieldGeneratorFirstTimeAddingToBody.value);
        fieldGeneratorFirstTimeAddingToBody.have_value = false;
      }
      // Same copy-then-empty pattern as NewRecipientsInfo.
      if (fieldGeneratorRecipientsAdded.have_value)
      {
        result.initRecipientsAdded();
        int n = fieldGeneratorRecipientsAdded.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendRecipientsAdded(fieldGeneratorRecipientsAdded.value.get(i));
        }
        fieldGeneratorRecipientsAdded.value.clear();
        fieldGeneratorRecipientsAdded.have_value = false;
      }
      if (fieldGeneratorRecipientsRemoved.have_value)
      {
        result.initRecipientsRemoved();
        int n = fieldGeneratorRecipientsRemoved.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendRecipientsRemoved(fieldGeneratorRecipientsRemoved.value.get(i));
        }
        fieldGeneratorRecipientsRemoved.value.clear();
        fieldGeneratorRecipientsRemoved.have_value = false;
      }
      if (fieldGeneratorRecipientsCouldNotAdd.have_value)
      {
        result.initRecipientsCouldNotAdd();
        int n = fieldGeneratorRecipientsCouldNotAdd.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendRecipientsCouldNotAdd(fieldGeneratorRecipientsCouldNotAdd.value.get(i));
        }
        fieldGeneratorRecipientsCouldNotAdd.value.clear();
        fieldGeneratorRecipientsCouldNotAdd.have_value = false;
      }
      if (fieldGeneratorRecipientsCouldNotRemove.have_value)
      {
        result.initRecipientsCouldNotRemove();
        int n = fieldGeneratorRecipientsCouldNotRemove.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendRecipientsCouldNotRemove(fieldGeneratorRecipientsCouldNotRemove.value.get(i));
        }
        fieldGeneratorRecipientsCouldNotRemove.value.clear();
        fieldGeneratorRecipientsCouldNotRemove.have_value = false;
      }
      if (fieldGeneratorOpenEndedEditRequest.have_value)
      {
        result.setOpenEndedEditRequest(fieldGeneratorOpenEndedEditRequest.value);
        fieldGeneratorOpenEndedEditRequest.have_value = false;
      }
      // The holder returns an SMSContactResultActionJSON, which is stored by reference.
      if (fieldGeneratorOpenEndedEditRequestAction.have_value)
      {
        result.setOpenEndedEditRequestAction(fieldGeneratorOpenEndedEditRequestAction.value);
        fieldGeneratorOpenEndedEditRequestAction.have_value = false;
      }
      if (fieldGeneratorRemovedAllRecipients.have_value)
      {
        result.setRemovedAllRecipients(fieldGeneratorRemovedAllRecipients.value);
        fieldGeneratorRemovedAllRecipients.have_value = false;
      }
      if (fieldGeneratorAlreadyHadRecipients.have_value)
      {
        result.setAlreadyHadRecipients(fieldGeneratorAlreadyHadRecipients.value);
        fieldGeneratorAlreadyHadRecipients.have_value = false;
      }
      if (fieldGeneratorNotUnderstoodType.have_value)
      {
        result.setNotUnderstoodType(fieldGeneratorNotUnderstoodType.value);
        fieldGeneratorNotUnderstoodType.have_value = false;
      }
      if (fieldGeneratorNotUnderstoodWordsFound.have_value)
      {
        result.setNotUnderstoodWordsFound(fieldGeneratorNotUnderstoodWordsFound.value);
        fieldGeneratorNotUnderstoodWordsFound.have_value = false;
      }
      if (fieldGeneratorReadRecipients.have_value)
      {
        result.setReadRecipients(fieldGeneratorReadRecipients.value);
        fieldGeneratorReadRecipients.have_value = false;
      }
      if (fieldGeneratorReadBody.have_value)
      {
        result.setReadBody(fieldGeneratorReadBody.value);
        fieldGeneratorReadBody.have_value = false;
      }
      if (fieldGeneratorNewRecipientsAlreadyInSMS.have_value)
      {
        result.initNewRecipientsAlreadyInSMS();
        int n = fieldGeneratorNewRecipientsAlreadyInSMS.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendNewRecipientsAlreadyInSMS(fieldGeneratorNewRecipientsAlreadyInSMS.value.get(i));
        }
        fieldGeneratorNewRecipientsAlreadyInSMS.value.clear();
        fieldGeneratorNewRecipientsAlreadyInSMS.have_value = false;
      }
      if (fieldGeneratorNewRecipientsNotInSMS.have_value)
      {
        result.initNewRecipientsNotInSMS();
        int n = fieldGeneratorNewRecipientsNotInSMS.value.size();
        for (int i = 0; i < n; ++i)
        {
          result.appendNewRecipientsNotInSMS(fieldGeneratorNewRecipientsNotInSMS.value.get(i));
        }
        fieldGeneratorNewRecipientsNotInSMS.value.clear();
        fieldGeneratorNewRecipientsNotInSMS.have_value = false;
      }
      if (fieldGeneratorOverwroteBody.have_value)
      {
        result.setOverwroteBody(fieldGeneratorOverwroteBody.value);
        fieldGeneratorOverwroteBody.have_value = false;
      }
    }

    /**
     * Called once per finished object, after the unknown queue has been emptied.
     */
    protected abstract void handle_result(ComposeSMSCommandNativeDataJSON result)
      throws Exception;

    /**
     * A hand-built trie over the known names: each switch tests one character, regionMatches
     * confirms a fixed run after it, and a final length test rejects longer keys. regionMatches
     * returns false when the run would pass the end of key. Anything unmatched returns null and
     * becomes an unknown field.
     */
    protected JSONHandler start_known_field(String key)
    {
      // An empty key maps to '\0' and matches nothing.
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
        case 'A':
          // The guard gives '\0' for a one-character key such as "A", which then matches no case.
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'l':
              if (key.regionMatches(false, 2, "readyHadRecipients", 0, 18) && key.length() == 20)
              {
                return fieldGeneratorAlreadyHadRecipients;
              }
              break;
            case 'u':
              if (key.regionMatches(false, 2, "toListen", 0, 8) && key.length() == 10)
              {
                return fieldGeneratorAutoListen;
              }
              break;
          }
          break;
        case 'D':
          // Once "Delete" matches at indexes 0 to 5, the character at index 6 separates
          // DeleteFromBack (14 characters) from DeleteType (10 characters). "Delete" alone gives
          // '\0' and returns null.
          if (key.regionMatches(false, 1, "elete", 0, 5))
          {
            switch (key.length() > 6 ? key.charAt(6) : '\0')
            {
              case 'F':
                if (key.regionMatches(false, 7, "romBack", 0, 7) && key.length() == 14)
                {
                  return fieldGeneratorDeleteFromBack;
                }
                break;
              case 'T':
                if (key.regionMatches(false, 7, "ype", 0, 3) && key.length() == 10)
                {
                  return fieldGeneratorDeleteType;
                }
                break;
            }
          }
          break;
        case 'E':
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'd':
              if (key.regionMatches(false, 2, "itBodyState", 0, 11) && key.length() == 13)
              {
                return fieldGeneratorEditBodyState;
              }
              break;
            case 'm':
              if (key.regionMatches(false, 2, "ptyBodyOK", 0, 9) && key.length() == 11)
              {
                return fieldGeneratorEmptyBodyOK;
              }
              break;
          }
          break;
        case 'F':
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'i':
              if (key.regionMatches(false, 2, "rstTimeAddingToBody", 0, 19) && key.length() == 21)
              {
                return fieldGeneratorFirstTimeAddingToBody;
              }
              break;
            case 'o':
              if (key.regionMatches(false, 2, "cusHint", 0, 7) && key.length() == 9)
              {
                return fieldGeneratorFocusHint;
              }
              break;
          }
          break;
        case 'L':
          if (key.regionMatches(false, 1, "astEditedTextFieldType", 0, 22) && key.length() == 23)
          {
            return fieldGeneratorLastEditedTextFieldType;
          }
          break;
        case 'N':
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'e':
              // After "New", index 3 separates NewBody (length 7) from the three NewRecipients
              // keys, all of which share "Recipients" at indexes 3 to 12.
              if (key.regionMatches(false, 2, "w", 0, 1))
              {
                switch (key.length() > 3 ? key.charAt(3) : '\0')
                {
                  case 'B':
                    if (key.regionMatches(false, 4, "ody", 0, 3) && key.length() == 7)
                    {
                      return fieldGeneratorNewBody;
                    }
                    break;
                  case 'R':
                    if (key.regionMatches(false, 4, "ecipients", 0, 9))
                    {
                      // Index 13 follows "NewRecipients": 'A' leads to NewRecipientsAlreadyInSMS
                      // (25), 'I' to NewRecipientsInfo (17), 'N' to NewRecipientsNotInSMS (21).
                      switch (key.length() > 13 ? key.charAt(13) : '\0')
                      {
                        case 'A':
                          if (key.regionMatches(false, 14, "lreadyInSMS", 0, 11) && key.length() == 25)
                          {
                            return fieldGeneratorNewRecipientsAlreadyInSMS;
                          }
                          break;
                        case 'I':
                          if (key.regionMatches(false, 14, "nfo", 0, 3) && key.length() == 17)
                          {
                            return fieldGeneratorNewRecipientsInfo;
                          }
                          break;
                        case 'N':
                          if (key.regionMatches(false, 14, "otInSMS", 0, 7) && key.length() == 21)
                          {
                            return fieldGeneratorNewRecipientsNotInSMS;
                          }
                          break;
                      }
                    }
                    break;
                }
              }
              break;
            case 'o':
              if (key.regionMatches(false, 2, "t", 0, 1))
              {
                switch (key.length() > 3 ? key.charAt(3) : '\0')
                {
                  case 'U':
                    if (key.regionMatches(false, 4, "nderstood", 0, 9))
                    {
                      switch (key.length() > 13 ? key.charAt(13) : '\0')
                      {
                        case 'T':
                          if (key.regionMatches(false, 14, "ype", 0, 3) && key.length() == 17)
                          {
                            return fieldGeneratorNotUnderstoodType;
                          }
                          break;
                        case 'U':
                          if (key.regionMatches(false, 14, "sedWordTo", 0, 9) && key.length() == 23)
                          {
                            return fieldGeneratorNotUnderstoodUsedWordTo;
                          }
                          break;
                        case 'W':
                          // NotUnderstoodWords and NotUnderstoodWordsFound share a prefix.
                          // Example: for "NotUnderstoodWordsFound", "ords" matches at indexes 14
                          // to 17, the length 23 is not 18, index 18 holds 'F', and "ound" matches
                          // at 19 to 22, so it returns the WordsFound holder.
                          if (key.regionMatches(false, 14, "ords", 0, 4))
                          {
                            if (key.length() == 18)
                            {
                              return fieldGeneratorNotUnderstoodWords;
                            }
                            // Reached only after "NotUnderstoodWords" matched, so the key has at
                            // least 18 characters; since it is not exactly 18, index 18 exists.
                            switch (key.charAt(18))
                            {
                              case 'F':
                                if (key.regionMatches(false, 19, "ound", 0, 4) && key.length() == 23)
                                {
                                  return fieldGeneratorNotUnderstoodWordsFound;
                                }
                                break;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'h':
                    if (key.regionMatches(false, 4, "ingToDelete", 0, 11) && key.length() == 15)
                    {
                      return fieldGeneratorNothingToDelete;
                    }
                    break;
                }
              }
              break;
            case 'u':
              if (key.regionMatches(false, 2, "m", 0, 1))
              {
                switch (key.length() > 3 ? key.charAt(3) : '\0')
                {
                  case 'D':
                    if (key.regionMatches(false, 4, "eleted", 0, 6) && key.length() == 10)
                    {
                      return fieldGeneratorNumDeleted;
                    }
                    break;
                  case 'T':
                    if (key.regionMatches(false, 4, "oDelete", 0, 7) && key.length() == 11)
                    {
                      return fieldGeneratorNumToDelete;
                    }
                    break;
                }
              }
              break;
          }
          break;
        case 'O':
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'p':
              // The matched run covers indexes 2 to 19, so a key reaching the checks below has at
              // least 20 characters: exactly 20 is OpenEndedEditRequest, and anything longer is
              // tested for "Action" at index 20.
              if (key.regionMatches(false, 2, "enEndedEditRequest", 0, 18))
              {
                if (key.length() == 20)
                {
                  return fieldGeneratorOpenEndedEditRequest;
                }
                // Safe without a length guard, because the key is known to be longer than 20
                // characters here.
                switch (key.charAt(20))
                {
                  case 'A':
                    if (key.regionMatches(false, 21, "ction", 0, 5) && key.length() == 26)
                    {
                      return fieldGeneratorOpenEndedEditRequestAction;
                    }
                    break;
                }
              }
              break;
            case 'v':
              if (key.regionMatches(false, 2, "erwroteBody", 0, 11) && key.length() == 13)
              {
                return fieldGeneratorOverwroteBody;
              }
              break;
          }
          break;
        case 'R':
          // Both "Read..." and "Re..." keys start with 'R' and 'e'. Index 2 then separates Read
          // (a), Recipients (c) and Removed (m).
          if (key.regionMatches(false, 1, "e", 0, 1))
          {
            switch (key.length() > 2 ? key.charAt(2) : '\0')
            {
              case 'a':
                if (key.regionMatches(false, 3, "d", 0, 1))
                {
                  switch (key.length() > 4 ? key.charAt(4) : '\0')
                  {
                    case 'B':
                      if (key.regionMatches(false, 5, "ody", 0, 3) && key.length() == 8)
                      {
                        return fieldGeneratorReadBody;
                      }
                      break;
                    case 'R':
                      if (key.regionMatches(false, 5, "ecipients", 0, 9) && key.length() == 14)
                      {
                        return fieldGeneratorReadRecipients;
                      }
                      break;
                  }
                }
                break;
              case 'c':
                if (key.regionMatches(false, 3, "ipients", 0, 7))
                {
                  // After "Recipients" at indexes 0 to 9, index 10 chooses Added (15 characters),
                  // CouldNot... or Removed (17 characters).
                  switch (key.length() > 10 ? key.charAt(10) : '\0')
                  {
                    case 'A':
                      if (key.regionMatches(false, 11, "dded", 0, 4) && key.length() == 15)
                      {
                        return fieldGeneratorRecipientsAdded;
                      }
                      break;
                    case 'C':
                      // After "RecipientsCouldNot", index 18 separates CouldNotAdd (21 characters)
                      // from CouldNotRemove (24 characters).
                      if (key.regionMatches(false, 11, "ouldNot", 0, 7))
                      {
                        switch (key.length() > 18 ? key.charAt(18) : '\0')
                        {
                          case 'A':
                            if (key.regionMatches(false, 19, "dd", 0, 2) && key.length() == 21)
                            {
                              return fieldGeneratorRecipientsCouldNotAdd;
                            }
                            break;
                          case 'R':
                            if (key.regionMatches(false, 19, "emove", 0, 5) && key.length() == 24)
                            {
                              return fieldGeneratorRecipientsCouldNotRemove;
                            }
                            break;
                        }
                      }
                      break;
                    case 'R':
                      if (key.regionMatches(false, 11, "emoved", 0, 6) && key.length() == 17)
                      {
                        return fieldGeneratorRecipientsRemoved;
                      }
                      break;
                  }
                }
                break;
              case 'm':
                if (key.regionMatches(false, 3, "ovedAllRecipients", 0, 17) && key.length() == 20)
                {
                  return fieldGeneratorRemovedAllRecipients;
                }
                break;
            }
          }
          break;
        case 'S':
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'M':
              // Once "SMS" matches, a length of exactly 3 is the SMS key itself; otherwise index 3
              // exists and must be 'A' for SMSAlreadyHadRecipients (23 characters).
              if (key.regionMatches(false, 2, "S", 0, 1))
              {
                if (key.length() == 3)
                {
                  return fieldGeneratorSMS;
                }
                switch (key.charAt(3))
                {
                  case 'A':
                    if (key.regionMatches(false, 4, "lreadyHadRecipients", 0, 19) && key.length() == 23)
                    {
                      return fieldGeneratorSMSAlreadyHadRecipients;
                    }
                    break;
                }
              }
              break;
            case 'e':
              if (key.regionMatches(false, 2, "ndSMSNow", 0, 8) && key.length() == 10)
              {
                return fieldGeneratorSendSMSNow;
              }
              break;
            case 'p':
              // The 36-character key is matched only in full.
              if (key.regionMatches(false, 2, "okenMessageFromPreviousTransaction", 0, 34) && key.length() == 36)
              {
                return fieldGeneratorSpokenMessageFromPreviousTransaction;
              }
              break;
            case 't':
              if (key.regionMatches(false, 2, "ate", 0, 3) && key.length() == 5)
              {
                return fieldGeneratorState;
              }
              break;
          }
          break;
      }
      return null;
    }

    /**
     * Object-valued members receive ignore_unknown_fields, so the same choice applies inside
     * nested objects and array elements. The boolean, string, enum and integer holders take only
     * the description used in their messages.
     */
    public Generator(boolean ignore_unknown_fields)
    {
      fieldGeneratorSMS = new SMSJSON.HoldingGenerator("field \"SMS\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorEmptyBodyOK = new JSONHoldingBooleanGenerator("field \"EmptyBodyOK\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorFocusHint = new FieldHoldingGeneratorFocusHint("field \"FocusHint\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorSendSMSNow = new JSONHoldingBooleanGenerator("field \"SendSMSNow\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorLastEditedTextFieldType = new SMSFieldTypeJSON.HoldingGenerator("field \"LastEditedTextFieldType\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorSMSAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"SMSAlreadyHadRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNewRecipientsInfo = new TypeNewRecipientsInfoJSON.HoldingArrayGenerator("field \"NewRecipientsInfo\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorSpokenMessageFromPreviousTransaction = new JSONHoldingStringGenerator("field \"SpokenMessageFromPreviousTransaction\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator("field \"AutoListen\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodUsedWordTo = new JSONHoldingBooleanGenerator("field \"NotUnderstoodUsedWordTo\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorDeleteType = new FieldHoldingGeneratorDeleteType("field \"DeleteType\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNumToDelete = new FieldHoldingGeneratorNumToDelete("field \"NumToDelete\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNumDeleted = new FieldHoldingGeneratorNumDeleted("field \"NumDeleted\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorDeleteFromBack = new JSONHoldingBooleanGenerator("field \"DeleteFromBack\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNothingToDelete = new JSONHoldingBooleanGenerator("field \"NothingToDelete\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorState = new SMSStateJSON.HoldingGenerator("field \"State\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorEditBodyState = new FieldHoldingGeneratorEditBodyState("field \"EditBodyState\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorFirstTimeAddingToBody = new JSONHoldingBooleanGenerator("field \"FirstTimeAddingToBody\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorRecipientsAdded = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"RecipientsAdded\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorRecipientsRemoved = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"RecipientsRemoved\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorRecipientsCouldNotAdd = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"RecipientsCouldNotAdd\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorRecipientsCouldNotRemove = new SMSRecipientsJSON.HoldingArrayGenerator("field \"RecipientsCouldNotRemove\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorOpenEndedEditRequest = new JSONHoldingBooleanGenerator("field \"OpenEndedEditRequest\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorOpenEndedEditRequestAction = new SMSContactResultActionJSON.HoldingGenerator("field \"OpenEndedEditRequestAction\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorRemovedAllRecipients = new JSONHoldingBooleanGenerator("field \"RemovedAllRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"AlreadyHadRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodType = new FieldHoldingGeneratorNotUnderstoodType("field \"NotUnderstoodType\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodWordsFound = new JSONHoldingStringGenerator("field \"NotUnderstoodWordsFound\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorReadRecipients = new JSONHoldingBooleanGenerator("field \"ReadRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorReadBody = new JSONHoldingBooleanGenerator("field \"ReadBody\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNewRecipientsAlreadyInSMS = new SMSContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsAlreadyInSMS\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorNewRecipientsNotInSMS = new SMSContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsNotInSMS\" of the ComposeSMSCommandNativeData class", ignore_unknown_fields);
      fieldGeneratorOverwroteBody = new JSONHoldingBooleanGenerator("field \"OverwroteBody\" of the ComposeSMSCommandNativeData class");

      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the ComposeSMSCommandNativeData class");
    }

    /**
     * Same wiring as Generator(false): unknown keys are kept at every level.
     */
    public Generator()
    {
      fieldGeneratorSMS = new SMSJSON.HoldingGenerator("field \"SMS\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorEmptyBodyOK = new JSONHoldingBooleanGenerator("field \"EmptyBodyOK\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorFocusHint = new FieldHoldingGeneratorFocusHint("field \"FocusHint\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorSendSMSNow = new JSONHoldingBooleanGenerator("field \"SendSMSNow\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorLastEditedTextFieldType = new SMSFieldTypeJSON.HoldingGenerator("field \"LastEditedTextFieldType\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorSMSAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"SMSAlreadyHadRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNewRecipientsInfo = new TypeNewRecipientsInfoJSON.HoldingArrayGenerator("field \"NewRecipientsInfo\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorSpokenMessageFromPreviousTransaction = new JSONHoldingStringGenerator("field \"SpokenMessageFromPreviousTransaction\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator("field \"AutoListen\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodUsedWordTo = new JSONHoldingBooleanGenerator("field \"NotUnderstoodUsedWordTo\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorDeleteType = new FieldHoldingGeneratorDeleteType("field \"DeleteType\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNumToDelete = new FieldHoldingGeneratorNumToDelete("field \"NumToDelete\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNumDeleted = new FieldHoldingGeneratorNumDeleted("field \"NumDeleted\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorDeleteFromBack = new JSONHoldingBooleanGenerator("field \"DeleteFromBack\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNothingToDelete = new JSONHoldingBooleanGenerator("field \"NothingToDelete\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorState = new SMSStateJSON.HoldingGenerator("field \"State\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorEditBodyState = new FieldHoldingGeneratorEditBodyState("field \"EditBodyState\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorFirstTimeAddingToBody = new JSONHoldingBooleanGenerator("field \"FirstTimeAddingToBody\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorRecipientsAdded = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"RecipientsAdded\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorRecipientsRemoved = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"RecipientsRemoved\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorRecipientsCouldNotAdd = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"RecipientsCouldNotAdd\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorRecipientsCouldNotRemove = new SMSRecipientsJSON.HoldingArrayGenerator("field \"RecipientsCouldNotRemove\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorOpenEndedEditRequest = new JSONHoldingBooleanGenerator("field \"OpenEndedEditRequest\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorOpenEndedEditRequestAction = new SMSContactResultActionJSON.HoldingGenerator("field \"OpenEndedEditRequestAction\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorRemovedAllRecipients = new JSONHoldingBooleanGenerator("field \"RemovedAllRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"AlreadyHadRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodType = new FieldHoldingGeneratorNotUnderstoodType("field \"NotUnderstoodType\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNotUnderstoodWordsFound = new JSONHoldingStringGenerator("field \"NotUnderstoodWordsFound\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorReadRecipients = new JSONHoldingBooleanGenerator("field \"ReadRecipients\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorReadBody = new JSONHoldingBooleanGenerator("field \"ReadBody\" of the ComposeSMSCommandNativeData class");
      fieldGeneratorNewRecipientsAlreadyInSMS = new SMSContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsAlreadyInSMS\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorNewRecipientsNotInSMS = new SMSContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsNotInSMS\" of the ComposeSMSCommandNativeData class", false);
      fieldGeneratorOverwroteBody = new JSONHoldingBooleanGenerator("field \"OverwroteBody\" of the ComposeSMSCommandNativeData class");

      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ComposeSMSCommandNativeData class");
    }

    /**
     * Must list every member's generator; one left out could keep have_value set and carry its
     * value into the next object built by finish.
     */
    public void reset()
    {
      fieldGeneratorSMS.reset();
      fieldGeneratorEmptyBodyOK.reset();
      fieldGeneratorFocusHint.reset();
      fieldGeneratorSendSMSNow.reset();
      fieldGeneratorLastEditedTextFieldType.reset();
      fieldGeneratorSMSAlreadyHadRecipients.reset();
      fieldGeneratorNewBody.reset();
      fieldGeneratorNewRecipientsInfo.reset();
      fieldGeneratorSpokenMessageFromPreviousTransaction.reset();
      fieldGeneratorAutoListen.reset();
      fieldGeneratorNotUnderstoodUsedWordTo.reset();
      fieldGeneratorNotUnderstoodWords.reset();
      fieldGeneratorDeleteType.reset();
      fieldGeneratorNumToDelete.reset();
      fieldGeneratorNumDeleted.reset();
      fieldGeneratorDeleteFromBack.reset();
      fieldGeneratorNothingToDelete.reset();
      fieldGeneratorState.reset();
      fieldGeneratorEditBodyState.reset();
      fieldGeneratorFirstTimeAddingToBody.reset();
      fieldGeneratorRecipientsAdded.reset();
      fieldGeneratorRecipientsRemoved.reset();
      fieldGeneratorRecipientsCouldNotAdd.reset();
      fieldGeneratorRecipientsCouldNotRemove.reset();
      fieldGeneratorOpenEndedEditRequest.reset();
      fieldGeneratorOpenEndedEditRequestAction.reset();
      fieldGeneratorRemovedAllRecipients.reset();
      fieldGeneratorAlreadyHadRecipients.reset();
      fieldGeneratorNotUnderstoodType.reset();
      fieldGeneratorNotUnderstoodWordsFound.reset();
      fieldGeneratorReadRecipients.reset();
      fieldGeneratorReadBody.reset();
      fieldGeneratorNewRecipientsAlreadyInSMS.reset();
      fieldGeneratorNewRecipientsNotInSMS.reset();
      fieldGeneratorOverwroteBody.reset();

      super.reset();

      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished object. from_json, from_text and from_file read value after checking
   * have_value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public ComposeSMSCommandNativeDataJSON value;

    protected void handle_result(ComposeSMSCommandNativeDataJSON result)
      throws Exception
    {
      have_value = true;
      value = result;
    }

    /**
     * w replaces the default "the ComposeSMSCommandNativeData class" description set by the
     * Generator constructor.
     */
    public HoldingGenerator(String w, boolean ignoreUnknownFields)
    {
      super(ignoreUnknownFields);
      super.set_what(w);
    }

    public HoldingGenerator(String w)
    {
      super(false);
      super.set_what(w);
    }

    /**
     * Clears the held object before resetting the parse state, so a reused generator starts with
     * nothing.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Reads a JSON array of these objects into value. One reused ElementHandler builds each element
   * and appends it when that element is finished.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ComposeSMSCommandNativeDataJSON> value;

    /**
     * handle_result appends rather than replaces, so value grows by one per finished element.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(ComposeSMSCommandNativeDataJSON result)
        throws Exception
      {
        top.value.add(result);
      }

      /**
       * Zero-based: while the first element is being read, value is empty, so the label reads
       * "element 0 of ...".
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator t, boolean ignoreUnknownFields)
      {
        super(ignoreUnknownFields);
        top = t;
      }
    };

    /**
     * Empties any earlier array because value is reused. have_value becomes true even for [], so
     * an empty array counts as present.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * handle_result does nothing here. The element handler is reset so nothing from the last
     * element carries into the next array.
     */
    protected void finish()
      throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<ComposeSMSCommandNativeDataJSON> result)
      throws Exception
    {
    }

    /**
     * ignoreUnknownFields is passed to the element generator, so it applies inside every element
     * object.
     */
    public HoldingArrayGenerator(String w, boolean ignoreUnknownFields)
    {
      element_handler = new ElementHandler(this, ignoreUnknownFields);
      have_value = false;
      value = new Vector<ComposeSMSCommandNativeDataJSON> ();
      super.set_what(w);
    }

    /**
     * Without a description argument, set_what is never called here, so messages use whatever
     * description the base class holds.
     */
    public HoldingArrayGenerator(boolean ignoreUnknownFields)
    {
      element_handler = new ElementHandler(this, ignoreUnknownFields);
      value = new Vector<ComposeSMSCommandNativeDataJSON> ();
      have_value = false;
    }

    /**
     * Resets the element handler first, so a half-built element is dropped together with the
     * collected ones.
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
