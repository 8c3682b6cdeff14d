/*
 * Converts a blackjack conversation state between JSON and typed Java objects, in both directions.
 * The outer object has one required nested member, "ConversationState". That member extends
 * ConversationStateJSON and adds CommandKind, BlackjackCommandKind, Mode, BetAmount,
 * StartDateAndOrTime and NumberOfPlayerCards. Each field pairs a has-flag with a store, and every
 * getter asserts the flag. Reading runs as a stream of events into a HoldingGenerator:
 * start_known_field routes each member name to a reusable per-field generator, and unknown names
 * go to an UnknownFieldGenerator. finish then builds the object, copies held values through the
 * setters, reports missing required fields and appends the unknown pairs. Writing emits known
 * fields first, then the extra pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/**
 * Holds a single required "ConversationState" member, plus any unrecognised key/value pairs, which
 * it keeps in arrival order so they can be written back out.
 */
public class BlackjackConversationStateJSON {

  /**
   * Extends ConversationStateJSON with blackjack-specific fields. The Mode field is also pushed
   * into the superclass through super.setMode and super.unsetMode, and write_fields_as_json writes
   * the superclass fields before its own.
   */
  public static class TypeConversationStateJSON extends ConversationStateJSON {

    /**
     * Has a single constant, so CommandKind acts as a fixed tag. The object stores only whether
     * the field is present, never which constant it holds.
     */
    public enum TypeCommandKind {
      CommandKind_BlackjackCommand,
    }

    /**
     * Matching is exact and case-sensitive, so "blackjackCommand" throws. A null argument throws
     * NullPointerException from value.equals before any comparison is made.
     */
    public static TypeCommandKind stringToCommandKind(String value) throws Exception {
      TypeCommandKind result = null;
      if (value.equals("BlackjackCommand"))
        result = TypeCommandKind.CommandKind_BlackjackCommand;
      else throw new Exception(
        "The value for field `CommandKind' is not one of the legal values."
      );
      return result;
    }

    /**
     * The switch covers the only constant, so the assert and the null return after it are reached
     * only if a constant is added without a case. A null argument throws NullPointerException at
     * the switch.
     */
    public static String stringFromCommandKind(TypeCommandKind value) {
      switch (value) {
        case CommandKind_BlackjackCommand: return "BlackjackCommand";
      }
      assert false;
      return null;
    }

    public enum TypeMode {
      Mode_Blackjack,
      Mode_Default,
    }

    /**
     * Exact, case-sensitive mapping: "Blackjack" gives Mode_Blackjack and "Default" gives
     * Mode_Default. Any other spelling, such as "default", throws.
     */
    public static TypeMode stringToMode(String value) throws Exception {
      TypeMode result = null;
      if (value.equals("Blackjack"))
        result = TypeMode.Mode_Blackjack;
      else if (value.equals("Default"))
        result = TypeMode.Mode_Default;
      else throw new Exception(
        "The value for field `Mode' is not one of the legal values."
      );
      return result;
    }

    /**
     * Inverse of stringToMode. Values round-trip, so stringToMode(stringFromMode(m)) == m for both
     * constants.
     */
    public static String stringFromMode(TypeMode value) {
      switch (value) {
        case Mode_Blackjack: return "Blackjack";
        case Mode_Default: return "Default";
      }
      assert false;
      return null;
    }

    /**
     * CommandKind has no store, so this always builds the one legal literal, whatever was passed
     * to the setter.
     */
    private JSONValue extraCommandKindToJSON() throws Exception {
      return new JSONStringValue("BlackjackCommand");
    }

    private JSONValue extraBlackjackCommandKindToJSON() throws Exception {
      return new JSONStringValue(storeBlackjackCommandKind);
    }

    /**
     * Maps the stored enum back to its JSON spelling. Used by positional access and by key lookup;
     * write_fields_as_json and writeFieldMode emit the handler events directly instead of going
     * through this method.
     */
    private JSONValue extraModeToJSON() throws Exception {
      JSONStringValue jd;
      switch (storeMode) {
        case Mode_Blackjack:
          jd = new JSONStringValue("Blackjack");
          break;
        case Mode_Default:
          jd = new JSONStringValue("Default");
          break;
        default: assert false;
                 jd = null;
                 break;
      };
      return jd;
    }

    /**
     * Chooses between an integer and a rational JSON value.
     */
    private JSONValue extraBetAmountToJSON() throws Exception {

      JSONValue jd;
      // Round-trips through long to test for a whole number. 25.0 becomes 25L, then 25.0, which is
      // equal, so the integer 25 is emitted. 12.5 becomes 12L, then 12.0, which differs, so it
      // takes the rational path. NaN casts to 0 and 1e300 saturates to Long.MAX_VALUE; neither
      // compares equal, so both also take the rational path.
      if (((double) ((long) storeBetAmount)) == storeBetAmount) jd = new JSONIntegerValue((long) storeBetAmount);
      else {
        jd = new JSONRationalValue(storeBetAmount, 15);
      }
      return jd;
    }

    /**
     * Builds the nested date as a JSONValue by replaying its write_as_json events into a
     * JSONValueHandler and returning the tree that handler assembled in result.
     */
    private JSONValue extraStartDateAndOrTimeToJSON() throws Exception {
      JSONValueHandler jvh = new JSONValueHandler();
      storeStartDateAndOrTime.write_as_json((JSONHandler) jvh);
      return jvh.result;
    }

    private JSONValue extraNumberOfPlayerCardsToJSON() throws Exception {

      JSONValue jd;
      // Widens the byte to long. The setter has already kept the store within 2..11.
      jd = new JSONIntegerValue((long) storeNumberOfPlayerCards);
      return jd;
    }

    /**
     * Accepts only a JSON string whose text is exactly "BlackjackCommand". Numbers, objects or
     * other strings throw with a field-specific message. On success only the presence flag is set,
     * because there is no value to keep.
     */
    private void fromJSONCommandKind(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      JSONStringValue value = json.string_value();
      if (value == null)
        throw new Exception(
          "The value for field CommandKind of TypeConversationStateJSON is not a string."
        );
      if (!value.getData().equals("BlackjackCommand"))
        throw new Exception(
          "The value for field CommandKind of TypeConversationStateJSON is not `BlackjackCommand'."
        );
      else setCommandKind();
    }

    /**
     * Any JSON string is accepted, including the empty string. A non-string value throws.
     */
    private void fromJSONBlackjackCommandKind(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      JSONStringValue value = json.string_value();
      if (value == null)
        throw new Exception(
          "The value for field BlackjackCommandKind of TypeConversationStateJSON is not a string."
        );
      else setBlackjackCommandKind(value.getData());
    }

