/*
 * Maps a dictionary command result to and from JSON, adding a required NativeData array to the
 * fields that CommandResultJSON handles. Each NativeData element carries a request-kind list, a
 * part-of-speech list, spelling details and dictionary entries. Each field is kept as a has-flag
 * plus a stored value, and getters assert the flag. Reading is event-driven: each Generator
 * returns per-field sub-generators from start_known_field, and in finish() copies what they
 * collected into a new object, which handle_result delivers. The Holding variants capture that
 * object so from_json, from_text and from_file can return it, while write_as_json emits the same
 * shape through a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Extends the base command result with one extra field, NativeData. The extraCommandResult*
 * methods expose that field to the base class by index and by key, and the Generator checks the
 * command key before building an instance.
 */
public class DictionaryCommandJSON extends CommandResultJSON {
 /**
  * One element of NativeData. RequestKindList, POSList and DictionaryInfo are required and must
  * hold at least one element when written. WasSpelled, SpellingAttempt and WebCommandEnabled are
  * optional and are written only when set.
  */
 public static class TypeNativeDataJSON {
  /**
   * A JSON object with a single required string field, RequestKind. Text outside the known list is
   * kept as raw text rather than rejected.
   */
  public static class TypeRequestKindListJSON {
   /**
    * A tagged value. When in_known_list is true only list_value is meaningful; when it is false
    * string_value holds the text exactly as received, so an unknown kind round-trips unchanged.
    */
   public static class TypeRequestKind {
    public boolean in_known_list;
    public String string_value;
    public TypeRequestKindKnownValues list_value;
   }

   //----------------
   // Routines of TypeRequestKindListJSON
   //----------------
   public static TypeRequestKindListJSON.TypeRequestKindKnownValues stringToRequestKind(String s)throws Exception {
    // Matching is exact and case-sensitive, so "definition" or "Definition " both fall through to
    // RequestKind__none. A null argument throws a NullPointerException from equals.
    if (s.equals("Definition")) {
     return TypeRequestKindKnownValues.RequestKind_Definition;
    } else if (s.equals("Synonym")) {
     return TypeRequestKindKnownValues.RequestKind_Synonym;
    } else if (s.equals("Antonym")) {
     return TypeRequestKindKnownValues.RequestKind_Antonym;
    } else if (s.equals("Spelling")) {
     return TypeRequestKindKnownValues.RequestKind_Spelling;
    } else if (s.equals("SpellingConfirm")) {
     return TypeRequestKindKnownValues.RequestKind_SpellingConfirm;
    }
    // RequestKind__none is the "no match" result; callers test for it to decide whether to keep
    // the raw string instead.
    return TypeRequestKindKnownValues.RequestKind__none;
   }

   /**
    * Inverse of stringToRequestKind for the five named kinds. RequestKind__none has no case, so it
    * reaches the assertion and, with assertions disabled, yields null.
    */
   public static String stringFromRequestKind(TypeRequestKindListJSON.TypeRequestKindKnownValues v) {
    switch (v) {
     case RequestKind_Definition: {
      return "Definition";
     }

     case RequestKind_Synonym: {
      return "Synonym";
     }

     case RequestKind_Antonym: {
      return "Antonym";
     }

     case RequestKind_Spelling: {
      return "Spelling";
     }

     case RequestKind_SpellingConfirm: {
      return "SpellingConfirm";
     }
    }
    assert(false);
    return null;
   }

   /**
    * Builds the tagged value from a JSON string node, with the same classification as
    * stringToRequestKind written out inline, then stores it through setRequestKind. A node that is
    * not a string raises an exception before anything is stored.
    */
   private void fromJSONRequestKind(JSONValue v, boolean ignore_unknown) throws Exception {
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field RequestKind of TypeRequestKindListJSON is not a string.");
    }
    TypeRequestKind tv = new TypeRequestKind();
    if (jv.getData().equals("Definition")) {
     tv.in_known_list = true;
     tv.list_value = TypeRequestKindKnownValues.RequestKind_Definition;
    } else if(jv.getData().equals("Synonym")) {
     tv.in_known_list = true;
     tv.list_value = TypeRequestKindKnownValues.RequestKind_Synonym;
    } else if(jv.getData().equals("Antonym")) {
     tv.in_known_list = true;
     tv.list_value = TypeRequestKindKnownValues.RequestKind_Antonym;
    } else if(jv.getData().equals("Spelling")) {
     tv.in_known_list = true;
     tv.list_value = TypeRequestKindKnownValues.RequestKind_Spelling;
    } else if(jv.getData().equals("SpellingConfirm")) {
     tv.in_known_list = true;
     tv.list_value = TypeRequestKindKnownValues.RequestKind_SpellingConfirm;
    } else {
     tv.in_known_list = false;
     tv.string_value = jv.getData();
    }
    setRequestKind(tv);
   }

   /**
    * RequestKind__none is the sentinel for unknown text and is never written out: setters that
    * take an enum reject it by assertion.
    */
   public enum TypeRequestKindKnownValues {
    RequestKind_Definition,
    RequestKind_Synonym,
    RequestKind_Antonym,
    RequestKind_Spelling,
    RequestKind_SpellingConfirm,
    RequestKind__none
   }

   /**
    * The flag, not a null check, records presence; storeRequestKind may still hold an old holder
    * after unsetRequestKind.
    */
   private boolean flagHasRequestKind = false;
   private TypeRequestKind storeRequestKind;

   public boolean hasRequestKind() {
    return flagHasRequestKind;
   }

   /**
    * Precondition: hasRequestKind() must be true, which the assertion enforces when assertions are
    * enabled.
    */
   public TypeRequestKind getRequestKind() {
    assert(flagHasRequestKind);
    return storeRequestKind;
   }

   /**
    * Gives back the text for either tag. A holder built from "Synonym" returns "Synonym" via
    * stringFromRequestKind; one built from "Thesaurus" returns its stored string_value
    * "Thesaurus".
    */
   public String getRequestKindAsString() {
    TypeRequestKind tv = getRequestKind();
    if (tv.in_known_list) {
     return stringFromRequestKind(tv.list_value);
    } else {
     return tv.string_value;
    }
   }

   /**
    * Stores the holder reference itself, so later edits to that TypeRequestKind object show
    * through this instance.
    */
   public void setRequestKind(TypeRequestKind t) throws Exception {
    flagHasRequestKind = true;
    storeRequestKind = t;
   }

   /**
    * Classifies free text before storing it. "Spelling" becomes in_known_list=true with
    * RequestKind_Spelling, while "Rhyme" becomes in_known_list=false with string_value "Rhyme".
    */
   public void setRequestKind(String t) throws Exception {
    TypeRequestKindKnownValues k = stringToRequestKind(t);
    TypeRequestKind tv = new TypeRequestKind();
    if (k == TypeRequestKindKnownValues.RequestKind__none) {
     tv.in_known_list = false;
     tv.string_value = t;
    } else {
     tv.in_known_list = true;
     tv.list_value = k;
    }
    setRequestKind(tv);
   }

   /**
    * Only the five named kinds are accepted; passing RequestKind__none trips the assertion because
    * it has no text to write.
    */
   public void setRequestKind(TypeRequestKindKnownValues t) throws Exception {
    TypeRequestKind tv = new TypeRequestKind();
    assert(t!=TypeRequestKindKnownValues.RequestKind__none);
    tv.in_known_list = true;
    tv.list_value = t;
    setRequestKind(tv);
   }

   /**
    * Clears only the flag. A later write_fields_as_json then fails its assertion until a setter
    * runs again.
    */
   public void unsetRequestKind() 
   {
    flagHasRequestKind = false;
   }

   public void write_as_json(JSONHandler gen) 
   throws Exception
   {
    gen.start_object();
    write_fields_as_json(gen);
    gen.finish_object();
   }

   /**
    * Writes just the pair with no enclosing braces, so write_as_json or an outer object can place
    * it. Known values go out as their fixed spelling, unknown ones verbatim from string_value.
    */
   public void write_fields_as_json(JSONHandler gen) 
   throws Exception
   {
    assert(flagHasRequestKind);
    gen.start_pair("RequestKind");
    if (storeRequestKind.in_known_list) {
     switch (storeRequestKind.list_value) {
      case RequestKind_Definition: {
       gen.string_value("Definition");
       break;
      }
      case RequestKind_Synonym: {
       gen.string_value("Synonym");
       break;
      }
      case RequestKind_Antonym: {
       gen.string_value("Antonym");
       break;
      }
      case RequestKind_Spelling: {
       gen.string_value("Spelling");
       break;
      }
      case RequestKind_SpellingConfirm: {
       gen.string_value("SpellingConfirm");
       break;
      }
      // Reached only by a holder marked in_known_list that carries RequestKind__none; no string
      // value is emitted after start_pair in that case.
      default: {
       assert(false);
      }
     }
    } else {
     gen.string_value(storeRequestKind.string_value);
    }
   }

   /**
    * Returns a message template with a %what% placeholder for the caller to fill, or null when
    * every required field is present.
    */
   public String missing_field_error() 
   throws Exception
   {
    if (!hasRequestKind()) return "When parsing the object for %what%, the \"RequestKind\" field was missing.";
    return null;
   }

