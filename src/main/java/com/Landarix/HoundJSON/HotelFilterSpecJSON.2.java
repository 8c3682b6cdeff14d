package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class HotelFilterSpecJSON {
    public static class TypeAmenitiesIncludeJSON {
        public static class TypeAmenityGroupJSON {
            private boolean flagHasAmenityIndex = false;
            private BigInteger storeAmenityIndex;
            private boolean flagHasAmenityID = false;
            private BigInteger storeAmenityID;
            private boolean flagHasAmenityName = false;
            private String storeAmenityName;
            private boolean flagHasAmenitySpokenNameSingular = false;
            private String storeAmenitySpokenNameSingular;
            private boolean flagHasAmenitySpokenNamePlural = false;
            private String storeAmenitySpokenNamePlural;
            private boolean flagHasAmenityTopLevelName = false;
            private String storeAmenityTopLevelName;
            private boolean flagHasAmenityTopLevelSpokenNameSingular = false;
            private String storeAmenityTopLevelSpokenNameSingular;
            private boolean flagHasAmenityTopLevelSpokenNamePlural = false;
            private String storeAmenityTopLevelSpokenNamePlural;

            /**
             * The three required fields are always written first, in this fixed order, and the
             * asserts only check that they are set when assertions are enabled. Optional fields
             * are written only when their flag is set, so an unset optional field is left out
             * rather than written as null.
             */
            public void write_fields_as_json(JSONHandler json) throws Exception {
                assert flagHasAmenityIndex;
                json.start_pair("AmenityIndex");
                json.number_value(storeAmenityIndex);
                assert flagHasAmenityID;
                json.start_pair("AmenityID");
                json.number_value(storeAmenityID);
                assert flagHasAmenityName;
                json.start_pair("AmenityName");
                json.string_value(storeAmenityName);
                if (flagHasAmenitySpokenNameSingular) {
                    json.start_pair("AmenitySpokenNameSingular");
                    json.string_value(storeAmenitySpokenNameSingular);
                }
                if (flagHasAmenitySpokenNamePlural) {
                    json.start_pair("AmenitySpokenNamePlural");
                    json.string_value(storeAmenitySpokenNamePlural);
                }
                if (flagHasAmenityTopLevelName) {
                    json.start_pair("AmenityTopLevelName");
                    json.string_value(storeAmenityTopLevelName);
                }
                if (flagHasAmenityTopLevelSpokenNameSingular) {
                    json.start_pair("AmenityTopLevelSpokenNameSingular");
                    json.string_value(storeAmenityTopLevelSpokenNameSingular);
                }
                if (flagHasAmenityTopLevelSpokenNamePlural) {
                    json.start_pair("AmenityTopLevelSpokenNamePlural");
                    json.string_value(storeAmenityTopLevelSpokenNamePlural);
                }
            }

            /**
             * This checks the required fields in the same order as finish and returns the message
             * for the first missing one, with the same text and the %what% placeholder kept as is.
             * It returns null when all three are present.
             */
            public String missing_field_error() throws Exception {
                if (!hasAmenityIndex())
                    return "When parsing the object for %what%, the "
                      + "\"AmenityIndex\" field was missing.";
                if (!hasAmenityID())
                    return "When parsing the object for %what%, the "
                      + "\"AmenityID\" field was missing.";
                if (!hasAmenityName())
                    return "When parsing the object for %what%, the "
                      + "\"AmenityName\" field was missing.";
                return null;
            }

            /**
             * The holding generator receives the finished object through handle_result. The assert
             * after parsing checks only when assertions are enabled, and without it a parse that
             * produced no object returns null.
             */
            public
            static TypeAmenityGroupJSON from_json(JSONValue json_value,
                                                  boolean strict)
              throws Exception {
                HoldingGenerator generator
                  = new HoldingGenerator("Type TypeAmenityGroup", strict);
                json_value.write(generator);
                assert generator.have_value;
                return generator.value;
            }

            public
            static TypeAmenityGroupJSON from_text(String text, boolean strict)
              throws Exception {
                HoldingGenerator generator
                  = new HoldingGenerator("Type TypeAmenityGroup", strict);
                JSONParse.parse_json_value(text, generator);
                assert generator.have_value;
                return generator.value;
            }

            public
            static TypeAmenityGroupJSON from_file(DataInput file,
                                                  String filename,
                                                  boolean strict)
              throws Exception {
                HoldingGenerator generator
                  = new HoldingGenerator("Type TypeAmenityGroup", strict);
                JSONParse.parse_json_value(file, filename, generator);
                assert generator.have_value;
                return generator.value;
            }

            /**
             * This is the streaming parser for one TypeAmenityGroup object. Each known field has
             * its own holding generator, and finish assembles a fresh TypeAmenityGroupJSON from
             * whatever those generators hold.
             */
            public static abstract class Generator extends JSONObjectGenerator {
                /**
                 * AmenityIndex is held as an integer with a lower bound of 0 and no upper bound.
                 */
                private static class FieldHoldingGeneratorAmenityIndex
                  extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                    public FieldHoldingGeneratorAmenityIndex(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }
                private FieldHoldingGeneratorAmenityIndex
                  fieldGeneratorAmenityIndex
                  = new FieldHoldingGeneratorAmenityIndex(
                    "field \"AmenityIndex\" of the TypeAmenityGroup class");

                private static class FieldHoldingArrayGeneratorAmenityIndex
                  extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                    public
                      FieldHoldingArrayGeneratorAmenityIndex(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }

                /**
                 * AmenityID has the same lower bound of 0 as AmenityIndex.
                 */
                private static class FieldHoldingGeneratorAmenityID
                  extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                    public FieldHoldingGeneratorAmenityID(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }
                private FieldHoldingGeneratorAmenityID
                  fieldGeneratorAmenityID
                  = new FieldHoldingGeneratorAmenityID(
                    "field \"AmenityID\" of the TypeAmenityGroup class");

                private static class FieldHoldingArrayGeneratorAmenityID
                  extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                    public FieldHoldingArrayGeneratorAmenityID(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityName
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityName\" of the TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenitySpokenNameSingular
                  = new JSONHoldingStringGenerator(
                    "field \"AmenitySpokenNameSingular\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenitySpokenNamePlural
                  = new JSONHoldingStringGenerator(
                    "field \"AmenitySpokenNamePlural\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityTopLevelName
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityTopLevelName\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityTopLevelSpokenNameSingular
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityTopLevelSpokenNameSingular\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityTopLevelSpokenNamePlural
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityTopLevelSpokenNamePlural\" of the "
                      + "TypeAmenityGroup class");

                @Override
                protected void start() { /* Do nothing. */ }

                @Override
                protected JSONHandler start_field(String name)
                  throws Exception {
                    // Any name not matched by start_known_field throws, so this type rejects extra
                    // fields.
                    JSONHandler result = start_known_field(name);
                    if (result != null) return result;
                    String error_message = new String();
                    error_message += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                    throw new Exception(error_message);
                }

                @Override
                protected void finish_field(String name, JSONHandler result)
                { /* There is nothing to do here. */ }

                @Override
                protected void finish() throws Exception {
                    // A new object is built for every parsed JSON object, so results handed to
                    // handle_result are never shared between objects.
                    TypeAmenityGroupJSON value = new TypeAmenityGroupJSON();
                    assert value != null;
                    finish(value);
                    handle_result(value);
                }
                /**
                 * For each field, a value the field generator collected wins. Its have_value is
                 * then cleared so this generator can be reused for the next object without
                 * carrying the value over. A required field is an error only if neither the
                 * generator nor the target object already has it, so a subclass can pass in a
                 * value that is already partly filled. Optional fields that were not seen are left
                 * as they are.
                 */
                protected void finish(TypeAmenityGroupJSON value)
                  throws Exception {
                    if (fieldGeneratorAmenityIndex.have_value) {
                        value.setAmenityIndex(fieldGeneratorAmenityIndex.value);
                        fieldGeneratorAmenityIndex.have_value = false;
                    } else if (!value.hasAmenityIndex()) {
                        error("When parsing the object for %what%, the "
                          + "\"AmenityIndex\" field "
                          + "was missing.");
                    }
                    if (fieldGeneratorAmenityID.have_value) {
                        value.setAmenityID(fieldGeneratorAmenityID.value);
                        fieldGeneratorAmenityID.have_value = false;
                    } else if (!value.hasAmenityID()) {
                        error("When parsing the object for %what%, the "
                          + "\"AmenityID\" field "
                          + "was missing.");
                    }
                    if (fieldGeneratorAmenityName.have_value) {
                        value.setAmenityName(fieldGeneratorAmenityName.value);
                        fieldGeneratorAmenityName.have_value = false;
                    } else if (!value.hasAmenityName()) {
                        error("When parsing the object for %what%, the "
                          + "\"AmenityName\" field "
                          + "was missing.");
                    }
                    if (fieldGeneratorAmenitySpokenNameSingular.have_value) {
                        value.setAmenitySpokenNameSingular(
                          fieldGeneratorAmenitySpokenNameSingular.value);
                        fieldGeneratorAmenitySpokenNameSingular.have_value
                          = false;
                    }
                    if (fieldGeneratorAmenitySpokenNamePlural.have_value) {
                        value.setAmenitySpokenNamePlural(
                          fieldGeneratorAmenitySpokenNamePlural.value);
                        fieldGeneratorAmenitySpokenNamePlural.have_value
                          = false;
                    }
                    if (fieldGeneratorAmenityTopLevelName.have_value) {
                        value.setAmenityTopLevelName(
                          fieldGeneratorAmenityTopLevelName.value);
                        fieldGeneratorAmenityTopLevelName.have_value = false;
                    }
                    if (fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value) {
                        value.setAmenityTopLevelSpokenNameSingular(
                          fieldGeneratorAmenityTopLevelSpokenNameSingular.value);
                        fieldGeneratorAmenityTopLevelSpokenNameSingular
                          .have_value = false;
                    }
                    if (fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value) {
                        value.setAmenityTopLevelSpokenNamePlural(
                          fieldGeneratorAmenityTopLevelSpokenNamePlural.value);
                        fieldGeneratorAmenityTopLevelSpokenNamePlural
                          .have_value = false;
                    }
                }

                protected abstract void handle_result(TypeAmenityGroupJSON value)
                  throws Exception;

                /**
                 * Field names are matched by a hand-written decision tree over fixed character
                 * positions, case-sensitively (the false argument to regionMatches turns off case
                 * folding). Each accepted branch also checks the full length, so a longer name
                 * such as "AmenityNameX" falls through to null instead of matching a prefix.
                 * Adding a field means adding a branch here as well as a generator.
                 */
                protected JSONHandler start_known_field(String name) {
                    if (name.regionMatches(false, 0, "Amenity", 0, 7)) {
                        switch (name.charAt(7)) {
                          case 'I':
                            switch (name.charAt(8)) {
                              case 'D':
                                // "AmenityID" is exactly 9 characters, so anything longer that
                                // starts the same way is rejected.
                                if (name.length() == 9)
                                    return fieldGeneratorAmenityID;
                                break;
                              case 'n':
                                // Characters 9 to 11 must be "dex" and the total must be 12, which
                                // is exactly "AmenityIndex".
                                if (name.regionMatches(false, 9, "dex", 0, 3)
                                    && name.length() == 12)
                                    return fieldGeneratorAmenityIndex;
                                break;
                              default:
                                break;
                            }
                            break;
                          case 'N':
                            if (name.regionMatches(false, 8, "ame", 0, 3)
                                && name.length() == 11)
                                return fieldGeneratorAmenityName;
                            break;
                          case 'S':
                            // Both spoken-name fields share the 17-character prefix
                            // "AmenitySpokenName", and character 17 picks the plural (23
                            // characters) or singular (25 characters) form.
                            if (name.regionMatches(false, 8, "pokenName", 0,
                                                   9)) {
                                switch (name.charAt(17)) {
                                  case 'P':
                                    if (name.regionMatches(false, 18, "lural",
                                                           0, 5)
                                        && name.length() == 23)
                                        return fieldGeneratorAmenitySpokenNamePlural;
                                    break;
                                  case 'S':
                                    if (name.regionMatches(false, 18,
                                                           "ingular", 0, 7)
                                        && name.length() == 25)
                                        return fieldGeneratorAmenitySpokenNameSingular;
                                    break;
                                  default:
                                    break;
                                }
                            }
                            break;
                          case 'T':
                            // The top-level fields share the 15-character prefix
                            // "AmenityTopLevel". Character 15 picks "Name" (19 characters) or the
                            // "SpokenName" pair, whose plural and singular forms are 31 and 33
                            // characters long.
                            if (name.regionMatches(false, 8, "opLevel", 0,
                                                   7)) {
                                switch (name.charAt(15)) {
                                  case 'N':
                                    if (name.regionMatches(false, 16, "ame",
                                                           0, 3)
                                        && name.length() == 19)
                                        return fieldGeneratorAmenityTopLevelName;
                                    break;
                                  case 'S':
                                    if (name.regionMatches(false, 16,
                                                           "pokenName", 0,
                                                           9)) {
                                        switch (name.charAt(25)) {
                                          case 'P':
                                            if (name.regionMatches(false, 26,
                                                                   "lural", 0,
                                                                   5)
                                                && name.length() == 31)
                                                return fieldGeneratorAmenityTopLevelSpokenNamePlural;
                                            break;
                                          case 'S':
                                            if (name.regionMatches(false, 26,
                                                                   "ingular",
                                                                   0, 7)
                                                && name.length() == 33)
                                                return
                                                  fieldGeneratorAmenityTopLevelSpokenNameSingular;
                                            break;
                                          default:
                                            break;
                                        }
                                    }
                                    break;
                                  default:
                                    break;
                                }
                            }
                            break;
                          default:
                            break;
                        }
                    }
                    // Null tells start_field that the name is not one of the eight known fields.
                    return null;
                }

                public Generator(boolean strict) {
                    set_what("the TypeAmenityGroup class");
                }
                public Generator() {
                    set_what("the TypeAmenityGroup class");
                }

                /**
                 * Each field generator is reset before the base generator, so a reused Generator
                 * begins with no values left over from an earlier parse.
                 */
                @Override
                public void reset() {
                    fieldGeneratorAmenityIndex.reset();
                    fieldGeneratorAmenityID.reset();
                    fieldGeneratorAmenityName.reset();
                    fieldGeneratorAmenitySpokenNameSingular.reset();
                    fieldGeneratorAmenitySpokenNamePlural.reset();
                    fieldGeneratorAmenityTopLevelName.reset();
                    fieldGeneratorAmenityTopLevelSpokenNameSingular.reset();
                    fieldGeneratorAmenityTopLevelSpokenNamePlural.reset();
                    super.reset();
                }
            }
            /**
             * This keeps only the most recent parsed object. have_value tells whether any object
             * has arrived since construction or the last reset.
             */
            public static class HoldingGenerator extends Generator {
                public boolean have_value = false;
                public TypeAmenityGroupJSON value;

                @Override
                protected void handle_result(TypeAmenityGroupJSON in_value)
                  throws Exception {
                    have_value = true;
                    value = in_value;
                }

                public HoldingGenerator(String in_what, boolean strict)
                { super(strict); super.set_what(in_what); }
                public HoldingGenerator(String in_what)
                { super(false); super.set_what(in_what); }

                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }

            /**
             * This collects an array of TypeAmenityGroup objects into one Vector, which is reused
             * across parses.
             */
            public static
              class HoldingArrayGenerator extends JSONArrayGenerator {
                protected class ElementHandler extends Generator {
                    @Override
                    protected void handle_result(TypeAmenityGroupJSON value)
                      throws Exception {
                        top.value.add(value);
                    }
                    @Override
                    protected String get_what() {
                        // The element index is the number of elements already added. While the
                        // third element is being parsed, two are stored, so errors read "element 2
                        // of ...".
                        return "element "
                          + top.value.size()
                          + " of "
                          + top.get_what();
                    }
                    private HoldingArrayGenerator top;
                    public ElementHandler(HoldingArrayGenerator top,
                                          boolean strict) {
                        super(strict);
                        this.top = top;
                    }
                }
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<TypeAmenityGroupJSON> value;

                /**
                 * Every array start empties the vector, so parsing a second array replaces the
                 * first one's elements instead of adding to them.
                 */
                @Override
                protected JSONHandler start() {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                @Override
                protected void finish() throws Exception {
                    assert have_value;
                    handle_result(value);
                    element_handler.reset();
                }

                protected
                  void handle_result(Vector<TypeAmenityGroupJSON> value)
                  throws Exception { /* Default is to do nothing. */ }
                public HoldingArrayGenerator(String in_what, boolean strict) {
                    element_handler = new ElementHandler(this, strict);
                    have_value = false;
                    value = new Vector<TypeAmenityGroupJSON>();
                    super.set_what(in_what);
                }
                /**
                 * This constructor sets no description, so error text relies on whatever the base
                 * generator reports by default.
                 */
                public HoldingArrayGenerator(boolean strict) {
                    element_handler = new ElementHandler(this, strict);
                    value = new Vector<TypeAmenityGroupJSON>();
                    have_value = false;
                }

                @Override
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
        }

        private boolean flagHasAmenityGroupName = false;
        private String storeAmenityGroupName;
        private boolean flagHasAmenityGroupSpokenNameSingular = false;
        private String storeAmenityGroupSpokenNameSingular;
        private boolean flagHasAmenityGroupSpokenNamePlural = false;
        private String storeAmenityGroupSpokenNamePlural;
        private boolean flagHasAmenityGroup = false;
        private Vector<TypeAmenityGroupJSON> storeAmenityGroup = new Vector<TypeAmenityGroupJSON>();

        public boolean hasAmenityGroupName() { return flagHasAmenityGroupName; }
        public String getAmenityGroupName() {
            assert flagHasAmenityGroupName;
            return storeAmenityGroupName;
        }

        public boolean hasAmenityGroupSpokenNameSingular() {
            return flagHasAmenityGroupSpokenNameSingular;
        }
        public String getAmenityGroupSpokenNameSingular() {
            assert flagHasAmenityGroupSpokenNameSingular;
            return storeAmenityGroupSpokenNameSingular;
        }

        public boolean hasAmenityGroupSpokenNamePlural()
        { return flagHasAmenityGroupSpokenNamePlural; }
        public String getAmenityGroupSpokenNamePlural() {
            assert flagHasAmenityGroupSpokenNamePlural;
            return storeAmenityGroupSpokenNamePlural;
        }

        public boolean hasAmenityGroup() {
            return flagHasAmenityGroup;
        }
        /**
         * The count and element accessors assert that the list is present. With assertions off, an
         * unset list reports 0 elements because unsetAmenityGroup empties it.
         */
        public int countOfAmenityGroup() {
            assert flagHasAmenityGroup;
            return storeAmenityGroup.size();
        }
        public TypeAmenityGroupJSON elementOfAmenityGroup(int subscript) {
            assert flagHasAmenityGroup;
            return storeAmenityGroup.get(subscript);
        }
        /**
         * This returns the stored vector itself, not a copy, so changes made through it change
         * this object.
         */
        public Vector<TypeAmenityGroupJSON> getAmenityGroup() {
            assert flagHasAmenityGroup;
            return storeAmenityGroup;
        }

        public void setAmenityGroupName(String newValue) throws Exception {
            flagHasAmenityGroupName = true;
            storeAmenityGroupName = newValue;
        }

        /**
         * Unsetting clears only the flag and leaves the old string in place, so the getter must
         * never be trusted without checking hasAmenityGroupName.
         */
        public void unsetAmenityGroupName() {
            flagHasAmenityGroupName = false;
        }

        public
        void setAmenityGroupSpokenNameSingular(String newValue)
          throws Exception {
            flagHasAmenityGroupSpokenNameSingular = true;
            storeAmenityGroupSpokenNameSingular = newValue;
        }
        public void unsetAmenityGroupSpokenNameSingular() {
            flagHasAmenityGroupSpokenNameSingular = false;
        }

        public
        void setAmenityGroupSpokenNamePlural(String newValue)
          throws Exception {
            flagHasAmenityGroupSpokenNamePlural = true;
            storeAmenityGroupSpokenNamePlural = newValue;
        }
        public void unsetAmenityGroupSpokenNamePlural() {
            flagHasAmenityGroupSpokenNamePlural = false;
        }

        public void initAmenityGroup() {
            if (flagHasAmenityGroup) {
                for (int i = 0; i < storeAmenityGroup.size(); ++i) {
                }
            }
            flagHasAmenityGroup = true;
            storeAmenityGroup.clear();
        }
        /**
         * The first append onto an unset list empties the storage before marking it present, so
         * elements from before an earlier unset cannot reappear.
         */
        public void appendAmenityGroup(TypeAmenityGroupJSON newElement)
          throws Exception {
            if (!flagHasAmenityGroup) {
                flagHasAmenityGroup = true;
                storeAmenityGroup.clear();
            }
            assert flagHasAmenityGroup;
            storeAmenityGroup.add(newElement);
        }
        /**
         * Both the flag and the storage are cleared, so a later append starts from an empty list.
         */
        public void unsetAmenityGroup() {
            if (flagHasAmenityGroup) {
                for (int i = 0; i < storeAmenityGroup.size(); ++i) {
                }
            }
            flagHasAmenityGroup = false;
            storeAmenityGroup.clear();
        }

        private
        void fromJSONAmenityGroupName(JSONValue jsonData, boolean strict)
          throws Exception {
            assert jsonData != null;
            // string_value returns null for a value of any other JSON kind, and that case becomes
            // an exception naming the field.
            JSONStringValue jsonGuts = jsonData.string_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroupName"
                  + " of TypeAmenitiesIncludeJSON is not a string.");
            setAmenityGroupName(jsonGuts.getData());
        }

        private
        void fromJSONAmenityGroupSpokenNameSingular(JSONValue jsonData,
                                                    boolean strict)
        throws Exception {
            assert jsonData != null;
            JSONStringValue jsonGuts = jsonData.string_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroupSpokenNameSingular"
                  + " of TypeAmenitiesIncludeJSON is not a string.");
            setAmenityGroupSpokenNameSingular(jsonGuts.getData());
        }

        private
        void fromJSONAmenityGroupSpokenNamePlural(JSONValue jsonData,
                                                  boolean strict)
        throws Exception {
            assert jsonData != null;
            JSONStringValue jsonGuts = jsonData.string_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroupSpokenNamePlural"
                  + " of TypeAmenitiesIncludeJSON is not a string.");
            setAmenityGroupSpokenNamePlural(jsonGuts.getData());
        }

        /**
         * Every element is parsed into a scratch vector before the stored list is touched. If any
         * element throws, the object keeps its previous AmenityGroup contents and flag, instead of
         * ending up with a half-filled list.
         */
        private void fromJSONAmenityGroup(JSONValue jsonData, boolean strict)
          throws Exception {
            assert jsonData != null;
            // A non-array value is rejected here before any element is parsed, so the stored list
            // stays unchanged.
            JSONArrayValue jsonGuts = jsonData.array_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroup"
                  + " of TypeAmenitiesIncludeJSON is not an array.");
            int n = jsonGuts.componentCount();
            Vector<TypeAmenityGroupJSON> newArray
              = new Vector<TypeAmenityGroupJSON>(n);
            for (int i = 0; i < n; ++i)
                newArray.add(TypeAmenityGroupJSON.from_json(jsonGuts
                                                              .component(i),
                                                            strict));
            // initAmenityGroup marks the list present and empties it, so an empty JSON array still
            // counts as present with a count of 0.
            initAmenityGroup();
            for (int i = 0; i < n; ++i) {
                appendAmenityGroup(newArray.get(i));
            }
            for (int i = 0; i < n; ++i) {
            }
        }

        /**
         * This keeps only the most recent parsed TypeAmenitiesIncludeJSON. reset clears have_value
         * before resetting the base generator, so a stale value is never reported after a reset.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeAmenitiesIncludeJSON value;

            @Override
            protected void handle_result(TypeAmenitiesIncludeJSON in_value)
              throws Exception {
                have_value = true;
                value = in_value;
            }

            public HoldingGenerator(String in_what, boolean strict)
            { super(strict); super.set_what(in_what); }
            /**
             * Without a strict argument, the generator is constructed with strict set to false.
             */
            public HoldingGenerator(String in_what)
            { super(false); super.set_what(in_what); }

            @Override
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

    }

    /**
     * This keeps only the most recent parsed HotelFilterSpecJSON. The value field is kept after a
     * reset, and only have_value is cleared, so check that flag before reading it.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public HotelFilterSpecJSON value;

        @Override
        protected void handle_result(HotelFilterSpecJSON in_value)
          throws Exception {
            have_value = true;
            value = in_value;
        }

        public HoldingGenerator(String in_what, boolean strict)
        { super(strict); super.set_what(in_what); }
        public HoldingGenerator(String in_what)
        { super(false); super.set_what(in_what); }

        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

}
