/*
 * Accepts integers of any size that are no smaller than lower_bound. int and long inputs widen to
 * BigInteger so that one comparison serves all three forms. With bound 0, -3 is reported as found
 * -3, while 0 and above go to handle_result.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONIntegerLowerBoundOnlyGenerator extends JSONCoreIntegerGenerator
{
    protected BigInteger lower_bound;
    protected JSONIntegerLowerBoundOnlyGenerator(BigInteger lower_bound)
    {
	this.lower_bound = lower_bound;
    }

    public void number_value(int value)
	throws Exception
    {
	number_value(BigInteger.valueOf(value));
    }
    public void number_value(long value)
	throws Exception
    {
	number_value(BigInteger.valueOf(value));
    }
    public void number_value(BigInteger value)
	throws Exception
    {
	if (value.compareTo(lower_bound) < 0)
	    error("Expected an integer greater than or equal to %s for %what%, found %s.", lower_bound.toString(), value.toString());
	handle_result(value);
    }
}
