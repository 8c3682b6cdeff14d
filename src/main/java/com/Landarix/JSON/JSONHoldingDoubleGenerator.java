/*
 * Turns every JSON number form into one double, stored in value with have_value set, so digits
 * beyond a double's precision are lost.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

/**
 * Holds any number as a double.
 */
public class JSONHoldingDoubleGenerator extends JSONNumberGenerator
{
    /**
     * reset clears have_value but keeps value, so test the flag first.
     */
    public boolean have_value = false;
    public double value;

    protected void handle_result(double value)
    {
	have_value = true;
	this.value = value;
    }

    public void number_value(int value)
    {
	handle_result(value);
    }
    public void number_value(long value)
    {
	// A long converts to the nearest double, so above 2^53 it can round, for example
	// 9007199254740993 becomes 9007199254740992.
	handle_result(value);
    }
    public void number_value(BigInteger value)
    {
	// doubleValue gives Infinity for a magnitude beyond the double range.
	handle_result(value.doubleValue());
    }
    public void number_value(double value, int precision)
    {
	// The precision is ignored; only the value is kept.
	handle_result(value);
    }
    public void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent)
    {
	handle_result(JSONRationalValue.getDouble(mantissa, fraction, fraction_digit_count, exponent));
    }
    public void number_value(String text)
    {
	// Double.parseDouble throws NumberFormatException for text it cannot read.
	handle_result(Double.parseDouble(text));
    }

    public JSONHoldingDoubleGenerator(String what)
    {
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
