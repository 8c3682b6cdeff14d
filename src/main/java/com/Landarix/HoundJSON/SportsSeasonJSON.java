/*
 * Holds one sports-season record as optional fields (start year, end year, current-season flag,
 * season type, phrasing, and a fixed argument-type tag) plus any extra key/value pairs, and
 * converts it to and from JSON. Each field is a has-flag paired with a stored value. Setters raise
 * the flag, unsetters lower it, and write_fields_as_json emits only flagged fields. Parsing runs
 * through a Generator, which sends each known key to a per-field holding generator and every other
 * key to an unknown-field collector. On finish it builds a new object through the public setters.
 * The static from_json, from_text and from_file methods wrap that generator and return the
 * finished object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 *  JSON for an object describing a particular season in a sport.
 */
public class SportsSeasonJSON {
  //  Getters for fields:

  public boolean hasArgumentType() {
    // Reports only the flag. Because the type has a single legal value, the flag alone carries all
    // the information for this field.
    return flagHasArgumentType;
  }
  public com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType getArgumentType() {
    // The same constant is returned whatever was passed to a setter. The assertion checks the flag
    // only when assertions are enabled.
    assert flagHasArgumentType;
    return TypeArgumentType.ArgumentType_SportsSeason;
  }
  public String getArgumentTypeAsString() {
    // Maps the one constant back to the text "SportsSeason".
    return stringFromArgumentType(getArgumentType());
  }
  public boolean hasYear() {
    return flagHasYear;
  }
  public java.math.BigInteger getYear() {
    // Callers should test hasYear first. The assert fires only with assertions on; otherwise an
    // unset year returns whatever storeYear last held, or null if it was never set, because
    // unsetYear leaves the stored value in place.
    assert flagHasYear;
    return storeYear;
  }
  public boolean hasYearEnd() {
    return flagHasYearEnd;
  }
  public java.math.BigInteger getYearEnd() {
    // Same contract as getYear: check hasYearEnd first, since unsetYearEnd lowers only the flag.
    assert flagHasYearEnd;
    return storeYearEnd;
  }
  public boolean hasIsCurrentSeason() {
    return flagHasIsCurrentSeason;
  }
  public boolean getIsCurrentSeason() {
    // Without the flag set, this returns the stored boolean, which is false if no setter has ever
    // run.
    assert flagHasIsCurrentSeason;
    return storeIsCurrentSeason;
  }
  public boolean hasType() {
    return flagHasType;
  }
  public com.Landarix.HoundJSON.SportsSeasonJSON.TypeType getType() {
    // Returns the stored reference itself, so changes made to the returned TypeType are seen by
    // this object.
    assert flagHasType;
    return storeType;
  }
  public String getTypeAsString() {
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeType t;
    t = getType();
    // Known values are turned back into their fixed text, e.g. Type_PST gives "PST". Free-form
    // values return the original string unchanged.
    return t.in_known_list ? stringFromType(t.list_value) : t.string_value;
  }
  public boolean hasSeasonPhrasing() {
    return flagHasSeasonPhrasing;
  }
  public com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing getSeasonPhrasing() {
    assert flagHasSeasonPhrasing;
    return storeSeasonPhrasing;
  }
  public String getSeasonPhrasingAsString() {
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing t;
    t = getSeasonPhrasing();
    // Same choice as getTypeAsString: a known constant such as SeasonPhrasing_LastSeason gives
    // "LastSeason", while any other text is returned as it was stored.
    return t.in_known_list ? stringFromSeasonPhrasing(t.list_value) : t.string_value;
  }

  //  Extenders that can expand the class:

  public int extraSportsSeasonComponentCount() {
    // extraKeys and extraValues are parallel lists, so either size is the pair count. A key
    // appended twice through extraSportsSeasonAppendPair counts twice.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraSportsSeasonComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    // Position i follows insertion order, which is also the order write_as_json emits the extras
    // in.
    return extraKeys.get(i);
  }
  public JSONValue extraSportsSeasonComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraSportsSeasonLookup(String k) throws Exception {
    // Reads the hash index, which holds the latest value stored for a key. An absent key gives
    // null, so a null result means no such extra exists.
    return extraIndex.get(k);
  }

  //  Setters and unsetters for fields:

