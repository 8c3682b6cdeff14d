/*
 * Converts JSON objects into command-result objects and writes them back out. Parsing goes through
 * Generator. Each known field goes into its own holder, and every other field is buffered as a
 * name and a value. Only when the object closes does finish choose the concrete class through
 * createForKey, copy the held fields onto it, append the buffered extras and pass the result to
 * handle_result. Buffering is needed because CommandKind may arrive after the fields it governs.
 * HoldingGenerator keeps one result, HoldingArrayGenerator collects one per array element, and
 * write_as_json with write_fields_as_json emit an object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Base for command results tagged by CommandKind. When parsing, the concrete subclass is chosen
 * from the CommandKind text (and a family's own sub-key), and subclasses hold any extra fields.
 */
public abstract class CommandResultJSON {

  // Field WrittenResponseLong
  //
  private boolean flagHasWrittenResponseLong = false;
  /**
   * The value counts only while flagHasWrittenResponseLong is true. The flag, not a null check,
   * marks presence, so a null string passed to the setter still counts as present.
   */
  private String storeWrittenResponseLong;

  public boolean hasWrittenResponseLong() {
    return flagHasWrittenResponseLong;
  }

  public String getWrittenResponseLong() {
    // The assertion is the only guard here; with assertions off, an unset field returns whatever
    // is stored, null by default.
    assert(flagHasWrittenResponseLong);
    return storeWrittenResponseLong;
  }

  /**
   * Nothing in this class turns the flag back off once it is set, so the field stays present for
   * the life of the instance.
   */
  public void setWrittenResponseLong(String value) throws Exception {
    this.flagHasWrittenResponseLong = true;
    this.storeWrittenResponseLong = value;
    return;
  }

  // Field ConversationState
  //
  private boolean flagHasConversationState = false;
  private ConversationStateJSON storeConversationState;

  public boolean hasConversationState() {
    return flagHasConversationState;
  }

  public ConversationStateJSON getConversationState() {
    assert(flagHasConversationState);
    return storeConversationState;
  }

  public void setConversationState(ConversationStateJSON value) throws Exception {
    this.flagHasConversationState = true;
    this.storeConversationState = value;
    return;
  }

  /**
   * Written as the CommandKind value, and createForKey dispatches on this same text when parsing,
   * so the two must agree for a result to read back as its own class.
   */
  public abstract String getCommandKind();

  // Field ExtraCommandResultComponents: Holds the extra fields for this class.
  //
  public abstract int extraCommandResultComponentCount();
  /**
   * Indexes run from 0 to extraCommandResultComponentCount() minus one and follow the order in
   * which the pairs were added.
   */
  public abstract String extraCommandResultComponentKey(int i);
  public abstract JSONValue extraCommandResultComponentValue(int i) throws Exception;

  public abstract JSONValue extraCommandResultLookup(String query) throws Exception;

  /**
   * In GenericCommandResultJSON below, AppendPair keeps duplicate keys as separate pairs, while
   * SetField replaces the first pair with a matching key.
   */
  public abstract void extraCommandResultAppendPair(String key, JSONValue value) throws Exception;
  public abstract void extraCommandResultSetField(String key, JSONValue value) throws Exception;



  /**
   * This base version writes only CommandKind and the known fields. A subclass that holds extras
   * overrides it, as GenericCommandResultJSON does.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    this.write_fields_as_json(handler);
    handler.finish_object();
  }

  /**
   * CommandKind is always written first, then WrittenResponseLong, which must be set.
   * ConversationState is written only when present. Extra fields are not written here.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // CommandKind comes from the subclass rather than from a stored field, so it is always present
    // and never needs a flag.
    handler.pair("CommandKind", this.getCommandKind());

    // With assertions off, the stored value, null by default, is passed on to the handler
    // unchanged.
    assert(this.flagHasWrittenResponseLong);
    handler.start_pair("WrittenResponseLong");
    handler.string_value(this.storeWrittenResponseLong);

    if (this.flagHasConversationState) {
      handler.start_pair("ConversationState");
      // The nested object is written by ConversationStateJSON itself, directly after its pair key.
      this.storeConversationState.write_as_json(handler);
    }
  }

  /**
   * Returns a message template containing %what%, or null when every required field is present.
   */
  public String missing_field_error() throws Exception {
    // Only WrittenResponseLong is required here. A subclass can override this method to add checks
    // for its own fields.
    if (!this.hasWrittenResponseLong()) {
      return "When parsing the object for %what%, the \"WrittenResponseLong\" field was missing.";
    }

    return null;
  }

