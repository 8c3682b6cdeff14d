/*
 * Models a HomeAutomationListUserDataCommand result as JSON: one required DeviceSpecifier field
 * plus any unrecognized key/value pairs, kept in arrival order. The base class's extra-component
 * methods see DeviceSpecifier at index 0 when it is set, followed by the unknown pairs.
 * write_as_json emits the inherited fields, then DeviceSpecifier, then the unknown pairs. Parsing
 * runs through the nested Generator, which sends each field either to a DeviceSpecifier
 * sub-generator or to an unknown-field collector; its finish builds the object, checks the kind
 * key and the required field, and passes the result to handle_result. HoldingGenerator keeps one
 * result, and HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

public class HomeAutomationListUserDataCommandJSON extends CommandResultJSON
{
 /**
  * Serializes the stored specifier into a fresh JSONValue tree by writing it through a
  * JSONValueHandler, so lookups return a value rather than the live object.
  */
 private JSONValue extraDeviceSpecifierToJSON() throws Exception
 {
  JSONValueHandler json_extractor=new JSONValueHandler();
  storeDeviceSpecifier.write_as_json(json_extractor);
  return json_extractor.result;
 }
 /**
  * Converts a generic JSON value back into a typed specifier and marks the field as present; a
  * parse failure propagates as an exception.
  */
 private void fromJSONDeviceSpecifier(JSONValue importer,boolean ignore_extra_fields) throws Exception
 {
  assert importer!=null;
  setDeviceSpecifier(HomeAutomationDeviceSpecifierJSON.from_json(importer,ignore_extra_fields));
 }


 @Override
  public java.lang.String getCommandKind()
     {
          return "HomeAutomationListUserDataCommand";
     }

/**
 * Tracks presence separately from the reference, so unsetting only clears this flag.
 */
private boolean flagHasDeviceSpecifier=false;
private HomeAutomationDeviceSpecifierJSON storeDeviceSpecifier;

/**
 * extraKeys and extraValues are parallel lists and must always have the same length; index i of
 * one pairs with index i of the other.
 */
private Vector<java.lang.String> extraKeys=new Vector<java.lang.String>();
private Vector<JSONValue> extraValues=new Vector<JSONValue>();
/**
 * Maps each key to its latest value; with duplicate keys the lists keep every pair but this map
 * holds only the last one appended.
 */
