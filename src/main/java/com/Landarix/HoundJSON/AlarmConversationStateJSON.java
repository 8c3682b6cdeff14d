/*
 * Holds an alarm conversation state as an outer object with one required ConversationState field,
 * whose value is an inner object extending ConversationStateJSON with CommandKind,
 * AlarmCommandKind, Mode, Title, IsWake and DaysOfWeek fields. Each object also keeps any other
 * keys as extra key/value pairs. Every field is a has-flag plus a store: getters assert the flag,
 * setters raise it, and unset methods lower it. Parsing is event driven: JSONParse, or
 * JSONValue.write, feeds a Generator that routes each key to a per-field holding generator, then
 * builds a fresh object in finish and passes it to handle_result. Writing runs the other way
 * through write_as_json.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * In-memory representation of the <code>AlarmConversationState</code> type.
 */
public class AlarmConversationStateJSON {
    /**
     * In-memory representation of the <code>TypeConversationState</code>
     * type.
     */
    public static class TypeConversationStateJSON extends ConversationStateJSON {
        /**
         * The values for the <code>CommandKind</code> field in the <code>TypeConversationState</code> type.
         */
        public enum TypeCommandKind {
            /** An AlarmCommand */
            CommandKind_AlarmCommand,
        }
        /**
         * Convert the given <code>text</code> from a string to a <code>TypeCommandKind</code>.
         *
         * @throws Exception If <code>text</code> does not name an allowed choice for this type.
         */
        public static TypeCommandKind stringToCommandKind(String text) throws Exception {
            // The match is exact and case-sensitive, so "alarmcommand" or " AlarmCommand" falls
            // through to the throw; a null text throws NullPointerException from equals.
            if (text.equals("AlarmCommand")) {
                return TypeCommandKind.CommandKind_AlarmCommand;
            }
            // Any other text, including the empty string, ends here, and no state anywhere is
            // touched.
            throw new Exception("The value for field `CommandKind' is not one of the legal values.");
        }
        /** Convert the given choice to a string. */
        public static String stringFromCommandKind(TypeCommandKind value) {
            // A null argument makes the enum switch throw NullPointerException; the default branch
            // cannot be reached with the single constant, and would return null only with
            // assertions disabled.
            switch (value) {
              case CommandKind_AlarmCommand:
                return "AlarmCommand";
              default:
                assert (false);
                return null;
            }
        }
        /**
         * CommandKind has exactly one legal value, so this flag alone records the field; there is
         * no store, and getCommandKind rebuilds the constant from nothing.
         */
        private boolean flagHasCommandKind = false;

        /**
         * Raised by setAlarmCommandKind and lowered by unsetAlarmCommandKind;
         * storeAlarmCommandKind is read by the getter and the writers only while this is true.
         */
        private boolean flagHasAlarmCommandKind = false;
        /** The value assigned to the <code>AlarmCommandKind</code> field in the <code>TypeConversationState</code> type. */
        private String storeAlarmCommandKind;

        /**
         * The values for the <code>Mode</code> field in the <code>TypeConversationState</code> type.
         */
        public enum TypeMode {
            /** The default mode */
            Mode_Default,
            /** The alarm mode */
            Mode_Alarm,
        }
        /**
         * Convert the given <code>text</code> from a string to a <code>TypeMode</code>.
         *
         * @throws Exception If <code>text</code> does not name an allowed choice for this type.
         */
        public static TypeMode stringToMode(String text) throws Exception {
            // Exact, case-sensitive comparison: "default" or "ALARM" does not match and reaches
            // the throw below.
            if (text.equals("Default")) {
                return TypeMode.Mode_Default;
            }
            if (text.equals("Alarm")) {
                return TypeMode.Mode_Alarm;
            }
            // Illegal text throws before any caller changes state, which is why setMode(String)
            // converts first and stores afterwards.
            throw new Exception("The value for field `Mode' is not one of the legal values.");
        }
        /** Convert the given choice to a string. */
        public static String stringFromMode(TypeMode value) {
            // Inverse of stringToMode; the spellings here must stay identical to the ones there
            // and in extraModeToJSON and writeFieldMode, or values would not round-trip.
            switch (value) {
              case Mode_Default:
                return "Default";
              case Mode_Alarm:
                return "Alarm";
              default:
                assert (false);
                return null;
            }
        }
        /**
         * Mode is tracked both here and in the base class: setMode(TypeMode) and unsetMode update
         * this flag and also call the base class methods, so the two stay in step for changes made
         * through this class.
         */
        private boolean flagHasMode = false;
        /** The value assigned to the <code>Mode</code> field in the <code>TypeConversationState</code> type. */
        private TypeMode storeMode;

        /**
         * Title is optional: the parser's finish does not demand it, and write_fields_as_json
         * emits it only while this flag is true.
         */
        private boolean flagHasTitle = false;
        /** The value assigned to the <code>Title</code> field in the <code>TypeConversationState</code> type. */
        private String storeTitle;

        /**
         * IsWake is optional; storeIsWake keeps its last value even after unsetIsWake, because
         * that method lowers only this flag.
         */
        private boolean flagHasIsWake = false;
        /** The value assigned to the <code>IsWake</code> field in the <code>TypeConversationState</code> type. */
        private boolean storeIsWake;

