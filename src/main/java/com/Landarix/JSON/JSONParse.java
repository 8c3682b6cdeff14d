/*
 * Reads one JSON value from a character source and reports it as callbacks on a JSONHandler:
 * scalars as a single call, arrays and objects as start and finish calls around their members,
 * with each member parsed by recursion. JSONParser wraps a JSONTextSource and tracks line and
 * column through its own getchar and ungetchar. It pushes back only the character it has just
 * read. The character 0 stands for end-of-input throughout, so it is never pushed back. After an
 * error, the had_error flag makes every enclosing array or object loop return at once.
 */
package com.Landarix.JSON;

import java.io.DataInput;
import java.math.BigInteger;

/**
 * Recursive-descent reader that turns one JSON value into calls on a JSONHandler. Errors are
 * printed to standard error and parsing just returns, so malformed text raises no exception of its
 * own, except through the package-private form that throws.
 */
public class JSONParse {

	/**
	 * Reads characters with DataInput.readChar, which takes two bytes per char, and keeps a
	 * one-slot pushback buffer in have_one_waiting and waiting.
	 */
	public static class JSONDataInputTextSource extends JSONTextSource {
		private DataInput input;
		private String source_file_name;
		private boolean have_one_waiting;
		private char waiting;

		public JSONDataInputTextSource(DataInput input, String source_file_name) {
			this.input = input;
			this.source_file_name = source_file_name;
			this.have_one_waiting = false;
		}

		/**
		 * A pushed-back character is returned first. End of the input maps to 0, which the parser
		 * treats as end-of-input.
		 */
		@Override
		public char getchar() throws Exception {
			if (this.have_one_waiting) {
				this.have_one_waiting = false;
				return this.waiting;
			}
			try {
				return this.input.readChar();
			} catch (java.io.EOFException e) {
				return 0;
			}
		}

		/**
		 * The buffer holds only one character, so a second unget before the next read trips the
		 * assertion.
		 */
		@Override
		public void ungetchar(char c) {
			assert ! this.have_one_waiting;
			this.waiting = c;
			this.have_one_waiting = true;
		}
		
		@Override
		public String file_name() { return this.source_file_name; }
	}

	/**
	 * Reads from a char array copied from the string. Here ungetchar only moves the index back, so
	 * it can undo only the most recent reads, and it asserts that the character matches.
	 */
	public static class JSONStringTextSource extends JSONTextSource {
	
		private char[] text;
		private int current;
	
		public JSONStringTextSource(String s) {
			assert s != null;
			this.text = s.toCharArray();
			this.current = 0;
		}
	
		@Override
		public char getchar() { 
			// Past the end, 0 is returned on every call and current stays at text.length.
			if (this.current >= this.text.length)
				return 0;
			char result = this.text[this.current];
			++this.current;
			return result;
		}

		@Override
		public void ungetchar(char c) {
			// 0 cannot be ungotten, because reading end-of-input does not advance current.
			assert c != 0;
			assert 0 < this.current;
			--this.current;
			assert this.current < this.text.length;
			assert this.text[this.current] == c;
		}
	
	}

	/**
	 * State of one parse: the source, the current position, the position of the last character
	 * read for error reports, and whether an error has happened.
	 */
	private static class JSONParser {

		private JSONTextSource source;
		private long line_num;
		private long column_num;
		/**
		 * Position of the character just read, which error() reports. Example: reading "ab" from
		 * column 1 leaves last_column_num at 2 and column_num at 3.
		 */
		private long last_line_num;
		private long last_column_num;
		/**
		 * Column reached on the line that a newline ended, kept so that ungetchar of a newline can
		 * restore it.
		 */
		private long last_line_column_num;
		private boolean throw_errors;
		private boolean had_error;