   /**
    * Replays an already parsed JSON value into a holding generator and returns the object that the
    * generator built.
    */
   public static TypeRequestKindListJSON from_json(JSONValue i,boolean ignore_unknown) 
   throws Exception
   {
    TypeRequestKindListJSON.HoldingGenerator hold_gen = new TypeRequestKindListJSON.HoldingGenerator("Type TypeRequestKindList",ignore_unknown);
    i.write(hold_gen);
    // After a successful replay the generator must have delivered a result; with assertions
    // disabled and no result, null is returned.
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   /**
    * Same as from_json but parses text first; parse errors surface as exceptions from JSONParse.
    */
   public static TypeRequestKindListJSON from_text(String input,boolean ignore_unknown) 
   throws Exception
   {
    TypeRequestKindListJSON.HoldingGenerator hold_gen = new TypeRequestKindListJSON.HoldingGenerator("Type TypeRequestKindList",ignore_unknown);
    JSONParse.parse_json_value(input,hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   public static TypeRequestKindListJSON from_file(DataInput input,String source_name,boolean ignore_unknown) 
   throws Exception
   {
    TypeRequestKindListJSON.HoldingGenerator hold_gen = new TypeRequestKindListJSON.HoldingGenerator("Type TypeRequestKindList",ignore_unknown);
    JSONParse.parse_json_value(input,source_name,hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   /**
    * Receives the events for one object. start_known_field routes the RequestKind value to
    * fieldGeneratorRequestKind, which records it, and finish() builds the result and passes it to
    * the abstract handle_result.
    */
   public static abstract class Generator extends JSONObjectGenerator {
    /**
     * One field generator instance serves every object that this Generator parses, which is why
     * finish(res) clears its have_value after copying.
     */
    private TypeRequestKindListJSON.Generator.FieldHoldingGeneratorRequestKind fieldGeneratorRequestKind 
    = new TypeRequestKindListJSON.Generator.FieldHoldingGeneratorRequestKind("field \"RequestKind\" of the TypeRequestKindList class");

    private abstract static class FieldGeneratorRequestKind extends JSONStringGenerator {
     protected FieldGeneratorRequestKind(String i){ set_what(i);}

     protected FieldGeneratorRequestKind(){}

     /**
      * Turns the raw string into the tagged form, known or kept verbatim, then hands it to the
      * typed handle_result overload that subclasses implement.
      */
     protected void handle_result(String v)
     throws Exception
     {
      TypeRequestKindListJSON.TypeRequestKindKnownValues k = TypeRequestKindListJSON.stringToRequestKind(v);
      TypeRequestKind tv = new TypeRequestKind();
      if (k == TypeRequestKindKnownValues.RequestKind__none) {
       tv.in_known_list = false;
       tv.string_value = v;
      } else {
       tv.in_known_list = true;
       tv.list_value = k;
      }
      handle_result(tv);
     }

     protected abstract void handle_result(TypeRequestKind result)
     throws Exception;
    }

    /**
     * A non-static inner class that simply remembers the last value it received; the enclosing
     * Generator reads have_value and value in finish(res).
     */
    private class FieldHoldingGeneratorRequestKind extends TypeRequestKindListJSON.Generator.FieldGeneratorRequestKind {
     public boolean have_value = false;
     public TypeRequestKind value;

     public FieldHoldingGeneratorRequestKind(String s){ super.set_what(s);}

     public void reset() {
      have_value = false;
      super.reset();
     }

     protected void handle_result(TypeRequestKind result)
     throws Exception
     {
      have_value = true;
      value = result;
     }

    }

    /**
     * Collects a JSON array of request-kind strings into value, one tagged holder per element.
     * start() empties the vector and marks it present, so an empty array still yields have_value
     * true with zero elements.
     */
    private static class FieldHoldingArrayGeneratorRequestKind extends JSONArrayGenerator {
     private FieldHoldingArrayGeneratorRequestKind.ElementHandler element_handler = new ElementHandler(this);
     public boolean have_value = false;
     public Vector<TypeRequestKind> value = new Vector<TypeRequestKind>();

     public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
     }

     /**
      * Clearing here, and not only in reset(), keeps elements from a previous array out of the new
      * one.
      */
     protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
     }

     /**
      * Hands the collected vector to the handle_result hook, which is empty here, then resets the
      * element handler for the next array.
      */
     protected void finish() 
     throws Exception
     {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
     }

     protected void handle_result(Vector<TypeRequestKind> array)
     throws Exception
     {
     }

     /**
      * Each element string passes through the shared classification and is then appended to the
      * enclosing array generator's vector.
      */
     protected class ElementHandler extends TypeRequestKindListJSON.Generator.FieldGeneratorRequestKind {
      private FieldHoldingArrayGeneratorRequestKind top;

      protected void handle_result(TypeRequestKind result)
      throws Exception
      {
       top.value.add(result);
      }

      /**
       * Names the element being parsed for error messages. While the third element is parsed two
       * are already stored, so it reads "element 2 of ...", a zero-based position.
       */
      protected String get_what()
      {
       return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorRequestKind top){
       this.top = top;
      }
     }

     public FieldHoldingArrayGeneratorRequestKind(String s) {
      super.set_what(s);
     }

     public FieldHoldingArrayGeneratorRequestKind() {
     }

    }

    protected void start() 
    {
    }

    /**
     * Asks start_known_field first; any name it does not recognize goes on to the exception below.
     */
    protected JSONHandler start_field(String field_name)
    throws Exception
    {
     JSONHandler h = start_known_field(field_name);
     if (h!=null) {
      return h;
     }
     // The condition is always true, so an unrecognized field name always ends in this exception
     // and the return below is never reached.
     Boolean y = new Boolean(false);
     if (y.booleanValue() || !false) {
      throw new Exception("Field \""+field_name+"\" found for a type that doesn't allow extra fields.");
     }
     return null;
    }

    protected void finish_field(
     String field_name,
     JSONHandler handler
    ) 
    {
    }

    /**
     * Builds a fresh result, fills it from the collected field values, then delivers it;
     * subclasses receive it through handle_result.
     */
    protected void finish()
    throws Exception
    {
     TypeRequestKindListJSON res = new TypeRequestKindListJSON();
     assert(res!=null);
     finish(res);
     handle_result(res);
    }

    /**
     * Copies the collected RequestKind into res and clears have_value, so a later object parsed by
     * this same generator that lacks the field reaches the error instead of reusing this value.
     * The error is skipped when res already holds the field, as a caller-supplied object might.
     */
    protected void finish(TypeRequestKindListJSON res) 
    throws Exception
    {
     if (fieldGeneratorRequestKind.have_value) {
      res.setRequestKind(fieldGeneratorRequestKind.value);
      fieldGeneratorRequestKind.have_value = false;
     } else if (!res.hasRequestKind()) {
      error("When parsing the object for %what%, the \"RequestKind\" field was missing.");
     }
    }

    protected abstract void handle_result(TypeRequestKindListJSON result)
    throws Exception;

    /**
     * An exact, case-sensitive match: the region test compares all 11 characters and the length
     * test rejects longer names such as "RequestKinds".
     */
    protected JSONHandler start_known_field(String field_name) 
    {
     if (field_name.regionMatches(false,0,"RequestKind",0,11) && field_name.length() == 11) {
      return fieldGeneratorRequestKind;
     }
     return null;
    }

    public Generator(boolean ignore_unknown) {
     set_what("the TypeRequestKindList class");
    }

    public Generator() {
     set_what("the TypeRequestKindList class");
    }

    /**
     * Clears the field generator's state before the base generator's, so a reused generator starts
     * with no remembered value.
     */
    public void reset() {
     fieldGeneratorRequestKind.reset();
     super.reset();
    }
   }

   /**
    * Keeps the last object delivered by finish() so that from_json, from_text and from_file can
    * read it after parsing returns.
    */
   public static class HoldingGenerator extends TypeRequestKindListJSON.Generator {
    public boolean have_value = false;
    public TypeRequestKindListJSON value;

    public void reset() {
     have_value = false;
     super.reset();
    }

    protected void handle_result(TypeRequestKindListJSON result)
    throws Exception
    {
     have_value = true;
     value = result;
    }

    public HoldingGenerator(String s,boolean ignore_unknown) {
     super(ignore_unknown);
     super.set_what(s);
    }

    public HoldingGenerator(String s) {
     super(false);
     super.set_what(s);
    }

   }

   /**
    * Parses a JSON array of TypeRequestKindList objects into value. One ElementHandler, a full
    * object Generator, is returned by start() and appends each finished object.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<TypeRequestKindListJSON> value;
    private TypeRequestKindListJSON.HoldingArrayGenerator.ElementHandler element_handler;

    public void reset() {
     element_handler.reset();
     have_value = false;
     value.clear();
     super.reset();
    }

    /**
     * Marks the array present even before any element arrives and drops elements left from an
     * earlier array.
     */
    protected JSONHandler start() {
     have_value = true;
     value.clear();
     return element_handler;
    }

    protected void finish() 
    throws Exception
    {
     // finish() relies on start() having run for this array, which set have_value.
     assert(have_value);
     handle_result(value);
     element_handler.reset();
    }

    protected void handle_result(Vector<TypeRequestKindListJSON> array)
    throws Exception
    {
    }

    /**
     * Reuses the object Generator for each element; its handle_result appends to the enclosing
     * vector instead of storing a single value.
     */
    protected class ElementHandler extends TypeRequestKindListJSON.Generator {
     private TypeRequestKindListJSON.HoldingArrayGenerator top;

     protected void handle_result(TypeRequestKindListJSON result)
     throws Exception
     {
      top.value.add(result);
     }

     /**
      * Prefixes the array's own description with the zero-based index of the element under
      * construction, for example "element 0 of Type ...".
      */
     protected String get_what()
     {
      return "element "+top.value.size()+" of "+top.get_what();
     }

     public ElementHandler(TypeRequestKindListJSON.HoldingArrayGenerator top,boolean ignore_unknown){
      super(ignore_unknown);this.top = top;
     }
    }

    /**
     * The element handler is created here because it needs a reference to this array generator;
     * value must exist before any element is appended.
     */
    public HoldingArrayGenerator(String s,boolean ignore_unknown) {
     element_handler = new ElementHandler(this,ignore_unknown);
     have_value = false;
     value = new Vector<TypeRequestKindListJSON>();
     super.set_what(s);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
     element_handler = new ElementHandler(this,ignore_unknown);
     value = new Vector<TypeRequestKindListJSON>();
     have_value = false;
    }

   }

  }

  /**
   * Same structure as TypeRequestKindListJSON but for a single required POS string with ten named
   * parts of speech. Unknown text is kept as raw text in the same tagged form.
   */
  public static class TypePOSListJSON {
   /**
    * When in_known_list is false, string_value holds the received text and list_value is not
    * meaningful.
    */
   public static class TypePOS {
    public boolean in_known_list;
    public String string_value;
    public TypePOSListJSON.TypePOSKnownValues list_value;
   }

   //----------------
   // Routines of TypePOSListJSON
   //----------------
   public static TypePOSListJSON.TypePOSKnownValues stringToPOS(String s)throws Exception {
    // Matches lowercase spellings exactly, so "Noun" or "NOUN" return POS__none and are later
    // stored as raw text.
    if (s.equals("all")) {
     return TypePOSKnownValues.POS_all;
    } else if (s.equals("noun")) {
     return TypePOSKnownValues.POS_noun;
    } else if (s.equals("verb")) {
     return TypePOSKnownValues.POS_verb;
    } else if (s.equals("adjective")) {
     return TypePOSKnownValues.POS_adjective;
    } else if (s.equals("adverb")) {
     return TypePOSKnownValues.POS_adverb;
    } else if (s.equals("article")) {
     return TypePOSKnownValues.POS_article;
    } else if (s.equals("preposition")) {
     return TypePOSKnownValues.POS_preposition;
    } else if (s.equals("pronoun")) {
     return TypePOSKnownValues.POS_pronoun;
    } else if (s.equals("slang")) {
     return TypePOSKnownValues.POS_slang;
    } else if (s.equals("conjunction")) {
     return TypePOSKnownValues.POS_conjunction;
    }
    return TypePOSKnownValues.POS__none;
   }

   /**
    * Maps each named part of speech back to its lowercase text; POS__none has no case and reaches
    * the assertion, then yields null.
    */
   public static String stringFromPOS(TypePOSListJSON.TypePOSKnownValues v) {
    switch (v) {
     case POS_all: {
      return "all";
     }

     case POS_noun: {
      return "noun";
     }

     case POS_verb: {
      return "verb";
     }

     case POS_adjective: {
      return "adjective";
     }

     case POS_adverb: {
      return "adverb";
     }

     case POS_article: {
      return "article";
     }

     case POS_preposition: {
      return "preposition";
     }

     case POS_pronoun: {
      return "pronoun";
     }

     case POS_slang: {
      return "slang";
     }

     case POS_conjunction: {
      return "conjunction";
     }
    }
    assert(false);
    return null;
   }

   /**
    * Inline form of the same classification used by stringToPOS; a non-string node is rejected
    * with an exception before setPOS runs.
    */
   private void fromJSONPOS(JSONValue v, boolean ignore_unknown) throws Exception {
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field POS of TypePOSListJSON is not a string.");
    }
    TypePOS tv = new TypePOS();
    if (jv.getData().equals("all")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_all;
    } else if(jv.getData().equals("noun")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_noun;
    } else if(jv.getData().equals("verb")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_verb;
    } else if(jv.getData().equals("adjective")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_adjective;
    } else if(jv.getData().equals("adverb")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_adverb;
    } else if(jv.getData().equals("article")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_article;
    } else if(jv.getData().equals("preposition")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_preposition;
    } else if(jv.getData().equals("pronoun")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_pronoun;
    } else if(jv.getData().equals("slang")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_slang;
    } else if(jv.getData().equals("conjunction")) {
     tv.in_known_list = true;
     tv.list_value = TypePOSKnownValues.POS_conjunction;
    } else {
     tv.in_known_list = false;
     tv.string_value = jv.getData();
    }
    setPOS(tv);
   }

   /**
    * POS__none marks text outside the list, and the enum-taking setter refuses it by assertion.
    */
   public enum TypePOSKnownValues {
    POS_all,
    POS_noun,
    POS_verb,
    POS_adjective,
    POS_adverb,
    POS_article,
    POS_preposition,
    POS_pronoun,
    POS_slang,
    POS_conjunction,
    POS__none
   }

   private boolean flagHasPOS = false;
   private TypePOS storePOS;

   public boolean hasPOS() {
    return flagHasPOS;
   }

   public TypePOS getPOS() {
    assert(flagHasPOS);
    return storePOS;
   }

   /**
    * For a stored "verb" this returns "verb" through stringFromPOS; for a stored "interjection",
    * which is not in the list, it returns the raw string_value.
    */
   public String getPOSAsString() {
    TypePOS tv = getPOS();
    if (tv.in_known_list) {
     return stringFromPOS(tv.list_value);
    } else {
     return tv.string_value;
    }
   }

   public void setPOS(TypePOS t) throws Exception {
    flagHasPOS = true;
    storePOS = t;
   }

   /**
    * Free text goes through stringToPOS first: "slang" is stored as POS_slang, while
    * "interjection" is stored verbatim with in_known_list false.
    */
   public void setPOS(String t) throws Exception {
    TypePOSKnownValues k = stringToPOS(t);
    TypePOS tv = new TypePOS();
    if (k == TypePOSKnownValues.POS__none) {
     tv.in_known_list = false;
     tv.string_value = t;
    } else {
     tv.in_known_list = true;
     tv.list_value = k;
    }
    setPOS(tv);
   }

   public void setPOS(TypePOSKnownValues t) throws Exception {
    TypePOS tv = new TypePOS();
    assert(t!=TypePOSKnownValues.POS__none);
    tv.in_known_list = true;
    tv.list_value = t;
    setPOS(tv);
   }

   public void unsetPOS() 
   {
    flagHasPOS = false;
   }

   public void write_as_json(JSONHandler gen) 
   throws Exception
   {
    gen.start_object();
    write_fields_as_json(gen);
    gen.finish_object();
   }

   /**
    * Requires POS to be set. Known values are written with their lowercase spelling and raw values
    * are written unchanged.
    */
   public void write_fields_as_json(JSONHandler gen) 
   throws Exception
   {
    assert(flagHasPOS);
    gen.start_pair("POS");
    if (storePOS.in_known_list) {
     switch (storePOS.list_value) {
      case POS_all: {
       gen.string_value("all");
       break;
      }
      case POS_noun: {
       gen.string_value("noun");
       break;
      }
      case POS_verb: {
       gen.string_value("verb");
       break;
      }
      case POS_adjective: {
       gen.string_value("adjective");
       break;
      }
      case POS_adverb: {
       gen.string_value("adverb");
       break;
      }
      case POS_article: {
       gen.string_value("article");
       break;
      }
      case POS_preposition: {
       gen.string_value("preposition");
       break;
      }
      case POS_pronoun: {
       gen.string_value("pronoun");
       break;
      }
      case POS_slang: {
       gen.string_value("slang");
       break;
      }
      case POS_conjunction: {
       gen.string_value("conjunction");
       break;
      }
      default: {
       assert(false);
      }
     }
    } else {
     gen.string_value(storePOS.string_value);
    }
   }

   /**
    * Returns the %what% template naming "POS" when the field is absent, otherwise null.
    */
   public String missing_field_error() 
   throws Exception
   {
    if (!hasPOS()) return "When parsing the object for %what%, the \"POS\" field was missing.";
    return null;
   }

   public static TypePOSListJSON from_json(JSONValue i,boolean ignore_unknown) 
   throws Exception
   {
    TypePOSListJSON.HoldingGenerator hold_gen = new TypePOSListJSON.HoldingGenerator("Type TypePOSList",ignore_unknown);
    i.write(hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   public static TypePOSListJSON from_text(String input,boolean ignore_unknown) 
   throws Exception
   {
    TypePOSListJSON.HoldingGenerator hold_gen = new TypePOSListJSON.HoldingGenerator("Type TypePOSList",ignore_unknown);
    JSONParse.parse_json_value(input,hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   public static TypePOSListJSON from_file(DataInput input,String source_name,boolean ignore_unknown) 
   throws Exception
   {
    TypePOSListJSON.HoldingGenerator hold_gen = new TypePOSListJSON.HoldingGenerator("Type TypePOSList",ignore_unknown);
    JSONParse.parse_json_value(input,source_name,hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   /**
    * Event-driven reader for one POS object. The single field generator collects the value and
    * finish() moves it into a new TypePOSListJSON.
    */
   public static abstract class Generator extends JSONObjectGenerator {
    private TypePOSListJSON.Generator.FieldHoldingGeneratorPOS fieldGeneratorPOS 
    = new TypePOSListJSON.Generator.FieldHoldingGeneratorPOS("field \"POS\" of the TypePOSList class");

    private abstract static class FieldGeneratorPOS extends JSONStringGenerator {
     protected FieldGeneratorPOS(String i){ set_what(i);}

     protected FieldGeneratorPOS(){}

     /**
      * Classifies the received string, then forwards the tagged holder to the subclass through the
      * typed overload.
      */
     protected void handle_result(String v)
     throws Exception
     {
      TypePOSListJSON.TypePOSKnownValues k = TypePOSListJSON.stringToPOS(v);
      TypePOS tv = new TypePOS();
      if (k == TypePOSKnownValues.POS__none) {
       tv.in_known_list = false;
       tv.string_value = v;
      } else {
       tv.in_known_list = true;
       tv.list_value = k;
      }
      handle_result(tv);
     }

     protected abstract void handle_result(TypePOS result)
     throws Exception;
    }

    private class FieldHoldingGeneratorPOS extends TypePOSListJSON.Generator.FieldGeneratorPOS {
     public boolean have_value = false;
     public TypePOS value;

     public FieldHoldingGeneratorPOS(String s){ super.set_what(s);}

     public void reset() {
      have_value = false;
      super.reset();
     }

     protected void handle_result(TypePOS result)
     throws Exception
     {
      have_value = true;
      value = result;
     }

    }

    /**
     * Array form of the POS field reader: each element string becomes a TypePOS appended to value,
     * and start() clears any earlier contents.
     */
    private static class FieldHoldingArrayGeneratorPOS extends JSONArrayGenerator {
     private FieldHoldingArrayGeneratorPOS.ElementHandler element_handler = new ElementHandler(this);
     public boolean have_value = false;
     public Vector<TypePOS> value = new Vector<TypePOS>();

     public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
     }

     protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
     }

     protected void finish() 
     throws Exception
     {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
     }

     protected void handle_result(Vector<TypePOS> array)
     throws Exception
     {
     }

     protected class ElementHandler extends TypePOSListJSON.Generator.FieldGeneratorPOS {
      private FieldHoldingArrayGeneratorPOS top;

      protected void handle_result(TypePOS result)
      throws Exception
      {
       top.value.add(result);
      }

      /**
       * The index shown is the count already collected, so the first element is reported as
       * element 0.
       */
      protected String get_what()
      {
       return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorPOS top){
       this.top = top;
      }
     }

     public FieldHoldingArrayGeneratorPOS(String s) {
      super.set_what(s);
     }

     public FieldHoldingArrayGeneratorPOS() {
     }

    }

    protected void start() 
    {
    }

    protected JSONHandler start_field(String field_name)
    throws Exception
    {
     JSONHandler h = start_known_field(field_name);
     if (h!=null) {
      return h;
     }
     // Always true, so an unrecognized field in a POS object always throws.
     Boolean y = new Boolean(false);
     if (y.booleanValue() || !false) {
      throw new Exception("Field \""+field_name+"\" found for a type that doesn't allow extra fields.");
     }
     return null;
    }

    protected void finish_field(
     String field_name,
     JSONHandler handler
    ) 
    {
    }

    protected void finish()
    throws Exception
    {
     TypePOSListJSON res = new TypePOSListJSON();
     assert(res!=null);
     finish(res);
     handle_result(res);
    }

    /**
     * After copying, have_value is cleared so the next object handled by this generator cannot
     * pick up this POS value.
     */
    protected void finish(TypePOSListJSON res) 
    throws Exception
    {
     if (fieldGeneratorPOS.have_value) {
      res.setPOS(fieldGeneratorPOS.value);
      fieldGeneratorPOS.have_value = false;
     } else if (!res.hasPOS()) {
      error("When parsing the object for %what%, the \"POS\" field was missing.");
     }
    }

    protected abstract void handle_result(TypePOSListJSON result)
    throws Exception;

    /**
     * Accepts only the exact three-character name "POS"; "pos" fails because the comparison is
     * case-sensitive.
     */
    protected JSONHandler start_known_field(String field_name) 
    {
     if (field_name.regionMatches(false,0,"POS",0,3) && field_name.length() == 3) {
      return fieldGeneratorPOS;
     }
     return null;
    }

    public Generator(boolean ignore_unknown) {
     set_what("the TypePOSList class");
    }

    public Generator() {
     set_what("the TypePOSList class");
    }

    public void reset() {
     fieldGeneratorPOS.reset();
     super.reset();
    }
   }

   public static class HoldingGenerator extends TypePOSListJSON.Generator {
    public boolean have_value = false;
    public TypePOSListJSON value;

    public void reset() {
     have_value = false;
     super.reset();
    }

    protected void handle_result(TypePOSListJSON result)
    throws Exception
    {
     have_value = true;
     value = result;
    }

    public HoldingGenerator(String s,boolean ignore_unknown) {
     super(ignore_unknown);
     super.set_what(s);
    }

    public HoldingGenerator(String s) {
     super(false);
     super.set_what(s);
    }

   }

   /**
    * Gathers an array of POS objects; the shared ElementHandler builds each object and appends it
    * to value.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<TypePOSListJSON> value;
    private TypePOSListJSON.HoldingArrayGenerator.ElementHandler element_handler;

    public void reset() {
     element_handler.reset();
     have_value = false;
     value.clear();
     super.reset();
    }

    protected JSONHandler start() {
     have_value = true;
     value.clear();
     return element_handler;
    }

    protected void finish() 
    throws Exception
    {
     assert(have_value);
     handle_result(value);
     element_handler.reset();
    }

    protected void handle_result(Vector<TypePOSListJSON> array)
    throws Exception
    {
    }

    protected class ElementHandler extends TypePOSListJSON.Generator {
     private TypePOSListJSON.HoldingArrayGenerator top;

     protected void handle_result(TypePOSListJSON result)
     throws Exception
     {
      top.value.add(result);
     }

     protected String get_what()
     {
      return "element "+top.value.size()+" of "+top.get_what();
     }

     public ElementHandler(TypePOSListJSON.HoldingArrayGenerator top,boolean ignore_unknown){
      super(ignore_unknown);this.top = top;
     }
    }

    public HoldingArrayGenerator(String s,boolean ignore_unknown) {
     element_handler = new ElementHandler(this,ignore_unknown);
     have_value = false;
     value = new Vector<TypePOSListJSON>();
     super.set_what(s);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
     element_handler = new ElementHandler(this,ignore_unknown);
     value = new Vector<TypePOSListJSON>();
     have_value = false;
    }

   }

  }

  /**
   * One dictionary entry. Word and Definitions are required strings, while Synonyms, Antonyms and
   * URI are optional strings, each tracked by its own has-flag.
   */
  public static class TypeDictionaryInfoJSON {
   //----------------
   // Routines of TypeDictionaryInfoJSON
   //----------------
   private void fromJSONWord(JSONValue v, boolean ignore_unknown) throws Exception {
    // Each fromJSON helper here accepts only a JSON string node and throws for any other type,
    // such as a number or an array.
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field Word of TypeDictionaryInfoJSON is not a string.");
    }
    setWord(jv.getData());
   }

   private void fromJSONDefinitions(JSONValue v, boolean ignore_unknown) throws Exception {
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field Definitions of TypeDictionaryInfoJSON is not a string.");
    }
    setDefinitions(jv.getData());
   }

   private void fromJSONSynonyms(JSONValue v, boolean ignore_unknown) throws Exception {
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field Synonyms of TypeDictionaryInfoJSON is not a string.");
    }
    setSynonyms(jv.getData());
   }

   private void fromJSONAntonyms(JSONValue v, boolean ignore_unknown) throws Exception {
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field Antonyms of TypeDictionaryInfoJSON is not a string.");
    }
    setAntonyms(jv.getData());
   }

   private void fromJSONURI(JSONValue v, boolean ignore_unknown) throws Exception {
    assert(v!=null);
    JSONStringValue jv = v.string_value();
    if (jv==null) {
     throw new Exception("The value for field URI of TypeDictionaryInfoJSON is not a string.");
    }
    setURI(jv.getData());
   }

   /**
    * Each field keeps a separate presence flag, so an explicitly set null string still counts as
    * present.
    */
   private boolean flagHasWord = false;
   private String storeWord;
   private boolean flagHasDefinitions = false;
   private String storeDefinitions;
   private boolean flagHasSynonyms = false;
   private String storeSynonyms;
   private boolean flagHasAntonyms = false;
   private String storeAntonyms;
   private boolean flagHasURI = false;
   private String storeURI;

   public boolean hasWord() {
    return flagHasWord;
   }

   public String getWord() {
    assert(flagHasWord);
    return storeWord;
   }

   public boolean hasDefinitions() {
    return flagHasDefinitions;
   }

   public String getDefinitions() {
    assert(flagHasDefinitions);
    return storeDefinitions;
   }

   public boolean hasSynonyms() {
    return flagHasSynonyms;
   }

   public String getSynonyms() {
    assert(flagHasSynonyms);
    return storeSynonyms;
   }

   public boolean hasAntonyms() {
    return flagHasAntonyms;
   }

   public String getAntonyms() {
    assert(flagHasAntonyms);
    return storeAntonyms;
   }

   public boolean hasURI() {
    return flagHasURI;
   }

   public String getURI() {
    assert(flagHasURI);
    return storeURI;
   }

   public void setWord(String t) throws Exception {
    flagHasWord = true;
    storeWord = t;
   }

   public void unsetWord() 
   {
    flagHasWord = false;
   }

   public void setDefinitions(String t) throws Exception {
    flagHasDefinitions = true;
    storeDefinitions = t;
   }

   public void unsetDefinitions() 
   {
    flagHasDefinitions = false;
   }

   public void setSynonyms(String t) throws Exception {
    flagHasSynonyms = true;
    storeSynonyms = t;
   }

   public void unsetSynonyms() 
   {
    flagHasSynonyms = false;
   }

   public void setAntonyms(String t) throws Exception {
    flagHasAntonyms = true;
    storeAntonyms = t;
   }

   public void unsetAntonyms() 
   {
    flagHasAntonyms = false;
   }

   public void setURI(String t) throws Exception {
    flagHasURI = true;
    storeURI = t;
   }

   public void unsetURI() 
   {
    flagHasURI = false;
   }

   public void write_as_json(JSONHandler gen) 
   throws Exception
   {
    gen.start_object();
    write_fields_as_json(gen);
    gen.finish_object();
   }

   /**
    * Field order on output is Word, Definitions, then any set optional fields. The two required
    * fields are asserted but not null-checked, so a present null string is passed through to
    * string_value.
    */
   public void write_fields_as_json(JSONHandler gen) 
   throws Exception
   {
    assert(flagHasWord);
    gen.start_pair("Word");
    gen.string_value(storeWord);
    assert(flagHasDefinitions);
    gen.start_pair("Definitions");
    gen.string_value(storeDefinitions);
    if (flagHasSynonyms) {
     gen.start_pair("Synonyms");
     gen.string_value(storeSynonyms);
    }
    if (flagHasAntonyms) {
     gen.start_pair("Antonyms");
     gen.string_value(storeAntonyms);
    }
    if (flagHasURI) {
     gen.start_pair("URI");
     gen.string_value(storeURI);
    }
   }

   /**
    * Checks Word before Definitions, so an object missing both reports only Word.
    */
   public String missing_field_error() 
   throws Exception
   {
    if (!hasWord()) return "When parsing the object for %what%, the \"Word\" field was missing.";
    if (!hasDefinitions()) return "When parsing the object for %what%, the \"Definitions\" field was missing.";
    return null;
   }

   public static TypeDictionaryInfoJSON from_json(JSONValue i,boolean ignore_unknown) 
   throws Exception
   {
    TypeDictionaryInfoJSON.HoldingGenerator hold_gen = new TypeDictionaryInfoJSON.HoldingGenerator("Type TypeDictionaryInfo",ignore_unknown);
    i.write(hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   public static TypeDictionaryInfoJSON from_text(String input,boolean ignore_unknown) 
   throws Exception
   {
    TypeDictionaryInfoJSON.HoldingGenerator hold_gen = new TypeDictionaryInfoJSON.HoldingGenerator("Type TypeDictionaryInfo",ignore_unknown);
    JSONParse.parse_json_value(input,hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   public static TypeDictionaryInfoJSON from_file(DataInput input,String source_name,boolean ignore_unknown) 
   throws Exception
   {
    TypeDictionaryInfoJSON.HoldingGenerator hold_gen = new TypeDictionaryInfoJSON.HoldingGenerator("Type TypeDictionaryInfo",ignore_unknown);
    JSONParse.parse_json_value(input,source_name,hold_gen);
    assert(hold_gen.have_value);
    return hold_gen.value;
   }

   /**
    * Uses the library's holding string generators directly, since every field here is a plain
    * string.
    */
   public static abstract class Generator extends JSONObjectGenerator {
    private JSONHoldingStringGenerator fieldGeneratorWord 
    = new JSONHoldingStringGenerator("field \"Word\" of the TypeDictionaryInfo class");
    private JSONHoldingStringGenerator fieldGeneratorDefinitions 
    = new JSONHoldingStringGenerator("field \"Definitions\" of the TypeDictionaryInfo class");
    private JSONHoldingStringGenerator fieldGeneratorSynonyms 
    = new JSONHoldingStringGenerator("field \"Synonyms\" of the TypeDictionaryInfo class");
    private JSONHoldingStringGenerator fieldGeneratorAntonyms 
    = new JSONHoldingStringGenerator("field \"Antonyms\" of the TypeDictionaryInfo class");
    private JSONHoldingStringGenerator fieldGeneratorURI 
    = new JSONHoldingStringGenerator("field \"URI\" of the TypeDictionaryInfo class");

    protected void start() 
    {
    }

    protected JSONHandler start_field(String field_name)
    throws Exception
    {
     JSONHandler h = start_known_field(field_name);
     if (h!=null) {
      return h;
     }
     Boolean y = new Boolean(false);
     if (y.booleanValue() || !false) {
      throw new Exception("Field \""+field_name+"\" found for a type that doesn't allow extra fields.");
     }
     return null;
    }

    protected void finish_field(
     String field_name,
     JSONHandler handler
    ) 
    {
    }

    protected void finish()
    throws Exception
    {
     TypeDictionaryInfoJSON res = new TypeDictionaryInfoJSON();
     assert(res!=null);
     finish(res);
     handle_result(res);
    }

    /**
     * Required fields raise an error when absent, while the three optional ones are copied only if
     * they were seen; each has_value is cleared after copying so a reused generator starts clean.
     */
    protected void finish(TypeDictionaryInfoJSON res) 
    throws Exception
    {
     if (fieldGeneratorWord.have_value) {
      res.setWord(fieldGeneratorWord.value);
      fieldGeneratorWord.have_value = false;
     } else if (!res.hasWord()) {
      error("When parsing the object for %what%, the \"Word\" field was missing.");
     }
     if (fieldGeneratorDefinitions.have_value) {
      res.setDefinitions(fieldGeneratorDefinitions.value);
      fieldGeneratorDefinitions.have_value = false;
     } else if (!res.hasDefinitions()) {
      error("When parsing the object for %what%, the \"Definitions\" field was missing.");
     }
     if (fieldGeneratorSynonyms.have_value) {
      res.setSynonyms(fieldGeneratorSynonyms.value);
      fieldGeneratorSynonyms.have_value = false;
     }
     if (fieldGeneratorAntonyms.have_value) {
      res.setAntonyms(fieldGeneratorAntonyms.value);
      fieldGeneratorAntonyms.have_value = false;
     }
     if (fieldGeneratorURI.have_value) {
      res.setURI(fieldGeneratorURI.value);
      fieldGeneratorURI.have_value = false;
     }
    }

    protected abstract void handle_result(TypeDictionaryInfoJSON result)
    throws Exception;

    /**
     * A name that is empty or starts with an unlisted character, such as "" mapped to '\0' or
     * "word" in lowercase, matches no case and gets null, which start_field turns into an
     * exception.
     */
    protected JSONHandler start_known_field(String field_name) 
    {
     // The switch picks a field by its first character, then compares the rest from index 1. For
     // "URI", charAt(0) is 'U', "RI" must match at index 1, and the length must be 3.
     switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
     {
     case 'A':
      {
       // "Antonyms" passes: 'A' selects this case, "ntonyms" matches from index 1, and the total
       // length is 8.
       if (field_name.regionMatches(false,1,"ntonyms",0,7) && field_name.length() == 8) {
        return fieldGeneratorAntonyms;
       }
      }
      break;
     case 'D':
      {
       if (field_name.regionMatches(false,1,"efinitions",0,10) && field_name.length() == 11) {
        return fieldGeneratorDefinitions;
       }
      }
      break;
     case 'S':
      {
       if (field_name.regionMatches(false,1,"ynonyms",0,7) && field_name.length() == 8) {
        return fieldGeneratorSynonyms;
       }
      }
      break;
     case 'U':
      {
       if (field_name.regionMatches(false,1,"RI",0,2) && field_name.length() == 3) {
        return fieldGeneratorURI;
       }
      }
      break;
     case 'W':
      {
       if (field_name.regionMatches(false,1,"ord",0,3) && field_name.length() == 4) {
        return fieldGeneratorWord;
       }
      }
      break;
     }
     return null;
    }

    public Generator(boolean ignore_unknown) {
     set_what("the TypeDictionaryInfo class");
    }

    public Generator() {
     set_what("the TypeDictionaryInfo class");
    }

    /**
     * Every field generator is reset before the base, so no value from a previous object survives
     * a reuse.
     */
    public void reset() {
     fieldGeneratorWord.reset();
     fieldGeneratorDefinitions.reset();
     fieldGeneratorSynonyms.reset();
     fieldGeneratorAntonyms.reset();
     fieldGeneratorURI.reset();
     super.reset();
    }
   }

   public static class HoldingGenerator extends TypeDictionaryInfoJSON.Generator {
    public boolean have_value = false;
    public TypeDictionaryInfoJSON value;

    public void reset() {
     have_value = false;
     super.reset();
    }

    protected void handle_result(TypeDictionaryInfoJSON result)
    throws Exception
    {
     have_value = true;
     value = result;
    }

    public HoldingGenerator(String s,boolean ignore_unknown) {
     super(ignore_unknown);
     super.set_what(s);
    }

    public HoldingGenerator(String s) {
     super(false);
     super.set_what(s);
    }

   }

   /**
    * Reads a JSON array of dictionary entries, appending each finished entry to value through one
    * shared ElementHandler.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<TypeDictionaryInfoJSON> value;
    private TypeDictionaryInfoJSON.HoldingArrayGenerator.ElementHandler element_handler;

    public void reset() {
     element_handler.reset();
     have_value = false;
     value.clear();
     super.reset();
    }

    protected JSONHandler start() {
     have_value = true;
     value.clear();
     return element_handler;
    }

    protected void finish() 
    throws Exception
    {
     assert(have_value);
     handle_result(value);
     element_handler.reset();
    }

    protected void handle_result(Vector<TypeDictionaryInfoJSON> array)
    throws Exception
    {
    }

    protected class ElementHandler extends TypeDictionaryInfoJSON.Generator {
     private TypeDictionaryInfoJSON.HoldingArrayGenerator top;

     protected void handle_result(TypeDictionaryInfoJSON result)
     throws Exception
     {
      top.value.add(result);
     }

     protected String get_what()
     {
      return "element "+top.value.size()+" of "+top.get_what();
     }

     public ElementHandler(TypeDictionaryInfoJSON.HoldingArrayGenerator top,boolean ignore_unknown){
      super(ignore_unknown);this.top = top;
     }
    }

    public HoldingArrayGenerator(String s,boolean ignore_unknown) {
     element_handler = new ElementHandler(this,ignore_unknown);
     have_value = false;
     value = new Vector<TypeDictionaryInfoJSON>();
     super.set_what(s);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
     element_handler = new ElementHandler(this,ignore_unknown);
     value = new Vector<TypeDictionaryInfoJSON>();
     have_value = false;
    }

   }

  }

  //----------------
  // Routines of TypeNativeDataJSON
  //----------------
  private void fromJSONRequestKindList(JSONValue v, boolean ignore_unknown) throws Exception {
   // Validates and converts every array element before touching stored state. If element 2 of 3
   // fails to convert, the exception leaves the current RequestKindList as it was.
   assert(v!=null);
   JSONArrayValue ja = v.array_value();
   if (ja==null) {
    throw new Exception("The value for field RequestKindList of TypeNativeDataJSON is not an array.");
   }
   int count = ja.componentCount();
   // An empty array is rejected here, matching the at-least-one rule that write_fields_as_json
   // asserts.
   if (count < 1) {
    throw new Exception("The value for field RequestKindList of TypeNativeDataJSON has too few elements.");
   }
   Vector<TypeRequestKindListJSON> new_list = new Vector<TypeRequestKindListJSON>(count);
   for (int i=0; i<count; i++) {
    new_list.add(TypeRequestKindListJSON.from_json(ja.component(i),ignore_unknown));
   }
   assert(new_list.size() >= 1);
   // Only after every element converted is the list reset and refilled, which commits the whole
   // array at once.
   initRequestKindList();
   for (int i=0; i<new_list.size(); i++) {
    appendRequestKindList(new_list.get(i));
   }
   for (int i=0; i<new_list.size(); i++) {
   }
  }

  /**
   * Same all-or-nothing conversion as for RequestKindList: elements are built first, and the
   * stored POSList is replaced only if all succeed.
   */
  private void fromJSONPOSList(JSONValue v, boolean ignore_unknown) throws Exception {
   assert(v!=null);
   JSONArrayValue ja = v.array_value();
   if (ja==null) {
    throw new Exception("The value for field POSList of TypeNativeDataJSON is not an array.");
   }
   int count = ja.componentCount();
   if (count < 1) {
    throw new Exception("The value for field POSList of TypeNativeDataJSON has too few elements.");
   }
   Vector<TypePOSListJSON> new_list = new Vector<TypePOSListJSON>(count);
   for (int i=0; i<count; i++) {
    new_list.add(TypePOSListJSON.from_json(ja.component(i),ignore_unknown));
   }
   assert(new_list.size() >= 1);
   initPOSList();
   for (int i=0; i<new_list.size(); i++) {
    appendPOSList(new_list.get(i));
   }
   for (int i=0; i<new_list.size(); i++) {
   }
  }

  /**
   * Accepts only JSON true or false nodes; a string such as "true" or a number 1 leads to the
   * exception.
   */
  private void fromJSONWasSpelled(JSONValue v, boolean ignore_unknown) throws Exception {
   assert(v!=null);
   boolean b;
   if (v.true_value()!=null) {
    b = true;
   } else if (v.false_value()!=null) {
    b = false;
   } else {
    throw new Exception("The value for field WasSpelled of TypeNativeDataJSON is not true for false.");
   }
   setWasSpelled(b);
  }

  private void fromJSONSpellingAttempt(JSONValue v, boolean ignore_unknown) throws Exception {
   assert(v!=null);
   JSONStringValue jv = v.string_value();
   if (jv==null) {
    throw new Exception("The value for field SpellingAttempt of TypeNativeDataJSON is not a string.");
   }
   setSpellingAttempt(jv.getData());
  }

  /**
   * Rejects non-arrays and empty arrays, converts every entry, then replaces the stored
   * DictionaryInfo in one pass.
   */
  private void fromJSONDictionaryInfo(JSONValue v, boolean ignore_unknown) throws Exception {
   assert(v!=null);
   JSONArrayValue ja = v.array_value();
   if (ja==null) {
    throw new Exception("The value for field DictionaryInfo of TypeNativeDataJSON is not an array.");
   }
   int count = ja.componentCount();
   if (count < 1) {
    throw new Exception("The value for field DictionaryInfo of TypeNativeDataJSON has too few elements.");
   }
   Vector<TypeDictionaryInfoJSON> new_list = new Vector<TypeDictionaryInfoJSON>(count);
   for (int i=0; i<count; i++) {
    new_list.add(TypeDictionaryInfoJSON.from_json(ja.component(i),ignore_unknown));
   }
   assert(new_list.size() >= 1);
   initDictionaryInfo();
   for (int i=0; i<new_list.size(); i++) {
    appendDictionaryInfo(new_list.get(i));
   }
   for (int i=0; i<new_list.size(); i++) {
   }
  }

  private void fromJSONWebCommandEnabled(JSONValue v, boolean ignore_unknown) throws Exception {
   assert(v!=null);
   boolean b;
   if (v.true_value()!=null) {
    b = true;
   } else if (v.false_value()!=null) {
    b = false;
   } else {
    throw new Exception("The value for field WebCommandEnabled of TypeNativeDataJSON is not true for false.");
   }
   setWebCommandEnabled(b);
  }

  /**
   * List fields pair a flag with a vector created in the constructor, so the vectors are never
   * null; an absent list is an empty vector with its flag false.
   */
  private boolean flagHasRequestKindList = false;
  private Vector<TypeRequestKindListJSON> storeRequestKindList;
  private boolean flagHasPOSList = false;
  private Vector<TypePOSListJSON> storePOSList;
  private boolean flagHasWasSpelled = false;
  private boolean storeWasSpelled;
  private boolean flagHasSpellingAttempt = false;
  private String storeSpellingAttempt;
  private boolean flagHasDictionaryInfo = false;
  private Vector<TypeDictionaryInfoJSON> storeDictionaryInfo;
  private boolean flagHasWebCommandEnabled = false;
  private boolean storeWebCommandEnabled;

  public TypeNativeDataJSON() 
  {
   storeRequestKindList = new Vector<TypeRequestKindListJSON>();
   storePOSList = new Vector<TypePOSListJSON>();
   storeDictionaryInfo = new Vector<TypeDictionaryInfoJSON>();
  }

  public boolean hasRequestKindList() {
   return flagHasRequestKindList;
  }

  public int countOfRequestKindList() {
   assert(flagHasRequestKindList);
   return storeRequestKindList.size();
  }

  public TypeRequestKindListJSON elementOfRequestKindList(int i) {
   assert(flagHasRequestKindList);
   return storeRequestKindList.get(i);
  }

  /**
   * Returns the stored vector itself, so callers that add or remove elements change this object
   * directly.
   */
  public Vector<TypeRequestKindListJSON> getRequestKindList() {
   assert(flagHasRequestKindList);
   return storeRequestKindList;
  }

  public boolean hasPOSList() {
   return flagHasPOSList;
  }

  public int countOfPOSList() {
   assert(flagHasPOSList);
   return storePOSList.size();
  }

  public TypePOSListJSON elementOfPOSList(int i) {
   assert(flagHasPOSList);
   return storePOSList.get(i);
  }

  public Vector<TypePOSListJSON> getPOSList() {
   assert(flagHasPOSList);
   return storePOSList;
  }

  public boolean hasWasSpelled() {
   return flagHasWasSpelled;
  }

  public boolean getWasSpelled() {
   assert(flagHasWasSpelled);
   return storeWasSpelled;
  }

  public boolean hasSpellingAttempt() {
   return flagHasSpellingAttempt;
  }

  public String getSpellingAttempt() {
   assert(flagHasSpellingAttempt);
   return storeSpellingAttempt;
  }

  public boolean hasDictionaryInfo() {
   return flagHasDictionaryInfo;
  }

  public int countOfDictionaryInfo() {
   assert(flagHasDictionaryInfo);
   return storeDictionaryInfo.size();
  }

  public TypeDictionaryInfoJSON elementOfDictionaryInfo(int i) {
   assert(flagHasDictionaryInfo);
   return storeDictionaryInfo.get(i);
  }

  public Vector<TypeDictionaryInfoJSON> getDictionaryInfo() {
   assert(flagHasDictionaryInfo);
   return storeDictionaryInfo;
  }

  public boolean hasWebCommandEnabled() {
   return flagHasWebCommandEnabled;
  }

  public boolean getWebCommandEnabled() {
   assert(flagHasWebCommandEnabled);
   return storeWebCommandEnabled;
  }

  /**
   * Marks the list present and empties it. A list left in this state is present but empty, which
   * write_fields_as_json rejects by assertion.
   */
  public void initRequestKindList() {
   if (flagHasRequestKindList) {
    for (int i=0; i<storeRequestKindList.size(); i++) {
    }
   }
   flagHasRequestKindList = true;
   storeRequestKindList.clear();
  }

  /**
   * Appending to an absent list first makes it present and empty, so the result holds only the
   * appended element.
   */
  public void appendRequestKindList(TypeRequestKindListJSON t) throws Exception {
   if (!flagHasRequestKindList) {
    flagHasRequestKindList = true;
    storeRequestKindList.clear();
   }
   assert(flagHasRequestKindList);
   storeRequestKindList.add(t);
  }

  /**
   * Both clears the elements and marks the list absent, unlike the scalar unset methods, which
   * only lower the flag.
   */
  public void unsetRequestKindList() {
   if (flagHasRequestKindList) {
    for (int i=0; i<storeRequestKindList.size(); i++) {
    }
   }
   flagHasRequestKindList = false;
   storeRequestKindList.clear();
  }

  public void initPOSList() {
   if (flagHasPOSList) {
    for (int i=0; i<storePOSList.size(); i++) {
    }
   }
   flagHasPOSList = true;
   storePOSList.clear();
  }

  public void appendPOSList(TypePOSListJSON t) throws Exception {
   if (!flagHasPOSList) {
    flagHasPOSList = true;
    storePOSList.clear();
   }
   assert(flagHasPOSList);
   storePOSList.add(t);
  }

  public void unsetPOSList() {
   if (flagHasPOSList) {
    for (int i=0; i<storePOSList.size(); i++) {
    }
   }
   flagHasPOSList = false;
   storePOSList.clear();
  }

  /**
   * Booleans use the same flag-and-store pair as strings; without the flag, a stored false is
   * indistinguishable from never set.
   */
  public void setWasSpelled(boolean t) throws Exception {
   flagHasWasSpelled = true;
   storeWasSpelled = t;
  }

  public void unsetWasSpelled() 
  {
   flagHasWasSpelled = false;
  }

  public void setSpellingAttempt(String t) throws Exception {
   flagHasSpellingAttempt = true;
   storeSpellingAttempt = t;
  }

  public void unsetSpellingAttempt() 
  {
   flagHasSpellingAttempt = false;
  }

  /**
   * Same present-but-empty reset as initRequestKindList, applied to the dictionary entries.
   */
  public void initDictionaryInfo() {
   if (flagHasDictionaryInfo) {
    for (int i=0; i<storeDictionaryInfo.size(); i++) {
    }
   }
   flagHasDictionaryInfo = true;
   storeDictionaryInfo.clear();
  }

  public void appendDictionaryInfo(TypeDictionaryInfoJSON t) throws Exception {
   if (!flagHasDictionaryInfo) {
    flagHasDictionaryInfo = true;
    storeDictionaryInfo.clear();
   }
   assert(flagHasDictionaryInfo);
   storeDictionaryInfo.add(t);
  }

  public void unsetDictionaryInfo() {
   if (flagHasDictionaryInfo) {
    for (int i=0; i<storeDictionaryInfo.size(); i++) {
    }
   }
   flagHasDictionaryInfo = false;
   storeDictionaryInfo.clear();
  }

  public void setWebCommandEnabled(boolean t) throws Exception {
   flagHasWebCommandEnabled = true;
   storeWebCommandEnabled = t;
  }

  public void unsetWebCommandEnabled() 
  {
   flagHasWebCommandEnabled = false;
  }

  public void write_as_json(JSONHandler gen) 
  throws Exception
  {
   gen.start_object();
   write_fields_as_json(gen);
   gen.finish_object();
  }

  /**
   * Writes RequestKindList, POSList, the optional WasSpelled and SpellingAttempt, DictionaryInfo,
   * then the optional WebCommandEnabled. Each required list must be present with at least one
   * element, enforced by assertions.
   */
  public void write_fields_as_json(JSONHandler gen) 
  throws Exception
  {
   assert(flagHasRequestKindList);
   gen.start_pair("RequestKindList");
   assert(storeRequestKindList.size() >= 1);
   gen.start_array();
   // Each element writes its own braces through write_as_json, so the array contains complete
   // objects.
   for (int i=0; i<storeRequestKindList.size(); i++) {
    storeRequestKindList.get(i).write_as_json(gen);
   }
   gen.finish_array();
   assert(flagHasPOSList);
   gen.start_pair("POSList");
   assert(storePOSList.size() >= 1);
   gen.start_array();
   for (int i=0; i<storePOSList.size(); i++) {
    storePOSList.get(i).write_as_json(gen);
   }
   gen.finish_array();
   if (flagHasWasSpelled) {
    gen.start_pair("WasSpelled");
    gen.boolean_value(storeWasSpelled);
   }
   if (flagHasSpellingAttempt) {
    gen.start_pair("SpellingAttempt");
    gen.string_value(storeSpellingAttempt);
   }
   assert(flagHasDictionaryInfo);
   gen.start_pair("DictionaryInfo");
   assert(storeDictionaryInfo.size() >= 1);
   gen.start_array();
   for (int i=0; i<storeDictionaryInfo.size(); i++) {
    storeDictionaryInfo.get(i).write_as_json(gen);
   }
   gen.finish_array();
   if (flagHasWebCommandEnabled) {
    gen.start_pair("WebCommandEnabled");
    gen.boolean_value(storeWebCommandEnabled);
   }
  }

  /**
   * Checks the three required lists in order and reports the first one missing; optional fields
   * never produce a message.
   */
  public String missing_field_error() 
  throws Exception
  {
   if (!hasRequestKindList()) return "When parsing the object for %what%, the \"RequestKindList\" field was missing.";
   if (!hasPOSList()) return "When parsing the object for %what%, the \"POSList\" field was missing.";
   if (!hasDictionaryInfo()) return "When parsing the object for %what%, the \"DictionaryInfo\" field was missing.";
   return null;
  }

  /**
   * Drives the holding generator with a parsed value, so required fields and unknown names are
   * checked exactly as when parsing text.
   */
  public static TypeNativeDataJSON from_json(JSONValue i,boolean ignore_unknown) 
  throws Exception
  {
   TypeNativeDataJSON.HoldingGenerator hold_gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown);
   i.write(hold_gen);
   assert(hold_gen.have_value);
   return hold_gen.value;
  }

  public static TypeNativeDataJSON from_text(String input,boolean ignore_unknown) 
  throws Exception
  {
   TypeNativeDataJSON.HoldingGenerator hold_gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown);
   JSONParse.parse_json_value(input,hold_gen);
   assert(hold_gen.have_value);
   return hold_gen.value;
  }

  public static TypeNativeDataJSON from_file(DataInput input,String source_name,boolean ignore_unknown) 
  throws Exception
  {
   TypeNativeDataJSON.HoldingGenerator hold_gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown);
   JSONParse.parse_json_value(input,source_name,hold_gen);
   assert(hold_gen.have_value);
   return hold_gen.value;
  }

  /**
   * Reader for one NativeData element. List fields use the nested types' HoldingArrayGenerators,
   * and scalar fields use the library's holding boolean and string generators.
   */
  public static abstract class Generator extends JSONObjectGenerator {
   private TypeRequestKindListJSON.HoldingArrayGenerator fieldGeneratorRequestKindList;
   private TypePOSListJSON.HoldingArrayGenerator fieldGeneratorPOSList;
   private JSONHoldingBooleanGenerator fieldGeneratorWasSpelled;
   private JSONHoldingStringGenerator fieldGeneratorSpellingAttempt;
   private TypeDictionaryInfoJSON.HoldingArrayGenerator fieldGeneratorDictionaryInfo;
   private JSONHoldingBooleanGenerator fieldGeneratorWebCommandEnabled;

   public Generator(boolean ignore_unknown)
   {
    // Each array field gets its own holding generator, and each is passed the same ignore_unknown
    // flag given to this constructor.
    fieldGeneratorRequestKindList = new TypeRequestKindListJSON.HoldingArrayGenerator("field \"RequestKindList\" of the TypeNativeData class",ignore_unknown);
    fieldGeneratorPOSList = new TypePOSListJSON.HoldingArrayGenerator("field \"POSList\" of the TypeNativeData class",ignore_unknown);
    fieldGeneratorWasSpelled = new JSONHoldingBooleanGenerator("field \"WasSpelled\" of the TypeNativeData class");
    fieldGeneratorSpellingAttempt = new JSONHoldingStringGenerator("field \"SpellingAttempt\" of the TypeNativeData class");
    fieldGeneratorDictionaryInfo = new TypeDictionaryInfoJSON.HoldingArrayGenerator("field \"DictionaryInfo\" of the TypeNativeData class",ignore_unknown);
    fieldGeneratorWebCommandEnabled = new JSONHoldingBooleanGenerator("field \"WebCommandEnabled\" of the TypeNativeData class");
    set_what("the TypeNativeData class");
   }

   /**
    * The no-argument form passes false to each array generator in place of a caller-supplied flag.
    */
   public Generator()
   {
    fieldGeneratorRequestKindList = new TypeRequestKindListJSON.HoldingArrayGenerator("field \"RequestKindList\" of the TypeNativeData class",false);
    fieldGeneratorPOSList = new TypePOSListJSON.HoldingArrayGenerator("field \"POSList\" of the TypeNativeData class",false);
    fieldGeneratorWasSpelled = new JSONHoldingBooleanGenerator("field \"WasSpelled\" of the TypeNativeData class");
    fieldGeneratorSpellingAttempt = new JSONHoldingStringGenerator("field \"SpellingAttempt\" of the TypeNativeData class");
    fieldGeneratorDictionaryInfo = new TypeDictionaryInfoJSON.HoldingArrayGenerator("field \"DictionaryInfo\" of the TypeNativeData class",false);
    fieldGeneratorWebCommandEnabled = new JSONHoldingBooleanGenerator("field \"WebCommandEnabled\" of the TypeNativeData class");
    set_what("the TypeNativeData class");
   }

   protected void start() 
   {
   }

   protected JSONHandler start_field(String field_name)
   throws Exception
   {
    JSONHandler h = start_known_field(field_name);
    if (h!=null) {
     return h;
    }
    // The condition is always true, so any name not matched by start_known_field throws.
    Boolean y = new Boolean(false);
    if (y.booleanValue() || !false) {
     throw new Exception("Field \""+field_name+"\" found for a type that doesn't allow extra fields.");
    }
    return null;
   }

   protected void finish_field(
    String field_name,
    JSONHandler handler
   ) 
   {
   }

   protected void finish()
   throws Exception
   {
    TypeNativeDataJSON res = new TypeNativeDataJSON();
    assert(res!=null);
    finish(res);
    handle_result(res);
   }

   /**
    * For each list field the collected vector is copied element by element into res and then
    * cleared with have_value, so the next object parsed by this generator starts with empty
    * collectors. A required list that was not seen raises an error unless res already has it.
    */
   protected void finish(TypeNativeDataJSON res) 
   throws Exception
   {
    if (fieldGeneratorRequestKindList.have_value) {
     res.initRequestKindList();
     for (int i=0,ilim=fieldGeneratorRequestKindList.value.size(); i<ilim; i++) {
      res.appendRequestKindList(fieldGeneratorRequestKindList.value.get(i));
     }
     fieldGeneratorRequestKindList.value.clear();
     fieldGeneratorRequestKindList.have_value = false;
    } else if (!res.hasRequestKindList()) {
     error("When parsing the object for %what%, the \"RequestKindList\" field was missing.");
    }
    if (fieldGeneratorPOSList.have_value) {
     res.initPOSList();
     for (int i=0,ilim=fieldGeneratorPOSList.value.size(); i<ilim; i++) {
      res.appendPOSList(fieldGeneratorPOSList.value.get(i));
     }
     fieldGeneratorPOSList.value.clear();
     fieldGeneratorPOSList.have_value = false;
    } else if (!res.hasPOSList()) {
     error("When parsing the object for %what%, the \"POSList\" field was missing.");
    }
    if (fieldGeneratorWasSpelled.have_value) {
     res.setWasSpelled(fieldGeneratorWasSpelled.value);
     fieldGeneratorWasSpelled.have_value = false;
    }
    if (fieldGeneratorSpellingAttempt.have_value) {
     res.setSpellingAttempt(fieldGeneratorSpellingAttempt.value);
     fieldGeneratorSpellingAttempt.have_value = false;
    }
    if (fieldGeneratorDictionaryInfo.have_value) {
     res.initDictionaryInfo();
     for (int i=0,ilim=fieldGeneratorDictionaryInfo.value.size(); i<ilim; i++) {
      res.appendDictionaryInfo(fieldGeneratorDictionaryInfo.value.get(i));
     }
     fieldGeneratorDictionaryInfo.value.clear();
     fieldGeneratorDictionaryInfo.have_value = false;
    } else if (!res.hasDictionaryInfo()) {
     error("When parsing the object for %what%, the \"DictionaryInfo\" field was missing.");
    }
    if (fieldGeneratorWebCommandEnabled.have_value) {
     res.setWebCommandEnabled(fieldGeneratorWebCommandEnabled.value);
     fieldGeneratorWebCommandEnabled.have_value = false;
    }
   }

   protected abstract void handle_result(TypeNativeDataJSON result)
   throws Exception;

   /**
    * Dispatches on the first character, then compares the rest and checks the length. "POSList"
    * reaches case 'P', matches "OSList" from index 1, and has length 7.
    */
   protected JSONHandler start_known_field(String field_name) 
   {
    switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
    {
    case 'D':
     {
      if (field_name.regionMatches(false,1,"ictionaryInfo",0,13) && field_name.length() == 14) {
       return fieldGeneratorDictionaryInfo;
      }
     }
     break;
    case 'P':
     {
      if (field_name.regionMatches(false,1,"OSList",0,6) && field_name.length() == 7) {
       return fieldGeneratorPOSList;
      }
     }
     break;
    case 'R':
     {
      if (field_name.regionMatches(false,1,"equestKindList",0,14) && field_name.length() == 15) {
       return fieldGeneratorRequestKindList;
      }
     }
     break;
    case 'S':
     {
      if (field_name.regionMatches(false,1,"pellingAttempt",0,14) && field_name.length() == 15) {
       return fieldGeneratorSpellingAttempt;
      }
     }
     break;
    case 'W':
     // Two fields start with 'W', so a second switch on the character at index 1 separates them.
     // "WebCommandEnabled" takes case 'e', matches "bCommandEnabled" from index 2, and has length
     // 17.
     switch (field_name.length() > 1 ? field_name.charAt(1) : '\0')
     {
     case 'a':
      {
       if (field_name.regionMatches(false,2,"sSpelled",0,8) && field_name.length() == 10) {
        return fieldGeneratorWasSpelled;
       }
      }
      break;
     case 'e':
      {
       if (field_name.regionMatches(false,2,"bCommandEnabled",0,15) && field_name.length() == 17) {
        return fieldGeneratorWebCommandEnabled;
       }
      }
      break;
     }
     break;
    }
    return null;
   }

   /**
    * Resets all six field generators, then the base, so a reused reader carries no values or list
    * elements from earlier objects.
    */
   public void reset() {
    fieldGeneratorRequestKindList.reset();
    fieldGeneratorPOSList.reset();
    fieldGeneratorWasSpelled.reset();
    fieldGeneratorSpellingAttempt.reset();
    fieldGeneratorDictionaryInfo.reset();
    fieldGeneratorWebCommandEnabled.reset();
    super.reset();
   }
  }

  /**
   * Captures the delivered object for the static from_* helpers; reset() lowers have_value but
   * leaves the last value in place.
   */
  public static class HoldingGenerator extends TypeNativeDataJSON.Generator {
   public boolean have_value = false;
   public TypeNativeDataJSON value;

   public void reset() {
    have_value = false;
    super.reset();
   }

   protected void handle_result(TypeNativeDataJSON result)
   throws Exception
   {
    have_value = true;
    value = result;
   }

   public HoldingGenerator(String s,boolean ignore_unknown) {
    super(ignore_unknown);
    super.set_what(s);
   }

   public HoldingGenerator(String s) {
    super(false);
    super.set_what(s);
   }

  }

  /**
   * Reads the NativeData array: start() empties value, and the shared ElementHandler builds each
   * TypeNativeDataJSON and appends it.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
   public boolean have_value;
   public Vector<TypeNativeDataJSON> value;
   private TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler element_handler;

   public void reset() {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
   }

   protected JSONHandler start() {
    have_value = true;
    value.clear();
    return element_handler;
   }

   protected void finish() 
   throws Exception
   {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
   }

   protected void handle_result(Vector<TypeNativeDataJSON> array)
   throws Exception
   {
   }

   protected class ElementHandler extends TypeNativeDataJSON.Generator {
    private TypeNativeDataJSON.HoldingArrayGenerator top;

    protected void handle_result(TypeNativeDataJSON result)
    throws Exception
    {
     top.value.add(result);
    }

    /**
     * Reports the zero-based index of the element being parsed; during the first element the
     * vector is empty, so it says "element 0".
     */
    protected String get_what()
    {
     return "element "+top.value.size()+" of "+top.get_what();
    }

    public ElementHandler(TypeNativeDataJSON.HoldingArrayGenerator top,boolean ignore_unknown){
     super(ignore_unknown);this.top = top;
    }
   }

   public HoldingArrayGenerator(String s,boolean ignore_unknown) {
    element_handler = new ElementHandler(this,ignore_unknown);
    have_value = false;
    value = new Vector<TypeNativeDataJSON>();
    super.set_what(s);
   }

   public HoldingArrayGenerator(boolean ignore_unknown) {
    element_handler = new ElementHandler(this,ignore_unknown);
    value = new Vector<TypeNativeDataJSON>();
    have_value = false;
   }

  }

 }

