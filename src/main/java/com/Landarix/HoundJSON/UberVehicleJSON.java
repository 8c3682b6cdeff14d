package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds one vehicle object. Each field has a presence flag beside its storage, and keys with no
 * named field are kept as extra pairs in arrival order.
 */
public class UberVehicleJSON {

	private void fromJSONMake(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		final JSONStringValue x = value.string_value();
		if (null == x)
			throw new Exception("The value for field Make of UberVehicleJSON is not a string.");
		this.setMake(x.getData());
	}

	private void fromJSONModel(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		final JSONStringValue x = value.string_value();
		if (null == x)
			throw new Exception("The value for field Model of UberVehicleJSON is not a string.");
		this.setModel(x.getData());
	}

	private void fromJSONLicensePlate(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		final JSONStringValue x = value.string_value();
		if (null == x)
			throw new Exception("The value for field LicensePlate of UberVehicleJSON is not a string.");
		this.setLicensePlate(x.getData());
	}

	private void fromJSONPictureUrl(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		final JSONStringValue x = value.string_value();
		if (null == x)
			throw new Exception("The value for field PictureUrl of UberVehicleJSON is not a string.");
		this.setPictureUrl(x.getData());
	}

	private void fromJSONLatitude(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		// Latitude accepts either a rational or an integer JSON number; anything else is an error.
		final JSONRationalValue x = value.rational_value();
		final double y;
		if (null != x)
			y = x.getDouble();
		else {
			final JSONIntegerValue z = value.integer_value();
			if (null == z)
				throw new Exception("The value for field Latitude of UberVehicleJSON is not a number.");
			// An integer is widened to double, so a whole-number coordinate such as 52 is stored
			// as 52.0.
			y = z.getLongInt();
		}
		this.setLatitude(y);
	}

	private void fromJSONLongitude(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		final JSONRationalValue x = value.rational_value();
		final double y;
		if (null != x)
			y = x.getDouble();
		else {
			final JSONIntegerValue z = value.integer_value();
			if (null == z)
				throw new Exception("The value for field Longitude of UberVehicleJSON is not a number.");
			y = z.getLongInt();
		}
		this.setLongitude(y);
	}

	private void fromJSONBearing(JSONValue value, @SuppressWarnings("unused") boolean ignore_unknown) throws Exception {
		assert(null != value);
		// Bearing accepts only an integer, so a rational such as 90.5 is rejected.
		final JSONIntegerValue x = value.integer_value();
		if (null == x)
			throw new Exception("The value for field Bearing of UberVehicleJSON is not an integer.");
		this.setBearing(x.getData());
	}

	private void fromJSONDriver(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(null != value);
		// This is the only place ignore_unknown is passed on; the string and number readers ignore
		// it.
		final UberDriverJSON x = com.Landarix.HoundJSON.UberDriverJSON.from_json(value, ignore_unknown);
		this.setDriver(x);
	}

	/**
	 * make
	 */
	private boolean flagHasMake = false;
	private String  storeMake;

	/**
	 * model
	 */
	private boolean flagHasModel = false;
	private String  storeModel;

	/**
	 * licensePlate
	 */
	private boolean flagHasLicensePlate = false;
	private String  storeLicensePlate;

	/**
	 * pictureUrl
	 */
	private boolean flagHasPictureUrl = false;
	private String  storePictureUrl;

	/**
	 * latitude
	 */
	private boolean flagHasLatitude  = false;
	private double  storeLatitude;

	/**
	 * longitude
	 */
	private boolean flagHasLongitude = false;
	private double  storeLongitude;

	/**
	 * bearing
	 */
	private boolean    flagHasBearing = false;
	private BigInteger storeBearing;

	/**
	 * driver
	 */
	private boolean     flagHasDriver = false;
	private UberDriverJSON storeDriver;
	/**
	 * Unknown keys and their values, kept in parallel in arrival order; both vectors must always
	 * have the same size.
	 */
	private Vector<String>    extraKeys   = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to its value for lookup. For a duplicated key it holds the last value
	 * appended.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	/** This object has a "Make" component. */
	public boolean hasMake() { return this.flagHasMake; }

	/** Getter for the "Make" component.
	 * @return the current value of the "Make" component.
	 */
	public String getMake() {
		// The presence flag is checked only by assertion. With assertions off, an unset field
		// returns its stored value, which is null for a string that was never set.
		assert(this.flagHasMake);
		return this.storeMake;
	}

	/** This object has a "Model" component. */
	public boolean hasModel() { return this.flagHasModel; }

