/*
 * Represents a car-control command of kind "CarControlLightsModeNotUnderstood" that carries one
 * required enumerated field, CommandType ("Foggy" or "DarkOut"), plus any unrecognised key/value
 * pairs, which are kept in arrival order. For output, write_as_json opens an object, lets
 * write_fields_as_json emit the base fields and then CommandType, and finally writes the extras.
 * For input, the nested Generator receives streaming JSON events. It sends the CommandType key to
 * a holding string generator that converts the string to the enum, and it collects other keys in
 * parallel vectors unless unknown fields are ignored. Its finish step checks the discriminator,
 * builds the object and hands it to handle_result, while from_json, from_text and from_file each
 * drive a HoldingGenerator and return what it captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CarControlLightsModeNotUnderstoodJSON extends CarControlCommandJSON
{
  public enum TypeCommandType {
    CommandType_Foggy,
    CommandType_DarkOut
  };
  /**
   * Matching is exact and case-sensitive, so a string such as "foggy" falls through to the
   * exception.
   */
  public static TypeCommandType stringToCommandType(String s)
    throws Exception
  {
    if ( s.equals("Foggy")) return TypeCommandType.CommandType_Foggy;
    if ( s.equals("DarkOut")) return TypeCommandType.CommandType_DarkOut;
    throw new Exception("The value for field `CommandType' is not one of the legal values.");
  }
  /**
   * Inverse of stringToCommandType; a null argument makes the enum switch throw
   * NullPointerException.
   */
  public static String stringFromCommandType(TypeCommandType value)
  {
    switch ( value )
    {
    case CommandType_Foggy: return "Foggy";
    case CommandType_DarkOut: return "DarkOut";
    default: assert(false); return null;
    }
  }
  /**
   * storeCommandType stays null until a setter runs, so both callers check flagHasCommandType
   * before calling this.
   */
  private JSONValue extraCommandTypeToJSON()
    throws Exception
  {
    switch (storeCommandType)
    {
    case CommandType_Foggy: return new JSONStringValue("Foggy");
    case CommandType_DarkOut: return new JSONStringValue("DarkOut");
    default: assert(false); return null;
    }
  }
  /**
   * Stores the value through setCommandType so the has-flag is set as well; a non-string JSON
   * value or an unlisted string throws before any state changes.
   */
  private void fromJSONCommandType(JSONValue source, boolean ignore)
    throws Exception
  {
    assert(source != null);
    JSONStringValue data = source.string_value();
    if (data == null) throw new Exception("The value for field CommandType of CarControlLightsModeNotUnderstoodJSON is not a string.");
    TypeCommandType converted;
    if      (data.getData().equals("Foggy")) converted = TypeCommandType.CommandType_Foggy;
    else if (data.getData().equals("DarkOut")) converted = TypeCommandType.CommandType_DarkOut;
    else throw new Exception("The value for field CommandType of CarControlLightsModeNotUnderstoodJSON is not one of the legal strings.");
    this.setCommandType(converted);
  }
  /**
   * unsetCommandType clears only this flag and leaves the previous enum in storeCommandType, so
   * this flag, not storeCommandType, decides whether the field exists.
   */
  private boolean flagHasCommandType;
  private TypeCommandType storeCommandType;

  @Override
  public String getCarControlCommandKind()
  {
    // finish() in the Generator compares the parsed base key against this same string, so the two
    // must stay identical.
    return "CarControlLightsModeNotUnderstood";
  }

  public boolean hasCommandType()
  {
    return flagHasCommandType;
  }
  public TypeCommandType getCommandType()
  {
    // With assertions disabled, an unset field returns null, or the old value if unsetCommandType
    // was called.
    assert(flagHasCommandType);
    return this.storeCommandType;
  }
  public String getCommandTypeAsString()
  {
    return stringFromCommandType(getCommandType());
  }

  /**
   * extraKeys and extraValues are parallel lists in arrival order and must always have equal
   * sizes; extraIndex maps each key to its most recent value so lookups avoid a scan.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  
  @Override
  public int extraCarControlCommandComponentCount()
  {
    // When CommandType is set it counts as one component ahead of the extras; for example,
    // CommandType plus two extras gives 3.
    int count = 0;
    if (flagHasCommandType) count += 1;
    count += extraCarControlLightsModeNotUnderstoodComponentCount();
    return count;
  }
  @Override
  public JSONValue extraCarControlCommandLookup(String key)
  throws Exception
  {
    // An unset CommandType reports null here rather than falling through to the extras, so an
    // extra pair that happens to be named "CommandType" is never reachable by lookup.
    if ( key.equals("CommandType") ) return this.flagHasCommandType ? extraCommandTypeToJSON() : null;
    return extraCarControlLightsModeNotUnderstoodLookup(key);
  }
  @Override
  public String extraCarControlCommandComponentKey(int index)
  {
    // When CommandType is set, index 0 is "CommandType" and index i maps to extra i-1 (index 2
    // gives extra key 1); when it is unset, indices map straight onto the extras.
    int ci = index;
    if (this.flagHasCommandType) {
      if (ci == 0) return "CommandType";
      ci = ci - 1;
    }
    return extraCarControlLightsModeNotUnderstoodComponentKey(ci);
  }
  @Override
  public JSONValue extraCarControlCommandComponentValue(int index)
    throws Exception
  {
    int ci = index;
    if (this.flagHasCommandType) {
      if (ci == 0) return extraCommandTypeToJSON();
      ci = ci - 1;
    }
    return extraCarControlLightsModeNotUnderstoodComponentValue(ci);
  }
  @Override
  public void extraCarControlCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    // Both AppendPair and SetField send "CommandType" to the typed field, replacing any earlier
    // value; they differ only for extras, where append keeps duplicates and set replaces.
    if ( key.equals("CommandType") )
    {
      fromJSONCommandType(value, false);
      return;
    }
    extraCarControlLightsModeNotUnderstoodAppendPair(key, value);
  }
  @Override
  public void extraCarControlCommandSetField(String key, JSONValue value)
    throws Exception
  {
    if ( key.equals("CommandType") )
    {
      fromJSONCommandType(value, false);
      return;
    }
    extraCarControlLightsModeNotUnderstoodSetField(key, value);
  }

  public void setCommandType(TypeCommandType value)
    throws Exception
  {
    flagHasCommandType = true;
    storeCommandType = value;
  }
  /**
   * An unlisted string throws inside stringToCommandType, before the flag or the stored value
   * changes.
   */
  public void setCommandType(String value)
    throws Exception
  {
    setCommandType(stringToCommandType(value));
  }
  public void unsetCommandType()
  {
    flagHasCommandType = false;
  }
  public int extraCarControlLightsModeNotUnderstoodComponentCount()
  {
    // The parallel lists have equal length, so either size gives the count of extras.
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraCarControlLightsModeNotUnderstoodComponentKey(int index)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }

  public JSONValue extraCarControlLightsModeNotUnderstoodComponentValue(int index)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }

  public JSONValue extraCarControlLightsModeNotUnderstoodLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Appending an existing key leaves two entries in the vectors while extraIndex keeps only the
   * newest value, so write_as_json would then emit that key twice.
   */
  public void extraCarControlLightsModeNotUnderstoodAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert( key != null );
    assert( value != null );
    assert( extraKeys.size() == extraValues.size() );
    extraKeys.add( key );
    extraValues.add( value );
    extraIndex.put(key, value);
  }
  /**
   * Keeps an existing key in its position. For example, extras [a=1, b=2] with set b=3 become
   * [a=1, b=3], while set c=4 falls through to append and becomes [a=1, b=2, c=4].
   */
  public void extraCarControlLightsModeNotUnderstoodSetField(String key, JSONValue value)
    throws Exception
  {
    // Check the parameters to verify that the preconditions are met.
    assert( key != null );
    assert( value != null );

    // Perform a simple lookup here.
    if ( extraCarControlLightsModeNotUnderstoodLookup(key) != null )
    {
      // Search for the key and then change it.
      int extra_size = extraKeys.size();
      assert( extra_size == extraValues.size() );

      // Search for the key.
      for ( int i=0; i < extra_size; ++i )
        if ( extraKeys.get(i).equals( key ) )
        {
          // Replace the value at the key.
          extraValues.set(i, value);
          // Only the first occurrence is replaced when AppendPair has created duplicates, yet
          // extraIndex still points at the new value.
          break;
        }

      // The map still needs to be updated.
      extraIndex.put(key, value);
    }
    else
      extraCarControlLightsModeNotUnderstoodAppendPair(key, value);
  }
  /**
   * A new object has no CommandType and no extras, so setCommandType must be called before
   * write_fields_as_json, whose assertion requires the field.
   */
  public CarControlLightsModeNotUnderstoodJSON()
  {
    super();
    flagHasCommandType = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Extras are written after all typed fields and in arrival order, each key followed by its
   * value's own write output.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    write_fields_as_json( handler );

    int es = extraKeys.size();
    assert(es == extraValues.size());

    for ( int x = 0; x < es; ++x )
    {
      handler.start_pair(extraKeys.get(x));
      extraValues.get(x).write(handler);
    }

    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    super.write_fields_as_json( handler );
    // The field is required on output; missing_field_error reports the same condition as text
    // instead of asserting.
    assert(flagHasCommandType);
    handler.start_pair("CommandType");
    switch (storeCommandType)
    {
    case CommandType_Foggy:
      handler.string_value("Foggy");
      break;
    case CommandType_DarkOut:
      handler.string_value("DarkOut");
      break;
    default:
      assert(false);
      break;
    }
  }

  /**
   * Returns a template with a %what% placeholder when the required field is absent, or null when
   * the object is complete.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
  }

  /**
   * Streaming parser for one object; subclasses receive each finished object through the typed
   * handle_result. Per-object state is cleared in finish and reset, so the same generator can
   * parse further objects.
   */
  public static abstract class Generator extends CarControlCommandJSON.Generator
  {
    /**
     * Holds the CommandType parsed within the current object until finish(result) copies it and
     * clears have_value.
     */
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType =
      new FieldHoldingGeneratorCommandType( "field \"CommandType\" of the CarControlLightsModeNotUnderstood class");

    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the CarControlLightsModeNotUnderstood class");
    }

    public Generator()
    {
      // Same as Generator(false): unknown fields are collected rather than dropped.
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the CarControlLightsModeNotUnderstood class");
    }

    @Override
    protected JSONHandler start_known_field(String key)
    {
      // CommandType is claimed before the base class sees the key, so base fields cannot shadow
      // it.
      if ( key.equals("CommandType") ) return fieldGeneratorCommandType;
      return super.start_known_field(key);
    }

    protected void start() { }

    /**
     * Unknown keys share one unknownFieldGenerator. When they are kept, the key is recorded here
     * and its value is attached later in new_value, so names run one ahead of values in between.
     * When ignoring, nothing is recorded and the value is discarded.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler res = start_known_field(key);
      if ( res != null ) return res;

      assert( unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size() );

      if ( unknownFieldGenerator.ignore )
      {
        assert( unknownFieldGenerator.field_names.size() == 0 );
      }
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler value) { }

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown)
      {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue value)
      {
        // The value is paired with the pending name at position field_values.size(); for example,
        // with names [x, y] and values [1], the new value goes to y.
        if ( ignore ) return;
        assert( field_names.size() == field_values.size() + 1 );
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset()
      {
        // Clear the collected fields and the index.
        field_names.clear();
        field_values.clear();
        // The index is replaced with a new map rather than cleared, which gives the same empty
        // state.
        index = new HashMap<String,JSONValue>();
      }
    };

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * The order matters: the discriminator check comes first, then finish(res) applies CommandType
     * and the base fields, then extras are copied, and the collectors are cleared before
     * handle_result so that the next object starts empty.
     */
    protected void finish()
      throws Exception
    {
      // Make sure that this is going to be handled.
      if ( !getCarControlCommandJSONKey().equals("CarControlLightsModeNotUnderstood") )
      {
        throw new Exception("The key field has a value other than `CarControlLightsModeNotUnderstood'.");
      }

      CarControlLightsModeNotUnderstoodJSON res = new CarControlLightsModeNotUnderstoodJSON();
      assert( res != null );

      // Perform the base finalization.
      finish(res);

      assert( unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size() );

      // The extras keep the order in which they appeared in the input.
      int ucp = unknownFieldGenerator.field_names.size();
      for ( int x = 0; x < ucp; ++x )
        res.extraCarControlLightsModeNotUnderstoodAppendPair(
          unknownFieldGenerator.field_names.get(x),
          unknownFieldGenerator.field_values.get(x));

      // Clear the index.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      handle_result(res);
    }

    /**
     * Bridges the base-class callback to the typed overload; passing any other command type makes
     * the cast throw ClassCastException.
     */
    protected void handle_result(CarControlCommandJSON result)
      throws Exception
    {
      handle_result((CarControlLightsModeNotUnderstoodJSON)result);
    }

    protected void finish(CarControlLightsModeNotUnderstoodJSON result)
      throws Exception
    {
      // Clearing have_value stops the next object parsed by this generator from inheriting this
      // CommandType.
      if ( fieldGeneratorCommandType.have_value )
      {
        result.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false;
      }
      else if ( !result.hasCommandType() ) error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      super.finish(result);
    }

    protected abstract void handle_result(CarControlLightsModeNotUnderstoodJSON result)
      throws Exception;

    /**
     * Adapts the string generator to the enum; an unlisted string throws from stringToCommandType
     * during parsing.
     */
    private abstract static class FieldGeneratorCommandType extends JSONStringGenerator
    {
      protected FieldGeneratorCommandType(String what)
      {
        set_what(what);
      }
      protected FieldGeneratorCommandType()
      {
      }
      protected void handle_result(String value)
        throws Exception
      {
        handle_result(stringToCommandType(value));
      }
      protected abstract void handle_result(TypeCommandType value)
        throws Exception;
    }

    /**
     * Clears the held field, the base-class state and the collected unknown fields, so an aborted
     * parse leaves nothing behind for the next object.
     */
    public void reset()
    {
      fieldGeneratorCommandType.reset();

      super.reset();

      // Clear the index.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
    }

    /**
     * Records the converted value in have_value and value for finish(result) to consume.
     */
    private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
    {
      public boolean have_value = false;
      public TypeCommandType value;

      protected void handle_result(TypeCommandType the_value )
        throws Exception
      {
        have_value = true;
        value = the_value;
      }

      public FieldHoldingGeneratorCommandType(String what)
      {
        super.set_what(what);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects a JSON array of CommandType strings into value. start marks the field present and
     * empties the list, and finish passes the list to handle_result, which does nothing here,
     * before resetting the element handler.
     */
    private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
    {
      public boolean have_value = false;
      public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
      private ElementHandler element_handler = new ElementHandler(this);

      protected class ElementHandler extends FieldGeneratorCommandType
      {
        private FieldHoldingArrayGeneratorCommandType top;

        protected String get_what()
        {
          // The current list size is the index of the element being parsed; for example, with two
          // stored elements the text is "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        protected void handle_result(TypeCommandType e)
          throws Exception
        {
          top.value.add(e);
        }

        public ElementHandler(FieldHoldingArrayGeneratorCommandType t)
        {
          top = t;
        }
      }
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish()
        throws Exception
      {
        assert( have_value );
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeCommandType> lst)
        throws Exception
      {
      }

      public FieldHoldingArrayGeneratorCommandType(String what)
      {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorCommandType()
      {
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }


  /**
   * Keeps the most recent parsed object in value and sets have_value, which the static from_*
   * helpers check.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public CarControlLightsModeNotUnderstoodJSON value;

    protected void handle_result(CarControlLightsModeNotUnderstoodJSON the_value )
      throws Exception
    {
      have_value = true;
      value = the_value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) { this(what, false); }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of these objects. Each element is handled by ElementHandler, a full
   * Generator whose handle_result appends to value, so value ends up in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    public boolean have_value;
    public Vector<CarControlLightsModeNotUnderstoodJSON> value;
    private ElementHandler element_handler;

    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      protected String get_what()
      {
        // Uses the number of elements already stored as the index of the one being parsed, so
        // error text names it.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      protected void handle_result(CarControlLightsModeNotUnderstoodJSON e)
        throws Exception
      {
        top.value.add(e);
      }

      public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
      {
        super(ignore_unknown);
        top = t;
      }
    }
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish()
      throws Exception
    {
      assert( have_value );
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<CarControlLightsModeNotUnderstoodJSON> lst)
      throws Exception
    {
    }

    /**
     * The two constructors differ only in whether the description used in messages is set.
     */
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<CarControlLightsModeNotUnderstoodJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<CarControlLightsModeNotUnderstoodJSON>();
      have_value = false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

/**
 * Replays an in-memory JSON value as events into a new generator; value is only assigned once the
 * object's finish step succeeds, which the assertion checks.
 */
public static CarControlLightsModeNotUnderstoodJSON from_json(JSONValue value, boolean ignore_unknown)
  throws Exception
{
  HoldingGenerator generator = new HoldingGenerator("Type CarControlLightsModeNotUnderstood", ignore_unknown);
  value.write(generator);
  assert( generator.have_value );
  return generator.value;
}

/**
 * Same as from_json, but the events come from parsing the given text.
 */
public static CarControlLightsModeNotUnderstoodJSON from_text(String json_text, boolean ignore_unknown)
  throws Exception
{
  HoldingGenerator generator = new HoldingGenerator("Type CarControlLightsModeNotUnderstood", ignore_unknown);
  JSONParse.parse_json_value(json_text, generator);
  assert( generator.have_value );
  return generator.value;
}

/**
 * Same as from_text, reading from the stream instead; file_name is passed on to the parser.
 */
public static CarControlLightsModeNotUnderstoodJSON from_file(DataInput fp, String file_name, boolean ignore_unknown)
  throws Exception
{
  HoldingGenerator generator = new HoldingGenerator("Type CarControlLightsModeNotUnderstood", ignore_unknown);
  JSONParse.parse_json_value(fp, file_name, generator);
  assert( generator.have_value );
  return generator.value;
}

}
