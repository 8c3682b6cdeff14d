/*
 * Holds a sender configuration made of a required CommandSenderKind discriminant and three
 * optional settings (PrintResponses, HTTPTimeout, Flags), each paired with a has-flag, and
 * converts it to and from JSON. Writing goes through write_as_json, which emits the kind first and
 * then only the settings whose has-flag is set. Reading is event driven: text, a stream or a
 * JSONValue is fed to a Generator, which routes each object field either to a per-field holding
 * generator or to a collector of unknown extras. At finish the Generator builds an instance
 * through createForKey, copies the held values in through the bounds-checking setters and hands
 * the result to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public abstract class SenderConfigJSON {
  private boolean flagHasPrintResponses = false;
  private boolean storePrintResponses;

  /**
   * HTTPTimeout keeps its 30.0 default in storeHTTPTimeout even while the has-flag is false, so
   * getHTTPTimeout answers without any set call.
   */
  private boolean flagHasHTTPTimeout = false;
  private double storeHTTPTimeout;

  /**
   * Flags has no default; storeFlags stays null until setFlags accepts a value, which is why
   * getFlags asserts the has-flag.
   */
  private boolean flagHasFlags = false;
  private BigInteger storeFlags;

  /**
   * Accepts only a JSON true or false value, tried in that order, and stores it through
   * setPrintResponses.
   */
  private void fromJSONPrintResponses(com.Landarix.JSON.JSONValue json,
    boolean ignore_extras)
    throws Exception {
    assert(json != null);
    boolean holding_PrintResponses;
    {
      com.Landarix.JSON.JSONValue temp = json.true_value();
      if(temp != null) {
        holding_PrintResponses = true;
      }
      else {
        temp = json.false_value();
        if(temp != null) {
          holding_PrintResponses = false;
        }
        else {
          throw new Exception("The value for field PrintResponses of SenderConfigJSON is not true for false.");
        }
      }
    }
    // Final setup.
    this.setPrintResponses(holding_PrintResponses);
  }

  /**
   * Takes a rational value as its double, or else an integer value through getLongInt, so both 2.5
   * and 10 are accepted and anything else throws; the result still passes through setHTTPTimeout
   * and its 0.5 to 60 range.
   */
  private void fromJSONHTTPTimeout(com.Landarix.JSON.JSONValue json,
    boolean ignore_extras)
    throws Exception {
    assert(json != null);
    double holding_HTTPTimeout;
    {
      com.Landarix.JSON.JSONRationalValue json_temp = json.rational_value();
      if(json_temp != null) {
        holding_HTTPTimeout = json_temp.getDouble();
      }
      else {
        com.Landarix.JSON.JSONIntegerValue json_temp2 = json.integer_value();
        if(json_temp2 != null) {
          holding_HTTPTimeout = json_temp2.getLongInt();
        }
        else {
          throw new Exception("The value for field HTTPTimeout of SenderConfigJSON is not a number.");
        }
      }
    }
    // Final setup.
    this.setHTTPTimeout(holding_HTTPTimeout);
  }

  /**
   * Only integer JSON values are accepted, kept at full BigInteger precision; setFlags then
   * rejects negatives.
   */
  private void fromJSONFlags(com.Landarix.JSON.JSONValue json,
    boolean ignore_extras)
    throws Exception {
    assert(json != null);
    BigInteger holding_Flags;
    {
      com.Landarix.JSON.JSONIntegerValue json_temp = json.integer_value();
      if(json_temp != null) {
        holding_Flags = json_temp.getData();
      }
      else {
        throw new Exception("The value for field Flags of SenderConfigJSON is not an integer.");
      }
    }
    // Final setup.
    this.setFlags(holding_Flags);
  }

  /**
   * Defaults are set without touching the has-flags, so a fresh instance reports hasPrintResponses
   * and hasHTTPTimeout as false while the getters return false and 30.0.
   */
  public SenderConfigJSON() {
    this.storePrintResponses = false;

    this.storeHTTPTimeout = 30.0;

  }

  public abstract String getCommandSenderKind();

  public boolean hasPrintResponses() { return this.flagHasPrintResponses; }

  public boolean getPrintResponses() {
    return this.storePrintResponses;
  }

  public boolean hasHTTPTimeout() { return this.flagHasHTTPTimeout; }

  public double getHTTPTimeout() {
    return this.storeHTTPTimeout;
  }

  public boolean hasFlags() { return this.flagHasFlags; }

  public BigInteger getFlags() {
    assert(this.flagHasFlags);
    return this.storeFlags;
  }

  /**
   * In the generic implementation built by createForKey, the extra members expose key/value pairs
   * that are not known fields, addressed by index from 0 to count minus one in the order they were
   * added.
   */
  public abstract int extraSenderConfigComponentCount();

  public abstract String extraSenderConfigComponentKey(int which);

  public abstract com.Landarix.JSON.JSONValue extraSenderConfigComponentValue(int which)
    throws Exception;

  public abstract com.Landarix.JSON.JSONValue extraSenderConfigLookup(String key)
    throws Exception;

  public void setPrintResponses(boolean new_value) throws Exception {
    this.flagHasPrintResponses = true;
    this.storePrintResponses = new_value;
  }

  public void unsetPrintResponses() {
    this.flagHasPrintResponses = false;
  }

  /**
   * Both bounds are inclusive: 0.5 and 60 are accepted, while 0.49 or 60.1 throw before
   * storeHTTPTimeout is replaced.
   */
  public void setHTTPTimeout(double new_value) throws Exception {
    this.flagHasHTTPTimeout = true;
    if(new_value<0.5) {
      throw
        new Exception("The value for field HTTPTimeout of SenderConfigJSON is less than the lower bound (0.5) for that field.");
    }
    if(new_value>60) {
      throw
        new Exception("The value for field HTTPTimeout of SenderConfigJSON is greater than the upper bound (60) for that field.");
    }
    this.storeHTTPTimeout = new_value;
  }

  public void unsetHTTPTimeout() {
    this.flagHasHTTPTimeout = false;
  }

  /**
   * Zero is the smallest accepted value; a negative value throws before storeFlags is replaced.
   */
  public void setFlags(BigInteger new_value) throws Exception {
    this.flagHasFlags = true;
    if(new_value.compareTo(BigInteger.valueOf(0)) < 0) {
      throw
        new Exception("The value for field Flags of SenderConfigJSON is less than the lower bound (0) for that field.");
    }
    this.storeFlags = new_value;
  }

  public void setFlags(long new_value)
    throws Exception {
    this.setFlags(BigInteger.valueOf(new_value));
  }

  public void unsetFlags() {
    this.flagHasFlags = false;
  }

  public abstract void extraSenderConfigAppendPair(String key, com.Landarix.JSON.JSONValue value)
    throws Exception;

  public abstract void extraSenderConfigSetField(String key, com.Landarix.JSON.JSONValue value)
    throws Exception;

  /**
   * Wraps the fields in one JSON object; a subclass that adds extra pairs overrides this and
   * writes them between write_fields_as_json and finish_object.
   */
  public void write_as_json(JSONHandler h)
    throws Exception
  {
    h.start_object();
    this.write_fields_as_json(h);
    h.finish_object();
  }

  /**
   * Emits only the pairs, without object delimiters: CommandSenderKind always comes first, then
   * each optional setting whose has-flag is set, in a fixed order.
   */
  public
  void write_fields_as_json(JSONHandler h)
    throws Exception
  {
    final SenderConfigJSON top = this;
    h.pair("CommandSenderKind", top.getCommandSenderKind());
    if(this.flagHasPrintResponses) {
      h.start_pair("PrintResponses");
      h.boolean_value(top.storePrintResponses);
    }
    if(this.flagHasHTTPTimeout) {
      h.start_pair("HTTPTimeout");
      // Whole numbers are written as integers.
      if((long)top.storeHTTPTimeout==top.storeHTTPTimeout) {
        // For example 30.0 casts to 30 and compares equal, so it is written as 30, while 2.5 casts
        // to 2, fails the test and is written as a double.
        h.number_value( (long)top.storeHTTPTimeout );
      }
      else {
        h.number_value( top.storeHTTPTimeout );
      }
    }
    if(this.flagHasFlags) {
      h.start_pair("Flags");
      h.number_value(top.storeFlags);
    }
  }

  /**
   * Returning null means no required field is absent; Generator.finish turns any non-null string
   * from an override into a parse error.
   */
  public
  String missing_field_error() throws Exception
  {
    return null;
  }

    /**
     * Replays an already parsed JSONValue into a fresh HoldingGenerator and returns the instance
     * it captured; with ignore_extras true, unknown fields are dropped instead of kept as extras.
     */
    public static
    SenderConfigJSON from_json(com.Landarix.JSON.JSONValue value,
      boolean ignore_extras)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SenderConfig",
        ignore_extras);
      value.write(g);
      assert( g.have_value );
      return g.value;
    }

    public static
    SenderConfigJSON from_text(String text,
      boolean ignore_extras)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SenderConfig",
        ignore_extras);
      JSONParse.parse_json_value(text, g);
      assert( g.have_value );
      return g.value;
    }

    /**
     * Reads the JSON from a DataInput, handing the what string to the parser along with the
     * stream.
     */
    public static
    SenderConfigJSON from_file(DataInput f,
      String what,
      boolean ignore_extras)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SenderConfig",
        ignore_extras);
      JSONParse.parse_json_value(f, what, g);
      assert( g.have_value );
      return g.value;
    }

  /**
   * Each recognised field is parsed by its own holding generator, unknown fields go to
   * unknownFieldGenerator, and finish assembles the result. One instance can parse successive
   * objects because finish clears every held value.
   */
  public abstract static class Generator extends com.Landarix.JSON.JSONObjectGenerator {
    private com.Landarix.JSON.JSONHoldingBooleanGenerator
      fieldGeneratorPrintResponses;
    private com.Landarix.JSON.JSONHoldingDoubleGenerator
      fieldGeneratorHTTPTimeout;

    /**
     * Integer field generator with a lower bound of 0 and no upper bound, matching the check in
     * setFlags.
     */
    private static class FieldHoldingGeneratorFlags 
      extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public
      FieldHoldingGeneratorFlags(String s) {
        super(s, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorFlags 
      extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public
      FieldHoldingArrayGeneratorFlags(String s) {
        super(s, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorFlags
      fieldGeneratorFlags;

    /**
     * Collects unknown fields as parallel name and value lists plus a name index. start_field adds
     * a name and new_value then adds its value, so between those two calls names outnumber values
     * by one. When ignore is set, no names are added and values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected
      void new_value(JSONValue v) {
        if(ignore) {
          return;
        }
        assert(field_names.size()==field_values.size()+1);
        // The pending name sits at position values.size(); after two complete pairs, for example,
        // the third name is at index 2.
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public
      void reset() {
        field_names.clear();
        field_values.clear();
        // Replacing the map instead of clearing it leaves intact any map already handed to
        // createForKey.
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    private JSONHoldingStringGenerator keyGenerator;

    protected void start() { /* nothing */ }

    /**
     * Known names are tried first and anything else goes to the unknown-field collector. The
     * assertion checks that the previous unknown field received its value before a new name is
     * recorded.
     */
    protected
    com.Landarix.JSON.JSONHandler
    start_field(String field_name)
    throws Exception
    {
      com.Landarix.JSON.JSONHandler r;
      r = start_known_field(field_name);
      if(r!=null) { return r; }
      assert(unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size());
      if(unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field_name,
      com.Landarix.JSON.JSONHandler h) { /* nothing */ }

    /**
     * Order matters: the kind must be known before createForKey can build the instance, known
     * fields are applied before extras, and all held state is cleared before handle_result. A
     * setter rejecting a held value, such as an HTTPTimeout of 90, throws out of finish.
     */
    protected
    void finish()
    throws Exception
    {
      if(!this.keyGenerator.have_value) {
        throw new Exception("The `CommandSenderKind' field is missing.");
      }
      SenderConfigJSON r = createForKey(this.keyGenerator.value,
        this.unknownFieldGenerator.index);
      assert(r != null);
      this.finish(r);
      // Extra SenderConfig components.
      final int n = this.unknownFieldGenerator.field_names.size();
      assert(n == this.unknownFieldGenerator.field_values.size());
      // Extras are appended in the order their names arrived.
      for(int i=0;i<n;++i) {
        r.extraSenderConfigAppendPair(
          this.unknownFieldGenerator.field_names.get(i),
          this.unknownFieldGenerator.field_values.get(i) );
      }
      // Clearing per object here lets an array's shared element handler parse the next element
      // without carrying extras over.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      String missing = r.missing_field_error();
      if(missing != null) {
        error(missing);
      }
      handle_result(r);
    }

    /**
     * Lets subclasses read the discriminant while parsing; it throws if CommandSenderKind has not
     * been seen yet.
     */
    protected
    String getSenderConfigJSONKey() throws Exception {
      if(this.keyGenerator.have_value) { return this.keyGenerator.value; }
      throw new Exception("The `CommandSenderKind' field is missing.");
    }

    /**
     * Copies each held value into r through its setter and clears that holder's have_value so it
     * does not leak into the next object; fields never seen keep r's defaults and unset has-flags.
     */
    protected
    void finish(SenderConfigJSON r) throws Exception {
      this.keyGenerator.have_value = false;
      if(fieldGeneratorPrintResponses.have_value) {
        r.setPrintResponses(fieldGeneratorPrintResponses.value);
        fieldGeneratorPrintResponses.have_value = false;
      }
      if(fieldGeneratorHTTPTimeout.have_value) {
        r.setHTTPTimeout(fieldGeneratorHTTPTimeout.value);
        fieldGeneratorHTTPTimeout.have_value = false;
      }
      if(fieldGeneratorFlags.have_value) {
        r.setFlags(fieldGeneratorFlags.value);
        fieldGeneratorFlags.have_value = false;
      }
    }

    protected
    abstract
    void handle_result(SenderConfigJSON top)
    throws Exception;

    protected
    com.Landarix.JSON.JSONHandler
    start_known_field(String field_name)
    {
      // Dispatches on the first character, then checks the rest of the name case-sensitively and
      // requires the exact length, so longer names such as FlagsX fall through. An empty name maps
      // to '\0', returns null and is treated as unknown.
      switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
      case 'C':
        if(!field_name.regionMatches(false, 1, "ommandSenderKind", 0, 16)) {
          break;
        }
        if(field_name.length()!=17) { break; }
        keyGenerator.reset();
        return keyGenerator;
      case 'F':
        if(!field_name.regionMatches(false, 1, "lags", 0, 4)) {
          break;
        }
        if(field_name.length()!=5) { break; }
        return fieldGeneratorFlags;
      case 'H':
        if(!field_name.regionMatches(false, 1, "TTPTimeout", 0, 10)) {
          break;
        }
        if(field_name.length()!=11) { break; }
        return fieldGeneratorHTTPTimeout;
      case 'P':
        if(!field_name.regionMatches(false, 1, "rintResponses", 0, 13)) {
          break;
        }
        if(field_name.length()!=14) { break; }
        return fieldGeneratorPrintResponses;
      default:
        break;
      }
      return null;
    }

    /**
     * ignore_unknown decides whether unrecognised fields are kept as extras or dropped.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorPrintResponses = new
        com.Landarix.JSON.JSONHoldingBooleanGenerator("field "+
          "\"PrintResponses\"" + " of the " + "SenderConfig class");
      fieldGeneratorHTTPTimeout = new
        com.Landarix.JSON.JSONHoldingDoubleGenerator("field "+
          "\"HTTPTimeout\"" + " of the " + "SenderConfig class");
      fieldGeneratorFlags = new
        FieldHoldingGeneratorFlags("field "+
          "\"Flags\"" + " of the " + "SenderConfig class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.keyGenerator = new JSONHoldingStringGenerator
          ("key field " + "\"CommandSenderKind\"" + " of the "+
            "SenderConfig class");
      set_what("the " + "SenderConfig class");
    }

    public Generator() {
      fieldGeneratorPrintResponses = new
        com.Landarix.JSON.JSONHoldingBooleanGenerator("field "+
          "\"PrintResponses\"" + " of the " + "SenderConfig class");
      fieldGeneratorHTTPTimeout = new
        com.Landarix.JSON.JSONHoldingDoubleGenerator("field "+
          "\"HTTPTimeout\"" + " of the " + "SenderConfig class");
      fieldGeneratorFlags = new
        FieldHoldingGeneratorFlags("field "+
          "\"Flags\"" + " of the " + "SenderConfig class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.keyGenerator = new JSONHoldingStringGenerator
          ("key field " + "\"CommandSenderKind\"" + " of the "+
            "SenderConfig class");
      set_what("the " + "SenderConfig class");
    }

    /**
     * Resets every sub-generator and the base object state, so a half-parsed object leaves nothing
     * behind.
     */
    public void reset() {
      fieldGeneratorPrintResponses.reset();
      fieldGeneratorHTTPTimeout.reset();
      fieldGeneratorFlags.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }
  }

  /**
   * Captures the finished object in value and sets have_value; the static from_json, from_text and
   * from_file methods read the result from here.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public SenderConfigJSON value;

    protected
    void handle_result(SenderConfigJSON value)
    throws Exception
    {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of sender configurations with one shared ElementHandler, appending each
   * finished element to value.
   */
  public static class HoldingArrayGenerator 
    extends JSONArrayGenerator 
  {
    public boolean have_value;
    public Vector< SenderConfigJSON > value;

    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      @Override
      protected
      void handle_result(SenderConfigJSON e)
      throws Exception
      {
        ((HoldingArrayGenerator)top).value.add(e);
      }

      /**
       * The index is the current size, so while the third element is being parsed it is reported
       * as element 2.
       */
      protected String get_what() {
        return "element " + ((HoldingArrayGenerator)top).value.size() +
          " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    /**
     * Runs when the array opens: marks a value present, drops earlier contents and returns the one
     * handler used for every element.
     */
    protected
    JSONHandler
    start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * handle_result receives the live value vector, which the next start clears, so an override
     * that keeps the elements must copy them.
     */
    protected void finish() throws Exception {
      assert(have_value);
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector< SenderConfigJSON > top) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      this.element_handler = this.new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector< SenderConfigJSON >();
      set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = this.new ElementHandler(this, ignore_unknown);
      value = new Vector< SenderConfigJSON >();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

/**
 * Builds a GenericSenderConfigJSON for any kind string k, so every discriminant is accepted and
 * stored as given.
 */
public static SenderConfigJSON
createForKey(final String k,
HashMap<String,JSONValue> h)
throws Exception
  {
    // Stores extra pairs in two parallel vectors that keep insertion order, plus a map for lookup
    // by key.
    class GenericSenderConfigJSON 
    extends SenderConfigJSON
    {
      public GenericSenderConfigJSON(String discriminant) {
        super();
        this.key = discriminant;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String,JSONValue>();
      }

      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;

      public String getCommandSenderKind() { return this.key; }

      public int extraSenderConfigComponentCount() {
        assert(this.extraKeys.size() == this.extraValues.size() );
        return this.extraKeys.size();
      }

      public String extraSenderConfigComponentKey(int which) {
        assert(this.extraKeys.size() == this.extraValues.size() );
        assert(which < this.extraValues.size());
        return this.extraKeys.get(which);
      }

      public com.Landarix.JSON.JSONValue extraSenderConfigComponentValue(int which)
        throws Exception {
        assert(this.extraKeys.size() == this.extraValues.size() );
        assert(which < this.extraValues.size());
        return this.extraValues.get(which);
      }

      public com.Landarix.JSON.JSONValue extraSenderConfigLookup(String key)
        throws Exception {
        return this.extraIndex.get(key);
      }

      /**
       * Appending a key already present adds a second positional entry, while the map keeps only
       * the newest value.
       */
      public void extraSenderConfigAppendPair(String key, com.Landarix.JSON.JSONValue value)
        throws Exception {
        assert(key != null);
        assert(value != null);
        assert(this.extraKeys.size() == this.extraValues.size() );
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
      }

      /**
       * If the key exists, the first positional entry with that key and the map entry are
       * replaced, keeping its position; otherwise the pair is appended at the end.
       */
      public void extraSenderConfigSetField(String key, com.Landarix.JSON.JSONValue value)
        throws Exception {
        assert(key != null);
        assert(value != null);
        com.Landarix.JSON.JSONValue holding = this.extraSenderConfigLookup(key);
        if(holding!=null) {
          final int n = this.extraKeys.size();
          assert(n == this.extraValues.size());
          for(int i=0; i<n; ++i) {
            if(this.extraKeys.get(i).equals(key)) {
              this.extraValues.set(i, value);
              break;
            }
          }
          this.extraIndex.put(key, value);
        }
        else {
          this.extraSenderConfigAppendPair(key, value);
        }
      }

      /**
       * Extras are written after the known fields inside the same object, in insertion order.
       */
      public void write_as_json(JSONHandler h)
        throws Exception
      {
        h.start_object();
        this.write_fields_as_json(h);
        final int n = extraKeys.size();
        assert(n==this.extraValues.size());
        for(int i=0; i<n; ++i) {
          h.start_pair( this.extraKeys.get(i) );
          this.extraValues.get(i).write(h);
        }
        h.finish_object();
      }
    }

    return new GenericSenderConfigJSON(k);
  }
}
