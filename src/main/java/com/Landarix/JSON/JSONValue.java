package com.Landarix.JSON;

import java.io.DataInput;

/*
 * The base 'JSONValue' class is the base class of a hierarchy of classes
 * that represent JSON values.  Every such value reports one of the kind
 * constants, and the accessor for its own kind returns it as the
 * corresponding derived class.
 */

public abstract class JSONValue
{
	public enum Kind
	{
		JVK_STRING,
		JVK_INTEGER,
		JVK_RATIONAL,
		JVK_TRUE,
		JVK_FALSE,
		JVK_NULL,
		JVK_OBJECT,
		JVK_ARRAY
	};

	public abstract Kind kind();

	/**
	 * These defaults return null, so asking a value for the accessor of some other kind yields
	 * null rather than throwing.
	 */
	public JSONStringValue string_value()     { return null; }
	public JSONIntegerValue integer_value()   { return null; }
	public JSONRationalValue rational_value() { return null; }
	public JSONTrueValue true_value()         { return null; }
	public JSONFalseValue false_value()       { return null; }
	public JSONNullValue null_value()         { return null; }
	public JSONObjectValue object_value()     { return null; }
	public JSONArrayValue array_value()       { return null; }

	protected JSONValue() { }

	/**
	 * Each overload builds a fresh handler, so separate calls share no state. The result is the
	 * last complete top-level value the handler saw, or null if none completed.
	 */
	public static JSONValue parse_json_value(JSONTextSource source) throws Exception
	{
		JSONValueHandler parser = new JSONValueHandler();
		JSONParse.parse_json_value(source, parser);
		return parser.getResult();
	}

	public static JSONValue parse_json_value(DataInput stream, String file_name)
	  throws Exception
	{
		JSONValueHandler parser = new JSONValueHandler();
		JSONParse.parse_json_value(stream, file_name, parser);
		return parser.getResult();
	}

	public static JSONValue parse_json_value(String text) throws Exception
	{
		JSONValueHandler parser = new JSONValueHandler();
		JSONParse.parse_json_value(text, parser);
		return parser.getResult();
	}

	public abstract void write(JSONHandler recipient) throws Exception;
};
