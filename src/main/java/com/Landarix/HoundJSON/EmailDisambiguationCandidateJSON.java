/*
 * Maps a JSON object holding a contact name, a contact ID and an array of Label/Email pairs onto
 * Java objects, and writes it back out. Input enters through from_json, from_text or from_file,
 * each of which feeds a HoldingGenerator. That handler routes each key through start_known_field
 * to a per-field holding generator. In finish it copies the held values into a fresh instance and
 * reports any field that never arrived. The nested TypeEmailsJSON does the same for each array
 * element, and a HoldingArrayGenerator collects the elements into a Vector. Every field keeps a
 * has-flag beside its stored value, and write_as_json asserts that all flags are set before
 * emitting the fields in a fixed order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Holds one candidate: a contact name, a contact ID and a list of label/email entries. Each field
 * has its own presence flag, so an absent field differs from one set to null.
 */
public class EmailDisambiguationCandidateJSON {

    /**
     * Holds one Label/Email pair of strings, used as an element of the outer Emails array. It has
     * the same flag-and-store layout and generator chain as the outer type.
     */
    public static class TypeEmailsJSON {

        //
        //  Field Label
        //
        private void fromJSONLabel(JSONValue __v,boolean ignore_unknown) throws Exception {
            assert __v!=null;
            // A null from string_value() means the value is not a JSON string. That case throws
            // before setLabel runs, so the object keeps its previous Label state.
            JSONStringValue __as = __v.string_value();
            if(__as==null) throw new Exception("The value for field Label of TypeEmailsJSON is not a string.");
            setLabel( __as.getData());
        }

        /**
         * Presence is recorded by the flag, not by storeLabel. unsetLabel clears only the flag, so
         * the old string stays in storeLabel while getLabel's assert treats the field as absent.
         */
        private boolean flagHasLabel =false;
        private String storeLabel;

        //
        //  Field Email
        //
        private void fromJSONEmail(JSONValue __v,boolean ignore_unknown) throws Exception {
            assert __v!=null;
            JSONStringValue __as = __v.string_value();
            if(__as==null) throw new Exception("The value for field Email of TypeEmailsJSON is not a string.");
            setEmail( __as.getData());
        }

        private boolean flagHasEmail =false;
        private String storeEmail;

        //
        //  accessors
        //
        public boolean hasLabel() {
            return flagHasLabel;
        }

        public String getLabel() {
            // The assert only fires when assertions are enabled. Without them, getLabel on an
            // unset field returns whatever storeLabel last held, possibly null.
            assert flagHasLabel;
            return storeLabel;
        }

        public boolean hasEmail() {
            return flagHasEmail;
        }

        public String getEmail() {
            assert flagHasEmail;
            return storeEmail;
        }


        //
        //  mutators
        //
        public void setLabel (String val) throws Exception  {
            // The flag is set whatever val is, so setLabel(null) counts as present, and
            // write_fields_as_json would then pass null to string_value.
            flagHasLabel =true;
            storeLabel = val;

        }

        public void unsetLabel () {
            flagHasLabel =false;
        }

        public void setEmail (String val) throws Exception  {
            flagHasEmail =true;
            storeEmail = val;

        }

        public void unsetEmail () {
            flagHasEmail =false;
        }

  
        //
        //  writing as JSON.
        //
    
        public void write_as_json( JSONHandler out) throws Exception {
            out.start_object();
            write_fields_as_json(out);
            out.finish_object();
        }

        /**
         * Emits only the key/value pairs, Label then Email, without braces, so they can go inside
         * an object the caller has already opened; write_as_json adds the braces. Both fields must
         * be set.
         */
        public void write_fields_as_json( JSONHandler out) throws Exception {
            //
            //  write out data for field Label
            //
            assert flagHasLabel;
            out.start_pair("Label");
              out.string_value(storeLabel);

            //
            //  write out data for field Email
            //
            assert flagHasEmail;
            out.start_pair("Email");
              out.string_value(storeEmail);

        }

