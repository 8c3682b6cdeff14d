/*
 * Holds and converts the JSON form of one Guess That Lyric command whose kind string is
 * "GuessThatLyricNotUnderstoodCommand". The command carries a required NativeData object of
 * game-state fields, and it keeps any unknown keys in the order they arrived. Reading is event
 * driven: a parser, or JSONValue.write, feeds a Generator. The Generator routes each key to a
 * holder for that field. When the object closes, it copies the held values into a new object,
 * reports missing required fields, appends the unknown pairs and passes the result to
 * handle_result. Writing goes the other way: required fields are asserted and emitted, optional
 * ones only when present, and extras come last.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/** A GuessThatLyricNotUnderstoodCommandJSON object is the Guess That Lyric
  *  command of kind "GuessThatLyricNotUnderstoodCommand", carrying a
  *  required NativeData field.
 */
public class GuessThatLyricNotUnderstoodCommandJSON extends GuessThatLyricCommandJSON {

    /** A TypeNativeDataJSON object holds the game state fields carried
      *  in the NativeData field of the command.
     */
    public static class TypeNativeDataJSON {

        //************************
        // per-field conversion from JSON values
        //************************
        private void fromJSONDecade(JSONValue value, boolean ignoreUnknown) throws Exception {
            // Reads Decade through the value's integer view; a null view means the value is not an
            // integer, and conversion stops with an exception. setDecade then applies the lower
            // bound of 0, so a negative integer also fails here. The ignoreUnknown flag is not
            // used by scalar fields.
            assert(value != null);
            JSONIntegerValue jval = value.integer_value();
            if(jval==null) throw new Exception("The value for field Decade of TypeNativeDataJSON is not an integer.");
            setDecade(jval.getData());
        }
        private void fromJSONGuessedCorrectly(JSONValue value, boolean ignoreUnknown) throws Exception {
            // Uses the same integer check as Decade; setGuessedCorrectly also rejects anything
            // below 0.
            assert(value != null);
            JSONIntegerValue jval = value.integer_value();
            if(jval==null) throw new Exception("The value for field GuessedCorrectly of TypeNativeDataJSON is not an integer.");
            setGuessedCorrectly(jval.getData());
        }
        private void fromJSONHintsRemaining(JSONValue value, boolean ignoreUnknown) throws Exception {
            // HintsRemaining accepts any integer, negative included, because its setter has no
            // bound.
            assert(value != null);
            JSONIntegerValue jval = value.integer_value();
            if(jval==null) throw new Exception("The value for field HintsRemaining of TypeNativeDataJSON is not an integer.");
            setHintsRemaining(jval.getData());
        }
        private void fromJSONDifficulty(JSONValue value, boolean ignoreUnknown) throws Exception {
            // The string fields below all follow this pattern: a value without a string view
            // throws, and the string is stored exactly as given.
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field Difficulty of TypeNativeDataJSON is not a string.");
            setDifficulty(jval.getData());
        }
        private void fromJSONCorrectAnswer(JSONValue value, boolean ignoreUnknown) throws Exception {
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field CorrectAnswer of TypeNativeDataJSON is not a string.");
            setCorrectAnswer(jval.getData());
        }
        private void fromJSONQuestion(JSONValue value, boolean ignoreUnknown) throws Exception {
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field Question of TypeNativeDataJSON is not a string.");
            setQuestion(jval.getData());
        }
        private void fromJSONSoundhoundLyricID(JSONValue value, boolean ignoreUnknown) throws Exception {
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field SoundhoundLyricID of TypeNativeDataJSON is not a string.");
            setSoundhoundLyricID(jval.getData());
        }
        private void fromJSONGTLSoundhoundTrackID(JSONValue value, boolean ignoreUnknown) throws Exception {
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field GTLSoundhoundTrackID of TypeNativeDataJSON is not a string.");
            setGTLSoundhoundTrackID(jval.getData());
        }
        private void fromJSONCorrectTitle(JSONValue value, boolean ignoreUnknown) throws Exception {
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field CorrectTitle of TypeNativeDataJSON is not a string.");
            setCorrectTitle(jval.getData());
        }
        private void fromJSONCorrectArtist(JSONValue value, boolean ignoreUnknown) throws Exception {
            assert(value != null);
            JSONStringValue jval = value.string_value();
            if(jval==null) throw new Exception("The value for field CorrectArtist of TypeNativeDataJSON is not a string.");
            setCorrectArtist(jval.getData());
        }
        private void fromJSONPlayerLost(JSONValue value, boolean ignoreUnknown) throws Exception {
            // Only a value whose true view or false view is non-null is accepted; each view is
            // tried in turn, and anything else throws.
            assert(value != null);
            boolean data;
            if(value.true_value()!=null) {
                data=true;
            } else {
                if(value.false_value()!=null) {
                    data=false;
                } else {
                    throw new Exception("The value for field PlayerLost of TypeNativeDataJSON is not true for false.");
                }
            }
            setPlayerLost(data);
        }
        private void fromJSONGuessedTracksList(JSONValue value, boolean ignoreUnknown) throws Exception {
            // Every array element is converted through MusicTrackBaseJSON.from_json before any is
            // stored, so a bad element throws while the current list is still untouched. An empty
            // array gives a list that is present but empty.
            assert(value != null);
            JSONArrayValue jval = value.array_value();
            if(jval==null) throw new Exception("The value for field GuessedTracksList of TypeNativeDataJSON is not an array.");
            int ecount = jval.componentCount();
            // The vector is presized to the element count because the loop fills exactly that many
            // entries.
            Vector<MusicTrackBaseJSON> elements = new Vector<MusicTrackBaseJSON>(ecount);
            for(int i=0; i<ecount; i++) {
                MusicTrackBaseJSON new_elt = MusicTrackBaseJSON.from_json(jval.component(i),ignoreUnknown);
                elements.add(new_elt);
            }
            // Clears any earlier list and sets the present flag, so the converted elements replace
            // the existing entries in array order instead of adding to them.
            initGuessedTracksList();
            for(int i=0; i<elements.size(); i++) {
                appendGuessedTracksList(elements.get(i));
            }
            for(int i=0; i<elements.size(); i++) {
            }
        }
        /**
         * Each field pairs a presence flag with a store. Getters assert the flag, and the write
         * and missing-field paths read the flag, not the store, to decide whether a value exists.
         */
        private boolean flagHasDecade = false;
        /**
         * Integer fields are BigInteger, so JSON numbers of any size keep their exact value.
         */
        private java.math.BigInteger storeDecade;
        private boolean flagHasGuessedCorrectly = false;
        private java.math.BigInteger storeGuessedCorrectly;
        private boolean flagHasHintsRemaining = false;
        private java.math.BigInteger storeHintsRemaining;
        private boolean flagHasDifficulty = false;
        private String storeDifficulty;
        private boolean flagHasCorrectAnswer = false;
        private String storeCorrectAnswer;
        private boolean flagHasQuestion = false;
        private String storeQuestion;
        private boolean flagHasSoundhoundLyricID = false;
        private String storeSoundhoundLyricID;
        private boolean flagHasGTLSoundhoundTrackID = false;
        private String storeGTLSoundhoundTrackID;
        private boolean flagHasCorrectTitle = false;
        private String storeCorrectTitle;
        private boolean flagHasCorrectArtist = false;
        private String storeCorrectArtist;
        private boolean flagHasPlayerLost = false;
        /**
         * A primitive boolean cannot be null, so only the flag tells an unset PlayerLost apart
         * from a stored false.
         */
        private boolean storePlayerLost;
        private boolean flagHasGuessedTracksList = false;
        /**
         * The vector is created up front and is never null. Whether the list counts as present is
         * carried only by flagHasGuessedTracksList.
         */
        private Vector<MusicTrackBaseJSON> storeGuessedTracksList = new Vector<MusicTrackBaseJSON>();
        /**
         * Unknown keys and their values are kept as two parallel vectors in arrival order so
         * write_as_json can replay them; the accessors assert that both have the same size.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Gives key lookup over the same pairs. With a duplicate key, the later value wins here
         * while both entries stay in the vectors.
         */
        private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();
        public boolean hasDecade() {
            return flagHasDecade;
        }
        /**
         * The getter only asserts presence. With assertions disabled, a field that was never set
         * returns null.
         */
        public java.math.BigInteger getDecade() {
            assert(flagHasDecade);
            return storeDecade;
        }
        public boolean hasGuessedCorrectly() {
            return flagHasGuessedCorrectly;
        }
        public java.math.BigInteger getGuessedCorrectly() {
            assert(flagHasGuessedCorrectly);
            return storeGuessedCorrectly;
        }
        public boolean hasHintsRemaining() {
            return flagHasHintsRemaining;
        }
        public java.math.BigInteger getHintsRemaining() {
            assert(flagHasHintsRemaining);
            return storeHintsRemaining;
        }
        public boolean hasDifficulty() {
            return flagHasDifficulty;
        }
        public String getDifficulty() {
            assert(flagHasDifficulty);
            return storeDifficulty;
        }
        public boolean hasCorrectAnswer() {
            return flagHasCorrectAnswer;
        }
        public String getCorrectAnswer() {
            assert(flagHasCorrectAnswer);
            return storeCorrectAnswer;
        }
        public boolean hasQuestion() {
            return flagHasQuestion;
        }
        public String getQuestion() {
            assert(flagHasQuestion);
            return storeQuestion;
        }
        public boolean hasSoundhoundLyricID() {
            return flagHasSoundhoundLyricID;
        }
        public String getSoundhoundLyricID() {
            assert(flagHasSoundhoundLyricID);
            return storeSoundhoundLyricID;
        }
        public boolean hasGTLSoundhoundTrackID() {
            return flagHasGTLSoundhoundTrackID;
        }
        public String getGTLSoundhoundTrackID() {
            assert(flagHasGTLSoundhoundTrackID);
            return storeGTLSoundhoundTrackID;
        }
        public boolean hasCorrectTitle() {
            return flagHasCorrectTitle;
        }
        public String getCorrectTitle() {
            assert(flagHasCorrectTitle);
            return storeCorrectTitle;
        }
        public boolean hasCorrectArtist() {
            return flagHasCorrectArtist;
        }
        public String getCorrectArtist() {
            assert(flagHasCorrectArtist);
            return storeCorrectArtist;
        }
        public boolean hasPlayerLost() {
            return flagHasPlayerLost;
        }
        public boolean getPlayerLost() {
            assert(flagHasPlayerLost);
            return storePlayerLost;
        }
        public boolean hasGuessedTracksList() {
            return flagHasGuessedTracksList;
        }
        /**
         * Count and element access both require the list to be present. Element access follows
         * Vector.get, so an index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
         */
        public int countOfGuessedTracksList() {
            assert(flagHasGuessedTracksList);
            return storeGuessedTracksList.size();
        }
        public MusicTrackBaseJSON elementOfGuessedTracksList(int index) {
            assert(flagHasGuessedTracksList);
            return storeGuessedTracksList.get(index);
        }
        /**
         * Returns the stored vector itself rather than a copy, so changes made through it change
         * this object and what it writes.
         */
        public Vector<MusicTrackBaseJSON> getGuessedTracksList() {
            assert(flagHasGuessedTracksList);
            return storeGuessedTracksList;
        }
        /**
         * Counts only the unknown pairs kept for this nested object, not its declared fields.
         */
        public int extraTypeNativeDataComponentCount() {
            assert(extraKeys.size()==extraValues.size());
            return extraKeys.size();
        }
        /**
         * The assertion checks only the upper bound; Vector.get still throws for any index outside
         * the vector.
         */
        public String extraTypeNativeDataComponentKey(int index) {
            assert(extraKeys.size()==extraValues.size());
            assert(index < extraValues.size());
            return extraKeys.get(index);
        }
        public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
            assert(extraKeys.size()==extraValues.size());
            assert(index < extraValues.size());
            return extraValues.get(index);
        }
        /**
         * Returns null for a key that was never appended. For a duplicated key, it returns the
         * most recently appended value.
         */
        public JSONValue extraTypeNativeDataLookup(String index) throws Exception {
            return extraIndex.get(index);
        }
        /**
         * The bound is tested with compareTo against 0, so 0 is accepted and -1 throws with the
         * lower-bound message.
         */
        public void setDecade(java.math.BigInteger value) throws Exception {
            flagHasDecade=true;
            if(value.compareTo(java.math.BigInteger.valueOf((long)0)) < 0) {
                throw new Exception("The value for field Decade of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            }
            storeDecade=value;
        }
        /**
         * The long overload wraps the value in a BigInteger, so both paths share the same bound
         * check.
         */
        public void setDecade(long value) throws Exception {
            setDecade(java.math.BigInteger.valueOf(value));
        }
        public void unsetDecade() {
            flagHasDecade=false;
        }
        public void setGuessedCorrectly(java.math.BigInteger value) throws Exception {
            flagHasGuessedCorrectly=true;
            if(value.compareTo(java.math.BigInteger.valueOf((long)0)) < 0) {
                throw new Exception("The value for field GuessedCorrectly of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            }
            storeGuessedCorrectly=value;
        }
        public void setGuessedCorrectly(long value) throws Exception {
            setGuessedCorrectly(java.math.BigInteger.valueOf(value));
        }
        public void unsetGuessedCorrectly() {
            flagHasGuessedCorrectly=false;
        }
        /**
         * HintsRemaining has no range check, so any value of either sign is stored.
         */
        public void setHintsRemaining(java.math.BigInteger value) throws Exception {
            flagHasHintsRemaining=true;
            storeHintsRemaining=value;
        }
        public void setHintsRemaining(long value) throws Exception {
            setHintsRemaining(java.math.BigInteger.valueOf(value));
        }
        public void unsetHintsRemaining() {
            flagHasHintsRemaining=false;
        }
        /**
         * String setters store the value as given, with no check on its content or length.
         */
        public void setDifficulty(String value) throws Exception {
            flagHasDifficulty=true;
            storeDifficulty=value;
        }
        public void unsetDifficulty() {
            flagHasDifficulty=false;
        }
        public void setCorrectAnswer(String value) throws Exception {
            flagHasCorrectAnswer=true;
            storeCorrectAnswer=value;
        }
        public void unsetCorrectAnswer() {
            flagHasCorrectAnswer=false;
        }
        public void setQuestion(String value) throws Exception {
            flagHasQuestion=true;
            storeQuestion=value;
        }
        public void unsetQuestion() {
            flagHasQuestion=false;
        }
        public void setSoundhoundLyricID(String value) throws Exception {
            flagHasSoundhoundLyricID=true;
            storeSoundhoundLyricID=value;
        }
        public void unsetSoundhoundLyricID() {
            flagHasSoundhoundLyricID=false;
        }
        public void setGTLSoundhoundTrackID(String value) throws Exception {
            flagHasGTLSoundhoundTrackID=true;
            storeGTLSoundhoundTrackID=value;
        }
        public void unsetGTLSoundhoundTrackID() {
            flagHasGTLSoundhoundTrackID=false;
        }
        public void setCorrectTitle(String value) throws Exception {
            flagHasCorrectTitle=true;
            storeCorrectTitle=value;
        }
        public void unsetCorrectTitle() {
            flagHasCorrectTitle=false;
        }
        public void setCorrectArtist(String value) throws Exception {
            flagHasCorrectArtist=true;
            storeCorrectArtist=value;
        }
        public void unsetCorrectArtist() {
            flagHasCorrectArtist=false;
        }
        /**
         * Sets the flag together with the value, so a later write emits PlayerLost even when the
         * value is false.
         */
        public void setPlayerLost(boolean value) throws Exception {
            flagHasPlayerLost=true;
            storePlayerLost=value;
        }
        public void unsetPlayerLost() {
            flagHasPlayerLost=false;
        }
        /**
         * Marks the list present and empties it, so calling it on a list that is already present
         * discards its entries.
         */
        public void initGuessedTracksList() {
            if(flagHasGuessedTracksList) {
                for(int i=0; i<storeGuessedTracksList.size(); i++) {
                }
            }
            flagHasGuessedTracksList=true;
            storeGuessedTracksList.clear();
        }
        /**
         * The first append on an absent list clears it and marks it present, so appends alone can
         * build a list without initGuessedTracksList. Later appends add to the end in call order.
         */
        public void appendGuessedTracksList(MusicTrackBaseJSON value) throws Exception {
            if(!flagHasGuessedTracksList) {
                flagHasGuessedTracksList=true;
                storeGuessedTracksList.clear();
            }
            assert(flagHasGuessedTracksList);
            storeGuessedTracksList.add(value);
        }
        /**
         * Clears the entries as well as the flag, while the scalar unset methods drop only their
         * flag.
         */
        public void unsetGuessedTracksList() {
            if(flagHasGuessedTracksList) {
                for(int i=0; i<storeGuessedTracksList.size(); i++) {
                }
            }
            flagHasGuessedTracksList=false;
            storeGuessedTracksList.clear();
        }
        /**
         * Always appends, even when the key already exists. A duplicate key is therefore written
         * twice by write_as_json, while lookup sees only the newest value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
            assert(key!=null);
            assert(value!=null);
            assert(extraKeys.size()==extraValues.size());
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }
        /**
         * A known key is replaced in place: the first matching position in the vectors is
         * overwritten, which keeps the order, and the index is updated. An unknown key is
         * appended. Example: with extras [A=1, B=2], SetField(A,3) gives [A=3, B=2], and
         * SetField(C,4) gives [A=1, B=2, C=4].
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
            assert(key!=null);
            assert(value!=null);
            JSONValue curr = extraTypeNativeDataLookup(key);
            if(curr!=null) {
                int limit = extraKeys.size();
                assert(limit==extraValues.size());
                for(int i=0; i<limit; i++) {
                    if(extraKeys.get(i).equals(key)) {
                        extraValues.set(i,value);
                        break;
                    }
                }
                extraIndex.put(key,value);
            } else {
                extraTypeNativeDataAppendPair(key,value);
            }
        }
        /**
         * Emits one JSON object with the declared fields first and then each extra pair in stored
         * order, so after a round trip the unknown keys follow the known ones.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int ecount = extraKeys.size();
            assert(ecount==extraValues.size());
            for(int i=0; i<ecount; i++) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
        /**
         * Writes the fields in a fixed order and asserts that the ten required ones are present.
         * PlayerLost and GuessedTracksList are written only when their flags are set, and a
         * present empty list is written as an empty array.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert(flagHasDecade);
            handler.start_pair("Decade");
            handler.number_value(storeDecade);
            assert(flagHasGuessedCorrectly);
            handler.start_pair("GuessedCorrectly");
            handler.number_value(storeGuessedCorrectly);
            assert(flagHasHintsRemaining);
            handler.start_pair("HintsRemaining");
            handler.number_value(storeHintsRemaining);
            assert(flagHasDifficulty);
            handler.start_pair("Difficulty");
            handler.string_value(storeDifficulty);
            assert(flagHasCorrectAnswer);
            handler.start_pair("CorrectAnswer");
            handler.string_value(storeCorrectAnswer);
            assert(flagHasQuestion);
            handler.start_pair("Question");
            handler.string_value(storeQuestion);
            assert(flagHasSoundhoundLyricID);
            handler.start_pair("SoundhoundLyricID");
            handler.string_value(storeSoundhoundLyricID);
            assert(flagHasGTLSoundhoundTrackID);
            handler.start_pair("GTLSoundhoundTrackID");
            handler.string_value(storeGTLSoundhoundTrackID);
            assert(flagHasCorrectTitle);
            handler.start_pair("CorrectTitle");
            handler.string_value(storeCorrectTitle);
            assert(flagHasCorrectArtist);
            handler.start_pair("CorrectArtist");
            handler.string_value(storeCorrectArtist);
            if(flagHasPlayerLost) {
                handler.start_pair("PlayerLost");
                handler.boolean_value(storePlayerLost);
                }
            if(flagHasGuessedTracksList) {
                handler.start_pair("GuessedTracksList");
                handler.start_array();
                // Each track writes itself into the same handler, between the array start and
                // finish events.
                for(int i=0; i<storeGuessedTracksList.size(); i++) {
                    storeGuessedTracksList.get(i).write_as_json(handler);
                }
                handler.finish_array();
                }
        }
        /**
         * Checks the required fields in the same order as write_fields_as_json and returns the
         * message for the first absent one, or null when all ten are set. PlayerLost and
         * GuessedTracksList are optional and are not checked. The %what% placeholder is returned
         * unfilled.
         */
        public String missing_field_error() throws Exception {
            if(!hasDecade()) {
                return "When parsing the object for %what%, the \"Decade\" field was missing.";
            } else if(!hasGuessedCorrectly()) {
                return "When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.";
            } else if(!hasHintsRemaining()) {
                return "When parsing the object for %what%, the \"HintsRemaining\" field was missing.";
            } else if(!hasDifficulty()) {
                return "When parsing the object for %what%, the \"Difficulty\" field was missing.";
            } else if(!hasCorrectAnswer()) {
                return "When parsing the object for %what%, the \"CorrectAnswer\" field was missing.";
            } else if(!hasQuestion()) {
                return "When parsing the object for %what%, the \"Question\" field was missing.";
            } else if(!hasSoundhoundLyricID()) {
                return "When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.";
            } else if(!hasGTLSoundhoundTrackID()) {
                return "When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing.";
            } else if(!hasCorrectTitle()) {
                return "When parsing the object for %what%, the \"CorrectTitle\" field was missing.";
            } else if(!hasCorrectArtist()) {
                return "When parsing the object for %what%, the \"CorrectArtist\" field was missing.";
            } else {
                return null;
            }
        }

        //***************************************************
        // from_json - converts dynamic values into class
        //***************************************************
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
            // Replays an existing JSONValue as events into a HoldingGenerator, which builds the
            // object in its finish step. The label is set as that generator's what text.
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);
            value.write(generator);
            // Expects handle_result to have stored the object that the replayed value produced.
            assert(generator.have_value);
            return generator.value;
        }

        //***************************************************
        // from_text - converts text (JSON parsed) into class
        //***************************************************
        public static TypeNativeDataJSON from_text(String text, boolean ignoreUnknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);
            // Hands the text and the generator to JSONParse.parse_json_value; the object is then
            // collected from the generator the same way as in from_json.
            com.Landarix.JSON.JSONParse.parse_json_value(text,generator);
            assert(generator.have_value);
            return generator.value;
        }

        //***************************************************
        // from_file - read a file and obtain the class
        //***************************************************
        public static TypeNativeDataJSON from_file(java.io.DataInput input, String filename, boolean ignoreUnknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);
            // The parser receives the DataInput together with the file name, and the object is
            // collected from the generator afterwards.
            com.Landarix.JSON.JSONParse.parse_json_value(input,filename,generator);
            assert(generator.have_value);
            return generator.value;
        }

