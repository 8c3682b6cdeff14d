/*
 * Holds an optional car-seat selection, one of 24 enum constants, and converts it to and from the
 * JSON strings that name it. Each constant's string is its name without the Value_ prefix, and
 * stringToValue and stringFromValue are the two directions of that mapping. Reading works by
 * handing a generator to the JSON layer: the string generator's result goes through stringToValue,
 * is wrapped in a new instance and is stored in a holder that from_json, from_text and from_file
 * then return. Writing emits the same name as one JSON string, so a value written by write_as_json
 * reads back as the same constant.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class CarSeatSelectionEnumJSON
{
	/**
	 * The order of declaration is the switch order used below; adding a constant needs a matching
	 * entry in stringToValue, stringFromValue, fromJSONValue and write_as_json, or it cannot
	 * round-trip.
	 */
	public enum TypeValue {  Value_FrontLeft, Value_FrontRight, Value_FrontDriver
,Value_FrontPassenger, Value_FrontCentre, Value_FrontBoth
,Value_RearLeft, Value_RearRight, Value_RearDriver
,Value_RearPassenger, Value_RearCentre, Value_RearBoth
,Value_MiddleLeft, Value_MiddleRight, Value_MiddleDriver
,Value_MiddlePassenger, Value_MiddleCentre, Value_MiddleBoth
,Value_LeftAll, Value_RightAll, Value_DriverAll
,Value_PassengerAll, Value_CentreAll, Value_All, };

	/**
	 * Matching is exact and case-sensitive, so "FrontLeft" gives Value_FrontLeft while "frontleft"
	 * or "Front Left" falls through to the exception; a null src throws NullPointerException at
	 * the first equals call.
	 */
	public static TypeValue stringToValue(String src) throws Exception
	{
		if (src.equals("FrontLeft")) return TypeValue.Value_FrontLeft;
		if (src.equals("FrontRight")) return TypeValue.Value_FrontRight;
		if (src.equals("FrontDriver")) return TypeValue.Value_FrontDriver;
		if (src.equals("FrontPassenger")) return TypeValue.Value_FrontPassenger;
		if (src.equals("FrontCentre")) return TypeValue.Value_FrontCentre;
		if (src.equals("FrontBoth")) return TypeValue.Value_FrontBoth;
		if (src.equals("RearLeft")) return TypeValue.Value_RearLeft;
		if (src.equals("RearRight")) return TypeValue.Value_RearRight;
		if (src.equals("RearDriver")) return TypeValue.Value_RearDriver;
		if (src.equals("RearPassenger")) return TypeValue.Value_RearPassenger;
		if (src.equals("RearCentre")) return TypeValue.Value_RearCentre;
		if (src.equals("RearBoth")) return TypeValue.Value_RearBoth;
		if (src.equals("MiddleLeft")) return TypeValue.Value_MiddleLeft;
		if (src.equals("MiddleRight")) return TypeValue.Value_MiddleRight;
		if (src.equals("MiddleDriver")) return TypeValue.Value_MiddleDriver;
		if (src.equals("MiddlePassenger")) return TypeValue.Value_MiddlePassenger;
		if (src.equals("MiddleCentre")) return TypeValue.Value_MiddleCentre;
		if (src.equals("MiddleBoth")) return TypeValue.Value_MiddleBoth;
		if (src.equals("LeftAll")) return TypeValue.Value_LeftAll;
		if (src.equals("RightAll")) return TypeValue.Value_RightAll;
		if (src.equals("DriverAll")) return TypeValue.Value_DriverAll;
		if (src.equals("PassengerAll")) return TypeValue.Value_PassengerAll;
		if (src.equals("CentreAll")) return TypeValue.Value_CentreAll;
		if (src.equals("All")) return TypeValue.Value_All;
		// Reached for every string outside the 24 names, including the empty string.
		throw new Exception("The value for field `Value' is not one of the legal values.");
	}

	/**
	 * Inverse of stringToValue; a null src throws NullPointerException from the switch rather than
	 * returning.
	 */
	public static String stringFromValue(TypeValue src)
	{
		switch (src)
		{
			case Value_FrontLeft: return "FrontLeft";
			case Value_FrontRight: return "FrontRight";
			case Value_FrontDriver: return "FrontDriver";
			case Value_FrontPassenger: return "FrontPassenger";
			case Value_FrontCentre: return "FrontCentre";
			case Value_FrontBoth: return "FrontBoth";
			case Value_RearLeft: return "RearLeft";
			case Value_RearRight: return "RearRight";
			case Value_RearDriver: return "RearDriver";
			case Value_RearPassenger: return "RearPassenger";
			case Value_RearCentre: return "RearCentre";
			case Value_RearBoth: return "RearBoth";
			case Value_MiddleLeft: return "MiddleLeft";
			case Value_MiddleRight: return "MiddleRight";
			case Value_MiddleDriver: return "MiddleDriver";
			case Value_MiddlePassenger: return "MiddlePassenger";
			case Value_MiddleCentre: return "MiddleCentre";
			case Value_MiddleBoth: return "MiddleBoth";
			case Value_LeftAll: return "LeftAll";
			case Value_RightAll: return "RightAll";
			case Value_DriverAll: return "DriverAll";
			case Value_PassengerAll: return "PassengerAll";
			case Value_CentreAll: return "CentreAll";
			case Value_All: return "All";
		}
		// Only reachable if a constant is added to TypeValue without a case here.
		assert false;
		return null;
	}

	/**
	 * Accepts only a JSON string value; a number, object or other non-string value throws before
	 * any name is compared, and a string outside the legal names throws after all comparisons
	 * fail.
	 */
	private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert v!=null;
		JSONStringValue x=v.string_value();
		if (x==null) throw new Exception("The value for field Value of CarSeatSelectionEnumJSON is not a string.");
		if (x.getData().equals("FrontLeft")) setValue(TypeValue.Value_FrontLeft);
		else if (x.getData().equals("FrontRight")) setValue(TypeValue.Value_FrontRight);
		else if (x.getData().equals("FrontDriver")) setValue(TypeValue.Value_FrontDriver);
		else if (x.getData().equals("FrontPassenger")) setValue(TypeValue.Value_FrontPassenger);
		else if (x.getData().equals("FrontCentre")) setValue(TypeValue.Value_FrontCentre);
		else if (x.getData().equals("FrontBoth")) setValue(TypeValue.Value_FrontBoth);
		else if (x.getData().equals("RearLeft")) setValue(TypeValue.Value_RearLeft);
		else if (x.getData().equals("RearRight")) setValue(TypeValue.Value_RearRight);
		else if (x.getData().equals("RearDriver")) setValue(TypeValue.Value_RearDriver);
		else if (x.getData().equals("RearPassenger")) setValue(TypeValue.Value_RearPassenger);
		else if (x.getData().equals("RearCentre")) setValue(TypeValue.Value_RearCentre);
		else if (x.getData().equals("RearBoth")) setValue(TypeValue.Value_RearBoth);
		else if (x.getData().equals("MiddleLeft")) setValue(TypeValue.Value_MiddleLeft);
		else if (x.getData().equals("MiddleRight")) setValue(TypeValue.Value_MiddleRight);
		else if (x.getData().equals("MiddleDriver")) setValue(TypeValue.Value_MiddleDriver);
		else if (x.getData().equals("MiddlePassenger")) setValue(TypeValue.Value_MiddlePassenger);
		else if (x.getData().equals("MiddleCentre")) setValue(TypeValue.Value_MiddleCentre);
		else if (x.getData().equals("MiddleBoth")) setValue(TypeValue.Value_MiddleBoth);
		else if (x.getData().equals("LeftAll")) setValue(TypeValue.Value_LeftAll);
		else if (x.getData().equals("RightAll")) setValue(TypeValue.Value_RightAll);
		else if (x.getData().equals("DriverAll")) setValue(TypeValue.Value_DriverAll);
		else if (x.getData().equals("PassengerAll")) setValue(TypeValue.Value_PassengerAll);
		else if (x.getData().equals("CentreAll")) setValue(TypeValue.Value_CentreAll);
		else if (x.getData().equals("All")) setValue(TypeValue.Value_All);
		else throw new Exception("The value for field Value of CarSeatSelectionEnumJSON is not one of the legal strings.");
	}

	/**
	 * Starts empty; getValue must not be called until a value is set.
	 */
	public  CarSeatSelectionEnumJSON() { flagHasValue=false; }
	public  CarSeatSelectionEnumJSON(TypeValue v) { flagHasValue=true; storeValue=v; }
	/**
	 * Throws for any string stringToValue rejects, so a constructed instance always holds a legal
	 * constant.
	 */
	public  CarSeatSelectionEnumJSON(String v) throws Exception { flagHasValue=true; storeValue=stringToValue(v); }

	/**
	 * Set whenever a value is assigned and cleared only by unsetValue.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;

	public boolean hasValue() { return flagHasValue; }
	/**
	 * The assert is the only guard: with assertions disabled, an unset instance returns whatever
	 * storeValue last held, or null if nothing was ever stored.
	 */
	public TypeValue getValue() { assert flagHasValue; return storeValue; }
	/**
	 * Fails with NullPointerException when getValue returns null.
	 */
	public String getValueAsString() { return stringFromValue(getValue()); }

	/**
	 * Always marks the instance as holding a value, whatever constant is passed.
	 */
	public void setValue(TypeValue storeValue) throws Exception { flagHasValue=true; this.storeValue=storeValue; }
	public void setValue(String v) throws Exception { setValue(stringToValue(v)); }
	/**
	 * Clears only the flag; storeValue keeps the old constant until the next setValue.
	 */
	public void unsetValue() { flagHasValue=false; }

	/**
	 * Switches on storeValue directly without checking the flag, so an instance that was never set
	 * throws NullPointerException here, and one that was unset writes its previous constant.
	 */
	public void write_as_json(JSONHandler out) throws Exception
	{
		switch (storeValue)
		{
			case Value_FrontLeft: out.string_value("FrontLeft"); break;
			case Value_FrontRight: out.string_value("FrontRight"); break;
			case Value_FrontDriver: out.string_value("FrontDriver"); break;
			case Value_FrontPassenger: out.string_value("FrontPassenger"); break;
			case Value_FrontCentre: out.string_value("FrontCentre"); break;
			case Value_FrontBoth: out.string_value("FrontBoth"); break;
			case Value_RearLeft: out.string_value("RearLeft"); break;
			case Value_RearRight: out.string_value("RearRight"); break;
			case Value_RearDriver: out.string_value("RearDriver"); break;
			case Value_RearPassenger: out.string_value("RearPassenger"); break;
			case Value_RearCentre: out.string_value("RearCentre"); break;
			case Value_RearBoth: out.string_value("RearBoth"); break;
			case Value_MiddleLeft: out.string_value("MiddleLeft"); break;
			case Value_MiddleRight: out.string_value("MiddleRight"); break;
			case Value_MiddleDriver: out.string_value("MiddleDriver"); break;
			case Value_MiddlePassenger: out.string_value("MiddlePassenger"); break;
			case Value_MiddleCentre: out.string_value("MiddleCentre"); break;
			case Value_MiddleBoth: out.string_value("MiddleBoth"); break;
			case Value_LeftAll: out.string_value("LeftAll"); break;
			case Value_RightAll: out.string_value("RightAll"); break;
			case Value_DriverAll: out.string_value("DriverAll"); break;
			case Value_PassengerAll: out.string_value("PassengerAll"); break;
			case Value_CentreAll: out.string_value("CentreAll"); break;
			case Value_All: out.string_value("All"); break;
			// Unreachable for the current constants, since each has its own case.
			default: assert false; break;
		}
	}
	/**
	 * Replays an already parsed JSON value into a holder; a string outside the legal names throws
	 * from stringToValue during the write.
	 */
	public static CarSeatSelectionEnumJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator r=new HoldingGenerator("Type CarSeatSelectionEnum",ignore_unknown);
		src.write(r);
		// With assertions off and nothing delivered, r.value is still its default null and that
		// null is returned.
		assert r.have_value;
		return r.value;
	}
	/**
	 * Parses JSON text straight into the holder, so a non-legal name fails during parsing with the
	 * holder's description, "Type CarSeatSelectionEnum", available for the message.
	 */
	public static CarSeatSelectionEnumJSON from_text(String src, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator r=new HoldingGenerator("Type CarSeatSelectionEnum",ignore_unknown);
		JSONParse.parse_json_value(src,r);
		assert r.have_value;
		return r.value;
	}
	/**
	 * Same as from_text but reads from a DataInput; error_file_name is passed along for error
	 * reporting.
	 */
	public static CarSeatSelectionEnumJSON from_file(DataInput src, String error_file_name, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator r=new HoldingGenerator("Type CarSeatSelectionEnum",ignore_unknown);
		JSONParse.parse_json_value(src,error_file_name,r);
		assert r.have_value;
		return r.value;
	}
	/**
	 * Bridges the string generator to the enum: each completed string is converted by
	 * stringToValue, so an illegal name throws before any subclass sees it.
	 */
	public abstract static class FieldGeneratorValue extends JSONStringGenerator
	{
		protected FieldGeneratorValue(String what) { set_what(what); }
		protected FieldGeneratorValue() {}
		@Override protected void handle_result(String src) throws Exception { handle_result(stringToValue(src)); }
		protected abstract void handle_result(TypeValue src) throws Exception;
	}
	/**
	 * Non-static, so it can only be created through an enclosing CarSeatSelectionEnumJSON
	 * instance; it keeps the bare constant, not a wrapper.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue
	{
		public boolean have_value; public TypeValue value;
		@Override protected void handle_result(TypeValue src) throws Exception { have_value=true; value=src; }
		public FieldHoldingGeneratorValue(String what) { have_value=false; set_what(what); }
		/**
		 * Clears the flag but keeps the last constant in value.
		 */
		public void reset() { have_value=false; super.reset(); }
	}
	/**
	 * Collects an array of names into a Vector of constants.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		public boolean have_value; public Vector<TypeValue> value;
		private ElementHandler element_handler;
		/**
		 * Receives each array element and appends its constant to the owning generator's vector.
		 */
		protected class ElementHandler extends FieldGeneratorValue
		{
			private FieldHoldingArrayGeneratorValue top;
			@Override protected void handle_result(TypeValue src) throws Exception { top.value.add(src); }
			/**
			 * Uses the count of elements already collected as the index, so an error in the third
			 * element reads "element 2 of ..." because two elements were added before it.
			 */
			@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }

			public ElementHandler(FieldHoldingArrayGeneratorValue set_top) { top=set_top; }
		}
		public FieldHoldingArrayGeneratorValue() { element_handler=new ElementHandler(this); have_value=false; value=new Vector<TypeValue>(); }
		/**
		 * Entering the array marks a value as present, empties any earlier result, and routes
		 * every element to the shared element handler.
		 */
		@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
		/**
		 * Passes the finished vector to the handle_result hook, then resets the element handler so
		 * the same generator can read another array.
		 */
		@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
		/**
		 * Does nothing by default; subclasses override it to take the finished vector, which the
		 * next start clears.
		 */
		protected void handle_result(Vector<TypeValue> src) throws Exception {}
		public FieldHoldingArrayGeneratorValue(String what) { element_handler=new ElementHandler(this); have_value=false; value=new Vector<TypeValue>(); set_what(what); }
		/**
		 * Resets the element handler as well as the holder, so a half-read array leaves no partial
		 * state.
		 */
		public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	}
	/**
	 * Wraps each decoded constant in a fresh instance with its flag set before handing it to the
	 * subclass.
	 */
	public abstract static class Generator extends FieldGeneratorValue
	{
		@Override protected void handle_result(TypeValue src) throws Exception { CarSeatSelectionEnumJSON dst=new CarSeatSelectionEnumJSON(); dst.setValue(src); handle_result(dst); }
		protected abstract void handle_result(CarSeatSelectionEnumJSON src) throws Exception;

		/**
		 * The description is fixed here; holders replace it with their own text through set_what.
		 */
		public Generator(boolean ignore_unknown) { super("Type CarSeatSelectionEnum"); }
	}
	/**
	 * Keeps the last decoded instance; from_json, from_text and from_file read have_value and
	 * value after parsing.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value; public CarSeatSelectionEnumJSON value;
		@Override protected void handle_result(CarSeatSelectionEnumJSON src) throws Exception { have_value=true; value=src; }
		public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); have_value=false; set_what(what); }
		public HoldingGenerator(String what) { super(false); have_value=false; set_what(what); }
		/**
		 * Clears the flag but keeps the last instance in value.
		 */
		public void reset() { have_value=false; super.reset(); }
	}
	/**
	 * Array form of HoldingGenerator: each element becomes its own wrapped instance in value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value; public Vector<CarSeatSelectionEnumJSON> value;
		private ElementHandler element_handler;
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			/**
			 * Appends in arrival order, so vector positions match array positions.
			 */
			@Override protected void handle_result(CarSeatSelectionEnumJSON src) throws Exception { top.value.add(src); }
			@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }

			public ElementHandler(HoldingArrayGenerator set_top, boolean ignore_unknown) { super(ignore_unknown); top=set_top; }
		}
		public HoldingArrayGenerator(boolean ignore_unknown) { element_handler=new ElementHandler(this,ignore_unknown); value=new Vector<CarSeatSelectionEnumJSON>(); have_value=false; }
		/**
		 * Same start and finish protocol as FieldHoldingArrayGeneratorValue, holding wrapped
		 * instances instead of bare constants.
		 */
		@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
		@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
		protected void handle_result(Vector<CarSeatSelectionEnumJSON> src) throws Exception {}
		/**
		 * Unlike the one-argument constructor, also sets the description used in element error
		 * messages.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_unknown) { element_handler=new ElementHandler(this,ignore_unknown); have_value=false; value=new Vector<CarSeatSelectionEnumJSON>(); set_what(what); }
		public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	}
}