        /**
         * Checks Label before Email and returns the message for the first one missing, or null
         * when both are set. The %what% placeholder is returned unreplaced.
         */
        public String missing_field_error() throws Exception {
            if(!hasLabel()) return "When parsing the object for %what%, the \"Label\" field was missing.";
            if(!hasEmail()) return "When parsing the object for %what%, the \"Email\" field was missing.";
            return null;
        }

        /**
         * Hands an already-parsed JSONValue to a HoldingGenerator through src.write. A wrong key
         * type or a missing field raises an exception out of this call; the assert checks that
         * handle_result ran.
         */
        public static TypeEmailsJSON from_json(JSONValue src,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypeEmails",ignore_unknown);
            src.write(gen);
            assert(gen.have_value);
            return gen.value;
        }

        /**
         * Parses the string with the generator as the handler and returns the object it collected.
         */
        public static TypeEmailsJSON from_text(String src,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypeEmails",ignore_unknown);
            JSONParse.parse_json_value(src,gen);
            assert(gen.have_value);
            return gen.value;
        }

        /**
         * Same as from_text but reads from a DataInput; srcname is passed to the parser with it.
         */
        public static TypeEmailsJSON from_file(DataInput src,String srcname,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypeEmails",ignore_unknown);
            JSONParse.parse_json_value(src,srcname,gen);
            assert(gen.have_value);
            return gen.value;
        }

        /**
         * Streaming builder for one object. start_field returns the handler that receives each
         * key's value. finish() then assembles a TypeEmailsJSON and passes it to handle_result,
         * which each subclass defines to decide where the result goes.
         */
        public static abstract class Generator extends JSONObjectGenerator
        {
            //the following fields are used to build up an instance of the data type as we parse it.
            //
            //  for the Label field
            //
            private JSONHoldingStringGenerator fieldGeneratorLabel;

            //
            //  for the Email field
            //
            private JSONHoldingStringGenerator fieldGeneratorEmail;


            protected abstract void handle_result( TypeEmailsJSON v) throws Exception ;

            /**
             * For each field, a held value is copied into dest and the holder's have_value is
             * cleared, so the next object parsed with this generator starts empty. If nothing was
             * held and dest has no value of its own, error() is called. From finish() dest is
             * always new, so a missing key always reaches error().
             */
            protected void finish( TypeEmailsJSON dest) throws Exception {

                //
                //  do we have a result for the Label field?
                //
                if (fieldGeneratorLabel.have_value) {
                    //
                    //  we DO have a value for the Label field.
                    //
                    dest.setLabel(fieldGeneratorLabel.value);
                    fieldGeneratorLabel.have_value =false;
                } else {
                    if (!dest.hasLabel()) error("When parsing the object for %what%, the \"Label\" field was missing.");
                }

                //
                //  do we have a result for the Email field?
                //
                if (fieldGeneratorEmail.have_value) {
                    //
                    //  we DO have a value for the Email field.
                    //
                    dest.setEmail(fieldGeneratorEmail.value);
                    fieldGeneratorEmail.have_value =false;
                } else {
                    if (!dest.hasEmail()) error("When parsing the object for %what%, the \"Email\" field was missing.");
                }

            }

            protected JSONHandler start_known_field(String name) {
                // Switches on the first character, using '\0' when the name is empty, then checks
                // the rest with case-sensitive regionMatches and the exact length. "Labels" passes
                // the prefix test but has length 6, not 5, so it gets null; "label" fails at case
                // 'L'.
                switch(name.length() > 0 ? name.charAt(0) : '\0') {
                    case 'L': if(!name.regionMatches(false, 1, "abel", 0, 4)) break; if (name.length()!=5)  break; return fieldGeneratorLabel;
                    case 'E': if(!name.regionMatches(false, 1, "mail", 0, 4)) break; if (name.length()!=5)  break; return fieldGeneratorEmail;
                }
                return null;
            }

