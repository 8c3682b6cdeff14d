package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
        
    /**
     * The extra pairs live in two parallel vectors that keep key order, plus a map for lookup by
     * key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public ModifyCalendarItemCommandJSON value;
        @Override protected void handle_result(ModifyCalendarItemCommandJSON x) throws Exception
        {
            have_value = true;
            value = x;
        }

        public HoldingGenerator(String what,boolean ignore)
        {
            super(ignore);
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
    };
        
    public static class TypeNativeDataJSON
        
    {

        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String,JSONValue> extraIndex;

        public static class HoldingGenerator extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;
            @Override protected void handle_result(TypeNativeDataJSON x) throws Exception
            {
                have_value = true;
                value = x;
            }

            public HoldingGenerator(String what,boolean ignore)
            {
                super(ignore);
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
        };
            
        /**
         * An object with a required string FieldName and a required NewValue of any JSON type.
         * Fields not recognised are kept as ordered extra pairs unless parsing ignores them.
         */
        public static class TypeSetEventFieldsJSON
            
        {
                
            private void fromJSONFieldName(JSONValue v,boolean ignore) throws Exception
            {
                assert(v!=null);
                JSONStringValue s;
                s = v.string_value();
                // FieldName must be a JSON string, and any other value type fails here. NewValue
                // below accepts any value unchecked.
                if (s==null)
                    throw new Exception("The value for field FieldName of " + "TypeSetEventFieldsJSON" + " is not a string.");
                setFieldName(s.getData());
            }

            private void fromJSONNewValue(JSONValue v,boolean ignore) throws Exception
            {
                assert(v!=null);
                setNewValue(v);
            }

            private boolean flagHasFieldName = false;
            private String storeFieldName;
            private boolean flagHasNewValue = false;
            private JSONValue storeNewValue;

            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String,JSONValue> extraIndex;

            public boolean hasFieldName() {return flagHasFieldName;}
            public String getFieldName()
            {
                // Reading an unset field is a precondition breach. unsetFieldName clears only the
                // flag, so the old string stays stored behind it.
                assert(flagHasFieldName);
                return storeFieldName;
            }

            public boolean hasNewValue() {return flagHasNewValue;}
            public JSONValue getNewValue()
            {
                assert(flagHasNewValue);
                return storeNewValue;
            }
            public int extraTypeSetEventFieldsComponentCount()
            {
                assert(extraKeys.size()==extraValues.size());
                return extraKeys.size();
            }
            public String extraTypeSetEventFieldsComponentKey(int i)
            {
                assert(extraKeys.size()==extraValues.size());
                // Only the upper bound is asserted. A negative or too-large index still fails
                // inside Vector.get.
                assert(i<extraValues.size());
                return extraKeys.get(i);
            }
            public JSONValue extraTypeSetEventFieldsComponentValue(int i) throws Exception
            {
                assert(extraKeys.size()==extraValues.size());
                assert(i<extraValues.size());
                return extraValues.get(i);
            }
            public JSONValue extraTypeSetEventFieldsLookup(String key) throws Exception
            {
                // Returns null when the key was never added.
                return extraIndex.get(key);
            }

            public void setFieldName(String x) throws Exception
            {

                flagHasFieldName = true;
                storeFieldName = x;
            }
            public void unsetFieldName()
            {

                flagHasFieldName = false;
            }

            public void setNewValue(JSONValue x) throws Exception
            {
                if (flagHasNewValue) {}

                flagHasNewValue = true;
                storeNewValue = x;
            }
            public void unsetNewValue()
            {
                if (flagHasNewValue) {}

                flagHasNewValue = false;
            }

            public void extraTypeSetEventFieldsAppendPair(String key,JSONValue x) throws Exception
            {
                assert(key!=null);
                assert(x!=null);
                assert(extraKeys.size()==extraValues.size());
                extraKeys.add(key);
                extraValues.add(x);
                // A duplicate key is appended to both vectors again, but the index keeps only the
                // latest value. Lookup returns the last one, while write_as_json emits every copy
                // in order.
                extraIndex.put(key,x);
            }
                
            public void extraTypeSetEventFieldsSetField(String key,JSONValue x)
                throws Exception
            {
                assert(key!=null);
                assert(x!=null);
                // The lookup returns null only for an absent key, because stored values are
                // asserted non-null. An existing key replaces the first matching slot in place,
                // keeping its position, and updates the index to match.
                if (extraTypeSetEventFieldsLookup(key)!=null) {
                    int count = extraKeys.size();
                    assert(count==extraValues.size());
                    int i;
                    for (i=0; i<count; i++) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i,x);
                            break;
                        }
                    }
                    extraIndex.put(key,x);
                } else
                    extraTypeSetEventFieldsAppendPair(key,x);
            }
                

            public TypeSetEventFieldsJSON()
            {
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String,JSONValue>();
                flagHasFieldName = false;
                flagHasNewValue = false;
            }

            public void write_as_json(JSONHandler h) throws Exception
            {
                h.start_object();
                write_fields_as_json(h);
                {
                    int count = extraKeys.size();
                    assert(count==extraValues.size());
                    for (int i=0; i<count; i++) {
                        h.start_pair(extraKeys.get(i));
                        extraValues.get(i).write(h);
                    }
                }
                h.finish_object();
            }
            public void write_fields_as_json(JSONHandler h) throws Exception
            { {
                    // Both fields must be set before writing. Call missing_field_error beforehand
                    // to check without tripping these asserts.
                    assert(flagHasFieldName);
                    h.start_pair("FieldName");
                    h.string_value(storeFieldName);
                } {
                    assert(flagHasNewValue);
                    h.start_pair("NewValue");
                    storeNewValue.write(h);
                } }
            /**
             * Returns null when both required fields are present. Otherwise it returns a message
             * for the first missing one, FieldName before NewValue, with %what% left for the
             * caller to substitute.
             */
            public String missing_field_error() throws Exception
            { if (!hasFieldName())
                return "When parsing the object for %what%, " +
                    "the \"" + "FieldName" + "\" field was missing.";
              if (!hasNewValue())
                return "When parsing the object for %what%, " +
                    "the \"" + "NewValue" + "\" field was missing.";
              return null;
            }
                
            public static TypeSetEventFieldsJSON from_json(JSONValue v,
                                                           boolean ignore) throws Exception
            { HoldingGenerator h = new HoldingGenerator
                  ("Type " + "TypeSetEventFields",ignore);
              v.write(h);
              // If assertions are off and no object was produced, value is still its default null
              // and is returned as is.
              assert(h.have_value);
              return h.value;
            }
            public static TypeSetEventFieldsJSON from_text(String text,
                                                           boolean ignore) throws Exception
            { HoldingGenerator h = new HoldingGenerator
                  ("Type " + "TypeSetEventFields",ignore);
              JSONParse.parse_json_value(text,h);
              assert(h.have_value);
              return h.value;
            }
            public static TypeSetEventFieldsJSON from_file(DataInput f,
                                                           String coding,
                                                           boolean ignore) throws Exception
            { HoldingGenerator h = new HoldingGenerator
                  ("Type " + "TypeSetEventFields",ignore);
              JSONParse.parse_json_value(f,coding,h);
              assert(h.have_value);
              return h.value;
            }

            /**
             * Builds one TypeSetEventFieldsJSON per parsed object and hands it to handle_result.
             * Subclasses decide where the result goes.
             */
            public abstract static class Generator extends JSONObjectGenerator
            {
                private JSONHoldingStringGenerator fieldGeneratorFieldName = new
                    JSONHoldingStringGenerator("field " + "\"" + "FieldName" + "\"" + 
                                               " of " + "the TypeSetEventFields class");
                private JSONHoldingValueGenerator fieldGeneratorNewValue = new
                    JSONHoldingValueGenerator("field " + "\"" + "NewValue" + "\"" + 
                                              " of " + "the TypeSetEventFields class");
                        
                // Collects fields that are not known to this class, unless told to ignore them.
                private class UnknownFieldGenerator extends JSONValueHandler
                {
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
                    protected void new_value(JSONValue x)
                    {
                        if (ignore)
                            return;
                        // While a value is pending, field_names holds one more entry than
                        // field_values, so the name at index field_values.size() is the key this
                        // value belongs to. For example, with names [a, b] and values [1], the
                        // incoming value pairs with "b".
                        assert(field_names.size()==field_values.size()+1);
                        index.put(field_names.get(field_values.size()),x);
                        field_values.add(x);
                    }
                    public void reset()
                    {
                        field_names.clear();
                        field_values.clear();
                        index = new HashMap<String,JSONValue>();
                    }
                };

                private UnknownFieldGenerator unknownFieldGenerator;

                protected void start() {}
                protected JSONHandler start_field(String key) throws Exception
                { JSONHandler h = start_known_field(key);
                  if (h!=null)
                      return h;
                  assert(unknownFieldGenerator.field_names.size()==
                         unknownFieldGenerator.field_values.size());
                  // In ignore mode no names are recorded and new_value drops every value, so
                  // unknown fields are silently discarded and both lists stay empty.
                  if (unknownFieldGenerator.ignore) {
                      assert(unknownFieldGenerator.field_names.size()==0);
                  } else
                      unknownFieldGenerator.field_names.add(key);
                  return unknownFieldGenerator;
                }
                protected void finish_field(String key,JSONHandler h) {}
                protected void finish() throws Exception
                { TypeSetEventFieldsJSON value = new TypeSetEventFieldsJSON();
                  assert(value!=null);
                  // Known fields are filled and checked before the unknown pairs are appended.
                  finish(value);
                  {
                      int count = unknownFieldGenerator.field_names.size();
                      assert(count==unknownFieldGenerator.field_values.size());
                      for (int i=0; i<count; i++) {
                          value.extraTypeSetEventFieldsAppendPair
                              (unknownFieldGenerator.field_names.get(i),
                               unknownFieldGenerator.field_values.get(i));
                      }
                  }
                  // The collected unknown pairs have already been copied into value, so they are
                  // cleared here before handle_result runs, leaving the generator ready for
                  // another object.
                  unknownFieldGenerator.field_names.clear();
                  unknownFieldGenerator.field_values.clear();
                  unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                  handle_result(value);
                }
                protected void finish(TypeSetEventFieldsJSON value) throws Exception
                { if (fieldGeneratorFieldName.have_value) {
                    value.setFieldName(fieldGeneratorFieldName.value);
                    fieldGeneratorFieldName.have_value = false;
                } else {
                    // A field already set on value counts as present. Otherwise error reports it
                    // with the generator's current what name.
                    if (!value.hasFieldName())
                        error("When parsing the object for %what%, " +
                              "the \"" + "FieldName" + "\" field was missing.");
                } if (fieldGeneratorNewValue.have_value) {
                    value.setNewValue(fieldGeneratorNewValue.value);
                    fieldGeneratorNewValue.have_value = false;
                } else {
                    if (!value.hasNewValue())
                        error("When parsing the object for %what%, " +
                              "the \"" + "NewValue" + "\" field was missing.");
                } }
                protected abstract void handle_result(TypeSetEventFieldsJSON x) throws Exception;

                // Picks the generator by the first character, then checks the rest of the name.
                protected JSONHandler start_known_field(String key)
                {
                    // An empty key makes charAt(0) throw, so field names reaching here must be
                    // non-empty. The length test together with the case-sensitive regionMatches
                    // demands an exact match: "FieldName" (length 9) is accepted, while
                    // "FieldNameX" or "fieldName" fall through to the unknown-field path.
                    switch (key.charAt(0)) {
                    case 'F':
                        if (key.regionMatches(false,1,"ieldName",0,8) &&
                            key.length()==9) {
                            return fieldGeneratorFieldName;
                        }
                        break;
                    case 'N':
                        if (key.regionMatches(false,1,"ewValue",0,7) &&
                            key.length()==8) {
                            return fieldGeneratorNewValue;
                        }
                        break;
                    }
                    return null;
                }
                public Generator(boolean ignore)
                {
                    unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                    set_what("the TypeSetEventFields class");
                }
                public Generator()
                {
                    unknownFieldGenerator = new UnknownFieldGenerator(false);
                    set_what("the TypeSetEventFields class");
                }
                /**
                 * Each field generator is reset, then the base, then the unknown-field collector,
                 * so a reused generator starts with no leftover field values or extra pairs.
                 */
                public void reset()
                {
                    fieldGeneratorFieldName.reset();
                    fieldGeneratorNewValue.reset();
                    super.reset();
                    unknownFieldGenerator.reset();
                }
            };
            public static class HoldingGenerator extends Generator
            {
                public boolean have_value;
                public TypeSetEventFieldsJSON value;
                @Override protected void handle_result(TypeSetEventFieldsJSON x) throws Exception
                {
                    have_value = true;
                    value = x;
                }

                public HoldingGenerator(String what,boolean ignore)
                {
                    super(ignore);
                    have_value = false;
                    // This replaces the default name set by the Generator constructor, so errors
                    // name the caller's context.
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
            };
            public static class HoldingArrayGenerator extends JSONArrayGenerator
            {

                protected class ElementHandler extends Generator
                {
                    private HoldingArrayGenerator top;
                    @Override protected void handle_result(TypeSetEventFieldsJSON x)
                        throws Exception
                    {
                        top.value.add(x);
                    }
                    @Override protected String get_what()
                    {
                        // The size before handle_result adds the element is its zero-based
                        // position. After two elements are stored, errors in the third read
                        // "element 2 of ...".
                        return "element " + top.value.size() + " of " + top.get_what();
                    }
                    public ElementHandler(HoldingArrayGenerator t,boolean ignore)
                    {
                        super(ignore);
                        top = t;
                    }
                };
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<TypeSetEventFieldsJSON> value;
                @Override protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                @Override protected void finish() throws Exception
                {
                    assert(have_value);
                    handle_result(value);
                    // The element handler is reset after delivery, so partial state cannot leak
                    // into the next array.
                    element_handler.reset();
                }
                /**
                 * This is a hook for subclasses. Here the result stays in value.
                 */
                protected void handle_result(Vector<TypeSetEventFieldsJSON> x) throws Exception
                {
                }

                public HoldingArrayGenerator(String what,boolean ignore)
                {
                    element_handler = new ElementHandler(this,ignore);
                    have_value = false;
                    value = new Vector<TypeSetEventFieldsJSON>();
                    super.set_what(what);
                }
                public HoldingArrayGenerator(boolean ignore)
                {
                    element_handler = new ElementHandler(this,ignore);
                    value = new Vector<TypeSetEventFieldsJSON>();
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
        };
            
    };
        
}
