/*
 * Models a JSON object type with no declared fields, keeping every member it receives as an
 * ordered list of extra key/value pairs, and converts it to and from JSON. Parsing goes through
 * Generator, a JSONObjectGenerator whose start_known_field recognises nothing, so every member
 * goes to an inner handler that collects names and values. Generator's finish then builds the
 * object and appends the collected pairs in the order they arrived. HoldingGenerator keeps the
 * single parsed result for from_json, from_text and from_file, while HoldingArrayGenerator gathers
 * one object per array element. write_as_json replays the pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

public class SportsLeagueLeadersArgumentPlaceholderJSON {


    /**
     * extraKeys and extraValues are parallel: entry i of one belongs to entry i of the other, and
     * the methods assert that their sizes match. extraIndex maps each key to the value most
     * recently appended or set for it, so a lookup needs no scan.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();

    public int extraSportsLeagueLeadersArgumentPlaceholderComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraSportsLeagueLeadersArgumentPlaceholderComponentKey(int n) {
      assert(extraKeys.size() == extraValues.size());
      assert(n < extraValues.size());
      return extraKeys.get(n);
    }

    public JSONValue extraSportsLeagueLeadersArgumentPlaceholderComponentValue(int n) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(n < extraValues.size());
      return extraValues.get(n);
    }

    /**
     * Returns null when the key was never added. With duplicate keys the index holds the last
     * value appended: appending ("a", 1) then ("a", 2) makes lookup return 2, while positions 0
     * and 1 still hold both pairs.
     */
    public JSONValue extraSportsLeagueLeadersArgumentPlaceholderLookup(String key) throws Exception {
      return extraIndex.get(key);
    }

    /**
     * Always appends, even when the key already exists, so duplicates stay in the vectors in order
     * and write_as_json writes every one of them.
     */
    public void extraSportsLeagueLeadersArgumentPlaceholderAppendPair(
      String key, JSONValue value
    ) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    public void extraSportsLeagueLeadersArgumentPlaceholderSetField(
      String key, JSONValue value
    ) throws Exception {
      assert(key != null);
      assert(value != null);
      // An existing key is replaced at the first position where it occurs, so its place in the
      // order is kept. A new key goes to the end through AppendPair.
      if(extraSportsLeagueLeadersArgumentPlaceholderLookup(key) != null) {
        int s = extraKeys.size();
        assert(s == extraValues.size());
        for(int i = 0; i < s; i++) {
          if(extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
      else {
        extraSportsLeagueLeadersArgumentPlaceholderAppendPair(key, value);
      }
    }

    /**
     * Declared fields, of which this type has none, are written before the extra pairs, which
     * follow in insertion order.
     */
    public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int s = extraKeys.size();
        assert(s == extraValues.size());
        for(int i = 0; i < s; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Writes nothing because the type declares no fields; write_as_json still calls it before the
     * extras.
     */
    public void write_fields_as_json(
        com.Landarix.JSON.JSONHandler handler 
    ) throws Exception {
    }

    /**
     * Returns null because no field is required, so there is never a missing-field message.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * Replays an already built JSON value as handler events into a HoldingGenerator and returns
     * what it captured. The have_value assert checks that an object was delivered, but only when
     * assertions are enabled.
     */
    public static SportsLeagueLeadersArgumentPlaceholderJSON from_json(
        com.Landarix.JSON.JSONValue source,
        boolean ignore_extra_fields
    ) throws Exception {
        HoldingGenerator g =
            new HoldingGenerator(
                "Type SportsLeagueLeadersArgumentPlaceholder",
                ignore_extra_fields
            );
        source.write(g);
        assert(g.have_value);
        return g.value;
    }

    /**
     * Same path as from_json, except that the parser reads the text with g as the handler that
     * receives the result.
     */
    public static SportsLeagueLeadersArgumentPlaceholderJSON from_text(
        String source,
        boolean ignore_extra_fields
    ) throws Exception {

        HoldingGenerator g =
            new HoldingGenerator(
                "Type SportsLeagueLeadersArgumentPlaceholder",
                ignore_extra_fields
            );
        com.Landarix.JSON.JSONParse.parse_json_value(source, g);
        assert(g.have_value);
        return g.value;
    }

    /**
     * source_name is handed to the parser together with the input.
     */
    public static SportsLeagueLeadersArgumentPlaceholderJSON from_file(
        java.io.DataInput source,
        String source_name,
        boolean ignore_extra_fields
    ) throws Exception {
        HoldingGenerator g =
            new HoldingGenerator(
                "Type SportsLeagueLeadersArgumentPlaceholder",
                ignore_extra_fields
            );
        com.Landarix.JSON.JSONParse.parse_json_value(source, source_name, g);
        assert(g.have_value);
        return g.value;
    }

    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {

        /**
         * Parses one array element as this type and appends the result to the enclosing
         * generator's list, so the elements keep their array order.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(
                SportsLeagueLeadersArgumentPlaceholderJSON result
            ) throws Exception {
                top.value.add( result );
            }

            /**
             * The index is the count of elements already stored. While the third element is being
             * parsed, two are stored, so the text reads "element 2 of" followed by the array's
             * description.
             */
            protected String get_what() {
                return
                    "element " + top.value.size()
                     + " of " + top.get_what();
            }

            public ElementHandler(
                HoldingArrayGenerator t,
                boolean ignore_extra_fields
            ) {
                super(ignore_extra_fields);
                top = t;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SportsLeagueLeadersArgumentPlaceholderJSON> value;

        /**
         * Marks a value as present and empties the list before elements arrive, then hands back
         * the one shared element handler that receives them.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook here. The element handler is reset afterwards so that a
         * later array starts clean.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(
            Vector<SportsLeagueLeadersArgumentPlaceholderJSON> value
        ) throws Exception {
        }

        public HoldingArrayGenerator(String what_val, boolean ignore_extra_fields) {
            element_handler =
                new ElementHandler(this, ignore_extra_fields);
            have_value = false;
            value = new Vector<SportsLeagueLeadersArgumentPlaceholderJSON>();
            super.set_what(what_val);
        }

        /**
         * Leaves the description unset, unlike the other constructor.
         */
        public HoldingArrayGenerator(boolean ignore_extra_fields)
        {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            value = new Vector<SportsLeagueLeadersArgumentPlaceholderJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Stores the finished object and raises have_value, which the from_* methods check.
     */
    public static class HoldingGenerator
        extends Generator
    {
	    public boolean have_value = false;
        public SportsLeagueLeadersArgumentPlaceholderJSON value;

	    protected void handle_result(
            SportsLeagueLeadersArgumentPlaceholderJSON result
        ) throws Exception {
            have_value = true;
            this.value = result;
	    }

        public HoldingGenerator(String what_val, boolean ignore_extra_fields)
        {
            super(ignore_extra_fields);
            super.set_what(what_val);
        }

        /**
         * With this constructor, extra fields are kept rather than ignored.
         */
        public HoldingGenerator(String what_val)
        {
            super(false);
            super.set_what(what_val);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    public abstract static class Generator
        extends JSONObjectGenerator
    {
        /**
         * Receives the value of each member that has no known handler. start_field adds the
         * member's name first, and new_value then stores the value at the same position, so names
         * run one ahead only while a value is pending.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public java.util.HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new java.util.HashMap<String, JSONValue>();
            }
            
            protected void new_value(JSONValue value) {
                // When ignoring, neither the name nor the value is kept, so the member is read and
                // dropped.
                if(ignore) return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

	    protected void start() {
	    }

	    protected com.Landarix.JSON.JSONHandler start_field(String key)
            throws Exception
        {
            {
                JSONHandler fh = start_known_field(key);
                if(fh != null) return fh;
            }
            // The previous unknown member's value must already be stored before the next field
            // starts.
            assert(
                unknownFieldGenerator.field_names.size() ==
                unknownFieldGenerator.field_values.size()
                );
	        if(unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                }
                else {
                    unknownFieldGenerator.field_names.add(key);
                }
	        return unknownFieldGenerator;
	    }

	    protected void finish_field(
            String key,
            JSONHandler value
        ) {
	    }

	    /**
	     * finish(j) is the hook for declared fields. The collected extra pairs are then appended
	     * to j in the order they were read, and the collector is cleared so that one generator can
	     * parse several objects in turn.
	     */
	    protected void finish() throws Exception
        {
            SportsLeagueLeadersArgumentPlaceholderJSON j =
                new SportsLeagueLeadersArgumentPlaceholderJSON();
            assert(j != null);
            finish(j);
            {
                int s = unknownFieldGenerator.field_names.size();
                assert(s == unknownFieldGenerator.field_values.size());
                for(int i = 0; i < s; i++) {
                  j.extraSportsLeagueLeadersArgumentPlaceholderAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i)
                    );
                }
                unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
            }
            handle_result(j);
	    }

        protected abstract void handle_result(
            SportsLeagueLeadersArgumentPlaceholderJSON result
        ) throws Exception;

        protected void finish(SportsLeagueLeadersArgumentPlaceholderJSON target)
            throws Exception {
        }

	    protected JSONHandler start_known_field(String key)
            {
            return null;
        }

	    public Generator(boolean ignore_extra_fields) {
	        super();
            unknownFieldGenerator =
                new UnknownFieldGenerator(ignore_extra_fields);
            // This default description is the one error text uses unless a subclass such as
            // HoldingGenerator replaces it through set_what.
            super.set_what("the SportsLeagueLeadersArgumentPlaceholder class");
	    }

	    public Generator() {
	        super();
            unknownFieldGenerator =
                new UnknownFieldGenerator(false);
            super.set_what("the SportsLeagueLeadersArgumentPlaceholder class");
	    }

        /**
         * Resets the base first, then drops any collected names and values.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
        }

    }


}