            // overrides from JSONObjectGenerator

            protected void start(){}

            protected JSONHandler start_field(String name) throws Exception {
                // A field name that matches no known field always throws, whatever ignore_unknown is. This
                // type accepts no extra keys.
                JSONHandler ret = start_known_field(name);
                if (ret!=null) return ret;
                String tmp = new String("");
                throw new Exception(tmp+"Field \""+name+"\" found for a type that doesn't allow extra fields.");
            }

            /**
             * No per-field work is needed here, because values stay in the field holders until
             * finish copies them.
             */
            protected void finish_field(String name,JSONHandler handler) { }

            /**
             * A new instance is built for every object, so two objects parsed by one generator
             * never share a result.
             */
            protected void finish() throws Exception {
                TypeEmailsJSON holding = new TypeEmailsJSON();
                assert holding !=null;
                finish(holding);
                handle_result(holding);
            }

            /**
             * Each Generator owns its own two field holders, so generators used side by side do
             * not disturb each other's held values.
             */
            public Generator() {
                fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypeEmails class");
                fieldGeneratorEmail = new JSONHoldingStringGenerator("field \"Email\" of the TypeEmails class");
                set_what("the TypeEmails class");
            }

            public Generator(boolean ignore_unknown) {
                fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypeEmails class");
                fieldGeneratorEmail = new JSONHoldingStringGenerator("field \"Email\" of the TypeEmails class");
                set_what("the TypeEmails class");
            }

            /**
             * Clears both field holders and then the base state, so a reused generator drops any
             * values collected from an object it did not finish.
             */
            @Override
            public void reset() {
                fieldGeneratorLabel.reset();
                fieldGeneratorEmail.reset();
                super.reset();
            }
        }

        /**
         * Keeps the last finished object in value; have_value tells whether any result has
         * arrived. from_json, from_text and from_file read both fields after parsing.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public TypeEmailsJSON value;
            protected void handle_result(TypeEmailsJSON v) throws Exception {
                have_value=true;
                value=v;
            }
            public HoldingGenerator(String what,boolean ignore_unknown) {
                super(ignore_unknown);
                have_value=false;
                // Called after the superclass constructor, so it replaces the description set
                // there, for example with "Type TypeEmails".
                set_what(what);
            }
            /**
             * Same as the two-argument form with ignore_unknown false.
             */
            public HoldingGenerator(String what) {
                super(false);
                have_value=false;
                set_what(what);
            }
            /**
             * Clears have_value but leaves value in place; the earlier object stays referenced
             * until the next result replaces it.
             */
            public void reset() {
                have_value=false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of TypeEmails objects. start empties the vector and returns the
         * one ElementHandler used for the array's elements, and each finished element is appended
         * to value in array order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            public HoldingArrayGenerator(String what,boolean ignore_unknown) {
                element_handler=new ElementHandler(this,ignore_unknown);
                have_value=false;
                value = new Vector<TypeEmailsJSON>();
                set_what(what);
            }

            // overrides from JSONArrayGenerator
            protected JSONHandler start(){
                // have_value is set when the array opens, so an empty array [] still yields
                // have_value true and an empty vector.
                have_value=true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                // The element handler is reset after handle_result so it is ready for another
                // array; value is kept for the caller to read.
                element_handler.reset();
            }

            /**
             * Does nothing by default; the outer Generator reads value and have_value directly
             * instead.
             */
            protected void handle_result(Vector<TypeEmailsJSON> value) throws Exception {
            }

            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result( TypeEmailsJSON value) throws Exception {
                    top.value.add(value);
                }
                /**
                 * Uses the count of finished elements as the position. While the third element is
                 * being parsed, value holds 2 objects, so the text reads "element 2 of ...", a
                 * zero-based index.
                 */
                protected String get_what() {
                    return "element "+top.value.size()+" of "+top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top=top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeEmailsJSON> value;

            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler=new ElementHandler(this,ignore_unknown);
                value = new Vector<TypeEmailsJSON>();
                have_value=false;
            }

            /**
             * Resets the element handler, drops the collected elements and the flag, and then
             * resets the base state.
             */
            public void reset() {
                element_handler.reset();
                have_value=false;
                value.clear();
                super.reset();
            }
        }
    }

