/*
 * Hands one shared element handler, built with lower_bound, to each array; each integer it accepts
 * is appended to value, and finish passes the vector to handle_result and resets the handler.
 */
package com.Landarix.JSON;

import java.math.BigInteger;
import java.util.Vector;

/**
 * Collects an array of integers, each at or above lower_bound, as BigIntegers into value.
 */
public class JSONHoldingIntegerLowerBoundOnlyArrayGenerator extends JSONArrayGenerator
{
    private class ElementHandler extends JSONIntegerLowerBoundOnlyGenerator
    {
	private JSONHoldingIntegerLowerBoundOnlyArrayGenerator top;

	protected void handle_result(BigInteger value)
	{
	    top.value.add(value);
	}

	protected String get_what()
	{
	    // Elements are numbered from 0 by how many were stored so far, so the first element is
	    // "element 0 of ...".
	    return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(JSONHoldingIntegerLowerBoundOnlyArrayGenerator top, BigInteger lower_bound)
	{
	    super(lower_bound);
	    this.top = top;
	}
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<BigInteger> value;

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
	// the integers must copy them.
	handle_result(value);
	element_handler.reset();
    }

    protected void handle_result(Vector<BigInteger> values)
    {
    }

    public JSONHoldingIntegerLowerBoundOnlyArrayGenerator(String what, BigInteger lower_bound)
    {
	// Built here and not in a field initializer because it needs lower_bound, which an initializer
	// cannot see.
	element_handler = new ElementHandler(this, lower_bound);
	have_value = false;
	value = new Vector<BigInteger>();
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
