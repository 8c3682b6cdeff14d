/*
 * Maps a unit conversion record, with its lists of input and output amounts and an optional nested
 * reference point, between JSON and Java objects that track which fields are present. Reading is
 * event driven. A Generator routes each field name through start_known_field to a per-field
 * holding generator. When the object ends, its finish copies the held values into a fresh instance
 * and reports any required field that never arrived; HoldingGenerator keeps that instance for
 * from_json, from_text and from_file. Writing runs the other way, with write_as_json sending the
 * fields in a fixed order to a JSONHandler. Enumerated strings are stored as a known constant or,
 * when unrecognised, as the raw text, so they come back out unchanged after a read and write.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

/**
 * Required fields are ConversionType, DisplayTitle, InputValue and OutputValue, while
 * DisplayDescription and ReferencePoint are optional; missing_field_error, the generator's finish
 * and write_fields_as_json all keep that split. A new instance starts with every field absent and
 * is filled either by the setters or by a Generator.
 */
public class UnitConversionJSON {
	//Type UnitConversion
	public enum TypeConversionTypeKnownValues {
		/**
		 * Each constant pairs, in this order, with one exact string in stringToConversionType,
		 * stringFromConversionType and the ConversionType switch in write_fields_as_json. A
		 * constant added here without a branch in each of those has no spelling and hits the
		 * default assert when written.
		 */
		ConversionType_MassToVolume,
		ConversionType_VolumeToMass,
		ConversionType_Length,
		ConversionType_Temperature,
		ConversionType_Pressure,
		ConversionType_Mass,
		ConversionType_Time,
		ConversionType_Data,
		ConversionType_Frequency,
		ConversionType_Angles,
		ConversionType_Volume,
		ConversionType_Force,
		ConversionType_Work,
		ConversionType_Power,
		ConversionType_Area,
		ConversionType_Speed,
		ConversionType_Acceleration,
		/**
		 * Parsed from the literal string "Unknown" like any other known value. It is unrelated to
		 * strings outside the list, which become TypeConversionType entries with in_known_list
		 * false and the raw text kept.
		 */
		ConversionType_Unknown,

		/** This value will never be returned for a value parsed from
		 JSON, and can be used as a special flag value.
		 */
		ConversionType__none}

	/** Type TypeConversionType
	 */
	public static class TypeConversionType {
		/**
		 * Tagged pair in which in_known_list decides which of list_value or string_value is
		 * meaningful, and the other is ignored. For example "Length" gives true with
		 * ConversionType_Length, while "Lengths" gives false with string_value "Lengths", which
		 * write_fields_as_json later writes back as "Lengths".
		 */
		public boolean in_known_list;

		/** If in_know_list is true, this is the value. */
		public TypeConversionTypeKnownValues list_value;

		/** If in_know_list is false, this is the value. */
		public String string_value;
		}

	/**
	 * Matching is exact and case-sensitive, so "mass" or " Mass" returns ConversionType__none, not
	 * ConversionType_Mass. Callers compare against __none to decide whether to keep the raw string
	 * instead. A null argument fails with NullPointerException at the first equals call.
	 */
	public static TypeConversionTypeKnownValues stringToConversionType(String string) throws Exception {
		if (string.equals("MassToVolume")) {
			return TypeConversionTypeKnownValues.ConversionType_MassToVolume;}
		if (string.equals("VolumeToMass")) {
			return TypeConversionTypeKnownValues.ConversionType_VolumeToMass;}
		if (string.equals("Length")) {
			return TypeConversionTypeKnownValues.ConversionType_Length;}
		if (string.equals("Temperature")) {
			return TypeConversionTypeKnownValues.ConversionType_Temperature;}
		if (string.equals("Pressure")) {
			return TypeConversionTypeKnownValues.ConversionType_Pressure;}
		if (string.equals("Mass")) {
			return TypeConversionTypeKnownValues.ConversionType_Mass;}
		if (string.equals("Time")) {
			return TypeConversionTypeKnownValues.ConversionType_Time;}
		if (string.equals("Data")) {
			return TypeConversionTypeKnownValues.ConversionType_Data;}
		if (string.equals("Frequency")) {
			return TypeConversionTypeKnownValues.ConversionType_Frequency;}
		if (string.equals("Angles")) {
			return TypeConversionTypeKnownValues.ConversionType_Angles;}
		if (string.equals("Volume")) {
			return TypeConversionTypeKnownValues.ConversionType_Volume;}
		if (string.equals("Force")) {
			return TypeConversionTypeKnownValues.ConversionType_Force;}
		if (string.equals("Work")) {
			return TypeConversionTypeKnownValues.ConversionType_Work;}
		if (string.equals("Power")) {
			return TypeConversionTypeKnownValues.ConversionType_Power;}
		if (string.equals("Area")) {
			return TypeConversionTypeKnownValues.ConversionType_Area;}
		if (string.equals("Speed")) {
			return TypeConversionTypeKnownValues.ConversionType_Speed;}
		if (string.equals("Acceleration")) {
			return TypeConversionTypeKnownValues.ConversionType_Acceleration;}
		if (string.equals("Unknown")) {
			return TypeConversionTypeKnownValues.ConversionType_Unknown;}
		return TypeConversionTypeKnownValues.ConversionType__none;}

	/**
	 * Inverse of stringToConversionType for every known constant, e.g. ConversionType_Speed gives
	 * "Speed". ConversionType__none falls to the default branch: with assertions enabled that
	 * raises AssertionError, otherwise the switch is left and the method returns null.
	 */
	public static String stringFromConversionType(TypeConversionTypeKnownValues value) {
		switch (value) {
			case ConversionType_MassToVolume:
				return "MassToVolume";
			case ConversionType_VolumeToMass:
				return "VolumeToMass";
			case ConversionType_Length:
				return "Length";
			case ConversionType_Temperature:
				return "Temperature";
			case ConversionType_Pressure:
				return "Pressure";
			case ConversionType_Mass:
				return "Mass";
			case ConversionType_Time:
				return "Time";
			case ConversionType_Data:
				return "Data";
			case ConversionType_Frequency:
				return "Frequency";
			case ConversionType_Angles:
				return "Angles";
			case ConversionType_Volume:
				return "Volume";
			case ConversionType_Force:
				return "Force";
			case ConversionType_Work:
				return "Work";
			case ConversionType_Power:
				return "Power";
			case ConversionType_Area:
				return "Area";
			case ConversionType_Speed:
				return "Speed";
			case ConversionType_Acceleration:
				return "Acceleration";
			case ConversionType_Unknown:
				return "Unknown";
				default:
					assert(false);}
		return null;}

	//Type TypeReferencePoint
	//A TypeReferencePoint instance, if it appears in a JSON file, must
	//conform to the following rules:
	//
	// * The fields allowed are:
	//   * Unit
	//   * UnitType
	//   * SingularName
	//   * PluralName
	//   * AbbreviatedName (optional)
	//   * Value
	// * The fields that must be present for this type to be valid are:
	//   * Unit
	//   * UnitType
	//   * SingularName
	//   * PluralName
	//   * Value
	public static class TypeReferencePointJSON {
		/**
		 * Same layout as TypeConversionTypeKnownValues, except that UnitType_Density takes the
		 * place of that list's MassToVolume and VolumeToMass. Strings map to and from these
		 * constants through stringToUnitType, stringFromUnitType and the UnitType switch in
		 * write_fields_as_json.
		 */
		public enum TypeUnitTypeKnownValues {
			UnitType_Density,
			UnitType_Length,
			UnitType_Temperature,
			UnitType_Pressure,
			UnitType_Mass,
			UnitType_Time,
			UnitType_Data,
			UnitType_Frequency,
			UnitType_Angles,
			UnitType_Volume,
			UnitType_Force,
			UnitType_Work,
			UnitType_Power,
			UnitType_Area,
			UnitType_Speed,
			UnitType_Acceleration,
			UnitType_Unknown,

			/** This value will never be returned for a value parsed from
			 JSON, and can be used as a special flag value.
			 */
			UnitType__none}

		/** Type TypeUnitType
		 */
		public static class TypeUnitType {
			/**
			 * Same tagged pair as TypeConversionType. For example "Area" is stored as
			 * in_known_list true with UnitType_Area, and "Luminance" as in_known_list false with
			 * string_value "Luminance", so the unrecognised text is written back as read.
			 */
			public boolean in_known_list;

			/** If in_know_list is true, this is the value. */
			public TypeUnitTypeKnownValues list_value;

			/** If in_know_list is false, this is the value. */
			public String string_value;
			}

