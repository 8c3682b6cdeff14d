package com.Landarix.JSON;

import java.math.BigInteger;
import java.util.Locale;
import java.util.Vector;

/*
 * 'JSONWriter' is the base class for writing json text.
 * Subclasses implement the abstract method 'send_raw_text' to deliver
 * the generated text.
 */

public abstract class JSONWriter extends JSONHandler
{


//
// What we're doing whitespace-wise
//

	public enum whitespace_style
	{
		// Put all values on the same line, full width
		WHITESPACE_NONE,

		// Start a new line for each pair and array element, indenting
		// four spaces per level of nesting; put a space after the colon
		// of a pair.
		WHITESPACE_VERBOSE_4
	};

	private whitespace_style style;


//
// Whether the output is to be 7-bit ASCII.
//

	private boolean ascii_only;

//
// Subclasses implement send_raw_text to deliver output text.
//

	protected abstract void send_raw_text(String text) throws Exception;

//
// Stack of the compounds (arrays or objects) we're nested inside.
//

	private enum which_compound { OBJECT, ARRAY };

	/**
	 * Depth drives indentation, with four spaces per open compound.
	 */
	private  Vector<which_compound> compound_stack = new Vector<which_compound>();

	/**
	 * True until the innermost compound has an element. One flag suffices: when a compound closes,
	 * its parent already holds it, so finish_* sets this false.
	 */
	private	 boolean first;
	/**
	 * A key and colon have been sent and its value is due; start_value clears it.
	 */
	private  boolean in_pair;


//
// Get ready to start a value.
// Inside an object, put out 'for_pair' after the key (verbose style only).
// Inside an array, put out a comma if needed and, in verbose style,
//  a newline then leading whitespace appropriate for the nesting level.
//

	private void start_value(String for_pair) throws Exception
	{
		// At top level nothing precedes the value.
		if (this.compound_stack.size() > 0) {
			switch (this.compound_stack.get(this.compound_stack.size() - 1)) {
				case OBJECT:
					assert this.in_pair;
					this.in_pair = false;
					switch (this.style) {
						case WHITESPACE_NONE:
							break;
						case WHITESPACE_VERBOSE_4:
							// for_pair is " " for scalars, giving "key": value. start_object and
							// start_array pass a newline plus indentation, so a nested brace opens
							// on its own line.
							this.send_raw_text(for_pair);
							break;
						default:
							assert false;
					}
					break;
				case ARRAY:
					if (!(this.first))
						this.send_raw_text(",");
					else
						this.first = false;
					switch (this.style) {
						case WHITESPACE_NONE:
							break;
						case WHITESPACE_VERBOSE_4:
							this.send_raw_text("\n");
							// One four-space step per open compound, so two levels give eight
							// spaces.
							for (int i = 0; i < this.compound_stack.size(); ++i)
								this.send_raw_text("    ");
							break;
						default:
							assert false;
					}
					break;
				default:
					assert false;
			}
		}
		else
			this.start_top_level_value();
	}

	/**
	 * Called as each value at top level begins, before any of its text is sent.
	 */
	protected void start_top_level_value() throws Exception
	{
	}

	private void start_value() throws Exception
	{
		this.start_value(" ");
	}

