/*
 * Holds a JSON array of SportsLeagueLeadersArgumentJSON elements, with a flag that keeps "no
 * value" apart from an empty array, and converts it to and from JSON. Input is read through a
 * chain of generators: from_json, from_text and from_file feed events into a HoldingGenerator. Its
 * Generator.finish turns the element list collected by the superclass into an object and passes it
 * to handle_result. The nested HoldingArrayGenerator and FieldHoldingArrayGeneratorValue classes
 * read one level deeper, an array whose components are themselves such arrays. write_as_json emits
 * the stored elements back out as one array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsLeagueLeadersArgumentArrayJSON
{
	/**
	 * Converts every component into a temporary vector before touching this object, so a component
	 * that fails to convert throws while the previously stored value is still intact.
	 */
	private void fromJSONValue (JSONValue value, boolean
            ignore_unrecognized_fields) throws Exception
	{
		assert value != null;
		JSONArrayValue array_value = value.array_value ();
		if (array_value == null) {
			throw (new Exception ("The value for field Value of " +
								  "SportsLeagueLeadersArgumentArrayJSON " +
								  "is not an array."));
		}
		int num_components = array_value.componentCount ();
		Vector<SportsLeagueLeadersArgumentJSON> result =
			new Vector<SportsLeagueLeadersArgumentJSON> (num_components);
		for (int i = 0; i < num_components; ++i) {
			SportsLeagueLeadersArgumentJSON new_element =
				SportsLeagueLeadersArgumentJSON.from_json (array_value.component (i),
														   ignore_unrecognized_fields);
			result.add (new_element);
		}
		// Runs only after all components converted; it sets the flag and empties the store, so an
		// empty JSON array leaves hasValue true with zero elements.
		initValue ();
		for (int i = 0; i < result.size(); ++i) {
			SportsLeagueLeadersArgumentJSON current_element = result.get(i);
			this.appendValue (current_element);
		}
		for (int i = 0; i < result.size(); ++i) {
		}
	}
	/**
	 * False means unset, which differs from a present but empty array; countOfValue,
	 * elementOfValue and getValue assert it is true.
	 */
	private boolean flagHasValue=false;
	private Vector<SportsLeagueLeadersArgumentJSON> storeValue = 
	new Vector<SportsLeagueLeadersArgumentJSON>();
	public boolean hasValue ()
	{return flagHasValue;
	}
	public int countOfValue ()
	{assert flagHasValue;
	 return storeValue.size ();
	}
	/**
	 * Vector.get throws ArrayIndexOutOfBoundsException when which_one is negative or not below
	 * countOfValue.
	 */
	public SportsLeagueLeadersArgumentJSON elementOfValue (int which_one)
	{assert flagHasValue;
	 return storeValue.get (which_one);
	}
	/**
	 * Returns the stored vector itself, not a copy, so changes made through it change this object.
	 */
	public Vector<SportsLeagueLeadersArgumentJSON> getValue()
	{	assert flagHasValue;
		return storeValue;
	}
	/**
	 * Leaves the value present but empty; appendValue then adds elements to it.
	 */
	public void initValue ()
	{
		if (flagHasValue) {
			for (int i = 0; i < storeValue.size(); ++i) {
				SportsLeagueLeadersArgumentJSON current_element = 
				storeValue.get(i);
			}
		}
		flagHasValue = true;
		storeValue.clear();
	}
	/**
	 * Appending to an unset value first marks it present and empties it, so the result is a
	 * one-element array.
	 */
	public void appendValue (SportsLeagueLeadersArgumentJSON new_element) throws Exception
	{if (!flagHasValue) {flagHasValue = true; storeValue.clear();}
	 assert flagHasValue;
	 storeValue.add (new_element);
	}
	/**
	 * Returns to the unset state; the store is emptied so later reads cannot see old elements.
	 */
	public void unsetValue ()
	{
		if (flagHasValue) {
			for (int i = 0; i < storeValue.size(); ++i) {
				SportsLeagueLeadersArgumentJSON current_element = 
				storeValue.get(i);
			}
		}
		flagHasValue = false;
		storeValue.clear ();
	}
	/**
	 * Writes the array whether or not hasValue is true; this class's own methods keep the store
	 * empty while the flag is false, so an unset value is written as [].
	 */
	public void write_as_json (JSONHandler handler) throws Exception
	{
		handler.start_array ();
		for (int i = 0; i < storeValue.size(); ++i) {
			SportsLeagueLeadersArgumentJSON current_element = 
			storeValue.get(i);
			current_element.write_as_json (handler);
		}
		handler.finish_array ();
	}
    /**
     * json_value replays itself as events into the holding generator, whose finish builds the
     * object and hands it to handle_result.
     */
    public  static SportsLeagueLeadersArgumentArrayJSON from_json (JSONValue json_value,
                                                                   boolean ignore_unrecognized_fields)
    throws Exception
    {HoldingGenerator holding_generator = new HoldingGenerator
		("Type SportsLeagueLeadersArgumentArray",
		ignore_unrecognized_fields);
      json_value.write (holding_generator);
      // With assertions disabled, a value that produced no array returns the initial null held in
      // the generator.
      assert holding_generator.have_value;
      return holding_generator.value;
    }
    /**
     * Parses text straight into the generator, so the text is never turned into a JSONValue first.
     */
    public static SportsLeagueLeadersArgumentArrayJSON from_text (String json_text,
                                                                  boolean ignore_unrecognized_fields) throws Exception
    {HoldingGenerator holding_generator = new HoldingGenerator
		("Type SportsLeagueLeadersArgumentArray",
		ignore_unrecognized_fields);
      JSONParse.parse_json_value
        (json_text, holding_generator);
      assert holding_generator.have_value;
      return holding_generator.value;
    }
    /**
     * Same as from_text but reads the JSON from input; name_of_file is passed through to the
     * parser.
     */
    public static SportsLeagueLeadersArgumentArrayJSON from_file (DataInput input, 
                                                                  String name_of_file,
                                                                  boolean ignore_unrecognized_fields)
    throws Exception
    {HoldingGenerator holding_generator = new HoldingGenerator
		("Type SportsLeagueLeadersArgumentArray",
		ignore_unrecognized_fields);
      JSONParse.parse_json_value (input, name_of_file, holding_generator);
      assert holding_generator.have_value;
      return holding_generator.value;
    }
	/**
	 * Subclasses receive each finished array through handle_result, already wrapped as a
	 * SportsLeagueLeadersArgumentArrayJSON.
	 */
	public static abstract class Generator 
    extends SportsLeagueLeadersArgumentJSON.HoldingArrayGenerator
    {
      /**
       * Copies the element list gathered by the superclass into a fresh object with initValue
       * called first, so an empty JSON array still gives a value whose hasValue is true.
       */
      protected void finish () throws Exception
        {
		  assert have_value;
          SportsLeagueLeadersArgumentArrayJSON converted 
            = new SportsLeagueLeadersArgumentArrayJSON ();
		  converted.initValue();
		  int n_total = this.value.size();
          for (int i = 0; i < n_total; ++i) {
			SportsLeagueLeadersArgumentJSON current_element = 
              this.value.get(i);
			converted.appendValue (current_element);
          }
          this.handle_result (converted);
        }
      protected abstract void 
        handle_result (SportsLeagueLeadersArgumentArrayJSON result) throws Exception;
      public Generator (boolean ignore_unrecognized_fields)
        {super ("Type SportsLeagueLeadersArgumentArray", ignore_unrecognized_fields);
        }
    }
	/**
	 * Keeps the last finished array in value and sets have_value, for the static readers above.
	 */
	public static class HoldingGenerator 
      extends Generator
    {
      public boolean have_value = false;
      public SportsLeagueLeadersArgumentArrayJSON value = null;
      protected void handle_result (SportsLeagueLeadersArgumentArrayJSON result) throws Exception
        {this.have_value = true;
          this.value = result;
        }
      public HoldingGenerator (String what, boolean ignore_unrecognized_fields)
        {super (ignore_unrecognized_fields); super.set_what (what);}
      public HoldingGenerator (String what)
        {super (false); super.set_what (what);}
      /**
       * Clears have_value but leaves value pointing at the last result, so callers must check
       * have_value.
       */
      public void reset ()
        {have_value = false; super.reset ();}
    }
	/**
	 * Reads an array of arrays: each component is parsed by ElementHandler, and its result is
	 * appended to value in order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler 
        extends Generator
        {private SportsLeagueLeadersArgumentArrayJSON.HoldingArrayGenerator top;
          
          protected void handle_result (SportsLeagueLeadersArgumentArrayJSON result) throws Exception
            {
              this.top.value.add (result);
            }
          /**
           * Uses the current count as the index of the element being parsed; with two elements
           * collected, the text is "element 2 of " followed by the outer description.
           */
          protected String get_what ()
            {return "element " + this.top.value.size () + " of " 
				+ this.top.get_what ();
            }
          public ElementHandler (SportsLeagueLeadersArgumentArrayJSON.HoldingArrayGenerator top,
                                 boolean ignore_unrecognized_fields)
            {super (ignore_unrecognized_fields);
              this.top = top;
            }
        }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<SportsLeagueLeadersArgumentArrayJSON> value;
      /**
       * Clears results from any earlier array and returns element_handler so that every component
       * is sent to it.
       */
      protected JSONHandler start () 
        {this.have_value = true;
          this.value.clear ();
          return this.element_handler;
        }
      /**
       * Passes the live value vector, which the next start clears, so an override that keeps the
       * vector must copy it.
       */
      protected void finish () throws Exception
        {assert this.have_value;
          this.handle_result (this.value);
          this.element_handler.reset ();
        }
      // Called with the collected elements; override it to do something with them.
      protected void handle_result (Vector<SportsLeagueLeadersArgumentArrayJSON> result) 
      throws Exception
        {}
      public HoldingArrayGenerator (String what, boolean ignore_unrecognized_fields)
        {this.element_handler = new ElementHandler (this, ignore_unrecognized_fields);
          this.have_value = false;
          this.value = new Vector<SportsLeagueLeadersArgumentArrayJSON>();
          super.set_what (what);
        }
      /**
       * Unlike the other constructor this one never calls set_what, so the description comes from
       * the superclass.
       */
      public HoldingArrayGenerator (boolean ignore_unrecognized_fields)
        {this.element_handler = new ElementHandler (this, ignore_unrecognized_fields);
		 this.value = new Vector<SportsLeagueLeadersArgumentArrayJSON>();
          this.have_value = false;
        }
      /**
       * Resets the inner handler first so that a part-parsed component does not carry over into
       * the next parse.
       */
      public void reset ()
        {this.element_handler.reset ();
          this.have_value = false;
          this.value.clear ();
          super.reset ();
        }
    }
    /**
     * Same array-of-arrays reader as HoldingArrayGenerator, but each component is stored as a
     * plain vector of elements rather than a wrapped array object.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
    {
      protected class ElementHandler 
        extends SportsLeagueLeadersArgumentJSON.HoldingArrayGenerator
        {private SportsLeagueLeadersArgumentArrayJSON.FieldHoldingArrayGeneratorValue top;
          
          protected void handle_result (Vector<SportsLeagueLeadersArgumentJSON> result) throws Exception
            {
              // Copies result before storing it, because a handler may reuse and clear the vector
              // it passes, as HoldingArrayGenerator does with its own value.
              this.top.value.add (new Vector<SportsLeagueLeadersArgumentJSON> (result));
            }
          protected String get_what ()
            {return "element " + this.top.value.size () + " of " 
				+ this.top.get_what ();
            }
          public ElementHandler (SportsLeagueLeadersArgumentArrayJSON.FieldHoldingArrayGeneratorValue top,
                                 boolean ignore_unrecognized_fields)
            {super (ignore_unrecognized_fields);
              this.top = top;
            }
        }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<Vector<SportsLeagueLeadersArgumentJSON>> value;
      protected JSONHandler start () 
        {this.have_value = true;
          this.value.clear ();
          return this.element_handler;
        }
      protected void finish () throws Exception
        {assert this.have_value;
          this.handle_result (this.value);
          this.element_handler.reset ();
        }
      // Called with the collected elements; override it to do something with them.
      protected void handle_result (Vector<Vector<SportsLeagueLeadersArgumentJSON>> result) 
      throws Exception
        {}
      public FieldHoldingArrayGeneratorValue (String what, boolean ignore_unrecognized_fields)
        {
			this.element_handler = new ElementHandler (this, ignore_unrecognized_fields);
			have_value = false;
			value = new Vector<Vector<SportsLeagueLeadersArgumentJSON>>();
			super.set_what (what);
		}
      public FieldHoldingArrayGeneratorValue (boolean ignore_unrecognized_fields)
        {
			this.element_handler = new ElementHandler (this, ignore_unrecognized_fields);
			this.have_value = false;
			this.value = new Vector<Vector<SportsLeagueLeadersArgumentJSON>>();
		}
      public void reset ()
        {this.element_handler.reset ();
          this.have_value = false;
          this.value.clear ();
          super.reset ();
        }
    }
}