		/**
		 * Exact, case-sensitive match: "Density" gives UnitType_Density, while "density" or
		 * "Densities" gives UnitType__none. Callers treat __none as the signal to keep the raw
		 * string, and a null argument throws NullPointerException at the first equals.
		 */
		public static TypeUnitTypeKnownValues stringToUnitType(String string) throws Exception {
			if (string.equals("Density")) {
				return TypeUnitTypeKnownValues.UnitType_Density;}
			if (string.equals("Length")) {
				return TypeUnitTypeKnownValues.UnitType_Length;}
			if (string.equals("Temperature")) {
				return TypeUnitTypeKnownValues.UnitType_Temperature;}
			if (string.equals("Pressure")) {
				return TypeUnitTypeKnownValues.UnitType_Pressure;}
			if (string.equals("Mass")) {
				return TypeUnitTypeKnownValues.UnitType_Mass;}
			if (string.equals("Time")) {
				return TypeUnitTypeKnownValues.UnitType_Time;}
			if (string.equals("Data")) {
				return TypeUnitTypeKnownValues.UnitType_Data;}
			if (string.equals("Frequency")) {
				return TypeUnitTypeKnownValues.UnitType_Frequency;}
			if (string.equals("Angles")) {
				return TypeUnitTypeKnownValues.UnitType_Angles;}
			if (string.equals("Volume")) {
				return TypeUnitTypeKnownValues.UnitType_Volume;}
			if (string.equals("Force")) {
				return TypeUnitTypeKnownValues.UnitType_Force;}
			if (string.equals("Work")) {
				return TypeUnitTypeKnownValues.UnitType_Work;}
			if (string.equals("Power")) {
				return TypeUnitTypeKnownValues.UnitType_Power;}
			if (string.equals("Area")) {
				return TypeUnitTypeKnownValues.UnitType_Area;}
			if (string.equals("Speed")) {
				return TypeUnitTypeKnownValues.UnitType_Speed;}
			if (string.equals("Acceleration")) {
				return TypeUnitTypeKnownValues.UnitType_Acceleration;}
			if (string.equals("Unknown")) {
				return TypeUnitTypeKnownValues.UnitType_Unknown;}
			return TypeUnitTypeKnownValues.UnitType__none;}

		/**
		 * Returns the spelling for each known constant, e.g. UnitType_Work gives "Work".
		 * UnitType__none reaches the default branch, which asserts with assertions enabled and
		 * otherwise returns null.
		 */
		public static String stringFromUnitType(TypeUnitTypeKnownValues value) {
			switch (value) {
				case UnitType_Density:
					return "Density";
				case UnitType_Length:
					return "Length";
				case UnitType_Temperature:
					return "Temperature";
				case UnitType_Pressure:
					return "Pressure";
				case UnitType_Mass:
					return "Mass";
				case UnitType_Time:
					return "Time";
				case UnitType_Data:
					return "Data";
				case UnitType_Frequency:
					return "Frequency";
				case UnitType_Angles:
					return "Angles";
				case UnitType_Volume:
					return "Volume";
				case UnitType_Force:
					return "Force";
				case UnitType_Work:
					return "Work";
				case UnitType_Power:
					return "Power";
				case UnitType_Area:
					return "Area";
				case UnitType_Speed:
					return "Speed";
				case UnitType_Acceleration:
					return "Acceleration";
				case UnitType_Unknown:
					return "Unknown";
					default:
						assert(false);}
			return null;}

		private void fromJSONUnit(JSONValue jv, boolean ignore_extra_fields) throws Exception {
			assert(jv != null);
			JSONStringValue v = jv.string_value();
			if (v == null) {
				throw new Exception("The value for field Unit of TypeReferencePointJSON is not a string.");}
			this.setUnit(v.getData());
		}

		private void fromJSONUnitType(JSONValue jv, boolean ignore_extra_fields) throws Exception {
			assert(jv != null);
			JSONStringValue v = jv.string_value();
			if (v == null) {
				throw new Exception("The value for field UnitType of TypeReferencePointJSON is not a string.");}
			TypeUnitType nv = new TypeUnitType();
			if (v.getData().equals("Density")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Density;
				}
			else if (v.getData().equals("Length")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Length;
				}
			else if (v.getData().equals("Temperature")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Temperature;
				}
			else if (v.getData().equals("Pressure")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Pressure;
				}
			else if (v.getData().equals("Mass")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Mass;
				}
			else if (v.getData().equals("Time")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Time;
				}
			else if (v.getData().equals("Data")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Data;
				}
			else if (v.getData().equals("Frequency")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Frequency;
				}
			else if (v.getData().equals("Angles")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Angles;
				}
			else if (v.getData().equals("Volume")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Volume;
				}
			else if (v.getData().equals("Force")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Force;
				}
			else if (v.getData().equals("Work")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Work;
				}
			else if (v.getData().equals("Power")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Power;
				}
			else if (v.getData().equals("Area")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Area;
				}
			else if (v.getData().equals("Speed")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Speed;
				}
			else if (v.getData().equals("Acceleration")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Acceleration;
				}
			else if (v.getData().equals("Unknown")) {
				nv.in_known_list = true;
				nv.list_value = TypeUnitTypeKnownValues.UnitType_Unknown;
				}
			else {
				nv.in_known_list = false;
				nv.string_value = v.getData();}
			this.setUnitType(nv);
		}

		private void fromJSONSingularName(JSONValue jv, boolean ignore_extra_fields) throws Exception {
			assert(jv != null);
			JSONStringValue v = jv.string_value();
			if (v == null) {
				throw new Exception("The value for field SingularName of TypeReferencePointJSON is not a string.");}
			this.setSingularName(v.getData());
		}

		private void fromJSONPluralName(JSONValue jv, boolean ignore_extra_fields) throws Exception {
			assert(jv != null);
			JSONStringValue v = jv.string_value();
			if (v == null) {
				throw new Exception("The value for field PluralName of TypeReferencePointJSON is not a string.");}
			this.setPluralName(v.getData());
		}

		private void fromJSONAbbreviatedName(JSONValue jv, boolean ignore_extra_fields) throws Exception {
			assert(jv != null);
			JSONStringValue v = jv.string_value();
			if (v == null) {
				throw new Exception("The value for field AbbreviatedName of TypeReferencePointJSON is not a string.");}
			this.setAbbreviatedName(v.getData());
		}

		private void fromJSONValue(JSONValue jv, boolean ignore_extra_fields) throws Exception {
			assert(jv != null);
			double v;
			{
			JSONRationalValue rv = jv.rational_value();
			if (rv != null) {
				v = rv.getDouble();}
			else {
				JSONIntegerValue iv = jv.integer_value();
				if (iv == null) {
					throw new Exception("The value for field Value of TypeReferencePointJSON is not a number.");}
				v = iv.getLongInt();}}
			this.setValue(v);
		}

		//Fields
		private boolean flagHasUnit = false;
		/**
		 * Each stored value is paired with a flagHas boolean, and only the flag decides presence.
		 * unsetX clears just the flag and leaves the old value in its store field, but the
		 * getters, write_fields_as_json and missing_field_error all treat the field as absent.
		 */
		private String storeUnit;
		private boolean flagHasUnitType = false;
		private TypeUnitType storeUnitType;
		private boolean flagHasSingularName = false;
		private String storeSingularName;
		private boolean flagHasPluralName = false;
		private String storePluralName;
		private boolean flagHasAbbreviatedName = false;
		private String storeAbbreviatedName;
		private boolean flagHasValue = false;
		/**
		 * A primitive double defaults to 0.0, so storeValue cannot tell "unset" from zero; only
		 * flagHasValue records whether a Value was supplied.
		 */
		private double storeValue;

		public boolean hasUnit() {
			return flagHasUnit;
		}

		/** field Unit
		 */
		public String getUnit() {
			// Precondition: hasUnit() is true. With assertions disabled the assert is skipped, and
			// the stored reference is returned even when absent: null if the field was never set,
			// or the old value after unsetUnit.
			assert(flagHasUnit);
			return storeUnit;
		}

		public boolean hasUnitType() {
			return flagHasUnitType;
		}

		/** field UnitType
		 */
		public TypeUnitType getUnitType() {
			assert(flagHasUnitType);
			return storeUnitType;
		}

		/**
		 * Rebuilds the JSON spelling: a known value goes through stringFromUnitType and an unknown
		 * one returns its kept text, e.g. UnitType_Mass gives "Mass" and a kept "Luminance" gives
		 * "Luminance". It calls getUnitType, so the same hasUnitType() precondition applies.
		 */
		public String getUnitTypeAsString() {
			TypeUnitType ct = this.getUnitType();
			if (ct.in_known_list) {
				return stringFromUnitType(ct.list_value);}
			else {
				return ct.string_value;}
		}

		public boolean hasSingularName() {
			return flagHasSingularName;
		}

		/** field SingularName
		 */
		public String getSingularName() {
			assert(flagHasSingularName);
			return storeSingularName;
		}

		public boolean hasPluralName() {
			return flagHasPluralName;
		}

		/** field PluralName
		 */
		public String getPluralName() {
			assert(flagHasPluralName);
			return storePluralName;
		}

		public boolean hasAbbreviatedName() {
			return flagHasAbbreviatedName;
		}

		/** field AbbreviatedName
		 */
		public String getAbbreviatedName() {
			assert(flagHasAbbreviatedName);
			return storeAbbreviatedName;
		}

		public boolean hasValue() {
			return flagHasValue;
		}

		/** field Value
		 */
		public double getValue() {
			assert(flagHasValue);
			return storeValue;
		}

		/** Set field Unit
		 */
		public void setUnit(String value) throws Exception {

			flagHasUnit = true;
			storeUnit = value;
		}

