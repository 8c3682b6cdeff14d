/*
 * Models a command-error JSON object of the NoData kind. Any name/value pairs the format does not
 * define are kept in their original order so they can be written back out. Parsing is event
 * driven: a JSON value, text or file is fed to a Generator. Its start_field sends each known field
 * to the base generator and every other field to an internal collector. Its finish checks the key,
 * builds the object, copies the collected pairs in order and passes the object to handle_result.
 * HoldingGenerator keeps that one result, while HoldingArrayGenerator gathers one result per array
 * element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Beyond the base-class fields, an instance holds only the extra pairs; its error type name is
 * fixed as "NoData".
 */
public class NoDataJSON extends CommandErrorJSON
{
    /* The extra name/value pairs in a JSON object representing NoData. */
    private Vector<String> extraKeys = new Vector<String> ();
    /**
     * Holds the value for the key at the same position in extraKeys, and every method that reads
     * both lists relies on the two having equal length.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
    /**
     * Maps each extra key to its most recently stored value, so a lookup needs no scan of the
     * lists.
     */
    private HashMap<String, JSONValue> extraIndex =
	new HashMap<String, JSONValue> ();

    public String
    getErrorType() { return "NoData"; }

    /* Methods for handling extra (not otherwise documented) name/value
       pairs.  */

    /* Return the number of name/value pairs in this object which do
       not correspond to valid members of a NoData object.  */
    public int
    extraNoDataComponentCount()
    {
	assert this.extraKeys.size () == this.extraValues.size ();
	return this.extraKeys.size ();
    }

    /* Get the key of an extra component.  */
    public String
    extraNoDataComponentKey (int index)
    {
	assert this.extraKeys.size () == this.extraValues.size ();
	// Only the upper bound is asserted, and only when assertions are enabled; a negative index
	// reaches Vector.get, which throws ArrayIndexOutOfBoundsException.
	assert index < this.extraValues.size ();
	return this.extraKeys.get (index);
    }

    /* Get the value of an extra component.  */
    public JSONValue
    extraNoDataComponentValue (int index) throws Exception
    {
	assert this.extraKeys.size () == this.extraValues.size ();
	assert index < this.extraValues.size ();
	return this.extraValues.get (index);
    }

    public JSONValue
    extraNoDataLookup (String key) throws Exception
    {
	// Returns null for a key that was never stored, and extraNoDataSetField uses that to choose
	// between replacing and appending.
	return this.extraIndex.get (key);
    }

    public int
    extraCommandErrorComponentCount ()
    {
	// The CommandError-level extra-pair methods here all answer from this object's own lists, so
	// the count seen at that level equals the NoData count.
	return 0 + this.extraNoDataComponentCount ();
    }

    public String
    extraCommandErrorComponentKey (int index)
    {
	return this.extraNoDataComponentKey (index);
    }

    public JSONValue
    extraCommandErrorComponentValue (int index) throws Exception
    {
	return this.extraNoDataComponentValue (index);
    }

    public JSONValue
    extraCommandErrorLookup (String key) throws Exception
    {
	return this.extraNoDataLookup (key);
    }

    public void
    extraNoDataAppendPair (String key, JSONValue value) throws Exception
    {
	assert key != null;
	assert value != null;
	assert this.extraKeys.size () == this.extraValues.size ();

	this.extraKeys.add (key);
	this.extraValues.add (value);
	// put replaces any earlier index entry for the same key. After appending "a"=1 and then "a"=2,
	// the lists hold two pairs, but extraNoDataLookup("a") returns 2.
	this.extraIndex.put (key, value);
    }

    public void
    extraNoDataSetField (String key, JSONValue value) throws Exception
    {
	assert key != null;
	assert value != null;

	// A key already present is updated in place, so its position in the written output stays the
	// same. Only the first matching list entry is changed, and then the index is updated to match.
	if (this.extraNoDataLookup (key) != null) {
	    int size = this.extraKeys.size ();
	    assert size == this.extraValues.size ();
	    for (int i = 0; i < size; i++) {
		if (this.extraKeys.get (i).equals (key)) {
		    this.extraValues.set (i, value);
		    break;
		}
	    }
	    this.extraIndex.put (key, value);
	} else {
	    this.extraNoDataAppendPair (key, value);
	}
    }

    public void
    extraCommandErrorAppendPair (String key, JSONValue value) throws Exception
    {
	this.extraNoDataAppendPair (key, value);
    }

    public void
    extraCommandErrorSetField (String key, JSONValue value) throws Exception
    {
	this.extraNoDataSetField (key, value);
    }

    /* Write this object to a JSONHandler in JSON format.  */
    public void
    write_as_json (JSONHandler handler) throws Exception
    {
        handler.start_object ();

	// Base fields are written first, so the extra pairs always follow the documented members in
	// the output.
	this.write_fields_as_json (handler);

	/* Write any extra fields.  */
	int size = this.extraKeys.size ();
	assert size == this.extraValues.size ();
	for (int i = 0; i < size; i++) {
	    handler.start_pair (this.extraKeys.get (i));
	    // The value writes itself right after its key, which completes the pair.
	    this.extraValues.get (i).write (handler);
	}

        handler.finish_object ();
    }

