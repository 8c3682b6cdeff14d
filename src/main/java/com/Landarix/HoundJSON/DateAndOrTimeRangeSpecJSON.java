/*
 * Models a date and/or time range spec as a WhenJSON subtype with four boolean fields, each with
 * its own presence flag, plus an ordered list of extra key/value pairs for any other JSON members.
 * Reading is driven by handler callbacks: the Generator sends each member name either to a
 * per-field boolean holder or to a collector of unknown members. When the object ends, it builds
 * an instance, copies in the held booleans, reports missing ones, appends the extras and passes
 * the result to handle_result. The static from_json, from_text and from_file methods drive a
 * HoldingGenerator, and write_as_json emits an instance back as JSON.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Whether each boolean is present is tracked apart from its value, so a field can be unset while
 * still holding a stale value; the extra members keep insertion order and may repeat a key.
 */
public class DateAndOrTimeRangeSpecJSON extends WhenJSON
{
    /**
     * Abstract reader for one JSON object of this type; subclasses decide what to do with each
     * finished object by implementing the typed handle_result. One instance can read several
     * objects in turn, because finish clears the field holders and the unknown-member lists after
     * each object.
     */
    public abstract static class Generator extends WhenJSON.Generator
    {
        /**
         * Each holder collects the JSON boolean for its field; its have_value flag tells finish
         * whether the member appeared in the current object.
         */
        private JSONHoldingBooleanGenerator fieldGeneratorStartDateTimeInferred = new JSONHoldingBooleanGenerator("field \"StartDateTimeInferred\" of the DateAndOrTimeRangeSpec class");
        private JSONHoldingBooleanGenerator fieldGeneratorEndDateTimeInferred = new JSONHoldingBooleanGenerator("field \"EndDateTimeInferred\" of the DateAndOrTimeRangeSpec class");
        private JSONHoldingBooleanGenerator fieldGeneratorRangeIsExplicit = new JSONHoldingBooleanGenerator("field \"RangeIsExplicit\" of the DateAndOrTimeRangeSpec class");
        private JSONHoldingBooleanGenerator fieldGeneratorExpressedAsDuration = new JSONHoldingBooleanGenerator("field \"ExpressedAsDuration\" of the DateAndOrTimeRangeSpec class");
        /**
         * Every member name that start_known_field does not claim is routed here.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Pairs unknown member names with their values: start_field appends the name first, then
         * the value arrives through new_value and is stored at the same position. When ignore is
         * set nothing is recorded, so both lists stay empty.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue value)
            {
                if (ignore) return;
                // While a value is pending there is exactly one more name than values, so the
                // value count is the position of the name it belongs to. Example: names [a, b] and
                // values [x] mean the incoming value belongs to b at position 1.
                assert this.field_names.size() == (this.field_values.size() + 1);
                // For a repeated name the map keeps only the latest value, while both vectors keep
                // every occurrence.
                this.index.put(this.field_names.get(this.field_values.size()),value);
                this.field_values.add(value);
            }
            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }
        /**
         * No per-object setup is needed, since the holders are cleared in finish and reset.
         */
        protected void start()
        {
        }
        /**
         * Known names take priority, so only a name that neither this class nor the base class
         * claims is recorded as unknown; a null from start_known_field means unclaimed. The
         * returned handler receives the member's value.
         */
        protected JSONHandler start_field(String name) throws Exception
        {
            {
                JSONHandler result = start_known_field(name);
                if (result != null)
                {
                    return    result;
                }
            }
            // Before a new member begins, every earlier unknown name must already have its value.
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            if (this.unknownFieldGenerator.ignore)
            {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            }
            else
            {
                this.unknownFieldGenerator.field_names .add(name);
            }
            return this.unknownFieldGenerator;
        }
        /**
         * Nothing is done per member; values are read from the holders only once the whole object
         * ends, in finish.
         */
        protected void finish_field(String name, JSONHandler generator)
        {
        }
        /**
         * Builds the instance at object end. Known fields are copied first through the typed
         * finish, then unknown members are appended in the order they were read, so repeated names
         * survive as separate pairs.
         */
        protected void finish() throws Exception
        {
            DateAndOrTimeRangeSpecJSON result = new DateAndOrTimeRangeSpecJSON();
            assert result != null;
            finish(result);
            {
                int count = this.unknownFieldGenerator.field_names.size();
                assert count == this.unknownFieldGenerator.field_values.size();
                for (int index=0; index<count; ++index)
                {
                    String extra_field_name = this.unknownFieldGenerator.field_names.get(index);
                    JSONValue extra_field_value = this.unknownFieldGenerator.field_values.get(index);
                    result.extraDateAndOrTimeRangeSpecAppendPair(extra_field_name,extra_field_value);
                }
                // Clearing here keeps the extras of one object out of the next object read by the
                // same generator.
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            }
            handle_result(result);
        }
        /**
         * Entry point for callers that hold only the base type: it narrows to the typed overload,
         * and a WhenJSON of another subtype makes the cast throw ClassCastException.
         */
        protected void handle_result(WhenJSON result) throws Exception
        {
            handle_result((DateAndOrTimeRangeSpecJSON) result);
        }
        /**
         * For each field, a value seen in this object is stored and the holder's flag is cleared
         * so it does not carry into the next object. If the member was absent, error is called
         * with a message naming the field, unless the result already has that field. The instance
         * built by finish has none set, so there any missing member is reported. The base class
         * then finishes its own fields.
         */
        protected void finish(DateAndOrTimeRangeSpecJSON result) throws Exception
        {
            if (this.fieldGeneratorStartDateTimeInferred.have_value)
            {
                result.setStartDateTimeInferred(this.fieldGeneratorStartDateTimeInferred.value);
                this.fieldGeneratorStartDateTimeInferred.have_value = false;
            }
            else
            {
                if (result.hasStartDateTimeInferred() == false)
                {
                    this.error("When parsing the object for %what%, the \"StartDateTimeInferred\" field was missing.");
                }
            }
            if (this.fieldGeneratorEndDateTimeInferred.have_value)
            {
                result.setEndDateTimeInferred(this.fieldGeneratorEndDateTimeInferred.value);
                this.fieldGeneratorEndDateTimeInferred.have_value = false;
            }
            else
            {
                if (result.hasEndDateTimeInferred() == false)
                {
                    this.error("When parsing the object for %what%, the \"EndDateTimeInferred\" field was missing.");
                }
            }
            if (this.fieldGeneratorRangeIsExplicit.have_value)
            {
                result.setRangeIsExplicit(this.fieldGeneratorRangeIsExplicit.value);
                this.fieldGeneratorRangeIsExplicit.have_value = false;
            }
            else
            {
                if (result.hasRangeIsExplicit() == false)
                {
                    this.error("When parsing the object for %what%, the \"RangeIsExplicit\" field was missing.");
                }
            }
            if (this.fieldGeneratorExpressedAsDuration.have_value)
            {
                result.setExpressedAsDuration(this.fieldGeneratorExpressedAsDuration.value);
                this.fieldGeneratorExpressedAsDuration.have_value = false;
            }
            else
            {
                if (result.hasExpressedAsDuration() == false)
                {
                    this.error("When parsing the object for %what%, the \"ExpressedAsDuration\" field was missing.");
                }
            }
            super.finish(result);
        }
        /**
         * Receives each completed object; implementations choose whether to keep it, collect it or
         * pass it on.
         */
        abstract protected void handle_result(DateAndOrTimeRangeSpecJSON result) throws Exception;
        /**
         * Matches names exactly and case-sensitively. It switches on the first character, and on
         * the second for the two names starting with E, then compares the rest and the total
         * length. Example: for "EndDateTimeInferred", E and n pick the branch, the 17 characters
         * from offset 2 match and the length is 19; "EndDateTimeInferredX" fails the length check.
         * Names not matched here go to the base class.
         */
        protected JSONHandler start_known_field(String name)
        {
            switch(name.length() > 0 ? name.charAt(0) : '\0')
            {
            case 'E':
                switch(name.length() > 1 ? name.charAt(1) : '\0')
                {
                case 'n':
                    if (name.regionMatches(false,2,"dDateTimeInferred",0,17) &&
                        name.length() == 19)
                    {
                        return this.fieldGeneratorEndDateTimeInferred;
                    }
                    break;
                case 'x':
                    if (name.regionMatches(false,2,"pressedAsDuration",0,17) &&
                        name.length() == 19)
                    {
                        return this.fieldGeneratorExpressedAsDuration;
                    }
                    break;
                }
                break;
            case 'R':
                if (name.regionMatches(false,1,"angeIsExplicit",0,14) &&
                    name.length() == 15)
                {
                    return this.fieldGeneratorRangeIsExplicit;
                }
                break;
            case 'S':
                if (name.regionMatches(false,1,"tartDateTimeInferred",0,20) &&
                    name.length() == 21)
                {
                    return this.fieldGeneratorStartDateTimeInferred;
                }
                break;
            }
            return super.start_known_field(name);
        }
        /**
         * The flag goes both to the base class and to the unknown-member collector, so this
         * class's unknown members are either kept as extras or dropped.
         */
        public Generator(boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            this.set_what("the DateAndOrTimeRangeSpec class");
        }
        /**
         * Unknown members are recorded by default.
         */
        public Generator()
        {
            super(false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the DateAndOrTimeRangeSpec class");
        }
        /**
         * Returns the generator to its initial state: field holders, base state and the
         * unknown-member lists.
         */
        public void reset()
        {
            this.fieldGeneratorStartDateTimeInferred.reset();
            this.fieldGeneratorEndDateTimeInferred.reset();
            this.fieldGeneratorRangeIsExplicit.reset();
            this.fieldGeneratorExpressedAsDuration.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    };

    /**
     * Keeps the most recent finished object in value, with have_value showing that one was
     * produced.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public DateAndOrTimeRangeSpecJSON value;
        protected void handle_result(DateAndOrTimeRangeSpecJSON v) throws Exception
        {
            have_value = true;
            value = v;
        }
        /**
         * The given description replaces the one set by the Generator constructor.
         */
        public HoldingGenerator(String what,boolean ignoreUnknown)
        {
            super(ignoreUnknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        /**
         * Clears only the flag and leaves the previous object in value, which is meaningful only
         * while have_value is true.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    };

    /**
     * Reads a JSON array whose elements are all objects of this type, collecting them in order
     * into value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        /**
         * One element reader is shared by all elements; each finished object is appended to the
         * owning generator's vector.
         */
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(DateAndOrTimeRangeSpecJSON v) throws Exception
            {
                top.value.add(v);
            }
            /**
             * Uses the current count as the index of the element being read: while the third
             * element is parsed, two are stored, giving "element 2 of ...".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignoreUnknown)
            {
                super(ignoreUnknown);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<DateAndOrTimeRangeSpecJSON> value;
        /**
         * Called at the start of an array. It marks a value as present, empties the same vector
         * (so earlier elements held through it are gone) and returns the single element handler to
         * read every element.
         */
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        /**
         * At array end the collected vector goes to the handle_result hook, then the element
         * handler is reset for the next array.
         */
        protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        /**
         * Hook that does nothing by default; the elements stay available in value.
         */
        protected void handle_result(Vector<DateAndOrTimeRangeSpecJSON> value) throws Exception { }
        public HoldingArrayGenerator(String what,boolean ignoreUnknown)
        {
            this.element_handler = new ElementHandler(this,ignoreUnknown);
            have_value = false;
            this.value = new Vector<DateAndOrTimeRangeSpecJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no description.
         */
        public HoldingArrayGenerator(boolean ignoreUnknown)
        {
            this.element_handler = new ElementHandler(this,ignoreUnknown);
            this.value = new Vector<DateAndOrTimeRangeSpecJSON>();
            have_value = false;
        }
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    };


    /**
     * Converts any WhenJSON into this type by replaying it as JSON events into a holding
     * generator; value stays null if no object is completed.
     */
    public static DateAndOrTimeRangeSpecJSON from_WhenJSON_json(WhenJSON holding,boolean ignoreUnknown) throws Exception
    {
        assert holding != null;
        HoldingGenerator result = new HoldingGenerator("Type DateAndOrTimeRangeSpec",ignoreUnknown);
        holding.write_as_json(result);
        return result.value;
    }

    /**
     * Each call builds a new JSON boolean from the stored value without checking the flag, so
     * callers test the flag first.
     */
    private JSONValue extraStartDateTimeInferredToJSON() throws Exception
    {
        return (this.storeStartDateTimeInferred ? new JSONTrueValue() : new JSONFalseValue());
    }

    private JSONValue extraEndDateTimeInferredToJSON() throws Exception
    {
        return (this.storeEndDateTimeInferred ? new JSONTrueValue() : new JSONFalseValue());
    }

    private JSONValue extraRangeIsExplicitToJSON() throws Exception
    {
        return (this.storeRangeIsExplicit ? new JSONTrueValue() : new JSONFalseValue());
    }

    private JSONValue extraExpressedAsDurationToJSON() throws Exception
    {
        return (this.storeExpressedAsDuration ? new JSONTrueValue() : new JSONFalseValue());
    }

    /**
     * Accepts only a JSON true or false value and stores it as set; any other kind of value
     * throws. The next three methods do the same for their own fields.
     */
    private void fromJSONStartDateTimeInferred(JSONValue value,boolean ignoreUnknown) throws Exception
    {
        assert value != null;
        boolean use_value;
        if (value.true_value() != null)
        {
            use_value = true;
        }
        else if (value.false_value() != null)
        {
            use_value = false;
        }
        else
        {
            throw new Exception("The value for field StartDateTimeInferred of DateAndOrTimeRangeSpecJSON is not true for false.");
        }
        this.setStartDateTimeInferred(use_value);
    }

    private void fromJSONEndDateTimeInferred(JSONValue value,boolean ignoreUnknown) throws Exception
    {
        assert value != null;
        boolean use_value;
        if (value.true_value() != null)
        {
            use_value = true;
        }
        else if (value.false_value() != null)
        {
            use_value = false;
        }
        else
        {
            throw new Exception("The value for field EndDateTimeInferred of DateAndOrTimeRangeSpecJSON is not true for false.");
        }
        this.setEndDateTimeInferred(use_value);
    }

    private void fromJSONRangeIsExplicit(JSONValue value,boolean ignoreUnknown) throws Exception
    {
        assert value != null;
        boolean use_value;
        if (value.true_value() != null)
        {
            use_value = true;
        }
        else if (value.false_value() != null)
        {
            use_value = false;
        }
        else
        {
            throw new Exception("The value for field RangeIsExplicit of DateAndOrTimeRangeSpecJSON is not true for false.");
        }
        this.setRangeIsExplicit(use_value);
    }

    private void fromJSONExpressedAsDuration(JSONValue value,boolean ignoreUnknown) throws Exception
    {
        assert value != null;
        boolean use_value;
        if (value.true_value() != null)
        {
            use_value = true;
        }
        else if (value.false_value() != null)
        {
            use_value = false;
        }
        else
        {
            throw new Exception("The value for field ExpressedAsDuration of DateAndOrTimeRangeSpecJSON is not true for false.");
        }
        this.setExpressedAsDuration(use_value);
    }


    /**
     * Each field is a pair: the flag says whether it is set, and the stored value counts only
     * while the flag is true.
     */
    private boolean flagHasStartDateTimeInferred = false;
    private boolean storeStartDateTimeInferred;
    private boolean flagHasEndDateTimeInferred = false;
    private boolean storeEndDateTimeInferred;
    private boolean flagHasRangeIsExplicit = false;
    private boolean storeRangeIsExplicit;
    private boolean flagHasExpressedAsDuration = false;
    private boolean storeExpressedAsDuration;
    /**
     * Extra members are kept in parallel: keys and values share positions in insertion order,
     * while extraIndex maps each key to its latest value for lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasStartDateTimeInferred()
    {
        return this.flagHasStartDateTimeInferred;
    }

    /**
     * Valid only while the field is set; with assertions disabled, an unset field returns whatever
     * was last stored, or false if it was never set.
     */
    public boolean getStartDateTimeInferred()
    {
        assert this.flagHasStartDateTimeInferred;
        return this.storeStartDateTimeInferred;
    }

    public boolean hasEndDateTimeInferred()
    {
        return this.flagHasEndDateTimeInferred;
    }

    public boolean getEndDateTimeInferred()
    {
        assert this.flagHasEndDateTimeInferred;
        return this.storeEndDateTimeInferred;
    }

    public boolean hasRangeIsExplicit()
    {
        return this.flagHasRangeIsExplicit;
    }

    public boolean getRangeIsExplicit()
    {
        assert this.flagHasRangeIsExplicit;
        return this.storeRangeIsExplicit;
    }

    public boolean hasExpressedAsDuration()
    {
        return this.flagHasExpressedAsDuration;
    }

    public boolean getExpressedAsDuration()
    {
        assert this.flagHasExpressedAsDuration;
        return this.storeExpressedAsDuration;
    }

    /**
     * Counts only the extra members, not the four typed fields.
     */
    public int extraDateAndOrTimeRangeSpecComponentCount()
    {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    /**
     * Gives positional access in insertion order; index must be non-negative and below the count.
     */
    public String extraDateAndOrTimeRangeSpecComponentKey(int index)
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraKeys.get(index);
    }

    public JSONValue extraDateAndOrTimeRangeSpecComponentValue(int index) throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraValues.get(index);
    }

    /**
     * Returns null for an absent key; for a repeated key it gives the value appended or set last.
     */
    public JSONValue extraDateAndOrTimeRangeSpecLookup(String index) throws Exception
    {
        return this.extraIndex.get(index);
    }

    /**
     * Counts the typed fields that are set plus the extras, giving the member count seen through
     * the WhenJSON view. Example: StartDateTimeInferred and RangeIsExplicit set with one extra
     * gives 3.
     */
    public int extraWhenComponentCount()
    {
        int result = 0;
        if (this.flagHasStartDateTimeInferred) result += 1;
        if (this.flagHasEndDateTimeInferred) result += 1;
        if (this.flagHasRangeIsExplicit) result += 1;
        if (this.flagHasExpressedAsDuration) result += 1;
        result += extraDateAndOrTimeRangeSpecComponentCount();
        return result;
    }

    /**
     * Walks the typed fields in a fixed order, skipping unset ones and decrementing index for each
     * set one, then maps what is left onto the extras. Example: with only EndDateTimeInferred and
     * ExpressedAsDuration set, index 1 yields "ExpressedAsDuration" and index 2 yields extra key
     * 0.
     */
    public String extraWhenComponentKey(int index)
    {
        if (this.flagHasStartDateTimeInferred)
        {
            if (index == 0) return "StartDateTimeInferred";
            index -= 1;
        }
        if (this.flagHasEndDateTimeInferred)
        {
            if (index == 0) return "EndDateTimeInferred";
            index -= 1;
        }
        if (this.flagHasRangeIsExplicit)
        {
            if (index == 0) return "RangeIsExplicit";
            index -= 1;
        }
        if (this.flagHasExpressedAsDuration)
        {
            if (index == 0) return "ExpressedAsDuration";
            index -= 1;
        }
        return extraDateAndOrTimeRangeSpecComponentKey(index);
    }

    /**
     * Must keep the same order and skipping as extraWhenComponentKey, so that a key and a value at
     * the same index belong together.
     */
    public JSONValue extraWhenComponentValue(int index) throws Exception
    {
        if (this.flagHasStartDateTimeInferred)
        {
            if (index == 0) return extraStartDateTimeInferredToJSON();
            index -= 1;
        }
        if (this.flagHasEndDateTimeInferred)
        {
            if (index == 0) return extraEndDateTimeInferredToJSON();
            index -= 1;
        }
        if (this.flagHasRangeIsExplicit)
        {
            if (index == 0) return extraRangeIsExplicitToJSON();
            index -= 1;
        }
        if (this.flagHasExpressedAsDuration)
        {
            if (index == 0) return extraExpressedAsDurationToJSON();
            index -= 1;
        }
        return extraDateAndOrTimeRangeSpecComponentValue(index);
    }

    /**
     * A typed field name is answered from the typed field alone, giving null when it is unset, and
     * never falls through to the extras; any other name is looked up among the extras.
     */
    public JSONValue extraWhenLookup(String index) throws Exception
    {
        switch (index.length() > 0 ? index.charAt(0) : '\0')
        {
        case 'R':
            if (index.regionMatches(false,1,"angeIsExplicit",0,14) &&
                index.length() == 15)
            {
                return (this.flagHasRangeIsExplicit ? extraRangeIsExplicitToJSON() : null);
            }
            break;
        case 'S':
            if (index.regionMatches(false,1,"tartDateTimeInferred",0,20) &&
                index.length() == 21)
            {
                return (this.flagHasStartDateTimeInferred ? extraStartDateTimeInferredToJSON() : null);
            }
            break;
        case 'E':
            switch (index.length() > 1 ? index.charAt(1) : '\0')
            {
            case 'n':
                if (index.regionMatches(false,2,"dDateTimeInferred",0,17) &&
                    index.length() == 19)
                {
                    return (this.flagHasEndDateTimeInferred ? extraEndDateTimeInferredToJSON() : null);
                }
                break;
            case 'x':
                if (index.regionMatches(false,2,"pressedAsDuration",0,17) &&
                    index.length() == 19)
                {
                    return (this.flagHasExpressedAsDuration ? extraExpressedAsDurationToJSON() : null);
                }
                break;
            }
            break;
        }
        return extraDateAndOrTimeRangeSpecLookup(index);
    }

    public void setStartDateTimeInferred(boolean v) throws Exception
    {
        this.flagHasStartDateTimeInferred = true;
        this.storeStartDateTimeInferred = v;
    }

    /**
     * Clears only the flag; the stored value stays but is ignored until set again, and
     * write_fields_as_json expects every field to be set.
     */
    public void unsetStartDateTimeInferred()
    {
        this.flagHasStartDateTimeInferred = false;
    }

    public void setEndDateTimeInferred(boolean v) throws Exception
    {
        this.flagHasEndDateTimeInferred = true;
        this.storeEndDateTimeInferred = v;
    }

    public void unsetEndDateTimeInferred()
    {
        this.flagHasEndDateTimeInferred = false;
    }

    public void setRangeIsExplicit(boolean v) throws Exception
    {
        this.flagHasRangeIsExplicit = true;
        this.storeRangeIsExplicit = v;
    }

    public void unsetRangeIsExplicit()
    {
        this.flagHasRangeIsExplicit = false;
    }

    public void setExpressedAsDuration(boolean v) throws Exception
    {
        this.flagHasExpressedAsDuration = true;
        this.storeExpressedAsDuration = v;
    }

    public void unsetExpressedAsDuration()
    {
        this.flagHasExpressedAsDuration = false;
    }

    /**
     * Appends without checking for an existing key, so a key can appear more than once in the
     * ordered lists while extraIndex points at the newest value.
     */
    public void extraDateAndOrTimeRangeSpecAppendPair(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key,value);
    }

    /**
     * Updates in place when the key already exists, keeping its position in the output order;
     * otherwise it appends.
     */
    public void extraDateAndOrTimeRangeSpecSetField(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraDateAndOrTimeRangeSpecLookup(key) != null)
        {
            int size = this.extraKeys.size();
            assert size == this.extraValues.size();
            // Only the first position holding the key is replaced.
            for (int index=0; index<size; ++index)
            {
                if (this.extraKeys.get(index).equals(key))
                {
                    this.extraValues.set(index,value);
                    break;
                }
            }
            this.extraIndex.put(key,value);
        }
        else
        {
            extraDateAndOrTimeRangeSpecAppendPair(key,value);
        }
    }

