/*
 * Maps a JSON object for a Wikipedia command result to typed Java fields and back. The nested
 * TypeNativeDataJSON holds one element of the NativeData array: thirteen named fields, each with a
 * has-flag, plus an ordered list of keys it does not recognise. Parsing is driven by events: a
 * Generator sends each known key to a per-field holding generator and each other key to an
 * UnknownFieldGenerator. Its finish() then copies the held values into a fresh object and passes
 * it to handle_result. HoldingGenerator keeps that object so from_json, from_text and from_file
 * can return it, and HoldingArrayGenerator collects one object per array element. write_as_json
 * goes the other way: it emits the known fields first, then the extra pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the NativeData array to the fields CommandResultJSON already handles. Keys that neither
 * this class nor the parent's generator knows are kept as WikipediaCommand extras. The
 * extraCommandResult* methods let the parent see NativeData plus those extras as one combined list
 * of extra components.
 */
public class WikipediaCommandJSON extends CommandResultJSON {
  /**
   * One element of NativeData. Every field follows the same pattern: a boolean flag and a store
   * slot, has/get accessors, set/unset mutators and a private fromJSON converter. Nine fields are
   * required by write_fields_as_json, missing_field_error and the Generator: Title, the four
   * summaries, Image, URI, OriginalID and ResolvedID. RequestedTitle, ShouldIndicateRedirect,
   * WebCommandEnabled and WikipediaAttribution are optional.
   */
  public static class TypeNativeDataJSON {
    public boolean hasTitle() { return flagHasTitle; }
    /**
     * The getter asserts the flag, so callers must check hasTitle() first. The store slot means
     * something only while the flag is true.
     */
    public String getTitle() { assert flagHasTitle; return storeTitle; }
    /**
     * Each flag starts false, so a new instance reports every field as absent until a setter or
     * the Generator fills it in.
     */
    private boolean flagHasTitle = false;
    private String storeTitle;

    /**
     * Accepts only a JSON string and throws an Exception naming the field for any other kind of
     * value. The value is stored through setTitle, so the has-flag is set in the same step.
     */
    private void fromJSONTitle(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field Title of TypeNativeDataJSON is not a string.");
      setTitle(__string__.getData());
    }

    public boolean hasRequestedTitle() { return flagHasRequestedTitle; }
    public String getRequestedTitle() { assert flagHasRequestedTitle; return storeRequestedTitle; }
    private boolean flagHasRequestedTitle = false;
    private String storeRequestedTitle;

    private void fromJSONRequestedTitle(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field RequestedTitle of TypeNativeDataJSON is not a string.");
      setRequestedTitle(__string__.getData());
    }

    public boolean hasShouldIndicateRedirect() { return flagHasShouldIndicateRedirect; }
    public boolean getShouldIndicateRedirect() { assert flagHasShouldIndicateRedirect; return storeShouldIndicateRedirect; }
    private boolean flagHasShouldIndicateRedirect = false;
    private boolean storeShouldIndicateRedirect;

    /**
     * A boolean field accepts only a value whose true_value() or false_value() is non-null.
     * Strings, numbers and other kinds fall through to the Exception, so they are never turned
     * into a boolean.
     */
    private void fromJSONShouldIndicateRedirect(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      boolean __bool__;
      if (__value__.true_value() != null) {
        __bool__ = true;
      } else if (__value__.false_value() != null) {
        __bool__ = false;
      } else {
        throw new Exception("The value for field ShouldIndicateRedirect of TypeNativeDataJSON is not true for false.");
      }
      setShouldIndicateRedirect(__bool__);
    }

    public boolean hasWrittenSummaryShort() { return flagHasWrittenSummaryShort; }
    public String getWrittenSummaryShort() { assert flagHasWrittenSummaryShort; return storeWrittenSummaryShort; }
    private boolean flagHasWrittenSummaryShort = false;
    private String storeWrittenSummaryShort;

    private void fromJSONWrittenSummaryShort(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field WrittenSummaryShort of TypeNativeDataJSON is not a string.");
      setWrittenSummaryShort(__string__.getData());
    }

    public boolean hasWrittenSummaryLong() { return flagHasWrittenSummaryLong; }
    public String getWrittenSummaryLong() { assert flagHasWrittenSummaryLong; return storeWrittenSummaryLong; }
    private boolean flagHasWrittenSummaryLong = false;
    private String storeWrittenSummaryLong;

    private void fromJSONWrittenSummaryLong(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field WrittenSummaryLong of TypeNativeDataJSON is not a string.");
      setWrittenSummaryLong(__string__.getData());
    }

    public boolean hasImage() { return flagHasImage; }
    public String getImage() { assert flagHasImage; return storeImage; }
    private boolean flagHasImage = false;
    private String storeImage;

    private void fromJSONImage(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field Image of TypeNativeDataJSON is not a string.");
      setImage(__string__.getData());
    }

    public boolean hasURI() { return flagHasURI; }
    public String getURI() { assert flagHasURI; return storeURI; }
    private boolean flagHasURI = false;
    private String storeURI;

    private void fromJSONURI(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field URI of TypeNativeDataJSON is not a string.");
      setURI(__string__.getData());
    }

    public boolean hasSpokenSummaryShort() { return flagHasSpokenSummaryShort; }
    public String getSpokenSummaryShort() { assert flagHasSpokenSummaryShort; return storeSpokenSummaryShort; }
    private boolean flagHasSpokenSummaryShort = false;
    private String storeSpokenSummaryShort;

    private void fromJSONSpokenSummaryShort(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field SpokenSummaryShort of TypeNativeDataJSON is not a string.");
      setSpokenSummaryShort(__string__.getData());
    }

    public boolean hasSpokenSummaryLong() { return flagHasSpokenSummaryLong; }
    public String getSpokenSummaryLong() { assert flagHasSpokenSummaryLong; return storeSpokenSummaryLong; }
    private boolean flagHasSpokenSummaryLong = false;
    private String storeSpokenSummaryLong;

    private void fromJSONSpokenSummaryLong(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field SpokenSummaryLong of TypeNativeDataJSON is not a string.");
      setSpokenSummaryLong(__string__.getData());
    }

