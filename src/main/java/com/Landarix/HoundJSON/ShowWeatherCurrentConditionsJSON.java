/*
 * Represents the ShowWeatherCurrentConditions weather command, which adds no declared fields over
 * WeatherCommandJSON and keeps unclaimed keys as ordered extra pairs. The extraWeatherCommand
 * methods forward to the class-specific extra methods, so callers typed as the base reach the same
 * storage. Parsing runs through Generator: it defers names to the base generator and collects
 * whatever remains, then in finish it checks that the command key names this class, lets the base
 * finish fill inherited fields, appends the extras and passes the object to handle_result.
 * HoldingGenerator keeps one result, HoldingArrayGenerator keeps a list, and the from_ methods
 * each use a fresh holder.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class ShowWeatherCurrentConditionsJSON extends WeatherCommandJSON
{
  /**
   * This is the command kind string, and the same string is required as the key value in
   * Generator.finish().
   */
  public String getWeatherCommandKind()
  {
    return "ShowWeatherCurrentConditions";
  }
  /**
   * The vectors are only appended together, so either size is the number of extra pairs.
   */
  public int extraShowWeatherCurrentConditionsComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraShowWeatherCurrentConditionsComponentKey( int index )
  {
    assert extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted. With assertions off, Vector.get still throws for any index
    // outside 0..size-1.
    assert index < extraValues.size();
    return extraKeys.get( index );
  }
  public JSONValue extraShowWeatherCurrentConditionsComponentValue( int index )
  throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get( index );
  }
  /**
   * Returns null when the name is absent. SetField uses that null to choose between replacing and
   * appending, which is why values are asserted non-null.
   */
  public JSONValue extraShowWeatherCurrentConditionsLookup(String key)
  throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * The parallel vectors keep insertion order for output, and extraIndex gives lookup by name to
   * the latest value.
   */
  private Vector< String > extraKeys = new Vector< String >();
  private Vector< JSONValue > extraValues = new Vector< JSONValue >();
  private HashMap< String, JSONValue > extraIndex = new HashMap< String, JSONValue >();
  /**
   * Keys, values and index are kept in step. A duplicate name adds a second pair, and the index
   * points to the newest value.
   */
  public void extraShowWeatherCurrentConditionsAppendPair(String name, JSONValue value)
  throws Exception
  {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    // Appending to both vectors in the same call keeps positions aligned, and ComponentKey and
    // ComponentValue rely on that alignment.
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }
  /**
   * Replaces the first pair with this name in place. Otherwise the pair is appended.
   */
  public void extraShowWeatherCurrentConditionsSetField(String name, JSONValue value)
  throws Exception
  {
    assert name != null;
    assert value != null;
    // A hit in extraIndex proves the name is in extraKeys, so the loop below always finds it.
    if (extraShowWeatherCurrentConditionsLookup(name) != null)
    {
      int key_count = extraKeys.size();
      assert key_count == extraValues.size();
      // For example, with pairs t=1,u=2,t=3, setting t to 5 gives t=5,u=2,t=3, and the lookup then
      // returns 5.
      for (int found_index = 0; found_index < key_count; found_index++)
      {
        if (extraKeys.get(found_index).equals(name))
        {
          extraValues.set(found_index, value);
          break;
        }
      }
      extraIndex.put(name, value);
    }
    else
    {
      // A new name goes last, so it is written after the existing extras.
      extraShowWeatherCurrentConditionsAppendPair(name, value);
    }
  }
  /**
   * These overrides let code holding a WeatherCommandJSON reach this class's extras. Each one
   * forwards a single call and adds no logic.
   */
  public int extraWeatherCommandComponentCount()
  {
    return extraShowWeatherCurrentConditionsComponentCount();
  }
  public String extraWeatherCommandComponentKey( int index )
  {
    return extraShowWeatherCurrentConditionsComponentKey( index );
  }
  public JSONValue extraWeatherCommandComponentValue( int index )
  throws Exception
  {
    return extraShowWeatherCurrentConditionsComponentValue( index );
  }
  public void extraWeatherCommandAppendPair(String name, JSONValue value)
  throws Exception
  {
    extraShowWeatherCurrentConditionsAppendPair( name, value );
  }
  public void extraWeatherCommandSetField(String name, JSONValue value)
  throws Exception
  {
    extraShowWeatherCurrentConditionsSetField( name, value );
  }
  public JSONValue extraWeatherCommandLookup(String key)
  throws Exception
  {
    return extraShowWeatherCurrentConditionsLookup( key );
  }
  public void write_as_json(JSONHandler out)
  throws Exception
  {
    // Inherited fields come first through write_fields_as_json, then the extras in stored order,
    // so unknown keys from a parse are written back in arrival order.
    out.start_object();
    write_fields_as_json(out);
    int key_count = extraKeys.size();
    assert key_count == extraValues.size();
    for (int index = 0; index < key_count; index++)
    {
      out.start_pair(extraKeys.get(index));
      extraValues.get(index).write(out);
    }
    out.finish_object();
  }
  /**
   * Only the base fields are written here.
   */
  public void write_fields_as_json(JSONHandler out)
  throws Exception
  {
    super.write_fields_as_json(out);
  }
  /**
   * The value is replayed into a holding generator. The key check in finish() applies here as it
   * does to parsed text.
   */
  public static ShowWeatherCurrentConditionsJSON from_json(JSONValue value, boolean ignore_unknown)
  throws Exception
  {
    // Each call uses a fresh holder, so nothing is left over from earlier conversions.
    HoldingGenerator out = new HoldingGenerator("Type " + "ShowWeatherCurrentConditions", ignore_unknown);
    value.write( out );
    assert out.have_value;
    return out.value;
  }
  public static ShowWeatherCurrentConditionsJSON from_text(String text, boolean ignore_unknown)
  throws Exception
  {
    HoldingGenerator out = new HoldingGenerator("Type " + "ShowWeatherCurrentConditions", ignore_unknown);
    // The text is parsed straight into the holder, and the holder records the one finished
    // command.
    JSONParse.parse_json_value( text, out );
    assert out.have_value;
    return out.value;
  }
  public static ShowWeatherCurrentConditionsJSON from_file(java.io.DataInput in, String name, boolean ignore_unknown)
  throws Exception
  {
    HoldingGenerator out = new HoldingGenerator("Type " + "ShowWeatherCurrentConditions", ignore_unknown);
    // name goes to the parser with the input, while the holder's description stays fixed to the
    // type.
    JSONParse.parse_json_value( in, name, out );
    assert out.have_value;
    return out.value;
  }
  /**
   * No required field is checked at this level.
   */
  public String missing_field_error()
  throws Exception
  {
    return null;
  }
  /**
   * Subclasses implement the typed handle_result. An override of
   * finish(ShowWeatherCurrentConditionsJSON) must keep its super call so inherited fields are
   * still filled.
   */
  public static abstract class Generator extends WeatherCommandJSON.Generator
  {
    /**
     * Bridges the base generator's callback to the typed one. The cast holds for objects built by
     * finish() below, which always creates a ShowWeatherCurrentConditionsJSON.
     */
    protected void handle_result( WeatherCommandJSON result )
    throws Exception
    {
      handle_result( (ShowWeatherCurrentConditionsJSON) result );
    }
    /**
     * Unknown names at this level go here. The base generator is built with the same ignore flag.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      protected void new_value( JSONValue value )
      {
        // In ignore mode no name was stored, so returning early keeps both vectors empty.
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        // field_values.size() is the slot of the last pushed name. With names [p,q] and values
        // [1], the incoming value is stored under q.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        // A new map replaces the old one, so no entry carries into the next object.
        index = new java.util.HashMap< String, JSONValue >();
      }
      public UnknownFieldGenerator( boolean ignore )
      {
        this.ignore = ignore;
        field_names = new java.util.Vector< String >();
        field_values = new java.util.Vector< JSONValue >();
        index = new java.util.HashMap< String, JSONValue >();
      }
      public boolean ignore;
      public java.util.Vector< String > field_names;
      public java.util.Vector< JSONValue > field_values;
      public java.util.HashMap< String, JSONValue > index;
    }
    protected void start()
    {
    }
    protected JSONHandler start_field( String name )
    throws Exception
    {
      JSONHandler handler = start_known_field( name );
      if (handler != null) return handler;
      // The value of the previous unknown field must have been recorded before the next field
      // starts.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // Ignore mode still returns the collector, so the value is consumed and then dropped.
      if ( unknownFieldGenerator.ignore ) assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add( name );
      return unknownFieldGenerator;
    }
    protected void finish_field( String name, JSONHandler value )
    {
    }
    protected void finish()
    throws Exception
    {
      // The base generator has already read the command key. Any value other than
      // "ShowWeatherCurrentConditions" is rejected before an object is built, so another command's JSON can
      // never come back typed as this class.
      String kind = getWeatherCommandJSONKey();
      if (kind.equals("ShowWeatherCurrentConditions")) ;
      else throw new Exception("The key field has a value other than `ShowWeatherCurrentConditions'.");
      ShowWeatherCurrentConditionsJSON out = new ShowWeatherCurrentConditionsJSON();
      assert out != null;
      // Inherited fields are filled before the extras are appended.
      finish( out );
      int field_count = unknownFieldGenerator.field_names.size();
      assert field_count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < field_count; i++)
      {
        // For example, unknown fields "a":1 and "b":2 become extras a then b. A repeated name
        // yields two pairs.
        out.extraShowWeatherCurrentConditionsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // The collector is cleared before handle_result runs, so the next object starts with no
      // names even when the callback throws.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new java.util.HashMap< String, JSONValue >();
      handle_result( out );
    }
    protected void finish( ShowWeatherCurrentConditionsJSON out )
    throws Exception
    {
      // out is passed up unchanged, so the base level fills its own fields on this same object.
      super.finish( out );
    }
    protected abstract void handle_result( ShowWeatherCurrentConditionsJSON result )
    throws Exception;
    /**
     * No name is claimed at this level. All names are left to the base generator, and anything it
     * does not claim goes to the unknown-field collector.
     */
    protected JSONHandler start_known_field( String name )
    {
      return super.start_known_field( name );
    }
    /**
     * ignore_unknown controls whether unknown fields at this level are dropped.
     */
    public Generator( boolean ignore_unknown )
    {
      // The base generator gets the same flag, so unknown fields are either dropped or kept at
      // both levels alike.
      super( ignore_unknown );
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the " + "ShowWeatherCurrentConditions" + " class");
    }
    public Generator()
    {
      // The default keeps unknown fields.
      super( false );
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the " + "ShowWeatherCurrentConditions" + " class");
    }
    /**
     * Resets the base generator, then this level's unknown-field collector.
     */
    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Holds the last finished command. reset() clears have_value before the base state is reset.
   */
  public static class HoldingGenerator extends Generator
  {
    /**
     * A later result overwrites an earlier one.
     */
    protected void handle_result( ShowWeatherCurrentConditionsJSON result )
    throws Exception
    {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super( ignore_unknown );
      // Replaces the description that the Generator constructor set.
      super.set_what( what );
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what( what );
    }
    public void reset()
    {
      have_value = false;
      super.reset();
    }
    /**
     * Stays false until the first command finishes parsing.
     */
    public boolean have_value = false;
    public ShowWeatherCurrentConditionsJSON value;
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Starting an array empties value, so a reused holder reports only the latest array.
     * have_value becomes true even for [].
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
      // The assertion relies on start() having run. The hook sees the whole list, then the element
      // handler is reset for the next array.
      assert have_value;
      handle_result( value );
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler( this, ignore_unknown );
      have_value = false;
      value = new Vector< ShowWeatherCurrentConditionsJSON >();;
      super.set_what( what );
    }
    /**
     * Does nothing by default. Subclasses override it to use the finished list.
     */
    protected void handle_result( Vector< ShowWeatherCurrentConditionsJSON > list )
    throws Exception
    {
    }
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler( this, ignore_unknown );
      value = new Vector< ShowWeatherCurrentConditionsJSON >();;
      have_value = false;
    }
    public void reset()
    {
      // The element handler is reset before the list is cleared, so a half-parsed element leaves
      // no trace.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    /**
     * One element generator parses every object in the array. Its handle_result appends to the
     * holder, so value keeps array order.
     */
    protected class ElementHandler extends Generator
    {
      protected void handle_result( ShowWeatherCurrentConditionsJSON element )
      throws Exception
      {
        // Each element is appended only after its own finish has checked the command key.
        top.value.add(element);
      }
      protected String get_what()
      {
        // Uses the same indexing as the nested type. The size equals the zero-based index of the
        // element in progress.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
      {
        super(ignore_unknown);
        this.top = top;
      }
      private HoldingArrayGenerator top;
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector< ShowWeatherCurrentConditionsJSON > value;
  }
}
