/*
 * Maps the GuessThatLyricCommand family of command results to and from JSON. The abstract class
 * adds one key field, GuessThatLyricCommandKind, in front of a subclass's extra components, so
 * extra index 0 is that kind and later indices shift down by one into the subclass. Parsing runs
 * through a Generator that routes each field to a key holder, to the parent generator's known
 * fields or to a recorder of unknown fields. Its finish picks a concrete class from the kind
 * string via createForKey and replays the unknown fields into it. HoldingGenerator and
 * HoldingArrayGenerator keep the parsed object or list for the static from_ methods and for other
 * callers.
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

/**
 * Sits between CommandResultJSON and the concrete command classes; subclasses supply the kind
 * string and any extra components beyond it.
 */
public abstract class GuessThatLyricCommandJSON
                              extends CommandResultJSON {
    /**
     * The generator's finish checks the parent key against this same string before it builds an
     * object.
     */
    public String getCommandKind() {
       return "GuessThatLyricCommand";
    }
    //  GuessThatLyricCommandKind
    public abstract String getGuessThatLyricCommandKind();
    /**
     * Counts and indices here exclude the GuessThatLyricCommandKind entry, which this class adds
     * itself.
     */
    public abstract int extraGuessThatLyricCommandComponentCount();
    public abstract String extraGuessThatLyricCommandComponentKey(int index);
    public abstract JSONValue extraGuessThatLyricCommandComponentValue(int index)
                                                              throws Exception;
    public abstract JSONValue extraGuessThatLyricCommandLookup(String key)
                                                              throws Exception;
    /**
     * The kind takes slot 0, so a subclass with 2 extras reports 3 here, and index 2 maps to
     * subclass index 1.
     */
    public int extraCommandResultComponentCount() {
      return 1 + extraGuessThatLyricCommandComponentCount();
    }
    public String extraCommandResultComponentKey(int index) {
      if (index == 0)
        return "GuessThatLyricCommandKind";
      return extraGuessThatLyricCommandComponentKey(index - 1);
    }
    /**
     * Index 0 is built fresh from getGuessThatLyricCommandKind rather than stored, so it always
     * matches the subclass's kind.
     */
    public JSONValue extraCommandResultComponentValue(int index)
                                                              throws Exception {
      if (index == 0)
        return new JSONStringValue(getGuessThatLyricCommandKind());
      return extraGuessThatLyricCommandComponentValue(index - 1);
    }
  public JSONValue extraCommandResultLookup(String key) throws Exception {
    // regionMatches fails when the key is shorter than 25 characters and the length test rejects
    // longer ones, so together they demand an exact, case-sensitive match.
    if (key.regionMatches(false, 0, "GuessThatLyricCommandKind", 0, 25)
        && key.length() == 25)
      return new JSONStringValue(getGuessThatLyricCommandKind());
    return extraGuessThatLyricCommandLookup(key);
  }
    public abstract void extraGuessThatLyricCommandAppendPair(String key,
                                                              JSONValue value)
                                                              throws Exception;
    public abstract void extraGuessThatLyricCommandSetField(String key, JSONValue value)
                                                              throws Exception;
    /**
     * The kind is fixed by the concrete class, so an incoming pair with that name is dropped
     * instead of being stored as an extra.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value)
                                                              throws Exception {
      if (key.regionMatches(false, 0, "GuessThatLyricCommandKind", 0, 25)
          && key.length() == 25)
        return;
      extraGuessThatLyricCommandAppendPair(key, value);
    }
    /**
     * Same rule as appending: the kind cannot be overwritten through the generic setter.
     */
    public void extraCommandResultSetField(String key, JSONValue value)
                                                              throws Exception {
      if (key.regionMatches(false, 0, "GuessThatLyricCommandKind", 0, 25)
          && key.length() == 25)
        return;
      extraGuessThatLyricCommandSetField(key, value);
    }
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      handler.finish_object();
    }
    /**
     * Writes the inherited fields first and then the kind pair, so the kind follows the parent's
     * fields in the output.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      super.write_fields_as_json(handler);
      handler.pair("GuessThatLyricCommandKind", getGuessThatLyricCommandKind());
    }
    /**
     * Returning null means nothing is missing at this level; the generator calls this after
     * replaying unknown fields and passes any non-null message to error.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    public GuessThatLyricCommandJSON() {}
    /**
     * Replays an already built JSON value as events through a HoldingGenerator; the assert relies
     * on the replay having reached finish, which stores the result.
     */
    public static GuessThatLyricCommandJSON from_json(
                      JSONValue value, boolean ignore_unknown)
                                                              throws Exception {
      HoldingGenerator generator =
          new HoldingGenerator("Type GuessThatLyricCommand",
                               ignore_unknown);
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Same flow as from_json, but the events come from parsing the text, or in from_file from the
     * input stream with source_name passed to the parser.
     */
    public static GuessThatLyricCommandJSON from_text(
                      String text,
                      boolean ignore_unknown)
                                                              throws Exception {
      HoldingGenerator generator =
          new HoldingGenerator("Type GuessThatLyricCommand",
                               ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }
    public static GuessThatLyricCommandJSON from_file(DataInput input,
                                                      String source_name,
                                                      boolean ignore_unknown)
                                                          throws Exception {
      HoldingGenerator generator =
          new HoldingGenerator("Type GuessThatLyricCommand",
                                ignore_unknown);
      JSONParse.parse_json_value(input, source_name, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Event-driven parser for one GuessThatLyricCommand object. The key value and unknown fields
     * are held until finish, because the concrete class cannot be chosen before the kind is known
     * and the kind may appear anywhere in the object.
     */
    public static abstract class Generator
                             extends CommandResultJSON.Generator {
        /**
         * Records unknown fields as two parallel lists plus a name-to-value map. start_field adds
         * the name first and new_value adds the matching value, so between those two calls there
         * is exactly one more name than values.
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
            protected void new_value(JSONValue value) {
              if (ignore)
                return;
              assert
                  field_names.size() == field_values.size() + 1;
              // The pending name sits at position field_values.size(), the slot the value is about
              // to fill; with a repeated name both list entries remain while the map keeps the
              // later value.
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
            }
            public void reset() {
              field_names.clear();
              field_values.clear();
              // A fresh map is assigned instead of clearing the old one, so a map already handed
              // to createForKey is not emptied.
              index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {
        }
        /**
         * The kind and any field the parent generator knows get their own handler; every other
         * name goes to the unknown-field recorder, which in ignore mode still receives the value
         * but discards it.
         */
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler handler = start_known_field(field_name);
            if (handler != null)
                return handler;
            assert unknownFieldGenerator.field_names.size() ==
                   unknownFieldGenerator.field_values.size();
            // In ignore mode, which is set from ignore_unknown, unknown names are never
            // recorded, so the lists stay empty.
            if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_name, JSONHandler handler) {
        }
        /**
         * Order matters: the kind must be present and the parent key must equal
         * GuessThatLyricCommand before a class is chosen, the object's known fields are filled by
         * finish(result) before unknown pairs are appended, and missing fields are checked only
         * after that.
         */
        protected void finish() throws Exception {
            if (! keyGenerator.have_value)
              throw new Exception("The `GuessThatLyricCommandKind' field is missing.");
            if (! getCommandResultJSONKey().equals("GuessThatLyricCommand"))
              throw new Exception("The key field has a value other than `GuessThatLyricCommand'.");
            // For example, a kind of "GuessThatLyricHintCommand" yields a
            // GuessThatLyricHintCommandJSON, while an unrecognized kind yields the generic holder
            // that keeps extra pairs.
            GuessThatLyricCommandJSON result =
                createForKey(keyGenerator.value,
                             unknownFieldGenerator.index);
            assert result != null;
            finish(result);
            int limit = unknownFieldGenerator.field_names.size();
            assert limit == unknownFieldGenerator.field_values.size();
            int index = 0;
            while (index < limit) {
               // Unknown pairs are replayed in arrival order, so the generic class writes them
               // back in that same order.
               result.extraGuessThatLyricCommandAppendPair(unknownFieldGenerator.field_names.get(index),
                    unknownFieldGenerator.field_values.get(index));
               index++;
            }
            // Cleared before handle_result so the generator can parse the next object without
            // carrying fields over.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            String missing_field_error = result.missing_field_error();
            if (missing_field_error != null)
                error(missing_field_error);
            handle_result(result);
        }
        /**
         * Lets subclass generators read the kind string before finish; throws if the kind has not
         * been seen yet.
         */
        protected String getGuessThatLyricCommandJSONKey() throws Exception {
            if (!keyGenerator.have_value)
              throw new Exception("The `GuessThatLyricCommandKind' field is missing.");
            return keyGenerator.value;
        }
        /**
         * Forwards the parent's broader callback to the typed overload that subclasses implement.
         */
        protected void handle_result(CommandResultJSON value) throws Exception {
            handle_result((GuessThatLyricCommandJSON)value);
        }
        /**
         * Clears the key flag before the parent fills in inherited fields, so a later object must
         * supply its own kind.
         */
        protected void finish(GuessThatLyricCommandJSON result) throws Exception {
            keyGenerator.have_value = false;
            super.finish(result);
        }
        protected abstract void handle_result(GuessThatLyricCommandJSON result) throws Exception;
        private JSONHoldingStringGenerator keyGenerator;
        /**
         * The key holder is reset each time, so a value from an earlier occurrence of the field is
         * not kept.
         */
        protected JSONHandler start_known_field(String field_name) {
            if (field_name.regionMatches(false, 0, "GuessThatLyricCommandKind", 0, 25)
                && field_name.length() == 25) {
              keyGenerator.reset();
              return keyGenerator;
            } else
              return super.start_known_field(field_name);
        }
        /**
         * Each constructor builds a fresh key holder and unknown-field recorder; the recorder's
         * ignore flag follows ignore_unknown here and is off in the no-argument form.
         */
        public Generator(boolean ignore_unknown) {
          super(ignore_unknown);
          unknownFieldGenerator =
              new UnknownFieldGenerator(ignore_unknown);
          keyGenerator =
              new JSONHoldingStringGenerator("key field \"GuessThatLyricCommandKind\" of the GuessThatLyricCommand class");
          set_what("the GuessThatLyricCommand class");
        }
        public Generator() {
          super(false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          keyGenerator =
              new JSONHoldingStringGenerator("key field \"GuessThatLyricCommandKind\" of the GuessThatLyricCommand class");
          set_what("the GuessThatLyricCommand class");
        }
        /**
         * Resets the parent state, the unknown-field lists and the key holder together, so a
         * reused generator starts from an empty object.
         */
        public void reset() {
              super.reset();
              unknownFieldGenerator.reset();
              keyGenerator.reset();
        }
    }
    /**
     * Keeps the finished object in value; have_value tells whether finish has delivered a result
     * since the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public GuessThatLyricCommandJSON value;
        protected void handle_result(GuessThatLyricCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String message_name, boolean ignore_unknown) {
            super(ignore_unknown);
            // Replaces the description set by the Generator constructor with the caller's name.
            super.set_what(message_name);
        }
        public HoldingGenerator(String message_name) {
            super(false);
            super.set_what(message_name);
        }
        public void reset() {
              have_value = false;
              super.reset();
        }
    }

    /**
     * Parses a JSON array whose elements are GuessThatLyricCommand objects, collecting them in
     * value in array order.
     */
    public static class HoldingArrayGenerator
                             extends JSONArrayGenerator {
        protected class ElementHandler
                            extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(GuessThatLyricCommandJSON result) throws Exception {
                top.value.add(result);
            }
            /**
             * Uses the current list size as the position, so while the third element is parsed
             * (two already added) the label reads "element 2 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() +
                       " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,
                                  boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<GuessThatLyricCommandJSON> value;
        /**
         * Runs at the array's start: marks a value present, empties the list left from any earlier
         * array and routes every element to the shared element handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * handle_result is an empty hook for subclasses; the element handler is reset afterwards
         * so no partial state reaches the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<GuessThatLyricCommandJSON> value) throws Exception {
        }
        public HoldingArrayGenerator(String message_name, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<GuessThatLyricCommandJSON>();
            super.set_what(message_name);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<GuessThatLyricCommandJSON>();
            have_value = false;
        }
        /**
         * Clears the element handler, the flag and the collected list before the parent's own
         * reset.
         */
        public void reset() {
              element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
        }
    }

    public static GuessThatLyricCommandJSON
                       createForKey(String key_value,
                                    HashMap<String, JSONValue> index)
                                                    throws Exception {
      // Matches the shared 14-character prefix, then switches on the character after it and checks
      // the rest and the total length; for example "GuessThatLyricQuitGameCommand" is 14 + 1 + 14
      // = 29 characters. A key of exactly 14 characters switches on '\0' and falls to the default.
      if (key_value.regionMatches(false, 0, "GuessThatLyric", 0, 14))
          switch (key_value.length() > 14 ? key_value.charAt(14) : '\0') {
            case 'D':
              if (key_value.regionMatches(false, 15, "ecadeMenuCommand", 0, 16)
                  && key_value.length() == 31)
                return new GuessThatLyricDecadeMenuCommandJSON();
              break;
            case 'G':
              if (key_value.regionMatches(false, 15, "uessCommand", 0, 11)
                  && key_value.length() == 26)
                return new GuessThatLyricGuessCommandJSON();
              break;
            case 'H':
              if (key_value.regionMatches(false, 15, "intCommand", 0, 10)
                  && key_value.length() == 25)
                return new GuessThatLyricHintCommandJSON();
              break;
            case 'N':
              if (key_value.regionMatches(false, 15, "otUnderstoodCommand", 0, 19)
                  && key_value.length() == 34)
                return new GuessThatLyricNotUnderstoodCommandJSON();
              break;
            case 'Q':
              if (key_value.regionMatches(false, 15, "uitGameCommand", 0, 14)
                  && key_value.length() == 29)
                return new GuessThatLyricQuitGameCommandJSON();
              break;
            case 'S':
              if (key_value.regionMatches(false, 15, "tartGameCommand", 0, 15)
                  && key_value.length() == 30)
                return new GuessThatLyricStartGameCommandJSON();
              break;
            default:
              break;
          }
      // Fallback for kinds with no dedicated class: keeps the kind string as given and stores each
      // extra pair in parallel key and value lists plus a map for lookup.
      class GenericGuessThatLyricCommandJSON extends GuessThatLyricCommandJSON {
        private String key;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;
        public GenericGuessThatLyricCommandJSON(String key) {
          this.key = key;
          this.extraKeys = new Vector<String>();
          this.extraValues = new Vector<JSONValue>();
          this.extraIndex = new HashMap<String, JSONValue>();
        }
          public String getGuessThatLyricCommandKind() {
            return this.key;
          }
          public int extraGuessThatLyricCommandComponentCount() {
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
          }
          public String extraGuessThatLyricCommandComponentKey(int index) {
            assert this.extraKeys.size() == this.extraValues.size();
            assert index < this.extraValues.size();
            return this.extraKeys.get(index);
          }
          public JSONValue extraGuessThatLyricCommandComponentValue(int index) throws Exception {
            assert this.extraKeys.size() == this.extraValues.size();
            assert index < this.extraValues.size();
            return this.extraValues.get(index);
          }
          public JSONValue extraGuessThatLyricCommandLookup(String key) throws Exception {
            // Returns null for a key never stored; extraGuessThatLyricCommandSetField relies on
            // that null to choose between replacing and appending.
            return this.extraIndex.get(key);
          }
          /**
           * Duplicate keys become separate list entries, while the map ends up holding the last
           * value.
           */
          public void extraGuessThatLyricCommandAppendPair(String key, JSONValue value)
              throws Exception {
            assert key != null;
            assert value != null;
            assert this.extraKeys.size() == this.extraValues.size();
            this.extraKeys.add(key);
            this.extraValues.add(value);
            this.extraIndex.put(key, value);
          }
          public void extraGuessThatLyricCommandSetField(String key, JSONValue value)
              throws Exception {
            assert key != null;
            assert value != null;
            // Replaces only the first list entry with that key, then updates the map; after
            // appending ("a",1) and ("a",2), setting "a" to 3 leaves list values 3 and 2 and map
            // value 3.
            if (extraGuessThatLyricCommandLookup(key) != null) {
              int limit = this.extraKeys.size();
              assert limit == this.extraValues.size();
              int index = 0;
              while (index < limit) {
                if (this.extraKeys.get(index).equals(key)) {
                  this.extraValues.set(index, value);
                  break;
                }
                index++;
              }
              this.extraIndex.put(key, value);
            } else
              extraGuessThatLyricCommandAppendPair(key, value);
          }
          /**
           * Writes the kind and inherited fields via write_fields_as_json, then each extra pair in
           * insertion order, duplicates included.
           */
          public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int limit = this.extraKeys.size();
            assert limit == this.extraValues.size();
            int index = 0;
            while (index < limit) {
              handler.start_pair(this.extraKeys.get(index));
              this.extraValues.get(index).write(handler);
              index++;
            }
            handler.finish_object();
          }
      }
      // Every key that matches no dedicated class, including a near miss of the wrong length, ends
      // up here with its kind kept unchanged.
      return new GenericGuessThatLyricCommandJSON(key_value);
    }
}