private java.util.HashMap<java.lang.String,JSONValue> extraIndex=new java.util.HashMap<java.lang.String,JSONValue>();

 public boolean hasDeviceSpecifier()
  {
   return flagHasDeviceSpecifier;
  }

 public HomeAutomationDeviceSpecifierJSON getDeviceSpecifier()
  {
   assert flagHasDeviceSpecifier;
   return storeDeviceSpecifier;
  }

 public int extraHomeAutomationListUserDataCommandComponentCount()
  {
   assert extraKeys.size()==extraValues.size();
   return extraKeys.size();
  }

 public java.lang.String extraHomeAutomationListUserDataCommandComponentKey(int index)
  {
   assert extraKeys.size()==extraValues.size();
   assert index<extraValues.size();
   return extraKeys.get(index);
  }

 public JSONValue extraHomeAutomationListUserDataCommandComponentValue(int index) throws Exception
  {
   assert extraKeys.size()==extraValues.size();
   assert index<extraValues.size();
   return extraValues.get(index);
  }

 // Returns null if the key doesn't have a matching value.
 public JSONValue extraHomeAutomationListUserDataCommandLookup(java.lang.String key) throws Exception
  {
   return extraIndex.get(key);
  }

 /**
  * Counts DeviceSpecifier as one component only while it is set, e.g. specifier set with two
  * extras gives 3.
  */
 @Override
 public int extraCommandResultComponentCount()
  {
   int answer=0;
   if(flagHasDeviceSpecifier)
    ++answer;
   answer+=extraHomeAutomationListUserDataCommandComponentCount();
   return answer;
  }

 /**
  * Shifts the index past DeviceSpecifier when it is present: with the specifier set, index 0 gives
  * "DeviceSpecifier" and index 2 gives extra key 1.
  */
 @Override
 public java.lang.String extraCommandResultComponentKey(int index)
  {
   int how=index;
   if(flagHasDeviceSpecifier)
    {
     if(how==0)
      return "DeviceSpecifier";
     --how;
    }
   return extraHomeAutomationListUserDataCommandComponentKey(how);
  }

 /**
  * Uses the same index shift as the key method, so key and value at one index always describe the
  * same pair.
  */
 @Override
 public JSONValue extraCommandResultComponentValue(int index) throws Exception
  {
   int how=index;
   if(flagHasDeviceSpecifier)
    {
     if(how==0)
      return extraDeviceSpecifierToJSON();
     --how;
    }
   return extraHomeAutomationListUserDataCommandComponentValue(how);
  }

 // Returns null if the key doesn't have a matching value.
 @Override
 public JSONValue extraCommandResultLookup(java.lang.String key) throws Exception
  {
   // regionMatches with ignoreCase false plus the length check is an exact, case-sensitive match;
   // "devicespecifier" falls through to the extra fields.
   if(key.regionMatches(false,0,"DeviceSpecifier",0,15)&&key.length()==15)
    return flagHasDeviceSpecifier?extraDeviceSpecifierToJSON():null;
   return extraHomeAutomationListUserDataCommandLookup(key);
  }

 /**
  * Replaces any earlier specifier and marks it present.
  */
 public void setDeviceSpecifier(HomeAutomationDeviceSpecifierJSON new_value) throws Exception
  {
   if(flagHasDeviceSpecifier) ;
   flagHasDeviceSpecifier=true;
   storeDeviceSpecifier=new_value;
  }

 public void unsetDeviceSpecifier()
  {
   if(flagHasDeviceSpecifier) ;
   flagHasDeviceSpecifier=false;
  }

 /**
  * Does not check for duplicates: appending an existing key adds a second pair to the lists and
  * repoints the index to the new value.
  */
 public void extraHomeAutomationListUserDataCommandAppendPair(java.lang.String key,JSONValue value) throws Exception
  {
   assert key!=null;
   assert value!=null;
   assert extraKeys.size()==extraValues.size();
   extraKeys.add(key);
   extraValues.add(value);
   extraIndex.put(key,value);
  }

 /**
  * Replaces the value in place when the key exists, so its position in the output order stays the
  * same; otherwise appends a new pair.
  */
 public void extraHomeAutomationListUserDataCommandSetField(java.lang.String key,JSONValue value) throws Exception
  {
   assert key!=null;
   assert value!=null;
   if(extraHomeAutomationListUserDataCommandLookup(key)!=null)
    {
     int i;

     int top_i=extraKeys.size();
     assert top_i==extraValues.size();
     // Only the first list entry with this key is updated, while the index always gets the new
     // value.
     for(i=0;i<top_i;++i)
      if(extraKeys.get(i).equals(key))
       {
        extraValues.set(i,value);
        break;
       }
     extraIndex.put(key,value);
    }
   else
    extraHomeAutomationListUserDataCommandAppendPair(key,value);
  }

 /**
  * A DeviceSpecifier key is parsed strictly (extra fields not ignored) into the typed field
  * instead of being stored as an extra pair.
  */
 @Override
 public void extraCommandResultAppendPair(java.lang.String key,JSONValue value) throws Exception
  {
   if(key.regionMatches(false,0,"DeviceSpecifier",0,15)&&key.length()==15)
    fromJSONDeviceSpecifier(value,false);
   else
    extraHomeAutomationListUserDataCommandAppendPair(key,value);
  }

 @Override
 public void extraCommandResultSetField(java.lang.String key,JSONValue value) throws Exception
  {
   if(key.regionMatches(false,0,"DeviceSpecifier",0,15)&&key.length()==15)
    fromJSONDeviceSpecifier(value,false);
   else
    extraHomeAutomationListUserDataCommandSetField(key,value);
  }

 /**
  * Output order is the inherited fields, then DeviceSpecifier, then the unknown pairs in insertion
  * order.
  */
 @Override
 public void write_as_json(JSONHandler outgoing) throws Exception
  {
   outgoing.start_object();
   write_fields_as_json(outgoing);
   {
    int i;

    int top_i=extraKeys.size();
assert top_i==extraValues.size();
    for(i=0;i<top_i;++i)
     {
      outgoing.start_pair(extraKeys.get(i));
      extraValues.get(i).write(outgoing);
     }
   }
   outgoing.finish_object();
  }

 /**
  * Requires DeviceSpecifier to be set; the assert documents this, and with assertions off a null
  * specifier would fail at the write call.
  */
 @Override
 public void write_fields_as_json(JSONHandler outgoing) throws Exception
  {
   super.write_fields_as_json(outgoing);
  assert flagHasDeviceSpecifier;
   outgoing.start_pair("DeviceSpecifier");
    storeDeviceSpecifier.write_as_json(outgoing);
 }

 /**
  * The %what% placeholder is left in the message for the caller to fill in with a description.
  */
 @Override
 public String missing_field_error() throws Exception
  {
   if(!hasDeviceSpecifier()) return "When parsing the object for %what%, the \"DeviceSpecifier\" field was missing.";
   return null;
  }

 /**
  * Replays the value's events into a HoldingGenerator; the generator's finish stores the parsed
  * object, which is why have_value is expected to be true afterwards.
  */
 public static HomeAutomationListUserDataCommandJSON from_json(JSONValue source,boolean ignore_extra_fields) throws Exception
  {
   HomeAutomationListUserDataCommandJSON.HoldingGenerator generator=new HomeAutomationListUserDataCommandJSON.HoldingGenerator("Type HomeAutomationListUserDataCommand",ignore_extra_fields);
   source.write(generator);
   assert generator.have_value;
   return generator.value;
  }

 /**
  * Same as from_json, but the events come from parsing the text directly.
  */
 public static HomeAutomationListUserDataCommandJSON from_text(java.lang.String source,boolean ignore_extra_fields) throws Exception
  {
   HomeAutomationListUserDataCommandJSON.HoldingGenerator generator=new HomeAutomationListUserDataCommandJSON.HoldingGenerator("Type HomeAutomationListUserDataCommand",ignore_extra_fields);
   JSONParse.parse_json_value(source,generator);
   assert generator.have_value;
   return generator.value;
  }

 /**
  * source_name is passed to the parser alongside the stream.
  */
 public static HomeAutomationListUserDataCommandJSON from_file(java.io.DataInput source,java.lang.String source_name,boolean ignore_extra_fields) throws Exception
  {
   HomeAutomationListUserDataCommandJSON.HoldingGenerator generator=new HomeAutomationListUserDataCommandJSON.HoldingGenerator("Type HomeAutomationListUserDataCommand",ignore_extra_fields);
   JSONParse.parse_json_value(source,source_name,generator);
   assert generator.have_value;
   return generator.value;
  }

 /**
  * Abstract event handler that builds one object; subclasses decide what happens to it by
  * implementing handle_result.
  */
 public static abstract class Generator extends CommandResultJSON.Generator
  {
   private HomeAutomationDeviceSpecifierJSON.HoldingGenerator fieldGeneratorDeviceSpecifier;

   /**
    * Collects unknown fields: start_field records each key first, and new_value then pairs it with
    * the value parsed for it.
    */
   private class UnknownFieldGenerator extends JSONValueHandler
    {
     public boolean ignore;

     public java.util.Vector<java.lang.String> field_names;
     public Vector<JSONValue> field_values;
     public java.util.HashMap<java.lang.String,JSONValue> index;

     public UnknownFieldGenerator(boolean ignore)
      {
       this.ignore=ignore;
       field_names=new java.util.Vector<java.lang.String>();
       field_values=new Vector<JSONValue>();
       index=new java.util.HashMap<java.lang.String,JSONValue>();
      }

     @Override
     protected void new_value(JSONValue v)
      {
       if(ignore) return;
       // When a value arrives there is exactly one more name than values, so the pending key sits
       // at position field_values.size(); e.g. two names and one value gives index 1.
       assert field_names.size()==field_values.size()+1;
       index.put(field_names.get(field_values.size()),v);
         field_values.add(v);
      }

     /**
      * The index gets a new map rather than being cleared.
      */
     @Override
     public void reset()
      {
       field_names.clear();
       field_values.clear();
       index=new java.util.HashMap<java.lang.String,JSONValue>();
      }
    };

    private UnknownFieldGenerator unknownFieldGenerator;

   @Override
   protected void start()
    {
    }

   /**
    * Known fields get their own handlers; any other key is routed to the collector. In ignore mode
    * the key is never recorded, so new_value drops the value and the lists stay empty.
    */
   @Override
   protected JSONHandler start_field(java.lang.String key) throws Exception
    {
     JSONHandler answer=start_known_field(key);
     if(answer!=null) return answer;
   assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
   if(unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
     else unknownFieldGenerator.field_names.add(key);
     return unknownFieldGenerator;
    }

   @Override
   protected void finish_field(java.lang.String key,JSONHandler value_handler)
    {
    }

   /**
    * Runs after the object closes; rejects a kind key other than this command's, then builds the
    * result.
    */
   @Override
   protected void finish() throws Exception
    {
     if(!getCommandResultJSONKey().equals("HomeAutomationListUserDataCommand"))
      throw new Exception("The key field has a value other than `HomeAutomationListUserDataCommand'.");
     HomeAutomationListUserDataCommandJSON r=new HomeAutomationListUserDataCommandJSON();
assert r!=null;
     // Fills DeviceSpecifier and the inherited fields before the unknown pairs are copied.
     finish(r);
   {
    int i;

    int top_i=unknownFieldGenerator.field_names.size();
    assert top_i==unknownFieldGenerator.field_values.size();
    for(i=0;i<top_i;++i)
     r.extraHomeAutomationListUserDataCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
    // Clears the collector so the next object parsed by this generator starts without leftover
    // fields.
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index=new java.util.HashMap<java.lang.String,JSONValue>();
   }
     handle_result(r);
    }

   /**
    * Narrows the base-class result to this type and forwards it to the typed handle_result
    * overload.
    */
   @Override
   protected void handle_result(CommandResultJSON source) throws Exception
    {
     handle_result((HomeAutomationListUserDataCommandJSON)source);
    }

   /**
    * Moves the parsed specifier into the object and clears have_value so a later object cannot
    * reuse it; if none was parsed and none is set, the missing-field message is reported through
    * error.
    */
   protected void finish(HomeAutomationListUserDataCommandJSON r) throws Exception
    {
     if(fieldGeneratorDeviceSpecifier.have_value)
      {
       r.setDeviceSpecifier(fieldGeneratorDeviceSpecifier.value);
       fieldGeneratorDeviceSpecifier.have_value=false;
      }
     else
      {
       if(!r.hasDeviceSpecifier())
        error("When parsing the object for %what%, the \"DeviceSpecifier\" field was missing.");
      }
     super.finish(r);
    }

   protected abstract void handle_result(HomeAutomationListUserDataCommandJSON result) throws Exception;

   /**
    * Exact, case-sensitive match, as in the lookup methods; other keys go to the base class's
    * known fields.
    */
   @Override
   protected JSONHandler start_known_field(java.lang.String key)
    {
     if(key.regionMatches(false,0,"DeviceSpecifier",0,15)&&key.length()==15) return fieldGeneratorDeviceSpecifier;
     return super.start_known_field(key);
    }

   /**
    * The same ignore_extra_fields setting goes to the base class, the specifier sub-generator and
    * the unknown-field collector.
    */
   public Generator(boolean ignore_extra_fields)
    {
     super(ignore_extra_fields);
     fieldGeneratorDeviceSpecifier=new HomeAutomationDeviceSpecifierJSON.HoldingGenerator("field \"DeviceSpecifier\" of the HomeAutomationListUserDataCommand class",ignore_extra_fields);
     unknownFieldGenerator=new UnknownFieldGenerator(ignore_extra_fields);
     set_what("the HomeAutomationListUserDataCommand class");
    }
   /**
    * Equivalent to passing false: unknown fields are kept, not ignored.
    */
   public Generator()
    {
     super(false);
     fieldGeneratorDeviceSpecifier=new HomeAutomationDeviceSpecifierJSON.HoldingGenerator("field \"DeviceSpecifier\" of the HomeAutomationListUserDataCommand class",false);
     unknownFieldGenerator=new UnknownFieldGenerator(false);
     set_what("the HomeAutomationListUserDataCommand class");
    }

   /**
    * Resets the specifier sub-generator, the base state and the collector so the generator can be
    * reused.
    */
   @Override
   public void reset()
    {
     fieldGeneratorDeviceSpecifier.reset();
     super.reset();
     unknownFieldGenerator.reset();
    }
  }

 /**
  * Stores the single finished object in value and sets have_value; callers read both after feeding
  * the events.
  */
 public static class HoldingGenerator extends HomeAutomationListUserDataCommandJSON.Generator
  {
   public boolean have_value=false;
   public HomeAutomationListUserDataCommandJSON value;

   @Override
   protected void handle_result(HomeAutomationListUserDataCommandJSON result) throws Exception
    {
     have_value=true;
     this.value=result;
    }

   public HoldingGenerator(java.lang.String what,boolean ignore_extra_fields)
    {
     super(ignore_extra_fields);
     super.set_what(what);
    }
   public HoldingGenerator(java.lang.String what)
    {
     super(false);
     super.set_what(what);
    }

   /**
    * Clears have_value before the base reset so a reused generator does not report an old result.
    */
   @Override
   public void reset()
    {
     have_value=false;
     super.reset();
    }
  }

 /**
  * Parses a JSON array of these objects into value, using one shared ElementHandler for every
  * element.
  */
 public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
   protected class ElementHandler extends HomeAutomationListUserDataCommandJSON.Generator
    {
     private HoldingArrayGenerator top;

     @Override
     protected void handle_result(HomeAutomationListUserDataCommandJSON result) throws Exception
      {
       top.value.add(result);
      }

     /**
      * The element number is the current list size, so while the third element is being parsed,
      * size 2 yields "element 2 of ...".
      */
     @Override
     protected java.lang.String get_what()
      {
       return "element "+top.value.size()+" of "+top.get_what();
      }

     public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_fields)
      {
       super(ignore_extra_fields);
       this.top=top;
      }
    }

   private ElementHandler element_handler;

   public boolean have_value;
   public java.util.Vector<HomeAutomationListUserDataCommandJSON> value;

   /**
    * Marks a value present and empties the list at the start of each array, then returns the
    * element handler for its entries.
    */
   @Override
   protected JSONHandler start()
    {
     have_value=true;
     value.clear();
     return element_handler;
    }

   /**
    * Passes the full list to the handle_result hook, then resets the element handler for the next
    * array.
    */
   @Override
   protected void finish() throws Exception
    {
     assert have_value;
     handle_result(value);
     element_handler.reset();
    }

   /**
    * Empty by default; subclasses can override it to receive each finished list.
    */
   protected void handle_result(Vector<HomeAutomationListUserDataCommandJSON> result) throws Exception {}

   public HoldingArrayGenerator(java.lang.String what,boolean ignore_extra_fields)
    {
     element_handler=new ElementHandler(this,ignore_extra_fields);
     have_value=false;
     value=new Vector<HomeAutomationListUserDataCommandJSON>();
     super.set_what(what);
    }
   /**
    * Unlike the other constructor, this one does not call set_what.
    */
   public HoldingArrayGenerator(boolean ignore_extra_fields)
    {
     element_handler=new ElementHandler(this,ignore_extra_fields);
     value=new Vector<HomeAutomationListUserDataCommandJSON>();
     have_value=false;
    }

   /**
    * Resets the element handler and empties the list so no elements carry over to the next parse.
    */
   @Override
   public void reset()
    {
     element_handler.reset();
     have_value=false;
     value.clear();
     super.reset();
    }
  }
}
