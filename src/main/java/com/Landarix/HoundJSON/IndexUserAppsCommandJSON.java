/*
 * Models a command result of kind IndexUserAppsCommand that maps to and from JSON. It has one
 * required nested object, NativeData, which in turn needs a non-negative integer
 * IndexedUserAppsCount, and it keeps any unrecognised pairs in their input order at both levels.
 * Parsing is event-driven: from_json, from_text and from_file feed JSON events into a
 * HoldingGenerator. Its start_field sends each known name to a field generator and every other
 * name to an unknown-field collector, and finish builds the object and passes it to handle_result.
 * Writing goes the other way, emitting declared fields first and then the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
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

/**
 * Command result whose key must be IndexUserAppsCommand. It adds a required NativeData object to
 * the parent's fields and keeps unrecognised pairs so they can be written back out after the
 * declared fields.
 */
public class IndexUserAppsCommandJSON extends CommandResultJSON {

    /**
     * Nested object for the NativeData field. Its one required field, IndexedUserAppsCount, must
     * be an integer of at least 0, and any extra pairs met while parsing are kept in their input
     * order.
     */
    public static class TypeNativeDataJSON {

/*! If 'hasIndexedUserAppsCount' is false, then the field 'IndexedUserAppsCount' holds no value. If it is
*  true, then 'getIndexedUserAppsCount' returns its value.
*/
public boolean hasIndexedUserAppsCount() {
    return flagHasIndexedUserAppsCount;
}

/*! Return the current 'IndexedUserAppsCount' value. Only valid when 'hasIndexedUserAppsCount' is true.
*/
public BigInteger getIndexedUserAppsCount() {
  // Guarded only by an assertion. With assertions off and the field never set, the stored
  // reference comes back as it is, which is null for a new object.
  assert flagHasIndexedUserAppsCount;
  return storeIndexedUserAppsCount;
}

public int extraTypeNativeDataComponentCount() {
  // Keys and values are parallel vectors, so entry i of extraKeys pairs with entry i of
  // extraValues and both sizes must always agree.
  assert extraKeys.size() == extraValues.size();
  return extraKeys.size();
}

public String extraTypeNativeDataComponentKey(int index) {
  assert extraKeys.size() == extraValues.size();
  // The index must lie in 0..count-1. Outside that range Vector.get throws even when assertions
  // are off.
  assert index < extraValues.size();
  return extraKeys.get(index);
}

public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
  assert extraKeys.size() == extraValues.size();
  assert index < extraValues.size();
  return extraValues.get(index);
}

public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
    // Looks the key up in the hash index, not the vectors, so a key appended twice returns its
    // later value. An absent key gives null.
    return extraIndex.get(key);
}

/*! Set the value of the field 'IndexedUserAppsCount'. The original value, if any, is discarded.
*/
public void setIndexedUserAppsCount(BigInteger storeIndexedUserAppsCount) throws Exception {
  flagHasIndexedUserAppsCount = true;
      // Rejects negative counts: -1 throws, while 0 is accepted.
      if (storeIndexedUserAppsCount.compareTo(BigInteger.valueOf(0)) < 0) {
      throw new Exception("The value for field IndexedUserAppsCount of TypeNativeDataJSON is less than the lower bound (0) for that field.");
    }
  this.storeIndexedUserAppsCount = storeIndexedUserAppsCount;
}

public void setIndexedUserAppsCount(long aIndexedUserAppsCount) throws Exception {
    // A negative long such as -5 becomes a negative BigInteger and is rejected by the overload
    // above.
    setIndexedUserAppsCount(BigInteger.valueOf(aIndexedUserAppsCount));
}

/*! Indicate that the field 'IndexedUserAppsCount' has no value. Any previous value is discarded.
*/
public void unsetIndexedUserAppsCount() {
  flagHasIndexedUserAppsCount = false;
}

public void extraTypeNativeDataAppendPair(String key, JSONValue aValue) throws Exception {
  assert key != null;
  assert aValue != null;
  assert extraKeys.size() == extraValues.size();

  // There is no check for an existing key. Appending x twice keeps both pairs in order for output,
  // while extraIndex maps x to the second value.
  extraKeys.add(key);
  extraValues.add(aValue);
  extraIndex.put(key,aValue);
}

