package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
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

//! The JSON class for the CallExactContact command.
/*! Provides methods for getting and setting fields of the CallExactContact
    command, as well as reading other fields not defined in the
    schema but included in the json. In addition it can read the specific
    defined fields from a json and can write the other fields to a json.
*/
public class CallExactContactCommandJSON extends PhoneCommandJSON
{
    /**
     * Presence is tracked by the flag, not by the stored value. Getters, counts, lookups and
     * writers all test the flag.
     */
    private boolean flagHasNumber = false;
    private String  storeNumber;

    private boolean flagHasContacts = false;
    private Vector<com.Landarix.HoundJSON.OneContactJSON> storeContacts;

    private boolean         flagHasNativeData = false;
    private com.Landarix.HoundJSON.CallExactContactCommandJSON.TypeNativeDataJSON storeNativeData;

    /**
     * extraKeys and extraValues are parallel and must always have equal length; every accessor
     * asserts this. extraIndex is a by-key shortcut over the same pairs.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    private JSONValue extraNumberToJSON()
        throws Exception
    {
        return new JSONStringValue(storeNumber);
    }

    private JSONValue extraContactsToJSON()
        throws Exception
    {
        // A new array is built on every call by serializing each contact, so the result reflects
        // the contacts as they are at the time of the call.
        JSONArrayValue ret = new JSONArrayValue();
        for (int i = 0; i < storeContacts.size(); ++i)
        {
            JSONValueHandler handler = new JSONValueHandler();
            com.Landarix.HoundJSON.OneContactJSON value = storeContacts.get(i);
            value.write_as_json(handler);
            ret.appendComponent(handler.result);
        }
        return ret;
    }

    private JSONValue extraNativeDataToJSON()
        throws Exception
    {
        JSONValueHandler handler = new JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }

    private void fromJSONNumber(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert(value != null);
        // A value that is not a JSON string is rejected, and the existing Number is left
        // unchanged.
        JSONStringValue string_value = value.string_value();
        if (string_value == null)
        {
            throw new Exception("The value for field Number of CallExactContactCommandJSON is not a string.");
        }
        setNumber(string_value.getData());
    }

    private void fromJSONContacts(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert(value != null);
        JSONArrayValue array_value = value.array_value();
        if (array_value == null)
        {
            throw new Exception("The value for field Contacts of CallExactContactCommandJSON is not an array.");
        }
        int n = array_value.componentCount();
        // Contacts must hold at least one element. An empty array is rejected here, before
        // anything is changed, and write_fields_as_json asserts the same minimum when writing.
        if (1 > n)
        {
            throw new Exception("The value for field Contacts of CallExactContactCommandJSON has too few elements.");
        }
        // All elements are parsed into a separate vector before initContacts runs, so an element
        // that fails to parse throws with the existing Contacts value and its flag left exactly as
        // they were.
        Vector<com.Landarix.HoundJSON.OneContactJSON> new_contacts = new Vector<com.Landarix.HoundJSON.OneContactJSON>(n);
        int i;
        for (i = 0; i < n; ++i)
        {
            new_contacts.add(com.Landarix.HoundJSON.OneContactJSON.from_json(array_value.component(i), ignoreUnknown));
        }
        assert(new_contacts.size() >= 1);
        initContacts();
        for (i = 0; i < new_contacts.size(); ++i)
        {
            appendContacts(new_contacts.get(i));
        }
        for (i = 0; i < new_contacts.size(); ++i)
        {
        }
    }

    private void fromJSONNativeData(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert(value != null);
        // Type and required-field checks for the nested object happen in
        // TypeNativeDataJSON.from_json. NativeData is replaced only after that parse succeeds.
        setNativeData(com.Landarix.HoundJSON.CallExactContactCommandJSON.TypeNativeDataJSON.from_json(value, ignoreUnknown));
    }

    //! Construct a CallExactContactCommandJSON instance.
    /*! The instance created will have no fields defined in the schema,
        and no extra fields.
    */
    public CallExactContactCommandJSON()
    {
        super();
        // All containers are created up front, so the clear, add and put calls in the other
        // methods always have an object to work on.
        storeContacts = new Vector<com.Landarix.HoundJSON.OneContactJSON> ();
        extraKeys = new Vector<String> ();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue> ();
    }

    //! Get the kind of the PhoneCommand which this object represents.
    /*! \return the string"CallExactContact", which is the value of the Key
        field for the type CallExactContactCommand. Does not depend on the
        CallExactContactCommandJSON object.
    */
    public String getPhoneCommandKind()
    {
        // This must match the key value that Generator.finish requires when parsing.
        return "CallExactContact";
    }

    //! Does the CallExactContactCommand have a value in the field Number?
    /*! \return whether the CallExactContactCommand json object has a value
        in this field.
    */
    public boolean hasNumber()
    {
        return flagHasNumber;
    }

    //! Get the value for the field Number of the CallExactContactCommand.
    /*! The CallExactContactCommandJSON instance must have a value at this field.
        \return the value of the Number for the CallExactContactCommand.
    */
    public String getNumber()
    {
        assert(flagHasNumber);
        return storeNumber;
    }

    //! Does the CallExactContactCommand have a value in the field Contacts?
    /*! \return whether the CallExactContactCommand json object has a value
        in this field.
    */
    public boolean hasContacts()
    {
        return flagHasContacts;
    }

    //! Get the number of elements of the array field Contacts for the given instance.
    /*! The instance must have a value at this field.
        \return The number of elements of the array.
    */
    public int countOfContacts()
    {
        assert(flagHasContacts);
        return storeContacts.size();
    }

    //! Get the i'th element of the array field "Contacts" for this instance.
    /*! The instance must have a value at this field.
        \param i This is the index of element of the array to get.
            The index must be between 0 and 1 less than the
            count of elements as reported by the countOfContacts method.
        \return The i'th element of the array.
    */
    public com.Landarix.HoundJSON.OneContactJSON elementOfContacts(int i)
    {
        assert(flagHasContacts);
        return storeContacts.get(i);
    }

    //! Get all elements of the field "Contacts"
    /*! Get a vector whose elements are all elements of the array "Contacts".
        \return The vector of elements of the array. The original vector is returned
            and not a copy.
    */
    public Vector<com.Landarix.HoundJSON.OneContactJSON> getContacts()
    {
        assert(flagHasContacts);
        // The live vector is returned, so changes made through it show up in later writes. Leaving
        // it empty breaks the minimum of one element that write_fields_as_json expects.
        return storeContacts;
    }

