/*
 * Models a navigation command result that has one required enumerated field, "CommandType", plus
 * any other JSON pairs, which are kept in arrival order. Objects are built either through the
 * setters or by the nested Generator, a streaming JSON handler. The Generator sends the
 * CommandType key to a string-to-enum field generator, collects all other keys in an unknown-field
 * handler, and at finish builds the object, copies those pairs in and passes the object to
 * handle_result. HoldingGenerator keeps one result for from_json, from_text and from_file, while
 * HoldingArrayGenerator collects a vector of results from a JSON array. Writing runs the other
 * way, through write_as_json.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * getCommandKind returns "NavigationControlCommand", and Generator.finish throws unless
 * getCommandResultJSONKey yields exactly that string.
 */
public class NavigationControlCommandJSON extends CommandResultJSON {

	/**
	 * Each constant maps one-to-one to a string in five tables: stringToCommandType,
	 * stringFromCommandType, extraCommandTypeToJSON, fromJSONCommandType and write_fields_as_json.
	 * A new constant must be added to all five, or it will fail to parse or land in an asserting
	 * default branch.
	 */
	public enum TypeCommandType
	{
		CommandType_StopNavigation, CommandType_StopVoiceNavigation, CommandType_StopTurnByTurnNavigation, CommandType_AvoidHighways, CommandType_AreThereTollsOnThisRoad, CommandType_RemainingTravelTime, CommandType_ArrivalTime, CommandType_SpeedLimitOnThisRoad
	}

	/**
	 * The match is exact and case-sensitive, so "stopnavigation" throws. A null x throws
	 * NullPointerException from x.equals.
	 */
	public static TypeCommandType stringToCommandType(String x) throws Exception
	{
		if (x.equals("StopNavigation"))
		{
			return TypeCommandType.CommandType_StopNavigation;
		}
		else if (x.equals("StopVoiceNavigation"))
		{
			return TypeCommandType.CommandType_StopVoiceNavigation;
		}
		else if (x.equals("StopTurnByTurnNavigation"))
		{
			return TypeCommandType.CommandType_StopTurnByTurnNavigation;
		}
		else if (x.equals("AvoidHighways"))
		{
			return TypeCommandType.CommandType_AvoidHighways;
		}
		else if (x.equals("AreThereTollsOnThisRoad"))
		{
			return TypeCommandType.CommandType_AreThereTollsOnThisRoad;
		}
		else if (x.equals("RemainingTravelTime"))
		{
			return TypeCommandType.CommandType_RemainingTravelTime;
		}
		else if (x.equals("ArrivalTime"))
		{
			return TypeCommandType.CommandType_ArrivalTime;
		}
		else if (x.equals("SpeedLimitOnThisRoad"))
		{
			return TypeCommandType.CommandType_SpeedLimitOnThisRoad;
		}

		throw new Exception("The value for field `CommandType' is not one of the legal values.");
	}

	/**
	 * All eight constants are covered, so the default branch is reached by no constant. A null n
	 * makes the enum switch throw NullPointerException.
	 */
	public static String stringFromCommandType(TypeCommandType n)
	{
		switch(n)
		{
			case CommandType_StopNavigation:
				return "StopNavigation";
			case CommandType_StopVoiceNavigation:
				return "StopVoiceNavigation";
			case CommandType_StopTurnByTurnNavigation:
				return "StopTurnByTurnNavigation";
			case CommandType_AvoidHighways:
				return "AvoidHighways";
			case CommandType_AreThereTollsOnThisRoad:
				return "AreThereTollsOnThisRoad";
			case CommandType_RemainingTravelTime:
				return "RemainingTravelTime";
			case CommandType_ArrivalTime:
				return "ArrivalTime";
			case CommandType_SpeedLimitOnThisRoad:
				return "SpeedLimitOnThisRoad";
			default:
				assert(false);
		}

		return null;
	}