 //----------------
 // Routines of DictionaryCommandJSON
 //----------------
 public String getCommandKind() 
 {
  // This same text is what Generator.finish requires in the base class's key field.
  return "DictionaryCommand";
 }

 /**
  * Builds a new JSON array on every call by writing each element through a fresh JSONValueHandler
  * and collecting its result. With no stored elements the array comes back empty.
  */
 private JSONValue extraNativeDataToJSON() throws Exception
 {
  JSONArrayValue res = new JSONArrayValue();
  for (int i=0; i<storeNativeData.size(); i++) {
   JSONValueHandler gen = new JSONValueHandler();
   storeNativeData.get(i).write_as_json(gen);
   res.appendComponent(gen.result);
  }
  return res;
 }

 /**
  * Entry point for NativeData given as an already parsed value: rejects non-arrays and empty
  * arrays, converts every element, and replaces the stored list only after all succeed.
  */
 private void fromJSONNativeData(JSONValue v, boolean ignore_unknown) throws Exception {
  assert(v!=null);
  JSONArrayValue ja = v.array_value();
  if (ja==null) {
   throw new Exception("The value for field NativeData of DictionaryCommandJSON is not an array.");
  }
  int count = ja.componentCount();
  if (count < 1) {
   throw new Exception("The value for field NativeData of DictionaryCommandJSON has too few elements.");
  }
  Vector<TypeNativeDataJSON> new_list = new Vector<TypeNativeDataJSON>(count);
  for (int i=0; i<count; i++) {
   new_list.add(TypeNativeDataJSON.from_json(ja.component(i),ignore_unknown));
  }
  assert(new_list.size() >= 1);
  initNativeData();
  for (int i=0; i<new_list.size(); i++) {
   appendNativeData(new_list.get(i));
  }
  for (int i=0; i<new_list.size(); i++) {
  }
 }

