/*
 * Maps a hangman start-game command between typed Java objects and a JSON object, in both
 * directions. Reading is event-driven: JSON events from JSONParse or from a JSONValue drive a
 * Generator. The Generator routes each field name to a per-field holding generator and gathers
 * unrecognised fields. In finish() it assembles and validates a new object, then passes it to
 * handle_result. Writing goes the other way, emitting the inherited command fields, then the
 * nested NativeData object, then any extra pairs, through a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.math.BigInteger;

/**
 * Command variant whose one own field, NativeData, holds a TypeNativeDataJSON; its extra pairs are
 * kept apart from the base class's, and the extraHangmanCommand accessors present NativeData ahead
 * of them.
 */
public class HangmanStartGameCommandJSON extends HangmanCommandJSON
{
  /**
   * Typed record of the nested NativeData object, with a has/get/set/unset group for each of five
   * fields. Unrecognised key-value pairs are kept in arrival order, so write_as_json emits them
   * again after a read.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Each fromJSON helper throws when the generic value is not the expected JSON kind (string or
     * integer); otherwise it passes the unwrapped data to the matching setter, so integer fields
     * still get the setter's bound check.
     */
    private void fromJSONBoard(JSONValue value, boolean ignore) throws Exception { assert (value != null); JSONStringValue text = value.string_value(); if (text == null) { throw new Exception("The value for field Board of TypeNativeDataJSON is not a string."); } setBoard(text.getData()); }
    private void fromJSONSolutionLength(JSONValue value, boolean ignore) throws Exception { assert (value != null); JSONIntegerValue number = value.integer_value(); if (number == null) { throw new Exception("The value for field SolutionLength of TypeNativeDataJSON is not an integer."); } setSolutionLength(number.getData()); }
    private void fromJSONScoreImageURL(JSONValue value, boolean ignore) throws Exception { assert (value != null); JSONStringValue text = value.string_value(); if (text == null) { throw new Exception("The value for field ScoreImageURL of TypeNativeDataJSON is not a string."); } setScoreImageURL(text.getData()); }
    private void fromJSONNumberRemainingGuesses(JSONValue value, boolean ignore) throws Exception { assert (value != null); JSONIntegerValue number = value.integer_value(); if (number == null) { throw new Exception("The value for field NumberRemainingGuesses of TypeNativeDataJSON is not an integer."); } setNumberRemainingGuesses(number.getData()); }
    private void fromJSONTimeElapsedSeconds(JSONValue value, boolean ignore) throws Exception { assert (value != null); JSONIntegerValue number = value.integer_value(); if (number == null) { throw new Exception("The value for field TimeElapsedSeconds of TypeNativeDataJSON is not an integer."); } setTimeElapsedSeconds(number.getData()); }
    /**
     * Every getter asserts its has-flag; with assertions disabled it returns whatever the store
     * field holds, which is null for a never-set field and the last value for an unset one.
     */
    public boolean hasBoard() { return flagHasBoard; }
    public String getBoard() { assert (flagHasBoard); return storeBoard; }
    public boolean hasSolutionLength() { return flagHasSolutionLength; }
    public BigInteger getSolutionLength() { assert (flagHasSolutionLength); return storeSolutionLength; }
    public boolean hasScoreImageURL() { return flagHasScoreImageURL; }
    public String getScoreImageURL() { assert (flagHasScoreImageURL); return storeScoreImageURL; }
    public boolean hasNumberRemainingGuesses() { return flagHasNumberRemainingGuesses; }
    public BigInteger getNumberRemainingGuesses() { assert (flagHasNumberRemainingGuesses); return storeNumberRemainingGuesses; }
    public boolean hasTimeElapsedSeconds() { return flagHasTimeElapsedSeconds; }
    public BigInteger getTimeElapsedSeconds() { assert (flagHasTimeElapsedSeconds); return storeTimeElapsedSeconds; }
    /**
     * Extra pairs live in two parallel vectors that must stay the same length; index i must be
     * below that count, which only an assert checks.
     */
    public int extraTypeNativeDataComponentCount() { assert ((extraKeys.size() == extraValues.size())); return extraKeys.size(); }
    public String extraTypeNativeDataComponentKey(int i) { assert ((extraKeys.size() == extraValues.size())); assert (i < extraValues.size()); return extraKeys.get(i); }
    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception { assert ((extraKeys.size() == extraValues.size())); assert (i < extraValues.size()); return extraValues.get(i); }
    /**
     * Looks up through the hash index rather than the vectors and returns null for a key never
     * added; for a repeated key it gives the value stored last.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception { return extraIndex.get(key); }
    /**
     * Setting a field raises its presence flag; unset only lowers the flag and leaves the stored
     * value in place.
     */
    public void setBoard(String Board) throws Exception { flagHasBoard = true; storeBoard = Board; }
    public void unsetBoard() { flagHasBoard = false; }
    /**
     * Throws for anything below 1, so 0 or -3 fail while 1 is accepted; the reading path passes
     * the same bound of 1 to FieldHoldingGeneratorSolutionLength.
     */
    public void setSolutionLength(BigInteger SolutionLength) throws Exception { flagHasSolutionLength = true; if (SolutionLength.compareTo(BigInteger.valueOf(1)) < 0) { throw new Exception("The value for field SolutionLength of TypeNativeDataJSON is less than the lower bound (1) for that field."); } storeSolutionLength = SolutionLength; }
    /**
     * Widens a long through BigInteger.valueOf, so both overloads share one bound check.
     */
    public void setSolutionLength(long SolutionLength) throws Exception { setSolutionLength(BigInteger.valueOf(SolutionLength)); }
    public void unsetSolutionLength() { flagHasSolutionLength = false; }
    public void setScoreImageURL(String ScoreImageURL) throws Exception { flagHasScoreImageURL = true; storeScoreImageURL = ScoreImageURL; }
    public void unsetScoreImageURL() { flagHasScoreImageURL = false; }
    /**
     * NumberRemainingGuesses has no range check, so zero and negative counts are stored as given.
     */
    public void setNumberRemainingGuesses(BigInteger NumberRemainingGuesses) throws Exception { flagHasNumberRemainingGuesses = true; storeNumberRemainingGuesses = NumberRemainingGuesses; }
    public void setNumberRemainingGuesses(long NumberRemainingGuesses) throws Exception { setNumberRemainingGuesses(BigInteger.valueOf(NumberRemainingGuesses)); }
    public void unsetNumberRemainingGuesses() { flagHasNumberRemainingGuesses = false; }
    /**
     * The lower bound here is 0, so a zero elapsed time is valid and only negative values throw.
     */
    public void setTimeElapsedSeconds(BigInteger TimeElapsedSeconds) throws Exception { flagHasTimeElapsedSeconds = true; if (TimeElapsedSeconds.compareTo(BigInteger.valueOf(0)) < 0) { throw new Exception("The value for field TimeElapsedSeconds of TypeNativeDataJSON is less than the lower bound (0) for that field."); } storeTimeElapsedSeconds = TimeElapsedSeconds; }
    public void setTimeElapsedSeconds(long TimeElapsedSeconds) throws Exception { setTimeElapsedSeconds(BigInteger.valueOf(TimeElapsedSeconds)); }
    public void unsetTimeElapsedSeconds() { flagHasTimeElapsedSeconds = false; }
    /**
     * Appends without checking for an existing key. A repeated key therefore yields two list
     * entries, both written by write_as_json, while the index keeps only the newer value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception { assert (key != null); assert (value != null); assert ((extraKeys.size() == extraValues.size())); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
    /**
     * An existing key keeps its position in the output order: the first matching vector slot and
     * the index are both updated. An absent key falls through to a plain append. Example: pairs
     * a=1,b=2, then setting a=5, gives a=5,b=2.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception { assert (key != null); assert (value != null); if (extraTypeNativeDataLookup(key) != null) { int n = extraKeys.size(); assert ((n == extraValues.size())); for (int i=0; i<n; ++i) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } } extraIndex.put(key, value); return; } extraTypeNativeDataAppendPair(key, value); }
    /**
     * Produces the complete object, with the known fields in fixed order and then the extra pairs
     * in insertion order, between start_object and finish_object.
     */
    public void write_as_json(JSONHandler handler) throws Exception { 
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size(); assert ((n == extraValues.size()));
      // Each extra value writes itself into the same handler right after its key is started.
      for (int i=0; i<n; ++i) { handler.start_pair(extraKeys.get(i)); 
      extraValues.get(i).write(handler); }
      handler.finish_object(); }
    /**
     * Emits only the five known pairs, without object braces, so it can fill an object the caller
     * opened; every field must be present, which only the asserts check.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception { assert (flagHasBoard); handler.start_pair("Board");
      handler.string_value(storeBoard);
      assert (flagHasSolutionLength); handler.start_pair("SolutionLength");
      handler.number_value(storeSolutionLength);
      assert (flagHasScoreImageURL); handler.start_pair("ScoreImageURL");
      handler.string_value(storeScoreImageURL);
      assert (flagHasNumberRemainingGuesses); handler.start_pair("NumberRemainingGuesses");
      handler.number_value(storeNumberRemainingGuesses);
      assert (flagHasTimeElapsedSeconds); handler.start_pair("TimeElapsedSeconds");
      handler.number_value(storeTimeElapsedSeconds); }
    /**
     * Returns the message for the first absent field, in the order Board, SolutionLength,
     * ScoreImageURL, NumberRemainingGuesses, TimeElapsedSeconds, or null when all five are set;
     * the %what% token stays in the returned text.
     */
    public String missing_field_error() throws Exception {
      if (!(hasBoard())) { return "When parsing the object for %what%, the \"Board\" field was missing."; }
      if (!(hasSolutionLength())) { return "When parsing the object for %what%, the \"SolutionLength\" field was missing."; }
      if (!(hasScoreImageURL())) { return "When parsing the object for %what%, the \"ScoreImageURL\" field was missing."; }
      if (!(hasNumberRemainingGuesses())) { return "When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing."; }
      if (!(hasTimeElapsedSeconds())) { return "When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing."; }
      return null; }
    /**
     * The three factories differ only in the event source: an existing JSONValue replays itself
     * into the generator, while from_text and from_file run the parser over a string or a
     * DataInput. Each returns the object its HoldingGenerator captured.
     */
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields); value.write(generator); assert (generator.have_value); return generator.value; }
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown_fields) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields); JSONParse.parse_json_value(text, generator); assert (generator.have_value); return generator.value; }
    public static TypeNativeDataJSON from_file(java.io.DataInput input, String name, boolean ignore_unknown_fields) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields); JSONParse.parse_json_value(input, name, generator); assert (generator.have_value); return generator.value; }
    /**
     * Each known field pairs a presence flag, starting false, with its store, so a fresh instance
     * reports every field as missing.
     */
    private boolean flagHasBoard = false;
    private java.lang.String storeBoard;
    private boolean flagHasSolutionLength = false;
    private java.math.BigInteger storeSolutionLength;
    private boolean flagHasScoreImageURL = false;
    private java.lang.String storeScoreImageURL;
    private boolean flagHasNumberRemainingGuesses = false;
    private java.math.BigInteger storeNumberRemainingGuesses;
    private boolean flagHasTimeElapsedSeconds = false;
    private java.math.BigInteger storeTimeElapsedSeconds;
    /**
     * The parallel lists keep the order of unrecognised pairs for output, and extraIndex gives
     * keyed lookup; the append and set methods update all three together.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
    private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
    /**
     * Reads one NativeData object: known fields go to typed holding generators and all other
     * fields to unknownFieldGenerator. finish() then turns the held values into a new
     * TypeNativeDataJSON and hands it to handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * These subclasses only fix a field's bound in the constructor: a lower bound of 1 for
       * SolutionLength, 0 for TimeElapsedSeconds and none for NumberRemainingGuesses. The array
       * variants carry the same bounds.
       */
      private static class FieldHoldingGeneratorSolutionLength extends JSONHoldingIntegerLowerBoundOnlyGenerator
        { public FieldHoldingGeneratorSolutionLength(String what) { super(what, BigInteger.valueOf(1)); } };
      private static class FieldHoldingArrayGeneratorSolutionLength extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        { public FieldHoldingArrayGeneratorSolutionLength(String what) { super(what, BigInteger.valueOf(1)); } };
      private static class FieldHoldingGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeGenerator
        { public FieldHoldingGeneratorNumberRemainingGuesses(String what) { super(what); } };
      private static class FieldHoldingArrayGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeArrayGenerator
        { public FieldHoldingArrayGeneratorNumberRemainingGuesses(String what) { super(what); } };
      private static class FieldHoldingGeneratorTimeElapsedSeconds extends JSONHoldingIntegerLowerBoundOnlyGenerator
        { public FieldHoldingGeneratorTimeElapsedSeconds(String what) { super(what, BigInteger.valueOf(0)); } };
      private static class FieldHoldingArrayGeneratorTimeElapsedSeconds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        { public FieldHoldingArrayGeneratorTimeElapsedSeconds(String what) { super(what, BigInteger.valueOf(0)); } };
      /**
       * Receives each finished object; HoldingGenerator keeps it, while the array element handler
       * appends it to a list.
       */
      protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;
      private JSONHoldingStringGenerator fieldGeneratorBoard = new JSONHoldingStringGenerator("field \"Board\" of the TypeNativeData class");
      private FieldHoldingGeneratorSolutionLength fieldGeneratorSolutionLength = new FieldHoldingGeneratorSolutionLength("field \"SolutionLength\" of the TypeNativeData class");
      private JSONHoldingStringGenerator fieldGeneratorScoreImageURL = new JSONHoldingStringGenerator("field \"ScoreImageURL\" of the TypeNativeData class");
      private FieldHoldingGeneratorNumberRemainingGuesses fieldGeneratorNumberRemainingGuesses = new FieldHoldingGeneratorNumberRemainingGuesses("field \"NumberRemainingGuesses\" of the TypeNativeData class");
      private FieldHoldingGeneratorTimeElapsedSeconds fieldGeneratorTimeElapsedSeconds = new FieldHoldingGeneratorTimeElapsedSeconds("field \"TimeElapsedSeconds\" of the TypeNativeData class");
      /**
       * Collects fields with unrecognised names under the unknown-field policy given to the
       * constructor.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Buffers unknown fields as a name list and a value list. start_field pushes the name first
       * and new_value later attaches the completed value, so between those two calls there is
       * exactly one more name than values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; field_names = new java.util.Vector<String>(); field_values = new java.util.Vector<JSONValue>(); index = new java.util.HashMap<String, JSONValue>(); }
        public java.util.Vector<String> field_names;
        public java.util.Vector<JSONValue> field_values;
        public java.util.HashMap<String, JSONValue> index;
        public boolean ignore;
        @Override
        protected void new_value(JSONValue value) { if (ignore) { return; } assert (field_names.size() == (field_values.size() + 1)); index.put(field_names.get(field_values.size()), value); field_values.add(value); }
        @Override
        public void reset() { field_names.clear(); field_values.clear(); index = new java.util.HashMap<String, JSONValue>(); } };
      protected void start() {}
      /**
       * Known names take precedence, and any other name goes to unknownFieldGenerator, so an
       * unknown field is never an error here. The asserts check that the previous unknown field
       * received its value and that nothing was recorded while ignoring.
       */
      protected JSONHandler start_field(String name) throws Exception { JSONHandler ans = start_known_field(name); if (ans != null) { return ans; } assert ((unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size())); if (unknownFieldGenerator.ignore) { assert ((unknownFieldGenerator.field_names.size() == 0)); } else { unknownFieldGenerator.field_names.add(name); } return unknownFieldGenerator; }
      protected void finish_field(String name, JSONHandler generator) {}
      /**
       * Builds a fresh target, fills and checks the known fields, and moves the buffered unknown
       * pairs into its extras in arrival order. The buffers are emptied before handle_result runs,
       * so the same generator can go on to another object.
       */
      protected void finish() throws Exception { TypeNativeDataJSON target = new TypeNativeDataJSON(); assert (target != null); finish(target); int sz = (unknownFieldGenerator.field_names.size()); assert ((sz == unknownFieldGenerator.field_values.size())); for (int i=0; i<sz; ++i) { target.extraTypeNativeDataAppendPair((unknownFieldGenerator.field_names.get(i)), (unknownFieldGenerator.field_values.get(i))); } unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>(); handle_result(target); }
      /**
       * A held value is copied into the target, and its have_value is cleared so it cannot carry
       * over into the next object. Otherwise the field goes to error, because finish() passes a
       * fresh target whose flags are all false. Setter bound checks can also throw here.
       */
      protected void finish(TypeNativeDataJSON target) throws Exception { if (fieldGeneratorBoard.have_value) { target.setBoard(fieldGeneratorBoard.value); fieldGeneratorBoard.have_value = false; } else if (!(target.hasBoard())) { error("When parsing the object for %what%, the \"Board\" field was missing."); }
        if (fieldGeneratorSolutionLength.have_value) { target.setSolutionLength(fieldGeneratorSolutionLength.value); fieldGeneratorSolutionLength.have_value = false; } else if (!(target.hasSolutionLength())) { error("When parsing the object for %what%, the \"SolutionLength\" field was missing."); }
        if (fieldGeneratorScoreImageURL.have_value) { target.setScoreImageURL(fieldGeneratorScoreImageURL.value); fieldGeneratorScoreImageURL.have_value = false; } else if (!(target.hasScoreImageURL())) { error("When parsing the object for %what%, the \"ScoreImageURL\" field was missing."); }
        if (fieldGeneratorNumberRemainingGuesses.have_value) { target.setNumberRemainingGuesses(fieldGeneratorNumberRemainingGuesses.value); fieldGeneratorNumberRemainingGuesses.have_value = false; } else if (!(target.hasNumberRemainingGuesses())) { error("When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing."); }
        if (fieldGeneratorTimeElapsedSeconds.have_value) { target.setTimeElapsedSeconds(fieldGeneratorTimeElapsedSeconds.value); fieldGeneratorTimeElapsedSeconds.have_value = false; } else if (!(target.hasTimeElapsedSeconds())) { error("When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing."); } }
      /**
       * Matches names without building strings: it branches on the first character, and on the
       * second for the two S names, then compares the rest case-sensitively and requires the exact
       * length. Example: "SolutionLength" takes 'S' then 'o', matches "lutionLength" at offset 2,
       * and has length 14. "Boards" passes the prefix test but fails the length-5 test.
       */
      protected JSONHandler start_known_field(String name) { switch (name.length() > 0 ? name.charAt(0) : '\0') { case 'B': if (name.regionMatches(false, 1, "oard", 0, 4) && (name.length() == 5)) { return fieldGeneratorBoard; } break; case 'N': if (name.regionMatches(false, 1, "umberRemainingGuesses", 0, 21) && (name.length() == 22)) { return fieldGeneratorNumberRemainingGuesses; } break; case 'S': switch (name.length() > 1 ? name.charAt(1) : '\0')
        { case 'c': if (name.regionMatches(false, 2, "oreImageURL", 0, 11) && (name.length() == 13))
                    { return fieldGeneratorScoreImageURL; } break; case 'o': if (name.regionMatches(false, 2, "lutionLength", 0, 12) && (name.length() == 14))
                    { return fieldGeneratorSolutionLength; } break; } break; 
                // An empty name switches on '\0'; like any name that matches nothing, it returns
                // null and goes to the unknown-field path in start_field.
                case 'T': if (name.regionMatches(false, 1, "imeElapsedSeconds", 0, 17) && (name.length() == 18))
                    { return fieldGeneratorTimeElapsedSeconds; } break; } return null; }
      /**
       * The flag decides whether unknown fields are kept as extra pairs or discarded; the
       * no-argument form keeps them.
       */
      public Generator(boolean ignore_unknown_fields) { unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields); set_what("the TypeNativeData class"); }
      public Generator() { unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the TypeNativeData class"); }
      /**
       * Clears every field generator, the base object state and the unknown buffers, so the next
       * object starts from an empty state.
       */
      public void reset() { fieldGeneratorBoard.reset(); fieldGeneratorSolutionLength.reset(); fieldGeneratorScoreImageURL.reset(); fieldGeneratorNumberRemainingGuesses.reset(); fieldGeneratorTimeElapsedSeconds.reset(); super.reset(); unknownFieldGenerator.reset(); } };
    /**
     * Keeps the last parsed object in value and sets have_value; the from_* factories read both
     * after parsing.
     */
    public static class HoldingGenerator extends Generator
    {
      protected void handle_result(TypeNativeDataJSON value) throws Exception { have_value = true; this.value = value; }
      /**
       * The caller's label replaces the default that the Generator constructor set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown_fields) { super(ignore_unknown_fields); super.set_what(what); }
      public HoldingGenerator(String what) { super(false); super.set_what(what); }
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      public void reset() { have_value = false; super.reset(); } };
    /**
     * Reads a JSON array of NativeData objects; one ElementHandler is reused for every element and
     * appends each finished object to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        protected void handle_result(TypeNativeDataJSON value) throws Exception { top.value.add(value); }
        /**
         * The index is value.size() at the moment of the call, which is the position the element
         * being parsed will take; e.g. "element 2 of ..." while two elements are already stored.
         */
        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) { super(ignore_unknown_fields); this.top = top; }
        private HoldingArrayGenerator top; };
      protected void handle_result(java.util.Vector<TypeNativeDataJSON> value) throws Exception {}
      /**
       * Starting a new array empties value, so results from an earlier array are dropped.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      /**
       * handle_result does nothing here, so callers read value directly; the element handler is
       * reset afterwards for the next array.
       */
      protected void finish() throws Exception { assert (have_value); handle_result(value); element_handler.reset(); }
      private ElementHandler element_handler;
      public boolean have_value;
      public java.util.Vector<TypeNativeDataJSON> value;
      public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); have_value = false; value = new java.util.Vector<TypeNativeDataJSON>(); super.set_what(what); }
      public HoldingArrayGenerator(boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); value = new java.util.Vector<TypeNativeDataJSON>(); have_value = false; }
      public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); } };
  }
  /**
   * Converts the typed NativeData into a generic JSONValue by writing it into a JSONValueHandler,
   * running the conversion again on each call.
   */
  private JSONValue extraNativeDataToJSON() throws Exception { JSONValueHandler generator = new JSONValueHandler(); storeNativeData.write_as_json(generator); return generator.result; }
  /**
   * Parses through TypeNativeDataJSON.from_json and stores the result with setNativeData.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception { assert (value != null); setNativeData(TypeNativeDataJSON.from_json(value,ignore)); }
  /**
   * Fixed kind name; the Generator checks the parsed key against the same text.
   */
  @Override
  public String getHangmanCommandKind() { return "HangmanStartGameCommand"; }
  public boolean hasNativeData() { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData() { assert (flagHasNativeData); return storeNativeData; }
  /**
   * Counts only this class's extra pairs, without NativeData; they sit in parallel vectors that
   * must stay equal in length.
   */
  public int extraHangmanStartGameCommandComponentCount() { assert ((extraKeys.size() == extraValues.size())); return extraKeys.size(); }
  public String extraHangmanStartGameCommandComponentKey(int i) { assert ((extraKeys.size() == extraValues.size())); assert (i < extraValues.size()); return extraKeys.get(i); }
  public JSONValue extraHangmanStartGameCommandComponentValue(int i) throws Exception { assert ((extraKeys.size() == extraValues.size())); assert (i < extraValues.size()); return extraValues.get(i); }
  public JSONValue extraHangmanStartGameCommandLookup(String key) throws Exception { return extraIndex.get(key); }
  /**
   * Base-class view of the extras: when NativeData is set, it counts as one more component placed
   * before this class's pairs. Example: NativeData set plus two extra pairs gives a count of 3.
   */
  public int extraHangmanCommandComponentCount() { return ((flagHasNativeData ? 1 : 0) + extraHangmanStartGameCommandComponentCount()); }
  /**
   * Index 0 maps to NativeData when it is set, and later indexes shift down by one; in the example
   * above, index 2 maps to this class's extra pair 1.
   */
  public String extraHangmanCommandComponentKey(int i) { int old_i = i; if (flagHasNativeData) { if (old_i == 0) { return "NativeData"; } --old_i; } return extraHangmanStartGameCommandComponentKey(old_i); }
  /**
   * Uses the same index mapping as the key accessor; the NativeData value is converted on every
   * call rather than cached.
   */
  public JSONValue extraHangmanCommandComponentValue(int i) throws Exception { int old_i = i; if (flagHasNativeData) { if (old_i == 0) { return extraNativeDataToJSON(); } --old_i; } return extraHangmanStartGameCommandComponentValue(old_i); }
  /**
   * Only the exact, case-sensitive name NativeData is special; when NativeData is unset the lookup
   * yields null and does not fall back to this class's extras.
   */
  public JSONValue extraHangmanCommandLookup(String key) throws Exception { if (key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) { return (flagHasNativeData ? extraNativeDataToJSON() : null); } return extraHangmanStartGameCommandLookup(key); }
  /**
   * Stores the object by reference, so later changes to it appear in what this command writes.
   */
  public void setNativeData(TypeNativeDataJSON NativeData) throws Exception { if (flagHasNativeData) { } flagHasNativeData = true; storeNativeData = NativeData; }
  public void unsetNativeData() { if (flagHasNativeData) { } flagHasNativeData = false; }
  /**
   * There is no duplicate check: a repeated key adds a second list entry, and the index keeps the
   * newer value.
   */
  public void extraHangmanStartGameCommandAppendPair(String key, JSONValue value) throws Exception { assert (key != null); assert (value != null); assert ((extraKeys.size() == extraValues.size())); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
  /**
   * Updates in place the first entry with the key, along with the index, or appends when the key
   * is new.
   */
  public void extraHangmanStartGameCommandSetField(String key, JSONValue value) throws Exception { assert (key != null); assert (value != null); if (extraHangmanStartGameCommandLookup(key) != null) { int n = extraKeys.size(); assert ((n == extraValues.size())); for (int i=0; i<n; ++i) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } } extraIndex.put(key, value); return; } extraHangmanStartGameCommandAppendPair(key, value); }
  /**
   * Through the base-class interface, a NativeData pair is parsed into the typed field, replacing
   * any current value and keeping unknown nested fields. Every other key becomes an extra pair of
   * this class.
   */
  public void extraHangmanCommandAppendPair(String key, JSONValue value) throws Exception { if (key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) { fromJSONNativeData(value,false); } else { extraHangmanStartGameCommandAppendPair(key, value); } }
  /**
   * Routes like the append form, except that other keys replace an existing pair instead of adding
   * one.
   */
  public void extraHangmanCommandSetField(String key, JSONValue value) throws Exception { if (key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) { fromJSONNativeData(value,false); } else { extraHangmanStartGameCommandSetField(key, value); } }
  @Override
  public void write_as_json(JSONHandler handler) throws Exception { 
    handler.start_object();
    write_fields_as_json(handler);
    int n = extraKeys.size(); assert ((n == extraValues.size()));
    for (int i=0; i<n; ++i) { handler.start_pair(extraKeys.get(i)); 
    extraValues.get(i).write(handler); }
    handler.finish_object(); }
  @Override
  public void write_fields_as_json(JSONHandler handler) throws Exception { super.write_fields_as_json(handler); assert (flagHasNativeData); handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler); }
  @Override
  public String missing_field_error() throws Exception {
    if (!(hasNativeData())) { return "When parsing the object for %what%, the \"NativeData\" field was missing."; }
    return null; }
  /**
   * Offers the same three entry points as the nested type, here reading a whole command.
   */
  public static HangmanStartGameCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type HangmanStartGameCommand", ignore_unknown_fields); value.write(generator); assert (generator.have_value); return generator.value; }
  public static HangmanStartGameCommandJSON from_text(String text, boolean ignore_unknown_fields) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type HangmanStartGameCommand", ignore_unknown_fields); JSONParse.parse_json_value(text, generator); assert (generator.have_value); return generator.value; }
  public static HangmanStartGameCommandJSON from_file(java.io.DataInput input, String name, boolean ignore_unknown_fields) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type HangmanStartGameCommand", ignore_unknown_fields); JSONParse.parse_json_value(input, name, generator); assert (generator.have_value); return generator.value; }
  /**
   * NativeData starts unset, so a fresh command fails the write assertion until setNativeData is
   * called.
   */
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
  private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
  private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
  /**
   * Extends the base command reader. NativeData is claimed here, other known names go to the base
   * through super.start_known_field, and finish() checks the command key before it builds the
   * object.
   */
  public static abstract class Generator extends HangmanCommandJSON.Generator
  {
    /**
     * Nested reader for NativeData, built with the same unknown-field policy as this generator.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Uses the same buffering scheme as the nested reader: names are pushed in start_field and
     * values attached in new_value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; field_names = new java.util.Vector<String>(); field_values = new java.util.Vector<JSONValue>(); index = new java.util.HashMap<String, JSONValue>(); }
      public java.util.Vector<String> field_names;
      public java.util.Vector<JSONValue> field_values;
      public java.util.HashMap<String, JSONValue> index;
      public boolean ignore;
      @Override
      protected void new_value(JSONValue value) { if (ignore) { return; } assert (field_names.size() == (field_values.size() + 1)); index.put(field_names.get(field_values.size()), value); field_values.add(value); }
      @Override
      public void reset() { field_names.clear(); field_values.clear(); index = new java.util.HashMap<String, JSONValue>(); } };
    protected void start() {}
    /**
     * A name reaches the unknown buffer here only after both this class and the base have rejected
     * it.
     */
    protected JSONHandler start_field(String name) throws Exception { JSONHandler ans = start_known_field(name); if (ans != null) { return ans; } assert ((unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size())); if (unknownFieldGenerator.ignore) { assert ((unknownFieldGenerator.field_names.size() == 0)); } else { unknownFieldGenerator.field_names.add(name); } return unknownFieldGenerator; }
    protected void finish_field(String name, JSONHandler generator) {}
    /**
     * Throws before any target is built when the parsed key differs from HangmanStartGameCommand,
     * e.g. for an object whose key names another command kind.
     */
    protected void finish() throws Exception {  if (!getHangmanCommandJSONKey().equals("HangmanStartGameCommand")) { throw new Exception("The key field has a value other than `HangmanStartGameCommand'."); }
      // Builds and fills the command, attaches the unknown pairs in order, and empties the buffers
      // before passing on the result.
      HangmanStartGameCommandJSON target = new HangmanStartGameCommandJSON(); assert (target != null); finish(target); int sz = (unknownFieldGenerator.field_names.size()); assert ((sz == unknownFieldGenerator.field_values.size())); for (int i=0; i<sz; ++i) { target.extraHangmanStartGameCommandAppendPair((unknownFieldGenerator.field_names.get(i)), (unknownFieldGenerator.field_values.get(i))); } unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>(); handle_result(target); }
    /**
     * Bridges the base class's result callback to the typed one; the cast assumes the value is a
     * HangmanStartGameCommandJSON.
     */
    protected void handle_result(HangmanCommandJSON value) throws Exception { handle_result((HangmanStartGameCommandJSON)value); }
    /**
     * NativeData is set first, then super.finish fills and checks the inherited fields on the same
     * target. Clearing the held flag lets the next object start clean.
     */
    protected void finish(HangmanStartGameCommandJSON target) throws Exception { if (fieldGeneratorNativeData.have_value) { target.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value = false; } else if (!(target.hasNativeData())) { error("When parsing the object for %what%, the \"NativeData\" field was missing."); }
      super.finish(target); }
    protected abstract void handle_result(HangmanStartGameCommandJSON value) throws Exception;
    /**
     * Matches NativeData exactly and case-sensitively; every other name is delegated to the base
     * reader.
     */
    protected JSONHandler start_known_field(String name) { if (name.regionMatches(false, 0, "NativeData", 0, 10) && (name.length() == 10)) { return fieldGeneratorNativeData; } return super.start_known_field(name); }
    /**
     * Passing the flag to both the base reader and the nested NativeData reader applies one
     * unknown-field policy at every level.
     */
    public Generator(boolean ignore_unknown_fields) { super(ignore_unknown_fields); fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanStartGameCommand class", ignore_unknown_fields); unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields); set_what("the HangmanStartGameCommand class"); }
    public Generator() { super(false); fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanStartGameCommand class", false); unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the HangmanStartGameCommand class"); }
    /**
     * Resets the nested reader, then the base state, then the unknown buffer.
     */
    public void reset() { fieldGeneratorNativeData.reset(); super.reset(); unknownFieldGenerator.reset(); } };
  /**
   * Keeps the last command parsed; the from_* factories read value after checking have_value.
   */
  public static class HoldingGenerator extends Generator
  {
    protected void handle_result(HangmanStartGameCommandJSON value) throws Exception { have_value = true; this.value = value; }
    public HoldingGenerator(String what, boolean ignore_unknown_fields) { super(ignore_unknown_fields); super.set_what(what); }
    public HoldingGenerator(String what) { super(false); super.set_what(what); }
    public boolean have_value = false;
    public HangmanStartGameCommandJSON value;
    public void reset() { have_value = false; super.reset(); } };
  /**
   * Array reader for commands, mirroring the nested type's array reader: one reused element
   * handler appends each command to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      protected void handle_result(HangmanStartGameCommandJSON value) throws Exception { top.value.add(value); }
      /**
       * Reports the element's position as the count already stored, so the first element is
       * element 0.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) { super(ignore_unknown_fields); this.top = top; }
      private HoldingArrayGenerator top; };
    protected void handle_result(java.util.Vector<HangmanStartGameCommandJSON> value) throws Exception {}
    /**
     * Starting an array discards results from any earlier array.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * The result hook is empty here; resetting the element handler readies it for another array.
     */
    protected void finish() throws Exception { assert (have_value); handle_result(value); element_handler.reset(); }
    private ElementHandler element_handler;
    public boolean have_value;
    public java.util.Vector<HangmanStartGameCommandJSON> value;
    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); have_value = false; value = new java.util.Vector<HangmanStartGameCommandJSON>(); super.set_what(what); }
    public HoldingArrayGenerator(boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); value = new java.util.Vector<HangmanStartGameCommandJSON>(); have_value = false; }
    public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); } };
}