	/**
	 * Builds a fresh JSONStringValue from storeCommandType. Callers reach this only after checking
	 * flagHasCommandType, because the stored value is null until first set and a switch on null
	 * throws.
	 */
	private JSONValue extraCommandTypeToJSON() throws Exception
	{
		switch(storeCommandType)
		{
			case CommandType_StopNavigation:
				return new JSONStringValue("StopNavigation");
			case CommandType_StopVoiceNavigation:
				return new JSONStringValue("StopVoiceNavigation");
			case CommandType_StopTurnByTurnNavigation:
				return new JSONStringValue("StopTurnByTurnNavigation");
			case CommandType_AvoidHighways:
				return new JSONStringValue("AvoidHighways");
			case CommandType_AreThereTollsOnThisRoad:
				return new JSONStringValue("AreThereTollsOnThisRoad");
			case CommandType_RemainingTravelTime:
				return new JSONStringValue("RemainingTravelTime");
			case CommandType_ArrivalTime:
				return new JSONStringValue("ArrivalTime");
			case CommandType_SpeedLimitOnThisRoad:
				return new JSONStringValue("SpeedLimitOnThisRoad");
			default:
				assert(false);
		}

		return null;
	}

	/**
	 * Non-string values and unrecognised strings throw. A match is stored through setCommandType
	 * so that the has-flag is set too. The do/while(false) lets each match break out to that
	 * single call, while falling through every test reaches the throw.
	 */
	private void fromJSONCommandType(JSONValue x, boolean ignore) throws Exception
	{
		assert(x != null);

		JSONStringValue y = x.string_value();

		if (y == null)
		{
			throw new Exception("The value for field CommandType of NavigationControlCommandJSON is not a string.");
		}

		TypeCommandType z;

		do
		{
			if (y.getData().equals("StopNavigation"))
			{
				z = TypeCommandType.CommandType_StopNavigation;
				break;
			}
			if (y.getData().equals("StopVoiceNavigation"))
			{
				z = TypeCommandType.CommandType_StopVoiceNavigation;
				break;
			}
			if (y.getData().equals("StopTurnByTurnNavigation"))
			{
				z = TypeCommandType.CommandType_StopTurnByTurnNavigation;
				break;
			}
			if (y.getData().equals("AvoidHighways"))
			{
				z = TypeCommandType.CommandType_AvoidHighways;
				break;
			}
			if (y.getData().equals("AreThereTollsOnThisRoad"))
			{
				z = TypeCommandType.CommandType_AreThereTollsOnThisRoad;
				break;
			}
			if (y.getData().equals("RemainingTravelTime"))
			{
				z = TypeCommandType.CommandType_RemainingTravelTime;
				break;
			}
			if (y.getData().equals("ArrivalTime"))
			{
				z = TypeCommandType.CommandType_ArrivalTime;
				break;
			}
			if (y.getData().equals("SpeedLimitOnThisRoad"))
			{
				z = TypeCommandType.CommandType_SpeedLimitOnThisRoad;
				break;
			}

			throw new Exception("The value for field CommandType of NavigationControlCommandJSON is not one of the legal strings.");
		}
		while(false);

		setCommandType(z);
	}


	public String getCommandKind()
	{
		return "NavigationControlCommand";
	}

	/**
	 * storeCommandType means something only while flagHasCommandType is true. unsetCommandType
	 * clears the flag but leaves the old enum value in place.
	 */
	private boolean flagHasCommandType = false;
	private TypeCommandType storeCommandType;

	/**
	 * extraKeys and extraValues are parallel lists: the same index is the same pair, and both
	 * lists keep the same length. They keep the output order, while extraIndex gives lookup by
	 * name. If a name is appended twice, both lists hold both copies and extraIndex keeps only the
	 * later value.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public boolean hasCommandType()
	{
		return flagHasCommandType;
	}

	/**
	 * Only an assertion guards this. With assertions off, an unset field returns null if it was
	 * never set, or the previous value after unsetCommandType.
	 */
	public TypeCommandType getCommandType()
	{
		assert(flagHasCommandType);
		return storeCommandType;
	}
	public String getCommandTypeAsString()
	{
		return stringFromCommandType(getCommandType());
	}

