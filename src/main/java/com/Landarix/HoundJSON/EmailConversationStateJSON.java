/*
 * Converts an email conversation state between JSON and a typed Java object that extends
 * ConversationStateJSON. Four string-valued enums and a nested object type,
 * TypePropagatedDataJSON, are each kept as a presence flag plus a stored value: getters assert the
 * flag, setters raise it, and unset methods lower it. Parsing is event driven: from_json,
 * from_text and from_file feed a HoldingGenerator, whose start_known_field routes each key to a
 * per-field generator and whose finish copies the held values into a new object. Keys that no
 * handler claims are kept as extra pairs in arrival order, and write_as_json emits them after the
 * typed fields. The extraConversationState methods expose the typed fields to the base class as
 * ordinary key/value pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public 
class EmailConversationStateJSON
  extends ConversationStateJSON
{
  /**
   * Values of the Mode field. stringToMode and stringFromMode map each constant to the JSON string
   * without its Mode_ prefix, so Mode_Email becomes "Email".
   */
  static public
  enum TypeMode
  {
    Mode_Email,
    Mode_Default,
  }

  /**
   * Matching is exact and case-sensitive, so "email" or " Email" throws. A null s throws
   * NullPointerException from the equals call, not the Exception below. setMode(String) and
   * FieldGeneratorMode both depend on this method to reject illegal input.
   */
  static public
  TypeMode
  stringToMode( String s )
    throws Exception
  {
    if( s.equals( "Email" ) )
    {
      return TypeMode.Mode_Email;
    }
    else if( s.equals( "Default" ) )
    {
      return TypeMode.Mode_Default;
    }
    else
    {
      throw new Exception( "The value for field `Mode' is not one of the legal values." );
    }
  }

  /**
   * Inverse of stringToMode. Every constant has a case, so the trailing assert and the null return
   * are reached only when a constant has no case. A null e throws NullPointerException at the
   * switch.
   */
  static public
  String
  stringFromMode( TypeMode e )
  {
    switch( e )
    {
      case Mode_Email:
        return "Email";
      case Mode_Default:
        return "Default";
    }
    assert false;
    return null;
  }

  /**
   * Values of the CommandKind field. Each is written to JSON as the name that follows the
   * CommandKind_ prefix.
   */
  static public
  enum TypeCommandKind
  {
    CommandKind_ComposeEmailCommand,
    CommandKind_DiscardEmailCommand,
  }

  /**
   * Uses the same exact, case-sensitive matching as stringToMode. Any other string, such as
   * "Compose", throws with a message that names the CommandKind field.
   */
  static public
  TypeCommandKind
  stringToCommandKind( String s )
    throws Exception
  {
    if( s.equals( "ComposeEmailCommand" ) )
    {
      return TypeCommandKind.CommandKind_ComposeEmailCommand;
    }
    else if( s.equals( "DiscardEmailCommand" ) )
    {
      return TypeCommandKind.CommandKind_DiscardEmailCommand;
    }
    else
    {
      throw new Exception( "The value for field `CommandKind' is not one of the legal values." );
    }
  }

  /**
   * Returns the string that stringToCommandKind accepts for the same constant, so a round trip
   * through both methods gives back the starting value.
   */
  static public
  String
  stringFromCommandKind( TypeCommandKind e )
  {
    switch( e )
    {
      case CommandKind_ComposeEmailCommand:
        return "ComposeEmailCommand";
      case CommandKind_DiscardEmailCommand:
        return "DiscardEmailCommand";
    }
    assert false;
    return null;
  }

  /**
   * Twenty values of ComposeEmailCommandKind. The JSON form of each is the text after the
   * ComposeEmailCommandKind_ prefix, as listed in stringToComposeEmailCommandKind.
   */
  static public
  enum TypeComposeEmailCommandKind
  {
    ComposeEmailCommandKind_EmailAddRecipientsCommand,
    ComposeEmailCommandKind_EmailCreateCommand,
    ComposeEmailCommandKind_EmailCreateWithNotUnderstoodArgsCommand,
    ComposeEmailCommandKind_EmailDeleteSentencesCommand,
    ComposeEmailCommandKind_EmailDeleteSubjectCommand,
    ComposeEmailCommandKind_EmailDeleteBodyCommand,
    ComposeEmailCommandKind_EmailDeleteMessageCommand,
    ComposeEmailCommandKind_EmailDeleteSubjectAndBodyCommand,
    ComposeEmailCommandKind_EmailDeleteWordsCommand,
    ComposeEmailCommandKind_EmailDiscardCommand,
    ComposeEmailCommandKind_EmailEditBodyCommand,
    ComposeEmailCommandKind_EmailEditRecipientsCommand,
    ComposeEmailCommandKind_EmailEditSubjectCommand,
    ComposeEmailCommandKind_EmailEmptySubjectOkFollowupCommand,
    ComposeEmailCommandKind_EmailEmptyBodyOkFollowupCommand,
    ComposeEmailCommandKind_EmailNotUnderstoodCommand,
    ComposeEmailCommandKind_EmailReadBackCommand,
    ComposeEmailCommandKind_EmailReadyFollowupCommand,
    ComposeEmailCommandKind_EmailRemoveRecipientsCommand,
    ComposeEmailCommandKind_EmailSendCommand,
  }

  /**
   * Tests the twenty legal strings one after another in declaration order, so a late entry such as
   * "EmailSendCommand" costs twenty comparisons. The first exact match wins, and an unmatched or
   * differently cased string throws.
   */
  static public
  TypeComposeEmailCommandKind
  stringToComposeEmailCommandKind( String s )
    throws Exception
  {
    if( s.equals( "EmailAddRecipientsCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailAddRecipientsCommand;
    }
    else if( s.equals( "EmailCreateCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailCreateCommand;
    }
    else if( s.equals( "EmailCreateWithNotUnderstoodArgsCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailCreateWithNotUnderstoodArgsCommand;
    }
    else if( s.equals( "EmailDeleteSentencesCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteSentencesCommand;
    }
    else if( s.equals( "EmailDeleteSubjectCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteSubjectCommand;
    }
    else if( s.equals( "EmailDeleteBodyCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteBodyCommand;
    }
    else if( s.equals( "EmailDeleteMessageCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteMessageCommand;
    }
    else if( s.equals( "EmailDeleteSubjectAndBodyCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteSubjectAndBodyCommand;
    }
    else if( s.equals( "EmailDeleteWordsCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteWordsCommand;
    }
    else if( s.equals( "EmailDiscardCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDiscardCommand;
    }
    else if( s.equals( "EmailEditBodyCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEditBodyCommand;
    }
    else if( s.equals( "EmailEditRecipientsCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEditRecipientsCommand;
    }
    else if( s.equals( "EmailEditSubjectCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEditSubjectCommand;
    }
    else if( s.equals( "EmailEmptySubjectOkFollowupCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEmptySubjectOkFollowupCommand;
    }
    else if( s.equals( "EmailEmptyBodyOkFollowupCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEmptyBodyOkFollowupCommand;
    }
    else if( s.equals( "EmailNotUnderstoodCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailNotUnderstoodCommand;
    }
    else if( s.equals( "EmailReadBackCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailReadBackCommand;
    }
    else if( s.equals( "EmailReadyFollowupCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailReadyFollowupCommand;
    }
    else if( s.equals( "EmailRemoveRecipientsCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailRemoveRecipientsCommand;
    }
    else if( s.equals( "EmailSendCommand" ) )
    {
      return TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailSendCommand;
    }
    else
    {
      throw new Exception( "The value for field `ComposeEmailCommandKind' is not one of the legal values." );
    }
  }

  /**
   * Each constant maps back to the string that stringToComposeEmailCommandKind accepts. A new
   * constant needs a case here, in that parser, in extraComposeEmailCommandKindToJSON, in
   * fromJSONComposeEmailCommandKind and in write_fields_as_json.
   */
  static public
  String
  stringFromComposeEmailCommandKind( TypeComposeEmailCommandKind e )
  {
    switch( e )
    {
      case ComposeEmailCommandKind_EmailAddRecipientsCommand:
        return "EmailAddRecipientsCommand";
      case ComposeEmailCommandKind_EmailCreateCommand:
        return "EmailCreateCommand";
      case ComposeEmailCommandKind_EmailCreateWithNotUnderstoodArgsCommand:
        return "EmailCreateWithNotUnderstoodArgsCommand";
      case ComposeEmailCommandKind_EmailDeleteSentencesCommand:
        return "EmailDeleteSentencesCommand";
      case ComposeEmailCommandKind_EmailDeleteSubjectCommand:
        return "EmailDeleteSubjectCommand";
      case ComposeEmailCommandKind_EmailDeleteBodyCommand:
        return "EmailDeleteBodyCommand";
      case ComposeEmailCommandKind_EmailDeleteMessageCommand:
        return "EmailDeleteMessageCommand";
      case ComposeEmailCommandKind_EmailDeleteSubjectAndBodyCommand:
        return "EmailDeleteSubjectAndBodyCommand";
      case ComposeEmailCommandKind_EmailDeleteWordsCommand:
        return "EmailDeleteWordsCommand";
      case ComposeEmailCommandKind_EmailDiscardCommand:
        return "EmailDiscardCommand";
      case ComposeEmailCommandKind_EmailEditBodyCommand:
        return "EmailEditBodyCommand";
      case ComposeEmailCommandKind_EmailEditRecipientsCommand:
        return "EmailEditRecipientsCommand";
      case ComposeEmailCommandKind_EmailEditSubjectCommand:
        return "EmailEditSubjectCommand";
      case ComposeEmailCommandKind_EmailEmptySubjectOkFollowupCommand:
        return "EmailEmptySubjectOkFollowupCommand";
      case ComposeEmailCommandKind_EmailEmptyBodyOkFollowupCommand:
        return "EmailEmptyBodyOkFollowupCommand";
      case ComposeEmailCommandKind_EmailNotUnderstoodCommand:
        return "EmailNotUnderstoodCommand";
      case ComposeEmailCommandKind_EmailReadBackCommand:
        return "EmailReadBackCommand";
      case ComposeEmailCommandKind_EmailReadyFollowupCommand:
        return "EmailReadyFollowupCommand";
      case ComposeEmailCommandKind_EmailRemoveRecipientsCommand:
        return "EmailRemoveRecipientsCommand";
      case ComposeEmailCommandKind_EmailSendCommand:
        return "EmailSendCommand";
    }
    assert false;
    return null;
  }

  /**
   * Nested object stored under the PropagatedData key. Email must be present both when parsing and
   * when writing. EmptySubjectOK, EmptyBodyOK and LastEditedTextFieldType are optional and appear
   * in JSON only while their flag is set. Unlike the outer class, it keeps no extra pairs, and its
   * generator rejects unknown keys.
   */
  static public
  class TypePropagatedDataJSON
  {
    // utilities

    private
    void
    fromJSONEmail( JSONValue v, boolean ignore_extra_fields )
      throws Exception
    {
      assert( v != null );
      // EmailJSON.from_json builds the email from the value. Any exception it throws propagates
      // before setEmail runs, so the stored email stays as it was.
      setEmail( EmailJSON.from_json( v, ignore_extra_fields ) );
    }

    private
    void
    fromJSONEmptySubjectOK( JSONValue v, boolean ignore_extra_fields )
      throws Exception
    {
      assert( v != null );

      boolean value;
      // Accepts only JSON true or false. A string such as "true" or the number 1 makes both
      // accessors return null and ends in the exception, leaving the flag untouched.
      if( v.true_value() != null )
      {
        value = true;
      }
      else if( v.false_value() != null )
      {
        value = false;
      }
      else
      {
        throw new Exception( "The value for field EmptySubjectOK of TypePropagatedDataJSON is not true for false." );
      }
      setEmptySubjectOK( value );
    }

    private
    void
    fromJSONEmptyBodyOK( JSONValue v, boolean ignore_extra_fields )
      throws Exception
    {
      assert( v != null );

      // Applies the same true-or-false check as fromJSONEmptySubjectOK, but to the EmptyBodyOK
      // flag.
      boolean value;
      if( v.true_value() != null )
      {
        value = true;
      }
      else if( v.false_value() != null )
      {
        value = false;
      }
      else
      {
        throw new Exception( "The value for field EmptyBodyOK of TypePropagatedDataJSON is not true for false." );
      }
      setEmptyBodyOK( value );
    }

    private
    void
    fromJSONLastEditedTextFieldType( JSONValue v, boolean ignore_extra_fields )
      throws Exception
    {
      assert( v != null );
      // EmailFieldTypeJSON.from_json parses the value with the same ignore_extra_fields setting
      // before it replaces any stored field type.
      setLastEditedTextFieldType( EmailFieldTypeJSON.from_json( v, ignore_extra_fields ) );
    }

    // data members

    private boolean flagHasEmail = false;

    /**
     * Meaningful only while flagHasEmail is true. unsetEmail lowers the flag but leaves this
     * reference in place, so presence is decided by hasEmail, not by a null test.
     */
    private EmailJSON storeEmail;

    private boolean flagHasEmptySubjectOK = false;

    /**
     * Holds the last value passed to setEmptySubjectOK. Read it only through getEmptySubjectOK,
     * because false here can mean either a stored false or a value that was never set.
     */
    private boolean storeEmptySubjectOK;

    private boolean flagHasEmptyBodyOK = false;

    /**
     * Same arrangement as storeEmptySubjectOK: false is also the value before any set, so only
     * flagHasEmptyBodyOK tells the two apart.
     */
    private boolean storeEmptyBodyOK;

    private boolean flagHasLastEditedTextFieldType = false;

    /**
     * Like storeEmail, unsetLastEditedTextFieldType leaves this reference in place; the flag alone
     * tells whether it is current.
     */
    private EmailFieldTypeJSON storeLastEditedTextFieldType;

    // accessors

    public
    boolean
    hasEmail()
    {
      return this.flagHasEmail;
    }

    public
    EmailJSON
    getEmail()
    {
      // Precondition: hasEmail() is true. With assertions disabled the check is skipped, and
      // whatever reference is stored comes back, which is null if Email was never set.
      assert( this.flagHasEmail );
      return this.storeEmail;
    }

    public
    boolean
    hasEmptySubjectOK()
    {
      return this.flagHasEmptySubjectOK;
    }

    public
    boolean
    getEmptySubjectOK()
    {
      // Precondition: hasEmptySubjectOK(). Without assertions, an unset flag returns false
      // indistinguishably from a stored false.
      assert( this.flagHasEmptySubjectOK );
      return this.storeEmptySubjectOK;
    }

    public
    boolean
    hasEmptyBodyOK()
    {
      return this.flagHasEmptyBodyOK;
    }

    public
    boolean
    getEmptyBodyOK()
    {
      assert( this.flagHasEmptyBodyOK );
      return this.storeEmptyBodyOK;
    }

    public
    boolean
    hasLastEditedTextFieldType()
    {
      return this.flagHasLastEditedTextFieldType;
    }

    public
    EmailFieldTypeJSON
    getLastEditedTextFieldType()
    {
      assert( this.flagHasLastEditedTextFieldType );
      return this.storeLastEditedTextFieldType;
    }

    public
    EmailFieldTypeJSON.TypeValue
    getLastEditedTextFieldTypeValue()
    {
      // Reaches the enum through getLastEditedTextFieldType, so the same precondition applies:
      // hasLastEditedTextFieldType() must be true.
      return getLastEditedTextFieldType().getValue();
    }

    public
    String
    getLastEditedTextFieldTypeAsString()
    {
      return getLastEditedTextFieldType().getValueAsString();
    }

    // mutators

    public
    void
    setEmail( EmailJSON value )
      throws Exception
    {
      if( this.flagHasEmail )
      {
      }
      // The value is stored exactly as given, including null. If null is stored, the later
      // write_as_json call in write_fields_as_json throws NullPointerException.
      this.flagHasEmail = true;
      this.storeEmail = value;
    }

    public
    void
    unsetEmail()
    {
      if( this.flagHasEmail )
      {
      }
      this.flagHasEmail = false;
    }

    public
    void
    setEmptySubjectOK( boolean value )
      throws Exception
    {
      // A second set simply overwrites the first. No earlier value is checked or kept.
      this.flagHasEmptySubjectOK = true;
      this.storeEmptySubjectOK = value;
    }

    public
    void
    unsetEmptySubjectOK()
    {
      this.flagHasEmptySubjectOK = false;
    }

    public
    void
    setEmptyBodyOK( boolean value )
      throws Exception
    {
      this.flagHasEmptyBodyOK = true;
      this.storeEmptyBodyOK = value;
    }

    public
    void
    unsetEmptyBodyOK()
    {
      this.flagHasEmptyBodyOK = false;
    }

    public
    void
    setLastEditedTextFieldType( EmailFieldTypeJSON value )
      throws Exception
    {
      if( this.flagHasLastEditedTextFieldType )
      {
      }
      this.flagHasLastEditedTextFieldType = true;
      this.storeLastEditedTextFieldType = value;
    }

    public
    void
    setLastEditedTextFieldType( EmailFieldTypeJSON.TypeValue value )
      throws Exception
    {
      // Wraps the enum in a new EmailFieldTypeJSON and calls the object setter, so all three
      // overloads end at the same flag-and-store step.
      setLastEditedTextFieldType( new EmailFieldTypeJSON( value ) );
    }

    public
    void
    setLastEditedTextFieldType( String stringValue )
      throws Exception
    {
      // The EmailFieldTypeJSON constructor decides whether the string is legal. If it throws, the
      // current field is left unchanged, because the setter is never reached.
      setLastEditedTextFieldType( new EmailFieldTypeJSON( stringValue ) );
    }

    public
    void
    unsetLastEditedTextFieldType()
    {
      if( this.flagHasLastEditedTextFieldType )
      {
      }
      this.flagHasLastEditedTextFieldType = false;
    }

    // encoding

    public
    void
    write_as_json( JSONHandler h )
      throws Exception
    {
      // Adds the object's braces around the fields. Callers that are already inside an object use
      // write_fields_as_json directly.
      h.start_object();
      write_fields_as_json( h );
      h.finish_object();
    }

    public
    void
    write_fields_as_json( JSONHandler h )
      throws Exception
    {
      // Email is always written first and must be set. With assertions off, an Email that was
      // never set makes the write_as_json call throw NullPointerException. The optional fields
      // follow in fixed order, each only when flagged, giving for example
      // {"Email":...,"EmptyBodyOK":false}.
      assert this.flagHasEmail;
      h.start_pair( "Email" );
      this.storeEmail.write_as_json( h );
      if( this.flagHasEmptySubjectOK )
      {
        h.start_pair( "EmptySubjectOK" );
        h.boolean_value( this.storeEmptySubjectOK );
      }
      if( this.flagHasEmptyBodyOK )
      {
        h.start_pair( "EmptyBodyOK" );
        h.boolean_value( this.storeEmptyBodyOK );
      }
      if( this.flagHasLastEditedTextFieldType )
      {
        h.start_pair( "LastEditedTextFieldType" );
        this.storeLastEditedTextFieldType.write_as_json( h );
      }
    }

    static public
    TypePropagatedDataJSON
    from_json( JSONValue v, boolean ignore_extra_fields )
      throws Exception
    {
      // Replays the already-parsed value as parse events into a holding generator, which builds
      // the object and leaves it in g.value. The label given here is the name used in error
      // messages.
      HoldingGenerator g = new HoldingGenerator( "Type TypePropagatedData", ignore_extra_fields );
      v.write( g );
      assert g.have_value;
      return g.value;
    }

    static public
    TypePropagatedDataJSON
    from_text( String text, boolean ignore_extra_fields )
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator( "Type TypePropagatedData", ignore_extra_fields );
      // Hands the text to the parser together with the generator, which receives the events and
      // builds the object as parsing proceeds.
      JSONParse.parse_json_value( text, g );
      assert g.have_value;
      return g.value;
    }

    static public
    TypePropagatedDataJSON
    from_file( DataInput file, String filename, boolean ignore_extra_fields )
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator( "Type TypePropagatedData", ignore_extra_fields );
      // Same as from_text but reads from a DataInput. The filename is passed to the parser
      // alongside the input.
      JSONParse.parse_json_value( file, filename, g );
      assert g.have_value;
      return g.value;
    }

    /**
     * Receives the key/value events of one JSON object and builds a TypePropagatedDataJSON from
     * them. Each known key has its own holding generator, which keeps the parsed value until
     * finish copies it into a new object. finish then passes that object to handle_result, which
     * subclasses supply.
     */
    static public
    abstract
    class Generator
      extends JSONObjectGenerator
    {
      // data members

      private EmailJSON.HoldingGenerator fieldGeneratorEmail;

      private JSONHoldingBooleanGenerator fieldGeneratorEmptySubjectOK;

      private JSONHoldingBooleanGenerator fieldGeneratorEmptyBodyOK;

      private EmailFieldTypeJSON.HoldingGenerator fieldGeneratorLastEditedTextFieldType;

      // accessors

      protected
      JSONHandler
      start_known_field( String field )
      {
        // Checks characters before doing full comparisons, so a key is compared only against names
        // sharing its prefix. For "EmptySubjectOK": first 'E', then "m" at index 1, 'p' at 2, "ty"
        // at 3-4, 'S' at 5, then "ubjectOK" and length 14. Matching is case-sensitive, and failing
        // any step returns null.
        switch( field.length() > 0 ? field.charAt( 0 ) : '\0' )
        {
          case 'E':
            if
            (
              field.regionMatches
              (
                false,
                1,
                "m",
                0,
                1
              )
            )
            {
              switch( field.length() > 2 ? field.charAt( 2 ) : '\0' )
              {
                case 'a':
                  // The length test stops "Emails" or "EmailX" from matching, since regionMatches
                  // compares only the characters it is given.
                  if
                  (
                    (
                      field.regionMatches
                      (
                        false,
                        3,
                        "il",
                        0,
                        2
                      )
                    )
                    && ( field.length() == 5 )
                  )
                  {
                    return this.fieldGeneratorEmail;
                  }
                  break;
                case 'p':
                  if
                  (
                    field.regionMatches
                    (
                      false,
                      3,
                      "ty",
                      0,
                      2
                    )
                  )
                  {
                    // Once "Empty" has matched, the sixth character chooses between the two flag
                    // fields: 'B' for EmptyBodyOK, 'S' for EmptySubjectOK.
                    switch( field.length() > 5 ? field.charAt( 5 ) : '\0' )
                    {
                      case 'B':
                        if
                        (
                          (
                            field.regionMatches
                            (
                              false,
                              6,
                              "odyOK",
                              0,
                              5
                            )
                          )
                          && ( field.length() == 11 )
                        )
                        {
                          return this.fieldGeneratorEmptyBodyOK;
                        }
                        break;
                      case 'S':
                        if
                        (
                          (
                            field.regionMatches
                            (
                              false,
                              6,
                              "ubjectOK",
                              0,
                              8
                            )
                          )
                          && ( field.length() == 14 )
                        )
                        {
                          return this.fieldGeneratorEmptySubjectOK;
                        }
                        break;
                    }
                  }
                  break;
              }
            }
            break;
          // No other field of this type starts with 'L', so one comparison of the remaining 22
          // characters plus a length of 23 decides it.
          case 'L':
            if
            (
              (
                field.regionMatches
                (
                  false,
                  1,
                  "astEditedTextFieldType",
                  0,
                  22
                )
              )
              && ( field.length() == 23 )
            )
            {
              return this.fieldGeneratorLastEditedTextFieldType;
            }
            break;
        }
        return null;
      }

      // constructor

      public
      Generator( boolean ignore_extra_fields )
      {
        // ignore_extra_fields reaches only the Email and LastEditedTextFieldType generators, which
        // parse nested values. The two boolean generators take no such setting.
        this.fieldGeneratorEmail = new EmailJSON.HoldingGenerator( "field \"Email\" of the TypePropagatedData class", ignore_extra_fields );
        this.fieldGeneratorEmptySubjectOK = new JSONHoldingBooleanGenerator( "field \"EmptySubjectOK\" of the TypePropagatedData class" );
        this.fieldGeneratorEmptyBodyOK = new JSONHoldingBooleanGenerator( "field \"EmptyBodyOK\" of the TypePropagatedData class" );
        this.fieldGeneratorLastEditedTextFieldType = new EmailFieldTypeJSON.HoldingGenerator( "field \"LastEditedTextFieldType\" of the TypePropagatedData class", ignore_extra_fields );
        set_what( "the TypePropagatedData class" );
      }

      public
      Generator()
      {
        // Same as the other constructor, with ignore_extra_fields fixed at false for the nested
        // generators.
        this.fieldGeneratorEmail = new EmailJSON.HoldingGenerator( "field \"Email\" of the TypePropagatedData class", false );
        this.fieldGeneratorEmptySubjectOK = new JSONHoldingBooleanGenerator( "field \"EmptySubjectOK\" of the TypePropagatedData class" );
        this.fieldGeneratorEmptyBodyOK = new JSONHoldingBooleanGenerator( "field \"EmptyBodyOK\" of the TypePropagatedData class" );
        this.fieldGeneratorLastEditedTextFieldType = new EmailFieldTypeJSON.HoldingGenerator( "field \"LastEditedTextFieldType\" of the TypePropagatedData class", false );
        set_what( "the TypePropagatedData class" );
      }

      protected
      JSONHandler
      start_field( String key )
        throws Exception
      {
        // Any key that start_known_field does not recognise throws here, whatever
        // ignore_extra_fields was set to, because this type has nowhere to keep extra pairs.
        JSONHandler h = start_known_field( key );
        if( h != null )
        {
          return h;
        }
        else
        {
          String message = new String( "" );
          message = message + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
          throw new Exception( message );
        }
      }

      /**
       * Nothing is prepared at object start; finish clears each held value after copying it.
       */
      protected void start() {}

      protected void finish_field( String field, JSONHandler h ) {}

      protected
      abstract
      void
      handle_result( TypePropagatedDataJSON value )
        throws Exception
      ;

      /**
       * Copies each held value into target and lowers its have_value, so the next object parsed by
       * this generator starts empty. A missing Email goes to error only if target has no Email
       * already. For input {"EmptyBodyOK":true}, the error call for Email comes before EmptyBodyOK
       * is copied.
       */
      protected
      void
      finish( TypePropagatedDataJSON target )
        throws Exception
      {
        if( this.fieldGeneratorEmail.have_value )
        {
          target.setEmail( this.fieldGeneratorEmail.value );
          this.fieldGeneratorEmail.have_value = false;
        }
        else if( !target.hasEmail() )
        {
          error( "When parsing the object for %what%, the \"Email\" field was missing." );
        }
        if( this.fieldGeneratorEmptySubjectOK.have_value )
        {
          target.setEmptySubjectOK( this.fieldGeneratorEmptySubjectOK.value );
          this.fieldGeneratorEmptySubjectOK.have_value = false;
        }
        if( this.fieldGeneratorEmptyBodyOK.have_value )
        {
          target.setEmptyBodyOK( this.fieldGeneratorEmptyBodyOK.value );
          this.fieldGeneratorEmptyBodyOK.have_value = false;
        }
        if( this.fieldGeneratorLastEditedTextFieldType.have_value )
        {
          target.setLastEditedTextFieldType( this.fieldGeneratorLastEditedTextFieldType.value );
          this.fieldGeneratorLastEditedTextFieldType.have_value = false;
        }
      }

      protected
      void
      finish()
        throws Exception
      {
        // Each finished object is a new instance, so objects already handed out are not changed by
        // later parses with this generator.
        TypePropagatedDataJSON target = new TypePropagatedDataJSON();
        assert target != null;
        this.finish( target );
        this.handle_result( target );
      }

      public
      void
      reset()
      {
        // Clears every field generator before the base reset, which discards values left over from
        // a parse that failed part way.
        this.fieldGeneratorEmail.reset();
        this.fieldGeneratorEmptySubjectOK.reset();
        this.fieldGeneratorEmptyBodyOK.reset();
        this.fieldGeneratorLastEditedTextFieldType.reset();
        super.reset();
      }
    }

    /**
     * Keeps the last finished object in value and sets have_value. from_json, from_text and
     * from_file read value back once parsing returns.
     */
    static public
    class HoldingGenerator
      extends Generator
    {
      public boolean have_value = false;

      public TypePropagatedDataJSON value;

      protected
      void
      handle_result( TypePropagatedDataJSON value )
      throws Exception
      {
        this.have_value = true;
        this.value = value;
      }

      public HoldingGenerator( String what, boolean ignore_extra_fields )
      {
        super( ignore_extra_fields );
        // Replaces the label set by the Generator constructor with the caller's, so messages name
        // the context, such as a field of the outer class.
        super.set_what( what );
      }

      public HoldingGenerator( String what )
      {
        super( false );
        super.set_what( what );
      }

      /**
       * Lowers have_value but leaves value in place, so check have_value before reading value.
       */
      public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Collects a JSON array of TypePropagatedData objects into value, in array order, reusing one
     * element generator for every element.
     */
    static public
    class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      public boolean have_value;

      public Vector<TypePropagatedDataJSON> value;

      private ElementHandler element_handler;

      protected
      class ElementHandler
        extends Generator
      {
        private
        HoldingArrayGenerator
        top;

        protected
        void
        handle_result( TypePropagatedDataJSON value )
        throws Exception
        {
          // Each finished element is appended, so the vector ends up in the same order as the
          // array.
          this.top.value.add( value );
        }

        /**
         * The index in the message is the number of elements already added, so a failure in the
         * third element reads "element 2 of ...".
         */
        protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

        public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields )
        {
          super( ignore_extra_fields );
          this.top = top;
        }
      }

      /**
       * Does nothing here; the results stay in value. A subclass may override this to act on the
       * whole array.
       */
      protected
      void
      handle_result( Vector<TypePropagatedDataJSON> result )
      throws Exception
      {
      }

      protected
      void
      finish()
      throws Exception
      {
        // start has already set have_value for this array. finish passes on the full vector, then
        // resets the element generator for the next array.
        assert have_value;
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected
      JSONHandler
      start()
      {
        // The same vector is cleared and refilled, so a caller holding a reference to value sees
        // its contents replaced when the next array starts.
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      /**
       * Builds the element generator first, with this object as top, so that finished elements can
       * be appended to value.
       */
      public HoldingArrayGenerator( String what, boolean ignore_extra_fields ) { this.element_handler = new ElementHandler( this, ignore_extra_fields ); this.have_value = false; this.value = new Vector<TypePropagatedDataJSON>(); super.set_what( what ); }
      /**
       * This constructor sets no label, so what stays as the base class left it.
       */
      public HoldingArrayGenerator( boolean ignore_extra_fields ) { this.element_handler = new ElementHandler( this, ignore_extra_fields ); this.value = new Vector<TypePropagatedDataJSON>(); this.have_value = false; }
      public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
    }
  
  }

  /**
   * Values of EmailDynamicResponseKind. The JSON form drops the EmailDynamicResponseKind_ prefix,
   * so EmailDynamicResponseKind_Failed is written as "Failed".
   */
  static public
  enum TypeEmailDynamicResponseKind
  {
    EmailDynamicResponseKind_NoEmailAppResult,
    EmailDynamicResponseKind_ComposeEmailResult,
    EmailDynamicResponseKind_DisambiguateEmailResult,
    EmailDynamicResponseKind_SendingEmailResult,
    EmailDynamicResponseKind_SentEmailResult,
    EmailDynamicResponseKind_ExitEmailResult,
    EmailDynamicResponseKind_Succeeded,
    EmailDynamicResponseKind_Failed,
  }

  /**
   * Same exact-match rule as the other enum parsers. An unmatched string throws with a message
   * naming the EmailDynamicResponseKind field.
   */
  static public
  TypeEmailDynamicResponseKind
  stringToEmailDynamicResponseKind( String s )
    throws Exception
  {
    if( s.equals( "NoEmailAppResult" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_NoEmailAppResult;
    }
    else if( s.equals( "ComposeEmailResult" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_ComposeEmailResult;
    }
    else if( s.equals( "DisambiguateEmailResult" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_DisambiguateEmailResult;
    }
    else if( s.equals( "SendingEmailResult" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_SendingEmailResult;
    }
    else if( s.equals( "SentEmailResult" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_SentEmailResult;
    }
    else if( s.equals( "ExitEmailResult" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_ExitEmailResult;
    }
    else if( s.equals( "Succeeded" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_Succeeded;
    }
    else if( s.equals( "Failed" ) )
    {
      return TypeEmailDynamicResponseKind.EmailDynamicResponseKind_Failed;
    }
    else
    {
      throw new Exception( "The value for field `EmailDynamicResponseKind' is not one of the legal values." );
    }
  }

  /**
   * Inverse of stringToEmailDynamicResponseKind. The assert after the switch is reached only if a
   * constant has no case.
   */
  static public
  String
  stringFromEmailDynamicResponseKind( TypeEmailDynamicResponseKind e )
  {
    switch( e )
    {
      case EmailDynamicResponseKind_NoEmailAppResult:
        return "NoEmailAppResult";
      case EmailDynamicResponseKind_ComposeEmailResult:
        return "ComposeEmailResult";
      case EmailDynamicResponseKind_DisambiguateEmailResult:
        return "DisambiguateEmailResult";
      case EmailDynamicResponseKind_SendingEmailResult:
        return "SendingEmailResult";
      case EmailDynamicResponseKind_SentEmailResult:
        return "SentEmailResult";
      case EmailDynamicResponseKind_ExitEmailResult:
        return "ExitEmailResult";
      case EmailDynamicResponseKind_Succeeded:
        return "Succeeded";
      case EmailDynamicResponseKind_Failed:
        return "Failed";
    }
    assert false;
    return null;
  }

  // utilities

  private
  JSONValue
  extraModeToJSON()
    throws Exception
  {
    // Builds the Mode value as a standalone JSON string for the base class's generic pair access.
    // Callers check flagHasMode first, because storeMode is null before any set and a switch on
    // null throws NullPointerException.
    JSONValue r;

    switch( storeMode )
    {
      case Mode_Email:
        r = new JSONStringValue( "Email" );
        break;
      case Mode_Default:
        r = new JSONStringValue( "Default" );
        break;
      default:
        assert false;
        r = null;
    }
    return r;
  }

  private
  JSONValue
  extraCommandKindToJSON()
    throws Exception
  {
    // Same mapping as stringFromCommandKind, wrapped as a JSONStringValue. Callers only reach it
    // once flagHasCommandKind is set.
    JSONValue r;

    switch( storeCommandKind )
    {
      case CommandKind_ComposeEmailCommand:
        r = new JSONStringValue( "ComposeEmailCommand" );
        break;
      case CommandKind_DiscardEmailCommand:
        r = new JSONStringValue( "DiscardEmailCommand" );
        break;
      default:
        assert false;
        r = null;
    }
    return r;
  }

  private
  JSONValue
  extraComposeEmailCommandKindToJSON()
    throws Exception
  {
    // Same mapping as stringFromComposeEmailCommandKind, wrapped as a JSONStringValue for the pair
    // accessors and lookup.
    JSONValue r;

    switch( storeComposeEmailCommandKind )
    {
      case ComposeEmailCommandKind_EmailAddRecipientsCommand:
        r = new JSONStringValue( "EmailAddRecipientsCommand" );
        break;
      case ComposeEmailCommandKind_EmailCreateCommand:
        r = new JSONStringValue( "EmailCreateCommand" );
        break;
      case ComposeEmailCommandKind_EmailCreateWithNotUnderstoodArgsCommand:
        r = new JSONStringValue( "EmailCreateWithNotUnderstoodArgsCommand" );
        break;
      case ComposeEmailCommandKind_EmailDeleteSentencesCommand:
        r = new JSONStringValue( "EmailDeleteSentencesCommand" );
        break;
      case ComposeEmailCommandKind_EmailDeleteSubjectCommand:
        r = new JSONStringValue( "EmailDeleteSubjectCommand" );
        break;
      case ComposeEmailCommandKind_EmailDeleteBodyCommand:
        r = new JSONStringValue( "EmailDeleteBodyCommand" );
        break;
      case ComposeEmailCommandKind_EmailDeleteMessageCommand:
        r = new JSONStringValue( "EmailDeleteMessageCommand" );
        break;
      case ComposeEmailCommandKind_EmailDeleteSubjectAndBodyCommand:
        r = new JSONStringValue( "EmailDeleteSubjectAndBodyCommand" );
        break;
      case ComposeEmailCommandKind_EmailDeleteWordsCommand:
        r = new JSONStringValue( "EmailDeleteWordsCommand" );
        break;
      case ComposeEmailCommandKind_EmailDiscardCommand:
        r = new JSONStringValue( "EmailDiscardCommand" );
        break;
      case ComposeEmailCommandKind_EmailEditBodyCommand:
        r = new JSONStringValue( "EmailEditBodyCommand" );
        break;
      case ComposeEmailCommandKind_EmailEditRecipientsCommand:
        r = new JSONStringValue( "EmailEditRecipientsCommand" );
        break;
      case ComposeEmailCommandKind_EmailEditSubjectCommand:
        r = new JSONStringValue( "EmailEditSubjectCommand" );
        break;
      case ComposeEmailCommandKind_EmailEmptySubjectOkFollowupCommand:
        r = new JSONStringValue( "EmailEmptySubjectOkFollowupCommand" );
        break;
      case ComposeEmailCommandKind_EmailEmptyBodyOkFollowupCommand:
        r = new JSONStringValue( "EmailEmptyBodyOkFollowupCommand" );
        break;
      case ComposeEmailCommandKind_EmailNotUnderstoodCommand:
        r = new JSONStringValue( "EmailNotUnderstoodCommand" );
        break;
      case ComposeEmailCommandKind_EmailReadBackCommand:
        r = new JSONStringValue( "EmailReadBackCommand" );
        break;
      case ComposeEmailCommandKind_EmailReadyFollowupCommand:
        r = new JSONStringValue( "EmailReadyFollowupCommand" );
        break;
      case ComposeEmailCommandKind_EmailRemoveRecipientsCommand:
        r = new JSONStringValue( "EmailRemoveRecipientsCommand" );
        break;
      case ComposeEmailCommandKind_EmailSendCommand:
        r = new JSONStringValue( "EmailSendCommand" );
        break;
      default:
        assert false;
        r = null;
    }
    return r;
  }

  private
  JSONValue
  extraPropagatedDataToJSON()
    throws Exception
  {
    // Runs the nested object's writer into a JSONValueHandler and returns the JSONValue collected
    // in h.result. The nested writer asserts that its Email is present.
    JSONValueHandler h = new JSONValueHandler();
    this.storePropagatedData.write_as_json( h );
    return h.result;
  }

  private
  JSONValue
  extraStateToJSON()
    throws Exception
  {
    // EmailStateJSON writes itself through the handler, and the handler's result is returned as
    // the State value.
    JSONValueHandler h = new JSONValueHandler();
    this.storeState.write_as_json( h );
    return h.result;
  }

  private
  JSONValue
  extraEmailDynamicResponseKindToJSON()
    throws Exception
  {
    // Same strings as stringFromEmailDynamicResponseKind. The default branch only matters if a
    // constant has no case.
    JSONValue r;

    switch( storeEmailDynamicResponseKind )
    {
      case EmailDynamicResponseKind_NoEmailAppResult:
        r = new JSONStringValue( "NoEmailAppResult" );
        break;
      case EmailDynamicResponseKind_ComposeEmailResult:
        r = new JSONStringValue( "ComposeEmailResult" );
        break;
      case EmailDynamicResponseKind_DisambiguateEmailResult:
        r = new JSONStringValue( "DisambiguateEmailResult" );
        break;
      case EmailDynamicResponseKind_SendingEmailResult:
        r = new JSONStringValue( "SendingEmailResult" );
        break;
      case EmailDynamicResponseKind_SentEmailResult:
        r = new JSONStringValue( "SentEmailResult" );
        break;
      case EmailDynamicResponseKind_ExitEmailResult:
        r = new JSONStringValue( "ExitEmailResult" );
        break;
      case EmailDynamicResponseKind_Succeeded:
        r = new JSONStringValue( "Succeeded" );
        break;
      case EmailDynamicResponseKind_Failed:
        r = new JSONStringValue( "Failed" );
        break;
      default:
        assert false;
        r = null;
    }
    return r;
  }

  private
  void
  fromJSONMode( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    // Used when a pair arrives through extraConversationStateAppendPair or SetField. A value that
    // is not a JSON string, such as the number 3, throws before any comparison; an unknown string
    // throws after all of them. Only a match reaches setMode, which also updates the base class.
    assert( v != null );
    TypeMode value;
    JSONStringValue s = v.string_value();
    if( s == null )
    {
      throw new Exception( "The value for field Mode of EmailConversationStateJSON is not a string." );
    }
    else if( s.getData().equals( "Email" ) )
    {
      value = TypeMode.Mode_Email;
    }
    else if( s.getData().equals( "Default" ) )
    {
      value = TypeMode.Mode_Default;
    }
    else
    {
      throw new Exception( "The value for field Mode of EmailConversationStateJSON is not one of the legal strings." );
    }
    setMode( value );
  }

  private
  void
  fromJSONCommandKind( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    // Same checks as fromJSONMode. CommandKind changes only when the string matches one of the two
    // constants.
    assert( v != null );
    TypeCommandKind value;
    JSONStringValue s = v.string_value();
    if( s == null )
    {
      throw new Exception( "The value for field CommandKind of EmailConversationStateJSON is not a string." );
    }
    else if( s.getData().equals( "ComposeEmailCommand" ) )
    {
      value = TypeCommandKind.CommandKind_ComposeEmailCommand;
    }
    else if( s.getData().equals( "DiscardEmailCommand" ) )
    {
      value = TypeCommandKind.CommandKind_DiscardEmailCommand;
    }
    else
    {
      throw new Exception( "The value for field CommandKind of EmailConversationStateJSON is not one of the legal strings." );
    }
    setCommandKind( value );
  }

  private
  void
  fromJSONComposeEmailCommandKind( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    // Compares the string against all twenty names in order. The field is set only on a match;
    // anything else throws and leaves the previous value.
    assert( v != null );
    TypeComposeEmailCommandKind value;
    JSONStringValue s = v.string_value();
    if( s == null )
    {
      throw new Exception( "The value for field ComposeEmailCommandKind of EmailConversationStateJSON is not a string." );
    }
    else if( s.getData().equals( "EmailAddRecipientsCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailAddRecipientsCommand;
    }
    else if( s.getData().equals( "EmailCreateCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailCreateCommand;
    }
    else if( s.getData().equals( "EmailCreateWithNotUnderstoodArgsCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailCreateWithNotUnderstoodArgsCommand;
    }
    else if( s.getData().equals( "EmailDeleteSentencesCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteSentencesCommand;
    }
    else if( s.getData().equals( "EmailDeleteSubjectCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteSubjectCommand;
    }
    else if( s.getData().equals( "EmailDeleteBodyCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteBodyCommand;
    }
    else if( s.getData().equals( "EmailDeleteMessageCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteMessageCommand;
    }
    else if( s.getData().equals( "EmailDeleteSubjectAndBodyCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteSubjectAndBodyCommand;
    }
    else if( s.getData().equals( "EmailDeleteWordsCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDeleteWordsCommand;
    }
    else if( s.getData().equals( "EmailDiscardCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailDiscardCommand;
    }
    else if( s.getData().equals( "EmailEditBodyCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEditBodyCommand;
    }
    else if( s.getData().equals( "EmailEditRecipientsCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEditRecipientsCommand;
    }
    else if( s.getData().equals( "EmailEditSubjectCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEditSubjectCommand;
    }
    else if( s.getData().equals( "EmailEmptySubjectOkFollowupCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEmptySubjectOkFollowupCommand;
    }
    else if( s.getData().equals( "EmailEmptyBodyOkFollowupCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailEmptyBodyOkFollowupCommand;
    }
    else if( s.getData().equals( "EmailNotUnderstoodCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailNotUnderstoodCommand;
    }
    else if( s.getData().equals( "EmailReadBackCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailReadBackCommand;
    }
    else if( s.getData().equals( "EmailReadyFollowupCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailReadyFollowupCommand;
    }
    else if( s.getData().equals( "EmailRemoveRecipientsCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailRemoveRecipientsCommand;
    }
    else if( s.getData().equals( "EmailSendCommand" ) )
    {
      value = TypeComposeEmailCommandKind.ComposeEmailCommandKind_EmailSendCommand;
    }
    else
    {
      throw new Exception( "The value for field ComposeEmailCommandKind of EmailConversationStateJSON is not one of the legal strings." );
    }
    setComposeEmailCommandKind( value );
  }

  private
  void
  fromJSONPropagatedData( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    assert( v != null );
    // An unknown key inside the nested object throws whatever the setting, because
    // TypePropagatedDataJSON's generator rejects unknown keys. A missing Email is reported too.
    setPropagatedData( TypePropagatedDataJSON.from_json( v, ignore_extra_fields ) );
  }

  private
  void
  fromJSONState( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    assert( v != null );
    // EmailStateJSON.from_json decides which values are legal. Its exceptions propagate before
    // setState, so State is left unchanged.
    setState( EmailStateJSON.from_json( v, ignore_extra_fields ) );
  }

  private
  void
  fromJSONEmailDynamicResponseKind( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    // Same shape as fromJSONMode, over the eight response-kind strings.
    assert( v != null );
    TypeEmailDynamicResponseKind value;
    JSONStringValue s = v.string_value();
    if( s == null )
    {
      throw new Exception( "The value for field EmailDynamicResponseKind of EmailConversationStateJSON is not a string." );
    }
    else if( s.getData().equals( "NoEmailAppResult" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_NoEmailAppResult;
    }
    else if( s.getData().equals( "ComposeEmailResult" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_ComposeEmailResult;
    }
    else if( s.getData().equals( "DisambiguateEmailResult" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_DisambiguateEmailResult;
    }
    else if( s.getData().equals( "SendingEmailResult" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_SendingEmailResult;
    }
    else if( s.getData().equals( "SentEmailResult" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_SentEmailResult;
    }
    else if( s.getData().equals( "ExitEmailResult" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_ExitEmailResult;
    }
    else if( s.getData().equals( "Succeeded" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_Succeeded;
    }
    else if( s.getData().equals( "Failed" ) )
    {
      value = TypeEmailDynamicResponseKind.EmailDynamicResponseKind_Failed;
    }
    else
    {
      throw new Exception( "The value for field EmailDynamicResponseKind of EmailConversationStateJSON is not one of the legal strings." );
    }
    setEmailDynamicResponseKind( value );
  }

  // data members

  private boolean flagHasMode = false;

  /**
   * setMode updates this field together with the base class's string form. flagHasMode, not a null
   * check, tells whether it holds a value.
   */
  private TypeMode storeMode;

  private boolean flagHasCommandKind = false;

  /**
   * Read only while flagHasCommandKind is set. unsetCommandKind lowers the flag without clearing
   * this field.
   */
  private TypeCommandKind storeCommandKind;

  private boolean flagHasComposeEmailCommandKind = false;

  private TypeComposeEmailCommandKind storeComposeEmailCommandKind;

  private boolean flagHasPropagatedData = false;

  /**
   * setPropagatedData stores the caller's reference without copying it, so later changes to that
   * object show through this state.
   */
  private TypePropagatedDataJSON storePropagatedData;

  private boolean flagHasState = false;

  private EmailStateJSON storeState;

  private boolean flagHasEmailDynamicResponseKind = false;

  private TypeEmailDynamicResponseKind storeEmailDynamicResponseKind;

  /**
   * Names of the extra pairs in insertion order. extraValues holds the value at the same index,
   * and the two vectors must always be the same size.
   */
  private Vector<String> extraKeys = new Vector<String>();

  private Vector<JSONValue> extraValues = new Vector<JSONValue>();

  /**
   * Maps each extra key to a value so lookup needs no scan. If a key is appended twice, the
   * vectors keep both entries while this map holds only the newer value.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  // accessors

  public
  boolean
  hasMode()
  {
    return this.flagHasMode;
  }

  public
  TypeMode
  getMode()
  {
    // Precondition: hasMode(). With assertions off, a Mode that was never set returns null.
    assert( this.flagHasMode );
    return this.storeMode;
  }

  public
  String
  getModeAsString()
  {
    // Goes through getMode, so the same precondition holds. stringFromMode then gives the JSON
    // string, such as "Email".
    return stringFromMode( getMode() );
  }

  public
  boolean
  hasCommandKind()
  {
    return this.flagHasCommandKind;
  }

  public
  TypeCommandKind
  getCommandKind()
  {
    assert( this.flagHasCommandKind );
    return this.storeCommandKind;
  }

  public
  String
  getCommandKindAsString()
  {
    return stringFromCommandKind( getCommandKind() );
  }

  public
  boolean
  hasComposeEmailCommandKind()
  {
    return this.flagHasComposeEmailCommandKind;
  }

  public
  TypeComposeEmailCommandKind
  getComposeEmailCommandKind()
  {
    assert( this.flagHasComposeEmailCommandKind );
    return this.storeComposeEmailCommandKind;
  }

  public
  String
  getComposeEmailCommandKindAsString()
  {
    return stringFromComposeEmailCommandKind( getComposeEmailCommandKind() );
  }

  public
  boolean
  hasPropagatedData()
  {
    return this.flagHasPropagatedData;
  }

  public
  TypePropagatedDataJSON
  getPropagatedData()
  {
    assert( this.flagHasPropagatedData );
    return this.storePropagatedData;
  }

  public
  boolean
  hasState()
  {
    return this.flagHasState;
  }

  public
  EmailStateJSON
  getState()
  {
    assert( this.flagHasState );
    return this.storeState;
  }

  public
  EmailStateJSON.TypeValue
  getStateValue()
  {
    // Delegates to getState, so State must be set; the EmailStateJSON object supplies its own
    // enum.
    return getState().getValue();
  }

  public
  String
  getStateAsString()
  {
    return getState().getValueAsString();
  }

  public
  boolean
  hasEmailDynamicResponseKind()
  {
    return this.flagHasEmailDynamicResponseKind;
  }

  public
  TypeEmailDynamicResponseKind
  getEmailDynamicResponseKind()
  {
    assert( this.flagHasEmailDynamicResponseKind );
    return this.storeEmailDynamicResponseKind;
  }

  public
  String
  getEmailDynamicResponseKindAsString()
  {
    return stringFromEmailDynamicResponseKind( getEmailDynamicResponseKind() );
  }

  public
  int
  extraEmailConversationStateComponentCount()
  {
    // Counts only the pairs kept as extras, not the typed fields.
    assert( this.extraKeys.size() == this.extraValues.size() );
    return this.extraKeys.size();
  }

  public
  String
  extraEmailConversationStateComponentKey( int i )
  {
    assert( this.extraKeys.size() == this.extraValues.size() );
    // The bound is checked only by assertion, and a negative i passes it. Vector.get throws
    // ArrayIndexOutOfBoundsException for any index out of range.
    assert( i < this.extraValues.size() );
    return this.extraKeys.get( i );
  }

  public
  JSONValue
  extraEmailConversationStateComponentValue( int i )
    throws Exception
  {
    assert( this.extraKeys.size() == this.extraValues.size() );
    assert( i < this.extraValues.size() );
    return this.extraValues.get( i );
  }

  public
  JSONValue
  extraEmailConversationStateLookup( String key )
    throws Exception
  {
    // Returns null for a key never added. For a key added more than once, it returns the most
    // recent value.
    return this.extraIndex.get( key );
  }

  @Override
  public
  int
  extraConversationStateComponentCount()
  {
    // Adds one for each typed field that is set, plus the extras, giving the number of pairs the
    // base class can index. For example, Mode and State set with one extra pair gives 3. The key
    // and value methods walk the fields in this same order.
    int result = 0;
    if( this.flagHasMode )
    {
      result++;
    }
    if( this.flagHasCommandKind )
    {
      result++;
    }
    if( this.flagHasComposeEmailCommandKind )
    {
      result++;
    }
    if( this.flagHasPropagatedData )
    {
      result++;
    }
    if( this.flagHasState )
    {
      result++;
    }
    if( this.flagHasEmailDynamicResponseKind )
    {
      result++;
    }
    result += extraEmailConversationStateComponentCount();
    return result;
  }

  @Override
  public
  String
  extraConversationStateComponentKey( int i )
  {
    // Walks the typed fields in fixed order, skipping unset ones and decrementing j for each set
    // one; whatever remains indexes the extras. With Mode and State set, i 0 is "Mode", i 1 is
    // "State", and i 2 leaves j at 0 and returns the first extra key.
    int j = i;
    if( this.flagHasMode )
    {
      if( j == 0 )
      {
        return "Mode";
      }
      j--;
    }
    if( this.flagHasCommandKind )
    {
      if( j == 0 )
      {
        return "CommandKind";
      }
      j--;
    }
    if( this.flagHasComposeEmailCommandKind )
    {
      if( j == 0 )
      {
        return "ComposeEmailCommandKind";
      }
      j--;
    }
    if( this.flagHasPropagatedData )
    {
      if( j == 0 )
      {
        return "PropagatedData";
      }
      j--;
    }
    if( this.flagHasState )
    {
      if( j == 0 )
      {
        return "State";
      }
      j--;
    }
    if( this.flagHasEmailDynamicResponseKind )
    {
      if( j == 0 )
      {
        return "EmailDynamicResponseKind";
      }
      j--;
    }
    return extraEmailConversationStateComponentKey( j );
  }

  @Override
  public
  JSONValue
  extraConversationStateComponentValue( int i )
    throws Exception
  {
    // Must follow exactly the order used in extraConversationStateComponentKey, so that key i and
    // value i describe the same pair. Changing one method without the other would pair names with
    // the wrong values.
    int j = i;
    if( this.flagHasMode )
    {
      if( j == 0 )
      {
        return extraModeToJSON();
      }
      j--;
    }
    if( this.flagHasCommandKind )
    {
      if( j == 0 )
      {
        return extraCommandKindToJSON();
      }
      j--;
    }
    if( this.flagHasComposeEmailCommandKind )
    {
      if( j == 0 )
      {
        return extraComposeEmailCommandKindToJSON();
      }
      j--;
    }
    if( this.flagHasPropagatedData )
    {
      if( j == 0 )
      {
        return extraPropagatedDataToJSON();
      }
      j--;
    }
    if( this.flagHasState )
    {
      if( j == 0 )
      {
        return extraStateToJSON();
      }
      j--;
    }
    if( this.flagHasEmailDynamicResponseKind )
    {
      if( j == 0 )
      {
        return extraEmailDynamicResponseKindToJSON();
      }
      j--;
    }
    return extraEmailConversationStateComponentValue( j );
  }

  @Override
  public
  JSONValue
  extraConversationStateLookup( String key )
    throws Exception
  {
    // Keys are matched case-sensitively (regionMatches with ignoreCase false): first letter, then
    // the rest, then exact length. "Mode" matches, while "mode" or "Modes" falls through to the
    // extra pairs.
    switch( key.length() > 0 ? key.charAt( 0 ) : '\0' )
    {
      // A recognised name returns that typed field's JSON, or null when the field is unset. It
      // never falls back to the extras map.
      case 'M':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "ode",
              0,
              3
            )
          )
          && ( key.length() == 4 )
        )
        {
          return this.flagHasMode?extraModeToJSON():null;
        }
        break;
      case 'C':
        if
        (
          key.regionMatches
          (
            false,
            1,
            "om",
            0,
            2
          )
        )
        {
          // CommandKind and ComposeEmailCommandKind both start with "Com", so the fourth
          // character, 'm' or 'p', chooses which one is tested in full.
          switch( key.length() > 3 ? key.charAt( 3 ) : '\0' )
          {
            case 'm':
              if
              (
                (
                  key.regionMatches
                  (
                    false,
                    4,
                    "andKind",
                    0,
                    7
                  )
                )
                && ( key.length() == 11 )
              )
              {
                return this.flagHasCommandKind?extraCommandKindToJSON():null;
              }
              break;
            case 'p':
              if
              (
                (
                  key.regionMatches
                  (
                    false,
                    4,
                    "oseEmailCommandKind",
                    0,
                    19
                  )
                )
                && ( key.length() == 23 )
              )
              {
                return this.flagHasComposeEmailCommandKind?extraComposeEmailCommandKindToJSON():null;
              }
              break;
          }
        }
        break;
      case 'P':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "ropagatedData",
              0,
              13
            )
          )
          && ( key.length() == 14 )
        )
        {
          return this.flagHasPropagatedData?extraPropagatedDataToJSON():null;
        }
        break;
      case 'S':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "tate",
              0,
              4
            )
          )
          && ( key.length() == 5 )
        )
        {
          return this.flagHasState?extraStateToJSON():null;
        }
        break;
      case 'E':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "mailDynamicResponseKind",
              0,
              23
            )
          )
          && ( key.length() == 24 )
        )
        {
          return this.flagHasEmailDynamicResponseKind?extraEmailDynamicResponseKindToJSON():null;
        }
        break;
    }
    // Any key that does not name a typed field is looked up among the extras, giving null if
    // absent.
    return extraEmailConversationStateLookup( key );
  }

  // mutators

  public
  void
  setMode( TypeMode value )
    throws Exception
  {
    // Updates this class's enum and passes the string form to the base class's setMode, so both
    // views of Mode stay in step. With a null value, the flag and store are set before
    // stringFromMode throws NullPointerException at its switch.
    this.flagHasMode = true;
    this.storeMode = value;
    super.setMode( stringFromMode( value ) );
  }

  public
  void
  setMode( String stringValue )
    throws Exception
  {
    // Converts first, so an illegal string throws before any state changes.
    setMode( EmailConversationStateJSON.stringToMode( stringValue ) );
  }

  public
  void
  unsetMode()
  {
    // Also clears the base class's Mode, mirroring setMode.
    this.flagHasMode = false;
    super.unsetMode();
  }

  public
  void
  setCommandKind( TypeCommandKind value )
    throws Exception
  {
    // CommandKind is kept only in this class; unlike setMode, nothing is passed to the base class.
    this.flagHasCommandKind = true;
    this.storeCommandKind = value;
  }

  public
  void
  setCommandKind( String stringValue )
    throws Exception
  {
    // The conversion throws on an unknown string before the field is touched.
    setCommandKind( EmailConversationStateJSON.stringToCommandKind( stringValue ) );
  }

  public
  void
  unsetCommandKind()
  {
    this.flagHasCommandKind = false;
  }

  public
  void
  setComposeEmailCommandKind( TypeComposeEmailCommandKind value )
    throws Exception
  {
    this.flagHasComposeEmailCommandKind = true;
    this.storeComposeEmailCommandKind = value;
  }

  public
  void
  setComposeEmailCommandKind( String stringValue )
    throws Exception
  {
    setComposeEmailCommandKind( EmailConversationStateJSON.stringToComposeEmailCommandKind( stringValue ) );
  }

  public
  void
  unsetComposeEmailCommandKind()
  {
    this.flagHasComposeEmailCommandKind = false;
  }

  public
  void
  setPropagatedData( TypePropagatedDataJSON value )
    throws Exception
  {
    if( this.flagHasPropagatedData )
    {
    }
    this.flagHasPropagatedData = true;
    // Stores the reference as given. Replacing an earlier value simply drops the old reference.
    this.storePropagatedData = value;
  }

  public
  void
  unsetPropagatedData()
  {
    if( this.flagHasPropagatedData )
    {
    }
    this.flagHasPropagatedData = false;
  }

  public
  void
  setState( EmailStateJSON value )
    throws Exception
  {
    if( this.flagHasState )
    {
    }
    this.flagHasState = true;
    this.storeState = value;
  }

  public
  void
  setState( EmailStateJSON.TypeValue value )
    throws Exception
  {
    // Both overloads wrap the input in a new EmailStateJSON and end at the object setter. The
    // string form relies on that constructor to reject illegal names.
    setState( new EmailStateJSON( value ) );
  }

  public
  void
  setState( String stringValue )
    throws Exception
  {
    setState( new EmailStateJSON( stringValue ) );
  }

  public
  void
  unsetState()
  {
    if( this.flagHasState )
    {
    }
    this.flagHasState = false;
  }

  public
  void
  setEmailDynamicResponseKind( TypeEmailDynamicResponseKind value )
    throws Exception
  {
    // Overwrites any earlier value without comparing it.
    this.flagHasEmailDynamicResponseKind = true;
    this.storeEmailDynamicResponseKind = value;
  }

  public
  void
  setEmailDynamicResponseKind( String stringValue )
    throws Exception
  {
    setEmailDynamicResponseKind( EmailConversationStateJSON.stringToEmailDynamicResponseKind( stringValue ) );
  }

  public
  void
  unsetEmailDynamicResponseKind()
  {
    this.flagHasEmailDynamicResponseKind = false;
  }

  public
  void
  extraEmailConversationStateAppendPair( String key, JSONValue value )
    throws Exception
  {
    // Appends without checking for an existing key, so a repeated key produces a repeated pair in
    // write_as_json. The finishing generator calls this once for each unknown field it collected.
    assert( key != null );
    assert( value != null );
    assert( this.extraKeys.size() == this.extraValues.size() );
    this.extraKeys.add( key );
    this.extraValues.add( value );
    this.extraIndex.put( key, value );
  }

  public
  void
  extraEmailConversationStateSetField( String key, JSONValue value )
    throws Exception
  {
    assert( key != null );
    assert( value != null );
    // Replaces the first extra entry with this key in place, keeping its position in the output
    // order, and updates the index. A key not yet present is appended at the end.
    JSONValue oldValue = extraEmailConversationStateLookup( key );
    if( oldValue != null )
    {
      int n = this.extraKeys.size();
      assert( n == this.extraValues.size() );
      for( int k = 0; k < n; k++ )
      {
        if( this.extraKeys.get( k ).equals( key ) )
        {
          this.extraValues.set( k, value );
          break;
        }
      }
      this.extraIndex.put( key, value );
    }
    else
    {
      extraEmailConversationStateAppendPair( key, value );
    }
  }

  @Override
  public
  void
  extraConversationStateAppendPair( String key, JSONValue value )
    throws Exception
  {
    // Keys naming a typed field are parsed into that field and never stored as extras.
    // ignore_extra_fields is passed as false, so a nested value must be valid on its own. For
    // example, ("Mode", "Email") calls setMode, while ("Note", 1) becomes an extra pair.
    switch( key.length() > 0 ? key.charAt( 0 ) : '\0' )
    {
      case 'M':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "ode",
              0,
              3
            )
          )
          && ( key.length() == 4 )
        )
        {
          fromJSONMode( value, false );
          return;
        }
        break;
      case 'C':
        if
        (
          key.regionMatches
          (
            false,
            1,
            "om",
            0,
            2
          )
        )
        {
          switch( key.length() > 3 ? key.charAt( 3 ) : '\0' )
          {
            case 'm':
              if
              (
                (
                  key.regionMatches
                  (
                    false,
                    4,
                    "andKind",
                    0,
                    7
                  )
                )
                && ( key.length() == 11 )
              )
              {
                fromJSONCommandKind( value, false );
                return;
              }
              break;
            case 'p':
              if
              (
                (
                  key.regionMatches
                  (
                    false,
                    4,
                    "oseEmailCommandKind",
                    0,
                    19
                  )
                )
                && ( key.length() == 23 )
              )
              {
                fromJSONComposeEmailCommandKind( value, false );
                return;
              }
              break;
          }
        }
        break;
      case 'P':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "ropagatedData",
              0,
              13
            )
          )
          && ( key.length() == 14 )
        )
        {
          fromJSONPropagatedData( value, false );
          return;
        }
        break;
      case 'S':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "tate",
              0,
              4
            )
          )
          && ( key.length() == 5 )
        )
        {
          fromJSONState( value, false );
          return;
        }
        break;
      case 'E':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "mailDynamicResponseKind",
              0,
              23
            )
          )
          && ( key.length() == 24 )
        )
        {
          fromJSONEmailDynamicResponseKind( value, false );
          return;
        }
        break;
    }
    extraEmailConversationStateAppendPair( key, value );
  }

  @Override
  public
  void
  extraConversationStateSetField( String key, JSONValue value )
    throws Exception
  {
    // Same dispatch as extraConversationStateAppendPair. The two differ only for other keys, which
    // here replace an existing extra pair instead of adding a second one.
    switch( key.length() > 0 ? key.charAt( 0 ) : '\0' )
    {
      case 'M':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "ode",
              0,
              3
            )
          )
          && ( key.length() == 4 )
        )
        {
          fromJSONMode( value, false );
          return;
        }
        break;
      case 'C':
        if
        (
          key.regionMatches
          (
            false,
            1,
            "om",
            0,
            2
          )
        )
        {
          switch( key.length() > 3 ? key.charAt( 3 ) : '\0' )
          {
            case 'm':
              if
              (
                (
                  key.regionMatches
                  (
                    false,
                    4,
                    "andKind",
                    0,
                    7
                  )
                )
                && ( key.length() == 11 )
              )
              {
                fromJSONCommandKind( value, false );
                return;
              }
              break;
            case 'p':
              if
              (
                (
                  key.regionMatches
                  (
                    false,
                    4,
                    "oseEmailCommandKind",
                    0,
                    19
                  )
                )
                && ( key.length() == 23 )
              )
              {
                fromJSONComposeEmailCommandKind( value, false );
                return;
              }
              break;
          }
        }
        break;
      case 'P':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "ropagatedData",
              0,
              13
            )
          )
          && ( key.length() == 14 )
        )
        {
          fromJSONPropagatedData( value, false );
          return;
        }
        break;
      case 'S':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "tate",
              0,
              4
            )
          )
          && ( key.length() == 5 )
        )
        {
          fromJSONState( value, false );
          return;
        }
        break;
      case 'E':
        if
        (
          (
            key.regionMatches
            (
              false,
              1,
              "mailDynamicResponseKind",
              0,
              23
            )
          )
          && ( key.length() == 24 )
        )
        {
          fromJSONEmailDynamicResponseKind( value, false );
          return;
        }
        break;
    }
    extraEmailConversationStateSetField( key, value );
  }

  // encoding

  @Override
  public
  void
  write_as_json( JSONHandler h )
    throws Exception
  {
    // The typed fields come first and the extras after them, in insertion order. Each extra value
    // writes itself through the same handler.
    h.start_object();
    write_fields_as_json( h );
    int n = this.extraKeys.size();
    assert( n == this.extraValues.size() );
    for( int i = 0; i < n; i++ )
    {
      h.start_pair( this.extraKeys.get( i ) );
      this.extraValues.get( i ).write( h );
    }
    h.finish_object();
  }

  @Override
  public
  void
  write_fields_as_json( JSONHandler h )
    throws Exception
  {
    // The base writer runs first, so its fields come before CommandKind and the rest. Mode is not
    // in this list; the writeFieldMode override writes it.
    super.write_fields_as_json( h );
    if( this.flagHasCommandKind )
    {
      h.start_pair( "CommandKind" );
      // Writes the same strings that stringFromCommandKind returns, so the parser reads them back
      // to the same constant.
      switch( this.storeCommandKind )
      {
        case CommandKind_ComposeEmailCommand:
          h.string_value( "ComposeEmailCommand" );
          break;
        case CommandKind_DiscardEmailCommand:
          h.string_value( "DiscardEmailCommand" );
          break;
        default:
          assert false;
      }
    }
    if( this.flagHasComposeEmailCommandKind )
    {
      h.start_pair( "ComposeEmailCommandKind" );
      // Each case mirrors stringFromComposeEmailCommandKind. Keeping these strings identical is
      // what lets written state parse back to the same constant.
      switch( this.storeComposeEmailCommandKind )
      {
        case ComposeEmailCommandKind_EmailAddRecipientsCommand:
          h.string_value( "EmailAddRecipientsCommand" );
          break;
        case ComposeEmailCommandKind_EmailCreateCommand:
          h.string_value( "EmailCreateCommand" );
          break;
        case ComposeEmailCommandKind_EmailCreateWithNotUnderstoodArgsCommand:
          h.string_value( "EmailCreateWithNotUnderstoodArgsCommand" );
          break;
        case ComposeEmailCommandKind_EmailDeleteSentencesCommand:
          h.string_value( "EmailDeleteSentencesCommand" );
          break;
        case ComposeEmailCommandKind_EmailDeleteSubjectCommand:
          h.string_value( "EmailDeleteSubjectCommand" );
          break;
        case ComposeEmailCommandKind_EmailDeleteBodyCommand:
          h.string_value( "EmailDeleteBodyCommand" );
          break;
        case ComposeEmailCommandKind_EmailDeleteMessageCommand:
          h.string_value( "EmailDeleteMessageCommand" );
          break;
        case ComposeEmailCommandKind_EmailDeleteSubjectAndBodyCommand:
          h.string_value( "EmailDeleteSubjectAndBodyCommand" );
          break;
        case ComposeEmailCommandKind_EmailDeleteWordsCommand:
          h.string_value( "EmailDeleteWordsCommand" );
          break;
        case ComposeEmailCommandKind_EmailDiscardCommand:
          h.string_value( "EmailDiscardCommand" );
          break;
        case ComposeEmailCommandKind_EmailEditBodyCommand:
          h.string_value( "EmailEditBodyCommand" );
          break;
        case ComposeEmailCommandKind_EmailEditRecipientsCommand:
          h.string_value( "EmailEditRecipientsCommand" );
          break;
        case ComposeEmailCommandKind_EmailEditSubjectCommand:
          h.string_value( "EmailEditSubjectCommand" );
          break;
        case ComposeEmailCommandKind_EmailEmptySubjectOkFollowupCommand:
          h.string_value( "EmailEmptySubjectOkFollowupCommand" );
          break;
        case ComposeEmailCommandKind_EmailEmptyBodyOkFollowupCommand:
          h.string_value( "EmailEmptyBodyOkFollowupCommand" );
          break;
        case ComposeEmailCommandKind_EmailNotUnderstoodCommand:
          h.string_value( "EmailNotUnderstoodCommand" );
          break;
        case ComposeEmailCommandKind_EmailReadBackCommand:
          h.string_value( "EmailReadBackCommand" );
          break;
        case ComposeEmailCommandKind_EmailReadyFollowupCommand:
          h.string_value( "EmailReadyFollowupCommand" );
          break;
        case ComposeEmailCommandKind_EmailRemoveRecipientsCommand:
          h.string_value( "EmailRemoveRecipientsCommand" );
          break;
        case ComposeEmailCommandKind_EmailSendCommand:
          h.string_value( "EmailSendCommand" );
          break;
        default:
          assert false;
      }
    }
    if( this.flagHasPropagatedData )
    {
      h.start_pair( "PropagatedData" );
      // Nested objects write their own braces through write_as_json, so only the key is started
      // here.
      this.storePropagatedData.write_as_json( h );
    }
    if( this.flagHasState )
    {
      h.start_pair( "State" );
      this.storeState.write_as_json( h );
    }
    if( this.flagHasEmailDynamicResponseKind )
    {
      h.start_pair( "EmailDynamicResponseKind" );
      // Writes the same strings that stringToEmailDynamicResponseKind accepts.
      switch( this.storeEmailDynamicResponseKind )
      {
        case EmailDynamicResponseKind_NoEmailAppResult:
          h.string_value( "NoEmailAppResult" );
          break;
        case EmailDynamicResponseKind_ComposeEmailResult:
          h.string_value( "ComposeEmailResult" );
          break;
        case EmailDynamicResponseKind_DisambiguateEmailResult:
          h.string_value( "DisambiguateEmailResult" );
          break;
        case EmailDynamicResponseKind_SendingEmailResult:
          h.string_value( "SendingEmailResult" );
          break;
        case EmailDynamicResponseKind_SentEmailResult:
          h.string_value( "SentEmailResult" );
          break;
        case EmailDynamicResponseKind_ExitEmailResult:
          h.string_value( "ExitEmailResult" );
          break;
        case EmailDynamicResponseKind_Succeeded:
          h.string_value( "Succeeded" );
          break;
        case EmailDynamicResponseKind_Failed:
          h.string_value( "Failed" );
          break;
        default:
          assert false;
      }
    }
  }

  @Override
  public
  void
  writeFieldMode( JSONHandler h )
    throws Exception
  {
    // Writes the Mode pair from this class's enum store, not the base class's string. An unset
    // Mode writes nothing at all.
    if( this.flagHasMode )
    {
      h.start_pair( "Mode" );
      switch( this.storeMode )
      {
        case Mode_Email:
          h.string_value( "Email" );
          break;
        case Mode_Default:
          h.string_value( "Default" );
          break;
        default:
          assert false;
      }
    }
  }

  static public
  EmailConversationStateJSON
  from_json( JSONValue v, boolean ignore_extra_fields )
    throws Exception
  {
    // The label names the type in error messages. If parsing fails, the exception propagates and
    // no object is returned.
    HoldingGenerator g = new HoldingGenerator( "Type EmailConversationState", ignore_extra_fields );
    v.write( g );
    assert g.have_value;
    return g.value;
  }

  static public
  EmailConversationStateJSON
  from_text( String text, boolean ignore_extra_fields )
    throws Exception
  {
    HoldingGenerator g = new HoldingGenerator( "Type EmailConversationState", ignore_extra_fields );
    // Parses the text straight into the generator; the result is taken from g.value once parsing
    // returns.
    JSONParse.parse_json_value( text, g );
    assert g.have_value;
    return g.value;
  }

  static public
  EmailConversationStateJSON
  from_file( DataInput file, String filename, boolean ignore_extra_fields )
    throws Exception
  {
    HoldingGenerator g = new HoldingGenerator( "Type EmailConversationState", ignore_extra_fields );
    // Same as from_text, reading from a DataInput with the filename passed to the parser.
    JSONParse.parse_json_value( file, filename, g );
    assert g.have_value;
    return g.value;
  }

  /**
   * Extends the base generator with handlers for the six email fields and a collector for unknown
   * keys. start_known_field tries the email names, then defers to the base class. start_field
   * sends any key both reject to UnknownFieldGenerator. finish builds the object, copies typed
   * values, lets the base fill its fields and appends the collected unknown pairs.
   */
  static public
  abstract
  class Generator
    extends ConversationStateJSON.Generator
  {
    // data members

    private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode( "field \"Mode\" of the EmailConversationState class" );

    /**
     * The three enum handlers are created at declaration because they need only a label. The
     * generators below take ignore_extra_fields and are built in the constructors.
     */
    private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind( "field \"CommandKind\" of the EmailConversationState class" );

    private FieldHoldingGeneratorComposeEmailCommandKind fieldGeneratorComposeEmailCommandKind = new FieldHoldingGeneratorComposeEmailCommandKind( "field \"ComposeEmailCommandKind\" of the EmailConversationState class" );

    private TypePropagatedDataJSON.HoldingGenerator fieldGeneratorPropagatedData;

    private EmailStateJSON.HoldingGenerator fieldGeneratorState;

    private FieldHoldingGeneratorEmailDynamicResponseKind fieldGeneratorEmailDynamicResponseKind;

    /**
     * Receives the value of every key that no typed handler claims. start_field appends the key
     * name first, then this handler receives the value and pairs it with the last name, so names
     * run one ahead of values while a value is being parsed.
     */
    private
    class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;

      public Vector<String> field_names;

      public Vector<JSONValue> field_values;

      public HashMap<String,JSONValue> index;

      public
      void
      new_value( JSONValue result )
      {
        // With ignore set, the value is parsed and dropped; start_field recorded no name for it
        // either.
        if( this.ignore )
        {
          return;
        }
        else
        {
          // The value's slot is values.size(), which before the add is the index of the name just
          // recorded. With names [A, B] and values [a], the new value pairs with B.
          assert( ( 1 + this.field_values.size() ) == this.field_names.size() );
          this.index.put( this.field_names.get( this.field_values.size() ), result );
          this.field_values.add( result );
        }
      }
  
      public UnknownFieldGenerator( boolean ignore_extra_fields )
      {
        this.ignore = ignore_extra_fields;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    // accessors

    protected
    JSONHandler
    start_known_field( String f )
    {
      // Same prefix dispatch as the other key matchers here. A key that fails, such as "mode", is
      // offered to the base generator's own fields.
      switch( f.length() > 0 ? f.charAt( 0 ) : '\0' )
      {
        case 'M':
          if
          (
            (
              f.regionMatches
              (
                false,
                1,
                "ode",
                0,
                3
              )
            )
            && ( f.length() == 4 )
          )
          {
            return this.fieldGeneratorMode;
          }
          break;
        case 'C':
          if
          (
            f.regionMatches
            (
              false,
              1,
              "om",
              0,
              2
            )
          )
          {
            switch( f.length() > 3 ? f.charAt( 3 ) : '\0' )
            {
              case 'm':
                if
                (
                  (
                    f.regionMatches
                    (
                      false,
                      4,
                      "andKind",
                      0,
                      7
                    )
                  )
                  && ( f.length() == 11 )
                )
                {
                  return this.fieldGeneratorCommandKind;
                }
                break;
              case 'p':
                if
                (
                  (
                    f.regionMatches
                    (
                      false,
                      4,
                      "oseEmailCommandKind",
                      0,
                      19
                    )
                  )
                  && ( f.length() == 23 )
                )
                {
                  return this.fieldGeneratorComposeEmailCommandKind;
                }
                break;
            }
          }
          break;
        case 'P':
          if
          (
            (
              f.regionMatches
              (
                false,
                1,
                "ropagatedData",
                0,
                13
              )
            )
            && ( f.length() == 14 )
          )
          {
            return this.fieldGeneratorPropagatedData;
          }
          break;
        case 'S':
          if
          (
            (
              f.regionMatches
              (
                false,
                1,
                "tate",
                0,
                4
              )
            )
            && ( f.length() == 5 )
          )
          {
            return this.fieldGeneratorState;
          }
          break;
        case 'E':
          if
          (
            (
              f.regionMatches
              (
                false,
                1,
                "mailDynamicResponseKind",
                0,
                23
              )
            )
            && ( f.length() == 24 )
          )
          {
            return this.fieldGeneratorEmailDynamicResponseKind;
          }
          break;
      }
      // The base class's handler lets base fields be parsed in the same object. A null from it
      // sends the key down start_field's unknown path.
      return super.start_known_field( f );
    }

    // constructor

    public
    Generator( boolean ignore_extra_fields )
    {
      // The base generator receives the same setting, and so do the nested PropagatedData and
      // State generators.
      super( ignore_extra_fields );
      this.fieldGeneratorPropagatedData = new TypePropagatedDataJSON.HoldingGenerator( "field \"PropagatedData\" of the EmailConversationState class", ignore_extra_fields );
      this.fieldGeneratorState = new EmailStateJSON.HoldingGenerator( "field \"State\" of the EmailConversationState class", ignore_extra_fields );
      this.fieldGeneratorEmailDynamicResponseKind = new FieldHoldingGeneratorEmailDynamicResponseKind( "field \"EmailDynamicResponseKind\" of the EmailConversationState class" );
      this.unknownFieldGenerator = new UnknownFieldGenerator( ignore_extra_fields );
      set_what( "the EmailConversationState class" );
    }

    public
    Generator()
    {
      // Same as the other constructor with ignore_extra_fields false throughout, so unknown keys
      // are collected as extras.
      super( false );
      this.fieldGeneratorPropagatedData = new TypePropagatedDataJSON.HoldingGenerator( "field \"PropagatedData\" of the EmailConversationState class", false );
      this.fieldGeneratorState = new EmailStateJSON.HoldingGenerator( "field \"State\" of the EmailConversationState class", false );
      this.fieldGeneratorEmailDynamicResponseKind = new FieldHoldingGeneratorEmailDynamicResponseKind( "field \"EmailDynamicResponseKind\" of the EmailConversationState class" );
      this.unknownFieldGenerator = new UnknownFieldGenerator( false );
      set_what( "the EmailConversationState class" );
    }

    /**
     * No setup is needed here; per-object state is cleared in finish.
     */
    protected
    void
    start()
    {
    }

    /**
     * Parses a JSON string and converts it with stringToMode, so an unknown string throws during
     * parsing. Subclasses receive the enum.
     */
    static
    abstract
    class FieldGeneratorMode
      extends JSONStringGenerator
    {
      protected
      void
      handle_result( String result )
        throws Exception
      {
        handle_result( stringToMode( result ) );
      }

      protected
      abstract
      void
      handle_result( TypeMode result )
        throws Exception
      ;

      protected FieldGeneratorMode( String what ) { super(); super.set_what( what ); }
      protected FieldGeneratorMode() { super(); }
    }

    /**
     * Keeps the converted Mode until finish copies it into the target and lowers have_value. As an
     * inner class of Generator, each generator owns its own instance.
     */
    class FieldHoldingGeneratorMode
      extends FieldGeneratorMode
    {
      public boolean have_value = false;

      public TypeMode value;

      protected
      void
      handle_result( TypeMode result )
        throws Exception
      {
        this.have_value = true;
        this.value = result;
      }

      public FieldHoldingGeneratorMode( String what ) { super( what ); }
      public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Collects an array of Mode strings into value as enums. An unknown string throws at the
     * element that carries it.
     */
    static
    class FieldHoldingArrayGeneratorMode
      extends JSONArrayGenerator
    {
      public boolean have_value = false;

      public Vector<TypeMode> value = new Vector<TypeMode>();

      /**
       * Built during field initialization with this object as top. The element handler's get_what
       * uses the running count as its index.
       */
      private ElementHandler element_handler = new ElementHandler( this );

       protected
      class ElementHandler
        extends FieldGeneratorMode
      {
        private
        FieldHoldingArrayGeneratorMode
        top;

        protected
        void
        handle_result( TypeMode value )
        throws Exception
        {
          this.top.value.add( value );
        }

        /**
         * When the third element fails, the message starts "element 2 of".
         */
        protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

        public ElementHandler( FieldHoldingArrayGeneratorMode top ) { super(); this.top = top; }
      }

      protected
      void
      handle_result( Vector<TypeMode> result )
      throws Exception
      {
      }

      protected
      void
      finish()
      throws Exception
      {
        assert have_value;
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected
      JSONHandler
      start()
      {
        // Clearing here lets the same generator read several arrays, each result replacing the
        // previous one.
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      public FieldHoldingArrayGeneratorMode( String what ) { super(); super.set_what( what ); }
      public FieldHoldingArrayGeneratorMode() { super(); }
      public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
    }

    /**
     * Same pattern as FieldGeneratorMode, converting strings with stringToCommandKind.
     */
    static
    abstract
    class FieldGeneratorCommandKind
      extends JSONStringGenerator
    {
      protected
      void
      handle_result( String result )
        throws Exception
      {
        handle_result( stringToCommandKind( result ) );
      }

      protected
      abstract
      void
      handle_result( TypeCommandKind result )
        throws Exception
      ;

      protected FieldGeneratorCommandKind( String what ) { super(); super.set_what( what ); }
      protected FieldGeneratorCommandKind() { super(); }
    }

    /**
     * Holds one CommandKind until finish copies it and lowers have_value.
     */
    class FieldHoldingGeneratorCommandKind
      extends FieldGeneratorCommandKind
    {
      public boolean have_value = false;

      public TypeCommandKind value;

      protected
      void
      handle_result( TypeCommandKind result )
        throws Exception
      {
        this.have_value = true;
        this.value = result;
      }

      public FieldHoldingGeneratorCommandKind( String what ) { super( what ); }
      public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Array form of the CommandKind handler, appending each converted element to value in order.
     */
    static
    class FieldHoldingArrayGeneratorCommandKind
      extends JSONArrayGenerator
    {
      public boolean have_value = false;

      public Vector<TypeCommandKind> value = new Vector<TypeCommandKind>();

      private ElementHandler element_handler = new ElementHandler( this );

       protected
      class ElementHandler
        extends FieldGeneratorCommandKind
      {
        private
        FieldHoldingArrayGeneratorCommandKind
        top;

        protected
        void
        handle_result( TypeCommandKind value )
        throws Exception
        {
          this.top.value.add( value );
        }

        protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

        public ElementHandler( FieldHoldingArrayGeneratorCommandKind top ) { super(); this.top = top; }
      }

      protected
      void
      handle_result( Vector<TypeCommandKind> result )
      throws Exception
      {
      }

      protected
      void
      finish()
      throws Exception
      {
        assert have_value;
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected
      JSONHandler
      start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      public FieldHoldingArrayGeneratorCommandKind( String what ) { super(); super.set_what( what ); }
      public FieldHoldingArrayGeneratorCommandKind() { super(); }
      public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
    }

    /**
     * Converts each string through stringToComposeEmailCommandKind, so only the twenty listed
     * names parse.
     */
    static
    abstract
    class FieldGeneratorComposeEmailCommandKind
      extends JSONStringGenerator
    {
      protected
      void
      handle_result( String result )
        throws Exception
      {
        handle_result( stringToComposeEmailCommandKind( result ) );
      }

      protected
      abstract
      void
      handle_result( TypeComposeEmailCommandKind result )
        throws Exception
      ;

      protected FieldGeneratorComposeEmailCommandKind( String what ) { super(); super.set_what( what ); }
      protected FieldGeneratorComposeEmailCommandKind() { super(); }
    }

    /**
     * Holds one ComposeEmailCommandKind until finish copies it into the target.
     */
    class FieldHoldingGeneratorComposeEmailCommandKind
      extends FieldGeneratorComposeEmailCommandKind
    {
      public boolean have_value = false;

      public TypeComposeEmailCommandKind value;

      protected
      void
      handle_result( TypeComposeEmailCommandKind result )
        throws Exception
      {
        this.have_value = true;
        this.value = result;
      }

      public FieldHoldingGeneratorComposeEmailCommandKind( String what ) { super( what ); }
      public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Array form, filling value in element order and clearing it when a new array starts.
     */
    static
    class FieldHoldingArrayGeneratorComposeEmailCommandKind
      extends JSONArrayGenerator
    {
      public boolean have_value = false;

      public Vector<TypeComposeEmailCommandKind> value = new Vector<TypeComposeEmailCommandKind>();

      private ElementHandler element_handler = new ElementHandler( this );

       protected
      class ElementHandler
        extends FieldGeneratorComposeEmailCommandKind
      {
        private
        FieldHoldingArrayGeneratorComposeEmailCommandKind
        top;

        protected
        void
        handle_result( TypeComposeEmailCommandKind value )
        throws Exception
        {
          this.top.value.add( value );
        }

        protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

        public ElementHandler( FieldHoldingArrayGeneratorComposeEmailCommandKind top ) { super(); this.top = top; }
      }

      protected
      void
      handle_result( Vector<TypeComposeEmailCommandKind> result )
      throws Exception
      {
      }

      protected
      void
      finish()
      throws Exception
      {
        assert have_value;
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected
      JSONHandler
      start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      public FieldHoldingArrayGeneratorComposeEmailCommandKind( String what ) { super(); super.set_what( what ); }
      public FieldHoldingArrayGeneratorComposeEmailCommandKind() { super(); }
      public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
    }

    /**
     * Converts each string through stringToEmailDynamicResponseKind; any of the eight names is
     * accepted.
     */
    static
    abstract
    class FieldGeneratorEmailDynamicResponseKind
      extends JSONStringGenerator
    {
      protected
      void
      handle_result( String result )
        throws Exception
      {
        handle_result( stringToEmailDynamicResponseKind( result ) );
      }

      protected
      abstract
      void
      handle_result( TypeEmailDynamicResponseKind result )
        throws Exception
      ;

      protected FieldGeneratorEmailDynamicResponseKind( String what ) { super(); super.set_what( what ); }
      protected FieldGeneratorEmailDynamicResponseKind() { super(); }
    }

    /**
     * Holds one EmailDynamicResponseKind until finish copies it into the target.
     */
    class FieldHoldingGeneratorEmailDynamicResponseKind
      extends FieldGeneratorEmailDynamicResponseKind
    {
      public boolean have_value = false;

      public TypeEmailDynamicResponseKind value;

      protected
      void
      handle_result( TypeEmailDynamicResponseKind result )
        throws Exception
      {
        this.have_value = true;
        this.value = result;
      }

      public FieldHoldingGeneratorEmailDynamicResponseKind( String what ) { super( what ); }
      public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Array form of the response-kind handler, following the same start, finish and reset pattern
     * as the other array generators here.
     */
    static
    class FieldHoldingArrayGeneratorEmailDynamicResponseKind
      extends JSONArrayGenerator
    {
      public boolean have_value = false;

      public Vector<TypeEmailDynamicResponseKind> value = new Vector<TypeEmailDynamicResponseKind>();

      private ElementHandler element_handler = new ElementHandler( this );

       protected
      class ElementHandler
        extends FieldGeneratorEmailDynamicResponseKind
      {
        private
        FieldHoldingArrayGeneratorEmailDynamicResponseKind
        top;

        protected
        void
        handle_result( TypeEmailDynamicResponseKind value )
        throws Exception
        {
          this.top.value.add( value );
        }

        protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

        public ElementHandler( FieldHoldingArrayGeneratorEmailDynamicResponseKind top ) { super(); this.top = top; }
      }

      protected
      void
      handle_result( Vector<TypeEmailDynamicResponseKind> result )
      throws Exception
      {
      }

      protected
      void
      finish()
      throws Exception
      {
        assert have_value;
        this.handle_result( this.value );
        this.element_handler.reset();
      }

      protected
      JSONHandler
      start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      public FieldHoldingArrayGeneratorEmailDynamicResponseKind( String what ) { super(); super.set_what( what ); }
      public FieldHoldingArrayGeneratorEmailDynamicResponseKind() { super(); }
      public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
    }

    /**
     * A key that neither this class nor the base claims goes to the shared unknown-field handler.
     * When extras are kept, its name is queued before the value arrives. When extras are ignored,
     * nothing is queued, and the assertion checks that the name list stays empty.
     */
    protected
    JSONHandler
    start_field( String field )
      throws Exception
    {
      JSONHandler h = start_known_field( field );
      if( h != null )
      {
        return h;
      }
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if( this.unknownFieldGenerator.ignore )
      {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        this.unknownFieldGenerator.field_names.add( field );
      }
      return this.unknownFieldGenerator;
    }

    protected void finish_field( String field, JSONHandler h ) {}

    protected
    abstract
    void
    handle_result( EmailConversationStateJSON result )
      throws Exception
    ;

    /**
     * Bridges the base class's callback to the typed one. A ConversationStateJSON that is not an
     * EmailConversationStateJSON makes the cast throw ClassCastException.
     */
    protected
    void
    handle_result( ConversationStateJSON result )
      throws Exception
    {
      handle_result( (EmailConversationStateJSON) result );
    }

    protected
    void
    finish( EmailConversationStateJSON target )
      throws Exception
    {
      // Each held value is copied only if it was parsed in this object, and have_value is lowered
      // so the next object starts clean. Typed fields are set before super.finish fills the base
      // class's fields into the same target.
      if( this.fieldGeneratorMode.have_value )
      {
        target.setMode( this.fieldGeneratorMode.value );
        this.fieldGeneratorMode.have_value = false;
      }
      if( this.fieldGeneratorCommandKind.have_value )
      {
        target.setCommandKind( this.fieldGeneratorCommandKind.value );
        this.fieldGeneratorCommandKind.have_value = false;
      }
      if( this.fieldGeneratorComposeEmailCommandKind.have_value )
      {
        target.setComposeEmailCommandKind( this.fieldGeneratorComposeEmailCommandKind.value );
        this.fieldGeneratorComposeEmailCommandKind.have_value = false;
      }
      if( this.fieldGeneratorPropagatedData.have_value )
      {
        target.setPropagatedData( this.fieldGeneratorPropagatedData.value );
        this.fieldGeneratorPropagatedData.have_value = false;
      }
      if( this.fieldGeneratorState.have_value )
      {
        target.setState( this.fieldGeneratorState.value );
        this.fieldGeneratorState.have_value = false;
      }
      if( this.fieldGeneratorEmailDynamicResponseKind.have_value )
      {
        target.setEmailDynamicResponseKind( this.fieldGeneratorEmailDynamicResponseKind.value );
        this.fieldGeneratorEmailDynamicResponseKind.have_value = false;
      }
      super.finish( target );
    }

    protected
    void
    finish()
      throws Exception
    {
      // Extras are appended after the typed and base fields are set, in the order their keys
      // appeared. The collector is then emptied and given a fresh index, so the next object starts
      // with no extras.
      EmailConversationStateJSON target = new EmailConversationStateJSON();
      assert target != null;
      finish( target );
      int n = this.unknownFieldGenerator.field_names.size();
      assert n == this.unknownFieldGenerator.field_values.size();
      for( int i = 0; i < n; i++ )
      {
        target.extraEmailConversationStateAppendPair
        (
          this.unknownFieldGenerator.field_names.get( i ),
          this.unknownFieldGenerator.field_values.get( i )
        );
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      // handle_result receives the object only after all of the above, so an exception earlier
      // means no result is delivered.
      this.handle_result( target );
    }

    public
    void
    reset()
    {
      // Resets every typed field generator, then the base. finish empties the unknown-field
      // collector, not this method.
      this.fieldGeneratorMode.reset();
      this.fieldGeneratorCommandKind.reset();
      this.fieldGeneratorComposeEmailCommandKind.reset();
      this.fieldGeneratorPropagatedData.reset();
      this.fieldGeneratorState.reset();
      this.fieldGeneratorEmailDynamicResponseKind.reset();
      super.reset();
    }
  }

  /**
   * Concrete generator that keeps the finished object. from_json, from_text, from_file and the
   * conversion helpers below all use it.
   */
  static public
  class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;

    public EmailConversationStateJSON value;

    protected
    void
    handle_result( EmailConversationStateJSON value )
    throws Exception
    {
      this.have_value = true;
      this.value = value;
    }

    public HoldingGenerator( String what, boolean ignore_extra_fields )
    {
      super( ignore_extra_fields );
      // Overrides the label set by Generator, so error messages carry the caller's context.
      super.set_what( what );
    }

    public HoldingGenerator( String what )
    {
      super( false );
      super.set_what( what );
    }

    /**
     * Lowers have_value but keeps the last value until the next parse replaces it.
     */
    public void reset() { this.have_value = false; super.reset(); }
  }

  /**
   * Parses a JSON array of email conversation states into value in array order, reusing one
   * element generator across elements.
   */
  static public
  class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    public boolean have_value;

    public Vector<EmailConversationStateJSON> value;

    private ElementHandler element_handler;

    protected
    class ElementHandler
      extends Generator
    {
      private
      HoldingArrayGenerator
      top;

      protected
      void
      handle_result( EmailConversationStateJSON value )
      throws Exception
      {
        this.top.value.add( value );
      }

      /**
       * The index is the number of elements already finished, so the first element is "element 0".
       */
      protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

      public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields )
      {
        super( ignore_extra_fields );
        this.top = top;
      }
    }

    protected
    void
    handle_result( Vector<EmailConversationStateJSON> result )
    throws Exception
    {
    }

    protected
    void
    finish()
    throws Exception
    {
      assert have_value;
      this.handle_result( this.value );
      this.element_handler.reset();
    }

    protected
    JSONHandler
    start()
    {
      // The same vector is cleared and refilled, so each new array replaces the previous result.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    public HoldingArrayGenerator( String what, boolean ignore_extra_fields ) { this.element_handler = new ElementHandler( this, ignore_extra_fields ); this.have_value = false; this.value = new Vector<EmailConversationStateJSON>(); super.set_what( what ); }
    public HoldingArrayGenerator( boolean ignore_extra_fields ) { this.element_handler = new ElementHandler( this, ignore_extra_fields ); this.value = new Vector<EmailConversationStateJSON>(); this.have_value = false; }
    public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
  }

  /**
   * Converts by writing o's JSON form into a holding generator, so the result holds whatever o
   * writes: known email keys become typed fields, and other keys become extras unless
   * ignore_extra_fields drops them. Unlike from_json, have_value is not checked, so value is null
   * if the generator never finished.
   */
  static public
  EmailConversationStateJSON
  from_NoHistoryConversationStateJSON_json( NoHistoryConversationStateJSON o, boolean ignore_extra_fields )
    throws Exception
  {
    assert( o != null );

    // Create and fill the result.
    HoldingGenerator g = new HoldingGenerator( "Type EmailConversationState", ignore_extra_fields );
    o.write_as_json( g );
    return g.value;
  }

  /**
   * Uses the same re-parse approach as the NoHistory variant, accepting any ConversationStateJSON
   * as the source.
   */
  static public
  EmailConversationStateJSON
  from_ConversationStateJSON_json( ConversationStateJSON o, boolean ignore_extra_fields )
    throws Exception
  {
    assert( o != null );

    // Create and fill the result.
    HoldingGenerator g = new HoldingGenerator( "Type EmailConversationState", ignore_extra_fields );
    o.write_as_json( g );
    return g.value;
  }
}
