/*
 * Holds fourteen optional nested time records plus any unrecognised JSON members, and converts
 * them to and from JSON. A Generator receives member names through start_field. It hands each
 * known name its own nested HoldingGenerator and every other name one shared
 * UnknownFieldGenerator. In finish it copies the held values and collected extra pairs into a
 * fresh object and passes that object to handle_result. HoldingGenerator keeps that one result,
 * HoldingArrayGenerator gathers one per array element, and from_json, from_text and from_file wrap
 * a HoldingGenerator around a parse. write_as_json goes the other way, writing set members in
 * declaration order and then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each known member is a pair of fields: a presence flag and a stored FlightStatsTimesJSON. The
 * flag, not the reference, decides whether a getter's assertion passes and whether
 * write_fields_as_json emits the member.
 */
public class FlightStatsOperationalTimesJSON
{

  /**
   * Presence flag for publishedDeparture. setpublishedDeparture raises it and
   * unsetpublishedDeparture lowers it. The same flag-plus-store pairing is repeated for each of
   * the thirteen members that follow.
   */
  private boolean flagHaspublishedDeparture ;
  /**
   * Only meaningful while the flag above is true. Unsetting leaves the old reference here, but
   * write_fields_as_json skips it because it checks the flag.
   */
  private FlightStatsTimesJSON storepublishedDeparture ;
  
  private boolean flagHaspublishedArrival ;
  private FlightStatsTimesJSON storepublishedArrival ;
  
  private boolean flagHasscheduledGateDeparture ;
  private FlightStatsTimesJSON storescheduledGateDeparture ;
  
  private boolean flagHasestimatedGateDeparture ;
  private FlightStatsTimesJSON storeestimatedGateDeparture ;
  
  private boolean flagHasactualGateDeparture ;
  private FlightStatsTimesJSON storeactualGateDeparture ;
  
  private boolean flagHasflightPlanPlannedDeparture ;
  private FlightStatsTimesJSON storeflightPlanPlannedDeparture ;
  
  private boolean flagHasestimatedRunwayDeparture ;
  private FlightStatsTimesJSON storeestimatedRunwayDeparture ;
  
  private boolean flagHasactualRunwayDeparture ;
  private FlightStatsTimesJSON storeactualRunwayDeparture ;
  
  private boolean flagHasscheduledGateArrival ;
  private FlightStatsTimesJSON storescheduledGateArrival ;
  
  private boolean flagHasestimatedGateArrival ;
  private FlightStatsTimesJSON storeestimatedGateArrival ;
  
  private boolean flagHasactualGateArrival ;
  private FlightStatsTimesJSON storeactualGateArrival ;
  
  private boolean flagHasflightPlanPlannedArrival ;
  private FlightStatsTimesJSON storeflightPlanPlannedArrival ;
  
  private boolean flagHasestimatedRunwayArrival ;
  private FlightStatsTimesJSON storeestimatedRunwayArrival ;
  
  private boolean flagHasactualRunwayArrival ;
  private FlightStatsTimesJSON storeactualRunwayArrival ;
  

  // Fields from unknown object members:
  
  private Vector<String> extraKeys ;
  /**
   * Parallel to extraKeys: the value at index i belongs to the key at index i. Every method that
   * adds an extra grows both vectors together, and the accessors assert that their sizes match.
   */
  private Vector<JSONValue> extraValues ;
  /**
   * Name-to-value map over the same extras, used for lookups by name. When a name is appended
   * twice, the vectors hold both pairs but this map keeps only the later value.
   */
  private HashMap<String,JSONValue> extraIndex ;


/**
 * Starts with no known member present and with empty extra collections, so a freshly built object
 * writes as an empty JSON object.
 */
public FlightStatsOperationalTimesJSON()
{
  this.flagHaspublishedDeparture = false ;
  this.flagHaspublishedArrival = false ;
  this.flagHasscheduledGateDeparture = false ;
  this.flagHasestimatedGateDeparture = false ;
  this.flagHasactualGateDeparture = false ;
  this.flagHasflightPlanPlannedDeparture = false ;
  this.flagHasestimatedRunwayDeparture = false ;
  this.flagHasactualRunwayDeparture = false ;
  this.flagHasscheduledGateArrival = false ;
  this.flagHasestimatedGateArrival = false ;
  this.flagHasactualGateArrival = false ;
  this.flagHasflightPlanPlannedArrival = false ;
  this.flagHasestimatedRunwayArrival = false ;
  this.flagHasactualRunwayArrival = false ;
  this.extraKeys = new Vector<String>() ;
  this.extraValues = new Vector<JSONValue>() ;
  this.extraIndex = new HashMap<String,JSONValue>() ;
}

  // Helpers to set a member from an already parsed JSON value:

  private void fromJSONpublishedDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    // Builds a nested time record from an already parsed JSONValue by delegating to
    // FlightStatsTimesJSON.from_json with the same extras policy. It then stores the record
    // through the public setter, so the presence flag is raised as well. The null check is only an
    // assertion and is active only when the JVM runs with assertions enabled.
    assert (value != null);
    this.setpublishedDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONpublishedArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    // Same shape as the departure helper: parse the nested record, then set it so the flag and the
    // store change together.
    this.setpublishedArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONscheduledGateDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setscheduledGateDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONestimatedGateDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setestimatedGateDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONactualGateDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setactualGateDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONflightPlanPlannedDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setflightPlanPlannedDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONestimatedRunwayDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setestimatedRunwayDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONactualRunwayDeparture(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setactualRunwayDeparture(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONscheduledGateArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setscheduledGateArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONestimatedGateArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setestimatedGateArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONactualGateArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setactualGateArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONflightPlanPlannedArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setflightPlanPlannedArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONestimatedRunwayArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    this.setestimatedRunwayArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

  private void fromJSONactualRunwayArrival(JSONValue value, boolean ignore_extras)
    throws Exception 
  {
    assert (value != null);
    // The last of the per-member helpers. Each one differs only in which setter receives the
    // parsed record.
    this.setactualRunwayArrival(FlightStatsTimesJSON.from_json(value, ignore_extras));
  }

//////////////////////////////////////////////////////////////////////////////
// Class Generator
//
// A generator to parse the JSON text representation of an instance of the
// {@code FlightStatsOperationalTimes} class.  This is abstract.
// Override the {@code handle_result} method to define what to do with the
// resulting {@code FlightStatsOperationalTimes}.
//
// This uses {@code FlightStatsTimesJSON.HoldingGenerator} to process
// nested {@code FlightStatsTimes} values.

  abstract public static class Generator extends JSONObjectGenerator
  {
    // Generators used for processing the individual fields of
    // the input:
    
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorpublishedDeparture ;
    /**
     * One holding sub-generator per known member. start_known_field hands it out when the matching
     * name arrives. It keeps the parsed nested value until finish copies that value into the
     * result and lowers its have_value.
     */
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorpublishedArrival ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorscheduledGateDeparture ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorestimatedGateDeparture ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratoractualGateDeparture ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorflightPlanPlannedDeparture ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorestimatedRunwayDeparture ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratoractualRunwayDeparture ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorscheduledGateArrival ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorestimatedGateArrival ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratoractualGateArrival ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorflightPlanPlannedArrival ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorestimatedRunwayArrival ;
    private FlightStatsTimesJSON.HoldingGenerator fieldGeneratoractualRunwayArrival ;
    /**
     * A single handler shared by every unrecognised member of the object being parsed. It collects
     * their names and values in input order until finish moves them into the result.
     */
    private FlightStatsOperationalTimesJSON.Generator.UnknownFieldGenerator unknownFieldGenerator ;

    //Helper class to process values for unknown fields.

    private class UnknownFieldGenerator extends JSONValueHandler
    {

      /**
       * When true, no unknown name is ever recorded and new_value returns at once. Unknown members
       * are still routed here, but nothing from them is kept.
       */
      public boolean ignore ;
      /**
       * Names of the unknown members seen so far in the current object, in input order. While a
       * member's value is being parsed, this vector holds exactly one more entry than
       * field_values.
       */
      public Vector<String> field_names ;
      public Vector<JSONValue> field_values ;
      /**
       * Name-to-value map filled alongside the vectors. A repeated unknown name keeps only the
       * later value here, while both pairs stay in the vectors.
       */
      public HashMap<String,JSONValue> index ;
      public  UnknownFieldGenerator(
        boolean ignore)
      {
        this.ignore = ignore ;
        this.field_names = new Vector<String>() ;
        this.field_values = new Vector<JSONValue>() ;
        this.index = new HashMap<String,JSONValue>() ;
      }

      /**
       * Called with each complete unknown value. The pending name is the last entry in
       * field_names, found at index field_values.size(). For example, after names [x, y] and
       * values [vx], the index is 1, so y maps to the new value and the two sizes become equal
       * again.
       */
      protected void new_value(JSONValue value)
      {
        if (this.ignore) return;
        assert (this.field_names.size() == (this.field_values.size() + 1));
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
        return;
      }

      /**
       * Drops the collected names and values and replaces the map with a fresh one rather than
       * clearing it. Generator.reset calls this after resetting the base generator.
       */
      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>() ;
      }
    }

    
    // Methods for processing fields in the input.  Known fields are
    // handed to their own sub-generators; unknown ones are collected
    // by the unknown field generator:

    @Override protected void start() {}

    /**
     * Routes each member name: a known name gets its own sub-generator and anything else gets the
     * shared unknown handler. The first assertion requires the previous unknown member's value to
     * have arrived before the next name is pushed, which keeps the two vectors aligned.
     */
    @Override 
    protected JSONHandler start_field(String fieldName)
      throws Exception 
    {
      JSONHandler result; 
      if ((result = this.start_known_field(fieldName)) != null) return result;
      assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
      // In ignore mode no name is ever stored, so the name list must still be empty. Otherwise the
      // name is pushed here and new_value later pairs it with its value.
      if (this.unknownFieldGenerator.ignore)
      {
        assert (this.unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        this.unknownFieldGenerator.field_names.add(fieldName);
      }
      // The unknown handler is returned even in ignore mode, so the value still has a handler to
      // go to. new_value then discards it.
      return this.unknownFieldGenerator;
    }

    /**
     * Nothing to do per member. Known values are already kept by their sub-generators and unknown
     * ones by new_value, and finish gathers all of them.
     */
    @Override protected void finish_field(String fieldName,
                                          JSONHandler handler)
    {
    }

    /**
     * Completes one object. It builds a fresh result, copies the known members through the finish
     * overload, appends the collected unknown pairs, clears the collectors and only then hands the
     * result on.
     */
    @Override
    protected void finish()
      throws Exception 
    {
      FlightStatsOperationalTimesJSON result = new FlightStatsOperationalTimesJSON() ;
      assert result != null;
      // The overload copies every held known member and lowers each sub-generator's flag. A member
      // missing from the next object therefore is not carried over from this one.
      this.finish(result);
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      // Extras are appended in the order their names were seen, so write_as_json later writes them
      // back in that same order. When unknowns are ignored, the loop runs zero times.
      for (int extraIndex = 0 ;
           extraIndex < this.unknownFieldGenerator.field_names.size() ;
           ++extraIndex)
      {
        result.extraFlightStatsOperationalTimesAppendPair(this.unknownFieldGenerator.field_names.get(extraIndex), this.unknownFieldGenerator.field_values.get(extraIndex));
      }
      // The collectors are emptied before handle_result, so the generator is ready for another
      // object. This matters when it serves as an array ElementHandler that parses element after
      // element.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>() ;
      // Hands the object to the subclass. HoldingGenerator stores it, and ElementHandler appends
      // it to the array's list.
      this.handle_result(result);
    }

    /**
     * Copies each known member its sub-generator holds into result through the public setters,
     * which also raise the presence flags. Members absent from the input stay unset. Because it is
     * protected, subclasses can call it to fill a result they create themselves.
     */
    protected void finish(FlightStatsOperationalTimesJSON result)
      throws Exception 
    {
      if (this.fieldGeneratorpublishedDeparture.have_value)
      {
        result.setpublishedDeparture(this.fieldGeneratorpublishedDeparture.value);
        // Lowering have_value here is what stops this member's value from appearing in the next
        // object parsed by the same generator.
        this.fieldGeneratorpublishedDeparture.have_value = false;
      }
      if (this.fieldGeneratorpublishedArrival.have_value)
      {
        result.setpublishedArrival(this.fieldGeneratorpublishedArrival.value);
        this.fieldGeneratorpublishedArrival.have_value = false;
      }
      if (this.fieldGeneratorscheduledGateDeparture.have_value)
      {
        result.setscheduledGateDeparture(this.fieldGeneratorscheduledGateDeparture.value);
        this.fieldGeneratorscheduledGateDeparture.have_value = false;
      }
      if (this.fieldGeneratorestimatedGateDeparture.have_value)
      {
        result.setestimatedGateDeparture(this.fieldGeneratorestimatedGateDeparture.value);
        this.fieldGeneratorestimatedGateDeparture.have_value = false;
      }
      if (this.fieldGeneratoractualGateDeparture.have_value)
      {
        result.setactualGateDeparture(this.fieldGeneratoractualGateDeparture.value);
        this.fieldGeneratoractualGateDeparture.have_value = false;
      }
      if (this.fieldGeneratorflightPlanPlannedDeparture.have_value)
      {
        result.setflightPlanPlannedDeparture(this.fieldGeneratorflightPlanPlannedDeparture.value);
        this.fieldGeneratorflightPlanPlannedDeparture.have_value = false;
      }
      if (this.fieldGeneratorestimatedRunwayDeparture.have_value)
      {
        result.setestimatedRunwayDeparture(this.fieldGeneratorestimatedRunwayDeparture.value);
        this.fieldGeneratorestimatedRunwayDeparture.have_value = false;
      }
      if (this.fieldGeneratoractualRunwayDeparture.have_value)
      {
        result.setactualRunwayDeparture(this.fieldGeneratoractualRunwayDeparture.value);
        this.fieldGeneratoractualRunwayDeparture.have_value = false;
      }
      if (this.fieldGeneratorscheduledGateArrival.have_value)
      {
        result.setscheduledGateArrival(this.fieldGeneratorscheduledGateArrival.value);
        this.fieldGeneratorscheduledGateArrival.have_value = false;
      }
      if (this.fieldGeneratorestimatedGateArrival.have_value)
      {
        result.setestimatedGateArrival(this.fieldGeneratorestimatedGateArrival.value);
        this.fieldGeneratorestimatedGateArrival.have_value = false;
      }
      if (this.fieldGeneratoractualGateArrival.have_value)
      {
        result.setactualGateArrival(this.fieldGeneratoractualGateArrival.value);
        this.fieldGeneratoractualGateArrival.have_value = false;
      }
      if (this.fieldGeneratorflightPlanPlannedArrival.have_value)
      {
        result.setflightPlanPlannedArrival(this.fieldGeneratorflightPlanPlannedArrival.value);
        this.fieldGeneratorflightPlanPlannedArrival.have_value = false;
      }
      if (this.fieldGeneratorestimatedRunwayArrival.have_value)
      {
        result.setestimatedRunwayArrival(this.fieldGeneratorestimatedRunwayArrival.value);
        this.fieldGeneratorestimatedRunwayArrival.have_value = false;
      }
      if (this.fieldGeneratoractualRunwayArrival.have_value)
      {
        result.setactualRunwayArrival(this.fieldGeneratoractualRunwayArrival.value);
        this.fieldGeneratoractualRunwayArrival.have_value = false;
      }
    }

    // Method for handling the final result.  This MUST be implemented 
    // by each subclass:
    
    protected abstract void handle_result(FlightStatsOperationalTimesJSON result)
      throws Exception ;

    // Method for handling a new field name
    //  On decoding a field name, the correct field generator must be
    //  returned so it can be used for decoding the field value.
    
    protected JSONHandler start_known_field(String fieldName)
    {
      
      // Matches the name like a hand-built trie. It switches on the first character, confirms the
      // shared stem with a case-sensitive regionMatches, switches on the character after the stem,
      // confirms the tail, and finally checks the exact length. An empty name switches on '\0',
      // matches no case and ends in null.
      switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0')
      {
         case 'a':
         // Positions 1 to 5 must equal the stem letters after the leading 'a'. The false argument
         // means upper and lower case are not treated as equal.
         if (fieldName.regionMatches(false, 1, "ctual", 0, 5) )
         {
           // Index 6 is the first character after the stem. A name too short to have it switches
           // on '\0' and matches no case.
           switch (fieldName.length() > 6 ? fieldName.charAt(6) : '\0')
           {
             case 'G':
             
             if (fieldName.regionMatches(false, 7, "ate", 0, 3) )
             {
               switch (fieldName.length() > 10 ? fieldName.charAt(10) : '\0')
               {
                 case 'D':
                 
                 if (fieldName.regionMatches(false, 11, "eparture", 0, 8) )
                 {
                   // Worked case: actualGateDeparture has 1 + 5 + 1 + 3 + 1 + 8 = 19 characters.
                   // The prefix checks alone would also accept longer names such as
                   // actualGateDepartureX, so only this exact length rejects them and sends them
                   // to the unknown handler.
                   if (fieldName.length() == 19)
                   {
                     return this.fieldGeneratoractualGateDeparture;
                   }
                 }
                 break;
                 case 'A':
                 
                 if (fieldName.regionMatches(false, 11, "rrival", 0, 6) )
                 {
                   // actualGateArrival has 11 characters up to and including the 'A', plus the 6
                   // of the tail, giving 17.
                   if (fieldName.length() == 17)
                   {
                     return this.fieldGeneratoractualGateArrival;
                   }
                 }
                 break;
                 default:
               }
             }
             break;
             case 'R':
             
             if (fieldName.regionMatches(false, 7, "unway", 0, 5) )
             {
               switch (fieldName.length() > 12 ? fieldName.charAt(12) : '\0')
               {
                 case 'D':
                 
                 if (fieldName.regionMatches(false, 13, "eparture", 0, 8) )
                 {
                   // actualRunwayDeparture has 13 characters up to and including the 'D', plus 8,
                   // giving 21.
                   if (fieldName.length() == 21)
                   {
                     return this.fieldGeneratoractualRunwayDeparture;
                   }
                 }
                 break;
                 case 'A':
                 
                 if (fieldName.regionMatches(false, 13, "rrival", 0, 6) )
                 {
                   // 13 + 6 = 19 for actualRunwayArrival. That equals the length of
                   // actualGateDeparture, but the earlier character switches already keep the two
                   // apart.
                   if (fieldName.length() == 19)
                   {
                     return this.fieldGeneratoractualRunwayArrival;
                   }
                 }
                 break;
                 default:
               }
             }
             break;
             default:
           }
         }
         break;
         case 'e':
         // Names starting with 'e' share the 9-character stem estimated, so the next decision
         // falls at index 9.
         if (fieldName.regionMatches(false, 1, "stimated", 0, 8) )
         {
           switch (fieldName.length() > 9 ? fieldName.charAt(9) : '\0')
           {
             case 'G':
             
             if (fieldName.regionMatches(false, 10, "ate", 0, 3) )
             {
               switch (fieldName.length() > 13 ? fieldName.charAt(13) : '\0')
               {
                 case 'D':
                 
                 if (fieldName.regionMatches(false, 14, "eparture", 0, 8) )
                 {
                   // estimatedGateDeparture has 14 characters up to and including the 'D', plus 8,
                   // giving 22.
                   if (fieldName.length() == 22)
                   {
                     return this.fieldGeneratorestimatedGateDeparture;
                   }
                 }
                 break;
                 case 'A':
                 
                 if (fieldName.regionMatches(false, 14, "rrival", 0, 6) )
                 {
                   if (fieldName.length() == 20)
                   {
                     return this.fieldGeneratorestimatedGateArrival;
                   }
                 }
                 break;
                 default:
               }
             }
             break;
             case 'R':
             
             if (fieldName.regionMatches(false, 10, "unway", 0, 5) )
             {
               // After the estimated stem, the R and the runway letters, the deciding character
               // sits at index 15.
               switch (fieldName.length() > 15 ? fieldName.charAt(15) : '\0')
               {
                 case 'D':
                 
                 if (fieldName.regionMatches(false, 16, "eparture", 0, 8) )
                 {
                   // 16 + 8 = 24 characters. The arrival counterpart below is 16 + 6 = 22, the
                   // same length as estimatedGateDeparture, which is reached only through the 'G'
                   // branch.
                   if (fieldName.length() == 24)
                   {
                     return this.fieldGeneratorestimatedRunwayDeparture;
                   }
                 }
                 break;
                 case 'A':
                 
                 if (fieldName.regionMatches(false, 16, "rrival", 0, 6) )
                 {
                   if (fieldName.length() == 22)
                   {
                     return this.fieldGeneratorestimatedRunwayArrival;
                   }
                 }
                 break;
                 default:
               }
             }
             break;
             default:
           }
         }
         break;
         case 'f':
         // The 'f' branch has a single 17-character stem, so one switch at index 17 separates
         // departure from arrival.
         if (fieldName.regionMatches(false, 1, "lightPlanPlanned", 0, 16) )
         {
           switch (fieldName.length() > 17 ? fieldName.charAt(17) : '\0')
           {
             case 'D':
             
             if (fieldName.regionMatches(false, 18, "eparture", 0, 8) )
             {
               // 18 + 8 = 26 characters here, and 18 + 6 = 24 for the arrival name below.
               if (fieldName.length() == 26)
               {
                 return this.fieldGeneratorflightPlanPlannedDeparture;
               }
             }
             break;
             case 'A':
             
             if (fieldName.regionMatches(false, 18, "rrival", 0, 6) )
             {
               if (fieldName.length() == 24)
               {
                 return this.fieldGeneratorflightPlanPlannedArrival;
               }
             }
             break;
             default:
           }
         }
         break;
         case 'p':
         // The stem published is 9 characters long, and the departure and arrival names come to 18
         // and 16.
         if (fieldName.regionMatches(false, 1, "ublished", 0, 8) )
         {
           switch (fieldName.length() > 9 ? fieldName.charAt(9) : '\0')
           {
             case 'D':
             
             if (fieldName.regionMatches(false, 10, "eparture", 0, 8) )
             {
               if (fieldName.length() == 18)
               {
                 return this.fieldGeneratorpublishedDeparture;
               }
             }
             break;
             case 'A':
             
             if (fieldName.regionMatches(false, 10, "rrival", 0, 6) )
             {
               if (fieldName.length() == 16)
               {
                 return this.fieldGeneratorpublishedArrival;
               }
             }
             break;
             default:
           }
         }
         break;
         case 's':
         // The stem scheduledGate is 13 characters long. Unlike the 'a' and 'e' branches there is
         // no runway variant, so one switch at index 13 is enough.
         if (fieldName.regionMatches(false, 1, "cheduledGate", 0, 12) )
         {
           switch (fieldName.length() > 13 ? fieldName.charAt(13) : '\0')
           {
             case 'D':
             
             if (fieldName.regionMatches(false, 14, "eparture", 0, 8) )
             {
               if (fieldName.length() == 22)
               {
                 return this.fieldGeneratorscheduledGateDeparture;
               }
             }
             break;
             case 'A':
             
             if (fieldName.regionMatches(false, 14, "rrival", 0, 6) )
             {
               if (fieldName.length() == 20)
               {
                 return this.fieldGeneratorscheduledGateArrival;
               }
             }
             break;
             default:
           }
         }
         break;
         default:
      }
      // Null tells start_field the name is not known, so the member goes to the unknown handler.
      return null;
    }

    
    // Constructor:
    
    public 
    Generator(boolean ignore_extra_fields)
    {

      // Each sub-generator gets a what string naming its own member and the same extras policy.
      // Nested time records therefore drop or keep their own unknown members just as this object
      // does.
      this.fieldGeneratorpublishedDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"publishedDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorpublishedArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"publishedArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorscheduledGateDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"scheduledGateDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorestimatedGateDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedGateDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratoractualGateDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualGateDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorflightPlanPlannedDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"flightPlanPlannedDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorestimatedRunwayDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedRunwayDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratoractualRunwayDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualRunwayDeparture\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorscheduledGateArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"scheduledGateArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorestimatedGateArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedGateArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratoractualGateArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualGateArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorflightPlanPlannedArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"flightPlanPlannedArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratorestimatedRunwayArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedRunwayArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      this.fieldGeneratoractualRunwayArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualRunwayArrival\" of the FlightStatsOperationalTimes class", ignore_extra_fields);
      // The unknown collector follows the same ignore_extra_fields choice as the nested
      // sub-generators.
      this.unknownFieldGenerator = new FlightStatsOperationalTimesJSON.Generator.UnknownFieldGenerator(ignore_extra_fields);
      // Describes the generator as a whole. HoldingGenerator replaces this description with the
      // text its caller passes.
      this.set_what("the FlightStatsOperationalTimes class") ;
    }

    public
    Generator()
    {

      // Same setup as the other constructor with the flag fixed at false, so unknown members are
      // recorded rather than dropped at every level.
      this.fieldGeneratorpublishedDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"publishedDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorpublishedArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"publishedArrival\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorscheduledGateDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"scheduledGateDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorestimatedGateDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedGateDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratoractualGateDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualGateDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorflightPlanPlannedDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"flightPlanPlannedDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorestimatedRunwayDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedRunwayDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratoractualRunwayDeparture = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualRunwayDeparture\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorscheduledGateArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"scheduledGateArrival\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorestimatedGateArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedGateArrival\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratoractualGateArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualGateArrival\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorflightPlanPlannedArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"flightPlanPlannedArrival\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratorestimatedRunwayArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"estimatedRunwayArrival\" of the FlightStatsOperationalTimes class", false);
      this.fieldGeneratoractualRunwayArrival = new FlightStatsTimesJSON.HoldingGenerator(
        "field \"actualRunwayArrival\" of the FlightStatsOperationalTimes class", false);
      this.unknownFieldGenerator = new FlightStatsOperationalTimesJSON.Generator.UnknownFieldGenerator(false);
      this.set_what("the FlightStatsOperationalTimes class") ;
    }

    
    // Methods to reset the Generator object, ready to process a new value.
    
    public void reset()
    {
      // Resets every sub-generator, then the base object generator, then the unknown collector.
      // This returns a generator left partway through an object to its starting state.
      this.fieldGeneratorpublishedDeparture.reset();
      this.fieldGeneratorpublishedArrival.reset();
      this.fieldGeneratorscheduledGateDeparture.reset();
      this.fieldGeneratorestimatedGateDeparture.reset();
      this.fieldGeneratoractualGateDeparture.reset();
      this.fieldGeneratorflightPlanPlannedDeparture.reset();
      this.fieldGeneratorestimatedRunwayDeparture.reset();
      this.fieldGeneratoractualRunwayDeparture.reset();
      this.fieldGeneratorscheduledGateArrival.reset();
      this.fieldGeneratorestimatedGateArrival.reset();
      this.fieldGeneratoractualGateArrival.reset();
      this.fieldGeneratorflightPlanPlannedArrival.reset();
      this.fieldGeneratorestimatedRunwayArrival.reset();
      this.fieldGeneratoractualRunwayArrival.reset();
      super.reset() ;
      this.unknownFieldGenerator.reset() ;
    }

  }

// End Of Generator class
//////////////////////////////////////////////////////////////////////////////////////////
  /**
   * A generator to parse the JSON text representation of an instance of the
   * {@code FlightStatsOperationalTimes} class, keeping the parsed result in {@code HoldingGenerator.value}.
   * Refer {@code FlightStatsOperationalTimesJSON.Generator} for more details
   */
  public static class HoldingGenerator extends
    FlightStatsOperationalTimesJSON.Generator
  {
    /**
     * Raised by handle_result and lowered by reset. The static readers assert it after parsing.
     */
    public boolean have_value ;
    /**
     * The object most recently produced. Another parse without a reset replaces it.
     */
    public FlightStatsOperationalTimesJSON value ;

    // Methods required by Generator:

    protected
    void handle_result(FlightStatsOperationalTimesJSON result)
      throws Exception
    {
      // Raises the flag before storing, so both change together on every completed object.
      this.have_value = true ;
      this.value = result ;
    }

    // Constructors:

    public
    HoldingGenerator(String what, boolean ignore_extra_fields)
    {
      // super(ignore_extra_fields) first sets the generic class description, and set_what then
      // replaces it with the caller's text. The static readers pass Type
      // FlightStatsOperationalTimes.
      super(ignore_extra_fields);
      super.set_what(what) ;
    }

    public
    HoldingGenerator(String what)
    {
      // The ignore flag is false, so unknown members are kept.
      super(false);
      super.set_what(what) ;
    }

    // Methods to reset the object, ready to process
    // a new value:

    public
    void reset()
    {
      // Only the flag is cleared. value keeps its last reference until the next parse replaces it.
      this.have_value = false ;
      super.reset() ;
    }

  }

//////////////////////////////////////////////////////////////////////////////////
// Class HoldingArrayGenerator
//
//  A generator for processing a JSON array whose values
//  are instances of the {@code FlightStatsOperationalTimes} class.  The
//  parsed elements are kept in {@code value}; override {@code
//  handle_result} to process them.


  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {

    /**
     * Object generator for a single array element. It appends each finished object to the
     * enclosing array generator's list instead of holding it.
     */
    protected class ElementHandler extends FlightStatsOperationalTimesJSON.Generator
    {

      private HoldingArrayGenerator top;

      protected void handle_result(FlightStatsOperationalTimesJSON result)
        throws Exception 
      {
        // Appending keeps value in the same order as the elements in the array.
        this.top.value.add(result);
        return;
      }

      protected String get_what()
      {
        // Reports the index of the element being parsed. Once two elements have been added, the
        // third is described as element 2 of the array's own description.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
      {
        super(ignore_extra_fields);
        this.top = top;
      }
    }
    
    /**
     * One element handler is reused for every element. Its own finish clears its collectors
     * between elements.
     */
    private ElementHandler element_handler ;
    public
    boolean have_value ;
    public
    Vector<FlightStatsOperationalTimesJSON> value ;

    protected
    JSONHandler start()
    {

      // Starting a new array discards the results of the previous one. The same Vector instance is
      // reused, so a caller holding the earlier reference sees it emptied.
      this.have_value = true ;
      this.value.clear() ;
      // Every element of the array is handed to this same element handler.
      return this.element_handler ;
    }

    protected
    void finish()
      throws Exception
    {

      assert (this.have_value) ;
      // Passes the complete list to handle_result, which does nothing here. A subclass can
      // override it, or a caller can read value afterwards.
      this.handle_result(this.value) ;
      // Resets the element handler after each array.
      this.element_handler.reset() ;
    }

    protected void handle_result(Vector<FlightStatsOperationalTimesJSON> result)
      throws Exception 
    {
      return;
    }

    // Constructors:

    public
    HoldingArrayGenerator(String what, boolean ignore_extra_fields)
    {
      // The element handler receives this generator so it can append results and build its element
      // descriptions.
      this.element_handler = new
        ElementHandler(this, ignore_extra_fields);
      this.have_value = false ;
      this.value = new
          Vector<FlightStatsOperationalTimesJSON>() ;
      super.set_what(what);
    }


    public
    HoldingArrayGenerator(boolean ignore_extra_fields)
    {
      // Same setup as the other constructor, without a set_what call.
      this.element_handler = new
        ElementHandler(this, ignore_extra_fields);
      this.value = new
          Vector<FlightStatsOperationalTimesJSON>() ;
      this.have_value = false ;
    }


    // Methods to reset the object, ready to process
    // a new value:

    public
    void reset()
    {
      // Resets the element handler, the presence flag, the collected list and the base array
      // generator, in that order.
      this.element_handler.reset() ;
      this.have_value = false ;
      this.value.clear() ;
      super.reset() ;
    }

  }

//////////////////////////////////////////////////////////////////////////////

  /**
   * Return true if the value for "publishedDeparture" member exists.
   * @return true if the value for "publishedDeparture" member exists
   */
  public boolean haspublishedDeparture() { return this.flagHaspublishedDeparture; }

  /**
   * Access the value for "publishedDeparture" member.
   * @return the value for "publishedDeparture" member.
   */
  public FlightStatsTimesJSON getpublishedDeparture()
  {
    // The assertion checks presence only when assertions are enabled. Without them, an absent
    // member returns whatever the store holds: null if it was never set, or the old reference
    // after an unset.
    assert (this.flagHaspublishedDeparture);
    return this.storepublishedDeparture;
  }

  /**
   * Return true if the value for "publishedArrival" member exists.
   * @return true if the value for "publishedArrival" member exists
   */
  public boolean haspublishedArrival() { return this.flagHaspublishedArrival; }

  /**
   * Access the value for "publishedArrival" member.
   * @return the value for "publishedArrival" member.
   */
  public FlightStatsTimesJSON getpublishedArrival()
  {
    // Call haspublishedArrival first. The getter only asserts presence and never checks it
    // otherwise.
    assert (this.flagHaspublishedArrival);
    return this.storepublishedArrival;
  }
  /**
   * Return true if the value for "scheduledGateDeparture" member exists.
   * @return true if the value for "scheduledGateDeparture" member exists
   */
  public boolean hasscheduledGateDeparture() { return this.flagHasscheduledGateDeparture; }

  /**
   * Access the value for "scheduledGateDeparture" member.
   * @return the value for "scheduledGateDeparture" member.
   */
  public FlightStatsTimesJSON getscheduledGateDeparture()
  {
    // Returns the stored reference itself, so changes made through it show up in this object's
    // later JSON output.
    assert (this.flagHasscheduledGateDeparture);
    return this.storescheduledGateDeparture;
  }

  
  /**
   * Return true if the value for "estimatedGateDeparture" member exists.
   * @return true if the value for "estimatedGateDeparture" member exists
   */
  public boolean hasestimatedGateDeparture() { return this.flagHasestimatedGateDeparture; }

  /**
   * Access the value for "estimatedGateDeparture" member.
   * @return the value for "estimatedGateDeparture" member.
   */
  public FlightStatsTimesJSON getestimatedGateDeparture()
  {
    // Valid only after setestimatedGateDeparture, either directly or through the Generator's
    // finish step.
    assert (this.flagHasestimatedGateDeparture);
    return this.storeestimatedGateDeparture;
  }
  /**
   * Return true if the value for "actualGateDeparture" member exists.
   * @return true if the value for "actualGateDeparture" member exists
   */
  public boolean hasactualGateDeparture() { return this.flagHasactualGateDeparture; }

  /**
   * Access the value for "actualGateDeparture" member.
   * @return the value for "actualGateDeparture" member.
   */
  public FlightStatsTimesJSON getactualGateDeparture()
  {
    // Presence here comes either from parsing an actualGateDeparture member or from a direct set
    // call.
    assert (this.flagHasactualGateDeparture);
    return this.storeactualGateDeparture;
  }

  /**
   * Return true if the value for "flightPlanPlannedDeparture" member exists.
   * @return true if the value for "flightPlanPlannedDeparture" member exists
   */
  public boolean hasflightPlanPlannedDeparture() { return this.flagHasflightPlanPlannedDeparture; }

  /**
   * Access the value for "flightPlanPlannedDeparture" member.
   * @return the value for "flightPlanPlannedDeparture" member.
   */
  public FlightStatsTimesJSON getflightPlanPlannedDeparture()
  {
    // Like the other getters, it guards only with an assertion.
    assert (this.flagHasflightPlanPlannedDeparture);
    return this.storeflightPlanPlannedDeparture;
  }
  /**
   * Return true if the value for "estimatedRunwayDeparture" member exists.
   * @return true if the value for "estimatedRunwayDeparture" member exists
   */
  public boolean hasestimatedRunwayDeparture() { return this.flagHasestimatedRunwayDeparture; }

  /**
   * Access the value for "estimatedRunwayDeparture" member.
   * @return the value for "estimatedRunwayDeparture" member.
   */
  public FlightStatsTimesJSON getestimatedRunwayDeparture()
  {
    // Check hasestimatedRunwayDeparture before calling.
    assert (this.flagHasestimatedRunwayDeparture);
    return this.storeestimatedRunwayDeparture;
  }

  /**
   * Return true if the value for "actualRunwayDeparture" member exists.
   * @return true if the value for "actualRunwayDeparture" member exists
   */
  public boolean hasactualRunwayDeparture() { return this.flagHasactualRunwayDeparture; }

  /**
   * Access the value for "actualRunwayDeparture" member.
   * @return the value for "actualRunwayDeparture" member.
   */
  public FlightStatsTimesJSON getactualRunwayDeparture()
  {
    // Returns the reference stored by the most recent set call.
    assert (this.flagHasactualRunwayDeparture);
    return this.storeactualRunwayDeparture;
  }

  /**
   * Return true if the value for "scheduledGateArrival" member exists.
   * @return true if the value for "scheduledGateArrival" member exists
   */
  public boolean hasscheduledGateArrival() { return this.flagHasscheduledGateArrival; }

  /**
   * Access the value for "scheduledGateArrival" member.
   * @return the value for "scheduledGateArrival" member.
   */
  public FlightStatsTimesJSON getscheduledGateArrival()
  {
    // Check hasscheduledGateArrival before calling.
    assert (this.flagHasscheduledGateArrival);
    return this.storescheduledGateArrival;
  }

 
  /**
   * Return true if the value for "estimatedGateArrival" member exists.
   * @return true if the value for "estimatedGateArrival" member exists
   */
  public boolean hasestimatedGateArrival() { return this.flagHasestimatedGateArrival; }

  /**
   * Access the value for "estimatedGateArrival" member.
   * @return the value for "estimatedGateArrival" member.
   */
  public FlightStatsTimesJSON getestimatedGateArrival()
  {
    // Check hasestimatedGateArrival before calling.
    assert (this.flagHasestimatedGateArrival);
    return this.storeestimatedGateArrival;
  }

  /**
   * Return true if the value for "actualGateArrival" member exists.
   * @return true if the value for "actualGateArrival" member exists
   */
  public boolean hasactualGateArrival() { return this.flagHasactualGateArrival; }

  /**
   * Access the value for "actualGateArrival" member.
   * @return the value for "actualGateArrival" member.
   */
  public FlightStatsTimesJSON getactualGateArrival()
  {
    // Check hasactualGateArrival before calling.
    assert (this.flagHasactualGateArrival);
    return this.storeactualGateArrival;
  }

  /**
   * Return true if the value for "flightPlanPlannedArrival" member exists.
   * @return true if the value for "flightPlanPlannedArrival" member exists
   */
  public boolean hasflightPlanPlannedArrival() { return this.flagHasflightPlanPlannedArrival; }

  /**
   * Access the value for "flightPlanPlannedArrival" member.
   * @return the value for "flightPlanPlannedArrival" member.
   */
  public FlightStatsTimesJSON getflightPlanPlannedArrival()
  {
    // Check hasflightPlanPlannedArrival before calling.
    assert (this.flagHasflightPlanPlannedArrival);
    return this.storeflightPlanPlannedArrival;
  }

  /**
   * Return true if the value for "estimatedRunwayArrival" member exists.
   * @return true if the value for "estimatedRunwayArrival" member exists
   */
  public boolean hasestimatedRunwayArrival() { return this.flagHasestimatedRunwayArrival; }

  /**
   * Access the value for "estimatedRunwayArrival" member.
   * @return the value for "estimatedRunwayArrival" member.
   */
  public FlightStatsTimesJSON getestimatedRunwayArrival()
  {
    // Check hasestimatedRunwayArrival before calling.
    assert (this.flagHasestimatedRunwayArrival);
    return this.storeestimatedRunwayArrival;
  }

  /**
   * Return true if the value for "actualRunwayArrival" member exists.
   * @return true if the value for "actualRunwayArrival" member exists
   */
  public boolean hasactualRunwayArrival() { return this.flagHasactualRunwayArrival; }

  /**
   * Access the value for "actualRunwayArrival" member.
   * @return the value for "actualRunwayArrival" member.
   */
  public FlightStatsTimesJSON getactualRunwayArrival()
  {
    // Check hasactualRunwayArrival before calling.
    assert (this.flagHasactualRunwayArrival);
    return this.storeactualRunwayArrival;
  }

  /**
   * The number of extra members, which is the same for keys and values. Valid indexes for the two
   * accessors below run from 0 to this count minus one.
   */
  public int extraFlightStatsOperationalTimesComponentCount()
  {
    assert (this.extraKeys.size() == this.extraValues.size());
    return this.extraKeys.size();
  }

  public String extraFlightStatsOperationalTimesComponentKey(int index)
  {
    assert (this.extraKeys.size() == this.extraValues.size());
    // Only the upper bound is asserted. A negative index fails inside Vector.get with an index
    // exception.
    assert (index < this.extraValues.size());
    return this.extraKeys.get(index);
  }

  public JSONValue extraFlightStatsOperationalTimesComponentValue(int index)
    throws Exception 
  {
    assert (this.extraKeys.size() == this.extraValues.size());
    assert (index < this.extraValues.size());
    // Returns the stored JSONValue itself, so it can still be replayed into a handler with write,
    // as write_as_json does.
    return this.extraValues.get(index);
  }

  public JSONValue extraFlightStatsOperationalTimesLookup(String key)
    throws Exception 
  {
    // A HashMap lookup, so it returns null when no extra has this name. For a name appended twice
    // it returns the later value.
    return this.extraIndex.get(key);
  }

  /**
   * Set the value for "publishedDeparture" member.
   * @param value The value to set for "publishedDeparture" member.
   */
  public void setpublishedDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHaspublishedDeparture) {}
      // Replaces any earlier value and raises the presence flag. The reference is stored as given.
      this.flagHaspublishedDeparture = true;
      this.storepublishedDeparture = value;
  }

  /**
   * Remove the value for "publishedDeparture" member.
   */
  public void unsetpublishedDeparture()
  {
      if (this.flagHaspublishedDeparture) {}
      // Clears only the flag. The stored reference stays, but write_fields_as_json no longer emits
      // it.
      this.flagHaspublishedDeparture = false;
  }

  /**
   * Set the value for "publishedArrival" member.
   * @param value The value to set for "publishedArrival" member.
   */
  public void setpublishedArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHaspublishedArrival) {}
      // Setting a member that is already present simply overwrites it.
      this.flagHaspublishedArrival = true;
      this.storepublishedArrival = value;
  }

  /**
   * Remove the value for "publishedArrival" member.
   */
  public void unsetpublishedArrival()
  {
      if (this.flagHaspublishedArrival) {}
      // Unsetting an absent member leaves the flag false, so repeated unsets have no further
      // effect.
      this.flagHaspublishedArrival = false;
  }

  /**
   * Set the value for "scheduledGateDeparture" member.
   * @param value The value to set for "scheduledGateDeparture" member.
   */
  public void setscheduledGateDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasscheduledGateDeparture) {}
      this.flagHasscheduledGateDeparture = true;
      // Called by Generator.finish when a scheduledGateDeparture member was parsed.
      this.storescheduledGateDeparture = value;
  }

  /**
   * Remove the value for "scheduledGateDeparture" member.
   */
  public void unsetscheduledGateDeparture()
  {
      if (this.flagHasscheduledGateDeparture) {}
      this.flagHasscheduledGateDeparture = false;
  }

  /**
   * Set the value for "estimatedGateDeparture" member.
   * @param value The value to set for "estimatedGateDeparture" member.
   */
  public void setestimatedGateDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasestimatedGateDeparture) {}
      this.flagHasestimatedGateDeparture = true;
      // Called by Generator.finish when an estimatedGateDeparture member was parsed.
      this.storeestimatedGateDeparture = value;
  }

  /**
   * Remove the value for "estimatedGateDeparture" member.
   */
  public void unsetestimatedGateDeparture()
  {
      if (this.flagHasestimatedGateDeparture) {}
      this.flagHasestimatedGateDeparture = false;
  }

  /**
   * Set the value for "actualGateDeparture" member.
   * @param value The value to set for "actualGateDeparture" member.
   */
  public void setactualGateDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasactualGateDeparture) {}
      this.flagHasactualGateDeparture = true;
      // Called by Generator.finish when an actualGateDeparture member was parsed.
      this.storeactualGateDeparture = value;
  }

  /**
   * Remove the value for "actualGateDeparture" member.
   */
  public void unsetactualGateDeparture()
  {
      if (this.flagHasactualGateDeparture) {}
      this.flagHasactualGateDeparture = false;
  }

  /**
   * Set the value for "flightPlanPlannedDeparture" member.
   * @param value The value to set for "flightPlanPlannedDeparture" member.
   */
  public void setflightPlanPlannedDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasflightPlanPlannedDeparture) {}
      this.flagHasflightPlanPlannedDeparture = true;
      // Called by Generator.finish and by fromJSONflightPlanPlannedDeparture.
      this.storeflightPlanPlannedDeparture = value;
  }

  /**
   * Remove the value for "flightPlanPlannedDeparture" member.
   */
  public void unsetflightPlanPlannedDeparture()
  {
      if (this.flagHasflightPlanPlannedDeparture) {}
      this.flagHasflightPlanPlannedDeparture = false;
  }

  /**
   * Set the value for "estimatedRunwayDeparture" member.
   * @param value The value to set for "estimatedRunwayDeparture" member.
   */
  public void setestimatedRunwayDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasestimatedRunwayDeparture) {}
      this.flagHasestimatedRunwayDeparture = true;
      // Called by Generator.finish and by fromJSONestimatedRunwayDeparture.
      this.storeestimatedRunwayDeparture = value;
  }

  /**
   * Remove the value for "estimatedRunwayDeparture" member.
   */
  public void unsetestimatedRunwayDeparture()
  {
      if (this.flagHasestimatedRunwayDeparture) {}
      this.flagHasestimatedRunwayDeparture = false;
  }

  /**
   * Set the value for "actualRunwayDeparture" member.
   * @param value The value to set for "actualRunwayDeparture" member.
   */
  public void setactualRunwayDeparture(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasactualRunwayDeparture) {}
      this.flagHasactualRunwayDeparture = true;
      // Called by Generator.finish and by fromJSONactualRunwayDeparture.
      this.storeactualRunwayDeparture = value;
  }

  /**
   * Remove the value for "actualRunwayDeparture" member.
   */
  public void unsetactualRunwayDeparture()
  {
      if (this.flagHasactualRunwayDeparture) {}
      this.flagHasactualRunwayDeparture = false;
  }

  /**
   * Set the value for "scheduledGateArrival" member.
   * @param value The value to set for "scheduledGateArrival" member.
   */
  public void setscheduledGateArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasscheduledGateArrival) {}
      this.flagHasscheduledGateArrival = true;
      // Called by Generator.finish and by fromJSONscheduledGateArrival.
      this.storescheduledGateArrival = value;
  }

  /**
   * Remove the value for "scheduledGateArrival" member.
   */
  public void unsetscheduledGateArrival()
  {
      if (this.flagHasscheduledGateArrival) {}
      this.flagHasscheduledGateArrival = false;
  }

  /**
   * Set the value for "estimatedGateArrival" member.
   * @param value The value to set for "estimatedGateArrival" member.
   */
  public void setestimatedGateArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasestimatedGateArrival) {}
      this.flagHasestimatedGateArrival = true;
      // Called by Generator.finish and by fromJSONestimatedGateArrival.
      this.storeestimatedGateArrival = value;
  }

  /**
   * Remove the value for "estimatedGateArrival" member.
   */
  public void unsetestimatedGateArrival()
  {
      if (this.flagHasestimatedGateArrival) {}
      this.flagHasestimatedGateArrival = false;
  }

  /**
   * Set the value for "actualGateArrival" member.
   * @param value The value to set for "actualGateArrival" member.
   */
  public void setactualGateArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasactualGateArrival) {}
      this.flagHasactualGateArrival = true;
      // Called by Generator.finish and by fromJSONactualGateArrival.
      this.storeactualGateArrival = value;
  }

  /**
   * Remove the value for "actualGateArrival" member.
   */
  public void unsetactualGateArrival()
  {
      if (this.flagHasactualGateArrival) {}
      this.flagHasactualGateArrival = false;
  }

  /**
   * Set the value for "flightPlanPlannedArrival" member.
   * @param value The value to set for "flightPlanPlannedArrival" member.
   */
  public void setflightPlanPlannedArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasflightPlanPlannedArrival) {}
      this.flagHasflightPlanPlannedArrival = true;
      // Called by Generator.finish and by fromJSONflightPlanPlannedArrival.
      this.storeflightPlanPlannedArrival = value;
  }

  /**
   * Remove the value for "flightPlanPlannedArrival" member.
   */
  public void unsetflightPlanPlannedArrival()
  {
      if (this.flagHasflightPlanPlannedArrival) {}
      this.flagHasflightPlanPlannedArrival = false;
  }