	public int extraNavigationControlCommandComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

	/**
	 * Only assertions check i; an index outside the lists makes Vector.get throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String extraNavigationControlCommandComponentKey(int i)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraKeys.get(i);
	}

	public JSONValue extraNavigationControlCommandComponentValue(int i) throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraValues.get(i);
	}

	public JSONValue extraNavigationControlCommandLookup(String name) throws Exception
	{
		return extraIndex.get(name);
	}

	/**
	 * The combined view lists CommandType first when it is present, then the extra pairs. For
	 * example, with CommandType set and two extras the count is 3.
	 */
	public int extraCommandResultComponentCount()
	{
		int n = 0;
		if (flagHasCommandType)
		{
			n += 1;
		}
		n += extraNavigationControlCommandComponentCount();
		return n;
	}

	/**
	 * Shifts the index past the CommandType slot. With CommandType set, i=0 gives "CommandType"
	 * and i=2 gives extra key 1; without it, i=2 gives extra key 2.
	 */
	public String extraCommandResultComponentKey(int i)
	{
		int k = i;
		if (flagHasCommandType)
		{
			if (k == 0)
			{
				return "CommandType";
			}
			k -= 1;
		}
		return extraNavigationControlCommandComponentKey(k);
	}

	public JSONValue extraCommandResultComponentValue(int i) throws Exception
	{
		int k = i;
		if (flagHasCommandType)
		{
			if (k == 0)
			{
				return extraCommandTypeToJSON();
			}
			k -= 1;
		}
		return extraNavigationControlCommandComponentValue(k);
	}

	/**
	 * regionMatches with ignoreCase false plus the length check amounts to an exact match, so
	 * "commandtype" falls through to the extras lookup. An unset CommandType returns null, the
	 * same as an absent extra name.
	 */
	public JSONValue extraCommandResultLookup(String name) throws Exception
	{
		if (name.regionMatches(false, 0, "CommandType", 0, 11) && name.length() == 11)
		{
			return flagHasCommandType ? extraCommandTypeToJSON() : null;
		}
		else
		{
			return extraNavigationControlCommandLookup(name);
		}
	}

	/**
	 * Sets the flag and the value together, so hasCommandType reports true afterwards.
	 */
	public void setCommandType(TypeCommandType x) throws Exception
	{
		flagHasCommandType = true;
		storeCommandType = x;
	}
	/**
	 * The string is converted before anything is stored, so an illegal name throws and leaves the
	 * object unchanged.
	 */
	public void setCommandType(String x) throws Exception
	{
		setCommandType(stringToCommandType(x));
	}

	public void unsetCommandType()
	{
		flagHasCommandType = false;
	}

	/**
	 * No check is made for an existing name. A repeated name adds a second pair, which
	 * write_as_json emits as well, while lookups return the newest value.
	 */
	public void extraNavigationControlCommandAppendPair(String name, JSONValue value) throws Exception
	{
		assert(name != null);
		assert(value != null);

		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(name);
		extraValues.add(value);
		extraIndex.put(name, value);
	}

	/**
	 * Replaces only the first list slot holding this name. For example, with keys [a, a], values
	 * [1, 2] and index a->2, setting a to 3 gives values [3, 2] and index a->3.
	 */
	public void extraNavigationControlCommandSetField(String name, JSONValue value) throws Exception
	{
		assert(name != null);
		assert(value != null);

		if (extraNavigationControlCommandLookup(name) != null)
		{
			int n = extraKeys.size();
			assert(n == extraValues.size());

			for (int k = 0; k < n; k += 1)
			{
				if (extraKeys.get(k).equals(name))
				{
					extraValues.set(k, value);
					break;
				}
			}

			extraIndex.put(name, value);
		}
		else
		{
			extraNavigationControlCommandAppendPair(name, value);
		}
	}

