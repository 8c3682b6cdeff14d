package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * The ShowMap map command. It adds one required extra field, NativeData, to the fields of the
 * MapCommandJSON base.
 */
public class ShowMapJSON extends MapCommandJSON {

	// -------------------------------------------------------------------------
	//
	// Native data record.
	//
	// -------------------------------------------------------------------------

	public static class TypeNativeDataJSON {

		// -------------------------------------------------------------------------
		//
		// Helpers.
		//
		// -------------------------------------------------------------------------

		private void fromJSONMapLocationSpecs (JSONValue source,
		boolean ignore_extra_json_fields)
		throws Exception
		{
			assert source != null;

			JSONArrayValue source_array = source.array_value ();
			if (source_array == null) throw new Exception (
			"The value for field MapLocationSpecs of TypeNativeDataJSON is not an array.");
			// An empty array is rejected below. The field needs at least one element, which
			// write_fields_as_json also asserts.
			int source_array_length = source_array.componentCount ();

			// To avoid having to worry about errors and partially reading the result,
			// read all of the new values first, and only then store them.

			if (source_array_length < 1) throw new Exception (
			"The value for field MapLocationSpecs of TypeNativeDataJSON has too few elements.");
			Vector <MapLocationJSON > new_value = new Vector <MapLocationJSON> (source_array_length);
			// An element that fails to parse throws here, before initMapLocationSpecs, so the
			// earlier contents remain.
			for (int i=0;i<source_array_length;i++) new_value.add (MapLocationJSON.from_json (source_array.component (i), ignore_extra_json_fields));


			// Actually store all of the new values for the field.
			assert new_value.size () >= 1;

			this.initMapLocationSpecs ();
			for (int i=0;i<new_value.size ();i++) { this.appendMapLocationSpecs (new_value.get (i));}
		}

		private void fromJSONRequestedCoordinates (JSONValue source,
		boolean ignore_extra_json_fields)
		throws Exception
		{
			assert source != null;

			boolean new_value;
			// Only a JSON true or false is accepted. A string such as "true", a number, or null
			// throws.
			if (source.true_value () != null) {new_value = true;}
			else if (source.false_value () != null) {new_value = false;}
			else {
				throw new Exception (
				"The value for field RequestedCoordinates of TypeNativeDataJSON is not true for false.");
			}
			this.setRequestedCoordinates (new_value);
		}

		// -------------------------------------------------------------------------
		//
		// Fields of the structure.
		//
		// -------------------------------------------------------------------------



		// Every time the field setting or clearing methods below change the contents
		// of a field, the method has to set its new value to the Java storage fields
		// below.
		//
		// The getter methods below just read the value of these fields, checking
		// the flag first so that an unset field gives a failed assertion.

		private boolean flagHasMapLocationSpecs = false;
		private Vector <MapLocationJSON> storeMapLocationSpecs;
		private boolean flagHasRequestedCoordinates = false;
		private boolean storeRequestedCoordinates;


		// -------------------------------------------------------------------------
		//
		// Public methods.
		//
		// -------------------------------------------------------------------------

		public TypeNativeDataJSON ()
		{
			storeMapLocationSpecs = new Vector<MapLocationJSON> ();

		}

		public boolean hasMapLocationSpecs () {return flagHasMapLocationSpecs;}
		public int countOfMapLocationSpecs () {assert flagHasMapLocationSpecs; return storeMapLocationSpecs.size ();}
		public MapLocationJSON elementOfMapLocationSpecs (int i) {assert flagHasMapLocationSpecs; return storeMapLocationSpecs.get (i);}
		public Vector <MapLocationJSON> getMapLocationSpecs () {assert flagHasMapLocationSpecs; return storeMapLocationSpecs;}
		public boolean hasRequestedCoordinates () {return flagHasRequestedCoordinates;}
		public boolean getRequestedCoordinates () {assert flagHasRequestedCoordinates; return storeRequestedCoordinates;}
		public void initMapLocationSpecs ()
		{
			// The old elements are overwritten with null before the clear. Afterwards the field
			// counts as set but is empty, so at least one append must follow before
			// write_fields_as_json, which asserts a non-empty list.
			if (flagHasMapLocationSpecs) for (int i=0;i<storeMapLocationSpecs.size ();i++) {storeMapLocationSpecs.setElementAt(null, i);}
			flagHasMapLocationSpecs = true;
			storeMapLocationSpecs.clear ();
		}

