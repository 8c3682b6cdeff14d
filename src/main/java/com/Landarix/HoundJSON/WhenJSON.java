/*
 * Holds up to three optional DateAndOrTimeJSON values (Instant, Start, End), each guarded by its
 * own presence flag, plus an ordered list of extra key/value pairs kept from input. Writing emits
 * the present known fields first and then the extras in insertion order. Reading drives a
 * Generator with JSON events from a JSONValue, a string or a DataInput. Its start_field callback
 * sends each known name to a per-field holding generator and every other name to
 * UnknownFieldGenerator. On finish it builds a WhenJSON, copies in the held values and extras,
 * clears its per-object state and passes the result to handle_result, which HoldingGenerator
 * stores and HoldingArrayGenerator collects per element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class WhenJSON
{
    /**
     * Parses one field value with DateAndOrTimeJSON.from_json and stores it through the matching
     * setter, which also raises the presence flag.
     */
    private void fromJSONInstant(JSONValue t, boolean ignore_unknown) throws Exception
    {
        assert t != null;
        setInstant( DateAndOrTimeJSON.from_json(t, ignore_unknown) );
    }
    private void fromJSONStart(JSONValue t, boolean ignore_unknown) throws Exception
    {
        assert t != null;
        setStart( DateAndOrTimeJSON.from_json(t, ignore_unknown) );
    }
    private void fromJSONEnd(JSONValue t, boolean ignore_unknown) throws Exception
    {
        assert t != null;
        setEnd( DateAndOrTimeJSON.from_json(t, ignore_unknown) );
    }

    //When fields:
    private boolean flagHasInstant= false;
    /**
     * Each store field counts only while its flag is true; the unset methods clear the flag but
     * leave the old reference here.
     */
    private DateAndOrTimeJSON storeInstant;
    
    private boolean flagHasStart= false;
    private DateAndOrTimeJSON storeStart;
    
    private boolean flagHasEnd= false;
    private DateAndOrTimeJSON storeEnd;
    

    /**
     * Check hasX before getX: the getter's assert only fires when assertions are enabled, and
     * otherwise it returns whatever reference is stored, null if never set.
     */
    public boolean hasInstant() {return flagHasInstant;}
    /**
     * Throws exception if not set.
     */
    public DateAndOrTimeJSON getInstant () {assert flagHasInstant; return storeInstant; }

    public boolean hasStart() {return flagHasStart;}
    /**
     * Throws exception if not set.
     */
    public DateAndOrTimeJSON getStart () {assert flagHasStart; return storeStart; }

    public boolean hasEnd() {return flagHasEnd;}
    /**
     * Throws exception if not set.
     */
    public DateAndOrTimeJSON getEnd () {assert flagHasEnd; return storeEnd; }


    //Extra fields not in the spec:
    private java.util.Vector<String> extraKeys= new java.util.Vector<String>();
    /**
     * extraKeys and extraValues are parallel lists read by the same index, keeping the order in
     * which pairs were added so output repeats it.
     */
    private java.util.Vector<JSONValue> extraValues= new java.util.Vector<JSONValue>();
    /**
     * Gives lookup by key; if a key is appended twice, both list entries remain but this map holds
     * only the newer value.
     */
    private java.util.HashMap<String, JSONValue> extraIndex= new java.util.HashMap<String, JSONValue>();

    public int extraWhenComponentCount() {
        // The two lists must always grow and change together, so either size is the pair count.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * Throws exception if not set.
     */
    public String extraWhenComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative or too-large index is rejected by
        // Vector.get with an ArrayIndexOutOfBoundsException.
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    /**
     * Throws exception if not set.
     */
    public JSONValue extraWhenComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    public JSONValue
    extraWhenLookup(String str) throws Exception
    {
        // Returns null for an absent key; because stored values are asserted non-null,
        // extraWhenSetField can treat null as "not present".
        return extraIndex.get(str);
    }

    /**
     * Transfers ownership of the argument.
     */
    public void setInstant(DateAndOrTimeJSON instant) throws Exception
    {
        if (flagHasInstant) {
            //No need to deallocate, as Java's memory management is automatic.
        }
        // The flag is raised before storing, and the argument is kept as given, so later changes
        // to it show through this object.
        flagHasInstant= true;
        this.storeInstant= instant;
    }
    
    /**
     * Marks the value as not set.
     */
    public void unsetInstant()
    {
        if (flagHasInstant) {
            //No need to deallocate, as Java's memory management is automatic.
        }
        // Only the flag changes; write_fields_as_json then skips the field even though
        // storeInstant still points at the old value.
        flagHasInstant= false;
    }
    
    /**
     * Transfers ownership of the argument.
     */
    public void setStart(DateAndOrTimeJSON start) throws Exception
    {
        if (flagHasStart) {
            //No need to deallocate, as Java's memory management is automatic.
        }
        flagHasStart= true;
        this.storeStart= start;
    }
    
    /**
     * Marks the value as not set.
     */
    public void unsetStart()
    {
        if (flagHasStart) {
            //No need to deallocate, as Java's memory management is automatic.
        }
        // Same rule as unsetInstant: the Start reference stays but is ignored by the writer.
        flagHasStart= false;
    }
    
    /**
     * Transfers ownership of the argument.
     */
    public void setEnd(DateAndOrTimeJSON end) throws Exception
    {
        if (flagHasEnd) {
            //No need to deallocate, as Java's memory management is automatic.
        }
        flagHasEnd= true;
        this.storeEnd= end;
    }
    
    /**
     * Marks the value as not set.
     */
    public void unsetEnd()
    {
        if (flagHasEnd) {
            //No need to deallocate, as Java's memory management is automatic.
        }
        // Same rule as unsetInstant: the End reference stays but is ignored by the writer.
        flagHasEnd= false;
    }
    

	/** Assigns an unknown JSON $field to the $value. */
	public void
	extraWhenAppendPair(String field,
						JSONValue value
	                    )
		throws Exception
	{
        // No duplicate check is made, so appending an existing key adds a second list entry that
        // write_as_json will emit again.
        assert field != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
		extraKeys.add(field);
		extraValues.add(value);
		extraIndex.put(field, value);
	}

    /**
     * If a value was already set for this key, then the value is replaced.
     */
	public void
	extraWhenSetField(String field,
					  JSONValue value
					  )
		throws Exception
	{
        assert field != null;
        assert value != null;
		// Replaces in place to keep the key's original position. For example, with keys [a, b],
		// setting b rewrites values[1]; setting c appends it as a third pair.
		if (extraWhenLookup(field) != null) {
			int count= extraKeys.size();
			assert count == extraValues.size();
			for (int index= 0;  index < count;  ++index) {
				if (extraKeys.get(index).equals(field)) {
					extraValues.set(index, value);
					// Stops at the first match, so if a key was appended twice only its earliest
					// entry is replaced.
					break;
				}
			}
			// Keeps the map in step with the list entry just rewritten.
			extraIndex.put(field, value);
		} else
			extraWhenAppendPair(field, value);
	}


    public void write_as_json(JSONHandler writer) throws Exception
    {
        // Output order is Instant, Start, End (those present), then the extras as added; each
        // start_pair is followed by exactly one value write.
        writer.start_object();
        write_fields_as_json(writer);
        int componentCount= extraKeys.size();
        assert(componentCount == extraValues.size());
        for (int i= 0;  i < componentCount;  ++i) {
            writer.start_pair(extraKeys.get(i));
            extraValues.get(i).write(writer);
        }
        writer.finish_object();
    }

    /**
     * Emits only the known pairs without opening or closing an object, so a caller can place them
     * inside an object it has already started.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception
    {
        if (flagHasInstant) {
            writer.start_pair("Instant");
            storeInstant.write_as_json(writer);
        }
        if (flagHasStart) {
            writer.start_pair("Start");
            storeStart.write_as_json(writer);
        }
        if (flagHasEnd) {
            writer.start_pair("End");
            storeEnd.write_as_json(writer);
        }
    }

    /** If all required fields were set, returns null, otherwise it returns a string
      describing which field was not set. */
    public String
    missing_field_error()
        throws Exception
    {
        // Always returns null, because none of the three fields is required.
        return null;
    }

/* static */
    public static WhenJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator holder= new HoldingGenerator("Type When", ignore_unknown_fields);
        // Replays the value as events into the holder; the assert expects that a complete object
        // reached handle_result.
        value.write(holder);
        assert holder.have_value;
        return holder.value;
    }

    public static WhenJSON from_text(String json_string, boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator holder= new HoldingGenerator("Type When", ignore_unknown_fields);
        // Same holding path as from_json, but the events come from parsing the string.
        JSONParse.parse_json_value(json_string, holder);
        assert holder.have_value;
        return holder.value;
    }

    public static WhenJSON from_file(java.io.DataInput stream, String file_name, boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator holder= new HoldingGenerator("Type When", ignore_unknown_fields);
        // Same holding path, with the parser reading from the stream and also given file_name.
        JSONParse.parse_json_value(stream, file_name, holder);
        assert holder.have_value;
        return holder.value;
    }




