/*
 * Models a timer resume command as JSON data. It holds a required NativeData object, which carries
 * a TimerCriteria list, plus six optional DynamicResponseJSON fields and any unrecognised keys,
 * which are kept in arrival order so they are written back out. Reading is event-driven: a
 * JSONValue, text or DataInput is fed to a HoldingGenerator. Its start_field hands each key to a
 * per-field sub-generator or to an UnknownFieldGenerator, and its finish builds a fresh object,
 * copies the collected fields, checks the kind key and NativeData, and stores the result. Writing
 * goes the other way through write_as_json: base fields first, then this class's fields in a fixed
 * order, then the extras. The extraTimerCommand* overrides show the typed fields plus the extras
 * to the base class as one indexed key/value list, serialising the typed fields on demand.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/**
 * Adds resume-specific fields on top of TimerCommandJSON. getTimerCommandKind and the kind check
 * in Generator.finish both use the name TimerResumeCommand, so the two strings must stay in step.
 */
public class TimerResumeCommandJSON extends TimerCommandJSON {
  /**
   * Holds the NativeData object: an optional TimerCriteria list, which must have at least one
   * element whenever it is present and written, plus unknown keys kept as raw JSONValue pairs.
   */
  public static class TypeNativeDataJSON {
    /**
     * Converts a JSON array into the TimerCriteria list. It throws if the value is not an array or
     * has no elements, and parses each element through TimerCriteriaJSON.from_json with the same
     * ignore_extra_fields flag.
     */
    private void fromJSONTimerCriteria(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
      assert(the_json != null);
      JSONArrayValue array_value = the_json.array_value();
      if (array_value == null) {
        throw(new java.lang.Exception("The value for field TimerCriteria of TypeNativeDataJSON is not an array."));
      }
      int count = array_value.componentCount();
      // An empty array is rejected here, which matches the at-least-one rule that
      // write_fields_as_json asserts when writing.
      if (count < 1) {
        throw(new java.lang.Exception("The value for field TimerCriteria of TypeNativeDataJSON has too few elements."));
      }
      // All elements are converted into this temporary vector first. If any element throws, the
      // method exits before initTimerCriteria runs, so the criteria already stored stay as they
      // were.
      java.util.Vector<TimerCriteriaJSON> vector_TimerCriteria = new java.util.Vector<TimerCriteriaJSON>(count);
      for (int num = 0; num < count; ++num) {
        vector_TimerCriteria.add(TimerCriteriaJSON.from_json(array_value.component(num), ignore_extra_fields));
      }
      assert(vector_TimerCriteria.size() >= 1);
      // initTimerCriteria marks the field present and clears old entries, so the parsed list
      // replaces any earlier list rather than extending it.
      initTimerCriteria();
      for (int i = 0; i < vector_TimerCriteria.size(); ++i) {
        appendTimerCriteria(vector_TimerCriteria.get(i));
      }
      for (int i = 0; i < vector_TimerCriteria.size(); ++i) {
      }
    }

    /**
     * Presence flag for TimerCriteria, kept apart from the vector so that an absent field and a
     * cleared list can be told apart. The count, element and get accessors assert it.
     */
    private boolean flagHasTimerCriteria = false;
    private java.util.Vector<TimerCriteriaJSON> storeTimerCriteria = new java.util.Vector<TimerCriteriaJSON>();
    /**
     * extraKeys and extraValues are parallel vectors that keep unknown fields in arrival order,
     * duplicates included. extraIndex maps each key to the value most recently appended or set for
     * it, for lookup by name.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
    private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

    public boolean hasTimerCriteria() {
      return flagHasTimerCriteria;
    }

    public int countOfTimerCriteria() {
      assert(flagHasTimerCriteria);
      return (storeTimerCriteria.size());
    }

    public TimerCriteriaJSON elementOfTimerCriteria(int i) {
      assert(flagHasTimerCriteria);
      return (storeTimerCriteria.get(i));
    }

    /**
     * Returns the stored vector itself, not a copy. Removing elements through it can leave a
     * present but empty list, which write_fields_as_json asserts against.
     */
    public java.util.Vector<TimerCriteriaJSON> getTimerCriteria() {
      assert(flagHasTimerCriteria);
      return storeTimerCriteria;
    }

    /**
     * Counts only the unknown keys kept from parsing or added later; TimerCriteria is not
     * included.
     */
    public int extraTypeNativeDataComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return (extraKeys.size());
    }

