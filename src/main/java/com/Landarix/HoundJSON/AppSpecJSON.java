/*
 * Models one app specification record and converts it to and from JSON handler events. Each field
 * has a presence flag next to its stored value: setters raise the flag and unsetters lower it. The
 * writer always emits the five required fields and emits optional ones only when flagged. Reading
 * goes through Generator, which routes each field name to its own holding generator, sends
 * unmatched names to a collector, and then in finish copies the held values into a fresh
 * AppSpecJSON, appends the unmatched pairs as extras and passes the result to handle_result.
 * HoldingGenerator keeps that result for the static from_* entry points, and HoldingArrayGenerator
 * collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class AppSpecJSON 
{
    /**
     * Each flagHas field pairs with the store field after it. Unsetters lower the flag but leave
     * the stored value, except for Aliases, whose list is cleared. Every getter except
     * getPopularityMeasure asserts the flag, so with assertions off a getter called after an unset
     * returns the last stored value.
     */
    private boolean flagHasPlatform = false;

    /**
     * Null until the first setPlatform; the in_known_list field of the stored holder decides
     * whether list_value or string_value is read.
     */
    private TypePlatform storePlatform;

    private boolean flagHasAppID = false;

    private String storeAppID;

    private boolean flagHasLaunchURLScheme = false;

    private String storeLaunchURLScheme;

    private boolean flagHasAppName = false;

    private String storeAppName;

    private boolean flagHasAppSpokenName = false;

    private String storeAppSpokenName;

    private boolean flagHasAliases = false;

    /**
     * Created once in the constructor and never replaced, so it is never null. initAliases,
     * unsetAliases, and appendAliases on a lowered flag all clear it in place.
     */
    private Vector<String> storeAliases;

    private boolean flagHasPopularityMeasure = false;

    /**
     * Starts at 1.0 from the constructor. Because getPopularityMeasure does not check the flag, an
     * object that never had this field set reports 1.0, while write_fields_as_json still omits the
     * field.
     */
    private double storePopularityMeasure;

    private boolean flagHasCompanyName = false;

    private String storeCompanyName;

    private boolean flagHasAppPrice = false;

    private double storeAppPrice;

    private boolean flagHasAppRating = false;

    private double storeAppRating;

    private boolean flagHasAppURL = false;

    private String storeAppURL;

    private boolean flagHasAppIconURL = false;

    private String storeAppIconURL;

    /**
     * Unrecognised field names in arrival order, kept the same length as extraValues so that entry
     * i of one pairs with entry i of the other; write_as_json emits them after the known fields.
     */
    private Vector<String> extraKeys;

    private Vector<JSONValue> extraValues;

    /**
     * Key-to-value lookup over the same pairs. When a key was appended twice it maps to the later
     * value, while both pairs stay in the two lists.
     */
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Platform__none is what stringToPlatform returns for any unrecognised string. The
     * string-taking setters then keep that text in string_value instead of storing the enum value.
     */
    public enum TypePlatformKnownValues
    {
        Platform_Android,

        Platform_iOS,

        Platform__none
    }

    /**
     * in_known_list selects the meaningful member: true means list_value holds a real platform,
     * false means string_value holds the text exactly as it was supplied.
     */
    public static class TypePlatform
    {
        public boolean in_known_list;

        public String string_value;

        public TypePlatformKnownValues list_value;
    }

    /**
     * Compares case-sensitively against the two canonical spellings. Any other text, for example
     * "android", yields Platform__none rather than an error, and a null argument fails at
     * s.equals.
     */
    public static TypePlatformKnownValues stringToPlatform(String s) throws Exception 
    {
        if (s.equals("Android"))
        {
            return TypePlatformKnownValues.Platform_Android;
        }
        if (s.equals("iOS"))
        {
            return TypePlatformKnownValues.Platform_iOS;
        }
        return TypePlatformKnownValues.Platform__none;
    }

    /**
     * Inverse of stringToPlatform for the two real values. Platform__none reaches the default
     * branch, which asserts and, with assertions off, returns null.
     */
    public static String stringFromPlatform(TypePlatformKnownValues p)
    {
        switch (p)
        {
        case Platform_Android:
            return "Android";
        case Platform_iOS:
            return "iOS";
        default:
            assert(false);
            return null;
        }
    }

    /**
     * A non-string value throws with the field name in the message. A string outside the two known
     * spellings is kept verbatim in string_value, so write_fields_as_json can write it back
     * unchanged.
     */
    private void fromJSONPlatform(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field Platform"
                           + " of AppSpecJSON is not a string.");
        }

        TypePlatform out = new TypePlatform();
        if (jv.getData().equals("Android"))
        {
            out.in_known_list = true;
            out.list_value = TypePlatformKnownValues.Platform_Android;
        }
        else
        if (jv.getData().equals("iOS"))
        {
            out.in_known_list = true;
            out.list_value = TypePlatformKnownValues.Platform_iOS;
        }
        else
        {
            out.in_known_list = false;
            out.string_value = jv.getData();
        }
        setPlatform(out);
    }

    /**
     * Same pattern as the other string fields: a non-string value throws, otherwise the text goes
     * to the setter, which raises the presence flag.
     */
    private void fromJSONAppID(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field AppID"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setAppID(out);
    }

    private void fromJSONLaunchURLScheme(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field LaunchURLScheme"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setLaunchURLScheme(out);
    }

    private void fromJSONAppName(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field AppName"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setAppName(out);
    }

    private void fromJSONAppSpokenName(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field AppSpokenName"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setAppSpokenName(out);
    }

    /**
     * Every element is checked before this object changes. The strings are gathered into rv first,
     * so a non-string element throws while the existing alias list is still intact.
     */
    private void fromJSONAliases(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONArrayValue jv = v.array_value();
        if (jv == null)
        {
            throw new Exception("The value for field Aliases"
                           + " of AppSpecJSON is not an array.");
        }

        Vector<String> rv = new Vector<String>(jv.componentCount());
        for (int i = 0; i < jv.componentCount(); i++)
        {
            JSONValue c = jv.component(i);
            JSONStringValue jvel = c.string_value();
            if (jvel == null)
            {
                throw new Exception("The value for an element of field Aliases"
                                + " of AppSpecJSON is not a string.");
            }
            rv.add(jvel.getData());
        }

        // initAliases clears any earlier list and raises the flag, so an empty JSON array leaves
        // hasAliases true with a count of 0.
        initAliases();
        for (int i = 0; i < rv.size(); i++)
        {
            appendAliases(rv.get(i));
        }
        for (int i = 0; i < rv.size(); i++)
        {
        }
    }

    /**
     * Accepts either JSON number form. A rational is read with getDouble; otherwise an integer is
     * widened from its long, so 3 becomes 3.0, and longs beyond 2^53 in magnitude can lose low
     * digits in that widening. Any other kind of value throws.
     */
    private void fromJSONPopularityMeasure(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        double out;
        JSONRationalValue jv1 = v.rational_value();
        if (jv1 != null)
        {
            out = jv1.getDouble();
        }
        else
        {
            JSONIntegerValue jv2 = v.integer_value();
            if (jv2 == null)
            {
                throw new Exception("The value for field PopularityMeasure"
                                + " of AppSpecJSON is not a number.");
            }
            out = jv2.getLongInt();
        }
        setPopularityMeasure(out);
    }

    private void fromJSONCompanyName(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field CompanyName"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setCompanyName(out);
    }

    /**
     * Same rational-then-integer number handling as fromJSONPopularityMeasure.
     */
    private void fromJSONAppPrice(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        double out;
        JSONRationalValue jv1 = v.rational_value();
        if (jv1 != null)
        {
            out = jv1.getDouble();
        }
        else
        {
            JSONIntegerValue jv2 = v.integer_value();
            if (jv2 == null)
            {
                throw new Exception("The value for field AppPrice"
                                + " of AppSpecJSON is not a number.");
            }
            out = jv2.getLongInt();
        }
        setAppPrice(out);
    }

    private void fromJSONAppRating(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        double out;
        JSONRationalValue jv1 = v.rational_value();
        if (jv1 != null)
        {
            out = jv1.getDouble();
        }
        else
        {
            JSONIntegerValue jv2 = v.integer_value();
            if (jv2 == null)
            {
                throw new Exception("The value for field AppRating"
                                + " of AppSpecJSON is not a number.");
            }
            out = jv2.getLongInt();
        }
        setAppRating(out);
    }

    private void fromJSONAppURL(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field AppURL"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setAppURL(out);
    }

    private void fromJSONAppIconURL(JSONValue v, boolean ignore_unknown) throws Exception 
    {
        assert(v != null);
        JSONStringValue jv = v.string_value();
        if (jv == null)
        {
            throw new Exception("The value for field AppIconURL"
                           + " of AppSpecJSON is not a string.");
        }

        String out = jv.getData();
        setAppIconURL(out);
    }

    /**
     * The alias list and the three extra containers start empty and non-null, and the methods
     * below use them without null checks. Every flag starts false, so a fresh object has none of
     * its required fields set.
     */
    public AppSpecJSON()
    {
        storeAliases = new Vector<String>();
        storePopularityMeasure = 1.0;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    public boolean hasPlatform()
    {
        return flagHasPlatform;
    }

    /**
     * Returns the stored holder itself rather than a new one, so changing its members changes this
     * object's platform.
     */
    public TypePlatform getPlatform()
    {
        assert(flagHasPlatform);
        return storePlatform;
    }

    /**
     * Gives the canonical spelling for a known platform and the original text otherwise. For
     * example, a value set from "iOS" returns "iOS" through stringFromPlatform, and one set from
     * any other string returns that same string.
     */
    public String getPlatformAsString()
    {
        TypePlatform vl = getPlatform();
        if (vl.in_known_list)
        {
            return stringFromPlatform(vl.list_value);
        }
        else
        {
            return vl.string_value;
        }
    }

    public boolean hasAppID()
    {
        return flagHasAppID;
    }

    public String getAppID()
    {
        assert(flagHasAppID);
        return storeAppID;
    }

    public boolean hasLaunchURLScheme()
    {
        return flagHasLaunchURLScheme;
    }

    public String getLaunchURLScheme()
    {
        assert(flagHasLaunchURLScheme);
        return storeLaunchURLScheme;
    }

    public boolean hasAppName()
    {
        return flagHasAppName;
    }

    public String getAppName()
    {
        assert(flagHasAppName);
        return storeAppName;
    }

    public boolean hasAppSpokenName()
    {
        return flagHasAppSpokenName;
    }

    public String getAppSpokenName()
    {
        assert(flagHasAppSpokenName);
        return storeAppSpokenName;
    }

    public boolean hasAliases()
    {
        return flagHasAliases;
    }

    /**
     * Both alias readers work on the live list. elementOfAliases relies on Vector.get, which
     * throws ArrayIndexOutOfBoundsException for an index outside 0 to count-1.
     */
    public int countOfAliases()
    {
        assert(flagHasAliases);
        return storeAliases.size();
    }

    public String elementOfAliases(int index)
    {
        assert(flagHasAliases);
        return storeAliases.get(index);
    }

    /**
     * Returns the stored Vector itself, so changes made through it alter this object's aliases and
     * what write_fields_as_json emits.
     */
    public Vector<String> getAliases()
    {
        assert(flagHasAliases);
        return storeAliases;
    }

    public boolean hasPopularityMeasure()
    {
        return flagHasPopularityMeasure;
    }

    /**
     * This getter does not assert the flag. Use hasPopularityMeasure to tell a set value apart
     * from the 1.0 default or from a value left behind by unsetPopularityMeasure.
     */
    public double getPopularityMeasure()
    {
        return storePopularityMeasure;
    }

    public boolean hasCompanyName()
    {
        return flagHasCompanyName;
    }

    public String getCompanyName()
    {
        assert(flagHasCompanyName);
        return storeCompanyName;
    }

    public boolean hasAppPrice()
    {
        return flagHasAppPrice;
    }

    public double getAppPrice()
    {
        assert(flagHasAppPrice);
        return storeAppPrice;
    }

    public boolean hasAppRating()
    {
        return flagHasAppRating;
    }

    public double getAppRating()
    {
        assert(flagHasAppRating);
        return storeAppRating;
    }

    public boolean hasAppURL()
    {
        return flagHasAppURL;
    }

    public String getAppURL()
    {
        assert(flagHasAppURL);
        return storeAppURL;
    }

    public boolean hasAppIconURL()
    {
        return flagHasAppIconURL;
    }

    public String getAppIconURL()
    {
        assert(flagHasAppIconURL);
        return storeAppIconURL;
    }

    /**
     * Counts pairs, not distinct keys, so appending the same key twice gives 2.
     */
    public int extraAppSpecComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
     * The index must be below extraAppSpecComponentCount. The assert checks only the upper bound,
     * and Vector.get rejects negative indexes.
     */
    public String extraAppSpecComponentKey(int index)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
    }

    public JSONValue extraAppSpecComponentValue(int index) throws Exception 
    {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
    }

    /**
     * Returns null for a key that was never added; for a repeated key it gives the value from the
     * most recent append or set.
     */
    public JSONValue extraAppSpecLookup(String key) throws Exception 
    {
        return extraIndex.get(key);
    }

    public void setPlatform(TypePlatform v) throws Exception 
    {
        flagHasPlatform = true;
        storePlatform = v;
    }

    /**
     * Routes the text through stringToPlatform, so known spellings are stored as enum values and
     * anything else as raw text. For example, "Android" gives in_known_list true, while "android"
     * gives false with string_value "android".
     */
    public void setPlatform(String v_in) throws Exception 
    {
        TypePlatformKnownValues v_in_known = stringToPlatform(v_in);
        TypePlatform v = new TypePlatform();
        if (v_in_known == TypePlatformKnownValues.Platform__none)
        {
            v.in_known_list = false;
            v.string_value = v_in;
        }
        else
        {
            v.in_known_list = true;
            v.list_value = v_in_known;
        }
        setPlatform(v);
    }

    /**
     * Precondition: v_in_known is not Platform__none, which has no spelling in stringFromPlatform
     * or in write_fields_as_json.
     */
    public void setPlatform(TypePlatformKnownValues v_in_known) throws Exception 
    {
        TypePlatform v = new TypePlatform();
        assert(v_in_known != TypePlatformKnownValues.Platform__none);
        v.in_known_list = true;
        v.list_value = v_in_known;
        setPlatform(v);
    }

    /**
     * Lowers the flag only. Because write_fields_as_json asserts this flag, setPlatform must be
     * called again before the object is written.
     */
    public void unsetPlatform()
    {
        flagHasPlatform = false;
    }

    public void setAppID(String v) throws Exception 
    {
        flagHasAppID = true;
        storeAppID = v;
    }

    public void unsetAppID()
    {
        flagHasAppID = false;
    }

    public void setLaunchURLScheme(String v) throws Exception 
    {
        flagHasLaunchURLScheme = true;
        storeLaunchURLScheme = v;
    }

    public void unsetLaunchURLScheme()
    {
        flagHasLaunchURLScheme = false;
    }

    public void setAppName(String v) throws Exception 
    {
        flagHasAppName = true;
        storeAppName = v;
    }

    public void unsetAppName()
    {
        flagHasAppName = false;
    }

    public void setAppSpokenName(String v) throws Exception 
    {
        flagHasAppSpokenName = true;
        storeAppSpokenName = v;
    }

    public void unsetAppSpokenName()
    {
        flagHasAppSpokenName = false;
    }

    /**
     * Starts an empty alias list that counts as present. Unlike after unsetAliases, the field is
     * still written, as an empty array.
     */
    public void initAliases()
    {
        flagHasAliases = true;
        storeAliases.clear();
    }

    /**
     * Appending to an absent list clears it first, so after unsetAliases the new list holds only
     * this element. On a present list the element simply goes at the end.
     */
    public void appendAliases(String el) throws Exception 
    {
        if (!flagHasAliases)
        {
            flagHasAliases = true;
            storeAliases.clear();
        }
        assert(flagHasAliases);
        storeAliases.add(el);
    }

    public void unsetAliases()
    {
        flagHasAliases = false;
        storeAliases.clear();
    }

    public void setPopularityMeasure(double v) throws Exception 
    {
        flagHasPopularityMeasure = true;
        storePopularityMeasure = v;
    }

    public void unsetPopularityMeasure()
    {
        flagHasPopularityMeasure = false;
    }

    public void setCompanyName(String v) throws Exception 
    {
        flagHasCompanyName = true;
        storeCompanyName = v;
    }

    public void unsetCompanyName()
    {
        flagHasCompanyName = false;
    }

    public void setAppPrice(double v) throws Exception 
    {
        flagHasAppPrice = true;
        storeAppPrice = v;
    }

    public void unsetAppPrice()
    {
        flagHasAppPrice = false;
    }

    public void setAppRating(double v) throws Exception 
    {
        flagHasAppRating = true;
        storeAppRating = v;
    }

    public void unsetAppRating()
    {
        flagHasAppRating = false;
    }

    public void setAppURL(String v) throws Exception 
    {
        flagHasAppURL = true;
        storeAppURL = v;
    }

    public void unsetAppURL()
    {
        flagHasAppURL = false;
    }

    public void setAppIconURL(String v) throws Exception 
    {
        flagHasAppIconURL = true;
        storeAppIconURL = v;
    }

    public void unsetAppIconURL()
    {
        flagHasAppIconURL = false;
    }

    /**
     * Appends without looking for an existing key. The lists keep every pair in order for
     * write_as_json, while extraIndex keeps only the newest value for each key.
     */
    public void extraAppSpecAppendPair(String key, JSONValue value) throws Exception 
    {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * An existing key is updated in place, so its output position stays: with keys [a, b], setting
     * b to v leaves the order [a, b] with b now holding v. If the key appears more than once, only
     * its first list entry changes, while the index gets v. A new key is appended at the end.
     */
    public void extraAppSpecSetField(String key, JSONValue value) throws Exception 
    {
        assert(key != null);
        assert(value != null);
        JSONValue old_value = extraAppSpecLookup(key);
        if (old_value != null)
        {
            int count = extraKeys.size();
            assert(count == extraValues.size());
            for (int i = 0; i < count; i++)
            {
                String candidate = extraKeys.get(i);
                if (!candidate.equals(key))
                {
                    continue;
                }
                extraValues.set(i, value);
                break;
            }
            extraIndex.put(key, value);
            return;
        }
        extraAppSpecAppendPair(key, value);
    }

    /**
     * Emits one JSON object: the known fields first through write_fields_as_json, then each extra
     * pair in insertion order, with each stored JSONValue replaying itself into the handler.
     */
    public void write_as_json(JSONHandler handler) throws Exception 
    {
        handler.start_object();
        write_fields_as_json(handler);
        int count = extraKeys.size();
        assert(count == extraValues.size());
        for (int i = 0; i < count; i++)
        {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Emits only pairs, with no start_object or finish_object, so the handler must already be
     * inside an object. The five required fields are asserted present; the rest are emitted only
     * when flagged.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception 
    {
        assert(flagHasPlatform);
        handler.start_pair("Platform");
        // Known platforms are written by their canonical spelling, and unrecognised text goes out
        // exactly as it was read or set.
        if (storePlatform.in_known_list)
        {
            switch (storePlatform.list_value)
            {
            case Platform_Android:
                handler.string_value("Android");
                break;
            case Platform_iOS:
                handler.string_value("iOS");
                break;
            default:
                assert(false);
                break;
            }
        }
        else
        {
            handler.string_value(storePlatform.string_value);
        }
        assert(flagHasAppID);
        handler.start_pair("AppID");
        handler.string_value(storeAppID);
        assert(flagHasLaunchURLScheme);
        handler.start_pair("LaunchURLScheme");
        handler.string_value(storeLaunchURLScheme);
        assert(flagHasAppName);
        handler.start_pair("AppName");
        handler.string_value(storeAppName);
        assert(flagHasAppSpokenName);
        handler.start_pair("AppSpokenName");
        handler.string_value(storeAppSpokenName);
        if (flagHasAliases)
        {
            handler.start_pair("Aliases");
            handler.start_array();
            for (int i = 0; i < storeAliases.size(); i++)
            {
                handler.string_value(storeAliases.get(i));
            }
            handler.finish_array();
        }
        if (flagHasPopularityMeasure)
        {
            handler.start_pair("PopularityMeasure");
            // Whole-number doubles are written as integers. 4.0 casts to 4L and compares equal, so
            // 4 is written; 4.5 casts to 4L, differs, and is written as a double. NaN casts to 0
            // and infinity casts to Long.MAX_VALUE, and neither compares equal, so both take the
            // double path.
            if ((long)storePopularityMeasure == storePopularityMeasure)
            {
                handler.number_value((long)storePopularityMeasure);
            }
            else
            {
                handler.number_value(storePopularityMeasure);
            }
        }
        if (flagHasCompanyName)
        {
            handler.start_pair("CompanyName");
            handler.string_value(storeCompanyName);
        }
        if (flagHasAppPrice)
        {
            handler.start_pair("AppPrice");
            // Same whole-number test as PopularityMeasure: a price of 2.0 is written as 2, and
            // 0.99 stays a double.
            if ((long)storeAppPrice == storeAppPrice)
            {
                handler.number_value((long)storeAppPrice);
            }
            else
            {
                handler.number_value(storeAppPrice);
            }
        }
        if (flagHasAppRating)
        {
            handler.start_pair("AppRating");
            if ((long)storeAppRating == storeAppRating)
            {
                handler.number_value((long)storeAppRating);
            }
            else
            {
                handler.number_value(storeAppRating);
            }
        }
        if (flagHasAppURL)
        {
            handler.start_pair("AppURL");
            handler.string_value(storeAppURL);
        }
        if (flagHasAppIconURL)
        {
            handler.start_pair("AppIconURL");
            handler.string_value(storeAppIconURL);
        }
    }

    /**
     * Checks the required fields in the same order as finish(res) and returns the message for the
     * first absent one, leaving the %what% placeholder in the text. Null means all five are
     * present; optional fields are not checked.
     */
    public String missing_field_error() throws Exception 
    {
        if (!hasPlatform())
        {
            return "When parsing the object for %what%, the \"Platform\" field was missing.";
        }
        if (!hasAppID())
        {
            return "When parsing the object for %what%, the \"AppID\" field was missing.";
        }
        if (!hasLaunchURLScheme())
        {
            return "When parsing the object for %what%, the \"LaunchURLScheme\" field was missing.";
        }
        if (!hasAppName())
        {
            return "When parsing the object for %what%, the \"AppName\" field was missing.";
        }
        if (!hasAppSpokenName())
        {
            return "When parsing the object for %what%, the \"AppSpokenName\" field was missing.";
        }
        return null;
    }

    /**
     * Replays an already-built value through a fresh HoldingGenerator, so the same required-field
     * checks and unknown-field handling apply as for text. ignore_unknown true drops unrecognised
     * fields; false keeps them as extras.
     */
    public static AppSpecJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception 
    {
        HoldingGenerator generator = new HoldingGenerator("Type AppSpec", ignore_unknown);
        json.write(generator);
        // The result is read only after the whole value has been sent. With assertions off and no
        // result produced, value is still null and null is returned.
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Same as from_json, except that the events come from JSONParse reading the text.
     */
    public static AppSpecJSON from_text(String text, boolean ignore_unknown) throws Exception 
    {
        HoldingGenerator generator = new HoldingGenerator("Type AppSpec", ignore_unknown);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Same again, with JSONParse reading from the DataInput and given file_name along with it.
     */
    public static AppSpecJSON from_file(DataInput in, String file_name, boolean ignore_unknown) throws Exception 
    {
        HoldingGenerator generator = new HoldingGenerator("Type AppSpec", ignore_unknown);
        JSONParse.parse_json_value(in, file_name, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Object-event handler that builds an AppSpecJSON field by field and passes each finished
     * object to the abstract handle_result. One instance can serve several objects in turn,
     * because finish clears every held value and empties the unknown-field collector after use.
     */
    abstract public static class Generator extends JSONObjectGenerator
    {

        /**
         * String generator that turns the finished string into a TypePlatform, using the same
         * known/unknown split as setPlatform(String), then passes it to the typed handle_result
         * overload.
         */
        private static abstract class FieldGeneratorPlatform extends JSONStringGenerator
        {
            protected void handle_result(String s) throws Exception 
            {
                TypePlatformKnownValues s_in_known = AppSpecJSON.stringToPlatform(s);
                TypePlatform res = new TypePlatform();
                if (s_in_known == TypePlatformKnownValues.Platform__none)
                {
                    res.in_known_list = false;
                    res.string_value = s;
                }
                else
                {
                    res.in_known_list = true;
                    res.list_value = s_in_known;
                }
                handle_result(res);
            }
            abstract protected void handle_result(TypePlatform v) throws Exception ;
            protected FieldGeneratorPlatform(String what)
            {
                set_what(what);
            }
            protected FieldGeneratorPlatform()
            {
            }
        }

        /**
         * Keeps the last TypePlatform received. finish(res) reads value when have_value is set and
         * then lowers the flag; reset lowers the flag but leaves value.
         */
        private class FieldHoldingGeneratorPlatform extends FieldGeneratorPlatform
        {
            public boolean have_value = false;
            public TypePlatform value;
            protected void handle_result(TypePlatform v) throws Exception 
            {
                have_value = true;
                value = v;
            }
            public FieldHoldingGeneratorPlatform(String what)
            {
                super.set_what(what);
            }
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * One holding generator per known field, each labelled for its messages. start_known_field
         * hands them out, and finish(res) reads their have_value and value members.
         */
        private JSONHoldingStringGenerator fieldGeneratorAppID = new JSONHoldingStringGenerator("field \"AppID\" of the AppSpec class");

        private JSONHoldingStringGenerator fieldGeneratorLaunchURLScheme = new JSONHoldingStringGenerator("field \"LaunchURLScheme\" of the AppSpec class");

        private JSONHoldingStringGenerator fieldGeneratorAppName = new JSONHoldingStringGenerator("field \"AppName\" of the AppSpec class");

        private JSONHoldingStringGenerator fieldGeneratorAppSpokenName = new JSONHoldingStringGenerator("field \"AppSpokenName\" of the AppSpec class");

        /**
         * Holds the alias strings as a Vector, which finish(res) copies element by element and
         * then clears.
         */
        private JSONHoldingStringArrayGenerator fieldGeneratorAliases = new JSONHoldingStringArrayGenerator("field \"Aliases\" of the AppSpec class");

        private JSONHoldingDoubleGenerator fieldGeneratorPopularityMeasure = new JSONHoldingDoubleGenerator("field \"PopularityMeasure\" of the AppSpec class");

        private JSONHoldingStringGenerator fieldGeneratorCompanyName = new JSONHoldingStringGenerator("field \"CompanyName\" of the AppSpec class");

        private JSONHoldingDoubleGenerator fieldGeneratorAppPrice = new JSONHoldingDoubleGenerator("field \"AppPrice\" of the AppSpec class");

        private JSONHoldingDoubleGenerator fieldGeneratorAppRating = new JSONHoldingDoubleGenerator("field \"AppRating\" of the AppSpec class");

        private JSONHoldingStringGenerator fieldGeneratorAppURL = new JSONHoldingStringGenerator("field \"AppURL\" of the AppSpec class");

        private JSONHoldingStringGenerator fieldGeneratorAppIconURL = new JSONHoldingStringGenerator("field \"AppIconURL\" of the AppSpec class");

        private FieldHoldingGeneratorPlatform fieldGeneratorPlatform = new FieldHoldingGeneratorPlatform("field \"Platform\" of the AppSpec class");

        /**
         * Array generator for a list of platform strings. start clears the list and hands one
         * shared ElementHandler to every element, and each finished element is appended. finish
         * passes the list to handle_result, which does nothing here, and then resets the element
         * handler.
         */
        private  static class FieldHoldingArrayGeneratorPlatform extends JSONArrayGenerator
        {
            protected class ElementHandler extends FieldGeneratorPlatform
            {
                private FieldHoldingArrayGeneratorPlatform top;
                protected void handle_result(TypePlatform v) throws Exception 
                {
                    top.value.add(v);
                }
                protected String get_what()
                {
                    // The current list size is the index of the element being read: while the
                    // third element is parsed two are already stored, giving "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorPlatform top)
                {
                    this.top = top;
                }
            };
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypePlatform> value = new Vector<TypePlatform>();
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish() throws Exception 
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypePlatform> v) throws Exception 
            {
            }
            public FieldHoldingArrayGeneratorPlatform(String what)
            {
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorPlatform()
            {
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
         * Receives the value of every unrecognised field. With ignore set it records no names and
         * discards the values; otherwise start_field appends the name first and new_value pairs
         * the value with it.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue value)
            {
                if (ignore)
                {
                    return;
                }
                // Exactly one name is waiting at this point: with names [x] and values [], the
                // value is stored as entry 0 and indexed under x.
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        /**
         * A known name gets its own generator. Any other name returns the shared collector, which
         * then receives that field's value through new_value.
         */
        protected JSONHandler start_field(String name) throws Exception 
        {
            JSONHandler res = start_known_field(name);
            if (res != null)
            {
                return res;
            }
            // No name may be pending here: the value of every earlier unknown field has already
            // arrived.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
            {
                // In ignore mode no name is ever recorded, so the name list stays empty.
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler handler)
        {
        }

        /**
         * Builds the result: finish(res) copies and checks the known fields, then the unknown
         * pairs are appended in arrival order. The collector is then emptied so the next object
         * starts with no extras, and only after that is handle_result called.
         */
        protected void finish() throws Exception 
        {
            AppSpecJSON res = new AppSpecJSON();
            assert(res != null);
            finish(res);
            int count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < count; i++)
            {
                res.extraAppSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(res);
        }

        /**
         * For each field, a held value is copied and its have_value lowered, so a generator reused
         * for the next object never sees this object's value. A missing required field is reported
         * through error unless res already has it. Optional fields that were absent stay unset.
         */
        protected void finish(AppSpecJSON res) throws Exception 
        {
            if (fieldGeneratorPlatform.have_value)
            {
                res.setPlatform(fieldGeneratorPlatform.value);
                fieldGeneratorPlatform.have_value = false;
            }
            else
            if (!res.hasPlatform())
            {
                error("When parsing the object for %what%, the \"Platform\" field was missing.");
            }
            if (fieldGeneratorAppID.have_value)
            {
                res.setAppID(fieldGeneratorAppID.value);
                fieldGeneratorAppID.have_value = false;
            }
            else
            if (!res.hasAppID())
            {
                error("When parsing the object for %what%, the \"AppID\" field was missing.");
            }
            if (fieldGeneratorLaunchURLScheme.have_value)
            {
                res.setLaunchURLScheme(fieldGeneratorLaunchURLScheme.value);
                fieldGeneratorLaunchURLScheme.have_value = false;
            }
            else
            if (!res.hasLaunchURLScheme())
            {
                error("When parsing the object for %what%, the \"LaunchURLScheme\" field was missing.");
            }
            if (fieldGeneratorAppName.have_value)
            {
                res.setAppName(fieldGeneratorAppName.value);
                fieldGeneratorAppName.have_value = false;
            }
            else
            if (!res.hasAppName())
            {
                error("When parsing the object for %what%, the \"AppName\" field was missing.");
            }
            if (fieldGeneratorAppSpokenName.have_value)
            {
                res.setAppSpokenName(fieldGeneratorAppSpokenName.value);
                fieldGeneratorAppSpokenName.have_value = false;
            }
            else
            if (!res.hasAppSpokenName())
            {
                error("When parsing the object for %what%, the \"AppSpokenName\" field was missing.");
            }
            // The held alias list is copied element by element and then cleared. The new object
            // fills its own Vector rather than sharing the generator's.
            if (fieldGeneratorAliases.have_value)
            {
                res.initAliases();
                for (int i = 0; i < fieldGeneratorAliases.value.size(); i++)
                {
                    res.appendAliases(fieldGeneratorAliases.value.get(i));
                }
                fieldGeneratorAliases.value.clear();
                fieldGeneratorAliases.have_value = false;
            }
            if (fieldGeneratorPopularityMeasure.have_value)
            {
                res.setPopularityMeasure(fieldGeneratorPopularityMeasure.value);
                fieldGeneratorPopularityMeasure.have_value = false;
            }
            if (fieldGeneratorCompanyName.have_value)
            {
                res.setCompanyName(fieldGeneratorCompanyName.value);
                fieldGeneratorCompanyName.have_value = false;
            }
            if (fieldGeneratorAppPrice.have_value)
            {
                res.setAppPrice(fieldGeneratorAppPrice.value);
                fieldGeneratorAppPrice.have_value = false;
            }
            if (fieldGeneratorAppRating.have_value)
            {
                res.setAppRating(fieldGeneratorAppRating.value);
                fieldGeneratorAppRating.have_value = false;
            }
            if (fieldGeneratorAppURL.have_value)
            {
                res.setAppURL(fieldGeneratorAppURL.value);
                fieldGeneratorAppURL.have_value = false;
            }
            if (fieldGeneratorAppIconURL.have_value)
            {
                res.setAppIconURL(fieldGeneratorAppIconURL.value);
                fieldGeneratorAppIconURL.have_value = false;
            }
        }

        abstract protected void handle_result(AppSpecJSON v) throws Exception ;

        /**
         * Matches names by switching on single characters, then checks the rest with
         * case-sensitive regionMatches and the exact length, so prefixes and longer names fall
         * through to null. For example, "AppID" goes 'A', 'p', "p" at index 2, 'I', 'D', and its
         * length of 5 matches; "AppIDs" fails the length check.
         */
        protected JSONHandler start_known_field(String name)
        {
            // No known field name is shorter than five characters.
            if (name.length() < 5)
            {
                return null;
            }
            // The five-character minimum keeps the charAt calls for positions 0 to 4 below in
            // range. regionMatches returns false rather than throwing when the compared region
            // runs past the end of the name.
            switch (name.charAt(0))
            {
            case 'C':
                if (!name.regionMatches(false, 1, "ompanyName", 0, 10))
                {
                    break;
                }
                if (name.length() != 11)
                {
                    break;
                }
                return fieldGeneratorCompanyName;
            case 'A':
                switch (name.charAt(1))
                {
                case 'p':
                    if (!name.regionMatches(false, 2, "p", 0, 1))
                    {
                        break;
                    }
                    switch (name.charAt(3))
                    {
                    case 'S':
                        if (!name.regionMatches(false, 4, "pokenName", 0, 9))
                        {
                            break;
                        }
                        if (name.length() != 13)
                        {
                            break;
                        }
                        return fieldGeneratorAppSpokenName;
                    case 'R':
                        if (!name.regionMatches(false, 4, "ating", 0, 5))
                        {
                            break;
                        }
                        if (name.length() != 9)
                        {
                            break;
                        }
                        return fieldGeneratorAppRating;
                    case 'P':
                        if (!name.regionMatches(false, 4, "rice", 0, 4))
                        {
                            break;
                        }
                        if (name.length() != 8)
                        {
                            break;
                        }
                        return fieldGeneratorAppPrice;
                    case 'I':
                        switch (name.charAt(4))
                        {
                        case 'c':
                            if (!name.regionMatches(false, 5, "onURL", 0, 5))
                            {
                                break;
                            }
                            if (name.length() != 10)
                            {
                                break;
                            }
                            return fieldGeneratorAppIconURL;
                        // "AppID" has no characters after the 'D', so only its length is checked.
                        case 'D':
                            if (name.length() != 5)
                            {
                                break;
                            }
                            return fieldGeneratorAppID;
                        default:
                            break;
                        }
                        break;
                    case 'U':
                        if (!name.regionMatches(false, 4, "RL", 0, 2))
                        {
                            break;
                        }
                        if (name.length() != 6)
                        {
                            break;
                        }
                        return fieldGeneratorAppURL;
                    case 'N':
                        if (!name.regionMatches(false, 4, "ame", 0, 3))
                        {
                            break;
                        }
                        if (name.length() != 7)
                        {
                            break;
                        }
                        return fieldGeneratorAppName;
                    default:
                        break;
                    }
                    break;
                case 'l':
                    if (!name.regionMatches(false, 2, "iases", 0, 5))
                    {
                        break;
                    }
                    if (name.length() != 7)
                    {
                        break;
                    }
                    return fieldGeneratorAliases;
                default:
                    break;
                }
                break;
            case 'P':
                switch (name.charAt(1))
                {
                case 'o':
                    // regionMatches compares 15 characters from index 2 and the length must then
                    // be exactly 17, so "PopularityMeasures" is rejected.
                    if (!name.regionMatches(false, 2, "pularityMeasure", 0, 15))
                    {
                        break;
                    }
                    if (name.length() != 17)
                    {
                        break;
                    }
                    return fieldGeneratorPopularityMeasure;
                case 'l':
                    if (!name.regionMatches(false, 2, "atform", 0, 6))
                    {
                        break;
                    }
                    if (name.length() != 8)
                    {
                        break;
                    }
                    return fieldGeneratorPlatform;
                default:
                    break;
                }
                break;
            case 'L':
                if (!name.regionMatches(false, 1, "aunchURLScheme", 0, 14))
                {
                    break;
                }
                if (name.length() != 15)
                {
                    break;
                }
                return fieldGeneratorLaunchURLScheme;
            default:
                break;
            }
            return null;
        }

        /**
         * ignore_unknown true drops unrecognised fields; false keeps them, in order, as extras on
         * each result.
         */
        public Generator(boolean ignore_unknown)
        {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the AppSpec class");
        }
        /**
         * Keeps unrecognised fields as extras, the same as passing false to the other constructor.
         */
        public Generator()
        {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the AppSpec class");
        }
        /**
         * Clears the held state of every field generator and of the unknown collector, in addition
         * to the base reset.
         */
        public void reset()
        {
            fieldGeneratorPlatform.reset();
            fieldGeneratorAppID.reset();
            fieldGeneratorLaunchURLScheme.reset();
            fieldGeneratorAppName.reset();
            fieldGeneratorAppSpokenName.reset();
            fieldGeneratorAliases.reset();
            fieldGeneratorPopularityMeasure.reset();
            fieldGeneratorCompanyName.reset();
            fieldGeneratorAppPrice.reset();
            fieldGeneratorAppRating.reset();
            fieldGeneratorAppURL.reset();
            fieldGeneratorAppIconURL.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }


    /**
     * Keeps the last finished object in value; the from_* methods read it once the parse returns.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public AppSpecJSON value;
        protected void handle_result(AppSpecJSON v) throws Exception 
        {
            have_value = true;
            value = v;
        }
        /**
         * what replaces the "the AppSpec class" label set by the Generator constructor.
         */
        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }


    /**
     * Collects an array of AppSpec objects. One ElementHandler, which is a full Generator, handles
     * each element in turn and appends its result to value. This works because Generator.finish
     * clears its held fields after each object, and start empties value for each new array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends AppSpecJSON.Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(AppSpecJSON v) throws Exception 
            {
                ((HoldingArrayGenerator)top).value.add(v);
            }
            protected String get_what()
            {
                // Uses the count so far as the element index: while the first element is parsed
                // the size is 0, giving "element 0 of ...".
                return "element " + ((HoldingArrayGenerator)top).value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        };
        private HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value = false;
        public Vector<AppSpecJSON> value = new Vector<AppSpecJSON>();
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * handle_result does nothing here; a subclass can override it to receive the whole list,
         * and value keeps the list either way.
         */
        protected void finish() throws Exception 
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<AppSpecJSON> v) throws Exception 
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            super.set_what(what);
        }
        /**
         * The element handlers get the same ignore_unknown choice as the first constructor; only
         * the what label is left unset here.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
        }
        /**
         * Resets the shared element handler as well, so no held field or pending unknown name
         * carries over into the next array.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
