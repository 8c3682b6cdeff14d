/*
 * Holds one stock fundamental record with the fields Type, ReportType, IsRestated, Value, Date,
 * LastUpdated and Unit, plus any unrecognised fields, and converts it to and from JSON. Writing
 * goes through write_as_json, which emits the known fields in a fixed order and then the extra
 * pairs in the order they were added. Reading is event driven: from_json, from_text and from_file
 * feed JSON events into a HoldingGenerator, whose start_field routes each field name to a
 * per-field handler or to the unknown-field collector, and whose finish() copies the collected
 * values into a new object. Each field keeps a presence flag beside its stored value, and the
 * getters assert that flag, so has* should be checked before get*. The five optional fields each
 * use a small Type* class whose key says which option was taken.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/*
  The JSON class StockFundamental allows the following field:

      "Type" : <basetype "string" of class "basetype">, required

      "ReportType" : choice (null or <basetype "string" of class
                              "basetype">), optional

      "IsRestated" : choice (null or <basetype "boolean" of class
                              "basetype">), optional

      "Value" : <basetype "string" of class "basetype">, required

      "Date" : choice (null or <basetype "string" of class
                         "basetype">), optional

      "LastUpdated" : choice (null or <basetype "string" of class
                               "basetype">), optional

      "Unit" : choice (null or <basetype "string" of class "basetype">),
               optional
 */
public class StockFundamentalJSON {

  /**
   * Tagged choice for ReportType: key is STRINGCHOICE (0) with the text in choice0, or NULLCHOICE
   * (1) with choice1. The constants double as indexes into the parallel generator's all_handlers
   * array, so they must stay 0 and 1 and match that array's layout.
   */
  public static class TypeReportType {
    public int key;
    public static final int STRINGCHOICE = 0;
    public String choice0;
    public static final int NULLCHOICE = 1;
    /**
     * Filled from the null handler's value when a Generator parses the field; fromJSONReportType
     * leaves it at its default of false.
     */
    public boolean choice1;
  }

  /**
   * Same layout as TypeReportType, but option 0 carries a boolean, so choice0 is false until set;
   * read key first to tell a stored false apart from the null option.
   */
  public static class TypeIsRestated {
    public int key;
    public static final int BOOLEANCHOICE = 0;
    public boolean choice0;
    public static final int NULLCHOICE = 1;
    public boolean choice1;
  }

  /**
   * Date is kept as raw text in choice0 or as the null option; no date parsing happens in this
   * class.
   */
  public static class TypeDate {
    public int key;
    public static final int STRINGCHOICE = 0;
    public String choice0;
    public static final int NULLCHOICE = 1;
    public boolean choice1;
  }

  /**
   * LastUpdated uses the same string-or-null layout as Date, selected by key.
   */
  public static class TypeLastUpdated {
    public int key;
    public static final int STRINGCHOICE = 0;
    public String choice0;
    public static final int NULLCHOICE = 1;
    public boolean choice1;
  }

  /**
   * Unit shares the string-or-null layout; with NULLCHOICE, choice0 keeps whatever it held, null
   * for a fresh object.
   */
  public static class TypeUnit {
    public int key;
    public static final int STRINGCHOICE = 0;
    public String choice0;
    public static final int NULLCHOICE = 1;
    public boolean choice1;
  }