		public void unsetUnit() {
			flagHasUnit = false;
		}

		/** Set field UnitType
		 */
		public void setUnitType(TypeUnitType value) throws Exception {

			flagHasUnitType = true;
			storeUnitType = value;
		}

		public void setUnitType(String value) throws Exception {
			// Classifies the string with the same rule as the UnitType field generator, so setting
			// by string and parsing agree. "Pressure" becomes UnitType_Pressure, and "Bar" is kept
			// as text with in_known_list false.
			TypeUnitTypeKnownValues nv = stringToUnitType(value);
			TypeUnitType c = new TypeUnitType();
			if (nv == TypeUnitTypeKnownValues.UnitType__none) {
				c.in_known_list = false;
				c.string_value = value;}
			else {
				c.in_known_list = true;
				c.list_value = nv;}
			this.setUnitType(c);
		}

		public void setUnitType(TypeUnitTypeKnownValues value) throws Exception {
			TypeUnitType c = new TypeUnitType();
			// UnitType__none is refused here because the write switch has no spelling for it and
			// would land in its default assert.
			assert(value != TypeUnitTypeKnownValues.UnitType__none);
			c.in_known_list = true;
			c.list_value = value;
			this.setUnitType(c);
		}

		public void unsetUnitType() {
			flagHasUnitType = false;
		}

		/** Set field SingularName
		 */
		public void setSingularName(String value) throws Exception {

			flagHasSingularName = true;
			storeSingularName = value;
		}

		public void unsetSingularName() {
			flagHasSingularName = false;
		}

		/** Set field PluralName
		 */
		public void setPluralName(String value) throws Exception {

			flagHasPluralName = true;
			storePluralName = value;
		}

		public void unsetPluralName() {
			flagHasPluralName = false;
		}

		/** Set field AbbreviatedName
		 */
		public void setAbbreviatedName(String value) throws Exception {

			flagHasAbbreviatedName = true;
			storeAbbreviatedName = value;
		}

		public void unsetAbbreviatedName() {
			flagHasAbbreviatedName = false;
		}

		/** Set field Value
		 */
		public void setValue(double value) throws Exception {

			flagHasValue = true;
			storeValue = value;
		}

		public void unsetValue() {
			flagHasValue = false;
		}

		/**
		 * Wraps write_fields_as_json in start_object and finish_object. Because
		 * write_fields_as_json is public, a caller that has already opened an object on the
		 * handler can add these fields to it directly.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			this.write_fields_as_json(h);
			h.finish_object();
		}

		public void write_fields_as_json(JSONHandler h) throws Exception {

			/* Write field Unit */ {
			// Required fields assert presence before anything is written. Writing an instance that
			// lacks Unit, UnitType, SingularName, PluralName or Value therefore trips an
			// assertion, while an absent AbbreviatedName is just left out. Output order is fixed:
			// Unit, UnitType, SingularName, PluralName, AbbreviatedName, Value.
			assert(flagHasUnit);
			h.start_pair("Unit");
			h.string_value(storeUnit);}

			/* Write field UnitType */ {
			assert(flagHasUnitType);
			h.start_pair("UnitType");
			// Known values are written with the spelling from this switch and unknown ones with
			// their kept text, so "Luminance" read in with in_known_list false is written back as
			// "Luminance".
			if (storeUnitType.in_known_list) {
				switch (storeUnitType.list_value) {
					case UnitType_Density:
						h.string_value("Density");
						break;
					case UnitType_Length:
						h.string_value("Length");
						break;
					case UnitType_Temperature:
						h.string_value("Temperature");
						break;
					case UnitType_Pressure:
						h.string_value("Pressure");
						break;
					case UnitType_Mass:
						h.string_value("Mass");
						break;
					case UnitType_Time:
						h.string_value("Time");
						break;
					case UnitType_Data:
						h.string_value("Data");
						break;
					case UnitType_Frequency:
						h.string_value("Frequency");
						break;
					case UnitType_Angles:
						h.string_value("Angles");
						break;
					case UnitType_Volume:
						h.string_value("Volume");
						break;
					case UnitType_Force:
						h.string_value("Force");
						break;
					case UnitType_Work:
						h.string_value("Work");
						break;
					case UnitType_Power:
						h.string_value("Power");
						break;
					case UnitType_Area:
						h.string_value("Area");
						break;
					case UnitType_Speed:
						h.string_value("Speed");
						break;
					case UnitType_Acceleration:
						h.string_value("Acceleration");
						break;
					case UnitType_Unknown:
						h.string_value("Unknown");
						break;
						default:
							assert(false);}}
			else {
				h.string_value(storeUnitType.string_value);}}

			/* Write field SingularName */ {
			assert(flagHasSingularName);
			h.start_pair("SingularName");
			h.string_value(storeSingularName);}

			/* Write field PluralName */ {
			assert(flagHasPluralName);
			h.start_pair("PluralName");
			h.string_value(storePluralName);}

			/* Write field AbbreviatedName */ {
				if (flagHasAbbreviatedName) {
			h.start_pair("AbbreviatedName");
			h.string_value(storeAbbreviatedName);}}

			/* Write field Value */ {
			assert(flagHasValue);
			h.start_pair("Value");
			// The cast test writes whole numbers as integers and everything else as doubles: 3.0
			// casts to 3L and compares equal, so it is written as 3, while 2.5 casts to 2L,
			// differs, and is written as 2.5. NaN casts to 0L, compares unequal and takes the
			// double branch.
			if ((long)storeValue == storeValue) {
				h.number_value((long)storeValue);}
			else {
				h.number_value(storeValue);}}
		}

		/**
		 * Checks the required fields in a fixed order and returns the message for the first one
		 * absent. An instance missing both Unit and Value therefore reports only Unit, and null
		 * comes back when all five are present. AbbreviatedName is never checked, and the %what%
		 * placeholder is returned as written.
		 */
		public String missing_field_error() throws Exception {
			if (this.hasUnit() == false) {
				return "When parsing the object for %what%, the \"Unit\" field was missing.";}
			if (this.hasUnitType() == false) {
				return "When parsing the object for %what%, the \"UnitType\" field was missing.";}
			if (this.hasSingularName() == false) {
				return "When parsing the object for %what%, the \"SingularName\" field was missing.";}
			if (this.hasPluralName() == false) {
				return "When parsing the object for %what%, the \"PluralName\" field was missing.";}
			if (this.hasValue() == false) {
				return "When parsing the object for %what%, the \"Value\" field was missing.";}
			return null;}

		//Construct the instace from JSON data.
		public static TypeReferencePointJSON from_json(JSONValue jv, boolean ignore_extra_fields) throws Exception {

			// Hands jv to a HoldingGenerator through jv.write; that generator's handle_result
			// stores the finished object. The label "Type TypeReferencePoint" becomes its what
			// text, and the assert expects a complete object to have arrived once the call
			// returns.
			HoldingGenerator h = new HoldingGenerator("Type TypeReferencePoint", ignore_extra_fields);
			jv.write(h);
			assert(h.have_value);
			return h.value;}

		public static TypeReferencePointJSON from_text(String text, boolean ignore_extra_fields) throws Exception {

			HoldingGenerator h = new HoldingGenerator("Type TypeReferencePoint", ignore_extra_fields);
			// Same result as from_json, but the text is parsed straight into the holding
			// generator.
			JSONParse.parse_json_value(text, h);
			assert(h.have_value);
			return h.value;}

		public static TypeReferencePointJSON from_file(java.io.DataInput input, String source, boolean ignore_extra_fields) throws Exception {

			HoldingGenerator h = new HoldingGenerator("Type TypeReferencePoint", ignore_extra_fields);
			// Reads the JSON from input and passes source to the parser along with it, then
			// returns the object the holding generator received.
			JSONParse.parse_json_value(input, source, h);
			assert(h.have_value);
			return h.value;}

		/**
		 * Subclasses supply handle_result to receive each finished object. start_field picks a
		 * per-field holding generator for each name, and finish builds the object from whatever
		 * those generators hold. The field generators are reused from one object to the next, so
		 * finish clears each have_value flag after copying its value, and reset clears them all.
		 */
		public static abstract class Generator extends JSONObjectGenerator {

			//Field generators.
			/* Generator for field Unit */
			private JSONHoldingStringGenerator fieldGeneratorUnit = new JSONHoldingStringGenerator("field \"Unit\" of the TypeReferencePoint class");

			/* Generator for field UnitType */
			private static abstract class FieldGeneratorUnitType extends JSONStringGenerator {
					protected FieldGeneratorUnitType(String what) {
						super.set_what(what);
					}
					protected FieldGeneratorUnitType() {}
				//Handle the method generic method.  This takes the string, turns
				//it into the type, and calls the type-specific method.
				protected void handle_result(String new_value) throws Exception {
					// Classifies the parsed string with the same rule as setUnitType(String): a
					// known spelling becomes a list value, anything else is kept as text. The
					// result is then passed to the typed handle_result overload, which each
					// subclass defines.
					TypeUnitTypeKnownValues nv = TypeReferencePointJSON.stringToUnitType(new_value);
					TypeUnitType c = new TypeUnitType();
					if (nv == TypeUnitTypeKnownValues.UnitType__none) {
						c.in_known_list = false;
						c.string_value = new_value;}
					else {
						c.in_known_list = true;
						c.list_value = nv;}
					this.handle_result(c);}
				protected abstract void handle_result(TypeUnitType value) throws Exception;}