    //
    //  Field ContactName
    //
    private void fromJSONContactName(JSONValue __v,boolean ignore_unknown) throws Exception {
        assert __v!=null;
        JSONStringValue __as = __v.string_value();
        // A non-string ContactName throws here before setContactName runs, so the existing value
        // is kept.
        if(__as==null) throw new Exception("The value for field ContactName of EmailDisambiguationCandidateJSON is not a string.");
        setContactName( __as.getData());
    }

    /**
     * As with the nested type, only this flag marks presence; unsetContactName leaves the old
     * string in storeContactName.
     */
    private boolean flagHasContactName =false;
    private String storeContactName;

    //
    //  Field ContactID
    //
    private void fromJSONContactID(JSONValue __v,boolean ignore_unknown) throws Exception {
        assert __v!=null;
        JSONStringValue __as = __v.string_value();
        if(__as==null) throw new Exception("The value for field ContactID of EmailDisambiguationCandidateJSON is not a string.");
        setContactID( __as.getData());
    }

    private boolean flagHasContactID =false;
    private String storeContactID;

    //
    //  Field Emails
    //
    private void fromJSONEmails(JSONValue __v,boolean ignore_unknown) throws Exception {
        assert __v!=null;
        JSONArrayValue __av = __v.array_value();
        // A null from array_value() means the value is not a JSON array, and that case throws
        // before Emails is touched.
        if(__av==null) throw new Exception("The value for field Emails of EmailDisambiguationCandidateJSON is not an array.");
        int len = __av.componentCount();
        // Every element is converted into this temporary list first. If any element throws, for
        // example on a missing Email key, storeEmails keeps its earlier contents.
        Vector<TypeEmailsJSON> result = new Vector<TypeEmailsJSON>(len);
        for(int i=0;i<len;i++)
            result.add(TypeEmailsJSON.from_json(__av.component(i),ignore_unknown));
        // initEmails marks the field present and empties it, so a JSON [] gives a present, empty
        // list rather than an absent one.
        initEmails();
        for(int i=0;i<result.size();i++) { appendEmails(result.get(i)); }
        for(int i=0;i<result.size();i++) { }
    }

    private boolean flagHasEmails =false;
    /**
     * The Vector is created once and never replaced. initEmails and unsetEmails clear it in place,
     * so a reference obtained from getEmails sees those changes.
     */
    private Vector<TypeEmailsJSON> storeEmails = new Vector<TypeEmailsJSON>();

    //
    //  accessors
    //
    public boolean hasContactName() {
        return flagHasContactName;
    }

    public String getContactName() {
        assert flagHasContactName;
        return storeContactName;
    }

    public boolean hasContactID() {
        return flagHasContactID;
    }

    public String getContactID() {
        assert flagHasContactID;
        return storeContactID;
    }

    public boolean hasEmails() {
        return flagHasEmails;
    }

    /**
     * The list is empty whenever the flag is false, since unsetEmails clears it. With assertions
     * disabled, an absent list therefore counts as 0.
     */
    public int countOfEmails() {
        assert flagHasEmails;
        return storeEmails.size();
    }

    public TypeEmailsJSON elementOfEmails(int i) {
        assert flagHasEmails;
        // Vector.get throws ArrayIndexOutOfBoundsException for i outside 0 to count-1.
        return storeEmails.get(i);
    }

