/*
 * Models the "Read" kind of stored always-match command as JSON: a required "Data" field holding a
 * ClientMatchesJSON, plus extra fields kept in the order they arrive. The object serializes itself
 * through a JSONHandler. It also exposes a combined component view in which "Data" comes first and
 * the extras follow. A streaming Generator rebuilds instances from JSON events: it sends "Data" to
 * a ClientMatchesJSON sub-generator, gathers unknown fields, checks that the key is "Read", and
 * then passes the finished object to handle_result. HoldingGenerator keeps that single result, and
 * HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StoredAlwaysMatchReadCommandJSON extends StoredAlwaysMatchCommandJSON {

  @Override
  public String getStoredAlwaysMatchCommandKind() {
    // The Generator's finish rejects any parsed object whose key field differs from this same
    // string.
    return "Read";
  }

    /**
     * Set only by setData and cleared only by unsetData; every Data accessor checks it before
     * touching storeData.
     */
    private boolean flagHasData = false;
    public boolean hasData() { return flagHasData; }
    private ClientMatchesJSON storeData;
    /**
     * Precondition: Data must be present, otherwise the assertion fails when assertions are
     * enabled.
     */
    public ClientMatchesJSON getData() { assert(flagHasData); return storeData; }
      public StoredAlwaysMatchReadCommandJSON() { ; }

    /**
     * The extras are held twice over. The two vectors keep insertion order and any duplicate keys,
     * while extraIndex maps each key to the value stored last, for constant-time lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    public int extraStoredAlwaysMatchReadCommandComponentCount() {
        assert(extraKeys.size()==extraValues.size());
        return extraKeys.size();
    }
    public String extraStoredAlwaysMatchReadCommandComponentKey(int i) {
        assert(extraKeys.size()==extraValues.size());
        assert(i<extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraStoredAlwaysMatchReadCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size()==extraValues.size());
        assert(i<extraValues.size());
        return extraValues.get(i);
    }
    /**
     * Returns null when the key was never added; this is how SetField decides between replacing
     * and appending.
     */
    public JSONValue extraStoredAlwaysMatchReadCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    /**
     * Duplicate keys are not checked. Appending ("k",1) and then ("k",2) leaves two ordered
     * entries, while the lookup returns 2.
     */
    public void extraStoredAlwaysMatchReadCommandAppendPair(String key,JSONValue value) throws Exception {
        assert(key!=null);
        assert(value!=null);
        assert(extraKeys.size()==extraValues.size());
        {
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }
    }
    /**
     * For an existing key, only the first matching vector entry is overwritten, while the index is
     * updated either way. A missing key is appended at the end, so the order of other fields is
     * kept.
     */
    public void extraStoredAlwaysMatchReadCommandSetField(String key,JSONValue value) throws Exception {
        assert(key!=null);
        assert(value!=null);
        if (extraStoredAlwaysMatchReadCommandLookup(key)!=null) {
            int count=extraKeys.size();
            assert(count==extraValues.size());
            int i=0;
            while (i<count) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
                i+=1;
            }
            extraIndex.put(key,value);
        }
        else {
            extraStoredAlwaysMatchReadCommandAppendPair(key,value);
        }
    }

    /**
     * The combined view puts a "Data" slot first when it is set, then the Read-specific extras.
     * For example, with Data set and two extras the count is 3.
     */
    public int extraStoredAlwaysMatchCommandComponentCount() {
        int count=0;
        if (flagHasData) { count+=1; }
        return count+this.extraStoredAlwaysMatchReadCommandComponentCount();
    }
    /**
     * With Data set, index 0 gives "Data" and index 2 gives extra key 1 (that is, 2 minus 1).
     * Without Data, the indexes map straight onto the extras.
     */
    public String extraStoredAlwaysMatchCommandComponentKey(int i) {
        int count=0;
        if (flagHasData) {
            if (i==count) { return "Data"; }
            count+=1;
        }
        return this.extraStoredAlwaysMatchReadCommandComponentKey(i-count);
    }
    public JSONValue extraStoredAlwaysMatchCommandComponentValue(int i) throws Exception {
        int count=0;
        if (flagHasData) {
            if (i==count) { return this.extraDataToJSON(); }
            count+=1;
        }
        return this.extraStoredAlwaysMatchReadCommandComponentValue(i-count);
    }
    public JSONValue extraStoredAlwaysMatchCommandLookup(String key) throws Exception {
        // A case-sensitive regionMatches combined with the length check amounts to exact equality
        // with "Data". So "data" or "DataX" fall through to the extras.
        if (key.regionMatches(false,0,"Data",0,4) && (key.length()==4)) {
            if (flagHasData) {
                // Converts storeData to a new JSONValue on each call rather than returning a
                // cached one.
                return extraDataToJSON();

            }
            else {
                return null;

            }
        }
        return this.extraStoredAlwaysMatchReadCommandLookup(key);
    }
    public void setData(ClientMatchesJSON value) throws Exception {
        if (flagHasData) {
            ;

        }
        // Replaces any earlier value; calling it a second time simply overwrites the stored
        // ClientMatchesJSON.
        flagHasData=true;
        storeData=value;
    }
    public void unsetData() {
        if (flagHasData) {
            ;

        }
        // Only the flag is cleared. The stored object stays referenced, but getData and
        // serialization then treat Data as absent.
        flagHasData=false;
    }
    public void extraStoredAlwaysMatchCommandAppendPair(String key,JSONValue value) throws Exception {
        // A "Data" key is never stored as an extra. Its value is parsed into a ClientMatchesJSON
        // with unknown fields not ignored, and it replaces the current Data.
        if (key.regionMatches(false,0,"Data",0,4) && (key.length()==4)) {
            this.fromJSONData(value,false);
            return;
        }
        this.extraStoredAlwaysMatchReadCommandAppendPair(key,value);
    }
    public void extraStoredAlwaysMatchCommandSetField(String key,JSONValue value) throws Exception {
        if (key.regionMatches(false,0,"Data",0,4) && (key.length()==4)) {
            this.fromJSONData(value,false);
            return;
        }
        this.extraStoredAlwaysMatchReadCommandSetField(key,value);
    }

    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        // Fields are written before the extras, and the extras follow in insertion order,
        // duplicates included, so serialization keeps the original field sequence.
        write_fields_as_json(handler);
        //write extras
        int countExtra=extraKeys.size();
        assert(countExtra==extraValues.size());
        {
            int i=0;
            while(i<countExtra) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
                i+=1;
            }
        }
        handler.finish_object();
    }
                                   public void write_fields_as_json(JSONHandler handler) throws Exception {
                                       super.write_fields_as_json(handler);
                                       // Precondition: Data must be set before serializing; the
                                       // "Data" pair is written after whatever the superclass
                                       // writes.
                                       assert(flagHasData);
                                       handler.start_pair("Data");
                                       storeData.write_as_json(handler);
                                   }

                                       private JSONValue extraDataToJSON() throws Exception {
                                           // Replays storeData's serialization into a
                                           // JSONValueHandler, which builds a JSONValue from the
                                           // events; the tree is read back from hand.result.
                                           JSONValueHandler hand = new JSONValueHandler();
                                           storeData.write_as_json(hand);
                                           return hand.result;
                                       }
                                       private void fromJSONData(JSONValue from,boolean ignoreUnknown) throws Exception {
                                           assert(from!=null);
                                           setData(ClientMatchesJSON.from_json(from,ignoreUnknown));
                                       }

