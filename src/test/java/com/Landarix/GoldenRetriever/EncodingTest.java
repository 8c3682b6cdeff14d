/*
 * Checks Base64 in both alphabets and URL percent encoding against fixed strings, and that each
 * decoder inverts its encoder.
 */
package com.Landarix.GoldenRetriever;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class EncodingTest {
  @Test
  public void base64StandardAndUrlRoundTripWithPadding() throws Exception {
    byte[] data = {(byte) 0xfb, (byte) 0xef, (byte) 0xff, 'a'};
    // The two encodings differ only in the alphabet: + and / become - and _, and the padding
    // stays.
    assertEquals("++//YQ==", new String(Base64.base64_encode(data)));
    assertEquals("--__YQ==", new String(Base64.base64url_encode(data)));
    assertArrayEquals(data, Base64.base64_decode("++//YQ=="));
    assertArrayEquals(data, Base64.base64url_decode("--__YQ=="));
    // Lengths 0 to 3 cover every padding case: no input, two =, one =, and none.
    for (String s : new String[] {"", "a", "ab", "abc"}) {
      byte[] bytes = s.getBytes(StandardCharsets.US_ASCII);
      assertArrayEquals(bytes, Base64.base64_decode(new String(Base64.base64_encode(bytes))));
    }
  }

  @Test
  public void urlEncodeKeepsUnreservedAndEscapesTheRestInLowercase() throws Exception {
    String encoded = URL.urlEncode("what's 2+2? a-b_c.d~");
    // Letters, digits and -_.~ pass through; everything else, space and + included, becomes % and
    // two lowercase hex digits.
    assertEquals("what%27s%202%2b2%3f%20a-b_c.d~", encoded);
    assertEquals("what's 2+2? a-b_c.d~", URL.urlDecode(encoded));
  }

  @Test(expected = Exception.class)
  public void urlDecodeRejectsATruncatedEscape() throws Exception {
    // An escape with only one hex digit left must throw.
    URL.urlDecode("abc%4");
  }
}