    /**
     * Returns the stored Vector itself; adding through it skips appendEmails and leaves the flag
     * as it was.
     */
    public Vector<TypeEmailsJSON> getEmails() {
        assert flagHasEmails;
        return storeEmails;
    }


    //
    //  mutators
    //
    public void setContactName (String val) throws Exception  {
        flagHasContactName =true;
        storeContactName = val;

    }

    public void unsetContactName () {
        flagHasContactName =false;
    }

    public void setContactID (String val) throws Exception  {
        flagHasContactID =true;
        storeContactID = val;

    }

    public void unsetContactID () {
        flagHasContactID =false;
    }


    /**
     * Always ends with the flag true and an empty list, discarding any earlier entries.
     */
    public void initEmails() {
        if(flagHasEmails) { for(int i=0;i<storeEmails.size();i++) { } }
        flagHasEmails =true;
        storeEmails.clear();
    }

    /**
     * On an absent list this first clears it and marks it present, so appending without initEmails
     * works. On a present list it adds at the end, keeping earlier entries; duplicates are kept
     * too.
     */
    public void appendEmails(TypeEmailsJSON v) throws Exception {
        if (!flagHasEmails) {
            flagHasEmails =true;
            storeEmails.clear();
        }
        assert(flagHasEmails);
        storeEmails.add(v);
    }


    public void unsetEmails() {
        if(flagHasEmails) { for(int i=0;i<storeEmails.size();i++) { } }
        // Clears both the flag and the entries, so a later appendEmails starts from an empty list.
        flagHasEmails =false;
        storeEmails.clear();
    }


    //
    //  writing as JSON.
    //

    public void write_as_json( JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        out.finish_object();
    }

    /**
     * Writes ContactName, ContactID and Emails in that order. Each element goes through its own
     * write_as_json, so every entry also needs Label and Email set. An empty list is written as
     * [].
     */
    public void write_fields_as_json( JSONHandler out) throws Exception {
        //
        //  write out data for field ContactName
        //
        assert flagHasContactName;
        out.start_pair("ContactName");
          out.string_value(storeContactName);

        //
        //  write out data for field ContactID
        //
        assert flagHasContactID;
        out.start_pair("ContactID");
          out.string_value(storeContactID);

        //
        //  write out data for field Emails
        //
        assert flagHasEmails;
        out.start_pair("Emails");
        out.start_array();
        for(int i=0;i<storeEmails.size();i++)
           storeEmails.get(i).write_as_json(out);
        out.finish_array();

    }

    /**
     * Checks ContactName, then ContactID, then Emails, and returns the message for the first one
     * missing, or null.
     */
    public String missing_field_error() throws Exception {
        if(!hasContactName()) return "When parsing the object for %what%, the \"ContactName\" field was missing.";
        if(!hasContactID()) return "When parsing the object for %what%, the \"ContactID\" field was missing.";
        if(!hasEmails()) return "When parsing the object for %what%, the \"Emails\" field was missing.";
        return null;
    }