	/**
	 * CommandType goes through the typed string check and parse and never enters the extra lists,
	 * so the key is written only once. Every other name is appended as an extra pair.
	 */
	public void extraCommandResultAppendPair(String name, JSONValue x) throws Exception
	{
		if (name.regionMatches(false, 0, "CommandType", 0, 11) && name.length() == 11)
		{
			fromJSONCommandType(x, false);
		}
		else
		{
			extraNavigationControlCommandAppendPair(name, x);
		}
	}

	/**
	 * Same routing as the append method, but an existing extra pair is replaced rather than
	 * duplicated.
	 */
	public void extraCommandResultSetField(String name, JSONValue x) throws Exception
	{
		if (name.regionMatches(false, 0, "CommandType", 0, 11) && name.length() == 11)
		{
			fromJSONCommandType(x, false);
		}
		else
		{
			extraNavigationControlCommandSetField(name, x);
		}
	}

	/**
	 * write_fields_as_json writes the superclass fields and then CommandType, and after that the
	 * extras are written in insertion order. CommandType must be set: with assertions off, a
	 * never-set value makes the switch in write_fields_as_json throw NullPointerException.
	 */
	public void write_as_json(JSONHandler handler) throws Exception
	{
		handler.start_object();
		write_fields_as_json(handler);
		int n = extraKeys.size();
		assert(n == extraValues.size());
		for (int i = 0; i < n; i += 1)
		{
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}

	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		super.write_fields_as_json(handler);
		assert(flagHasCommandType);
		handler.start_pair("CommandType");
		switch(storeCommandType)
		{
			case CommandType_StopNavigation:
				handler.string_value("StopNavigation");
				break;
			case CommandType_StopVoiceNavigation:
				handler.string_value("StopVoiceNavigation");
				break;
			case CommandType_StopTurnByTurnNavigation:
				handler.string_value("StopTurnByTurnNavigation");
				break;
			case CommandType_AvoidHighways:
				handler.string_value("AvoidHighways");
				break;
			case CommandType_AreThereTollsOnThisRoad:
				handler.string_value("AreThereTollsOnThisRoad");
				break;
			case CommandType_RemainingTravelTime:
				handler.string_value("RemainingTravelTime");
				break;
			case CommandType_ArrivalTime:
				handler.string_value("ArrivalTime");
				break;
			case CommandType_SpeedLimitOnThisRoad:
				handler.string_value("SpeedLimitOnThisRoad");
				break;
			default:
				assert(false);
				break;
		}
	}

	/**
	 * Returns the message when CommandType is unset, and null when this level has its required
	 * field. The text matches the one Generator.finish passes to error.
	 */
	public String missing_field_error() throws Exception
	{
		if (!hasCommandType())
		{
			return "When parsing the object for %what%, the \"CommandType\" field was missing.";
		}
		return null;
	}
	/**
	 * from_json replays an already built JSONValue into a HoldingGenerator. from_text and
	 * from_file parse with JSONParse into the same kind of generator. Each returns the one object
	 * the generator stored.
	 */
	public static NavigationControlCommandJSON from_json(JSONValue x, boolean ignore_extra_fields) throws Exception
	{
		HoldingGenerator vg = new HoldingGenerator("Type NavigationControlCommand", ignore_extra_fields);
		x.write(vg);
		assert(vg.have_value);
		return vg.value;
	}
	public static NavigationControlCommandJSON from_text(String s, boolean ignore_extra_fields) throws Exception
	{
		HoldingGenerator vg = new HoldingGenerator("Type NavigationControlCommand", ignore_extra_fields);
		JSONParse.parse_json_value(s, vg);
		assert(vg.have_value);
		return vg.value;
	}
	public static NavigationControlCommandJSON from_file(DataInput y, String file_name, boolean ignore_extra_fields) throws Exception
	{
		HoldingGenerator vg = new HoldingGenerator("Type NavigationControlCommand", ignore_extra_fields);
		JSONParse.parse_json_value(y, file_name, vg);
		assert(vg.have_value);
		return vg.value;
	}
	public static abstract class Generator extends CommandResultJSON.Generator {
		/**
		 * Adapts the String result of JSONStringGenerator to the enum: the String handle_result
		 * converts with stringToCommandType, which throws on an unknown name, and then calls the
		 * abstract enum handler.
		 */
		private abstract static class FieldGeneratorCommandType extends JSONStringGenerator
		{
			protected abstract void handle_result (TypeCommandType x) throws Exception;
			protected void handle_result (String x) throws Exception
			{
				handle_result(NavigationControlCommandJSON.stringToCommandType(x));
			}