			private class FieldHoldingGeneratorUnitType extends FieldGeneratorUnitType {
				public boolean have_value = false;
				public TypeUnitType value;

				/**
				 * Keeps only the latest value, so if one object repeats the UnitType field, the
				 * later value replaces the earlier before finish copies it.
				 */
				protected void handle_result(TypeUnitType in_value) throws Exception {
					have_value = true;
					value = in_value;}

					public FieldHoldingGeneratorUnitType(String what) {
						super.set_what(what);
					}

				/**
				 * Clearing have_value before delegating stops a reused generator from carrying a
				 * UnitType into the next object after an abandoned parse.
				 */
				public void reset() {
					have_value = false;
					super.reset();
				}
			}
			/**
			 * Holds the UnitType parsed for the current object until finish copies it into the new
			 * TypeReferencePointJSON.
			 */
			private FieldHoldingGeneratorUnitType fieldGeneratorUnitType = new FieldHoldingGeneratorUnitType("field \"UnitType\" of the TypeReferencePoint class");
			private static class FieldHoldingArrayGeneratorUnitType extends JSONArrayGenerator {
				protected class ElementHandler extends FieldGeneratorUnitType {
					private FieldHoldingArrayGeneratorUnitType top;
					protected void handle_result(TypeUnitType v) throws Exception {
						top.value.add(v);}
					protected String get_what() {
						return "element " + top.value.size() + " of " + top.get_what();}
					public ElementHandler(FieldHoldingArrayGeneratorUnitType in_top) {
						top = in_top;}}
				private ElementHandler element_handler = new ElementHandler(this);

				protected JSONHandler start() {
						have_value = true;
						value.clear();
					return element_handler;}
					protected void finish() throws Exception {
						assert(have_value);
						this.handle_result(value);
						element_handler.reset();}
					protected void handle_result(java.util.Vector<TypeUnitType> value) throws Exception {};
					public FieldHoldingArrayGeneratorUnitType(String what) {
						super.set_what(what);}
					public FieldHoldingArrayGeneratorUnitType() {}
				public boolean have_value = false;
				public java.util.Vector<TypeUnitType> value = new java.util.Vector<TypeUnitType>();

				public void reset() {
					element_handler.reset();
					have_value = false;
					value.clear();
					super.reset();
				}
			}
			/* Generator for field SingularName */
			private JSONHoldingStringGenerator fieldGeneratorSingularName = new JSONHoldingStringGenerator("field \"SingularName\" of the TypeReferencePoint class");

			/* Generator for field PluralName */
			private JSONHoldingStringGenerator fieldGeneratorPluralName = new JSONHoldingStringGenerator("field \"PluralName\" of the TypeReferencePoint class");

			/* Generator for field AbbreviatedName */
			private JSONHoldingStringGenerator fieldGeneratorAbbreviatedName = new JSONHoldingStringGenerator("field \"AbbreviatedName\" of the TypeReferencePoint class");

			/* Generator for field Value */
			private JSONHoldingDoubleGenerator fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the TypeReferencePoint class");

			//Handle the top-level "start the object" event.  We don't need to
			//see anything, and just ignore it.
			protected void start() {
				}

			//Handle field names.  Either route it to the appropriate field
			//handler, or reject it.
			protected JSONHandler start_field(String field_name) throws Exception {
				// A name that start_known_field does not recognise, including the empty string,
				// ends the parse with an exception that quotes the name, e.g. "Field \"Units\"
				// found for a type that doesn't allow extra fields."
				JSONHandler result = start_known_field(field_name);
				if (result != null) {
					return result;}
				StringBuilder message = new StringBuilder("");
				message.append("Field \"").append(field_name).append("\" found for a type that doesn't allow extra fields.");
				throw new Exception(message.toString());
				}

			//Handle the event for leaving a field.  Since this class ignores
			//field names, this method doesn't do anything.
			protected void finish_field(String name, JSONHandler value) {
			}

			//Handle a finish of the object.  We just need to call the
			//finish method to package up the data.
			protected void finish() throws Exception {
				// A new object is built for every finished JSON object, so objects produced by one
				// generator share no field storage.
				TypeReferencePointJSON object = new TypeReferencePointJSON();
				assert(object != null);
				this.finish(object);
				this.handle_result(object);}

			//This method actually packages up the field data for handle_result.
			protected void finish(TypeReferencePointJSON object) throws Exception {
			// Each held value is copied into the object and its flag cleared, so the next object
			// parsed by this generator starts without it. When nothing was held, the hasUnit test
			// lets an object passed to finish with Unit already set keep it; otherwise error is
			// called with the missing-field message.
			if (fieldGeneratorUnit.have_value) {
				object.setUnit(fieldGeneratorUnit.value);
				fieldGeneratorUnit.have_value = false;}
			else {
				if (!object.hasUnit()) {
					this.error("When parsing the object for %what%, the \"Unit\" field was missing.");}}
			if (fieldGeneratorUnitType.have_value) {
				object.setUnitType(fieldGeneratorUnitType.value);
				fieldGeneratorUnitType.have_value = false;}
			else {
				if (!object.hasUnitType()) {
					this.error("When parsing the object for %what%, the \"UnitType\" field was missing.");}}
			if (fieldGeneratorSingularName.have_value) {
				object.setSingularName(fieldGeneratorSingularName.value);
				fieldGeneratorSingularName.have_value = false;}
			else {
				if (!object.hasSingularName()) {
					this.error("When parsing the object for %what%, the \"SingularName\" field was missing.");}}
			if (fieldGeneratorPluralName.have_value) {
				object.setPluralName(fieldGeneratorPluralName.value);
				fieldGeneratorPluralName.have_value = false;}
			else {
				if (!object.hasPluralName()) {
					this.error("When parsing the object for %what%, the \"PluralName\" field was missing.");}}
			// AbbreviatedName is optional, so this is the one field here with no error branch when
			// it is absent.
			if (fieldGeneratorAbbreviatedName.have_value) {
				object.setAbbreviatedName(fieldGeneratorAbbreviatedName.value);
				fieldGeneratorAbbreviatedName.have_value = false;}
			if (fieldGeneratorValue.have_value) {
				object.setValue(fieldGeneratorValue.value);
				fieldGeneratorValue.have_value = false;}
			else {
				if (!object.hasValue()) {
					this.error("When parsing the object for %what%, the \"Value\" field was missing.");}}
			}
			protected abstract void handle_result(TypeReferencePointJSON value) throws Exception;

			//Figure out what JSONHandler to return for a given field name.
			protected JSONHandler start_known_field(String field_name) {
			// Dispatches on the first character, and an empty name becomes '\0' and falls to
			// default, returning null. regionMatches with false is case-sensitive. Each branch
			// checks the rest of the name and then its exact length, so "Values" and "value" both
			// return null.
			switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
				case 'A':
				//Field "AbbreviatedName"
				if (field_name.regionMatches(false, 1, "bbreviatedName", 0, 14)) {
					if (field_name.length() == 15) {
						return fieldGeneratorAbbreviatedName;}}
				break;
				case 'P':
				//Field "PluralName"
				if (field_name.regionMatches(false, 1, "luralName", 0, 9)) {
					if (field_name.length() == 10) {
						return fieldGeneratorPluralName;}}
				break;
				case 'U':
				//Field "UnitType"
				//Field "Unit"
				if (field_name.regionMatches(false, 1, "nit", 0, 3)) {
					if (field_name.length() == 4) {
						return fieldGeneratorUnit;}
					switch(field_name.charAt(4)) {
						case 'T':
						//Field "Type"
						if (field_name.regionMatches(false, 5, "ype", 0, 3)) {
							if (field_name.length() == 8) {
								return fieldGeneratorUnitType;}}
						break;
						default:
						break;}}
				break;
				case 'S':
				//Field "SingularName"
				if (field_name.regionMatches(false, 1, "ingularName", 0, 11)) {
					if (field_name.length() == 12) {
						return fieldGeneratorSingularName;}}
				break;
				case 'V':
				//Field "Value"
				if (field_name.regionMatches(false, 1, "alue", 0, 4)) {
					if (field_name.length() == 5) {
						return fieldGeneratorValue;}}
				break;
				default:
				break;}
				return null;}
			public Generator(boolean ignore_extra_fields) {
				super.set_what("the TypeReferencePoint class");}
			public Generator() {
				super();
				super.set_what("the TypeReferencePoint class");}

