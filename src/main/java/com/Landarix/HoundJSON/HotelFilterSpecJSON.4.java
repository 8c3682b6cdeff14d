package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class HotelFilterSpecJSON {
	
	// used to store a Type HotelFilterSpec; derives from the explicit Generator type.
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public HotelFilterSpecJSON value;
		/**
		 * Only the most recent result is kept. A later result replaces it.
		 */
		@Override protected void handle_result( final HotelFilterSpecJSON value ) throws Exception { have_value = true; this.value = value; }
		public HoldingGenerator( final String what ) { super( false ); set_what( what ); }
		public HoldingGenerator( final String what, final boolean allow_extra_fields_in_parsing_json_data ) { super( allow_extra_fields_in_parsing_json_data ); set_what( what ); }
		/**
		 * Reset clears only have_value. The last value reference is kept, but it should be read
		 * only while have_value is true.
		 */
		@Override public void reset() {
			this.have_value = false;
			super.reset( );
		}
	}
	
	/**
	 * An object with three optional name strings and a required AmenityGroup list. Each field has
	 * its own presence flag, kept separate from its stored value.
	 */
	public static class TypeAmenitiesExcludeJSON {
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeAmenitiesExcludeJSON value;
			@Override protected void handle_result( final TypeAmenitiesExcludeJSON value ) throws Exception { have_value = true; this.value = value; }
			public HoldingGenerator( final String what ) { super( false ); set_what( what ); }
			public HoldingGenerator( final String what, final boolean allow_extra_fields_in_parsing_json_data ) { super( allow_extra_fields_in_parsing_json_data ); set_what( what ); }
			@Override public void reset() {
				this.have_value = false;
				super.reset( );
			}
		}
		/**
		 * One entry of the AmenityGroup list. It is parsed from an object whose fields are matched
		 * by exact name.
		 */
		public static class TypeAmenityGroupJSON {
			public abstract static class Generator extends JSONObjectGenerator {
			private FieldHoldingGeneratorAmenityIndex fieldGeneratorAmenityIndex = new FieldHoldingGeneratorAmenityIndex( "field \"AmenityIndex\" of the TypeAmenityGroup class" );
			private FieldHoldingGeneratorAmenityID fieldGeneratorAmenityID = new FieldHoldingGeneratorAmenityID( "field \"AmenityID\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityName = new JSONHoldingStringGenerator( "field \"AmenityName\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenitySpokenNameSingular = new JSONHoldingStringGenerator( "field \"AmenitySpokenNameSingular\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenitySpokenNamePlural = new JSONHoldingStringGenerator( "field \"AmenitySpokenNamePlural\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelName = new JSONHoldingStringGenerator( "field \"AmenityTopLevelName\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelSpokenNameSingular = new JSONHoldingStringGenerator( "field \"AmenityTopLevelSpokenNameSingular\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelSpokenNamePlural = new JSONHoldingStringGenerator( "field \"AmenityTopLevelSpokenNamePlural\" of the TypeAmenityGroup class" );
			/**
			 * A lower bound of 0 makes AmenityIndex and AmenityID accept only non-negative
			 * integers. They have no upper bound.
			 */
			private static class FieldHoldingGeneratorAmenityIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator { public FieldHoldingGeneratorAmenityIndex( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			private static class FieldHoldingArrayGeneratorAmenityIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator { public FieldHoldingArrayGeneratorAmenityIndex( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			private static class FieldHoldingGeneratorAmenityID extends JSONHoldingIntegerLowerBoundOnlyGenerator { public FieldHoldingGeneratorAmenityID( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			private static class FieldHoldingArrayGeneratorAmenityID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator { public FieldHoldingArrayGeneratorAmenityID( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			/**
			 * Any name that start_known_field does not recognise reaches the throw below, so an
			 * unknown field ends parsing of the whole object.
			 */
			@Override protected JSONHandler start_field( final String field_name ) throws Exception {
				{
				      final JSONHandler if_8 = start_known_field( field_name );
				      if ( if_8 != null ) return( if_8 );
				}
				// implement the default error handling here.
				{
				      final String prefix = new String( "" );
				      final String message = prefix + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
				      throw new Exception( message );
				}
			}
			@Override protected void start() { }
			@Override protected void finish_field( final String name, final JSONHandler handler ) { }
			/**
			 * The fields are applied before handle_result, so holders and array elements only ever
			 * receive a completed object.
			 */
			@Override protected void finish() throws Exception {
				final TypeAmenityGroupJSON value = new TypeAmenityGroupJSON();
				assert( value != null );
				finish( value );
				handle_result( value );
			}
			protected void finish( final TypeAmenityGroupJSON value ) throws Exception { 
				// Each held value is copied into the fresh object and its have_value is cleared,
				// so a stale field cannot carry over into the next object this generator parses.
				// AmenityIndex, AmenityID and AmenityName are required. The object is freshly
				// made, so its has-check is false and a missing one always reaches error(). The
				// other five fields are optional and are simply left unset.
				if ( this.fieldGeneratorAmenityIndex.have_value ) { value.setAmenityIndex( this.fieldGeneratorAmenityIndex.value ); this.fieldGeneratorAmenityIndex.have_value = false; }
				else if ( ! value.hasAmenityIndex() ) { error( "When parsing the object for %what%, the \"AmenityIndex\" field was missing." ); }
				if ( this.fieldGeneratorAmenityID.have_value ) { value.setAmenityID( this.fieldGeneratorAmenityID.value ); this.fieldGeneratorAmenityID.have_value = false; }
				else if ( ! value.hasAmenityID() ) { error( "When parsing the object for %what%, the \"AmenityID\" field was missing." ); }
				if ( this.fieldGeneratorAmenityName.have_value ) { value.setAmenityName( this.fieldGeneratorAmenityName.value ); this.fieldGeneratorAmenityName.have_value = false; }
				else if ( ! value.hasAmenityName() ) { error( "When parsing the object for %what%, the \"AmenityName\" field was missing." ); }
				if ( this.fieldGeneratorAmenitySpokenNameSingular.have_value ) { value.setAmenitySpokenNameSingular( this.fieldGeneratorAmenitySpokenNameSingular.value ); this.fieldGeneratorAmenitySpokenNameSingular.have_value = false; }
				if ( this.fieldGeneratorAmenitySpokenNamePlural.have_value ) { value.setAmenitySpokenNamePlural( this.fieldGeneratorAmenitySpokenNamePlural.value ); this.fieldGeneratorAmenitySpokenNamePlural.have_value = false; }
				if ( this.fieldGeneratorAmenityTopLevelName.have_value ) { value.setAmenityTopLevelName( this.fieldGeneratorAmenityTopLevelName.value ); this.fieldGeneratorAmenityTopLevelName.have_value = false; }
				if ( this.fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value ) { value.setAmenityTopLevelSpokenNameSingular( this.fieldGeneratorAmenityTopLevelSpokenNameSingular.value ); this.fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value = false; }
				if ( this.fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value ) { value.setAmenityTopLevelSpokenNamePlural( this.fieldGeneratorAmenityTopLevelSpokenNamePlural.value ); this.fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value = false; }
			}
			protected abstract void handle_result( final TypeAmenityGroupJSON value ) throws Exception;
			// picks the field generator by matching the field name piece by piece
			protected JSONHandler start_known_field( final String field_name ) {
				// Field names are matched case-sensitively, one fixed piece at a time after the
				// shared "Amenity" prefix. The final length check rejects names that only start
				// with a known field, so "AmenityIDs" (length 10) does not match "AmenityID"
				// (length 9).
				if ( field_name.regionMatches( false, 0, new String( "Amenity" ), 0, 7 ) ) {
				switch ( field_name.charAt( 7 ) ) {
				case ( 'I' ) :
				{
					final char c_8 = field_name.charAt( 8 );
					if ( c_8 == 'D' ) {
						if ( field_name.length() == 9 ) return( this.fieldGeneratorAmenityID );
						return( null );
					}
					if ( c_8 == 'n' ) {
						if ( field_name.regionMatches( false, 9, new String( "dex" ), 0, 3 ) && field_name.length() == 12 ) return( this.fieldGeneratorAmenityIndex );
						return( null );
					}
					return( null );
				}
				case ( 'N' ) :
				{
					if ( field_name.regionMatches( false, 8, new String( "ame" ), 0, 3 ) && field_name.length() == 11 ) 	return( this.fieldGeneratorAmenityName );
					return( null );
				}
				case ( 'S' ) :
				{
					if ( field_name.regionMatches( false, 8, new String( "pokenName" ), 0, 9 ) ) {
					final char c_14 = field_name.charAt( 17 );
					if ( c_14 == 'S' ) {
						// "Amenity" (7) + "S" + "pokenName" (9) + "S" + "ingular" (7) gives 25, so
						// "AmenitySpokenNameSingular" matches only at exactly that length.
						if ( field_name.regionMatches( false, 18, new String( "ingular" ), 0, 7 ) && field_name.length() == 25 ) return( this.fieldGeneratorAmenitySpokenNameSingular );
						return( null );
					}
					if ( c_14 == 'P' ) {
						if ( field_name.regionMatches( false, 18, new String( "lural" ), 0, 5 ) && field_name.length() == 23 ) return( this.fieldGeneratorAmenitySpokenNamePlural );
						return( null );
					}
}
					return( null );
				}
				case ( 'T' ) :
				{
					if ( field_name.regionMatches( false, 8, new String( "opLevel" ), 0, 7 ) ) {
					final char c_15 = field_name.charAt( 15 );
					if ( c_15 == 'N' ) {
						if ( field_name.regionMatches( false, 16, new String( "ame" ), 0, 3 ) && field_name.length() == 19 ) 	return( this.fieldGeneratorAmenityTopLevelName );
						return( null );
					}
					if ( c_15 == 'S' ) {
						if ( field_name.regionMatches( false, 16, new String( "pokenName" ), 0, 9 ) ) {
						final char c_16 = field_name.charAt( 25 );
						if ( c_16 == 'S' ) {
							// The length here is 7 + 1 + 7 + 1 + 9 + 1 + 7 = 33 for
							// "AmenityTopLevelSpokenNameSingular". The plural form ends with
							// "lural" (5) instead, giving 31.
							if ( field_name.regionMatches( false, 26, new String( "ingular" ), 0, 7 ) && field_name.length() == 33 ) return( this.fieldGeneratorAmenityTopLevelSpokenNameSingular );
							return( null );
						}
						if ( c_16 == 'P' ) {
							if ( field_name.regionMatches( false, 26, new String( "lural" ), 0, 5 ) && field_name.length() == 31 ) return( this.fieldGeneratorAmenityTopLevelSpokenNamePlural );
							return( null );
						}
}
						return( null );
					}
}
					return( null );
				}
				}
				}
				return( null );
			}
			public Generator() { this.set_what( "the TypeAmenityGroup class" ); }
				public Generator( final boolean allow_extra_fields_in_parsing_json_data ) { this.set_what( "the TypeAmenityGroup class" ); }
				/**
				 * Every field holder is reset before the base reset, so one generator can be
				 * reused across objects.
				 */
				@Override public void reset() {
					this.fieldGeneratorAmenityIndex.reset();
					this.fieldGeneratorAmenityID.reset();
					this.fieldGeneratorAmenityName.reset();
					this.fieldGeneratorAmenitySpokenNameSingular.reset();
					this.fieldGeneratorAmenitySpokenNamePlural.reset();
					this.fieldGeneratorAmenityTopLevelName.reset();
					this.fieldGeneratorAmenityTopLevelSpokenNameSingular.reset();
					this.fieldGeneratorAmenityTopLevelSpokenNamePlural.reset();
					super.reset( );
				}
			}
			public static class HoldingGenerator extends Generator {
				public boolean have_value = false;
				public TypeAmenityGroupJSON value;
				@Override protected void handle_result( final TypeAmenityGroupJSON value ) throws Exception { have_value = true; this.value = value; }
				public HoldingGenerator( final String what ) { super( false ); set_what( what ); }
				public HoldingGenerator( final String what, final boolean allow_extra_fields_in_parsing_json_data ) { super( allow_extra_fields_in_parsing_json_data ); set_what( what ); }
				@Override public void reset() {
					this.have_value = false;
					super.reset( );
				}
			}
			/**
			 * Collects every element of a JSON array into value, in input order.
			 */
			public static class HoldingArrayGenerator extends JSONArrayGenerator {
				protected class ElementHandler extends Generator { 
				      private HoldingArrayGenerator top;
				      /**
				       * The element number is the count of elements already added, so the first
				       * element is reported as "element 0 of" the enclosing description.
				       */
				      @Override protected String get_what(  ) { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
				      @Override protected void handle_result( final TypeAmenityGroupJSON value ) {this.top.value.add( value ); }
				      public ElementHandler( final HoldingArrayGenerator top, final boolean allow_extra_fields_in_parsing_the_json_data ) {
				      	super( allow_extra_fields_in_parsing_the_json_data );
					this.top = top;
				      }
				}
				private ElementHandler element_handler;
				public boolean have_value;
				public Vector<TypeAmenityGroupJSON> value;
				@Override protected JSONHandler start() {
					// Starting an array clears what an earlier array left behind, so a second
					// array replaces the held vector's contents instead of appending to it.
					this.have_value = true; this.value.clear( );
					return( element_handler ); 
				}
				@Override protected void finish() throws Exception {
					assert( this.have_value );
					// The element handler is reset after each array so its per-field state does
					// not leak into the next array.
					this.handle_result( this.value ); element_handler.reset();
				}
				protected void handle_result( final Vector<TypeAmenityGroupJSON> value ) throws Exception { }
				public HoldingArrayGenerator( final boolean allow_extra_fields_in_parsing_json_data ) {
					super();
					element_handler = new ElementHandler( this, allow_extra_fields_in_parsing_json_data );
					value = new Vector<TypeAmenityGroupJSON>();
					have_value = false;
				}
				public HoldingArrayGenerator( final String what, final boolean allow_extra_fields_in_parsing_json_data ) {
					super();
					element_handler = new ElementHandler( this, allow_extra_fields_in_parsing_json_data );
					value = new Vector<TypeAmenityGroupJSON>();
					have_value = false;
					super.set_what( what );
				}
				@Override public void reset() {
					element_handler.reset();
					have_value = false;
					this.value.clear( );
					super.reset( );
				}
			}
			/**
			 * A new generator is built on every call, so calls share no parsing state. The
			 * have_value assert is only checked when assertions are enabled.
			 */
			public static TypeAmenityGroupJSON from_json(final JSONValue value, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenityGroup", allow_extra_fields_in_parsing_json_data ); value.write( generator ); assert( generator.have_value ); return( generator.value ); }
			public static TypeAmenityGroupJSON from_text(final String text, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenityGroup", allow_extra_fields_in_parsing_json_data ); JSONParse.parse_json_value(text, generator ); assert( generator.have_value ); return( generator.value ); }
			public static TypeAmenityGroupJSON from_file(final DataInput is, final String file_name, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenityGroup", allow_extra_fields_in_parsing_json_data ); JSONParse.parse_json_value(is, file_name, generator ); assert( generator.have_value ); return( generator.value ); }
		}
		private void fromJSONAmenityGroupName(final JSONValue value, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception {
			assert( value != null );
			final JSONStringValue stringValue = value.string_value( );
			// A null from string_value means the JSON value is not a string, and this is reported
			// as an error instead of being stored.
			if ( stringValue == null ) throw new Exception( "The value for field AmenityGroupName of TypeAmenitiesExcludeJSON is not a string." );
			setAmenityGroupName( stringValue.getData() );
		}
		private void fromJSONAmenityGroupSpokenNameSingular(final JSONValue value, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception {
			assert( value != null );
			final JSONStringValue stringValue = value.string_value( );
			if ( stringValue == null ) throw new Exception( "The value for field AmenityGroupSpokenNameSingular of TypeAmenitiesExcludeJSON is not a string." );
			setAmenityGroupSpokenNameSingular( stringValue.getData() );
		}
		private void fromJSONAmenityGroupSpokenNamePlural(final JSONValue value, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception {
			assert( value != null );
			final JSONStringValue stringValue = value.string_value( );
			if ( stringValue == null ) throw new Exception( "The value for field AmenityGroupSpokenNamePlural of TypeAmenitiesExcludeJSON is not a string." );
			setAmenityGroupSpokenNamePlural( stringValue.getData() );
		}
		private void fromJSONAmenityGroup(final JSONValue value, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception {
			assert( value != null );
			JSONArrayValue arrayValue = value.array_value( );
			// A null from array_value means the JSON value is not an array. Nothing is changed on
			// the object before this check throws.
			if ( arrayValue == null ) throw new Exception( "The value for field AmenityGroup of TypeAmenitiesExcludeJSON is not an array." );
			final int count = arrayValue.componentCount( );
			// Every element is parsed into this separate vector before initAmenityGroup runs. If
			// any element throws, the AmenityGroup already held stays as it was instead of being
			// left cleared or half filled.
			final Vector<TypeAmenityGroupJSON> freshContentVector = new Vector<>(count);
			for ( int i = 0; i < count; i++ ) freshContentVector.add( TypeAmenityGroupJSON.from_json( arrayValue.component( i ), allow_extra_fields_in_parsing_json_data ) );
			initAmenityGroup( );
			for ( int i = 0; i < freshContentVector.size(); i++ )
				appendAmenityGroup( freshContentVector.get( i ) );
			for ( int i = 0; i < freshContentVector.size(); i++ ) { }
		}
		private boolean flagHasAmenityGroupName = false;
		private String storeAmenityGroupName;
		private boolean flagHasAmenityGroupSpokenNameSingular = false;
		private String storeAmenityGroupSpokenNameSingular;
		private boolean flagHasAmenityGroupSpokenNamePlural = false;
		private String storeAmenityGroupSpokenNamePlural;
		private boolean flagHasAmenityGroup = false;
		private Vector<TypeAmenityGroupJSON> storeAmenityGroup = new Vector<>();
		public boolean hasAmenityGroupName() { return flagHasAmenityGroupName; }
		/**
		 * These getters assert presence. With assertions disabled they return whatever the store
		 * holds, which may be null or a value left behind by an earlier set.
		 */
		public String getAmenityGroupName() { assert( flagHasAmenityGroupName ); return storeAmenityGroupName; }
		public boolean hasAmenityGroupSpokenNameSingular() { return flagHasAmenityGroupSpokenNameSingular; }
		public String getAmenityGroupSpokenNameSingular() { assert( flagHasAmenityGroupSpokenNameSingular ); return storeAmenityGroupSpokenNameSingular; }
		public boolean hasAmenityGroupSpokenNamePlural() { return flagHasAmenityGroupSpokenNamePlural; }
		public String getAmenityGroupSpokenNamePlural() { assert( flagHasAmenityGroupSpokenNamePlural ); return storeAmenityGroupSpokenNamePlural; }
		public boolean hasAmenityGroup() { return flagHasAmenityGroup; }
		public int countOfAmenityGroup() { assert( flagHasAmenityGroup ); return storeAmenityGroup.size(); }
		public TypeAmenityGroupJSON elementOfAmenityGroup( final int index ) { assert( flagHasAmenityGroup ); return storeAmenityGroup.get(index); }
		public Vector<TypeAmenityGroupJSON> getAmenityGroup() { assert( flagHasAmenityGroup ); return( storeAmenityGroup ); }
		public void setAmenityGroupName( final String freshValue ) throws Exception {
			this.flagHasAmenityGroupName = true;
			this.storeAmenityGroupName =  freshValue;
		}
		/**
		 * Unsetting clears only the presence flag. The stored string stays in place until the next
		 * set.
		 */
		public void unsetAmenityGroupName() { this.flagHasAmenityGroupName = false; }
		public void setAmenityGroupSpokenNameSingular( final String freshValue ) throws Exception {
			this.flagHasAmenityGroupSpokenNameSingular = true;
			this.storeAmenityGroupSpokenNameSingular =  freshValue;
		}
		public void unsetAmenityGroupSpokenNameSingular() { this.flagHasAmenityGroupSpokenNameSingular = false; }
		public void setAmenityGroupSpokenNamePlural( final String freshValue ) throws Exception {
			this.flagHasAmenityGroupSpokenNamePlural = true;
			this.storeAmenityGroupSpokenNamePlural =  freshValue;
		}
		public void unsetAmenityGroupSpokenNamePlural() { this.flagHasAmenityGroupSpokenNamePlural = false; }
		/**
		 * Initialising always leaves the group present and empty, whether or not it held elements
		 * before.
		 */
		public void initAmenityGroup() {
			if ( flagHasAmenityGroup ) { for ( int i = 0; i < storeAmenityGroup.size(); i++ ) { } }
			this.flagHasAmenityGroup = true;
			this.storeAmenityGroup.clear();
		}
		/**
		 * Appending while the group is absent first starts an empty, present list, so appending
		 * alone is enough to build the group.
		 */
		public void appendAmenityGroup( final TypeAmenityGroupJSON storage ) throws Exception {
			if ( ! flagHasAmenityGroup ) {
				this.flagHasAmenityGroup = true;
				this.storeAmenityGroup.clear();
			}
			assert( flagHasAmenityGroup );
			this.storeAmenityGroup.add( storage );
		}
		/**
		 * Unsetting both hides the group and drops its elements, unlike the string fields.
		 */
		public void unsetAmenityGroup() {
			if ( flagHasAmenityGroup ) { for ( int i = 0; i < storeAmenityGroup.size(); i++ ) { } }
			this.flagHasAmenityGroup = false;
			this.storeAmenityGroup.clear();
		}
		public void write_as_json( final JSONHandler j ) throws Exception { j.start_object(); write_fields_as_json( j ); j.finish_object(); }
		public void write_fields_as_json( final JSONHandler j ) throws Exception {
			if (this.flagHasAmenityGroupName ) { j.start_pair( "AmenityGroupName" ); j.string_value( storeAmenityGroupName ); }
			if (this.flagHasAmenityGroupSpokenNameSingular ) { j.start_pair( "AmenityGroupSpokenNameSingular" ); j.string_value( storeAmenityGroupSpokenNameSingular ); }
			if (this.flagHasAmenityGroupSpokenNamePlural ) { j.start_pair( "AmenityGroupSpokenNamePlural" ); j.string_value( storeAmenityGroupSpokenNamePlural ); }
			// AmenityGroup must be present before writing, and it is always written, even as an
			// empty array. The three name fields are written only when set. Fields appear in the
			// fixed order shown.
			assert(this.flagHasAmenityGroup );
			j.start_pair( "AmenityGroup" ); j.start_array();
			for ( int i = 0; i < storeAmenityGroup.size(); i++)
				storeAmenityGroup.get(i).write_as_json( j );
			j.finish_array(); 
		}
		/**
		 * Only AmenityGroup is treated as required here, and null means nothing is missing.
		 */
		public String missing_field_error() throws Exception {
			if ( !hasAmenityGroup() ) return( "When parsing the object for %what%, the \"AmenityGroup\" field was missing." );
			return( null );
		}
		public static TypeAmenitiesExcludeJSON from_json(final JSONValue value, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenitiesExclude", allow_extra_fields_in_parsing_json_data ); value.write( generator ); assert( generator.have_value ); return( generator.value ); }
		public static TypeAmenitiesExcludeJSON from_text(final String text, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenitiesExclude", allow_extra_fields_in_parsing_json_data ); JSONParse.parse_json_value(text, generator ); assert( generator.have_value ); return( generator.value ); }
		public static TypeAmenitiesExcludeJSON from_file(final DataInput is, final String file_name, final boolean allow_extra_fields_in_parsing_json_data ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenitiesExclude", allow_extra_fields_in_parsing_json_data ); JSONParse.parse_json_value(is, file_name, generator ); assert( generator.have_value ); return( generator.value ); }
	}
}