		public void appendMapLocationSpecs (MapLocationJSON new_element)
		throws Exception
		{
			// Appending to an unset field starts a fresh list and marks it set, so no init call is
			// needed first.
			if (! flagHasMapLocationSpecs) {
				flagHasMapLocationSpecs = true;
				storeMapLocationSpecs.clear ();
			}

			assert flagHasMapLocationSpecs;
			storeMapLocationSpecs.add (new_element);
		}

		public void unsetMapLocationSpecs ()
		{
			// Unsetting also empties the list, so a later append starts from nothing.
			if (flagHasMapLocationSpecs) for (int i=0;i<storeMapLocationSpecs.size ();i++) {storeMapLocationSpecs.setElementAt(null, i);}
			flagHasMapLocationSpecs = false;
			storeMapLocationSpecs.clear ();

		}
		public void setRequestedCoordinates (boolean new_value)
		throws Exception
		{
			flagHasRequestedCoordinates = true;
			storeRequestedCoordinates = new_value;
		}

		/**
		 * Only the flag changes. The stored value stays but is no longer read or written.
		 */
		public void unsetRequestedCoordinates () {flagHasRequestedCoordinates = false;}

		// Write the structure as a JSON object.
		public void write_as_json (JSONHandler target)
		throws Exception
		{
			target.start_object ();

			this.write_fields_as_json (target);

			target.finish_object ();

		}
		// This method is used when a structure is included in another one.
		public void write_fields_as_json (JSONHandler target)
		throws Exception
		{
			assert flagHasMapLocationSpecs;
			target.start_pair ("MapLocationSpecs");
			assert storeMapLocationSpecs.size () >= 1;
			target.start_array ();
			for (int i=0;i<storeMapLocationSpecs.size ();i++) {
				storeMapLocationSpecs.get (i ).write_as_json (target);

			}
			target.finish_array ();

			// RequestedCoordinates is optional and is left out of the output when unset, while
			// MapLocationSpecs is always written.
			if (flagHasRequestedCoordinates) {
				target.start_pair ("RequestedCoordinates");
				target.boolean_value (storeRequestedCoordinates);

			}
		}

		// Return the error message that should be used if the structure's pair
		// isn't found in an object.
		public String missing_field_error ()
		throws Exception
		{
			// Only MapLocationSpecs is required; RequestedCoordinates may be absent.
			if (! hasMapLocationSpecs ()) return "When parsing the object for %what%, the \"MapLocationSpecs\" field was missing.";



			return null;
		}



		// -------------------------------------------------------------------------
		//
		// Parse routines.
		//
		// -------------------------------------------------------------------------

		public static TypeNativeDataJSON from_json (JSONValue source, boolean ignore_extra_json_fields)
		throws Exception
		{
			// The label "Type TypeNativeData" names the value in parse errors. The whole value is
			// replayed through the generator, which builds the structure when the object finishes.
			HoldingGenerator my_output_json = new HoldingGenerator ("Type " + "TypeNativeData", ignore_extra_json_fields);
			source.write (my_output_json);
			assert my_output_json.have_value;
			return my_output_json.value;
		}

		public static TypeNativeDataJSON from_text (String source, boolean ignore_extra_json_fields)
		throws Exception
		{
			HoldingGenerator my_output_json = new HoldingGenerator ("Type " + "TypeNativeData", ignore_extra_json_fields);
			JSONParse.parse_json_value (source, my_output_json);
			assert my_output_json.have_value;
			return my_output_json.value;
		}

		public static TypeNativeDataJSON from_file (DataInput source, String description, boolean ignore_extra_json_fields)
		throws Exception
		{
			HoldingGenerator my_output_json = new HoldingGenerator ("Type " + "TypeNativeData", ignore_extra_json_fields);
			JSONParse.parse_json_value (source, description, my_output_json);
			assert my_output_json.have_value;
			return my_output_json.value;
		}



