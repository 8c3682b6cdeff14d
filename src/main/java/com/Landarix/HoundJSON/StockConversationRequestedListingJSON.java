/*
 * Holds one listing record: a required listing ID and request type, an optional share count and
 * alternate listing ID, and any unrecognised key/value pairs, kept in the order they were added. A
 * record is filled either through the setters or by sending JSON events into the nested Generator.
 * The Generator sends each known field name to its own holding generator and collects the rest,
 * then in finish() copies the held values into a new record and passes it to handle_result.
 * HoldingGenerator keeps that one result, and HoldingArrayGenerator reuses one element generator
 * for every array element and gathers the results in a Vector. write_as_json sends the record back
 * out through a JSONHandler, with known fields first and extras after.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class StockConversationRequestedListingJSON
{
  /**
   * Each has-flag says whether its matching store field counts as set; the unset methods clear
   * only the flag, so the stored value stays but is skipped by writing and by the getters'
   * assertions when assertions are enabled.
   */
  private boolean flagHasListingID = false;
  private BigInteger storeListingID;
  private boolean flagHasListingRequestType = false;
  private StockListingRequestTypeJSON storeListingRequestType;
  private boolean flagHasNumShares = false;
  private BigInteger storeNumShares;
  private boolean flagHasAlternateListingID = false;
  private BigInteger storeAlternateListingID;
  /**
   * extraKeys and extraValues are parallel vectors of equal length, so position i in one pairs
   * with position i in the other; extraIndex maps a key to its value for lookup by name.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  public boolean hasListingID()
  {
    return this.flagHasListingID;
  }

  public BigInteger getListingID()
  {
    assert this.flagHasListingID;
    return this.storeListingID;
  }

  public boolean hasListingRequestType()
  {
    return this.flagHasListingRequestType;
  }

  public StockListingRequestTypeJSON getListingRequestType()
  {
    assert this.flagHasListingRequestType;
    return this.storeListingRequestType;
  }

  /**
   * Delegates to the stored request type, so it needs that field to be set first.
   */
  public StockListingRequestTypeJSON.TypeValue getListingRequestTypeValue()
  {
    return this.getListingRequestType().getValue();
  }

  public String getListingRequestTypeAsString()
  {
    return this.getListingRequestType().getValueAsString();
  }

  public boolean hasNumShares()
  {
    return this.flagHasNumShares;
  }

  public BigInteger getNumShares()
  {
    assert this.flagHasNumShares;
    return this.storeNumShares;
  }

  public boolean hasAlternateListingID()
  {
    return this.flagHasAlternateListingID;
  }

  public BigInteger getAlternateListingID()
  {
    assert this.flagHasAlternateListingID;
    return this.storeAlternateListingID;
  }

  public int extraStockConversationRequestedListingComponentCount()
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  public String extraStockConversationRequestedListingComponentKey(int i)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraKeys.get(i);
  }

  public JSONValue extraStockConversationRequestedListingComponentValue(int i)
    throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraValues.get(i);
  }

  /**
   * Goes through the hash index rather than the vectors, so a missing key gives null; after a
   * duplicate append it gives the value appended last.
   */
  public JSONValue extraStockConversationRequestedListingLookup(String key)
    throws Exception
  {
    return this.extraIndex.get(key);
  }

  public void setListingID(BigInteger store)
    throws Exception
  {
    this.flagHasListingID = true;
    this.storeListingID = store;
  }

  /**
   * Widens the long into a BigInteger, so later reads and writes see only the BigInteger form.
   */
  public void setListingID(long store)
    throws Exception
  {
    this.setListingID(BigInteger.valueOf(store));
  }

  public void unsetListingID()
  {
    this.flagHasListingID = false;
  }

  public void setListingRequestType(StockListingRequestTypeJSON store)
    throws Exception
  {
    if (this.flagHasListingRequestType)
    {
    };
    this.flagHasListingRequestType = true;
    this.storeListingRequestType = store;
  }

  public void setListingRequestType(StockListingRequestTypeJSON.TypeValue valueinfo)
    throws Exception
  {
    this.setListingRequestType(new StockListingRequestTypeJSON(valueinfo));
  }

  /**
   * Maps the text to a known value where it can; Value__none marks text the type does not
   * recognise, which is kept verbatim with in_known_list false, while a match is kept as the enum
   * with in_known_list true.
   */
  public void setListingRequestType(String string_value)
    throws Exception
  {
    StockListingRequestTypeJSON.TypeValueKnownValues value =
      StockListingRequestTypeJSON.stringToValue(string_value);
    StockListingRequestTypeJSON.TypeValue valueinfo =
      new StockListingRequestTypeJSON.TypeValue();
    if (value ==
        StockListingRequestTypeJSON.TypeValueKnownValues.Value__none)
    {
      valueinfo.in_known_list = false;
      valueinfo.string_value = string_value;
    }
    else
    {
      valueinfo.in_known_list = true;
      valueinfo.list_value = value;
    }
    this.setListingRequestType(valueinfo);
  }

  public void unsetListingRequestType()
  {
    if (this.flagHasListingRequestType)
    {
    };
    this.flagHasListingRequestType = false;
  }

  public void setNumShares(BigInteger store)
    throws Exception
  {
    this.flagHasNumShares = true;
    this.storeNumShares = store;
  }

  public void setNumShares(long store)
    throws Exception
  {
    this.setNumShares(BigInteger.valueOf(store));
  }

  public void unsetNumShares()
  {
    this.flagHasNumShares = false;
  }

  public void setAlternateListingID(BigInteger store)
    throws Exception
  {
    this.flagHasAlternateListingID = true;
    this.storeAlternateListingID = store;
  }

  public void setAlternateListingID(long store)
    throws Exception
  {
    this.setAlternateListingID(BigInteger.valueOf(store));
  }

  public void unsetAlternateListingID()
  {
    this.flagHasAlternateListingID = false;
  }

  /**
   * Always appends, even if the key is already present, so a duplicate key ends up in the vectors
   * twice while the index keeps only the newer value.
   */
  public void extraStockConversationRequestedListingAppendPair
    (String key,JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key,value);
  }

  /**
   * Replaces the value of an existing key in place, keeping its position in the output order, or
   * appends it when the key is absent.
   */
  public void extraStockConversationRequestedListingSetField
    (String key,JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (this.extraStockConversationRequestedListingLookup(key) != null)
    {
      int count = this.extraKeys.size();
      assert count == this.extraValues.size();
      int i;
      // Only the first matching position is updated, so when a key was appended twice the later
      // copy in the vectors keeps its old value.
      for (i = 0; i < count; i++)
      {
        if (this.extraKeys.get(i).equals(key))
        {
          this.extraValues.set(i,value);
          break;
        }
      }
      this.extraIndex.put(key,value);
    }
    else
    {
      this.extraStockConversationRequestedListingAppendPair(key,value);
    }
  }

  /**
   * Writes the known fields first, then each extra pair in insertion order, all inside one object.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    this.write_fields_as_json(handler);
    int count = this.extraKeys.size();
    assert count == this.extraValues.size();
    int i;
    for (i = 0; i < count; i++)
    {
      handler.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * ListingID and ListingRequestType are written unconditionally after their assertions, so
   * writing a record without them breaks the output; the two optional fields are written only when
   * their flags are set.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    assert this.flagHasListingID;
    handler.start_pair("ListingID");
    handler.number_value(this.storeListingID);
    assert this.flagHasListingRequestType;
    handler.start_pair("ListingRequestType");
    (this.storeListingRequestType).write_as_json(handler);
    if (this.flagHasNumShares)
    {
      handler.start_pair("NumShares");
      handler.number_value(this.storeNumShares);
    }
    if (this.flagHasAlternateListingID)
    {
      handler.start_pair("AlternateListingID");
      handler.number_value(this.storeAlternateListingID);
    }
  }

  /**
   * Reports only the first missing required field, checking ListingID before ListingRequestType;
   * for example, with both missing it names ListingID, and with both present it returns null. The
   * %what% placeholder is left in the text.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!this.hasListingID())
    {
      return "When parsing the object for %what%, the \"ListingID\" field was missing.";
    }
    else if (!this.hasListingRequestType())
    {
      return "When parsing the object for %what%, the \"ListingRequestType\" field was missing.";
    }
    else
    {
      return null;
    }
  }

  /**
   * Accepts only a value whose integer_value() view is non-null; anything else throws an Exception
   * naming the field.
   */
  private void fromJSONListingID(JSONValue value,boolean ignore_extra_keys)
    throws Exception
  {
    assert value != null;
    JSONIntegerValue integer_value = value.integer_value();
    if (integer_value == null)
    {
      throw new Exception("The value for field ListingID of StockConversationRequestedListingJSON is not an integer.");
    }
    else
    {
      this.setListingID(integer_value.getData());
    }
  }

  /**
   * Parsing of the nested type, including its own handling of extra keys, is left to
   * StockListingRequestTypeJSON.from_json.
   */
  private void fromJSONListingRequestType(JSONValue value,boolean ignore_extra_keys)
    throws Exception
  {
    assert value != null;
    this.setListingRequestType(StockListingRequestTypeJSON.from_json(value,ignore_extra_keys));
  }

  private void fromJSONNumShares(JSONValue value,boolean ignore_extra_keys)
    throws Exception
  {
    assert value != null;
    JSONIntegerValue integer_value = value.integer_value();
    if (integer_value == null)
    {
      throw new Exception("The value for field NumShares of StockConversationRequestedListingJSON is not an integer.");
    }
    else
    {
      this.setNumShares(integer_value.getData());
    }
  }

  private void fromJSONAlternateListingID(JSONValue value,boolean ignore_extra_keys)
    throws Exception
  {
    assert value != null;
    JSONIntegerValue integer_value = value.integer_value();
    if (integer_value == null)
    {
      throw new Exception("The value for field AlternateListingID of StockConversationRequestedListingJSON is not an integer.");
    }
    else
    {
      this.setAlternateListingID(integer_value.getData());
    }
  }

  /**
   * Replays an already-parsed value as events into a fresh HoldingGenerator, so the same checks
   * apply as when parsing text.
   */
  public static StockConversationRequestedListingJSON from_json(JSONValue value,boolean ignore_extra_keys)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type StockConversationRequestedListing",ignore_extra_keys);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses the text straight into the generator without building an intermediate JSONValue tree.
   */
  public static StockConversationRequestedListingJSON from_text(String text,boolean ignore_extra_keys)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type StockConversationRequestedListing",ignore_extra_keys);
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Same as from_text but reads from a DataInput, with context also passed to the parser.
   */
  public static StockConversationRequestedListingJSON from_file(DataInput in,String context,boolean ignore_extra_keys)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type StockConversationRequestedListing",ignore_extra_keys);
    JSONParse.parse_json_value(in,context,generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * A new record has every flag false and empty extras, so the required fields must be set before
   * writing.
   */
  public StockConversationRequestedListingJSON()
  {
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Event-driven parser for one record; subclasses decide what happens to each finished object
   * through handle_result.
   */
  public static abstract class Generator extends JSONObjectGenerator
  {
    /**
     * Field generators are built once and reused for each object parsed; their have_value flags
     * are cleared in finish(obj) so one object's fields do not carry into the next.
     */
    private FieldHoldingGeneratorListingID fieldGeneratorListingID;
    private StockListingRequestTypeJSON.HoldingGenerator fieldGeneratorListingRequestType;
    private FieldHoldingGeneratorNumShares fieldGeneratorNumShares;
    private FieldHoldingGeneratorAlternateListingID fieldGeneratorAlternateListingID;
    private UnknownFieldGenerator unknownFieldGenerator;

    protected abstract void handle_result(StockConversationRequestedListingJSON obj)
      throws Exception;

    /**
     * These subclasses only pass their label to the unbounded-integer holding generators they
     * extend.
     */
    private static class FieldHoldingGeneratorListingID extends JSONHoldingIntegerUnboundRangeGenerator
    {
      public FieldHoldingGeneratorListingID(String subfield)
      {
        super(subfield);
      }
    }

    private static class FieldHoldingArrayGeneratorListingID extends JSONHoldingIntegerUnboundRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorListingID(String subfield)
      {
        super(subfield);
      }
    }

    private static class FieldHoldingGeneratorNumShares extends JSONHoldingIntegerUnboundRangeGenerator
    {
      public FieldHoldingGeneratorNumShares(String subfield)
      {
        super(subfield);
      }
    }

    private static class FieldHoldingArrayGeneratorNumShares extends JSONHoldingIntegerUnboundRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorNumShares(String subfield)
      {
        super(subfield);
      }
    }

    private static class FieldHoldingGeneratorAlternateListingID extends JSONHoldingIntegerUnboundRangeGenerator
    {
      public FieldHoldingGeneratorAlternateListingID(String subfield)
      {
        super(subfield);
      }
    }

    private static class FieldHoldingArrayGeneratorAlternateListingID extends JSONHoldingIntegerUnboundRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorAlternateListingID(String subfield)
      {
        super(subfield);
      }
    }

    /**
     * Collects fields that no known generator claims. start_field adds the name before the value
     * arrives, so while a value is pending the name list is one longer than the value list.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      /**
       * Pairs the incoming value with the newest name, at position field_values.size(); when
       * ignoring, the value is dropped.
       */
      protected void new_value(JSONValue value)
      {
        if (!(this.ignore))
        {
          assert this.field_names.size() == this.field_values.size() + 1;
          this.index.put(this.field_names.get(this.field_values.size()),value);
          this.field_values.add(value);
        }
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }
    }

    protected void start()
    {
    }

    /**
     * Known fields are tried first; only a null result routes the field to the unknown-field
     * collector.
     */
    protected JSONHandler start_field(String field_name)
      throws Exception
    {
      {
        JSONHandler result = this.start_known_field(field_name);
        if (result != null)
        {
          return result;
        }
      }
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      // When ignoring, names are never recorded, so both lists stay empty; this is what the
      // assertion checks.
      if (this.unknownFieldGenerator.ignore)
      {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        this.unknownFieldGenerator.field_names.add(field_name);
      }
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String field_name,JSONHandler subobject)
    {
    }

    /**
     * Builds a fresh object, copies in the held known fields, then appends the collected extras in
     * arrival order. The collector is cleared before handle_result runs so the next object starts
     * with no extras.
     */
    protected void finish()
      throws Exception
    {
      StockConversationRequestedListingJSON obj = new StockConversationRequestedListingJSON();
      assert obj != null;
      this.finish(obj);
      {
        int count = this.unknownFieldGenerator.field_names.size();
        assert count == this.unknownFieldGenerator.field_values.size();
        int i;
        for (i = 0; i < count; i++)
        {
          obj.extraStockConversationRequestedListingAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
        }
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      this.handle_result(obj);
    }

    /**
     * Because obj arrives fresh from finish(), the hasListingID and hasListingRequestType checks
     * fail only when the field never appeared, and that triggers error() with the missing-field
     * message.
     */
    protected void finish(StockConversationRequestedListingJSON obj)
      throws Exception
    {
      if (this.fieldGeneratorListingID.have_value)
      {
        obj.setListingID(this.fieldGeneratorListingID.value);
        this.fieldGeneratorListingID.have_value = false;
      }
      else if (!(obj.hasListingID()))
      {
        this.error("When parsing the object for %what%, the \"ListingID\" field was missing.");
      }
      if (this.fieldGeneratorListingRequestType.have_value)
      {
        obj.setListingRequestType(this.fieldGeneratorListingRequestType.value);
        this.fieldGeneratorListingRequestType.have_value = false;
      }
      else if (!(obj.hasListingRequestType()))
      {
        this.error("When parsing the object for %what%, the \"ListingRequestType\" field was missing.");
      }
      if (this.fieldGeneratorNumShares.have_value)
      {
        obj.setNumShares(this.fieldGeneratorNumShares.value);
        this.fieldGeneratorNumShares.have_value = false;
      }
      if (this.fieldGeneratorAlternateListingID.have_value)
      {
        obj.setAlternateListingID(this.fieldGeneratorAlternateListingID.value);
        this.fieldGeneratorAlternateListingID.have_value = false;
      }
    }

    /**
     * Matches names exactly and case-sensitively, dispatching on the first character and then on
     * the character at index 7. For example, "ListingRequestType" has 'L', then "isting", then 'R'
     * at index 7, then "equestType" at 8..17 with length 18, so it maps to the request-type
     * generator. "Listing" alone, any longer variant and an empty name all return null.
     */
    protected JSONHandler start_known_field(String field_name)
    {
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
      {
        case 'A':
          if (field_name.regionMatches(false,1,"lternateListingID",0,17) && field_name.length() == 18)
          {
            return this.fieldGeneratorAlternateListingID;
          }
          break;
        case 'L':
          if (field_name.regionMatches(false,1,"isting",0,6))
          {
            switch (field_name.length() > 7 ? field_name.charAt(7) : '\0')
            {
              case 'I':
                if (field_name.regionMatches(false,8,"D",0,1) && field_name.length() == 9)
                {
                  return this.fieldGeneratorListingID;
                }
                break;
              case 'R':
                if (field_name.regionMatches(false,8,"equestType",0,10) && field_name.length() == 18)
                {
                  return this.fieldGeneratorListingRequestType;
                }
                break;
              default:
                break;
            }
          }
          break;
        case 'N':
          if (field_name.regionMatches(false,1,"umShares",0,8) && field_name.length() == 9)
          {
            return this.fieldGeneratorNumShares;
          }
          break;
        default:
          break;
      }
      return null;
    }

    /**
     * ignore_extra_keys is passed both to the nested request-type generator and to the
     * unknown-field collector, so the setting applies at both levels.
     */
    public Generator(boolean ignore_extra_keys)
    {
      this.fieldGeneratorListingID = new FieldHoldingGeneratorListingID("field \"ListingID\" of the StockConversationRequestedListing class");
      this.fieldGeneratorListingRequestType = new StockListingRequestTypeJSON.HoldingGenerator("field \"ListingRequestType\" of the StockConversationRequestedListing class",ignore_extra_keys);
      this.fieldGeneratorNumShares = new FieldHoldingGeneratorNumShares("field \"NumShares\" of the StockConversationRequestedListing class");
      this.fieldGeneratorAlternateListingID = new FieldHoldingGeneratorAlternateListingID("field \"AlternateListingID\" of the StockConversationRequestedListing class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
      this.set_what("the StockConversationRequestedListing class");
    }

    /**
     * Uses false throughout, so unknown fields are kept as extras.
     */
    public Generator()
    {
      this.fieldGeneratorListingID = new FieldHoldingGeneratorListingID("field \"ListingID\" of the StockConversationRequestedListing class");
      this.fieldGeneratorListingRequestType = new StockListingRequestTypeJSON.HoldingGenerator("field \"ListingRequestType\" of the StockConversationRequestedListing class",false);
      this.fieldGeneratorNumShares = new FieldHoldingGeneratorNumShares("field \"NumShares\" of the StockConversationRequestedListing class");
      this.fieldGeneratorAlternateListingID = new FieldHoldingGeneratorAlternateListingID("field \"AlternateListingID\" of the StockConversationRequestedListing class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the StockConversationRequestedListing class");
    }

    /**
     * Resets every child generator as well as the base state, so a reused generator forgets any
     * partly parsed object.
     */
    public void reset()
    {
      this.fieldGeneratorListingID.reset();
      this.fieldGeneratorListingRequestType.reset();
      this.fieldGeneratorNumShares.reset();
      this.fieldGeneratorAlternateListingID.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps only the most recent finished object; have_value turns true once an object completes.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public StockConversationRequestedListingJSON value;

    protected void handle_result(StockConversationRequestedListingJSON obj)
      throws Exception
    {
      this.have_value = true;
      this.value = obj;
    }

    /**
     * The superclass constructor sets the class label first; this label then replaces it.
     */
    public HoldingGenerator(String what,boolean ignore_extra_keys)
    {
      super(ignore_extra_keys);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears only the flag; the reference to the last value stays.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses an array of records into one Vector, reusing a single ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    public boolean have_value;
    public Vector<StockConversationRequestedListingJSON> value;

    protected class ElementHandler extends StockConversationRequestedListingJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(StockConversationRequestedListingJSON element)
        throws Exception
      {
        this.top.value.add(element);
      }

      /**
       * Uses the number of elements already stored as a zero-based index, so an error while two
       * elements are stored reports "element 2 of ...".
       */
      protected String get_what()
      {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_keys)
      {
        super(ignore_extra_keys);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    /**
     * Clears results left from an earlier array, so each array starts empty.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    /**
     * Hands the collected vector to the hook, then resets the element handler for the next array.
     */
    protected void finish()
      throws Exception
    {
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    /**
     * Does nothing by default; subclasses override it to take the finished vector.
     */
    protected void handle_result(Vector<StockConversationRequestedListingJSON> value)
      throws Exception
    {
    }

    public HoldingArrayGenerator(String what,boolean ignore_extra_keys)
    {
      this.element_handler = new ElementHandler(this,ignore_extra_keys);
      this.have_value = false;
      this.value = new Vector<StockConversationRequestedListingJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one sets no label of its own.
     */
    public HoldingArrayGenerator(boolean ignore_extra_keys)
    {
      this.element_handler = new ElementHandler(this,ignore_extra_keys);
      this.value = new Vector<StockConversationRequestedListingJSON>();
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
}
