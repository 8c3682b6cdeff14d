/*
 * Models one JSON object with two required string fields, four required fields that each hold
 * either a value (a nested object, or a number for surge_multiplier) or JSON null, two optional
 * nested endpoint objects, and any further key/value pairs kept in arrival order. Values sit in
 * store fields guarded by has-flags; set methods raise a flag and unset methods only lower it.
 * write_as_json streams the object to a JSONHandler, known fields first in a fixed order and the
 * extra pairs after them. Parsing goes through the nested Generator, which routes each key to a
 * per-field handler and, at the end, builds an instance, reports missing required fields and hands
 * the result on; from_json, from_text and from_file wrap this in a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * A new instance has every has-flag false and empty extra collections, so none of the getter
 * assertions pass until the matching set method has run.
 */
public class UberRequestDetailsResponseJSON {

  /**
   * Tagged choice: key 0 means choice0 holds the parsed vehicle object, key 1 means the field was
   * JSON null. Every switch on key in this class asserts that no other key occurs. choice1 is
   * filled only by the streaming parser, from the null handler's value; the tree-based
   * fromJSONvehicle leaves it false.
   */
  public static class Typevehicle {
    public int key;
    public UberRequestVehicleJSON choice0;
    public boolean choice1;
  }

  /**
   * Same two-way layout as Typevehicle, with choice0 holding a parsed driver object under key 0.
   */
  public static class Typedriver {
    public int key;
    public UberRequestDriverJSON choice0;
    public boolean choice1;
  }

  /**
   * Same two-way layout as Typevehicle, with choice0 holding a parsed location object under key 0.
   */
  public static class Typelocation {
    public int key;
    public UberRequestLocationJSON choice0;
    public boolean choice1;
  }

  /**
   * Same layout, but choice0 is a plain double, so under key 1 it stays at its default 0.0 and
   * carries no meaning; read it only when key is 0.
   */
  public static class Typesurge_multiplier {
    public int key;
    public double choice0;
    public boolean choice1;
  }

  /**
   * Tree-based conversion of one field from an already built JSONValue: anything that is not a
   * JSON string raises an exception naming the field, otherwise the text is stored through
   * setrequest_id so the has-flag is raised with it. ignore_unknown is not read here.
   */
  private void fromJSONrequest_id (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    JSONStringValue string_item = item.string_value();
    if (string_item == null) {
      throw new Exception("The value for field request_id of UberRequestDetailsResponseJSON is not a string.");
    }
    this.setrequest_id(string_item.getData());
  }

  /**
   * Same string check as fromJSONrequest_id, storing the text into status.
   */
  private void fromJSONstatus (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    JSONStringValue string_item = item.string_value();
    if (string_item == null) {
      throw new Exception("The value for field status of UberRequestDetailsResponseJSON is not a string.");
    }
    this.setstatus(string_item.getData());
  }

