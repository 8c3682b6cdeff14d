/*
 * Checks JSONIncrementalParser with a Collector that writes each finished top-level value as one
 * compact line. Values split anywhere across chunks must arrive whole and in order. Truncated or
 * malformed input must throw, at the latest from end_of_input.
 */
package com.Landarix.JSON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import org.junit.Test;

public class JSONIncrementalParserTest
{
    /** Writes each complete top-level value as one line of compact text. */
    private static class Collector extends JSONValueHandler
    {
        StringBuilder values = new StringBuilder();

        protected void handle_result(JSONValue value) throws Exception
        {
            StringWriter text = new StringWriter();
            value.write(new JSONStreamWriter(text, JSONWriter.whitespace_style.WHITESPACE_NONE));
            values.append(text).append('\n');
        }
    }

    private static void feed(JSONIncrementalParser parser, String... pieces) throws Exception
    {
        for (String piece : pieces)
            parser.add_characters((piece + "ignored").toCharArray(), piece.length());
    }

    @Test
    public void valuesSplitMidTokenArriveWholeAndInOrder() throws Exception
    {
        Collector collector = new Collector();
        JSONIncrementalParser parser = new JSONIncrementalParser(collector);
        feed(parser, "{\"Sta", "tus\":\"O\\", "\"K\",\"N\":[1", "2,{}]}", " \n{\"Status\":tr", "ue}  4", "2");
        assertEquals("{\"Status\":\"O\\\"K\",\"N\":[12,{}]}\n{\"Status\":true}\n", collector.values.toString());
        // The trailing 42, fed as "4" and then "2", is held until end_of_input, since a number
        // could continue in the next chunk.
        parser.end_of_input();
        assertEquals("{\"Status\":\"O\\\"K\",\"N\":[12,{}]}\n{\"Status\":true}\n42\n", collector.values.toString());
    }

    @Test
    public void truncatedOrMalformedInputThrows() throws Exception
    {
        // An unclosed array, an unterminated string, a missing colon and the bare word tru.
        for (String text : new String[] { "{\"a\":[1,", "{\"a\":\"b}", "{\"a\" 1}", "tru " }) {
            JSONIncrementalParser parser = new JSONIncrementalParser(new Collector());
            try {
                feed(parser, text);
                parser.end_of_input();
                fail("no error for " + text);
            } catch (Exception e) {
                // expected
            }
        }
    }
}
