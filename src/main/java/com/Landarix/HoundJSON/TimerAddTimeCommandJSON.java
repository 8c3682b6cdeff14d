/*
 * Converts a timer add-time command between JSON and Java objects, in both directions. Parsing is
 * driven by events: a parser or an existing JSONValue tree feeds a Generator. The Generator sends
 * each known field name to that field's own holding generator and every other name to an
 * UnknownFieldGenerator. When the object ends, it copies the held values into a new object and
 * passes it to handle_result. Writing goes the other way: typed fields first, then the unknown
 * extras in the order they were recorded. The nested TypeNativeDataJSON works the same way for its
 * required Timer and optional TimerCriteria list, and in both types each typed field has a
 * presence flag that getters assert and writers check.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

//--(COMMAND)------------------------------------------------------------------

public class TimerAddTimeCommandJSON extends TimerCommandJSON {

  //--(NATIVEDATA component)-----------------------------------------------------

  public static class TypeNativeDataJSON {

    //--(TIMERCRITERIA component)--------------------------------------------

    private boolean flagHasTimerCriteria = false;
    /**
     * Holds the criteria only while flagHasTimerCriteria is true; the writer asserts that this
     * list has at least one element whenever the flag is set.
     */
    private Vector < TimerCriteriaJSON > storeTimerCriteria;

    /**
     * Turns a JSON array into the criteria list. It throws when the value is not an array or has
     * no elements, so [] is rejected. Every element is converted with TimerCriteriaJSON.from_json
     * before the stored list is touched, so a failure on any element leaves the current criteria
     * unchanged.
     */
    private void fromJSONTimerCriteria(JSONValue val, boolean ignore)
	throws Exception {
	assert val != null;
	JSONArrayValue arr_val = val.array_value();
	if (arr_val == null) {
	    throw new Exception
		("The value for field TimerCriteria of " +
		 "TypeNativeDataJSON is not an array.");
	}
	Vector < TimerCriteriaJSON > cvt_arr_val;
	{			// Array
	    int n_elts = arr_val.componentCount();
	    if (n_elts < 1) {
		throw new Exception
		    ("The value for field TimerCriteria of " +
		     "TypeNativeDataJSON has too few elements.");
	    }
	    Vector < TimerCriteriaJSON > elts =
		new Vector < TimerCriteriaJSON > (n_elts);
	    for (int i = 0; i < n_elts; i++) {
		JSONValue elt = arr_val.component(i);
		TimerCriteriaJSON cvt_elt =
		    TimerCriteriaJSON.from_json(elt, ignore);
		elts.add(cvt_elt);
	    }
	    cvt_arr_val = elts;
	}
	assert cvt_arr_val.size() >= 1;
	// initTimerCriteria empties any earlier list, so the converted array replaces the old criteria
	// instead of extending them.
	initTimerCriteria();
	for (int i = 0; i < cvt_arr_val.size(); i++) {
	    appendTimerCriteria(cvt_arr_val.get(i));
	}
	for (int i = 0; i < cvt_arr_val.size(); i++) {}
    }

    //--(TIMER component)----------------------------------------------------

    private boolean flagHasTimer = false;
    private TimerJSON storeTimer;

    private void fromJSONTimer(JSONValue val, boolean ignore)
	throws Exception {
	assert val != null;
	// Converts with the same ignore setting as the caller, and setTimer replaces any Timer held
	// before.
	TimerJSON cvt_val =
	    TimerJSON.from_json(val, ignore);
	setTimer(cvt_val);
    }

    //--(NATIVEDATA::EXTRA)--------------------------------------------------

    private Vector < String > extraKeys;
    /**
     * extraKeys and extraValues are parallel lists that keep unknown fields in arrival order for
     * writing, while extraIndex maps each key to a value for lookups. With a repeated key the
     * lists hold both entries and the index holds the later one.
     */
    private Vector < JSONValue > extraValues;
    private HashMap < String, JSONValue > extraIndex;

    //--(NATIVEDATA::CONSTRUCTOR)--------------------------------------------

    public TypeNativeDataJSON() {
	// A new object has no typed fields set, so hasTimer is false until setTimer runs; it cannot be
	// written before then, because the writer asserts that Timer is present.
	this.storeTimerCriteria = new Vector < TimerCriteriaJSON > ();
	this.extraKeys = new Vector < String > ();
	this.extraValues = new Vector < JSONValue > ();
	this.extraIndex = new HashMap < String, JSONValue > ();
    }

    //--(NATIVEDATA::COMPONENT{,S}-QUERY)------------------------------------

    public boolean hasTimerCriteria() {
	return this.flagHasTimerCriteria;
    }

    public int countOfTimerCriteria() {
	// Callers must check hasTimerCriteria first; the assert enforces this only when assertions are
	// enabled.
	assert this.flagHasTimerCriteria;
	return (this.storeTimerCriteria.size());
    }

    public TimerCriteriaJSON elementOfTimerCriteria(int i) {
	assert this.flagHasTimerCriteria;
	// Zero-based index; an index at or past countOfTimerCriteria makes Vector.get throw.
	return (this.storeTimerCriteria.get(i));
    }

    public Vector < TimerCriteriaJSON > getTimerCriteria() {
	assert this.flagHasTimerCriteria;
	// Returns the stored Vector itself, so a caller that adds or removes elements changes this
	// object's criteria directly.
	return (this.storeTimerCriteria);
    }

    public boolean hasTimer() {
	return this.flagHasTimer;
    }

    public TimerJSON getTimer() {
	// Timer is required for writing, so it is normally present on parsed objects; on directly
	// built objects call hasTimer first.
	assert this.flagHasTimer;
	return (this.storeTimer);
    }

    //--(NATIVEDATA::EXTRA-QUERY)--------------------------------------------

    public int extraTypeNativeDataComponentCount() {
	// The two extra lists always grow together, so the size of either one is the number of unknown
	// fields.
	assert this.extraKeys.size() == this.extraValues.size();
	return (this.extraKeys.size());
    }

    public String extraTypeNativeDataComponentKey(int i) {
	assert this.extraKeys.size() == this.extraValues.size();
	assert i < this.extraValues.size();
	// Keys come back in arrival order: index 0 is the first unknown field that was read or
	// appended.
	return (this.extraKeys.get(i));
    }

    public JSONValue extraTypeNativeDataComponentValue(int i)
	throws Exception {
	assert this.extraKeys.size() == this.extraValues.size();
	assert i < this.extraValues.size();
	return (this.extraValues.get(i));
    }

    public JSONValue extraTypeNativeDataLookup(String i)
	throws Exception {
	// Reads the index map, so it gives null for a key never recorded and the newest value for a
	// key appended more than once.
	return (this.extraIndex.get(i));
    }

    //--(NATIVEDATA::UNSET)--------------------------------------------------

  public void initTimerCriteria() {
    if (this.flagHasTimerCriteria) {
	for (int i = 0; i < this.storeTimerCriteria.size(); i++) {}
    }
    // Marks the criteria present with an empty list; at least one element must be appended before
    // writing, since write_fields_as_json asserts a size of one or more.
    this.flagHasTimerCriteria = true;
    this.storeTimerCriteria.clear();
  }


  public void appendTimerCriteria(TimerCriteriaJSON val)
  throws Exception {
    // When the criteria were absent, the list is emptied first so the append starts a fresh list;
    // when they were present, the element goes on the end.
    if (! this.flagHasTimerCriteria) {
	this.flagHasTimerCriteria = true;
	this.storeTimerCriteria.clear();
    }
    assert this.flagHasTimerCriteria;
    this.storeTimerCriteria.add(val);
  }


  public void unsetTimerCriteria() {
    if (this.flagHasTimerCriteria) {
	for (int i = 0; i < this.storeTimerCriteria.size(); i++) {}
    }
    // Clears both the flag and the list, so a later append starts from an empty list.
    this.flagHasTimerCriteria = false;
    this.storeTimerCriteria.clear();
  }


  public void setTimer(TimerJSON val)
  throws Exception {
    if (this.flagHasTimer) {}
    // Replaces any earlier Timer. The value should not be null, because the writer calls
    // write_as_json on it.
    this.flagHasTimer = true;
    this.storeTimer = val;
  }


  public void unsetTimer() {
    if (this.flagHasTimer) {}
    // Only the flag changes: hasTimer then reports false and getTimer's assert forbids reading the
    // field until setTimer runs again.
    this.flagHasTimer = false;
  }


  //--(NATIVEDATA::EXTRA-SETTER)-------------------------------------------

  public void extraTypeNativeDataAppendPair(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    assert this.extraKeys.size() == this.extraValues.size();
    // Appends without checking for an existing key. A repeated key is therefore written twice,
    // while lookups see the newest value; extraTypeNativeDataSetField replaces a value instead.
    this.extraKeys.add(key);
    this.extraValues.add(val);
    this.extraIndex.put(key, val);
  }

  public void extraTypeNativeDataSetField(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    // An existing key is found through the index, and then the first matching position in the
    // ordered lists is overwritten so the field keeps its place in the output. For example, keys
    // [a, b] with b set again stay [a, b], and b carries the new value. A new key goes on the end.
    if (this.extraTypeNativeDataLookup(key) != null) {
	int sz = this.extraKeys.size();
	assert sz == this.extraValues.size();
	for (int i = 0; i < sz; i++) {
	  if (this.extraKeys.get(i).equals(key)) {
	    this.extraValues.set(i, val);
	    break;
	  }
	}
	this.extraIndex.put(key, val);
    } else {
	this.extraTypeNativeDataAppendPair(key, val);
    }
  }

  //--(NATIVEDATA::WRITER)-------------------------------------------------

    public void write_as_json(JSONHandler r)
    throws Exception {
	// Writes one object: the typed fields come from write_fields_as_json, then each extra follows
	// as a key/value pair in arrival order, so unknown fields read in are written back after the
	// known ones.
	r.start_object();
	write_fields_as_json(r);
	{			// Write the extra fields.
	    int sz = this.extraKeys.size();
	    assert sz == this.extraValues.size();
	    for (int i = 0; i < sz; i++) {
		String key = this.extraKeys.get(i);
		JSONValue val = this.extraValues.get(i);
		r.start_pair(key);
		val.write(r);
	    }
	}
	r.finish_object();
    }

    public void write_fields_as_json(JSONHandler r)
    throws Exception {
	// TimerCriteria is written only when present, as a JSON array in list order.
	if (this.flagHasTimerCriteria) {
	    r.start_pair("TimerCriteria");
	    assert this.storeTimerCriteria.size() >= 1;
	    r.start_array();
	    {			// Write the elements
		for (int i = 0; i < this.storeTimerCriteria.size(); i++) {
		    this.storeTimerCriteria.get(i).write_as_json(r);
		}
	    }
	    r.finish_array();
	}
	{
	    // Timer is always written, so it must be set before any write; the assert checks this when
	    // assertions are enabled.
	    assert this.flagHasTimer;
	    r.start_pair("Timer");
	    this.storeTimer.write_as_json(r);
	}
    }

    //--(NATIVEDATA::USER-API)-----------------------------------------------

    public String missing_field_error()
      throws Exception {
      // Gives the error text when the required Timer is absent, or null when nothing required is
      // missing. TimerCriteria is optional and never reported.
      if (! this.hasTimer()) {
	  return ("When parsing the object for %what%, the " +
	  "\"Timer\" field was missing.");
      }
      return null;
    }


    //--(NATIVEDATA::USER-API::CONSTRUCTOR)----------------------------------

    public static TypeNativeDataJSON from_json(JSONValue tree, boolean ignore)
    throws Exception {
	// Replays the tree as handler events into a HoldingGenerator. Its handle_result leaves the
	// built object in gen.value, and the assert expects that to have happened. The name passed in
	// becomes the text this generator uses in its messages.
	HoldingGenerator gen =
	    new HoldingGenerator("Type TypeNativeData", ignore);
	tree.write(gen);
	assert gen.have_value;
	return gen.value;
    }

    public static TypeNativeDataJSON from_text(String text, boolean ignore)
    throws Exception {
	HoldingGenerator gen =
	    new HoldingGenerator("Type TypeNativeData", ignore);
	// Same path as from_json, except that the events come from parsing the text.
	JSONParse.parse_json_value(text, gen);
	assert gen.have_value;
	return gen.value;
    }

