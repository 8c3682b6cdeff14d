/*
 * Hands one shared element handler to each array; each number it reads is appended to value as a
 * double, and finish passes the vector to handle_result and resets the element handler.
 */
package com.Landarix.JSON;

import java.util.Vector;

/**
 * Collects an array of numbers, each as a double, into value, in arrival order.
 */
public class JSONHoldingDoubleArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONHoldingDoubleGenerator
    {
	private JSONHoldingDoubleArrayGenerator top;

	protected void handle_result(double value)
	{
	    // Overriding handle_result sends each number to the array's vector instead of the element
	    // handler's own value field.
	    top.value.add(Double.valueOf(value));
	}

	protected String get_what()
	{
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingDoubleArrayGenerator top)
	{
	    // The name passed up is null, since get_what below builds the element's name instead,
	    // numbered from 0 by the count stored so far.
	    super(null);
	    this.top = top;
	}
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<Double> value = new Vector<Double>();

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
	// the numbers must copy them.
	handle_result(value);
	element_handler.reset();
    }

    protected void handle_result(Vector<Double> values)
    {
    }

    public JSONHoldingDoubleArrayGenerator(String what)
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
