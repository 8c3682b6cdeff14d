package com.Landarix.JSON;

/**
 * Keeps the last JSONObjectValue result and marks have_value; reset clears only the flag and
 * leaves the old reference in place.
 */
public class JSONHoldingObjectValueGenerator extends JSONObjectValueGenerator
{
    public boolean have_value = false;
    public JSONObjectValue value;

    protected void handle_result(JSONObjectValue value)
    {
	have_value = true;
	this.value = value;
    }

    public JSONHoldingObjectValueGenerator(String what)
    {
	set_what(what);
    }

    public void reset()
    {
	have_value = false;
	super.reset();
    }
}
