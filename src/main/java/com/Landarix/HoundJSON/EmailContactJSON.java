/*
 * Models an email contact as a contact record plus an optional list of labeled email addresses and
 * any number of extra key/value pairs, which are kept in insertion order. It writes itself as JSON
 * through handler callbacks, with the inherited fields first, then the list, then the extra pairs.
 * It is read back through event-driven generators. Generator sends each object key either to a
 * typed list generator or to UnknownFieldGenerator, which records the pair. finish() then
 * assembles the object and passes it to handle_result. HoldingGenerator keeps one result and
 * HoldingArrayGenerator collects several, and the static from_* methods drive parsing through a
 * HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class EmailContactJSON extends com.Landarix.HoundJSON.ContactJSON
{
  /**
   * Tells "field absent" apart from "present with zero entries"; the accessors assert it, and
   * write_fields_as_json emits the field only when it is true.
   */
  private boolean flagHasLabeledEmailAddresses = false;
  private Vector<com.Landarix.HoundJSON.LabeledEmailAddressJSON> storeLabeledEmailAddresses = new Vector<com.Landarix.HoundJSON.LabeledEmailAddressJSON>();
  /**
   * Builds a standalone array value by writing each element into a fresh JSONValueHandler and
   * taking its result; used when the list is asked for as a generic component rather than streamed
   * to a handler.
   */
  private JSONValue extraLabeledEmailAddressesToJSON()
    throws Exception
  {
    JSONArrayValue array = new JSONArrayValue();
    for (int i = 0; i < this.storeLabeledEmailAddresses.size(); i = i + 1)
    {
      JSONValueHandler gen = new JSONValueHandler();
      this.storeLabeledEmailAddresses.get(i).write_as_json(gen);
      array.appendComponent(gen.result);
    };
    return array;
  }

  /**
   * Every element is converted into buf before the store is cleared, so if element 1 of a
   * three-element array throws, the current list stays as it was; only after all conversions
   * succeed is the list replaced.
   */
  private void fromJSONLabeledEmailAddresses(JSONValue v, boolean ignore_extra)
    throws Exception
  {
    JSONValue d;
    d = v;
    assert d != null;
    // A null result means v is not a JSON array, which is reported as an exception rather than
    // treated as an empty list.
    JSONArrayValue array = d.array_value();
    if (array == null)
      throw new Exception("The value for field LabeledEmailAddresses of " +
                          "EmailContactJSON is not an array.");
    int len = array.componentCount();
    Vector<LabeledEmailAddressJSON> buf = new Vector<LabeledEmailAddressJSON>(len);
    for (int i = 0; i < len; i = i + 1)
      buf.add(LabeledEmailAddressJSON.from_json(array.component(i), ignore_extra));
    initLabeledEmailAddresses();
    for (int i = 0; i < buf.size(); i = i + 1)
      appendLabeledEmailAddresses(buf.get(i));
    for (int i = 0; i < buf.size(); i = i + 1);
  }

  public boolean hasLabeledEmailAddresses()
  {
    return this.flagHasLabeledEmailAddresses;
  }

  public int countOfLabeledEmailAddresses()
  {
    assert this.flagHasLabeledEmailAddresses;
    return this.storeLabeledEmailAddresses.size();
  }

  public LabeledEmailAddressJSON elementOfLabeledEmailAddresses(int i)
  {
    assert this.flagHasLabeledEmailAddresses;
    return this.storeLabeledEmailAddresses.get(i);
  }

  /**
   * Returns the live store vector, so edits through it change this object directly.
   */
  public Vector<LabeledEmailAddressJSON> getLabeledEmailAddresses()
  {
    assert this.flagHasLabeledEmailAddresses;
    return this.storeLabeledEmailAddresses;
  }

  /**
   * extraKeys and extraValues are parallel lists in insertion order and must always have equal
   * sizes; extraIndex maps each key to its value for lookups.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public int extraEmailContactComponentCount()
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  public String extraEmailContactComponentKey(final int i)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraKeys.get(i);
  }

  public JSONValue extraEmailContactComponentValue(final int i)
    throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraValues.get(i);
  }

  public JSONValue extraEmailContactLookup(final String k)
    throws Exception
  {
    return this.extraIndex.get(k);
  }

  /**
   * This view puts LabeledEmailAddresses in front of the extra pairs when it is set; for example,
   * with the field set and two extra pairs the count is 3, index 0 is "LabeledEmailAddresses", and
   * index 2 maps to extra pair 1.
   */
  public int extraContactComponentCount()
  {
    return (this.flagHasLabeledEmailAddresses ? 1 : 0) + extraEmailContactComponentCount();
  }

  public String extraContactComponentKey(final int i)
  {
    int i1 = i;
    if (this.flagHasLabeledEmailAddresses)
    {
      if (i1 == 0)
        return "LabeledEmailAddresses";
      i1 = i1 - 1;
    };
    return extraEmailContactComponentKey(i1);
  }

  public JSONValue extraContactComponentValue(final int i)
    throws Exception
  {
    int i1 = i;
    if (this.flagHasLabeledEmailAddresses)
    {
      if (i1 == 0)
        return extraLabeledEmailAddressesToJSON();
      i1 = i1 - 1;
    };
    return extraEmailContactComponentValue(i1);
  }

  public JSONValue extraContactLookup(final String k)
    throws Exception
  {
    // ignoreCase is false and the length must be 21, so only the exact, case-sensitive key
    // matches; when the field is unset this returns null instead of searching the extra pairs.
    if (k.regionMatches(false, 0, "LabeledEmailAddresses", 0, 21) &&
        k.length() == 21)
      if (this.flagHasLabeledEmailAddresses)
        return extraLabeledEmailAddressesToJSON();
      else
        return null;
    else
      return extraEmailContactLookup(k);
  }

  /**
   * Marks the field present even with zero entries, so it is written as an empty array rather than
   * left out.
   */
  public void initLabeledEmailAddresses()
  {
    if (this.flagHasLabeledEmailAddresses)
    {
      for (int i = 0; i < this.storeLabeledEmailAddresses.size(); i = i + 1)
      {
      };
    };
    this.flagHasLabeledEmailAddresses = true;
    this.storeLabeledEmailAddresses.clear();
  }

  /**
   * Appending to an absent field first marks it present and clears any leftover entries.
   */
  public void appendLabeledEmailAddresses(LabeledEmailAddressJSON b)
    throws Exception
  {
    LabeledEmailAddressJSON bb;
    bb = b;
    if (!this.flagHasLabeledEmailAddresses)
    {
      this.flagHasLabeledEmailAddresses = true;
      this.storeLabeledEmailAddresses.clear();
    };
    assert this.flagHasLabeledEmailAddresses;
    this.storeLabeledEmailAddresses.add(bb);
  }

  /**
   * Clears both the flag and the entries, so the field is left out on output.
   */
  public void unsetLabeledEmailAddresses()
  {
    if (this.flagHasLabeledEmailAddresses)
    {
      for (int i = 0; i < this.storeLabeledEmailAddresses.size(); i = i + 1)
      {
      };
    };
    this.flagHasLabeledEmailAddresses = false;
    this.storeLabeledEmailAddresses.clear();
  }

  /**
   * No duplicate check here: appending the same key twice keeps both pairs in the vectors, which
   * are written out in order, while extraIndex holds only the later value.
   */
  public void extraEmailContactAppendPair(String k, JSONValue v)
    throws Exception
  {
    assert k != null;
    assert v != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(k);
    this.extraValues.add(v);
    this.extraIndex.put(k, v);
  }

  /**
   * An existing key has its first position in the vectors overwritten in place, which keeps output
   * order; a new key is appended at the end.
   */
  public void extraEmailContactSetField(String k, JSONValue v)
    throws Exception
  {
    int size;
    int i;
    assert k != null;
    assert v != null;
    if (extraEmailContactLookup(k) != null)
    {
      size = this.extraKeys.size();
      assert size == this.extraValues.size();
      for (i = 0; i < size; i = i + 1)
        if (this.extraKeys.get(i).equals(k))
        {
          this.extraValues.set(i, v);
          break;
        };
      this.extraIndex.put(k, v);
      return;
    };
    extraEmailContactAppendPair(k, v);
  }

  /**
   * The typed key is parsed into the list with ignore_extra false and replaces any current
   * entries; every other key is kept as an extra pair.
   */
  public void extraContactAppendPair(String k, JSONValue v)
    throws Exception
  {
    if (k.regionMatches(false, 0, "LabeledEmailAddresses", 0, 21) &&
        k.length() == 21)
    {
      fromJSONLabeledEmailAddresses(v, false);
    }
    else
      extraEmailContactAppendPair(k, v);
  }

  public void extraContactSetField(String k, JSONValue v)
    throws Exception
  {
    if (k.regionMatches(false, 0, "LabeledEmailAddresses", 0, 21) &&
        k.length() == 21)
      fromJSONLabeledEmailAddresses(v, false);
    else
      extraEmailContactSetField(k, v);
  }

  /**
   * The object wrapper is written here while the fields come from write_fields_as_json, so a
   * subtype can reuse the field writer inside its own object; the extra pairs follow in insertion
   * order.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    int size;
    int i;
    handler.start_object();
    write_fields_as_json(handler);
    size = this.extraKeys.size();
    assert size == this.extraValues.size();
    for (i = 0; i < size; i = i + 1)
    {
      handler.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(handler);
    };
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    // Inherited contact fields are written first, so LabeledEmailAddresses follows them in the
    // output.
    super.write_fields_as_json(handler);
    if (this.flagHasLabeledEmailAddresses)
    {
      handler.start_pair("LabeledEmailAddresses");
      handler.start_array();
      for (int i = 0; i < this.storeLabeledEmailAddresses.size(); i = i + 1)
        this.storeLabeledEmailAddresses.get(i).write_as_json(handler);
      handler.finish_array();
    };
  }

  public String missing_field_error()
    throws Exception
  {
    return null;
  }

  /**
   * Receives object events: start_field for each key returns the handler that consumes its value,
   * and finish builds the result; subclasses decide where the result goes by implementing
   * handle_result.
   */
  public static abstract class Generator extends com.Landarix.HoundJSON.ContactJSON.Generator
  {
    /**
     * Between start_field pushing a key and the value arriving, field_names holds one more entry
     * than field_values; with ignore set, nothing is recorded.
     */
    private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
	{
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

	  public UnknownFieldGenerator(boolean ignore_new)
      {
        ignore = ignore_new;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue v)
      {
        if (this.ignore) return;
        assert this.field_names.size() == this.field_values.size() + 1;
        // The arriving value pairs with the most recently pushed name, the one at index
        // field_values.size().
        this.index.put(field_names.get(field_values.size()), v);
        this.field_values.add(v);
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    };

    private com.Landarix.HoundJSON.LabeledEmailAddressJSON.HoldingArrayGenerator fieldGeneratorLabeledEmailAddresses;
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
    {
    }

    /**
     * Known keys go to their typed generator; an unknown key's name is recorded first so that
     * new_value can pair it with the value that follows.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler kh;
      kh = start_known_field(key);
      if (kh != null) return kh;
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore)
        assert this.unknownFieldGenerator.field_names.size() == 0;
      else
        this.unknownFieldGenerator.field_names.add(key);
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler h)
    {
    }

    /**
     * Typed fields are filled first, then the unknown pairs are copied in order. The collector is
     * cleared before delivery so this generator can parse the next object without carrying pairs
     * over.
     */
    protected void finish()
      throws Exception
    {
      EmailContactJSON b = new EmailContactJSON();
      assert b != null;
      finish(b);
      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; i = i + 1)
        b.extraEmailContactAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(b);
    }

    protected void handle_result(ContactJSON result)
      throws Exception
    {
      // Connects the inherited callback to the typed one; the result is always an EmailContactJSON
      // built by finish().
      handle_result((EmailContactJSON) result);
    }

    protected abstract void handle_result(EmailContactJSON result)
      throws Exception;
    /**
     * The held list is moved into b and the holder is cleared, so a later object without this key
     * does not inherit it; inherited fields are filled afterwards.
     */
    protected void finish(EmailContactJSON b)
      throws Exception
    {
      if (fieldGeneratorLabeledEmailAddresses.have_value)
      {
        b.initLabeledEmailAddresses();
        int size = fieldGeneratorLabeledEmailAddresses.value.size();
        for (int i = 0; i < size; i = i + 1)
          b.appendLabeledEmailAddresses(fieldGeneratorLabeledEmailAddresses.value.get(i));
        fieldGeneratorLabeledEmailAddresses.value.clear();
        fieldGeneratorLabeledEmailAddresses.have_value = false;
      };
      super.finish(b);
    }

    protected JSONHandler start_known_field(String key)
    {
      if (key.regionMatches(false, 0, "LabeledEmailAddresses", 0, 21) &&
          key.length() == 21)
        return fieldGeneratorLabeledEmailAddresses;
      else
        return super.start_known_field(key);
    }

    /**
     * Both generators get the same ignore flag; set_what names the value being parsed, and
     * subclasses may replace it.
     */
    public Generator(boolean ignore_extra_fields)
    {
      super(ignore_extra_fields);
      this.fieldGeneratorLabeledEmailAddresses = new com.Landarix.HoundJSON.LabeledEmailAddressJSON.HoldingArrayGenerator("field \"LabeledEmailAddresses\" of the EmailContact class", ignore_extra_fields);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
      set_what("the EmailContact class");
    }

    public Generator()
    {
      super(false);
      this.fieldGeneratorLabeledEmailAddresses = new com.Landarix.HoundJSON.LabeledEmailAddressJSON.HoldingArrayGenerator("field \"LabeledEmailAddresses\" of the EmailContact class", false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the EmailContact class");
    }

    public void reset()
    {
      this.fieldGeneratorLabeledEmailAddresses.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  };

  /**
   * Keeps the most recent result; have_value shows whether a full object has been delivered since
   * the last reset.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public EmailContactJSON value;
    protected void handle_result(EmailContactJSON v)
      throws Exception
    {
      this.have_value = true;
      this.value = v;
    }

    public HoldingGenerator(String desc, boolean ignore_extra_fields)
    {
      super(ignore_extra_fields);
      super.set_what(desc);
    }

    public HoldingGenerator(String desc)
    {
      super(false);
      super.set_what(desc);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  };

  /**
   * start() clears the list and returns the shared element handler, each parsed element is
   * appended, and finish() calls the handle_result hook (empty here) and resets the element
   * handler for the next array.
   */
  public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(EmailContactJSON v)
        throws Exception
      {
        this.top.value.add(v);
      }

      protected String get_what()
      {
        // The current size is the index of the element being parsed; for example, after two stored
        // elements the third is described as "element 2 of" the array's description.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator d, boolean ignore_extra_fields)
      {
        super(ignore_extra_fields);
        this.top = d;
      }
    };

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<EmailContactJSON> value;
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<EmailContactJSON> result)
      throws Exception
    {
    }

    public HoldingArrayGenerator(String desc, boolean ignore_extra_fields)
    {
      this.element_handler = new ElementHandler(this, ignore_extra_fields);
      this.have_value = false;
      this.value = new Vector<EmailContactJSON>();
      super.set_what(desc);
    }

    public HoldingArrayGenerator(boolean ignore_extra_fields)
    {
      this.element_handler = new ElementHandler(this, ignore_extra_fields);
      this.value = new Vector<EmailContactJSON>();
      this.have_value = false;
    }

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  };

  /**
   * Replays the value's events into a holding generator instead of walking the value tree
   * directly.
   */
  public static EmailContactJSON from_json(final com.Landarix.JSON.JSONValue json,
                               final boolean ignore_extra_fields)
    throws Exception
  {
    HoldingGenerator gen;
    gen = new HoldingGenerator("Type EmailContact", ignore_extra_fields);
    json.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  public static EmailContactJSON from_text(final String json_text,
                               final boolean ignore_extra_fields)
    throws Exception
  {
    HoldingGenerator gen;
    gen = new HoldingGenerator("Type EmailContact", ignore_extra_fields);
    JSONParse.parse_json_value(json_text, gen);
    assert gen.have_value;
    return gen.value;
  }

  public static EmailContactJSON from_file(DataInput f, String desc,
                                      boolean ignore_extra_fields)
    throws Exception
  {
    HoldingGenerator gen;
    gen = new HoldingGenerator("Type EmailContact", ignore_extra_fields);
    JSONParse.parse_json_value(f, desc, gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Writes the contact out as JSON events and reads them back as this type;
   * ignore_forbidden_fields becomes the generator's ignore flag for unknown keys.
   */
  public static EmailContactJSON from_ContactJSON_json(final com.Landarix.HoundJSON.ContactJSON v, final boolean ignore_forbidden_fields)
    throws Exception
  {
    HoldingGenerator gen;
    assert v != null;
    gen = new HoldingGenerator("Type EmailContact", ignore_forbidden_fields);
    v.write_as_json(gen);
    return gen.value;
  }

};