  /**
   * Replays an already parsed value into a fresh HoldingGenerator, so the same field and dispatch
   * rules apply as for text input. The assertion expects the value to have produced a result.
   */
  public static CommandResultJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CommandResult", ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  public abstract static class Generator extends JSONObjectGenerator {
    @Override
    protected void start() {
    };

    @Override
    protected JSONHandler start_field(String name) throws Exception {
      // Known fields are claimed first, so names such as CommandKind never land among the extras.
      JSONHandler tmp = this.start_known_field(name);
      if (tmp != null) {
        return tmp;
      };

      // Every recorded unknown name must already have its value before a new field starts.
      assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
      // In ignore mode, new_value clears the name list after each value arrives, so the list must
      // be empty whenever a new field starts.
      if (this.unknownFieldGenerator.ignore) {
        assert (this.unknownFieldGenerator.field_names.size() == 0);
      }
      // The name is pushed even in ignore mode because new_value needs it to file the value in
      // index before discarding it. That keeps a family sub-key such as ClientCommandKind readable
      // by createForKey when unknown fields are ignored.
      this.unknownFieldGenerator.field_names.add(name);
      return this.unknownFieldGenerator;
    };

    @Override
    protected void finish_field(String name, JSONHandler value) {
    };

    @Override
    protected void finish() throws Exception {
      // Without CommandKind no class can be chosen, so this is checked before anything is built.
      if (!this.keyGenerator.have_value) {
        throw new Exception("The `CommandKind' field is missing.");
      };
      // The unknown-field index is passed so createForKey can read a family's sub-key, such as
      // ClientCommandKind, which is not a known field at this level.
      CommandResultJSON instance = CommandResultJSON.createForKey(this.keyGenerator.value, this.unknownFieldGenerator.index);

      assert (instance != null);

      // Copies the held known fields onto the new instance and clears the key flag before any
      // extras are appended.
      this.finish(instance);

      int stop = this.unknownFieldGenerator.field_names.size();
      assert (stop == this.unknownFieldGenerator.field_values.size());

      // Buffered extras are appended in arrival order. For example, unknown fields X then Y become
      // extra pairs 0 and 1. In ignore mode both lists are empty and nothing is appended.
      for (int i = 0; i < stop; i++) {
        instance.extraCommandResultAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      }
      // Clearing happens before handle_result, so the collector is empty for the next object. This
      // matters when ElementHandler parses array elements one after another. index gets a new map
      // instead of being cleared, which leaves the map already passed to createForKey untouched.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      // The instance is asked for its own error, so a subclass override can report required fields
      // that this level does not know about. The message carries the %what% placeholder.
      String maybe_missing = instance.missing_field_error();
      if (maybe_missing != null) {
        this.error(maybe_missing);
      };

      // The finished instance goes to the subclass hook: HoldingGenerator stores it, and
      // ElementHandler appends it to its array.
      this.handle_result(instance);

    };

    /**
     * Lets subclasses read the CommandKind text. It throws the same message as finish when the key
     * is absent.
     */
    protected String getCommandResultJSONKey() throws Exception {
      if (!this.keyGenerator.have_value) {
        throw new Exception("The `CommandKind' field is missing.");
      };
      return this.keyGenerator.value;
    }

