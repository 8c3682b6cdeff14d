/*
 * Reads and writes a tip calculator command of kind TipCalculatorShowResultsCommand as JSON, with
 * a nested TypeNativeDataJSON record that holds the required input data, the computed results, two
 * flags and an error string. Each known field is kept as a has-flag plus a stored value, and
 * unrecognized keys at both levels are kept as ordered key/value extras with a lookup map.
 * write_as_json writes the known fields and then the extras. from_json, from_text and from_file
 * drive a HoldingGenerator, which routes each key to a per-field holding generator, copies the
 * held values into a new object in finish, and passes it to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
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

/**
 * Adds one optional field, NativeData, to the fields handled by TipCalculatorCommandJSON. Through
 * the parent's extra-component methods, NativeData appears as the first extra component when it is
 * set, ahead of this class's own unknown pairs.
 */
public class TipCalculatorShowResultsCommandJSON extends TipCalculatorCommandJSON
{
    /**
     * Record of result fields. Every field has a flagHas boolean that says whether its store is
     * meaningful. Getters assert that flag, so callers check the matching has method first. The
     * two list fields are built with init and append calls rather than a single setter.
     */
    public static class TypeNativeDataJSON
    {
        /**
         * Converts an already-built JSON value into the nested input-data object and stores it
         * through the setter. ignore_unknown is passed on to the nested parse.
         */
        private void fromJSONTipCalculatorInputData(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            setTipCalculatorInputData(TipCalculatorInputDataJSON.from_json(value, ignore_unknown));
        }

        /**
         * Accepts either a rational or an integer JSON number and stores it as a double. Any other
         * kind of value throws. The setter then rejects negatives, so -3 fails there even though
         * it passes the type check here.
         */
        private void fromJSONTipPercentageResult(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            // Rational is tried first, so a value written as 15.5 goes through getDouble and never
            // reaches the integer branch.
            JSONRationalValue rational = value.rational_value();
            double extracted;
            if(rational!=null)
                extracted = rational.getDouble();
            else
            {
                JSONIntegerValue integer = value.integer_value();
                if(integer==null) throw new Exception("The value for field TipPercentageResult of TypeNativeDataJSON is not a number.");
                // The long is widened to double, so 15 becomes 15.0. Integers above 2^53 in
                // magnitude may lose their low digits in this widening.
                extracted = integer.getLongInt();
            }
            setTipPercentageResult(extracted);
        }

        private void fromJSONTipAmountResult(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            setTipAmountResult(MoneyJSON.from_json(value, ignore_unknown));
        }

        /**
         * Requires a JSON array with at least one numeric element, each of which may be rational
         * or integer. All elements are converted into a local vector before the stored list is
         * touched, so a bad element at any position throws and leaves the previous list unchanged.
         */
        private void fromJSONStandardTipPercentages(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            JSONArrayValue array = value.array_value();
            if(array==null) throw new Exception("The value for field StandardTipPercentages of TypeNativeDataJSON is not an array.");
            int count = array.componentCount();
            // An empty array is rejected here, which keeps the non-empty rule that
            // write_fields_as_json asserts before writing the list.
            if(count<1) throw new Exception("The value for field StandardTipPercentages of TypeNativeDataJSON has too few elements.");
            Vector<Double> elements = new Vector<Double>(count);
            for(int which=0; which<count; which++)
            {
                JSONRationalValue rational = array.component(which).rational_value();
                double element;
                if(rational!=null)
                    element = rational.getDouble();
                else
                {
                    JSONIntegerValue integer = array.component(which).integer_value();
                    if(integer==null) throw new Exception("The value for an element of field StandardTipPercentages of TypeNativeDataJSON is not a number.");
                    element = integer.getLongInt();
                }
                elements.add(element);
            }
            assert elements.size()>=1;
            // Clears any previous contents and marks the list present, so the appends below
            // rebuild it from scratch instead of adding to old values.
            initStandardTipPercentages();
            for(int which=0; which<elements.size(); which++)
                appendStandardTipPercentages(elements.get(which));
            for(int which=0; which<elements.size(); which++)
            {
            }
        }

        /**
         * Same shape as the percentage list, but each element is parsed with MoneyJSON.from_json.
         * An element that fails to parse throws before the stored list is replaced.
         */
        private void fromJSONStandardTipAmounts(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            JSONArrayValue array = value.array_value();
            if(array==null) throw new Exception("The value for field StandardTipAmounts of TypeNativeDataJSON is not an array.");
            int count = array.componentCount();
            if(count<1) throw new Exception("The value for field StandardTipAmounts of TypeNativeDataJSON has too few elements.");
            Vector<MoneyJSON> elements = new Vector<MoneyJSON>(count);
            for(int which=0; which<count; which++)
                elements.add(MoneyJSON.from_json(array.component(which), ignore_unknown));
            assert elements.size()>=1;
            // Replaces rather than extends. Without this call the appends would add to whatever
            // amounts were already stored.
            initStandardTipAmounts();
            for(int which=0; which<elements.size(); which++)
                appendStandardTipAmounts(elements.get(which));
            for(int which=0; which<elements.size(); which++)
            {
            }
        }

        /**
         * Only a JSON true or false literal is accepted. true_value is checked first, and if
         * neither literal matches, an exception is thrown.
         */
        private void fromJSONUsingStandardTip(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            boolean extracted;
            if(value.true_value()!=null)
                extracted = true;
            else
            {
                if(value.false_value()==null) throw new Exception("The value for field UsingStandardTip of TypeNativeDataJSON is not true for false.");
                extracted = false;
            }
            setUsingStandardTip(extracted);
        }

        /**
         * Parses the value as money and stores it. Parse errors from MoneyJSON.from_json propagate
         * unchanged and nothing is stored.
         */
        private void fromJSONTotalAmountResult(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            setTotalAmountResult(MoneyJSON.from_json(value, ignore_unknown));
        }

        /**
         * Same money conversion as the other money fields, stored as the share-of-total amount.
         */
        private void fromJSONShareOfTotal(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            setShareOfTotal(MoneyJSON.from_json(value, ignore_unknown));
        }

        /**
         * Same money conversion, stored as the share-of-tip amount.
         */
        private void fromJSONShareOfTip(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            setShareOfTip(MoneyJSON.from_json(value, ignore_unknown));
        }

        /**
         * Same true/false rule as UsingStandardTip. Numbers and strings are rejected.
         */
        private void fromJSONNotUnderstood(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            boolean extracted;
            if(value.true_value()!=null)
                extracted = true;
            else
            {
                if(value.false_value()==null) throw new Exception("The value for field NotUnderstood of TypeNativeDataJSON is not true for false.");
                extracted = false;
            }
            setNotUnderstood(extracted);
        }