	private void send_quoted_string(String text) throws Exception
	{
		this.send_raw_text("\"");

		char[] s = text.toCharArray();
		int pos = 0;
		while (pos < s.length) {

			/*
			 * Backslash-escape the common control sequences, the quote character, and the backslash
			 */
			switch (s[pos]) {
				case '\b':
					this.send_raw_text("\\b");
					++pos;
					continue;
				case '\t':
					this.send_raw_text("\\t");
					++pos;
					continue;
				case '\n':
					this.send_raw_text("\\n");
					++pos;
					continue;
				case '\f':
					this.send_raw_text("\\f");
					++pos;
					continue;
				case '\r':
					this.send_raw_text("\\r");
					++pos;
					continue;
				case '"':
					this.send_raw_text("\\\"");
					++pos;
					continue;
				case '\\':
					this.send_raw_text("\\\\");
					++pos;
					continue;
				default:
					break;
			}

			/*
			 * Backslash-escape other control characters, non-ASCII characters when
			 * ascii_only is set, and non-ASCII space characters.
			 */
			boolean escape = false;
			// '~' is 0x7E, so with ascii_only DEL (0x7F) and everything above it is escaped.
			// Without ascii_only, DEL is sent as is.
			if ((s[pos] < ' ') || (this.ascii_only && s[pos] > '~'))
				escape = true;

			else if (s[pos] > '~') {

//
// Find out how many 'char's comprise this 'codePoint'
//

				int code_point = Character.codePointAt(s, pos);
				int this_size = 1;
				while (Character.codePointCount(s, pos, this_size) <= 0)
					++this_size;

//
// Escape whitespace characters defined outside of ASCII
//

				switch (code_point) {
					case 0x00a0:        // NO-BREAK SPACE
					case 0x1680:        // OGHAM SPACE MARK
					case 0x2000:
					case 0x2001:
					case 0x2002:
					case 0x2003:
					case 0x2004:
					case 0x2005:
					case 0x2006:
					case 0x2007:
					case 0x2008:
					case 0x2009:
					case 0x200a:
					case 0x202f:        // NARROW NO-BREAK SPACE
					case 0x205f:
					case 0x3000:
						escape = true;
						break;
					default:
						break;
				}

//
// Otherwise send the character unchanged
//

				if (!escape) {
					this.send_raw_text(text.substring(pos, pos + this_size));
					pos += this_size;
					continue;
				}
			}

			else {
				// Printable ASCII passes through unchanged.
				this.send_raw_text(text.substring(pos, pos + 1));
				++pos;
				continue;
			}

//
// Need to escape the current character
//

			assert escape;

			/*
			 * Emit the character as escape sequences of its one or two UTF-16 units.
			 */
			int this_size = Character.charCount(Character.codePointAt(s, pos));

			// UTF-16BE carries no byte order mark, so the bytes are exactly the big-endian units,
			// two per unit.
			byte[] utf16be = text.substring(pos, pos + this_size).getBytes("UTF-16BE");
			pos += this_size;
			assert utf16be.length == 2 || utf16be.length == 4;

			for (int i = 0; i < utf16be.length / 2; ++i)
				this.send_raw_text(
						String.format("\\u%02x%02x", utf16be[i * 2], utf16be[i * 2 + 1]));
		}

		this.send_raw_text("\"");
	}

//
// Write a simple value
//

	@Override public void true_value() throws Exception
	{
		this.start_value();
		this.send_raw_text("true");
	}

	@Override public void false_value() throws Exception
	{
		this.start_value();
		this.send_raw_text("false");
	}

	@Override public void boolean_value(boolean b) throws Exception
	{
		if (b)
			this.true_value();
		else
			this.false_value();
	}

	@Override public void null_value() throws Exception
	{
		this.start_value();
		this.send_raw_text("null");
	}

	@Override public void string_value(String text) throws Exception
	{
		// A null string is written as JSON null.
		if (text == null)
			this.null_value();
		else {
			this.start_value();
			this.send_quoted_string(text);
		}
	}

//
// Write an integer value
//

	@Override public void number_value(int value) throws Exception
	{
		this.start_value();
		this.send_raw_text(String.format(Locale.ENGLISH, "%d", value));
	}

	@Override public void number_value(long value) throws Exception
	{
		this.start_value();
		this.send_raw_text(String.format(Locale.ENGLISH, "%d", value));
	}

	@Override public void number_value(BigInteger value) throws Exception
	{
		this.start_value();
		this.send_raw_text(value.toString());
	}

//
// Write a rational value
//

	@Override public void number_value(double value, int width) throws Exception
	{
		this.start_value();

		// width is the digit count after the point. Locale.ENGLISH keeps '.' as the separator.
		// With width 3, 1500.0 gives "1.500e+03".
		String format = String.format(Locale.ENGLISH, "%%.%de", width);
		String text = String.format(Locale.ENGLISH, format, value);

		// A zero exponent is dropped: 1.5 with width 3 gives "1.500" rather than "1.500e+00".
		if (text.endsWith("e+00"))
			text = text.substring(0, text.length() - 4);

		this.send_raw_text(text);
	}