public String missing_field_error() throws Exception {
    if (!hasData()) {
        // %what% is a placeholder inside the message; null means nothing is missing.
        return "When parsing the object for %what%, the \"Data\" field was missing.";
    }
    return null;
}
public static StoredAlwaysMatchReadCommandJSON from_json(JSONValue from,boolean ignoreUnknown) throws Exception {
    // Replays the value's events into a one-shot HoldingGenerator, whose finish hands over the
    // built object. The assertion checks that a complete object was produced.
    HoldingGenerator gen = new HoldingGenerator("Type StoredAlwaysMatchReadCommand",ignoreUnknown);
    from.write(gen);
    assert(gen.have_value);
    return gen.value;
}
public static StoredAlwaysMatchReadCommandJSON from_text(String from,boolean ignoreUnknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type StoredAlwaysMatchReadCommand",ignoreUnknown);
    // Same flow as from_json, but the events come from parsing text.
    JSONParse.parse_json_value(from,gen);
    assert(gen.have_value);
    return gen.value;
}
public static StoredAlwaysMatchReadCommandJSON from_file(DataInput src,String filename,boolean ignoreUnknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type StoredAlwaysMatchReadCommand",ignoreUnknown);
    // The filename is passed to the parser together with the stream.
    JSONParse.parse_json_value(src,filename,gen);
    assert(gen.have_value);
    return gen.value;
}

