/*
 * Percent-encodes and decodes strings one byte at a time, using the platform default charset for
 * getBytes and new String. urlEncode keeps ASCII letters, digits and - _ . ~ and writes every
 * other byte as % plus two lowercase hex digits. urlDecode turns each %XX back into a byte through
 * hexDecode and copies all other bytes unchanged.
 */
package com.Landarix.GoldenRetriever;

import java.io.ByteArrayOutputStream;

public class URL
{
	/**
	 * Encodes a string into a URL-encoded string.
	 */
	public static String urlEncode(String s)
	{
		byte[] bytes = s.getBytes();
		StringBuilder encoded = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			byte b = bytes[i];
			if ((b >= 'a' && b <= 'z') ||
					(b >= 'A' && b <= 'Z') ||
					(b >= '0' && b <= '9') ||
					b == '-' || b == '_' || b == '.' || b == '~') {
				encoded.append((char)b);
			} else {
				// Formatter prints a negative byte as its unsigned value, so a space becomes "%20"
				// and byte 0xC3 becomes "%c3".
				encoded.append(String.format("%%%02x", b));
			}
		}
		return encoded.toString();
	}
	
	/**
	 * Decodes a URL-encoded string into a normal string.
	 */
	public static String urlDecode(String s)
			throws Exception
	{
		byte[] bytes = s.getBytes();
		int i = 0;
		ByteArrayOutputStream decoded = new ByteArrayOutputStream();
		while (i < bytes.length) {
			if (bytes[i] == '%') {
				i++;
				// i now points past the '%', so two more bytes must remain; for "%4" the length is
				// 2, i is 1, and 1 + 2 > 2 throws.
				if (i + 2 > bytes.length) {
					throw new Exception("A URL encoded string ends in the middle of an escape sequence.");
				}
				int high = hexDecode(bytes[i++]);
				int low = hexDecode(bytes[i++]);
				// For "%2F", high is 2 and low is 15, so the written byte is 0x2F.
				decoded.write((high << 4) | low);
			} else {
				decoded.write(bytes[i++]);
			}
		}
		return new String(decoded.toByteArray());
	}
	
	/**
	 * Decode a hexadecimal character into the value it represents.
	 */
	public static char hexDecode(byte b)
			throws Exception
	{
		// The result is a char holding 0 to 15, not a printable digit; for example 'c' gives 12.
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