        /**
         * The values for the <code>DaysOfWeek</code> field in the <code>TypeConversationState</code> type.
         */
        public enum TypeDaysOfWeekKnownValues {
            /** Sunday */
            DaysOfWeek_Sunday,
            /** Monday */
            DaysOfWeek_Monday,
            /** Tuesday */
            DaysOfWeek_Tuesday,
            /** Wednesday */
            DaysOfWeek_Wednesday,
            /** Thursday */
            DaysOfWeek_Thursday,
            /** Friday */
            DaysOfWeek_Friday,
            /** Saturday */
            DaysOfWeek_Saturday,
            /** Not a known value. */
            DaysOfWeek__none,
        }
        /**
         * An element of an array for the <code>DaysOfWeek</code> field in the <code>TypeConversationState</code> type.
         */
        public static class TypeDaysOfWeek {
            /** True if the value is in the list of known values. */
            boolean in_known_list;
            /** If the value is not in the list of known values, this is the string representation. */
            String string_value;
            /** If the value is in the list of known values, this is the choice as an enum. */
            TypeDaysOfWeekKnownValues list_value;
        }
        /**
         * Convert the given <code>text</code> from a string to a <code>TypeDaysOfWeekKnownValues</code>.
         * Unknown strings map to <code>DaysOfWeek__none</code>.
         */
        public static TypeDaysOfWeekKnownValues stringToDaysOfWeek(String text) throws Exception {
            // Unlike stringToMode, this chain never throws: text that matches none of the seven
            // exact spellings returns DaysOfWeek__none so the caller can keep the raw string; for
            // example "monday" in lower case returns __none.
            if (text.equals("Sunday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Sunday;
            }
            if (text.equals("Monday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Monday;
            }
            if (text.equals("Tuesday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Tuesday;
            }
            if (text.equals("Wednesday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Wednesday;
            }
            if (text.equals("Thursday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Thursday;
            }
            if (text.equals("Friday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Friday;
            }
            if (text.equals("Saturday")) {
                return TypeDaysOfWeekKnownValues.DaysOfWeek_Saturday;
            }
            // The fallback for unrecognised text, including the empty string; callers such as
            // appendDaysOfWeek(String) test for this value to decide between the enum and the raw
            // string.
            return TypeDaysOfWeekKnownValues.DaysOfWeek__none;
        }

        /** Convert one instance of this type to a string. */
        public static String stringFromDaysOfWeek(TypeDaysOfWeekKnownValues value) {
            // Only the seven real days have a spelling here; for DaysOfWeek__none the default
            // branch asserts, or returns null with assertions off, so callers must test
            // in_known_list and use string_value for unknown entries.
            switch (value) {
              case DaysOfWeek_Sunday:
                return "Sunday";
              case DaysOfWeek_Monday:
                return "Monday";
              case DaysOfWeek_Tuesday:
                return "Tuesday";
              case DaysOfWeek_Wednesday:
                return "Wednesday";
              case DaysOfWeek_Thursday:
                return "Thursday";
              case DaysOfWeek_Friday:
                return "Friday";
              case DaysOfWeek_Saturday:
                return "Saturday";
              default:
                assert (false);
                return null;
            }
        }

        /**
         * Lets an empty array be told apart from an absent one: after initDaysOfWeek the flag is
         * true with zero elements. The vector itself is created once in the constructor and later
         * only cleared.
         */
        private boolean flagHasDaysOfWeek = false;
        /** The value assigned to the <code>DaysOfWeek</code> field in the <code>TypeConversationState</code> type. */
        private Vector<TypeDaysOfWeek> storeDaysOfWeek;

        /** <code>extraKeys.elementAt(i)</code> is the JSON string key for <code>extraValues.elementAt(i)</code>. */
        private Vector<String> extraKeys;
        /** <code>extraValues.elementAt(i)</code> is the JSON value for <code>extraKeys.elementAt(i)</code>. It is never <code>null</code>. */
        private Vector<JSONValue> extraValues;
        /** <code>extraIndex.get(key)</code> is the JSON value for the field named by <code>key</code>. */
        private HashMap<String,JSONValue> extraIndex;


        /**
         * All has-flags start false; the collections are allocated here so append, clear and put
         * never meet a null reference.
         */
        public TypeConversationStateJSON () {
            // Gives getIsWake a defined result, false, before any setIsWake call.
            storeIsWake = false;
            // The single DaysOfWeek vector for this object's lifetime; initDaysOfWeek,
            // appendDaysOfWeek and unsetDaysOfWeek clear it in place instead of replacing it.
            storeDaysOfWeek = new Vector<TypeDaysOfWeek>();
            // extraKeys and extraValues are parallel vectors, kept the same length by every append
            // path, and their order is the order in which extra pairs are written.
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            // Gives lookups by name without a scan; with a key appended twice it holds the later
            // value while the vectors keep both entries.
            extraIndex = new HashMap<String,JSONValue>();
        }

        public boolean hasCommandKind() {
            return flagHasCommandKind;
        }

        /**
         * Returns the sole constant without reading any store; the assertion only checks that the
         * field was marked present.
         */
        public TypeCommandKind getCommandKind() {
            assert (flagHasCommandKind);
            return TypeCommandKind.CommandKind_AlarmCommand;
        }

        /** Get the <code>CommandKind</code> field in the <code>TypeConversationState</code> type as a string. */
        public String getCommandKindAsString() {
            // Yields "AlarmCommand" whenever the field is present, since getCommandKind has only
            // one possible result.
            return stringFromCommandKind(getCommandKind());
        }

        public boolean hasAlarmCommandKind() {
            return flagHasAlarmCommandKind;
        }

        /**
         * Returns the string as it was set, with no check against any list of legal values.
         */
        public String getAlarmCommandKind() {
            assert (flagHasAlarmCommandKind);
            return storeAlarmCommandKind;
        }

        @Override
        public boolean hasMode() {
            return flagHasMode;
        }

        /**
         * storeMode is assigned only by setMode(TypeMode), which also raises the flag, so a
         * present Mode has a non-null store unless null was passed there.
         */
        public TypeMode getMode() {
            assert (flagHasMode);
            return storeMode;
        }

        /** Get the <code>Mode</code> field in the <code>TypeConversationState</code> type as a string. */
        public String getModeAsString() {
            // Goes through getMode, so the presence assertion applies here too before the enum is
            // spelled out.
            return stringFromMode(getMode());
        }

        public boolean hasTitle() {
            return flagHasTitle;
        }

        public String getTitle() {
            assert (flagHasTitle);
            return storeTitle;
        }

        public boolean hasIsWake() {
            return flagHasIsWake;
        }

        /**
         * Reads the store without checking flagHasIsWake: when IsWake is absent this returns false
         * if it was never set, or the last value set before unsetIsWake.
         */
        public boolean getIsWake() {
            return storeIsWake;
        }

        public boolean hasDaysOfWeek() {
            return flagHasDaysOfWeek;
        }

        public int countOfDaysOfWeek() {
            assert (flagHasDaysOfWeek);
            // The count of a present but empty DaysOfWeek is 0; callers should test hasDaysOfWeek
            // first, as the assertion expects.
            return storeDaysOfWeek.size();
        }

        public TypeDaysOfWeek elementOfDaysOfWeek(int i) {
            assert (flagHasDaysOfWeek);
            // Vector.get throws ArrayIndexOutOfBoundsException for i below 0 or at or above
            // countOfDaysOfWeek().
            return storeDaysOfWeek.get(i);
        }

        public Vector<TypeDaysOfWeek> getDaysOfWeek() {
            assert (flagHasDaysOfWeek);
            // Returns the object's own vector, not a copy, so adding or removing through it
            // changes this object and what write_fields_as_json emits.
            return storeDaysOfWeek;
        }

        /**
         * The number of additional fields present in this type.
         */
        public int extraTypeConversationStateComponentCount() {
            // Counts only the extra pairs, not the six named fields;
            // extraConversationStateComponentCount adds those on top.
            assert (extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        /**
         * The key of the <code>i</code>th additional field in this type.
         */
        public String extraTypeConversationStateComponentKey(int i) {
            assert (extraKeys.size() == extraValues.size());
            // The assertion rejects i at or beyond the size, but not a negative i, which reaches
            // Vector.get and throws ArrayIndexOutOfBoundsException there.
            assert (i < extraValues.size());
            return extraKeys.get(i);
        }

        /**
         * The value of the <code>i</code>th additional field in this type.
         */
        public JSONValue extraTypeConversationStateComponentValue(int i) throws Exception {
            assert (extraKeys.size() == extraValues.size());
            assert (i < extraValues.size());
            // Returns the stored JSONValue object itself; the append paths assert it is non-null,
            // so a null result never comes from this vector.
            return extraValues.get(i);
        }

        /**
         * Return the value associated with the additional field whose name is <code>key</code>, or <code>null</code> if there is none.
         */
        public JSONValue extraTypeConversationStateLookup(String key) throws Exception {
            // Answers from extraIndex, so after the same key has been appended twice this returns
            // the later value, while iteration by index still sees both.
            return extraIndex.get(key);
        }


        /**
         * Counts one component per present named field plus all extra pairs. Example: CommandKind,
         * AlarmCommandKind, Mode and IsWake present, Title and DaysOfWeek absent, two extras gives
         * 4 + 2 = 6.
         */
        @Override
        public int extraConversationStateComponentCount() {
            int count = 0;
            if (flagHasCommandKind) count += 1;
            if (flagHasAlarmCommandKind) count += 1;
            if (flagHasMode) count += 1;
            if (flagHasTitle) count += 1;
            if (flagHasIsWake) count += 1;
            if (flagHasDaysOfWeek) count += 1;
            count += extraTypeConversationStateComponentCount();
            return count;
        }

        /**
         * Maps a flat index onto present fields in a fixed order, skipping absent ones while j
         * counts down. With the example above, i = 3 passes CommandKind (j 2), AlarmCommandKind (j
         * 1), Mode (j 0), skips Title, and returns "IsWake"; i = 5 leaves j = 1 for the extras.
         */
        @Override
        public String extraConversationStateComponentKey(int i) {
            int j = i;
            if (flagHasCommandKind) {
                if (j == 0) return "CommandKind";
                j -= 1;
            }
            if (flagHasAlarmCommandKind) {
                if (j == 0) return "AlarmCommandKind";
                j -= 1;
            }
            if (flagHasMode) {
                if (j == 0) return "Mode";
                j -= 1;
            }
            if (flagHasTitle) {
                if (j == 0) return "Title";
                j -= 1;
            }
            if (flagHasIsWake) {
                if (j == 0) return "IsWake";
                j -= 1;
            }
            if (flagHasDaysOfWeek) {
                if (j == 0) return "DaysOfWeek";
                j -= 1;
            }
            // Whatever index remains after the named fields addresses the extras, so i equal to
            // the total count overruns into the extras' assertion.
            return extraTypeConversationStateComponentKey(j);
        }

        /**
         * Walks the named fields in exactly the same order and with the same skips as
         * extraConversationStateComponentKey, so key i and value i describe the same component;
         * any reordering must be made in both methods.
         */
        @Override
        public JSONValue extraConversationStateComponentValue(int i) throws Exception {
            int j = i;
            if (flagHasCommandKind) {
                if (j == 0) return extraCommandKindToJSON();
                j -= 1;
            }
            if (flagHasAlarmCommandKind) {
                if (j == 0) return extraAlarmCommandKindToJSON();
                j -= 1;
            }
            if (flagHasMode) {
                if (j == 0) return extraModeToJSON();
                j -= 1;
            }
            if (flagHasTitle) {
                if (j == 0) return extraTitleToJSON();
                j -= 1;
            }
            if (flagHasIsWake) {
                if (j == 0) return extraIsWakeToJSON();
                j -= 1;
            }
            if (flagHasDaysOfWeek) {
                if (j == 0) return extraDaysOfWeekToJSON();
                j -= 1;
            }
            // The leftover j is an index into the extra pairs, matching the key method's final
            // call.
            return extraTypeConversationStateComponentValue(j);
        }


        @Override
        public JSONValue extraConversationStateLookup(String key) throws Exception {
            // The dispatch is on the first character, then regionMatches with ignoreCase false and
            // a length check, so only an exact, case-sensitive match of the whole name is taken.
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
              case 'A':
                if (key.regionMatches(false, 1, "larmCommandKind", 0, 15) && key.length() == 16) { // "AlarmCommandKind".tail()
                    // A key that names a known field but is unset yields null here and does not
                    // fall back to the extras, so an extra pair under a known name cannot be
                    // looked up through this method.
                    if (!flagHasAlarmCommandKind) return null;
                    return extraAlarmCommandKindToJSON();
                }
                break;
              case 'C':
                if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) { // "CommandKind".tail()
                    if (!flagHasCommandKind) return null;
                    return extraCommandKindToJSON();
                }
                break;
              case 'D':
                if (key.regionMatches(false, 1, "aysOfWeek", 0, 9) && key.length() == 10) { // "DaysOfWeek".tail()
                    if (!flagHasDaysOfWeek) return null;
                    return extraDaysOfWeekToJSON();
                }
                break;
              case 'I':
                if (key.regionMatches(false, 1, "sWake", 0, 5) && key.length() == 6) { // "IsWake".tail()
                    if (!flagHasIsWake) return null;
                    return extraIsWakeToJSON();
                }
                break;
              case 'M':
                if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) { // "Mode".tail()
                    if (!flagHasMode) return null;
                    return extraModeToJSON();
                }
                break;
              case 'T':
                if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 5) { // "Title".tail()
                    if (!flagHasTitle) return null;
                    return extraTitleToJSON();
                }
                break;
              default:
                break;
            }
            // Reached for every key outside the six names, including the empty key, which the
            // switch maps to '\0'; a null key throws NullPointerException earlier, at
            // key.length().
            return extraTypeConversationStateLookup(key);
        }


        /**
         * Only the flag is needed, because CommandKind has a single legal value and no store.
         */
        public void setCommandKind() throws Exception {
            flagHasCommandKind = true;
        }


        /**
         * The argument is not stored: whatever constant is passed, the only effect is raising the
         * presence flag.
         */
        public void setCommandKind(TypeCommandKind value) throws Exception {
            setCommandKind();
        }

        public void setCommandKind(String value) throws Exception {
            // Conversion happens first, so an illegal string throws before the flag changes.
            setCommandKind(stringToCommandKind(value));
        }


        public void unsetCommandKind() {
            flagHasCommandKind = false;
        }

        /**
         * Stores the reference as given; any string, including the empty one, is accepted here,
         * unlike CommandKind.
         */
        public void setAlarmCommandKind(String value) throws Exception {
            flagHasAlarmCommandKind = true;
            storeAlarmCommandKind = value;
        }

        public void unsetAlarmCommandKind() {
            flagHasAlarmCommandKind = false;
        }

        /**
         * A null value raises the flag and sets the store, then stringFromMode's switch throws
         * NullPointerException before the base class is updated.
         */
        public void setMode(TypeMode value) throws Exception {
            flagHasMode = true;
            storeMode = value;
            // The base class receives the canonical spelling, so the local enum and the base value
            // agree after every setMode call made through this class.
            super.setMode(stringFromMode(value));
        }


        @Override
        public void setMode(String value) throws Exception {
            // Converting first means illegal text throws before either copy changes, and the base
            // class only ever sees "Default" or "Alarm" via the enum overload.
            setMode(stringToMode(value));
        }


        @Override
        public void unsetMode() {
            flagHasMode = false;
            super.unsetMode();
        }

        public void setTitle(String value) throws Exception {
            flagHasTitle = true;
            storeTitle = value;
        }

        public void unsetTitle() {
            flagHasTitle = false;
        }

        public void setIsWake(boolean value) throws Exception {
            flagHasIsWake = true;
            storeIsWake = value;
        }

        public void unsetIsWake() {
            flagHasIsWake = false;
        }

        /**
         * Marks the field present even with no elements, and drops earlier elements so a later
         * series of appends replaces rather than merges.
         */
        public void initDaysOfWeek() {
            flagHasDaysOfWeek = true;
            storeDaysOfWeek.clear();
        }

        /**
         * On the first append to an absent field the vector is cleared of any leftovers before the
         * flag is raised; appends to a present field keep existing elements, so order of calls
         * matters.
         */
        public void appendDaysOfWeek(TypeDaysOfWeek value) throws Exception {
            if (!flagHasDaysOfWeek) {
                flagHasDaysOfWeek = true;
                storeDaysOfWeek.clear();
            }
            assert (flagHasDaysOfWeek);
            // The entry object is stored by reference; changing its fields afterwards changes this
            // object's DaysOfWeek.
            storeDaysOfWeek.add(value);
        }

        /**
         * Unknown text is kept verbatim so it can be written back unchanged. Example: "Funday"
         * gives in_known_list false and string_value "Funday"; "Monday" gives in_known_list true
         * and list_value DaysOfWeek_Monday.
         */
        public void appendDaysOfWeek(String value) throws Exception {
            TypeDaysOfWeekKnownValues list_value = stringToDaysOfWeek(value);
            TypeDaysOfWeek entry = new TypeDaysOfWeek();
            if (list_value == TypeDaysOfWeekKnownValues.DaysOfWeek__none) {
                entry.in_known_list = false;
                entry.string_value = value;
            } else {
                entry.in_known_list = true;
                entry.list_value = list_value;
            }
            appendDaysOfWeek(entry);
        }

        public void appendDaysOfWeek(TypeDaysOfWeekKnownValues value) throws Exception {
            TypeDaysOfWeek entry = new TypeDaysOfWeek();
            // DaysOfWeek__none is refused here because an entry marked known with that value has
            // no spelling for stringFromDaysOfWeek or the writers; unknown text must go through
            // the String overload.
            assert (value != TypeDaysOfWeekKnownValues.DaysOfWeek__none);
            entry.in_known_list = true;
            entry.list_value = value;
            appendDaysOfWeek(entry);
        }

        public void unsetDaysOfWeek() {
            // Clearing the vector as well as the flag means a later appendDaysOfWeek starts from
            // an empty list.
            flagHasDaysOfWeek = false;
            storeDaysOfWeek.clear();
        }

        /** Records the effect of <code>append_component</code> for the additional field called <code>key</code>. */
        public void extraTypeConversationStateAppendPair(String key, JSONValue value) throws Exception {
            // No duplicate check is made: appending the same key twice leaves two entries that
            // write_as_json emits twice, while extraIndex keeps the second value.
            assert (key != null);
            assert (value != null);
            // Checked before the two adds so a mismatch already present is caught before it is
            // extended.
            assert (extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /** Records the effect of <code>set_field</code> for the additional field called <code>key</code>. */
        public void extraTypeConversationStateSetField(String key, JSONValue value) throws Exception {
            assert (key != null);
            assert (value != null);

            // Presence is decided from extraIndex; a non-null result means the key is already
            // among the extras and is replaced in place, keeping its position in the output order.
            if (extraTypeConversationStateLookup(key) != null) {
                int size = extraKeys.size();
                assert (size == extraValues.size());
                // The scan stops at the first matching key; if the key had been appended twice,
                // the later entry keeps its old value while extraIndex now holds the new one.
                for (int i = 0; i < size; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                // A new key is appended at the end, after all existing extras.
                extraTypeConversationStateAppendPair(key, value);
            }
        }


        /** Records the effect of <code>append_component</code> for one of an additional field. */
        @Override
        public void extraConversationStateAppendPair(String key, JSONValue value) throws Exception {
            // Known names are decoded into the typed fields, throwing when the JSON value has the
            // wrong type; since each known field holds one value, appending a known key a second
            // time overwrites instead of adding an entry.
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
              case 'A':
                if (key.regionMatches(false, 1, "larmCommandKind", 0, 15) && key.length() == 16) { // "AlarmCommandKind".tail()
                    fromJSONAlarmCommandKind(value, false);
                    return;
                }
                break;
              case 'C':
                if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) { // "CommandKind".tail()
                    fromJSONCommandKind(value, false);
                    return;
                }
                break;
              case 'D':
                if (key.regionMatches(false, 1, "aysOfWeek", 0, 9) && key.length() == 10) { // "DaysOfWeek".tail()
                    fromJSONDaysOfWeek(value, false);
                    return;
                }
                break;
              case 'I':
                if (key.regionMatches(false, 1, "sWake", 0, 5) && key.length() == 6) { // "IsWake".tail()
                    fromJSONIsWake(value, false);
                    return;
                }
                break;
              case 'M':
                if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) { // "Mode".tail()
                    fromJSONMode(value, false);
                    return;
                }
                break;
              case 'T':
                if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 5) { // "Title".tail()
                    fromJSONTitle(value, false);
                    return;
                }
                break;
              default:
                break;
            }

            // Only keys outside the six names become extra pairs, so no extra entry can shadow a
            // known field through this path.
            extraTypeConversationStateAppendPair(key, value);
        }

        /** Records the effect of <code>set_field</code> for one of an additional field. */
        @Override
        public void extraConversationStateSetField(String key, JSONValue value) throws Exception {
            // Routes keys exactly as extraConversationStateAppendPair does; the two differ only in
            // the fallback, which here replaces an existing extra pair instead of appending
            // another.
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
              case 'A':
                if (key.regionMatches(false, 1, "larmCommandKind", 0, 15) && key.length() == 16) { // "AlarmCommandKind".tail()
                    fromJSONAlarmCommandKind(value, false);
                    return;
                }
                break;
              case 'C':
                if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) { // "CommandKind".tail()
                    fromJSONCommandKind(value, false);
                    return;
                }
                break;
              case 'D':
                if (key.regionMatches(false, 1, "aysOfWeek", 0, 9) && key.length() == 10) { // "DaysOfWeek".tail()
                    fromJSONDaysOfWeek(value, false);
                    return;
                }
                break;
              case 'I':
                if (key.regionMatches(false, 1, "sWake", 0, 5) && key.length() == 6) { // "IsWake".tail()
                    fromJSONIsWake(value, false);
                    return;
                }
                break;
              case 'M':
                if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) { // "Mode".tail()
                    fromJSONMode(value, false);
                    return;
                }
                break;
              case 'T':
                if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 5) { // "Title".tail()
                    fromJSONTitle(value, false);
                    return;
                }
                break;
              default:
                break;
            }

