/*
 * Models an amenity-group specification as a record of optional string fields plus a list of
 * TypeAmenityGroupJSON entries, and converts it to and from JSON through the event-driven handlers
 * of the com.Landarix.JSON package. Each field pairs a presence flag with a stored value; getters
 * assert the flag, and the string unset methods clear only the flag. Writing walks the flags in a
 * fixed order and emits pairs to a JSONHandler. Reading goes the other way: from_json, from_text
 * and from_file feed parse events into a HoldingGenerator, whose per-field holders collect values
 * until finish copies them onto a fresh object, checks required fields and hands it to
 * handle_result. The nested TypeAmenityGroupJSON repeats this pattern for each list entry, and its
 * HoldingArrayGenerator collects the AmenityGroup array for the outer parser.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

/**
 * Only AmenityGroup is required: the parser reports an error when it is absent and
 * write_fields_as_json asserts it. The three name strings may be left unset and are then omitted
 * from output.
 */
public class AmenityGroupSpecJSON
{
	/**
	 * Each flagHas field records whether the matching store field holds a value; the store field
	 * is meaningful only while its flag is true.
	 */
	private boolean flagHasAmenityGroupName;
	private String storeAmenityGroupName;
	private boolean flagHasAmenityGroupSpokenNameSingular;
	private String storeAmenityGroupSpokenNameSingular;
	private boolean flagHasAmenityGroupSpokenNamePlural;
	private String storeAmenityGroupSpokenNamePlural;
	private boolean flagHasAmenityGroup;
	/**
	 * Created once and emptied in place by initAmenityGroup and unsetAmenityGroup rather than
	 * replaced, so a reference obtained from getAmenityGroup stays tied to this object.
	 */
	private Vector<AmenityGroupSpecJSON.TypeAmenityGroupJSON> storeAmenityGroup = new Vector<AmenityGroupSpecJSON.TypeAmenityGroupJSON>();

	public boolean hasAmenityGroupName()
	{
		return flagHasAmenityGroupName;
	}

	public String getAmenityGroupName()
	{
		// Callers check hasAmenityGroupName first; with assertions disabled an unset field returns
		// whatever string was last stored, or null if it was never set.
		assert (flagHasAmenityGroupName);
		return storeAmenityGroupName;
	}

	public boolean hasAmenityGroupSpokenNameSingular()
	{
		return flagHasAmenityGroupSpokenNameSingular;
	}

	public String getAmenityGroupSpokenNameSingular()
	{
		assert (flagHasAmenityGroupSpokenNameSingular);
		return storeAmenityGroupSpokenNameSingular;
	}

	public boolean hasAmenityGroupSpokenNamePlural()
	{
		return flagHasAmenityGroupSpokenNamePlural;
	}

	public String getAmenityGroupSpokenNamePlural()
	{
		assert (flagHasAmenityGroupSpokenNamePlural);
		return storeAmenityGroupSpokenNamePlural;
	}

	public boolean hasAmenityGroup()
	{
		return flagHasAmenityGroup;
	}

	/**
	 * Zero is a valid count after initAmenityGroup or an empty JSON array; an unset list is a
	 * different state and fails the assertion.
	 */
	public int countOfAmenityGroup()
	{
		assert (flagHasAmenityGroup);
		return storeAmenityGroup.size();
	}

	/**
	 * index must lie in 0 to count minus 1; Vector.get throws ArrayIndexOutOfBoundsException
	 * otherwise.
	 */
	public AmenityGroupSpecJSON.TypeAmenityGroupJSON elementOfAmenityGroup(int index)
	{
		assert (flagHasAmenityGroup);
		return storeAmenityGroup.get(index);
	}

	/**
	 * Returns the live vector, not a copy, so adding to it changes this object directly without
	 * going through appendAmenityGroup.
	 */
	public Vector<AmenityGroupSpecJSON.TypeAmenityGroupJSON> getAmenityGroup()
	{
		assert (flagHasAmenityGroup);
		return storeAmenityGroup;
	}

	public void setAmenityGroupName(String newValue)
	throws Exception
	{
		flagHasAmenityGroupName = true;
		storeAmenityGroupName = newValue;
	}

	/**
	 * Only the flag is cleared; the old string stays in the store field but is no longer written
	 * or reported as present.
	 */
	public void unsetAmenityGroupName()
	{
		flagHasAmenityGroupName = false;
	}

	public void setAmenityGroupSpokenNameSingular(String newValue)
	throws Exception
	{
		flagHasAmenityGroupSpokenNameSingular = true;
		storeAmenityGroupSpokenNameSingular = newValue;
	}

	public void unsetAmenityGroupSpokenNameSingular()
	{
		flagHasAmenityGroupSpokenNameSingular = false;
	}

	public void setAmenityGroupSpokenNamePlural(String newValue)
	throws Exception
	{
		flagHasAmenityGroupSpokenNamePlural = true;
		storeAmenityGroupSpokenNamePlural = newValue;
	}

	public void unsetAmenityGroupSpokenNamePlural()
	{
		flagHasAmenityGroupSpokenNamePlural = false;
	}

	/**
	 * Marks the list present and empties it, giving an explicit empty array; write_fields_as_json
	 * then emits "AmenityGroup" with an empty array.
	 */
	public void initAmenityGroup()
	{
		if (flagHasAmenityGroup)
		{
			for (int i = 0;i < storeAmenityGroup.size();i++)
			{
			}
		}
		flagHasAmenityGroup = true;
		storeAmenityGroup.clear();
	}