 /**
  * The vector is created with the object and is only cleared, never replaced, so getNativeData
  * always returns the same instance.
  */
 private boolean flagHasNativeData = false;
 private Vector<TypeNativeDataJSON> storeNativeData = new Vector<TypeNativeDataJSON>();

 public boolean hasNativeData() {
  return flagHasNativeData;
 }

 public int countOfNativeData() {
  assert(flagHasNativeData);
  return storeNativeData.size();
 }

 public TypeNativeDataJSON elementOfNativeData(int i) {
  assert(flagHasNativeData);
  return storeNativeData.get(i);
 }

 public Vector<TypeNativeDataJSON> getNativeData() {
  assert(flagHasNativeData);
  return storeNativeData;
 }

 /**
  * Counts the extra components this subclass contributes to the base result: 1 when NativeData is
  * present, else 0.
  */
 public int extraCommandResultComponentCount() 
 {
  int r = 0;
  if (flagHasNativeData) {
   r += 1;
  }
  return r;
 }

 /**
  * Index 0 names NativeData when it is present; each present field consumes one index and j steps
  * past it. Any other index reaches the assertion and returns null.
  */
 public String extraCommandResultComponentKey(int i) 
 {
  int j = i;
  if (flagHasNativeData) {
   if (j==0) {
    return "NativeData";
   }
   j -= 1;
  }
  assert(false);
  return null;
 }

