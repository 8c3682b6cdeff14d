/*
 * Keeps its scanning position in fields, so one value may be split over any number of
 * add_characters calls. Each character is appended to pending and updates the string, escape and
 * depth state; when a value closes, finish_value parses the collected text in one go through
 * JSONParse, and only then does the handler get its callbacks. end_of_input should come last,
 * since a trailing top-level number or literal completes only there.
 */
package com.Landarix.JSON;

/**
 * Push parser for a stream of top-level JSON values, fed in chunks that may end anywhere, even
 * inside a token. It finds where each value ends by tracking strings, escapes and bracket depth,
 * then parses that value's text into the handler. A top-level number or literal ends at the next
 * delimiter or at end_of_input. Bad input throws.
 */
public class JSONIncrementalParser
{
    private JSONHandler handler;
    /**
     * Text of the value being collected; empty between values.
     */
    private StringBuilder pending = new StringBuilder();
    private int depth = 0;
    private boolean in_string = false;
    private boolean in_escape = false;
    private boolean in_scalar = false;

    public JSONIncrementalParser(JSONHandler handler)
    {
	this.handler = handler;
    }

    private static boolean is_whitespace(char c)
    {
	return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
    }

    private void finish_value() throws Exception
    {
	// pending and in_scalar are cleared before parsing, so if the text is rejected the parser
	// still starts the next value fresh. A getchar result other than 0 after the parse counts as
	// extra text and is rejected.
	String text = pending.toString();
	pending.setLength(0);
	in_scalar = false;
	JSONParse.JSONStringTextSource source = new JSONParse.JSONStringTextSource(text);
	JSONParse.parse_json_value(source, handler, true);
	if (source.getchar() != 0)
	    throw new Exception("Unexpected text after a JSON value in \"" + text + "\".");
    }

    /**
     * Uses the first count characters of chars.
     */
    public void add_characters(char[] chars, int count) throws Exception
    {
	for (int i = 0; i < count; ++i) {
	    char c = chars[i];
	    if (in_scalar) {
		// A top-level number or literal runs to the next delimiter, which is then read again.
		if (is_whitespace(c) || "{}[]\",:".indexOf(c) >= 0) {
		    finish_value();
		    // For input 12{, the brace ends the number 12 and then, read again, opens an object.
		    --i;
		} else
		    pending.append(c);
		continue;
	    }
	    // Only between values, outside strings, is whitespace skipped and a closing or separator
	    // character refused.
	    if (depth == 0 && !in_string) {
		if (is_whitespace(c))
		    continue;
		if ("}],:".indexOf(c) >= 0)
		    throw new Exception("Expected a JSON value, found `" + c + "'.");
		// A value starting with anything but a brace, bracket or quote, such as a digit or the t
		// of true, has no closing character of its own.
		in_scalar = "{[\"".indexOf(c) < 0;
	    }
	    pending.append(c);
	    if (in_string) {
		// A character after a backslash, even a quote, never ends the string, and brackets inside
		// strings never reach the depth count because this branch comes first.
		if (in_escape)
		    in_escape = false;
		else if (c == '\\')
		    in_escape = true;
		else if (c == '"') {
		    in_string = false;
		    // A top-level string is complete at its closing quote.
		    if (depth == 0)
			finish_value();
		}
	    } else if (c == '"')
		in_string = true;
	    else if (c == '{' || c == '[')
		++depth;
	    else if (c == '}' || c == ']') {
		--depth;
		if (depth == 0)
		    finish_value();
	    }
	}
    }

    /**
     * Input that stops inside a value is an error; with nothing pending this does nothing.
     */
    public void end_of_input() throws Exception
    {
	// Input 42 with no delimiter after it completes only here.
	if (in_scalar)
	    finish_value();
	else if (pending.length() > 0)
	    throw new Exception("End of input inside a JSON value.");
    }
}
