/*
 * Models a sports player detail that is either one of fourteen known names (Team, League, Position
 * through Experience) or any other string, and converts it to and from JSON. Known names map to
 * enum constants through stringToValue and stringFromValue, and other text is kept verbatim in a
 * TypeValue whose in_known_list is false. Each instance holds one TypeValue plus a has-value flag,
 * which constructors and setValue set and unsetValue clears. Reading runs from_json, from_text or
 * from_file into a HoldingGenerator: FieldGeneratorValue turns the received string into a
 * TypeValue, Generator wraps it in a new instance, and HoldingGenerator keeps that instance. Array
 * generators collect one such result per element, and write_as_json writes the value back out as a
 * single JSON string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsPlayerDetailJSON
  {


    // Declare enumeration for value
    public enum TypeValueKnownValues  {
    	Value_Team,
    	Value_League,
    	Value_Position,
    	Value_JerseyNumber,
    	Value_Weight,
    	Value_Height,
    	Value_ThrowHand,
    	Value_BatHand,
    	Value_BirthDate,
    	Value_Age,
    	Value_BirthLocation,
    	Value_College,
    	Value_HighSchool,
    	Value_Experience,
    	/**
    	 * Sentinel that stringToValue returns for any string outside the known list. It has no
    	 * text form, so stringFromValue, the enum constructor and setValue(TypeValueKnownValues)
    	 * all assert against it.
    	 */
    	Value__none,
    }

    // Converts string to value
    static public TypeValueKnownValues stringToValue (String s)
    throws Exception {
      // Matching is exact and case-sensitive, so "team" or " Team" falls through to Value__none. s
      // must not be null, because s.equals is called on it.
      if (s.equals("Team")) {
        return TypeValueKnownValues.Value_Team;
      }
      if (s.equals("League")) {
        return TypeValueKnownValues.Value_League;
      }
      if (s.equals("Position")) {
        return TypeValueKnownValues.Value_Position;
      }
      if (s.equals("JerseyNumber")) {
        return TypeValueKnownValues.Value_JerseyNumber;
      }
      if (s.equals("Weight")) {
        return TypeValueKnownValues.Value_Weight;
      }
      if (s.equals("Height")) {
        return TypeValueKnownValues.Value_Height;
      }
      if (s.equals("ThrowHand")) {
        return TypeValueKnownValues.Value_ThrowHand;
      }
      if (s.equals("BatHand")) {
        return TypeValueKnownValues.Value_BatHand;
      }
      if (s.equals("BirthDate")) {
        return TypeValueKnownValues.Value_BirthDate;
      }
      if (s.equals("Age")) {
        return TypeValueKnownValues.Value_Age;
      }
      if (s.equals("BirthLocation")) {
        return TypeValueKnownValues.Value_BirthLocation;
      }
      if (s.equals("College")) {
        return TypeValueKnownValues.Value_College;
      }
      if (s.equals("HighSchool")) {
        return TypeValueKnownValues.Value_HighSchool;
      }
      if (s.equals("Experience")) {
        return TypeValueKnownValues.Value_Experience;
      }
      return TypeValueKnownValues.Value__none;
    }

    // Converts to string from value
    static public String stringFromValue (TypeValueKnownValues v)
   {
      // Inverse of stringToValue for the fourteen real constants, so
      // stringFromValue(stringToValue("Age")) gives "Age". Value__none reaches the default branch,
      // which returns null when assertions are disabled.
      switch (v) {
      case Value_Team:
        return "Team";
      case Value_League:
        return "League";
      case Value_Position:
        return "Position";
      case Value_JerseyNumber:
        return "JerseyNumber";
      case Value_Weight:
        return "Weight";
      case Value_Height:
        return "Height";
      case Value_ThrowHand:
        return "ThrowHand";
      case Value_BatHand:
        return "BatHand";
      case Value_BirthDate:
        return "BirthDate";
      case Value_Age:
        return "Age";
      case Value_BirthLocation:
        return "BirthLocation";
      case Value_College:
        return "College";
      case Value_HighSchool:
        return "HighSchool";
      case Value_Experience:
        return "Experience";
      default:
        assert(false);
        return null;
      }
    }

    // Declare a struct to hold value
    public static class TypeValue
    {
      public boolean in_known_list; // true if the value is in the known list or false if string
      /**
       * Meaningful only when in_known_list is true; otherwise it is left null.
       */
      public TypeValueKnownValues list_value;
      /**
       * Holds the original text only when in_known_list is false and is null for known values, so
       * readers must check the flag before choosing a field.
       */
      public String string_value;
    }

    // Convert from a JSON value
    private void fromJSONValue (JSONValue v, boolean ignore_unknown)
      throws Exception
    {
      // Requires a JSONValue that holds a string, and any other kind raises an exception naming
      // the field. The text is matched against the same fourteen names as stringToValue, and the
      // result replaces this object's value through setValue, which marks it as set.
      assert(null != v);
      JSONStringValue v_s = v.string_value();
      if (null == v_s)
        throw new Exception ("The value for field Value of SportsPlayerDetailJSON is not a string.");

      // Build the internal representation of the value
      TypeValue cv = null;
      cv = new TypeValue();
      if (v_s.getData().equals("Team"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_Team;
      }
      else if (v_s.getData().equals("League"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_League;
      }
      else if (v_s.getData().equals("Position"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_Position;
      }
      else if (v_s.getData().equals("JerseyNumber"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_JerseyNumber;
      }
      else if (v_s.getData().equals("Weight"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_Weight;
      }
      else if (v_s.getData().equals("Height"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_Height;
      }
      else if (v_s.getData().equals("ThrowHand"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_ThrowHand;
      }
      else if (v_s.getData().equals("BatHand"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_BatHand;
      }
      else if (v_s.getData().equals("BirthDate"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_BirthDate;
      }
      else if (v_s.getData().equals("Age"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_Age;
      }
      else if (v_s.getData().equals("BirthLocation"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_BirthLocation;
      }
      else if (v_s.getData().equals("College"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_College;
      }
      else if (v_s.getData().equals("HighSchool"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_HighSchool;
      }
      else if (v_s.getData().equals("Experience"))
      {
        cv.in_known_list = true;
        cv.list_value = TypeValueKnownValues.Value_Experience;
      }
      else
      {
        // Unrecognised text is kept unchanged, so "Salary" is stored as free text and written back
        // as "Salary".
        cv.in_known_list = false;
        cv.string_value = v_s.getData();
      }

      // Set the value
      setValue(cv);
    }

    /**
     * Current value. It is null after the no-argument constructor and keeps its contents after
     * unsetValue, which clears only the flag.
     */
    private TypeValue storeValue;
    /**
     * Tells whether storeValue counts as set; getValue asserts on it.
     */
    private boolean flagHasValue;
    // Sets internal state to unknown
    public SportsPlayerDetailJSON()
    {
      flagHasValue = false;
    }

    // Sets internal state to specified value
    public SportsPlayerDetailJSON(TypeValue value)
    {
      flagHasValue = true;
      storeValue = value;
    }

    // Constructor from initializer for field value
    public SportsPlayerDetailJSON(String s) throws Exception
    {
      // Classifies s the same way as setValue(String): "Height" becomes Value_Height, and anything
      // else is stored as free text.
      flagHasValue = true;
      storeValue = new TypeValue();
      TypeValueKnownValues fv = stringToValue (s);
      if (fv == TypeValueKnownValues.Value__none) {
        storeValue.in_known_list = false;
        storeValue.string_value = s;
        return;
      }
      storeValue.in_known_list = true;
      storeValue.list_value = fv;
    }

    // Constructor from initializer for field value
    public SportsPlayerDetailJSON(TypeValueKnownValues v)
    {
      flagHasValue = true;
      // The sentinel is refused by assertion because it has no string form for stringFromValue or
      // write_as_json.
      assert(v != TypeValueKnownValues.Value__none);
      storeValue = new TypeValue();
      storeValue.in_known_list = true;
      storeValue.list_value = v;
    }

    // Returns true if the value is known or false if it is unknown
    public boolean hasValue()
    {
      return flagHasValue;
    }

    // Returns the value or asserts if not hasValue()
    public TypeValue getValue()
    {
      // With assertions off, an unset object returns whatever storeValue last held, which may be
      // null.
      assert(flagHasValue);
      return storeValue;
    }

    // Returns the value as a string
    public String getValueAsString() {
      TypeValue v_v = getValue();
      // Known values are turned back into their canonical name, and free text is returned as
      // stored.
      if (v_v.in_known_list)
        return stringFromValue (v_v.list_value);
      return v_v.string_value;
    }

    // Sets the state to specified value
    public void setValue(TypeValue value) throws Exception
    {
      // The TypeValue is stored by reference, so later changes to its fields show through this
      // object. The other setValue overloads and the Generator all end here.
      flagHasValue = true;
      storeValue = value;
    }

    // Sets value
    public void setValue(String s) throws Exception
    {
      // "Experience" gives a known value and "Rookie" a free string; either way the result goes
      // through setValue(TypeValue).
      TypeValueKnownValues fv = stringToValue (s);
      TypeValue v;
      v = new TypeValue();
      if (fv == TypeValueKnownValues.Value__none) {
        v.in_known_list = false;
        v.string_value = s;
      } else {
        v.in_known_list = true;
        v.list_value = fv;
      }
      setValue (v);
    }

    // Sets value
    public void setValue(TypeValueKnownValues fv) throws Exception
    {
      TypeValue v;
      v = new TypeValue();
      assert(fv != TypeValueKnownValues.Value__none);
      v.in_known_list = true;
      v.list_value = fv;
      setValue (v);
    }

    // Sets internal state to unknown
    public void unsetValue()
    {
      // Only the flag changes, so storeValue keeps its old contents until the next setValue.
      flagHasValue = false;
    }

    // Write to JSON
    public void write_as_json(JSONHandler h) throws Exception
    {
      // Reads storeValue directly instead of going through getValue, so hasValue is not consulted.
      // A known constant is written as its canonical name and free text as stored, and in both
      // cases the handler receives exactly one string value.
      if (storeValue.in_known_list) {
        switch (storeValue.list_value) {
        case Value_Team:
          h.string_value("Team");
          break;
        case Value_League:
          h.string_value("League");
          break;
        case Value_Position:
          h.string_value("Position");
          break;
        case Value_JerseyNumber:
          h.string_value("JerseyNumber");
          break;
        case Value_Weight:
          h.string_value("Weight");
          break;
        case Value_Height:
          h.string_value("Height");
          break;
        case Value_ThrowHand:
          h.string_value("ThrowHand");
          break;
        case Value_BatHand:
          h.string_value("BatHand");
          break;
        case Value_BirthDate:
          h.string_value("BirthDate");
          break;
        case Value_Age:
          h.string_value("Age");
          break;
        case Value_BirthLocation:
          h.string_value("BirthLocation");
          break;
        case Value_College:
          h.string_value("College");
          break;
        case Value_HighSchool:
          h.string_value("HighSchool");
          break;
        case Value_Experience:
          h.string_value("Experience");
          break;
        default:
          assert(false);
        }
      } else
        h.string_value(storeValue.string_value);
    }

    // Construct from JSON
    static public SportsPlayerDetailJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
    {
      // Replays an already built JSONValue into a HoldingGenerator, whose handle_result stores the
      // new object. The assertion expects exactly that to have happened before value is read.
      HoldingGenerator g = new HoldingGenerator("Type SportsPlayerDetail",ignore_unknown);
      v.write(g);
      assert(g.have_value);
      return g.value;
    }

    // Construct from string
    static public SportsPlayerDetailJSON from_text(String s, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SportsPlayerDetail",ignore_unknown);
      // Same flow as from_json, but it parses JSON text, and the generator receives the result.
      JSONParse.parse_json_value(s, g);
      assert(g.have_value);
      return g.value;
    }

    // Construct from file
    static public SportsPlayerDetailJSON from_file(DataInput in, String fn, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SportsPlayerDetail",ignore_unknown);
      // Same flow again, with the JSON read from the DataInput and fn passed to the parser
      // alongside it.
      JSONParse.parse_json_value(in, fn, g);
      assert(g.have_value);
      return g.value;
    }

    // Helper class to construct value
    static public abstract class FieldGeneratorValue extends JSONStringGenerator
    {
      /**
       * Subclasses supply handle_result(TypeValue). The String overload below turns raw text into
       * a TypeValue and forwards it, so every generator in this file shares one classification
       * step.
       */
      protected FieldGeneratorValue (String what1) {
        set_what(what1);
      }
      protected FieldGeneratorValue () {
      }
      protected abstract void handle_result (TypeValue value)
        throws Exception;
      protected void handle_result (String s)
        throws Exception
      {
        // Get the known value
        TypeValueKnownValues fv = stringToValue (s);

	// Build the internal representation of the value
	TypeValue v;
        v = new TypeValue();
        if (fv == TypeValueKnownValues.Value__none) {
          v.in_known_list = false;
          v.string_value = s;
        } else {
          v.in_known_list = true;
          v.list_value = fv;
        }
        handle_result (v);
      }
    }
    /**
     * Keeps the last TypeValue received and records its arrival in have_value, and reset clears
     * that flag before the base reset. Being a non-static inner class, it has to be created from a
     * SportsPlayerDetailJSON instance.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue
    {
      public boolean have_value;
      public TypeValue value;
      protected void handle_result (TypeValue value1)
        throws Exception
      {
        have_value = true;
        value = value1;
      }
      public FieldHoldingGeneratorValue(String what)
      {
        have_value = false;
        set_what (what);
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    // Helper class to construct array of value
    static public class FieldHoldingArrayGeneratorValue
      extends JSONArrayGenerator
    {
      /**
       * A single handler is reused for every element of the array, and each element's TypeValue is
       * appended to value.
       */
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeValue> value;
      protected class ElementHandler extends FieldGeneratorValue
      {
        private FieldHoldingArrayGeneratorValue top;
        protected void handle_result (TypeValue element)
          throws Exception
        {
          top.value.add(element);
        }
        protected String get_what() {
          // Labels each element by the count collected so far, so the third element reads "element
          // 2 of " followed by the array's own label.
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorValue t)
        {
          top = t;
        }
      }
      protected JSONHandler start()
      {
        // Clears results from any earlier array so a reused generator starts empty. It also marks
        // a value as present, even when the array turns out to be empty.
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish()
        throws Exception
      {
        // Passes the collected vector to handle_result, which is an empty hook here for
        // subclasses, and then resets the element handler for the next array.
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result (Vector<TypeValue> v)
        throws Exception
      {
      }

      public FieldHoldingArrayGeneratorValue(String what)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeValue>();
        set_what(what);
      }
      public FieldHoldingArrayGeneratorValue()
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeValue>();
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    // For generating SportsPlayerDetailJSON structures
    static public abstract class Generator
      extends FieldGeneratorValue
    {
      protected abstract void handle_result (SportsPlayerDetailJSON value)
        throws Exception;
      protected void handle_result (TypeValue value)
        throws Exception
      {
        // Wrap the value in a SportsPlayerDetailJSON
        SportsPlayerDetailJSON value1;
        // Second stage of the chain: the TypeValue built by FieldGeneratorValue is wrapped in a
        // fresh instance, and setValue marks that instance as set before it goes to the subclass's
        // handle_result.
        value1 = new SportsPlayerDetailJSON();
        value1.setValue(value);

        // and then handle in the regular way
        handle_result(value1);
      }
      public Generator(boolean ignore_unknown)
      {
        // Sets a default label, which HoldingGenerator then replaces with its own what_ through
        // set_what.
        super ("Type SportsPlayerDetail");
      }
    }
    static public class HoldingGenerator
      extends Generator
    {
      /**
       * have_value and value hold the most recent instance produced, and from_json, from_text and
       * from_file read them once parsing returns.
       */
      public boolean have_value;
      public SportsPlayerDetailJSON value;
      protected void handle_result (SportsPlayerDetailJSON value1)
        throws Exception
      {
        have_value = true;
        value = value1;
      }
      public HoldingGenerator(String what_, boolean ignore_unknown)
      {
        super (ignore_unknown);
        have_value = false;
        set_what(what_);
      }
      public HoldingGenerator(String what_)
      {
        super (false);
        have_value = false;
        set_what(what_);
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    // Helper class to construct array of SportsPlayerDetailJSON
    static public class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<SportsPlayerDetailJSON> value;
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result (SportsPlayerDetailJSON element)
          throws Exception
        {
          // Each element arrives as a fully wrapped SportsPlayerDetailJSON and is appended in
          // arrival order.
          top.value.add(element);
        }
        protected String get_what()
        {
          // The index in the label is the number of elements collected so far, so it matches the
          // element's position in value.
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown)
        {
          super (ignore_unknown);
          top = top_;
        }
      }
      protected JSONHandler start()
      {
        // Empties results left from a previous array and marks a value as present before elements
        // arrive, so an empty array still yields an empty vector.
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish()
        throws Exception
      {
        // Hands the finished vector to the overridable handle_result hook, then resets the shared
        // element handler so it can take a new array.
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result (Vector<SportsPlayerDetailJSON> v)
        throws Exception
      {
      }

      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<SportsPlayerDetailJSON>();
        set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        // No label is given here, so set_what is not called and the label is left to the base
        // class.
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<SportsPlayerDetailJSON>();
        have_value = false;
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  };