    /**
     * Repeats the stringToMode check so that errors name this field. It then calls setMode, which
     * also updates the superclass's mode.
     */
    private void fromJSONMode(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      JSONStringValue value = json.string_value();
      if (value == null)
        throw new Exception(
          "The value for field Mode of TypeConversationStateJSON is not a string."
        );
      TypeMode v;
      if (value.getData().equals("Blackjack")) v = TypeMode.Mode_Blackjack;
      else if (value.getData().equals("Default")) v = TypeMode.Mode_Default;
      else throw new Exception(
        "The value for field Mode of TypeConversationStateJSON is not one of the legal strings."
      );
      setMode(v);
    }

    /**
     * Accepts either number form and stores it as a double.
     */
    private void fromJSONBetAmount(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;

      double store;
      // The rational form is tried first. An integer such as 7 falls through to integer_value and
      // is widened to 7.0. Integers beyond 2^53 lose low-order digits in that conversion.
      JSONRationalValue jsonrat = json.rational_value();
      if (jsonrat != null) store = jsonrat.getDouble();
      else {
        JSONIntegerValue jsoni = json.integer_value();
        if (jsoni == null) throw new Exception(
          "The value for field BetAmount of TypeConversationStateJSON is not a number."
        );
        store = (double) jsoni.getLongInt();
      }
      setBetAmount(store);
    }

    /**
     * Delegates parsing of the nested object to DateAndOrTimeJSON.from_json, passing the caller's
     * ignore_unknown on to it.
     */
    private void fromJSONStartDateAndOrTime(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      setStartDateAndOrTime(DateAndOrTimeJSON.from_json(json, ignore_unknown));
    }

    /**
     * Reads a JSON integer and narrows it to byte. setNumberOfPlayerCards then enforces the
     * inclusive range 2..11 on the narrowed value.
     */
    private void fromJSONNumberOfPlayerCards(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;

      byte store;
      JSONIntegerValue js = json.integer_value();
      if (js == null) throw new Exception(
        "The value for field NumberOfPlayerCards of TypeConversationStateJSON is not an integer."
      );
      store = (byte)js.getLongInt();
      setNumberOfPlayerCards(store);
    }

    /**
     * Presence-only flag. CommandKind has one legal value, so nothing else is stored.
     */
    private boolean flagHasCommandKind = false;

    private boolean flagHasBlackjackCommandKind = false;
    /**
     * Meaningful only while flagHasBlackjackCommandKind is true. Unsetting clears just the flag
     * and leaves the old string here.
     */
    private String storeBlackjackCommandKind;

    private boolean flagHasMode = false;
    /**
     * Mirrors the mode that setMode also hands to the superclass as a string. It is valid only
     * while flagHasMode is true.
     */
    private TypeMode storeMode;

    private boolean flagHasBetAmount = false;
    /**
     * Holds whole amounts too, which write as JSON integers. It is meaningful only while
     * flagHasBetAmount is true.
     */
    private double storeBetAmount;

    private boolean flagHasStartDateAndOrTime = false;
    /**
     * Reference to the nested date object, replaced wholesale by the setter. Valid only while its
     * flag is set.
     */
    private DateAndOrTimeJSON storeStartDateAndOrTime;

    private boolean flagHasNumberOfPlayerCards = false;
    /**
     * Stays within 2..11 once setNumberOfPlayerCards has succeeded. Until then it holds the Java
     * default, 0.
     */
    private byte storeNumberOfPlayerCards;

    /**
     * extraKeys and extraValues are parallel lists that must always stay the same length; index i
     * of one pairs with index i of the other. They keep the order used when writing. extraIndex
     * gives lookup by key, and for a key appended twice it holds the later value.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
    private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

    public boolean hasCommandKind() { return flagHasCommandKind; }
    /**
     * The assert needs assertions enabled. With them off, this returns the constant even when the
     * field was never set.
     */
    public TypeCommandKind getCommandKind() {
      assert flagHasCommandKind;
      return TypeCommandKind.CommandKind_BlackjackCommand;
    }
    /**
     * Goes through getCommandKind, so it carries the same presence assertion.
     */
    public String getCommandKindAsString() {
      return stringFromCommandKind(getCommandKind());
    }

    public boolean hasBlackjackCommandKind() { return flagHasBlackjackCommandKind; }
    /**
     * Like the other getters, it only asserts presence. With assertions off, an unset field
     * returns whatever is left in the store: null, 0 or a stale value.
     */
    public String getBlackjackCommandKind() {
      assert flagHasBlackjackCommandKind;
      return storeBlackjackCommandKind;
    }

    public boolean hasMode() { return flagHasMode; }
    public TypeMode getMode() {
      assert flagHasMode;
      return storeMode;
    }
    /**
     * Returns the JSON spelling of the current mode. An unset mode with assertions off passes null
     * to stringFromMode, which throws.
     */
    public String getModeAsString() {
      return stringFromMode(getMode());
    }

    public boolean hasBetAmount() { return flagHasBetAmount; }
    public double getBetAmount() {
      assert flagHasBetAmount;
      return storeBetAmount;
    }

    public boolean hasStartDateAndOrTime() { return flagHasStartDateAndOrTime; }
    public DateAndOrTimeJSON getStartDateAndOrTime() {
      assert flagHasStartDateAndOrTime;
      return storeStartDateAndOrTime;
    }

    public boolean hasNumberOfPlayerCards() { return flagHasNumberOfPlayerCards; }
    public byte getNumberOfPlayerCards() {
      assert flagHasNumberOfPlayerCards;
      return storeNumberOfPlayerCards;
    }

    /**
     * Counts only the unrecognised pairs, not the typed fields. Both lists are asserted to be the
     * same length.
     */
    public int extraTypeConversationStateComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    /**
     * Bounds are checked only by the assert. With assertions off, a negative or too-large i makes
     * Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public String extraTypeConversationStateComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeConversationStateComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Returns null when the key was never appended. For a key appended more than once, it returns
     * the most recent value.
     */
    public JSONValue extraTypeConversationStateLookup(String key) throws Exception {
      return extraIndex.get(key);
    }

