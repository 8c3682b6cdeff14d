/*
 * Base handler that keeps a description of what is being parsed, plus helpers that build an error
 * message around it and throw.
 */
package com.Landarix.JSON;

import java.math.BigInteger;
import java.io.StringWriter;

/**
 * Base of the handlers that check the values they get. A mismatch is reported through error,
 * which names what is being parsed and throws.
 */
public abstract class JSONCheckingHandler extends JSONHandler
{
    /**
     * Default description until set_what replaces it.
     */
    private String what = "the value";

    protected JSONCheckingHandler()
    {
    }

    protected void set_what(String what)
    {
	this.what = what;
    }

    /**
     * A subclass can override this; error calls it when it throws, so a computed description such
     * as an array element's index is current.
     */
    protected String get_what()
    {
	return what;
    }

    /**
     * %what% becomes get_what() before the other arguments are formatted, so a '%' in the
     * description stays literal.
     */
    public void error(String format, Object... args)
	throws Exception
    {
	// Example: what 50% share becomes 50%% share in the format, and String.format prints it back
	// as 50% share.
	String message = format.replace("%what%", get_what().replace("%", "%%"));
	throw new Exception(String.format(message, args));
    }

    protected void bad_integer(BigInteger value, String expected, Object... args)
	throws Exception
    {
	error("Expected " + expected + " for %what%, found the integer %s.", value.toString());
    }

    protected void bad_number(BigInteger whole, BigInteger fraction_numerator, int fraction_digit_count, BigInteger exponent, String expected, Object... args)
	throws Exception
    {
	// JSONStreamWriter supplies the text, so the message shows the number as it would appear in
	// JSON.
	StringWriter text = new StringWriter();
	new JSONStreamWriter(text).number_value(whole, fraction_numerator, fraction_digit_count, exponent);
	error("Expected " + expected + " for %what%, found the number %s.", text.toString());
    }
}
