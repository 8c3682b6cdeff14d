/*
 * Abstract JSON-mapped type whose concrete class is chosen by the string in its
 * "ClientVerticalStateKind" member. While an object is parsed, Generator keeps that string aside
 * and gathers every other member as unknown name/value pairs. When the object closes it fails if
 * the kind is absent, asks createForKey for an instance of the matching class, appends the
 * gathered pairs as extras and passes the result to handle_result. createForKey recognises three
 * exact kinds and otherwise returns a local generic class that keeps the kind string and the
 * extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class ClientVerticalStateJSON
{
  /**
   * Supplies the discriminator written as "ClientVerticalStateKind" and used by createForKey to
   * pick the class.
   */
  public abstract String getClientVerticalStateKind();

  public abstract int extraClientVerticalStateComponentCount();

  public abstract String extraClientVerticalStateComponentKey(int index);

  public abstract JSONValue extraClientVerticalStateComponentValue(int index)
  throws Exception;

  public abstract JSONValue extraClientVerticalStateLookup(String key)
  throws Exception;

  public abstract void extraClientVerticalStateAppendPair(String key, JSONValue value)
  throws Exception;

  public abstract void extraClientVerticalStateSetField(String key, JSONValue value)
  throws Exception;

  /**
   * The base object holds only the kind member; a subclass with more members overrides
   * write_fields_as_json or write_as_json, as the generic class does to add its extra pairs.
   */
  public void write_as_json(JSONHandler r)
  throws Exception
  {
    r.start_object();
    write_fields_as_json(r);
    r.finish_object();
    return;
  }

  public void write_fields_as_json(JSONHandler r)
  throws Exception
  {
    r.pair("ClientVerticalStateKind", this.getClientVerticalStateKind());
    return;
  }

  /**
   * null means no required member is missing; Generator.finish reports any non-null message
   * through error before handing over the result.
   */
  public String missing_field_error()
  throws Exception
  {
    return null;
  }

  /**
   * Replays the parsed value into a fresh holding generator; the assertion expects a completed
   * object, and a missing kind throws from Generator.finish instead.
   */
  public static ClientVerticalStateJSON from_json(JSONValue v, boolean ignore_extra)
  throws Exception
  {
    ClientVerticalStateJSON.HoldingGenerator handler = new ClientVerticalStateJSON.HoldingGenerator("Type ClientVerticalState", ignore_extra);
    v.write(handler);
    assert(handler.have_value);
    return handler.value;
  }

  /**
   * ignore_extra true drops members other than the kind rather than passing them to the created
   * instance.
   */
  public static ClientVerticalStateJSON from_text(String s, boolean ignore_extra)
  throws Exception
  {
    ClientVerticalStateJSON.HoldingGenerator handler = new ClientVerticalStateJSON.HoldingGenerator("Type ClientVerticalState", ignore_extra);
    JSONParse.parse_json_value(s, handler);
    assert(handler.have_value);
    return handler.value;
  }

  public static ClientVerticalStateJSON from_file(DataInput input, String error_prefix, boolean ignore_extra)
  throws Exception
  {
    ClientVerticalStateJSON.HoldingGenerator handler = new ClientVerticalStateJSON.HoldingGenerator("Type ClientVerticalState", ignore_extra);
    JSONParse.parse_json_value(input, error_prefix, handler);
    assert(handler.have_value);
    return handler.value;
  }

  public static abstract class Generator extends JSONObjectGenerator
  {
    protected void start()
    {
      return;
    }

    protected JSONHandler start_known_field(String field)
    {
      // Exact, case-sensitive match on the 23-character key name. The key generator is reset first
      // so each occurrence starts empty. The key never reaches the unknown-field list, so it is
      // not duplicated among the extras.
      if (field.regionMatches(false, 0, "ClientVerticalStateKind", 0, 23) && field.length() == 23) {
        keyGenerator.reset();
        return keyGenerator;
      }
      return null;
    }

    protected JSONHandler start_field(String field)
    throws Exception
    {
      JSONHandler handler = start_known_field(field);
      if (handler != null) {
        return handler;
      }
      // Names are queued before their values, so between this call and new_value the name list is
      // one longer than the value list.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(field);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field, JSONHandler handler)
    {
      return;
    }

    /**
     * Makes the same presence check as finish, for code that needs the kind while building; it
     * throws rather than returning null.
     */
    protected String getClientVerticalStateJSONKey()
    throws Exception
    {
      if (! (keyGenerator.have_value)) {
        throw new Exception("The `ClientVerticalStateKind' field is missing.");
      }
      return keyGenerator.value;
    }

    protected void finish(ClientVerticalStateJSON result)
    throws Exception
    {
      // Clearing have_value makes the next object on a reused generator fail with the missing-key
      // error unless that object has its own kind member.
      keyGenerator.have_value = false;
      return;
    }

    protected abstract void handle_result(ClientVerticalStateJSON result)
    throws Exception;

    private UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator keyGenerator;

    public Generator(boolean ignore_extra)
    {
      super();
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
      keyGenerator = new JSONHoldingStringGenerator("key field \"ClientVerticalStateKind\" of the ClientVerticalState class");
      set_what("the ClientVerticalState class");
    }

    public Generator()
    {
      super();
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      keyGenerator = new JSONHoldingStringGenerator("key field \"ClientVerticalStateKind\" of the ClientVerticalState class");
      set_what("the ClientVerticalState class");
    }

    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }

    /**
     * The order of steps matters. The kind check must come before createForKey, and the instance
     * must exist before extras can be appended. The collector is cleared before handle_result so a
     * reused generator, such as an array's element handler, starts the next object empty. Example:
     * {"ClientVerticalStateKind":"Foo","a":1} yields a generic instance with kind "Foo" and one
     * extra pair a=1.
     */
    protected void finish()
    throws Exception
    {
      if (! (keyGenerator.have_value)) {
        throw new Exception("The `ClientVerticalStateKind' field is missing.");
      }
      ClientVerticalStateJSON result = ClientVerticalStateJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
      assert(result != null);
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert(n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; i++) {
        result.extraClientVerticalStateAppendPair(unknownFieldGenerator.field_names.get(i),
                unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      // The base method returns null; a subclass can return a message naming a required member
      // that was never set.
      String missing_error = result.missing_field_error();
      if (missing_error != null) {
        error(missing_error);
      }
      handle_result(result);
    }

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * Records the value against the name queued last by start_field: names ["x"] and no values
       * give index["x"] = v, and the lists end equal in length. In ignore mode nothing is queued
       * or stored.
       */
      protected void new_value(JSONValue v)
      {
        if (ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Every element shares one ElementHandler; the list is emptied and have_value set at the
     * opening bracket, so "[]" yields have_value with an empty list.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish()
    throws Exception
    {
      assert(have_value);
      handle_result(value);
      // Resetting after the array closes leaves the element handler ready for the next array.
      element_handler.reset();
    }

    protected void handle_result(Vector<ClientVerticalStateJSON> result)
    throws Exception
    {
      return;
    }

    public HoldingArrayGenerator(String what, boolean ignore_extra)
    {
      super();
      element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_extra);
      have_value = false;
      value = new Vector<ClientVerticalStateJSON>();
      set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_extra)
    {
      super();
      element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_extra);
      value = new Vector<ClientVerticalStateJSON>();
      have_value = false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ClientVerticalStateJSON> value;

    protected class ElementHandler extends ClientVerticalStateJSON.Generator
    {
      protected void handle_result(ClientVerticalStateJSON result)
      throws Exception
      {
        top.value.add(result);
      }

      public ElementHandler(HoldingArrayGenerator top_, boolean ignore_extra)
      {
        super(ignore_extra);
        top = top_;
      }
      /**
       * Uses the number of elements stored so far as the zero-based position of the element being
       * parsed, so errors in the first element read "element 0 of ...".
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      private HoldingArrayGenerator top;
    }
  }

  public static class HoldingGenerator extends ClientVerticalStateJSON.Generator
  {
    protected void handle_result(ClientVerticalStateJSON result)
    throws Exception
    {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what, boolean ignore_extra)
    {
      super(ignore_extra);
      set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      set_what(what);
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }

    public boolean have_value;
    public ClientVerticalStateJSON value;
  }

  /**
   * Selects the class by exact, case-sensitive comparison: the first character picks a case,
   * regionMatches checks the rest from offset 1, and the length check rejects longer keys. For
   * "SMSClientState" (14 characters), 'S' matches and "MSClientState" covers positions 1 to 13.
   * "SMSClientStateX" fails the length test, and an empty key becomes '\0' and matches no case.
   * Both of these fall through to the generic class.
   */
  public static ClientVerticalStateJSON createForKey(String key, HashMap<String, JSONValue> index)
  throws Exception
  {
    // Dispatch on the first character, then compare the rest.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'E':
      if (key.regionMatches(false, 1, "mailClientState", 0, 15) && key.length() == 16) {
        return new EmailClientStateJSON();
      }
      break;
    case 'M':
      if (key.regionMatches(false, 1, "usicVerticalState", 0, 17) && key.length() == 18) {
        return new MusicVerticalStateJSON();
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "MSClientState", 0, 13) && key.length() == 14) {
        return new SMSClientStateJSON();
      }
      break;
    }
    // Unrecognized kinds keep their key and all fields as extra pairs.
    class GenericClientVerticalStateJSON extends ClientVerticalStateJSON
    {
      /**
       * Holds the kind exactly as parsed, so an unrecognised kind is written back unchanged.
       */
      private String key;
      /**
       * Parallel lists in insertion order, plus a map from each key to its latest value; a
       * duplicate key keeps both pairs in the lists but only the last value in the map.
       */
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue> extraIndex;

      public GenericClientVerticalStateJSON(String key)
      {
        super();
        this.key = key;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
      }

      public String getClientVerticalStateKind()
      {
        return key;
      }

      public int extraClientVerticalStateComponentCount()
      {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
      }

      public String extraClientVerticalStateComponentKey(int index)
      {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
      }

      public JSONValue extraClientVerticalStateComponentValue(int index)
      throws Exception
      {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
      }

      public JSONValue extraClientVerticalStateLookup(String key)
      throws Exception
      {
        return extraIndex.get(key);
      }

      public void extraClientVerticalStateAppendPair(String key, JSONValue value)
      throws Exception
      {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
      }

      /**
       * An existing key is overwritten in place at its first position, keeping output order; a new
       * key is appended at the end.
       */
      public void extraClientVerticalStateSetField(String key, JSONValue value)
      throws Exception
      {
        assert(key != null);
        assert(value != null);
        JSONValue previous = extraClientVerticalStateLookup(key);
        if (previous != null) {
          int n = extraKeys.size();
          assert(n == extraValues.size());
          for (int i = 0; i < n; i++) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i, value);
              break;
            }
          }
          extraIndex.put(key, value);
        } else {
          extraClientVerticalStateAppendPair(key, value);
        }
      }

      /**
       * Writes the kind member first, then the extras in insertion order, so a parsed generic
       * object comes out with the kind moved to the front: {"a":1,"ClientVerticalStateKind":"Foo"}
       * becomes {"ClientVerticalStateKind":"Foo","a":1}.
       */
      public void write_as_json(JSONHandler r)
      throws Exception
      {
        r.start_object();
        write_fields_as_json(r);
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; i++) {
          r.start_pair(extraKeys.get(i));
          extraValues.get(i).write(r);
        }
        r.finish_object();
        return;
      }
    }
    return new GenericClientVerticalStateJSON(key);
  }
}
