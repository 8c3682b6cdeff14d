/*
 * Splits a stream of callbacks into objects and each object into fields, using depth to tell where
 * a callback belongs. The brace at depth 0 calls start, start_pair at depth 1 asks start_field for
 * a handler, and every callback that forms or lies inside that field's value goes to the handler.
 * value_done calls finish_field once the value is whole, and the brace that returns depth to 0
 * calls finish. A subclass therefore sees start, then start_field and finish_field in pairs, then
 * finish.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

/**
 * Drives the parsing of one object at a time. Each field's value goes, whole, to the handler that
 * start_field returns for it, and finish runs when the object closes. The generator is then ready
 * for the next object.
 */
public abstract class JSONObjectGenerator extends JSONCheckingHandler
{
    /**
     * 0 outside any object, 1 inside the object itself, more inside a field's value.
     */
    private int depth = 0;
    /**
     * Set by start_pair at depth 1 and cleared by value_done, so both are non-null only while a
     * field's value is being read.
     */
    private String field_name;
    private JSONHandler field_handler;

    protected JSONObjectGenerator()
    {
    }

    protected abstract void start()
	throws Exception;
    protected abstract JSONHandler start_field(String field_name)
	throws Exception;
    protected abstract void finish_field(String field_name, JSONHandler handler)
	throws Exception;
    protected abstract void finish()
	throws Exception;

    /**
     * Called after a field's value has gone to its handler; at depth 1 that value is complete.
     */
    private void value_done()
	throws Exception
    {
	// Deeper callbacks are only parts of a nested value. For {"a":[1]} the 1 arrives at depth 2
	// and returns here, while the closing bracket brings depth back to 1 and ends field a.
	if (depth != 1)
	    return;
	String name = field_name;
	JSONHandler handler = field_handler;
	// Both are cleared before finish_field runs, which keeps the assert in the next start_pair
	// true.
	field_name = null;
	field_handler = null;
	finish_field(name, handler);
    }

    private JSONHandler field_target()
    {
	assert field_handler != null;
	return field_handler;
    }

    public void true_value()
	throws Exception
    {
	// A scalar at depth 0 is not an object; at depth 1 it is a field's whole value, and deeper an
	// element inside it.
	if (depth == 0)
	    error("Expected an object value for %what%, found true.");
	field_target().true_value();
	value_done();
    }
    public void false_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found false.");
	field_target().false_value();
	value_done();
    }
    public void null_value()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found null.");
	field_target().null_value();
	value_done();
    }
    public void string_value(String text)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the string \"%s\".", text);
	field_target().string_value(text);
	value_done();
    }

    public void number_value(int value)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the integer %d.", value);
	field_target().number_value(value);
	value_done();
    }
    public void number_value(long value)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the integer %d.", value);
	field_target().number_value(value);
	value_done();
    }
    public void number_value(BigInteger value)
	throws Exception
    {
	if (depth == 0)
	    bad_integer(value, "an object value");
	field_target().number_value(value);
	value_done();
    }
    public void number_value(double value, int precision)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the rational %." + precision + "f.", value);
	field_target().number_value(value, precision);
	value_done();
    }
    public void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent)
	throws Exception
    {
	if (depth == 0)
	    bad_number(mantissa, fraction, fraction_digit_count, exponent, "an object value");
	field_target().number_value(mantissa, fraction, fraction_digit_count, exponent);
	value_done();
    }
    public void number_value(String text)
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found the number %s.", text);
	field_target().number_value(text);
	value_done();
    }

    public void start_object()
	throws Exception
    {
	// Only the outermost brace belongs to this generator; any other starts, or lies inside, a
	// field's value.
	if (depth == 0)
	    start();
	else
	    field_target().start_object();
	++depth;
    }
    public void start_pair(String name)
	throws Exception
    {
	assert depth > 0;
	// Pairs of nested objects are part of the field's value.
	if (depth > 1)
	{
	    field_handler.start_pair(name);
	    return;
	}
	assert field_handler == null;
	field_handler = start_field(name);
	field_name = name;
    }
    public void finish_object()
	throws Exception
    {
	assert depth > 0;
	// Depth drops before the test, so the brace that reaches 0 closes this generator's own object
	// and calls finish without value_done; any other closing brace goes to the field handler
	// first.
	--depth;
	if (depth == 0)
	{
	    finish();
	    return;
	}
	field_handler.finish_object();
	value_done();
    }

    public void start_array()
	throws Exception
    {
	if (depth == 0)
	    error("Expected an object value for %what%, found an array.");
	field_target().start_array();
	++depth;
    }
    public void finish_array()
	throws Exception
    {
	// An array can only lie within a field's value, so depth is at least 2 when it closes.
	assert depth > 1;
	--depth;
	field_handler.finish_array();
	value_done();
    }

    public void reset()
    {
	// Drops a half-read object so the next start_object begins a new one.
	depth = 0;
	field_name = null;
	field_handler = null;
	super.reset();
    }
}