	@Override public void number_value(BigInteger whole, BigInteger fraction_numerator, int fraction_digit_count, BigInteger exponent) throws Exception
	{
		// Only the magnitude of fraction_numerator is written; the sign comes from whole, or from
		// fraction_numerator when whole is 0, as for -0.5.
		boolean minus_zero = whole.signum() == 0 && fraction_numerator.signum() < 0;
		if (fraction_numerator.compareTo(BigInteger.ZERO) < 0)
			fraction_numerator = fraction_numerator.negate();

		assert fraction_numerator.compareTo(BigInteger.ZERO) >= 0;

		this.start_value();

		this.send_raw_text((minus_zero ? "-" : "") + whole.toString());
		// fraction_numerator holds the fraction digits, left-padded with zeros to
		// fraction_digit_count. Whole 3, fraction_numerator 5 and fraction_digit_count 3 give
		// "3.005". A fraction_digit_count of 0 writes no point at all.
		if (fraction_digit_count > 0) {
			this.send_raw_text(".");
			String digits = fraction_numerator.toString();
			int ndigits = digits.length();

			assert ndigits <= fraction_digit_count;
			while (ndigits < fraction_digit_count) {
				this.send_raw_text("0");
				++ndigits;
			}

			this.send_raw_text(digits);
		}

		// The exponent has an explicit sign and at least two digits: 7 gives "e+07" and -12 gives
		// "e-12". A zero exponent writes nothing.
		if (exponent.compareTo(BigInteger.ZERO) != 0) {
			this.send_raw_text("e");
			if (exponent.compareTo(BigInteger.ZERO) < 0) {
				this.send_raw_text("-");
				exponent = exponent.negate();
			} else
				this.send_raw_text("+");
			String digits = exponent.toString();
			int ndigits = digits.length();
			assert ndigits > 0;
			if (ndigits < 2)
				this.send_raw_text("0");
			this.send_raw_text(digits);
		}
	}

//
// Write a numeric value given as text, after checking that it is a valid JSON number
//

	public  void number_value(String text) throws Exception
	{
		// Checks the JSON number grammar. It takes an optional '-', then 0 or a run starting with
		// a nonzero digit, an optional fraction and an optional signed exponent, each with at
		// least one digit. Leftover characters are rejected. "-0.5e+3" passes; "", "01", "1.",
		// ".5" and "+1" throw.
		int pos = 0;
		char[] s = text.toCharArray();

		this.start_value();

		if (pos >= s.length)
			throw new Exception("JSONWriter: illegal number format");
		if (s[pos] == '-')
			++pos;
		if (pos >= s.length)
			throw new Exception("JSONWriter: illegal number format");
		if (s[pos] == '0')
			++pos;
		else if (s[pos] < '1' || s[pos] > '9')
			throw new Exception("JSONWriter: illegal number format");
		else {
			++pos;
			while (pos < s.length && s[pos] >= '0' && s[pos] <= '9')
				++pos;
		}

		if (pos < s.length && s[pos] == '.') {
			++pos;
			if (pos >= s.length || s[pos] < '0' || s[pos] > '9')
				throw new Exception("JSONWriter: illegal number format");
			++pos;
			while (pos < s.length && s[pos] >= '0' && s[pos] <= '9')
				++pos;
		}

		if (pos < s.length && (s[pos] == 'e' || s[pos] == 'E')) {
			++pos;
			if (pos < s.length && (s[pos] == '+' || s[pos] == '-'))
				++pos;
			if (pos >= s.length || s[pos] < '0' || s[pos] > '9')
				throw new Exception("JSONWriter: illegal number format");
			++pos;
			while (pos < s.length && s[pos] >= '0' && s[pos] <= '9')
				++pos;
		}

		if (pos < s.length)
			throw new Exception("JSONWriter: illegal number format");

		// The text is sent exactly as given, so "1E5" keeps its case.
		this.send_raw_text(text);
	}

//
// Write an object
//

	@Override public void start_object() throws Exception
	{
		switch (this.style) {
			case WHITESPACE_NONE:
				this.start_value("");
				break;
			case WHITESPACE_VERBOSE_4:
				// In verbose style a nested object opens on a new line at the current depth plus
				// two spaces. finish_object gives the closing brace the same indent, so the two
				// line up.
				String for_pair = "\n";
				for (int i = 0; i < this.compound_stack.size(); ++i)
					for_pair += "    ";
				this.start_value(for_pair);
				this.send_raw_text("  ");
				break;
			default:
				assert false;
		}
		this.send_raw_text("{");
		// first restarts for the members of the new compound.
		this.first = true;
		this.in_pair = false;
		this.compound_stack.add(which_compound.OBJECT);
	}