 /**
  * Uses the same index scheme as extraCommandResultComponentKey, so index i here always matches
  * the key returned for i.
  */
 public JSONValue extraCommandResultComponentValue(int i) 
 throws Exception
 {
  int j = i;
  if (flagHasNativeData) {
   if (j==0) {
    return extraNativeDataToJSON();
   }
   j -= 1;
  }
  assert(false);
  return null;
 }

 /**
  * Only the exact key "NativeData" is handled; it yields a freshly built array when present and
  * null when absent, as does any other key.
  */
 public JSONValue extraCommandResultLookup(String k) 
 throws Exception
 {
  if (k.regionMatches(false,0,"NativeData",0,10) && k.length() == 10) {
   if (flagHasNativeData) {
    return extraNativeDataToJSON();
   }
   return null;
  }
  return null;
 }

 /**
  * Marks NativeData present and empty; it must be refilled before writing, since
  * write_fields_as_json asserts at least one element.
  */
 public void initNativeData() {
  if (flagHasNativeData) {
   for (int i=0; i<storeNativeData.size(); i++) {
   }
  }
  flagHasNativeData = true;
  storeNativeData.clear();
 }

 /**
  * Appending to an absent list first marks it present and empties it, so the list then holds only
  * the appended element.
  */
 public void appendNativeData(TypeNativeDataJSON t) throws Exception {
  if (!flagHasNativeData) {
   flagHasNativeData = true;
   storeNativeData.clear();
  }
  assert(flagHasNativeData);
  storeNativeData.add(t);
 }

