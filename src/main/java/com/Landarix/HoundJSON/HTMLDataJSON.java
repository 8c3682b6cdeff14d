/*
 * Holds an HTML data record, made of a required head object with CSS and JS strings plus optional
 * small-screen and large-screen HTML and URL strings, and converts it to and from JSON. Each known
 * field is kept as a stored value plus a presence flag. Unrecognised JSON pairs are kept in
 * insertion order in parallel key and value vectors, with a hash map for lookup. Writing goes
 * through write_as_json, which sends the known fields and then the extras to a JSONHandler.
 * Reading runs the other way: a Generator gets one handler per field name, hands known fields to
 * their own holding generators and collects the rest in an unknown-field handler, then in finish
 * builds the object and passes it to handle_result, which the holding generators override to keep
 * it. The nested head type repeats the same pattern with two fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field follows one pattern: has reports the flag, get asserts it, set stores the value and
 * raises the flag, and unset lowers only the flag.
 */
public class HTMLDataJSON {
  public HTMLDataJSON() {
  }
  
  // The field "HTMLHead"
  public boolean hasHTMLHead() {
    return flagHasHTMLHead;
  }
  public TypeHTMLHeadJSON getHTMLHead() {
    // The assert fires only when assertions are enabled; with them off, an unset head returns
    // whatever was last stored, or null if it was never set.
    assert flagHasHTMLHead;
    return storeHTMLHead;
  }
  public void setHTMLHead(TypeHTMLHeadJSON value) throws Exception {
    if (flagHasHTMLHead) {
      
    };
    flagHasHTMLHead = true;
    storeHTMLHead = value;
  }
  /**
   * Only the flag is cleared; the stored head object stays referenced until the next set.
   */
  public void unsetHTMLHead() {
    if (flagHasHTMLHead) {
      
    };
    flagHasHTMLHead = false;
  }
  private TypeHTMLHeadJSON storeHTMLHead;
  private boolean flagHasHTMLHead = false;
  /**
   * Parses the nested head through the head type's own from_json, so its CSS and JS requirements
   * and the ignoreextra choice apply to it too.
   */
  private void fromJSONHTMLHead(JSONValue value, boolean ignoreextra)
   throws Exception {
    assert value != null;
    setHTMLHead(TypeHTMLHeadJSON.from_json(value, ignoreextra));
  }
  
  // The field "SmallScreenHTML"
  public boolean hasSmallScreenHTML() {
    return flagHasSmallScreenHTML;
  }
  public String getSmallScreenHTML() {
    assert flagHasSmallScreenHTML;
    return storeSmallScreenHTML;
  }
  /**
   * Any string, including null or empty, is accepted and marks the field present.
   */
  public void setSmallScreenHTML(String value) throws Exception {
    flagHasSmallScreenHTML = true;
    storeSmallScreenHTML = value;
  }
  /**
   * Clearing the flag is enough to keep the field out of write_fields_as_json; the old string
   * stays in the store.
   */
  public void unsetSmallScreenHTML() {
    flagHasSmallScreenHTML = false;
  }
  private String storeSmallScreenHTML;
  private boolean flagHasSmallScreenHTML = false;
  /**
   * When string_value returns null the value is treated as not a string, and an exception naming
   * the field is thrown instead of setting it.
   */
  private void fromJSONSmallScreenHTML(JSONValue value, boolean ignoreextra)
   throws Exception {
    assert value != null;
    JSONStringValue v = value.string_value();
    if (v == null)
     throw new Exception(
      "The value for field SmallScreenHTML of HTMLDataJSON is not a string.");
    setSmallScreenHTML(v.getData());
  }
  
  // The field "LargeScreenHTML"
  public boolean hasLargeScreenHTML() {
    return flagHasLargeScreenHTML;
  }
  public String getLargeScreenHTML() {
    assert flagHasLargeScreenHTML;
    return storeLargeScreenHTML;
  }
  public void setLargeScreenHTML(String value) throws Exception {
    flagHasLargeScreenHTML = true;
    storeLargeScreenHTML = value;
  }
  public void unsetLargeScreenHTML() {
    flagHasLargeScreenHTML = false;
  }
  private String storeLargeScreenHTML;
  private boolean flagHasLargeScreenHTML = false;
  /**
   * Same string check as the small-screen HTML reader, applied to LargeScreenHTML.
   */
  private void fromJSONLargeScreenHTML(JSONValue value, boolean ignoreextra)
   throws Exception {
    assert value != null;
    JSONStringValue v = value.string_value();
    if (v == null)
     throw new Exception(
      "The value for field LargeScreenHTML of HTMLDataJSON is not a string.");
    setLargeScreenHTML(v.getData());
  }
  
