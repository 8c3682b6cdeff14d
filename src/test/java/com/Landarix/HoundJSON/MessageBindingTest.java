/*
 * Tests that reply text parsed into typed objects and written back in compact form comes out
 * identical to the input, and that bad input fails with messages naming the problem. The helpers
 * build a reply around one result (reply), write a parsed reply without whitespace (text) and
 * capture the message of a parse that must fail (error). Most round-trip tests compare the written
 * text with the input, so unknown fields, kinds and values must be kept in their places and order.
 */
package com.Landarix.HoundJSON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStreamWriter;
import com.Landarix.JSON.JSONValueHandler;
import com.Landarix.JSON.JSONWriter;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MessageBindingTest {
  /**
   * The prefix ends with a comma and leaves the object open, so each user must append AllResults,
   * DomainUsage and the closing brace.
   */
  private static final String HEAD =
      "{\"Format\":\"HoundQueryResult\",\"FormatVersion\":\"1.0\",\"Status\":\"OK\",";

  /**
   * Wraps one result as the only element of AllResults; for example reply("{}") gives HEAD +
   * "\"AllResults\":[{}],\"DomainUsage\":[]}".
   */
  private static String reply(String result) {
    return HEAD + "\"AllResults\":[" + result + "],\"DomainUsage\":[]}";
  }

  private static String text(HoundServerJSON reply) throws Exception {
    StringWriter out = new StringWriter();
    // No whitespace, so the output can be compared character for character with input text that
    // has no spaces.
    reply.write_as_json(new JSONStreamWriter(out, JSONWriter.whitespace_style.WHITESPACE_NONE));
    return out.toString();
  }

  private static String error(String text) {
    // Fails the test if parsing succeeds; otherwise returns the thrown exception's message for an
    // exact comparison.
    return assertThrows(Exception.class, () -> HoundServerJSON.from_text(text, false)).getMessage();
  }

  @Test
  public void aReplyRoundTripsWithUnknownFieldsAtEveryLevel() throws Exception {
    // Unknown pairs sit at three depths: "Shard" on the reply, "Ring" on the result and "Dialer"
    // inside NativeData.
    String text = HEAD + "\"AllResults\":[{\"CommandKind\":\"PhoneCommand\",\"WrittenResponseLong\":\"Calling.\","
        + "\"PhoneCommandKind\":\"CallNumber\",\"Number\":\"555\",\"NativeData\":{\"Number\":\"555\",\"Dialer\":\"x\"},"
        + "\"Ring\":[1,{\"a\":null}]}],\"DomainUsage\":[],\"Shard\":7}";
    HoundServerJSON reply = HoundServerJSON.from_text(text, false);
    // CommandKind PhoneCommand together with PhoneCommandKind CallNumber selects the call-number
    // subclass.
    assertTrue(reply.elementOfAllResults(0) instanceof CallNumberCommandJSON);
    assertEquals(text, text(reply));
  }

  @Test
  public void unknownKindsFallBackToGenericHoldersThatKeepTheirPairs() throws Exception {
    // TeleportCommand is not a known CommandKind, and VideoCall is not a known PhoneCommandKind
    // under a known CommandKind.
    String text = HEAD + "\"AllResults\":["
        + "{\"CommandKind\":\"TeleportCommand\",\"WrittenResponseLong\":\"Beaming.\",\"Destination\":{\"Planet\":\"Mars\"}},"
        + "{\"CommandKind\":\"PhoneCommand\",\"WrittenResponseLong\":\"?\",\"PhoneCommandKind\":\"VideoCall\",\"Who\":\"me\"}"
        + "],\"DomainUsage\":[]}";
    assertEquals(text, text(HoundServerJSON.from_text(text, false)));
  }

  @Test
  public void fromFileReadsCharactersFromADataInput() throws Exception {
    // The DataInput source reads two-byte chars (readChar), so the bytes are UTF-16BE.
    String text = reply("{\"CommandKind\":\"UserFeedbackCommand\",\"WrittenResponseLong\":\"Caf\u00e9\"}");
    // The accented character in the text checks that a non-ASCII char survives the two-byte
    // reading and the write back.
    DataInputStream in = new DataInputStream(
        new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_16BE)));
    assertEquals(text, text(HoundServerJSON.from_file(in, "reply", false)));
  }

  @Test
  public void aMissingRequiredFieldIsAnErrorNamingIt() {
    // At the top level the message names the type that lacks the field.
    assertEquals("When parsing the object for Type HoundServer, the \"Status\" field was missing.",
        error("{\"Format\":\"HoundQueryResult\",\"FormatVersion\":\"1.0\",\"DomainUsage\":[]}"));
    // For a nested object the message gives the path instead: element index, then array field,
    // then owning class.
    assertEquals("When parsing the object for element 0 of field \"AllResults\" of the HoundServer class,"
        + " the \"Number\" field was missing.",
        error(reply("{\"CommandKind\":\"PhoneCommand\",\"WrittenResponseLong\":\"x\",\"PhoneCommandKind\":\"CallNumber\"}")));
    // A missing discriminator field gives a differently worded message.
    assertEquals("The `PhoneCommandKind' field is missing.",
        error(reply("{\"CommandKind\":\"PhoneCommand\",\"WrittenResponseLong\":\"x\"}")));
  }

  @Test
  public void aValueOfTheWrongTypeIsAnErrorNamingWhatWasParsed() {
    // The message states both the kind and the value that was found, here the integer 5.
    assertEquals("Expected a string value for field \"Status\" of the HoundServer class, found the integer 5.",
        error("{\"Format\":\"HoundQueryResult\",\"FormatVersion\":\"1.0\",\"Status\":5,\"DomainUsage\":[]}"));
    // A subclass field arrives through the extra pairs and is typed there.
    assertEquals("The value for field Number of CallNumberCommandJSON is not a string.",
        error(reply("{\"CommandKind\":\"PhoneCommand\",\"WrittenResponseLong\":\"x\","
            + "\"PhoneCommandKind\":\"CallNumber\",\"Number\":555}")));
  }

  @Test
  public void localResultCategoriesKeepKnownAndUnknownValues() throws Exception {
    // "pizza" and "Pizza" are expected in the known list, while "moonpies" and "Moon Pies" are
    // not.
    String text = "{\"Name\":\"Slice\",\"ID\":\"s1\",\"Rating\":4,\"ReviewCount\":12,\"YelpURL\":\"u\","
        + "\"Categories\":[{\"Alias\":\"pizza\",\"Title\":\"Pizza\"},{\"Alias\":\"moonpies\",\"Title\":\"Moon Pies\"}]}";
    JSONValueHandler parsed = new JSONValueHandler();
    JSONParse.parse_json_value(text, parsed);
    LocalResultJSON result = LocalResultJSON.from_json(parsed.result, false);
    // Known values map to the closed list; the round trip shows unknown ones are kept as text.
    assertTrue(result.elementOfCategories(0).getAliasValue().in_known_list);
    assertTrue(result.elementOfCategories(0).getTitleValue().in_known_list);
    StringWriter out = new StringWriter();
    result.write_as_json(new JSONStreamWriter(out, JSONWriter.whitespace_style.WHITESPACE_NONE));
    // Identical output shows the unknown alias and title were written back as their original text.
    assertEquals(text, out.toString());
  }

  @Test
  public void anArrayOfArraysKeepsEachInnerArray() throws Exception {
    // The inner arrays hold one and two objects, so any merging or flattening would change the
    // output.
    String text = "[[{\"n\":1}],[{\"n\":2},{\"n\":3}]]";
    StringWriter out = new StringWriter();
    SportsPlayerResultsJSON.from_text(text, false)
        .write_as_json(new JSONStreamWriter(out, JSONWriter.whitespace_style.WHITESPACE_NONE));
    assertEquals(text, out.toString());
  }

  @Test
  public void aResultWithoutCommandKindDoesNotTakeThePreviousResultsKind() {
    String text = HEAD + "\"AllResults\":["
        + "{\"CommandKind\":\"UserFeedbackCommand\",\"WrittenResponseLong\":\"Thanks.\"},"
        + "{\"WrittenResponseLong\":\"Hi.\"}],\"DomainUsage\":[]}";
    // The second result has no CommandKind and must fail, not be parsed as a UserFeedbackCommand
    // like the first.
    assertEquals("The `CommandKind' field is missing.", error(text));
  }

  @Test
  public void emptyAndShortKeysAreKeptAsUnknown() throws Exception {
    // "", "N" and "Call" are only prefixes of known field names and kinds.
    String text = HEAD + "\"AllResults\":[{\"CommandKind\":\"PhoneCommand\",\"WrittenResponseLong\":\"x\","
        + "\"PhoneCommandKind\":\"Call\",\"\":1,\"N\":2}],\"DomainUsage\":[],\"\":3}";
    // The kind "Call" and the keys "" (twice) and "N" must be written back unchanged.
    assertEquals(text, text(HoundServerJSON.from_text(text, false)));
  }

  @Test
  public void conversationStatesParsedOneAfterAnotherKeepTheirOwnText() throws Exception {
    ConversationStateJSON.HoldingArrayGenerator states =
        new ConversationStateJSON.HoldingArrayGenerator("states", false);
    // The array holds an object and a string, and both must become elements.
    JSONParse.parse_json_value("[{\"Turn\":1},\"two\"]", states);
    assertEquals(2, states.value.size());
    StringWriter out = new StringWriter();
    states.value.get(0).write_as_json(new JSONStreamWriter(out, JSONWriter.whitespace_style.WHITESPACE_NONE));
    // The first element's output must contain only its own object, with nothing from the string
    // that followed.
    assertEquals("{\"Turn\":1}", out.toString());

    ConversationStateJSON.HoldingGenerator state = new ConversationStateJSON.HoldingGenerator("state");
    JSONParse.parse_json_value("{\"Turn\":1}", state);
    ConversationStateJSON first = state.value;
    // Reuses the same generator for a second parse.
    JSONParse.parse_json_value("{\"Turn\":2}", state);
    // The second parse must produce a new object, so the value taken from the first parse is not
    // changed.
    assertTrue(first != state.value);
  }
}