/**
 * Event-driven builder. start_field picks a handler for each field, finish assembles and validates
 * the object, and subclasses receive it through the typed handle_result.
 */
public static abstract class Generator extends StoredAlwaysMatchCommandJSON.Generator {

    protected void start() {
        ;

    }

    // collects fields that are not known to this class, unless told to ignore them
    private class UnknownFieldGenerator extends JSONValueHandler {
        /**
         * When set, unknown field names and values are dropped entirely, so nothing is kept as
         * extras.
         */
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignoreUnknown) {
            ignore=ignoreUnknown;
            field_names=new Vector<String>();
            field_values=new Vector<JSONValue>();
            index=new HashMap<String,JSONValue>();
        }
        /**
         * Runs after start_field has recorded the name, so there is exactly one more name than
         * values. The new value is paired with the last recorded name.
         */
        protected void new_value(JSONValue value) {
            if (ignore) {
                return;
            }
            assert(field_names.size()==field_values.size()+1);
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
        }
        public void reset() {
            field_names.clear();
            field_values.clear();
            index=new HashMap<String,JSONValue>();
        }
    }

    /**
     * Known fields get their own handlers. All other fields share a single collector, and their
     * name is recorded now while the value arrives later through new_value.
     */
    protected JSONHandler start_field(String name) throws Exception {
        JSONHandler ret = start_known_field(name);
        if (ret != null) {
            return ret;
        }
        assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
            assert(unknownFieldGenerator.field_names.size()==0);
        }
        else {
            unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler handler) { ; }
    protected void finish() throws Exception {
        // Checked before anything is built, so a wrong key leaves no partial result.
        if (!getStoredAlwaysMatchCommandJSONKey().equals("Read")) {
            throw new Exception("The key field has a value other than `Read'.");
        }
        StoredAlwaysMatchReadCommandJSON made = new StoredAlwaysMatchReadCommandJSON();
        assert(made!=null);
        // Sets Data (or reports it missing) and runs the superclass finish steps before the extras
        // are attached.
        finish(made);
        //add extras
        int countExtra=unknownFieldGenerator.field_names.size();
        assert(countExtra==unknownFieldGenerator.field_values.size());
        {
            int i=0;
            while(i<countExtra) {
                made.extraStoredAlwaysMatchReadCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                i+=1;
            }
        }
        // Clearing the collector lets the same generator parse a further object without carrying
        // fields over.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index=new HashMap<String,JSONValue>();
        handle_result(made);
    }
    protected void handle_result(StoredAlwaysMatchCommandJSON result) throws Exception {
        // Bridges the superclass's callback to the typed abstract one; the cast holds because
        // finish only ever passes a StoredAlwaysMatchReadCommandJSON.
        handle_result((StoredAlwaysMatchReadCommandJSON)result);
    }

    private ClientMatchesJSON.HoldingGenerator fieldGeneratorData;

    private UnknownFieldGenerator unknownFieldGenerator;

        protected void finish(StoredAlwaysMatchReadCommandJSON made) throws Exception {
            // have_value is cleared after use, so a reused generator does not hand stale Data to
            // the next object. The error is raised only when neither the sub-generator nor the
            // object already holds Data.
            if (fieldGeneratorData.have_value) {
                made.setData(fieldGeneratorData.value);
                fieldGeneratorData.have_value=false;
            }
            else if (!made.hasData()) { error("When parsing the object for %what%, the \"Data\" field was missing."); }
        super.finish(made);
        }

    protected abstract void handle_result(StoredAlwaysMatchReadCommandJSON result) throws Exception;
    protected JSONHandler start_known_field(String name) {
        // Matches only the exact name "Data"; every other name is left to the superclass's known
        // fields.
        if (name.regionMatches(false,0,"Data",0,4) && (name.length()==4)) { return fieldGeneratorData; }
        return super.start_known_field(name);
    }

    public Generator(boolean ignoreUnknown) {
        super(ignoreUnknown);

        // The descriptive string labels the nested parse, presumably for its error messages.
        fieldGeneratorData = new ClientMatchesJSON.HoldingGenerator("field \"Data\" of the StoredAlwaysMatchReadCommand class",ignoreUnknown);

        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        set_what("the StoredAlwaysMatchReadCommand class");
    }

    /**
     * Equivalent to Generator(false), so unknown fields are kept as extras.
     */
    public Generator() {
        super(false);

        fieldGeneratorData = new ClientMatchesJSON.HoldingGenerator("field \"Data\" of the StoredAlwaysMatchReadCommand class",false);

        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the StoredAlwaysMatchReadCommand class");
    }

    /**
     * Clears the Data sub-generator, the superclass state and the unknown-field collector, so the
     * generator is ready for a fresh object.
     */
    public void reset() {
        fieldGeneratorData.reset();
        super.reset();
        unknownFieldGenerator.reset();
    }
}

