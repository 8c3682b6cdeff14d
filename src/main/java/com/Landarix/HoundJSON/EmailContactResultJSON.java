/*
 * Holds a contact result that adds an optional FieldType and an optional Contacts list to the
 * ContactResultJSON fields, plus any further key/value pairs, which are kept in arrival order.
 * Reading goes through Generator: JSON events from a JSONValue, from text or from a DataInput are
 * routed by start_known_field, with FieldType and Contacts going to typed sub-generators and other
 * names going to UnknownFieldGenerator. finish then builds the object and passes it to
 * handle_result, which HoldingGenerator keeps. Writing emits the base fields, then FieldType, then
 * Contacts, then the extra pairs. The extraContactResult* methods expose FieldType and Contacts as
 * indexed components placed ahead of the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class EmailContactResultJSON extends ContactResultJSON {
/**
 * Presence is tracked by this flag rather than by storeFieldType being null, because
 * unsetFieldType clears only the flag.
 */
private boolean flagHasFieldType = false;
private EmailContactResultFieldTypeJSON storeFieldType;


public boolean hasFieldType()
    {
    return flagHasFieldType;
    }

public EmailContactResultFieldTypeJSON getFieldType()
    {
    // Callers must check hasFieldType first; when assertions are disabled the stored reference is
    // returned whatever the flag says.
    assert flagHasFieldType;
    return storeFieldType;
    }


/**
 * Goes through getFieldType, so the same precondition applies and a never-set field type gives a
 * NullPointerException here.
 */
public EmailContactResultFieldTypeJSON.TypeValue getFieldTypeValue()
    {
    return getFieldType().getValue();
    }

public String getFieldTypeAsString()
    {
    return getFieldType().getValueAsString();
    }


private boolean flagHasContacts = false;
/**
 * Each method that changes flagHasContacts here also clears this vector, so it starts empty
 * whenever the list becomes present or absent.
 */
private Vector<EmailContactJSON> storeContacts = new Vector<EmailContactJSON>();


public boolean hasContacts()
    {
    return flagHasContacts;
    }

public int countOfContacts()
    {
    assert flagHasContacts;
    return storeContacts.size();
    }

    
public EmailContactJSON elementOfContacts(int idx)
    {
    assert flagHasContacts;
    return storeContacts.get(idx);
    }

/**
 * Returns the internal Vector itself, so any change the caller makes alters this object's
 * contacts.
 */
public Vector<EmailContactJSON> getContacts()
    {
    assert flagHasContacts;
    return storeContacts;
    }


/**
 * extraKeys and extraValues are parallel lists in insertion order and can hold the same key more
 * than once; extraIndex maps each key to its most recently stored value.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

public int extraEmailContactResultComponentCount()
    {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
    }


public String extraEmailContactResultComponentKey(int idx)
    {
    assert extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted; a negative idx reaches Vector.get, which throws.
    assert idx < extraValues.size();
    return extraKeys.get(idx);
    }

public JSONValue extraEmailContactResultComponentValue(int idx)
    throws Exception
    {
    assert extraKeys.size() == extraValues.size();
    assert idx < extraValues.size();
    return extraValues.get(idx);
    }

/**
 * Builds a JSONValue by replaying the stored field type into a JSONValueHandler and taking the
 * handler's result.
 */
private JSONValue extraFieldTypeToJSON()
    throws Exception
    {
    JSONValueHandler jh = new JSONValueHandler();
    storeFieldType.write_as_json(jh);
    return jh.result;
    }

/**
 * Each contact is converted separately and appended, so a present but empty list gives an empty
 * JSON array; a new value is built on every call.
 */
private JSONValue extraContactsToJSON()
    throws Exception
    {
    JSONArrayValue res = new JSONArrayValue();
    for (int i = 0;i < storeContacts.size();i++) {
        JSONValueHandler jh = new JSONValueHandler();
        storeContacts.get(i).write_as_json(jh);
        res.appendComponent(jh.result);
        }
    return res;
    }


/**
 * Returns null for an absent key; for a repeated key it returns the last value stored.
 */
public JSONValue extraEmailContactResultLookup(String key)
    throws Exception
    {
    return extraIndex.get(key);
    }

/**
 * Counts FieldType and Contacts only when present. For example, both present plus 2 extra pairs
 * gives 4.
 */
public int extraContactResultComponentCount()
    {
    int n = 0;
    if (flagHasFieldType) n++;
    if (flagHasContacts) n++;
    n += extraEmailContactResultComponentCount();
    return n;
    }