			protected FieldGeneratorCommandType(String x)
			{
				set_what(x);
			}
			protected FieldGeneratorCommandType()
			{
			}
		}

		/**
		 * Holds one parsed CommandType between start_known_field and
		 * finish(NavigationControlCommandJSON). have_value tells finish whether the key appeared
		 * in the current object.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
		{
			public boolean have_value = false;
			public TypeCommandType value;

			protected void handle_result (TypeCommandType x) throws Exception
			{
				have_value = true;
				value = x;
			}

			public FieldHoldingGeneratorCommandType(String what)
			{
				super.set_what(what);
			}

			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
		{
			/**
			 * Appends each parsed element to the outer vector. get_what uses the current size as
			 * the index, so the element being parsed after two others reports "element 2 of ...".
			 */
			protected class ElementHandler extends FieldGeneratorCommandType
			{
				protected void handle_result (TypeCommandType x) throws Exception
				{
					top.value.add(x);
				}
				protected String get_what()
				{
					return "element " + top.value.size() + " of " + top.get_what();
				}

				private FieldHoldingArrayGeneratorCommandType top;
				public ElementHandler(FieldHoldingArrayGeneratorCommandType t)
				{
					top = t;
				}
			}

			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false;
			public Vector < TypeCommandType > value = new Vector < TypeCommandType > ();

			/**
			 * Clears leftover elements, so each array parsed with a reused generator starts empty.
			 */
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}
			protected void finish() throws Exception
			{
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector < TypeCommandType > x) throws Exception
			{
			}