	public void appendAmenityGroup(AmenityGroupSpecJSON.TypeAmenityGroupJSON newElement)
	throws Exception
	{
		// The first append while the list is not present empties the vector before setting the
		// flag, so the list always starts from empty when it first becomes present.
		if ( ! flagHasAmenityGroup)
		{
			flagHasAmenityGroup = true;
			storeAmenityGroup.clear();
		}
		assert (flagHasAmenityGroup);
		storeAmenityGroup.add(newElement);
	}

	/**
	 * Unlike the string unset methods, this empties the stored vector as well as clearing the
	 * flag.
	 */
	public void unsetAmenityGroup()
	{
		if (flagHasAmenityGroup)
		{
			for (int i = 0;i < storeAmenityGroup.size();i++)
			{
			}
		}
		flagHasAmenityGroup = false;
		storeAmenityGroup.clear();
	}

	/**
	 * Wraps the pairs in start_object and finish_object; write_fields_as_json alone emits the same
	 * pairs into an object the caller has already opened.
	 */
	public void write_as_json(JSONHandler writer)
	throws Exception
	{
		writer.start_object();
		this.write_fields_as_json(writer);
		writer.finish_object();
	}

	/**
	 * Pairs are emitted in a fixed order: each of the three names if its flag is set, then
	 * AmenityGroup, which is always written as an array holding each entry's own object in list
	 * order.
	 */
	public void write_fields_as_json(JSONHandler writer)
	throws Exception
	{
		if (flagHasAmenityGroupName)
		{
			writer.start_pair("AmenityGroupName");
			writer.string_value(storeAmenityGroupName);
		}
		if (flagHasAmenityGroupSpokenNameSingular)
		{
			writer.start_pair("AmenityGroupSpokenNameSingular");
			writer.string_value(storeAmenityGroupSpokenNameSingular);
		}
		if (flagHasAmenityGroupSpokenNamePlural)
		{
			writer.start_pair("AmenityGroupSpokenNamePlural");
			writer.string_value(storeAmenityGroupSpokenNamePlural);
		}
		// An object built by hand without initAmenityGroup or appendAmenityGroup fails here when
		// assertions are enabled.
		assert (flagHasAmenityGroup);
		writer.start_pair("AmenityGroup");
		writer.start_array();
		for (int i = 0;i < storeAmenityGroup.size();i++)
		{
			storeAmenityGroup.get(i).write_as_json(writer);
		}
		writer.finish_array();
	}

	/**
	 * Returns a message instead of throwing, with the %what% placeholder left unreplaced in the
	 * text; null means every required field is present.
	 */
	public String missing_field_error()
	throws Exception
	{
		if ( ! this.hasAmenityGroup())
		{
			return("When parsing the object for %what%, the \"AmenityGroup\" field was missing.");
		}
		return null;
	}

	/**
	 * Replays an already parsed JSONValue into a HoldingGenerator, so the object is built through
	 * the same Generator path as text parsing; any exception raised during that walk propagates to
	 * the caller.
	 */
	public static AmenityGroupSpecJSON from_json(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		AmenityGroupSpecJSON.HoldingGenerator generator = new AmenityGroupSpecJSON.HoldingGenerator("Type AmenityGroupSpec", ignore_unknown);
		json.write(generator);
		// have_value is set only in handle_result, which Generator.finish calls once the object is
		// complete; if that never happened, value is still null and is returned as such when
		// assertions are disabled.
		assert (generator.have_value);
		return generator.value;
	}