        /**
         * Requires a JSON string and stores its data. A value of any other kind throws.
         */
        private void fromJSONResultError(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert value!=null;
            JSONStringValue string = value.string_value();
            if(string==null) throw new Exception("The value for field ResultError of TypeNativeDataJSON is not a string.");
            setResultError(string.getData());
        }

        /**
         * Each flag/store pair below follows the same rule. The store is read only when the flag
         * is true. Scalar unset methods only lower the flag, so the old store value stays in
         * memory but is neither read by getters with assertions on nor written.
         */
        private boolean flagHasTipCalculatorInputData = false;
        private TipCalculatorInputDataJSON storeTipCalculatorInputData;
        private boolean flagHasTipPercentageResult = false;
        private double storeTipPercentageResult;
        private boolean flagHasTipAmountResult = false;
        private MoneyJSON storeTipAmountResult;
        private boolean flagHasStandardTipPercentages = false;
        /**
         * The list stores start empty rather than null, so append works on a fresh object without
         * a prior init call.
         */
        private Vector<Double> storeStandardTipPercentages = new Vector<Double>();
        private boolean flagHasStandardTipAmounts = false;
        private Vector<MoneyJSON> storeStandardTipAmounts = new Vector<MoneyJSON>();
        private boolean flagHasUsingStandardTip = false;
        private boolean storeUsingStandardTip;
        private boolean flagHasTotalAmountResult = false;
        private MoneyJSON storeTotalAmountResult;
        private boolean flagHasShareOfTotal = false;
        private MoneyJSON storeShareOfTotal;
        private boolean flagHasShareOfTip = false;
        private MoneyJSON storeShareOfTip;
        private boolean flagHasNotUnderstood = false;
        private boolean storeNotUnderstood;
        private boolean flagHasResultError = false;
        private String storeResultError;

        /**
         * extraKeys and extraValues are parallel lists in insertion order, and that order is the
         * order in which extras are written. extraIndex gives key lookup. When a key is appended
         * twice, the index holds the later value while both entries stay in the lists.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasTipCalculatorInputData() { return flagHasTipCalculatorInputData; }
        public TipCalculatorInputDataJSON getTipCalculatorInputData()
        {
            // With assertions disabled this returns whatever is stored: null on a fresh object, or
            // the previous reference after unset.
            assert flagHasTipCalculatorInputData;
            return storeTipCalculatorInputData;
        }

        public boolean hasTipPercentageResult() { return flagHasTipPercentageResult; }
        public double getTipPercentageResult()
        {
            // With assertions off and the field never set, this returns 0.0, the default for a
            // double field.
            assert flagHasTipPercentageResult;
            return storeTipPercentageResult;
        }

        public boolean hasTipAmountResult() { return flagHasTipAmountResult; }
        public MoneyJSON getTipAmountResult()
        {
            assert flagHasTipAmountResult;
            return storeTipAmountResult;
        }

        public boolean hasStandardTipPercentages() { return flagHasStandardTipPercentages; }
        public int countOfStandardTipPercentages()
        {
            assert flagHasStandardTipPercentages;
            return storeStandardTipPercentages.size();
        }

        public double elementOfStandardTipPercentages(int subscript)
        {
            assert flagHasStandardTipPercentages;
            return storeStandardTipPercentages.get(subscript);
        }

        /**
         * Returns the internal vector itself, so adding or removing through it changes this
         * object, including the non-empty rule checked on write.
         */
        public Vector<Double> getStandardTipPercentages()
        {
            assert flagHasStandardTipPercentages;
            return storeStandardTipPercentages;
        }

        public boolean hasStandardTipAmounts() { return flagHasStandardTipAmounts; }
        public int countOfStandardTipAmounts()
        {
            assert flagHasStandardTipAmounts;
            return storeStandardTipAmounts.size();
        }

        public MoneyJSON elementOfStandardTipAmounts(int subscript)
        {
            assert flagHasStandardTipAmounts;
            return storeStandardTipAmounts.get(subscript);
        }

        /**
         * Also returns the live internal vector. Changes through it affect later writes.
         */
        public Vector<MoneyJSON> getStandardTipAmounts()
        {
            assert flagHasStandardTipAmounts;
            return storeStandardTipAmounts;
        }

        public boolean hasUsingStandardTip() { return flagHasUsingStandardTip; }
        public boolean getUsingStandardTip()
        {
            assert flagHasUsingStandardTip;
            return storeUsingStandardTip;
        }

        public boolean hasTotalAmountResult() { return flagHasTotalAmountResult; }
        public MoneyJSON getTotalAmountResult()
        {
            assert flagHasTotalAmountResult;
            return storeTotalAmountResult;
        }

        public boolean hasShareOfTotal() { return flagHasShareOfTotal; }
        public MoneyJSON getShareOfTotal()
        {
            assert flagHasShareOfTotal;
            return storeShareOfTotal;
        }

        public boolean hasShareOfTip() { return flagHasShareOfTip; }
        public MoneyJSON getShareOfTip()
        {
            assert flagHasShareOfTip;
            return storeShareOfTip;
        }

        public boolean hasNotUnderstood() { return flagHasNotUnderstood; }
        public boolean getNotUnderstood()
        {
            assert flagHasNotUnderstood;
            return storeNotUnderstood;
        }

        public boolean hasResultError() { return flagHasResultError; }
        public String getResultError()
        {
            assert flagHasResultError;
            return storeResultError;
        }

        /**
         * The index-based extra accessors expect 0 <= which < count. Entries are returned in
         * insertion order.
         */
        public int extraTypeNativeDataComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
        public String extraTypeNativeDataComponentKey(int which) { assert extraKeys.size()==extraValues.size(); assert which<extraValues.size(); return extraKeys.get(which); }
        public JSONValue extraTypeNativeDataComponentValue(int which) throws Exception { assert extraKeys.size()==extraValues.size(); assert which<extraValues.size(); return extraValues.get(which); }
        /**
         * Returns null for an absent key. Stored values are asserted non-null, so null reliably
         * means absent.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception { return extraIndex.get(key); }

        /**
         * Stores the reference as given, without copying, and marks the field present. This field
         * is required by write_fields_as_json and by the generator.
         */
        public void setTipCalculatorInputData(TipCalculatorInputDataJSON _TipCalculatorInputData) throws Exception
        {
            if(flagHasTipCalculatorInputData) {}
            flagHasTipCalculatorInputData = true;
            storeTipCalculatorInputData = _TipCalculatorInputData;
        }

        public void unsetTipCalculatorInputData()
        {
            if(flagHasTipCalculatorInputData) {}
            flagHasTipCalculatorInputData = false;
        }

