/*
 * Converts bytes to and from two Base64 alphabets, standard and URL-safe, which differ only in the
 * characters for values 62 and 63. Encoding walks the input in three-byte groups, turns each into
 * four characters through a six-bit mapper, and pads a one- or two-byte remainder with '='.
 * Decoding expects padded text whose length is a multiple of four: it sizes the output from the
 * padding of the last group, decodes every group but the last in a loop, then decodes the last by
 * how much padding it has. All methods are static and share no state.
 */
package com.Landarix.GoldenRetriever;

// Base64 encoder and decoder.
public class Base64 {

  // The base64 encoding of a binary array.
  public static char[] base64_encode(byte[] arr) {

    // Each started group of three bytes takes four characters, so 4 bytes give (4 + 2) / 3 = 2
    // groups and 8 characters, and an empty input gives an empty array.
    char[] ret = new char[4 * ((arr.length + 2) / 3)];

    int g;

    // Full groups only; a remainder of one or two bytes is handled after the loop.
    for (g = 0; g < arr.length / 3; ++g) {
      char[] gret = base64_encode_three(arr, g * 3);

      ret[g * 4 + 0] = gret[0];
      ret[g * 4 + 1] = gret[1];
      ret[g * 4 + 2] = gret[2];
      ret[g * 4 + 3] = gret[3];
    }

    if (arr.length % 3 == 2) {
      char[] gret = base64_encode_last_two(arr, arr.length - 2);

      // (arr.length / 3) * 4 is where the padded final group starts, right after the full groups;
      // with 5 bytes it is index 4.
      ret[(arr.length / 3) * 4 + 0] = gret[0];
      ret[(arr.length / 3) * 4 + 1] = gret[1];
      ret[(arr.length / 3) * 4 + 2] = gret[2];
      ret[(arr.length / 3) * 4 + 3] = gret[3];
    } else if (arr.length % 3 == 1) {
      char[] gret = base64_encode_last_one(arr, arr.length - 1);

      ret[(arr.length / 3) * 4 + 0] = gret[0];
      ret[(arr.length / 3) * 4 + 1] = gret[1];
      ret[(arr.length / 3) * 4 + 2] = gret[2];
      ret[(arr.length / 3) * 4 + 3] = gret[3];
    }

    return ret;
  }

  // Encode the three bytes of array 'arr' starting at index 'start'.
  public static char[] base64_encode_three(byte[] arr, int start) {
    // Java bytes are signed, so masking with 0xFF turns a byte such as -1 into 255 before
    // shifting; without it the right shifts would pull in sign bits.
    int v1 = arr[start + 0] & 0xFF,
        v2 = arr[start + 1] & 0xFF,
        v3 = arr[start + 2] & 0xFF;

    char[] ret = new char[4];

    // The 24 bits are cut into four six-bit values, high bits first; "Man" (0x4D 0x61 0x6E) gives
    // 19, 22, 5, 46, which map to "TWFu".
    ret[0] = base64_encode_six_bits(v1 >> 2);
    ret[1] = base64_encode_six_bits(((v1 & 0x3) << 4) | (v2 >> 4));
    ret[2] = base64_encode_six_bits(((v2 & 0xF) << 2) | (v3 >> 6));
    ret[3] = base64_encode_six_bits(v3 & 0x3F);

    return ret;
  }

  // Encode just two bytes: the two bytes of array 'arr' starting at index
  // 'start', with padding.
  public static char[] base64_encode_last_two(byte[] arr, int start) {
    int v1 = arr[start + 0] & 0xFF,
        v2 = arr[start + 1] & 0xFF;

    char[] ret = new char[4];

    ret[0] = base64_encode_six_bits(v1 >> 2);
    ret[1] = base64_encode_six_bits(((v1 & 0x3) << 4) | (v2 >> 4));
    // The last four bits of the second byte are shifted up and filled with zeros to make a six-bit
    // value; "Ma" encodes as "TWE=".
    ret[2] = base64_encode_six_bits(((v2 & 0xF) << 2));
    ret[3] = '=';

    return ret;
  }