/**
 * Indices run FieldType first, then Contacts, then the extra pairs, skipping absent fields. For
 * example, with FieldType set, Contacts absent and idx 1, j drops to 0 after the FieldType check
 * and extra key 0 is returned.
 */
public String extraContactResultComponentKey(int idx)
    {
    int j = idx;
    if (flagHasFieldType) {
        if (j == 0) return "FieldType";
        j--;
        }
    if (flagHasContacts) {
        if (j == 0) return "Contacts";
        j--;
        }
    return extraEmailContactResultComponentKey(j);
    }

/**
 * Uses the same index order as extraContactResultComponentKey, so a key and a value fetched with
 * the same idx match.
 */
public JSONValue extraContactResultComponentValue(int idx)
    throws Exception
    {
    int j = idx;
    if (flagHasFieldType) {
         if (j == 0) return extraFieldTypeToJSON();
         j--;
         }
    if (flagHasContacts) {
         if (j == 0) return extraContactsToJSON();
         j--;
         }
    return extraEmailContactResultComponentValue(j);
    }

public JSONValue extraContactResultLookup(String field)
    throws Exception
    {
    // The first-letter switch plus regionMatches and the length check accept only the exact,
    // case-sensitive names "Contacts" and "FieldType".
    switch (field.length() > 0 ? field.charAt(0) : '\0') {
    case 'C': if (field.regionMatches(false, 1, "ontacts", 0, 7) && field.length() == 8) {
                   // An unset named field returns null here instead of falling through, so an
                   // extra pair stored under the same name is not reached by this lookup.
                   if (flagHasContacts) return extraContactsToJSON();
                   else return null;
                   }
               break;
    case 'F': if (field.regionMatches(false, 1, "ieldType", 0, 8) && field.length() == 9) {
                   if (flagHasFieldType) return extraFieldTypeToJSON();
                   else return null;
                   }
               break;
    }
    return extraEmailContactResultLookup(field);
    }

/**
 * Replaces any earlier value; the empty if block has no effect.
 */
public void setFieldType(EmailContactResultFieldTypeJSON fieldType)
    throws Exception
    {
    if (flagHasFieldType) {
        }
    flagHasFieldType = true;
    storeFieldType = fieldType;
    }

public void setFieldType(EmailContactResultFieldTypeJSON.TypeValue field)
    throws Exception
    {
    setFieldType(new EmailContactResultFieldTypeJSON(field));
    }

public void setFieldType(String field)
    throws Exception
    {
    setFieldType(new EmailContactResultFieldTypeJSON(field));
    }

/**
 * Only the flag is cleared; storeFieldType keeps its old reference.
 */
public void unsetFieldType()
    {
    if (flagHasFieldType) {
        }
    flagHasFieldType = false;
    }

/**
 * Marks Contacts as present and empty; the loop over old elements has no body.
 */
public void initContacts()
    {
    if (flagHasContacts) {
        for (int i = 0;i < storeContacts.size();i++) {
            }
        }
    flagHasContacts = true;
    storeContacts.clear();
    }
    
/**
 * The first append to an absent list switches it to present and empty before adding, so appending
 * alone is enough to create the list.
 */
public void appendContacts(EmailContactJSON m)
    throws Exception
    {
    if (!flagHasContacts) {
        flagHasContacts = true;
        storeContacts.clear();
        }
    assert flagHasContacts;
    storeContacts.add(m);
    }
    
public void unsetContacts()
    {
    if (flagHasContacts) {
        for (int i = 0;i < storeContacts.size();i++) {
            }
        }
    flagHasContacts = false;
    storeContacts.clear();
    }
    
/**
 * No duplicate check is made: a repeated key adds a second entry that write_as_json writes again,
 * while lookups return the newer value.
 */
public void extraEmailContactResultAppendPair(String key, JSONValue val)
    throws Exception
    {
    assert key != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key, val);
    }

/**
 * An existing key has its first occurrence replaced in place, keeping its position. For example,
 * with keys [a, b, a], setting a updates the first entry only, while extraIndex then returns the
 * new value.
 */
public void extraEmailContactResultSetField(String key, JSONValue val)
    throws Exception
    {
    assert key != null;
    assert val != null;
    if (extraEmailContactResultLookup(key) != null) {
        int sz = extraKeys.size();
        assert sz == extraValues.size();
        for (int i = 0;i < sz;i++) {
            if (extraKeys.get(i).equals(key)) {
                extraValues.set(i, val);
                break;
                }
            }
        extraIndex.put(key, val);
        }
        else {
        extraEmailContactResultAppendPair(key, val);
        }
    }

