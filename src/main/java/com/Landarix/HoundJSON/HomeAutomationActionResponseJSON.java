/*
 * Holds one home-automation action response as optional fields, each a presence flag beside its
 * value, plus nested error and sensor-reading records and any keys the schema does not name.
 * Reading goes through the Generator classes, which JSONParse or JSONValue.write drive:
 * start_field hands each known field to its own holding generator and other names to an
 * unknown-field collector, and finish copies the held values into a new object through the public
 * setters before handle_result receives it. write_as_json emits known fields in a fixed order,
 * then extras in insertion order, and the from_json, from_text and from_file helpers each wrap one
 * HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Instances are plain mutable holders: every field starts absent, each setter raises its own flag,
 * and nothing is checked across fields. For example, TurnOn and TurnOff may both be present and
 * true, and Heat and Cool may both be set, without any error.
 */
public
class
  HomeAutomationActionResponseJSON

{

  /**
   * Error record nested in the response: two optional strings, ErrorCode and ErrorString, plus
   * unrecognized keys kept in arrival order. It repeats the outer class's flag-and-store layout
   * and its Generator, HoldingGenerator and HoldingArrayGenerator pattern, and the outer Generator
   * reads the Error field through TypeErrorJSON.HoldingGenerator with the same ignore_extra
   * setting it was given.
   */
  public static
  class
    TypeErrorJSON

  {

    /**
     * Accepts only a JSON string: for any other kind of value string_value returns null and the
     * call throws with a message naming ErrorCode. The text from getData is stored through
     * setErrorCode, which also marks the field present, so a successful call always leaves
     * hasErrorCode true.
     */
    private void   fromJSONErrorCode               (final JSONValue json_value  ,
                                                    final boolean ignore_extras )
      throws Exception
    {
      assert        json_value                          != null                                                         ;
      JSONStringValue string_json                       = json_value . string_value ( )                                 ;
      if      (     string_json                         == null                   )
        throw new Exception ( "The value for field ErrorCode of TypeErrorJSON is not a string." )                     ;
      setErrorCode                                      ( string_json . getData ( ) )                                   ;
    }

    /**
     * Same conversion as for ErrorCode but for ErrorString. A number such as 404 is rejected here
     * rather than turned into text, because only string_value is tried.
     */
    private void   fromJSONErrorString             (final JSONValue json_value  ,
                                                    final boolean ignore_extras )
      throws Exception
    {
      assert        json_value                          != null                                                         ;
      JSONStringValue string_json                       = json_value . string_value ( )                                 ;
      if      (     string_json                         == null                   )
        throw new Exception ( "The value for field ErrorString of TypeErrorJSON is not a string." )                   ;
      setErrorString                                    ( string_json . getData ( ) )                                   ;
    }

    /**
     * Each optional field is a flag paired with a store. The store means something only while the
     * flag is true: unsetting lowers just the flag and getters assert on it, so an old string may
     * remain in the store without being visible through the getters or written by
     * write_fields_as_json.
     */
    private        boolean                    flagHasErrorCode         =  false          ;
    private        String                     storeErrorCode                              ;
    private        boolean                    flagHasErrorString       =  false          ;
    private        String                     storeErrorString                            ;
    /**
     * Unrecognized keys and their values sit in two parallel vectors so their order survives a
     * read and write cycle, while extraIndex maps each key to its latest value for lookup. Every
     * method here keeps the two vectors the same length, which the assertions check before each
     * access.
     */
    private        Vector<String>             extraKeys                =  new Vector<String>();
    private        Vector<JSONValue>          extraValues              =  new Vector<JSONValue>()    ;
    private        HashMap<String,JSONValue>  extraIndex               =  new HashMap<String,JSONValue>();

    public boolean hasErrorCode      ()
    {                               
      return        flagHasErrorCode                                                                                    ;
    }                               
                                    
    /**
     * Check hasErrorCode first. With assertions disabled an absent field returns the last stored
     * string, or null if none was ever set, because only the flag tracks presence.
     */
    public String  getErrorCode      ()
    {
      assert        flagHasErrorCode                                                                                    ;
      return        storeErrorCode                                                                                      ;
    }

    public boolean hasErrorString    ()
    {
      return        flagHasErrorString                                                                                  ;
    }

    /**
     * Same contract as getErrorCode: presence is asserted and the stored string is returned
     * unchanged, so the caller receives exactly what setErrorString or parsing stored.
     */
    public String  getErrorString    ()
    {
      assert        flagHasErrorString                                                                                  ;
      return        storeErrorString                                                                                    ;
    }

    /**
     * Counts entries, not distinct keys: after appending ("x", a) and then ("x", b) the count is 2
     * while extraIndex holds a single key. Iterating from 0 to this count minus 1 visits the pairs
     * in the order they were added.
     */
    public int          extraTypeErrorComponentCount     (                           )
    {
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      return        extraKeys                .size       (                           )                                  ;
    }

    /**
     * Positions are zero-based and follow insertion order. With assertions off, an index at or
     * past the count makes Vector.get throw ArrayIndexOutOfBoundsException instead of returning
     * null.
     */
    public String       extraTypeErrorComponentKey       (final int              i   )
    {
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      assert        i                                    < extraValues             .size         (              )       ;
      return        extraKeys                            .get                       (    i         )                    ;
    }

    /**
     * Returns the value stored at position i, the same position whose key
     * extraTypeErrorComponentKey reports, so both methods together walk the extras pair by pair.
     */
    public JSONValue      extraTypeErrorComponentValue     (final int              i   )
      throws Exception
    {
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      assert        i                                    < extraValues             .size         (                   )  ;
      return        extraValues                          .get                       (    i                              )  ;
    }

    /**
     * Reads the hash index rather than scanning the vectors, so for a key appended twice it
     * returns the later value, and for a key never added it returns null, as HashMap.get does for
     * a missing key.
     */
    public JSONValue      extraTypeErrorLookup             (final String k             )
      throws Exception
    {
      return        extraIndex               .get                            (            k    )                         ;
    }

    /**
     * Raises the presence flag and stores v unchanged, so a later getErrorCode returns exactly
     * this reference; a second call simply overwrites the first value.
     */
    public void            setErrorCode     (final String v             )
      throws Exception
    {
      flagHasErrorCode                      = true                                                                      ;
      storeErrorCode                        = v                                                                         ;
    }

    /**
     * Lowers only the flag; the stored string stays until the next setErrorCode overwrites it, and
     * write_fields_as_json skips the field in the meantime. Calling it on an absent field changes
     * nothing.
     */
    public void            unsetErrorCode   (                           )
    {
      if (flagHasErrorCode) { flagHasErrorCode = false                   ;
        }                                                                                                             ;
    }

    /**
     * Same as setErrorCode for the second field: the flag goes up and v is stored as given.
     */
    public void            setErrorString   (final String v             )
      throws Exception
    {
      flagHasErrorString                    = true                                                                      ;
      storeErrorString                      = v                                                                         ;
    }

    /**
     * Lowers only the presence flag for ErrorString; the old text stays in storeErrorString but is
     * no longer reported or written.
     */
    public void            unsetErrorString (                           )
    {
      if (flagHasErrorString) { flagHasErrorString = false                   ;
        }                                                                                                             ;
    }

    /**
     * Always adds a new entry, even for a key already present. Example: appending ("x", a) then
     * ("x", b) leaves a count of 2 with both pairs written by write_as_json, while
     * extraTypeErrorLookup("x") returns b. Use extraTypeErrorSetField to replace a value instead.
     * Null keys or values are ruled out only by the assertions.
     */
    public void    extraTypeErrorAppendPair  (final String k             ,
                                              final JSONValue v          )
      throws Exception
    {
      assert        k                                   != null                                                         ;
      assert        v                                   != null                                                         ;
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      extraKeys                    .add                  (          k              )                                  ;
      extraValues                  .add                  (                v        )                                  ;
      extraIndex                . put           (     k                ,                v                    )         ;
    }

    /**
     * Replaces the value when k is already known, keeping the key at its original position;
     * otherwise it appends. Example: with keys [a, b], setting b to v2 changes position 1 and the
     * count stays 2, while setting c appends it at position 2 and the count becomes 3.
     */
    public void    extraTypeErrorSetField    (final String k             ,
                                              final JSONValue v          )
      throws Exception
    {
      assert        k                                   != null                                                         ;
      assert        v                                   != null                                                         ;
      if      ( extraTypeErrorLookup                  ( k           )   != null       )
      {
        assert      extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
        // The scan stops at the first matching key. If k was appended more than once, only that
        // first entry changes in the vectors, while the index takes v for lookups.
        int         i                                   = 0                                                           ;
        int         lenEK                               = extraKeys                .size       (                    )     ;
        for     (   i                                   = 0                                                         ; i < lenEK    ; ++i     )
        { if        (     extraKeys                            .get                       (    i         )
                   . equals                       (                         k          )                                )
          { extraValues                              .set    (  i                               ,       v           )         ;
            break         ; } }                                                                                       ;
        extraIndex              .put           (         k                ,             v                      )     ;
      } else                                                                                                          {
        extraTypeErrorAppendPair                   (   k                                    ,  v                    )     ;
      }                                                                                                               ;
    }

    /**
     * Opens the object, writes the known fields, then each extra pair in insertion order, and
     * closes it. Known fields therefore always come before extras in the output, whatever order
     * the input had.
     */
    public void    write_as_json                    (final JSONHandler h        )
      throws Exception
    {
      h                             . start_object                ( )                                                   ;
      this                        . write_fields_as_json          (  h       )                                        ;
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      int         i                                   = 0                                                           ;
      int         lenEK                               = extraKeys                .size       (                    )     ;
      for     (   i                                   = 0                                                         ; i < lenEK    ; ++i     )
      { h                           . start_pair      (       extraKeys                    .get                       (    i    )
                                                                                         )                            ;
        extraValues                . get           (     i                )               . write                     (       h )           ;
      }                                                                                                               ;
      h                     . finish_object        (                 )                                                ;
    }

    /**
     * Writes only present fields, ErrorCode before ErrorString. It neither opens nor closes an
     * object, which is why write_as_json wraps it; an error with neither field and no extras comes
     * out as an empty object.
     */
    public void    write_fields_as_json             (final JSONHandler h        )
      throws Exception
    {
      if   (flagHasErrorCode                                                     )
      {
        h                     . start_pair        (                             "ErrorCode")                          ;
        h                     . string_value      (                                   storeErrorCode)                 ;
      }                                                                                                               ;
      if   (flagHasErrorString                                                   )
      {
        h                     . start_pair        (                             "ErrorString")                        ;
        h                     . string_value      (                                   storeErrorString)               ;
      }                                                                                                               ;
    }

    /**
     * Always returns null, so no field of this record is ever treated as missing; both fields are
     * optional.
     */
    public String missing_field_error              (             )
      throws Exception
    {
      
      return null                                                                                                   ;
    }

    /**
     * Replays an already parsed value into a fresh HoldingGenerator and returns the object it
     * captured. Exceptions raised while replaying propagate unchanged. If assertions are off and
     * no result was handed over, value is still null and null is returned.
     */
    public static
      TypeErrorJSON from_json
                                                   (final JSONValue s         ,
                                                    final boolean ignore_extra)
      throws Exception
    {
      HoldingGenerator     g =  new HoldingGenerator ("Type TypeError", ignore_extra);
      s                           . write            (g)                             ;
      assert g.                        have_value                                    ;
      return g.                        value                                         ;
    }

    /**
     * Like from_json, but the input is JSON text that JSONParse feeds straight into the generator.
     * The label "Type TypeError" replaces the generator's default description, so it is the name
     * used for this top-level value.
     */
    public static
      TypeErrorJSON from_text
                                                   (final String       s         ,
                                                    final boolean ignore_extra)
      throws Exception
    {
      HoldingGenerator     g =  new HoldingGenerator ("Type TypeError", ignore_extra);
      JSONParse.
                                  parse_json_value   (s, g);
      assert g.                        have_value                                   ;
      return g.                        value                                        ;
    }

    /**
     * Like from_text, but reads from a DataInput; source_name goes to JSONParse together with the
     * stream.
     */
    public static
      TypeErrorJSON from_file
                                                   (final DataInput     input     ,
                                                    final String source_name      ,
                                                    final boolean     ignore_extra)
      throws Exception
    {
      HoldingGenerator     g =  new HoldingGenerator ("Type TypeError", ignore_extra);
      JSONParse.
                                  parse_json_value
                                                   (                     input,  source_name, g)                    ;
      assert g.                        have_value                        ;
      return g.                        value                             ;
    }

    /**
     * Abstract streaming builder for TypeErrorJSON: start_field routes each field value to a
     * holding generator, finish turns the held values into a new object, and handle_result, left
     * to subclasses, decides what happens to it. One instance can build many objects in turn
     * because finish clears all per-object state before handing the result over.
     */
    public static abstract
    class
      Generator

    extends           JSONObjectGenerator

    {

      /**
       * One holding generator per known field, created with the Generator and reused for every
       * object it builds; each is labelled with the field it parses.
       */
      private       JSONHoldingStringGenerator   fieldGeneratorErrorCode         =  new JSONHoldingStringGenerator("field \"ErrorCode\" of the TypeError class");
      private       JSONHoldingStringGenerator   fieldGeneratorErrorString       =  new JSONHoldingStringGenerator("field \"ErrorString\" of the TypeError class");

      /**
       * Receives the values of fields that start_known_field does not recognize. start_field
       * pushes the name first and the value arrives later through new_value, so while a value is
       * pending field_names is exactly one longer than field_values.
       */
      private
      class
        UnknownFieldGenerator

      extends         JSONValueHandler

      {
        /**
         * Copied from the ignore_extras argument; when true, unknown names are never pushed and
         * their values are dropped in new_value.
         */
        public boolean                            ignore            ;
        public Vector<String>                     field_names       ;
        public Vector<JSONValue>                  field_values      ;
        public HashMap<String,JSONValue>          index             ;

        public UnknownFieldGenerator
                                                  (final boolean ignore_extras )
        {
          ignore                        = ignore_extras                    ;
          field_names                   = new Vector<String> ( );
          field_values                  = new Vector<JSONValue> ( );
          index                         = new HashMap<String,JSONValue> ( );
        }

        /**
         * Pairs the incoming value with the pending name, which sits at index field_values.size().
         * Example: names [x, y] and values [1] mean y is pending, so the index maps y to v and
         * values becomes [1, v]. When ignore is set no name was pushed, so it returns before the
         * assertion could fail.
         */
        protected void new_value                  (final JSONValue v      )
        {
          if                                      (ignore   )                 return;
          assert field_names.                       size                  ()             ==
                 field_values.                      size                  ()     + 1;
          index           .         put           (field_names
                                                   .            get        (field_values .
                                                                            size     ()),
                                                   v         )                         ;
          field_values                . add                     ( v      )           ;
        }

        /**
         * Empties both vectors and swaps in a new index map, discarding any half-recorded field as
         * well as completed ones.
         */
        public void reset                         (       )
        {
          field_names                 . clear                 ( )                     ;
          field_values                . clear                 ( )                     ;
          index                       = new HashMap<String,JSONValue> ( )             ;
        }
      }

      /**
       * Shared by every object this generator builds; finish and reset empty it so one object's
       * extras never carry into the next.
       */
      private UnknownFieldGenerator               unknownFieldGenerator                              ;
      /**
       * Nothing to prepare when an object begins: per-object state was already cleared by the
       * previous finish or by reset.
       */
      protected void start                        ( )
      {
      }

      /**
       * Returns the holding generator for a known field; otherwise returns the unknown-field
       * handler, having recorded the name unless extras are ignored. The first assertion checks
       * that no value is pending, which holds because each earlier unknown name has already
       * received its value.
       */
      protected JSONHandler start_field           (final String n     )
        throws Exception
      {
        JSONHandler r
                                                  = start_known_field         ( n )                                 ;
        if                                        (r != null        )                     return r                  ;
        assert unknownFieldGenerator.field_names   . size( ) ==
               unknownFieldGenerator.field_values  . size( )                                                          ;
        if            (unknownFieldGenerator.ignore   )
        { assert      unknownFieldGenerator.field_names .  size() == 0                  ;
        } else                                                                                                        {
          unknownFieldGenerator                   . field_names . add (n)                                             ;
        }                                                                                                             ;
        return unknownFieldGenerator                                                                                  ;
      }

      /**
       * Nothing is done per field: each holding generator keeps its value until finish collects
       * it.
       */
      protected void finish_field                 (final String n         ,
                                                   final JSONHandler h    )
      {
      }

      /**
       * Assembles the result in a fixed order: a new TypeErrorJSON, known fields through
       * finish(s), unrecognized pairs in arrival order, then the unknown-field lists are emptied,
       * and only then is the object given to handle_result. Emptying them first means the next
       * object built by this same generator, such as the next array element, starts with no
       * leftover extras.
       */
      protected void finish                       (  )
        throws Exception
      {
        TypeErrorJSON           s               =  new TypeErrorJSON ( )            ;
        assert s != null                                                            ;
        this.                     finish              (s)                           ;
        assert unknownFieldGenerator.field_names . size   ( )         ==
               unknownFieldGenerator.field_values. size   ( )                       ;
        int len                 = unknownFieldGenerator.field_names
                                                        . size   ( )                ;
        for     (int i                    = 0                                 ; i < len   ; ++i)
        { s                   . extraTypeErrorAppendPair    (
                                  unknownFieldGenerator . field_names . get    (i),
                                  unknownFieldGenerator . field_values. get    (i)   )  ;
        }                                                                           ;
        unknownFieldGenerator.field_names           .  clear                 (  )   ;
        unknownFieldGenerator.field_values          .  clear                 (  )   ;
        unknownFieldGenerator.index                 =  new HashMap<String,JSONValue> ();
        handle_result             (s)                                               ;
      }

      /**
       * Copies each field whose holding generator has a value and then lowers that have_value.
       * Without lowering it, a later object that lacks ErrorCode would receive this object's code,
       * because the holding generators are reused from object to object.
       */
      protected void finish                       (final TypeErrorJSON s  )
        throws Exception
      {
        if (fieldGeneratorErrorCode                . have_value                   )
        { s                   . setErrorCode        (     fieldGeneratorErrorCode                .  value          )  ;
          fieldGeneratorErrorCode                   . have_value                   = false                           ;
        }                                                                                                             ;
        if (fieldGeneratorErrorString              . have_value                   )
        { s                   . setErrorString      (     fieldGeneratorErrorString              .  value          )  ;
          fieldGeneratorErrorString                 . have_value                   = false                           ;
        }                                                                                                             ;
      }

      /**
       * Receives each finished object. HoldingGenerator keeps the last one it got; ElementHandler
       * appends each one to its array.
       */
      protected abstract void handle_result       (             final TypeErrorJSON value )
        throws Exception
      ;

      /**
       * Matches names exactly and case-sensitively, since regionMatches is called with ignoreCase
       * false. It checks the shared prefix "Error", then the sixth character, then the rest and
       * the total length. Example: "ErrorCode" has 'C' at index 5, "ode" from index 6 and length
       * 9; "ErrorCodes" passes the text test but fails the length test, returns null and becomes
       * an unknown field.
       */
      protected JSONHandler start_known_field     (final String field_name)
      {
        if                                        (field_name.regionMatches
                                                   (false,0,"Error",0,5)  )
        {
          // A name that is exactly "Error" has no sixth character, so the '\0' sentinel falls to
          // the default branch and the method returns null instead of calling charAt out of range.
          switch                                  (field_name.length() > 5 ? field_name.charAt(5) : '\0')  {
            case                                  'C'                     :
              if                                  (field_name.regionMatches
                                                   (false,6,"ode",0,3)    &&
                                                  (field_name.length  ( )==9))
                return                               fieldGeneratorErrorCode       ;
              break                                                             ;
            case                                  'S'                     :
              if                                  (field_name.regionMatches
                                                   (false,6,"tring",0,5)  &&
                                                  (field_name.length  ( )==11))
                return                               fieldGeneratorErrorString     ;
              break                                                             ;
            default                               :
              break                                                             ;
          }                                                                     ;
        }                                                                       ;
        return                                         null                          ;
      }

      /**
       * Builds the unknown-field handler with the ignore setting and sets a default description,
       * which HoldingGenerator replaces and the array element handler overrides through get_what.
       */
      public           Generator              (final boolean ignore_extra)
      {
        unknownFieldGenerator                     = new UnknownFieldGenerator ( ignore_extra )    ;
        set_what                                  (  "the TypeError class"  )                     ;
      }

      /**
       * Defaults to keeping unrecognized fields as extras.
       */
      public           Generator              (   ) { this (false) ;                 }
      /**
       * Resets both field generators, the base generator's own state and the unknown-field lists,
       * so the instance can start a new object even after an earlier parse stopped partway.
       */
      public void reset           (   )
      {
        fieldGeneratorErrorCode                   . reset                     ( )     ;
        fieldGeneratorErrorString                 . reset                     ( )     ;
        super.       reset          (   )
                                                                                    ;
        unknownFieldGenerator                     . reset                     ( )   ;
      }

    }

    /**
     * Concrete generator that keeps the most recent finished object in value and raises
     * have_value. reset lowers the flag but leaves value referring to the old object, so value
     * should be read only while have_value is true.
     */
    public static
    class
      HoldingGenerator

    extends           Generator

    {

      public boolean                             have_value                           = false        ;
      public TypeErrorJSON               value                                                                   ;
      protected void handle_result                (final TypeErrorJSON v      )
        throws Exception
      {
        have_value                                = true                                            ;
        value                                     = v                                               ;
      }

      /**
       * Passes the ignore setting on to Generator and then relabels the generator with w; the
       * one-argument form below keeps unrecognized fields.
       */
      public HoldingGenerator     (final String     w
                                  ,final boolean  ignore_extras)
                                    { super    (  ignore_extras);
                                      super.set_what        (        w);       }
      public HoldingGenerator                     (final String  w   )
                                    { this       (w          ,   false); }
      /**
       * Lowers have_value first and then resets the field generators and the unknown-field state
       * through Generator.reset.
       */
      public void reset           (   )
      {
        have_value                                = false                                           ;
        super.       reset          (   )
                                                                                                    ;
      }
    }

    /**
     * Builds a Vector of TypeErrorJSON from a JSON array by routing every element to one shared
     * ElementHandler. After finish, value still holds the elements for the caller or an enclosing
     * generator to read.
     */
    public static
    class
      HoldingArrayGenerator

    extends           JSONArrayGenerator

    {

      /**
       * Created in each constructor with the same ignore setting, so extras inside every element
       * are handled alike.
       */
      private       ElementHandler                  element_handler                                   ;
      protected
      class
        ElementHandler

      extends         Generator

      {
        /**
         * Back reference to the owning array generator, whose value vector receives each element
         * and whose description appears in element labels.
         */
        private       HoldingArrayGenerator     top                                                   ;
        /**
         * finish creates a new TypeErrorJSON for each element, so the appended objects are
         * distinct even though the handler itself is shared.
         */
        protected void handle_result                (final TypeErrorJSON  v )
          throws Exception
        {
          top.value               . add             (v)                                           ;
        }

        /**
         * Labels the element being built by its zero-based position, which equals the number
         * already stored. Example: with two elements stored, the third is described as "element 2
         * of " followed by the array's own description.
         */
        protected String get_what                   ()
        {
          return                "element "          +
                                top.value           . size()+" of "+top.get_what()                    ;
        }

        public ElementHandler
                                                    (final HoldingArrayGenerator g  ,
                                                                       final boolean  ignore_extras
                                                    )
        {
          super                  (                ignore_extras                                  )           ;
          top                             = g                                 ;
        }
      }

      public boolean                             have_value                                            ;
      public Vector<TypeErrorJSON>     value                                                                 ;
      /**
       * Marks the array present and empties the vector left from any earlier array before
       * returning the shared element handler, so elements from two arrays never mix.
       */
      protected JSONHandler start                 (   )
      {
        have_value                                = true                                             ;
        value                                     . clear             ( )                            ;
        return                                         element_handler                                ;
      }

      /**
       * Hands the full vector to the handle_result hook and then resets the element handler. value
       * is not cleared, so the elements stay readable until the next start or reset.
       */
      protected void finish                       (   )
        throws Exception
      {
        assert                                         have_value                                            ;
        handle_result                             (value )                                           ;
        element_handler                           . reset              ( )                           ;
      }

      /**
       * Empty by default; a subclass can override it to receive the finished vector at the end of
       * each array.
       */
      protected void handle_result                (final Vector<TypeErrorJSON> vs )
        throws Exception
      {
      }

      /**
       * The two-argument form also sets the description used in element labels and messages.
       */
      public HoldingArrayGenerator
                                                  (final String w              ,
                                                   final boolean ignore_extras          )
      {
        element_handler                           = new ElementHandler  (this, ignore_extras)               ;
        have_value                                =                    false                                  ;
        value                                     = new Vector<TypeErrorJSON> ( )                   ;
        super.set_what            (       w                                       )              ;
      }

      /**
       * Sets no description, unlike the two-argument form; have_value starts false either way and
       * the element vector starts empty.
       */
      public HoldingArrayGenerator
                                                  (final boolean ignore_extras            )
      {
        element_handler                           = new ElementHandler  (this, ignore_extras)               ;
        value                                     = new Vector<TypeErrorJSON> ( )                   ;
        have_value                                = false                                            ;
      }

      /**
       * Resets the element handler, lowers have_value and empties the collected elements before
       * resetting the base array state.
       */
      public void reset           (   )
      {
        element_handler                           . reset             ( )                            ;
        have_value                                = false                                            ;
        value                                     . clear             ( )                            ;
        super.       reset          (   )
                                                                                                    ;
      }
    }

  }

  /**
   * Record for one sensor reading with an optional string Name and an optional numeric Level, plus
   * unrecognized keys. The outer class stores a list of these under SensorReading, filled element
   * by element through TypeSensorReadingJSON.HoldingArrayGenerator.
   */
  public static
  class
    TypeSensorReadingJSON

  {

    /**
     * Accepts only a JSON string for Name; a number, boolean, array or object makes string_value
     * return null and the call throws naming the field.
     */
    private void   fromJSONName                    (final JSONValue json_value  ,
                                                    final boolean ignore_extras )
      throws Exception
    {
      assert        json_value                          != null                                                         ;
      JSONStringValue string_json                       = json_value . string_value ( )                                 ;
      if      (     string_json                         == null                   )
        throw new Exception ( "The value for field Name of TypeSensorReadingJSON is not a string." )                  ;
      setName                                           ( string_json . getData ( ) )                                   ;
    }

    /**
     * Takes a rational first and otherwise an integer, turning either into a double: 3 becomes 3.0
     * and 2.5 stays 2.5, while a string or boolean throws. Integers larger in size than 2^53 may
     * lose precision in the long-to-double conversion.
     */
    private void   fromJSONLevel                   (final JSONValue json_value  ,
                                                    final boolean ignore_extras )
      throws Exception
    {
      assert        json_value                          != null                                                         ;
      JSONRationalValue rational_json                   = json_value . rational_value ( )                               ;
      double        number                                                                                            ;
      if      (     rational_json                       != null                   )
      { number                                          = rational_json . getDouble ( )                                 ;
      } else                                                                                                          {
        JSONIntegerValue integer_json                   = json_value . integer_value ( )                                ;
        if    (     integer_json                        == null                   )
          throw new Exception ( "The value for field Level of TypeSensorReadingJSON is not a number." )               ;
        number                                          = integer_json . getLongInt ( )                                 ;
      }                                                                                                               ;
      setLevel                                          ( number )                                                      ;
    }

    /**
     * Same flag-and-store pairs as in TypeErrorJSON. Level's store is a primitive double that
     * starts at 0.0, so with assertions off getLevel on an absent field returns 0.0 or an older
     * value.
     */
    private        boolean                    flagHasName              =  false          ;
    private        String                     storeName                                   ;
    private        boolean                    flagHasLevel             =  false          ;
    private        double                     storeLevel                                  ;
    /**
     * Parallel key and value vectors keep extras in arrival order; extraIndex gives lookup by key
     * and holds the latest value for a repeated key.
     */
    private        Vector<String>             extraKeys                =  new Vector<String>();
    private        Vector<JSONValue>          extraValues              =  new Vector<JSONValue>()    ;
    private        HashMap<String,JSONValue>  extraIndex               =  new HashMap<String,JSONValue>();

    public boolean hasName           ()
    {                               
      return        flagHasName                                                                                         ;
    }                               
                                    
    /**
     * Asserts presence before returning the stored name; with assertions off an absent name yields
     * null or an older string.
     */
    public String  getName           ()
    {
      assert        flagHasName                                                                                         ;
      return        storeName                                                                                           ;
    }

    public boolean hasLevel          ()
    {
      return        flagHasLevel                                                                                        ;
    }

    /**
     * Asserts presence before returning the stored number; any double is possible here because
     * setLevel checks no range.
     */
    public double  getLevel          ()
    {
      assert        flagHasLevel                                                                                        ;
      return        storeLevel                                                                                          ;
    }

    /**
     * Counts stored extra pairs, repeated keys included, so it can exceed the number of distinct
     * keys.
     */
    public int          extraTypeSensorReadingComponentCount     (                           )
    {
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      return        extraKeys                .size       (                           )                                  ;
    }

    /**
     * Zero-based position in insertion order; it must be below the count, and with assertions off
     * Vector.get throws for anything out of range.
     */
    public String       extraTypeSensorReadingComponentKey       (final int              i   )
    {
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      assert        i                                    < extraValues             .size         (              )       ;
      return        extraKeys                            .get                       (    i         )                    ;
    }

    /**
     * Returns the value at the same position whose key extraTypeSensorReadingComponentKey reports,
     * so iterating from 0 to count minus 1 walks the pairs in input order.
     */
    public JSONValue      extraTypeSensorReadingComponentValue     (final int              i   )
      throws Exception
    {
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      assert        i                                    < extraValues             .size         (                   )  ;
      return        extraValues                          .get                       (    i                              )  ;
    }

    /**
     * Hash lookup by key; null means the key was never added to this reading.
     */
    public JSONValue      extraTypeSensorReadingLookup             (final String k             )
      throws Exception
    {
      return        extraIndex               .get                            (            k    )                         ;
    }

    /**
     * Raises the flag and stores the name unchanged, overwriting any earlier one.
     */
    public void            setName          (final String v             )
      throws Exception
    {
      flagHasName                           = true                                                                      ;
      storeName                             = v                                                                         ;
    }

    /**
     * Lowers only the flag; the old name is kept in the store but hidden from getters and from
     * output.
     */
    public void            unsetName        (                           )
    {
      if (flagHasName) { flagHasName             = false                   ;
        }                                                                                                             ;
    }

    /**
     * No bounds are checked, so any double, negative values included, is stored and the flag is
     * raised.
     */
    public void            setLevel         (final double v             )
      throws Exception
    {
      flagHasLevel                          = true                                                                      ;
      storeLevel                            = v                                                                         ;
    }

    /**
     * Lowers only the flag; storeLevel keeps its number until the next setLevel.
     */
    public void            unsetLevel       (                           )
    {
      if (flagHasLevel) { flagHasLevel           = false                   ;
        }                                                                                                             ;
    }

    /**
     * Appends unconditionally. Example: with extras [unit], appending ("unit", v2) makes the count
     * 2, write_as_json emits both pairs, and extraTypeSensorReadingLookup("unit") returns v2.
     */
    public void    extraTypeSensorReadingAppendPair          (final String k             ,
                                                              final JSONValue v          )
      throws Exception
    {
      assert        k                                   != null                                                         ;
      assert        v                                   != null                                                         ;
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      extraKeys                    .add                  (          k              )                                  ;
      extraValues                  .add                  (                v        )                                  ;
      extraIndex                . put           (     k                ,                v                    )         ;
    }

    /**
     * Replaces in place when k exists, so the key keeps its position; a new key is appended at the
     * end of both vectors.
     */
    public void    extraTypeSensorReadingSetField            (final String k             ,
                                                              final JSONValue v          )
      throws Exception
    {
      assert        k                                   != null                                                         ;
      assert        v                                   != null                                                         ;
      if      ( extraTypeSensorReadingLookup          ( k           )   != null       )
      {
        assert      extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
        int         i                                   = 0                                                           ;
        int         lenEK                               = extraKeys                .size       (                    )     ;
        // Only the first vector entry with key k is updated, after which the loop breaks.
        for     (   i                                   = 0                                                         ; i < lenEK    ; ++i     )
        { if        (     extraKeys                            .get                       (    i         )
                   . equals                       (                         k          )                                )
          { extraValues                              .set    (  i                               ,       v           )         ;
            break         ; } }                                                                                       ;
        extraIndex              .put           (         k                ,             v                      )     ;
      } else                                                                                                          {
        extraTypeSensorReadingAppendPair           (   k                                    ,  v                    )     ;
      }                                                                                                               ;
    }

    /**
     * Writes braces around the known fields and then the extras in insertion order, so known
     * fields always lead.
     */
    public void    write_as_json                             (final JSONHandler h        )
      throws Exception
    {
      h                             . start_object                ( )                                                   ;
      this                        . write_fields_as_json          (  h       )                                        ;
      assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
      int         i                                   = 0                                                           ;
      int         lenEK                               = extraKeys                .size       (                    )     ;
      for     (   i                                   = 0                                                         ; i < lenEK    ; ++i     )
      { h                           . start_pair      (       extraKeys                    .get                       (    i    )
                                                                                         )                            ;
        extraValues                . get           (     i                )               . write                     (       h )           ;
      }                                                                                                               ;
      h                     . finish_object        (                 )                                                ;
    }

    /**
     * Writes Name before Level, each only when present; a reading with neither and no extras is
     * written as an empty object.
     */
    public void    write_fields_as_json                      (final JSONHandler h        )
      throws Exception
    {
      if   (flagHasName                                                          )
      {
        h                     . start_pair        (                             "Name")                               ;
        h                     . string_value      (                                   storeName)                      ;
      }                                                                                                               ;
      if   (flagHasLevel                                                         )
      {
        h                     . start_pair        (                             "Level")                              ;
        // A Level equal to its long cast goes out as an integer: 4.0 is written as 4, while 4.25
        // fails the comparison and is written as a double.
        if    ((long)                                     storeLevel            == storeLevel)
        { h                   . number_value      ((long)                       storeLevel)     ;
        } else                                                                                                        {
          h                   . number_value                                    (
                                storeLevel                                                    )                       ;
        }                                                                                                             ;
      }                                                                                                               ;
    }

    /**
     * Always returns null, so neither Name nor Level is ever reported as missing.
     */
    public String missing_field_error                         (             )
      throws Exception
    {
      
      return null                                                                                                   ;
    }

    /**
     * Replays a parsed value into a fresh HoldingGenerator labelled "Type TypeSensorReading"; the
     * outer class's fromJSONSensorReading calls this once per array element.
     */
    public static
      TypeSensorReadingJSON from_json
                                                              (final JSONValue s         ,
                                                               final boolean ignore_extra)
      throws Exception
    {
      HoldingGenerator     g =  new HoldingGenerator ("Type TypeSensorReading", ignore_extra);
      s                           . write            (g)                             ;
      assert g.                        have_value                                    ;
      return g.                        value                                         ;
    }

    /**
     * Parses JSON text directly into a holding generator and returns the reading it captured.
     */
    public static
      TypeSensorReadingJSON from_text
                                                              (final String       s         ,
                                                               final boolean ignore_extra)
      throws Exception
    {
      HoldingGenerator     g =  new HoldingGenerator ("Type TypeSensorReading", ignore_extra);
      JSONParse.
                                  parse_json_value   (s, g);
      assert g.                        have_value                                   ;
      return g.                        value                                        ;
    }

    /**
     * Parses from a DataInput, passing source_name along to JSONParse, and returns the captured
     * reading.
     */
    public static
      TypeSensorReadingJSON from_file
                                                              (final DataInput     input     ,
                                                               final String source_name      ,
                                                               final boolean     ignore_extra)
      throws Exception
    {
      HoldingGenerator     g =  new HoldingGenerator ("Type TypeSensorReading", ignore_extra);
      JSONParse.
                                  parse_json_value
                                                              (                     input,  source_name, g)                    ;
      assert g.                        have_value                        ;
      return g.                        value                             ;
    }

    /**
     * Streaming builder for TypeSensorReadingJSON with the same pattern as
     * TypeErrorJSON.Generator; the array generator below reuses one instance for every element of
     * a SensorReading array.
     */
    public static abstract
    class
      Generator

    extends           JSONObjectGenerator

    {

      /**
       * Name goes through a string holder and Level through a double holder; each is created once
       * and reused across readings.
       */
      private       JSONHoldingStringGenerator   fieldGeneratorName              =  new JSONHoldingStringGenerator("field \"Name\" of the TypeSensorReading class");
      private       JSONHoldingDoubleGenerator   fieldGeneratorLevel             =  new JSONHoldingDoubleGenerator("field \"Level\" of the TypeSensorReading class");

      /**
       * Collects unrecognized fields of a reading; names arrive through start_field before their
       * values arrive through new_value.
       */
      private
      class
        UnknownFieldGenerator

      extends         JSONValueHandler

      {
        public boolean                            ignore            ;
        public Vector<String>                     field_names       ;
        public Vector<JSONValue>                  field_values      ;
        public HashMap<String,JSONValue>          index             ;

        public UnknownFieldGenerator
                                                  (final boolean ignore_extras )
        {
          ignore                        = ignore_extras                    ;
          field_names                   = new Vector<String> ( );
          field_values                  = new Vector<JSONValue> ( );
          index                         = new HashMap<String,JSONValue> ( );
        }

        /**
         * Example: after start_field records "unit", names is [unit] and values is []; the value
         * then maps "unit" to v in the index and values becomes [v]. When extras are ignored,
         * nothing was recorded and the value is dropped.
         */
        protected void new_value                  (final JSONValue v      )
        {
          if                                      (ignore   )                 return;
          assert field_names.                       size                  ()             ==
                 field_values.                      size                  ()     + 1;
          index           .         put           (field_names
                                                   .            get        (field_values .
                                                                            size     ()),
                                                   v         )                         ;
          field_values                . add                     ( v      )           ;
        }

        /**
         * Empties both vectors and replaces the index so no names or values survive into the next
         * reading.
         */
        public void reset                         (       )
        {
          field_names                 . clear                 ( )                     ;
          field_values                . clear                 ( )                     ;
          index                       = new HashMap<String,JSONValue> ( )             ;
        }
      }

      /**
       * Its lists are emptied by finish after every reading, which matters because a single
       * Generator instance builds every element of an array.
       */
      private UnknownFieldGenerator               unknownFieldGenerator                              ;
      protected void start                        ( )
      {
      }

      /**
       * Known names get their holder; any other name is recorded, unless extras are ignored, and
       * its value goes to the unknown-field handler.
       */
      protected JSONHandler start_field           (final String n     )
        throws Exception
      {
        JSONHandler r
                                                  = start_known_field         ( n )                                 ;
        if                                        (r != null        )                     return r                  ;
        assert unknownFieldGenerator.field_names   . size( ) ==
               unknownFieldGenerator.field_values  . size( )                                                          ;
        if            (unknownFieldGenerator.ignore   )
        { assert      unknownFieldGenerator.field_names .  size() == 0                  ;
        } else                                                                                                        {
          unknownFieldGenerator                   . field_names . add (n)                                             ;
        }                                                                                                             ;
        return unknownFieldGenerator                                                                                  ;
      }

      /**
       * Nothing happens per field; the holders keep their values until finish collects them.
       */
      protected void finish_field                 (final String n         ,
                                                   final JSONHandler h    )
      {
      }

      /**
       * Builds a new reading, copies known fields, appends extras in arrival order, clears the
       * unknown-field lists and only then calls handle_result. Each array element therefore gets
       * its own fresh object from this step.
       */
      protected void finish                       (  )
        throws Exception
      {
        TypeSensorReadingJSON           s               =  new TypeSensorReadingJSON ( )            ;
        assert s != null                                                            ;
        this.                     finish              (s)                           ;
        assert unknownFieldGenerator.field_names . size   ( )         ==
               unknownFieldGenerator.field_values. size   ( )                       ;
        int len                 = unknownFieldGenerator.field_names
                                                        . size   ( )                ;
        for     (int i                    = 0                                 ; i < len   ; ++i)
        { s                   . extraTypeSensorReadingAppendPair    (
                                  unknownFieldGenerator . field_names . get    (i),
                                  unknownFieldGenerator . field_values. get    (i)   )  ;
        }                                                                           ;
        unknownFieldGenerator.field_names           .  clear                 (  )   ;
        unknownFieldGenerator.field_values          .  clear                 (  )   ;
        unknownFieldGenerator.index                 =  new HashMap<String,JSONValue> ();
        handle_result             (s)                                               ;
      }

      /**
       * Copies Name and Level when held and lowers each have_value, so a following reading without
       * Level does not inherit the previous element's Level.
       */
      protected void finish                       (final TypeSensorReadingJSON s  )
        throws Exception
      {
        if (fieldGeneratorName                     . have_value                   )
        { s                   . setName             (     fieldGeneratorName                     .  value          )  ;
          fieldGeneratorName                        . have_value                   = false                           ;
        }                                                                                                             ;
        if (fieldGeneratorLevel                    . have_value                   )
        { s                   . setLevel            (     fieldGeneratorLevel                    .  value          )  ;
          fieldGeneratorLevel                       . have_value                   = false                           ;
        }                                                                                                             ;
      }

      /**
       * Receives each finished reading: HoldingGenerator keeps it and ElementHandler appends it to
       * the array.
       */
      protected abstract void handle_result       (             final TypeSensorReadingJSON value )
        throws Exception
      ;

      /**
       * Dispatches on the first character and then checks the rest and the exact length. Example:
       * "Level" is 'L' plus "evel" at index 1 with length 5; "Levels" fails the length test and
       * becomes an unknown field; an empty name yields the '\0' sentinel and null.
       */
      protected JSONHandler start_known_field     (final String field_name)
      {
        switch                                    (field_name.length() > 0 ? field_name.charAt(0) : '\0')  {
          case                                    'L'                     :
            if                                    (field_name.regionMatches
                                                   (false,1,"evel",0,4)   &&
                                                   (field_name.length  ( )==5)
                                                   )
              return                                    fieldGeneratorLevel           ;
            break                                                                   ;
          case                                    'N'                     :
            if                                    (field_name.regionMatches
                                                   (false,1,"ame",0,3)    &&
                                                   (field_name.length  ( )==4)
                                                   )
              return                                    fieldGeneratorName            ;
            break                                                                   ;
          default                                 :
            break                                                                   ;
        }                                                                           ;
        return                                         null                          ;
      }

      /**
       * Creates the unknown-field handler with the ignore setting and sets the default
       * description.
       */
      public           Generator              (final boolean ignore_extra)
      {
        unknownFieldGenerator                     = new UnknownFieldGenerator ( ignore_extra )    ;
        set_what                                  (  "the TypeSensorReading class"  )                     ;
      }

      /**
       * Defaults to keeping unrecognized fields.
       */
      public           Generator              (   ) { this (false) ;                 }
      /**
       * Resets both holders, the base state and the unknown-field lists so the generator can start
       * over cleanly.
       */
      public void reset           (   )
      {
        fieldGeneratorName                        . reset                     ( )     ;
        fieldGeneratorLevel                       . reset                     ( )     ;
        super.       reset          (   )
                                                                                    ;
        unknownFieldGenerator                     . reset                     ( )   ;
      }

    }

    /**
     * Keeps the most recent finished reading in value with have_value raised; the static
     * from_json, from_text and from_file helpers read it after one run.
     */
    public static
    class
      HoldingGenerator

    extends           Generator

    {

      public boolean                             have_value                           = false        ;
      public TypeSensorReadingJSON               value                                                                   ;
      protected void handle_result                (final TypeSensorReadingJSON v      )
        throws Exception
      {
        have_value                                = true                                            ;
        value                                     = v                                               ;
      }

      /**
       * Applies the ignore setting through Generator and relabels the generator with w; the
       * one-argument form keeps extras.
       */
      public HoldingGenerator     (final String     w
                                  ,final boolean  ignore_extras)
                                    { super    (  ignore_extras);
                                      super.set_what        (        w);       }
      public HoldingGenerator                     (final String  w   )
                                    { this       (w          ,   false); }
      /**
       * Lowers have_value and then resets the holders and unknown-field state.
       */
      public void reset           (   )
      {
        have_value                                = false                                           ;
        super.       reset          (   )
                                                                                                    ;
      }
    }

    /**
     * Collects a Vector of readings from a JSON array; the outer Generator uses an instance for
     * its SensorReading field and reads value in its finish.
     */
    public static
    class
      HoldingArrayGenerator

    extends           JSONArrayGenerator

    {

      /**
       * One handler serves every element; it is built in each constructor with the array's ignore
       * setting.
       */
      private       ElementHandler                  element_handler                                   ;
      protected
      class
        ElementHandler

      extends         Generator

      {
        /**
         * Owning array generator; each finished reading is added to its value vector.
         */
        private       HoldingArrayGenerator     top                                                   ;
        /**
         * Appends in the order elements finish, which is the order they appear in the array.
         */
        protected void handle_result                (final TypeSensorReadingJSON  v )
          throws Exception
        {
          top.value               . add             (v)                                           ;
        }

        /**
         * Labels the current element by how many are already stored: with none stored the first is
         * "element 0 of " plus the array description.
         */
        protected String get_what                   ()
        {
          return                "element "          +
                                top.value           . size()+" of "+top.get_what()                    ;
        }

        /**
         * ignore_extras controls extras inside each element, the same as for a single reading.
         */
        public ElementHandler
                                                    (final HoldingArrayGenerator g  ,
                                                                       final boolean  ignore_extras
                                                    )
        {
          super                  (                ignore_extras                                  )           ;
          top                             = g                                 ;
        }
      }

      public boolean                             have_value                                            ;
      public Vector<TypeSensorReadingJSON>     value                                                                 ;
      /**
       * Marks the array present, empties any earlier elements and returns the shared element
       * handler.
       */
      protected JSONHandler start                 (   )
      {
        have_value                                = true                                             ;
        value                                     . clear             ( )                            ;
        return                                         element_handler                                ;
      }

      /**
       * value stays filled after finish because the outer Generator copies the readings afterwards
       * and then clears the vector itself.
       */
      protected void finish                       (   )
        throws Exception
      {
        assert                                         have_value                                            ;
        handle_result                             (value )                                           ;
        element_handler                           . reset              ( )                           ;
      }

      /**
       * Empty hook that a subclass can override to receive the finished vector.
       */
      protected void handle_result                (final Vector<TypeSensorReadingJSON> vs )
        throws Exception
      {
      }

      /**
       * Sets the description used in element labels in addition to building the handler and empty
       * vector.
       */
      public HoldingArrayGenerator
                                                  (final String w              ,
                                                   final boolean ignore_extras          )
      {
        element_handler                           = new ElementHandler  (this, ignore_extras)               ;
        have_value                                =                    false                                  ;
        value                                     = new Vector<TypeSensorReadingJSON> ( )                   ;
        super.set_what            (       w                                       )              ;
      }

      /**
       * Builds the handler and empty vector without setting any description.
       */
      public HoldingArrayGenerator
                                                  (final boolean ignore_extras            )
      {
        element_handler                           = new ElementHandler  (this, ignore_extras)               ;
        value                                     = new Vector<TypeSensorReadingJSON> ( )                   ;
        have_value                                = false                                            ;
      }

      /**
       * Resets the element handler, lowers have_value, empties the vector and then resets the base
       * state.
       */
      public void reset           (   )
      {
        element_handler                           . reset             ( )                            ;
        have_value                                = false                                            ;
        value                                     . clear             ( )                            ;
        super.       reset          (   )
                                                                                                    ;
      }
    }

  }

  /**
   * Converts a nested object through TypeErrorJSON.from_json, passing ignore_extras on so extras
   * inside the error follow the same rule; conversion failures propagate to the caller.
   */
  private void   fromJSONError                   (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    setError                                          ( TypeErrorJSON . from_json ( json_value , ignore_extras ) )    ;
  }

  /**
   * Accepts only the JSON literals true and false: true_value is tried first, then false_value. A
   * string "true" or the number 1 matches neither and throws naming Auto.
   */
  private void   fromJSONAuto                    (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Auto of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setAuto                                           ( flag )                                                      ;
  }

  /**
   * Same literal test for Sleep; the flag is raised only when a boolean was found, because the
   * exception leaves before setSleep.
   */
  private void   fromJSONSleep                   (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Sleep of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setSleep                                          ( flag )                                                      ;
  }

  /**
   * Same true or false test, storing the result through setWake.
   */
  private void   fromJSONWake                    (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Wake of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setWake                                           ( flag )                                                      ;
  }

  /**
   * Stores through setTurnOn only; TurnOff is not touched, so both may end up present.
   */
  private void   fromJSONTurnOn                  (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field TurnOn of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setTurnOn                                         ( flag )                                                      ;
  }

  /**
   * Same literal test for TurnOff, independent of TurnOn.
   */
  private void   fromJSONTurnOff                 (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field TurnOff of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setTurnOff                                        ( flag )                                                      ;
  }

  /**
   * Reads a rational or an integer as a double and hands it to setSetBrightness, which enforces
   * the range 0 to 1. Example: 0.75 is stored, the integer 1 becomes 1.0 and is stored, and the
   * integer 2 becomes 2.0 and makes the setter throw.
   */
  private void   fromJSONSetBrightness           (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    JSONRationalValue rational_json                   = json_value . rational_value ( )                               ;
    double        number                                                                                            ;
    if      (     rational_json                       != null                   )
    { number                                          = rational_json . getDouble ( )                                 ;
    } else                                                                                                          {
      JSONIntegerValue integer_json                   = json_value . integer_value ( )                                ;
      if    (     integer_json                        == null                   )
        throw new Exception ( "The value for field SetBrightness of HomeAutomationActionResponseJSON is not a number." ) ;
      number                                          = integer_json . getLongInt ( )                                 ;
    }                                                                                                               ;
    setSetBrightness                                  ( number )                                                      ;
  }

  /**
   * Builds the colour through ColorJSON.from_json with the same ignore_extras setting and stores
   * the resulting object.
   */
  private void   fromJSONSetColor                (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    setSetColor                                       ( ColorJSON . from_json ( json_value , ignore_extras ) )        ;
  }

  /**
   * Same true or false test for Heat; non-boolean values throw naming the field.
   */
  private void   fromJSONHeat                    (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Heat of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setHeat                                           ( flag )                                                      ;
  }

  /**
   * Same true or false test for Cool.
   */
  private void   fromJSONCool                    (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Cool of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setCool                                           ( flag )                                                      ;
  }

  /**
   * Same true or false test for Dry.
   */
  private void   fromJSONDry                     (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Dry of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setDry                                            ( flag )                                                      ;
  }

  /**
   * Same true or false test for Wind; the numeric wind speed is a separate field, SetWindSpeed.
   */
  private void   fromJSONWind                    (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Wind of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setWind                                           ( flag )                                                      ;
  }

  /**
   * Converts through HomeAutomationTemperatureJSON.from_json; the same type also serves
   * CurrentTemperature.
   */
  private void   fromJSONSetTemperature          (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    setSetTemperature                                 ( HomeAutomationTemperatureJSON . from_json ( json_value , ignore_extras ) ) ;
  }

  /**
   * Same number reading as SetBrightness, with setSetWindSpeed enforcing 0 to 1: 0.4 is stored
   * while -1 throws citing the lower bound.
   */
  private void   fromJSONSetWindSpeed            (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    JSONRationalValue rational_json                   = json_value . rational_value ( )                               ;
    double        number                                                                                            ;
    if      (     rational_json                       != null                   )
    { number                                          = rational_json . getDouble ( )                                 ;
    } else                                                                                                          {
      JSONIntegerValue integer_json                   = json_value . integer_value ( )                                ;
      if    (     integer_json                        == null                   )
        throw new Exception ( "The value for field SetWindSpeed of HomeAutomationActionResponseJSON is not a number." ) ;
      number                                          = integer_json . getLongInt ( )                                 ;
    }                                                                                                               ;
    setSetWindSpeed                                   ( number )                                                      ;
  }

  /**
   * Same true or false test for StartCleaning, independent of StopCleaning.
   */
  private void   fromJSONStartCleaning           (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field StartCleaning of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setStartCleaning                                  ( flag )                                                      ;
  }

  /**
   * Same true or false test for StopCleaning.
   */
  private void   fromJSONStopCleaning            (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field StopCleaning of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setStopCleaning                                   ( flag )                                                      ;
  }

  /**
   * Converts through HomeAutomationTurboModeJSON.from_json and stores the whole object through the
   * object overload of setTurboControl.
   */
  private void   fromJSONTurboControl            (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    setTurboControl                                   ( HomeAutomationTurboModeJSON . from_json ( json_value , ignore_extras ) ) ;
  }

  /**
   * Same true or false test for Ready.
   */
  private void   fromJSONReady                   (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Ready of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setReady                                          ( flag )                                                      ;
  }

  /**
   * Same true or false test for Pause.
   */
  private void   fromJSONPause                   (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Pause of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setPause                                          ( flag )                                                      ;
  }

  /**
   * Same true or false test for Cancel.
   */
  private void   fromJSONCancel                  (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    boolean       flag                                                                                              ;
    if      (     json_value . true_value ( )         != null                   )
    { flag                                            = true                                                        ;
    } else                                                                                                          {
      if    (     json_value . false_value ( )        == null                   )
        throw new Exception ( "The value for field Cancel of HomeAutomationActionResponseJSON is not true for false." ) ;
      flag                                            = false                                                       ;
    }                                                                                                               ;
    setCancel                                         ( flag )                                                      ;
  }

  /**
   * Converts through HomeAutomationTemperatureJSON.from_json with the same ignore_extras setting.
   */
  private void   fromJSONCurrentTemperature      (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    setCurrentTemperature                             ( HomeAutomationTemperatureJSON . from_json ( json_value , ignore_extras ) ) ;
  }

  /**
   * setTimeRemaining rejects negatives but sets no upper bound, so 0, 12.5 and 86400 are all
   * stored while -3 throws.
   */
  private void   fromJSONTimeRemaining           (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    JSONRationalValue rational_json                   = json_value . rational_value ( )                               ;
    double        number                                                                                            ;
    if      (     rational_json                       != null                   )
    { number                                          = rational_json . getDouble ( )                                 ;
    } else                                                                                                          {
      JSONIntegerValue integer_json                   = json_value . integer_value ( )                                ;
      if    (     integer_json                        == null                   )
        throw new Exception ( "The value for field TimeRemaining of HomeAutomationActionResponseJSON is not a number." ) ;
      number                                          = integer_json . getLongInt ( )                                 ;
    }                                                                                                               ;
    setTimeRemaining                                  ( number )                                                      ;
  }

  /**
   * Accepts only a JSON string; the text is stored as given through setStage.
   */
  private void   fromJSONStage                   (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    JSONStringValue string_json                       = json_value . string_value ( )                                 ;
    if      (     string_json                         == null                   )
      throw new Exception ( "The value for field Stage of HomeAutomationActionResponseJSON is not a string." )        ;
    setStage                                          ( string_json . getData ( ) )                                   ;
  }

  /**
   * Requires a JSON array with at least one element and converts every element with
   * TypeSensorReadingJSON.from_json before touching this object.
   */
  private void   fromJSONSensorReading           (final JSONValue json_value  ,
                                                  final boolean ignore_extras )
    throws Exception
  {
    assert        json_value                          != null                                                         ;
    JSONArrayValue array_json                         = json_value . array_value ( )                                  ;
    if      (     array_json                          == null                   )
      throw new Exception ( "The value for field SensorReading of HomeAutomationActionResponseJSON is not an array." ) ;
    // An empty array throws here, which matches the non-empty assertion in write_fields_as_json.
    int           count                               = array_json . componentCount ( )                               ;
    if      (     count                               < 1                       )
      throw new Exception ( "The value for field SensorReading of HomeAutomationActionResponseJSON has too few elements." ) ;
    // Elements are converted into a local vector first, so if one element fails, the stored
    // SensorReading list is left as it was instead of being half replaced.
    Vector<TypeSensorReadingJSON> elements            = new Vector<TypeSensorReadingJSON> ( count )                   ;
    for     (int i                                    = 0                       ; i < count ; ++i )
      elements      . add ( TypeSensorReadingJSON . from_json ( array_json . component ( i ) , ignore_extras ) )     ;
    assert        elements . size ( )                 >= 1                                                            ;
    // Only after every element converted is the list reset and refilled, in array order.
    initSensorReading                                 (  )                                                            ;
    for     (int i                                    = 0                       ; i < elements . size ( ) ; ++i )
      appendSensorReading                             ( elements . get ( i ) )                                        ;
    for     (int i                                    = 0                       ; i < elements . size ( ) ; ++i ) {
    }                                                                                                               ;
  }

  /**
   * Twenty-four optional fields, each a flagHas boolean paired with a store. Primitive stores keep
   * their last value after unset and object stores keep their reference; getters assert on the
   * flag and write_fields_as_json consults only the flag.
   */
  private        boolean                    flagHasError             =  false          ;
  private        TypeErrorJSON      storeError                                  ;
  private        boolean                    flagHasAuto              =  false          ;
  private        boolean                    storeAuto                                   ;
  private        boolean                    flagHasSleep             =  false          ;
  private        boolean                    storeSleep                                  ;
  private        boolean                    flagHasWake              =  false          ;
  private        boolean                    storeWake                                   ;
  private        boolean                    flagHasTurnOn            =  false          ;
  private        boolean                    storeTurnOn                                 ;
  private        boolean                    flagHasTurnOff           =  false          ;
  private        boolean                    storeTurnOff                                ;
  private        boolean                    flagHasSetBrightness     =  false          ;
  private        double                     storeSetBrightness                          ;
  private        boolean                    flagHasSetColor          =  false          ;
  private        ColorJSON          storeSetColor                               ;
  private        boolean                    flagHasHeat              =  false          ;
  private        boolean                    storeHeat                                   ;
  private        boolean                    flagHasCool              =  false          ;
  private        boolean                    storeCool                                   ;
  private        boolean                    flagHasDry               =  false          ;
  private        boolean                    storeDry                                    ;
  private        boolean                    flagHasWind              =  false          ;
  private        boolean                    storeWind                                   ;
  private        boolean                    flagHasSetTemperature    =  false          ;
  private        HomeAutomationTemperatureJSON      storeSetTemperature                         ;
  private        boolean                    flagHasSetWindSpeed      =  false          ;
  private        double                     storeSetWindSpeed                           ;
  private        boolean                    flagHasStartCleaning     =  false          ;
  private        boolean                    storeStartCleaning                          ;
  private        boolean                    flagHasStopCleaning      =  false          ;
  private        boolean                    storeStopCleaning                           ;
  private        boolean                    flagHasTurboControl      =  false          ;
  private        HomeAutomationTurboModeJSON        storeTurboControl                           ;
  private        boolean                    flagHasReady             =  false          ;
  private        boolean                    storeReady                                  ;
  private        boolean                    flagHasPause             =  false          ;
  private        boolean                    storePause                                  ;
  private        boolean                    flagHasCancel            =  false          ;
  private        boolean                    storeCancel                                 ;
  private        boolean                    flagHasCurrentTemperature =  false          ;
  private        HomeAutomationTemperatureJSON      storeCurrentTemperature                     ;
  private        boolean                    flagHasTimeRemaining     =  false          ;
  private        double                     storeTimeRemaining                          ;
  private        boolean                    flagHasStage             =  false          ;
  private        String                     storeStage                                  ;
  private        boolean                    flagHasSensorReading     =  false          ;
  /**
   * The list object is created once and is cleared in place by init, append and unset, never
   * replaced, so a vector obtained from getSensorReading reflects later changes.
   */
  private        Vector<TypeSensorReadingJSON>      storeSensorReading                          = new Vector<TypeSensorReadingJSON>()           ;
  /**
   * Extras are kept as parallel key and value vectors in arrival order, with extraIndex for lookup
   * by key.
   */
  private        Vector<String>             extraKeys                =  new Vector<String>();
  private        Vector<JSONValue>          extraValues              =  new Vector<JSONValue>()    ;
  private        HashMap<String,JSONValue>  extraIndex               =  new HashMap<String,JSONValue>();

  public boolean hasError          ()
  {                               
    return        flagHasError                                                                                        ;
  }                               
                                  
  /**
   * Returns the stored error object itself, so changes made through it appear in later output of
   * this response.
   */
  public TypeErrorJSON getError    ()
  {
    assert        flagHasError                                                                                        ;
    return        storeError                                                                                          ;
  }

  public boolean hasAuto           ()
  {
    return        flagHasAuto                                                                                         ;
  }

  /**
   * Asserts presence; with assertions off an absent Auto returns false or an older value.
   */
  public boolean getAuto           ()
  {
    assert        flagHasAuto                                                                                         ;
    return        storeAuto                                                                                           ;
  }

  public boolean hasSleep          ()
  {
    return        flagHasSleep                                                                                        ;
  }

  public boolean getSleep          ()
  {
    assert        flagHasSleep                                                                                        ;
    return        storeSleep                                                                                          ;
  }

  public boolean hasWake           ()
  {
    return        flagHasWake                                                                                         ;
  }

  public boolean getWake           ()
  {
    assert        flagHasWake                                                                                         ;
    return        storeWake                                                                                           ;
  }

  public boolean hasTurnOn         ()
  {
    return        flagHasTurnOn                                                                                       ;
  }

  public boolean getTurnOn         ()
  {
    assert        flagHasTurnOn                                                                                       ;
    return        storeTurnOn                                                                                         ;
  }

  public boolean hasTurnOff        ()
  {
    return        flagHasTurnOff                                                                                      ;
  }

  public boolean getTurnOff        ()
  {
    assert        flagHasTurnOff                                                                                      ;
    return        storeTurnOff                                                                                        ;
  }

  public boolean hasSetBrightness  ()
  {
    return        flagHasSetBrightness                                                                                ;
  }

  /**
   * storeSetBrightness is only ever assigned a value from 0 to 1, since setSetBrightness refuses
   * anything outside before storing.
   */
  public double  getSetBrightness  ()
  {
    assert        flagHasSetBrightness                                                                                ;
    return        storeSetBrightness                                                                                  ;
  }

  public boolean hasSetColor       ()
  {
    return        flagHasSetColor                                                                                     ;
  }

  /**
   * Returns the stored colour object itself, not a copy.
   */
  public ColorJSON getSetColor       ()
  {
    assert        flagHasSetColor                                                                                     ;
    return        storeSetColor                                                                                       ;
  }

  public boolean hasHeat           ()
  {
    return        flagHasHeat                                                                                         ;
  }

  public boolean getHeat           ()
  {
    assert        flagHasHeat                                                                                         ;
    return        storeHeat                                                                                           ;
  }

  public boolean hasCool           ()
  {
    return        flagHasCool                                                                                         ;
  }

  public boolean getCool           ()
  {
    assert        flagHasCool                                                                                         ;
    return        storeCool                                                                                           ;
  }

  public boolean hasDry            ()
  {
    return        flagHasDry                                                                                          ;
  }

  public boolean getDry            ()
  {
    assert        flagHasDry                                                                                          ;
    return        storeDry                                                                                            ;
  }

  public boolean hasWind           ()
  {
    return        flagHasWind                                                                                         ;
  }

  public boolean getWind           ()
  {
    assert        flagHasWind                                                                                         ;
    return        storeWind                                                                                           ;
  }

  public boolean hasSetTemperature ()
  {
    return        flagHasSetTemperature                                                                               ;
  }

  /**
   * Returns the stored temperature object; SetTemperature and CurrentTemperature are separate
   * fields of the same type.
   */
  public HomeAutomationTemperatureJSON getSetTemperature ()
  {
    assert        flagHasSetTemperature                                                                               ;
    return        storeSetTemperature                                                                                 ;
  }

  public boolean hasSetWindSpeed   ()
  {
    return        flagHasSetWindSpeed                                                                                 ;
  }

  /**
   * Like SetBrightness, the stored wind speed only ever takes values from 0 to 1.
   */
  public double  getSetWindSpeed   ()
  {
    assert        flagHasSetWindSpeed                                                                                 ;
    return        storeSetWindSpeed                                                                                   ;
  }

  public boolean hasStartCleaning  ()
  {
    return        flagHasStartCleaning                                                                                ;
  }

  public boolean getStartCleaning  ()
  {
    assert        flagHasStartCleaning                                                                                ;
    return        storeStartCleaning                                                                                  ;
  }

  public boolean hasStopCleaning   ()
  {
    return        flagHasStopCleaning                                                                                 ;
  }

  public boolean getStopCleaning   ()
  {
    assert        flagHasStopCleaning                                                                                 ;
    return        storeStopCleaning                                                                                   ;
  }

  public boolean hasTurboControl   ()
  {
    return        flagHasTurboControl                                                                                 ;
  }

  /**
   * Returns the stored turbo-mode object, however it was set: directly, from a TypeValue or from a
   * string.
   */
  public HomeAutomationTurboModeJSON getTurboControl   ()
  {
    assert        flagHasTurboControl                                                                                 ;
    return        storeTurboControl                                                                                   ;
  }
 
  /**
   * Goes through getTurboControl, so it asserts presence, and then asks the stored turbo-mode
   * object for its TypeValue.
   */
  public HomeAutomationTurboModeJSON.TypeValue getTurboControlValue ()
  {
    return        getTurboControl()              . getValue (   )                                                   ;
  }
 
  /**
   * Goes through getTurboControl and asks the stored object for its text form.
   */
  public String getTurboControlAsString ()
  {
    return        getTurboControl()              . getValueAsString (   )                                           ;
  }
 
  public boolean hasReady          ()
  {
    return        flagHasReady                                                                                        ;
  }

  public boolean getReady          ()
  {
    assert        flagHasReady                                                                                        ;
    return        storeReady                                                                                          ;
  }

  public boolean hasPause          ()
  {
    return        flagHasPause                                                                                        ;
  }

  public boolean getPause          ()
  {
    assert        flagHasPause                                                                                        ;
    return        storePause                                                                                          ;
  }

  public boolean hasCancel         ()
  {
    return        flagHasCancel                                                                                       ;
  }

  public boolean getCancel         ()
  {
    assert        flagHasCancel                                                                                       ;
    return        storeCancel                                                                                         ;
  }

  public boolean hasCurrentTemperature ()
  {
    return        flagHasCurrentTemperature                                                                           ;
  }

  public HomeAutomationTemperatureJSON getCurrentTemperature ()
  {
    assert        flagHasCurrentTemperature                                                                           ;
    return        storeCurrentTemperature                                                                             ;
  }

  public boolean hasTimeRemaining  ()
  {
    return        flagHasTimeRemaining                                                                                ;
  }

  /**
   * storeTimeRemaining is only ever assigned non-negative values, so a present TimeRemaining is
   * never below 0.
   */
  public double  getTimeRemaining  ()
  {
    assert        flagHasTimeRemaining                                                                                ;
    return        storeTimeRemaining                                                                                  ;
  }

  public boolean hasStage          ()
  {
    return        flagHasStage                                                                                        ;
  }

  /**
   * Asserts presence before returning the stored stage text.
   */
  public String  getStage          ()
  {
    assert        flagHasStage                                                                                        ;
    return        storeStage                                                                                          ;
  }

  public boolean hasSensorReading  ()
  {
    return        flagHasSensorReading                                                                                ;
  }

  /**
   * Asserts presence. A list filled by parsing has at least one element, but initSensorReading
   * leaves it at zero until something is appended.
   */
  public int     countOfSensorReading
                                   ()
  {
    assert        flagHasSensorReading                                                                                ;
    return        storeSensorReading                       . size( )                                                  ;
  }
 
  /**
   * Zero-based; i must be below countOfSensorReading, or Vector.get throws.
   */
  public TypeSensorReadingJSON      elementOfSensorReading
                                                     (final int i)
  {
    assert        flagHasSensorReading                                                                                ;
    return        storeSensorReading              . get (i)                                                           ;
  }
 
  /**
   * Returns the internal vector itself, so adding or removing through it changes this object
   * without going through appendSensorReading.
   */
  public Vector<TypeSensorReadingJSON>      getSensorReading()
  {
    assert        flagHasSensorReading                                                                                ;
    return        storeSensorReading                                                                                  ;
  }
 
  /**
   * Counts extra pairs of the response, repeated keys included.
   */
  public int          extraHomeAutomationActionResponseComponentCount    (                           )
  {
    assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
    return        extraKeys                .size       (                           )                                  ;
  }

  /**
   * Zero-based position in insertion order; must be below the count.
   */
  public String       extraHomeAutomationActionResponseComponentKey      (final int              i   )
  {
    assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
    assert        i                                    < extraValues             .size         (              )       ;
    return        extraKeys                            .get                       (    i         )                    ;
  }

  /**
   * Returns the value at position i, paired with the key at that position.
   */
  public JSONValue      extraHomeAutomationActionResponseComponentValue    (final int              i   )
    throws Exception
  {
    assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
    assert        i                                    < extraValues             .size         (                   )  ;
    return        extraValues                          .get                       (    i                              )  ;
  }

  /**
   * Hash lookup; a key appended twice yields its later value, and an unknown key yields null.
   */
  public JSONValue      extraHomeAutomationActionResponseLookup            (final String k             )
    throws Exception
  {
    return        extraIndex               .get                            (            k    )                         ;
  }

  /**
   * Stores the reference as given and marks Error present.
   */
  public void            setError         (final TypeErrorJSON    v             )
    throws Exception
  {
    flagHasError                          = true                                                                      ;
    storeError                            = v                                                                         ;
  }

  /**
   * Lowers only the flag; storeError keeps its reference until the next setError.
   */
  public void            unsetError       (                           )
  {
    if (flagHasError) { flagHasError           = false                   ;
      }                                                                                                               ;
  }

  /**
   * Raises the flag and stores the boolean; the same pattern holds for every boolean field below.
   */
  public void            setAuto          (final boolean v            )
    throws Exception
  {
    flagHasAuto                           = true                                                                      ;
    storeAuto                             = v                                                                         ;
  }

  public void            unsetAuto        (                           )
  {
    if (flagHasAuto) { flagHasAuto             = false                   ;
      }                                                                                                               ;
  }

  public void            setSleep         (final boolean v            )
    throws Exception
  {
    flagHasSleep                          = true                                                                      ;
    storeSleep                            = v                                                                         ;
  }

  public void            unsetSleep       (                           )
  {
    if (flagHasSleep) { flagHasSleep           = false                   ;
      }                                                                                                               ;
  }

  public void            setWake          (final boolean v            )
    throws Exception
  {
    flagHasWake                           = true                                                                      ;
    storeWake                             = v                                                                         ;
  }

  public void            unsetWake        (                           )
  {
    if (flagHasWake) { flagHasWake             = false                   ;
      }                                                                                                               ;
  }

  public void            setTurnOn        (final boolean v            )
    throws Exception
  {
    flagHasTurnOn                         = true                                                                      ;
    storeTurnOn                           = v                                                                         ;
  }

  public void            unsetTurnOn      (                           )
  {
    if (flagHasTurnOn) { flagHasTurnOn         = false                   ;
      }                                                                                                               ;
  }

  public void            setTurnOff       (final boolean v            )
    throws Exception
  {
    flagHasTurnOff                        = true                                                                      ;
    storeTurnOff                          = v                                                                         ;
  }

  public void            unsetTurnOff     (                           )
  {
    if (flagHasTurnOff) { flagHasTurnOff       = false                   ;
      }                                                                                                               ;
  }

  /**
   * Accepts 0 to 1 inclusive: 0, 0.35 and 1 are stored, while -0.1 throws citing the lower bound 0
   * and 1.2 throws citing the upper bound 1. A rejected value never reaches storeSetBrightness.
   */
  public void            setSetBrightness (final double v             )
    throws Exception
  {
    flagHasSetBrightness                  = true                                                                      ;
    if (v                                                  < 0                     )
    { throw new Exception( "The value for field SetBrightness of HomeAutomationActionResponseJSON is less than the lower bound ("
                                        + 0                     +") for that field."
                                                                                    );
    }                                                                               ;
    if (v                                                  > 1                   )
    { throw new Exception( "The value for field SetBrightness of HomeAutomationActionResponseJSON is greater than the upper bound ("
                                        + 1                   +") for that field."
                                                                                    );
    }                                                                               ;
    storeSetBrightness                    = v                                                                         ;
  }

  /**
   * Lowers only the flag; the last accepted brightness stays in the store.
   */
  public void            unsetSetBrightness
                                   (                           )
  {
    if (flagHasSetBrightness) { flagHasSetBrightness = false                   ;
      }                                                                                                               ;
  }

  /**
   * Stores the colour reference as given.
   */
  public void            setSetColor      (final ColorJSON v          )
    throws Exception
  {
    flagHasSetColor                       = true                                                                      ;
    storeSetColor                         = v                                                                         ;
  }

  public void            unsetSetColor    (                           )
  {
    if (flagHasSetColor) { flagHasSetColor     = false                   ;
      }                                                                                                               ;
  }

  public void            setHeat          (final boolean v            )
    throws Exception
  {
    flagHasHeat                           = true                                                                      ;
    storeHeat                             = v                                                                         ;
  }

  public void            unsetHeat        (                           )
  {
    if (flagHasHeat) { flagHasHeat             = false                   ;
      }                                                                                                               ;
  }

  public void            setCool          (final boolean v            )
    throws Exception
  {
    flagHasCool                           = true                                                                      ;
    storeCool                             = v                                                                         ;
  }

  public void            unsetCool        (                           )
  {
    if (flagHasCool) { flagHasCool             = false                   ;
      }                                                                                                               ;
  }

  public void            setDry           (final boolean v            )
    throws Exception
  {
    flagHasDry                            = true                                                                      ;
    storeDry                              = v                                                                         ;
  }

  public void            unsetDry         (                           )
  {
    if (flagHasDry) { flagHasDry               = false                   ;
      }                                                                                                               ;
  }

  public void            setWind          (final boolean v            )
    throws Exception
  {
    flagHasWind                           = true                                                                      ;
    storeWind                             = v                                                                         ;
  }

  public void            unsetWind        (                           )
  {
    if (flagHasWind) { flagHasWind             = false                   ;
      }                                                                                                               ;
  }

  /**
   * Stores the temperature reference as given and marks the field present.
   */
  public void            setSetTemperature
                                   (final HomeAutomationTemperatureJSON      v          )
    throws Exception
  {
    flagHasSetTemperature                 = true                                                                      ;
    storeSetTemperature                   = v                                                                         ;
  }

  public void            unsetSetTemperature
                                   (                           )
  {
    if (flagHasSetTemperature) { flagHasSetTemperature = false                   ;
      }                                                                                                               ;
  }

  /**
   * Same 0 to 1 range as SetBrightness: 0.5 is stored, while 1.01 is refused with the upper-bound
   * message.
   */
  public void            setSetWindSpeed  (final double v             )
    throws Exception
  {
    flagHasSetWindSpeed                   = true                                                                      ;
    if (v                                                  < 0                     )
    { throw new Exception( "The value for field SetWindSpeed of HomeAutomationActionResponseJSON is less than the lower bound ("
                                        + 0                     +") for that field."
                                                                                    );
    }                                                                               ;
    if (v                                                  > 1                   )
    { throw new Exception( "The value for field SetWindSpeed of HomeAutomationActionResponseJSON is greater than the upper bound ("
                                        + 1                   +") for that field."
                                                                                    );
    }                                                                               ;
    storeSetWindSpeed                     = v                                                                         ;
  }

  public void            unsetSetWindSpeed
                                   (                           )
  {
    if (flagHasSetWindSpeed) { flagHasSetWindSpeed = false                   ;
      }                                                                                                               ;
  }

  public void            setStartCleaning (final boolean v            )
    throws Exception
  {
    flagHasStartCleaning                  = true                                                                      ;
    storeStartCleaning                    = v                                                                         ;
  }

  public void            unsetStartCleaning
                                   (                           )
  {
    if (flagHasStartCleaning) { flagHasStartCleaning = false                   ;
      }                                                                                                               ;
  }

  public void            setStopCleaning  (final boolean v            )
    throws Exception
  {
    flagHasStopCleaning                   = true                                                                      ;
    storeStopCleaning                     = v                                                                         ;
  }

  public void            unsetStopCleaning
                                   (                           )
  {
    if (flagHasStopCleaning) { flagHasStopCleaning = false                   ;
      }                                                                                                               ;
  }

  /**
   * Stores the turbo-mode object as given; the other two overloads build one and end up here.
   */
  public void            setTurboControl  (final HomeAutomationTurboModeJSON      v          )
    throws Exception
  {
    flagHasTurboControl                   = true                                                                      ;
    storeTurboControl                     = v                                                                         ;
  }

  /**
   * Wraps a bare TypeValue in a new HomeAutomationTurboModeJSON, so the stored object is always
   * freshly built rather than shared with the caller.
   */
  public void            setTurboControl  (final HomeAutomationTurboModeJSON.TypeValue        v          )
    throws Exception
  {
    setTurboControl                            (         new                    HomeAutomationTurboModeJSON (              v
                                                                                                                        )
                                                                                    )                          ;
  }

  /**
   * Turns text into a TypeValue: a string that stringToValue maps to a known value is stored as
   * that list value, and any other string, for which it returns Value__none, is kept verbatim with
   * in_known_list false. Either way the result goes through the TypeValue overload.
   */
  public void            setTurboControl  (final String            string_value )
    throws Exception
  {
    HomeAutomationTurboModeJSON.TypeValueKnownValues list_value
                                                  = HomeAutomationTurboModeJSON
                                                                . stringToValue (           string_value      )   ;
    HomeAutomationTurboModeJSON.TypeValue v       = new HomeAutomationTurboModeJSON.TypeValue ()                     ;
    if (list_value==HomeAutomationTurboModeJSON.TypeValueKnownValues. Value__none)   {
      v .in_known_list              = false                                       ;
      v .string_value               = string_value                                ;
    } else {
      v .in_known_list              = true                                        ;
      v .list_value                 = list_value                                  ;
    }                                                                               ;
    setTurboControl                           (v )                                        ;
  } 

  public void            unsetTurboControl
                                   (                           )
  {
    if (flagHasTurboControl) { flagHasTurboControl = false                   ;
      }                                                                                                               ;
  }

  public void            setReady         (final boolean v            )
    throws Exception
  {
    flagHasReady                          = true                                                                      ;
    storeReady                            = v                                                                         ;
  }

  public void            unsetReady       (                           )
  {
    if (flagHasReady) { flagHasReady           = false                   ;
      }                                                                                                               ;
  }

  public void            setPause         (final boolean v            )
    throws Exception
  {
    flagHasPause                          = true                                                                      ;
    storePause                            = v                                                                         ;
  }

  public void            unsetPause       (                           )
  {
    if (flagHasPause) { flagHasPause           = false                   ;
      }                                                                                                               ;
  }

  public void            setCancel        (final boolean v            )
    throws Exception
  {
    flagHasCancel                         = true                                                                      ;
    storeCancel                           = v                                                                         ;
  }

  public void            unsetCancel      (                           )
  {
    if (flagHasCancel) { flagHasCancel         = false                   ;
      }                                                                                                               ;
  }

  public void            setCurrentTemperature
                                   (final HomeAutomationTemperatureJSON      v          )
    throws Exception
  {
    flagHasCurrentTemperature             = true                                                                      ;
    storeCurrentTemperature               = v                                                                         ;
  }

  public void            unsetCurrentTemperature
                                   (                           )
  {
    if (flagHasCurrentTemperature) { flagHasCurrentTemperature = false                   ;
      }                                                                                                               ;
  }

  /**
   * Rejects only negatives: 0 and 3600 are stored, while -1 throws citing the lower bound 0. There
   * is no upper bound.
   */
  public void            setTimeRemaining (final double v             )
    throws Exception
  {
    flagHasTimeRemaining                  = true                                                                      ;
    if (v                                                  < 0                     )
    { throw new Exception( "The value for field TimeRemaining of HomeAutomationActionResponseJSON is less than the lower bound ("
                                        + 0                     +") for that field."
                                                                                    );
    }                                                                               ;
    storeTimeRemaining                    = v                                                                         ;
  }

  public void            unsetTimeRemaining
                                   (                           )
  {
    if (flagHasTimeRemaining) { flagHasTimeRemaining = false                   ;
      }                                                                                                               ;
  }

  public void            setStage         (final String v             )
    throws Exception
  {
    flagHasStage                          = true                                                                      ;
    storeStage                            = v                                                                         ;
  }

  public void            unsetStage       (                           )
  {
    if (flagHasStage) { flagHasStage           = false                   ;
      }                                                                                                               ;
  }

  /**
   * Marks the list present and empties it in place. write_fields_as_json asserts a non-empty list,
   * so at least one reading should be appended before writing.
   */
  public void            initSensorReading(           )
  {
    if (flagHasSensorReading)                                                       {
      int i                       = 0                                             ;
    for     (        i                    = 0                              ;
                     i < storeSensorReading                   . size( )                                   ;
                     ++i        ) {
      }                                                                             }                                 ;
    flagHasSensorReading                  = true                                                                      ;
    storeSensorReading                    . clear (  )                                                              ;
  }

  /**
   * If the list is absent it first becomes present and empty, so an append after unset starts a
   * new list of one.
   */
  public void            appendSensorReading
                                   (final TypeSensorReadingJSON      v          )
    throws Exception
  {
    if (! flagHasSensorReading                                                      )
    { flagHasSensorReading                = true                                    ;
      storeSensorReading                    . clear (  )                              ;
    }                                                                               ;
    assert flagHasSensorReading                                                     ;
    storeSensorReading                    . add                      (v)           ;
  }

  /**
   * Lowers the flag and empties the list, so a later append starts from nothing.
   */
  public void            unsetSensorReading
                                   (           )
  {
    if (flagHasSensorReading)                                                       {
      int i                       = 0                                             ;
    for     (        i                    = 0                              ;
                     i < storeSensorReading                   . size( )                                   ;
                     ++i        ) {
      }                                                                             }                                 ;
    flagHasSensorReading                  = false                                                                     ;
    storeSensorReading                    . clear (  )                                                              ;
  }

  /**
   * Appends unconditionally: appending ("room", a) twice leaves two entries, both written out,
   * while lookup returns the second.
   */
  public void    extraHomeAutomationActionResponseAppendPair
                                   (final String k             ,
                                    final JSONValue v          )
    throws Exception
  {
    assert        k                                   != null                                                         ;
    assert        v                                   != null                                                         ;
    assert        extraKeys                .size       (                           )
                 == extraValues              .size       (                           )                                  ;
    extraKeys                    .add                  (          k              )                                  ;
    extraValues                  .add                  (                v        )                                  ;
    extraIndex                . put           (     k                ,                v                    )         ;
  }

  /**
   * Replaces in place when the key exists, keeping its position; otherwise appends at the end.
   */
  public void    extraHomeAutomationActionResponseSetField
                                   (final String k             ,
                                    final JSONValue v          )
    throws Exception
  {
    assert        k                                   != null                                                         ;
    assert        v                                   != null                                                         ;
    if      ( extraHomeAutomationActionResponseLookup ( k           )   != null       )
    {
      assert      extraKeys                .size       (                           )
               == extraValues              .size       (                           )                                  ;
      int         i                                   = 0                                                           ;
      int         lenEK                               = extraKeys                .size       (                    )     ;
      // Only the first entry with key k is updated before the loop breaks.
      for     (   i                                   = 0                                                         ; i < lenEK    ; ++i     )
      { if        (     extraKeys                            .get                       (    i         )
                 . equals                       (                         k          )                                )
        { extraValues                              .set    (  i                               ,       v           )         ;
          break         ; } }                                                                                       ;
      extraIndex              .put           (         k                ,             v                      )     ;
    } else                                                                                                          {
      extraHomeAutomationActionResponseAppendPair
                                                 (   k                                    ,  v                    )     ;
    }                                                                               ;
  }

  /**
   * Opens the object, writes known fields, then extras in insertion order, and closes it; known
   * fields therefore always precede extras.
   */
  public void    write_as_json     (final JSONHandler h        )
    throws Exception
  {
    h                             . start_object                ( )                                                   ;
    this                        . write_fields_as_json          (  h       )                                        ;
    assert        extraKeys                .size       (                           )
               == extraValues              .size       (                           )                                  ;
    int         i                                   = 0                                                           ;
    int         lenEK                               = extraKeys                .size       (                    )     ;
    for     (   i                                   = 0                                                         ; i < lenEK    ; ++i     )
    { h                           . start_pair      (       extraKeys                    .get                       (    i    )
                                                                                       )                              ;
      extraValues                . get           (     i                )               . write                     (       h )           ;
    }                                                                               ;
    h                     . finish_object        (                 )               ;
  }

  /**
   * Emits present fields in a fixed order, Error first and SensorReading last, regardless of input
   * order or the order setters were called; nested records write themselves through their own
   * write_as_json.
   */
  public void    write_fields_as_json
                                   (final JSONHandler h        )
    throws Exception
  {
    if   (flagHasError                                                         )
    {
      h                     . start_pair        (                             "Error")                              ;
      // The nested error writes its own braces, its fields and its extras as the value of the key
      // opened just above.
      this                . storeError              . write_as_json         (h)                                 ;
    }                                                                               ;
    if   (flagHasAuto                                                          )
    {
      h                     . start_pair        (                             "Auto")                               ;
      h                     . boolean_value     (                                   storeAuto)                      ;
    }                                                                               ;
    if   (flagHasSleep                                                         )
    {
      h                     . start_pair        (                             "Sleep")                              ;
      h                     . boolean_value     (                                   storeSleep)                     ;
    }                                                                               ;
    if   (flagHasWake                                                          )
    {
      h                     . start_pair        (                             "Wake")                               ;
      h                     . boolean_value     (                                   storeWake)                      ;
    }                                                                               ;
    if   (flagHasTurnOn                                                        )
    {
      h                     . start_pair        (                             "TurnOn")                             ;
      h                     . boolean_value     (                                   storeTurnOn)                    ;
    }                                                                               ;
    if   (flagHasTurnOff                                                       )
    {
      h                     . start_pair        (                             "TurnOff")                            ;
      h                     . boolean_value     (                                   storeTurnOff)                   ;
    }                                                                               ;
    if   (flagHasSetBrightness                                                 )
    {
      h                     . start_pair        (                             "SetBrightness")                      ;
      // Whole numbers go out in integer form: a brightness of 1.0 or 0.0 is written as 1 or 0,
      // while 0.6 fails the comparison and is written as a double.
      if    ((long)                                     storeSetBrightness    == storeSetBrightness)
      { h                   . number_value      ((long)                       storeSetBrightness)              ;
      } else                                                                                                        {
        h                   . number_value                                    (storeSetBrightness              )      ;
      }                                                                             ;
    }                                                                               ;
    if   (flagHasSetColor                                                      )
    {
      h                     . start_pair        (                             "SetColor")                           ;
      this                . storeSetColor           . write_as_json         (h)                                 ;
    }                                                                               ;
    if   (flagHasHeat                                                          )
    {
      h                     . start_pair        (                             "Heat")                               ;
      h                     . boolean_value     (                                   storeHeat)                      ;
    }                                                                               ;
    if   (flagHasCool                                                          )
    {
      h                     . start_pair        (                             "Cool")                               ;
      h                     . boolean_value     (                                   storeCool)                      ;
    }                                                                               ;
    if   (flagHasDry                                                           )
    {
      h                     . start_pair        (                             "Dry")                                ;
      h                     . boolean_value     (                                   storeDry)                       ;
    }                                                                               ;
    if   (flagHasWind                                                          )
    {
      h                     . start_pair        (                             "Wind")                               ;
      h                     . boolean_value     (                                   storeWind)                      ;
    }                                                                               ;
    if   (flagHasSetTemperature                                                )
    {
      h                     . start_pair        (                             "SetTemperature")                     ;
      this                . storeSetTemperature     . write_as_json         (h)                                 ;
    }                                                                               ;
    if   (flagHasSetWindSpeed                                                  )
    {
      h                     . start_pair        (                             "SetWindSpeed")                       ;
      // Same integer-or-double choice: a wind speed of 1.0 is written as 1, and 0.25 as 0.25.
      if    ((long)                                     storeSetWindSpeed     == storeSetWindSpeed)
      { h                   . number_value      ((long)                       storeSetWindSpeed)               ;
      } else                                                                                                        {
        h                   . number_value                                    (storeSetWindSpeed               )     ;
      }                                                                             ;
    }                                                                               ;
    if   (flagHasStartCleaning                                                 )
    {
      h                     . start_pair        (                             "StartCleaning")                      ;
      h                     . boolean_value     (                                   storeStartCleaning)             ;
    }                                                                               ;
    if   (flagHasStopCleaning                                                  )
    {
      h                     . start_pair        (                             "StopCleaning")                       ;
      h                     . boolean_value     (                                   storeStopCleaning)              ;
    }                                                                               ;
    if   (flagHasTurboControl                                                  )
    {
      h                     . start_pair        (                             "TurboControl")                       ;
      // The turbo-mode object writes its own value after the key.
      this                . storeTurboControl       . write_as_json         (h)                                 ;
    }                                                                               ;
    if   (flagHasReady                                                         )
    {
      h                     . start_pair        (                             "Ready")                              ;
      h                     . boolean_value     (                                   storeReady)                     ;
    }                                                                               ;
    if   (flagHasPause                                                         )
    {
      h                     . start_pair        (                             "Pause")                              ;
      h                     . boolean_value     (                                   storePause)                     ;
    }                                                                               ;
    if   (flagHasCancel                                                        )
    {
      h                     . start_pair        (                             "Cancel")                             ;
      h                     . boolean_value     (                                   storeCancel)                    ;
    }                                                                               ;
    if   (flagHasCurrentTemperature                                            )
    {
      h                     . start_pair        (                             "CurrentTemperature")                 ;
      this                . storeCurrentTemperature . write_as_json         (h)                                 ;
    }                                                                               ;
    if   (flagHasTimeRemaining                                                 )
    {
      h                     . start_pair        (                             "TimeRemaining")                      ;
      // Same integer-or-double choice: 120.0 is written as 120 and 90.5 as 90.5.
      if    ((long)                                     storeTimeRemaining    == storeTimeRemaining)
      { h                   . number_value      ((long)                       storeTimeRemaining)              ;
      } else                                                                                                        {
        h                   . number_value                                    (storeTimeRemaining              )     ;
      }                                                                             ;
    }                                                                               ;
    if   (flagHasStage                                                         )
    {
      h                     . start_pair        (                             "Stage")                              ;
      h                     . string_value      (                                   storeStage)                     ;
    }                                                                               ;
    if   (flagHasSensorReading                                                 )
    {
      h                     . start_pair        (                             "SensorReading")                      ;
      // The list must hold at least one reading, as parsing guarantees; a list left empty after
      // initSensorReading trips this assertion.
      assert storeSensorReading                    . size    ( ) >= 1
                                                                                    ;
      // Readings are written as an array of objects in stored order, each followed by its own
      // extras.
      h                     . start_array(        )                               ;
      for (int sidx           = 0; sidx < storeSensorReading
                                                       .size(       ); ++sidx
                                     )  {
        this              . storeSensorReading      . get  (sidx)
                            . write_as_json         (h)                       ;
      }                                                                           ;
      h                   . finish_array(        )                               ;
    }                                                                               ;
  }

  /**
   * Always returns null, so no field of the response is reported as missing.
   */
  public String missing_field_error                         (             )
    throws Exception
  {
    
    return null                                                                                                   ;
  }

  /**
   * Replays a parsed value into a fresh HoldingGenerator and returns the response it captured;
   * errors from setters, such as an out-of-range brightness, propagate.
   */
  public static
    HomeAutomationActionResponseJSON from_json
                                   (final JSONValue s         ,
                                    final boolean ignore_extra)
    throws Exception
  {
    HoldingGenerator     g =  new HoldingGenerator ("Type HomeAutomationActionResponse", ignore_extra);
    s                           . write            (g)                             ;
    assert g.                        have_value                                    ;
    return g.                        value                                         ;
  }

  /**
   * Parses JSON text directly into a holding generator labelled "Type
   * HomeAutomationActionResponse".
   */
  public static
    HomeAutomationActionResponseJSON from_text
                                   (final String       s         ,
                                    final boolean ignore_extra)
    throws Exception
  {
    HoldingGenerator     g =  new HoldingGenerator ("Type HomeAutomationActionResponse", ignore_extra);
    JSONParse.
                                parse_json_value   (s, g);
    assert g.                        have_value                                   ;
    return g.                        value                                        ;
  }

  /**
   * Parses from a DataInput with source_name passed along to JSONParse.
   */
  public static
    HomeAutomationActionResponseJSON from_file
                                   (final DataInput     input     ,
                                    final String source_name      ,
                                    final boolean     ignore_extra)
    throws Exception
  {
    HoldingGenerator     g =  new HoldingGenerator ("Type HomeAutomationActionResponse", ignore_extra);
    JSONParse.
                                parse_json_value
                                   (                     input,  source_name, g)                                      ;
    assert g.                        have_value                        ;
    return g.                        value                             ;
  }

  /**
   * Streaming builder for the response. start_field matches each name character by character and
   * returns that field's holder, which receives the value; finish then creates the object, applies
   * every held value through the setters, so the same range checks apply as for direct calls,
   * attaches unknown fields and passes the result to handle_result.
   */
  public static abstract
  class
    Generator

  extends           JSONObjectGenerator

  {

    /**
     * Holders are assigned in the constructor rather than at declaration because the nested-record
     * and array holders need the ignore_extra setting.
     */
    private       TypeErrorJSON.HoldingGenerator        fieldGeneratorError      ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorAuto               ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorSleep              ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorWake               ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorTurnOn             ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorTurnOff            ;
    private       JSONHoldingDoubleGenerator   fieldGeneratorSetBrightness      ;
    private       ColorJSON.HoldingGenerator  fieldGeneratorSetColor      ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorHeat               ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorCool               ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorDry                ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorWind               ;
    private       HomeAutomationTemperatureJSON.HoldingGenerator  fieldGeneratorSetTemperature; 
    private       JSONHoldingDoubleGenerator   fieldGeneratorSetWindSpeed       ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorStartCleaning      ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorStopCleaning       ;
    private       HomeAutomationTurboModeJSON.HoldingGenerator  fieldGeneratorTurboControl; 
    private       JSONHoldingBooleanGenerator  fieldGeneratorReady              ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorPause              ;
    private       JSONHoldingBooleanGenerator  fieldGeneratorCancel             ;
    private       HomeAutomationTemperatureJSON.HoldingGenerator  fieldGeneratorCurrentTemperature; 
    private       JSONHoldingDoubleGenerator   fieldGeneratorTimeRemaining      ;
    private       JSONHoldingStringGenerator   fieldGeneratorStage              ;
    private       TypeSensorReadingJSON.HoldingArrayGenerator  fieldGeneratorSensorReading
                                                                                  ;

    /**
     * Collects values of unrecognized response fields, one pending name at a time.
     */
    private
    class
      UnknownFieldGenerator

    extends         JSONValueHandler

    {
      public boolean                            ignore            ;
      public Vector<String>                     field_names       ;
      public Vector<JSONValue>                  field_values      ;
      public HashMap<String,JSONValue>          index             ;

      public UnknownFieldGenerator
                                                (final boolean ignore_extras )
      {
        ignore                        = ignore_extras                    ;
        field_names                   = new Vector<String> ( );
        field_values                  = new Vector<JSONValue> ( );
        index                         = new HashMap<String,JSONValue> ( );
      }

      /**
       * Pairs the value with the pending name at index field_values.size(): names [a] and values
       * [] map a to v and leave values as [v]. Nothing is stored when extras are ignored.
       */
      protected void new_value                  (final JSONValue v      )
      {
        if                                      (ignore   )                 return;
        assert field_names.                       size                  ()             ==
               field_values.                      size                  ()     + 1;
        index           .         put           (field_names
                                                 .            get        (field_values .
                                                                          size     ()),
                                                 v         )                         ;
        field_values                . add                     ( v      )           ;
      }

      /**
       * Empties both vectors and replaces the index.
       */
      public void reset                         (       )
      {
        field_names                 . clear                 ( )                     ;
        field_values                . clear                 ( )                     ;
        index                       = new HashMap<String,JSONValue> ( )             ;
      }
    }

    /**
     * Shared across every response this generator builds; finish empties it after each one.
     */
    private UnknownFieldGenerator               unknownFieldGenerator                              ;
    /**
     * Nothing to prepare; finish or reset already cleared per-object state.
     */
    protected void start                        ( )
    {
    }

    /**
     * Known names return their holder. Unknown names are recorded unless ignored, and the
     * unknown-field handler receives the value.
     */
    protected JSONHandler start_field           (final String n     )
      throws Exception
    {
      JSONHandler r
                                                = start_known_field         ( n )                                 ;
      if                                        (r != null        )                     return r                  ;
      assert unknownFieldGenerator.field_names   . size( ) ==
             unknownFieldGenerator.field_values  . size( )                                                          ;
      if            (unknownFieldGenerator.ignore   )
      { assert      unknownFieldGenerator.field_names .  size() == 0                  ;
      } else                                                                                                        {
        unknownFieldGenerator                   . field_names . add (n)                                             ;
      }                                                                                                             ;
      return unknownFieldGenerator                                                                                  ;
    }

    /**
     * Nothing is done per field; holders keep their values until finish.
     */
    protected void finish_field                 (final String n         ,
                                                 final JSONHandler h    )
    {
    }

    /**
     * Creates the response, copies known fields, appends extras in arrival order, clears the
     * unknown-field lists and then calls handle_result. Clearing before the handover lets the next
     * response built by this generator start clean.
     */
    protected void finish                       (  )
      throws Exception
    {
      HomeAutomationActionResponseJSON           s               =  new HomeAutomationActionResponseJSON ( )            ;
      assert s != null                                                            ;
      this.                     finish              (s)                           ;
      assert unknownFieldGenerator.field_names . size   ( )         ==
             unknownFieldGenerator.field_values. size   ( )                       ;
      int len                 = unknownFieldGenerator.field_names
                                                      . size   ( )                ;
      for     (int i                    = 0                                 ; i < len   ; ++i)
      { s                   . extraHomeAutomationActionResponseAppendPair    (
                                unknownFieldGenerator . field_names . get    (i),
                                unknownFieldGenerator . field_values. get    (i)   )  ;
      }                                                                           ;
      unknownFieldGenerator.field_names           .  clear                 (  )   ;
      unknownFieldGenerator.field_values          .  clear                 (  )   ;
      unknownFieldGenerator.index                 =  new HashMap<String,JSONValue> ();
      handle_result             (s)                                               ;
    }

    /**
     * Copies each held field through its setter and then lowers that holder's have_value, so a
     * following response lacking the field does not inherit it.
     */
    protected void finish                       (final HomeAutomationActionResponseJSON s  )
      throws Exception
    {
      if (fieldGeneratorError                    . have_value                   )
      { s                   . setError            (     fieldGeneratorError                    .  value          )  ;
        fieldGeneratorError                       . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorAuto                     . have_value                   )
      { s                   . setAuto             (     fieldGeneratorAuto                     .  value          )  ;
        fieldGeneratorAuto                        . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorSleep                    . have_value                   )
      { s                   . setSleep            (     fieldGeneratorSleep                    .  value          )  ;
        fieldGeneratorSleep                       . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorWake                     . have_value                   )
      { s                   . setWake             (     fieldGeneratorWake                     .  value          )  ;
        fieldGeneratorWake                        . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorTurnOn                   . have_value                   )
      { s                   . setTurnOn           (     fieldGeneratorTurnOn                   .  value          )  ;
        fieldGeneratorTurnOn                      . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorTurnOff                  . have_value                   )
      { s                   . setTurnOff          (     fieldGeneratorTurnOff                  .  value          )  ;
        fieldGeneratorTurnOff                     . have_value                   = false                           ;
      }                                                                                                             ;
      // setSetBrightness may throw here for a value outside 0 to 1, for example 1.5 read from
      // input; the exception leaves this method at once, so later fields are not copied and keep
      // their have_value.
      if (fieldGeneratorSetBrightness            . have_value                   )
      { s                   . setSetBrightness    (     fieldGeneratorSetBrightness            .  value          )  ;
        fieldGeneratorSetBrightness               . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorSetColor                 . have_value                   )
      { s                   . setSetColor         (     fieldGeneratorSetColor                 .  value          )  ;
        fieldGeneratorSetColor                    . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorHeat                     . have_value                   )
      { s                   . setHeat             (     fieldGeneratorHeat                     .  value          )  ;
        fieldGeneratorHeat                        . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorCool                     . have_value                   )
      { s                   . setCool             (     fieldGeneratorCool                     .  value          )  ;
        fieldGeneratorCool                        . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorDry                      . have_value                   )
      { s                   . setDry              (     fieldGeneratorDry                      .  value          )  ;
        fieldGeneratorDry                         . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorWind                     . have_value                   )
      { s                   . setWind             (     fieldGeneratorWind                     .  value          )  ;
        fieldGeneratorWind                        . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorSetTemperature           . have_value                   )
      { s                   . setSetTemperature   (     fieldGeneratorSetTemperature           .  value          )  ;
        fieldGeneratorSetTemperature              . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorSetWindSpeed             . have_value                   )
      { s                   . setSetWindSpeed     (     fieldGeneratorSetWindSpeed             .  value          )  ;
        fieldGeneratorSetWindSpeed                . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorStartCleaning            . have_value                   )
      { s                   . setStartCleaning    (     fieldGeneratorStartCleaning            .  value          )  ;
        fieldGeneratorStartCleaning               . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorStopCleaning             . have_value                   )
      { s                   . setStopCleaning     (     fieldGeneratorStopCleaning             .  value          )  ;
        fieldGeneratorStopCleaning                . have_value                   = false                           ;
      }                                                                                                             ;
      // The object held by the turbo-mode holder is stored as is, through the object overload.
      if (fieldGeneratorTurboControl             . have_value                   )
      { s                   . setTurboControl     (     fieldGeneratorTurboControl             .  value          )  ;
        fieldGeneratorTurboControl                . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorReady                    . have_value                   )
      { s                   . setReady            (     fieldGeneratorReady                    .  value          )  ;
        fieldGeneratorReady                       . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorPause                    . have_value                   )
      { s                   . setPause            (     fieldGeneratorPause                    .  value          )  ;
        fieldGeneratorPause                       . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorCancel                   . have_value                   )
      { s                   . setCancel           (     fieldGeneratorCancel                   .  value          )  ;
        fieldGeneratorCancel                      . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorCurrentTemperature       . have_value                   )
      { s                   . setCurrentTemperature
                                                  (     fieldGeneratorCurrentTemperature       .  value          )  ;
        fieldGeneratorCurrentTemperature          . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorTimeRemaining            . have_value                   )
      { s                   . setTimeRemaining    (     fieldGeneratorTimeRemaining            .  value          )  ;
        fieldGeneratorTimeRemaining               . have_value                   = false                           ;
      }                                                                                                             ;
      if (fieldGeneratorStage                    . have_value                   )
      { s                   . setStage            (     fieldGeneratorStage                    .  value          )  ;
        fieldGeneratorStage                       . have_value                   = false                           ;
      }                                                                                                             ;
      // The array holder's elements are copied one by one into this object's own list after
      // initSensorReading empties it, so the result does not share the holder's vector.
      if (fieldGeneratorSensorReading            . have_value                   )
      { s                   . initSensorReading   (        )                            ;
        int vi                  = 0                                                 ;
        for          (vi                    = 0                              ;
                      vi < fieldGeneratorSensorReading
                                                       .value         .size (  ) ;
                      ++vi               ) {
          s                   . appendSensorReading (fieldGeneratorSensorReading
                                                                  .value      .get  (vi))                    ;
        } fieldGeneratorSensorReading             . value                        . clear             ( ) ;
        // Together with the clear just above, this leaves the holder empty for the next response,
        // while the readings themselves stay in s.
        fieldGeneratorSensorReading               . have_value                   = false                           ;
      }                                                                                                             ;
    }

    /**
     * Receives each finished response; HoldingGenerator keeps it and ElementHandler appends it.
     */
    protected abstract void handle_result       (             final HomeAutomationActionResponseJSON value )
      throws Exception
    ;

    /**
     * Walks the name one character at a time and confirms the remaining text and exact length at
     * each leaf; matching is case-sensitive and any miss returns null, so the field is treated as
     * unknown. Example: "SetTemperature" goes 'S', 'e', 't', 'T', then checks "emperature" from
     * index 4 and length 14, while "Heater" fails the "eat" length test.
     */
    protected JSONHandler start_known_field     (final String field_name)
    {
      // The '\0' sentinel stands in for a missing character, so an empty or too-short name falls
      // to a default branch instead of making charAt throw.
      switch                                    (field_name.length() > 0 ? field_name.charAt(0) : '\0')  {
        case                                    'A'                     :
          if                                    (field_name.regionMatches
                                                 (false,1,"uto",0,3)    &&
                                                 (field_name.length  ( )==4)
                                                 )
            return                                    fieldGeneratorAuto            ;
          break                                                                     ;
        case                                    'C'                     :
          // The second character separates Cancel ('a'), Cool ('o') and CurrentTemperature ('u').
          switch                                (field_name.length() > 1 ? field_name.charAt(1) : '\0')  {
            case                                'a'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"ncel",0,4)   &&
                                                 (field_name.length  ( )==6)
                                                 )
                return                                    fieldGeneratorCancel          ;
              break                                                                       ;
            case                                'o'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"ol",0,2)     &&
                                                 (field_name.length  ( )==4)
                                                 )
                return                                    fieldGeneratorCool            ;
              break                                                                       ;
            case                                'u'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"rrentTemperature"
                                                                    ,0,16) &&
                                                 (field_name.length  ( )==18)
                                                 )
                return                                    fieldGeneratorCurrentTemperature        ;
              break                                                                       ;
            default                             :
              break                                                                       ;
          }                                                                             ;
          break                                                                         ;
        case                                    'D'                     :
          if                                    (field_name.regionMatches
                                                 (false,1,"ry",0,2)     &&
                                                 (field_name.length  ( )==3)
                                                 )
            return                                    fieldGeneratorDry             ;
          break                                                                         ;
        case                                    'E'                     :
          if                                    (field_name.regionMatches
                                                 (false,1,"rror",0,4)   &&
                                                 (field_name.length  ( )==5)
                                                 )
            return                                    fieldGeneratorError           ;
          break                                                                         ;
        case                                    'H'                     :
          if                                    (field_name.regionMatches
                                                 (false,1,"eat",0,3)    &&
                                                 (field_name.length  ( )==4)
                                                 )
            return                                    fieldGeneratorHeat            ;
          break                                                                         ;
        case                                    'P'                     :
          if                                    (field_name.regionMatches
                                                 (false,1,"ause",0,4)   &&
                                                 (field_name.length  ( )==5)
                                                 )
            return                                    fieldGeneratorPause           ;
          break                                                                         ;
        case                                    'R'                     :
          if                                    (field_name.regionMatches
                                                 (false,1,"eady",0,4)   &&
                                                 (field_name.length  ( )==5)
                                                 )
            return                                    fieldGeneratorReady           ;
          break                                                                         ;
        case                                    'S'                     :
          // Under 'S', 'e' leads to SensorReading or the four Set fields, 'l' to Sleep and 't' to
          // Stage, StartCleaning or StopCleaning.
          switch                                (field_name.length() > 1 ? field_name.charAt(1) : '\0')  {
            case                                'e'                     :
              // Third character 'n' means SensorReading and 't' means one of SetBrightness,
              // SetColor, SetTemperature and SetWindSpeed, told apart by the fourth.
              switch                            (field_name.length() > 2 ? field_name.charAt(2) : '\0')  {
                case                            'n'                     :
                  if                            (field_name.regionMatches
                                                 (false,3,"sorReading",0,10)
                                                 &&
                                                 (field_name.length  ( )==13)
                                                 )
                    return                           fieldGeneratorSensorReading   ;
                  break                                                               ;
                case                            't'                     :
                  switch                        (field_name.length() > 3 ? field_name.charAt(3) : '\0')  {
                    case                        'B'                     :
                      if                        (field_name.regionMatches
                                                 (false,4,"rightness",0,9) &&
                                                 (field_name.length  ( )==13)
                                                 )
                        return                       fieldGeneratorSetBrightness   ;
                      break                                                           ;
                    case                        'C'                     :
                      if                        (field_name.regionMatches
                                                 (false,4,"olor",0,4)   &&
                                                 (field_name.length  ( )==8)
                                                 )
                        return                       fieldGeneratorSetColor        ;
                      break                                                           ;
                    case                        'T'                     :
                      if                        (field_name.regionMatches
                                                 (false,4,"emperature",0,10)
                                                 &&
                                                 (field_name.length  ( )==14)
                                                 )
                        return                       fieldGeneratorSetTemperature          ;
                      break                                                           ;
                    case                        'W'                     :
                      if                        (field_name.regionMatches
                                                 (false,4,"indSpeed",0,8)
                                                 &&
                                                 (field_name.length  ( )==12)
                                                 )
                        return                       fieldGeneratorSetWindSpeed    ;
                      break                                                           ;
                    default                     :
                      break                                                           ;
                  }                                                                   ;
                  break                                                               ;
                default                         :
                  break                                                               ;
              }                                                                       ;
              break                                                                   ;
            case                                'l'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"eep",0,3)    &&
                                                 (field_name.length  ( )==5)
                                                 )
                return                                    fieldGeneratorSleep           ;
              break                                                                       ;
            case                                't'                     :
              switch                            (field_name.length() > 2 ? field_name.charAt(2) : '\0')  {
                case                            'a'                     :
                  // 'g' leads to Stage and 'r' to StartCleaning. Example: "Start" passes 'S', 't',
                  // 'a', 'r' but fails the length 13 test and returns null.
                  switch                        (field_name.length() > 3 ? field_name.charAt(3) : '\0')  {
                    case                        'g'                     :
                      if                        (field_name.regionMatches
                                                 (false,4,"e",0,1)      &&
                                                 (field_name.length  ( )==5)
                                                 )
                        return                       fieldGeneratorStage           ;
                      break                                                           ;
                    case                        'r'                     :
                      if                        (field_name.regionMatches
                                                 (false,4,"tCleaning",0,9)
                                                 &&
                                                 (field_name.length  ( )==13)
                                                 )
                        return                       fieldGeneratorStartCleaning   ;
                      break                                                           ;
                    default                     :
                      break                                                           ;
                  }                                                                   ;
                  break                                                               ;
                case                            'o'                     :
                  if                            (field_name.regionMatches
                                                 (false,3,"pCleaning",0,9)
                                                 &&
                                                 (field_name.length  ( )==12)
                                                 )
                    return                           fieldGeneratorStopCleaning    ;
                  break                                                               ;
                default                         :
                  break                                                               ;
              }                                                                       ;
              break                                                                   ;
            default                             :
              break                                                                   ;
          }                                                                           ;
          break                                                                       ;
        case                                    'T'                     :
          // 'i' leads to TimeRemaining and 'u' to TurboControl, TurnOn or TurnOff.
          switch                                (field_name.length() > 1 ? field_name.charAt(1) : '\0')  {
            case                                'i'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"meRemaining",0,11)
                                                 &&
                                                 (field_name.length  ( )==13)
                                                 )
                return                                    fieldGeneratorTimeRemaining   ;
              break                                                                       ;
            case                                'u'                     :
              // Only 'r' at index 2 is checked before branching on index 3; regionMatches returns
              // false for names too short to hold it, so "Tu" falls through to the break.
              if                                (field_name.regionMatches
                                                 (false,2,"r",0,1)      )
                switch                          (field_name.length() > 3 ? field_name.charAt(3) : '\0')  {
                case                            'b'                     :
                  if                            (field_name.regionMatches
                                                 (false,4,"oControl",0,8)
                                                 &&
                                                 (field_name.length  ( )==12)
                                                 )
                    return                           fieldGeneratorTurboControl    ;
                  break                                                               ;
                case                            'n'                     :
                  // TurnOn and TurnOff share "TurnO"; the sixth character then picks between them.
                  if                            (field_name.regionMatches
                                                 (false,4,"O",0,1)      )
                    switch                      (field_name.length() > 5 ? field_name.charAt(5) : '\0')  {
                    case                        'f'                     :
                      if                        (field_name.regionMatches
                                                 (false,6,"f",0,1)      &&
                                                 (field_name.length  ( )==7)
                                                 )
                        return                       fieldGeneratorTurnOff         ;
                      break                                                           ;
                    case                        'n'                     :
                      // All six characters of "TurnOn" have been checked already, so only the
                      // length remains; "TurnOnX" fails it.
                      if                        (field_name.length  ( )==6)
                        return                       fieldGeneratorTurnOn          ;
                      break                                                           ;
                    default                     :
                      break                                                           ;
                    }                                                                 ;
                  break                                                               ;
                default                         :
                  break                                                               ;
                }                                                                     ;
              break                                                                   ;
            default                             :
              break                                                                   ;
          }                                                                           ;
          break                                                                       ;
        case                                    'W'                     :
          // The second character separates Wake ('a') from Wind ('i'); both are four letters long.
          switch                                (field_name.length() > 1 ? field_name.charAt(1) : '\0')  {
            case                                'a'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"ke",0,2)     &&
                                                 (field_name.length  ( )==4)
                                                 )
                return                                    fieldGeneratorWake            ;
              break                                                                       ;
            case                                'i'                     :
              if                                (field_name.regionMatches
                                                 (false,2,"nd",0,2)     &&
                                                 (field_name.length  ( )==4)
                                                 )
                return                                    fieldGeneratorWind            ;
              break                                                                       ;
            default                             :
              break                                                                       ;
          }                                                                             ;
          break                                                                         ;
        default                                 :
          break                                                                         ;
      }                                                                             ;
      return                                         null                          ;
    }

    /**
     * Creates one holder per field, each labelled with the field it parses. The nested-record and
     * array holders receive ignore_extra, so extras inside Error, SetColor, the temperature
     * fields, TurboControl and each SensorReading follow the same rule; the primitive holders take
     * no such setting.
     */
    public           Generator              (final boolean ignore_extra)
    {
      fieldGeneratorError                       = new TypeErrorJSON.HoldingGenerator    (
                                                             "field \"Error\" of the HomeAutomationActionResponse class"
                                                                       ,ignore_extra);
      fieldGeneratorAuto                        = new JSONHoldingBooleanGenerator (
                                                             "field \"Auto\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorSleep                       = new JSONHoldingBooleanGenerator (
                                                             "field \"Sleep\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorWake                        = new JSONHoldingBooleanGenerator (
                                                             "field \"Wake\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorTurnOn                      = new JSONHoldingBooleanGenerator (
                                                             "field \"TurnOn\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorTurnOff                     = new JSONHoldingBooleanGenerator (
                                                             "field \"TurnOff\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorSetBrightness               = new JSONHoldingDoubleGenerator  (
                                                             "field \"SetBrightness\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorSetColor                    = new ColorJSON.HoldingGenerator      (
                                                             "field \"SetColor\" of the HomeAutomationActionResponse class"
                                                                       ,ignore_extra);
      fieldGeneratorHeat                        = new JSONHoldingBooleanGenerator (
                                                             "field \"Heat\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorCool                        = new JSONHoldingBooleanGenerator (
                                                             "field \"Cool\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorDry                         = new JSONHoldingBooleanGenerator (
                                                             "field \"Dry\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorWind                        = new JSONHoldingBooleanGenerator (
                                                             "field \"Wind\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorSetTemperature              = new HomeAutomationTemperatureJSON.HoldingGenerator    (
                                                             "field \"SetTemperature\" of the HomeAutomationActionResponse class"
                                                                       ,ignore_extra);
      fieldGeneratorSetWindSpeed                = new JSONHoldingDoubleGenerator  (
                                                             "field \"SetWindSpeed\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorStartCleaning               = new JSONHoldingBooleanGenerator (
                                                             "field \"StartCleaning\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorStopCleaning                = new JSONHoldingBooleanGenerator (
                                                             "field \"StopCleaning\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorTurboControl                = new HomeAutomationTurboModeJSON.HoldingGenerator    (
                                                             "field \"TurboControl\" of the HomeAutomationActionResponse class"
                                                                       ,ignore_extra);
      fieldGeneratorReady                       = new JSONHoldingBooleanGenerator (
                                                             "field \"Ready\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorPause                       = new JSONHoldingBooleanGenerator (
                                                             "field \"Pause\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorCancel                      = new JSONHoldingBooleanGenerator (
                                                             "field \"Cancel\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorCurrentTemperature          = new HomeAutomationTemperatureJSON.HoldingGenerator    (
                                                             "field \"CurrentTemperature\" of the HomeAutomationActionResponse class"
                                                                       ,ignore_extra);
      fieldGeneratorTimeRemaining               = new JSONHoldingDoubleGenerator  (
                                                             "field \"TimeRemaining\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorStage                       = new JSONHoldingStringGenerator  (
                                                             "field \"Stage\" of the HomeAutomationActionResponse class")
                                                                       ;
      fieldGeneratorSensorReading               = new TypeSensorReadingJSON.HoldingArrayGenerator     (
                                                             "field \"SensorReading\" of the HomeAutomationActionResponse class"
                                                                       ,ignore_extra);
      // The unknown-field handler gets the same setting, and the description set next can be
      // replaced by a subclass.
      unknownFieldGenerator                     = new UnknownFieldGenerator ( ignore_extra )    ;
      set_what                                  (  "the HomeAutomationActionResponse class"  )                     ;
    }

    /**
     * Defaults to keeping unrecognized fields at every level.
     */
    public           Generator              (   ) { this (false) ;                 }
    /**
     * Resets all twenty-four holders, then the base state and the unknown-field lists, so nothing
     * from an interrupted parse survives.
     */
    public void reset           (   )
    {
      fieldGeneratorError                       . reset                     ( )     ;
      fieldGeneratorAuto                        . reset                     ( )     ;
      fieldGeneratorSleep                       . reset                     ( )     ;
      fieldGeneratorWake                        . reset                     ( )     ;
      fieldGeneratorTurnOn                      . reset                     ( )     ;
      fieldGeneratorTurnOff                     . reset                     ( )     ;
      fieldGeneratorSetBrightness               . reset                     ( )     ;
      fieldGeneratorSetColor                    . reset                     ( )     ;
      fieldGeneratorHeat                        . reset                     ( )     ;
      fieldGeneratorCool                        . reset                     ( )     ;
      fieldGeneratorDry                         . reset                     ( )     ;
      fieldGeneratorWind                        . reset                     ( )     ;
      fieldGeneratorSetTemperature              . reset                     ( )     ;
      fieldGeneratorSetWindSpeed                . reset                     ( )     ;
      fieldGeneratorStartCleaning               . reset                     ( )     ;
      fieldGeneratorStopCleaning                . reset                     ( )     ;
      fieldGeneratorTurboControl                . reset                     ( )     ;
      fieldGeneratorReady                       . reset                     ( )     ;
      fieldGeneratorPause                       . reset                     ( )     ;
      fieldGeneratorCancel                      . reset                     ( )     ;
      fieldGeneratorCurrentTemperature          . reset                     ( )     ;
      fieldGeneratorTimeRemaining               . reset                     ( )     ;
      fieldGeneratorStage                       . reset                     ( )     ;
      fieldGeneratorSensorReading               . reset                     ( )     ;
      super.       reset          (   )
                                                                                    ;
      unknownFieldGenerator                     . reset                     ( )   ;
    }

  }

  /**
   * Generator that keeps the most recent response in value; from_json, from_text and from_file
   * each create one, run it over a single input and return value.
   */
  public static
  class
    HoldingGenerator

  extends           Generator

  {

    public boolean                             have_value                           = false        ;
    public HomeAutomationActionResponseJSON    value                               ;
    /**
     * Records the finished response and raises have_value; a second response replaces the first.
     */
    protected void handle_result                (final HomeAutomationActionResponseJSON v    )
      throws Exception
    {
      have_value                                = true                                            ;
      value                                     = v                                               ;
    }

    /**
     * super(ignore_extras) sets a default description, and set_what then replaces it, so messages use the
     * label w passed in.
     */
    public HoldingGenerator     (final String     w
                                ,final boolean  ignore_extras)
                                  { super    (  ignore_extras);
                                    super.set_what        (        w);       }
    public HoldingGenerator                     (final String  w   )
                                  { this       (w          ,   false); }
    /**
     * Lowers have_value and then resets every holder and the unknown-field state through
     * Generator.reset.
     */
    public void reset           (   )
    {
      have_value                                = false                                           ;
      super.       reset          (   )
                                                                                                  ;
    }
  }

  /**
   * Collects a Vector of responses from a JSON array through one shared ElementHandler; value
   * keeps the elements after finish.
   */
  public static
  class
    HoldingArrayGenerator

  extends           JSONArrayGenerator

  {

    /**
     * Built in each constructor with the array's ignore setting.
     */
    private       ElementHandler                  element_handler                                   ;
    protected
    class
      ElementHandler

    extends         Generator

    {
      /**
       * Owning array generator whose value vector receives each response.
       */
      private       HoldingArrayGenerator     top                                                   ;
      /**
       * Each call receives a freshly created response from finish, so elements never alias one
       * another.
       */
      protected void handle_result                (final HomeAutomationActionResponseJSON  v )
        throws Exception
      {
        top.value               . add             (v)                                           ;
      }

      /**
       * Labels the current element by the count already stored, for example "element 3 of " plus
       * the array description for the fourth.
       */
      protected String get_what                   ()
      {
        return                "element "          +
                              top.value           . size()+" of "+top.get_what()                    ;
      }

      public ElementHandler
                                                  (final HoldingArrayGenerator g  ,
                                                                     final boolean  ignore_extras
                                                  )
      {
        super                  (                ignore_extras                                  )           ;
        top                             = g                                 ;
      }
    }

    public boolean                             have_value                                            ;
    public Vector<HomeAutomationActionResponseJSON>   value                                                                 ;
    /**
     * Marks the array present, empties earlier elements and returns the shared element handler.
     */
    protected JSONHandler start                 (   )
    {
      have_value                                = true                                             ;
      value                                     . clear             ( )                            ;
      return                                         element_handler                                ;
    }

    /**
     * Calls the hook with the collected vector and resets the element handler; value itself is
     * kept for the caller.
     */
    protected void finish                       (   )
      throws Exception
    {
      assert                                         have_value                                            ;
      handle_result                             (value )                                           ;
      element_handler                           . reset              ( )                           ;
    }

    /**
     * Empty hook a subclass can override to receive each finished vector.
     */
    protected void handle_result                (final Vector<HomeAutomationActionResponseJSON> vs )
      throws Exception
    {
    }

    /**
     * Also sets the description used in element labels.
     */
    public HoldingArrayGenerator
                                                (final String w              ,
                                                 final boolean ignore_extras          )
    {
      element_handler                           = new ElementHandler  (this, ignore_extras)               ;
      have_value                                =                    false                                  ;
      value                                     = new Vector<HomeAutomationActionResponseJSON> ( )                   ;
      super.set_what            (       w                                       )              ;
    }

    /**
     * Sets no description; otherwise the same as the two-argument form.
     */
    public HoldingArrayGenerator
                                                (final boolean ignore_extras            )
    {
      element_handler                           = new ElementHandler  (this, ignore_extras)               ;
      value                                     = new Vector<HomeAutomationActionResponseJSON> ( )                   ;
      have_value                                = false                                            ;
    }

    /**
     * Resets the element handler, lowers have_value, empties value and then resets the base array
     * state.
     */
    public void reset           (   )
    {
      element_handler                           . reset             ( )                            ;
      have_value                                = false                                            ;
      value                                     . clear             ( )                            ;
      super.       reset          (   )
                                                                                                  ;
    }
  }

}