  // Encode just one byte: the byte of array 'arr' at index 'start', with
  // padding.
  public static char[] base64_encode_last_one(byte[] arr, int start) {
    int v1 = arr[start + 0] & 0xFF;

    char[] ret = new char[4];

    ret[0] = base64_encode_six_bits(v1 >> 2);
    // The low two bits of the byte become the top of the second value, so "M" encodes as "TQ==".
    ret[1] = base64_encode_six_bits(((v1 & 0x3) << 4));
    ret[2] = '=';
    ret[3] = '=';

    return ret;
  }

  /**
   * Turns padded standard Base64 text back into bytes, the inverse of base64_encode; the null and
   * length checks run only when assertions are enabled.
   */
  public static byte[] base64_decode(String arr) {
    assert arr != null;
    assert arr.length() % 4 == 0;

    int num_groups = arr.length() / 4;

    // An empty string decodes to an empty array; returning here also keeps the charAt calls below
    // from indexing before the start of the string.
    if (num_groups == 0) return new byte[0];

    // Each group yields three bytes, minus two when the last group's third character is '=' and
    // minus one when only its fourth is; "TWE=" gives 3 - 1 = 2 bytes.
    byte[] ret = new byte[3 * num_groups +
                          (arr.charAt(4 * num_groups - 2) == '=' ? -2 :
                           arr.charAt(4 * num_groups - 1) == '=' ? -1 : 0)];

    // Current position in the array 'arr'.
    int p = 0;

    // Current position in the results array 'ret'.
    int r = 0;

    // Decode the first 'num_groups - 1' groups.
    int gi;
    // Every group but the last is treated as unpadded, so padding is looked for only in the last
    // group.
    for (gi = 0; gi < num_groups - 1; ++gi) {
      int v1 = base64_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64_decode_six_bits(arr.charAt(p + 1));
      int v3 = base64_decode_six_bits(arr.charAt(p + 2));
      int v4 = base64_decode_six_bits(arr.charAt(p + 3));

      p += 4;

      // The four six-bit values are rejoined into three bytes; the (byte) cast keeps the low eight
      // bits of each sum.
      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      ret[r] = (byte)(((v2 & 0xF) << 4) | (v3 >> 2));
      ++r;
      ret[r] = (byte)(((v3 & 0x3) << 6) | v4);
      ++r;
    }

    // Decode the last group, which may contain padding characters.
    if (arr.charAt(p + 2) == '=') {
      // Two '=' mean the group holds one byte, built from the first two characters.
      assert arr.charAt(p + 3) == '=';

      int v1 = base64_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64_decode_six_bits(arr.charAt(p + 1));

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      // The low four bits of the second value carry no data when only one byte remains, so they
      // must be zero.
      assert (v2 & 0xF) == 0;
    } else if (arr.charAt(p + 3) == '=') {
      int v1 = base64_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64_decode_six_bits(arr.charAt(p + 1));
      int v3 = base64_decode_six_bits(arr.charAt(p + 2));

      p += 4;

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      ret[r] = (byte)(((v2 & 0xF) << 4) | (v3 >> 2));
      ++r;
      // With one '=' the group holds two bytes, and the low two bits of the third value must be
      // zero.
      assert (v3 & 0x3) == 0;
    } else {
      int v1 = base64_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64_decode_six_bits(arr.charAt(p + 1));
      int v3 = base64_decode_six_bits(arr.charAt(p + 2));
      int v4 = base64_decode_six_bits(arr.charAt(p + 3));

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      ret[r] = (byte)(((v2 & 0xF) << 4) | (v3 >> 2));
      ++r;
      ret[r] = (byte)(((v3 & 0x3) << 6) | v4);
      ++r;
    }

    return ret;
  }