private void fromJSONFieldType(JSONValue jv, boolean flagIgnoreUnknownFields)
    throws Exception
    {
    assert jv != null;
    setFieldType(EmailContactResultFieldTypeJSON.from_json(jv, flagIgnoreUnknownFields));
    }

/**
 * Every element is parsed into newArr before initContacts runs, so an exception on any element
 * leaves the current contacts untouched.
 */
private void fromJSONContacts(JSONValue jv, boolean flagIgnoreUnknownFields)
    throws Exception
    {
    assert jv != null;
    JSONArrayValue array = jv.array_value();
    if (array == null) throw new Exception("The value for field Contacts of EmailContactResultJSON is not an array.");
    int sz = array.componentCount();
    Vector<EmailContactJSON> newArr = new Vector<EmailContactJSON>(sz);
    for (int i = 0;i < sz;i++) {
        JSONValue jc = array.component(i);
        newArr.add(EmailContactJSON.from_json(jc, flagIgnoreUnknownFields));
        }
    initContacts();
    for (int i = 0;i < newArr.size();i++) {
        appendContacts(newArr.get(i));
        }
    // This loop has no body.
    for (int i = 0;i < newArr.size();i++) {
        }
    }

/**
 * The names Contacts and FieldType are parsed into the typed fields with flagIgnoreUnknownFields
 * set to false; any other key is appended as an extra pair, even if it repeats.
 */
public void extraContactResultAppendPair(String key, JSONValue val)
    throws Exception
    {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'C': if (key.regionMatches(false, 1, "ontacts", 0, 7) && key.length() == 8) {
                   fromJSONContacts(val, false);
                   return;
                   }
              break;
    case 'F': if (key.regionMatches(false, 1, "ieldType", 0, 8) && key.length() == 9) {
                   fromJSONFieldType(val, false);
                   return;
                   }
              break;
    }
    extraEmailContactResultAppendPair(key, val);
    }

/**
 * Same routing as extraContactResultAppendPair, except that other keys replace an existing extra
 * value instead of adding a second one.
 */
public void extraContactResultSetField(String key, JSONValue val)
    throws Exception
    {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'C': if (key.regionMatches(false, 1, "ontacts", 0, 7) && key.length() == 8) {
                   fromJSONContacts(val, false);
                   return;
                   }
              break;
    case 'F': if (key.regionMatches(false, 1, "ieldType", 0, 8) && key.length() == 9) {
                   fromJSONFieldType(val, false);
                   return;
                   }
              break;
    }
    extraEmailContactResultSetField(key, val);
    }

/**
 * Writes one object: base and named fields via write_fields_as_json, then every extra pair in
 * insertion order, including repeated keys.
 */
public void write_as_json(JSONHandler jh)
    throws Exception
    {
    jh.start_object();
    write_fields_as_json(jh);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for (int i = 0;i < sz;i++) {
        jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
        }
    jh.finish_object();
    }

/**
 * super is called first so the base fields come before FieldType and Contacts; a present but empty
 * Contacts list writes an empty array.
 */
public void write_fields_as_json(JSONHandler jh)
    throws Exception
    {
    super.write_fields_as_json(jh);
    if (flagHasFieldType) {
        jh.start_pair("FieldType");
        storeFieldType.write_as_json(jh);
        }
    if (flagHasContacts) {
        jh.start_pair("Contacts");
        jh.start_array();
        for (int i = 0;i < storeContacts.size();i++) {
            EmailContactJSON m = storeContacts.get(i);
            m.write_as_json(jh);
            }
        jh.finish_array();
        }
    }

/**
 * Returns null, so this class reports no missing required field.
 */
public String missing_field_error()
    throws Exception
    {
    return null;
    }

/**
 * Replays jv as events into a HoldingGenerator; the built object arrives through handle_result and
 * is read from hg.value.
 */
public static EmailContactResultJSON from_json(JSONValue jv, boolean flagIgnoreUnknownFields)
    throws Exception
    {
    HoldingGenerator hg = new HoldingGenerator("Type EmailContactResult", flagIgnoreUnknownFields);
    jv.write(hg);
    assert hg.have_value;
    return hg.value;
    }

/**
 * Same as from_json, but the events come from parsing the string.
 */
public static EmailContactResultJSON from_text(String text, boolean flagIgnoreUnknownFields)
    throws Exception
    {
    HoldingGenerator hg = new HoldingGenerator("Type EmailContactResult", flagIgnoreUnknownFields);
    JSONParse.parse_json_value(text, hg);
    assert hg.have_value;
    return hg.value;
    }