 /**
  * Clears the elements and lowers the flag, after which missing_field_error reports NativeData
  * again.
  */
 public void unsetNativeData() {
  if (flagHasNativeData) {
   for (int i=0; i<storeNativeData.size(); i++) {
   }
  }
  flagHasNativeData = false;
  storeNativeData.clear();
 }

 /**
  * Receives a field given as an already parsed value. Only "NativeData" is handled here, by
  * replacing the whole list; any other name returns without effect.
  */
 public void extraCommandResultAppendPair(
  String field_name, 
  JSONValue value
 ) throws Exception
 {
  if (field_name.regionMatches(false,0,"NativeData",0,10) && field_name.length() == 10) {
   fromJSONNativeData(value, false /* does not list values */);
   return;
  }
 }

 /**
  * Same handling as extraCommandResultAppendPair: the exact name "NativeData" replaces the list
  * through fromJSONNativeData, and other names are left alone.
  */
 public void extraCommandResultSetField(
  String field_name, 
  JSONValue value
 ) throws Exception
 {
  if (field_name.regionMatches(false,0,"NativeData",0,10) && field_name.length() == 10) {
   fromJSONNativeData(value, false /* ignore_unknown */);
   return;
  }
 }

 public void write_as_json(JSONHandler gen) 
 throws Exception
 {
  gen.start_object();
  write_fields_as_json(gen);
  gen.finish_object();
 }