  // The field "SmallScreenURL"
  public boolean hasSmallScreenURL() {
    return flagHasSmallScreenURL;
  }
  public String getSmallScreenURL() {
    assert flagHasSmallScreenURL;
    return storeSmallScreenURL;
  }
  public void setSmallScreenURL(String value) throws Exception {
    flagHasSmallScreenURL = true;
    storeSmallScreenURL = value;
  }
  public void unsetSmallScreenURL() {
    flagHasSmallScreenURL = false;
  }
  private String storeSmallScreenURL;
  private boolean flagHasSmallScreenURL = false;
  /**
   * Same string check, applied to SmallScreenURL.
   */
  private void fromJSONSmallScreenURL(JSONValue value, boolean ignoreextra)
   throws Exception {
    assert value != null;
    JSONStringValue v = value.string_value();
    if (v == null)
     throw new Exception(
      "The value for field SmallScreenURL of HTMLDataJSON is not a string.");
    setSmallScreenURL(v.getData());
  }
  
  // The field "LargeScreenURL"
  public boolean hasLargeScreenURL() {
    return flagHasLargeScreenURL;
  }
  public String getLargeScreenURL() {
    assert flagHasLargeScreenURL;
    return storeLargeScreenURL;
  }
  public void setLargeScreenURL(String value) throws Exception {
    flagHasLargeScreenURL = true;
    storeLargeScreenURL = value;
  }
  public void unsetLargeScreenURL() {
    flagHasLargeScreenURL = false;
  }
  private String storeLargeScreenURL;
  private boolean flagHasLargeScreenURL = false;
  /**
   * Same string check, applied to LargeScreenURL.
   */
  private void fromJSONLargeScreenURL(JSONValue value, boolean ignoreextra)
   throws Exception {
    assert value != null;
    JSONStringValue v = value.string_value();
    if (v == null)
     throw new Exception(
      "The value for field LargeScreenURL of HTMLDataJSON is not a string.");
    setLargeScreenURL(v.getData());
  }
  
  // Looking up and editing other fields
  public int extraHTMLDataComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  /**
   * i must be from zero to below the count; an index past the end fails the assert, and with
   * assertions off Vector.get throws ArrayIndexOutOfBoundsException.
   */
  public String extraHTMLDataComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraHTMLDataComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Reads from the hash index rather than scanning the vectors; null means no pair with that key
   * was stored.
   */
  public JSONValue extraHTMLDataLookup(String key) throws Exception {
    JSONValue found = extraIndex.get(key);
    if (found == null)
     return null;
    JSONValue result = found;
    return result;
  }
  /**
   * There is no duplicate check: appending a key twice leaves two entries in the vectors, and
   * write_as_json writes both, while the index keeps only the later value.
   */
  public void extraHTMLDataAppendPair(String key, JSONValue value)
   throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * An existing key is replaced in place, so the pair keeps its position in the output. The scan
   * stops at the first match, so for a key stored twice only the earlier vector entry changes
   * while the index takes the new value. A new key is appended at the end.
   */
  public void extraHTMLDataSetField(String key, JSONValue value)
   throws Exception {
    assert key != null;
    assert value != null;
    if (extraHTMLDataLookup(key) != null) {
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraHTMLDataAppendPair(key, value);
    }
  }
  /**
   * Insertion order matters here because write_as_json emits the extras in exactly this order.
   */
  private Vector<String>    extraKeys   = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Lookup index for extraHTMLDataLookup; put replaces on a repeated key, so it holds one value
   * per key.
   */
  private HashMap<String, JSONValue> extraIndex   =
   new HashMap<String, JSONValue>();
  
