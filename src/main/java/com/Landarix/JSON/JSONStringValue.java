/*
 * Holds a Java string as a JSON string value. write replays it to a handler as a single
 * string_value call.
 */
package com.Landarix.JSON;

public class JSONStringValue extends JSONValue {

	private String data;

	public JSONStringValue(String data) {
		this.data = data;
	}

	@Override
	public Kind kind() { return Kind.JVK_STRING; }

	public String getData() { return this.data; }

	@Override
	public void write(JSONHandler handler) throws Exception {
		handler.string_value(this.data);
	}

	@Override
	public JSONStringValue string_value() { return this; }

}