            // A key already among the extras is updated in place; otherwise it is appended.
            extraTypeConversationStateSetField(key, value);
        }


        /**
         * The value must be a JSON string equal to "AlarmCommand"; any other string, or a
         * non-string, throws and leaves the flag as it was.
         */
        private void fromJSONCommandKind(JSONValue jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            JSONStringValue jstring = jv.string_value();
            if (jstring == null) throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not a string.");
            if (!jstring.getData().equals("AlarmCommand"))
                throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not `AlarmCommand'.");
            setCommandKind();
        }

        /**
         * Any JSON string is accepted and stored as its text; non-strings throw before
         * setAlarmCommandKind runs.
         */
        private void fromJSONAlarmCommandKind(JSONValue jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            JSONStringValue jstring = jv.string_value();
            if (jstring == null) throw new Exception("The value for field AlarmCommandKind of TypeConversationStateJSON is not a string.");
            setAlarmCommandKind(jstring.getData());
        }

        /**
         * Accepts exactly "Default" or "Alarm" and applies the result through setMode(TypeMode),
         * so the base class is updated as well.
         */
        private void fromJSONMode(JSONValue jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            TypeMode x;
            JSONStringValue jstring = jv.string_value();
            if (jstring == null) throw new Exception("The value for field Mode of TypeConversationStateJSON is not a string.");
            if (jstring.getData().equals("Default")) {
                x = TypeMode.Mode_Default;
            } else if (jstring.getData().equals("Alarm")) {
                x = TypeMode.Mode_Alarm;
            } else
                throw new Exception("The value for field Mode of TypeConversationStateJSON is not one of the legal strings.");
            setMode(x);
        }

        private void fromJSONTitle(JSONValue jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            JSONStringValue jstring = jv.string_value();
            if (jstring == null) throw new Exception("The value for field Title of TypeConversationStateJSON is not a string.");
            setTitle(jstring.getData());
        }

        private void fromJSONIsWake(JSONValue jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            boolean x;
            // Only JSON true or false are accepted; the string "true" or the number 1 reach the
            // throw below.
            if (jv.true_value() != null) {
                x = true;
            } else if (jv.false_value() != null) {
                x = false;
            } else
                throw new Exception("The value for field IsWake of TypeConversationStateJSON is not true for false.");
            setIsWake(x);
        }

        /**
         * Every element is decoded into the local vector x before the object is touched, so a bad
         * element, for example 3 in ["Monday", 3], throws at index 1 and leaves the previous
         * DaysOfWeek unchanged.
         */
        private void fromJSONDaysOfWeek(JSONValue jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            JSONArrayValue jarray = jv.array_value();
            if (jarray == null) throw new Exception("The value for field DaysOfWeek of TypeConversationStateJSON is not an array.");
            int size = jarray.componentCount();
            Vector<TypeDaysOfWeek> x = new Vector<TypeDaysOfWeek>(size);
            for (int i = 0; i < size; i++) {
                // Each element must be a JSON string; the day spellings below match
                // stringToDaysOfWeek exactly.
                JSONStringValue jstring = jarray.component(i).string_value();
                if (jstring == null) throw new Exception("The value for an element of field DaysOfWeek of TypeConversationStateJSON is not a string.");
                TypeDaysOfWeek entry = new TypeDaysOfWeek();
                if (jstring.getData().equals("Sunday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Sunday;
                } else if (jstring.getData().equals("Monday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Monday;
                } else if (jstring.getData().equals("Tuesday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Tuesday;
                } else if (jstring.getData().equals("Wednesday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Wednesday;
                } else if (jstring.getData().equals("Thursday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Thursday;
                } else if (jstring.getData().equals("Friday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Friday;
                } else if (jstring.getData().equals("Saturday")) {
                    entry.in_known_list = true;
                    entry.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Saturday;
                } else {
                    // Strings outside the seven days are kept verbatim, matching
                    // appendDaysOfWeek(String), so they round-trip through the writers.
                    entry.in_known_list = false;
                    entry.string_value = jstring.getData();
                }
                x.add(entry);
            }
            // initDaysOfWeek clears first, so the decoded array replaces the old contents; an
            // empty JSON array leaves the field present with zero elements.
            initDaysOfWeek();
            for (int i = 0; i < x.size(); i++) {
                appendDaysOfWeek(x.get(i));
            }
            for (int i = 0; i < x.size(); i++) {
            }
        }

        /** Produces the representation of the extra <code>CommandKind</code> field as a JSON value. */
        private JSONValue extraCommandKindToJSON() throws Exception {
            JSONStringValue jstring;
            // The field has one legal value, so the JSON form is built from the constant rather
            // than from any store.
            jstring = new JSONStringValue("AlarmCommand");
            return jstring;
        }
        /** Produces the representation of the extra <code>AlarmCommandKind</code> field as a JSON value. */
        private JSONValue extraAlarmCommandKindToJSON() throws Exception {
            // Wraps the stored text; callers in this class reach this only after checking
            // flagHasAlarmCommandKind.
            return new JSONStringValue(storeAlarmCommandKind);
        }
        /** Produces the representation of the extra <code>Mode</code> field as a JSON value. */
        private JSONValue extraModeToJSON() throws Exception {
            JSONStringValue jstring;
            // Both callers check flagHasMode first, so storeMode has been set by setMode; a null
            // store would make this switch throw NullPointerException.
            switch (storeMode) {
              case Mode_Default:
                jstring = new JSONStringValue("Default");
                break;
              case Mode_Alarm:
                jstring = new JSONStringValue("Alarm");
                break;
              default:
                assert (false);
                jstring = null;
            }
            return jstring;
        }
        /** Produces the representation of the extra <code>Title</code> field as a JSON value. */
        private JSONValue extraTitleToJSON() throws Exception {
            return new JSONStringValue(storeTitle);
        }
        /** Produces the representation of the extra <code>IsWake</code> field as a JSON value. */
        private JSONValue extraIsWakeToJSON() throws Exception {
            // A fresh JSON literal is built on each call, so callers receive a new value object
            // each time.
            if (storeIsWake) return new JSONTrueValue();
            return new JSONFalseValue();
        }
        /** Produces the representation of the extra <code>DaysOfWeek</code> field as a JSON value. */
        private JSONValue extraDaysOfWeekToJSON() throws Exception {
            // Builds a new array on each call using the same spellings as write_fields_as_json;
            // unknown entries are emitted from string_value, so "Funday" comes back as "Funday".
            JSONArrayValue jarray;
            jarray = new JSONArrayValue();
            for (int i = 0; i < storeDaysOfWeek.size(); i++) {
                JSONStringValue jstring;
                if (!storeDaysOfWeek.get(i).in_known_list) {
                    jstring = new JSONStringValue(storeDaysOfWeek.get(i).string_value);
                } else {
                    switch (storeDaysOfWeek.get(i).list_value) {
                      case DaysOfWeek_Sunday:
                        jstring = new JSONStringValue("Sunday");
                        break;
                      case DaysOfWeek_Monday:
                        jstring = new JSONStringValue("Monday");
                        break;
                      case DaysOfWeek_Tuesday:
                        jstring = new JSONStringValue("Tuesday");
                        break;
                      case DaysOfWeek_Wednesday:
                        jstring = new JSONStringValue("Wednesday");
                        break;
                      case DaysOfWeek_Thursday:
                        jstring = new JSONStringValue("Thursday");
                        break;
                      case DaysOfWeek_Friday:
                        jstring = new JSONStringValue("Friday");
                        break;
                      case DaysOfWeek_Saturday:
                        jstring = new JSONStringValue("Saturday");
                        break;
                      default:
                        assert (false);
                        jstring = null;
                    }
                }
                jarray.appendComponent(jstring);
            }
            return jarray;
        }


        @Override
        public void write_as_json(JSONHandler handler) throws Exception {
            // Emits one object: the known fields through write_fields_as_json, then this class's
            // extra pairs in their stored order, then the closing of the object.
            handler.start_object();
            write_fields_as_json(handler);
            int size = extraKeys.size();
            assert (size == extraValues.size());
            for (int i = 0; i < size; i++) {
                handler.start_pair(extraKeys.get(i));
                // Each extra value writes its own events to the handler, so nested arrays or
                // objects are reproduced as they were collected.
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }


        @Override
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // The base class writes its fields first, so its keys come before CommandKind in the
            // emitted object.
            super.write_fields_as_json(handler);
            // CommandKind and AlarmCommandKind are emitted without an if: the object must have
            // both set before writing, as the assertions require; with assertions disabled
            // CommandKind is still written as "AlarmCommand".
            assert (flagHasCommandKind);
            handler.start_pair("CommandKind");
            handler.string_value("AlarmCommand");
            assert (flagHasAlarmCommandKind);
            handler.start_pair("AlarmCommandKind");
            handler.string_value(storeAlarmCommandKind);
            // Optional fields appear only while their flags are true, so an unset Title produces
            // no key at all rather than a null.
            if (flagHasTitle) {
                handler.start_pair("Title");
                handler.string_value(storeTitle);
            }
            if (flagHasIsWake) {
                handler.start_pair("IsWake");
                handler.boolean_value(storeIsWake);
            }
            // A present but empty DaysOfWeek writes "DaysOfWeek": [], which the parser reads back
            // as present with zero elements.
            if (flagHasDaysOfWeek) {
                handler.start_pair("DaysOfWeek");
                handler.start_array();
                for (int i = 0; i < storeDaysOfWeek.size(); i++) {
                    // Unknown entries are written from their raw text; known ones from the enum
                    // below.
                    if (!storeDaysOfWeek.get(i).in_known_list) {
                        handler.string_value(storeDaysOfWeek.get(i).string_value);
                    } else {
                        switch (storeDaysOfWeek.get(i).list_value) {
                          case DaysOfWeek_Sunday:
                            handler.string_value("Sunday");
                            break;
                          case DaysOfWeek_Monday:
                            handler.string_value("Monday");
                            break;
                          case DaysOfWeek_Tuesday:
                            handler.string_value("Tuesday");
                            break;
                          case DaysOfWeek_Wednesday:
                            handler.string_value("Wednesday");
                            break;
                          case DaysOfWeek_Thursday:
                            handler.string_value("Thursday");
                            break;
                          case DaysOfWeek_Friday:
                            handler.string_value("Friday");
                            break;
                          case DaysOfWeek_Saturday:
                            handler.string_value("Saturday");
                            break;
                          default:
                            assert (false);
                        }
                    }
                }
                handler.finish_array();
            }
        }

        @Override
        public void writeFieldMode(JSONHandler handler) throws Exception {
            // Mode does not appear in write_fields_as_json above; this override supplies the Mode
            // pair from storeMode using the same spellings as stringFromMode.
            assert (flagHasMode);
            handler.start_pair("Mode");
            switch (storeMode) {
              case Mode_Default:
                handler.string_value("Default");
                break;
              case Mode_Alarm:
                handler.string_value("Alarm");
                break;
              default:
                assert (false);
            }
        }
        /** Parse a <code>JSONValue</code> structure into a <code>TypeConversationStateJSON</code> structure. */
        public static TypeConversationStateJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception {
            // Replays jv as handler events into a fresh holding generator; the label passed here
            // replaces the one set by the Generator constructor and is the %what% used in error
            // messages.
            HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
            jv.write(generator);
            // With assertions disabled and no object produced, the method returns null from the
            // holder's unset value.
            assert (generator.have_value);
            return generator.value;
        }
        /** Parse a <code>JSONValue</code> from a string, and convert it to a <code>TypeConversationStateJSON</code> structure. */
        public static TypeConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
            // Text parsing and from_json share the same generator path, so both apply the same
            // required-field and unknown-field rules.
            JSONParse.parse_json_value(text, generator);
            assert (generator.have_value);
            return generator.value;
        }
        /** Parse a <code>JSONValue</code> from a file, and convert it to a <code>TypeConversationStateJSON</code> structure. */
        public static TypeConversationStateJSON from_file(java.io.DataInput input, String name, boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
            // Reads one JSON value from the DataInput through the same generator as from_text.
            JSONParse.parse_json_value(input, name, generator);
            assert (generator.have_value);
            return generator.value;
        }

	/**
         * Parse and convert to the <code>TypeConversationState</code> type.
         */
        public abstract static class Generator extends ConversationStateJSON.Generator {
            /**
             * Converts the raw string to the enum as the element arrives, so illegal text throws
             * during parsing, before any object is built.
             */
            abstract static class FieldGeneratorCommandKind extends JSONStringGenerator {
                /** Post-process the value. */
                @Override
	        protected void handle_result(String value) throws Exception {
	            TypeCommandKind x;
	            x = TypeConversationStateJSON.stringToCommandKind(value);
                    handle_result(x);
	        }
	        /** Handle result. The value is the output of this generator. */
	        protected abstract void handle_result(TypeCommandKind value) throws Exception;

                protected FieldGeneratorCommandKind(String what) {
                    set_what(what);
                }

                protected FieldGeneratorCommandKind() {
                }
            }

            /**
             * Same as the CommandKind converter, with stringToMode deciding legality, so only
             * "Default" and "Alarm" get through.
             */
            abstract static class FieldGeneratorMode extends JSONStringGenerator {
                /** Post-process the value. */
                @Override
	        protected void handle_result(String value) throws Exception {
	            TypeMode x;
	            x = TypeConversationStateJSON.stringToMode(value);
                    handle_result(x);
	        }
	        /** Handle result. The value is the output of this generator. */
	        protected abstract void handle_result(TypeMode value) throws Exception;

                protected FieldGeneratorMode(String what) {
                    set_what(what);
                }

                protected FieldGeneratorMode() {
                }
            }

            /**
             * Never fails on an unrecognised day: stringToDaysOfWeek returns __none and the raw
             * string is kept in the entry, so parsing accepts any string element.
             */
            abstract static class FieldGeneratorDaysOfWeek extends JSONStringGenerator {
                /** Post-process the value. */
                @Override
	        protected void handle_result(String value) throws Exception {
	            TypeDaysOfWeek entry = new TypeDaysOfWeek();
	            TypeDaysOfWeekKnownValues value2;
	            value2 = TypeConversationStateJSON.stringToDaysOfWeek(value);
	            if (value2 == TypeDaysOfWeekKnownValues.DaysOfWeek__none) {
	                entry.in_known_list = false;
	                entry.string_value = value;
	            } else {
	                entry.in_known_list = true;
	                entry.list_value = value2;
	            }
                    handle_result(entry);
	        }
	        /**
	         * Handle element result.
	         * The value is the output of this generator.
	         */
	        protected abstract void handle_result(TypeDaysOfWeek value) throws Exception;

                protected FieldGeneratorDaysOfWeek(String what) {
                    set_what(what);
                }

                protected FieldGeneratorDaysOfWeek() {
                }
            }

            /**
             * The field generators live as long as this Generator and are reused for each object
             * it parses; finish copies their values out and lowers their have_value so the next
             * object starts clean.
             */
            private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind;
            private JSONHoldingStringGenerator fieldGeneratorAlarmCommandKind;
            private FieldHoldingGeneratorMode fieldGeneratorMode;
            private JSONHoldingStringGenerator fieldGeneratorTitle;
            private JSONHoldingBooleanGenerator fieldGeneratorIsWake;
            private FieldHoldingArrayGeneratorDaysOfWeek fieldGeneratorDaysOfWeek;
            /**
             * Collects keys not claimed by start_known_field, along with their values unless
             * ignore_unknown was set.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            /** A valid field of this type that can only occur once. There is no default value. */
            class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind {
	        /**
	         * Holds the last value seen; if the key occurs twice in one object, the later value
	         * overwrites the earlier one.
	         */
	        public boolean have_value = false;
	        public TypeCommandKind value;
	        /** Handle result. The value is the output of this generator. */
                @Override
    	        protected void handle_result(TypeCommandKind value) throws Exception {
    	            have_value = true;
    	            this.value = value;
    	        }
                public FieldHoldingGeneratorCommandKind(String what) {
                    super.set_what(what);
                }
                /**
                 * Lowers have_value before the base reset so a reused generator does not report a
                 * value from an earlier parse.
                 */
                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }
            /** An array field for this type can only occur once. */
            static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator {
                /** An element handling generator class for this field. */
                protected class ElementHandler extends FieldGeneratorCommandKind {
    	            /**
    	             * The owning array generator, whose value vector this handler appends to.
    	             */
    	            private FieldHoldingArrayGeneratorCommandKind top;
    	            public ElementHandler(FieldHoldingArrayGeneratorCommandKind top) {
    	                super();
    	                this.top = top;
    	            }

    	            @Override
    	            protected void handle_result(TypeCommandKind value) throws Exception {
                        // Appends each decoded element in arrival order to the owner's vector.
                        top.value.add(value);
    	            }
    	            @Override
    	            protected String get_what() {
    	                // Labels errors with the element's position: elements are appended only
    	                // when complete, so the size is the 0-based index of the one being parsed,
    	                // as in "element 2 of ..." for the third.
    	                return "element " + top.value.size() + " of " + top.get_what();
    	            }
                }
                /**
                 * One element handler is shared by all elements of the array and reset in finish.
                 */
                private ElementHandler element_handler = new ElementHandler(this);
                /** True once the array has been started. */
    	        public boolean have_value;
    	        public Vector<TypeCommandKind> value;
    	        @Override
                protected JSONHandler start() {
                    // have_value becomes true when the array opens, so [] counts as a value;
                    // clearing here empties a vector left from an earlier use.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }
                @Override
                protected void finish() throws Exception {
                    assert (have_value);
                    // handle_result receives the whole vector after the last element; the element
                    // handler is reset afterwards for the next array.
                    handle_result(value);
                    element_handler.reset();
                }
                /** This method is called when the array is completely parsed. The value is the output of this generator. */
                protected void handle_result(Vector<TypeCommandKind> value) throws Exception {
                }

                /** Don't have value. */
                public FieldHoldingArrayGeneratorCommandKind(String what) {
                    // The vector is created in the constructor so start can clear it without a
                    // null check.
                    super.set_what(what);
                    have_value = false;
                    value = new Vector<TypeCommandKind>();
                }
                /** Don't have value. */
                public FieldHoldingArrayGeneratorCommandKind() {
                    have_value = false;
                    value = new Vector<TypeCommandKind>();
                }
                @Override
                public void reset() {
                    // Resets the element handler as well, since it is shared across arrays.
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }

            /** A valid field of this type that can only occur once. There is no default value. */
            class FieldHoldingGeneratorMode extends FieldGeneratorMode {
	        /**
	         * Holds the last Mode value seen for the current object, already checked by
	         * stringToMode.
	         */
	        public boolean have_value = false;
	        public TypeMode value;
	        /** Handle result. The value is the output of this generator. */
                @Override
    	        protected void handle_result(TypeMode value) throws Exception {
    	            have_value = true;
    	            this.value = value;
    	        }
                public FieldHoldingGeneratorMode(String what) {
                    super.set_what(what);
                }
                /**
                 * Clearing have_value keeps a reused generator from carrying a Mode into the next
                 * object.
                 */
                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }
            /** An array field for this type can only occur once. */
            static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
                /** An element handling generator class for this field. */
                protected class ElementHandler extends FieldGeneratorMode {
    	            private FieldHoldingArrayGeneratorMode top;
    	            public ElementHandler(FieldHoldingArrayGeneratorMode top) {
    	                super();
    	                this.top = top;
    	            }

    	            @Override
    	            protected void handle_result(TypeMode value) throws Exception {
                        // Appends each decoded Mode element to the owner's vector in order.
                        top.value.add(value);
    	            }
    	            @Override
    	            protected String get_what() {
    	                // Same positional labelling as the other array element handlers: the
    	                // current size is the 0-based index of the element in progress.
    	                return "element " + top.value.size() + " of " + top.get_what();
    	            }
                }
                private ElementHandler element_handler = new ElementHandler(this);
                /** True once the array has been started. */
    	        public boolean have_value;
    	        public Vector<TypeMode> value;
    	        @Override
                protected JSONHandler start() {
                    // Marks the array present, even when empty, and drops elements left from an
                    // earlier use.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }
                @Override
                protected void finish() throws Exception {
                    // finish is only reached after start, which is what the assertion checks.
                    assert (have_value);
                    handle_result(value);
                    element_handler.reset();
                }
                /** This method is called when the array is completely parsed. The value is the output of this generator. */
                protected void handle_result(Vector<TypeMode> value) throws Exception {
                }

                /** Don't have value. */
                public FieldHoldingArrayGeneratorMode(String what) {
                    super.set_what(what);
                    have_value = false;
                    value = new Vector<TypeMode>();
                }
                /** Don't have value. */
                public FieldHoldingArrayGeneratorMode() {
                    have_value = false;
                    value = new Vector<TypeMode>();
                }
                @Override
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }

            /** A valid field of this type that can only occur once. There is no default value. */
            class FieldHoldingGeneratorDaysOfWeek extends FieldGeneratorDaysOfWeek {
	        /**
	         * Holds one decoded DaysOfWeek entry; used for a single string, while the array form
	         * below is the one this Generator uses for the field.
	         */
	        public boolean have_value = false;
	        public TypeDaysOfWeek value;
	        /** Handle result. The value is the output of this generator. */
                @Override
    	        protected void handle_result(TypeDaysOfWeek value) throws Exception {
    	            have_value = true;
    	            this.value = value;
    	        }
                public FieldHoldingGeneratorDaysOfWeek(String what) {
                    super.set_what(what);
                }
                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }
            /** An array field for this type can only occur once. */
            static class FieldHoldingArrayGeneratorDaysOfWeek extends JSONArrayGenerator {
                /** An element handling generator class for this field. */
                protected class ElementHandler extends FieldGeneratorDaysOfWeek {
    	            private FieldHoldingArrayGeneratorDaysOfWeek top;
    	            public ElementHandler(FieldHoldingArrayGeneratorDaysOfWeek top) {
    	                super();
    	                this.top = top;
    	            }

    	            @Override
    	            protected void handle_result(TypeDaysOfWeek value) throws Exception {
                        // Entries arrive already decoded by FieldGeneratorDaysOfWeek, known or
                        // raw, and are appended in document order.
                        top.value.add(value);
    	            }
    	            @Override
    	            protected String get_what() {
    	                // Error labels name the element index, for example "element 0 of field
    	                // \"DaysOfWeek\" ..." for the first element.
    	                return "element " + top.value.size() + " of " + top.get_what();
    	            }
                }
                private ElementHandler element_handler = new ElementHandler(this);
                /** True once the array has been started. */
    	        public boolean have_value;
    	        /**
    	         * Filled while the DaysOfWeek array is parsed; Generator.finish copies it into the
    	         * new object and then clears it.
    	         */
    	        public Vector<TypeDaysOfWeek> value;
    	        @Override
                protected JSONHandler start() {
                    // An empty array still raises have_value, so finish gives the object a present
                    // but empty DaysOfWeek.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }
                @Override
                protected void finish() throws Exception {
                    assert (have_value);
                    handle_result(value);
                    element_handler.reset();
                }
                /** This method is called when the array is completely parsed. The value is the output of this generator. */
                protected void handle_result(Vector<TypeDaysOfWeek> value) throws Exception {
                }

                /** Don't have value. */
                public FieldHoldingArrayGeneratorDaysOfWeek(String what) {
                    super.set_what(what);
                    have_value = false;
                    value = new Vector<TypeDaysOfWeek>();
                }
                /** Don't have value. */
                public FieldHoldingArrayGeneratorDaysOfWeek() {
                    have_value = false;
                    value = new Vector<TypeDaysOfWeek>();
                }
                @Override
                public void reset() {
                    // Element handler, flag and vector are all cleared so the next parse starts
                    // without old entries.
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }

            /**
             * Pairs unknown keys with their values by position: start_field adds the name first
             * and new_value adds the value after, so names run one ahead while a value is pending.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public boolean ignore;

                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                @Override
                public void new_value(JSONValue v) {
                    // With ignore set, values are consumed and dropped and no name was recorded,
                    // so the two vectors stay empty.
                    if (ignore) return;
                    assert (field_names.size() == field_values.size() + 1);
                    // The pending name is the one at index field_values.size(); a repeated key
                    // gets two vector entries while the index keeps the later value.
                    index.put(field_names.get(field_values.size()), v);
                    field_values.add(v);
                }
            }

            @Override
            protected void start() {
            }
            @Override
            protected JSONHandler start_field(String key) throws Exception {
                // Known fields take precedence; only a null result from this class and the base
                // class makes a key unknown.
                JSONHandler result = start_known_field(key);
                if (result != null) return result;
                assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                // When ignoring, the name is not recorded, so field_names stays empty, which the
                // assertion checks.
                if (unknownFieldGenerator.ignore) {
                    assert (unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(key);
                }
                // The same collector handles every unknown key, receiving the key's whole value
                // through new_value.
                return unknownFieldGenerator;
            }

            /**
             * Nothing happens per field here; each field generator keeps its value itself until
             * finish.
             */
            @Override
            protected void finish_field(String key, JSONHandler handler) {
            }

            @Override
            protected void finish() throws Exception {
                // A fresh object for every parsed JSON object, so no state from an earlier result
                // leaks in.
                TypeConversationStateJSON x = new TypeConversationStateJSON();
                assert (x != null);
                // Known fields are copied first, and a missing required field stops here with an
                // error before extras are added or a result is reported.
                finish(x);

                int size = unknownFieldGenerator.field_names.size();
                assert (size == unknownFieldGenerator.field_values.size());
                // Extras are appended in the order the keys appeared, which is the order
                // write_as_json will emit them in.
                for (int i = 0; i < size; i++) {
                    x.extraTypeConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                // Clearing the collector lets this generator parse another object; the index is
                // replaced with a new map rather than cleared.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                // The completed object goes to the subclass, which for HoldingGenerator stores it.
                handle_result(x);
            }

            /**
             * Post-process the value.
             * Override either this version, or The version that has a <code>TypeConversationStateJSON</code>
             * as a signature.
             */
            @Override
            protected void handle_result(ConversationStateJSON x) throws Exception {
                // Routes the base-class overload to the typed one; the cast throws
                // ClassCastException if given a ConversationStateJSON of another class.
                handle_result((TypeConversationStateJSON) x);
            }
            protected void finish(TypeConversationStateJSON x) throws Exception {
                // For the fresh object built in finish() hasCommandKind() is false, so a missing
                // CommandKind reaches error; lowering have_value stops the next object from
                // inheriting this one.
                if (fieldGeneratorCommandKind.have_value) {
                    x.setCommandKind(fieldGeneratorCommandKind.value);
                    fieldGeneratorCommandKind.have_value = false;
                } else if (!x.hasCommandKind()) error("When parsing the object for %what%, the \"CommandKind\" field was missing.");
                // AlarmCommandKind is required too, with the same copy-then-clear steps.
                if (fieldGeneratorAlarmCommandKind.have_value) {
                    x.setAlarmCommandKind(fieldGeneratorAlarmCommandKind.value);
                    fieldGeneratorAlarmCommandKind.have_value = false;
                } else if (!x.hasAlarmCommandKind()) error("When parsing the object for %what%, the \"AlarmCommandKind\" field was missing.");
                // Mode is required; copying through setMode(TypeMode) also updates the base
                // class's Mode.
                if (fieldGeneratorMode.have_value) {
                    x.setMode(fieldGeneratorMode.value);
                    fieldGeneratorMode.have_value = false;
                } else if (!x.hasMode()) error("When parsing the object for %what%, the \"Mode\" field was missing.");
                // Title and IsWake are optional: when absent nothing is set and no error is
                // raised.
                if (fieldGeneratorTitle.have_value) {
                    x.setTitle(fieldGeneratorTitle.value);
                    fieldGeneratorTitle.have_value = false;
                }
                if (fieldGeneratorIsWake.have_value) {
                    x.setIsWake(fieldGeneratorIsWake.value);
                    fieldGeneratorIsWake.have_value = false;
                }
                if (fieldGeneratorDaysOfWeek.have_value) {
                    // initDaysOfWeek makes the field present even for an empty array, then each
                    // collected entry is appended in order.
                    x.initDaysOfWeek();
                    for (int i = 0; i < fieldGeneratorDaysOfWeek.value.size(); i++) {
                        x.appendDaysOfWeek(fieldGeneratorDaysOfWeek.value.get(i));
                    }
                    // The holder's vector is cleared so the next object does not start with these
                    // entries.
                    fieldGeneratorDaysOfWeek.value.clear();
                    fieldGeneratorDaysOfWeek.have_value = false;
                }
                // The base class fills its own fields after this class's, on the same object.
                super.finish(x);
            }
            protected abstract void handle_result(TypeConversationStateJSON x) throws Exception;

            @Override
            protected JSONHandler start_known_field(String key) {
                // Each of the six names must match exactly, including case and length; the first
                // character only selects which comparison to run.
                switch (key.length() > 0 ? key.charAt(0) : '\0') {
                  case 'A':
                    if (key.regionMatches(false, 1, "larmCommandKind", 0, 15) && key.length() == 16) { // "AlarmCommandKind".tail()
                        return fieldGeneratorAlarmCommandKind;
                    }
                    break;
                  case 'C':
                    if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) { // "CommandKind".tail()
                        return fieldGeneratorCommandKind;
                    }
                    break;
                  case 'D':
                    if (key.regionMatches(false, 1, "aysOfWeek", 0, 9) && key.length() == 10) { // "DaysOfWeek".tail()
                        return fieldGeneratorDaysOfWeek;
                    }
                    break;
                  case 'I':
                    if (key.regionMatches(false, 1, "sWake", 0, 5) && key.length() == 6) { // "IsWake".tail()
                        return fieldGeneratorIsWake;
                    }
                    break;
                  case 'M':
                    if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) { // "Mode".tail()
                        return fieldGeneratorMode;
                    }
                    break;
                  case 'T':
                    if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 5) { // "Title".tail()
                        return fieldGeneratorTitle;
                    }
                    break;
                  default:
                    break;
                }
                // Keys that are none of the six are offered to the base class; a null answer there
                // sends them to the unknown collector in start_field.
                return super.start_known_field(key);
            }
            /**
             * Create the generator.
             *
             * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
             */
            public Generator(boolean ignore_unknown) {
                // ignore_unknown goes both to the base class and to this class's collector, so
                // unknown keys are treated alike at both levels.
                super(ignore_unknown);
                fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the TypeConversationState class");
                fieldGeneratorAlarmCommandKind = new JSONHoldingStringGenerator("field \"AlarmCommandKind\" of the TypeConversationState class");
                fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the TypeConversationState class");
                fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the TypeConversationState class");
                fieldGeneratorIsWake = new JSONHoldingBooleanGenerator("field \"IsWake\" of the TypeConversationState class");
                fieldGeneratorDaysOfWeek = new FieldHoldingArrayGeneratorDaysOfWeek("field \"DaysOfWeek\" of the TypeConversationState class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                // This label is the default %what%; HoldingGenerator replaces it with the label
                // passed to its constructor.
                set_what("the TypeConversationState class");
            }

            /** Create the generator. Unknown fields will cause an exception. */
            public Generator() {
                // Same wiring as the other constructor, with unknown fields not ignored.
                super(false);
                fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the TypeConversationState class");
                fieldGeneratorAlarmCommandKind = new JSONHoldingStringGenerator("field \"AlarmCommandKind\" of the TypeConversationState class");
                fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the TypeConversationState class");
                fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the TypeConversationState class");
                fieldGeneratorIsWake = new JSONHoldingBooleanGenerator("field \"IsWake\" of the TypeConversationState class");
                fieldGeneratorDaysOfWeek = new FieldHoldingArrayGeneratorDaysOfWeek("field \"DaysOfWeek\" of the TypeConversationState class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeConversationState class");
            }

            @Override
            public void reset() {
                // Every field generator is reset so an aborted parse leaves no partial values; the
                // unknown-field collector is not reset here, and finish clears it after each
                // completed object.
                fieldGeneratorCommandKind.reset();
                fieldGeneratorAlarmCommandKind.reset();
                fieldGeneratorMode.reset();
                fieldGeneratorTitle.reset();
                fieldGeneratorIsWake.reset();
                fieldGeneratorDaysOfWeek.reset();
                super.reset();
            }
        }

        /**
         * Keeps the most recent parsed object so the static from_* methods can return it after the
         * events have run.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeConversationStateJSON value;

            /** Handle result. The value is the output of this generator. */
            @Override
    	    protected void handle_result(TypeConversationStateJSON value) throws Exception {
	                // A later object overwrites the earlier one; have_value records that at least
	                // one arrived.
	                this.have_value = true;
	                this.value = value;
	            }

            /**
   	     * Create the output generator for a <code>TypeConversationState</code>.
	     */
            public HoldingGenerator(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                // Called after super(ignore_unknown) has set the default label, so this
                // caller-given label is the one used in messages.
                super.set_what(what);
            }

            /**
   	     * Create the output generator for a <code>TypeConversationState</code>.
	     * All unknown fields will cause an exception. */
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset() {
                // Lowers have_value before the base reset; value keeps its old reference until the
                // next result replaces it.
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of TypeConversationState objects, reusing one element generator for
         * every element and collecting the results in order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /** An element handling generator class for this field. */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;

                @Override
                protected void handle_result(TypeConversationStateJSON value) throws Exception {
                    // Each completed object is appended to the owner's vector in document order.
                    top.value.add(value);
                }
                @Override
                protected String get_what() {
                    // Labels errors with the 0-based position of the element being parsed, taken
                    // from the count of elements already finished.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            /** True once the array has been started. */
            public boolean have_value;
    	    public Vector<TypeConversationStateJSON> value;
            @Override
            protected JSONHandler start() {
                // Marks the array present even when empty and drops results left from an earlier
                // use.
                have_value = true;
                value.clear();
                return element_handler;
            }
            @Override
            protected void finish() throws Exception {
                // Hands the complete vector to handle_result, then resets the element generator
                // for a later array.
                assert (have_value);
                handle_result(value);
                element_handler.reset();
            }
            /**
             * This method is called when the array is completely parsed. The value is the output of this generator.
             */
            protected void handle_result(Vector<TypeConversationStateJSON> value) throws Exception {
            }

            /**
             * Don't have value.
             *
             * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
             */
            public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                // The element generator is built with the same ignore_unknown flag, so each
                // element treats unknown keys the same way.
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeConversationStateJSON>();
                super.set_what(what);
            }
            /**
             * Don't have value.
             *
             * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
             */
            public HoldingArrayGenerator(boolean ignore_unknown) {
                // Same as the labelled constructor, leaving the default label.
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeConversationStateJSON>();
            }
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Converts another object by replaying its JSON events into a holding generator, so the
         * result passes the same checks as parsing; have_value is not checked, and value is null
         * if nothing was produced.
         */
        public static TypeConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
            jv.write_as_json(generator);
            return generator.value;
        }

        /**
         * Same replay approach for any ConversationStateJSON: its emitted fields must satisfy this
         * type's required fields, or error is raised during the replay.
         */
        public static TypeConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON jv, boolean ignore_unknown) throws Exception {
            assert (jv != null);
            HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
            jv.write_as_json(generator);
            return generator.value;
        }
    }

    private void fromJSONConversationState(JSONValue jv, boolean ignore_unknown) throws Exception {
        assert (jv != null);
        // Parsing completes before the setter runs, so a parse error leaves the current
        // ConversationState untouched.
        setConversationState(TypeConversationStateJSON.from_json(jv, ignore_unknown));
    }
    /**
     * The outer type's single field; write_fields_as_json asserts it is set.
     */
    private boolean flagHasConversationState = false;
    /** The value assigned to the <code>ConversationState</code> field of the <code>AlarmConversationState</code> class. */
    private TypeConversationStateJSON storeConversationState;

    /** <code>extraKeys.elementAt(i)</code> is the JSON string key for <code>extraValues.elementAt(i)</code>. */
    private Vector<String> extraKeys;
    /** <code>extraValues.elementAt(i)</code> is the JSON value for <code>extraKeys.elementAt(i)</code>. It is never <code>null</code>. */
    private Vector<JSONValue> extraValues;
    /** <code>extraIndex.get(key)</code> is the JSON value for the field named by <code>key</code>. */
    private HashMap<String,JSONValue> extraIndex;


    public AlarmConversationStateJSON () {
        // The extra-pair collections are allocated here; ConversationState starts absent.
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }

    public boolean hasConversationState() {
        return flagHasConversationState;
    }

    public TypeConversationStateJSON getConversationState() {
        assert (flagHasConversationState);
        // Returns the stored inner object itself, so changes made through it alter this outer
        // object.
        return storeConversationState;
    }

    /**
     * The number of additional fields present in this type.
     */
    public int extraAlarmConversationStateComponentCount() {
        assert (extraKeys.size() == extraValues.size());
        // Counts only extra pairs of the outer object; the inner object's extras are counted by
        // its own methods.
        return extraKeys.size();
    }

    /**
     * The key of the <code>i</code>th additional field in this type.
     */
    public String extraAlarmConversationStateComponentKey(int i) {
        assert (extraKeys.size() == extraValues.size());
        // Like the inner accessors, a negative i passes the assertion and reaches Vector.get,
        // which throws.
        assert (i < extraValues.size());
        return extraKeys.get(i);
    }

    /**
     * The value of the <code>i</code>th additional field in this type.
     */
    public JSONValue extraAlarmConversationStateComponentValue(int i) throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());
        return extraValues.get(i);
    }

    /**
     * Return the value associated with the additional field whose name is <code>key</code>, or <code>null</code> if there is none.
     */
    public JSONValue extraAlarmConversationStateLookup(String key) throws Exception {
        // With a key appended twice, the index returns the later value.
        return extraIndex.get(key);
    }


    public void setConversationState(TypeConversationStateJSON value) throws Exception {
        if (flagHasConversationState) {}
        flagHasConversationState = true;
        // Stores the reference as given, with no copy, and replaces any earlier value.
        storeConversationState = value;
    }

    public void unsetConversationState() {
        if (flagHasConversationState) {}
        // Only the flag is lowered; the stored reference remains but is reachable only after
        // another set.
        flagHasConversationState = false;
    }

    /** Records the effect of <code>append_component</code> for the additional field called <code>key</code>. */
    public void extraAlarmConversationStateAppendPair(String key, JSONValue value) throws Exception {
        // No duplicate check: a repeated key is written twice by write_as_json, while extraIndex
        // keeps the later value.
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /** Records the effect of <code>set_field</code> for the additional field called <code>key</code>. */
    public void extraAlarmConversationStateSetField(String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);

        // An existing key is replaced at its first position in the vectors; a new key is appended
        // at the end.
        if (extraAlarmConversationStateLookup(key) != null) {
            int size = extraKeys.size();
            assert (size == extraValues.size());
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraAlarmConversationStateAppendPair(key, value);
        }
    }



    public void write_as_json(JSONHandler handler) throws Exception {
        // Emits the ConversationState pair first, then the outer extras in stored order, inside
        // one object.
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert (size == extraValues.size());
        for (int i = 0; i < size; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }


    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // ConversationState must be set before writing; the inner object writes itself as a nested
        // object after the key.
        assert (flagHasConversationState);
        handler.start_pair("ConversationState");
        storeConversationState.write_as_json(handler);
    }
    /**
     * Parse a <code>JSONValue</code> structure into a <code>AlarmConversationState</code> structure.
     * <p>
     * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
     */
    public static AlarmConversationStateJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception {
        // Replays jv into a fresh outer holding generator; the nested ConversationState is parsed
        // by the inner HoldingGenerator along the way.
        HoldingGenerator generator = new HoldingGenerator("Type AlarmConversationState", ignore_unknown);
        jv.write(generator);
        assert (generator.have_value);
        return generator.value;
    }
    /**
     * Parse a <code>JSONValue</code> from a string, and convert it to a <code>AlarmConversationState</code> structure.
     * <p>
     * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
     */
    public static AlarmConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type AlarmConversationState", ignore_unknown);
        // Text is parsed straight into the generator, with no intermediate JSONValue tree.
        JSONParse.parse_json_value(text, generator);
        assert (generator.have_value);
        return generator.value;
    }
    /**
     * Parse a <code>JSONValue</code> from a file, and convert it to a <code>AlarmConversationState</code> structure.
     * <p>
     * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
     */
    public static AlarmConversationStateJSON from_file(java.io.DataInput input, String name, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type AlarmConversationState", ignore_unknown);
        // Reads one JSON value from the DataInput into the same generator as from_text.
        JSONParse.parse_json_value(input, name, generator);
        assert (generator.have_value);
        return generator.value;
    }

    /**
     * Generator that parses into the <code>AlarmConversationState</code> type.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        /**
         * Parses the nested ConversationState object through the inner type's Generator, so the
         * inner required fields and unknown-field rules apply there.
         */
        private TypeConversationStateJSON.HoldingGenerator fieldHoldingGeneratorConversationState;
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Works like the inner type's collector: start_field records the name, then new_value adds
         * the value at the matching position, unless ignore is set.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public boolean ignore;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            @Override
            public void new_value(JSONValue v) {
                if (ignore) return;
                assert (field_names.size() == field_values.size() + 1);
                // The pending name is at index field_values.size(); a repeated name gets a second
                // entry while the index keeps the later value.
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }
        }

        @Override
        protected void start() {
        }
        @Override
        protected JSONHandler start_field(String key) throws Exception {
            // Only "ConversationState" is known at this level; any other key goes to the unknown
            // collector.
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                // When ignoring, no name is recorded, so finish appends no extras.
                assert (unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String key, JSONHandler handler) {
        }

        @Override
        protected void finish() throws Exception {
            // A fresh outer object for each parsed JSON object.
            AlarmConversationStateJSON x = new AlarmConversationStateJSON();
            assert (x != null);
            // The required field is checked and copied first; a missing one stops in error before
            // extras are added.
            finish(x);

            int size = unknownFieldGenerator.field_names.size();
            assert (size == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < size; i++) {
                x.extraAlarmConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Clearing the collector lets this generator parse another object; the index is
            // replaced with a new map.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(x);
        }

        protected void finish(AlarmConversationStateJSON x) throws Exception {
            // Copies the nested parsed object and lowers the holder's flag so the next object must
            // supply its own.
            if (fieldHoldingGeneratorConversationState.have_value) {
                x.setConversationState(fieldHoldingGeneratorConversationState.value);
                fieldHoldingGeneratorConversationState.have_value = false;
            } else if (!x.hasConversationState()) error("When parsing the object for %what%, the \"ConversationState\" field was missing.");
        }
        /**
         * Post-process the value.
         */
        protected abstract void handle_result(AlarmConversationStateJSON x) throws Exception;

        protected JSONHandler start_known_field(String key) {
            // Exact, case-sensitive match of the whole 17-character name; the length test excludes
            // longer keys that merely start with it.
            if (key.regionMatches(false, 0, "ConversationState", 0, 17) && key.length() == 17) {
                return fieldHoldingGeneratorConversationState;
            }
            // Null tells start_field to treat the key as unknown; there is no base class lookup at
            // this level.
            return null;
        }
        /**
         * Create the generator.
         *
         * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
         */
        public Generator(boolean ignore_unknown) {
            super();
            // The nested generator gets the same ignore_unknown flag, so unknown keys inside the
            // ConversationState object follow the outer policy.
            fieldHoldingGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the AlarmConversationState class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the AlarmConversationState class");
        }

        /** Create the generator. Unknown fields will cause an exception. */
        public Generator() {
            super();
            // Same wiring as the other constructor, with unknown fields not ignored at either
            // level.
            fieldHoldingGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the AlarmConversationState class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the AlarmConversationState class");
        }

        @Override
        public void reset() {
            // The nested generator is reset with its own field generators, so a reused outer
            // generator does not hold a stale inner object; the unknown collector is cleared in
            // finish instead.
            fieldHoldingGeneratorConversationState.reset();
            super.reset();
        }
    }

    /**
     * Generator that holds the parsed <code>AlarmConversationState</code> value.
     */
    public static class HoldingGenerator extends Generator {
        /**
         * Keeps the most recent outer object so from_json, from_text and from_file can return it.
         */
        public boolean have_value = false;
        public AlarmConversationStateJSON value;

        /** Handle result. The value is the output of this generator. */
        @Override
    	protected void handle_result(AlarmConversationStateJSON value) throws Exception {
	        // A later result overwrites the earlier one.
	        this.have_value = true;
	        this.value = value;
	    }

        /**
         * Create the output generator for a <code>AlarmConversationState</code>.
         *
         * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            // Replaces the default label set by the Generator constructor with the caller's label.
            super.set_what(what);
        }

        /**
   	     * Create the output generator for a <code>AlarmConversationState</code>.
	     * All unknown fields will cause an exception. */
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        @Override
        public void reset() {
            // Lowers have_value before resetting the nested generator and the base.
            have_value = false;
            super.reset();
        }
    }

    /**
     * Generator that collects arrays of <code>AlarmConversationState</code> objects.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /** An element handling generator class for this field. */
        protected class ElementHandler extends Generator {
            /**
             * The owning array generator whose vector receives each parsed element.
             */
            private HoldingArrayGenerator top;

            @Override
             protected void handle_result(AlarmConversationStateJSON value) throws Exception {
                // Each completed outer object is appended in document order.
                top.value.add(value);
            }
            @Override
            protected String get_what() {
                // Labels errors with the 0-based index of the element in progress, taken from the
                // number already finished.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }

        /**
         * One element generator shared by all elements of the array and reset in finish.
         */
        private ElementHandler element_handler;
        /** True once the array has been started. */
        public boolean have_value;
    	public Vector<AlarmConversationStateJSON> value;
        @Override
        protected JSONHandler start() {
            // Marks the array present even when empty and drops results from an earlier use.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish() throws Exception {
            // Delivers the complete vector, then resets the shared element generator for the next
            // array.
            assert (have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * This method is called when the array is completely parsed. The value is the output of this generator.
         */
        protected void handle_result(Vector<AlarmConversationStateJSON> value) throws Exception {
        }

        /**
         * Don't have value.
         *
         * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            // The element generator is created with the caller's ignore_unknown flag before the
            // label is applied.
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<AlarmConversationStateJSON>();
            super.set_what(what);
        }
        /**
         * Don't have value.
         *
         * @param ignore_unknown If true, unknown fields will be ignored. If false, this cuases a JSON exception.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            // Same as the labelled constructor, leaving the default label.
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<AlarmConversationStateJSON>();
        }
        @Override
        public void reset() {
            // Resets the shared element generator as well as the collected results.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