    /**
     * Kept as a BigInteger so that integer ids of any size survive the round trip. The long
     * overload of setOriginalID widens smaller values.
     */
    public boolean hasOriginalID() { return flagHasOriginalID; }
    public BigInteger getOriginalID() { assert flagHasOriginalID; return storeOriginalID; }
    private boolean flagHasOriginalID = false;
    private BigInteger storeOriginalID;

    /**
     * Rejects any non-integer JSON value. The integer's data is passed straight to
     * setOriginalID(BigInteger), so no range check is applied here.
     */
    private void fromJSONOriginalID(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONIntegerValue __integer__ = __value__.integer_value();
      if (__integer__ == null) throw new Exception("The value for field OriginalID of TypeNativeDataJSON is not an integer.");
      setOriginalID(__integer__.getData());
    }

    public boolean hasResolvedID() { return flagHasResolvedID; }
    public BigInteger getResolvedID() { assert flagHasResolvedID; return storeResolvedID; }
    private boolean flagHasResolvedID = false;
    private BigInteger storeResolvedID;

    private void fromJSONResolvedID(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONIntegerValue __integer__ = __value__.integer_value();
      if (__integer__ == null) throw new Exception("The value for field ResolvedID of TypeNativeDataJSON is not an integer.");
      setResolvedID(__integer__.getData());
    }

    public boolean hasWebCommandEnabled() { return flagHasWebCommandEnabled; }
    public boolean getWebCommandEnabled() { assert flagHasWebCommandEnabled; return storeWebCommandEnabled; }
    private boolean flagHasWebCommandEnabled = false;
    private boolean storeWebCommandEnabled;

    private void fromJSONWebCommandEnabled(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      boolean __bool__;
      if (__value__.true_value() != null) {
        __bool__ = true;
      } else if (__value__.false_value() != null) {
        __bool__ = false;
      } else {
        throw new Exception("The value for field WebCommandEnabled of TypeNativeDataJSON is not true for false.");
      }
      setWebCommandEnabled(__bool__);
    }

    public boolean hasWikipediaAttribution() { return flagHasWikipediaAttribution; }
    public String getWikipediaAttribution() { assert flagHasWikipediaAttribution; return storeWikipediaAttribution; }
    private boolean flagHasWikipediaAttribution = false;
    private String storeWikipediaAttribution;

    private void fromJSONWikipediaAttribution(
      JSONValue __value__,
      boolean ignore_unknown
    ) throws Exception {
      assert __value__ != null;
      JSONStringValue __string__ = __value__.string_value();
      if (__string__ == null) throw new Exception("The value for field WikipediaAttribution of TypeNativeDataJSON is not a string.");
      setWikipediaAttribution(__string__.getData());
    }

