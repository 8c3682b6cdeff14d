/*
 * Holds an SMS conversation state as optional typed fields layered on top of
 * ConversationStateJSON, and converts it to and from JSON. Each field pairs a flagHas boolean with
 * a store value; getters only assert the flag, and JSON keys that are not recognised are kept in
 * arrival order as extra key/value pairs that are written back after the known fields. Decoding is
 * event driven: a Generator receives each object key through start_field, hands the value to a
 * per-field holding generator or to an unknown-field collector, and on finish builds a fresh
 * object, copies the held values in and passes it to handle_result. The nested
 * TypePropagatedDataJSON repeats this pattern for its own three fields, of which SMS is required.
 * The extraConversationState methods let code written against the base class read and set this
 * class's fields by key name, and every setMode also copies Mode into the superclass.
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

public class SMSConversationStateJSON extends ConversationStateJSON
{
  //:::::::::::::::::::::
  //:: The Mode field ::
  //:::::::::::::::::::::

  public enum TypeMode
    {
      /**
       * Each constant is its JSON string with a Mode_ prefix added, so "SMS" pairs with Mode_SMS
       * and "Default" with Mode_Default; stringToMode and stringFromMode are the two directions of
       * that pairing.
       */
      Mode_SMS,
      Mode_Default
    }

  public static TypeMode stringToMode(String s)
    throws Exception
  {
    // Matching is exact and case-sensitive: "SMS" gives Mode_SMS, while "sms", " SMS" or the empty
    // string fall through to the exception. A null s throws NullPointerException from equals
    // before any comparison succeeds.
    if (s.equals("SMS"))
      return TypeMode.Mode_SMS;
    else if (s.equals("Default"))
      return TypeMode.Mode_Default;
    else
      throw
        new Exception("The value for field `Mode' is not " +
                      "one of the legal values.");
  }

  public static String stringFromMode(TypeMode x)
  {
    // Switching on a null enum reference throws NullPointerException before any case is tried. The
    // default branch is reached only by a constant with no case here; it then returns null when
    // assertions are disabled.
    switch (x)
      {
        case Mode_SMS:
          return "SMS";
        case Mode_Default:
          return "Default";
        default:
          assert false;
          return null;
      }
  }

  //::::::::::::::::::::::::
  //:: The CommandKind field
  //::::::::::::::::::::::::

  public enum TypeCommandKind
    {
      /**
       * As with Mode, each constant is the JSON string with a CommandKind_ prefix, e.g.
       * CommandKind_ComposeSMSCommand pairs with "ComposeSMSCommand".
       */
      CommandKind_ComposeSMSCommand,
      CommandKind_DiscardSMSCommand
    }

  public static TypeCommandKind stringToCommandKind(String s)
    throws Exception
  {
    // Exact, case-sensitive comparison against the two legal strings; any other string throws an
    // Exception that names the field, and null throws NullPointerException.
    if (s.equals("ComposeSMSCommand"))
      return TypeCommandKind.CommandKind_ComposeSMSCommand;
    else if (s.equals("DiscardSMSCommand"))
      return TypeCommandKind.CommandKind_DiscardSMSCommand;
    else
      throw
        new Exception("The value for field `CommandKind' is not " +
                      "one of the legal values.");
  }

  public static String stringFromCommandKind(TypeCommandKind x)
  {
    // Inverse of stringToCommandKind, so a round trip through both returns the same constant; a
    // null argument throws NullPointerException from the switch.
    switch (x)
      {
        case CommandKind_ComposeSMSCommand:
          return "ComposeSMSCommand";
        case CommandKind_DiscardSMSCommand:
          return "DiscardSMSCommand";
        default:
          assert false;
          return null;
      }
  }

  //:::::::::::::::::::::::::::::::::::
  //:: The ComposeSMSCommandKind field
  //:::::::::::::::::::::::::::::::::::

  public enum TypeComposeSMSCommandKind
    {
      /**
       * These seventeen constants mirror their JSON strings with the ComposeSMSCommandKind_ prefix
       * dropped. stringToComposeSMSCommandKind, stringFromComposeSMSCommandKind,
       * extraComposeSMSCommandKindToJSON, fromJSONComposeSMSCommandKind and write_fields_as_json
       * each carry their own copy of this list, so a new constant has to be added to all of them
       * to be readable and writable.
       */
      ComposeSMSCommandKind_SMSAddRecipientsCommand,
      ComposeSMSCommandKind_SMSCreateCommand,
      ComposeSMSCommandKind_SMSCreateWithNotUnderstoodArgsCommand,
      ComposeSMSCommandKind_SMSDeleteSentencesCommand,
      ComposeSMSCommandKind_SMSDeleteBodyCommand,
      ComposeSMSCommandKind_SMSDeleteMessageCommand,
      ComposeSMSCommandKind_SMSDeleteWordsCommand,
      ComposeSMSCommandKind_SMSDiscardCommand,
      ComposeSMSCommandKind_SMSEditBodyCommand,
      ComposeSMSCommandKind_SMSEditRecipientsCommand,
      ComposeSMSCommandKind_SMSEmptyBodyOkFollowupCommand,
      ComposeSMSCommandKind_SMSNotUnderstoodCommand,
      ComposeSMSCommandKind_SMSReadBackCommand,
      ComposeSMSCommandKind_SMSReadyFollowupCommand,
      ComposeSMSCommandKind_SMSRemoveRecipientsCommand,
      ComposeSMSCommandKind_SMSSendCommand,
      ComposeSMSCommandKind_SMSSendItNowFollowupCommand
    }

  public static TypeComposeSMSCommandKind stringToComposeSMSCommandKind(
                                            String s)
    throws Exception
  {
    // Tests the names one at a time in declaration order, so an unknown name costs seventeen
    // comparisons before the exception is thrown; matching is case-sensitive and a null s throws
    // NullPointerException.
    if (s.equals("SMSAddRecipientsCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSAddRecipientsCommand;
    else if (s.equals("SMSCreateCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSCreateCommand;
    else if (s.equals("SMSCreateWithNotUnderstoodArgsCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSCreateWithNotUnderstoodArgsCommand;
    else if (s.equals("SMSDeleteSentencesCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteSentencesCommand;
    else if (s.equals("SMSDeleteBodyCommand"))
      return 
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteBodyCommand;
    else if (s.equals("SMSDeleteMessageCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteMessageCommand;
    else if (s.equals("SMSDeleteWordsCommand")) 
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteWordsCommand;
    else if (s.equals("SMSDiscardCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDiscardCommand;
    else if (s.equals("SMSEditBodyCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSEditBodyCommand;
    else if (s.equals("SMSEditRecipientsCommand"))
      return 
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSEditRecipientsCommand;
    else if (s.equals("SMSEmptyBodyOkFollowupCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSEmptyBodyOkFollowupCommand;
    else if (s.equals("SMSNotUnderstoodCommand"))
      return 
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSNotUnderstoodCommand;
    else if (s.equals("SMSReadBackCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSReadBackCommand;
    else if (s.equals("SMSReadyFollowupCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSReadyFollowupCommand;
    else if (s.equals("SMSRemoveRecipientsCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSRemoveRecipientsCommand;
    else if (s.equals("SMSSendCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSSendCommand;
    else if (s.equals("SMSSendItNowFollowupCommand"))
      return
        TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSSendItNowFollowupCommand;
    else
      throw
        new Exception("The value for field `ComposeSMSCommandKind' is not " +
                      "one of the legal values.");
  }

  public static String stringFromComposeSMSCommandKind(
                        TypeComposeSMSCommandKind x)
  {
    // Inverse of stringToComposeSMSCommandKind; the strings here must stay identical to those
    // accepted there, or a written value could not be read back.
    switch (x)
      {
        case ComposeSMSCommandKind_SMSAddRecipientsCommand:
          return "SMSAddRecipientsCommand";
        case ComposeSMSCommandKind_SMSCreateCommand:
          return "SMSCreateCommand";
        case ComposeSMSCommandKind_SMSCreateWithNotUnderstoodArgsCommand:
          return "SMSCreateWithNotUnderstoodArgsCommand";
        case ComposeSMSCommandKind_SMSDeleteSentencesCommand:
          return "SMSDeleteSentencesCommand";
        case ComposeSMSCommandKind_SMSDeleteBodyCommand:
          return "SMSDeleteBodyCommand";
        case ComposeSMSCommandKind_SMSDeleteMessageCommand:
          return "SMSDeleteMessageCommand";
        case ComposeSMSCommandKind_SMSDeleteWordsCommand:
          return "SMSDeleteWordsCommand";
        case ComposeSMSCommandKind_SMSDiscardCommand:
          return "SMSDiscardCommand";
        case ComposeSMSCommandKind_SMSEditBodyCommand:
          return "SMSEditBodyCommand";
        case ComposeSMSCommandKind_SMSEditRecipientsCommand:
          return "SMSEditRecipientsCommand";               
        case ComposeSMSCommandKind_SMSEmptyBodyOkFollowupCommand:
          return "SMSEmptyBodyOkFollowupCommand";
        case ComposeSMSCommandKind_SMSNotUnderstoodCommand:
          return "SMSNotUnderstoodCommand";
        case ComposeSMSCommandKind_SMSReadBackCommand:
          return  "SMSReadBackCommand";
        case ComposeSMSCommandKind_SMSReadyFollowupCommand:
          return "SMSReadyFollowupCommand";
        case ComposeSMSCommandKind_SMSRemoveRecipientsCommand:
          return "SMSRemoveRecipientsCommand";
        case ComposeSMSCommandKind_SMSSendCommand:
          return "SMSSendCommand";
        case ComposeSMSCommandKind_SMSSendItNowFollowupCommand:
          return "SMSSendItNowFollowupCommand";
        default:
          assert false;
          return null;
      }
  }

  //:::::::::::::::::::::::::::::::::::
  //:: The "PropagatedData" component
  //:::::::::::::::::::::::::::::::::::

  public static class TypePropagatedDataJSON
    {
      /**
       * Decodes the nested object with SMSJSON.from_json, which receives ignore_unknown_names, and
       * stores it through setSMS so the presence flag is raised along with the value.
       */
      private void fromJSONSMS(JSONValue jv, boolean ignore_unknown_names)
        throws Exception
      {
        assert jv != null;
        SMSJSON x = SMSJSON.from_json(jv,ignore_unknown_names);
        setSMS(x);
      }

      private void fromJSONEmptyBodyOK(JSONValue jv,
                                       boolean ignore_unknown_names)
        throws Exception
      {
        assert jv != null;
        boolean x;
        // Only a JSON literal for which true_value or false_value returns non-null is accepted;
        // any other JSON value, whatever its text, reaches the throw and the field stays as it
        // was.
        if (jv.true_value() != null)
          x = true;
        else if (jv.false_value() != null)
          x = false;
        else
          throw
            new Exception("The value for field EmptyBodyOK of " +
                          "TypePropagatedDataJSON is not true for false.");
        setEmptyBodyOK(x);
      }

      private void fromJSONLastEditedTextFieldType(JSONValue jv,
                                                   boolean ignore_unknown_names)
        throws Exception
      {
        assert jv != null;
        // The nested decode is left to SMSFieldTypeJSON.from_json with the caller's flag, and the
        // result is stored through setLastEditedTextFieldType.
        SMSFieldTypeJSON x =
          SMSFieldTypeJSON.from_json(jv,ignore_unknown_names);
        setLastEditedTextFieldType(x);
      }

      /**
       * Each optional field is a presence flag plus a store. Unsetting lowers only the flag and
       * keeps the old store, so the flag, not the store, decides whether the field exists.
       */
      private boolean flagHasSMS;
      private SMSJSON storeSMS;

      private boolean flagHasEmptyBodyOK;
      private boolean storeEmptyBodyOK;

      private boolean flagHasLastEditedTextFieldType;
      private SMSFieldTypeJSON storeLastEditedTextFieldType;

      /**
       * Keys not recognised during decoding, kept in arrival order. extraKeys and extraValues are
       * parallel vectors of equal length, and extraIndex maps each key to its newest value for
       * fast lookup; a duplicate key appears twice in the vectors but once in the map.
       */
      private Vector<String> extraKeys = new Vector<String>();
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      private HashMap<String,JSONValue> extraIndex =
        new HashMap<String,JSONValue>();

      public boolean hasSMS()
      { return flagHasSMS; }

      public SMSJSON getSMS()
      {
        // Callers must check hasSMS first: the flag is only asserted, so with assertions disabled
        // an absent field returns whatever was stored last, which is null if it was never set.
        assert flagHasSMS;
        return storeSMS;
      }

      public boolean hasEmptyBodyOK()
      { return flagHasEmptyBodyOK; }

      public boolean getEmptyBodyOK()
      {
        // With assertions disabled and the field never set, this returns false, the default of the
        // boolean store, which is indistinguishable from an explicit false.
        assert flagHasEmptyBodyOK;
        return storeEmptyBodyOK;
      }

      public boolean hasLastEditedTextFieldType()
      { return flagHasLastEditedTextFieldType; }

      public SMSFieldTypeJSON getLastEditedTextFieldType()
      {
        assert flagHasLastEditedTextFieldType;
        return storeLastEditedTextFieldType;
      }

      /**
       * Both convenience getters go through getLastEditedTextFieldType, so they assert presence,
       * and calling them on a never-set field with assertions off throws NullPointerException on
       * the null store.
       */
      public SMSFieldTypeJSON.TypeValue getLastEditedTextFieldTypeValue()
      { return getLastEditedTextFieldType().getValue(); }

      public String getLastEditedTextFieldTypeAsString()
      {
        return getLastEditedTextFieldType().getValueAsString();
      }

      public int extraTypePropagatedDataComponentCount()
      {
        // Counts only the pairs whose keys were not recognised; SMS, EmptyBodyOK and
        // LastEditedTextFieldType are not included.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      public String extraTypePropagatedDataComponentKey(int i)
      {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative i, or any out-of-range i when assertions
        // are off, is rejected by Vector.get with ArrayIndexOutOfBoundsException.
        assert i < extraValues.size();
        return extraKeys.get(i);
      }

      public JSONValue extraTypePropagatedDataComponentValue(int i)
        throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
      }

      /**
       * Answers from extraIndex rather than the vectors, so with duplicate keys it returns the
       * value of the latest append or set, and null when the key was never added.
       */
      public JSONValue extraTypePropagatedDataLookup(String k)
        throws Exception
      { return extraIndex.get(k); }

      public void setSMS(SMSJSON x) throws Exception
      {
        if (flagHasSMS) {}
        // Overwrites any earlier value. Passing null still marks SMS present, and
        // write_fields_as_json would then throw NullPointerException when it calls write_as_json
        // on the store.
        flagHasSMS = true;
        storeSMS = x;
      }

      public void unsetSMS()
      {
        // Lowers only the flag and keeps storeSMS. Because write_fields_as_json asserts that SMS
        // is present, an object whose SMS was unset must have it set again before it is encoded.
        if (flagHasSMS) {}
        flagHasSMS = false;
      }

      public void setEmptyBodyOK(boolean x) throws Exception
      {
        // A primitive store, so there is no null case; setting false still counts as present and
        // is written out as an explicit false.
        flagHasEmptyBodyOK = true;
        storeEmptyBodyOK = x;
      }

      public void unsetEmptyBodyOK()
      {
        flagHasEmptyBodyOK = false;
      }

      public void setLastEditedTextFieldType(SMSFieldTypeJSON x)
        throws Exception
      {
        if (flagHasLastEditedTextFieldType) {}
        // Stores the reference as given; the object is not copied here, so later changes to it
        // appear in this object's output.
        flagHasLastEditedTextFieldType = true;
        storeLastEditedTextFieldType = x;
      }

      /**
       * Both overloads wrap their argument in a new SMSFieldTypeJSON and then take the same path
       * as the object setter, so the flag handling lives in one place.
       */
      public void setLastEditedTextFieldType(SMSFieldTypeJSON.TypeValue x)
        throws Exception
      { setLastEditedTextFieldType(new SMSFieldTypeJSON(x)); }

      public void setLastEditedTextFieldType(String x)
        throws Exception
      { setLastEditedTextFieldType(new SMSFieldTypeJSON(x)); }

      public void unsetLastEditedTextFieldType()
      {
        if (flagHasLastEditedTextFieldType) {}
        flagHasLastEditedTextFieldType = false;
      }

      public void extraTypePropagatedDataAppendPair(String k, JSONValue x)
        throws Exception
      {
        // Keys and values must be non-null; this is only asserted, so with assertions off a null
        // value is stored and would throw when write_as_json calls write on it.
        assert k != null;
        assert x != null;
        assert extraKeys.size() == extraValues.size();
        // Always appends, even when k is already present, so the encoder writes that key twice;
        // the put below overwrites the index, so lookup returns the newest value.
        extraKeys.add(k);
        extraValues.add(x);
        extraIndex.put(k,x);
      }

      public void extraTypePropagatedDataSetField(String k, JSONValue x)
        throws Exception
      {
        assert k != null;
        assert x != null;
        // Presence is decided by the index. When the key exists, only the first entry with an
        // equal key is replaced, yet the index reports the new value. Example: keys [a, b, a] with
        // old values [1, 2, 3]; setting a to 9 gives values [9, 2, 3] and lookup(a) returns 9.
        if (extraTypePropagatedDataLookup(k) != null)
          {
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; i++)
              if (extraKeys.get(i).equals(k))
                {
                  extraValues.set(i,x);
                  break;
                }
            extraIndex.put(k,x);
          }
        else
          extraTypePropagatedDataAppendPair(k,x);
      }

      //:: The JSON encoder

      public void write_as_json(JSONHandler jh)
        throws Exception
      {
        // Known fields are written first and extra pairs after them in insertion order, all
        // between one start_object and finish_object, so the handler sees a single JSON object.
        jh.start_object();
        write_fields_as_json(jh);
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; i++)
          {
            // Each extra value replays its own events into jh immediately after its key, so nested
            // objects or arrays among the extras are reproduced as they were decoded.
            jh.start_pair(extraKeys.get(i));
            extraValues.get(i).write(jh);
          }
        jh.finish_object();
      }

      public void write_fields_as_json(JSONHandler jh)
        throws Exception
      {
        // SMS is mandatory on output, matching the decoder, which reports an error when it is
        // missing; the two remaining fields are written only when their flags are set, in a fixed
        // order.
        assert flagHasSMS;
        jh.start_pair("SMS");
        storeSMS.write_as_json(jh);

        if (flagHasEmptyBodyOK)
          {
            jh.start_pair("EmptyBodyOK");
            jh.boolean_value(storeEmptyBodyOK);
          }

        if (flagHasLastEditedTextFieldType)
          {
            jh.start_pair("LastEditedTextFieldType");
            storeLastEditedTextFieldType.write_as_json(jh);
          }
      }

      public static TypePropagatedDataJSON from_json
                                             (JSONValue jv,
                                              boolean ignore_unknown_names)
        throws Exception
      {
        // The description passed here becomes the generator's what-text, replacing the default set
        // by Generator's constructor.
        HoldingGenerator hg 
          = new HoldingGenerator("Type TypePropagatedData",
                                 ignore_unknown_names);
        // jv.write feeds its events to hg; when the object closes, the generator's finish builds
        // the result and handle_result stores it in hg.value, which the assert then checks for.
        jv.write(hg);
        assert hg.have_value;
        return hg.value;
      }
       
      public static TypePropagatedDataJSON from_text
                                             (String s,
                                              boolean ignore_unknown_names)
        throws Exception
      {
        HoldingGenerator hg 
          = new HoldingGenerator("Type TypePropagatedData",
                                 ignore_unknown_names);
        // Parses the text straight into the generator without building an intermediate JSONValue,
        // so decoding errors come from the same generator callbacks as in from_json.
        JSONParse.parse_json_value(s,hg);
        assert hg.have_value;
        return hg.value;
      }
       
      public static TypePropagatedDataJSON from_file
                                             (DataInput fh,
                                              String fi,
                                              boolean ignore_unknown_names)
        throws Exception
      {
        HoldingGenerator hg 
          = new HoldingGenerator("Type TypePropagatedData",
                                 ignore_unknown_names);
        // Same as from_text except that the JSON is read from fh; fi is passed to the parser
        // unchanged.
        JSONParse.parse_json_value(fh,fi,hg);
        assert hg.have_value;
        return hg.value;
      }

      //:: The JSON decoder

      public abstract static class Generator extends JSONObjectGenerator
      {
        /**
         * One holding generator per known field. Each keeps the value it decoded in have_value and
         * value until finish copies it into the new object and clears have_value.
         */
        private SMSJSON.HoldingGenerator fieldGeneratorSMS;

        private JSONHoldingBooleanGenerator fieldGeneratorEmptyBodyOK;

        private SMSFieldTypeJSON.HoldingGenerator
                  fieldGeneratorLastEditedTextFieldType;

        /**
         * Collects the values of keys that start_known_field did not recognise. start_field pushes
         * the key before the value arrives, so while a value is being decoded field_names is one
         * longer than field_values, and new_value pairs the value with the last pushed key.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String,JSONValue> index;

          public UnknownFieldGenerator(boolean ignore_unknown_names)
          {
            ignore = ignore_unknown_names;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
          }

          public void new_value(JSONValue x)
          {
            if (ignore)
              return;
            else
              {
                // Example: after keys x and y, with x already holding a value, names has two
                // entries and values one, so the incoming value is filed under names[1], which is
                // y. When ignore is set no key was pushed and the value is dropped.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()),x);
                field_values.add(x);
              }
          }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        protected JSONHandler start_field(String name)
          throws Exception
        {
          // Known names get their dedicated generator. Any other name is routed to the shared
          // collector, which consumes the value either way so parsing can continue past it.
          JSONHandler hk = start_known_field(name);
          if (hk != null)
            return hk;
          else
            {
              // No key may be waiting for a value at this point. When ignoring, nothing is ever
              // recorded, so both vectors stay empty.
              assert unknownFieldGenerator.field_names.size() == 
                       unknownFieldGenerator.field_values.size();
              if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
              else
                unknownFieldGenerator.field_names.add(name);
              return unknownFieldGenerator;
            }
        }

        protected void finish_field(String name, JSONHandler ig)
        {
        }

        protected void finish()
          throws Exception
        {
          // A fresh object for every decoded JSON object, so reusing one generator, as the array
          // element handler does, never shares state between results.
          TypePropagatedDataJSON jo = new TypePropagatedDataJSON();
          assert jo != null;

          // Known fields are copied first; the extra pairs follow in the order their keys arrived,
          // which is also the order write_as_json later emits them.
          finish(jo);

          int n = unknownFieldGenerator.field_names.size();
          assert n == unknownFieldGenerator.field_values.size();

          for (int i = 0; i < n; i++)
            jo.extraTypePropagatedDataAppendPair
                 (unknownFieldGenerator.field_names.get(i),
                  unknownFieldGenerator.field_values.get(i));

          // Clearing the collector lets the same generator decode another object without carrying
          // keys over; the index map is replaced with a new one rather than cleared.
          unknownFieldGenerator.field_names.clear(); 
          unknownFieldGenerator.field_values.clear(); 
          unknownFieldGenerator.index =
            new HashMap<String,JSONValue>();

          // handle_result is the subclass hook: HoldingGenerator keeps the object, while the array
          // element handler appends it to its vector.
          handle_result(jo);
        }

        protected void finish(TypePropagatedDataJSON jo)
          throws Exception
        {
          // have_value is cleared once consumed so that a later object lacking this field does not
          // inherit the previous object's value. When called from finish() jo is new, so hasSMS is
          // false and a missing SMS key always leads to error().
          if (fieldGeneratorSMS.have_value)
            {
              jo.setSMS(fieldGeneratorSMS.value);
              fieldGeneratorSMS.have_value = false;
            }
          else if (! jo.hasSMS())
            error("When parsing the object for %what%, the \"SMS\" " +
                    "field was missing.");

          // EmptyBodyOK and LastEditedTextFieldType are optional; when absent their flags simply
          // stay false on the new object.
          if (fieldGeneratorEmptyBodyOK.have_value)
            {
              jo.setEmptyBodyOK(fieldGeneratorEmptyBodyOK.value);
              fieldGeneratorEmptyBodyOK.have_value = false;
            }

          if (fieldGeneratorLastEditedTextFieldType.have_value)
            {
              jo.setLastEditedTextFieldType
                   (fieldGeneratorLastEditedTextFieldType.value);
              fieldGeneratorLastEditedTextFieldType.have_value = false;
            }

        }

        protected abstract void handle_result(TypePropagatedDataJSON jo)
          throws Exception;

        protected JSONHandler start_known_field(String name)
        {
          // Dispatches on the first character, then compares the rest with a case-sensitive
          // regionMatches plus an exact length check, so "SMS" matches but "SMSx" and "sms" do
          // not. An empty name switches on '\0', which matches no case, and regionMatches returns
          // false instead of throwing when a name is too short.
          switch (name.length() > 0 ? name.charAt(0) : '\0')
            {
              case 'E':
                // "EmptyBodyOK" is 11 characters: the 'E' already tested plus the 10 compared
                // here.
                if (name.regionMatches(false,1,"mptyBodyOK",0,10)
                      && name.length() == 11)
                  return fieldGeneratorEmptyBodyOK;
                break;
              case 'L':
                // "LastEditedTextFieldType" is 23 characters: the 'L' plus the 22 compared.
                if (name.regionMatches(false,1,"astEditedTextFieldType",0,22)
                      && name.length() == 23)
                  return fieldGeneratorLastEditedTextFieldType;
                break;
              case 'S':
                // "SMS" is 3 characters; the length test rejects longer names that merely start
                // with it.
                if (name.regionMatches(false,1,"MS",0,2)
                      && name.length() == 3)
                  return fieldGeneratorSMS;
                break;
            }
          return null;
        }

        /**
         * ignore_unknown_names is passed on to the nested SMS and LastEditedTextFieldType
         * generators and to the unknown-field collector.
         */
        public Generator(boolean ignore_unknown_names)
        {
          fieldGeneratorSMS = new SMSJSON.HoldingGenerator
            ("field \"SMS\" of the TypePropagatedData class",ignore_unknown_names);
 
          fieldGeneratorEmptyBodyOK = 
            new JSONHoldingBooleanGenerator
            ("field \"EmptyBodyOK\" of the TypePropagatedData class");

          fieldGeneratorLastEditedTextFieldType =
            new SMSFieldTypeJSON.HoldingGenerator
            ("field \"LastEditedTextFieldType\" of the TypePropagatedData class",ignore_unknown_names);
          unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_names);
          // The default description used in messages; HoldingGenerator and the array element
          // handler replace or compute their own.
          set_what("the TypePropagatedData class");
        }

        public Generator()
        {
          // Equivalent to passing false: unknown keys are kept as extra pairs at every nesting
          // level rather than dropped.
          fieldGeneratorSMS = new SMSJSON.HoldingGenerator
            ("field \"SMS\" of the TypePropagatedData class",false);

          fieldGeneratorEmptyBodyOK = 
            new JSONHoldingBooleanGenerator
            ("field \"EmptyBodyOK\" of the TypePropagatedData class");

          fieldGeneratorLastEditedTextFieldType =
            new SMSFieldTypeJSON.HoldingGenerator
            ("field \"LastEditedTextFieldType\" of the TypePropagatedData class",false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the TypePropagatedData class");
        }

        public void reset()
        {
          // Resets each field generator and then the base class, so a generator abandoned partway
          // through an object can be reused; the unknown-field collector is cleared in finish()
          // instead.
          fieldGeneratorSMS.reset();
          fieldGeneratorEmptyBodyOK.reset();
          fieldGeneratorLastEditedTextFieldType.reset();
          super.reset();
        }
      }

      //:: The ``holding generator''

      public static class HoldingGenerator extends Generator
      {
        /**
         * Set by handle_result; from_json, from_text and from_file read value only after asserting
         * this flag.
         */
        public boolean have_value = false;

        public TypePropagatedDataJSON value;

        protected void handle_result(TypePropagatedDataJSON jt)
          throws Exception
        {
          // Keeps only the latest result; decoding a second object with the same generator
          // replaces value.
          have_value = true;
          value = jt;
        }

        public HoldingGenerator(String w, boolean ignore_unknown_names)
        {
          // set_what after the superclass constructor replaces the default description, so
          // messages name the caller's context, such as "Type TypePropagatedData".
          super(ignore_unknown_names);
          super.set_what(w);
        }

        public HoldingGenerator(String w)
        {
          super(false);
          super.set_what(w);
        }

        public void reset()
        {
          // Clears the flag but leaves value pointing at the previous result until the next decode
          // replaces it.
          have_value = false;
          super.reset();
        }
      }

      //:: The ``array generator''

      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
        /**
         * Decodes every array element as a full TypePropagatedData object and appends it to the
         * enclosing generator's vector instead of holding it.
         */
        protected class ElementHandler extends Generator
        {
          private HoldingArrayGenerator top;

          protected void handle_result(TypePropagatedDataJSON jt)
            throws Exception
          { top.value.add(jt); }

          /**
           * The current vector size is the index of the element now being decoded: with two
           * elements already added, an error in the third reads "element 2 of" followed by the
           * array's description.
           */
          protected String get_what()
          { return "element " + top.value.size() + " of " + top.get_what(); }

          public ElementHandler(HoldingArrayGenerator top,
                                boolean ignore_unknown_names)
          {
            super(ignore_unknown_names);
            this.top = top;
          }
        }

        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<TypePropagatedDataJSON> value;

        protected JSONHandler start()
        {
          // Called when the array opens: marks a value present even for an empty array, and clears
          // the same Vector object, so a reference taken from an earlier decode is emptied too.
          have_value = true;
          value.clear();
          return element_handler;
        }
      
        protected void finish()
          throws Exception
        {
          // Hands the collected vector to handle_result, which does nothing here and is meant to
          // be overridden, then resets the element handler for the next array.
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        protected void handle_result(Vector<TypePropagatedDataJSON> v)
          throws Exception
        {}

        public HoldingArrayGenerator(String w, boolean ignore_unknown_names)
        {
          // The element handler gets the flag, so unknown keys inside each element are kept or
          // dropped as the caller chose.
          element_handler = new ElementHandler(this, ignore_unknown_names);
          have_value = false;
          value = new Vector<TypePropagatedDataJSON>();
          super.set_what(w);
        }


        public HoldingArrayGenerator(boolean ignore_unknown_names)
        {
          // Unlike the other constructor this one never calls set_what, so element messages use
          // the base generator's default description.
          element_handler = new ElementHandler(this, ignore_unknown_names);
          value = new Vector<TypePropagatedDataJSON>();
          have_value = false;
        }

        public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
    }

  //::::::::::::::::::::::::::::::::::::::
  //:: The SMSDynamicResponseKind field ::
  //::::::::::::::::::::::::::::::::::::::

  public enum TypeSMSDynamicResponseKind
    {
      /**
       * Each constant is its JSON string with the SMSDynamicResponseKind_ prefix, e.g.
       * SMSDynamicResponseKind_Failed pairs with "Failed".
       */
      SMSDynamicResponseKind_NoSMSAppResult,
      SMSDynamicResponseKind_ComposeSMSResult,
      SMSDynamicResponseKind_DisambiguatePhoneNumberResult,
      SMSDynamicResponseKind_SendingSMSResult,
      SMSDynamicResponseKind_SentSMSResult,
      SMSDynamicResponseKind_ExitSMSResult,
      SMSDynamicResponseKind_Succeeded,
      SMSDynamicResponseKind_Failed
    }

  public static TypeSMSDynamicResponseKind stringToSMSDynamicResponseKind(
                                             String s)
    throws Exception
  {
    // Exact, case-sensitive matching over the eight legal strings in declaration order; anything
    // else throws an Exception naming the field, and null throws NullPointerException.
    if (s.equals("NoSMSAppResult"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_NoSMSAppResult;
    else if (s.equals("ComposeSMSResult"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_ComposeSMSResult;
    else if (s.equals("DisambiguatePhoneNumberResult"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_DisambiguatePhoneNumberResult;
    else if (s.equals("SendingSMSResult"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_SendingSMSResult;
    else if (s.equals("SentSMSResult"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_SentSMSResult;
    else if (s.equals("ExitSMSResult"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_ExitSMSResult;
    else if (s.equals("Succeeded"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_Succeeded;
    else if (s.equals("Failed"))
      return TypeSMSDynamicResponseKind.SMSDynamicResponseKind_Failed;
    else
      throw new Exception("The value for field `SMSDynamicResponseKind' " +
                          "is not one of the legal values.");
  }

  public static String stringFromSMSDynamicResponseKind(
                         TypeSMSDynamicResponseKind x)
  {
    // Inverse of stringToSMSDynamicResponseKind; the strings must stay identical in both, and in
    // the other converters below, for values to survive a round trip.
    switch (x)
      {
        case SMSDynamicResponseKind_NoSMSAppResult:
          return "NoSMSAppResult";
        case SMSDynamicResponseKind_ComposeSMSResult:
          return "ComposeSMSResult";
        case SMSDynamicResponseKind_DisambiguatePhoneNumberResult:
          return "DisambiguatePhoneNumberResult";
        case SMSDynamicResponseKind_SendingSMSResult:
          return "SendingSMSResult";
        case SMSDynamicResponseKind_SentSMSResult:
          return "SentSMSResult";        
        case SMSDynamicResponseKind_ExitSMSResult:
          return "ExitSMSResult";
        case SMSDynamicResponseKind_Succeeded:
          return  "Succeeded";
        case SMSDynamicResponseKind_Failed:
          return "Failed";
        default:
          assert false;
          return null;
      }
  }

  //:::::::::::::::::::::::::::::::::::::::
  //:: Encoding and decoding the fields  ::
  //::   of the SMSConversationState     ::
  //::   class                           ::
  //:::::::::::::::::::::::::::::::::::::::

  private JSONValue extraModeToJSON()
    throws Exception
  {
    JSONValue jv;
    // Builds a standalone JSON string for the base-class extras view; the strings must match
    // stringFromMode and fromJSONMode so a value read through that view can be set back.
    switch (storeMode)
      {
        case Mode_SMS:
          jv = new JSONStringValue("SMS");
          break;
        case Mode_Default:
          jv = new JSONStringValue("Default");
          break;
        default:
          assert false;
          jv = null;
          break;
      }
    return jv;
  }

  private JSONValue extraCommandKindToJSON()
    throws Exception
  {
    JSONValue jv;
    // Same mapping as stringFromCommandKind, but producing a JSONStringValue for the extras view.
    switch (storeCommandKind)
      {
        case CommandKind_ComposeSMSCommand:
          jv = new JSONStringValue("ComposeSMSCommand");
          break;
        case CommandKind_DiscardSMSCommand:
          jv = new JSONStringValue("DiscardSMSCommand");
          break;
        default:
          assert false;
          jv = null;
          break;
      }
    return jv;
  }

  private JSONValue extraComposeSMSCommandKindToJSON()
    throws Exception
  {
    JSONValue jv;
    // Produces the JSON string for the extras view; the seventeen strings here must match those
    // accepted by fromJSONComposeSMSCommandKind.
    switch (storeComposeSMSCommandKind)
      {
        case ComposeSMSCommandKind_SMSAddRecipientsCommand:
          jv = new JSONStringValue("SMSAddRecipientsCommand");
          break;
        case ComposeSMSCommandKind_SMSCreateCommand:
          jv = new JSONStringValue("SMSCreateCommand");
          break;
        case ComposeSMSCommandKind_SMSCreateWithNotUnderstoodArgsCommand:
          jv = new JSONStringValue("SMSCreateWithNotUnderstoodArgsCommand");
          break;
        case ComposeSMSCommandKind_SMSDeleteSentencesCommand:
          jv = new JSONStringValue("SMSDeleteSentencesCommand");
          break;
        case ComposeSMSCommandKind_SMSDeleteBodyCommand:
          jv = new JSONStringValue("SMSDeleteBodyCommand");
          break;
        case ComposeSMSCommandKind_SMSDeleteMessageCommand:
          jv = new JSONStringValue("SMSDeleteMessageCommand");
          break;
        case ComposeSMSCommandKind_SMSDeleteWordsCommand:
          jv = new JSONStringValue("SMSDeleteWordsCommand");
          break;
        case ComposeSMSCommandKind_SMSDiscardCommand:
          jv = new JSONStringValue("SMSDiscardCommand");
          break;
        case ComposeSMSCommandKind_SMSEditBodyCommand:
          jv = new JSONStringValue("SMSEditBodyCommand");
          break;
        case ComposeSMSCommandKind_SMSEditRecipientsCommand:
            jv = new JSONStringValue("SMSEditRecipientsCommand");
            break;
        case ComposeSMSCommandKind_SMSEmptyBodyOkFollowupCommand:
          jv = new JSONStringValue("SMSEmptyBodyOkFollowupCommand");
          break;
        case ComposeSMSCommandKind_SMSNotUnderstoodCommand:
          jv = new JSONStringValue("SMSNotUnderstoodCommand");
          break;
        case ComposeSMSCommandKind_SMSReadBackCommand:
          jv = new JSONStringValue("SMSReadBackCommand");            
          break;
        case ComposeSMSCommandKind_SMSReadyFollowupCommand:
          jv = new JSONStringValue("SMSReadyFollowupCommand");
          break;            
        case ComposeSMSCommandKind_SMSRemoveRecipientsCommand:
          jv = new JSONStringValue("SMSRemoveRecipientsCommand");
          break;
        case ComposeSMSCommandKind_SMSSendCommand:
          jv = new JSONStringValue("SMSSendCommand");
          break;
        case ComposeSMSCommandKind_SMSSendItNowFollowupCommand:
          jv = new JSONStringValue("SMSSendItNowFollowupCommand");
          break;
        default:
          assert false;
          jv = null;
          break;
      }
    return jv;
  }

  private JSONValue extraPropagatedDataToJSON()
    throws Exception
  {
    // Captures the nested object's write events in a JSONValueHandler, whose result is the
    // assembled JSONValue; building it runs the nested writer, so an absent SMS inside
    // PropagatedData trips its assertion here too.
    JSONValueHandler jvh = new JSONValueHandler();
    storePropagatedData.write_as_json(jvh);
    return jvh.result;
  }

  private JSONValue extraStateToJSON()
    throws Exception
  {
    // Same capture technique as for PropagatedData, applied to the State value.
    JSONValueHandler jvh = new JSONValueHandler();
    storeState.write_as_json(jvh);
    return jvh.result;
  }
  
  private JSONValue extraSMSDynamicResponseKindToJSON()
    throws Exception
  {
    JSONValue jv;
    // Mirrors stringFromSMSDynamicResponseKind but yields a JSONStringValue for the extras view.
    switch (storeSMSDynamicResponseKind)
      {
        case SMSDynamicResponseKind_NoSMSAppResult:
          jv = new JSONStringValue("NoSMSAppResult");
          break;
        case SMSDynamicResponseKind_ComposeSMSResult:
          jv = new JSONStringValue("ComposeSMSResult");
          break;
        case SMSDynamicResponseKind_DisambiguatePhoneNumberResult:
          jv = new JSONStringValue("DisambiguatePhoneNumberResult");
          break;
        case SMSDynamicResponseKind_SendingSMSResult:
          jv = new JSONStringValue("SendingSMSResult");
          break;
        case SMSDynamicResponseKind_SentSMSResult:
          jv = new JSONStringValue("SentSMSResult");
          break;
        case SMSDynamicResponseKind_ExitSMSResult:
          jv = new JSONStringValue("ExitSMSResult");
          break;
        case SMSDynamicResponseKind_Succeeded:
          jv = new JSONStringValue("Succeeded");
          break;
        case SMSDynamicResponseKind_Failed:
          jv = new JSONStringValue("Failed");
          break;
        default:
          assert false;
          jv = null;
          break;
      }
    return jv;
  }

  private void fromJSONMode(JSONValue jv, boolean ignore_unknown_names)
    throws Exception
  {
    assert jv != null;
    // Rejects a non-string first, then maps exactly as stringToMode does; ignore_unknown_names has
    // no effect on string-valued fields.
    JSONStringValue jsv = jv.string_value();
    if (jsv == null)
      throw new Exception
                  ("The value for field Mode of " +
                   "SMSConversationStateJSON is not a string.");
    else
      {
        TypeMode x;
        if (jsv.getData().equals("SMS"))
          x = TypeMode.Mode_SMS;
        else if (jsv.getData().equals("Default"))
          x = TypeMode.Mode_Default;
        else
          throw
            new Exception
                  ("The value for field Mode of " + 
                   "SMSConversationStateJSON is not one of the legal strings.");
        // Setting through setMode also updates the superclass copy of Mode.
        setMode(x);
      }
  }

  private void fromJSONCommandKind(JSONValue jv, boolean ignore_unknown_names)
    throws Exception
  {
    assert jv != null;
    // Same shape as fromJSONMode: a non-string value and an unknown string each throw before the
    // field changes.
    JSONStringValue jsv = jv.string_value();
    if (jsv == null)
      throw
        new Exception("The value for field CommandKind of " +
                      "SMSConversationStateJSON is not a string.");
    else
      {
        TypeCommandKind x;
        if (jsv.getData().equals("ComposeSMSCommand"))
          x = TypeCommandKind.CommandKind_ComposeSMSCommand;
        else if (jsv.getData().equals("DiscardSMSCommand"))
          x = TypeCommandKind.CommandKind_DiscardSMSCommand;
        else
          throw
            new Exception("The value for field CommandKind of " + 
                          "SMSConversationStateJSON is " +
                          "not one of the legal strings.");
        setCommandKind(x);
      }
  }

  private void fromJSONComposeSMSCommandKind(JSONValue jv, boolean ignore_unknown_names)
    throws Exception
  {
    assert jv != null;
    // The string checks run against the same seventeen names as stringToComposeSMSCommandKind; a
    // mismatch between the two lists would make a value readable by one path and not the other.
    JSONStringValue jsv = jv.string_value();
    if (jsv == null)
      throw
        new Exception("The value for field ComposeSMSCommandKind of " +
                      "SMSConversationStateJSON " +
                      "is not a string.");
    else
    {
      TypeComposeSMSCommandKind x;
      if (jsv.getData().equals("SMSAddRecipientsCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSAddRecipientsCommand;
      else if (jsv.getData().equals("SMSCreateCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSCreateCommand;
      else if (jsv.getData().equals("SMSCreateWithNotUnderstoodArgsCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSCreateWithNotUnderstoodArgsCommand;
      else if (jsv.getData().equals("SMSDeleteSentencesCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteSentencesCommand;
      else if (jsv.getData().equals("SMSDeleteBodyCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteBodyCommand;
      else if (jsv.getData().equals("SMSDeleteMessageCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteMessageCommand;
      else if (jsv.getData().equals("SMSDeleteWordsCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDeleteWordsCommand;
      else if (jsv.getData().equals("SMSDiscardCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSDiscardCommand;
      else if (jsv.getData().equals("SMSEditBodyCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSEditBodyCommand;
      else if (jsv.getData().equals("SMSEditRecipientsCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSEditRecipientsCommand;
      else if (jsv.getData().equals("SMSEmptyBodyOkFollowupCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSEmptyBodyOkFollowupCommand;
      else if (jsv.getData().equals("SMSNotUnderstoodCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSNotUnderstoodCommand;
      else if (jsv.getData().equals("SMSReadBackCommand"))            
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSReadBackCommand;
      else if (jsv.getData().equals("SMSReadyFollowupCommand"))            
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSReadyFollowupCommand;
      else if (jsv.getData().equals("SMSRemoveRecipientsCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSRemoveRecipientsCommand;
      else if (jsv.getData().equals("SMSSendCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSSendCommand;
      else if (jsv.getData().equals("SMSSendItNowFollowupCommand"))
        x = TypeComposeSMSCommandKind.ComposeSMSCommandKind_SMSSendItNowFollowupCommand;
      else
        throw
          new Exception("The value for field ComposeSMSCommandKind of " + 
                        "SMSConversationStateJSON is " +
                        "not one of the legal strings.");
      setComposeSMSCommandKind(x);
    }
  }

  private void fromJSONPropagatedData(JSONValue jv, boolean ignore_unknown_names)
    throws Exception
  {
    assert jv != null;
    // Decodes with the caller's flag, so unknown keys inside PropagatedData are kept or dropped
    // consistently with the outer decode; a missing SMS inside it is reported by the nested
    // generator.
    TypePropagatedDataJSON x
      = TypePropagatedDataJSON.from_json(jv,ignore_unknown_names);
    
    setPropagatedData(x);
  }

  private void fromJSONState(JSONValue jv, boolean ignore_unknown_names)
    throws Exception
  {
    assert jv != null;
    // The State value is decoded by SMSStateJSON.from_json with the caller's flag and stored
    // through setState.
    SMSStateJSON x = SMSStateJSON.from_json(jv,ignore_unknown_names);
    setState(x);
  }
  
  private void fromJSONSMSDynamicResponseKind(JSONValue jv, boolean ignore_unknown_names)
    throws Exception
  {
    assert jv != null;
    // A non-string value throws first; otherwise the eight legal strings are tried in declaration
    // order and an unknown one throws.
    JSONStringValue jsv = jv.string_value();
    if (jsv == null)
      throw
        new Exception("The value for field SMSDynamicResponseKind " +
                      "of SMSConversationStateJSON is not a string.");
    else
    {
      TypeSMSDynamicResponseKind x;
      if (jsv.getData().equals("NoSMSAppResult"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_NoSMSAppResult;
      else if (jsv.getData().equals("ComposeSMSResult"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_ComposeSMSResult;
      else if (jsv.getData().equals("DisambiguatePhoneNumberResult"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_DisambiguatePhoneNumberResult;
      else if (jsv.getData().equals("SendingSMSResult"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_SendingSMSResult;
      else if (jsv.getData().equals("SentSMSResult"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_SentSMSResult;
      else if (jsv.getData().equals("ExitSMSResult"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_ExitSMSResult;
      else if (jsv.getData().equals("Succeeded"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_Succeeded;
      else if (jsv.getData().equals("Failed"))
        x = TypeSMSDynamicResponseKind.SMSDynamicResponseKind_Failed;
      else
        throw
          new Exception("The value for field SMSDynamicResponseKind " +
                        "of SMSConversationStateJSON " +
                        "is not one of the legal strings.");
      setSMSDynamicResponseKind(x);
    }
  }

  /**
   * Six optional fields, each a presence flag plus a store; unsetting lowers only the flag, and
   * each getter asserts the flag before returning the store.
   */
  private boolean flagHasMode;
  private TypeMode storeMode;

  private boolean flagHasCommandKind;
  private TypeCommandKind storeCommandKind;

  private boolean flagHasComposeSMSCommandKind;
  private TypeComposeSMSCommandKind storeComposeSMSCommandKind;

  private boolean flagHasPropagatedData;
  private TypePropagatedDataJSON storePropagatedData;

  private boolean flagHasState;
  private SMSStateJSON storeState;

  private boolean flagHasSMSDynamicResponseKind;
  private TypeSMSDynamicResponseKind storeSMSDynamicResponseKind;
  
  /**
   * Pairs whose keys this class does not recognise. extraKeys and extraValues stay parallel and
   * equal in length, and extraIndex maps each key to its newest value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex =
    new HashMap<String,JSONValue>();

  public boolean hasMode()
  { return flagHasMode; }

  public TypeMode getMode()
  {
    assert flagHasMode;
    return storeMode;
  }

  /**
   * Asserts presence through getMode and then converts with stringFromMode, e.g. Mode_Default
   * becomes "Default".
   */
  public String getModeAsString()
  { return stringFromMode(getMode()); }

  public boolean hasCommandKind()
  { return flagHasCommandKind; }

  public TypeCommandKind getCommandKind()
  {
    assert flagHasCommandKind;
    return storeCommandKind;
  }

  public String getCommandKindAsString()
  { return stringFromCommandKind(getCommandKind()); }

  public boolean hasComposeSMSCommandKind()
  { return flagHasComposeSMSCommandKind; }

  public TypeComposeSMSCommandKind getComposeSMSCommandKind()
  {
    assert flagHasComposeSMSCommandKind;
    return storeComposeSMSCommandKind;
  }

  public String getComposeSMSCommandKindAsString()
  { return stringFromComposeSMSCommandKind(getComposeSMSCommandKind()); }

  public boolean hasPropagatedData()
  { return flagHasPropagatedData; }

  public TypePropagatedDataJSON getPropagatedData()
  {
    assert flagHasPropagatedData;
    return storePropagatedData;
  }

  public boolean hasState()
  { return flagHasState; } 

  public SMSStateJSON getState()
  {
    assert flagHasState;
    return storeState;
  }

  /**
   * Both delegate to the stored SMSStateJSON after getState asserts presence; with the field never
   * set and assertions off they throw NullPointerException.
   */
  public SMSStateJSON.TypeValue getStateValue()
  { return getState().getValue(); }

  public String getStateAsString()
  { return getState().getValueAsString(); }

  public boolean hasSMSDynamicResponseKind()
  { return flagHasSMSDynamicResponseKind; }

  public TypeSMSDynamicResponseKind getSMSDynamicResponseKind()
  {
    assert flagHasSMSDynamicResponseKind;
    return storeSMSDynamicResponseKind;
  }

  public String getSMSDynamicResponseKindAsString()
  { return stringFromSMSDynamicResponseKind(getSMSDynamicResponseKind()); }

  public int extraSMSConversationStateComponentCount()
  {
    // Counts only the unrecognised pairs, not the six typed fields; compare
    // extraConversationStateComponentCount, which counts both.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraSMSConversationStateComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted; a negative or out-of-range i with assertions off is
    // rejected by Vector.get.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraSMSConversationStateComponentValue(int i)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  public JSONValue extraSMSConversationStateLookup(String k)
    throws Exception
  { return extraIndex.get(k); }

  public int extraConversationStateComponentCount()
  {
    // The base-class view of extras: every set typed field counts as one entry, followed by this
    // class's own extra pairs. Example: Mode and State set with two unknown pairs gives 2 + 2 = 4.
    int i = 0;
    if (flagHasMode)
      i++;
    if (flagHasCommandKind)
      i++;
    if (flagHasComposeSMSCommandKind)
      i++;
    if (flagHasPropagatedData)
      i++;
    if (flagHasState)
      i++;
    if (flagHasSMSDynamicResponseKind)
      i++;
    return i + extraSMSConversationStateComponentCount();
  }

  public String extraConversationStateComponentKey(int i)
  {
    // Walks the fields in the fixed order Mode, CommandKind, ComposeSMSCommandKind,
    // PropagatedData, State, SMSDynamicResponseKind, skipping unset ones and using j as the
    // remaining offset; past them, j indexes the extra pairs. Example with Mode and State set: 0
    // gives "Mode", 1 gives "State", 2 gives extra key 0.
    int j = i;
    if (flagHasMode)
      if (j == 0)
        return "Mode";
      else
        j--;
    if (flagHasCommandKind)
      if (j == 0)
        return "CommandKind";
      else
        j--;
    if (flagHasComposeSMSCommandKind)
      if (j == 0)
        return "ComposeSMSCommandKind";
      else
        j--;
    if (flagHasPropagatedData)
      if (j == 0)
        return "PropagatedData";
      else
        j--;
    if (flagHasState)
      if (j == 0)
        return "State";
      else
        j--;
    if (flagHasSMSDynamicResponseKind)
      if (j == 0)
        return "SMSDynamicResponseKind";
      else
        j--;
    return extraSMSConversationStateComponentKey(j);
  }

  public JSONValue extraConversationStateComponentValue(int i)
    throws Exception
  {
    // Uses the same order and skipping as extraConversationStateComponentKey, so key i and value i
    // describe the same pair; any change of order must be made in both methods.
    int j = i;
    if (flagHasMode)
      if (j == 0)
        return extraModeToJSON();
      else
        j--;
    if (flagHasCommandKind)
      if (j == 0)
        return extraCommandKindToJSON();
      else
        j--;
    if (flagHasComposeSMSCommandKind)
      if (j == 0)
        return extraComposeSMSCommandKindToJSON();
      else
        j--;
    if (flagHasPropagatedData)
      if (j == 0)
        return extraPropagatedDataToJSON();
      else
        j--;
    if (flagHasState)
      if (j == 0)
        return extraStateToJSON();
      else
        j--;
    if (flagHasSMSDynamicResponseKind)
      if (j == 0)
        return extraSMSDynamicResponseKindToJSON();
      else
        j--;
    return extraSMSConversationStateComponentValue(j);
  }

  public JSONValue extraConversationStateLookup(String k)
    throws Exception
  {
    // Recognises the six field names with the same character dispatch as the decoder. A field name
    // whose field is unset yields null rather than falling through to the extra pairs, and any
    // other key is looked up among the extras.
    switch (k.length() > 0 ? k.charAt(0) : '\0')
      {
        case 'C':
          // "CommandKind" and "ComposeSMSCommandKind" share "Com", so the character at index 3
          // separates them; their exact lengths are 11 and 21.
          if (k.regionMatches(false,1,"om",0,2))
            switch (k.length() > 3 ? k.charAt(3) : '\0')
              {
                case 'm':
                  if (k.regionMatches(false,4,"andKind",0,7)
                        && k.length() == 11)
                    return
                      flagHasCommandKind ? extraCommandKindToJSON()
                                         : null;
                  break;
                case 'p':
                  if (k.regionMatches(false,4,"oseSMSCommandKind",0,17)
                        && k.length() == 21)
                    return
                      flagHasComposeSMSCommandKind ? extraComposeSMSCommandKindToJSON()
                                                   : null;
                  break;
              }
          break;
        case 'M':
          if (k.regionMatches(false,1,"ode",0,3) && k.length() == 4)
            return flagHasMode ? extraModeToJSON() : null;
          break;
        case 'P':
          if (k.regionMatches(false,1,"ropagatedData",0,13)
                && k.length() == 14)
            return
              flagHasPropagatedData ? extraPropagatedDataToJSON() : null;
          break;
        case 'S':
          // Every branch under 'S' returns, so names such as "Status" or "SMS" go straight to the
          // extras lookup instead of reaching the final return.
          switch (k.length() > 1 ? k.charAt(1) : '\0')
          {
            case 't':
              if (k.regionMatches(false,2,"ate",0,3) && k.length() == 5)
                return
                  flagHasState ? extraStateToJSON() : null;
              else
                return extraSMSConversationStateLookup(k);
            case 'M':
              if (k.regionMatches(false,2,"SDynamicResponseKind",0,20) && k.length() == 22)
                return
                    flagHasSMSDynamicResponseKind ? extraSMSDynamicResponseKindToJSON() : null;
              else
                return extraSMSConversationStateLookup(k);
            default:
              return extraSMSConversationStateLookup(k);
          }
      }
      // Reached by 'C', 'M' and 'P' names that fail their exact match and by any other first
      // character, including the empty key.
      return extraSMSConversationStateLookup(k);
  }

  public void setMode(TypeMode x)
    throws Exception
  {
    // Mode is the only field mirrored into the superclass, as its string form, so both copies hold
    // the same value after every set.
    flagHasMode = true;
    storeMode = x;

    // Shadow
    super.setMode(stringFromMode(x));
  }

  public void setMode(String x)
    throws Exception
  {
    // An unknown string throws from stringToMode before any state, here or in the superclass,
    // changes.
    setMode(stringToMode(x));
  }

  public void unsetMode()
  {
    // Clears this class's flag and the superclass copy together, keeping the two in step.
    flagHasMode = false;

    // Shadow
    super.unsetMode();
  }

  public void setCommandKind(TypeCommandKind x)
    throws Exception
  {
    // Unlike Mode, CommandKind lives only in this class; the superclass is not told about it.
    flagHasCommandKind = true;
    storeCommandKind = x;
  }

  public void setCommandKind(String x)
    throws Exception
  {
    // Unknown strings throw before the flag or store changes; the same holds for the other string
    // setters below.
    setCommandKind(stringToCommandKind(x));
  }

  public void unsetCommandKind()
  {
    flagHasCommandKind = false;
  }

  public void setComposeSMSCommandKind(TypeComposeSMSCommandKind x)
    throws Exception
  {
    flagHasComposeSMSCommandKind = true;
    storeComposeSMSCommandKind = x;
  }

  public void setComposeSMSCommandKind(String x)
    throws Exception
  {
    setComposeSMSCommandKind(stringToComposeSMSCommandKind(x));
  }

  public void unsetComposeSMSCommandKind()
  {
    flagHasComposeSMSCommandKind = false;
  }

  public void setPropagatedData(TypePropagatedDataJSON x)
    throws Exception
  {
    if (flagHasPropagatedData) {}
    flagHasPropagatedData = true;
    // Stores the reference as given without copying, so later changes to x appear in this object's
    // output.
    storePropagatedData = x;
  }

  public void unsetPropagatedData()
  {
    if (flagHasPropagatedData) {}
    flagHasPropagatedData = false;
  }

  public void setState(SMSStateJSON x)
    throws Exception
  {
    if (flagHasState) {}
    flagHasState = true;
    // Stores the reference as given; the enum and string overloads below wrap their argument in a
    // new SMSStateJSON first.
    storeState = x;
  }

  public void setState(SMSStateJSON.TypeValue x)
    throws Exception
  { setState(new SMSStateJSON(x)); }

  public void setState(String x)
    throws Exception
  { setState(new SMSStateJSON(x)); }

  public void unsetState()
  {
    if (flagHasState) {}
    flagHasState = false;
  }

  public void setSMSDynamicResponseKind(TypeSMSDynamicResponseKind x)
    throws Exception
  {
    flagHasSMSDynamicResponseKind = true;
    // Overwrites any earlier value; this field, like CommandKind, is not mirrored into the
    // superclass.
    storeSMSDynamicResponseKind = x;
  }

  public void setSMSDynamicResponseKind(String x)
    throws Exception
  { setSMSDynamicResponseKind(stringToSMSDynamicResponseKind(x)); }

  public void unsetSMSDynamicResponseKind()
  {
    flagHasSMSDynamicResponseKind = false;
  }

  public void extraSMSConversationStateAppendPair(String k, JSONValue x)
    throws Exception
  {
    assert k != null;
    assert x != null;
    assert extraKeys.size() == extraValues.size();
    // Always appends, even for a key already present, so that key is written twice on encode while
    // lookup sees only the newest value.
    extraKeys.add(k);
    extraValues.add(x);
    extraIndex.put(k,x);
  }

  public void extraSMSConversationStateSetField(String k, JSONValue x)
    throws Exception
  {
    assert k != null;
    assert x != null;
    // Presence is decided by the index; when the key exists only the first matching entry is
    // replaced in extraValues, and the index is updated to the new value.
    if (extraSMSConversationStateLookup(k) != null)
      {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; i++)
          if (extraKeys.get(i).equals(k))
            {
              extraValues.set(i,x);
              break;
            }
        extraIndex.put(k,x);
      }
    else
      extraSMSConversationStateAppendPair(k,x);
  }

  public void extraConversationStateAppendPair(String k, JSONValue x)
    throws Exception
  {
    // Lets base-class code add a pair by name. The six known names are decoded into their typed
    // fields, overwriting any earlier value and throwing on a value of the wrong shape; other keys
    // are appended as extras even if already present.
    switch (k.length() > 0 ? k.charAt(0) : '\0')
      {
        case 'C':
          if (k.regionMatches(false,1,"om",0,2))
            switch (k.length() > 3 ? k.charAt(3) : '\0')
              {
                case 'm':
                  if (k.regionMatches(false,4,"andKind",0,7)
                        && k.length() == 11)
                    {
                      // Nested and string decodes here use false, so unknown keys inside a
                      // PropagatedData or State value are kept as extras rather than dropped.
                      fromJSONCommandKind(x,false);
                      return;
                    }
                  break;
                case 'p':
                  if (k.regionMatches(false,4,"oseSMSCommandKind",0,17)
                        && k.length() == 21)
                    {
                      fromJSONComposeSMSCommandKind(x,false);
                      return;
                    }
                  break;
              }
          break;
        case 'M':
          if (k.regionMatches(false,1,"ode",0,3)
                && k.length() == 4)
            {
              fromJSONMode(x,false);
              return;
            }
          break;
        case 'P':
          if (k.regionMatches(false,1,"ropagatedData",0,13)
                && k.length() == 14)
            {
              fromJSONPropagatedData(x,false);
              return;
            }
          break;
        case 'S':
          switch (k.length() > 1 ? k.charAt(1) : '\0')
            {
              case 't':
                if (k.regionMatches(false,2,"ate",0,3)
                      && k.length() == 5)
                  {
                    fromJSONState(x,false);
                    return;
                  }
                else
                  {
                    // Names under 'S' other than the two fields are extras; returning here skips
                    // the final append below.
                    extraSMSConversationStateAppendPair(k,x);
                    return;
                  }
              case 'M':
                if (k.regionMatches(false,2,"SDynamicResponseKind",0,20)
                    && k.length() == 22)
                  {
                    fromJSONSMSDynamicResponseKind(x,false);
                    return;
                  }
                else
                  {
                    extraSMSConversationStateAppendPair(k,x);
                    return;
                  }
              default:
                extraSMSConversationStateAppendPair(k,x);
                return;
            }
      }
    extraSMSConversationStateAppendPair(k,x);
  }

  public void extraConversationStateSetField(String k, JSONValue x)
    throws Exception
  {
    // Same routing as extraConversationStateAppendPair, except that an unknown key replaces an
    // existing extra pair of that name instead of adding a second one.
    switch (k.length() > 0 ? k.charAt(0) : '\0')
      {
        case 'C':
          if (k.regionMatches(false,1,"om",0,2))
            switch (k.length() > 3 ? k.charAt(3) : '\0')
              {
                case 'm':
                  if (k.regionMatches(false,4,"andKind",0,7)
                        && k.length() == 11)
                    {
                      fromJSONCommandKind(x,false);
                      return;
                    }
                  break;
                case 'p':
                  if (k.regionMatches(false,4,"oseSMSCommandKind",0,17)
                        && k.length() == 21)
                    {
                      fromJSONComposeSMSCommandKind(x,false);
                      return;
                    }
                  break;
              }
          break;
        case 'M':
          if (k.regionMatches(false,1,"ode",0,3)
                && k.length() == 4)
            {
              fromJSONMode(x,false);
              return;
            }
          break;
        case 'P':
          if (k.regionMatches(false,1,"ropagatedData",0,13)
                && k.length() == 14)
            {
              fromJSONPropagatedData(x,false);
              return;
            }
          break;
        case 'S':
          switch (k.length() > 1 ? k.charAt(1) : '\0')
            {
              case 't':
                if (k.regionMatches(false,2,"ate",0,3)
                      && k.length() == 5)
                  {
                    fromJSONState(x,false);
                    return;
                  }
                else
                  {
                    // Unknown 'S' names go to the replacing setter, not the appending one, so
                    // repeated sets keep a single entry.
                    extraSMSConversationStateSetField(k,x);
                    return;
                  }
              case 'M':
                if (k.regionMatches(false,2,"SDynamicResponseKind",0,20)
                      && k.length() == 22)
                  {
                    fromJSONSMSDynamicResponseKind(x,false);
                    return;
                  }
                else
                {
                  extraSMSConversationStateSetField(k,x);
                  return;
                }
              default:
                extraSMSConversationStateSetField(k,x);
                return;
            }
      }
    extraSMSConversationStateSetField(k,x);
  }

  //:::::::::::::::::::::::::::::::
  //:: Encoding the JSON objects ::
  //:::::::::::::::::::::::::::::::

  public void write_as_json(JSONHandler jh)
    throws Exception
  {
    // Typed fields are written first, then extra pairs in insertion order, all inside one object,
    // matching the order the decoder restores them in.
    jh.start_object();
    write_fields_as_json(jh);
    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; i++)
      {
        jh.start_pair(extraKeys.get(i));
        // Extra values replay their own events, so nested structures among the extras are written
        // back unchanged.
        extraValues.get(i).write(jh);
      }
    jh.finish_object();
  }

  public void write_fields_as_json(JSONHandler jh)
    throws Exception
  {
    // Shadow
    super.write_fields_as_json(jh);

    // This method writes no Mode pair of its own; setMode keeps a string copy in the superclass,
    // whose writer runs first. The remaining fields follow in a fixed order, each only when its
    // flag is set.
    if (flagHasCommandKind)
      {
        jh.start_pair("CommandKind");
        switch (storeCommandKind)
        {
          case CommandKind_ComposeSMSCommand:
            jh.string_value("ComposeSMSCommand");
            break;
          case CommandKind_DiscardSMSCommand:
            jh.string_value("DiscardSMSCommand");
            break;
          default:
            assert false;
            break;
        }
      }

    if (flagHasComposeSMSCommandKind)
      {
        jh.start_pair("ComposeSMSCommandKind");
        // The strings written here must match those accepted by stringToComposeSMSCommandKind,
        // which the decoder uses to read them back.
        switch (storeComposeSMSCommandKind)
          {
            case ComposeSMSCommandKind_SMSAddRecipientsCommand:
              jh.string_value("SMSAddRecipientsCommand");
              break;
            case ComposeSMSCommandKind_SMSCreateCommand:
              jh.string_value("SMSCreateCommand");
              break;
            case ComposeSMSCommandKind_SMSCreateWithNotUnderstoodArgsCommand:
              jh.string_value("SMSCreateWithNotUnderstoodArgsCommand");
              break;
            case ComposeSMSCommandKind_SMSDeleteSentencesCommand:
              jh.string_value("SMSDeleteSentencesCommand");
              break;
            case ComposeSMSCommandKind_SMSDeleteBodyCommand:
              jh.string_value("SMSDeleteBodyCommand");
              break;
            case ComposeSMSCommandKind_SMSDeleteMessageCommand:
              jh.string_value("SMSDeleteMessageCommand");
              break;
            case ComposeSMSCommandKind_SMSDeleteWordsCommand:
              jh.string_value("SMSDeleteWordsCommand");
              break;
            case ComposeSMSCommandKind_SMSDiscardCommand:
              jh.string_value("SMSDiscardCommand");
              break;
            case ComposeSMSCommandKind_SMSEditBodyCommand:
              jh.string_value("SMSEditBodyCommand");
              break;
            case ComposeSMSCommandKind_SMSEditRecipientsCommand:
              jh.string_value("SMSEditRecipientsCommand");
              break;
            case ComposeSMSCommandKind_SMSEmptyBodyOkFollowupCommand:
              jh.string_value("SMSEmptyBodyOkFollowupCommand");   
              break;
            case ComposeSMSCommandKind_SMSNotUnderstoodCommand:
              jh.string_value("SMSNotUnderstoodCommand");
              break;
            case ComposeSMSCommandKind_SMSReadBackCommand:
              jh.string_value("SMSReadBackCommand");            
              break;
            case ComposeSMSCommandKind_SMSReadyFollowupCommand:
              jh.string_value("SMSReadyFollowupCommand");            
              break;
            case ComposeSMSCommandKind_SMSRemoveRecipientsCommand:
              jh.string_value("SMSRemoveRecipientsCommand");
              break;
            case ComposeSMSCommandKind_SMSSendCommand:
              jh.string_value("SMSSendCommand");
              break;
            case ComposeSMSCommandKind_SMSSendItNowFollowupCommand:
              jh.string_value("SMSSendItNowFollowupCommand");
              break;
            default:
              assert false;
              break;
          }  
      }

    if (flagHasPropagatedData)
      {
        // The nested writer asserts that PropagatedData holds SMS, so an object carrying
        // PropagatedData without SMS cannot be encoded with assertions on.
        jh.start_pair("PropagatedData");
        storePropagatedData.write_as_json(jh);
      }

    if (flagHasState)
      {
        jh.start_pair("State");
        storeState.write_as_json(jh);
      }
    
    if (flagHasSMSDynamicResponseKind)
    {
        jh.start_pair("SMSDynamicResponseKind");
        // Written last among the typed fields; extra pairs follow once write_as_json regains
        // control.
        switch (storeSMSDynamicResponseKind)
          {
            case SMSDynamicResponseKind_NoSMSAppResult:
              jh.string_value("NoSMSAppResult");
              break;
            case SMSDynamicResponseKind_ComposeSMSResult:
              jh.string_value("ComposeSMSResult");
              break;
            case SMSDynamicResponseKind_DisambiguatePhoneNumberResult:
              jh.string_value("DisambiguatePhoneNumberResult");
              break;
            case SMSDynamicResponseKind_SendingSMSResult:
              jh.string_value("SendingSMSResult");
              break;
            case SMSDynamicResponseKind_SentSMSResult:
              jh.string_value("SentSMSResult");
              break;
            case SMSDynamicResponseKind_ExitSMSResult:
              jh.string_value("ExitSMSResult");
              break;
            case SMSDynamicResponseKind_Succeeded:
              jh.string_value("Succeeded");
              break;
            case SMSDynamicResponseKind_Failed:
              jh.string_value("Failed");
              break;
            default:
              assert false;
              break;
          }  
      }
  }

  public void writeFieldMode(JSONHandler jh)
    throws Exception
  {
    // Writes the Mode pair from this class's typed store with the same strings as stringFromMode,
    // and nothing when Mode is unset.
    if (flagHasMode)
    {
      jh.start_pair("Mode");
      switch (storeMode)
        {
          case Mode_SMS:
            jh.string_value("SMS");
            break;
          case Mode_Default:
            jh.string_value("Default");
            break;
          default:
            assert false;
            break;
        }
      }
  }

  //:::::::::::::::::::::::::::::::
  //:: Decoding the JSON objects ::
  //:::::::::::::::::::::::::::::::

  public static SMSConversationStateJSON from_json(JSONValue jv,
                                                boolean ignore_unknown_names)
    throws Exception
  {
    HoldingGenerator hg 
      = new HoldingGenerator("Type SMSConversationState",
                             ignore_unknown_names);
    // jv.write drives the generator as parsed text would; when the object closes, finish builds
    // the result and the HoldingGenerator stores it in hg.value.
    jv.write(hg);
    assert hg.have_value;
    return hg.value;
  }
   
  public static SMSConversationStateJSON from_text
                                           (String s,
                                            boolean ignore_unknown_names)
    throws Exception
  {
    HoldingGenerator hg 
      = new HoldingGenerator("Type SMSConversationState",
                             ignore_unknown_names);
    // Parses the text directly into the generator, so syntax errors and field errors both surface
    // from this call.
    JSONParse.parse_json_value(s,hg);
    assert hg.have_value;
    return hg.value;
  }
   
  public static SMSConversationStateJSON from_file
                                           (DataInput fh,
                                            String fi,
                                            boolean ignore_unknown_names)
    throws Exception
  {
    HoldingGenerator hg 
      = new HoldingGenerator("Type SMSConversationState",
                             ignore_unknown_names);
    // Reads the JSON from fh; fi is handed to the parser unchanged.
    JSONParse.parse_json_value(fh,fi,hg);
    assert hg.have_value;
    return hg.value;
  }

  /**
   * Extends the base generator: start_known_field adds the six field names before deferring to the
   * superclass, finish(jo) copies them and then lets the base class add its own, and
   * handle_result(ConversationStateJSON) narrows the result to this type.
   */
  public abstract static class Generator
         extends ConversationStateJSON.Generator
  {
    /**
     * One holding generator per typed field; each keeps its decoded value until finish(jo) copies
     * it into the new object and clears have_value.
     */
    private FieldHoldingGeneratorMode fieldGeneratorMode;

    private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind;

    private FieldHoldingGeneratorComposeSMSCommandKind fieldGeneratorComposeSMSCommandKind;

    private TypePropagatedDataJSON.HoldingGenerator fieldGeneratorPropagatedData;

    private SMSStateJSON.HoldingGenerator fieldGeneratorState;
    
    private FieldHoldingGeneratorSMSDynamicResponseKind fieldGeneratorSMSDynamicResponseKind;

    /**
     * Collects values for keys that neither this class nor the superclass recognises; start_field
     * pushes the key first, so during a value names is one longer than values and new_value files
     * the value under the last pushed key.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown_names)
      {
        ignore = ignore_unknown_names;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      public void new_value(JSONValue x)
      {
        if (ignore)
          return;
        else
          {
            // Example: with keys p and q pushed and p already valued, the value lands under
            // names[1], which is q. When ignore is set no key was pushed and the value is
            // discarded.
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()),x);
            field_values.add(x);
          }
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    { }

    protected JSONHandler start_field(String name)
      throws Exception
    {
      // start_known_field consults the superclass for every name it doesn't match, so only names
      // unknown to both reach the collector.
      JSONHandler hk = start_known_field(name);
      if (hk != null)
        return hk;
      else
        {
          assert unknownFieldGenerator.field_names.size() == 
                   unknownFieldGenerator.field_values.size();
          // When ignoring, no names are ever recorded, so the vectors stay empty and finish has
          // nothing to append.
          if (unknownFieldGenerator.ignore)
            assert unknownFieldGenerator.field_names.size() == 0;
          else
            unknownFieldGenerator.field_names.add(name);
          return unknownFieldGenerator;
        }
    }

    protected void finish_field(String name, JSONHandler ig)
    { }

    protected void finish()
      throws Exception
    {
      // A new object per decoded JSON object, so one generator can be reused, for example as an
      // array element handler, without results sharing state.
      SMSConversationStateJSON jo = new SMSConversationStateJSON();
      assert jo != null;

      // Typed fields, and through super.finish the base fields, are filled before any unknown
      // pairs are appended in arrival order.
      finish(jo);

      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();

      for (int i = 0; i < n; i++)
        jo.extraSMSConversationStateAppendPair
             (unknownFieldGenerator.field_names.get(i),
              unknownFieldGenerator.field_values.get(i));

      // Clearing the collector prepares the generator for the next object; the index map is
      // replaced with a fresh one.
      unknownFieldGenerator.field_names.clear(); 
      unknownFieldGenerator.field_values.clear(); 
      unknownFieldGenerator.index =
        new HashMap<String,JSONValue>();

      handle_result(jo);
    }

    protected void handle_result(ConversationStateJSON jo)
      throws Exception
    {
      // Routes a base-typed result to the SMS-typed abstract handler; objects built by finish()
      // are always SMSConversationStateJSON, and any other type would throw ClassCastException
      // here.
      handle_result((SMSConversationStateJSON)jo);
    }

    protected void finish(SMSConversationStateJSON jo)
      throws Exception
    {
      // Going through setMode also stores the string form in the superclass. have_value is cleared
      // after each copy so an absent field in a later object is not filled from an earlier one.
      if (fieldGeneratorMode.have_value)
        {
          jo.setMode(fieldGeneratorMode.value);
          fieldGeneratorMode.have_value = false;
        }

      if (fieldGeneratorCommandKind.have_value)
        {
          jo.setCommandKind(fieldGeneratorCommandKind.value);
          fieldGeneratorCommandKind.have_value = false;
        }

      if (fieldGeneratorComposeSMSCommandKind.have_value)
        {
          jo.setComposeSMSCommandKind(fieldGeneratorComposeSMSCommandKind.value);
          fieldGeneratorComposeSMSCommandKind.have_value = false;
        }

      if (fieldGeneratorPropagatedData.have_value)
        {
          jo.setPropagatedData(fieldGeneratorPropagatedData.value);
          fieldGeneratorPropagatedData.have_value = false;
        }

      if (fieldGeneratorState.have_value)
        {
          jo.setState(fieldGeneratorState.value);
          fieldGeneratorState.have_value = false;
        }
      
      if (fieldGeneratorSMSDynamicResponseKind.have_value)
        {
          jo.setSMSDynamicResponseKind(fieldGeneratorSMSDynamicResponseKind.value);
          fieldGeneratorSMSDynamicResponseKind.have_value = false;
        }

      // The base generator finishes the same object after the SMS fields are set, so it works on a
      // fully populated instance.
      super.finish(jo);
    }

    protected abstract void handle_result(SMSConversationStateJSON jo)
      throws Exception;

    /**
     * Tries this class's field names first and hands every other name to the superclass, so
     * base-class fields are still recognised. A field counts as unknown only when this method
     * returns null.
     */
    protected JSONHandler start_known_field(String name)
    {
      switch (name.length() > 0 ? name.charAt(0) : '\0')
        {
          case 'C':
            if (name.regionMatches(false,1,"om",0,2))
              switch (name.length() > 3 ? name.charAt(3) : '\0')
                {
                  case 'm':
                    if (name.regionMatches(false,4,"andKind",0,7)
                          && name.length() == 11)
                      return fieldGeneratorCommandKind;
                    break;
                  case 'p':
                    if (name.regionMatches(false,4,"oseSMSCommandKind",0,17)
                          && name.length() == 21)
                      return fieldGeneratorComposeSMSCommandKind;
                    break;
                }
            break;
          case 'M':
            if (name.regionMatches(false,1,"ode",0,3) && name.length() == 4)
              return fieldGeneratorMode;
            break;
          case 'P':
            if (name.regionMatches(false,1,"ropagatedData",0,13)
                  && name.length() == 14)
              return fieldGeneratorPropagatedData;
            break;
          case 'S':
            // Under 'S', any name that is neither "State" (5 characters) nor
            // "SMSDynamicResponseKind" (22) is asked of the superclass.
            switch (name.length() > 1 ? name.charAt(1) : '\0')
            {
              case 't':
                if (name.regionMatches(false,2,"ate",0,3)
                      && name.length() == 5)
                  return fieldGeneratorState;
                else
                  return super.start_known_field(name);
              case 'M':
                if (name.regionMatches(false,2,"SDynamicResponseKind",0,20)
                      && name.length() == 22)
                return fieldGeneratorSMSDynamicResponseKind;
                else
                return super.start_known_field(name);
              default:
                return super.start_known_field(name);
            }
        }
      return super.start_known_field(name);
    }

    /**
     * ignore_unknown_names is passed to the nested PropagatedData and State generators
     * and to the unknown-field collector. The enum field generators take plain strings and need no
     * flag. HoldingGenerator calls set_what again after this constructor, so its description
     * replaces the one set here.
     */
    public Generator(boolean ignore_unknown_names)
    {
      super(ignore_unknown_names);
      // The enum field generators are inner classes, so they can only be created here, each bound
      // to this Generator instance, after the superclass constructor has run.
      fieldGeneratorMode = new FieldHoldingGeneratorMode
                                       ("field \"Mode\" of the SMSConversationState class");
      fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind
                                            ("field \"CommandKind\" of the SMSConversationState class");
      fieldGeneratorComposeSMSCommandKind = new FieldHoldingGeneratorComposeSMSCommandKind
                                                      ("field \"ComposeSMSCommandKind\" of the SMSConversationState class");
      fieldGeneratorPropagatedData = new TypePropagatedDataJSON.HoldingGenerator
                                          ("field \"PropagatedData\" of the SMSConversationState class",ignore_unknown_names);
      fieldGeneratorState = new SMSStateJSON.HoldingGenerator
                                ("field \"State\" of the SMSConversationState class",ignore_unknown_names);
      fieldGeneratorSMSDynamicResponseKind = new FieldHoldingGeneratorSMSDynamicResponseKind
                                ("field \"SMSDynamicResponseKind\" of the SMSConversationState class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_names);
      set_what("the SMSConversationState class");
    }

    public Generator()
    {
      // Equivalent to the flag constructor with false, so unknown keys are kept as extras at every
      // level.
      super(false);
      fieldGeneratorMode = new FieldHoldingGeneratorMode
                                       ("field \"Mode\" of the SMSConversationState class");
      fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind
                                            ("field \"CommandKind\" of the SMSConversationState class");
      fieldGeneratorComposeSMSCommandKind = new FieldHoldingGeneratorComposeSMSCommandKind
                                                      ("field \"ComposeSMSCommandKind\" of the SMSConversationState class");
      fieldGeneratorPropagatedData = new TypePropagatedDataJSON.HoldingGenerator
                                          ("field \"PropagatedData\" of the SMSConversationState class",false);
      fieldGeneratorState = new SMSStateJSON.HoldingGenerator
                                      ("field \"State\" of the SMSConversationState class",false);
      fieldGeneratorSMSDynamicResponseKind = new FieldHoldingGeneratorSMSDynamicResponseKind
                                      ("field \"SMSDynamicResponseKind\" of the SMSConversationState class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the SMSConversationState class");
    }

    public void reset()
    {
      // Resets every field generator and then the base class so an interrupted decode leaves
      // nothing behind for the next one; the unknown-field collector is cleared in finish()
      // instead.
      fieldGeneratorMode.reset();
      fieldGeneratorCommandKind.reset();
      fieldGeneratorComposeSMSCommandKind.reset();
      fieldGeneratorPropagatedData.reset();
      fieldGeneratorState.reset();
      fieldGeneratorSMSDynamicResponseKind.reset();
      super.reset();
    }

    //:::::::::::::::::::::::::::::::::
    //:: The ``mode field generators'' 
    //:::::::::::::::::::::::::::::::::

    static abstract class FieldGeneratorMode extends JSONStringGenerator
    {
      protected FieldGeneratorMode(String w)
      { set_what(w); }

      protected FieldGeneratorMode()
      {}

      /**
       * Converts the decoded string with stringToMode, so an unknown string throws during parsing,
       * then passes the enum to the abstract handler.
       */
      protected void handle_result(String s)
        throws Exception
      { handle_result(SMSConversationStateJSON.stringToMode(s)); }

      protected abstract void handle_result(TypeMode jt)
        throws Exception;
    }

    //:: The ``holding generator'' (a derived class)

    class FieldHoldingGeneratorMode extends FieldGeneratorMode
    {
      /**
       * Set when a Mode string has been decoded and converted; finish(jo) reads value only when
       * this is true and then clears it.
       */
      public boolean have_value = false;

      public TypeMode value;

      protected void handle_result(TypeMode jt)
        throws Exception
      {
        have_value = true;
        value = jt;
      }

      /**
       * A non-static class, so each instance belongs to the enclosing Generator and is created in
       * its constructor.
       */
      public FieldHoldingGeneratorMode(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        // Clears only the flag; value keeps the last decoded constant until replaced.
        have_value = false;
        super.reset();
      }
    }

    //:: The ``array generator'' (a derived class)

    static class FieldHoldingArrayGeneratorMode
           extends JSONArrayGenerator
    {
      /**
       * Converts each array element through stringToMode and appends the enum to the enclosing
       * generator's vector.
       */
      protected class ElementHandler extends FieldGeneratorMode
      {
        private FieldHoldingArrayGeneratorMode top;

        protected void handle_result(TypeMode jt)
          throws Exception
        { top.value.add(jt); }

        /**
         * The current vector size is the index of the element being decoded, so an error in the
         * first element reads "element 0 of" plus the array's description.
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler(FieldHoldingArrayGeneratorMode top)
        { this.top = top; }
      }

      private ElementHandler element_handler;

      public boolean have_value;

      public Vector<TypeMode> value;

      protected JSONHandler start()
      {
        // Marks a value present even for an empty array and clears the same Vector object, so any
        // reference taken from an earlier decode is emptied too.
        have_value = true;
        value.clear();
        return element_handler;
      }
    
      protected void finish()
        throws Exception
      {
        // Passes the collected list to the overridable handle_result, which does nothing here,
        // then resets the element handler.
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeMode> v)
        throws Exception
      {}

      public FieldHoldingArrayGeneratorMode(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeMode>();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorMode()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeMode>();
        have_value = false;
      }

      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    //::::::::::::::::::::::::::::::::::::
    //:: The ``command kind field generators''
    //::::::::::::::::::::::::::::::::::::

    static abstract class FieldGeneratorCommandKind extends JSONStringGenerator
    {
      protected FieldGeneratorCommandKind(String w)
      { set_what(w); }

      protected FieldGeneratorCommandKind()
      {}

      /**
       * Converts with stringToCommandKind, so a string other than the two legal names throws
       * during parsing.
       */
      protected void handle_result(String s)
        throws Exception
      { handle_result(SMSConversationStateJSON.stringToCommandKind(s)); }

      protected abstract void handle_result(TypeCommandKind jt)
        throws Exception;
    }

    //:: The ``holding generator'' (a derived class)

    class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind
    {
      /**
       * Set when a CommandKind string has been decoded; finish(jo) copies value and clears this
       * flag.
       */
      public boolean have_value = false;

      public TypeCommandKind value;

      protected void handle_result(TypeCommandKind jt)
        throws Exception
      {
        have_value = true;
        value = jt;
      }

      public FieldHoldingGeneratorCommandKind(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    //:: The ``array generator'' (a derived class)

    static class FieldHoldingArrayGeneratorCommandKind
           extends JSONArrayGenerator
    {
      /**
       * Converts each array element with stringToCommandKind and appends it to the enclosing
       * vector.
       */
      protected class ElementHandler extends FieldGeneratorCommandKind
      {
        private FieldHoldingArrayGeneratorCommandKind top;

        protected void handle_result(TypeCommandKind jt)
          throws Exception
        { top.value.add(jt); }

        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler(FieldHoldingArrayGeneratorCommandKind top)
        { this.top = top; }
      }

      private ElementHandler element_handler;

      public boolean have_value;

      public Vector<TypeCommandKind> value;

      protected JSONHandler start()
      {
        // Same contract as the Mode array generator: present even when empty, and the vector
        // object is reused rather than replaced.
        have_value = true;
        value.clear();
        return element_handler;
      }
    
      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeCommandKind> v)
        throws Exception
      {}

      public FieldHoldingArrayGeneratorCommandKind(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeCommandKind>();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorCommandKind()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeCommandKind>();
        have_value = false;
      }

      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    //::::::::::::::::::::::::::::::::::::
    //:: The ``compose SMS command kind field generators''
    //::::::::::::::::::::::::::::::::::::

    static abstract class FieldGeneratorComposeSMSCommandKind extends JSONStringGenerator
    {
      protected FieldGeneratorComposeSMSCommandKind(String w)
      { set_what(w); }

      protected FieldGeneratorComposeSMSCommandKind()
      {}

      /**
       * Converts with stringToComposeSMSCommandKind, so any of the seventeen legal names is
       * accepted and anything else throws during parsing.
       */
      protected void handle_result(String s)
        throws Exception
      { handle_result(SMSConversationStateJSON.stringToComposeSMSCommandKind(s)); }

      protected abstract void handle_result(TypeComposeSMSCommandKind jt)
        throws Exception;
    }

    //:: The ``holding generator'' (a derived class)

    class FieldHoldingGeneratorComposeSMSCommandKind extends FieldGeneratorComposeSMSCommandKind
    {
      /**
       * Set when a ComposeSMSCommandKind string has been decoded; finish(jo) copies value and
       * clears this flag.
       */
      public boolean have_value = false;

      public TypeComposeSMSCommandKind value;

      protected void handle_result(TypeComposeSMSCommandKind jt)
        throws Exception
      {
        have_value = true;
        value = jt;
      }

      public FieldHoldingGeneratorComposeSMSCommandKind(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    //:: The ``array generator'' (a derived class)

    static class FieldHoldingArrayGeneratorComposeSMSCommandKind
           extends JSONArrayGenerator
    {
      /**
       * Converts each array element with stringToComposeSMSCommandKind and appends the result to
       * the enclosing vector.
       */
      protected class ElementHandler extends FieldGeneratorComposeSMSCommandKind
      {
        private FieldHoldingArrayGeneratorComposeSMSCommandKind top;

        protected void handle_result(TypeComposeSMSCommandKind jt)
          throws Exception
        { top.value.add(jt); }

        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler(FieldHoldingArrayGeneratorComposeSMSCommandKind top)
        { this.top = top; }
      }

      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeComposeSMSCommandKind> value;

      protected JSONHandler start()
      {
        // Marks the array present even when it is empty and clears the reused vector before any
        // element arrives.
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeComposeSMSCommandKind> v)
        throws Exception
      {}

      public FieldHoldingArrayGeneratorComposeSMSCommandKind(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeComposeSMSCommandKind>();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorComposeSMSCommandKind()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeComposeSMSCommandKind>();
        have_value = false;
      }

      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    //::::::::::::::::::::::::::::::::::::
    //:: The ``SMS dynamic response kind field generators''
    //::::::::::::::::::::::::::::::::::::

    static abstract class FieldGeneratorSMSDynamicResponseKind extends JSONStringGenerator
    {
      protected FieldGeneratorSMSDynamicResponseKind(String w)
      { set_what(w); }

      protected FieldGeneratorSMSDynamicResponseKind()
      {}

      /**
       * Converts with stringToSMSDynamicResponseKind, so an unknown string throws during parsing
       * instead of being stored.
       */
      protected void handle_result(String s)
        throws Exception
      { handle_result(SMSConversationStateJSON.stringToSMSDynamicResponseKind(s)); }

      protected abstract void handle_result(TypeSMSDynamicResponseKind jt)
        throws Exception;
    }

    //:: The ``holding generator'' (a derived class)

    class FieldHoldingGeneratorSMSDynamicResponseKind extends FieldGeneratorSMSDynamicResponseKind
    {
      /**
       * Set when an SMSDynamicResponseKind string has been decoded; finish(jo) copies value and
       * clears this flag.
       */
      public boolean have_value = false;

      public TypeSMSDynamicResponseKind value;

      protected void handle_result(TypeSMSDynamicResponseKind jt)
        throws Exception
      {
        have_value = true;
        value = jt;
      }

      public FieldHoldingGeneratorSMSDynamicResponseKind(String w)
      {
        super.set_what(w);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    //:: The ``array generator'' (a derived class)

    static class FieldHoldingArrayGeneratorSMSDynamicResponseKind
            extends JSONArrayGenerator
    {
      /**
       * Converts each array element with stringToSMSDynamicResponseKind and appends it to the
       * enclosing vector.
       */
      protected class ElementHandler extends FieldGeneratorSMSDynamicResponseKind
      {
        private FieldHoldingArrayGeneratorSMSDynamicResponseKind top;

        protected void handle_result(TypeSMSDynamicResponseKind jt)
          throws Exception
        { top.value.add(jt); }

        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler(FieldHoldingArrayGeneratorSMSDynamicResponseKind top)
        { this.top = top; }
      }

      private ElementHandler element_handler;

      public boolean have_value;
    public Vector<TypeSMSDynamicResponseKind> value;

      protected JSONHandler start()
      {
        // As in the other array generators, have_value is set even for an empty array and the same
        // vector is cleared and refilled.
        have_value = true;
        value.clear();
        return element_handler;
      }
    
      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeSMSDynamicResponseKind> v)
        throws Exception
      {}

      public FieldHoldingArrayGeneratorSMSDynamicResponseKind(String w)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeSMSDynamicResponseKind>();
        super.set_what(w);
      }

      public FieldHoldingArrayGeneratorSMSDynamicResponseKind()
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeSMSDynamicResponseKind>();
        have_value = false;
      }

      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }

  //:: The ``holding generator''

  public static class HoldingGenerator extends Generator
  {
    /**
     * Set by handle_result; the static from_json, from_text and from_file methods assert it before
     * returning value.
     */
    public boolean have_value = false;

    public SMSConversationStateJSON value;

    protected void handle_result(SMSConversationStateJSON jt)
      throws Exception
    {
      have_value = true;
      value = jt;
    }

    public HoldingGenerator(String w, boolean ignore_unknown_names)
    {
      super(ignore_unknown_names);
      // set_what after the superclass constructor replaces the default description, so messages
      // name the caller's context, such as "Type SMSConversationState".
      super.set_what(w);
    }

    public HoldingGenerator(String w)
    {
      super(false);
      super.set_what(w);
    }

    public void reset()
    {
      // Clears the flag but leaves value pointing at the previous result until the next decode
      // replaces it.
      have_value = false;
      super.reset();
    }
  }

  //:: The ``array generator''

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Decodes every array element as a complete SMSConversationState object and appends it to the
     * enclosing vector instead of holding it.
     */
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(SMSConversationStateJSON jt)
        throws Exception
      { top.value.add(jt); }

      /**
       * Uses the current vector size as the element index, so an error in the fourth element,
       * after three were added, reads "element 3 of" plus the array's description.
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(HoldingArrayGenerator top,
                            boolean ignore_unknown_names)
      {
        super(ignore_unknown_names);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;

    public Vector<SMSConversationStateJSON> value;

    protected JSONHandler start()
    {
      // Marks a value present even for an empty array and clears the same Vector object, so a list
      // obtained from an earlier decode is emptied too.
      have_value = true;
      value.clear();
      return element_handler;
    }
  
    protected void finish()
      throws Exception
    {
      // Passes the collected list to the overridable handle_result, which does nothing here, then
      // resets the element handler so it starts clean on the next array.
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<SMSConversationStateJSON> v)
      throws Exception
    {}

    public HoldingArrayGenerator(String w, boolean ignore_unknown_names)
    {
      // The element handler gets the caller's flag, so unknown keys in each element are kept or
      // dropped as requested.
      element_handler = new ElementHandler(this, ignore_unknown_names);
      have_value = false;
      value = new Vector<SMSConversationStateJSON>();
      super.set_what(w);
    }


    public HoldingArrayGenerator(boolean ignore_unknown_names)
    {
      // This constructor never calls set_what, so element messages use the base generator's
      // default description.
      element_handler = new ElementHandler(this, ignore_unknown_names);
      value = new Vector<SMSConversationStateJSON>();
      have_value = false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  //::::::::::::::::::::::::::::::::::::::::::::
  //:: Conversion from the other JSON representation
  //:: (defined in NoHistory)
  //:::::::::::::::::::::::::::::::::::::::::::

  public static SMSConversationStateJSON
      from_NoHistoryConversationStateJSON_json
        (NoHistoryConversationStateJSON nonJO,
         boolean ignore_unknown_names)
     throws Exception
  {
    // Converts by replaying the other object's JSON events into this class's generator. Its fields
    // are decoded under this class's rules, and anything not known here becomes an extra pair
    // unless ignore_unknown_names is true. have_value is not checked, so value stays null when no object was
    // produced.
    assert nonJO != null;
    HoldingGenerator hg 
      = new HoldingGenerator("Type SMSConversationState",ignore_unknown_names);
    nonJO.write_as_json(hg);
    return hg.value;
  }

  //:::::::::::::::::::::::::::::::::::::::::::
  //:: Conversion from the other JSON representation
  //:: (defined in ConversationState)
  //:::::::::::::::::::::::::::::::::::::::::::

  public static SMSConversationStateJSON
    from_ConversationStateJSON_json
      (ConversationStateJSON nonJO,
       boolean ignore_unknown_names)
   throws Exception
   {
     // Same replay as the NoHistory conversion: fields this class does not know become extra pairs
     // unless ignore_unknown_names is true.
     assert nonJO != null;
     HoldingGenerator hg
       = new HoldingGenerator("Type SMSConversationState",ignore_unknown_names);
     nonJO.write_as_json(hg);
     return hg.value;
   }  
}
