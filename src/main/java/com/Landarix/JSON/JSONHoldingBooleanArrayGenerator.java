/*
 * Hands one shared element handler to each array; every boolean it accepts is appended to value,
 * and finish then passes the filled vector to handle_result and resets the element handler for the
 * next array.
 */
package com.Landarix.JSON;

import java.util.Vector;

/**
 * Collects an array of booleans into value, in arrival order.
 */
public class JSONHoldingBooleanArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONBooleanGenerator
    {
	private JSONHoldingBooleanArrayGenerator top;

	protected void handle_result(boolean value)
	{
	    top.value.add(Boolean.valueOf(value));
	}

	protected String get_what()
	{
	    // Elements are numbered from 0 by how many were stored so far, so the third element is
	    // named "element 2 of ...".
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingBooleanArrayGenerator top)
	{
	    this.top = top;
	}
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<Boolean> value = new Vector<Boolean>();

    protected JSONHandler start()
    {
	have_value = true;
	value.clear();
	return element_handler;
    }

    protected void finish()
    {
	assert have_value;
	// handle_result receives value itself, which the next start clears, so an override that keeps
	// the elements must copy them.
	handle_result(value);
	element_handler.reset();
    }

    protected void handle_result(Vector<Boolean> values)
    {
    }

    public JSONHoldingBooleanArrayGenerator(String what)
    {
	super.set_what(what);
    }

    public void reset()
    {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
    }
}
