/*
 * Base for handlers that accept any JSON number. Booleans, null, strings, objects and arrays each
 * report an error naming what was found. All six number_value forms are abstract, so the subclass
 * alone decides how integer, fractional, exponent and raw-text numbers are taken and which it
 * rejects. The member and closing callbacks assert false.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONNumberGenerator extends JSONCheckingHandler
{
    protected JSONNumberGenerator()
    {
    }

    public void true_value()
	throws Exception
    {
	error("Expected a number value for %what%, found true.");
    }
    public void false_value()
	throws Exception
    {
	error("Expected a number value for %what%, found false.");
    }
    public void boolean_value(boolean value)
	throws Exception
    {
	// Takes true or false for the message from the flag, matching the dedicated true_value and
	// false_value texts.
	error("Expected a number value for %what%, found %s.", value ? "true" : "false");
    }

    public void null_value()
	throws Exception
    {
	error("Expected a number value for %what%, found null.");
    }

    public void string_value(String text)
	throws Exception
    {
	// A quoted numeric string such as "3" is still rejected here, because the string callback is
	// separate from number_value.
	error("Expected a number value for %what%, found the string \"%s\".", text);
    }

    public abstract void number_value(int value)
	throws Exception;
    public abstract void number_value(long value)
	throws Exception;
    public abstract void number_value(BigInteger value)
	throws Exception;
    public abstract void number_value(double value, int precision)
	throws Exception;
    public abstract void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent)
	throws Exception;
    public abstract void number_value(String text)
	throws Exception;

    public void start_object()
	throws Exception
    {
	error("Expected a number value for %what%, found an object.");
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
	error("Expected a number value for %what%, found an array.");
    }
    public void finish_array()
    {
	assert false;
    }
}
