/*
 * Keeps the last JSONValue result and marks have_value; reset clears only the flag, not the stored
 * reference.
 */
package com.Landarix.JSON;

public class JSONHoldingValueGenerator extends JSONValueHandler
{
    public boolean have_value = false;
    public JSONValue value;

    protected void handle_result(JSONValue value)
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingValueGenerator(String what)
    {
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