    protected void finish(CommandResultJSON instance) throws Exception {
      // Cleared first, so the next object parsed by this generator must bring its own CommandKind.
      this.keyGenerator.have_value = false;
      // A held value is moved onto the instance and its flag is dropped. If no value was held,
      // error is raised only when the instance does not already have the field.
      if (this.fieldGeneratorWrittenResponseLong.have_value) {
        instance.setWrittenResponseLong(this.fieldGeneratorWrittenResponseLong.value);
        this.fieldGeneratorWrittenResponseLong.have_value = false;
      } else if (!instance.hasWrittenResponseLong()) {
        this.error("When parsing the object for %what%, the \"WrittenResponseLong\" field was missing.");
      }

      if (this.fieldGeneratorConversationState.have_value) {
        instance.setConversationState(this.fieldGeneratorConversationState.value);
        // The holder hands out its live object and appends to it, so it is reset rather than
        // only flagged: a later result's state then goes into a new object.
        this.fieldGeneratorConversationState.reset();
      }

    }

    protected abstract void handle_result(CommandResultJSON result) throws Exception;

    protected JSONHandler start_known_field(String name) {
      switch (name) {
        // The key holder is reset before each CommandKind value, so it starts empty for that pair.
        case "CommandKind": this.keyGenerator.reset(); return this.keyGenerator;
        case "WrittenResponseLong": return this.fieldGeneratorWrittenResponseLong;
        case "ConversationState": return this.fieldGeneratorConversationState;
        default: return null;
      }
    };


    /**
     * The ConversationState holder gets the same ignore_unknown flag, so nested objects follow the
     * caller's choice about unknown fields.
     */
    public Generator(boolean ignore_unknown) {
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.fieldGeneratorConversationState = new ConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the CommandResult class", ignore_unknown);
      this.set_what("the CommandResult class");
    }

    /**
     * Unknown fields are kept as extras by default.
     */
    public Generator() {
      this(false);
    }

    private JSONHoldingStringGenerator keyGenerator = new JSONHoldingStringGenerator("key field \"CommandKind\" of the CommandResult class");

    private JSONHoldingStringGenerator fieldGeneratorWrittenResponseLong = new JSONHoldingStringGenerator("field \"WrittenResponseLong\" of the CommandResult class");