/**
 * Same as from_text, but reads from the DataInput using the given text encoding.
 */
public static EmailContactResultJSON from_file(DataInput text, String text_encoding, boolean flagIgnoreUnknownFields)
    throws Exception
    {
    HoldingGenerator hg = new HoldingGenerator("Type EmailContactResult", flagIgnoreUnknownFields);
    JSONParse.parse_json_value(text, text_encoding, hg);
    assert hg.have_value;
    return hg.value;
    }

/**
 * Turns JSON object events into an EmailContactResultJSON; a concrete subclass must decide what
 * handle_result does with each finished object.
 */
public static abstract class Generator extends ContactResultJSON.Generator {
    /**
     * These sub-generators hold the parsed FieldType and Contacts values until finish copies them
     * into the new object.
     */
    private EmailContactResultFieldTypeJSON.HoldingGenerator fieldGeneratorFieldType;
    private EmailContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
    /**
     * Collects members with no known handler: start_field records the name and new_value later
     * supplies the value, so the two lists are paired by position.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore)
            {
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String, JSONValue>();
            }

        protected void new_value(JSONValue val)
            {
            // In ignore mode values are dropped, and start_field adds no names either, so both
            // lists stay empty.
            if (ignore) return ;
            assert field_names.size() == field_values.size() + 1;
            String name = field_names.get(field_values.size());
            index.put(name, val);
            field_values.add(val);
            }
            
        public void reset()
            {
            field_names.clear();
            field_values.clear();
            // The index is replaced with a new raw HashMap rather than cleared.
            index = new HashMap();
            }
        }
        
    private EmailContactResultJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
        {
        }
        
    /**
     * A known field gets its typed handler; every other name gets the shared
     * unknownFieldGenerator, which records the name first unless it is ignoring.
     */
    protected JSONHandler start_field(String field)
        throws Exception
        {
        JSONHandler res = start_known_field(field);
        if (res != null) return res;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
            else unknownFieldGenerator.field_names.add(field);
        return unknownFieldGenerator;
        }

    protected void finish_field(String field, JSONHandler value)
        {
        }

    /**
     * A new object is created for each JSON object. Typed fields are filled by finish(res), then
     * unknown pairs are appended in order, the collector is emptied for the next object, and the
     * result is handed to handle_result.
     */
    protected void finish()
        throws Exception
        {
        EmailContactResultJSON res = new EmailContactResultJSON();
        assert res != null;
        finish(res);
        int sz = unknownFieldGenerator.field_names.size();
        assert sz == unknownFieldGenerator.field_values.size();
        for (int i = 0;i < sz;i++) res.extraEmailContactResultAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap();
        handle_result(res);
        }

    /**
     * Bridges the base-class callback to the typed abstract handle_result; res is the object built
     * in finish, so the cast holds.
     */
    protected void handle_result(ContactResultJSON res)
        throws Exception
        {
        handle_result((EmailContactResultJSON)res);
        }

    /**
     * have_value is cleared and the held Contacts vector emptied after copying, so a reused
     * generator does not carry values into the next object. Base fields are filled last by
     * super.finish.
     */
    protected void finish(EmailContactResultJSON obj)
        throws Exception
        {
        if (fieldGeneratorFieldType.have_value) {
            obj.setFieldType(fieldGeneratorFieldType.value);
            fieldGeneratorFieldType.have_value = false;
            }
        if (fieldGeneratorContacts.have_value) {
            obj.initContacts();
            int sz = fieldGeneratorContacts.value.size();
            for (int i = 0;i < sz;i++) {
                EmailContactJSON m = fieldGeneratorContacts.value.get(i);
                obj.appendContacts(m);
                }
            fieldGeneratorContacts.value.clear();
            fieldGeneratorContacts.have_value = false;
            }
        super.finish(obj);
        }

    protected abstract void handle_result(EmailContactResultJSON obj)
        throws Exception;

    protected JSONHandler start_known_field(String field)
        {
        // Names are matched exactly and case-sensitively; anything else is passed to the base
        // class, and a null result there makes start_field treat the field as unknown.
        switch (field.length() > 0 ? field.charAt(0) : '\0') {
    case 'C': if (field.regionMatches(false, 1, "ontacts", 0, 7) && field.length() == 8) {
               return fieldGeneratorContacts;
               }
          break;
    case 'F': if (field.regionMatches(false, 1, "ieldType", 0, 8) && field.length() == 9) {
               return fieldGeneratorFieldType;
               }
          break;
        }
        return super.start_known_field(field);
        }

