/*
 * Delivers integers as long within bounds that fit in a long. int and long inputs are compared
 * directly with long copies of the bounds. BigInteger inputs use the inherited check and are then
 * narrowed. Decimal text is parsed digit by digit, with guards that report values beyond the
 * bounds rather than letting them wrap.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONIntegerRangeGenerator extends JSONIntegerRangeBaseGenerator
{
    private long long_lower_bound;
    private long long_upper_bound;
    private void too_big(String text)
	throws Exception
    {
	error("Expected an integer less than or equal to %d for %what%, found %s.", long_upper_bound, text);
    }
    private void too_small(String text)
	throws Exception
    {
	error("Expected an integer greater than or equal to %d for %what%, found %s.", long_lower_bound, text);
    }

    protected JSONIntegerRangeGenerator(long lower_bound, long upper_bound)
    {
	super(BigInteger.valueOf(lower_bound), BigInteger.valueOf(upper_bound));
	long_lower_bound = lower_bound;
	long_upper_bound = upper_bound;
    }

    /**
     * Values that pass the base range check lie between two long bounds, so longValue keeps them
     * exactly.
     */
    protected void handle_result(BigInteger value)
	throws Exception
    {
	handle_result(value.longValue());
    }
    protected abstract void handle_result(long value)
	throws Exception;
    public void number_value(int value)
	throws Exception
    {
	if (value < long_lower_bound)
	    error("Expected an integer greater than or equal to %d for %what%, found %d.", long_lower_bound, value);
	if (value > long_upper_bound)
	    error("Expected an integer less than or equal to %d for %what%, found %d.", long_upper_bound, value);
	handle_result(value);
    }
    public void number_value(long value)
	throws Exception
    {
	if (value < long_lower_bound)
	    error("Expected an integer greater than or equal to %d for %what%, found %d.", long_lower_bound, value);
	if (value > long_upper_bound)
	    error("Expected an integer less than or equal to %d for %what%, found %d.", long_upper_bound, value);
	handle_result(value);
    }

    public void number_value(String text)
	throws Exception
    {
	// The text must be non-empty, because charAt(0) is read before any length check.
	assert text != null;
	boolean negative = false;
	int pos = 0;
	if (text.charAt(pos) == '-')
	{
	    negative = true;
	    ++pos;
	}
	else if (text.charAt(pos) == '+')
	    ++pos;
	for (int i = pos; text.length() > i; ++i)
	    if (text.charAt(i) < '0' || text.charAt(i) > '9')
	    {
		super.number_value(text);
		return;
	    }
	// The sign alone can settle the outcome: with bounds -10 to -1, unsigned "0" is too big, and
	// with bounds 1 to 100, "-0" is too small.
	if (long_upper_bound < 0 && ! negative)
	    too_big(text);
	if (long_lower_bound > 0 && negative)
	    too_small(text);
	/* There are really only two cases that matter, but this code
	   arranges for other bounds with other signs to work, too.  */
	long value = 0;
	// value keeps the sign of the text, with negated digits, so Long.MIN_VALUE can be built
	// without passing through a positive magnitude that would overflow.
	while (text.length() > pos)
	{
	    assert text.charAt(pos) >= '0' && text.charAt(pos) <= '9';
	    long digit = text.charAt(pos) - '0';
	    if (negative)
		digit = -digit;

	    if (negative)
	    {
		if (value < (long_lower_bound - digit) / 10)
		    too_small(text);
	    }
	    else
	    {
		// The guard runs before multiplying: with bound 255, value 25 and digit 6 give 249/10 =
		// 24, and 25 > 24 is too big; digit 5 gives 25, so 255 is accepted.
		if (value > (long_upper_bound - digit) / 10)
		    too_big(text);
	    }
	    value = value * 10 + digit;
	    ++pos;
	}

	// The loop guards only the bound on the text's own side, so the other side is checked here;
	// for example, bounds 10 to 100 with text 5.
	if (value < long_lower_bound)
	    too_small(text);
	if (value > long_upper_bound)
	    too_big(text);

	handle_result(value);
    }
}