			/**
			 * Resets every field generator and then the base, which drops any values held from an
			 * object whose parse stopped partway.
			 */
			public void reset() {
				fieldGeneratorUnit.reset();
				fieldGeneratorUnitType.reset();
				fieldGeneratorSingularName.reset();
				fieldGeneratorPluralName.reset();
				fieldGeneratorAbbreviatedName.reset();
				fieldGeneratorValue.reset();
				super.reset();
			}
		}

		/** Instantiation of Generator that yields the TypeReferencePointJSON.
		 *
		 */
		public static class HoldingGenerator extends Generator {
			/**
			 * Keeps the most recent finished object; have_value stays false until the first object
			 * completes.
			 */
			public boolean have_value = false;
			public TypeReferencePointJSON value;

			protected void handle_result(TypeReferencePointJSON in_value) throws Exception {
				have_value = true;
				value = in_value;}

				/**
				 * The what label replaces the default "the TypeReferencePoint class" that the
				 * Generator constructor sets, so messages name the context, such as a particular
				 * field of UnitConversion.
				 */
				public HoldingGenerator(String what, boolean ignore_extra_fields) {
					super(ignore_extra_fields);
					super.set_what(what);
				}

				public HoldingGenerator(String what) {
					super(false);
					super.set_what(what);
				}

			/**
			 * Clears have_value before the field generators are reset; the value reference itself
			 * is left in place.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/** Instantiation of JSONArrayGenerator that yields vector containing all
		 * of the elements of a given JSON array.
		 *
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			/**
			 * A single reused handler parses every element and appends each finished object to
			 * top.value. get_what numbers elements by the list's current size, so while the third
			 * element is parsed two are already stored and it is named "element 2 of …".
			 */
			protected class ElementHandler extends TypeReferencePointJSON.Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeReferencePointJSON v) throws Exception {
					top.value.add(v);}
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();}
				public ElementHandler(HoldingArrayGenerator in_top, boolean ignore_extra_fields) {
					super(ignore_extra_fields);
					top = in_top;}}
			private ElementHandler element_handler;

			/**
			 * Runs when each array begins, marking the list present and emptying what the previous
			 * array left. An array with no elements therefore still leaves have_value true and
			 * value empty.
			 */
			protected JSONHandler start() {
					have_value = true;
					value.clear();
				return element_handler;}
				/**
				 * Passes the collected vector to the handle_result hook, which does nothing here
				 * and is meant for subclasses, then resets the element handler for the next array.
				 * The same vector is cleared at the next start, so a subclass that keeps it must
				 * copy it first.
				 */
				protected void finish() throws Exception {
					assert(have_value);
					this.handle_result(value);
					element_handler.reset();}
				protected void handle_result(java.util.Vector<TypeReferencePointJSON> value) throws Exception {};
				/**
				 * The element handler is built in the constructor because it needs both this and
				 * ignore_extra_fields, which field initialisers cannot take from the constructor
				 * arguments.
				 */
				public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
					super();
					element_handler = new ElementHandler(this, ignore_extra_fields);
					have_value = false;
					value = new java.util.Vector<TypeReferencePointJSON>();
					super.set_what(what);}
				public HoldingArrayGenerator(boolean ignore_extra_fields) {
					super();
					element_handler = new ElementHandler(this, ignore_extra_fields);
					value = new java.util.Vector<TypeReferencePointJSON>();
				have_value = false;}

			public boolean have_value;
			public java.util.Vector<TypeReferencePointJSON> value;

			/**
			 * Resets the element handler and empties the list, so the generator can be reused for
			 * another array from a clean state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}

/* Private method for field ConversionType.
 */
private void fromJSONConversionType(JSONValue jv, boolean ignore_extra_fields) throws Exception {
	assert(jv != null);
	JSONStringValue v = jv.string_value();
	if (v == null) {
		throw new Exception("The value for field ConversionType of UnitConversionJSON is not a string.");}
	TypeConversionType nv = new TypeConversionType();
	if (v.getData().equals("MassToVolume")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_MassToVolume;
		}
	else if (v.getData().equals("VolumeToMass")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_VolumeToMass;
		}
	else if (v.getData().equals("Length")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Length;
		}
	else if (v.getData().equals("Temperature")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Temperature;
		}
	else if (v.getData().equals("Pressure")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Pressure;
		}
	else if (v.getData().equals("Mass")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Mass;
		}
	else if (v.getData().equals("Time")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Time;
		}
	else if (v.getData().equals("Data")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Data;
		}
	else if (v.getData().equals("Frequency")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Frequency;
		}
	else if (v.getData().equals("Angles")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Angles;
		}
	else if (v.getData().equals("Volume")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Volume;
		}
	else if (v.getData().equals("Force")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Force;
		}
	else if (v.getData().equals("Work")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Work;
		}
	else if (v.getData().equals("Power")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Power;
		}
	else if (v.getData().equals("Area")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Area;
		}
	else if (v.getData().equals("Speed")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Speed;
		}
	else if (v.getData().equals("Acceleration")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Acceleration;
		}
	else if (v.getData().equals("Unknown")) {
		nv.in_known_list = true;
		nv.list_value = TypeConversionTypeKnownValues.ConversionType_Unknown;
		}
	else {
		nv.in_known_list = false;
		nv.string_value = v.getData();}
	this.setConversionType(nv);
}

/* Private method for field DisplayTitle.
 */
private void fromJSONDisplayTitle(JSONValue jv, boolean ignore_extra_fields) throws Exception {
	assert(jv != null);
	JSONStringValue v = jv.string_value();
	if (v == null) {
		throw new Exception("The value for field DisplayTitle of UnitConversionJSON is not a string.");}
	this.setDisplayTitle(v.getData());
}

/* Private method for field DisplayDescription.
 */
private void fromJSONDisplayDescription(JSONValue jv, boolean ignore_extra_fields) throws Exception {
	assert(jv != null);
	JSONStringValue v = jv.string_value();
	if (v == null) {
		throw new Exception("The value for field DisplayDescription of UnitConversionJSON is not a string.");}
	this.setDisplayDescription(v.getData());
}

/* Private method for field InputValue.
 */
private void fromJSONInputValue(JSONValue jv, boolean ignore_extra_fields) throws Exception {
	assert(jv != null);
	java.util.Vector<MeasuredAmountJSON> v;
	JSONArrayValue array = jv.array_value();
	if (array == null) {
		throw new Exception("The value for field InputValue of UnitConversionJSON is not an array.");}
	int element_count = array.componentCount();
	if (element_count < 1) {
		throw new Exception("The value for field InputValue of UnitConversionJSON has too few elements.");}
	v = new java.util.Vector<MeasuredAmountJSON>(element_count);
	for(int i = 0; element_count > i; i++) {
	v.add(MeasuredAmountJSON.from_json(array.component(i), ignore_extra_fields));}
	assert(v.size() >= 1);
	this.initInputValue();
	for(int i = 0; v.size() > i; i++) {
		this.appendInputValue(v.get(i));}
	for(int i = 0; v.size() > i; i++) {}
}

/* Private method for field OutputValue.
 */
private void fromJSONOutputValue(JSONValue jv, boolean ignore_extra_fields) throws Exception {
	assert(jv != null);
	java.util.Vector<MeasuredAmountJSON> v;
	JSONArrayValue array = jv.array_value();
	if (array == null) {
		throw new Exception("The value for field OutputValue of UnitConversionJSON is not an array.");}
	int element_count = array.componentCount();
	if (element_count < 1) {
		throw new Exception("The value for field OutputValue of UnitConversionJSON has too few elements.");}
	v = new java.util.Vector<MeasuredAmountJSON>(element_count);
	for(int i = 0; element_count > i; i++) {
	v.add(MeasuredAmountJSON.from_json(array.component(i), ignore_extra_fields));}
	assert(v.size() >= 1);
	this.initOutputValue();
	for(int i = 0; v.size() > i; i++) {
		this.appendOutputValue(v.get(i));}
	for(int i = 0; v.size() > i; i++) {}
}

/* Private method for field ReferencePoint.
 */