    /**
     * The sub-generators and the unknown-field collector all share the same ignore setting.
     */
    public Generator(boolean flagIgnoreUnknownFields)
        {
        super(flagIgnoreUnknownFields);
        fieldGeneratorFieldType = new EmailContactResultFieldTypeJSON.HoldingGenerator("field \"FieldType\" of the EmailContactResult class", flagIgnoreUnknownFields);
        fieldGeneratorContacts = new EmailContactJSON.HoldingArrayGenerator("field \"Contacts\" of the EmailContactResult class", flagIgnoreUnknownFields);
        unknownFieldGenerator = new EmailContactResultJSON.Generator.UnknownFieldGenerator(flagIgnoreUnknownFields);
        set_what("the EmailContactResult class");
        }

    public Generator()
        {
        super(false);
        fieldGeneratorFieldType = new EmailContactResultFieldTypeJSON.HoldingGenerator("field \"FieldType\" of the EmailContactResult class", false);
        fieldGeneratorContacts = new EmailContactJSON.HoldingArrayGenerator("field \"Contacts\" of the EmailContactResult class", false);
        unknownFieldGenerator = new EmailContactResultJSON.Generator.UnknownFieldGenerator(false);
        set_what("the EmailContactResult class");
        }

    /**
     * Resets the typed sub-generators, the base state and the unknown-field collector, so the
     * generator can start a new object.
     */
    public void reset()
        {
        fieldGeneratorFieldType.reset();
        fieldGeneratorContacts.reset();
        super.reset();
        unknownFieldGenerator.reset();
        }
    }

/**
 * Keeps the most recent finished object in value and sets have_value.
 */
public static class HoldingGenerator extends EmailContactResultJSON.Generator {
    public boolean have_value = false;
    public EmailContactResultJSON value;

    protected void handle_result(EmailContactResultJSON res)
        throws Exception
        {
        have_value = true;
        value = res;
        }

    public HoldingGenerator(String what, boolean flagIgnoreUnknownFields)
        {
        super(flagIgnoreUnknownFields);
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
 * Parses a JSON array whose elements are each built by ElementHandler and collected into value.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends EmailContactResultJSON.Generator {
        private EmailContactResultJSON.HoldingArrayGenerator top;

        protected void handle_result(EmailContactResultJSON res)
            throws Exception
            {
            // Each finished element is appended to the outer generator's list.
            top.value.add(res);
            }

        protected String get_what()
            {
            // Uses the current list size as the element number; for example, after two finished
            // elements it reads "element 2 of ...".
            return "element " + top.value.size() + " of " + top.get_what();
            }

        public ElementHandler(EmailContactResultJSON.HoldingArrayGenerator top, boolean flagIgnoreUnknownFields)
            {
            super(flagIgnoreUnknownFields);
            this.top = top;
            }
        }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<EmailContactResultJSON> value;

    /**
     * Marks a value present and empties the list at array start, so an empty array yields
     * have_value true with no elements.
     */
    protected JSONHandler start()
        {
        have_value = true;
        value.clear();
        return element_handler;
        }
    
    /**
     * handle_result does nothing by default; the element handler is then reset so a later array
     * starts clean.
     */
    protected void finish()
        throws Exception
        {
        assert have_value;
        handle_result(value);
        element_handler.reset();
        }

    protected void handle_result(Vector<EmailContactResultJSON> value)
        throws Exception
        {
        }

    public HoldingArrayGenerator(String what, boolean flagIgnoreUnknownFields)
        {
        super();
        this.element_handler = new EmailContactResultJSON.HoldingArrayGenerator.ElementHandler(this, flagIgnoreUnknownFields);
        have_value = false;
        value = new Vector();
        super.set_what(what);
        }

    /**
     * Unlike the other constructor, this one does not call set_what.
     */
    public HoldingArrayGenerator(boolean flagIgnoreUnknownFields)
        {
        super();
        this.element_handler = new EmailContactResultJSON.HoldingArrayGenerator.ElementHandler(this, flagIgnoreUnknownFields);
        value = new Vector();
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

/**
 * Converts by writing src as JSON events into a HoldingGenerator; unlike the other factories it
 * does not assert have_value, so hg.value stays null if no object was produced.
 */
public static EmailContactResultJSON from_ContactResultJSON_json(ContactResultJSON src, boolean flagIgnoreUnknownFields)
    throws Exception
    {
    assert src != null;
    HoldingGenerator hg = new HoldingGenerator("Type EmailContactResult", flagIgnoreUnknownFields);
    src.write_as_json(hg);
    return hg.value;
    }
}
