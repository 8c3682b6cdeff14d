/*
 * Routes the event stream of one JSON array. At top level, the opening bracket asks the subclass
 * for an element handler, every event inside goes to that handler, and the matching closing
 * bracket calls finish. A depth counter tells the array's own brackets from those of nested
 * objects and arrays. A scalar or an object at top level goes to error, naming %what%.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

/**
 * Drives the parsing of one array at a time. Every element goes, whole, to the one handler that
 * start returns, and finish runs when the array closes. The generator is then ready for the next
 * array.
 */
public abstract class JSONArrayGenerator extends JSONCheckingHandler
{
    /**
     * 0 outside any array, 1 inside the array itself, more inside an element.
     */
    private int depth = 0;
    /**
     * Null until the first array opens; the depth-0 checks keep values and objects from reaching
     * it before then.
     */
    private JSONHandler element_handler;

    protected JSONArrayGenerator()
    {
    }

    protected abstract JSONHandler start()
	throws Exception;
    protected abstract void finish()
	throws Exception;

    public void true_value()
	throws Exception
    {
	// error throws, so the forwarding below runs only inside an array.
	if (depth == 0)
	    error("Expected an array value for %what%, found true.");
	element_handler.true_value();
    }
    public void false_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found false.");
	element_handler.false_value();
    }
    public void null_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found null.");
	element_handler.null_value();
    }
    public void string_value(String text)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found the string \"%s\".", text);
	element_handler.string_value(text);
    }

    public void number_value(int value)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found the integer %d.", value);
	element_handler.number_value(value);
    }
    public void number_value(long value)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found the integer %d.", value);
	element_handler.number_value(value);
    }
    public void number_value(BigInteger value)
	throws Exception
    {
	if (depth == 0)
	    bad_integer(value, "an array value");
	element_handler.number_value(value);
    }
    public void number_value(double value, int precision)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found the rational %." + precision + "f.", value);
	element_handler.number_value(value, precision);
    }
    public void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent)
	throws Exception
    {
	if (depth == 0)
	    bad_number(mantissa, fraction, fraction_digit_count, exponent, "an array value");
	element_handler.number_value(mantissa, fraction, fraction_digit_count, exponent);
    }
    public void number_value(String text)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found the number %s.", text);
	element_handler.number_value(text);
    }

    public void start_object()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an array value for %what%, found an object.");
	element_handler.start_object();
	// depth rises after forwarding, so inside an object start_pair and finish_object see a depth
	// of at least 2.
	++depth;
    }
    public void start_pair(String name)
	throws Exception
    {
	assert depth > 1;
	element_handler.start_pair(name);
    }
    public void finish_object()
	throws Exception
    {
	assert depth > 1;
	--depth;
	element_handler.finish_object();
    }

    public void start_array()
	throws Exception
    {
	// Example for [ {"a":1}, [2] ]: the first [ calls start and depth becomes 1; { raises it to 2
	// and } brings it back to 1; the inner [ is forwarded and makes 2; its ] returns to 1 and is
	// forwarded; the last ] reaches 0 and calls finish instead of forwarding.
	if (depth == 0)
	    element_handler = start();
	else
	    element_handler.start_array();
	++depth;
    }
    public void finish_array()
	throws Exception
    {
	assert depth > 0;
	--depth;
	if (depth == 0)
	    finish();
	else
	    element_handler.finish_array();
    }

    public void reset()
    {
	// The handler is dropped, so start must supply it again before any element event.
	depth = 0;
	element_handler = null;
	super.reset();
    }
}