  /**
   * Emits one JSON object: the known fields first, then each extra pair in insertion order, each
   * value written by the stored JSONValue itself.
   */
  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    write_fields_as_json(writer);
    int eh_count = extraKeys.size();
    assert eh_count == extraValues.size();
    for (int i = 0; i < eh_count; ++i) {
      writer.start_pair(extraKeys.get(i));
      JSONValue val = extraValues.get(i);
      val.write(writer);
    }
    writer.finish_object();
  }
  
  /**
   * HTMLHead is required, so it is written unconditionally after an assert. The four strings
   * follow only when their flags are set, in the order SmallScreenHTML, LargeScreenHTML,
   * SmallScreenURL, LargeScreenURL. Only pairs are written, so the caller must supply start_object
   * and finish_object around them.
   */
  public void write_fields_as_json(JSONHandler writer) throws Exception {
    assert flagHasHTMLHead;
    writer.start_pair("HTMLHead");
    // Delegates to the head's write_as_json, which opens and closes its own nested object.
    storeHTMLHead.write_as_json(writer);
    if (flagHasSmallScreenHTML) {
      writer.start_pair("SmallScreenHTML");
      writer.string_value(storeSmallScreenHTML);
    }
    if (flagHasLargeScreenHTML) {
      writer.start_pair("LargeScreenHTML");
      writer.string_value(storeLargeScreenHTML);
    }
    if (flagHasSmallScreenURL) {
      writer.start_pair("SmallScreenURL");
      writer.string_value(storeSmallScreenURL);
    }
    if (flagHasLargeScreenURL) {
      writer.start_pair("LargeScreenURL");
      writer.string_value(storeLargeScreenURL);
    }
  }
  
  /**
   * Returns a message template containing the %what% placeholder for a required field that is not
   * set, or null when the object is complete; HTMLHead is the only required field here.
   */
  public
  String missing_field_error() throws Exception {
    if (!hasHTMLHead()) return "When parsing the object for %what%, the "
    + "\"HTMLHead\" field was missing.";
    return null;
  }
  
  /**
   * Replays an existing JSONValue into a HoldingGenerator by calling write on it; the built object
   * is left in the generator's value field.
   */
  public static HTMLDataJSON from_json(JSONValue v, boolean ignoreextra)
   throws Exception {
    HoldingGenerator printer = new HoldingGenerator("Type HTMLData",
     ignoreextra);
    v.write(printer);
    // have_value is set only by handle_result, so it is true once the generator has finished a
    // whole object.
    assert printer.have_value;
    return printer.value;
  }
  /**
   * Same as from_json, except that the events come from JSONParse reading the text t.
   */
  public static HTMLDataJSON from_text(String t, boolean ignoreextra)
   throws Exception {
    HoldingGenerator printer = new HoldingGenerator("Type HTMLData",
     ignoreextra);
    JSONParse.parse_json_value(t, printer);
    assert printer.have_value;
    return printer.value;
  }
  /**
   * Same again, with JSONParse reading from the DataInput; filename is passed to the parser
   * alongside the stream.
   */
  public static HTMLDataJSON from_file(DataInput f,
   String filename, boolean ignoreextra) throws Exception {
    HoldingGenerator printer = new HoldingGenerator("Type HTMLData",
     ignoreextra);
    JSONParse.parse_json_value(f, filename, printer);
    assert printer.have_value;
    return printer.value;
  }
  
  /**
   * Concrete Generator that keeps the last completed object in value and raises have_value.
   */
  public static class HoldingGenerator extends Generator {
    public HoldingGenerator(String what, boolean ignoreextra) {
      super(ignoreextra);
      super.set_what(what);
    }
    public
    HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    public boolean have_value = false;
    public HTMLDataJSON value;
    protected
    void handle_result(HTMLDataJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    /**
     * Clears have_value but leaves value holding the previous object; the base reset is still
     * needed to clear the field generators and the collected extras.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Parses a JSON array of HTMLData objects, collecting them into value in array order.
   */
  public static
  class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    /**
     * A single Generator instance is reused for every element, and each completed element is
     * appended to the enclosing generator's vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator t, boolean ignoreextra) {
        super(ignoreextra);
        top = t;
      }
      /**
       * The element number equals the current vector size, which is the index of the element being
       * parsed; with two elements already stored, the label reads element 2 of, followed by the
       * array's own label.
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }
      protected void handle_result(HTMLDataJSON element)
       throws Exception
      { top.value.add(element); }
      
    };
    /**
     * ignoreextra goes to the shared element handler, so it governs unknown fields in every
     * element.
     */
    public HoldingArrayGenerator(String what, boolean ignoreextra) {
      element_handler = new ElementHandler(this, ignoreextra);
      have_value = false;
      value = new Vector<HTMLDataJSON>();
      super.set_what(what);
    }
    /**
     * This form does not call set_what, unlike the labelled constructor.
     */
    public HoldingArrayGenerator(boolean ignoreextra) {
      element_handler = new ElementHandler(this, ignoreextra);
      value = new Vector<HTMLDataJSON>();
      have_value = false;
    }
    public boolean have_value;
    public Vector<HTMLDataJSON> value;
    /**
     * Marks a value as present as soon as the array opens, so an empty array still yields
     * have_value true with an empty vector; the clear drops elements left from an earlier array.
     */
    protected
    JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes the collected vector to handle_result, then resets the element handler so its field
     * generators start clean for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    /**
     * Empty hook; a subclass can override it to act on the finished list, which also stays in
     * value.
     */
    protected void handle_result(Vector<HTMLDataJSON> value)
     throws Exception {
    }
    /**
     * Resets the element handler first, then the local state, then the base class.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  
  /**
   * Builds an HTMLDataJSON from the events for one JSON object and leaves the use of the result to
   * handle_result in subclasses. The field generators are long-lived and reused across objects,
   * which is why finish lowers their have_value flags after copying.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    private TypeHTMLHeadJSON.HoldingGenerator fieldGeneratorHTMLHead;
    private
    JSONHoldingStringGenerator fieldGeneratorSmallScreenHTML;
    private
    JSONHoldingStringGenerator fieldGeneratorLargeScreenHTML;
    private
    JSONHoldingStringGenerator fieldGeneratorSmallScreenURL;
    private
    JSONHoldingStringGenerator fieldGeneratorLargeScreenURL;
    /**
     * Stores the values of fields that have no dedicated generator. start_field pushes the name
     * first and new_value later pairs the value with it, so between those two calls there is
     * exactly one more name than value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignoreextra) {
        ignore = ignoreextra;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index       = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String>    field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      
      /**
       * The value belongs to the name at position field_values.size(), the one name still waiting.
       * Example: with names a and b recorded and a's value stored, the size is 1, so the new value
       * goes with b. In ignore mode nothing is recorded.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      
      /**
       * The index is replaced with a new map rather than cleared.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    };
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() { }
    /**
     * A known name goes to its own generator. Any other name goes to the shared unknown handler,
     * and its name is recorded first unless extras are ignored; in that mode names are never
     * recorded, as the assert checks.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler result = start_known_field(field_name);
      if (result != null) return result;
      assert unknownFieldGenerator.field_names.size() ==
       unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
        return unknownFieldGenerator;
      }
      unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;
    }
    protected JSONHandler start_known_field(String field_name) {
      // Matches a name by its first character, then a case-sensitive regionMatches on the rest,
      // then an exact length check, so prefixes and longer names fall through to null. Example:
      // SmallScreenURL starts with S, matches mallScreen at positions 1 to 10, has U at 11, RL at
      // 12 to 13, and length 14, so it gets its generator; SmallScreenURLs fails the length check.
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'H':
        // regionMatches returns false instead of throwing when the name is too short, so a bare
        // HTML just breaks out.
        if (!field_name.regionMatches(false, 1, "TMLHead", 0,
         7)) break;
        // HTMLHead has eight characters, so a longer name such as HTMLHeadX stops here.
        if (field_name.length() != 8) break;
        return fieldGeneratorHTMLHead;
        case 'S':
        if (!field_name.regionMatches(false, 1, "mallScreen", 0,
         10)) break;
        // Index 11 is the first character after the eleven-character SmallScreen prefix; a name of
        // exactly that length has none, so it maps to the null character, which matches no case.
        switch (field_name.length() > 11 ? field_name.charAt(11) : '\0') {
          case 'H':
          if (!field_name.regionMatches(false, 12, "TML", 0,
           3)) break;
          if (field_name.length() != 15) break;
          return fieldGeneratorSmallScreenHTML;
          case 'U':
          if (!field_name.regionMatches(false, 12, "RL", 0,
           2)) break;
          if (field_name.length() != 14) break;
          return fieldGeneratorSmallScreenURL;
        }
        // Breaking out of the inner switch lands here, which leaves the outer switch and returns
        // null.
        break;
        case 'L':
        if (!field_name.regionMatches(false, 1, "argeScreen", 0,
         10)) break;
        // Same split as the S branch: the character at 11 picks HTML or URL after LargeScreen.
        switch (field_name.length() > 11 ? field_name.charAt(11) : '\0') {
          case 'H':
          if (!field_name.regionMatches(false, 12, "TML", 0,
           3)) break;
          if (field_name.length() != 15) break;
          return fieldGeneratorLargeScreenHTML;
          case 'U':
          if (!field_name.regionMatches(false, 12, "RL", 0,
           2)) break;
          if (field_name.length() != 14) break;
          return fieldGeneratorLargeScreenURL;
        }
        break;
      }
      return null;
    }
    protected void finish_field(String field_name,
     JSONHandler result) { }
    /**
     * Builds a fresh object each time and copies in the known fields. It then appends the
     * collected extras in the order they arrived, clears the unknown-field lists for the next
     * object, and hands the result on.
     */
    protected void finish() throws Exception {
      HTMLDataJSON value = new HTMLDataJSON();
      assert value != null;
      // Known fields are set before the extras are appended.
      finish(value);
      int eh_count =
       unknownFieldGenerator.field_names.size();
      assert eh_count ==
       unknownFieldGenerator.field_values.size();
      for (int i = 0; i < eh_count; ++i) {
        value.extraHTMLDataAppendPair(
         unknownFieldGenerator.field_names.get(i),
         unknownFieldGenerator.field_values.get(i));
      }
      // Clearing here as well as in reset keeps the extras of one object out of the next when the
      // generator is reused.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index =
       new HashMap<String, JSONValue>();
      handle_result(value);
    }
    /**
     * Copies each held field value into value and lowers the holder's flag so the next object
     * starts empty. Because finish passes a freshly built object, a missing HTMLHead always
     * reaches the error call; absent strings are simply left unset.
     */
    protected void finish(HTMLDataJSON value)
     throws Exception {
      if (fieldGeneratorHTMLHead.have_value) {
        value.setHTMLHead(fieldGeneratorHTMLHead.value);
        fieldGeneratorHTMLHead.have_value = false;
      } else if (!value.hasHTMLHead()) {
        error(
         "When parsing the object for %what%, the "
         + "\"HTMLHead\" field was missing.");
      }
      if (fieldGeneratorSmallScreenHTML.have_value) {
        value.setSmallScreenHTML(
         fieldGeneratorSmallScreenHTML.value);
        fieldGeneratorSmallScreenHTML.have_value = false;
      }
      if (fieldGeneratorLargeScreenHTML.have_value) {
        value.setLargeScreenHTML(
         fieldGeneratorLargeScreenHTML.value);
        fieldGeneratorLargeScreenHTML.have_value = false;
      }
      if (fieldGeneratorSmallScreenURL.have_value) {
        value.setSmallScreenURL(
         fieldGeneratorSmallScreenURL.value);
        fieldGeneratorSmallScreenURL.have_value = false;
      }
      if (fieldGeneratorLargeScreenURL.have_value) {
        value.setLargeScreenURL(
         fieldGeneratorLargeScreenURL.value);
        fieldGeneratorLargeScreenURL.have_value = false;
      }
    }
    protected abstract void handle_result(HTMLDataJSON result) throws Exception;
    /**
     * ignoreextra also goes to the nested head generator, so one switch governs unknown fields at
     * both levels.
     */
    public Generator(boolean ignoreextra) {
      fieldGeneratorHTMLHead = new TypeHTMLHeadJSON.HoldingGenerator(
       "field \"HTMLHead\" of the HTMLData class", ignoreextra);
      fieldGeneratorSmallScreenHTML = new JSONHoldingStringGenerator(
       "field \"SmallScreenHTML\" of the HTMLData class");
      fieldGeneratorLargeScreenHTML = new JSONHoldingStringGenerator(
       "field \"LargeScreenHTML\" of the HTMLData class");
      fieldGeneratorSmallScreenURL = new JSONHoldingStringGenerator(
       "field \"SmallScreenURL\" of the HTMLData class");
      fieldGeneratorLargeScreenURL = new JSONHoldingStringGenerator(
       "field \"LargeScreenURL\" of the HTMLData class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreextra);
      set_what("the HTMLData class");
    }
    /**
     * Same wiring as the other constructor, with unknown fields kept rather than ignored.
     */
    public Generator() {
      fieldGeneratorHTMLHead = new TypeHTMLHeadJSON.HoldingGenerator(
       "field \"HTMLHead\" of the HTMLData class", false);
      fieldGeneratorSmallScreenHTML = new JSONHoldingStringGenerator(
       "field \"SmallScreenHTML\" of the HTMLData class");
      fieldGeneratorLargeScreenHTML = new JSONHoldingStringGenerator(
       "field \"LargeScreenHTML\" of the HTMLData class");
      fieldGeneratorSmallScreenURL = new JSONHoldingStringGenerator(
       "field \"SmallScreenURL\" of the HTMLData class");
      fieldGeneratorLargeScreenURL = new JSONHoldingStringGenerator(
       "field \"LargeScreenURL\" of the HTMLData class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the HTMLData class");
    }
    /**
     * Resets every field generator so no held value survives, then the base class, then the
     * unknown-field collector.
     */
    public void reset() {
      fieldGeneratorHTMLHead.reset();
      fieldGeneratorSmallScreenHTML.reset();
      fieldGeneratorLargeScreenHTML.reset();
      fieldGeneratorSmallScreenURL.reset();
      fieldGeneratorLargeScreenURL.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Nested head object with two required string fields, CSS and JS, and the same extras storage
   * and generator pattern as the outer class.
   */
  public static class TypeHTMLHeadJSON {
    public TypeHTMLHeadJSON() {
    }
    
    // The field "CSS"
    public boolean hasCSS() {
      return flagHasCSS;
    }
    public String getCSS() {
      assert flagHasCSS;
      return storeCSS;
    }
    public void setCSS(String value) throws Exception {
      flagHasCSS = true;
      storeCSS = value;
    }
    /**
     * Only the flag drops; missing_field_error then reports CSS as missing, and
     * write_fields_as_json asserts on it.
     */
    public void unsetCSS() {
      flagHasCSS = false;
    }
    private String storeCSS;
    private boolean flagHasCSS = false;
    /**
     * Private string reader for CSS: a non-string value raises an exception naming the field.
     */
    private void fromJSONCSS(JSONValue value, boolean ignoreextra)
     throws Exception {
      assert value != null;
      JSONStringValue v = value.string_value();
      if (v == null)
       throw new Exception(
        "The value for field CSS of TypeHTMLHeadJSON is not a string.");
      setCSS(v.getData());
    }
    
    // The field "JS"
    public boolean hasJS() {
      return flagHasJS;
    }
    public String getJS() {
      assert flagHasJS;
      return storeJS;
    }
    public void setJS(String value) throws Exception {
      flagHasJS = true;
      storeJS = value;
    }
    public void unsetJS() {
      flagHasJS = false;
    }
    private String storeJS;
    private boolean flagHasJS = false;
    /**
     * Same string check, applied to JS.
     */
    private void fromJSONJS(JSONValue value, boolean ignoreextra)
     throws Exception {
      assert value != null;
      JSONStringValue v = value.string_value();
      if (v == null)
       throw new Exception(
        "The value for field JS of TypeHTMLHeadJSON is not a string.");
      setJS(v.getData());
    }
    
    // Looking up and editing other fields
    public int extraTypeHTMLHeadComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeHTMLHeadComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeHTMLHeadComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Same index-backed lookup as the outer class's extras.
     */
    public JSONValue extraTypeHTMLHeadLookup(String key) throws Exception {
      JSONValue found = extraIndex.get(key);
      if (found == null)
       return null;
      JSONValue result = found;
      return result;
    }
    /**
     * Appends without a duplicate check; the index keeps the later value for a repeated key.
     */
    public void extraTypeHTMLHeadAppendPair(String key, JSONValue value)
     throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * Replaces the first matching vector entry in place, or appends when the key is new.
     */
    public void extraTypeHTMLHeadSetField(String key, JSONValue value)
     throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeHTMLHeadLookup(key) != null) {
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeHTMLHeadAppendPair(key, value);
      }
    }
    private Vector<String>    extraKeys   = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex   =
     new HashMap<String, JSONValue>();
    
    /**
     * Writes the head as its own object: CSS, JS, then the extras in insertion order.
     */
    public void write_as_json(JSONHandler writer) throws Exception {
      writer.start_object();
      write_fields_as_json(writer);
      int eh_count = extraKeys.size();
      assert eh_count == extraValues.size();
      for (int i = 0; i < eh_count; ++i) {
        writer.start_pair(extraKeys.get(i));
        JSONValue val = extraValues.get(i);
        val.write(writer);
      }
      writer.finish_object();
    }
    
    /**
     * Both fields are required, so each is written after an assert and never skipped.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception {
      assert flagHasCSS;
      writer.start_pair("CSS");
      writer.string_value(storeCSS);
      assert flagHasJS;
      writer.start_pair("JS");
      writer.string_value(storeJS);
    }
    
    /**
     * Checks CSS before JS, so when both are missing only the CSS message is returned.
     */
    public
    String missing_field_error() throws Exception {
      if (!hasCSS()) return "When parsing the object for %what%, the "
      + "\"CSS\" field was missing.";
      if (!hasJS()) return "When parsing the object for %what%, the "
      + "\"JS\" field was missing.";
      return null;
    }
    
    /**
     * The outer class's private head reader calls this method.
     */
    public static TypeHTMLHeadJSON from_json(JSONValue v, boolean ignoreextra)
     throws Exception {
      HoldingGenerator printer = new HoldingGenerator("Type TypeHTMLHead",
       ignoreextra);
      v.write(printer);
      assert printer.have_value;
      return printer.value;
    }
    /**
     * Same as from_json, with the events coming from JSONParse reading the text.
     */
    public static TypeHTMLHeadJSON from_text(String t, boolean ignoreextra)
     throws Exception {
      HoldingGenerator printer = new HoldingGenerator("Type TypeHTMLHead",
       ignoreextra);
      JSONParse.parse_json_value(t, printer);
      assert printer.have_value;
      return printer.value;
    }
    /**
     * Same again, with JSONParse reading from the DataInput under the given filename.
     */
    public static TypeHTMLHeadJSON from_file(DataInput f,
     String filename, boolean ignoreextra) throws Exception {
      HoldingGenerator printer = new HoldingGenerator("Type TypeHTMLHead",
       ignoreextra);
      JSONParse.parse_json_value(f, filename, printer);
      assert printer.have_value;
      return printer.value;
    }
    
    /**
     * Keeps the finished head; the outer Generator reads have_value and value from an instance of
     * this class to fill HTMLHead.
     */
    public static class HoldingGenerator extends Generator {
      public HoldingGenerator(String what, boolean ignoreextra) {
        super(ignoreextra);
        super.set_what(what);
      }
      public
      HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      public boolean have_value = false;
      public TypeHTMLHeadJSON value;
      protected
      void handle_result(TypeHTMLHeadJSON result) throws Exception {
        have_value = true;
        value = result;
      }
      /**
       * value is kept; only the flag and the base state are reset.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Array form for head objects, built the same way as the outer array generator.
     */
    public static
    class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        public ElementHandler(HoldingArrayGenerator t, boolean ignoreextra) {
          super(ignoreextra);
          top = t;
        }
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }
        protected void handle_result(TypeHTMLHeadJSON element)
         throws Exception
        { top.value.add(element); }
        
      };
      public HoldingArrayGenerator(String what, boolean ignoreextra) {
        element_handler = new ElementHandler(this, ignoreextra);
        have_value = false;
        value = new Vector<TypeHTMLHeadJSON>();
        super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignoreextra) {
        element_handler = new ElementHandler(this, ignoreextra);
        value = new Vector<TypeHTMLHeadJSON>();
        have_value = false;
      }
      public boolean have_value;
      public Vector<TypeHTMLHeadJSON> value;
      /**
       * Opening any array, even an empty one, raises have_value and empties the vector.
       */
      protected
      JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeHTMLHeadJSON> value)
       throws Exception {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    /**
     * Builds one head object from parse events; the outer generator owns one through
     * HoldingGenerator.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      private
      JSONHoldingStringGenerator fieldGeneratorCSS;
      private
      JSONHoldingStringGenerator fieldGeneratorJS;
      private class UnknownFieldGenerator extends JSONValueHandler {
        public UnknownFieldGenerator(boolean ignoreextra) {
          ignore = ignoreextra;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index       = new HashMap<String, JSONValue>();
        }
        public boolean ignore;
        public Vector<String>    field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        /**
         * Pairs the value with the most recently recorded name, found at position
         * field_values.size().
         */
        protected void new_value(JSONValue value) {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      };
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() { }
      /**
       * Known names go to their generator; other names go to the unknown collector, and are
       * recorded only when extras are kept.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler result = start_known_field(field_name);
        if (result != null) return result;
        assert unknownFieldGenerator.field_names.size() ==
         unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
          return unknownFieldGenerator;
        }
        unknownFieldGenerator.field_names.add(field_name);
        return unknownFieldGenerator;
      }
      protected JSONHandler start_known_field(String field_name) {
        // Only two exact names match: C then SS with length 3, and J then S with length 2.
        // Example: Css fails the case-sensitive region check, and JSX passes the region check but
        // fails the length check, so both go to the unknown handler.
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          case 'C':
          if (!field_name.regionMatches(false, 1, "SS", 0,
           2)) break;
          if (field_name.length() != 3) break;
          return fieldGeneratorCSS;
          case 'J':
          if (!field_name.regionMatches(false, 1, "S", 0,
           1)) break;
          if (field_name.length() != 2) break;
          return fieldGeneratorJS;
        }
        return null;
      }
      protected void finish_field(String field_name,
       JSONHandler result) { }
      /**
       * Builds a head, checks both required fields, appends the extras in arrival order, then
       * clears the unknown lists before handing the result on.
       */
      protected void finish() throws Exception {
        TypeHTMLHeadJSON value = new TypeHTMLHeadJSON();
        assert value != null;
        finish(value);
        int eh_count =
         unknownFieldGenerator.field_names.size();
        assert eh_count ==
         unknownFieldGenerator.field_values.size();
        for (int i = 0; i < eh_count; ++i) {
          value.extraTypeHTMLHeadAppendPair(
           unknownFieldGenerator.field_names.get(i),
           unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index =
         new HashMap<String, JSONValue>();
        handle_result(value);
      }
      /**
       * Handles CSS before JS; each present value is copied and its holder's flag cleared for
       * reuse.
       */
      protected void finish(TypeHTMLHeadJSON value)
       throws Exception {
        if (fieldGeneratorCSS.have_value) {
          value.setCSS(
           fieldGeneratorCSS.value);
          fieldGeneratorCSS.have_value = false;
        } else if (!value.hasCSS()) {
          error(
           "When parsing the object for %what%, the "
           + "\"CSS\" field was missing.");
        }
        if (fieldGeneratorJS.have_value) {
          value.setJS(
           fieldGeneratorJS.value);
          fieldGeneratorJS.have_value = false;
        } else if (!value.hasJS()) {
          error(
           "When parsing the object for %what%, the "
           + "\"JS\" field was missing.");
        }
      }
      protected abstract void handle_result(TypeHTMLHeadJSON result) throws Exception;
      /**
       * There are no nested object generators here, so ignoreextra reaches only the unknown-field
       * collector.
       */
      public Generator(boolean ignoreextra) {
        fieldGeneratorCSS = new JSONHoldingStringGenerator(
         "field \"CSS\" of the TypeHTMLHead class");
        fieldGeneratorJS = new JSONHoldingStringGenerator(
         "field \"JS\" of the TypeHTMLHead class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreextra);
        set_what("the TypeHTMLHead class");
      }
      public Generator() {
        fieldGeneratorCSS = new JSONHoldingStringGenerator(
         "field \"CSS\" of the TypeHTMLHead class");
        fieldGeneratorJS = new JSONHoldingStringGenerator(
         "field \"JS\" of the TypeHTMLHead class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeHTMLHead class");
      }
      /**
       * Same reset order as the outer generator.
       */
      public void reset() {
        fieldGeneratorCSS.reset();
        fieldGeneratorJS.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
  }
  
}