		// -------------------------------------------------------------------------
		//
		// Generator.
		//
		// -------------------------------------------------------------------------

		public static abstract class Generator extends JSONObjectGenerator {

			/**
			 * Receives each completed structure; the subclass decides where it goes.
			 */
			protected abstract void handle_result (TypeNativeDataJSON new_value)
			throws Exception
			;

			protected void finish (TypeNativeDataJSON target_structure)
			throws Exception
			{


				if (fieldGeneratorMapLocationSpecs.have_value) {
					target_structure.initMapLocationSpecs ();
					int new_array_size = fieldGeneratorMapLocationSpecs.value.size ();
					for (int i=0;i<new_array_size;i++) target_structure.appendMapLocationSpecs (fieldGeneratorMapLocationSpecs.value.get (i));
					// The elements now sit in the structure's own vector. Clearing the generator's
					// vector and flag leaves the structure intact and lets the next object start
					// empty.
					fieldGeneratorMapLocationSpecs.value.clear ();
					fieldGeneratorMapLocationSpecs.have_value = false;

				} else if (! target_structure.hasMapLocationSpecs ()) {
					// Reached only when the object had no MapLocationSpecs pair. When called from
					// finish() below the structure is new, so a missing pair is always an error.
					error ("When parsing the object for %what%, the \"MapLocationSpecs\" field was missing.");
				}
				// RequestedCoordinates is optional, so its absence leaves the field unset instead
				// of raising an error.
				if (fieldGeneratorRequestedCoordinates.have_value) {
					target_structure.setRequestedCoordinates (fieldGeneratorRequestedCoordinates.value);
					fieldGeneratorRequestedCoordinates.have_value = false;
				}



			}

			protected void start () {}

			protected void finish ()
			throws Exception
			{
				// A fresh structure is made for each object, so nothing from an earlier object
				// carries over.
				TypeNativeDataJSON target_structure = new TypeNativeDataJSON ();
				assert target_structure != null;
				finish (target_structure);
				handle_result (target_structure);
			}

			protected JSONHandler start_field (String key)
			throws Exception
			{
				// Find and return the handler for the value's field.
				JSONHandler key_handler;
				key_handler = start_known_field (key);
				if (key_handler != null) return key_handler;
				else {/* Extra field. */
					// An unknown key always throws, whatever ignore_extra_json_fields was.
					String error_message = new String ("");
					error_message = new String (error_message + "Field \"" + key + "\" found for a type that doesn't allow extra fields.");

					throw new Exception (error_message);
				}
			}

			/**
			 * Field values are collected by the field generators and taken over in finish, so
			 * nothing happens per field.
			 */
			protected void finish_field (String key, JSONHandler value_generator) {}

			// Find the handler for the pair's field.  The return value is the
			// handler for the field, or null if the pair's key is not the name of
			// a field.
			protected JSONHandler start_known_field (String key)
			{
				// The first letter picks the one candidate name, and the rest of the key is then
				// compared case-sensitively.
				switch (key.length() > 0 ? key.charAt (0) : '\0') {
					case 'M':
						if (! key.regionMatches (false, 1, "apLocationSpecs", 0, 15)) break;
						// The length check makes this an exact match. "MapLocationSpecs" is 1 + 15
						// = 16 characters, so a longer key such as "MapLocationSpecsX" with the
						// same prefix falls through to null. A shorter key fails regionMatches
						// without throwing.
						if (key.length () != 16) break;
						return fieldGeneratorMapLocationSpecs;
					case 'R':
						if (! key.regionMatches (false, 1, "equestedCoordinates", 0, 19)) break;
						// Same exact match: "RequestedCoordinates" is 1 + 19 = 20 characters.
						if (key.length () != 20) break;
						return fieldGeneratorRequestedCoordinates;
				}
				return null;
			}

			// Set the generator back to its beginning state.
			public void reset ()

			{
				// Both field generators are reset so that a reused generator drops partial values
				// from an unfinished object.
				fieldGeneratorMapLocationSpecs.reset ();
				fieldGeneratorRequestedCoordinates.reset ();


				super.reset ();
			}