        //*************************************************************
        // JSON Object Handler: TypeNativeData
        //*************************************************************
        public abstract static class Generator extends com.Landarix.JSON.JSONObjectGenerator {
            /**
             * Each known field has its own holder, which keeps the value and a have_value flag
             * until finish copies it into the new object. The string given to each holder is its
             * what label. Decade and GuessedCorrectly use holders with a lower bound of 0,
             * matching their setters.
             */
            private FieldHoldingGeneratorDecade fieldGeneratorDecade = new FieldHoldingGeneratorDecade("field \"Decade\" of the TypeNativeData class");
            private FieldHoldingGeneratorGuessedCorrectly fieldGeneratorGuessedCorrectly = new FieldHoldingGeneratorGuessedCorrectly("field \"GuessedCorrectly\" of the TypeNativeData class");
            private FieldHoldingGeneratorHintsRemaining fieldGeneratorHintsRemaining = new FieldHoldingGeneratorHintsRemaining("field \"HintsRemaining\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDifficulty = new JSONHoldingStringGenerator("field \"Difficulty\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorCorrectAnswer = new JSONHoldingStringGenerator("field \"CorrectAnswer\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorQuestion = new JSONHoldingStringGenerator("field \"Question\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorSoundhoundLyricID = new JSONHoldingStringGenerator("field \"SoundhoundLyricID\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorGTLSoundhoundTrackID = new JSONHoldingStringGenerator("field \"GTLSoundhoundTrackID\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorCorrectTitle = new JSONHoldingStringGenerator("field \"CorrectTitle\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorCorrectArtist = new JSONHoldingStringGenerator("field \"CorrectArtist\" of the TypeNativeData class");
            private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorPlayerLost = new JSONHoldingBooleanGenerator("field \"PlayerLost\" of the TypeNativeData class");
            /**
             * Built in the constructors rather than here, because it needs the ignoreUnknown flag
             * for the nested track objects.
             */
            private MusicTrackBaseJSON.HoldingArrayGenerator fieldGeneratorGuessedTracksList;
            /**
             * Also built in the constructors, so that it receives the same ignoreUnknown flag.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Integer holder configured with a lower bound of 0, the same bound that setDecade
             * enforces.
             */
            private static class FieldHoldingGeneratorDecade extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorDecade(String what) {
                    super(what,java.math.BigInteger.valueOf((long)0));
                }
            }

