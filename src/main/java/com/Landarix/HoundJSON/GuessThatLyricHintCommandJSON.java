/*
 * Reads and writes a hint command as JSON. The outer class holds one required nested NativeData
 * object and any keys it does not recognise. The nested TypeNativeDataJSON holds ten required
 * fields, an optional boolean, an optional list of tracks and its own unrecognised keys. Parsing
 * is event-driven: each Generator hands every known key to a per-field holding generator, collects
 * other keys in an UnknownFieldGenerator, and in finish() copies the held values into a fresh
 * object before passing it to handle_result. Writing goes the other way through write_as_json,
 * with known fields first and stored unknown pairs after them, and both finish() and reset() clear
 * held state so a generator can be reused.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the NativeData field to the parent command class. The overridden extra-component methods
 * below show NativeData to the parent's generic accessors as the first extra component, ahead of
 * this class's own unknown pairs.
 */
public class GuessThatLyricHintCommandJSON extends GuessThatLyricCommandJSON {
  /**
   * Value object for the nested NativeData object. Every field has a has-flag and a store: setters
   * raise the flag, unset methods lower it, and getters assert it, so callers should test hasX
   * before getX when assertions are enabled.
   */
  public static class TypeNativeDataJSON {
    /**
     * Streaming parser for one TypeNativeData object. start_field returns the handler that should
     * receive the value of each key, and finish builds the object from whatever the field handlers
     * hold, then passes it to the subclass through handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      // Private JSONHoldingIntegerLowerBoundOnlyGenerator
      private static class FieldHoldingGeneratorDecade extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        /**
         * Builds the base integer holder with a lower bound of 0, the same bound that setDecade
         * enforces.
         */
        public FieldHoldingGeneratorDecade(String description) {
          super(description, BigInteger.valueOf(0));
        }
      } // FieldHoldingGeneratorDecade

