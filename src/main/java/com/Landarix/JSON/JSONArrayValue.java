/*
 * Keeps a JSON array's components in a Vector and replays them as handler events in their stored
 * order.
 */
package com.Landarix.JSON;

import java.util.Vector;

/**
 * An array's components, indexed from 0.
 */
public class JSONArrayValue extends JSONValue {

	private Vector<JSONValue> components = new Vector<JSONValue>();

	@Override
	public Kind kind() { return Kind.JVK_ARRAY; }

	public void appendComponent(JSONValue component) { this.components.add(component); }
	public int componentCount() { return this.components.size(); }
	public JSONValue component(int index) { return this.components.get(index); }

	@Override
	public void write(JSONHandler handler) throws Exception {
		// Each component writes itself between start_array and finish_array, so nested arrays and
		// objects come out nested.
		handler.start_array();
		for (JSONValue component : this.components)
			component.write(handler);
		handler.finish_array();
	}

	@Override
	public JSONArrayValue array_value() { return this; }

}
