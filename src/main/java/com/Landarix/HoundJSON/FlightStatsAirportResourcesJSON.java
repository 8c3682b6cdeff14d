/*
 * Holds five optional string fields (departure and arrival terminal and gate, plus baggage) and an
 * ordered list of extra key/value pairs, and converts them to and from JSON through the library's
 * event-style handlers. Each known field is a presence flag paired with a stored string; the
 * getters assert the flag, and serialization writes only the fields whose flag is set. Parsing
 * runs through Generator: start_field sends each key either to a per-field string generator or to
 * a collector for unknown keys. finish then builds a fresh object, copies the collected values
 * into it and passes it to handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator
 * gathers a vector of results, and the static from_* methods wrap a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatsAirportResourcesJSON {

	/**
	 * The five fromJSON helpers share one pattern: the value must be a JSON string, otherwise an
	 * Exception naming the field is thrown. The string's data goes through the public setter, so
	 * the presence flag is set as well.
	 */
	private void fromJSONdepartureTerminal
		(
		JSONValue obj,
		boolean ignore_unknown_fields
		) throws Exception
	{
		assert obj != null;
		JSONStringValue str = obj.string_value();
		if ( str == null )
			throw new Exception
				("The value for field departureTerminal of FlightStatsAirportResourcesJSON is not a string.");
		setdepartureTerminal(str.getData());
	}

	private void fromJSONdepartureGate
		(
		JSONValue obj,
		boolean ignore_unknown_fields
		) throws Exception
	{
		assert obj != null;
		JSONStringValue str = obj.string_value();
		if ( str == null )
			throw new Exception
				("The value for field departureGate of FlightStatsAirportResourcesJSON is not a string.");
		setdepartureGate(str.getData());
	}

	private void fromJSONarrivalTerminal
		(
		JSONValue obj,
		boolean ignore_unknown_fields
		) throws Exception
	{
		assert obj != null;
		JSONStringValue str = obj.string_value();
		if ( str == null )
			throw new Exception
				("The value for field arrivalTerminal of FlightStatsAirportResourcesJSON is not a string.");
		setarrivalTerminal(str.getData());
	}

	private void fromJSONarrivalGate
		(
		JSONValue obj,
		boolean ignore_unknown_fields
		) throws Exception
	{
		assert obj != null;
		JSONStringValue str = obj.string_value();
		if ( str == null )
			throw new Exception
				("The value for field arrivalGate of FlightStatsAirportResourcesJSON is not a string.");
		setarrivalGate(str.getData());
	}

	private void fromJSONbaggage
		(
		JSONValue obj,
		boolean ignore_unknown_fields
		) throws Exception
	{
		assert obj != null;
		JSONStringValue str = obj.string_value();
		if ( str == null )
			throw new Exception
				("The value for field baggage of FlightStatsAirportResourcesJSON is not a string.");
		setbaggage(str.getData());
	}

	/**
	 * Each field is a flag plus a store. unset clears only the flag, so the old string stays in
	 * the store but is hidden from has, write_fields_as_json and, when assertions are on, the
	 * getter.
	 */
	private boolean flagHasdepartureTerminal = false;
	private String storedepartureTerminal;

	private boolean flagHasdepartureGate = false;
	private String storedepartureGate;

	private boolean flagHasarrivalTerminal = false;
	private String storearrivalTerminal;

	private boolean flagHasarrivalGate = false;
	private String storearrivalGate;

	private boolean flagHasbaggage = false;
	private String storebaggage;

	/**
	 * Three structures describe the same extra pairs: the two vectors keep insertion order and
	 * duplicates, while the map holds the newest value per key. After appending ("x",a) and then
	 * ("x",b), the vectors hold both pairs and the map returns b.
	 */
	private Vector<String> extra_flight_stats_airport_resources_component_keys = new Vector<String>();
	private Vector<JSONValue> extra_flight_stats_airport_resources_component_values = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extra_flight_stats_airport_resources_component_index = new HashMap<String,JSONValue>();

	public boolean
	hasdepartureTerminal()
	{
		return flagHasdepartureTerminal;
	}

	public String
	getdepartureTerminal()
	{
		// With assertions disabled the getter still returns the store, which is null if the field
		// was never set, or the last value if it was unset.
		assert flagHasdepartureTerminal;
		return storedepartureTerminal;
	}

	public boolean
	hasdepartureGate()
	{
		return flagHasdepartureGate;
	}

	public String
	getdepartureGate()
	{
		assert flagHasdepartureGate;
		return storedepartureGate;
	}

	public boolean
	hasarrivalTerminal()
	{
		return flagHasarrivalTerminal;
	}

	public String
	getarrivalTerminal()
	{
		assert flagHasarrivalTerminal;
		return storearrivalTerminal;
	}

	public boolean
	hasarrivalGate()
	{
		return flagHasarrivalGate;
	}

	public String
	getarrivalGate()
	{
		assert flagHasarrivalGate;
		return storearrivalGate;
	}

	public boolean
	hasbaggage()
	{
		return flagHasbaggage;
	}

	public String
	getbaggage()
	{
		assert flagHasbaggage;
		return storebaggage;
	}

	public int
	extraFlightStatsAirportResourcesComponentCount()
	{
		assert extra_flight_stats_airport_resources_component_keys.size() ==
				extra_flight_stats_airport_resources_component_values.size();
		return extra_flight_stats_airport_resources_component_keys.size();
	}

	public String
	extraFlightStatsAirportResourcesComponentKey(int i)
	{
		assert extra_flight_stats_airport_resources_component_keys.size() ==
				extra_flight_stats_airport_resources_component_values.size();
		// Only the upper bound is asserted; a negative index fails inside Vector.get with
		// ArrayIndexOutOfBoundsException.
		assert i < extra_flight_stats_airport_resources_component_values.size();
		return extra_flight_stats_airport_resources_component_keys.get(i);
	}

	public JSONValue
	extraFlightStatsAirportResourcesComponentValue(int i) throws Exception
	{
		assert extra_flight_stats_airport_resources_component_keys.size() ==
				extra_flight_stats_airport_resources_component_values.size();

		assert i < extra_flight_stats_airport_resources_component_values.size();
		return extra_flight_stats_airport_resources_component_values.get(i);
	}

	public JSONValue
	extraFlightStatsAirportResourcesLookup(String key) throws Exception
	{
		// Returns null for a key that was never added; values are asserted non-null on insert, so
		// null means absent.
		return extra_flight_stats_airport_resources_component_index.get(key);
	}

	public void
	setdepartureTerminal(String new_value) throws Exception
	{
		// The setter accepts any string, including null, and always marks the field present.
		this.flagHasdepartureTerminal = true;
		this.storedepartureTerminal = new_value;
	}

	public void
	unsetdepartureTerminal()
	{
		this.flagHasdepartureTerminal = false;
	}

	public void
	setdepartureGate(String new_value) throws Exception
	{
		this.flagHasdepartureGate = true;
		this.storedepartureGate = new_value;
	}

	public void
	unsetdepartureGate()
	{
		this.flagHasdepartureGate = false;
	}

	public void
	setarrivalTerminal(String new_value) throws Exception
	{
		this.flagHasarrivalTerminal = true;
		this.storearrivalTerminal = new_value;
	}

	public void
	unsetarrivalTerminal()
	{
		this.flagHasarrivalTerminal = false;
	}

	public void
	setarrivalGate(String new_value) throws Exception
	{
		this.flagHasarrivalGate = true;
		this.storearrivalGate = new_value;
	}

	public void
	unsetarrivalGate()
	{
		this.flagHasarrivalGate = false;
	}

	public void
	setbaggage(String new_value) throws Exception
	{
		this.flagHasbaggage = true;
		this.storebaggage = new_value;
	}

	public void
	unsetbaggage()
	{
		this.flagHasbaggage = false;
	}

	public void
	extraFlightStatsAirportResourcesAppendPair(String new_key,JSONValue new_value) throws Exception
	{
		// No duplicate check is made: a repeated key adds a second pair to the vectors and
		// repoints the map at the new value.
		assert new_key != null;
		assert new_value != null;
		assert extra_flight_stats_airport_resources_component_keys.size() ==
				extra_flight_stats_airport_resources_component_values.size();

		extra_flight_stats_airport_resources_component_keys.add(new_key);

		extra_flight_stats_airport_resources_component_values.add(new_value);

		extra_flight_stats_airport_resources_component_index.put(new_key,new_value);
	}

	public void
	extraFlightStatsAirportResourcesSetField(String new_key,JSONValue new_value) throws Exception
	{
		assert new_key != null;
		assert new_value != null;

		// Looks the key up in the map first, so a new key costs no scan and is simply appended.
		JSONValue old_value = extraFlightStatsAirportResourcesLookup(new_key);
		if ( old_value == null )
			extraFlightStatsAirportResourcesAppendPair(new_key,new_value);
		else
		{
			int count = extra_flight_stats_airport_resources_component_keys.size();
			assert count == extra_flight_stats_airport_resources_component_values.size();
			// Only the first matching position is replaced. With keys [x,y,x], setting x changes
			// position 0, leaves position 2 unchanged and points the map at the new value.
			for(int i=0; i<count; ++i)
				if ( extra_flight_stats_airport_resources_component_keys.get(i).equals(new_key) )
				{
					extra_flight_stats_airport_resources_component_values.set(i,new_value);
					break;
				}

			extra_flight_stats_airport_resources_component_index.put(new_key,new_value);
		}
	}

	public void
	write_as_json(JSONHandler handler) throws Exception
	{
		// The known fields come first, in their fixed order, and the extra pairs follow in
		// insertion order, all inside one object.
		handler.start_object();

		write_fields_as_json(handler);

		int count = extra_flight_stats_airport_resources_component_keys.size();
		assert count == extra_flight_stats_airport_resources_component_values.size();
		for(int i=0; i<count; ++i)
		{
			handler.start_pair(extra_flight_stats_airport_resources_component_keys.get(i));
			// Each extra value writes itself to the handler right after its key, so duplicate keys
			// are written as many times as they were appended.
			extra_flight_stats_airport_resources_component_values.get(i).write(handler);
		}

		handler.finish_object();
	}

	public void
	write_fields_as_json(JSONHandler handler) throws Exception
	{
		// Output order is fixed here (departureTerminal, departureGate, arrivalTerminal,
		// arrivalGate, baggage), whatever order the setters ran in.
		if ( this.flagHasdepartureTerminal )
		{
			handler.start_pair("departureTerminal");
			handler.string_value(storedepartureTerminal);
		}
		if ( this.flagHasdepartureGate )
		{
			handler.start_pair("departureGate");
			handler.string_value(storedepartureGate);
		}
		if ( this.flagHasarrivalTerminal )
		{
			handler.start_pair("arrivalTerminal");
			handler.string_value(storearrivalTerminal);
		}
		if ( this.flagHasarrivalGate )
		{
			handler.start_pair("arrivalGate");
			handler.string_value(storearrivalGate);
		}
		if ( this.flagHasbaggage )
		{
			handler.start_pair("baggage");
			handler.string_value(storebaggage);
		}
	}

	public String
	missing_field_error() throws Exception
	{
		// Always returns null; no field is checked for presence.
		return null;
	}

    /**
     * Receives parse events for one JSON object at a time and can be reused: after finish, all
     * per-object state is cleared before handle_result runs, so the next object starts empty.
     */
    public static abstract class Generator extends JSONObjectGenerator {

    	private UnknownFieldGenerator unknown_field_generator;

    	/**
    	 * Collects unknown fields in two steps. start_field first appends the key to field_names,
    	 * then the parser sends the value here, so field_names is one longer than field_values
    	 * between those two steps.
    	 */
    	private class UnknownFieldGenerator extends JSONValueHandler
    	{
    		public boolean ignore = false;
    		public Vector<String> field_names;
    		public Vector<JSONValue> field_values;
    		public HashMap<String,JSONValue> index;

    		protected void
    		new_value(JSONValue obj)
    		{
    			// In ignore mode start_field records no names and values are dropped here, so
    			// nothing is collected for unknown keys.
    			if ( ignore )
    				return;
    			// Example: after start_field("gateInfo") the sizes are 1 and 0, so the value goes
    			// to index 0 and is indexed under "gateInfo".
    			assert field_names.size() == field_values.size() + 1;
    			index.put(field_names.get(field_values.size()), obj);
    			this.field_values.add(obj);
    		}

    		public UnknownFieldGenerator(boolean ignore)
    		{
    			this.ignore = ignore;
    			this.field_names = new Vector<String>();
    			this.field_values = new Vector<JSONValue>();
    			this.index = new HashMap<String,JSONValue>();
    		}

    		public void
    		reset()
    		{
    			this.field_names.clear();
    			this.field_values.clear();
    			this.index = new HashMap<String,JSONValue>();
    		}
    	}

        /**
         * Each known field has its own holding generator that records have_value and value when
         * that field's string arrives; finish copies them into the result and clears have_value.
         */
        private JSONHoldingStringGenerator field_generator_departureTerminal = new JSONHoldingStringGenerator
           ("field \"departureTerminal\" of the FlightStatsAirportResources class");

        private JSONHoldingStringGenerator field_generator_departureGate = new JSONHoldingStringGenerator
           ("field \"departureGate\" of the FlightStatsAirportResources class");

        private JSONHoldingStringGenerator field_generator_arrivalTerminal = new JSONHoldingStringGenerator
           ("field \"arrivalTerminal\" of the FlightStatsAirportResources class");

        private JSONHoldingStringGenerator field_generator_arrivalGate = new JSONHoldingStringGenerator
           ("field \"arrivalGate\" of the FlightStatsAirportResources class");

        private JSONHoldingStringGenerator field_generator_baggage = new JSONHoldingStringGenerator
           ("field \"baggage\" of the FlightStatsAirportResources class");

        protected
        void start() { }

        protected JSONHandler
        start_known_field(String key)
        {
            // keys too short to be a known field are handled as unknown ones
            if ( key.length() == 0 )
                return null;
            // Matches keys case-sensitively: the first character picks a branch, regionMatches
            // compares the fixed middle part, and an exact length check rejects longer keys.
            // Example: "arrivalGate" takes 'a', matches "rrival" at 1, 'G' at 7, "ate" at 8 and
            // has length 11, so it returns the arrivalGate generator, while "arrivalGates" (length
            // 12) returns null and is treated as unknown.
            switch (key.charAt( 0 ))
            {
                case 'a':
                    // The length check is needed before charAt(7). A key such as "arrival" (length
                    // 7) stops here, because regionMatches alone returns false for short keys but
                    // charAt would throw.
                    if ( key.regionMatches(false,1,"rrival",0,6) && key.length() > 7 )
                        switch (key.charAt( 7 ))
                        {
                            case 'G':
                                if ( key.regionMatches(false,8,"ate",0,3) )
                                {
                                    if (key.length() == 11)
                                        return field_generator_arrivalGate;
                                    break;
                                }
                                break;
                            case 'T':
                                if ( key.regionMatches(false,8,"erminal",0,7) )
                                {
                                    if (key.length() == 15)
                                        return field_generator_arrivalTerminal;
                                    break;
                                }
                                break;
                        }
                    break;
                case 'b':
                    // regionMatches is false for a key shorter than seven characters, so "bag"
                    // falls through to null with no exception.
                    if ( key.regionMatches(false,1,"aggage",0,6) )
                    {
                        if (key.length() == 7)
                            return field_generator_baggage;
                        break;
                    }
                    break;
                case 'd':
                    // Same scheme as the 'a' branch: "departure" has nine characters, so position
                    // 9 chooses Gate (total length 13) or Terminal (total length 17).
                    if ( key.regionMatches(false,1,"eparture",0,8) && key.length() > 9 )
                        switch (key.charAt( 9 ))
                        {
                            case 'G':
                                if ( key.regionMatches(false,10,"ate",0,3) )
                                {
                                    if (key.length() == 13)
                                        return field_generator_departureGate;
                                    break;
                                }
                                break;
                            case 'T':
                                if ( key.regionMatches(false,10,"erminal",0,7) )
                                {
                                    if (key.length() == 17)
                                        return field_generator_departureTerminal;
                                    break;
                                }
                                break;
                        }
                    break;
                }
            return null;
        }

        protected
        void finish() throws Exception
        {
            // A new object is built on every call, so results handed out earlier are never changed
            // by later parses.
            FlightStatsAirportResourcesJSON obj = new FlightStatsAirportResourcesJSON();
            assert obj != null;
            finish(obj);
            int count = this.unknown_field_generator.field_names.size();
            assert count == this.unknown_field_generator.field_values.size();
            // Extras are appended in the order they appeared in the input, including repeated
            // keys.
            for(int i=0; i < count; ++i)
                obj.extraFlightStatsAirportResourcesAppendPair(this.unknown_field_generator.field_names.get(i),this.unknown_field_generator.field_values.get(i));
            // The collector is emptied before handle_result runs. This matters in arrays, where
            // the same generator parses the next element right away and would otherwise carry over
            // the previous element's unknown fields.
            this.unknown_field_generator.field_names.clear();
            this.unknown_field_generator.field_values.clear();
            this.unknown_field_generator.index = new HashMap<String,JSONValue>();
            handle_result(obj);
        }

        protected
        void finish(FlightStatsAirportResourcesJSON obj) throws Exception
        {
            // Clearing have_value after copying keeps a field from one object from leaking into
            // the next object parsed by this generator when that object lacks the field.
            if ( this.field_generator_departureTerminal.have_value )
            {
                obj.setdepartureTerminal(this.field_generator_departureTerminal.value);
                this.field_generator_departureTerminal.have_value = false;
            }

            if ( this.field_generator_departureGate.have_value )
            {
                obj.setdepartureGate(this.field_generator_departureGate.value);
                this.field_generator_departureGate.have_value = false;
            }

            if ( this.field_generator_arrivalTerminal.have_value )
            {
                obj.setarrivalTerminal(this.field_generator_arrivalTerminal.value);
                this.field_generator_arrivalTerminal.have_value = false;
            }

            if ( this.field_generator_arrivalGate.have_value )
            {
                obj.setarrivalGate(this.field_generator_arrivalGate.value);
                this.field_generator_arrivalGate.have_value = false;
            }

            if ( this.field_generator_baggage.have_value )
            {
                obj.setbaggage(this.field_generator_baggage.value);
                this.field_generator_baggage.have_value = false;
            }

        }

        /**
         * The subclass decides where each finished object goes: HoldingGenerator keeps it, and the
         * array element handler appends it to the array's vector.
         */
        protected abstract
        void handle_result(FlightStatsAirportResourcesJSON value) throws Exception;

        public
        Generator(boolean ignore_unknown_fields)
        {
            // The ignore flag is fixed at construction, and the no-argument constructor keeps
            // unknown fields.
            this.unknown_field_generator = new UnknownFieldGenerator(ignore_unknown_fields);
            super.set_what("the FlightStatsAirportResources class");
        }

        public
        Generator()
        {
            this.unknown_field_generator = new UnknownFieldGenerator(false);
            super.set_what("the FlightStatsAirportResources class");
        }

        public void
        reset()
        {
            // Clears each field generator, then the base object state, then the unknown-field
            // collector.
            this.field_generator_departureTerminal.reset();
            this.field_generator_departureGate.reset();
            this.field_generator_arrivalTerminal.reset();
            this.field_generator_arrivalGate.reset();
            this.field_generator_baggage.reset();
            super.reset();
            this.unknown_field_generator.reset();
        }


        protected
        JSONHandler start_field(String key) throws Exception
        {
            // Known keys never reach the unknown collector, so after parsing, no extra pair has a
            // known field's name.
            JSONHandler handler = start_known_field(key);
            if ( handler != null )
                return handler;
            assert this.unknown_field_generator.field_names.size() ==
                    this.unknown_field_generator.field_values.size();
            // In ignore mode no names are ever added, which the assertion checks; the collector is
            // still returned so that the value is consumed and dropped.
            if ( this.unknown_field_generator.ignore )
                assert this.unknown_field_generator.field_names.size() == 0;
            else
                this.unknown_field_generator.field_names.add(key);
            return this.unknown_field_generator;
        }

        protected
        void finish_field(String key,JSONHandler handler)
        {
            // do nothing
        }
    }

    /**
     * Keeps only the last object produced; a later parse with the same instance overwrites value.
     */
    static public class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public FlightStatsAirportResourcesJSON value;

        protected void handle_result(FlightStatsAirportResourcesJSON obj) throws Exception
        {
            this.have_value = true;
            this.value = obj;
        }

        public HoldingGenerator(String what,boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            // The base constructor has already set a default description; this replaces it with
            // the caller's text.
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects into value. One ElementHandler is shared by every
     * element, and its handle_result appends each finished object to the vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected String
            get_what()
            {
                // The vector size at call time is the zero-based position of the element being
                // parsed: while the third element is parsed the size is 2, giving "element 2 of
                // …".
                return "element " + top.value.size() + " of " + this.top.get_what();
            }

            protected void
            handle_result(FlightStatsAirportResourcesJSON obj) throws Exception
            {
                this.top.value.add(obj);
            }

            public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<FlightStatsAirportResourcesJSON> value;

        protected JSONHandler start()
        {
            // The vector is cleared at the start of each array, so reusing the generator does not
            // mix elements from earlier arrays.
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        protected void finish() throws Exception
        {
            // Passes the collected vector to handle_result, which does nothing here and can be
            // overridden, then resets the element handler for the next array.
            assert have_value;

            handle_result(this.value);

            this.element_handler.reset();
        }

        protected void handle_result(Vector<FlightStatsAirportResourcesJSON> elements) throws Exception
        {
            // do nothing.
        }

        public HoldingArrayGenerator(String what,boolean ignore_unknown_fields)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown_fields);
            this.have_value = false;
            this.value = new Vector<FlightStatsAirportResourcesJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown_fields);
            this.value = new Vector<FlightStatsAirportResourcesJSON>();
            this.have_value = false;
        }

        public void reset()
        {
            // The element handler is reset before the vector is cleared and the base state is
            // reset.
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    public static FlightStatsAirportResourcesJSON
    from_json(JSONValue v,boolean ignore_unknown_fields) throws Exception
    {
        // Replays an existing JSONValue tree through the generator by having it write itself as
        // events. If no object was produced and assertions are off, value is still null.
        HoldingGenerator h = new HoldingGenerator("Type FlightStatsAirportResources",ignore_unknown_fields);
        v.write(h);
        assert h.have_value;
        return h.value;
    }

    public static FlightStatsAirportResourcesJSON
    from_text(String s,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator h = new HoldingGenerator("Type FlightStatsAirportResources",ignore_unknown_fields);
        // Parses the text directly into the generator, with no intermediate JSONValue tree.
        JSONParse.parse_json_value(s, h);
        assert h.have_value;
        return h.value;
    }

    public static FlightStatsAirportResourcesJSON from_file
                   (DataInput stream,String file_name,boolean ignore_unknown_fields)
         							throws Exception
    {
        HoldingGenerator h = new HoldingGenerator("Type FlightStatsAirportResources",ignore_unknown_fields);
        // Reads and parses one JSON value from the stream; file_name is passed through to the
        // parser.
        JSONParse.parse_json_value(stream, file_name, h);
        assert h.have_value;
        return h.value;
    }

}