  /**
   * Every field pairs a flagHas* boolean with a store* value; the flag, not a null check on the
   * store, decides presence, since unset* clears only the flag.
   */
  private boolean flagHasType;
  private String storeType;
  /**
   * Accepts only a JSON string: when string_value() returns null an exception naming the field is
   * thrown, otherwise the text goes through setType so the presence flag is set.
   */
  private void fromJSONType(JSONValue json, boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      JSONStringValue checked = json.string_value();
      if (checked == null)
        throw new Exception("The value for field Type of StockFundamentalJSON is not a string.");
      setType(checked.getData());
    }
  }

  private boolean flagHasReportType;
  private TypeReportType storeReportType;
  /**
   * Tries each allowed option in order and stops at the first that completes: a string is taken as
   * STRINGCHOICE, and when string_value() yields null the thrown exception is caught and the
   * second branch records NULLCHOICE. The result goes through setReportType, which sets the
   * presence flag.
   */
  private void fromJSONReportType(JSONValue json, boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      TypeReportType tmp = new TypeReportType();
      boolean done = false;
      if (!done) {
        try {
          JSONStringValue checked0 = json.string_value();
          if (checked0 == null)
            throw new Exception("The value for ??? is not a string.");
          tmp.choice0 = checked0.getData();
          tmp.key = TypeReportType.STRINGCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) {
        try {
          tmp.key = TypeReportType.NULLCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) throw new Exception("The value for field ReportType of StockFundamentalJSON is not one of the allowed values.");
      setReportType(tmp);
    }
    // Re-reads the stored key after setting it; only the two known keys pass, any other trips the
    // assertion when assertions are enabled.
    switch (getReportType().key) {
    case TypeReportType.STRINGCHOICE:
    case TypeReportType.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
  }

  private boolean flagHasIsRestated;
  private TypeIsRestated storeIsRestated;
  /**
   * Maps JSON true or false onto choice0 using true_value() and false_value(); if both return null
   * the exception is caught and the null option is recorded instead.
   */
  private void fromJSONIsRestated(JSONValue json, boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      TypeIsRestated tmp = new TypeIsRestated();
      boolean done = false;
      if (!done) {
        try {
          boolean isset0;
          // true_value() is consulted first, so a true value never reaches the false_value()
          // check.
          if (json.true_value() != null) {
            isset0 = true;
          } else {
            if (json.false_value() == null)
              throw new Exception("The value for ??? is not true for false.");
            isset0 = false;
          }
          tmp.choice0 = isset0;
          tmp.key = TypeIsRestated.BOOLEANCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) {
        try {
          tmp.key = TypeIsRestated.NULLCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) throw new Exception("The value for field IsRestated of StockFundamentalJSON is not one of the allowed values.");
      setIsRestated(tmp);
    }
    switch (getIsRestated().key) {
    case TypeIsRestated.BOOLEANCHOICE:
    case TypeIsRestated.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
  }

  private boolean flagHasValue;
  private String storeValue;
  /**
   * Like Type, Value must be a JSON string; a value for which string_value() returns null is
   * rejected with an exception naming the Value field.
   */
  private void fromJSONValue(JSONValue json, boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      JSONStringValue checked = json.string_value();
      if (checked == null)
        throw new Exception("The value for field Value of StockFundamentalJSON is not a string.");
      setValue(checked.getData());
    }
  }

  private boolean flagHasDate;
  private TypeDate storeDate;
  /**
   * Same two-step choice as ReportType: the string option first, then the null option; the chosen
   * TypeDate is installed through setDate.
   */
  private void fromJSONDate(JSONValue json, boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      TypeDate tmp = new TypeDate();
      boolean done = false;
      if (!done) {
        try {
          JSONStringValue checked0 = json.string_value();
          if (checked0 == null)
            throw new Exception("The value for ??? is not a string.");
          tmp.choice0 = checked0.getData();
          tmp.key = TypeDate.STRINGCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) {
        try {
          tmp.key = TypeDate.NULLCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) throw new Exception("The value for field Date of StockFundamentalJSON is not one of the allowed values.");
      setDate(tmp);
    }
    switch (getDate().key) {
    case TypeDate.STRINGCHOICE:
    case TypeDate.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
  }

  private boolean flagHasLastUpdated;
  private TypeLastUpdated storeLastUpdated;
  /**
   * Same string-then-null sequence as Date, stored through setLastUpdated.
   */
  private void fromJSONLastUpdated(JSONValue json,
                                   boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      TypeLastUpdated tmp = new TypeLastUpdated();
      boolean done = false;
      if (!done) {
        try {
          JSONStringValue checked0 = json.string_value();
          if (checked0 == null)
            throw new Exception("The value for ??? is not a string.");
          tmp.choice0 = checked0.getData();
          tmp.key = TypeLastUpdated.STRINGCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) {
        try {
          tmp.key = TypeLastUpdated.NULLCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) throw new Exception("The value for field LastUpdated of StockFundamentalJSON is not one of the allowed values.");
      setLastUpdated(tmp);
    }
    switch (getLastUpdated().key) {
    case TypeLastUpdated.STRINGCHOICE:
    case TypeLastUpdated.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
  }

  private boolean flagHasUnit;
  private TypeUnit storeUnit;
  /**
   * Same string-then-null sequence, stored through setUnit.
   */
  private void fromJSONUnit(JSONValue json, boolean ignore_unknown_fields)
      throws Exception {
    assert json != null;
    {
      TypeUnit tmp = new TypeUnit();
      boolean done = false;
      if (!done) {
        try {
          JSONStringValue checked0 = json.string_value();
          if (checked0 == null)
            throw new Exception("The value for ??? is not a string.");
          tmp.choice0 = checked0.getData();
          tmp.key = TypeUnit.STRINGCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) {
        try {
          tmp.key = TypeUnit.NULLCHOICE;
          done = true;
        } catch (Exception exception0) {
        }
      }
      if (!done) throw new Exception("The value for field Unit of StockFundamentalJSON is not one of the allowed values.");
      setUnit(tmp);
    }
    switch (getUnit().key) {
    case TypeUnit.STRINGCHOICE:
    case TypeUnit.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
  }

  // fields that are not part of the StockFundamental class, kept in order
  private Vector<String>     extraKeys    = new Vector<String>();
  /**
   * Values parallel to extraKeys: index i of both vectors forms one pair, and the methods below
   * assert that the two sizes are equal.
   */
  private Vector<JSONValue>  extraValues  = new Vector<JSONValue>();
  /**
   * Name-to-value map for lookup by name. When a name is appended twice the vectors keep both
   * pairs but the map keeps only the later value.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public boolean hasType() { return flagHasType; }
  /**
   * Asserts presence instead of returning null, so with assertions disabled an absent or unset
   * field returns whatever storeType last held.
   */
  public String getType() {
    assert flagHasType;
    return storeType;
  }
  public boolean hasReportType() { return flagHasReportType; }
  /**
   * Returns the stored object itself, so changing its key or choices afterwards changes this
   * record without passing the setter's key check.
   */
  public TypeReportType getReportType() {
    assert flagHasReportType;
    return storeReportType;
  }
  public boolean hasIsRestated() { return flagHasIsRestated; }
  public TypeIsRestated getIsRestated() {
    assert flagHasIsRestated;
    return storeIsRestated;
  }
  public boolean hasValue() { return flagHasValue; }
  public String getValue() {
    assert flagHasValue;
    return storeValue;
  }
  public boolean hasDate() { return flagHasDate; }
  public TypeDate getDate() {
    assert flagHasDate;
    return storeDate;
  }
  public boolean hasLastUpdated() { return flagHasLastUpdated; }
  public TypeLastUpdated getLastUpdated() {
    assert flagHasLastUpdated;
    return storeLastUpdated;
  }
  public boolean hasUnit() { return flagHasUnit; }
  public TypeUnit getUnit() {
    assert flagHasUnit;
    return storeUnit;
  }

  // methods for dealing with unknown fields
  public int extraStockFundamentalComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  /**
   * index must be below the count; a larger or negative index trips the assertion or, without
   * assertions, makes Vector.get throw ArrayIndexOutOfBoundsException.
   */
  public String extraStockFundamentalComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraStockFundamentalComponentValue(int index)
      throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  /**
   * Looks up through extraIndex, so it returns null for a name never added and the newest value
   * for a duplicated name.
   */
  public JSONValue extraStockFundamentalLookup(String key)
      throws Exception {
    return extraIndex.get(key);
  }

  /**
   * No validation: any string, including an empty one, counts as present once the flag is set.
   */
  public void setType(String setTo)
      throws Exception {
    flagHasType = true; // because we're setting a value for it
    storeType = setTo;
  }
  /**
   * Clears only the flag; storeType keeps its old reference until the next setType.
   */
  public void unsetType() {
    flagHasType = false;
  }
  /**
   * setTo must be non-null because its key is read at once; the object is kept by reference, so
   * later edits to it show through getReportType.
   */
  public void setReportType(TypeReportType setTo)
      throws Exception {
    flagHasReportType = true; // because we're setting a value for it
    switch (setTo.key) {
    case TypeReportType.STRINGCHOICE:
    case TypeReportType.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
    storeReportType = setTo;
  }
  public void unsetReportType() {
    flagHasReportType = false;
  }
  /**
   * Accepts only BOOLEANCHOICE or NULLCHOICE keys under assertions; like the other choice setters
   * it sets the flag first and shares the caller's object.
   */
  public void setIsRestated(TypeIsRestated setTo)
      throws Exception {
    flagHasIsRestated = true; // because we're setting a value for it
    switch (setTo.key) {
    case TypeIsRestated.BOOLEANCHOICE:
    case TypeIsRestated.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
    storeIsRestated = setTo;
  }
  public void unsetIsRestated() {
    flagHasIsRestated = false;
  }
  /**
   * Plain store with the flag set, mirroring setType for the second required field.
   */
  public void setValue(String setTo)
      throws Exception {
    flagHasValue = true; // because we're setting a value for it
    storeValue = setTo;
  }
  public void unsetValue() {
    flagHasValue = false;
  }
  /**
   * Same checks as setReportType, with the two Date choice keys.
   */
  public void setDate(TypeDate setTo)
      throws Exception {
    flagHasDate = true; // because we're setting a value for it
    switch (setTo.key) {
    case TypeDate.STRINGCHOICE:
    case TypeDate.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
    storeDate = setTo;
  }
  public void unsetDate() {
    flagHasDate = false;
  }
  /**
   * Same checks as setDate, with the LastUpdated choice keys.
   */
  public void setLastUpdated(TypeLastUpdated setTo)
      throws Exception {
    flagHasLastUpdated = true; // because we're setting a value for it
    switch (setTo.key) {
    case TypeLastUpdated.STRINGCHOICE:
    case TypeLastUpdated.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
    storeLastUpdated = setTo;
  }
  public void unsetLastUpdated() {
    flagHasLastUpdated = false;
  }
  /**
   * Same checks as setDate, with the Unit choice keys.
   */
  public void setUnit(TypeUnit setTo)
      throws Exception {
    flagHasUnit = true; // because we're setting a value for it
    switch (setTo.key) {
    case TypeUnit.STRINGCHOICE:
    case TypeUnit.NULLCHOICE:
      break;
    default:
      assert false;
      break;
    }
    storeUnit = setTo;
  }
  public void unsetUnit() {
    flagHasUnit = false;
  }

  // methods for dealing with unknown extra fields
  public void extraStockFundamentalAppendPair(String name, JSONValue value)
      throws Exception {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    // Always appends, even if the name is already present: the vectors then hold both pairs, both
    // are written by write_as_json, and extraIndex keeps the newer value.
    // extraStockFundamentalSetField replaces instead.
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name,value);
  }
  public void extraStockFundamentalSetField(String name, JSONValue setTo)
      throws Exception {
    assert name != null;
    assert setTo != null;
    // Replaces an existing name in place so its position in the output order is kept; otherwise
    // appends. Only the first matching entry in the vectors is replaced: with keys [a, b, a],
    // setting a changes index 0, while extraIndex then maps a to the new value.
    if (extraStockFundamentalLookup(name) != null) {
      int at = extraKeys.size();
      assert at == extraValues.size();
      for (int i=0;i<at;i++)
        if (extraKeys.get(i).equals(name)) {
          extraValues.set(i,setTo);
          break;
        }
      extraIndex.put(name,setTo);
    } else {
      extraStockFundamentalAppendPair(name,setTo);
    }
  }

  /**
   * Emits one JSON object: the known fields first via write_fields_as_json, then the extra pairs
   * in insertion order. Type and Value must be set beforehand, as write_fields_as_json asserts on
   * them.
   */
  public void write_as_json(JSONHandler writer)
      throws Exception {
    writer.start_object();
    write_fields_as_json(writer);
    {
      int num = extraKeys.size();
      assert num == extraValues.size();
      for (int i=0;i<num;i++) {
        JSONValue value = extraValues.get(i);
        writer.start_pair(extraKeys.get(i));
        // Each extra value writes itself into the same writer right after its start_pair, so every
        // pair name is followed directly by its value.
        value.write(writer);
      }
    }
    writer.finish_object();
  }
  /**
   * Writes pairs without the surrounding start_object and finish_object, in the fixed order Type,
   * ReportType, IsRestated, Value, Date, LastUpdated, Unit. An optional field whose flag is clear
   * is left out, while a set field holding NULLCHOICE is written as an explicit null.
   */
  public void write_fields_as_json(JSONHandler writer)
      throws Exception {
    assert flagHasType; // field Type is required
    writer.start_pair("Type");
    writer.string_value(storeType);
    if (flagHasReportType) { // field ReportType is optional
      writer.start_pair("ReportType");
      // The key picks the writer call: string_value for the text choice, null_value for the null
      // choice.
      switch (storeReportType.key) {
      case TypeReportType.STRINGCHOICE:
        writer.string_value(storeReportType.choice0);
        break;
      case TypeReportType.NULLCHOICE:
        writer.null_value();
        break;
      default:
        assert false;
        break;
      }
    }
    if (flagHasIsRestated) { // field IsRestated is optional
      writer.start_pair("IsRestated");
      switch (storeIsRestated.key) {
      case TypeIsRestated.BOOLEANCHOICE:
        // choice1 plays no part in the output; the key alone decides between boolean_value and
        // null_value.
        writer.boolean_value(storeIsRestated.choice0);
        break;
      case TypeIsRestated.NULLCHOICE:
        writer.null_value();
        break;
      default:
        assert false;
        break;
      }
    }
    assert flagHasValue; // field Value is required
    writer.start_pair("Value");
    writer.string_value(storeValue);
    if (flagHasDate) { // field Date is optional
      writer.start_pair("Date");
      switch (storeDate.key) {
      case TypeDate.STRINGCHOICE:
        writer.string_value(storeDate.choice0);
        break;
      case TypeDate.NULLCHOICE:
        writer.null_value();
        break;
      default:
        assert false;
        break;
      }
    }
    if (flagHasLastUpdated) { // field LastUpdated is optional
      writer.start_pair("LastUpdated");
      switch (storeLastUpdated.key) {
      case TypeLastUpdated.STRINGCHOICE:
        writer.string_value(storeLastUpdated.choice0);
        break;
      case TypeLastUpdated.NULLCHOICE:
        writer.null_value();
        break;
      default:
        assert false;
        break;
      }
    }
    if (flagHasUnit) { // field Unit is optional
      writer.start_pair("Unit");
      switch (storeUnit.key) {
      case TypeUnit.STRINGCHOICE:
        writer.string_value(storeUnit.choice0);
        break;
      case TypeUnit.NULLCHOICE:
        writer.null_value();
        break;
      default:
        assert false;
        break;
      }
    }
  }

  /**
   * Checks the two required fields in the order Type then Value and returns the message for the
   * first missing one, or null when both are set; the %what% marker is returned as is. With
   * neither field set, only the Type message comes back.
   */
  public String missing_field_error() throws Exception {
    if (!hasType()) return "When parsing the object for %what%, the \"Type\" field was missing.";
    if (!hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
    return null;
  }

  /**
   * Replays an already-built value into a fresh HoldingGenerator. ignore_unknown_fields true drops unknown
   * fields; false keeps them as extras.
   */
  public static StockFundamentalJSON from_json(JSONValue value, boolean ignore_unknown_fields)
      throws Exception {
    HoldingGenerator parser = new HoldingGenerator("Type StockFundamental",ignore_unknown_fields);
    value.write(parser);
    // With assertions off, a replay that produced no object would return parser.value, which is
    // still null.
    assert parser.have_value;
    return parser.value;
  }
  /**
   * Parses JSON text through a fresh HoldingGenerator, following the same ignore_unknown_fields rule as
   * from_json.
   */
  public static StockFundamentalJSON from_text(String value, boolean ignore_unknown_fields)
      throws Exception {
    // The string must hold one JSON value that the generator accepts as a StockFundamental object;
    // the label passed to the HoldingGenerator becomes its what text.
    HoldingGenerator parser = new HoldingGenerator("Type StockFundamental",ignore_unknown_fields);
    JSONParse.parse_json_value(value,parser);
    assert parser.have_value;
    return parser.value;
  }
  public static StockFundamentalJSON from_file(DataInput value, String filename, boolean ignore_unknown_fields)
      throws Exception {
    // Reads from a DataInput; filename is handed to the parser together with the stream. Otherwise
    // the same flow as from_text.
    HoldingGenerator parser = new HoldingGenerator("Type StockFundamental",ignore_unknown_fields);
    JSONParse.parse_json_value(value,filename,parser);
    assert parser.have_value;
    return parser.value;
  }

  /**
   * Abstract event handler that assembles one StockFundamentalJSON per JSON object: start_field
   * returns a handler for each field value, those handlers keep their results in have_value/value
   * pairs, and finish() moves them into a fresh object and passes it to handle_result. Subclasses
   * decide what to do with each finished object.
   */
  public abstract static class Generator extends JSONObjectGenerator {

    /**
     * Type value handler, created at declaration; finish(answer) reads its have_value and value.
     */
    private JSONHoldingStringGenerator fieldGeneratorType = new JSONHoldingStringGenerator("field \"Type\" of the StockFundamental class");

    /**
     * Parallel generator for the string-or-null choice. start() offers both option handlers, and
     * finish(which) uses the int it receives directly as the TypeReportType key, which is why
     * all_handlers is filled at the STRINGCHOICE and NULLCHOICE positions.
     */
    private abstract static class FieldGeneratorReportType
                               extends JSONParallelGenerator {
      private JSONHoldingStringGenerator field0;
      private JSONHoldingNullGenerator field1;
      /**
       * Two slots, one per option, indexed by the choice constants.
       */
      private JSONHandler[] all_handlers = new JSONHandler[2];
      @Override protected JSONHandler[] start() {
        return all_handlers;
      }
      @Override protected void finish(int which) throws Exception {
        TypeReportType checked = new TypeReportType();
        // which becomes the key unchanged, so an index outside 0 and 1 leaves both choices at
        // their defaults and trips the default assertion.
        checked.key = which;
        switch (which) {
        case TypeReportType.STRINGCHOICE:
          assert(field0.have_value);
          checked.choice0 = field0.value;
          break;
        case TypeReportType.NULLCHOICE:
          assert(field1.have_value);
          checked.choice1 = field1.value;
          break;
        default:
          assert false;
          break;
        }
        // The finished choice goes to the subclass; the holding subclass stores it and the array
        // element handler appends it.
        handle_result(checked);
      }
      protected abstract void handle_result(TypeReportType result)
          throws Exception;
      /**
       * Both constructors build the same option handlers, labelled option 0 and option 1 of
       * ReportType.
       */
      public FieldGeneratorReportType(String what, boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"ReportType\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"ReportType\"");
        all_handlers[TypeReportType.STRINGCHOICE] = field0;
        all_handlers[TypeReportType.NULLCHOICE] = field1;
      }
      public FieldGeneratorReportType(boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"ReportType\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"ReportType\"");
        all_handlers[TypeReportType.STRINGCHOICE] = field0;
        all_handlers[TypeReportType.NULLCHOICE] = field1;
      }
      /**
       * Resets each option handler before the base state so the next value starts with empty
       * options.
       */
      @Override public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
    /**
     * Wraps a choice with a presence flag. The copy constructor shares the same TypeReportType
     * rather than copying it.
     */
    private class HolderReportType {
      private boolean have_data;
      private TypeReportType data;
      public HolderReportType() {
        have_data = false;
      }
      public HolderReportType(TypeReportType setTo) {
        have_data = true;
        data = setTo;
      }
      public HolderReportType(HolderReportType setTo) {
        have_data = setTo.haveData();
        data = setTo.referenced();
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeReportType referenced() {
        return data;
      }
    }
    /**
     * Keeps the most recent ReportType result in value; Generator.finish(answer) reads it and
     * clears have_value afterwards so a later object does not inherit it.
     */
    private class FieldHoldingGeneratorReportType
                  extends FieldGeneratorReportType {
      public boolean have_value;
      public HolderReportType value;
      @Override protected void handle_result(TypeReportType result)
          throws Exception {
        have_value = true;
        value = new HolderReportType(result);
      }
      public FieldHoldingGeneratorReportType(String what, boolean ignore_unknown_fields) {
        // Passes only the ignore flag to the superclass and sets the label through set_what
        // instead.
        super(ignore_unknown_fields);
        set_what(what);
        have_value = false;
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Collects a JSON array of ReportType choices into one Vector. start() marks a value present
     * and empties the vector, ElementHandler appends each element's result, and finish() passes
     * the vector to handle_result and resets the element handler for the next array.
     */
    private static class FieldHoldingArrayGeneratorReportType
                         extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorReportType {
        private FieldHoldingArrayGeneratorReportType top;
        protected void handle_result(TypeReportType result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          // Labels an element by the count collected so far: while the third element is parsed two
          // are stored, so the label reads element 2 of the parent's label.
          return "element "+top.value.size()+" of "+top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorReportType parent,
                              boolean ignore_unknown_fields) {
          super(ignore_unknown_fields);
          top = parent;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public java.util.Vector<TypeReportType> value;
      protected JSONHandler start() {
        have_value = true;
        // The same Vector instance is cleared and reused for every array, so a caller keeping the
        // vector from handle_result sees it emptied when the next array starts.
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Empty by default; override it to consume the finished list, which stays readable until the
       * next start or reset.
       */
      protected void handle_result(java.util.Vector<TypeReportType> result)
          throws Exception {
      }
      public FieldHoldingArrayGeneratorReportType(String what,
                                                  boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeReportType>();
        have_value = false;
        set_what(what);
      }
      public FieldHoldingArrayGeneratorReportType(boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeReportType>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorReportType fieldGeneratorReportType;

    /**
     * Same parallel scheme as ReportType, but the BOOLEANCHOICE slot of all_handlers holds a
     * JSONHoldingBooleanGenerator.
     */
    private abstract static class FieldGeneratorIsRestated
                               extends JSONParallelGenerator {
      private JSONHoldingBooleanGenerator field0;
      private JSONHoldingNullGenerator field1;
      private JSONHandler[] all_handlers = new JSONHandler[2];
      @Override protected JSONHandler[] start() {
        return all_handlers;
      }
      @Override protected void finish(int which) throws Exception {
        TypeIsRestated checked = new TypeIsRestated();
        checked.key = which;
        switch (which) {
        case TypeIsRestated.BOOLEANCHOICE:
          assert(field0.have_value);
          // The boolean from option 0 lands in choice0; choice1 is filled only on the null option.
          checked.choice0 = field0.value;
          break;
        case TypeIsRestated.NULLCHOICE:
          assert(field1.have_value);
          checked.choice1 = field1.value;
          break;
        default:
          assert false;
          break;
        }
        handle_result(checked);
      }
      protected abstract void handle_result(TypeIsRestated result)
          throws Exception;
      public FieldGeneratorIsRestated(String what, boolean ignore_unknown_fields) {
        field0 = new JSONHoldingBooleanGenerator(
            "option 0 of field \"IsRestated\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"IsRestated\"");
        all_handlers[TypeIsRestated.BOOLEANCHOICE] = field0;
        all_handlers[TypeIsRestated.NULLCHOICE] = field1;
      }
      public FieldGeneratorIsRestated(boolean ignore_unknown_fields) {
        field0 = new JSONHoldingBooleanGenerator(
            "option 0 of field \"IsRestated\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"IsRestated\"");
        all_handlers[TypeIsRestated.BOOLEANCHOICE] = field0;
        all_handlers[TypeIsRestated.NULLCHOICE] = field1;
      }
      @Override public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
    /**
     * Presence-plus-reference wrapper for an IsRestated result, sharing the wrapped object.
     */
    private class HolderIsRestated {
      private boolean have_data;
      private TypeIsRestated data;
      public HolderIsRestated() {
        have_data = false;
      }
      public HolderIsRestated(TypeIsRestated setTo) {
        have_data = true;
        data = setTo;
      }
      public HolderIsRestated(HolderIsRestated setTo) {
        have_data = setTo.haveData();
        data = setTo.referenced();
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeIsRestated referenced() {
        return data;
      }
    }
    /**
     * Holds the last IsRestated choice until finish(answer) hands it on and clears have_value.
     */
    private class FieldHoldingGeneratorIsRestated
                  extends FieldGeneratorIsRestated {
      public boolean have_value;
      public HolderIsRestated value;
      @Override protected void handle_result(TypeIsRestated result)
          throws Exception {
        have_value = true;
        value = new HolderIsRestated(result);
      }
      public FieldHoldingGeneratorIsRestated(String what, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        set_what(what);
        have_value = false;
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Array form for IsRestated choices, reusing its Vector across arrays in the same way.
     */
    private static class FieldHoldingArrayGeneratorIsRestated
                         extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorIsRestated {
        private FieldHoldingArrayGeneratorIsRestated top;
        protected void handle_result(TypeIsRestated result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          return "element "+top.value.size()+" of "+top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorIsRestated parent,
                              boolean ignore_unknown_fields) {
          super(ignore_unknown_fields);
          top = parent;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public java.util.Vector<TypeIsRestated> value;
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeIsRestated> result)
          throws Exception {
      }
      public FieldHoldingArrayGeneratorIsRestated(String what,
                                                  boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeIsRestated>();
        have_value = false;
        set_what(what);
      }
      public FieldHoldingArrayGeneratorIsRestated(boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeIsRestated>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorIsRestated fieldGeneratorIsRestated;

    private JSONHoldingStringGenerator fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the StockFundamental class");

    /**
     * Choice parser for Date: the string handler in slot 0, the null handler in slot 1.
     */
    private abstract static class FieldGeneratorDate
                               extends JSONParallelGenerator {
      private JSONHoldingStringGenerator field0;
      private JSONHoldingNullGenerator field1;
      private JSONHandler[] all_handlers = new JSONHandler[2];
      @Override protected JSONHandler[] start() {
        return all_handlers;
      }
      @Override protected void finish(int which) throws Exception {
        TypeDate checked = new TypeDate();
        checked.key = which;
        switch (which) {
        case TypeDate.STRINGCHOICE:
          assert(field0.have_value);
          checked.choice0 = field0.value;
          break;
        case TypeDate.NULLCHOICE:
          assert(field1.have_value);
          checked.choice1 = field1.value;
          break;
        default:
          assert false;
          break;
        }
        handle_result(checked);
      }
      protected abstract void handle_result(TypeDate result)
          throws Exception;
      public FieldGeneratorDate(String what, boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"Date\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"Date\"");
        all_handlers[TypeDate.STRINGCHOICE] = field0;
        all_handlers[TypeDate.NULLCHOICE] = field1;
      }
      public FieldGeneratorDate(boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"Date\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"Date\"");
        all_handlers[TypeDate.STRINGCHOICE] = field0;
        all_handlers[TypeDate.NULLCHOICE] = field1;
      }
      @Override public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
    private class HolderDate {
      private boolean have_data;
      private TypeDate data;
      public HolderDate() {
        have_data = false;
      }
      public HolderDate(TypeDate setTo) {
        have_data = true;
        data = setTo;
      }
      public HolderDate(HolderDate setTo) {
        have_data = setTo.haveData();
        data = setTo.referenced();
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeDate referenced() {
        return data;
      }
    }
    /**
     * Holding handler that Generator installs for the Date field.
     */
    private class FieldHoldingGeneratorDate
                  extends FieldGeneratorDate {
      public boolean have_value;
      public HolderDate value;
      @Override protected void handle_result(TypeDate result)
          throws Exception {
        have_value = true;
        value = new HolderDate(result);
      }
      public FieldHoldingGeneratorDate(String what, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        set_what(what);
        have_value = false;
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Array form for Date choices, built on the same element-handler pattern.
     */
    private static class FieldHoldingArrayGeneratorDate
                         extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorDate {
        private FieldHoldingArrayGeneratorDate top;
        protected void handle_result(TypeDate result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          return "element "+top.value.size()+" of "+top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorDate parent,
                              boolean ignore_unknown_fields) {
          super(ignore_unknown_fields);
          top = parent;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public java.util.Vector<TypeDate> value;
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeDate> result)
          throws Exception {
      }
      public FieldHoldingArrayGeneratorDate(String what,
                                                  boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeDate>();
        have_value = false;
        set_what(what);
      }
      public FieldHoldingArrayGeneratorDate(boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeDate>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorDate fieldGeneratorDate;

    /**
     * Choice parser for LastUpdated with the same string and null slots as Date.
     */
    private abstract static class FieldGeneratorLastUpdated
                               extends JSONParallelGenerator {
      private JSONHoldingStringGenerator field0;
      private JSONHoldingNullGenerator field1;
      private JSONHandler[] all_handlers = new JSONHandler[2];
      @Override protected JSONHandler[] start() {
        return all_handlers;
      }
      @Override protected void finish(int which) throws Exception {
        TypeLastUpdated checked = new TypeLastUpdated();
        checked.key = which;
        switch (which) {
        case TypeLastUpdated.STRINGCHOICE:
          assert(field0.have_value);
          checked.choice0 = field0.value;
          break;
        case TypeLastUpdated.NULLCHOICE:
          assert(field1.have_value);
          checked.choice1 = field1.value;
          break;
        default:
          assert false;
          break;
        }
        handle_result(checked);
      }
      protected abstract void handle_result(TypeLastUpdated result)
          throws Exception;
      public FieldGeneratorLastUpdated(String what, boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"LastUpdated\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"LastUpdated\"");
        all_handlers[TypeLastUpdated.STRINGCHOICE] = field0;
        all_handlers[TypeLastUpdated.NULLCHOICE] = field1;
      }
      public FieldGeneratorLastUpdated(boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"LastUpdated\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"LastUpdated\"");
        all_handlers[TypeLastUpdated.STRINGCHOICE] = field0;
        all_handlers[TypeLastUpdated.NULLCHOICE] = field1;
      }
      @Override public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
    private class HolderLastUpdated {
      private boolean have_data;
      private TypeLastUpdated data;
      public HolderLastUpdated() {
        have_data = false;
      }
      public HolderLastUpdated(TypeLastUpdated setTo) {
        have_data = true;
        data = setTo;
      }
      public HolderLastUpdated(HolderLastUpdated setTo) {
        have_data = setTo.haveData();
        data = setTo.referenced();
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeLastUpdated referenced() {
        return data;
      }
    }
    /**
     * Holding handler that Generator installs for the LastUpdated field.
     */
    private class FieldHoldingGeneratorLastUpdated
                  extends FieldGeneratorLastUpdated {
      public boolean have_value;
      public HolderLastUpdated value;
      @Override protected void handle_result(TypeLastUpdated result)
          throws Exception {
        have_value = true;
        value = new HolderLastUpdated(result);
      }
      public FieldHoldingGeneratorLastUpdated(String what, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        set_what(what);
        have_value = false;
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Array form for LastUpdated choices.
     */
    private static class FieldHoldingArrayGeneratorLastUpdated
                         extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorLastUpdated {
        private FieldHoldingArrayGeneratorLastUpdated top;
        protected void handle_result(TypeLastUpdated result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          return "element "+top.value.size()+" of "+top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorLastUpdated parent,
                              boolean ignore_unknown_fields) {
          super(ignore_unknown_fields);
          top = parent;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public java.util.Vector<TypeLastUpdated> value;
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeLastUpdated> result)
          throws Exception {
      }
      public FieldHoldingArrayGeneratorLastUpdated(String what,
                                                  boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeLastUpdated>();
        have_value = false;
        set_what(what);
      }
      public FieldHoldingArrayGeneratorLastUpdated(boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeLastUpdated>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorLastUpdated fieldGeneratorLastUpdated;

    /**
     * Choice parser for Unit with the same string and null slots.
     */
    private abstract static class FieldGeneratorUnit
                               extends JSONParallelGenerator {
      private JSONHoldingStringGenerator field0;
      private JSONHoldingNullGenerator field1;
      private JSONHandler[] all_handlers = new JSONHandler[2];
      @Override protected JSONHandler[] start() {
        return all_handlers;
      }
      @Override protected void finish(int which) throws Exception {
        TypeUnit checked = new TypeUnit();
        checked.key = which;
        switch (which) {
        case TypeUnit.STRINGCHOICE:
          assert(field0.have_value);
          checked.choice0 = field0.value;
          break;
        case TypeUnit.NULLCHOICE:
          assert(field1.have_value);
          checked.choice1 = field1.value;
          break;
        default:
          assert false;
          break;
        }
        handle_result(checked);
      }
      protected abstract void handle_result(TypeUnit result)
          throws Exception;
      public FieldGeneratorUnit(String what, boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"Unit\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"Unit\"");
        all_handlers[TypeUnit.STRINGCHOICE] = field0;
        all_handlers[TypeUnit.NULLCHOICE] = field1;
      }
      public FieldGeneratorUnit(boolean ignore_unknown_fields) {
        field0 = new JSONHoldingStringGenerator(
            "option 0 of field \"Unit\"");
        field1 = new JSONHoldingNullGenerator(
            "option 1 of field \"Unit\"");
        all_handlers[TypeUnit.STRINGCHOICE] = field0;
        all_handlers[TypeUnit.NULLCHOICE] = field1;
      }
      @Override public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
    private class HolderUnit {
      private boolean have_data;
      private TypeUnit data;
      public HolderUnit() {
        have_data = false;
      }
      public HolderUnit(TypeUnit setTo) {
        have_data = true;
        data = setTo;
      }
      public HolderUnit(HolderUnit setTo) {
        have_data = setTo.haveData();
        data = setTo.referenced();
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeUnit referenced() {
        return data;
      }
    }
    /**
     * Holding handler that Generator installs for the Unit field.
     */
    private class FieldHoldingGeneratorUnit
                  extends FieldGeneratorUnit {
      public boolean have_value;
      public HolderUnit value;
      @Override protected void handle_result(TypeUnit result)
          throws Exception {
        have_value = true;
        value = new HolderUnit(result);
      }
      public FieldHoldingGeneratorUnit(String what, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        set_what(what);
        have_value = false;
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Array form for Unit choices.
     */
    private static class FieldHoldingArrayGeneratorUnit
                         extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorUnit {
        private FieldHoldingArrayGeneratorUnit top;
        protected void handle_result(TypeUnit result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          return "element "+top.value.size()+" of "+top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorUnit parent,
                              boolean ignore_unknown_fields) {
          super(ignore_unknown_fields);
          top = parent;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public java.util.Vector<TypeUnit> value;
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeUnit> result)
          throws Exception {
      }
      public FieldHoldingArrayGeneratorUnit(String what,
                                                  boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeUnit>();
        have_value = false;
        set_what(what);
      }
      public FieldHoldingArrayGeneratorUnit(boolean ignore_unknown_fields) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new java.util.Vector<TypeUnit>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorUnit fieldGeneratorUnit;

    /**
     * Collects the values of fields that start_known_field did not recognise. start_field pushes
     * each name before its value arrives, so new_value pairs a value with the name at position
     * field_values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean              ignore;
      public Vector<String>       field_names;
      public Vector<JSONValue>    field_values;
      public HashMap<String,JSONValue>         index;
      public UnknownFieldGenerator(boolean do_ignore) {
        ignore = do_ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue value) {
        // With ignore set, unknown values are dropped, so names and values both
        // stay empty.
        if (ignore) return;
        // After start_field adds y to names [x], field_names is [x, y] and field_values is [vx];
        // new_value(vy) maps y to vy and makes field_values [vx, vy].
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      /**
       * Empties both lists and replaces the map with a new one instead of clearing it, so a
       * reference to the old map keeps its entries.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
    }
    /**
     * Known names go to their field handler; any other name goes to the unknown collector.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler answer = start_known_field(name);
      if (answer != null) return answer;
      // Equal sizes mean the previous unknown field has already received its value, so the new
      // name takes the next slot.
      assert unknownFieldGenerator.field_names.size() ==
             unknownFieldGenerator.field_values.size();
      // When ignoring, unknown names are never recorded, so the list must still be empty. The
      // handler is returned anyway so the value is consumed and then discarded.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name, JSONHandler generator) {
    }
    /**
     * Order matters: known fields are copied first, then the extras are appended, then the
     * collector is cleared before handle_result, so a reused generator starts the next object with
     * no leftover pairs.
     */
    protected void finish() throws Exception {
      // construct answer
      StockFundamentalJSON answer = new StockFundamentalJSON();

      // fill answer with data from field generators
      assert answer != null;
      finish(answer);

      // fill answer with data from extra fields
      {
        int N = unknownFieldGenerator.field_names.size();
        assert N == unknownFieldGenerator.field_values.size();
        // Extras are appended in the order their names appeared, which keeps the input order for
        // write_as_json.
        for (int i=0;i<N;i++)
          answer.extraStockFundamentalAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        // A new map replaces the old index, as in reset().
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }

      // hand the finished object on to the subclass
      handle_result(answer);
    }

    /**
     * Moves each held field value into answer and clears that handler's have_value so the next
     * object starts empty. The hasType and hasValue checks let a prefilled answer keep its own
     * required values; with the fresh object from finish() they are always false, so a missing
     * Type or Value reaches error().
     */
    protected void finish(StockFundamentalJSON answer) throws Exception {
      if (fieldGeneratorType.have_value) {
        answer.setType(fieldGeneratorType.value);
        fieldGeneratorType.have_value = false;
      } else if (!answer.hasType()) {
error("When parsing the object for %what%, the \"Type\" field was missing.");
      }
      if (fieldGeneratorReportType.have_value) {
        // The holder's referenced() object is stored directly, so the record shares it with the
        // handler's last result.
        answer.setReportType(fieldGeneratorReportType.value.referenced());
        fieldGeneratorReportType.have_value = false;
      }
      if (fieldGeneratorIsRestated.have_value) {
        answer.setIsRestated(fieldGeneratorIsRestated.value.referenced());
        fieldGeneratorIsRestated.have_value = false;
      }
      if (fieldGeneratorValue.have_value) {
        answer.setValue(fieldGeneratorValue.value);
        fieldGeneratorValue.have_value = false;
      } else if (!answer.hasValue()) {
error("When parsing the object for %what%, the \"Value\" field was missing.");
      }
      if (fieldGeneratorDate.have_value) {
        answer.setDate(fieldGeneratorDate.value.referenced());
        fieldGeneratorDate.have_value = false;
      }
      if (fieldGeneratorLastUpdated.have_value) {
        answer.setLastUpdated(fieldGeneratorLastUpdated.value.referenced());
        fieldGeneratorLastUpdated.have_value = false;
      }
      if (fieldGeneratorUnit.have_value) {
        answer.setUnit(fieldGeneratorUnit.value.referenced());
        fieldGeneratorUnit.have_value = false;
      }
    }
    /**
     * Receives each finished object; HoldingGenerator keeps it and the array element handler
     * appends it.
     */
    protected abstract void handle_result(StockFundamentalJSON value)
      throws Exception;
    protected JSONHandler start_known_field(String name) {
      // Dispatch is on the first character, then the rest and the exact length are compared. For
      // "Date", charAt(0) is 'D', characters 1 to 3 match "ate" and the length is 4. "Dates" fails
      // the length check, and "date" matches no case because regionMatches with false compares
      // case-sensitively.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'D':
          if (name.regionMatches(false,1,"ate",0,3) &&
              (name.length() == 4)) return fieldGeneratorDate;
          break;
        case 'I':
          if (name.regionMatches(false,1,"sRestated",0,9) &&
              (name.length() == 10)) return fieldGeneratorIsRestated;
          break;
        case 'L':
          if (name.regionMatches(false,1,"astUpdated",0,10) &&
              (name.length() == 11)) return fieldGeneratorLastUpdated;
          break;
        case 'R':
          if (name.regionMatches(false,1,"eportType",0,9) &&
              (name.length() == 10)) return fieldGeneratorReportType;
          break;
        case 'T':
          if (name.regionMatches(false,1,"ype",0,3) &&
              (name.length() == 4)) return fieldGeneratorType;
          break;
        case 'U':
          if (name.regionMatches(false,1,"nit",0,3) &&
              (name.length() == 4)) return fieldGeneratorUnit;
          break;
        case 'V':
          if (name.regionMatches(false,1,"alue",0,4) &&
              (name.length() == 5)) return fieldGeneratorValue;
          break;
      }
      // null tells start_field to treat the name as unknown; an empty name also ends here through
      // the '\0' case.
      return null;
    }

    /**
     * ignore_unknown_fields decides whether unknown fields are dropped. The no-argument
     * constructor passes false and keeps them.
     */
    public Generator(boolean ignore_unknown_fields) {
      // Builds the five choice-field handlers with the caller's ignore flag; the Type and Value
      // handlers already exist from their declarations.
      fieldGeneratorReportType =
          new FieldHoldingGeneratorReportType(
              "field \"ReportType\" of the StockFundamental class",
              ignore_unknown_fields);
      fieldGeneratorIsRestated =
          new FieldHoldingGeneratorIsRestated(
              "field \"IsRestated\" of the StockFundamental class",
              ignore_unknown_fields);
      fieldGeneratorDate =
          new FieldHoldingGeneratorDate(
              "field \"Date\" of the StockFundamental class",
              ignore_unknown_fields);
      fieldGeneratorLastUpdated =
          new FieldHoldingGeneratorLastUpdated(
              "field \"LastUpdated\" of the StockFundamental class",
              ignore_unknown_fields);
      fieldGeneratorUnit =
          new FieldHoldingGeneratorUnit(
              "field \"Unit\" of the StockFundamental class",
              ignore_unknown_fields);
      // The same flag decides whether unknown fields are recorded or dropped.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      // Default label for the object; HoldingGenerator replaces it with its own.
      set_what("the StockFundamental class");
    }
    /**
     * Same setup as the boolean constructor, with every flag false.
     */
    public Generator() {
      fieldGeneratorReportType =
          new FieldHoldingGeneratorReportType(
              "field \"ReportType\" of the StockFundamental class",
              false);
      fieldGeneratorIsRestated =
          new FieldHoldingGeneratorIsRestated(
              "field \"IsRestated\" of the StockFundamental class",
              false);
      fieldGeneratorDate =
          new FieldHoldingGeneratorDate(
              "field \"Date\" of the StockFundamental class",
              false);
      fieldGeneratorLastUpdated =
          new FieldHoldingGeneratorLastUpdated(
              "field \"LastUpdated\" of the StockFundamental class",
              false);
      fieldGeneratorUnit =
          new FieldHoldingGeneratorUnit(
              "field \"Unit\" of the StockFundamental class",
              false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the StockFundamental class");
    }
    /**
     * Resets every field handler, then the base object state, then the unknown collector,
     * returning the generator to its freshly built state for new input.
     */
    @Override public void reset() {
      fieldGeneratorType.reset();
      fieldGeneratorReportType.reset();
      fieldGeneratorIsRestated.reset();
      fieldGeneratorValue.reset();
      fieldGeneratorDate.reset();
      fieldGeneratorLastUpdated.reset();
      fieldGeneratorUnit.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Concrete Generator that keeps the last finished object in value; from_json, from_text and
   * from_file read it after parsing.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public StockFundamentalJSON value;
    protected void handle_result(StockFundamentalJSON result) 
        throws Exception {
      // A later object overwrites the earlier one, and have_value stays true until reset.
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      set_what(what);
      have_value = false;
    }
    /**
     * Same as passing false, so unknown fields are kept as extras.
     */
    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
      have_value = false;
    }
    @Override public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of StockFundamental objects into a Vector. The element handler is a full
   * Generator whose finish() builds a fresh object for each element and appends it through top.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(StockFundamentalJSON result)
          throws Exception {
        top.value.add(result);
      }
      protected String get_what() {
        // Element label from the current count, so the first element is element 0.
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator parent, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        top = parent;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public java.util.Vector<StockFundamentalJSON> value;
    protected JSONHandler start() {
      have_value = true;
      // value is cleared and reused for every array, as in the field array generators.
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // The element handler is reset only after handle_result has seen the complete vector.
      element_handler.reset();
    }
    protected void handle_result(java.util.Vector<StockFundamentalJSON> result)
        throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new java.util.Vector<StockFundamentalJSON>();
      have_value = false;
      set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new java.util.Vector<StockFundamentalJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler first, then clears this generator's own flag and vector, then the
     * base state.
     */
    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
