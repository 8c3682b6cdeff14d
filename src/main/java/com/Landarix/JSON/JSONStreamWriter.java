/*
 * JSONWriter sink that writes each piece of raw text straight to a Writer. The one-argument
 * constructor uses the WHITESPACE_VERBOSE_4 style.
 */
package com.Landarix.JSON;

import java.io.IOException;
import java.io.Writer;

public class JSONStreamWriter extends JSONWriter {

	private Writer stream;
	public JSONStreamWriter(Writer stream, whitespace_style whitespace_style) {
		super(whitespace_style);
		this.stream = stream;
	}
	public JSONStreamWriter(Writer stream) {
		super(whitespace_style.WHITESPACE_VERBOSE_4);
		this.stream = stream;
	}

	@Override
	protected void send_raw_text(String text) throws IOException { this.stream.write(text); }

}