public void extraTypeNativeDataSetField(String key, JSONValue aValue) throws Exception {
    assert key != null;
    assert aValue != null;

    // An existing key is replaced in place so its output position is kept. With keys [a,b],
    // setting b overwrites slot 1 instead of appending. Only the first matching slot changes, then
    // the index is updated to the same value.
    if (extraTypeNativeDataLookup(key) != null) {
        int limit = extraKeys.size();
        assert limit == extraValues.size();
        
        for (int i = 0; i < limit; i++) {
            if (extraKeys.get(i).equals(key)) {
                extraValues.set(i,aValue);
                break;
            }
        }
        
        extraIndex.put(key,aValue);
    }
    else {
        extraTypeNativeDataAppendPair(key,aValue);
    }
}

/*! Write this value as a JSON object using the 'handler' argument to give the constituent events.
*/
public void write_as_json(JSONHandler handler) throws Exception {
  handler.start_object();
  write_fields_as_json(handler);
  // Extra pairs are written after the declared field, in the order they were appended, so parsed
  // unknown fields come back out behind the schema fields.
  int output_extra_pair_limit = extraKeys.size();
  assert output_extra_pair_limit == extraValues.size();
  for (int i = 0; i < output_extra_pair_limit; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
  }
  handler.finish_object();
}

/*! Write the fields of this object as JSON pairs. The caller of this method must have added any
*  parent JSON output prior to the call and will add any terminators after its return.
*/
public void write_fields_as_json(JSONHandler handler) throws Exception {
  // The count is required in output, so it must be set before this object is written.
  assert flagHasIndexedUserAppsCount;
    handler.start_pair("IndexedUserAppsCount");
    handler.number_value(storeIndexedUserAppsCount);
}

public String missing_field_error() throws Exception {
    if (!hasIndexedUserAppsCount()) {
        // Gives null when every required field is present; otherwise it gives this message with
        // its %what% marker left unreplaced.
        return "When parsing the object for %what%, the \"IndexedUserAppsCount\" field was missing.";
    }
    return null;
}

/*! Generate the appropriate concrete TypeNativeDataJSON from a JSONValue. 'ignoreUnknown' is true only
*  when it should be safe to ignore new elements in the structure that the generator does not understand.
*/
public static TypeNativeDataJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
    // Writing the value replays its events into the holding generator, which builds the object in
    // finish and keeps it in hg.value.
    HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
    value.write(hg);
    assert hg.have_value;
    return hg.value;
}

/*! Generate the appropriate concrete TypeNativeDataJSON from text representing a JSON value.
*/
public static TypeNativeDataJSON from_text(String text, boolean ignoreUnknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
    // Same path as from_json, but the events come from parsing the text.
    JSONParse.parse_json_value(text,hg);
    assert hg.have_value;
    return hg.value;
}

/*! Generate the appropriate concrete TypeNativeDataJSON from a file containing text representing a JSON value.
*/
public static TypeNativeDataJSON from_file(DataInput file, String filename, boolean ignoreUnknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
    // The file name goes to the parser together with the input stream.
    JSONParse.parse_json_value(file,filename,hg);
    assert hg.have_value;
    return hg.value;
}

/*! Set to true if 'storeIndexedUserAppsCount' is valid.
*/
private boolean flagHasIndexedUserAppsCount = false;

/*! The value of field 'IndexedUserAppsCount' when 'flagHasIndexedUserAppsCount' is true.
*/
private BigInteger storeIndexedUserAppsCount;
/*! If the generator is parsing a structure which bears fields with names which are not defined
*  in the schema, they are 'pushed down' into this structure (subsequently to be emitted after
*  the defined fields).
*/
private Vector<String> extraKeys = new Vector<String>();
/**
 * Runs parallel to extraKeys and keeps the same length.
 */
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
/**
 * Maps each extra key to its latest value for lookups; with duplicate keys only the last value is
 * held here.
 */
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

/**
 * Event-driven builder for TypeNativeDataJSON. Each field name is routed to a handler, and when
 * the object closes, finish assembles the result and passes it to handle_result, which subclasses
 * define.
 */
public abstract static class Generator extends JSONObjectGenerator {

