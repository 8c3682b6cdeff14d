package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class HotelFilterSpecJSON
{
    public static class HoldingGenerator extends Generator
    {
        // A generator for this type, that also holds the value once that is
        // created.
        public boolean have_value = false;
        public HotelFilterSpecJSON value;
        protected void handle_result( HotelFilterSpecJSON the_object )
        throws Exception
        {
            // Only the latest result is held; a later object replaces an earlier one.
            have_value = true;
            value = the_object;
        }
        public HoldingGenerator( String _what, boolean top_level )
        {
            super( top_level );
            super.set_what(_what);
        }
        public HoldingGenerator( String _what )
        {
            super(false);
            super.set_what(_what);
        }
        public void reset()
        {
            // have_value is cleared so that a reset generator reports no value until handle_result
            // runs again.
            this.have_value = false;
            super.reset();
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // TypeAmenitiesIncludeJSON class

    // The amenity groups that hotels should include.
    public static class TypeAmenitiesIncludeJSON
    {
        public abstract static class Generator extends JSONObjectGenerator
        {
            // A generator for this type. This is an abstract type. You need a subtype (perhaps HoldingGenerator) to create one of these.

            protected abstract void handle_result( TypeAmenitiesIncludeJSON the_object )
                    throws Exception;

            protected JSONHandler start_known_field( String fieldname )
            {
                // Field names are matched case-sensitively (ignoreCase is false) by walking shared
                // prefixes. "AmenityGroup" is 12 characters, "AmenityGroupName" 16,
                // "AmenityGroupSpokenNamePlural" 28 and "AmenityGroupSpokenNameSingular" 30. Each
                // exact-length test rejects longer names that only start with a known one.
                if (fieldname.regionMatches(false,0,"AmenityGroup",0,12)) {
                    if (fieldname.length()==12) return this.fieldGeneratorAmenityGroup;
                    // Reaching here means the name starts with "AmenityGroup" and is not exactly
                    // 12 long, so index 12 exists. regionMatches returns false instead of throwing
                    // when the name is too short.
                    switch (fieldname.charAt(12)) {
                    case 'N':
                        if (!fieldname.regionMatches(false,13,"ame",0,3)) break;
                        if (fieldname.length()==16) return this.fieldGeneratorAmenityGroupName;
                        break;
                    case 'S':
                        if (!fieldname.regionMatches(false,13,"pokenName",0,9)) break;
                        // "AmenityGroupSpokenName" alone has no character at index 22.
                        if (fieldname.length()<=22) break;
                        switch (fieldname.charAt(22)) {
                        case 'P':
                            if (!fieldname.regionMatches(false,23,"lural",0,5)) break;
                            if (fieldname.length()==28) return this.fieldGeneratorAmenityGroupSpokenNamePlural;
                            break;
                        case 'S':
                            if (!fieldname.regionMatches(false,23,"ingular",0,7)) break;
                            if (fieldname.length()==30) return this.fieldGeneratorAmenityGroupSpokenNameSingular;
                            break;
                        }
                    }
                }
                // Null means the name is not one of the four known fields; start_field turns that
                // into an error.
                return null;
            }

            private JSONHoldingStringGenerator fieldGeneratorAmenityGroupName;

            private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNameSingular;

            private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNamePlural;

            private TypeAmenityGroupJSON.HoldingArrayGenerator fieldGeneratorAmenityGroup;

            protected void start()
            {
            }

            protected JSONHandler start_field( String fieldname )
                    throws Exception
            {
                // Unknown fields are rejected, not skipped, because this type does not accept
                // extra fields.
                JSONHandler result = this.start_known_field(fieldname);
                if (result!=null) {
                    return result;
                }
                {
                    String the_error = new String("");
                    the_error += "Field \""+fieldname+"\" found for a type that doesn't allow extra fields.";
                    throw new Exception(the_error);
                }
            }

            protected void finish_field( String fieldname, JSONHandler result )
            {
            }

            protected void finish()
                    throws Exception
            {
                // A fresh object is built on every finish, so no result shares state with an
                // earlier one.
                TypeAmenitiesIncludeJSON the_object = new TypeAmenitiesIncludeJSON();
                assert(the_object!=null);

                this.finish(the_object);

                this.handle_result(the_object);
            }

            protected void finish( TypeAmenitiesIncludeJSON _the_object )
                    throws Exception
            {
                if (this.fieldGeneratorAmenityGroupName.have_value) {
                    _the_object.setAmenityGroupName( this.fieldGeneratorAmenityGroupName.value );
                    // Clearing have_value after each copy lets the same generator parse another
                    // object without carrying this field over into it.
                    this.fieldGeneratorAmenityGroupName.have_value = false;
                }
                if (this.fieldGeneratorAmenityGroupSpokenNameSingular.have_value) {
                    _the_object.setAmenityGroupSpokenNameSingular( this.fieldGeneratorAmenityGroupSpokenNameSingular.value );
                    this.fieldGeneratorAmenityGroupSpokenNameSingular.have_value = false;
                }
                if (this.fieldGeneratorAmenityGroupSpokenNamePlural.have_value) {
                    _the_object.setAmenityGroupSpokenNamePlural( this.fieldGeneratorAmenityGroupSpokenNamePlural.value );
                    this.fieldGeneratorAmenityGroupSpokenNamePlural.have_value = false;
                }
                if (this.fieldGeneratorAmenityGroup.have_value) {
                    _the_object.initAmenityGroup();
                    // The elements are copied out before clear() below, because the vector belongs
                    // to the array generator and is emptied for its next use.
                    for (int i = 0; i < this.fieldGeneratorAmenityGroup.value.size(); ++i) {
                        _the_object.appendAmenityGroup( this.fieldGeneratorAmenityGroup.value.get(i) );
                    }
                    this.fieldGeneratorAmenityGroup.value.clear();
                    this.fieldGeneratorAmenityGroup.have_value = false;
                } else if (!_the_object.hasAmenityGroup()) {
                    error("When parsing the object for %what%, the \"AmenityGroup\" field was missing.");
                }
            }

            /**
             * top_level is passed only to the AmenityGroup array generator; the string field
             * generators do not take it.
             */
            public Generator( boolean top_level )
            {
                this.fieldGeneratorAmenityGroupName = new JSONHoldingStringGenerator("field \"AmenityGroupName\" of the TypeAmenitiesInclude class");
                this.fieldGeneratorAmenityGroupSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNameSingular\" of the TypeAmenitiesInclude class");
                this.fieldGeneratorAmenityGroupSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNamePlural\" of the TypeAmenitiesInclude class");
                this.fieldGeneratorAmenityGroup = new TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the TypeAmenitiesInclude class",top_level);
                // The HoldingGenerator constructors call set_what again after this, replacing this
                // description with their own.
                super.set_what("the TypeAmenitiesInclude class");
            }

            public Generator()
            {
                this( false );
            }

            /**
             * Every field generator is reset before the base class, so no held value survives a
             * reset.
             */
            public void reset()
            {
                this.fieldGeneratorAmenityGroupName.reset();
                this.fieldGeneratorAmenityGroupSpokenNameSingular.reset();
                this.fieldGeneratorAmenityGroupSpokenNamePlural.reset();
                this.fieldGeneratorAmenityGroup.reset();
                super.reset();
            }
        }

        public static class HoldingGenerator extends Generator
        {
            // A generator for this type, that also holds the value once that is
            // created.
            public boolean have_value = false;
            public TypeAmenitiesIncludeJSON value;
            protected void handle_result( TypeAmenitiesIncludeJSON the_object )
            throws Exception
            {
                // Only the latest result is held; a later object replaces an earlier one.
                have_value = true;
                value = the_object;
            }
            public HoldingGenerator( String _what, boolean top_level )
            {
                super( top_level );
                super.set_what(_what);
            }
            public HoldingGenerator( String _what )
            {
                super(false);
                super.set_what(_what);
            }
            public void reset()
            {
                // have_value is cleared so that a reset generator reports no value until
                // handle_result runs again.
                this.have_value = false;
                super.reset();
            }
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator
            // This takes an array of TypeAmenitiesIncludeJSON objects and stores them in a vector, one-by-one.
        {
            protected class ElementHandler extends Generator
                // This is called when every element of the array is found.
            {
                private HoldingArrayGenerator top;

                protected void handle_result( TypeAmenitiesIncludeJSON the_object )
                throws Exception
                {
                    top.value.add( the_object );
                }

                protected String get_what()
                {
                    // value.size() is read before the element is added, so numbering starts at 0.
                    // While the third element is parsed this reads "element 2 of ...".
                    return "element " + top.value.size() 
                             + " of " + top.get_what();
                }

                public ElementHandler( HoldingArrayGenerator parent, boolean top_level )
                {
                    super( top_level );
                    top = parent;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeAmenitiesIncludeJSON> value;

            protected JSONHandler start()
            {
                have_value = true;
                // Each new array replaces, rather than extends, whatever an earlier array left in
                // value.
                value.clear();
                // One handler serves every element, and its handle_result appends each finished
                // element to value.
                return element_handler;
            }

            protected void finish()
                throws Exception
            {
                // have_value only becomes true in start(), so this checks that start() ran for
                // this array.
                assert(have_value);
                handle_result(value);
                // The element handler is reset after the vector is handed over, so its field
                // generators start empty for the next array.
                element_handler.reset();
            }

            protected void handle_result( Vector<TypeAmenitiesIncludeJSON> result )
                throws Exception
                // This is called at the end of the array, to give you the result as a vector
                // of TypeAmenitiesIncludeJSON objects.
            {
                // Default: do nothing. Override as to do what you want with the value!
            }

            public HoldingArrayGenerator( String _what, boolean top_level )
            {
                element_handler = new ElementHandler(this,top_level);
                have_value = false;
                value = new Vector<TypeAmenitiesIncludeJSON>();
                super.set_what(_what);
            }

            public HoldingArrayGenerator( boolean top_level )
            {
                element_handler = new ElementHandler(this,top_level);
                value = new Vector<TypeAmenitiesIncludeJSON>();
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

        //////////////////////////////////////////////////////////////////////////////
        // Member data

        private boolean flagHasAmenityGroupName;
        private String storeAmenityGroupName;

        private boolean flagHasAmenityGroupSpokenNameSingular;
        private String storeAmenityGroupSpokenNameSingular;

        private boolean flagHasAmenityGroupSpokenNamePlural;
        private String storeAmenityGroupSpokenNamePlural;

        private boolean flagHasAmenityGroup;
        private Vector<TypeAmenityGroupJSON> storeAmenityGroup;

        //////////////////////////////////////////////////////////////////////////////
        // Constructor

        public TypeAmenitiesIncludeJSON()
            // The object is initially empty.
        {
            // The vector exists from the start, but flagHasAmenityGroup stays false. An empty list
            // therefore does not count as present until the flag is set.
            storeAmenityGroup = new Vector<TypeAmenityGroupJSON>();
            flagHasAmenityGroupName = false;
            flagHasAmenityGroupSpokenNameSingular = false;
            flagHasAmenityGroupSpokenNamePlural = false;
            flagHasAmenityGroup = false;
        }

        //////////////////////////////////////////////////////////////////////////////
        // Definition of write_as_json

        public void write_as_json( JSONHandler s )
            throws Exception
        {
            s.start_object();
            this.write_fields_as_json( s );
            s.finish_object();
        }

        public void write_fields_as_json( JSONHandler s )
            throws Exception
        {
            // Optional fields are written only when their flag is set, always in this fixed order.
            if (this.flagHasAmenityGroupName) {
                s.start_pair("AmenityGroupName");
                s.string_value(this.storeAmenityGroupName);
            }

            if (this.flagHasAmenityGroupSpokenNameSingular) {
                s.start_pair("AmenityGroupSpokenNameSingular");
                s.string_value(this.storeAmenityGroupSpokenNameSingular);
            }

            if (this.flagHasAmenityGroupSpokenNamePlural) {
                s.start_pair("AmenityGroupSpokenNamePlural");
                s.string_value(this.storeAmenityGroupSpokenNamePlural);
            }

            // AmenityGroup is required on output, but the assert only fires with assertions
            // enabled (-ea). An empty list is written as "[]".
            assert(this.flagHasAmenityGroup);
            s.start_pair("AmenityGroup");
            s.start_array();
            for (int i = 0; i < this.storeAmenityGroup.size(); ++i) {
                this.storeAmenityGroup.get(i).write_as_json(s);
            }
            s.finish_array();
        }

        //////////////////////////////////////////////////////////////////////////////
        // Definition of fromJSON

        // These use a HoldingGenerator, which builds a new TypeAmenitiesIncludeJSON object each time.

        public static TypeAmenitiesIncludeJSON from_json( JSONValue the_json, boolean top_level )
            throws Exception
        {
            // Each call builds a fresh generator, so separate calls share no parsing state.
            HoldingGenerator the_generator = new HoldingGenerator("Type TypeAmenitiesInclude",top_level);
            the_json.write(the_generator);
            // This assert only runs with -ea. Without it, value is returned as is, which is null
            // if handle_result never ran.
            assert(the_generator.have_value);
            return the_generator.value;
        }

        public static TypeAmenitiesIncludeJSON from_text( String the_text, boolean top_level )
            throws Exception
        {
            HoldingGenerator the_generator = new HoldingGenerator("Type TypeAmenitiesInclude",top_level);
            JSONParse.parse_json_value( the_text, the_generator );
            assert(the_generator.have_value);
            return the_generator.value;
        }


        public static TypeAmenitiesIncludeJSON from_file( DataInput the_file, String sourcename, boolean top_level )
            throws Exception
        {
            HoldingGenerator the_generator = new HoldingGenerator("Type TypeAmenitiesInclude",top_level);
            JSONParse.parse_json_value( the_file, sourcename, the_generator );
            assert(the_generator.have_value);
            return the_generator.value;
        }

        //////////////////////////////////////////////////////////////////////////////
        // Definition of missing_field_error

        public String missing_field_error()
            throws Exception
        {
            // Returns null when nothing required is missing. AmenityGroup is the only required
            // field of this type.
            if (!this.hasAmenityGroup()) return "When parsing the object for %what%, the \"AmenityGroup\" field was missing.";
            return null;
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // TypeAmenitiesExcludeJSON class

    public static class TypeAmenitiesExcludeJSON
    {
        //////////////////////////////////////////////////////////////////////////////
        // TypeAmenityGroupJSON class

        public static class TypeAmenityGroupJSON
        {
            private void fromJSONAmenityIndex( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONIntegerValue jsonvalue = the_value.integer_value();
                // A null from integer_value() means the JSON value is not an integer. An accepted
                // value still goes through the setter, so the lower bound of 0 is enforced there.
                if (jsonvalue==null) throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is not an integer.");
            	setAmenityIndex( jsonvalue.getData() );
            }

            private void fromJSONAmenityID( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONIntegerValue jsonvalue = the_value.integer_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is not an integer.");
            	setAmenityID( jsonvalue.getData() );
            }

            private void fromJSONAmenityName( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                // A null from string_value() means the JSON value is not a string; the error names
                // the field.
                if (jsonvalue==null) throw new Exception("The value for field AmenityName of TypeAmenityGroupJSON is not a string.");
            	setAmenityName( jsonvalue.getData() );
            }

            private void fromJSONAmenitySpokenNameSingular( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenitySpokenNameSingular of TypeAmenityGroupJSON is not a string.");
            	setAmenitySpokenNameSingular( jsonvalue.getData() );
            }

            private void fromJSONAmenitySpokenNamePlural( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenitySpokenNamePlural of TypeAmenityGroupJSON is not a string.");
            	setAmenitySpokenNamePlural( jsonvalue.getData() );
            }

            private void fromJSONAmenityTopLevelName( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityTopLevelName of TypeAmenityGroupJSON is not a string.");
            	setAmenityTopLevelName( jsonvalue.getData() );
            }

            private void fromJSONAmenityTopLevelSpokenNameSingular( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityTopLevelSpokenNameSingular of TypeAmenityGroupJSON is not a string.");
            	setAmenityTopLevelSpokenNameSingular( jsonvalue.getData() );
            }

            private void fromJSONAmenityTopLevelSpokenNamePlural( JSONValue the_value, boolean top_level )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityTopLevelSpokenNamePlural of TypeAmenityGroupJSON is not a string.");
            	setAmenityTopLevelSpokenNamePlural( jsonvalue.getData() );
            }

            //////////////////////////////////////////////////////////////////////////////
            // Member data

            private boolean flagHasAmenityIndex;
            private BigInteger storeAmenityIndex;

            private boolean flagHasAmenityID;
            private BigInteger storeAmenityID;

            private boolean flagHasAmenityName;
            private String storeAmenityName;

            private boolean flagHasAmenitySpokenNameSingular;
            private String storeAmenitySpokenNameSingular;

            private boolean flagHasAmenitySpokenNamePlural;
            private String storeAmenitySpokenNamePlural;

            private boolean flagHasAmenityTopLevelName;
            private String storeAmenityTopLevelName;

            private boolean flagHasAmenityTopLevelSpokenNameSingular;
            private String storeAmenityTopLevelSpokenNameSingular;

            private boolean flagHasAmenityTopLevelSpokenNamePlural;
            private String storeAmenityTopLevelSpokenNamePlural;

            //////////////////////////////////////////////////////////////////////////////
            // Constructor

            public TypeAmenityGroupJSON()
                // The object is initially empty.
            {
                flagHasAmenityIndex = false;
                flagHasAmenityID = false;
                flagHasAmenityName = false;
                flagHasAmenitySpokenNameSingular = false;
                flagHasAmenitySpokenNamePlural = false;
                flagHasAmenityTopLevelName = false;
                flagHasAmenityTopLevelSpokenNameSingular = false;
                flagHasAmenityTopLevelSpokenNamePlural = false;
            }

            //////////////////////////////////////////////////////////////////////////////
            // Simple accessor functions for members

            public boolean hasAmenityIndex()
            {
                return flagHasAmenityIndex;
            }

            public BigInteger getAmenityIndex()
            {
                // Getters check the flag only when assertions are enabled. Otherwise an unset
                // field returns its stored value, which is null if it was never set.
                assert(flagHasAmenityIndex);
                return storeAmenityIndex;
            }

            public boolean hasAmenityID()
            {
                return flagHasAmenityID;
            }

            public BigInteger getAmenityID()
            {
                assert(flagHasAmenityID);
                return storeAmenityID;
            }

            public boolean hasAmenityName()
            {
                return flagHasAmenityName;
            }

            public String getAmenityName()
            {
                assert(flagHasAmenityName);
                return storeAmenityName;
            }

            public boolean hasAmenitySpokenNameSingular()
            {
                return flagHasAmenitySpokenNameSingular;
            }

            public String getAmenitySpokenNameSingular()
            {
                assert(flagHasAmenitySpokenNameSingular);
                return storeAmenitySpokenNameSingular;
            }

            public boolean hasAmenitySpokenNamePlural()
            {
                return flagHasAmenitySpokenNamePlural;
            }

            public String getAmenitySpokenNamePlural()
            {
                assert(flagHasAmenitySpokenNamePlural);
                return storeAmenitySpokenNamePlural;
            }

            public boolean hasAmenityTopLevelName()
            {
                return flagHasAmenityTopLevelName;
            }

            public String getAmenityTopLevelName()
            {
                assert(flagHasAmenityTopLevelName);
                return storeAmenityTopLevelName;
            }

            public boolean hasAmenityTopLevelSpokenNameSingular()
            {
                return flagHasAmenityTopLevelSpokenNameSingular;
            }

            public String getAmenityTopLevelSpokenNameSingular()
            {
                assert(flagHasAmenityTopLevelSpokenNameSingular);
                return storeAmenityTopLevelSpokenNameSingular;
            }

            public boolean hasAmenityTopLevelSpokenNamePlural()
            {
                return flagHasAmenityTopLevelSpokenNamePlural;
            }

            public String getAmenityTopLevelSpokenNamePlural()
            {
                assert(flagHasAmenityTopLevelSpokenNamePlural);
                return storeAmenityTopLevelSpokenNamePlural;
            }

            public void setAmenityIndex( BigInteger value ) throws Exception
            {
                flagHasAmenityIndex = true;
                // AmenityIndex has a lower bound of 0. A negative value throws, zero is accepted,
                // and a null value throws NullPointerException from compareTo.
                if (value.compareTo(BigInteger.valueOf(0))<0) throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
                storeAmenityIndex=value;
            }

            public void setAmenityIndex( long value ) throws Exception
            {
                // The long is widened to BigInteger, so the same lower-bound check applies.
                this.setAmenityIndex( BigInteger.valueOf(value) );
            }

            public void unsetAmenityIndex()
            {
                // Unsetting only clears the flag. The old value stays stored, but hasAmenityIndex
                // reports false and missing_field_error reports the field as missing.
                flagHasAmenityIndex = false;
            }

            public void setAmenityID( BigInteger value ) throws Exception
            {
                flagHasAmenityID = true;
                // Same lower bound of 0 as AmenityIndex; negative values throw.
                if (value.compareTo(BigInteger.valueOf(0))<0) throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
                storeAmenityID=value;
            }

            public void setAmenityID( long value ) throws Exception
            {
                this.setAmenityID( BigInteger.valueOf(value) );
            }

            public void unsetAmenityID()
            {
                flagHasAmenityID = false;
            }

            public void setAmenityName( String value ) throws Exception
            {
                flagHasAmenityName = true;
                storeAmenityName=value;
            }

            public void unsetAmenityName()
            {
                flagHasAmenityName = false;
            }

            public void setAmenitySpokenNameSingular( String value ) throws Exception
            {
                flagHasAmenitySpokenNameSingular = true;
                storeAmenitySpokenNameSingular=value;
            }

            public void unsetAmenitySpokenNameSingular()
            {
                flagHasAmenitySpokenNameSingular = false;
            }

            public void setAmenitySpokenNamePlural( String value ) throws Exception
            {
                flagHasAmenitySpokenNamePlural = true;
                storeAmenitySpokenNamePlural=value;
            }

            public void unsetAmenitySpokenNamePlural()
            {
                flagHasAmenitySpokenNamePlural = false;
            }

            public void setAmenityTopLevelName( String value ) throws Exception
            {
                flagHasAmenityTopLevelName = true;
                storeAmenityTopLevelName=value;
            }

            public void unsetAmenityTopLevelName()
            {
                flagHasAmenityTopLevelName = false;
            }

            public void setAmenityTopLevelSpokenNameSingular( String value ) throws Exception
            {
                flagHasAmenityTopLevelSpokenNameSingular = true;
                storeAmenityTopLevelSpokenNameSingular=value;
            }

            public void unsetAmenityTopLevelSpokenNameSingular()
            {
                flagHasAmenityTopLevelSpokenNameSingular = false;
            }

            public void setAmenityTopLevelSpokenNamePlural( String value ) throws Exception
            {
                flagHasAmenityTopLevelSpokenNamePlural = true;
                storeAmenityTopLevelSpokenNamePlural=value;
            }

            public void unsetAmenityTopLevelSpokenNamePlural()
            {
                flagHasAmenityTopLevelSpokenNamePlural = false;
            }

            //////////////////////////////////////////////////////////////////////////////
            // Definition of write_as_json

            public void write_as_json( JSONHandler s )
                throws Exception
            {
                s.start_object();
                this.write_fields_as_json( s );
                s.finish_object();
            }

            public void write_fields_as_json( JSONHandler s )
                throws Exception
            {
                // AmenityIndex, AmenityID and AmenityName are required and are written first, in
                // this order. The asserts check presence only when assertions are enabled.
                assert(this.flagHasAmenityIndex);
                s.start_pair("AmenityIndex");
                s.number_value(this.storeAmenityIndex);

                assert(this.flagHasAmenityID);
                s.start_pair("AmenityID");
                s.number_value(this.storeAmenityID);

                assert(this.flagHasAmenityName);
                s.start_pair("AmenityName");
                s.string_value(this.storeAmenityName);

                // The remaining five fields are optional and are left out of the output when
                // unset.
                if (this.flagHasAmenitySpokenNameSingular) {
                    s.start_pair("AmenitySpokenNameSingular");
                    s.string_value(this.storeAmenitySpokenNameSingular);
                }

                if (this.flagHasAmenitySpokenNamePlural) {
                    s.start_pair("AmenitySpokenNamePlural");
                    s.string_value(this.storeAmenitySpokenNamePlural);
                }

                if (this.flagHasAmenityTopLevelName) {
                    s.start_pair("AmenityTopLevelName");
                    s.string_value(this.storeAmenityTopLevelName);
                }

                if (this.flagHasAmenityTopLevelSpokenNameSingular) {
                    s.start_pair("AmenityTopLevelSpokenNameSingular");
                    s.string_value(this.storeAmenityTopLevelSpokenNameSingular);
                }

                if (this.flagHasAmenityTopLevelSpokenNamePlural) {
                    s.start_pair("AmenityTopLevelSpokenNamePlural");
                    s.string_value(this.storeAmenityTopLevelSpokenNamePlural);
                }
            }

            //////////////////////////////////////////////////////////////////////////////
            // Definition of missing_field_error

            public String missing_field_error()
                throws Exception
            {
                // Required fields are checked in output order, and only the first missing one is
                // reported. "%what%" stays in the text as a placeholder; it is not filled in here.
                if (!this.hasAmenityIndex()) return "When parsing the object for %what%, the \"AmenityIndex\" field was missing.";
                if (!this.hasAmenityID()) return "When parsing the object for %what%, the \"AmenityID\" field was missing.";
                if (!this.hasAmenityName()) return "When parsing the object for %what%, the \"AmenityName\" field was missing.";
                return null;
            }
        }
    }

}