	/** Getter for the "Model" component.
	 * @return the current value of the "Model" component.
	 */
	public String getModel() {
		assert(this.flagHasModel);
		return this.storeModel;
	}

	/** This object has a "LicensePlate" component. */
	public boolean hasLicensePlate() { return this.flagHasLicensePlate; }

	/** Getter for the "LicensePlate" component.
	 * @return the current value of the "LicensePlate" component.
	 */
	public String getLicensePlate() {
		assert(this.flagHasLicensePlate);
		return this.storeLicensePlate;
	}

	/** This object has a "PictureUrl" component. */
	public boolean hasPictureUrl() { return this.flagHasPictureUrl; }

	/** Getter for the "PictureUrl" component.
	 * @return the current value of the "PictureUrl" component.
	 */
	public String getPictureUrl() {
		assert(this.flagHasPictureUrl);
		return this.storePictureUrl;
	}

	/** This object has a "Latitude" component. */
	public boolean hasLatitude() { return this.flagHasLatitude; }

	/** Getter for the "Latitude" component.
	 * @return the current value of the "Latitude" component.
	 */
	public double getLatitude() {
		assert(this.flagHasLatitude);
		return this.storeLatitude;
	}

	/** This object has a "Longitude" component. */
	public boolean hasLongitude() { return this.flagHasLongitude; }

	/** Getter for the "Longitude" component.
	 * @return the current value of the "Longitude" component.
	 */
	public double getLongitude() {
		assert(this.flagHasLongitude);
		return this.storeLongitude;
	}

	/** This object has a "Bearing" component. */
	public boolean hasBearing() { return this.flagHasBearing; }

	/** Getter for the "Bearing" component.
	 * @return the current value of the "Bearing" component.
	 */
	public BigInteger getBearing() {
		assert(this.flagHasBearing);
		return this.storeBearing;
	}

	/** This object has a "Driver" component. */
	public boolean hasDriver() { return this.flagHasDriver; }

	/** Getter for the "Driver" component.
	 * @return the current value of the "Driver" component.
	 */
	public UberDriverJSON getDriver() {
		assert(this.flagHasDriver);
		return this.storeDriver;
	}

	/** Returns the number of unknown component/value pairs. */
	public int extraUberVehicleComponentCount() {
		assert(this.extraKeys.size() == this.extraValues.size());
		return this.extraKeys.size();
	}

	/** Returns the key of the nth unknown component/value pair. */
	public String extraUberVehicleComponentKey(int index) {
		assert(this.extraKeys.size() == this.extraValues.size());
		assert(index < this.extraValues.size());
		return this.extraKeys.get(index);
	}

	/** Returns the value of the nth unknown component/value pair. */
	public JSONValue extraUberVehicleComponentValue(int index) throws Exception {
		assert(this.extraKeys.size() == this.extraValues.size());
		assert(index < this.extraValues.size());
		return this.extraValues.get(index);
	}

	/** Returns the value of the unknown component/value pair with the
	 * given key, or null if there isn't one. */
	public JSONValue extraUberVehicleLookup(String key) throws Exception {
		return this.extraIndex.get(key);
	}

	/** Set the "Make" component.
	 * @param make the new value for the "Make" component.
	 */
	public void setMake(String make) throws Exception {
		this.flagHasMake = true;
		this.storeMake = make;
	}

	/** Puts the object into a state where it lacks a "Make" component. */
	public void unsetMake() {
		// Only the flag is cleared; the stored value stays until the next set.
		this.flagHasMake = false;
	}

	/** Set the "Model" component.
	 * @param model the new value for the "Model" component.
	 */
	public void setModel(String model) throws Exception {
		this.flagHasModel = true;
		this.storeModel = model;
	}

	/** Puts the object into a state where it lacks a "Model" component. */
	public void unsetModel() {
		this.flagHasModel = false;
	}

	/** Set the "LicensePlate" component.
	 * @param license_plate the new value for the "LicensePlate" component.
	 */
	public void setLicensePlate(String license_plate) throws Exception {
		this.flagHasLicensePlate = true;
		this.storeLicensePlate = license_plate;
	}

	/** Puts the object into a state where it lacks a "LicensePlate" component. */
	public void unsetLicensePlate() {
		this.flagHasLicensePlate = false;
	}

	/** Set the "PictureUrl" component.
	 * @param picture_url the new value for the "PictureUrl" component.
	 */
	public void setPictureUrl(String picture_url) throws Exception {
		this.flagHasPictureUrl = true;
		this.storePictureUrl = picture_url;
	}