  protected void start() {
  }
  protected JSONHandler start_field(String fieldName) throws Exception {
    // Known names go to their own field generator. Any other name goes to the unknown-field
    // collector, which records the name here and the value when it arrives in new_value.
    JSONHandler rs = start_known_field(fieldName);
    if (rs != null) {
      return rs;
    }
    else {
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When unknown fields are ignored, no names are recorded. The collector then stays empty and
      // drops their values.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(fieldName);
      }
      return unknownFieldGenerator;
    }
  }
  protected void finish_field(String fieldName, JSONHandler fieldValue) {}
  protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        // Unknown pairs are copied into the result in input order. The collector is then emptied
        // so the same generator can build another object without carrying them over.
        int limit = unknownFieldGenerator.field_names.size();
        assert limit == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < limit; i++) {
            result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),
                                                 unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(result);
  }
  protected void finish(TypeNativeDataJSON result) throws Exception {
  // have_value is cleared after use, so a later object that lacks the field is reported as missing
  // instead of reusing the stale count.
  if (fieldGeneratorIndexedUserAppsCount.have_value) {
    result.setIndexedUserAppsCount(fieldGeneratorIndexedUserAppsCount.value);
    fieldGeneratorIndexedUserAppsCount.have_value = false;
  }
  else if (!result.hasIndexedUserAppsCount()) {
      error("When parsing the object for %what%, the \"IndexedUserAppsCount\" field was missing.");
  }
  }
  protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

  private static class FieldHoldingGeneratorIndexedUserAppsCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
    public FieldHoldingGeneratorIndexedUserAppsCount(String what) {
        // Field generator for integers with a lower bound of 0 and no upper bound.
        super(what,BigInteger.valueOf(0));
    }
}
/**
 * Array counterpart of the field generator above, with the same lower bound of 0.
 */
private static class FieldHoldingArrayGeneratorIndexedUserAppsCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
    public FieldHoldingArrayGeneratorIndexedUserAppsCount(String what) {
        super(what,BigInteger.valueOf(0));
    }
}
private FieldHoldingGeneratorIndexedUserAppsCount fieldGeneratorIndexedUserAppsCount = new FieldHoldingGeneratorIndexedUserAppsCount("field \"IndexedUserAppsCount\" of the TypeNativeData class");

  protected JSONHandler start_known_field(String fieldName) {
  // ignoreCase is false and the length check rules out longer names sharing the prefix, so only
  // the exact, case-sensitive 20-character name matches.
  if (fieldName.regionMatches(false,0,"IndexedUserAppsCount",0,20) && fieldName.length() == 20) {
    return fieldGeneratorIndexedUserAppsCount;
  }
  else {
    return null;
  }
    }


  /**
   * Collects the values of unrecognised fields. start_field pushes each name before its value is
   * built, so the names are at most one ahead of the values.
   */
  private class UnknownFieldGenerator extends JSONValueHandler {
    public boolean ignore;
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String,JSONValue> index;
    public UnknownFieldGenerator(boolean aIgnore) {
      super();
      ignore = aIgnore;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String,JSONValue>();
    }
    protected void new_value(JSONValue value) {
        if (ignore) {
            return;
        }
        // The pending name sits at index field_values.size(). For example, names [a,b] with values
        // [va] pair the new value with b.
        assert field_names.size() == (1 + field_values.size());
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
    }
    /**
     * Swaps in a new index map instead of clearing the old one.
     */
    public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
    }
  };
  private UnknownFieldGenerator unknownFieldGenerator;

    public Generator(boolean ignoreUnknown) {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        set_what("the TypeNativeData class");
    }

    public Generator() {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
    }

    /**
     * Resets the field generator, then the base generator, then the unknown collector.
     */
    public void reset() {
      fieldGeneratorIndexedUserAppsCount.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

};

/**
 * Generator that keeps the last finished object in value and sets have_value; the from_* methods
 * read it once the input is consumed.
 */
public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public TypeNativeDataJSON value;

    protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
    }
    public HoldingGenerator(String what, boolean ignoreUnknown) {
        super(ignoreUnknown);
        super.set_what(what);
    }
    public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
    }
    public void reset() {
        // Only the flag is cleared; value still refers to the previous object until the next one
        // replaces it.
        have_value = false;
        super.reset();
    }
};

