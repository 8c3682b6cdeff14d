/*
 * The JSON literal true as a value object. write replays it to a handler as one true_value call.
 */
package com.Landarix.JSON;

public class JSONTrueValue extends JSONValue {

	@Override
	public Kind kind() { return Kind.JVK_TRUE; }

	@Override
	public void write(JSONHandler handler) throws Exception { handler.true_value(); }

	@Override
	public JSONTrueValue true_value() { return this; }

}
