/*
 * Holds the result of a dice-roll random number request as a JSON-backed object: an optional list
 * of rolled Values, a required NumFaces of at least 2, a required IsDnDStyle flag, an optional
 * Total and Modifier, and any unrecognized key/value pairs kept in arrival order. Each named field
 * pairs a presence flag with a stored value; setters raise the flag, unset methods lower it, and
 * getters assert it is raised. Parsing runs through the nested Generator, which takes streamed
 * JSON events, sends each known field to a typed holder and other fields to a collector, and in
 * finish checks that the kind key is DiceRollRequest, builds the object and passes it to
 * handle_result. Writing runs the other way through write_as_json: the base class fields, then
 * this class's fields, then the extras. The index and lookup methods present the set fields and
 * the extras as one sequence in the fixed order Values, NumFaces, IsDnDStyle, Total, Modifier,
 * extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class RandomNumberGeneratorDiceRollRequestResultJSON extends RandomNumberGeneratorRequestResultJSON
{
    /**
     * Builds a new JSON array on each call, one integer component per stored roll in stored order.
     * A caller that edits the returned array does not change storeValues.
     */
    private JSONValue extraValuesToJSON() throws Exception
    {
        JSONArrayValue res = new JSONArrayValue();
        for (int i = 0; i < this.storeValues.size(); i++)
        {
            BigInteger elem = this.storeValues.get(i);
            res.appendComponent(new JSONIntegerValue(elem));
        }
        return res;
    }

    /**
     * Wraps the stored face count as a JSON integer. Callers check flagHasNumFaces first, since
     * storeNumFaces is not set until setNumFaces runs.
     */
    private JSONValue extraNumFacesToJSON() throws Exception
    {
        JSONValue res = new JSONIntegerValue(this.storeNumFaces);
        return res;
    }

    /**
     * Maps the stored boolean to the JSON true or false value, matching what fromJSONIsDnDStyle
     * accepts on the way in.
     */
    private JSONValue extraIsDnDStyleToJSON() throws Exception
    {
        JSONValue res = this.storeIsDnDStyle? new JSONTrueValue() : new JSONFalseValue();
        return res;
    }

    private JSONValue extraTotalToJSON() throws Exception
    {
        JSONValue res = new JSONIntegerValue(this.storeTotal);
        return res;
    }

    private JSONValue extraModifierToJSON() throws Exception
    {
        JSONValue res = new JSONIntegerValue(this.storeModifier);
        return res;
    }

    /**
     * Accepts only a non-empty JSON array of integers; an empty array or any non-integer element
     * throws. Every element is checked into a temporary vector before initValues runs, so a bad
     * element such as the "x" in [3, "x"] throws while the current Values list is still unchanged.
     */
    private void fromJSONValues(JSONValue value, boolean ignore) throws Exception
    {
        assert (value != null);
        JSONArrayValue v_value = value.array_value();
        if (v_value == null)
        {
            throw new Exception("The value for field Values of RandomNumberGeneratorDiceRollRequestResultJSON is not an array.");
        }
        int len = v_value.componentCount();
        if (len < 1)
        {
            throw new Exception("The value for field Values of RandomNumberGeneratorDiceRollRequestResultJSON has too few elements.");
        }
        final Vector<BigInteger>v_res = new Vector<BigInteger>(len);
        for (int i = 0; i < len; i++)
        {
            JSONValue c_v_ = v_value.component(i);
            JSONIntegerValue c_v = c_v_.integer_value();
            if (c_v == null)
            {
                {
                    throw new Exception("The value for an element of field Values of RandomNumberGeneratorDiceRollRequestResultJSON is not an integer.");
                }
            }
            BigInteger c_res = c_v.getData();
            v_res.add(c_res);
        }
        // Holds because the length check above rejected empty arrays and each of the len
        // components was added.
        assert (v_res.size() >= 1);
        // Clears any earlier list and marks Values present before the copy, so the result replaces
        // the old list instead of being appended to it.
        this.initValues();
        for (int i = 0; i < v_res.size(); i++)
        {
            BigInteger c_res = v_res.get(i);
            this.appendValues(c_res);
        }
        for (int i = 0; i < v_res.size(); i++)
        {
            BigInteger c_res = v_res.get(i);
        }
    }

    /**
     * Only checks that the value is a JSON integer; setNumFaces then applies the lower bound of 2,
     * so a JSON value of 1 passes here and throws there.
     */
    private void fromJSONNumFaces(JSONValue value, boolean ignore) throws Exception
    {
        assert (value != null);
        JSONIntegerValue v_value = value.integer_value();
        if (v_value == null)
        {
            throw new Exception("The value for field NumFaces of RandomNumberGeneratorDiceRollRequestResultJSON is not an integer.");
        }
        BigInteger v_res = v_value.getData();
        this.setNumFaces(v_res);
    }

    /**
     * Only the JSON literals true and false are accepted. A number such as 1 or the string "true"
     * reaches the else branch and throws.
     */
    private void fromJSONIsDnDStyle(JSONValue value, boolean ignore) throws Exception
    {
        assert (value != null);
        boolean c_value;
        if (value.true_value() != null)
        {
            c_value = true;
        }
        else if (value.false_value() != null)
        {
            c_value = false;
        }
        else
        {
            throw new Exception("The value for field IsDnDStyle of RandomNumberGeneratorDiceRollRequestResultJSON is not true for false.");
        }
        this.setIsDnDStyle(c_value);
    }

    /**
     * Total has no range check, so any integer, including a negative one, is stored as given.
     */
    private void fromJSONTotal(JSONValue value, boolean ignore) throws Exception
    {
        assert (value != null);
        JSONIntegerValue v_value = value.integer_value();
        if (v_value == null)
        {
            throw new Exception("The value for field Total of RandomNumberGeneratorDiceRollRequestResultJSON is not an integer.");
        }
        BigInteger v_res = v_value.getData();
        this.setTotal(v_res);
    }

    /**
     * Like Total, Modifier has no range check; for example -3 is stored unchanged.
     */
    private void fromJSONModifier(JSONValue value, boolean ignore) throws Exception
    {
        assert (value != null);
        JSONIntegerValue v_value = value.integer_value();
        if (v_value == null)
        {
            throw new Exception("The value for field Modifier of RandomNumberGeneratorDiceRollRequestResultJSON is not an integer.");
        }
        BigInteger v_res = v_value.getData();
        this.setModifier(v_res);
    }

    /**
     * Each flagHas field records whether the store field after it holds a value. Getters assert
     * the flag, and unset methods lower it, after which the store value is ignored.
     */
    private boolean         flagHasValues;
    /**
     * Created empty in the constructor and emptied by initValues and unsetValues. It is the same
     * Vector that getValues hands out.
     */
    private Vector<BigInteger> storeValues;
    private boolean         flagHasNumFaces;
    private BigInteger      storeNumFaces;
    private boolean         flagHasIsDnDStyle;
    private boolean         storeIsDnDStyle;
    private boolean         flagHasTotal;
    private BigInteger      storeTotal;
    private boolean         flagHasModifier;
    private BigInteger      storeModifier;
    /**
     * extraKeys and extraValues are parallel lists of unrecognized pairs in insertion order. Every
     * method that touches them asserts their sizes match.
     */
    private Vector<String>     extraKeys;
    private Vector<JSONValue>  extraValues;
    /**
     * Maps each extra key to its most recent value. With a key appended twice, the lists hold both
     * entries but this map holds only the later value.
     */
    private HashMap<String, JSONValue>   extraIndex;


    /**
     * Starts with every named field absent and no extras. The NumFaces, Total and Modifier stores
     * stay null until their setters run.
     */
    public RandomNumberGeneratorDiceRollRequestResultJSON()
    {
        this.flagHasValues = false;
        this.storeValues = new Vector<BigInteger>();
        this.flagHasNumFaces = false;
        this.flagHasIsDnDStyle = false;
        this.flagHasTotal = false;
        this.flagHasModifier = false;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * Names this result's kind. Generator.finish compares the parsed key field against this same
     * string and rejects any other value.
     */
    @Override
    public String getRandomNumberRequestKind()
    {
        return "DiceRollRequest";
    }

    public boolean  hasValues()
    {
        return this.flagHasValues;
    }

    /**
     * Like the other getters, asserts presence first, so with assertions on, calling this before
     * Values is set fails instead of returning 0.
     */
    public int      countOfValues()
    {
        assert (this.flagHasValues);
        return this.storeValues.size();
    }

    public BigInteger            elementOfValues(int i)
    {
        assert (this.flagHasValues);
        return this.storeValues.get(i);
    }

    /**
     * Returns the internal Vector itself, not a copy, so changes the caller makes show up in this
     * object and in its JSON output.
     */
    public Vector<BigInteger>          getValues()
    {
        assert (this.flagHasValues);
        return this.storeValues;
    }

    public boolean  hasNumFaces()
    {
        return this.flagHasNumFaces;
    }

    public BigInteger            getNumFaces()
    {
        assert (this.flagHasNumFaces);
        return this.storeNumFaces;
    }

    public boolean  hasIsDnDStyle()
    {
        return this.flagHasIsDnDStyle;
    }

    public boolean  getIsDnDStyle()
    {
        assert (this.flagHasIsDnDStyle);
        return this.storeIsDnDStyle;
    }

    public boolean  hasTotal()
    {
        return this.flagHasTotal;
    }

    public BigInteger            getTotal()
    {
        assert (this.flagHasTotal);
        return this.storeTotal;
    }

    public boolean  hasModifier()
    {
        return this.flagHasModifier;
    }

    public BigInteger            getModifier()
    {
        assert (this.flagHasModifier);
        return this.storeModifier;
    }

    /**
     * Counts only the unrecognized pairs. extraRandomNumberGeneratorRequestResultComponentCount
     * adds the named fields on top of this.
     */
    public int      extraRandomNumberGeneratorDiceRollRequestResultComponentCount()
    {
        assert (this.extraKeys.size() == this.extraValues.size());
        return this.extraKeys.size();
    }

    /**
     * Index i counts extras only, from 0 in insertion order; the index used by the base-class
     * methods is shifted by the number of present named fields.
     */
    public String      extraRandomNumberGeneratorDiceRollRequestResultComponentKey(int i)
    {
        assert (this.extraKeys.size() == this.extraValues.size());
        assert (i < this.extraValues.size());
        return this.extraKeys.get(i);
    }

    public JSONValue   extraRandomNumberGeneratorDiceRollRequestResultComponentValue(int i) throws Exception
    {
        assert (this.extraKeys.size() == this.extraValues.size());
        assert (i < this.extraValues.size());
        return this.extraValues.get(i);
    }

    /**
     * Returns null for a key that was never appended, as with any HashMap lookup. A duplicated key
     * returns its latest value.
     */
    public JSONValue   extraRandomNumberGeneratorDiceRollRequestResultLookup(String key) throws Exception
    {
        return this.extraIndex.get(key);
    }

    /**
     * Counts each present named field once and then adds the extras. For example, with Values,
     * NumFaces and IsDnDStyle set and two extras, the result is 3 + 2 = 5.
     */
    @Override
    public int      extraRandomNumberGeneratorRequestResultComponentCount()
    {
        int n = 0;
        if (this.flagHasValues)
        {
            n++;    // Field Values
        }
        if (this.flagHasNumFaces)
        {
            n++;    // Field NumFaces
        }
        if (this.flagHasIsDnDStyle)
        {
            n++;    // Field IsDnDStyle
        }
        if (this.flagHasTotal)
        {
            n++;    // Field Total
        }
        if (this.flagHasModifier)
        {
            n++;    // Field Modifier
        }
        n += this.extraRandomNumberGeneratorDiceRollRequestResultComponentCount();
        return n;
    }

    /**
     * Walks the named fields in fixed order, taking one from n for each present field until n
     * reaches 0. For example, with only Values and Total set: i = 1 becomes 0 after Values, skips
     * the absent NumFaces and IsDnDStyle, and returns "Total"; i = 2 passes both and maps to extra
     * index 0.
     */
    @Override
    public String      extraRandomNumberGeneratorRequestResultComponentKey(int i)
    {
        int n = i;
        if (this.flagHasValues)
        {
            if (n == 0)
            {
                return "Values";
            }
            n--;    // Field Values
        }
        if (this.flagHasNumFaces)
        {
            if (n == 0)
            {
                return "NumFaces";
            }
            n--;    // Field NumFaces
        }
        if (this.flagHasIsDnDStyle)
        {
            if (n == 0)
            {
                return "IsDnDStyle";
            }
            n--;    // Field IsDnDStyle
        }
        if (this.flagHasTotal)
        {
            if (n == 0)
            {
                return "Total";
            }
            n--;    // Field Total
        }
        if (this.flagHasModifier)
        {
            if (n == 0)
            {
                return "Modifier";
            }
            n--;    // Field Modifier
        }
        return this.extraRandomNumberGeneratorDiceRollRequestResultComponentKey(n);
    }

    /**
     * Uses the same walk as the key method, so for any i the key and value describe the same
     * component. Each named value is built fresh by its ToJSON helper.
     */
    @Override
    public JSONValue   extraRandomNumberGeneratorRequestResultComponentValue(int i) throws Exception
    {
        int n = i;
        if (this.flagHasValues)
        {
            if (n == 0)
            {
                return this.extraValuesToJSON();
            }
            n--;    // Field Values
        }
        if (this.flagHasNumFaces)
        {
            if (n == 0)
            {
                return this.extraNumFacesToJSON();
            }
            n--;    // Field NumFaces
        }
        if (this.flagHasIsDnDStyle)
        {
            if (n == 0)
            {
                return this.extraIsDnDStyleToJSON();
            }
            n--;    // Field IsDnDStyle
        }
        if (this.flagHasTotal)
        {
            if (n == 0)
            {
                return this.extraTotalToJSON();
            }
            n--;    // Field Total
        }
        if (this.flagHasModifier)
        {
            if (n == 0)
            {
                return this.extraModifierToJSON();
            }
            n--;    // Field Modifier
        }
        return this.extraRandomNumberGeneratorDiceRollRequestResultComponentValue(n);
    }

    @Override
    public JSONValue   extraRandomNumberGeneratorRequestResultLookup(String key) throws Exception
    {
        // Dispatches on the first character, then requires an exact, case-sensitive match of the
        // rest and of the length. For example, "Total" matches but "Totals" and "total" fall
        // through to the extras.
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'V':
        {
            // Sets Values present with an empty list; at least one appendValues must follow before
            // writing, because write_fields_as_json asserts the list is non-empty.
            if (key.regionMatches(false, 1, "alues", 0, 5) && key.length() == 1 + 5)
            {
                return this.flagHasValues? this.extraValuesToJSON() : null;
            }
        }
        break;
        case 'N':
        {
            if (key.regionMatches(false, 1, "umFaces", 0, 7) && key.length() == 1 + 7)
            {
                return this.flagHasNumFaces? this.extraNumFacesToJSON() : null;
            }
        }
        break;
        case 'I':
        {
            if (key.regionMatches(false, 1, "sDnDStyle", 0, 9) && key.length() == 1 + 9)
            {
                return this.flagHasIsDnDStyle? this.extraIsDnDStyleToJSON() : null;
            }
        }
        break;
        case 'T':
        {
            if (key.regionMatches(false, 1, "otal", 0, 4) && key.length() == 1 + 4)
            {
                return this.flagHasTotal? this.extraTotalToJSON() : null;
            }
        }
        break;
        case 'M':
        {
            if (key.regionMatches(false, 1, "odifier", 0, 7) && key.length() == 1 + 7)
            {
                return this.flagHasModifier? this.extraModifierToJSON() : null;
            }
        }
        break;
        }
        return this.extraRandomNumberGeneratorDiceRollRequestResultLookup(key);
    }

    public void     initValues()
    {
        this.flagHasValues = true;
        this.storeValues.clear();
    }

    /**
     * If Values was absent, the old stored list is cleared first, so appending after unsetValues
     * starts a new list rather than adding to stale entries.
     */
    public void     appendValues(BigInteger elem) throws Exception
    {
        if (!(this.flagHasValues))
        {
            this.flagHasValues = true;
            this.storeValues.clear();
        }
        assert (this.flagHasValues);
        this.storeValues.add(elem);
    }

    /**
     * Unlike the other unset methods, also empties the list, so a later appendValues starts from
     * nothing.
     */
    public void     unsetValues()
    {
        this.flagHasValues = false;
        this.storeValues.clear();
    }

    /**
     * Lower bound is 2 inclusive: 2 is stored, while 1, 0 or a negative value throws with the
     * bound named in the message.
     */
    public void     setNumFaces(BigInteger val) throws Exception
    {
        this.flagHasNumFaces = true;
        BigInteger bound = BigInteger.valueOf(2);
        if (!(val.compareTo(bound) >= 0))
        {
            throw new Exception("The value for field NumFaces of RandomNumberGeneratorDiceRollRequestResultJSON is less than the lower bound (2) for that field.");
        }
        this.storeNumFaces = val;
    }

    /**
     * Converts with BigInteger.valueOf and runs the BigInteger overload, so the same bound of 2
     * applies.
     */
    public void     setNumFaces(long _val_) throws Exception
    {
        this.setNumFaces(BigInteger.valueOf(_val_));
    }

    /**
     * Lowers only the flag; storeNumFaces keeps its old value but getters and writers ignore it
     * until the next setNumFaces.
     */
    public void     unsetNumFaces()
    {
        this.flagHasNumFaces = false;
    }

    /**
     * Declared to throw for symmetry with the other setters, but any boolean is accepted.
     */
    public void     setIsDnDStyle(boolean val) throws Exception
    {
        this.flagHasIsDnDStyle = true;
        this.storeIsDnDStyle = val;
    }

    public void     unsetIsDnDStyle()
    {
        this.flagHasIsDnDStyle = false;
    }

    public void     setTotal(BigInteger val) throws Exception
    {
        this.flagHasTotal = true;
        this.storeTotal = val;
    }

    public void     setTotal(long _val_) throws Exception
    {
        this.setTotal(BigInteger.valueOf(_val_));
    }

    public void     unsetTotal()
    {
        this.flagHasTotal = false;
    }

    public void     setModifier(BigInteger val) throws Exception
    {
        this.flagHasModifier = true;
        this.storeModifier = val;
    }

    public void     setModifier(long _val_) throws Exception
    {
        this.setModifier(BigInteger.valueOf(_val_));
    }

    public void     unsetModifier()
    {
        this.flagHasModifier = false;
    }

    /**
     * Always adds a new entry, even when the key already exists, so duplicates are kept in the
     * lists while extraIndex points to the newest value.
     */
    public void     extraRandomNumberGeneratorDiceRollRequestResultAppendPair(String key, JSONValue value) throws Exception
    {
        assert (key != null);
        assert (value != null);
        assert (this.extraKeys.size() == this.extraValues.size());
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }

    /**
     * Replaces the value of the first entry with a matching key in the lists and updates the
     * index, keeping that entry's position; a key not yet present is appended at the end.
     */
    public void     extraRandomNumberGeneratorDiceRollRequestResultSetField(String key, JSONValue value) throws Exception
    {
        assert (key != null);
        assert (value != null);
        JSONValue old_value = this.extraRandomNumberGeneratorDiceRollRequestResultLookup(key);
        if (old_value != null)
        {
            int n = this.extraKeys.size();
            assert (n == this.extraValues.size());
            for (int i = 0; i < n; i++)
            {
                String keyI = this.extraKeys.get(i);
                if (keyI.equals(key))
                {
                    this.extraValues.set(i, value);
                    break;
                }
            }
            this.extraIndex.put(key, value);
        }
        else
        {
            this.extraRandomNumberGeneratorDiceRollRequestResultAppendPair(key, value);
        }
    }

    /**
     * A known key is parsed and validated into its typed field, so appending "Total" twice
     * replaces the first total instead of keeping two. Any other key, including the empty string
     * and case variants such as "total", goes to the extras.
     */
    @Override
    public void     extraRandomNumberGeneratorRequestResultAppendPair(String key, JSONValue value) throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'V':
        {
            if (key.regionMatches(false, 1, "alues", 0, 5) && key.length() == 1 + 5)
            {
                this.fromJSONValues(value, false);
                return;
            }
        }
        break;
        case 'N':
        {
            if (key.regionMatches(false, 1, "umFaces", 0, 7) && key.length() == 1 + 7)
            {
                this.fromJSONNumFaces(value, false);
                return;
            }
        }
        break;
        case 'I':
        {
            if (key.regionMatches(false, 1, "sDnDStyle", 0, 9) && key.length() == 1 + 9)
            {
                this.fromJSONIsDnDStyle(value, false);
                return;
            }
        }
        break;
        case 'T':
        {
            if (key.regionMatches(false, 1, "otal", 0, 4) && key.length() == 1 + 4)
            {
                this.fromJSONTotal(value, false);
                return;
            }
        }
        break;
        case 'M':
        {
            if (key.regionMatches(false, 1, "odifier", 0, 7) && key.length() == 1 + 7)
            {
                this.fromJSONModifier(value, false);
                return;
            }
        }
        break;
        }
        this.extraRandomNumberGeneratorDiceRollRequestResultAppendPair(key, value);
    }

    /**
     * Same routing as the append method above. Only the fallback differs: an unknown key replaces
     * an existing extra in place instead of being appended again.
     */
    @Override
    public void     extraRandomNumberGeneratorRequestResultSetField(String key, JSONValue value) throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'V':
        {
            if (key.regionMatches(false, 1, "alues", 0, 5) && key.length() == 1 + 5)
            {
                this.fromJSONValues(value, false);
                return;
            }
        }
        break;
        case 'N':
        {
            if (key.regionMatches(false, 1, "umFaces", 0, 7) && key.length() == 1 + 7)
            {
                this.fromJSONNumFaces(value, false);
                return;
            }
        }
        break;
        case 'I':
        {
            if (key.regionMatches(false, 1, "sDnDStyle", 0, 9) && key.length() == 1 + 9)
            {
                this.fromJSONIsDnDStyle(value, false);
                return;
            }
        }
        break;
        case 'T':
        {
            if (key.regionMatches(false, 1, "otal", 0, 4) && key.length() == 1 + 4)
            {
                this.fromJSONTotal(value, false);
                return;
            }
        }
        break;
        case 'M':
        {
            if (key.regionMatches(false, 1, "odifier", 0, 7) && key.length() == 1 + 7)
            {
                this.fromJSONModifier(value, false);
                return;
            }
        }
        break;
        }
        this.extraRandomNumberGeneratorDiceRollRequestResultSetField(key, value);
    }

    /**
     * Emits one object: base-class fields and this class's fields through write_fields_as_json,
     * then each extra pair in insertion order, with each value writing its own events to the
     * handler.
     */
    @Override
    public void  write_as_json(JSONHandler _handler_) throws Exception
    {
        _handler_.start_object();
        this.write_fields_as_json(_handler_);
        int n = this.extraKeys.size();
        assert (n == this.extraValues.size());
        for (int i = 0; i < n; i++)
        {
            _handler_.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(_handler_);
        }
        _handler_.finish_object();
    }

    /**
     * The base class writes its fields first. Values, Total and Modifier are written only when
     * present, while NumFaces and IsDnDStyle are asserted present because the object must always
     * include them.
     */
    @Override
    public void  write_fields_as_json(JSONHandler _handler_) throws Exception
    {
        super.write_fields_as_json(_handler_);
        if (this.flagHasValues)
        {
            _handler_.start_pair("Values");
            assert (this.storeValues.size() >= 1);
            _handler_.start_array();
            for (int i = 0; i < this.storeValues.size(); i++)
            {
                BigInteger elem = this.storeValues.get(i);
                _handler_.number_value(elem);
            }
            _handler_.finish_array();
        }
        assert (this.flagHasNumFaces);
        _handler_.start_pair("NumFaces");
        _handler_.number_value(this.storeNumFaces);
        assert (this.flagHasIsDnDStyle);
        _handler_.start_pair("IsDnDStyle");
        _handler_.boolean_value(this.storeIsDnDStyle);
        if (this.flagHasTotal)
        {
            _handler_.start_pair("Total");
            _handler_.number_value(this.storeTotal);
        }
        if (this.flagHasModifier)
        {
            _handler_.start_pair("Modifier");
            _handler_.number_value(this.storeModifier);
        }
    }

    /**
     * Reports NumFaces before IsDnDStyle, so when both are absent only the NumFaces message is
     * returned. Null means both required fields are set. %what% is left in the message text as a
     * placeholder.
     */
    @Override
    public String       missing_field_error() throws Exception
    {
        if (!(this.hasNumFaces()))
        {
            return "When parsing the object for %what%, the \"NumFaces\" field was missing.";
        }
        if (!(this.hasIsDnDStyle()))
        {
            return "When parsing the object for %what%, the \"IsDnDStyle\" field was missing.";
        }
        return null;
    }

    /**
     * Replays an already-built JSON value as events into a holding generator, which parses it as
     * it would parse text. A value of the wrong shape makes the generator throw, so the assert
     * checks only that a result was delivered.
     */
    public static RandomNumberGeneratorDiceRollRequestResultJSON from_json(JSONValue value, boolean ignore) throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator(
            "Type RandomNumberGeneratorDiceRollRequestResult"
            , ignore);
        value.write(holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Parses the text straight into the holder without first building a JSONValue tree. The ignore
     * flag decides whether unknown fields are kept as extras or dropped.
     */
    public static RandomNumberGeneratorDiceRollRequestResultJSON from_text(String text, boolean ignore) throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator(
            "Type RandomNumberGeneratorDiceRollRequestResult"
            , ignore);
        JSONParse.parse_json_value(text, holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Same as from_text but reads the JSON from the stream. The name is passed to the parser,
     * alongside the stream.
     */
    public static RandomNumberGeneratorDiceRollRequestResultJSON from_file(DataInput in_, String name, boolean ignore) throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator(
            "Type RandomNumberGeneratorDiceRollRequestResult"
            , ignore);
        JSONParse.parse_json_value(in_, name, holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Streaming parser for one object of this type. Subclasses receive each finished object
     * through handle_result. Field values wait in per-field holders until finish copies them into
     * a new object and clears the holders, so one instance can parse several objects in turn.
     */
    public static abstract class Generator extends RandomNumberGeneratorRequestResultJSON.Generator
    {
        @Override
        protected JSONHandler    start_known_field(String _field_name_)
        {
            // Matches the exact, case-sensitive field names. Anything unmatched, including names
            // the base class handles, is passed to super.start_known_field, and a null result
            // there marks the field as unknown.
            switch (_field_name_.length() > 0 ? _field_name_.charAt(0) : '\0')
            {
            case 'V':
            {
                if (_field_name_.regionMatches(false, 1, "alues", 0, 5) && _field_name_.length() == 1 + 5)
                {
                    return this.fieldGeneratorValues;
                }
            }
            break;
            case 'N':
            {
                if (_field_name_.regionMatches(false, 1, "umFaces", 0, 7) && _field_name_.length() == 1 + 7)
                {
                    return this.fieldGeneratorNumFaces;
                }
            }
            break;
            case 'I':
            {
                if (_field_name_.regionMatches(false, 1, "sDnDStyle", 0, 9) && _field_name_.length() == 1 + 9)
                {
                    return this.fieldGeneratorIsDnDStyle;
                }
            }
            break;
            case 'T':
            {
                if (_field_name_.regionMatches(false, 1, "otal", 0, 4) && _field_name_.length() == 1 + 4)
                {
                    return this.fieldGeneratorTotal;
                }
            }
            break;
            case 'M':
            {
                if (_field_name_.regionMatches(false, 1, "odifier", 0, 7) && _field_name_.length() == 1 + 7)
                {
                    return this.fieldGeneratorModifier;
                }
            }
            break;
            }
            return super.start_known_field(_field_name_);
        }


        // Fields

        private static class FieldHoldingGeneratorValues extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
            /**
             * Sets up a single-integer holder with a lower bound of 1. The Generator constructors
             * below use only the array form for Values.
             */
            public FieldHoldingGeneratorValues(String what)
            {
                super(what, BigInteger.valueOf(1));
            }
        }

        /**
         * Holds the Values array. The base class is built with a lower bound of 1.
         */
        private static class FieldHoldingArrayGeneratorValues extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
            public FieldHoldingArrayGeneratorValues(String what)
            {
                super(what, BigInteger.valueOf(1));
            }
        }

        private FieldHoldingArrayGeneratorValues fieldGeneratorValues;

        /**
         * Holds the NumFaces integer with a lower bound of 2, the same bound that setNumFaces
         * checks.
         */
        private static class FieldHoldingGeneratorNumFaces extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
            public FieldHoldingGeneratorNumFaces(String what)
            {
                super(what, BigInteger.valueOf(2));
            }
        }

        private FieldHoldingGeneratorNumFaces fieldGeneratorNumFaces;

        private static class FieldHoldingArrayGeneratorNumFaces extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
            public FieldHoldingArrayGeneratorNumFaces(String what)
            {
                super(what, BigInteger.valueOf(2));
            }
        }

        private JSONHoldingBooleanGenerator fieldGeneratorIsDnDStyle;

        /**
         * Holds Total with no bound on its range.
         */
        private static class FieldHoldingGeneratorTotal extends JSONHoldingIntegerUnboundRangeGenerator
        {
            public FieldHoldingGeneratorTotal(String what)
            {
                super(what);
            }
        }

        private FieldHoldingGeneratorTotal fieldGeneratorTotal;

        private static class FieldHoldingArrayGeneratorTotal extends JSONHoldingIntegerUnboundRangeArrayGenerator
        {
            public FieldHoldingArrayGeneratorTotal(String what)
            {
                super(what);
            }
        }

        private static class FieldHoldingGeneratorModifier extends JSONHoldingIntegerUnboundRangeGenerator
        {
            public FieldHoldingGeneratorModifier(String what)
            {
                super(what);
            }
        }

        private FieldHoldingGeneratorModifier fieldGeneratorModifier;

        private static class FieldHoldingArrayGeneratorModifier extends JSONHoldingIntegerUnboundRangeArrayGenerator
        {
            public FieldHoldingArrayGeneratorModifier(String what)
            {
                super(what);
            }
        }

        /**
         * Collects fields the Generator does not recognize. start_field adds the name first and
         * new_value adds the value, so while a value is being read there is exactly one more name
         * than values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean              ignore;
            public Vector<String>          field_names;
            public Vector<JSONValue>   field_values;
            public HashMap<String, JSONValue>    index;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            /**
             * When ignore is true, the value is dropped. start_field also records no name in that
             * case, so both lists stay empty.
             */
            @Override
            protected void  new_value(JSONValue _value_)
            {
                if (this.ignore)
                {
                    return;
                }
                assert (this.field_names.size() == this.field_values.size() + 1);
                // The pending name is the one at the index equal to the current value count, so
                // the name and value pair up before the value list grows.
                this.index.put(this.field_names.get(this.field_values.size()), _value_);
                this.field_values.add(_value_);
            }

            /**
             * Uses a fresh map instead of clearing the old one, so a map handed out earlier is not
             * emptied.
             */
            @Override
            public void     reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator  unknownFieldGenerator;

        @Override
        protected void            start()
        {
        }

        /**
         * Known fields get their typed holder. Any other field is routed to the collector, with
         * its name recorded only when unknown fields are kept.
         */
        @Override
        protected JSONHandler    start_field(String _field_name_) throws Exception
        {
            JSONHandler known_handler = this.start_known_field(_field_name_);
            if (known_handler != null)
            {
                return known_handler;
            }
            assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
            if (this.unknownFieldGenerator.ignore)
            {
                assert (this.unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                this.unknownFieldGenerator.field_names.add(_field_name_);
            }
            return this.unknownFieldGenerator;
        }

        @Override
        protected void            finish_field(String _field_name_, JSONHandler h)
        {
            return;
        }

        /**
         * Rejects a wrong kind before building anything. The named fields are then filled by
         * finish(_result_), the collected unknown pairs are appended as extras in arrival order,
         * and the collector is emptied so the next object starts clean before the result is
         * delivered.
         */
        @Override
        protected void            finish() throws Exception
        {
            // Check kind is DiceRollRequest
            String the_kind = this.getRandomNumberGeneratorRequestResultJSONKey();
            if (!(the_kind.equals("DiceRollRequest")))
            {
                throw new Exception("The key field has a value other than `DiceRollRequest\'.");
            }
            RandomNumberGeneratorDiceRollRequestResultJSON _result_ = new RandomNumberGeneratorDiceRollRequestResultJSON();
            assert (_result_ != null);
            this.finish(_result_);
            int n = this.unknownFieldGenerator.field_names.size();
            assert (n == this.unknownFieldGenerator.field_values.size());
            for (int i = 0; i < n; i++)
            {
                String key = this.unknownFieldGenerator.field_names.get(i);
                JSONValue value = this.unknownFieldGenerator.field_values.get(i);
                _result_.extraRandomNumberGeneratorDiceRollRequestResultAppendPair(key, value);
            }
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            this.handle_result(_result_);
        }

        /**
         * Receives each completed object. HoldingGenerator stores it, and HoldingArrayGenerator's
         * element handler appends it to a list.
         */
        protected abstract void   handle_result(RandomNumberGeneratorDiceRollRequestResultJSON _result_) throws Exception;

        /**
         * Routes the base-class callback to the typed method above. The cast throws
         * ClassCastException if an object of another subclass is passed in.
         */
        @Override
        protected void  handle_result(RandomNumberGeneratorRequestResultJSON _result_) throws Exception
        {
            this.handle_result((RandomNumberGeneratorDiceRollRequestResultJSON) _result_);
        }

        /**
         * Copies each holder that received a value into the result and clears that holder's
         * have_value, so values do not carry over to the next object. A missing NumFaces or
         * IsDnDStyle is reported through error unless the result already has it. The base fields
         * are filled last by super.finish.
         */
        protected void  finish(RandomNumberGeneratorDiceRollRequestResultJSON _result_) throws Exception
        {
            if (this.fieldGeneratorValues.have_value)
            {
                _result_.initValues();
                int m = this.fieldGeneratorValues.value.size();
                for (int j = 0; j < m; j++)
                {
                    BigInteger elem = this.fieldGeneratorValues.value.get(j);
                    _result_.appendValues(elem);
                }
                this.fieldGeneratorValues.value.clear();
                this.fieldGeneratorValues.have_value = false;
            }
            if (this.fieldGeneratorNumFaces.have_value)
            {
                _result_.setNumFaces(this.fieldGeneratorNumFaces.value);
                this.fieldGeneratorNumFaces.have_value = false;
            }
            else if (!(_result_.hasNumFaces()))
            {
                this.error("When parsing the object for %what%, the \"NumFaces\" field was missing.");
            }
            if (this.fieldGeneratorIsDnDStyle.have_value)
            {
                _result_.setIsDnDStyle(this.fieldGeneratorIsDnDStyle.value);
                this.fieldGeneratorIsDnDStyle.have_value = false;
            }
            else if (!(_result_.hasIsDnDStyle()))
            {
                this.error("When parsing the object for %what%, the \"IsDnDStyle\" field was missing.");
            }
            if (this.fieldGeneratorTotal.have_value)
            {
                _result_.setTotal(this.fieldGeneratorTotal.value);
                this.fieldGeneratorTotal.have_value = false;
            }
            if (this.fieldGeneratorModifier.have_value)
            {
                _result_.setModifier(this.fieldGeneratorModifier.value);
                this.fieldGeneratorModifier.have_value = false;
            }
            super.finish(_result_);
        }

        /**
         * When ignore is true, unknown fields are discarded during parsing. The what strings name
         * each field in the parse error messages.
         */
        public Generator(boolean ignore)
        {
            super(ignore);
            this.fieldGeneratorValues = new FieldHoldingArrayGeneratorValues("field \"Values\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorNumFaces = new FieldHoldingGeneratorNumFaces("field \"NumFaces\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorIsDnDStyle = new JSONHoldingBooleanGenerator("field \"IsDnDStyle\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorTotal = new FieldHoldingGeneratorTotal("field \"Total\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorModifier = new FieldHoldingGeneratorModifier("field \"Modifier\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            super.set_what("the RandomNumberGeneratorDiceRollRequestResult class");
        }

        /**
         * Same as Generator(false): unknown fields are kept and become extras on each result.
         */
        public Generator()
        {
            super(false);
            this.fieldGeneratorValues = new FieldHoldingArrayGeneratorValues("field \"Values\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorNumFaces = new FieldHoldingGeneratorNumFaces("field \"NumFaces\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorIsDnDStyle = new JSONHoldingBooleanGenerator("field \"IsDnDStyle\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorTotal = new FieldHoldingGeneratorTotal("field \"Total\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.fieldGeneratorModifier = new FieldHoldingGeneratorModifier("field \"Modifier\" of the RandomNumberGeneratorDiceRollRequestResult class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the RandomNumberGeneratorDiceRollRequestResult class");
        }

        /**
         * Clears every field holder, the base-class state and the unknown-field collector, so
         * parsing can restart after an aborted object.
         */
        @Override
        public void            reset()
        {
            this.fieldGeneratorValues.reset();
            this.fieldGeneratorNumFaces.reset();
            this.fieldGeneratorIsDnDStyle.reset();
            this.fieldGeneratorTotal.reset();
            this.fieldGeneratorModifier.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the most recently parsed object in value and raises have_value once one has arrived.
     * from_json, from_text and from_file read the result from here.
     */
    public static class HoldingGenerator extends Generator
    {
        @Override
        protected void  handle_result(RandomNumberGeneratorDiceRollRequestResultJSON _result_) throws Exception
        {
            this.have_value = true;
            this.value = _result_;
        }

        /**
         * The given what replaces the class name the Generator constructor set, so parse errors
         * name the caller's context instead.
         */
        public HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        /**
         * Lowers have_value before the rest of the reset; value keeps its last object until the
         * next result overwrites it.
         */
        @Override
        public void        reset()
        {
            this.have_value = false;
            super.reset();
        }

        public boolean  have_value;
        public RandomNumberGeneratorDiceRollRequestResultJSON   value;
    }

    /**
     * Parses a JSON array whose elements are objects of this type, gathering them in order into
     * value through one reused ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            @Override
            protected void   handle_result(RandomNumberGeneratorDiceRollRequestResultJSON _result_) throws Exception
            {
                this.top.value.add(_result_);
            }

            /**
             * Uses the current list size as the element index, because the element being parsed is
             * not appended until it finishes; while the third element is parsed, size is 2, so
             * errors say "element 2 of ...".
             */
            @Override
            protected String  get_what()
            {
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore)
            {
                super(ignore);
                this.top = top;
            }

            private HoldingArrayGenerator   top;
        }

        /**
         * Each new array clears the results of the previous one and sends every element to the
         * same element handler.
         */
        @Override
        protected JSONHandler    start()
        {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        /**
         * Passes the gathered list to the handle_result hook, then resets the element handler for
         * the next array.
         */
        @Override
        protected void            finish() throws Exception
        {
            assert (this.have_value);
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        /**
         * Does nothing here; subclasses override it to act on the full list, which also stays in
         * value.
         */
        protected void    handle_result(Vector<RandomNumberGeneratorDiceRollRequestResultJSON> array) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<RandomNumberGeneratorDiceRollRequestResultJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the constructor above, does not call set_what, so the what text is whatever the
         * base class supplies.
         */
        public HoldingArrayGenerator(boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<RandomNumberGeneratorDiceRollRequestResultJSON>();
            this.have_value = false;
        }

        /**
         * Clears the element handler, the presence flag and the gathered list before resetting the
         * base class.
         */
        @Override
        public void     reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        private ElementHandler   element_handler;

        public boolean  have_value;
        public Vector<RandomNumberGeneratorDiceRollRequestResultJSON>   value;
    }
}
