package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class PlannerJSON {
  // boilerplate code follows for supporting the extra fields not mentioned explicitly,
  // whose JSON is stored as runtime-typed JSONValue
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * extraKeys and extraValues are parallel and always the same length, in insertion order.
   * extraIndex maps each key to its most recently stored value.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /**
   * Holds the most recent PlannerJSON given to handle_result. reset clears have_value but leaves
   * value in place.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public PlannerJSON value;
    protected void handle_result(PlannerJSON the_value) throws Exception {
      have_value = true;
      value = the_value;
    }

    public HoldingGenerator(String what,boolean ignore) {
      super(ignore);
      set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class TypeChanceOfJSON {
    private void fromJSONKey(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) throw new Exception("The value for field Key of TypeChanceOfJSON is not a string.");
      setKey(string_value.getData());
    }
    private void fromJSONName(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) throw new Exception("The value for field Name of TypeChanceOfJSON is not a string.");
      setName(string_value.getData());
    }
    private void fromJSONDescription(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) throw new Exception("The value for field Description of TypeChanceOfJSON is not a string.");
      setDescription(string_value.getData());
    }
    private void fromJSONPercentage(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONIntegerValue integer_value = value.integer_value();
      if (integer_value == null) throw new Exception("The value for field Percentage of TypeChanceOfJSON is not an integer.");
      // The long is narrowed to a byte before setPercentage applies its 0..100 check.
      setPercentage((byte)integer_value.getLongInt());
    }

	  // boilerplate code follows for supporting one of the fields (Key)
	  private boolean flagHasKey = false;
	  private String storeKey;

    // boilerplate code follows for supporting one of the fields (Name)
    private boolean flagHasName = false;
    private String storeName;

    // boilerplate code follows for supporting one of the fields (Description)
    private boolean flagHasDescription = false;
    private String storeDescription;

    // boilerplate code follows for supporting one of the fields (Percentage)
    private boolean flagHasPercentage = false;
    private byte storePercentage;

    // boilerplate code follows for supporting the extra fields not mentioned explicitly,
    // whose JSON is stored as runtime-typed JSONValue
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasKey() {
			return flagHasKey;
    }
		public String getKey() {
			assert flagHasKey;
			return storeKey;
		}
    public boolean hasName() {
			return flagHasName;
    }
		public String getName() {
			assert flagHasName;
			return storeName;
		}
    public boolean hasDescription() {
			return flagHasDescription;
    }
		public String getDescription() {
			assert flagHasDescription;
			return storeDescription;
		}
    public boolean hasPercentage() {
			return flagHasPercentage;
    }
		public byte getPercentage() {
			assert flagHasPercentage;
			return storePercentage;
		}

    public int extraTypeChanceOfComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    public String extraTypeChanceOfComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      // Only the upper bound is asserted. A negative i is left for Vector.get to reject.
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }
    public JSONValue extraTypeChanceOfComponentValue(int i) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }
    /**
     * Returns null when the key was never stored.
     */
    public JSONValue extraTypeChanceOfLookup(String the_key) throws Exception {
      return extraIndex.get(the_key);
    }
	  public void setKey(String the_data) throws Exception {
	    flagHasKey = true;
	    storeKey = the_data;
	  }
	  /**
	   * Only the flag is cleared. The old string stays stored but is hidden by the assertion in
	   * getKey.
	   */
	  public void unsetKey() {
	    flagHasKey = false;
	  }
    public void setName(String the_data) throws Exception {
      flagHasName = true;
      storeName = the_data;
    }
    public void unsetName() {
      flagHasName = false;
    }
    public void setDescription(String the_data) throws Exception {
      flagHasDescription = true;
      storeDescription = the_data;
    }
    public void unsetDescription() {
      flagHasDescription = false;
    }
    public void setPercentage(byte the_data) throws Exception {
      // Valid values are 0 to 100 inclusive. Anything outside that range throws.
      flagHasPercentage = true;
      if (the_data < 0) throw new Exception("The value for field Percentage of TypeChanceOfJSON is less than the lower bound (0) for that field.");
      if (the_data > 100) throw new Exception("The value for field Percentage of TypeChanceOfJSON is greater than the upper bound (100) for that field.");
      storePercentage = the_data;
    }
    public void unsetPercentage() {
      flagHasPercentage = false;
    }

    public void extraTypeChanceOfAppendPair(String key,JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      // A duplicate key is appended again to both vectors, but the index entry is overwritten.
      // Lookup then returns the latest value, while write_as_json emits both pairs.
      extraIndex.put(key,value);
    }
    /**
     * This replaces the value of only the first matching entry in the vectors, and updates the
     * index. Keys not yet present are appended instead.
     */
    public void extraTypeChanceOfSetField(String key,JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      if (extraTypeChanceOfLookup(key) != null) {
        int i;
        int e = extraKeys.size();
        assert(e == extraValues.size());
        for (i = 0; i < e; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
        return;
      }
      extraTypeChanceOfAppendPair(key,value);
    }

    /**
     * Known fields are written first, then the extras in insertion order.
     */
    public void write_as_json(JSONHandler out) throws Exception {
      out.start_object();
      write_fields_as_json(out);
      int i;
      int e = extraKeys.size();
      assert(e == extraValues.size());
      for (i = 0; i < e; ++i) {
        out.start_pair(extraKeys.get(i));
        extraValues.get(i).write(out);
      }
      out.finish_object();
    }

    /**
     * Key, Name and Percentage are required, checked only by assertions. Description is written
     * only when set.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
      assert flagHasKey;
      out.start_pair("Key");
      out.string_value(storeKey);
      assert flagHasName;
      out.start_pair("Name");
      out.string_value(storeName);
      if (flagHasDescription) {
        out.start_pair("Description");
        out.string_value(storeDescription);
      }
      assert flagHasPercentage;
      out.start_pair("Percentage");
      out.number_value(storePercentage);
    }
    /**
     * Reports the first missing required field, checked in the order Key, Name, Percentage.
     * Returns null when all three are present.
     */
    public String missing_field_error() throws Exception {
			if (!hasKey()) return "When parsing the object for %what%, the \"Key\" field was missing.";
      if (!hasName()) return "When parsing the object for %what%, the \"Name\" field was missing.";
      if (!hasPercentage()) return "When parsing the object for %what%, the \"Percentage\" field was missing.";
      return null;
    }

		/**
		 * The parsed value is replayed through a generator, so the same field checks and range
		 * checks apply as for text input.
		 */
		public static TypeChanceOfJSON from_json(JSONValue value,boolean ignore) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type TypeChanceOf",ignore);
			value.write(gen);
			assert gen.have_value;
			return gen.value;
		}

		public static TypeChanceOfJSON from_text(String text,boolean ignore) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type TypeChanceOf",ignore);
			JSONParse.parse_json_value(text,gen);
			assert gen.have_value;
			return gen.value;
		}

		public static TypeChanceOfJSON from_file(DataInput in,String filename,boolean ignore) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type TypeChanceOf",ignore);
			JSONParse.parse_json_value(in,filename,gen);
			assert gen.have_value;
			return gen.value;
		}

    public static abstract class Generator extends JSONObjectGenerator {
			private JSONHoldingStringGenerator fieldGeneratorKey = new JSONHoldingStringGenerator("field \"Key\" of the TypeChanceOf class");
      private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the TypeChanceOf class");
      private JSONHoldingStringGenerator fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the TypeChanceOf class");

      private static class FieldHoldingGeneratorPercentage extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorPercentage(String what) {
          super(what,0,100);
        }
      }
      private static class FieldHoldingArrayGeneratorPercentage extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorPercentage(String what) {
          super(what,0,100);
        }
      }
      private FieldHoldingGeneratorPercentage fieldGeneratorPercentage = new FieldHoldingGeneratorPercentage("field \"Percentage\" of the TypeChanceOf class");

      private class UnknownFieldGenerator extends JSONValueHandler {
		    public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        protected void new_value(JSONValue value) {
					if (ignore) return;
          assert(field_names.size() == field_values.size() + 1);
          // Unknown-field names run one ahead of their values: start_field adds the key before the
          // value is parsed, so the value pairs with the most recently added name. With a repeated
          // key, the index keeps the last value while both vectors keep every occurrence.
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() {
      }

      protected JSONHandler start_field(String the_key) throws Exception {
      	JSONHandler result;
      	result = start_known_field(the_key);
	    	if (result != null) {
		    	return result;
	    	}
	      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				// In ignore mode no names are recorded and new_value returns at once, so unknown
				// fields are still parsed but then dropped, and the name list stays empty.
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
          unknownFieldGenerator.field_names.add(the_key);
        }
	      result = unknownFieldGenerator;
	      return result;
      }
      protected void finish_field(String the_key,JSONHandler the_value) {
      }

      /**
       * A fresh result is built for every object. Extras are appended in the order they were read,
       * then the unknown-field state is cleared so the generator can be reused. The result is
       * handed on only after all of that.
       */
      protected void finish() throws Exception {
        TypeChanceOfJSON result = new TypeChanceOfJSON();
				assert result != null;
				finish(result);
        int i;
        int e = unknownFieldGenerator.field_names.size();
        assert(e == unknownFieldGenerator.field_values.size());
        for (i = 0; i < e; ++i) {
          result.extraTypeChanceOfAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
	      handle_result(result);
      }

			/**
			 * Each field generator's have_value is cleared after its value is copied, so the next
			 * object parsed with this generator does not inherit it. Key, Name and Percentage
			 * raise an error when absent, unless the target already has them. Description is
			 * optional.
			 */
			protected void finish(TypeChanceOfJSON value) throws Exception {
		    if (fieldGeneratorKey.have_value) {
		      value.setKey(fieldGeneratorKey.value);
		      fieldGeneratorKey.have_value = false;
	  		}
			else if (!value.hasKey()) error("When parsing the object for %what%, the \"Key\" field was missing.");
			    if (fieldGeneratorName.have_value) {
		      value.setName(fieldGeneratorName.value);
		      fieldGeneratorName.have_value = false;
	  		}
			else if (!value.hasName()) error("When parsing the object for %what%, the \"Name\" field was missing.");
				    if (fieldGeneratorDescription.have_value) {
		      value.setDescription(fieldGeneratorDescription.value);
		      fieldGeneratorDescription.have_value = false;
	  		}
				    if (fieldGeneratorPercentage.have_value) {
		      // The range generator only accepts 0..100, so this narrowing cast keeps the value
		      // unchanged.
		      value.setPercentage((byte)fieldGeneratorPercentage.value);
		      fieldGeneratorPercentage.have_value = false;
	  		}
			else if (!value.hasPercentage()) error("When parsing the object for %what%, the \"Percentage\" field was missing.");
      }

      protected abstract void handle_result(TypeChanceOfJSON the_value) throws Exception;

      protected JSONHandler start_known_field(String the_key) {
        // Keys must be non-empty, because charAt(0) throws StringIndexOutOfBoundsException on an
        // empty string. The switch on the first character picks the candidate field, and the
        // regionMatches call then checks the rest, case-sensitively.
        switch (the_key.charAt(0)) {
					case 'K':
  	        // The length check makes this an exact match. For example, "Keys" matches "ey" at
  	        // offset 1 but has length 4, so it goes to the unknown-field path.
  	        if (the_key.regionMatches(false,1,"ey",0,2) && the_key.length() == 3) {
	            return fieldGeneratorKey;
	        }
	        break;
          case 'N':
            if (the_key.regionMatches(false,1,"ame",0,3) && the_key.length() == 4) {
              return fieldGeneratorName;
            }
            break;
          case 'D':
            if (the_key.regionMatches(false,1,"escription",0,10) && the_key.length() == 11) {
              return fieldGeneratorDescription;
            }
            break;
          case 'P':
            if (the_key.regionMatches(false,1,"ercentage",0,9) && the_key.length() == 10) {
              return fieldGeneratorPercentage;
            }
            break;
        }
        return null;
      }

      public Generator(boolean ignore) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeChanceOf class");
      }
      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeChanceOf class");
      }
      /**
       * Each field generator is reset along with the unknown-field state, so a half-parsed object
       * leaves nothing behind.
       */
      public void reset() {
	    	fieldGeneratorKey.reset();
        fieldGeneratorName.reset();
        fieldGeneratorDescription.reset();
        fieldGeneratorPercentage.reset();
        super.reset();
		    unknownFieldGenerator.reset();
      }
    }

  	/**
  	 * Holds the most recently parsed object. reset clears only the flag, so value still refers to
  	 * the previous object.
  	 */
  	public static class HoldingGenerator extends Generator {
    	public boolean have_value = false;
    	public TypeChanceOfJSON value;
    	protected void handle_result(TypeChanceOfJSON the_value) throws Exception {
	  		have_value = true;
	  		value = the_value;
			}

			public HoldingGenerator(String what,boolean ignore) {
				super(ignore);
				set_what(what);
    	}

			public HoldingGenerator(String what) {
				super(false);
				set_what(what);
    	}
    	public void reset() {
	      have_value = false;
	      super.reset();
    	}
  	}

  	public static class HoldingArrayGenerator extends JSONArrayGenerator {
  		protected class ElementHandler extends Generator {
  			// The array generator that holds this as its element handler
  			// and collects the parsed elements.
  			private HoldingArrayGenerator top;

    		protected void handle_result(TypeChanceOfJSON the_value) throws Exception {
    			top.value.add(the_value);
    		}

    		/**
    		 * The label uses the count of elements already collected, so it names the element
    		 * being parsed. For example, after two elements it reads "element 2 of ...".
    		 */
    		protected String get_what() {
    			return "element " + top.value.size() + " of " + top.get_what();
    		}

    		public ElementHandler(HoldingArrayGenerator top,boolean ignore) {
    			super(ignore);
    			this.top = top;
    		}
  		}
    	private ElementHandler element_handler;

    	public boolean have_value;
    	public Vector<TypeChanceOfJSON> value;

    	/**
    	 * The list is cleared at the start of each array, so a reused generator never mixes
    	 * arrays. have_value becomes true even for an empty array.
    	 */
    	protected JSONHandler start() {
    		have_value = true;
    		value.clear();
    		return element_handler;
    	}

    	/**
    	 * The element handler is reset after delivery so that stale field state does not carry
    	 * into the next array.
    	 */
    	protected void finish() throws Exception {
    		assert(have_value);
    		handle_result(value);
    		element_handler.reset();
    	}

    	protected void handle_result(Vector<TypeChanceOfJSON> the_value) throws Exception {
    		// Default implemented to do nothing.
    	}

    	public HoldingArrayGenerator(String what,boolean ignore) {
      	element_handler = new ElementHandler(this, ignore);
      	have_value = false;
      	value = new Vector<TypeChanceOfJSON>();
      	set_what(what);
    	}

    	/**
    	 * This constructor does not call set_what.
    	 */
    	public HoldingArrayGenerator(boolean ignore) {
		    element_handler = new ElementHandler(this, ignore);
      	value = new Vector<TypeChanceOfJSON>();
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

	
  /**
   * Each nested field is parsed by its own type's from_json, with the ignore setting passed
   * through to it.
   */
  private void fromJSONPlannerStartDateAndTime(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setPlannerStartDateAndTime(DateAndOrTimeJSON.from_json(value,ignore));
  }
  private void fromJSONPlannerEndDateAndTime(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setPlannerEndDateAndTime(DateAndOrTimeJSON.from_json(value,ignore));
  }
  private void fromJSONMinHighTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinHighTemperature(TypeMinHighTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONAvgHighTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgHighTemperature(TypeAvgHighTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMaxHighTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxHighTemperature(TypeMaxHighTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMinLowTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinLowTemperature(TypeMinLowTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONAvgLowTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgLowTemperature(TypeAvgLowTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMaxLowTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxLowTemperature(TypeMaxLowTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONAvgTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgTemperature(TypeAvgTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMinPrecipitation(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinPrecipitation(TypeMinPrecipitationJSON.from_json(value,ignore));
  }
  private void fromJSONAvgPrecipitation(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgPrecipitation(TypeAvgPrecipitationJSON.from_json(value,ignore));
  }
  private void fromJSONMaxPrecipitation(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxPrecipitation(TypeMaxPrecipitationJSON.from_json(value,ignore));
  }
  private void fromJSONMinHighDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinHighDewPoint(TypeMinHighDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONAvgHighDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgHighDewPoint(TypeAvgHighDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONMaxHighDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxHighDewPoint(TypeMaxHighDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONMinLowDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinLowDewPoint(TypeMinLowDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONAvgLowDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgLowDewPoint(TypeAvgLowDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONMaxLowDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxLowDewPoint(TypeMaxLowDewPointJSON.from_json(value,ignore));
  }
  /**
   * CloudCoverConditions must be a JSON string, otherwise an exception is thrown.
   */
  private void fromJSONCloudCoverConditions(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) throw new Exception("The value for field CloudCoverConditions of PlannerJSON is not a string.");
    setCloudCoverConditions(string_value.getData());
  }
}