 /**
  * Writes the base class's fields first, then NativeData, which must be present with at least one
  * element, as the assertions enforce.
  */
 public void write_fields_as_json(JSONHandler gen) 
 throws Exception
 {
  super.write_fields_as_json(gen);
  assert(flagHasNativeData);
  gen.start_pair("NativeData");
  assert(storeNativeData.size() >= 1);
  gen.start_array();
  for (int i=0; i<storeNativeData.size(); i++) {
   storeNativeData.get(i).write_as_json(gen);
  }
  gen.finish_array();
 }

 /**
  * Checks only the field added by this subclass and returns the %what% template when NativeData is
  * absent.
  */
 public String missing_field_error() 
 throws Exception
 {
  if (!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
  return null;
 }

 /**
  * Builds a DictionaryCommandJSON from a parsed value; the key check and required-field checks run
  * inside the holding generator.
  */
 public static DictionaryCommandJSON from_json(JSONValue i,boolean ignore_unknown) 
 throws Exception
 {
  DictionaryCommandJSON.HoldingGenerator hold_gen = new DictionaryCommandJSON.HoldingGenerator("Type DictionaryCommand",ignore_unknown);
  i.write(hold_gen);
  assert(hold_gen.have_value);
  return hold_gen.value;
 }

 public static DictionaryCommandJSON from_text(String input,boolean ignore_unknown) 
 throws Exception
 {
  DictionaryCommandJSON.HoldingGenerator hold_gen = new DictionaryCommandJSON.HoldingGenerator("Type DictionaryCommand",ignore_unknown);
  JSONParse.parse_json_value(input,hold_gen);
  assert(hold_gen.have_value);
  return hold_gen.value;
 }

 public static DictionaryCommandJSON from_file(DataInput input,String source_name,boolean ignore_unknown) 
 throws Exception
 {
  DictionaryCommandJSON.HoldingGenerator hold_gen = new DictionaryCommandJSON.HoldingGenerator("Type DictionaryCommand",ignore_unknown);
  JSONParse.parse_json_value(input,source_name,hold_gen);
  assert(hold_gen.have_value);
  return hold_gen.value;
 }

 /**
  * Reader for the whole command result. It adds NativeData handling to the base reader and checks
  * the command key in finish().
  */
 public static abstract class Generator extends CommandResultJSON.Generator {
  private TypeNativeDataJSON.HoldingArrayGenerator fieldGeneratorNativeData;

  /**
   * The base reader receives the same ignore_unknown flag that is passed to the NativeData array
   * generator.
   */
  public Generator(boolean ignore_unknown)
  {
   super(ignore_unknown);
   fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingArrayGenerator("field \"NativeData\" of the DictionaryCommand class",ignore_unknown);
   set_what("the DictionaryCommand class");
  }

  public Generator()
  {
   super(false);
   fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingArrayGenerator("field \"NativeData\" of the DictionaryCommand class",false);
   set_what("the DictionaryCommand class");
  }

  protected void start() 
  {
  }

  /**
   * Unknown names reach the exception below, but base-class fields are accepted because
   * start_known_field defers to the base reader.
   */
  protected JSONHandler start_field(String field_name)
  throws Exception
  {
   JSONHandler h = start_known_field(field_name);
   if (h!=null) {
    return h;
   }
   // Always true, so a field recognized neither here nor by the base reader raises this exception.
   Boolean y = new Boolean(false);
   if (y.booleanValue() || !false) {
    throw new Exception("Field \""+field_name+"\" found for a type that doesn't allow extra fields.");
   }
   return null;
  }

  protected void finish_field(
   String field_name,
   JSONHandler handler
  ) 
  {
  }

  /**
   * Rejects a result whose key field differs from "DictionaryCommand" before anything is built, so
   * a different command kind never becomes a DictionaryCommandJSON.
   */
  protected void finish()
  throws Exception
  {
   if (! this.getCommandResultJSONKey().equals("DictionaryCommand")) {
    throw new Exception("The key field has a value other than `DictionaryCommand'.");
   }
   DictionaryCommandJSON res = new DictionaryCommandJSON();
   assert(res!=null);
   finish(res);
   handle_result(res);
  }

  /**
   * Bridges the base reader's callback to the typed one declared here; the cast succeeds for
   * objects built by finish() in this class.
   */
  protected void handle_result(CommandResultJSON result)
  throws Exception
  {
   handle_result((DictionaryCommandJSON)(result));
  }

  /**
   * Moves the collected NativeData elements into res, clears the collector for the next parse, and
   * reports an error when the field was never seen and res lacks it.
   */
  protected void finish(DictionaryCommandJSON res) 
  throws Exception
  {
   if (fieldGeneratorNativeData.have_value) {
    res.initNativeData();
    for (int i=0,ilim=fieldGeneratorNativeData.value.size(); i<ilim; i++) {
     res.appendNativeData(fieldGeneratorNativeData.value.get(i));
    }
    fieldGeneratorNativeData.value.clear();
    fieldGeneratorNativeData.have_value = false;
   } else if (!res.hasNativeData()) {
    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
   }
   // Base-class fields are filled after NativeData, through the base reader's finish.
   super.finish(res);
  }

  protected abstract void handle_result(DictionaryCommandJSON result)
  throws Exception;

  /**
   * NativeData is matched first; every other name goes to the base reader, which decides whether
   * it is a known base field.
   */
  protected JSONHandler start_known_field(String field_name) 
  {
   if (field_name.regionMatches(false,0,"NativeData",0,10) && field_name.length() == 10) {
    return fieldGeneratorNativeData;
   }
   return super.start_known_field(field_name);
  }

  /**
   * Resets the NativeData collector and then the base reader, so a reused reader starts with no
   * elements left from a previous result.
   */
  public void reset() {
   fieldGeneratorNativeData.reset();
   super.reset();
  }
 }

 /**
  * Captures the result from finish() so the static from_* methods can return it once parsing ends.
  */
 public static class HoldingGenerator extends DictionaryCommandJSON.Generator {
  public boolean have_value = false;
  public DictionaryCommandJSON value;

  public void reset() {
   have_value = false;
   super.reset();
  }

  protected void handle_result(DictionaryCommandJSON result)
  throws Exception
  {
   have_value = true;
   value = result;
  }

  public HoldingGenerator(String s,boolean ignore_unknown) {
   super(ignore_unknown);
   super.set_what(s);
  }

  public HoldingGenerator(String s) {
   super(false);
   super.set_what(s);
  }

 }

 /**
  * Reads a JSON array of dictionary command results into value, with one shared ElementHandler
  * building each result.
  */
 public static class HoldingArrayGenerator extends JSONArrayGenerator {
  public boolean have_value;
  public Vector<DictionaryCommandJSON> value;
  private DictionaryCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;

  public void reset() {
   element_handler.reset();
   have_value = false;
   value.clear();
   super.reset();
  }

  protected JSONHandler start() {
   have_value = true;
   value.clear();
   return element_handler;
  }

  protected void finish() 
  throws Exception
  {
   assert(have_value);
   handle_result(value);
   element_handler.reset();
  }

  protected void handle_result(Vector<DictionaryCommandJSON> array)
  throws Exception
  {
  }

  protected class ElementHandler extends DictionaryCommandJSON.Generator {
   private DictionaryCommandJSON.HoldingArrayGenerator top;

   protected void handle_result(DictionaryCommandJSON result)
   throws Exception
   {
    top.value.add(result);
   }

   /**
    * Gives error messages the zero-based index of the result being parsed, taken from how many
    * results are already stored.
    */
   protected String get_what()
   {
    return "element "+top.value.size()+" of "+top.get_what();
   }

   public ElementHandler(DictionaryCommandJSON.HoldingArrayGenerator top,boolean ignore_unknown){
    super(ignore_unknown);this.top = top;
   }
  }

  /**
   * The element handler is created first because it keeps a reference to this generator, and value
   * is ready before the first element is appended.
   */
  public HoldingArrayGenerator(String s,boolean ignore_unknown) {
   element_handler = new ElementHandler(this,ignore_unknown);
   have_value = false;
   value = new Vector<DictionaryCommandJSON>();
   super.set_what(s);
  }

  public HoldingArrayGenerator(boolean ignore_unknown) {
   element_handler = new ElementHandler(this,ignore_unknown);
   value = new Vector<DictionaryCommandJSON>();
   have_value = false;
  }

 }

}