	/**
	 * Parses text directly into the generator without building a JSONValue tree first; the
	 * description given here replaces the what label set by the Generator constructor.
	 */
	public static AmenityGroupSpecJSON from_text(String text, boolean ignore_unknown)
	throws Exception
	{
		AmenityGroupSpecJSON.HoldingGenerator generator = new AmenityGroupSpecJSON.HoldingGenerator("Type AmenityGroupSpec", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert (generator.have_value);
		return generator.value;
	}

	/**
	 * Same as from_text but reads from a DataInput; name_for_errors is handed to the parser
	 * unchanged.
	 */
	public static AmenityGroupSpecJSON from_file(java.io.DataInput input, String name_for_errors, boolean ignore_unknown)
	throws Exception
	{
		AmenityGroupSpecJSON.HoldingGenerator generator = new AmenityGroupSpecJSON.HoldingGenerator("Type AmenityGroupSpec", ignore_unknown);
		JSONParse.parse_json_value(input, name_for_errors, generator);
		assert (generator.have_value);
		return generator.value;
	}

	/**
	 * Accepts only a JSON string: any other kind of value makes string_value return null, which
	 * raises an exception naming the field.
	 */
	private void fromJSONAmenityGroupName(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		assert (json != null);
		JSONStringValue temp = json.string_value();
		if (temp == null)
		{
			throw new Exception("The value for field AmenityGroupName of AmenityGroupSpecJSON is not a string.");
		}
		setAmenityGroupName(temp.getData());
	}

	private void fromJSONAmenityGroupSpokenNameSingular(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		assert (json != null);
		JSONStringValue temp = json.string_value();
		if (temp == null)
		{
			throw new Exception("The value for field AmenityGroupSpokenNameSingular of AmenityGroupSpecJSON is not a string.");
		}
		setAmenityGroupSpokenNameSingular(temp.getData());
	}

	private void fromJSONAmenityGroupSpokenNamePlural(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		assert (json != null);
		JSONStringValue temp = json.string_value();
		if (temp == null)
		{
			throw new Exception("The value for field AmenityGroupSpokenNamePlural of AmenityGroupSpecJSON is not a string.");
		}
		setAmenityGroupSpokenNamePlural(temp.getData());
	}

	/**
	 * The ignore_unknown flag is passed on to each element's from_json call.
	 */
	private void fromJSONAmenityGroup(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		Vector<AmenityGroupSpecJSON.TypeAmenityGroupJSON>temp;
		assert (json != null);
		JSONArrayValue array = json.array_value();
		if (array == null)
		{
			throw new Exception("The value for field AmenityGroup of AmenityGroupSpecJSON is not an array.");
		}
		int count = array.componentCount();
		// Every element is parsed into temp before the stored list is touched, so an exception on
		// any element leaves the current AmenityGroup as it was rather than half replaced.
		temp = new Vector<AmenityGroupSpecJSON.TypeAmenityGroupJSON>(count);
		for (int i = 0;i < count;i++)
		{
			temp.add(AmenityGroupSpecJSON.TypeAmenityGroupJSON.from_json(array.component(i), ignore_unknown));
		}
		// initAmenityGroup empties the list and marks it present, so an empty JSON array still
		// yields a present, empty list.
		initAmenityGroup();
		for (int i = 0;i < temp.size();i++)
		{
			appendAmenityGroup(temp.get(i));
		}
		for (int i = 0;i < temp.size();i++)
		{
		}
	}

	/**
	 * Receives parse events for one object: start_field hands out the holder for each recognised
	 * field, the holders fill in as values arrive, and finish turns them into an
	 * AmenityGroupSpecJSON. Subclasses decide what happens to the result through handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
		/**
		 * One holder per field; a holder's have_value and value persist between objects until
		 * finish or reset clears them.
		 */
		private JSONHoldingStringGenerator fieldGeneratorAmenityGroupName;
		private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNameSingular;
		private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNamePlural;
		/**
		 * Collects the AmenityGroup array, parsing each element with a TypeAmenityGroupJSON
		 * generator.
		 */
		private AmenityGroupSpecJSON.TypeAmenityGroupJSON.HoldingArrayGenerator fieldGeneratorAmenityGroup;

		protected void start()
		{
		}

		protected JSONHandler start_field(String name)
		throws Exception
		{
			// Any name start_known_field does not recognise throws here. The ignore_unknown flag
			// given to the constructor only reaches the parser for AmenityGroup elements and is
			// not consulted by this check.
			JSONHandler result = this.start_known_field(name);
			if (result != null)
			{
				return result;
			}
			String message = new String("");
			message = message + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
			// The exception text contains only the field name; the what label set in the
			// constructor is not part of this message.
			throw new Exception(message);
		}

		protected void finish_field(String name, JSONHandler value)
		{
		}

		protected void finish()
		throws Exception
		{
			// A fresh object is created for every parsed JSON object, so fields absent from the
			// input stay unset instead of carrying over from an earlier result.
			AmenityGroupSpecJSON result = new AmenityGroupSpecJSON();
			assert (result != null);
			finish(result);
			handle_result(result);
		}

		protected void finish(AmenityGroupSpecJSON result)
		throws Exception
		{
			// Each held value is copied onto result and its have_value cleared, so the holders
			// start empty when this generator parses the next object.
			if (fieldGeneratorAmenityGroupName.have_value)
			{
				result.setAmenityGroupName(fieldGeneratorAmenityGroupName.value);
				fieldGeneratorAmenityGroupName.have_value = false;
			}
			if (fieldGeneratorAmenityGroupSpokenNameSingular.have_value)
			{
				result.setAmenityGroupSpokenNameSingular(fieldGeneratorAmenityGroupSpokenNameSingular.value);
				fieldGeneratorAmenityGroupSpokenNameSingular.have_value = false;
			}
			if (fieldGeneratorAmenityGroupSpokenNamePlural.have_value)
			{
				result.setAmenityGroupSpokenNamePlural(fieldGeneratorAmenityGroupSpokenNamePlural.value);
				fieldGeneratorAmenityGroupSpokenNamePlural.have_value = false;
			}
			if (fieldGeneratorAmenityGroup.have_value)
			{
				// Elements are appended into result's own vector before the holder's vector is
				// cleared; result keeps the element objects, while the holder's vector is reused
				// for the next array.
				result.initAmenityGroup();
				int count = fieldGeneratorAmenityGroup.value.size();

				for (int i = 0;i < count;i++)
				{
					result.appendAmenityGroup(fieldGeneratorAmenityGroup.value.get(i));
				}
				fieldGeneratorAmenityGroup.value.clear();
				fieldGeneratorAmenityGroup.have_value = false;
			}
			else
			{
				// Reached only when the input had no AmenityGroup field; the check on result means
				// a caller passing an object that already has AmenityGroup to this overload gets
				// no error.
				if ( ! result.hasAmenityGroup())
				{
					this.error("When parsing the object for %what%, the \"AmenityGroup\" field was missing.");
				}
			}
		}

		/**
		 * Matches names by exact, case-sensitive comparison, testing the shared prefix once and
		 * then branching on the next character. Example: "AmenityGroupSpokenNamePlural" matches
		 * the 12-character prefix, has 'S' at index 12, "pokenName" at 13 to 21, 'P' at 22,
		 * "lural" at 23 to 27 and length 28, so the plural holder is returned. Any other name
		 * returns null.
		 */
		protected JSONHandler start_known_field(String name)
		{
			if (name.regionMatches(false, 0, "AmenityGroup", 0, 12))
			{
				// The exact-length test must come before the switch, since charAt(12) on a
				// 12-character name would throw.
				if (name.length() == 12)
				{
					return fieldGeneratorAmenityGroup;
				}
				switch (name.charAt(12))
				{
				case 'N':
				{
					// regionMatches returns false when the region runs past the end of name, so a
					// short name such as "AmenityGroupNa" falls through to null without throwing.
					if (name.regionMatches(false, 13, "ame", 0, 3) && name.length() == 16)
					{
						return fieldGeneratorAmenityGroupName;
					}
					break;
				}
				case 'S':
				{
					if (name.regionMatches(false, 13, "pokenName", 0, 9))
					{
						// A name ending right after "SpokenName", length 22, maps to '\0', which
						// matches no case, instead of reading past the end.
						switch (name.length() > 22 ? name.charAt(22) : '\0')
						{
						case 'S':
						{
							if (name.regionMatches(false, 23, "ingular", 0, 7) && name.length() == 30)
							{
								return fieldGeneratorAmenityGroupSpokenNameSingular;
							}
							break;
						}
						case 'P':
						{
							if (name.regionMatches(false, 23, "lural", 0, 5) && name.length() == 28)
							{
								return fieldGeneratorAmenityGroupSpokenNamePlural;
							}
							break;
						}
						}
					}
					break;
				}
				}
			}
			return null;
		}

		/**
		 * Called once per completed object; HoldingGenerator stores the result and the array
		 * element handler appends it to its list.
		 */
		protected abstract void handle_result(AmenityGroupSpecJSON result)
		throws Exception;

		public Generator(boolean ignore_unknown)
		{
			// Each holder gets its own description naming the field, separate from the what label
			// of this generator.
			fieldGeneratorAmenityGroupName = new JSONHoldingStringGenerator("field \"AmenityGroupName\" of the AmenityGroupSpec class");
			fieldGeneratorAmenityGroupSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNameSingular\" of the AmenityGroupSpec class");
			fieldGeneratorAmenityGroupSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNamePlural\" of the AmenityGroupSpec class");
			// ignore_unknown is handed on to the parser of TypeAmenityGroupJSON entries.
			fieldGeneratorAmenityGroup = new AmenityGroupSpecJSON.TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the AmenityGroupSpec class", ignore_unknown);
			// HoldingGenerator's constructors replace this label with their own description right
			// after calling this constructor.
			this.set_what("the AmenityGroupSpec class");
		}

		public Generator()
		{
			fieldGeneratorAmenityGroupName = new JSONHoldingStringGenerator("field \"AmenityGroupName\" of the AmenityGroupSpec class");
			fieldGeneratorAmenityGroupSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNameSingular\" of the AmenityGroupSpec class");
			fieldGeneratorAmenityGroupSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNamePlural\" of the AmenityGroupSpec class");
			// Without an argument, the entries of AmenityGroup are parsed with ignore_unknown set to
			// false.
			fieldGeneratorAmenityGroup = new AmenityGroupSpecJSON.TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the AmenityGroupSpec class", false);
			this.set_what("the AmenityGroupSpec class");
		}

		/**
		 * Clears every field holder and then the base state, so a generator left part way through
		 * an object can be reused without stale values.
		 */
		public void reset()
		{
			fieldGeneratorAmenityGroupName.reset();
			fieldGeneratorAmenityGroupSpokenNameSingular.reset();
			fieldGeneratorAmenityGroupSpokenNamePlural.reset();
			fieldGeneratorAmenityGroup.reset();
			super.reset();
		}
	}

	/**
	 * Keeps the last finished object in value; the static from_ readers create one per call and
	 * read value afterwards.
	 */
	public static class HoldingGenerator extends AmenityGroupSpecJSON.Generator
	{
		/**
		 * Set by handle_result and cleared by reset; value is meaningful only while this is true.
		 */
		public boolean have_value;
		public AmenityGroupSpecJSON value;

		protected void handle_result(AmenityGroupSpecJSON result)
		throws Exception
		{
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String description, boolean ignore_unknown)
		{
			super(ignore_unknown);
			have_value = false;
			this.set_what(description);
		}

		/**
		 * Parses AmenityGroup entries with ignore_unknown false, the same as passing false to the
		 * other constructor.
		 */
		public HoldingGenerator(String description)
		{
			super(false);
			have_value = false;
			this.set_what(description);
		}

		/**
		 * value is left in place; only have_value tells whether it belongs to the current parse.
		 */
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects a JSON array of AmenityGroupSpecJSON objects into value, reusing one ElementHandler
	 * for every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<AmenityGroupSpecJSON> value;

		/**
		 * Inner, non-static class bound to one HoldingArrayGenerator; each object it finishes is
		 * appended to top.value in arrival order.
		 */
		protected class ElementHandler extends AmenityGroupSpecJSON.Generator
		{
			private HoldingArrayGenerator top;

			protected void handle_result(AmenityGroupSpecJSON result)
			throws Exception
			{
				top.value.add(result);
			}

			protected String get_what()
			{
				// The size of top.value before the current element is appended equals that
				// element's zero-based index: while the third element is parsed two are stored, so
				// the label reads "element 2 of" followed by the array's own label.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}

		/**
		 * Marks the array present and empties the shared vector, so an empty JSON array still
		 * gives have_value true with size 0; the returned handler receives every element.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Passes the collected vector to the handle_result hook, which does nothing in this class,
		 * then resets the element handler so its holders are empty for the next array.
		 */
		protected void finish()
		throws Exception
		{
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<AmenityGroupSpecJSON> result)
		throws Exception
		{
		}

		public HoldingArrayGenerator(String description, boolean ignore_unknown)
		{
			// The element handler receives the same ignore_unknown flag, which it passes to its
			// Generator constructor.
			element_handler = new AmenityGroupSpecJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<AmenityGroupSpecJSON>();
			super.set_what(description);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new AmenityGroupSpecJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
			value = new Vector<AmenityGroupSpecJSON>();
			have_value = false;
		}

		public void reset()
		{
			// Resets the element handler first, then empties the collected vector along with
			// have_value and the base state.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * One entry of the AmenityGroup list: seven string fields, each with a presence flag.
	 * AmenityAlias and AmenityName are required by both the parser and write_fields_as_json; the
	 * other five may be absent.
	 */
	public static class TypeAmenityGroupJSON
	{
		private boolean flagHasAmenityAlias;
		private String storeAmenityAlias;
		private boolean flagHasAmenityName;
		private String storeAmenityName;
		private boolean flagHasAmenitySpokenNameSingular;
		private String storeAmenitySpokenNameSingular;
		private boolean flagHasAmenitySpokenNamePlural;
		private String storeAmenitySpokenNamePlural;
		private boolean flagHasAmenityTopLevelName;
		private String storeAmenityTopLevelName;
		private boolean flagHasAmenityTopLevelSpokenNameSingular;
		private String storeAmenityTopLevelSpokenNameSingular;
		private boolean flagHasAmenityTopLevelSpokenNamePlural;
		private String storeAmenityTopLevelSpokenNamePlural;

		public boolean hasAmenityAlias()
		{
			return flagHasAmenityAlias;
		}

		public String getAmenityAlias()
		{
			assert (flagHasAmenityAlias);
			return storeAmenityAlias;
		}

		public boolean hasAmenityName()
		{
			return flagHasAmenityName;
		}

		public String getAmenityName()
		{
			assert (flagHasAmenityName);
			return storeAmenityName;
		}

		public boolean hasAmenitySpokenNameSingular()
		{
			return flagHasAmenitySpokenNameSingular;
		}

		public String getAmenitySpokenNameSingular()
		{
			assert (flagHasAmenitySpokenNameSingular);
			return storeAmenitySpokenNameSingular;
		}

		public boolean hasAmenitySpokenNamePlural()
		{
			return flagHasAmenitySpokenNamePlural;
		}

		public String getAmenitySpokenNamePlural()
		{
			assert (flagHasAmenitySpokenNamePlural);
			return storeAmenitySpokenNamePlural;
		}

		public boolean hasAmenityTopLevelName()
		{
			return flagHasAmenityTopLevelName;
		}

		public String getAmenityTopLevelName()
		{
			assert (flagHasAmenityTopLevelName);
			return storeAmenityTopLevelName;
		}

		public boolean hasAmenityTopLevelSpokenNameSingular()
		{
			return flagHasAmenityTopLevelSpokenNameSingular;
		}

		public String getAmenityTopLevelSpokenNameSingular()
		{
			assert (flagHasAmenityTopLevelSpokenNameSingular);
			return storeAmenityTopLevelSpokenNameSingular;
		}

		public boolean hasAmenityTopLevelSpokenNamePlural()
		{
			return flagHasAmenityTopLevelSpokenNamePlural;
		}

		public String getAmenityTopLevelSpokenNamePlural()
		{
			assert (flagHasAmenityTopLevelSpokenNamePlural);
			return storeAmenityTopLevelSpokenNamePlural;
		}

		public void setAmenityAlias(String newValue)
		throws Exception
		{
			flagHasAmenityAlias = true;
			storeAmenityAlias = newValue;
		}

		/**
		 * Clearing a required field is allowed, but the object then fails the assertion in
		 * write_fields_as_json and missing_field_error reports it.
		 */
		public void unsetAmenityAlias()
		{
			flagHasAmenityAlias = false;
		}

		public void setAmenityName(String newValue)
		throws Exception
		{
			flagHasAmenityName = true;
			storeAmenityName = newValue;
		}

		public void unsetAmenityName()
		{
			flagHasAmenityName = false;
		}

		public void setAmenitySpokenNameSingular(String newValue)
		throws Exception
		{
			flagHasAmenitySpokenNameSingular = true;
			storeAmenitySpokenNameSingular = newValue;
		}

		public void unsetAmenitySpokenNameSingular()
		{
			flagHasAmenitySpokenNameSingular = false;
		}

		public void setAmenitySpokenNamePlural(String newValue)
		throws Exception
		{
			flagHasAmenitySpokenNamePlural = true;
			storeAmenitySpokenNamePlural = newValue;
		}

		public void unsetAmenitySpokenNamePlural()
		{
			flagHasAmenitySpokenNamePlural = false;
		}

		public void setAmenityTopLevelName(String newValue)
		throws Exception
		{
			flagHasAmenityTopLevelName = true;
			storeAmenityTopLevelName = newValue;
		}

		public void unsetAmenityTopLevelName()
		{
			flagHasAmenityTopLevelName = false;
		}

		public void setAmenityTopLevelSpokenNameSingular(String newValue)
		throws Exception
		{
			flagHasAmenityTopLevelSpokenNameSingular = true;
			storeAmenityTopLevelSpokenNameSingular = newValue;
		}

		public void unsetAmenityTopLevelSpokenNameSingular()
		{
			flagHasAmenityTopLevelSpokenNameSingular = false;
		}

		public void setAmenityTopLevelSpokenNamePlural(String newValue)
		throws Exception
		{
			flagHasAmenityTopLevelSpokenNamePlural = true;
			storeAmenityTopLevelSpokenNamePlural = newValue;
		}

		public void unsetAmenityTopLevelSpokenNamePlural()
		{
			flagHasAmenityTopLevelSpokenNamePlural = false;
		}

		public void write_as_json(JSONHandler writer)
		throws Exception
		{
			writer.start_object();
			this.write_fields_as_json(writer);
			writer.finish_object();
		}

		/**
		 * AmenityAlias and AmenityName are always written first, then the five other fields in
		 * declaration order, each only when its flag is set.
		 */
		public void write_fields_as_json(JSONHandler writer)
		throws Exception
		{
			assert (flagHasAmenityAlias);
			writer.start_pair("AmenityAlias");
			writer.string_value(storeAmenityAlias);
			assert (flagHasAmenityName);
			writer.start_pair("AmenityName");
			writer.string_value(storeAmenityName);
			if (flagHasAmenitySpokenNameSingular)
			{
				writer.start_pair("AmenitySpokenNameSingular");
				writer.string_value(storeAmenitySpokenNameSingular);
			}
			if (flagHasAmenitySpokenNamePlural)
			{
				writer.start_pair("AmenitySpokenNamePlural");
				writer.string_value(storeAmenitySpokenNamePlural);
			}
			if (flagHasAmenityTopLevelName)
			{
				writer.start_pair("AmenityTopLevelName");
				writer.string_value(storeAmenityTopLevelName);
			}
			if (flagHasAmenityTopLevelSpokenNameSingular)
			{
				writer.start_pair("AmenityTopLevelSpokenNameSingular");
				writer.string_value(storeAmenityTopLevelSpokenNameSingular);
			}
			if (flagHasAmenityTopLevelSpokenNamePlural)
			{
				writer.start_pair("AmenityTopLevelSpokenNamePlural");
				writer.string_value(storeAmenityTopLevelSpokenNamePlural);
			}
		}

		public String missing_field_error()
		throws Exception
		{
			// AmenityAlias is checked before AmenityName and only the first missing one is
			// reported, so an object lacking both returns the AmenityAlias message.
			if ( ! this.hasAmenityAlias())
			{
				return("When parsing the object for %what%, the \"AmenityAlias\" field was missing.");
			}
			if ( ! this.hasAmenityName())
			{
				return("When parsing the object for %what%, the \"AmenityName\" field was missing.");
			}
			return null;
		}

		/**
		 * Same replay path as the outer from_json; the outer fromJSONAmenityGroup calls this for
		 * each array element with its own ignore_unknown.
		 */
		public static TypeAmenityGroupJSON from_json(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			TypeAmenityGroupJSON.HoldingGenerator generator = new TypeAmenityGroupJSON.HoldingGenerator("Type TypeAmenityGroup", ignore_unknown);
			json.write(generator);
			assert (generator.have_value);
			return generator.value;
		}

		public static TypeAmenityGroupJSON from_text(String text, boolean ignore_unknown)
		throws Exception
		{
			TypeAmenityGroupJSON.HoldingGenerator generator = new TypeAmenityGroupJSON.HoldingGenerator("Type TypeAmenityGroup", ignore_unknown);
			JSONParse.parse_json_value(text, generator);
			assert (generator.have_value);
			return generator.value;
		}

		public static TypeAmenityGroupJSON from_file(java.io.DataInput input, String name_for_errors, boolean ignore_unknown)
		throws Exception
		{
			TypeAmenityGroupJSON.HoldingGenerator generator = new TypeAmenityGroupJSON.HoldingGenerator("Type TypeAmenityGroup", ignore_unknown);
			JSONParse.parse_json_value(input, name_for_errors, generator);
			assert (generator.have_value);
			return generator.value;
		}

		/**
		 * Only the kind of the JSON value is checked here; ignore_unknown has no effect on a
		 * string field.
		 */
		private void fromJSONAmenityAlias(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenityAlias of TypeAmenityGroupJSON is not a string.");
			}
			setAmenityAlias(temp.getData());
		}

		private void fromJSONAmenityName(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenityName of TypeAmenityGroupJSON is not a string.");
			}
			setAmenityName(temp.getData());
		}

		private void fromJSONAmenitySpokenNameSingular(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenitySpokenNameSingular of TypeAmenityGroupJSON is not a string.");
			}
			setAmenitySpokenNameSingular(temp.getData());
		}

		private void fromJSONAmenitySpokenNamePlural(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenitySpokenNamePlural of TypeAmenityGroupJSON is not a string.");
			}
			setAmenitySpokenNamePlural(temp.getData());
		}

		private void fromJSONAmenityTopLevelName(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenityTopLevelName of TypeAmenityGroupJSON is not a string.");
			}
			setAmenityTopLevelName(temp.getData());
		}

		private void fromJSONAmenityTopLevelSpokenNameSingular(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenityTopLevelSpokenNameSingular of TypeAmenityGroupJSON is not a string.");
			}
			setAmenityTopLevelSpokenNameSingular(temp.getData());
		}

		private void fromJSONAmenityTopLevelSpokenNamePlural(JSONValue json, boolean ignore_unknown)
		throws Exception
		{
			assert (json != null);
			JSONStringValue temp = json.string_value();
			if (temp == null)
			{
				throw new Exception("The value for field AmenityTopLevelSpokenNamePlural of TypeAmenityGroupJSON is not a string.");
			}
			setAmenityTopLevelSpokenNamePlural(temp.getData());
		}

		/**
		 * Per-object parser for one entry, built from seven string holders; the
		 * HoldingArrayGenerator below reuses a single instance of its ElementHandler subclass for
		 * every element of an array.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			private JSONHoldingStringGenerator fieldGeneratorAmenityAlias;
			private JSONHoldingStringGenerator fieldGeneratorAmenityName;
			private JSONHoldingStringGenerator fieldGeneratorAmenitySpokenNameSingular;
			private JSONHoldingStringGenerator fieldGeneratorAmenitySpokenNamePlural;
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelName;
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelSpokenNameSingular;
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelSpokenNamePlural;

			protected void start()
			{
			}

			protected JSONHandler start_field(String name)
			throws Exception
			{
				// Any name start_known_field does not recognise throws here. The ignore_unknown flag
				// given to the constructor is not consulted.
				JSONHandler result = this.start_known_field(name);
				if (result != null)
				{
					return result;
				}
				String message = new String("");
				message = message + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
				// As in the outer class, the message names only the field, without the element
				// index that ElementHandler.get_what would give.
				throw new Exception(message);
			}

			protected void finish_field(String name, JSONHandler value)
			{
			}

			protected void finish()
			throws Exception
			{
				// A fresh result per element keeps fields of one array element from leaking into
				// the next; the holders themselves are cleared in finish(result).
				TypeAmenityGroupJSON result = new TypeAmenityGroupJSON();
				assert (result != null);
				finish(result);
				handle_result(result);
			}

			protected void finish(TypeAmenityGroupJSON result)
			throws Exception
			{
				// The two required fields report absence through the else branch; the five
				// optional ones are simply left unset when their holder is empty.
				if (fieldGeneratorAmenityAlias.have_value)
				{
					result.setAmenityAlias(fieldGeneratorAmenityAlias.value);
					fieldGeneratorAmenityAlias.have_value = false;
				}
				else
				{
					if ( ! result.hasAmenityAlias())
					{
						this.error("When parsing the object for %what%, the \"AmenityAlias\" field was missing.");
					}
				}
				if (fieldGeneratorAmenityName.have_value)
				{
					result.setAmenityName(fieldGeneratorAmenityName.value);
					fieldGeneratorAmenityName.have_value = false;
				}
				else
				{
					if ( ! result.hasAmenityName())
					{
						this.error("When parsing the object for %what%, the \"AmenityName\" field was missing.");
					}
				}
				if (fieldGeneratorAmenitySpokenNameSingular.have_value)
				{
					result.setAmenitySpokenNameSingular(fieldGeneratorAmenitySpokenNameSingular.value);
					fieldGeneratorAmenitySpokenNameSingular.have_value = false;
				}
				if (fieldGeneratorAmenitySpokenNamePlural.have_value)
				{
					result.setAmenitySpokenNamePlural(fieldGeneratorAmenitySpokenNamePlural.value);
					fieldGeneratorAmenitySpokenNamePlural.have_value = false;
				}
				if (fieldGeneratorAmenityTopLevelName.have_value)
				{
					result.setAmenityTopLevelName(fieldGeneratorAmenityTopLevelName.value);
					fieldGeneratorAmenityTopLevelName.have_value = false;
				}
				if (fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value)
				{
					result.setAmenityTopLevelSpokenNameSingular(fieldGeneratorAmenityTopLevelSpokenNameSingular.value);
					fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value = false;
				}
				if (fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value)
				{
					result.setAmenityTopLevelSpokenNamePlural(fieldGeneratorAmenityTopLevelSpokenNamePlural.value);
					fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value = false;
				}
			}

			/**
			 * Same dispatch scheme as the outer start_known_field, with prefix "Amenity". Example:
			 * "AmenityTopLevelSpokenNamePlural" has 'T' at 7, "opLevel" at 8 to 14, 'S' at 15,
			 * "pokenName" at 16 to 24, 'P' at 25, "lural" at 26 to 30 and length 31, so the
			 * top-level plural holder is returned.
			 */
			protected JSONHandler start_known_field(String name)
			{
				if (name.regionMatches(false, 0, "Amenity", 0, 7))
				{
					// A name that is exactly "Amenity" gives '\0', which matches no case, so it
					// returns null without indexing past the end.
					switch (name.length() > 7 ? name.charAt(7) : '\0')
					{
					case 'N':
					{
						if (name.regionMatches(false, 8, "ame", 0, 3) && name.length() == 11)
						{
							return fieldGeneratorAmenityName;
						}
						break;
					}
					case 'A':
					{
						if (name.regionMatches(false, 8, "lias", 0, 4) && name.length() == 12)
						{
							return fieldGeneratorAmenityAlias;
						}
						break;
					}
					case 'T':
					{
						if (name.regionMatches(false, 8, "opLevel", 0, 7))
						{
							// TopLevel names branch a second time at index 15, between SpokenName
							// and Name, and the SpokenName ones a third time at index 25, between
							// Singular at length 33 and Plural at length 31.
							switch (name.length() > 15 ? name.charAt(15) : '\0')
							{
							case 'S':
							{
								if (name.regionMatches(false, 16, "pokenName", 0, 9))
								{
									switch (name.length() > 25 ? name.charAt(25) : '\0')
									{
									case 'S':
									{
										if (name.regionMatches(false, 26, "ingular", 0, 7) && name.length() == 33)
										{
											return fieldGeneratorAmenityTopLevelSpokenNameSingular;
										}
										break;
									}
									case 'P':
									{
										if (name.regionMatches(false, 26, "lural", 0, 5) && name.length() == 31)
										{
											return fieldGeneratorAmenityTopLevelSpokenNamePlural;
										}
										break;
									}
									}
								}
								break;
							}
							case 'N':
							{
								if (name.regionMatches(false, 16, "ame", 0, 3) && name.length() == 19)
								{
									return fieldGeneratorAmenityTopLevelName;
								}
								break;
							}
							}
						}
						break;
					}
					case 'S':
					{
						// The same spelling as the TopLevel branch, eight characters earlier:
						// "AmenitySpokenNameSingular" has 'S' at 17 and length 25, the plural form
						// length 23.
						if (name.regionMatches(false, 8, "pokenName", 0, 9))
						{
							switch (name.length() > 17 ? name.charAt(17) : '\0')
							{
							case 'S':
							{
								if (name.regionMatches(false, 18, "ingular", 0, 7) && name.length() == 25)
								{
									return fieldGeneratorAmenitySpokenNameSingular;
								}
								break;
							}
							case 'P':
							{
								if (name.regionMatches(false, 18, "lural", 0, 5) && name.length() == 23)
								{
									return fieldGeneratorAmenitySpokenNamePlural;
								}
								break;
							}
							}
						}
						break;
					}
					}
				}
				return null;
			}

			protected abstract void handle_result(TypeAmenityGroupJSON result)
			throws Exception;

			public Generator(boolean ignore_unknown)
			{
				fieldGeneratorAmenityAlias = new JSONHoldingStringGenerator("field \"AmenityAlias\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityName = new JSONHoldingStringGenerator("field \"AmenityName\" of the TypeAmenityGroup class");
				fieldGeneratorAmenitySpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenitySpokenNameSingular\" of the TypeAmenityGroup class");
				fieldGeneratorAmenitySpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenitySpokenNamePlural\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityTopLevelName = new JSONHoldingStringGenerator("field \"AmenityTopLevelName\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityTopLevelSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityTopLevelSpokenNameSingular\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityTopLevelSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityTopLevelSpokenNamePlural\" of the TypeAmenityGroup class");
				// HoldingGenerator replaces this label with its own description, and
				// ElementHandler overrides get_what to prefix the element index.
				this.set_what("the TypeAmenityGroup class");
			}

			public Generator()
			{
				fieldGeneratorAmenityAlias = new JSONHoldingStringGenerator("field \"AmenityAlias\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityName = new JSONHoldingStringGenerator("field \"AmenityName\" of the TypeAmenityGroup class");
				fieldGeneratorAmenitySpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenitySpokenNameSingular\" of the TypeAmenityGroup class");
				fieldGeneratorAmenitySpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenitySpokenNamePlural\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityTopLevelName = new JSONHoldingStringGenerator("field \"AmenityTopLevelName\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityTopLevelSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityTopLevelSpokenNameSingular\" of the TypeAmenityGroup class");
				fieldGeneratorAmenityTopLevelSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityTopLevelSpokenNamePlural\" of the TypeAmenityGroup class");
				this.set_what("the TypeAmenityGroup class");
			}

			/**
			 * Clears all seven holders and then the base state; HoldingArrayGenerator calls this
			 * through its element handler after each array finishes.
			 */
			public void reset()
			{
				fieldGeneratorAmenityAlias.reset();
				fieldGeneratorAmenityName.reset();
				fieldGeneratorAmenitySpokenNameSingular.reset();
				fieldGeneratorAmenitySpokenNamePlural.reset();
				fieldGeneratorAmenityTopLevelName.reset();
				fieldGeneratorAmenityTopLevelSpokenNameSingular.reset();
				fieldGeneratorAmenityTopLevelSpokenNamePlural.reset();
				super.reset();
			}
		}

		/**
		 * Keeps the last finished entry in value with have_value set; from_json, from_text and
		 * from_file read it after the parse.
		 */
		public static class HoldingGenerator extends TypeAmenityGroupJSON.Generator
		{
			public boolean have_value;
			public TypeAmenityGroupJSON value;

			protected void handle_result(TypeAmenityGroupJSON result)
			throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String description, boolean ignore_unknown)
			{
				super(ignore_unknown);
				have_value = false;
				this.set_what(description);
			}

			public HoldingGenerator(String description)
			{
				super(false);
				have_value = false;
				this.set_what(description);
			}

			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Used by the outer Generator for the AmenityGroup field: it collects each parsed entry
		 * into value, and the outer finish copies them out and then clears the vector.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			private ElementHandler element_handler;
			public boolean have_value;
			/**
			 * Shared with the outer Generator, which reads it and then clears it in finish.
			 */
			public Vector<TypeAmenityGroupJSON> value;

			protected class ElementHandler extends TypeAmenityGroupJSON.Generator
			{
				private HoldingArrayGenerator top;

				protected void handle_result(TypeAmenityGroupJSON result)
				throws Exception
				{
					top.value.add(result);
				}

				protected String get_what()
				{
					// Same index scheme as the outer element handler: with no entries stored yet,
					// the first element is reported as element 0.
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
				{
					super(ignore_unknown);
					this.top = top;
				}
			}

			protected JSONHandler start()
			{
				// Marking the field present even for an empty array is what lets an empty
				// AmenityGroup satisfy the outer required-field check.
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish()
			throws Exception
			{
				assert (have_value);
				handle_result(value);
				// Resetting the element handler after each array leaves its seven holders empty
				// for the next AmenityGroup array parsed by the same outer generator.
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeAmenityGroupJSON> result)
			throws Exception
			{
			}

			public HoldingArrayGenerator(String description, boolean ignore_unknown)
			{
				element_handler = new TypeAmenityGroupJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeAmenityGroupJSON>();
				super.set_what(description);
			}

			public HoldingArrayGenerator(boolean ignore_unknown)
			{
				element_handler = new TypeAmenityGroupJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
				value = new Vector<TypeAmenityGroupJSON>();
				have_value = false;
			}

			public void reset()
			{
				// Called from the outer Generator.reset; clears the element handler, the collected
				// entries and have_value together.
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}
}
