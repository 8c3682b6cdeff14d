/*
 * Holds build metadata as eight optional string fields plus an ordered list of extra key/value
 * pairs, and converts it to and from JSON through JSONHandler events. Output goes through
 * write_as_json, which opens an object, emits the known fields that are set, then the extras in
 * insertion order. Input goes through Generator: start_field sends each key either to a per-field
 * string holder (via start_known_field) or to UnknownFieldGenerator, and finish then copies the
 * held values into a new BuildInfoJSON and passes it to handle_result. HoldingGenerator keeps one
 * result for from_json, from_text and from_file, while HoldingArrayGenerator collects the results
 * of a JSON array into a Vector.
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

public class BuildInfoJSON
{
  /**
   * Reads the value as a string and stores it with setUser; a null result from string_value() is
   * rejected with an exception naming the field, and ignoring_unknown is not consulted.
   */
  private void fromJSONUser(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field User of BuildInfoJSON is not a string."); }
    setUser(sv.getData());
  }

  /**
   * Same pattern as fromJSONUser, applied to Date; the seven methods below differ only in the
   * field they name and set.
   */
  private void fromJSONDate(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field Date of BuildInfoJSON is not a string."); }
    setDate(sv.getData());
  }

  private void fromJSONMachine(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field Machine of BuildInfoJSON is not a string."); }
    setMachine(sv.getData());
  }

  private void fromJSONSVNRevision(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field SVNRevision of BuildInfoJSON is not a string."); }
    setSVNRevision(sv.getData());
  }

  private void fromJSONSVNBranch(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field SVNBranch of BuildInfoJSON is not a string."); }
    setSVNBranch(sv.getData());
  }

  private void fromJSONBuildNumber(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field BuildNumber of BuildInfoJSON is not a string."); }
    setBuildNumber(sv.getData());
  }

  private void fromJSONKind(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field Kind of BuildInfoJSON is not a string."); }
    setKind(sv.getData());
  }

  private void fromJSONVariant(JSONValue value, boolean ignoring_unknown) throws Exception
  {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      { throw new Exception ("The value for field Variant of BuildInfoJSON is not a string."); }
    setVariant(sv.getData());
  }

  /**
   * Each value is paired with a flag, and the flag alone decides presence, so a field set to null
   * still counts as present and is still written.
   */
  private String storeUser;
  private boolean flagHasUser = false;
  private String storeDate;
  private boolean flagHasDate = false;
  private String storeMachine;
  private boolean flagHasMachine = false;
  private String storeSVNRevision;
  private boolean flagHasSVNRevision = false;
  private String storeSVNBranch;
  private boolean flagHasSVNBranch = false;
  private String storeBuildNumber;
  private boolean flagHasBuildNumber = false;
  private String storeKind;
  private boolean flagHasKind = false;
  private String storeVariant;
  private boolean flagHasVariant = false;

  /**
   * Keys and values are parallel vectors kept at equal length and in insertion order for output,
   * while extraIndex maps each key to its latest value for lookup; appending the same key twice
   * leaves two vector entries but one index entry.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public boolean hasUser() { return flagHasUser; }
  /**
   * The assert is the only guard: with assertions disabled this returns the stored string even
   * after unsetUser, or null if the field was never set.
   */
  public String getUser()
    { assert flagHasUser; return this.storeUser; }

  public boolean hasDate() { return flagHasDate; }
  public String getDate()
    { assert flagHasDate; return this.storeDate; }

  public boolean hasMachine() { return flagHasMachine; }
  public String getMachine()
    { assert flagHasMachine; return this.storeMachine; }

  public boolean hasSVNRevision() { return flagHasSVNRevision; }
  public String getSVNRevision()
    { assert flagHasSVNRevision; return this.storeSVNRevision; }

  public boolean hasSVNBranch() { return flagHasSVNBranch; }
  public String getSVNBranch()
    { assert flagHasSVNBranch; return this.storeSVNBranch; }

  public boolean hasBuildNumber() { return flagHasBuildNumber; }
  public String getBuildNumber()
    { assert flagHasBuildNumber; return this.storeBuildNumber; }

  public boolean hasKind() { return flagHasKind; }
  public String getKind()
    { assert flagHasKind; return this.storeKind; }

  public boolean hasVariant() { return flagHasVariant; }
  public String getVariant()
    { assert flagHasVariant; return this.storeVariant; }

  /**
   * Counts the extra pairs, whether they came from unknown input fields or from
   * extraBuildInfoAppendPair and extraBuildInfoSetField.
   */
  public int extraBuildInfoComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
  /**
   * Only the upper bound is asserted; a negative index, or any bad index with assertions off,
   * fails inside Vector.get with ArrayIndexOutOfBoundsException.
   */
  public String extraBuildInfoComponentKey(int i) 
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
  public JSONValue extraBuildInfoComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

  /**
   * Returns null for an absent key; extraBuildInfoSetField relies on this to choose between
   * replacing and appending.
   */
  public JSONValue extraBuildInfoLookup(String key) throws Exception
    { return extraIndex.get(key); }

  /**
   * Marks the field present and keeps the string as given.
   */
  public void setUser(String user) throws Exception
    { flagHasUser = true; this.storeUser = user; }

  /**
   * Only clears the flag; the old string stays in storeUser, but getUser asserts on it and
   * write_fields_as_json skips it.
   */
  public void unsetUser()
    { flagHasUser = false; }

  public void setDate(String date) throws Exception
    { flagHasDate = true; this.storeDate = date; }

  public void unsetDate()
    { flagHasDate = false; }

  public void setMachine(String machine) throws Exception
    { flagHasMachine = true; this.storeMachine = machine; }

  public void unsetMachine()
    { flagHasMachine = false; }

  public void setSVNRevision(String SVN_revision) throws Exception
    { flagHasSVNRevision = true; this.storeSVNRevision = SVN_revision; }

  public void unsetSVNRevision()
    { flagHasSVNRevision = false; }

  public void setSVNBranch(String SVN_branch) throws Exception
    { flagHasSVNBranch = true; this.storeSVNBranch = SVN_branch; }

  public void unsetSVNBranch()
    { flagHasSVNBranch = false; }

  public void setBuildNumber(String build_number) throws Exception
    { flagHasBuildNumber = true; this.storeBuildNumber = build_number; }

  public void unsetBuildNumber()
    { flagHasBuildNumber = false; }

  public void setKind(String kind) throws Exception
    { flagHasKind = true; this.storeKind = kind; }

  public void unsetKind()
    { flagHasKind = false; }

  public void setVariant(String variant) throws Exception
    { flagHasVariant = true; this.storeVariant = variant; }

  public void unsetVariant()
    { flagHasVariant = false; }

  /**
   * Does no duplicate check: appending ("x", a) and then ("x", b) gives two entries that are both
   * written under key x, while extraBuildInfoLookup("x") returns b.
   */
  public void extraBuildInfoAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null && value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }

  /**
   * Replaces an existing key's value in place, so its output position stays the same; a new key is
   * appended at the end. For example, with extras [("a",1),("b",2)], setting "a" to 3 gives
   * [("a",3),("b",2)].
   */
  public void extraBuildInfoSetField(String key, JSONValue value) throws Exception
    {
      assert key != null && value != null;
      JSONValue v = extraBuildInfoLookup(key);
      if (v != null)
        {
          int n = extraKeys.size();
          assert n == extraValues.size();
          // Stops at the first matching key, so if duplicates were appended earlier, the later
          // copies keep their old values even though the index now holds the new one.
          for (int i = 0; i < n; ++i)
            if (extraKeys.get(i).equals(key))
              {
                extraValues.set(i,value);
                break;
              }
          extraIndex.put(key,value);
        }
      else 
        { extraBuildInfoAppendPair(key,value); }
    }

  /**
   * Known fields always come before the extras, whatever order the input or the setters used.
   */
  public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; ++i)
        {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
      handler.finish_object();
    }

  /**
   * Emits pairs only, with no start_object or finish_object, so the caller must already have an
   * object open. The order is fixed as User, Date, Machine, SVNRevision, SVNBranch, BuildNumber,
   * Kind, Variant, and unset fields are left out entirely.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      if (flagHasUser) 
        { handler.start_pair("User");
          handler.string_value(storeUser);
        }
      if (flagHasDate) 
        { handler.start_pair("Date");
          handler.string_value(storeDate);
        }
      if (flagHasMachine) 
        { handler.start_pair("Machine");
          handler.string_value(storeMachine);
        }
      if (flagHasSVNRevision) 
        { handler.start_pair("SVNRevision");
          handler.string_value(storeSVNRevision);
        }
      if (flagHasSVNBranch) 
        { handler.start_pair("SVNBranch");
          handler.string_value(storeSVNBranch);
        }
      if (flagHasBuildNumber) 
        { handler.start_pair("BuildNumber");
          handler.string_value(storeBuildNumber);
        }
      if (flagHasKind) 
        { handler.start_pair("Kind");
          handler.string_value(storeKind);
        }
      if (flagHasVariant) 
        { handler.start_pair("Variant");
          handler.string_value(storeVariant);
        }
    }

  /**
   * Always returns null, so no field of this type is ever reported missing.
   */
  public String missing_field_error() throws Exception
    {
      return null;
    }

  /**
   * Replays an already built JSON value into a HoldingGenerator as handler events, which runs the
   * same field routing as text parsing. With assertions off, it returns null if no object was
   * produced.
   */
  public static BuildInfoJSON from_json(JSONValue v, boolean ignoring_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type BuildInfo",ignoring_unknown);
      v.write(g);
      assert g.have_value;
      return g.value;
    }

  /**
   * Parses the text straight into the generator without building an intermediate JSONValue tree.
   */
  public static BuildInfoJSON from_text(String text, boolean ignoring_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type BuildInfo",ignoring_unknown);
      JSONParse.parse_json_value(text,g);
      assert g.have_value;
      return g.value;
    }

  /**
   * what labels the input source for JSONParse; the generator's own label stays "Type BuildInfo".
   */
  public static BuildInfoJSON from_file(DataInput input, String what, boolean ignoring_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type BuildInfo",ignoring_unknown);
      JSONParse.parse_json_value(input,what,g);
      assert g.have_value;
      return g.value;
    }

  /**
   * Builds one BuildInfoJSON for each JSON object it receives; subclasses decide what to do with
   * each result in handle_result.
   */
  public abstract static class Generator extends JSONObjectGenerator
    {
      protected abstract void handle_result(BuildInfoJSON result) throws Exception;

      /**
       * start_field adds a field's name before its value arrives, so while a value is pending,
       * field_names is one longer than field_values; new_value pairs the value with that last
       * name. When ignoring, neither list grows and unknown fields are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
        {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String,JSONValue> index;

          public UnknownFieldGenerator(boolean ignoring_unknown)
            {
              ignore = ignoring_unknown;
              field_names = new Vector<String>();
              field_values = new Vector<JSONValue>();
              index = new HashMap<String,JSONValue>();
            }

          protected void new_value(JSONValue v) 
            { 
              if (ignore)
                return;
              // A value with no pending name would mean start_field was skipped, since the name is
              // always recorded first.
              assert field_names.size() == field_values.size() + 1;
              index.put(field_names.get(field_values.size()),v);
              field_values.add(v); 
            }
          /**
           * index is replaced rather than cleared, so a map taken from this generator earlier is
           * not emptied.
           */
          public void reset()
            { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
        }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start()
        { }

      /**
       * Known names go to their dedicated string holders. Any other name is kept as an extra pair
       * unless ignoring_unknown was set, so unknown fields never cause an error here.
       */
      protected JSONHandler start_field(String field) throws Exception
        {
          JSONHandler h = start_known_field(field);
          if (h != null)
            return h;
          // Equal sizes mean the previous unknown field's value has already arrived.
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore) 
            { assert unknownFieldGenerator.field_names.size() == 0; }
          else
            unknownFieldGenerator.field_names.add(field);
          return unknownFieldGenerator;
        }

      protected void finish_field(String field, JSONHandler h)
        { }

      /**
       * Each holder keeps its own have_value and value until finish(BuildInfoJSON) copies and
       * clears them, and its label string identifies the field.
       */
      private JSONHoldingStringGenerator fieldGeneratorUser = new JSONHoldingStringGenerator("field \"User\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorDate = new JSONHoldingStringGenerator("field \"Date\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorMachine = new JSONHoldingStringGenerator("field \"Machine\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorSVNRevision = new JSONHoldingStringGenerator("field \"SVNRevision\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorSVNBranch = new JSONHoldingStringGenerator("field \"SVNBranch\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorBuildNumber = new JSONHoldingStringGenerator("field \"BuildNumber\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorKind = new JSONHoldingStringGenerator("field \"Kind\" of the BuildInfo class");
      private JSONHoldingStringGenerator fieldGeneratorVariant = new JSONHoldingStringGenerator("field \"Variant\" of the BuildInfo class");

      /**
       * Clears the unknown-field state before calling handle_result, so the same generator starts
       * clean on the next object, as it does for array elements.
       */
      protected void finish() throws Exception
        {
          BuildInfoJSON result = new BuildInfoJSON();
          assert result != null;
          // Known fields are set first, then the unknown pairs are appended in input order,
          // matching the order write_as_json uses.
          finish(result);
          int n = unknownFieldGenerator.field_names.size();
          assert n == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < n; ++i)
            result.extraBuildInfoAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String,JSONValue>();
          handle_result(result);
        }

      /**
       * Copies only the fields that appeared and resets each have_value, so a later object never
       * inherits them: if one element has User and the next does not, the second result's
       * hasUser() is false.
       */
      protected void finish(BuildInfoJSON result) throws Exception
        {
          if (fieldGeneratorUser.have_value) 
            {
              result.setUser(fieldGeneratorUser.value);
              fieldGeneratorUser.have_value = false;
            }
          if (fieldGeneratorDate.have_value) 
            {
              result.setDate(fieldGeneratorDate.value);
              fieldGeneratorDate.have_value = false;
            }
          if (fieldGeneratorMachine.have_value) 
            {
              result.setMachine(fieldGeneratorMachine.value);
              fieldGeneratorMachine.have_value = false;
            }
          if (fieldGeneratorSVNRevision.have_value) 
            {
              result.setSVNRevision(fieldGeneratorSVNRevision.value);
              fieldGeneratorSVNRevision.have_value = false;
            }
          if (fieldGeneratorSVNBranch.have_value) 
            {
              result.setSVNBranch(fieldGeneratorSVNBranch.value);
              fieldGeneratorSVNBranch.have_value = false;
            }
          if (fieldGeneratorBuildNumber.have_value) 
            {
              result.setBuildNumber(fieldGeneratorBuildNumber.value);
              fieldGeneratorBuildNumber.have_value = false;
            }
          if (fieldGeneratorKind.have_value) 
            {
              result.setKind(fieldGeneratorKind.value);
              fieldGeneratorKind.have_value = false;
            }
          if (fieldGeneratorVariant.have_value) 
            {
              result.setVariant(fieldGeneratorVariant.value);
              fieldGeneratorVariant.have_value = false;
            }
        }

      /**
       * Dispatches on the first character, then needs the rest to match exactly and the length to
       * agree, so matching is case-sensitive and exact. For example, "Dates" passes the 'D' prefix
       * test but has length 5, not 4, so it returns null and is treated as unknown.
       */
      protected JSONHandler start_known_field(String field)
        {
          // an empty name matches no known field
          if (field.length() == 0)
            return null;
          switch (field.charAt(0))
            {
            case 'B':
              // "BuildNumber" is 11 characters: 'B' plus the 10 of "uildNumber".
              if (field.regionMatches(false,1,"uildNumber",0,10) && field.length() == 11)
                return fieldGeneratorBuildNumber;
              break;
            case 'D':
              if (field.regionMatches(false,1,"ate",0,3) && field.length() == 4)
                return fieldGeneratorDate;
              break;
            case 'K':
              if (field.regionMatches(false,1,"ind",0,3) && field.length() == 4)
                return fieldGeneratorKind;
              break;
            case 'M':
              if (field.regionMatches(false,1,"achine",0,6) && field.length() == 7)
                return fieldGeneratorMachine;
              break;
            case 'S':
              // The length check guards the charAt(3) below; a bare "SVN" has length 3 and falls
              // through to null.
              if (field.regionMatches(false,1,"VN",0,2) && field.length() > 3)
                {
                  switch (field.charAt(3))
                    {
                    case 'B':
                      if (field.regionMatches(false,4,"ranch",0,5) && field.length() == 9)
                        return fieldGeneratorSVNBranch;
                      break;
                    case 'R':
                      if (field.regionMatches(false,4,"evision",0,7) && field.length() == 11)
                        return fieldGeneratorSVNRevision;
                      break;
                    }
                }
              break;
            case 'U':
              if (field.regionMatches(false,1,"ser",0,3) && field.length() == 4)
                return fieldGeneratorUser;
              break;
            case 'V':
              if (field.regionMatches(false,1,"ariant",0,6) && field.length() == 7)
                return fieldGeneratorVariant;
              break;
            }
          return null;
        }

      /**
       * Sets a default label, which a subclass may override.
       */
      public Generator(boolean ignoring_unknown)
        { 
          unknownFieldGenerator = new UnknownFieldGenerator(ignoring_unknown); 
          set_what("the BuildInfo class");
        }

      /**
       * Without the flag, unknown fields are kept as extra pairs rather than dropped.
       */
      public Generator()
        {
          unknownFieldGenerator = new UnknownFieldGenerator(false); 
          set_what("the BuildInfo class");
        }

      /**
       * Clears every field holder, the base object state and any recorded unknown pairs, so a
       * parse that stopped partway leaves nothing behind.
       */
      public void reset() 
        {
          fieldGeneratorUser.reset();
          fieldGeneratorDate.reset();
          fieldGeneratorMachine.reset();
          fieldGeneratorSVNRevision.reset();
          fieldGeneratorSVNBranch.reset();
          fieldGeneratorBuildNumber.reset();
          fieldGeneratorKind.reset();
          fieldGeneratorVariant.reset();
          super.reset();
          unknownFieldGenerator.reset(); 
        }

    }

  /**
   * Keeps the most recent result; reset clears have_value but leaves the old value reference in
   * place.
   */
  public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public BuildInfoJSON value = null;
      protected void handle_result(BuildInfoJSON o) throws Exception
        { have_value = true; value = o; }
      /**
       * set_what runs after the Generator constructor, so what_arg replaces the default label.
       */
      public HoldingGenerator(String what_arg, boolean ignoring_unknown)
        { super(ignoring_unknown); super.set_what(what_arg); }
      public HoldingGenerator(String what_arg)
        { super(false); super.set_what(what_arg); }
      public void reset() 
        { have_value = false; super.reset(); }
    }

  /**
   * Reuses a single ElementHandler for every array element; each element's finish appends its
   * result to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
        {
          private HoldingArrayGenerator top;
          protected void handle_result(BuildInfoJSON result) throws Exception
            { top.value.add(result); }
          /**
           * The label uses the current list size as the index: while the third element is being
           * parsed, two results are already stored, so it reads "element 2 of ...".
           */
          protected String get_what()
            { return "element " + top.value.size() + " of " + top.get_what(); }
          public ElementHandler(HoldingArrayGenerator top_arg, boolean ignoring_unknown)
            { super(ignoring_unknown); top = top_arg; }
        }
      private ElementHandler element_handler;
      /**
       * Marks a value present and empties the previous contents before handing elements to the
       * shared element handler.
       */
      protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }
      public boolean have_value;
      public Vector<BuildInfoJSON> value;
      /**
       * Resets the element handler after passing the list on, so the next array starts without
       * leftover field state.
       */
      protected void finish() throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }
      protected void handle_result(Vector<BuildInfoJSON> result) throws Exception
        { }
      public HoldingArrayGenerator(String what, boolean ignoring_unknown)
        {
          element_handler = new ElementHandler(this,ignoring_unknown);
          have_value = false;
          value = new Vector<BuildInfoJSON>();
          super.set_what(what);
        }
      /**
       * No label is set here, unlike the other constructor.
       */
      public HoldingArrayGenerator(boolean ignoring_unknown)
        {
          element_handler = new ElementHandler(this,ignoring_unknown);
          value = new Vector<BuildInfoJSON>();
          have_value = false;
        }
      /**
       * The element handler is reset first, so partial element state is gone before the list and
       * flag are cleared.
       */
      public void reset()
        { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }

}
