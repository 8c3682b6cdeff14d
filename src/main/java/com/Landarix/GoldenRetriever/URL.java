package com.Landarix.GoldenRetriever;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers for percent-encoding strings.
 */
public class URL
{
	/**
	 * Encodes a string into a URL-encoded string.
	 */
	public static String urlEncode(String s)
	{
		byte[] x_raw = s.getBytes();
		StringBuilder x_b = new StringBuilder();
		for (int i = 0; i < x_raw.length; i++) {
			byte b = x_raw[i];
			if ((b >= 'a' && b <= 'z') ||
					(b >= 'A' && b <= 'Z') ||
					(b >= '0' && b <= '9') ||
					b == '-' || b == '_' || b == '.' || b == '~') {
				x_b.append((char)b);
			} else {
				// Every other byte becomes a percent sign plus two lowercase hex digits, e.g. a
				// space (0x20) gives "%20". A negative byte also formats as two digits.
				x_b.append(String.format("%%%02x", b));
			}
		}
		return x_b.toString();
	}
	
	/**
	 * Decodes a URL-encoded string into a normal string.
	 */
	public static String urlDecode(String s)
			throws Exception
	{
		byte[] x_raw = s.getBytes();
		int i = 0;
		ByteArrayOutputStream x_b = new ByteArrayOutputStream();
		while (i < x_raw.length) {
			if (x_raw[i] == '%') {
				i++;
				// Two hex digits must follow the percent sign, so an input ending in "%4" throws
				// here.
				if (i + 2 > x_raw.length) {
					throw new Exception("A URL encoded string ends in the middle of an escape sequence.");
				}
				int x_a = (int)hexDecode(x_raw[i++]);
				int x_b1 = (int)hexDecode(x_raw[i++]);
				// The first digit is the high four bits, e.g. "%4A" gives 4*16+10 = 74, which is
				// 'J'.
				x_b.write((x_a << 4) | x_b1);
			} else {
				x_b.write(x_raw[i++]);
			}
		}
		return new String(x_b.toByteArray());
	}
	
	/**
	 * Decode a hexadecimal character into the value it represents.
	 */
	public static char hexDecode(byte b)
			throws Exception
	{
		if (b >= '0' && b <= '9') {
			return (char)(b - '0');
		} else if (b >= 'a' && b <= 'f') {
			return (char)(b - 'a' + 10);
		} else if (b >= 'A' && b <= 'F') {
			return (char)(b - 'A' + 10);
		} else {
			throw new Exception("A URL encoded string had a non-hex-digit in an escape sequence.");
		}
	}
}