      // Private JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      private static class FieldHoldingArrayGeneratorDecade extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        /**
         * Array form of the Decade holder, with the same lower bound of 0.
         */
        public FieldHoldingArrayGeneratorDecade(String description) {
          super(description, BigInteger.valueOf(0));
        }
      } // FieldHoldingArrayGeneratorDecade
      /**
       * One holding generator per field is created with the parser and reused for every object;
       * finish(x) reads its value and then clears have_value.
       */
      private FieldHoldingGeneratorDecade fieldGeneratorDecade = new FieldHoldingGeneratorDecade("field \"Decade\" of the TypeNativeData class");

      // Private JSONHoldingIntegerLowerBoundOnlyGenerator
      private static class FieldHoldingGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorGuessedCorrectly(String description) {
          // GuessedCorrectly also uses a lower bound of 0, which matches setGuessedCorrectly.
          super(description, BigInteger.valueOf(0));
        }
      } // FieldHoldingGeneratorGuessedCorrectly

      // Private JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      private static class FieldHoldingArrayGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorGuessedCorrectly(String description) {
          super(description, BigInteger.valueOf(0));
        }
      } // FieldHoldingArrayGeneratorGuessedCorrectly
      private FieldHoldingGeneratorGuessedCorrectly fieldGeneratorGuessedCorrectly = new FieldHoldingGeneratorGuessedCorrectly("field \"GuessedCorrectly\" of the TypeNativeData class");

      // Private JSONHoldingIntegerUnboundRangeGenerator
      private static class FieldHoldingGeneratorHintsRemaining extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorHintsRemaining(String description) {
          // HintsRemaining has no bound at all, which matches setHintsRemaining, so it accepts
          // negative values.
          super(description);
        }
      } // FieldHoldingGeneratorHintsRemaining

      // Private JSONHoldingIntegerUnboundRangeArrayGenerator
      private static class FieldHoldingArrayGeneratorHintsRemaining extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorHintsRemaining(String description) {
          super(description);
        }
      } // FieldHoldingArrayGeneratorHintsRemaining
      /**
       * Holder for the only integer field without a lower bound; the description text is passed
       * through to the base generator.
       */
      private FieldHoldingGeneratorHintsRemaining fieldGeneratorHintsRemaining = new FieldHoldingGeneratorHintsRemaining("field \"HintsRemaining\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorDifficulty = new JSONHoldingStringGenerator("field \"Difficulty\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorCorrectAnswer = new JSONHoldingStringGenerator("field \"CorrectAnswer\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorQuestion = new JSONHoldingStringGenerator("field \"Question\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorSoundhoundLyricID = new JSONHoldingStringGenerator("field \"SoundhoundLyricID\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorGTLSoundhoundTrackID = new JSONHoldingStringGenerator("field \"GTLSoundhoundTrackID\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorCorrectTitle = new JSONHoldingStringGenerator("field \"CorrectTitle\" of the TypeNativeData class");

      // Private JSONHoldingStringGenerator
      private JSONHoldingStringGenerator fieldGeneratorCorrectArtist = new JSONHoldingStringGenerator("field \"CorrectArtist\" of the TypeNativeData class");

      // Private JSONHoldingBooleanGenerator
      private JSONHoldingBooleanGenerator fieldGeneratorPlayerLost = new JSONHoldingBooleanGenerator("field \"PlayerLost\" of the TypeNativeData class");

      // Private MusicTrackBaseJSON.HoldingArrayGenerator
      private MusicTrackBaseJSON.HoldingArrayGenerator fieldGeneratorGuessedTracksList;
      /**
       * Collects keys that start_known_field does not recognise. start_field adds the key to
       * field_names before the value arrives, and new_value pairs it with that value. field_names
       * is therefore one longer than field_values while a value is pending and equal to it between
       * fields, as the asserts check.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        /**
         * When true, unknown keys and their values are dropped, so both vectors stay empty for the
         * whole parse.
         */
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        /**
         * Maps each unknown key to its value. A repeated key overwrites the earlier entry here,
         * while both entries stay in the vectors.
         */
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }

        /**
         * Receives each complete unknown value and files it under the name at index
         * field_values.size(), which is the most recent name. Example: with names [a, b] and
         * values [1], a new value v is stored as b and values becomes [1, v].
         */
        protected void new_value(JSONValue v) {
          if (ignore) return;

          // A value may only arrive when exactly one name is waiting for it.
          assert (field_names.size() == 1 + field_values.size());
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }

        /**
         * Drops all collected names and values; the index gets a new empty map rather than being
         * cleared in place.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      } // UnknownFieldGenerator
      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() {
      }

      /**
       * Known names go to their dedicated generator. Any other name goes to the shared
       * unknown-field collector, which records the name here and the value later in new_value.
       */
      protected JSONHandler start_field(String fieldName) throws Exception {
        JSONHandler handler = start_known_field(fieldName);
        if (handler != null) return handler;

        // Before a new key is taken, every earlier unknown key must already have its value.
        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

        if (unknownFieldGenerator.ignore) {
          // In ignore mode names are never recorded, so the list must still be empty.
          assert (unknownFieldGenerator.field_names.size() == 0);
        } else {
          unknownFieldGenerator.field_names.add(fieldName);
        }
        return unknownFieldGenerator;
      }

      protected void finish_field(String fieldName, JSONHandler handler) {
      }

      /**
       * Builds a fresh object, fills the known fields, appends the unknown pairs in the order they
       * appeared, clears the collector and then hands the object on. The collector is cleared
       * before handle_result, so the same generator is ready for the next object.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON x = new TypeNativeDataJSON();
        assert (x != null);
        // Known fields are copied and checked before any unknown pair is added.
        finish(x);

        int n = unknownFieldGenerator.field_names.size();
        assert (n == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < n; i++) {
          // Pairs are appended, not merged, so a key that appears twice in the input is kept
          // twice.
          x.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        // A new map is used here as well, to match UnknownFieldGenerator.reset.
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();

        handle_result(x);
      }

      /**
       * Copies each held field into x and clears have_value so the next object does not inherit
       * it. If a required field was not seen and x does not already hold it, error() is called
       * with a message template containing %what%. The hasX test allows a caller to pass an object
       * that already has some fields set.
       */
      protected void finish(TypeNativeDataJSON x) throws Exception {
        if (fieldGeneratorDecade.have_value) {
          x.setDecade(fieldGeneratorDecade.value);
          fieldGeneratorDecade.have_value = false;
        } else if (!x.hasDecade()) {
          error("When parsing the object for %what%, the \"Decade\" field was missing.");
        }

        if (fieldGeneratorGuessedCorrectly.have_value) {
          x.setGuessedCorrectly(fieldGeneratorGuessedCorrectly.value);
          fieldGeneratorGuessedCorrectly.have_value = false;
        } else if (!x.hasGuessedCorrectly()) {
          error("When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.");
        }

        if (fieldGeneratorHintsRemaining.have_value) {
          x.setHintsRemaining(fieldGeneratorHintsRemaining.value);
          fieldGeneratorHintsRemaining.have_value = false;
        } else if (!x.hasHintsRemaining()) {
          error("When parsing the object for %what%, the \"HintsRemaining\" field was missing.");
        }

        if (fieldGeneratorDifficulty.have_value) {
          x.setDifficulty(fieldGeneratorDifficulty.value);
          fieldGeneratorDifficulty.have_value = false;
        } else if (!x.hasDifficulty()) {
          error("When parsing the object for %what%, the \"Difficulty\" field was missing.");
        }

        if (fieldGeneratorCorrectAnswer.have_value) {
          x.setCorrectAnswer(fieldGeneratorCorrectAnswer.value);
          fieldGeneratorCorrectAnswer.have_value = false;
        } else if (!x.hasCorrectAnswer()) {
          error("When parsing the object for %what%, the \"CorrectAnswer\" field was missing.");
        }

        if (fieldGeneratorQuestion.have_value) {
          x.setQuestion(fieldGeneratorQuestion.value);
          fieldGeneratorQuestion.have_value = false;
        } else if (!x.hasQuestion()) {
          error("When parsing the object for %what%, the \"Question\" field was missing.");
        }

        if (fieldGeneratorSoundhoundLyricID.have_value) {
          x.setSoundhoundLyricID(fieldGeneratorSoundhoundLyricID.value);
          fieldGeneratorSoundhoundLyricID.have_value = false;
        } else if (!x.hasSoundhoundLyricID()) {
          error("When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.");
        }

        if (fieldGeneratorGTLSoundhoundTrackID.have_value) {
          x.setGTLSoundhoundTrackID(fieldGeneratorGTLSoundhoundTrackID.value);
          fieldGeneratorGTLSoundhoundTrackID.have_value = false;
        } else if (!x.hasGTLSoundhoundTrackID()) {
          error("When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing.");
        }

        if (fieldGeneratorCorrectTitle.have_value) {
          x.setCorrectTitle(fieldGeneratorCorrectTitle.value);
          fieldGeneratorCorrectTitle.have_value = false;
        } else if (!x.hasCorrectTitle()) {
          error("When parsing the object for %what%, the \"CorrectTitle\" field was missing.");
        }

        if (fieldGeneratorCorrectArtist.have_value) {
          x.setCorrectArtist(fieldGeneratorCorrectArtist.value);
          fieldGeneratorCorrectArtist.have_value = false;
        } else if (!x.hasCorrectArtist()) {
          error("When parsing the object for %what%, the \"CorrectArtist\" field was missing.");
        }

        // PlayerLost has no missing-field branch, so it is optional.
        if (fieldGeneratorPlayerLost.have_value) {
          x.setPlayerLost(fieldGeneratorPlayerLost.value);
          fieldGeneratorPlayerLost.have_value = false;
        }

        // The tracks are copied into x one element at a time and the holding vector is then
        // cleared. The holding vector is reused for the next object, so x keeps its own list
        // rather than sharing that vector.
        if (fieldGeneratorGuessedTracksList.have_value) {
          x.initGuessedTracksList();
          for (int i = 0, n = fieldGeneratorGuessedTracksList.value.size(); i < n; i++) {
            x.appendGuessedTracksList(fieldGeneratorGuessedTracksList.value.get(i));
          }
          fieldGeneratorGuessedTracksList.value.clear();
          fieldGeneratorGuessedTracksList.have_value = false;
        }

      }
      /**
       * Receives each completed object. HoldingGenerator keeps it, and the array element handler
       * appends it to a vector.
       */
      protected abstract void handle_result(TypeNativeDataJSON x) throws Exception;

      // Picks the generator for a known field by matching the name character by character
      protected JSONHandler start_known_field(String fieldName) {
        // Dispatches on the first character, then on later characters that tell names apart.
        // regionMatches, with ignoreCase false, plus an exact length check confirms the rest, so
        // prefixes, longer names and other letter cases do not match. An empty name maps to '\0'
        // and falls through to null.
        switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0') {
          case 'C':
            // The three Correct names share "orrect" at positions 1 to 6; character 7 then
            // separates Answer and Artist from Title.
            if (fieldName.regionMatches(false, 1, "orrect", 0, 6)) {
              // Every charAt is guarded by a length test, so a short name such as "Correct" yields
              // '\0' instead of throwing.
              switch (fieldName.length() > 7 ? fieldName.charAt(7) : '\0') {
                case 'A':
                  switch (fieldName.length() > 8 ? fieldName.charAt(8) : '\0') {
                    case 'n':
                      // Worked example: "CorrectAnswer" has 'C', then "orrect", then 'A' at 7, 'n'
                      // at 8 and "swer" at 9 to 12, so its length must be 13.
                      if (fieldName.regionMatches(false, 9, "swer", 0, 4) &&
                          fieldName.length() == 13) {
                        return fieldGeneratorCorrectAnswer;
                      }
                      break;
                    case 'r':
                      // "CorrectArtist" differs from "CorrectAnswer" only from position 8 on, so
                      // the 'r' branch checks "tist" and the same length of 13.
                      if (fieldName.regionMatches(false, 9, "tist", 0, 4) &&
                          fieldName.length() == 13) {
                        return fieldGeneratorCorrectArtist;
                      }
                      break;
                  }
                  break;
                case 'T':
                  // "CorrectTitle" is 7 prefix characters plus 'T' plus "itle", 12 in all.
                  if (fieldName.regionMatches(false, 8, "itle", 0, 4) &&
                      fieldName.length() == 12) {
                    return fieldGeneratorCorrectTitle;
                  }
                  break;
              }
            }
            break;
          case 'D':
            // Both D names are split on their second character, 'e' or 'i'.
            switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
              case 'e':
                if (fieldName.regionMatches(false, 2, "cade", 0, 4) &&
                    fieldName.length() == 6) {
                  return fieldGeneratorDecade;
                }
                break;
              case 'i':
                if (fieldName.regionMatches(false, 2, "fficulty", 0, 8) &&
                    fieldName.length() == 10) {
                  return fieldGeneratorDifficulty;
                }
                break;
            }
            break;
          case 'G':
            switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
              case 'T':
                // The T branch after 'G' checks an 18-character tail after the two-letter prefix,
                // which makes 20 characters.
                if (fieldName.regionMatches(false, 2, "LSoundhoundTrackID", 0, 18) &&
                    fieldName.length() == 20) {
                  return fieldGeneratorGTLSoundhoundTrackID;
                }
                break;
              case 'u':
                // Both "Guessed" names share "essed" at positions 2 to 6; character 7 picks
                // Correctly or TracksList.
                if (fieldName.regionMatches(false, 2, "essed", 0, 5)) {
                  switch (fieldName.length() > 7 ? fieldName.charAt(7) : '\0') {
                    case 'C':
                      if (fieldName.regionMatches(false, 8, "orrectly", 0, 8) &&
                          fieldName.length() == 16) {
                        return fieldGeneratorGuessedCorrectly;
                      }
                      break;
                    case 'T':
                      if (fieldName.regionMatches(false, 8, "racksList", 0, 9) &&
                          fieldName.length() == 17) {
                        // This is the only name that returns an array generator; its elements are
                        // parsed as MusicTrackBaseJSON objects.
                        return fieldGeneratorGuessedTracksList;
                      }
                      break;
                  }
                }
                break;
            }
            break;
          case 'H':
            // "HintsRemaining" is 1 plus 13, 14 characters.
            if (fieldName.regionMatches(false, 1, "intsRemaining", 0, 13) &&
                fieldName.length() == 14) {
              return fieldGeneratorHintsRemaining;
            }
            break;
          case 'P':
            if (fieldName.regionMatches(false, 1, "layerLost", 0, 9) &&
                fieldName.length() == 10) {
              return fieldGeneratorPlayerLost;
            }
            break;
          case 'Q':
            if (fieldName.regionMatches(false, 1, "uestion", 0, 7) &&
                fieldName.length() == 8) {
              return fieldGeneratorQuestion;
            }
            break;
          case 'S':
            // Only one known name starts with 'S'; 1 plus 16 characters gives 17.
            if (fieldName.regionMatches(false, 1, "oundhoundLyricID", 0, 16) &&
                fieldName.length() == 17) {
              return fieldGeneratorSoundhoundLyricID;
            }
            break;
        }

        // null tells start_field to send the key to the unknown-field collector.
        return null;
      }

      /**
       * The ignore flag reaches only the track-list generator and the unknown-field collector; the
       * other field generators take no such flag.
       */
      public Generator(boolean ignore) {
        super();
        // Built in the constructor rather than at its declaration, so the ignore flag can be
        // passed to it.
        fieldGeneratorGuessedTracksList = 
            new MusicTrackBaseJSON.HoldingArrayGenerator("field \"GuessedTracksList\" of the TypeNativeData class", ignore);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        // This what text can be replaced later, as HoldingGenerator does with its own description.
        set_what("the TypeNativeData class");
      }

      /**
       * Same as Generator(false): unknown keys are kept.
       */
      public Generator() {
        super();
        fieldGeneratorGuessedTracksList = 
            new MusicTrackBaseJSON.HoldingArrayGenerator("field \"GuessedTracksList\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Clears all twelve field generators, the base state and the collected unknown keys, so a
       * parse that stopped halfway leaves nothing behind for the next one.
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
    } // Generator

    /**
     * Keeps the last completed object in value. have_value turns true in handle_result and false
     * in reset.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON x) throws Exception {
        have_value = true;
        value = x;
      }

      public HoldingGenerator(String description, boolean ignore) {
        super(ignore);
        have_value = false;
        // Replaces the what text that the Generator constructor set with the caller's description.
        super.set_what(description);
      }

      public HoldingGenerator(String description) {
        super(false);
        have_value = false;
        super.set_what(description);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    } // HoldingGenerator

    /**
     * Parses a JSON array of these objects. start() clears value and returns one ElementHandler,
     * which is reused for every element and appends each finished element to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * Element parser bound to its array generator through top, so the results go into the
       * array's vector.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON x) throws Exception {
          top.value.add(x);
        }

        /**
         * Names an element by its zero-based index. While the third element is being parsed,
         * value.size() is 2, so the text reads "element 2 of" followed by the array's own what
         * text.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
          super(ignore);
          this.top = top;
        }
      } // ElementHandler
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      /**
       * have_value becomes true as soon as the array starts, so [] gives an empty vector rather
       * than an absent value.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * The element handler is reset after the vector is passed on, so no per-element state
       * carries into the next array.
       */
      protected void finish() throws Exception {
        assert (have_value);
        handle_result(value);
        element_handler.reset();
      }

      /**
       * Empty hook; subclasses override it to consume the finished vector, which is cleared again
       * when the next array starts.
       */
      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {
      }

      public HoldingArrayGenerator(String description, boolean ignore) {
        super();
        element_handler = new ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(description);
      }

      /**
       * This constructor sets no description.
       */
      public HoldingArrayGenerator(boolean ignore) {
        super();
        element_handler = new ElementHandler(this, ignore);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }

      /**
       * Resets the element handler before this generator's own state, then the base state.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    } // HoldingArrayGenerator

    // Private
    private void fromJSONDecade(JSONValue v, boolean ignore) throws Exception {
      // Converts an already-built JSON value rather than streaming events. integer_value() gives
      // null for anything that is not an integer, which becomes an exception here, and setDecade
      // then applies the lower bound of 0.
      assert (v != null);
      JSONIntegerValue integer = v.integer_value();
      if (integer == null) throw new Exception("The value for field Decade of TypeNativeDataJSON is not an integer.");
      setDecade(integer.getData());
    }

    // Private
    private void fromJSONGuessedCorrectly(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONIntegerValue integer = v.integer_value();
      if (integer == null) throw new Exception("The value for field GuessedCorrectly of TypeNativeDataJSON is not an integer.");
      // setGuessedCorrectly rejects values below 0 with an exception.
      setGuessedCorrectly(integer.getData());
    }

    // Private
    private void fromJSONHintsRemaining(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONIntegerValue integer = v.integer_value();
      if (integer == null) throw new Exception("The value for field HintsRemaining of TypeNativeDataJSON is not an integer.");
      // HintsRemaining takes any integer, negative ones included.
      setHintsRemaining(integer.getData());
    }

    // Private
    private void fromJSONDifficulty(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      // string_value() gives null for a value that is not a JSON string, and that case is turned
      // into an exception.
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field Difficulty of TypeNativeDataJSON is not a string.");
      setDifficulty(string.getData());
    }

    // Private
    private void fromJSONCorrectAnswer(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field CorrectAnswer of TypeNativeDataJSON is not a string.");
      setCorrectAnswer(string.getData());
    }

    // Private
    private void fromJSONQuestion(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field Question of TypeNativeDataJSON is not a string.");
      setQuestion(string.getData());
    }

    // Private
    private void fromJSONSoundhoundLyricID(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field SoundhoundLyricID of TypeNativeDataJSON is not a string.");
      setSoundhoundLyricID(string.getData());
    }

    // Private
    private void fromJSONGTLSoundhoundTrackID(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field GTLSoundhoundTrackID of TypeNativeDataJSON is not a string.");
      setGTLSoundhoundTrackID(string.getData());
    }

    // Private
    private void fromJSONCorrectTitle(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field CorrectTitle of TypeNativeDataJSON is not a string.");
      setCorrectTitle(string.getData());
    }

    // Private
    private void fromJSONCorrectArtist(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      JSONStringValue string = v.string_value();
      if (string == null) throw new Exception("The value for field CorrectArtist of TypeNativeDataJSON is not a string.");
      setCorrectArtist(string.getData());
    }

    // Private
    private void fromJSONPlayerLost(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      boolean flag;
      // Accepts only JSON true or false: true_value and false_value give null for any other kind
      // of value, and a value that is neither raises an exception.
      if (v.true_value() != null) {
        flag = true;
      } else {
        if (v.false_value() == null) throw new Exception("The value for field PlayerLost of TypeNativeDataJSON is not true for false.");
        flag = false;
      }
      setPlayerLost(flag);
    }

    // Private
    private void fromJSONGuessedTracksList(JSONValue v, boolean ignore) throws Exception {
      assert (v != null);
      // Every component is converted with MusicTrackBaseJSON.from_json, using the same ignore
      // flag. All elements are converted before initGuessedTracksList runs, so an element that
      // fails leaves the existing list as it was.
      JSONArrayValue array = v.array_value();
      if (array == null) throw new Exception("The value for field GuessedTracksList of TypeNativeDataJSON is not an array.");
      int count = array.componentCount();
      // The vector is sized to the component count up front; the count is 0 for an empty array,
      // which still ends as a present, empty list.
      Vector<MusicTrackBaseJSON> vector = new Vector<MusicTrackBaseJSON>(count);
      for (int i = 0; i < count; i++) {
        vector.add(MusicTrackBaseJSON.from_json(array.component(i), ignore));
      }
      initGuessedTracksList();
      for (int i = 0; i < vector.size(); i++) {
        appendGuessedTracksList(vector.get(i));
      }
      for (int i = 0; i < vector.size(); i++) {
      }
    }

    // Private
    private boolean flagHasDecade = false;

    // Private
    private BigInteger storeDecade;

    // Private
    private boolean flagHasGuessedCorrectly = false;

    // Private
    private BigInteger storeGuessedCorrectly;

    // Private
    private boolean flagHasHintsRemaining = false;

    // Private
    private BigInteger storeHintsRemaining;

    // Private
    private boolean flagHasDifficulty = false;

    // Private
    private String storeDifficulty;

    // Private
    private boolean flagHasCorrectAnswer = false;

    // Private
    private String storeCorrectAnswer;

    // Private
    private boolean flagHasQuestion = false;

    // Private
    private String storeQuestion;

    // Private
    private boolean flagHasSoundhoundLyricID = false;

    // Private
    private String storeSoundhoundLyricID;

    // Private
    private boolean flagHasGTLSoundhoundTrackID = false;

    // Private
    private String storeGTLSoundhoundTrackID;

    // Private
    private boolean flagHasCorrectTitle = false;

    // Private
    private String storeCorrectTitle;

    // Private
    private boolean flagHasCorrectArtist = false;

    // Private
    private String storeCorrectArtist;

    // Private
    private boolean flagHasPlayerLost = false;

    // Private
    private boolean storePlayerLost;

    // Private
    private boolean flagHasGuessedTracksList = false;

    // Private
    private Vector<MusicTrackBaseJSON> storeGuessedTracksList = new Vector<MusicTrackBaseJSON>();

    // Private
    private Vector<String> extraKeys = new Vector<String>();

    // Private
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();

    // Private
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasDecade() {
      return flagHasDecade;
    }

    /**
     * Asserts presence. With assertions off, an unset field returns whatever is in the store, and
     * that is null if the field was never set.
     */
    public BigInteger getDecade() {
      assert (flagHasDecade);
      return storeDecade;
    }

    public boolean hasGuessedCorrectly() {
      return flagHasGuessedCorrectly;
    }

    public BigInteger getGuessedCorrectly() {
      assert (flagHasGuessedCorrectly);
      return storeGuessedCorrectly;
    }

    public boolean hasHintsRemaining() {
      return flagHasHintsRemaining;
    }

    public BigInteger getHintsRemaining() {
      assert (flagHasHintsRemaining);
      return storeHintsRemaining;
    }

    public boolean hasDifficulty() {
      return flagHasDifficulty;
    }

    public String getDifficulty() {
      assert (flagHasDifficulty);
      return storeDifficulty;
    }

    public boolean hasCorrectAnswer() {
      return flagHasCorrectAnswer;
    }

    public String getCorrectAnswer() {
      assert (flagHasCorrectAnswer);
      return storeCorrectAnswer;
    }

    public boolean hasQuestion() {
      return flagHasQuestion;
    }

    public String getQuestion() {
      assert (flagHasQuestion);
      return storeQuestion;
    }

    public boolean hasSoundhoundLyricID() {
      return flagHasSoundhoundLyricID;
    }

    public String getSoundhoundLyricID() {
      assert (flagHasSoundhoundLyricID);
      return storeSoundhoundLyricID;
    }

    public boolean hasGTLSoundhoundTrackID() {
      return flagHasGTLSoundhoundTrackID;
    }

    public String getGTLSoundhoundTrackID() {
      assert (flagHasGTLSoundhoundTrackID);
      return storeGTLSoundhoundTrackID;
    }

    public boolean hasCorrectTitle() {
      return flagHasCorrectTitle;
    }

    public String getCorrectTitle() {
      assert (flagHasCorrectTitle);
      return storeCorrectTitle;
    }

    public boolean hasCorrectArtist() {
      return flagHasCorrectArtist;
    }

    public String getCorrectArtist() {
      assert (flagHasCorrectArtist);
      return storeCorrectArtist;
    }

    public boolean hasPlayerLost() {
      return flagHasPlayerLost;
    }

    public boolean getPlayerLost() {
      assert (flagHasPlayerLost);
      return storePlayerLost;
    }

    public boolean hasGuessedTracksList() {
      return flagHasGuessedTracksList;
    }

    /**
     * Size of the stored list; 0 for a list that is present but empty.
     */
    public int countOfGuessedTracksList() {
      assert (flagHasGuessedTracksList);
      return storeGuessedTracksList.size();
    }

    public MusicTrackBaseJSON elementOfGuessedTracksList(int i) {
      assert (flagHasGuessedTracksList);
      // Vector.get throws ArrayIndexOutOfBoundsException for an i outside 0 to count minus 1.
      return storeGuessedTracksList.get(i);
    }

    public Vector<MusicTrackBaseJSON> getGuessedTracksList() {
      assert (flagHasGuessedTracksList);
      // Returns the internal vector itself, so changes made through it change this object.
      return storeGuessedTracksList;
    }

    /**
     * Number of unrecognised key and value pairs kept from parsing or added by the caller; the two
     * vectors always grow together.
     */
    public int extraTypeNativeDataComponentCount() {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    /**
     * The key at position i, in the order the pairs were appended.
     */
    public String extraTypeNativeDataComponentKey(int i) {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());
      return extraValues.get(i);
    }

    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      // Returns null for a key that was never added. For a key appended twice, it returns the
      // later value, because the index entry was overwritten.
      return extraIndex.get(key);
    }

    public void setDecade(BigInteger x) throws Exception {
      flagHasDecade = true;
      // A negative Decade raises an exception, so setDecade never stores a value below 0.
      if (x.compareTo(BigInteger.valueOf(0)) < 0) throw new Exception("The value for field Decade of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeDecade = x;
    }

    public void setDecade(long x) throws Exception {
      // Widens a long to BigInteger and then applies the same bound check.
      setDecade(BigInteger.valueOf(x));
    }

    public void unsetDecade() {
      // Lowers the flag only; the old value stays in the store, and getDecade asserts against
      // reading it.
      flagHasDecade = false;
    }

    public void setGuessedCorrectly(BigInteger x) throws Exception {
      flagHasGuessedCorrectly = true;
      // Same lower bound of 0 as Decade.
      if (x.compareTo(BigInteger.valueOf(0)) < 0) throw new Exception("The value for field GuessedCorrectly of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeGuessedCorrectly = x;
    }

    public void setGuessedCorrectly(long x) throws Exception {
      setGuessedCorrectly(BigInteger.valueOf(x));
    }

    public void unsetGuessedCorrectly() {
      flagHasGuessedCorrectly = false;
    }

    public void setHintsRemaining(BigInteger x) throws Exception {
      // No bound check here, unlike Decade and GuessedCorrectly.
      flagHasHintsRemaining = true;
      storeHintsRemaining = x;
    }

    public void setHintsRemaining(long x) throws Exception {
      setHintsRemaining(BigInteger.valueOf(x));
    }

    public void unsetHintsRemaining() {
      flagHasHintsRemaining = false;
    }

    public void setDifficulty(String x) throws Exception {
      // Any String is stored as given; the JSON parser only passes values it got from JSON
      // strings.
      flagHasDifficulty = true;
      storeDifficulty = x;
    }

    public void unsetDifficulty() {
      flagHasDifficulty = false;
    }

    public void setCorrectAnswer(String x) throws Exception {
      flagHasCorrectAnswer = true;
      storeCorrectAnswer = x;
    }

    public void unsetCorrectAnswer() {
      flagHasCorrectAnswer = false;
    }

    public void setQuestion(String x) throws Exception {
      flagHasQuestion = true;
      storeQuestion = x;
    }

    public void unsetQuestion() {
      flagHasQuestion = false;
    }

    public void setSoundhoundLyricID(String x) throws Exception {
      flagHasSoundhoundLyricID = true;
      storeSoundhoundLyricID = x;
    }

    public void unsetSoundhoundLyricID() {
      flagHasSoundhoundLyricID = false;
    }

    public void setGTLSoundhoundTrackID(String x) throws Exception {
      flagHasGTLSoundhoundTrackID = true;
      storeGTLSoundhoundTrackID = x;
    }

    public void unsetGTLSoundhoundTrackID() {
      flagHasGTLSoundhoundTrackID = false;
    }

    public void setCorrectTitle(String x) throws Exception {
      flagHasCorrectTitle = true;
      storeCorrectTitle = x;
    }

    public void unsetCorrectTitle() {
      flagHasCorrectTitle = false;
    }

    public void setCorrectArtist(String x) throws Exception {
      flagHasCorrectArtist = true;
      storeCorrectArtist = x;
    }

    public void unsetCorrectArtist() {
      flagHasCorrectArtist = false;
    }

    public void setPlayerLost(boolean x) throws Exception {
      // PlayerLost is optional, so unsetting it simply leaves it out of write_fields_as_json.
      flagHasPlayerLost = true;
      storePlayerLost = x;
    }

    public void unsetPlayerLost() {
      flagHasPlayerLost = false;
    }

    /**
     * Marks the list present and empties it, so calling it on a list that already exists throws
     * away its elements.
     */
    public void initGuessedTracksList() {
      if (flagHasGuessedTracksList) {
        for (int n = storeGuessedTracksList.size(), i = 0; i < n; i++) {
        }
      }
      flagHasGuessedTracksList = true;
      storeGuessedTracksList.clear();
    }

    public void appendGuessedTracksList(MusicTrackBaseJSON x) throws Exception {
      // Appending to an absent list first marks it present and empties it, so the new element
      // starts a fresh list.
      if (!flagHasGuessedTracksList) {
        flagHasGuessedTracksList = true;
        storeGuessedTracksList.clear();
      }
      assert (flagHasGuessedTracksList);
      storeGuessedTracksList.add(x);
    }

    /**
     * Clears both the flag and the contents, so a later append starts from empty.
     */
    public void unsetGuessedTracksList() {
      if (flagHasGuessedTracksList) {
        for (int n = storeGuessedTracksList.size(), i = 0; i < n; i++) {
        }
      }
      flagHasGuessedTracksList = false;
      storeGuessedTracksList.clear();
    }

    /**
     * Appends without checking for duplicates. The vectors keep both entries and write_as_json
     * emits both, while the index keeps only the last.
     */
    public void extraTypeNativeDataAppendPair(String k, JSONValue v) throws Exception {
      assert (k != null);
      assert (v != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(k);
      extraValues.add(v);
      extraIndex.put(k, v);
    }

    /**
     * Replaces the value of the first matching key in place, keeping its position, and updates the
     * index; a key not yet present is appended. Example: with keys [a, b], setting b changes
     * position 1 instead of adding a third pair.
     */
    public void extraTypeNativeDataSetField(String k, JSONValue v) throws Exception {
      assert (k != null);
      assert (v != null);

      // The index serves as a quick presence test before the vectors are scanned.
      if (null != extraTypeNativeDataLookup(k)) {
        for (int i = 0, n = extraKeys.size(); i < n; i++) {
          assert (n == extraValues.size());
          if (extraKeys.get(i).equals(k)) {
            extraValues.set(i, v);
            break;
          }
        }
        extraIndex.put(k, v);
      } else {
        extraTypeNativeDataAppendPair(k, v);
      }
    }

    /**
     * Writes one JSON object: the known fields first, then the unknown pairs in insertion order,
     * each replayed through its own write method.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      for (int i = 0, n = extraKeys.size(); i < n; i++) {
        assert (n == extraValues.size());
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    /**
     * The ten required fields are written without a check, guarded only by asserts. The optional
     * PlayerLost and GuessedTracksList are written only when present. Integer fields go out
     * through number_value as BigInteger.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      assert (flagHasDecade);
      handler.start_pair("Decade");
      handler.number_value(storeDecade);
      assert (flagHasGuessedCorrectly);
      handler.start_pair("GuessedCorrectly");
      handler.number_value(storeGuessedCorrectly);
      assert (flagHasHintsRemaining);
      handler.start_pair("HintsRemaining");
      handler.number_value(storeHintsRemaining);
      assert (flagHasDifficulty);
      handler.start_pair("Difficulty");
      handler.string_value(storeDifficulty);
      assert (flagHasCorrectAnswer);
      handler.start_pair("CorrectAnswer");
      handler.string_value(storeCorrectAnswer);
      assert (flagHasQuestion);
      handler.start_pair("Question");
      handler.string_value(storeQuestion);
      assert (flagHasSoundhoundLyricID);
      handler.start_pair("SoundhoundLyricID");
      handler.string_value(storeSoundhoundLyricID);
      assert (flagHasGTLSoundhoundTrackID);
      handler.start_pair("GTLSoundhoundTrackID");
      handler.string_value(storeGTLSoundhoundTrackID);
      assert (flagHasCorrectTitle);
      handler.start_pair("CorrectTitle");
      handler.string_value(storeCorrectTitle);
      assert (flagHasCorrectArtist);
      handler.start_pair("CorrectArtist");
      handler.string_value(storeCorrectArtist);
      // Leaving the key out, rather than writing false, is what keeps an unset PlayerLost distinct
      // from one that is set to false.
      if (flagHasPlayerLost) {
        handler.start_pair("PlayerLost");
        handler.boolean_value(storePlayerLost);
      }
      if (flagHasGuessedTracksList) {
        handler.start_pair("GuessedTracksList");
        handler.start_array();
        // Each track writes itself as a nested object inside the array; a present but empty list
        // becomes [].
        for (int i = 0, n = storeGuessedTracksList.size(); i < n; i++) {
          storeGuessedTracksList.get(i).write_as_json(handler);
        }
        handler.finish_array();
      }
    }

    /**
     * Returns the message for the first missing required field, checked in the same order as
     * finish(x), or null when all ten are present. The optional fields are not checked.
     */
    public String missing_field_error() throws Exception {
      if (!hasDecade()) {
        return "When parsing the object for %what%, the \"Decade\" field was missing.";
      }
      if (!hasGuessedCorrectly()) {
        return "When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.";
      }
      if (!hasHintsRemaining()) {
        return "When parsing the object for %what%, the \"HintsRemaining\" field was missing.";
      }
      if (!hasDifficulty()) {
        return "When parsing the object for %what%, the \"Difficulty\" field was missing.";
      }
      if (!hasCorrectAnswer()) {
        return "When parsing the object for %what%, the \"CorrectAnswer\" field was missing.";
      }
      if (!hasQuestion()) {
        return "When parsing the object for %what%, the \"Question\" field was missing.";
      }
      if (!hasSoundhoundLyricID()) {
        return "When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.";
      }
      if (!hasGTLSoundhoundTrackID()) {
        return "When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing.";
      }
      if (!hasCorrectTitle()) {
        return "When parsing the object for %what%, the \"CorrectTitle\" field was missing.";
      }
      if (!hasCorrectArtist()) {
        return "When parsing the object for %what%, the \"CorrectArtist\" field was missing.";
      }

      return null;
    } // missing_field_error

    public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore) throws Exception {
      // Replays an already-built value into a holding generator as events. The assert expects
      // exactly one object to have been produced.
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore);
      v.write(g);
      assert (g.have_value);
      return g.value;
    } // from_json

    public static TypeNativeDataJSON from_text(String s, boolean ignore) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore);
      // Parses JSON text directly into the holding generator without building an intermediate
      // JSONValue.
      JSONParse.parse_json_value(s, g);
      assert (g.have_value);
      return g.value;
    } // from_text

    public static TypeNativeDataJSON from_file(DataInput f, String name, boolean ignore) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore);
      // Same as from_text, but the JSON is read from a DataInput stream.
      JSONParse.parse_json_value(f, name, g);
      assert (g.have_value);
      return g.value;
    } // from_file

  } // TypeNativeDataJSON

  // Private
  private JSONValue extraNativeDataToJSON() throws Exception {
    // Builds a JSONValue by streaming the nested object into a new JSONValueHandler on each call;
    // it is used where the parent's generic accessors expect a plain JSON value.
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }

  // Private
  private void fromJSONNativeData(JSONValue v, boolean ignore) throws Exception {
    assert (v != null);
    // Converts through TypeNativeDataJSON.from_json, so missing required fields and wrong value
    // types surface here as they do in streaming parsing.
    setNativeData(TypeNativeDataJSON.from_json(v, ignore));
  }

  // Overrides base method
  public String getGuessThatLyricCommandKind() {
    // Names this command kind; Generator.finish compares the parsed key with the same string.
    return "GuessThatLyricHintCommand";
  }

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData() {
    // Asserts presence; NativeData is required, so a parsed object always has it.
    assert (flagHasNativeData);
    return storeNativeData;
  }

  // Private
  private boolean flagHasNativeData = false;

  // Private
  private TypeNativeDataJSON storeNativeData;

  // Private
  private Vector<String> extraKeys = new Vector<String>();

  // Private
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();

  // Private
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Counts only this class's unknown pairs; NativeData is added on top in
   * extraGuessThatLyricCommandComponentCount.
   */
  public int extraGuessThatLyricHintCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraGuessThatLyricHintCommandComponentKey(int i) {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraGuessThatLyricHintCommandComponentValue(int i) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraGuessThatLyricHintCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  // Overrides base method
  public int extraGuessThatLyricCommandComponentCount() {
    // Counts NativeData as one extra component for the parent class, ahead of this class's unknown
    // pairs. Example: with NativeData set and two unknown pairs, the count is 3.
    int i = 0;
    if (flagHasNativeData) i++;
    return i + extraGuessThatLyricHintCommandComponentCount();
  }

  // Overrides base method
  public String extraGuessThatLyricCommandComponentKey(int i) {
    // Index 0 is NativeData when it is present, and later indices shift down by one. Example: with
    // NativeData set, i = 2 maps to j = 1, the second unknown key.
    int j = i;
    if (flagHasNativeData) {
      if (j == 0) return "NativeData";
      j--;
    }

    return extraGuessThatLyricHintCommandComponentKey(j);
  }

  // Overrides base method
  public JSONValue extraGuessThatLyricCommandComponentValue(int i) throws Exception {
    int j = i;
    if (flagHasNativeData) {
      // Serialises NativeData anew on every call instead of returning the stored object.
      if (j == 0) return extraNativeDataToJSON();
      j--;
    }

    return extraGuessThatLyricHintCommandComponentValue(j);
  }

  // Overrides base method
  public JSONValue extraGuessThatLyricCommandLookup(String key) throws Exception {
    // Exact, case-sensitive match on "NativeData". When it is absent, the lookup returns null and
    // does not go on to search the unknown pairs.
    if (key.regionMatches(false,  0, "NativeData", 0, 10) &&
        key.length() == 10) {
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    }

    return extraGuessThatLyricHintCommandLookup(key);
  }

  public void setNativeData(TypeNativeDataJSON x) throws Exception {
    if (flagHasNativeData);
    // Stores the reference without copying it, so later changes made to x show through this
    // object.
    flagHasNativeData = true;
    storeNativeData = x;
  }

  public void unsetNativeData() {
    if (flagHasNativeData);
    // Lowers the flag only; storeNativeData still refers to the old object.
    flagHasNativeData = false;
  }

  /**
   * Same duplicate behaviour as the nested extra pairs: both entries stay in the vectors, while
   * the index keeps the later value.
   */
  public void extraGuessThatLyricHintCommandAppendPair(String k, JSONValue v) throws Exception {
    assert (k != null);
    assert (v != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k, v);
  }

  /**
   * Replaces the first matching key in place, or appends the pair when the index does not have the
   * key.
   */
  public void extraGuessThatLyricHintCommandSetField(String k, JSONValue v) throws Exception {
    assert (k != null);
    assert (v != null);

    if (null != extraGuessThatLyricHintCommandLookup(k)) {
      for (int i = 0, n = extraKeys.size(); i < n; i++) {
        assert (n == extraValues.size());
        if (extraKeys.get(i).equals(k)) {
          extraValues.set(i, v);
          break;
        }
      }
      extraIndex.put(k, v);
    } else {
      extraGuessThatLyricHintCommandAppendPair(k, v);
    }
  }

  // Overrides base method
  public void extraGuessThatLyricCommandAppendPair(String k, JSONValue v) throws Exception {
    // A NativeData key coming through the parent's generic pair path is parsed into the typed
    // field rather than stored as an unknown pair. ignore is false, so unknown keys inside it are
    // kept.
    if (k.regionMatches(false,  0, "NativeData", 0, 10) &&
        k.length() == 10) {
      fromJSONNativeData(v, false);
      return;
    }

    extraGuessThatLyricHintCommandAppendPair(k, v);
  }

  // Overrides base method
  public void extraGuessThatLyricCommandSetField(String k, JSONValue v) throws Exception {
    // As in the append path, NativeData is parsed and replaces the current value rather than being
    // stored as an extra.
    if (k.regionMatches(false,  0, "NativeData", 0, 10) &&
        k.length() == 10) {
      fromJSONNativeData(v, false);
      return;
    }

    extraGuessThatLyricHintCommandSetField(k, v);
  }

  // Overrides base method
  public void write_as_json(JSONHandler handler) throws Exception {
    // Writes the parent's fields, then NativeData, then this class's unknown pairs, all inside one
    // JSON object.
    handler.start_object();
    write_fields_as_json(handler);
    for (int i = 0, n = extraKeys.size(); i < n; i++) {
      assert (n == extraValues.size());
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  // Overrides base method
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // The parent's fields come first, so keys in the output follow the class hierarchy, ahead of
    // NativeData.
    super.write_fields_as_json(handler);

    assert (flagHasNativeData);
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }

  // Overrides base method
  public String missing_field_error() throws Exception {
    // Checks only NativeData and returns null when it is present, without calling the parent's
    // check.
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }

    return null;
  }

  public static GuessThatLyricHintCommandJSON from_json(JSONValue v, boolean ignore) throws Exception {
    // Replays a built value into a holding generator; the assert expects one command to have been
    // produced.
    HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricHintCommand", ignore);
    v.write(g);
    assert (g.have_value);
    return g.value;
  }

  public static GuessThatLyricHintCommandJSON from_text(String s, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricHintCommand", ignore);
    // Parses JSON text into a command; a key naming some other command kind is rejected in
    // Generator.finish.
    JSONParse.parse_json_value(s, g);
    assert (g.have_value);
    return g.value;
  }

  public static GuessThatLyricHintCommandJSON from_file(DataInput f, String name, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricHintCommand", ignore);
    // Same as from_text, but reading from a DataInput stream.
    JSONParse.parse_json_value(f, name, g);
    assert (g.have_value);
    return g.value;
  }

  /**
   * Extends the parent command parser with the NativeData field. start_known_field tries
   * NativeData first and falls back to the parent's names, and finish checks the command key
   * before building anything.
   */
  public abstract static class Generator extends GuessThatLyricCommandJSON.Generator {
    // Private
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    /**
     * Same collector as in the nested generator, here for keys that neither this class nor the
     * parent recognises.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue v) {
        if (ignore) return;

        assert (field_names.size() == 1 + field_values.size());
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    } // UnknownFieldGenerator
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
    }

    /**
     * Sends NativeData and the parent's known keys to their generators, and every other key to
     * this class's unknown collector.
     */
    protected JSONHandler start_field(String fieldName) throws Exception {
      JSONHandler handler = start_known_field(fieldName);
      if (handler != null) return handler;

      assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

      if (unknownFieldGenerator.ignore) {
        assert (unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(fieldName);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String fieldName, JSONHandler handler) {
    }

    protected void finish() throws Exception {
      // Rejects the object before building it if the key held by the parser is not this command's
      // kind, so another command kind routed here fails early.
      if (!getGuessThatLyricCommandJSONKey().equals("GuessThatLyricHintCommand")) throw new Exception("The key field has a value other than `GuessThatLyricHintCommand'.");
      GuessThatLyricHintCommandJSON x = new GuessThatLyricHintCommandJSON();
      assert (x != null);
      // Fills NativeData and then the parent's fields, and may call error() for a missing required
      // field before any unknown pair is added.
      finish(x);

      int n = unknownFieldGenerator.field_names.size();
      assert (n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; i++) {
        // Unknown pairs are appended after the known fields, in input order.
        x.extraGuessThatLyricHintCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(x);
    }

    protected void handle_result(GuessThatLyricCommandJSON x) throws Exception {
      // Bridges the parent's handle_result signature to this class's; the cast succeeds for the
      // objects that this class's finish() builds.
      handle_result((GuessThatLyricHintCommandJSON)x);
    }
    protected void finish(GuessThatLyricHintCommandJSON x) throws Exception {
      // Copies the held NativeData and clears have_value, so the next command parsed by this
      // generator must supply its own.
      if (fieldGeneratorNativeData.have_value) {
        x.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if (!x.hasNativeData()) {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }

      // The parent then fills and checks its own fields on the same object.
      super.finish(x);
    }
    protected abstract void handle_result(GuessThatLyricHintCommandJSON x) throws Exception;

    protected JSONHandler start_known_field(String fieldName) {
      // Checked before the parent's names, so NativeData is never treated as an unknown key.
      if (fieldName.regionMatches(false,  0, "NativeData", 0, 10) &&
          fieldName.length() == 10) {
        return fieldGeneratorNativeData;
      }

      return super.start_known_field(fieldName);
    }

    public Generator(boolean ignore) {
      super(ignore);
      // The ignore flag also reaches the NativeData parser, so unknown keys inside the nested
      // object follow the same setting.
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GuessThatLyricHintCommand class", ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the GuessThatLyricHintCommand class");
    }

    public Generator() {
      super(false);
      // Same as Generator(false): unknown keys are kept at both levels.
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GuessThatLyricHintCommand class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the GuessThatLyricHintCommand class");
    }

    /**
     * Resets the NativeData parser, the parent's state and the unknown collector.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  } // Generator

  /**
   * Keeps the last completed command in value, for the static from_json, from_text and from_file
   * helpers.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public GuessThatLyricHintCommandJSON value;

    protected void handle_result(GuessThatLyricHintCommandJSON x) throws Exception {
      have_value = true;
      value = x;
    }

    public HoldingGenerator(String description, boolean ignore) {
      super(ignore);
      have_value = false;
      // Replaces the class-level what text with the caller's description.
      super.set_what(description);
    }

    public HoldingGenerator(String description) {
      super(false);
      have_value = false;
      super.set_what(description);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  } // HoldingGenerator

  /**
   * Parses a JSON array of commands. One ElementHandler is reused for every element and appends
   * each finished command to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(GuessThatLyricHintCommandJSON x) throws Exception {
        top.value.add(x);
      }

      protected String get_what() {
        // Zero-based index: while the first element is parsed value.size() is 0, so the text reads
        // "element 0 of" followed by the array's what text.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    } // ElementHandler
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<GuessThatLyricHintCommandJSON> value;

    protected JSONHandler start() {
      // have_value becomes true even for [], which then gives an empty vector.
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert (have_value);
      // The hook receives the vector, and the element handler is reset afterwards so the next
      // array starts clean.
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<GuessThatLyricHintCommandJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String description, boolean ignore) {
      super();
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<GuessThatLyricHintCommandJSON>();
      super.set_what(description);
    }

    /**
     * This constructor sets no description.
     */
    public HoldingArrayGenerator(boolean ignore) {
      super();
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<GuessThatLyricHintCommandJSON>();
      have_value = false;
    }

    public void reset() {
      // Clears the element handler and the collected commands before the base reset.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  } // HoldingArrayGenerator
} // GuessThatLyricHintCommandJSON
