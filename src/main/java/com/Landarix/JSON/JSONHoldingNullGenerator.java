/*
 * Records a null: the base class calls handle_result(true) from null_value, so a value arriving
 * that way is true.
 */
package com.Landarix.JSON;

public class JSONHoldingNullGenerator extends JSONNullGenerator
{
    public boolean have_value = false;
    public boolean value;

    protected void handle_result(boolean value)
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingNullGenerator(String what)
    {
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
