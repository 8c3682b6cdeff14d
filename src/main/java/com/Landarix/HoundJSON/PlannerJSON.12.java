package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;
import java.util.HashMap;
import java.util.Vector;

//------------------------------------------------------------------------------------------------------------------------------

public class PlannerJSON
{

  public static abstract class Generator extends JSONObjectGenerator
  {
    private DateAndOrTimeJSON.HoldingGenerator                             fieldGeneratorPlannerStartDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator                             fieldGeneratorPlannerEndDateAndTime;
    private TypeMinHighTemperatureJSON.HoldingGenerator                    fieldGeneratorMinHighTemperature;
    private TypeAvgHighTemperatureJSON.HoldingGenerator                    fieldGeneratorAvgHighTemperature;
    private TypeMaxHighTemperatureJSON.HoldingGenerator                    fieldGeneratorMaxHighTemperature;
    private TypeMinLowTemperatureJSON.HoldingGenerator                     fieldGeneratorMinLowTemperature;
    private TypeAvgLowTemperatureJSON.HoldingGenerator                     fieldGeneratorAvgLowTemperature;
    private TypeMaxLowTemperatureJSON.HoldingGenerator                     fieldGeneratorMaxLowTemperature;
    private TypeAvgTemperatureJSON.HoldingGenerator                        fieldGeneratorAvgTemperature;
    private TypeMinPrecipitationJSON.HoldingGenerator                      fieldGeneratorMinPrecipitation;
    private TypeAvgPrecipitationJSON.HoldingGenerator                      fieldGeneratorAvgPrecipitation;
    private TypeMaxPrecipitationJSON.HoldingGenerator                      fieldGeneratorMaxPrecipitation;
    private TypeMinHighDewPointJSON.HoldingGenerator                       fieldGeneratorMinHighDewPoint;
    private TypeAvgHighDewPointJSON.HoldingGenerator                       fieldGeneratorAvgHighDewPoint;
    private TypeMaxHighDewPointJSON.HoldingGenerator                       fieldGeneratorMaxHighDewPoint;
    private TypeMinLowDewPointJSON.HoldingGenerator                        fieldGeneratorMinLowDewPoint;
    private TypeAvgLowDewPointJSON.HoldingGenerator                        fieldGeneratorAvgLowDewPoint;
    private TypeMaxLowDewPointJSON.HoldingGenerator                        fieldGeneratorMaxLowDewPoint;
    private JSONHoldingStringGenerator                                     fieldGeneratorCloudCoverConditions;
    private TypeChanceOfJSON.HoldingArrayGenerator                         fieldGeneratorChanceOf;
    private UnknownFieldGenerator                                          unknownFieldGenerator; // collects or ignores the values of unknown fields

