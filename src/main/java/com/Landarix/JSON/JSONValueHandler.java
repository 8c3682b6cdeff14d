/*
 * Builds a JSONValue tree from handler callbacks. Each scalar callback wraps its value and passes
 * it to handle_value, which adds it to the innermost open array or object, or at top level stores
 * it as result and calls new_value then handle_result. start_object and start_array push an empty
 * compound and save the current label. finish_object and finish_array pop that compound, restore
 * the saved label and hand it on like a scalar. Calls must nest properly, and start_pair must come
 * before each value inside an object.
 */
package com.Landarix.JSON;

import java.math.BigInteger;
import java.util.Vector;

public class JSONValueHandler extends JSONHandler
{
//
// The result of parsing
//

	public JSONValue result;

	private void handle_value(JSONValue value) throws Exception
	{
		// An empty stack means the value is top level; each later top-level value overwrites
		// result, so getResult returns the last one.
		if (this.stack.size() == 0) {
			this.result = value;
			this.new_value(this.result);
			this.handle_result(this.result);
		} else {
			JSONValue parent = this.stack.get(this.stack.size() - 1);
			if (parent.kind() == JSONValue.Kind.JVK_ARRAY)
				((JSONArrayValue)parent).appendComponent(value);
			else {
				// A parent that is not an array must be an object, so the value is keyed by the
				// label from the latest start_pair.
				assert parent.kind() == JSONValue.Kind.JVK_OBJECT;
				((JSONObjectValue)parent).appendPair(this.label,value);
			}
		}
	}

	protected void set_what(String what)
	{
	}

//
// Called with each complete top-level value.
//

	protected void new_value(JSONValue value) throws Exception { }

//
// String label for the current JSONPair.
//

	private String label;

//
// Called with each complete top-level value, after new_value.
//

	protected void handle_result(JSONValue v) throws Exception { }

			public void true_value() throws Exception
	{
		this.handle_value(new JSONTrueValue());
	}

			public void false_value() throws Exception
	{
		this.handle_value(new JSONFalseValue());
	}

	public  void boolean_value(boolean b) throws Exception
	{
		if (b)
			this.true_value();
		else
			this.false_value();
	}

			public void null_value() throws Exception
	{
		this.handle_value(new JSONNullValue());
	}

			public void string_value(String text) throws Exception
	{
		this.handle_value(new JSONStringValue(text));
	}

	public  void number_value(int value) throws Exception
	{
		// Int and long values are widened to BigInteger so that every integer becomes a
		// JSONIntegerValue.
		this.number_value(BigInteger.valueOf(value));
	}

	public  void number_value(long value) throws Exception
	{
		this.number_value(BigInteger.valueOf(value));
	}

			public void number_value(BigInteger value) throws Exception
	{
		this.handle_value(new JSONIntegerValue(value));
	}

			public void number_value(double value, int width) throws Exception
	{
		this.handle_value(new JSONRationalValue(value,width));
	}

			public void number_value(BigInteger whole, BigInteger fraction_numerator, int fraction_digit_count, BigInteger exponent) throws Exception
	{
		this.handle_value(new JSONRationalValue(whole, fraction_numerator,fraction_digit_count,exponent));
	}

			public void number_value(String text) throws Exception
	{
		// The text goes to JSONParse with this handler as recipient, so the parsed value comes
		// back through the other callbacks.
		JSONParse.parse_json_value(text,this);
	}
	public void start_object()
	{
		this.stack.add(new JSONObjectValue());
		// This saves the key the new compound will have in its parent, since start_pair calls
		// inside it overwrite label.
		this.label_stack.add(this.label);
	}
	public void start_pair(String name)
	{
		this.label = name;
	}

		  private Vector<JSONValue> stack = new Vector<JSONValue>();
		  private Vector<String> label_stack = new Vector<String>();

	public JSONValueHandler() { }

		public JSONValueHandler(String encoding)
	{
		this();
	}

			public void pair(String name, String value) throws Exception
	{
		this.start_pair(name);
		this.string_value(value);
	}

	public  void pair(String name, boolean value) throws Exception
	{
		this.start_pair(name);
		this.boolean_value(value);
	}

	public  void pair(String name, int value) throws Exception
	{
		this.start_pair(name);
		this.number_value(value);
	}

	public  void pair(String name, long value) throws Exception
	{
		this.start_pair(name);
		this.number_value(value);
	}

			public void pair(String name, double value, int width) throws Exception
	{
		this.start_pair(name);
		this.number_value(value,width);
	}

			public void finish_object() throws Exception
	{
		assert this.stack.size() > 0;
		assert this.label_stack.size() == this.stack.size();
		JSONValue v = this.stack.get(this.stack.size()-1);
		assert v.kind() == JSONValue.Kind.JVK_OBJECT;
		// Restoring the label before handle_value puts the compound under its own key: for
		// {"a":{"b":1}} the inner object lands under "a", not "b".
		this.label = this.label_stack.get(this.label_stack.size()-1);
		this.stack.remove(this.stack.size()-1);
		this.label_stack.remove(this.label_stack.size()-1);
		this.handle_value(v);
	}

			public void start_array()
	{
		this.stack.add(new JSONArrayValue());
		this.label_stack.add(this.label);
	}

				public void finish_array() throws Exception
	{
		assert this.stack.size() > 0;
		assert this.label_stack.size() == this.stack.size();
		JSONValue v = this.stack.get(this.stack.size()-1);
		assert v.kind() == JSONValue.Kind.JVK_ARRAY;
		this.label = this.label_stack.get(this.label_stack.size()-1);
		this.stack.remove(this.stack.size()-1);
		this.label_stack.remove(this.label_stack.size()-1);
		this.handle_value(v);
	}

	public JSONValue getResult()
	{
		// This is null until a top-level value completes.
		return	result;

	}

};
