/*
 * Converts between a JSON object describing one security and a Java object holding its fields.
 * Parsing is event driven: JSON text, a stream or a JSONValue is fed to a Generator, whose
 * start_known_field sends each key to a per-field sub-handler, and whose finish copies the held
 * values into a new StockSecurityDetailsJSON through the set methods. Unrecognised keys become
 * ordered extra pairs. Symbol and Name are required strings, and the other seven fields are a
 * value or JSON null, stored as tagged records. write_as_json emits the set fields in a fixed
 * order, then the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds nine named fields, each with a presence flag, plus an ordered list of extra key/value
 * pairs. Instances are filled by the set methods, directly or through Generator.finish, and are
 * written back out by write_as_json.
 */
public class StockSecurityDetailsJSON {
    /**
     * Tagged choice for CIK. Key 0 means choice0 holds the string; key 1 means the JSON value was
     * null and choice0 is unused. Any other key trips the asserts in setCIK and
     * write_fields_as_json.
     */
    public static class TypeCIK {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Turns an already parsed JSONValue into a TypeCIK and stores it with setCIK. The string
     * option is tried first; if string_value() returns null or throws, the second block records
     * key 1 with choice0 left null.
     */
    private void fromJSONCIK(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeCIK item = new StockSecurityDetailsJSON.TypeCIK();
        boolean matched = false;
        if (!matched) {
            try {
                JSONStringValue value1 = value.string_value();
                // A null result means the value is not a JSON string, so matched stays false and
                // the next option is tried.
                if (value1 == null) {
                    matched = false;
                } else {
                    item.choice0 = value1.getData();
                    item.key = 0;
                    matched = true;
                }
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        // Reached only when the string option did not match; this option sets just the key and
        // reads nothing from value.
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field CIK of StockSecurityDetailsJSON is not one of the allowed values.");
        // setCIK sets the presence flag and keeps this exact item reference; the switch below only
        // checks, under assertions, that key is 0 or 1.
        setCIK(item);
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Symbol has no null option, so anything other than a JSON string raises an exception here
     * instead of being stored.
     */
    private void fromJSONSymbol(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        JSONStringValue value1 = value.string_value();
        if (value1 == null) {
            throw new Exception("The value for field Symbol of StockSecurityDetailsJSON is not a string.");
        } else {
            setSymbol(value1.getData());
        }
    }

    /**
     * Tagged choice for ISIN, laid out like TypeCIK: key 0 with the string in choice0, or key 1
     * for JSON null.
     */
    public static class TypeISIN {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Same two-step match as fromJSONCIK, trying a string first and then recording the null
     * option, with the result stored through setISIN.
     */
    private void fromJSONISIN(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeISIN item = new StockSecurityDetailsJSON.TypeISIN();
        boolean matched = false;
        if (!matched) {
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    matched = false;
                } else {
                    // getData() supplies the Java string behind the JSON string value; only this
                    // branch fills choice0.
                    item.choice0 = value1.getData();
                    item.key = 0;
                    matched = true;
                }
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field ISIN of StockSecurityDetailsJSON is not one of the allowed values.");
        setISIN(item);
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Tagged choice for Valoren: key 0 carries the string in choice0, key 1 stands for JSON null.
     */
    public static class TypeValoren {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Builds a TypeValoren from the JSONValue, string first, then the null option, and stores it
     * through setValoren.
     */
    private void fromJSONValoren(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeValoren item = new StockSecurityDetailsJSON.TypeValoren();
        boolean matched = false;
        if (!matched) {
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    matched = false;
                } else {
                    item.choice0 = value1.getData();
                    item.key = 0;
                    matched = true;
                }
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field Valoren of StockSecurityDetailsJSON is not one of the allowed values.");
        setValoren(item);
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Like fromJSONSymbol, Name accepts only a JSON string; any other kind raises an exception and
     * the field stays as it was.
     */
    private void fromJSONName(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        JSONStringValue value1 = value.string_value();
        if (value1 == null) {
            throw new Exception("The value for field Name of StockSecurityDetailsJSON is not a string.");
        } else {
            setName(value1.getData());
        }
    }

    /**
     * Tagged choice for Market: key 0 with the string in choice0, key 1 for JSON null.
     */
    public static class TypeMarket {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Builds a TypeMarket from the JSONValue, string option first, and stores it with setMarket.
     */
    private void fromJSONMarket(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeMarket item = new StockSecurityDetailsJSON.TypeMarket();
        boolean matched = false;
        if (!matched) {
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    matched = false;
                } else {
                    item.choice0 = value1.getData();
                    item.key = 0;
                    matched = true;
                }
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field Market of StockSecurityDetailsJSON is not one of the allowed values.");
        setMarket(item);
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Tagged choice for MarketIdentificationCode: key 0 with the string in choice0, key 1 for JSON
     * null.
     */
    public static class TypeMarketIdentificationCode {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Builds a TypeMarketIdentificationCode, string option first, and stores it with
     * setMarketIdentificationCode.
     */
    private void fromJSONMarketIdentificationCode(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeMarketIdentificationCode item = new StockSecurityDetailsJSON.TypeMarketIdentificationCode();
        boolean matched = false;
        if (!matched) {
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    matched = false;
                } else {
                    item.choice0 = value1.getData();
                    item.key = 0;
                    matched = true;
                }
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field MarketIdentificationCode of StockSecurityDetailsJSON is not one of the allowed values.");
        setMarketIdentificationCode(item);
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Tagged choice for MostLiquidExchange. Unlike the other optional fields its non-null option
     * is a boolean: key 0 with choice0 true or false, key 1 for JSON null.
     */
    public static class TypeMostLiquidExchange {
        public int key;
        public boolean choice0;
        public boolean choice1;
    }

    /**
     * Builds a TypeMostLiquidExchange from the JSONValue, trying the boolean literals first and
     * then the null option, and stores it with setMostLiquidExchange.
     */
    private void fromJSONMostLiquidExchange(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeMostLiquidExchange item = new StockSecurityDetailsJSON.TypeMostLiquidExchange();
        boolean matched = false;
        if (!matched) {
            try {
                boolean result;
                // The literal is identified by which accessor returns non-null. If neither does,
                // the thrown exception is caught below and matching moves on to the null option.
                if (value.true_value() != null) result = true;
                else if (value.false_value() != null) result = false;
                else throw new Exception("The value for ??? is not true for false.");
                item.choice0 = result;
                item.key = 0;
                matched = true;
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field MostLiquidExchange of StockSecurityDetailsJSON is not one of the allowed values.");
        setMostLiquidExchange(item);
        switch (item.key) {
            case 0:
                // code for a boolean
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Tagged choice for CategoryOrIndustry: key 0 with the string in choice0, key 1 for JSON null.
     */
    public static class TypeCategoryOrIndustry {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Builds a TypeCategoryOrIndustry, string option first, and stores it with
     * setCategoryOrIndustry.
     */
    private void fromJSONCategoryOrIndustry(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        assert value != null;
        StockSecurityDetailsJSON.TypeCategoryOrIndustry item = new StockSecurityDetailsJSON.TypeCategoryOrIndustry();
        boolean matched = false;
        if (!matched) {
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    matched = false;
                } else {
                    item.choice0 = value1.getData();
                    item.key = 0;
                    matched = true;
                }
            }
            catch (Exception ex) {
                matched = false;
            }
        }
        if (!matched) {
            try {
                item.key = 1;
                matched = true;
            }
            catch (Exception ew) {
                matched = false;
            }
        }
        if (!matched) throw new Exception("The value for field CategoryOrIndustry of StockSecurityDetailsJSON is not one of the allowed values.");
        setCategoryOrIndustry(item);
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
    }

    /**
     * Each field pairs a presence flag with its stored value. The getters assert the flag, and the
     * unset methods clear only the flag, so the old value stays in the store field until the next
     * set.
     */
    private boolean flagHasCIK = false;
    private StockSecurityDetailsJSON.TypeCIK storeCIK;
    private boolean flagHasSymbol = false;
    private java.lang.String storeSymbol;
    private boolean flagHasISIN = false;
    private StockSecurityDetailsJSON.TypeISIN storeISIN;
    private boolean flagHasValoren = false;
    private StockSecurityDetailsJSON.TypeValoren storeValoren;
    private boolean flagHasName = false;
    private java.lang.String storeName;
    private boolean flagHasMarket = false;
    private StockSecurityDetailsJSON.TypeMarket storeMarket;
    private boolean flagHasMarketIdentificationCode = false;
    private StockSecurityDetailsJSON.TypeMarketIdentificationCode storeMarketIdentificationCode;
    private boolean flagHasMostLiquidExchange = false;
    private StockSecurityDetailsJSON.TypeMostLiquidExchange storeMostLiquidExchange;
    private boolean flagHasCategoryOrIndustry = false;
    private StockSecurityDetailsJSON.TypeCategoryOrIndustry storeCategoryOrIndustry;
    /**
     * extraKeys and extraValues are parallel lists kept at equal length and in insertion order for
     * output. extraIndex maps each key to the value most recently appended or set under it, for
     * lookups.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasCIK()
    {
        return flagHasCIK;
    }

    /**
     * Check hasCIK first. With assertions disabled this returns whatever storeCIK last held, which
     * is null if CIK was never set.
     */
    public StockSecurityDetailsJSON.TypeCIK getCIK()
    {
        assert flagHasCIK;
        return storeCIK;
    }

    public boolean hasSymbol()
    {
        return flagHasSymbol;
    }

    /**
     * Symbol is required by write_fields_as_json and Generator.finish, but an object built by hand
     * has no Symbol until setSymbol is called.
     */
    public java.lang.String getSymbol()
    {
        assert flagHasSymbol;
        return storeSymbol;
    }

    public boolean hasISIN()
    {
        return flagHasISIN;
    }

    /**
     * Returns the stored TypeISIN reference itself, so changes to its fields change this object;
     * callers should check hasISIN first.
     */
    public StockSecurityDetailsJSON.TypeISIN getISIN()
    {
        assert flagHasISIN;
        return storeISIN;
    }

    public boolean hasValoren()
    {
        return flagHasValoren;
    }

    /**
     * Asserts presence, then returns the shared TypeValoren; after unsetValoren it may still be
     * non-null but is no longer valid.
     */
    public StockSecurityDetailsJSON.TypeValoren getValoren()
    {
        assert flagHasValoren;
        return storeValoren;
    }

    public boolean hasName()
    {
        return flagHasName;
    }

    /**
     * Name is one of the two required fields; the assert catches reads before setName or after
     * unsetName.
     */
    public java.lang.String getName()
    {
        assert flagHasName;
        return storeName;
    }

    public boolean hasMarket()
    {
        return flagHasMarket;
    }

    /**
     * Returns the stored TypeMarket; its key tells whether choice0 holds a string (0) or the input
     * was null (1).
     */
    public StockSecurityDetailsJSON.TypeMarket getMarket()
    {
        assert flagHasMarket;
        return storeMarket;
    }

    public boolean hasMarketIdentificationCode()
    {
        return flagHasMarketIdentificationCode;
    }

    /**
     * Returns the stored TypeMarketIdentificationCode reference after asserting that the field is
     * present.
     */
    public StockSecurityDetailsJSON.TypeMarketIdentificationCode getMarketIdentificationCode()
    {
        assert flagHasMarketIdentificationCode;
        return storeMarketIdentificationCode;
    }

    public boolean hasMostLiquidExchange()
    {
        return flagHasMostLiquidExchange;
    }

    /**
     * For key 0 the flag value is in choice0; key 1 means the JSON input was null for this field.
     */
    public StockSecurityDetailsJSON.TypeMostLiquidExchange getMostLiquidExchange()
    {
        assert flagHasMostLiquidExchange;
        return storeMostLiquidExchange;
    }

    public boolean hasCategoryOrIndustry()
    {
        return flagHasCategoryOrIndustry;
    }

    /**
     * Returns the stored TypeCategoryOrIndustry after asserting presence; reads key first to know
     * which choice applies.
     */
    public StockSecurityDetailsJSON.TypeCategoryOrIndustry getCategoryOrIndustry()
    {
        assert flagHasCategoryOrIndustry;
        return storeCategoryOrIndustry;
    }

    /**
     * Counts list entries, so duplicates appended under the same key each count: two AppendPair
     * calls with key X give 2, though the index holds one entry.
     */
    public int extraStockSecurityDetailsComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * Index i must lie in 0..count-1; only the upper bound is asserted, and a negative i fails
     * inside Vector.get.
     */
    public String extraStockSecurityDetailsComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    /**
     * Returns the value at the same position as extraStockSecurityDetailsComponentKey(i), since
     * both lists grow together.
     */
    public JSONValue extraStockSecurityDetailsComponentValue(int i)
            throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Reads the hash index, so for a key appended twice it returns the later value, and it returns
     * null for a key never added.
     */
    public JSONValue extraStockSecurityDetailsLookup(String in)
            throws Exception
    {
        return extraIndex.get(in);
    }

    /**
     * The flag is set before the switch reads item.key, so a null item raises NullPointerException
     * with the flag already true. The switch only asserts that key is 0 or 1, and the reference
     * itself is kept, not a copy.
     */
    public void setCIK(StockSecurityDetailsJSON.TypeCIK item)
            throws Exception
    {
        flagHasCIK = true;
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeCIK = item;
    }

    /**
     * Clears only the flag; storeCIK keeps its reference, and write_fields_as_json then skips CIK.
     */
    public void unsetCIK()
    {
        flagHasCIK = false;
    }

    /**
     * Stores the string as given with no null check; write_fields_as_json later passes it straight
     * to output.string_value.
     */
    public void setSymbol(java.lang.String value)
            throws Exception
    {
        flagHasSymbol = true;
        storeSymbol = value;
    }

    public void unsetSymbol()
    {
        flagHasSymbol = false;
    }

    /**
     * Marks ISIN present and keeps the caller's TypeISIN reference; the switch only asserts a
     * valid key.
     */
    public void setISIN(StockSecurityDetailsJSON.TypeISIN item)
            throws Exception
    {
        flagHasISIN = true;
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeISIN = item;
    }

    public void unsetISIN()
    {
        flagHasISIN = false;
    }

    /**
     * Marks Valoren present and stores the reference; key must be 0 (string) or 1 (null).
     */
    public void setValoren(StockSecurityDetailsJSON.TypeValoren item)
            throws Exception
    {
        flagHasValoren = true;
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeValoren = item;
    }

    public void unsetValoren()
    {
        flagHasValoren = false;
    }

    /**
     * Marks Name present and stores the string as given; no null check is made.
     */
    public void setName(java.lang.String value)
            throws Exception
    {
        flagHasName = true;
        storeName = value;
    }

    public void unsetName()
    {
        flagHasName = false;
    }

    /**
     * Marks Market present and keeps the caller's TypeMarket; later edits to that object show
     * through getMarket.
     */
    public void setMarket(StockSecurityDetailsJSON.TypeMarket item)
            throws Exception
    {
        flagHasMarket = true;
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeMarket = item;
    }

    public void unsetMarket()
    {
        flagHasMarket = false;
    }

    /**
     * Marks MarketIdentificationCode present and keeps the reference; the switch asserts key 0 or
     * 1.
     */
    public void setMarketIdentificationCode(StockSecurityDetailsJSON.TypeMarketIdentificationCode item)
            throws Exception
    {
        flagHasMarketIdentificationCode = true;
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeMarketIdentificationCode = item;
    }

    public void unsetMarketIdentificationCode()
    {
        flagHasMarketIdentificationCode = false;
    }

    /**
     * Marks MostLiquidExchange present; for key 0 the boolean in choice0 is what
     * write_fields_as_json emits.
     */
    public void setMostLiquidExchange(StockSecurityDetailsJSON.TypeMostLiquidExchange item)
            throws Exception
    {
        flagHasMostLiquidExchange = true;
        switch (item.key) {
            case 0:
                // code for a boolean
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeMostLiquidExchange = item;
    }

    public void unsetMostLiquidExchange()
    {
        flagHasMostLiquidExchange = false;
    }

    /**
     * Marks CategoryOrIndustry present and stores the reference after the key assertion.
     */
    public void setCategoryOrIndustry(StockSecurityDetailsJSON.TypeCategoryOrIndustry item)
            throws Exception
    {
        flagHasCategoryOrIndustry = true;
        switch (item.key) {
            case 0:
                // code for a string
                break;
            case 1:
                // code for null
                break;
            default:
                assert false;
        }
        storeCategoryOrIndustry = item;
    }

    public void unsetCategoryOrIndustry()
    {
        flagHasCategoryOrIndustry = false;
    }

    /**
     * Always appends, even when the key already exists: the lists then hold both entries and the
     * index points at the newer value. Generator.finish uses this to copy unknown fields in the
     * order they arrived.
     */
    public void extraStockSecurityDetailsAppendPair(String key, JSONValue value)
            throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    /**
     * Replaces the value in place when the key exists, keeping its position in the output order;
     * otherwise appends a new pair at the end.
     */
    public void extraStockSecurityDetailsSetField(String key, JSONValue value)
            throws Exception
    {
        assert key != null;
        assert value != null;
        // The lookup is non-null exactly when the key was added before, because both AppendPair
        // and this method assert a non-null value.
        if (extraStockSecurityDetailsLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            // Only the first list entry with this key is replaced. With keys X, Y, X appended,
            // setting X changes position 0 and leaves position 2 unchanged, while the index takes
            // the new value.
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraStockSecurityDetailsAppendPair(key, value);
        }
    }

    /**
     * Writes one JSON object: the named fields first through write_fields_as_json, then each extra
     * pair in list order through the stored value's own write.
     */
    public void write_as_json(JSONHandler output)
            throws Exception
    {
        output.start_object();
        write_fields_as_json(output);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
            output.start_pair(extraKeys.get(i));
            extraValues.get(i).write(output);
        }
        output.finish_object();
    }

    /**
     * Emits the fields without the surrounding start_object and finish_object, which write_as_json
     * supplies. The order is fixed: CIK, Symbol, ISIN, Valoren, Name, Market,
     * MarketIdentificationCode, MostLiquidExchange, CategoryOrIndustry.
     */
    public void write_fields_as_json(JSONHandler output)
            throws Exception
    {
        // Optional fields are written only when their flag is set. A set field with key 1 is
        // written as JSON null, so an explicit null stays distinct from an absent field.
        if (flagHasCIK) {
            output.start_pair("CIK");
            switch (storeCIK.key) {
                case 0:
                    // code for a string
                    output.string_value(storeCIK.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
        // Symbol is written unconditionally. With assertions off and no Symbol set, storeSymbol,
        // which is null if never assigned, reaches string_value.
        assert flagHasSymbol;
        output.start_pair("Symbol");
        output.string_value(storeSymbol);
        if (flagHasISIN) {
            output.start_pair("ISIN");
            switch (storeISIN.key) {
                case 0:
                    // code for a string
                    output.string_value(storeISIN.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
        if (flagHasValoren) {
            output.start_pair("Valoren");
            switch (storeValoren.key) {
                case 0:
                    // code for a string
                    output.string_value(storeValoren.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
        // Name, like Symbol, is written even if unset once assertions are off, so callers must set
        // it before writing.
        assert flagHasName;
        output.start_pair("Name");
        output.string_value(storeName);
        if (flagHasMarket) {
            output.start_pair("Market");
            switch (storeMarket.key) {
                case 0:
                    // code for a string
                    output.string_value(storeMarket.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
        if (flagHasMarketIdentificationCode) {
            output.start_pair("MarketIdentificationCode");
            switch (storeMarketIdentificationCode.key) {
                case 0:
                    // code for a string
                    output.string_value(storeMarketIdentificationCode.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
        // MostLiquidExchange is the only field whose non-null option goes out through
        // boolean_value rather than string_value.
        if (flagHasMostLiquidExchange) {
            output.start_pair("MostLiquidExchange");
            switch (storeMostLiquidExchange.key) {
                case 0:
                    // code for a boolean
                    output.boolean_value(storeMostLiquidExchange.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
        if (flagHasCategoryOrIndustry) {
            output.start_pair("CategoryOrIndustry");
            switch (storeCategoryOrIndustry.key) {
                case 0:
                    // code for a string
                    output.string_value(storeCategoryOrIndustry.choice0);
                    break;
                case 1:
                    // code for null
                    output.null_value();
                    break;
                default:
                    assert false;
            }
        }
    }

    /**
     * Checks the two required fields in order and returns the first problem, so with both missing
     * only the Symbol message is returned. A null result means both are present. The %what%
     * placeholder is returned unreplaced.
     */
    public String missing_field_error()
            throws Exception
    {
        if (!hasSymbol()) return "When parsing the object for %what%, the \"Symbol\" field was missing.";
        if (!hasName()) return "When parsing the object for %what%, the \"Name\" field was missing.";
        return null;
    }

    /**
     * Replays an existing JSONValue as events into a HoldingGenerator, which builds the object.
     * The label passed in is the generator's what text.
     */
    public static StockSecurityDetailsJSON from_json(JSONValue value, boolean ignore_unknown)
            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type StockSecurityDetails",ignore_unknown);
        value.write(generator);
        // have_value becomes true only when HoldingGenerator.handle_result runs at the end of
        // Generator.finish.
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parses the text with JSONParse, which sends its events to the generator; the result is read
     * from the generator afterwards.
     */
    public static StockSecurityDetailsJSON from_text(String input, boolean ignore_unknown)
            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type StockSecurityDetails",ignore_unknown);
        JSONParse.parse_json_value(input,generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Same as from_text, but the JSON is read from a DataInput; name is handed to the parser with
     * the stream.
     */
    public static StockSecurityDetailsJSON from_file(DataInput input, String name, boolean ignore_unknown)
            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type StockSecurityDetails",ignore_unknown);
        JSONParse.parse_json_value(input,name,generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Abstract JSON object handler. start_field gives each key to a per-field sub-handler or to
     * the unknown-field collector, and finish assembles the object and passes it to handle_result,
     * which subclasses define.
     */
    public static abstract class Generator extends JSONObjectGenerator {

        /**
         * Parses one CIK value by offering it to two sub-handlers, a string holder and a null
         * holder, through JSONParallelGenerator. finish builds the tagged TypeCIK from the option
         * named by key and hands it to handle_result.
         */
        private abstract static class FieldGeneratorCIK extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            /**
             * Position in this array is the option number: 0 for the string holder, 1 for the null
             * holder, matching TypeCIK.key.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * key selects which holder produced the value. The assert checks that this holder
             * really holds one before it is copied; choice1 takes whatever the null holder's value
             * field contains.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeCIK item = new StockSecurityDetailsJSON.TypeCIK();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a string
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeCIK item)
                    throws Exception;

            /**
             * Creates the two option holders, labelled for messages, and places them at indexes 0
             * and 1 of all_handlers.
             */
            public FieldGeneratorCIK(boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"CIK\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"CIK\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorCIK(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"CIK\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"CIK\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            /**
             * Clears both option holders before the base state, so the next value starts with
             * neither option filled.
             */
            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Wraps a TypeCIK with a have_data flag. The item constructor always sets the flag, and the copy
 * constructor shares the same TypeCIK reference rather than copying it.
 */
private class HolderCIK {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeCIK data;

    public HolderCIK()
    {
        have_data = false;
    }

    public HolderCIK(StockSecurityDetailsJSON.TypeCIK data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderCIK(HolderCIK source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeCIK referenced() { return data; }
}

        /**
         * Keeps the latest CIK result for the enclosing Generator; Generator.finish reads
         * value.referenced() and clears have_value after copying it into the result.
         */
        private class FieldHoldingGeneratorCIK extends FieldGeneratorCIK {
            public boolean have_value = false;
            public HolderCIK value;

            /**
             * Each call replaces value with a new holder, so when several results arrive, the last
             * one wins.
             */
            protected void handle_result(StockSecurityDetailsJSON.TypeCIK item)
                    throws Exception
            {
                have_value = true;
                value = new HolderCIK(item);
            }

            public FieldHoldingGeneratorCIK(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of CIK values into value. Each element is parsed by the single
         * ElementHandler, which appends the finished TypeCIK.
         */
        private static class FieldHoldingArrayGeneratorCIK extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorCIK {
                private FieldHoldingArrayGeneratorCIK top;

                protected void handle_result(StockSecurityDetailsJSON.TypeCIK item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * Uses the number of elements already stored as the index: while the first element
                 * is parsed this reads "element 0 of …", while the second, "element 1 of …".
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorCIK top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeCIK> value;

            /**
             * Runs when an array opens: it clears the previous contents and returns the shared
             * element handler, which then handles every element.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the collected list to the handle_result hook, then resets the element handler
             * so a later array starts clean. The list stays until the next start or reset.
             */
            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty hook for subclasses; the elements remain available in value afterwards.
             */
            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeCIK> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorCIK(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeCIK>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorCIK(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeCIK>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * ISIN counterpart of FieldGeneratorCIK. The value is offered to a string holder and a
         * null holder, and finish(key) turns the one named by key into a TypeISIN.
         */
        private abstract static class FieldGeneratorISIN extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * key 0 copies the string into choice0, and key 1 copies the null holder's value into
             * choice1; any other key only fails the assert.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeISIN item = new StockSecurityDetailsJSON.TypeISIN();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a string
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeISIN item)
                    throws Exception;

            public FieldGeneratorISIN(boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"ISIN\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"ISIN\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorISIN(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"ISIN\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"ISIN\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            /**
             * Resets both option holders, then the parallel base, so a following ISIN value is
             * matched from scratch.
             */
            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Pairs a TypeISIN reference with a presence flag; copies made with the copy constructor share the
 * same TypeISIN.
 */
private class HolderISIN {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeISIN data;

    public HolderISIN()
    {
        have_data = false;
    }

    public HolderISIN(StockSecurityDetailsJSON.TypeISIN data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderISIN(HolderISIN source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeISIN referenced() { return data; }
}

        /**
         * Single-value holder for ISIN used by Generator. Each handle_result replaces value, and
         * Generator.finish clears have_value once the value is copied.
         */
        private class FieldHoldingGeneratorISIN extends FieldGeneratorISIN {
            public boolean have_value = false;
            public HolderISIN value;

            protected void handle_result(StockSecurityDetailsJSON.TypeISIN item)
                    throws Exception
            {
                have_value = true;
                value = new HolderISIN(item);
            }

            public FieldHoldingGeneratorISIN(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of ISIN values, appending each TypeISIN as its element finishes.
         */
        private static class FieldHoldingArrayGeneratorISIN extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorISIN {
                private FieldHoldingArrayGeneratorISIN top;

                protected void handle_result(StockSecurityDetailsJSON.TypeISIN item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * The index comes from the current list size, so error text names the element
                 * being parsed, counting from 0.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorISIN top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeISIN> value;

            /**
             * Clears the list when an array opens and routes every element to the one shared
             * ElementHandler.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hands the list to the handle_result hook, then resets the element handler for the
             * next array.
             */
            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeISIN> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorISIN(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeISIN>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorISIN(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeISIN>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * Valoren counterpart of FieldGeneratorCIK: a string holder and a null holder run side by
         * side, and finish builds a TypeValoren from the one chosen.
         */
        private abstract static class FieldGeneratorValoren extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * Builds a fresh TypeValoren for each value, so results handed on earlier are never
             * altered afterwards.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeValoren item = new StockSecurityDetailsJSON.TypeValoren();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a string
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeValoren item)
                    throws Exception;

            public FieldGeneratorValoren(boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"Valoren\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Valoren\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorValoren(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"Valoren\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Valoren\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Presence flag plus TypeValoren reference; the holder and its copies share one TypeValoren.
 */
private class HolderValoren {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeValoren data;

    public HolderValoren()
    {
        have_data = false;
    }

    public HolderValoren(StockSecurityDetailsJSON.TypeValoren data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderValoren(HolderValoren source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeValoren referenced() { return data; }
}

        /**
         * Stores the latest Valoren result until Generator.finish copies it into the object and
         * clears have_value.
         */
        private class FieldHoldingGeneratorValoren extends FieldGeneratorValoren {
            public boolean have_value = false;
            public HolderValoren value;

            protected void handle_result(StockSecurityDetailsJSON.TypeValoren item)
                    throws Exception
            {
                have_value = true;
                value = new HolderValoren(item);
            }

            public FieldHoldingGeneratorValoren(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of Valoren values into value, in input order.
         */
        private static class FieldHoldingArrayGeneratorValoren extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorValoren {
                private FieldHoldingArrayGeneratorValoren top;

                protected void handle_result(StockSecurityDetailsJSON.TypeValoren item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * Builds "element N of …" from the elements stored so far; for the third element N
                 * is 2.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorValoren top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeValoren> value;

            /**
             * Starting an array sets have_value and empties the list, so an empty JSON array
             * leaves have_value true with no elements.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeValoren> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorValoren(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeValoren>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorValoren(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeValoren>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * Market counterpart of FieldGeneratorCIK: a string holder and a null holder, with finish
         * building a TypeMarket from the chosen option.
         */
        private abstract static class FieldGeneratorMarket extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * The key number is copied into item.key, so 0 and 1 keep the same meaning as in
             * TypeMarket.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeMarket item = new StockSecurityDetailsJSON.TypeMarket();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a string
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeMarket item)
                    throws Exception;

            public FieldGeneratorMarket(boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"Market\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Market\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorMarket(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"Market\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Market\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Flag plus shared reference to one TypeMarket result.
 */
private class HolderMarket {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeMarket data;

    public HolderMarket()
    {
        have_data = false;
    }

    public HolderMarket(StockSecurityDetailsJSON.TypeMarket data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderMarket(HolderMarket source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeMarket referenced() { return data; }
}

        /**
         * Keeps the latest Market result for Generator.finish, which moves it into the object
         * through setMarket.
         */
        private class FieldHoldingGeneratorMarket extends FieldGeneratorMarket {
            public boolean have_value = false;
            public HolderMarket value;

            protected void handle_result(StockSecurityDetailsJSON.TypeMarket item)
                    throws Exception
            {
                have_value = true;
                value = new HolderMarket(item);
            }

            public FieldHoldingGeneratorMarket(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of Market values, one TypeMarket per element in order.
         */
        private static class FieldHoldingArrayGeneratorMarket extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorMarket {
                private FieldHoldingArrayGeneratorMarket top;

                protected void handle_result(StockSecurityDetailsJSON.TypeMarket item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * Error labels count elements from 0 using the number already appended.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorMarket top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeMarket> value;

            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * After handing the list to handle_result, resets the element handler so no partial
             * option state carries into another array.
             */
            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeMarket> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorMarket(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeMarket>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorMarket(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeMarket>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * MarketIdentificationCode counterpart of FieldGeneratorCIK, with a string holder at index
         * 0 and a null holder at index 1.
         */
        private abstract static class FieldGeneratorMarketIdentificationCode extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * Builds the TypeMarketIdentificationCode from the holder chosen by key and passes it
             * to the subclass hook.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeMarketIdentificationCode item = new StockSecurityDetailsJSON.TypeMarketIdentificationCode();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a string
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeMarketIdentificationCode item)
                    throws Exception;

            public FieldGeneratorMarketIdentificationCode(boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"MarketIdentificationCode\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"MarketIdentificationCode\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorMarketIdentificationCode(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"MarketIdentificationCode\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"MarketIdentificationCode\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Flag plus shared reference to one TypeMarketIdentificationCode result.
 */
private class HolderMarketIdentificationCode {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeMarketIdentificationCode data;

    public HolderMarketIdentificationCode()
    {
        have_data = false;
    }

    public HolderMarketIdentificationCode(StockSecurityDetailsJSON.TypeMarketIdentificationCode data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderMarketIdentificationCode(HolderMarketIdentificationCode source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeMarketIdentificationCode referenced() { return data; }
}

        /**
         * Holds the latest MarketIdentificationCode result until Generator.finish copies it and
         * clears have_value.
         */
        private class FieldHoldingGeneratorMarketIdentificationCode extends FieldGeneratorMarketIdentificationCode {
            public boolean have_value = false;
            public HolderMarketIdentificationCode value;

            protected void handle_result(StockSecurityDetailsJSON.TypeMarketIdentificationCode item)
                    throws Exception
            {
                have_value = true;
                value = new HolderMarketIdentificationCode(item);
            }

            public FieldHoldingGeneratorMarketIdentificationCode(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of MarketIdentificationCode values into value, in input order.
         */
        private static class FieldHoldingArrayGeneratorMarketIdentificationCode extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorMarketIdentificationCode {
                private FieldHoldingArrayGeneratorMarketIdentificationCode top;

                protected void handle_result(StockSecurityDetailsJSON.TypeMarketIdentificationCode item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * The element index in messages is the count already collected, starting at 0.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorMarketIdentificationCode top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeMarketIdentificationCode> value;

            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Calls the hook with the list, then resets the element handler; the list itself is
             * cleared only by start or reset.
             */
            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeMarketIdentificationCode> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorMarketIdentificationCode(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeMarketIdentificationCode>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorMarketIdentificationCode(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeMarketIdentificationCode>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * MostLiquidExchange counterpart of FieldGeneratorCIK. Option 0 here is a boolean holder
         * instead of a string holder, and option 1 is the null holder.
         */
        private abstract static class FieldGeneratorMostLiquidExchange extends JSONParallelGenerator {
            private JSONHoldingBooleanGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * For key 0 the boolean from the boolean holder goes into choice0; for key 1 the null
             * holder's value goes into choice1.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeMostLiquidExchange item = new StockSecurityDetailsJSON.TypeMostLiquidExchange();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a boolean
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeMostLiquidExchange item)
                    throws Exception;

            public FieldGeneratorMostLiquidExchange(boolean ignore_unknown)
            {
                field0 = new JSONHoldingBooleanGenerator("option 0 of field \"MostLiquidExchange\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"MostLiquidExchange\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorMostLiquidExchange(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingBooleanGenerator("option 0 of field \"MostLiquidExchange\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"MostLiquidExchange\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Flag plus shared reference to one TypeMostLiquidExchange result.
 */
private class HolderMostLiquidExchange {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeMostLiquidExchange data;

    public HolderMostLiquidExchange()
    {
        have_data = false;
    }

    public HolderMostLiquidExchange(StockSecurityDetailsJSON.TypeMostLiquidExchange data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderMostLiquidExchange(HolderMostLiquidExchange source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeMostLiquidExchange referenced() { return data; }
}

        /**
         * Holds the latest MostLiquidExchange result for Generator.finish, which stores it with
         * setMostLiquidExchange.
         */
        private class FieldHoldingGeneratorMostLiquidExchange extends FieldGeneratorMostLiquidExchange {
            public boolean have_value = false;
            public HolderMostLiquidExchange value;

            protected void handle_result(StockSecurityDetailsJSON.TypeMostLiquidExchange item)
                    throws Exception
            {
                have_value = true;
                value = new HolderMostLiquidExchange(item);
            }

            public FieldHoldingGeneratorMostLiquidExchange(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of MostLiquidExchange values, each a boolean or null choice, in
         * input order.
         */
        private static class FieldHoldingArrayGeneratorMostLiquidExchange extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorMostLiquidExchange {
                private FieldHoldingArrayGeneratorMostLiquidExchange top;

                protected void handle_result(StockSecurityDetailsJSON.TypeMostLiquidExchange item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * Labels the element under parse with its zero-based position, taken from the
                 * current list size.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorMostLiquidExchange top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeMostLiquidExchange> value;

            /**
             * Clears the old contents and returns the shared element handler when an array opens.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeMostLiquidExchange> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorMostLiquidExchange(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeMostLiquidExchange>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorMostLiquidExchange(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeMostLiquidExchange>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * CategoryOrIndustry counterpart of FieldGeneratorCIK, with a string holder and a null
         * holder run in parallel.
         */
        private abstract static class FieldGeneratorCategoryOrIndustry extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() { return all_handlers; }

            /**
             * Turns the chosen option into a new TypeCategoryOrIndustry and hands it on through
             * handle_result.
             */
            protected void finish(int key)
                    throws Exception
            {
                StockSecurityDetailsJSON.TypeCategoryOrIndustry item = new StockSecurityDetailsJSON.TypeCategoryOrIndustry();
                item.key = key;
                switch (key) {
                    case 0:
                        // code for a string
                        assert field0.have_value;
                        item.choice0 = field0.value;
                        break;
                    case 1:
                        // code for null
                        assert field1.have_value;
                        item.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                }
                handle_result(item);
            }

            protected abstract void handle_result(StockSecurityDetailsJSON.TypeCategoryOrIndustry item)
                    throws Exception;

            public FieldGeneratorCategoryOrIndustry(boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"CategoryOrIndustry\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"CategoryOrIndustry\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorCategoryOrIndustry(String what, boolean ignore_unknown)
            {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"CategoryOrIndustry\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"CategoryOrIndustry\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }
        }

/**
 * Flag plus shared reference to one TypeCategoryOrIndustry result.
 */
private class HolderCategoryOrIndustry {

    private boolean have_data;
    private StockSecurityDetailsJSON.TypeCategoryOrIndustry data;

    public HolderCategoryOrIndustry()
    {
        have_data = false;
    }

    public HolderCategoryOrIndustry(StockSecurityDetailsJSON.TypeCategoryOrIndustry data)
    {
        have_data = true;
        this.data = data;
        if (have_data) {
        }
    }

    public HolderCategoryOrIndustry(HolderCategoryOrIndustry source) {
        have_data = source.haveData();
        data = source.referenced();
        if (have_data) {
        }
    }

    public boolean haveData() { return have_data; }

    public StockSecurityDetailsJSON.TypeCategoryOrIndustry referenced() { return data; }
}

        /**
         * Keeps the latest CategoryOrIndustry result until Generator.finish copies it into the
         * object.
         */
        private class FieldHoldingGeneratorCategoryOrIndustry extends FieldGeneratorCategoryOrIndustry {
            public boolean have_value = false;
            public HolderCategoryOrIndustry value;

            protected void handle_result(StockSecurityDetailsJSON.TypeCategoryOrIndustry item)
                    throws Exception
            {
                have_value = true;
                value = new HolderCategoryOrIndustry(item);
            }

            public FieldHoldingGeneratorCategoryOrIndustry(String fn, boolean ignore_unknown)
            {
                super(ignore_unknown);
                set_what(fn);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of CategoryOrIndustry values into value, in input order.
         */
        private static class FieldHoldingArrayGeneratorCategoryOrIndustry extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorCategoryOrIndustry {
                private FieldHoldingArrayGeneratorCategoryOrIndustry top;

                protected void handle_result(StockSecurityDetailsJSON.TypeCategoryOrIndustry item)
                        throws Exception
                {
                    top.value.add(item);
                }

                /**
                 * Messages name the element by its zero-based position, taken from the count
                 * stored so far.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorCategoryOrIndustry top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<StockSecurityDetailsJSON.TypeCategoryOrIndustry> value;

            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the finished list to the hook, then resets the element handler for reuse.
             */
            protected void finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockSecurityDetailsJSON.TypeCategoryOrIndustry> values)
                    throws Exception
            {
            }

            public FieldHoldingArrayGeneratorCategoryOrIndustry(String fn, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeCategoryOrIndustry>();
                set_what(fn);
            }

            public FieldHoldingArrayGeneratorCategoryOrIndustry(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<StockSecurityDetailsJSON.TypeCategoryOrIndustry>();
            }

            /**
             * Resets the element handler, the flag, the list and the base array state, in that
             * order.
             */
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }


        /**
         * One sub-handler per known key, reused for every object this Generator parses. Symbol and
         * Name use plain string holders because they have no null option.
         */
        private FieldHoldingGeneratorCIK fieldGeneratorCIK;
        private JSONHoldingStringGenerator fieldGeneratorSymbol;
        private FieldHoldingGeneratorISIN fieldGeneratorISIN;
        private FieldHoldingGeneratorValoren fieldGeneratorValoren;
        private JSONHoldingStringGenerator fieldGeneratorName;
        private FieldHoldingGeneratorMarket fieldGeneratorMarket;
        private FieldHoldingGeneratorMarketIdentificationCode fieldGeneratorMarketIdentificationCode;
        private FieldHoldingGeneratorMostLiquidExchange fieldGeneratorMostLiquidExchange;
        private FieldHoldingGeneratorCategoryOrIndustry fieldGeneratorCategoryOrIndustry;

        protected void start() { }

        protected abstract void handle_result(StockSecurityDetailsJSON item)
                throws Exception;

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Collects the values of unrecognised keys. start_field appends the key to field_names and
         * new_value appends the value, so during a field there is one more name than value; with
         * ignore set, nothing is recorded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            /**
             * Pairs the value with the newest name: field_values.size() is the index of the key
             * still waiting. For example, names [a, b] and values [1] file the new value under b.
             */
            protected void new_value(JSONValue value)
            {
                if (ignore) return;
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            /**
             * Starts a new map rather than clearing the old one, and empties both lists.
             */
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }


        /**
         * Known keys go to their field handler. Any other key goes to the unknown collector, and
         * its name is recorded only when unknown fields are kept.
         */
        protected JSONHandler start_field(String key)
                throws Exception
        {
            JSONHandler result = start_known_field(key);
            if (result != null) {
                return result;
            }
            // Between fields the two lists must be the same length, since a name left without a
            // value would misalign every later pair.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // In ignore mode no names are ever recorded, so the list stays empty and new_value
                // drops the value.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        /**
         * No per-field work is needed; the sub-handlers hold the values until finish reads them.
         */
        protected void finish_field(String key,JSONHandler handler)
        {
        }

        /**
         * Runs at the end of each object. It builds a new result, copies the known fields, appends
         * unknown pairs in the order met, and then clears the collector before handle_result, so
         * the same Generator can parse another object such as the next array element.
         */
        protected void finish()
                throws Exception
        {
            StockSecurityDetailsJSON result = new StockSecurityDetailsJSON();
            assert result != null;
            finish(result);
            // finish the unknown fields
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < size; i++) {
                result.extraStockSecurityDetailsAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }

        /**
         * Copies each field whose handler has a value, then clears that handler's have_value so it
         * does not carry into the next object. Optional fields absent from the input stay unset on
         * item.
         */
        protected void finish(StockSecurityDetailsJSON item)
                throws Exception
        {
            if (fieldGeneratorCIK.have_value) {
                item.setCIK(fieldGeneratorCIK.value.referenced());
                fieldGeneratorCIK.have_value = false;
            }
            // The hasSymbol test matters only when finish(item) is given an item that already
            // carries Symbol; a fresh item never does, so a missing key leads to error().
            if (fieldGeneratorSymbol.have_value) {
                item.setSymbol(fieldGeneratorSymbol.value);
                fieldGeneratorSymbol.have_value = false;
            } else if (!item.hasSymbol()) {
                error("When parsing the object for %what%, the \"Symbol\" field was missing.");
            }
            if (fieldGeneratorISIN.have_value) {
                item.setISIN(fieldGeneratorISIN.value.referenced());
                fieldGeneratorISIN.have_value = false;
            }
            if (fieldGeneratorValoren.have_value) {
                item.setValoren(fieldGeneratorValoren.value.referenced());
                fieldGeneratorValoren.have_value = false;
            }
            // Same rule as Symbol: Name must come from the input or already be on item, or the
            // missing-field message goes to error().
            if (fieldGeneratorName.have_value) {
                item.setName(fieldGeneratorName.value);
                fieldGeneratorName.have_value = false;
            } else if (!item.hasName()) {
                error("When parsing the object for %what%, the \"Name\" field was missing.");
            }
            if (fieldGeneratorMarket.have_value) {
                item.setMarket(fieldGeneratorMarket.value.referenced());
                fieldGeneratorMarket.have_value = false;
            }
            if (fieldGeneratorMarketIdentificationCode.have_value) {
                item.setMarketIdentificationCode(fieldGeneratorMarketIdentificationCode.value.referenced());
                fieldGeneratorMarketIdentificationCode.have_value = false;
            }
            if (fieldGeneratorMostLiquidExchange.have_value) {
                item.setMostLiquidExchange(fieldGeneratorMostLiquidExchange.value.referenced());
                fieldGeneratorMostLiquidExchange.have_value = false;
            }
            if (fieldGeneratorCategoryOrIndustry.have_value) {
                item.setCategoryOrIndustry(fieldGeneratorCategoryOrIndustry.value.referenced());
                fieldGeneratorCategoryOrIndustry.have_value = false;
            }
        }


        /**
         * Matches the key by hand, switching on the first one or two characters and then checking
         * the rest case-sensitively with regionMatches and an exact length. Anything else returns
         * null, for example "cik" or "CIKs".
         */
        protected JSONHandler start_known_field(String key) {
            // every known field name has at least two characters
            if (key.length() < 2) return null;
            switch (key.charAt(0)) {
                case 'C':
                    switch (key.charAt(1)) {
                        case 'I':
                            // regionMatches returns false when the key is too short, so "CI" is
                            // rejected here before the length test.
                            if (!key.regionMatches(false, 2, "K", 0, 1)) return null;
                            // The length test rejects longer keys that share the prefix, for
                            // example the 4-character "CIKX".
                            if (key.length() != 3) return null;
                            return fieldGeneratorCIK;
                        case 'a':
                            // "Ca" plus these 16 characters gives the 18-character
                            // "CategoryOrIndustry".
                            if (!key.regionMatches(false, 2, "tegoryOrIndustry", 0, 16)) return null;
                            if (key.length() != 18) return null;
                            return fieldGeneratorCategoryOrIndustry;
                        default:
                            return null;
                    }
                case 'I':
                    // Starting after "I", this matches "ISIN" exactly once the length is checked
                    // to be 4.
                    if (!key.regionMatches(false, 1, "SIN", 0, 3)) return null;
                    if (key.length() != 4) return null;
                    return fieldGeneratorISIN;
                case 'M':
                    switch (key.charAt(1)) {
                        case 'a':
                            if (!key.regionMatches(false, 2, "rket", 0, 4)) return null;
                            // "Market" is a prefix of "MarketIdentificationCode", so the exact
                            // 6-character key is taken first. Only longer keys reach charAt(6),
                            // which is then in range.
                            if (key.length() == 6) return fieldGeneratorMarket;
                            switch (key.charAt(6)) {
                                case 'I':
                                    if (!key.regionMatches(false, 7, "dentificationCode", 0, 17)) return null;
                                    // 7 + 17 = 24 characters, the full length of
                                    // "MarketIdentificationCode".
                                    if (key.length() != 24) return null;
                                    return fieldGeneratorMarketIdentificationCode;
                                default:
                                    return null;
                            }
                        case 'o':
                            // "Mo" plus 16 characters makes the 18-character "MostLiquidExchange".
                            if (!key.regionMatches(false, 2, "stLiquidExchange", 0, 16)) return null;
                            if (key.length() != 18) return null;
                            return fieldGeneratorMostLiquidExchange;
                        default:
                            return null;
                    }
                case 'N':
                    if (!key.regionMatches(false, 1, "ame", 0, 3)) return null;
                    if (key.length() != 4) return null;
                    return fieldGeneratorName;
                case 'S':
                    // Matches "Symbol" only in this exact case; "symbol" falls through to the
                    // unknown collector.
                    if (!key.regionMatches(false, 1, "ymbol", 0, 5)) return null;
                    if (key.length() != 6) return null;
                    return fieldGeneratorSymbol;
                case 'V':
                    if (!key.regionMatches(false, 1, "aloren", 0, 6)) return null;
                    if (key.length() != 7) return null;
                    return fieldGeneratorValoren;
            }
            // Keys beginning with any other character, for example "Exchange", are treated as
            // unknown.
            return null;
        }

        /**
         * Builds one handler per field, labelled for messages, and an unknown collector that drops
         * unknown fields when ignore_unknown is true.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorCIK = new FieldHoldingGeneratorCIK("field \"CIK\" of the StockSecurityDetails class",ignore_unknown);
            fieldGeneratorSymbol = new JSONHoldingStringGenerator("field \"Symbol\" of the StockSecurityDetails class");
            fieldGeneratorISIN = new FieldHoldingGeneratorISIN("field \"ISIN\" of the StockSecurityDetails class",ignore_unknown);
            fieldGeneratorValoren = new FieldHoldingGeneratorValoren("field \"Valoren\" of the StockSecurityDetails class",ignore_unknown);
            fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the StockSecurityDetails class");
            fieldGeneratorMarket = new FieldHoldingGeneratorMarket("field \"Market\" of the StockSecurityDetails class",ignore_unknown);
            fieldGeneratorMarketIdentificationCode = new FieldHoldingGeneratorMarketIdentificationCode("field \"MarketIdentificationCode\" of the StockSecurityDetails class",ignore_unknown);
            fieldGeneratorMostLiquidExchange = new FieldHoldingGeneratorMostLiquidExchange("field \"MostLiquidExchange\" of the StockSecurityDetails class",ignore_unknown);
            fieldGeneratorCategoryOrIndustry = new FieldHoldingGeneratorCategoryOrIndustry("field \"CategoryOrIndustry\" of the StockSecurityDetails class",ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the StockSecurityDetails class");
        }

        /**
         * Same as Generator(false): unknown fields are kept and end up as extra pairs on the
         * result.
         */
        public Generator() {
            fieldGeneratorCIK = new FieldHoldingGeneratorCIK("field \"CIK\" of the StockSecurityDetails class",false);
            fieldGeneratorSymbol = new JSONHoldingStringGenerator("field \"Symbol\" of the StockSecurityDetails class");
            fieldGeneratorISIN = new FieldHoldingGeneratorISIN("field \"ISIN\" of the StockSecurityDetails class",false);
            fieldGeneratorValoren = new FieldHoldingGeneratorValoren("field \"Valoren\" of the StockSecurityDetails class",false);
            fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the StockSecurityDetails class");
            fieldGeneratorMarket = new FieldHoldingGeneratorMarket("field \"Market\" of the StockSecurityDetails class",false);
            fieldGeneratorMarketIdentificationCode = new FieldHoldingGeneratorMarketIdentificationCode("field \"MarketIdentificationCode\" of the StockSecurityDetails class",false);
            fieldGeneratorMostLiquidExchange = new FieldHoldingGeneratorMostLiquidExchange("field \"MostLiquidExchange\" of the StockSecurityDetails class",false);
            fieldGeneratorCategoryOrIndustry = new FieldHoldingGeneratorCategoryOrIndustry("field \"CategoryOrIndustry\" of the StockSecurityDetails class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the StockSecurityDetails class");
        }

        /**
         * Resets every field handler and the base object state, then empties the unknown
         * collector.
         */
        public void reset() {
            fieldGeneratorCIK.reset();
            fieldGeneratorSymbol.reset();
            fieldGeneratorISIN.reset();
            fieldGeneratorValoren.reset();
            fieldGeneratorName.reset();
            fieldGeneratorMarket.reset();
            fieldGeneratorMarketIdentificationCode.reset();
            fieldGeneratorMostLiquidExchange.reset();
            fieldGeneratorCategoryOrIndustry.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /**
     * Concrete Generator that keeps the last object built; from_json, from_text and from_file read
     * value after parsing. A second object parsed without reset replaces value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public StockSecurityDetailsJSON value;

        protected void handle_result(StockSecurityDetailsJSON value)
                throws Exception
        {
            have_value = true;
            this.value = value;
        }

        /**
         * The label given here replaces the default what text set by Generator's constructor.
         */
        public HoldingGenerator(String fn, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(fn);
        }

        public HoldingGenerator(String fn) {
            super(false);
            super.set_what(fn);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects, appending each finished element to value in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        /**
         * Each element is parsed as a full object by this Generator subclass, whose finish clears
         * its field state after every element.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(StockSecurityDetailsJSON item)
                    throws Exception
            {
                top.value.add(item);
            }

            /**
             * Uses the number of objects already collected as the index, so the third element
             * reads "element 2 of …".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<StockSecurityDetailsJSON> value;

        /**
         * Runs when an array opens: it empties the old list and returns the shared element
         * handler.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the list to the handle_result hook, then resets the element handler so leftover
         * field state does not reach the next array.
         */
        protected void finish()
                throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<StockSecurityDetailsJSON> values)
                throws Exception
        {
        }

        public HoldingArrayGenerator(String fn, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<StockSecurityDetailsJSON>();
            set_what(fn);
        }

        /**
         * Unlike the other constructor, this one sets no what label.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<StockSecurityDetailsJSON>();
            have_value = false;
        }

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
