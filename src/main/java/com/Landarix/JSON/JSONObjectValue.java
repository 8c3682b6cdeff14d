/*
 * Keeps an object's members as two parallel vectors in which one index names one pair, and replays
 * them in order through write.
 */
package com.Landarix.JSON;

import java.util.Vector;

/**
 * An object's pairs, kept in the order they were added.
 */
public class JSONObjectValue extends JSONValue {

	private Vector<String> keys = new Vector<String>();
	private Vector<JSONValue> values = new Vector<JSONValue>();

	@Override
	public Kind kind() { return Kind.JVK_OBJECT; }

	public void appendPair(String key, JSONValue value) {
		// Duplicate keys are allowed here; each stays its own pair and is written out.
		this.keys.add(key);
		this.values.add(value);
	}

	/**
	 * Replaces the value of the first pair with this key, or appends a new pair if there is none.
	 */
	public void setField(String key, JSONValue value) {
		// With pairs a, b, a, setField("a", v) replaces index 0 and leaves index 2 alone.
		int index = this.keys.indexOf(key);
		if (index < 0)
			this.appendPair(key, value);
		else
			this.values.set(index, value);
	}

	@Override
	public void write(JSONHandler handler) throws Exception {
		handler.start_object();
		for (int i = 0; i < this.keys.size(); ++i) {
			handler.start_pair(this.keys.get(i));
			// Each value's own write sends its callbacks right after its start_pair.
			this.values.get(i).write(handler);
		}
		handler.finish_object();
	}

	@Override
	public JSONObjectValue object_value() { return this; }

}