    public void
    write_fields_as_json (JSONHandler handler) throws Exception
    {
	super.write_fields_as_json (handler);
    }

    public String
    missing_field_error () throws Exception
    {
	// Null means no required field is reported missing at the NoData level.
	return null;
    }

    public static NoDataJSON
    from_json (JSONValue json, boolean ignoreUnknown)
	throws Exception
    {
	NoDataJSON.HoldingGenerator generator =
	    new NoDataJSON.HoldingGenerator ("Type NoData", ignoreUnknown);
	// Replaying the value as events through the generator runs the same field handling and key
	// check as parsing text. The finished object is left in generator.value.
	json.write (generator);
	assert generator.have_value;
	return generator.value;
    }

    public static NoDataJSON
    from_text (String input, boolean ignoreUnknown)
	throws Exception
    {
	NoDataJSON.HoldingGenerator generator =
	    new NoDataJSON.HoldingGenerator ("Type NoData", ignoreUnknown);
	JSONParse.parse_json_value (input, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static NoDataJSON
    from_file (DataInput input, String
	       filename, boolean ignoreUnknown)
	throws Exception
    {
	NoDataJSON.HoldingGenerator generator =
	    new NoDataJSON.HoldingGenerator ("Type NoData", ignoreUnknown);
	JSONParse.parse_json_value (input, filename, generator);
	assert generator.have_value;
	return generator.value;
    }

    public abstract static class Generator extends
	CommandErrorJSON.Generator
    {
	/**
	 * Collects fields that start_known_field does not recognise. start_field records each name,
	 * and the value the parser then delivers arrives in new_value, which pairs it with the last
	 * recorded name.
	 */
	private class UnknownFieldGenerator
	    extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;

	    public UnknownFieldGenerator(boolean ignoreUnknown)
	    {
		this.ignore = ignoreUnknown;
		this.field_names = new Vector<String> ();
		this.field_values = new Vector<JSONValue> ();
		this.index = new HashMap<String, JSONValue> ();
	    }

	    protected void
	    new_value (JSONValue value)
	    {
		// In ignore mode no names were recorded, so the value is simply dropped.
		if (this.ignore) {
		    return;
		}

		// One more name than values means start_field has just added this value's name. The
		// value's position is field_values.size(); for example, with names [a, b] and values [1],
		// the new value belongs to b.
		assert this.field_names.size () ==
		    this.field_values.size () + 1;
		this.index.put (this.field_names.get (this.field_values.size ()),
				value);
		this.field_values.add (value);
	    }

	    public void
	    reset ()
	    {
		field_names.clear ();
		field_values.clear ();
		// The map is replaced rather than cleared, so any holder of the old map keeps its
		// contents.
		index = new HashMap<String, JSONValue> ();
	    }
	}

	private UnknownFieldGenerator unknownFieldGenerator;

	public
	Generator ()
	{
	    super (false);
	    this.unknownFieldGenerator = new UnknownFieldGenerator (false);
	    this.set_what ("the NoData class");
	}

	public
	Generator (boolean ignoreUnknown)
	{
	    super (ignoreUnknown);
	    this.unknownFieldGenerator = new UnknownFieldGenerator (ignoreUnknown);
	    this.set_what ("the NoData class");
	}

	protected void
	start ()
	{
	}

	protected JSONHandler
	start_field (String name)
	    throws Exception
	{
	    // Known fields go to the base generator, and only names it returns null for fall through
	    // to the unknown-field collector.
	    JSONHandler handler = this.start_known_field (name);
	    if (handler != null) {
		return handler;
	    }

	    // Equal counts mean the previous unknown field has already received its value, so a new
	    // name may be added.
	    assert this.unknownFieldGenerator.field_names.size () ==
		this.unknownFieldGenerator.field_values.size ();
	    if (this.unknownFieldGenerator.ignore) {
		assert this.unknownFieldGenerator.field_names.size () == 0;
	    } else {
		this.unknownFieldGenerator.field_names.add (name);
	    }
	    // The collector is returned even when ignoring, so the parser still consumes the field's
	    // value, which new_value then discards.
	    return this.unknownFieldGenerator;
	}

	protected void
	finish_field (String name, JSONHandler
		      handler)
	{
	}

	protected void
	finish ()
	    throws Exception
	{
	    // Rejects an object whose key field names another error type, so that object is never
	    // built as NoData.
	    if (! this.getCommandErrorJSONKey ().equals ("NoData")) {
		throw new Exception ("The key field has a value other than `NoData'.");
	    }

	    NoDataJSON result = new NoDataJSON ();
	    assert result != null;
	    // The base-class fields are filled in before the extra pairs are attached.
	    this.finish (result);

	    int size = this.unknownFieldGenerator.field_names.size ();
	    assert size == this.unknownFieldGenerator.field_values.size ();
	    for (int i = 0; i < size; i++) {
		result.extraNoDataAppendPair (this.unknownFieldGenerator.field_names.get (i),
					      this.unknownFieldGenerator.field_values.get (i));
	    }
	    // Clearing the collector lets this generator parse another object without the previous
	    // object's unknown fields carrying over.
	    this.unknownFieldGenerator.field_names.clear ();
	    this.unknownFieldGenerator.field_values.clear ();
	    this.unknownFieldGenerator.index =
		new HashMap<String, JSONValue> ();

	    this.handle_result (result);
	}

        protected void
        handle_result (CommandErrorJSON value)
	    throws Exception
        {
	    // Reached when a result is reported through the base-class signature. The cast sends it to
	    // the NoData overload and throws ClassCastException for any other subtype.
	    this.handle_result ((NoDataJSON) value);
        }

	protected void
	finish (NoDataJSON
		value)
	    throws Exception
	{
	    super.finish (value);
	}

	protected abstract void
	    handle_result (NoDataJSON value)
	    throws Exception;

	protected JSONHandler
	start_known_field (String
			   name)
	{
	    return super.start_known_field (name);
	}

	public void
	reset ()
	{
	    super.reset ();
	    // Also resets the unknown-field collector, so names and values recorded by an interrupted
	    // parse do not reach the next object.
	    this.unknownFieldGenerator.reset ();
	}
    }

    public static class HoldingGenerator
	extends NoDataJSON.Generator
    {
	/* True if value is valid, i.e., if the generator has finished
	   generating its value.  */
	public boolean have_value;
	/* The result of parsing the JSON input.  Valid only if
	   have_value is set.  */
	public NoDataJSON value;

	protected void
	handle_result (NoDataJSON
		       value)
	    throws Exception
	{
	    this.have_value = true;
	    // Only the latest result is kept; a later parse overwrites it.
	    this.value = value;
	}

	public
	HoldingGenerator (String
			  what,
			  boolean ignoreUnknown)
	{
	    super (ignoreUnknown);
	    // Replaces the description set by Generator's constructor with the caller's own.
	    this.set_what (what);
	}

	public
	HoldingGenerator (String what)
	{
	    super (false);
	    this.set_what (what);
	}

	public void
	reset ()
	{
	    this.have_value = false;
	    super.reset ();
	}
    }

    public static class HoldingArrayGenerator
	extends JSONArrayGenerator
    {
	/* Handles each element of the array, appending it to the
	   enclosing generator's value.  */
	protected class ElementHandler
	    extends NoDataJSON.Generator
	{
	    private NoDataJSON.HoldingArrayGenerator top;

	    protected void
	    handle_result (NoDataJSON
			   value)
		throws Exception
	    {
		// Each finished element is appended in arrival order, so value matches the array's element
		// order.
		top.value.add (value);
	    }

	    protected String
	    get_what ()
	    {
		// The element's position is the number of elements already collected. While the third
		// element is being parsed, the text reads "element 2 of" followed by the array's
		// description.
		return ("element " + top.value.size () +
			" of " + top.get_what ());
	    }

	    public
	    ElementHandler (NoDataJSON.HoldingArrayGenerator top, boolean ignoreUnknown)
	    {
		super (ignoreUnknown);
		this.top = top;
	    }
	}

	private ElementHandler element_handler;

	/* True if value is valid, i.e., if the ArrayGenerator has
	   finished generating its value.  */
	public boolean have_value;
	/* The result of parsing the JSON input.  Valid only if
	   have_value is set.  */
	public Vector<NoDataJSON> value;

	protected JSONHandler
	start ()
	{
	    // have_value is set as soon as the array starts, so an empty array yields a valid, empty
	    // list.
	    this.have_value = true;
	    this.value.clear ();
	    return element_handler;
	}

	protected void
	finish ()
	    throws Exception
	{
	    assert have_value;
	    handle_result (value);
	    // Resetting the element handler clears its unknown-field state before the next array.
	    this.element_handler.reset ();
	}

	protected void
	handle_result (Vector<NoDataJSON>
		       value)
	    throws Exception
	{
	}

	public
	HoldingArrayGenerator (String why, boolean ignoreUnknown)
	{
	    this.element_handler = new ElementHandler (this, ignoreUnknown);
	    this.have_value = false;
	    this.value = new Vector<NoDataJSON> ();
	    this.set_what (why);
	}

	public
	HoldingArrayGenerator (boolean ignoreUnknown)
	{
	    this.element_handler = new ElementHandler (this, ignoreUnknown);
	    this.value = new Vector<NoDataJSON> ();
	    this.have_value = false;
	}

	public void
	reset ()
	{
	    this.element_handler.reset ();
	    this.have_value = false;
	    this.value.clear ();
	    super.reset ();
	}
    }
}