    /**
     * Keys not matched to a named field. The two vectors stay the same length and keep insertion
     * order, including repeated keys. extraIndex maps each key to the value most recently stored
     * for it.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * The assertion checks the parallel-vector invariant that every method touching the extras
     * must keep.
     */
    public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    /**
     * Index is 0-based and must be below the count. The assert only checks the upper bound;
     * Vector.get rejects negative indexes on its own.
     */
    public String extraTypeNativeDataComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size();  return extraKeys.get(index); }
    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size();  return extraValues.get(index); }
    /**
     * Returns null when the key has never been stored. extraTypeNativeDataSetField relies on this
     * to choose between replacing a pair and appending one.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception { return extraIndex.get(key); }

    /**
     * Each setter raises the flag and overwrites the store. A null String is stored as given and
     * still counts as present.
     */
    public void setTitle(String s) throws Exception { flagHasTitle = true; storeTitle = s; }
    /**
     * Unsetting only lowers the flag. has* then returns false, and write_fields_as_json skips the
     * field if it is optional.
     */
    public void unsetTitle() { flagHasTitle = false; }
    public void setRequestedTitle(String s) throws Exception { flagHasRequestedTitle = true; storeRequestedTitle = s; }
    public void unsetRequestedTitle() { flagHasRequestedTitle = false; }
    public void setShouldIndicateRedirect(boolean s) throws Exception { flagHasShouldIndicateRedirect = true; storeShouldIndicateRedirect = s; }
    public void unsetShouldIndicateRedirect() { flagHasShouldIndicateRedirect = false; }
    public void setWrittenSummaryShort(String s) throws Exception { flagHasWrittenSummaryShort = true; storeWrittenSummaryShort = s; }
    public void unsetWrittenSummaryShort() { flagHasWrittenSummaryShort = false; }
    public void setWrittenSummaryLong(String s) throws Exception { flagHasWrittenSummaryLong = true; storeWrittenSummaryLong = s; }
    public void unsetWrittenSummaryLong() { flagHasWrittenSummaryLong = false; }
    public void setImage(String s) throws Exception { flagHasImage = true; storeImage = s; }
    public void unsetImage() { flagHasImage = false; }
    public void setURI(String s) throws Exception { flagHasURI = true; storeURI = s; }
    public void unsetURI() { flagHasURI = false; }
    public void setSpokenSummaryShort(String s) throws Exception { flagHasSpokenSummaryShort = true; storeSpokenSummaryShort = s; }
    public void unsetSpokenSummaryShort() { flagHasSpokenSummaryShort = false; }
    public void setSpokenSummaryLong(String s) throws Exception { flagHasSpokenSummaryLong = true; storeSpokenSummaryLong = s; }
    public void unsetSpokenSummaryLong() { flagHasSpokenSummaryLong = false; }
    public void setOriginalID(BigInteger n) throws Exception { flagHasOriginalID = true; storeOriginalID = n; }
    /**
     * Widens through BigInteger.valueOf so both overloads end in the same flag-setting path. For
     * example, setOriginalID(42L) stores BigInteger 42.
     */
    public void setOriginalID(long n) throws Exception { setOriginalID(BigInteger.valueOf(n)); }
    public void unsetOriginalID() { flagHasOriginalID = false; }
    public void setResolvedID(BigInteger n) throws Exception { flagHasResolvedID = true; storeResolvedID = n; }
    public void setResolvedID(long n) throws Exception { setResolvedID(BigInteger.valueOf(n)); }
    public void unsetResolvedID() { flagHasResolvedID = false; }
    public void setWebCommandEnabled(boolean s) throws Exception { flagHasWebCommandEnabled = true; storeWebCommandEnabled = s; }
    public void unsetWebCommandEnabled() { flagHasWebCommandEnabled = false; }
    public void setWikipediaAttribution(String s) throws Exception { flagHasWikipediaAttribution = true; storeWikipediaAttribution = s; }
    public void unsetWikipediaAttribution() { flagHasWikipediaAttribution = false; }

    /**
     * Appends without checking for an existing key. Appending ("a", 1) and then ("a", 2) leaves
     * two entries in both vectors, and extraTypeNativeDataLookup("a") returns 2.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * Replaces the value of an existing key in place so its position in the output order is kept.
     * A new key is appended at the end.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      if (extraTypeNativeDataLookup(key) != null) {
	/* The key exists in the lookup table.  Replace the existing value. */

        int n = extraKeys.size();
        assert n == extraValues.size();
        // The scan stops at the first matching key. After the two appends in the example above,
        // SetField("a", 3) changes the vectors to values 3 and 2 while the index maps "a" to 3.
        for (int i = 0; i < n; i++) {
	  if (extraKeys.get(i).equals(key)) {
	    extraValues.set(i, value);
	    break;
          }
        }
        extraIndex.put(key, value);
      } else {
	/* The key does not exist in the table yet.  Append it as a new pair. */

        extraTypeNativeDataAppendPair(key, value);
      }
    }

    /**
     * Writes one complete JSON object. The named fields come first, then every extra pair in
     * stored order, so extras round-trip in the order they were parsed or appended.
     */
    public void write_as_json(JSONHandler h) throws Exception {
      h.start_object();
      write_fields_as_json(h);
      // Each extra value writes itself into the same handler, so nested objects or arrays held as
      // extras are streamed rather than rebuilt.
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) {
	h.start_pair(extraKeys.get(i));
        extraValues.get(i).write(h);
      }
      h.finish_object();
    }

    /**
     * Emits only the members, without the enclosing braces, so an object that embeds these fields
     * can wrap them itself. Required fields are asserted before they are written. Optional fields
     * appear only when their flag is set.
     */
    public void write_fields_as_json(JSONHandler h) throws Exception {
      assert flagHasTitle;
      h.start_pair("Title");
      h.string_value(storeTitle);
      if (flagHasRequestedTitle) {
        h.start_pair("RequestedTitle");
        h.string_value(storeRequestedTitle);
      }
      if (flagHasShouldIndicateRedirect) {
        h.start_pair("ShouldIndicateRedirect");
        h.boolean_value(storeShouldIndicateRedirect);
      }
      assert flagHasWrittenSummaryShort;
      h.start_pair("WrittenSummaryShort");
      h.string_value(storeWrittenSummaryShort);
      assert flagHasWrittenSummaryLong;
      h.start_pair("WrittenSummaryLong");
      h.string_value(storeWrittenSummaryLong);
      assert flagHasImage;
      h.start_pair("Image");
      h.string_value(storeImage);
      assert flagHasURI;
      h.start_pair("URI");
      h.string_value(storeURI);
      assert flagHasSpokenSummaryShort;
      h.start_pair("SpokenSummaryShort");
      h.string_value(storeSpokenSummaryShort);
      assert flagHasSpokenSummaryLong;
      h.start_pair("SpokenSummaryLong");
      h.string_value(storeSpokenSummaryLong);
      assert flagHasOriginalID;
      h.start_pair("OriginalID");
      h.number_value(storeOriginalID);
      assert flagHasResolvedID;
      h.start_pair("ResolvedID");
      h.number_value(storeResolvedID);
      if (flagHasWebCommandEnabled) {
        h.start_pair("WebCommandEnabled");
        h.boolean_value(storeWebCommandEnabled);
      }
      if (flagHasWikipediaAttribution) {
        h.start_pair("WikipediaAttribution");
        h.string_value(storeWikipediaAttribution);
      }
    }

    /**
     * Returns the message for the first missing required field, checked in the same order
     * write_fields_as_json uses, or null when all nine are present. The text keeps the %what%
     * placeholder as it is.
     */
    public String missing_field_error() throws Exception {
      if (!hasTitle()) {
        return "When parsing the object for %what%, the \"Title\" field was missing.";
      }
      if (!hasWrittenSummaryShort()) {
        return "When parsing the object for %what%, the \"WrittenSummaryShort\" field was missing.";
      }
      if (!hasWrittenSummaryLong()) {
        return "When parsing the object for %what%, the \"WrittenSummaryLong\" field was missing.";
      }
      if (!hasImage()) {
        return "When parsing the object for %what%, the \"Image\" field was missing.";
      }
      if (!hasURI()) {
        return "When parsing the object for %what%, the \"URI\" field was missing.";
      }
      if (!hasSpokenSummaryShort()) {
        return "When parsing the object for %what%, the \"SpokenSummaryShort\" field was missing.";
      }
      if (!hasSpokenSummaryLong()) {
        return "When parsing the object for %what%, the \"SpokenSummaryLong\" field was missing.";
      }
      if (!hasOriginalID()) {
        return "When parsing the object for %what%, the \"OriginalID\" field was missing.";
      }
      if (!hasResolvedID()) {
        return "When parsing the object for %what%, the \"ResolvedID\" field was missing.";
      }
      return null;
    }

    /**
     * Replays an already-built JSONValue as events into a HoldingGenerator labelled "Type
     * TypeNativeData". It then returns what the generator collected. ignore_unknown decides
     * whether unrecognised keys are kept as extras or dropped.
     */
    public static TypeNativeDataJSON from_json(
      JSONValue value,
      boolean ignore_unknown
    ) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      value.write(g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Parses JSON text directly into the generator, so no intermediate JSONValue tree is built for
     * the known fields.
     */
    public static TypeNativeDataJSON from_text(
      String input,
      boolean ignore_unknown
    ) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(input, g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Same as from_text, but reads from a DataInput. source_name is passed to the parser along
     * with the stream.
     */
    public static TypeNativeDataJSON from_file(
      DataInput input,
      String source_name,
      boolean ignore_unknown
    ) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(input, source_name, g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Turns the events of one JSON object into a TypeNativeDataJSON. Subclasses decide what
     * happens to the finished object by implementing handle_result. One instance can parse several
     * objects in a row, because finish clears every per-field holder and the unknown-field lists.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      protected void start() { }
      /**
       * Known keys get their typed holding generator. Any other key gets the unknown-field
       * handler, which receives the value next through new_value.
       */
      protected JSONHandler start_field(String key) throws Exception {
        JSONHandler answer = start_known_field(key);
	if (answer != null) {
	  return answer;
	} else {
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          // When unknown fields are ignored, no name is recorded. The list therefore has to stay
          // empty, which the assertion checks.
          if (unknownFieldGenerator.ignore) {
            assert unknownFieldGenerator.field_names.size() == 0;
          } else {
            // The name is pushed before its value arrives. new_value relies on this by pairing
            // each value with the name at index field_values.size().
            unknownFieldGenerator.field_names.add(key);
          }
          return unknownFieldGenerator;
        }
      }
      protected void finish_field(String key, JSONHandler value) { }
      /**
       * Builds a fresh target, fills the named fields through finish(target), then moves the
       * collected unknown pairs into its extras in arrival order.
       */
      protected void finish() throws Exception {
	TypeNativeDataJSON v = new TypeNativeDataJSON();
	assert v != null;
        finish(v);

	int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
	for (int i = 0; i < n; i++) {
	  v.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	}
        // The unknown-field state is cleared only after copying, so the next object parsed by this
        // generator starts with no leftover extras.
        unknownFieldGenerator.field_names.clear();
	unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(v);
      }
      /**
       * Moves each held value into the target and lowers the holder's have_value so a later object
       * cannot inherit it. For a required field with no held value, the target is checked and
       * error() is called when the field is absent. Optional fields are simply left unset.
       */
      protected void finish(TypeNativeDataJSON target) throws Exception {
        if (fieldGeneratorTitle.have_value) {
          target.setTitle(fieldGeneratorTitle.value);
          fieldGeneratorTitle.have_value = false;
	} else {
          // The target comes fresh from finish(), so this check succeeds only when a subclass
          // calls finish(target) on an object that already has the field.
          if (!target.hasTitle()) {
            error("When parsing the object for %what%, the \"Title\" field was missing.");
          }
        }
        if (fieldGeneratorRequestedTitle.have_value) {
          target.setRequestedTitle(fieldGeneratorRequestedTitle.value);
          fieldGeneratorRequestedTitle.have_value = false;
	}
        if (fieldGeneratorShouldIndicateRedirect.have_value) {
          target.setShouldIndicateRedirect(fieldGeneratorShouldIndicateRedirect.value);
          fieldGeneratorShouldIndicateRedirect.have_value = false;
	}
        if (fieldGeneratorWrittenSummaryShort.have_value) {
          target.setWrittenSummaryShort(fieldGeneratorWrittenSummaryShort.value);
          fieldGeneratorWrittenSummaryShort.have_value = false;
	} else {
          if (!target.hasWrittenSummaryShort()) {
            error("When parsing the object for %what%, the \"WrittenSummaryShort\" field was missing.");
          }
        }
        if (fieldGeneratorWrittenSummaryLong.have_value) {
          target.setWrittenSummaryLong(fieldGeneratorWrittenSummaryLong.value);
          fieldGeneratorWrittenSummaryLong.have_value = false;
	} else {
          if (!target.hasWrittenSummaryLong()) {
            error("When parsing the object for %what%, the \"WrittenSummaryLong\" field was missing.");
          }
        }
        if (fieldGeneratorImage.have_value) {
          target.setImage(fieldGeneratorImage.value);
          fieldGeneratorImage.have_value = false;
	} else {
          if (!target.hasImage()) {
            error("When parsing the object for %what%, the \"Image\" field was missing.");
          }
        }
        if (fieldGeneratorURI.have_value) {
          target.setURI(fieldGeneratorURI.value);
          fieldGeneratorURI.have_value = false;
	} else {
          if (!target.hasURI()) {
            error("When parsing the object for %what%, the \"URI\" field was missing.");
          }
        }
        if (fieldGeneratorSpokenSummaryShort.have_value) {
          target.setSpokenSummaryShort(fieldGeneratorSpokenSummaryShort.value);
          fieldGeneratorSpokenSummaryShort.have_value = false;
	} else {
          if (!target.hasSpokenSummaryShort()) {
            error("When parsing the object for %what%, the \"SpokenSummaryShort\" field was missing.");
          }
        }
        if (fieldGeneratorSpokenSummaryLong.have_value) {
          target.setSpokenSummaryLong(fieldGeneratorSpokenSummaryLong.value);
          fieldGeneratorSpokenSummaryLong.have_value = false;
	} else {
          if (!target.hasSpokenSummaryLong()) {
            error("When parsing the object for %what%, the \"SpokenSummaryLong\" field was missing.");
          }
        }
        if (fieldGeneratorOriginalID.have_value) {
          target.setOriginalID(fieldGeneratorOriginalID.value);
          fieldGeneratorOriginalID.have_value = false;
	} else {
          if (!target.hasOriginalID()) {
            error("When parsing the object for %what%, the \"OriginalID\" field was missing.");
          }
        }
        if (fieldGeneratorResolvedID.have_value) {
          target.setResolvedID(fieldGeneratorResolvedID.value);
          fieldGeneratorResolvedID.have_value = false;
	} else {
          if (!target.hasResolvedID()) {
            error("When parsing the object for %what%, the \"ResolvedID\" field was missing.");
          }
        }
        if (fieldGeneratorWebCommandEnabled.have_value) {
          target.setWebCommandEnabled(fieldGeneratorWebCommandEnabled.value);
          fieldGeneratorWebCommandEnabled.have_value = false;
	}
        if (fieldGeneratorWikipediaAttribution.have_value) {
          target.setWikipediaAttribution(fieldGeneratorWikipediaAttribution.value);
          fieldGeneratorWikipediaAttribution.have_value = false;
	}
      }
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

      /**
       * One holding generator per named field. It keeps the last parsed value and have_value until
       * finish moves it into the target.
       */
      private JSONHoldingStringGenerator fieldGeneratorTitle;

      private JSONHoldingStringGenerator fieldGeneratorRequestedTitle;

      private JSONHoldingBooleanGenerator fieldGeneratorShouldIndicateRedirect;

      private JSONHoldingStringGenerator fieldGeneratorWrittenSummaryShort;

      private JSONHoldingStringGenerator fieldGeneratorWrittenSummaryLong;

      private JSONHoldingStringGenerator fieldGeneratorImage;

      private JSONHoldingStringGenerator fieldGeneratorURI;

      private JSONHoldingStringGenerator fieldGeneratorSpokenSummaryShort;

      private JSONHoldingStringGenerator fieldGeneratorSpokenSummaryLong;

      /**
       * Subclasses of the unbounded-range integer holder that only forward the description, so
       * each id field has its own named generator type.
       */
      private static class FieldHoldingGeneratorOriginalID extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorOriginalID(String what) { super(what); }
      }

      private static class FieldHoldingArrayGeneratorOriginalID extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorOriginalID(String what) { super(what); }
      }
      private FieldHoldingGeneratorOriginalID fieldGeneratorOriginalID;

      private static class FieldHoldingGeneratorResolvedID extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorResolvedID(String what) { super(what); }
      }

      private static class FieldHoldingArrayGeneratorResolvedID extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorResolvedID(String what) { super(what); }
      }
      private FieldHoldingGeneratorResolvedID fieldGeneratorResolvedID;

      private JSONHoldingBooleanGenerator fieldGeneratorWebCommandEnabled;

      private JSONHoldingStringGenerator fieldGeneratorWikipediaAttribution;

      /**
       * A hand-built character trie over the field names, compared case-sensitively. For example,
       * "RequestedTitle" matches 'R', then "e" at index 1, then 'q' at index 2, then "uestedTitle"
       * from index 3, and finally the total length 14. The exact-length checks reject longer keys
       * such as "Titles".
       */
      protected JSONHandler start_known_field(String key) {
        // The '\0' sentinel makes empty or too-short keys miss every case and fall through to
        // null, so charAt is never called out of range.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'R':
          // regionMatches returns false rather than throwing when the region runs past the key's
          // end. A key like "R" therefore fails safely here.
          if (key.regionMatches(false, 1, "e", 0, 1)) {
            switch (key.length() > 2 ? key.charAt(2) : '\0') {
            case 's':
              if (key.regionMatches(false, 3, "olvedID", 0, 7) && key.length() == 10) {
                return fieldGeneratorResolvedID;
              }
              break;
            case 'q':
              if (key.regionMatches(false, 3, "uestedTitle", 0, 11) && key.length() == 14) {
                return fieldGeneratorRequestedTitle;
              }
              break;
            }
          }
          break;
        case 'S':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'p':
            // Both spoken summaries share the prefix "SpokenSummary", 13 characters long. The
            // character at index 13 decides between "Long", for a total length of 17, and "Short",
            // for a total length of 18.
            if (key.regionMatches(false, 2, "okenSummary", 0, 11)) {
              switch (key.length() > 13 ? key.charAt(13) : '\0') {
              case 'L':
                if (key.regionMatches(false, 14, "ong", 0, 3) && key.length() == 17) {
                  return fieldGeneratorSpokenSummaryLong;
                }
                break;
              case 'S':
                if (key.regionMatches(false, 14, "hort", 0, 4) && key.length() == 18) {
                  return fieldGeneratorSpokenSummaryShort;
                }
                break;
              }
            }
            break;
          case 'h':
            if (key.regionMatches(false, 2, "ouldIndicateRedirect", 0, 20) && key.length() == 22) {
              return fieldGeneratorShouldIndicateRedirect;
            }
            break;
          }
          break;
        case 'W':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'i':
            if (key.regionMatches(false, 2, "kipediaAttribution", 0, 18) && key.length() == 20) {
              return fieldGeneratorWikipediaAttribution;
            }
            break;
          case 'r':
            // "WrittenSummary" is 14 characters, so index 14 separates "WrittenSummaryLong",
            // length 18, from "WrittenSummaryShort", length 19.
            if (key.regionMatches(false, 2, "ittenSummary", 0, 12)) {
              switch (key.length() > 14 ? key.charAt(14) : '\0') {
              case 'L':
                if (key.regionMatches(false, 15, "ong", 0, 3) && key.length() == 18) {
                  return fieldGeneratorWrittenSummaryLong;
                }
                break;
              case 'S':
                if (key.regionMatches(false, 15, "hort", 0, 4) && key.length() == 19) {
                  return fieldGeneratorWrittenSummaryShort;
                }
                break;
              }
            }
            break;
          case 'e':
            if (key.regionMatches(false, 2, "bCommandEnabled", 0, 15) && key.length() == 17) {
              return fieldGeneratorWebCommandEnabled;
            }
            break;
          }
          break;
        case 'T':
          if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 5) {
            return fieldGeneratorTitle;
          }
          break;
        case 'I':
          if (key.regionMatches(false, 1, "mage", 0, 4) && key.length() == 5) {
            return fieldGeneratorImage;
          }
          break;
        case 'O':
          if (key.regionMatches(false, 1, "riginalID", 0, 9) && key.length() == 10) {
            return fieldGeneratorOriginalID;
          }
          break;
        case 'U':
          if (key.regionMatches(false, 1, "RI", 0, 2) && key.length() == 3) {
            return fieldGeneratorURI;
          }
          break;
        }
        return null;
      }

      /**
       * Collects unknown fields as parallel name and value vectors plus an index. start_field adds
       * each name, and the value arrives here once the nested value handler has built it.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public UnknownFieldGenerator(boolean ignore) {
          super();
	  this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        /**
         * With ignore set, the value is built and then dropped. Otherwise there is exactly one
         * name waiting without a value, and this value is stored against that name.
         */
        protected void new_value(JSONValue value) {
          if (ignore) {
          } else {
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
          }
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Gives each field generator a description naming the field and class, for its error
       * messages. ignore_unknown decides whether unknown keys are kept.
       */
      public Generator(boolean ignore_unknown) {
        super();
        fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the TypeNativeData class");
        fieldGeneratorRequestedTitle = new JSONHoldingStringGenerator("field \"RequestedTitle\" of the TypeNativeData class");
        fieldGeneratorShouldIndicateRedirect = new JSONHoldingBooleanGenerator("field \"ShouldIndicateRedirect\" of the TypeNativeData class");
        fieldGeneratorWrittenSummaryShort = new JSONHoldingStringGenerator("field \"WrittenSummaryShort\" of the TypeNativeData class");
        fieldGeneratorWrittenSummaryLong = new JSONHoldingStringGenerator("field \"WrittenSummaryLong\" of the TypeNativeData class");
        fieldGeneratorImage = new JSONHoldingStringGenerator("field \"Image\" of the TypeNativeData class");
        fieldGeneratorURI = new JSONHoldingStringGenerator("field \"URI\" of the TypeNativeData class");
        fieldGeneratorSpokenSummaryShort = new JSONHoldingStringGenerator("field \"SpokenSummaryShort\" of the TypeNativeData class");
        fieldGeneratorSpokenSummaryLong = new JSONHoldingStringGenerator("field \"SpokenSummaryLong\" of the TypeNativeData class");
        fieldGeneratorOriginalID = new FieldHoldingGeneratorOriginalID("field \"OriginalID\" of the TypeNativeData class");
        fieldGeneratorResolvedID = new FieldHoldingGeneratorResolvedID("field \"ResolvedID\" of the TypeNativeData class");
        fieldGeneratorWebCommandEnabled = new JSONHoldingBooleanGenerator("field \"WebCommandEnabled\" of the TypeNativeData class");
        fieldGeneratorWikipediaAttribution = new JSONHoldingStringGenerator("field \"WikipediaAttribution\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }

      /**
       * Same setup as the other constructor, with unknown keys always kept as extras.
       */
      public Generator() {
        super();
        fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the TypeNativeData class");
        fieldGeneratorRequestedTitle = new JSONHoldingStringGenerator("field \"RequestedTitle\" of the TypeNativeData class");
        fieldGeneratorShouldIndicateRedirect = new JSONHoldingBooleanGenerator("field \"ShouldIndicateRedirect\" of the TypeNativeData class");
        fieldGeneratorWrittenSummaryShort = new JSONHoldingStringGenerator("field \"WrittenSummaryShort\" of the TypeNativeData class");
        fieldGeneratorWrittenSummaryLong = new JSONHoldingStringGenerator("field \"WrittenSummaryLong\" of the TypeNativeData class");
        fieldGeneratorImage = new JSONHoldingStringGenerator("field \"Image\" of the TypeNativeData class");
        fieldGeneratorURI = new JSONHoldingStringGenerator("field \"URI\" of the TypeNativeData class");
        fieldGeneratorSpokenSummaryShort = new JSONHoldingStringGenerator("field \"SpokenSummaryShort\" of the TypeNativeData class");
        fieldGeneratorSpokenSummaryLong = new JSONHoldingStringGenerator("field \"SpokenSummaryLong\" of the TypeNativeData class");
        fieldGeneratorOriginalID = new FieldHoldingGeneratorOriginalID("field \"OriginalID\" of the TypeNativeData class");
        fieldGeneratorResolvedID = new FieldHoldingGeneratorResolvedID("field \"ResolvedID\" of the TypeNativeData class");
        fieldGeneratorWebCommandEnabled = new JSONHoldingBooleanGenerator("field \"WebCommandEnabled\" of the TypeNativeData class");
        fieldGeneratorWikipediaAttribution = new JSONHoldingStringGenerator("field \"WikipediaAttribution\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Resets every field holder, then the base object generator, then the unknown-field lists.
       * After this call no partial state from an aborted parse remains.
       */
      public void reset() {
        fieldGeneratorTitle.reset();
        fieldGeneratorRequestedTitle.reset();
        fieldGeneratorShouldIndicateRedirect.reset();
        fieldGeneratorWrittenSummaryShort.reset();
        fieldGeneratorWrittenSummaryLong.reset();
        fieldGeneratorImage.reset();
        fieldGeneratorURI.reset();
        fieldGeneratorSpokenSummaryShort.reset();
        fieldGeneratorSpokenSummaryLong.reset();
        fieldGeneratorOriginalID.reset();
        fieldGeneratorResolvedID.reset();
        fieldGeneratorWebCommandEnabled.reset();
        fieldGeneratorWikipediaAttribution.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Keeps the single finished object in value and sets have_value. The static from_* methods
     * read the result from here.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;

      /**
       * A later object parsed with the same generator overwrites the earlier one.
       */
      protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
      }

      public void reset() {
        have_value = false;
        super.reset();
      }

      /**
       * The what text replaces the default "the TypeNativeData class" description set by the
       * Generator constructor.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
        have_value = false;
      }

      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
        have_value = false;
      }
    }

    /**
     * Parses a JSON array whose elements are TypeNativeData objects. One shared ElementHandler
     * parses every element and appends each result to value in array order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
        public ElementHandler(
          HoldingArrayGenerator top,
          boolean ignore_unknown
        ) {
          super(ignore_unknown);
          this.top = top;
        }
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON result) throws Exception {
          top.value.add(result);
        }
        /**
         * The element index is the number of elements already collected. While the first element
         * is being parsed this is 0, so a problem there is reported as "element 0 of " followed by
         * top.get_what().
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
      }

      /**
       * Each new array clears the previous contents before its elements arrive. have_value is set
       * even for an empty array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the collected vector to the overridable hook, then resets the element handler so
       * the next array starts clean. value itself is left filled for the owner to read.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
	element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception { }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      private ElementHandler element_handler;

      public HoldingArrayGenerator(
        boolean ignore_unknown
      ) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }

      public HoldingArrayGenerator(
        String context,
        boolean ignore_unknown
      ) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(context);
      }
    }
  }

  /**
   * The same literal is required of the parsed key field in Generator.finish.
   */
  public String getCommandKind() { return "WikipediaCommand"; }

  /**
   * Builds a new JSONArrayValue on every call by writing each element into a JSONValueHandler and
   * appending the resulting tree. The returned array is a separate tree; changing it does not
   * change storeNativeData.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONArrayValue array = new JSONArrayValue();
    for (int i = 0; i < storeNativeData.size(); i++) {
      JSONValueHandler vh = new JSONValueHandler();
      storeNativeData.get(i).write_as_json(vh);
      array.appendComponent(vh.result);
    }
    return array;
  }
  public boolean hasNativeData() { return flagHasNativeData; }
  public int countOfNativeData() { assert flagHasNativeData; return storeNativeData.size(); }
  public TypeNativeDataJSON elementOfNativeData(int index) { assert flagHasNativeData; return storeNativeData.get(index); }
  /**
   * Returns the stored Vector itself, so changes made through it change this object's NativeData
   * directly.
   */
  public Vector<TypeNativeDataJSON> getNativeData() { assert flagHasNativeData; return storeNativeData; }
  private boolean flagHasNativeData = false;
  private Vector<TypeNativeDataJSON> storeNativeData = new Vector<TypeNativeDataJSON>();

  /**
   * Extras at the WikipediaCommand level, kept under the same rules as in TypeNativeDataJSON:
   * parallel vectors in insertion order plus a last-value index.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public int extraWikipediaCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
  public String extraWikipediaCommandComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size();  return extraKeys.get(index); }
  public JSONValue extraWikipediaCommandComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size();  return extraValues.get(index); }
  public JSONValue extraWikipediaCommandLookup(String key) throws Exception { return extraIndex.get(key); }

  /**
   * The parent's view counts NativeData as one extra component when it is set, followed by this
   * class's extras. With NativeData set and two extras, the count is 3.
   */
  public int extraCommandResultComponentCount() { return 0 + (flagHasNativeData ? 1 : 0) + extraWikipediaCommandComponentCount(); }
  /**
   * Index 0 is "NativeData" when the field is set, and later indexes shift down by one into this
   * class's extras. In the example above, index 2 becomes k = 1 and returns the second extra key.
   */
  public String extraCommandResultComponentKey(int index) { int k = index; if (flagHasNativeData) { if (k == 0) { return "NativeData"; }; k--; }; return extraWikipediaCommandComponentKey(k); }
  public JSONValue extraCommandResultComponentValue(int index) throws Exception { int k = index; if (flagHasNativeData) { if (k == 0) { return extraNativeDataToJSON(); }; k--; }; return extraWikipediaCommandComponentValue(k); }
  /**
   * "NativeData" is answered from the typed field and returns null when unset. It never reaches
   * the extra-key index, even if an extra with that name exists.
   */
  public JSONValue extraCommandResultLookup(String key) throws Exception {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
      if (flagHasNativeData) {
        return extraNativeDataToJSON();
      } else {
        return null;
      }
    }
    return extraWikipediaCommandLookup(key);
  }

  /**
   * Marks NativeData as present with an empty list. A following appendNativeData then adds the
   * first element.
   */
  public void initNativeData() {
    if (flagHasNativeData) {
      for (int i = 0; i < storeNativeData.size(); i++) {
      }
    }
    flagHasNativeData = true;
    storeNativeData.clear();
  }

  /**
   * Appending to an absent field first makes it present and empty, so a single append is enough to
   * start a list.
   */
  public void appendNativeData(TypeNativeDataJSON x) throws Exception {
    if (!flagHasNativeData) {
      flagHasNativeData = true;
      storeNativeData.clear();
    }
    assert flagHasNativeData;
    storeNativeData.add(x);
  }

  /**
   * Unsetting empties the stored list as well as lowering the flag. A later append therefore
   * starts from an empty list.
   */
  public void unsetNativeData() {
    if (flagHasNativeData) {
      for (int i = 0; i < storeNativeData.size(); i++) {
      }
    }
    flagHasNativeData = false;
    storeNativeData.clear();
  }

  public void extraWikipediaCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the first stored pair with a matching key, or appends a new pair. This keeps the
   * position of an existing key in the output.
   */
  public void extraWikipediaCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;

    if (extraWikipediaCommandLookup(key) != null) {
      /* The key exists in the lookup table.  Replace the existing value. */

      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) {
        if (extraKeys.get(i).equals(key)) {  
          extraValues.set(i, value);   
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      /* The key does not exist in the table yet.  Append it as a new pair. */

      extraWikipediaCommandAppendPair(key, value);
    }
  }

  /**
   * Keeps the typed field and the parent's extra view consistent. A "NativeData" pair is parsed
   * into storeNativeData, with unknown keys inside elements kept, instead of being stored as a raw
   * extra.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
      fromJSONNativeData(value, false);
    } else {
      extraWikipediaCommandAppendPair(key, value);
    }
  }

  /**
   * Like extraCommandResultAppendPair, a "NativeData" value replaces the whole typed list. Other
   * keys use replace-or-append semantics.
   */
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
      fromJSONNativeData(value, false);
    } else {
      extraWikipediaCommandSetField(key, value);
    }
  }

  /**
   * Writes the full object: the parent's fields, then NativeData, then this class's extras in
   * insertion order.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }

  /**
   * The parent's fields come first. NativeData must be present and hold at least one element,
   * matching the minimum that fromJSONNativeData enforces.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception {
    super.write_fields_as_json(h);
    assert flagHasNativeData;
    h.start_pair("NativeData");
    assert storeNativeData.size() >= 1;
    h.start_array();
    for (int i = 0; i < storeNativeData.size(); i++) {
      storeNativeData.get(i).write_as_json(h);
    }
    h.finish_array();
  }

  /**
   * Requires a JSON array with at least one element and converts each element through
   * TypeNativeDataJSON.from_json.
   */
  private void fromJSONNativeData(
    JSONValue __value__,
    boolean ignore_unknown
  ) throws Exception {
    assert __value__ != null;
    JSONArrayValue __array__ = __value__.array_value();
    if (__array__ == null) throw new Exception("The value for field NativeData of WikipediaCommandJSON is not an array.");
    int n = __array__.componentCount();
    if (n < 1) throw new Exception("The value for field NativeData of WikipediaCommandJSON has too few elements.");
    // Every element is converted into temp before the stored list is touched. An exception from
    // converting any element propagates before initNativeData runs, so the previous NativeData
    // stays as it was.
    Vector<TypeNativeDataJSON> temp = new Vector<TypeNativeDataJSON>(n);
    for (int i = 0; i < n; i++) {
      temp.add(TypeNativeDataJSON.from_json(__array__.component(i), ignore_unknown));
    }
    assert temp.size() >= 1;
    // Only after all elements have converted is the old list replaced, element by element, in
    // array order.
    initNativeData();
    for (int i = 0; i < temp.size(); i++) {
      appendNativeData(temp.get(i));
    }
    for (int i = 0; i < temp.size(); i++) {

    }

  }

  /**
   * Only NativeData is required at this level. The method returns null when it is present.
   */
  public String missing_field_error() throws Exception {
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  /**
   * Replays the value into a HoldingGenerator labelled "Type WikipediaCommand". Fields the parent
   * understands are handled by the parent generator's logic.
   */
  public static WikipediaCommandJSON from_json(
    JSONValue value,
    boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type WikipediaCommand", ignore_unknown);
    value.write(g);
    assert g.have_value;
    return g.value;
  }

  public static WikipediaCommandJSON from_text(
    String input,
    boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type WikipediaCommand", ignore_unknown);
    JSONParse.parse_json_value(input, g);
    assert g.have_value;
    return g.value;
  }

  public static WikipediaCommandJSON from_file(
    DataInput input,
    String source_name,
    boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type WikipediaCommand", ignore_unknown);
    JSONParse.parse_json_value(input, source_name, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Extends the parent's object generator. NativeData is claimed here, keys the parent knows are
   * passed up, and all other keys become WikipediaCommand extras.
   */
  public static abstract class Generator extends CommandResultJSON.Generator {
    protected void start() { }
    /**
     * This override sees every key first, so keys unknown to both levels are recorded here rather
     * than in the parent.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler answer = start_known_field(key);
      if (answer != null) {
        return answer;
      } else {
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
      return unknownFieldGenerator;
      }
    }
    protected void finish_field(String key, JSONHandler value) { }
    /**
     * The key check runs before any object is built, so an object whose key field names another
     * command kind is rejected with an Exception.
     */
    protected void finish() throws Exception {
      if (!getCommandResultJSONKey().equals("WikipediaCommand")) {
        throw new Exception("The key field has a value other than `WikipediaCommand'.");
      }
      WikipediaCommandJSON v = new WikipediaCommandJSON();
      assert v != null;
      finish(v);
      // Unknown pairs are copied into the WikipediaCommand extras in arrival order and then
      // cleared, so this generator can be reused for the next object.
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++) {
        v.extraWikipediaCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(v);
    }
    /**
     * Bridges the parent's result hook to the typed one. The cast holds because finish always
     * builds a WikipediaCommandJSON.
     */
    protected void handle_result(CommandResultJSON result) throws Exception {
      handle_result((WikipediaCommandJSON) result);
    }
    /**
     * NativeData is handled before the parent's fields. super.finish then fills the inherited
     * fields on the same target.
     */
    protected void finish(WikipediaCommandJSON target) throws Exception {
      if (fieldGeneratorNativeData.have_value) {

        target.initNativeData();
        int n = fieldGeneratorNativeData.value.size();
        for (int i = 0; i < n; i++) {
          // Elements are copied one at a time into the target's own vector, so the target does not
          // share the array generator's vector.
          target.appendNativeData(fieldGeneratorNativeData.value.get(i));
        }
        // Clearing the held list and lowering have_value stops a later object from receiving this
        // object's elements.
        fieldGeneratorNativeData.value.clear();
        fieldGeneratorNativeData.have_value = false;
      } else {
        if (!target.hasNativeData()) {
          error("When parsing the object for %what%, the \"NativeData\" field was missing.");
        }
      }
      super.finish(target);
    }
    protected abstract void handle_result(WikipediaCommandJSON result) throws Exception;

    private TypeNativeDataJSON.HoldingArrayGenerator fieldGeneratorNativeData;

    /**
     * An exact, case-sensitive match on "NativeData". Any other key is offered to the parent's
     * table of known fields.
     */
    protected JSONHandler start_known_field(String key) {
      if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
        return fieldGeneratorNativeData;
      }      return super.start_known_field(key);
    }

    /**
     * Holds this class's unknown fields. It is separate from the parent's own unknown-field
     * handling, which this level's start_field bypasses.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore) {
        super();
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      protected void new_value(JSONValue value) {
        if (ignore) {
        } else {
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * The NativeData array generator gets the same ignore_unknown setting, so unknown keys inside
     * each element follow the setting of the whole object.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingArrayGenerator("field \"NativeData\" of the WikipediaCommand class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the WikipediaCommand class");
    }

    /**
     * The default form keeps unknown keys at both levels.
     */
    public Generator() {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingArrayGenerator("field \"NativeData\" of the WikipediaCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the WikipediaCommand class");
    }

    /**
     * Resets the NativeData array holder first, then the parent's state, then this level's
     * unknown-field lists.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the one finished WikipediaCommandJSON for the static from_* helpers.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public WikipediaCommandJSON value;

    protected void handle_result(WikipediaCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
      have_value = false;
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
      have_value = false;
    }
  }

  /**
   * Parses an array of WikipediaCommand objects with one shared ElementHandler, adding each
   * finished object to value in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      public ElementHandler(
        HoldingArrayGenerator top,
        boolean ignore_unknown
      ) {
        super(ignore_unknown);
        this.top = top;
      }
      private HoldingArrayGenerator top;
      protected void handle_result(WikipediaCommandJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * Uses the count of already-collected objects as the element number. The third element is
       * therefore reported as "element 2 of " followed by top.get_what().
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }

    /**
     * Clears results from any previous array before the new array's elements arrive.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Calls the overridable hook with the filled vector, then resets the element handler for the
     * next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<WikipediaCommandJSON> result) throws Exception { }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public boolean have_value;
    public Vector<WikipediaCommandJSON> value;

    private ElementHandler element_handler;

    public HoldingArrayGenerator(
      boolean ignore_unknown
    ) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<WikipediaCommandJSON>();
      have_value = false;
    }

    public HoldingArrayGenerator(
      String context,
      boolean ignore_unknown
    ) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<WikipediaCommandJSON>();
      super.set_what(context);
    }
  }
}
