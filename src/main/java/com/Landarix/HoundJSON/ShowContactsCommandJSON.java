/*
 * Models a phone command of kind ShowContacts that declares no fields beyond the base command's,
 * keeping any unrecognized key/value pairs from parsing in the order they appeared. The static
 * from_json, from_text and from_file methods each create a HoldingGenerator, drive it with JSON
 * events and return the object it stored. While an object is parsed, the Generator hands known
 * keys to the base class and gathers the rest in a private UnknownFieldGenerator, then on finish
 * verifies the key field, creates the command and appends the gathered pairs.
 * HoldingArrayGenerator parses a JSON array by sending every element through one reused element
 * generator.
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

public class ShowContactsCommandJSON
    extends PhoneCommandJSON
{
    //
    // Constructor function.
    //
    // When defining a subclass, all of the field initializations
    // should be performed by the constructor functions.
    //

    public ShowContactsCommandJSON ()
    {
        // Position i in extraKeys and extraValues forms one pair, and extraIndex gives keyed
        // access to the same values; appending and setting update these collections together.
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
        // The literal must match the one Generator.finish checks, or every parsed object would be
        // rejected.
        return "ShowContacts";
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
     * Appending a key twice keeps both pairs in the vectors, but the map retains just the second
     * value.
     */
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Returns zero if no unknown keys were seen or they were ignored during parsing.
     */
    public int extraShowContactsCommandComponentCount ()
    {
        assert (extraKeys.size() == extraValues.size());

        return extraKeys.size();
    }

    public String extraShowContactsCommandComponentKey (int i)
    {
        assert (extraKeys.size() == extraValues.size());
        // Only i below the size is asserted; negative or, without assertions, oversized indexes
        // throw ArrayIndexOutOfBoundsException from Vector.get.
        assert (i < extraValues.size());

        return extraKeys.get(i);
    }

    public JSONValue extraShowContactsCommandComponentValue (int i)
        throws Exception
    {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());

        return extraValues.get(i);
    }

    /**
     * A keyed read from the map; null means the key was never added.
     */
    public JSONValue extraShowContactsCommandLookup
        ( String                key )
        throws Exception
    {
        return extraIndex.get(key);
    }

    @Override
    public int extraPhoneCommandComponentCount ()
    {
        // Only this class contributes pairs, so the sum equals
        // extraShowContactsCommandComponentCount.
        int count = 0;

        count += extraShowContactsCommandComponentCount();

        return count;
    }

    @Override
    public String extraPhoneCommandComponentKey (int i)
    {
        // Forwarding keeps base-type callers and direct callers on the same indexing.
        return extraShowContactsCommandComponentKey(i);
    }

    @Override
    public JSONValue extraPhoneCommandComponentValue (int i)
        throws Exception
    {
        return extraShowContactsCommandComponentValue(i);
    }

    @Override
    public JSONValue extraPhoneCommandLookup
        ( String                key )
        throws Exception
    {
        return extraShowContactsCommandLookup(key);
    }

    /**
     * No duplicate check is made: appending (k, v1) then (k, v2) gives a count of 2 and both pairs
     * are written out, while lookup of k yields v2.
     */
    public void extraShowContactsCommandAppendPair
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

    public void extraShowContactsCommandSetField
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        assert (key != null);
        assert (value != null);

        // An existing key has its first occurrence overwritten in place, keeping its position and
        // the count; a new key is appended. With keys [p, q], setting p changes position 0 and the
        // count stays 2, while setting r raises the count to 3.
        if (extraShowContactsCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert (size == extraValues.size());
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            // Keeps the lookup result in step with the replaced value.
            extraIndex.put(key, value);
        } else
            extraShowContactsCommandAppendPair(key, value);
    }

    @Override
    public void extraPhoneCommandAppendPair
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        extraShowContactsCommandAppendPair(key, value);
    }

    @Override
    public void extraPhoneCommandSetField
        ( String                key,
          JSONValue             value )
        throws Exception
    {
        extraShowContactsCommandSetField(key, value);
    }

    //
    // Write the JSONValue object with the given handler.
    //

    @Override
    public void write_as_json
        ( JSONHandler           handler )
        throws Exception
    {
        // The base class's fields are written first, then the extra pairs in their stored order,
        // enclosed in a single object.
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
        // No fields of its own are declared, so only the base class's output appears.
        super.write_fields_as_json(handler);
    }

    @Override
    public String missing_field_error ()
        throws Exception
    {
        // There are no fields of this class to report as missing, hence null.
        return null;
    }

    //
    // Convert from a JSONValue object to the corresponding object of
    // this class.
    //

    public static ShowContactsCommandJSON from_json
        ( JSONValue             value,
          boolean               ignore_unknown )
        throws Exception
    {
        // The given label overrides the generator's default description; replaying the value into
        // the generator builds the result, which have_value confirms was delivered.
        ShowContactsCommandJSON.HoldingGenerator
            generator =
            new ShowContactsCommandJSON.HoldingGenerator
            ("Type ShowContactsCommand", ignore_unknown);

        value.write(generator);
        assert (generator.have_value);
        return generator.value;
    }

    //
    // Convert text to the corresponding class object.  The text
    // consists of the encoded JSONValue.
    //

    public static ShowContactsCommandJSON from_text
        ( String                text,
          boolean               ignore_unknown )
        throws Exception
    {
        ShowContactsCommandJSON.HoldingGenerator
            generator =
            new ShowContactsCommandJSON.HoldingGenerator
            ("Type ShowContactsCommand", ignore_unknown);

        // Text is parsed directly into the generator's events, skipping any intermediate
        // JSONValue.
        JSONParse.parse_json_value(text, generator);
        assert (generator.have_value);
        return generator.value;
    }

    //
    // Convert data read from the given input to the corresponding
    // class object.
    //

    public static ShowContactsCommandJSON from_file
        ( DataInput             in,
          String                filename,
          boolean               ignore_unknown )
        throws Exception
    {
        ShowContactsCommandJSON.HoldingGenerator
            generator =
            new ShowContactsCommandJSON.HoldingGenerator
            ("Type ShowContactsCommand", ignore_unknown);

        // The input supplies the encoded value and the filename travels with it to the parser.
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
         * Recognized keys are handled by the base class; unrecognized ones are routed to
         * unknownFieldGenerator, which collects the field's value when it completes.
         */
        @Override
        protected JSONHandler start_field
            ( String                key )
            throws Exception
        {
            JSONHandler result = start_known_field(key);

            if (result != null)
                return result;

            // A new unknown field may start only after the previous one got its value, so both
            // lists are the same length here.
            assert (unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size());

            // Keeping unknown keys pushes the name now and the value later in new_value, so names
            // run one ahead in between; ignoring leaves the name list empty throughout.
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
            // Any key field value other than ShowContacts raises an exception and no result is
            // created.
            if (getPhoneCommandJSONKey().equals("ShowContacts") == false)
                throw new Exception("The key field has a value other than "
                                    + "`" + ("ShowContacts") + "'.");

            // Each finished object gets a new instance, passed to finish(result) before the
            // collected unknown pairs are appended in their original order.
            ShowContactsCommandJSON result = new ShowContactsCommandJSON();
            assert (result != null);

            finish(result);

            {
                int size = unknownFieldGenerator.field_names.size();
                assert (size == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < size; i++) {
                    result.extraShowContactsCommandAppendPair
                        (unknownFieldGenerator.field_names.get(i),
                         unknownFieldGenerator.field_values.get(i));
                }
            }

            // Emptying the collector lets this generator go on to the next object, as when it
            // parses array elements, with no pairs left over; index gets a new map.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Passed on only after every pair has been added.
            handle_result(result);
        }

        @Override
        protected void handle_result
            ( PhoneCommandJSON      value )
            throws Exception
        {
            // Narrows calls made through the base type; any other command type would cause
            // ClassCastException.
            handle_result((ShowContactsCommandJSON) value);
        }

        protected void finish
            ( ShowContactsCommandJSON
                              result )
            throws Exception
        {
            // Hands the result to the base class's finish.
            super.finish(result);
        }

        protected abstract void handle_result
            ( ShowContactsCommandJSON
                              value )
            throws Exception;

        @Override
        protected JSONHandler start_known_field
            ( String                key )
        {
            // No known fields are added here, so recognition is left entirely to the base class.
            return super.start_known_field(key);
        }

        //
        // Reset the generator to its initial state.  This works in
        // any state of the generator.
        //

        @Override
        public void reset ()
        {
            // Discards base state and any unknown pairs from an object that was abandoned before
            // finishing.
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
            // The collector receives the same ignore flag that was passed to the base constructor.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the ShowContactsCommand class");
        }

        /**
         * Unknown keys are kept when no flag is given.
         */
        public Generator ()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ShowContactsCommand class");
        }

        //
        // Generation of unknown fields.
        //

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Holds the names and values of unknown fields, getting each value as one JSONValue
         * through new_value.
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
                // Values are discarded when ignoring, consistent with no names having been stored.
                if (ignore)
                    return;

                assert (field_names.size() == field_values.size() + 1);
                // Pairs the value with the name at position field_values.size(), the latest one
                // pushed; with names [y] and no values, y receives it and values grows to one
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
        extends ShowContactsCommandJSON.Generator
    {
        /**
         * Becomes true only once handle_result has run.
         */
        public boolean have_value = false;
        public ShowContactsCommandJSON value;

        @Override
        protected void handle_result
            ( ShowContactsCommandJSON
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
            // Overrides the description the Generator constructor set.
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
            // The held value stays in place; have_value being false marks it as out of date.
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
         * Adds each finished element to the enclosing generator's vector, whose size also numbers
         * the element in messages.
         */
        protected class ElementHandler
            extends ShowContactsCommandJSON.Generator
        {
            private ShowContactsCommandJSON.HoldingArrayGenerator top;

            @Override
            protected void handle_result
                ( ShowContactsCommandJSON
                              child )
                throws Exception
            {
                top.value.add(child);
            }

            @Override
            protected String get_what ()
            {
                // Numbering counts elements already stored, so the first element is element 0 and
                // the fourth is element 3.
                return
                    "element " + top.value.size()
                    + " of " + top.get_what();
            }

            public ElementHandler
                ( ShowContactsCommandJSON.HoldingArrayGenerator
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
            // The existing vector is emptied instead of replaced, and every element of the array
            // is parsed by the same handler.
            this.have_value = true;
            this.value.clear();

            return element_handler;
        }

        @Override
        protected void finish ()
            throws Exception
        {
            assert (this.have_value);

            // Resetting the element handler after delivery leaves it clean for the next array.
            handle_result(this.value);
            element_handler.reset();
        }

        /**
         * The default does nothing; callers read the collected elements from value.
         */
        protected void handle_result
            ( Vector<ShowContactsCommandJSON>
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
            // Every element is parsed with the same ignore flag and reports back to this
            // generator.
            element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<ShowContactsCommandJSON>();
            super.set_what(what);
        }

        /**
         * No description is set here, so the base class's description is used.
         */
        public HoldingArrayGenerator
            ( boolean           ignore_unknown )
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<ShowContactsCommandJSON>();
            this.have_value = false;
        }

        //
        // Reset the generator to its initial state.  This works in any
        // state of the generator.
        //

        @Override
        public void reset ()
        {
            // Clears the element handler, empties the collected elements, then resets the base
            // array generator.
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
         * The same vector is reused across arrays, so references kept from an earlier parse see it
         * emptied and refilled.
         */
        public Vector<ShowContactsCommandJSON> value;
    }
}