  public void setArgumentType() throws Exception {
    // Only raises the flag. No value is stored, because the type has exactly one constant.
    flagHasArgumentType = true;
  }
  public void setArgumentType(com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType _v) throws Exception {
    // The argument is not stored, since only one constant exists. The call just raises the flag.
    setArgumentType();
  }
  public void setArgumentType(String v) throws Exception {
    // stringToArgumentType throws for any text other than "SportsSeason", so for example "Season"
    // throws before the flag is touched.
    setArgumentType(stringToArgumentType(v));
  }
  public void unsetArgumentType() {
    flagHasArgumentType = false;
  }
  public void setYear(java.math.BigInteger v) throws Exception {
    flagHasYear = true;
    // The bound is inclusive: 1 is accepted, while 0 or any negative number throws. BigInteger
    // comparison means very large years cannot overflow.
    if(v.compareTo(java.math.BigInteger.valueOf(1)) < 0) {
      throw new Exception("The value for field Year of SportsSeasonJSON is less than the lower bound (" + java.math.BigInteger.valueOf(1) + ") for that field.");
    }
    storeYear = v;
  }
  public void setYear(long v) throws Exception {
    // Widened to BigInteger so that long and BigInteger inputs go through the same bound check.
    setYear(java.math.BigInteger.valueOf(v));
  }
  public void unsetYear() {
    flagHasYear = false;
  }
  public void setYearEnd(java.math.BigInteger v) throws Exception {
    flagHasYearEnd = true;
    // YearEnd has the same lower bound of 1 as Year. The code does not compare it with Year, so an
    // end year before the start year is accepted.
    if(v.compareTo(java.math.BigInteger.valueOf(1)) < 0) {
      throw new Exception("The value for field YearEnd of SportsSeasonJSON is less than the lower bound (" + java.math.BigInteger.valueOf(1) + ") for that field.");
    }
    storeYearEnd = v;
  }
  public void setYearEnd(long v) throws Exception {
    setYearEnd(java.math.BigInteger.valueOf(v));
  }
  public void unsetYearEnd() {
    flagHasYearEnd = false;
  }
  public void setIsCurrentSeason(boolean v) throws Exception {
    // Both the flag and the value are written, so a later getIsCurrentSeason returns exactly v.
    flagHasIsCurrentSeason = true;
    storeIsCurrentSeason = v;
  }
  public void unsetIsCurrentSeason() {
    flagHasIsCurrentSeason = false;
  }
  public void setType(com.Landarix.HoundJSON.SportsSeasonJSON.TypeType v) throws Exception {
    // The reference is stored as given, not copied. A caller that keeps and changes the same
    // TypeType object changes this field too.
    flagHasType = true;
    storeType = v;
  }
  public void setType(String v) throws Exception {
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeTypeKnownValues v_stringToType;
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeType v2;
    // Classifies the text: "REG", "PST" and "PRE" become known constants. Anything else, e.g.
    // "Regular", is kept verbatim with in_known_list false, so it is written back to JSON
    // unchanged.
    v_stringToType = stringToType(v);
    v2 = new com.Landarix.HoundJSON.SportsSeasonJSON.TypeType();
    if(v_stringToType == TypeTypeKnownValues.Type__none) {
      v2.in_known_list = false;
      v2.string_value = v;
    } else {
      v2.in_known_list = true;
      v2.list_value = v_stringToType;
    }
    setType(v2);
  }
  public void setType(com.Landarix.HoundJSON.SportsSeasonJSON.TypeTypeKnownValues v) throws Exception {
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeType v2;
    v2 = new com.Landarix.HoundJSON.SportsSeasonJSON.TypeType();
    // Type__none is the internal "not in the list" marker and must not be stored as a known value.
    // write_fields_as_json has no output text for it.
    assert v != TypeTypeKnownValues.Type__none;
    v2.in_known_list = true;
    v2.list_value = v;
    setType(v2);
  }
  public void unsetType() {
    flagHasType = false;
  }
  public void setSeasonPhrasing(com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing v) throws Exception {
    flagHasSeasonPhrasing = true;
    // Stores the reference without copying, as setType(TypeType) does.
    storeSeasonPhrasing = v;
  }
  public void setSeasonPhrasing(String v) throws Exception {
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasingKnownValues v_stringToSeasonPhrasing;
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing v2;
    // "CurrentSeason", "LastSeason" and "Year" become constants. Any other text, such as
    // "NextSeason", is kept as a free-form string.
    v_stringToSeasonPhrasing = stringToSeasonPhrasing(v);
    v2 = new com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing();
    if(v_stringToSeasonPhrasing == TypeSeasonPhrasingKnownValues.SeasonPhrasing__none) {
      v2.in_known_list = false;
      v2.string_value = v;
    } else {
      v2.in_known_list = true;
      v2.list_value = v_stringToSeasonPhrasing;
    }
    setSeasonPhrasing(v2);
  }
  public void setSeasonPhrasing(com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasingKnownValues v) throws Exception {
    com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing v2;
    v2 = new com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing();
    // SeasonPhrasing__none only marks unmatched text, so it is rejected here by assertion.
    assert v != TypeSeasonPhrasingKnownValues.SeasonPhrasing__none;
    v2.in_known_list = true;
    v2.list_value = v;
    setSeasonPhrasing(v2);
  }
  public void unsetSeasonPhrasing() {
    flagHasSeasonPhrasing = false;
  }
  public void extraSportsSeasonAppendPair(String k, JSONValue v) throws Exception {
    // Appends without checking for an existing key. With a duplicate key, both pairs stay in the
    // lists and are both written out, while extraIndex keeps only the last value.
    assert k != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k, v);
  }
  public void extraSportsSeasonSetField(String k, JSONValue v) throws Exception {
    assert k != null;
    assert v != null;
    // An existing key is replaced in place, which keeps its position in the output order. A new
    // key is appended at the end.
    if(extraSportsSeasonLookup(k) != null) {
      int i, last;
      last = extraKeys.size();
      assert last == extraValues.size();
      // Only the first matching position is overwritten before the loop stops. A later duplicate
      // of the same key keeps its old value in the list, although extraIndex now holds the new
      // one.
      for(i=0;i<last;i++) {
        if(extraKeys.get(i).equals(k)) {
          extraValues.set(i, v);
          break;
        }
      }
      extraIndex.put(k, v);
    } else {
      extraSportsSeasonAppendPair(k, v);
    }
  }
  public void write_as_json(JSONHandler g) throws Exception {
    int i, last;
    // Known fields are emitted before the extras. The extras keep insertion order, so the output
    // order is stable for a given sequence of setter calls.
    g.start_object();
    write_fields_as_json(g);
    last = extraKeys.size();
    assert last == extraValues.size();
    for(i=0;i<last;i++) {
      // Each extra is written as a key event followed by the stored JSONValue writing itself into
      // the same handler.
      g.start_pair(extraKeys.get(i));
      extraValues.get(i).write(g);
    }
    g.finish_object();
  }

  //  Packing methods (sending parts of an object to JSON generation):

  public void write_fields_as_json(JSONHandler g) throws Exception {
    // Keys are emitted in a fixed order, not the order the setters were called in. Only flagged
    // fields appear, so an object with nothing set writes no pairs.
    if(flagHasArgumentType) {
      g.start_pair("ArgumentType");
      // ArgumentType is always written as the constant text, since no value is stored for it.
      g.string_value("SportsSeason");
    }
    if(flagHasYear) {
      g.start_pair("Year");
      // The BigInteger is passed whole, so years beyond long range keep every digit.
      g.number_value(storeYear);
    }
    if(flagHasYearEnd) {
      g.start_pair("YearEnd");
      g.number_value(storeYearEnd);
    }
    if(flagHasIsCurrentSeason) {
      g.start_pair("IsCurrentSeason");
      g.boolean_value(storeIsCurrentSeason);
    }
    if(flagHasType) {
      g.start_pair("Type");
      // Known values are written as their fixed text. Free-form values are written as the raw
      // string they were parsed or set from.
      if(storeType.in_known_list) {
        switch(storeType.list_value) {
        case Type_REG:
          g.string_value("REG");
          break;
        case Type_PST:
          g.string_value("PST");
          break;
        case Type_PRE:
          g.string_value("PRE");
          break;
        // Reached only if Type__none was stored as a known value. In that case no value follows
        // the key that was just started.
        default:
          assert false;
        }
      } else {
        g.string_value(storeType.string_value);
      }
    }
    if(flagHasSeasonPhrasing) {
      g.start_pair("SeasonPhrasing");
      // Same split as for Type: a constant becomes its fixed text, and unmatched text is written
      // back verbatim.
      if(storeSeasonPhrasing.in_known_list) {
        switch(storeSeasonPhrasing.list_value) {
        case SeasonPhrasing_CurrentSeason:
          g.string_value("CurrentSeason");
          break;
        case SeasonPhrasing_LastSeason:
          g.string_value("LastSeason");
          break;
        case SeasonPhrasing_Year:
          g.string_value("Year");
          break;
        default:
          assert false;
        }
      } else {
        g.string_value(storeSeasonPhrasing.string_value);
      }
    }
  }

  //  Methods that generate the object from JSON (including unpacking methods):

  public String missing_field_error() throws Exception {
    // Returns null in every case, so this type reports no field as missing.
    return null;
  }
  /**
   * Keeps the last parsed object in public fields so the caller can read it after feeding in the
   * JSON events. The ignore flag decides whether unknown keys are kept as extras or dropped.
   */
  public static class HoldingGenerator extends Generator {
    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }
    protected void handle_result(SportsSeasonJSON result) throws Exception {
      // have_value separates "no object yet" from a parsed object. It stays true until reset.
      have_value = true;
      value = result;
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
    public boolean have_value;
    public SportsSeasonJSON value;
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Starting an array clears any previous list. Every element is parsed by the same reused
     * element_handler.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      // The list stays in value after finish. The element handler is reset so the next array
      // starts with clean per-field state.
      handle_result(value);
      element_handler.reset();
    }
    /**
     * Subclasses override this to receive the whole list. The default only leaves it in value.
     */
    protected void handle_result(Vector<SportsSeasonJSON> result) throws Exception {
      //  (No action.)
    }
    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<SportsSeasonJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<SportsSeasonJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    protected class ElementHandler extends Generator {
      protected void handle_result(SportsSeasonJSON result) throws Exception {
        // Each finished element object is appended to the enclosing generator's list, which keeps
        // the input order.
        top.value.add(result);
      }
      protected String get_what() {
        // Uses the current list size as the element index in messages. While the third element is
        // being parsed, two are stored, so it is called "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<SportsSeasonJSON> value;
  }

  /**
   * Abstract event receiver that assembles one object. start_field picks a handler for each key,
   * and finish builds the object and passes it to handle_result. Field holders and the
   * unknown-field collector keep state between those calls, so one instance handles one object at
   * a time and must finish or be reset before the next.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    public Generator() {
      // With no argument, ignore is false, so unknown keys are kept as extras.
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the " + "SportsSeason" + " class");
    }

    public Generator(boolean ignore) {
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the " + "SportsSeason" + " class");
    }

    protected void start() {
      //  (No action.)
    }

    protected abstract void handle_result(SportsSeasonJSON result) throws Exception;

    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler handler;
      // Known keys go to their dedicated generator. A null result means the key is not one of the
      // six known fields.
      handler = start_known_field(field_name);
      if(handler != null) {
        return handler;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When ignoring, names are never recorded. Both lists stay empty and the collector drops the
      // values it receives.
      if(unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        // The name is recorded now, and its value is paired later in
        // UnknownFieldGenerator.new_value. That keeps the names list one ahead of the values while
        // a value is being parsed.
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field_name, JSONHandler h) {
      //  (No action.)
    }

    protected void finish() throws Exception {
      int i, last;
      SportsSeasonJSON o;
      // A fresh object is built on every finish, so objects returned earlier are not changed by
      // later parses.
      o = new SportsSeasonJSON();
      assert o != null;
      // Copies the held field values through the public setters, so Year and YearEnd pass the same
      // lower-bound check as direct calls.
      finish(o);
      last = unknownFieldGenerator.field_names.size();
      assert last == unknownFieldGenerator.field_values.size();
      // Extras are appended in arrival order, duplicates included, through the same method a
      // caller would use.
      for(i=0;i<last;i++) {
        o.extraSportsSeasonAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // Clearing the collector here lets the same generator parse the next object without carrying
      // extras over.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      // The receiver is called last, so it always sees a fully populated object.
      handle_result(o);
    }

    protected void finish(SportsSeasonJSON o) throws Exception {
      // Each have_value is cleared after copying, so a key missing from the next object is not
      // taken from this one.
      if(fieldGeneratorArgumentType.have_value) {
        // No value needs copying here, because the ArgumentType handler already rejected any text
        // but "SportsSeason".
        o.setArgumentType();
        fieldGeneratorArgumentType.have_value = false;
      }
      if(fieldGeneratorYear.have_value) {
        o.setYear(fieldGeneratorYear.value);
        fieldGeneratorYear.have_value = false;
      }
      if(fieldGeneratorYearEnd.have_value) {
        o.setYearEnd(fieldGeneratorYearEnd.value);
        fieldGeneratorYearEnd.have_value = false;
      }
      if(fieldGeneratorIsCurrentSeason.have_value) {
        o.setIsCurrentSeason(fieldGeneratorIsCurrentSeason.value);
        fieldGeneratorIsCurrentSeason.have_value = false;
      }
      if(fieldGeneratorType.have_value) {
        o.setType(fieldGeneratorType.value);
        fieldGeneratorType.have_value = false;
      }
      if(fieldGeneratorSeasonPhrasing.have_value) {
        o.setSeasonPhrasing(fieldGeneratorSeasonPhrasing.value);
        fieldGeneratorSeasonPhrasing.have_value = false;
      }
    }

    /**
     * Matches by first letter, then compares the rest with regionMatches plus an exact length
     * check, so a longer name such as "ArgumentTypeX" (13 chars) does not match "ArgumentType"
     * (12). regionMatches returns false rather than throwing when the name is too short. A null
     * means the field is unknown.
     */
    protected JSONHandler start_known_field(String field_name) {
      // An empty name maps to '\0', which no case matches, so it is treated as unknown.
      switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
      case 'A':
        if(field_name.regionMatches((0) + 1,"rgumentType", 0, 11) && field_name.length() == (0) + 12) {
          return fieldGeneratorArgumentType;
        }
        break;
      case 'I':
        if(field_name.regionMatches((0) + 1,"sCurrentSeason", 0, 14) && field_name.length() == (0) + 15) {
          return fieldGeneratorIsCurrentSeason;
        }
        break;
      case 'S':
        if(field_name.regionMatches((0) + 1,"easonPhrasing", 0, 13) && field_name.length() == (0) + 14) {
          return fieldGeneratorSeasonPhrasing;
        }
        break;
      case 'T':
        if(field_name.regionMatches((0) + 1,"ype", 0, 3) && field_name.length() == (0) + 4) {
          return fieldGeneratorType;
        }
        break;
      case 'Y':
        // Year and YearEnd share the prefix "Year". Once the prefix matches, length 4 picks Year,
        // and any longer name is tested for the "End" suffix.
        if(!field_name.regionMatches((0) + 1,"ear", 0, 3)) {
          break;
        }
        if(field_name.length() == (0) + 4) {
          return fieldGeneratorYear;
        }
        // charAt(4) is in range here, because the prefix check needs at least 4 characters and
        // length 4 has already returned. For example, "YearX" falls to default and is unknown, and
        // "YearEnds" (8 chars) fails the length check.
        switch(field_name.charAt((0) + 4)) {
        case 'E':
          if(field_name.regionMatches((0) + 5,"nd", 0, 2) && field_name.length() == (0) + 7) {
            return fieldGeneratorYearEnd;
          }
          break;
        default:
          break;
        }
        break;
      default:
        break;
      }
      return null;
    }

    /**
     * Turns the parsed string into the enum. stringToArgumentType throws for any other text, so a
     * wrong tag fails the parse at this field.
     */
    private abstract static class FieldGeneratorArgumentType extends JSONStringGenerator {
      protected FieldGeneratorArgumentType(String what) {
        set_what(what);
      }
      protected FieldGeneratorArgumentType() {
      }
      protected void handle_result(String result) throws Exception {
        handle_result(stringToArgumentType(result));
      }
      protected abstract void handle_result(com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType result) throws Exception;
    }
    private class FieldHoldingGeneratorArgumentType extends FieldGeneratorArgumentType {
      protected void handle_result(com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType result) throws Exception {
        // Holds one value for the enclosing Generator until finish copies it into the new object
        // and clears have_value.
        have_value = true;
        value = result;
      }
      public FieldHoldingGeneratorArgumentType(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
      public boolean have_value = false;
      public com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType value;
    }
    /**
     * Array form of the ArgumentType field, using the same start, finish and element pattern as
     * HoldingArrayGenerator.
     */
    private static class FieldHoldingArrayGeneratorArgumentType extends JSONArrayGenerator {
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
      protected void handle_result(Vector<TypeArgumentType> result) throws Exception {
        //  (No action.)
      }
      public FieldHoldingArrayGeneratorArgumentType(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorArgumentType() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      protected class ElementHandler extends FieldGeneratorArgumentType {
        protected void handle_result(TypeArgumentType result) throws Exception {
          // Elements pass through the same enum conversion, so a single wrong tag in the array
          // throws.
          top.value.add(result);
        }
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        private FieldHoldingArrayGeneratorArgumentType top;
        public ElementHandler(FieldHoldingArrayGeneratorArgumentType top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType> value = new Vector<com.Landarix.HoundJSON.SportsSeasonJSON.TypeArgumentType>();
    }
    /**
     * One holder per generator instance, reused for every object that instance parses.
     */
    private FieldHoldingGeneratorArgumentType fieldGeneratorArgumentType = new FieldHoldingGeneratorArgumentType("field " + "\"ArgumentType\"" + " of the " + "SportsSeason" + " class");
    private static class FieldHoldingArrayGeneratorYear extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorYear(String what) {
        // Passes lower bound 1 to the library integer generator, the same bound setYear enforces.
        super(what, java.math.BigInteger.valueOf(1));
      }
    }
    private static class FieldHoldingGeneratorYear extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorYear(String what) {
        // Single-value holder for Year, with the same lower bound of 1 as the array form.
        super(what, java.math.BigInteger.valueOf(1));
      }
    }
    private FieldHoldingGeneratorYear fieldGeneratorYear = new FieldHoldingGeneratorYear("field " + "\"Year\"" + " of the " + "SportsSeason" + " class");
    private static class FieldHoldingArrayGeneratorYearEnd extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorYearEnd(String what) {
        super(what, java.math.BigInteger.valueOf(1));
      }
    }
    private static class FieldHoldingGeneratorYearEnd extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorYearEnd(String what) {
        // YearEnd uses the same lower bound of 1 as Year. Parsing does not compare the two fields.
        super(what, java.math.BigInteger.valueOf(1));
      }
    }
    private FieldHoldingGeneratorYearEnd fieldGeneratorYearEnd = new FieldHoldingGeneratorYearEnd("field " + "\"YearEnd\"" + " of the " + "SportsSeason" + " class");
    /**
     * The boolean field uses the library holding generator directly, with no conversion step.
     */
    private JSONHoldingBooleanGenerator fieldGeneratorIsCurrentSeason = new JSONHoldingBooleanGenerator("field " + "\"IsCurrentSeason\"" + " of the " + "SportsSeason" + " class");
    private abstract static class FieldGeneratorType extends JSONStringGenerator {
      protected FieldGeneratorType(String what) {
        set_what(what);
      }
      protected FieldGeneratorType() {
      }
      /**
       * Same classification as setType(String): known text becomes a constant, and other text is
       * kept verbatim before it is passed to the typed handle_result.
       */
      protected void handle_result(String v) throws Exception {
        com.Landarix.HoundJSON.SportsSeasonJSON.TypeTypeKnownValues v_stringToType;
        com.Landarix.HoundJSON.SportsSeasonJSON.TypeType v2;
        v_stringToType = stringToType(v);
        v2 = new com.Landarix.HoundJSON.SportsSeasonJSON.TypeType();
        if(v_stringToType == TypeTypeKnownValues.Type__none) {
          v2.in_known_list = false;
          v2.string_value = v;
        } else {
          v2.in_known_list = true;
          v2.list_value = v_stringToType;
        }
        handle_result(v2);
      }
      protected abstract void handle_result(com.Landarix.HoundJSON.SportsSeasonJSON.TypeType result) throws Exception;
    }
    private class FieldHoldingGeneratorType extends FieldGeneratorType {
      protected void handle_result(com.Landarix.HoundJSON.SportsSeasonJSON.TypeType result) throws Exception {
        // The holder keeps only the latest value, so a key repeated within one object leaves the
        // last occurrence.
        have_value = true;
        value = result;
      }
      public FieldHoldingGeneratorType(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
      public boolean have_value = false;
      public com.Landarix.HoundJSON.SportsSeasonJSON.TypeType value;
    }
    /**
     * Array form of the Type field. Each element goes through the same known/free-form
     * classification.
     */
    private static class FieldHoldingArrayGeneratorType extends JSONArrayGenerator {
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
      protected void handle_result(Vector<TypeType> result) throws Exception {
        //  (No action.)
      }
      public FieldHoldingArrayGeneratorType(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorType() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      protected class ElementHandler extends FieldGeneratorType {
        protected void handle_result(TypeType result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        private FieldHoldingArrayGeneratorType top;
        public ElementHandler(FieldHoldingArrayGeneratorType top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<com.Landarix.HoundJSON.SportsSeasonJSON.TypeType> value = new Vector<com.Landarix.HoundJSON.SportsSeasonJSON.TypeType>();
    }
    private FieldHoldingGeneratorType fieldGeneratorType = new FieldHoldingGeneratorType("field " + "\"Type\"" + " of the " + "SportsSeason" + " class");
    private abstract static class FieldGeneratorSeasonPhrasing extends JSONStringGenerator {
      protected FieldGeneratorSeasonPhrasing(String what) {
        set_what(what);
      }
      protected FieldGeneratorSeasonPhrasing() {
      }
      /**
       * Same classification as setSeasonPhrasing(String), so unmatched phrasing text parses
       * without error and is kept as a string.
       */
      protected void handle_result(String v) throws Exception {
        com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasingKnownValues v_stringToSeasonPhrasing;
        com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing v2;
        v_stringToSeasonPhrasing = stringToSeasonPhrasing(v);
        v2 = new com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing();
        if(v_stringToSeasonPhrasing == TypeSeasonPhrasingKnownValues.SeasonPhrasing__none) {
          v2.in_known_list = false;
          v2.string_value = v;
        } else {
          v2.in_known_list = true;
          v2.list_value = v_stringToSeasonPhrasing;
        }
        handle_result(v2);
      }
      protected abstract void handle_result(com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing result) throws Exception;
    }
    private class FieldHoldingGeneratorSeasonPhrasing extends FieldGeneratorSeasonPhrasing {
      protected void handle_result(com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing result) throws Exception {
        // Keeps only the most recent value until finish copies it and clears have_value.
        have_value = true;
        value = result;
      }
      public FieldHoldingGeneratorSeasonPhrasing(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
      public boolean have_value = false;
      public com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing value;
    }
    /**
     * Array form of the SeasonPhrasing field, using the same element pattern as the other array
     * generators.
     */
    private static class FieldHoldingArrayGeneratorSeasonPhrasing extends JSONArrayGenerator {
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
      protected void handle_result(Vector<TypeSeasonPhrasing> result) throws Exception {
        //  (No action.)
      }
      public FieldHoldingArrayGeneratorSeasonPhrasing(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorSeasonPhrasing() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      protected class ElementHandler extends FieldGeneratorSeasonPhrasing {
        protected void handle_result(TypeSeasonPhrasing result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        private FieldHoldingArrayGeneratorSeasonPhrasing top;
        public ElementHandler(FieldHoldingArrayGeneratorSeasonPhrasing top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing> value = new Vector<com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing>();
    }
    private FieldHoldingGeneratorSeasonPhrasing fieldGeneratorSeasonPhrasing = new FieldHoldingGeneratorSeasonPhrasing("field " + "\"SeasonPhrasing\"" + " of the " + "SportsSeason" + " class");
    /**
     * Collects keys that start_known_field does not match, with their whole values as JSONValue
     * trees, for Generator.finish to append as extras.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue v) {
        // In ignore mode values are dropped. This matches start_field, which records no names in
        // that mode.
        if(ignore) {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        // The value belongs to the most recent unpaired name, at position field_values.size().
        // With names [a, b] and values [x], the new value is paired with b.
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }
      public void reset() {
        // Clears names, values and the index together, so the three stay consistent.
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    public void reset() {
      // Clears every per-object holder so that an abandoned partial parse cannot leak values or
      // extras into the next object.
      fieldGeneratorArgumentType.reset();
      fieldGeneratorYear.reset();
      fieldGeneratorYearEnd.reset();
      fieldGeneratorIsCurrentSeason.reset();
      fieldGeneratorType.reset();
      fieldGeneratorSeasonPhrasing.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  //  Static methods:

  public static SportsSeasonJSON from_json(JSONValue v, boolean ignore) throws Exception {
    HoldingGenerator g;
    // Replays an already built JSON value as events into a holding generator. The assertion
    // expects a completed object afterwards.
    g = new HoldingGenerator("Type " + "SportsSeason", ignore);
    v.write(g);
    assert g.have_value;
    return g.value;
  }
  public static SportsSeasonJSON from_text(String v, boolean ignore) throws Exception {
    HoldingGenerator g;
    g = new HoldingGenerator("Type " + "SportsSeason", ignore);
    // Same flow as from_json, but the parser produces the events from text.
    JSONParse.parse_json_value(v, g);
    assert g.have_value;
    return g.value;
  }
  public static SportsSeasonJSON from_file(java.io.DataInput input, String name, boolean ignore) throws Exception {
    HoldingGenerator g;
    g = new HoldingGenerator("Type " + "SportsSeason", ignore);
    // Reads the events straight from the stream. The name is passed through to the parser along
    // with the input.
    JSONParse.parse_json_value(input, name, g);
    assert g.have_value;
    return g.value;
  }
  public enum TypeArgumentType {
    ArgumentType_SportsSeason, 
  }
  /**
   * Accepts only the exact, case-sensitive text "SportsSeason"; anything else throws. A null
   * argument throws NullPointerException at equals.
   */
  static public TypeArgumentType stringToArgumentType(String v) throws Exception {
    if(v.equals("SportsSeason")) return TypeArgumentType.ArgumentType_SportsSeason;
    throw new Exception("The value for field `ArgumentType' is not one of the legal values.");
  }
  static public String stringFromArgumentType(TypeArgumentType v) {
    // Inverse of stringToArgumentType. The default case is unreachable while the enum has one
    // constant.
    switch(v) {
    case ArgumentType_SportsSeason: return "SportsSeason";
    default:
      assert false;
      return null;
    }
  }
  public enum TypeTypeKnownValues {
    Type_REG, 
    Type_PST, 
    Type_PRE, 
    Type__none, 
  }
  /**
   * Tagged value: when in_known_list is true, list_value is meaningful; when false, string_value
   * holds the original text.
   */
  static public class TypeType {
    public boolean in_known_list;
    public TypeTypeKnownValues list_value;
    public String string_value;
  };
  /**
   * Case-sensitive match. Any other text, including "reg", returns Type__none instead of throwing,
   * and callers treat that as a free-form value.
   */
  static public TypeTypeKnownValues stringToType(String v) throws Exception {
    if(v.equals("REG")) return TypeTypeKnownValues.Type_REG;
    if(v.equals("PST")) return TypeTypeKnownValues.Type_PST;
    if(v.equals("PRE")) return TypeTypeKnownValues.Type_PRE;
    return TypeTypeKnownValues.Type__none;
  }
  static public String stringFromType(TypeTypeKnownValues v) {
    // Has no text for Type__none, which therefore hits the assertion and returns null.
    switch(v) {
    case Type_REG: return "REG";
    case Type_PST: return "PST";
    case Type_PRE: return "PRE";
    default:
      assert false;
      return null;
    }
  }
  public enum TypeSeasonPhrasingKnownValues {
    SeasonPhrasing_CurrentSeason, 
    SeasonPhrasing_LastSeason, 
    SeasonPhrasing_Year, 
    SeasonPhrasing__none, 
  }
  /**
   * Same tagged form as TypeType, for the phrasing field.
   */
  static public class TypeSeasonPhrasing {
    public boolean in_known_list;
    public TypeSeasonPhrasingKnownValues list_value;
    public String string_value;
  };
  /**
   * Unmatched text gives SeasonPhrasing__none rather than an exception.
   */
  static public TypeSeasonPhrasingKnownValues stringToSeasonPhrasing(String v) throws Exception {
    if(v.equals("CurrentSeason")) return TypeSeasonPhrasingKnownValues.SeasonPhrasing_CurrentSeason;
    if(v.equals("LastSeason")) return TypeSeasonPhrasingKnownValues.SeasonPhrasing_LastSeason;
    if(v.equals("Year")) return TypeSeasonPhrasingKnownValues.SeasonPhrasing_Year;
    return TypeSeasonPhrasingKnownValues.SeasonPhrasing__none;
  }
  static public String stringFromSeasonPhrasing(TypeSeasonPhrasingKnownValues v) {
    // SeasonPhrasing__none has no text and returns null here.
    switch(v) {
    case SeasonPhrasing_CurrentSeason: return "CurrentSeason";
    case SeasonPhrasing_LastSeason: return "LastSeason";
    case SeasonPhrasing_Year: return "Year";
    default:
      assert false;
      return null;
    }
  }

  //  Setters for incoming JSON fields, with plain representations:

  private void fromJSONArgumentType(JSONValue v, boolean ignore) throws Exception {
    // Converts a single JSONValue directly. Non-strings and any text other than "SportsSeason"
    // throw before the flag is raised.
    JSONStringValue v2;
    assert v != null;
    v2 = v.string_value();
    if(v2 == null) {
      throw new Exception("The value for field " + "ArgumentType" + " of SportsSeasonJSON is not a string.");
    }
    if(!v2.getData().equals("SportsSeason")) {
      throw new Exception("The value for field " + "ArgumentType" + " of SportsSeasonJSON is not `" + "SportsSeason" + "'.");
    }
    setArgumentType();
  }
  private void fromJSONYear(JSONValue v, boolean ignore) throws Exception {
    JSONIntegerValue v2;
    assert v != null;
    v2 = v.integer_value();
    if(v2 == null) {
      throw new Exception("The value for field " + "Year" + " of SportsSeasonJSON is not an integer.");
    }
    // setYear applies the lower bound of 1, so a JSON 0 throws here as well.
    setYear(v2.getData());
  }
  private void fromJSONYearEnd(JSONValue v, boolean ignore) throws Exception {
    JSONIntegerValue v2;
    assert v != null;
    v2 = v.integer_value();
    if(v2 == null) {
      throw new Exception("The value for field " + "YearEnd" + " of SportsSeasonJSON is not an integer.");
    }
    // Goes through setYearEnd, so the bound of 1 applies here too.
    setYearEnd(v2.getData());
  }
  private void fromJSONIsCurrentSeason(JSONValue v, boolean ignore) throws Exception {
    boolean t;
    assert v != null;
    // Accepts only a JSON true or false value. Anything else throws before the field is set.
    if(v.true_value() != null) {
      t = true;
    } else if(v.false_value() != null) {
      t = false;
    } else {
      throw new Exception("The value for field " + "IsCurrentSeason" + " of SportsSeasonJSON is not true for false.");
    }
    setIsCurrentSeason(t);
  }
  private void fromJSONType(JSONValue v, boolean ignore) throws Exception {
    JSONStringValue v2;
    assert v != null;
    v2 = v.string_value();
    if(v2 == null) {
      throw new Exception("The value for field " + "Type" + " of SportsSeasonJSON is not a string.");
    }
    TypeType v3 = new TypeType();
    // Inline version of the stringToType classification, giving the same known/free-form split.
    if(v2.getData().equals("REG")) {
      v3.in_known_list = true;
      v3.list_value = TypeTypeKnownValues.Type_REG;
    } else
    if(v2.getData().equals("PST")) {
      v3.in_known_list = true;
      v3.list_value = TypeTypeKnownValues.Type_PST;
    } else
    if(v2.getData().equals("PRE")) {
      v3.in_known_list = true;
      v3.list_value = TypeTypeKnownValues.Type_PRE;
    } else {
      v3.in_known_list = false;
      v3.string_value = v2.getData();
    }
    setType(v3);
  }
  private void fromJSONSeasonPhrasing(JSONValue v, boolean ignore) throws Exception {
    JSONStringValue v2;
    assert v != null;
    v2 = v.string_value();
    if(v2 == null) {
      throw new Exception("The value for field " + "SeasonPhrasing" + " of SportsSeasonJSON is not a string.");
    }
    TypeSeasonPhrasing v3 = new TypeSeasonPhrasing();
    // Inline version of stringToSeasonPhrasing, giving the same known/free-form split.
    if(v2.getData().equals("CurrentSeason")) {
      v3.in_known_list = true;
      v3.list_value = TypeSeasonPhrasingKnownValues.SeasonPhrasing_CurrentSeason;
    } else
    if(v2.getData().equals("LastSeason")) {
      v3.in_known_list = true;
      v3.list_value = TypeSeasonPhrasingKnownValues.SeasonPhrasing_LastSeason;
    } else
    if(v2.getData().equals("Year")) {
      v3.in_known_list = true;
      v3.list_value = TypeSeasonPhrasingKnownValues.SeasonPhrasing_Year;
    } else {
      v3.in_known_list = false;
      v3.string_value = v2.getData();
    }
    setSeasonPhrasing(v3);
  }

  //  The fields of the object:

  private boolean flagHasArgumentType = false;
  /**
   * Each has-flag says whether its store field is meaningful. Unsetting lowers only the flag and
   * leaves the old value in place.
   */
  private boolean flagHasYear = false;
  private java.math.BigInteger storeYear;
  private boolean flagHasYearEnd = false;
  private java.math.BigInteger storeYearEnd;
  private boolean flagHasIsCurrentSeason = false;
  private boolean storeIsCurrentSeason;
  private boolean flagHasType = false;
  private com.Landarix.HoundJSON.SportsSeasonJSON.TypeType storeType;
  private boolean flagHasSeasonPhrasing = false;
  private com.Landarix.HoundJSON.SportsSeasonJSON.TypeSeasonPhrasing storeSeasonPhrasing;
  /**
   * Parallel lists give the extras in output order, duplicates included. extraIndex maps each key
   * to its latest value for lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  }