    private ConversationStateJSON.HoldingGenerator fieldGeneratorConversationState;

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Collects every field that start_known_field does not claim. Names and values are held in
     * order, and index maps each name to its value, with the later value winning when a name
     * repeats.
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
        // The value belongs to the last name pushed by start_field, at position
        // field_values.size(). For example, with names [A, B] and values [1], the new value pairs
        // with B.
        assert (this.field_names.size() == this.field_values.size() + 1);
        this.index.put(this.field_names.get(this.field_values.size()), value);
        // In ignore mode the value is still filed in index, but the name is dropped and the value
        // is not kept, so nothing is appended as an extra.
        if (this.ignore) { this.field_names.clear(); return; };
        this.field_values.add(value);
      }
    }

    /**
     * Resets every holder and the base parser state, so a reused generator forgets any half-read
     * object.
     */
    @Override
    public void reset() {
      this.fieldGeneratorWrittenResponseLong.reset();
      this.fieldGeneratorConversationState.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }
  }

  /**
   * Keeps the most recent parsed result in value. have_value tells whether a result has arrived
   * since the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public HoldingGenerator(String _what_value, boolean ignore_unknown) {
      super(ignore_unknown);
      // Replaces the description that Generator's constructor set, so error messages name the
      // caller's context.
      super.set_what(_what_value);
    };

    @Override
    public void reset() {
      this.have_value = false;
      super.reset();
    }


    protected void handle_result(CommandResultJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    };
    public boolean have_value = false;
    public CommandResultJSON value;
  }

  /**
   * Parses an array whose elements are command results and collects them in value in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String new_what, boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<CommandResultJSON>();
      super.set_what(new_what);
    }

    @Override
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

    /**
     * Clears value at each array start, so a reused holder never mixes two arrays. have_value
     * becomes true even for an empty array.
     */
    @Override
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    @Override
    protected void finish() throws Exception {
      assert (this.have_value);
      this.handle_result(this.value);
      element_handler.reset();
    };

    /**
     * Empty hook that subclasses can override to consume the finished list. The list also stays in
     * value.
     */
    protected void handle_result(Vector<CommandResultJSON> result) throws Exception {
    };

    public boolean have_value;
    public Vector<CommandResultJSON> value;

    private ElementHandler element_handler;

    protected class ElementHandler extends CommandResultJSON.Generator {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      @Override
      protected void handle_result(CommandResultJSON result) throws Exception {
        // value grows as each element finishes, so its size is always the index of the element
        // currently being parsed.
        this.top.value.add(result);
      }

      /**
       * The index is zero-based. While the first element is parsed, value is empty, so errors name
       * element 0.
       */
      protected String get_what() {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      private HoldingArrayGenerator top;
    }
  }


  /**
   * Reads a family's sub-key from the unknown-field index; it must be a string.
   */
  private static String familyKey(HashMap<String, JSONValue> index, String field) throws Exception {
    // A null index is treated like an absent field and gives the same missing-field message.
    JSONValue tmp = (index == null) ? null : index.get(field);
    if (tmp == null) {
      throw new Exception("The `" + field + "' field is missing."); };

    // A present but non-string value, such as a number, yields null here and is rejected with its
    // own message.
    JSONStringValue tmps = tmp.string_value();
    if (tmps == null) {
      throw new Exception("The `" + field + "' field has a non-string value."); };
    return tmps.getData();
  }

  /**
   * Maps a CommandKind string to its class; a family kind is dispatched again on its own
   * "<Kind>Kind" field. Any other key yields a GenericCommandResultJSON. index holds the raw
   * unknown fields and may be null.
   */
  public static CommandResultJSON createForKey(String key, HashMap<String, JSONValue> index) throws Exception {
    // Plain kinds get a fresh empty instance. A family kind reads its sub-key first:
    // "AlarmCommand" reads the AlarmCommandKind field and hands its text and the same index to
    // AlarmCommandJSON.createForKey. If the sub-key is missing, familyKey throws and the parse
    // stops.
    switch (key) {
      case "AgeCalculatorCancelCommand": return new AgeCalculatorCancelCommandJSON();
      case "AgeCalculatorCommand": return new AgeCalculatorCommandJSON();
      case "AgeCalculatorStartCommand": return new AgeCalculatorStartCommandJSON();
      case "AlarmCommand": return AlarmCommandJSON.createForKey(familyKey(index, "AlarmCommandKind"), index);
      case "AndroidAppLauncherCommand": return new AndroidAppLauncherCommandJSON();
      case "ArithCommand": return new ArithCommandJSON();
      case "AstronomyDistanceFromEarthCommand": return new AstronomyDistanceFromEarthCommandJSON();
      case "BaseConverterCommand": return new BaseConverterCommandJSON();
      case "BlackjackCommand": return BlackjackCommandJSON.createForKey(familyKey(index, "BlackjackCommandKind"), index);
      case "CalendarCommand": return CalendarCommandJSON.createForKey(familyKey(index, "CalendarCommandKind"), index);
      case "CaltrainCommand": return CaltrainCommandJSON.createForKey(familyKey(index, "CaltrainCommandKind"), index);
      case "CarControlCommand": return CarControlCommandJSON.createForKey(familyKey(index, "CarControlCommandKind"), index);
      case "ClientCommand": return ClientCommandJSON.createForKey(familyKey(index, "ClientCommandKind"), index);
      case "ClientMatchCommand": return new ClientMatchCommandJSON();
      case "CommunicationCommand": return CommunicationCommandJSON.createForKey(familyKey(index, "CommunicationCommandKind"), index);
      case "CompoundResultCommand": return new CompoundResultCommandJSON();
      case "CountdownCommand": return new CountdownCommandJSON();
      case "DateAndTimeCommand": return DateAndTimeCommandJSON.createForKey(familyKey(index, "DateAndTimeCommandKind"), index);
      case "DeviceControlCommand": return DeviceControlCommandJSON.createForKey(familyKey(index, "DeviceControlCommandKind"), index);
      case "DictionaryCommand": return new DictionaryCommandJSON();
      case "DisambiguateCommand": return DisambiguateCommandJSON.createForKey(familyKey(index, "DisambiguateCommandKind"), index);
      case "EditDeviceCommand": return EditDeviceCommandJSON.createForKey(familyKey(index, "EditDeviceCommandKind"), index);
      case "EmailCommand": return EmailCommandJSON.createForKey(familyKey(index, "EmailCommandKind"), index);
      case "EquationSolverCommand": return new EquationSolverCommandJSON();
      case "ErrorCommand": return new ErrorCommandJSON();
      case "FlightBookingCommand": return new FlightBookingCommandJSON();
      case "FlightStatusCommand": return new FlightStatusCommandJSON();
      case "GamesMenuCommand": return GamesMenuCommandJSON.createForKey(familyKey(index, "GamesMenuCommandKind"), index);
      case "GeonameFactsCommand": return new GeonameFactsCommandJSON();
      case "GuessThatLyricCommand": return GuessThatLyricCommandJSON.createForKey(familyKey(index, "GuessThatLyricCommandKind"), index);
      case "HangmanCommand": return HangmanCommandJSON.createForKey(familyKey(index, "HangmanCommandKind"), index);
      case "HomeAutomationCancelCommand": return new HomeAutomationCancelCommandJSON();
      case "HomeAutomationControlCommand": return HomeAutomationControlCommandJSON.createForKey(familyKey(index, "HomeAutomationControlCommandKind"), index);
      case "HomeAutomationListUserDataCommand": return new HomeAutomationListUserDataCommandJSON();
      case "HomeAutomationQueryCommand": return new HomeAutomationQueryCommandJSON();
      case "HotelCommand": return new HotelCommandJSON();
      case "HotelIntentOnlyCommand": return new HotelIntentOnlyCommandJSON();
      case "IOSAppLauncherCommand": return new IOSAppLauncherCommandJSON();
      case "IndexUserAppsCommand": return new IndexUserAppsCommandJSON();
      case "InformationCommand": return new InformationCommandJSON();
      case "InteractiveFictionCommand": return new InteractiveFictionCommandJSON();
      case "KnowledgeCommand": return new KnowledgeCommandJSON();
      case "LocalSearchCommand": return new LocalSearchCommandJSON();
      case "MapCommand": return MapCommandJSON.createForKey(familyKey(index, "MapCommandKind"), index);
      case "MortgageCalculatorCommand": return MortgageCalculatorCommandJSON.createForKey(familyKey(index, "MortgageCalculatorCommandKind"), index);
      case "MusicCommand": return MusicCommandJSON.createForKey(familyKey(index, "MusicCommandKind"), index);
      case "MusicPlayerCommand": return new MusicPlayerCommandJSON();
      case "NavigationCommand": return NavigationCommandJSON.createForKey(familyKey(index, "NavigationCommandKind"), index);
      case "NavigationControlCommand": return new NavigationControlCommandJSON();
      case "NumberGuessCommand": return NumberGuessCommandJSON.createForKey(familyKey(index, "NumberGuessCommandKind"), index);
      case "NutritionCommand": return new NutritionCommandJSON();
      case "PhoneCommand": return PhoneCommandJSON.createForKey(familyKey(index, "PhoneCommandKind"), index);
      case "RandomNumberGeneratorCommand": return new RandomNumberGeneratorCommandJSON();
      case "RockPaperScissorsCommand": return RockPaperScissorsCommandJSON.createForKey(familyKey(index, "RockPaperScissorsCommandKind"), index);
      case "SMSCommand": return SMSCommandJSON.createForKey(familyKey(index, "SMSCommandKind"), index);
      case "SoundHoundNowCommand": return new SoundHoundNowCommandJSON();
      case "SpeechToTextOnlyCommand": return new SpeechToTextOnlyCommandJSON();
      case "SportsCommand": return SportsCommandJSON.createForKey(familyKey(index, "SportsCommandKind"), index);
      case "StarbucksCommand": return StarbucksCommandJSON.createForKey(familyKey(index, "StarbucksCommandKind"), index);
      case "StockMarketCommand": return new StockMarketCommandJSON();
      case "StoredAlwaysMatchCommand": return StoredAlwaysMatchCommandJSON.createForKey(familyKey(index, "StoredAlwaysMatchCommandKind"), index);
      case "StoredPageMatchCommand": return StoredPageMatchCommandJSON.createForKey(familyKey(index, "StoredPageMatchCommandKind"), index);
      case "TimerCommand": return TimerCommandJSON.createForKey(familyKey(index, "TimerCommandKind"), index);
      case "TipCalculatorCommand": return TipCalculatorCommandJSON.createForKey(familyKey(index, "TipCalculatorCommandKind"), index);
      case "UberCommand": return UberCommandJSON.createForKey(familyKey(index, "UberCommandKind"), index);
      case "UserContactsCommand": return new UserContactsCommandJSON();
      case "UserFeedbackCommand": return new UserFeedbackCommandJSON();
      case "UserMemoryCommand": return UserMemoryCommandJSON.createForKey(familyKey(index, "UserMemoryCommandKind"), index);
      case "WeatherCommand": return WeatherCommandJSON.createForKey(familyKey(index, "WeatherCommandKind"), index);
      case "WikipediaCommand": return new WikipediaCommandJSON();
      // Unmatched kinds leave the switch and fall through to the generic result built at the end
      // of the method.
      default:;
    }

  // Fallback for command kinds without a dedicated class.
  class GenericCommandResultJSON extends CommandResultJSON {

    /**
     * extraKeys and extraValues run in parallel, with the same length and order. extraIndex maps
     * each key to its latest value.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Returned as CommandKind, so the kind text read from the input is written back unchanged.
     */
    private String key;

    /**
     * The key is returned as CommandKind, so an unrecognized kind keeps its original name on
     * output.
     */
    public GenericCommandResultJSON(String key) {
      super();
      this.key = key;
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String, JSONValue>();
    }

    public String getCommandKind() { return this.key; }

    public int extraCommandResultComponentCount() {
      assert(this.extraKeys.size() == this.extraValues.size());
      return this.extraKeys.size();
    }
    public String extraCommandResultComponentKey(int i) {
      assert(this.extraKeys.size() == this.extraValues.size());
      // Only the upper bound is asserted. A negative i is left to Vector.get.
      assert(i < this.extraValues.size());
      return this.extraKeys.get(i);
    }
    public JSONValue extraCommandResultComponentValue(int i) throws Exception {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(i < this.extraValues.size());
      return this.extraValues.get(i);
    }

    public JSONValue extraCommandResultLookup(String query) throws Exception {
      // Returns null for an absent key, and extraCommandResultSetField relies on that to choose
      // between replacing and appending.
      return this.extraIndex.get(query);
    }

    /**
     * Duplicate keys are kept as separate pairs, and the index then holds the later value.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
      assert(key != null); assert(value != null);
      assert(this.extraKeys.size() == this.extraValues.size());
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
    }

    /**
     * Replaces the first pair with this key in place, so output order stays the same. For example,
     * setting "a" on pairs [a, b] changes pair 0 only. A key not seen before is appended.
     */
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
      assert(key != null); assert(value != null);
      if (this.extraCommandResultLookup(key) != null) {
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
        this.extraCommandResultAppendPair(key, value);
      };
    }

    /**
     * Extra pairs are written after the known fields, in the order they were added.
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

    // An unrecognized CommandKind such as "Foo" becomes a GenericCommandResultJSON that reports
    // "Foo" as its kind. Unless unknown fields are ignored, all other fields are kept as its
    // extras.
    return new GenericCommandResultJSON(key);
  }

}
