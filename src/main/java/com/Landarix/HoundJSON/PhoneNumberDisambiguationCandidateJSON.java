/*
 * Holds one disambiguation candidate: a contact name, a contact ID and a list of labelled phone
 * numbers. Each field pairs a presence flag with its value. write_as_json streams a record out
 * through a JSONHandler. from_json, from_text and from_file build a record by feeding JSON events
 * to a HoldingGenerator. That generator routes each key to a holding generator for its field, then
 * copies the held values into a fresh record when the object ends. The nested TypePhoneNumbersJSON
 * follows the same pattern, and its HoldingArrayGenerator gathers the PhoneNumbers array element
 * by element.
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
 * Every getter asserts its presence flag first, so reading a field that was never set fails when
 * assertions are enabled. With assertions off, the getter returns whatever value is stored.
 */
public class PhoneNumberDisambiguationCandidateJSON
{
  /**
   * One phone-number entry, a Label string and a Number string, used as the element type of the
   * PhoneNumbers array. It uses the same flag-and-store scheme and generator classes as the outer
   * record.
   */
  public static class TypePhoneNumbersJSON
  {
    private void fromJSONLabel ( JSONValue value, boolean ignore_unknown ) throws Exception
      {
        assert value != null;

        JSONStringValue stringValue = value.string_value();
        if (stringValue == null)
          throw new Exception ( "The value for field Label of TypePhoneNumbersJSON is not a string." );
        setLabel ( stringValue.getData() );

      }

    private void fromJSONNumber ( JSONValue value, boolean ignore_unknown ) throws Exception
      {
        assert value != null;

        JSONStringValue stringValue = value.string_value();
        if (stringValue == null)
          throw new Exception ( "The value for field Number of TypePhoneNumbersJSON is not a string." );
        setNumber ( stringValue.getData() );

      }

    /**
     * unsetLabel and unsetNumber clear only these flags, so the old string stays in the store
     * field. It stays hidden only because the getters assert the flag.
     */
    private boolean flagHasLabel = false;
    private String storeLabel;
    private boolean flagHasNumber = false;
    private String storeNumber;

    public boolean hasLabel()
    {
      return this.flagHasLabel;
    }
    public String getLabel()
    {
      assert this.flagHasLabel;
      return this.storeLabel;
    }
    public boolean hasNumber()
    {
      return this.flagHasNumber;
    }
    public String getNumber()
    {
      assert this.flagHasNumber;
      return this.storeNumber;
    }
    /**
     * Marks the field present even when newValue is null, so hasLabel reports true for a null
     * label.
     */
    public void setLabel ( String newValue ) throws Exception
    {
      this.flagHasLabel = true;
      this.storeLabel = newValue;
    }

    public void unsetLabel ()
    {
      this.flagHasLabel = false;
    }

    public void setNumber ( String newValue ) throws Exception
    {
      this.flagHasNumber = true;
      this.storeNumber = newValue;
    }

    public void unsetNumber ()
    {
      this.flagHasNumber = false;
    }


    public void write_as_json ( JSONHandler handler ) throws Exception
    {
      handler.start_object();
      write_fields_as_json ( handler );
      handler.finish_object();
    }

    /**
     * Emits only the key/value pairs, Label first and then Number, with no surrounding braces. The
     * handler must already be inside an object, which write_as_json provides. The asserts are the
     * only presence check, so with assertions off an unset field is written with its stale stored
     * string.
     */
    public void write_fields_as_json ( JSONHandler handler ) throws Exception
    {
      assert this.flagHasLabel;
      handler.start_pair("Label");
      handler.string_value( this.storeLabel );
      assert this.flagHasNumber;
      handler.start_pair("Number");
      handler.string_value( this.storeNumber );

    }

    /**
     * Checks the fields in declaration order and returns the message for the first one missing, or
     * null when both are set. The %what% placeholder is returned as is.
     */
    public String missing_field_error() throws Exception
    {
      if (!this.hasLabel())
        return "When parsing the object for %what%, the \"Label\" field was missing.";
      if (!this.hasNumber())
        return "When parsing the object for %what%, the \"Number\" field was missing.";
  
      return null;
    }