    /**
     * Set typed fields plus extras; this is the index range accepted by the key and value
     * accessors below. For example, with CommandKind, Mode and BetAmount set and two extras, the
     * count is 5.
     */
    public int extraConversationStateComponentCount() {
      int result = 0;
      if (flagHasCommandKind) result++;
      if (flagHasBlackjackCommandKind) result++;
      if (flagHasMode) result++;
      if (flagHasBetAmount) result++;
      if (flagHasStartDateAndOrTime) result++;
      if (flagHasNumberOfPlayerCards) result++;
      result += extraTypeConversationStateComponentCount();
      return result;
    }
    /**
     * Walks the typed fields in a fixed order, skipping unset ones and decrementing for each set
     * one. With only CommandKind, Mode and BetAmount set, i=2 goes 2→1 at CommandKind, 1→0 at Mode
     * and returns "BetAmount". i=4 runs past the typed fields with remainder 1 and yields the
     * second extra key.
     */
    public String extraConversationStateComponentKey(int i) {
      java.lang.Integer remainder = i;

      if (flagHasCommandKind) {
        if (remainder == 0) return "CommandKind";
        remainder--;
      }

      if (flagHasBlackjackCommandKind) {
        if (remainder == 0) return "BlackjackCommandKind";
        remainder--;
      }

      if (flagHasMode) {
        if (remainder == 0) return "Mode";
        remainder--;
      }

      if (flagHasBetAmount) {
        if (remainder == 0) return "BetAmount";
        remainder--;
      }

      if (flagHasStartDateAndOrTime) {
        if (remainder == 0) return "StartDateAndOrTime";
        remainder--;
      }

      if (flagHasNumberOfPlayerCards) {
        if (remainder == 0) return "NumberOfPlayerCards";
        remainder--;
      }

      return extraTypeConversationStateComponentKey(remainder);
    }
    /**
     * Uses the same order as the key accessor, so key(i) and value(i) describe the same member. It
     * does not return early: after a hit, i2 is set to -1 so that every later block is skipped.
     * Hits in the extras set it to -2.
     */
    public JSONValue extraConversationStateComponentValue(int i) throws Exception {
      JSONValue result = null;
      int i2 = i;
      if (flagHasCommandKind) {
        if (i2 == 0) {
          result = extraCommandKindToJSON();
          i2 = -1;
        }
        else i2--;
      }

      if (i2 >= 0 && flagHasBlackjackCommandKind) {
        if (i2 == 0) {
          result = extraBlackjackCommandKindToJSON();
          i2 = -1;
        }
        else i2--;
      }

      if (i2 >= 0 && flagHasMode) {
        if (i2 == 0) {
          result = extraModeToJSON();
          i2 = -1;
        }
        else i2--;
      }

      if (i2 >= 0 && flagHasBetAmount) {
        if (i2 == 0) {
          result = extraBetAmountToJSON();
          i2 = -1;
        }
        else i2--;
      }

      if (i2 >= 0 && flagHasStartDateAndOrTime) {
        if (i2 == 0) {
          result = extraStartDateAndOrTimeToJSON();
          i2 = -1;
        }
        else i2--;
      }

      if (i2 >= 0 && flagHasNumberOfPlayerCards) {
        if (i2 == 0) {
          result = extraNumberOfPlayerCardsToJSON();
          i2 = -1;
        }
        else i2--;
      }

      if (i2 >= 0) {
        result = extraTypeConversationStateComponentValue(i2);
        i2 = -2;
      }

      // An index at or beyond the count reaches the extras accessor with i2 no smaller than the
      // extras size, so its own assert or Vector.get reports it before this point.
      assert i2 < 0;
      return result;
    }
    /**
     * Dispatches on the first letters before comparing the full name. A known name whose field is
     * unset returns null without consulting the extras. Any other name goes to
     * extraTypeConversationStateLookup.
     */
    public JSONValue extraConversationStateLookup(String key) throws Exception {
      // The empty key maps to '\0' and no case matches. Within the 'B' case, every path of the
      // inner switch returns, so control never falls through into 'C'.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {

              case 'B':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {

                        case 'e':
                          // regionMatches with false compares case-sensitively. The length check
                          // makes the match exact: "BetAmounts" matches the region but fails on
                          // length and goes to the extras.
                          if (key.regionMatches(false,2,"tAmount",0,7)
                          && key.length() == 2 + (7)) {
                            return flagHasBetAmount ? extraBetAmountToJSON() : null;
                          }
                          else return extraTypeConversationStateLookup(key);

                        case 'l':
                          if (key.regionMatches(false,2,"ackjackCommandKind",0,18)
                          && key.length() == 2 + (18)) {
                            return flagHasBlackjackCommandKind ? extraBlackjackCommandKindToJSON() : null;
                          }
                          else return extraTypeConversationStateLookup(key);
                      default:
                          return extraTypeConversationStateLookup(key);
                }

              case 'C':
                if (key.regionMatches(false,1,"ommandKind",0,10)
                && key.length() == 1 + (10)) {
                  return flagHasCommandKind ? extraCommandKindToJSON() : null;
                }
                // A 'C' key that is not exactly "CommandKind", such as "Count", breaks out and is
                // looked up among the extras instead.
                break;
              case 'M':
                if (key.regionMatches(false,1,"ode",0,3)
                && key.length() == 1 + (3)) {
                  return flagHasMode ? extraModeToJSON() : null;
                }
                break;
              case 'N':
                if (key.regionMatches(false,1,"umberOfPlayerCards",0,18)
                && key.length() == 1 + (18)) {
                  return flagHasNumberOfPlayerCards ? extraNumberOfPlayerCardsToJSON() : null;
                }
                break;
              case 'S':
                if (key.regionMatches(false,1,"tartDateAndOrTime",0,17)
                && key.length() == 1 + (17)) {
                  return flagHasStartDateAndOrTime ? extraStartDateAndOrTimeToJSON() : null;
                }
                break;
      }
      return extraTypeConversationStateLookup(key);
    }

    /**
     * Marks the fixed-value field as present. The typed and string overloads below both end here.
     */
    public void setCommandKind() throws Exception {
      flagHasCommandKind = true;
    }

    /**
     * The argument is not stored, because the enum's single constant is implied by the flag.
     */
    public void setCommandKind(TypeCommandKind v) throws Exception {
      setCommandKind();
    }

    /**
     * Validates the text first. Anything but "BlackjackCommand" throws before the flag is touched.
     */
    public void setCommandKind(String v) throws Exception {
      setCommandKind(stringToCommandKind(v));
    }

    public void unsetCommandKind() {
      flagHasCommandKind = false;
    }

    /**
     * Overwrites any earlier value and sets presence. No validation is applied to the string.
     */
    public void setBlackjackCommandKind(String v) throws Exception {
      flagHasBlackjackCommandKind = true;
      storeBlackjackCommandKind = v;
    }

    public void unsetBlackjackCommandKind() {
      flagHasBlackjackCommandKind = false;
    }

    /**
     * Updates the local flag and store, then the superclass, through the string spelling. If
     * super.setMode throws, the local fields already hold the new value.
     */
    public void setMode(TypeMode v) throws Exception {
      flagHasMode = true;
      storeMode = v;
      super.setMode(stringFromMode(v));
    }

    /**
     * Throws for spellings other than "Blackjack" or "Default" before any state changes.
     */
    public void setMode(String v) throws Exception {
      setMode(stringToMode(v));
    }

    /**
     * Clears presence both here and in the superclass so the two views agree.
     */
    public void unsetMode() {
      flagHasMode = false;
      super.unsetMode();
    }

    /**
     * Accepts any double without a range check, including negatives, zero and NaN.
     */
    public void setBetAmount(double v) throws Exception {
      flagHasBetAmount = true;
      storeBetAmount = v;
    }

    public void unsetBetAmount() {
      flagHasBetAmount = false;
    }