	@Override public void start_pair(String name) throws Exception
	{
		// Only valid inside an object, and only once per value.
		assert this.compound_stack.size() > 0;
		assert this.compound_stack.get(this.compound_stack.size() - 1) == which_compound.OBJECT;
		assert !this.in_pair;

		// A comma goes before every pair but the first.
		if (!(this.first))
			this.send_raw_text(",");
		else
			this.first = false;

		switch (this.style) {
			case WHITESPACE_NONE:
				break;
			case WHITESPACE_VERBOSE_4:
				this.send_raw_text("\n");
				for (int i = 0; i < this.compound_stack.size(); ++i)
					this.send_raw_text("    ");
				break;
			default:
				assert false;
		}
		this.send_quoted_string(name);
		this.send_raw_text(":");
		this.in_pair = true;
	}

	@Override public void pair(String name, String value) throws Exception
	{
		this.start_pair(name);
		this.string_value(value);
	}

	@Override public void pair(String name, boolean value) throws Exception
	{
		this.start_pair(name);
		this.boolean_value(value);
	}

	@Override public void pair(String name, int value) throws Exception
	{
		this.start_pair(name);
		this.number_value(value);
	}

	@Override public void pair(String name, long value) throws Exception
	{
		this.start_pair(name);
		this.number_value(value);
	}

	@Override public void pair(String name, double value, int width) throws Exception
	{
		this.start_pair(name);
		this.number_value(value, width);
	}

	@Override public void finish_object() throws Exception
	{
		assert this.compound_stack.size() > 0;
		assert this.compound_stack.get(this.compound_stack.size() - 1) == which_compound.OBJECT;
		assert !this.in_pair;
		// Popped before indenting, so the closer sits at the parent's depth and matches its
		// opener.
		this.compound_stack.remove(this.compound_stack.size() - 1);

		switch (this.style) {
			case WHITESPACE_NONE:
				break;
			case WHITESPACE_VERBOSE_4:
				this.send_raw_text("\n");
				for (int i = 0; i < this.compound_stack.size(); ++i)
					this.send_raw_text("    ");
				this.send_raw_text("  ");
				break;
			default:
				assert false;
		}
		this.send_raw_text("}");
		this.first = false;
		this.in_pair = false;
	}

//
// Write an array
//

	@Override public void start_array() throws Exception
	{
		switch (this.style) {
			case WHITESPACE_NONE:
				this.start_value("");
				break;
			case WHITESPACE_VERBOSE_4:
				String for_elem = "\n";
				for (int i = 0; i < this.compound_stack.size(); ++i)
					for_elem += "    ";
				this.start_value(for_elem);
				this.send_raw_text("  ");
				break;
			default:
				assert false;
		}
		this.send_raw_text("[");
		this.first = true;
		this.compound_stack.add(which_compound.ARRAY);
	}

	@Override public void finish_array() throws Exception
	{
		assert this.compound_stack.size() > 0;
		assert this.compound_stack.get(this.compound_stack.size() - 1) == which_compound.ARRAY;
		this.compound_stack.remove(this.compound_stack.size() - 1);

		switch (this.style) {
			case WHITESPACE_NONE:
				break;
			case WHITESPACE_VERBOSE_4:
				this.send_raw_text("\n");
				for (int i = 0; i < this.compound_stack.size(); ++i)
					this.send_raw_text("    ");
				this.send_raw_text("  ");
				break;
			default:
				assert false;
		}
		this.send_raw_text("]");
		this.first = false;
		this.in_pair = false;
	}

	/**
	 * Affects only strings written after the call.
	 */
	public void set_ascii_only(boolean ascii_only)
	{
		this.ascii_only = ascii_only;
	}

//
// Construct with the given whitespace style.
//

	protected JSONWriter(whitespace_style style)
	{
		this.style = style;
		this.ascii_only = false;
	}

//
// The default uses the verbose whitespace style:
//

	protected JSONWriter()
	{
		this.style = whitespace_style.WHITESPACE_VERBOSE_4;
		this.ascii_only = false;
	}

}
