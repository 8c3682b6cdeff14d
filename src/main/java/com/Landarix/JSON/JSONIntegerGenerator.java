/*
 * Base for handlers that accept only a JSON integer. Booleans, null, strings, objects and arrays
 * each report an error naming what was found, with a %what% placeholder for the item being
 * described. All six number_value forms stay abstract, so each subclass decides which numbers
 * count as integers and how they are checked. Since start_object and start_array report errors,
 * the pair and finish callbacks use assert false to mark calls the handler does not expect.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONIntegerGenerator extends JSONCheckingHandler
{
    protected JSONIntegerGenerator()
    {
    }

    public void true_value()
	throws Exception
    {
	error("Expected an integer value for %what%, found true.");
    }
    public void false_value()
	throws Exception
    {
	error("Expected an integer value for %what%, found false.");
    }
    public void boolean_value(boolean value)
	throws Exception
    {
	// Chooses the word true or false from the flag, so the message matches the dedicated
	// true_value and false_value texts.
	error("Expected an integer value for %what%, found %s.", value ? "true" : "false");
    }

    public void null_value()
	throws Exception
    {
	error("Expected an integer value for %what%, found null.");
    }

    public void string_value(String text)
	throws Exception
    {
	// The found text is quoted, so a quoted number such as "12" is reported as a string.
	error("Expected an integer value for %what%, found the string \"%s\".", text);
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
	error("Expected an integer value for %what%, found an object.");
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
	error("Expected an integer value for %what%, found an array.");
    }
    public void finish_array()
    {
	assert false;
    }
}
