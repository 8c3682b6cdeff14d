/*
 * Models a phone command of kind ShowCallHistory that has no fields of its own, only what the base
 * command writes plus any extra key/value pairs kept from parsing, in their original order.
 * Parsing runs on JSON events: from_json, from_text and from_file each feed events into a
 * HoldingGenerator and return the object it built. The Generator sends each key either to the base
 * class's known-field handler or to a private UnknownFieldGenerator. At the end of the object it
 * checks the key field, builds the command and copies the captured pairs into it.
 * HoldingArrayGenerator reuses one element generator to collect a whole JSON array into a vector.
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

public class ShowCallHistoryCommandJSON
    extends PhoneCommandJSON
{
    //
    // Constructor function.
    //
    // When defining a subclass, all of the field initializations
    // should be performed by the constructor functions.
    //

    public ShowCallHistoryCommandJSON ()
    {
        // The extras are three views of one list: extraKeys and extraValues are parallel vectors
        // where position i holds one pair, and extraIndex maps a key to its value for lookup;
        // append and set both keep all three in step.
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    //
    // The key field value.
    //

    @Override
    public String getPhoneCommandKind ()
    {
        // Generator.finish compares the parsed key field against this same literal, so the two
        // strings must be changed together.
        return "ShowCallHistory";
    }

    //
    // Fields due to unknown keys.
    //
    // Unknown key/value pairs that occur when parsing JSON syntax
    // are preserved unless they are ignored.
    //

    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    /**
     * With a repeated key the vectors hold both pairs but the map keeps only the value put last,
     * so lookup and positional access can disagree.
     */
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Zero when parsing met no unknown keys or was told to ignore them.
     */
    public int extraShowCallHistoryCommandComponentCount ()
    {
        assert (extraKeys.size() == extraValues.size());

        return extraKeys.size();
    }

    public String extraShowCallHistoryCommandComponentKey (int i)
    {
        assert (extraKeys.size() == extraValues.size());
        // The assertion checks only the upper bound; a negative index, or any bad index with
        // assertions off, fails in Vector.get with ArrayIndexOutOfBoundsException.
        assert (i < extraValues.size());

        return extraKeys.get(i);
    }

    public JSONValue extraShowCallHistoryCommandComponentValue (int i)
        throws Exception
    {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());

        return extraValues.get(i);
    }

    /**
     * Uses the hash map rather than scanning the vectors, and yields null when the key was never
     * stored.
     */
    public JSONValue extraShowCallHistoryCommandLookup
        ( String                key )
        throws Exception
    {
        return extraIndex.get(key);
    }

    @Override
    public int extraPhoneCommandComponentCount ()
    {
        // The total starts at zero and adds only this class's pairs, so it equals
        // extraShowCallHistoryCommandComponentCount.
        int count = 0;

        count += extraShowCallHistoryCommandComponentCount();

        return count;
    }

    @Override
    public String extraPhoneCommandComponentKey (int i)
    {
        // The base-class accessors forward here, so index i means the same pair whether reached
        // through this type or through PhoneCommandJSON.
        return extraShowCallHistoryCommandComponentKey(i);
    }

    @Override
    public JSONValue extraPhoneCommandComponentValue (int i)
        throws Exception
    {
        return extraShowCallHistoryCommandComponentValue(i);
    }

    @Override
    public JSONValue extraPhoneCommandLookup
        ( String                key )
        throws Exception
    {
        return extraShowCallHistoryCommandLookup(key);
    }

    /**
     * Appends without checking for the key: calling it twice with key k and values v1 then v2
     * leaves two pairs, both written by write_as_json, while lookup of k returns v2.
     */
    public void extraShowCallHistoryCommandAppendPair
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size() == extraValues.size());

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraShowCallHistoryCommandSetField
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        assert (key != null);
        assert (value != null);

        // When the key exists, only the first position holding it is overwritten and the count
        // stays the same; otherwise the pair is appended. For keys [a, b], setting b replaces
        // position 1 and the count stays 2, while setting c makes the count 3.
        if (extraShowCallHistoryCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert (size == extraValues.size());
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            // The map is updated too, so lookup returns the new value.
            extraIndex.put(key, value);
        } else
            extraShowCallHistoryCommandAppendPair(key, value);
    }

    @Override
    public void extraPhoneCommandAppendPair
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        extraShowCallHistoryCommandAppendPair(key, value);
    }

    @Override
    public void extraPhoneCommandSetField
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        extraShowCallHistoryCommandSetField(key, value);
    }

    //
    // Write the JSONValue object with the given handler.
    //

    @Override
    public void write_as_json
        ( JSONHandler           handler )
        throws Exception
    {
        // Known fields come first through write_fields_as_json, then the extra pairs in stored
        // order, all inside one object between start_object and finish_object.
        handler.start_object();
        write_fields_as_json(handler);

        {
            int size = extraKeys.size();
            assert (size == extraValues.size());
            for (int i = 0; i < size; i++) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
        }

        handler.finish_object();
    }

    @Override
    public void write_fields_as_json
        ( JSONHandler           handler )
        throws Exception
    {
        // The class declares no fields, so only the base class's fields are written.
        super.write_fields_as_json(handler);
    }

    @Override
    public String missing_field_error ()
        throws Exception
    {
        // Returns null since this class adds no fields that could be missing.
        return null;
    }

    //
    // Convert from a JSONValue object to the corresponding object of
    // this class.
    //

    public static ShowCallHistoryCommandJSON from_json
        ( JSONValue             value,
          boolean               ignore_unknown )
        throws Exception
    {
        // The label replaces the generator's default description; replaying the value into the
        // generator builds the object, and have_value is true only if handle_result was reached.
        ShowCallHistoryCommandJSON.HoldingGenerator
            generator =
            new ShowCallHistoryCommandJSON.HoldingGenerator
            ("Type ShowCallHistoryCommand", ignore_unknown);

        value.write(generator);
        assert (generator.have_value);
        return generator.value;
    }

    //
    // Convert text to the corresponding class object.  The text
    // consists of the encoded JSONValue.
    //

    public static ShowCallHistoryCommandJSON from_text
        ( String                text,
          boolean               ignore_unknown )
        throws Exception
    {
        ShowCallHistoryCommandJSON.HoldingGenerator
            generator =
            new ShowCallHistoryCommandJSON.HoldingGenerator
            ("Type ShowCallHistoryCommand", ignore_unknown);

        // The parser sends events for the text straight to the generator, so no intermediate
        // JSONValue is built.
        JSONParse.parse_json_value(text, generator);
        assert (generator.have_value);
        return generator.value;
    }

    //
    // Convert data read from the given input to the corresponding
    // class object.
    //

    public static ShowCallHistoryCommandJSON from_file
        ( DataInput             in,
          String                filename,
          boolean               ignore_unknown )
        throws Exception
    {
        ShowCallHistoryCommandJSON.HoldingGenerator
            generator =
            new ShowCallHistoryCommandJSON.HoldingGenerator
            ("Type ShowCallHistoryCommand", ignore_unknown);

        // Reads the encoded value from the given input; the filename is passed to the parser
        // together with it.
        JSONParse.parse_json_value(in, filename, generator);
        assert (generator.have_value);
        return generator.value;
    }

    //
    // Converting various encoded text and files to class objects,
    // without the intermediate JSONValue object.
    //

    public static abstract class Generator
        extends PhoneCommandJSON.Generator
    {
        //
        // Generation of the contents.
        //

        @Override
        protected void start ()
        {
        }

        /**
         * Keys the base class knows get its handler; any other key goes to unknownFieldGenerator,
         * which later receives that field's value through new_value.
         */
        @Override
        protected JSONHandler start_field
            ( String                key )
            throws Exception
        {
            JSONHandler result = start_known_field(key);

            if (result != null)
                return result;

            // The previous unknown field must have received its value before a new one starts, so
            // the two lists are equal in length here.
            assert (unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size());

            // When not ignoring, the key is pushed first, leaving field_names one entry ahead
            // until new_value adds the matching value; when ignoring, no names are ever stored.
            if (unknownFieldGenerator.ignore)
                assert (unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);

            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field
            ( String                key,
              JSONHandler           handler )
        {
        }

        @Override
        protected void finish ()
            throws Exception
        {
            // The key field value comes from the base generator; any value other than
            // ShowCallHistory stops parsing with an exception before a result is built.
            if (getPhoneCommandJSONKey().equals("ShowCallHistory") == false)
                throw new Exception("The key field has a value other than "
                                    + "`" + ("ShowCallHistory") + "'.");

            // A fresh object per call, passed to finish(result) and then given the unknown pairs
            // in the order their keys appeared.
            ShowCallHistoryCommandJSON result = new ShowCallHistoryCommandJSON();
            assert (result != null);

            finish(result);

            {
                int size = unknownFieldGenerator.field_names.size();
                assert (size == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < size; i++) {
                    result.extraShowCallHistoryCommandAppendPair
                        (unknownFieldGenerator.field_names.get(i),
                         unknownFieldGenerator.field_values.get(i));
                }
            }

            // Clearing here lets the same generator parse another object, as the array element
            // handler does, without carrying pairs over; index gets a new map rather than being
            // cleared.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // The result is handed on only once it is complete.
            handle_result(result);
        }

        @Override
        protected void handle_result
            ( PhoneCommandJSON      value )
            throws Exception
        {
            // Calls through the base type are narrowed to this class; a value of another type
            // would raise ClassCastException.
            handle_result((ShowCallHistoryCommandJSON) value);
        }

        protected void finish
            ( ShowCallHistoryCommandJSON
                              result )
            throws Exception
        {
            // Delegates to the base class's finish before the unknown pairs are appended.
            super.finish(result);
        }

        protected abstract void handle_result
            ( ShowCallHistoryCommandJSON
                              value )
            throws Exception;

        @Override
        protected JSONHandler start_known_field
            ( String                key )
        {
            // This class adds no known fields, so the base class alone decides which keys are
            // recognized.
            return super.start_known_field(key);
        }

        //
        // Reset the generator to its initial state.  This works in
        // any state of the generator.
        //

        @Override
        public void reset ()
        {
            // Clears the base state and any unknown pairs captured from an object that was not
            // finished.
            super.reset();
            unknownFieldGenerator.reset();
        }

        //
        // Constructors.
        //

        public Generator
            ( boolean               ignore_unknown )
        {
            super(ignore_unknown);
            // The unknown-field collector gets the same ignore flag that was passed to the base
            // constructor.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the ShowCallHistoryCommand class");
        }

        /**
         * Without a flag, unknown keys are kept rather than ignored.
         */
        public Generator ()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ShowCallHistoryCommand class");
        }

        //
        // Generation of unknown fields.
        //

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Collects unknown fields, receiving each field's value as one JSONValue through
         * new_value.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator
                ( boolean               ignore )
            {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            @Override
            protected void new_value
                ( JSONValue             value )
            {
                // In ignore mode values are dropped, matching the empty name list.
                if (ignore)
                    return;

                assert (field_names.size() == field_values.size() + 1);
                // The value belongs to the newest name, found at position field_values.size();
                // with names [x] and no values, x is paired with the value and values grows to one
                // entry.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset ()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
    }

    //
    // Converting various encoded text or files to class objects,
    // storing the result in a designated variable.  If a parse error
    // occurs, the value of `have_value' is false.
    //

    public static class HoldingGenerator
        extends ShowCallHistoryCommandJSON.Generator
    {
        /**
         * Stays false until handle_result stores a result.
         */
        public boolean have_value = false;
        public ShowCallHistoryCommandJSON value;

        @Override
        protected void handle_result
            ( ShowCallHistoryCommandJSON
                              value )
            throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        //
        // Constructors.
        //

        public HoldingGenerator
            ( String            what,
              boolean           ignore_unknown )
        {
            super(ignore_unknown);
            // Replaces the default description set by the Generator constructor.
            super.set_what(what);
        }

        public HoldingGenerator
            ( String            what )
        {
            super(false);
            super.set_what(what);
        }

        //
        // Reset the generator to its initial state.  This works in any
        // state of the generator.
        //

        @Override
        public void reset ()
        {
            // value is not cleared; a false have_value is what marks it as stale.
            this.have_value = false;
            super.reset();
        }
    }

    //
    // Holding generator for arrays of elements.
    //

    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        //
        // Handling of each array element.
        //

        private ElementHandler element_handler;

        /**
         * Each completed element is appended to the enclosing generator's vector, which also
         * supplies its position for messages.
         */
        protected class ElementHandler
            extends ShowCallHistoryCommandJSON.Generator
        {
            private ShowCallHistoryCommandJSON.HoldingArrayGenerator top;

            @Override
            protected void handle_result
                ( ShowCallHistoryCommandJSON
                              child )
                throws Exception
            {
                top.value.add(child);
            }

            @Override
            protected String get_what ()
            {
                // The position is the number of elements already collected, so the third element
                // is reported as element 2 of the array's description.
                return
                    "element " + top.value.size()
                    + " of " + top.get_what();
            }

            public ElementHandler
                ( ShowCallHistoryCommandJSON.HoldingArrayGenerator
                              top,
                  boolean       ignore_unknown )
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        //
        // Generation functions.
        //

        @Override
        protected JSONHandler start ()
        {
            // Empties the same vector object rather than replacing it, and returns the one shared
            // element handler for every element of the array.
            this.have_value = true;
            this.value.clear();

            return element_handler;
        }

        @Override
        protected void finish ()
            throws Exception
        {
            assert (this.have_value);

            // The element handler is reset after the result is passed on, so the next array starts
            // without leftover state.
            handle_result(this.value);
            element_handler.reset();
        }

        /**
         * Does nothing by default; the collected elements remain in value for the caller to read.
         */
        protected void handle_result
            ( Vector<ShowCallHistoryCommandJSON>
                              result )
            throws Exception
        {
        }

        //
        // Constructors.
        //

        public HoldingArrayGenerator
            ( String            what,
              boolean           ignore_unknown )
        {
            // The element handler keeps a reference to this generator and uses the same ignore
            // flag for every element.
            element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<ShowCallHistoryCommandJSON>();
            super.set_what(what);
        }

        /**
         * This constructor does not call set_what, so the description is whatever the base class
         * holds.
         */
        public HoldingArrayGenerator
            ( boolean           ignore_unknown )
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<ShowCallHistoryCommandJSON>();
            this.have_value = false;
        }

        //
        // Reset the generator to its initial state.  This works in any
        // state of the generator.
        //

        @Override
        public void reset ()
        {
            // Resets the element handler, drops collected elements and then resets the base array
            // generator.
            element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        //
        // Temporary value used in creating the result.
        //

        public boolean have_value;
        /**
         * The vector is cleared and refilled for each array, so a reference kept from an earlier
         * parse changes too.
         */
        public Vector<ShowCallHistoryCommandJSON> value;
    }
}
