/*
 * Holds an ordered list of SportsStatsArgumentJSON elements and converts it to and from JSON
 * arrays. Reading is event driven: from_json, from_text and from_file feed a HoldingGenerator,
 * whose Generator base collects the parsed elements and in finish copies them into a new instance
 * passed to handle_result. Writing emits start_array, each element's own output, then
 * finish_array. The flagHasValue flag records whether the list is set; initValue and appendValue
 * set it, unsetValue clears it, and the readers assert it. HoldingArrayGenerator and
 * FieldHoldingArrayGeneratorValue collect arrays of such arrays, one entry per nested array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsStatsArgumentArrayJSON { 
	/**
	 * Converts every component before touching this object's list, so if one component is not
	 * valid the exception leaves the current contents unchanged.
	 */
	private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert value!=null;
		JSONArrayValue   arrayValue;
		arrayValue = value.array_value();
		// A value that is not an array is rejected here rather than being read as an empty list.
		if (arrayValue==null)
		{
			throw new Exception("The value for field Value of SportsStatsArgumentArrayJSON is not an array.");
		};
		{
			Vector   elements;
			int   count;
			count = arrayValue.componentCount();
			elements = new Vector(count);
			{;
				int   readIndex;
				{;
					readIndex = 0;
					while (readIndex<count)
					{;
						elements.add(SportsStatsArgumentJSON.from_json(arrayValue.component(readIndex),ignore_unknown));
						readIndex = readIndex + 1;
					};
				};
			};
			{;
				SportsStatsArgumentArrayJSON   target;
				{;
					target = this;
					{target.initValue();
					};
				};
				{;
					int   appendIndex;
					{;
						appendIndex = 0;
						while (appendIndex<elements.size())
						{;
							target.appendValue(((SportsStatsArgumentJSON)elements.get(appendIndex)));
							appendIndex = appendIndex + 1;
						};
					};
				};
				{;
					int   walkIndex;
					{;
						walkIndex = 0;
						while (walkIndex<elements.size())
						{;
							walkIndex = walkIndex + 1;
						};
					};
				};
			};
		};
		{;
		};
	}

	/**
	 * False until initValue or appendValue runs; while false the list is treated as absent.
	 */
	private boolean flagHasValue = false;
	private Vector <SportsStatsArgumentJSON> storeValue = new Vector <SportsStatsArgumentJSON>();

	public boolean hasValue()
	{
		return flagHasValue;
	}

	public int countOfValue()
	{
		assert flagHasValue;
		int   count;
		{;
			{;
				count = storeValue.size();
			};
		};
		return count;
	}

	public SportsStatsArgumentJSON elementOfValue(int index)
	{
		assert flagHasValue;
		SportsStatsArgumentJSON   element;
		{;
			{;
				// Vector.get throws for an index outside 0 to size minus one.
				element = ((SportsStatsArgumentJSON)storeValue.get(index));
			};
		};
		return element;
	}

	/**
	 * Returns the live vector, not a copy, so changes made through it change this object.
	 */
	public Vector  <SportsStatsArgumentJSON>   getValue()
	{
		assert flagHasValue;
		return storeValue;
	}

	/**
	 * Marks the list as present and empties it, so an empty but present array can be represented.
	 */
	public void initValue()
	{
		if (flagHasValue)
		{;
			int   index;
			{;
				{;
					index = 0;
					while (index<storeValue.size())
					{;
						index = index + 1;
					};
				};
			};
		};
		{;
			flagHasValue = true;
		};
		storeValue.clear();
	}

	public void appendValue(SportsStatsArgumentJSON json) throws Exception
	{
		// The first append to an unset list starts from an empty list and marks it present.
		if (!flagHasValue)
		{;
			{;
				{;
					flagHasValue = true;
				};
			};
			storeValue.clear();
		};
		assert flagHasValue;
		storeValue.add(json);
	}

	/**
	 * Clears both the flag and the stored elements, so a later appendValue starts a new list.
	 */
	public void unsetValue()
	{
		if (flagHasValue)
		{;
			int   index;
			{;
				{;
					index = 0;
					while (index<storeValue.size())
					{;
						index = index + 1;
					};
				};
			};
		};
		{;
			flagHasValue = false;
		};
		storeValue.clear();
	}

	/**
	 * Does not check flagHasValue; an unset list has no elements and writes as an empty array.
	 */
	public void write_as_json(JSONHandler handler) throws Exception
	{
		{;
			handler.start_array();
			{;
				int   index;
				{;
					index = 0;
					while (index<storeValue.size())
					{;
						storeValue.get(index).write_as_json(handler);
						index = index + 1;
					};
				};
			};
			handler.finish_array();
		};
	}

	/**
	 * Replays the already parsed value as events into the generator; the result is the instance
	 * its handle_result stored.
	 */
	public static SportsStatsArgumentArrayJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator   generator;
		{;
			generator = new  HoldingGenerator("Type SportsStatsArgumentArray",ignore_unknown);
			value.write(generator);
			assert generator.have_value;
		};
		return generator.value;
	}

	public static SportsStatsArgumentArrayJSON from_text(String text, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator   generator;
		{;
			generator = new  HoldingGenerator("Type SportsStatsArgumentArray",ignore_unknown);
			// Parses the text directly into the generator without building an intermediate
			// JSONValue tree.
			JSONParse.parse_json_value(text,generator);
			assert generator.have_value;
		};
		return generator.value;
	}

	public static SportsStatsArgumentArrayJSON from_file(DataInput input, String fileName, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator   generator;
		{;
			generator = new  HoldingGenerator("Type SportsStatsArgumentArray",ignore_unknown);
			JSONParse.parse_json_value(input,fileName,generator);
			assert generator.have_value;
		};
		return generator.value;
	}

	/**
	 * Collects an array whose elements are themselves arrays of SportsStatsArgumentJSON, storing
	 * each inner list as its own vector.
	 */
	public static class FieldHoldingArrayGeneratorValue extends  JSONArrayGenerator
	{
		protected class ElementHandler extends  SportsStatsArgumentJSON.HoldingArrayGenerator
		{
			private FieldHoldingArrayGeneratorValue   top;
			protected void  handle_result(Vector  <SportsStatsArgumentJSON>   result) throws Exception
			{
				// Stores a new vector built from the result, so each stored entry has its own
				// vector object.
				top.value.add(new Vector<SportsStatsArgumentJSON>(result));
			}
			protected String  get_what()
			{
				// Uses the count of finished elements as the index, so while the third inner array
				// is read the label reads element 2 of the outer description.
				return "element " + ((Integer)top.value.size()).toString() + " of " + top.get_what() + "";
			}
			public ElementHandler(FieldHoldingArrayGeneratorValue   owner, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = owner;
			}
		};
		private ElementHandler   element_handler;
		public boolean  have_value;
		public Vector  <Vector <SportsStatsArgumentJSON> >   value;
		/**
		 * Called when the outer array opens; the returned handler receives the events of each
		 * element in turn.
		 */
		protected  JSONHandler start()
		{
			{;
				{;
					have_value = true;
				};
			};
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception
		{
			assert have_value;
			// The element handler is reset after the hook so it can be reused by the next outer
			// array.
			handle_result(value);
			element_handler.reset();
		}
		/**
		 * Empty hook; a subclass overrides it to receive the collected vectors.
		 */
		protected void  handle_result(Vector  <Vector <SportsStatsArgumentJSON> >   result) throws Exception
		{
			;
		}
		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown)
		{
			super();
			{;
				{;
					element_handler = new  ElementHandler(this,ignore_unknown);
				};
			};
			{;
				have_value = false;
			};
			value = new Vector  <Vector <SportsStatsArgumentJSON> >();
			super.set_what(what);
		}
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
		{
			super();
			{;
				{;
					element_handler = new  ElementHandler(this,ignore_unknown);
				};
			};
			{;
				have_value = false;
			};
			value = new Vector  <Vector <SportsStatsArgumentJSON> >();
		}
		public void reset()
		{
			element_handler.reset();
			{;
				have_value = false;
			};
			value.clear();
			{;
				{;
					super.reset();
				};
			};
		}
	};
	/**
	 * In finish, turns the element list gathered by the base generator into a
	 * SportsStatsArgumentArrayJSON; a subclass decides what to do with it.
	 */
	public abstract static class Generator extends  SportsStatsArgumentJSON.HoldingArrayGenerator
	{
		protected abstract void handle_result(SportsStatsArgumentArrayJSON result) throws Exception;
		protected void finish() throws Exception
		{
			assert have_value;
			SportsStatsArgumentArrayJSON   json;
			{;
				{;
					// initValue runs before any append, so an empty JSON array still yields a list
					// marked present.
					json = new  SportsStatsArgumentArrayJSON();
					{json.initValue();
					};
				};
				{;
					int   count;
					count = value.size();
					{;
						int   index;
						{;
							index = 0;
							while (index<count)
							{;
								{;
									json.appendValue(((SportsStatsArgumentJSON)value.get(index)));
								};
								index = index + 1;
							};
						};
					};
				};
			};
			handle_result(json);
		}
		public Generator(boolean ignore_unknown)
		{
			super("Type SportsStatsArgumentArray",ignore_unknown);
		}
	};
	/**
	 * Keeps the last finished result in value; its have_value field hides the one inherited from
	 * the base generator, and the static readers assert this one.
	 */
	public static class HoldingGenerator extends  Generator
	{
		public boolean   have_value = false;
		public SportsStatsArgumentArrayJSON   value;
		protected void handle_result(SportsStatsArgumentArrayJSON result) throws Exception
		{
			{;
				{;
					have_value = true;
				};
			};
			{;
				value = result;
			};
		}
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}
		/**
		 * Clears the flag but leaves value holding the previous result.
		 */
		public void reset()
		{
			{;
				have_value = false;
			};
			{;
				{;
					super.reset();
				};
			};
		}
	};
	/**
	 * Collects an array of SportsStatsArgumentArrayJSON values, one per nested array, in the order
	 * they finish.
	 */
	public static class HoldingArrayGenerator extends  JSONArrayGenerator
	{
		protected class ElementHandler extends  Generator
		{
			private HoldingArrayGenerator   top;
			protected void  handle_result(SportsStatsArgumentArrayJSON   result) throws Exception
			{
				// Each finished inner array is appended, so the position in value matches its
				// position in the input.
				top.value.add(result);
			}
			protected String  get_what()
			{
				return "element " + ((Integer)top.value.size()).toString() + " of " + top.get_what() + "";
			}
			public ElementHandler(HoldingArrayGenerator   owner, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = owner;
			}
		};
		private ElementHandler   element_handler;
		public boolean  have_value;
		public Vector  <SportsStatsArgumentArrayJSON >   value;
		protected  JSONHandler start()
		{
			{;
				{;
					have_value = true;
				};
			};
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector  <SportsStatsArgumentArrayJSON>   result) throws Exception
		{;
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			super();
			{;
				{;
					element_handler = new  ElementHandler(this,ignore_unknown);
				};
			};
			{;
				have_value = false;
			};
			value = new Vector  <SportsStatsArgumentArrayJSON >();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			super();
			{;
				{;
					element_handler = new  ElementHandler(this,ignore_unknown);
				};
			};
			value = new Vector  <SportsStatsArgumentArrayJSON >();
			{;
				have_value = false;
			};
		}
		/**
		 * Resets the element handler, clears the collected results and then lets the base
		 * generator reset its own state.
		 */
		public void reset()
		{
			element_handler.reset();
			{;
				have_value = false;
			};
			value.clear();
			{;
				{;
					super.reset();
				};
			};
		}
	};
}
