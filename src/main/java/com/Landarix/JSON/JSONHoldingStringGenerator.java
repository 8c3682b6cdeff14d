/*
 * Keeps the last string result and sets have_value; after reset, value still holds the old text,
 * so check have_value first.
 */
package com.Landarix.JSON;

public class JSONHoldingStringGenerator extends JSONStringGenerator
{
    public boolean have_value = false;
    public String value;

    protected void handle_result(String value)
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingStringGenerator(String what)
    {
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
