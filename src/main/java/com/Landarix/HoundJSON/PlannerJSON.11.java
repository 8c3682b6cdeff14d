package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class PlannerJSON
{


  /// Builds a PlannerJSON from parsed fields; unknown fields are kept as JSONValue pairs.

  public static abstract class Generator extends JSONObjectGenerator
  {
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorPlannerStartDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorPlannerEndDateAndTime;
    private TypeMinHighTemperatureJSON.HoldingGenerator fieldGeneratorMinHighTemperature;
    private TypeAvgHighTemperatureJSON.HoldingGenerator fieldGeneratorAvgHighTemperature;
    private TypeMaxHighTemperatureJSON.HoldingGenerator fieldGeneratorMaxHighTemperature;
    private TypeMinLowTemperatureJSON.HoldingGenerator fieldGeneratorMinLowTemperature;
    private TypeAvgLowTemperatureJSON.HoldingGenerator fieldGeneratorAvgLowTemperature;
    private TypeMaxLowTemperatureJSON.HoldingGenerator fieldGeneratorMaxLowTemperature;
    private TypeAvgTemperatureJSON.HoldingGenerator fieldGeneratorAvgTemperature;
    private TypeMinPrecipitationJSON.HoldingGenerator fieldGeneratorMinPrecipitation;
    private TypeAvgPrecipitationJSON.HoldingGenerator fieldGeneratorAvgPrecipitation;
    private TypeMaxPrecipitationJSON.HoldingGenerator fieldGeneratorMaxPrecipitation;
    private TypeMinHighDewPointJSON.HoldingGenerator fieldGeneratorMinHighDewPoint;
    private TypeAvgHighDewPointJSON.HoldingGenerator fieldGeneratorAvgHighDewPoint;
    private TypeMaxHighDewPointJSON.HoldingGenerator fieldGeneratorMaxHighDewPoint;
    private TypeMinLowDewPointJSON.HoldingGenerator fieldGeneratorMinLowDewPoint;
    private TypeAvgLowDewPointJSON.HoldingGenerator fieldGeneratorAvgLowDewPoint;
    private TypeMaxLowDewPointJSON.HoldingGenerator fieldGeneratorMaxLowDewPoint;
    private JSONHoldingStringGenerator fieldGeneratorCloudCoverConditions;
    private TypeChanceOfJSON.HoldingArrayGenerator fieldGeneratorChanceOf;
    /**
     * One handler collects every unknown field of the object being parsed. It is emptied in finish
     * so the generator can be reused.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      /**
       * Set once at construction. When true, unknown fields are still parsed but nothing is kept.
       */
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      /**
       * Maps each unknown name to its value. A repeated name keeps both entries in the two
       * vectors, but the map holds only the later value.
       */
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      @Override
      protected void new_value(JSONValue json)
      {
        if (!ignore)
        {
          // The name list runs one ahead of the value list while a value is pending, so the value
          // pairs with the name start_field added last. With names [a, b] and values [x], an
          // arriving y is stored under "b".
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), json);
          field_values.add(json);
        }
      }

      @Override
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    /**
     * Nothing to prepare here, because finish leaves all per-field state cleared for the next
     * object.
     */
    @Override
    protected void start()
    {
    }

    @Override
    protected JSONHandler start_field(String key) throws Exception
    {
      // Known field names take precedence. Only keys with no dedicated handler fall through to the
      // shared unknown-field handler.
      JSONHandler json_h = start_known_field(key);
      if (json_h != null) return json_h;

      // Between fields the two lists have equal length. A field whose value never reached
      // new_value would break this pairing for every later field.
      assert(this.unknownFieldGenerator.field_names.size() ==
             this.unknownFieldGenerator.field_values.size());

      if (this.unknownFieldGenerator.ignore)
      {
        // In ignore mode no name is ever recorded, so the list stays empty and new_value discards
        // the value after it is parsed.
        assert(this.unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        // The name is stored before its value arrives. Its position is field_values.size(), which
        // new_value reads back.
        this.unknownFieldGenerator.field_names.add(key);
      }
      return this.unknownFieldGenerator;
    }

    /**
     * Values reach the result through the per-field handlers and finish, so no per-field work is
     * needed here.
     */
    @Override
    protected void finish_field(String key, JSONHandler h)
    {
    }

    @Override
    protected void finish()
      throws Exception
    {
      PlannerJSON result = new PlannerJSON();
      assert(result != null);
      // Known fields are copied first. Unknown pairs are then appended in arrival order, and a
      // duplicated name is appended once per occurrence.
      finish(result);
      int field_count = this.unknownFieldGenerator.field_names.size();
      assert(field_count == this.unknownFieldGenerator.field_values.size());
      for (int i = 0; i < field_count; i++)
      {
        result.extraPlannerAppendPair(this.unknownFieldGenerator.field_names.get(i),
                           this.unknownFieldGenerator.field_values.get(i));
      }
      // Clearing here keeps a later object from inheriting this object's unknown pairs. The index
      // is replaced with a new map rather than cleared.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    protected void finish(PlannerJSON result)
      throws Exception
    {
      // Each have_value is reset after copying, so a field absent from the next object stays unset
      // instead of carrying over this value.
      if (this.fieldGeneratorPlannerStartDateAndTime.have_value)
      {
        result.setPlannerStartDateAndTime(this.fieldGeneratorPlannerStartDateAndTime.value);
        this.fieldGeneratorPlannerStartDateAndTime.have_value = false;
      }
      if (this.fieldGeneratorPlannerEndDateAndTime.have_value)
      {
        result.setPlannerEndDateAndTime(this.fieldGeneratorPlannerEndDateAndTime.value);
        this.fieldGeneratorPlannerEndDateAndTime.have_value = false;
      }
      if (this.fieldGeneratorMinHighTemperature.have_value)
      {
        result.setMinHighTemperature(this.fieldGeneratorMinHighTemperature.value);
        this.fieldGeneratorMinHighTemperature.have_value = false;
      }
      if (this.fieldGeneratorAvgHighTemperature.have_value)
      {
        result.setAvgHighTemperature(this.fieldGeneratorAvgHighTemperature.value);
        this.fieldGeneratorAvgHighTemperature.have_value = false;
      }
      if (this.fieldGeneratorMaxHighTemperature.have_value)
      {
        result.setMaxHighTemperature(this.fieldGeneratorMaxHighTemperature.value);
        this.fieldGeneratorMaxHighTemperature.have_value = false;
      }
      if (this.fieldGeneratorMinLowTemperature.have_value)
      {
        result.setMinLowTemperature(this.fieldGeneratorMinLowTemperature.value);
        this.fieldGeneratorMinLowTemperature.have_value = false;
      }
      if (this.fieldGeneratorAvgLowTemperature.have_value)
      {
        result.setAvgLowTemperature(this.fieldGeneratorAvgLowTemperature.value);
        this.fieldGeneratorAvgLowTemperature.have_value = false;
      }
      if (this.fieldGeneratorMaxLowTemperature.have_value)
      {
        result.setMaxLowTemperature(this.fieldGeneratorMaxLowTemperature.value);
        this.fieldGeneratorMaxLowTemperature.have_value = false;
      }
      if (this.fieldGeneratorAvgTemperature.have_value)
      {
        result.setAvgTemperature(this.fieldGeneratorAvgTemperature.value);
        this.fieldGeneratorAvgTemperature.have_value = false;
      }
      if (this.fieldGeneratorMinPrecipitation.have_value)
      {
        result.setMinPrecipitation(this.fieldGeneratorMinPrecipitation.value);
        this.fieldGeneratorMinPrecipitation.have_value = false;
      }
      if (this.fieldGeneratorAvgPrecipitation.have_value)
      {
        result.setAvgPrecipitation(this.fieldGeneratorAvgPrecipitation.value);
        this.fieldGeneratorAvgPrecipitation.have_value = false;
      }
      if (this.fieldGeneratorMaxPrecipitation.have_value)
      {
        result.setMaxPrecipitation(this.fieldGeneratorMaxPrecipitation.value);
        this.fieldGeneratorMaxPrecipitation.have_value = false;
      }
      if (this.fieldGeneratorMinHighDewPoint.have_value)
      {
        result.setMinHighDewPoint(this.fieldGeneratorMinHighDewPoint.value);
        this.fieldGeneratorMinHighDewPoint.have_value = false;
      }
      if (this.fieldGeneratorAvgHighDewPoint.have_value)
      {
        result.setAvgHighDewPoint(this.fieldGeneratorAvgHighDewPoint.value);
        this.fieldGeneratorAvgHighDewPoint.have_value = false;
      }
      if (this.fieldGeneratorMaxHighDewPoint.have_value)
      {
        result.setMaxHighDewPoint(this.fieldGeneratorMaxHighDewPoint.value);
        this.fieldGeneratorMaxHighDewPoint.have_value = false;
      }
      if (this.fieldGeneratorMinLowDewPoint.have_value)
      {
        result.setMinLowDewPoint(this.fieldGeneratorMinLowDewPoint.value);
        this.fieldGeneratorMinLowDewPoint.have_value = false;
      }
      if (this.fieldGeneratorAvgLowDewPoint.have_value)
      {
        result.setAvgLowDewPoint(this.fieldGeneratorAvgLowDewPoint.value);
        this.fieldGeneratorAvgLowDewPoint.have_value = false;
      }
      if (this.fieldGeneratorMaxLowDewPoint.have_value)
      {
        result.setMaxLowDewPoint(this.fieldGeneratorMaxLowDewPoint.value);
        this.fieldGeneratorMaxLowDewPoint.have_value = false;
      }
      if (this.fieldGeneratorCloudCoverConditions.have_value)
      {
        result.setCloudCoverConditions(this.fieldGeneratorCloudCoverConditions.value);
        this.fieldGeneratorCloudCoverConditions.have_value = false;
      }
      if (this.fieldGeneratorChanceOf.have_value)
      {
        // Runs whenever ChanceOf was present, even as an empty array. Elements are then appended
        // in their parsed order.
        result.initChanceOf();
        int count = this.fieldGeneratorChanceOf.value.size();
        for (int i = 0; i < count; i++)
        {
          result.appendChanceOf(this.fieldGeneratorChanceOf.value.get(i));
        }
        // The holding generator's vector is emptied so the next object's array starts with no
        // elements.
        this.fieldGeneratorChanceOf.value.clear();
        this.fieldGeneratorChanceOf.have_value = false;
      }
    }

    protected abstract void handle_result(PlannerJSON result)
      throws Exception;
  }

  public static class HoldingGenerator extends Generator
  {
    public HoldingGenerator(String what, boolean extra_fields_ok)
    {
      super(extra_fields_ok);
      super.set_what(what);
    }

    /**
     * Passes false, so extra fields are not accepted unless the other constructor is used.
     */
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    /**
     * Set only by handle_result. Callers check it before reading value.
     */
    public boolean have_value = false;
    public PlannerJSON value;


    /**
     * Only the most recent result is kept. A later object parsed with the same generator
     * overwrites it.
     */
    @Override
    protected void handle_result(PlannerJSON result)
      throws Exception
    {
      have_value = true;
      value = result;
    }

    /**
     * The held flag is cleared before the base class resets its own state.
     */
    @Override
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }


  // Flags that indicate whether the fields have been set.
  private boolean flagHasPlannerStartDateAndTime = false;
  private boolean flagHasPlannerEndDateAndTime = false;
  private boolean flagHasMinHighTemperature = false;
  private boolean flagHasAvgHighTemperature = false;
  private boolean flagHasMaxHighTemperature = false;
  private boolean flagHasMinLowTemperature = false;
  private boolean flagHasAvgLowTemperature = false;
  private boolean flagHasMaxLowTemperature = false;
  private boolean flagHasAvgTemperature = false;
  private boolean flagHasMinPrecipitation = false;
  private boolean flagHasAvgPrecipitation = false;
  private boolean flagHasMaxPrecipitation = false;
  private boolean flagHasMinHighDewPoint = false;
  private boolean flagHasAvgHighDewPoint = false;
  private boolean flagHasMaxHighDewPoint = false;
  private boolean flagHasMinLowDewPoint = false;
  private boolean flagHasAvgLowDewPoint = false;
  private boolean flagHasMaxLowDewPoint = false;
  private boolean flagHasCloudCoverConditions = false;
  private boolean flagHasChanceOf = false;

  // Storage for the fields.
  private DateAndOrTimeJSON storePlannerStartDateAndTime;
  private DateAndOrTimeJSON storePlannerEndDateAndTime;
  private TypeMinHighTemperatureJSON storeMinHighTemperature;
  private TypeAvgHighTemperatureJSON storeAvgHighTemperature;
  private TypeMaxHighTemperatureJSON storeMaxHighTemperature;
  private TypeMinLowTemperatureJSON storeMinLowTemperature;
  private TypeAvgLowTemperatureJSON storeAvgLowTemperature;
  private TypeMaxLowTemperatureJSON storeMaxLowTemperature;
  private TypeAvgTemperatureJSON storeAvgTemperature;
  private TypeMinPrecipitationJSON storeMinPrecipitation;
  private TypeAvgPrecipitationJSON storeAvgPrecipitation;
  private TypeMaxPrecipitationJSON storeMaxPrecipitation;
  private TypeMinHighDewPointJSON storeMinHighDewPoint;
  private TypeAvgHighDewPointJSON storeAvgHighDewPoint;
  private TypeMaxHighDewPointJSON storeMaxHighDewPoint;
  private TypeMinLowDewPointJSON storeMinLowDewPoint;
  private TypeAvgLowDewPointJSON storeAvgLowDewPoint;
  private TypeMaxLowDewPointJSON storeMaxLowDewPoint;
  private String storeCloudCoverConditions;
  private Vector<TypeChanceOfJSON> storeChanceOf = new Vector<TypeChanceOfJSON>();

  /**
   * Writes name/value pairs only. The caller must open and close the enclosing object. Fields
   * appear in a fixed order, and only those whose flag is set are written. Unknown pairs are not
   * written here.
   */
  public void write_fields_as_json(JSONHandler h)
    throws Exception
  {
    if (flagHasPlannerStartDateAndTime)
    {
      h.start_pair("PlannerStartDateAndTime");
      storePlannerStartDateAndTime.write_as_json(h);
    }
    if (flagHasPlannerEndDateAndTime)
    {
      h.start_pair("PlannerEndDateAndTime");
      storePlannerEndDateAndTime.write_as_json(h);
    }
    if (flagHasMinHighTemperature)
    {
      h.start_pair("MinHighTemperature");
      storeMinHighTemperature.write_as_json(h);
    }
    if (flagHasAvgHighTemperature)
    {
      h.start_pair("AvgHighTemperature");
      storeAvgHighTemperature.write_as_json(h);
    }
    if (flagHasMaxHighTemperature)
    {
      h.start_pair("MaxHighTemperature");
      storeMaxHighTemperature.write_as_json(h);
    }
    if (flagHasMinLowTemperature)
    {
      h.start_pair("MinLowTemperature");
      storeMinLowTemperature.write_as_json(h);
    }
    if (flagHasAvgLowTemperature)
    {
      h.start_pair("AvgLowTemperature");
      storeAvgLowTemperature.write_as_json(h);
    }
    if (flagHasMaxLowTemperature)
    {
      h.start_pair("MaxLowTemperature");
      storeMaxLowTemperature.write_as_json(h);
    }
    if (flagHasAvgTemperature)
    {
      h.start_pair("AvgTemperature");
      storeAvgTemperature.write_as_json(h);
    }
    if (flagHasMinPrecipitation)
    {
      h.start_pair("MinPrecipitation");
      storeMinPrecipitation.write_as_json(h);
    }
    if (flagHasAvgPrecipitation)
    {
      h.start_pair("AvgPrecipitation");
      storeAvgPrecipitation.write_as_json(h);
    }
    if (flagHasMaxPrecipitation)
    {
      h.start_pair("MaxPrecipitation");
      storeMaxPrecipitation.write_as_json(h);
    }
    if (flagHasMinHighDewPoint)
    {
      h.start_pair("MinHighDewPoint");
      storeMinHighDewPoint.write_as_json(h);
    }
    if (flagHasAvgHighDewPoint)
    {
      h.start_pair("AvgHighDewPoint");
      storeAvgHighDewPoint.write_as_json(h);
    }
    if (flagHasMaxHighDewPoint)
    {
      h.start_pair("MaxHighDewPoint");
      storeMaxHighDewPoint.write_as_json(h);
    }
    if (flagHasMinLowDewPoint)
    {
      h.start_pair("MinLowDewPoint");
      storeMinLowDewPoint.write_as_json(h);
    }
    if (flagHasAvgLowDewPoint)
    {
      h.start_pair("AvgLowDewPoint");
      storeAvgLowDewPoint.write_as_json(h);
    }
    if (flagHasMaxLowDewPoint)
    {
      h.start_pair("MaxLowDewPoint");
      storeMaxLowDewPoint.write_as_json(h);
    }
    if (flagHasCloudCoverConditions)
    {
      h.start_pair("CloudCoverConditions");
      // The cloud cover value is a plain string, so it is written directly rather than through a
      // nested writer.
      h.string_value(storeCloudCoverConditions);
    }
    if (flagHasChanceOf)
    {
      h.start_pair("ChanceOf");
      // An empty array is still written when the flag is set and no elements are stored.
      h.start_array();
      for (int i = 0; i < storeChanceOf.size(); i++)
      {
        storeChanceOf.get(i).write_as_json(h);
      }
      h.finish_array();
    }
  }

  /**
   * The label "Type Planner" is used whatever the input. With assertions disabled, input that
   * yields no result returns null.
   */
  public static PlannerJSON from_json(JSONValue json, boolean extra_fields_ok)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type Planner", extra_fields_ok);
    json.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static PlannerJSON from_text(String text, boolean extra_fields_ok)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type Planner", extra_fields_ok);
    JSONParse.parse_json_value(text, g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * The what argument goes only to the parser. The generator's label stays "Type Planner".
   */
  public static PlannerJSON from_file(DataInput in, String what, boolean extra_fields_ok)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type Planner", extra_fields_ok);
    JSONParse.parse_json_value(in, what, g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * Always returns null, so no field is ever reported as missing.
   */
  public String missing_field_error()
    throws Exception
  {
    return null;
  }
}