    /**
     * Replaces any earlier date object outright; the previous reference is simply dropped.
     */
    public void setStartDateAndOrTime(DateAndOrTimeJSON v) throws Exception {
      if (flagHasStartDateAndOrTime) {
      }
      flagHasStartDateAndOrTime = true;
      storeStartDateAndOrTime = v;
    }

    public void unsetStartDateAndOrTime() {
      if (flagHasStartDateAndOrTime) {
      }
      flagHasStartDateAndOrTime = false;
    }

    /**
     * Bounds are inclusive: 2 and 11 are accepted, while 1 and 12 throw with a message naming the
     * violated bound.
     */
    public void setNumberOfPlayerCards(byte v) throws Exception {
      flagHasNumberOfPlayerCards = true;
      if (v < 2)
        throw new Exception("The value for field NumberOfPlayerCards of TypeConversationStateJSON is less than the lower bound (2) for that field.");
      if (v > 11)
        throw new Exception("The value for field NumberOfPlayerCards of TypeConversationStateJSON is greater than the upper bound (11) for that field.");
      storeNumberOfPlayerCards = v;
    }

    public void unsetNumberOfPlayerCards() {
      flagHasNumberOfPlayerCards = false;
    }

    /**
     * Appends unconditionally, so a repeated key creates a second entry in both lists. In the
     * index, the later value replaces the earlier one.
     */
    public void extraTypeConversationStateAppendPair(String key, JSONValue v) throws Exception {
      assert key != null;
      assert v != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(v);
      extraIndex.put(key,v);
    }