    /**
     * Feeds an existing JSONValue to a HoldingGenerator; ignore_unknown reaches the Emails element
     * generators through it.
     */
    public static EmailDisambiguationCandidateJSON from_json(JSONValue src,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type EmailDisambiguationCandidate",ignore_unknown);
        src.write(gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static EmailDisambiguationCandidateJSON from_text(String src,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type EmailDisambiguationCandidate",ignore_unknown);
        JSONParse.parse_json_value(src,gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static EmailDisambiguationCandidateJSON from_file(DataInput src,String srcname,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type EmailDisambiguationCandidate",ignore_unknown);
        JSONParse.parse_json_value(src,srcname,gen);
        assert(gen.have_value);
        return gen.value;
    }

    /**
     * Streaming builder for one candidate. ContactName and ContactID are held as strings, while
     * Emails goes to a TypeEmailsJSON.HoldingArrayGenerator whose element handler builds one
     * TypeEmailsJSON per array entry.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        //the following fields are used to build up an instance of the data type as we parse it.
        //
        //  for the ContactName field
        //
        private JSONHoldingStringGenerator fieldGeneratorContactName;

        //
        //  for the ContactID field
        //
        private JSONHoldingStringGenerator fieldGeneratorContactID;

        //
        //  for the Emails field
        //
        private TypeEmailsJSON.HoldingArrayGenerator fieldGeneratorEmails;

        protected abstract void handle_result( EmailDisambiguationCandidateJSON v) throws Exception ;

        protected void finish( EmailDisambiguationCandidateJSON dest) throws Exception {

            //
            //  do we have a result for the ContactName field?
            //
            if (fieldGeneratorContactName.have_value) {
                //
                //  we DO have a value for the ContactName field.
                //
                dest.setContactName(fieldGeneratorContactName.value);
                fieldGeneratorContactName.have_value =false;
            } else {
                if (!dest.hasContactName()) error("When parsing the object for %what%, the \"ContactName\" field was missing.");
            }

            //
            //  do we have a result for the ContactID field?
            //
            if (fieldGeneratorContactID.have_value) {
                //
                //  we DO have a value for the ContactID field.
                //
                dest.setContactID(fieldGeneratorContactID.value);
                fieldGeneratorContactID.have_value =false;
            } else {
                if (!dest.hasContactID()) error("When parsing the object for %what%, the \"ContactID\" field was missing.");
            }

            //
            //  do we have a result for the Emails field?
            //
            if (fieldGeneratorEmails.have_value) {
                //
                //  we DO have a value for the Emails field.
                //
                dest.initEmails();
                int len = fieldGeneratorEmails.value.size();
                for (int i=0;i<len;i++) { dest.appendEmails(fieldGeneratorEmails.value.get(i)); }
                fieldGeneratorEmails.value.clear();
                fieldGeneratorEmails.have_value =false;
            } else {
                // An "Emails": [] key sets have_value when the array opens, so only a key that is
                // absent altogether reaches this error.
                if (!dest.hasEmails()) error("When parsing the object for %what%, the \"Emails\" field was missing.");
            }

        }

        protected JSONHandler start_known_field(String name) {
            switch(name.length() > 0 ? name.charAt(0) : '\0') {
                // Names starting with "Contact" are told apart by the eighth character.
                case 'C': if(!name.regionMatches(false, 1, "ontact", 0, 6)) break;
                          switch(name.length() > 7 ? name.charAt(7) : '\0') {
                              // "ContactID": 'I' at index 7, "D" at index 8, length 9. A bare
                              // "Contact" has length 7, so the inner switch gets '\0' and falls to
                              // the break.
                              case 'I': if(!name.regionMatches(false, 8, "D", 0, 1)) break; if (name.length()!=9)  break; return fieldGeneratorContactID;
                              // "ContactName": 'N' at index 7, "ame" from index 8, length 11.
                              // "ContactNames" fails the length test.
                              case 'N': if(!name.regionMatches(false, 8, "ame", 0, 3)) break; if (name.length()!=11)  break; return fieldGeneratorContactName;
                          }
                          // Any other name starting with 'C' ends here and gets null.
                          break;
                // "Emails" must match exactly with length 6, so "Email" or "emails" gets null.
                case 'E': if(!name.regionMatches(false, 1, "mails", 0, 5)) break; if (name.length()!=6)  break; return fieldGeneratorEmails;
            }
            return null;
        }

        // overrides from JSONObjectGenerator

        protected void start(){}

        /**
         * Any key other than ContactName, ContactID and Emails throws, whatever ignore_unknown is.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler ret = start_known_field(name);
            if (ret!=null) return ret;
            String tmp = new String("");
            throw new Exception(tmp+"Field \""+name+"\" found for a type that doesn't allow extra fields.");
        }

        protected void finish_field(String name,JSONHandler handler) { }

        /**
         * Builds a fresh candidate for every object, so finish(dest) always treats a missing key
         * as an error.
         */
        protected void finish() throws Exception {
            EmailDisambiguationCandidateJSON holding = new EmailDisambiguationCandidateJSON();
            assert holding !=null;
            finish(holding);
            handle_result(holding);
        }

        public Generator() {
            fieldGeneratorContactName = new JSONHoldingStringGenerator("field \"ContactName\" of the EmailDisambiguationCandidate class");
            fieldGeneratorContactID = new JSONHoldingStringGenerator("field \"ContactID\" of the EmailDisambiguationCandidate class");
            // The no-argument constructor parses Emails elements with ignore_unknown set to false.
            fieldGeneratorEmails = new TypeEmailsJSON.HoldingArrayGenerator("field \"Emails\" of the EmailDisambiguationCandidate class",false);
            set_what("the EmailDisambiguationCandidate class");
        }

        /**
         * ignore_unknown is passed only to the Emails array generator, because the two string field
         * generators take no such setting.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorContactName = new JSONHoldingStringGenerator("field \"ContactName\" of the EmailDisambiguationCandidate class");
            fieldGeneratorContactID = new JSONHoldingStringGenerator("field \"ContactID\" of the EmailDisambiguationCandidate class");
            fieldGeneratorEmails = new TypeEmailsJSON.HoldingArrayGenerator("field \"Emails\" of the EmailDisambiguationCandidate class",ignore_unknown);
            set_what("the EmailDisambiguationCandidate class");
        }

        /**
         * Resets all three holders, including the array generator, which drops its collected
         * entries, and then resets the base state.
         */
        @Override
        public void reset() {
            fieldGeneratorContactName.reset();
            fieldGeneratorContactID.reset();
            fieldGeneratorEmails.reset();
            super.reset();
        }
    }

    /**
     * Keeps the last finished candidate in value, with have_value showing whether any arrived;
     * from_json, from_text and from_file read these after parsing.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public EmailDisambiguationCandidateJSON value;
        protected void handle_result(EmailDisambiguationCandidateJSON v) throws Exception {
            have_value=true;
            value=v;
        }
        public HoldingGenerator(String what,boolean ignore_unknown) {
            super(ignore_unknown);
            have_value=false;
            set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            have_value=false;
            set_what(what);
        }
        /**
         * Clears only have_value; the previous candidate stays in value until it is replaced.
         */
        public void reset() {
            have_value=false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of candidates. Each element is built by an ElementHandler, which is
     * itself a candidate Generator with its own Emails array generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(String what,boolean ignore_unknown) {
            element_handler=new ElementHandler(this,ignore_unknown);
            have_value=false;
            value = new Vector<EmailDisambiguationCandidateJSON>();
            set_what(what);
        }

        // overrides from JSONArrayGenerator
        protected JSONHandler start(){
            // Setting the flag when the array opens means [] yields have_value true with an empty
            // vector.
            have_value=true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<EmailDisambiguationCandidateJSON> value) throws Exception {
        }

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result( EmailDisambiguationCandidateJSON value) throws Exception {
                // Appends in array order, so the vector index equals the element's position in the
                // JSON array.
                top.value.add(value);
            }
            protected String get_what() {
                // The position comes from how many candidates are finished. While the first
                // element is being parsed the size is 0, so the text reads "element 0 of ...".
                return "element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
                super(ignore_unknown);
                this.top=top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EmailDisambiguationCandidateJSON> value;

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler=new ElementHandler(this,ignore_unknown);
            value = new Vector<EmailDisambiguationCandidateJSON>();
            have_value=false;
        }

        /**
         * Resets the element handler, clears the collected candidates and the flag, and then
         * resets the base state.
         */
        public void reset() {
            element_handler.reset();
            have_value=false;
            value.clear();
            super.reset();
        }
    }
}
