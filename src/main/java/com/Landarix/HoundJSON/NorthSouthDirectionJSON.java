/*
 * Represents a JSON value that must be one of the two strings "North" or "South", held as an enum
 * plus a flag saying whether a value is set. Text, a JSON value or a file is parsed by handing it
 * to a HoldingGenerator. The string generator base delivers the raw string, FieldGeneratorValue
 * converts it to the enum or throws, and Generator wraps the enum in a new object for
 * handle_result. Other holding generators keep either one result or a list per JSON array, at enum
 * level or object level. Writing emits the stored enum as its string.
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

public class NorthSouthDirectionJSON
{
    /* Values for field Value.  */
    public enum TypeValue
    {
        /**
         * Each JSON string is the constant name without its Value_ prefix, as the two conversion
         * methods map them.
         */
        Value_North,
        Value_South,
    }

    /* Convert strings to and from enum values for field Value.  */
    public static NorthSouthDirectionJSON.TypeValue
    stringToValue (String key)
        throws Exception
    {
	// Matching is exact and case sensitive, so "north" throws. A null key throws
	// NullPointerException from equals.
	if (key.equals ("North")) {
	    return NorthSouthDirectionJSON.TypeValue.Value_North;
	}
	if (key.equals ("South")) {
	    return NorthSouthDirectionJSON.TypeValue.Value_South;
	}
	throw
	    new
	    Exception ("The value for field `Value' is not one of the legal values.");
    }

    public static String
    stringFromValue (NorthSouthDirectionJSON.TypeValue key)
    {
	// Switching on a null key throws NullPointerException. Because both constants have a case, the
	// lines after the switch are reached only for a constant that has no case here.
	switch (key) {
	case Value_North:
	    return "North";

	case Value_South:
	    return "South";
	}
	assert false;
	return null;
    }

    /* Copy the contents of a JSONValue into this object.  */
    private void
    fromJSONValue (JSONValue other, boolean ignoreUnknown)
        throws Exception
    {
	assert other != null;

	// A null result is treated as "not a string" and turned into an error naming the field.
	JSONStringValue nextField = other.string_value ();
	if (nextField == null) {
	    throw
		new
		Exception ("The value for field Value of NorthSouthDirectionJSON is not a string.");
	}
	NorthSouthDirectionJSON.TypeValue converted = null;
	// Repeats the mapping of stringToValue, but with messages that name this type.
	if (nextField.getData ().equals ("North")) {
	    converted = NorthSouthDirectionJSON.TypeValue.Value_North;
	} else if (nextField.getData ().equals ("South")) {
	    converted = NorthSouthDirectionJSON.TypeValue.Value_South;
	} else {
	    throw
		new
		Exception ("The value for field Value of NorthSouthDirectionJSON is not one of the legal strings.");
	}
	this.setValue (converted);
    }

    /* Create an undefined object.  */
    public
    NorthSouthDirectionJSON ()
    {
	// storeValue stays null until a value is set.
	this.flagHasValue = false;
    }

    /* Set the object to value.  */
    public
    NorthSouthDirectionJSON (NorthSouthDirectionJSON.TypeValue value)
    {
        this.flagHasValue = true;
	this.storeValue = value;
    }

    /* Set the object to the value named value.  */
    public
    NorthSouthDirectionJSON (String value)
        throws Exception
    {
        this.flagHasValue = true;
	// An unknown name makes stringToValue throw before construction completes, so no object is
	// produced.
	this.storeValue = NorthSouthDirectionJSON.stringToValue (value);
    }

    private NorthSouthDirectionJSON.TypeValue storeValue;
    /**
     * unsetValue clears only this flag and leaves storeValue holding its last value.
     */
    private boolean flagHasValue;

    /* Return true if the field this has any value.  */
    public boolean
    hasValue ()
    {
        return this.flagHasValue;
    }

    /* Return this Field's value, if any.  */
    public NorthSouthDirectionJSON.TypeValue
    getValue ()
    {
        // With assertions disabled, an unset object returns storeValue as it stands: null if it
        // was never set, or the previous value after unsetValue.
        assert this.flagHasValue;
        return this.storeValue;
    }

    /* Return this Field's value, if any, as a string.  */
    public String
    getValueAsString ()
    {
	// Yields "North" or "South" for a set value, by way of stringFromValue.
	return NorthSouthDirectionJSON.stringFromValue (this.getValue ());
    }

    /* Set this Field's value.  */
    public void
    setValue (NorthSouthDirectionJSON.TypeValue value)
        throws Exception
    {
        this.flagHasValue = true;
        this.storeValue = value;
    }

    /* Set this Field's value.  */
    public void
    setValue (String value)
        throws Exception
    {
        // The name is converted before anything is stored, so an illegal name throws and leaves
        // the current value and flag unchanged.
        this.setValue (NorthSouthDirectionJSON.stringToValue (value));
    }

    /* Unset the value of the field this.  */
    public void
    unsetValue ()
    {
        this.flagHasValue = false;
    }

    /* Write this object to a JSONHandler in JSON format.  */
    public void
    write_as_json (JSONHandler output)
        throws Exception
    {
        // Reads storeValue directly rather than through getValue, so the flag is not consulted
        // here.
        switch (this.storeValue) {
        case Value_North:
            output.string_value ("North");
            break;

        case Value_South:
            output.string_value ("South");
            break;
        }
    }

    public static NorthSouthDirectionJSON
    from_json (JSONValue json, boolean ignoreUnknown)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator ("Type NorthSouthDirection", ignoreUnknown);
	// Replaying the value through the generator applies the same string checks as parsing text,
	// then leaves the result in generator.value.
	json.write (generator);
	assert generator.have_value;
	return generator.value;
    }

    public static NorthSouthDirectionJSON
    from_text (String input, boolean ignoreUnknown)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator ("Type NorthSouthDirection", ignoreUnknown);
	JSONParse.parse_json_value (input, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static NorthSouthDirectionJSON
    from_file (DataInput input, String filename,
	       boolean ignoreUnknown)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator ("Type NorthSouthDirection", ignoreUnknown);
	JSONParse.parse_json_value (input, filename, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static abstract class FieldGeneratorValue
        extends JSONStringGenerator
    {
        protected void
        handle_result (String value)
	    throws Exception
	{
            // Any other string throws before the subclass hook runs, so handlers only ever see one
            // of the two enum constants.
            this.handle_result
		(NorthSouthDirectionJSON.stringToValue (value));
        }

        protected abstract void
	    handle_result (NorthSouthDirectionJSON.TypeValue value)
	    throws Exception;

	protected
	FieldGeneratorValue (String what)
	{
	    this.set_what (what);
	}

        protected
        FieldGeneratorValue ()
        {
        }
    }

    /**
     * Because this class is not static, instances can only be created through an existing
     * NorthSouthDirectionJSON object. It holds the latest enum value itself rather than a wrapping
     * object.
     */
    public class FieldHoldingGeneratorValue
        extends FieldGeneratorValue
    {
        public boolean have_value;
        public NorthSouthDirectionJSON.TypeValue value;

        protected void
        handle_result (NorthSouthDirectionJSON.TypeValue value)
	    throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        public
        FieldHoldingGeneratorValue (String what)
        {
	    // Starts with no value, so a reader must check have_value before using value.
	    this.have_value = false;
	    this.set_what (what);
        }

	public void
	reset ()
	{
	    this.have_value = false;
	    super.reset ();
	}
    }

    /**
     * Collects a JSON array of direction strings as a list of enum values, one per element.
     */
    public static class FieldHoldingArrayGeneratorValue
	extends
	JSONArrayGenerator
    {
        /* Handles each element of the array, appending it to the
           enclosing generator's value.  */
        protected class ElementHandler
            extends
	    FieldGeneratorValue
        {
            private FieldHoldingArrayGeneratorValue top;

            protected void
            handle_result (NorthSouthDirectionJSON.TypeValue value)
		throws Exception
            {
                // Appends in arrival order, so the list matches the array order.
                top.value.add (value);
            }

	    public ElementHandler (FieldHoldingArrayGeneratorValue top)
	    {
		this.top = top;
	    }

	    protected String
	    get_what ()
	    {
		// The index shown is the count collected so far, so the first element reads "element 0 of"
		// followed by the array's description.
		return "element " + this.top.value.size () + " of " +
		    this.top.get_what ();
	    }
        }

        private ElementHandler element_handler;

        /* true if value is valid, i.e., if the ArrayGenerator has
           finished generating its value.  */
        public boolean have_value;
        /* The result of parsing the JSON input.  Valid only if
           have_value is set.  */
        public Vector<NorthSouthDirectionJSON.TypeValue> value;

        protected JSONHandler
        start ()
        {
            // Marked valid when the array starts, so an empty array gives a valid, empty list; the
            // clear discards any earlier array's values.
            this.have_value = true;
            this.value.clear ();
            return this.element_handler;
        }

        protected void
        finish ()
	    throws Exception
        {
	    assert this.have_value;
            this.handle_result (this.value);
            // Resetting the shared element handler readies it for the next array.
            this.element_handler.reset ();
        }

        protected void
        handle_result (Vector<NorthSouthDirectionJSON.TypeValue> value)
	    throws Exception
        {
        }

        public
        FieldHoldingArrayGeneratorValue (String what)
        {
            this.element_handler = new ElementHandler (this);
            this.value = new Vector<NorthSouthDirectionJSON.TypeValue> ();
            this.have_value = false;
	    this.set_what (what);
        }

	public
	FieldHoldingArrayGeneratorValue ()
	{
            this.element_handler = new ElementHandler (this);
            this.value = new Vector<NorthSouthDirectionJSON.TypeValue> ();
            this.have_value = false;
	}

        public void reset ()
        {
            this.element_handler.reset ();
	    this.have_value = false;
	    this.value.clear ();
	    super.reset ();
        }
    }

    public static abstract class Generator
        extends NorthSouthDirectionJSON.FieldGeneratorValue
    {
        protected void
        handle_result (NorthSouthDirectionJSON.TypeValue value)
	    throws Exception
        {
            // A fresh object is built for each parsed string, so later results never change
            // objects handed out earlier.
            NorthSouthDirectionJSON result =
                new NorthSouthDirectionJSON ();
            result.setValue (value);
            this.handle_result (result);
        }

        protected abstract void
            handle_result (NorthSouthDirectionJSON value)
	    throws Exception;

	public
	Generator (boolean ignoreUnknown)
	{
	    // Sets a fixed description, which the holding generators replace through set_what.
	    super ("Type NorthSouthDirection");
	}
    }

    public static class HoldingGenerator
        extends NorthSouthDirectionJSON.Generator
    {
        public boolean have_value;
        public NorthSouthDirectionJSON value;

        protected void
        handle_result (NorthSouthDirectionJSON value)
	    throws Exception
        {
            this.have_value = true;
            // Keeps only the latest result; a later parse overwrites it.
            this.value = value;
        }

	public
	HoldingGenerator (String what, boolean ignoreUnknown)
	{
	    super (ignoreUnknown);
	    // Replaces the fixed description from Generator with the caller's.
	    this.set_what (what);
	}

	public
	HoldingGenerator (String what)
	{
	    super (false);
	    this.set_what (what);
	}

        public void reset ()
        {
	    this.have_value = false;
	    super.reset ();
        }
    }

    public static class HoldingArrayGenerator
	extends
	JSONArrayGenerator
    {
        /* Handles each element of the array, appending it to the
           enclosing generator's value.  */
        protected class ElementHandler
            extends
	    NorthSouthDirectionJSON.Generator
        {
            private NorthSouthDirectionJSON.HoldingArrayGenerator top;

            protected void
            handle_result (NorthSouthDirectionJSON value)
		throws Exception
            {
                // Each finished element is appended in arrival order, so the list matches the
                // array.
                top.value.add (value);
            }

            protected String
            get_what ()
            {
                // The position is the number collected so far; while the second element is parsed,
                // the text reads "element 1 of" followed by the array's description.
                return "element " + top.value.size () + " of " +
                    top.get_what ();
            }

            public
            ElementHandler (NorthSouthDirectionJSON.HoldingArrayGenerator top, boolean ignoreUnknown)
            {
                super (ignoreUnknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        /* true if value is valid, i.e., if the ArrayGenerator has
           finished generating its value.  */
        public boolean have_value;
        /* The result of parsing the JSON input.  Valid only if
           have_value is set.  */
        public Vector<NorthSouthDirectionJSON> value;

        protected JSONHandler
        start ()
        {
            // Valid from the start of the array, so an empty array yields a valid, empty list.
            this.have_value = true;
            this.value.clear ();
            return this.element_handler;
        }

        protected void
        finish ()
	    throws Exception
        {
	    assert this.have_value;
            this.handle_result (this.value);
            // Resetting the element handler readies it for the next array.
            this.element_handler.reset ();
        }

        protected void
        handle_result (Vector<NorthSouthDirectionJSON> value)
	    throws Exception
        {
        }

        public
        HoldingArrayGenerator (String what, boolean ignoreUnknown)
        {
            // Each array generator owns one element handler, which holds a reference back to it so
            // parsed elements land in this value list.
            this.element_handler = new ElementHandler (this, ignoreUnknown);
            this.have_value = false;
            this.value = new Vector<NorthSouthDirectionJSON> ();
	    this.set_what (what);
        }

        public
        HoldingArrayGenerator (boolean ignoreUnknown)
        {
	    this.element_handler = new ElementHandler (this, ignoreUnknown);
	    this.value = new Vector<NorthSouthDirectionJSON> ();
	    this.have_value = false;
        }

        public void
	reset ()
        {
            // Clears the element handler, the flag and the collected list before the base reset,
            // so the same generator can parse another array.
            this.element_handler.reset ();
	    this.have_value = false;
	    this.value.clear ();
	    super.reset ();
        }
    }
}