    /**
     * Records the values of fields that start_known_field does not recognise, unless built with
     * ignore set. Names and values are kept in arrival order as two parallel vectors, and can also
     * be looked up by name through index.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean                      ignore;        // ignore values of unknown fields
      public Vector<String>               field_names;   // name(s) (one at a time) of the expected field
      public Vector<JSONValue>            field_values;  // JSON value(s) (one at a time) of the expected field
      public HashMap<String, JSONValue>   index;         // indexes the field values by name

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore       = ignore;
        this.field_names  = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index        = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue value)
      {
        // With ignore set nothing is stored, so the vectors and index stay empty and the pairing
        // assertion below is never checked.
        if (ignore) return;

        // A field's name must be appended to field_names before its value arrives. The pending
        // name is the one at position field_values.size(): with names [a, b] and values [x], the
        // next value is paired with b.
        assert(field_names.size() == field_values.size()+1);

        // A repeated name keeps both entries in the two vectors, but index holds only the last
        // value seen for that name.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();

        // A fresh map is assigned instead of clearing the old one, so anything still holding the
        // previous map keeps its contents.
        index = new HashMap<String, JSONValue>();
      }

    }

    /**
     * Maps a field name to the generator that parses its value. It walks the name one character at
     * a time through nested switches instead of comparing it against all twenty names. Matching is
     * case-sensitive, since every regionMatches call passes false for ignoreCase. A null return
     * means the name is none of the twenty known fields.
     */
    protected JSONHandler start_known_field(String name)
    {
      switch (name.charAt(0))
      {
        case 'A':
          if (name.regionMatches(false, 1, "vg", 0, 2))
          {
            switch (name.charAt(3))
            {
              case 'H':
                if (name.regionMatches(false, 4, "igh", 0, 3))
                {
                  switch (name.charAt(7))
                  {
                    case 'D':
                      if (name.regionMatches(false, 8, "ewPoint", 0, 7))
                      {
                        // The length test turns the prefix match into an exact match.
                        // "AvgHighDewPoint" is 3 + 4 + 8 = 15 characters, so "AvgHighDewPoints"
                        // gets this far but is still rejected.
                        if (name.length() == 15)
                        {
                          return fieldGeneratorAvgHighDewPoint;
                        }
                      }
                      break;
                    case 'T':
                      if (name.regionMatches(false, 8, "emperature", 0, 10))
                      {
                        // "AvgHighTemperature" is 3 + 4 + 11 = 18 characters; a longer name with
                        // this prefix falls through to null.
                        if (name.length() == 18)
                        {
                          return fieldGeneratorAvgHighTemperature;
                        }
                      }
                      break;
                  }
                }
                break;
              case 'L':
                if (name.regionMatches(false, 4, "ow", 0, 2))
                {
                  // After "Low" the splitting letter is at index 6, one earlier than the index 7
                  // used after "High", because "Low" is one character shorter.
                  switch (name.charAt(6))
                  {
                    case 'D':
                      if (name.regionMatches(false, 7, "ewPoint", 0, 7))
                      {
                        // "AvgLowDewPoint" is 3 + 3 + 8 = 14 characters.
                        if (name.length() == 14)
                        {
                          return fieldGeneratorAvgLowDewPoint;
                        }
                      }
                      break;
                    case 'T':
                      if (name.regionMatches(false, 7, "emperature", 0, 10))
                      {
                        // "AvgLowTemperature" is 3 + 3 + 11 = 17 characters.
                        if (name.length() == 17)
                        {
                          return fieldGeneratorAvgLowTemperature;
                        }
                      }
                      break;
                  }
                }
                break;
              case 'P':
                if (name.regionMatches(false, 4, "recipitation", 0, 12))
                {
                  // "AvgPrecipitation" is 3 + 13 = 16 characters.
                  if (name.length() == 16)
                  {
                    return fieldGeneratorAvgPrecipitation;
                  }
                }
                break;
              case 'T':
                if (name.regionMatches(false, 4, "emperature", 0, 10))
                {
                  // "AvgTemperature" is 3 + 11 = 14 characters, the same length as
                  // "AvgLowDewPoint"; the two are told apart by the letter at index 3, not by
                  // length.
                  if (name.length() == 14)
                  {
                    return fieldGeneratorAvgTemperature;
                  }
                }
                break;
            }
          }
          break;
        case 'C':
          // The two C names share only their first letter, so the split is on index 1: 'h' for
          // ChanceOf, 'l' for CloudCoverConditions.
          switch (name.charAt(1))
          {
            case 'h':
              if (name.regionMatches(false, 2, "anceOf", 0, 6))
              {
                if (name.length() == 8)
                {
                  return fieldGeneratorChanceOf;
                }
              }
              break;
            case 'l':
              if (name.regionMatches(false, 2, "oudCoverConditions", 0, 18))
              {
                // "CloudCoverConditions" is 5 + 5 + 10 = 20 characters.
                if (name.length() == 20)
                {
                  return fieldGeneratorCloudCoverConditions;
                }
              }
              break;
          }
          break;
        case 'M':
          // Max and Min share only "M", so index 1 ('a' or 'i') picks the prefix. After that the
          // tree mirrors the Avg branch, except that there is no plain Temperature field.
          switch (name.charAt(1))
          {
            case 'a':
              if (name.regionMatches(false, 2, "x", 0, 1))
              {
                switch (name.charAt(3))
                {
                  case 'H':
                    if (name.regionMatches(false, 4, "igh", 0, 3))
                    {
                      switch (name.charAt(7))
                      {
                        case 'D':
                          if (name.regionMatches(false, 8, "ewPoint", 0, 7))
                          {
                            if (name.length() == 15)
                            {
                              return fieldGeneratorMaxHighDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 8, "emperature", 0, 10))
                          {
                            if (name.length() == 18)
                            {
                              return fieldGeneratorMaxHighTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'L':
                    if (name.regionMatches(false, 4, "ow", 0, 2))
                    {
                      switch (name.charAt(6))
                      {
                        case 'D':
                          if (name.regionMatches(false, 7, "ewPoint", 0, 7))
                          {
                            if (name.length() == 14)
                            {
                              return fieldGeneratorMaxLowDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 7, "emperature", 0, 10))
                          {
                            if (name.length() == 17)
                            {
                              return fieldGeneratorMaxLowTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'P':
                    if (name.regionMatches(false, 4, "recipitation", 0, 12))
                    {
                      if (name.length() == 16)
                      {
                        return fieldGeneratorMaxPrecipitation;
                      }
                    }
                    break;
                }
              }
              break;
            case 'i':
              if (name.regionMatches(false, 2, "n", 0, 1))
              {
                switch (name.charAt(3))
                {
                  case 'H':
                    if (name.regionMatches(false, 4, "igh", 0, 3))
                    {
                      switch (name.charAt(7))
                      {
                        case 'D':
                          if (name.regionMatches(false, 8, "ewPoint", 0, 7))
                          {
                            if (name.length() == 15)
                            {
                              return fieldGeneratorMinHighDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 8, "emperature", 0, 10))
                          {
                            if (name.length() == 18)
                            {
                              return fieldGeneratorMinHighTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'L':
                    if (name.regionMatches(false, 4, "ow", 0, 2))
                    {
                      switch (name.charAt(6))
                      {
                        case 'D':
                          if (name.regionMatches(false, 7, "ewPoint", 0, 7))
                          {
                            if (name.length() == 14)
                            {
                              return fieldGeneratorMinLowDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 7, "emperature", 0, 10))
                          {
                            if (name.length() == 17)
                            {
                              return fieldGeneratorMinLowTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'P':
                    if (name.regionMatches(false, 4, "recipitation", 0, 12))
                    {
                      if (name.length() == 16)
                      {
                        return fieldGeneratorMinPrecipitation;
                      }
                    }
                    break;
                }
              }
              break;
          }
          break;
        case 'P':
          if (name.regionMatches(false, 1, "lanner", 0, 6))
          {
            switch (name.charAt(7))
            {
              case 'E':
                if (name.regionMatches(false, 8, "ndDateAndTime", 0, 13))
                {
                  // "PlannerEndDateAndTime" is 7 + 3 + 11 = 21 characters.
                  if (name.length() == 21)
                  {
                    return fieldGeneratorPlannerEndDateAndTime;
                  }
                }
                break;
              case 'S':
                if (name.regionMatches(false, 8, "tartDateAndTime", 0, 15))
                {
                  // "PlannerStartDateAndTime" is 7 + 5 + 11 = 23 characters.
                  if (name.length() == 23)
                  {
                    return fieldGeneratorPlannerStartDateAndTime;
                  }
                }
                break;
            }
          }
          break;
      }

      return null;
    }

    /**
     * Every field generator gets a label naming its field and the same ignore flag. The exception
     * is CloudCoverConditions, whose string generator takes no flag.
     */
    public Generator(boolean ignore)
    {
      this.fieldGeneratorPlannerStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerStartDateAndTime\" of the Planner class", ignore);
      this.fieldGeneratorPlannerEndDateAndTime   = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerEndDateAndTime\" of the Planner class", ignore);
      this.fieldGeneratorMinHighTemperature      = new TypeMinHighTemperatureJSON.HoldingGenerator(                    "field \"MinHighTemperature\" of the Planner class", ignore);
      this.fieldGeneratorAvgHighTemperature      = new TypeAvgHighTemperatureJSON.HoldingGenerator(                    "field \"AvgHighTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMaxHighTemperature      = new TypeMaxHighTemperatureJSON.HoldingGenerator(                    "field \"MaxHighTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMinLowTemperature       = new TypeMinLowTemperatureJSON.HoldingGenerator(                     "field \"MinLowTemperature\" of the Planner class", ignore);
      this.fieldGeneratorAvgLowTemperature       = new TypeAvgLowTemperatureJSON.HoldingGenerator(                     "field \"AvgLowTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMaxLowTemperature       = new TypeMaxLowTemperatureJSON.HoldingGenerator(                     "field \"MaxLowTemperature\" of the Planner class", ignore);
      this.fieldGeneratorAvgTemperature          = new TypeAvgTemperatureJSON.HoldingGenerator(                        "field \"AvgTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMinPrecipitation        = new TypeMinPrecipitationJSON.HoldingGenerator(                      "field \"MinPrecipitation\" of the Planner class", ignore);
      this.fieldGeneratorAvgPrecipitation        = new TypeAvgPrecipitationJSON.HoldingGenerator(                      "field \"AvgPrecipitation\" of the Planner class", ignore);
      this.fieldGeneratorMaxPrecipitation        = new TypeMaxPrecipitationJSON.HoldingGenerator(                      "field \"MaxPrecipitation\" of the Planner class", ignore);
      this.fieldGeneratorMinHighDewPoint         = new TypeMinHighDewPointJSON.HoldingGenerator(                       "field \"MinHighDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorAvgHighDewPoint         = new TypeAvgHighDewPointJSON.HoldingGenerator(                       "field \"AvgHighDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorMaxHighDewPoint         = new TypeMaxHighDewPointJSON.HoldingGenerator(                       "field \"MaxHighDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorMinLowDewPoint          = new TypeMinLowDewPointJSON.HoldingGenerator(                        "field \"MinLowDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorAvgLowDewPoint          = new TypeAvgLowDewPointJSON.HoldingGenerator(                        "field \"AvgLowDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorMaxLowDewPoint          = new TypeMaxLowDewPointJSON.HoldingGenerator(                        "field \"MaxLowDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorCloudCoverConditions    = new JSONHoldingStringGenerator(                                    "field \"CloudCoverConditions\" of the Planner class");
      this.fieldGeneratorChanceOf                = new TypeChanceOfJSON.HoldingArrayGenerator(                         "field \"ChanceOf\" of the Planner class", ignore);
      this.unknownFieldGenerator                 = new UnknownFieldGenerator(ignore);

      set_what("the Planner class");
    }

    /**
     * Matches Generator(false) field by field; keep both lists in step when a field is added.
     */
    public Generator()
    {
      this.fieldGeneratorPlannerStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerStartDateAndTime\" of the Planner class", false);
      this.fieldGeneratorPlannerEndDateAndTime   = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerEndDateAndTime\" of the Planner class", false);
      this.fieldGeneratorMinHighTemperature      = new TypeMinHighTemperatureJSON.HoldingGenerator(                    "field \"MinHighTemperature\" of the Planner class", false);
      this.fieldGeneratorAvgHighTemperature      = new TypeAvgHighTemperatureJSON.HoldingGenerator(                    "field \"AvgHighTemperature\" of the Planner class", false);
      this.fieldGeneratorMaxHighTemperature      = new TypeMaxHighTemperatureJSON.HoldingGenerator(                    "field \"MaxHighTemperature\" of the Planner class", false);
      this.fieldGeneratorMinLowTemperature       = new TypeMinLowTemperatureJSON.HoldingGenerator(                     "field \"MinLowTemperature\" of the Planner class", false);
      this.fieldGeneratorAvgLowTemperature       = new TypeAvgLowTemperatureJSON.HoldingGenerator(                     "field \"AvgLowTemperature\" of the Planner class", false);
      this.fieldGeneratorMaxLowTemperature       = new TypeMaxLowTemperatureJSON.HoldingGenerator(                     "field \"MaxLowTemperature\" of the Planner class", false);
      this.fieldGeneratorAvgTemperature          = new TypeAvgTemperatureJSON.HoldingGenerator(                        "field \"AvgTemperature\" of the Planner class", false);
      this.fieldGeneratorMinPrecipitation        = new TypeMinPrecipitationJSON.HoldingGenerator(                      "field \"MinPrecipitation\" of the Planner class", false);
      this.fieldGeneratorAvgPrecipitation        = new TypeAvgPrecipitationJSON.HoldingGenerator(                      "field \"AvgPrecipitation\" of the Planner class", false);
      this.fieldGeneratorMaxPrecipitation        = new TypeMaxPrecipitationJSON.HoldingGenerator(                      "field \"MaxPrecipitation\" of the Planner class", false);
      this.fieldGeneratorMinHighDewPoint         = new TypeMinHighDewPointJSON.HoldingGenerator(                       "field \"MinHighDewPoint\" of the Planner class", false);
      this.fieldGeneratorAvgHighDewPoint         = new TypeAvgHighDewPointJSON.HoldingGenerator(                       "field \"AvgHighDewPoint\" of the Planner class", false);
      this.fieldGeneratorMaxHighDewPoint         = new TypeMaxHighDewPointJSON.HoldingGenerator(                       "field \"MaxHighDewPoint\" of the Planner class", false);
      this.fieldGeneratorMinLowDewPoint          = new TypeMinLowDewPointJSON.HoldingGenerator(                        "field \"MinLowDewPoint\" of the Planner class", false);
      this.fieldGeneratorAvgLowDewPoint          = new TypeAvgLowDewPointJSON.HoldingGenerator(                        "field \"AvgLowDewPoint\" of the Planner class", false);
      this.fieldGeneratorMaxLowDewPoint          = new TypeMaxLowDewPointJSON.HoldingGenerator(                        "field \"MaxLowDewPoint\" of the Planner class", false);
      this.fieldGeneratorCloudCoverConditions    = new JSONHoldingStringGenerator(                                    "field \"CloudCoverConditions\" of the Planner class");
      this.fieldGeneratorChanceOf                = new TypeChanceOfJSON.HoldingArrayGenerator(                         "field \"ChanceOf\" of the Planner class", false);
      this.unknownFieldGenerator                 = new UnknownFieldGenerator(false);

      set_what("the Planner class");
    }

    /**
     * Clears every held field value and the collected unknown fields, so one generator can parse
     * the next Planner object from scratch.
     */
    public void reset()
    {
      fieldGeneratorPlannerStartDateAndTime.reset();
      fieldGeneratorPlannerEndDateAndTime.reset();
      fieldGeneratorMinHighTemperature.reset();
      fieldGeneratorAvgHighTemperature.reset();
      fieldGeneratorMaxHighTemperature.reset();
      fieldGeneratorMinLowTemperature.reset();
      fieldGeneratorAvgLowTemperature.reset();
      fieldGeneratorMaxLowTemperature.reset();
      fieldGeneratorAvgTemperature.reset();
      fieldGeneratorMinPrecipitation.reset();
      fieldGeneratorAvgPrecipitation.reset();
      fieldGeneratorMaxPrecipitation.reset();
      fieldGeneratorMinHighDewPoint.reset();
      fieldGeneratorAvgHighDewPoint.reset();
      fieldGeneratorMaxHighDewPoint.reset();
      fieldGeneratorMinLowDewPoint.reset();
      fieldGeneratorAvgLowDewPoint.reset();
      fieldGeneratorMaxLowDewPoint.reset();
      fieldGeneratorCloudCoverConditions.reset();
      fieldGeneratorChanceOf.reset();

      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last parsed Planner object instead of passing it on.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean     have_value = false;
    public PlannerJSON value;

    /**
     * Each completed object replaces the previous one; have_value records that at least one has
     * arrived since the last reset.
     */
    protected void handle_result(PlannerJSON ret) throws Exception
    {
      have_value = true;
      this.value = ret;
    }

    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      // Replaces the "the Planner class" label that the Generator constructor set.
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    /**
     * value is not cleared, so after reset it may still point at an earlier object; test
     * have_value, not value != null.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects a JSON array of Planner objects into value, reusing one element handler for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      /**
       * Every element is appended to the shared vector, so the vector keeps array order.
       */
      protected void handle_result(PlannerJSON ret) throws Exception { top.value.add(ret); }

      protected String get_what()
      {
        // Uses the count collected so far, so the label names the element being parsed: after two
        // elements it reads "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private   ElementHandler element_handler;
    public    boolean        have_value;
    public    Vector<PlannerJSON> value;

    /**
     * Starting an array clears value in place rather than replacing it. An empty array therefore
     * leaves have_value true with zero elements, and a vector handed out by the previous finish is
     * emptied as well.
     */
    protected JSONHandler    start()                           { have_value = true; value.clear(); return element_handler; }
    /**
     * The element handler is reset only after handle_result, so a subclass receives the complete
     * vector. The reset stops field values of the last element from carrying into the next array.
     */
    protected void           finish()               throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
    /**
     * Does nothing here; a subclass overrides it to receive the finished array.
     */
    protected void           handle_result(Vector<PlannerJSON> values) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value      = false;
      value           = new Vector<PlannerJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one sets no label of its own.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value           = new Vector<PlannerJSON>();
      have_value      = false;
    }

    /**
     * The element handler is reset too, so a partly parsed element does not carry into the next
     * array.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
//------------------------------------------------------------------------------------------------------------------------------