			public Generator (boolean ignore_extra_json_fields)
			{
				fieldGeneratorMapLocationSpecs = new MapLocationJSON.HoldingArrayGenerator ("field \"MapLocationSpecs\" of the TypeNativeData class",ignore_extra_json_fields);
				fieldGeneratorRequestedCoordinates = new JSONHoldingBooleanGenerator ("field \"RequestedCoordinates\" of the TypeNativeData class");


				// HoldingGenerator's constructor replaces this label with the caller's.
				set_what ("the TypeNativeData class");
			}

			// Construct a generator with all of the properties set to their default
			// values.
			public Generator ()
			{
				// Same as above with ignore_extra_json_fields false.
				fieldGeneratorMapLocationSpecs = new MapLocationJSON.HoldingArrayGenerator ("field \"MapLocationSpecs\" of the TypeNativeData class",false);
				fieldGeneratorRequestedCoordinates = new JSONHoldingBooleanGenerator ("field \"RequestedCoordinates\" of the TypeNativeData class");


				set_what ("the TypeNativeData class");
			}

			// Generators for the fields that can appear in the object.
			private MapLocationJSON.HoldingArrayGenerator fieldGeneratorMapLocationSpecs;
			private JSONHoldingBooleanGenerator fieldGeneratorRequestedCoordinates;



		}
		/**
		 * Keeps the last parsed structure in value, with have_value marking that one has arrived.
		 */
		public static class HoldingGenerator extends Generator {

			public boolean have_value;
			public TypeNativeDataJSON value;

			protected void handle_result (TypeNativeDataJSON new_value)
			throws Exception
			{
				have_value = true;
				value = new_value;
			}



			public HoldingGenerator (String what,boolean ignore_extra_json_fields)
			{
				super (ignore_extra_json_fields);
				have_value = false;
				// The caller's label overrides the one the base constructor set.
				super.set_what (what);
			}

			// Construct a generator with all of the properties set to their default
			// values.
			public HoldingGenerator (String what)
			{
				super (false);
				have_value = false;
				super.set_what (what);
			}

			// Set the generator back to its beginning state.
			public void reset ()
			{

				have_value = false;
				super.reset ();
			}
		}

		// Generator for an array of these structures.
		public static class HoldingArrayGenerator extends JSONArrayGenerator {

			/**
			 * Parses each array element and appends it to the enclosing generator's vector.
			 */
			protected class ElementHandler extends Generator {

				protected void handle_result (TypeNativeDataJSON new_element)
				throws Exception
				{
					top.value.add (new_element);
				}

				protected String get_what ()
				{
					// The element being parsed has not been added yet, so the current size is its
					// zero-based index. With two elements already stored, the message names
					// "element 2".
					return "element " + top.value.size () + " of " + top.get_what ();
				}

				public ElementHandler (HoldingArrayGenerator top, boolean ignore_extra_json_fields)
				{
					super (ignore_extra_json_fields);
					this.top = top;
				}

				private HoldingArrayGenerator top;
			}

			protected JSONHandler start ()
			{
				// have_value becomes true as soon as the array starts, so an empty JSON array
				// still counts as a value with zero elements.
				have_value = true;

				value.clear ();
				return element_handler;
			}

			protected void finish ()
			throws Exception
			{
				assert have_value;

				handle_result (value);
				// The element handler is reset after the array so it can start the next array
				// cleanly.
				element_handler.reset ();
			}
			protected void handle_result (Vector <TypeNativeDataJSON> new_value)
			throws Exception
			{}
			private ElementHandler element_handler;

			public boolean have_value;

			public Vector <TypeNativeDataJSON> value;
			public HoldingArrayGenerator (String what, boolean ignore_extra_json_fields)
			{
				element_handler = new ElementHandler (this,ignore_extra_json_fields);
				have_value = false;
				value = new Vector <TypeNativeDataJSON> ();
				super.set_what (what);
			}

			/**
			 * This constructor sets no label, so the base class's label stays.
			 */
			public HoldingArrayGenerator (boolean ignore_extra_json_fields)
			{
				element_handler = new ElementHandler (this, ignore_extra_json_fields);

				value = new Vector <TypeNativeDataJSON> ();
				have_value = false;
			}

