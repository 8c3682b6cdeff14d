/*
 * Integer handler that sends every numeric form into number_value(BigInteger), rejecting any form
 * with a non-zero fraction.
 */
package com.Landarix.JSON;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Turns the text and rational number forms into number_value(BigInteger), so subclasses check
 * every integer in one place. A number with a non-zero fraction, such as 1.5, is an error, while
 * 1e3 and 2.0 pass as 1000 and 2.
 */
public abstract class JSONCoreIntegerGenerator extends JSONIntegerGenerator
{
    protected JSONCoreIntegerGenerator()
    {
    }

    protected abstract void handle_result(BigInteger value)
	throws Exception;

    public void number_value(String text)
	throws Exception
    {
	BigInteger value;
	try
	{
	    // toBigIntegerExact throws ArithmeticException for a non-zero fraction such as 1.5;
	    // NumberFormatException covers text that BigDecimal cannot read.
	    value = new BigDecimal(text).toBigIntegerExact();
	}
	catch (ArithmeticException | NumberFormatException e)
	{
	    error("Expected an integer value for %what%, found the number %s.", text);
	    // error always throws; the return is there for Java's definite-assignment rule on value.
	    return;
	}
	number_value(value);
    }
    public void number_value(double value, int precision)
	throws Exception
    {
	// The infinity test is needed because rint returns infinity unchanged and new BigDecimal would
	// throw on it; 3.0 passes as 3, while 2.5 fails because rint gives 2.0.
	if (Double.isInfinite(value) || Double.isNaN(value) || value != Math.rint(value))
	    error("Expected an integer value for %what%, found the rational %." + precision + "f.", value);
	number_value(new BigDecimal(value).toBigInteger());
    }
    /**
     * Goes through the number's text, so the subclass's number_value(String) sees it.
     */
    public void number_value(BigInteger whole, BigInteger fraction_numerator, int fraction_digit_count, BigInteger exponent)
	throws Exception
    {
	StringWriter text = new StringWriter();
	new JSONStreamWriter(text).number_value(whole, fraction_numerator, fraction_digit_count, exponent);
	number_value(text.toString());
    }
}