  /**
   * Tries the choices in order and keeps the first that does not throw. Choice 0 hands the whole
   * item to the vehicle class's from_json and swallows any exception it raises; the choice-1
   * branch then records key 1. The accepted result is stored through setvehicle.
   */
  private void fromJSONvehicle (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    // loop_done marks that a choice was accepted; each later branch runs only while it is still
    // false, which keeps choice 0 ahead of choice 1.
    boolean loop_done = false;
    Typevehicle result_item0 = new Typevehicle();
    if (! loop_done) {
      try {
        // key is written only after from_json returns, so a throwing conversion leaves loop_done
        // false and the next branch sets key itself.
        result_item0.choice0 = UberRequestVehicleJSON.from_json(item, ignore_unknown);
        result_item0.key = 0;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (! loop_done) {
      try {
        result_item0.key = 1;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (loop_done) {
      // Storing through setvehicle raises the has-flag together with the store, which plain
      // assignment to storevehicle would not.
      this.setvehicle(result_item0);
      // Neither valid case has work to do; the default branch asserts that key is 0 or 1.
      switch (result_item0.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
      return;
    }
    throw new Exception(
      "The value for field vehicle of UberRequestDetailsResponseJSON is not one of the allowed values."
    );
     
  }

  /**
   * Mirrors fromJSONvehicle for the driver field: choice 0 tries the driver class's from_json and
   * swallows its failure, the choice-1 branch records key 1, and the accepted result is stored
   * through setdriver.
   */
  private void fromJSONdriver (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    boolean loop_done = false;
    Typedriver result_item0 = new Typedriver();
    if (! loop_done) {
      try {
        result_item0.choice0 = UberRequestDriverJSON.from_json(item, ignore_unknown);
        result_item0.key = 0;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (! loop_done) {
      try {
        result_item0.key = 1;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (loop_done) {
      this.setdriver(result_item0);
      switch (result_item0.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
      return;
    }
    throw new Exception(
      "The value for field driver of UberRequestDetailsResponseJSON is not one of the allowed values."
    );
     
  }

  /**
   * Mirrors fromJSONvehicle for the location field, trying the location class's from_json first
   * and storing the accepted result through setlocation.
   */
  private void fromJSONlocation (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    boolean loop_done = false;
    Typelocation result_item0 = new Typelocation();
    if (! loop_done) {
      try {
        result_item0.choice0 = UberRequestLocationJSON.from_json(item, ignore_unknown);
        result_item0.key = 0;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (! loop_done) {
      try {
        result_item0.key = 1;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (loop_done) {
      this.setlocation(result_item0);
      switch (result_item0.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
      return;
    }
    throw new Exception(
      "The value for field location of UberRequestDetailsResponseJSON is not one of the allowed values."
    );
     
  }

  /**
   * Same two-choice scheme, but choice 0 accepts a JSON number in either form the JSON library
   * offers: a rational value through getDouble, an integer through getLongInt widened to double.
   * Example: integer 2 becomes choice0 2.0 with key 0; a string fails both checks, the inner
   * exception is caught, and the choice-1 branch takes over.
   */
  private void fromJSONsurge_multiplier (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    boolean loop_done = false;
    Typesurge_multiplier result_item0 = new Typesurge_multiplier();
    if (! loop_done) {
      try {
        JSONRationalValue rational_item = item.rational_value();
        double I_double;
        if (rational_item != null) {
          I_double = rational_item.getDouble();
        } else {
          JSONIntegerValue integer_item = item.integer_value();
          if (integer_item == null) {
            // This message never leaves the method; the catch below discards it and it serves only
            // to end choice 0.
            throw new Exception("The value for ??? is not a number.");
          }
          // The long-to-double cast can round: not every integer above 2^53 in magnitude has an
          // exact double, so 9007199254740993 is stored as 9007199254740992.0.
          I_double = (double)(integer_item.getLongInt());
        }
        result_item0.choice0 = I_double;
        result_item0.key = 0;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (! loop_done) {
      try {
        result_item0.key = 1;
        loop_done = true;
      } catch (Exception dummy_exception0) {
      }
    }
    if (loop_done) {
      this.setsurge_multiplier(result_item0);
      switch (result_item0.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
      return;
    }
    throw new Exception(
      "The value for field surge_multiplier of UberRequestDetailsResponseJSON is not one of the allowed values."
    );
     
  }

  /**
   * Pickup has no null alternative: the item must convert through the endpoint class's from_json,
   * and any exception from it propagates to the caller.
   */
  private void fromJSONpickup (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    this.setpickup(UberRequestEndpointJSON.from_json(item, ignore_unknown));
  }

  /**
   * Same as fromJSONpickup, storing the converted endpoint into destination.
   */
  private void fromJSONdestination (
    JSONValue item,
    boolean ignore_unknown
  ) throws Exception {
    assert item != null;
    this.setdestination(UberRequestEndpointJSON.from_json(item, ignore_unknown));
  }

  /**
   * Each field pairs a has-flag with a store. The flag, not the store, decides whether the field
   * counts as present: getters assert on it, write_fields_as_json asserts it for the six required
   * fields and tests it for pickup and destination, and missing_field_error reads it.
   */
  private boolean flagHasrequest_id = false;
  private String storerequest_id;
  private boolean flagHasstatus = false;
  private String storestatus;
  private boolean flagHasvehicle = false;
  private Typevehicle storevehicle;
  private boolean flagHasdriver = false;
  private Typedriver storedriver;
  private boolean flagHaslocation = false;
  private Typelocation storelocation;
  private boolean flagHassurge_multiplier = false;
  private Typesurge_multiplier storesurge_multiplier;
  private boolean flagHaspickup = false;
  private UberRequestEndpointJSON storepickup;
  private boolean flagHasdestination = false;
  private UberRequestEndpointJSON storedestination;

  /**
   * Extra pairs are kept twice: the two vectors hold keys and values at matching positions in
   * arrival order, which is the order they are written back out, and extraIndex maps each key to a
   * value for lookups. The vectors must stay the same length, as several methods assert. With a
   * repeated key the vectors hold every occurrence while extraIndex keeps only the value put last.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex
    = new HashMap<String, JSONValue>();

  /* accessor methods */

  public boolean hasrequest_id() { return this.flagHasrequest_id; }
  /**
   * Precondition, checked only with assertions enabled: hasrequest_id() is true. With assertions
   * off, an unset field returns whatever the store last held, which is null before any set or the
   * old value after an unset.
   */
  public String getrequest_id() {
    assert this.flagHasrequest_id;
    return this.storerequest_id;
  }
  public boolean hasstatus() { return this.flagHasstatus; }
  public String getstatus() {
    assert this.flagHasstatus;
    return this.storestatus;
  }
  public boolean hasvehicle() { return this.flagHasvehicle; }
  /**
   * As with getrequest_id, the assertion is the only guard. The returned Typevehicle is the stored
   * object itself, so changing its key or choices changes this instance too.
   */
  public Typevehicle getvehicle() {
    assert this.flagHasvehicle;
    return this.storevehicle;
  }
  public boolean hasdriver() { return this.flagHasdriver; }
  public Typedriver getdriver() {
    assert this.flagHasdriver;
    return this.storedriver;
  }
  public boolean haslocation() { return this.flagHaslocation; }
  public Typelocation getlocation() {
    assert this.flagHaslocation;
    return this.storelocation;
  }
  public boolean hassurge_multiplier() { return this.flagHassurge_multiplier; }
  public Typesurge_multiplier getsurge_multiplier() {
    assert this.flagHassurge_multiplier;
    return this.storesurge_multiplier;
  }
  public boolean haspickup() { return this.flagHaspickup; }
  public UberRequestEndpointJSON getpickup() {
    assert this.flagHaspickup;
    return this.storepickup;
  }
  public boolean hasdestination() { return this.flagHasdestination; }
  public UberRequestEndpointJSON getdestination() {
    assert this.flagHasdestination;
    return this.storedestination;
  }

  /**
   * Counts pairs, not distinct keys: a key appended twice counts twice.
   */
  public int extraUberRequestDetailsResponseComponentCount() {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  /**
   * index must lie in 0..count-1; the assertion covers only the upper bound, and Vector.get throws
   * ArrayIndexOutOfBoundsException for any index outside that range.
   */
  public String extraUberRequestDetailsResponseComponentKey(int index) {
    assert
      this.extraKeys.size() == this.extraValues.size();
    assert
      index < this.extraValues.size();
    return this.extraKeys.get(index);
  }

  /**
   * Returns the value at the same position as the key accessor, so walking 0..count-1 with both
   * gives the pairs in arrival order.
   */
  public JSONValue extraUberRequestDetailsResponseComponentValue(int index)
    throws Exception
  {
    assert
      this.extraKeys.size() == this.extraValues.size();
    assert
      index < this.extraValues.size();
    return this.extraValues.get(index);
  }

  /**
   * Hash lookup that returns null for a key never added. For a repeated key it gives the value
   * from the latest put, which can differ from the value positional access shows at that key's
   * first position.
   */
  public JSONValue extraUberRequestDetailsResponseLookup(String key)
    throws Exception
  {
    return this.extraIndex.get(key);
  }

  /* mutator methods */

  public void setrequest_id(String item)
    throws Exception
  {
    // The reference is stored as given; a null string is accepted and still raises the flag.
    this.flagHasrequest_id = true;
    this.storerequest_id = item;
  }

  /**
   * Only the flag is lowered; the old string stays in the store until the next set.
   */
  public void unsetrequest_id() {
    this.flagHasrequest_id = false;
  }

  public void setstatus(String item)
    throws Exception
  {
    this.flagHasstatus = true;
    this.storestatus = item;
  }

  public void unsetstatus() {
    this.flagHasstatus = false;
  }

  public void setvehicle(Typevehicle item)
    throws Exception
  {
    // item must not be null, since this switch reads item.key. The switches here do no work for
    // keys 0 and 1 and assert on any other key, first for the incoming value and then for the one
    // being replaced.
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    // The stored value is checked only when the flag says one is present, because storevehicle is
    // null before the first set.
    if (this.flagHasvehicle) {
      switch (this.storevehicle.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    this.flagHasvehicle = true;
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    this.storevehicle = item;
  }

  public void unsetvehicle() {
    // Runs the same key check on the stored value before lowering the flag; storevehicle keeps its
    // reference afterwards.
    if (this.flagHasvehicle) {
      switch (this.storevehicle.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    this.flagHasvehicle = false;
  }

  public void setdriver(Typedriver item)
    throws Exception
  {
    // Same checks and replacement as setvehicle, applied to the driver store.
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    if (this.flagHasdriver) {
      switch (this.storedriver.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    this.flagHasdriver = true;
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    this.storedriver = item;
  }

  public void unsetdriver() {
    // Same as unsetvehicle: key check on the stored driver, then only the flag is lowered.
    if (this.flagHasdriver) {
      switch (this.storedriver.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    this.flagHasdriver = false;
  }

  public void setlocation(Typelocation item)
    throws Exception
  {
    // Same checks and replacement as setvehicle, applied to the location store.
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    if (this.flagHaslocation) {
      switch (this.storelocation.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    this.flagHaslocation = true;
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    this.storelocation = item;
  }

  public void unsetlocation() {
    // Same as unsetvehicle: key check on the stored location, then only the flag is lowered.
    if (this.flagHaslocation) {
      switch (this.storelocation.key) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    this.flagHaslocation = false;
  }

  public void setsurge_multiplier(Typesurge_multiplier item)
    throws Exception
  {
    // Unlike setvehicle, the flag is raised before the incoming key is checked, and the value
    // being replaced is not inspected at all.
    this.flagHassurge_multiplier = true;
    switch (item.key) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
      default: {
        assert false;
        break;
      }
    }
    this.storesurge_multiplier = item;
  }

  public void unsetsurge_multiplier() {
    // Only the flag is lowered; the old Typesurge_multiplier stays referenced.
    this.flagHassurge_multiplier = false;
  }

  public void setpickup(UberRequestEndpointJSON item)
    throws Exception
  {
    // The previous pickup is not inspected; the new reference simply replaces it and the flag is
    // raised.
    if (this.flagHaspickup) {
    }
    this.flagHaspickup = true;
    this.storepickup = item;
  }

  public void unsetpickup() {
    // Only the flag is lowered; storepickup keeps its reference.
    if (this.flagHaspickup) {
    }
    this.flagHaspickup = false;
  }

  public void setdestination(UberRequestEndpointJSON item)
    throws Exception
  {
    // Same as setpickup, for destination: the new reference replaces the old one and the flag is
    // raised.
    if (this.flagHasdestination) {
    }
    this.flagHasdestination = true;
    this.storedestination = item;
  }

  public void unsetdestination() {
    // Only the flag is lowered; storedestination keeps its reference.
    if (this.flagHasdestination) {
    }
    this.flagHasdestination = false;
  }

  public void extraUberRequestDetailsResponseAppendPair(
    String key,
    JSONValue value
  ) throws Exception {
    // Appends without looking for an existing key: appending "a" twice leaves a count of 2 and
    // extraIndex holding the second value. Null key or value is caught only with assertions
    // enabled.
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  }

  public void extraUberRequestDetailsResponseSetField(
    String key,
    JSONValue value
  ) throws Exception {
    assert key != null;
    assert value != null;
    // Replace-or-append. When extraIndex already knows the key, the first position whose key
    // equals it gets the new value and the index is updated; otherwise the pair is appended.
    // Example: pairs [a=1, b=2, a=3] and SetField(a, 9) give [a=9, b=2, a=3], and lookup(a)
    // returns 9.
    JSONValue original = this.extraUberRequestDetailsResponseLookup(key);
    if (original != null) {
      int index;
      int count = this.extraKeys.size();
      assert count == this.extraValues.size();
      // The loop stops at the first match; since the index reported the key, a matching position
      // is expected in the vectors.
      for (index = 0; index < count; ++index) {
        if (this.extraKeys.get(index).equals(key)) {
          this.extraValues.set(index, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
    } else {
      this.extraUberRequestDetailsResponseAppendPair(key, value);
    }
  }

  /* output methods */

  public void write_as_json(
    JSONHandler writer
  ) throws Exception {
    // Writes the object start, the known fields, the extra pairs and the object end, in that
    // order. Extra keys are written exactly as stored, even one that repeats a known field name,
    // which then appears as a second pair.
    writer.start_object();
    {
      this.write_fields_as_json(writer);
    }
    int extra_count = this.extraKeys.size();
    assert extra_count == this.extraValues.size();
    int extra_index;
    for (extra_index = 0; extra_index < extra_count; ++extra_index) {
      // Each extra value writes itself into the same writer directly after its key, keeping the
      // stored order.
      writer.start_pair(this.extraKeys.get(extra_index));
      (this.extraValues.get(extra_index)).write(writer);
    }
    writer.finish_object();
  }

  public void write_fields_as_json(
    JSONHandler writer
  ) throws Exception {
    {
      // The six required fields are written after asserting their flags, then pickup and
      // destination only when set, so the output order is request_id, status, vehicle, driver,
      // location, surge_multiplier, pickup, destination. All six required fields must be set
      // before calling.
      assert this.flagHasrequest_id;
      writer.start_pair("request_id");
      writer.string_value(this.storerequest_id);
    }
    {
      assert this.flagHasstatus;
      writer.start_pair("status");
      writer.string_value(this.storestatus);
    }
    {
      assert this.flagHasvehicle;
      writer.start_pair("vehicle");
      // Key 0 lets the nested object write itself; key 1 writes JSON null. The boolean in choice1
      // is never written.
      switch (this.storevehicle.key) {
        case 0: {
          this.storevehicle.choice0.write_as_json(writer);
          break;
        }
        case 1: {
          writer.null_value();
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    {
      assert this.flagHasdriver;
      writer.start_pair("driver");
      switch (this.storedriver.key) {
        case 0: {
          this.storedriver.choice0.write_as_json(writer);
          break;
        }
        case 1: {
          writer.null_value();
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    {
      assert this.flagHaslocation;
      writer.start_pair("location");
      switch (this.storelocation.key) {
        case 0: {
          this.storelocation.choice0.write_as_json(writer);
          break;
        }
        case 1: {
          writer.null_value();
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    {
      assert this.flagHassurge_multiplier;
      writer.start_pair("surge_multiplier");
      switch (this.storesurge_multiplier.key) {
        case 0: {
          double temp = this.storesurge_multiplier.choice0;
          // Whole-number doubles go through the long overload. Examples: 1.0 casts to 1 and back
          // to 1.0, so the integer 1 is written; 1.5 casts to 1, and 1.0 differs from 1.5, so the
          // double is written. NaN casts to 0 and fails the test, as does 1e20, which clamps to
          // Long.MAX_VALUE; -0.0 passes and is written as integer 0.
          if (((double)((long)temp)) == temp) {
            writer.number_value((long)temp);
          } else {
            writer.number_value(temp);
          }
          break;
        }
        case 1: {
          writer.null_value();
          break;
        }
        default: {
          assert false;
          break;
        }
      }
    }
    // Unset optional fields are left out of the output entirely rather than written as null.
    if (this.flagHaspickup) {
      writer.start_pair("pickup");
      this.storepickup.write_as_json(writer);
    }
    if (this.flagHasdestination) {
      writer.start_pair("destination");
      this.storedestination.write_as_json(writer);
    }
  }

  /**
   * Streaming parser for one object. start_field is given each key and returns the handler that
   * collects that key's value; finish() then moves the collected values into a new instance and
   * passes it to the subclass's handle_result. One Generator can parse a series of objects,
   * because finish clears every have_value it consumes and empties the unknown-field store.
   */
  public abstract static class Generator extends JSONObjectGenerator {

    /* the value generators for the fields */

    private JSONHoldingStringGenerator fieldGeneratorrequest_id
     = new JSONHoldingStringGenerator(
      "field \"request_id\" of the UberRequestDetailsResponse class"
     );

    /**
     * request_id and status use plain string handlers created here; finish(item) reads their value
     * and clears their have_value.
     */
    private JSONHoldingStringGenerator fieldGeneratorstatus
     = new JSONHoldingStringGenerator(
      "field \"status\" of the UberRequestDetailsResponse class"
     );

    /**
     * Wraps one parsed vehicle choice with a presence flag; the copy constructor shares the same
     * Typevehicle reference instead of copying it.
     */
    private class Holdervehicle {
      private boolean have_data;
      private Typevehicle data;
      public Holdervehicle() {
        this.have_data = false;
      }
      public Holdervehicle(Typevehicle data) {
        this.have_data = true;
        this.data = data;
        if (! (this.have_data)) {
        }
      }
      public Holdervehicle(Holdervehicle original) {
        this.have_data = original.haveData();
        this.data = original.referenced();
        if (! (this.have_data)) {
        }
      }
      public boolean haveData() { return this.have_data; }
      public Typevehicle referenced() { return this.data; }
    }

    /**
     * Parses one vehicle value that may be an object or null. start gives the base class both
     * candidate handlers; finish receives a handler index, builds a Typevehicle whose key is that
     * index, copies the value from the matching candidate, and passes the result to handle_result.
     */
    private abstract static class FieldGeneratorvehicle
      extends JSONParallelGenerator
    {
      protected abstract void handle_result(Typevehicle item)
        throws Exception;

      private UberRequestVehicleJSON.HoldingGenerator field0;
      private JSONHoldingNullGenerator field1;

      /**
       * Array positions are the choice keys: field0 at 0 and field1 at 1 is what makes
       * handler_index line up with Typevehicle.key and with the writer's switch.
       */
      private JSONHandler[] all_handlers = new JSONHandler[2];

      @Override protected JSONHandler[] start() {
        return this.all_handlers;
      }
      @Override protected void finish(int handler_index) throws Exception {
        Typevehicle result_item = new Typevehicle();
        result_item.key = handler_index;
        switch (handler_index) {
          case 0: {
            assert this.field0.have_value;
            result_item.choice0 = this.field0.value;
            break;
          }
          case 1: {
            assert this.field1.have_value;
            result_item.choice1 = this.field1.value;
            break;
          }
          default: {
            assert false;
            break;
          }
        }
        this.handle_result(result_item);
      }

      public FieldGeneratorvehicle(
        boolean ignore_unknown
      ) {
        this.field0 = new UberRequestVehicleJSON.HoldingGenerator(
          "option 0 of field \"vehicle\"", ignore_unknown
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"vehicle\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      public FieldGeneratorvehicle(
        String what, boolean ignore_unknown
      ) {
        this.field0 = new UberRequestVehicleJSON.HoldingGenerator(
          "option 0 of field \"vehicle\"", ignore_unknown
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"vehicle\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      /**
       * Both candidates are reset before the base class, so neither keeps a value from an earlier
       * parse.
       */
      @Override public void reset() {
        this.field0.reset();
        this.field1.reset();
        super.reset();
      }
    }

    /**
     * Keeps the latest vehicle result in value and sets have_value; Generator.finish(item) reads
     * it and clears the flag. reset clears only the flag, leaving the old holder in value.
     */
    private class FieldHoldingGeneratorvehicle
      extends FieldGeneratorvehicle
    {
      @Override protected void handle_result(Typevehicle item)
        throws Exception
      {
        this.have_value = true;
        this.value = new Holdervehicle(item);
      }

      public boolean have_value = false;
      public Holdervehicle value;

      /**
       * The parent constructor used here takes only ignore_unknown, so the description is applied
       * afterwards through set_what.
       */
      public FieldHoldingGeneratorvehicle(
        String what, boolean ignore_unknown
      ) {
        super(ignore_unknown);
        this.set_what(what);
      }
      @Override public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Created in both Generator constructors, with the field's description and the ignore_unknown
     * setting.
     */
    private FieldHoldingGeneratorvehicle fieldGeneratorvehicle;

    /**
     * Parses a JSON array whose elements are each vehicle-or-null, collecting them into value in
     * array order. start marks have_value and clears the vector; every element goes through
     * ElementHandler; finish passes the vector to handle_result, which does nothing here, and
     * resets the element handler.
     */
    private static class FieldHoldingArrayGeneratorvehicle
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends FieldGeneratorvehicle
      {
        private FieldHoldingArrayGeneratorvehicle top;
        public ElementHandler(FieldHoldingArrayGeneratorvehicle top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }

        @Override protected void handle_result(Typevehicle element)
          throws Exception
        {
          this.top.value.add(element);
        }

        /**
         * Names the element by its position: with two elements already added, messages for the
         * third read "element 2 of" followed by the array's own description.
         */
        @Override protected String get_what() {
          return
            "element " + this.top.value.size() + " of "
            + this.top.get_what();
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<Typevehicle> value;

      /**
       * Clearing here means each array parsed replaces the previous contents rather than adding to
       * them.
       */
      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      protected void finish() throws Exception {
        assert this.have_value;
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result(Vector<Typevehicle> item)
        throws Exception { }

      public FieldHoldingArrayGeneratorvehicle(
        String what, boolean ignore_unknown
      ) {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typevehicle>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorvehicle(
       boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typevehicle>();
      }
      @Override public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    /**
     * Same role as Holdervehicle, wrapping a Typedriver with a presence flag.
     */
    private class Holderdriver {
      private boolean have_data;
      private Typedriver data;
      public Holderdriver() {
        this.have_data = false;
      }
      public Holderdriver(Typedriver data) {
        this.have_data = true;
        this.data = data;
        if (! (this.have_data)) {
        }
      }
      public Holderdriver(Holderdriver original) {
        this.have_data = original.haveData();
        this.data = original.referenced();
        if (! (this.have_data)) {
        }
      }
      public boolean haveData() { return this.have_data; }
      public Typedriver referenced() { return this.data; }
    }

    /**
     * Same two-handler scheme as FieldGeneratorvehicle, with index 0 parsing a driver object and
     * index 1 accepting null; finish builds a Typedriver keyed by the handler index.
     */
    private abstract static class FieldGeneratordriver
      extends JSONParallelGenerator
    {
      protected abstract void handle_result(Typedriver item)
        throws Exception;

      private UberRequestDriverJSON.HoldingGenerator field0;
      private JSONHoldingNullGenerator field1;

      private JSONHandler[] all_handlers = new JSONHandler[2];

      @Override protected JSONHandler[] start() {
        return this.all_handlers;
      }
      @Override protected void finish(int handler_index) throws Exception {
        Typedriver result_item = new Typedriver();
        result_item.key = handler_index;
        switch (handler_index) {
          case 0: {
            assert this.field0.have_value;
            result_item.choice0 = this.field0.value;
            break;
          }
          case 1: {
            assert this.field1.have_value;
            result_item.choice1 = this.field1.value;
            break;
          }
          default: {
            assert false;
            break;
          }
        }
        this.handle_result(result_item);
      }

      public FieldGeneratordriver(
        boolean ignore_unknown
      ) {
        this.field0 = new UberRequestDriverJSON.HoldingGenerator(
          "option 0 of field \"driver\"", ignore_unknown
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"driver\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      public FieldGeneratordriver(
        String what, boolean ignore_unknown
      ) {
        this.field0 = new UberRequestDriverJSON.HoldingGenerator(
          "option 0 of field \"driver\"", ignore_unknown
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"driver\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      @Override public void reset() {
        this.field0.reset();
        this.field1.reset();
        super.reset();
      }
    }

    /**
     * Same as FieldHoldingGeneratorvehicle, keeping the latest Typedriver in value for
     * Generator.finish(item).
     */
    private class FieldHoldingGeneratordriver
      extends FieldGeneratordriver
    {
      @Override protected void handle_result(Typedriver item)
        throws Exception
      {
        this.have_value = true;
        this.value = new Holderdriver(item);
      }

      public boolean have_value = false;
      public Holderdriver value;

      public FieldHoldingGeneratordriver(
        String what, boolean ignore_unknown
      ) {
        super(ignore_unknown);
        this.set_what(what);
      }
      @Override public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    private FieldHoldingGeneratordriver fieldGeneratordriver;

    /**
     * Same as FieldHoldingArrayGeneratorvehicle, collecting driver-or-null elements into value in
     * array order.
     */
    private static class FieldHoldingArrayGeneratordriver
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends FieldGeneratordriver
      {
        private FieldHoldingArrayGeneratordriver top;
        public ElementHandler(FieldHoldingArrayGeneratordriver top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }

        @Override protected void handle_result(Typedriver element)
          throws Exception
        {
          this.top.value.add(element);
        }

        @Override protected String get_what() {
          return
            "element " + this.top.value.size() + " of "
            + this.top.get_what();
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<Typedriver> value;

      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      protected void finish() throws Exception {
        assert this.have_value;
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result(Vector<Typedriver> item)
        throws Exception { }

      public FieldHoldingArrayGeneratordriver(
        String what, boolean ignore_unknown
      ) {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typedriver>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratordriver(
       boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typedriver>();
      }
      @Override public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    /**
     * Same role as Holdervehicle, wrapping a Typelocation with a presence flag.
     */
    private class Holderlocation {
      private boolean have_data;
      private Typelocation data;
      public Holderlocation() {
        this.have_data = false;
      }
      public Holderlocation(Typelocation data) {
        this.have_data = true;
        this.data = data;
        if (! (this.have_data)) {
        }
      }
      public Holderlocation(Holderlocation original) {
        this.have_data = original.haveData();
        this.data = original.referenced();
        if (! (this.have_data)) {
        }
      }
      public boolean haveData() { return this.have_data; }
      public Typelocation referenced() { return this.data; }
    }

    /**
     * Same two-handler scheme as FieldGeneratorvehicle, with index 0 parsing a location object and
     * index 1 accepting null.
     */
    private abstract static class FieldGeneratorlocation
      extends JSONParallelGenerator
    {
      protected abstract void handle_result(Typelocation item)
        throws Exception;

      private UberRequestLocationJSON.HoldingGenerator field0;
      private JSONHoldingNullGenerator field1;

      private JSONHandler[] all_handlers = new JSONHandler[2];

      @Override protected JSONHandler[] start() {
        return this.all_handlers;
      }
      @Override protected void finish(int handler_index) throws Exception {
        Typelocation result_item = new Typelocation();
        result_item.key = handler_index;
        switch (handler_index) {
          case 0: {
            assert this.field0.have_value;
            result_item.choice0 = this.field0.value;
            break;
          }
          case 1: {
            assert this.field1.have_value;
            result_item.choice1 = this.field1.value;
            break;
          }
          default: {
            assert false;
            break;
          }
        }
        this.handle_result(result_item);
      }

      public FieldGeneratorlocation(
        boolean ignore_unknown
      ) {
        this.field0 = new UberRequestLocationJSON.HoldingGenerator(
          "option 0 of field \"location\"", ignore_unknown
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"location\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      public FieldGeneratorlocation(
        String what, boolean ignore_unknown
      ) {
        this.field0 = new UberRequestLocationJSON.HoldingGenerator(
          "option 0 of field \"location\"", ignore_unknown
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"location\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      @Override public void reset() {
        this.field0.reset();
        this.field1.reset();
        super.reset();
      }
    }

    /**
     * Same as FieldHoldingGeneratorvehicle, keeping the latest Typelocation in value for
     * Generator.finish(item).
     */
    private class FieldHoldingGeneratorlocation
      extends FieldGeneratorlocation
    {
      @Override protected void handle_result(Typelocation item)
        throws Exception
      {
        this.have_value = true;
        this.value = new Holderlocation(item);
      }

      public boolean have_value = false;
      public Holderlocation value;

      public FieldHoldingGeneratorlocation(
        String what, boolean ignore_unknown
      ) {
        super(ignore_unknown);
        this.set_what(what);
      }
      @Override public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    private FieldHoldingGeneratorlocation fieldGeneratorlocation;

    /**
     * Same as FieldHoldingArrayGeneratorvehicle, collecting location-or-null elements into value
     * in array order.
     */
    private static class FieldHoldingArrayGeneratorlocation
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends FieldGeneratorlocation
      {
        private FieldHoldingArrayGeneratorlocation top;
        public ElementHandler(FieldHoldingArrayGeneratorlocation top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }

        @Override protected void handle_result(Typelocation element)
          throws Exception
        {
          this.top.value.add(element);
        }

        @Override protected String get_what() {
          return
            "element " + this.top.value.size() + " of "
            + this.top.get_what();
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<Typelocation> value;

      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      protected void finish() throws Exception {
        assert this.have_value;
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result(Vector<Typelocation> item)
        throws Exception { }

      public FieldHoldingArrayGeneratorlocation(
        String what, boolean ignore_unknown
      ) {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typelocation>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorlocation(
       boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typelocation>();
      }
      @Override public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    /**
     * Same role as Holdervehicle, wrapping a Typesurge_multiplier with a presence flag.
     */
    private class Holdersurge_multiplier {
      private boolean have_data;
      private Typesurge_multiplier data;
      public Holdersurge_multiplier() {
        this.have_data = false;
      }
      public Holdersurge_multiplier(Typesurge_multiplier data) {
        this.have_data = true;
        this.data = data;
        if (! (this.have_data)) {
        }
      }
      public Holdersurge_multiplier(Holdersurge_multiplier original) {
        this.have_data = original.haveData();
        this.data = original.referenced();
        if (! (this.have_data)) {
        }
      }
      public boolean haveData() { return this.have_data; }
      public Typesurge_multiplier referenced() { return this.data; }
    }

    /**
     * Same two-handler scheme as FieldGeneratorvehicle, but choice 0 is a number held as a double
     * rather than a nested object.
     */
    private abstract static class FieldGeneratorsurge_multiplier
      extends JSONParallelGenerator
    {
      protected abstract void handle_result(Typesurge_multiplier item)
        throws Exception;

      /**
       * The double handler takes no ignore_unknown flag, since a number has no fields to ignore.
       */
      private JSONHoldingDoubleGenerator field0;
      private JSONHoldingNullGenerator field1;

      private JSONHandler[] all_handlers = new JSONHandler[2];

      @Override protected JSONHandler[] start() {
        return this.all_handlers;
      }
      @Override protected void finish(int handler_index) throws Exception {
        Typesurge_multiplier result_item = new Typesurge_multiplier();
        result_item.key = handler_index;
        switch (handler_index) {
          case 0: {
            assert this.field0.have_value;
            result_item.choice0 = this.field0.value;
            break;
          }
          case 1: {
            assert this.field1.have_value;
            result_item.choice1 = this.field1.value;
            break;
          }
          default: {
            assert false;
            break;
          }
        }
        this.handle_result(result_item);
      }

      public FieldGeneratorsurge_multiplier(
        boolean ignore_unknown
      ) {
        this.field0 = new JSONHoldingDoubleGenerator(
          "option 0 of field \"surge_multiplier\""
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"surge_multiplier\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      public FieldGeneratorsurge_multiplier(
        String what, boolean ignore_unknown
      ) {
        this.field0 = new JSONHoldingDoubleGenerator(
          "option 0 of field \"surge_multiplier\""
        );
        this.field1 = new JSONHoldingNullGenerator(
          "option 1 of field \"surge_multiplier\""
        );
        this.all_handlers[0] = field0;
        this.all_handlers[1] = field1;
      }
      @Override public void reset() {
        this.field0.reset();
        this.field1.reset();
        super.reset();
      }
    }

    /**
     * Same as FieldHoldingGeneratorvehicle, keeping the latest Typesurge_multiplier in value for
     * Generator.finish(item).
     */
    private class FieldHoldingGeneratorsurge_multiplier
      extends FieldGeneratorsurge_multiplier
    {
      @Override protected void handle_result(Typesurge_multiplier item)
        throws Exception
      {
        this.have_value = true;
        this.value = new Holdersurge_multiplier(item);
      }

      public boolean have_value = false;
      public Holdersurge_multiplier value;

      public FieldHoldingGeneratorsurge_multiplier(
        String what, boolean ignore_unknown
      ) {
        super(ignore_unknown);
        this.set_what(what);
      }
      @Override public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    private FieldHoldingGeneratorsurge_multiplier fieldGeneratorsurge_multiplier;

    /**
     * Same as FieldHoldingArrayGeneratorvehicle, collecting number-or-null elements into value in
     * array order.
     */
    private static class FieldHoldingArrayGeneratorsurge_multiplier
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends FieldGeneratorsurge_multiplier
      {
        private FieldHoldingArrayGeneratorsurge_multiplier top;
        public ElementHandler(FieldHoldingArrayGeneratorsurge_multiplier top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }

        @Override protected void handle_result(Typesurge_multiplier element)
          throws Exception
        {
          this.top.value.add(element);
        }

        @Override protected String get_what() {
          return
            "element " + this.top.value.size() + " of "
            + this.top.get_what();
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<Typesurge_multiplier> value;

      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      protected void finish() throws Exception {
        assert this.have_value;
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result(Vector<Typesurge_multiplier> item)
        throws Exception { }

      public FieldHoldingArrayGeneratorsurge_multiplier(
        String what, boolean ignore_unknown
      ) {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typesurge_multiplier>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorsurge_multiplier(
       boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<Typesurge_multiplier>();
      }
      @Override public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    /**
     * pickup and destination use the endpoint class's own holding generator directly, with no null
     * alternative.
     */
    private UberRequestEndpointJSON.HoldingGenerator fieldGeneratorpickup;

    private UberRequestEndpointJSON.HoldingGenerator fieldGeneratordestination;

    /**
     * Receives the value of every key that start_known_field does not recognise. field_names and
     * field_values run in step: start_field adds a name, new_value adds the matching value, and
     * index maps the name to that value. With ignore set nothing is recorded, though values still
     * pass through here.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown) {
        // ignore takes the ignore_unknown flag directly, so true discards unknown fields and
        // false keeps them as extra pairs.
        this.ignore = ignore_unknown;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue item) {
        // Dropping the value keeps the vectors empty, matching start_field, which adds no name in
        // this mode.
        if (this.ignore) { return; }
        // Exactly one name is waiting for its value, and the value is filed under it at position
        // field_values.size(). Example: names [x, y] and values [1] give y's value position 1.
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(
          this.field_names.get(this.field_values.size()), item
        );
        this.field_values.add(item);
      }
      /**
       * Clears the collected pairs. ignore is left unchanged, so the ignore_unknown setting survives a
       * reset.
       */
      @Override public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Nothing is prepared when an object starts; per-object state is cleared in finish and reset
     * instead.
     */
    protected void start() { }

    protected JSONHandler start_field(
      String key
    ) throws Exception {
      // Known names go to their own field handler. Any other key goes to unknownFieldGenerator,
      // which still has to receive the value even when unknown fields are ignored; in that mode
      // only the name is skipped, which keeps field_names empty as the assertion expects.
      JSONHandler result = this.start_known_field(key);
      if (result != null) { return result; }
      // Holds between fields: every unknown name recorded so far has already received its value.
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(key);
      }
      return this.unknownFieldGenerator;
    }

    /**
     * No per-field work; values are collected from the field handlers when the object ends.
     */
    protected void finish_field(
      String key,
      JSONHandler value
    ) { }

    /**
     * Builds the finished instance: finish(item) moves the known fields in and checks the required
     * ones, the unknown pairs are appended in arrival order, the unknown store is emptied, and
     * handle_result receives the instance last.
     */
    protected void finish() throws Exception {
      UberRequestDetailsResponseJSON item = new UberRequestDetailsResponseJSON();
      assert item != null;
      this.finish(item);
      int extra_count
        = this.unknownFieldGenerator.field_names.size();
      assert extra_count == this.unknownFieldGenerator.field_values.size();
      int extra_index;
      for (extra_index = 0; extra_index < extra_count; ++extra_index) {
        item.extraUberRequestDetailsResponseAppendPair(
          this.unknownFieldGenerator.field_names.get(extra_index),
          this.unknownFieldGenerator.field_values.get(extra_index)
        );
      }
      // Emptied after copying, so the next object parsed by this generator does not repeat these
      // pairs.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      this.handle_result(item);
    }

    protected void finish(
      UberRequestDetailsResponseJSON item
    ) throws Exception {
      {
        // For each required field a collected value is copied in and the handler's have_value
        // cleared, so it cannot carry over into the next object. Without a collected value, error
        // is called only if item does not already hold the field; for the fresh item from finish()
        // that means whenever the key was absent.
        if (this.fieldGeneratorrequest_id.have_value) {
          item.setrequest_id(this.fieldGeneratorrequest_id.value);
          this.fieldGeneratorrequest_id.have_value = false;
        } else if (! (item.hasrequest_id())) {
          this.error("When parsing the object for %what%, the \"request_id\" field was missing.");
        }
      }
      {
        if (this.fieldGeneratorstatus.have_value) {
          item.setstatus(this.fieldGeneratorstatus.value);
          this.fieldGeneratorstatus.have_value = false;
        } else if (! (item.hasstatus())) {
          this.error("When parsing the object for %what%, the \"status\" field was missing.");
        }
      }
      {
        if (this.fieldGeneratorvehicle.have_value) {
          // referenced() unwraps the holder, so the instance stores the Typevehicle itself.
          item.setvehicle(this.fieldGeneratorvehicle.value.referenced());
          this.fieldGeneratorvehicle.have_value = false;
        } else if (! (item.hasvehicle())) {
          this.error("When parsing the object for %what%, the \"vehicle\" field was missing.");
        }
      }
      {
        if (this.fieldGeneratordriver.have_value) {
          item.setdriver(this.fieldGeneratordriver.value.referenced());
          this.fieldGeneratordriver.have_value = false;
        } else if (! (item.hasdriver())) {
          this.error("When parsing the object for %what%, the \"driver\" field was missing.");
        }
      }
      {
        if (this.fieldGeneratorlocation.have_value) {
          item.setlocation(this.fieldGeneratorlocation.value.referenced());
          this.fieldGeneratorlocation.have_value = false;
        } else if (! (item.haslocation())) {
          this.error("When parsing the object for %what%, the \"location\" field was missing.");
        }
      }
      {
        if (this.fieldGeneratorsurge_multiplier.have_value) {
          item.setsurge_multiplier(this.fieldGeneratorsurge_multiplier.value.referenced());
          this.fieldGeneratorsurge_multiplier.have_value = false;
        } else if (! (item.hassurge_multiplier())) {
          this.error("When parsing the object for %what%, the \"surge_multiplier\" field was missing.");
        }
      }
      {
        // Optional: copied when collected, otherwise left unset with no error.
        if (this.fieldGeneratorpickup.have_value) {
          item.setpickup(this.fieldGeneratorpickup.value);
          this.fieldGeneratorpickup.have_value = false;
        }
      }
      {
        if (this.fieldGeneratordestination.have_value) {
          item.setdestination(this.fieldGeneratordestination.value);
          this.fieldGeneratordestination.have_value = false;
        }
      }
    }

    protected abstract void handle_result(
      UberRequestDetailsResponseJSON item
    ) throws Exception;

    /**
     * Dispatch by hand: the first character picks a branch, a second character splits names
     * sharing an initial ('d' for destination and driver, 's' for status and surge_multiplier),
     * regionMatches checks the rest, and an exact length test rejects longer keys. Example:
     * "driver" reaches 'd' then 'r', matches "iver" from position 2 and has length 6; "drivers"
     * matches the same region but has length 7, so null is returned and the key counts as unknown.
     * Matching is case-sensitive.
     */
    protected JSONHandler start_known_field(
      String field_name
    ) {
      // every known field name is longer than two characters
      if (field_name.length() < 2) {
        // Returning here also guards the charAt(1) calls below; "s" ends here, while "st" goes on
        // and fails because regionMatches past the end returns false.
        return null;
      }
      switch (field_name.charAt(0)) {
        case 'd': {
          switch (field_name.charAt(1)) {
            case 'e': {
              if (
                field_name.regionMatches(2, "stination", 0, 9)
                && field_name.length() == 11
              ) {
                return this.fieldGeneratordestination;
              }
              break;
            }
            case 'r': {
              if (
                field_name.regionMatches(2, "iver", 0, 4)
                && field_name.length() == 6
              ) {
                return this.fieldGeneratordriver;
              }
              break;
            }
          }
          break;
        }
        case 'l': {
          if (
            field_name.regionMatches(1, "ocation", 0, 7)
            && field_name.length() == 8
          ) {
            return this.fieldGeneratorlocation;
          }
          break;
        }
        case 'p': {
          if (
            field_name.regionMatches(1, "ickup", 0, 5)
            && field_name.length() == 6
          ) {
            return this.fieldGeneratorpickup;
          }
          break;
        }
        case 'r': {
          if (
            field_name.regionMatches(1, "equest_id", 0, 9)
            && field_name.length() == 10
          ) {
            return this.fieldGeneratorrequest_id;
          }
          break;
        }
        case 's': {
          switch (field_name.charAt(1)) {
            case 't': {
              if (
                field_name.regionMatches(2, "atus", 0, 4)
                && field_name.length() == 6
              ) {
                return this.fieldGeneratorstatus;
              }
              break;
            }
            case 'u': {
              if (
                field_name.regionMatches(2, "rge_multiplier", 0, 14)
                && field_name.length() == 16
              ) {
                return this.fieldGeneratorsurge_multiplier;
              }
              break;
            }
          }
          break;
        }
        case 'v': {
          if (
            field_name.regionMatches(1, "ehicle", 0, 6)
            && field_name.length() == 7
          ) {
            return this.fieldGeneratorvehicle;
          }
          break;
        }
      }
      return null;
    }

    /**
     * request_id and status generators are created by their field initializers, so only the
     * remaining generators need the ignore_unknown flag here.
     */
    public Generator(boolean ignore_unknown) {
      this.fieldGeneratorvehicle = new FieldHoldingGeneratorvehicle(
        "field \"vehicle\" of the UberRequestDetailsResponse class",
        ignore_unknown
      );
      this.fieldGeneratordriver = new FieldHoldingGeneratordriver(
        "field \"driver\" of the UberRequestDetailsResponse class",
        ignore_unknown
      );
      this.fieldGeneratorlocation = new FieldHoldingGeneratorlocation(
        "field \"location\" of the UberRequestDetailsResponse class",
        ignore_unknown
      );
      this.fieldGeneratorsurge_multiplier = new FieldHoldingGeneratorsurge_multiplier(
        "field \"surge_multiplier\" of the UberRequestDetailsResponse class",
        ignore_unknown
      );
      this.fieldGeneratorpickup
       = new UberRequestEndpointJSON.HoldingGenerator(
        "field \"pickup\" of the UberRequestDetailsResponse class",
        ignore_unknown
      );
      this.fieldGeneratordestination
       = new UberRequestEndpointJSON.HoldingGenerator(
        "field \"destination\" of the UberRequestDetailsResponse class",
        ignore_unknown
      );
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the UberRequestDetailsResponse class");
    }

    /**
     * Equivalent to the ignore_unknown constructor with false, which means unknown fields are kept.
     */
    public Generator() {
      this.fieldGeneratorvehicle = new FieldHoldingGeneratorvehicle(
        "field \"vehicle\" of the UberRequestDetailsResponse class",
        false
      );
      this.fieldGeneratordriver = new FieldHoldingGeneratordriver(
        "field \"driver\" of the UberRequestDetailsResponse class",
        false
      );
      this.fieldGeneratorlocation = new FieldHoldingGeneratorlocation(
        "field \"location\" of the UberRequestDetailsResponse class",
        false
      );
      this.fieldGeneratorsurge_multiplier = new FieldHoldingGeneratorsurge_multiplier(
        "field \"surge_multiplier\" of the UberRequestDetailsResponse class",
        false
      );
      this.fieldGeneratorpickup
       = new UberRequestEndpointJSON.HoldingGenerator(
        "field \"pickup\" of the UberRequestDetailsResponse class",
        false
      );
      this.fieldGeneratordestination
       = new UberRequestEndpointJSON.HoldingGenerator(
        "field \"destination\" of the UberRequestDetailsResponse class",
        false
      );
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the UberRequestDetailsResponse class");
    }
    /**
     * Clears every field handler, then the base class, then the unknown store, so a generator left
     * partway through an object starts the next parse from a clean state.
     */
    @Override public void reset() {
      this.fieldGeneratorrequest_id.reset();
      this.fieldGeneratorstatus.reset();
      this.fieldGeneratorvehicle.reset();
      this.fieldGeneratordriver.reset();
      this.fieldGeneratorlocation.reset();
      this.fieldGeneratorsurge_multiplier.reset();
      this.fieldGeneratorpickup.reset();
      this.fieldGeneratordestination.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  /**
   * Returns the message for the first missing required field, in the fixed order below, or null
   * when all six are present; pickup and destination are not checked. Example: with both status
   * and driver unset, the status message is returned. The texts match those passed to error in
   * Generator.finish(item).
   */
  public String missing_field_error() throws Exception {
    if (! (this.hasrequest_id())) { return "When parsing the object for %what%, the \"request_id\" field was missing."; }
    if (! (this.hasstatus())) { return "When parsing the object for %what%, the \"status\" field was missing."; }
    if (! (this.hasvehicle())) { return "When parsing the object for %what%, the \"vehicle\" field was missing."; }
    if (! (this.hasdriver())) { return "When parsing the object for %what%, the \"driver\" field was missing."; }
    if (! (this.haslocation())) { return "When parsing the object for %what%, the \"location\" field was missing."; }
    if (! (this.hassurge_multiplier())) { return "When parsing the object for %what%, the \"surge_multiplier\" field was missing."; }
    return null;
  }

  public static class HoldingGenerator
    extends UberRequestDetailsResponseJSON.Generator
  {
    @Override protected void handle_result(
      UberRequestDetailsResponseJSON item
    ) throws Exception {
      // Keeps only the most recent instance; have_value tells whether one has arrived since
      // construction or the last reset.
      this.have_value = true;
      this.value = item;
    }
    public boolean have_value = false;
    public UberRequestDetailsResponseJSON value;

    public HoldingGenerator(
      String what, boolean ignore_unknown
    ) {
      super(ignore_unknown);
      this.set_what(what);
    }

    /**
     * ignore_unknown is false, so unknown fields are kept as extra pairs.
     */
    public HoldingGenerator(String what) { super(false); this.set_what(what); }

    @Override public void reset() {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of these objects into value in array order, handing each element to a full
   * Generator through ElementHandler.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends UberRequestDetailsResponseJSON.Generator
    {
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      @Override protected void handle_result(UberRequestDetailsResponseJSON element)
        throws Exception
      {
        this.top.value.add(element);
      }

      /**
       * Names the element by its position, so messages for the first element read "element 0 of"
       * followed by the array's description.
       */
      @Override protected String get_what() {
        return
          "element " + this.top.value.size() + " of "
          + this.top.get_what();
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberRequestDetailsResponseJSON> value;

    /**
     * Clearing here means each array parsed replaces the previous contents rather than adding to
     * them.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    /**
     * Resetting the element Generator after the array clears any state it still holds before the
     * next array.
     */
    protected void finish() throws Exception {
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }
    protected void handle_result(Vector<UberRequestDetailsResponseJSON> items)
      throws Exception { }

    public HoldingArrayGenerator(
      String what, boolean ignore_unknown
    ) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<UberRequestDetailsResponseJSON>();
      super.set_what(what);
    }
    /**
     * This constructor sets no description for the array.
     */
    public HoldingArrayGenerator(
     boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<UberRequestDetailsResponseJSON>();
      this.have_value = false;
    }
    @Override public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  /* conversion methods */

  public static UberRequestDetailsResponseJSON from_json(JSONValue item, boolean ignore_unknown)
    throws Exception
  {
    // Replays an already built JSONValue into a HoldingGenerator through item.write, so tree input
    // follows the same streaming path and checks as text. Any exception raised on that path
    // propagates; the assertion only checks that a value arrived.
    HoldingGenerator result
    = new HoldingGenerator("Type UberRequestDetailsResponse", ignore_unknown);
    item.write(result);
    assert result.have_value;
    return result.value;
  }

  public static UberRequestDetailsResponseJSON from_text(
    String text,
    boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator result
    = new HoldingGenerator("Type UberRequestDetailsResponse", ignore_unknown);
    // Parses the text directly into the holding generator, so no intermediate JSONValue tree is
    // built.
    JSONParse.parse_json_value(text, result);
    assert result.have_value;
    return result.value;
  }

  public static UberRequestDetailsResponseJSON from_file(
    DataInput raw_input,
    String filename,
    boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator result
    = new HoldingGenerator("Type UberRequestDetailsResponse", ignore_unknown);
    // Reads the JSON value from raw_input, passing filename to the parser together with the input,
    // and returns the object the holding generator kept.
    JSONParse.parse_json_value(raw_input, filename, result);
    assert result.have_value;
    return result.value;
  }

  /* the constructor */

  public UberRequestDetailsResponseJSON() { }



}
