/*
 * Keeps the last in-range integer from the inherited checks in value; have_value tells whether one
 * has arrived since construction or the last reset.
 */
package com.Landarix.JSON;

public class JSONHoldingIntegerRangeGenerator extends JSONIntegerRangeGenerator
{
    public boolean have_value = false;
    public long value;

    protected void handle_result(long value)
	throws Exception
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingIntegerRangeGenerator(String what, long lower_bound, long upper_bound)
    {
	super(lower_bound, upper_bound);
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
