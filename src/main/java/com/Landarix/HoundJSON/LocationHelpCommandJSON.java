/*
 * Models one device-control command whose own field is CommandType, one of four fixed strings,
 * plus an ordered list of extra key/value pairs, and converts it to and from JSON. Each instance
 * keeps a presence flag beside the stored enum, and keeps the extra pairs in two parallel vectors
 * with a hash index for lookup by key. The DeviceControlCommand overrides expose CommandType as
 * component 0 while it is set, followed by the extra pairs. Parsing runs through the nested
 * Generator: each field event is routed by start_field to either the CommandType string generator
 * or the unknown-field collector, and finish builds the object and hands it to handle_result.
 * HoldingGenerator keeps that result so that from_json, from_text and from_file can return it.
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
 * Adds the CommandType field and the extra-pair store on top of the fields that
 * DeviceControlCommandJSON writes and parses.
 */
public class LocationHelpCommandJSON extends DeviceControlCommandJSON
{
	/**
	 * Each JSON spelling is the constant name without the "CommandType_" prefix, for example
	 * CommandType_TurnLocationOff is written as "TurnLocationOff".
	 */
	public enum TypeCommandType
	{
		CommandType_TurnLocationOn,
		CommandType_TurnLocationOff,
		CommandType_CheckLocationState,
		CommandType_ToggleLocationState
	}


	/**
	 * Matches with case-sensitive equals, so "turnlocationon" throws the Exception. A null
	 * argument throws NullPointerException from value.equals.
	 */
	public static TypeCommandType stringToCommandType ( String value ) throws Exception
	{
		if ( value.equals ( "TurnLocationOn" ) )
		{
			return TypeCommandType.CommandType_TurnLocationOn;
		}
		else if ( value.equals ( "TurnLocationOff" ) )
		{
			return TypeCommandType.CommandType_TurnLocationOff;
		}
		else if ( value.equals ( "CheckLocationState" ) )
		{
			return TypeCommandType.CommandType_CheckLocationState;
		}
		else if ( value.equals ( "ToggleLocationState" ) )
		{
			return TypeCommandType.CommandType_ToggleLocationState;
		}
		else
		{
			throw new Exception ( "The value for field `CommandType' is not one of the legal values." );
		}
	}


	/**
	 * Inverse of stringToCommandType, so a string round-trips to the same constant. Switching on a
	 * null enum throws NullPointerException.
	 */
	public static String stringFromCommandType ( TypeCommandType value_enum )
	{
		switch ( value_enum )
		{
			case CommandType_TurnLocationOn:
				return "TurnLocationOn";
			case CommandType_TurnLocationOff:
				return "TurnLocationOff";
			case CommandType_CheckLocationState:
				return "CheckLocationState";
			case CommandType_ToggleLocationState:
				return "ToggleLocationState";
			default:
				assert false;
				return null;
		}
	}


	/**
	 * Every caller in this class first checks flagHasCommandType, so storeCommandType holds a set
	 * value whenever this runs.
	 */
	private JSONValue extraCommandTypeToJSON() throws Exception
	{
		JSONStringValue value;

		switch ( storeCommandType )
		{
			case CommandType_TurnLocationOn:
				value = new JSONStringValue ( "TurnLocationOn" );
				break;
			case CommandType_TurnLocationOff:
				value = new JSONStringValue ( "TurnLocationOff" );
				break;
			case CommandType_CheckLocationState:
				value = new JSONStringValue ( "CheckLocationState" );
				break;
			case CommandType_ToggleLocationState:
				value = new JSONStringValue ( "ToggleLocationState" );
				break;
			default:
				assert false;
				value = null;
		}

		return value;
	}


