/*
 * Holds one stock-listing record with eleven named fields, each paired with a presence flag, plus
 * any unrecognized key/value pairs, and converts it to and from JSON. Reading goes through
 * Generator: start_known_field routes each known key to a per-field holding generator, unknown
 * keys are collected by UnknownFieldGenerator, and finish copies everything into a new instance
 * and passes it to handle_result. The static from_json, from_text and from_file wrap this in a
 * HoldingGenerator and return the value it captured. Writing goes the other way through
 * write_as_json, which emits the known fields in a fixed order and then the extras in insertion
 * order. Symbol, ListingRequestType and ExchangeExplicit are required: they are asserted on write
 * and reported as missing on read.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field lives in a flag/store pair, and the store only counts while its flag is true. Getters
 * assert that flag, so callers should test hasX first; with assertions disabled a getter returns
 * whatever the store happens to hold.
 */
public class StockInvalidListingJSON {

	/**
	 * Converts one already-parsed JSON value for Symbol and stores it through setSymbol, passing
	 * the ignore flag on to the nested type's from_json. The sibling fromJSON helpers below follow
	 * the same pattern for their own field types.
	 */
	private void fromJSONSymbol(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setSymbol(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONShortName(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setShortName(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONShortPossessiveName(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setShortPossessiveName(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONMediumName(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setMediumName(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONLongName(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setLongName(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONListingRequestType(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setListingRequestType(StockListingRequestTypeJSON.from_json(input,ignore));
		return;
	}

	/**
	 * Accepts only JSON true or false. true_value and false_value are tested in turn, and anything
	 * else (a number, a string, null or an object) throws instead of being coerced, so for example
	 * the string "true" is rejected.
	 */
	private void fromJSONExchangeExplicit(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		boolean result;
		if (input.true_value() != null)
			result = true;
		else if (input.false_value() != null)
			result = false;
		else
			throw new Exception("The value for field ExchangeExplicit of StockInvalidListingJSON is not true for false.");
		this.setExchangeExplicit(result);
		return;
	}

	private void fromJSONRequestedStockExchangeShortName(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setRequestedStockExchangeShortName(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONRequestedStockExchangeLongName(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setRequestedStockExchangeLongName(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	private void fromJSONRequestedStockExchangeSymbol(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setRequestedStockExchangeSymbol(StockAttributeValueJSON.from_json(input,ignore));
		return;
	}

	/**
	 * AlternateListing nests a whole StockListingJSON, so this recurses into that type's parser
	 * with the same ignore setting.
	 */
	private void fromJSONAlternateListing(JSONValue input, boolean ignore) throws Exception {
		assert input != null;
		this.setAlternateListing(StockListingJSON.from_json(input,ignore));
		return;
	}

	/**
	 * Presence flags start false, so a fresh instance reports every field as absent until a setter
	 * or the parser fills it in.
	 */
	private boolean flagHasSymbol = false;
	private StockAttributeValueJSON storeSymbol;
	private boolean flagHasShortName = false;
	private StockAttributeValueJSON storeShortName;
	private boolean flagHasShortPossessiveName = false;
	private StockAttributeValueJSON storeShortPossessiveName;
	private boolean flagHasMediumName = false;
	private StockAttributeValueJSON storeMediumName;
	private boolean flagHasLongName = false;
	private StockAttributeValueJSON storeLongName;
	private boolean flagHasListingRequestType = false;
	private StockListingRequestTypeJSON storeListingRequestType;
	private boolean flagHasExchangeExplicit = false;
	/**
	 * A primitive that defaults to false, so only hasExchangeExplicit tells whether the field was
	 * actually given.
	 */
	private boolean storeExchangeExplicit;
	private boolean flagHasRequestedStockExchangeShortName = false;
	private StockAttributeValueJSON storeRequestedStockExchangeShortName;
	private boolean flagHasRequestedStockExchangeLongName = false;
	private StockAttributeValueJSON storeRequestedStockExchangeLongName;
	private boolean flagHasRequestedStockExchangeSymbol = false;
	private StockAttributeValueJSON storeRequestedStockExchangeSymbol;
	private boolean flagHasAlternateListing = false;
	private StockListingJSON storeAlternateListing;
	/**
	 * The three extra collections describe unknown keys. extraKeys and extraValues are parallel
	 * lists that keep insertion order and duplicates for writing, while extraIndex maps each key
	 * to its latest value for lookup. All three must be updated together.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	public boolean hasSymbol() {
		return this.flagHasSymbol;
	}

	public StockAttributeValueJSON getSymbol() {
		assert this.flagHasSymbol;
		return this.storeSymbol;
	}

	public boolean hasShortName() {
		return this.flagHasShortName;
	}

	public StockAttributeValueJSON getShortName() {
		assert this.flagHasShortName;
		return this.storeShortName;
	}

	public boolean hasShortPossessiveName() {
		return this.flagHasShortPossessiveName;
	}

	public StockAttributeValueJSON getShortPossessiveName() {
		assert this.flagHasShortPossessiveName;
		return this.storeShortPossessiveName;
	}

	public boolean hasMediumName() {
		return this.flagHasMediumName;
	}

	public StockAttributeValueJSON getMediumName() {
		assert this.flagHasMediumName;
		return this.storeMediumName;
	}

	public boolean hasLongName() {
		return this.flagHasLongName;
	}

	public StockAttributeValueJSON getLongName() {
		assert this.flagHasLongName;
		return this.storeLongName;
	}

	public boolean hasListingRequestType() {
		return this.flagHasListingRequestType;
	}

	public StockListingRequestTypeJSON getListingRequestType() {
		assert this.flagHasListingRequestType;
		return this.storeListingRequestType;
	}

	/**
	 * Goes through getListingRequestType, so the same presence assertion applies; the result is
	 * the nested type's enum-or-string holder.
	 */
	public StockListingRequestTypeJSON.TypeValue getListingRequestTypeValue() {
		StockListingRequestTypeJSON inner = this.getListingRequestType();
		return inner.getValue();
	}

	/**
	 * Same presence rule as getListingRequestTypeValue; the string form comes from the nested
	 * StockListingRequestTypeJSON.
	 */
	public String getListingRequestTypeAsString() {
		StockListingRequestTypeJSON inner = this.getListingRequestType();
		return inner.getValueAsString();
	}

	public boolean hasExchangeExplicit() {
		return this.flagHasExchangeExplicit;
	}

	public boolean getExchangeExplicit() {
		assert this.flagHasExchangeExplicit;
		return this.storeExchangeExplicit;
	}

	public boolean hasRequestedStockExchangeShortName() {
		return this.flagHasRequestedStockExchangeShortName;
	}

	public StockAttributeValueJSON getRequestedStockExchangeShortName() {
		assert this.flagHasRequestedStockExchangeShortName;
		return this.storeRequestedStockExchangeShortName;
	}

	public boolean hasRequestedStockExchangeLongName() {
		return this.flagHasRequestedStockExchangeLongName;
	}

	public StockAttributeValueJSON getRequestedStockExchangeLongName() {
		assert this.flagHasRequestedStockExchangeLongName;
		return this.storeRequestedStockExchangeLongName;
	}

	public boolean hasRequestedStockExchangeSymbol() {
		return this.flagHasRequestedStockExchangeSymbol;
	}

	public StockAttributeValueJSON getRequestedStockExchangeSymbol() {
		assert this.flagHasRequestedStockExchangeSymbol;
		return this.storeRequestedStockExchangeSymbol;
	}

	public boolean hasAlternateListing() {
		return this.flagHasAlternateListing;
	}

	public StockListingJSON getAlternateListing() {
		assert this.flagHasAlternateListing;
		return this.storeAlternateListing;
	}

	/**
	 * The assertion guards the parallel-list invariant. A count of 0 means no unknown keys are
	 * kept, as after parsing with ignore set, since unknown keys are then dropped.
	 */
	public int extraStockInvalidListingComponentCount() {
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();
	}

	/**
	 * i must lie in 0..count-1. Only the upper bound is asserted, and Vector.get throws for a
	 * negative or out-of-range index.
	 */
	public String extraStockInvalidListingComponentKey(int i) {
		assert this.extraKeys.size() == this.extraValues.size();
		assert i < this.extraValues.size();
		return this.extraKeys.get(i);
	}

	public JSONValue extraStockInvalidListingComponentValue(int i) throws Exception {
		assert this.extraKeys.size() == this.extraValues.size();
		assert i < this.extraValues.size();
		return this.extraValues.get(i);
	}

	/**
	 * Returns null when the key is absent. For a key appended twice it returns the later value,
	 * while the indexed accessors still see both entries.
	 */
	public JSONValue extraStockInvalidListingLookup(String key) throws Exception {
		return this.extraIndex.get(key);
	}

	/**
	 * Marks Symbol present and stores the reference as given. A null argument is accepted here and
	 * only fails later, when write_fields_as_json calls write_as_json on it.
	 */
	public void setSymbol(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasSymbol)
			{
			}
		this.flagHasSymbol = true;
		this.storeSymbol = setValue;
		return;
	}

	/**
	 * Clears only the flag; the old reference stays in storeSymbol. getSymbol will then fail its
	 * assertion, and the write methods skip the field. Every unset method below behaves the same
	 * way.
	 */
	public void unsetSymbol() {
		if (this.flagHasSymbol)
			{
			}
		this.flagHasSymbol = false;
		return;
	}

	public void setShortName(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasShortName)
			{
			}
		this.flagHasShortName = true;
		this.storeShortName = setValue;
		return;
	}

	public void unsetShortName() {
		if (this.flagHasShortName)
			{
			}
		this.flagHasShortName = false;
		return;
	}

	public void setShortPossessiveName(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasShortPossessiveName)
			{
			}
		this.flagHasShortPossessiveName = true;
		this.storeShortPossessiveName = setValue;
		return;
	}

	public void unsetShortPossessiveName() {
		if (this.flagHasShortPossessiveName)
			{
			}
		this.flagHasShortPossessiveName = false;
		return;
	}

	public void setMediumName(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasMediumName)
			{
			}
		this.flagHasMediumName = true;
		this.storeMediumName = setValue;
		return;
	}

	public void unsetMediumName() {
		if (this.flagHasMediumName)
			{
			}
		this.flagHasMediumName = false;
		return;
	}

	public void setLongName(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasLongName)
			{
			}
		this.flagHasLongName = true;
		this.storeLongName = setValue;
		return;
	}

	public void unsetLongName() {
		if (this.flagHasLongName)
			{
			}
		this.flagHasLongName = false;
		return;
	}

	public void setListingRequestType(StockListingRequestTypeJSON setValue) throws Exception {
		if (this.flagHasListingRequestType)
			{
			}
		this.flagHasListingRequestType = true;
		this.storeListingRequestType = setValue;
		return;
	}

	/**
	 * Wraps a bare TypeValue in a new StockListingRequestTypeJSON and delegates to the object
	 * setter.
	 */
	public void setListingRequestType(StockListingRequestTypeJSON.TypeValue setTypeValue) throws Exception {
		StockListingRequestTypeJSON setValue = new StockListingRequestTypeJSON(setTypeValue);
		this.setListingRequestType(setValue);
		return;
	}

	/**
	 * Turns a string into a TypeValue. If stringToValue reports Value__none, the text is kept
	 * verbatim as an unlisted value; otherwise the matching known constant is stored. Either way
	 * the setter succeeds instead of rejecting unfamiliar request types.
	 */
	public void setListingRequestType(String setValueAsString) throws Exception {
		StockListingRequestTypeJSON.TypeValueKnownValues known = StockListingRequestTypeJSON.stringToValue(setValueAsString);
		StockListingRequestTypeJSON.TypeValue setValue = new StockListingRequestTypeJSON.TypeValue();
		if (known == StockListingRequestTypeJSON.TypeValueKnownValues.Value__none)
			{
			// in_known_list false marks string_value, not list_value, as the meaningful member.
			setValue.in_known_list = false;
			setValue.string_value = setValueAsString;
			}
		else
			{
			setValue.in_known_list = true;
			setValue.list_value = known;
			}
		this.setListingRequestType(setValue);
		return;
	}

	public void unsetListingRequestType() {
		if (this.flagHasListingRequestType)
			{
			}
		this.flagHasListingRequestType = false;
		return;
	}

	/**
	 * Unlike the object setters, there is no reference here whose absence could signal "unset".
	 * Since false is a valid value, the flag alone records presence.
	 */
	public void setExchangeExplicit(boolean setValue) throws Exception {
		this.flagHasExchangeExplicit = true;
		this.storeExchangeExplicit = setValue;
		return;
	}

	public void unsetExchangeExplicit() {
		this.flagHasExchangeExplicit = false;
		return;
	}

	public void setRequestedStockExchangeShortName(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasRequestedStockExchangeShortName)
			{
			}
		this.flagHasRequestedStockExchangeShortName = true;
		this.storeRequestedStockExchangeShortName = setValue;
		return;
	}

	public void unsetRequestedStockExchangeShortName() {
		if (this.flagHasRequestedStockExchangeShortName)
			{
			}
		this.flagHasRequestedStockExchangeShortName = false;
		return;
	}

	public void setRequestedStockExchangeLongName(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasRequestedStockExchangeLongName)
			{
			}
		this.flagHasRequestedStockExchangeLongName = true;
		this.storeRequestedStockExchangeLongName = setValue;
		return;
	}

	public void unsetRequestedStockExchangeLongName() {
		if (this.flagHasRequestedStockExchangeLongName)
			{
			}
		this.flagHasRequestedStockExchangeLongName = false;
		return;
	}

	public void setRequestedStockExchangeSymbol(StockAttributeValueJSON setValue) throws Exception {
		if (this.flagHasRequestedStockExchangeSymbol)
			{
			}
		this.flagHasRequestedStockExchangeSymbol = true;
		this.storeRequestedStockExchangeSymbol = setValue;
		return;
	}

	public void unsetRequestedStockExchangeSymbol() {
		if (this.flagHasRequestedStockExchangeSymbol)
			{
			}
		this.flagHasRequestedStockExchangeSymbol = false;
		return;
	}

	public void setAlternateListing(StockListingJSON setValue) throws Exception {
		if (this.flagHasAlternateListing)
			{
			}
		this.flagHasAlternateListing = true;
		this.storeAlternateListing = setValue;
		return;
	}

	public void unsetAlternateListing() {
		if (this.flagHasAlternateListing)
			{
			}
		this.flagHasAlternateListing = false;
		return;
	}

	/**
	 * Appends even when the key is already present. With pairs ("x",1) then ("x",2), the lists
	 * hold both entries and the count is 2, while lookup("x") yields 2 and write_as_json emits "x"
	 * twice.
	 */
	public void extraStockInvalidListingAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
		return;
	}

	/**
	 * An existing key is replaced in place, keeping order and count; a new key is appended.
	 */
	public void extraStockInvalidListingSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		JSONValue lookup = this.extraStockInvalidListingLookup(key);
		if (lookup != null)
			{
			int n = extraKeys.size();
			assert n == extraValues.size();
			// Only the first matching position is replaced. If duplicates were appended earlier,
			// the later copies keep their old values even though the index now points at the new
			// one.
			for (int i = 0; i < n; i += 1)
				if (extraKeys.get(i).equals(key))
					{
					extraValues.set(i,value);
					break;
					}
			extraIndex.put(key,value);
			}
		else
			{
			this.extraStockInvalidListingAppendPair(key,value);
			}
		return;
	}

	/**
	 * Emits one JSON object: the known fields first through write_fields_as_json, then each extra
	 * pair in insertion order, each opened with start_pair and followed by the value's own write.
	 */
	public void write_as_json(JSONHandler output) throws Exception {
		output.start_object();
		this.write_fields_as_json(output);
		int first_extra_i = this.extraStockInvalidListingComponentCount();
		for (int i = 0; i < first_extra_i; i += 1)
			{
			String component = this.extraStockInvalidListingComponentKey(i);
			output.start_pair(component);
			JSONValue component_value = this.extraStockInvalidListingComponentValue(i);
			component_value.write(output);
			}
		output.finish_object();
		return;
	}

	/**
	 * Writes the known fields in a fixed order. The three required fields are asserted rather than
	 * checked, so missing_field_error, which tests the same three, can be called beforehand to
	 * avoid writing an incomplete object.
	 */
	public void write_fields_as_json(JSONHandler output) throws Exception {
		assert this.flagHasSymbol;
		output.start_pair("Symbol");
		this.storeSymbol.write_as_json(output);
		// Optional fields are written only when their flag is set, so an unset field is omitted
		// rather than written as null.
		if (this.flagHasShortName)
			{
			output.start_pair("ShortName");
			this.storeShortName.write_as_json(output);
			}
		if (this.flagHasShortPossessiveName)
			{
			output.start_pair("ShortPossessiveName");
			this.storeShortPossessiveName.write_as_json(output);
			}
		if (this.flagHasMediumName)
			{
			output.start_pair("MediumName");
			this.storeMediumName.write_as_json(output);
			}
		if (this.flagHasLongName)
			{
			output.start_pair("LongName");
			this.storeLongName.write_as_json(output);
			}
		assert this.flagHasListingRequestType;
		output.start_pair("ListingRequestType");
		this.storeListingRequestType.write_as_json(output);
		assert this.flagHasExchangeExplicit;
		output.start_pair("ExchangeExplicit");
		// The boolean is written directly as a JSON value, with no nested object.
		output.boolean_value(this.storeExchangeExplicit);
		if (this.flagHasRequestedStockExchangeShortName)
			{
			output.start_pair("RequestedStockExchangeShortName");
			this.storeRequestedStockExchangeShortName.write_as_json(output);
			}
		if (this.flagHasRequestedStockExchangeLongName)
			{
			output.start_pair("RequestedStockExchangeLongName");
			this.storeRequestedStockExchangeLongName.write_as_json(output);
			}
		if (this.flagHasRequestedStockExchangeSymbol)
			{
			output.start_pair("RequestedStockExchangeSymbol");
			this.storeRequestedStockExchangeSymbol.write_as_json(output);
			}
		if (this.flagHasAlternateListing)
			{
			output.start_pair("AlternateListing");
			this.storeAlternateListing.write_as_json(output);
			}
		return;
	}

	/**
	 * Checks the required fields in the same order the parser does and returns the first failure,
	 * or null when all three are present. The %what% placeholder is returned unsubstituted.
	 */
	public String missing_field_error() throws Exception {
		if (!this.hasSymbol())
			return "When parsing the object for %what%, the \"Symbol\" field was missing.";
		if (!this.hasListingRequestType())
			return "When parsing the object for %what%, the \"ListingRequestType\" field was missing.";
		if (!this.hasExchangeExplicit())
			return "When parsing the object for %what%, the \"ExchangeExplicit\" field was missing.";
		return null;
	}

	/**
	 * Replays an already-built JSON tree as events into a fresh HoldingGenerator, then takes the
	 * instance it captured. The assertion relies on the input having produced a complete object.
	 */
	public static StockInvalidListingJSON from_json(JSONValue json, boolean ignore) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type StockInvalidListing",ignore);
		json.write(gen);
		assert gen.have_value;
		StockInvalidListingJSON result = gen.value;
		return result;
	}

	/**
	 * Same flow as from_json, but the parser's events from the text go straight into the
	 * generator.
	 */
	public static StockInvalidListingJSON from_text(String text, boolean ignore) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type StockInvalidListing",ignore);
		JSONParse.parse_json_value(text,gen);
		assert gen.have_value;
		StockInvalidListingJSON result = gen.value;
		return result;
	}

	/**
	 * Same flow again, reading from a DataInput; the filename is handed to the parser along with
	 * the stream.
	 */
	public static StockInvalidListingJSON from_file(DataInput in, String filename, boolean ignore) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type StockInvalidListing",ignore);
		JSONParse.parse_json_value(in,filename,gen);
		assert gen.have_value;
		StockInvalidListingJSON result = gen.value;
		return result;
	}

	/**
	 * Subclass of JSONObjectGenerator. start_field supplies the handler for each key's value, and
	 * finish builds the instance and passes it to handle_result, which concrete subclasses
	 * implement to decide where the result goes.
	 */
	public static abstract class Generator extends JSONObjectGenerator {

		/**
		 * One reusable holding generator per known field. Each keeps its parsed value and a
		 * have_value flag until finish(result) copies the value out and clears the flag.
		 */
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorSymbol;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorShortName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorShortPossessiveName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorMediumName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorLongName;
		private StockListingRequestTypeJSON.HoldingGenerator fieldGeneratorListingRequestType;
		private JSONHoldingBooleanGenerator fieldGeneratorExchangeExplicit;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorRequestedStockExchangeShortName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorRequestedStockExchangeLongName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorRequestedStockExchangeSymbol;
		private StockListingJSON.HoldingGenerator fieldGeneratorAlternateListing;

		protected abstract void handle_result(StockInvalidListingJSON value)
				throws Exception;

		protected void start() { }

		/**
		 * Known names get their field generator. Any other name goes to the shared
		 * unknownFieldGenerator, which records the name now so that new_value can pair it with the
		 * value that follows. With ignore set, nothing is recorded and the value is discarded.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler result = this.start_known_field(name);
			if (result != null)
				return result;
			// With ignore set the name list stays empty, and the assertion below checks that
			// nothing was added.
			assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
			if (this.unknownFieldGenerator.ignore)
				assert this.unknownFieldGenerator.field_names.size() == 0;
			else
				this.unknownFieldGenerator.field_names.add(name);
			return this.unknownFieldGenerator;
		}

		/**
		 * Matches the key with a hand-built decision tree: branch on one character, compare the
		 * rest with case-sensitive regionMatches, then require the exact length. For "ShortName"
		 * the path is 'S', 'h', "ort" at 2, 'N' at 5, "ame" at 6, then length 9. A name that
		 * merely starts with a known one, such as "Symbolx", passes regionMatches but fails the
		 * length test and falls through to null.
		 */
		protected JSONHandler start_known_field(String name) {
			int len = name.length();
			// The len checks before each charAt prevent out-of-range reads. '\0' matches no case,
			// so an empty or too-short name also reaches null.
			switch (len > 0 ? name.charAt(0) : '\0')
				{
			case 'A':
				// looking for AlternateListing
				if (!name.regionMatches(false,1,"lternateListing",0,15))
					break;
				if (len != 16)
					break;
				return this.fieldGeneratorAlternateListing;
			case 'E':
				// looking for ExchangeExplicit
				if (!name.regionMatches(false,1,"xchangeExplicit",0,15))
					break;
				if (len != 16)
					break;
				return this.fieldGeneratorExchangeExplicit;
			case 'L':
				switch (len > 1 ? name.charAt(1) : '\0')
					{
				case 'i':
					// looking for ListingRequestType
					if (!name.regionMatches(false,2,"stingRequestType",0,16))
						break;
					if (len != 18)
						break;
					return this.fieldGeneratorListingRequestType;
				case 'o':
					// looking for LongName
					if (!name.regionMatches(false,2,"ngName",0,6))
						break;
					if (len != 8)
						break;
					return this.fieldGeneratorLongName;
					}
				// Reached dead end
				break;
			case 'M':
				// looking for MediumName
				if (!name.regionMatches(false,1,"ediumName",0,9))
					break;
				if (len != 10)
					break;
				return this.fieldGeneratorMediumName;
			// The shared prefix RequestedStockExchange occupies indexes 0 to 21. The next
			// distinguishing character is therefore at 22, and index 23 splits ShortName from
			// Symbol.
			case 'R':
				// looking for RequestedStockExchange
				if (!name.regionMatches(false,1,"equestedStockExchange",0,21))
					break;
				switch (len > 22 ? name.charAt(22) : '\0')
					{
				case 'L':
					// looking for RequestedStockExchangeLongName
					if (!name.regionMatches(false,23,"ongName",0,7))
						break;
					if (len != 30)
						break;
					return this.fieldGeneratorRequestedStockExchangeLongName;
				case 'S':
					switch (len > 23 ? name.charAt(23) : '\0')
						{
					case 'h':
						// looking for RequestedStockExchangeShortName
						if (!name.regionMatches(false,24,"ortName",0,7))
							break;
						if (len != 31)
							break;
						return this.fieldGeneratorRequestedStockExchangeShortName;
					case 'y':
						// looking for RequestedStockExchangeSymbol
						if (!name.regionMatches(false,24,"mbol",0,4))
							break;
						if (len != 28)
							break;
						return this.fieldGeneratorRequestedStockExchangeSymbol;
						}
					// Reached dead end
					break;
					}
				// Reached dead end
				break;
			case 'S':
				switch (len > 1 ? name.charAt(1) : '\0')
					{
				case 'h':
					// looking for Short
					if (!name.regionMatches(false,2,"ort",0,3))
						break;
					switch (len > 5 ? name.charAt(5) : '\0')
						{
					case 'N':
						// looking for ShortName
						if (!name.regionMatches(false,6,"ame",0,3))
							break;
						if (len != 9)
							break;
						return this.fieldGeneratorShortName;
					case 'P':
						// looking for ShortPossessiveName
						if (!name.regionMatches(false,6,"ossessiveName",0,13))
							break;
						if (len != 19)
							break;
						return this.fieldGeneratorShortPossessiveName;
						}
					// Reached dead end
					break;
				case 'y':
					// looking for Symbol
					if (!name.regionMatches(false,2,"mbol",0,4))
						break;
					if (len != 6)
						break;
					return this.fieldGeneratorSymbol;
					}
				// Reached dead end
				break;
				}
			// null tells start_field that the key is unknown.
			return null;
		}

		/**
		 * Nothing is needed per field, since each value stays in its generator until finish.
		 */
		protected void finish_field(String name, JSONHandler finishing) { }

		/**
		 * Builds a fresh instance and copies in the known fields, reporting any missing required
		 * ones. It then appends the unknown pairs in arrival order and clears the unknown storage
		 * so the generator can parse another object. Only after all that does it call
		 * handle_result.
		 */
		protected void finish() throws Exception {
			// Create shell value.
			StockInvalidListingJSON result;
			result = new StockInvalidListingJSON();
			assert result != null;
			this.finish(result);
			int unknown_n = this.unknownFieldGenerator.field_names.size();
			assert unknown_n == this.unknownFieldGenerator.field_values.size();
			for (int i = 0; i < unknown_n; i += 1)
				{
				String name = this.unknownFieldGenerator.field_names.get(i);
				JSONValue value = this.unknownFieldGenerator.field_values.get(i);
				// Goes through AppendPair, so repeated unknown keys in the input are all kept, in
				// order.
				result.extraStockInvalidListingAppendPair(name,value);
				}
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			// A new map gives the next object an empty index.
			this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			this.handle_result(result);
		}

		/**
		 * For each field, a held value is copied and the holder's have_value is cleared so it
		 * cannot leak into the next object this generator parses. A required field with no held
		 * value is reported through error with the same text missing_field_error uses, unless
		 * result already carries that field. Optional fields are simply left unset.
		 */
		protected void finish(StockInvalidListingJSON result) throws Exception {
			if (this.fieldGeneratorSymbol.have_value)
				{
				result.setSymbol(this.fieldGeneratorSymbol.value);
				this.fieldGeneratorSymbol.have_value = false;
				}
			else
				{
				if (!result.hasSymbol())
					this.error("When parsing the object for %what%, the \"Symbol\" field was missing.");
				}
			if (this.fieldGeneratorShortName.have_value)
				{
				result.setShortName(this.fieldGeneratorShortName.value);
				this.fieldGeneratorShortName.have_value = false;
				}
			if (this.fieldGeneratorShortPossessiveName.have_value)
				{
				result.setShortPossessiveName(this.fieldGeneratorShortPossessiveName.value);
				this.fieldGeneratorShortPossessiveName.have_value = false;
				}
			if (this.fieldGeneratorMediumName.have_value)
				{
				result.setMediumName(this.fieldGeneratorMediumName.value);
				this.fieldGeneratorMediumName.have_value = false;
				}
			if (this.fieldGeneratorLongName.have_value)
				{
				result.setLongName(this.fieldGeneratorLongName.value);
				this.fieldGeneratorLongName.have_value = false;
				}
			if (this.fieldGeneratorListingRequestType.have_value)
				{
				result.setListingRequestType(this.fieldGeneratorListingRequestType.value);
				this.fieldGeneratorListingRequestType.have_value = false;
				}
			else
				{
				if (!result.hasListingRequestType())
					this.error("When parsing the object for %what%, the \"ListingRequestType\" field was missing.");
				}
			if (this.fieldGeneratorExchangeExplicit.have_value)
				{
				result.setExchangeExplicit(this.fieldGeneratorExchangeExplicit.value);
				this.fieldGeneratorExchangeExplicit.have_value = false;
				}
			else
				{
				if (!result.hasExchangeExplicit())
					this.error("When parsing the object for %what%, the \"ExchangeExplicit\" field was missing.");
				}
			if (this.fieldGeneratorRequestedStockExchangeShortName.have_value)
				{
				result.setRequestedStockExchangeShortName(this.fieldGeneratorRequestedStockExchangeShortName.value);
				this.fieldGeneratorRequestedStockExchangeShortName.have_value = false;
				}
			if (this.fieldGeneratorRequestedStockExchangeLongName.have_value)
				{
				result.setRequestedStockExchangeLongName(this.fieldGeneratorRequestedStockExchangeLongName.value);
				this.fieldGeneratorRequestedStockExchangeLongName.have_value = false;
				}
			if (this.fieldGeneratorRequestedStockExchangeSymbol.have_value)
				{
				result.setRequestedStockExchangeSymbol(this.fieldGeneratorRequestedStockExchangeSymbol.value);
				this.fieldGeneratorRequestedStockExchangeSymbol.have_value = false;
				}
			if (this.fieldGeneratorAlternateListing.have_value)
				{
				result.setAlternateListing(this.fieldGeneratorAlternateListing.value);
				this.fieldGeneratorAlternateListing.have_value = false;
				}
			return;
		}

		/**
		 * The ignore flag goes to every nested generator and to the unknown-field collector,
		 * except the boolean generator, which takes only a description. set_what sets the default
		 * description for this class.
		 */
		public Generator(boolean ignore) {
			this.fieldGeneratorSymbol = new StockAttributeValueJSON.HoldingGenerator(
					"field \"Symbol\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorShortName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"ShortName\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorShortPossessiveName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"ShortPossessiveName\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorMediumName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"MediumName\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorLongName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"LongName\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorListingRequestType = new StockListingRequestTypeJSON.HoldingGenerator(
					"field \"ListingRequestType\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorExchangeExplicit = new JSONHoldingBooleanGenerator(
					"field \"ExchangeExplicit\" of the StockInvalidListing class");
			this.fieldGeneratorRequestedStockExchangeShortName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"RequestedStockExchangeShortName\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorRequestedStockExchangeLongName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"RequestedStockExchangeLongName\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorRequestedStockExchangeSymbol = new StockAttributeValueJSON.HoldingGenerator(
					"field \"RequestedStockExchangeSymbol\" of the StockInvalidListing class",ignore);
			this.fieldGeneratorAlternateListing = new StockListingJSON.HoldingGenerator(
					"field \"AlternateListing\" of the StockInvalidListing class",ignore);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			super.set_what("the StockInvalidListing class");
		}

		/**
		 * Same wiring with ignore false, so unknown keys are kept.
		 */
		public Generator() {
			this.fieldGeneratorSymbol = new StockAttributeValueJSON.HoldingGenerator(
					"field \"Symbol\" of the StockInvalidListing class",false);
			this.fieldGeneratorShortName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"ShortName\" of the StockInvalidListing class",false);
			this.fieldGeneratorShortPossessiveName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"ShortPossessiveName\" of the StockInvalidListing class",false);
			this.fieldGeneratorMediumName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"MediumName\" of the StockInvalidListing class",false);
			this.fieldGeneratorLongName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"LongName\" of the StockInvalidListing class",false);
			this.fieldGeneratorListingRequestType = new StockListingRequestTypeJSON.HoldingGenerator(
					"field \"ListingRequestType\" of the StockInvalidListing class",false);
			this.fieldGeneratorExchangeExplicit = new JSONHoldingBooleanGenerator(
					"field \"ExchangeExplicit\" of the StockInvalidListing class");
			this.fieldGeneratorRequestedStockExchangeShortName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"RequestedStockExchangeShortName\" of the StockInvalidListing class",false);
			this.fieldGeneratorRequestedStockExchangeLongName = new StockAttributeValueJSON.HoldingGenerator(
					"field \"RequestedStockExchangeLongName\" of the StockInvalidListing class",false);
			this.fieldGeneratorRequestedStockExchangeSymbol = new StockAttributeValueJSON.HoldingGenerator(
					"field \"RequestedStockExchangeSymbol\" of the StockInvalidListing class",false);
			this.fieldGeneratorAlternateListing = new StockListingJSON.HoldingGenerator(
					"field \"AlternateListing\" of the StockInvalidListing class",false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the StockInvalidListing class");
		}

		/**
		 * Clears every per-field holder, the base state and the collected unknown pairs, so a
		 * generator left mid-object can be reused.
		 */
		public void reset() {
			this.fieldGeneratorSymbol.reset();
			this.fieldGeneratorShortName.reset();
			this.fieldGeneratorShortPossessiveName.reset();
			this.fieldGeneratorMediumName.reset();
			this.fieldGeneratorLongName.reset();
			this.fieldGeneratorListingRequestType.reset();
			this.fieldGeneratorExchangeExplicit.reset();
			this.fieldGeneratorRequestedStockExchangeShortName.reset();
			this.fieldGeneratorRequestedStockExchangeLongName.reset();
			this.fieldGeneratorRequestedStockExchangeSymbol.reset();
			this.fieldGeneratorAlternateListing.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}

		/**
		 * Created by each constructor and shared by every unknown key of the object being parsed.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Collects unknown keys and their values. start_field appends the name first, so between a
		 * name and its value field_names is one longer than field_values, and new_value fills the
		 * matching slot. With ignore set, new_value drops the value and the name list stays empty.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {

			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}

			protected void new_value(JSONValue result) {
				if (ignore)
					return;
				assert field_names.size() == field_values.size()+1;
				// field_values.size() is the position of the name just added. For example, with
				// names [a,b] and values [1], the incoming value is paired with b.
				index.put(field_names.get(field_values.size()),result);
				field_values.add(result);
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}

	}

	/**
	 * Keeps the last object produced in value and sets have_value, so the static readers can
	 * retrieve it after parsing.
	 */
	public static class HoldingGenerator extends Generator {

		public boolean have_value;
		public StockInvalidListingJSON value;

		protected void handle_result(StockInvalidListingJSON result) throws Exception {
			this.have_value = true;
			this.value = result;
			return;
		}

		/**
		 * set_what overrides the default description set in Generator's constructor with the
		 * caller's description.
		 */
		public HoldingGenerator(String description,boolean ignore) {
			super(ignore);
			super.set_what(description);
		}

		public HoldingGenerator(String description) {
			super(false);
			super.set_what(description);
		}

		/**
		 * value itself is left in place; have_value false marks it as stale.
		 */
		public void reset() {
			this.have_value = false;
			super.reset();
		}

	}

	/**
	 * Reads a JSON array of these objects into value. start clears the list and hands out a single
	 * ElementHandler, which parses each element as a full object and appends it. The same Vector
	 * is cleared and refilled for every array, so a caller that keeps a reference to it will see
	 * it change.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<StockInvalidListingJSON> value;

		protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		/**
		 * Empty hook, called from finish with the completed list; subclasses can override it to
		 * act on that list.
		 */
		protected void handle_result(Vector<StockInvalidListingJSON> result) throws Exception { }

		/**
		 * The element handler is reset after each array so no leftover state carries into the next
		 * one; value keeps the parsed elements.
		 */
		protected void finish() throws Exception {
			assert this.have_value;
			this.handle_result(this.value);
			this.element_handler.reset();
			return;
		}

		public HoldingArrayGenerator(String description,boolean ignore) {
			this.element_handler = new ElementHandler(this,ignore);
			this.have_value = false;
			this.value = new Vector<StockInvalidListingJSON>();
			super.set_what(description);
		}

		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignore) {
			this.element_handler = new ElementHandler(this,ignore);
			this.value = new Vector<StockInvalidListingJSON>();
			this.have_value = false;
		}

		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}

		/**
		 * One Generator shared by all elements of an array; top links back to the array generator
		 * that owns the list.
		 */
		protected class ElementHandler extends Generator {

			private HoldingArrayGenerator top;

			/**
			 * Elements are appended in the order the array supplies them.
			 */
			protected void handle_result(StockInvalidListingJSON result) throws Exception {
				this.top.value.add(result);
			}

			/**
			 * The index is the list size before the current element is appended. The first element
			 * is therefore described as "element 0 of ...", the second as element 1, and so on.
			 */
			protected String get_what() {
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
				super(ignore);
				this.top = top;
			}

		}

	}

}