    /**
     * A typed field name is converted from its JSON boolean and stored in the typed field,
     * replacing any earlier value; this throws if the value is not true or false. All other keys
     * are appended as extras.
     */
    public void extraWhenAppendPair(String key,JSONValue value) throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'S':
            if (key.regionMatches(false,1,"tartDateTimeInferred",0,20) &&
                key.length() == 21)
            {
                fromJSONStartDateTimeInferred(value,false);
                return;
            }
            break;
        case 'R':
            if (key.regionMatches(false,1,"angeIsExplicit",0,14) &&
                key.length() == 15)
            {
                fromJSONRangeIsExplicit(value,false);
                return;
            }
            break;
        case 'E':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
            {
            case 'n':
                if (key.regionMatches(false,2,"dDateTimeInferred",0,17) &&
                    key.length() == 19)
                {
                    fromJSONEndDateTimeInferred(value,false);
                    return;
                }
                break;
            case 'x':
                if (key.regionMatches(false,2,"pressedAsDuration",0,17) &&
                    key.length() == 19)
                {
                    fromJSONExpressedAsDuration(value,false);
                    return;
                }
                break;
            }
            break;
        }
        extraDateAndOrTimeRangeSpecAppendPair(key,value);
    }

    /**
     * Same routing as extraWhenAppendPair, except that an existing extra with the same key is
     * replaced instead of duplicated.
     */
    public void extraWhenSetField(String key,JSONValue value) throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'S':
            if (key.regionMatches(false,1,"tartDateTimeInferred",0,20) &&
                key.length() == 21)
            {
                fromJSONStartDateTimeInferred(value,false);
                return;
            }
            break;
        case 'R':
            if (key.regionMatches(false,1,"angeIsExplicit",0,14) &&
                key.length() == 15)
            {
                fromJSONRangeIsExplicit(value,false);
                return;
            }
            break;
        case 'E':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
            {
            case 'n':
                if (key.regionMatches(false,2,"dDateTimeInferred",0,17) &&
                    key.length() == 19)
                {
                    fromJSONEndDateTimeInferred(value,false);
                    return;
                }
                break;
            case 'x':
                if (key.regionMatches(false,2,"pressedAsDuration",0,17) &&
                    key.length() == 19)
                {
                    fromJSONExpressedAsDuration(value,false);
                    return;
                }
                break;
            }
            break;
        }
        extraDateAndOrTimeRangeSpecSetField(key,value);
    }

    /**
     * Emits one complete object: base and typed fields first, then every extra pair in insertion
     * order, repeated keys included.
     */
    public void write_as_json(JSONHandler generator) throws Exception
    {
        generator.start_object();
        write_fields_as_json(generator);
        {
            int size = this.extraKeys.size();
            assert size == this.extraValues.size();
            for (int index=0; index<size; ++index)
            {
                generator.start_pair(this.extraKeys.get(index));
                this.extraValues.get(index).write(generator);
            }
        }
        generator.finish_object();
    }

    /**
     * Writes members without opening or closing an object, so write_as_json can add the extras
     * after them. The base class's fields come first, then the four booleans in a fixed order;
     * each must be set.
     */
    public void write_fields_as_json(JSONHandler generator) throws Exception
    {
        super.write_fields_as_json(generator);
        assert this.flagHasStartDateTimeInferred;
        generator.start_pair("StartDateTimeInferred");
        generator.boolean_value(this.storeStartDateTimeInferred);
        assert this.flagHasEndDateTimeInferred;
        generator.start_pair("EndDateTimeInferred");
        generator.boolean_value(this.storeEndDateTimeInferred);
        assert this.flagHasRangeIsExplicit;
        generator.start_pair("RangeIsExplicit");
        generator.boolean_value(this.storeRangeIsExplicit);
        assert this.flagHasExpressedAsDuration;
        generator.start_pair("ExpressedAsDuration");
        generator.boolean_value(this.storeExpressedAsDuration);
    }

    /**
     * Reports only the first missing typed field in the fixed order, or null when all four are
     * set.
     */
    public String missing_field_error() throws Exception
    {
        if (this.hasStartDateTimeInferred() == false) return "When parsing the object for %what%, the \"StartDateTimeInferred\" field was missing.";
        if (this.hasEndDateTimeInferred() == false)   return "When parsing the object for %what%, the \"EndDateTimeInferred\" field was missing.";
        if (this.hasRangeIsExplicit() == false)       return "When parsing the object for %what%, the \"RangeIsExplicit\" field was missing.";
        if (this.hasExpressedAsDuration() == false)   return "When parsing the object for %what%, the \"ExpressedAsDuration\" field was missing.";
        return null;
    }


    /**
     * Replays an in-memory JSON value into a holding generator to build the object.
     */
    public static DateAndOrTimeRangeSpecJSON from_json(JSONValue value,boolean ignoreUnknown) throws Exception
    {
        HoldingGenerator result = new HoldingGenerator("Type DateAndOrTimeRangeSpec",ignoreUnknown);
        value.write(result);
        assert result.have_value;
        return result.value;
    }

    /**
     * Parses the text and feeds it into a holding generator; ignoreUnknown decides whether unknown
     * members are kept as extras or dropped.
     */
    public static DateAndOrTimeRangeSpecJSON from_text(String representation,boolean ignoreUnknown) throws Exception
    {
        HoldingGenerator result = new HoldingGenerator("Type DateAndOrTimeRangeSpec",ignoreUnknown);
        JSONParse.parse_json_value(representation,result);
        assert result.have_value;
        return result.value;
    }

    /**
     * Works like from_text but reads from a DataInput; message_name is passed through to the
     * parser.
     */
    public static DateAndOrTimeRangeSpecJSON from_file(DataInput source,String message_name,boolean ignoreUnknown) throws Exception
    {
        HoldingGenerator result = new HoldingGenerator("Type DateAndOrTimeRangeSpec",ignoreUnknown);
        JSONParse.parse_json_value(source,message_name,result);
        assert result.have_value;
        return result.value;
    }

}
