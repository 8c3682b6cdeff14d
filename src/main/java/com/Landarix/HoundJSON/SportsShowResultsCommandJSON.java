/*
 * Maps a results-display sports command, and the native data record nested in it, to and from
 * JSON. The outer class adds one optional NativeData component to the fields that its
 * SportsCommandJSON parent handles. The nested TypeNativeDataJSON holds ten flagged fields plus
 * any key/value pairs it does not recognise. Reading is event-driven: a JSON value or parsed text
 * is replayed into a Generator, start_known_field sends each key to a per-field holding generator,
 * and finish() copies the held values into a fresh object and clears them so the generator can be
 * reused. Writing replays each present field into a JSONHandler in a fixed order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SportsShowResultsCommandJSON extends SportsCommandJSON {

	/**
	 * Builds a standalone JSONValue tree by replaying storeNativeData's write events into a new
	 * JSONValueHandler, so each call returns a freshly built tree. Callers reach it only after
	 * checking flagHasNativeData, because storeNativeData means nothing while the flag is false.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception {
		JSONValueHandler handler = new JSONValueHandler();
		storeNativeData.write_as_json(handler);
        return handler.result;
	}

	/**
	 * Converts the component through TypeNativeDataJSON.from_json, which replays it into a holding
	 * generator. A malformed value, or one missing SportsInputData or Now, surfaces as an
	 * exception before setNativeData runs, so the current native data is left untouched in that
	 * case.
	 */
	private void fromJSONNativeData(JSONValue component, boolean ignore_unknown)
		throws Exception
	{
		assert component != null;
		setNativeData(TypeNativeDataJSON.from_json(component, ignore_unknown));
	}

	/**
	 * Presence flag for the NativeData component. unsetNativeData clears only this flag, so
	 * storeNativeData keeps its old reference and must not be read unless the flag is true.
	 */
	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;

	@Override
	public String getSportsCommandKind() {
		return "SportsShowResultsCommand";
	}

	public SportsShowResultsCommandJSON() {}

	public boolean hasNativeData() { return flagHasNativeData; }

	public TypeNativeDataJSON getNativeData() {
		assert flagHasNativeData;
		return storeNativeData;
	}

	/**
	 * The extra component count is 0 or 1. The Key and Value methods below use the same numbering,
	 * so with native data present index 0 is "NativeData".
	 */
	@Override
	public int extraSportsCommandComponentCount() {
		int result = 0;
		if (flagHasNativeData) ++result;
		return result;
	}

	@Override
	public String extraSportsCommandComponentKey(int component_number) {
		// Walks the optional components in order, subtracting one for each present component that
		// was passed over. Example: with native data present, 0 returns "NativeData", and 1 falls
		// through to the assertion and returns null when assertions are off.
		int n = component_number;
		if (flagHasNativeData) {
			if (n == 0) return "NativeData";
			n -= 1;
		}
		assert false;
		return null;
	}

	@Override
	public JSONValue extraSportsCommandComponentValue(int component_number)
		throws Exception
	{
		// Uses the same index walk as extraSportsCommandComponentKey, so key n and value n
		// describe the same component. The value is rebuilt through extraNativeDataToJSON on every
		// call rather than cached.
		int n = component_number;
		if (flagHasNativeData) {
			if (n == 0) return extraNativeDataToJSON();
			n -= 1;
		}
		assert false;
		return null;
	}

	@Override
	public JSONValue extraSportsCommandLookup(String field)
		throws Exception
	{
		// The match is exact and case-sensitive: regionMatches with ignoreCase false covers the 10
		// characters, and the length test rules out longer names such as "NativeDataX". A matching
		// name with no native data set returns null, the same result as an unknown name.
		if (field.regionMatches(false, 0, "NativeData", 0, 10) && 10 == field.length()) return flagHasNativeData? extraNativeDataToJSON() : null;
		return null;
	}

	/**
	 * Replaces any earlier native data and marks it present. The argument is not checked, and it
	 * is later written through storeNativeData.write_as_json.
	 */
	public void setNativeData(TypeNativeDataJSON _storeNativeData)
		throws Exception
	{
		if (flagHasNativeData) {
		}
		flagHasNativeData = true;
		storeNativeData = _storeNativeData;
	}

	/**
	 * Only the flag changes. The stored object stays referenced until the next setNativeData.
	 */
	public void unsetNativeData() {
		if (flagHasNativeData) {
		}
		flagHasNativeData = false;
	}

	@Override
	public void extraSportsCommandAppendPair(String field, JSONValue component)
		throws Exception
	{
		// "NativeData" is parsed with ignore_unknown false, so unknown keys inside it are kept as
		// extra pairs of the TypeNativeDataJSON rather than dropped. Any other field name reaching
		// this method is a no-op.
		if (field.regionMatches(false, 0, "NativeData", 0, 10) && 10 == field.length()) {
			fromJSONNativeData(component, false);
			return;
		}
	}

	@Override
	public void extraSportsCommandSetField(String field, JSONValue component)
		throws Exception
	{
		// Behaves the same as extraSportsCommandAppendPair, because the single NativeData
		// component is replaced whichever way it arrives.
		if (field.regionMatches(false, 0, "NativeData", 0, 10) && 10 == field.length()) {
			fromJSONNativeData(component, false);
			return;
		}
	}

	@Override
	public void write_as_json(JSONHandler handler)
		throws Exception
	{
		// Wraps the field events in object start/finish. write_fields_as_json is kept separate so
		// that the fields can be emitted inside an object that another writer has already opened.
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}

	@Override
	public void write_fields_as_json(JSONHandler handler)
		throws Exception
	{
		// The parent's fields are written first and NativeData last, which fixes the key order in
		// the output. NativeData is omitted entirely when absent rather than written as null.
		super.write_fields_as_json(handler);
		if (flagHasNativeData) {
			handler.start_pair("NativeData");
			storeNativeData.write_as_json(handler);
		}
	}

	@Override
	public String missing_field_error()
		throws Exception
	{
		// Returns null, meaning this level reports no missing required field of its own.
		return null;
	}

	public static SportsShowResultsCommandJSON from_json(JSONValue v, boolean ignore_unknown)
		throws Exception
	{
		// The label string is what the generator's error messages use to name the object. The
		// value is replayed as events into the generator, whose finish() stores the built command
		// in handler.value.
		HoldingGenerator handler = new HoldingGenerator("Type SportsShowResultsCommand", ignore_unknown);
		v.write(handler);
		assert handler.have_value;
		return handler.value;
	}

	public static SportsShowResultsCommandJSON from_text(String text, boolean ignore_unknown)
		throws Exception
	{
		// Same as from_json, except that the events come from JSONParse reading the text. Parse
		// and validation failures propagate as exceptions.
		HoldingGenerator handler = new HoldingGenerator("Type SportsShowResultsCommand", ignore_unknown);
		JSONParse.parse_json_value(text, handler);
		assert handler.have_value;
		return handler.value;
	}

	public static SportsShowResultsCommandJSON from_file(DataInput stream, String filename, boolean ignore_unknown)
		throws Exception
	{
		// Same as from_text, but the JSON is read from the stream, with the filename passed along
		// to the parser.
		HoldingGenerator handler = new HoldingGenerator("Type SportsShowResultsCommand", ignore_unknown);
		JSONParse.parse_json_value(stream, filename, handler);
		assert handler.have_value;
		return handler.value;
	}

	/**
	 * Event-driven builder for this command. Fields are routed to per-field generators as they
	 * arrive, and finish() checks the key, assembles a new object and passes it to the subclass's
	 * handle_result.
	 */
	public abstract static class Generator extends SportsCommandJSON.Generator {

		// field generators
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		{
			// Default label for messages. HoldingGenerator replaces it with the label passed to
			// its constructor.
			set_what("the SportsShowResultsCommand class");
		}

		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SportsShowResultsCommand class", ignore_unknown);
		}

		/**
		 * Equivalent to Generator(false): unknown keys inside NativeData are kept rather than
		 * dropped.
		 */
		public Generator() {
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SportsShowResultsCommand class", false);
		}

		/**
		 * Copies NativeData only if the field was seen in this object, and clears have_value so
		 * that a later object parsed by the same generator does not inherit it. super.finish then
		 * fills in the parent's fields on the same result.
		 */
		protected void finish(SportsShowResultsCommandJSON result)
			throws Exception
		{
			// NativeData
			if (fieldGeneratorNativeData.have_value) {
				result.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			super.finish(result);
		}

		@Override
		protected void handle_result(SportsCommandJSON res)
			throws Exception
		{	
			// Bridges the parent's untyped callback to the typed overload. The cast holds for
			// objects this generator builds, since finish() creates a
			// SportsShowResultsCommandJSON.
			handle_result((SportsShowResultsCommandJSON)(res)); 
		}

		protected abstract void handle_result(SportsShowResultsCommandJSON result) throws Exception;

		@Override
		protected void start() {
		}

		@Override
		protected JSONHandler start_field(String field)
			throws Exception
		{
			// Unlike TypeNativeDataJSON, this type keeps no extra fields. Any key that neither
			// this class nor its parent recognises throws, whatever ignore_unknown is set to; for
			// example, "Foo" gives: Field "Foo" found for a type that doesn't allow extra fields.
			JSONHandler result = start_known_field(field);
			if (result != null) return result;

			String error = new String("");
			error += "Field \"" + field + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(error);
		}

		@Override
		protected void finish_field(String field, JSONHandler handler) {
		}

		@Override
		protected JSONHandler start_known_field(String field) {
			// Matches "NativeData" exactly and case-sensitively, and otherwise defers to the
			// parent's known fields. A null result makes start_field throw.
			if (field.regionMatches(false, 0, "NativeData", 0, 10) && 10 == field.length()) return fieldGeneratorNativeData;
			return super.start_known_field(field);
		}

		@Override
		protected void finish()
			throws Exception
		{
			// The parent's key field must name this command kind, so that an object carrying a
			// different command kind is rejected here instead of being built as the wrong type.
			if (!getSportsCommandJSONKey().equals("SportsShowResultsCommand")) throw new Exception("The key field has a value other than `SportsShowResultsCommand'.");
			SportsShowResultsCommandJSON result = new SportsShowResultsCommandJSON();
			assert result != null;
			finish(result);
			handle_result(result);
		}

		@Override
		public void reset() {
			// Clears the NativeData sub-generator first, then the parent's state, so that a reused
			// generator starts with nothing held.
			fieldGeneratorNativeData.reset();
			super.reset();
		}
	}

	/**
	 * Keeps the most recently completed command in value and marks have_value. reset clears only
	 * the flag, so value still refers to the last result.
	 */
	public static class HoldingGenerator extends Generator {
		// output value, if we get one
		public boolean have_value = false;
		public SportsShowResultsCommandJSON value;

		@Override
		protected void handle_result(SportsShowResultsCommandJSON result) throws Exception {
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			set_what(what);
		}

		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Builds a list of commands from a JSON array. Each element is parsed by one shared
	 * ElementHandler, which appends every completed command to top.value in array order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		// The thing generator for elements of the array.
		protected class ElementHandler extends SportsShowResultsCommandJSON.Generator {
			private HoldingArrayGenerator top;
			@Override
			protected void handle_result(SportsShowResultsCommandJSON result)
				throws Exception
			{
				top.value.add(result);
			}

			/**
			 * The index in the label is the number of elements collected so far, which is the
			 * zero-based position of the element being parsed. For example, after two completed
			 * elements the label is "element 2 of …".
			 */
			@Override
			protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = _top;
			}
		}
		public boolean have_value;
		public Vector<SportsShowResultsCommandJSON> value;
		private ElementHandler element_handler;

		@Override
		protected JSONHandler start() {
			// The same Vector is cleared and refilled for each array. A caller holding a reference
			// from an earlier parse will therefore see its contents replaced.
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override
		protected void finish()
			throws Exception
		{
			// Hands over the finished list through the handle_result hook, which does nothing by
			// default, then resets the element handler for the next array.
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<SportsShowResultsCommandJSON> result)
			throws Exception { }

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<SportsShowResultsCommandJSON>();
			super.set_what(what);
		}

		/**
		 * This constructor does not call set_what, so the label is whatever JSONArrayGenerator
		 * starts with.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<SportsShowResultsCommandJSON>();
			have_value = false;
		}

		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Native data record: ten optional fields, each paired with a presence flag, of which
	 * SportsInputData and Now are required when parsing and are asserted when writing.
	 * Unrecognised keys are kept in insertion order and written back after the known fields.
	 */
	public static class TypeNativeDataJSON  {

		// enum type ResultsType
		public enum TypeResultsTypeKnownValues {

			/**
			 * Each ResultsType text maps to one constant. ResultsType__none is returned by
			 * stringToResultsType for unrecognised text, and has no text of its own.
			 */
			ResultsType_Unknown,
			ResultsType_SameTeam,
			ResultsType_Generic,
			ResultsType_Series,
			ResultsType_PlayoffsComplete,
			ResultsType__none, // internal
		}

		public static class TypeResultsType {
			/**
			 * Holds either a known constant (in_known_list true) or the raw text (false).
			 * Unrecognised values therefore survive a read followed by a write.
			 */
			public boolean in_known_list;
			// meaningful iff in_known_list
			public TypeResultsTypeKnownValues list_value;
			// meaningful iff !in_known_list
			public String string_value;
		}

		public static TypeResultsTypeKnownValues stringToResultsType(String s)
			throws Exception
		{
			// Exact, case-sensitive comparison: for example, "Series" gives ResultsType_Series,
			// while "series" gives ResultsType__none.
			if (s.equals("Unknown")) return TypeResultsTypeKnownValues.ResultsType_Unknown;
			if (s.equals("SameTeam")) return TypeResultsTypeKnownValues.ResultsType_SameTeam;
			if (s.equals("Generic")) return TypeResultsTypeKnownValues.ResultsType_Generic;
			if (s.equals("Series")) return TypeResultsTypeKnownValues.ResultsType_Series;
			if (s.equals("PlayoffsComplete")) return TypeResultsTypeKnownValues.ResultsType_PlayoffsComplete;
			return TypeResultsTypeKnownValues.ResultsType__none;
		}

		public static String stringFromResultsType(TypeResultsTypeKnownValues c) {
			// Inverse of stringToResultsType. ResultsType__none has no text, so it trips the
			// assertion, or returns null when assertions are off.
			switch (c) {
				case ResultsType_Unknown: return "Unknown";
				case ResultsType_SameTeam: return "SameTeam";
				case ResultsType_Generic: return "Generic";
				case ResultsType_Series: return "Series";
				case ResultsType_PlayoffsComplete: return "PlayoffsComplete";
				case ResultsType__none:
					assert false;
					return null;
			}
			assert false;
			return null;
		}

		// enum type ResultError
		public enum TypeResultErrorKnownValues {

			/**
			 * Known ResultError texts. ResultError__none plays the same "not recognised" role as
			 * ResultsType__none.
			 */
			ResultError_None,
			ResultError_ScoreNotFound,
			ResultError__none, // internal
		}

		public static class TypeResultError {
			public boolean in_known_list;
			// meaningful iff in_known_list
			public TypeResultErrorKnownValues list_value;
			// meaningful iff !in_known_list
			public String string_value;
		}

		public static TypeResultErrorKnownValues stringToResultError(String s)
			throws Exception
		{
			// Exact, case-sensitive: "ScoreNotFound" is known, "scorenotfound" gives
			// ResultError__none.
			if (s.equals("None")) return TypeResultErrorKnownValues.ResultError_None;
			if (s.equals("ScoreNotFound")) return TypeResultErrorKnownValues.ResultError_ScoreNotFound;
			return TypeResultErrorKnownValues.ResultError__none;
		}

		public static String stringFromResultError(TypeResultErrorKnownValues c) {
			// ResultError__none has no text and yields null when assertions are off.
			switch (c) {
				case ResultError_None: return "None";
				case ResultError_ScoreNotFound: return "ScoreNotFound";
				case ResultError__none:
					assert false;
					return null;
			}
			assert false;
			return null;
		}

		private void fromJSONSportsResultScore(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			// Only a non-empty JSON array is accepted. A non-array or an empty array throws.
			JSONArrayValue av = component.array_value();
			if (av == null) throw new Exception("The value for field SportsResultScore of TypeNativeDataJSON is not an array.");
			int ncomponents = av.componentCount();
			if (ncomponents < 1) throw new Exception("The value for field SportsResultScore of TypeNativeDataJSON has too few elements.");
			java.util.Vector<SportsResultScoreJSON> result = new java.util.Vector<SportsResultScoreJSON>(ncomponents);
			int i;
			// Every element is converted before the stored list is touched, so a failing element
			// throws and leaves the previous list in place.
			for (i = 0; i < ncomponents; ++i) {
				result.add(SportsResultScoreJSON.from_json(av.component(i), ignore_unknown));
			}
			assert result.size() >= 1;
			// initSportsResultScore empties any earlier list, so the parsed elements replace it
			// rather than being added to it.
			initSportsResultScore();
			for (i = 0; i < result.size(); ++i) {
				appendSportsResultScore(result.get(i));
			}
			for (i = 0; i < result.size(); ++i) {
			}
		}

		private void fromJSONSeriesStatus(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			setSeriesStatus(SportsSeriesStatusJSON.from_json(component, ignore_unknown));
		}

		private void fromJSONResultsType(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			JSONStringValue sv = component.string_value();
			if (sv == null) throw new Exception("The value for field ResultsType of TypeNativeDataJSON is not a string.");
			// A non-string throws. Recognised text becomes a known constant; anything else is
			// stored raw, so "Playoffs" is kept as string_value with in_known_list false.
			TypeResultsType value = new TypeResultsType();
			if (sv.getData().equals("Unknown")) {
				value.in_known_list = true;
				value.list_value = TypeResultsTypeKnownValues.ResultsType_Unknown;
			} else
			if (sv.getData().equals("SameTeam")) {
				value.in_known_list = true;
				value.list_value = TypeResultsTypeKnownValues.ResultsType_SameTeam;
			} else
			if (sv.getData().equals("Generic")) {
				value.in_known_list = true;
				value.list_value = TypeResultsTypeKnownValues.ResultsType_Generic;
			} else
			if (sv.getData().equals("Series")) {
				value.in_known_list = true;
				value.list_value = TypeResultsTypeKnownValues.ResultsType_Series;
			} else
			if (sv.getData().equals("PlayoffsComplete")) {
				value.in_known_list = true;
				value.list_value = TypeResultsTypeKnownValues.ResultsType_PlayoffsComplete;
			} else {
				value.in_known_list = false;
				value.string_value = sv.getData();
			}
			setResultsType(value);
		}

		private void fromJSONResultError(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			JSONStringValue sv = component.string_value();
			if (sv == null) throw new Exception("The value for field ResultError of TypeNativeDataJSON is not a string.");
			// Same scheme as ResultsType: "None" and "ScoreNotFound" are known, and any other
			// string is stored raw.
			TypeResultError value = new TypeResultError();
			if (sv.getData().equals("None")) {
				value.in_known_list = true;
				value.list_value = TypeResultErrorKnownValues.ResultError_None;
			} else
			if (sv.getData().equals("ScoreNotFound")) {
				value.in_known_list = true;
				value.list_value = TypeResultErrorKnownValues.ResultError_ScoreNotFound;
			} else {
				value.in_known_list = false;
				value.string_value = sv.getData();
			}
			setResultError(value);
		}

		private void fromJSONSportsInputData(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			setSportsInputData(SportsInputDataJSON.from_json(component, ignore_unknown));
		}

		private void fromJSONNow(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			setNow(DateAndOrTimeJSON.from_json(component, ignore_unknown));
		}

		private void fromJSONLatitude(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			// Accepts either a rational or an integer JSON number. For example, 45 becomes 45.0
			// through getLongInt. The value then goes through setLatitude's range check, which can
			// throw.
			JSONRationalValue rv = component.rational_value();
			double value;
			if (rv != null) {
				value = (double) (rv.getDouble());
			}
			else {
				JSONIntegerValue iv = component.integer_value();
				if (iv == null) throw new Exception("The value for field Latitude of TypeNativeDataJSON is not a number.");
				value = (double) (iv.getLongInt());
			}
			setLatitude(value);
		}

		private void fromJSONLongitude(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			// Same number handling as Latitude, with setLongitude's ±180 range check.
			JSONRationalValue rv = component.rational_value();
			double value;
			if (rv != null) {
				value = (double) (rv.getDouble());
			}
			else {
				JSONIntegerValue iv = component.integer_value();
				if (iv == null) throw new Exception("The value for field Longitude of TypeNativeDataJSON is not a number.");
				value = (double) (iv.getLongInt());
			}
			setLongitude(value);
		}

		private void fromJSONDateLocationConstraintsDropped(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			boolean b;
			// Only a JSON true or false is accepted. A string such as "true", or a number, throws.
			if (component.true_value() != null) {
				b = true;
			} else {
				if (component.false_value() == null)  throw new Exception("The value for field DateLocationConstraintsDropped of TypeNativeDataJSON is not true for false.");
				b = false;
			}
			setDateLocationConstraintsDropped(b);
		}

		private void fromJSONWebCommandEnabled(JSONValue component, boolean ignore_unknown)
			throws Exception
		{
			assert component != null;
			boolean b;
			// Same true/false-only rule as DateLocationConstraintsDropped.
			if (component.true_value() != null) {
				b = true;
			} else {
				if (component.false_value() == null)  throw new Exception("The value for field WebCommandEnabled of TypeNativeDataJSON is not true for false.");
				b = false;
			}
			setWebCommandEnabled(b);
		}

		private boolean flagHasSportsResultScore = false;
		// meaningful iff flagHasSportsResultScore
		private java.util.Vector<SportsResultScoreJSON> storeSportsResultScore;
		private boolean flagHasSeriesStatus = false;
		// meaningful iff flagHasSeriesStatus
		private SportsSeriesStatusJSON storeSeriesStatus;
		private boolean flagHasResultsType = false;
		// meaningful iff flagHasResultsType
		private TypeResultsType storeResultsType;
		private boolean flagHasResultError = false;
		// meaningful iff flagHasResultError
		private TypeResultError storeResultError;
		private boolean flagHasSportsInputData = false;
		// meaningful iff flagHasSportsInputData
		private SportsInputDataJSON storeSportsInputData;
		private boolean flagHasNow = false;
		// meaningful iff flagHasNow
		private DateAndOrTimeJSON storeNow;
		private boolean flagHasLatitude = false;
		// meaningful iff flagHasLatitude
		private double storeLatitude;
		private boolean flagHasLongitude = false;
		// meaningful iff flagHasLongitude
		private double storeLongitude;
		private boolean flagHasDateLocationConstraintsDropped = false;
		// meaningful iff flagHasDateLocationConstraintsDropped
		private boolean storeDateLocationConstraintsDropped;
		private boolean flagHasWebCommandEnabled = false;
		// meaningful iff flagHasWebCommandEnabled
		private boolean storeWebCommandEnabled;

		/**
		 * Allocates the result list and the three extras containers, which are used without null
		 * checks elsewhere. The other stores keep default values until they are set.
		 */
		public TypeNativeDataJSON() {
			storeSportsResultScore = new java.util.Vector<SportsResultScoreJSON>();
			extraKeys = new java.util.Vector<String>();
			extraValues = new java.util.Vector<JSONValue>();
			extraIndex = new java.util.HashMap<String, JSONValue>();
		}

		public boolean hasSportsResultScore() { return flagHasSportsResultScore; }

		/**
		 * The count and element accessors assert presence. elementOfSportsResultScore(n) follows
		 * Vector.get for an out-of-range n.
		 */
		public int countOfSportsResultScore() {
			assert flagHasSportsResultScore;
			return storeSportsResultScore.size();
		}

		public SportsResultScoreJSON elementOfSportsResultScore(int n) {
			assert flagHasSportsResultScore;
			return storeSportsResultScore.get(n);
		}

		/**
		 * Returns the live Vector, not a copy, so changes a caller makes show up in this object
		 * and in its JSON output.
		 */
		public java.util.Vector<SportsResultScoreJSON> getSportsResultScore() {
			assert flagHasSportsResultScore;
			return storeSportsResultScore;
		}

		public boolean hasSeriesStatus() { return flagHasSeriesStatus; }

		public SportsSeriesStatusJSON getSeriesStatus() {
			assert flagHasSeriesStatus;
			return storeSeriesStatus;
		}

		public boolean hasResultsType() { return flagHasResultsType; }

		public TypeResultsType getResultsType() {
			assert flagHasResultsType;
			return storeResultsType;
		}

		public String getResultsTypeAsString()
		{
			// Known constants are turned back into their canonical text; raw values are returned
			// unchanged. Asserts presence through getResultsType.
			TypeResultsType enumValue = getResultsType();
			if (enumValue.in_known_list)
				return stringFromResultsType(enumValue.list_value);
			else
				return enumValue.string_value;
		}

		public boolean hasResultError() { return flagHasResultError; }

		public TypeResultError getResultError() {
			assert flagHasResultError;
			return storeResultError;
		}

		public String getResultErrorAsString()
		{
			// Same as getResultsTypeAsString: a raw "Other" returns "Other", a known constant
			// returns its canonical name.
			TypeResultError enumValue = getResultError();
			if (enumValue.in_known_list)
				return stringFromResultError(enumValue.list_value);
			else
				return enumValue.string_value;
		}

		public boolean hasSportsInputData() { return flagHasSportsInputData; }

		public SportsInputDataJSON getSportsInputData() {
			assert flagHasSportsInputData;
			return storeSportsInputData;
		}

		public boolean hasNow() { return flagHasNow; }

		public DateAndOrTimeJSON getNow() {
			assert flagHasNow;
			return storeNow;
		}

		public boolean hasLatitude() { return flagHasLatitude; }

		public double getLatitude() {
			assert flagHasLatitude;
			return storeLatitude;
		}

		public boolean hasLongitude() { return flagHasLongitude; }

		public double getLongitude() {
			assert flagHasLongitude;
			return storeLongitude;
		}

		public boolean hasDateLocationConstraintsDropped() { return flagHasDateLocationConstraintsDropped; }

		public boolean getDateLocationConstraintsDropped() {
			assert flagHasDateLocationConstraintsDropped;
			return storeDateLocationConstraintsDropped;
		}

		public boolean hasWebCommandEnabled() { return flagHasWebCommandEnabled; }

		public boolean getWebCommandEnabled() {
			assert flagHasWebCommandEnabled;
			return storeWebCommandEnabled;
		}

		// extra fields support
		private java.util.Vector<String> extraKeys;
		private java.util.Vector<JSONValue> extraValues;
		private java.util.HashMap<String, JSONValue> extraIndex;

		/**
		 * The assertion checks that the parallel lists line up; their length is the number of
		 * extra pairs.
		 */
		public int extraTypeNativeDataComponentCount() {
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		/**
		 * n is a zero-based position in insertion order. Only the upper bound is asserted.
		 */
		public String extraTypeNativeDataComponentKey(int n) {
			assert extraKeys.size() == extraValues.size();
			assert n < extraValues.size();
			return extraKeys.get(n);
		}

		public JSONValue extraTypeNativeDataComponentValue(int n)
			throws Exception
		{
			assert extraKeys.size() == extraValues.size();
			assert n < extraValues.size();
			return extraValues.get(n);
		}

		public JSONValue extraTypeNativeDataLookup(String field)
			throws Exception
		{
			// Lookup goes through the map. Appended values are asserted non-null, so null means
			// the key is absent.
			return extraIndex.get(field);
		}

		/**
		 * Marks the list present and empties it. write_fields_as_json asserts at least one
		 * element, so at least one append should follow before writing.
		 */
		public void initSportsResultScore()
		{
			if (flagHasSportsResultScore) {
				int n;
				for (n = 0; n < storeSportsResultScore.size(); ++n) {
				}
			}
			flagHasSportsResultScore = true;
			storeSportsResultScore.clear();
		}

		public void appendSportsResultScore(SportsResultScoreJSON v)
			throws Exception
		{
			// Appending to an absent list first starts an empty one, so a separate init call is
			// not required.
			if (!flagHasSportsResultScore) {
				flagHasSportsResultScore = true;
				storeSportsResultScore.clear();
			}
			assert flagHasSportsResultScore;
			storeSportsResultScore.add(v);
		}

		public void unsetSportsResultScore()
		{
			if (flagHasSportsResultScore) {
				int n;
				for (n = 0; n < storeSportsResultScore.size(); ++n) {
				}
			}
			// Clears both the flag and the contents, unlike the unset methods for single-valued
			// fields.
			flagHasSportsResultScore = false;
			storeSportsResultScore.clear();
		}

		public void setSeriesStatus(SportsSeriesStatusJSON _storeSeriesStatus)
			throws Exception
		{
			if (flagHasSeriesStatus) {
			}
			flagHasSeriesStatus = true;
			storeSeriesStatus = _storeSeriesStatus;
		}

		public void unsetSeriesStatus() {
			if (flagHasSeriesStatus) {
			}
			flagHasSeriesStatus = false;
		}

		/**
		 * Base overload that the other two feed into. The value is stored by reference.
		 */
		public void setResultsType(TypeResultsType value)
			throws Exception
		{
			flagHasResultsType = true;
			storeResultsType = value;
		}

		public void setResultsType(String value)
			throws Exception
		{
			// Unrecognised text is stored raw instead of being rejected. For example, "Series"
			// stores a known constant, while "Custom" stores string_value "Custom".
			TypeResultsTypeKnownValues c = stringToResultsType(value);
			TypeResultsType v = new TypeResultsType();
			if (c == TypeResultsTypeKnownValues.ResultsType__none) {
				v.in_known_list = false;
				v.string_value = value;
			} else {
				v.in_known_list = true;
				v.list_value = c;
			}
			setResultsType(v);
		}

		public void setResultsType(TypeResultsTypeKnownValues c)
			throws Exception
		{
			TypeResultsType v = new TypeResultsType();
			// ResultsType__none is not a valid stored constant because it has no text to write.
			assert c != TypeResultsTypeKnownValues.ResultsType__none;
			v.in_known_list = true;
			v.list_value = c;
			setResultsType(v);
		}

		public void unsetResultsType() {
			flagHasResultsType = false;
		}

		public void setResultError(TypeResultError value)
			throws Exception
		{
			flagHasResultError = true;
			storeResultError = value;
		}

		/**
		 * Same raw-fallback rule as setResultsType(String).
		 */
		public void setResultError(String value)
			throws Exception
		{
			TypeResultErrorKnownValues c = stringToResultError(value);
			TypeResultError v = new TypeResultError();
			if (c == TypeResultErrorKnownValues.ResultError__none) {
				v.in_known_list = false;
				v.string_value = value;
			} else {
				v.in_known_list = true;
				v.list_value = c;
			}
			setResultError(v);
		}

		public void setResultError(TypeResultErrorKnownValues c)
			throws Exception
		{
			TypeResultError v = new TypeResultError();
			// ResultError__none is not allowed as a stored constant.
			assert c != TypeResultErrorKnownValues.ResultError__none;
			v.in_known_list = true;
			v.list_value = c;
			setResultError(v);
		}

		public void unsetResultError() {
			flagHasResultError = false;
		}

		public void setSportsInputData(SportsInputDataJSON _storeSportsInputData)
			throws Exception
		{
			if (flagHasSportsInputData) {
			}
			flagHasSportsInputData = true;
			storeSportsInputData = _storeSportsInputData;
		}

		public void unsetSportsInputData() {
			if (flagHasSportsInputData) {
			}
			flagHasSportsInputData = false;
		}

		public void setNow(DateAndOrTimeJSON _storeNow)
			throws Exception
		{
			if (flagHasNow) {
			}
			flagHasNow = true;
			storeNow = _storeNow;
		}

		public void unsetNow() {
			if (flagHasNow) {
			}
			flagHasNow = false;
		}

		public void setLatitude(double value)
			throws Exception
		{
			flagHasLatitude = true;
			// The range is inclusive: 90.0 and -90.0 are accepted, 90.5 throws, and storeLatitude
			// keeps its earlier value.
			if (value < -90.00000) throw new Exception("The value for field Latitude of TypeNativeDataJSON is less than the lower bound (-90) for that field.");
			if (value > 90.00000) throw new Exception("The value for field Latitude of TypeNativeDataJSON is greater than the upper bound (90) for that field.");
			storeLatitude = value;
		}

		public void unsetLatitude() { flagHasLatitude = false; }

		public void setLongitude(double value)
			throws Exception
		{
			flagHasLongitude = true;
			// Inclusive ±180 range: 180.0 is accepted, -180.5 throws and storeLongitude is not
			// updated.
			if (value < -180.00000) throw new Exception("The value for field Longitude of TypeNativeDataJSON is less than the lower bound (-180) for that field.");
			if (value > 180.00000) throw new Exception("The value for field Longitude of TypeNativeDataJSON is greater than the upper bound (180) for that field.");
			storeLongitude = value;
		}

		public void unsetLongitude() { flagHasLongitude = false; }

		public void setDateLocationConstraintsDropped(boolean value)
			throws Exception
		{
			flagHasDateLocationConstraintsDropped = true;
			storeDateLocationConstraintsDropped = value;
		}

		public void unsetDateLocationConstraintsDropped() { flagHasDateLocationConstraintsDropped = false; }

		public void setWebCommandEnabled(boolean value)
			throws Exception
		{
			flagHasWebCommandEnabled = true;
			storeWebCommandEnabled = value;
		}

		public void unsetWebCommandEnabled() { flagHasWebCommandEnabled = false; }

		public void extraTypeNativeDataAppendPair (String field, JSONValue component)
			throws Exception
		{
			assert field != null;
			assert component != null;
			assert extraKeys.size() == extraValues.size();
			// Appends even when the key already exists. The lists then hold both entries, written
			// twice, while extraIndex points only to the newer value.
			extraKeys.add(field);
			extraValues.add(component);
			extraIndex.put(field, component);
		}

		public void extraTypeNativeDataSetField(String field, JSONValue component)
			throws Exception
		{
			assert field != null;
			assert component != null;
			// An existing key is replaced in place, at its first list position and in the map,
			// which keeps the write order. A new key is appended at the end.
			if (extraTypeNativeDataLookup(field) != null) {
				int n;
				int limit = extraKeys.size();
				assert limit == extraValues.size();
				for (n = 0; n < limit; ++n) {
					if (extraKeys.get(n).equals(field)) {
						extraValues.set(n, component);
						break;
					}
				}
				extraIndex.put(field, component);
				return;
			}
			extraTypeNativeDataAppendPair(field, component);
		}

		public void write_as_json (JSONHandler handler)
			throws Exception
		{
			// Known fields come first, then the extra pairs in insertion order, all inside the
			// same object.
			handler.start_object();
			write_fields_as_json(handler);
			int n;
			int limit = extraKeys.size();
			assert limit == extraValues.size();
			for (n = 0; n < limit; ++n) {
				handler.start_pair(extraKeys.get(n));
				JSONValue component = extraValues.get(n);
				component.write(handler);
			}
			handler.finish_object();
		}

		public void write_fields_as_json (JSONHandler handler)
			throws Exception
		{
			// The output key order follows the order of these blocks. Absent optional fields are
			// left out instead of being written as null.
			if (flagHasSportsResultScore) {
				handler.start_pair("SportsResultScore");
				assert storeSportsResultScore.size() >= 1;
				handler.start_array();
				int i;
				for (i = 0; i < storeSportsResultScore.size(); ++i) {
					storeSportsResultScore.get(i).write_as_json(handler);
				}
				handler.finish_array();
			}
			if (flagHasSeriesStatus) {
				handler.start_pair("SeriesStatus");
				storeSeriesStatus.write_as_json(handler);
			}
			if (flagHasResultsType) {
				handler.start_pair("ResultsType");
				if (storeResultsType.in_known_list) {
					switch (storeResultsType.list_value) {
						case ResultsType_Unknown: handler.string_value("Unknown"); break;
						case ResultsType_SameTeam: handler.string_value("SameTeam"); break;
						case ResultsType_Generic: handler.string_value("Generic"); break;
						case ResultsType_Series: handler.string_value("Series"); break;
						case ResultsType_PlayoffsComplete: handler.string_value("PlayoffsComplete"); break;
						case ResultsType__none:
							assert false;
							break;
						default:
							assert false;
							break;
					}
				} else {
					handler.string_value(storeResultsType.string_value);
				}
			}
			if (flagHasResultError) {
				handler.start_pair("ResultError");
				if (storeResultError.in_known_list) {
					switch (storeResultError.list_value) {
						case ResultError_None: handler.string_value("None"); break;
						case ResultError_ScoreNotFound: handler.string_value("ScoreNotFound"); break;
						case ResultError__none:
							assert false;
							break;
						default:
							assert false;
							break;
					}
				} else {
					handler.string_value(storeResultError.string_value);
				}
			}
			// SportsInputData and Now are required, so they are written without checking their
			// flags. The assertions catch an object built without them.
			assert flagHasSportsInputData;
			handler.start_pair("SportsInputData");
			storeSportsInputData.write_as_json(handler);
			assert flagHasNow;
			handler.start_pair("Now");
			storeNow.write_as_json(handler);
			if (flagHasLatitude) {
				handler.start_pair("Latitude");
				// A whole-number double is written as an integer and a fractional one as a double.
				// For example, 45.0 is written as 45 and 45.5 as 45.5. The ±90 range keeps the
				// long cast exact.
				if ((double)(long)(storeLatitude) == storeLatitude) {
					handler.number_value((long)storeLatitude);
				}
				else {
					handler.number_value(storeLatitude);
				}
			}
			if (flagHasLongitude) {
				handler.start_pair("Longitude");
				// Same integral test as Latitude. The ±180 bound keeps the value well within long
				// range.
				if ((double)(long)(storeLongitude) == storeLongitude) {
					handler.number_value((long)storeLongitude);
				}
				else {
					handler.number_value(storeLongitude);
				}
			}
			if (flagHasDateLocationConstraintsDropped) {
				handler.start_pair("DateLocationConstraintsDropped");
				handler.boolean_value(storeDateLocationConstraintsDropped);
			}
			if (flagHasWebCommandEnabled) {
				handler.start_pair("WebCommandEnabled");
				handler.boolean_value(storeWebCommandEnabled);
			}
		}

		public String missing_field_error()
			throws Exception
		{
			// Reports the first missing required field as a message template containing %what%,
			// checking SportsInputData before Now. Returns null when both are present.
			if (!hasSportsInputData()) return "When parsing the object for %what%, the \"SportsInputData\" field was missing.";
			if (!hasNow()) return "When parsing the object for %what%, the \"Now\" field was missing.";
			return null;
		}

		public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore_unknown)
			throws Exception
		{
			// Replays the value into a holding generator labelled "Type TypeNativeData". The
			// generator's finish() enforces the required fields.
			HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			v.write(handler);
			assert handler.have_value;
			return handler.value;
		}

		public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown)
			throws Exception
		{
			// Same as from_json, with JSONParse reading the text as the event source.
			HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(text, handler);
			assert handler.have_value;
			return handler.value;
		}

		public static TypeNativeDataJSON from_file(DataInput stream, String filename, boolean ignore_unknown)
			throws Exception
		{
			// Same as from_text, with the JSON read from the stream and the filename passed to the
			// parser.
			HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(stream, filename, handler);
			assert handler.have_value;
			return handler.value;
		}

		/**
		 * Builder for the native data record. Each known key has its own holding generator, and
		 * unknown keys go to UnknownFieldGenerator. finish() moves everything into a fresh
		 * TypeNativeDataJSON.
		 */
		public abstract static class Generator extends JSONObjectGenerator {

			// field generators
			private SportsResultScoreJSON.HoldingArrayGenerator fieldGeneratorSportsResultScore;
			private SportsSeriesStatusJSON.HoldingGenerator fieldGeneratorSeriesStatus;
			private FieldHoldingGeneratorResultsType fieldGeneratorResultsType;
			private FieldHoldingGeneratorResultError fieldGeneratorResultError;
			private SportsInputDataJSON.HoldingGenerator fieldGeneratorSportsInputData;
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNow;
			private JSONHoldingDoubleGenerator fieldGeneratorLatitude;
			private JSONHoldingDoubleGenerator fieldGeneratorLongitude;
			private JSONHoldingBooleanGenerator fieldGeneratorDateLocationConstraintsDropped;
			private JSONHoldingBooleanGenerator fieldGeneratorWebCommandEnabled;
			/**
			 * Turns a parsed JSON string into a TypeResultsType, using the same known-or-raw rule
			 * as setResultsType(String), before passing it to the typed hook.
			 */
			private abstract static class FieldGeneratorResultsType extends JSONStringGenerator {
				@Override
				protected void handle_result(String s)
					throws Exception
				{
					TypeResultsTypeKnownValues c = stringToResultsType(s);
					TypeResultsType result = new TypeResultsType();
					if (c == TypeResultsTypeKnownValues.ResultsType__none) {
						result.in_known_list = false;
						result.string_value = s;
					} else {
						result.in_known_list = true;
						result.list_value = c;
					}
					handle_result(result);
				}

				protected abstract void handle_result(TypeResultsType result) throws Exception;
				protected FieldGeneratorResultsType(String what) { super.set_what(what); };
				protected FieldGeneratorResultsType() { }
			}
			/**
			 * Holds the last ResultsType parsed. finish(result) copies it and clears have_value.
			 */
			private class FieldHoldingGeneratorResultsType extends FieldGeneratorResultsType {
				public boolean have_value = false;
				public TypeResultsType value;

				@Override
				protected void handle_result(TypeResultsType result) throws Exception {
					have_value = true;
					value = result;
				}

				public FieldHoldingGeneratorResultsType(String what) {
					super.set_what(what);
				}

				@Override public void reset() {
					have_value = false;
					super.reset();
				}
			}
			/**
			 * Collects an array of ResultsType strings. Each element goes through the shared
			 * ElementHandler into value, and start() clears the list for each new array.
			 */
			private static class FieldHoldingArrayGeneratorResultsType extends JSONArrayGenerator {
				protected class ElementHandler extends FieldGeneratorResultsType {
					private FieldHoldingArrayGeneratorResultsType top;
					@Override
					protected void handle_result(TypeResultsType result)
						throws Exception
					{
						top.value.add(result);
					}

					@Override
					protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

					public ElementHandler(FieldHoldingArrayGeneratorResultsType _top) {
						top = _top;
					}
				}
				public boolean have_value = false;
				public Vector<TypeResultsType> value = new Vector<TypeResultsType>();
				private ElementHandler element_handler = new ElementHandler(this);

				@Override
				protected JSONHandler start() {
					have_value = true;
					value.clear();
					return element_handler;
				}

				@Override
				protected void finish()
					throws Exception
				{
					assert have_value;
					handle_result(value);
					element_handler.reset();
				}

				protected void handle_result(Vector<TypeResultsType> result)
					throws Exception { }

				public FieldHoldingArrayGeneratorResultsType(String what) {
					super.set_what(what);
				}

				public FieldHoldingArrayGeneratorResultsType() { }

				@Override public void reset() {
					element_handler.reset();
					have_value = false;
					value.clear();
					super.reset();
				}
			}

			/**
			 * ResultError counterpart of FieldGeneratorResultsType, using stringToResultError for
			 * the known-or-raw decision.
			 */
			private abstract static class FieldGeneratorResultError extends JSONStringGenerator {
				@Override
				protected void handle_result(String s)
					throws Exception
				{
					TypeResultErrorKnownValues c = stringToResultError(s);
					TypeResultError result = new TypeResultError();
					if (c == TypeResultErrorKnownValues.ResultError__none) {
						result.in_known_list = false;
						result.string_value = s;
					} else {
						result.in_known_list = true;
						result.list_value = c;
					}
					handle_result(result);
				}

				protected abstract void handle_result(TypeResultError result) throws Exception;
				protected FieldGeneratorResultError(String what) { super.set_what(what); };
				protected FieldGeneratorResultError() { }
			}
			/**
			 * Holds the last ResultError parsed, until finish(result) copies it and clears
			 * have_value.
			 */
			private class FieldHoldingGeneratorResultError extends FieldGeneratorResultError {
				public boolean have_value = false;
				public TypeResultError value;

				@Override
				protected void handle_result(TypeResultError result) throws Exception {
					have_value = true;
					value = result;
				}

				public FieldHoldingGeneratorResultError(String what) {
					super.set_what(what);
				}

				@Override public void reset() {
					have_value = false;
					super.reset();
				}
			}
			/**
			 * Array collector for ResultError strings. Element labels use the count of elements
			 * collected so far as the index.
			 */
			private static class FieldHoldingArrayGeneratorResultError extends JSONArrayGenerator {
				protected class ElementHandler extends FieldGeneratorResultError {
					private FieldHoldingArrayGeneratorResultError top;
					@Override
					protected void handle_result(TypeResultError result)
						throws Exception
					{
						top.value.add(result);
					}

					@Override
					protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

					public ElementHandler(FieldHoldingArrayGeneratorResultError _top) {
						top = _top;
					}
				}
				public boolean have_value = false;
				public Vector<TypeResultError> value = new Vector<TypeResultError>();
				private ElementHandler element_handler = new ElementHandler(this);

				@Override
				protected JSONHandler start() {
					have_value = true;
					value.clear();
					return element_handler;
				}

				@Override
				protected void finish()
					throws Exception
				{
					assert have_value;
					handle_result(value);
					element_handler.reset();
				}

				protected void handle_result(Vector<TypeResultError> result)
					throws Exception { }

				public FieldHoldingArrayGeneratorResultError(String what) {
					super.set_what(what);
				}

				public FieldHoldingArrayGeneratorResultError() { }

				@Override public void reset() {
					element_handler.reset();
					have_value = false;
					value.clear();
					super.reset();
				}
			}

			/**
			 * Captures unrecognised fields as name/value pairs. start_field adds the name first,
			 * then new_value pairs the value with the name at position field_values.size().
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				@Override
				protected void new_value(JSONValue result)
				{
					// When ignoring, start_field records no names, so values are dropped and the
					// lists stay empty.
					if (ignore) return;
					// Exactly one name must be waiting for its value. For example, with names [A,
					// B] and values [vA], the value that arrives goes to B at index 1.
					assert field_names.size() == field_values.size() + 1;
					index.put(field_names.get(field_values.size()), result);
					field_values.add(result);
				}

				public UnknownFieldGenerator(boolean _ignore) {
					ignore = _ignore;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}

				@Override public void reset() {
					field_names.clear();
					field_values.clear();
					// The map is replaced, not cleared, so a map handed out earlier keeps its
					// contents.
					index = new HashMap<String, JSONValue>();
				}
			}
			private UnknownFieldGenerator unknownFieldGenerator;

			{
				set_what("the TypeNativeData class");
			}

			/**
			 * Every sub-generator is built once, here, and reused across objects. ignore_unknown
			 * reaches the nested record generators and the unknown-field collector, but not the
			 * scalar and enum generators.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorSportsResultScore = new SportsResultScoreJSON.HoldingArrayGenerator("field \"SportsResultScore\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorSeriesStatus = new SportsSeriesStatusJSON.HoldingGenerator("field \"SeriesStatus\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorResultsType = new FieldHoldingGeneratorResultsType("field \"ResultsType\" of the TypeNativeData class");
				fieldGeneratorResultError = new FieldHoldingGeneratorResultError("field \"ResultError\" of the TypeNativeData class");
				fieldGeneratorSportsInputData = new SportsInputDataJSON.HoldingGenerator("field \"SportsInputData\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorLatitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the TypeNativeData class");
				fieldGeneratorLongitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the TypeNativeData class");
				fieldGeneratorDateLocationConstraintsDropped = new JSONHoldingBooleanGenerator("field \"DateLocationConstraintsDropped\" of the TypeNativeData class");
				fieldGeneratorWebCommandEnabled = new JSONHoldingBooleanGenerator("field \"WebCommandEnabled\" of the TypeNativeData class");
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			}

			/**
			 * Equivalent to Generator(false): unknown keys are kept as extra pairs.
			 */
			public Generator() {
				fieldGeneratorSportsResultScore = new SportsResultScoreJSON.HoldingArrayGenerator("field \"SportsResultScore\" of the TypeNativeData class", false);
				fieldGeneratorSeriesStatus = new SportsSeriesStatusJSON.HoldingGenerator("field \"SeriesStatus\" of the TypeNativeData class", false);
				fieldGeneratorResultsType = new FieldHoldingGeneratorResultsType("field \"ResultsType\" of the TypeNativeData class");
				fieldGeneratorResultError = new FieldHoldingGeneratorResultError("field \"ResultError\" of the TypeNativeData class");
				fieldGeneratorSportsInputData = new SportsInputDataJSON.HoldingGenerator("field \"SportsInputData\" of the TypeNativeData class", false);
				fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the TypeNativeData class", false);
				fieldGeneratorLatitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the TypeNativeData class");
				fieldGeneratorLongitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the TypeNativeData class");
				fieldGeneratorDateLocationConstraintsDropped = new JSONHoldingBooleanGenerator("field \"DateLocationConstraintsDropped\" of the TypeNativeData class");
				fieldGeneratorWebCommandEnabled = new JSONHoldingBooleanGenerator("field \"WebCommandEnabled\" of the TypeNativeData class");
				unknownFieldGenerator = new UnknownFieldGenerator(false);
			}

			/**
			 * Copies each field that was seen and clears its have_value so the next object starts
			 * fresh. The list generator's value is also cleared here, after its elements have been
			 * copied.
			 */
			protected void finish(TypeNativeDataJSON result)
				throws Exception
			{
				// SportsResultScore
				if (fieldGeneratorSportsResultScore.have_value) {
					result.initSportsResultScore();
					int i, n = fieldGeneratorSportsResultScore.value.size();
					for (i = 0; i < n; ++i) {
						result.appendSportsResultScore(fieldGeneratorSportsResultScore.value.get(i));
					}
					fieldGeneratorSportsResultScore.value.clear();
					fieldGeneratorSportsResultScore.have_value = false;
				}
				// SeriesStatus
				if (fieldGeneratorSeriesStatus.have_value) {
					result.setSeriesStatus(fieldGeneratorSeriesStatus.value);
					fieldGeneratorSeriesStatus.have_value = false;
				}
				// ResultsType
				if (fieldGeneratorResultsType.have_value) {
					result.setResultsType(fieldGeneratorResultsType.value);
					fieldGeneratorResultsType.have_value = false;
				}
				// ResultError
				if (fieldGeneratorResultError.have_value) {
					result.setResultError(fieldGeneratorResultError.value);
					fieldGeneratorResultError.have_value = false;
				}
				// SportsInputData
				if (fieldGeneratorSportsInputData.have_value) {
					result.setSportsInputData(fieldGeneratorSportsInputData.value);
					fieldGeneratorSportsInputData.have_value = false;
				} else if (!result.hasSportsInputData()) error("When parsing the object for %what%, the \"SportsInputData\" field was missing.");
				// Now
				if (fieldGeneratorNow.have_value) {
					result.setNow(fieldGeneratorNow.value);
					fieldGeneratorNow.have_value = false;
				} else if (!result.hasNow()) error("When parsing the object for %what%, the \"Now\" field was missing.");
				// Latitude
				if (fieldGeneratorLatitude.have_value) {
					result.setLatitude(fieldGeneratorLatitude.value);
					fieldGeneratorLatitude.have_value = false;
				}
				// Longitude
				if (fieldGeneratorLongitude.have_value) {
					result.setLongitude(fieldGeneratorLongitude.value);
					fieldGeneratorLongitude.have_value = false;
				}
				// DateLocationConstraintsDropped
				if (fieldGeneratorDateLocationConstraintsDropped.have_value) {
					result.setDateLocationConstraintsDropped(fieldGeneratorDateLocationConstraintsDropped.value);
					fieldGeneratorDateLocationConstraintsDropped.have_value = false;
				}
				// WebCommandEnabled
				if (fieldGeneratorWebCommandEnabled.have_value) {
					result.setWebCommandEnabled(fieldGeneratorWebCommandEnabled.value);
					fieldGeneratorWebCommandEnabled.have_value = false;
				}
			}

			@Override
			protected void start() {
			}

			@Override
			protected JSONHandler start_field(String field)
				throws Exception
			{
				// Known keys go to their field generator. Any other key goes to
				// unknownFieldGenerator, which records the name only when unknown fields are kept.
				JSONHandler result = start_known_field(field);
				if (result != null) return result;

				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) {
					assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}

			@Override
			protected void finish_field(String field, JSONHandler handler) {
			}

			protected JSONHandler start_known_field(String field) {
				// Dispatches on the first character, then on later characters, before the exact
				// tail and length checks. For example, "Longitude" goes 'L', then 'o', matches
				// "ngitude" from index 2, and has length 9. Matching is case-sensitive, and an
				// empty name becomes '\0' and matches nothing.
				switch (field.length() > 0 ? field.charAt(0) : '\0') {
					case 'D':
						if (field.regionMatches(false, 1, "ateLocationConstraintsDropped", 0, 29) && 30 == field.length()) return fieldGeneratorDateLocationConstraintsDropped;
					break;

					case 'L':
						switch (field.length() > 1 ? field.charAt(1) : '\0') {
							case 'a':
								if (field.regionMatches(false, 2, "titude", 0, 6) && 8 == field.length()) return fieldGeneratorLatitude;
							break;

							case 'o':
								if (field.regionMatches(false, 2, "ngitude", 0, 7) && 9 == field.length()) return fieldGeneratorLongitude;
							break;

							default: break;
						}
					break;

					case 'N':
						if (field.regionMatches(false, 1, "ow", 0, 2) && 3 == field.length()) return fieldGeneratorNow;
					break;

					case 'R':
						// After the shared prefix "Result", the character at index 6 decides: 'E'
						// for "ResultError" and 's' for "ResultsType", both 11 characters long.
						if (field.regionMatches(false, 1, "esult", 0, 5)) switch (field.length() > 6 ? field.charAt(6) : '\0') {
							case 'E':
								if (field.regionMatches(false, 7, "rror", 0, 4) && 11 == field.length()) return fieldGeneratorResultError;
							break;

							case 's':
								if (field.regionMatches(false, 7, "Type", 0, 4) && 11 == field.length()) return fieldGeneratorResultsType;
							break;

							default: break;
						}
					break;

					case 'S':
						switch (field.length() > 1 ? field.charAt(1) : '\0') {
							case 'e':
								if (field.regionMatches(false, 2, "riesStatus", 0, 10) && 12 == field.length()) return fieldGeneratorSeriesStatus;
							break;

							case 'p':
								// After the shared prefix "Sports", the character at index 6
								// chooses "SportsInputData" (15 characters) or "SportsResultScore"
								// (17 characters).
								if (field.regionMatches(false, 2, "orts", 0, 4)) switch (field.length() > 6 ? field.charAt(6) : '\0') {
									case 'I':
										if (field.regionMatches(false, 7, "nputData", 0, 8) && 15 == field.length()) return fieldGeneratorSportsInputData;
									break;

									case 'R':
										if (field.regionMatches(false, 7, "esultScore", 0, 10) && 17 == field.length()) return fieldGeneratorSportsResultScore;
									break;

									default: break;
								}
							break;

							default: break;
						}
					break;

					case 'W':
						if (field.regionMatches(false, 1, "ebCommandEnabled", 0, 16) && 17 == field.length()) return fieldGeneratorWebCommandEnabled;
					break;

					default: break;
				}
				return null;
			}

			@Override
			protected void finish()
				throws Exception
			{
				// A new object is built for each JSON object parsed. Known fields are copied
				// first, then the unknown pairs in the order they arrived.
				TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				int i;
				int limit = unknownFieldGenerator.field_names.size();
				assert limit == unknownFieldGenerator.field_values.size();
				for (i = 0; i < limit; ++i) {

					result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				// The collector is emptied before handle_result, so the next object parsed by this
				// generator does not pick up these extra pairs.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

			protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

			@Override
			public void reset() {
				// Resets every field generator, then the object generator, and the unknown-field
				// collector last.
				fieldGeneratorSportsResultScore.reset();
				fieldGeneratorSeriesStatus.reset();
				fieldGeneratorResultsType.reset();
				fieldGeneratorResultError.reset();
				fieldGeneratorSportsInputData.reset();
				fieldGeneratorNow.reset();
				fieldGeneratorLatitude.reset();
				fieldGeneratorLongitude.reset();
				fieldGeneratorDateLocationConstraintsDropped.reset();
				fieldGeneratorWebCommandEnabled.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the last completed record in value. reset clears only have_value.
		 */
		public static class HoldingGenerator extends Generator {
			// output value, if we get one
			public boolean have_value = false;
			public TypeNativeDataJSON value;

			@Override
			protected void handle_result(TypeNativeDataJSON result) throws Exception {
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String what, boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}

			@Override public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects a JSON array of native data records. The shared ElementHandler appends each
		 * finished record to value, and start() clears the same Vector for every new array.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			// The thing generator for elements of the array.
			protected class ElementHandler extends TypeNativeDataJSON.Generator {
				private HoldingArrayGenerator top;
				@Override
				protected void handle_result(TypeNativeDataJSON result)
					throws Exception
				{
					top.value.add(result);
				}

				/**
				 * The label's index is the zero-based position of the element currently being
				 * parsed.
				 */
				@Override
				protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

				public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown) {
					super(ignore_unknown);
					top = _top;
				}
			}
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
			private ElementHandler element_handler;

			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish()
				throws Exception
			{
				// Hands the list to the handle_result hook, which does nothing by default, then
				// resets the element handler so that leftover field state does not carry over to
				// the next array.
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeNativeDataJSON> result)
				throws Exception { }

			public HoldingArrayGenerator(String what, boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();
				super.set_what(what);
			}

			/**
			 * Leaves the label unset by this class, unlike the constructor that takes what.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
			}

			@Override public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}
}
