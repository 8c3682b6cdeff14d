/*
 * Passes every integer through unchecked: int and long widen to BigInteger and reach handle_result
 * with no bound applied.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONIntegerUnboundRangeGenerator extends JSONCoreIntegerGenerator
{
    protected JSONIntegerUnboundRangeGenerator()
    {
    }

    public void number_value(BigInteger value)
	throws Exception
    {
	handle_result(value);
    }
    public void number_value(int value)
	throws Exception
    {
	number_value(BigInteger.valueOf(value));
    }
    public void number_value(long value)
	throws Exception
    {
	number_value(BigInteger.valueOf(value));
    }
}