		/**
		 * Consumes tab, LF, FF, CR and space, then pushes back the first other character. At
		 * end-of-input it returns without a pushback.
		 */
		private void skip_whitespace() throws Exception {
			char c;
			for (;;) {
				c = this.getchar();
				switch (c) {
				default:
					this.ungetchar(c); 
					return;
				case 0:
					return;
				case '\t':			// ASCII HT, \x09
				case '\n':			// ASCII LF, \x0A
				case '\f':			// ASCII FF, \x0C
				case '\r':			// ASCII CR, \x0D
				case ' ':			// ASCII SP, \x20
					break;
				}
			}
		}
	
		/**
		 * Called after the e or E has been read. Reads an optional sign and at least one digit,
		 * then reports the mantissa with the signed exponent. Example: 1.5e-3 arrives as whole 1,
		 * numerator 5 and count 1, and is reported with exponent -3.
		 */
		private void do_exponent(BigInteger whole, BigInteger fraction_numerator, long digit_count, JSONHandler handler) throws Exception {
			char c = this.getchar();
			boolean exponent_negative = false;
			if (c == '-')		exponent_negative = true;
			else if (c == '+' || c == '\0')	;
			else 					this.ungetchar(c);
			c = this.getchar();
			if (!('0' <= c && c <= '9')) {
				this.error("In a JSON number, there was no digit in the exponent part though there was an `e'.\n");
				return;
			}
			if (c != '\0')
				this.ungetchar(c);
			BigInteger exponent = this.parse_decimal_digits().value;
			if (exponent_negative)
				exponent = exponent.negate();
			handler.number_value(whole, fraction_numerator, (int)digit_count, exponent);
		}

		/**
		 * Result of parse_decimal_digits. digit_count includes leading zeros, so the fraction .050
		 * gives value 50 with count 3.
		 */
		private class ValueAndDigitCount {
			public BigInteger value;
			public long digit_count;
	
			public ValueAndDigitCount(BigInteger value, long digit_count) {
				this.value = value;
				this.digit_count = digit_count;
			}
		}

		/**
		 * Precondition: the next character is a digit. Builds value = value*10 + digit, so 407
		 * goes 4, 40, 407 with count 3. The first non-digit is then pushed back.
		 */
		private ValueAndDigitCount parse_decimal_digits() throws Exception {
			char c = this.getchar();
			assert '0' <= c && c <= '9';
			BigInteger value = BigInteger.valueOf(c - '0');
			long digit_count = 1;
			for (;;) {
				c = this.getchar();
				if (!('0' <= c && c <= '9'))
					break;
				++digit_count;
				value = value.multiply(BigInteger.TEN).add(BigInteger.valueOf(c - '0'));
			}
			if (c != '\0')
				this.ungetchar(c);
			return new ValueAndDigitCount(value, digit_count);
		}
	
		/**
		 * Every read goes through here so that line and column stay correct. A newline moves to
		 * column 1 of the next line; any other character, including the 0 for end-of-input,
		 * advances the column.
		 */
		private char getchar() throws Exception {
			char c = this.source.getchar();
			this.last_line_num = this.line_num;
			this.last_column_num = this.column_num;
			if (c == '\n') {
				++this.line_num;
				this.last_line_column_num = this.column_num;
				this.column_num = 1;
			} else
				++this.column_num;
			return c;
		}
	
		/**
		 * Reverses the position update made by getchar before handing the character back to the
		 * source. The string source asserts that the character is not 0.
		 */
		private void ungetchar(char c) {
			if (c == '\n') {
				assert this.line_num > 1;
				--this.line_num;
				assert this.column_num == 1;
				this.column_num = this.last_line_column_num;
			} else {
				assert this.column_num > 1;
				--this.column_num;
			}
			this.source.ungetchar(c);
		}
	
		/**
		 * Sets had_error so that enclosing loops stop. It then either throws with the message
		 * trimmed of its newline, or prints the message to standard error and returns, leaving the
		 * caller to return too. A null file name shows as ???.
		 */
		private void error(String format, Object... args) throws Exception {
			this.had_error = true;
			String file_name = this.source.file_name();
			if (file_name == null)
				file_name = "???";
			if (this.throw_errors)
				throw new Exception(String.format("Error [%s:%d:%d]: ", file_name, this.last_line_num, this.last_column_num) + String.format(format, args).trim());
			System.err.format("Error [%s:%d:%d]: ", file_name, this.last_line_num, this.last_column_num);
			System.err.format(format, args);
		}
	
