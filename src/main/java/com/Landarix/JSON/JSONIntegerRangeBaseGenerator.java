/*
 * Checks a BigInteger against inclusive bounds before passing it to handle_result. A value below
 * lower_bound and a value above upper_bound get separate messages: with bounds 1 and 10, 0 and 11
 * are reported, while 1 and 10 pass.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONIntegerRangeBaseGenerator extends JSONCoreIntegerGenerator
{
    protected BigInteger lower_bound;
    protected BigInteger upper_bound;
    protected JSONIntegerRangeBaseGenerator(BigInteger lower_bound, BigInteger upper_bound)
    {
	this.lower_bound = lower_bound;
	this.upper_bound = upper_bound;
    }

    public void number_value(BigInteger value)
	throws Exception
    {
	if (value.compareTo(lower_bound) < 0)
	    error("Expected an integer greater than or equal to %s for %what%, found %s.", lower_bound.toString(), value.toString());
	if (upper_bound.compareTo(value) < 0)
	    error("Expected an integer less than or equal to %s for %what%, found %s.", upper_bound.toString(), value.toString());
	handle_result(value);
    }
}