/*! A Generator for arrays of elements. Each parsed element is appended to 'value', and
*   'handle_result' is called with the whole vector when the array is finished.
*/
public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Per-element builder that appends each finished element object to the enclosing array's value
     * vector.
     */
    protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON res) throws Exception {
            top.value.add(res);
        }
        protected String get_what() {
            // The count of finished elements is the zero-based index of the one being built, so an
            // error in the third element names element 2.
            return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator aTop, boolean ignoreUnknown) {
            super(ignoreUnknown);
            top = aTop;
        }
    }
    public boolean have_value;
    public Vector<TypeNativeDataJSON> value;
    private ElementHandler element_handler;
    /**
     * Called when the array opens. The vector is emptied, and the same element handler is returned
     * to build every element.
     */
    protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
    }
    protected void finish() throws Exception {
        assert have_value;
        // The whole vector goes to handle_result, which is empty here unless a subclass overrides
        // it. The element handler is then reset for the next array.
        handle_result(value);
        element_handler.reset();
    }
    protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {

    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
        super();
        element_handler = new ElementHandler(this,ignoreUnknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
    }
    /**
     * Unlike the constructor above, this one sets no description.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
        super();
        element_handler = new ElementHandler(this,ignoreUnknown);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
    }
    public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    }
}

}

/**
 * Renders the stored NativeData object into a JSONValue by writing its events into a
 * value-building handler; a new handler and value are made on each call.
 */
private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
}
/**
 * Parses a JSON value into a NativeData object and stores it, so NativeData received as a generic
 * pair becomes the typed field.
 */
private void fromJSONNativeData(JSONValue aValue, boolean ignoreUnknown) throws Exception {
    assert aValue != null;
    setNativeData(TypeNativeDataJSON.from_json(aValue,ignoreUnknown));
}

/**
 * True when storeNativeData holds the NativeData field.
 */
private boolean flagHasNativeData = false;

private TypeNativeDataJSON storeNativeData;

/**
 * Unrecognised pairs of this object, kept in input order for output. extraValues runs parallel to
 * it, and extraIndex maps each key to its latest value.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

public String getCommandKind() {
    return "IndexUserAppsCommand";
}

public boolean hasNativeData() {
  return flagHasNativeData;
}

public IndexUserAppsCommandJSON.TypeNativeDataJSON getNativeData() {
  assert flagHasNativeData;
  return storeNativeData;
}

/**
 * Counts only this class's own extras; NativeData is added by extraCommandResultComponentCount.
 */
public int extraIndexUserAppsCommandComponentCount() {
  assert extraKeys.size() == extraValues.size();
  return extraKeys.size();
}

public String extraIndexUserAppsCommandComponentKey(int index) {
  assert extraKeys.size() == extraValues.size();
  assert index < extraValues.size();
  return extraKeys.get(index);
}

public JSONValue extraIndexUserAppsCommandComponentValue(int index) throws Exception {
  assert extraKeys.size() == extraValues.size();
  assert index < extraValues.size();
  return extraValues.get(index);
}

public JSONValue extraIndexUserAppsCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
}

/**
 * The parent sees NativeData as one extra component when it is set, followed by this class's own
 * extras. With NativeData set and 2 extras, the count is 3.
 */
public int extraCommandResultComponentCount() {
  int rc = 0;
  if (flagHasNativeData) {
      rc++;
  }
  rc += extraIndexUserAppsCommandComponentCount();
  return rc;
}

public String extraCommandResultComponentKey(int index) {
    // Index 0 is NativeData when it is set, and the rest shift down by one. With NativeData set,
    // index 2 maps to extra pair 1; without it, indices map straight through.
    int i = index;
    if (flagHasNativeData) {
        if (i == 0) {
            return "NativeData";
        }
        i--;
    }
    return extraIndexUserAppsCommandComponentKey(i);
}

public JSONValue extraCommandResultComponentValue(int index) throws Exception {
    int i = index;
    if (flagHasNativeData) {
        if (i == 0) {
            return extraNativeDataToJSON();
        }
        i--;
    }
    return extraIndexUserAppsCommandComponentValue(i);
}

public JSONValue extraCommandResultLookup(String key) throws Exception {
    if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) {
        // NativeData is answered from the typed field, rendered to JSON, or null when it is unset.
        // Other keys go to this class's extras.
        return flagHasNativeData? extraNativeDataToJSON(): null;
    }
    else {
        return extraIndexUserAppsCommandLookup(key);
    }
}

/*! Set the value of the field 'NativeData'. The original value, if any, is discarded.
*/
public void setNativeData(IndexUserAppsCommandJSON.TypeNativeDataJSON storeNativeData) throws Exception {
  if (flagHasNativeData) {
  
  }
  flagHasNativeData = true;
  this.storeNativeData = storeNativeData;
}

/*! Indicate that the field 'NativeData' has no value. Any previous value is discarded.
*/
public void unsetNativeData() {
  if (flagHasNativeData) {
  }
  flagHasNativeData = false;
}

public void extraIndexUserAppsCommandAppendPair(String key, JSONValue aValue) throws Exception {
  assert key != null;
  assert aValue != null;
  assert extraKeys.size() == extraValues.size();

  extraKeys.add(key);
  extraValues.add(aValue);
  extraIndex.put(key,aValue);
}

