/*
 * Stores each boolean its superclass passes to handle_result, with have_value marking that one
 * arrived since construction or the last reset.
 */
package com.Landarix.JSON;

public class JSONHoldingBooleanGenerator extends JSONBooleanGenerator
{
    /**
     * reset clears have_value but keeps value, so test the flag first.
     */
    public boolean have_value = false;
    public boolean value;

    protected void handle_result(boolean value)
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingBooleanGenerator(String what)
    {
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
