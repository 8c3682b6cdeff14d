/*
 * Checks the JSON generator handlers. The typed holding generators name what they actually parsed
 * in their error messages, and the integer generators accept integral number forms and enforce
 * bounds of either sign. A parallel generator chooses among several options, and an object
 * generator delivers each field whole and starts again for every top-level object. The string
 * given to a holding generator's constructor is the phrase that follows "for" in its messages.
 */
package com.Landarix.JSON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.Arrays;
import org.junit.Test;

public class JSONGeneratorTest
{
    /**
     * Returns the message from the failed parse; fail throws if parsing succeeds, so the null is
     * never returned.
     */
    private static String errorOf(String text, JSONHandler generator) throws Exception
    {
        try {
            JSONParse.parse_json_value(text, generator);
        } catch (Exception e) {
            return e.getMessage();
        }
        fail("no error for " + text);
        return null;
    }

    @Test
    public void wrongKindOfValueNamesWhatWasParsed() throws Exception
    {
        assertEquals("Expected a string value for field \"Name\", found the integer 42.",
                     errorOf("42", new JSONHoldingStringGenerator("field \"Name\"")));
        // 1.5e3 is reported as 1.5e+03, and the phrase with '%' appears unchanged.
        assertEquals("Expected a boolean value for 100% sure, found the number 1.5e+03.",
                     errorOf("1.5e3", new JSONHoldingBooleanGenerator("100% sure")));
        // Element 0 passes the bound and element 1, -2, fails; the message names the element's
        // index within the phrase.
        assertEquals("Expected an integer greater than or equal to 0 for element 1 of the list, found -2.",
                     errorOf("[1,-2]", new JSONHoldingIntegerLowerBoundOnlyArrayGenerator("the list", BigInteger.ZERO)));
        try {
            // Called directly rather than through the parser; this value is shown as "rational
            // 1.50".
            new JSONHoldingStringGenerator("x").number_value(1.5, 2);
            fail();
        } catch (Exception e) {
            assertEquals("Expected a string value for x, found the rational 1.50.", e.getMessage());
        }
    }

    @Test
    public void integerGeneratorTakesIntegralFormsOnly() throws Exception
    {
        JSONHoldingIntegerLowerBoundOnlyGenerator generator = new JSONHoldingIntegerLowerBoundOnlyGenerator("n", BigInteger.ONE);
        // 1e3 counts as integral and gives 1000; the same generator is reused, each value
        // replacing the last, and 2.5 is rejected as non-integral.
        JSONParse.parse_json_value("1e3", generator);
        assertEquals(BigInteger.valueOf(1000), generator.value);
        new JSONIntegerValue(7).write(generator);
        assertEquals(BigInteger.valueOf(7), generator.value);
        assertEquals("Expected an integer value for n, found the number 2.5.", errorOf("2.5", generator));
    }

    @Test
    public void integerTextIsCheckedAgainstBoundsOfEitherSign() throws Exception
    {
        // With bounds -1000 to -1, -50 is accepted.
        JSONHoldingIntegerRangeGenerator negative = new JSONHoldingIntegerRangeGenerator("n", -1000, -1);
        new JSONIntegerValue(-50).write(negative);
        assertEquals(-50, negative.value);
        try {
            // This magnitude exceeds 64 bits, yet the lower bound 0 is still checked and the full
            // digits appear in the message.
            new JSONIntegerValue(new BigInteger("-18446744073709551566")).write(new JSONHoldingIntegerRangeGenerator("p", 0, 100));
            fail();
        } catch (Exception e) {
            assertEquals("Expected an integer greater than or equal to 0 for p, found -18446744073709551566.", e.getMessage());
        }
    }

    /** Options: 0 a string, 1 any value, 2 null. */
    private static class StringOrValueOrNull extends JSONParallelGenerator
    {
        JSONHoldingStringGenerator text = new JSONHoldingStringGenerator("option 0");
        JSONHoldingValueGenerator any = new JSONHoldingValueGenerator("option 1");
        JSONHoldingNullGenerator none = new JSONHoldingNullGenerator("option 2");
        int chosen = -1;

        StringOrValueOrNull() { set_what("field \"U\""); }
        /**
         * The option indices follow this array's order, and finish receives the chosen index.
         */
        protected JSONHandler[] start() { return new JSONHandler[] { text, any, none }; }
        protected void finish(int option) { chosen = option; }
    }

    @Test
    public void parallelGeneratorPicksLowestAliveOption() throws Exception
    {
        StringOrValueOrNull generator = new StringOrValueOrNull();
        // chosen persists across parses: "s" gives 0, an object is accepted only by option 1, and
        // the string holder has no value after that parse; for null both 1 and 2 accept, and the
        // lower, 1, wins.
        JSONParse.parse_json_value("\"s\"", generator);
        assertEquals(0, generator.chosen);
        JSONParse.parse_json_value("{\"a\":[null]}", generator);
        assertEquals(1, generator.chosen);
        assertFalse(generator.text.have_value);
        JSONParse.parse_json_value("null", generator);
        assertEquals(1, generator.chosen);
    }

    /** Records each field as name=compact text, and each finished object as a '|'. */
    private static class Recorder extends JSONObjectGenerator
    {
        StringBuilder log = new StringBuilder();

        protected void start() { log.append('{'); }
        /**
         * A new holder for each field, so the field's whole subtree arrives as one value.
         */
        protected JSONHandler start_field(String name) { return new JSONHoldingValueGenerator(name); }
        protected void finish_field(String name, JSONHandler handler) throws Exception
        {
            java.io.StringWriter text = new java.io.StringWriter();
            ((JSONHoldingValueGenerator)handler).value.write(new JSONStreamWriter(text, JSONWriter.whitespace_style.WHITESPACE_NONE));
            log.append(name).append('=').append(text).append(';');
        }
        protected void finish() { log.append('}'); }
    }

    @Test
    public void objectGeneratorHandsEachFieldWholeAndServesTheNextObject() throws Exception
    {
        Recorder recorder = new Recorder();
        JSONIncrementalParser parser = new JSONIncrementalParser(recorder);
        // Three top-level objects separated by whitespace in one call; start and finish bracket
        // each, and nested objects stay inside their field's value.
        String text = "{\"a\":{\"b\":[1,{\"c\":[]}]},\"d\":\"x\"} {} {\"e\":-0.5}";
        parser.add_characters(text.toCharArray(), text.length());
        assertEquals("{a={\"b\":[1,{\"c\":[]}]};d=\"x\";}{}{e=-0.5;}", recorder.log.toString());
        // Without a set phrase, the message names "the value".
        assertEquals("Expected an object value for the value, found an array.", errorOf("[]", recorder));
    }
}