/**
   * Set the value for "estimatedRunwayArrival" member.
   * @param value The value to set for "estimatedRunwayArrival" member.
   */
  public void setestimatedRunwayArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasestimatedRunwayArrival) {}
      this.flagHasestimatedRunwayArrival = true;
      // Called by Generator.finish and by fromJSONestimatedRunwayArrival.
      this.storeestimatedRunwayArrival = value;
  }

  /**
   * Remove the value for "estimatedRunwayArrival" member.
   */
  public void unsetestimatedRunwayArrival()
  {
      if (this.flagHasestimatedRunwayArrival) {}
      this.flagHasestimatedRunwayArrival = false;
  }

  /**
   * Set the value for "actualRunwayArrival" member.
   * @param value The value to set for "actualRunwayArrival" member.
   */
  public void setactualRunwayArrival(FlightStatsTimesJSON value)
    throws Exception 
  {
      if (this.flagHasactualRunwayArrival) {}
      this.flagHasactualRunwayArrival = true;
      // Called by Generator.finish and by fromJSONactualRunwayArrival.
      this.storeactualRunwayArrival = value;
  }

  /**
   * Remove the value for "actualRunwayArrival" member.
   */
  public void unsetactualRunwayArrival()
  {
      if (this.flagHasactualRunwayArrival) {}
      // After this, hasactualRunwayArrival returns false and the member is left out of the JSON
      // output.
      this.flagHasactualRunwayArrival = false;
  }

  public void extraFlightStatsOperationalTimesAppendPair(String fieldName, JSONValue value)
    throws Exception 
  {
    // Adds a pair at the end without looking for an existing name, so duplicate names stay as
    // separate pairs in the vectors. Generator.finish uses it to rebuild the extras in input
    // order.
    assert (fieldName != null);
    assert (value != null);
    assert (this.extraKeys.size() == this.extraValues.size());
    this.extraKeys.add(fieldName);
    this.extraValues.add(value);
    // For a repeated name the map entry is overwritten, so lookups see the newest value while the
    // vectors keep both pairs.
    this.extraIndex.put(fieldName, value);
  }

  public void extraFlightStatsOperationalTimesSetField(String fieldName, JSONValue value)
    throws Exception 
  {
    assert (fieldName != null);
    assert (value != null);
    // Replace-or-append. An existing name has its value changed in place and keeps its position;
    // otherwise the pair is added at the end. For example, with extras [(x,1),(y,2)], setting y to
    // 3 gives [(x,1),(y,3)], and setting z to 4 then gives three pairs.
    if (this.extraFlightStatsOperationalTimesLookup(fieldName) != null)
    {
      int array_end = this.extraKeys.size();
      assert (array_end == this.extraValues.size());

      for (int ncomponent = 0 ; ncomponent < array_end ; ++ncomponent)
      {
        // Only the first vector entry with this name is changed, and then the loop stops.
        if (this.extraKeys.get(ncomponent).equals(fieldName))
        {
          this.extraValues.set(ncomponent, value);
          break;
        }
      }
      // The map is updated as well, so later lookups return the new value.
      this.extraIndex.put(fieldName, value);
    }
    else
      this.extraFlightStatsOperationalTimesAppendPair(fieldName, value);
  }

  // Writing the JSON representation:

  public void write_as_json(JSONHandler consumer)
    throws Exception 
  {
    // Emits a complete object. Known members come first via write_fields_as_json, then each extra
    // as its name followed by its stored JSONValue replayed into the consumer.
    consumer.start_object();
    this.write_fields_as_json(consumer);
    int array_end = this.extraKeys.size();
    assert (array_end == this.extraValues.size());
    for (int index = 0 ; index < array_end ; ++index)
    {
      // start_pair announces the name and the value's write call supplies the value. Known members
      // use the same two-step shape.
      consumer.start_pair(this.extraKeys.get(index));
      this.extraValues.get(index).write(consumer);
    }
    consumer.finish_object();
    return;
  }

  public void write_fields_as_json(JSONHandler consumer)
    throws Exception 
  {
    // Members are written in declaration order, whatever order they arrived in, and only when
    // their flag is set. Each nested record writes itself into the same consumer. The method can
    // also be called on its own to emit the member pairs inside an object the caller has opened.
    if (this.flagHaspublishedDeparture)
    {
      consumer.start_pair("publishedDeparture");
      this.storepublishedDeparture.write_as_json(consumer);
    }
    if (this.flagHaspublishedArrival)
    {
      consumer.start_pair("publishedArrival");
      this.storepublishedArrival.write_as_json(consumer);
    }
    if (this.flagHasscheduledGateDeparture)
    {
      consumer.start_pair("scheduledGateDeparture");
      this.storescheduledGateDeparture.write_as_json(consumer);
    }
    if (this.flagHasestimatedGateDeparture)
    {
      consumer.start_pair("estimatedGateDeparture");
      this.storeestimatedGateDeparture.write_as_json(consumer);
    }
    if (this.flagHasactualGateDeparture)
    {
      consumer.start_pair("actualGateDeparture");
      this.storeactualGateDeparture.write_as_json(consumer);
    }
    if (this.flagHasflightPlanPlannedDeparture)
    {
      consumer.start_pair("flightPlanPlannedDeparture");
      this.storeflightPlanPlannedDeparture.write_as_json(consumer);
    }
    if (this.flagHasestimatedRunwayDeparture)
    {
      consumer.start_pair("estimatedRunwayDeparture");
      this.storeestimatedRunwayDeparture.write_as_json(consumer);
    }
    if (this.flagHasactualRunwayDeparture)
    {
      consumer.start_pair("actualRunwayDeparture");
      this.storeactualRunwayDeparture.write_as_json(consumer);
    }
    if (this.flagHasscheduledGateArrival)
    {
      consumer.start_pair("scheduledGateArrival");
      this.storescheduledGateArrival.write_as_json(consumer);
    }
    if (this.flagHasestimatedGateArrival)
    {
      consumer.start_pair("estimatedGateArrival");
      this.storeestimatedGateArrival.write_as_json(consumer);
    }
    if (this.flagHasactualGateArrival)
    {
      consumer.start_pair("actualGateArrival");
      this.storeactualGateArrival.write_as_json(consumer);
    }
    if (this.flagHasflightPlanPlannedArrival)
    {
      consumer.start_pair("flightPlanPlannedArrival");
      this.storeflightPlanPlannedArrival.write_as_json(consumer);
    }
    if (this.flagHasestimatedRunwayArrival)
    {
      consumer.start_pair("estimatedRunwayArrival");
      this.storeestimatedRunwayArrival.write_as_json(consumer);
    }
    if (this.flagHasactualRunwayArrival)
    {
      consumer.start_pair("actualRunwayArrival");
      this.storeactualRunwayArrival.write_as_json(consumer);
    }
  }

   /**
    * Always returns null, so no member is ever reported as missing.
    */
   public String missing_field_error()
    throws Exception 
  {
    return null;
  }

  public static FlightStatsOperationalTimesJSON from_json(
    JSONValue source_value, boolean ignore_extra_fields)
    throws Exception 
  {
    // Replays an already parsed JSONValue into a fresh HoldingGenerator and returns the object it
    // built. The assertion checks that a result was produced.
    FlightStatsOperationalTimesJSON.HoldingGenerator handler =
      new FlightStatsOperationalTimesJSON.HoldingGenerator("Type FlightStatsOperationalTimes", ignore_extra_fields);
    source_value.write(handler);
    assert (handler.have_value);
    return handler.value;
  }

  public static
  FlightStatsOperationalTimesJSON from_text(
                String source_value, boolean ignore_extra_fields)
    throws Exception 
  {
    FlightStatsOperationalTimesJSON.HoldingGenerator handler =
      new FlightStatsOperationalTimesJSON.HoldingGenerator("Type FlightStatsOperationalTimes", ignore_extra_fields);
    // Parses the text and feeds it into the handler, which finishes with the single resulting
    // object held in value.
    JSONParse.parse_json_value(source_value, handler);
    assert (handler.have_value);
    return handler.value;
  }


  public static
    FlightStatsOperationalTimesJSON from_file(
    DataInput source_value, String file_name, boolean ignore_extra_fields)
    throws Exception 
  {
    FlightStatsOperationalTimesJSON.HoldingGenerator handler =
      new FlightStatsOperationalTimesJSON.HoldingGenerator("Type FlightStatsOperationalTimes", ignore_extra_fields);
    // Works like from_text but reads from a DataInput. file_name is passed to the parser alongside
    // it.
    JSONParse.parse_json_value(source_value, file_name, handler);
    assert (handler.have_value);
    return handler.value;
  }

}