public void extraIndexUserAppsCommandSetField(String key, JSONValue aValue) throws Exception {
    assert key != null;
    assert aValue != null;
    // Same rule as the nested object: an existing key keeps its position and only its value
    // changes.
    if (extraIndexUserAppsCommandLookup(key) != null) {
        int limit = extraKeys.size();
        assert limit == extraValues.size();
        for (int i = 0; i < limit; i++) {
            if (extraKeys.get(i).equals(key)) {
                extraValues.set(i,aValue);
                break;
            }
        }
        extraIndex.put(key,aValue);
    }
    else {
        extraIndexUserAppsCommandAppendPair(key,aValue);
    }
}

public void extraCommandResultAppendPair(String key, JSONValue aValue) throws Exception {
    // A NativeData pair is parsed into the typed field with unknown fields kept, not ignored. It
    // replaces any current value rather than being appended as an extra.
    if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) {
        fromJSONNativeData(aValue,false);
    }
    else {
        extraIndexUserAppsCommandAppendPair(key,aValue);
    }
}

public void extraCommandResultSetField(String key, JSONValue aValue) throws Exception {
    // Set and append treat NativeData the same way, since the field holds a single value.
    if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) {
        fromJSONNativeData(aValue,false);
    }
    else {
        extraIndexUserAppsCommandSetField(key,aValue);
    }
}

/*! Write this value as a JSON object using the 'handler' argument to give the constituent events.
*/
public void write_as_json(JSONHandler handler) throws Exception {
  handler.start_object();
  write_fields_as_json(handler);
  int output_extra_pair_limit = extraKeys.size();
  assert output_extra_pair_limit == extraValues.size();
  for (int i = 0; i < output_extra_pair_limit; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
  }
  handler.finish_object();
}

/*! Write the fields of this object as JSON pairs. The caller of this method must have added any
*  parent JSON output prior to the call and will add any terminators after its return.
*/
public void write_fields_as_json(JSONHandler handler) throws Exception {
  // Parent fields come first, then NativeData as a nested object, which must be set before
  // writing.
  super.write_fields_as_json(handler);
  assert flagHasNativeData;
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
}

public String missing_field_error() throws Exception {
    if (!hasNativeData()) {
        return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
  return null;
}

/*! Generate the appropriate concrete IndexUserAppsCommandJSON from a JSONValue. 'ignoreUnknown' is true only
*  when it should be safe to ignore new elements in the structure that the generator does not understand.
*/
public static IndexUserAppsCommandJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type IndexUserAppsCommand", ignoreUnknown);
    value.write(hg);
    assert hg.have_value;
    return hg.value;
}

/*! Generate the appropriate concrete IndexUserAppsCommandJSON from text representing a JSON value.
*/
public static IndexUserAppsCommandJSON from_text(String text, boolean ignoreUnknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type IndexUserAppsCommand", ignoreUnknown);
    JSONParse.parse_json_value(text,hg);
    assert hg.have_value;
    return hg.value;
}

/*! Generate the appropriate concrete IndexUserAppsCommandJSON from a file containing text representing a JSON value.
*/
public static IndexUserAppsCommandJSON from_file(DataInput file, String filename, boolean ignoreUnknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type IndexUserAppsCommand", ignoreUnknown);
    JSONParse.parse_json_value(file,filename,hg);
    assert hg.have_value;
    return hg.value;
}

/**
 * Builder for the whole command result. It extends the parent generator, so names this class does
 * not know are offered to the parent's start_known_field before being treated as unknown.
 */
public abstract static class Generator extends CommandResultJSON.Generator {