	/** Puts the object into a state where it lacks a "PictureUrl" component. */
	public void unsetPictureUrl() {
		this.flagHasPictureUrl = false;
	}

	/** Set the "Latitude" component.
	 * @param latitude the new value for the "Latitude" component.
	 */
	public void setLatitude(double latitude) throws Exception {
		this.flagHasLatitude = true;
		this.storeLatitude = latitude;
	}

	/** Puts the object into a state where it lacks a "Latitude" component. */
	public void unsetLatitude() {
		this.flagHasLatitude = false;
	}

	/** Set the "Longitude" component.
	 * @param longitude the new value for the "Longitude" component.
	 */
	public void setLongitude(double longitude) throws Exception {
		this.flagHasLongitude = true;
		this.storeLongitude = longitude;
	}

	/** Puts the object into a state where it lacks a "Longitude" component. */
	public void unsetLongitude() {
		this.flagHasLongitude = false;
	}

	/** Set the "Bearing" component.
	 * @param bearing the new value for the "Bearing" component.
	 */
	public void setBearing(BigInteger bearing) throws Exception {
		this.flagHasBearing = true;
		this.storeBearing = bearing;
	}

	/** Set the "Bearing" component.
	 * @param bearing the new value for the "Bearing" component.
	 */
	public void setBearing(long bearing) throws Exception {
		// A long bearing is wrapped in BigInteger so both overloads store the same type.
		this.setBearing(BigInteger.valueOf(bearing));
	}

	/** Puts the object into a state where it lacks a "Bearing" component. */
	public void unsetBearing() {
		this.flagHasBearing = false;
	}

	/** Set the "Driver" component.
	 * @param driver the new value for the "Driver" component.
	 */
	public void setDriver(UberDriverJSON driver) throws Exception {
		if (this.flagHasDriver);
		this.flagHasDriver = true;
		this.storeDriver = driver;
	}

	/** Puts the object into a state where it lacks a "Driver" component. */
	public void unsetDriver() {
		if (this.flagHasDriver);
		this.flagHasDriver = false;
	}

	/** Appends a new unknown component/value pairs. */
	public void extraUberVehicleAppendPair(String key, JSONValue value) throws Exception {
		assert(null != key);
		assert(null != value);
		assert(this.extraKeys.size() == this.extraValues.size());
		this.extraKeys.add(key);
		this.extraValues.add(value);
		// Appending an existing key keeps both pairs in the vectors, while the index maps the key
		// to the newest value.
		this.extraIndex.put(key, value);
	}

	/** Sets the value of a new or existing unknown component/value pairs. */
	public void extraUberVehicleSetField(String key, JSONValue value) throws Exception {
		assert(null != key);
		assert(null != value);
		// Only the first position holding this key is overwritten, and the index gets the new
		// value either way.
		if (null != this.extraUberVehicleLookup(key)) {
			final int size = this.extraKeys.size();
			assert(size == this.extraValues.size());
			for (int pos = 0; pos < size; ++pos) {
				if (this.extraKeys.get(pos).equals(key)) {
					this.extraValues.set(pos, value);
					break;
				}
			}
			this.extraIndex.put(key, value);
		} else
			this.extraUberVehicleAppendPair(key, value);
	}

	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		this.write_fields_as_json(handler);
		final int size = this.extraKeys.size();
		assert(size == this.extraValues.size());
		for (int pos = 0; pos < size; ++pos) {
			// Extra pairs are written after the known fields, in their stored order.
			handler.start_pair(this.extraKeys.get(pos));
			this.extraValues.get(pos).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Make, Model, LicensePlate, Latitude, Longitude and Bearing are always written, PictureUrl
	 * and Driver only when set. The required ones are checked only by assertions, and
	 * missing_field_error reports the first absent one beforehand.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert(this.flagHasMake);
		handler.start_pair("Make");
		handler.string_value(this.storeMake);
		assert(this.flagHasModel);
		handler.start_pair("Model");
		handler.string_value(this.storeModel);
		assert(this.flagHasLicensePlate);
		handler.start_pair("LicensePlate");
		handler.string_value(this.storeLicensePlate);
		if (this.flagHasPictureUrl) {
			handler.start_pair("PictureUrl");
			handler.string_value(this.storePictureUrl);
		}
		assert(this.flagHasLatitude);
		handler.start_pair("Latitude");
		// A latitude with no fractional part is written as an integer, so 37.0 goes out as 37
		// while 37.5 stays a double. NaN takes the double branch because (long)NaN is 0. 1e20 also
		// takes it, because the cast clamps to Long.MAX_VALUE and that converts back to about
		// 9.22e18, not 1e20.
		if ((double)(long)this.storeLatitude == this.storeLatitude)
			handler.number_value((long)this.storeLatitude);
		else
			handler.number_value(this.storeLatitude);
		assert(this.flagHasLongitude);
		handler.start_pair("Longitude");
		// This is the same integral test as for latitude: -122.0 is written as -122 and -122.4 as
		// a double.
		if ((double)(long)this.storeLongitude == this.storeLongitude)
			handler.number_value((long)this.storeLongitude);
		else
			handler.number_value(this.storeLongitude);
		assert(this.flagHasBearing);
		handler.start_pair("Bearing");
		handler.number_value(this.storeBearing);
		if (this.flagHasDriver) {
			handler.start_pair("Driver");
			this.storeDriver.write_as_json(handler);
		}
	}

