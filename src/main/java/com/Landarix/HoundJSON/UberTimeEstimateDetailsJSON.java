/*
 * Holds a JSON object with three required members, product_id and display_name as strings and
 * estimate as a number, plus any other members kept in the order they arrived. Parsing is
 * event-driven: the static from_json, from_text and from_file entry points feed a
 * HoldingGenerator, whose Generator base routes each known member to a typed holding generator and
 * each unknown member to an UnknownFieldGenerator. The Generator then builds the instance in
 * finish and hands it to handle_result. Writing goes the other way through write_as_json, required
 * fields first and extras after. HoldingArrayGenerator reuses one element Generator for every
 * element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberTimeEstimateDetailsJSON
{
    private void fromJSONproduct_id(JSONValue value,boolean ignore)
        throws Exception
    {
        assert value!=null;
        JSONStringValue string_value=value.string_value();
        if(string_value==null)
        {
            throw new Exception("The value for field product_id of UberTimeEstimateDetailsJSON is not a string.");
        }
        setproduct_id(string_value.getData());
    }
    private void fromJSONdisplay_name(JSONValue value,boolean ignore)
        throws Exception
    {
        assert value!=null;
        JSONStringValue string_value=value.string_value();
        if(string_value==null)
        {
            throw new Exception("The value for field display_name of UberTimeEstimateDetailsJSON is not a string.");
        }
        setdisplay_name(string_value.getData());
    }
    /**
     * Accepts either a rational or an integer JSON number; an integer such as 300 is widened from
     * long to double, giving 300.0, and anything else, such as a string, throws.
     */
    private void fromJSONestimate(JSONValue value,boolean ignore)
        throws Exception
    {
        assert value!=null;
        JSONRationalValue rational_value=value.rational_value();
        double number;
        if(rational_value!=null)
        {
            number=rational_value.getDouble();
        }
        else
        {
            JSONIntegerValue integer_value=value.integer_value();
            if(integer_value==null)
            {
                throw new Exception("The value for field estimate of UberTimeEstimateDetailsJSON is not a number.");
            }
            number=integer_value.getLongInt();
        }
        setestimate(number);
    }
    /**
     * Each field pairs a presence flag with its stored value; the getters assert the flag, so
     * callers check the matching has method first.
     */
    private boolean flagHasproduct_id=false;
    private String storeproduct_id;
    private boolean flagHasdisplay_name=false;
    private String storedisplay_name;
    private boolean flagHasestimate=false;
    private double storeestimate;
    /**
     * Extra members live in two parallel vectors that keep arrival order and equal length, plus a
     * map for lookup by name; when a key repeats, the map holds the latest value while both
     * vectors keep every pair.
     */
    private Vector<String> extraKeys=new Vector<String>();
    private Vector<JSONValue> extraValues=new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();
    public UberTimeEstimateDetailsJSON(){}
    public boolean hasproduct_id()
    {
        return flagHasproduct_id;
    }
    public String getproduct_id()
    {
        assert flagHasproduct_id;
        return storeproduct_id;
    }
    public boolean hasdisplay_name()
    {
        return flagHasdisplay_name;
    }
    public String getdisplay_name()
    {
        assert flagHasdisplay_name;
        return storedisplay_name;
    }
    public boolean hasestimate()
    {
        return flagHasestimate;
    }
    public double getestimate()
    {
        assert flagHasestimate;
        return storeestimate;
    }
    public int extraUberTimeEstimateDetailsComponentCount()
    {
        assert extraKeys.size()==extraValues.size();
        return extraKeys.size();
    }
    public String extraUberTimeEstimateDetailsComponentKey(int i)
    {
        assert extraKeys.size()==extraValues.size();
        assert i<extraValues.size();
        return extraKeys.get(i);
    }
    public JSONValue extraUberTimeEstimateDetailsComponentValue(int i)
        throws Exception
    {
        assert extraKeys.size()==extraValues.size();
        assert i<extraValues.size();
        return extraValues.get(i);
    }
    /**
     * Returns null when no extra member has that key, and the set-field method below relies on
     * that null to choose between replacing and appending.
     */
    public JSONValue extraUberTimeEstimateDetailsLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }
    public void setproduct_id(String val)
        throws Exception
    {
        flagHasproduct_id=true;
        storeproduct_id=val;
    }
    public void unsetproduct_id()
    {
        flagHasproduct_id=false;
    }
    public void setdisplay_name(String val)
        throws Exception
    {
        flagHasdisplay_name=true;
        storedisplay_name=val;
    }
    public void unsetdisplay_name()
    {
        flagHasdisplay_name=false;
    }
    public void setestimate(double val)
        throws Exception
    {
        flagHasestimate=true;
        storeestimate=val;
    }
    public void unsetestimate()
    {
        flagHasestimate=false;
    }
    public void extraUberTimeEstimateDetailsAppendPair(String key,JSONValue value)
        throws Exception
    {
        assert key!=null;
        assert value!=null;
        assert extraKeys.size()==extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * When the key exists, the first matching position in the vectors is overwritten so the member
     * keeps its place in output order; otherwise the pair is appended at the end. If the same key
     * was appended twice, only the earlier copy changes in the vectors.
     */
    public void extraUberTimeEstimateDetailsSetField(String key,JSONValue value)
        throws Exception
    {
        assert key!=null;
        assert value!=null;
        if(extraUberTimeEstimateDetailsLookup(key)!=null)
        {
            int count=extraKeys.size();
            assert count==extraValues.size();
            for(int i=0;i<count;++i)
            {
                if(extraKeys.get(i).equals(key))
                {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        }
        else
        {
            extraUberTimeEstimateDetailsAppendPair(key,value);
        }
    }
    /**
     * Emits one complete object: the three required members via write_fields_as_json, then the
     * extra members in insertion order, each replaying its stored JSONValue into the handler.
     */
    public void write_as_json(JSONHandler json)
        throws Exception
    {
        json.start_object();
        write_fields_as_json(json);
        int count=extraKeys.size();
        assert count==extraValues.size();
        for(int i=0;i<count;++i)
        {
            json.start_pair(extraKeys.get(i));
            extraValues.get(i).write(json);
        }
        json.finish_object();
    }
    /**
     * Writes the three required pairs without opening or closing an object, so write_as_json can
     * wrap them together with the extra members.
     */
    public void write_fields_as_json(JSONHandler json)
        throws Exception
    {
        assert flagHasproduct_id;
        json.start_pair("product_id");
        json.string_value(storeproduct_id);
        assert flagHasdisplay_name;
        json.start_pair("display_name");
        json.string_value(storedisplay_name);
        assert flagHasestimate;
        json.start_pair("estimate");
        // An estimate with no fractional part is written as an integer: 300.0 casts to 300 and
        // compares equal, so 300 is emitted, while 2.5 casts to 2 and stays a double. Values
        // beyond the long range, and NaN, fail the comparison because the cast saturates or yields
        // 0, so they are written as doubles.
        if((long)storeestimate==storeestimate)
        {
            json.number_value((long)storeestimate);
        }
        else
        {
            json.number_value(storeestimate);
        }
    }
    /**
     * Reports only the first missing required field, checked in the order product_id,
     * display_name, estimate, and returns null when all three are set.
     */
    public String missing_field_error()
        throws Exception
    {
        if(!hasproduct_id())
        {
            return"When parsing the object for %what%, the \"product_id\" field was missing.";
        }
        else if(!hasdisplay_name())
        {
            return"When parsing the object for %what%, the \"display_name\" field was missing.";
        }
        else if(!hasestimate())
        {
            return"When parsing the object for %what%, the \"estimate\" field was missing.";
        }
        else
        {
            return null;
        }
    }
    /**
     * Replays an already-built JSONValue through a fresh HoldingGenerator, so the same field
     * checks as text parsing apply; with ignore true, unknown members are dropped instead of kept
     * as extras.
     */
    public static UberTimeEstimateDetailsJSON from_json(JSONValue value,boolean ignore)
        throws Exception
    {
        HoldingGenerator holding_generator=new HoldingGenerator("Type UberTimeEstimateDetails",ignore);
        value.write(holding_generator);
        assert holding_generator.have_value;
        return holding_generator.value;
    }
    /**
     * Parses the string as one JSON value straight into the holding generator, with the same field
     * checks and ignore handling as from_json.
     */
    public static UberTimeEstimateDetailsJSON from_text(String input,boolean ignore)
        throws Exception
    {
        HoldingGenerator holding_generator=new HoldingGenerator("Type UberTimeEstimateDetails",ignore);
        JSONParse.parse_json_value(input,holding_generator);
        assert holding_generator.have_value;
        return holding_generator.value;
    }
    /**
     * Same as from_text but reads from the stream, passing filename along to the parser.
     */
    public static UberTimeEstimateDetailsJSON from_file(DataInput input,String filename,boolean ignore)
        throws Exception
    {
        HoldingGenerator holding_generator=new HoldingGenerator("Type UberTimeEstimateDetails",ignore);
        JSONParse.parse_json_value(input,filename,holding_generator);
        assert holding_generator.have_value;
        return holding_generator.value;
    }
    /**
     * Subclasses supply handle_result to receive each finished object; one instance can parse
     * several objects in turn because finish clears the per-object state.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator fieldGeneratorproduct_id=new JSONHoldingStringGenerator("field \"product_id\" of the UberTimeEstimateDetails class");
        private JSONHoldingStringGenerator fieldGeneratordisplay_name=new JSONHoldingStringGenerator("field \"display_name\" of the UberTimeEstimateDetails class");
        private JSONHoldingDoubleGenerator fieldGeneratorestimate=new JSONHoldingDoubleGenerator("field \"estimate\" of the UberTimeEstimateDetails class");
        /**
         * Catches the value of every member not matched by start_known_field. start_field pushes
         * the name first, then new_value pairs it, so names run one ahead of values only while a
         * value is being parsed.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_)
            {
                ignore=ignore_;
                field_names=new Vector<String>();
                field_values=new Vector<JSONValue>();
                index=new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue value)
            {
                // With ignore set, names are never recorded and values are discarded, so unknown
                // members vanish from the result.
                if(ignore)
                {
                    return;
                }
                assert field_names.size()==field_values.size()+1;
                // The pending name sits at index field_values.size(); for example, with names [a,
                // b] and values [x], the new value is paired with b.
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index=new HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknown_field_generator;
        protected void start()
        {
        }
        /**
         * Known names go to their dedicated generator; any other name is queued in the
         * unknown-field generator, and the count assertion checks that the previous unknown member
         * finished before this one started.
         */
        protected JSONHandler start_field(String field_name)
            throws Exception
        {
            JSONHandler f=start_known_field(field_name);
            if(f!=null)
            {
                return f;
            }
            assert unknown_field_generator.field_names.size()==unknown_field_generator.field_values.size();
            if(unknown_field_generator.ignore)
            {
                assert unknown_field_generator.field_names.size()==0;
            }
            else
            {
                unknown_field_generator.field_names.add(field_name);
            }
            return unknown_field_generator;
        }
        protected void finish_field(String name,JSONHandler generator)
        {
        }
        /**
         * Builds a fresh instance, copies in the known fields, appends the unknown members in the
         * order seen, then clears the unknown buffers before handle_result so the next object
         * starts empty.
         */
        protected void finish()
            throws Exception
        {
            UberTimeEstimateDetailsJSON result=new UberTimeEstimateDetailsJSON();
            assert result!=null;
            finish(result);
            int count=unknown_field_generator.field_names.size();
            assert count==unknown_field_generator.field_values.size();
            for(int i=0;i<count;++i)
            {
                result.extraUberTimeEstimateDetailsAppendPair(unknown_field_generator.field_names.get(i),unknown_field_generator.field_values.get(i));
            }
            unknown_field_generator.field_names.clear();
            unknown_field_generator.field_values.clear();
            unknown_field_generator.index=new HashMap<String,JSONValue>();
            handle_result(result);
        }
        /**
         * For each field, a value captured during parsing is copied in, and the holding
         * generator's flag is cleared so it cannot carry over into the next object. With no
         * captured value, error is raised unless result already has the field; called from finish,
         * result is new, so any absent field is an error.
         */
        protected void finish(UberTimeEstimateDetailsJSON result)
            throws Exception
        {
            if(!fieldGeneratorproduct_id.have_value)
            {
                if(!result.hasproduct_id())
                {
                    error("When parsing the object for %what%, the \"product_id\" field was missing.");
                }
            }
            else
            {
                result.setproduct_id(fieldGeneratorproduct_id.value);
                fieldGeneratorproduct_id.have_value=false;
            }
            if(!fieldGeneratordisplay_name.have_value)
            {
                if(!result.hasdisplay_name())
                {
                    error("When parsing the object for %what%, the \"display_name\" field was missing.");
                }
            }
            else
            {
                result.setdisplay_name(fieldGeneratordisplay_name.value);
                fieldGeneratordisplay_name.have_value=false;
            }
            if(!fieldGeneratorestimate.have_value)
            {
                if(!result.hasestimate())
                {
                    error("When parsing the object for %what%, the \"estimate\" field was missing.");
                }
            }
            else
            {
                result.setestimate(fieldGeneratorestimate.value);
                fieldGeneratorestimate.have_value=false;
            }
        }
        protected abstract void handle_result(UberTimeEstimateDetailsJSON value)
            throws Exception;
        /**
         * Matches by first character, then by the rest of the name from index 1, then by exact
         * length, all case-sensitively. For "estimates" the region matches "stimate" but length 9
         * is not 8, so null is returned and the member becomes an extra; an empty name switches on
         * '\0' and also returns null.
         */
        protected JSONHandler start_known_field(String field_name)
        {
            switch(field_name.length() > 0 ? field_name.charAt(0) : '\0')
            {
                case 'd':
                    if(field_name.regionMatches(false,1,"isplay_name",0,11))
                    {
                        if(field_name.length()==12)
                        {
                            return fieldGeneratordisplay_name;
                        }
                    }
                    break;
                case 'e':
                    if(field_name.regionMatches(false,1,"stimate",0,7))
                    {
                        if(field_name.length()==8)
                        {
                            return fieldGeneratorestimate;
                        }
                    }
                    break;
                case 'p':
                    if(field_name.regionMatches(false,1,"roduct_id",0,9))
                    {
                        if(field_name.length()==10)
                        {
                            return fieldGeneratorproduct_id;
                        }
                    }
                    break;
            }
            return null;
        }
        /**
         * The flag decides whether unknown members are collected or dropped; the what text names
         * the class in error messages.
         */
        public Generator(boolean ignore_)
        {
            unknown_field_generator=new UnknownFieldGenerator(ignore_);
            super.set_what("the UberTimeEstimateDetails class");
        }
        public Generator()
        {
            unknown_field_generator=new UnknownFieldGenerator(false);
            super.set_what("the UberTimeEstimateDetails class");
        }
        /**
         * Clears the three field generators, the base object state and the unknown-member buffers,
         * so a generator left mid-object can be reused.
         */
        public void reset()
        {
            fieldGeneratorproduct_id.reset();
            fieldGeneratordisplay_name.reset();
            fieldGeneratorestimate.reset();
            super.reset();
            unknown_field_generator.reset();
        }
    }
    /**
     * Keeps the last object handed to handle_result; from_json, from_text and from_file read value
     * after asserting have_value.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value=false;
        public UberTimeEstimateDetailsJSON value;
        protected void handle_result(UberTimeEstimateDetailsJSON v)
            throws Exception
        {
            have_value=true;
            value=v;
        }
        /**
         * The what passed here replaces the descriptor set by Generator's constructor.
         */
        public HoldingGenerator(String what,boolean ignore_)
        {
            super(ignore_);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        public void reset()
        {
            have_value=false;
            super.reset();
        }
    }
    /**
     * Collects every element of a JSON array into value, using one ElementHandler that parses each
     * element in turn and appends it.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(UberTimeEstimateDetailsJSON v)
                throws Exception
            {
                top.value.add(v);
            }
            /**
             * Labels errors with the element's position: while the third element is parsed, two
             * results are already in value, so the text begins "element 2 of".
             */
            protected String get_what()
            {
                return"element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top_,boolean ignore_)
            {
                super(ignore_);
                top=top_;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberTimeEstimateDetailsJSON> value;
        /**
         * Called when the array opens; clearing value makes a reused generator start with an empty
         * list, and returning element_handler routes each element to it.
         */
        protected JSONHandler start()
        {
            have_value=true;
            value.clear();
            return element_handler;
        }
        /**
         * handle_result does nothing here, so subclasses override it to take the full list; after
         * it runs, the element handler is reset for the next array.
         */
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberTimeEstimateDetailsJSON> v)
            throws Exception
        {
        }
        public HoldingArrayGenerator(String what,boolean ignore_)
        {
            element_handler=new ElementHandler(this,ignore_);
            have_value=false;
            value=new Vector<UberTimeEstimateDetailsJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_)
        {
            element_handler=new ElementHandler(this,ignore_);
            value=new Vector<UberTimeEstimateDetailsJSON>();
            have_value=false;
        }
        public void reset()
        {
            element_handler.reset();
            have_value=false;
            value.clear();
            super.reset();
        }
    }
}
