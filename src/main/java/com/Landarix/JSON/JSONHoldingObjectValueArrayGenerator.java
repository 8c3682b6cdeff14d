/*
 * Collects each JSONObjectValue produced by the element handler into a Vector, in array order.
 * start sets have_value, empties the vector and returns the shared element handler. finish gives
 * the same live vector to the handle_result hook and resets the element handler, so a kept
 * reference changes when the next array starts.
 */
package com.Landarix.JSON;

import java.util.Vector;

public class JSONHoldingObjectValueArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONObjectValueGenerator
    {
	private JSONHoldingObjectValueArrayGenerator top;

	protected void handle_result(JSONObjectValue value)
	{
	    top.value.add(value);
	}

	protected String get_what()
	{
	    // The element index is the count already appended, so the first element is element 0.
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingObjectValueArrayGenerator top)
	{
	    this.top = top;
	}
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<JSONObjectValue> value = new Vector<JSONObjectValue>();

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

    protected void handle_result(Vector<JSONObjectValue> values)
    {
    }

    public JSONHoldingObjectValueArrayGenerator(String what)
    {
	super.set_what(what);
    }
    public JSONHoldingObjectValueArrayGenerator()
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