	/**
	 * Rejects a non-string JSON value with one message and an unknown string with another. Only a
	 * legal value reaches setCommandType, which also sets the presence flag.
	 */
	private void fromJSONCommandType ( JSONValue value, boolean ignore ) throws Exception
	{
		assert value != null;
		JSONStringValue svalue;
		svalue = value.string_value();
		if ( svalue == null )
		{
			throw new Exception ( "The value for field " + "CommandType" + " of " + "LocationHelpCommandJSON" + " is not a string." );
		}
		TypeCommandType converted;
		{
			if ( svalue.getData().equals ( "TurnLocationOn" ) )
			{
				converted = TypeCommandType.CommandType_TurnLocationOn;
			}
			else
			{
				if ( svalue.getData().equals ( "TurnLocationOff" ) )
				{
					converted = TypeCommandType.CommandType_TurnLocationOff;
				}
				else
				{
					if ( svalue.getData().equals ( "CheckLocationState" ) )
					{
						converted = TypeCommandType.CommandType_CheckLocationState;
					}
					else
					{
						if ( svalue.getData().equals ( "ToggleLocationState" ) )
						{
							converted = TypeCommandType.CommandType_ToggleLocationState;
						}
						else
						{
							throw new Exception ( "The value for field " + "CommandType" + " of " + "LocationHelpCommandJSON" + " is not one of the legal strings." );
						}
					}
				}
			}
		}
		setCommandType ( converted );
	}


	/**
	 * storeCommandType has meaning only while this flag is true. unsetCommandType clears the flag
	 * but leaves the old enum stored.
	 */
	private boolean flagHasCommandType = false;
	private TypeCommandType storeCommandType;
	/**
	 * extraKeys and extraValues are parallel and always grow together, so index i in both gives
	 * one pair. Their order is the order in which write_as_json emits the pairs.
	 */
	private Vector < String > extraKeys = new Vector < String > ();
	private Vector < JSONValue > extraValues = new Vector < JSONValue > ();
	/**
	 * Lookup index for the extra pairs. If the same key is appended twice, both vectors hold both
	 * pairs, but the index keeps only the later value.
	 */
	private HashMap < String, JSONValue > extraIndex = new HashMap < String, JSONValue > ();


	@ Override public String getDeviceControlCommandKind()
	{
		return "LocationHelpCommand";
	}


	public boolean hasCommandType()
	{
		return flagHasCommandType;
	}


	/**
	 * With assertions disabled, an unset field returns whatever storeCommandType last held, which
	 * is null before any set.
	 */
	public TypeCommandType getCommandType()
	{
		assert ( flagHasCommandType );
		return storeCommandType;
	}


	public String getCommandTypeAsString()
	{
		return stringFromCommandType ( getCommandType() );
	}


	/**
	 * Counts only the extra pairs, not CommandType.
	 */
	public int extraLocationHelpCommandComponentCount()
	{
		assert ( extraKeys.size() == extraValues.size() );
		return extraKeys.size();
	}


	/**
	 * An index past the end throws ArrayIndexOutOfBoundsException from Vector.get when assertions
	 * are off.
	 */
	public String extraLocationHelpCommandComponentKey ( int i )
	{
		assert ( extraKeys.size() == extraValues.size() );
		assert ( i < extraValues.size() );
		return extraKeys.get ( i );
	}


	public JSONValue extraLocationHelpCommandComponentValue ( int i ) throws Exception
	{
		assert ( extraKeys.size() == extraValues.size() );
		assert ( i < extraValues.size() );
		return extraValues.get ( i );
	}


	/**
	 * Returns null for an absent key. Because append asserts non-null values, null means "absent"
	 * here.
	 */
	public JSONValue extraLocationHelpCommandLookup ( String key ) throws Exception
	{
		return extraIndex.get ( key );
	}


	// Here starts the code to override the methods for DeviceControlCommand.



	@ Override public int extraDeviceControlCommandComponentCount()
	{
		// The total is one for CommandType when it is set, plus the extras. For example,
		// CommandType set with two extras gives 3.
		int sum = 0;

		if ( flagHasCommandType )
		{
			sum ++;
		}

		sum = sum + extraLocationHelpCommandComponentCount();

		return sum;
	}


	@ Override public String extraDeviceControlCommandComponentKey ( int i )
	{
		// Shifts positions past CommandType. With the flag set, i=0 yields "CommandType" and i=2
		// yields extra key 1. With the flag clear, i=2 yields extra key 2.
		if ( flagHasCommandType )
		{
			if ( i == 0 )
			{
				return "CommandType";
			}
			else
			{
				i--;
			}
		}

		return extraLocationHelpCommandComponentKey ( i );
	}


	@ Override public JSONValue extraDeviceControlCommandComponentValue ( int i ) throws Exception
	{
		// Uses the same index shift as the key method, so key i and value i always describe the
		// same pair.
		if ( flagHasCommandType )
		{
			if ( i == 0 )
			{
				return extraCommandTypeToJSON();
			}
			else
			{
				i--;
			}
		}

		return extraLocationHelpCommandComponentValue ( i );
	}


