/*
 * Converts the home automation action result type between a JSON string and a Java object. A value
 * is kept as a TypeValue that holds either one of four recognized enum values or, for any other
 * text, the raw string, so an unrecognized result is written back as it was read. The from_json,
 * from_text and from_file readers push a JSON value into a HoldingGenerator, whose string hook
 * maps the text through stringToValue and wraps it in a new object; write_as_json goes the other
 * way. The array generators gather many such values into a Vector through one element handler
 * reused for every entry.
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

// The value of this string can be one of:
//
//     "ClientActionRequired"
//     "ServerActionFailed"
//     "ServerActionSucceeded"
//     "ServerActionMixedResults"
//
public class HomeAutomationActionResultTypeJSON {
	//*** FIELD Value ***//
	
	public enum TypeValueKnownValues {
		Value_ClientActionRequired,
		Value_ServerActionSucceeded,
		Value_ServerActionFailed,
		Value_ServerActionMixedResults,
		/**
		 * Marker returned by stringToValue for text outside the four known values; the String
		 * setters never store it as a list_value, and the enum setter and constructor assert
		 * against it.
		 */
		Value__none, 
	}

    /**
     * Exact, case-sensitive lookup. "ServerActionFailed" gives Value_ServerActionFailed, while
     * "serveractionfailed" fails every test and gives Value__none. A null argument throws
     * NullPointerException from the first equals call.
     */
    public static TypeValueKnownValues stringToValue( final String What ) throws Exception
	{
        {
            if ( What.equals("ClientActionRequired") ) {
                return TypeValueKnownValues.Value_ClientActionRequired;
            }
        }
        {
            if ( What.equals("ServerActionSucceeded") ) {
                return TypeValueKnownValues.Value_ServerActionSucceeded;
            }
        }
        {
            if ( What.equals("ServerActionFailed") ) {
                return TypeValueKnownValues.Value_ServerActionFailed;
            }
        }
        {
            if ( What.equals("ServerActionMixedResults") ) {
                return TypeValueKnownValues.Value_ServerActionMixedResults;
            }
        }
		return TypeValueKnownValues.Value__none;
	}

    /**
     * Inverse of stringToValue for the four real values. Value__none reaches the default branch,
     * which fails the assert when assertions are enabled and otherwise returns null. A null
     * argument throws NullPointerException from the switch.
     */
    public static String stringFromValue( final TypeValueKnownValues What )
	{
		switch (What)
		{
			case Value_ClientActionRequired:
				return "ClientActionRequired";
			case Value_ServerActionSucceeded:
				return "ServerActionSucceeded";
			case Value_ServerActionFailed:
				return "ServerActionFailed";
			case Value_ServerActionMixedResults:
				return "ServerActionMixedResults";
		default:
			assert( false );
			return null;
		}
	}

    /**
     * Tagged holder. When in_known_list is true, only list_value is meaningful; otherwise only
     * string_value is, and the other field stays at its default.
     */
    public static class TypeValue {
        // Holds the raw text when in_known_list is false.
        public String string_value;

        // If true, list_value holds the matching enumerated value.
        public boolean in_known_list;
        public TypeValueKnownValues list_value;
    }

    /**
     * flagHasValue, not whether storeValue is non-null, decides whether a value is present.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;

    public boolean hasValue() { return flagHasValue; }
    /**
     * With assertions disabled this returns storeValue even when no value is set. That is null
     * before any setter runs, or the previous object after unsetValue.
     */
    public TypeValue getValue() { assert(hasValue()); return storeValue; }
    /**
     * A known value is spelled out through stringFromValue, and an unknown one returns the text
     * that was stored for it.
     */
    public String getValueAsString()
    {
        final TypeValue v = getValue();
        if ( v.in_known_list ) {
            return stringFromValue(v.list_value);
        } else {
            return v.string_value;
        }
    }
    /**
     * Stores the caller's object itself, so later changes to it show through this instance. The
     * String and enum setters build a fresh TypeValue and funnel through here.
     */
    public void setValue(final TypeValue newValue) throws Exception {
        flagHasValue = true;
        storeValue = newValue;
    }
    /**
     * Example: "ServerActionMixedResults" yields in_known_list true with
     * Value_ServerActionMixedResults, while "Pending" yields in_known_list false with string_value
     * "Pending".
     */
    public void setValue(final String newValue) throws Exception {
        final TypeValueKnownValues as_known = stringToValue(newValue);
        TypeValue v = new TypeValue();

        if ( as_known == TypeValueKnownValues.Value__none ) {
            v.in_known_list = false;
            v.string_value = newValue;
        } else {
            v.in_known_list = true;
            v.list_value = as_known;
        }
        setValue(v);
    }
    /**
     * Meant only for the four real values; Value__none fails the assert.
     */
    public void setValue(final TypeValueKnownValues newValue) throws Exception {
        TypeValue v = new TypeValue();
        assert( newValue != TypeValueKnownValues.Value__none );
        v.in_known_list = true;
        v.list_value = newValue;
        setValue(v);
    }
	
	/**
	 * Clears only the flag; storeValue still refers to the old object.
	 */
	public void unsetValue() { flagHasValue = false; }
	
    /**
     * Accepts only a JSON string and throws otherwise. The found flag lets the first matching
     * comparison win, and the last block catches any text that matched none and stores it raw.
     */
    private void fromJSONValue( JSONValue Data, final boolean IgnoreUnknown ) throws Exception
    {
        assert(Data!=null);
        final JSONStringValue dp = Data.string_value();
        if ( dp == null ) {
            throw new Exception("The value for field Value of HomeAutomationActionResultTypeJSON is not a string.");
        }
        TypeValue v = new TypeValue();
        {
            boolean found = false;
            if ( !found && dp.getData().equals("ClientActionRequired") ) {
                v.in_known_list = true;
                v.list_value = TypeValueKnownValues.Value_ClientActionRequired;
                found = true;
            }
            if ( !found && dp.getData().equals("ServerActionSucceeded") ) {
                v.in_known_list = true;
                v.list_value = TypeValueKnownValues.Value_ServerActionSucceeded;
                found = true;
            }
            if ( !found && dp.getData().equals("ServerActionFailed") ) {
                v.in_known_list = true;
                v.list_value = TypeValueKnownValues.Value_ServerActionFailed;
                found = true;
            }
            if ( !found && dp.getData().equals("ServerActionMixedResults") ) {
                v.in_known_list = true;
                v.list_value = TypeValueKnownValues.Value_ServerActionMixedResults;
                found = true;
            }
            if ( !found ) {
                v.in_known_list = false;
                v.string_value = dp.getData();
            }
        }
        setValue( v );
    }

	// End of field Value.
	
	//*** CONSTRUCTORS ***//
	
	public HomeAutomationActionResultTypeJSON() { flagHasValue = false; }
    /**
     * Shares the given TypeValue rather than copying it, as setValue(TypeValue) does.
     */
    public HomeAutomationActionResultTypeJSON(final TypeValue newValue) { flagHasValue = true; storeValue = newValue; }
    /**
     * Same classification as setValue(String), done inline on a new TypeValue.
     */
    public HomeAutomationActionResultTypeJSON(final String newValue)
       throws Exception
    {
        flagHasValue = true;
        storeValue = new TypeValue();
        final TypeValueKnownValues as_known = stringToValue(newValue);
        if ( as_known == TypeValueKnownValues.Value__none ) {
            storeValue.in_known_list = false;
            storeValue.string_value = newValue;
        } else {
            storeValue.in_known_list = true;
            storeValue.list_value = as_known;
        }
    }
    public HomeAutomationActionResultTypeJSON(final TypeValueKnownValues newValue)
    {
        flagHasValue = true;
        storeValue = new TypeValue();
        assert( newValue != TypeValueKnownValues.Value__none );
        storeValue.in_known_list = true;
        storeValue.list_value = newValue;
    }

	//*** API REQUIREMENTS ***//
	
	public void write_as_json( JSONHandler writer ) throws Exception
    {
        // Emits one JSON string: the spelled-out name for a known value, or the stored raw text
        // otherwise. It reads storeValue directly without checking hasValue.
        if ( storeValue.in_known_list ) {
            switch ( storeValue.list_value ) {
                case Value_ClientActionRequired:
                    writer.string_value("ClientActionRequired");
                    break;
                case Value_ServerActionSucceeded:
                    writer.string_value("ServerActionSucceeded");
                    break;
                case Value_ServerActionFailed:
                    writer.string_value("ServerActionFailed");
                    break;
                case Value_ServerActionMixedResults:
                    writer.string_value("ServerActionMixedResults");
                    break;
                default:
                    assert( false );
            }
        }
        else
       {
            writer.string_value(storeValue.string_value);
       }
   }

	/**
	 * Replays an already built JSON value into a HoldingGenerator and returns what it captured.
	 * With assertions disabled and no string delivered, value was never assigned and null is
	 * returned.
	 */
	public static HomeAutomationActionResultTypeJSON from_json( JSONValue Data, final boolean IgnoreUnknown )
	throws Exception
	{
		final HoldingGenerator generator = new HoldingGenerator
		(
            "Type HomeAutomationActionResultType",
			IgnoreUnknown
		);
		Data.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**
	 * Same as from_json but parses JSON text first; any exception from parsing propagates.
	 */
	public static HomeAutomationActionResultTypeJSON from_text( final String Data, final boolean IgnoreUnknown )
	throws Exception
	{
		final HoldingGenerator generator = new HoldingGenerator
		(
            "Type HomeAutomationActionResultType",
			IgnoreUnknown
		);
		JSONParse.parse_json_value(Data, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**
	 * Reads the JSON value from a binary input; ErrorPrefix is handed to the parser unchanged.
	 */
	public static HomeAutomationActionResultTypeJSON from_file( DataInput Data, final String ErrorPrefix, final boolean IgnoreUnknown )
	throws Exception
	{
		final HoldingGenerator generator = new HoldingGenerator
		(
            "Type HomeAutomationActionResultType",
			IgnoreUnknown
		);
		JSONParse.parse_json_value(Data, ErrorPrefix, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	//*** GENERATOR HELPERS ***//
	
	public abstract static class FieldGeneratorValue extends JSONStringGenerator
	{
        /**
         * Subclasses receive the already classified value here; the string overload below does the
         * classification for them.
         */
        protected abstract void handle_result( final TypeValue result )
		throws Exception
		;
		
        /**
         * Classifies the received string exactly as setValue(String) does and forwards the
         * resulting TypeValue to the abstract overload.
         */
        @Override
        protected void handle_result( final String result )
		throws Exception
		{
            final HomeAutomationActionResultTypeJSON.TypeValueKnownValues as_known = stringToValue(result);
            HomeAutomationActionResultTypeJSON.TypeValue v = new HomeAutomationActionResultTypeJSON.TypeValue();

            if ( as_known == HomeAutomationActionResultTypeJSON.TypeValueKnownValues.Value__none ) {
                v.in_known_list = false;
                v.string_value = result;
            } else {
                v.in_known_list = true;
                v.list_value = as_known;
            }
            handle_result(v);
		}

        protected FieldGeneratorValue( final String what ) { set_what(what); }
        protected FieldGeneratorValue() {}
	}
	
	/**
	 * Collects an array of strings into a Vector of TypeValue, one element per array entry,
	 * through a single ElementHandler shared by all entries.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
        protected class ElementHandler extends HomeAutomationActionResultTypeJSON.FieldGeneratorValue
		{
            private HomeAutomationActionResultTypeJSON.FieldHoldingArrayGeneratorValue top;
			
        public ElementHandler( final HomeAutomationActionResultTypeJSON.FieldHoldingArrayGeneratorValue top ) { this.top = top; }
			
            @Override
            protected String get_what()
			{
				// Names the element being parsed by the count collected so far. While the third
				// entry is read, two are stored, giving "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

            @Override
            protected void handle_result( final HomeAutomationActionResultTypeJSON.TypeValue newValue )
			throws Exception
			{
				// Appends in arrival order, which is also what advances the index get_what
				// reports.
				top.value.add(newValue);
			}
		}
		
        private ElementHandler element_handler;

        // Set to true once start() has been called.
        public boolean have_value;
        public Vector<HomeAutomationActionResultTypeJSON.TypeValue> value;

        /**
         * Empty hook that finish calls with the full vector; subclasses override it to take the
         * result.
         */
        protected void handle_result( final Vector<HomeAutomationActionResultTypeJSON.TypeValue> result )
		throws Exception
		{
        }
		
		/**
		 * Marks the array as seen and drops elements from any previous array before handing back
		 * the element handler for the entries.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Delivers the vector and then resets the element handler so the next array starts clean.
		 * The vector is not cleared here, so the result stays readable until the next start or
		 * reset.
		 */
		protected void finish()
		throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
        public FieldHoldingArrayGeneratorValue( final String what )
		{
			element_handler = new ElementHandler(this);
			have_value = false;
			value = new Vector<TypeValue>();
			set_what(what);
		}
		
        public FieldHoldingArrayGeneratorValue()
		{
			element_handler = new ElementHandler(this);
			value = new Vector<TypeValue>();
			have_value = false;
		}
		
		/**
		 * Returns the generator, including its element handler, to its just-constructed state
		 * before the base class reset.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	/**
	 * Keeps the last classified value in public fields instead of passing it on.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue
	{
        // Note that this will be set to true if handle_result was called.
        public boolean have_value;
        public TypeValue value;

        @Override
        protected void handle_result( final TypeValue newValue )
		throws Exception
		{
			have_value = true;
			value = newValue;
		}
		
        public FieldHoldingGeneratorValue( final String what )
		{
			have_value = false;
			set_what(what);
		}
		
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Turns each classified TypeValue into a new HomeAutomationActionResultTypeJSON and passes
	 * that to the abstract overload.
	 */
	public abstract static class Generator extends HomeAutomationActionResultTypeJSON.FieldGeneratorValue {
        protected abstract void handle_result( final HomeAutomationActionResultTypeJSON result )
		throws Exception
		;

		@Override
		protected void handle_result( final HomeAutomationActionResultTypeJSON.TypeValue value )
		throws Exception
		{
			final HomeAutomationActionResultTypeJSON NewValue = new HomeAutomationActionResultTypeJSON();
			NewValue.setValue(value);
			handle_result(NewValue);
		}
		
        public Generator(final boolean IgnoreUnknown)
		{
            super("Type HomeAutomationActionResultType");
		}
	}
	
	/**
	 * Captures the single parsed object; each static reader above creates one of these per call
	 * and returns its value.
	 */
	public static class HoldingGenerator extends HomeAutomationActionResultTypeJSON.Generator
	{
        // Note that this will be set to true if handle_result was called.
        public boolean have_value;
        public HomeAutomationActionResultTypeJSON value;

        @Override
        protected void handle_result( final HomeAutomationActionResultTypeJSON newValue ) throws Exception
		{
			have_value = true;
			value = newValue;
		}
		
        public HoldingGenerator( final String what, final boolean IgnoreUnknown )
		{
			super(IgnoreUnknown);
			have_value = false;
			set_what(what);
		}
		
        public HoldingGenerator( final String what )
		{
			super(false);
			have_value = false;
			set_what(what);
		}
		
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Array counterpart of HoldingGenerator: each array entry becomes its own
	 * HomeAutomationActionResultTypeJSON, appended to value in order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
        protected class ElementHandler extends HomeAutomationActionResultTypeJSON.Generator
		{
            private HomeAutomationActionResultTypeJSON.HoldingArrayGenerator top;
			
            public ElementHandler( final HomeAutomationActionResultTypeJSON.HoldingArrayGenerator top, final boolean IgnoreUnknown )
			{
				super(IgnoreUnknown);
				this.top = top;
			}
			
            @Override
            protected String get_what()
			{
				// Same position rule as the other element handler: the index is the number of
				// entries already collected.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
            @Override
            protected void handle_result( final HomeAutomationActionResultTypeJSON newValue )
			throws Exception
			{
				top.value.add(newValue);
			}
		}
		
        private HomeAutomationActionResultTypeJSON.HoldingArrayGenerator.ElementHandler element_handler;

        // Set to true once start() has been called.
        public boolean have_value;
        public Vector<HomeAutomationActionResultTypeJSON> value;

        protected void handle_result( final Vector<HomeAutomationActionResultTypeJSON> result )
		throws Exception
		{
        }
		
		/**
		 * Same start and finish contract as FieldHoldingArrayGeneratorValue: start clears the
		 * vector, and finish delivers it and resets the element handler.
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
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
        public HoldingArrayGenerator( final String what, final boolean IgnoreUnknown )
		{
			element_handler = new HoldingArrayGenerator.ElementHandler(this,IgnoreUnknown);
			have_value = false;
			value = new Vector<HomeAutomationActionResultTypeJSON>();
			set_what(what);
		}
		
        public HoldingArrayGenerator( final boolean IgnoreUnknown )
		{
			element_handler = new HoldingArrayGenerator.ElementHandler(this,IgnoreUnknown);
			value = new Vector<HomeAutomationActionResultTypeJSON>();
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
}