    /**
     * i must be below the extra count. Only the upper bound is asserted; Vector.get throws for a
     * negative index.
     */
    public String extraTypeNativeDataComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return (extraKeys.get(i));
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws java.lang.Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return (extraValues.get(i));
    }

    /**
     * Returns null for a key never added. For a duplicated key it gives the value most recently
     * appended or set, not the one written first.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws java.lang.Exception {
      JSONValue component = extraIndex.get(key);
      return component;
    }

    /**
     * Makes the field present with an empty list. At least one appendTimerCriteria call must
     * follow before write_fields_as_json runs, since that method asserts a non-empty list.
     */
    public void initTimerCriteria() {
      if(flagHasTimerCriteria) {
        for(int i = 0; i < storeTimerCriteria.size(); ++i) {
        }
      }
      flagHasTimerCriteria = true;
      storeTimerCriteria.clear();
    }

    /**
     * Appending to an absent field first marks it present and clears the vector, so appending
     * alone is enough to create the field.
     */
    public void appendTimerCriteria(TimerCriteriaJSON component) throws java.lang.Exception {
      if (!flagHasTimerCriteria) {
        flagHasTimerCriteria = true;
        storeTimerCriteria.clear();
      }
      assert(flagHasTimerCriteria);
      storeTimerCriteria.add(component);
    }

    /**
     * Clears both the flag and the list, so hasTimerCriteria turns false and the field is left out
     * of written JSON.
     */
    public void unsetTimerCriteria() {
      if(flagHasTimerCriteria) {
        for(int i = 0; i < storeTimerCriteria.size(); ++i) {
        }
      }
      flagHasTimerCriteria = false;
      storeTimerCriteria.clear();
    }

    /**
     * Always adds a new pair, even when the key already exists, so written JSON can hold the same
     * key twice. Example: appending ("a", 1) then ("a", 2) gives keys [a, a], values [1, 2], and
     * extraIndex maps a to 2.
     */
    public void extraTypeNativeDataAppendPair(String key,JSONValue value) throws java.lang.Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * Appends when the key is new. Otherwise it replaces the first matching entry and the index
     * entry. Continuing the append example, setting ("a", 3) gives values [3, 2] and maps a to 3,
     * so the second duplicate pair keeps its old value.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws java.lang.Exception {
      assert(key != null);
      assert(value != null);
      // The index, not the vectors, decides whether the key already exists.
      JSONValue component = extraTypeNativeDataLookup(key);

      if (component == null) {
        extraTypeNativeDataAppendPair(key, value);

      } else {
        assert(extraKeys.size() == extraValues.size());
        for (int i = 0; i < extraKeys.size(); ++i) {
          if (extraKeys.get(i).equals(key)) {

            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
    }

    /**
     * Writes one complete object: known fields first, then the extra pairs in stored order, each
     * raw value writing itself into the same generator.
     */
    public void write_as_json(JSONHandler generator) throws java.lang.Exception {
      generator.start_object();
      write_fields_as_json(generator);
      assert(extraKeys.size() == extraValues.size());
      for(int i = 0; i < extraKeys.size(); ++i) {
        generator.start_pair(extraKeys.get(i));
        extraValues.get(i).write(generator);
      }
      generator.finish_object();
    }

    /**
     * Emits only the pairs, without the surrounding object, so write_as_json can wrap them and add
     * the extras before closing.
     */
    public void write_fields_as_json(JSONHandler generator) throws java.lang.Exception {
      // An absent TimerCriteria is left out entirely rather than written as an empty array or
      // null.
      if(flagHasTimerCriteria) {
        generator.start_pair("TimerCriteria");
        {
          assert(storeTimerCriteria.size() >= 1);
          generator.start_array();
          for(int i = 0; i < storeTimerCriteria.size(); ++i) {
            storeTimerCriteria.get(i).write_as_json(generator);
          }
          generator.finish_array();
        }
      }
    }

    /**
     * No field of this type is required, so this check never reports a missing field.
     */
    public String missing_field_error() throws java.lang.Exception {
      return (null);
    }

    /**
     * Replays an already-built JSONValue as events into a fresh HoldingGenerator. Its finish calls
     * handle_result, which fills handler.value before the assertion checks have_value.
     */
    public static TypeNativeDataJSON from_json(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
      TypeNativeDataJSON.HoldingGenerator handler;
      handler = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
      the_json.write(handler);
      assert(handler.have_value);
      return (handler.value);
    }

    /**
     * Same as from_json, but the events come from JSONParse reading the text.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_fields) throws java.lang.Exception {
      TypeNativeDataJSON.HoldingGenerator handler;
      handler = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
      JSONParse.parse_json_value(text, handler);
      assert(handler.have_value);
      return (handler.value);
    }

    /**
     * Same as from_text, but it reads from a DataInput; filename is handed to JSONParse along with
     * the stream.
     */
    public static TypeNativeDataJSON from_file(java.io.DataInput in, String filename, boolean ignore_extra_fields) throws java.lang.Exception {
      TypeNativeDataJSON.HoldingGenerator handler;
      handler = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
      JSONParse.parse_json_value(in, filename, handler);
      assert(handler.have_value);
      return (handler.value);
    }

    /**
     * Event-driven builder for TypeNativeDataJSON. start_field picks a sub-handler for each key as
     * the object streams in, and finish assembles the result and passes it to the subclass through
     * handle_result. One instance can parse many objects in turn because finish clears the state
     * it collected.
     */
    public static abstract class Generator extends JSONObjectGenerator {

      /**
       * ignore_unknown is passed on to the TimerCriteria element parsers as well as to this
       * level's unknown-field handler, so the same policy applies at every depth.
       */
      public Generator(boolean ignore_unknown) {
        super();
        this.fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", ignore_unknown);
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }

      /**
       * Same as the other constructor, with unknown fields kept rather than ignored.
       */
      public Generator() {
        super();
        this.fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", false);
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Resets every sub-generator, so a parse abandoned partway leaves no partial field values
       * for the next one.
       */
      public void reset() {
        fieldGeneratorTimerCriteria.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }

      protected void start() {
      }

      /**
       * Known keys get their own field generator. Any other key gets the shared unknown-field
       * handler, which records the name here and receives the value once it is parsed.
       */
      protected JSONHandler start_field(String key) throws java.lang.Exception {
        JSONHandler result = start_known_field(key);

        if(result != null) return(result);

        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        // In ignore mode no names are ever recorded, so the list must still be empty. The value is
        // still routed to the handler, which then discards it.
        if(unknownFieldGenerator.ignore) {
          assert(unknownFieldGenerator.field_names.size() == 0);
        }
        else {
          unknownFieldGenerator.field_names.add(key);
        }
        return(unknownFieldGenerator);
      }

      protected abstract void handle_result(TypeNativeDataJSON i) throws java.lang.Exception;

      protected void finish_field(String key, JSONHandler result) {
      }

      /**
       * Builds a fresh object, copies the known fields, then moves the collected unknown pairs
       * into it in order. The unknown handler is emptied before handle_result, so a generator
       * reused for the next array element starts clean.
       */
      protected void finish() throws java.lang.Exception {
        TypeNativeDataJSON the_result = new TypeNativeDataJSON();

        assert(the_result != null);
        finish(the_result);

        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        for(int i = 0; i < unknownFieldGenerator.field_names.size(); ++i) {
          the_result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
        handle_result(the_result);
      }

      /**
       * Copies TimerCriteria only when the array generator collected a value. It then clears that
       * generator's list and flag so the next object parsed here does not inherit them.
       * appendTimerCriteria puts the elements into the result's own vector, so clearing the source
       * list afterwards leaves the result intact.
       */
      protected void finish(TypeNativeDataJSON the_result) throws java.lang.Exception {
        if(fieldGeneratorTimerCriteria.have_value) {
          the_result.initTimerCriteria();
          for(int i = 0; i < fieldGeneratorTimerCriteria.value.size(); ++i) {
            the_result.appendTimerCriteria(fieldGeneratorTimerCriteria.value.get(i));
          }
          fieldGeneratorTimerCriteria.value.clear();
          fieldGeneratorTimerCriteria.have_value = false;
        }
      }

      /**
       * Exact, case-sensitive match: the key must be TimerCriteria with length 13. TimerCriteriaX
       * or timercriteria therefore fall through to the unknown-field path.
       */
      protected JSONHandler start_known_field(String key) {
        if (key.regionMatches(false, 0, "TimerCriteria", 0, 13) && key.length() == 13) {
          return(fieldGeneratorTimerCriteria);
        } else {
          return(null);
        }
      }

      /**
       * Collects raw values for keys this generator does not know. field_names grows in
       * start_field and field_values in new_value, so while a value is being parsed there is one
       * more name than value. index mirrors the pairs by name.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public java.util.Vector<String> field_names;
        public java.util.Vector<JSONValue> field_values;
        public java.util.HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          this.field_names = new java.util.Vector<String>();
          this.field_values = new java.util.Vector<JSONValue>();
          this.index = new java.util.HashMap<String,JSONValue>();
        }

        /**
         * Pairs the finished value with the name at position field_values.size(), the name most
         * recently added by start_field. Example: names [x, y] with values [vx] put the new value
         * with y.
         */
        protected void new_value(JSONValue result) {
          if(ignore) return;
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), result);
          field_values.add(result);
        }

        /**
         * Empties names and values together, so the one-more-name rule starts again from zero for
         * the next object.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new java.util.HashMap<String,JSONValue>();
        }
      }

      private TimerCriteriaJSON.HoldingArrayGenerator fieldGeneratorTimerCriteria;
      
      private UnknownFieldGenerator unknownFieldGenerator;
    }

    /**
     * Keeps the last parsed object in value and sets have_value; the static from_ methods read
     * value only after checking that flag.
     */
    public static class HoldingGenerator extends TypeNativeDataJSON.Generator {

      /**
       * what becomes the label in this generator's error text, replacing the class label that the
       * Generator constructor set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }

      /**
       * Clears have_value and then the collected sub-generator state, but leaves value pointing at
       * the previous result.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
      protected void handle_result(TypeNativeDataJSON result) throws java.lang.Exception {
        have_value = true;
        value = result;
      }


      public boolean have_value = false;
      public TypeNativeDataJSON value;

    }

    /**
     * Parses a JSON array whose elements are TypeNativeData objects and gathers them in value.
     * Each element is built by the shared ElementHandler and appended as soon as it finishes.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        super();
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new java.util.Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.value = new java.util.Vector<TypeNativeDataJSON>();
        this.have_value = false;
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

      /**
       * Marks a value present, drops elements left from any earlier array, and returns the handler
       * that parses each element.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return(element_handler);
      }

      /**
       * Hook for subclasses; the collected list stays in value for the owner to read.
       */
      protected void handle_result(java.util.Vector<TypeNativeDataJSON> result) throws java.lang.Exception {
      }

      /**
       * Resets the element handler after the array so its field and unknown-key state is fresh for
       * the next array.
       */
      protected void finish() throws java.lang.Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      /**
       * Per-element generator that appends each finished element to the enclosing generator's list
       * instead of holding it.
       */
      protected class ElementHandler extends TypeNativeDataJSON.Generator {
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }

        protected void handle_result(TypeNativeDataJSON result) throws java.lang.Exception {
          top.value.add(result);
        }

        /**
         * Labels errors with the position of the element being parsed. After two elements have
         * been stored, the third reports element 2, a zero-based index.
         */
        protected String get_what() {
          return("element " + top.value.size() + " of " + top.get_what());
        }

        private HoldingArrayGenerator top;
      }


      /**
       * value is the live list the array generators fill; have_value stays true after finish until
       * reset clears it.
       */
      public java.util.Vector<TypeNativeDataJSON> value;
      public boolean have_value;
      private ElementHandler element_handler;
    }

  }
  /**
   * Serialises the stored NativeData into a standalone JSONValue by writing it through a
   * JSONValueHandler and taking the value built in result.
   */
  private JSONValue extraNativeDataToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeNativeData.write_as_json(generator);
    return(generator.result);
  }

  /**
   * Same conversion for each DynamicResponseJSON field. These helpers back the base class's
   * indexed and by-name views of this class's fields.
   */
  private JSONValue extraResumeAllDynamicResponseToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeResumeAllDynamicResponse.write_as_json(generator);
    return(generator.result);
  }

  private JSONValue extraResumeSingleDynamicResponseToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeResumeSingleDynamicResponse.write_as_json(generator);
    return(generator.result);
  }

  private JSONValue extraResumeMultiDynamicResponseToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeResumeMultiDynamicResponse.write_as_json(generator);
    return(generator.result);
  }

  private JSONValue extraResumeNoMatchDynamicResponseToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeResumeNoMatchDynamicResponse.write_as_json(generator);
    return(generator.result);
  }

  private JSONValue extraResumePartialMatchDynamicResponseToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeResumePartialMatchDynamicResponse.write_as_json(generator);
    return(generator.result);
  }

  private JSONValue extraFutureSupportDynamicResponseToJSON() throws java.lang.Exception {
    JSONValueHandler generator;
    generator = new JSONValueHandler();
    storeFutureSupportDynamicResponse.write_as_json(generator);
    return(generator.result);
  }

  /**
   * Parses the value into a typed object first and stores it only afterwards, so a parse failure
   * throws and leaves the current field unchanged.
   */
  private void fromJSONNativeData(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setNativeData(TypeNativeDataJSON.from_json(the_json, ignore_extra_fields));
  }

  /**
   * The six DynamicResponseJSON fields are all read the same way, through
   * DynamicResponseJSON.from_json.
   */
  private void fromJSONResumeAllDynamicResponse(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setResumeAllDynamicResponse(DynamicResponseJSON.from_json(the_json, ignore_extra_fields));
  }

  private void fromJSONResumeSingleDynamicResponse(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setResumeSingleDynamicResponse(DynamicResponseJSON.from_json(the_json, ignore_extra_fields));
  }

  private void fromJSONResumeMultiDynamicResponse(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setResumeMultiDynamicResponse(DynamicResponseJSON.from_json(the_json, ignore_extra_fields));
  }

  private void fromJSONResumeNoMatchDynamicResponse(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setResumeNoMatchDynamicResponse(DynamicResponseJSON.from_json(the_json, ignore_extra_fields));
  }

  private void fromJSONResumePartialMatchDynamicResponse(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setResumePartialMatchDynamicResponse(DynamicResponseJSON.from_json(the_json, ignore_extra_fields));
  }

  private void fromJSONFutureSupportDynamicResponse(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    assert(the_json != null);
    setFutureSupportDynamicResponse(DynamicResponseJSON.from_json(the_json, ignore_extra_fields));
  }

  /**
   * Each field pairs a presence flag with its stored object; the flag, not a null check, decides
   * whether the field exists. NativeData is required when parsing and writing, and the others are
   * optional.
   */
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private boolean flagHasResumeAllDynamicResponse = false;
  private DynamicResponseJSON storeResumeAllDynamicResponse;
  private boolean flagHasResumeSingleDynamicResponse = false;
  private DynamicResponseJSON storeResumeSingleDynamicResponse;
  private boolean flagHasResumeMultiDynamicResponse = false;
  private DynamicResponseJSON storeResumeMultiDynamicResponse;
  private boolean flagHasResumeNoMatchDynamicResponse = false;
  private DynamicResponseJSON storeResumeNoMatchDynamicResponse;
  private boolean flagHasResumePartialMatchDynamicResponse = false;
  private DynamicResponseJSON storeResumePartialMatchDynamicResponse;
  private boolean flagHasFutureSupportDynamicResponse = false;
  private DynamicResponseJSON storeFutureSupportDynamicResponse;
  /**
   * Unknown keys at this class's level, with the same ordering, duplicate and index rules as in
   * TypeNativeDataJSON.
   */
  private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
  private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
  private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

  /**
   * The kind name that Generator.finish compares with the parsed key; the two must match exactly.
   */
  @Override
  public String getTimerCommandKind() {
    return ("TimerResumeCommand");
  }

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  /**
   * Each getter asserts its presence flag, so call it only after the matching has method returns
   * true.
   */
  public TypeNativeDataJSON getNativeData() {
    assert(flagHasNativeData);
    return (storeNativeData);
  }

  public boolean hasResumeAllDynamicResponse() {
    return flagHasResumeAllDynamicResponse;
  }

  public DynamicResponseJSON getResumeAllDynamicResponse() {
    assert(flagHasResumeAllDynamicResponse);
    return (storeResumeAllDynamicResponse);
  }

  public boolean hasResumeSingleDynamicResponse() {
    return flagHasResumeSingleDynamicResponse;
  }

  public DynamicResponseJSON getResumeSingleDynamicResponse() {
    assert(flagHasResumeSingleDynamicResponse);
    return (storeResumeSingleDynamicResponse);
  }

  public boolean hasResumeMultiDynamicResponse() {
    return flagHasResumeMultiDynamicResponse;
  }

  public DynamicResponseJSON getResumeMultiDynamicResponse() {
    assert(flagHasResumeMultiDynamicResponse);
    return (storeResumeMultiDynamicResponse);
  }

  public boolean hasResumeNoMatchDynamicResponse() {
    return flagHasResumeNoMatchDynamicResponse;
  }

  public DynamicResponseJSON getResumeNoMatchDynamicResponse() {
    assert(flagHasResumeNoMatchDynamicResponse);
    return (storeResumeNoMatchDynamicResponse);
  }

  public boolean hasResumePartialMatchDynamicResponse() {
    return flagHasResumePartialMatchDynamicResponse;
  }

  public DynamicResponseJSON getResumePartialMatchDynamicResponse() {
    assert(flagHasResumePartialMatchDynamicResponse);
    return (storeResumePartialMatchDynamicResponse);
  }

  public boolean hasFutureSupportDynamicResponse() {
    return flagHasFutureSupportDynamicResponse;
  }

  public DynamicResponseJSON getFutureSupportDynamicResponse() {
    assert(flagHasFutureSupportDynamicResponse);
    return (storeFutureSupportDynamicResponse);
  }

  /**
   * Counts only this class's unknown keys; extraTimerCommandComponentCount adds the present typed
   * fields on top.
   */
  public int extraTimerResumeCommandComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return (extraKeys.size());
  }

  public String extraTimerResumeCommandComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return (extraKeys.get(i));
  }

  public JSONValue extraTimerResumeCommandComponentValue(int i) throws java.lang.Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return (extraValues.get(i));
  }

  public JSONValue extraTimerResumeCommandLookup(String key) throws java.lang.Exception {
    JSONValue component = extraIndex.get(key);
    return component;
  }

  /**
   * Presents this class's fields to the base class as extra components: one slot for each present
   * typed field, followed by the unknown keys. Example: with NativeData and
   * ResumeNoMatchDynamicResponse set and one unknown key, the count is 1 + 1 + 1 = 3.
   */
  @Override
  public int extraTimerCommandComponentCount() {
    int count = 0;
    if (flagHasNativeData) { count += 1; }
    if (flagHasResumeAllDynamicResponse) { count += 1; }
    if (flagHasResumeSingleDynamicResponse) { count += 1; }
    if (flagHasResumeMultiDynamicResponse) { count += 1; }
    if (flagHasResumeNoMatchDynamicResponse) { count += 1; }
    if (flagHasResumePartialMatchDynamicResponse) { count += 1; }
    if (flagHasFutureSupportDynamicResponse) { count += 1; }
    count += extraTimerResumeCommandComponentCount();
    return count;
  }

  /**
   * Walks the fields in a fixed order, skipping absent ones and counting i down once for each
   * present one. In the example above, NativeData reduces i = 2 to 1 and
   * ResumeNoMatchDynamicResponse reduces it to 0. The call then reaches the unknown keys with
   * index 0 and returns that key.
   */
  @Override
  public String extraTimerCommandComponentKey(int i) {
    if (flagHasNativeData) {
      if (i == 0) return ("NativeData"); else i -= 1;
    }
    if (flagHasResumeAllDynamicResponse) {
      if (i == 0) return ("ResumeAllDynamicResponse"); else i -= 1;
    }
    if (flagHasResumeSingleDynamicResponse) {
      if (i == 0) return ("ResumeSingleDynamicResponse"); else i -= 1;
    }
    if (flagHasResumeMultiDynamicResponse) {
      if (i == 0) return ("ResumeMultiDynamicResponse"); else i -= 1;
    }
    if (flagHasResumeNoMatchDynamicResponse) {
      if (i == 0) return ("ResumeNoMatchDynamicResponse"); else i -= 1;
    }
    if (flagHasResumePartialMatchDynamicResponse) {
      if (i == 0) return ("ResumePartialMatchDynamicResponse"); else i -= 1;
    }
    if (flagHasFutureSupportDynamicResponse) {
      if (i == 0) return ("FutureSupportDynamicResponse"); else i -= 1;
    }
    return (extraTimerResumeCommandComponentKey(i));
  }

  /**
   * Must walk the fields in the same order as extraTimerCommandComponentKey, so that index i gives
   * a matching key and value. Typed fields are serialised again on every call rather than cached.
   */
  @Override
  public JSONValue extraTimerCommandComponentValue(int i) throws java.lang.Exception {
    if (flagHasNativeData) {
      if (i == 0) return extraNativeDataToJSON(); else i -= 1;
    }
    if (flagHasResumeAllDynamicResponse) {
      if (i == 0) return extraResumeAllDynamicResponseToJSON(); else i -= 1;
    }
    if (flagHasResumeSingleDynamicResponse) {
      if (i == 0) return extraResumeSingleDynamicResponseToJSON(); else i -= 1;
    }
    if (flagHasResumeMultiDynamicResponse) {
      if (i == 0) return extraResumeMultiDynamicResponseToJSON(); else i -= 1;
    }
    if (flagHasResumeNoMatchDynamicResponse) {
      if (i == 0) return extraResumeNoMatchDynamicResponseToJSON(); else i -= 1;
    }
    if (flagHasResumePartialMatchDynamicResponse) {
      if (i == 0) return extraResumePartialMatchDynamicResponseToJSON(); else i -= 1;
    }
    if (flagHasFutureSupportDynamicResponse) {
      if (i == 0) return extraFutureSupportDynamicResponseToJSON(); else i -= 1;
    }
    return (extraTimerResumeCommandComponentValue(i));
  }

  /**
   * Matching is case-sensitive (false is passed as ignoreCase). It dispatches on the first
   * character, then checks the remaining text and the total length, so a longer key that shares
   * the prefix does not match. "ResumeAllDynamicResponse" is 1 + 5 + 1 + 17 = 24 characters. A
   * known name whose field is unset returns null without searching the extras, and all other names
   * go to extraTimerResumeCommandLookup.
   */
  @Override
  public JSONValue extraTimerCommandLookup(String key) throws java.lang.Exception {
    // An empty key maps to character 0, which no case matches, so it goes straight to the
    // unknown-key lookup.
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
    default:
      break;
    case 'N':
      if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
        return (flagHasNativeData ? (extraNativeDataToJSON()) : (null));
      }
      break;
    case 'F':
      if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) && key.length() == 28) {
        return (flagHasFutureSupportDynamicResponse ? (extraFutureSupportDynamicResponseToJSON()) : (null));
      }
      break;
    case 'R':
      // Once the key starts with Resume, the character at index 6 picks the variant. The length
      // guard stops a bare Resume from reading past the end.
      if (key.regionMatches(false, 1, "esume", 0, 5)) switch(key.length() > 6 ? key.charAt(6) : '\0') {
      default:
        break;
      case 'A':
        if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17) && key.length() == 24) {
          return (flagHasResumeAllDynamicResponse ? (extraResumeAllDynamicResponseToJSON()) : (null));
        }
        break;
      case 'M':
        if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19) && key.length() == 26) {
          return (flagHasResumeMultiDynamicResponse ? (extraResumeMultiDynamicResponseToJSON()) : (null));
        }
        break;
      case 'N':
        if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21) && key.length() == 28) {
          return (flagHasResumeNoMatchDynamicResponse ? (extraResumeNoMatchDynamicResponseToJSON()) : (null));
        }
        break;
      case 'P':
        if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26) && key.length() == 33) {
          return (flagHasResumePartialMatchDynamicResponse ? (extraResumePartialMatchDynamicResponseToJSON()) : (null));
        }
        break;
      case 'S':
        if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20) && key.length() == 27) {
          return (flagHasResumeSingleDynamicResponse ? (extraResumeSingleDynamicResponseToJSON()) : (null));
        }
        break;
      }
      break;
    }
    return (extraTimerResumeCommandLookup(key));
  }

  /**
   * Stores the object and marks the field present; any previous value is simply replaced.
   */
  public void setNativeData(TypeNativeDataJSON component) throws java.lang.Exception {

    if(flagHasNativeData) {

    }
    flagHasNativeData = true;
    storeNativeData = component;
  }

  /**
   * Clearing the flag is enough to hide the field from the has, lookup and serialising methods.
   * Since NativeData is required, afterwards write_fields_as_json asserts and missing_field_error
   * reports the field.
   */
  public void unsetNativeData() {
    if(flagHasNativeData) {

    }
    flagHasNativeData = false;
  }

  /**
   * The setters and unsetters for the DynamicResponseJSON fields below follow the same pattern:
   * set replaces the value and marks it present, unset clears the flag.
   */
  public void setResumeAllDynamicResponse(DynamicResponseJSON component) throws java.lang.Exception {

    if(flagHasResumeAllDynamicResponse) {

    }
    flagHasResumeAllDynamicResponse = true;
    storeResumeAllDynamicResponse = component;
  }

  public void unsetResumeAllDynamicResponse() {
    if(flagHasResumeAllDynamicResponse) {

    }
    flagHasResumeAllDynamicResponse = false;
  }

  public void setResumeSingleDynamicResponse(DynamicResponseJSON component) throws java.lang.Exception {

    if(flagHasResumeSingleDynamicResponse) {

    }
    flagHasResumeSingleDynamicResponse = true;
    storeResumeSingleDynamicResponse = component;
  }

  public void unsetResumeSingleDynamicResponse() {
    if(flagHasResumeSingleDynamicResponse) {

    }
    flagHasResumeSingleDynamicResponse = false;
  }

  public void setResumeMultiDynamicResponse(DynamicResponseJSON component) throws java.lang.Exception {

    if(flagHasResumeMultiDynamicResponse) {

    }
    flagHasResumeMultiDynamicResponse = true;
    storeResumeMultiDynamicResponse = component;
  }

  public void unsetResumeMultiDynamicResponse() {
    if(flagHasResumeMultiDynamicResponse) {

    }
    flagHasResumeMultiDynamicResponse = false;
  }

  public void setResumeNoMatchDynamicResponse(DynamicResponseJSON component) throws java.lang.Exception {

    if(flagHasResumeNoMatchDynamicResponse) {

    }
    flagHasResumeNoMatchDynamicResponse = true;
    storeResumeNoMatchDynamicResponse = component;
  }

  public void unsetResumeNoMatchDynamicResponse() {
    if(flagHasResumeNoMatchDynamicResponse) {

    }
    flagHasResumeNoMatchDynamicResponse = false;
  }

  public void setResumePartialMatchDynamicResponse(DynamicResponseJSON component) throws java.lang.Exception {

    if(flagHasResumePartialMatchDynamicResponse) {

    }
    flagHasResumePartialMatchDynamicResponse = true;
    storeResumePartialMatchDynamicResponse = component;
  }

  public void unsetResumePartialMatchDynamicResponse() {
    if(flagHasResumePartialMatchDynamicResponse) {

    }
    flagHasResumePartialMatchDynamicResponse = false;
  }

  public void setFutureSupportDynamicResponse(DynamicResponseJSON component) throws java.lang.Exception {

    if(flagHasFutureSupportDynamicResponse) {

    }
    flagHasFutureSupportDynamicResponse = true;
    storeFutureSupportDynamicResponse = component;
  }

  public void unsetFutureSupportDynamicResponse() {
    if(flagHasFutureSupportDynamicResponse) {

    }
    flagHasFutureSupportDynamicResponse = false;
  }

  /**
   * Always appends, even for a name that matches a typed field; extraTimerCommandAppendPair is the
   * route that sends such names to the typed setters instead.
   */
  public void extraTimerResumeCommandAppendPair(String key,JSONValue value) throws java.lang.Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the first pair with this key in place, which keeps its position in written output, or
   * appends when the key is new.
   */
  public void extraTimerResumeCommandSetField(String key, JSONValue value) throws java.lang.Exception {
    assert(key != null);
    assert(value != null);
    JSONValue component = extraTimerResumeCommandLookup(key);

    if (component == null) {
      extraTimerResumeCommandAppendPair(key, value);

    } else {
      assert(extraKeys.size() == extraValues.size());
      for (int i = 0; i < extraKeys.size(); ++i) {
        if (extraKeys.get(i).equals(key)) {

          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
  }

  /**
   * Routes a pair by name. A known field name parses the value into that typed field and replaces
   * any current one. Any other name is appended as an unknown pair, even if that key already
   * exists. Unknown fields nested inside the value are kept, because false is passed for
   * ignore_extra_fields.
   */
  @Override
  public void extraTimerCommandAppendPair(String key,JSONValue value) throws java.lang.Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
    default:
      break;
    case 'N':
      if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
        fromJSONNativeData(value, false);
        return;
      }
      break;
    case 'F':
      if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) && key.length() == 28) {
        fromJSONFutureSupportDynamicResponse(value, false);
        return;
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "esume", 0, 5)) switch(key.length() > 6 ? key.charAt(6) : '\0') {
      default:
        break;
      case 'A':
        if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17) && key.length() == 24) {
          fromJSONResumeAllDynamicResponse(value, false);
          return;
        }
        break;
      case 'M':
        if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19) && key.length() == 26) {
          fromJSONResumeMultiDynamicResponse(value, false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21) && key.length() == 28) {
          fromJSONResumeNoMatchDynamicResponse(value, false);
          return;
        }
        break;
      case 'P':
        if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26) && key.length() == 33) {
          fromJSONResumePartialMatchDynamicResponse(value, false);
          return;
        }
        break;
      case 'S':
        if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20) && key.length() == 27) {
          fromJSONResumeSingleDynamicResponse(value, false);
          return;
        }
        break;
      }
      break;
    }
    extraTimerResumeCommandAppendPair(key, value);
  }

  /**
   * Differs from extraTimerCommandAppendPair only for unknown names, which replace an existing
   * pair instead of adding another; known names are handled identically.
   */
  @Override
  public void extraTimerCommandSetField(String key,JSONValue value) throws java.lang.Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
    default:
      break;
    case 'N':
      if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
        fromJSONNativeData(value, false);
        return;
      }
      break;
    case 'F':
      if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) && key.length() == 28) {
        fromJSONFutureSupportDynamicResponse(value, false);
        return;
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "esume", 0, 5)) switch(key.length() > 6 ? key.charAt(6) : '\0') {
      default:
        break;
      case 'A':
        if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17) && key.length() == 24) {
          fromJSONResumeAllDynamicResponse(value, false);
          return;
        }
        break;
      case 'M':
        if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19) && key.length() == 26) {
          fromJSONResumeMultiDynamicResponse(value, false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21) && key.length() == 28) {
          fromJSONResumeNoMatchDynamicResponse(value, false);
          return;
        }
        break;
      case 'P':
        if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26) && key.length() == 33) {
          fromJSONResumePartialMatchDynamicResponse(value, false);
          return;
        }
        break;
      case 'S':
        if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20) && key.length() == 27) {
          fromJSONResumeSingleDynamicResponse(value, false);
          return;
        }
        break;
      }
      break;
    }
    extraTimerResumeCommandSetField(key, value);
  }

  /**
   * Unknown pairs are written after all typed fields, so they come last in the object.
   */
  @Override
  public void write_as_json(JSONHandler generator) throws java.lang.Exception {
    generator.start_object();
    write_fields_as_json(generator);
    assert(extraKeys.size() == extraValues.size());
    for(int i = 0; i < extraKeys.size(); ++i) {
      generator.start_pair(extraKeys.get(i));
      extraValues.get(i).write(generator);
    }
    generator.finish_object();
  }

  /**
   * Writes base-class fields first, then NativeData, which must be present, then the optional
   * responses in a fixed order that does not depend on the order in which they were parsed.
   */
  @Override
  public void write_fields_as_json(JSONHandler generator) throws java.lang.Exception {
    super.write_fields_as_json(generator);
    {
      assert(flagHasNativeData);
      generator.start_pair("NativeData");
      storeNativeData.write_as_json(generator);
    }
    if(flagHasResumeAllDynamicResponse) {
      generator.start_pair("ResumeAllDynamicResponse");
      storeResumeAllDynamicResponse.write_as_json(generator);
    }
    if(flagHasResumeSingleDynamicResponse) {
      generator.start_pair("ResumeSingleDynamicResponse");
      storeResumeSingleDynamicResponse.write_as_json(generator);
    }
    if(flagHasResumeMultiDynamicResponse) {
      generator.start_pair("ResumeMultiDynamicResponse");
      storeResumeMultiDynamicResponse.write_as_json(generator);
    }
    if(flagHasResumeNoMatchDynamicResponse) {
      generator.start_pair("ResumeNoMatchDynamicResponse");
      storeResumeNoMatchDynamicResponse.write_as_json(generator);
    }
    if(flagHasResumePartialMatchDynamicResponse) {
      generator.start_pair("ResumePartialMatchDynamicResponse");
      storeResumePartialMatchDynamicResponse.write_as_json(generator);
    }
    if(flagHasFutureSupportDynamicResponse) {
      generator.start_pair("FutureSupportDynamicResponse");
      storeFutureSupportDynamicResponse.write_as_json(generator);
    }
  }

  /**
   * Uses the same %what% wording as the error that Generator.finish reports when NativeData was
   * not seen.
   */
  @Override
  public String missing_field_error() throws java.lang.Exception {
    if(!hasNativeData()) {
      return ("When parsing the object for %what%, the \"NativeData\" field was missing.");
    }
    return (null);
  }

  /**
   * Entry point from a built JSONValue; the label Type TimerResumeCommand names the object in
   * error text.
   */
  public static TimerResumeCommandJSON from_json(JSONValue the_json, boolean ignore_extra_fields) throws java.lang.Exception {
    TimerResumeCommandJSON.HoldingGenerator handler;
    handler = new TimerResumeCommandJSON.HoldingGenerator("Type TimerResumeCommand", ignore_extra_fields);
    the_json.write(handler);
    assert(handler.have_value);
    return (handler.value);
  }

  /**
   * Same as from_json, but the events come from parsing the text.
   */
  public static TimerResumeCommandJSON from_text(String text, boolean ignore_extra_fields) throws java.lang.Exception {
    TimerResumeCommandJSON.HoldingGenerator handler;
    handler = new TimerResumeCommandJSON.HoldingGenerator("Type TimerResumeCommand", ignore_extra_fields);
    JSONParse.parse_json_value(text, handler);
    assert(handler.have_value);
    return (handler.value);
  }

  /**
   * Same as from_text, but it reads from a DataInput, with filename passed along to JSONParse.
   */
  public static TimerResumeCommandJSON from_file(java.io.DataInput in, String filename, boolean ignore_extra_fields) throws java.lang.Exception {
    TimerResumeCommandJSON.HoldingGenerator handler;
    handler = new TimerResumeCommandJSON.HoldingGenerator("Type TimerResumeCommand", ignore_extra_fields);
    JSONParse.parse_json_value(in, filename, handler);
    assert(handler.have_value);
    return (handler.value);
  }

  /**
   * Extends the base timer-command generator. Keys this class knows go to its own sub-generators,
   * keys the base knows go to the base's, and the rest are kept as unknown pairs. finish checks
   * the kind key, builds the object, and fills in this class's fields before the base class's.
   */
  public static abstract class Generator extends TimerCommandJSON.Generator {

    /**
     * ignore_unknown goes to the base generator and to every field generator, so nested NativeData
     * and response objects follow the same policy.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerResumeCommand class", ignore_unknown);
      this.fieldGeneratorResumeAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeAllDynamicResponse\" of the TimerResumeCommand class", ignore_unknown);
      this.fieldGeneratorResumeSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeSingleDynamicResponse\" of the TimerResumeCommand class", ignore_unknown);
      this.fieldGeneratorResumeMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeMultiDynamicResponse\" of the TimerResumeCommand class", ignore_unknown);
      this.fieldGeneratorResumeNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeNoMatchDynamicResponse\" of the TimerResumeCommand class", ignore_unknown);
      this.fieldGeneratorResumePartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumePartialMatchDynamicResponse\" of the TimerResumeCommand class", ignore_unknown);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerResumeCommand class", ignore_unknown);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the TimerResumeCommand class");
    }

    public Generator() {
      super(false);
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerResumeCommand class", false);
      this.fieldGeneratorResumeAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeAllDynamicResponse\" of the TimerResumeCommand class", false);
      this.fieldGeneratorResumeSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeSingleDynamicResponse\" of the TimerResumeCommand class", false);
      this.fieldGeneratorResumeMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeMultiDynamicResponse\" of the TimerResumeCommand class", false);
      this.fieldGeneratorResumeNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumeNoMatchDynamicResponse\" of the TimerResumeCommand class", false);
      this.fieldGeneratorResumePartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"ResumePartialMatchDynamicResponse\" of the TimerResumeCommand class", false);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerResumeCommand class", false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TimerResumeCommand class");
    }

    /**
     * Resets this level's field generators, then the base and the unknown-field handler, so
     * nothing from an abandoned parse leaks into the next.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      fieldGeneratorResumeAllDynamicResponse.reset();
      fieldGeneratorResumeSingleDynamicResponse.reset();
      fieldGeneratorResumeMultiDynamicResponse.reset();
      fieldGeneratorResumeNoMatchDynamicResponse.reset();
      fieldGeneratorResumePartialMatchDynamicResponse.reset();
      fieldGeneratorFutureSupportDynamicResponse.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

    protected void start() {
    }

    /**
     * Names that neither this class nor the base claims are recorded in order. In ignore mode they
     * are not recorded, and their values are parsed and discarded.
     */
    protected JSONHandler start_field(String key) throws java.lang.Exception {
      JSONHandler result = start_known_field(key);

      if(result != null) return(result);

      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if(unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return(unknownFieldGenerator);
    }

    /**
     * Bridges the base generator's handle_result to the typed overload. The cast holds for results
     * built by finish here, which only creates TimerResumeCommandJSON objects.
     */
    @Override
    protected void handle_result(TimerCommandJSON result) throws java.lang.Exception {
      handle_result((TimerResumeCommandJSON) result);
    }

    protected abstract void handle_result(TimerResumeCommandJSON i) throws java.lang.Exception;

    protected void finish_field(String key, JSONHandler result) {
    }

    /**
     * The kind check runs before anything is built, so an object whose key names a different
     * command throws without copying any field.
     */
    protected void finish() throws java.lang.Exception {
      if(!getTimerCommandJSONKey().equals("TimerResumeCommand")) {
        throw(new java.lang.Exception("The key field has a value other than `TimerResumeCommand'."));
      }
      TimerResumeCommandJSON the_result = new TimerResumeCommandJSON();

      assert(the_result != null);
      // Typed fields are copied before unknown pairs. The unknown handler is emptied before
      // handle_result, so a reused generator, as in array parsing, starts the next object clean.
      finish(the_result);

      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      for(int i = 0; i < unknownFieldGenerator.field_names.size(); ++i) {
        the_result.extraTimerResumeCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
      handle_result(the_result);
    }

    /**
     * Each block copies a collected field and clears its generator's have_value, so the value is
     * not carried into the next object; fields not seen in the input stay unset. Because finish
     * passes a new object, a missing NativeData key always reaches the error call.
     */
    protected void finish(TimerResumeCommandJSON the_result) throws java.lang.Exception {
      if(fieldGeneratorNativeData.have_value) {
        the_result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if(!the_result.hasNativeData()) {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }

      if(fieldGeneratorResumeAllDynamicResponse.have_value) {
        the_result.setResumeAllDynamicResponse(fieldGeneratorResumeAllDynamicResponse.value);
        fieldGeneratorResumeAllDynamicResponse.have_value = false;
      }
      if(fieldGeneratorResumeSingleDynamicResponse.have_value) {
        the_result.setResumeSingleDynamicResponse(fieldGeneratorResumeSingleDynamicResponse.value);
        fieldGeneratorResumeSingleDynamicResponse.have_value = false;
      }
      if(fieldGeneratorResumeMultiDynamicResponse.have_value) {
        the_result.setResumeMultiDynamicResponse(fieldGeneratorResumeMultiDynamicResponse.value);
        fieldGeneratorResumeMultiDynamicResponse.have_value = false;
      }
      if(fieldGeneratorResumeNoMatchDynamicResponse.have_value) {
        the_result.setResumeNoMatchDynamicResponse(fieldGeneratorResumeNoMatchDynamicResponse.value);
        fieldGeneratorResumeNoMatchDynamicResponse.have_value = false;
      }
      if(fieldGeneratorResumePartialMatchDynamicResponse.have_value) {
        the_result.setResumePartialMatchDynamicResponse(fieldGeneratorResumePartialMatchDynamicResponse.value);
        fieldGeneratorResumePartialMatchDynamicResponse.have_value = false;
      }
      if(fieldGeneratorFutureSupportDynamicResponse.have_value) {
        the_result.setFutureSupportDynamicResponse(fieldGeneratorFutureSupportDynamicResponse.value);
        fieldGeneratorFutureSupportDynamicResponse.have_value = false;
      }
      // Base-class fields are filled in last, after this class's own.
      super.finish(the_result);
    }

    /**
     * This class's own names are tried first, and only unmatched keys go to the base class. N at
     * position 0 leads to NativeData, while N at position 6, after Resume, leads to
     * ResumeNoMatchDynamicResponse.
     */
    protected JSONHandler start_known_field(String key) {
      switch(key.length() > 0 ? key.charAt(0) : '\0') {
      default:
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          return(fieldGeneratorNativeData);
        }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) && key.length() == 28) {
          return(fieldGeneratorFutureSupportDynamicResponse);
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "esume", 0, 5)) switch(key.length() > 6 ? key.charAt(6) : '\0') {
        default:
          break;
        case 'A':
          if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17) && key.length() == 24) {
            return(fieldGeneratorResumeAllDynamicResponse);
          }
          break;
        case 'M':
          if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19) && key.length() == 26) {
            return(fieldGeneratorResumeMultiDynamicResponse);
          }
          break;
        case 'N':
          if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21) && key.length() == 28) {
            return(fieldGeneratorResumeNoMatchDynamicResponse);
          }
          break;
        case 'P':
          if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26) && key.length() == 33) {
            return(fieldGeneratorResumePartialMatchDynamicResponse);
          }
          break;
        case 'S':
          if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20) && key.length() == 27) {
            return(fieldGeneratorResumeSingleDynamicResponse);
          }
          break;
        }
        break;
      }
      // A null result here makes start_field send the key to the unknown-field handler.
      return(super.start_known_field(key));
    }

    /**
     * Same bookkeeping as the nested UnknownFieldGenerator: each key's name is recorded and its
     * value joins it in new_value, unless ignore is set.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public java.util.Vector<String> field_names;
      public java.util.Vector<JSONValue> field_values;
      public java.util.HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new java.util.Vector<String>();
        this.field_values = new java.util.Vector<JSONValue>();
        this.index = new java.util.HashMap<String,JSONValue>();
      }

      /**
       * The value belongs to the last recorded name, at position field_values.size().
       */
      protected void new_value(JSONValue result) {
        if(ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), result);
        field_values.add(result);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new java.util.HashMap<String,JSONValue>();
      }
    }

    /**
     * One holding generator per field. Each keeps its last parsed value with have_value until
     * finish copies it into the result and clears the flag.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResumeAllDynamicResponse;
    
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResumeSingleDynamicResponse;
    
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResumeMultiDynamicResponse;
    
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResumeNoMatchDynamicResponse;
    
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResumePartialMatchDynamicResponse;
    
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorFutureSupportDynamicResponse;
    
    private UnknownFieldGenerator unknownFieldGenerator;
  }

  /**
   * Keeps the single parsed TimerResumeCommandJSON; the static from_ methods read value after
   * checking have_value.
   */
  public static class HoldingGenerator extends TimerResumeCommandJSON.Generator {

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears have_value, then the generator state, while value still refers to the previous
     * result.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
    protected void handle_result(TimerResumeCommandJSON result) throws java.lang.Exception {
      have_value = true;
      value = result;
    }


    public boolean have_value = false;
    public TimerResumeCommandJSON value;

  }

  /**
   * Collects an array of TimerResumeCommandJSON objects. It works like
   * TypeNativeDataJSON.HoldingArrayGenerator with the element type changed.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new java.util.Vector<TimerResumeCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new java.util.Vector<TimerResumeCommandJSON>();
      this.have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    /**
     * Marks a value present, drops elements from any earlier array, and returns the shared
     * per-element handler.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return(element_handler);
    }

    protected void handle_result(java.util.Vector<TimerResumeCommandJSON> result) throws java.lang.Exception {
    }

    /**
     * Resets the element handler once the array is done, so its field and unknown-key state starts
     * fresh for the next array.
     */
    protected void finish() throws java.lang.Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    /**
     * Per-element generator that adds each finished command to the enclosing generator's list.
     */
    protected class ElementHandler extends TimerResumeCommandJSON.Generator {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      protected void handle_result(TimerResumeCommandJSON result) throws java.lang.Exception {
        top.value.add(result);
      }

      /**
       * Reports the zero-based position of the element being parsed. With three commands already
       * stored, errors name element 3.
       */
      protected String get_what() {
        return("element " + top.value.size() + " of " + top.get_what());
      }

      private HoldingArrayGenerator top;
    }


    /**
     * Live list of parsed commands, read by the owner after finish; reset or a new array clears
     * it.
     */
    public java.util.Vector<TimerResumeCommandJSON> value;
    public boolean have_value;
    private ElementHandler element_handler;
  }

}