public static TypeNativeDataJSON from_file(java.io.DataInput in,
					   String orig_name,
					   boolean ignore)
throws Exception {
    HoldingGenerator gen =
	new HoldingGenerator("Type TypeNativeData", ignore);
    // Parses from a DataInput stream; orig_name is handed to the parser together with the stream.
    JSONParse.parse_json_value(in, orig_name, gen);
    assert gen.have_value;
    return gen.value;
}

//--(NATIVEDATA::GENERATORS)---------------------------------------------

  public static abstract class Generator extends JSONObjectGenerator {

    //--(NATIVEDATA::GENERATOR::FIELDS)--------------------------------------

    private TimerCriteriaJSON.HoldingArrayGenerator fieldGeneratorTimerCriteria;
    /**
     * There is one holding generator per known field. Each collects its field's value while that
     * subtree is parsed and keeps it until finish moves it into the result.
     */
    private TimerJSON.HoldingGenerator fieldGeneratorTimer;

    //--(NATIVEDATA::GENERATOR::EXTRA-FIELDS)--------------------------------

    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * When ignore is true, no names or values are recorded, so unknown fields are dropped
       * instead of being kept as extras.
       */
      public boolean ignore;
      public Vector < String > field_names;
      public Vector < JSONValue > field_values;
      public HashMap < String, JSONValue > index;

      public UnknownFieldGenerator(boolean ignore_) {
        this.ignore = ignore_;
        this.field_names = new Vector < String > ();
        this.field_values = new Vector < JSONValue > ();
        this.index = new HashMap < String, JSONValue > ();
      }

      protected void new_value(JSONValue val) {
        if (this.ignore) { return; }
        // start_field pushes the name before the value arrives, so the names list is one ahead
        // here. The value is paired with the name at position field_values.size(): with names [x,
        // y] and values [1], the next value goes to y.
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), val);
        this.field_values.add(val);
      }

      public void reset() {
        // Empties the recorded names and values so the next object starts with no extras.
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap < String, JSONValue > ();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    //--(NATIVEDATA::GENERATOR::OBJECT-API)----------------------------------

    protected void start() { }

    protected JSONHandler start_field(String fieldName)
    throws Exception {
    {
      // A known name gets its own field generator, and the parser then sends that field's value
      // straight to it.
      JSONHandler known = this.start_known_field(fieldName);
      if (known != null) { return known; }
    }
      // Between fields every recorded name already has its value, so the two lists must be the
      // same size before a new name is pushed.
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      // In ignore mode nothing is recorded, so the names list stays empty; the shared handler is
      // still returned so the value is consumed.
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(fieldName);
      }
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String fieldName, JSONHandler handler) {
    }

    protected void finish()
      throws Exception {
      // Builds a fresh object and lets finish(result) move the held field values in and check the
      // required ones. Unknown fields are then appended in arrival order.
      TypeNativeDataJSON result = new TypeNativeDataJSON();
      assert result != null;
      this.finish(result);
      { // Setup the extra fields
        int sz = this.unknownFieldGenerator.field_names.size();
        assert sz == this.unknownFieldGenerator.field_values.size();
        for (int i = 0; i < sz; i++) {
          result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
        }
      }
      // The unknown-field record is emptied before handle_result, so a reused generator does not
      // carry one object's extras into the next.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index =  new HashMap < String, JSONValue > ();
      this.handle_result(result);
    }

    //--(NATIVEDATA::GENERATOR::USER-API)------------------------------------

    protected void finish(TypeNativeDataJSON result)
    throws Exception {
      // Elements are copied one at a time into the result's own list and then the holder's vector
      // is cleared. The result does not share that vector, so clearing it leaves the result's
      // criteria intact.
      if (this.fieldGeneratorTimerCriteria.have_value) {
        result.initTimerCriteria();
        int sz = this.fieldGeneratorTimerCriteria.value.size();
        for (int i = 0; i < sz; i++) {
          TimerCriteriaJSON elt = this.fieldGeneratorTimerCriteria.value.get(i);
          result.appendTimerCriteria(elt);
        }
        this.fieldGeneratorTimerCriteria.value.clear();
        this.fieldGeneratorTimerCriteria.have_value = false;
      }
      // If Timer was not in the input and the result has none, the generator reports the
      // missing-field error. have_value is reset after a transfer so a reused generator does not
      // hand one object's Timer to the next.
      if (this.fieldGeneratorTimer.have_value) {
        result.setTimer(this.fieldGeneratorTimer.value);
        this.fieldGeneratorTimer.have_value = false;
      } else if (! result.hasTimer()) {
        this.error("When parsing the object for %what%, the \"Timer\" field was missing.");
      }
    }

    //--(NATIVEDATA::GENERATOR::HANDLE-RESULT)-------------------------------

    protected abstract void handle_result(TypeNativeDataJSON result)
    throws Exception;

    //--(NATIVEDATA::GENERATOR::KNOWN-FIELD)----------------------------------

    protected JSONHandler start_known_field(String fieldName) {
      // Matching is exact and case-sensitive. "Timer" (5 characters) gives the Timer handler, and
      // "Timer" + "C" + "riteria" (13 characters) gives the criteria handler. Names such as
      // "timer" or "TimerX" give null and become unknown fields. The character at index 5 is read
      // only after the first five matched and the length is not 5, so it is always in range.
      if (fieldName.regionMatches(false,0,"Timer",0,5)) {
        if (fieldName.length() == 5) { return this.fieldGeneratorTimer; }
        switch (fieldName.charAt(5)) {
        case 'C':
          if (fieldName.regionMatches(false,6,"riteria",0,7) && fieldName.length() == 13) { return this.fieldGeneratorTimerCriteria; }
          break;
        }
      }
      return null;
    }

    //--(NATIVEDATA::GENERATOR::CONSTRUCTOR)---------------------------------

    public Generator(boolean ignore) {
      // Every field generator gets a descriptive name and the same ignore setting as this
      // generator; set_what then sets this generator's default name.
      this.fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", ignore);
      this.fieldGeneratorTimer = new TimerJSON.HoldingGenerator("field \"Timer\" of the TypeNativeData class", ignore);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      this.set_what("the TypeNativeData class");
    }

    public Generator() {
      // Same as Generator(false): unknown fields are kept as extras.
      this.fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", false);
      this.fieldGeneratorTimer = new TimerJSON.HoldingGenerator("field \"Timer\" of the TypeNativeData class", false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the TypeNativeData class");
    }

    //--(NATIVEDATA::GENERATOR::RESET)---------------------------------------

    public void reset() {
      // Resets each field generator, then the base object state, then the unknown-field record, so
      // that nothing from an interrupted parse survives into the next one.
      this.fieldGeneratorTimerCriteria.reset();
      this.fieldGeneratorTimer.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  //--(NATIVEDATA::CLASSIC-GENERATOR)--------------------------------------

  public static class HoldingGenerator
  extends Generator {
    /**
     * have_value becomes true once a complete object has been handed over; value keeps the latest
     * object until the next one replaces it.
     */
    public boolean have_value = false;
    public TypeNativeDataJSON value;

    //--(NATIVEDATA::CLASSIC-GENERATOR::HANDLE-RESULT)-

    protected void handle_result(TypeNativeDataJSON result)
    throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String name_, boolean ignore) {
      // super(ignore) sets the default name, and set_what then replaces it with name_, so messages
      // name the caller's context.
      super(ignore);
      super.set_what(name_);
    }

    public HoldingGenerator(String name_) {
      super(false);
      super.set_what(name_);
    }

    public void reset() {
      // Clears have_value before the shared reset, so a stale value is not reported as new.
      this.have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
  extends JSONArrayGenerator {

    protected class ElementHandler
    extends Generator {

      /**
       * The array generator that owns this handler; each finished element is appended to its value
       * list, so elements keep their input order.
       */
      private HoldingArrayGenerator top;

      protected void handle_result(TypeNativeDataJSON result)
      throws Exception {
        this.top.value.add(result);
      }

      protected String get_what() {
        // Uses the number of elements already added as the zero-based position of the element
        // being parsed: after two elements the text reads "element 2 of" followed by the array's
        // name.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top_, boolean ignore) {
        super(ignore);
        this.top = top_;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector < TypeNativeDataJSON > value;

    protected JSONHandler start() {
      // Runs when an array begins. It marks a value present and empties the list, so [] ends with
      // have_value true and zero elements. Every element is then parsed by the one element
      // handler.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
    throws Exception {
      // Hands the collected list to handle_result, which does nothing in this class, and then
      // resets the element handler ready for the next array.
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector < TypeNativeDataJSON > result)
    throws Exception {
    }

    public HoldingArrayGenerator(String name_, boolean ignore) {
      // The element handler is given this generator so that it can append finished elements here,
      // and it shares the ignore setting.
      this.element_handler = new ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new Vector < TypeNativeDataJSON > ();
      super.set_what(name_);
    }

    public HoldingArrayGenerator(boolean ignore) {
      // This constructor does not call set_what, so the base class's default name stays in place.
      this.element_handler = new ElementHandler(this, ignore);
      this.value = new Vector < TypeNativeDataJSON > ();
      this.have_value = false;
    }

    public void reset() {
      // Resets the element handler, drops the collected elements and the presence mark, then
      // resets the base state.
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

  }
  }

  //--(COMMAND::USER-API::SPECIFIC-KEY)------------------------------------

  @Override
  public String getTimerCommandKind() {
    // Must match the key that Generator.finish checks, because parsing rejects any object whose
    // key field holds a different value.
    return "TimerAddTimeCommand";
  }


  //--(COMMAND::COMPONENT{,S}::NATIVEDATA-QUERY)---------------------------

  public boolean hasNativeData() {
    // NativeData is required for parsing and writing. hasNativeData is false on a newly
    // constructed object until setNativeData runs, and again after unsetNativeData.
    return this.flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData() {
    assert this.flagHasNativeData;
    return this.storeNativeData;
  }

  /**
   * Each optional response has a flag and getter pair; the getter asserts the flag, so check the
   * matching has method first.
   */
  public boolean hasAddTimeAllDynamicResponse() {
    return this.flagHasAddTimeAllDynamicResponse;
  }

  public DynamicResponseJSON getAddTimeAllDynamicResponse() {
    assert this.flagHasAddTimeAllDynamicResponse;
    return this.storeAddTimeAllDynamicResponse;
  }

  public boolean hasAddTimeSingleDynamicResponse() {
    return this.flagHasAddTimeSingleDynamicResponse;
  }

  public DynamicResponseJSON getAddTimeSingleDynamicResponse() {
    assert this.flagHasAddTimeSingleDynamicResponse;
    return this.storeAddTimeSingleDynamicResponse;
  }

  public boolean hasAddTimeMultiDynamicResponse() {
    return this.flagHasAddTimeMultiDynamicResponse;
  }

  public DynamicResponseJSON getAddTimeMultiDynamicResponse() {
    assert this.flagHasAddTimeMultiDynamicResponse;
    return this.storeAddTimeMultiDynamicResponse;
  }

  public boolean hasAddTimeNoMatchDynamicResponse() {
    return this.flagHasAddTimeNoMatchDynamicResponse;
  }

  public DynamicResponseJSON getAddTimeNoMatchDynamicResponse() {
    assert this.flagHasAddTimeNoMatchDynamicResponse;
    return this.storeAddTimeNoMatchDynamicResponse;
  }

  public boolean hasAddTimePartialMatchDynamicResponse() {
    return this.flagHasAddTimePartialMatchDynamicResponse;
  }

  public DynamicResponseJSON getAddTimePartialMatchDynamicResponse() {
    assert this.flagHasAddTimePartialMatchDynamicResponse;
    return this.storeAddTimePartialMatchDynamicResponse;
  }

  public boolean hasFutureSupportDynamicResponse() {
    return this.flagHasFutureSupportDynamicResponse;
  }

  public DynamicResponseJSON getFutureSupportDynamicResponse() {
    assert this.flagHasFutureSupportDynamicResponse;
    return this.storeFutureSupportDynamicResponse;
  }


  //--(COMMAND::EXTRA-QUERY::COMMAND)-------------------------------------

  public int extraTimerAddTimeCommandComponentCount() {
    assert this.extraKeys.size() == this.extraValues.size();
    // Counts only this class's unknown fields; the typed fields are counted by
    // extraTimerCommandComponentCount.
    return (this.extraKeys.size());
  }

  public String extraTimerAddTimeCommandComponentKey(int i) {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return (this.extraKeys.get(i));
  }

  public JSONValue extraTimerAddTimeCommandComponentValue(int i)
  throws Exception {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return (this.extraValues.get(i));
  }

  public JSONValue extraTimerAddTimeCommandLookup(String i)
  throws Exception {
    return (this.extraIndex.get(i));
  }

  //--(COMMAND::EXTRA-QUERY::TIMERCOMMAND)--------------------------------

  public int extraTimerCommandComponentCount() {
    // Counts the typed fields that are set, then adds this class's unknown extras. This gives the
    // index range used by extraTimerCommandComponentKey and extraTimerCommandComponentValue. For
    // example, NativeData and AddTimeSingleDynamicResponse set with one extra gives 3.
    int extra = 0;
    if (this.flagHasNativeData) { extra++; }
    if (this.flagHasAddTimeAllDynamicResponse) { extra++; }
    if (this.flagHasAddTimeSingleDynamicResponse) { extra++; }
    if (this.flagHasAddTimeMultiDynamicResponse) { extra++; }
    if (this.flagHasAddTimeNoMatchDynamicResponse) { extra++; }
    if (this.flagHasAddTimePartialMatchDynamicResponse) { extra++; }
    if (this.flagHasFutureSupportDynamicResponse) { extra++; }
    return extra + this.extraTimerAddTimeCommandComponentCount();
  }

  public String extraTimerCommandComponentKey(int i) {
    // Walks the fields that are set in a fixed order, and each one uses up one index. With
    // NativeData and AddTimeSingleDynamicResponse set, i = 1 gives "AddTimeSingleDynamicResponse",
    // and i = 2 falls through with idx 0 to the first extra key.
    int idx = i;
    if (this.flagHasNativeData) {
      if (idx == 0) { return "NativeData"; }
      idx--;
    }
    if (this.flagHasAddTimeAllDynamicResponse) {
      if (idx == 0) { return "AddTimeAllDynamicResponse"; }
      idx--;
    }
    if (this.flagHasAddTimeSingleDynamicResponse) {
      if (idx == 0) { return "AddTimeSingleDynamicResponse"; }
      idx--;
    }
    if (this.flagHasAddTimeMultiDynamicResponse) {
      if (idx == 0) { return "AddTimeMultiDynamicResponse"; }
      idx--;
    }
    if (this.flagHasAddTimeNoMatchDynamicResponse) {
      if (idx == 0) { return "AddTimeNoMatchDynamicResponse"; }
      idx--;
    }
    if (this.flagHasAddTimePartialMatchDynamicResponse) {
      if (idx == 0) { return "AddTimePartialMatchDynamicResponse"; }
      idx--;
    }
    if (this.flagHasFutureSupportDynamicResponse) {
      if (idx == 0) { return "FutureSupportDynamicResponse"; }
      idx--;
    }
    return this.extraTimerAddTimeCommandComponentKey(idx);
  }

  public JSONValue extraTimerCommandComponentValue(int i)
  throws Exception {
    // Uses the same order and skipping as extraTimerCommandComponentKey, so the key and the value
    // at one index belong together. Typed values are serialized into JSONValue form when asked
    // for.
    int idx = i;
    if (this.flagHasNativeData) {
      if (idx == 0) { return this.extraNativeDataToJSON(); }
      idx--;
    }
    if (this.flagHasAddTimeAllDynamicResponse) {
      if (idx == 0) { return this.extraAddTimeAllDynamicResponseToJSON(); }
      idx--;
    }
    if (this.flagHasAddTimeSingleDynamicResponse) {
      if (idx == 0) { return this.extraAddTimeSingleDynamicResponseToJSON(); }
      idx--;
    }
    if (this.flagHasAddTimeMultiDynamicResponse) {
      if (idx == 0) { return this.extraAddTimeMultiDynamicResponseToJSON(); }
      idx--;
    }
    if (this.flagHasAddTimeNoMatchDynamicResponse) {
      if (idx == 0) { return this.extraAddTimeNoMatchDynamicResponseToJSON(); }
      idx--;
    }
    if (this.flagHasAddTimePartialMatchDynamicResponse) {
      if (idx == 0) { return this.extraAddTimePartialMatchDynamicResponseToJSON(); }
      idx--;
    }
    if (this.flagHasFutureSupportDynamicResponse) {
      if (idx == 0) { return this.extraFutureSupportDynamicResponseToJSON(); }
      idx--;
    }
    return this.extraTimerAddTimeCommandComponentValue(idx);
  }

  /**
   * Typed names are dispatched on the first character, then on the character after "AddTime". Each
   * length test makes the match exact: "AddTime" (7) + 'A' (1) + "llDynamicResponse" (17) = 25. A
   * typed name that is unset returns null and is never looked up among the extras.
   */
  public JSONValue extraTimerCommandLookup(String i)
  throws Exception {
    {
      // An empty name maps to '\0', which matches no case, so it falls through to the extras
      // lookup.
      switch (i.length() > 0 ? i.charAt(0) : '\0') {
      case 'A':
        if (i.regionMatches(false,1,"ddTime",0,6)) {
          switch (i.length() > 7 ? i.charAt(7) : '\0') {
          case 'A':
            if (i.regionMatches(false,8,"llDynamicResponse",0,17) && i.length() == 25) { return (this.flagHasAddTimeAllDynamicResponse ? this.extraAddTimeAllDynamicResponseToJSON() : null); }
            break;
          case 'M':
            if (i.regionMatches(false,8,"ultiDynamicResponse",0,19) && i.length() == 27) { return (this.flagHasAddTimeMultiDynamicResponse ? this.extraAddTimeMultiDynamicResponseToJSON() : null); }
            break;
          case 'N':
            if (i.regionMatches(false,8,"oMatchDynamicResponse",0,21) && i.length() == 29) { return (this.flagHasAddTimeNoMatchDynamicResponse ? this.extraAddTimeNoMatchDynamicResponseToJSON() : null); }
            break;
          case 'P':
            if (i.regionMatches(false,8,"artialMatchDynamicResponse",0,26) && i.length() == 34) { return (this.flagHasAddTimePartialMatchDynamicResponse ? this.extraAddTimePartialMatchDynamicResponseToJSON() : null); }
            break;
          case 'S':
            if (i.regionMatches(false,8,"ingleDynamicResponse",0,20) && i.length() == 28) { return (this.flagHasAddTimeSingleDynamicResponse ? this.extraAddTimeSingleDynamicResponseToJSON() : null); }
            break;
          }
        }
        break;
      case 'F':
        if (i.regionMatches(false,1,"utureSupportDynamicResponse",0,27) && i.length() == 28) { return (this.flagHasFutureSupportDynamicResponse ? this.extraFutureSupportDynamicResponseToJSON() : null); }
        break;
      case 'N':
        if (i.regionMatches(false,1,"ativeData",0,9) && i.length() == 10) { return (this.flagHasNativeData ? this.extraNativeDataToJSON() : null); }
        break;
      }
    }
    // Names not matched above are looked up among this class's extras, giving null when the name
    // is absent.
    return this.extraTimerAddTimeCommandLookup(i);
  }

  //--(COMMAND::COMPONENT{,S}::NATIVEDATA-SETTER)--------------------------

  public void setNativeData(TypeNativeDataJSON val)
  throws Exception {
    if (this.flagHasNativeData) {}
    // Replaces any earlier NativeData. The value should not be null, since the writer calls
    // write_as_json on it.
    this.flagHasNativeData = true;
    this.storeNativeData = val;
  }

  public void unsetNativeData() {
    if (this.flagHasNativeData) {}
    // Only the flag is cleared. The writer asserts that NativeData is present, so a new value must
    // be set before writing.
    this.flagHasNativeData = false;
  }


  public void setAddTimeAllDynamicResponse(DynamicResponseJSON val)
  throws Exception {
    if (this.flagHasAddTimeAllDynamicResponse) {}
    this.flagHasAddTimeAllDynamicResponse = true;
    this.storeAddTimeAllDynamicResponse = val;
  }

  public void unsetAddTimeAllDynamicResponse() {
    if (this.flagHasAddTimeAllDynamicResponse) {}
    this.flagHasAddTimeAllDynamicResponse = false;
  }


  public void setAddTimeSingleDynamicResponse(DynamicResponseJSON val)
  throws Exception {
    if (this.flagHasAddTimeSingleDynamicResponse) {}
    this.flagHasAddTimeSingleDynamicResponse = true;
    this.storeAddTimeSingleDynamicResponse = val;
  }

  public void unsetAddTimeSingleDynamicResponse() {
    if (this.flagHasAddTimeSingleDynamicResponse) {}
    this.flagHasAddTimeSingleDynamicResponse = false;
  }


  public void setAddTimeMultiDynamicResponse(DynamicResponseJSON val)
  throws Exception {
    if (this.flagHasAddTimeMultiDynamicResponse) {}
    this.flagHasAddTimeMultiDynamicResponse = true;
    this.storeAddTimeMultiDynamicResponse = val;
  }

  public void unsetAddTimeMultiDynamicResponse() {
    if (this.flagHasAddTimeMultiDynamicResponse) {}
    this.flagHasAddTimeMultiDynamicResponse = false;
  }


  public void setAddTimeNoMatchDynamicResponse(DynamicResponseJSON val)
  throws Exception {
    if (this.flagHasAddTimeNoMatchDynamicResponse) {}
    this.flagHasAddTimeNoMatchDynamicResponse = true;
    this.storeAddTimeNoMatchDynamicResponse = val;
  }

  public void unsetAddTimeNoMatchDynamicResponse() {
    if (this.flagHasAddTimeNoMatchDynamicResponse) {}
    this.flagHasAddTimeNoMatchDynamicResponse = false;
  }


  public void setAddTimePartialMatchDynamicResponse(DynamicResponseJSON val)
  throws Exception {
    if (this.flagHasAddTimePartialMatchDynamicResponse) {}
    this.flagHasAddTimePartialMatchDynamicResponse = true;
    this.storeAddTimePartialMatchDynamicResponse = val;
  }

  public void unsetAddTimePartialMatchDynamicResponse() {
    if (this.flagHasAddTimePartialMatchDynamicResponse) {}
    this.flagHasAddTimePartialMatchDynamicResponse = false;
  }


  public void setFutureSupportDynamicResponse(DynamicResponseJSON val)
  throws Exception {
    if (this.flagHasFutureSupportDynamicResponse) {}
    this.flagHasFutureSupportDynamicResponse = true;
    this.storeFutureSupportDynamicResponse = val;
  }

  public void unsetFutureSupportDynamicResponse() {
    if (this.flagHasFutureSupportDynamicResponse) {}
    this.flagHasFutureSupportDynamicResponse = false;
  }


  //--(COMMAND::EXTRA-SETTER::COMMAND)------------------------------------

  public void extraTimerAddTimeCommandAppendPair(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    assert this.extraKeys.size() == this.extraValues.size();
    // Appends without a duplicate check: a repeated key is written twice, while lookups return the
    // newest value.
    this.extraKeys.add(key);
    this.extraValues.add(val);
    this.extraIndex.put(key, val);
  }

  public void extraTimerAddTimeCommandSetField(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    // An existing key keeps its place, with the value replaced at the first matching position; a
    // new key is appended at the end.
    if (this.extraTimerAddTimeCommandLookup(key) != null) {
      int sz = this.extraKeys.size();
      assert sz == this.extraValues.size();
      for (int i = 0; i < sz; i++) {
        if (this.extraKeys.get(i).equals(key)) {
	  this.extraValues.set(i, val);
	  break;
	}
      }
      this.extraIndex.put(key, val);
    } else {
      this.extraTimerAddTimeCommandAppendPair(key, val);
    }
  }


  //--(COMMAND::SPECIFIC-KEY::EXTRA-SETTER::TIMERCOMMAND)--------

  public void extraTimerCommandAppendPair(String key, JSONValue val)
  throws Exception {
    {
      // A key that names a typed field is parsed with ignore false and stored in that field,
      // replacing any earlier value, so an append never duplicates a typed field. If parsing
      // fails, the exception propagates and the field keeps its old value. All other keys are
      // appended to the extras.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A':
        if (key.regionMatches(false,1,"ddTime",0,6)) {
          switch (key.length() > 7 ? key.charAt(7) : '\0') {
          case 'A':
            if (key.regionMatches(false,8,"llDynamicResponse",0,17) && key.length() == 25) { this.fromJSONAddTimeAllDynamicResponse(val, false); return; }
            break;
          case 'M':
            if (key.regionMatches(false,8,"ultiDynamicResponse",0,19) && key.length() == 27) { this.fromJSONAddTimeMultiDynamicResponse(val, false); return; }
            break;
          case 'N':
            if (key.regionMatches(false,8,"oMatchDynamicResponse",0,21) && key.length() == 29) { this.fromJSONAddTimeNoMatchDynamicResponse(val, false); return; }
            break;
          case 'P':
            if (key.regionMatches(false,8,"artialMatchDynamicResponse",0,26) && key.length() == 34) { this.fromJSONAddTimePartialMatchDynamicResponse(val, false); return; }
            break;
          case 'S':
            if (key.regionMatches(false,8,"ingleDynamicResponse",0,20) && key.length() == 28) { this.fromJSONAddTimeSingleDynamicResponse(val, false); return; }
            break;
          }
        }
        break;
      case 'F':
        if (key.regionMatches(false,1,"utureSupportDynamicResponse",0,27) && key.length() == 28) { this.fromJSONFutureSupportDynamicResponse(val, false); return; }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) { this.fromJSONNativeData(val, false); return; }
        break;
      }
    }
    this.extraTimerAddTimeCommandAppendPair(key, val);
  }

  public void extraTimerCommandSetField(String key, JSONValue val)
  throws Exception {
    {
      // Typed keys are handled as in extraTimerCommandAppendPair; other keys replace an existing
      // extra in place or are appended when new.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A':
        if (key.regionMatches(false,1,"ddTime",0,6)) {
          switch (key.length() > 7 ? key.charAt(7) : '\0') {
          case 'A':
            if (key.regionMatches(false,8,"llDynamicResponse",0,17) && key.length() == 25) { this.fromJSONAddTimeAllDynamicResponse(val, false); return; }
            break;
          case 'M':
            if (key.regionMatches(false,8,"ultiDynamicResponse",0,19) && key.length() == 27) { this.fromJSONAddTimeMultiDynamicResponse(val, false); return; }
            break;
          case 'N':
            if (key.regionMatches(false,8,"oMatchDynamicResponse",0,21) && key.length() == 29) { this.fromJSONAddTimeNoMatchDynamicResponse(val, false); return; }
            break;
          case 'P':
            if (key.regionMatches(false,8,"artialMatchDynamicResponse",0,26) && key.length() == 34) { this.fromJSONAddTimePartialMatchDynamicResponse(val, false); return; }
            break;
          case 'S':
            if (key.regionMatches(false,8,"ingleDynamicResponse",0,20) && key.length() == 28) { this.fromJSONAddTimeSingleDynamicResponse(val, false); return; }
            break;
          }
        }
        break;
      case 'F':
        if (key.regionMatches(false,1,"utureSupportDynamicResponse",0,27) && key.length() == 28) { this.fromJSONFutureSupportDynamicResponse(val, false); return; }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) { this.fromJSONNativeData(val, false); return; }
        break;
      }
    }
    this.extraTimerAddTimeCommandSetField(key, val);
  }


  //--(COMMAND::WRITER)----------------------------------------------------

  public void write_as_json(JSONHandler r)
  throws Exception {
    r.start_object();
    // Writes the base and typed fields, then this class's extras in arrival order, all inside one
    // object.
    this.write_fields_as_json(r);
    {			// Write the extra fields.
      int sz = this.extraKeys.size();
      assert sz == this.extraValues.size();
      for (int i = 0; i < sz; i++) {
        String key = this.extraKeys.get(i);
        JSONValue val = this.extraValues.get(i);
        r.start_pair(key);
        val.write(r);
      }
    }
    r.finish_object();
  }

  public void write_fields_as_json(JSONHandler r)
  throws Exception {
    // Base-class fields come first, then the required NativeData, then each optional response
    // whose flag is set. This order is fixed and does not depend on the order in the input.
    super.write_fields_as_json(r);
    {
      assert this.flagHasNativeData;
      r.start_pair("NativeData");
      this.storeNativeData.write_as_json(r);
    }
    if (this.flagHasAddTimeAllDynamicResponse) {
      r.start_pair("AddTimeAllDynamicResponse");
      this.storeAddTimeAllDynamicResponse.write_as_json(r);
    }
    if (this.flagHasAddTimeSingleDynamicResponse) {
      r.start_pair("AddTimeSingleDynamicResponse");
      this.storeAddTimeSingleDynamicResponse.write_as_json(r);
    }
    if (this.flagHasAddTimeMultiDynamicResponse) {
      r.start_pair("AddTimeMultiDynamicResponse");
      this.storeAddTimeMultiDynamicResponse.write_as_json(r);
    }
    if (this.flagHasAddTimeNoMatchDynamicResponse) {
      r.start_pair("AddTimeNoMatchDynamicResponse");
      this.storeAddTimeNoMatchDynamicResponse.write_as_json(r);
    }
    if (this.flagHasAddTimePartialMatchDynamicResponse) {
      r.start_pair("AddTimePartialMatchDynamicResponse");
      this.storeAddTimePartialMatchDynamicResponse.write_as_json(r);
    }
    if (this.flagHasFutureSupportDynamicResponse) {
      r.start_pair("FutureSupportDynamicResponse");
      this.storeFutureSupportDynamicResponse.write_as_json(r);
    }
  }

  //--(COMMAND::USER-API)--------------------------------------------------

  public String missing_field_error()
    throws Exception {
    // Reports only NativeData; the optional responses are never required.
    if (! this.hasNativeData()) {
  return ("When parsing the object for %what%, the " +
  "\"NativeData\" field was missing.");
    }
    return null;
  }


  //--(COMMAND::SPECIFIC-KEY::USER-API::CONSTRUCTOR)-----------

  public static TimerAddTimeCommandJSON
    from_json(JSONValue tree, boolean ignore)
    throws Exception {
      // Parses through a HoldingGenerator, so the key check, the NativeData check and extras
      // handling all apply, exactly as for text input.
      HoldingGenerator gen =
	new HoldingGenerator("Type TimerAddTimeCommand", ignore);
    tree.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  public static TimerAddTimeCommandJSON
      from_text(String text, boolean ignore)
      throws Exception {
      HoldingGenerator gen =
	new HoldingGenerator("Type TimerAddTimeCommand", ignore);
      JSONParse.parse_json_value(text, gen);
      assert gen.have_value;
      return gen.value;
  }

  public static TimerAddTimeCommandJSON
      from_file(java.io.DataInput in, String orig_name, boolean ignore)
      throws Exception {
      HoldingGenerator gen =
	new HoldingGenerator("Type TimerAddTimeCommand", ignore);
      JSONParse.parse_json_value(in, orig_name, gen);
      assert gen.have_value;
      return gen.value;
  }

  //--(COMMAND::GENERATORS)---------------------------------------------

  public static abstract class Generator
      extends TimerCommandJSON.Generator {

    //--(COMMAND::GENERATOR::FIELDS-ONLY)--------------------------------

    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    /**
     * One holding generator per known field of this class. Each keeps its value until finish moves
     * it into the result and clears have_value.
     */
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorAddTimeAllDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorAddTimeSingleDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorAddTimeMultiDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorAddTimeNoMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorAddTimePartialMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorFutureSupportDynamicResponse;

    //--(COMMAND::GENERATOR::EXTRA-FIELDS)-------------------------------

    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector < String > field_names;
      public Vector < JSONValue > field_values;
      public HashMap < String, JSONValue > index;

      public UnknownFieldGenerator(boolean ignore_) {
        this.ignore = ignore_;
        this.field_names = new Vector < String > ();
        this.field_values = new Vector < JSONValue > ();
        this.index = new HashMap < String, JSONValue > ();
      }

      protected void new_value(JSONValue val) {
        if (this.ignore) { return; }
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), val);
        this.field_values.add(val);
      }

      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap < String, JSONValue > ();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    //--(COMMAND::GENERATOR::OBJECT-API)---------------------------------

    protected void start() { }

    protected JSONHandler start_field(String fieldName)
    throws Exception {
      {
        // This class's field names are tried first and then the base class's; a name matching
        // neither goes to the unknown-field handler.
        JSONHandler known = this.start_known_field(fieldName);
        if (known != null) { return known; }
      }
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(fieldName);
      }
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String fieldName, JSONHandler handler) {
    }

    protected void finish()
    throws Exception {
      {
        // The key field is collected by the base generator. Any value other than
        // "TimerAddTimeCommand" is rejected before a result is built, matching
        // getTimerCommandKind.
        if (! this.getTimerCommandJSONKey().equals("TimerAddTimeCommand")) {
  throw new Exception("The key field has a value other than `TimerAddTimeCommand'.");
        }
      }
      TimerAddTimeCommandJSON result = new TimerAddTimeCommandJSON();
      assert result != null;
      // finish(result) fills the typed and base fields and can raise the missing-NativeData error
      // before any extras are added.
      this.finish(result);
      { // Setup the extra fields
	int sz = this.unknownFieldGenerator.field_names.size();
	assert sz == this.unknownFieldGenerator.field_values.size();
	for (int i = 0; i < sz; i++) {
	  result.extraTimerAddTimeCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
        }
      }
      // The unknown-field record is emptied before the result is handed on, so a reused generator
      // starts the next object with no extras.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index =  new HashMap < String, JSONValue > ();
      this.handle_result(result);
    }

    protected void handle_result(TimerCommandJSON result)
        throws Exception {
        // The base generator delivers results as TimerCommandJSON. The object built in finish is a
        // TimerAddTimeCommandJSON, so the cast holds on that path and the typed overload receives
        // it.
        this.handle_result((TimerAddTimeCommandJSON)result);
    }

    //--(COMMAND::GENERATOR::USER-API)-----------------------------------

    protected void finish(TimerAddTimeCommandJSON result)
    throws Exception {
      // NativeData is required: if it is absent from both the input and the result, an error is
      // reported. have_value is cleared after each transfer so a reused generator does not carry
      // values forward.
      if (this.fieldGeneratorNativeData.have_value) {
        result.setNativeData(this.fieldGeneratorNativeData.value);
        this.fieldGeneratorNativeData.have_value = false;
      } else if (! result.hasNativeData()) {
        this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }
      if (this.fieldGeneratorAddTimeAllDynamicResponse.have_value) {
        result.setAddTimeAllDynamicResponse(this.fieldGeneratorAddTimeAllDynamicResponse.value);
        this.fieldGeneratorAddTimeAllDynamicResponse.have_value = false;
      }
      if (this.fieldGeneratorAddTimeSingleDynamicResponse.have_value) {
        result.setAddTimeSingleDynamicResponse(this.fieldGeneratorAddTimeSingleDynamicResponse.value);
        this.fieldGeneratorAddTimeSingleDynamicResponse.have_value = false;
      }
      if (this.fieldGeneratorAddTimeMultiDynamicResponse.have_value) {
        result.setAddTimeMultiDynamicResponse(this.fieldGeneratorAddTimeMultiDynamicResponse.value);
        this.fieldGeneratorAddTimeMultiDynamicResponse.have_value = false;
      }
      if (this.fieldGeneratorAddTimeNoMatchDynamicResponse.have_value) {
        result.setAddTimeNoMatchDynamicResponse(this.fieldGeneratorAddTimeNoMatchDynamicResponse.value);
        this.fieldGeneratorAddTimeNoMatchDynamicResponse.have_value = false;
      }
      if (this.fieldGeneratorAddTimePartialMatchDynamicResponse.have_value) {
        result.setAddTimePartialMatchDynamicResponse(this.fieldGeneratorAddTimePartialMatchDynamicResponse.value);
        this.fieldGeneratorAddTimePartialMatchDynamicResponse.have_value = false;
      }
      if (this.fieldGeneratorFutureSupportDynamicResponse.have_value) {
        result.setFutureSupportDynamicResponse(this.fieldGeneratorFutureSupportDynamicResponse.value);
        this.fieldGeneratorFutureSupportDynamicResponse.have_value = false;
      }
      // The base-class fields are filled last, after this class's own fields.
      super.finish(result);
    }

    //--(COMMAND::GENERATOR::HANDLE-RESULT::COMMAND)--------------------------

    protected abstract void handle_result(TimerAddTimeCommandJSON result)
    throws Exception;

    //--(COMMAND::GENERATOR::KNOWN-FIELD)--------------------------------

    protected JSONHandler start_known_field(String fieldName)
    {
      {
        // Dispatch is on the first character and then on the character after "AddTime"; each
        // length test makes the match exact, so "AddTimeAllDynamicResponseX" is not matched here.
        switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0')
          {
          case 'A':
            if (fieldName.regionMatches(false,1,"ddTime",0,6)) {
              switch (fieldName.length() > 7 ? fieldName.charAt(7) : '\0'){
              case 'A':
		if (fieldName.regionMatches(false,8,"llDynamicResponse",0,17) && fieldName.length() == 25)
		  { return this.fieldGeneratorAddTimeAllDynamicResponse; }
                break;
              case 'M':
		if (fieldName.regionMatches(false,8,"ultiDynamicResponse",0,19) && fieldName.length() == 27)
		  { return this.fieldGeneratorAddTimeMultiDynamicResponse; }
                break;
              case 'N':
		if (fieldName.regionMatches(false,8,"oMatchDynamicResponse",0,21) && fieldName.length() == 29)
		  { return this.fieldGeneratorAddTimeNoMatchDynamicResponse; }
                break;
              case 'P':
		if (fieldName.regionMatches(false,8,"artialMatchDynamicResponse",0,26) && fieldName.length() == 34)
		  { return this.fieldGeneratorAddTimePartialMatchDynamicResponse; }
                break;
              case 'S':
		if (fieldName.regionMatches(false,8,"ingleDynamicResponse",0,20) && fieldName.length() == 28)
		  { return this.fieldGeneratorAddTimeSingleDynamicResponse; }
                break;
              }
            }
            break;
          case 'F':
            if (fieldName.regionMatches(false,1,"utureSupportDynamicResponse",0,27) && fieldName.length() == 28)
              { return this.fieldGeneratorFutureSupportDynamicResponse; }
            break;
          case 'N':
            if (fieldName.regionMatches(false,1,"ativeData",0,9) && fieldName.length() == 10)
              { return this.fieldGeneratorNativeData; }
            break;
          }
      }
      // Names not matched here, including base-class fields, go to the base lookup; a null from
      // there makes start_field treat the name as unknown.
      return super.start_known_field(fieldName);
    }


    //--(COMMAND::GENERATOR::CONSTRUCTOR)--------------------------------

    public Generator(boolean ignore) {
      super(ignore);
      // The base generator is built first. Each field generator then gets a descriptive name and
      // the same ignore setting, and set_what last sets this generator's default name.
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerAddTimeCommand class", ignore);
      this.fieldGeneratorAddTimeAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeAllDynamicResponse\" of the TimerAddTimeCommand class", ignore);
      this.fieldGeneratorAddTimeSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeSingleDynamicResponse\" of the TimerAddTimeCommand class", ignore);
      this.fieldGeneratorAddTimeMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeMultiDynamicResponse\" of the TimerAddTimeCommand class", ignore);
      this.fieldGeneratorAddTimeNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeNoMatchDynamicResponse\" of the TimerAddTimeCommand class", ignore);
      this.fieldGeneratorAddTimePartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimePartialMatchDynamicResponse\" of the TimerAddTimeCommand class", ignore);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerAddTimeCommand class", ignore);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      this.set_what("the TimerAddTimeCommand class");
    }

    public Generator() {
      super(false);
      // Same as Generator(false): unknown fields are kept as extras at this level and in each
      // field generator.
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerAddTimeCommand class", false);
      this.fieldGeneratorAddTimeAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeAllDynamicResponse\" of the TimerAddTimeCommand class", false);
      this.fieldGeneratorAddTimeSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeSingleDynamicResponse\" of the TimerAddTimeCommand class", false);
      this.fieldGeneratorAddTimeMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeMultiDynamicResponse\" of the TimerAddTimeCommand class", false);
      this.fieldGeneratorAddTimeNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimeNoMatchDynamicResponse\" of the TimerAddTimeCommand class", false);
      this.fieldGeneratorAddTimePartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"AddTimePartialMatchDynamicResponse\" of the TimerAddTimeCommand class", false);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerAddTimeCommand class", false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the TimerAddTimeCommand class");
    }

    //--(COMMAND::GENERATOR::RESET)---------------------------------------

    public void reset() {
      // Resets every field generator, then the base state, then the unknown-field record, so that
      // no partial value from an aborted parse survives.
      this.fieldGeneratorNativeData.reset();
      this.fieldGeneratorAddTimeAllDynamicResponse.reset();
      this.fieldGeneratorAddTimeSingleDynamicResponse.reset();
      this.fieldGeneratorAddTimeMultiDynamicResponse.reset();
      this.fieldGeneratorAddTimeNoMatchDynamicResponse.reset();
      this.fieldGeneratorAddTimePartialMatchDynamicResponse.reset();
      this.fieldGeneratorFutureSupportDynamicResponse.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  //--(COMMAND::CLASSIC-GENERATOR)-----------------------------------------

  public static class HoldingGenerator
  extends Generator {
    /**
     * have_value turns true when a complete command has been handed over; value holds the latest
     * command.
     */
    public boolean have_value = false;
    public TimerAddTimeCommandJSON value;

    //--(COMMAND::HOLDING::HANDLE-RESULT::COMMAND)----------------

    protected void handle_result(TimerAddTimeCommandJSON result)
    throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String name_, boolean ignore) {
      // set_what runs after the super constructor and replaces the default name with name_ for
      // messages.
      super(ignore);
      super.set_what(name_);
    }

    public HoldingGenerator(String name_) {
      super(false);
      super.set_what(name_);
    }

    public void reset() {
      // Clears have_value before the shared reset, so a stale command is not reported as new.
      this.have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
  extends JSONArrayGenerator {

    protected class ElementHandler
    extends Generator {

      private HoldingArrayGenerator top;

      protected void handle_result(TimerAddTimeCommandJSON result)
          throws Exception {
          // Each finished command is appended to the owning array generator's list, in input
          // order.
          this.top.value.add(result);
      }

      protected String get_what() {
        // The number of commands already added is the zero-based position of the one being parsed,
        // so the third element is reported as "element 2 of" the array.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top_, boolean ignore) {
        super(ignore);
        this.top = top_;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector < TimerAddTimeCommandJSON > value;

    protected JSONHandler start() {
      // Marks a value present and empties the list when an array begins, so [] yields have_value
      // true with an empty list.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      // Hands over the list, then resets the element handler so the next array starts cleanly.
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector < TimerAddTimeCommandJSON > result) throws Exception { }

    public HoldingArrayGenerator(String name_, boolean ignore) {
      this.element_handler = new ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new Vector < TimerAddTimeCommandJSON > ();
      // Replaces the base class's default name with name_; the constructor without a name keeps
      // the default.
      super.set_what(name_);
    }

    public HoldingArrayGenerator(boolean ignore) {
      this.element_handler = new ElementHandler(this, ignore);
      this.value = new Vector < TimerAddTimeCommandJSON > ();
      this.have_value = false;
    }

    public void reset() {
      // Drops the collected commands and the presence mark, then resets the element handler and
      // the base state.
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

  }

  //--(COMMAND::COMPONENT{,S}::NATIVEDATA)---------------------------------

  private boolean flagHasNativeData = false;
  /**
   * Each typed field pairs a presence flag with its stored object; getters, writers, counts and
   * lookups consult only the flag.
   */
  private TypeNativeDataJSON storeNativeData;


  private boolean flagHasAddTimeAllDynamicResponse = false;
  private DynamicResponseJSON storeAddTimeAllDynamicResponse;


  private boolean flagHasAddTimeSingleDynamicResponse = false;
  private DynamicResponseJSON storeAddTimeSingleDynamicResponse;


  private boolean flagHasAddTimeMultiDynamicResponse = false;
  private DynamicResponseJSON storeAddTimeMultiDynamicResponse;


  private boolean flagHasAddTimeNoMatchDynamicResponse = false;
  private DynamicResponseJSON storeAddTimeNoMatchDynamicResponse;


  private boolean flagHasAddTimePartialMatchDynamicResponse = false;
  private DynamicResponseJSON storeAddTimePartialMatchDynamicResponse;


  private boolean flagHasFutureSupportDynamicResponse = false;
  private DynamicResponseJSON storeFutureSupportDynamicResponse;


  //--(COMMAND::EXTRA::TIMERADDTIMECOMMAND)---------------------------------------

  private Vector < String > extraKeys = new Vector < String > ();
  /**
   * This class's unknown fields in arrival order; extraIndex maps each key to its newest value for
   * lookups.
   */
  private Vector < JSONValue > extraValues = new Vector < JSONValue > ();
  private HashMap < String, JSONValue > extraIndex = new HashMap < String, JSONValue > ();

  //--(COMMAND::EXTRA-QUERY::NATIVEDATA)--------------------------------------

  private JSONValue extraNativeDataToJSON()
  throws Exception {
    // Serializes the stored NativeData into a new JSONValueHandler and returns the value it
    // collected, building it again on every call. The helpers below do the same for each response.
    JSONValueHandler r = new JSONValueHandler();
    this.storeNativeData.write_as_json(r);
    return r.result;
  }


  private JSONValue extraAddTimeAllDynamicResponseToJSON()
  throws Exception {
    JSONValueHandler r = new JSONValueHandler();
    this.storeAddTimeAllDynamicResponse.write_as_json(r);
    return r.result;
  }


  private JSONValue extraAddTimeSingleDynamicResponseToJSON()
  throws Exception {
    JSONValueHandler r = new JSONValueHandler();
    this.storeAddTimeSingleDynamicResponse.write_as_json(r);
    return r.result;
  }


  private JSONValue extraAddTimeMultiDynamicResponseToJSON()
  throws Exception {
    JSONValueHandler r = new JSONValueHandler();
    this.storeAddTimeMultiDynamicResponse.write_as_json(r);
    return r.result;
  }


  private JSONValue extraAddTimeNoMatchDynamicResponseToJSON()
  throws Exception {
    JSONValueHandler r = new JSONValueHandler();
    this.storeAddTimeNoMatchDynamicResponse.write_as_json(r);
    return r.result;
  }


  private JSONValue extraAddTimePartialMatchDynamicResponseToJSON()
  throws Exception {
    JSONValueHandler r = new JSONValueHandler();
    this.storeAddTimePartialMatchDynamicResponse.write_as_json(r);
    return r.result;
  }


  private JSONValue extraFutureSupportDynamicResponseToJSON()
  throws Exception {
    JSONValueHandler r = new JSONValueHandler();
    this.storeFutureSupportDynamicResponse.write_as_json(r);
    return r.result;
  }


  //--(COMMAND::EXTRA-SETTER::NATIVEDATA)-------------------------------------

  private void fromJSONNativeData(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    // Goes through TypeNativeDataJSON's generator, including its missing-Timer check, before
    // anything is stored. Only a successful parse replaces the current NativeData.
    TypeNativeDataJSON cvt_val =
      TypeNativeDataJSON.from_json(val, ignore);

    this.setNativeData(cvt_val);
  }


  private void fromJSONAddTimeAllDynamicResponse(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    // Each response field is converted the same way: DynamicResponseJSON.from_json first, then the
    // setter, so a failed parse leaves the field unchanged.
    DynamicResponseJSON cvt_val =
      DynamicResponseJSON.from_json(val, ignore);

    this.setAddTimeAllDynamicResponse(cvt_val);
  }


  private void fromJSONAddTimeSingleDynamicResponse(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    DynamicResponseJSON cvt_val =
      DynamicResponseJSON.from_json(val, ignore);

    this.setAddTimeSingleDynamicResponse(cvt_val);
  }


  private void fromJSONAddTimeMultiDynamicResponse(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    DynamicResponseJSON cvt_val =
      DynamicResponseJSON.from_json(val, ignore);

    this.setAddTimeMultiDynamicResponse(cvt_val);
  }


  private void fromJSONAddTimeNoMatchDynamicResponse(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    DynamicResponseJSON cvt_val =
      DynamicResponseJSON.from_json(val, ignore);

    this.setAddTimeNoMatchDynamicResponse(cvt_val);
  }


  private void fromJSONAddTimePartialMatchDynamicResponse(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    DynamicResponseJSON cvt_val =
      DynamicResponseJSON.from_json(val, ignore);

    this.setAddTimePartialMatchDynamicResponse(cvt_val);
  }


  private void fromJSONFutureSupportDynamicResponse(JSONValue val, boolean ignore)
  throws Exception {
    assert val != null;
    DynamicResponseJSON cvt_val =
      DynamicResponseJSON.from_json(val, ignore);

    this.setFutureSupportDynamicResponse(cvt_val);
  }

}