			public void reset ()
			{
				element_handler.reset ();
				have_value = false;

				value.clear ();
				super.reset ();
			}
		}



	}

	// -------------------------------------------------------------------------
	//
	// Helpers.
	//
	// -------------------------------------------------------------------------

	private JSONValue extraNativeDataToJSON () throws Exception
	{
		// Writing the structure into a JSONValueHandler turns it into a standalone JSON value.
		JSONValueHandler my_json_handler = new JSONValueHandler ();
		storeNativeData.write_as_json (my_json_handler);
		return my_json_handler.result;
	}

	private void fromJSONNativeData (JSONValue source, boolean ignore_extra_json_fields) throws Exception
	{
		assert source != null;

		TypeNativeDataJSON new_nativeData = TypeNativeDataJSON.from_json (source, ignore_extra_json_fields);
		this.setNativeData (new_nativeData);
		new_nativeData = null;
	}

	// -------------------------------------------------------------------------
	//
	// Fields of the structure.
	//
	// -------------------------------------------------------------------------



	// Every time the field setting or clearing methods below change the contents
	// of a field, the method has to set its new value to the Java storage fields
	// below.
	//
	// The getter methods below just read the value of these fields, checking
	// the flag first so that an unset field gives a failed assertion.

	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;


	// -------------------------------------------------------------------------
	//
	// Public methods.
	//
	// -------------------------------------------------------------------------


	// Extra fields of the type.

	// Return the MapCommand kind for this object.
	public String getMapCommandKind () {return "ShowMap";}

	public boolean hasNativeData () {return flagHasNativeData;}
	public TypeNativeDataJSON getNativeData () {assert flagHasNativeData; return storeNativeData;}

	// Just handle one extra field.
	public int extraMapCommandComponentCount ()
	{
		int components = 0;

		// NativeData is the only extra field, so the count is 0 or 1.
		if (flagHasNativeData) components++;

		return components;
	}

	// Return one of the extra fields.
	public String extraMapCommandComponentKey (int n)
	{
		// n counts only fields that are set. With NativeData set, n = 0 names it. Any other n hits
		// the assertion and yields null.
		int remaining_components = n;

		if (flagHasNativeData) {
			if (remaining_components == 0) return "NativeData";
			remaining_components--;
		}

		assert false;
		return null;
	}

	// Return one of the extra fields.
	public JSONValue extraMapCommandComponentValue (int n) throws Exception
	{
		// Indexed the same way as extraMapCommandComponentKey, so key n and value n belong
		// together.
		int remaining_components = n;

		if (flagHasNativeData) {
			if (remaining_components == 0) return extraNativeDataToJSON ();
			remaining_components--;
		}

		assert false;
		return null;
	}

	// Look up an extra field.
	public JSONValue extraMapCommandLookup (String key)
	throws Exception
	{
		// A case-sensitive region match plus the length check is an exact match on "NativeData".
		// Null comes back both for any other key and when the field is unset.
		if ((key.regionMatches (false, 0, "NativeData", 0, 10)) && (key.length () == 10)) {
			return flagHasNativeData ? extraNativeDataToJSON () : null;
		}

		return null;
	}

	// Set the "NativeData" field.
	public void setNativeData (TypeNativeDataJSON new_value) throws Exception
	{
		if (flagHasNativeData) {
			
		}
		flagHasNativeData = true;
		storeNativeData = new_value;
	}
	// Unset the "NativeData" field.
	public void unsetNativeData ()
	{
		if (flagHasNativeData) {
			
		}

		// Only the flag is cleared. storeNativeData keeps its reference but is no longer read or
		// written.
		flagHasNativeData = false;

	}

	// Store the value from an extra pair.
	public void extraMapCommandAppendPair (String key,JSONValue value)
	throws Exception
	{
		// Only "NativeData" is handled; any other key is ignored without error.
		if ((key.regionMatches (false, 0, "NativeData", 0, 10)) && (key.length () == 10)) {
			fromJSONNativeData (value, false);
			return;
		}
	}

