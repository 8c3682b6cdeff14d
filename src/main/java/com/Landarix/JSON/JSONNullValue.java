/*
 * Represents JSON null; write replays it as a null_value call on the given handler.
 */
package com.Landarix.JSON;

public class JSONNullValue extends JSONValue
{
    public JSONValue.Kind kind ()
    {
	return JSONValue.Kind.JVK_NULL;
    }

    public void write(JSONHandler handler)
	throws Exception
    {
	handler.null_value();
    }

    public JSONNullValue null_value()
    {
	return this;
    }
}
