package com.Landarix.JSON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.StringWriter;
import java.util.Locale;
import org.junit.Test;

public class JSONValueTest
{
    private static final String COMPACT =
        "{\"a\":[1,-2,3.25e+10,-0.5,-1.5e-03,true,false,null],"
        + "\"s\":\"q\\\"\\\\\\n\\u0001\u00e9\u4e2d\ud83d\ude00\",\"o\":{\"e\":[]}}";

    private static final String VERBOSE = String.join("\n",
        "  {",
        "    \"a\":",
        "      [",
        "        1,",
        "        -2,",
        "        3.25e+10,",
        "        -0.5,",
        "        -1.5e-03,",
        "        true,",
        "        false,",
        "        null",
        "      ],",
        "    \"s\": \"q\\\"\\\\\\n\\u0001\u00e9\u4e2d\ud83d\ude00\",",
        "    \"o\":",
        "      {",
        "        \"e\":",
        "          [",
        "          ]",
        "      }",
        "  }");

    private static String write(JSONValue value, JSONWriter.whitespace_style style) throws Exception
    {
        StringWriter text = new StringWriter();
        value.write(new JSONStreamWriter(text, style));
        return text.toString();
    }

    /** DataInput carries the text as UTF-16 code units, two bytes each. */
    private static JSONValue parseDataInput(String text) throws Exception
    {
        return JSONValue.parse_json_value(
            new DataInputStream(new ByteArrayInputStream(text.getBytes("UTF-16BE"))), "test");
    }

    @Test
    public void textParsesAndWritesBackEqualInEachStyle() throws Exception
    {
        for (JSONValue value : new JSONValue[] { JSONValue.parse_json_value(COMPACT), parseDataInput(COMPACT) }) {
            assertEquals(COMPACT, write(value, JSONWriter.whitespace_style.WHITESPACE_NONE));
            assertEquals(VERBOSE, write(value, JSONWriter.whitespace_style.WHITESPACE_VERBOSE_4));
        }
        assertEquals(VERBOSE, write(JSONValue.parse_json_value(VERBOSE), JSONWriter.whitespace_style.WHITESPACE_VERBOSE_4));
    }

    @Test
    public void minusSignCoversAZeroWholePart() throws Exception
    {
        assertEquals(-0.5, JSONValue.parse_json_value("-0.5").rational_value().getDouble(), 0.0);
        // A number at the very end of a DataInput ends there, as at the end of a string.
        assertEquals(-0.5, parseDataInput("-0.5").rational_value().getDouble(), 0.0);
        assertEquals(-0.025, JSONValue.parse_json_value("-0.25e-1").rational_value().getDouble(), 0.0);
    }

    @Test
    public void doubleIsWrittenAsTextThatReadsBackTheSame() throws Exception
    {
        StringWriter text = new StringWriter();
        JSONWriter writer = new JSONStreamWriter(text, JSONWriter.whitespace_style.WHITESPACE_NONE);
        writer.start_array();
        writer.number_value(0.1 + 0.2);
        writer.number_value(-2.5e-7);
        writer.finish_array();
        assertEquals("[0.30000000000000004,-2.5E-7]", text.toString());
    }

    @Test
    public void asciiOnlyEscapesACharacterOutsideTheBmpAsItsSurrogatePair() throws Exception
    {
        StringWriter text = new StringWriter();
        JSONWriter writer = new JSONStreamWriter(text, JSONWriter.whitespace_style.WHITESPACE_NONE);
        writer.set_ascii_only(true);
        writer.string_value("caf\u00e9 \ud83c\udf0d");
        assertEquals("\"caf\\u00e9 \\ud83c\\udf0d\"", text.toString());
    }

    @Test
    public void numbersAreWrittenInAsciiDigitsWhateverTheDefaultLocale() throws Exception
    {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            StringWriter text = new StringWriter();
            JSONWriter writer = new JSONStreamWriter(text, JSONWriter.whitespace_style.WHITESPACE_NONE);
            writer.start_array();
            writer.number_value(42);
            writer.number_value(1500.0, 3);
            writer.finish_array();
            assertEquals("[42,1.500e+03]", text.toString());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void aMalformedElementLeavesNoValue() throws Exception
    {
        assertNull(JSONValue.parse_json_value("[1, x, 2]"));
        assertNull(JSONValue.parse_json_value("{\"a\": x, \"b\": 2}"));
    }
}
