/*
 * Defines the callback vocabulary shared by parsers, generators and value writers. A value arrives
 * as one scalar call, or as start_object, then start_pair plus that member's value for each pair,
 * then finish_object; arrays sit likewise between start_array and finish_array. Subclasses
 * override only the calls they need.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

/**
 * Receives the callbacks that describe JSON values. Every default does nothing, except the
 * convenience forms, which turn into the basic callbacks.
 */
public abstract class JSONHandler
{
	public void true_value() throws Exception { }
	public void false_value() throws Exception { }

	/**
	 * Routes to true_value or false_value, so a subclass that overrides only those two also
	 * receives booleans.
	 */
	public void boolean_value(boolean value) throws Exception
	{
		if (value)
			this.true_value();
		else
			this.false_value();
	}

	public void null_value() throws Exception { }
	public void string_value(String text) throws Exception { }

	public void number_value(int value) throws Exception { }
	public void number_value(long value) throws Exception { }
	public void number_value(BigInteger value) throws Exception { }

	/**
	 * Sent as decimal text that reads back as the same double, so 0.1 gives "0.1".
	 */
	public void number_value(double value) throws Exception
	{
		// Double.toString gives "100.0" for 100 and "1.0E21" for 1e21, so an override of
		// number_value(String) that receives these must accept exponent forms.
		this.number_value(Double.toString(value));
	}

	public void number_value(double value, int width) throws Exception { }
	public void number_value(BigInteger whole, BigInteger fraction_numerator, int fraction_digit_count, BigInteger exponent) throws Exception { }
	public void number_value(String text) throws Exception { }

	public void start_object() throws Exception { }
	public void start_pair(String name) throws Exception { }
	public void finish_object() throws Exception { }

	/**
	 * Each helper is a start_pair followed by exactly one value, the same order a parser sends for
	 * one member; no call closes the pair.
	 */
	public void pair(String name, String value) throws Exception
	{
		this.start_pair(name);
		this.string_value(value);
	}

	public void pair(String name, boolean value) throws Exception
	{
		this.start_pair(name);
		this.boolean_value(value);
	}

	public void pair(String name, int value) throws Exception
	{
		this.start_pair(name);
		this.number_value(value);
	}

	public void pair(String name, long value) throws Exception
	{
		this.start_pair(name);
		this.number_value(value);
	}

	public void pair(String name, double value, int width) throws Exception
	{
		this.start_pair(name);
		// The width travels to the two-argument double form, not to the plain double one.
		this.number_value(value, width);
	}

	public void start_array() throws Exception { }
	public void finish_array() throws Exception { }

	/**
	 * Drops whatever a partly handled value left behind.
	 */
	public void reset() { }
}
