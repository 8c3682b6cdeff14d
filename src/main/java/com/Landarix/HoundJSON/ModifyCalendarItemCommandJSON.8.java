package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each optional or required field is held as a flagHas/store pair. The flag, not a null check,
 * says whether the store holds a value, because the double stores have no "absent" state.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {
	private boolean flagHasEventIDs = false;
	private Vector<String> storeEventIDs;
	private boolean flagHasQuery = false;
	private CalendarQueryJSON storeQuery;
	private boolean flagHasNewItemType = false;
	private String storeNewItemType;
	private boolean flagHasNewTitle = false;
	private String storeNewTitle;
	private boolean flagHasNewLocation = false;
	private String storeNewLocation;
	private boolean flagHasNewStart = false;
	private DateAndOrTimeJSON storeNewStart;
	private boolean flagHasStartDeltaSeconds = false;
	private double storeStartDeltaSeconds;
	private boolean flagHasStartDeltaDays = false;
	private BigInteger storeStartDeltaDays;
	private boolean flagHasStartDeltaMonths = false;
	private BigInteger storeStartDeltaMonths;
	private boolean flagHasNewEnd = false;
	private DateAndOrTimeJSON storeNewEnd;
	private boolean flagHasEndDeltaSeconds = false;
	private double storeEndDeltaSeconds;
	private boolean flagHasEndDeltaDays = false;
	private BigInteger storeEndDeltaDays;
	private boolean flagHasEndDeltaMonths = false;
	private BigInteger storeEndDeltaMonths;
	private boolean flagHasNewFrequencyType = false;
	private TypeNewFrequencyType storeNewFrequencyType;
	private boolean flagHasNewFrequencyMultiplier = false;
	private BigInteger storeNewFrequencyMultiplier;
	private boolean flagHasSetEventFields = false;
	private Vector<TypeSetEventFieldsJSON> storeSetEventFields;
	private boolean flagHasAppendEventFields = false;
	private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;
	private boolean flagHasRemoveEventFields = false;
	private Vector<String> storeRemoveEventFields;
	private boolean flagHasAddEventFields = false;
	private Vector<TypeAddEventFieldsJSON> storeAddEventFields;
	/**
	 * Carries the same field set as the enclosing command, as a nested type with its own JSON
	 * reader and writer.
	 */
	public static class TypeNativeDataJSON {
		private boolean flagHasEventIDs = false;
		private Vector<String> storeEventIDs;
		private boolean flagHasQuery = false;
		private CalendarQueryJSON storeQuery;
		private boolean flagHasNewItemType = false;
		private String storeNewItemType;
		private boolean flagHasNewTitle = false;
		private String storeNewTitle;
		private boolean flagHasNewLocation = false;
		private String storeNewLocation;
		private boolean flagHasNewStart = false;
		private DateAndOrTimeJSON storeNewStart;
		private boolean flagHasStartDeltaSeconds = false;
		private double storeStartDeltaSeconds;
		private boolean flagHasStartDeltaDays = false;
		private BigInteger storeStartDeltaDays;
		private boolean flagHasStartDeltaMonths = false;
		private BigInteger storeStartDeltaMonths;
		private boolean flagHasNewEnd = false;
		private DateAndOrTimeJSON storeNewEnd;
		private boolean flagHasEndDeltaSeconds = false;
		private double storeEndDeltaSeconds;
		private boolean flagHasEndDeltaDays = false;
		private BigInteger storeEndDeltaDays;
		private boolean flagHasEndDeltaMonths = false;
		private BigInteger storeEndDeltaMonths;
		private boolean flagHasNewFrequencyType = false;
		private TypeNewFrequencyType storeNewFrequencyType;
		private boolean flagHasNewFrequencyMultiplier = false;
		private BigInteger storeNewFrequencyMultiplier;
		private boolean flagHasSetEventFields = false;
		private Vector<TypeSetEventFieldsJSON> storeSetEventFields;
		private boolean flagHasAppendEventFields = false;
		private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;
		private boolean flagHasRemoveEventFields = false;
		private Vector<String> storeRemoveEventFields;
		private boolean flagHasAddEventFields = false;
		private Vector<TypeAddEventFieldsJSON> storeAddEventFields;
		public static class HoldingGenerator extends Generator {
			/**
			 * Set only by handle_result. reset clears it but leaves value pointing at the last
			 * object, so read value only while have_value is true.
			 */
			public boolean have_value = false;
			public TypeNativeDataJSON value;
			@Override protected void handle_result(TypeNativeDataJSON v) throws Exception {
				have_value = true;
				value = v;
			}
			public HoldingGenerator(final String what, final boolean ignore_extra_fields) {
				super(ignore_extra_fields);
				set_what(what);
			}
			/**
			 * Without the flag, unknown fields are collected rather than dropped.
			 */
			public HoldingGenerator(final String what) {
				super(false);
				set_what(what);
			}
			@Override public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Writes pairs in a fixed order: EventIDs, Query, the required scalars, then the four
		 * optional arrays. EventIDs must be non-empty when present.
		 */
		public void write_fields_as_json(JSONHandler json_Handler) throws Exception {
			if (flagHasEventIDs) {
				json_Handler.start_pair("EventIDs");
				assert storeEventIDs.size() >= 1;
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeEventIDs.size(); ++i0) {
					json_Handler.string_value(storeEventIDs.get(i0));
				}
				json_Handler.finish_array();
			}
			if (flagHasQuery) {
				json_Handler.start_pair("Query");
				storeQuery.write_as_json(json_Handler);
			}
			// NewItemType through NewFrequencyMultiplier are required. These asserts only fire
			// with assertions enabled; otherwise whatever the stores hold is written.
			assert flagHasNewItemType;
			json_Handler.start_pair("NewItemType");
			json_Handler.string_value(storeNewItemType);
			assert flagHasNewTitle;
			json_Handler.start_pair("NewTitle");
			json_Handler.string_value(storeNewTitle);
			assert flagHasNewLocation;
			json_Handler.start_pair("NewLocation");
			json_Handler.string_value(storeNewLocation);
			assert flagHasNewStart;
			json_Handler.start_pair("NewStart");
			storeNewStart.write_as_json(json_Handler);
			assert flagHasStartDeltaSeconds;
			json_Handler.start_pair("StartDeltaSeconds");
			// Whole-valued doubles go out as integers, so 3.0 is written as 3 while 2.5 stays 2.5.
			// NaN and infinities fail the equality and take the double path.
			if (((long) storeStartDeltaSeconds) == storeStartDeltaSeconds) {
				json_Handler.number_value((long) storeStartDeltaSeconds);
			} else {
				json_Handler.number_value(storeStartDeltaSeconds);
			}
			assert flagHasStartDeltaDays;
			json_Handler.start_pair("StartDeltaDays");
			json_Handler.number_value(storeStartDeltaDays);
			assert flagHasStartDeltaMonths;
			json_Handler.start_pair("StartDeltaMonths");
			json_Handler.number_value(storeStartDeltaMonths);
			assert flagHasNewEnd;
			json_Handler.start_pair("NewEnd");
			storeNewEnd.write_as_json(json_Handler);
			assert flagHasEndDeltaSeconds;
			json_Handler.start_pair("EndDeltaSeconds");
			if (((long) storeEndDeltaSeconds) == storeEndDeltaSeconds) {
				json_Handler.number_value((long) storeEndDeltaSeconds);
			} else {
				json_Handler.number_value(storeEndDeltaSeconds);
			}
			assert flagHasEndDeltaDays;
			json_Handler.start_pair("EndDeltaDays");
			json_Handler.number_value(storeEndDeltaDays);
			assert flagHasEndDeltaMonths;
			json_Handler.start_pair("EndDeltaMonths");
			json_Handler.number_value(storeEndDeltaMonths);
			assert flagHasNewFrequencyType;
			json_Handler.start_pair("NewFrequencyType");
			// Enum constants map to their wire spellings, so NewFrequencyType_one_time becomes the
			// hyphenated "one-time". A null store throws here, because Java switch on a null enum
			// throws NullPointerException.
			switch (storeNewFrequencyType) {
			case NewFrequencyType_unknown:
				json_Handler.string_value("unknown");
				break;
			case NewFrequencyType_one_time:
				json_Handler.string_value("one-time");
				break;
			case NewFrequencyType_daily:
				json_Handler.string_value("daily");
				break;
			case NewFrequencyType_weekly:
				json_Handler.string_value("weekly");
				break;
			case NewFrequencyType_monthly:
				json_Handler.string_value("monthly");
				break;
			case NewFrequencyType_yearly:
				json_Handler.string_value("yearly");
				break;
			default:
				assert false;
				break;
			}
			assert flagHasNewFrequencyMultiplier;
			json_Handler.start_pair("NewFrequencyMultiplier");
			json_Handler.number_value(storeNewFrequencyMultiplier);
			// Optional arrays are written only when flagged. An empty flagged vector writes an
			// empty array.
			if (flagHasSetEventFields) {
				json_Handler.start_pair("SetEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeSetEventFields.size(); ++i0) {
					storeSetEventFields.get(i0).write_as_json(json_Handler);
				}
				json_Handler.finish_array();
			}
			if (flagHasAppendEventFields) {
				json_Handler.start_pair("AppendEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeAppendEventFields.size(); ++i0) {
					storeAppendEventFields.get(i0).write_as_json(json_Handler);
				}
				json_Handler.finish_array();
			}
			if (flagHasRemoveEventFields) {
				json_Handler.start_pair("RemoveEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeRemoveEventFields.size(); ++i0) {
					json_Handler.string_value(storeRemoveEventFields.get(i0));
				}
				json_Handler.finish_array();
			}
			if (flagHasAddEventFields) {
				json_Handler.start_pair("AddEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeAddEventFields.size(); ++i0) {
					storeAddEventFields.get(i0).write_as_json(json_Handler);
				}
				json_Handler.finish_array();
			}
		}
		/**
		 * Checks only the required fields, in write order, and reports the first one missing.
		 * Returns null when all are present. The %what% placeholder is returned as is, not filled
		 * in.
		 */
		public String missing_field_error() throws Exception {
			if (!hasNewItemType()) {
				return "When parsing the object for %what%, the \"NewItemType\" field was missing.";
			}
			if (!hasNewTitle()) {
				return "When parsing the object for %what%, the \"NewTitle\" field was missing.";
			}
			if (!hasNewLocation()) {
				return "When parsing the object for %what%, the \"NewLocation\" field was missing.";
			}
			if (!hasNewStart()) {
				return "When parsing the object for %what%, the \"NewStart\" field was missing.";
			}
			if (!hasStartDeltaSeconds()) {
				return "When parsing the object for %what%, the \"StartDeltaSeconds\" field was missing.";
			}
			if (!hasStartDeltaDays()) {
				return "When parsing the object for %what%, the \"StartDeltaDays\" field was missing.";
			}
			if (!hasStartDeltaMonths()) {
				return "When parsing the object for %what%, the \"StartDeltaMonths\" field was missing.";
			}
			if (!hasNewEnd()) {
				return "When parsing the object for %what%, the \"NewEnd\" field was missing.";
			}
			if (!hasEndDeltaSeconds()) {
				return "When parsing the object for %what%, the \"EndDeltaSeconds\" field was missing.";
			}
			if (!hasEndDeltaDays()) {
				return "When parsing the object for %what%, the \"EndDeltaDays\" field was missing.";
			}
			if (!hasEndDeltaMonths()) {
				return "When parsing the object for %what%, the \"EndDeltaMonths\" field was missing.";
			}
			if (!hasNewFrequencyType()) {
				return "When parsing the object for %what%, the \"NewFrequencyType\" field was missing.";
			}
			if (!hasNewFrequencyMultiplier()) {
				return "When parsing the object for %what%, the \"NewFrequencyMultiplier\" field was missing.";
			}
			return null;
		}
		/**
		 * The generator label is fixed to "Type TypeNativeData" in all three entry points. In
		 * from_file the what argument goes only to the parser.
		 */
		public static TypeNativeDataJSON from_json(final JSONValue jv, final boolean ignore_extra_fields) throws Exception {
			final HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
			jv.write(generator);
			// Holds only if the input was a complete object that reached handle_result.
			assert generator.have_value;
			return generator.value;
		}
		public static TypeNativeDataJSON from_text(final String raw_json, final boolean ignore_extra_fields) throws Exception {
			final HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
			JSONParse.parse_json_value(raw_json, generator);
			assert generator.have_value;
			return generator.value;
		}
		public static TypeNativeDataJSON from_file(final DataInput input_stream, final String what, final boolean ignore_extra_fields) throws Exception {
			final HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
			JSONParse.parse_json_value(input_stream, what, generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * Reads one JSON object into a new TypeNativeDataJSON. Known fields go to per-field
		 * generators, and other fields go to unknownFieldGenerator.
		 */
		public abstract static class Generator extends JSONObjectGenerator {
			private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the TypeNativeData class");
			private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
			private JSONHoldingStringGenerator fieldGeneratorNewItemType;
			private JSONHoldingStringGenerator fieldGeneratorNewTitle;
			private JSONHoldingStringGenerator fieldGeneratorNewLocation;
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewStart;
			private JSONHoldingDoubleGenerator fieldGeneratorStartDeltaSeconds;
			private FieldHoldingGeneratorStartDeltaDays fieldGeneratorStartDeltaDays;
			/**
			 * Days, months and the frequency multiplier are read with a lower bound of 0. The
			 * seconds deltas are plain doubles with no bound passed.
			 */
			private static class FieldHoldingGeneratorStartDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorStartDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorStartDeltaDays extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorStartDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorStartDeltaMonths fieldGeneratorStartDeltaMonths;
			private static class FieldHoldingGeneratorStartDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorStartDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorStartDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorStartDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewEnd;
			private JSONHoldingDoubleGenerator fieldGeneratorEndDeltaSeconds;
			private FieldHoldingGeneratorEndDeltaDays fieldGeneratorEndDeltaDays;
			private static class FieldHoldingGeneratorEndDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorEndDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorEndDeltaDays extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorEndDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorEndDeltaMonths fieldGeneratorEndDeltaMonths;
			private static class FieldHoldingGeneratorEndDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorEndDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorEndDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorEndDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorNewFrequencyType fieldGeneratorNewFrequencyType;
			/**
			 * Receives the raw string and passes it through stringToNewFrequencyType before the
			 * typed handle_result sees it.
			 */
			private abstract static class FieldGeneratorNewFrequencyType extends JSONStringGenerator {
				protected FieldGeneratorNewFrequencyType(final String what) {
					set_what(what);
				}
				protected FieldGeneratorNewFrequencyType() {
				}
				@Override protected void handle_result(final String s) throws Exception {
					handle_result(stringToNewFrequencyType(s));
				}
				protected abstract void handle_result(final TypeNewFrequencyType value) throws Exception;
			}
			/**
			 * Keeps the last converted enum value. reset drops only the flag.
			 */
			private class FieldHoldingGeneratorNewFrequencyType extends FieldGeneratorNewFrequencyType {
				public TypeNewFrequencyType value;
				public boolean have_value;
				public FieldHoldingGeneratorNewFrequencyType(final String what) {
					super(what);
					value = null;
					have_value = false;
				}
				@Override protected void handle_result(final TypeNewFrequencyType value) throws Exception {
					have_value = true;
					this.value = value;
				}
				@Override public void reset() {
					have_value = false;
					super.reset();
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorNewFrequencyType extends JSONArrayGenerator {
				private ElementHandler element_handler;
				public Vector<TypeNewFrequencyType> value;
				public boolean have_value;
				protected class ElementHandler extends FieldGeneratorNewFrequencyType {
					private FieldHoldingArrayGeneratorNewFrequencyType top;
					@Override protected void handle_result(final TypeNewFrequencyType value) throws Exception {
						top.value.add(value);
					}
					@Override protected String get_what() {
						return "element " + top.value.size() + " of " + top.get_what();
					}
					public ElementHandler(final FieldHoldingArrayGeneratorNewFrequencyType t) {
						top = t;
					}
				}
				public FieldHoldingArrayGeneratorNewFrequencyType(final String what) {
					set_what(what);
					element_handler = new ElementHandler(this);
					value = new Vector<TypeNewFrequencyType>();
					have_value = false;
				}
				public FieldHoldingArrayGeneratorNewFrequencyType() {
					element_handler = new ElementHandler(this);
					value = new Vector<TypeNewFrequencyType>();
					have_value = false;
				}
				@Override protected JSONHandler start() {
					have_value = true;
					value.clear();
					return element_handler;
				}
				@Override protected void finish() throws Exception {
					assert have_value;
					handle_result(value);
					element_handler.reset();
				}
				protected void handle_result(final Vector<TypeNewFrequencyType> value) throws Exception {
				}
				@Override public void reset() {
					element_handler.reset();
					have_value = false;
					value.clear();
					super.reset();
				}
			}
			private FieldHoldingGeneratorNewFrequencyMultiplier fieldGeneratorNewFrequencyMultiplier;
			private static class FieldHoldingGeneratorNewFrequencyMultiplier extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorNewFrequencyMultiplier(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorNewFrequencyMultiplier extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorNewFrequencyMultiplier(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private TypeSetEventFieldsJSON.HoldingArrayGenerator fieldGeneratorSetEventFields;
			private TypeAppendEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAppendEventFields;
			private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;
			private TypeAddEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAddEventFields;
			private UnknownFieldGenerator unknownFieldGenerator;
			// Collects fields the generator does not know, unless told to ignore them.
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
				public UnknownFieldGenerator(final boolean ignore) {
					this.ignore = ignore;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}
				@Override protected void new_value(final JSONValue value) {
					// When ignoring, the value is parsed and discarded and no name was recorded,
					// so both vectors stay empty.
					if (ignore) return;
					assert field_names.size() == 1 + field_values.size();
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
				/**
				 * index is replaced rather than cleared, so a map handed out earlier keeps its
				 * entries.
				 */
				@Override public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}
			@Override protected void start() {
			}
			/**
			 * Known fields take precedence. The size check asserts the previous unknown field
			 * received its value before the next field starts.
			 */
			@Override protected JSONHandler start_field(final String field) throws Exception {
				final JSONHandler h = start_known_field(field);
				if (h != null) return h;
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) {
					// In ignore mode no name is ever recorded, so the list must still be empty.
					assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}
			@Override protected void finish_field(final String field, final JSONHandler h) {
			}
			/**
			 * Extra pairs are appended after the known fields, in arrival order. The collector is
			 * emptied before handle_result, so the generator can take the next object.
			 */
			@Override protected void finish() throws Exception {
				final TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				final int num_pairs = unknownFieldGenerator.field_names.size();
				assert num_pairs == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < num_pairs; ++i) {
					result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}
		}
	}
	public static class HoldingGenerator extends Generator {
		/**
		 * Same contract as the nested holder: have_value marks a delivered result, and reset does
		 * not clear value.
		 */
		public boolean have_value = false;
		public ModifyCalendarItemCommandJSON value;
		@Override protected void handle_result(ModifyCalendarItemCommandJSON v) throws Exception {
			have_value = true;
			value = v;
		}
		public HoldingGenerator(final String what, final boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			set_what(what);
		}
		public HoldingGenerator(final String what) {
			super(false);
			set_what(what);
		}
		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	}
}
