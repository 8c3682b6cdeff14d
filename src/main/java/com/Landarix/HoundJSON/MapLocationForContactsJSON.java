/*
 * Holds one map location record of optional text fields, latitude, longitude and a reference
 * datum, and turns it to and from JSON. Each field pairs a presence flag with a stored value:
 * setters raise the flag, unsetters lower it, and write_fields_as_json emits only flagged fields,
 * in a fixed order. Keys not known to the record are kept as extra pairs, both in insertion order
 * and in a key-to-value map. Parsing is event driven: the nested Generator takes object events
 * from a JSONHandler source, routes each key to a per-field holder, and in finish builds the
 * record and passes it to handle_result. HoldingGenerator keeps one result and
 * HoldingArrayGenerator collects one per array element; from_json, from_text and from_file run a
 * HoldingGenerator over a JSONValue, a string or a DataInput.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// Type MapLocationForContacts

public class MapLocationForContactsJSON
{
   /**
    * Copies one JSON value into Address, throwing when the value is not a JSON string;
    * string_value() returns null for other kinds, which the check relies on. The fromJSON methods
    * for the other text fields below follow the same pattern with their own setter and message.
    */
   private void fromJSONAddress(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field Address of MapLocationForContactsJSON is not a string.");
      }
      setAddress(json_string.getData());
   }

   private void fromJSONStreetNumber(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field StreetNumber of MapLocationForContactsJSON is not a string.");
      }
      setStreetNumber(json_string.getData());
   }

   private void fromJSONStreetSecondaryNumber(JSONValue json_value,
         boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field StreetSecondaryNumber of MapLocationForContactsJSON is not a string.");
      }
      setStreetSecondaryNumber(json_string.getData());
   }

   private void fromJSONStreetName(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field StreetName of MapLocationForContactsJSON is not a string.");
      }
      setStreetName(json_string.getData());
   }

   private void fromJSONCity(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field City of MapLocationForContactsJSON is not a string.");
      }
      setCity(json_string.getData());
   }

   private void fromJSONAdmin2(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field Admin2 of MapLocationForContactsJSON is not a string.");
      }
      setAdmin2(json_string.getData());
   }

   private void fromJSONAdmin1(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field Admin1 of MapLocationForContactsJSON is not a string.");
      }
      setAdmin1(json_string.getData());
   }

   private void fromJSONCountry(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field Country of MapLocationForContactsJSON is not a string.");
      }
      setCountry(json_string.getData());
   }

   private void fromJSONCountryCode(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field CountryCode of MapLocationForContactsJSON is not a string.");
      }
      setCountryCode(json_string.getData());
   }

   private void fromJSONPostalCode(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field PostalCode of MapLocationForContactsJSON is not a string.");
      }
      setPostalCode(json_string.getData());
   }

   private void fromJSONIATA(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field IATA of MapLocationForContactsJSON is not a string.");
      }
      setIATA(json_string.getData());
   }

   private void fromJSONICAO(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field ICAO of MapLocationForContactsJSON is not a string.");
      }
      setICAO(json_string.getData());
   }

   /**
    * Accepts either a rational or an integer JSON number, trying the rational form first; anything
    * else throws. The result goes through setLatitude, so the -90 to 90 bound check applies here
    * too.
    */
   private void fromJSONLatitude(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONRationalValue json_rational = json_value.rational_value();
      double number;
      if (json_rational != null)
      {
         number = json_rational.getDouble();
      }
      else
      {
         JSONIntegerValue json_integer = json_value.integer_value();
         if (json_integer == null)
         {
            throw new Exception(
                  "The value for field Latitude of MapLocationForContactsJSON is not a number.");
         }
         // An integer such as 45 arrives as a long and widens to 45.0 before storing.
         number = json_integer.getLongInt();
      }
      setLatitude(number);
   }

   /**
    * Same number handling as Latitude, but setLongitude enforces the -180 to 180 bounds.
    */
   private void fromJSONLongitude(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONRationalValue json_rational = json_value.rational_value();
      double number;
      if (json_rational != null)
      {
         number = json_rational.getDouble();
      }
      else
      {
         JSONIntegerValue json_integer = json_value.integer_value();
         if (json_integer == null)
         {
            throw new Exception(
                  "The value for field Longitude of MapLocationForContactsJSON is not a number.");
         }
         number = json_integer.getLongInt();
      }
      setLongitude(number);
   }

   private void fromJSONReferenceDatum(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
      {
         throw new Exception(
               "The value for field ReferenceDatum of MapLocationForContactsJSON is not a string.");
      }
      setReferenceDatum(json_string.getData());
   }

   /**
    * Each field has a has-flag and a store; the store is only meaningful while the flag is true,
    * and the getters assert on the flag rather than on the stored value.
    */
   private boolean flagHasAddress;
   private String storeAddress;

   private boolean flagHasStreetNumber;
   private String storeStreetNumber;

   private boolean flagHasStreetSecondaryNumber;
   private String storeStreetSecondaryNumber;

   private boolean flagHasStreetName;
   private String storeStreetName;

   private boolean flagHasCity;
   private String storeCity;

   private boolean flagHasAdmin2;
   private String storeAdmin2;

   private boolean flagHasAdmin1;
   private String storeAdmin1;

   private boolean flagHasCountry;
   private String storeCountry;

   private boolean flagHasCountryCode;
   private String storeCountryCode;

   private boolean flagHasPostalCode;
   private String storePostalCode;

   private boolean flagHasIATA;
   private String storeIATA;

   private boolean flagHasICAO;
   private String storeICAO;

   private boolean flagHasLatitude;
   private double storeLatitude;

   private boolean flagHasLongitude;
   private double storeLongitude;

   private boolean flagHasReferenceDatum;
   private String storeReferenceDatum;

   public boolean hasAddress()
   {
      return flagHasAddress;
   }

   /**
    * Callers should check hasAddress first; with assertions enabled, reading an unset field fails,
    * and without them the last stored value (or null) comes back. The other text and number
    * getters behave the same way.
    */
   public String getAddress()
   {
      assert flagHasAddress;
      return storeAddress;
   }

   public boolean hasStreetNumber()
   {
      return flagHasStreetNumber;
   }

   public String getStreetNumber()
   {
      assert flagHasStreetNumber;
      return storeStreetNumber;
   }

   public boolean hasStreetSecondaryNumber()
   {
      return flagHasStreetSecondaryNumber;
   }

   public String getStreetSecondaryNumber()
   {
      assert flagHasStreetSecondaryNumber;
      return storeStreetSecondaryNumber;
   }

   public boolean hasStreetName()
   {
      return flagHasStreetName;
   }

   public String getStreetName()
   {
      assert flagHasStreetName;
      return storeStreetName;
   }

   public boolean hasCity()
   {
      return flagHasCity;
   }

   public String getCity()
   {
      assert flagHasCity;
      return storeCity;
   }

   public boolean hasAdmin2()
   {
      return flagHasAdmin2;
   }

   public String getAdmin2()
   {
      assert flagHasAdmin2;
      return storeAdmin2;
   }

   public boolean hasAdmin1()
   {
      return flagHasAdmin1;
   }

   public String getAdmin1()
   {
      assert flagHasAdmin1;
      return storeAdmin1;
   }

   public boolean hasCountry()
   {
      return flagHasCountry;
   }

   public String getCountry()
   {
      assert flagHasCountry;
      return storeCountry;
   }

   public boolean hasCountryCode()
   {
      return flagHasCountryCode;
   }

   public String getCountryCode()
   {
      assert flagHasCountryCode;
      return storeCountryCode;
   }

   public boolean hasPostalCode()
   {
      return flagHasPostalCode;
   }

   public String getPostalCode()
   {
      assert flagHasPostalCode;
      return storePostalCode;
   }

   public boolean hasIATA()
   {
      return flagHasIATA;
   }

   public String getIATA()
   {
      assert flagHasIATA;
      return storeIATA;
   }

   public boolean hasICAO()
   {
      return flagHasICAO;
   }

   public String getICAO()
   {
      assert flagHasICAO;
      return storeICAO;
   }

   public boolean hasLatitude()
   {
      return flagHasLatitude;
   }

   public double getLatitude()
   {
      assert flagHasLatitude;
      return storeLatitude;
   }

   public boolean hasLongitude()
   {
      return flagHasLongitude;
   }

   public double getLongitude()
   {
      assert flagHasLongitude;
      return storeLongitude;
   }

   public boolean hasReferenceDatum()
   {
      return flagHasReferenceDatum;
   }

   /**
    * Unlike the other getters this one reads the store without checking the flag, so it returns
    * the constructor's "WGS84" value even when hasReferenceDatum is false.
    */
   public String getReferenceDatum()
   {
      return storeReferenceDatum;
   }

   /**
    * Extra keys and values are two parallel lists that must stay the same length; extraIndex gives
    * keyed lookup over the same pairs.
    */
   private Vector<String> extraKeys;
   private Vector<JSONValue> extraValues;
   private HashMap<String, JSONValue> extraIndex;

   /**
    * Starts with every field absent and empty extra lists, so a fresh record writes as an empty
    * JSON object.
    */
   public MapLocationForContactsJSON()
   {
      flagHasAddress = false;
      flagHasStreetNumber = false;
      flagHasStreetSecondaryNumber = false;
      flagHasStreetName = false;
      flagHasCity = false;
      flagHasAdmin2 = false;
      flagHasAdmin1 = false;
      flagHasCountry = false;
      flagHasCountryCode = false;
      flagHasPostalCode = false;
      flagHasIATA = false;
      flagHasICAO = false;
      flagHasLatitude = false;
      flagHasLongitude = false;
      flagHasReferenceDatum = false;
      // The datum gets a default value but its flag stays false, so the default is not written out
      // until setReferenceDatum is called.
      storeReferenceDatum = "WGS84";
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
   }

   /**
    * Counts extra pairs, including repeated keys appended more than once.
    */
   public int extraMapLocationForContactsComponentCount()
   {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }

   /**
    * Index must be from 0 to count minus 1; only the upper bound is asserted, and the list itself
    * rejects negative indexes.
    */
   public String extraMapLocationForContactsComponentKey(int index)
   {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.get(index);
   }

   public JSONValue extraMapLocationForContactsComponentValue(int index)
         throws Exception
   {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get(index);
   }

   /**
    * Returns null when the key was never stored. If AppendPair added the same key twice, this
    * returns the later value.
    */
   public JSONValue extraMapLocationForContactsLookup(String key)
         throws Exception
   {
      return extraIndex.get(key);
   }

   /**
    * Raises the flag and stores the value with no check, so null is accepted and stored as given.
    */
   public void setAddress(String v)
         throws Exception
   {
      flagHasAddress = true;
      storeAddress = v;
   }

   /**
    * Lowers the flag only; the old string stays in the store but is no longer read by the getter
    * or written to JSON.
    */
   public void unsetAddress()
   {
      flagHasAddress = false;
   }

   public void setStreetNumber(String v)
         throws Exception
   {
      flagHasStreetNumber = true;
      storeStreetNumber = v;
   }

   public void unsetStreetNumber()
   {
      flagHasStreetNumber = false;
   }

   public void setStreetSecondaryNumber(String v)
         throws Exception
   {
      flagHasStreetSecondaryNumber = true;
      storeStreetSecondaryNumber = v;
   }

   public void unsetStreetSecondaryNumber()
   {
      flagHasStreetSecondaryNumber = false;
   }

   public void setStreetName(String v)
         throws Exception
   {
      flagHasStreetName = true;
      storeStreetName = v;
   }

   public void unsetStreetName()
   {
      flagHasStreetName = false;
   }

   public void setCity(String v)
         throws Exception
   {
      flagHasCity = true;
      storeCity = v;
   }

   public void unsetCity()
   {
      flagHasCity = false;
   }

   public void setAdmin2(String v)
         throws Exception
   {
      flagHasAdmin2 = true;
      storeAdmin2 = v;
   }

   public void unsetAdmin2()
   {
      flagHasAdmin2 = false;
   }

   public void setAdmin1(String v)
         throws Exception
   {
      flagHasAdmin1 = true;
      storeAdmin1 = v;
   }

   public void unsetAdmin1()
   {
      flagHasAdmin1 = false;
   }

   public void setCountry(String v)
         throws Exception
   {
      flagHasCountry = true;
      storeCountry = v;
   }

   public void unsetCountry()
   {
      flagHasCountry = false;
   }

   public void setCountryCode(String v)
         throws Exception
   {
      flagHasCountryCode = true;
      storeCountryCode = v;
   }

   public void unsetCountryCode()
   {
      flagHasCountryCode = false;
   }

   public void setPostalCode(String v)
         throws Exception
   {
      flagHasPostalCode = true;
      storePostalCode = v;
   }

   public void unsetPostalCode()
   {
      flagHasPostalCode = false;
   }

   public void setIATA(String v)
         throws Exception
   {
      flagHasIATA = true;
      storeIATA = v;
   }

   public void unsetIATA()
   {
      flagHasIATA = false;
   }

   public void setICAO(String v)
         throws Exception
   {
      flagHasICAO = true;
      storeICAO = v;
   }

   public void unsetICAO()
   {
      flagHasICAO = false;
   }

   /**
    * Values from -90 to 90 inclusive are stored; for example -91 throws the lower-bound exception
    * and 90 is accepted.
    */
   public void setLatitude(double v)
         throws Exception
   {
      flagHasLatitude = true;
      if (v < -90)
      {
         throw new Exception(
               "The value for field Latitude of MapLocationForContactsJSON is less than the lower bound (-90) for that field.");
      }
      if (v > 90)
      {
         throw new Exception(
               "The value for field Latitude of MapLocationForContactsJSON is greater than the upper bound (90) for that field.");
      }
      storeLatitude = v;
   }

   public void unsetLatitude()
   {
      flagHasLatitude = false;
   }

   /**
    * Bounds are -180 to 180 inclusive; 180.5 throws the upper-bound exception.
    */
   public void setLongitude(double v)
         throws Exception
   {
      flagHasLongitude = true;
      if (v < -180)
      {
         throw new Exception(
               "The value for field Longitude of MapLocationForContactsJSON is less than the lower bound (-180) for that field.");
      }
      if (v > 180)
      {
         throw new Exception(
               "The value for field Longitude of MapLocationForContactsJSON is greater than the upper bound (180) for that field.");
      }
      storeLongitude = v;
   }

   public void unsetLongitude()
   {
      flagHasLongitude = false;
   }

   public void setReferenceDatum(String v)
         throws Exception
   {
      flagHasReferenceDatum = true;
      storeReferenceDatum = v;
   }

   public void unsetReferenceDatum()
   {
      flagHasReferenceDatum = false;
   }

   /**
    * Appends without checking for the key, so a repeated key gives two list entries while the
    * index holds only the latest value.
    */
   public void extraMapLocationForContactsAppendPair(String key, JSONValue value)
         throws Exception
   {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      // The index is updated after both lists so the three structures stay consistent.
      extraIndex.put(key, value);
   }

   /**
    * Replaces the value of an existing extra key in place, keeping its position in the write
    * order, or appends a new pair when the key is absent.
    */
   public void extraMapLocationForContactsSetField(String key, JSONValue value)
         throws Exception
   {
      assert key != null;
      assert value != null;
      // Presence is decided through the index, so the list scan below is only run when the key is
      // known.
      JSONValue oldValue = extraMapLocationForContactsLookup(key);
      if (oldValue != null)
      {
         int max = extraKeys.size();
         assert max == extraValues.size();
         // Only the first list entry with a matching key is replaced; with duplicates from
         // AppendPair, later entries keep their old values.
         for (int i = 0; i < max; ++i)
         {
            if (extraKeys.get(i).equals(key))
            {
               extraValues.set(i, value);
               break;
            }
         }
         extraIndex.put(key, value);
      }
      else
      {
         extraMapLocationForContactsAppendPair(key, value);
      }
   }

   /**
    * Writes one JSON object: known fields first, then extras in insertion order, so a repeated
    * extra key is written once per list entry.
    */
   public void write_as_json(JSONHandler dest)
         throws Exception
   {
      dest.start_object();
      write_fields_as_json(dest);
      int max = extraKeys.size();
      assert max == extraValues.size();
      for (int i = 0; i < max; ++i)
      {
         dest.start_pair(extraKeys.get(i));
         JSONValue v = extraValues.get(i);
         v.write(dest);
      }
      dest.finish_object();
   }

   /**
    * Writes only key/value pairs, with no object braces, so it can be embedded in an object
    * started by the caller as write_as_json does.
    */
   public void write_fields_as_json(JSONHandler dest)
         throws Exception
   {
      if (flagHasAddress)
      {
         dest.start_pair("Address");
         dest.string_value(storeAddress);
      }
      if (flagHasStreetNumber)
      {
         dest.start_pair("StreetNumber");
         dest.string_value(storeStreetNumber);
      }
      if (flagHasStreetSecondaryNumber)
      {
         dest.start_pair("StreetSecondaryNumber");
         dest.string_value(storeStreetSecondaryNumber);
      }
      if (flagHasStreetName)
      {
         dest.start_pair("StreetName");
         dest.string_value(storeStreetName);
      }
      if (flagHasCity)
      {
         dest.start_pair("City");
         dest.string_value(storeCity);
      }
      if (flagHasAdmin2)
      {
         dest.start_pair("Admin2");
         dest.string_value(storeAdmin2);
      }
      if (flagHasAdmin1)
      {
         dest.start_pair("Admin1");
         dest.string_value(storeAdmin1);
      }
      if (flagHasCountry)
      {
         dest.start_pair("Country");
         dest.string_value(storeCountry);
      }
      if (flagHasCountryCode)
      {
         dest.start_pair("CountryCode");
         dest.string_value(storeCountryCode);
      }
      if (flagHasPostalCode)
      {
         dest.start_pair("PostalCode");
         dest.string_value(storePostalCode);
      }
      if (flagHasIATA)
      {
         dest.start_pair("IATA");
         dest.string_value(storeIATA);
      }
      if (flagHasICAO)
      {
         dest.start_pair("ICAO");
         dest.string_value(storeICAO);
      }
      if (flagHasLatitude)
      {
         dest.start_pair("Latitude");
         // A whole-valued double is written as an integer: 45.0 casts to 45, compares equal, and
         // goes out as 45; 45.25 casts to 45, differs, and is written as a double.
         if ((long) storeLatitude == storeLatitude)
         {
            dest.number_value((long) storeLatitude);
         }
         else
         {
            dest.number_value(storeLatitude);
         }
      }
      if (flagHasLongitude)
      {
         dest.start_pair("Longitude");
         // Same integer-or-double choice as Latitude; -120.0 is written as -120.
         if ((long) storeLongitude == storeLongitude)
         {
            dest.number_value((long) storeLongitude);
         }
         else
         {
            dest.number_value(storeLongitude);
         }
      }
      // Written only when explicitly set, even though the store already holds the default.
      if (flagHasReferenceDatum)
      {
         dest.start_pair("ReferenceDatum");
         dest.string_value(storeReferenceDatum);
      }
   }

   /**
    * Always returns null; none of this record's fields is required.
    */
   public String missing_field_error()
         throws Exception
   {
      return null;
   }

   /**
    * Replays an existing JSONValue as handler events into a HoldingGenerator and returns the
    * record it built.
    */
   public static MapLocationForContactsJSON from_json(JSONValue source,
         boolean ignore_extra)
         throws Exception
   {
      HoldingGenerator dest = new HoldingGenerator(
            "Type MapLocationForContacts", ignore_extra);
      source.write(dest);
      // Relies on the value being a complete object; handle_result is the only place have_value
      // becomes true.
      assert dest.have_value;
      return dest.value;
   }

   /**
    * Parses JSON text directly into the generator without building an intermediate JSONValue tree.
    */
   public static MapLocationForContactsJSON from_text(String source,
         boolean ignore_extra)
         throws Exception
   {
      HoldingGenerator dest = new HoldingGenerator(
            "Type MapLocationForContacts", ignore_extra);
      JSONParse.parse_json_value(source, dest);
      assert dest.have_value;
      return dest.value;
   }

   /**
    * Same as from_text but reads from a DataInput; source_name is handed to the parser along with
    * it.
    */
   public static MapLocationForContactsJSON from_file(DataInput source,
         String source_name, boolean ignore_extra)
         throws Exception
   {
      HoldingGenerator dest = new HoldingGenerator(
            "Type MapLocationForContacts", ignore_extra);
      JSONParse.parse_json_value(source, source_name, dest);
      assert dest.have_value;
      return dest.value;
   }

   /**
    * Builds records from JSON object events. Each known key maps to a holder generator that keeps
    * the parsed value until finish copies it into a new record; unknown keys go to one shared
    * handler. Subclasses decide what to do with each finished record through handle_result.
    */
   static public abstract class Generator
         extends
            JSONObjectGenerator
   {
      private JSONHoldingStringGenerator fieldGeneratorAddress;
      private JSONHoldingStringGenerator fieldGeneratorStreetNumber;
      private JSONHoldingStringGenerator fieldGeneratorStreetSecondaryNumber;
      private JSONHoldingStringGenerator fieldGeneratorStreetName;
      private JSONHoldingStringGenerator fieldGeneratorCity;
      private JSONHoldingStringGenerator fieldGeneratorAdmin2;
      private JSONHoldingStringGenerator fieldGeneratorAdmin1;
      private JSONHoldingStringGenerator fieldGeneratorCountry;
      private JSONHoldingStringGenerator fieldGeneratorCountryCode;
      private JSONHoldingStringGenerator fieldGeneratorPostalCode;
      private JSONHoldingStringGenerator fieldGeneratorIATA;
      private JSONHoldingStringGenerator fieldGeneratorICAO;
      private JSONHoldingDoubleGenerator fieldGeneratorLatitude;
      private JSONHoldingDoubleGenerator fieldGeneratorLongitude;
      private JSONHoldingStringGenerator fieldGeneratorReferenceDatum;
      /**
       * Collects the values of unrecognised keys. start_field pushes each name before the value
       * arrives, so while a value is pending the name list is exactly one longer than the value
       * list.
       */
      private class UnknownFieldGenerator
            extends
               JSONValueHandler
      {
         /**
          * When true, unknown keys are still accepted by the parser but their names and values are
          * dropped.
          */
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;
         public UnknownFieldGenerator(boolean ignore_extra)
         {
            ignore = ignore_extra;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         }
         /**
          * Pairs the arriving value with the last pushed name, at index field_values.size(); for
          * example after names [x, y] and values [1], the new value goes with y.
          */
         protected void new_value(JSONValue value)
         {
            if (ignore)
            {
               /* pass */
            }
            else
            {
               assert field_names.size() == field_values.size() + 1;
               index.put(field_names.get(field_values.size()), value);
               field_values.add(value);
            }
         }
         /**
          * A fresh map is made rather than clearing, so a map already handed out elsewhere is not
          * emptied.
          */
         public void reset()
         {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
         }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start()
      {
      }
      /**
       * Returns the holder for a known key, or else the unknown-field handler; known keys are
       * never recorded as extras.
       */
      protected JSONHandler start_field(String name)
            throws Exception
      {
         JSONHandler h = start_known_field(name);
         if (h != null)
            return h;
         else
         {
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values
                  .size();
            // In ignore mode no names are ever pushed, so the name list must still be empty here.
            if (unknownFieldGenerator.ignore)
            {
               assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
            {
               // The name is pushed now and its value is added later by new_value, keeping the two
               // lists paired by index.
               unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
         }
      }
      protected void finish_field(String name, JSONHandler field_value)
      {
      }
      /**
       * Builds the record once the object ends: known fields first, then extras in the order they
       * were read, then clears the unknown-key state so the generator can take another object.
       */
      protected void finish()
            throws Exception
      {
         MapLocationForContactsJSON data = new MapLocationForContactsJSON();
         assert data != null;
         // Copies held field values into the record; a setter bound failure throws here, before
         // handle_result is reached.
         finish(data);
         int max = unknownFieldGenerator.field_names.size();
         assert max == unknownFieldGenerator.field_values.size();
         for (int i = 0; i < max; ++i)
         {
            data.extraMapLocationForContactsAppendPair(
                  unknownFieldGenerator.field_names.get(i),
                  unknownFieldGenerator.field_values.get(i));
         }
         // Clearing before handle_result means a reused generator, such as an array element
         // handler, starts each object with no extras left over.
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         // Hands the finished record to the subclass, which owns it from here.
         handle_result(data);
      }
      /**
       * Sets only the fields whose holders received a value, so keys absent from the JSON stay
       * unset in the target.
       */
      protected void finish(MapLocationForContactsJSON target)
            throws Exception
      {
         if (fieldGeneratorAddress.have_value)
         {
            target.setAddress(fieldGeneratorAddress.value);
            // Clearing the holder flag keeps this field from carrying over into the next object
            // parsed by the same generator.
            fieldGeneratorAddress.have_value = false;
         }
         if (fieldGeneratorStreetNumber.have_value)
         {
            target.setStreetNumber(fieldGeneratorStreetNumber.value);
            fieldGeneratorStreetNumber.have_value = false;
         }
         if (fieldGeneratorStreetSecondaryNumber.have_value)
         {
            target.setStreetSecondaryNumber(fieldGeneratorStreetSecondaryNumber.value);
            fieldGeneratorStreetSecondaryNumber.have_value = false;
         }
         if (fieldGeneratorStreetName.have_value)
         {
            target.setStreetName(fieldGeneratorStreetName.value);
            fieldGeneratorStreetName.have_value = false;
         }
         if (fieldGeneratorCity.have_value)
         {
            target.setCity(fieldGeneratorCity.value);
            fieldGeneratorCity.have_value = false;
         }
         if (fieldGeneratorAdmin2.have_value)
         {
            target.setAdmin2(fieldGeneratorAdmin2.value);
            fieldGeneratorAdmin2.have_value = false;
         }
         if (fieldGeneratorAdmin1.have_value)
         {
            target.setAdmin1(fieldGeneratorAdmin1.value);
            fieldGeneratorAdmin1.have_value = false;
         }
         if (fieldGeneratorCountry.have_value)
         {
            target.setCountry(fieldGeneratorCountry.value);
            fieldGeneratorCountry.have_value = false;
         }
         if (fieldGeneratorCountryCode.have_value)
         {
            target.setCountryCode(fieldGeneratorCountryCode.value);
            fieldGeneratorCountryCode.have_value = false;
         }
         if (fieldGeneratorPostalCode.have_value)
         {
            target.setPostalCode(fieldGeneratorPostalCode.value);
            fieldGeneratorPostalCode.have_value = false;
         }
         if (fieldGeneratorIATA.have_value)
         {
            target.setIATA(fieldGeneratorIATA.value);
            fieldGeneratorIATA.have_value = false;
         }
         if (fieldGeneratorICAO.have_value)
         {
            target.setICAO(fieldGeneratorICAO.value);
            fieldGeneratorICAO.have_value = false;
         }
         if (fieldGeneratorLatitude.have_value)
         {
            // Latitude passes through setLatitude, so out-of-range JSON input fails parsing here
            // rather than when the number is read.
            target.setLatitude(fieldGeneratorLatitude.value);
            fieldGeneratorLatitude.have_value = false;
         }
         if (fieldGeneratorLongitude.have_value)
         {
            target.setLongitude(fieldGeneratorLongitude.value);
            fieldGeneratorLongitude.have_value = false;
         }
         if (fieldGeneratorReferenceDatum.have_value)
         {
            target.setReferenceDatum(fieldGeneratorReferenceDatum.value);
            fieldGeneratorReferenceDatum.have_value = false;
         }
      }
      /**
       * Subclasses receive each completed record exactly once per finished object.
       */
      abstract protected void handle_result(MapLocationForContactsJSON result)
            throws Exception;
      /**
       * Matches a key case-sensitively against the fifteen field names by branching on characters
       * and then checking the remaining text and exact length; returns null for any other key,
       * including near misses such as "city" or "Cities".
       */
      protected JSONHandler start_known_field(String name)
      {
         // An empty key switches on the null character, reaches the default branch and yields
         // null.
         switch (name.length() > 0 ? name.charAt(0) : '\0')
         {
            case 'A' :
               // Both "Address" and "Admin1"/"Admin2" start with "Ad", so the third character
               // decides the branch.
               if (name.regionMatches(false, 1, "d", 0, 1) && name.length() > 2)
                  switch (name.charAt(2))
                  {
                     case 'd' :
                        if (name.regionMatches(false, 3, "ress", 0, 4)
                              && name.length() == 7)
                        {
                           return fieldGeneratorAddress;
                        }
                        break;
                     case 'm' :
                        // After "Admin", the sixth character picks the field and length 6 rules
                        // out longer keys like "Admin12".
                        if (name.regionMatches(false, 3, "in", 0, 2) && name.length() > 5)
                        {
                           switch (name.charAt(5))
                           {
                              case '1' :
                                 if (name.length() == 6)
                                 {
                                    return fieldGeneratorAdmin1;
                                 }
                                 break;
                              case '2' :
                                 if (name.length() == 6)
                                 {
                                    return fieldGeneratorAdmin2;
                                 }
                                 break;
                              default :
                                 break;
                           }
                        }
                        break;
                     default :
                        break;
                  }
               break;
            case 'C' :
               switch (name.length() > 1 ? name.charAt(1) : '\0')
               {
                  case 'i' :
                     if (name.regionMatches(false, 2, "ty", 0, 2)
                           && name.length() == 4)
                     {
                        return fieldGeneratorCity;
                     }
                     break;
                  case 'o' :
                     // "Country" and "CountryCode" share a prefix: length 7 returns Country;
                     // otherwise the matched prefix guarantees at least 8 characters, so charAt(7)
                     // is safe.
                     if (name.regionMatches(false, 2, "untry", 0, 5))
                     {
                        if (name.length() == 7)
                        {
                           return fieldGeneratorCountry;
                        }
                        switch (name.charAt(7))
                        {
                           case 'C' :
                              if (name.regionMatches(false, 8, "ode", 0, 3)
                                    && name.length() == 11)
                              {
                                 return fieldGeneratorCountryCode;
                              }
                              break;
                           default :
                              break;
                        }
                     }
                     break;
                  default :
                     break;
               }
               break;
            // "IATA" and "ICAO" differ at the second character, then each needs an exact length of
            // 4.
            case 'I' :
               switch (name.length() > 1 ? name.charAt(1) : '\0')
               {
                  case 'A' :
                     if (name.regionMatches(false, 2, "TA", 0, 2)
                           && name.length() == 4)
                     {
                        return fieldGeneratorIATA;
                     }
                     break;
                  case 'C' :
                     if (name.regionMatches(false, 2, "AO", 0, 2)
                           && name.length() == 4)
                     {
                        return fieldGeneratorICAO;
                     }
                     break;
                  default :
                     break;
               }
               break;
            case 'L' :
               switch (name.length() > 1 ? name.charAt(1) : '\0')
               {
                  case 'a' :
                     if (name.regionMatches(false, 2, "titude", 0, 6)
                           && name.length() == 8)
                     {
                        return fieldGeneratorLatitude;
                     }
                     break;
                  case 'o' :
                     if (name.regionMatches(false, 2, "ngitude", 0, 7)
                           && name.length() == 9)
                     {
                        return fieldGeneratorLongitude;
                     }
                     break;
                  default :
                     break;
               }
               break;
            case 'P' :
               if (name.regionMatches(false, 1, "ostalCode", 0, 9)
                     && name.length() == 10)
               {
                  return fieldGeneratorPostalCode;
               }
               break;
            case 'R' :
               if (name.regionMatches(false, 1, "eferenceDatum", 0, 13)
                     && name.length() == 14)
               {
                  return fieldGeneratorReferenceDatum;
               }
               break;
            case 'S' :
               // Requiring length above 7 makes the charAt(6) and charAt(7) reads below safe;
               // "Street" alone or "StreetN" gives null.
               if (name.regionMatches(false, 1, "treet", 0, 5) && name.length() > 7)
               {
                  // The seventh character splits "StreetN..." from "StreetS...", and for N the
                  // eighth splits Name ("Na") from Number ("Nu").
                  switch (name.charAt(6))
                  {
                     case 'N' :
                        switch (name.charAt(7))
                        {
                           case 'a' :
                              if (name.regionMatches(false, 8, "me", 0, 2)
                                    && name.length() == 10)
                              {
                                 return fieldGeneratorStreetName;
                              }
                              break;
                           case 'u' :
                              if (name.regionMatches(false, 8, "mber", 0, 4)
                                    && name.length() == 12)
                              {
                                 return fieldGeneratorStreetNumber;
                              }
                              break;
                           default :
                              break;
                        }
                        break;
                     case 'S' :
                        // Matches "StreetSecondaryNumber": "econdaryNumber" starting at index 7,
                        // total length 21.
                        if (name.regionMatches(false, 7, "econdaryNumber", 0, 14)
                              && name.length() == 21)
                        {
                           return fieldGeneratorStreetSecondaryNumber;
                        }
                        break;
                     default :
                        break;
                  }
               }
               break;
            default :
               break;
         }
         // Reached for any key not matched above, which start_field then sends to the
         // unknown-field handler.
         return null;
      }
      /**
       * Each holder gets a description naming its field; ignore_extra controls whether unknown
       * keys are kept as extras.
       */
      public Generator(boolean ignore_extra)
      {
         fieldGeneratorAddress = new JSONHoldingStringGenerator(
               "field \"Address\" of the MapLocationForContacts class");
         fieldGeneratorStreetNumber = new JSONHoldingStringGenerator(
               "field \"StreetNumber\" of the MapLocationForContacts class");
         fieldGeneratorStreetSecondaryNumber = new JSONHoldingStringGenerator(
               "field \"StreetSecondaryNumber\" of the MapLocationForContacts class");
         fieldGeneratorStreetName = new JSONHoldingStringGenerator(
               "field \"StreetName\" of the MapLocationForContacts class");
         fieldGeneratorCity = new JSONHoldingStringGenerator(
               "field \"City\" of the MapLocationForContacts class");
         fieldGeneratorAdmin2 = new JSONHoldingStringGenerator(
               "field \"Admin2\" of the MapLocationForContacts class");
         fieldGeneratorAdmin1 = new JSONHoldingStringGenerator(
               "field \"Admin1\" of the MapLocationForContacts class");
         fieldGeneratorCountry = new JSONHoldingStringGenerator(
               "field \"Country\" of the MapLocationForContacts class");
         fieldGeneratorCountryCode = new JSONHoldingStringGenerator(
               "field \"CountryCode\" of the MapLocationForContacts class");
         fieldGeneratorPostalCode = new JSONHoldingStringGenerator(
               "field \"PostalCode\" of the MapLocationForContacts class");
         fieldGeneratorIATA = new JSONHoldingStringGenerator(
               "field \"IATA\" of the MapLocationForContacts class");
         fieldGeneratorICAO = new JSONHoldingStringGenerator(
               "field \"ICAO\" of the MapLocationForContacts class");
         fieldGeneratorLatitude = new JSONHoldingDoubleGenerator(
               "field \"Latitude\" of the MapLocationForContacts class");
         fieldGeneratorLongitude = new JSONHoldingDoubleGenerator(
               "field \"Longitude\" of the MapLocationForContacts class");
         fieldGeneratorReferenceDatum = new JSONHoldingStringGenerator(
               "field \"ReferenceDatum\" of the MapLocationForContacts class");
         // Must be created before parsing starts, since start_field and finish use it
         // unconditionally.
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
         set_what("the MapLocationForContacts class");
      }
      /**
       * Same setup as the other constructor but always keeps unknown keys.
       */
      public Generator()
      {
         fieldGeneratorAddress = new JSONHoldingStringGenerator(
               "field \"Address\" of the MapLocationForContacts class");
         fieldGeneratorStreetNumber = new JSONHoldingStringGenerator(
               "field \"StreetNumber\" of the MapLocationForContacts class");
         fieldGeneratorStreetSecondaryNumber = new JSONHoldingStringGenerator(
               "field \"StreetSecondaryNumber\" of the MapLocationForContacts class");
         fieldGeneratorStreetName = new JSONHoldingStringGenerator(
               "field \"StreetName\" of the MapLocationForContacts class");
         fieldGeneratorCity = new JSONHoldingStringGenerator(
               "field \"City\" of the MapLocationForContacts class");
         fieldGeneratorAdmin2 = new JSONHoldingStringGenerator(
               "field \"Admin2\" of the MapLocationForContacts class");
         fieldGeneratorAdmin1 = new JSONHoldingStringGenerator(
               "field \"Admin1\" of the MapLocationForContacts class");
         fieldGeneratorCountry = new JSONHoldingStringGenerator(
               "field \"Country\" of the MapLocationForContacts class");
         fieldGeneratorCountryCode = new JSONHoldingStringGenerator(
               "field \"CountryCode\" of the MapLocationForContacts class");
         fieldGeneratorPostalCode = new JSONHoldingStringGenerator(
               "field \"PostalCode\" of the MapLocationForContacts class");
         fieldGeneratorIATA = new JSONHoldingStringGenerator(
               "field \"IATA\" of the MapLocationForContacts class");
         fieldGeneratorICAO = new JSONHoldingStringGenerator(
               "field \"ICAO\" of the MapLocationForContacts class");
         fieldGeneratorLatitude = new JSONHoldingDoubleGenerator(
               "field \"Latitude\" of the MapLocationForContacts class");
         fieldGeneratorLongitude = new JSONHoldingDoubleGenerator(
               "field \"Longitude\" of the MapLocationForContacts class");
         fieldGeneratorReferenceDatum = new JSONHoldingStringGenerator(
               "field \"ReferenceDatum\" of the MapLocationForContacts class");
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the MapLocationForContacts class");
      }
      /**
       * Returns every holder, the base generator and the unknown-key lists to their empty state so
       * a half-parsed object leaves nothing behind.
       */
      public void reset()
      {
         fieldGeneratorAddress.reset();
         fieldGeneratorStreetNumber.reset();
         fieldGeneratorStreetSecondaryNumber.reset();
         fieldGeneratorStreetName.reset();
         fieldGeneratorCity.reset();
         fieldGeneratorAdmin2.reset();
         fieldGeneratorAdmin1.reset();
         fieldGeneratorCountry.reset();
         fieldGeneratorCountryCode.reset();
         fieldGeneratorPostalCode.reset();
         fieldGeneratorIATA.reset();
         fieldGeneratorICAO.reset();
         fieldGeneratorLatitude.reset();
         fieldGeneratorLongitude.reset();
         fieldGeneratorReferenceDatum.reset();
         // The base reset runs before the unknown handler is cleared; both must run for the
         // generator to be reused.
         super.reset();
         unknownFieldGenerator.reset();
      }
   }

   /**
    * Keeps the single record produced by the last finished object, for callers that parse exactly
    * one value.
    */
   static public class HoldingGenerator
         extends
            Generator
   {
      public boolean have_value;
      public MapLocationForContactsJSON value;
      /**
       * A second object parsed without reset replaces the stored record.
       */
      protected void handle_result(MapLocationForContactsJSON result)
            throws Exception
      {
         have_value = true;
         value = result;
      }
      /**
       * The caller's description replaces the one the Generator constructor set, because set_what
       * runs after super.
       */
      public HoldingGenerator(String what, boolean ignore_extra)
      {
         super(ignore_extra);
         super.set_what(what);
         have_value = false;
      }
      /**
       * Keeps unknown keys, the same as passing false for ignore_extra.
       */
      public HoldingGenerator(String what)
      {
         super(false);
         super.set_what(what);
         have_value = false;
      }
      /**
       * Clears have_value before the base reset, so the holder reports no value after reuse.
       */
      public void reset()
      {
         have_value = false;
         super.reset();
      }
   }

   /**
    * Parses a JSON array whose elements are each a record, collecting them in order into value.
    */
   static public class HoldingArrayGenerator
         extends
            JSONArrayGenerator
   {
      /**
       * Generator whose results go straight into the enclosing array's list rather than being held
       * individually.
       */
      protected class ElementHandler
            extends
               Generator
      {
         private HoldingArrayGenerator top;
         protected void handle_result(MapLocationForContactsJSON result)
               throws Exception
         {
            top.value.add(result);
         }
         /**
          * Uses the list size as the index of the element being parsed; while the third element is
          * open, two are stored, so it reads "element 2 of ..." followed by the array description.
          */
         protected String get_what()
         {
            return "element " + top.value.size() + " of " + top.get_what();
         }
         public ElementHandler(HoldingArrayGenerator holder, boolean ignore_extra)
         {
            super(ignore_extra);
            top = holder;
         }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<MapLocationForContactsJSON> value;
      /**
       * Called when the array opens: clears earlier results and returns the one element handler,
       * which is reused for every element.
       */
      protected JSONHandler start()
      {
         have_value = true;
         value.clear();
         return element_handler;
      }
      /**
       * Delivers the full list to handle_result and then resets the element handler for a later
       * array.
       */
      protected void finish()
            throws Exception
      {
         assert have_value;
         handle_result(value);
         element_handler.reset();
      }
      /**
       * Empty hook here; subclasses can override it to act on the full list, which stays in value
       * afterwards.
       */
      protected void handle_result(Vector<MapLocationForContactsJSON> result)
            throws Exception
      {
      }
      /**
       * The element handler gets a reference to this holder before any parse, which its
       * handle_result and get_what need.
       */
      public HoldingArrayGenerator(String what, boolean ignore_extra)
      {
         element_handler = new ElementHandler(this, ignore_extra);
         value = new Vector<MapLocationForContactsJSON>();
         have_value = false;
         super.set_what(what);
      }
      /**
       * Same as the other constructor but leaves the description unset.
       */
      public HoldingArrayGenerator(boolean ignore_extra)
      {
         element_handler = new ElementHandler(this, ignore_extra);
         value = new Vector<MapLocationForContactsJSON>();
         have_value = false;
      }
      /**
       * Clears the element handler, the result list and the flag so the holder can parse another
       * array from scratch.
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