	/**
	 * regionMatches with false compares case-sensitively, and the length check rules out longer
	 * names. Together they match exactly "CommandType", so "commandtype" falls through to the
	 * extra pairs.
	 */
	@ Override public JSONValue extraDeviceControlCommandLookup ( String key ) throws Exception
	{
		if ( key.regionMatches ( false, 0, "CommandType", 0, 11 ) && ( key.length() == 11 ) )
		{
			if ( flagHasCommandType )
			{
				return extraCommandTypeToJSON();
			}
			else
			{
				return null;
			}
		}


		return extraLocationHelpCommandLookup ( key );
	}


	// Here starts the corresponding part for the "setter" methods in DeviceControlCommand.


	public void setCommandType ( TypeCommandType value ) throws Exception
	{
		// Accepts any enum, including null, without validation. Only the String overload checks
		// spelling.
		flagHasCommandType = true;
		storeCommandType = value;
	}


	public void setCommandType ( String value ) throws Exception
	{
		setCommandType ( stringToCommandType ( value ) );
	}


	/**
	 * Also drops CommandType from the component count, key and value views and from
	 * missing_field_error's check.
	 */
	public void unsetCommandType()
	{
		flagHasCommandType = false;
	}


	/**
	 * Does not check for duplicates. Appending "a" twice gives two entries in the vectors, both
	 * written out, while the index keeps the second value.
	 */
	public void extraLocationHelpCommandAppendPair ( String key, JSONValue value ) throws Exception
	{
		assert key != null;
		assert value != null;
		assert ( extraKeys.size() == extraValues.size() );
		extraKeys.add ( key );
		extraValues.add ( value );
		extraIndex.put ( key, value );
	}


	/**
	 * For an existing key, replaces only the first matching vector entry plus the index entry. For
	 * a new key, it behaves like append.
	 */
	public void extraLocationHelpCommandSetField ( String key, JSONValue value ) throws Exception
	{
		assert key != null;
		assert value != null;

		if ( extraLocationHelpCommandLookup ( key ) != null )
		{
			int size = extraKeys.size();
			assert ( size == extraValues.size() );

			for ( int i = 0; i < size; i++ )
			{
				if ( extraKeys.get ( i ).equals ( key ) )
				{
					extraValues.set ( i, value );
					break;
				}
			}
			extraIndex.put ( key, value );
		}
		else
		{
			extraLocationHelpCommandAppendPair ( key, value );
		}
	}



	/**
	 * A CommandType value must be a JSON string naming a legal constant, or this throws. Any other
	 * key is kept as an extra pair.
	 */
	@ Override public void extraDeviceControlCommandAppendPair ( String key, JSONValue value ) throws Exception
	{
		if ( key.regionMatches ( false, 0, "CommandType", 0, 11 ) && ( key.length() == 11 ) )
		{
			fromJSONCommandType ( value, false );
		}
		else
		{
			extraLocationHelpCommandAppendPair ( key, value );
		}
	}


	/**
	 * CommandType is parsed and replaces the current value. Any other key updates an existing
	 * extra pair in place or appends a new one.
	 */
	@ Override public void extraDeviceControlCommandSetField ( String key, JSONValue value ) throws Exception
	{
		boolean is_override = false;
		if ( key.regionMatches ( false, 0, "CommandType", 0, 11 ) && ( key.length() == 11 ) )
		{
			is_override = true;
		}

		if ( is_override )
		{

			if ( key.regionMatches ( false, 0, "CommandType", 0, 11 ) && ( key.length() == 11 ) )
			{
				fromJSONCommandType ( value, false );
			}
		}
		else
		{
			extraLocationHelpCommandSetField ( key, value );
		}
	}



	/**
	 * Emits the base fields and CommandType through write_fields_as_json, then the extra pairs in
	 * insertion order, inside one object.
	 */
	@ Override public void write_as_json ( JSONHandler writer ) throws Exception
	{
		writer.start_object();
		write_fields_as_json ( writer );


		// Write the fields corresponding to the `extra' fields in this class.

		assert ( extraKeys.size() == extraValues.size() );
		int size = extraKeys.size();

		// Each extra value writes itself into the open pair. A duplicated key therefore appears
		// twice in the output.
		for ( int i = 0; i < size; i++ )
		{
			writer.start_pair ( extraKeys.get ( i ) );
			extraValues.get ( i ).write ( writer );
		}
		writer.finish_object();
	}