        /**
         * Enforces a lower bound of 0 inclusive. For example, 0.0 and 12.5 are stored, while -0.5
         * throws with a message naming the bound.
         */
        public void setTipPercentageResult(double _TipPercentageResult) throws Exception
        {
            flagHasTipPercentageResult = true;
            if(_TipPercentageResult < 0.) throw new Exception("The value for field TipPercentageResult of TypeNativeDataJSON is less than the lower bound (" + 0 + ") for that field.");
            storeTipPercentageResult = _TipPercentageResult;
        }

        public void unsetTipPercentageResult()
        {
            flagHasTipPercentageResult = false;
        }

        public void setTipAmountResult(MoneyJSON _TipAmountResult) throws Exception
        {
            if(flagHasTipAmountResult) {}
            flagHasTipAmountResult = true;
            storeTipAmountResult = _TipAmountResult;
        }

        public void unsetTipAmountResult()
        {
            if(flagHasTipAmountResult) {}
            flagHasTipAmountResult = false;
        }

        /**
         * Marks the list present and empties it. A present but empty list trips the size assertion
         * in write_fields_as_json, so at least one append must follow before writing.
         */
        public void initStandardTipPercentages()
        {
            flagHasStandardTipPercentages = true;
            storeStandardTipPercentages.clear();
        }

        /**
         * When the list is absent, it is first marked present and cleared, so a lone append
         * produces a one-element list without an init call.
         */
        public void appendStandardTipPercentages(double _StandardTipPercentages) throws Exception
        {
            if(!flagHasStandardTipPercentages) { flagHasStandardTipPercentages = true; storeStandardTipPercentages.clear(); }
            assert flagHasStandardTipPercentages;
            storeStandardTipPercentages.add(_StandardTipPercentages);
        }

        /**
         * Unlike the scalar unset methods, this also discards the elements.
         */
        public void unsetStandardTipPercentages()
        {
            flagHasStandardTipPercentages = false;
            storeStandardTipPercentages.clear();
        }

        /**
         * Same contract as initStandardTipPercentages: the list becomes present and empty.
         */
        public void initStandardTipAmounts()
        {
            if(flagHasStandardTipAmounts)
            {
                for(int elem2 = 0; elem2 < storeStandardTipAmounts.size(); elem2++)
                {
                }
            }
            flagHasStandardTipAmounts = true;
            storeStandardTipAmounts.clear();
        }

        /**
         * Appends the reference as given. If the list was absent, it is marked present and emptied
         * first.
         */
        public void appendStandardTipAmounts(MoneyJSON _StandardTipAmounts) throws Exception
        {
            if(!flagHasStandardTipAmounts) { flagHasStandardTipAmounts = true; storeStandardTipAmounts.clear(); }
            assert flagHasStandardTipAmounts;
            storeStandardTipAmounts.add(_StandardTipAmounts);
        }

        /**
         * Lowers the flag and discards all stored amounts.
         */
        public void unsetStandardTipAmounts()
        {
            if(flagHasStandardTipAmounts)
            {
                for(int elem2 = 0; elem2 < storeStandardTipAmounts.size(); elem2++)
                {
                }
            }
            flagHasStandardTipAmounts = false;
            storeStandardTipAmounts.clear();
        }

        /**
         * Any boolean is valid. The flag records that false was set on purpose, so it is not
         * confused with an absent field.
         */
        public void setUsingStandardTip(boolean _UsingStandardTip) throws Exception
        {
            flagHasUsingStandardTip = true;
            storeUsingStandardTip = _UsingStandardTip;
        }

        public void unsetUsingStandardTip()
        {
            flagHasUsingStandardTip = false;
        }

        public void setTotalAmountResult(MoneyJSON _TotalAmountResult) throws Exception
        {
            if(flagHasTotalAmountResult) {}
            flagHasTotalAmountResult = true;
            storeTotalAmountResult = _TotalAmountResult;
        }

        public void unsetTotalAmountResult()
        {
            if(flagHasTotalAmountResult) {}
            flagHasTotalAmountResult = false;
        }

        public void setShareOfTotal(MoneyJSON _ShareOfTotal) throws Exception
        {
            if(flagHasShareOfTotal) {}
            flagHasShareOfTotal = true;
            storeShareOfTotal = _ShareOfTotal;
        }

        public void unsetShareOfTotal()
        {
            if(flagHasShareOfTotal) {}
            flagHasShareOfTotal = false;
        }

        public void setShareOfTip(MoneyJSON _ShareOfTip) throws Exception
        {
            if(flagHasShareOfTip) {}
            flagHasShareOfTip = true;
            storeShareOfTip = _ShareOfTip;
        }

        public void unsetShareOfTip()
        {
            if(flagHasShareOfTip) {}
            flagHasShareOfTip = false;
        }

        public void setNotUnderstood(boolean _NotUnderstood) throws Exception
        {
            flagHasNotUnderstood = true;
            storeNotUnderstood = _NotUnderstood;
        }

        public void unsetNotUnderstood()
        {
            flagHasNotUnderstood = false;
        }

        /**
         * Stores the string as given and marks it present. write_fields_as_json passes it straight
         * to string_value.
         */
        public void setResultError(String _ResultError) throws Exception
        {
            flagHasResultError = true;
            storeResultError = _ResultError;
        }

        public void unsetResultError()
        {
            flagHasResultError = false;
        }

        /**
         * Always appends, even when the key is already present. SetField is the method that
         * replaces instead. Key and value are asserted non-null.
         */
        public void extraTypeNativeDataAppendPair(String key,JSONValue value) throws Exception
        {
            assert key!=null;
            assert value!=null;
            assert extraKeys.size()==extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }

        /**
         * Replaces the value of an existing key in place, keeping its position, or appends a new
         * pair. For example, extras [a=1] with SetField(a, 2) become [a=2], and then SetField(b,
         * 3) gives [a=2, b=3].
         */
        public void extraTypeNativeDataSetField(String key,JSONValue value) throws Exception
        {
            assert key!=null;
            assert value!=null;
            if(extraTypeNativeDataLookup(key)!=null)
            {
                int total = extraKeys.size();
                assert total==extraValues.size();
                // Only the first matching entry is replaced. If AppendPair earlier stored the same
                // key twice, later duplicates keep their old values while the index gets the new
                // one.
                for(int which=0; which<total; which++)
                    if(extraKeys.get(which).equals(key))
                    {
                        extraValues.set(which, value);
                        break;
                    }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeNativeDataAppendPair(key,value);
            }
        }

        /**
         * Writes one JSON object: the known fields in a fixed order, then the extras in insertion
         * order. Extra keys are written as stored, without comparing them against the known field
         * names.
         */
        public void write_as_json(JSONHandler writer) throws Exception
        {
            writer.start_object();
            write_fields_as_json(writer);
            int total_extra = extraKeys.size();
            assert total_extra==extraValues.size();
            for(int which_extra = 0; which_extra<total_extra; which_extra++)
            {
                writer.start_pair(extraKeys.get(which_extra));
                extraValues.get(which_extra).write(writer);
            }
            writer.finish_object();
        }

