/*
 * Stores each integer its superclass passes to handle_result as a BigInteger, with have_value
 * marking that one arrived since construction or the last reset.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public class JSONHoldingIntegerLowerBoundOnlyGenerator extends JSONIntegerLowerBoundOnlyGenerator
{
    /**
     * Check have_value before value, because reset clears only the flag and not value.
     */
    public boolean have_value = false;
    public BigInteger value;

    protected void handle_result(BigInteger value)
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingIntegerLowerBoundOnlyGenerator(String what, BigInteger lower_bound)
    {
	super(lower_bound);
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