private void fromJSONReferencePoint(JSONValue jv, boolean ignore_extra_fields) throws Exception {
	assert(jv != null);
	TypeReferencePointJSON v;
	v = TypeReferencePointJSON.from_json(jv, ignore_extra_fields);
	this.setReferencePoint(v);
}

	//Fields
	private boolean flagHasConversionType = false;
	/**
	 * Scalar fields follow the same flag and store pairing as TypeReferencePointJSON. The two list
	 * vectors always exist once constructed, and their flags alone decide presence.
	 */
	private TypeConversionType storeConversionType;
	private boolean flagHasDisplayTitle = false;
	private String storeDisplayTitle;
	private boolean flagHasDisplayDescription = false;
	private String storeDisplayDescription;
	private boolean flagHasInputValue = false;
	private java.util.Vector<MeasuredAmountJSON> storeInputValue;
	private boolean flagHasOutputValue = false;
	private java.util.Vector<MeasuredAmountJSON> storeOutputValue;
	private boolean flagHasReferencePoint = false;
	private TypeReferencePointJSON storeReferencePoint;

	//Constructor to ensure that the fields get initialized.
	public UnitConversionJSON() {
		super();
		// Allocating both vectors here means init, append, clear and unset never meet a null list;
		// they start empty and marked absent.
		storeInputValue = new java.util.Vector<MeasuredAmountJSON>();
		storeOutputValue = new java.util.Vector<MeasuredAmountJSON>();
	}

	public boolean hasConversionType() {
		return flagHasConversionType;
	}

	/** field ConversionType
	 */
	public TypeConversionType getConversionType() {
		assert(flagHasConversionType);
		return storeConversionType;
	}

	/**
	 * Returns the JSON spelling, e.g. ConversionType_VolumeToMass gives "VolumeToMass", or the
	 * kept text for an unknown value. It requires hasConversionType() because getConversionType
	 * asserts it.
	 */
	public String getConversionTypeAsString() {
		TypeConversionType ct = this.getConversionType();
		if (ct.in_known_list) {
			return stringFromConversionType(ct.list_value);}
		else {
			return ct.string_value;}
	}

	public boolean hasDisplayTitle() {
		return flagHasDisplayTitle;
	}

	/** field DisplayTitle
	 */
	public String getDisplayTitle() {
		assert(flagHasDisplayTitle);
		return storeDisplayTitle;
	}

	public boolean hasDisplayDescription() {
		return flagHasDisplayDescription;
	}

	/** field DisplayDescription
	 */
	public String getDisplayDescription() {
		assert(flagHasDisplayDescription);
		return storeDisplayDescription;
	}

	public boolean hasInputValue() {
		return flagHasInputValue;
	}

	/**
	 * Requires hasInputValue(); an init with no append counts as present and returns 0.
	 */
	public int countOfInputValue() {
		assert(flagHasInputValue);
		return storeInputValue.size();
	}

	public MeasuredAmountJSON elementOfInputValue(int number) {
		assert(flagHasInputValue);
		// An index outside 0 to countOfInputValue()-1 makes Vector.get throw
		// ArrayIndexOutOfBoundsException.
		return storeInputValue.get(number);
	}

	/** field InputValue
	 */
	public java.util.Vector<MeasuredAmountJSON> getInputValue() {
		assert(flagHasInputValue);
		// Returns the stored vector itself, not a copy, so elements added or removed through it
		// change this object's list directly without touching flagHasInputValue.
		return storeInputValue;
	}

	public boolean hasOutputValue() {
		return flagHasOutputValue;
	}

	public int countOfOutputValue() {
		assert(flagHasOutputValue);
		return storeOutputValue.size();
	}

	public MeasuredAmountJSON elementOfOutputValue(int number) {
		assert(flagHasOutputValue);
		return storeOutputValue.get(number);
	}

	/** field OutputValue
	 */
	public java.util.Vector<MeasuredAmountJSON> getOutputValue() {
		assert(flagHasOutputValue);
		return storeOutputValue;
	}

	public boolean hasReferencePoint() {
		return flagHasReferencePoint;
	}

	/** field ReferencePoint
	 */
	public TypeReferencePointJSON getReferencePoint() {
		assert(flagHasReferencePoint);
		return storeReferencePoint;
	}

	/** Set field ConversionType
	 */
	public void setConversionType(TypeConversionType value) throws Exception {

		flagHasConversionType = true;
		storeConversionType = value;
	}

	/**
	 * Same rule as the generator: "Temperature" becomes ConversionType_Temperature, while
	 * "Luminosity" is kept as text with in_known_list false.
	 */
	public void setConversionType(String value) throws Exception {
		TypeConversionTypeKnownValues nv = stringToConversionType(value);
		TypeConversionType c = new TypeConversionType();
		if (nv == TypeConversionTypeKnownValues.ConversionType__none) {
			c.in_known_list = false;
			c.string_value = value;}
		else {
			c.in_known_list = true;
			c.list_value = nv;}
		this.setConversionType(c);
	}

	public void setConversionType(TypeConversionTypeKnownValues value) throws Exception {
		TypeConversionType c = new TypeConversionType();
		// ConversionType__none is refused because write_fields_as_json has no spelling for it and
		// would hit its default assert.
		assert(value != TypeConversionTypeKnownValues.ConversionType__none);
		c.in_known_list = true;
		c.list_value = value;
		this.setConversionType(c);
	}

	public void unsetConversionType() {
		flagHasConversionType = false;
	}

	/** Set field DisplayTitle
	 */
	public void setDisplayTitle(String value) throws Exception {

		flagHasDisplayTitle = true;
		storeDisplayTitle = value;
	}

	public void unsetDisplayTitle() {
		flagHasDisplayTitle = false;
	}

	/** Set field DisplayDescription
	 */
	public void setDisplayDescription(String value) throws Exception {

		flagHasDisplayDescription = true;
		storeDisplayDescription = value;
	}

	public void unsetDisplayDescription() {
		flagHasDisplayDescription = false;
	}

	/** Initialize the list InputValue.  If this list has
	 * any elements, they will be discarded.
	 */
	public void initInputValue() {
		if (flagHasInputValue) {
			for(int i = 0; storeInputValue.size() > i; i++) {

			}
		}
		// Marks the list present and empties it. Calling init without any append leaves a present
		// but empty list, which missing_field_error accepts but write_fields_as_json rejects with
		// its size assertion.
		flagHasInputValue = true;
		storeInputValue.clear();
	}

	/** Append an element to the list InputValue.
	 */
	public void appendInputValue(MeasuredAmountJSON value) throws Exception {
		// Appending to an absent list first empties it, so the element starts a fresh one-element
		// list rather than adding to earlier contents.
		if (!flagHasInputValue) {
			flagHasInputValue = true;
			storeInputValue.clear();
		}
		assert(flagHasInputValue);

		// Stores the reference given, so later changes to that MeasuredAmountJSON show up in this
		// list.
		storeInputValue.add(value);
	}

	/** Clear the list InputValue.
	 */
	public void unsetInputValue() {
		if (flagHasInputValue) {
			for(int i = 0; storeInputValue.size() > i; i++) {

			}
		}
		// Unlike the scalar unset methods, this clears the elements as well as the flag.
		flagHasInputValue = false;
		storeInputValue.clear();
	}

	/** Initialize the list OutputValue.  If this list has
	 * any elements, they will be discarded.
	 */
	public void initOutputValue() {
		if (flagHasOutputValue) {
			for(int i = 0; storeOutputValue.size() > i; i++) {

			}
		}
		flagHasOutputValue = true;
		storeOutputValue.clear();
	}

	/** Append an element to the list OutputValue.
	 */
	public void appendOutputValue(MeasuredAmountJSON value) throws Exception {
		if (!flagHasOutputValue) {
			flagHasOutputValue = true;
			storeOutputValue.clear();
		}
		assert(flagHasOutputValue);

		storeOutputValue.add(value);
	}

	/** Clear the list OutputValue.
	 */
	public void unsetOutputValue() {
		if (flagHasOutputValue) {
			for(int i = 0; storeOutputValue.size() > i; i++) {

			}
		}
		flagHasOutputValue = false;
		storeOutputValue.clear();
	}

	/** Set field ReferencePoint
	 */
	public void setReferencePoint(TypeReferencePointJSON value) throws Exception {
		// Stores the given object by reference, so later changes to that TypeReferencePointJSON
		// show up when this object is written.
		if (flagHasReferencePoint) {

		}
		flagHasReferencePoint = true;
		storeReferencePoint = value;
	}

	public void unsetReferencePoint() {
		if (flagHasReferencePoint) {

		}
		// Clears only the flag; storeReferencePoint still refers to the old object, but
		// getReferencePoint asserts and write_fields_as_json skips it.
		flagHasReferencePoint = false;
	}

	public void write_as_json(JSONHandler h) throws Exception {
		h.start_object();
		this.write_fields_as_json(h);
		h.finish_object();
	}

	/**
	 * Writes fields in a fixed order: ConversionType, DisplayTitle, DisplayDescription,
	 * InputValue, OutputValue, ReferencePoint. Required fields assert presence, and the two
	 * optional ones are left out entirely when absent.
	 */
	public void write_fields_as_json(JSONHandler h) throws Exception {

		/* Write field ConversionType */ {
		assert(flagHasConversionType);
		h.start_pair("ConversionType");
		// Known values use the spellings in this switch and unknown ones their kept text, so an
		// unrecognised ConversionType read in is written back unchanged.
		if (storeConversionType.in_known_list) {
			switch (storeConversionType.list_value) {
				case ConversionType_MassToVolume:
					h.string_value("MassToVolume");
					break;
				case ConversionType_VolumeToMass:
					h.string_value("VolumeToMass");
					break;
				case ConversionType_Length:
					h.string_value("Length");
					break;
				case ConversionType_Temperature:
					h.string_value("Temperature");
					break;
				case ConversionType_Pressure:
					h.string_value("Pressure");
					break;
				case ConversionType_Mass:
					h.string_value("Mass");
					break;
				case ConversionType_Time:
					h.string_value("Time");
					break;
				case ConversionType_Data:
					h.string_value("Data");
					break;
				case ConversionType_Frequency:
					h.string_value("Frequency");
					break;
				case ConversionType_Angles:
					h.string_value("Angles");
					break;
				case ConversionType_Volume:
					h.string_value("Volume");
					break;
				case ConversionType_Force:
					h.string_value("Force");
					break;
				case ConversionType_Work:
					h.string_value("Work");
					break;
				case ConversionType_Power:
					h.string_value("Power");
					break;
				case ConversionType_Area:
					h.string_value("Area");
					break;
				case ConversionType_Speed:
					h.string_value("Speed");
					break;
				case ConversionType_Acceleration:
					h.string_value("Acceleration");
					break;
				case ConversionType_Unknown:
					h.string_value("Unknown");
					break;
					default:
						assert(false);}}
		else {
			h.string_value(storeConversionType.string_value);}}

		/* Write field DisplayTitle */ {
		assert(flagHasDisplayTitle);
		h.start_pair("DisplayTitle");
		h.string_value(storeDisplayTitle);}

		/* Write field DisplayDescription */ {
			if (flagHasDisplayDescription) {
		h.start_pair("DisplayDescription");
		h.string_value(storeDisplayDescription);}}

		/* Write field InputValue */ {
		assert(flagHasInputValue);
		h.start_pair("InputValue");
		// Each list must hold at least one element to be written; an empty but present list fails
		// this assertion before start_array is called.
		assert(storeInputValue.size() >= 1);
		h.start_array();
		for (int i = 0; storeInputValue.size() > i; i++) {
			// Each element writes itself as a complete JSON object, so the array holds one object
			// per MeasuredAmountJSON in list order.
			storeInputValue.get(i).write_as_json(h);}
		h.finish_array();}

		/* Write field OutputValue */ {
		assert(flagHasOutputValue);
		h.start_pair("OutputValue");
		assert(storeOutputValue.size() >= 1);
		h.start_array();
		for (int i = 0; storeOutputValue.size() > i; i++) {
			storeOutputValue.get(i).write_as_json(h);}
		h.finish_array();}

		/* Write field ReferencePoint */ {
			if (flagHasReferencePoint) {
		h.start_pair("ReferencePoint");
		// The reference point is written as a nested object through its own write_as_json, which
		// asserts its own required fields.
		storeReferencePoint.write_as_json(h);}}
	}

	/**
	 * Checks ConversionType, DisplayTitle, InputValue and OutputValue in that order and returns
	 * the message for the first one absent, or null. A list that is present but empty passes here.
	 */
	public String missing_field_error() throws Exception {
		if (this.hasConversionType() == false) {
			return "When parsing the object for %what%, the \"ConversionType\" field was missing.";}
		if (this.hasDisplayTitle() == false) {
			return "When parsing the object for %what%, the \"DisplayTitle\" field was missing.";}
		if (this.hasInputValue() == false) {
			return "When parsing the object for %what%, the \"InputValue\" field was missing.";}
		if (this.hasOutputValue() == false) {
			return "When parsing the object for %what%, the \"OutputValue\" field was missing.";}
		return null;}

	//Construct the instace from JSON data.
	public static UnitConversionJSON from_json(JSONValue jv, boolean ignore_extra_fields) throws Exception {

		// Hands jv to a HoldingGenerator labelled "Type UnitConversion" and returns the object it
		// captured; ignore_extra_fields is passed on to the nested generators through the
		// Generator constructor.
		HoldingGenerator h = new HoldingGenerator("Type UnitConversion", ignore_extra_fields);
		jv.write(h);
		assert(h.have_value);
		return h.value;}

	public static UnitConversionJSON from_text(String text, boolean ignore_extra_fields) throws Exception {

		HoldingGenerator h = new HoldingGenerator("Type UnitConversion", ignore_extra_fields);
		// Parses the text into the same holding generator as from_json and returns the finished
		// object.
		JSONParse.parse_json_value(text, h);
		assert(h.have_value);
		return h.value;}

	public static UnitConversionJSON from_file(java.io.DataInput input, String source, boolean ignore_extra_fields) throws Exception {

		HoldingGenerator h = new HoldingGenerator("Type UnitConversion", ignore_extra_fields);
		// Reads JSON from input, with source passed alongside it to the parser, and returns the
		// object the holding generator received.
		JSONParse.parse_json_value(input, source, h);
		assert(h.have_value);
		return h.value;}

	/**
	 * Subclasses receive each finished UnitConversionJSON through handle_result. Field generators
	 * persist across objects, so finish clears each one's held state after copying it, and reset
	 * clears them all.
	 */
	public static abstract class Generator extends JSONObjectGenerator {

		//Field generators.
		/* Generator for field ConversionType */
		private static abstract class FieldGeneratorConversionType extends JSONStringGenerator {
				protected FieldGeneratorConversionType(String what) {
					super.set_what(what);
				}
				protected FieldGeneratorConversionType() {}
			//Handle the method generic method.  This takes the string, turns
			//it into the type, and calls the type-specific method.
			protected void handle_result(String new_value) throws Exception {
				// Turns the parsed string into a TypeConversionType with the same rule as
				// setConversionType(String) and passes it to the typed overload.
				TypeConversionTypeKnownValues nv = UnitConversionJSON.stringToConversionType(new_value);
				TypeConversionType c = new TypeConversionType();
				if (nv == TypeConversionTypeKnownValues.ConversionType__none) {
					c.in_known_list = false;
					c.string_value = new_value;}
				else {
					c.in_known_list = true;
					c.list_value = nv;}
				this.handle_result(c);}
			protected abstract void handle_result(TypeConversionType value) throws Exception;}

		private class FieldHoldingGeneratorConversionType extends FieldGeneratorConversionType {
			public boolean have_value = false;
			public TypeConversionType value;

			/**
			 * Keeps only the latest value, so if one object repeats the ConversionType field, the
			 * later value replaces the earlier before finish copies it.
			 */
			protected void handle_result(TypeConversionType in_value) throws Exception {
				have_value = true;
				value = in_value;}

				public FieldHoldingGeneratorConversionType(String what) {
					super.set_what(what);
				}

			/**
			 * Clearing have_value before delegating stops a reused generator from carrying a
			 * ConversionType into the next object.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Holds the ConversionType parsed for the current object until finish copies it.
		 */
		private FieldHoldingGeneratorConversionType fieldGeneratorConversionType = new FieldHoldingGeneratorConversionType("field \"ConversionType\" of the UnitConversion class");
		private static class FieldHoldingArrayGeneratorConversionType extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorConversionType {
				private FieldHoldingArrayGeneratorConversionType top;
				protected void handle_result(TypeConversionType v) throws Exception {
					top.value.add(v);}
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();}
				public ElementHandler(FieldHoldingArrayGeneratorConversionType in_top) {
					top = in_top;}}
			private ElementHandler element_handler = new ElementHandler(this);

			protected JSONHandler start() {
					have_value = true;
					value.clear();
				return element_handler;}
				protected void finish() throws Exception {
					assert(have_value);
					this.handle_result(value);
					element_handler.reset();}
				protected void handle_result(java.util.Vector<TypeConversionType> value) throws Exception {};
				public FieldHoldingArrayGeneratorConversionType(String what) {
					super.set_what(what);}
				public FieldHoldingArrayGeneratorConversionType() {}
			public boolean have_value = false;
			public java.util.Vector<TypeConversionType> value = new java.util.Vector<TypeConversionType>();

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/* Generator for field DisplayTitle */
		private JSONHoldingStringGenerator fieldGeneratorDisplayTitle = new JSONHoldingStringGenerator("field \"DisplayTitle\" of the UnitConversion class");

		/* Generator for field DisplayDescription */
		private JSONHoldingStringGenerator fieldGeneratorDisplayDescription = new JSONHoldingStringGenerator("field \"DisplayDescription\" of the UnitConversion class");

		/* Generator for field InputValue */
		private MeasuredAmountJSON.HoldingArrayGenerator fieldGeneratorInputValue;

		/* Generator for field OutputValue */
		private MeasuredAmountJSON.HoldingArrayGenerator fieldGeneratorOutputValue;

		/* Generator for field ReferencePoint */
		private TypeReferencePointJSON.HoldingGenerator fieldGeneratorReferencePoint;

		//Handle the top-level "start the object" event.  We don't need to
		//see anything, and just ignore it.
		protected void start() {
			}

		//Handle field names.  Either route it to the appropriate field
		//handler, or reject it.
		protected JSONHandler start_field(String field_name) throws Exception {
			// Any name start_known_field does not match, including the empty string, ends the
			// parse with an exception quoting that name.
			JSONHandler result = start_known_field(field_name);
			if (result != null) {
				return result;}
			StringBuilder message = new StringBuilder("");
			message.append("Field \"").append(field_name).append("\" found for a type that doesn't allow extra fields.");
			throw new Exception(message.toString());
			}

		//Handle the event for leaving a field.  Since this class ignores
		//field names, this method doesn't do anything.
		protected void finish_field(String name, JSONHandler value) {
		}

		//Handle a finish of the object.  We just need to call the
		//finish method to package up the data.
		protected void finish() throws Exception {
			// A new UnitConversionJSON is built for every finished JSON object, and finish fills
			// it from the held field values before handle_result receives it.
			UnitConversionJSON object = new UnitConversionJSON();
			assert(object != null);
			this.finish(object);
			this.handle_result(object);}

		//This method actually packages up the field data for handle_result.
		protected void finish(UnitConversionJSON object) throws Exception {
		// Copy then clear, as in TypeReferencePointJSON. When nothing was held, the has-check lets
		// an object passed to finish with the field already set keep it; otherwise error is called
		// with that field's message.
		if (fieldGeneratorConversionType.have_value) {
			object.setConversionType(fieldGeneratorConversionType.value);
			fieldGeneratorConversionType.have_value = false;}
		else {
			if (!object.hasConversionType()) {
				this.error("When parsing the object for %what%, the \"ConversionType\" field was missing.");}}
		if (fieldGeneratorDisplayTitle.have_value) {
			object.setDisplayTitle(fieldGeneratorDisplayTitle.value);
			fieldGeneratorDisplayTitle.have_value = false;}
		else {
			if (!object.hasDisplayTitle()) {
				this.error("When parsing the object for %what%, the \"DisplayTitle\" field was missing.");}}
		// DisplayDescription is optional, so an absent one leaves the object without it and raises
		// no error.
		if (fieldGeneratorDisplayDescription.have_value) {
			object.setDisplayDescription(fieldGeneratorDisplayDescription.value);
			fieldGeneratorDisplayDescription.have_value = false;}
		// The array generator's vector is reused for the next object, so its elements are copied
		// one by one into the object's own list before that vector is cleared. Handing over the
		// vector itself would let the clear empty the object's list.
		if (fieldGeneratorInputValue.have_value) {
			object.initInputValue();
			for(int i = 0; fieldGeneratorInputValue.value.size() > i; i++) {
				object.appendInputValue(fieldGeneratorInputValue.value.get(i));}
			fieldGeneratorInputValue.value.clear();
			fieldGeneratorInputValue.have_value = false;}
		else {
			if (!object.hasInputValue()) {
				this.error("When parsing the object for %what%, the \"InputValue\" field was missing.");}}
		if (fieldGeneratorOutputValue.have_value) {
			object.initOutputValue();
			for(int i = 0; fieldGeneratorOutputValue.value.size() > i; i++) {
				object.appendOutputValue(fieldGeneratorOutputValue.value.get(i));}
			fieldGeneratorOutputValue.value.clear();
			fieldGeneratorOutputValue.have_value = false;}
		else {
			if (!object.hasOutputValue()) {
				this.error("When parsing the object for %what%, the \"OutputValue\" field was missing.");}}
		// ReferencePoint is optional. The nested holding generator's object is taken by reference,
		// and clearing have_value stops the same object being attached to the next UnitConversion.
		if (fieldGeneratorReferencePoint.have_value) {
			object.setReferencePoint(fieldGeneratorReferencePoint.value);
			fieldGeneratorReferencePoint.have_value = false;}
		}
		protected abstract void handle_result(UnitConversionJSON value) throws Exception;

		//Figure out what JSONHandler to return for a given field name.
		protected JSONHandler start_known_field(String field_name) {
		// Dispatches on the first character, with an empty name becoming '\0' and returning null.
		// regionMatches with false compares case-sensitively, and each branch also checks the
		// exact length, so "InputValues" returns null.
		switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
			case 'C':
			//Field "ConversionType"
			if (field_name.regionMatches(false, 1, "onversionType", 0, 13)) {
				if (field_name.length() == 14) {
					return fieldGeneratorConversionType;}}
			break;
			case 'D':
			//Field "DisplayTitle"
			//Field "DisplayDescription"
			if (field_name.regionMatches(false, 1, "isplay", 0, 6)) {
				switch(field_name.length() > 7 ? field_name.charAt(7) : '\0') {
					case 'T':
					//Field "Title"
					if (field_name.regionMatches(false, 8, "itle", 0, 4)) {
						if (field_name.length() == 12) {
							return fieldGeneratorDisplayTitle;}}
					break;
					case 'D':
					//Field "Description"
					if (field_name.regionMatches(false, 8, "escription", 0, 10)) {
						if (field_name.length() == 18) {
							return fieldGeneratorDisplayDescription;}}
					break;
					default:
					break;}}
			break;
			case 'I':
			//Field "InputValue"
			if (field_name.regionMatches(false, 1, "nputValue", 0, 9)) {
				if (field_name.length() == 10) {
					return fieldGeneratorInputValue;}}
			break;
			case 'O':
			//Field "OutputValue"
			if (field_name.regionMatches(false, 1, "utputValue", 0, 10)) {
				if (field_name.length() == 11) {
					return fieldGeneratorOutputValue;}}
			break;
			case 'R':
			//Field "ReferencePoint"
			if (field_name.regionMatches(false, 1, "eferencePoint", 0, 13)) {
				if (field_name.length() == 14) {
					return fieldGeneratorReferencePoint;}}
			break;
			default:
			break;}
			return null;}
		/**
		 * The nested generators are created here rather than in field initialisers because they
		 * take ignore_extra_fields. InputValue and OutputValue each get their own array generator,
		 * so their held vectors never share elements.
		 */
		public Generator(boolean ignore_extra_fields) {fieldGeneratorInputValue = new MeasuredAmountJSON.HoldingArrayGenerator("field \"InputValue\" of the UnitConversion class", ignore_extra_fields);
			fieldGeneratorOutputValue = new MeasuredAmountJSON.HoldingArrayGenerator("field \"OutputValue\" of the UnitConversion class", ignore_extra_fields);
			fieldGeneratorReferencePoint = new TypeReferencePointJSON.HoldingGenerator("field \"ReferencePoint\" of the UnitConversion class", ignore_extra_fields);
			super.set_what("the UnitConversion class");}
		public Generator() {fieldGeneratorInputValue = new MeasuredAmountJSON.HoldingArrayGenerator("field \"InputValue\" of the UnitConversion class", false);
			fieldGeneratorOutputValue = new MeasuredAmountJSON.HoldingArrayGenerator("field \"OutputValue\" of the UnitConversion class", false);
			fieldGeneratorReferencePoint = new TypeReferencePointJSON.HoldingGenerator("field \"ReferencePoint\" of the UnitConversion class", false);
			super.set_what("the UnitConversion class");}

		/**
		 * Resets every field generator and then the base, dropping any values held from an object
		 * whose parse stopped partway.
		 */
		public void reset() {
			fieldGeneratorConversionType.reset();
			fieldGeneratorDisplayTitle.reset();
			fieldGeneratorDisplayDescription.reset();
			fieldGeneratorInputValue.reset();
			fieldGeneratorOutputValue.reset();
			fieldGeneratorReferencePoint.reset();
			super.reset();
		}
	}

	/** Instantiation of Generator that yields the UnitConversionJSON.
	 *
	 */
	public static class HoldingGenerator extends Generator {
		/**
		 * Keeps the most recent finished UnitConversionJSON; have_value stays false until the
		 * first object completes.
		 */
		public boolean have_value = false;
		public UnitConversionJSON value;

		protected void handle_result(UnitConversionJSON in_value) throws Exception {
			have_value = true;
			value = in_value;}

			/**
			 * The what label overrides the default "the UnitConversion class" set by the Generator
			 * constructor, so messages name the caller's context.
			 */
			public HoldingGenerator(String what, boolean ignore_extra_fields) {
				super(ignore_extra_fields);
				super.set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/** Instantiation of JSONArrayGenerator that yields vector containing all
	 * of the elements of a given JSON array.
	 *
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * One reused handler parses every array element and appends each finished object to
		 * top.value. get_what numbers elements by the current list size, so the first element is
		 * "element 0 of …".
		 */
		protected class ElementHandler extends UnitConversionJSON.Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(UnitConversionJSON v) throws Exception {
				top.value.add(v);}
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();}
			public ElementHandler(HoldingArrayGenerator in_top, boolean ignore_extra_fields) {
				super(ignore_extra_fields);
				top = in_top;}}
		private ElementHandler element_handler;

		/**
		 * Runs at each array's start, marking the list present and discarding the previous array's
		 * elements. An array with no elements still ends with have_value true and an empty vector.
		 */
		protected JSONHandler start() {
				have_value = true;
				value.clear();
			return element_handler;}
			/**
			 * Passes the vector to the handle_result hook, which does nothing here, then resets
			 * the element handler. The vector is reused and cleared at the next start, so a
			 * subclass that keeps it must copy it first.
			 */
			protected void finish() throws Exception {
				assert(have_value);
				this.handle_result(value);
				element_handler.reset();}
			protected void handle_result(java.util.Vector<UnitConversionJSON> value) throws Exception {};
			/**
			 * Creates the element handler with this generator as its top and the given
			 * ignore_extra_fields, then sets up an empty list and the what label.
			 */
			public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
				super();
				element_handler = new ElementHandler(this, ignore_extra_fields);
				have_value = false;
				value = new java.util.Vector<UnitConversionJSON>();
				super.set_what(what);}
			public HoldingArrayGenerator(boolean ignore_extra_fields) {
				super();
				element_handler = new ElementHandler(this, ignore_extra_fields);
				value = new java.util.Vector<UnitConversionJSON>();
			have_value = false;}

		public boolean have_value;
		public java.util.Vector<UnitConversionJSON> value;

		/**
		 * Resets the element handler and empties the list, so the same generator can parse another
		 * array from a clean state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
