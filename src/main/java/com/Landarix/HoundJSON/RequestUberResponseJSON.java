/*
 * Holds one parsed response object with seven required fields and any unrecognised key/value
 * pairs. Two fields are strings. Three hold either a nested object (key 0) or a null marker (key
 * 1), and two hold either a number (key 0) or a null marker (key 1). Parsing runs through
 * Generator: JSON events are routed by start_known_field to per-field holding generators, unknown
 * keys go to UnknownFieldGenerator, and finish builds a new instance, reports missing fields and
 * passes the instance to handle_result. from_json, from_text and from_file wrap a HoldingGenerator
 * to return a single instance, while write_as_json emits the declared fields in a fixed order and
 * then the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**Stores the data from the RequestUberResponse type.
 */
public class RequestUberResponseJSON
{

    /** Stores the <i>Option</i> type in the union applied to the <code>vehicle</code> field.
     *  If <code>key == 0</code>, raw access should be made to field
     *  <code>choice0</code>, which is a reference of type
     *  <a href="../HoundJSON/UberRequestVehicleJSON.html">UberRequestVehicleJSON</a>.
     *  If  <code>key == 1</code>, raw access should be made to field
     *  <code>choice1</code>, which is a boolean.
     */
    public static class Typevehicle
    {
        /** The key that signals which type of the union is stored in this structure */
        public int key;
        /** The data held by the structure if <code>key == 0</code> */
        public UberRequestVehicleJSON choice0;
        /** The data held by the structure if <code>key == 1</code> */
        public boolean choice1;
    }

    /** Stores the <i>Option</i> type in the union applied to the <code>driver</code> field.
     *  If <code>key == 0</code>, raw access should be made to field
     *  <code>choice0</code>, which is a reference of type
     *  <a href="../HoundJSON/UberRequestDriverJSON.html">UberRequestDriverJSON</a>.
     *  If  <code>key == 1</code>, raw access should be made to field
     *  <code>choice1</code>, which is a boolean.
     */
    public static class Typedriver
    {
        /** The key that signals which type of the union is stored in this structure */
        public int key;
        /** The data held by the structure if <code>key == 0</code> */
        public UberRequestDriverJSON choice0;
        /** The data held by the structure if <code>key == 1</code> */
        public boolean choice1;
    }

    /** Stores the <i>Option</i> type in the union applied to the <code>location</code> field.
     *  If <code>key == 0</code>, raw access should be made to field
     *  <code>choice0</code>, which is a reference of type
     *  <a href="../HoundJSON/UberRequestLocationJSON.html">UberRequestLocationJSON</a>.
     *  If  <code>key == 1</code>, raw access should be made to field
     *  <code>choice1</code>, which is a boolean.
     */
    public static class Typelocation
    {
        /** The key that signals which type of the union is stored in this structure */
        public int key;
        /** The data held by the structure if <code>key == 0</code> */
        public UberRequestLocationJSON choice0;
        /** The data held by the structure if <code>key == 1</code> */
        public boolean choice1;
    }

    /** Stores the <i>Option</i> type in the union applied to the <code>surge_multiplier</code> field.
     *  If <code>key == 0</code>, raw access should be made to field
     *  <code>choice0</code>, which is a floating point number.
     *  If  <code>key == 1</code>, raw access should be made to field
     *  <code>choice1</code>, which is a boolean.
     */
    public static class Typesurge_multiplier
    {
        /** The key that signals which type of the union is stored in this structure */
        public int key;
        /** The data held by the structure if <code>key == 0</code> */
        public double choice0;
        /** The data held by the structure if <code>key == 1</code> */
        public boolean choice1;
    }

    /** Stores the <i>Option</i> type in the union applied to the <code>eta</code> field.
     *  If <code>key == 0</code>, raw access should be made to field
     *  <code>choice0</code>, which is a floating point number.
     *  If  <code>key == 1</code>, raw access should be made to field
     *  <code>choice1</code>, which is a boolean.
     */
    public static class Typeeta
    {
        /** The key that signals which type of the union is stored in this structure */
        public int key;
        /** The data held by the structure if <code>key == 0</code> */
        public double choice0;
        /** The data held by the structure if <code>key == 1</code> */
        public boolean choice1;
    }

    /**
     * Reads request_id from an already-built value: string_value returns null for anything that is
     * not a string, and the method then throws without touching the field. On success the text
     * goes through setrequest_id, so the has flag is set. ignore_extra is accepted for a uniform
     * signature but is not consulted.
     */
    private void fromJSONrequest_id(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        JSONStringValue js = jv.string_value();
        if (js==null)
            throw new Exception("The value for field request_id of RequestUberResponseJSON is not a string.");
        setrequest_id(js.getData());
    }

    /**
     * Same pattern as fromJSONrequest_id: a non-string value throws before setstatus runs, so a
     * previously assigned status stays as it was.
     */
    private void fromJSONstatus(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        JSONStringValue js = jv.string_value();
        if (js==null)
            throw new Exception("The value for field status of RequestUberResponseJSON is not a string.");
        setstatus(js.getData());
    }