    /**
     * Replays an already built JSON value into the generator through value.write. It then returns
     * the record that handle_result stored. If no object completed and assertions are off, this
     * returns null, the default of generator.value.
     */
    public static TypePhoneNumbersJSON from_json ( JSONValue value, boolean ignore_unknown ) throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator ( "Type TypePhoneNumbers", ignore_unknown );
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Parses the text straight into the generator, so no intermediate JSONValue tree is built.
     */
    public static TypePhoneNumbersJSON from_text ( String text, boolean ignore_unknown ) throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator ( "Type TypePhoneNumbers", ignore_unknown );
      JSONParse.parse_json_value ( text, generator );
      assert generator.have_value;
      return generator.value;
    }

    public static TypePhoneNumbersJSON from_file ( DataInput file_input, String file_name, boolean ignore_unknown ) throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator ( "Type TypePhoneNumbers", ignore_unknown );
      JSONParse.parse_json_value(file_input,file_name,generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Receives the events for one JSON object. Each recognised key's value is captured by that
     * field's holding generator. finish then turns the captured values into a record and passes it
     * to the subclass hook handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      private JSONHoldingStringGenerator fieldGeneratorLabel;
      private JSONHoldingStringGenerator fieldGeneratorNumber;

      // ------------- Generator --------

      protected void start()
      {
      }
      
      /**
       * Any key that start_known_field does not recognise ends parsing with an exception naming
       * the key. Unexpected keys are rejected here rather than skipped.
       */
      protected JSONHandler start_field(String field_name) throws Exception
      {
        JSONHandler result = start_known_field(field_name);
        if (result != null)
          return result;
        String message = new String("");
        message = message + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception ( message );
      }
      protected void finish_field(String field_name, JSONHandler field_value)
      {
      }
      /**
       * Builds a new record for every object. Records already handed to handle_result are
       * therefore never changed when the generator parses the next object.
       */
      protected void finish() throws Exception
      {
        TypePhoneNumbersJSON record = new TypePhoneNumbersJSON();
        assert record != null;

        this.finish ( record );
        this.handle_result ( record );
      }

      /**
       * Copies each held value into the record, then clears the holder's have_value so the next
       * object starts empty. This matters when one generator parses every element of an array. The
       * record is fresh, so the has-checks fail exactly when the key was absent. For example,
       * {"Label":"home"} sets Label, but the Number holder has no value, so error is called with
       * the Number message.
       */
      protected void finish ( TypePhoneNumbersJSON record ) throws Exception
      {
        if (fieldGeneratorLabel.have_value) {
          record.setLabel(fieldGeneratorLabel.value);
          fieldGeneratorLabel.have_value = false;
        }
        else {
          if (!record.hasLabel())
            this.error("When parsing the object for %what%, the \"Label\" field was missing.");
        }

        if (fieldGeneratorNumber.have_value) {
          record.setNumber(fieldGeneratorNumber.value);
          fieldGeneratorNumber.have_value = false;
        }
        else {
          if (!record.hasNumber())
            this.error("When parsing the object for %what%, the \"Number\" field was missing.");
        }

      }


      protected abstract void handle_result ( TypePhoneNumbersJSON record ) throws Exception;
      /**
       * Matches the first character, then the rest with regionMatches, which is case-sensitive
       * here because its ignoreCase argument is false. It also requires the exact length. For
       * example, "Labels" passes the "abel" check but has length 6, not 5, so it yields null and
       * start_field throws. An empty name switches on '\0' and falls to default.
       */
      protected JSONHandler start_known_field(String field_name)
      {
        switch ( field_name.length() > 0 ? field_name.charAt(0) : '\0' )
        {
        
          case 'L' :
            if ( field_name.regionMatches(false,1,"abel",0,4) ) {
              if ( field_name.length() == 5)
                return fieldGeneratorLabel;
            }
            break;
          case 'N' :
            if ( field_name.regionMatches(false,1,"umber",0,5) ) {
              if ( field_name.length() == 6)
                return fieldGeneratorNumber;
            }
            break;

            
          default:
            break;
        }
        return null;
      }

      /**
       * Both constructors build the same two string holders and set a default description.
       * HoldingGenerator replaces that description afterwards.
       */
      public Generator( boolean ignore_unknown ) {
        this.fieldGeneratorLabel = new JSONHoldingStringGenerator ( "field \"Label\" of the TypePhoneNumbers class" );
        this.fieldGeneratorNumber = new JSONHoldingStringGenerator ( "field \"Number\" of the TypePhoneNumbers class" );
        this.set_what ( "the TypePhoneNumbers class" );
      }

      public Generator() {
        this.fieldGeneratorLabel = new JSONHoldingStringGenerator ( "field \"Label\" of the TypePhoneNumbers class" );
        this.fieldGeneratorNumber = new JSONHoldingStringGenerator ( "field \"Number\" of the TypePhoneNumbers class" );
        this.set_what ( "the TypePhoneNumbers class" );
      }
      /**
       * Resets the field holders before the base state, so values held from an aborted parse do
       * not leak into the next object.
       */
      public void reset()
      {
        fieldGeneratorLabel.reset();
        fieldGeneratorNumber.reset();
        super.reset();
      }
    }
    /**
     * Keeps the last completed record in public fields for the static from_* methods to read. A
     * second object parsed by the same instance overwrites value.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypePhoneNumbersJSON value;
      protected void handle_result ( TypePhoneNumbersJSON result ) throws Exception
      {
        have_value = true;
        value = result;
      }

      /**
       * set_what runs after super, so the caller's description replaces the one the Generator
       * constructor set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.set_what(what);
      }
      public HoldingGenerator(String what)
      {
        super(false);
        this.set_what(what);
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }

    }

    /**
     * Collects the elements of one JSON array into value. start clears the vector and hands every
     * element to a single shared ElementHandler. That handler appends each finished element to
     * top.value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result ( TypePhoneNumbersJSON result ) throws Exception
        {
          top.value.add(result);
        }
        /**
         * The current size is the zero-based index of the element being parsed. With two elements
         * already added, an error in the third reads "element 2 of …".
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypePhoneNumbersJSON> value;

      /**
       * Sets have_value at the start of the array, so an empty array [] still counts as present
       * with an empty vector.
       */
      protected JSONHandler start()
      {
        have_value = true;
        this.value.clear();
        return element_handler;
      }
      /**
       * Passes the vector itself to the handle_result hook, which is empty here, and then resets
       * the element handler. value is reused across arrays, so a consumer must copy its elements
       * before the next start or reset clears it.
       */
      protected void finish() throws Exception
      {
        assert ( have_value );
        this.handle_result ( this.value );
        element_handler.reset();
      }
      protected void handle_result ( Vector<TypePhoneNumbersJSON> result ) throws Exception
      {
      }

      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler ( this, ignore_unknown );
        have_value = false;
        value = new Vector<TypePhoneNumbersJSON>();
        this.set_what(what);
      }
      /**
       * This constructor does not call set_what, so any description comes only from the base
       * class.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler ( this, ignore_unknown );
        value = new Vector<TypePhoneNumbersJSON>();
        have_value = false;
      }
      /**
       * Clears the element handler, the flag and the collected elements, then the base state.
       */
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

  }


  private void fromJSONContactName ( JSONValue value, boolean ignore_unknown ) throws Exception
    {
      assert value != null;

      JSONStringValue stringValue = value.string_value();
      if (stringValue == null)
        throw new Exception ( "The value for field ContactName of PhoneNumberDisambiguationCandidateJSON is not a string." );
      setContactName ( stringValue.getData() );

    }

  private void fromJSONContactID ( JSONValue value, boolean ignore_unknown ) throws Exception
    {
      assert value != null;

      JSONStringValue stringValue = value.string_value();
      if (stringValue == null)
        throw new Exception ( "The value for field ContactID of PhoneNumberDisambiguationCandidateJSON is not a string." );
      setContactID ( stringValue.getData() );

    }

  private void fromJSONPhoneNumbers ( JSONValue value, boolean ignore_unknown ) throws Exception
    {
      assert value != null;

      JSONArrayValue arrayValue = value.array_value();
      if (arrayValue == null)
        throw new Exception ( "The value for field PhoneNumbers of PhoneNumberDisambiguationCandidateJSON is not an array." );

      int length = arrayValue.componentCount();
      Vector<TypePhoneNumbersJSON> temp_JSONArray = new Vector<TypePhoneNumbersJSON>( length );
      int i;
      for (i=0; i<length; i++)
      {
        temp_JSONArray.add( TypePhoneNumbersJSON.from_json( arrayValue.component(i),
                        ignore_unknown ) );
      }

      this.initPhoneNumbers();
      for (i=0; i<temp_JSONArray.size(); i++)
        this.appendPhoneNumbers ( temp_JSONArray.get(i) );
      for (i=0; i<temp_JSONArray.size(); i++)
      {
      }
    }

  private boolean flagHasContactName = false;
  private String storeContactName;
  private boolean flagHasContactID = false;
  private String storeContactID;
  private boolean flagHasPhoneNumbers = false;
  /**
   * The vector exists even while the flag is false, and stale elements may remain after a flag
   * change. initPhoneNumbers, appendPhoneNumbers and unsetPhoneNumbers each clear it when the flag
   * changes state.
   */
  private Vector<TypePhoneNumbersJSON> storePhoneNumbers = new Vector<TypePhoneNumbersJSON>();

  public boolean hasContactName()
  {
    return this.flagHasContactName;
  }
  public String getContactName()
  {
    assert this.flagHasContactName;
    return this.storeContactName;
  }
  public boolean hasContactID()
  {
    return this.flagHasContactID;
  }
  public String getContactID()
  {
    assert this.flagHasContactID;
    return this.storeContactID;
  }
  public boolean hasPhoneNumbers()
  {
    return this.flagHasPhoneNumbers;
  }
  /**
   * A present but empty array returns 0. That is distinct from an absent field, which fails the
   * assertion.
   */
  public int countOfPhoneNumbers()
  {
    assert this.flagHasPhoneNumbers;
    return this.storePhoneNumbers.size();
  }
  /**
   * n must be in the range 0 to count-1. Vector.get throws ArrayIndexOutOfBoundsException for any
   * other index.
   */
  public TypePhoneNumbersJSON elementOfPhoneNumbers( int n )
  {
    assert this.flagHasPhoneNumbers;
    return this.storePhoneNumbers.get(n);
  }
  /**
   * Returns the record's own vector, not a copy, so changes the caller makes to it change the
   * record.
   */
  public Vector<TypePhoneNumbersJSON> getPhoneNumbers()
  {
    assert this.flagHasPhoneNumbers;
    return this.storePhoneNumbers;
  }
  public void setContactName ( String newValue ) throws Exception
  {
    this.flagHasContactName = true;
    this.storeContactName = newValue;
  }

  public void unsetContactName ()
  {
    this.flagHasContactName = false;
  }

  public void setContactID ( String newValue ) throws Exception
  {
    this.flagHasContactID = true;
    this.storeContactID = newValue;
  }

  public void unsetContactID ()
  {
    this.flagHasContactID = false;
  }


  /**
   * Marks the list present and empties it. A caller calls this before appending a complete new set
   * of elements.
   */
  public void initPhoneNumbers()
  {
    if ( flagHasPhoneNumbers )
    {
      for ( int i=0; i< storePhoneNumbers.size(); i++)
      {

      }
    }
    flagHasPhoneNumbers = true;
    storePhoneNumbers.clear();
  }

  /**
   * On the first append after the list was absent, this clears any leftover elements first. After
   * unsetPhoneNumbers, one append therefore gives a one-element list.
   */
  public void appendPhoneNumbers ( TypePhoneNumbersJSON newValue ) throws Exception
  {
    if ( !flagHasPhoneNumbers )
    {
      flagHasPhoneNumbers = true;
      storePhoneNumbers.clear();
    }
    assert flagHasPhoneNumbers;
    storePhoneNumbers.add ( newValue );
  }


  /**
   * Clears both the flag and the elements, so a later append starts from empty.
   */
  public void unsetPhoneNumbers()
  {
    if ( flagHasPhoneNumbers )
    {
      for ( int i=0; i< storePhoneNumbers.size(); i++)
      {   
      }
    }
    flagHasPhoneNumbers = false;
    storePhoneNumbers.clear();
  }


  public void write_as_json ( JSONHandler handler ) throws Exception
  {
    handler.start_object();
    write_fields_as_json ( handler );
    handler.finish_object();
  }

  /**
   * Writes the three pairs in a fixed order and writes each phone entry as a nested object. For
   * example: {"ContactName":"A","ContactID":"1","PhoneNumbers":[{"Label":"home","Number":"555"}]}.
   * Each nested write asserts that entry's own fields.
   */
  public void write_fields_as_json ( JSONHandler handler ) throws Exception
  {
    assert this.flagHasContactName;
    handler.start_pair("ContactName");
    handler.string_value( this.storeContactName );
    assert this.flagHasContactID;
    handler.start_pair("ContactID");
    handler.string_value( this.storeContactID );
    assert this.flagHasPhoneNumbers;
    handler.start_pair("PhoneNumbers");
    handler.start_array();
    for (int i = 0; i < this.storePhoneNumbers.size(); i++)
    {
      this.storePhoneNumbers.get(i).write_as_json(handler);
    }
    handler.finish_array();

  }

  /**
   * Checks the fields in declaration order and returns the first missing field's message, or null
   * when all three are set.
   */
  public String missing_field_error() throws Exception
  {
    if (!this.hasContactName())
      return "When parsing the object for %what%, the \"ContactName\" field was missing.";
    if (!this.hasContactID())
      return "When parsing the object for %what%, the \"ContactID\" field was missing.";
    if (!this.hasPhoneNumbers())
      return "When parsing the object for %what%, the \"PhoneNumbers\" field was missing.";

    return null;
  }


  /**
   * Same flow as the nested from_json. It returns null when no object completed and assertions are
   * off.
   */
  public static PhoneNumberDisambiguationCandidateJSON from_json ( JSONValue value, boolean ignore_unknown ) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator ( "Type PhoneNumberDisambiguationCandidate", ignore_unknown );
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static PhoneNumberDisambiguationCandidateJSON from_text ( String text, boolean ignore_unknown ) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator ( "Type PhoneNumberDisambiguationCandidate", ignore_unknown );
    JSONParse.parse_json_value ( text, generator );
    assert generator.have_value;
    return generator.value;
  }

  public static PhoneNumberDisambiguationCandidateJSON from_file ( DataInput file_input, String file_name, boolean ignore_unknown ) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator ( "Type PhoneNumberDisambiguationCandidate", ignore_unknown );
    JSONParse.parse_json_value(file_input,file_name,generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses one candidate object. The two string holders capture ContactName and ContactID. The
   * array holder captures PhoneNumbers and parses each element with the nested generator.
   */
  public static abstract class Generator extends JSONObjectGenerator
  {
    private JSONHoldingStringGenerator fieldGeneratorContactName;
    private JSONHoldingStringGenerator fieldGeneratorContactID;
    private TypePhoneNumbersJSON.HoldingArrayGenerator fieldGeneratorPhoneNumbers;

    // ------------- Generator --------

    protected void start()
    {
    }
    
    protected JSONHandler start_field(String field_name) throws Exception
    {
      JSONHandler result = start_known_field(field_name);
      if (result != null)
        return result;
      String message = new String("");
      message = message + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
      throw new Exception ( message );
    }
    protected void finish_field(String field_name, JSONHandler field_value)
    {
    }
    /**
     * A new record per object keeps each result returned earlier unaffected by later parses.
     */
    protected void finish() throws Exception
    {
      PhoneNumberDisambiguationCandidateJSON record = new PhoneNumberDisambiguationCandidateJSON();
      assert record != null;

      this.finish ( record );
      this.handle_result ( record );
    }

    /**
     * ContactName and ContactID are copied and their holders cleared, as in the nested finish.
     */
    protected void finish ( PhoneNumberDisambiguationCandidateJSON record ) throws Exception
    {
      if (fieldGeneratorContactName.have_value) {
        record.setContactName(fieldGeneratorContactName.value);
        fieldGeneratorContactName.have_value = false;
      }
      else {
        if (!record.hasContactName())
          this.error("When parsing the object for %what%, the \"ContactName\" field was missing.");
      }

      if (fieldGeneratorContactID.have_value) {
        record.setContactID(fieldGeneratorContactID.value);
        fieldGeneratorContactID.have_value = false;
      }
      else {
        if (!record.hasContactID())
          this.error("When parsing the object for %what%, the \"ContactID\" field was missing.");
      }

      // The array holder's vector is reused for the next object. So its elements are copied into
      // the record's own list first, and only then is it cleared. If the order were reversed, or
      // the vector were shared, the record's list would be emptied.
      if (fieldGeneratorPhoneNumbers.have_value) {
          record.initPhoneNumbers();
          for (int i = 0; i < fieldGeneratorPhoneNumbers.value.size(); i++)
            record.appendPhoneNumbers(fieldGeneratorPhoneNumbers.value.get(i));
          fieldGeneratorPhoneNumbers.value.clear();
          fieldGeneratorPhoneNumbers.have_value = false;
      }
      else {
        if (!record.hasPhoneNumbers())
          this.error("When parsing the object for %what%, the \"PhoneNumbers\" field was missing.");
      }

    }


    protected abstract void handle_result ( PhoneNumberDisambiguationCandidateJSON record ) throws Exception;
    /**
     * Two-level dispatch. For "ContactID", the first character is 'C', index 1 to 6 match
     * "ontact", charAt(7) is 'I', index 8 matches "D", and the length is 9. "ContactName" needs
     * length 11. Plain "Contact" switches on '\0', matches no inner case and returns null. Shorter
     * names make regionMatches return false instead of throwing.
     */
    protected JSONHandler start_known_field(String field_name)
    {
      switch ( field_name.length() > 0 ? field_name.charAt(0) : '\0' )
      {
      
        case 'C' :
          if ( field_name.regionMatches(false,1,"ontact",0,6) ) {
            switch ( field_name.length() > 7 ? field_name.charAt(7) : '\0' )
            {
              case 'I' :
                if ( field_name.regionMatches(false,8,"D",0,1) ) {
                  if ( field_name.length() == 9)
                    return fieldGeneratorContactID;
                }
                break;
              case 'N' :
                if ( field_name.regionMatches(false,8,"ame",0,3) ) {
                  if ( field_name.length() == 11)
                    return fieldGeneratorContactName;
                }
                break;

            }
          }
          break;
        case 'P' :
          if ( field_name.regionMatches(false,1,"honeNumbers",0,11) ) {
            if ( field_name.length() == 12)
              return fieldGeneratorPhoneNumbers;
          }
          break;

        default:
          break;
      }
      return null;
    }

    /**
     * ignore_unknown is passed down to the PhoneNumbers array generator and from there to its
     * element generator.
     */
    public Generator( boolean ignore_unknown ) {
      this.fieldGeneratorContactName = new JSONHoldingStringGenerator ( "field \"ContactName\" of the PhoneNumberDisambiguationCandidate class" );
      this.fieldGeneratorContactID = new JSONHoldingStringGenerator ( "field \"ContactID\" of the PhoneNumberDisambiguationCandidate class" );
      this.fieldGeneratorPhoneNumbers = new TypePhoneNumbersJSON.HoldingArrayGenerator ( "field \"PhoneNumbers\" of the PhoneNumberDisambiguationCandidate class", ignore_unknown );
      this.set_what ( "the PhoneNumberDisambiguationCandidate class" );
    }

    /**
     * With no argument, the PhoneNumbers array generator is built with ignore_unknown false.
     */
    public Generator() {
      this.fieldGeneratorContactName = new JSONHoldingStringGenerator ( "field \"ContactName\" of the PhoneNumberDisambiguationCandidate class" );
      this.fieldGeneratorContactID = new JSONHoldingStringGenerator ( "field \"ContactID\" of the PhoneNumberDisambiguationCandidate class" );
      this.fieldGeneratorPhoneNumbers = new TypePhoneNumbersJSON.HoldingArrayGenerator ( "field \"PhoneNumbers\" of the PhoneNumberDisambiguationCandidate class", false );
      this.set_what ( "the PhoneNumberDisambiguationCandidate class" );
    }
    /**
     * Resets all three field holders, including the collected phone list, before the base state.
     */
    public void reset()
    {
      fieldGeneratorContactName.reset();
      fieldGeneratorContactID.reset();
      fieldGeneratorPhoneNumbers.reset();
      super.reset();
    }
  }
  /**
   * Stores the last finished candidate in public fields for from_json, from_text and from_file.
   * Each new object replaces value.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public PhoneNumberDisambiguationCandidateJSON value;
    protected void handle_result ( PhoneNumberDisambiguationCandidateJSON result ) throws Exception
    {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      this.set_what(what);
    }
    public void reset()
    {
      have_value = false;
      super.reset();
    }

  }

  /**
   * Collects an array of candidates. It works the same way as the nested HoldingArrayGenerator:
   * one shared ElementHandler appends each finished record to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result ( PhoneNumberDisambiguationCandidateJSON result ) throws Exception
      {
        top.value.add(result);
      }
      /**
       * The index reported is the count of elements already added, so it is zero-based.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<PhoneNumberDisambiguationCandidateJSON> value;

    protected JSONHandler start()
    {
      have_value = true;
      this.value.clear();
      return element_handler;
    }
    /**
     * Hands the reused vector to the empty hook and then resets the element handler. A consumer
     * must copy the elements before the next array clears them.
     */
    protected void finish() throws Exception
    {
      assert ( have_value );
      this.handle_result ( this.value );
      element_handler.reset();
    }
    protected void handle_result ( Vector<PhoneNumberDisambiguationCandidateJSON> result ) throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler ( this, ignore_unknown );
      have_value = false;
      value = new Vector<PhoneNumberDisambiguationCandidateJSON>();
      this.set_what(what);
    }
    /**
     * No description is set here, so error messages rely on the base class's description.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler ( this, ignore_unknown );
      value = new Vector<PhoneNumberDisambiguationCandidateJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler, the flag and the collected candidates, then the base state.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