  // The base64url (for URL parameter encoding) encoding of a binary array.
  public static char[] base64url_encode(byte[] arr) {

    // Same grouping and padding as base64_encode; only the six-bit mapper differs, giving '-' and
    // '_' in place of '+' and '/'.
    char[] ret = new char[4 * ((arr.length + 2) / 3)];

    int g;

    for (g = 0; g < arr.length / 3; ++g) {
      char[] gret = base64url_encode_three(arr, g * 3);

      ret[g * 4 + 0] = gret[0];
      ret[g * 4 + 1] = gret[1];
      ret[g * 4 + 2] = gret[2];
      ret[g * 4 + 3] = gret[3];
    }

    if (arr.length % 3 == 2) {
      char[] gret = base64url_encode_last_two(arr, arr.length - 2);

      ret[(arr.length / 3) * 4 + 0] = gret[0];
      ret[(arr.length / 3) * 4 + 1] = gret[1];
      ret[(arr.length / 3) * 4 + 2] = gret[2];
      ret[(arr.length / 3) * 4 + 3] = gret[3];
    } else if (arr.length % 3 == 1) {
      char[] gret = base64url_encode_last_one(arr, arr.length - 1);

      ret[(arr.length / 3) * 4 + 0] = gret[0];
      ret[(arr.length / 3) * 4 + 1] = gret[1];
      ret[(arr.length / 3) * 4 + 2] = gret[2];
      ret[(arr.length / 3) * 4 + 3] = gret[3];
    }

    return ret;
  }

  // Encode the three bytes of array 'arr' starting at index 'start'.
  public static char[] base64url_encode_three(byte[] arr, int start) {
    int v1 = arr[start + 0] & 0xFF,
        v2 = arr[start + 1] & 0xFF,
        v3 = arr[start + 2] & 0xFF;

    char[] ret = new char[4];

    ret[0] = base64url_encode_six_bits(v1 >> 2);
    ret[1] = base64url_encode_six_bits(((v1 & 0x3) << 4) | (v2 >> 4));
    ret[2] = base64url_encode_six_bits(((v2 & 0xF) << 2) | (v3 >> 6));
    ret[3] = base64url_encode_six_bits(v3 & 0x3F);

    return ret;
  }

  // Encode just two bytes: the two bytes of array 'arr' starting at index
  // 'start', with padding.
  public static char[] base64url_encode_last_two(byte[] arr, int start) {
    int v1 = arr[start + 0] & 0xFF,
        v2 = arr[start + 1] & 0xFF;

    char[] ret = new char[4];

    ret[0] = base64url_encode_six_bits(v1 >> 2);
    ret[1] = base64url_encode_six_bits(((v1 & 0x3) << 4) | (v2 >> 4));
    ret[2] = base64url_encode_six_bits(((v2 & 0xF) << 2));
    ret[3] = '=';

    return ret;
  }

  // Encode just one byte: the byte of array 'arr' at index 'start', with
  // padding.
  public static char[] base64url_encode_last_one(byte[] arr, int start) {
    int v1 = arr[start + 0] & 0xFF;

    char[] ret = new char[4];

    ret[0] = base64url_encode_six_bits(v1 >> 2);
    ret[1] = base64url_encode_six_bits(((v1 & 0x3) << 4));
    ret[2] = '=';
    ret[3] = '=';

    return ret;
  }

