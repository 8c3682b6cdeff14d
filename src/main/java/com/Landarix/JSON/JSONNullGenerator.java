/*
 * Base for handlers that accept only JSON null. null_value calls the abstract handle_result with
 * true. Every other scalar or container-opening callback reports an error naming what was found.
 * The BigInteger and mantissa-exponent forms do this through the inherited bad_integer and
 * bad_number helpers, given the expectation text. The member and closing callbacks assert false.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONNullGenerator extends JSONCheckingHandler
{
    protected JSONNullGenerator()
    {
    }

    protected abstract void handle_result(boolean value)
	throws Exception;

    public void true_value()
	throws Exception
    {
	error("Expected a null value for %what%, found true.");
    }
    public void false_value()
	throws Exception
    {
	error("Expected a null value for %what%, found false.");
    }
    public void boolean_value(boolean value)
	throws Exception
    {
	error("Expected a null value for %what%, found %s.", value ? "true" : "false");
    }

    public void null_value()
	throws Exception
    {
	handle_result(true);
    }

    public void string_value(String text)
	throws Exception
    {
	// Quotes the found text, so the string "null" is reported rather than taken as null.
	error("Expected a null value for %what%, found the string \"%s\".", text);
    }

    public void number_value(int value)
	throws Exception
    {
	error("Expected a null value for %what%, found the integer %d.", value);
    }
    public void number_value(long value)
	throws Exception
    {
	error("Expected a null value for %what%, found the integer %d.", value);
    }
    public void number_value(BigInteger value)
	throws Exception
    {
	// Unlike the int and long forms, the BigInteger form defers to the shared helper with the
	// expectation a null value.
	bad_integer(value, "a null value");
    }
    public void number_value(double value, int precision)
	throws Exception
    {
	// The precision is spliced into the format string, so precision 3 and value 2.5 print as
	// 2.500.
	error("Expected a null value for %what%, found the rational %." + precision + "f.", value);
    }
    public void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent)
	throws Exception
    {
	bad_number(mantissa, fraction, fraction_digit_count, exponent, "a null value");
    }
    public void number_value(String text)
	throws Exception
    {
	// The raw number text is shown unquoted, unlike string values.
	error("Expected a null value for %what%, found the number %s.", text);
    }

    public void start_object()
	throws Exception
    {
	error("Expected a null value for %what%, found an object.");
    }
    public void start_pair(String name)
    {
	assert false;
    }
    public void pair(String name, String value)
    {
	assert false;
    }
    public void pair(String name, boolean value)
    {
	assert false;
    }
    public void pair(String name, int value)
    {
	assert false;
    }
    public void pair(String name, long value)
    {
	assert false;
    }
    public void pair(String name, double value, int precision)
    {
	assert false;
    }
    public void finish_object()
    {
	assert false;
    }

    public void start_array()
	throws Exception
    {
	error("Expected a null value for %what%, found an array.");
    }
    public void finish_array()
    {
	assert false;
    }
}
