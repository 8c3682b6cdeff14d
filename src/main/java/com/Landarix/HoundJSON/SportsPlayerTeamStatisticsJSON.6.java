package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsPlayerTeamStatisticsJSON {
/**
 * Exactly one payload field is set, chosen by in_known_list; the other stays null.
 */
public static class TypeValue {
		/**
		 * If {@code true}, "list_value" is valid.
		 * If {@code false}, "string_value" is valid.
		 */
		public boolean in_known_list;
		
		/**
		 * This is only valid if {@code in_known_list} is {@code false},
		 */
		public String string_value;
		/**
		 * This is only valid if {@code in_known_list} is {@code true},
		 */
		public TypeValueKnownValues list_value;
		
	}public static SportsPlayerTeamStatisticsJSON from_json
  (JSONValue value, boolean strict) throws Exception {
		SportsPlayerTeamStatisticsJSON.HoldingGenerator generator
			= new SportsPlayerTeamStatisticsJSON.HoldingGenerator("Type SportsPlayerTeamStatistics", strict);
		value.write(generator);
		// The assert only runs with assertions enabled; otherwise a parse that produced nothing
		// returns null.
		assert(generator.have_value);
		return generator.value;
	}
	
	public static SportsPlayerTeamStatisticsJSON from_text
  (String what, boolean strict) throws Exception {
		SportsPlayerTeamStatisticsJSON.HoldingGenerator generator
			= new SportsPlayerTeamStatisticsJSON.HoldingGenerator("Type SportsPlayerTeamStatistics", strict);
		JSONParse.parse_json_value(what, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	public static SportsPlayerTeamStatisticsJSON from_file
  (DataInput input, String what, boolean strict) throws Exception {
		SportsPlayerTeamStatisticsJSON.HoldingGenerator generator
			= new SportsPlayerTeamStatisticsJSON.HoldingGenerator("Type SportsPlayerTeamStatistics", strict);
		JSONParse.parse_json_value(input, what, generator);
		assert(generator.have_value);
		return generator.value;
	}

	public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected FieldGeneratorValue(String what) {
      this.set_what(what);
    }

    /** You MUST call set_what if you use this constructor! */
    protected FieldGeneratorValue() {}

    @Override
    protected void handle_result(String string_value) throws Exception {
      // A string with no entry in the known list comes back as Value__none and is kept verbatim in
      // string_value, so unknown values are never rejected here.
      TypeValueKnownValues list_value = SportsPlayerTeamStatisticsJSON.stringToValue(string_value);
			TypeValue value = new TypeValue();
			if (list_value == TypeValueKnownValues.Value__none) {
				value.in_known_list = false;
				value.string_value = string_value;
			} else {
				value.in_known_list = true;
				value.list_value = list_value;
			}
			this.handle_result(value);
    }

    protected abstract void handle_result(TypeValue result_value) throws Exception;
  }

	/**
	 * Being non-static, this class can only be created through an instance of
	 * SportsPlayerTeamStatisticsJSON.
	 */
	public class FieldHoldingGeneratorValue
  extends FieldGeneratorValue {
    public FieldHoldingGeneratorValue(String what) {
      super.set_what(what);
    }

    /** Has a value been found? */
    public boolean have_value = false;

    /** Returned value.  Only valid if have_value is true. */
    public TypeValue value;
    
    @Override
    protected void handle_result(TypeValue value) throws Exception {
      have_value = true;
      this.value = value;
    }
    
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class FieldHoldingArrayGeneratorValue
  extends JSONArrayGenerator {
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      @Override
      protected void handle_result(TypeValue result_value) throws Exception {
        top.value.add(result_value);
      }

			@Override
      protected String get_what() {
        // The index is the count of elements already added, so while the third element is being
        // parsed this reports "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top) {
        this.top = top;
      }
    };

    private ElementHandler element_handler
      = new ElementHandler(this);

    /**
     * This hook does nothing here; override it to receive the finished vector.
     */
    protected void handle_result(Vector<TypeValue> result_value)
    throws Exception {
    }

    /** Has a value been found? */
    public boolean have_value = false;

    /** Returned value.  Only valid if have_value is true. */
    public Vector<TypeValue> value =
			new Vector<TypeValue>();

    @Override
    protected JSONHandler start() {
      // The vector is cleared on every array start, so reusing this generator never mixes elements
      // from an earlier array.
      have_value = true;
      value.clear();
      // One element handler is shared by all elements of the array.
      return element_handler;
    }

    @Override
    protected void finish() throws Exception	{
      assert(have_value);
      handle_result(value);
      // The shared element handler is reset after each array, so the next array starts without
      // leftover state.
      element_handler.reset();
    }

    public FieldHoldingArrayGeneratorValue(String what) {
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorValue() {
    }

    @Override
    public void reset() {
      // The element handler is reset before the vector is cleared, so both stay consistent after a
      // reset.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

	public static abstract class Generator extends FieldGeneratorValue {
    protected abstract void handle_result(SportsPlayerTeamStatisticsJSON result) throws Exception;
		
		public Generator (boolean strict) {
      super("Type SportsPlayerTeamStatistics");
    }

		@Override
    protected void handle_result(TypeValue result)
    throws Exception {
      // Each parsed value gets a fresh wrapper object, so results already handed out are never
      // changed later.
      SportsPlayerTeamStatisticsJSON value_structured
        = new SportsPlayerTeamStatisticsJSON();
      value_structured.setValue(result);
      handle_result(value_structured);
    }
	}

	public static class HoldingGenerator
  extends Generator {
    public HoldingGenerator(String what, boolean strict) {
			super(strict);
      super.set_what(what);
    }

    /**
     * This constructor doesn't use the validation
     * done with "strict" mode.
     */
    public HoldingGenerator(String what) {
			super(false);
      super.set_what(what);
    }

    /** Has a value been found? */
    public boolean have_value = false;

    /** Returned value.  Only valid if have_value is true. */
    public SportsPlayerTeamStatisticsJSON value;

    @Override
    protected void handle_result(SportsPlayerTeamStatisticsJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    @Override
    public void reset() {
      // Only the flag is cleared; the old value stays but must not be read until have_value is
      // true again.
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
	extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
			
      @Override
			protected void handle_result(SportsPlayerTeamStatisticsJSON result_value) throws Exception {
        top.value.add(result_value);
      }

      @Override
      protected String get_what() {
        // The index is the count of elements already added, so the first element reports "element
        // 0 of ..." and the third reports "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean strict) {
				super(strict);
        this.top = top;
      }
    };

    private ElementHandler element_handler;

    /**
     * This hook does nothing here; override it to receive the finished vector.
     */
    protected void handle_result(Vector<SportsPlayerTeamStatisticsJSON> result_value)
    throws Exception {
    }

    /** Has a value been found? */
    public boolean have_value;

    /** Returned value.  Only valid if have_value is true. */
    public Vector<SportsPlayerTeamStatisticsJSON> value;

    @Override
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override
    protected void finish() throws Exception	{
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean strict) {
			// The element handler is built here because it needs the strict flag.
			element_handler = new ElementHandler(this, strict);
			have_value = false;
      value = new Vector<SportsPlayerTeamStatisticsJSON>();
      super.set_what(what);
    }

		public HoldingArrayGenerator(boolean strict) {
			element_handler = new ElementHandler(this, strict);
      value = new Vector<SportsPlayerTeamStatisticsJSON>();
			have_value = false;
    }

    @Override
    public void reset() {
      element_handler.reset();
			have_value = false;
      value.clear();
      super.reset();
    }
  }

}
