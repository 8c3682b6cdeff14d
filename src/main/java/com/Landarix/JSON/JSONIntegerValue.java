/*
 * Holds a JSON integer as a BigInteger, widening the smaller primitive constructors, and writes it
 * back as decimal text through number_value(String).
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public class JSONIntegerValue extends JSONValue
{
    private BigInteger data;
    public JSONIntegerValue(BigInteger data)
    {
	this.data = data;
    }
    public JSONIntegerValue(byte data)
    {
	this.data = BigInteger.valueOf(data);
    }
    public JSONIntegerValue(short data)
    {
	this.data = BigInteger.valueOf(data);
    }
    public JSONIntegerValue(int data)
    {
	this.data = BigInteger.valueOf(data);
    }
    public JSONIntegerValue(long data)
    {
	this.data = BigInteger.valueOf(data);
    }

    public JSONValue.Kind kind ()
    {
	return JSONValue.Kind.JVK_INTEGER;
    }

    public BigInteger getData()
    {
	return data;
    }

    /**
     * intValue and longValue keep only the low-order bits, so a value of 2^32 gives 0 from getInt.
     */
    public int getInt()
    {
	return data.intValue();
    }
    public long getLongInt()
    {
	return data.longValue();
    }

    /**
     * Writing text rather than a primitive lets integers of any size pass to the handler.
     */
    public void write(JSONHandler handler)
	throws Exception
    {
	handler.number_value(data.toString());
    }

    public JSONIntegerValue integer_value()
    {
	return this;
    }
}