    //! Does the CallExactContactCommand have a value in the field NativeData?
    /*! \return whether the CallExactContactCommand json object has a value
        in this field.
    */
    public boolean hasNativeData()
    {
        return flagHasNativeData;
    }

    //! Get the value for the field NativeData of the CallExactContactCommand.
    /*! The CallExactContactCommandJSON instance must have a value at this field.
        \return the value of the NativeData for the CallExactContactCommand.
    */
    public com.Landarix.HoundJSON.CallExactContactCommandJSON.TypeNativeDataJSON getNativeData()
    {
        assert(flagHasNativeData);
        return storeNativeData;
    }

    //! Get the number of fields of the json of the CallExactContactCommand for which the field is either not defined in the schema or is declared as extra in the schema.
    /*! \return The number of elements set in the json which are not declared in the schema or are declared as extra.
    */
    public int extraCallExactContactCommandComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    //! Returns the key in the json of an extra field of the json of the CallExactContactCommand.
    /*! An extra field is one which is not declared in the schema or is declared as extra in the schema.
        \param n The number specifying that key to retrieve.
            Must be between 0 and 1 minus the number of extra keys in the
            json of the CallExactContactCommand, as given by the
            extraCallExactContactCommandComponentCount method.
        \return The key of the n'th extra field of the json of the CallExactContactCommand.
    */
    public String extraCallExactContactCommandComponentKey(int n)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(n < extraValues.size());
        return extraKeys.get(n);
    }

    //! Returns the value in the json of an extra field of the json of the CallExactContactCommand.
    /*! An extra field is one which is not declared in the schema or is declared as extra in the schema.
        \param n The number specifying that component to retrieve.
            Must be between 0 and 1 minus the number of extra keys in the
            json of the CallExactContactCommand, as given by the
            extraCallExactContactCommandComponentCount method.
        \return The value of the n'th extra field of the json of the CallExactContactCommand.
            Returns the value as a JSONValue.
    */
    public JSONValue extraCallExactContactCommandComponentValue(int n)
        throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(n < extraValues.size());
        return extraValues.get(n);
    }

    //! Returns the value in the json of an extra field of the json of the CallExactContactCommand having the given key.
    /*! An extra field is one which is not declared in the schema or is declared as extra in the schema.
        \param key Field will be searched which has this key.
        \return If the json of the CallExactContactCommand has at least one field
            with the given key and which is not declared in the schema or
            is declared as extra in the schema,
            then the value of an arbitrary such field is returned.
            Returns the value as a JSONValue.
            If no such field exists then null is returned.
    */
    public JSONValue extraCallExactContactCommandLookup(String key)
        throws Exception
    {
        // Only extras are searched here; schema fields are found through extraPhoneCommandLookup.
        // With duplicate keys, the most recently appended value is returned.
        return extraIndex.get(key);
    }

    //! Get the number of fields of the JSON of the CallExactContactCommand instance.
    /*! The number of fields is the number of fields defined in the schema for which
        this instance has a value, plus the number of extra fields,
        which are fields in the json object which are not defined in the schema or
        which are declared as extra fields in the schema.
        \return the number of fields in this JSON object.
    */
    public int extraPhoneCommandComponentCount()
    {
        // The count is the number of present schema fields plus the extras. For example, Number
        // and Contacts set plus 3 extras gives 5.
        int base = 0;
        if (flagHasNumber) ++base;
        if (flagHasContacts) ++base;
        if (flagHasNativeData) ++base;
        return base + extraCallExactContactCommandComponentCount();
    }

    //! Get the key of the i'th field of this json object
    /*! \param i This is the index of the component to get and must
            be between 0 and the number of fields in the json object
            less 1.
        \return the key of the i'th field of this json object.
    */
    public String extraPhoneCommandComponentKey(int i)
    {
        // Field indexes run over the present schema fields in the fixed order Number, Contacts,
        // NativeData, then over the extras. Absent fields take no slot. For example, with Number
        // and NativeData set, Contacts unset and 2 extras: index 0 is "Number", 1 is "NativeData",
        // 2 is extra 0 and 3 is extra 1.
        int base_index = 0;
        if (flagHasNumber)
        {
            if (base_index == i)
            {
                return "Number";
            }
            ++base_index;
        }
        if (flagHasContacts)
        {
            if (base_index == i)
            {
                return "Contacts";
            }
            ++base_index;
        }
        if (flagHasNativeData)
        {
            if (base_index == i)
            {
                return "NativeData";
            }
            ++base_index;
        }
        return extraCallExactContactCommandComponentKey(i - base_index);
    }

    //! Get the value of the i'th field of this json object.
    /*! \param i This is the index of the component to get and must
            be between 0 and the number of fields in the json object
            less 1.
        \return The value of the i'th field of this json object.
            Returns the value as a JSONValue.
    */
    public JSONValue extraPhoneCommandComponentValue(int i)
        throws Exception
    {
        // Uses the same index order as extraPhoneCommandComponentKey, so the key and value at one
        // index always belong together. Schema fields are converted into fresh JSON values on each
        // call.
        int base_index = 0;
        if (flagHasNumber)
        {
            if (base_index == i)
            {
                return extraNumberToJSON();
            }
            ++base_index;
        }
        if (flagHasContacts)
        {
            if (base_index == i)
            {
                return extraContactsToJSON();
            }
            ++base_index;
        }
        if (flagHasNativeData)
        {
            if (base_index == i)
            {
                return extraNativeDataToJSON();
            }
            ++base_index;
        }
        return extraCallExactContactCommandComponentValue(i - base_index);
    }

    //! Get a field of this json object given by its key.
    /*! \param key This is the key of the field to return.
        \return A field whose key in the json equals key,
            if any field has that key.
            Returns the value as a JSONValue.
            Otherwise returns null.
    */
    public JSONValue extraPhoneCommandLookup(String key)
        throws Exception
    {
        // A named field that is currently unset returns null here and does not fall back to the
        // extras, so the extra-field index is never consulted for "Contacts", "NativeData" or
        // "Number".
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'C':
            // The empty then-branch is deliberate: a match falls through to the else. After the
            // switch has checked the first letter, regionMatches with ignoreCase false compares
            // the remaining 7 characters, and the length test makes this exact, case-sensitive
            // equality with "Contacts". A key such as "ContactsX" fails the length check and goes
            // on to the extra-field lookup.
            if (false || !key.regionMatches(false, 1, "ontacts", 0, 7) || key.length()!=8); else return flagHasContacts ? extraContactsToJSON() : null;
            break;
        case 'N':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
            {
            case 'a':
                // The switch has already matched 'N' and 'a', so the comparison starts at offset
                // 2. Eight more characters and a total length of 10 give exactly "NativeData".
                if (false || !key.regionMatches(false, 2, "tiveData", 0, 8) || key.length()!=10); else return flagHasNativeData ? extraNativeDataToJSON() : null;
                break;
            case 'u':
                // The switch has already matched 'N' and 'u', so the comparison starts at offset
                // 2. Four more characters and a total length of 6 give exactly "Number".
                if (false || !key.regionMatches(false, 2, "mber", 0, 4) || key.length()!=6); else return flagHasNumber ? extraNumberToJSON() : null;
                break;
            }
            break;
        }
        return extraCallExactContactCommandLookup(key);
    }

    //! Set the value in the Number field for CallExactContactCommandJSON instances
    /*! Sets a value in the Number field of the CallExactContactCommandJSON instance.
        Replaces any existing value, if any.
        \param v This is the value to set.
    */
    public void setNumber(String v)
        throws Exception
    {
        flagHasNumber = true;
        storeNumber = v;
    }

    //! Remove the value in the Number field.
    /*! Removes any existing value, if any.
    */
    public void unsetNumber()
    {
        flagHasNumber = false;
    }

    //! Initialize the array field Contacts to be an array of 0 elements.
    /*! Removes any existing elements, if any.
    */
    public void initContacts()
    {
        if (flagHasContacts)
        {
            for (int i = 0; i < storeContacts.size(); ++i)
            {
            }
        }
        flagHasContacts = true;
        storeContacts.clear();
    }

    //! Append an element to the array field Contacts.
    /*! Initializes the array field to be of size 0 if it has no
        value asigned to it.
        \param val This is the value of the element to append to the field.
    */
    public void appendContacts(com.Landarix.HoundJSON.OneContactJSON val)
        throws Exception
    {
        // If Contacts was absent, the list is cleared first, so the appended element becomes the
        // only one.
        if (!flagHasContacts)
        {
            flagHasContacts = true;
            storeContacts.clear();
        }
        assert(flagHasContacts);
        storeContacts.add(val);
    }

    //! Remove the Contacts field.
    /*! Removes the value which this field has, if any.
    */
    public void unsetContacts()
    {
        if (flagHasContacts)
        {
            for (int i = 0; i < storeContacts.size(); ++i)
            {
            }
        }
        flagHasContacts = false;
        storeContacts.clear();
    }

    //! Set the value in the NativeData field for CallExactContactCommandJSON instances
    /*! Sets a value in the NativeData field of the CallExactContactCommandJSON instance.
        Replaces any existing value, if any.
        \param v This is the value to set.
    */
    public void setNativeData(com.Landarix.HoundJSON.CallExactContactCommandJSON.TypeNativeDataJSON v)
        throws Exception
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = true;
        // Stores the given object itself, so later changes to it show up in this command's output.
        storeNativeData = v;
    }

    //! Remove the value in the NativeData field.
    /*! Removes any existing value, if any.
    */
    public void unsetNativeData()
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = false;
    }

    //! Add a field to the json of the CallExactContactCommand which is not defined in the schema or is defined as extra in the schema with give key and value.
    /*! Note that the append methods "append" a pair to the object. They do not
        check whether the key already exists and could result in more than one
        field in the json object with the same key. Since the fields can be
        inspected in the order they are added, this can be used to construct
        objects in cases where the receiver of the json does not care if there
        is more than one field with the same key, or if the order among fields
        with the same key must be preserved.
        \param key This is the key of the new field.
            It should not be "Number" or "Contacts"
            or "NativeData".
        \param value This is the value of the new field.
    */
    public void extraCallExactContactCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        // Duplicates are allowed in the ordered key and value vectors, but the index keeps only
        // the most recently appended value for a key. Lookup therefore returns the latest of
        // several duplicates.
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    //! Add or set a field to the json of the CallExactContactCommand which is not defined in the schema or is defined as extra in the schema with give key and value.
    /*! Note that if the json already has a field with the
        given key then the value of that key is replaced. If there
        is more than one existing field with the given key,
        then the first is replaced.
        \param key This is the key of the new field.
            It should not be "Number" or "Contacts"
            or "NativeData".
        \param value This is the value of the new field.
    */
    public void extraCallExactContactCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert(key != null);
        assert(value != null);

        // The index lookup only decides between replacing and appending. The scan then replaces
        // the first field with this key in place, so its position in the output does not change.
        // Later duplicates of the key stay in the vector untouched, while the index is updated to
        // the new value.
        if (extraCallExactContactCommandLookup(key) != null)
        {
            assert(extraKeys.size() == extraValues.size());
            int n = extraKeys.size();
            for (int i = 0; i < n; ++i)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
        {
            extraCallExactContactCommandAppendPair(key, value);
        }
    }

    //! Add a field to this json object.
    /*! Note that the append methods "append" a pair to the object. They do not
        check whether the key already exists and could result in more than one
        field in the json object with the same key. Since the fields can be
        inspected in the order they are added, this can be used to construct
        objects in cases where the receiver of the json does not care if there
        is more than one field with the same key, or if the order among fields
        with the same key must be preserved.
        \param key This is the key of the new field.
        \param value This is the value of the new field.
    */
    public void extraPhoneCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'C':
            // Schema keys are not stored as extras. They go through the same type-checking parser
            // used for input, with ignoreUnknown false. Appending "Contacts" therefore replaces
            // the whole array rather than adding to it, and a value of the wrong type throws.
            if (false || !key.regionMatches(false, 1, "ontacts", 0, 7) || key.length()!=8); else {fromJSONContacts(value, false); return;}
            break;
        case 'N':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
            {
            case 'a':
                if (false || !key.regionMatches(false, 2, "tiveData", 0, 8) || key.length()!=10); else {fromJSONNativeData(value, false); return;}
                break;
            case 'u':
                if (false || !key.regionMatches(false, 2, "mber", 0, 4) || key.length()!=6); else {fromJSONNumber(value, false); return;}
                break;
            }
            break;
        }
        extraCallExactContactCommandAppendPair(key, value);
    }

    //! Add or set a field to this json object.
    /*! Note that if the json already has a field with the
        given key then the value of that key is replaced. If there
        is more than one existing field with the given key,
        then the first is replaced.
        \param key This is the key of the new field.
        \param value This is the value of the new field.
    */
    public void extraPhoneCommandSetField(String key, JSONValue value)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'C':
            // These are the same routing rules as extraPhoneCommandAppendPair. For schema keys,
            // "set" and "append" behave the same way: the field is replaced. Only other keys reach
            // the set-or-append logic for extras.
            if (false || !key.regionMatches(false, 1, "ontacts", 0, 7) || key.length()!=8); else {fromJSONContacts(value, false); return;}
            break;
        case 'N':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
            {
            case 'a':
                if (false || !key.regionMatches(false, 2, "tiveData", 0, 8) || key.length()!=10); else {fromJSONNativeData(value, false); return;}
                break;
            case 'u':
                if (false || !key.regionMatches(false, 2, "mber", 0, 4) || key.length()!=6); else {fromJSONNumber(value, false); return;}
                break;
            }
            break;
        }
        extraCallExactContactCommandSetField(key, value);
    }

    //! Write this CallExactContactCommandJSON instance to a JSON handler
    /*! Takes the information that this CallExactContactCommandJSON
        instance is storing and writes out the corresponding JSON for
        it to a JSONHandler.
        \param handler The JSONHandler to which this CallExactContactCommandJSON
            instance's information is written to.
    */
    public void write_as_json(JSONHandler handler)
        throws Exception
    {
        // Extras are written after all schema fields, in insertion order. Duplicate keys are
        // written as repeated pairs.
        handler.start_object();
        write_fields_as_json(handler);
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i)
        {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    //! Write all fields of this json object to a JSON handler
    /*! Writes all fields of this object
        to a JSONHandler.
        \param handler The JSONHandler to which the
            fields of this json object's information is written to.
    */
    public void write_fields_as_json(JSONHandler handler)
        throws Exception
    {
        // Fields are written in this order: base-class fields, Number, Contacts, then NativeData
        // if present. Number and Contacts are required here, and Contacts must have at least one
        // element, matching what parsing enforces.
        super.write_fields_as_json(handler);
        assert(flagHasNumber);
        handler.start_pair("Number");
        handler.string_value(storeNumber);
        assert(flagHasContacts);
        handler.start_pair("Contacts");
        assert(storeContacts.size() >= 1);
        handler.start_array();
        for (int i = 0; i < storeContacts.size(); ++i)
        {
            storeContacts.get(i).write_as_json(handler);
        }
        handler.finish_array();
        if (flagHasNativeData)
        {
            handler.start_pair("NativeData");
            storeNativeData.write_as_json(handler);
        }
    }

    //! In case the CallExactContactCommandJSON was constructed in the middle of constructing a JSON, get the error message for missing fields.
    /*! \return If the CallExactContactCommandJSON instance is missing any fields declared in the schema as obligatory,
        returns the error message which should be display.
        If no obligatory fields are missing, returns null.
    */
    public String missing_field_error()
        throws Exception
    {
        // Number is checked before Contacts, so only the first missing required field is reported.
        // The texts match those passed to error() by Generator.finish.
        if (!hasNumber()) return "When parsing the object for %what%, the \"Number\" field was missing.";
        if (!hasContacts()) return "When parsing the object for %what%, the \"Contacts\" field was missing.";
        return null;
    }

    //! Get a CallExactContactCommandJSON object for writing the fields of the given json value to.
    /*! \param json_value the JSON value from which the object is to be constructed.
        \return The CallExactContactCommandJSON object to which the fields from the object
            or array will be written to.
    */
    public static CallExactContactCommandJSON from_json(JSONValue json_value, boolean ignoreUnknown)
        throws Exception
    {
        // The value is replayed into a holding generator, which applies the same checks as text
        // parsing: the command key, the required fields and the unknown-field policy. The result
        // is only available once the generator's finish has run.
        HoldingGenerator holder_gen = new HoldingGenerator("Type CallExactContactCommand", ignoreUnknown);
        json_value.write(holder_gen);
        assert(holder_gen.have_value);
        return holder_gen.value;
    }

    //! Get a CallExactContactCommandJSON object for writing the fields of the given json encoded as text.
    /*! \param text the JSON encoded as text.
        \return The CallExactContactCommandJSON object to which the fields from the object
            or array will be written to.
    */
    public static CallExactContactCommandJSON from_text(String text, boolean ignoreUnknown)
        throws Exception
    {
        // Same as from_json, but the input is parsed from JSON text.
        HoldingGenerator holder_gen = new HoldingGenerator("Type CallExactContactCommand", ignoreUnknown);
        JSONParse.parse_json_value(text, holder_gen);
        assert(holder_gen.have_value);
        return holder_gen.value;
    }

    //! Get a CallExactContactCommandJSON object for writing the fields of the given json encoded as a text-file
    /*! \param file the file from which to read the contents of the JSON encoded as text.
        \return The CallExactContactCommandJSON object to which the fields from the object
            or array will be written to.
    */
    public static CallExactContactCommandJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
        throws Exception
    {
        HoldingGenerator holder_gen = new HoldingGenerator("Type CallExactContactCommand", ignoreUnknown);
        // Same as from_text, but the text is read from a DataInput. file_name is passed to the
        // parser along with it.
        JSONParse.parse_json_value(file, file_name, holder_gen);
        assert(holder_gen.have_value);
        return holder_gen.value;
    }

    /**
     * Nested object type for NativeData. It has its own Number and Contacts with the same rules as
     * the outer command: Number is a string, and Contacts is required with at least one element.
     * It has no base class and no key check.
     */
    public static class TypeNativeDataJSON
    {
        private boolean flagHasNumber = false;
        private String  storeNumber;

        private boolean flagHasContacts = false;
        private Vector<com.Landarix.HoundJSON.OneContactJSON> storeContacts;

        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        private void fromJSONNumber(JSONValue value, boolean ignoreUnknown)
            throws Exception
        {
            assert(value != null);
            JSONStringValue string_value = value.string_value();
            if (string_value == null)
            {
                throw new Exception("The value for field Number of TypeNativeDataJSON is not a string.");
            }
            setNumber(string_value.getData());
        }

        private void fromJSONContacts(JSONValue value, boolean ignoreUnknown)
            throws Exception
        {
            assert(value != null);
            JSONArrayValue array_value = value.array_value();
            if (array_value == null)
            {
                throw new Exception("The value for field Contacts of TypeNativeDataJSON is not an array.");
            }
            int n = array_value.componentCount();
            // An empty Contacts array is rejected before any change is made.
            if (1 > n)
            {
                throw new Exception("The value for field Contacts of TypeNativeDataJSON has too few elements.");
            }
            // Parsing happens before any change to the field, so a failing element leaves the
            // existing Contacts untouched.
            Vector<com.Landarix.HoundJSON.OneContactJSON> new_contacts = new Vector<com.Landarix.HoundJSON.OneContactJSON>(n);
            int i;
            for (i = 0; i < n; ++i)
            {
                new_contacts.add(com.Landarix.HoundJSON.OneContactJSON.from_json(array_value.component(i), ignoreUnknown));
            }
            assert(new_contacts.size() >= 1);
            initContacts();
            for (i = 0; i < new_contacts.size(); ++i)
            {
                appendContacts(new_contacts.get(i));
            }
            for (i = 0; i < new_contacts.size(); ++i)
            {
            }
        }

        public TypeNativeDataJSON()
        {
            storeContacts = new Vector<com.Landarix.HoundJSON.OneContactJSON> ();
            extraKeys = new Vector<String> ();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue> ();
        }

        //! Does the TypeNativeData have a value in the field Number?
        /*! \return whether the TypeNativeData json object has a value
            in this field.
        */
        public boolean hasNumber()
        {
            return flagHasNumber;
        }

        //! Get the value for the field Number of the TypeNativeData.
        /*! The TypeNativeDataJSON instance must have a value at this field.
            \return the value of the Number for the TypeNativeData.
        */
        public String getNumber()
        {
            assert(flagHasNumber);
            return storeNumber;
        }

        //! Does the TypeNativeData have a value in the field Contacts?
        /*! \return whether the TypeNativeData json object has a value
            in this field.
        */
        public boolean hasContacts()
        {
            return flagHasContacts;
        }

        //! Get the number of elements of the array field Contacts for the given instance.
        /*! The instance must have a value at this field.
            \return The number of elements of the array.
        */
        public int countOfContacts()
        {
            assert(flagHasContacts);
            return storeContacts.size();
        }

        //! Get the i'th element of the array field "Contacts" for this instance.
        /*! The instance must have a value at this field.
            \param i This is the index of element of the array to get.
                The index must be between 0 and 1 less than the
                count of elements as reported by the countOfContacts method.
            \return The i'th element of the array.
        */
        public com.Landarix.HoundJSON.OneContactJSON elementOfContacts(int i)
        {
            assert(flagHasContacts);
            return storeContacts.get(i);
        }

        //! Get all elements of the field "Contacts"
        /*! Get a vector whose elements are all elements of the array "Contacts".
            \return The vector of elements of the array. The original vector is returned
                and not a copy.
        */
        public Vector<com.Landarix.HoundJSON.OneContactJSON> getContacts()
        {
            // The live vector is returned, so changes made through it show up in later writes.
            assert(flagHasContacts);
            return storeContacts;
        }

        //! Get the number of fields of the json of the TypeNativeData for which the field is either not defined in the schema or is declared as extra in the schema.
        /*! \return The number of elements set in the json which are not declared in the schema or are declared as extra.
        */
        public int extraTypeNativeDataComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        //! Returns the key in the json of an extra field of the json of the TypeNativeData.
        /*! An extra field is one which is not declared in the schema or is declared as extra in the schema.
            \param n The number specifying that key to retrieve.
                Must be between 0 and 1 minus the number of extra keys in the
                json of the TypeNativeData, as given by the
                extraTypeNativeDataComponentCount method.
            \return The key of the n'th extra field of the json of the TypeNativeData.
        */
        public String extraTypeNativeDataComponentKey(int n)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(n < extraValues.size());
            return extraKeys.get(n);
        }

        //! Returns the value in the json of an extra field of the json of the TypeNativeData.
        /*! An extra field is one which is not declared in the schema or is declared as extra in the schema.
            \param n The number specifying that component to retrieve.
                Must be between 0 and 1 minus the number of extra keys in the
                json of the TypeNativeData, as given by the
                extraTypeNativeDataComponentCount method.
            \return The value of the n'th extra field of the json of the TypeNativeData.
                Returns the value as a JSONValue.
        */
        public JSONValue extraTypeNativeDataComponentValue(int n)
            throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(n < extraValues.size());
            return extraValues.get(n);
        }

        //! Returns the value in the json of an extra field of the json of the TypeNativeData having the given key.
        /*! An extra field is one which is not declared in the schema or is declared as extra in the schema.
            \param key Field will be searched which has this key.
            \return If the json of the TypeNativeData has at least one field
                with the given key and which is not declared in the schema or
                is declared as extra in the schema,
                then the value of an arbitrary such field is returned.
                Returns the value as a JSONValue.
                If no such field exists then null is returned.
        */
        public JSONValue extraTypeNativeDataLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        //! Set the value in the Number field for TypeNativeDataJSON instances
        /*! Sets a value in the Number field of the TypeNativeDataJSON instance.
            Replaces any existing value, if any.
            \param v This is the value to set.
        */
        public void setNumber(String v)
            throws Exception
        {
            flagHasNumber = true;
            storeNumber = v;
        }

        //! Remove the value in the Number field.
        /*! Removes any existing value, if any.
        */
        public void unsetNumber()
        {
            flagHasNumber = false;
        }

        //! Initialize the array field Contacts to be an array of 0 elements.
        /*! Removes any existing elements, if any.
        */
        public void initContacts()
        {
            if (flagHasContacts)
            {
                for (int i = 0; i < storeContacts.size(); ++i)
                {
                }
            }
            flagHasContacts = true;
            storeContacts.clear();
        }

        //! Append an element to the array field Contacts.
        /*! Initializes the array field to be of size 0 if it has no
            value asigned to it.
            \param val This is the value of the element to append to the field.
        */
        public void appendContacts(com.Landarix.HoundJSON.OneContactJSON val)
            throws Exception
        {
            // If Contacts was absent, the list is cleared first, so the appended element becomes
            // the only one.
            if (!flagHasContacts)
            {
                flagHasContacts = true;
                storeContacts.clear();
            }
            assert(flagHasContacts);
            storeContacts.add(val);
        }

        //! Remove the Contacts field.
        /*! Removes the value which this field has, if any.
        */
        public void unsetContacts()
        {
            if (flagHasContacts)
            {
                for (int i = 0; i < storeContacts.size(); ++i)
                {
                }
            }
            flagHasContacts = false;
            storeContacts.clear();
        }

        //! Add a field to the json of the TypeNativeData which is not defined in the schema or is defined as extra in the schema with give key and value.
        /*! Note that the append methods "append" a pair to the object. They do not
            check whether the key already exists and could result in more than one
            field in the json object with the same key. Since the fields can be
            inspected in the order they are added, this can be used to construct
            objects in cases where the receiver of the json does not care if there
            is more than one field with the same key, or if the order among fields
            with the same key must be preserved.
            \param key This is the key of the new field.
                It should not be "Number" or "Contacts".
            \param value This is the value of the new field.
        */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            assert(extraKeys.size() == extraValues.size());

            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        //! Add or set a field to the json of the TypeNativeData which is not defined in the schema or is defined as extra in the schema with give key and value.
        /*! Note that if the json already has a field with the
            given key then the value of that key is replaced. If there
            is more than one existing field with the given key,
            then the first is replaced.
            \param key This is the key of the new field.
                It should not be "Number" or "Contacts".
            \param value This is the value of the new field.
        */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);

            // Replaces the first matching extra in place, or appends when the key is new. With
            // duplicates, the index keeps the new value.
            if (extraTypeNativeDataLookup(key) != null)
            {
                assert(extraKeys.size() == extraValues.size());
                int n = extraKeys.size();
                for (int i = 0; i < n; ++i)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i,value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        //! Write this TypeNativeDataJSON instance to a JSON handler
        /*! Takes the information that this TypeNativeDataJSON
            instance is storing and writes out the corresponding JSON for
            it to a JSONHandler.
            \param handler The JSONHandler to which this TypeNativeDataJSON
                instance's information is written to.
        */
        public void write_as_json(JSONHandler handler)
            throws Exception
        {
            // Extras are written after the Number and Contacts fields, in insertion order.
            handler.start_object();
            write_fields_as_json(handler);
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for (int i = 0; i < n; ++i)
            {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        //! Write all fields of this json object to a JSON handler
        /*! Writes all fields of this object
            to a JSONHandler.
            \param handler The JSONHandler to which the
                fields of this json object's information is written to.
        */
        public void write_fields_as_json(JSONHandler handler)
            throws Exception
        {
            // Number and Contacts are required, and Contacts must have at least one element,
            // matching the rules enforced when parsing.
            assert(flagHasNumber);
            handler.start_pair("Number");
            handler.string_value(storeNumber);
            assert(flagHasContacts);
            handler.start_pair("Contacts");
            assert(storeContacts.size() >= 1);
            handler.start_array();
            for (int i = 0; i < storeContacts.size(); ++i)
            {
                storeContacts.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        //! In case the TypeNativeDataJSON was constructed in the middle of constructing a JSON, get the error message for missing fields.
        /*! \return If the TypeNativeDataJSON instance is missing any fields declared in the schema as obligatory,
            returns the error message which should be display.
            If no obligatory fields are missing, returns null.
        */
        public String missing_field_error()
            throws Exception
        {
            // Number is checked before Contacts, so only the first missing required field is
            // reported.
            if (!hasNumber()) return "When parsing the object for %what%, the \"Number\" field was missing.";
            if (!hasContacts()) return "When parsing the object for %what%, the \"Contacts\" field was missing.";
            return null;
        }

        //! Get a TypeNativeDataJSON object for writing the fields of the given json value to.
        /*! \param json_value the JSON value from which the object is to be constructed.
            \return The TypeNativeDataJSON object to which the fields from the object
                or array will be written to.
        */
        public static TypeNativeDataJSON from_json(JSONValue json_value, boolean ignoreUnknown)
            throws Exception
        {
            // Goes through the nested holding generator, which applies the required-field checks
            // and the unknown-field policy.
            HoldingGenerator holder_gen = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
            json_value.write(holder_gen);
            assert(holder_gen.have_value);
            return holder_gen.value;
        }

        //! Get a TypeNativeDataJSON object for writing the fields of the given json encoded as text.
        /*! \param text the JSON encoded as text.
            \return The TypeNativeDataJSON object to which the fields from the object
                or array will be written to.
        */
        public static TypeNativeDataJSON from_text(String text, boolean ignoreUnknown)
            throws Exception
        {
            HoldingGenerator holder_gen = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
            JSONParse.parse_json_value(text, holder_gen);
            assert(holder_gen.have_value);
            return holder_gen.value;
        }

        //! Get a TypeNativeDataJSON object for writing the fields of the given json encoded as a text-file
        /*! \param file the file from which to read the contents of the JSON encoded as text.
            \return The TypeNativeDataJSON object to which the fields from the object
                or array will be written to.
        */
        public static TypeNativeDataJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
            throws Exception
        {
            HoldingGenerator holder_gen = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
            JSONParse.parse_json_value(file, file_name, holder_gen);
            assert(holder_gen.have_value);
            return holder_gen.value;
        }

        public static abstract class Generator
            extends JSONObjectGenerator
        {
            private JSONHoldingStringGenerator fieldGeneratorNumber;
            private com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;

            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    super();
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue> ();
                }

                /**
                 * Pairs the value with the most recently added field name. While a value is
                 * pending, names run one ahead of values.
                 */
                protected void new_value(JSONValue v)
                {
                    if (ignore) return;
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), v);
                    field_values.add(v);
                }

                /**
                 * Drops all recorded names and values, and replaces the index with an empty map.
                 */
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

            protected JSONHandler start_field(String key)
                throws Exception
            {
                JSONHandler h = start_known_field(key);
                if (h != null) return h;
                // No name may be waiting for its value when a new field starts.
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore)
                {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                }
                else
                {
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler result)
            {
            }

            /**
             * Nested objects have no command-key check. Unknown fields are attached after the
             * schema fields, and the collector is emptied before handle_result so the generator
             * can be reused.
             */
            protected void finish()
                throws Exception
            {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert(result != null);
                finish(result);
                int n = unknownFieldGenerator.field_names.size();
                assert(n == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < n; ++i)
                {
                    // Unknown fields keep their input order and any duplicates.
                    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }

            protected void finish(TypeNativeDataJSON result)
                throws Exception
            {
                // Holder flags are cleared once each value is copied, and missing required fields
                // are reported through error(). Unlike the outer Generator, there is no base class
                // to finish.
                if (fieldGeneratorNumber.have_value)
                {
                    result.setNumber(fieldGeneratorNumber.value);
                    fieldGeneratorNumber.have_value = false;
                }
                else if (!result.hasNumber())
                {
                    error("When parsing the object for %what%, the \"Number\" field was missing.");
                }
                if (fieldGeneratorContacts.have_value)
                {
                    result.initContacts();
                    int n = fieldGeneratorContacts.value.size();
                    for (int i = 0; i < n; ++i)
                    {
                        result.appendContacts(fieldGeneratorContacts.value.get(i));
                    }
                    // The holder's list is emptied and its flag cleared after copying, so the
                    // holder can be reused for the next object.
                    fieldGeneratorContacts.value.clear();
                    fieldGeneratorContacts.have_value = false;
                }
                else if (!result.hasContacts())
                {
                    error("When parsing the object for %what%, the \"Contacts\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeNativeDataJSON result)
                throws Exception;

            protected JSONHandler start_known_field(String key)
            {
                // Keys other than "Contacts" and "Number" return null and go to the
                // unknown-field collector.
                switch(key.length() > 0 ? key.charAt(0) : '\0')
                {
                case 'C':
                    if (false
                        || !key.regionMatches(false, 1, "ontacts", 0, 7)
                        || key.length()!=8); else return fieldGeneratorContacts;
                    break;
                case 'N':
                    // There is no second-letter switch here because this type has no NativeData
                    // field. Offset 1 plus a length of 6 gives exactly "Number".
                    if (false
                        || !key.regionMatches(false, 1, "umber", 0, 5)
                        || key.length()!=6); else return fieldGeneratorNumber;
                    break;
                }
                return null;
            }

            public Generator(boolean ignoreUnknown)
            {
                super();
                // These are the same holder types as the outer generator, with messages naming the
                // TypeNativeData class.
                fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
                fieldGeneratorContacts = new com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class", ignoreUnknown);
                unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                super.set_what("the TypeNativeData class");
            }

            public Generator()
            {
                super();
                fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
                fieldGeneratorContacts = new com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                super.set_what("the TypeNativeData class");
            }

            public void reset()
            {
                fieldGeneratorNumber.reset();
                fieldGeneratorContacts.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        public static class HoldingGenerator
            extends Generator
        {
            /**
             * After a parse, value holds the last object finished through this generator.
             */
            public boolean have_value;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String s, boolean ignoreUnknown)
            {
                super(ignoreUnknown);
                // The given description replaces the default one set by the Generator constructor.
                super.set_what(s);
                have_value = false;
            }

            public HoldingGenerator(String s)
            {
                super(false);
                super.set_what(s);
                have_value = false;
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends TypeNativeDataJSON.Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON result)
                    throws Exception
                {
                    top.value.add(result);
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown)
                {
                    super(ignoreUnknown);
                    this.top = top;
                }

                /**
                 * The element number is the count already collected. For example, while the third
                 * element is being parsed, two are stored, so it reports "element 2 of ...".
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            protected void handle_result(Vector<TypeNativeDataJSON> value)
                throws Exception
            {}

            /**
             * Each new array clears the previous contents and marks a value present, so an empty
             * JSON array still yields have_value with zero elements.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * The element handler is reset after the array ends, so a later array starts with
             * clean per-element state.
             */
            protected void finish()
                throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            /**
             * ignoreUnknown is passed to every element, so all elements follow the same
             * unknown-field policy.
             */
            public HoldingArrayGenerator(String what, boolean ignoreUnknown)
            {
                super();
                element_handler = new ElementHandler(this, ignoreUnknown);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignoreUnknown)
            {
                super();
                element_handler = new ElementHandler(this, ignoreUnknown);
                value = new Vector<TypeNativeDataJSON>();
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

    public static abstract class Generator
        extends com.Landarix.HoundJSON.PhoneCommandJSON.Generator
    {
        private JSONHoldingStringGenerator fieldGeneratorNumber;
        private com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Collects fields that start_known_field did not claim. Names and values are kept as
         * parallel lists that preserve input order and duplicates. The index maps each name to the
         * last value seen for it.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                super();
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue> ();
            }

            /**
             * Receives the value for the most recently added field name. While a value is pending,
             * names run one ahead of values. For example, after names ["a","b"] and values [v1],
             * this pairs "b" with the new value.
             */
            protected void new_value(JSONValue v)
            {
                // With ignore set, unknown fields are parsed and then dropped. Without it, they
                // end up as extras on the result.
                if (ignore) return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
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
         * Known keys go to their dedicated holders. Any other key is handed to the unknown-field
         * collector, which still consumes the value even when it will not record it.
         */
        protected JSONHandler start_field(String key)
            throws Exception
        {
            JSONHandler h = start_known_field(key);
            if (h != null) return h;
            // No name may be waiting for its value when a new field starts. Every recorded name
            // must already have been paired by new_value.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
            {
                // When ignoring, no names are ever recorded, so the list stays empty for the whole
                // parse.
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler result)
        {
        }

        protected void finish()
            throws Exception
        {
            // The discriminating key collected by the base generator must be exactly
            // "CallExactContact", the value getPhoneCommandKind returns. The check runs before any
            // result object is built, so an object of another command kind never yields a
            // CallExactContactCommandJSON.
            if (!getPhoneCommandJSONKey().equals((String)("CallExactContact")))
            {
                throw new Exception("The key field has a value other than `CallExactContact'.");
            }
            CallExactContactCommandJSON result = new CallExactContactCommandJSON();
            assert(result != null);
            finish(result);
            // Unknown fields are attached after the schema fields, in the order they appeared in
            // the input, and duplicates are kept. The name and value lists are then emptied and
            // the index replaced, so the next object parsed by this generator starts with no
            // leftovers. handle_result runs only once the result is complete.
            int n = unknownFieldGenerator.field_names.size();
            assert(n == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < n; ++i)
            {
                result.extraCallExactContactCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }

        protected void handle_result(com.Landarix.HoundJSON.PhoneCommandJSON result)
            throws Exception
        {
            // Bridges the base-class callback to the typed one. The cast holds for results built
            // by this generator's finish, which always constructs a CallExactContactCommandJSON.
            handle_result((CallExactContactCommandJSON)result);
        }

        protected void finish(CallExactContactCommandJSON result)
            throws Exception
        {
            // Each holder's have_value is cleared once its value is copied, so the same generator
            // can parse the next object without carrying this one's fields over. A missing Number
            // or Contacts is reported through error(). NativeData is optional and raises nothing
            // when absent.
            if (fieldGeneratorNumber.have_value)
            {
                result.setNumber(fieldGeneratorNumber.value);
                fieldGeneratorNumber.have_value = false;
            }
            else if (!result.hasNumber())
            {
                error("When parsing the object for %what%, the \"Number\" field was missing.");
            }
            if (fieldGeneratorContacts.have_value)
            {
                result.initContacts();
                int n = fieldGeneratorContacts.value.size();
                for (int i = 0; i < n; ++i)
                {
                    result.appendContacts(fieldGeneratorContacts.value.get(i));
                }
                // The holder's list is emptied and its flag cleared after copying, so the holder
                // can be reused for the next object.
                fieldGeneratorContacts.value.clear();
                fieldGeneratorContacts.have_value = false;
            }
            else if (!result.hasContacts())
            {
                error("When parsing the object for %what%, the \"Contacts\" field was missing.");
            }
            if (fieldGeneratorNativeData.have_value)
            {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            // Base-class fields are applied last, after this class's own fields have been copied
            // into the result.
            super.finish(result);
        }

        protected abstract void handle_result(CallExactContactCommandJSON result)
            throws Exception;

        /**
         * Returns null for keys this class does not know, which sends them to the unknown-field
         * collector in start_field. Keys that are neither this class's fields nor matched here are
         * offered to the base generator, which handles its own fields such as the command key.
         */
        protected JSONHandler start_known_field(String key)
        {
            switch(key.length() > 0 ? key.charAt(0) : '\0')
            {
            case 'C':
                if (false
                    || !key.regionMatches(false, 1, "ontacts", 0, 7)
                    || key.length()!=8); else return fieldGeneratorContacts;
                break;
            case 'N':
                switch(key.length() > 1 ? key.charAt(1) : '\0')
                {
                case 'a':
                    if (false
                        || !key.regionMatches(false, 2, "tiveData", 0, 8)
                        || key.length()!=10); else return fieldGeneratorNativeData;
                    break;
                case 'u':
                    if (false
                        || !key.regionMatches(false, 2, "mber", 0, 4)
                        || key.length()!=6); else return fieldGeneratorNumber;
                    break;
                }
                break;
            }
            return super.start_known_field(key);
        }

        /**
         * The same ignoreUnknown flag is passed to the Contacts and NativeData holders, so nested
         * objects follow the same unknown-field policy as the outer one.
         */
        public Generator(boolean ignoreUnknown)
        {
            super(ignoreUnknown);
            fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the CallExactContactCommand class");
            fieldGeneratorContacts = new com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the CallExactContactCommand class", ignoreUnknown);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CallExactContactCommand class", ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            super.set_what("the CallExactContactCommand class");
        }

        /**
         * Equivalent to Generator(false): unknown fields are kept as extras, here and in nested
         * objects.
         */
        public Generator()
        {
            super(false);
            fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the CallExactContactCommand class");
            fieldGeneratorContacts = new com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the CallExactContactCommand class", false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CallExactContactCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the CallExactContactCommand class");
        }

        /**
         * Every field holder and the unknown-field collector are cleared, along with the base
         * state, so a reset generator carries nothing from an earlier parse.
         */
        public void reset()
        {
            fieldGeneratorNumber.reset();
            fieldGeneratorContacts.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Captures the single parsed command. from_json, from_text and from_file read the result from
     * here.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value;
        public CallExactContactCommandJSON value;

        protected void handle_result(CallExactContactCommandJSON result)
            throws Exception
        {
            have_value = true;
            // Each finished object replaces any previous one, so after a parse, value holds the
            // last object completed.
            value = result;
        }

        public HoldingGenerator(String s, boolean ignoreUnknown)
        {
            super(ignoreUnknown);
            // The given description replaces the default one set by the Generator constructor.
            super.set_what(s);
            have_value = false;
        }

        public HoldingGenerator(String s)
        {
            super(false);
            super.set_what(s);
            have_value = false;
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator
        extends com.Landarix.JSON.JSONArrayGenerator
    {
        protected class ElementHandler
            extends CallExactContactCommandJSON.Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(CallExactContactCommandJSON result)
                throws Exception
            {
                // Elements are appended in input order as each one finishes.
                top.value.add(result);
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown)
            {
                super(ignoreUnknown);
                this.top = top;
            }

            protected String get_what()
            {
                // The element number is the count already collected. For example, while the first
                // element is being parsed, 0 are stored, so it reports "element 0 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<CallExactContactCommandJSON> value;

        protected void handle_result(Vector<CallExactContactCommandJSON> value)
            throws Exception
        {}

        protected JSONHandler start()
        {
            // Each new array clears the previous contents and marks a value present, so an empty
            // JSON array still yields have_value with zero elements.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish()
            throws Exception
        {
            // The element handler is reset after the array ends, so the next array starts with
            // clean per-element state.
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * ignoreUnknown is passed to every element, so all elements follow the same unknown-field
         * policy.
         */
        public HoldingArrayGenerator(String what, boolean ignoreUnknown)
        {
            super();
            element_handler = new ElementHandler(this, ignoreUnknown);
            have_value = false;
            value = new Vector<CallExactContactCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignoreUnknown)
        {
            super();
            element_handler = new ElementHandler(this, ignoreUnknown);
            value = new Vector<CallExactContactCommandJSON>();
            have_value = false;
        }

        /**
         * The element handler is reset along with the collected values, so no partially parsed
         * element survives a reset.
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