  /**
   * Inverse of base64url_encode, with the same group layout and padding rules as base64_decode;
   * only the character mapping differs.
   */
  public static byte[] base64url_decode(String arr) {
    assert arr != null;
    assert arr.length() % 4 == 0;

    int num_groups = arr.length() / 4;

    if (num_groups == 0) return new byte[0];

    byte[] ret = new byte[3 * num_groups +
                          (arr.charAt(4 * num_groups - 2) == '=' ? -2 :
                           arr.charAt(4 * num_groups - 1) == '=' ? -1 : 0)];

    // Current position in the array 'arr'.
    int p = 0;

    // Current position in the results array 'ret'.
    int r = 0;

    // Decode the first 'num_groups - 1' groups.
    int gi;
    for (gi = 0; gi < num_groups - 1; ++gi) {
      int v1 = base64url_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64url_decode_six_bits(arr.charAt(p + 1));
      int v3 = base64url_decode_six_bits(arr.charAt(p + 2));
      int v4 = base64url_decode_six_bits(arr.charAt(p + 3));

      p += 4;

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      ret[r] = (byte)(((v2 & 0xF) << 4) | (v3 >> 2));
      ++r;
      ret[r] = (byte)(((v3 & 0x3) << 6) | v4);
      ++r;
    }

    // Decode the last group, which may contain padding characters.
    if (arr.charAt(p + 2) == '=') {
      assert arr.charAt(p + 3) == '=';

      int v1 = base64url_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64url_decode_six_bits(arr.charAt(p + 1));

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      assert (v2 & 0xF) == 0;
    } else if (arr.charAt(p + 3) == '=') {
      int v1 = base64url_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64url_decode_six_bits(arr.charAt(p + 1));
      int v3 = base64url_decode_six_bits(arr.charAt(p + 2));

      p += 4;

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      ret[r] = (byte)(((v2 & 0xF) << 4) | (v3 >> 2));
      ++r;
      assert (v3 & 0x3) == 0;
    } else {
      int v1 = base64url_decode_six_bits(arr.charAt(p + 0));
      int v2 = base64url_decode_six_bits(arr.charAt(p + 1));
      int v3 = base64url_decode_six_bits(arr.charAt(p + 2));
      int v4 = base64url_decode_six_bits(arr.charAt(p + 3));

      ret[r] = (byte)((v1 << 2) | (v2 >> 4));
      ++r;
      ret[r] = (byte)(((v2 & 0xF) << 4) | (v3 >> 2));
      ++r;
      ret[r] = (byte)(((v3 & 0x3) << 6) | v4);
      ++r;
    }

    return ret;
  }

  /**
   * Maps 0-25 to 'A'-'Z', 26-51 to 'a'-'z', 52-61 to '0'-'9', 62 to '+' and 63 to '/'; for example
   * 30 gives 'a' + 4 = 'e'.
   */
  private static char base64_encode_six_bits(int x) {
    // Only the low six bits are kept, so the asserts below always hold.
    x = x & 0x3F;

    assert x >= 0;
    assert x < 64;

    if (x < 26) {
      return (char)(x + 'A');
    } else if (x < 52) {
      return (char)(x - 26 + 'a');
    } else if (x < 62) {
      return (char)(x - 52 + '0');
    } else if (x == 62) {
      return '+';
    } else {
      assert x == 63;
      return '/';
    }

  }

  /**
   * Inverse of base64_encode_six_bits; '9' gives 57 - 48 + 52 = 61. The '=' padding is not passed
   * here, since the decoders skip padded positions.
   */
  private static int base64_decode_six_bits(char x) {
    if (x >= 'A' && x <= 'Z') {
      return x - 'A' + 0;
    } else if (x >= 'a' && x <= 'z') {
      return x - 'a' + 26;
    } else if (x >= '0' && x <= '9') {
      return x - '0' + 52;
    } else if (x == '+') {
      return 62;
    } else {
      assert x == '/';
      return 63;
    }
  }

  /**
   * Same ranges as base64_encode_six_bits, but 62 and 63 become '-' and '_', characters that need
   * no escaping in a URL parameter.
   */
  private static char base64url_encode_six_bits(int x) {
    x = x & 0x3F;

    assert x >= 0;
    assert x < 64;

    if (x < 26) {
      return (char)(x + 'A');
    } else if (x < 52) {
      return (char)(x - 26 + 'a');
    } else if (x < 62) {
      return (char)(x - 52 + '0');
    } else if (x == 62) {
      return '-';
    } else {
      assert x == 63;
      return '_';
    }
  }

  /**
   * Inverse of base64url_encode_six_bits; '-' gives 62 and '_' gives 63.
   */
  private static int base64url_decode_six_bits(char x) {
    if (x >= 'A' && x <= 'Z') {
      return (x - 'A' + 0) & 0x3F;
    } else if (x >= 'a' && x <= 'z') {
      return x - 'a' + 26;
    } else if (x >= '0' && x <= '9') {
      return x - '0' + 52;
    } else if (x == '-') {
      return 62;
    } else {
      assert x == '_';
      return 63;
    }
  }
}
