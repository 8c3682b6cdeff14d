/*
 * Represents a command error as a JSON object with a required ErrorMessage string, an optional
 * ExpectedCommandKind string and an ErrorType key supplied by each concrete subclass. Any other
 * fields are kept through the abstract extra-component methods. Parsing is event-driven: a
 * Generator routes each field name to a holding string generator, and sends names it does not know
 * to an unknown-field collector. When the object ends, createForKey picks the concrete class from
 * ErrorType, the held values are copied onto it, and the result goes to handle_result.
 * HoldingGenerator keeps one result and HoldingArrayGenerator collects array elements. The static
 * from_* methods wrap HoldingGenerator for a value, a string or a stream.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class CommandErrorJSON {

  // Field ErrorMessage
  //
  private boolean flagHasErrorMessage = false;
  /**
   * Each optional field is stored as a flag plus a value, so a field that is present with a null
   * string can be told apart from one that is absent.
   */
  private String storeErrorMessage;

  public boolean hasErrorMessage() {
    return flagHasErrorMessage;
  }

  /**
   * Callers must check hasErrorMessage first; with assertions disabled, an unset field returns
   * whatever was last stored.
   */
  public String getErrorMessage() {
    assert(flagHasErrorMessage);
    return storeErrorMessage;
  }

  /**
   * Setting always marks the field present, even when value is null.
   */
  public void setErrorMessage(String value) throws Exception {
    this.flagHasErrorMessage = true;
    this.storeErrorMessage = value;
    return;
  }

  /**
   * Only the flag is cleared, so the old string stays in storeErrorMessage but is no longer
   * written or reported.
   */
  public void unsetErrorMessage() {
    this.flagHasErrorMessage = false;
    return;
  }

  /**
   * A JSON value that is not a string is rejected with an exception rather than converted.
   */
  private void fromJSONErrorMessage(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field ErrorMessage of CommandErrorJSON is not a string.");
    }
    this.setErrorMessage(string_value.getData());
  }

  // Field ExpectedCommandKind
  //
  private boolean flagHasExpectedCommandKind = false;
  private String storeExpectedCommandKind;

  public boolean hasExpectedCommandKind() {
    return flagHasExpectedCommandKind;
  }

  public String getExpectedCommandKind() {
    assert(flagHasExpectedCommandKind);
    return storeExpectedCommandKind;
  }

  public void setExpectedCommandKind(String value) throws Exception {
    this.flagHasExpectedCommandKind = true;
    this.storeExpectedCommandKind = value;
    return;
  }

  public void unsetExpectedCommandKind() {
    this.flagHasExpectedCommandKind = false;
    return;
  }

  private void fromJSONExpectedCommandKind(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field ExpectedCommandKind of CommandErrorJSON is not a string.");
    }
    this.setExpectedCommandKind(string_value.getData());
  }

  /**
   * Whatever this returns is written first as the "ErrorType" pair, and it is the key createForKey
   * dispatches on when the object is read back.
   */
  public abstract String getErrorType();

  // Field ExtraCommandErrorComponents: Holds the extra fields for this class.
  //
  public abstract int extraCommandErrorComponentCount();
  /**
   * Subclasses keep fields that are not known at this level as ordered key/value pairs, indexed by
   * position from 0 up to extraCommandErrorComponentCount() - 1.
   */
  public abstract String extraCommandErrorComponentKey(int i);
  public abstract JSONValue extraCommandErrorComponentValue(int i) throws Exception;

  public abstract JSONValue extraCommandErrorLookup(String query) throws Exception;

  /**
   * The append method adds a pair during parsing, while the set method replaces an existing key or
   * appends a new one.
   */
  public abstract void extraCommandErrorAppendPair(String key, JSONValue value) throws Exception;
  public abstract void extraCommandErrorSetField(String key, JSONValue value) throws Exception;



  /**
   * The base version writes only the ErrorType, ErrorMessage and ExpectedCommandKind pairs;
   * subclasses that also emit extra components override this.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    this.write_fields_as_json(handler);
    handler.finish_object();
  }

  /**
   * ErrorMessage is required, so the assertion fires if it is unset, while ExpectedCommandKind is
   * written only when its flag is set.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    handler.pair("ErrorType", this.getErrorType());

    assert(this.flagHasErrorMessage);
    handler.start_pair("ErrorMessage");
    handler.string_value(this.storeErrorMessage);

    if (this.flagHasExpectedCommandKind) {
      handler.start_pair("ExpectedCommandKind");
      handler.string_value(this.storeExpectedCommandKind);
    }
  }

  /**
   * Returns a message template when a required field is absent, or null when the object is
   * complete; the Generator passes the template to error().
   */
  public String missing_field_error() throws Exception {
    if (!this.hasErrorMessage()) {
      return "When parsing the object for %what%, the \"ErrorMessage\" field was missing.";
    }

    return null;
  }

  /**
   * The value is replayed as generator events into a HoldingGenerator. If no object was produced
   * and assertions are off, the returned value is null.
   */
  public static CommandErrorJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CommandError", ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static CommandErrorJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CommandError", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static CommandErrorJSON from_file(DataInput fp, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CommandError", ignore_unknown);
    JSONParse.parse_json_value(fp, file_name, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * One instance parses one object; finish() copies held field values into the new instance and
   * then resets the holders, so the generator can be reused for later objects.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    @Override
    protected void start() {
    };

    @Override
    protected JSONHandler start_field(String name) throws Exception {
      // Known names get their dedicated holder; every other name is routed to the shared
      // unknown-field collector.
      JSONHandler tmp = this.start_known_field(name);
      if (tmp != null) {
        return tmp;
      };

      // Between fields the name and value lists must be the same length, and in ignore mode both
      // must be empty.
      assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
      if (this.unknownFieldGenerator.ignore) {
        assert (this.unknownFieldGenerator.field_names.size() == 0);
      }
      // The name is recorded now and its value later in new_value. While a value is being parsed
      // there is exactly one more name than value. In ignore mode new_value drops the name again
      // once its value is in the index, so both lists stay empty.
      this.unknownFieldGenerator.field_names.add(name);
      return this.unknownFieldGenerator;
    };

    @Override
    protected void finish_field(String name, JSONHandler value) {
    };

    @Override
    protected void finish() throws Exception {
      // ErrorType has to be seen before the concrete class can be chosen, so an object without it
      // fails here, whatever other fields it has.
      if (!this.keyGenerator.have_value) {
        throw new Exception("The `ErrorType' field is missing.");
      };
      // The unknown-field index is passed so createForKey can read subtype keys such as
      // UberErrorKind, which are not known fields at this level. It is filled with ignore_unknown
      // set too.
      CommandErrorJSON instance = CommandErrorJSON.createForKey(this.keyGenerator.value, this.unknownFieldGenerator.index);

      assert (instance != null);

      // Known fields are copied first and extra pairs appended afterwards, so a subclass sees
      // ErrorMessage already set when its extras arrive.
      this.finish(instance);

      int stop = this.unknownFieldGenerator.field_names.size();
      assert (stop == this.unknownFieldGenerator.field_values.size());

      // Unknown fields are appended in the order they appeared in the input. In ignore mode the
      // lists are empty, so nothing is appended.
      for (int i = 0; i < stop; i++) {
        instance.extraCommandErrorAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      }
      // The collector is emptied and given a fresh index so that fields from this object cannot
      // reach the next object parsed by the same generator.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      // The instance itself is asked for missing fields as well, because subclasses may require
      // more than the generator checks.
      String maybe_missing = instance.missing_field_error();
      if (maybe_missing != null) {
        this.error(maybe_missing);
      };

      this.handle_result(instance);

    };

    /**
     * Lets subclasses read the ErrorType value while parsing is still going on, failing the same
     * way finish() does when it is absent.
     */
    protected String getCommandErrorJSONKey() throws Exception {
      if (!this.keyGenerator.have_value) {
        throw new Exception("The `ErrorType' field is missing.");
      };
      return this.keyGenerator.value;
    }

    /**
     * Each have_value flag is cleared after use. A missing ErrorMessage is an error only if the
     * instance does not already carry one.
     */
    protected void finish(CommandErrorJSON instance) throws Exception {
      this.keyGenerator.have_value = false;
      if (this.fieldGeneratorErrorMessage.have_value) {
        instance.setErrorMessage(this.fieldGeneratorErrorMessage.value);
        this.fieldGeneratorErrorMessage.have_value = false;
      } else if (!instance.hasErrorMessage()) {
        this.error("When parsing the object for %what%, the \"ErrorMessage\" field was missing.");
      }

      if (this.fieldGeneratorExpectedCommandKind.have_value) {
        instance.setExpectedCommandKind(this.fieldGeneratorExpectedCommandKind.value);
        this.fieldGeneratorExpectedCommandKind.have_value = false;
      }

    }

    protected abstract void handle_result(CommandErrorJSON result) throws Exception;

    /**
     * Matches names by character without building substrings. For example, "ErrorType" has 'r' at
     * 1, "ror" at 2 and 'T' at 5, then "ype" at 6 with length 9, and yields keyGenerator.
     * "ExpectedCommandKind" must be exactly 19 characters long.
     */
    protected JSONHandler start_known_field(String name) {
      if (! name.regionMatches(false, 0, "E", 0, 1)) { return null; }; switch (name.length() > 1 ? name.charAt(1) : '\0') {
        // The length check of at least 6 guarantees that charAt(5) below is in range. Names
        // shorter than 5 already fail here, because regionMatches returns false when the region
        // goes past the end.
        case 'r': if (! name.regionMatches(false, 2, "ror", 0, 3)) { return null; }; if (name.length() < 6) { return null; }; break;
        case 'x': if (! name.regionMatches(false, 2, "pectedCommandKind", 0, 17)) { return null; }; if (name.length() != 19) { return null; }; return this.fieldGeneratorExpectedCommandKind;
        default: return null;
      }; 

      switch (name.charAt(5)) {
        case 'M': if (! name.regionMatches(false, 6, "essage", 0, 6)) { return null; }; if (name.length() != 12) { return null; }; return this.fieldGeneratorErrorMessage;
        case 'T': if (! name.regionMatches(false, 6, "ype", 0, 3)) { return null; }; break;
        default: return null;
      }; 

      // The key holder is reset on each ErrorType occurrence, so a repeated ErrorType keeps only
      // its last value.
      if (name.length() != 9) { return null; }; this.keyGenerator.reset(); return this.keyGenerator;

    };


    /**
     * Passing ignore_unknown true still indexes unknown fields for createForKey, but they are not
     * kept as extra components.
     */
    public Generator(boolean ignore_unknown) {
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"ErrorType\" of the CommandError class");
      this.set_what("the CommandError class");
    }

    public Generator() {
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"ErrorType\" of the CommandError class");
      this.set_what("the CommandError class");
    }

    private JSONHoldingStringGenerator fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the CommandError class");

    private JSONHoldingStringGenerator fieldGeneratorExpectedCommandKind = new JSONHoldingStringGenerator("field \"ExpectedCommandKind\" of the CommandError class");

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Collects the raw value of every field not known at this level. index maps name to value for
     * subtype dispatch, while the two vectors keep order and duplicates.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean _ignore) {
        this.ignore = _ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      @Override
      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }

      @Override
      protected void new_value(JSONValue value) {
        // The pending name is the one at position field_values.size(). For example, after names
        // [a, b] and values [x], the new value is paired with b.
        assert (this.field_names.size() == this.field_values.size() + 1);
        this.index.put(this.field_names.get(this.field_values.size()), value);
        // In ignore mode the name is dropped once it is indexed, which keeps both vectors empty.
        if (this.ignore) { this.field_names.clear(); return; };
        this.field_values.add(value);
      }
    }

    /**
     * Clears each field holder, the base object state, the unknown-field collector and the
     * ErrorType holder, so that a reused generator starts with no leftovers.
     */
    @Override
    public void reset() {
      this.fieldGeneratorErrorMessage.reset();
      this.fieldGeneratorExpectedCommandKind.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }
    private JSONHoldingStringGenerator keyGenerator;
  }

  /**
   * Keeps only the most recent finished object in value; have_value tells whether any object has
   * finished since the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public HoldingGenerator(String _what_value, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(_what_value);
    };
    public HoldingGenerator(String _what_value) {
      super(false);
      super.set_what(_what_value);
    };

    @Override
    public void reset() {
      this.have_value = false;
      super.reset();
    }


    protected void handle_result(CommandErrorJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    };
    public boolean have_value = false;
    public CommandErrorJSON value;
  }

  /**
   * Parses a JSON array of command errors into value, reusing one ElementHandler for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String new_what, boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<CommandErrorJSON>();
      super.set_what(new_what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<CommandErrorJSON>();
      this.have_value = false;
    }

    @Override
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

    /**
     * Opening the array marks a value as present even if the array turns out empty, and drops any
     * elements left from an earlier array.
     */
    @Override
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    /**
     * The default handle_result does nothing, so the elements are read from the public value field
     * or through a subclass override.
     */
    @Override
    protected void finish() throws Exception {
      assert (this.have_value);
      this.handle_result(this.value);
      element_handler.reset();
    };

    protected void handle_result(Vector<CommandErrorJSON> result) throws Exception {
    };

    public boolean have_value;
    public Vector<CommandErrorJSON> value;

    private ElementHandler element_handler;

    /**
     * Each finished element is appended straight to the owning array generator's vector.
     */
    protected class ElementHandler extends CommandErrorJSON.Generator {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      @Override
      protected void handle_result(CommandErrorJSON result) throws Exception {
        this.top.value.add(result);
      }

      /**
       * The reported index is the count of elements already added, so an error in the third
       * element names "element 2".
       */
      protected String get_what() {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      private HoldingArrayGenerator top;
    }
  }


  /**
   * Dispatches on ErrorType character by character to the matching concrete class. For example,
   * "NoData" has 'N', "o" at 1, 'D' at 2 and "ata" at 3 with length 6, and yields NoDataJSON. An
   * empty key or any unmatched key falls through to the generic class below.
   */
  public static CommandErrorJSON createForKey(String key, HashMap<String, JSONValue> index) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'B':
        if (key.regionMatches(false, 1, "ad", 0, 2)) {
          switch (key.length() > 3 ? key.charAt(3) : '\0') {
            case 'C':
              if (key.regionMatches(false, 4, "onversationState", 0, 16) && key.length() == 20) {
                return new BadConversationStateJSON();
              }
              break;
            case 'T':
              if (key.regionMatches(false, 4, "errierExpression", 0, 16) && key.length() == 20) {
                return new BadTerrierExpressionJSON();
              }
              break;
            default:;
          }
        }
        break;
      case 'C':
        if (key.regionMatches(false, 1, "ontactSaveError", 0, 15) && key.length() == 16) {
          return new ContactSaveErrorJSON();
        }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "light", 0, 5)) {
          switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'B':
              if (key.regionMatches(false, 7, "ookingCommandError", 0, 18) && key.length() == 25) {
                return new FlightBookingCommandErrorJSON();
              }
              break;
            case 'S':
              if (key.regionMatches(false, 7, "tatusCommandError", 0, 17) && key.length() == 24) {
                return new FlightStatusCommandErrorJSON();
              }
              break;
            default:;
          }
        }
        break;
      case 'H':
        if (key.regionMatches(false, 1, "omeAutomationCommandError", 0, 25) && key.length() == 26) {
          return new HomeAutomationCommandErrorJSON();
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "issingLocation", 0, 14) && key.length() == 15) {
          return new MissingLocationJSON();
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "o", 0, 1)) {
          switch (key.length() > 2 ? key.charAt(2) : '\0') {
            case 'C':
              if (key.regionMatches(false, 3, "ontactInfo", 0, 10) && key.length() == 13) {
                return new NoContactInfoJSON();
              }
              break;
            case 'D':
              if (key.regionMatches(false, 3, "ata", 0, 3) && key.length() == 6) {
                return new NoDataJSON();
              }
              break;
            default:;
          }
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "equestedDateOutOfBounds", 0, 23) && key.length() == 24) {
          return new RequestedDateOutOfBoundsJSON();
        }
        break;
      case 'S':
        if (key.regionMatches(false, 1, "MSDisambiguateError", 0, 19) && key.length() == 20) {
          return new SMSDisambiguateErrorJSON();
        }
        break;
      case 'U':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'b':
            if (key.regionMatches(false, 2, "erError", 0, 7) && key.length() == 9) {
              // UberError is further dispatched on its UberErrorKind field
              JSONValue tmp = (index == null) ? null : index.get("UberErrorKind");
              // A null index and an index without the key both lead to this exception.
              if (tmp == null) {
                throw new Exception("The `UberErrorKind' field is missing."); };

              JSONStringValue tmps = tmp.string_value();
              if (tmps == null) {
                throw new Exception("The `UberErrorKind' field has a non-string value."); };

              // The subtype choice is handed to UberErrorJSON with the same index, so deeper kind
              // fields can be read from it too.
              return UberErrorJSON.createForKey(tmps.getData(), index);
            }
            break;
          case 'n':
            if (key.regionMatches(false, 2, "known", 0, 5)) {
              switch (key.length() > 7 ? key.charAt(7) : '\0') {
                case 'C':
                  if (key.regionMatches(false, 8, "ontactRequestKind", 0, 17) && key.length() == 25) {
                    return new UnknownContactRequestKindJSON();
                  }
                  break;
                case 'U':
                  if (key.regionMatches(false, 8, "serLocation", 0, 11) && key.length() == 19) {
                    return new UnknownUserLocationJSON();
                  }
                  break;
                default:;
              }
            }
            break;
          default:;
        }
        break;
      default:;
    }

  // Fallback for error types without a dedicated class.
  class GenericCommandErrorJSON extends CommandErrorJSON {

    // Field ExtraCommandErrorComponents: Holds the extra fields for this class.
    //

    private Vector<String> extraKeys;
    /**
     * Extras are held three ways: the two vectors keep insertion order and duplicates for writing,
     * while extraIndex gives lookup by name, with the last value stored for a key winning.
     */
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    private String key;

    /**
     * The ErrorType text is kept as given, so an unrecognised key is written back unchanged.
     */
    public GenericCommandErrorJSON(String key) {
      super();
      this.key = key;
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String, JSONValue>();
    }

    public String getErrorType() { return this.key; }

    public int extraCommandErrorComponentCount() {
      assert(this.extraKeys.size() == this.extraValues.size());
      return this.extraKeys.size();
    }
    public String extraCommandErrorComponentKey(int i) {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(i < this.extraValues.size());
      return this.extraKeys.get(i);
    }
    public JSONValue extraCommandErrorComponentValue(int i) throws Exception {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(i < this.extraValues.size());
      return this.extraValues.get(i);
    }

    public JSONValue extraCommandErrorLookup(String query) throws Exception {
      return this.extraIndex.get(query);
    }

    /**
     * Duplicate keys get a second entry in the vectors, while extraIndex then points at the newer
     * value.
     */
    public void extraCommandErrorAppendPair(String key, JSONValue value) throws Exception {
      assert(key != null); assert(value != null);
      assert(this.extraKeys.size() == this.extraValues.size());
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
    }

    /**
     * An existing key has its first entry in the vectors replaced in place, keeping its position.
     * A new key is appended at the end.
     */
    public void extraCommandErrorSetField(String key, JSONValue value) throws Exception {
      assert(key != null); assert(value != null);
      if (this.extraCommandErrorLookup(key) != null) { 
        int stop;
        stop = this.extraKeys.size(); 
        assert(stop == this.extraValues.size()); 
        for (int i = 0; i < stop; i++) { 
          if (this.extraKeys.get(i).equals(key)) {
            this.extraValues.set(i, value);
            break;
          } 
        } 
        this.extraIndex.put(key, value);
      } else { 
        this.extraCommandErrorAppendPair(key, value); 
      }; 
    }

    /**
     * Extra pairs are written after the known fields and in stored order, so a parsed object is
     * written back with its unknown fields kept.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      this.write_fields_as_json(handler);

      int stop = this.extraKeys.size();
      assert(stop == this.extraValues.size());
      for (int i = 0; i < stop; i++) {
        handler.start_pair(this.extraKeys.get(i));
        (this.extraValues.get(i)).write(handler);
      }
      handler.finish_object();
    }
  }

    // Reached for every key that no case above returned for.
    return new GenericCommandErrorJSON(key);
  }

}