            /**
             * Array form of the Decade holder, with the same bound of 0.
             */
            private static class FieldHoldingArrayGeneratorDecade extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorDecade(String what) {
                    super(what,java.math.BigInteger.valueOf((long)0));
                }
            }

            /**
             * Integer holder for GuessedCorrectly with a lower bound of 0, matching
             * setGuessedCorrectly.
             */
            private static class FieldHoldingGeneratorGuessedCorrectly extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorGuessedCorrectly(String what) {
                    super(what,java.math.BigInteger.valueOf((long)0));
                }
            }

            private static class FieldHoldingArrayGeneratorGuessedCorrectly extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorGuessedCorrectly(String what) {
                    super(what,java.math.BigInteger.valueOf((long)0));
                }
            }

            /**
             * Integer holder for HintsRemaining with no range, matching its setter, which has no
             * bound.
             */
            private static class FieldHoldingGeneratorHintsRemaining extends com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator {
                public FieldHoldingGeneratorHintsRemaining(String what) {
                    super(what);
                }
            }

            private static class FieldHoldingArrayGeneratorHintsRemaining extends com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator {
                public FieldHoldingArrayGeneratorHintsRemaining(String what) {
                    super(what);
                }
            }

            //*****************************************
            // UnknownFieldGenerator captures unknown fields
            //*****************************************
            private class UnknownFieldGenerator extends JSONValueHandler {
                /**
                 * Collects the values of keys that no known field claimed. start_field records the
                 * name first, and new_value later pairs it with the value, so names can run one
                 * ahead of values while a value is being read. With ignore set, nothing is
                 * recorded and values are dropped.
                 */
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public java.util.HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignoreUnknown) {
                    this.ignore=ignoreUnknown;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new java.util.HashMap<String,JSONValue>();
                }
                /**
                 * Pairs the finished value with the name at position field_values.size(), which is
                 * the name start_field just added. Example: with names [X, Y] and values [1], the
                 * new value goes to Y.
                 */
                protected void new_value(JSONValue value) {
                    if(this.ignore) return;
                    assert(this.field_names.size()==this.field_values.size()+1);
                    String key = this.field_names.get(this.field_values.size());
                    this.index.put(key,value);
                    this.field_values.add(value);
                }
                /**
                 * Replaces the index with a new map rather than clearing it, so a map handed out
                 * earlier is not emptied.
                 */
                public void reset() {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new java.util.HashMap<String,JSONValue>();
                }
            }
            /**
             * Has nothing to prepare, because the holders keep their own state between objects.
             */
            protected void start() {}
            /**
             * Known names go to their holders, and any other name goes to the unknown collector.
             * When keeping unknown keys, the name is appended here and the value follows through
             * new_value. When ignoring them, the name is not recorded, and the assertion expects
             * that nothing was kept earlier.
             */
            protected com.Landarix.JSON.JSONHandler start_field(String name) throws Exception {
                com.Landarix.JSON.JSONHandler result = start_known_field(name);
                if(result!=null) return result;
                assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
                if(unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size()==0);
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }
            /**
             * Has nothing to do per field, because finish reads every holder at once.
             */
            protected void finish_field(String name, com.Landarix.JSON.JSONHandler handler) {}
            /**
             * Runs when the object closes. It builds a fresh object, fills it from the holders and
             * appends the unknown pairs in arrival order. It then clears the unknown lists before
             * handle_result, so the same generator can read the next object, as the reused array
             * element handler does.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON json = new TypeNativeDataJSON();
                assert(json!=null);
                finish(json);
                int ecount = unknownFieldGenerator.field_names.size();
                assert(ecount==unknownFieldGenerator.field_values.size());
                for(int i=0; i<ecount; i++) {
                    json.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
                handle_result(json);
            }
            /**
             * For each field, a held value is moved into json, and the holder's have_value is
             * cleared so the next object starts empty. A missing required field calls error with
             * its placeholder message. PlayerLost and GuessedTracksList have no missing-field
             * error.
             */
            protected void finish(TypeNativeDataJSON json) throws Exception {
                if(fieldGeneratorDecade.have_value) {
                    // setDecade can throw here if the held value is negative.
                    json.setDecade(fieldGeneratorDecade.value);
                    fieldGeneratorDecade.have_value=false;
                } else if(!json.hasDecade()) {
                    error("When parsing the object for %what%, the \"Decade\" field was missing.");
                }
                if(fieldGeneratorGuessedCorrectly.have_value) {
                    json.setGuessedCorrectly(fieldGeneratorGuessedCorrectly.value);
                    fieldGeneratorGuessedCorrectly.have_value=false;
                } else if(!json.hasGuessedCorrectly()) {
                    error("When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.");
                }
                if(fieldGeneratorHintsRemaining.have_value) {
                    json.setHintsRemaining(fieldGeneratorHintsRemaining.value);
                    fieldGeneratorHintsRemaining.have_value=false;
                } else if(!json.hasHintsRemaining()) {
                    error("When parsing the object for %what%, the \"HintsRemaining\" field was missing.");
                }
                if(fieldGeneratorDifficulty.have_value) {
                    json.setDifficulty(fieldGeneratorDifficulty.value);
                    fieldGeneratorDifficulty.have_value=false;
                } else if(!json.hasDifficulty()) {
                    error("When parsing the object for %what%, the \"Difficulty\" field was missing.");
                }
                if(fieldGeneratorCorrectAnswer.have_value) {
                    json.setCorrectAnswer(fieldGeneratorCorrectAnswer.value);
                    fieldGeneratorCorrectAnswer.have_value=false;
                } else if(!json.hasCorrectAnswer()) {
                    error("When parsing the object for %what%, the \"CorrectAnswer\" field was missing.");
                }
                if(fieldGeneratorQuestion.have_value) {
                    json.setQuestion(fieldGeneratorQuestion.value);
                    fieldGeneratorQuestion.have_value=false;
                } else if(!json.hasQuestion()) {
                    error("When parsing the object for %what%, the \"Question\" field was missing.");
                }
                if(fieldGeneratorSoundhoundLyricID.have_value) {
                    json.setSoundhoundLyricID(fieldGeneratorSoundhoundLyricID.value);
                    fieldGeneratorSoundhoundLyricID.have_value=false;
                } else if(!json.hasSoundhoundLyricID()) {
                    error("When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.");
                }
                if(fieldGeneratorGTLSoundhoundTrackID.have_value) {
                    json.setGTLSoundhoundTrackID(fieldGeneratorGTLSoundhoundTrackID.value);
                    fieldGeneratorGTLSoundhoundTrackID.have_value=false;
                } else if(!json.hasGTLSoundhoundTrackID()) {
                    error("When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing.");
                }
                if(fieldGeneratorCorrectTitle.have_value) {
                    json.setCorrectTitle(fieldGeneratorCorrectTitle.value);
                    fieldGeneratorCorrectTitle.have_value=false;
                } else if(!json.hasCorrectTitle()) {
                    error("When parsing the object for %what%, the \"CorrectTitle\" field was missing.");
                }
                if(fieldGeneratorCorrectArtist.have_value) {
                    json.setCorrectArtist(fieldGeneratorCorrectArtist.value);
                    fieldGeneratorCorrectArtist.have_value=false;
                } else if(!json.hasCorrectArtist()) {
                    error("When parsing the object for %what%, the \"CorrectArtist\" field was missing.");
                }
                if(fieldGeneratorPlayerLost.have_value) {
                    json.setPlayerLost(fieldGeneratorPlayerLost.value);
                    fieldGeneratorPlayerLost.have_value=false;
                }
                // Copies the held list into json element by element and then clears the holder's
                // list, so the result does not share the holder's vector.
                if(fieldGeneratorGuessedTracksList.have_value) {
                    json.initGuessedTracksList();
                    int ecount = fieldGeneratorGuessedTracksList.value.size();
                    for(int i=0; i<ecount; i++) {
                        json.appendGuessedTracksList(fieldGeneratorGuessedTracksList.value.get(i));
                    }
                    fieldGeneratorGuessedTracksList.value.clear();
                    fieldGeneratorGuessedTracksList.have_value=false;
                }
            }
            /**
             * Subclasses decide what happens to each completed object, for example storing it or
             * adding it to a list.
             */
            protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;
            /**
             * Matches a name through nested switches: a switch on one character, regionMatches for
             * the rest of the shared prefix, then an exact length check, so a longer name with a
             * valid prefix falls through. Example: "Decade" takes 'D', then 'e', matches "cade" at
             * position 2 with length 6, and returns the Decade holder; "Decades" fails the length
             * check and gets null. Matching is case sensitive.
             */
            protected com.Landarix.JSON.JSONHandler start_known_field(String name) {
                // An empty name maps to '\0', which matches no case, so it is treated as unknown.
                switch(name.length() > 0 ? name.charAt(0) : '\0') {
                case 'C': 
                    // The three Correct fields share "Correct" in positions 0 to 6, and the
                    // character at position 7 picks the branch.
                    if((!name.regionMatches(false,1,"orrect",0,6))) break;
                    switch(name.length() > 7 ? name.charAt(7) : '\0') {
                    case 'A': 
                        // CorrectAnswer and CorrectArtist share "CorrectA", so position 8 decides:
                        // 'n' for Answer and 'r' for Artist, both 13 characters long.
                        switch(name.length() > 8 ? name.charAt(8) : '\0') {
                        case 'n': 
                            if((!name.regionMatches(false,9,"swer",0,4))
                            || name.length()!=13) break;
                            return fieldGeneratorCorrectAnswer;
                        case 'r': 
                            if((!name.regionMatches(false,9,"tist",0,4))
                            || name.length()!=13) break;
                            return fieldGeneratorCorrectArtist;
                        }
                        break;
                    case 'T': 
                        if((!name.regionMatches(false,8,"itle",0,4))
                        || name.length()!=12) break;
                        return fieldGeneratorCorrectTitle;
                    }
                    break;
                case 'D': 
                    switch(name.length() > 1 ? name.charAt(1) : '\0') {
                    case 'e': 
                        if((!name.regionMatches(false,2,"cade",0,4))
                        || name.length()!=6) break;
                        return fieldGeneratorDecade;
                    case 'i': 
                        if((!name.regionMatches(false,2,"fficulty",0,8))
                        || name.length()!=10) break;
                        return fieldGeneratorDifficulty;
                    }
                    break;
                case 'G': 
                    // The second character separates the 20-character track ID field ('T') from
                    // the two names that start with "Guessed" ('u').
                    switch(name.length() > 1 ? name.charAt(1) : '\0') {
                    case 'T': 
                        if((!name.regionMatches(false,2,"LSoundhoundTrackID",0,18))
                        || name.length()!=20) break;
                        return fieldGeneratorGTLSoundhoundTrackID;
                    case 'u': 
                        if((!name.regionMatches(false,2,"essed",0,5))) break;
                        // After "Guessed", position 7 chooses between Correctly (16 characters)
                        // and TracksList (17 characters).
                        switch(name.length() > 7 ? name.charAt(7) : '\0') {
                        case 'C': 
                            if((!name.regionMatches(false,8,"orrectly",0,8))
                            || name.length()!=16) break;
                            return fieldGeneratorGuessedCorrectly;
                        case 'T': 
                            if((!name.regionMatches(false,8,"racksList",0,9))
                            || name.length()!=17) break;
                            return fieldGeneratorGuessedTracksList;
                        }
                        break;
                    }
                    break;
                case 'H': 
                    if((!name.regionMatches(false,1,"intsRemaining",0,13))
                    || name.length()!=14) break;
                    return fieldGeneratorHintsRemaining;
                case 'P': 
                    if((!name.regionMatches(false,1,"layerLost",0,9))
                    || name.length()!=10) break;
                    return fieldGeneratorPlayerLost;
                case 'Q': 
                    if((!name.regionMatches(false,1,"uestion",0,7))
                    || name.length()!=8) break;
                    return fieldGeneratorQuestion;
                case 'S': 
                    if((!name.regionMatches(false,1,"oundhoundLyricID",0,16))
                    || name.length()!=17) break;
                    return fieldGeneratorSoundhoundLyricID;
                }
                // Null tells start_field to route the name to the unknown collector.
                return null;
            }
            /**
             * ignoreUnknown is passed to the nested track-list holder and to the unknown
             * collector; the scalar holders are field initializers and need no flag.
             */
            public Generator(boolean ignoreUnknown) {
                fieldGeneratorGuessedTracksList = new MusicTrackBaseJSON.HoldingArrayGenerator("field \"GuessedTracksList\" of the TypeNativeData class",ignoreUnknown);
                unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                set_what("the TypeNativeData class");
            }
            /**
             * The no-argument form keeps unknown keys, both here and in the nested tracks.
             */
            public Generator() {
                fieldGeneratorGuessedTracksList = new MusicTrackBaseJSON.HoldingArrayGenerator("field \"GuessedTracksList\" of the TypeNativeData class",false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            /**
             * Resets every holder, then the base generator, then the unknown collector, which
             * returns the generator to its freshly built state for a new object.
             */
            public void reset() {
                fieldGeneratorDecade.reset();
                fieldGeneratorGuessedCorrectly.reset();
                fieldGeneratorHintsRemaining.reset();
                fieldGeneratorDifficulty.reset();
                fieldGeneratorCorrectAnswer.reset();
                fieldGeneratorQuestion.reset();
                fieldGeneratorSoundhoundLyricID.reset();
                fieldGeneratorGTLSoundhoundTrackID.reset();
                fieldGeneratorCorrectTitle.reset();
                fieldGeneratorCorrectArtist.reset();
                fieldGeneratorPlayerLost.reset();
                fieldGeneratorGuessedTracksList.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        //***********************************
        // HoldingGenerator keeps the parsed TypeNativeDataJSON
        //***********************************
        public static class HoldingGenerator extends Generator {
            /**
             * have_value becomes true once an object completes. value holds the latest object, so
             * a second object replaces the first.
             */
            public boolean have_value = false;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON new_value) throws Exception {
                this.have_value = true;
                this.value = new_value;
            }
            public HoldingGenerator(String what,boolean ignoreUnknown) {
                super(ignoreUnknown);
                // Called after super, so the given label replaces "the TypeNativeData class" that
                // the Generator constructor set.
                super.set_what(what);
            }
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }
            /**
             * Clears only the flag; value keeps its last object until the next one replaces it.
             */
            public void reset() {
                this.have_value=false;
                super.reset();
            }
        }

        //*****************************************
        // Array handler for JSONArrayValue
        //*****************************************
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /**
             * One Generator is reused for every array element, and each finished element is
             * appended to the holder's list.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON component) throws Exception {
                    this.top.value.add(component);
                }
                /**
                 * Labels messages by position: the list size before the append is the index of the
                 * element being parsed, so the third element reads as element 2.
                 */
                protected String get_what() {
                    return "element "+this.top.value.size()+" of "+this.top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top,boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    this.top=top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value; 
            public Vector<TypeNativeDataJSON> value; 
            /**
             * A new array marks a value as present and empties the previous list, so a later array
             * replaces an earlier one. The single element handler receives every element.
             */
            protected JSONHandler start() {
                this.have_value = true;
                value.clear();
                return this.element_handler;
            }
            /**
             * Passes the complete list to handle_result, then resets the element handler so the
             * next array starts clean.
             */
            protected void finish() throws Exception {
                assert(this.have_value);
                handle_result(value);
                this.element_handler.reset();
            }
            /**
             * Does nothing by default; readers use value and have_value directly, as the finish
             * methods above do.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> components) throws Exception {}
            public HoldingArrayGenerator(String what,boolean ignoreUnknown) {
                this.element_handler = new ElementHandler(this,ignoreUnknown);
                this.have_value = false;
                this.value = new Vector<TypeNativeDataJSON>();
                set_what(what);
            }
            /**
             * This form does not call set_what, so the label stays at whatever the base class
             * holds.
             */
            public HoldingArrayGenerator(boolean ignoreUnknown) {
                this.element_handler = new ElementHandler(this,ignoreUnknown);
                this.value = new Vector<TypeNativeDataJSON>();
                this.have_value = false;
            }
            /**
             * Resets the element handler before dropping the list, so no half-read element
             * survives.
             */
            public void reset() {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
        }

    }

    /**
     * Converts storeNativeData to a JSONValue by writing it through a fresh JSONValueHandler and
     * taking its result. A new value is built on every call.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        com.Landarix.JSON.JSONValueHandler handler = new com.Landarix.JSON.JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }
    /**
     * Converts NativeData through TypeNativeDataJSON.from_json. Any error there is thrown before
     * setNativeData runs, so a failing value leaves the current NativeData in place.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert(value != null);
        setNativeData(TypeNativeDataJSON.from_json(value,ignoreUnknown));
    }
    /**
     * Presence flag and store for the one declared field of this class.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    /**
     * Unknown keys at the command level are kept as parallel vectors in arrival order, separate
     * from those inside NativeData.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Key lookup for the command-level extras; with a duplicate key, the later value wins.
     */
    private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();
    /**
     * This fixed kind string is the same one that Generator.finish requires in the key field.
     */
    public String getGuessThatLyricCommandKind() {
        return "GuessThatLyricNotUnderstoodCommand";
    }
    public boolean hasNativeData() {
        return flagHasNativeData;
    }
    /**
     * Returns the stored nested object itself, so edits made through it show up when this command
     * is written.
     */
    public TypeNativeDataJSON getNativeData() {
        assert(flagHasNativeData);
        return storeNativeData;
    }
    /**
     * Counts only this class's own extras; NativeData is added by the count method further down.
     */
    public int extraGuessThatLyricNotUnderstoodCommandComponentCount() {
        assert(extraKeys.size()==extraValues.size());
        return extraKeys.size();
    }
    /**
     * The assertion checks only the upper bound; Vector.get still throws for any index outside the
     * vector.
     */
    public String extraGuessThatLyricNotUnderstoodCommandComponentKey(int index) {
        assert(extraKeys.size()==extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
    }
    public JSONValue extraGuessThatLyricNotUnderstoodCommandComponentValue(int index) throws Exception {
        assert(extraKeys.size()==extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
    }
    /**
     * Returns null for a key that was never appended.
     */
    public JSONValue extraGuessThatLyricNotUnderstoodCommandLookup(String index) throws Exception {
        return extraIndex.get(index);
    }

    /**
     * Counts NativeData as one more component ahead of this class's own extras when it is set.
     * Example: with NativeData set and two extras, the result is 3.
     */
    public int extraGuessThatLyricCommandComponentCount() {
        int result = 0;
        if(flagHasNativeData) result++;
        result += extraGuessThatLyricNotUnderstoodCommandComponentCount();
        return result;
    }
    /**
     * Index 0 is NativeData when it is set, and every other index shifts down by one into this
     * class's extras. Example: with NativeData set, index 2 maps to extra index 1.
     */
    public String extraGuessThatLyricCommandComponentKey(int index) {
        int at = index;
        if(flagHasNativeData) {
            if(at==0) return "NativeData";
            at--;
        }
        return extraGuessThatLyricNotUnderstoodCommandComponentKey(at);
    }
    /**
     * Uses the same index mapping as the key method; NativeData is converted to a new JSONValue on
     * each call.
     */
    public JSONValue extraGuessThatLyricCommandComponentValue(int index) throws Exception {
        int at = index;
        if(flagHasNativeData) {
            if(at==0) return extraNativeDataToJSON();
            at--;
        }
        return extraGuessThatLyricNotUnderstoodCommandComponentValue(at);
    }
    /**
     * The name must be exactly "NativeData". That name returns null when the field is absent,
     * without consulting the extras.
     */
    public JSONValue extraGuessThatLyricCommandLookup(String index) throws Exception {
        if(index.regionMatches(false,0,"NativeData",0,10) && index.length()==10) {
            return (flagHasNativeData ? extraNativeDataToJSON() : null);
        }
        return extraGuessThatLyricNotUnderstoodCommandLookup(index);
    }

    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if(flagHasNativeData);
        // Stores the object given without checking its required fields; those are asserted only
        // when it is written.
        flagHasNativeData=true;
        storeNativeData=value;
    }
    public void unsetNativeData() {
        if(flagHasNativeData);
        // Drops only the flag, so the old object remains referenced but is treated as absent.
        flagHasNativeData=false;
    }
    /**
     * Always appends, even for an existing key, so duplicates are written twice while lookup sees
     * the newest value.
     */
    public void extraGuessThatLyricNotUnderstoodCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key!=null);
        assert(value!=null);
        assert(extraKeys.size()==extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces the first matching entry in place and updates the index; a key not yet present is
     * appended instead.
     */
    public void extraGuessThatLyricNotUnderstoodCommandSetField(String key, JSONValue value) throws Exception {
        assert(key!=null);
        assert(value!=null);
        JSONValue curr = extraGuessThatLyricNotUnderstoodCommandLookup(key);
        if(curr!=null) {
            int limit = extraKeys.size();
            assert(limit==extraValues.size());
            for(int i=0; i<limit; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        } else {
            extraGuessThatLyricNotUnderstoodCommandAppendPair(key,value);
        }
    }
    /**
     * The NativeData key is not stored as an extra; it is parsed into the NativeData field with
     * unknown inner keys kept, because ignoreUnknown is false. Any other key becomes an extra of
     * this class. Appending NativeData twice replaces the field rather than duplicating it.
     */
    public void extraGuessThatLyricCommandAppendPair(String key, JSONValue value) throws Exception {
        if(key.regionMatches(false,0,"NativeData",0,10) && key.length()==10) {
            fromJSONNativeData(value,false);
        } else {
            extraGuessThatLyricNotUnderstoodCommandAppendPair(key,value);
        }
    }
    /**
     * Routes keys like the append method, and NativeData is reparsed the same way, so setting it
     * replaces the current nested object.
     */
    public void extraGuessThatLyricCommandSetField(String key, JSONValue value) throws Exception {
        if(key.regionMatches(false,0,"NativeData",0,10) && key.length()==10) {
            fromJSONNativeData(value,false);
        } else {
            extraGuessThatLyricNotUnderstoodCommandSetField(key,value);
        }
    }
    /**
     * Emits one object: the inherited fields and NativeData first, then this class's extras in
     * stored order.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int ecount = extraKeys.size();
        assert(ecount==extraValues.size());
        for(int i=0; i<ecount; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // The fields from super come first, then NativeData as a nested object; NativeData is
        // required and is asserted present.
        super.write_fields_as_json(handler);
        assert(flagHasNativeData);
        handler.start_pair("NativeData");
        storeNativeData.write_as_json(handler);
    }
    /**
     * Checks only NativeData, the one required field declared in this class.
     */
    public String missing_field_error() throws Exception {
        if(!hasNativeData()) {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        } else {
            return null;
        }
    }

    //***************************************************
    // from_json - converts dynamic values into class
    //***************************************************
    public static GuessThatLyricNotUnderstoodCommandJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
        // Replays the JSONValue into a HoldingGenerator. The finish step rejects any kind string
        // other than this class's own.
        HoldingGenerator generator = new HoldingGenerator("Type GuessThatLyricNotUnderstoodCommand",ignoreUnknown);
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    //***************************************************
    // from_text - converts text (JSON parsed) into class
    //***************************************************
    public static GuessThatLyricNotUnderstoodCommandJSON from_text(String text, boolean ignoreUnknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type GuessThatLyricNotUnderstoodCommand",ignoreUnknown);
        // Parses the text straight into the generator; a missing field or wrong kind surfaces
        // while the object closes.
        com.Landarix.JSON.JSONParse.parse_json_value(text,generator);
        assert(generator.have_value);
        return generator.value;
    }

    //***************************************************
    // from_file - read a file and obtain the class
    //***************************************************
    public static GuessThatLyricNotUnderstoodCommandJSON from_file(java.io.DataInput input, String filename, boolean ignoreUnknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type GuessThatLyricNotUnderstoodCommand",ignoreUnknown);
        // Parses from the DataInput, passing the file name along to the parser.
        com.Landarix.JSON.JSONParse.parse_json_value(input,filename,generator);
        assert(generator.have_value);
        return generator.value;
    }

    //*************************************************************
    // JSON Object Handler: GuessThatLyricNotUnderstoodCommand
    //*************************************************************
    public abstract static class Generator extends GuessThatLyricCommandJSON.Generator {
        /**
         * NativeData holder built in the constructors with the ignoreUnknown flag, so the nested
         * object follows the same rule for unknown keys.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;

        //*****************************************
        // UnknownFieldGenerator captures unknown fields
        //*****************************************
        private class UnknownFieldGenerator extends JSONValueHandler {
            /**
             * Same scheme as the nested collector: names are recorded first, and values are paired
             * by position when they finish.
             */
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public java.util.HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignoreUnknown) {
                this.ignore=ignoreUnknown;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new java.util.HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue value) {
                if(this.ignore) return;
                assert(this.field_names.size()==this.field_values.size()+1);
                String key = this.field_names.get(this.field_values.size());
                this.index.put(key,value);
                this.field_values.add(value);
            }
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new java.util.HashMap<String,JSONValue>();
            }
        }
        protected void start() {}
        /**
         * Known names include the inherited fields through super.start_known_field; only names
         * unknown at every level reach the collector.
         */
        protected com.Landarix.JSON.JSONHandler start_field(String name) throws Exception {
            com.Landarix.JSON.JSONHandler result = start_known_field(name);
            if(result!=null) return result;
            assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size()==0);
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String name, com.Landarix.JSON.JSONHandler handler) {}
        /**
         * Checks the key value read by the base generator before building anything. Any kind other
         * than this class's string throws, so this generator yields objects of this kind only.
         */
        protected void finish() throws Exception {
            if(!getGuessThatLyricCommandJSONKey().equals("GuessThatLyricNotUnderstoodCommand")) throw new Exception("The key field has a value other than `GuessThatLyricNotUnderstoodCommand'.");
            GuessThatLyricNotUnderstoodCommandJSON json = new GuessThatLyricNotUnderstoodCommandJSON();
            assert(json!=null);
            // Fills NativeData and then, through super.finish, the inherited fields, before the
            // unknown pairs are appended.
            finish(json);
            int ecount = unknownFieldGenerator.field_names.size();
            assert(ecount==unknownFieldGenerator.field_values.size());
            for(int i=0; i<ecount; i++) {
                json.extraGuessThatLyricNotUnderstoodCommandAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
            handle_result(json);
        }
        /**
         * Passes results typed as the base class on to the typed handler. The object that finish
         * passes in is always created as this class, so the cast holds.
         */
        protected void handle_result(GuessThatLyricCommandJSON value) throws Exception {
            handle_result((GuessThatLyricNotUnderstoodCommandJSON)value);
        }
        /**
         * Moves the held NativeData into json and clears the holder's flag for the next object; a
         * missing NativeData calls error before the inherited fields are filled.
         */
        protected void finish(GuessThatLyricNotUnderstoodCommandJSON json) throws Exception {
            if(fieldGeneratorNativeData.have_value) {
                json.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value=false;
            } else if(!json.hasNativeData()) {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(json);
        }
        protected abstract void handle_result(GuessThatLyricNotUnderstoodCommandJSON value) throws Exception;
        /**
         * Matches "NativeData" exactly, case sensitive, and leaves every other name to the
         * inherited matcher.
         */
        protected com.Landarix.JSON.JSONHandler start_known_field(String name) {
            if(name.regionMatches(false,0,"NativeData",0,10) && name.length()==10) {
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(name);
        }
        /**
         * The flag goes to the base generator, to the NativeData holder and to the unknown
         * collector, so every level treats unknown keys the same way.
         */
        public Generator(boolean ignoreUnknown) {
            super(ignoreUnknown);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GuessThatLyricNotUnderstoodCommand class",ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            set_what("the GuessThatLyricNotUnderstoodCommand class");
        }
        /**
         * The no-argument form keeps unknown keys at every level.
         */
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GuessThatLyricNotUnderstoodCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the GuessThatLyricNotUnderstoodCommand class");
        }
        /**
         * Resets the NativeData holder, then the base state, then the unknown collector.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    //***********************************
    // HoldingGenerator keeps the parsed GuessThatLyricNotUnderstoodCommandJSON
    //***********************************
    public static class HoldingGenerator extends Generator {
        /**
         * have_value becomes true once a command completes, and value holds the most recent one.
         */
        public boolean have_value = false;
        public GuessThatLyricNotUnderstoodCommandJSON value;
        protected void handle_result(GuessThatLyricNotUnderstoodCommandJSON new_value) throws Exception {
            this.have_value = true;
            this.value = new_value;
        }
        public HoldingGenerator(String what,boolean ignoreUnknown) {
            super(ignoreUnknown);
            // Called after super, so this label replaces the class label that the Generator
            // constructor set.
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        public void reset() {
            this.have_value=false;
            super.reset();
        }
    }

    //*****************************************
    // Array handler for JSONArrayValue
    //*****************************************
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            /**
             * Each finished command is appended, so the list order follows the array order.
             */
            protected void handle_result(GuessThatLyricNotUnderstoodCommandJSON component) throws Exception {
                this.top.value.add(component);
            }
            protected String get_what() {
                // The list size before the append is the index of the element being parsed; the
                // first element reads as element 0.
                return "element "+this.top.value.size()+" of "+this.top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignoreUnknown) {
                super(ignoreUnknown);
                this.top=top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value; 
        public Vector<GuessThatLyricNotUnderstoodCommandJSON> value; 
        /**
         * A new array clears the previous list and marks a value as present; every element goes to
         * the one shared element handler.
         */
        protected JSONHandler start() {
            this.have_value = true;
            value.clear();
            return this.element_handler;
        }
        /**
         * Passes the finished list to handle_result, then resets the element handler for reuse.
         */
        protected void finish() throws Exception {
            assert(this.have_value);
            handle_result(value);
            this.element_handler.reset();
        }
        protected void handle_result(Vector<GuessThatLyricNotUnderstoodCommandJSON> components) throws Exception {}
        public HoldingArrayGenerator(String what,boolean ignoreUnknown) {
            this.element_handler = new ElementHandler(this,ignoreUnknown);
            this.have_value = false;
            this.value = new Vector<GuessThatLyricNotUnderstoodCommandJSON>();
            set_what(what);
        }
        public HoldingArrayGenerator(boolean ignoreUnknown) {
            this.element_handler = new ElementHandler(this,ignoreUnknown);
            this.value = new Vector<GuessThatLyricNotUnderstoodCommandJSON>();
            this.have_value = false;
        }
        /**
         * Clears the list, the flag and the element handler so that the holder can read another
         * array.
         */
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

}
