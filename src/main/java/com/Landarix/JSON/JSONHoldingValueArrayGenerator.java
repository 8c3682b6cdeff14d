/*
 * Gathers every JSONValue produced by the element handler into a Vector, in array order. start
 * marks have_value, empties the vector and returns the shared handler. finish passes the live
 * vector to the handle_result hook and then resets the element handler.
 */
package com.Landarix.JSON;

import java.util.Vector;

public class JSONHoldingValueArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONValueHandler
    {
	private JSONHoldingValueArrayGenerator top;

	protected void handle_result(JSONValue value)
	{
	    top.value.add(value);
	}

	protected String get_what()
	{
	    // The position is the count already appended, so the first element is element 0.
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingValueArrayGenerator top)
	{
	    this.top = top;
	}
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<JSONValue> value = new Vector<JSONValue>();

    protected JSONHandler start()
    {
	have_value = true;
	value.clear();
	return element_handler;
    }

    protected void finish()
    {
	assert have_value;
	handle_result(value);
	element_handler.reset();
    }

    protected void handle_result(Vector<JSONValue> values)
    {
    }

    public JSONHoldingValueArrayGenerator(String what)
    {
	super.set_what(what);
    }
    public JSONHoldingValueArrayGenerator()
    {
    }

    public void reset()
    {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
    }
}