		public JSONParser(JSONTextSource source) {
			this.source = source;
			this.line_num = 1;
			this.column_num = 1;
		}
		
		/**
		 * Reads one value after any whitespace and dispatches on its first character. Nested
		 * arrays and objects recurse into this method.
		 */
		public void parse_value(JSONHandler handler) throws Exception {
	
			this.skip_whitespace();
			char c = this.getchar();
			switch (c) {
			case 0:
				this.error("Expected a value, found end-of-input.\n");
				return;
	
			default:
				this.error("Expected a JSON value, found `%c'.\n", c);
				return;
	
			case '-':
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				boolean minus = false;
				BigInteger whole;
				if (c == '-') {
					minus = true;
					c = this.getchar();
					switch (c) {
					default:
						this.error("A non-digit was encountered following a minus sign in an integer value.\n");
						return;
	
					case '0':
					case '1':
					case '2':
					case '3':
					case '4':
					case '5':
					case '6':
					case '7':
					case '8':
					case '9':
						break;
					}
				}

				assert '0' <= c && c <= '9';
				// A leading 0 ends the whole part at once, so in 012 only the 0 is read and the
				// rest is left unread.
				if (c == '0')
					whole = BigInteger.ZERO;
				else {
					this.ungetchar(c);
					whole = this.parse_decimal_digits().value;
				}
				
				if (minus)
					whole = whole.negate();
				
				BigInteger fraction_numerator;
				long fraction_digit_count;
				// The character after the whole part picks the form: a plain integer, an exponent,
				// end-of-input or a fraction.
				c = this.getchar();
				switch (c) {
				default:
					this.ungetchar(c);
					handler.number_value(whole);
					return;

				case 'E':
				case 'e':
					this.do_exponent(whole, BigInteger.ZERO, 0, handler);
					return;

				// End-of-input is not pushed back, because a source cannot unget 0.
				case '\0':
					handler.number_value(whole);
					return;
				
				case '.':
					c = this.getchar();
					if (!('0' <= c && c <= '9')) {
						this.error("In a JSON number, there was no digit after the decimal point.\n");
						return;
					}
					if (c != '\0')
						this.ungetchar(c);
					// digit_count keeps trailing zeros: 2.50 reports numerator 50 with count 2,
					// not 5 with count 1.
					ValueAndDigitCount v = this.parse_decimal_digits();
					fraction_numerator = v.value;
					fraction_digit_count = v.digit_count;
					// A zero whole part cannot carry the sign, so -0.5 carries it in the numerator.
					if (minus && whole.signum() == 0)
						fraction_numerator = fraction_numerator.negate();

					c = this.getchar();
					if (c == 'e' || c == 'E')
						this.do_exponent(whole, fraction_numerator, fraction_digit_count, handler);
					else {
						if (c != '\0')
							this.ungetchar(c);
						handler.number_value(whole, fraction_numerator, (int)fraction_digit_count, BigInteger.ZERO);
					}
					return;
				}
	
			case '[':
				// start_array is sent before the first element is read, so an empty array produces
				// just start_array and finish_array.
				this.skip_whitespace();
				handler.start_array();
				c = this.getchar();
				if (c == ']') {
					handler.finish_array();
					return;
				}
				if (c != '\0')
					this.ungetchar(c);
				for (;;) {
					// A comma is consumed by the getchar below, so the next pass parses the
					// following element. Whitespace before that element is skipped by parse_value
					// itself.
					this.parse_value(handler);
					if (this.had_error)
						return;
					this.skip_whitespace();
					c = this.getchar();
					if (c == ']') {
						handler.finish_array();
						return;
					}
					if (c != ',') {
						this.error("Expected a comma or right square brace but didn't find it.\n");
						return;
					}
				}
	
			case '{':
				this.skip_whitespace();
				handler.start_object();
				this.skip_whitespace();
				c = this.getchar();
				if (c == '}') {
					handler.finish_object();
					return;
				}
				if (c != '\0')
					this.ungetchar(c);
				for (;;) {
					c = this.getchar();
					if (c != '"') {
						this.error("A non-string was found where the label for an object item was expected.\n");
						return;
					}
					this.ungetchar(c);

					// Object labels are parsed with parse_value into this local handler, which
					// keeps only the string. The quote check above means the label can reach only
					// string_value.
					class JSONLabelHandler extends JSONHandler {
						public String label;
						@Override
						public void string_value(String s) {
							this.label = s;
						}
					}
					JSONLabelHandler h = new JSONLabelHandler();
					this.parse_value(h);
					if (this.had_error)
						return;
		
					// The label goes to the outer handler before the colon is read. The member's
					// value then follows as ordinary callbacks on the same handler.
					handler.start_pair(h.label);
					this.skip_whitespace();
					c = this.getchar();
					if (c != ':') {
						this.error("Expected a colon but didn't find it.\n");
						return;
					}
					this.parse_value(handler);
					if (this.had_error)
						return;
					this.skip_whitespace();
					
					c = this.getchar();
					if (c == '}') {
						handler.finish_object();
						return;
					}
					if (c != ',') {
						this.error("Expected a comma or right curly brace but didn't find it.\n");
						return;
					}
	
					// Whitespace after the comma is skipped here because the loop head reads the
					// quote directly.
					this.skip_whitespace();
				}
	
			case 'f':
				// Each remaining letter of the literal is checked with one read. The first
				// mismatch reports an error and stops.
				if (this.getchar() != 'a') {
					this.error("A partial false value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 'l') {
					this.error("A partial false value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 's') {
					this.error("A partial false value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 'e') {
					this.error("A partial false value was encountered as a JSON value.\n");
					return;
				}
				handler.false_value();
				return;
	
			case 'n':
				if (this.getchar() != 'u') {
					this.error("A partial null value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 'l') {
					this.error("A partial null value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 'l') {
					this.error("A partial null value was encountered as a JSON value.\n");
					return;
				}
				handler.null_value();
				return;
	
			case 't':
				if (this.getchar() != 'r') {
					this.error("A partial true value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 'u') {
					this.error("A partial true value was encountered as a JSON value.\n");
					return;
				}
				if (this.getchar() != 'e') {
					this.error("A partial true value was encountered as a JSON value.\n");
					return;
				}
				handler.true_value();
				return;
	
			case '"':
				// Characters are appended as read until the closing quote, with escapes decoded.
				// End-of-input before the quote is an error.
				StringBuilder text = new StringBuilder();
				for (;;) {
					c = this.getchar();
					switch (c) {
					case 0:
						this.error("End-of-input was encountered in a string value.\n");
						return;
	
					case '"':
						handler.string_value(text.toString());
						return;

					default:
						text.append(c);
						break;
	
					case '\\':				// Escape sequence.
						c = this.getchar();
						switch (c) {
						case 0:
							this.error("End-of-input was encountered in an escape sequence of a string value.\n");
							return;

						default:
							this.error("A non-hex digit was encountered in an escape sequence of a string value.\n");
							return;

						case '"':
						case '/':
						case '\\':
							text.append(c);
							break;

						case 'b':			// ASCII BS	\x08			
							text.append('\b');
							break;
						case 'f':			// ASCII FF	\x0C		
							text.append('\f');
							break;
						case 'n':			// ASCII LF	\x0A		
							text.append('\n');
							break;
						case 'r':			// ASCII CR	\x0D		
							text.append('\r');
							break;
						case 't':			// ASCII HT	\x09		
							text.append('\t');
							break;

						case 'u':
							int uc = 0;
							// Four hex digits build the code unit. For example, 00e9 gives 14*16 +
							// 9 = 0xE9.
							for (int i = 0; i < 4; ++i) {
								c = this.getchar();
								char v;
								if ('0' <= c && c <= '9')
									v = (char)(c - '0');
								else if ('a' <= c && c <= 'f')
									v = (char)(c - 'a' + 10);
								else if ('A' <= c && c <= 'F')
									v = (char)(c - 'A' + 10);
								else {
									this.error("%s was encountered in a hex escape sequence of a string value.\n", 
										           c == 0 ? "End-of-input" : "A non-hex digit");
									return;
								}
								uc = uc*16 + v;
							}
							assert 0x0000 <= uc && uc <= 0xFFFF;

							if (uc == 0x0000) {
								text.append((char)0);
								break;
							}
							if (0xD800 <= uc && uc < 0xE000) {
								// Surrogate values (U+D800 to U+DFFF, inclusive) are used to extend the UTF-16 Unicode encoding.
								if (uc >= 0xDC00) {
									this.error("A starting hex escape sequence specified a value (0x%04x) that is not a legal starting UTF-16 code unit.\n", uc);
									return;
								}
								if (this.getchar() != '\\') {
									this.error("A lead surrogate hex escape sequence (\\u%04x) was not followed by an escape sequence.\n", uc);
									return;
								}
								if (this.getchar() != 'u') {
									this.error("A lead surrogate hex escape sequence (\\u%04x) was not followed by a hex escape sequence.\n", uc);
									return;
								}
								int uc1 = 0;
								for (int i = 0; i < 4; ++i) {
									c = this.getchar();
									char v;
									if ('0' <= c && c <= '9')
										v = (char)(c - '0');
									else if ('a' <= c && c <= 'f')
										v = (char)(c - 'a' + 10);
									else if ('A' <= c && c <= 'F')
										v = (char)(c - 'A' + 10);
									else {
										this.error("%s was encountered in a hex escape sequence of a string value.\n", 
											           c == 0 ? "End-of-input" : "A non-hex digit");
										return;
									}
									uc1 = uc1*16 + v;
								}
								assert 0x0000 <= uc1 && uc1 <= 0xFFFF;
								if (uc1 < 0xDC00 || uc1 >= 0xE000) {
									this.error("A lead surrogate hex escape sequence (\\u%04x) was not followed by a trail surrogate hex escape sequence.\n", uc);
									return;
								}
								// Combines the pair into one code point. For D83D and DE00: (0x3D
								// << 10 | 0x200) + 0x10000 = 0x1F600.
								uc = ((uc - 0xD800) << 10 | (uc1 - 0xDC00)) + 0x10000;
							}
							// Character.toChars yields two chars for a code point above 0xFFFF and
							// one char otherwise.
							text.append(Character.toChars(uc));
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Parse errors are printed, not thrown. Exceptions from the source or the handler still
	 * propagate.
	 */
	public static void parse_json_value(JSONTextSource source, JSONHandler handler) throws Exception {
		parse_json_value(source, handler, false);
	}

	/**
	 * With throw_errors, an error throws an Exception carrying the message instead of printing it.
	 */
	static void parse_json_value(JSONTextSource source, JSONHandler handler, boolean throw_errors) throws Exception {
		// A new parser is built for each call, so position and had_error start fresh. Only one
		// value is read, and any text after it stays in the source.
		JSONParser p = new JSONParser(source);
		p.throw_errors = throw_errors;
		p.parse_value(handler);
	}
	
	/**
	 * The DataInput is read as two-byte chars, and file_name appears in error messages.
	 */
	public static void parse_json_value(DataInput input, String file_name, JSONHandler handler) throws Exception {
		parse_json_value(new JSONDataInputTextSource(input, file_name), handler);
	}

	/**
	 * Error messages show ??? as the file name, because the string source has none.
	 */
	public static void parse_json_value(String json, JSONHandler handler) throws Exception {
		parse_json_value(new JSONStringTextSource(json), handler);
	}

}
