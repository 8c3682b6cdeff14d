/*
 * Converts CarControlStatusCommand objects to and from JSON, on top of the CarControlCommand
 * parent, whose own fields and key are handled through super calls. Parsing is event-driven:
 * from_json, from_text and from_file feed a HoldingGenerator. Its start_field sends each key
 * either to a typed field generator (TireSelection, CommandType, ShowMe) or to an unknown-field
 * collector. Its finish checks the parent key, copies the held values into a new object and passes
 * that object to handle_result. The object stores each typed field as a has-flag plus a value, and
 * unknown fields as ordered name/value vectors with a lookup map. The extraCarControlCommand*
 * methods expose typed and unknown fields as one indexed list, and write_as_json emits parent
 * fields, then typed fields, then unknown pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CarControlStatusCommandJSON extends CarControlCommandJSON
{
	/**
	 * Replays an existing JSON value into a fresh HoldingGenerator through value.write, so the
	 * same key check and required-field checks apply as for parsed text.
	 */
	public static CarControlStatusCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields_and_values) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type CarControlStatusCommand", ignore_unknown_fields_and_values);
		value.write(h);
		// The assert runs only when assertions are enabled. Without them, if no object was
		// delivered, h.value still has its default null and that null is returned.
		assert h.have_value;
		return h.value;
	}
	/**
	 * Same flow as from_json, except that JSONParse drives the generator straight from the text
	 * instead of from an existing value.
	 */
	public static CarControlStatusCommandJSON from_text(String text, boolean ignore_unknown_fields_and_values) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type CarControlStatusCommand", ignore_unknown_fields_and_values);
		JSONParse.parse_json_value(text, h);
		assert h.have_value;
		return h.value;
	}
	/**
	 * Reads one JSON value from the stream. The what argument goes to the parser, apart from the
	 * "Type CarControlStatusCommand" label given to the generator.
	 */
	public static CarControlStatusCommandJSON from_file(DataInput in, String what, boolean ignore_unknown_fields_and_values) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type CarControlStatusCommand", ignore_unknown_fields_and_values);
		JSONParse.parse_json_value(in, what, h);
		assert h.have_value;
		return h.value;
	}
	/**
	 * Concrete generator that keeps the most recently finished object in value instead of passing
	 * it on. have_value tells whether an object has been delivered since construction or the last
	 * reset.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value;
		public CarControlStatusCommandJSON value;
		protected void handle_result(CarControlStatusCommandJSON value) throws Exception
		{
			this.have_value = true;
			this.value = value;
		}
		/**
		 * set_what runs after super construction, so this label replaces the generic "the
		 * CarControlStatusCommand class" label that Generator's constructor set.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown_fields_and_values)
		{
			super(ignore_unknown_fields_and_values);
			this.have_value = false;
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			this(what,false);
		}
		/**
		 * Only the flag is cleared; value still refers to the previous object until the next
		 * finish overwrites it. super.reset then clears the field generators and the unknown-field
		 * collector.
		 */
		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}
	/**
	 * Parses a JSON array whose elements are each a CarControlStatusCommand object and collects
	 * them, in order, into value. Subclasses override handle_result(Vector) to receive the
	 * finished list.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value;
		public Vector<CarControlStatusCommandJSON> value;
		/**
		 * Object generator for a single element; each object it finishes is appended to the
		 * enclosing array generator's vector.
		 */
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			/**
			 * Numbers the element by how many have already been collected. While the third element
			 * is being parsed (two already added), the label reads "element 2 of " followed by the
			 * array's own label.
			 */
			protected String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}
			protected void handle_result(CarControlStatusCommandJSON value) throws Exception
			{
				top.value.add(value);
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields_and_values)
			{
				super(ignore_unknown_fields_and_values);
				this.top = top;
			}
		}
		/**
		 * One handler serves every element of every array; finish resets it after each array.
		 */
		private ElementHandler element_handler;
		/**
		 * Called when the array opens. It marks a value present and empties the vector, so the
		 * same Vector instance is reused and a caller still holding it from an earlier array sees
		 * it emptied.
		 */
		protected JSONHandler start()
		{
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		/**
		 * Called when the array closes: the complete vector goes to the hook first, and only then
		 * is the element handler reset.
		 */
		protected void finish() throws Exception
		{
			assert this.have_value;
			handle_result(this.value);
			this.element_handler.reset();
		}
		/**
		 * Empty hook by default; the collected elements stay available in value for callers that
		 * poll instead of overriding.
		 */
		protected void handle_result(Vector<CarControlStatusCommandJSON> value) throws Exception
		{
		}
		/**
		 * Both constructors build the element handler and an empty vector; this one also sets the
		 * label that element labels are built from.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields_and_values)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown_fields_and_values);
			this.value = new Vector<CarControlStatusCommandJSON>();
			this.have_value = false;
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown_fields_and_values)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown_fields_and_values);
			this.value = new Vector<CarControlStatusCommandJSON>();
			this.have_value = false;
		}
		/**
		 * Clears the element handler, the flag and the collected elements before the base reset.
		 */
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
	/**
	 * Object-level parser shared by the holding and element generators. It owns one sub-generator
	 * per typed field and an unknown-field collector, and it turns their collected pieces into a
	 * CarControlStatusCommandJSON. Subclasses choose where the finished object goes by
	 * implementing the typed handle_result.
	 */
	public static abstract class Generator extends CarControlCommandJSON.Generator
	{
		/**
		 * Each field generator holds its last parsed value and a have_value flag; finish(result)
		 * reads that flag and then clears it.
		 */
		private CarControlStatusCommandJSON.Generator.FieldHoldingGeneratorTireSelection field_tire_selection_generator;
		private CarControlStatusCommandJSON.Generator.FieldHoldingGeneratorCommandType field_command_type_generator;
		private JSONHoldingBooleanGenerator field_show_me_generator;
		/**
		 * Collects the values of keys that no typed field claims. start_field first pushes the key
		 * name, then this handler's new_value supplies the matching value. Between those two
		 * steps, names therefore holds exactly one more entry than values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}
			/**
			 * In ignore mode the value is dropped; start_field recorded no name for it either.
			 * Otherwise the pending name sits at index values.size(), which is the key pushed
			 * last.
			 */
			protected void new_value(JSONValue value)
			{
				if (this.ignore)
				{
					return;
				}
				assert this.field_names.size() == this.field_values.size()+1;
				// The map keeps only the newest value per name. A key that appears twice gives two
				// vector entries but one map entry, which points at the second value.
				this.index.put(this.field_names.get(this.field_values.size()),value);
				this.field_values.add(value);
			}
			/**
			 * Empties both vectors and installs a new map; the ignore setting is kept.
			 */
			public void reset()
			{
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String,JSONValue>();
			}
		}
		private CarControlStatusCommandJSON.Generator.UnknownFieldGenerator unknown_field_generator;
		/**
		 * Nothing to prepare per object: finish clears the field state after each object, and
		 * reset clears it on demand.
		 */
		protected void start()
		{
		}
		/**
		 * Known keys win, including parent keys reached through start_known_field's fallthrough.
		 * Every other key goes to the unknown collector, which records the name here and the value
		 * later.
		 */
		protected JSONHandler start_field(String key) throws Exception
		{
			JSONHandler known_gen = this.start_known_field(key);
			if (known_gen != null)
			{
				return known_gen;
			}
			// No unknown value may be pending when a new key starts; each earlier name must
			// already have its value.
			assert this.unknown_field_generator.field_names.size() == this.unknown_field_generator.field_values.size();
			if (this.unknown_field_generator.ignore)
			{
				// In ignore mode no names are ever recorded, so the list must still be empty.
				assert this.unknown_field_generator.field_names.size() == 0;
			}
			else
			{
				this.unknown_field_generator.field_names.add(key);
			}
			return this.unknown_field_generator;
		}
		/**
		 * Empty, because each field generator keeps its own value and finish reads those values
		 * back.
		 */
		protected void finish_field(String key, JSONHandler value)
		{
		}
		/**
		 * Runs once all pairs have been seen, in a fixed order. The parent key is checked first,
		 * so an object of another command kind is rejected before any field is copied. Then
		 * finish(result) fills the typed and parent fields, the unknown pairs are appended in
		 * arrival order, and the collector is emptied before the object goes out.
		 */
		protected void finish() throws Exception
		{
			{
				String key_value;
				// The parent's key value must be exactly "CarControlStatusCommand", the same
				// string getCarControlCommandKind returns; any other value throws.
				key_value = getCarControlCommandJSONKey();
				if (!key_value.equals("CarControlStatusCommand"))
				{
					throw new Exception("The key field has a value other than `CarControlStatusCommand'.");
				}
			}
			CarControlStatusCommandJSON result = new CarControlStatusCommandJSON();
			assert result != null;
			this.finish(result);
			assert this.unknown_field_generator.field_names.size() == this.unknown_field_generator.field_values.size();
			// Goes through the append form rather than the set form, so a repeated unknown key
			// stays duplicated in the result, just as it arrived.
			for (int i=0; i<this.unknown_field_generator.field_names.size(); ++i)
			{
				result.extraCarControlStatusCommandAppendPair(this.unknown_field_generator.field_names.get(i),this.unknown_field_generator.field_values.get(i));
			}
			this.unknown_field_generator.field_names.clear();
			this.unknown_field_generator.field_values.clear();
			this.unknown_field_generator.index = new HashMap<String,JSONValue>();
			this.handle_result(result);
		}
		/**
		 * Routes calls made through the parent's hook to the typed abstract hook. The cast assumes
		 * the object is a CarControlStatusCommandJSON, which holds for every object built in
		 * finish.
		 */
		protected void handle_result(CarControlCommandJSON result) throws Exception
		{
			handle_result((CarControlStatusCommandJSON)result);
		}
		/**
		 * Copies each collected field into result and clears its have_value, so the next object
		 * starts with nothing held. TireSelection is optional. CommandType and ShowMe are
		 * required, and an error is raised only when neither the generator nor result already
		 * holds the field. Parent fields are handled last, by super.finish.
		 */
		protected void finish(CarControlStatusCommandJSON result) throws Exception
		{
			if (this.field_tire_selection_generator.have_value)
			{
				result.setTireSelection(this.field_tire_selection_generator.value);
				this.field_tire_selection_generator.have_value = false;
			}
			if (this.field_command_type_generator.have_value)
			{
				result.setCommandType(this.field_command_type_generator.value);
				this.field_command_type_generator.have_value = false;
			}
			else if (!result.hasCommandType())
			{
				this.error("When parsing the object for %what%, the \"CommandType\" field was missing.");
			}
			if (this.field_show_me_generator.have_value)
			{
				result.setShowMe(this.field_show_me_generator.value);
				this.field_show_me_generator.have_value = false;
			}
			else if (!result.hasShowMe())
			{
				this.error("When parsing the object for %what%, the \"ShowMe\" field was missing.");
			}
			super.finish(result);
		}
		/**
		 * Subclasses receive each completed object here; HoldingGenerator stores it and the array
		 * element handler appends it.
		 */
		protected abstract void handle_result(CarControlStatusCommandJSON result) throws Exception;
		/**
		 * Matches a key exactly and case-sensitively. The first character picks the branch,
		 * regionMatches checks the remaining characters, and the length check rejects longer keys.
		 * For "CommandType" that is 'C' plus 10 characters, 11 in total, so "CommandTypeX" does
		 * not match. Keys this class does not own fall through to the parent's fields.
		 */
		protected JSONHandler start_known_field(String key)
		{
			switch (key.length() > 0 ? key.charAt(0) : '\0')
			{
				case 'C':
				if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
				{
					return this.field_command_type_generator;
				}
				break;
				case 'S':
				if (key.regionMatches(false,1,"howMe",0,5) && key.length() == 6)
				{
					return this.field_show_me_generator;
				}
				break;
				case 'T':
				if (key.regionMatches(false,1,"ireSelection",0,12) && key.length() == 13)
				{
					return this.field_tire_selection_generator;
				}
				break;
			}
			return super.start_known_field(key);
		}
		/**
		 * Turns a JSON string into a TypeTireSelection through stringToTireSelection, which throws
		 * for any string outside the ten legal names. Subclasses see only the converted enum.
		 */
		private static abstract class FieldGeneratorTireSelection extends JSONStringGenerator
		{
			protected void handle_result(String result) throws Exception
			{
				handle_result(CarControlStatusCommandJSON.stringToTireSelection(result));
			}
			protected abstract void handle_result(TypeTireSelection result) throws Exception;
			protected FieldGeneratorTireSelection(String what)
			{
				super.set_what(what);
			}
			protected FieldGeneratorTireSelection()
			{
			}
		}
		/**
		 * Holds the last converted value until finish(result) copies it and clears have_value.
		 */
		private class FieldHoldingGeneratorTireSelection extends FieldGeneratorTireSelection
		{
			public boolean have_value;
			public TypeTireSelection value;
			protected void handle_result(TypeTireSelection value) throws Exception
			{
				this.have_value = true;
				this.value = value;
			}
			public FieldHoldingGeneratorTireSelection(String what)
			{
				this.have_value = false;
				super.set_what(what);
			}
			public void reset()
			{
				this.have_value = false;
				super.reset();
			}
		}
		/**
		 * Array form of the TireSelection field. Each element is converted on its own and
		 * appended, numbered by how many values are already collected.
		 */
		private static class FieldHoldingArrayGeneratorTireSelection extends JSONArrayGenerator
		{
			public boolean have_value;
			public Vector<TypeTireSelection> value;
			protected class ElementHandler extends FieldGeneratorTireSelection
			{
				private FieldHoldingArrayGeneratorTireSelection top;
				protected String get_what()
				{
					return "element "+top.value.size()+" of "+top.get_what();
				}
				protected void handle_result(TypeTireSelection result) throws Exception
				{
					top.value.add(result);
				}
				public ElementHandler(FieldHoldingArrayGeneratorTireSelection top)
				{
					this.top = top;
				}
			}
			private ElementHandler element_handler;
			/**
			 * Marks a value present and empties the reused vector when the array opens.
			 */
			protected JSONHandler start()
			{
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}
			/**
			 * Passes the full list to the hook, then resets the element handler for the next
			 * array.
			 */
			protected void finish() throws Exception
			{
				assert this.have_value;
				handle_result(this.value);
				this.element_handler.reset();
			}
			protected void handle_result(Vector<TypeTireSelection> result) throws Exception
			{
			}
			public FieldHoldingArrayGeneratorTireSelection(String what)
			{
				this.element_handler = new ElementHandler(this);
				this.value = new Vector<TypeTireSelection>();
				this.have_value = false;
				super.set_what(what);
			}
			public FieldHoldingArrayGeneratorTireSelection()
			{
				this.element_handler = new ElementHandler(this);
				this.value = new Vector<TypeTireSelection>();
				this.have_value = false;
			}
			public void reset()
			{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
		/**
		 * Same pattern as the TireSelection generator, but converts through stringToCommandType
		 * and its eighteen legal names.
		 */
		private static abstract class FieldGeneratorCommandType extends JSONStringGenerator
		{
			protected void handle_result(String result) throws Exception
			{
				handle_result(CarControlStatusCommandJSON.stringToCommandType(result));
			}
			protected abstract void handle_result(TypeCommandType result) throws Exception;
			protected FieldGeneratorCommandType(String what)
			{
				super.set_what(what);
			}
			protected FieldGeneratorCommandType()
			{
			}
		}
		/**
		 * Holds the last converted CommandType until finish(result) copies it and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
		{
			public boolean have_value;
			public TypeCommandType value;
			protected void handle_result(TypeCommandType value) throws Exception
			{
				this.have_value = true;
				this.value = value;
			}
			public FieldHoldingGeneratorCommandType(String what)
			{
				this.have_value = false;
				super.set_what(what);
			}
			public void reset()
			{
				this.have_value = false;
				super.reset();
			}
		}
		/**
		 * Array form of the CommandType field, built the same way as the TireSelection array
		 * generator.
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
		{
			public boolean have_value;
			public Vector<TypeCommandType> value;
			protected class ElementHandler extends FieldGeneratorCommandType
			{
				private FieldHoldingArrayGeneratorCommandType top;
				protected String get_what()
				{
					return "element "+top.value.size()+" of "+top.get_what();
				}
				protected void handle_result(TypeCommandType result) throws Exception
				{
					top.value.add(result);
				}
				public ElementHandler(FieldHoldingArrayGeneratorCommandType top)
				{
					this.top = top;
				}
			}
			private ElementHandler element_handler;
			protected JSONHandler start()
			{
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}
			protected void finish() throws Exception
			{
				assert this.have_value;
				handle_result(this.value);
				this.element_handler.reset();
			}
			protected void handle_result(Vector<TypeCommandType> result) throws Exception
			{
			}
			public FieldHoldingArrayGeneratorCommandType(String what)
			{
				this.element_handler = new ElementHandler(this);
				this.value = new Vector<TypeCommandType>();
				this.have_value = false;
				super.set_what(what);
			}
			public FieldHoldingArrayGeneratorCommandType()
			{
				this.element_handler = new ElementHandler(this);
				this.value = new Vector<TypeCommandType>();
				this.have_value = false;
			}
			public void reset()
			{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
		/**
		 * The ignore setting goes both to the parent generator and to this level's unknown
		 * collector. Each sub-generator gets a label naming its field.
		 */
		public Generator(boolean ignore_unknown_fields_and_values)
		{
			super(ignore_unknown_fields_and_values);
			this.field_tire_selection_generator = new FieldHoldingGeneratorTireSelection("field \"TireSelection\" of the CarControlStatusCommand class");
			this.field_command_type_generator = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlStatusCommand class");
			this.field_show_me_generator = new JSONHoldingBooleanGenerator("field \"ShowMe\" of the CarControlStatusCommand class");
			this.unknown_field_generator = new UnknownFieldGenerator(ignore_unknown_fields_and_values);
			super.set_what("the CarControlStatusCommand class");
		}
		/**
		 * Same setup as the other constructor, with unknown fields kept rather than ignored.
		 */
		public Generator()
		{
			super(false);
			this.field_tire_selection_generator = new FieldHoldingGeneratorTireSelection("field \"TireSelection\" of the CarControlStatusCommand class");
			this.field_command_type_generator = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlStatusCommand class");
			this.field_show_me_generator = new JSONHoldingBooleanGenerator("field \"ShowMe\" of the CarControlStatusCommand class");
			this.unknown_field_generator = new UnknownFieldGenerator(false);
			super.set_what("the CarControlStatusCommand class");
		}
		/**
		 * Resets every sub-generator: the typed field generators first, then the parent, then the
		 * unknown collector.
		 */
		public void reset()
		{
			this.field_tire_selection_generator.reset();
			this.field_command_type_generator.reset();
			this.field_show_me_generator.reset();
			super.reset();
			this.unknown_field_generator.reset();
		}
	}
	/**
	 * Exact, case-sensitive match against the ten JSON names. For example, "BothRear" gives
	 * TireSelection_BothRear, while "bothRear" or "" throws. A null s throws NullPointerException
	 * from equals.
	 */
	public static TypeTireSelection stringToTireSelection(String s) throws Exception
	{
		if (s.equals("LeftFront"))
		{
			return TypeTireSelection.TireSelection_LeftFront;
		}
		else if (s.equals("RightFront"))
		{
			return TypeTireSelection.TireSelection_RightFront;
		}
		else if (s.equals("BothFront"))
		{
			return TypeTireSelection.TireSelection_BothFront;
		}
		else if (s.equals("LeftRear"))
		{
			return TypeTireSelection.TireSelection_LeftRear;
		}
		else if (s.equals("RightRear"))
		{
			return TypeTireSelection.TireSelection_RightRear;
		}
		else if (s.equals("BothRear"))
		{
			return TypeTireSelection.TireSelection_BothRear;
		}
		else if (s.equals("BothLeft"))
		{
			return TypeTireSelection.TireSelection_BothLeft;
		}
		else if (s.equals("BothRight"))
		{
			return TypeTireSelection.TireSelection_BothRight;
		}
		else if (s.equals("All"))
		{
			return TypeTireSelection.TireSelection_All;
		}
		else if (s.equals("None"))
		{
			return TypeTireSelection.TireSelection_None;
		}
		else
		{
			throw new Exception("The value for field `TireSelection' is not one of the legal values.");
		}
	}
	/**
	 * Inverse of stringToTireSelection. Every constant has a case, so the default is not reached
	 * for a non-null argument; a null e throws NullPointerException at the switch.
	 */
	public static String stringFromTireSelection(TypeTireSelection e)
	{
		switch (e)
		{
			case TireSelection_LeftFront:
			return "LeftFront";
			case TireSelection_RightFront:
			return "RightFront";
			case TireSelection_BothFront:
			return "BothFront";
			case TireSelection_LeftRear:
			return "LeftRear";
			case TireSelection_RightRear:
			return "RightRear";
			case TireSelection_BothRear:
			return "BothRear";
			case TireSelection_BothLeft:
			return "BothLeft";
			case TireSelection_BothRight:
			return "BothRight";
			case TireSelection_All:
			return "All";
			case TireSelection_None:
			return "None";
			default:
			assert false;
			return null;
		}
	}
	/**
	 * Exact, case-sensitive match against the eighteen JSON names; anything else throws, so a typo
	 * never silently becomes some other command.
	 */
	public static TypeCommandType stringToCommandType(String s) throws Exception
	{
		if (s.equals("FuelInTankLeft"))
		{
			return TypeCommandType.CommandType_FuelInTankLeft;
		}
		else if (s.equals("DistanceBeforeOutOfFuel"))
		{
			return TypeCommandType.CommandType_DistanceBeforeOutOfFuel;
		}
		else if (s.equals("TirePressure"))
		{
			return TypeCommandType.CommandType_TirePressure;
		}
		else if (s.equals("CheckEngineLightMeaning"))
		{
			return TypeCommandType.CommandType_CheckEngineLightMeaning;
		}
		else if (s.equals("EngineEfficiency"))
		{
			return TypeCommandType.CommandType_EngineEfficiency;
		}
		else if (s.equals("CoolantTemperature"))
		{
			return TypeCommandType.CommandType_CoolantTemperature;
		}
		else if (s.equals("BrakePadStatus"))
		{
			return TypeCommandType.CommandType_BrakePadStatus;
		}
		else if (s.equals("MileageToNextService"))
		{
			return TypeCommandType.CommandType_MileageToNextService;
		}
		else if (s.equals("CurrentSpeed"))
		{
			return TypeCommandType.CommandType_CurrentSpeed;
		}
		else if (s.equals("CurrentGear"))
		{
			return TypeCommandType.CommandType_CurrentGear;
		}
		else if (s.equals("WhichSideFuelTank"))
		{
			return TypeCommandType.CommandType_WhichSideFuelTank;
		}
		else if (s.equals("WiperFluidLeft"))
		{
			return TypeCommandType.CommandType_WiperFluidLeft;
		}
		else if (s.equals("AreSeatbeltsOn"))
		{
			return TypeCommandType.CommandType_AreSeatbeltsOn;
		}
		else if (s.equals("HowAmIDriving"))
		{
			return TypeCommandType.CommandType_HowAmIDriving;
		}
		else if (s.equals("OilLevel"))
		{
			return TypeCommandType.CommandType_OilLevel;
		}
		else if (s.equals("BatteryVoltage"))
		{
			return TypeCommandType.CommandType_BatteryVoltage;
		}
		else if (s.equals("AverageSpeed"))
		{
			return TypeCommandType.CommandType_AverageSpeed;
		}
		else if (s.equals("MileageToNextOilChange"))
		{
			return TypeCommandType.CommandType_MileageToNextOilChange;
		}
		else
		{
			throw new Exception("The value for field `CommandType' is not one of the legal values.");
		}
	}
	/**
	 * Inverse of stringToCommandType; a null argument throws NullPointerException at the switch.
	 */
	public static String stringFromCommandType(TypeCommandType e)
	{
		switch (e)
		{
			case CommandType_FuelInTankLeft:
			return "FuelInTankLeft";
			case CommandType_DistanceBeforeOutOfFuel:
			return "DistanceBeforeOutOfFuel";
			case CommandType_TirePressure:
			return "TirePressure";
			case CommandType_CheckEngineLightMeaning:
			return "CheckEngineLightMeaning";
			case CommandType_EngineEfficiency:
			return "EngineEfficiency";
			case CommandType_CoolantTemperature:
			return "CoolantTemperature";
			case CommandType_BrakePadStatus:
			return "BrakePadStatus";
			case CommandType_MileageToNextService:
			return "MileageToNextService";
			case CommandType_CurrentSpeed:
			return "CurrentSpeed";
			case CommandType_CurrentGear:
			return "CurrentGear";
			case CommandType_WhichSideFuelTank:
			return "WhichSideFuelTank";
			case CommandType_WiperFluidLeft:
			return "WiperFluidLeft";
			case CommandType_AreSeatbeltsOn:
			return "AreSeatbeltsOn";
			case CommandType_HowAmIDriving:
			return "HowAmIDriving";
			case CommandType_OilLevel:
			return "OilLevel";
			case CommandType_BatteryVoltage:
			return "BatteryVoltage";
			case CommandType_AverageSpeed:
			return "AverageSpeed";
			case CommandType_MileageToNextOilChange:
			return "MileageToNextOilChange";
			default:
			assert false;
			return null;
		}
	}
	/**
	 * Values of the optional TireSelection field; each constant has exactly one JSON string.
	 */
	public enum TypeTireSelection
	{
		TireSelection_LeftFront,
		TireSelection_RightFront,
		TireSelection_BothFront,
		TireSelection_LeftRear,
		TireSelection_RightRear,
		TireSelection_BothRear,
		TireSelection_BothLeft,
		TireSelection_BothRight,
		TireSelection_All,
		TireSelection_None,
	}
	/**
	 * Values of the required CommandType field; each constant has exactly one JSON string.
	 */
	public enum TypeCommandType
	{
		CommandType_FuelInTankLeft,
		CommandType_DistanceBeforeOutOfFuel,
		CommandType_TirePressure,
		CommandType_CheckEngineLightMeaning,
		CommandType_EngineEfficiency,
		CommandType_CoolantTemperature,
		CommandType_BrakePadStatus,
		CommandType_MileageToNextService,
		CommandType_CurrentSpeed,
		CommandType_CurrentGear,
		CommandType_WhichSideFuelTank,
		CommandType_WiperFluidLeft,
		CommandType_AreSeatbeltsOn,
		CommandType_HowAmIDriving,
		CommandType_OilLevel,
		CommandType_BatteryVoltage,
		CommandType_AverageSpeed,
		CommandType_MileageToNextOilChange,
	}
	/**
	 * Each typed field is a has-flag plus storage. The stored value counts only while its flag is
	 * true, and unset lowers only the flag.
	 */
	private boolean flag_has_tire_selection = false;
	private TypeTireSelection store_tire_selection;
	private boolean flag_has_command_type = false;
	private TypeCommandType store_command_type;
	private boolean flag_has_show_me = false;
	private boolean store_show_me;
	/**
	 * Unknown fields in arrival order, as parallel name and value vectors of equal length. The map
	 * holds each name's most recently appended or set value.
	 */
	private Vector<String> extra_field_name;
	private Vector<JSONValue> extra_field_value;
	private HashMap<String,JSONValue> extra_field_index;
	/**
	 * Matches the key value that the generator's finish requires.
	 */
	public String getCarControlCommandKind()
	{
		return "CarControlStatusCommand";
	}
	public boolean hasTireSelection()
	{
		return this.flag_has_tire_selection;
	}
	/**
	 * Presence is asserted, not checked. With assertions disabled, an unset field returns whatever
	 * was stored last, or null if it was never set.
	 */
	public TypeTireSelection getTireSelection()
	{
		assert this.flag_has_tire_selection;
		return this.store_tire_selection;
	}
	/**
	 * Goes through getTireSelection, so the same presence assertion applies before the enum is
	 * turned into its string.
	 */
	public String getTireSelectionAsString()
	{
		return stringFromTireSelection(getTireSelection());
	}
	public boolean hasCommandType()
	{
		return this.flag_has_command_type;
	}
	public TypeCommandType getCommandType()
	{
		assert this.flag_has_command_type;
		return this.store_command_type;
	}
	public String getCommandTypeAsString()
	{
		return stringFromCommandType(getCommandType());
	}
	public boolean hasShowMe()
	{
		return this.flag_has_show_me;
	}
	/**
	 * With assertions disabled, a ShowMe that was never set returns false, the field's default.
	 */
	public boolean getShowMe()
	{
		assert this.flag_has_show_me;
		return this.store_show_me;
	}
	/**
	 * Counts only the unknown fields, not the typed ones.
	 */
	public int extraCarControlStatusCommandComponentCount()
	{
		assert this.extra_field_name.size() == this.extra_field_value.size();
		return this.extra_field_name.size();
	}
	/**
	 * component_number must be below the count. Only the upper bound is asserted, and an index out
	 * of range makes Vector.get throw ArrayIndexOutOfBoundsException.
	 */
	public String extraCarControlStatusCommandComponentKey(int component_number)
	{
		assert this.extra_field_name.size() == this.extra_field_value.size();
		assert component_number < this.extra_field_value.size();
		return this.extra_field_name.get(component_number);
	}
	public JSONValue extraCarControlStatusCommandComponentValue(int component_number) throws Exception
	{
		assert this.extra_field_name.size() == this.extra_field_value.size();
		assert component_number < this.extra_field_value.size();
		return this.extra_field_value.get(component_number);
	}
	/**
	 * Returns null for a name that was never added; for a repeated name, returns the value last
	 * appended or set.
	 */
	public JSONValue extraCarControlStatusCommandLookup(String key) throws Exception
	{
		return this.extra_field_index.get(key);
	}
	/**
	 * Counts the typed fields that are set, plus the unknown ones. For example, CommandType and
	 * ShowMe set, TireSelection unset and two unknown pairs give 1 + 1 + 2 = 4.
	 */
	public int extraCarControlCommandComponentCount()
	{
		int result = 0;
		if (this.flag_has_tire_selection)
		{
			result += 1;
		}
		if (this.flag_has_command_type)
		{
			result += 1;
		}
		if (this.flag_has_show_me)
		{
			result += 1;
		}
		result += this.extraCarControlStatusCommandComponentCount();
		return result;
	}
	/**
	 * Walks the typed fields in a fixed order (TireSelection, CommandType, ShowMe), skipping unset
	 * ones and subtracting one for each set one; the rest of the index selects an unknown field.
	 * In the example above, 0 is "CommandType", 1 is "ShowMe", and 2 and 3 are the two unknown
	 * keys.
	 */
	public String extraCarControlCommandComponentKey(int component_number)
	{
		int adjusted_component_number = component_number;
		if (this.flag_has_tire_selection)
		{
			if (adjusted_component_number == 0)
			{
				return "TireSelection";
			}
			else
			{
				adjusted_component_number += -1;
			}
		}
		if (this.flag_has_command_type)
		{
			if (adjusted_component_number == 0)
			{
				return "CommandType";
			}
			else
			{
				adjusted_component_number += -1;
			}
		}
		if (this.flag_has_show_me)
		{
			if (adjusted_component_number == 0)
			{
				return "ShowMe";
			}
			else
			{
				adjusted_component_number += -1;
			}
		}
		return this.extraCarControlStatusCommandComponentKey(adjusted_component_number);
	}
	/**
	 * Uses the same walk as the key method, so index i gives the value for key i. Typed fields are
	 * rebuilt as new JSON values on every call.
	 */
	public JSONValue extraCarControlCommandComponentValue(int component_number) throws Exception
	{
		int adjusted_component_number = component_number;
		if (this.flag_has_tire_selection)
		{
			if (adjusted_component_number == 0)
			{
				return extraTireSelectionToJSON();
			}
			else
			{
				adjusted_component_number += -1;
			}
		}
		if (this.flag_has_command_type)
		{
			if (adjusted_component_number == 0)
			{
				return extraCommandTypeToJSON();
			}
			else
			{
				adjusted_component_number += -1;
			}
		}
		if (this.flag_has_show_me)
		{
			if (adjusted_component_number == 0)
			{
				return extraShowMeToJSON();
			}
			else
			{
				adjusted_component_number += -1;
			}
		}
		return this.extraCarControlStatusCommandComponentValue(adjusted_component_number);
	}
	/**
	 * A typed key is answered from its typed field alone and gives null when unset, without
	 * looking in the unknown fields. Any other key goes to the unknown-field map.
	 */
	public JSONValue extraCarControlCommandLookup(String key) throws Exception
	{
		switch (key.length() > 0 ? key.charAt(0) : '\0')
		{
			case 'C':
			if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
			{
				return this.flag_has_command_type ? extraCommandTypeToJSON() : null;
			}
			break;
			case 'S':
			if (key.regionMatches(false,1,"howMe",0,5) && key.length() == 6)
			{
				return this.flag_has_show_me ? extraShowMeToJSON() : null;
			}
			break;
			case 'T':
			if (key.regionMatches(false,1,"ireSelection",0,12) && key.length() == 13)
			{
				return this.flag_has_tire_selection ? extraTireSelectionToJSON() : null;
			}
			break;
		}
		return this.extraCarControlStatusCommandLookup(key);
	}
	/**
	 * Produces the same strings as stringFromTireSelection, wrapped as JSON string values. It is
	 * called only while the field is set.
	 */
	private JSONValue extraTireSelectionToJSON() throws Exception
	{
		switch (this.store_tire_selection)
		{
			case TireSelection_LeftFront:
			return new JSONStringValue("LeftFront");
			case TireSelection_RightFront:
			return new JSONStringValue("RightFront");
			case TireSelection_BothFront:
			return new JSONStringValue("BothFront");
			case TireSelection_LeftRear:
			return new JSONStringValue("LeftRear");
			case TireSelection_RightRear:
			return new JSONStringValue("RightRear");
			case TireSelection_BothRear:
			return new JSONStringValue("BothRear");
			case TireSelection_BothLeft:
			return new JSONStringValue("BothLeft");
			case TireSelection_BothRight:
			return new JSONStringValue("BothRight");
			case TireSelection_All:
			return new JSONStringValue("All");
			case TireSelection_None:
			return new JSONStringValue("None");
			default:
			assert false;
			return null;
		}
	}
	/**
	 * Produces the same strings as stringFromCommandType, wrapped as JSON string values; it is
	 * called only while the field is set.
	 */
	private JSONValue extraCommandTypeToJSON() throws Exception
	{
		switch (this.store_command_type)
		{
			case CommandType_FuelInTankLeft:
			return new JSONStringValue("FuelInTankLeft");
			case CommandType_DistanceBeforeOutOfFuel:
			return new JSONStringValue("DistanceBeforeOutOfFuel");
			case CommandType_TirePressure:
			return new JSONStringValue("TirePressure");
			case CommandType_CheckEngineLightMeaning:
			return new JSONStringValue("CheckEngineLightMeaning");
			case CommandType_EngineEfficiency:
			return new JSONStringValue("EngineEfficiency");
			case CommandType_CoolantTemperature:
			return new JSONStringValue("CoolantTemperature");
			case CommandType_BrakePadStatus:
			return new JSONStringValue("BrakePadStatus");
			case CommandType_MileageToNextService:
			return new JSONStringValue("MileageToNextService");
			case CommandType_CurrentSpeed:
			return new JSONStringValue("CurrentSpeed");
			case CommandType_CurrentGear:
			return new JSONStringValue("CurrentGear");
			case CommandType_WhichSideFuelTank:
			return new JSONStringValue("WhichSideFuelTank");
			case CommandType_WiperFluidLeft:
			return new JSONStringValue("WiperFluidLeft");
			case CommandType_AreSeatbeltsOn:
			return new JSONStringValue("AreSeatbeltsOn");
			case CommandType_HowAmIDriving:
			return new JSONStringValue("HowAmIDriving");
			case CommandType_OilLevel:
			return new JSONStringValue("OilLevel");
			case CommandType_BatteryVoltage:
			return new JSONStringValue("BatteryVoltage");
			case CommandType_AverageSpeed:
			return new JSONStringValue("AverageSpeed");
			case CommandType_MileageToNextOilChange:
			return new JSONStringValue("MileageToNextOilChange");
			default:
			assert false;
			return null;
		}
	}
	/**
	 * Turns the stored boolean into the matching JSON literal object.
	 */
	private JSONValue extraShowMeToJSON() throws Exception
	{
		return this.store_show_me ? new JSONTrueValue() : new JSONFalseValue();
	}
	/**
	 * Marks the field present and stores the value, replacing any previous one.
	 */
	public void setTireSelection(TypeTireSelection new_value) throws Exception
	{
		this.flag_has_tire_selection = true;
		this.store_tire_selection = new_value;
	}
	/**
	 * Converts first, so an illegal string throws before anything changes and the previous value
	 * is kept.
	 */
	public void setTireSelection(String new_value) throws Exception
	{
		setTireSelection(stringToTireSelection(new_value));
	}
	/**
	 * Only the flag changes: the old value stays in storage but is no longer reported, looked up
	 * or written.
	 */
	public void unsetTireSelection()
	{
		this.flag_has_tire_selection = false;
	}
	public void setCommandType(TypeCommandType new_value) throws Exception
	{
		this.flag_has_command_type = true;
		this.store_command_type = new_value;
	}
	/**
	 * Converts first; an illegal string throws and leaves the current CommandType untouched.
	 */
	public void setCommandType(String new_value) throws Exception
	{
		setCommandType(stringToCommandType(new_value));
	}
	/**
	 * Unsetting a required field makes write_fields_as_json's assertion fail and makes
	 * missing_field_error report CommandType.
	 */
	public void unsetCommandType()
	{
		this.flag_has_command_type = false;
	}
	public void setShowMe(boolean new_value) throws Exception
	{
		this.flag_has_show_me = true;
		this.store_show_me = new_value;
	}
	/**
	 * Unsetting a required field makes missing_field_error report ShowMe until it is set again.
	 */
	public void unsetShowMe()
	{
		this.flag_has_show_me = false;
	}
	/**
	 * Always appends. A repeated key gives duplicate entries, which write_as_json emits twice,
	 * while the map points at the newest value.
	 */
	public void extraCarControlStatusCommandAppendPair(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		assert this.extra_field_name.size() == this.extra_field_value.size();
		this.extra_field_name.add(key);
		this.extra_field_value.add(value);
		this.extra_field_index.put(key,value);
	}
	/**
	 * Replaces rather than appends when the name exists. Presence is tested through the map, which
	 * only ever receives non-null values; then the first vector entry with that name is
	 * overwritten and the map updated. A name not yet present is appended.
	 */
	public void extraCarControlStatusCommandSetField(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		if (this.extraCarControlStatusCommandLookup(key) != null)
		{
			int m = this.extra_field_name.size();
			assert m == this.extra_field_value.size();
			for (int i=0; i<m; ++i)
			{
				if (this.extra_field_name.get(i).equals(key))
				{
					this.extra_field_value.set(i,value);
					break;
				}
			}
			this.extra_field_index.put(key,value);
		}
		else
		{
			this.extraCarControlStatusCommandAppendPair(key,value);
		}
	}
	/**
	 * Accepts typed keys as well. CommandType, ShowMe and TireSelection are decoded into their
	 * typed fields, replacing any current value, and everything else is appended as an unknown
	 * pair. Decoding throws if the JSON value has the wrong kind or an illegal string.
	 */
	public void extraCarControlCommandAppendPair(String key, JSONValue value) throws Exception
	{
		switch (key.length() > 0 ? key.charAt(0) : '\0')
		{
			case 'C':
			if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
			{
				fromJSONCommandType(value,false);
				return;
			}
			break;
			case 'S':
			if (key.regionMatches(false,1,"howMe",0,5) && key.length() == 6)
			{
				fromJSONShowMe(value,false);
				return;
			}
			break;
			case 'T':
			if (key.regionMatches(false,1,"ireSelection",0,12) && key.length() == 13)
			{
				fromJSONTireSelection(value,false);
				return;
			}
			break;
		}
		this.extraCarControlStatusCommandAppendPair(key,value);
	}
	/**
	 * Like the append form, except that an unknown key replaces an existing entry instead of
	 * adding a duplicate.
	 */
	public void extraCarControlCommandSetField(String key, JSONValue value) throws Exception
	{
		switch (key.length() > 0 ? key.charAt(0) : '\0')
		{
			case 'C':
			if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
			{
				fromJSONCommandType(value,false);
				return;
			}
			break;
			case 'S':
			if (key.regionMatches(false,1,"howMe",0,5) && key.length() == 6)
			{
				fromJSONShowMe(value,false);
				return;
			}
			break;
			case 'T':
			if (key.regionMatches(false,1,"ireSelection",0,12) && key.length() == 13)
			{
				fromJSONTireSelection(value,false);
				return;
			}
			break;
		}
		this.extraCarControlStatusCommandSetField(key,value);
	}
	/**
	 * Accepts only a JSON string holding one of the ten TireSelection names. A non-string or any
	 * other name throws, with a message naming the field, and leaves the field unchanged.
	 */
	private void fromJSONTireSelection(JSONValue value, boolean ignore_unknown_fields_and_values) throws Exception
	{
		assert value != null;
		// A null from string_value is treated as "not a string", and the next check turns it into
		// an exception.
		JSONStringValue s = value.string_value();
		if (s == null)
		{
			throw new Exception("The value for field TireSelection of CarControlStatusCommandJSON is not a string.");
		}
		TypeTireSelection substitute_value;
		if (s.getData().equals("LeftFront"))
		{
			substitute_value = TypeTireSelection.TireSelection_LeftFront;
		}
		else if (s.getData().equals("RightFront"))
		{
			substitute_value = TypeTireSelection.TireSelection_RightFront;
		}
		else if (s.getData().equals("BothFront"))
		{
			substitute_value = TypeTireSelection.TireSelection_BothFront;
		}
		else if (s.getData().equals("LeftRear"))
		{
			substitute_value = TypeTireSelection.TireSelection_LeftRear;
		}
		else if (s.getData().equals("RightRear"))
		{
			substitute_value = TypeTireSelection.TireSelection_RightRear;
		}
		else if (s.getData().equals("BothRear"))
		{
			substitute_value = TypeTireSelection.TireSelection_BothRear;
		}
		else if (s.getData().equals("BothLeft"))
		{
			substitute_value = TypeTireSelection.TireSelection_BothLeft;
		}
		else if (s.getData().equals("BothRight"))
		{
			substitute_value = TypeTireSelection.TireSelection_BothRight;
		}
		else if (s.getData().equals("All"))
		{
			substitute_value = TypeTireSelection.TireSelection_All;
		}
		else if (s.getData().equals("None"))
		{
			substitute_value = TypeTireSelection.TireSelection_None;
		}
		else
		{
			throw new Exception("The value for field TireSelection of CarControlStatusCommandJSON is not one of the legal strings.");
		}
		this.setTireSelection(substitute_value);
	}
	/**
	 * Accepts only a JSON string holding one of the eighteen CommandType names; anything else
	 * throws before the field is touched.
	 */
	private void fromJSONCommandType(JSONValue value, boolean ignore_unknown_fields_and_values) throws Exception
	{
		assert value != null;
		JSONStringValue s = value.string_value();
		if (s == null)
		{
			throw new Exception("The value for field CommandType of CarControlStatusCommandJSON is not a string.");
		}
		TypeCommandType substitute_value;
		if (s.getData().equals("FuelInTankLeft"))
		{
			substitute_value = TypeCommandType.CommandType_FuelInTankLeft;
		}
		else if (s.getData().equals("DistanceBeforeOutOfFuel"))
		{
			substitute_value = TypeCommandType.CommandType_DistanceBeforeOutOfFuel;
		}
		else if (s.getData().equals("TirePressure"))
		{
			substitute_value = TypeCommandType.CommandType_TirePressure;
		}
		else if (s.getData().equals("CheckEngineLightMeaning"))
		{
			substitute_value = TypeCommandType.CommandType_CheckEngineLightMeaning;
		}
		else if (s.getData().equals("EngineEfficiency"))
		{
			substitute_value = TypeCommandType.CommandType_EngineEfficiency;
		}
		else if (s.getData().equals("CoolantTemperature"))
		{
			substitute_value = TypeCommandType.CommandType_CoolantTemperature;
		}
		else if (s.getData().equals("BrakePadStatus"))
		{
			substitute_value = TypeCommandType.CommandType_BrakePadStatus;
		}
		else if (s.getData().equals("MileageToNextService"))
		{
			substitute_value = TypeCommandType.CommandType_MileageToNextService;
		}
		else if (s.getData().equals("CurrentSpeed"))
		{
			substitute_value = TypeCommandType.CommandType_CurrentSpeed;
		}
		else if (s.getData().equals("CurrentGear"))
		{
			substitute_value = TypeCommandType.CommandType_CurrentGear;
		}
		else if (s.getData().equals("WhichSideFuelTank"))
		{
			substitute_value = TypeCommandType.CommandType_WhichSideFuelTank;
		}
		else if (s.getData().equals("WiperFluidLeft"))
		{
			substitute_value = TypeCommandType.CommandType_WiperFluidLeft;
		}
		else if (s.getData().equals("AreSeatbeltsOn"))
		{
			substitute_value = TypeCommandType.CommandType_AreSeatbeltsOn;
		}
		else if (s.getData().equals("HowAmIDriving"))
		{
			substitute_value = TypeCommandType.CommandType_HowAmIDriving;
		}
		else if (s.getData().equals("OilLevel"))
		{
			substitute_value = TypeCommandType.CommandType_OilLevel;
		}
		else if (s.getData().equals("BatteryVoltage"))
		{
			substitute_value = TypeCommandType.CommandType_BatteryVoltage;
		}
		else if (s.getData().equals("AverageSpeed"))
		{
			substitute_value = TypeCommandType.CommandType_AverageSpeed;
		}
		else if (s.getData().equals("MileageToNextOilChange"))
		{
			substitute_value = TypeCommandType.CommandType_MileageToNextOilChange;
		}
		else
		{
			throw new Exception("The value for field CommandType of CarControlStatusCommandJSON is not one of the legal strings.");
		}
		this.setCommandType(substitute_value);
	}
	/**
	 * The true and false literals map to the boolean; any other kind of JSON value throws and
	 * leaves ShowMe unchanged.
	 */
	private void fromJSONShowMe(JSONValue value, boolean ignore_unknown_fields_and_values) throws Exception
	{
		assert value != null;
		boolean drop;
		{
			JSONTrueValue b = value.true_value();
			if (b != null)
			{
				drop = true;
			}
			else
			{
				JSONFalseValue b_2 = value.false_value();
				if (b_2 != null)
				{
					drop = false;
				}
				else
				{
					throw new Exception("The value for field ShowMe of CarControlStatusCommandJSON is not true for false.");
				}
			}
		}
		this.setShowMe(drop);
	}
	/**
	 * Starts with no typed field set and with empty unknown-field containers. CommandType and
	 * ShowMe must be set before write_fields_as_json, whose assertions require them.
	 */
	public CarControlStatusCommandJSON()
	{
		this.extra_field_name = new Vector<String>();
		this.extra_field_value = new Vector<JSONValue>();
		this.extra_field_index = new HashMap<String,JSONValue>();
	}
	/**
	 * Writes one JSON object: parent and typed fields through write_fields_as_json, then the
	 * unknown pairs in insertion order, duplicates included.
	 */
	public void write_as_json(JSONHandler handler) throws Exception
	{
		handler.start_object();
		this.write_fields_as_json(handler);
		assert this.extra_field_name.size() == this.extra_field_value.size();
		for (int i=0; i<this.extra_field_name.size(); ++i)
		{
			handler.start_pair(this.extra_field_name.get(i));
			this.extra_field_value.get(i).write(handler);
		}
		handler.finish_object();
	}
	/**
	 * Emits the parent fields first, then TireSelection only when set, then the required
	 * CommandType and ShowMe. The enum cases use the same strings the parsers accept, so the
	 * output can be parsed again by from_text.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		super.write_fields_as_json(handler);
		if (this.flag_has_tire_selection)
		{
			handler.start_pair("TireSelection");
			switch (this.store_tire_selection)
			{
				case TireSelection_LeftFront:
				handler.string_value("LeftFront");
				break;
				case TireSelection_RightFront:
				handler.string_value("RightFront");
				break;
				case TireSelection_BothFront:
				handler.string_value("BothFront");
				break;
				case TireSelection_LeftRear:
				handler.string_value("LeftRear");
				break;
				case TireSelection_RightRear:
				handler.string_value("RightRear");
				break;
				case TireSelection_BothRear:
				handler.string_value("BothRear");
				break;
				case TireSelection_BothLeft:
				handler.string_value("BothLeft");
				break;
				case TireSelection_BothRight:
				handler.string_value("BothRight");
				break;
				case TireSelection_All:
				handler.string_value("All");
				break;
				case TireSelection_None:
				handler.string_value("None");
				break;
				default:
				assert false;
			}
		}
		// Required field; presence is asserted rather than tested, unlike the optional
		// TireSelection above.
		assert this.flag_has_command_type;
		handler.start_pair("CommandType");
		switch (this.store_command_type)
		{
			case CommandType_FuelInTankLeft:
			handler.string_value("FuelInTankLeft");
			break;
			case CommandType_DistanceBeforeOutOfFuel:
			handler.string_value("DistanceBeforeOutOfFuel");
			break;
			case CommandType_TirePressure:
			handler.string_value("TirePressure");
			break;
			case CommandType_CheckEngineLightMeaning:
			handler.string_value("CheckEngineLightMeaning");
			break;
			case CommandType_EngineEfficiency:
			handler.string_value("EngineEfficiency");
			break;
			case CommandType_CoolantTemperature:
			handler.string_value("CoolantTemperature");
			break;
			case CommandType_BrakePadStatus:
			handler.string_value("BrakePadStatus");
			break;
			case CommandType_MileageToNextService:
			handler.string_value("MileageToNextService");
			break;
			case CommandType_CurrentSpeed:
			handler.string_value("CurrentSpeed");
			break;
			case CommandType_CurrentGear:
			handler.string_value("CurrentGear");
			break;
			case CommandType_WhichSideFuelTank:
			handler.string_value("WhichSideFuelTank");
			break;
			case CommandType_WiperFluidLeft:
			handler.string_value("WiperFluidLeft");
			break;
			case CommandType_AreSeatbeltsOn:
			handler.string_value("AreSeatbeltsOn");
			break;
			case CommandType_HowAmIDriving:
			handler.string_value("HowAmIDriving");
			break;
			case CommandType_OilLevel:
			handler.string_value("OilLevel");
			break;
			case CommandType_BatteryVoltage:
			handler.string_value("BatteryVoltage");
			break;
			case CommandType_AverageSpeed:
			handler.string_value("AverageSpeed");
			break;
			case CommandType_MileageToNextOilChange:
			handler.string_value("MileageToNextOilChange");
			break;
			default:
			assert false;
		}
		assert this.flag_has_show_me;
		handler.start_pair("ShowMe");
		handler.boolean_value(this.store_show_me);
	}
	/**
	 * Reports the first missing required field, checking CommandType before ShowMe, with the same
	 * wording the generator uses; null means both are present. TireSelection is optional and is
	 * never reported.
	 */
	public String missing_field_error() throws Exception
	{
		if (!this.hasCommandType())
		{
			return "When parsing the object for %what%, the \"CommandType\" field was missing.";
		}
		if (!this.hasShowMe())
		{
			return "When parsing the object for %what%, the \"ShowMe\" field was missing.";
		}
		return null;
	}
}
