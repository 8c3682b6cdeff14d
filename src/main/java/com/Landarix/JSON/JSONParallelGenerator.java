/*
 * Fans every callback of one JSON value out to the alternatives that start returns, catching each
 * one's exception so that alternative drops out quietly. forward does all the work: it creates the
 * alternatives on a value's first callback, tracks nesting depth, and when the value closes calls
 * finish with the first survivor or reports every failure message. Priority goes by array index.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

/**
 * Parses one value against several alternatives at once. Each callback goes to every alternative
 * still alive; one that throws drops out. When the value is complete, finish gets the lowest
 * option still alive.
 */
public abstract class JSONParallelGenerator extends JSONCheckingHandler
{
    /**
     * Captures one callback as a lambda so forward can replay it on each alternative.
     */
    private interface Callback
    {
	void send(JSONHandler handler) throws Exception;
    }

    private JSONHandler[] handlers;
    private boolean[] alive;
    private String[] messages;
    private int depth = 0;

    protected JSONParallelGenerator()
    {
    }

    protected abstract JSONHandler[] start();
    protected abstract void finish(int option)
	throws Exception;

    /**
     * depth_change is +1 for an opening callback, -1 for a closing one and 0 otherwise; the value
     * is complete when the depth is back at 0.
     */
    private void forward(Callback callback, int depth_change)
	throws Exception
    {
	// handlers is null between values, so start runs once per value, and reset clears whatever an
	// earlier value left in each alternative.
	if (handlers == null)
	{
	    handlers = start();
	    alive = new boolean[handlers.length];
	    messages = new String[handlers.length];
	    for (int i = 0; i < handlers.length; ++i)
	    {
		handlers[i].reset();
		alive[i] = true;
	    }
	}
	for (int i = 0; i < handlers.length; ++i)
	{
	    if (!alive[i])
		continue;
	    // An option's exception goes no further than this catch; its message is kept for the final
	    // error.
	    try
	    {
		callback.send(handlers[i]);
	    }
	    catch (Exception e)
	    {
		alive[i] = false;
		messages[i] = e.getMessage();
	    }
	}
	// Depth moves after forwarding, so the closing callback reaches every option before completion
	// is checked. For [1], start_array makes depth 1, the 1 keeps it there, and finish_array
	// returns it to 0 and ends the value; a lone true never leaves 0 and ends at once.
	depth += depth_change;
	if (depth > 0)
	    return;
	// Cleared first, so the next callback starts a new value whatever finish does.
	handlers = null;
	for (int i = 0; i < alive.length; ++i)
	    if (alive[i])
	    {
		finish(i);
		return;
	    }
	// Reached only when every option failed, so every message slot is filled; they are joined in
	// option order.
	error("No option matched for %what%: %s", String.join(" ", messages));
    }

    public void true_value() throws Exception { forward(h -> h.true_value(), 0); }
    public void false_value() throws Exception { forward(h -> h.false_value(), 0); }
    public void null_value() throws Exception { forward(h -> h.null_value(), 0); }
    public void string_value(String text) throws Exception { forward(h -> h.string_value(text), 0); }
    public void number_value(int value) throws Exception { forward(h -> h.number_value(value), 0); }
    public void number_value(long value) throws Exception { forward(h -> h.number_value(value), 0); }
    public void number_value(BigInteger value) throws Exception { forward(h -> h.number_value(value), 0); }
    public void number_value(double value, int precision) throws Exception { forward(h -> h.number_value(value, precision), 0); }
    public void number_value(BigInteger mantissa, BigInteger fraction, int fraction_digit_count, BigInteger exponent) throws Exception
    {
	forward(h -> h.number_value(mantissa, fraction, fraction_digit_count, exponent), 0);
    }
    public void number_value(String text) throws Exception { forward(h -> h.number_value(text), 0); }
    public void start_object() throws Exception { forward(h -> h.start_object(), 1); }
    public void start_pair(String name) throws Exception { forward(h -> h.start_pair(name), 0); }
    public void finish_object() throws Exception { forward(h -> h.finish_object(), -1); }
    public void start_array() throws Exception { forward(h -> h.start_array(), 1); }
    public void finish_array() throws Exception { forward(h -> h.finish_array(), -1); }

    public void reset()
    {
	handlers = null;
	depth = 0;
	super.reset();
    }
}