	/** For a complete object, returns the first missing field that
	 * would prevent it from being a valid JSON serialization of the
	 * original value as parsed, or returns null if the object is
	 * complete. */
	public String missing_field_error() throws Exception {
		// Checks follow the writer's order, and PictureUrl and Driver are never reported. The
		// %what% placeholder is returned unfilled.
		if (!this.hasMake())
			return "When parsing the object for %what%, the \"Make\" field was missing.";
		if (!this.hasModel())
			return "When parsing the object for %what%, the \"Model\" field was missing.";
		if (!this.hasLicensePlate())
			return "When parsing the object for %what%, the \"LicensePlate\" field was missing.";
		if (!this.hasLatitude())
			return "When parsing the object for %what%, the \"Latitude\" field was missing.";
		if (!this.hasLongitude())
			return "When parsing the object for %what%, the \"Longitude\" field was missing.";
		if (!this.hasBearing())
			return "When parsing the object for %what%, the \"Bearing\" field was missing.";
		return null;
	}

	/** Returns a JSON object describing the original value as parsed. */
	public static UberVehicleJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
		// The whole value is replayed into the generator, and a complete object must have set
		// have_value, which is asserted.
		final HoldingGenerator generator = new HoldingGenerator("Type UberVehicle", ignore_unknown);
		json.write(generator);
		assert(generator.have_value);
		return generator.value;
	}

	/** Returns a JSON object describing the original value as parsed. */
	public static UberVehicleJSON from_text(String text, boolean ignore_unknown) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type UberVehicle", ignore_unknown);
		// The text is parsed straight into the same kind of holding generator that from_json uses.
		JSONParse.parse_json_value(text, generator);
		assert(generator.have_value);
		return generator.value;
	}

	/** Returns a JSON object describing the original value as parsed. */
	public static UberVehicleJSON from_file(DataInput sock, String filename, boolean ignore_unknown) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type UberVehicle", ignore_unknown);
		JSONParse.parse_json_value(sock, filename, generator);
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Streaming handler for one object at a time. The field generators are reused across
	 * successive objects, which is why finish clears each one.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		private JSONHoldingStringGenerator fieldGeneratorMake = new JSONHoldingStringGenerator("field \"Make\" of the UberVehicle class");
		private JSONHoldingStringGenerator fieldGeneratorModel = new JSONHoldingStringGenerator("field \"Model\" of the UberVehicle class");
		private JSONHoldingStringGenerator fieldGeneratorLicensePlate = new JSONHoldingStringGenerator("field \"LicensePlate\" of the UberVehicle class");
		private JSONHoldingStringGenerator fieldGeneratorPictureUrl = new JSONHoldingStringGenerator("field \"PictureUrl\" of the UberVehicle class");
		private JSONHoldingDoubleGenerator fieldGeneratorLatitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the UberVehicle class");
		private JSONHoldingDoubleGenerator fieldGeneratorLongitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the UberVehicle class");
		private static class FieldHoldingGeneratorBearing extends JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorBearing(String src) {
				super(src);
			}
		}
		private static class FieldHoldingArrayGeneratorBearing extends JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorBearing(String src) {
				super(src);
			}
		}
		private FieldHoldingGeneratorBearing fieldGeneratorBearing = new FieldHoldingGeneratorBearing("field \"Bearing\" of the UberVehicle class");
		private UberDriverJSON.HoldingGenerator fieldGeneratorDriver;
		/**
		 * Receives the values of keys that start_known_field does not recognise.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean in_ignore) {
				ignore = in_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			@Override
			protected void new_value(JSONValue value) {
				if (this.ignore) return;
				// start_field pushes the key before its value arrives, so the name list runs one
				// ahead here. The value pairs with the name at index field_values.size(): after
				// two complete pairs and a third key, it goes with name 2.
				assert(this.field_names.size() == this.field_values.size() + 1);
				// A repeated unknown key keeps both entries in the vectors, while the index holds
				// only the later value.
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			@Override
			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		@Override
		protected void start() {
		}

		@Override
		protected JSONHandler start_field(String key) throws Exception {
			final JSONHandler result = this.start_known_field(key);
			if (null != result) return result;
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			// When ignore is set, unknown keys are not recorded and new_value drops their values,
			// so the name list must stay empty.
			if (this.unknownFieldGenerator.ignore)
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			else
				this.unknownFieldGenerator.field_names.add(key);
			return this.unknownFieldGenerator;
		}

		@Override
		protected void finish_field(String key, JSONHandler generator) {
		}

		@Override
		protected void finish() throws Exception {
			final UberVehicleJSON object = new UberVehicleJSON();
			assert(object != null);
			this.finish(object);
			// Unknown pairs are appended in the order their keys arrived, then the lists are
			// emptied for the next object.
			final int size = this.unknownFieldGenerator.field_names.size();
			assert(size == this.unknownFieldGenerator.field_values.size());
			for (int pos = 0; pos < size; ++pos)
				object.extraUberVehicleAppendPair(this.unknownFieldGenerator.field_names.get(pos),
						this.unknownFieldGenerator.field_values.get(pos));
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			// The object is handed on only after all fields and extras are in place.
			this.handle_result(object);
		}

		protected void finish(UberVehicleJSON object) throws Exception {
			// Each field generator's have_value is cleared after copying, so the same generator
			// serves the next object without carrying this one's value. The else-if lets an object
			// that already has the field meet the requirement. A fresh object never has it, so a
			// missing required key goes to error().
			if (this.fieldGeneratorMake.have_value) {
				object.setMake(this.fieldGeneratorMake.value);
				this.fieldGeneratorMake.have_value = false;
			} else if (!object.hasMake())
				error("When parsing the object for %what%, the \"Make\" field was missing.");
			if (this.fieldGeneratorModel.have_value) {
				object.setModel(this.fieldGeneratorModel.value);
				this.fieldGeneratorModel.have_value = false;
			} else if (!object.hasModel())
				error("When parsing the object for %what%, the \"Model\" field was missing.");
			if (this.fieldGeneratorLicensePlate.have_value) {
				object.setLicensePlate(this.fieldGeneratorLicensePlate.value);
				this.fieldGeneratorLicensePlate.have_value = false;
			} else if (!object.hasLicensePlate())
				error("When parsing the object for %what%, the \"LicensePlate\" field was missing.");
			// PictureUrl and Driver are optional: when absent they stay unset and raise no error.
			if (this.fieldGeneratorPictureUrl.have_value) {
				object.setPictureUrl(this.fieldGeneratorPictureUrl.value);
				this.fieldGeneratorPictureUrl.have_value = false;
			}
			if (this.fieldGeneratorLatitude.have_value) {
				object.setLatitude(this.fieldGeneratorLatitude.value);
				this.fieldGeneratorLatitude.have_value = false;
			} else if (!object.hasLatitude())
				error("When parsing the object for %what%, the \"Latitude\" field was missing.");
			if (this.fieldGeneratorLongitude.have_value) {
				object.setLongitude(this.fieldGeneratorLongitude.value);
				this.fieldGeneratorLongitude.have_value = false;
			} else if (!object.hasLongitude())
				error("When parsing the object for %what%, the \"Longitude\" field was missing.");
			if (this.fieldGeneratorBearing.have_value) {
				object.setBearing(this.fieldGeneratorBearing.value);
				this.fieldGeneratorBearing.have_value = false;
			} else if (!object.hasBearing())
				error("When parsing the object for %what%, the \"Bearing\" field was missing.");
			if (this.fieldGeneratorDriver.have_value) {
				object.setDriver(this.fieldGeneratorDriver.value);
				this.fieldGeneratorDriver.have_value = false;
			}
		}

		protected abstract void handle_result(UberVehicleJSON value) throws Exception;

		protected JSONHandler start_known_field(String key) {
			if (key.length() < 2)
				return null;
			switch(key.charAt(0)) {
			case 'B':
				// After the first letter, each branch compares the rest of the key
				// case-sensitively. The length check rejects longer keys that share the prefix, so
				// "Bearings" falls through to the unknown fields.
				if (key.regionMatches(false, 1, "earing", 0, 6) && key.length() == 7)
					return this.fieldGeneratorBearing;
				break;
			case 'D':
				if (key.regionMatches(false, 1, "river", 0, 5) && key.length() == 6)
					return this.fieldGeneratorDriver;
				break;
			case 'L':
				// Keys starting with L or M branch again on the second letter, because several
				// known fields share the first one.
				switch(key.charAt(1)) {
				case 'a':
					if (key.regionMatches(false, 2, "titude", 0, 6) && key.length() == 8)
						return this.fieldGeneratorLatitude;
					break;
				case 'i':
					if (key.regionMatches(false, 2, "censePlate", 0, 10) && key.length() == 12)
						return this.fieldGeneratorLicensePlate;
					break;
				case 'o':
					if (key.regionMatches(false, 2, "ngitude", 0, 7) && key.length() == 9)
						return this.fieldGeneratorLongitude;
					break;
				default:
					break;
				}
				break;
			case 'M':
				switch(key.charAt(1)) {
				case 'a':
					// "Makes" matches the "ke" region but has length 5, so it is not taken for
					// Make.
					if (key.regionMatches(false, 2, "ke", 0, 2) && key.length() == 4)
						return this.fieldGeneratorMake;
					break;
				case 'o':
					if (key.regionMatches(false, 2, "del", 0, 3) && key.length() == 5)
						return this.fieldGeneratorModel;
					break;
				default:
					break;
				}
				break;
			case 'P':
				if (key.regionMatches(false, 1, "ictureUrl", 0, 9) && key.length() == 10)
					return this.fieldGeneratorPictureUrl;
				break;
			default:
				break;
			}
			return null;
		}

		public Generator(boolean ignore_unknown) {
			super();
			this.fieldGeneratorDriver = new UberDriverJSON.HoldingGenerator("field \"Driver\" of the UberVehicle class", ignore_unknown);
			// The ignore flag takes ignore_unknown, so passing true discards unknown fields
			// instead of keeping them as extras.
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the UberVehicle class");
		}

		public Generator() {
			super();
			this.fieldGeneratorDriver = new UberDriverJSON.HoldingGenerator("field \"Driver\" of the UberVehicle class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the UberVehicle class");
		}

		@Override
		public void reset() {
			this.fieldGeneratorMake.reset();
			this.fieldGeneratorModel.reset();
			this.fieldGeneratorLicensePlate.reset();
			this.fieldGeneratorPictureUrl.reset();
			this.fieldGeneratorLatitude.reset();
			this.fieldGeneratorLongitude.reset();
			this.fieldGeneratorBearing.reset();
			this.fieldGeneratorDriver.reset();
			super.reset();
			// This reset clears the collected pairs but keeps the ignore flag chosen at
			// construction.
			this.unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps only the most recently completed object.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public UberVehicleJSON     value;

		@Override
		protected void handle_result(UberVehicleJSON object) throws Exception {
			this.have_value = true;
			this.value = object;
		}

		public HoldingGenerator(String in_what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(in_what);
		}

		public HoldingGenerator(String in_what) {
			super(false);
			super.set_what(in_what);
		}

		@Override
		public void reset() {
			this.have_value = false;
			super.reset();
		}
	}

	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			@Override
			protected void handle_result(UberVehicleJSON value) throws Exception {
				this.top.value.add(value);
			}

			@Override
			protected String get_what() {
				// The element index is the count already collected, so while the third element is
				// parsed this reads "element 2 of ...".
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator in_top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = in_top;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UberVehicleJSON> value;

		@Override
		protected JSONHandler start() {
			// Starting an array clears earlier results, so a second array replaces the value
			// rather than extending it.
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		@Override
		protected void finish() throws Exception {
			assert(this.have_value);
			this.handle_result(this.value);
			// The element handler is reset after each array so its field generators start empty
			// for the next one.
			this.element_handler.reset();
		}

		protected void handle_result(Vector<UberVehicleJSON> value) throws Exception {
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			super();
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.have_value = false;
			this.value = new Vector<UberVehicleJSON>();
			super.set_what(what);
		}

		/**
		 * This constructor leaves the what-label at the parent's default.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			super();
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.value = new Vector<UberVehicleJSON>();
			this.have_value = false;
		}

		@Override
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
}
