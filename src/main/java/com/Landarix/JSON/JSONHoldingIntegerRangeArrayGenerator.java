/*
 * Collects a JSON array of integers into a Vector of Long, checking each element against the same
 * inclusive long bounds. start clears the vector and returns one shared element handler that
 * appends each result in order. finish passes the vector to the handle_result hook and resets that
 * handler for the next array.
 */
package com.Landarix.JSON;

import java.util.Vector;

public class JSONHoldingIntegerRangeArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONIntegerRangeGenerator
    {
	private JSONHoldingIntegerRangeArrayGenerator top;

	protected void handle_result(long value)
	{
	    top.value.add(Long.valueOf(value));
	}

	protected String get_what()
	{
	    // The count of elements already held works as a zero-based index: while the third element
	    // is parsed, size is 2 and it is described as element 2.
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingIntegerRangeArrayGenerator top, long lower_bound, long upper_bound)
	{
	    super(lower_bound, upper_bound);
	    this.top = top;
	}
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<Long> value;

    protected JSONHandler start()
    {
	have_value = true;
	value.clear();
	return element_handler;
    }

    protected void finish()
    {
	assert have_value;
	// The hook receives the live field, which the next start clears, so an override that keeps the
	// elements must copy them.
	handle_result(value);
	element_handler.reset();
    }

    protected void handle_result(Vector<Long> values)
    {
    }

    public JSONHoldingIntegerRangeArrayGenerator(String what, long lower_bound, long upper_bound)
    {
	element_handler = new ElementHandler(this, lower_bound, upper_bound);
	have_value = false;
	value = new Vector<Long>();
	super.set_what(what);
    }
    public JSONHoldingIntegerRangeArrayGenerator(long lower_bound, long upper_bound)
    {
	element_handler = new ElementHandler(this, lower_bound, upper_bound);
	have_value = false;
	value = new Vector<Long>();
    }

    public void reset()
    {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
    }
}
