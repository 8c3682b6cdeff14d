/*
 * Represents the JSON literal false as a value node: writing it sends one false_value callback,
 * and false_value returns the node itself.
 */
package com.Landarix.JSON;

/**
 * Holds no state; write emits a single false_value call.
 */
public class JSONFalseValue extends JSONValue {

	@Override
	public Kind kind() { return Kind.JVK_FALSE; }

	@Override
	public void write(JSONHandler handler) throws Exception { handler.false_value(); }

	@Override
	public JSONFalseValue false_value() { return this; }

}
