/*
 * Represents the SportsPlayerCommand variant of SportsCommandJSON, with an optional PlayerResults,
 * a required Now and an optional QueryData. Each of these is held in a store field guarded by a
 * presence flag. The extraSportsCommand methods expose only these three fields, by position or by
 * name, rendering them to JSON values on demand and decoding incoming values through the field
 * types' from_json. Parsing goes through Generator, which sends each recognised key to a nested
 * HoldingGenerator and rejects any other key the base generator does not know. On finish it checks
 * that the base key equals SportsPlayerCommand before moving the parsed values into a new object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

public class SportsPlayerCommandJSON extends com.Landarix.HoundJSON.SportsCommandJSON {
    /**
     * Each flag says whether the store field beside it holds a value. The getters assert the flag,
     * and the unset methods clear only the flag.
     */
    private boolean flagHasPlayerResults;
    private com.Landarix.HoundJSON.SportsPlayerResultsJSON storePlayerResults;
    private boolean flagHasNow;
    private com.Landarix.HoundJSON.DateAndOrTimeJSON storeNow;
    private boolean flagHasQueryData;
    private com.Landarix.HoundJSON.SportsPlayerInputDataJSON storeQueryData;

    /**
     * This is the discriminator name for this subtype; Generator.finish compares the parsed key
     * with the same text.
     */
    public String getSportsCommandKind() {
        return "SportsPlayerCommand";
    }

    public boolean hasPlayerResults() {
        return flagHasPlayerResults;
    }

    public com.Landarix.HoundJSON.SportsPlayerResultsJSON getPlayerResults() {
        assert(flagHasPlayerResults);
        return storePlayerResults;
    }

    public boolean hasNow() {
        return flagHasNow;
    }

    public com.Landarix.HoundJSON.DateAndOrTimeJSON getNow() {
        assert(flagHasNow);
        return storeNow;
    }

    public boolean hasQueryData() {
        return flagHasQueryData;
    }

    public com.Landarix.HoundJSON.SportsPlayerInputDataJSON getQueryData() {
        assert(flagHasQueryData);
        return storeQueryData;
    }

    /**
     * Counts only the fields that are set, so the result ranges from 0 to 3, and the Key and Value
     * methods index just those fields.
     */
    public int extraSportsCommandComponentCount() {
        int n = 0;
        if(flagHasPlayerResults) n++;
        if(flagHasNow) n++;
        if(flagHasQueryData) n++;
        return n;
    }

    /**
     * Walks the fields in the fixed order PlayerResults, Now, QueryData, skipping unset ones and
     * decrementing n for each set one it passes. With only Now and QueryData set, n = 1 passes Now
     * (n becomes 0) and returns "QueryData". An n at or beyond the count falls through to the
     * assert and returns null.
     */
    public String extraSportsCommandComponentKey(int n) {
        if(flagHasPlayerResults) {
            if(n == 0)  {
                return "PlayerResults";
            }
            else {
                n--;
            }
        }
        if(flagHasNow) {
            if(n == 0)  {
                return "Now";
            }
            else {
                n--;
            }
        }
        if(flagHasQueryData) {
            if(n == 0)  {
                return "QueryData";
            }
            else {
                n--;
            }
        }
        assert(false);
        return null;
    }

    /**
     * Uses the same walk as the key method, so the name and value at position n agree. The value
     * is rendered fresh on each call.
     */
    public com.Landarix.JSON.JSONValue extraSportsCommandComponentValue(int n) throws Exception {
        if(flagHasPlayerResults) {
            if(n == 0)  {
                return extraPlayerResultsToJSON();
            }
            else {
                n--;
            }
        }
        if(flagHasNow) {
            if(n == 0)  {
                return extraNowToJSON();
            }
            else {
                n--;
            }
        }
        if(flagHasQueryData) {
            if(n == 0)  {
                return extraQueryDataToJSON();
            }
            else {
                n--;
            }
        }
        assert(false);
        return null;
    }

    public com.Landarix.JSON.JSONValue extraSportsCommandLookup(String key) throws Exception {
        // Switches on the first character, then compares the rest case-sensitively and checks the
        // exact length. For example, "PlayerResults" is 'P' plus 12 characters, 13 in all, so
        // "PlayerResultsX" is rejected.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'P': {
            if(key.regionMatches(false, 1, "layerResults", 0, 12)) {
                if(key.length() == 13) {
                    if(flagHasPlayerResults) {
                        return extraPlayerResultsToJSON();
                    }
                    else {
                        return null;
                    }
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        case 'N': {
            if(key.regionMatches(false, 1, "ow", 0, 2)) {
                if(key.length() == 3) {
                    if(flagHasNow) {
                        return extraNowToJSON();
                    }
                    else {
                        return null;
                    }
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        case 'Q': {
            if(key.regionMatches(false, 1, "ueryData", 0, 8)) {
                if(key.length() == 9) {
                    if(flagHasQueryData) {
                        return extraQueryDataToJSON();
                    }
                    else {
                        return null;
                    }
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        }
        // This is reached for an empty key, which switches on '\0', or for a first character other
        // than P, N or Q.
        return null;
    }

    /**
     * Replaces any earlier value. The argument is stored exactly as given and the flag is set in
     * every case.
     */
    public void setPlayerResults(com.Landarix.HoundJSON.SportsPlayerResultsJSON extraPlayerResults) throws Exception {
        if(flagHasPlayerResults) {
            // Do nothing.
        }
        flagHasPlayerResults = true;
        this.storePlayerResults = extraPlayerResults;
    }

    /**
     * Only the flag changes, so hasPlayerResults turns false, getPlayerResults asserts, and
     * writing skips the field.
     */
    public void unsetPlayerResults() {
        if(flagHasPlayerResults) {
            // Do nothing.
        }
        flagHasPlayerResults = false;
    }

    public void setNow(com.Landarix.HoundJSON.DateAndOrTimeJSON extraNow) throws Exception {
        if(flagHasNow) {
            // Do nothing.
        }
        flagHasNow = true;
        this.storeNow = extraNow;
    }

    /**
     * This leaves the object without its required Now. Until setNow is called again,
     * write_fields_as_json asserts and missing_field_error reports the gap.
     */
    public void unsetNow() {
        if(flagHasNow) {
            // Do nothing.
        }
        flagHasNow = false;
    }

    public void setQueryData(com.Landarix.HoundJSON.SportsPlayerInputDataJSON extraQueryData) throws Exception {
        if(flagHasQueryData) {
            // Do nothing.
        }
        flagHasQueryData = true;
        this.storeQueryData = extraQueryData;
    }

    public void unsetQueryData() {
        if(flagHasQueryData) {
            // Do nothing.
        }
        flagHasQueryData = false;
    }

    /**
     * Decodes the value into the matching field type and replaces any current value, so a repeated
     * key keeps the last one. Keys other than the three names are dropped without notice, because
     * this type keeps no extra pairs.
     */
    public void extraSportsCommandAppendPair(String key, JSONValue value) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'P': {
            if(key.regionMatches(false, 1, "layerResults", 0, 12)) {
                if(key.length() == 13) {
                    fromJSONPlayerResults(value, false);
                }
            }
            break;
        }
        case 'N': {
            if(key.regionMatches(false, 1, "ow", 0, 2)) {
                if(key.length() == 3) {
                    fromJSONNow(value, false);
                }
            }
            break;
        }
        case 'Q': {
            if(key.regionMatches(false, 1, "ueryData", 0, 8)) {
                if(key.length() == 9) {
                    fromJSONQueryData(value, false);
                }
            }
            break;
        }
        }
    }

    /**
     * Behaves exactly like AppendPair because each key maps to a single field, so appending and
     * setting both mean replacing it.
     */
    public void extraSportsCommandSetField(String key, JSONValue value) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'P': {
            if(key.regionMatches(false, 1, "layerResults", 0, 12)) {
                if(key.length() == 13) {
                    fromJSONPlayerResults(value, false);
                }
            }
            break;
        }
        case 'N': {
            if(key.regionMatches(false, 1, "ow", 0, 2)) {
                if(key.length() == 3) {
                    fromJSONNow(value, false);
                }
            }
            break;
        }
        case 'Q': {
            if(key.regionMatches(false, 1, "ueryData", 0, 8)) {
                if(key.length() == 9) {
                    fromJSONQueryData(value, false);
                }
            }
            break;
        }
        }
    }

    /**
     * Writes one JSON object holding the base fields followed by this type's fields.
     */
    public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }

    /**
     * Base fields come first. Now is required and written unconditionally, so it must be set
     * beforehand; the two optional fields are written only when their flags are set.
     */
    public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        if(flagHasPlayerResults) {
            handler.start_pair("PlayerResults");
            storePlayerResults.write_as_json(handler);
        }
        assert(flagHasNow);
        handler.start_pair("Now");
        storeNow.write_as_json(handler);
        if(flagHasQueryData) {
            handler.start_pair("QueryData");
            storeQueryData.write_as_json(handler);
        }
    }

    /**
     * Now is the only required field. The %what% marker is left in the returned text unchanged.
     */
    public String missing_field_error() throws Exception {
        if(!hasNow()) {
            return "When parsing the object for %what%, the \"Now\" field was missing.";
        }
        return null;
    }

    /**
     * Returns the object captured by a HoldingGenerator labelled "Type SportsPlayerCommand" after
     * the JSON value's events are replayed into it.
     */
    public static SportsPlayerCommandJSON from_json(
        com.Landarix.JSON.JSONValue source,
        boolean ignore_extra_fields
    ) throws Exception {
        HoldingGenerator g =
            new HoldingGenerator(
                "Type SportsPlayerCommand",
                ignore_extra_fields
            );
        source.write(g);
        assert(g.have_value);
        return g.value;
    }

    public static SportsPlayerCommandJSON from_text(
        String source,
        boolean ignore_extra_fields
    ) throws Exception {

        HoldingGenerator g =
            new HoldingGenerator(
                "Type SportsPlayerCommand",
                ignore_extra_fields
            );
        // The parser reads the text and delivers the result to g.
        com.Landarix.JSON.JSONParse.parse_json_value(source, g);
        assert(g.have_value);
        return g.value;
    }

    public static SportsPlayerCommandJSON from_file(
        java.io.DataInput source,
        String source_name,
        boolean ignore_extra_fields
    ) throws Exception {
        HoldingGenerator g =
            new HoldingGenerator(
                "Type SportsPlayerCommand",
                ignore_extra_fields
            );
        // source_name is passed to the parser together with the input.
        com.Landarix.JSON.JSONParse.parse_json_value(source, source_name, g);
        assert(g.have_value);
        return g.value;
    }

    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {

        /**
         * Parses one array element and appends it to the enclosing list, so the elements keep
         * their array order.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(
                SportsPlayerCommandJSON result
            ) throws Exception {
                top.value.add( result );
            }

            /**
             * The index shown is the count stored so far, which is the zero-based position of the
             * element being parsed.
             */
            protected String get_what() {
                return
                    "element " + top.value.size()
                     + " of " + top.get_what();
            }

            public ElementHandler(
                HoldingArrayGenerator t,
                boolean ignore_extra_fields
            ) {
                super(ignore_extra_fields);
                top = t;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SportsPlayerCommandJSON> value;

        /**
         * Marks a value as present and empties the list before elements arrive, then hands back
         * the single shared element handler.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * The element handler is reset after the empty handle_result hook runs, so a later array
         * starts clean.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(
            Vector<SportsPlayerCommandJSON> value
        ) throws Exception {
        }

        public HoldingArrayGenerator(String what_val, boolean ignore_extra_fields) {
            element_handler =
                new ElementHandler(this, ignore_extra_fields);
            have_value = false;
            value = new Vector<SportsPlayerCommandJSON>();
            super.set_what(what_val);
        }

        public HoldingArrayGenerator(boolean ignore_extra_fields)
        {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            value = new Vector<SportsPlayerCommandJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Keeps the last finished object; have_value tells the from_* methods that it arrived.
     */
    public static class HoldingGenerator
        extends Generator
    {
	    public boolean have_value = false;
        public SportsPlayerCommandJSON value;

	    protected void handle_result(
            SportsPlayerCommandJSON result
        ) throws Exception {
            have_value = true;
            this.value = result;
	    }

        public HoldingGenerator(String what_val, boolean ignore_extra_fields)
        {
            super(ignore_extra_fields);
            super.set_what(what_val);
        }

        public HoldingGenerator(String what_val)
        {
            super(false);
            super.set_what(what_val);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    public abstract static class Generator
        extends com.Landarix.HoundJSON.SportsCommandJSON.Generator
    {
      /**
       * There is one nested generator per field. Each parses its member's object and holds the
       * result until finish copies it.
       */
      private com.Landarix.HoundJSON.SportsPlayerResultsJSON.HoldingGenerator fieldGeneratorPlayerResults;
      private com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNow;
      private com.Landarix.HoundJSON.SportsPlayerInputDataJSON.HoldingGenerator fieldGeneratorQueryData;

	    protected void start() {
	    }

	    /**
	     * Keys that neither this class nor the base recognises raise an exception naming the key,
	     * whatever ignore_extra_fields is set to; that flag only reaches the base and the nested
	     * generators.
	     */
	    protected com.Landarix.JSON.JSONHandler start_field(String key)
            throws Exception
        {
            {
                JSONHandler fh = start_known_field(key);
                if(fh != null) return fh;
            }
            String begin = new String("");
            String error =
                begin
                 + "Field \"" + key
                 + "\" found for a type that doesn't allow extra fields.";
            throw new Exception(error);
	    }

	    protected void finish_field(
            String key,
            JSONHandler value
        ) {
	    }

	    protected void finish() throws Exception
        {
            // The base generator collects the command key. An object whose key names another
            // command is refused before any object is built.
            if(!getSportsCommandJSONKey().equals("SportsPlayerCommand")) {
                throw new Exception("The key field has a value other than `SportsPlayerCommand'.");
            }
            SportsPlayerCommandJSON j =
                new SportsPlayerCommandJSON();
            assert(j != null);
            finish(j);
            handle_result(j);
	    }

        /**
         * Bridges the base class's callback to this type's abstract one. The cast holds for the
         * finish method here, which passes a SportsPlayerCommandJSON.
         */
        protected void handle_result(
            SportsCommandJSON result
        ) throws Exception {
            handle_result((SportsPlayerCommandJSON) result);
        }

        protected abstract void handle_result(
            SportsPlayerCommandJSON result
        ) throws Exception;

        /**
         * Copies each parsed field into the target and clears its have_value, so values never
         * carry over into the next object parsed with the same generator. A missing Now is
         * reported through error unless the target already has one. Base fields are filled last
         * through super.finish.
         */
        protected void finish(SportsPlayerCommandJSON target)
            throws Exception {
            if(fieldGeneratorPlayerResults.have_value) {
                target.setPlayerResults(fieldGeneratorPlayerResults.value);
                fieldGeneratorPlayerResults.have_value = false;
            }
            if(fieldGeneratorNow.have_value) {
                target.setNow(fieldGeneratorNow.value);
                fieldGeneratorNow.have_value = false;
            }
            else {
                if(!target.hasNow()) {
                    error("When parsing the object for %what%, the \"Now\" field was missing.");
                }
            }
            if(fieldGeneratorQueryData.have_value) {
                target.setQueryData(fieldGeneratorQueryData.value);
                fieldGeneratorQueryData.have_value = false;
            }
            super.finish(target);
        }

	    /**
	     * Matches the key exactly and case-sensitively: first the first character, then the rest
	     * through regionMatches, then the length. For "Now", 'N' selects the case, "ow" matches
	     * from index 1, and the length check of 3 rules out keys such as "Nowhere". Any other key
	     * is offered to the base generator.
	     */
	    protected JSONHandler start_known_field(String key)
            {
          switch(key.length() > 0 ? key.charAt(0) : '\0') {
          case 'P': {
            if(key.regionMatches(false, 1, "layerResults", 0, 12)) {
              if(key.length() == 13) {
                return fieldGeneratorPlayerResults;
              }
            }
            break;
          }
          case 'N': {
            if(key.regionMatches(false, 1, "ow", 0, 2)) {
              if(key.length() == 3) {
                return fieldGeneratorNow;
              }
            }
            break;
          }
          case 'Q': {
            if(key.regionMatches(false, 1, "ueryData", 0, 8)) {
              if(key.length() == 9) {
                return fieldGeneratorQueryData;
              }
            }
            break;
          }
          }
          return super.start_known_field(key);
          }

	    /**
	     * Each nested generator gets a label naming its field for messages, along with the same
	     * ignore_extra_fields setting.
	     */
	    public Generator(boolean ignore_extra_fields) {
	        super(ignore_extra_fields);
					fieldGeneratorPlayerResults =
            new com.Landarix.HoundJSON.SportsPlayerResultsJSON.HoldingGenerator("field \"PlayerResults\" of the SportsPlayerCommand class", ignore_extra_fields);
					fieldGeneratorNow =
            new com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the SportsPlayerCommand class", ignore_extra_fields);
					fieldGeneratorQueryData =
            new com.Landarix.HoundJSON.SportsPlayerInputDataJSON.HoldingGenerator("field \"QueryData\" of the SportsPlayerCommand class", ignore_extra_fields);
            super.set_what("the SportsPlayerCommand class");
	    }

	    /**
	     * Same as the flag constructor with ignore_extra_fields set to false.
	     */
	    public Generator() {
	        super(false);
					fieldGeneratorPlayerResults =
            new com.Landarix.HoundJSON.SportsPlayerResultsJSON.HoldingGenerator("field \"PlayerResults\" of the SportsPlayerCommand class", false);
					fieldGeneratorNow =
            new com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the SportsPlayerCommand class", false);
					fieldGeneratorQueryData =
            new com.Landarix.HoundJSON.SportsPlayerInputDataJSON.HoldingGenerator("field \"QueryData\" of the SportsPlayerCommand class", false);
            super.set_what("the SportsPlayerCommand class");
	    }

        /**
         * Resets the nested field generators before the base.
         */
        public void reset() {
            fieldGeneratorPlayerResults.reset();
            fieldGeneratorNow.reset();
            fieldGeneratorQueryData.reset();
            super.reset();
        }
    }

    /**
     * Renders the stored object by writing it into a JSONValueHandler and taking that handler's
     * result, so each call builds a new value.
     */
    private com.Landarix.JSON.JSONValue extraPlayerResultsToJSON() throws Exception {
        JSONValueHandler extraValueTemp = new JSONValueHandler();
        storePlayerResults.write_as_json(extraValueTemp);
        return extraValueTemp.result;
    }

    private com.Landarix.JSON.JSONValue extraNowToJSON() throws Exception {
        JSONValueHandler extraValueTemp = new JSONValueHandler();
        storeNow.write_as_json(extraValueTemp);
        return extraValueTemp.result;
    }

    private com.Landarix.JSON.JSONValue extraQueryDataToJSON() throws Exception {
        JSONValueHandler extraValueTemp = new JSONValueHandler();
        storeQueryData.write_as_json(extraValueTemp);
        return extraValueTemp.result;
    }

    /**
     * ignore_extra_fields is passed through.
     */
    private void fromJSONPlayerResults(JSONValue extraValueTemp, boolean ignore_extra_fields) throws Exception {
        assert(extraValueTemp != null);
        setPlayerResults(SportsPlayerResultsJSON.from_json(extraValueTemp, ignore_extra_fields));
    }

    /**
     * Decodes the value with the field type's from_json and stores it through setNow. The callers
     * in this class pass false for ignore_extra_fields.
     */
    private void fromJSONNow(JSONValue extraValueTemp, boolean ignore_extra_fields) throws Exception {
        assert(extraValueTemp != null);
        setNow(DateAndOrTimeJSON.from_json(extraValueTemp, ignore_extra_fields));
    }

    /**
     * Follows the same pattern: it decodes with SportsPlayerInputDataJSON.from_json, then sets the
     * field and its flag through setQueryData.
     */
    private void fromJSONQueryData(JSONValue extraValueTemp, boolean ignore_extra_fields) throws Exception {
        assert(extraValueTemp != null);
        setQueryData(SportsPlayerInputDataJSON.from_json(extraValueTemp, ignore_extra_fields));
    }



}