  protected void start() {
  }
  protected JSONHandler start_field(String fieldName) throws Exception {
    JSONHandler rs = start_known_field(fieldName);
    if (rs != null) {
      return rs;
    }
    else {
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(fieldName);
      }
      return unknownFieldGenerator;
    }
  }
  protected void finish_field(String fieldName, JSONHandler fieldValue) {}
  protected void finish() throws Exception {
    // The key field read by the parent generator must name this command kind. Any other value
    // throws before a result is built or any field is copied.
    if (!getCommandResultJSONKey().equals("IndexUserAppsCommand")) {
      throw new Exception("The key field has a value other than `IndexUserAppsCommand'.");
    }
        IndexUserAppsCommandJSON result = new IndexUserAppsCommandJSON();
        assert result != null;
        finish(result);
        int limit = unknownFieldGenerator.field_names.size();
        assert limit == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < limit; i++) {
            result.extraIndexUserAppsCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                 unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(result);
  }
  protected void handle_result(CommandResultJSON result) throws Exception {
    // Bridges the parent's base-type callback to the typed callback declared below.
    handle_result((IndexUserAppsCommandJSON)result);
  }
  protected void finish(IndexUserAppsCommandJSON result) throws Exception {
  if (fieldGeneratorNativeData.have_value) {
    result.setNativeData(fieldGeneratorNativeData.value);
    // Cleared so a reused generator does not carry this NativeData into the next object.
    fieldGeneratorNativeData.have_value = false;
  }
  else if (!result.hasNativeData()) {
      error("When parsing the object for %what%, the \"NativeData\" field was missing.");
  }
  // The parent then fills its own fields into the same result.
  super.finish(result);
  }
  protected abstract void handle_result(IndexUserAppsCommandJSON result) throws Exception;

  protected JSONHandler start_known_field(String fieldName) {
  // Exact, case-sensitive match on the 10-character name. NativeData is parsed by a nested holding
  // generator, and every other name falls through to the parent.
  if (fieldName.regionMatches(false,0,"NativeData",0,10) && fieldName.length() == 10) {
    return fieldGeneratorNativeData;
  }
  else {
    return super.start_known_field(fieldName);
  }
    }


  private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

  private class UnknownFieldGenerator extends JSONValueHandler {
    public boolean ignore;
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String,JSONValue> index;
    public UnknownFieldGenerator(boolean aIgnore) {
      super();
      ignore = aIgnore;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String,JSONValue>();
    }
    protected void new_value(JSONValue value) {
        if (ignore) {
            return;
        }
        assert field_names.size() == (1 + field_values.size());
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
    }
    public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
    }
  };
  private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * The ignoreUnknown setting goes alike to the parent, the NativeData generator and the unknown
     * collector.
     */
    public Generator(boolean ignoreUnknown) {
        super(ignoreUnknown);
        fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the IndexUserAppsCommand class", ignoreUnknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        set_what("the IndexUserAppsCommand class");
    }

    public Generator() {
        super(false);
        fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the IndexUserAppsCommand class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the IndexUserAppsCommand class");
    }

    /**
     * Resets the nested NativeData generator, then the parent state, then the unknown collector.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

};

/**
 * Keeps the last finished command result in value and sets have_value for the from_* methods to
 * read.
 */
public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public IndexUserAppsCommandJSON value;

    protected void handle_result(IndexUserAppsCommandJSON result) throws Exception {
        have_value = true;
        value = result;
    }
    public HoldingGenerator(String what, boolean ignoreUnknown) {
        super(ignoreUnknown);
        super.set_what(what);
    }
    public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
    }
    public void reset() {
        // value is left in place; only the flag marks it as stale.
        have_value = false;
        super.reset();
    }
};

/*! A Generator for arrays of elements. Each parsed element is appended to 'value', and
*   'handle_result' is called with the whole vector when the array is finished.
*/
public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Builds one command result per array element and appends it to the enclosing generator's
     * vector.
     */
    protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(IndexUserAppsCommandJSON res) throws Exception {
            top.value.add(res);
        }
        protected String get_what() {
            // Names the element by its zero-based position, taken from the number of elements
            // already finished.
            return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator aTop, boolean ignoreUnknown) {
            super(ignoreUnknown);
            top = aTop;
        }
    }
    public boolean have_value;
    public Vector<IndexUserAppsCommandJSON> value;
    private ElementHandler element_handler;
    /**
     * Emptying the vector here means each array parse starts from no elements, even when the
     * generator is reused.
     */
    protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
    }
    protected void finish() throws Exception {
        assert have_value;
        // The collected vector is passed on, and the element handler is reset so no partial state
        // reaches the next array.
        handle_result(value);
        element_handler.reset();
    }
    protected void handle_result(Vector<IndexUserAppsCommandJSON> value) throws Exception {

    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
        super();
        element_handler = new ElementHandler(this,ignoreUnknown);
        have_value = false;
        value = new Vector<IndexUserAppsCommandJSON>();
        super.set_what(what);
    }
    /**
     * This constructor sets no description, unlike the one above.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
        super();
        element_handler = new ElementHandler(this,ignoreUnknown);
        value = new Vector<IndexUserAppsCommandJSON>();
        have_value = false;
    }
    public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    }
}

}
