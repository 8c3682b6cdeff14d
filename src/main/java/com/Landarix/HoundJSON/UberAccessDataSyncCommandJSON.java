/*
 * Models a command message whose required NativeData object holds a Status string and an optional
 * Description, and converts it to and from JSON. Writing goes through write_as_json, which emits
 * the typed fields and then any extra key/value pairs in the order they were added. Parsing feeds
 * events from a JSONValue, text or DataInput into a HoldingGenerator. Its start_field sends known
 * names to per-field generators and all other names to an UnknownFieldGenerator. Its finish builds
 * the object, copies the typed values, reports missing required fields through error and appends
 * unknown pairs as extras. The outer command also checks the parent's key and exposes NativeData
 * through the parent's generic extra-field methods.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// UberAccessDataSyncCommand message.
public class UberAccessDataSyncCommandJSON extends UberCommandJSON
{
  /**
   * Holds the NativeData object: a required Status, an optional Description, and ordered extra
   * pairs for fields that had no typed slot, which write_as_json writes back out after the typed
   * fields.
   */
  public static class TypeNativeDataJSON // Message class.
  {
    /**
     * in_known_list selects which of the other two fields is meaningful; every path in this class
     * that builds a TypeStatus fills only the selected field and leaves the other at its default.
     */
    public static class TypeStatus
    {
      public boolean            in_known_list; // Is value in the relevant known list?
      public UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues   list_value; // Value from list.  Only valid if in_known_list is true.
      public String             string_value; // Value as a string.  Only valid if in_known_list is false.
    }

    /**
     * Status__none is the sentinel stringToStatus returns for an unlisted label; it is not meant
     * to be stored in list_value, since setStatus(TypeStatusKnownValues) asserts against it and
     * the writers have no case for it.
     */
    public  enum TypeStatusKnownValues // Enum
    {
      Status_synced, // Handled enum item named `synced'.
      Status_failed, // Handled enum item named `failed'.
      Status__none, // Location used to flag unlisted enumeration labels.
    }

    /**
     * Comparisons are exact and case-sensitive, so "synced" maps to Status_synced but "Synced"
     * maps to Status__none; a null argument throws NullPointerException from equals.
     */
    public static UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues stringToStatus(String __tmp_string) throws Exception
    {
      if( __tmp_string.equals("synced") )
        return UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status_synced;
      else if( __tmp_string.equals("failed") )
        return UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status_failed;
      else
        return UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status__none;
    }

    /**
     * Inverse of stringToStatus for the listed items; Status__none matches no case, reaches the
     * assertion, and yields null when assertions are disabled, while a null item throws
     * NullPointerException at the switch.
     */
    public static String stringFromStatus(UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues item)
    {
      switch( item )
        {
        case Status_synced: // `synced'.
          return "synced";
        case Status_failed: // `failed'.
          return "failed";
        }
      assert false;
      return null;
    }

    /**
     * Classifies an already-built JSONValue the same way FieldGeneratorStatus.handle_result
     * classifies parsed text; a value that is not a JSON string throws instead of being coerced.
     */
    private void fromJSONStatus(JSONValue __tmp_source_value, boolean ignore_unknown) throws Exception
    {
      assert __tmp_source_value != null;
      JSONStringValue __tmp_work = __tmp_source_value.string_value();
      if( __tmp_work == null )
        throw new Exception("The value for field Status of TypeNativeDataJSON is not a string.");
      // A fresh TypeStatus is built on each call, so a TypeStatus object passed to an earlier
      // setStatus is replaced, not modified.
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus __tmp_store = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus();
      if( __tmp_work.getData().equals("synced") )
        {
          __tmp_store.in_known_list = true;
          __tmp_store.list_value = UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status_synced;
        }
      else if( __tmp_work.getData().equals("failed") )
        {
          __tmp_store.in_known_list = true;
          __tmp_store.list_value = UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status_failed;
        }
      else
        {
          __tmp_store.in_known_list = false;
          __tmp_store.string_value = __tmp_work.getData();
        }
      // Routing through setStatus also sets the presence flag that write_fields_as_json and
      // missing_field_error check.
      this.setStatus( __tmp_store );
    }

    /**
     * Converts a JSON string into the optional Description; any other JSON type throws, with the
     * field named in the message.
     */
    private void fromJSONDescription(JSONValue __tmp_source_value, boolean ignore_unknown) throws Exception
    {
      assert __tmp_source_value != null;
      JSONStringValue __tmp_work = __tmp_source_value.string_value();
      if( __tmp_work == null )
        throw new Exception("The value for field Description of TypeNativeDataJSON is not a string.");
      this.setDescription( __tmp_work.getData() );
    }

    /**
     * Presence is decided by the flag, not by the stored value: unset methods clear only the flag,
     * so the old value stays in its store but is no longer read or written.
     */
    private boolean flagHasStatus  = false;
    private UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus storeStatus;
    private boolean flagHasDescription  = false;
    private String storeDescription;
    /**
     * extraKeys and extraValues are parallel and keep both order and duplicate keys; extraIndex
     * maps each key to its most recently appended or set value for lookups.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    // Field access functions for field Status
    public boolean hasStatus()
    {
      return flagHasStatus;
    }

    /**
     * Precondition: hasStatus() is true; with assertions disabled this returns whatever was last
     * stored, or null if Status was never set.
     */
    public UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus getStatus()
    {
      assert flagHasStatus;
      return storeStatus;
    }

    /**
     * Builds the wire form: a listed value such as Status_failed gives "failed", and an unlisted
     * value such as "pending" comes back exactly as it was stored.
     */
    public String getStatusAsString()
    {
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus store__tmp = getStatus();
      if( store__tmp.in_known_list )
        {
          return UberAccessDataSyncCommandJSON.TypeNativeDataJSON.stringFromStatus( store__tmp.list_value );
        }
      else
        {
          return store__tmp.string_value;
        }
    }

    // Field access functions for field Description
    public boolean hasDescription()
    {
      return flagHasDescription;
    }

    public String getDescription()
    {
      assert flagHasDescription;
      return storeDescription;
    }

    // Access functions for extra
    public int extraTypeNativeDataComponentCount()
    {
      // Duplicate keys each count, so two appends of the same key give a count of 2.
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey( int which )
    {
      assert extraKeys.size() == extraValues.size();
      // Indices run from 0 to count minus 1; an index outside that range makes Vector.get throw
      // ArrayIndexOutOfBoundsException when assertions are off.
      assert which < extraValues.size();
      return extraKeys.get( which );
    }

    public JSONValue extraTypeNativeDataComponentValue( int which ) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert which < extraValues.size();
      // Returns the stored JSONValue reference itself, so changes made to it through this
      // reference are visible in later writes.
      return extraValues.get( which );
    }

    public JSONValue extraTypeNativeDataLookup( String key ) throws Exception
    {
      // Returns null for an absent key; for a duplicated key it returns the value from the latest
      // append or set, which may not be the first pair in the list.
      return extraIndex.get( key );
    }

    // Value setter functions for Status.
    public void setStatus( UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus value ) throws Exception
    {
      // The reference is stored as given, so later changes to the caller's TypeStatus object show
      // up in this object's output.
      flagHasStatus = true;
      storeStatus = value;
    }

    // Value setter functions for Status.
    public void setStatus( String value ) throws Exception
    {
      // Example: "synced" is stored as in_known_list true with Status_synced, while "archived" is
      // stored as in_known_list false with string_value "archived"; a null value throws inside
      // stringToStatus.
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues store__tmp = UberAccessDataSyncCommandJSON.TypeNativeDataJSON.stringToStatus( value );
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus store__tmp2 = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus();
      if( store__tmp == UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status__none )
        {
          store__tmp2.in_known_list = false;
          store__tmp2.string_value = value;
        }
      else
        {
          store__tmp2.in_known_list = true;
          store__tmp2.list_value = store__tmp;
        }
      setStatus( store__tmp2 );
    }

    // Value setter functions for Status.
    public void setStatus( UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues value ) throws Exception
    {
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus store__tmp = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus();
      // Precondition: callers pass only a listed item, because the sentinel has no string form for
      // write_fields_as_json to emit.
      assert value != UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status__none;
      store__tmp.in_known_list = true;
      store__tmp.list_value = value;
      setStatus( store__tmp );
    }

    // Field unsetting function for Status.
    public void unsetStatus()
    {
      // Status is required, so after unsetting, write_fields_as_json asserts and
      // missing_field_error reports it until a new value is set.
      flagHasStatus = false;
    }

    // Value setter functions for Description.
    public void setDescription( String value ) throws Exception
    {
      flagHasDescription = true;
      storeDescription = value;
    }

    // Optional field unsetting function for Description.
    public void unsetDescription()
    {
      // Once unset, write_fields_as_json leaves the Description pair out of the output.
      flagHasDescription = false;
    }

    // Function to add extra field.
    public void extraTypeNativeDataAppendPair( String key, JSONValue value ) throws Exception
    {
      // No duplicate check is made: appending key "k" twice writes both pairs in order, and
      // extraIndex then holds the second value.
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add( key );
      extraValues.add( value );
      extraIndex.put( key, value );
    }

    public void extraTypeNativeDataSetField( String key, JSONValue value ) throws Exception
    {
      assert key != null;
      assert value != null;
      // An existing key has its value replaced in place, so its position in the output order is
      // kept; a new key is appended at the end.
      if( extraTypeNativeDataLookup( key ) != null )
        {
          int __tmp_ii;
          int __tmp_size = extraKeys.size();
          assert __tmp_size == extraValues.size();
          for( __tmp_ii = 0; __tmp_ii < __tmp_size; __tmp_ii ++ )
            {
              // Example: with keys [a, b, a], setting a replaces only position 0, because of the
              // break below, while extraIndex now returns the new value and position 2 still holds
              // the old one.
              if( extraKeys.get( __tmp_ii ).equals( key ) )
                {
                  extraValues.set( __tmp_ii, value );
                  break;
                }
            }
          extraIndex.put( key, value );
        }
      else
        extraTypeNativeDataAppendPair( key, value );
    }

    // Write self as json to handler h.
    public void write_as_json( JSONHandler h ) throws Exception
    {
      int __tmp_i;
      // Typed fields are written before the extras, all inside one object, so an extra pair keyed
      // "Status" would follow the typed one in the output.
      h.start_object();
      write_fields_as_json( h );
      int __tmp_size = extraKeys.size();
      assert __tmp_size == extraValues.size();
      for( __tmp_i = 0; __tmp_i < __tmp_size; __tmp_i ++ )
        {
          h.start_pair( extraKeys.get( __tmp_i ) );
          extraValues.get( __tmp_i ).write( h );
        }
      h.finish_object();
    }

    // Write self's field as json to handler h.
    public void write_fields_as_json( JSONHandler h ) throws Exception
    {
      // Precondition: Status must be set before writing; Description is the only field that may be
      // absent.
      assert flagHasStatus;
      h.start_pair( "Status" );
      if( storeStatus.in_known_list )
        {
          // Listed values are written as their fixed label, and unlisted ones are written back as
          // the raw string they were parsed from, so unknown labels round-trip.
          switch( storeStatus.list_value )
            {
            case Status_synced:
              h.string_value( "synced" );
              break;
            case Status_failed:
              h.string_value( "failed" );
              break;
            default:
              assert false;
            }
        }
      else
        h.string_value( storeStatus.string_value );
      // Description is emitted only when its flag is set, so an unset Description is omitted
      // rather than written as null.
      if( flagHasDescription )
        {
          h.start_pair( "Description" );
          h.string_value( storeDescription );
        }
    }

    // Return an error message to be emitted if fields are missing.  Or
    // null if no fields are missing.
    public String missing_field_error() throws Exception
    {
      // The %what% token is left in the returned text; only Status is checked here because
      // Description is optional.
      String error_message = null;
      if( ! hasStatus() )
        {
          error_message = "When parsing the object for %what%, the \"Status\" field was missing.";
          return error_message;
        }
      return error_message;
    }

     /////////////////////////////////////////////////////////////
    // Object parsing routines follow

    //
    // Parse routines to read contents of this class.
    // 

    public static UberAccessDataSyncCommandJSON.TypeNativeDataJSON from_json( JSONValue v, boolean ignore_unknown ) throws Exception
    {
      // Replays the value as handler events into a holding generator; the generator's finish
      // builds the object and hands it to handle_result, which stores it in h.value.
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator h = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator( "Type TypeNativeData", ignore_unknown );
      v.write( h );
      // have_value is set only by handle_result, so it is true only after finish has built an
      // object.
      assert h.have_value;
      return h.value;
    }

    public static UberAccessDataSyncCommandJSON.TypeNativeDataJSON from_text( String text, boolean ignore_unknown ) throws Exception
    {
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator h = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator( "Type TypeNativeData", ignore_unknown );
      // Same flow as from_json, but the events come from parsing the text instead of from an
      // existing value.
      JSONParse.parse_json_value( text, h );
      assert h.have_value;
      return h.value;
    }

    public static UberAccessDataSyncCommandJSON.TypeNativeDataJSON from_file( DataInput f, String filename, boolean ignore_unknown ) throws Exception
    {
      UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator h = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator( "Type TypeNativeData", ignore_unknown );
      // filename is passed to the parser alongside the stream, while the input itself is read from
      // f.
      JSONParse.parse_json_value( f, filename, h );
      assert h.have_value;
      return h.value;
    }

    /**
     * Parses a JSON array whose elements are TypeNativeData objects: one shared ElementHandler
     * parses each element in turn and appends the result to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      private ElementHandler element_handler;
      public boolean have_value;

      public Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON> value;

      protected class ElementHandler extends UberAccessDataSyncCommandJSON.TypeNativeDataJSON.Generator
      {
        private UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top;

        /**
         * Each finished element is appended, so value holds the elements in array order.
         */
        protected void handle_result( UberAccessDataSyncCommandJSON.TypeNativeDataJSON result ) throws Exception
        {
          top.value.add( result );
        }

        protected String get_what()
        {
          // The element number equals how many elements are already collected, so the first
          // element's messages read "element 0 of ...", the second "element 1 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler( UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator t, boolean ignore_unknown )
        {
          super( ignore_unknown );
          top = t;
        }
      };

      /**
       * Clears results from any earlier array and marks the array as seen, so an empty array still
       * gives have_value true with an empty vector.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the collected vector to the handle_result hook, which does nothing here unless a
       * subclass overrides it, then resets the element handler so it can parse another array.
       */
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result( value );
        element_handler.reset();
      }

      protected void handle_result( Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON> value ) throws Exception
      {
      }

      public HoldingArrayGenerator( String what, boolean ignore_unknown )
      {
        have_value = false;
        value = new Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON>();
        set_what( what );
        element_handler = new HoldingArrayGenerator.ElementHandler( this, ignore_unknown );
      }

      public HoldingArrayGenerator( boolean ignore_unknown )
      {
        have_value = false;
        value = new Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON>();
        element_handler = new HoldingArrayGenerator.ElementHandler( this, ignore_unknown );
      }

      /**
       * The element handler is reset first, so its per-field and unknown-field state is cleared
       * together with the collected vector.
       */
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Parses one TypeNativeData object from handler events; subclasses decide through
     * handle_result what to do with each finished object.
     */
    public abstract static class Generator extends JSONObjectGenerator
    {
      /**
       * Collects the values of fields whose names are not known: start_field pushes the name first
       * and new_value later pairs it with the value read for it.
       */
      private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler 
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;

        public UnknownFieldGenerator( boolean ignore_in )
        {
          ignore = ignore_in;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }

        protected void new_value( JSONValue value )
        {
          if( ignore )
            return;
          // While a value is being read, the name list is exactly one longer than the value list,
          // so field_values.size() is the index of the name this value belongs to.
          assert field_names.size() == field_values.size() + 1;
          // Example: after names [x, y] and values [1], a new value 2 is indexed under names[1],
          // which is y.
          index.put( field_names.get( field_values.size() ), value );
          field_values.add( value );
        }

        /**
         * Replacing the map instead of clearing it keeps any map handed out earlier unchanged.
         */
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      };

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start()
      {
      }

      /**
       * Known names are tried first; any other name goes to the unknown-field collector, which
       * records the name only when unknown fields are kept.
       */
      protected JSONHandler start_field( String name ) throws Exception
      {
        JSONHandler result = start_known_field( name );
        if( result != null )
          {
            return result;
          }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        // When ignoring, names are never pushed and new_value discards values, so both lists stay
        // empty and unknown fields are dropped.
        if( unknownFieldGenerator.ignore )
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add( name );
        return unknownFieldGenerator;
      }

      protected void finish_field( String name, JSONHandler field_handler )
      {
      }

      /**
       * Builds a fresh object per parsed JSON object, fills the typed fields, appends the
       * collected unknown pairs as extras in arrival order, then hands the result on.
       */
      protected void finish() throws Exception
      {
        UberAccessDataSyncCommandJSON.TypeNativeDataJSON __tmp_obj;

        __tmp_obj = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON();
        assert __tmp_obj != null;
        finish( __tmp_obj );
        int __tmp_ii;
        int __tmp_size = unknownFieldGenerator.field_names.size();
        assert __tmp_size == unknownFieldGenerator.field_values.size();
        for( __tmp_ii = 0; __tmp_ii < __tmp_size; __tmp_ii ++ )
          {
            __tmp_obj.extraTypeNativeDataAppendPair( unknownFieldGenerator.field_names.get( __tmp_ii ), unknownFieldGenerator.field_values.get( __tmp_ii ) );
          }
        // The collector is emptied before handle_result so the same generator can parse the next
        // object, for example the next array element, without carrying pairs over.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result( __tmp_obj );

      }

      /**
       * have_value is cleared after each copy so the next object parsed by this generator does not
       * inherit this object's Status or Description.
       */
      protected void finish( UberAccessDataSyncCommandJSON.TypeNativeDataJSON outer_obj ) throws Exception
      {
        String error_message;
        if( fieldGeneratorStatus.have_value )
          {
            outer_obj.setStatus( fieldGeneratorStatus.value );
            fieldGeneratorStatus.have_value = false;
          }
        else if( ! outer_obj.hasStatus() )
          {
            error_message = "When parsing the object for %what%, the \"Status\" field was missing.";
            error( error_message );
          }
        // An absent Description leaves the field unset on the new object; no error is raised for
        // it.
        if( fieldGeneratorDescription.have_value )
          {
            outer_obj.setDescription( fieldGeneratorDescription.value );
            fieldGeneratorDescription.have_value = false;
          }
      }

      protected abstract void handle_result( UberAccessDataSyncCommandJSON.TypeNativeDataJSON result ) throws Exception;

      /**
       * Dispatches on the first character, then compares the remaining characters and the total
       * length, so only exact names match.
       */
      protected JSONHandler start_known_field( String name )
      {
        // An empty name maps to '\0', which matches no case. Example: "Status" matches,
        // "StatusCode" fails the length test, and "status" fails at the first character, because
        // regionMatches with false compares case-sensitively.
        switch( name.length() > 0 ? name.charAt( 0 ) : '\0' )
          {
          case 'D':
            if (name.regionMatches(false, 1, "escription", 0, 10) && name.length() == 11)
              return fieldGeneratorDescription;
            break;
          case 'S':
            if (name.regionMatches(false, 1, "tatus", 0, 5) && name.length() == 6)
              return fieldGeneratorStatus;
            break;
          }
        return null;
      }

      /**
       * Keeps the converted TypeStatus and a have_value flag until Generator.finish copies the
       * value into the object and clears the flag.
       */
      private class FieldHoldingGeneratorStatus extends com.Landarix.HoundJSON.UberAccessDataSyncCommandJSON.TypeNativeDataJSON.Generator.FieldGeneratorStatus
      {
        protected void handle_result( UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus result ) throws Exception
        {
          have_value = true;
          value = result;
        }

        public boolean have_value = false;

        public UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus value;

        /**
         * what labels this field in parse error messages.
         */
        public FieldHoldingGeneratorStatus( String what )
        {
          set_what( what );
        }

        /**
         * Clears the flag but not value, since have_value alone decides whether finish copies
         * anything.
         */
        public void reset()
        {
          have_value = false;
          super.reset();
        }
      }

      /**
       * Receives the field as a JSON string and converts it to a TypeStatus before passing it to
       * the subclass's handle_result.
       */
      private static abstract class FieldGeneratorStatus extends JSONStringGenerator
      {
        protected void handle_result( String result ) throws Exception
        {
          // Same classification as setStatus(String): a listed label becomes an enum value and any
          // other string is kept verbatim.
          UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues store__tmp = UberAccessDataSyncCommandJSON.TypeNativeDataJSON.stringToStatus( result );
          UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus store__tmp2 = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus();
          if( store__tmp == UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatusKnownValues.Status__none )
            {
              store__tmp2.in_known_list = false;
              store__tmp2.string_value = result;
            }
          else
            {
              store__tmp2.in_known_list = true;
              store__tmp2.list_value = store__tmp;
            }
          handle_result( store__tmp2 );
        }

        protected abstract void handle_result( UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus result ) throws Exception;

        protected FieldGeneratorStatus( String what )
        {
          set_what( what );
        }

        protected FieldGeneratorStatus()
        {
        }
      };

      /**
       * Parses a JSON array of Status strings into a vector of TypeStatus, with one shared
       * ElementHandler converting each element in turn.
       */
      private static class FieldHoldingArrayGeneratorStatus extends JSONArrayGenerator
      {
        /**
         * Built at field initialisation with this as its owner, so it is ready before either
         * constructor body runs.
         */
        private ElementHandler element_handler = new ElementHandler( this );
        public boolean have_value = false;

        public Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus> value = new Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus>();

        protected class ElementHandler extends FieldGeneratorStatus
        {
          private FieldHoldingArrayGeneratorStatus top;

          protected void handle_result( UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus result ) throws Exception
          {
            top.value.add( result );
          }

          protected String get_what()
          {
            // The element number in messages is the count collected so far, so it matches the
            // element's zero-based position in the array.
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler( FieldHoldingArrayGeneratorStatus t )
          {
            top = t;
          }
        };

        /**
         * An empty array still sets have_value with an empty vector; earlier results are cleared
         * first.
         */
        protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        /**
         * The hook receives the vector after the whole array is read; the element handler is then
         * reset for reuse.
         */
        protected void finish() throws Exception
        {
          assert have_value;
          handle_result( value );
          element_handler.reset();
        }

        protected void handle_result( Vector<UberAccessDataSyncCommandJSON.TypeNativeDataJSON.TypeStatus> value ) throws Exception
        {
        }

        public FieldHoldingArrayGeneratorStatus( String what )
        {
          set_what( what );
        }

        public FieldHoldingArrayGeneratorStatus()
        {
        }

        public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }

      /**
       * One generator per field is reused across every object this Generator parses; finish clears
       * their have_value flags after copying.
       */
      private FieldHoldingGeneratorStatus fieldGeneratorStatus = new FieldHoldingGeneratorStatus( "field \"Status\" of the TypeNativeData class" );
      private JSONHoldingStringGenerator fieldGeneratorDescription  = new JSONHoldingStringGenerator( "field \"Description\" of the TypeNativeData class" );

      public Generator( boolean ignore_unknown )
      {
        // The flag decides whether unknown fields become extra pairs on the result (false) or are
        // dropped (true).
        unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
        set_what( "the TypeNativeData class" );
      }

      /**
       * Keeps unknown fields as extras.
       */
      public Generator()
      {
        unknownFieldGenerator = new UnknownFieldGenerator( false );
        set_what( "the TypeNativeData class" );
      }

      /**
       * Field generators are reset before the base object state and the unknown-field collector,
       * so a reset generator starts with no pending values.
       */
      public void reset()
      {
        fieldGeneratorStatus.reset();
        fieldGeneratorDescription.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Keeps the most recently parsed object in value; have_value tells callers whether any object
     * has been produced since construction or reset.
     */
    public static class HoldingGenerator extends UberAccessDataSyncCommandJSON.TypeNativeDataJSON.Generator
    {
      public boolean have_value = false;
      public UberAccessDataSyncCommandJSON.TypeNativeDataJSON value;

      protected void handle_result( UberAccessDataSyncCommandJSON.TypeNativeDataJSON result ) throws Exception
      {
        have_value = true;
        value = result;
      }

      public HoldingGenerator( String what, boolean ignore_unknown )
      {
        super( ignore_unknown );
        // what replaces the default class label in parse error messages.
        super.set_what( what );
      }

      public HoldingGenerator( String what )
      {
        super( false );
        super.set_what( what );
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
  }

   /////////////////////////////////////////////////////////////
  // Accessors for native data.
  private JSONValue extraNativeDataToJSON() throws Exception
  {
    // Builds a new JSONValue on each call by writing NativeData into a value handler; NativeData
    // must be set and its Status present, or the writer's assertions fail.
    JSONValueHandler __tmp_result = new JSONValueHandler();
    storeNativeData.write_as_json(__tmp_result);
    return __tmp_result.result;
  }

  /**
   * Replaces NativeData with a newly parsed object; parse errors from from_json propagate and
   * leave the current value in place.
   */
  private void fromJSONNativeData(JSONValue __tmp_source_value, boolean ignore_unknown) throws Exception
  {
    assert __tmp_source_value != null;
    this.setNativeData( TypeNativeDataJSON.from_json(__tmp_source_value, ignore_unknown) );
  }

  public String getUberCommandKind()
  {
    // Matches the key value that Generator.finish requires when parsing.
    return "UberAccessDataSync";
  }

  /**
   * NativeData is required; as with TypeNativeData, the flag and not the stored reference decides
   * presence.
   */
  private boolean flagHasNativeData  = false;
  private UberAccessDataSyncCommandJSON.TypeNativeDataJSON storeNativeData;
  /**
   * Extras of the command itself, separate from the extras inside NativeData; the same
   * parallel-list and index rules apply.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  // Field access functions for field NativeData
  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }

  /**
   * Precondition: hasNativeData() is true; with assertions disabled this returns the last stored
   * reference, or null if none was set.
   */
  public UberAccessDataSyncCommandJSON.TypeNativeDataJSON getNativeData()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }

  // Access functions for extra
  public int extraUberAccessDataSyncCommandComponentCount() {assert extraKeys.size() == extraValues.size(); return extraKeys.size();}
  /**
   * Same indexing rules as extraUberAccessDataSyncCommandComponentCount, without the NativeData
   * offset used by the parent-facing methods.
   */
  public String extraUberAccessDataSyncCommandComponentKey( int which )
  {
    assert extraKeys.size() == extraValues.size();
    assert which < extraValues.size();
    return extraKeys.get(which);
  }

  public JSONValue extraUberAccessDataSyncCommandComponentValue( int which ) throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert which < extraValues.size();
    return extraValues.get(which);
  }

  /**
   * Returns null for absent keys; for duplicated keys it returns the latest appended or set value.
   */
  public JSONValue extraUberAccessDataSyncCommandLookup( String key ) throws Exception {return extraIndex.get(key); }

  // Access functions for extra of abstract parent
  public int extraUberCommandComponentCount()
  {
    // NativeData is counted as one extra component when present. Example: NativeData set plus two
    // extra pairs gives 3.
    int count  = 0;
    if( flagHasNativeData )
      count ++;
    count = count + extraUberAccessDataSyncCommandComponentCount();
    return count;
  }

  public String extraUberCommandComponentKey( int which )
  {
    // NativeData takes index 0 when present and the command's own extras shift up by one. Example:
    // with NativeData set, index 0 gives "NativeData" and index 2 gives own extra key 1; without
    // it, indices pass through unchanged.
    int __tmp_which_copy = which;
    if( flagHasNativeData )
      {
        if( __tmp_which_copy == 0 )
          return "NativeData";
        else
          __tmp_which_copy --;
      }
    return extraUberAccessDataSyncCommandComponentKey(__tmp_which_copy);
  }

  public JSONValue extraUberCommandComponentValue( int which ) throws Exception
  {
    // Uses the same index mapping as extraUberCommandComponentKey; index 0 builds a new JSONValue
    // from NativeData each time.
    int __tmp_which_copy = which;
    if( flagHasNativeData )
      {
        if( __tmp_which_copy == 0 )
          return extraNativeDataToJSON();
        else
          __tmp_which_copy --;
      }
    return extraUberAccessDataSyncCommandComponentValue(__tmp_which_copy);
  }

  public JSONValue extraUberCommandLookup( String key ) throws Exception
  {
    // Exact, case-sensitive match on "NativeData"; an unset NativeData gives null, and every other
    // key is looked up among the command's own extras.
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    else
      return extraUberAccessDataSyncCommandLookup( key );
  }

  // Value setter functions for NativeData.
  public void setNativeData( UberAccessDataSyncCommandJSON.TypeNativeDataJSON value ) throws Exception
  {
    if( flagHasNativeData )
      {
      }
    // The reference is stored as given, so later changes to that TypeNativeDataJSON show up in
    // output.
    flagHasNativeData = true;
    storeNativeData = value;
  }

  // Field unsetting function for NativeData.
  public void unsetNativeData()
  {
    if( flagHasNativeData )
      {
      }
    // NativeData is required, so after this write_fields_as_json asserts and missing_field_error
    // reports it until a new value is set.
    flagHasNativeData = false;
  }

  // Function to add extra field.
  public void extraUberAccessDataSyncCommandAppendPair( String key, JSONValue value ) throws Exception
  {
    // No duplicate check is made: repeated keys are all written in order, and extraIndex keeps the
    // last one.
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraUberAccessDataSyncCommandSetField( String key, JSONValue value ) throws Exception
  {
    assert key != null;
    assert value != null;
    // An existing key keeps its position and only its first occurrence is replaced; a new key is
    // appended.
    if( extraUberAccessDataSyncCommandLookup( key ) != null )
      {
        int __tmp_ii;
        int __tmp_size = extraKeys.size();
        assert __tmp_size == extraValues.size();
        for( __tmp_ii = 0; __tmp_ii < __tmp_size; __tmp_ii ++ )
          {
            if( extraKeys.get(__tmp_ii).equals(key) )
              {
                extraValues.set(__tmp_ii, value);
                break;
              }
          }
        extraIndex.put(key, value);
      }
    else
      extraUberAccessDataSyncCommandAppendPair(key, value);
  }

  // Function to add extra field for abstract parent
  public void extraUberCommandAppendPair( String key, JSONValue value ) throws Exception
  {
    // A "NativeData" key arriving through the parent interface is parsed into the typed field with
    // ignore_unknown false. It is never stored as an extra pair. Any other key is appended, even if
    // that key is already present.
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      fromJSONNativeData(value, false);
    else
      extraUberAccessDataSyncCommandAppendPair(key, value);
  }

  /**
   * Same routing as extraUberCommandAppendPair: a "NativeData" key re-parses and replaces the
   * typed field, and any other key replaces its first existing pair or is appended.
   */
  public void extraUberCommandSetField( String key, JSONValue value ) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      fromJSONNativeData(value, false);
    else
      extraUberAccessDataSyncCommandSetField(key, value);
  }

  // Write self as json to handler h.
  public void write_as_json( JSONHandler h ) throws Exception
  {
    int __tmp_i;
    // Output order is the parent's fields, then NativeData, then this command's extras, all inside
    // one object.
    h.start_object();
    write_fields_as_json( h );
    int __tmp_size = extraKeys.size();
    assert __tmp_size == extraValues.size();
    for( __tmp_i = 0; __tmp_i < __tmp_size; __tmp_i ++ )
      {
        h.start_pair( extraKeys.get( __tmp_i ) );
        extraValues.get( __tmp_i ).write( h );
      }
    h.finish_object();
  }

  // Write self's field as json to handler h.
  public void write_fields_as_json( JSONHandler h ) throws Exception
  {
    // The parent writes its own fields first, so they come before NativeData in the output.
    super.write_fields_as_json( h );
    // Precondition: NativeData must be set before writing.
    assert flagHasNativeData;
    h.start_pair( "NativeData" );
    storeNativeData.write_as_json( h );
  }

  // Return an error message to be emitted if fields are missing.  Or
  // null if no fields are missing.
  public String missing_field_error() throws Exception
  {
    // Only NativeData is checked here; the %what% token is left in the returned text.
    String error_message = null;
    if( ! hasNativeData() )
      {
        error_message = "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return error_message;
      }
    return error_message;
  }

   /////////////////////////////////////////////////////////////
  // Object parsing routines follow

  //
  // Parse routines to read contents of this class.
  // 

  public static UberAccessDataSyncCommandJSON from_json( JSONValue v, boolean ignore_unknown ) throws Exception
  {
    // Replays the value into a holding generator; its finish checks the key and builds the command
    // before storing it.
    UberAccessDataSyncCommandJSON.HoldingGenerator h = new UberAccessDataSyncCommandJSON.HoldingGenerator( "Type UberAccessDataSyncCommand", ignore_unknown );
    v.write( h );
    // have_value is set only once finish has built and handed over a command.
    assert h.have_value;
    return h.value;
  }

  public static UberAccessDataSyncCommandJSON from_text( String text, boolean ignore_unknown ) throws Exception
  {
    UberAccessDataSyncCommandJSON.HoldingGenerator h = new UberAccessDataSyncCommandJSON.HoldingGenerator( "Type UberAccessDataSyncCommand", ignore_unknown );
    // Same flow as from_json, with events produced by parsing the text.
    JSONParse.parse_json_value( text, h );
    assert h.have_value;
    return h.value;
  }

  public static UberAccessDataSyncCommandJSON from_file( DataInput f, String filename, boolean ignore_unknown ) throws Exception
  {
    UberAccessDataSyncCommandJSON.HoldingGenerator h = new UberAccessDataSyncCommandJSON.HoldingGenerator( "Type UberAccessDataSyncCommand", ignore_unknown );
    // filename is passed to the parser alongside the stream, while the input is read from f.
    JSONParse.parse_json_value( f, filename, h );
    assert h.have_value;
    return h.value;
  }

  /**
   * Parses a JSON array of commands: one shared ElementHandler parses each element in turn and
   * appends the result to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    private ElementHandler element_handler;
    public boolean have_value;

    public Vector<UberAccessDataSyncCommandJSON> value;

    protected class ElementHandler extends UberAccessDataSyncCommandJSON.Generator
    {
      private UberAccessDataSyncCommandJSON.HoldingArrayGenerator top;

      protected void handle_result( UberAccessDataSyncCommandJSON result ) throws Exception
      {
        top.value.add( result );
      }

      protected String get_what()
      {
        // The element number is the count already collected, so messages name the element by its
        // zero-based position.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler( UberAccessDataSyncCommandJSON.HoldingArrayGenerator t, boolean ignore_unknown )
      {
        super( ignore_unknown );
        top = t;
      }
    };

    /**
     * An empty array still sets have_value with an empty vector; results from a previous array are
     * cleared first.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The collected vector goes to the hook, which does nothing here unless overridden, and the
     * element handler is reset for the next array.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result( value );
      element_handler.reset();
    }

    protected void handle_result( Vector<UberAccessDataSyncCommandJSON> value ) throws Exception
    {
    }

    public HoldingArrayGenerator( String what, boolean ignore_unknown )
    {
      have_value = false;
      value = new Vector<UberAccessDataSyncCommandJSON>();
      set_what( what );
      element_handler = new HoldingArrayGenerator.ElementHandler( this, ignore_unknown );
    }

    public HoldingArrayGenerator( boolean ignore_unknown )
    {
      have_value = false;
      value = new Vector<UberAccessDataSyncCommandJSON>();
      element_handler = new HoldingArrayGenerator.ElementHandler( this, ignore_unknown );
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Keeps the most recently parsed command in value; reset clears have_value so callers can tell
   * whether a new command has arrived.
   */
  public static class HoldingGenerator extends UberAccessDataSyncCommandJSON.Generator
  {
    public boolean have_value = false;
    public UberAccessDataSyncCommandJSON value;

    protected void handle_result( UberAccessDataSyncCommandJSON result ) throws Exception
    {
      have_value = true;
      value = result;
    }

    public HoldingGenerator( String what, boolean ignore_unknown )
    {
      super( ignore_unknown );
      super.set_what( what );
    }

    public HoldingGenerator( String what )
    {
      super( false );
      super.set_what( what );
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Extends the parent's generator: NativeData is matched here and every other known name is
   * passed to the parent's start_known_field.
   */
  public abstract static class Generator extends UberCommandJSON.Generator
  {
    /**
     * Works like the nested collector in TypeNativeDataJSON.Generator: each name is pushed before
     * its value and paired with it in new_value.
     */
    private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler 
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator( boolean ignore_in )
      {
        ignore = ignore_in;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value( JSONValue value )
      {
        if( ignore )
          return;
        // The name list runs one ahead of the value list while a value is read, so
        // field_values.size() indexes the matching name.
        assert field_names.size() == field_values.size() + 1;
        index.put( field_names.get( field_values.size() ), value );
        field_values.add( value );
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    };

    /**
     * NativeData is parsed by a nested holding generator that uses the same ignore_unknown setting.
     */
    private UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    /**
     * Holds only names the parent and this class did not match, so parent fields never end up
     * here.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }

    /**
     * A name reaches the unknown-field collector only when neither this class nor the parent
     * claims it.
     */
    protected JSONHandler start_field( String name ) throws Exception
    {
      JSONHandler result = start_known_field( name );
      if( result != null )
        {
          return result;
        }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When ignoring, the name is not recorded, so the value is discarded and both lists stay
      // empty.
      if( unknownFieldGenerator.ignore )
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add( name );
      return unknownFieldGenerator;
    }

    protected void finish_field( String name, JSONHandler field_handler )
    {
    }

    /**
     * Checks the key before building anything, so a command of another kind throws without
     * producing a partial object.
     */
    protected void finish() throws Exception
    {
      UberAccessDataSyncCommandJSON __tmp_obj;
      String __tmp_key = getUberCommandJSONKey();
      // Exact, case-sensitive comparison: a key such as "UberOther" or "uberaccessdatasync"
      // throws.
      if( ! __tmp_key.equals( "UberAccessDataSync" ) )
        throw new Exception( "The key field has a value other than `UberAccessDataSync'." );

      __tmp_obj = new UberAccessDataSyncCommandJSON();
      assert __tmp_obj != null;
      // Fills NativeData and then the parent's fields, before unknown pairs are appended as this
      // class's extras.
      finish( __tmp_obj );
      int __tmp_ii;
      int __tmp_size = unknownFieldGenerator.field_names.size();
      assert __tmp_size == unknownFieldGenerator.field_values.size();
      for( __tmp_ii = 0; __tmp_ii < __tmp_size; __tmp_ii ++ )
        {
          // Unknown pairs become extras of this command, so they are written after NativeData and
          // appear in extraUberCommandComponentKey after index 0.
          __tmp_obj.extraUberAccessDataSyncCommandAppendPair( unknownFieldGenerator.field_names.get( __tmp_ii ), unknownFieldGenerator.field_values.get( __tmp_ii ) );
        }
      // The collector is emptied before handle_result so the generator can parse the next command,
      // for example in an array, with no leftover pairs.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result( __tmp_obj );

    }

    protected void handle_result( UberCommandJSON result ) throws Exception
    {
      // finish in this class passes only objects it built as UberAccessDataSyncCommandJSON, so the
      // cast succeeds for every result it produces.
      handle_result((UberAccessDataSyncCommandJSON) result);
    }

    protected void finish( UberAccessDataSyncCommandJSON outer_obj ) throws Exception
    {
      String error_message;
      // The nested generator's have_value is cleared after copying so the next command does not
      // inherit this NativeData.
      if( fieldGeneratorNativeData.have_value )
        {
          outer_obj.setNativeData( fieldGeneratorNativeData.value );
          fieldGeneratorNativeData.have_value = false;
        }
      else if( ! outer_obj.hasNativeData() )
        {
          // The object from finish is new, so an absent NativeData field always leads to the error
          // call.
          error_message = "When parsing the object for %what%, the \"NativeData\" field was missing.";
          error( error_message );
        }
      // Runs after NativeData is copied, leaving the parent to set or check its own fields on the
      // same object.
      super.finish( outer_obj );
    }

    protected abstract void handle_result( UberAccessDataSyncCommandJSON result ) throws Exception;

    protected JSONHandler start_known_field( String name )
    {
      // Exact, case-sensitive match: "NativeData" is routed to the nested generator, while
      // "nativeData" or "NativeDataX" falls through to the parent.
      if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
        return fieldGeneratorNativeData;
      return super.start_known_field( name );
    }

    public Generator( boolean ignore_unknown )
    {
      super( ignore_unknown );
      // The nested generator's label names this command's field, so errors inside NativeData point
      // to where it sits in the command.
      fieldGeneratorNativeData = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator( "field \"NativeData\" of the UberAccessDataSyncCommand class", ignore_unknown );
      // Extras of the command are kept or dropped under the same ignore_unknown setting as the
      // parent and the nested generator.
      unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
      set_what( "the UberAccessDataSyncCommand class" );
    }

    public Generator()
    {
      super( false );
      // With no flag given, unknown fields are kept at both the command level and inside
      // NativeData.
      fieldGeneratorNativeData = new UberAccessDataSyncCommandJSON.TypeNativeDataJSON.HoldingGenerator( "field \"NativeData\" of the UberAccessDataSyncCommand class", false );
      unknownFieldGenerator = new UnknownFieldGenerator( false );
      set_what( "the UberAccessDataSyncCommand class" );
    }

    public void reset()
    {
      // The nested NativeData generator is reset along with the parent and the collector, so a
      // reset generator starts with no pending NativeData.
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
}
