/*
 * Represents an amount that must carry a string CurrencyCode on top of the fields of AmountJSON,
 * plus any extra JSON members in the order they arrived. The currency code is held as a presence
 * flag and a string. The AmountJSON extension hooks expose it as extra component 0 when present,
 * with this type's own extras after it, and appending or setting the key "CurrencyCode" through
 * those hooks updates the field instead of adding an extra. Generator parses an object by routing
 * CurrencyCode to a string handler, other known names to the superclass and the rest to an
 * unknown-field collector, then builds the value in finish. HoldingGenerator and
 * HoldingArrayGenerator hold single and array results, and from_AmountJSON_json converts a base
 * amount by writing it into a generator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class MonetaryAmountJSON extends AmountJSON
{
    /**
     * Presence flag for storeCurrencyCode; unsetCurrencyCode clears only the flag, so the old
     * string stays stored but getCurrencyCode no longer accepts it.
     */
    private boolean flagHasCurrencyCode = false;
    private String storeCurrencyCode;

    private JSONValue extraCurrencyCodeToJSON() throws Exception
    {
        // Builds a fresh JSON string value from the stored code on each call.
        return new JSONStringValue(storeCurrencyCode);
    }

    private void fromJSONCurrencyCode(JSONValue json,boolean skip_unknown) throws Exception
    {
        assert json != null;
        JSONStringValue jsv;

        // string_value yields null for non-string JSON, so a number such as 5 given for
        // CurrencyCode is rejected with an exception here.
        jsv = json.string_value();
        if (jsv == null)
            throw new Exception("The value for field CurrencyCode of MonetaryAmountJSON is not a string.");

        setCurrencyCode(jsv.getData());
    }

    /**
     * Parallel key and value vectors of extras, kept the same length, plus a map from each key to
     * its latest value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasCurrencyCode()
    {
        return flagHasCurrencyCode;
    }

    public String getCurrencyCode()
    {
        // Callers must check hasCurrencyCode first; the assertion guards the unset case.
        assert flagHasCurrencyCode;
        return storeCurrencyCode;
    }

    public int extraMonetaryAmountComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraMonetaryAmountComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraMonetaryAmountComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    public JSONValue extraMonetaryAmountLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }

    @Override
    public int extraAmountComponentCount()
    {
        int ret = 0;
        // The currency code counts as one component when set, so with the code set and two extras
        // this returns 3.
        if (flagHasCurrencyCode)
            ret += 1;

        return ret
            + extraMonetaryAmountComponentCount();
    }

    @Override
    public String extraAmountComponentKey(int i)
    {
        // When the code is set, index 0 is CurrencyCode and the rest shift down by one: with the
        // code set i = 2 reads extras index 1, and without it i = 2 reads extras index 2.
        if (flagHasCurrencyCode) {
            if (i == 0)
                return "CurrencyCode";
            i -= 1;
        }

        return extraMonetaryAmountComponentKey(i);
    }

    @Override
    public JSONValue extraAmountComponentValue(int i) throws Exception
    {
        if (flagHasCurrencyCode) {
            if (i == 0)
                return extraCurrencyCodeToJSON();
            i -= 1;
        }

        return extraMonetaryAmountComponentValue(i);
    }

    @Override
    public JSONValue extraAmountLookup(String key) throws Exception
    {
        // A case-sensitive match over the first 12 characters plus a length of 12 accepts exactly
        // "CurrencyCode"; "currencycode" or "CurrencyCodeX" fall through to the extras.
        if (key.regionMatches(false,0,"CurrencyCode",0,12) && key.length() == 12) {
            // Returns null when the field is unset, the same result the extras map gives for an
            // absent key.
            return flagHasCurrencyCode
                ? extraCurrencyCodeToJSON()
                : null;
        }

        return extraMonetaryAmountLookup(key);
    }

    public void setCurrencyCode(String value) throws Exception
    {
        flagHasCurrencyCode = true;
        storeCurrencyCode = value;
    }

    public void unsetCurrencyCode()
    {
        flagHasCurrencyCode = false;
    }

    public void extraMonetaryAmountAppendPair(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        // There is no duplicate check: a repeated key adds a second entry to the vectors while the
        // map keeps the newer value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    public void extraMonetaryAmountSetField(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;

        // An existing key keeps its position: the first matching vector entry is replaced and the
        // map is updated, while a new key is appended at the end.
        if (extraMonetaryAmountLookup(key) != null) {
            int i, count;

            count = extraKeys.size();
            assert count == extraValues.size();
            for (i = 0; i < count; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }

            extraIndex.put(key,value);
            return;
        }

        extraMonetaryAmountAppendPair(key,value);
    }

    @Override
    public void extraAmountAppendPair(String key,JSONValue value) throws Exception
    {
        if (key.regionMatches(false,0,"CurrencyCode",0,12) && key.length() == 12) {
            // The value must be a JSON string or fromJSONCurrencyCode throws, and a second
            // CurrencyCode overwrites the first instead of adding an extra.
            fromJSONCurrencyCode(value,false);
            return;
        }

        extraMonetaryAmountAppendPair(key,value);
    }

    @Override
    public void extraAmountSetField(String key,JSONValue value) throws Exception
    {
        if (key.regionMatches(false,0,"CurrencyCode",0,12) && key.length() == 12) {
            fromJSONCurrencyCode(value,false);
            return;
        }

        extraMonetaryAmountSetField(key,value);
    }

    public void write_as_json(JSONHandler handler) throws Exception
    {
        int count, i;

        handler.start_object();

        // Output order is the AmountJSON fields, then CurrencyCode, then extras in append order.
        write_fields_as_json(handler);

        count = extraKeys.size();
        assert count == extraValues.size();
        for (i = 0; i < count; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        super.write_fields_as_json(handler);

        // Writing requires the currency code to be set; missing_field_error describes the same gap
        // as a message.
        assert flagHasCurrencyCode;
        handler.start_pair("CurrencyCode");
        handler.string_value(storeCurrencyCode);
    }

    @Override
    public String missing_field_error() throws Exception
    {
        if (! hasCurrencyCode())
            return "When parsing the object for %what%, the \"CurrencyCode\" field was missing.";

        return null;
    }

    public static MonetaryAmountJSON from_json(JSONValue json,boolean skip_unknown) throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MonetaryAmount",skip_unknown);
        json.write(gen);

        assert gen.have_value;
        return gen.value;
    }

    public static MonetaryAmountJSON from_text(String json_text,boolean skip_unknown) throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MonetaryAmount",skip_unknown);
        JSONParse.parse_json_value(json_text,gen);

        assert gen.have_value;
        return gen.value;
    }

    public static MonetaryAmountJSON from_file(DataInput file,String url,boolean skip_unknown) throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MonetaryAmount",skip_unknown);
        JSONParse.parse_json_value(file,url,gen);

        assert gen.have_value;
        return gen.value;
    }

    public static abstract class Generator extends AmountJSON.Generator
    {
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean skip_unknown)
            {
                this.ignore = skip_unknown;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                // Names run exactly one ahead while a value is pending, so the value pairs with
                // the name at position field_values.size().
                assert (field_names.size() == (field_values.size() + 1));
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }

        /**
         * Holds the CurrencyCode string parsed from the current object until finish moves it into
         * the new value.
         */
        private JSONHoldingStringGenerator fieldGeneratorCurrencyCode = new JSONHoldingStringGenerator("field \"CurrencyCode\" of the MonetaryAmount class");

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
            ;
        }

        protected JSONHandler start_field(String name) throws Exception
        {
            JSONHandler ret;

            ret = start_known_field(name);
            if (ret != null)
                return ret;

            assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

            // When unknown members are skipped no names are recorded, yet the collector is still
            // returned so the parser consumes the value and drops it.
            if (unknownFieldGenerator.ignore) {
                assert (unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(name);
            }

            return unknownFieldGenerator;
        }

        protected void finish_field(String name,JSONHandler value_handler)
        {
            ;
        }

        protected void finish() throws Exception
        {
            MonetaryAmountJSON value = new MonetaryAmountJSON();
            int i, count;

            assert value != null;

            // Named fields are filled first, including the required CurrencyCode check, and extras
            // are appended after them.
            finish(value);

            count = unknownFieldGenerator.field_names.size();
            assert (count == unknownFieldGenerator.field_values.size());
            for (i = 0; i < count; i++) {
                value.extraMonetaryAmountAppendPair(unknownFieldGenerator.field_names.get(i),
                                             unknownFieldGenerator.field_values.get(i));
            }
            // Clearing lets the same generator parse another object, as ElementHandler does for
            // each array element, without carrying extras over.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            handle_result(value);
        }

        protected void handle_result(AmountJSON value) throws Exception
        {
            handle_result((MonetaryAmountJSON) value);
        }

        protected void finish(MonetaryAmountJSON value) throws Exception
        {
            // Clearing have_value after the move stops the next object parsed by this generator
            // from inheriting this code; a fresh value from finish has no code, so an object
            // without the field reaches error.
            if (fieldGeneratorCurrencyCode.have_value) {
                value.setCurrencyCode(fieldGeneratorCurrencyCode.value);
                fieldGeneratorCurrencyCode.have_value = false;
            } else if (! value.hasCurrencyCode()) {
                error("When parsing the object for %what%, the \"CurrencyCode\" field was missing.");
            }
            // CurrencyCode is settled before the AmountJSON fields are finished.
            super.finish((AmountJSON) value);
        }

        protected abstract void handle_result(MonetaryAmountJSON value) throws Exception;

        protected JSONHandler start_known_field(String name)
        {
            // Uses the same exact, case-sensitive match on "CurrencyCode" as the lookup methods,
            // and other names go to the AmountJSON handlers.
            if (name.regionMatches(false,0,"CurrencyCode",0,12) && name.length() == 12)
                return fieldGeneratorCurrencyCode;
            return super.start_known_field(name);
        }

        public Generator(boolean skip_unknown)
        {
            super(skip_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(skip_unknown);
            set_what("the MonetaryAmount class");
        }

        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the MonetaryAmount class");
        }

        public void reset()
        {
            // Drops any CurrencyCode captured from an object that was never finished, then resets
            // the superclass and the unknown-field state.
            fieldGeneratorCurrencyCode.reset();

            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public MonetaryAmountJSON value;

        protected void handle_result(MonetaryAmountJSON value)
        {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what,boolean skip_unknown)
        {
            super(skip_unknown);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(MonetaryAmountJSON value) throws Exception
            {
                top.value.add(value);
            }

            protected String get_what()
            {
                // While the third element is parsed two are already stored, so the text reads
                // "element 2 of" plus the array's description.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,boolean skip_unknown)
            {
                super(skip_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<MonetaryAmountJSON> value;

        protected JSONHandler start()
        {
            // Set as soon as the array opens, so an empty array still yields an empty vector with
            // have_value true.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            // The element handler is shared across elements and arrays, so it is reset after each
            // array.
            element_handler.reset();
        }

        protected void handle_result(Vector<MonetaryAmountJSON> value) throws Exception
        {
            ;
        }

        public HoldingArrayGenerator(String what,boolean skip_unknown)
        {
            this.element_handler = new ElementHandler(this,skip_unknown);
            this.have_value = false;
            this.value = new Vector<MonetaryAmountJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean skip_unknown)
        {
            this.element_handler = new ElementHandler(this,skip_unknown);
            this.value = new Vector<MonetaryAmountJSON>();
            this.have_value = false;
        }

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    public static MonetaryAmountJSON from_AmountJSON_json(AmountJSON value,boolean skip_unknown) throws Exception
    {
        assert (value != null);

        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MonetaryAmount",skip_unknown);
        // Whatever the base object writes, including an extra "CurrencyCode" member, is parsed as
        // a MonetaryAmount object; output without that member goes through the generator's
        // missing-field error.
        value.write_as_json(gen);

        return gen.value;
    }
}