	/**
	 * Requires CommandType to be set, since it is a mandatory field. Subclasses that override this
	 * must keep the super call first so that the base fields come before CommandType.
	 */
	@ Override public void write_fields_as_json ( JSONHandler writer ) throws Exception
	{
		super.write_fields_as_json ( writer );
		assert ( flagHasCommandType );
		writer.start_pair ( "CommandType" );
		switch ( storeCommandType )
		{

			case CommandType_TurnLocationOn:
				writer.string_value ( "TurnLocationOn" );
				break;
			case CommandType_TurnLocationOff:
				writer.string_value ( "TurnLocationOff" );
				break;
			case CommandType_CheckLocationState:
				writer.string_value ( "CheckLocationState" );
				break;
			case CommandType_ToggleLocationState:
				writer.string_value ( "ToggleLocationState" );
				break;
			default:
				assert ( false );
		}


	}


	/**
	 * Returns a message with a %what% placeholder when CommandType is absent, and null when
	 * nothing is missing.
	 */
	@ Override public String missing_field_error() throws Exception
	{
		if ( ! ( hasCommandType() ) )
		{
			return "When parsing the object for %what%, the \"CommandType\" field was missing.";
		}
		return null;
	}



	/**
	 * Replays an already-built JSONValue through a HoldingGenerator. When ignore is true, unknown
	 * fields are discarded instead of kept as extra pairs.
	 */
	public static LocationHelpCommandJSON from_json ( JSONValue value, boolean ignore ) throws Exception
	{
		HoldingGenerator hg = new HoldingGenerator ( "Type " + "LocationHelpCommand", ignore );
		value.write ( hg );
		assert hg.have_value;
		return hg.value;
	}


	/**
	 * Same as from_json, but the events come from parsing the text.
	 */
	public static LocationHelpCommandJSON from_text ( String text, boolean ignore ) throws Exception
	{
		HoldingGenerator hg = new HoldingGenerator ( "Type " + "LocationHelpCommand", ignore );
		JSONParse.parse_json_value ( text, hg );
		assert hg.have_value;
		return hg.value;
	}


	/**
	 * Same as from_text, but reads the JSON from input. file_url is passed to the parser along
	 * with it.
	 */
	public static LocationHelpCommandJSON from_file ( DataInput input, String file_url, boolean ignore ) throws Exception
	{
		HoldingGenerator hg = new HoldingGenerator ( "Type " + "LocationHelpCommand", ignore );
		JSONParse.parse_json_value ( input, file_url, hg );
		assert hg.have_value;
		return hg.value;
	}



	/**
	 * A subclass supplies handle_result to receive each finished object. One Generator is reused
	 * across objects, so finish and reset clear the per-object state.
	 */
	public abstract static class Generator extends DeviceControlCommandJSON.Generator
	{
		/**
		 * Turns the parsed string into the enum before handing it on. An illegal string throws
		 * from stringToCommandType.
		 */
		private abstract static class FieldGeneratorCommandType extends JSONStringGenerator
		{
			protected abstract void handle_result ( TypeCommandType value ) throws Exception;


			@ Override protected void handle_result ( String result ) throws Exception
			{
				TypeCommandType converted;
				converted = stringToCommandType ( result );
				handle_result ( converted );
			}


			protected FieldGeneratorCommandType ( String what )
			{
				set_what ( what );
			}


			protected FieldGeneratorCommandType()
			{
			}
		}


		/**
		 * Records the latest CommandType seen. Generator.finish reads the value and clears
		 * have_value so the next object starts empty.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
		{
			public boolean have_value = false;
			public TypeCommandType value;

			@ Override protected void handle_result ( TypeCommandType v ) throws Exception
			{
				have_value = true;
				value = v;
			}


			public FieldHoldingGeneratorCommandType ( String w )
			{
				super.set_what ( w );
			}


			@ Override public void reset()
			{
				have_value = false;
				super.reset();
			}
		}


		/**
		 * Collects a JSON array of CommandType strings into a vector. start clears the vector, so
		 * each array starts empty.
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorCommandType
			{
				private FieldHoldingArrayGeneratorCommandType top;

				@ Override protected void handle_result ( TypeCommandType value ) throws Exception
				{
					top.value.add ( value );
				}


				/**
				 * Uses the current count as the position. For example, while two values are
				 * stored, the element being parsed is reported as "element 2 of ...".
				 */
				@ Override protected String get_what()
				{
					return "element " + top.value.size() + " of " + top.get_what();
				}


