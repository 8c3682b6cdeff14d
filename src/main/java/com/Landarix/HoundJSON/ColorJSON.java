/*
 * Models a color record with an optional Name and six required bounded integers (Red, Green and
 * Blue 0–255, Hue 0–359, Saturation and BrightnessValue 0–100), each paired with a has-flag, and
 * converts it to and from JSON. Writing pushes the set fields through a JSONHandler in a fixed
 * order. Reading runs the other way: from_json, from_text and from_file feed parse events into a
 * HoldingGenerator. Its Generator base routes each field name to a range-checked holding generator
 * and, when the object closes, builds a ColorJSON, copies the held values in and passes it to
 * handle_result. HoldingArrayGenerator reuses one element Generator to collect an array of colors
 * into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Every field is a flag/store pair: setters raise the flag and check bounds, getters assert it,
 * and unset clears it.
 */
public class ColorJSON {

	///////////////////////////////////////////
	// field readers from JSON values
	///////////////////////////////////////////

	private void fromJSONName(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		// Any JSON value other than a string makes string_value() return null, which is turned
		// into an exception naming the field.
		if (string_value == null)
		{
			throw new Exception("The value for field Name of ColorJSON is not a string.");
		}
		setName(string_value.getData());
	}


	private void fromJSONRed(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null)
		{
			throw new Exception("The value for field Red of ColorJSON is not an integer.");
		}
		// The long is narrowed to int and then short before setRed checks 0–255, so an input of
		// 300 arrives as 300 and raises the upper-bound error.
		setRed((short)(int)integer_value.getLongInt());
	}


	private void fromJSONGreen(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null)
		{
			throw new Exception("The value for field Green of ColorJSON is not an integer.");
		}
		setGreen((short)(int)integer_value.getLongInt());
	}


	private void fromJSONBlue(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null)
		{
			throw new Exception("The value for field Blue of ColorJSON is not an integer.");
		}
		setBlue((short)(int)integer_value.getLongInt());
	}


	private void fromJSONHue(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null)
		{
			throw new Exception("The value for field Hue of ColorJSON is not an integer.");
		}
		// Hue has a wider range than the color channels: 359 is accepted, while 360 reaches setHue
		// and fails its upper bound.
		setHue((short)(int)integer_value.getLongInt());
	}


	private void fromJSONSaturation(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null)
		{
			throw new Exception("The value for field Saturation of ColorJSON is not an integer.");
		}
		// In-range values 0–100 survive the byte cast unchanged and are then checked again by
		// setSaturation.
		setSaturation((byte)(int)integer_value.getLongInt());
	}


	private void fromJSONBrightnessValue(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null)
		{
			throw new Exception("The value for field BrightnessValue of ColorJSON is not an integer.");
		}
		setBrightnessValue((byte)(int)integer_value.getLongInt());
	}


	///////////////////////////////////////////
	// public interface start
	///////////////////////////////////////////

	public boolean hasName()
		{ return flagHasName; }

	/**
	 * Each getter asserts its flag, so with assertions enabled reading an unset field fails.
	 * Without them it returns the last stored value, or the Java default if the field was never
	 * set.
	 */
	public String getName()
		{ assert flagHasName; return storeName; }

	public boolean hasRed()
		{ return flagHasRed; }

	public short getRed()
		{ assert flagHasRed; return storeRed; }

	public boolean hasGreen()
		{ return flagHasGreen; }

	public short getGreen()
		{ assert flagHasGreen; return storeGreen; }

	public boolean hasBlue()
		{ return flagHasBlue; }

	public short getBlue()
		{ assert flagHasBlue; return storeBlue; }

	public boolean hasHue()
		{ return flagHasHue; }

	public short getHue()
		{ assert flagHasHue; return storeHue; }

	public boolean hasSaturation()
		{ return flagHasSaturation; }

	public byte getSaturation()
		{ assert flagHasSaturation; return storeSaturation; }

	public boolean hasBrightnessValue()
		{ return flagHasBrightnessValue; }

	public byte getBrightnessValue()
		{ assert flagHasBrightnessValue; return storeBrightnessValue; }

	/**
	 * No check is made on the string, so passing null still marks Name as present.
	 */
	public void setName(String value)
		throws Exception
	{
		flagHasName = true;
		storeName = value;
	}


	/**
	 * Only the flag is cleared; the stored value stays but is ignored by write_fields_as_json and
	 * missing_field_error.
	 */
	public void unsetName()
		{ flagHasName = false; }


	public void setRed(short value)
		throws Exception
	{
		flagHasRed = true;

		// These bounds match FieldHoldingGeneratorRed, so values coming from the parser already
		// lie inside them.
		if (value < 0)
		{
			throw new Exception("The value for field Red of ColorJSON is less"+
				" than the lower bound (0) for that field.");
		}


		if (value > 255)
		{
			throw new Exception("The value for field Red of ColorJSON is greater"+
				" than the upper bound (255) for that field.");
		}

		storeRed = value;
	}


	public void unsetRed()
		{ flagHasRed = false; }


	public void setGreen(short value)
		throws Exception
	{
		flagHasGreen = true;

		if (value < 0)
		{
			throw new Exception("The value for field Green of ColorJSON is less"+
				" than the lower bound (0) for that field.");
		}


		if (value > 255)
		{
			throw new Exception("The value for field Green of ColorJSON is greater"+
				" than the upper bound (255) for that field.");
		}

		storeGreen = value;
	}


	public void unsetGreen()
		{ flagHasGreen = false; }


	public void setBlue(short value)
		throws Exception
	{
		flagHasBlue = true;

		if (value < 0)
		{
			throw new Exception("The value for field Blue of ColorJSON is less"+
				" than the lower bound (0) for that field.");
		}


		if (value > 255)
		{
			throw new Exception("The value for field Blue of ColorJSON is greater"+
				" than the upper bound (255) for that field.");
		}

		storeBlue = value;
	}


	public void unsetBlue()
		{ flagHasBlue = false; }


	public void setHue(short value)
		throws Exception
	{
		flagHasHue = true;

		if (value < 0)
		{
			throw new Exception("The value for field Hue of ColorJSON is less"+
				" than the lower bound (0) for that field.");
		}


		// The upper bound here is 359, not 255, matching FieldHoldingGeneratorHue.
		if (value > 359)
		{
			throw new Exception("The value for field Hue of ColorJSON is greater"+
				" than the upper bound (359) for that field.");
		}

		storeHue = value;
	}


	public void unsetHue()
		{ flagHasHue = false; }


	public void setSaturation(byte value)
		throws Exception
	{
		flagHasSaturation = true;

		if (value < 0)
		{
			throw new Exception("The value for field Saturation of ColorJSON is less"+
				" than the lower bound (0) for that field.");
		}


		// A byte can hold up to 127, so the 0–100 range fits without loss.
		if (value > 100)
		{
			throw new Exception("The value for field Saturation of ColorJSON is greater"+
				" than the upper bound (100) for that field.");
		}

		storeSaturation = value;
	}


	public void unsetSaturation()
		{ flagHasSaturation = false; }


	public void setBrightnessValue(byte value)
		throws Exception
	{
		flagHasBrightnessValue = true;

		if (value < 0)
		{
			throw new Exception("The value for field BrightnessValue of ColorJSON is less"+
				" than the lower bound (0) for that field.");
		}


		if (value > 100)
		{
			throw new Exception("The value for field BrightnessValue of ColorJSON is greater"+
				" than the upper bound (100) for that field.");
		}

		storeBrightnessValue = value;
	}


	public void unsetBrightnessValue()
		{ flagHasBrightnessValue = false; }


	/**
	 * write_fields_as_json emits only the pairs, which lets them also be written into an object
	 * the caller opened itself.
	 */
	public void write_as_json(JSONHandler handler)
		throws Exception
	{
		handler.start_object();

		write_fields_as_json(handler);

		handler.finish_object();
	}


	public void write_fields_as_json(JSONHandler handler)
		throws Exception
	{
		// Name is optional and left out when unset. The six numeric fields are written
		// unconditionally, with asserts checking that each was set, in the order Red, Green, Blue,
		// Hue, Saturation, BrightnessValue.
		if (flagHasName)
		{
			handler.start_pair("Name");
			handler.string_value(storeName);
		}


		assert flagHasRed;

		handler.start_pair("Red");
		handler.number_value(storeRed);


		assert flagHasGreen;

		handler.start_pair("Green");
		handler.number_value(storeGreen);


		assert flagHasBlue;

		handler.start_pair("Blue");
		handler.number_value(storeBlue);


		assert flagHasHue;

		handler.start_pair("Hue");
		handler.number_value(storeHue);


		assert flagHasSaturation;

		handler.start_pair("Saturation");
		handler.number_value(storeSaturation);


		assert flagHasBrightnessValue;

		handler.start_pair("BrightnessValue");
		handler.number_value(storeBrightnessValue);

	}

	public String missing_field_error()
		throws Exception
	{
		// Required fields are checked in write order, and the message for the first missing one is
		// returned; Name is never reported. The %what% placeholder is left unreplaced.
		if (!hasRed())
		{
			return "When parsing the object for %what%, the \"Red\" field was missing.";
		}


		if (!hasGreen())
		{
			return "When parsing the object for %what%, the \"Green\" field was missing.";
		}


		if (!hasBlue())
		{
			return "When parsing the object for %what%, the \"Blue\" field was missing.";
		}


		if (!hasHue())
		{
			return "When parsing the object for %what%, the \"Hue\" field was missing.";
		}


		if (!hasSaturation())
		{
			return "When parsing the object for %what%, the \"Saturation\" field was missing.";
		}


		if (!hasBrightnessValue())
		{
			return "When parsing the object for %what%, the \"BrightnessValue\" field was missing.";
		}


		// Null means all six required fields are set.
		return null;
	}


	public static ColorJSON from_json(JSONValue json_value, boolean ignore_unknown)
		throws Exception
	{
		// Replays an already-parsed JSONValue as events into a fresh generator labelled "Type
		// Color". The generator's finish stores the built object in generator.value, which is
		// returned.
		HoldingGenerator generator = new HoldingGenerator("Type Color", ignore_unknown);
		json_value.write(generator);
		assert generator.have_value;
		return generator.value;
	}


	public static ColorJSON from_text(String text, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type Color", ignore_unknown);
		// Same flow as from_json, but the parser reads the text directly instead of replaying a
		// JSONValue.
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}


	public static ColorJSON from_file(DataInput input, String file_name, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type Color", ignore_unknown);
		// Reads the JSON from the DataInput, passing file_name along to the parser.
		JSONParse.parse_json_value(input, file_name, generator);
		assert generator.have_value;
		return generator.value;
	}


	///////////////////////////////////////////
	// public interface end
	///////////////////////////////////////////

	private boolean	flagHasName = false;

	/**
	 * A store field is meaningful only while its flag is true. All flags start false, so a new
	 * ColorJSON has no fields set.
	 */
	private String
		storeName;

	private boolean	flagHasRed = false;

	private short
		storeRed;

	private boolean	flagHasGreen = false;

	private short
		storeGreen;

	private boolean	flagHasBlue = false;

	private short
		storeBlue;

	private boolean	flagHasHue = false;

	private short
		storeHue;

	private boolean	flagHasSaturation = false;

	private byte
		storeSaturation;

	private boolean	flagHasBrightnessValue = false;

	private byte
		storeBrightnessValue;


	///////////////////////////////////////////
	// parser code below
	///////////////////////////////////////////


	public abstract static class Generator
		extends JSONObjectGenerator
	{
		/**
		 * One holding generator per field captures that field's value while an object is parsed.
		 * finish(ColorJSON) then copies each held value and clears it.
		 */
		private JSONHoldingStringGenerator
			fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the Color class");

		/**
		 * The range subclasses reject out-of-range integers during parsing, using the same bounds
		 * as the setters.
		 */
		private FieldHoldingGeneratorRed
			fieldGeneratorRed = new FieldHoldingGeneratorRed("field \"Red\" of the Color class");

		private FieldHoldingGeneratorGreen
			fieldGeneratorGreen = new FieldHoldingGeneratorGreen("field \"Green\" of the Color class");

		private FieldHoldingGeneratorBlue
			fieldGeneratorBlue = new FieldHoldingGeneratorBlue("field \"Blue\" of the Color class");

		private FieldHoldingGeneratorHue
			fieldGeneratorHue = new FieldHoldingGeneratorHue("field \"Hue\" of the Color class");

		private FieldHoldingGeneratorSaturation
			fieldGeneratorSaturation = new FieldHoldingGeneratorSaturation("field \"Saturation\" of the Color class");

		private FieldHoldingGeneratorBrightnessValue
			fieldGeneratorBrightnessValue = new FieldHoldingGeneratorBrightnessValue("field \"BrightnessValue\" of the Color class");


		/**
		 * Each nested class only fixes the inclusive bounds handed to its base. The Array variants
		 * pass the same bounds to JSONHoldingIntegerRangeArrayGenerator.
		 */
		private static class FieldHoldingGeneratorRed
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorRed(String what)
			{
				super(what, (long)0, (long)255);
			}
		}

		private static class FieldHoldingArrayGeneratorRed
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorRed(String what)
			{
				super(what, (long)0, (long)255);
			}
		}

		private static class FieldHoldingGeneratorGreen
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorGreen(String what)
			{
				super(what, (long)0, (long)255);
			}
		}

		private static class FieldHoldingArrayGeneratorGreen
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorGreen(String what)
			{
				super(what, (long)0, (long)255);
			}
		}

		private static class FieldHoldingGeneratorBlue
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorBlue(String what)
			{
				super(what, (long)0, (long)255);
			}
		}

		private static class FieldHoldingArrayGeneratorBlue
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorBlue(String what)
			{
				super(what, (long)0, (long)255);
			}
		}

		private static class FieldHoldingGeneratorHue
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorHue(String what)
			{
				super(what, (long)0, (long)359);
			}
		}

		private static class FieldHoldingArrayGeneratorHue
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorHue(String what)
			{
				super(what, (long)0, (long)359);
			}
		}

		private static class FieldHoldingGeneratorSaturation
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorSaturation(String what)
			{
				super(what, (long)0, (long)100);
			}
		}

		private static class FieldHoldingArrayGeneratorSaturation
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorSaturation(String what)
			{
				super(what, (long)0, (long)100);
			}
		}

		private static class FieldHoldingGeneratorBrightnessValue
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorBrightnessValue(String what)
			{
				super(what, (long)0, (long)100);
			}
		}

		private static class FieldHoldingArrayGeneratorBrightnessValue
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorBrightnessValue(String what)
			{
				super(what, (long)0, (long)100);
			}
		}

		////////////////////////////////////////////////////////////
		// Begin methods that must be implemented in the parent	  //
		////////////////////////////////////////////////////////////

		@Override
		protected void start()
		{
		}

		@Override
		protected JSONHandler start_field(String field_name)
			throws Exception
		{
			// Unknown names are rejected here whatever the ignore_unknown setting, since this path never
			// consults it.
			JSONHandler result = start_known_field(field_name);
			// A null result means the name matched none of the seven fields. The exception then
			// quotes it, for example: Field "Alpha" found for a type that doesn't allow extra
			// fields.
			if (result != null)
				return result;

			// don't allow extra fields
			String sMessage = new String("");

			sMessage += "Field \"";

			sMessage += field_name;

			sMessage += "\" found for a type that doesn't allow extra fields.";
			throw (new Exception(sMessage));

		}

		/**
		 * Nothing is done here because each field generator keeps its value until finish reads it.
		 */
		@Override
		protected void finish_field(String field_name, JSONHandler handler)
		{
		}

		@Override
		protected void finish()
			throws Exception
		{
			// A fresh ColorJSON is built for each parsed object, so objects handed out earlier are
			// not changed by later parses.
			ColorJSON o = new ColorJSON();
			// we expect new to mean non-null, but check just in case
			assert (o != null);

			finish(o);

			// now that this has parsed the fields, we should pass the
			// object to the parent
			handle_result(o);
		}


		/**
		 * Copies held values into o and clears each have_value, so the same Generator can parse
		 * the next object, such as the next array element, without carrying values over. A
		 * required field that was neither seen nor already set on o is passed to error(). Name has
		 * no such branch because it is optional.
		 */
		protected void finish(ColorJSON o)
			throws Exception
		{
			//setNameOfField
			if (fieldGeneratorName.have_value)
			{
				o.setName(fieldGeneratorName.value);
				fieldGeneratorName.have_value = false;
			}


			//setRedOfField
			if (fieldGeneratorRed.have_value)
			{
				// The short cast is lossless because FieldHoldingGeneratorRed already limited the
				// value to 0–255.
				o.setRed((short)(long)fieldGeneratorRed.value);
				fieldGeneratorRed.have_value = false;
			}
			else if (!o.hasRed())
			{
				// missing field
				error("When parsing the object for %what%, the \"Red\" field was missing.");
			}


			//setGreenOfField
			if (fieldGeneratorGreen.have_value)
			{
				o.setGreen((short)(long)fieldGeneratorGreen.value);
				fieldGeneratorGreen.have_value = false;
			}
			else if (!o.hasGreen())
			{
				// missing field
				error("When parsing the object for %what%, the \"Green\" field was missing.");
			}


			//setBlueOfField
			if (fieldGeneratorBlue.have_value)
			{
				o.setBlue((short)(long)fieldGeneratorBlue.value);
				fieldGeneratorBlue.have_value = false;
			}
			else if (!o.hasBlue())
			{
				// missing field
				error("When parsing the object for %what%, the \"Blue\" field was missing.");
			}


			//setHueOfField
			if (fieldGeneratorHue.have_value)
			{
				// The short cast keeps 0–359 intact; a byte would not.
				o.setHue((short)(long)fieldGeneratorHue.value);
				fieldGeneratorHue.have_value = false;
			}
			else if (!o.hasHue())
			{
				// missing field
				error("When parsing the object for %what%, the \"Hue\" field was missing.");
			}


			//setSaturationOfField
			if (fieldGeneratorSaturation.have_value)
			{
				// The byte cast is lossless because the range generator capped the value at 100.
				o.setSaturation((byte)(long)fieldGeneratorSaturation.value);
				fieldGeneratorSaturation.have_value = false;
			}
			else if (!o.hasSaturation())
			{
				// missing field
				error("When parsing the object for %what%, the \"Saturation\" field was missing.");
			}


			//setBrightnessValueOfField
			if (fieldGeneratorBrightnessValue.have_value)
			{
				o.setBrightnessValue((byte)(long)fieldGeneratorBrightnessValue.value);
				fieldGeneratorBrightnessValue.have_value = false;
			}
			else if (!o.hasBrightnessValue())
			{
				// missing field
				error("When parsing the object for %what%, the \"BrightnessValue\" field was missing.");
			}

		}

		/**
		 * Receives each completed object: HoldingGenerator stores it and the array ElementHandler
		 * appends it.
		 */
		protected abstract void handle_result(ColorJSON o)
			throws Exception;

		////////////////////////////////////////////////////////////
		// Begin methods needed to support inheritance		      //
		////////////////////////////////////////////////////////////

		protected JSONHandler start_known_field(String field_name)
		{
			// here starts the parser

		switch ( field_name.length() > 0 ? field_name.charAt(0) : '\0') {

			// Name aka StartSwitch name



							case 'N':



			// Switches on the first character, or '\0' for an empty name, which falls to default
			// and returns null. The rest is then checked with case-sensitive regionMatches plus an
			// exact length: "Name" matches, but "Names" and "name" do not.
			if ( field_name.regionMatches(false, 1, "ame", 0, 3) &&
				field_name.length() == 4)


				return fieldGeneratorName;




			break;

			// end Name


			// Red aka StartSwitch name



							case 'R':



			// Length 3 is required, so "Reds" or "Re" fall through to break and null.
			if ( field_name.regionMatches(false, 1, "ed", 0, 2) &&
				field_name.length() == 3)


				return fieldGeneratorRed;




			break;

			// end Red


			// Green aka StartSwitch name



							case 'G':



			if ( field_name.regionMatches(false, 1, "reen", 0, 4) &&
				field_name.length() == 5)


				return fieldGeneratorGreen;




			break;

			// end Green


			// Blue aka StartSwitch name



							case 'B':



				// 'B' starts both Blue and BrightnessValue, so a second switch on charAt(1)
				// separates them. A bare "B" yields '\0' and returns null.
				switch ( field_name.length() > 1 ? field_name.charAt(1) : '\0') {

					// Blue aka StartSwitch name





					case 'l':




			// regionMatches returns false when the region runs past the end of the string, so "Bl"
			// fails here instead of throwing.
			if ( field_name.regionMatches(false, 2, "ue", 0, 2) &&
				field_name.length() == 4)

			{
				return fieldGeneratorBlue;
			}


				break;
			// end Blue









					case 'r':




			// The 13 characters after "Br", plus those 2, give the 15-character name
			// BrightnessValue.
			if ( field_name.regionMatches(false, 2, "ightnessValue", 0, 13) &&
				field_name.length() == 15)

			{
				return fieldGeneratorBrightnessValue;
			}


				break;
			// end BrightnessValue




				default:
					break;
				}


			// Reaching here means neither B-name matched, so control leaves the outer switch and
			// returns null.
			break;

			// end Blue


			// Hue aka StartSwitch name



							case 'H':



			if ( field_name.regionMatches(false, 1, "ue", 0, 2) &&
				field_name.length() == 3)


				return fieldGeneratorHue;




			break;

			// end Hue


			// Saturation aka StartSwitch name



							case 'S':



			// Length 10 is "S" plus the 9 characters of "aturation".
			if ( field_name.regionMatches(false, 1, "aturation", 0, 9) &&
				field_name.length() == 10)


				return fieldGeneratorSaturation;




			break;

			// end Saturation




				default:
					break;
				}

		// if nothing found return null
		return null;
		}

		public Generator (boolean ignore_unknown)

		{

			// Both constructors label the generator "the Color class" for messages.
			// HoldingGenerator replaces this label with its own.
			super.set_what("the Color class");

																												}


		public Generator    ()
																																			{
			super.set_what("the Color class");

																}

		@Override
		public void reset() {




			// Every field generator is cleared before the base state, so a generator abandoned
			// mid-object starts its next parse with no leftover field values.
			fieldGeneratorName.reset();


			fieldGeneratorRed.reset();


			fieldGeneratorGreen.reset();


			fieldGeneratorBlue.reset();


			fieldGeneratorHue.reset();


			fieldGeneratorSaturation.reset();


			fieldGeneratorBrightnessValue.reset();


			super.reset();
		}
	}

	/**
	 * Keeps the last parsed object in value. have_value tells whether one has arrived since
	 * construction or the last reset.
	 */
	public static class HoldingGenerator
		extends Generator
	{
		public boolean have_value = false;
		public ColorJSON value;


		@Override
		protected void handle_result(ColorJSON o)
			throws Exception
		{
			have_value = true;
			value = o;
		}

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			// Calling set_what after super replaces the "the Color class" label set by Generator's
			// constructor.
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			// This constructor fixes ignore_unknown to false.
			super(false);
			super.set_what(what);
		}

		@Override
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects an array of colors into value, reusing a single ElementHandler for every element.
	 */
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		private ElementHandler
			element_handler;

		public boolean
			have_value;

		public Vector<ColorJSON>
			value;

		protected class ElementHandler
			extends Generator
		{
			/**
			 * Back-reference that gives the element handler the shared vector and the array's
			 * label.
			 */
			private	HoldingArrayGenerator	top;

			@Override
			protected void handle_result(ColorJSON o)
				throws Exception
			{
				// Elements are appended in parse order, so a vector index matches the array
				// position.
				top.value.add(o);
			}

			@Override
			protected String get_what()
			{
				// The index is the count already added. While the third element is parsed, two
				// have been appended, so messages read "element 2 of" followed by the array's
				// label.
				return "element "+top.value.size()+" of "+top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}

		@Override
		protected JSONHandler start()
		{
			// The vector is cleared here rather than replaced, so a caller still holding the
			// Vector from an earlier array sees it emptied and refilled.
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override
		protected void finish()
			throws Exception
		{
			assert have_value;
			handle_result(value);
			// Resetting the element handler after each array leaves no partial field state for the
			// next one.
			element_handler.reset();
		}

		/**
		 * The default does nothing; the result stays readable in value and have_value.
		 */
		protected void handle_result(Vector<ColorJSON> a)
			throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<ColorJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			// Unlike the other constructor, this one never calls set_what.
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<ColorJSON>();
			have_value = false;
		}

		@Override
		public void reset() {
			// Resets the element handler as well, so field values from an interrupted element are
			// dropped along with the collected vector.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

}
