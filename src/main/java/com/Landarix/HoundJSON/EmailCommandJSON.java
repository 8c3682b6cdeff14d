/*
 * Represents the "EmailCommand" kind of command result and converts it to and from JSON. Parsing
 * runs through Generator. It sends the "EmailCommandKind" field to a string holder and other
 * fields to the parent's known-field handling or to a collector of unrecognized pairs. On finish
 * it picks a concrete subclass by the kind string, fills it, and replays the collected pairs into
 * it. Writing adds the kind after the parent's fields, and the component accessors expose the kind
 * as component 0 ahead of subclass extras. The static from_* methods wrap a HoldingGenerator to
 * return one parsed object, and HoldingArrayGenerator gathers an array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class EmailCommandJSON
  extends CommandResultJSON
{
  /**
   * Concrete subclasses return the kind string written under "EmailCommandKind"; createForKey maps
   * the same string back to a subclass.
   */
  public abstract String getEmailCommandKind();

  /**
   * Extras are numbered from 0 here; the parent-level accessors below place each one at index i+1,
   * after the kind.
   */
  public abstract int extraEmailCommandComponentCount();

  public abstract String extraEmailCommandComponentKey(int i);

  public abstract JSONValue extraEmailCommandComponentValue(int i)
       throws Exception;

  public abstract JSONValue extraEmailCommandLookup(String key)
       throws Exception;

  public abstract void extraEmailCommandAppendPair(String key, JSONValue v)
       throws Exception;

  public abstract void extraEmailCommandSetField(String key, JSONValue v)
       throws Exception;

  public static abstract class Generator
    extends CommandResultJSON.Generator
  {
    /**
     * Gathers fields that neither this class nor the parent recognizes, keeping names and values
     * in arrival order until finish hands them to the new object.
     */
    private EmailCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Holds the "EmailCommandKind" string; its have_value flag tells finish whether the field
     * appeared.
     */
    private JSONHoldingStringGenerator keyGenerator;

    protected void start()
    {
    }
  
    protected JSONHandler start_field(String name)
      throws Exception
    {
      // The kind and any field the parent accepts get their own handler; only a null result falls
      // through to the unknown-field path.
      JSONHandler res = start_known_field(name);
      if (res != null) return res;
      // Every earlier unknown name must already have its value, because new_value pairs a value
      // with the name at position field_values.size().
      assert (this.unknownFieldGenerator.field_names.size()
                == this.unknownFieldGenerator.field_values.size());
      // In ignore mode the name is not recorded, and the value handler then discards the value as
      // well.
      if (this.unknownFieldGenerator.ignore)
        assert (this.unknownFieldGenerator.field_names.size() == 0);
      else
        this.unknownFieldGenerator.field_names.add(name);
      return this.unknownFieldGenerator;
    }
  
    protected void finish_field(String name, JSONHandler handler)
    {
    }
  
    protected void finish()
      throws Exception
    {
      { if (!this.keyGenerator.have_value)
        { throw new Exception("The `EmailCommandKind' field is missing."); }}
      // The parent's key must also be "EmailCommand"; a command result of any other kind is
      // rejected here.
      if (!this.getCommandResultJSONKey().equals("EmailCommand"))
        throw new Exception("The key field has a value other than `EmailCommand'.");
      // createForKey returns a known subclass or a generic one for unrecognized kinds, so the
      // result is not null.
      EmailCommandJSON res =
        EmailCommandJSON.createForKey(this.keyGenerator.value,
                                      this.unknownFieldGenerator.index);
      assert (res != null);
      // Clears the held kind flag and lets the parent generator store its own parsed fields into
      // res.
      finish(res);
      int n = this.unknownFieldGenerator.field_names.size();
      assert (n == this.unknownFieldGenerator.field_values.size());
      // Unknown pairs are replayed in the order they arrived, so a generic result writes them back
      // in that order.
      for (int i = 0; i < n; ++i)
      {
        res.extraEmailCommandAppendPair
        (this.unknownFieldGenerator.field_names.elementAt(i),
         this.unknownFieldGenerator.field_values.elementAt(i));
      }
      // The collected lists are emptied so that the next object starts with no unknown fields.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      // A fresh map is allocated instead of clearing the old one, so the map handed to
      // createForKey is not changed afterwards.
      this.unknownFieldGenerator.index =
        new HashMap<String,JSONValue>();
      { String complaint = res.missing_field_error();
        if (complaint != null) { error(complaint); }}
      handle_result(res);
    }
  
    /**
     * Works only after the kind has been read for the current object; finish clears the flag,
     * after which this throws the same missing-field error.
     */
    protected String getEmailCommandJSONKey()
      throws Exception
    {
      { if (!this.keyGenerator.have_value)
        { throw new Exception("The `EmailCommandKind' field is missing."); }}
      String res = this.keyGenerator.value;
      return res;
    }
  
    protected void handle_result(CommandResultJSON res)
      throws Exception
    {
      // finish passes an object built by createForKey, so narrowing it to this class holds for
      // results produced here.
      handle_result((EmailCommandJSON) res);
    }
  
    protected abstract void handle_result(EmailCommandJSON res)
      throws Exception;

    protected void finish(EmailCommandJSON res) throws Exception
    {
      // Cleared before the parent's finish so that the next object does not start with a stale
      // kind.
      this.keyGenerator.have_value = false;
      super.finish(res);
    }
  
    protected JSONHandler start_known_field(String key)
    {
      // regionMatches with ignoreCase false, plus the length check, gives an exact, case-sensitive
      // match on "EmailCommandKind".
      if ((key.regionMatches(false, 0, "EmailCommandKind", 0, 16)) &&
          (key.length() == 16))
      {
        this.keyGenerator.reset();
        return this.keyGenerator;
      }
      return super.start_known_field(key);
    }
  
    /**
     * With ignore true, unknown fields are still parsed but are neither recorded nor copied into
     * the result.
     */
    public Generator(boolean ignore)
    {
      super(ignore);
      this.unknownFieldGenerator =
        new EmailCommandJSON.Generator.UnknownFieldGenerator(ignore);
      this.keyGenerator =
        new JSONHoldingStringGenerator("key field \"EmailCommandKind\" of the EmailCommand class");
      set_what("the EmailCommand class");
    }
  
    public Generator()
    {
      super(false);
      this.unknownFieldGenerator =
        new EmailCommandJSON.Generator.UnknownFieldGenerator(false);
      this.keyGenerator =
        new JSONHoldingStringGenerator("key field \"EmailCommandKind\" of the EmailCommand class");
      set_what("the EmailCommand class");
    }
  
    /**
     * Resets the parent state, the unknown-field collector and the kind holder together, leaving
     * no partial object behind.
     */
    public void reset()
    {
      super.reset();
      this.unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }
  
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
  
      /**
       * Called once per completed unknown value; the matching name is the one at index
       * field_values.size(), which start_field recorded just before.
       */
      protected void new_value(JSONValue v)
      {
        if (this.ignore) return;
        assert (this.field_names.size() == this.field_values.size() + 1);
        // For a repeated name the index map keeps the last value, while the vectors keep every
        // occurrence.
        this.index.put(this.field_names.elementAt(this.field_values.size()),
                       v);
        this.field_values.add(v);
      }
  
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }
  
      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    }
  }

  public static class HoldingGenerator
    extends Generator
  {
    /**
     * Stores the finished object instead of passing it on; have_value lets callers check that a
     * value arrived.
     */
    protected void handle_result(EmailCommandJSON res)
      throws Exception
    {
      this.have_value = true;
      this.value = res;
    }
  
    public boolean have_value = false;
    public EmailCommandJSON value;
  
    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      set_what(what);
    }
  
    public HoldingGenerator(String what)
    {
      super(false);
      set_what(what);
    }
  
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    /**
     * Called when an array opens: earlier contents are discarded, and every element is parsed by
     * the same element handler.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
  
    protected void finish()
      throws Exception
    {
      assert (this.have_value);
      handle_result(this.value);
      // The element handler is reset after the array so that no leftover state carries into the
      // next array.
      this.element_handler.reset();
    }
  
    /**
     * Empty here; subclasses override it to consume the collected vector.
     */
    protected void handle_result(Vector<EmailCommandJSON> res)
      throws Exception
    {
    }
  
    protected class ElementHandler
      extends EmailCommandJSON.Generator
    {
      protected void handle_result(EmailCommandJSON res)
        throws Exception
      {
        // Each finished element is appended to the owning generator's vector, so elements keep
        // their array order.
        this.top.value.add(res);
      }
  
      protected String get_what()
      {
        // The index is the current size. While the third element is parsed, two are stored, giving
        // "element 2 of ...".
        return ("element " + this.top.value.size() + " of " +
                this.top.get_what());
      }
  
      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
  
      private HoldingArrayGenerator top;
    }
  
    private ElementHandler element_handler;
  
    public boolean have_value;
    public Vector<EmailCommandJSON> value;
  
    public HoldingArrayGenerator(String what, boolean ignore)
    {
      this.element_handler = new ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new Vector<EmailCommandJSON>();
      super.set_what(what);
    }
  
    public HoldingArrayGenerator(boolean ignore)
    {
      this.element_handler = new ElementHandler(this, ignore);
      this.value = new Vector<EmailCommandJSON>();
      this.have_value = false;
    }
  
    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  public static EmailCommandJSON createForKey(final String key, HashMap<String,JSONValue> extra)
    throws Exception
  {
    // Dispatches on the first character, then compares the remaining 18 characters and the total
    // length; an empty key maps to '\0' and falls through to the generic case.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'C':
      // Example: "ComposeEmailCommand" has length 19; 'C' selects this case and
      // "omposeEmailCommand" matches from offset 1.
      if ((key.regionMatches(false, 1, "omposeEmailCommand", 0, 18)) &&
          (key.length() == 19))
        return new ComposeEmailCommandJSON();
      break;

      case 'D':
      if ((key.regionMatches(false, 1, "iscardEmailCommand", 0, 18)) &&
          (key.length() == 19))
        return new DiscardEmailCommandJSON();
      break;
    }
    // Unrecognized kinds keep their extra fields in order.
    class GenericEmailCommandJSON extends EmailCommandJSON
      {
        /**
         * extraKeys and extraValues run in parallel at equal length; extraIndex maps each key to
         * its latest value for lookups.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String,JSONValue> extraIndex;
        /**
         * The raw kind string, returned unchanged so that the object writes back the kind it was
         * read with.
         */
        private String key;
  
        public String getEmailCommandKind()
          { return this.key; }
        public int extraEmailCommandComponentCount()
          { assert (this.extraKeys.size() == this.extraValues.size());
            return this.extraKeys.size(); }
        public String extraEmailCommandComponentKey(int i)
          { assert (this.extraKeys.size() == this.extraValues.size());
            assert (i < this.extraValues.size());
            return this.extraKeys.elementAt(i); }
        public JSONValue extraEmailCommandComponentValue(int i)
          throws Exception
          { assert (this.extraKeys.size() == this.extraValues.size());
            assert (i < this.extraValues.size());
            return this.extraValues.elementAt(i); }
        public JSONValue extraEmailCommandLookup(String key)
          throws Exception
          { return this.extraIndex.get(key); }
        public void extraEmailCommandAppendPair(String n, JSONValue v)
          throws Exception
        {
          assert (n != null);
          assert (v != null);
          assert (this.extraKeys.size() == this.extraValues.size());
          this.extraKeys.add(n);
          this.extraValues.add(v);
          this.extraIndex.put(n, v);
        }
        public void extraEmailCommandSetField(String k, JSONValue v)
          throws Exception
        {
          assert (k != null);
          assert (v != null);
          // An existing key has its value replaced at the first position where it occurs, keeping
          // its place in the order; a new key is appended at the end.
          if (extraEmailCommandLookup(k) != null)
          {
            int n = this.extraKeys.size();
            assert (n == this.extraValues.size());
            for (int i = 0; i < n; ++i)
              { if (this.extraKeys.elementAt(i).equals(k))
                  {
                    this.extraValues.setElementAt(v, i);
                    break;
                  } }
            this.extraIndex.put(k,v);
          }
          else
            extraEmailCommandAppendPair(k,v);
        }
        /**
         * Writes the common fields and the kind first, then the extra pairs in insertion order.
         */
        public void write_as_json(JSONHandler h)
          throws Exception
        {
          h.start_object();
          this.write_fields_as_json(h);
          int n = this.extraKeys.size();
          assert (n == this.extraValues.size());
          for (int i = 0; i < n; ++i)
          {
            h.start_pair(this.extraKeys.elementAt(i));
            this.extraValues.elementAt(i).write(h);
          }
          h.finish_object();
        }
  
        public GenericEmailCommandJSON(String k)
        {
          super();
          this.key = k;
          this.extraKeys = new Vector<String>();
          this.extraValues = new Vector<JSONValue>();
          this.extraIndex  = new HashMap<String,JSONValue>();
        }
      }
    return new GenericEmailCommandJSON(key);
  }

  public String getCommandKind()
  {
    return "EmailCommand";
  }

  public int extraCommandResultComponentCount()
  {
    // One more than the subclass count, because component 0 is always the kind. Example: with two
    // extras the count is 3, and key(2) maps to extraEmailCommandComponentKey(1).
    return 1 + extraEmailCommandComponentCount();
  }

  public String extraCommandResultComponentKey(int i)
  {
    if (i == 0) return "EmailCommandKind";
    return extraEmailCommandComponentKey(i-1);
  }

  public JSONValue extraCommandResultComponentValue(int i)
       throws Exception
  {
    if (i == 0) return new JSONStringValue(getEmailCommandKind());
    return extraEmailCommandComponentValue(i-1);
  }

  public JSONValue extraCommandResultLookup(String key)
       throws Exception
  {
    { if ((key.regionMatches(false, 0, "EmailCommandKind", 0, 16)) &&
          (key.length() == 16))
      {return new JSONStringValue(getEmailCommandKind()); }}
    return extraEmailCommandLookup(key);
  }

  /**
   * The kind comes from getEmailCommandKind, so a pair named "EmailCommandKind" is silently
   * dropped rather than stored as an extra.
   */
  public void extraCommandResultAppendPair(String n, JSONValue v)
       throws Exception
  {
    { if ((n.regionMatches(false, 0, "EmailCommandKind", 0, 16)) &&
          (n.length() == 16))
      {return; }}
    extraEmailCommandAppendPair(n, v);
  }

  /**
   * Setting "EmailCommandKind" is likewise ignored, for the same reason.
   */
  public void extraCommandResultSetField(String k, JSONValue v)
       throws Exception
  {
    { if ((k.regionMatches(false, 0, "EmailCommandKind", 0, 16)) &&
          (k.length() == 16))
      {return; }}
    extraEmailCommandSetField(k, v);
  }

  public void write_as_json(JSONHandler h)
    throws Exception
  {
    h.start_object();
    this.write_fields_as_json(h);
    h.finish_object();
  }

  /**
   * Subclass writers can call this for the shared fields; the kind follows the parent's fields.
   */
  public void write_fields_as_json(JSONHandler h)
    throws Exception
  {
    super.write_fields_as_json(h);
    h.pair("EmailCommandKind", getEmailCommandKind());
  }

  /**
   * Null means nothing is missing; the generator's finish passes any non-null text to error.
   */
  public String missing_field_error()
    throws Exception
  {
    return null;
  }

  public static EmailCommandJSON from_json(JSONValue v, boolean ignore)
    throws Exception
  {
    // ignore is passed on to the generator. When it is true, unknown fields are not
    // recorded.
    EmailCommandJSON.HoldingGenerator gen =
      new EmailCommandJSON.HoldingGenerator(("Type " + "EmailCommand"),
                           ignore);
    // Replays the value as events into the generator, whose handle_result stores the single
    // resulting object.
    v.write(gen);
    assert (gen.have_value);
    return gen.value;
  }

  public static EmailCommandJSON from_text(String s, boolean ignore)
    throws Exception
  {
    EmailCommandJSON.HoldingGenerator gen =
      new EmailCommandJSON.HoldingGenerator(("Type " + "EmailCommand"),
                           ignore);
    // Parses the text and feeds it to the generator; parse and validation errors propagate as
    // exceptions.
    JSONParse.parse_json_value(s, gen);
    assert (gen.have_value);
    return gen.value;
  }

  public static EmailCommandJSON from_file(DataInput in, String source,
                        boolean ignore)
    throws Exception
  {
    EmailCommandJSON.HoldingGenerator gen =
      new EmailCommandJSON.HoldingGenerator(("Type " + "EmailCommand"),
                           ignore);
    // source is passed to the parser along with the input; otherwise this follows the same flow as
    // from_text.
    JSONParse.parse_json_value(in, source, gen);
    assert (gen.have_value);
    return gen.value;
  }
}