        /**
         * Writes only the known fields, without object braces, so a caller can add more pairs to
         * the same object. The input data must be present, checked only by assertion. Each
         * optional field is written only when its flag is set.
         */
        public void write_fields_as_json(JSONHandler writer) throws Exception
        {
            assert flagHasTipCalculatorInputData;
            writer.start_pair("TipCalculatorInputData");
            storeTipCalculatorInputData.write_as_json(writer);
            if(flagHasTipPercentageResult)
            {
                writer.start_pair("TipPercentageResult");
                // An integral double is written as a JSON integer and any other value as a double.
                // For example, 15.0 is written as 15 and 12.5 as 12.5. For NaN, (long)NaN is 0,
                // which is not equal to NaN, so it takes the double path. For 1e20 the cast
                // saturates at Long.MAX_VALUE, which differs, so it also takes the double path.
                if((long)storeTipPercentageResult==storeTipPercentageResult)
                    writer.number_value((long)storeTipPercentageResult);
                else
                    writer.number_value(storeTipPercentageResult);
            }
            if(flagHasTipAmountResult)
            {
                writer.start_pair("TipAmountResult");
                storeTipAmountResult.write_as_json(writer);
            }
            if(flagHasStandardTipPercentages)
            {
                writer.start_pair("StandardTipPercentages");
                assert storeStandardTipPercentages.size()>=1;
                writer.start_array();
                int elem1 = 0;
                while(elem1<storeStandardTipPercentages.size())
                {
                    // The (double) cast unboxes the stored Double so that the same integral test
                    // as above applies to each element.
                    if((long)(double)storeStandardTipPercentages.get(elem1)==storeStandardTipPercentages.get(elem1))
                        writer.number_value((long)(double)storeStandardTipPercentages.get(elem1));
                    else
                        writer.number_value(storeStandardTipPercentages.get(elem1));
                    elem1 += 1;
                }
                writer.finish_array();
            }
            if(flagHasStandardTipAmounts)
            {
                writer.start_pair("StandardTipAmounts");
                assert storeStandardTipAmounts.size()>=1;
                writer.start_array();
                int elem2 = 0;
                while(elem2<storeStandardTipAmounts.size())
                {
                    // Each amount writes itself as a nested JSON value inside the array.
                    storeStandardTipAmounts.get(elem2).write_as_json(writer);
                    elem2 += 1;
                }
                writer.finish_array();
            }
            if(flagHasUsingStandardTip)
            {
                writer.start_pair("UsingStandardTip");
                writer.boolean_value(storeUsingStandardTip);
            }
            if(flagHasTotalAmountResult)
            {
                writer.start_pair("TotalAmountResult");
                storeTotalAmountResult.write_as_json(writer);
            }
            if(flagHasShareOfTotal)
            {
                writer.start_pair("ShareOfTotal");
                storeShareOfTotal.write_as_json(writer);
            }
            if(flagHasShareOfTip)
            {
                writer.start_pair("ShareOfTip");
                storeShareOfTip.write_as_json(writer);
            }
            if(flagHasNotUnderstood)
            {
                writer.start_pair("NotUnderstood");
                writer.boolean_value(storeNotUnderstood);
            }
            if(flagHasResultError)
            {
                writer.start_pair("ResultError");
                writer.string_value(storeResultError);
            }
        }

        /**
         * Only TipCalculatorInputData is required. The message keeps a %what% placeholder, and
         * null means nothing is missing.
         */
        public String missing_field_error() throws Exception
        {
            if(!hasTipCalculatorInputData())
                return "When parsing the object for %what%, the \"TipCalculatorInputData\" field was missing.";
            return null;
        }

        /**
         * Replays an existing JSON value as events into a HoldingGenerator. The generator builds
         * the record, and the result is read back from its value field.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
        {
            HoldingGenerator builder = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
            value.write(builder);
            assert builder.have_value;
            return builder.value;
        }

        /**
         * Parses JSON text straight into the builder, without building an intermediate JSON value
         * first.
         */
        public static TypeNativeDataJSON from_text(String data, boolean ignore_unknown) throws Exception
        {
            HoldingGenerator builder = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value(data,builder);
            assert builder.have_value;
            return builder.value;
        }

        /**
         * Parses JSON read from the DataInput into the builder. The filename is passed along with
         * the input to the parser.
         */
        public static TypeNativeDataJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception
        {
            HoldingGenerator builder = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value(file,filename,builder);
            assert builder.have_value;
            return builder.value;
        }