/* Generator */

    public abstract static class Generator extends JSONObjectGenerator
    {
        /**
         * One holder per known field; its have_value records whether that name appeared in the
         * current object and is cleared in finish(WhenJSON) so the next object starts empty.
         */
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorInstant;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStart;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEnd;
        
        //For capturing unknown JSON fields.
        private class UnknownFieldGenerator extends JSONValueHandler {
			/**
			 * Collects unknown pairs in two steps: start_field appends the name, then new_value
			 * pairs the arriving value with it, so during a pending value names outnumber values
			 * by one.
			 */
			public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                this.ignore_unknown_fields= ignore_unknown_fields;
				field_names= new Vector<String> ();
				field_values= new Vector<JSONValue> ();
				index= new HashMap<String, JSONValue>();
			}
			protected void
			new_value(JSONValue v)
			{
				// When ignoring, neither names nor values are recorded, which is why start_field
				// can assert the name list stays empty.
				if (ignore_unknown_fields)
                    return;
                assert field_names.size() == field_values.size()+1;
                // The pending name sits at position field_values.size(); with names [x, y] and
                // values [vx], the new value is filed under y.
                index.put(field_names.get(field_values.size()), v);
				field_values.add(v);
			}

			public void
			reset()
			{
				field_names.clear();
				field_values.clear();
				// The map is replaced with a fresh one instead of being cleared.
				index= new HashMap<String, JSONValue>();
			}
			public boolean ignore_unknown_fields;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
		}
        private UnknownFieldGenerator unknownFieldGenerator;
		

        protected void start() {   }

        protected JSONHandler start_field(String fieldName) throws Exception
        {
			// Known names take priority; any other name goes to the unknown collector, whose value
			// is kept or dropped depending on ignore_unknown_fields, and is never rejected here.
			JSONHandler fieldHandler= start_known_field(fieldName);
			if (fieldHandler != null)
				return fieldHandler;
            else {
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore_unknown_fields) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else
                    unknownFieldGenerator.field_names.add(fieldName);
				return unknownFieldGenerator;
			}
        }

        protected void finish_field(String fieldName, JSONHandler handler) {}

        protected void finish() throws Exception
        {
            // Builds a new result per object and copies known fields first, then extras in their
            // input order through extraWhenAppendPair, so a repeated unknown name stays twice.
            WhenJSON result= new WhenJSON();
            assert result != null;
            finish(result);

            // Copy in additional fields:
            int additional_count= unknownFieldGenerator.field_names.size();
            assert additional_count == unknownFieldGenerator.field_values.size();
            for (int index= 0;  index < additional_count;  ++index) {
                result.extraWhenAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
            }
            // Clearing before handle_result leaves the generator empty for the next object, as
            // when one ElementHandler parses every array element in turn.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index= new HashMap<String, JSONValue> ();

            handle_result(result);
        }

        protected void finish(WhenJSON result) throws Exception
        {
            // Each holder's value is moved only if it was seen; clearing have_value stops a later
            // object from inheriting it, and absent fields leave the result's flag false.
            if (fieldGeneratorInstant.have_value) {
                result.setInstant(fieldGeneratorInstant.value);
                fieldGeneratorInstant.have_value= false;
            }
            if (fieldGeneratorStart.have_value) {
                result.setStart(fieldGeneratorStart.value);
                fieldGeneratorStart.have_value= false;
            }
            if (fieldGeneratorEnd.have_value) {
                result.setEnd(fieldGeneratorEnd.value);
                fieldGeneratorEnd.have_value= false;
            }
        }

        protected abstract void handle_result(WhenJSON result) throws Exception;

        /**
         * Returns null for unknown fields.
         */
        protected JSONHandler start_known_field(String fieldName)
        {
            // Returns before charAt(0), which would throw on an empty name.
            if (fieldName.length() == 0)
                return null;
            switch (fieldName.charAt(0)) {
            case 'E':
                // regionMatches with false is case-sensitive and the length check forbids extra
                // characters, so only exact names match. For example, "Ends" passes the prefix
                // test but has length 4, so it falls to null and becomes an unknown field.
                if (fieldName.regionMatches(false, 1, "nd", 0, 2) && fieldName.length() == 3)
                    return fieldGeneratorEnd;
                break;
            case 'I':
                if (fieldName.regionMatches(false, 1, "nstant", 0, 6) && fieldName.length() == 7)
                    return fieldGeneratorInstant;
                break;
            case 'S':
                if (fieldName.regionMatches(false, 1, "tart", 0, 4) && fieldName.length() == 5)
                    return fieldGeneratorStart;
                break;
            }
            return null;
        }
        

        /**
         * Builds the same handlers as the no-argument constructor, which behaves like passing
         * false.
         */
        public Generator(boolean ignore_unknown_fields)
        {
            fieldGeneratorInstant= new DateAndOrTimeJSON.HoldingGenerator("field \"Instant\" of the When class", ignore_unknown_fields);
            fieldGeneratorStart= new DateAndOrTimeJSON.HoldingGenerator("field \"Start\" of the When class", ignore_unknown_fields);
            fieldGeneratorEnd= new DateAndOrTimeJSON.HoldingGenerator("field \"End\" of the When class", ignore_unknown_fields);
            unknownFieldGenerator= new UnknownFieldGenerator(ignore_unknown_fields);
            set_what("the When class");
        }

        public Generator()
        {
            fieldGeneratorInstant= new DateAndOrTimeJSON.HoldingGenerator("field \"Instant\" of the When class", false);
            fieldGeneratorStart= new DateAndOrTimeJSON.HoldingGenerator("field \"Start\" of the When class", false);
            fieldGeneratorEnd= new DateAndOrTimeJSON.HoldingGenerator("field \"End\" of the When class", false);
            unknownFieldGenerator= new UnknownFieldGenerator(false);
            set_what("the When class");
        }

        public void reset()
        {
            // Discards any partially parsed object: each field holder, the base generator state
            // and the unknown-field collector.
            fieldGeneratorInstant.reset();
            fieldGeneratorStart.reset();
            fieldGeneratorEnd.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    public static class HoldingGenerator extends WhenJSON.Generator
    {
        /**
         * have_value stays true after the first object; each later object overwrites value until
         * reset.
         */
        public boolean have_value= false;
        public WhenJSON value;

        protected void handle_result(WhenJSON result) throws Exception
        {
            have_value= true;
            value= result;
        }

        public HoldingGenerator(String what, boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            // Runs after the Generator constructor, so the given label replaces "the When class".
            super.set_what(what);
        }
        
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            have_value= false;
            super.reset();
        }
    }
    
