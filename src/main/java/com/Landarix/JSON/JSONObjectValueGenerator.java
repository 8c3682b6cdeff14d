/*
 * Accepts one top-level value at a time: at depth 0 only start_object gets through, and it creates
 * a fresh Builder. From then on every callback, nested ones included, passes straight to that
 * Builder, while depth counts open objects and arrays only so the depth-0 check knows when the
 * object has closed. The finished tree reaches handle_result through the Builder.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

/**
 * Accepts only an object, of any content, and hands it to handle_result as a JSONObjectValue.
 * Every other kind of value is reported through error, naming %what%.
 */
public abstract class JSONObjectValueGenerator extends JSONCheckingHandler
{
    /**
     * Builds the object; its one top-level value is the object itself.
     */
    private class Builder extends JSONValueHandler
    {
	protected void handle_result(JSONValue value)
	    throws Exception
	{
	    // The cast holds because the Builder's first callback is always the start_object that
	    // created it.
	    JSONObjectValueGenerator.this.handle_result((JSONObjectValue)value);
	}
    }

    /**
     * Replaced at each top-level start_object, so nothing from a previous object carries over.
     */
    private Builder builder;
    /**
     * 0 outside the object, more inside it.
     */
    private int depth = 0;

    protected JSONObjectValueGenerator()
    {
    }

    protected abstract void handle_result(JSONObjectValue value)
	throws Exception;

    public void true_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found true.");
	builder.true_value();
    }
    public void false_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found false.");
	builder.false_value();
    }
    public void null_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found null.");
	builder.null_value();
    }
    public void string_value(String text)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the string \"%s\".", text);
	builder.string_value(text);
    }

    public void number_value(int value)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the integer %d.", value);
	builder.number_value(value);
    }
    public void number_value(long value)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the integer %d.", value);
	builder.number_value(value);
    }
    public void number_value(BigInteger value)
	throws Exception
    {
	if (depth == 0)
	    bad_integer(value, "an object value");
	builder.number_value(value);
    }
    public void number_value(double value, int precision)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the rational %." + precision + "f.", value);
	builder.number_value(value, precision);
    }
    public void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent)
	throws Exception
    {
	if (depth == 0)
	    bad_number(mantissa, fraction, fraction_digit_count, exponent, "an object value");
	builder.number_value(mantissa, fraction, fraction_digit_count, exponent);
    }
    public void number_value(String text)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the number %s.", text);
	builder.number_value(text);
    }

    public void start_object()
	throws Exception
    {
	if (depth == 0)
	    builder = new Builder();
	++depth;
	// The Builder sees the start_object that opened the value, so its top-level value is that
	// object.
	builder.start_object();
    }
    public void start_pair(String name)
	throws Exception
    {
	assert depth > 0;
	builder.start_pair(name);
    }
    public void finish_object()
	throws Exception
    {
	assert depth > 0;
	// For {"a":{}} depth goes 1, 2, 1, 0; back at 0, only another object is accepted next.
	--depth;
	builder.finish_object();
    }

    public void start_array()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found an array.");
	// Arrays are accepted only inside the object, so depth is at least 2 while one is open.
	++depth;
	builder.start_array();
    }
    public void finish_array()
	throws Exception
    {
	assert depth > 1;
	--depth;
	builder.finish_array();
    }

    public void reset()
    {
	// The old Builder stays in place, but the next top-level start_object replaces it, so a
	// half-built object is never continued.
	depth = 0;
	super.reset();
    }
}