        /**
         * Event-driven builder for TypeNativeDataJSON. Each known key's value is sent to a
         * dedicated holding generator, and unknown keys go to an UnknownFieldGenerator. The
         * finished record is passed to handle_result, which subclasses define.
         */
        public abstract static class Generator extends JSONObjectGenerator
        {
            private TipCalculatorInputDataJSON.HoldingGenerator field_TipCalculatorInputData;
            private JSONHoldingDoubleGenerator field_TipPercentageResult;
            private MoneyJSON.HoldingGenerator field_TipAmountResult;
            private JSONHoldingDoubleArrayGenerator field_StandardTipPercentages;
            private MoneyJSON.HoldingArrayGenerator field_StandardTipAmounts;
            private JSONHoldingBooleanGenerator field_UsingStandardTip;
            private MoneyJSON.HoldingGenerator field_TotalAmountResult;
            private MoneyJSON.HoldingGenerator field_ShareOfTotal;
            private MoneyJSON.HoldingGenerator field_ShareOfTip;
            private JSONHoldingBooleanGenerator field_NotUnderstood;
            private JSONHoldingStringGenerator field_ResultError;
            /**
             * Collects unknown fields. start_field pushes the key name first, and the value then
             * arrives through new_value and is paired with that last name. With ignore set,
             * neither names nor values are recorded.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean _ignore) { ignore=_ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String, JSONValue>(); }
                /**
                 * The assertion checks the name-before-value order: exactly one name is waiting
                 * for its value. For example, with names [x, y] and values [v1], the new value is
                 * paired with y.
                 */
                protected void new_value(JSONValue value) { if(ignore) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()), value); field_values.add(value); }
                /**
                 * The index gets a new map rather than being cleared, so a map already taken from
                 * this collector is not emptied.
                 */
                public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
            }
            private UnknownFieldGenerator fields;
            protected void start() {};
            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
            /**
             * Hand-written prefix tree over the eleven known keys. It switches on characters, then
             * checks the rest with case-sensitive regionMatches and an exact length. For example,
             * "ShareOfTip" matches S, then h, then "areOfT", then 'i' at index 8, then "p", with
             * length 10. "ShareOfTips" fails the length test and returns null. An empty key
             * switches on '\0' and also returns null.
             */
            protected JSONHandler start_known_field(String key)
            {
                switch(key.length() > 0 ? key.charAt(0) : '\0')
                {
                    case 'N':
                        if(key.regionMatches(false,1,"otUnderstood",0,12) && key.length()==13) return field_NotUnderstood;
                        break;
                    case 'R':
                        if(key.regionMatches(false,1,"esultError",0,10) && key.length()==11) return field_ResultError;
                        break;
                    case 'S':
                        switch(key.length() > 1 ? key.charAt(1) : '\0')
                        {
                            case 'h':
                                // regionMatches returns false when the key is too short for the
                                // region, so a short key such as "Sh" falls through without an
                                // index error.
                                if(key.regionMatches(false,2,"areOfT",0,6))
                                {
                                    // The length > 8 guard turns a key of up to eight characters
                                    // into '\0', which lands in the default branch.
                                    switch(key.length() > 8 ? key.charAt(8) : '\0')
                                    {
                                        case 'i':
                                            if(key.regionMatches(false,9,"p",0,1) && key.length()==10) return field_ShareOfTip;
                                            break;
                                        case 'o':
                                            if(key.regionMatches(false,9,"tal",0,3) && key.length()==12) return field_ShareOfTotal;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case 't':
                                if(key.regionMatches(false,2,"andardTip",0,9))
                                {
                                    // Index 11 is the first character after "StandardTip", and it
                                    // tells Amounts apart from Percentages.
                                    switch(key.length() > 11 ? key.charAt(11) : '\0')
                                    {
                                        case 'A':
                                            if(key.regionMatches(false,12,"mounts",0,6) && key.length()==18) return field_StandardTipAmounts;
                                            break;
                                        case 'P':
                                            if(key.regionMatches(false,12,"ercentages",0,10) && key.length()==22) return field_StandardTipPercentages;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 'T':
                        switch(key.length() > 1 ? key.charAt(1) : '\0')
                        {
                            case 'i':
                                if(key.regionMatches(false,2,"p",0,1))
                                {
                                    // Index 3 follows "Tip" and selects among AmountResult,
                                    // CalculatorInputData and PercentageResult. Each branch also
                                    // checks the full length, for example 22 for
                                    // TipCalculatorInputData.
                                    switch(key.length() > 3 ? key.charAt(3) : '\0')
                                    {
                                        case 'A':
                                            if(key.regionMatches(false,4,"mountResult",0,11) && key.length()==15) return field_TipAmountResult;
                                            break;
                                        case 'C':
                                            if(key.regionMatches(false,4,"alculatorInputData",0,18) && key.length()==22) return field_TipCalculatorInputData;
                                            break;
                                        case 'P':
                                            if(key.regionMatches(false,4,"ercentageResult",0,15) && key.length()==19) return field_TipPercentageResult;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            // The 'o' branch handles the one T key that does not start with "Tip",
                            // TotalAmountResult, with length 17.
                            case 'o':
                                if(key.regionMatches(false,2,"talAmountResult",0,15) && key.length()==17) return field_TotalAmountResult;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 'U':
                        if(key.regionMatches(false,1,"singStandardTip",0,15) && key.length()==16) return field_UsingStandardTip;
                        break;
                    default:
                        break;
                }
                return null;
            }
            /**
             * Returns the handler for the key's value. Unknown keys go to the collector. The
             * assertion requires that the previous unknown key has already received its value
             * before another name is pushed.
             */
            protected JSONHandler start_field(String key) throws Exception
            {
                JSONHandler field = start_known_field(key); if(field!=null) return field;
                assert fields.field_names.size()==fields.field_values.size();
                // When unknown fields are ignored, no name is ever pushed, so the list must still
                // be empty.
                if(fields.ignore) assert fields.field_names.size()==0;
                else fields.field_names.add(key);
                return fields;
            }
            protected void finish_field(String key, JSONHandler value) {};
            /**
             * Builds a new record, copies the held known fields, then appends the collected
             * unknown pairs in arrival order. The collector is emptied before handle_result, so
             * the next object parsed with this generator starts with no extras.
             */
            protected void finish() throws Exception
            {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert result!=null;
                finish(result);
                int total_extra = fields.field_names.size();
                assert total_extra==fields.field_values.size();
                for(int which_extra=0; which_extra<total_extra; which_extra++)
                    result.extraTypeNativeDataAppendPair(fields.field_names.get(which_extra),fields.field_values.get(which_extra));
                fields.field_names.clear();
                fields.field_values.clear();
                fields.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }
            /**
             * Copies each held value into result and lowers its have_value, so a value from one
             * object cannot carry over into the next object parsed by the same generator. A
             * missing TipCalculatorInputData is reported through error() only when result does not
             * already carry it. A record from finish() starts without it, so there an absent key
             * always reports.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception
            {
                if(field_TipCalculatorInputData.have_value)
                {
                    result.setTipCalculatorInputData(field_TipCalculatorInputData.value);
                    field_TipCalculatorInputData.have_value = false;
                }
                else
                {
                    if(!result.hasTipCalculatorInputData())
                        error("When parsing the object for %what%, the \"TipCalculatorInputData\" field was missing.");
                }
                if(field_TipPercentageResult.have_value)
                {
                    result.setTipPercentageResult(field_TipPercentageResult.value);
                    field_TipPercentageResult.have_value = false;
                }
                if(field_TipAmountResult.have_value)
                {
                    result.setTipAmountResult(field_TipAmountResult.value);
                    field_TipAmountResult.have_value = false;
                }
                // Copies the held elements in order after resetting the result's list, then clears
                // the holder's vector so its elements are not reused.
                if(field_StandardTipPercentages.have_value)
                {
                    result.initStandardTipPercentages();
                    for(int elem1 = 0; elem1 < field_StandardTipPercentages.value.size(); elem1++)
                        result.appendStandardTipPercentages(field_StandardTipPercentages.value.get(elem1));
                    field_StandardTipPercentages.value.clear();
                    field_StandardTipPercentages.have_value = false;
                }
                // Same copy-then-clear rule for money elements. The result keeps the MoneyJSON
                // references, and the holder keeps none.
                if(field_StandardTipAmounts.have_value)
                {
                    result.initStandardTipAmounts();
                    for(int elem2 = 0; elem2 < field_StandardTipAmounts.value.size(); elem2++)
                        result.appendStandardTipAmounts(field_StandardTipAmounts.value.get(elem2));
                    field_StandardTipAmounts.value.clear();
                    field_StandardTipAmounts.have_value = false;
                }
                if(field_UsingStandardTip.have_value)
                {
                    result.setUsingStandardTip(field_UsingStandardTip.value);
                    field_UsingStandardTip.have_value = false;
                }
                if(field_TotalAmountResult.have_value)
                {
                    result.setTotalAmountResult(field_TotalAmountResult.value);
                    field_TotalAmountResult.have_value = false;
                }
                if(field_ShareOfTotal.have_value)
                {
                    result.setShareOfTotal(field_ShareOfTotal.value);
                    field_ShareOfTotal.have_value = false;
                }
                if(field_ShareOfTip.have_value)
                {
                    result.setShareOfTip(field_ShareOfTip.value);
                    field_ShareOfTip.have_value = false;
                }
                if(field_NotUnderstood.have_value)
                {
                    result.setNotUnderstood(field_NotUnderstood.value);
                    field_NotUnderstood.have_value = false;
                }
                if(field_ResultError.have_value)
                {
                    result.setResultError(field_ResultError.value);
                    field_ResultError.have_value = false;
                }
            }
            /**
             * Each field generator gets a label naming the field and class. ignore_unknown reaches
             * every nested object generator, so the same unknown-key rule applies inside money and
             * input-data values.
             */
            public Generator(boolean ignore_unknown)
            {
                field_TipCalculatorInputData = new TipCalculatorInputDataJSON.HoldingGenerator("field \"TipCalculatorInputData\" of the TypeNativeData class", ignore_unknown);
                field_TipPercentageResult = new JSONHoldingDoubleGenerator("field \"TipPercentageResult\" of the TypeNativeData class");
                field_TipAmountResult = new MoneyJSON.HoldingGenerator("field \"TipAmountResult\" of the TypeNativeData class", ignore_unknown);
                field_StandardTipPercentages = new JSONHoldingDoubleArrayGenerator("field \"StandardTipPercentages\" of the TypeNativeData class");
                field_StandardTipAmounts = new MoneyJSON.HoldingArrayGenerator("field \"StandardTipAmounts\" of the TypeNativeData class", ignore_unknown);
                field_UsingStandardTip = new JSONHoldingBooleanGenerator("field \"UsingStandardTip\" of the TypeNativeData class");
                field_TotalAmountResult = new MoneyJSON.HoldingGenerator("field \"TotalAmountResult\" of the TypeNativeData class", ignore_unknown);
                field_ShareOfTotal = new MoneyJSON.HoldingGenerator("field \"ShareOfTotal\" of the TypeNativeData class", ignore_unknown);
                field_ShareOfTip = new MoneyJSON.HoldingGenerator("field \"ShareOfTip\" of the TypeNativeData class", ignore_unknown);
                field_NotUnderstood = new JSONHoldingBooleanGenerator("field \"NotUnderstood\" of the TypeNativeData class");
                field_ResultError = new JSONHoldingStringGenerator("field \"ResultError\" of the TypeNativeData class");
                // The same flag passed in as ignore_unknown also becomes the unknown-field ignore switch. When
                // it is true, unknown keys are neither recorded nor copied into the result's
                // extras. When it is false, they are kept in arrival order.
                fields = new UnknownFieldGenerator(ignore_unknown);
                // This label can be replaced: HoldingGenerator calls set_what again with its own
                // text right after this constructor returns.
                set_what("the TypeNativeData class");
            }
            /**
             * Equivalent to passing false everywhere, so unknown keys are kept at this level and
             * in nested objects.
             */
            public Generator()
            {
                field_TipCalculatorInputData = new TipCalculatorInputDataJSON.HoldingGenerator("field \"TipCalculatorInputData\" of the TypeNativeData class", false);
                field_TipPercentageResult = new JSONHoldingDoubleGenerator("field \"TipPercentageResult\" of the TypeNativeData class");
                field_TipAmountResult = new MoneyJSON.HoldingGenerator("field \"TipAmountResult\" of the TypeNativeData class", false);
                field_StandardTipPercentages = new JSONHoldingDoubleArrayGenerator("field \"StandardTipPercentages\" of the TypeNativeData class");
                field_StandardTipAmounts = new MoneyJSON.HoldingArrayGenerator("field \"StandardTipAmounts\" of the TypeNativeData class", false);
                field_UsingStandardTip = new JSONHoldingBooleanGenerator("field \"UsingStandardTip\" of the TypeNativeData class");
                field_TotalAmountResult = new MoneyJSON.HoldingGenerator("field \"TotalAmountResult\" of the TypeNativeData class", false);
                field_ShareOfTotal = new MoneyJSON.HoldingGenerator("field \"ShareOfTotal\" of the TypeNativeData class", false);
                field_ShareOfTip = new MoneyJSON.HoldingGenerator("field \"ShareOfTip\" of the TypeNativeData class", false);
                field_NotUnderstood = new JSONHoldingBooleanGenerator("field \"NotUnderstood\" of the TypeNativeData class");
                field_ResultError = new JSONHoldingStringGenerator("field \"ResultError\" of the TypeNativeData class");
                fields = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            /**
             * Resets every field generator, then the base state, then the unknown collector, so a
             * generator stopped partway through an object can start over cleanly.
             */
            public void reset()
            {
                field_TipCalculatorInputData.reset();
                field_TipPercentageResult.reset();
                field_TipAmountResult.reset();
                field_StandardTipPercentages.reset();
                field_StandardTipAmounts.reset();
                field_UsingStandardTip.reset();
                field_TotalAmountResult.reset();
                field_ShareOfTotal.reset();
                field_ShareOfTip.reset();
                field_NotUnderstood.reset();
                field_ResultError.reset();
                super.reset();
                fields.reset();
            }
        }

        /**
         * Keeps the last finished record in value and sets have_value. reset lowers the flag but
         * leaves the old value reference in place.
         */
        public static class HoldingGenerator extends TypeNativeDataJSON.Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception { have_value = true; this.value = result; }
            /**
             * The superclass constructor sets a default label, and set_what then replaces it with
             * the caller's text.
             */
            public HoldingGenerator(String what,boolean ignore_unknown) { super(ignore_unknown); super.set_what(what); }
            public HoldingGenerator(String what) { super(false); super.set_what(what); }
            public void reset() { have_value = false; super.reset(); }
        }

        /**
         * Parses a JSON array of TypeNativeData objects. start marks the array present, empties
         * the vector and hands every element to one shared ElementHandler, which appends each
         * finished record. finish calls the handle_result hook and resets the element handler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected class ElementHandler extends TypeNativeDataJSON.Generator
            {
                private TypeNativeDataJSON.HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON result) throws Exception { top.value.add(result); }
                /**
                 * The current vector size is the index of the element being parsed. After two
                 * elements have been added, messages for the third say "element 2 of" followed by
                 * the array's label.
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(TypeNativeDataJSON.HoldingArrayGenerator _top,boolean ignore_unknown) { super(ignore_unknown); top = _top; }
            };
            private ElementHandler element_handler;
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
            /**
             * Empty hook. A subclass can override it to receive the whole vector once the array
             * ends.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception { }
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            public HoldingArrayGenerator(String what,boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TypeNativeDataJSON>(); super.set_what(what); }
            /**
             * Sets no label of its own, unlike the other constructor.
             */
            public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TypeNativeDataJSON>(); }
            public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
        }
    }

    /**
     * Serializes the stored native data by writing it into a JSONValueHandler and returning the
     * value built there. The callers invoke it only when flagHasNativeData is true, so
     * storeNativeData is set.
     */
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        JSONValueHandler writer = new JSONValueHandler();
        storeNativeData.write_as_json(writer);
        return writer.result;
    }

    /**
     * Parses a JSON object into a TypeNativeDataJSON and stores it. Errors from the parse
     * propagate and leave the stored NativeData unchanged.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value!=null;
        setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
    }

    /**
     * NativeData is optional at this level. The flag decides whether it is written and whether it
     * counts as an extra component.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Unknown pairs at the command level, kept the same way as in TypeNativeDataJSON: parallel
     * lists in insertion order plus a lookup map.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * The same literal is the only key value that Generator.finish accepts.
     */
    public String getTipCalculatorCommandKind() { return "TipCalculatorShowResultsCommand"; }

    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }

    public int extraTipCalculatorShowResultsCommandComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
    public String extraTipCalculatorShowResultsCommandComponentKey(int which) { assert extraKeys.size()==extraValues.size(); assert which<extraValues.size(); return extraKeys.get(which); }
    public JSONValue extraTipCalculatorShowResultsCommandComponentValue(int which) throws Exception { assert extraKeys.size()==extraValues.size(); assert which<extraValues.size(); return extraValues.get(which); }
    public JSONValue extraTipCalculatorShowResultsCommandLookup(String key) throws Exception { return extraIndex.get(key); }

    /**
     * Counts NativeData as one extra component when it is set, followed by this class's own
     * extras. For example, NativeData plus two extras gives 3.
     */
    public int extraTipCalculatorCommandComponentCount()
    {
        int total = 0;
        if(flagHasNativeData) total++;
        total += extraTipCalculatorShowResultsCommandComponentCount();
        return total;
    }

    /**
     * When NativeData is present, index 0 is "NativeData" and every later index moves down by one.
     * In the example above, index 2 maps to own extra 1.
     */
    public String extraTipCalculatorCommandComponentKey(int which)
    {
        if(flagHasNativeData)
            if(which==0)
                return "NativeData";
            else
                which--;
        return extraTipCalculatorShowResultsCommandComponentKey(which);
    }

    /**
     * Index 0 returns a newly serialized NativeData value, and later indexes map onto own extras
     * exactly as the key method does.
     */
    public JSONValue extraTipCalculatorCommandComponentValue(int which) throws Exception
    {
        if(flagHasNativeData)
            if(which==0)
                return extraNativeDataToJSON();
            else
                which--;
        return extraTipCalculatorShowResultsCommandComponentValue(which);
    }

    /**
     * The regionMatches plus length test is an exact, case-sensitive match on "NativeData". An
     * absent NativeData gives null rather than falling through to the extras.
     */
    public JSONValue extraTipCalculatorCommandLookup(String field) throws Exception
    {
        if(field.regionMatches(false,0,"NativeData",0,10) && field.length()==10) return flagHasNativeData ? extraNativeDataToJSON() : null;
        return extraTipCalculatorShowResultsCommandLookup(field);
    }

    /**
     * Stores the reference without copying and marks it present.
     */
    public void setNativeData(TypeNativeDataJSON _NativeData) throws Exception
    {
        if(flagHasNativeData) {}
        flagHasNativeData = true;
        storeNativeData = _NativeData;
    }

    public void unsetNativeData()
    {
        if(flagHasNativeData) {}
        flagHasNativeData = false;
    }

    /**
     * Always appends, duplicates included. The index keeps the latest value for a repeated key.
     */
    public void extraTipCalculatorShowResultsCommandAppendPair(String key,JSONValue value) throws Exception
    {
        assert key!=null;
        assert value!=null;
        assert extraKeys.size()==extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    /**
     * Replaces the first entry with a matching key in place, or appends when the key is absent,
     * the same rule as the nested record's SetField.
     */
    public void extraTipCalculatorShowResultsCommandSetField(String key,JSONValue value) throws Exception
    {
        assert key!=null;
        assert value!=null;
        if(extraTipCalculatorShowResultsCommandLookup(key)!=null)
        {
            int total = extraKeys.size();
            assert total==extraValues.size();
            for(int which=0; which<total; which++)
                if(extraKeys.get(which).equals(key))
                {
                    extraValues.set(which, value);
                    break;
                }
            extraIndex.put(key, value);
        }
        else
        {
            extraTipCalculatorShowResultsCommandAppendPair(key,value);
        }
    }

    /**
     * A "NativeData" pair is parsed into the typed field, replacing any stored one, instead of
     * being kept as a raw extra. Its unknown keys are kept because ignore_unknown is false. Any
     * other key is appended as an extra.
     */
    public void extraTipCalculatorCommandAppendPair(String field,JSONValue value) throws Exception
    {
        if(field.regionMatches(false,0,"NativeData",0,10) && field.length()==10) { fromJSONNativeData(value,false); return; }
        extraTipCalculatorShowResultsCommandAppendPair(field,value);
    }

    /**
     * Same routing as AppendPair. For NativeData, appending and setting both replace the typed
     * field.
     */
    public void extraTipCalculatorCommandSetField(String field,JSONValue value) throws Exception
    {
        if(field.regionMatches(false,0,"NativeData",0,10) && field.length()==10) { fromJSONNativeData(value,false); return; }
        extraTipCalculatorShowResultsCommandSetField(field,value);
    }

    /**
     * Writes one object: the parent fields and NativeData through write_fields_as_json, then this
     * level's extras in insertion order.
     */
    public void write_as_json(JSONHandler writer) throws Exception
    {
        writer.start_object();
        write_fields_as_json(writer);
        int total_extra = extraKeys.size();
        assert total_extra==extraValues.size();
        for(int which_extra = 0; which_extra<total_extra; which_extra++)
        {
            writer.start_pair(extraKeys.get(which_extra));
            extraValues.get(which_extra).write(writer);
        }
        writer.finish_object();
    }

    /**
     * The parent's fields come first, so NativeData always follows them in the output.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception
    {
        super.write_fields_as_json(writer);
        if(flagHasNativeData)
        {
            writer.start_pair("NativeData");
            storeNativeData.write_as_json(writer);
        }
    }

    /**
     * No field is required at this level, so there is never a missing-field message.
     */
    public String missing_field_error() throws Exception
    {
        return null;
    }

    /**
     * Replays an existing JSON value through a HoldingGenerator and returns the command it built.
     */
    public static TipCalculatorShowResultsCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator builder = new HoldingGenerator("Type TipCalculatorShowResultsCommand", ignore_unknown);
        value.write(builder);
        assert builder.have_value;
        return builder.value;
    }

    /**
     * Parses JSON text directly into the command builder.
     */
    public static TipCalculatorShowResultsCommandJSON from_text(String data, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator builder = new HoldingGenerator("Type TipCalculatorShowResultsCommand", ignore_unknown);
        JSONParse.parse_json_value(data,builder);
        assert builder.have_value;
        return builder.value;
    }

    /**
     * Parses JSON from the DataInput into the command builder. The filename is passed to the
     * parser with the input.
     */
    public static TipCalculatorShowResultsCommandJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator builder = new HoldingGenerator("Type TipCalculatorShowResultsCommand", ignore_unknown);
        JSONParse.parse_json_value(file,filename,builder);
        assert builder.have_value;
        return builder.value;
    }

    /**
     * Extends the parent command generator. It claims the NativeData key itself, passes other
     * known keys to the parent, and collects the remaining keys as this level's extras. finish
     * rejects any command whose key is not this kind.
     */
    public abstract static class Generator extends TipCalculatorCommandJSON.Generator
    {
        private TypeNativeDataJSON.HoldingGenerator field_NativeData;
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean _ignore) { ignore=_ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String, JSONValue>(); }
            protected void new_value(JSONValue value) { if(ignore) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()), value); field_values.add(value); }
            public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
        }
        private UnknownFieldGenerator fields;
        protected void start() {};
        protected abstract void handle_result(TipCalculatorShowResultsCommandJSON result) throws Exception;
        /**
         * Checks NativeData first with an exact, case-sensitive match, then asks the parent. Only
         * keys neither level knows reach the unknown collector.
         */
        protected JSONHandler start_known_field(String key) { if(key.regionMatches(false,0,"NativeData",0,10) && key.length()==10) return field_NativeData; return super.start_known_field(key); }
        protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler field = start_known_field(key); if(field!=null) return field;
            assert fields.field_names.size()==fields.field_values.size();
            // When ignoring unknown keys, no name is pushed, so the collector's name list must
            // stay empty.
            if(fields.ignore) assert fields.field_names.size()==0;
            else fields.field_names.add(key);
            return fields;
        }
        protected void finish_field(String key, JSONHandler value) {};
        protected void finish() throws Exception
        {
            // The command key is checked before any object is built, so a command of another kind
            // throws here and nothing reaches handle_result.
            if(!getTipCalculatorCommandJSONKey().equals("TipCalculatorShowResultsCommand")) throw new Exception("The key field has a value other than `TipCalculatorShowResultsCommand'.");
            TipCalculatorShowResultsCommandJSON result = new TipCalculatorShowResultsCommandJSON();
            assert result!=null;
            // Fills NativeData and then the parent's fields. The unknown pairs are appended after
            // that, in arrival order, and the collector is cleared for reuse before the result is
            // handed on.
            finish(result);
            int total_extra = fields.field_names.size();
            assert total_extra==fields.field_values.size();
            for(int which_extra=0; which_extra<total_extra; which_extra++)
                result.extraTipCalculatorShowResultsCommandAppendPair(fields.field_names.get(which_extra),fields.field_values.get(which_extra));
            fields.field_names.clear();
            fields.field_values.clear();
            fields.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }
        /**
         * Bridges the parent's handler type to this class's handler. The cast throws
         * ClassCastException if the object passed in is not a TipCalculatorShowResultsCommandJSON.
         */
        protected void handle_result(TipCalculatorCommandJSON partial_result) throws Exception { handle_result((TipCalculatorShowResultsCommandJSON) partial_result); }
        /**
         * Copies NativeData and clears its holder first, then lets the parent copy its own fields
         * into the same result.
         */
        protected void finish(TipCalculatorShowResultsCommandJSON result) throws Exception
        {
            if(field_NativeData.have_value)
            {
                result.setNativeData(field_NativeData.value);
                field_NativeData.have_value = false;
            }
            super.finish(result);
        }
        /**
         * The parent constructor runs first, so the parent's field generators exist before this
         * level's NativeData generator and collector are created.
         */
        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            field_NativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TipCalculatorShowResultsCommand class", ignore_unknown);
            // With ignore_unknown true, unknown keys at this level are dropped rather than kept as extras.
            fields = new UnknownFieldGenerator(ignore_unknown);
            set_what("the TipCalculatorShowResultsCommand class");
        }
        /**
         * Equivalent to passing false, so unknown keys are kept at every level.
         */
        public Generator()
        {
            super(false);
            field_NativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TipCalculatorShowResultsCommand class", false);
            fields = new UnknownFieldGenerator(false);
            set_what("the TipCalculatorShowResultsCommand class");
        }
        /**
         * Resets NativeData's generator, then the parent's state, then the collector, so a partly
         * parsed command leaves nothing behind.
         */
        public void reset()
        {
            field_NativeData.reset();
            super.reset();
            fields.reset();
        }
    }

    /**
     * Keeps the last finished command in value and sets have_value. The from_json, from_text and
     * from_file methods read the result from here.
     */
    public static class HoldingGenerator extends TipCalculatorShowResultsCommandJSON.Generator
    {
        public boolean have_value = false;
        public TipCalculatorShowResultsCommandJSON value;
        protected void handle_result(TipCalculatorShowResultsCommandJSON result) throws Exception { have_value = true; this.value = result; }
        public HoldingGenerator(String what,boolean ignore_unknown) { super(ignore_unknown); super.set_what(what); }
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        public void reset() { have_value = false; super.reset(); }
    }

    /**
     * Parses a JSON array of these commands. The vector is emptied when the array starts, and each
     * finished element is appended to it by the shared ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends TipCalculatorShowResultsCommandJSON.Generator
        {
            private TipCalculatorShowResultsCommandJSON.HoldingArrayGenerator top;
            protected void handle_result(TipCalculatorShowResultsCommandJSON result) throws Exception { top.value.add(result); }
            /**
             * The current vector size is the index of the element being parsed, so the first
             * element is reported as "element 0 of".
             */
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(TipCalculatorShowResultsCommandJSON.HoldingArrayGenerator _top,boolean ignore_unknown) { super(ignore_unknown); top = _top; }
        };
        private ElementHandler element_handler;
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        /**
         * Empty hook, called with the full vector when the array ends. A subclass overrides it to
         * receive the vector.
         */
        protected void handle_result(Vector<TipCalculatorShowResultsCommandJSON> result) throws Exception { }
        public boolean have_value;
        public Vector<TipCalculatorShowResultsCommandJSON> value;
        public HoldingArrayGenerator(String what,boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TipCalculatorShowResultsCommandJSON>(); super.set_what(what); }
        public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<TipCalculatorShowResultsCommandJSON>(); have_value = false; }
        /**
         * Resets the element handler first and then empties the collected commands.
         */
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }
}