				public ElementHandler ( FieldHoldingArrayGeneratorCommandType t )
				{
					top = t;
				}

			}


			private ElementHandler element_handler = new ElementHandler ( this );
			public boolean have_value = false;
			public Vector < TypeCommandType > value = new Vector < TypeCommandType > ();

			@ Override protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}


			@ Override protected void finish() throws Exception
			{
				assert ( have_value );
				handle_result ( value );
				element_handler.reset();
			}


			protected void handle_result ( Vector < TypeCommandType > value ) throws Exception
			{
			}


			public FieldHoldingArrayGeneratorCommandType ( String w )
			{
				super.set_what ( w );
			}


			public FieldHoldingArrayGeneratorCommandType()
			{
			}

			@ Override public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}

		}


		/**
		 * start_field adds each unknown name before its value arrives, and new_value pairs the
		 * value with the name at position field_values.size().
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector < String > field_names;
			public Vector < JSONValue > field_values;
			public HashMap < String, JSONValue > index;


			public UnknownFieldGenerator ( boolean ignore_v )
			{
				ignore = ignore_v;
				field_names = new Vector < String > ();
				field_values = new Vector < JSONValue > ();
				index = new HashMap < String, JSONValue > ();
			}


			@ Override protected void new_value ( JSONValue value )
			{
				if ( ignore )
				{
					return;
				}

				// The name was added by start_field, so there is exactly one more name than values
				// at this point.
				assert field_names.size() == ( field_values.size() + 1 );
				index.put ( field_names.get ( field_values.size() ), value );
				field_values.add ( value );
			}


			@ Override public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap < String, JSONValue > ();
			}
		}


		private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType ( "field \"CommandType\" of the LocationHelpCommand class" );
		private UnknownFieldGenerator unknownFieldGenerator;
		@ Override protected void start()
		{
		}


		/**
		 * Known fields take priority. Every unknown field shares the single collector, which
		 * remembers the name first.
		 */
		@ Override protected JSONHandler start_field ( String name ) throws Exception
		{
			JSONHandler known = start_known_field ( name );

			if ( known != null )
			{
				return known;
			}
			assert ( unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size() );

			// In ignore mode, names are never recorded and new_value drops the values, so the
			// lists stay empty.
			if ( unknownFieldGenerator.ignore )
			{
				assert ( unknownFieldGenerator.field_names.size() == 0 );
			}
			else
			{
				unknownFieldGenerator.field_names.add ( name );
			}
			return unknownFieldGenerator;
		}


		@ Override protected void finish_field ( String name, JSONHandler value )
		{
		}


		/**
		 * Builds a new target for every object, copies the parsed fields into it, then appends the
		 * unknown fields in the order they were read.
		 */
		@ Override protected void finish() throws Exception
		{
			// The key value comes from the base generator, and an object whose key names another
			// command kind is rejected here.
			if ( ! ( getDeviceControlCommandJSONKey().equals ( "LocationHelpCommand" ) ) )
			{
				throw new Exception ( "The key field has a value other than `LocationHelpCommand'." );
			}
			LocationHelpCommandJSON target = new LocationHelpCommandJSON();
			assert target != null;
			finish ( target );
			{
				int size = unknownFieldGenerator.field_names.size();
				assert ( size == unknownFieldGenerator.field_values.size() );

				for ( int i = 0; i < size; i++ )
				{
					target.extraLocationHelpCommandAppendPair ( unknownFieldGenerator.field_names.get ( i ), unknownFieldGenerator.field_values.get ( i ) );
				}
				// Clears the collector so the next object parsed by this generator starts with no
				// leftover fields.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap < String, JSONValue > ();
			}
			handle_result ( target );
		}


		/**
		 * Bridges the base-class callback to the typed one. The cast holds because finish only
		 * passes a LocationHelpCommandJSON.
		 */
		@ Override protected void handle_result ( DeviceControlCommandJSON object ) throws Exception
		{
			handle_result ( ( LocationHelpCommandJSON ) object );
		}


		protected abstract void handle_result ( LocationHelpCommandJSON target ) throws Exception;


		/**
		 * Copies CommandType before calling super.finish, which fills in the base fields.
		 */
		protected void finish ( LocationHelpCommandJSON target ) throws Exception
		{
			if ( fieldGeneratorCommandType.have_value )
			{
				target.setCommandType ( fieldGeneratorCommandType.value );
				// Clearing the flag stops a value from one object leaking into the next object
				// parsed.
				fieldGeneratorCommandType.have_value = false;
			}
			else
			{
				// Reports a missing-field error only when the target has no CommandType of its
				// own.
				if ( ! ( target.hasCommandType() ) )
				{
					error ( "When parsing the object for %what%, the \"CommandType\" field was missing." );
				}
			}
			super.finish ( target );
		}


		/**
		 * Matches the exact name, as in the lookup above. Other names go to the base class, which
		 * returns null for a name it does not know.
		 */
		@ Override protected JSONHandler start_known_field ( String name )
		{
			if ( name.regionMatches ( false, 0, "CommandType", 0, 11 ) && ( name.length() == 11 ) )
			{
				return fieldGeneratorCommandType;
			}
			return super.start_known_field ( name );
		}


		/**
		 * The ignore flag goes both to the base generator and to the unknown-field collector, so
		 * both follow the same mode.
		 */
		public Generator ( boolean ignore )
		{
			super ( ignore );
			unknownFieldGenerator = new UnknownFieldGenerator ( ignore );
			set_what ( "the LocationHelpCommand class" );
		}


		public Generator()
		{
			super ( false );
			unknownFieldGenerator = new UnknownFieldGenerator ( false );
			set_what ( "the LocationHelpCommand class" );
		}


		/**
		 * Resets the CommandType holder, the base state and the collected unknown fields.
		 */
		@ Override public void reset()
		{
			fieldGeneratorCommandType.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}


	/**
	 * Keeps the last finished object. The from_* methods assert that have_value is true after
	 * parsing and then return value.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public LocationHelpCommandJSON value;

		@ Override protected void handle_result ( LocationHelpCommandJSON v ) throws Exception
		{
			have_value = true;
			value = v;
		}


		public HoldingGenerator ( String w, boolean ignore )
		{
			super ( ignore );
			super.set_what ( w );
		}


		public HoldingGenerator ( String w )
		{
			super ( false );
			super.set_what ( w );
		}


		@ Override public void reset()
		{
			have_value = false;
			super.reset();
		}
	}


	/**
	 * Parses a JSON array of these objects, reusing one ElementHandler for every element. finish
	 * passes the whole vector to handle_result, which does nothing unless overridden.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			@ Override protected void handle_result ( LocationHelpCommandJSON value ) throws Exception
			{
				top.value.add ( value );
			}


			@ Override protected String get_what()
			{
				// For example, while parsing the first element the vector is empty, so errors read
				// "element 0 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}


			public ElementHandler ( HoldingArrayGenerator t, boolean ignore )
			{
				super ( ignore );
				top = t;
			}

		}


		private ElementHandler element_handler;
		public boolean have_value;
		public Vector < LocationHelpCommandJSON > value;

		/**
		 * Clears results from any earlier array before the new elements are added.
		 */
		@ Override protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}


		@ Override protected void finish() throws Exception
		{
			assert ( have_value );
			handle_result ( value );
			element_handler.reset();
		}


		protected void handle_result ( Vector < LocationHelpCommandJSON > value ) throws Exception
		{
		}


		public HoldingArrayGenerator ( String w, boolean ignore )
		{
			element_handler = new ElementHandler ( this, ignore );
			have_value = false;
			value = new Vector < LocationHelpCommandJSON > ();
			super.set_what ( w );
		}


		/**
		 * Unlike the other constructor, this does not call set_what, so error messages use
		 * whatever label the base class holds by default.
		 */
		public HoldingArrayGenerator ( boolean ignore )
		{
			element_handler = new ElementHandler ( this, ignore );
			value = new Vector < LocationHelpCommandJSON > ();
			have_value = false;
		}

		@ Override public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}

}
