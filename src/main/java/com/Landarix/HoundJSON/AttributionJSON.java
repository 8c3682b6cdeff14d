package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class AttributionJSON
{
    // Read this field from a JSON string value.
    private void fromJSONLogoImageURL(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
    // string_value returns null for non-string JSON values, which is how a wrong type is detected.
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
        throw new Exception("The value for field LogoImageURL of AttributionJSON is not a string.");
    }
    setLogoImageURL (string_value.getData());
}
    // Read this field from a JSON string value.
    private void fromJSONLogoImageGrayURL(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
        throw new Exception("The value for field LogoImageGrayURL of AttributionJSON is not a string.");
    }
    setLogoImageGrayURL (string_value.getData());
}
    // Read this field from a JSON string value.
    private void fromJSONLogoLabel(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
        throw new Exception("The value for field LogoLabel of AttributionJSON is not a string.");
    }
    setLogoLabel (string_value.getData());
}
    // Read this field from a JSON string value.
    private void fromJSONTextOnlyLabel(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
        throw new Exception("The value for field TextOnlyLabel of AttributionJSON is not a string.");
    }
    setTextOnlyLabel (string_value.getData());
}
    // Read this field from a JSON string value.
    private void fromJSONProviderURL(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
        throw new Exception("The value for field ProviderURL of AttributionJSON is not a string.");
    }
    setProviderURL (string_value.getData());
}
    // Read this field from a JSON true or false value.
    private void fromJSONRequiredToIncludeInline(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
    boolean value_temp;{
        // Only the true and false values are accepted; any other JSON value, including null,
        // throws.
        if (value.true_value() != null) {
            value_temp = true;
        } else {
            if (value.false_value() != null) {
                value_temp = false;
            } else {
                throw new Exception("The value for field RequiredToIncludeInline of AttributionJSON is not true for false.");
            }
        }
    }
    setRequiredToIncludeInline (value_temp);
}
    // The fields in this object, except when they have
    // been explicitly deleted.
    private boolean flag_has_LogoImageURL = false;
    private String store_LogoImageURL;
    private boolean flag_has_LogoImageGrayURL = false;
    private String store_LogoImageGrayURL;
    private boolean flag_has_LogoLabel = false;
    private String store_LogoLabel;
    private boolean flag_has_TextOnlyLabel = false;
    private String store_TextOnlyLabel;
    private boolean flag_has_ProviderURL = false;
    private String store_ProviderURL;
    private boolean flag_has_RequiredToIncludeInline = false;
    private boolean store_RequiredToIncludeInline;
    // The elements of the following three vectors represent
    // field/value pairs.
    private Vector<String> extra_keys = new Vector<String>();
    private Vector<JSONValue> extra_values = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();    public boolean hasLogoImageURL()
    {
        return flag_has_LogoImageURL;
    }    public String getLogoImageURL()
    {
        // With assertions disabled, this returns the stored value even when the field is unset:
        // null if never set, or the last value set before unset.
        assert flag_has_LogoImageURL;
        return store_LogoImageURL;
    }    public boolean hasLogoImageGrayURL()
    {
        return flag_has_LogoImageGrayURL;
    }    public String getLogoImageGrayURL()
    {
        assert flag_has_LogoImageGrayURL;
        return store_LogoImageGrayURL;
    }    public boolean hasLogoLabel()
    {
        return flag_has_LogoLabel;
    }    public String getLogoLabel()
    {
        assert flag_has_LogoLabel;
        return store_LogoLabel;
    }    public boolean hasTextOnlyLabel()
    {
        return flag_has_TextOnlyLabel;
    }    public String getTextOnlyLabel()
    {
        assert flag_has_TextOnlyLabel;
        return store_TextOnlyLabel;
    }    public boolean hasProviderURL()
    {
        return flag_has_ProviderURL;
    }    public String getProviderURL()
    {
        assert flag_has_ProviderURL;
        return store_ProviderURL;
    }    public boolean hasRequiredToIncludeInline()
    {
        return flag_has_RequiredToIncludeInline;
    }    public boolean getRequiredToIncludeInline()
    {
        // With assertions disabled, an unset field returns the last stored value, or false if it
        // was never set.
        assert flag_has_RequiredToIncludeInline;
        return store_RequiredToIncludeInline;
    }    // The number of extra fields which are part of this object.
    public int extraAttributionComponentCount()
    {
        assert extra_keys.size() == extra_values.size();
        return extra_keys.size();
    }    // Get the key of a specific extra pair.
    public String extraAttributionComponentKey( int key_index )
    {
        assert extra_keys.size() == extra_values.size();
        // Negative indexes are not asserted; an out-of-range index still throws from Vector.get
        // when assertions are off.
        assert key_index < extra_values.size();
        return extra_keys.get( key_index );
    }    // Get the value of a specific extra pair.
    public  JSONValue extraAttributionComponentValue( int key_index ) throws Exception
    {
        assert extra_keys.size() == extra_values.size();
        assert key_index < extra_values.size();
        return extra_values.get( key_index );
    }    // Look up extra fields by key.
    // The value returned may be null if no value with the given
    // key is found.
    public JSONValue extraAttributionLookup( String key ) throws Exception
    {
        return extra_index.get (key);
    }    // Set this field of this object.
    public void setLogoImageURL( String param_LogoImageURL ) throws Exception
    {
        flag_has_LogoImageURL = true;
        store_LogoImageURL = param_LogoImageURL;
    }    // Delete this field from this object.
    public void unsetLogoImageURL( )
    {
        // Only the flag is cleared; the stored value stays but is no longer written, and the
        // getter's assertion guards against reading it.
        flag_has_LogoImageURL = false;
    }    // Set this field of this object.
    public void setLogoImageGrayURL( String param_LogoImageGrayURL ) throws Exception
    {
        flag_has_LogoImageGrayURL = true;
        store_LogoImageGrayURL = param_LogoImageGrayURL;
    }    // Delete this field from this object.
    public void unsetLogoImageGrayURL( )
    {
        flag_has_LogoImageGrayURL = false;
    }    // Set this field of this object.
    public void setLogoLabel( String param_LogoLabel ) throws Exception
    {
        flag_has_LogoLabel = true;
        store_LogoLabel = param_LogoLabel;
    }    // Delete this field from this object.
    public void unsetLogoLabel( )
    {
        flag_has_LogoLabel = false;
    }    // Set this field of this object.
    public void setTextOnlyLabel( String param_TextOnlyLabel ) throws Exception
    {
        flag_has_TextOnlyLabel = true;
        store_TextOnlyLabel = param_TextOnlyLabel;
    }    // Delete this field from this object.
    public void unsetTextOnlyLabel( )
    {
        flag_has_TextOnlyLabel = false;
    }    // Set this field of this object.
    public void setProviderURL( String param_ProviderURL ) throws Exception
    {
        flag_has_ProviderURL = true;
        store_ProviderURL = param_ProviderURL;
    }    // Delete this field from this object.
    public void unsetProviderURL( )
    {
        flag_has_ProviderURL = false;
    }    // Set this field of this object.
    public void setRequiredToIncludeInline( boolean param_RequiredToIncludeInline ) throws Exception
    {
        flag_has_RequiredToIncludeInline = true;
        store_RequiredToIncludeInline = param_RequiredToIncludeInline;
    }    // Delete this field from this object.
    public void unsetRequiredToIncludeInline( )
    {
        flag_has_RequiredToIncludeInline = false;
    }    // Append a field/value pair to the extra fields of this object.
    // The field name must not be a predefined field name, or
    // an exception may be thrown.
    public void extraAttributionAppendPair( String key, JSONValue value ) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extra_keys.size() == extra_values.size();
        // Duplicate keys are not rejected: both pairs stay in the vectors and are written out,
        // while extra_index keeps only the later value.
        extra_keys.add (key);
        extra_values.add (value);
        extra_index.put( key, value );
    }    // Set a field/value pair of the extra fields of this object.
    // If there was a previous value with that key, it is replaced.
    // The field name must not be a predefined field name, or
    // an exception may be thrown.
    public void extraAttributionSetField( String key, JSONValue value ) throws Exception
    {
        assert key != null;
        assert value != null;
        JSONValue test = extraAttributionLookup( key );
        if (test != null) {
            int i;
            int e = extra_keys.size();
            assert e == extra_values.size();
            // Replaces only the first pair whose key matches; any later duplicates keep their old
            // values in the vectors, though the index now points to the new value.
            for ( i = 0; i < e; i += 1 ) {
                if ((extra_keys.get(i)).equals(key)) {
                    extra_values.set( i, value );
                    break;
                }
            }
            extra_index.put( key, value ); 
        } else {
            // No existing key, so this becomes a new pair at the end.
            extraAttributionAppendPair( key, value );
        }
    }    // Write this object in JSON format.
    /**
     * Known fields are written first in a fixed order, then extra pairs in insertion order,
     * including any duplicate keys.
     */
    public void write_as_json( JSONHandler handler ) throws Exception
    {
        handler.start_object();
        write_fields_as_json( handler );
        int i;
        int e = extra_keys.size();
        assert e == extra_values.size();
        for ( i = 0; i < e; i += 1 ) {
            handler.start_pair( extra_keys.get( i ) );extra_values.get( i ).write( handler );
        }
        handler.finish_object();
    }    // Write the fields of this object in JSON format.
    // The caller is expected to write the surrounding { }.
    public void write_fields_as_json( JSONHandler handler ) throws Exception
    {
        // LogoImageURL and RequiredToIncludeInline are required. With assertions off, a missing
        // one is still written using whatever is in its store: null for the string, false for the
        // boolean if it was never set.
        assert flag_has_LogoImageURL;
        handler.start_pair( "LogoImageURL" );
        // Begin string JSON value.
        handler.string_value( store_LogoImageURL );
        if (flag_has_LogoImageGrayURL) {
            handler.start_pair( "LogoImageGrayURL" );
            // Begin string JSON value.
            handler.string_value( store_LogoImageGrayURL );
        }
        if (flag_has_LogoLabel) {
            handler.start_pair( "LogoLabel" );
            // Begin string JSON value.
            handler.string_value( store_LogoLabel );
        }
        if (flag_has_TextOnlyLabel) {
            handler.start_pair( "TextOnlyLabel" );
            // Begin string JSON value.
            handler.string_value( store_TextOnlyLabel );
        }
        if (flag_has_ProviderURL) {
            handler.start_pair( "ProviderURL" );
            // Begin string JSON value.
            handler.string_value( store_ProviderURL );
        }
        assert flag_has_RequiredToIncludeInline;
        handler.start_pair( "RequiredToIncludeInline" );
        // Begin true/false JSON value.
        handler.boolean_value( store_RequiredToIncludeInline );
    }    // An error message to be returned if the object could not be obtained.
    /**
     * Checks only the two required fields, in the same order that finish reports them. The
     * "%what%" placeholder is returned as is, and null means nothing is missing.
     */
    public String missing_field_error() throws Exception
    {
        if( ! hasLogoImageURL ()) {
            return "When parsing the object for %what%, the \"LogoImageURL\" field was missing.";
        }
        if( ! hasRequiredToIncludeInline ()) {
            return "When parsing the object for %what%, the \"RequiredToIncludeInline\" field was missing.";
        }
        return null;
    }    // Parse a JSONValue to produce a value of this type.
    public static AttributionJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
    {
        // A fresh holder is used for each call, so no state is kept between parses. With
        // ignore_unknown true, unknown fields are dropped; otherwise they become extra pairs of
        // the result.
        HoldingGenerator holder = new HoldingGenerator ("Type Attribution", ignore_unknown);
        value.write( holder );
        // have_value is set only by handle_result, so reaching this line means the value parsed as
        // a complete object.
        assert holder.have_value;
        return holder.value;
    }    // Parse a JSON value to produce a value of this type.
    public static AttributionJSON from_text
        (String text_synthetic, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator ("Type Attribution", ignore_unknown);
        // Parse failures surface as exceptions from the parser or from error before the assertion
        // is reached.
        JSONParse.parse_json_value(text_synthetic, holder);
        assert holder.have_value;
        return holder.value;
    }    // Parse a JSON value to produce a value of this type.
    public static AttributionJSON from_file
        (DataInput input_file, String input_name, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator ("Type Attribution", ignore_unknown);
        JSONParse.parse_json_value(input_file, input_name, holder);
        assert holder.have_value;
        return holder.value;
    }    public abstract static class Generator extends JSONObjectGenerator
    {
        // Collects the fields that are not known to this class.
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator( boolean param_ignore )
            {
                ignore = param_ignore;
                field_names = new Vector<String> ();
                field_values = new Vector<JSONValue> ();
                index = new HashMap<String, JSONValue> ();
            }
            // This method is called with the newly received
            // value.
            protected void new_value( JSONValue value )
            {
                // When ignoring, start_field never adds names, so both vectors stay empty and the
                // parsed value is dropped.
                if (ignore) {
                    return;
                }
                // start_field adds the name before its value is parsed, so there is exactly one
                // more name than value here. The new value pairs with the name at index
                // field_values.size(); for example, with names ["a", "b"] and values [x], the
                // value goes with "b".
                assert (field_names.size() == field_values.size() + 1);
                index.put (field_names.get (field_values.size()), value);
                field_values.add (value);
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue> ();
            }
        }
        private JSONHoldingStringGenerator field_generator_LogoImageURL
        = new JSONHoldingStringGenerator("field \"LogoImageURL\" of the Attribution class");
        private JSONHoldingStringGenerator field_generator_LogoImageGrayURL
        = new JSONHoldingStringGenerator("field \"LogoImageGrayURL\" of the Attribution class");
        private JSONHoldingStringGenerator field_generator_LogoLabel
        = new JSONHoldingStringGenerator("field \"LogoLabel\" of the Attribution class");
        private JSONHoldingStringGenerator field_generator_TextOnlyLabel
        = new JSONHoldingStringGenerator("field \"TextOnlyLabel\" of the Attribution class");
        private JSONHoldingStringGenerator field_generator_ProviderURL
        = new JSONHoldingStringGenerator("field \"ProviderURL\" of the Attribution class");
        private JSONHoldingBooleanGenerator field_generator_RequiredToIncludeInline
        = new JSONHoldingBooleanGenerator("field \"RequiredToIncludeInline\" of the Attribution class");
        private UnknownFieldGenerator unknown_field_generator;
        // This method is called when parsing of an object begins.
        protected void start() {
        }
        // This method is called because a field with a given name
        // is about to be parsed. The method must handle any
        // required processing and return a JSON value generator
        // to control parsing of the field value. This method may
        // throw an error for an unacceptable field name.
        protected JSONHandler start_field( String field_name ) throws Exception
        {
            // If the field is successfully handled, do not attempt to
            // handle a newly unknown field.
            JSONHandler result = start_known_field( field_name );
            if (result != null) {
                return result;
            }
            assert (unknown_field_generator.field_names.size()
                    == unknown_field_generator.field_values.size());
            // Unknown fields are still routed to this handler while ignoring, so their values are
            // parsed and then discarded rather than rejected.
            if (unknown_field_generator.ignore) {
                assert unknown_field_generator.field_names.size() == 0;
            } else {
                unknown_field_generator.field_names.add (field_name);
            }
            return unknown_field_generator;
        }
        // This method is called because a field with a given name
        // has just finished being parsed through a given handler.
        protected void finish_field( String field_name, JSONHandler handler)  {
        }
        // This method is called when parsing is finished.
        // The result must be disposed of in some way, so typically
        // the result is handed off to a caller which was
        // previously provided as part of the object's constructor.
        // Alternatively, the caller may choose to reset this
        // object and cause parsing to restart with a new value.
        protected void finish() throws Exception
        {
            // Steps run in a fixed order: copy the known fields (which reports missing required
            // ones), append unknown pairs in the order received, clear the collector for the next
            // object, and only then hand off the result.
            AttributionJSON result = new AttributionJSON ();
            assert result != null;
            finish( result );
            int j;
            int f = unknown_field_generator.field_names.size();
            assert f == unknown_field_generator.field_values.size();
            for( j = 0; j < f; j += 1 ) {
                result.extraAttributionAppendPair( unknown_field_generator.field_names.get( j ), unknown_field_generator.field_values.get( j ) );
            }
            unknown_field_generator.field_names.clear();
            unknown_field_generator.field_values.clear();
            // The collector's index gets a new map, while the result keeps its own extra_index
            // built by extraAttributionAppendPair.
            unknown_field_generator.index = new HashMap<String,JSONValue> ();
            handle_result( result );
        }
        // This method is called after all fields are read
        // and before the result is handed off.
        protected void finish( AttributionJSON result) throws Exception
        {
            if( field_generator_LogoImageURL.have_value ) {
                result.setLogoImageURL( field_generator_LogoImageURL.value );
                // Clearing have_value after the copy keeps this value from carrying into the next
                // object parsed by the same generator.
                field_generator_LogoImageURL.have_value = false;
            } else {
                // result was created just before this call, so this check is always true here and
                // a missing LogoImageURL is always reported through error.
                if (!result.hasLogoImageURL ()) {
                    error ("When parsing the object for %what%, the \"LogoImageURL\" field was missing.");
                }
            }
            if( field_generator_LogoImageGrayURL.have_value ) {
                result.setLogoImageGrayURL( field_generator_LogoImageGrayURL.value );
                field_generator_LogoImageGrayURL.have_value = false;
            }
            if( field_generator_LogoLabel.have_value ) {
                result.setLogoLabel( field_generator_LogoLabel.value );
                field_generator_LogoLabel.have_value = false;
            }
            if( field_generator_TextOnlyLabel.have_value ) {
                result.setTextOnlyLabel( field_generator_TextOnlyLabel.value );
                field_generator_TextOnlyLabel.have_value = false;
            }
            if( field_generator_ProviderURL.have_value ) {
                result.setProviderURL( field_generator_ProviderURL.value );
                field_generator_ProviderURL.have_value = false;
            }
            if( field_generator_RequiredToIncludeInline.have_value ) {
                result.setRequiredToIncludeInline( field_generator_RequiredToIncludeInline.value );
                field_generator_RequiredToIncludeInline.have_value = false;
            } else {
                // As with LogoImageURL, a fresh result never has this field, so a missing
                // RequiredToIncludeInline is always reported.
                if (!result.hasRequiredToIncludeInline ()) {
                    error ("When parsing the object for %what%, the \"RequiredToIncludeInline\" field was missing.");
                }
            }
        }
        // This method should do whatever is desired with
        // a successfully parsed object.
        // It should not reset the generator, because some
        // of its post-processing is occurring after this
        // method is called.
        protected abstract void handle_result(AttributionJSON result) throws Exception;
        // This method is called because a field with a given name
        // is about to be parsed.
        // The returned value is a handler to handle the field value.
        // If unknown, it returns null.
        protected JSONHandler start_known_field( String field_name )
        {
            // Dispatches on the first character, then confirms the rest with regionMatches plus an
            // exact length check, so only exact, case-sensitive names match; a longer name with
            // the same start, such as "LogoLabelX", falls through to null. regionMatches returns
            // false rather than throwing when the name is too short for the region.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'L':
                    if (field_name.regionMatches(1, "ogo", 0, 3)) {
                        switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                            case 'I':
                                // field_name = "LogoImage?URL"
                                if (field_name.regionMatches(5, "mage", 0, 4)) {
                                    switch (field_name.length() > 9 ? field_name.charAt(9) : '\0') {
                                        case 'U':
                                            // field_name = "LogoImageURL"
                                            // field_name.charAt(1) .. field_name.charAt(11)
                                            // = "ogoImageURL"
                                            if (field_name.regionMatches(10, "RL", 0, 2)
                                                && field_name.length() == 12) {
                                                return field_generator_LogoImageURL;
                                            }
                                            break;
                                        case 'G':
                                            // field_name = "LogoImageGrayURL"
                                            if (field_name.regionMatches(10, "rayURL", 0, 6)
                                                && field_name.length() == 16) {
                                                return field_generator_LogoImageGrayURL;
                                            }
                                            break;
                                    }
                                }
                                break;
                            case 'L':
                                // field_name = "LogoLabel"
                                // field_name.charAt(1) .. field_name.charAt(8)
                                // = "ogoLabel"
                                if (field_name.regionMatches(5, "abel", 0, 4)
                                    && field_name.length() == 9) {
                                    return field_generator_LogoLabel;
                                }
                                break;
                        }
                    }
                    break;
                case 'T':
                    // field_name = "TextOnlyLabel"
                    // field_name.charAt(1) .. field_name.charAt(12)
                    // = "extOnlyLabel"
                    if (field_name.regionMatches(1, "extOnlyLabel", 0, 12)
                        && field_name.length() == 13) {
                        return field_generator_TextOnlyLabel;
                    }
                    break;
                case 'P':
                    // field_name = "ProviderURL"
                    // field_name.charAt(1) .. field_name.charAt(10)
                    // = "roviderURL"
                    if (field_name.regionMatches(1, "roviderURL", 0, 10)
                        && field_name.length() == 11) {
                        return field_generator_ProviderURL;
                    }
                    break;
                case 'R':
                    // field_name = "RequiredToIncludeInline"
                    // field_name.charAt(1) .. field_name.charAt(22)
                    // = "equiredToIncludeInline"
                    if (field_name.regionMatches(1, "equiredToIncludeInline", 0, 22)
                        && field_name.length() == 23) {
                        return field_generator_RequiredToIncludeInline;
                    }
                    break;
            }
            return null;
        }
        /**
         * The description set here is replaced by HoldingGenerator's constructor, which calls
         * set_what again.
         */
        public Generator( boolean param_ignore_unknown )
        {
            unknown_field_generator = new UnknownFieldGenerator (param_ignore_unknown);
            set_what ("the Attribution class");
        }
        /**
         * Unknown fields are kept by default rather than ignored.
         */
        public Generator()
        {
            unknown_field_generator = new UnknownFieldGenerator (false);
            set_what ("the Attribution class");
        }
        // This method resets the generator to begin parsing
        // a new value.
        public void reset()
        {
            // Each field holder is reset so that a value from an abandoned parse is not picked up
            // by the next finish.
            field_generator_LogoImageURL.reset();
            field_generator_LogoImageGrayURL.reset();
            field_generator_LogoLabel.reset();
            field_generator_TextOnlyLabel.reset();
            field_generator_ProviderURL.reset();
            field_generator_RequiredToIncludeInline.reset();
            super.reset();
            unknown_field_generator.reset();
        }
    }    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value;
        public AttributionJSON value;
        // This method should do whatever is desired with
        // a successfully parsed object.
        // It should not reset the generator, because some
        // of its post-processing is occurring after this
        // method is called.
        protected void handle_result(AttributionJSON param_value) throws Exception
        {
            // Records the result without resetting, since finish still has post-processing to run
            // after this call.
            have_value = true;
            value = param_value;
        }
        public HoldingGenerator( String param_what_base, boolean param_ignore_unknown )
        {
            super (param_ignore_unknown);
            super.set_what (param_what_base);
        }
        public HoldingGenerator( String param_what_base )
        {
            super (false);
            super.set_what (param_what_base);
        }
        public void reset()
        {
            // Only the flag is cleared; value still refers to the previous result until the next
            // parse replaces it.
            have_value = false;
            super.reset();
        }
    }    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        protected class ElementHandler
            extends Generator
        {
            private HoldingArrayGenerator top;
            // This method should do whatever is desired with
            // a successfully parsed object.
            // It should not reset the generator, because some
            // of its post-processing is occurring after this
            // method is called.
            protected void handle_result(AttributionJSON param_value) throws Exception
            {
                // Elements are added to the array holder's vector in parse order, so the vector's
                // size is the index of the next element.
                top.value.add (param_value);
            }
            protected String get_what()
            {
                // Uses the current size as the element's index; while the third element is being
                // parsed, size is 2, giving "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler( HoldingArrayGenerator param_top, boolean param_ignore_unknown )
            {
                super (param_ignore_unknown);
                top = param_top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<AttributionJSON> value;
        // This method is called when parsing is about to begin.
        // The returned handler will handle JSON values
        // for the array elements.
        protected JSONHandler start()
        {
            have_value = true;
            // The same Vector instance is cleared and refilled for every array parsed, so a caller
            // that keeps the vector passed to handle_result must copy it before the next start or
            // reset.
            value.clear();
            return element_handler;
        }
        // This method is called when parsing has finished.
        // The parsed array is in this.value.
        protected void finish() throws Exception
        {
            assert have_value;
            // handle_result runs before the element handler is reset, matching the rule that
            // handle_result must not reset anything itself.
            handle_result (value);
            element_handler.reset();
        }
        // This method should do whatever is desired with
        // a successfully parsed object.
        // It should not reset the generator, because some
        // of its post-processing is occurring after this
        // method is called.
        protected void handle_result(Vector<AttributionJSON> param_value) throws Exception
        {
        }
        public HoldingArrayGenerator( String param_what_base, boolean param_ignore_unknown )
        {
            // The element handler holds a reference back to this holder so that it can append to
            // value and build element descriptions.
            element_handler = new ElementHandler (this, param_ignore_unknown);
            have_value = false;
            value = new Vector<AttributionJSON> ();
            super.set_what (param_what_base);
        }
        /**
         * Unlike the other constructor, this one does not call set_what, so get_what for elements
         * depends on the base generator's default.
         */
        public HoldingArrayGenerator( boolean param_ignore_unknown )
        {
            element_handler = new ElementHandler (this, param_ignore_unknown);
            value = new Vector<AttributionJSON> ();
            have_value = false;
        }
        public void reset()
        {
            // The element handler is reset first so that a half-parsed element does not leak into
            // the next array.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }}
