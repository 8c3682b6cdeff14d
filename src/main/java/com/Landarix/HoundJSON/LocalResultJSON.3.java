package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class LocalResultJSON
{
    // A generator which stores the result in the value field and sets the
    // have_value flag when the result is materialized.  An instance can be
    // passed off to some code which will fill in the result, after which
    // there is a complete result to pull out of the instance.
    public static class HoldingGenerator extends Generator
    {
        // A flag set when the value result is materialized or reset.
        public boolean have_value = false;

        // A field in which to store the value when it is materialized.
        public LocalResultJSON value;

        // Called when the result is produced; it stores the result as the
        // value field and sets the have_value flag.
        protected void handle_result(LocalResultJSON new_value) throws
            Exception
        {
            have_value = true;
            value = new_value;
        }

        public HoldingGenerator(String new_what_string, boolean new_interior)
        {
            super(new_interior);
            super.set_what(new_what_string);
        }

        public HoldingGenerator(String new_what_string)
        {
            super(false);
            super.set_what(new_what_string);
        }

        // The reset operation clears out the result so that the generator can
        // be used anew.
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }    // HoldingGenerator

    /**
     * Holds a distance value and its unit. Both are required when parsing and when writing, and no
     * other fields are accepted.
     */
    public static class TypeDistanceFromReferenceJSON
    {
    
        // Enumeration values.
        public enum TypeUnit {
    	    Unit_km, 		
    	    Unit_mi, 		
        }
    
        // Functions to convert strings to values.
        public static TypeUnit stringToUnit(String source)
            throws Exception
        {
    	    if (source.equals("km"))
    	        return TypeUnit.Unit_km;
    	    if (source.equals("mi"))
    	        return TypeUnit.Unit_mi;
    	    throw new Exception("The value for field `Unit' is not one of the " +
    	    	    "legal values.");
        }
    
        // Functions to convert values to strings.
        public static String stringFromUnit (
    	    TypeUnit source
        )
        {
    	    // Every enum constant is covered, so the assert and the null return are reached only
    	    // for a constant added without a case here.
    	    switch (source)
    	    {
    	    case Unit_km:
    		    return "km";
    	    case Unit_mi:
    		    return "mi";
    	    }
    	    assert false;
    	    return null;
        }
    
        // Load the Value field from a parsed JSON value.
    
        private void fromJSONValue(
        	JSONValue source, 
    		boolean flagDontWarn
        ) throws 
            Exception
        {
    	    assert source != null;
    
    	    // Rationals are tried first. An integer is widened from long to double, so integers
    	    // above 2^53 may lose precision.
    	    JSONRationalValue r = source.rational_value();
    	    if (r != null)
    	    {
    	        setValue(r.getDouble());
    	    }
    	    else
    	    {
    	        JSONIntegerValue i = source.integer_value();
    	        if (i != null)
    	            setValue(i.getLongInt());
    	        else
    	            throw new Exception("The value for field Value of " +
    	                "TypeDistanceFromReferenceJSON is not a number.");
    	    }
        }
    
        // Load the Unit field from a parsed JSON value.
    
        private void fromJSONUnit(
        	JSONValue source, 
    		boolean flagDontWarn
        ) throws 
            Exception
        {
    	    assert source != null;
    
    	    JSONStringValue encoded = source.string_value();
    	    if (encoded == null)
    	        throw new Exception("The value for field Unit of " +
    	            "TypeDistanceFromReferenceJSON is not a string.");
    	    // This mapping must match stringToUnit and stringFromUnit. The comparison is
    	    // case-sensitive, so "KM" is rejected.
    	    TypeUnit decoded;
    	    if (encoded.getData().equals("km"))
    		    decoded = TypeUnit.Unit_km;
    	    else if (encoded.getData().equals("mi"))
    		    decoded = TypeUnit.Unit_mi;
    	    else
    	        throw new Exception("The value for field Unit of " +
    	    	    "TypeDistanceFromReferenceJSON is not one of the legal strings.");
    	    setUnit(decoded);
        }
    
    
        // Fields are stored in the following layout:
    
        private boolean flagHasValue = false;    
        private double storeValue;
    
        private boolean flagHasUnit = false;    
        private TypeUnit storeUnit;
    
    
        // Fields have the following methods:
    //   has<Field> 		True or false
    //   get<Field> 		Value (only exists if the flag say so)
    //   get<Field>AsString	Get the value as a string (only if data exists)
    //   set<Field> 		Set data: from value, or from string
    //   unset<Field> 		Clear any existing data.
    
        public boolean hasValue() { return flagHasValue; }
        /**
         * Callers must check hasValue first; with assertions off, this returns whatever was last
         * stored, or 0.
         */
        public double getValue() {assert flagHasValue; return storeValue; }
    
    
        public boolean hasUnit() { return flagHasUnit; }
        /**
         * Callers must check hasUnit first; with assertions off, this may return null.
         */
        public TypeUnit getUnit() {assert flagHasUnit; return storeUnit; }
        public String getUnitAsString()
        {
    	    return stringFromUnit(getUnit()); 
        }
    
    
        public void setValue(
        	double source
        ) throws 
            Exception
        {
    	    flagHasValue = true;
    	    storeValue = source;
        }
    
        /**
         * Only the flag is cleared; the stored number stays but is no longer reported as present.
         */
        public void unsetValue() { flagHasValue = false; }
    
        public void setUnit(
        	TypeUnit source
        ) throws 
            Exception
        {
    	    flagHasUnit = true;
    	    storeUnit = source;
        }
    
        public void setUnit(
        	String source
        ) throws 
            Exception
        {
    	// Any string other than "km" or "mi" throws, and the current unit is left unchanged.
    	setUnit(stringToUnit(source));
        }
    
        public void unsetUnit() { flagHasUnit = false; }
    
    
        // Store the object to a JSON stream.
    
        public void write_as_json(
    		JSONHandler h
    	) throws 
            Exception
        {
    	    h.start_object();
    	    write_fields_as_json(h);
    	    h.finish_object();
        }
    
        public void write_fields_as_json(
    		JSONHandler h
    	) throws                                            
            Exception
        {
    	    {
    	        // Both fields must be set before writing. missing_field_error reports which one is
    	        // not.
    	        assert flagHasValue;
    	        h.start_pair("Value");
    	        {
    	            // Whole numbers are written as integers and everything else as a double, e.g.
    	            // 12.0 becomes 12 while 12.5 stays 12.5. NaN casts to 0, fails the comparison
    	            // and is written as a double.
    	            long l = (long)storeValue;
    	            if (l == storeValue)
    	                h.number_value(l);
    	            else
    	                h.number_value(storeValue);
    	        }
    	    }
    
                {
    	        assert flagHasUnit;
    	        h.start_pair("Unit");
    	        // With assertions off, an unset Unit leaves storeUnit null, and the switch throws
    	        // NullPointerException.
    	        switch (storeUnit)
    	        {
    	        case Unit_km:
    		    h.string_value("km");
                break;
    	        case Unit_mi:
    		    h.string_value("mi");
                break;
    	        default:
    		    assert false;
    	        }
    	    }
    
        }
    
    
        /**
         * Reports only the first missing field, checking Value before Unit, and returns null when
         * both are present. The %what% placeholder is returned unchanged.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
                return "When parsing the object for %what%, the \"Value\" " +
                    "field was missing.";
    
            if (! hasUnit())
                return "When parsing the object for %what%, the \"Unit\" " +
                    "field was missing.";
    
            return null;
        }
    
    
        // Construct from JSON data instance.
    
        public static TypeDistanceFromReferenceJSON from_json(
    	    JSONValue source,
    	    boolean flagDontWarn
        ) throws 
            Exception
        {
            HoldingGenerator h = new HoldingGenerator(
                new String("Type TypeDistanceFromReference"), flagDontWarn);
            // Replays the already parsed value through the generator; the result arrives through
            // handle_result.
            source.write(h);
            // If no object was produced and assertions are off, this returns null.
            assert h.have_value;
            return h.value;
        }
    
    
        // Construct from flat text string.
    
        public static TypeDistanceFromReferenceJSON from_text(
    	    String source,
    	    boolean flagDontWarn
        ) throws 
            Exception
        {
            HoldingGenerator h = new HoldingGenerator(
                new String("Type TypeDistanceFromReference"), flagDontWarn);
            // Parse errors and missing or unknown fields surface as exceptions from the parser or
            // the generator.
            JSONParse.parse_json_value(source, h);
            assert h.have_value;
            return h.value;
        }
        
    
        public static TypeDistanceFromReferenceJSON from_file(
    	    DataInput inp,
    	    String filename,
    	    boolean flagDontWarn
        ) throws 
            Exception
        {
            HoldingGenerator h = new HoldingGenerator(
                new String("Type TypeDistanceFromReference"), flagDontWarn);
   	        JSONParse.parse_json_value(inp, filename, h);
    	    assert h.have_value;
    	    return h.value;
        }
    
        
        // Construct a JSON Generator for this class to be used with the
        // JSONParse:parse_json_value function.
    
        public abstract static class Generator
        	extends JSONObjectGenerator
        {
    	    public Generator(
    		boolean return_interior_values
    	    )
    	    {
    	        set_what ("the TypeDistanceFromReference class");
    	    }
    
    	    public Generator()
    	    {
    	        set_what ("the TypeDistanceFromReference class");
    	    }
    
    	    protected void start()
    	    {
    	    }
    
    	    /**
    	     * Unknown field names are rejected with an exception, because this type allows no
    	     * extra fields.
    	     */
    	    protected JSONHandler start_field(
    		String name
    	    )
    		throws Exception
    	    {
                JSONHandler h = start_known_field(name);
                if (h != null)
                    return h;
                String s = new String("");
                s += "Field \"" + name + "\" found for a type that doesn't "+
                    "allow extra fields.";
                throw new Exception(s);
    	    }
    
    	    protected void finish_field(
    		String name,
    		JSONHandler h
    	    )
    	    {
    	    }
    
    	    protected void finish()
    		throws Exception
    	    {
    	        // A fresh object is built for each parsed JSON object, so results from repeated
    	        // use of the generator are separate instances.
    	        TypeDistanceFromReferenceJSON j 
                    = new TypeDistanceFromReferenceJSON();
    		assert j != null;
    
    		finish(j);
     
    		handle_result(j);
    	    }
    
            protected void finish(
    	        TypeDistanceFromReferenceJSON j
            )
                    throws Exception
            {
        	// A field seen in the object overrides anything already in j. If it is absent and j
        	// has no value, that is an error; a j filled in beforehand keeps its own value.
        	if (fieldGeneratorValue.have_value)
               {
    		    j.setValue(fieldGeneratorValue.value);
    
    		    // The flag is cleared so the next object parsed by this generator does not inherit
    		    // this object's field value.
    		    fieldGeneratorValue.have_value = false;
    	    } else if (! j.hasValue()) {
    		error("When parsing the object for %what%, the \"Value\" " +
    		    "field was missing.");
    	    }
        	if (fieldGeneratorUnit.have_value)
               {
    		    j.setUnit(fieldGeneratorUnit.value);
    
    		    fieldGeneratorUnit.have_value = false;
    	    } else if (! j.hasUnit()) {
    		error("When parsing the object for %what%, the \"Unit\" " +
    		    "field was missing.");
    	    }
            }
    
    
    	protected abstract void handle_result(
    	    TypeDistanceFromReferenceJSON j
    	)                                            
            throws Exception;
    
    
    	// Returns the generator for a known field name, or null if the name
    	// is not one of the fields of this class.
    
    	protected JSONHandler start_known_field(String name)
    	{
                // An empty name makes charAt throw StringIndexOutOfBoundsException instead of
                // returning null, so start_field never reaches its extra-field message.
                switch (name.charAt(0))
                {
                case 'V':
                    // The match is case-sensitive and the length check rejects longer names with
                    // the same prefix, so only exactly "Value" is accepted.
                    if ( (name.regionMatches(false, 1, "alue", 0, 4)) &&
                        (name.length() == 5) )
                        return fieldGeneratorValue;
                    break;
                case 'U':
                    // Only exactly "Unit" is accepted; "unit" or "Units" falls through to null.
                    if ( (name.regionMatches(false, 1, "nit", 0, 3)) &&
                        (name.length() == 4) )
                        return fieldGeneratorUnit;
                    break;
                }
    		return null;
	    }
    
    
    	private JSONHoldingDoubleGenerator fieldGeneratorValue =
    	    new JSONHoldingDoubleGenerator(
    		new String("field \"Value\" of the TypeDistanceFromReference " +
    		    "class"));
    	
    	private abstract static class FieldGeneratorUnit
    		extends JSONStringGenerator
    	{
    	    protected FieldGeneratorUnit(
    		String new_what_string
    	    )
    	    {
    		set_what(new_what_string);
    	    }
    
    	    protected FieldGeneratorUnit()
    	    {
    	    }
    
    	    protected abstract void handle_result(TypeUnit value)
    		throws Exception;
    
    	    protected void handle_result(String value)
    		throws Exception
    	    {
    		// Strings other than "km" and "mi" throw from stringToUnit before any holder is
    		// updated.
    		handle_result(TypeDistanceFromReferenceJSON.stringToUnit(value));
    	    }
    	}
    
    	private class FieldHoldingGeneratorUnit
    		extends FieldGeneratorUnit
    	{
    	    public boolean have_value = false;
    	    public TypeUnit value;
    
    	    protected void handle_result(
    		TypeUnit new_value
    	    )
    		throws Exception
    	    {
    		have_value = true;
    		value = new_value;
    	    }
    
    	    public FieldHoldingGeneratorUnit(
    		String new_what_string
    	    )
    	    {
    		super.set_what(new_what_string);
    	    }
    
    	    public void reset()
    	    {
    		have_value = false;
    		super.reset();
    	    }
    	}
    
    	private static class FieldHoldingArrayGeneratorUnit
    	    extends JSONArrayGenerator
    	{
    	    protected class ElementHandler
    		extends FieldGeneratorUnit
    	    {
    		private FieldHoldingArrayGeneratorUnit top;
    		protected void handle_result(TypeUnit value)
    		    throws Exception
    		{
    		    top.value.add(value);
    		}
    		protected String get_what()
    		{
    		    // The index is the current vector size, which is the zero-based position of the
    		    // element being parsed. After two stored elements it reads "element 2 of ...".
    		    return "element " + top.value.size() +
    			" of " + top.get_what();
    		}
    		public ElementHandler(FieldHoldingArrayGeneratorUnit new_top)
    		{
    		    top = new_top;
    		}
    	    }
    	    private ElementHandler element_handler = 
    		new ElementHandler(this);
    	    public boolean have_value = false;
    	    public Vector<TypeUnit> value = new Vector<TypeUnit>();
    	    /**
    	     * Clearing here keeps elements of a previous array out of this one. have_value is true
    	     * even for an empty array.
    	     */
    	    protected JSONHandler start()
    	    {
    		have_value = true;
    		value.clear();
    		return element_handler;
    	    }
    	    protected void finish() throws Exception
    	    {
    		assert have_value;
    		handle_result(value);
    		// The element handler is reset after each array so it starts clean for the next one.
    		element_handler.reset();
    	    }
    	    protected void handle_result(Vector<TypeUnit> value)
    		throws Exception
    	    {
    	    }
    	    public FieldHoldingArrayGeneratorUnit(String new_what_string)
    	    {
    		super.set_what(new_what_string);
    	    }
    	    public FieldHoldingArrayGeneratorUnit()
    	    {
    	    }
    	    public void reset()
    	    {
    		element_handler.reset();
    		have_value = false;
    		value.clear();
    		super.reset();
    	    }
    	}
    
    	private FieldHoldingGeneratorUnit fieldGeneratorUnit =
    	    new FieldHoldingGeneratorUnit(
    		new String("field \"Unit\" of the " +
    		    "TypeDistanceFromReference class"));
    
    
           /**
            * Both field holders are cleared before the base reset, so a reused generator cannot
            * report fields from an earlier object.
            */
           public void reset()
           {
        	    fieldGeneratorValue.reset();
        	    fieldGeneratorUnit.reset();
               super.reset();
           }
    
        } // class Generator
    
        public static class HoldingGenerator
    	    extends Generator
        {
    	/**
    	 * Stores the last completed object so callers can collect it after parsing.
    	 */
    	public boolean have_value = false;
    	public TypeDistanceFromReferenceJSON value;
    
    	protected void handle_result(
    	    TypeDistanceFromReferenceJSON new_value
    	)
    	    throws Exception
    	{
    	    have_value = true;
    	    value = new_value;
    	}
    
    	public HoldingGenerator(String new_what_string, boolean new_interior)
    	{
    	    super(new_interior);
    	    super.set_what(new_what_string);
    	}
    
    	public HoldingGenerator(String new_what_string)
    	{
    	    super(false);
    	    super.set_what(new_what_string);
    	}
    
    	/**
    	 * Clears both the stored result and the field holders so the generator can parse another
    	 * object.
    	 */
    	public void reset()
    	{
    	    have_value = false;
    	    super.reset();
    	}
        } // class HoldingGenerator
    
    
        public static class HoldingArrayGenerator
        	extends JSONArrayGenerator
        {
    
    	protected class ElementHandler
    	    extends Generator
    	{
    	    private HoldingArrayGenerator top;
            	
    	    protected void handle_result(
        		TypeDistanceFromReferenceJSON value
                )
    		    throws Exception
    	    {
    		top.value.add(value);
    	    }
    
    	    protected String get_what()
    	    {
                	    // This gives the zero-based index of the element now being parsed, e.g.
                	    // "element 0 of ..." for the first element.
                	    return "element " + top.value.size() 
                                + " of " 
                                + top.get_what();
    	    }
        	
    	    public ElementHandler(
    		    HoldingArrayGenerator new_top,
        		boolean return_interior_values
            )
    	    {
    		super(return_interior_values);
    		top = new_top;
            	}
    	}
        
    	private ElementHandler element_handler;
    	public boolean have_value;
    	public Vector<TypeDistanceFromReferenceJSON> value;
    
    	/**
    	 * Starting an array discards earlier contents and marks a result as present, even if the
    	 * array turns out to be empty.
    	 */
    	protected JSONHandler start()
    	{
    	    have_value = true;
    	    value.clear();
    	    return element_handler;
    	}
    
    	protected void finish()
    	    throws Exception
    	{
    	    assert have_value;
    	    handle_result(value);
    	    // Resetting the element handler clears its per-field holders before the next array.
    	    element_handler.reset();
    	}
    
    	protected void handle_result(
    	    Vector<TypeDistanceFromReferenceJSON> value
    	)
    	    throws Exception
    	{
    	}
    
    
    	public HoldingArrayGenerator(
    		String new_what_string,
    		boolean return_interior_values
    	)
    	{
    	    // The element handler receives this instance so that it appends into this vector.
    	    element_handler = new ElementHandler(this, return_interior_values);
    	    have_value = false;
    	    value = new Vector<TypeDistanceFromReferenceJSON>();
    	    super.set_what(new_what_string);
    	}
    
    
    	/**
    	 * This constructor leaves the what string unset.
    	 */
    	public HoldingArrayGenerator(boolean new_return_interior_values)
    	{		
    	    element_handler = new ElementHandler(this,
    		    new_return_interior_values);
    	    value = new Vector<TypeDistanceFromReferenceJSON>();
    	    have_value = false;
    	}
    
    	public void reset()
    	{
    	    element_handler.reset();
    	    have_value = false;
    	    value.clear();
    	    super.reset();
    	}
        } // class HoldingArrayGenerator
    
    }    // TypeDistanceFromReferenceJSON
    
}