	// Set one of the extra fields.
	public void extraMapCommandSetField (String key,JSONValue value)
	throws Exception
	{
		if ((key.regionMatches (false, 0, "NativeData", 0, 10)) && (key.length () == 10)) {
			fromJSONNativeData (value, false);
			return;
		}
	}



	// Write the structure as a JSON object.
	public void write_as_json (JSONHandler target)
	throws Exception
	{
		target.start_object ();

		this.write_fields_as_json (target);

		target.finish_object ();

	}

	// This method is used when a structure is included in another one.
	public void write_fields_as_json (JSONHandler target)
	throws Exception
	{
		// Base-class pairs are written first, then NativeData, which must be set or the assertion
		// fails.
		super.write_fields_as_json (target);

		// Write out the pair that holds the NativeData field.
		assert flagHasNativeData;
		target.start_pair ("NativeData");
		storeNativeData.write_as_json (target);

	}

	// Return the error message that should be used if the structure's pair
	// isn't found in an object.
	public String missing_field_error ()
	throws Exception
	{
		if (! hasNativeData ()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";



		return null;
	}



	// -------------------------------------------------------------------------
	//
	// Generator.
	//
	// -------------------------------------------------------------------------

	public static abstract class Generator extends MapCommandJSON.Generator{

		protected abstract void handle_result (ShowMapJSON new_value) throws Exception;

		protected void finish (ShowMapJSON target_structure) throws Exception
		{

			// NativeData is taken over and checked before the base class fills in its own fields.
			if (fieldGeneratorNativeData.have_value) {
				target_structure.setNativeData (fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			} else if (! target_structure.hasNativeData ()) {
				error ("When parsing the object for %what%, the \"NativeData\" field was missing.");
			}

			super.finish (target_structure);
		}

		/**
		 * The base generator reports a MapCommandJSON. The finish below only ever passes a
		 * ShowMapJSON, so the cast holds on that path.
		 */
		protected void handle_result (MapCommandJSON new_value) throws Exception
		{
			handle_result ((ShowMapJSON) new_value);
		}

		protected void start () {}

		protected void finish () throws Exception
		{
			// The kind key must be exactly "ShowMap", the same string getMapCommandKind returns.
			// Any other kind is rejected before a structure is made.
			String key = this.getMapCommandJSONKey ();
			if (! key.equals ("ShowMap")) {
				throw new Exception ("The key field has a value other than `ShowMap'.");
			}

			ShowMapJSON target_structure = new ShowMapJSON ();
			assert target_structure != null;
			finish (target_structure);
			handle_result (target_structure);
		}

		protected JSONHandler start_field (String key) throws Exception
		{
			// Find and return the handler for the value's field.
			JSONHandler key_handler;
			key_handler = start_known_field (key);
			if (key_handler != null) return key_handler;
			else {/* Extra field. */
				String error_message = new String ("");
				error_message = new String (error_message + "Field \"" + key + "\" found for a type that doesn't allow extra fields.");

				throw new Exception (error_message);
			}
		}

		protected void finish_field (String key, JSONHandler value_generator) {}

		// Find the handler for the pair's field.  The return value is the
		// handler for the field, or null if the pair's key is not the name of
		// a field.
		protected JSONHandler start_known_field (String key)
		{
			// This class's own field is checked first. Every other key goes to the base class,
			// which decides whether it is known.
			if ((key.regionMatches (false, 0, "NativeData", 0, 10)) && (key.length () == 10)) return fieldGeneratorNativeData;
			return super.start_known_field (key);
		}

		// Set the generator back to its beginning state.
		public void reset ()
		{
			fieldGeneratorNativeData.reset ();
			super.reset ();
		}

		public Generator (boolean ignore_extra_json_fields)
		{
			super (ignore_extra_json_fields);
			// The nested generator gets the same ignore_extra_json_fields, and its label names the
			// field in errors.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator ("field \"NativeData\" of the ShowMap class",ignore_extra_json_fields);

			set_what ("the ShowMap class");
		}

		// Construct a generator with all of the properties set to their default
		// values.
		public Generator ()
		{
			super (false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator ("field \"NativeData\" of the ShowMap class",false);

			set_what ("the ShowMap class");
		}

		// Generator for the field that can appear in the object.
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	}

	/**
	 * Keeps the last parsed ShowMapJSON in value, with have_value marking that one has arrived.
	 */
	public static class HoldingGenerator extends ShowMapJSON.Generator {

		public boolean have_value;
		public ShowMapJSON value;

		protected void handle_result (ShowMapJSON new_value)throws Exception
		{
			have_value = true;
			value = new_value;
		}



		public HoldingGenerator (String what,boolean ignore_extra_json_fields)
		{
			super (ignore_extra_json_fields);
			have_value = false;
			super.set_what (what);
		}

		// Construct a generator with all of the properties set to their default
		// values.
		public HoldingGenerator (String what)
		{
			super (false);
			have_value = false;
			super.set_what (what);
		}

		// Set the generator back to its beginning state.
		public void reset ()
		{
			have_value = false;
			super.reset ();
		}
	}

	// Generator for an array of these structures.
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		protected class ElementHandler extends ShowMapJSON.Generator {

			protected void handle_result (ShowMapJSON new_element)
			throws Exception
			{
				top.value.add (new_element);
			}

			protected String get_what ()
			{
				// The current size is the zero-based index of the element still being parsed.
				return "element " + top.value.size () + " of " + top.get_what ();
			}

			public ElementHandler (ShowMapJSON.HoldingArrayGenerator top, boolean ignore_extra_json_fields)
			{
				super (ignore_extra_json_fields);
				this.top = top;
			}

			private ShowMapJSON.HoldingArrayGenerator top;
		}

		protected JSONHandler start ()
		{
			// have_value is set even for an empty array, which yields zero elements.
			have_value = true;

			value.clear ();
			return element_handler;
		}

		protected void finish ()
		throws Exception
		{
			assert have_value;

			handle_result (value);
			element_handler.reset ();
		}
		protected void handle_result (Vector <ShowMapJSON> new_value)
		throws Exception
		{}
		private ElementHandler element_handler;

		public boolean have_value;

		public Vector <ShowMapJSON> value;
		public HoldingArrayGenerator (String what, boolean ignore_extra_json_fields)
		{
			element_handler = new ElementHandler (this,ignore_extra_json_fields);
			have_value = false;
			value = new Vector <ShowMapJSON> ();
			super.set_what (what);
		}

		public HoldingArrayGenerator (boolean ignore_extra_json_fields)
		{
			element_handler = new ElementHandler (this, ignore_extra_json_fields);

			value = new Vector <ShowMapJSON> ();
			have_value = false;
		}

		public void reset ()
		{
			element_handler.reset ();
			have_value = false;

			value.clear ();
			super.reset ();
		}
	}



	// -------------------------------------------------------------------------
	//
	// And parse routines.
	//
	// -------------------------------------------------------------------------

	public static ShowMapJSON from_json (JSONValue source, boolean ignore_extra_json_fields)
	throws Exception
	{
		// The label "Type ShowMap" names the value in parse errors. from_text and from_file build
		// the same generator and differ only in the input source.
		ShowMapJSON.HoldingGenerator my_output_json = new ShowMapJSON.HoldingGenerator ("Type " + "ShowMap", ignore_extra_json_fields);
		source.write (my_output_json);
		assert my_output_json.have_value;
		return my_output_json.value;
	}

	public static ShowMapJSON from_text (String source, boolean ignore_extra_json_fields)
	throws Exception
	{
		ShowMapJSON.HoldingGenerator my_output_json = new ShowMapJSON.HoldingGenerator ("Type " + "ShowMap", ignore_extra_json_fields);
		JSONParse.parse_json_value (source, my_output_json);
		assert my_output_json.have_value;
		return my_output_json.value;
	}

	public static ShowMapJSON from_file (java.io.DataInput source, String description, boolean ignore_extra_json_fields)
	throws Exception
	{
		ShowMapJSON.HoldingGenerator my_output_json = new ShowMapJSON.HoldingGenerator ("Type " + "ShowMap", ignore_extra_json_fields);
		JSONParse.parse_json_value (source, description, my_output_json);
		assert my_output_json.have_value;
		return my_output_json.value;
	}

}