    /**
     * Builds a Typevehicle by trying the choices in key order. UberRequestVehicleJSON.from_json
     * either returns an object, which records key 0, or throws; the exception is swallowed so the
     * next block runs. The second block sets key 1 with no check of the value, so any value the
     * object reader rejects ends up as key 1 with choice1 left at its default false. The value is
     * then stored through setvehicle.
     */
    private void fromJSONvehicle(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        Typevehicle tmpv = new Typevehicle();
        boolean done = false;
        if (!done)
        {
            try
            {
                // ignore_extra is passed down so unrecognised keys inside the nested object follow
                // the same keep-or-drop policy as this object.
                tmpv.choice0 = UberRequestVehicleJSON.from_json(jv, ignore_extra);
                tmpv.key = 0;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
        {
            try
            {
                tmpv.key = 1;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
            throw new Exception("The value for field vehicle of RequestUberResponseJSON is not one of the allowed values.");
        setvehicle(tmpv);
        // Every case body is empty, so this switch only trips an assertion for a key other than 0
        // or 1. It runs after the value is already stored.
        switch (tmpv.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
    }

    /**
     * Same two-step choice as fromJSONvehicle, with UberRequestDriverJSON.from_json deciding key
     * 0. Anything that reader rejects is stored as key 1 through setdriver.
     */
    private void fromJSONdriver(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        Typedriver tmpv = new Typedriver();
        boolean done = false;
        if (!done)
        {
            try
            {
                tmpv.choice0 = UberRequestDriverJSON.from_json(jv, ignore_extra);
                tmpv.key = 0;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
        {
            try
            {
                tmpv.key = 1;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
            throw new Exception("The value for field driver of RequestUberResponseJSON is not one of the allowed values.");
        setdriver(tmpv);
        switch (tmpv.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
    }

    /**
     * Same two-step choice as fromJSONvehicle, with UberRequestLocationJSON.from_json deciding key
     * 0. Any value that reader rejects is recorded as key 1.
     */
    private void fromJSONlocation(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        Typelocation tmpv = new Typelocation();
        boolean done = false;
        if (!done)
        {
            try
            {
                tmpv.choice0 = UberRequestLocationJSON.from_json(jv, ignore_extra);
                tmpv.key = 0;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
        {
            try
            {
                tmpv.key = 1;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
            throw new Exception("The value for field location of RequestUberResponseJSON is not one of the allowed values.");
        setlocation(tmpv);
        switch (tmpv.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
    }

    /**
     * Key 0 accepts a number of either JSON numeric kind, converted to double. A value that is
     * neither makes the inner throw, which the surrounding catch absorbs, so control falls through
     * to the key-1 block.
     */
    private void fromJSONsurge_multiplier(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        Typesurge_multiplier tmpv = new Typesurge_multiplier();
        boolean done = false;
        if (!done)
        {
            try
            {
                // rational_value is tried first, and integer_value only when it returns null, so
                // both kinds yield a double. For example, an integer 3 becomes 3.0 and a rational
                // 1.25 stays 1.25.
                JSONRationalValue jrv = jv.rational_value();
                double tmpd; 
                if (jrv!=null)
                    tmpd = jrv.getDouble();
                else
                {
                    JSONIntegerValue jiv = jv.integer_value();
                    if (jiv==null)
                        throw new Exception("The value for ??? is not a number.");
                    // Widening a long to double can round large integers. For example,
                    // 9007199254740993 becomes 9007199254740992.0 because doubles hold 53 bits of
                    // mantissa.
                    tmpd = jiv.getLongInt();
                }
                tmpv.choice0 = tmpd;
                tmpv.key = 0;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
        {
            try
            {
                tmpv.key = 1;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
            throw new Exception("The value for field surge_multiplier of RequestUberResponseJSON is not one of the allowed values.");
        setsurge_multiplier(tmpv);
        switch (tmpv.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
    }

    /**
     * Same number-or-fallback logic as fromJSONsurge_multiplier, applied to eta and stored through
     * seteta.
     */
    private void fromJSONeta(JSONValue jv, boolean ignore_extra) throws Exception
    {
        assert(jv!=null);
        Typeeta tmpv = new Typeeta();
        boolean done = false;
        if (!done)
        {
            try
            {
                JSONRationalValue jrv = jv.rational_value();
                double tmpd; 
                if (jrv!=null)
                    tmpd = jrv.getDouble();
                else
                {
                    JSONIntegerValue jiv = jv.integer_value();
                    if (jiv==null)
                        throw new Exception("The value for ??? is not a number.");
                    // As with surge_multiplier, an integer value is widened from long, so integers
                    // above 2^53 may lose their last digits.
                    tmpd = jiv.getLongInt();
                }
                tmpv.choice0 = tmpd;
                tmpv.key = 0;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
        {
            try
            {
                tmpv.key = 1;
                done = true;
            }
            catch (Exception e)
            {
            }
        }
        if (!done)
            throw new Exception("The value for field eta of RequestUberResponseJSON is not one of the allowed values.");
        seteta(tmpv);
        switch (tmpv.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
    }

    /**
     * Each store field is paired with a flagHas boolean, and the flag alone records assignment.
     * setrequest_id(null) therefore still counts as assigned, and unset leaves the old value in
     * the store.
     */
    private boolean flagHasrequest_id = false;
    private String storerequest_id;
    private boolean flagHasstatus = false;
    private String storestatus;
    private boolean flagHasvehicle = false;
    private Typevehicle storevehicle;
    private boolean flagHasdriver = false;
    private Typedriver storedriver;
    private boolean flagHaslocation = false;
    private Typelocation storelocation;
    private boolean flagHassurge_multiplier = false;
    private Typesurge_multiplier storesurge_multiplier;
    private boolean flagHaseta = false;
    private Typeeta storeeta;
    /**
     * The two vectors hold unrecognised pairs in insertion order and must always have equal
     * length; every accessor asserts this. extraIndex maps a key to its latest value. If the same
     * key is appended twice, both pairs stay in the vectors but extraIndex keeps only the second
     * value.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
    private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

    /** Returns whether the <code>request_id</code> field has been assigned */
    public boolean hasrequest_id() { return flagHasrequest_id; }

    /** Returns the value of the <code>request_id</code> field.  It is an error to call this method if hasrequest_id() returns false. */
    public String getrequest_id() { assert flagHasrequest_id; return storerequest_id; }

    /** Returns whether the <code>status</code> field has been assigned */
    public boolean hasstatus() { return flagHasstatus; }

    /** Returns the value of the <code>status</code> field.  It is an error to call this method if hasstatus() returns false. */
    public String getstatus() { assert flagHasstatus; return storestatus; }

    /** Returns whether the <code>vehicle</code> field has been assigned */
    public boolean hasvehicle() { return flagHasvehicle; }

    /** Returns the value of the <code>vehicle</code> field.  It is an error to call this method if hasvehicle() returns false. */
    public Typevehicle getvehicle() { assert flagHasvehicle; return storevehicle; }

    /** Returns whether the <code>driver</code> field has been assigned */
    public boolean hasdriver() { return flagHasdriver; }

    /** Returns the value of the <code>driver</code> field.  It is an error to call this method if hasdriver() returns false. */
    public Typedriver getdriver() { assert flagHasdriver; return storedriver; }

    /** Returns whether the <code>location</code> field has been assigned */
    public boolean haslocation() { return flagHaslocation; }

    /** Returns the value of the <code>location</code> field.  It is an error to call this method if haslocation() returns false. */
    public Typelocation getlocation() { assert flagHaslocation; return storelocation; }

    /** Returns whether the <code>surge_multiplier</code> field has been assigned */
    public boolean hassurge_multiplier() { return flagHassurge_multiplier; }

    /** Returns the value of the <code>surge_multiplier</code> field.  It is an error to call this method if hassurge_multiplier() returns false. */
    public Typesurge_multiplier getsurge_multiplier() { assert flagHassurge_multiplier; return storesurge_multiplier; }

    /** Returns whether the <code>eta</code> field has been assigned */
    public boolean haseta() { return flagHaseta; }

    /** Returns the value of the <code>eta</code> field.  It is an error to call this method if haseta() returns false. */
    public Typeeta geteta() { assert flagHaseta; return storeeta; }

    /** Returns the number of elements in the RequestUberResponse object that
     *  do not have recognized field names.
     */
    public int extraRequestUberResponseComponentCount()
    {
        // The count is the length of extraKeys; the assert confirms that the parallel vector is in
        // step.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /** Returns the name of the <code>i</code>th element in the RequestUberResponse
     *  object that does not have a recognized field name.  It is an
     *  error to call this method with an index that is greater than or equal to
     *  the result of extraRequestUberResponseComponentCount() or less than 0.
     */
    public String extraRequestUberResponseComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted. A negative i reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException, and so does an index at or past the size when assertions
        // are disabled.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    /** Returns the value of the <code>i</code>th element in the RequestUberResponse
     *  object that does not have a recognized field name.  It is an
     *  error to call this method with an index that is greater than or equal to
     *  the result of extraRequestUberResponseComponentCount() or less than 0.
     */
    public JSONValue extraRequestUberResponseComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        // Same index rules as extraRequestUberResponseComponentKey; the returned JSONValue is the
        // stored reference itself.
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /** Returns the value of the RequestUberResponse
     *  object that does not have a recognized field name and whose name
     *  is <code>key</code>.  If there is no such element, then <code>null</code>
     *  is returned.
     */
    public JSONValue extraRequestUberResponseLookup(String key) throws Exception
    {
        // The answer comes from extraIndex rather than the vectors. With a duplicated key it is
        // the value most recently appended or set, and it is null when the key was never added.
        return extraIndex.get(key);
    }

    /** Sets the <code>request_id</code> field to the given <code>String</code> object
     * value.
     */
    public void setrequest_id(String other) throws Exception
    {
        // The flag and the store are set together, which is what hasrequest_id and getrequest_id
        // rely on. A null argument is stored as-is and still counts as assigned.
        flagHasrequest_id = true;
        storerequest_id = other;
    }

    /** Marks the <code>request_id</code> field as not assigned.
     */
    public void unsetrequest_id()
    {
        // Only the flag changes. The previous string stays referenced until the next
        // setrequest_id, and getrequest_id guards against reading it only through its assert.
        flagHasrequest_id = false;
    }


    /** Sets the <code>status</code> field to the given <code>String</code> object
     * value.
     */
    public void setstatus(String other) throws Exception
    {
        // As with request_id, any string including null is accepted, and the flag is raised
        // regardless.
        flagHasstatus = true;
        storestatus = other;
    }

    /** Marks the <code>status</code> field as not assigned.
     */
    public void unsetstatus()
    {
        // Clears the flag only; storestatus keeps its old reference.
        flagHasstatus = false;
    }


    /** Sets the <code>vehicle</code> field to the given <code>Typevehicle</code> object
     * value.
     */
    public void setvehicle(Typevehicle other) throws Exception
    {
        // Reading other.key means a null argument throws NullPointerException before any state
        // changes. All case bodies are empty, so an out-of-range key only trips an assertion and,
        // with assertions disabled, is stored unchanged.
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // The current value's key is inspected only while the flag is set, because storevehicle is
        // null before the first assignment. The old Typevehicle is then dropped by the assignment
        // below, not modified.
        if (flagHasvehicle)
            switch (storevehicle.key)
            {
            case 0:
                break;
            case 1:
                break;
            default:
                assert(false);
            }
        flagHasvehicle = true;
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // The caller's Typevehicle is kept by reference, so later changes to its key or choice
        // fields show through getvehicle and write_fields_as_json.
        storevehicle = other;
    }

    /** Marks the <code>vehicle</code> field as not assigned.
     */
    public void unsetvehicle()
    {
        // The old key is read only when a value is held. Afterwards only the flag is cleared and
        // storevehicle still refers to the old object.
        if (flagHasvehicle)
            switch (storevehicle.key)
            {
            case 0:
                break;
            case 1:
                break;
            default:
                assert(false);
            }
        flagHasvehicle = false;
    }


    /** Sets the <code>driver</code> field to the given <code>Typedriver</code> object
     * value.
     */
    public void setdriver(Typedriver other) throws Exception
    {
        // Same checks as setvehicle: a null argument fails here with NullPointerException before
        // the flag or store change.
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // The previous driver value is only key-checked, never altered; the assignment at the end
        // replaces it.
        if (flagHasdriver)
            switch (storedriver.key)
            {
            case 0:
                break;
            case 1:
                break;
            default:
                assert(false);
            }
        flagHasdriver = true;
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // Stored by reference, so the caller and this object share one Typedriver.
        storedriver = other;
    }

    /** Marks the <code>driver</code> field as not assigned.
     */
    public void unsetdriver()
    {
        // Guarded by the flag because storedriver may still be null; the reference is kept after
        // unsetting.
        if (flagHasdriver)
            switch (storedriver.key)
            {
            case 0:
                break;
            case 1:
                break;
            default:
                assert(false);
            }
        flagHasdriver = false;
    }


    /** Sets the <code>location</code> field to the given <code>Typelocation</code> object
     * value.
     */
    public void setlocation(Typelocation other) throws Exception
    {
        // Same validation order as setvehicle and setdriver; nothing is modified if other is null.
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // The old location's key is checked only when one is held, since storelocation starts out
        // null.
        if (flagHaslocation)
            switch (storelocation.key)
            {
            case 0:
                break;
            case 1:
                break;
            default:
                assert(false);
            }
        flagHaslocation = true;
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // The Typelocation passed in becomes shared state of this object.
        storelocation = other;
    }

    /** Marks the <code>location</code> field as not assigned.
     */
    public void unsetlocation()
    {
        // Only the flag is cleared; storelocation keeps the last object.
        if (flagHaslocation)
            switch (storelocation.key)
            {
            case 0:
                break;
            case 1:
                break;
            default:
                assert(false);
            }
        flagHaslocation = false;
    }


    /** Sets the <code>surge_multiplier</code> field to the given <code>Typesurge_multiplier</code> object
     * value.
     */
    public void setsurge_multiplier(Typesurge_multiplier other) throws Exception
    {
        // Unlike the object-valued setters, the flag is raised before other.key is read. A null
        // argument therefore throws after flagHassurge_multiplier is already true, while
        // storesurge_multiplier still holds its previous value, possibly null.
        flagHassurge_multiplier = true;
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        // The Typesurge_multiplier is kept by reference, not copied.
        storesurge_multiplier = other;
    }

    /** Marks the <code>surge_multiplier</code> field as not assigned.
     */
    public void unsetsurge_multiplier()
    {
        // The stored value is left in place; only hassurge_multiplier changes.
        flagHassurge_multiplier = false;
    }


    /** Sets the <code>eta</code> field to the given <code>Typeeta</code> object
     * value.
     */
    public void seteta(Typeeta other) throws Exception
    {
        // Same ordering as setsurge_multiplier: the flag is set first, so a null argument leaves
        // haseta true with the old store.
        flagHaseta = true;
        switch (other.key)
        {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
        }
        storeeta = other;
    }

    /** Marks the <code>eta</code> field as not assigned.
     */
    public void unseteta()
    {
        // Only the flag is cleared; storeeta keeps its last reference.
        flagHaseta = false;
    }


    /**Adds a new field that is not part of the specification for this object
     *type.
     */
    public void extraRequestUberResponseAppendPair(String key, JSONValue value) throws Exception
    {
        // Appends without looking for an existing key. The put makes the new value the one lookup
        // returns, while both pairs stay in the vectors and are both written by write_as_json.
        // This is also the path Generator.finish uses for every unrecognised field.
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**Sets a field that is not part of the specification for this object
     *type, replacing its value if it already exists.
     */
    public void extraRequestUberResponseSetField(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        // Existence is tested through extraIndex, then the vectors are scanned for the first equal
        // key and only that slot is replaced. For example, pairs a=1, b=2, a=3 followed by setting
        // a=9 give a=9, b=2, a=3 in order, and lookup of a then returns 9.
        if (extraRequestUberResponseLookup(key) != null)
        {
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i=0; i<n; i++)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, value);
                    // Stopping at the first match means later duplicates of the key keep their old
                    // values in the vectors.
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
            extraRequestUberResponseAppendPair(key, value);
    }


    /** Writes this object as a JSON hash value using the standard JSONHandler
     *  interface.
     */
    public void write_as_json(JSONHandler jh) throws Exception
    {
        // The object is opened, the seven declared fields are written first, then the extra pairs
        // in stored order, and the object is closed. Each start_pair is followed by exactly one
        // value write, so the handler sees keys and values alternating.
        jh.start_object();
        write_fields_as_json(jh);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i=0; i<n; i++)
        {
            jh.start_pair(extraKeys.get(i));
            // Each extra JSONValue writes itself into the same handler, so nested values appear
            // under their key without conversion here.
            extraValues.get(i).write(jh);
        }
        jh.finish_object();
    }

    /** Writes the fields of this object as contents of a JSON hash value using the standard JSONHandler
     *  interface.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception
    {
        // Every field is required. Each section asserts its flag before writing, so with
        // assertions enabled an unassigned field stops the output. The output order is always
        // request_id, status, vehicle, driver, location, surge_multiplier, eta, whatever order the
        // setters ran in.
        assert flagHasrequest_id;
        jh.start_pair("request_id");
                jh.string_value(storerequest_id);
        assert flagHasstatus;
        jh.start_pair("status");
                jh.string_value(storestatus);
        assert flagHasvehicle;
        jh.start_pair("vehicle");
        // Key 0 delegates to the nested object's write_as_json. Key 1 writes JSON null, so the
        // boolean in choice1 never reaches the output.
        switch (storevehicle.key)
        {
        case 0:
            storevehicle.choice0.write_as_json(jh);
            break;
        case 1:
            jh.null_value();
            break;
        default:
            assert(false);
        }
        assert flagHasdriver;
        jh.start_pair("driver");
        // Same union output as vehicle: a nested driver object for key 0, JSON null for key 1.
        switch (storedriver.key)
        {
        case 0:
            storedriver.choice0.write_as_json(jh);
            break;
        case 1:
            jh.null_value();
            break;
        default:
            assert(false);
        }
        assert flagHaslocation;
        jh.start_pair("location");
        // Location follows the same rule: nested object for key 0, null for key 1.
        switch (storelocation.key)
        {
        case 0:
            storelocation.choice0.write_as_json(jh);
            break;
        case 1:
            jh.null_value();
            break;
        default:
            assert(false);
        }
        assert flagHassurge_multiplier;
        jh.start_pair("surge_multiplier");
        switch (storesurge_multiplier.key)
        {
        case 0:
            // A value equal to its own long truncation is written as an integer. For example, 2.0
            // casts to 2 and back to 2.0, so 2 is emitted, while 1.5 casts to 1, and 1.0 differs
            // from 1.5, so 1.5 goes out as a double. 1e20 saturates to Long.MAX_VALUE, which
            // converts back to about 9.22e18, so it stays a double; NaN casts to 0 and also stays
            // a double.
            if ((double)(long)storesurge_multiplier.choice0 == storesurge_multiplier.choice0)
                jh.number_value((long)storesurge_multiplier.choice0);
            else
                jh.number_value(storesurge_multiplier.choice0);
            break;
        case 1:
            jh.null_value();
            break;
        default:
            assert(false);
        }
        assert flagHaseta;
        jh.start_pair("eta");
        switch (storeeta.key)
        {
        case 0:
            // Same integral test as surge_multiplier. Here -0.0 casts to 0, and 0.0 compares equal
            // to -0.0, so it is written as the integer 0 without its sign.
            if ((double)(long)storeeta.choice0 == storeeta.choice0)
                jh.number_value((long)storeeta.choice0);
            else
                jh.number_value(storeeta.choice0);
            break;
        case 1:
            jh.null_value();
            break;
        default:
            assert(false);
        }
    }

    /** Checks that all required fields have been assigned.  If any required
     *  field is missing, then an error message is returned.  Otherwise,
     *  this method returns null.
     */
    public String missing_field_error() throws Exception
    {
        // Fields are checked in declaration order and only the first missing one is reported. The
        // %what% placeholder is left in the text unexpanded.
        if (!hasrequest_id())
            return "When parsing the object for %what%, the \"request_id\" field was missing.";
        if (!hasstatus())
            return "When parsing the object for %what%, the \"status\" field was missing.";
        if (!hasvehicle())
            return "When parsing the object for %what%, the \"vehicle\" field was missing.";
        if (!hasdriver())
            return "When parsing the object for %what%, the \"driver\" field was missing.";
        if (!haslocation())
            return "When parsing the object for %what%, the \"location\" field was missing.";
        if (!hassurge_multiplier())
            return "When parsing the object for %what%, the \"surge_multiplier\" field was missing.";
        if (!haseta())
            return "When parsing the object for %what%, the \"eta\" field was missing.";
        // Reaching here means all seven has-flags are true, so write_fields_as_json will not fail
        // its asserts.
        return null;
    }

    /** Converts the given JSON value to a new RequestUberResponse object.
     *  If the conversion is unsuccessful, then an exception is thrown.
     */
    public static RequestUberResponseJSON from_json(JSONValue jv, boolean ignore_extra) throws Exception
    {
        // Replays an already-built JSONValue as handler events into a fresh HoldingGenerator. The
        // same field routing, missing-field checks and ignore_extra policy therefore apply as for
        // parsed text. The assert expects the generator's handle_result to have run by the time
        // the events end.
        HoldingGenerator hg = new HoldingGenerator("Type RequestUberResponse", ignore_extra);
        jv.write(hg);
        assert(hg.have_value);
        return hg.value;
    }

    /**Converts the given JSON text to a new RequestUberResponse object.
     * If the conversion is unsuccessful, then an exception is thrown.
     */
    public static RequestUberResponseJSON from_text(String text, boolean ignore_extra) throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator("Type RequestUberResponse", ignore_extra);
        // The parser drives hg with events from the text; the finished object is read from
        // hg.value afterwards.
        JSONParse.parse_json_value(text, hg);
        assert(hg.have_value);
        return hg.value;
    }

    /**Converts the contents of the file to a new RequestUberResponse object.
     * If the conversion is unsuccessful, then an exception is thrown.
     */
    public static RequestUberResponseJSON from_file(DataInput di, String fn, boolean ignore_extra) throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator("Type RequestUberResponse", ignore_extra);
        // Input comes from di, and fn is handed to the parser along with it; the result is
        // collected exactly as in from_text.
        JSONParse.parse_json_value(di, fn, hg);
        assert(hg.have_value);
        return hg.value;
    }

    /** Takes a sequence of events to convert them to a RequestUberResponse object in its fields.
     *  This class must be subclassed to use the result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {

        /**
         * The two string fields use library holding generators created at declaration. The five
         * union fields are built in the constructors instead, because their nested generators need
         * ignore_extra.
         */
        private JSONHoldingStringGenerator fieldGeneratorrequest_id = new JSONHoldingStringGenerator("field \"request_id\" of the RequestUberResponse class");

        private JSONHoldingStringGenerator fieldGeneratorstatus = new JSONHoldingStringGenerator("field \"status\" of the RequestUberResponse class");

        /**
         * Each union field offers two handlers through start: index 0 for the nested object and
         * index 1 for null. finish(i) is called with the index whose result is kept. It copies
         * that handler's value into a new Typevehicle with key i and passes it to the abstract
         * handle_result, so subclasses decide where the result goes.
         */
        private static abstract class FieldGeneratorvehicle extends JSONParallelGenerator
        {
            private UberRequestVehicleJSON.HoldingGenerator field0;

            private JSONHoldingNullGenerator field1;

            /**
             * The array has one slot per union choice, and slot order must match the key numbers
             * that finish assigns.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() { return all_handlers; }
            protected void finish(int i) throws Exception
            {
                // key.key is taken directly from the handler index, so handler 0 always yields
                // choice0 and handler 1 always yields choice1.
                Typevehicle key = new Typevehicle();
                key.key = i;
                switch (i)
                {
                case 0:
                    assert(field0.have_value);
                    key.choice0 = field0.value;
                    break;
                case 1:
                    assert(field1.have_value);
                    key.choice1 = field1.value;
                    break;
                default:
                    assert(false);
                }
                handle_result(key);
            }

            protected abstract void handle_result(Typevehicle result) throws Exception;

            /**
             * ignore_extra reaches only the nested object generator; the null option has no keys
             * of its own.
             */
            public FieldGeneratorvehicle(boolean ignore_extra)
            {
                field0 = new UberRequestVehicleJSON.HoldingGenerator("option 0 of field \"vehicle\"", ignore_extra);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"vehicle\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorvehicle(String what, boolean ignore_extra)
            {
                field0 = new UberRequestVehicleJSON.HoldingGenerator("option 0 of field \"vehicle\"", ignore_extra);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"vehicle\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            /**
             * Both option handlers are reset before the parallel base, so the next value starts
             * without a leftover have_value from either option.
             */
            public void reset()
            {
                field0.reset();
                field1.reset();
                super.reset();
            }

        }

        /**
         * Wraps a Typevehicle with a have_data flag. The copy constructor shares the other
         * holder's Typevehicle reference rather than copying it.
         */
        private class Holdervehicle
        {
            private boolean have_data;
            private Typevehicle data;
            public Holdervehicle()
            {
                have_data = false;
            }
            public Holdervehicle(Typevehicle data_)
            {
                have_data = true;
                data = data_;
                if (have_data) {}
            }
            public Holdervehicle(Holdervehicle other)
            {
                have_data = other.haveData();
                data = other.referenced();
                if (have_data) {}
            }
            public boolean haveData() { return have_data; }
            public Typevehicle referenced() { return data; }
        }

        /**
         * Keeps the last vehicle union for the enclosing Generator. Generator.finish reads
         * value.referenced() only while have_value is true and then clears the flag.
         */
        private class FieldHoldingGeneratorvehicle extends FieldGeneratorvehicle
        {
            public boolean have_value = false;
            public Holdervehicle value;

            protected void handle_result(Typevehicle result) throws Exception
            {
                have_value = true;
                // A repeated vehicle key in one object reaches this generator again, and the new
                // holder replaces the previous one, so the last occurrence wins.
                value = new Holdervehicle(result);
            }

            /**
             * super(ignore_extra) builds the option handlers, and set_what then gives errors a
             * description of this field.
             */
            public FieldHoldingGeneratorvehicle(String what, boolean ignore_extra)
            {
                super(ignore_extra);
                super.set_what(what);
            }

            public void reset()
            {
                // The own flag is cleared before the base and option handlers reset, so a stale
                // value cannot be picked up by finish.
                have_value = false;
                super.reset();
            }

        }

        /**
         * Collects an array of vehicle unions. start clears value and hands every element to one
         * shared ElementHandler, whose handle_result appends each Typevehicle. finish passes the
         * whole vector to handle_result, which is empty here, and resets the element handler for
         * the next array.
         */
        private static class FieldHoldingArrayGeneratorvehicle extends JSONArrayGenerator
        {
            protected class ElementHandler extends FieldGeneratorvehicle
            {
                private FieldHoldingArrayGeneratorvehicle top;

                protected void handle_result(Typevehicle result) throws Exception
                {
                    top.value.add(result);
                }

                protected String get_what()
                {
                    // The label uses the count of elements already collected, so it is zero-based:
                    // while the third element is parsed, size is 2 and the text reads element 2.
                    return "element "+top.value.size()+" of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorvehicle other, boolean ignore_extra)
                {
                    super(ignore_extra);
                    top = other;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<Typevehicle> value;

            protected JSONHandler start()
            {
                // have_value becomes true as soon as an array starts, before any element
                // completes. Clearing value stops a second array from appending to the first.
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception
            {
                assert(have_value);
                handle_result(value);
                // Resetting after handle_result leaves the shared element handler clean for the
                // next array.
                element_handler.reset();
            }

            protected void handle_result(Vector<Typevehicle> result) throws Exception {}

            public FieldHoldingArrayGeneratorvehicle(String what, boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typevehicle>();
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorvehicle(boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typevehicle>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }

        private FieldHoldingGeneratorvehicle fieldGeneratorvehicle;

        /**
         * Driver union with the same handler layout as FieldGeneratorvehicle: an
         * UberRequestDriverJSON holding generator at index 0 and a null generator at index 1.
         */
        private static abstract class FieldGeneratordriver extends JSONParallelGenerator
        {
            private UberRequestDriverJSON.HoldingGenerator field0;

            private JSONHoldingNullGenerator field1;

            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() { return all_handlers; }
            protected void finish(int i) throws Exception
            {
                // The handler index becomes the key, so a completed null option yields key 1 with
                // choice1 from the null generator.
                Typedriver key = new Typedriver();
                key.key = i;
                switch (i)
                {
                case 0:
                    assert(field0.have_value);
                    key.choice0 = field0.value;
                    break;
                case 1:
                    assert(field1.have_value);
                    key.choice1 = field1.value;
                    break;
                default:
                    assert(false);
                }
                handle_result(key);
            }

            protected abstract void handle_result(Typedriver result) throws Exception;

            public FieldGeneratordriver(boolean ignore_extra)
            {
                field0 = new UberRequestDriverJSON.HoldingGenerator("option 0 of field \"driver\"", ignore_extra);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"driver\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratordriver(String what, boolean ignore_extra)
            {
                field0 = new UberRequestDriverJSON.HoldingGenerator("option 0 of field \"driver\"", ignore_extra);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"driver\"");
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
         * Flagged wrapper around a Typedriver; copies share the same reference.
         */
        private class Holderdriver
        {
            private boolean have_data;
            private Typedriver data;
            public Holderdriver()
            {
                have_data = false;
            }
            public Holderdriver(Typedriver data_)
            {
                have_data = true;
                data = data_;
                if (have_data) {}
            }
            public Holderdriver(Holderdriver other)
            {
                have_data = other.haveData();
                data = other.referenced();
                if (have_data) {}
            }
            public boolean haveData() { return have_data; }
            public Typedriver referenced() { return data; }
        }

        /**
         * Stores the latest driver union for Generator.finish, replacing any earlier one from a
         * repeated key.
         */
        private class FieldHoldingGeneratordriver extends FieldGeneratordriver
        {
            public boolean have_value = false;
            public Holderdriver value;

            protected void handle_result(Typedriver result) throws Exception
            {
                have_value = true;
                value = new Holderdriver(result);
            }

            public FieldHoldingGeneratordriver(String what, boolean ignore_extra)
            {
                super(ignore_extra);
                super.set_what(what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }

        }

        /**
         * Array collector for driver unions, built like FieldHoldingArrayGeneratorvehicle: one
         * shared element handler appends to value and is reset in finish.
         */
        private static class FieldHoldingArrayGeneratordriver extends JSONArrayGenerator
        {
            protected class ElementHandler extends FieldGeneratordriver
            {
                private FieldHoldingArrayGeneratordriver top;

                protected void handle_result(Typedriver result) throws Exception
                {
                    top.value.add(result);
                }

                protected String get_what()
                {
                    // Zero-based element label built from the current length of top.value.
                    return "element "+top.value.size()+" of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratordriver other, boolean ignore_extra)
                {
                    super(ignore_extra);
                    top = other;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<Typedriver> value;

            protected JSONHandler start()
            {
                // An array start clears results from any earlier array before elements are added.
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

            protected void handle_result(Vector<Typedriver> result) throws Exception {}

            public FieldHoldingArrayGeneratordriver(String what, boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typedriver>();
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratordriver(boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typedriver>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }

        private FieldHoldingGeneratordriver fieldGeneratordriver;

        /**
         * Location union: an UberRequestLocationJSON holding generator at index 0 and a null
         * generator at index 1, with the same finish-to-key mapping as vehicle.
         */
        private static abstract class FieldGeneratorlocation extends JSONParallelGenerator
        {
            private UberRequestLocationJSON.HoldingGenerator field0;

            private JSONHoldingNullGenerator field1;

            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() { return all_handlers; }
            protected void finish(int i) throws Exception
            {
                Typelocation key = new Typelocation();
                key.key = i;
                switch (i)
                {
                case 0:
                    assert(field0.have_value);
                    key.choice0 = field0.value;
                    break;
                case 1:
                    assert(field1.have_value);
                    key.choice1 = field1.value;
                    break;
                default:
                    assert(false);
                }
                handle_result(key);
            }

            protected abstract void handle_result(Typelocation result) throws Exception;

            public FieldGeneratorlocation(boolean ignore_extra)
            {
                field0 = new UberRequestLocationJSON.HoldingGenerator("option 0 of field \"location\"", ignore_extra);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"location\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorlocation(String what, boolean ignore_extra)
            {
                field0 = new UberRequestLocationJSON.HoldingGenerator("option 0 of field \"location\"", ignore_extra);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"location\"");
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
         * Flagged wrapper around a Typelocation; the copy constructor shares the reference.
         */
        private class Holderlocation
        {
            private boolean have_data;
            private Typelocation data;
            public Holderlocation()
            {
                have_data = false;
            }
            public Holderlocation(Typelocation data_)
            {
                have_data = true;
                data = data_;
                if (have_data) {}
            }
            public Holderlocation(Holderlocation other)
            {
                have_data = other.haveData();
                data = other.referenced();
                if (have_data) {}
            }
            public boolean haveData() { return have_data; }
            public Typelocation referenced() { return data; }
        }

        /**
         * Holds the most recent location result until Generator.finish copies it and clears
         * have_value.
         */
        private class FieldHoldingGeneratorlocation extends FieldGeneratorlocation
        {
            public boolean have_value = false;
            public Holderlocation value;

            protected void handle_result(Typelocation result) throws Exception
            {
                have_value = true;
                value = new Holderlocation(result);
            }

            public FieldHoldingGeneratorlocation(String what, boolean ignore_extra)
            {
                super(ignore_extra);
                super.set_what(what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }

        }

        /**
         * Array collector for location unions with the same start, finish and reset order as the
         * vehicle version.
         */
        private static class FieldHoldingArrayGeneratorlocation extends JSONArrayGenerator
        {
            protected class ElementHandler extends FieldGeneratorlocation
            {
                private FieldHoldingArrayGeneratorlocation top;

                protected void handle_result(Typelocation result) throws Exception
                {
                    top.value.add(result);
                }

                protected String get_what()
                {
                    // The element number counts completed elements, so the first element is
                    // labelled 0.
                    return "element "+top.value.size()+" of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorlocation other, boolean ignore_extra)
                {
                    super(ignore_extra);
                    top = other;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<Typelocation> value;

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

            protected void handle_result(Vector<Typelocation> result) throws Exception {}

            public FieldHoldingArrayGeneratorlocation(String what, boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typelocation>();
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorlocation(boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typelocation>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }

        private FieldHoldingGeneratorlocation fieldGeneratorlocation;

        /**
         * Number-or-null union. Index 0 is a JSONHoldingDoubleGenerator, created without
         * ignore_extra, so ignore_extra goes unused in this class's constructors.
         */
        private static abstract class FieldGeneratorsurge_multiplier extends JSONParallelGenerator
        {
            private JSONHoldingDoubleGenerator field0;

            private JSONHoldingNullGenerator field1;

            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() { return all_handlers; }
            protected void finish(int i) throws Exception
            {
                Typesurge_multiplier key = new Typesurge_multiplier();
                key.key = i;
                switch (i)
                {
                case 0:
                    assert(field0.have_value);
                    // choice0 receives the double held by the number option; the write path later
                    // decides whether to print it as an integer.
                    key.choice0 = field0.value;
                    break;
                case 1:
                    assert(field1.have_value);
                    key.choice1 = field1.value;
                    break;
                default:
                    assert(false);
                }
                handle_result(key);
            }

            protected abstract void handle_result(Typesurge_multiplier result) throws Exception;

            public FieldGeneratorsurge_multiplier(boolean ignore_extra)
            {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"surge_multiplier\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"surge_multiplier\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorsurge_multiplier(String what, boolean ignore_extra)
            {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"surge_multiplier\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"surge_multiplier\"");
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
         * Flagged wrapper around a Typesurge_multiplier; copies share the same reference.
         */
        private class Holdersurge_multiplier
        {
            private boolean have_data;
            private Typesurge_multiplier data;
            public Holdersurge_multiplier()
            {
                have_data = false;
            }
            public Holdersurge_multiplier(Typesurge_multiplier data_)
            {
                have_data = true;
                data = data_;
                if (have_data) {}
            }
            public Holdersurge_multiplier(Holdersurge_multiplier other)
            {
                have_data = other.haveData();
                data = other.referenced();
                if (have_data) {}
            }
            public boolean haveData() { return have_data; }
            public Typesurge_multiplier referenced() { return data; }
        }

        /**
         * Keeps the last surge_multiplier union; a later occurrence of the key in the same object
         * replaces the held value.
         */
        private class FieldHoldingGeneratorsurge_multiplier extends FieldGeneratorsurge_multiplier
        {
            public boolean have_value = false;
            public Holdersurge_multiplier value;

            protected void handle_result(Typesurge_multiplier result) throws Exception
            {
                have_value = true;
                value = new Holdersurge_multiplier(result);
            }

            public FieldHoldingGeneratorsurge_multiplier(String what, boolean ignore_extra)
            {
                super(ignore_extra);
                super.set_what(what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }

        }

        /**
         * Array collector for surge_multiplier unions; the element vector is cleared whenever a
         * new array starts.
         */
        private static class FieldHoldingArrayGeneratorsurge_multiplier extends JSONArrayGenerator
        {
            protected class ElementHandler extends FieldGeneratorsurge_multiplier
            {
                private FieldHoldingArrayGeneratorsurge_multiplier top;

                protected void handle_result(Typesurge_multiplier result) throws Exception
                {
                    top.value.add(result);
                }

                protected String get_what()
                {
                    // Zero-based element label built from the count collected so far.
                    return "element "+top.value.size()+" of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorsurge_multiplier other, boolean ignore_extra)
                {
                    super(ignore_extra);
                    top = other;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<Typesurge_multiplier> value;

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

            protected void handle_result(Vector<Typesurge_multiplier> result) throws Exception {}

            public FieldHoldingArrayGeneratorsurge_multiplier(String what, boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typesurge_multiplier>();
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorsurge_multiplier(boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typesurge_multiplier>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }

        private FieldHoldingGeneratorsurge_multiplier fieldGeneratorsurge_multiplier;

        /**
         * Same number-or-null layout as FieldGeneratorsurge_multiplier, with labels naming eta.
         */
        private static abstract class FieldGeneratoreta extends JSONParallelGenerator
        {
            private JSONHoldingDoubleGenerator field0;

            private JSONHoldingNullGenerator field1;

            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() { return all_handlers; }
            protected void finish(int i) throws Exception
            {
                Typeeta key = new Typeeta();
                key.key = i;
                switch (i)
                {
                case 0:
                    assert(field0.have_value);
                    // The number option's double goes into choice0, and key 0 marks it as present.
                    key.choice0 = field0.value;
                    break;
                case 1:
                    assert(field1.have_value);
                    key.choice1 = field1.value;
                    break;
                default:
                    assert(false);
                }
                handle_result(key);
            }

            protected abstract void handle_result(Typeeta result) throws Exception;

            public FieldGeneratoreta(boolean ignore_extra)
            {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"eta\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"eta\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratoreta(String what, boolean ignore_extra)
            {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"eta\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"eta\"");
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
         * Flagged wrapper around a Typeeta; the copy constructor shares the reference.
         */
        private class Holdereta
        {
            private boolean have_data;
            private Typeeta data;
            public Holdereta()
            {
                have_data = false;
            }
            public Holdereta(Typeeta data_)
            {
                have_data = true;
                data = data_;
                if (have_data) {}
            }
            public Holdereta(Holdereta other)
            {
                have_data = other.haveData();
                data = other.referenced();
                if (have_data) {}
            }
            public boolean haveData() { return have_data; }
            public Typeeta referenced() { return data; }
        }

        /**
         * Holds the latest eta union until Generator.finish copies it into the new object.
         */
        private class FieldHoldingGeneratoreta extends FieldGeneratoreta
        {
            public boolean have_value = false;
            public Holdereta value;

            protected void handle_result(Typeeta result) throws Exception
            {
                have_value = true;
                value = new Holdereta(result);
            }

            public FieldHoldingGeneratoreta(String what, boolean ignore_extra)
            {
                super(ignore_extra);
                super.set_what(what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }

        }

        /**
         * Array collector for eta unions, built the same way as the other field array generators.
         */
        private static class FieldHoldingArrayGeneratoreta extends JSONArrayGenerator
        {
            protected class ElementHandler extends FieldGeneratoreta
            {
                private FieldHoldingArrayGeneratoreta top;

                protected void handle_result(Typeeta result) throws Exception
                {
                    top.value.add(result);
                }

                protected String get_what()
                {
                    // Zero-based element label, as in the other element handlers.
                    return "element "+top.value.size()+" of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratoreta other, boolean ignore_extra)
                {
                    super(ignore_extra);
                    top = other;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<Typeeta> value;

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

            protected void handle_result(Vector<Typeeta> result) throws Exception {}

            public FieldHoldingArrayGeneratoreta(String what, boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typeeta>();
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratoreta(boolean ignore_extra)
            {
                element_handler = new ElementHandler(this, ignore_extra);
                have_value = false;
                value = new Vector<Typeeta>();
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }

        private FieldHoldingGeneratoreta fieldGeneratoreta;

        /**
         * Collects values for unrecognised keys. start_field appends the key to field_names before
         * the value arrives, and new_value pairs it with the value at the same position, so
         * field_names is one entry longer while a value is pending. When ignore is true neither
         * list grows and values are discarded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_extra)
            {
                ignore = ignore_extra;
                field_names = new java.util.Vector<String>();
                field_values = new java.util.Vector<JSONValue>();
                index = new java.util.HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue jv)
            {
                if (ignore)
                    return;
                // Example: after keys x and y, with x's value already stored, names holds 2
                // entries and values holds 1, so the incoming value is indexed under names.get(1),
                // which is y.
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), jv);
                field_values.add(jv);
            }

            public void reset()
            {
                // The lists are emptied in place, while index gets a fresh map.
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {}

        /**
         * Known names are sent to their own generator. Everything else goes to
         * unknownFieldGenerator, which receives the value events in every case; the key is
         * recorded only when extra fields are kept.
         */
        protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler kfg = start_known_field(key);
            if (kfg != null)
                return kfg;
            // No unknown value may be pending when a new field begins; each earlier unknown key
            // must already have received its value.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // With ignoring on, no key is ever recorded, so the name list must still be empty.
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else 
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler handler)
        {}

        /**
         * A fresh object is built for every parsed object, so results handed out earlier are never
         * changed. Declared fields are copied first, then unknown pairs are appended in arrival
         * order. The unknown lists are emptied for the next object, and only then does
         * handle_result run.
         */
        protected void finish() throws Exception
        {
            RequestUberResponseJSON json = new RequestUberResponseJSON();
            assert(json != null);
            // finish(json) can raise the missing-field error before any extra pair is appended or
            // any unknown state is cleared.
            finish(json);
            int n = unknownFieldGenerator.field_names.size();
            assert(n == unknownFieldGenerator.field_values.size());
            for (int i=0; i<n; i++)
                json.extraRequestUberResponseAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
            handle_result(json);
        }

        protected void finish(RequestUberResponseJSON json) throws Exception
        {
            // Each field is copied only if its generator received a value, and that generator's
            // have_value is cleared right away. This lets one Generator parse several objects
            // without carrying fields over. When json comes from finish(), it is new, so the has
            // check is false and an absent field is always passed to error.
            if (fieldGeneratorrequest_id.have_value)
            {
                json.setrequest_id(fieldGeneratorrequest_id.value);
                fieldGeneratorrequest_id.have_value = false;
            }
            else
            {
                if (!json.hasrequest_id())
                    error("When parsing the object for %what%, the \"request_id\" field was missing.");
            }
            if (fieldGeneratorstatus.have_value)
            {
                json.setstatus(fieldGeneratorstatus.value);
                fieldGeneratorstatus.have_value = false;
            }
            else
            {
                if (!json.hasstatus())
                    error("When parsing the object for %what%, the \"status\" field was missing.");
            }
            if (fieldGeneratorvehicle.have_value)
            {
                // referenced() yields the Typevehicle built by the field generator, and setvehicle
                // keeps that same object.
                json.setvehicle(fieldGeneratorvehicle.value.referenced());
                fieldGeneratorvehicle.have_value = false;
            }
            else
            {
                if (!json.hasvehicle())
                    error("When parsing the object for %what%, the \"vehicle\" field was missing.");
            }
            if (fieldGeneratordriver.have_value)
            {
                json.setdriver(fieldGeneratordriver.value.referenced());
                fieldGeneratordriver.have_value = false;
            }
            else
            {
                if (!json.hasdriver())
                    error("When parsing the object for %what%, the \"driver\" field was missing.");
            }
            if (fieldGeneratorlocation.have_value)
            {
                json.setlocation(fieldGeneratorlocation.value.referenced());
                fieldGeneratorlocation.have_value = false;
            }
            else
            {
                if (!json.haslocation())
                    error("When parsing the object for %what%, the \"location\" field was missing.");
            }
            if (fieldGeneratorsurge_multiplier.have_value)
            {
                // The union built by the number-or-null generator is stored as-is; its key decides
                // how write_fields_as_json prints it.
                json.setsurge_multiplier(fieldGeneratorsurge_multiplier.value.referenced());
                fieldGeneratorsurge_multiplier.have_value = false;
            }
            else
            {
                if (!json.hassurge_multiplier())
                    error("When parsing the object for %what%, the \"surge_multiplier\" field was missing.");
            }
            if (fieldGeneratoreta.have_value)
            {
                json.seteta(fieldGeneratoreta.value.referenced());
                fieldGeneratoreta.have_value = false;
            }
            else
            {
                if (!json.haseta())
                    error("When parsing the object for %what%, the \"eta\" field was missing.");
            }
        }

        /** Accepts the final parsed value for the top-level RequestUberResponse object.
         */
        protected abstract void handle_result(RequestUberResponseJSON result) throws Exception;

        /**Returns the handler for a recognized field name, or null if the
         *name is not one of the fields of this object.
         */
        protected JSONHandler start_known_field(String key)
        {
            // Dispatches on the first character, then compares the rest exactly (ignoreCase false)
            // and checks the full length, so longer names with the same prefix do not match. For
            // example, etag starts with e and matches ta at offset 1, but its length 4 is not 3,
            // so null is returned and the key is treated as unknown. An empty key switches on '\0'
            // and also returns null.
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
            case 'd':
                if (key.regionMatches(false,1,"river",0,5) && key.length() == 6)
                    return fieldGeneratordriver;
                break;
            case 'e':
                if (key.regionMatches(false,1,"ta",0,2) && key.length() == 3)
                    return fieldGeneratoreta;
                break;
            case 'l':
                if (key.regionMatches(false,1,"ocation",0,7) && key.length() == 8)
                    return fieldGeneratorlocation;
                break;
            case 'r':
                if (key.regionMatches(false,1,"equest_id",0,9) && key.length() == 10)
                    return fieldGeneratorrequest_id;
                break;
            case 's':
                // Two field names start with s, so the second character chooses between status and
                // surge_multiplier. A one-letter key s switches on '\0' and falls through to null,
                // and a short key such as sta fails regionMatches because the region runs past its
                // end.
                switch (key.length() > 1 ? key.charAt(1) : '\0')
                {
                case 't':
                    if (key.regionMatches(false,2,"atus",0,4) && key.length() == 6)
                        return fieldGeneratorstatus;
                    break;
                case 'u':
                    if (key.regionMatches(false,2,"rge_multiplier",0,14) && key.length() == 16)
                        return fieldGeneratorsurge_multiplier;
                    break;
                }
                break;
            case 'v':
                if (key.regionMatches(false,1,"ehicle",0,6) && key.length() == 7)
                    return fieldGeneratorvehicle;
                break;
            }
            return null;
        }

        /**
         * The union field generators are built here because they depend on ignore_extra; the
         * string generators already exist from their field initialisers. set_what labels errors
         * for the whole object.
         */
        public Generator(boolean ignore_extra)
        {
            fieldGeneratorvehicle = new FieldHoldingGeneratorvehicle("field \"vehicle\" of the RequestUberResponse class", ignore_extra);
            fieldGeneratordriver = new FieldHoldingGeneratordriver("field \"driver\" of the RequestUberResponse class", ignore_extra);
            fieldGeneratorlocation = new FieldHoldingGeneratorlocation("field \"location\" of the RequestUberResponse class", ignore_extra);
            fieldGeneratorsurge_multiplier = new FieldHoldingGeneratorsurge_multiplier("field \"surge_multiplier\" of the RequestUberResponse class", ignore_extra);
            fieldGeneratoreta = new FieldHoldingGeneratoreta("field \"eta\" of the RequestUberResponse class", ignore_extra);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            set_what("the RequestUberResponse class");
        }

        /**
         * Matches Generator(false): every union generator and the unknown collector are built to
         * keep unrecognised keys.
         */
        public Generator()
        {
            fieldGeneratorvehicle = new FieldHoldingGeneratorvehicle("field \"vehicle\" of the RequestUberResponse class", false);
            fieldGeneratordriver = new FieldHoldingGeneratordriver("field \"driver\" of the RequestUberResponse class", false);
            fieldGeneratorlocation = new FieldHoldingGeneratorlocation("field \"location\" of the RequestUberResponse class", false);
            fieldGeneratorsurge_multiplier = new FieldHoldingGeneratorsurge_multiplier("field \"surge_multiplier\" of the RequestUberResponse class", false);
            fieldGeneratoreta = new FieldHoldingGeneratoreta("field \"eta\" of the RequestUberResponse class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the RequestUberResponse class");
        }

        /**
         * Every field generator, the object base and the unknown collector are reset, so an
         * interrupted parse leaves no partial values for the next one.
         */
        public void reset()
        {
            fieldGeneratorrequest_id.reset();
            fieldGeneratorstatus.reset();
            fieldGeneratorvehicle.reset();
            fieldGeneratordriver.reset();
            fieldGeneratorlocation.reset();
            fieldGeneratorsurge_multiplier.reset();
            fieldGeneratoreta.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /** Listens to JSON events to convert them to a RequestUberResponse object, which is then stored
     *  in this object.
     *<p>Fields:
     *<ul><li>boolean have_value Set to true only when a valid object has been converted.</li>
     *<li>RequestUberResponseJSON value The latest value that has been converted by this
     *generator.</li>
     *</ul>
     */
    public static class HoldingGenerator extends RequestUberResponseJSON.Generator
    {
        /** This field is set to true when an object has been parsed,
         *  and back to false by reset().
         */
        public boolean have_value = false;
        /** The latest object that has been parsed by this object.
         *  This field has undefined contents when <code>have_value</code> is false.
         */
        public RequestUberResponseJSON value;

        /**
         * Stores each finished object so the static readers can return hg.value. A later object
         * replaces the earlier one.
         */
        protected void handle_result(RequestUberResponseJSON result) throws Exception
        {
            have_value = true;
            value = result;
        }

        /**
         * what replaces the default label set by Generator's constructor, for example Type
         * RequestUberResponse in the static readers.
         */
        public HoldingGenerator(String what, boolean ignore_extra)
        {
            super(ignore_extra);
            super.set_what(what);
        }

        /**
         * Keeps unrecognised keys, matching ignore_extra set to false.
         */
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            // Only have_value is cleared here; value keeps its last object until another parse
            // replaces it.
            have_value = false;
            super.reset();
        }

    }

    /** Listens to JSON events to convert an array of them to RequestUberResponse objects.
     *<p>Fields:
     *<ul><li>Vector<RequestUberResponseJSON> value The parsed array of objects.  When parsing becomes
     *  active, this field is cleared.</li>
     *<li>boolean have_value Set to true once parsing of an array has started.</li>
     *</ul>
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {

        /**
         * Each array element is parsed by a full Generator whose finished object is appended to
         * the enclosing HoldingArrayGenerator's vector.
         */
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(RequestUberResponseJSON result) throws Exception
            {
                top.value.add(result);
            }

            protected String get_what()
            {
                // Zero-based label: the number is how many objects were already appended when the
                // error text is built.
                return "element "+top.value.size()+" of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator other, boolean ignore_extra)
            {
                super(ignore_extra);
                top = other;
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<RequestUberResponseJSON> value;

        protected JSONHandler start()
        {
            // have_value turns true as soon as an array starts, and value is cleared so objects
            // from a previous array are dropped.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert(have_value);
            // handle_result is a no-op here, so the collected objects stay readable in value. The
            // element handler is then reset so its field generators start empty for the next
            // array.
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<RequestUberResponseJSON> result) throws Exception {}

        public HoldingArrayGenerator(String what, boolean ignore_extra)
        {
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new Vector<RequestUberResponseJSON>();
            super.set_what(what);
        }

        /**
         * Same setup as the other constructor, except that no label is set.
         */
        public HoldingArrayGenerator(boolean ignore_extra)
        {
            element_handler = new ElementHandler(this, ignore_extra);
            value = new Vector<RequestUberResponseJSON>();
            have_value = false;
        }

        public void reset()
        {
            // The element handler is reset first, then the flag and vector, then the array base.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

}
