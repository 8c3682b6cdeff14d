package com.Landarix.JSON;

import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Locale;

public class JSONRationalValue extends JSONValue {

	// A rational JSON number value consists of a decimal mantissa together with an exponent but we want to preserve any
	// trailing zeros in the mantissa so we need to maintain fraction numerator and decimal digit count for it.  
	// We always have the value
	// 
	//      mantissa_whole_part + (mantissa_fraction_numerator / 10^mantissa_fraction_digit_count))
	//      *
	//      10^exponent
	//
	// We require that
	//     - mantissa_fraction_digit_count >= 0
	//     - mantissa_fraction_numerator >= 0, except that it carries the sign when the whole part is 0 (-0.5)
	//     - mantissa_fraction_numerator < 10^mantissa_fraction_digit_count
	
	private BigInteger mantissa_whole_part;   
	private BigInteger mantissa_fraction_numerator;
	private int mantissa_fraction_digit_count;	
	private BigInteger exponent;

	/**
	 * Nothing is checked here; callers must pass values that keep the invariants above.
	 */
	public JSONRationalValue
		(BigInteger mantissa_whole_part, BigInteger mantissa_fraction_numerator, int mantissa_fraction_digit_count, BigInteger exponent) 
	{
		this.mantissa_whole_part = mantissa_whole_part;
		this.mantissa_fraction_numerator = mantissa_fraction_numerator;
		this.mantissa_fraction_digit_count = mantissa_fraction_digit_count;
		this.exponent = exponent;
	}
	
	/**
	 * Builds the value from a double via "%.Ne", so the mantissa has one whole digit and N
	 * fraction digits. For example, 1234.5 with 2 formats as "1.23e+03", giving whole 1, numerator
	 * 23, count 2 and exponent 3.
	 */
	public JSONRationalValue(double value, int mantissa_fraction_digit_count) {

		// Locale.ENGLISH guarantees '.' as the decimal separator that the scan below looks for.
		String formatted = String.format(
			Locale.ENGLISH,
			String.format(Locale.ENGLISH, "%%.%de", mantissa_fraction_digit_count),
			value
		);

		char[] chars = formatted.toCharArray();

		// The formatted string looks like [-]dd.dddde[+|-]dddd
		
		int i = 0;
		if (chars[i] == '-')
			++i;
		int whole_start = i;
		
		for (;;) {
			assert '0' <= chars[i] && chars[i] <= '9';
			++i;
			if (chars[i] == '.' || chars[i] == 'e')
				break;
		}
			
		this.mantissa_whole_part = new BigInteger(formatted.substring(whole_start, i));
		// `Adjust' the value if it's negative.
		if (chars[0] == '-')
			this.mantissa_whole_part = this.mantissa_whole_part.negate();
		
		int fraction_start = chars[i] == '.' ? i + 1 : i;
		i = fraction_start;
		while (chars[i] != 'e') {
			assert '0' <= chars[i] && chars[i] <= '9';
			++i;
		}
		this.mantissa_fraction_numerator = i == fraction_start ? BigInteger.ZERO : new BigInteger(formatted.substring(fraction_start, i));
		this.mantissa_fraction_digit_count = i - fraction_start;
		 
		// Java's %e always writes an exponent sign followed by at least two digits, e.g. "e+03".
		++i;  assert chars[i] == '-' || chars[i] == '+';
		++i;
		this.exponent = new BigInteger(formatted.substring(i));
		if (chars[i - 1] == '-')
			this.exponent = this.exponent.negate();
	}

	@Override
	public Kind kind() { return Kind.JVK_RATIONAL; }

	public BigInteger getMantissaWholePart() 			{ return this.mantissa_whole_part; }
	public BigInteger getMantissaFractionNumerator() 	{ return this.mantissa_fraction_numerator; }
	public int getMantissaFractionDigitCount() 			{ return this.mantissa_fraction_digit_count; }
	public BigInteger getExponent() 					{ return this.exponent; }

	/**
	 * Goes through the JSON text so that Double.parseDouble does the decimal-to-binary rounding.
	 */
	public double getDouble() {
		StringWriter writer = new StringWriter();
		try {
			JSONWriter jwriter = new JSONStreamWriter(writer); 
			this.write(jwriter);
		} catch (Exception e) {
			// Writing to a StringWriter is not expected to throw.
			assert false;
		}
		return Double.parseDouble(writer.toString());
	}
	public float getFloat() { return (float)this.getDouble(); }

	@Override
	public void write(JSONHandler handler) throws Exception {
		handler.number_value(
			this.mantissa_whole_part,
			this.mantissa_fraction_numerator,
			this.mantissa_fraction_digit_count,
			this.exponent
		);
	}

	@Override
	public JSONRationalValue rational_value() { return this; }

	public static double getDouble(BigInteger mantissa_whole_part, BigInteger mantissa_fraction_numerator, int mantissa_fraction_digit_count, BigInteger exponent) {
		StringWriter writer = new StringWriter();
		try {
			JSONWriter jwriter = new JSONStreamWriter(writer);
			jwriter.number_value(
				mantissa_whole_part,
				mantissa_fraction_numerator,
				mantissa_fraction_digit_count,
				exponent
			);
		} catch (Exception e) {
			assert false;
		}
		return Double.parseDouble(writer.toString());
	}

}
