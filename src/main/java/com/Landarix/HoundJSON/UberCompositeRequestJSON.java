/*
 * Models a request record with five named fields (RequestId, Status, ArrivalEstimateInMinutes,
 * Vehicle and SurgeMultiplier) plus any unrecognized key/value pairs, and converts it to and from
 * JSON. Reading is event-driven: a parser or an existing JSONValue pushes events into a Generator,
 * start_known_field routes each key to a per-field holding generator, UnknownFieldGenerator
 * collects the other keys, and finish assembles a new object and passes it to handle_result. The
 * static from_json, from_text and from_file entry points wrap that in a HoldingGenerator and
 * return its captured value. Writing goes through write_as_json, which emits the known fields in a
 * fixed order and then the extra pairs in insertion order. Status stores eight known strings as
 * enum constants and keeps any other string verbatim, so unrecognized statuses survive a
 * read-write round trip.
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
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberCompositeRequestJSON {
   /**
    * Tagged union for a status: when in_known_list is true only list_value is meaningful,
    * otherwise string_value holds the raw text; the member not in use stays at its default.
    */
   public static class TypeStatus {
      public boolean in_known_list;
      public String string_value;
      public TypeStatusKnownValues list_value;
   }
   
   /**
    * Status__none is the sentinel stringToStatus returns for unmatched text and has no wire
    * string; the setters here either pair it with in_known_list false or reject it by assertion.
    */
   public static enum TypeStatusKnownValues {
      Status_processing,
      Status_no_drivers_available,
      Status_accepted,
      Status_arriving,
      Status_in_progress,
      Status_driver_canceled,
      Status_rider_canceled,
      Status_completed,
      Status__none
   }
   
   /**
    * Compares exactly and case-sensitively against the eight wire strings. Any other text, such as
    * "Processing", yields Status__none rather than an exception, despite the throws clause. A null
    * argument throws NullPointerException from equals.
    */
   public static TypeStatusKnownValues stringToStatus(String string_value) throws Exception {
      TypeStatusKnownValues result;
      
      if (string_value.equals("processing")) {
         result = TypeStatusKnownValues.Status_processing;
      }
      else
      if (string_value.equals("no_drivers_available")) {
         result = TypeStatusKnownValues.Status_no_drivers_available;
      }
      else
      if (string_value.equals("accepted")) {
         result = TypeStatusKnownValues.Status_accepted;
      }
      else
      if (string_value.equals("arriving")) {
         result = TypeStatusKnownValues.Status_arriving;
      }
      else
      if (string_value.equals("in_progress")) {
         result = TypeStatusKnownValues.Status_in_progress;
      }
      else
      if (string_value.equals("driver_canceled")) {
         result = TypeStatusKnownValues.Status_driver_canceled;
      }
      else
      if (string_value.equals("rider_canceled")) {
         result = TypeStatusKnownValues.Status_rider_canceled;
      }
      else
      if (string_value.equals("completed")) {
         result = TypeStatusKnownValues.Status_completed;
      }
      else {
         result = TypeStatusKnownValues.Status__none;
      }
      return result;
   }
   
   /**
    * Inverse of stringToStatus for the eight real constants. Status__none has no case, so it falls
    * through to the assertion, and with assertions disabled the caller gets null.
    */
   public static String stringFromStatus(TypeStatusKnownValues possibility) {
      switch (possibility) {
      case Status_processing:
         return "processing";
      case Status_no_drivers_available:
         return "no_drivers_available";
      case Status_accepted:
         return "accepted";
      case Status_arriving:
         return "arriving";
      case Status_in_progress:
         return "in_progress";
      case Status_driver_canceled:
         return "driver_canceled";
      case Status_rider_canceled:
         return "rider_canceled";
      case Status_completed:
         return "completed";
      }
      assert false;
      return null;
   }
   
   /**
    * Tree-based field readers: each takes an already built JSONValue, checks its kind, and stores
    * the value through the public setter. The ignore_extras flag matters only for Vehicle, where
    * it is forwarded to the nested parse.
    */
   private void fromJSONRequestId(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null) {
         throw new Exception("The value for field RequestId of UberCompositeRequestJSON is not a string.");
      }
      setRequestId(json_string.getData());
   }
   
   /**
    * Matches the status strings inline instead of calling stringToStatus, but builds the same
    * TypeStatus for the same text. Adding a status therefore means editing this chain, the enum,
    * stringToStatus, stringFromStatus and write_fields_as_json together.
    */
   private void fromJSONStatus(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null) {
         throw new Exception("The value for field Status of UberCompositeRequestJSON is not a string.");
      }
      TypeStatus val = new TypeStatus();
      if (json_string.getData().equals("processing")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_processing;
      }
      else
      if (json_string.getData().equals("no_drivers_available")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_no_drivers_available;
      }
      else
      if (json_string.getData().equals("accepted")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_accepted;
      }
      else
      if (json_string.getData().equals("arriving")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_arriving;
      }
      else
      if (json_string.getData().equals("in_progress")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_in_progress;
      }
      else
      if (json_string.getData().equals("driver_canceled")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_driver_canceled;
      }
      else
      if (json_string.getData().equals("rider_canceled")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_rider_canceled;
      }
      else
      if (json_string.getData().equals("completed")) {
         val.in_known_list = true;
         val.list_value      = TypeStatusKnownValues.Status_completed;
      }
      else {
         // Unrecognized text is kept as-is so it can be written back unchanged; list_value stays
         // null in this case.
         val.in_known_list = false;
         val.string_value       = json_string.getData();
      }
      setStatus(val);
   }
   
   /**
    * Accepts either a rational or an integer JSON number, so an integer such as 7 becomes 7.0.
    * Integers beyond 2^53 lose precision in the long-to-double conversion.
    */
   private void fromJSONArrivalEstimateInMinutes(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONRationalValue json_rational = json_value.rational_value();
      double to_return;
      if (json_rational != null) {
         to_return = json_rational.getDouble();
      }
      else {
         JSONIntegerValue json_integer = json_value.integer_value();
         if (json_integer == null) {
            throw new Exception("The value for field ArrivalEstimateInMinutes of UberCompositeRequestJSON is not a number.");
         }
         to_return = json_integer.getLongInt();
      }
      setArrivalEstimateInMinutes(to_return);
   }
   
   private void fromJSONVehicle(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      // Delegates the whole nested object to UberVehicleJSON, which applies the same unknown-field
      // policy.
      setVehicle(UberVehicleJSON.from_json(json_value, ignore_extras));
   }
   
   /**
    * Uses the same number handling as ArrivalEstimateInMinutes: a rational is taken as a double,
    * an integer is widened from long, and any other kind is rejected.
    */
   private void fromJSONSurgeMultiplier(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONRationalValue json_rational = json_value.rational_value();
      double to_return;
      if (json_rational != null) {
         to_return = json_rational.getDouble();
      }
      else {
         JSONIntegerValue json_integer = json_value.integer_value();
         if (json_integer == null) {
            throw new Exception("The value for field SurgeMultiplier of UberCompositeRequestJSON is not a number.");
         }
         to_return = json_integer.getLongInt();
      }
      setSurgeMultiplier(to_return);
   }
   
   /**
    * Each field is a presence flag plus a store. Only the flag decides presence: an unset clears
    * just the flag, so the previous value stays in the store until the next set overwrites it.
    */
   private boolean flagHasRequestId = false;
   private String  storeRequestId;
   private boolean flagHasStatus = false;
   private TypeStatus  storeStatus;
   private boolean flagHasArrivalEstimateInMinutes = false;
   private double  storeArrivalEstimateInMinutes;
   private boolean flagHasVehicle = false;
   private UberVehicleJSON  storeVehicle;
   private boolean flagHasSurgeMultiplier = false;
   private double  storeSurgeMultiplier;
   
   /**
    * Extra pairs are kept in two parallel vectors, which fix the output order and allow duplicate
    * keys, plus a map for lookup by key. For a duplicated key the map holds the value that was
    * appended last.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
   
   public boolean hasRequestId() {
      return flagHasRequestId;
   }
   
   /**
    * Getters assert presence. With assertions disabled they return whatever the store holds, which
    * is the old value after an unset and null or 0.0 before any set.
    */
   public String getRequestId() {
      assert flagHasRequestId;
      return storeRequestId;
   }
   
   public boolean hasStatus() {
      return flagHasStatus;
   }
   
   public TypeStatus getStatus() {
      assert flagHasStatus;
      return storeStatus;
   }
   
   /**
    * Returns the wire text whether the status is a known constant or kept verbatim:
    * Status_accepted gives "accepted", and kept text comes back unchanged. Status must be present.
    */
   public String getStatusAsString() {
      TypeStatus val = getStatus();
      String possibility;
      if (val.in_known_list) {
         possibility = stringFromStatus(val.list_value);
      }
      else {
         possibility = val.string_value;
      }
      return possibility;
   }
   
   public boolean hasArrivalEstimateInMinutes() {
      return flagHasArrivalEstimateInMinutes;
   }
   
   public double getArrivalEstimateInMinutes() {
      assert flagHasArrivalEstimateInMinutes;
      return storeArrivalEstimateInMinutes;
   }
   
   public boolean hasVehicle() {
      return flagHasVehicle;
   }
   
   public UberVehicleJSON getVehicle() {
      assert flagHasVehicle;
      return storeVehicle;
   }
   
   public boolean hasSurgeMultiplier() {
      return flagHasSurgeMultiplier;
   }
   
   public double getSurgeMultiplier() {
      assert flagHasSurgeMultiplier;
      return storeSurgeMultiplier;
   }
   
   public int extraUberCompositeRequestComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }
   
   /**
    * Positions run from 0 to extraUberCompositeRequestComponentCount() - 1 in insertion order. An
    * out-of-range position still fails in Vector.get when assertions are off.
    */
   public String extraUberCompositeRequestComponentKey(int position) {
      assert extraKeys.size() == extraValues.size();
      assert position < extraValues.size();
      return extraKeys.get(position);
   }
   
   public JSONValue extraUberCompositeRequestComponentValue(int position) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert position < extraValues.size();
      return extraValues.get(position);
   }
   
   /**
    * Returns null for a key that was never added, and the most recently appended or set value for
    * a key added more than once.
    */
   public JSONValue extraUberCompositeRequestLookup(String key) throws Exception {
      return extraIndex.get(key);
   }
   
   public void setRequestId(String val) throws Exception {
      flagHasRequestId = true;
      storeRequestId = val;
   }
   
   public void unsetRequestId() {
      flagHasRequestId = false;
   }
   
   public void setStatus(TypeStatus val) throws Exception {
      flagHasStatus = true;
      storeStatus = val;
   }
   
   /**
    * Builds the tagged form from raw text: "arriving" becomes in_known_list true with
    * Status_arriving, while "en_route" becomes in_known_list false with the text kept.
    * FieldGeneratorStatus applies the same conversion during parsing.
    */
   public void setStatus(String possibility) throws Exception {
      TypeStatusKnownValues sub_possibility = stringToStatus(possibility);
      
      TypeStatus val = new TypeStatus();
      
      if (sub_possibility == TypeStatusKnownValues.Status__none) {
         val.in_known_list = false;
         val.string_value       = possibility;
      }
      else {
         val.in_known_list = true;
         val.list_value      = sub_possibility;
      }
      setStatus(val);
   }
   
   /**
    * Status__none is rejected by assertion because it has no wire string to write.
    */
   public void setStatus(TypeStatusKnownValues sub_possibility) throws Exception {
      TypeStatus val = new TypeStatus();
      
      assert sub_possibility != TypeStatusKnownValues.Status__none;
      val.in_known_list = true;
      val.list_value      = sub_possibility;
      
      setStatus(val);
   }
   
   public void unsetStatus() {
      flagHasStatus = false;
   }
   
   public void setArrivalEstimateInMinutes(double val) throws Exception {
      flagHasArrivalEstimateInMinutes = true;
      storeArrivalEstimateInMinutes = val;
   }
   
   public void unsetArrivalEstimateInMinutes() {
      flagHasArrivalEstimateInMinutes = false;
   }
   
   public void setVehicle(UberVehicleJSON val) throws Exception {
      if (flagHasVehicle) {
      }
      flagHasVehicle = true;
      storeVehicle = val;
   }
   
   public void unsetVehicle() {
      if (flagHasVehicle) {
      }
      flagHasVehicle = false;
   }
   
   public void setSurgeMultiplier(double val) throws Exception {
      flagHasSurgeMultiplier = true;
      storeSurgeMultiplier = val;
   }
   
   public void unsetSurgeMultiplier() {
      flagHasSurgeMultiplier = false;
   }
   
   /**
    * Appends even when the key already exists, so both pairs are written out, while the map is
    * overwritten and lookup sees the new value. Use extraUberCompositeRequestSetField to replace a
    * value instead.
    */
   public void extraUberCompositeRequestAppendPair(String key, JSONValue value) throws Exception {
      assert key   != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
   }
   
   /**
    * A known key is replaced in place and keeps its original position in the output order. Only
    * the first matching vector entry changes, and the map gets the new value either way. An
    * unknown key is appended at the end.
    */
   public void extraUberCompositeRequestSetField(String key, JSONValue value) throws Exception {
      assert key   != null;
      assert value != null;
      if (extraUberCompositeRequestLookup(key) != null) {
         // replace existing
         int length = extraKeys.size();
         assert length == extraValues.size();
         for (int i = 0; i < length; i += 1) {
            if (extraKeys.get(i).equals(key)) {
               extraValues.set(i, value);
               break;
            }
         }
         extraIndex.put(key, value);
      }
      else {
         // append new
         extraUberCompositeRequestAppendPair(key, value);
      }
   }
   
   /**
    * Emits one JSON object: the known fields via write_fields_as_json, then each extra pair in
    * insertion order.
    */
   public void write_as_json(JSONHandler handler) throws Exception {
      // start
      handler.start_object();
      write_fields_as_json(handler);
      int extra_count = extraKeys.size();
      assert extra_count == extraValues.size();
      for (int i = 0; i < extra_count; i += 1) {
         handler.start_pair(extraKeys.get(i));
         extraValues.get(i).write(handler);
      }
      handler.finish_object();
   }
   
   /**
    * Writes pairs only, with no start_object or finish_object, so it must be called inside an
    * object the caller has opened. The field order is fixed: RequestId, Status, optional
    * ArrivalEstimateInMinutes, optional Vehicle, SurgeMultiplier. The three required fields are
    * guarded only by assertions; optional fields are skipped when absent.
    */
   public void write_fields_as_json(JSONHandler handler) throws Exception {
      // individual fields
      assert flagHasRequestId;
      handler.start_pair("RequestId");
      handler.string_value(storeRequestId);
      assert flagHasStatus;
      handler.start_pair("Status");
      // A known constant is written with its fixed spelling; kept text goes out verbatim.
      if (storeStatus.in_known_list) {
         switch (storeStatus.list_value) {
         case Status_processing:
            handler.string_value("processing");
            break;
         case Status_no_drivers_available:
            handler.string_value("no_drivers_available");
            break;
         case Status_accepted:
            handler.string_value("accepted");
            break;
         case Status_arriving:
            handler.string_value("arriving");
            break;
         case Status_in_progress:
            handler.string_value("in_progress");
            break;
         case Status_driver_canceled:
            handler.string_value("driver_canceled");
            break;
         case Status_rider_canceled:
            handler.string_value("rider_canceled");
            break;
         case Status_completed:
            handler.string_value("completed");
            break;
         default:
            assert false;
         }
      }
      else {
         handler.string_value(storeStatus.string_value);
      }
      if (flagHasArrivalEstimateInMinutes) {
         handler.start_pair("ArrivalEstimateInMinutes");
         // A whole-number double is written as an integer, so 12.0 goes out as 12 while 12.5 stays
         // 12.5. NaN and values outside the long range fail this comparison and take the double
         // branch: for example, 1e20 casts to Long.MAX_VALUE, which differs from 1e20.
         if ((long) storeArrivalEstimateInMinutes == storeArrivalEstimateInMinutes) {
            handler.number_value((long) storeArrivalEstimateInMinutes);
         }
         else {
            handler.number_value(storeArrivalEstimateInMinutes);
         }
      }
      if (flagHasVehicle) {
         handler.start_pair("Vehicle");
         storeVehicle.write_as_json(handler);
      }
      assert flagHasSurgeMultiplier;
      handler.start_pair("SurgeMultiplier");
      // Makes the same integer-or-double choice as above: a multiplier of 2.0 is written as 2 and
      // 1.25 as 1.25.
      if ((long) storeSurgeMultiplier == storeSurgeMultiplier) {
         handler.number_value((long) storeSurgeMultiplier);
      }
      else {
         handler.number_value(storeSurgeMultiplier);
      }
   }
   
   /**
    * Checks the three required fields in output order and returns the message for the first one
    * missing, or null when all are set. The %what% placeholder is left for the caller to fill in.
    */
   public String missing_field_error() throws Exception {
      if (! hasRequestId()) {
         return "When parsing the object for %what%, the \"RequestId\" field was missing.";
      }
      if (! hasStatus()) {
         return "When parsing the object for %what%, the \"Status\" field was missing.";
      }
      if (! hasSurgeMultiplier()) {
         return "When parsing the object for %what%, the \"SurgeMultiplier\" field was missing.";
      }
      return null;
   }
   
   /**
    * Replays an existing JSONValue tree as handler events into a fresh HoldingGenerator, so tree
    * input and text input run through the same Generator code and the same required-field checks.
    */
   public static UberCompositeRequestJSON from_json(JSONValue val, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator tmp = new HoldingGenerator("Type UberCompositeRequest", ignore_unknown_fields);
      val.write(tmp);
      assert tmp.have_value;
      return tmp.value;
   }
   
   /**
    * Parses the text straight into the generator without building an intermediate tree.
    */
   public static UberCompositeRequestJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator tmp = new HoldingGenerator("Type UberCompositeRequest", ignore_unknown_fields);
      JSONParse.parse_json_value(text, tmp);
      assert tmp.have_value;
      return tmp.value;
   }
   
   /**
    * Reads from a DataInput stream; the what argument names the source in parse messages.
    */
   public static UberCompositeRequestJSON from_file(DataInput input, String what, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator tmp = new HoldingGenerator("Type UberCompositeRequest", ignore_unknown_fields);
      JSONParse.parse_json_value(input, what, tmp);
      assert tmp.have_value;
      return tmp.value;
   }
   
   /**
    * Event-driven reader for one object. start_field routes each key to a holding generator for
    * that field, and finish copies the captured values into a new object that subclasses receive
    * through handle_result. Because finish clears each consumed have_value and the unknown-field
    * lists, one instance can read object after object.
    */
   public static abstract class Generator extends JSONObjectGenerator {
      private JSONHoldingStringGenerator  fieldGeneratorRequestId = new JSONHoldingStringGenerator("field \"RequestId\" of the UberCompositeRequest class");
      private FieldHoldingGeneratorStatus fieldGeneratorStatus = new FieldHoldingGeneratorStatus("field \"Status\" of the UberCompositeRequest class");
      private JSONHoldingDoubleGenerator  fieldGeneratorArrivalEstimateInMinutes = new JSONHoldingDoubleGenerator("field \"ArrivalEstimateInMinutes\" of the UberCompositeRequest class");
      /**
       * The Vehicle and SurgeMultiplier generators are built in the constructors because the
       * Vehicle one needs the ignore flag.
       */
      private UberVehicleJSON.HoldingGenerator fieldGeneratorVehicle;
      private JSONHoldingDoubleGenerator  fieldGeneratorSurgeMultiplier;
      
      /**
       * Turns the string that JSONStringGenerator produces into a TypeStatus and passes it on
       * through the abstract handle_result(TypeStatus), so each subclass decides where a parsed
       * status goes.
       */
      private static abstract class FieldGeneratorStatus extends JSONStringGenerator {
         protected FieldGeneratorStatus(String what) {
            this.set_what(what);
         }
         
         protected FieldGeneratorStatus() {
         }
         
         protected abstract void handle_result(TypeStatus val) throws Exception;
         protected void handle_result(String string_value) throws Exception {
            TypeStatusKnownValues sub_possibility = UberCompositeRequestJSON.stringToStatus(string_value);
            
            TypeStatus val = new TypeStatus();
            
            if (sub_possibility == TypeStatusKnownValues.Status__none) {
               val.in_known_list = false;
               val.string_value       = string_value;
            }
            else {
               val.in_known_list = true;
               val.list_value      = sub_possibility;
            }
            
            handle_result(val);
         }
      }
      
      /**
       * Captures the single status of the enclosing object; finish(result) reads value when
       * have_value is set and then clears the flag.
       */
      private class FieldHoldingGeneratorStatus extends FieldGeneratorStatus {
         public boolean have_value = false;
         public TypeStatus      value;
         protected void handle_result(TypeStatus val) throws Exception {
            have_value = true;
            value = val;
         }
         public FieldHoldingGeneratorStatus(String what) {
            super.set_what(what);
         }
         public void reset() {
            have_value = false;
            super.reset();
         }
      }
      
      /**
       * Collects a JSON array of statuses into value: start clears the vector and returns the
       * element handler, each element appends its TypeStatus, and finish passes the whole vector
       * to handle_result, which does nothing here.
       */
      private static class FieldHoldingArrayGeneratorStatus extends JSONArrayGenerator {
         protected class ElementHandler extends FieldGeneratorStatus {
            private FieldHoldingArrayGeneratorStatus top;
            protected void handle_result(TypeStatus val) throws Exception {
               top.value.add(val);
            }
            /**
             * The label uses the current count as the index, so while the third element is being
             * parsed it reads "element 2 of ...".
             */
            protected String get_what() {
               return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorStatus top) {
               this.top = top;
            }
         }
         
         private ElementHandler element_handler;
         protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
         }
         protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
         }
         protected void handle_result(Vector<TypeStatus> val) throws Exception {
         }
         
         public boolean have_value;
         public Vector<TypeStatus> value;
         public FieldHoldingArrayGeneratorStatus(String what) {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<TypeStatus>();
            super.set_what(what);
         }
         public FieldHoldingArrayGeneratorStatus() {
            element_handler = new ElementHandler(this);
            value = new Vector<TypeStatus>();
            have_value = false;
         }
         public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
         }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Key and value arrive in two steps: start_field appends the name before the value is
       * parsed, and new_value then pairs the value with the name at index field_values.size(). In
       * ignore mode no names are recorded and values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
         // Collects the fields that no known field handler recognizes.
         
         public boolean ignore;
         public Vector<String>  field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;
         
         public UnknownFieldGenerator(boolean ignore) {
            this.ignore = ignore;
            field_names  = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         }
         
         protected void new_value(JSONValue val) {
            if (ignore) {
               return;
            }
            // Exactly one name must be waiting for its value. For example, after names [a, b] and
            // values [1], the incoming value belongs to b at index 1.
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), val);
            field_values.add(val);
         }
         
         public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
         }
      }
      
      protected void start() {
      }
      
      protected abstract void handle_result(UberCompositeRequestJSON result) throws Exception;
      
      /**
       * Builds a fresh object each time, copies the known fields and then the unknown pairs in
       * arrival order, and clears the unknown lists before handing the object on, so the next
       * object this generator reads starts empty.
       */
      protected void finish() throws Exception {
         UberCompositeRequestJSON result = new UberCompositeRequestJSON();
         assert result != null;
            
         finish(result);
         
         // now transfer the unknown fields
         
         int extra_count = unknownFieldGenerator.field_names.size();
         assert extra_count == unknownFieldGenerator.field_values.size();
         for (int i = 0; i < extra_count; i += 1) {
            result.extraUberCompositeRequestAppendPair(unknownFieldGenerator.field_names.get(i),
                                                     unknownFieldGenerator. field_values.get(i));
         }
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            
         handle_result(result);
      }
      
      /**
       * Moves each captured value into result and clears have_value so it cannot carry over into
       * the next object. A missing required field reaches error with the same message
       * missing_field_error builds; because result is new, its has-check is always false at this
       * point.
       */
      protected void finish(UberCompositeRequestJSON result) throws Exception {
         if (fieldGeneratorRequestId.have_value) {
            result.setRequestId(fieldGeneratorRequestId.value);
            fieldGeneratorRequestId.have_value = false;
         }
         else
         if (! result.hasRequestId()) {
            error("When parsing the object for %what%, the \"RequestId\" field was missing.");
         }
         if (fieldGeneratorStatus.have_value) {
            result.setStatus(fieldGeneratorStatus.value);
            fieldGeneratorStatus.have_value = false;
         }
         else
         if (! result.hasStatus()) {
            error("When parsing the object for %what%, the \"Status\" field was missing.");
         }
         if (fieldGeneratorArrivalEstimateInMinutes.have_value) {
            result.setArrivalEstimateInMinutes(fieldGeneratorArrivalEstimateInMinutes.value);
            fieldGeneratorArrivalEstimateInMinutes.have_value = false;
         }
         if (fieldGeneratorVehicle.have_value) {
            result.setVehicle(fieldGeneratorVehicle.value);
            fieldGeneratorVehicle.have_value = false;
         }
         if (fieldGeneratorSurgeMultiplier.have_value) {
            result.setSurgeMultiplier(fieldGeneratorSurgeMultiplier.value);
            fieldGeneratorSurgeMultiplier.have_value = false;
         }
         else
         if (! result.hasSurgeMultiplier()) {
            error("When parsing the object for %what%, the \"SurgeMultiplier\" field was missing.");
         }
      }
      
      /**
       * Known names get their own field generator. Any other name goes to unknownFieldGenerator,
       * which records the name here and the value when it arrives, unless it is ignoring unknown
       * fields.
       */
      protected JSONHandler start_field(String name) throws Exception {
         JSONHandler result = start_known_field(name);
         if (result != null) {
            return result;
         }
         
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         if (unknownFieldGenerator.ignore) {
            // In ignore mode the name list stays empty for the whole parse.
            assert unknownFieldGenerator.field_names.size() == 0;
         }
         else {
            unknownFieldGenerator.field_names.add(name);
         }
         
         return unknownFieldGenerator;
      }
      
      protected void finish_field(String name, JSONHandler subhandler) {
         // do nothing
      }
      
      /**
       * Resets every child generator, the base state and the unknown-field lists, so the instance
       * can start a fresh object, for example after a parse that failed partway through.
       */
      public void reset() {
         fieldGeneratorRequestId.reset();
         fieldGeneratorStatus.reset();
         fieldGeneratorArrivalEstimateInMinutes.reset();
         fieldGeneratorVehicle.reset();
         fieldGeneratorSurgeMultiplier.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }
      
      protected JSONHandler start_known_field(String name) {
         // Dispatches on the first character, then matches the rest case-sensitively and checks
         // the full length. A name that only starts with a known one, such as "StatusCode",
         // returns null and goes down the unknown-field path.
         switch (name.length() > 0 ? name.charAt(0) : '\0') {
         // "ArrivalEstimateInMinutes" has 24 characters, 'A' plus the 23 compared; the length test
         // rejects longer names that share the prefix.
         case 'A':
            if (name.regionMatches(false,
                                   1,
                                   "rrivalEstimateInMinutes",
                                   0,
                                   23) && name.length() == 24) {
               return fieldGeneratorArrivalEstimateInMinutes;
            }
            break;
         case 'R':
            if (name.regionMatches(false,
                                   1,
                                   "equestId",
                                   0,
                                   8) && name.length() == 9) {
               return fieldGeneratorRequestId;
            }
            break;
         case 'S':
            // Guards charAt(1) so a bare "S" does not throw. regionMatches itself returns false
            // when the name is too short, as with "Stat".
            if (name.length() < 2) {
               return null;
            }
            switch (name.charAt(1)) {
            case 't':
               if (name.regionMatches(false,
                                      2,
                                      "atus",
                                      0,
                                      4) && name.length() == 6) {
                  return fieldGeneratorStatus;
               }
               return null;
            case 'u':
               if (name.regionMatches(false,
                                      2,
                                      "rgeMultiplier",
                                      0,
                                      13) && name.length() == 15) {
                  return fieldGeneratorSurgeMultiplier;
               }
               return null;
            default:
               return null;
            }
         case 'V':
            if (name.regionMatches(false,
                                   1,
                                   "ehicle",
                                   0,
                                   6) && name.length() == 7) {
               return fieldGeneratorVehicle;
            }
            break;
         }
         return null;
      }
      
      /**
       * ignore controls unknown fields both in this object and, through the Vehicle holding
       * generator, in the nested vehicle object.
       */
      public Generator(boolean ignore) {
         fieldGeneratorVehicle = new UberVehicleJSON.HoldingGenerator("field \"Vehicle\" of the UberCompositeRequest class", ignore);
         fieldGeneratorSurgeMultiplier = new JSONHoldingDoubleGenerator("field \"SurgeMultiplier\" of the UberCompositeRequest class");
         unknownFieldGenerator = new UnknownFieldGenerator(ignore);
         set_what("the UberCompositeRequest class");
      }
      
      /**
       * The default keeps unknown fields at both levels.
       */
      public Generator() {
         fieldGeneratorVehicle = new UberVehicleJSON.HoldingGenerator("field \"Vehicle\" of the UberCompositeRequest class", false);
         fieldGeneratorSurgeMultiplier = new JSONHoldingDoubleGenerator("field \"SurgeMultiplier\" of the UberCompositeRequest class");
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the UberCompositeRequest class");
      }
   }
   
   /**
    * Keeps the last object read in value; have_value tells whether one has been produced since the
    * last reset.
    */
   public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public UberCompositeRequestJSON value;
      protected void handle_result(UberCompositeRequestJSON result) throws Exception {
         have_value = true;
         value = result;
      }
      public HoldingGenerator(String what, boolean ignore) {
         super(ignore);
         super.set_what(what);
      }
      public HoldingGenerator(String what) {
         super(false);
         super.set_what(what);
      }
      public void reset() {
         have_value = false;
         super.reset();
      }
   }
   
   /**
    * Reads a JSON array of these objects. Every element reuses one ElementHandler, whose
    * handle_result appends to value. The same vector is cleared on start and on reset, so a caller
    * that keeps the list must copy it before then.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
         private HoldingArrayGenerator top;
         protected void handle_result(UberCompositeRequestJSON result) throws Exception {
            top.value.add(result);
         }
         protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
         }
         public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
            super(ignore);
            this.top = top;
         }
      }
      
      private ElementHandler element_handler;
      /**
       * Marks the array as present even if it turns out empty, so [] yields have_value true with
       * an empty vector.
       */
      protected JSONHandler start() {
         have_value = true;
         value.clear();
         return element_handler;
      }
      protected void finish() throws Exception {
         assert have_value;
         handle_result(value);
         // Resets the element handler so its field state is clean for the next array.
         element_handler.reset();
      }
      protected void handle_result(Vector<UberCompositeRequestJSON> result) throws Exception {
      }
      
      public boolean have_value;
      public Vector<UberCompositeRequestJSON> value;
      public HoldingArrayGenerator(String what, boolean ignore) {
         element_handler = new ElementHandler(this, ignore);
         have_value = false;
         value = new Vector<UberCompositeRequestJSON>();
         super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore) {
         element_handler = new ElementHandler(this, ignore);
         value = new Vector<UberCompositeRequestJSON>();
         have_value = false;
      }
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
}