/* ArrayGenerator */ 

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends WhenJSON.Generator
        {
            private HoldingArrayGenerator top;
            
            protected void handle_result(WhenJSON key_value) throws Exception
            {
                // Appends each finished element to the enclosing generator's shared list in
                // arrival order.
                top.value.add(key_value);
            }
            
            protected String get_what()
            {
                // The index is the count already added, so it is zero-based: while the third
                // element is parsed it reads "element 2 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                top= the_top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<WhenJSON> value;

        protected JSONHandler start()
        {
            // Clears the list at each array start, so every array begins empty, and returns the
            // single element handler used for all its elements.
            have_value= true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert have_value;
            // The vector passed to handle_result is the same instance cleared at the next start or
            // reset, so an override that keeps it must copy it.
            handle_result(value);
            element_handler.reset();
        }

        //Override this method to get the arrays one by one.
        protected void handle_result(Vector<WhenJSON> value) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
        {
            element_handler= new ElementHandler(this, ignore_unknown_fields);
            have_value= false;
            value= new Vector<WhenJSON>();
            super.set_what(what);
        }
        
        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            // Unlike the other constructor, this one does not call set_what, so the base
            // generator's label is left as it is.
            element_handler= new ElementHandler(this, ignore_unknown_fields);
            value= new Vector<WhenJSON> ();
            have_value= false;
        }

        public void reset()
        {
            // Resets the element handler first, then clears the held array and the base state,
            // ready for a fresh parse.
            element_handler.reset();
            have_value= false;
            value.clear();
            super.reset();
        }
    }

}
