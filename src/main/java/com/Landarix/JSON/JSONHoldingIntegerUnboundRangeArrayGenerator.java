/*
 * Collects a JSON array of integers of any size into a Vector of BigInteger, with no bounds
 * applied. start clears the vector and hands back the single element handler, which appends each
 * result in order. finish passes the vector to the handle_result hook and resets the handler so a
 * later array starts clean.
 */
package com.Landarix.JSON;

import java.math.BigInteger;
import java.util.Vector;

public class JSONHoldingIntegerUnboundRangeArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONIntegerUnboundRangeGenerator
    {
	private JSONHoldingIntegerUnboundRangeArrayGenerator top;

	protected void handle_result(BigInteger integer)
	{
	    top.value.add(integer);
	}

	protected String get_what()
	{
	    // The index is the count already held, so the first element is element 0.
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingIntegerUnboundRangeArrayGenerator top)
	{
	    this.top = top;
	}
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<BigInteger> value = new Vector<BigInteger>();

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

    protected void handle_result(Vector<BigInteger> values)
    {
    }

    public JSONHoldingIntegerUnboundRangeArrayGenerator(String what)
    {
	super.set_what(what);
    }
    public JSONHoldingIntegerUnboundRangeArrayGenerator()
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