			public FieldHoldingArrayGeneratorCommandType(String what)
			{
				super.set_what(what);
			}
			public FieldHoldingArrayGeneratorCommandType()
			{
			}
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Receives the value of each unrecognised key. start_field adds the key name first, so
		 * new_value sees exactly one more name than value and pairs x with the last name. When
		 * ignoring, no names are added and values are dropped, so both lists stay empty.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_extra_fields)
			{
				ignore = ignore_extra_fields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			protected void new_value(JSONValue x)
			{
				if (ignore)
				{
					return;
				}

				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), x);
				field_values.add(x);
			}

			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		protected void start()
		{
		}

		/**
		 * Known keys (CommandType here, others through the superclass) get dedicated generators,
		 * and everything else goes to unknownFieldGenerator. The assertion checks that the
		 * previous unknown key got its value before this key arrived.
		 */
		protected JSONHandler start_field(String key) throws Exception
		{
			JSONHandler r;
			r = start_known_field(key);
			if (r != null)
			{
				return r;
			}
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
			{
				assert(unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		protected void finish_field(String key, JSONHandler g)
		{
		}

		/**
		 * Checks the key field, builds the object and runs finish(r), then copies the unknown
		 * pairs in arrival order. It then clears the collectors and delivers the object to
		 * handle_result.
		 */
		protected void finish() throws Exception
		{
			if (!getCommandResultJSONKey().equals("NavigationControlCommand"))
			{
				throw new Exception("The key field has a value other than `NavigationControlCommand'.");
			}

			NavigationControlCommandJSON r = new NavigationControlCommandJSON();
			assert(r != null);
			finish(r);

			{
				int n = unknownFieldGenerator.field_names.size();
				assert(n == unknownFieldGenerator.field_values.size());
				for (int i = 0; i < n; i += 1) {
					r.extraNavigationControlCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
			}

			// Clearing here lets one generator parse several objects in sequence, as the
			// ElementHandler of HoldingArrayGenerator does for each array element.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(r);
		}

		/**
		 * The superclass hands results over as CommandResultJSON. The object built in finish() is
		 * a NavigationControlCommandJSON, so the cast holds for it.
		 */
		protected void handle_result(CommandResultJSON r) throws Exception
		{
			handle_result((NavigationControlCommandJSON) r);
		}

		/**
		 * have_value is cleared after copying so the next object does not inherit this value. A
		 * freshly built object has no CommandType, so a missing key reaches error.
		 */
		protected void finish(NavigationControlCommandJSON x) throws Exception
		{
			if (fieldGeneratorCommandType.have_value)
			{
				x.setCommandType(fieldGeneratorCommandType.value);
				fieldGeneratorCommandType.have_value = false;
			}
			else if (!x.hasCommandType())
			{
				error("When parsing the object for %what%, the \"CommandType\" field was missing.");
			}

			super.finish(x);
		}

		protected abstract void handle_result(NavigationControlCommandJSON x) throws Exception;

		/**
		 * Exact, case-sensitive match on "CommandType". Any other key is passed to the
		 * superclass's known fields.
		 */
		protected JSONHandler start_known_field(String key)
		{
			if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11)
			{
				return fieldGeneratorCommandType;
			}
			return super.start_known_field(key);
		}

		private NavigationControlCommandJSON.Generator.FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new NavigationControlCommandJSON.Generator.FieldHoldingGeneratorCommandType("field \"CommandType\" of the NavigationControlCommand class");

		private NavigationControlCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * Both constructors give the superclass and the unknown-field handler the same ignore
		 * setting; the no-argument form keeps extra fields.
		 */
		public Generator(boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			set_what("the NavigationControlCommand class");
		}
		public Generator()
		{
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the NavigationControlCommand class");
		}

		/**
		 * Resets the field generator, the superclass state and the unknown-field collectors, so a
		 * reused generator starts with no pending values.
		 */
		public void reset()
		{
			fieldGeneratorCommandType.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Stores the last finished object. have_value shows whether any object was delivered since
	 * construction or the last reset.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public NavigationControlCommandJSON value;

		protected void handle_result(NavigationControlCommandJSON x) throws Exception
		{
			have_value = true;
			value = x;
		}

		public HoldingGenerator(String what, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	/**
	 * One reused ElementHandler parses every array element and appends it to value. finish hands
	 * the whole vector to handle_result and resets the element handler for the next array.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends NavigationControlCommandJSON.Generator
		{
			protected void handle_result (NavigationControlCommandJSON x) throws Exception
			{
				top.value.add(x);
			}
			protected String get_what()
			{
				return "element " + top.value.size() + " of " + top.get_what();
			}

			private NavigationControlCommandJSON.HoldingArrayGenerator top;
			public ElementHandler(NavigationControlCommandJSON.HoldingArrayGenerator t, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				top = t;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector < NavigationControlCommandJSON > value;

		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector < NavigationControlCommandJSON > x) throws Exception
		{
		}
		public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector < NavigationControlCommandJSON > ();
			super.set_what(what);
		}

		/**
		 * This constructor leaves the what label unset, so element error texts fall back to
		 * whatever get_what returns by default.
		 */
		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector < NavigationControlCommandJSON > ();
			have_value = false;
		}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
