/*
 * Gathers each string produced by the element handler into a Vector, in array order. start marks
 * have_value, empties the vector and returns the shared handler. finish hands the live vector to
 * the handle_result hook and then resets the element handler.
 */
package com.Landarix.JSON;

import java.util.Vector;

public class JSONHoldingStringArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONStringGenerator
    {
	private JSONHoldingStringArrayGenerator top;

	protected void handle_result(String text)
	{
	    top.value.add(text);
	}

	protected String get_what()
	{
	    // Uses the number of strings already held as a zero-based position, e.g. element 1 for the
	    // second string.
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingStringArrayGenerator top)
	{
	    this.top = top;
	}
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<String> value = new Vector<String>();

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

    protected void handle_result(Vector<String> values)
    {
    }

    public JSONHoldingStringArrayGenerator(String what)
    {
	super.set_what(what);
    }
    public JSONHoldingStringArrayGenerator()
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