/**
 * Keeps only the most recent result; have_value tells whether a complete object has been built
 * since construction or the last reset.
 */
public static class HoldingGenerator extends StoredAlwaysMatchReadCommandJSON.Generator {
    public boolean have_value = false;
    public StoredAlwaysMatchReadCommandJSON value;

    protected void handle_result(StoredAlwaysMatchReadCommandJSON result) throws Exception {
        have_value = true;
        value = result;
    }

    public HoldingGenerator(String what,boolean ignoreUnknown) {
        super(ignoreUnknown);
        super.set_what(what);
    }

    public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
    }

    /**
     * Clears have_value only; value still refers to the previous result until the next finish.
     */
    public void reset() {
        have_value = false;
        super.reset();
    }
}

/**
 * Builds a vector with one parsed object per array element, using a single shared ElementHandler.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends StoredAlwaysMatchReadCommandJSON.Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(StoredAlwaysMatchReadCommandJSON result) throws Exception {
            top.value.add(result);
        }
        protected String get_what() {
            // The current vector size is the zero-based index of the element being parsed. After
            // two elements have finished, the label reads "element 2 of ...".
            return "element "+top.value.size()+" of "+top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator in,boolean ignoreUnknown) {
            super(ignoreUnknown);
            top = in;
        }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<StoredAlwaysMatchReadCommandJSON> value;

    /**
     * Each array start clears the earlier results, so the vector only ever holds one array's
     * elements.
     */
    protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
    }

    protected void finish() throws Exception {
        assert(have_value);
        // handle_result is an empty hook by default; subclasses override it to receive the
        // finished vector.
        handle_result(value);
        element_handler.reset();
    }

    protected void handle_result(Vector<StoredAlwaysMatchReadCommandJSON> to) throws Exception {}

    public HoldingArrayGenerator(String what,boolean ignoreUnknown) {
        element_handler = new ElementHandler(this,ignoreUnknown);

        have_value = false;
        value = new Vector<StoredAlwaysMatchReadCommandJSON>();
        super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one never calls set_what.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {

        element_handler = new ElementHandler(this,ignoreUnknown);

        value = new Vector<StoredAlwaysMatchReadCommandJSON>();
        have_value=false;
    }

    public void reset() {
        element_handler.reset();

        have_value = false;
        value.clear();
        super.reset();
    }
}

}