    /**
     * Replaces the value in place when the key already exists, keeping its position in write
     * order. Otherwise it appends. With duplicate keys, the loop stops at the first match, so only
     * that entry changes in the lists while the index takes the new value.
     */
    public void extraTypeConversationStateSetField(String key, JSONValue v) throws Exception {
      assert key != null;
      assert v != null;
      JSONValue s = extraTypeConversationStateLookup(key);
      if (s != null) {
        int i;
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(key)) break;
        }
        extraValues.set(i, v);
        extraIndex.put(key,v);
      }
      else extraTypeConversationStateAppendPair(key, v);
    }

    /**
     * Known member names are parsed into their typed fields, with ignore_unknown false, so a
     * malformed value throws instead of being kept as an extra. For example, "Mode" with
     * "Blackjack" calls setMode(Mode_Blackjack). "mode" fails the case-sensitive match and is
     * appended as an extra.
     */
    public void extraConversationStateAppendPair(String key, JSONValue v) throws Exception {

      switch (key.length() > 0 ? key.charAt(0) : '\0') {


              case 'B': 
                // A second letter other than 'e' or 'l', or a failed full match, leaves the inner
                // switch. The break after it then drops to the final append.
                switch (key.length() > 1 ? key.charAt(1) : '\0') {

                        case 'e':
                          if (key.regionMatches(false,2,"tAmount",0,7)
                          && key.length() == 2 + (7)) {
                            fromJSONBetAmount(v,false);
                            return;
                          }
                          else break;

                        case 'l':
                          if (key.regionMatches(false,2,"ackjackCommandKind",0,18)
                          && key.length() == 2 + (18)) {
                            fromJSONBlackjackCommandKind(v,false);
                            return;
                          }
                          else break;

                } break;
              case 'C':
                if (key.regionMatches(false,1,"ommandKind",0,10)
                && key.length() == 1 + (10)) {
                  fromJSONCommandKind(v,false);
                  return;
                }
                else break;

              case 'M':
                if (key.regionMatches(false,1,"ode",0,3)
                && key.length() == 1 + (3)) {
                  fromJSONMode(v,false);
                  return;
                }
                else break;

              case 'N':
                if (key.regionMatches(false,1,"umberOfPlayerCards",0,18)
                && key.length() == 1 + (18)) {
                  fromJSONNumberOfPlayerCards(v,false);
                  return;
                }
                else break;

              case 'S':
                if (key.regionMatches(false,1,"tartDateAndOrTime",0,17)
                && key.length() == 1 + (17)) {
                  fromJSONStartDateAndOrTime(v,false);
                  return;
                }
                else break;
      }
      extraTypeConversationStateAppendPair(key,v);
    }

    /**
     * Same routing as the append variant. Known names always overwrite their typed field. Unknown
     * names replace an existing extra in place rather than adding a duplicate.
     */
    public void extraConversationStateSetField(String key, JSONValue v) throws Exception {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {


              case 'B': 
                switch (key.length() > 1 ? key.charAt(1) : '\0') {

                        case 'e':
                          if (key.regionMatches(false,2,"tAmount",0,7)
                          && key.length() == 2 + (7)) {
                            fromJSONBetAmount(v,false);
                            return;
                          }
                          else break;

                        case 'l':
                          if (key.regionMatches(false,2,"ackjackCommandKind",0,18)
                          && key.length() == 2 + (18)) {
                            fromJSONBlackjackCommandKind(v,false);
                            return;
                          }
                          else break;

                } break;
              case 'C':
                if (key.regionMatches(false,1,"ommandKind",0,10)
                && key.length() == 1 + (10)) {
                  fromJSONCommandKind(v,false);
                  return;
                }
                else break;

              case 'M':
                if (key.regionMatches(false,1,"ode",0,3)
                && key.length() == 1 + (3)) {
                  fromJSONMode(v,false);
                  return;
                }
                else break;

              case 'N':
                if (key.regionMatches(false,1,"umberOfPlayerCards",0,18)
                && key.length() == 1 + (18)) {
                  fromJSONNumberOfPlayerCards(v,false);
                  return;
                }
                else break;

              case 'S':
                if (key.regionMatches(false,1,"tartDateAndOrTime",0,17)
                && key.length() == 1 + (17)) {
                  fromJSONStartDateAndOrTime(v,false);
                  return;
                }
                else break;
      }
      extraTypeConversationStateSetField(key,v);
    }

    /**
     * Emits one JSON object: the typed fields from write_fields_as_json first, then the extras in
     * insertion order. A key appended twice therefore appears twice in the output.
     */
    public void write_as_json(JSONHandler jh) throws Exception {
      jh.start_object();
      write_fields_as_json(jh);

      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; i++) {
        jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
      }
      jh.finish_object();
    }

    /**
     * CommandKind and BlackjackCommandKind are required: their flags are only asserted, and they
     * are always written. BetAmount, StartDateAndOrTime and NumberOfPlayerCards are written only
     * when set. Mode is not written here; writeFieldMode writes that pair separately.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception {
      super.write_fields_as_json(jh);

      assert flagHasCommandKind;
      jh.start_pair("CommandKind");
      jh.string_value("BlackjackCommand");

      assert flagHasBlackjackCommandKind;
      jh.start_pair("BlackjackCommandKind");
      jh.string_value(storeBlackjackCommandKind);

      if (flagHasBetAmount) {
        jh.start_pair("BetAmount");
        // Uses the same whole-number test as extraBetAmountToJSON, so 10.0 is written as the
        // integer 10 and 10.25 as a double.
        if (((double) ((long) storeBetAmount)) == storeBetAmount)
          jh.number_value((long) storeBetAmount);
        else jh.number_value(storeBetAmount);
      }
      if (flagHasStartDateAndOrTime) {
        jh.start_pair("StartDateAndOrTime");
        storeStartDateAndOrTime.write_as_json(jh);
      }
      if (flagHasNumberOfPlayerCards) {
        jh.start_pair("NumberOfPlayerCards");
        jh.number_value((long)storeNumberOfPlayerCards);
      }
    }

    /**
     * Writes the "Mode" pair using the same spellings as stringFromMode. The mode must be set.
     */
    public void writeFieldMode(JSONHandler jh) throws Exception {

      assert flagHasMode;
      jh.start_pair("Mode");
      switch (storeMode) {
        case Mode_Blackjack:
          jh.string_value("Blackjack");
          break;
        case Mode_Default:
          jh.string_value("Default");
          break;
        default: assert false;
                 break;
    };

    }

    /**
     * Replays an already-built JSON tree as events into a fresh HoldingGenerator. The finished
     * object is left in generator.value.
     */
    public static TypeConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
      json.write((JSONHandler) generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Parses the text directly into the generator, without building an intermediate JSON tree.
     */
    public static TypeConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
      JSONParse.parse_json_value(text, (JSONHandler) generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Reads from a DataInput. file_name is passed to the parser along with the stream.
     */
    public static TypeConversationStateJSON from_file(java.io.DataInput input, String file_name, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState", ignore_unknown);
      JSONParse.parse_json_value(input, file_name, (JSONHandler) generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Builds a TypeConversationStateJSON from streamed events. Subclasses decide what to do with
     * the result through handle_result. Per-field generators are created once and reused. finish
     * clears their have_value flags, so one generator instance can parse successive objects.
     */
    public static abstract class Generator extends ConversationStateJSON.Generator { // Usable as a generator.

      /**
       * A string generator that converts the parsed text through stringToCommandKind. Any string
       * other than the legal one throws from handle_result.
       */
      abstract static class FieldGeneratorCommandKind extends JSONStringGenerator {
	protected FieldGeneratorCommandKind(String what) {
	  super();

	  set_what(what);
        }

	protected FieldGeneratorCommandKind() {
	  super();
        }

        protected void handle_result(String result) throws Exception {
	  handle_result(stringToCommandKind(result));
	}

	protected abstract void handle_result(TypeCommandKind result) throws Exception;
      }

      /**
       * Keeps the last converted value along with a have_value flag. finish(json) reads that flag
       * and clears it.
       */
      class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind {
	public boolean have_value = false;
	public TypeCommandKind value;

	protected void handle_result(TypeCommandKind value) throws Exception {
	  have_value = true;
	  this.value = value;
	}

        public FieldHoldingGeneratorCommandKind(String what) {
	  super(what);
	}

	public void reset() {
	  have_value = false;

	  super.reset();
        }
      };

      /**
       * Collects a JSON array of CommandKind strings. start clears the vector and returns the
       * single reused element handler, which appends each converted element.
       */
      static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator {
	protected class ElementHandler extends FieldGeneratorCommandKind {
	  private FieldHoldingArrayGeneratorCommandKind top;

	  protected void handle_result(TypeCommandKind value) throws Exception { top.value.add(value); }

          /**
           * Uses the current vector size as the element index, so while the third element is being
           * parsed the label reads "element 2 of ...".
           */
          protected String get_what() {
	    return "element " + top.value.size() + " of " + top.get_what();
	  }

	  public ElementHandler(FieldHoldingArrayGeneratorCommandKind top) {
	    super();
	    this.top = top;
          }
        }

	private ElementHandler element_handler = new ElementHandler(this);

	public boolean have_value = false;
        public java.util.Vector<TypeCommandKind> value = new java.util.Vector<TypeCommandKind>();

	protected JSONHandler start() {
	  have_value = true;

	  value.clear();
	  return element_handler;
        }

	/**
	 * Hands the collected vector to handle_result, which does nothing here but can be overridden.
	 * It then resets the element handler for the next array.
	 */
	protected void finish() throws Exception {
	  assert have_value;

	  handle_result(value);

	  element_handler.reset();
        }

	protected void handle_result(java.util.Vector<TypeCommandKind> value) throws Exception {
        }

	public FieldHoldingArrayGeneratorCommandKind(String what) {
	  super();
	  super.set_what(what);
	}

	public FieldHoldingArrayGeneratorCommandKind() {
          super();
        }

	public void reset() {
	  element_handler.reset();

          have_value = false;
	  value.clear();

	  super.reset();
        }
      };

      /**
       * Same as the CommandKind field generator, converting through stringToMode so that only
       * "Blackjack" and "Default" are accepted.
       */
      abstract static class FieldGeneratorMode extends JSONStringGenerator {
	protected FieldGeneratorMode(String what) {
	  super();

	  set_what(what);
        }

	protected FieldGeneratorMode() {
	  super();
        }

        protected void handle_result(String result) throws Exception {
	  handle_result(stringToMode(result));
	}

	protected abstract void handle_result(TypeMode result) throws Exception;
      }

      /**
       * Holds the last parsed Mode for finish(json) to copy into the object.
       */
      class FieldHoldingGeneratorMode extends FieldGeneratorMode {
	public boolean have_value = false;
	public TypeMode value;

	protected void handle_result(TypeMode value) throws Exception {
	  have_value = true;
	  this.value = value;
	}

        public FieldHoldingGeneratorMode(String what) {
	  super(what);
	}

	public void reset() {
	  have_value = false;

	  super.reset();
        }
      };

      /**
       * Array form for Mode. Elements are appended in order by the reused ElementHandler.
       */
      static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
	protected class ElementHandler extends FieldGeneratorMode {
	  private FieldHoldingArrayGeneratorMode top;

	  protected void handle_result(TypeMode value) throws Exception { top.value.add(value); }

          protected String get_what() {
	    return "element " + top.value.size() + " of " + top.get_what();
	  }

	  public ElementHandler(FieldHoldingArrayGeneratorMode top) {
	    super();
	    this.top = top;
          }
        }

	private ElementHandler element_handler = new ElementHandler(this);

	public boolean have_value = false;
        public java.util.Vector<TypeMode> value = new java.util.Vector<TypeMode>();

	protected JSONHandler start() {
	  have_value = true;

	  value.clear();
	  return element_handler;
        }

	protected void finish() throws Exception {
	  assert have_value;

	  handle_result(value);

	  element_handler.reset();
        }

	protected void handle_result(java.util.Vector<TypeMode> value) throws Exception {
        }

	public FieldHoldingArrayGeneratorMode(String what) {
	  super();
	  super.set_what(what);
	}

	public FieldHoldingArrayGeneratorMode() {
          super();
        }

	public void reset() {
	  element_handler.reset();

          have_value = false;
	  value.clear();

	  super.reset();
        }
      };

      /**
       * Integer field generator built with bounds 2 and 11, the same bounds that
       * setNumberOfPlayerCards checks.
       */
      public static class FieldHoldingGeneratorNumberOfPlayerCards extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorNumberOfPlayerCards(String what) {
          super(what,(long) 2, (long) 11);
        }
      };

      /**
       * Array form of the NumberOfPlayerCards generator, built with the same bounds.
       */
      public static class FieldHoldingArrayGeneratorNumberOfPlayerCards extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorNumberOfPlayerCards(String what) {
          super(what,(long) 2, (long) 11);
        }
      };

      private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the TypeConversationState class");
      private JSONHoldingStringGenerator fieldGeneratorBlackjackCommandKind = new JSONHoldingStringGenerator("field \"BlackjackCommandKind\" of the TypeConversationState class");
      private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the TypeConversationState class");
      private JSONHoldingDoubleGenerator fieldGeneratorBetAmount = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeConversationState class");
      /**
       * Created in the constructors rather than here, because the nested date generator needs the
       * ignore_unknown setting.
       */
      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndOrTime;
      private FieldHoldingGeneratorNumberOfPlayerCards fieldGeneratorNumberOfPlayerCards;

      /**
       * Captures values for member names this class does not recognise. start_field pushes the
       * name, then new_value pairs it with the parsed value. When ignore is set, neither names nor
       * values are kept.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
	public boolean ignore;

	public java.util.Vector<String> field_names;
	public java.util.Vector<JSONValue> field_values;
	public java.util.HashMap<String,JSONValue> index;

	public UnknownFieldGenerator(boolean ignore_unknown) {
	  super();

	  this.ignore = ignore_unknown;
	  field_names = new java.util.Vector<String>();
	  field_values = new java.util.Vector<JSONValue>();
	  index = new java.util.HashMap<String,JSONValue>();
	}
	/**
	 * The value's position is field_values.size(), which picks the name pushed last. For example,
	 * with names [a, b] and values [x], a new value y is paired with b. The assert checks that
	 * exactly one name is waiting.
	 */
	public void new_value(JSONValue value) {
	  if (ignore) return;
	  int size = field_names.size();
	  assert size == field_values.size() + 1;
	  index.put(field_names.get(field_values.size()),value);
	  field_values.add(value);
	}
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() {
      }

      /**
       * Known names get their own field generator. For any other name, the two lists must be
       * balanced before the name is pushed. When ignoring unknown fields, nothing is recorded and
       * the value is still consumed by the same handler.
       */
      protected JSONHandler start_field(String name) throws Exception {
	JSONHandler handler = start_known_field(name);
	if (handler != null) return handler;
	else {
	  int size = unknownFieldGenerator.field_names.size();
	  assert size == unknownFieldGenerator.field_values.size();
	  if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
	  else unknownFieldGenerator.field_names.add(name);
	  return (JSONHandler) unknownFieldGenerator;
	}
      }
      protected void finish_field(String name, JSONHandler generator) {
      }

      /**
       * Builds a fresh object, fills the typed fields, then appends the unknown pairs in arrival
       * order. It clears the collection before handing the result on, so the next object parsed by
       * this generator starts empty.
       */
      protected void finish() throws Exception {
	TypeConversationStateJSON json;
	json = new TypeConversationStateJSON();
	assert json != null;
	finish(json);

	int size = unknownFieldGenerator.field_names.size();
	assert size == unknownFieldGenerator.field_values.size();
	for (int i = 0; i < size; i++) {
          json.extraTypeConversationStateAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
	handle_result(json);
      }

      /**
       * Bridges the superclass's callback to the typed one. A ConversationStateJSON that is not a
       * TypeConversationStateJSON would throw ClassCastException.
       */
      protected void handle_result(ConversationStateJSON result) throws Exception {
	handle_result((TypeConversationStateJSON) result);
      }

      /**
       * Copies each held field value into json and clears the holder. CommandKind,
       * BlackjackCommandKind and Mode are required and are reported through error when absent. The
       * other three stay unset when missing. super.finish runs last, after setMode has already
       * given the superclass its mode string.
       */
      protected void finish(TypeConversationStateJSON json) throws Exception {

        if (fieldGeneratorCommandKind.have_value) {
	  json.setCommandKind(fieldGeneratorCommandKind.value);
	  fieldGeneratorCommandKind.have_value = false;
        }
        else if (!json.hasCommandKind()) error("When parsing the object for %what%, the \"CommandKind\" field was missing.");

        if (fieldGeneratorBlackjackCommandKind.have_value) {
	  json.setBlackjackCommandKind(fieldGeneratorBlackjackCommandKind.value);
	  fieldGeneratorBlackjackCommandKind.have_value = false;
        }
        else if (!json.hasBlackjackCommandKind()) error("When parsing the object for %what%, the \"BlackjackCommandKind\" field was missing.");

        if (fieldGeneratorMode.have_value) {
	  json.setMode(fieldGeneratorMode.value);
	  fieldGeneratorMode.have_value = false;
        }
        else if (!json.hasMode()) error("When parsing the object for %what%, the \"Mode\" field was missing.");

        if (fieldGeneratorBetAmount.have_value) {
	  json.setBetAmount(fieldGeneratorBetAmount.value);
	  fieldGeneratorBetAmount.have_value = false;
        }

        if (fieldGeneratorStartDateAndOrTime.have_value) {
	  json.setStartDateAndOrTime(fieldGeneratorStartDateAndOrTime.value);
	  fieldGeneratorStartDateAndOrTime.have_value = false;
        }

        if (fieldGeneratorNumberOfPlayerCards.have_value) {
	  // The held value is unboxed to long and narrowed to byte. The setter then checks the range
	  // 2..11 on the narrowed value.
	  json.setNumberOfPlayerCards((byte)(long)fieldGeneratorNumberOfPlayerCards.value);
	  fieldGeneratorNumberOfPlayerCards.have_value = false;
        }
        super.finish(json);
      }

      protected abstract void handle_result(TypeConversationStateJSON result) throws Exception;

      /**
       * Dispatches on the first one or two characters, then requires an exact, case-sensitive
       * match. Names not claimed here fall to the superclass, whose own fields are matched there.
       */
      protected JSONHandler start_known_field(String name) {

        switch (name.length() > 0 ? name.charAt(0) : '\0') {


              case 'B': 
                switch (name.length() > 1 ? name.charAt(1) : '\0') {

                        case 'e':
                          if (name.regionMatches(false,2,"tAmount",0,7)
                          && name.length() == 2 + (7)) {
                            return fieldGeneratorBetAmount;
                          }
                          else break;

                        case 'l':
                          if (name.regionMatches(false,2,"ackjackCommandKind",0,18)
                          && name.length() == 2 + (18)) {
                            return fieldGeneratorBlackjackCommandKind;
                          }
                          else break;

                } break;
              case 'C':
                if (name.regionMatches(false,1,"ommandKind",0,10)
                && name.length() == 1 + (10)) {
                  return fieldGeneratorCommandKind;
                }
                else break;

              case 'M':
                if (name.regionMatches(false,1,"ode",0,3)
                && name.length() == 1 + (3)) {
                  return fieldGeneratorMode;
                }
                else break;

              case 'N':
                if (name.regionMatches(false,1,"umberOfPlayerCards",0,18)
                && name.length() == 1 + (18)) {
                  return fieldGeneratorNumberOfPlayerCards;
                }
                else break;

              case 'S':
                if (name.regionMatches(false,1,"tartDateAndOrTime",0,17)
                && name.length() == 1 + (17)) {
                  return fieldGeneratorStartDateAndOrTime;
                }
                else break;
      }
        return super.start_known_field(name);
      }

      /**
       * Builds the generators that need ignore_unknown, passing the flag on to the nested date
       * parser and the unknown-field collector.
       */
      public Generator(boolean ignore_unknown) {
        super(ignore_unknown);

        fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class",ignore_unknown);
        fieldGeneratorNumberOfPlayerCards = new FieldHoldingGeneratorNumberOfPlayerCards("field \"NumberOfPlayerCards\" of the TypeConversationState class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeConversationState class");
      }

      /**
       * Same setup as passing ignore_unknown = false.
       */
      public Generator() {
        super(false);

        fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", false);
        fieldGeneratorNumberOfPlayerCards = new FieldHoldingGeneratorNumberOfPlayerCards("field \"NumberOfPlayerCards\" of the TypeConversationState class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeConversationState class");
      }

      /**
       * Resets every per-field generator before the superclass state. The unknown-field lists are
       * emptied at the end of finish rather than here.
       */
      public void reset() {
        fieldGeneratorCommandKind.reset();
        fieldGeneratorBlackjackCommandKind.reset();
        fieldGeneratorMode.reset();
        fieldGeneratorBetAmount.reset();
        fieldGeneratorStartDateAndOrTime.reset();
        fieldGeneratorNumberOfPlayerCards.reset();

        super.reset();
      }
    }

    /**
     * Keeps the last finished object in value and sets have_value, which the static from_* helpers
     * read.
     */
    public static class HoldingGenerator extends TypeConversationStateJSON.Generator { // Holds values.
      public boolean have_value = false;
      public TypeConversationStateJSON value;

      protected void handle_result(TypeConversationStateJSON result) throws Exception {
	have_value = true;
	value = result;
      }
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);

        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);

        super.set_what(what);
      }
      public void reset() { 

        have_value = false;

	super.reset();
      }
    }

    /**
     * Parses a JSON array of conversation-state objects. One ElementHandler is reused for every
     * element, and each finished object is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      protected class ElementHandler extends TypeConversationStateJSON.Generator { // Usable as a generator
	private HoldingArrayGenerator top;

	protected void handle_result(TypeConversationStateJSON result) throws Exception {
	  top.value.add(result);
        }
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
        }

	public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);

	  this.top = top;
        }
      }

      private ElementHandler element_handler;

      public boolean have_value;
      public java.util.Vector<TypeConversationStateJSON> value;

      /**
       * Clears results from any earlier array so that a reused generator returns only the current
       * elements.
       */
      protected JSONHandler start() {
	have_value = true;

	value.clear();
	return element_handler;
      }

      protected void finish() throws Exception {
	assert have_value;

	handle_result(value);

	element_handler.reset();
      }

      protected void handle_result(java.util.Vector<TypeConversationStateJSON> value) throws Exception {
      }

      /**
       * The element handler is built with the caller's ignore_unknown, so every element follows
       * the same policy for unknown fields.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
	super();
	element_handler = new ElementHandler(this,ignore_unknown);

        have_value = false;
        value = new java.util.Vector<TypeConversationStateJSON>();

	super.set_what(what);
      }

      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this,ignore_unknown);
        value = new java.util.Vector<TypeConversationStateJSON>();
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
     * Converts a base-class object by replaying its JSON events through a HoldingGenerator, so the
     * new-type rules apply: missing required fields are reported through error. Unlike from_json,
     * the result is returned without asserting have_value.
     */
    public static TypeConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON value, boolean ignore_unknown) throws Exception {
      assert value != null;

      HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState",ignore_unknown);
      value.write_as_json((JSONHandler) generator);
      return generator.value;
    }
    /**
     * Same conversion starting from a generic ConversationStateJSON.
     */
    public static TypeConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON value, boolean ignore_unknown) throws Exception {
      assert value != null;

      HoldingGenerator generator = new HoldingGenerator("Type TypeConversationState",ignore_unknown);
      value.write_as_json((JSONHandler) generator);
      return generator.value;
    }

  };

  /**
   * Parses the nested object with the caller's ignore_unknown and stores it.
   */
  private void fromJSONConversationState(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    setConversationState(TypeConversationStateJSON.from_json(json,ignore_unknown));
  }

  /**
   * Presence flag for the single required member. The getter and write_fields_as_json both assert
   * it.
   */
  private boolean flagHasConversationState = false;
  private TypeConversationStateJSON storeConversationState;

  /**
   * Parallel lists of unrecognised pairs in arrival order, plus a by-key index that keeps the
   * latest value for a repeated key.
   */
  private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
  private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
  private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

  public boolean hasConversationState() { return flagHasConversationState; }
  public TypeConversationStateJSON getConversationState() {
    assert flagHasConversationState;
    return storeConversationState;
  }

  /**
   * Counts the extras only. The nested state is not included.
   */
  public int extraBlackjackConversationStateComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  /**
   * The index is checked only by the assert. With assertions off, Vector.get throws for an
   * out-of-range i.
   */
  public String extraBlackjackConversationStateComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraBlackjackConversationStateComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraBlackjackConversationStateLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Replaces any earlier nested state outright.
   */
  public void setConversationState(TypeConversationStateJSON v) throws Exception {
    if (flagHasConversationState) {
    }
    flagHasConversationState = true;
    storeConversationState = v;
  }

  public void unsetConversationState() {
    if (flagHasConversationState) {
    }
    flagHasConversationState = false;
  }

  /**
   * Appends even when the key already exists. Both entries are then written, and the index keeps
   * the later value.
   */
  public void extraBlackjackConversationStateAppendPair(String key, JSONValue v) throws Exception {
    assert key != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(v);
    extraIndex.put(key,v);
  }

  /**
   * Replaces an existing key in place, at the first matching position, or appends a new key at the
   * end.
   */
  public void extraBlackjackConversationStateSetField(String key, JSONValue v) throws Exception {
    assert key != null;
    assert v != null;
    JSONValue s = extraBlackjackConversationStateLookup(key);
    if (s != null) {
      int i;
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (i = 0; i < size; i++) {
        if (extraKeys.get(i).equals(key)) break;
      }
      extraValues.set(i, v);
      extraIndex.put(key,v);
    }
    else extraBlackjackConversationStateAppendPair(key, v);
  }

  /**
   * Writes the required member first, then the extras in insertion order, inside one JSON object.
   */
  public void write_as_json(JSONHandler jh) throws Exception {
    jh.start_object();
    write_fields_as_json(jh);

    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; i++) {
      jh.start_pair(extraKeys.get(i));
      extraValues.get(i).write(jh);
    }
    jh.finish_object();
  }

  /**
   * The nested state is written inline as an object-valued member. It must be set.
   */
  public void write_fields_as_json(JSONHandler jh) throws Exception {

    assert flagHasConversationState;
    jh.start_pair("ConversationState");
    storeConversationState.write_as_json(jh);
  }

  /**
   * Replays an existing JSON tree into a HoldingGenerator and returns the object it built.
   */
  public static BlackjackConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type BlackjackConversationState", ignore_unknown);
    json.write((JSONHandler) generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses text straight into the generator.
   */
  public static BlackjackConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type BlackjackConversationState", ignore_unknown);
    JSONParse.parse_json_value(text, (JSONHandler) generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses from a DataInput, passing file_name to the parser.
   */
  public static BlackjackConversationStateJSON from_file(java.io.DataInput input, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type BlackjackConversationState", ignore_unknown);
    JSONParse.parse_json_value(input, file_name, (JSONHandler) generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Builds the outer object from streamed events. Its only known member is "ConversationState",
   * parsed by a nested TypeConversationStateJSON.HoldingGenerator.
   */
  public static abstract class Generator extends JSONObjectGenerator { // Usable as a generator.

    private TypeConversationStateJSON.HoldingGenerator fieldGeneratorConversationState;

      /**
       * Same collector as the inner class: names are pushed by start_field and paired with values
       * in new_value, and nothing is kept when ignore is set.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
	public boolean ignore;

	public java.util.Vector<String> field_names;
	public java.util.Vector<JSONValue> field_values;
	public java.util.HashMap<String,JSONValue> index;

	public UnknownFieldGenerator(boolean ignore_unknown) {
	  super();

	  this.ignore = ignore_unknown;
	  field_names = new java.util.Vector<String>();
	  field_values = new java.util.Vector<JSONValue>();
	  index = new java.util.HashMap<String,JSONValue>();
	}
	public void new_value(JSONValue value) {
	  if (ignore) return;
	  int size = field_names.size();
	  assert size == field_values.size() + 1;
	  index.put(field_names.get(field_values.size()),value);
	  field_values.add(value);
	}
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() {
      }

      /**
       * A null from start_known_field sends the member to the unknown-field collector. When
       * unknown fields are ignored, that collector still consumes the value but records nothing.
       */
      protected JSONHandler start_field(String name) throws Exception {
	JSONHandler handler = start_known_field(name);
	if (handler != null) return handler;
	else {
	  int size = unknownFieldGenerator.field_names.size();
	  assert size == unknownFieldGenerator.field_values.size();
	  if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
	  else unknownFieldGenerator.field_names.add(name);
	  return (JSONHandler) unknownFieldGenerator;
	}
      }
      protected void finish_field(String name, JSONHandler generator) {
      }

      /**
       * Builds the object, sets the required member, appends unknown pairs in arrival order, then
       * clears the collector for reuse before delivering the result.
       */
      protected void finish() throws Exception {
	BlackjackConversationStateJSON json;
	json = new BlackjackConversationStateJSON();
	assert json != null;
	finish(json);

	int size = unknownFieldGenerator.field_names.size();
	assert size == unknownFieldGenerator.field_values.size();
	for (int i = 0; i < size; i++) {
          json.extraBlackjackConversationStateAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
	handle_result(json);
      }

      /**
       * Copies the parsed nested state and clears its holder flag. If none was seen, the missing
       * required member is reported through error.
       */
      protected void finish(BlackjackConversationStateJSON json) throws Exception {

        if (fieldGeneratorConversationState.have_value) {
	  json.setConversationState(fieldGeneratorConversationState.value);
	  fieldGeneratorConversationState.have_value = false;
        }
        else if (!json.hasConversationState()) error("When parsing the object for %what%, the \"ConversationState\" field was missing.");
      }

      protected abstract void handle_result(BlackjackConversationStateJSON result) throws Exception;

      /**
       * The region match from offset 0, together with the length check, is an exact,
       * case-sensitive comparison. "conversationState" or "ConversationStateX" returns null and
       * becomes an extra.
       */
      protected JSONHandler start_known_field(String name) {

            if (name.regionMatches(false,0,"ConversationState",0,17)
            && name.length() == 0 + (17)) {
              return fieldGeneratorConversationState;
            }
            else return null;
      }

      /**
       * Passes ignore_unknown to the nested state generator as well as to the unknown-field
       * collector.
       */
      public Generator(boolean ignore_unknown) {

        fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the BlackjackConversationState class",ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the BlackjackConversationState class");
      }

      public Generator() {

        fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the BlackjackConversationState class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the BlackjackConversationState class");
      }

      /**
       * Resets the nested state generator before the base object-generator state.
       */
      public void reset() {
        fieldGeneratorConversationState.reset();

	super.reset();
      }
  };

  /**
   * Keeps the last finished outer object for the static from_* helpers.
   */
  public static class HoldingGenerator extends BlackjackConversationStateJSON.Generator { // Holds values.
    public boolean have_value = false;
    public BlackjackConversationStateJSON value;

    protected void handle_result(BlackjackConversationStateJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);

      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);

      super.set_what(what);
    }
    public void reset() { 

      have_value = false;

      super.reset();
    }
  }

  /**
   * Collects a JSON array of outer objects, parsing each element with one reused ElementHandler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    protected class ElementHandler extends BlackjackConversationStateJSON.Generator { // Usable as a generator
      private HoldingArrayGenerator top;

      protected void handle_result(BlackjackConversationStateJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * The index in the label is the number of elements already collected, so the first element
       * is "element 0 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);

        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public java.util.Vector<BlackjackConversationStateJSON> value;

    /**
     * Marks the array as seen and empties any previous results before elements arrive.
     */
    protected JSONHandler start() {
      have_value = true;

      value.clear();
      return element_handler;
    }

    /**
     * Delivers the collected vector to the overridable handle_result, then resets the element
     * handler for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;

      handle_result(value);

      element_handler.reset();
    }

    protected void handle_result(java.util.Vector<BlackjackConversationStateJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this,ignore_unknown);

      have_value = false;
      value = new java.util.Vector<BlackjackConversationStateJSON>();

      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new java.util.Vector<BlackjackConversationStateJSON>();
      have_value = false;
    }

    /**
     * Clears the element handler, the flag and the collected elements before the base
     * array-generator state.
     */
    public void reset() {
      element_handler.reset();

      have_value = false;
      value.clear();

      super.reset();
    }
  }

};
