/*
 * Holds one equipment record with six required fields (iata and name strings; turboProp, jet,
 * widebody and regional booleans) plus any extra key/value pairs, and converts it to and from
 * JSON. Parsing is event driven: from_json, from_text and from_file feed a HoldingGenerator, whose
 * start_field sends each known key to a holding generator and every other key to an
 * UnknownFieldGenerator. When the object closes, finish builds a new record, copies the held field
 * values in, reports a missing required field as an error, and appends the collected extra pairs
 * in source order. write_as_json goes the other way, emitting the six fields first and the extra
 * pairs after them. HoldingArrayGenerator runs the same element generator over each entry of a
 * JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatsEquipmentJSON
{
  
  /**
   * Stores the string carried by a JSON value as iata; string_value() returns null for a value of
   * any other JSON type, and that case throws instead of setting the field.
   */
  private void readiata (final JSONValue value, final boolean ignoreUnknown) throws Exception
  {
    assert value != null;
    
    
    { 
      
      final JSONStringValue current_value = value.string_value();
      if (current_value != null)
      {
    setiata(current_value.getData());
      }
      else
      {
    
          
    throw new Exception("The value for field iata of FlightStatsEquipmentJSON is not a string.");
        
        
      }
    }
  }
  /**
   * Same pattern as readiata: stores name only when the value is a JSON string, otherwise throws.
   */
  private void readname (final JSONValue value, final boolean ignoreUnknown) throws Exception
  {
    assert value != null;
    
    
    { 
      
      final JSONStringValue current_value = value.string_value();
      if (current_value != null)
      {
    setname(current_value.getData());
      }
      else
      {
    
          
    throw new Exception("The value for field name of FlightStatsEquipmentJSON is not a string.");
        
        
      }
    }
  }
  /**
   * Maps a JSON true or false literal onto turboProp. true_value() and false_value() are checked
   * in turn, so any other value, such as the string "true" or the number 1, leaves current_value
   * null and throws.
   */
  private void readturboProp (final JSONValue value, final boolean ignoreUnknown) throws Exception
  {
    assert value != null;
    
    
    Boolean current_value;
    if (value.true_value() != null)
    {
      current_value = true;
    }
    else
    {
      if (value.false_value() != null)
      {
        current_value = false;
      }
      else
      {
        current_value = null;
      }
    }
    if (current_value != null)
    {
      setturboProp(current_value);
    }
    else
    {

      {
    
        throw new Exception("The value for field turboProp of FlightStatsEquipmentJSON is not true for false.");
        
        
      }
    }
  }
  /**
   * Same true/false mapping as readturboProp, applied to jet.
   */
  private void readjet (final JSONValue value, final boolean ignoreUnknown) throws Exception
  {
    assert value != null;
    
    
    Boolean current_value;
    if (value.true_value() != null)
    {
      current_value = true;
    }
    else
    {
      if (value.false_value() != null)
      {
        current_value = false;
      }
      else
      {
        current_value = null;
      }
    }
    if (current_value != null)
    {
      setjet(current_value);
    }
    else
    {

      {
    
        throw new Exception("The value for field jet of FlightStatsEquipmentJSON is not true for false.");
        
        
      }
    }
  }
  /**
   * Same true/false mapping as readturboProp, applied to widebody.
   */
  private void readwidebody (final JSONValue value, final boolean ignoreUnknown) throws Exception
  {
    assert value != null;
    
    
    Boolean current_value;
    if (value.true_value() != null)
    {
      current_value = true;
    }
    else
    {
      if (value.false_value() != null)
      {
        current_value = false;
      }
      else
      {
        current_value = null;
      }
    }
    if (current_value != null)
    {
      setwidebody(current_value);
    }
    else
    {

      {
    
        throw new Exception("The value for field widebody of FlightStatsEquipmentJSON is not true for false.");
        
        
      }
    }
  }
  /**
   * Same true/false mapping as readturboProp, applied to regional.
   */
  private void readregional (final JSONValue value, final boolean ignoreUnknown) throws Exception
  {
    assert value != null;
    
    
    Boolean current_value;
    if (value.true_value() != null)
    {
      current_value = true;
    }
    else
    {
      if (value.false_value() != null)
      {
        current_value = false;
      }
      else
      {
        current_value = null;
      }
    }
    if (current_value != null)
    {
      setregional(current_value);
    }
    else
    {

      {
    
        throw new Exception("The value for field regional of FlightStatsEquipmentJSON is not true for false.");
        
        
      }
    }
  }
  /**
   * Each field pairs a has-flag with its stored value. The flag, not the value, says whether the
   * field is present, so a boolean stored as false is distinct from an absent one.
   */
  private boolean flagHasiata = false;
  private String storeiata;
  private boolean flagHasname = false;
  private String storename;
  private boolean flagHasturboProp = false;
  private boolean storeturboProp;
  private boolean flagHasjet = false;
  private boolean storejet;
  private boolean flagHaswidebody = false;
  private boolean storewidebody;
  private boolean flagHasregional = false;
  private boolean storeregional;
  /**
   * extraKeys and extraValues are parallel lists of keys outside the six fields, kept in insertion
   * order, and extraIndex maps each key to its value for lookup; all three must be updated
   * together.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public boolean hasiata ()
  {
    return flagHasiata;
  }
  public String getiata ()
  {
    // The assert only checks when assertions are enabled; otherwise an unset field returns
    // whatever was last stored, which is null for a string that was never set.
    assert flagHasiata;
    return storeiata;
  }
  
  public boolean hasname ()
  {
    return flagHasname;
  }
  public String getname ()
  {
    assert flagHasname;
    return storename;
  }
  
  public boolean hasturboProp ()
  {
    return flagHasturboProp;
  }
  public boolean getturboProp ()
  {
    // Without assertions, an unset boolean returns its last stored value, or false if it was never
    // set.
    assert flagHasturboProp;
    return storeturboProp;
  }
  
  public boolean hasjet ()
  {
    return flagHasjet;
  }
  public boolean getjet ()
  {
    assert flagHasjet;
    return storejet;
  }
  
  public boolean haswidebody ()
  {
    return flagHaswidebody;
  }
  public boolean getwidebody ()
  {
    assert flagHaswidebody;
    return storewidebody;
  }
  
  public boolean hasregional ()
  {
    return flagHasregional;
  }
  public boolean getregional ()
  {
    assert flagHasregional;
    return storeregional;
  }
  
  public int extraFlightStatsEquipmentComponentCount()
  {
    // Both lists grow together, so either size gives the number of extra pairs.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraFlightStatsEquipmentComponentKey(int index)
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraFlightStatsEquipmentComponentValue(int index) throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  /**
   * Returns null for a key that was never added. For a key appended twice, it returns the most
   * recently appended value, because the map put replaces the earlier one.
   */
  public JSONValue extraFlightStatsEquipmentLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Marks the field present even when newValue is null.
   */
  public void setiata(String newValue) throws Exception
  {
    flagHasiata = true;
    storeiata = newValue;
    
  }
  ;
  /**
   * Clears only the flag; the old value stays stored, but getiata's assert rejects reading it.
   */
  public void unsetiata()
  {
    flagHasiata = false;
  }
  public void setname(String newValue) throws Exception
  {
    flagHasname = true;
    storename = newValue;
    
  }
  ;
  public void unsetname()
  {
    flagHasname = false;
  }
  public void setturboProp(boolean newValue) throws Exception
  {
    flagHasturboProp = true;
    storeturboProp = newValue;
    
  }
  ;
  public void unsetturboProp()
  {
    flagHasturboProp = false;
  }
  public void setjet(boolean newValue) throws Exception
  {
    flagHasjet = true;
    storejet = newValue;
    
  }
  ;
  public void unsetjet()
  {
    flagHasjet = false;
  }
  public void setwidebody(boolean newValue) throws Exception
  {
    flagHaswidebody = true;
    storewidebody = newValue;
    
  }
  ;
  public void unsetwidebody()
  {
    flagHaswidebody = false;
  }
  public void setregional(boolean newValue) throws Exception
  {
    flagHasregional = true;
    storeregional = newValue;
    
  }
  ;
  public void unsetregional()
  {
    flagHasregional = false;
  }
  /**
   * Appends without checking for an existing key, so a repeated key appears twice in the lists and
   * in written output, while the index keeps only the newer value.
   */
  public void extraFlightStatsEquipmentAppendPair(String key, JSONValue value) throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
        extraIndex.put(key, value);
  }
  
  public void extraFlightStatsEquipmentSetField(String key, JSONValue newValue) throws Exception
  {
    assert key != null;
    assert newValue != null;
    // The index decides between replacing and appending. The scan then updates only the first list
    // entry with that key, so for a key appended twice, the later duplicate keeps its old value in
    // the lists.
    if (extraFlightStatsEquipmentLookup(key) != null)
    {
      final int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i< size; i = i + 1)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, newValue);
          break;
        }
      }
      extraIndex.put(key, newValue);
    }
    else
    {
      extraFlightStatsEquipmentAppendPair(key, newValue);
    }
  }
  
  /**
   * Writes a single JSON object: the six known fields through write_fields_as_json, then each
   * extra pair in insertion order, with each value written by its own write method right after its
   * start_pair.
   */
  public void write_as_json(final JSONHandler output) throws Exception
  {
    output.start_object();
    write_fields_as_json(output);
    final int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; i = i + 1)
    {
      output.start_pair(extraKeys.get(i));
      extraValues.get(i).write(output);
    }
    output.finish_object();
  }
  
  /**
   * Writes the pairs without opening or closing the object, so write_as_json can wrap them. Each
   * assert requires the field to be set, and the output order is fixed as iata, name, turboProp,
   * jet, widebody, regional.
   */
  public void write_fields_as_json(final JSONHandler output) throws Exception
  {
    assert flagHasiata;
    output.start_pair("iata");
    output.string_value(storeiata);
    assert flagHasname;
    output.start_pair("name");
    output.string_value(storename);
    assert flagHasturboProp;
    output.start_pair("turboProp");
    output.boolean_value(storeturboProp);
    assert flagHasjet;
    output.start_pair("jet");
    output.boolean_value(storejet);
    assert flagHaswidebody;
    output.start_pair("widebody");
    output.boolean_value(storewidebody);
    assert flagHasregional;
    output.start_pair("regional");
    output.boolean_value(storeregional);
  }
  
  /**
   * Returns the message for the first missing field in that same order, or null when all six are
   * present. For a record with name and jet both unset, it returns the name message, because name
   * is checked first. The %what% placeholder is returned as written.
   */
  public String missing_field_error() throws Exception
  {
    // Each do/while(false) block runs exactly once and only groups one check.
    do
    {
      if (!hasiata())
      {
        return "When parsing the object for %what%, the \"iata\" field was missing.";
      }
    } while (false);
    do
    {
      if (!hasname())
      {
        return "When parsing the object for %what%, the \"name\" field was missing.";
      }
    } while (false);
    do
    {
      if (!hasturboProp())
      {
        return "When parsing the object for %what%, the \"turboProp\" field was missing.";
      }
    } while (false);
    do
    {
      if (!hasjet())
      {
        return "When parsing the object for %what%, the \"jet\" field was missing.";
      }
    } while (false);
    do
    {
      if (!haswidebody())
      {
        return "When parsing the object for %what%, the \"widebody\" field was missing.";
      }
    } while (false);
    do
    {
      if (!hasregional())
      {
        return "When parsing the object for %what%, the \"regional\" field was missing.";
      }
    } while (false);
    return null;
  }
  /**
   * Replays an already built JSON value into a fresh HoldingGenerator. If no object result reached
   * handle_result, the assert fails, or, with assertions disabled, null is returned.
   */
  public static FlightStatsEquipmentJSON from_json(final JSONValue input, final boolean ignoreUnknown) throws Exception
  {
      final HoldingGenerator handler = new HoldingGenerator("Type FlightStatsEquipment", ignoreUnknown);
      input.write(handler);
      assert handler.have_value;
      return handler.value;
  }
  
  /**
   * Same as from_json, except that parse_json_value drives the generator from the given text.
   */
  public static FlightStatsEquipmentJSON from_text(final String input, final boolean ignoreUnknown) throws Exception
  {
      final HoldingGenerator handler = new HoldingGenerator("Type FlightStatsEquipment", ignoreUnknown);
      JSONParse.parse_json_value(input, handler);
      assert handler.have_value;
      return handler.value;
  }
  
  /**
   * Same as from_text but reads from a DataInput; filename is passed to the parser along with the
   * stream.
   */
  public static FlightStatsEquipmentJSON from_file(final DataInput input, final 
  String filename, final boolean ignoreUnknown) 
      throws Exception
  {
      final HoldingGenerator handler = new HoldingGenerator("Type FlightStatsEquipment", ignoreUnknown);
      JSONParse.parse_json_value(input, filename, handler);
      assert handler.have_value;
      return handler.value;
  }
  /**
   * Collects fields that start_known_field does not claim. start_field adds the name before the
   * value arrives, so while a value is pending, field_names is one entry longer than field_values.
   */
  private static class UnknownFieldGenerator extends JSONValueHandler
  {
    public boolean ignore;
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String, JSONValue> index;
    public UnknownFieldGenerator(final boolean ignore)
    {
      this.ignore = ignore;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String, JSONValue>();
    }
    @Override
    protected void new_value(final JSONValue value)
    {
      // In ignore mode the value is dropped, so unknown fields are still parsed but not kept.
      if (!ignore)
      {
        assert field_names.size() == field_values.size() + 1;
        // Pairs the value with the name at position field_values.size(), which is the name added
        // last; with names [a, b] and values [x], the new value is matched to b.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
    }
    
    public void reset()
    {
      field_names.clear();
      field_values.clear();
      // Replaces the index with a new map rather than clearing it.
      index = new HashMap<String, JSONValue>();
    }
  }
  
  /**
   * Abstract base generator; subclasses receive each finished record through handle_result. One
   * instance can parse successive objects because finish clears every held value and the
   * unknown-field lists after use.
   */
  public abstract static class Generator extends JSONObjectGenerator
  {
    /**
     * One holding generator per known field; its have_value tells finish whether that key occurred
     * in the current object.
     */
    private JSONHoldingStringGenerator fieldGeneratoriata = new JSONHoldingStringGenerator("field \"iata\" of the FlightStatsEquipment class");
    private JSONHoldingStringGenerator fieldGeneratorname = new JSONHoldingStringGenerator("field \"name\" of the FlightStatsEquipment class");
    private JSONHoldingBooleanGenerator fieldGeneratorturboProp = new JSONHoldingBooleanGenerator("field \"turboProp\" of the FlightStatsEquipment class");
    private JSONHoldingBooleanGenerator fieldGeneratorjet = new JSONHoldingBooleanGenerator("field \"jet\" of the FlightStatsEquipment class");
    private JSONHoldingBooleanGenerator fieldGeneratorwidebody = new JSONHoldingBooleanGenerator("field \"widebody\" of the FlightStatsEquipment class");
    private JSONHoldingBooleanGenerator fieldGeneratorregional = new JSONHoldingBooleanGenerator("field \"regional\" of the FlightStatsEquipment class");
    private UnknownFieldGenerator unknownFieldGenerator;
    @Override
    protected void start()
    {
    }
    
    @Override
    protected JSONHandler start_field(final String name) throws Exception
    {
      // A null from start_known_field means the name is not one of the six fields.
      final JSONHandler field = start_known_field(name);
      if (field != null)
      {
        return field;
      }
      assert unknownFieldGenerator.field_names.size() == 
    unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
      {
        // In ignore mode no names are ever recorded, so the list stays empty.
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    
    protected void finish_field(final String name, final JSONHandler field)
    {
      
    }
    /**
     * finish(result) runs before the extra pairs are appended. The unknown-field lists are emptied
     * before handle_result, so the collector is empty when the record is handed on.
     */
    @Override
    protected void finish() throws Exception
    {
      final FlightStatsEquipmentJSON result = new FlightStatsEquipmentJSON();
      assert result != null;
      finish(result);
      final int size = unknownFieldGenerator.field_names.size();
      assert size == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; i = i + 1)
      {
        result.extraFlightStatsEquipmentAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    
    /**
     * A value seen in this object overwrites the result's field. Otherwise the field counts as
     * missing only if result lacks it; for the fresh record that finish() builds, every field
     * absent from the object is reported.
     */
    protected void finish(final FlightStatsEquipmentJSON result) throws Exception
    {
      do
      {
        if (fieldGeneratoriata.have_value)
        {
          result.setiata(fieldGeneratoriata.value);
          // Clearing have_value stops this value from carrying over into the next object parsed by
          // the same generator.
          fieldGeneratoriata.have_value = false;
        }
        else if (!result.hasiata())
        {
        error("When parsing the object for %what%, the \"iata\" field was missing.");
        }
      } while (false);
      do
      {
        if (fieldGeneratorname.have_value)
        {
          result.setname(fieldGeneratorname.value);
          fieldGeneratorname.have_value = false;
        }
        else if (!result.hasname())
        {
        error("When parsing the object for %what%, the \"name\" field was missing.");
        }
      } while (false);
      do
      {
        if (fieldGeneratorturboProp.have_value)
        {
          result.setturboProp(fieldGeneratorturboProp.value);
          fieldGeneratorturboProp.have_value = false;
        }
        else if (!result.hasturboProp())
        {
        error("When parsing the object for %what%, the \"turboProp\" field was missing.");
        }
      } while (false);
      do
      {
        if (fieldGeneratorjet.have_value)
        {
          result.setjet(fieldGeneratorjet.value);
          fieldGeneratorjet.have_value = false;
        }
        else if (!result.hasjet())
        {
        error("When parsing the object for %what%, the \"jet\" field was missing.");
        }
      } while (false);
      do
      {
        if (fieldGeneratorwidebody.have_value)
        {
          result.setwidebody(fieldGeneratorwidebody.value);
          fieldGeneratorwidebody.have_value = false;
        }
        else if (!result.haswidebody())
        {
        error("When parsing the object for %what%, the \"widebody\" field was missing.");
        }
      } while (false);
      do
      {
        if (fieldGeneratorregional.have_value)
        {
          result.setregional(fieldGeneratorregional.value);
          fieldGeneratorregional.have_value = false;
        }
        else if (!result.hasregional())
        {
        error("When parsing the object for %what%, the \"regional\" field was missing.");
        }
      } while (false);
    }
  
    protected abstract void handle_result(FlightStatsEquipmentJSON result) throws Exception;
  
    // Picks the field generator by first character, then matches the rest of the name.
    protected JSONHandler start_known_field(final String field_name)
    {
      // An empty name maps to '\0', which matches no case and so counts as unknown. regionMatches
      // with false compares case-sensitively, and the length test rejects longer names: "jets"
      // passes the 'j' and "et" checks but has length 4, not 3, so null is returned.
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
      {
        case 'i':
        if (field_name.regionMatches(false, 1, "ata", 0, 3) && 
        field_name.length() == (1) + (3))
        {
          return fieldGeneratoriata;
        }
        break;
        case 'j':
        if (field_name.regionMatches(false, 1, "et", 0, 2) && 
        field_name.length() == (1) + (2))
        {
          return fieldGeneratorjet;
        }
        break;
        case 'n':
        if (field_name.regionMatches(false, 1, "ame", 0, 3) && 
        field_name.length() == (1) + (3))
        {
          return fieldGeneratorname;
        }
        break;
        case 'r':
        if (field_name.regionMatches(false, 1, "egional", 0, 7) && 
        field_name.length() == (1) + (7))
        {
          return fieldGeneratorregional;
        }
        break;
        case 't':
        if (field_name.regionMatches(false, 1, "urboProp", 0, 8) && 
        field_name.length() == (1) + (8))
        {
          return fieldGeneratorturboProp;
        }
        break;
        case 'w':
        if (field_name.regionMatches(false, 1, "idebody", 0, 7) && 
        field_name.length() == (1) + (7))
        {
          return fieldGeneratorwidebody;
        }
        break;
      }
    return null;
    }
    
    public Generator(final boolean ignoreUnknown)
    {
      // ignoreUnknown decides whether unknown fields are kept as extra pairs or discarded.
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the FlightStatsEquipment class");
    }
    
    public Generator()
    {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the FlightStatsEquipment class");
    }
    @Override
    public void reset()
    {
      // Resets the six field generators, then the base object state, then the unknown-field
      // collector.
      fieldGeneratoriata.reset();
      fieldGeneratorname.reset();
      fieldGeneratorturboProp.reset();
      fieldGeneratorjet.reset();
      fieldGeneratorwidebody.reset();
      fieldGeneratorregional.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Keeps the last finished record in value and sets have_value; the static from_ methods read
   * both after parsing.
   */
  public static class HoldingGenerator extends FlightStatsEquipmentJSON.Generator
  {
    public boolean have_value;
    public FlightStatsEquipmentJSON value;
    @Override
    protected void handle_result(final FlightStatsEquipmentJSON result) throws Exception
    {
      this.have_value = true;
      this.value = result;
    }
    
    public HoldingGenerator(final String what, final boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      // Called after the super constructor, so the given label replaces the default one set there.
      super.set_what(what);
    }
    public HoldingGenerator(final String what)
    {
      super(false);
      super.set_what(what);
    }
    @Override
    public void reset()
    {
      // Clears have_value but leaves value pointing at the previous record.
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Collects a JSON array of records into value, with one ElementHandler shared by every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
      protected class ElementHandler extends FlightStatsEquipmentJSON.Generator
      {
        private HoldingArrayGenerator top;
        @Override
        protected void handle_result(final FlightStatsEquipmentJSON result) throws Exception
        {
          top.value.add(result);
        }
        @Override
        protected String get_what()
        {
          // The label uses the count of elements already collected, so while the third element is
          // parsed the size is 2 and the label reads "element 2 of ...", a zero-based index.
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(final HoldingArrayGenerator top, final 
        boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<FlightStatsEquipmentJSON> value;
  
      @Override
      protected JSONHandler start()
      {
        // Called when the array opens: marks that a value exists, empties the vector, and hands
        // every element to element_handler.
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Passes the filled vector to handle_result, then resets element_handler for the next array.
       */
      protected void finish()  throws Exception
      {
        assert this.have_value;
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Empty hook for subclasses. start() clears and refills the same vector for each array, so
       * an override that keeps the result past the next array must copy it.
       */
      protected void handle_result(final Vector<FlightStatsEquipmentJSON> result) throws Exception
      {
      }
      
    public HoldingArrayGenerator(final String what, final 
    boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<FlightStatsEquipmentJSON>();
      super.set_what(what);
    }
    
      /**
       * This constructor does not call set_what, so the label stays at whatever the base class
       * provides.
       */
      public HoldingArrayGenerator(final boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<FlightStatsEquipmentJSON>();
      have_value = false;
    }
    
      @Override
      public void reset()
      {
        // Resets the element generator, clears the held vector and flag, then resets the base
        // array state.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
  }
}
