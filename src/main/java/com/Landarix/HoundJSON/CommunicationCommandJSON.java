/*
 * Adds a CommunicationCommandKind string to the command-result JSON model, and parses such objects
 * back into the concrete subclass for that kind. On output, the kind takes component index 0,
 * ahead of the subclass's own components, and is written after the parent's fields. On input,
 * Generator sends the CommunicationCommandKind field to a string holder and parks every other
 * unrecognised field in UnknownFieldGenerator. In finish() it asks createForKey for an object of
 * the right kind, runs the parent finish, then appends the parked fields as extra pairs.
 * HoldingGenerator keeps one result, HoldingArrayGenerator collects a Vector of them, and the
 * static from_* helpers drive a HoldingGenerator.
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

public abstract class CommunicationCommandJSON extends CommandResultJSON {

    //===========
    // Interface
    //===========

    @Override
    public String getCommandKind() {
        // Same string that Generator.finish() demands from getCommandResultJSONKey() before it
        // builds an object.
        return "CommunicationCommand";
    }
    // This method should be overwritten by child classes.
    public abstract String getCommunicationCommandKind();

    /**
     * Counts only the components a subclass adds; the parent-facing methods below shift these by
     * one index because index 0 is taken by CommunicationCommandKind.
     */
    public abstract int extraCommunicationCommandComponentCount();
    public abstract String extraCommunicationCommandComponentKey(int index);
    public abstract JSONValue extraCommunicationCommandComponentValue(int index) throws Exception;

    /**
     * Subclass lookup for any key other than CommunicationCommandKind, which
     * extraCommandResultLookup answers itself.
     */
    public abstract JSONValue extraCommunicationCommandLookup(
                                    String key)
                                                    throws Exception;

    /**
     * Generator.finish() calls this once per parked unknown field, in the order the fields
     * appeared in the input.
     */
    public abstract void extraCommunicationCommandAppendPair(
                                    String key,
                                    JSONValue value)
                                                    throws Exception;

    public abstract void extraCommunicationCommandSetField(
                                    String key,
                                    JSONValue value)
                                                    throws Exception;


    //=====================================
    // Interface for CommandResultJSON
    //=====================================

    @Override
    public int extraCommandResultComponentCount() {
	    // One extra slot for CommunicationCommandKind; with two subclass components this returns
	    // 3.
	    return (1 + extraCommunicationCommandComponentCount());
    }

    @Override
    public String extraCommandResultComponentKey(int index) {
	    // Index 0 is the kind, and every later index maps one lower for the subclass, so parent
	    // index 2 becomes subclass index 1.
	    if (index == 0) {
	        return "CommunicationCommandKind";
        }
        return extraCommunicationCommandComponentKey((index - 1));
    }

    @Override
    public JSONValue extraCommandResultComponentValue(int index)
                                                   throws Exception {
	    // A fresh JSONStringValue is built from the current kind on every call rather than being
	    // cached.
	    if (index == 0) {
	        return (new JSONStringValue(this.getCommunicationCommandKind()));
        }
        return extraCommunicationCommandComponentValue((index - 1));
    }

    @Override
    public JSONValue extraCommandResultLookup(
                                        String key)
                                                        throws Exception {
	    // Exact, case-sensitive match: regionMatches with ignoreCase false checks all 24
	    // characters, and the length test rules out longer keys that merely start with the name,
	    // such as CommunicationCommandKindX.
	    if (
	        (key.regionMatches(false, 0, "CommunicationCommandKind", 0, 24))
                                &&
	        (key.length() == 24)
	        )
	    {
	        return (new JSONStringValue(this.getCommunicationCommandKind()));
        }
        // Every other key, known or not, is left to the subclass.
        return extraCommunicationCommandLookup(key);
    }

    @Override
    public void extraCommandResultAppendPair(
                                    String key,
                                    JSONValue value)
                                                            throws Exception {
	    // The kind comes from the object's class, so an appended kind pair is silently dropped
	    // instead of reaching the subclass as an extra pair.
	    if (
	        (key.regionMatches(false, 0, "CommunicationCommandKind", 0, 24))
                                    &&
	        (key.length() == 24)
	        )
	    {
	        return;
        }
        extraCommunicationCommandAppendPair(key, value);
    }

    @Override
    public void extraCommandResultSetField(String key, JSONValue value)
                                                throws Exception {
	    // Same rule for setting: the kind cannot be changed through a field write, and no error is
	    // raised.
	    if (
	        (key.regionMatches(false, 0, "CommunicationCommandKind", 0, 24))
                                &&
	        (key.length() == 24)
	        )
	    {
	        return;
        }
        extraCommunicationCommandSetField(key, value);
    }

    @Override
    public void write_as_json(com.Landarix.JSON.JSONHandler handler)
                                     throws Exception {
        // Opening and closing the object here, apart from write_fields_as_json, lets a subclass
        // reuse the field writer inside its own object, as GenericCommunicationCommandJSON does
        // before adding its extra pairs.
        handler.start_object();

        write_fields_as_json(handler);

        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler)
                                     throws Exception {
        // Parent fields come first, so CommunicationCommandKind follows them in the output.
        super.write_fields_as_json(handler);
        handler.pair("CommunicationCommandKind",
                     (this.getCommunicationCommandKind()));
    }

    @Override
    public String missing_field_error() throws Exception {
        // Null means no required field is missing; Generator.finish() raises an error only for a
        // non-null message.
        return null;
    }

    //===========================
    // Parsing helpers
    //===========================

    /** Returns a CommunicationCommandJSON built from a JSONValue. */
    public static CommunicationCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields)
                                                            throws Exception
    {
        // The label is passed to set_what, and the JSONValue is replayed into the generator as
        // handler events.
        HoldingGenerator generator = new HoldingGenerator("Type CommunicationCommand",
                                                     ignore_unknown_fields);
        value.write(generator);
        // The assertion is checked only with -ea; otherwise value is returned as it stands, null
        // if the generator never produced a result.
        assert generator.have_value;
        return generator.value;
    }

    /** Returns a CommunicationCommandJSON parsed from a JSON string. */
    public static CommunicationCommandJSON from_text(String text, boolean ignore_unknown_fields)
                                                            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type CommunicationCommand",
                                                     ignore_unknown_fields);
        // Parses the text straight into the holding generator, so any error from the parser or
        // from finish() propagates as an Exception.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /** Returns a CommunicationCommandJSON parsed from a JSON file. */
    public static CommunicationCommandJSON from_file(DataInput file, String filename, boolean ignore_unknown_fields)
                                                            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type CommunicationCommand",
                                                     ignore_unknown_fields);
        // The filename goes to the parser alongside the stream.
        com.Landarix.JSON.JSONParse.parse_json_value(file, filename, generator);
        assert generator.have_value;
        return generator.value;
    }

    //========================================
    // Generators for CommunicationCommandJSON
    //========================================

    // This class parses a CommunicationCommandJSON object.
    // Fields it does not recognize are collected in unknownFieldGenerator and appended to the result as extra pairs.
    // If ignore_unknown_fields is true, then all unknown fields are ignored during parsing.
    public abstract static class Generator
                                extends CommandResultJSON.Generator {
        /**
         * Sink for the value of a field that start_known_field does not recognise; start_field
         * pushes the name, and new_value later pairs it with the parsed value.
         */
        private class UnknownFieldGenerator
                                    extends JSONValueHandler {
            /**
             * When true, values are dropped and no names are recorded, so both vectors stay empty.
             */
            public boolean ignore;

            /**
             * Parallel vectors in input order; index maps each name to its value, and a repeated
             * name keeps both entries in the vectors while index holds the later value.
             */
            public Vector<String>    field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                super();
                ignore        = ignore_unknown_fields;
                field_names   = new Vector<String>();
                field_values  = new Vector<JSONValue>();
                index         = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue value_to_add) {
                if (ignore) {
                    return;
                }
                // While a value is pending there is exactly one more name than values, and the
                // newest name sits at position field_values.size(). Example: after names [a, b]
                // and values [1], b is paired with the incoming value.
                assert(field_names.size() == (1+field_values.size()));
                index.put(field_names.get(field_values.size()), value_to_add);
                field_values.add(value_to_add);
            }

            public void reset() {
                field_names  .clear();
                field_values .clear();
                // Replaced with a new map rather than cleared, which leaves intact the map that
                // finish() passed to createForKey.
                index        = new HashMap<String, JSONValue>();
            }

        }

        /**
         * Holds parked unknown fields from start_field until finish() copies them into the built
         * object.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Collects the CommunicationCommandKind string; its have_value flag is what finish()
         * checks.
         */
        private JSONHoldingStringGenerator keyGenerator;

        //==========================================
        // Constructors for CommunicationCommandJSON
        //==========================================

        public Generator(boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            // Both sinks take the same ignore flag as the parent generator.
            unknownFieldGenerator      = new UnknownFieldGenerator(ignore_unknown_fields);
            keyGenerator               = new JSONHoldingStringGenerator("key field \"CommunicationCommandKind\" of the CommunicationCommand class");
            set_what("the CommunicationCommand class");
        }

        public Generator() {
            // Same setup as the other constructor with ignore_unknown_fields false.
            super(false);
            unknownFieldGenerator      = new UnknownFieldGenerator(false);
            keyGenerator               = new JSONHoldingStringGenerator("key field \"CommunicationCommandKind\" of the CommunicationCommand class");
            set_what("the CommunicationCommand class");
        }

        //==========================
        // Interface for real usage
        //==========================
        protected void start() {
        }

        protected JSONHandler start_field(String key) throws Exception {
            // Known fields, including CommunicationCommandKind and whatever the parent recognises,
            // take priority; only a null result falls through to the unknown path.
            JSONHandler result = start_known_field(key);
            if (result != null) {
                return result;
            }
            // No value may still be pending from an earlier unknown field at this point.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                // The name is recorded now and paired with its value when new_value fires.
                unknownFieldGenerator.field_names.add(key);
            }
            // Returned even when ignoring, so the field's value is still consumed and then
            // discarded.
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler handler) {
        }

        protected void finish() throws Exception {
            // Order matters here: the object must exist before the parent finish fills it, and
            // extra pairs are appended only after that, before validation and hand-off.
            CommunicationCommandJSON communicationCommandJSON;

            // Create the right kind of object for the key.
            if (!keyGenerator.have_value) {
                throw new Exception("The `CommunicationCommandKind' field is missing.");
            }
            // The parent-level key must be CommunicationCommand for this generator to build
            // anything.
            if (!getCommandResultJSONKey().equals("CommunicationCommand")) {
                throw new Exception("The key field has a value other than `CommunicationCommand'.");
            }

            // Picks the concrete subclass from the kind string, e.g.
            // RecipientInfoNotUnderstoodCommand, or a generic holder for any other text.
            communicationCommandJSON = CommunicationCommandJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
            assert(communicationCommandJSON != null);

            // Call the finish method of the appropriate CommunicationCommandJSON object.
            finish(communicationCommandJSON);

            // Initialize all the extra fields from any unknown fields.
            {
                int i;
                final int length = unknownFieldGenerator.field_names.size();
                assert(length == unknownFieldGenerator.field_values.size());
                for (i = 0;
                     i < length;
                     ++i)
                {
                    // Unknown fields become extra pairs in input order; the generic holder stores
                    // them and writes them back out later.
                    communicationCommandJSON.extraCommunicationCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                          unknownFieldGenerator.field_values.get(i));
                }
            }
            // Cleared before the result is handed on, so the next object parsed by this generator
            // starts with no leftover fields.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Check that the necessary methods returned true.
            {
                // Only a non-null message reaches error(); this class's own missing_field_error
                // always returns null, so a subclass has to override it to report anything.
                String missing_field_error = communicationCommandJSON.missing_field_error();
                if (missing_field_error != null) {
                    error(missing_field_error);
                }
            }

            // Handle the result in the appropriate manner.
            handle_result(communicationCommandJSON);
        }

        /**
         * Receives each finished object; HoldingGenerator and HoldingArrayGenerator.ElementHandler
         * implement it.
         */
        protected abstract void handle_result(CommunicationCommandJSON value) throws Exception;

        /**
         * Applies the same missing-field rule as finish(), and throws once
         * finish(CommunicationCommandJSON) has cleared the flag.
         */
        protected String getCommunicationCommandJSONKey() throws Exception {
            if (!keyGenerator.have_value) {
                throw new Exception("The `CommunicationCommandKind' field is missing.");
            }
            return keyGenerator.value;
        }

        /**
         * Bridges the parent's callback type to the narrower one; the cast throws
         * ClassCastException for any other CommandResultJSON.
         */
        protected void handle_result(CommandResultJSON value) throws Exception {
            handle_result((CommunicationCommandJSON)value);
        }

        protected void finish(CommunicationCommandJSON j)
                                            throws Exception {
            // Clearing the flag here makes the next object read by the same generator fail with
            // the missing-field error unless it carries its own CommunicationCommandKind.
            keyGenerator.have_value = false;
            super.finish(j);
        }

        //===================================================
        // Resetting, and helping the `start_element`/`start_field`
        //===================================================

        /**
         * We override `reset()` so that we can reset the unknown field generator.
         */
        public void reset() {
            // Unlike the per-object cleanup in finish(), this also resets the key holder.
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }

        // Returns a `JSONHandler` if `key` was a known field, or null otherwise.
        protected JSONHandler start_known_field(String key) {
            JSONHandler result = null;

	        if (
	            (key.regionMatches(false, 0, "CommunicationCommandKind", 0, 24))
                                    &&
	            (key.length() == 24)
	            )
	        {
	            result = keyGenerator;
                // Reset before each use, so a value left from the previous object cannot satisfy
                // finish().
                keyGenerator.reset();
            }
            else {
                // Any other key is offered to the parent; null from there means the field is
                // unknown.
                result = super.start_known_field(key);
           }

            return result;
        }
    }

    //=======================
    // HoldingGenerator for CommunicationCommandJSON
    //=======================

    public static class HoldingGenerator extends Generator {
        /**
         * Set by handle_result and cleared by reset; value itself keeps the last object until it
         * is replaced.
         */
        public boolean have_value = false;

        public CommunicationCommandJSON value;

        public HoldingGenerator(String what, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            // Overrides the label set by the Generator constructor.
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        protected void handle_result(CommunicationCommandJSON value) throws Exception {
            // Each finished object replaces the previous one, so only the most recent is kept.
            this.have_value = true;
            this.value = value;
        }

        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }

    //============================
    // HoldingArrayGenerator for CommunicationCommand
    //============================

    public static class HoldingArrayGenerator
                            extends JSONArrayGenerator {
        /**
         * Per-element parser; each finished element is appended to the enclosing generator's
         * vector.
         */
        protected class ElementHandler
                            extends CommunicationCommandJSON.Generator {
            private HoldingArrayGenerator top;

            public ElementHandler(
                                HoldingArrayGenerator top,
                                boolean               ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }

            protected void handle_result(CommunicationCommandJSON value)
                                                        throws Exception {
                top.value.add(value);
            }

            protected String get_what() {
                // The count so far is the zero-based position of the element being parsed; the
                // third element, for example, reads "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }

        private ElementHandler element_handler;

        public boolean                    have_value;
        public Vector<CommunicationCommandJSON>  value;


        public HoldingArrayGenerator ( String  what,
                                       boolean ignore_unknown_fields)
        {
            super();
            // One element handler is reused for every element, and finish() resets it after the
            // array.
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            have_value      = false;
            value           = new Vector<CommunicationCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            super();
            // This constructor sets no label, unlike the one above.
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            value           = new Vector<CommunicationCommandJSON>();
            have_value      = false;
        }

        protected JSONHandler start() {
            // Clearing here means each array parsed replaces the previous contents rather than
            // extending them.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert(have_value);
            // Hook for subclasses; the default does nothing, and the collected vector stays
            // readable in value.
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<CommunicationCommandJSON> value) throws Exception {
            return;
        }


        public void reset() {
            // Clears the element handler's parked state and the collected results before the
            // parent reset.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        };
    }

    //===========================================
    // Creating the right kind of CommunicationCommandJSON for the key.
    //===========================================

    // This method creates the right kind of CommunicationCommandJSON object for the key `key`.  Keys it does not know get a generic object that keeps all extra fields.
    public static CommunicationCommandJSON createForKey(String key, HashMap<String, JSONValue> unknown_fields)
                                                    throws Exception {

        // Dispatch is on the first character; the rest is compared from offset 1, with a length
        // check for an exact match. A first letter with no case, or a failed match, falls
        // through to the generic object below.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            // Example: DisambiguationChoiceNotUnderstoodCommand has 40 characters, so after the D
            // the remaining 39 are compared from offset 1.
            case 'D':
                if (
                    (key.regionMatches(false, 1, "isambiguationChoiceNotUnderstoodCommand", 0, 39))
                                             &&
                    (key.length() == 40)
                    )
                {
                    return (new com.Landarix.HoundJSON.DisambiguationChoiceNotUnderstoodCommandJSON());
                }
                break;
            case 'N':
                // NoRecipientInfoCommand has 22 characters: N, then 21 compared from offset 1.
                if (
                    (key.regionMatches(false, 1, "oRecipientInfoCommand", 0, 21))
                                             &&
                    (key.length() == 22)
                    )
                {
                    return (new com.Landarix.HoundJSON.NoRecipientInfoCommandJSON());
                }
                break;
            case 'R':
                // RecipientInfoNotUnderstoodCommand has 33 characters: R, then 32 compared from
                // offset 1.
                if (
                    (key.regionMatches(false, 1, "ecipientInfoNotUnderstoodCommand", 0, 32))
                                             &&
                    (key.length() == 33)
                    )
                {
                    return (new com.Landarix.HoundJSON.RecipientInfoNotUnderstoodCommandJSON());
                }
                break;
        }

        //============================================================
        // Then create the class for when the key value is not known.
        //============================================================

        class GenericCommunicationCommandJSON
                         extends CommunicationCommandJSON {

                  /**
                   * Kept verbatim, so an unrecognised kind is written back unchanged.
                   */
                  private String key;

                  /**
                   * Parallel vectors keep the extra pairs in insertion order for output;
                   * extraIndex gives lookup by name, with the latest value winning for a repeated
                   * key.
                   */
                  private Vector<String>    extraKeys;
                  private Vector<JSONValue> extraValues;
                  private HashMap<String, JSONValue> extraIndex;

                  {
                      // The instance initialiser runs before the constructor body, so the
                      // collections exist before any pair is appended.
                      extraKeys    = new Vector<String>();
                      extraValues  = new Vector<JSONValue>();
                      extraIndex   = new HashMap<String, JSONValue>();
                  }

                  public GenericCommunicationCommandJSON(String key_string) {
                      super();
                      this.key = key_string;
                  }

                  public String getCommunicationCommandKind() {
                      return key;
                  }

	              public int extraCommunicationCommandComponentCount() {
	                  assert(extraKeys.size() == extraValues.size());
	                  // Counts only the extra pairs; the kind slot is added by
	                  // extraCommandResultComponentCount.
	                  return extraKeys.size();
                  }

	              public String extraCommunicationCommandComponentKey(int index) {
	                  assert(extraKeys.size() == extraValues.size());
	                  assert(index < extraValues.size());
	                  return extraKeys.get(index);
                  }

	              public JSONValue extraCommunicationCommandComponentValue(int index)
	                                                              throws Exception
	              {
	                  assert(extraKeys.size() == extraValues.size());
	                  assert(index < extraValues.size());
	                  return extraValues.get(index);
                  }

            public JSONValue extraCommunicationCommandLookup(
                                            String key)
                                                            throws Exception {
                // Null when the key was never added; since stored values are asserted non-null,
                // extraCommunicationCommandSetField can rely on this to choose between replace and
                // append.
                return extraIndex.get(key);
            }

            public void extraCommunicationCommandAppendPair(
                                            String key,
                                            JSONValue value)
                                                            throws Exception {
                assert(key != null);
                assert(value != null);
                assert(extraKeys.size() == extraValues.size());
                // Duplicates are not checked: appending an existing key adds a second entry, and
                // write_as_json emits both.
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }

            public void extraCommunicationCommandSetField(
                                            String key,
                                            JSONValue value)
                                                            throws Exception {
                JSONValue old_value;
                assert(key != null);
                assert(value != null);
                old_value = extraCommunicationCommandLookup(key);
                // Replaces in place so the key keeps its original output position; if the key
                // appears more than once, only its first entry in the vectors is changed.
                if (old_value != null) {
                    int i;
                    final int length = extraKeys.size();
                    assert(length == extraValues.size());
                    for (i = 0;
                         i < length;
                         ++i)
                    {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                } else {
                    extraCommunicationCommandAppendPair(key, value);
                }
            }

            public void write_as_json(JSONHandler handler)
                                                  throws Exception {

                handler.start_object();

                // Base fields, including CommunicationCommandKind, go first, then each extra pair
                // in stored order.
                write_fields_as_json(handler);

                {
                    int i, length = extraKeys.size();
                    assert(length == extraValues.size());
                    for (i = 0; i < length; ++i) {
                        // start_pair names the key, then the value writes itself into the same
                        // handler.
                        handler.start_pair(extraKeys.get(i));
                        extraValues.get(i).write(handler);
                    }
                }

                handler.finish_object();
            }
        }
        // Any unmatched key, including the empty string, yields this holder carrying the key as
        // its kind.
        return (new GenericCommunicationCommandJSON(key));
    }
}
