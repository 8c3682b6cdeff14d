package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Holds the streaming JSON generators for the ModifyCalendarItemCommand class.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {
	/**
	 * Dispatches each known field name to its own holding generator. Subclasses receive each
	 * parsed object through handle_result, as ElementHandler and HoldingGenerator below do.
	 */
	public static abstract class Generator extends CalendarCommandJSON.Generator {
		/**
		 * Built here rather than in the constructors, so it takes no no_silent_fail setting,
		 * unlike the other structured fields.
		 */
		private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the ModifyCalendarItemCommand class");
		private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
		private JSONHoldingStringGenerator fieldGeneratorNewItemType;
		private JSONHoldingStringGenerator fieldGeneratorNewTitle;
		private JSONHoldingStringGenerator fieldGeneratorNewLocation;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewStart;
		private JSONHoldingDoubleGenerator fieldGeneratorStartDeltaSeconds;
		private FieldHoldingGeneratorStartDeltaDays fieldGeneratorStartDeltaDays;
		private FieldHoldingGeneratorStartDeltaMonths fieldGeneratorStartDeltaMonths;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewEnd;
		private JSONHoldingDoubleGenerator fieldGeneratorEndDeltaSeconds;
		private FieldHoldingGeneratorEndDeltaDays fieldGeneratorEndDeltaDays;
		private FieldHoldingGeneratorEndDeltaMonths fieldGeneratorEndDeltaMonths;
		private FieldHoldingGeneratorNewFrequencyType fieldGeneratorNewFrequencyType;
		private FieldHoldingGeneratorNewFrequencyMultiplier fieldGeneratorNewFrequencyMultiplier;
		private TypeSetEventFieldsJSON.HoldingArrayGenerator fieldGeneratorSetEventFields;
		private TypeAppendEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAppendEventFields;
		private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;
		private TypeAddEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAddEventFields;
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		private DynamicResponseJSON.HoldingGenerator fieldGeneratorEventsConflictResult;
		private DynamicResponseJSON.HoldingGenerator fieldGeneratorCalendarPreferenceIsNotSetResult;
		private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoMatchResult;
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * The four delta fields accept only integers of at least 0, held as BigInteger, so large
		 * values do not overflow. A shift in the other direction cannot be expressed through these
		 * fields.
		 */
		private static class FieldHoldingGeneratorStartDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorStartDeltaDays(String my_weirdself) {
				super(my_weirdself,BigInteger.valueOf(0));
			}
		}
		private static class FieldHoldingGeneratorStartDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorStartDeltaMonths(String my_weirdself) {
				super(my_weirdself,BigInteger.valueOf(0));
			}
		}
		private static class FieldHoldingGeneratorEndDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorEndDeltaDays(String my_weirdself) {
				super(my_weirdself,BigInteger.valueOf(0));
			}
		}
		private static class FieldHoldingGeneratorEndDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorEndDeltaMonths(String my_weirdself) {
				super(my_weirdself,BigInteger.valueOf(0));
			}
		}
		/**
		 * This is a non-static inner class, unlike its siblings. It keeps the last parsed value,
		 * and have_value marks whether a value arrived since the last reset.
		 */
		private class FieldHoldingGeneratorNewFrequencyType extends FieldGeneratorNewFrequencyType {
			public boolean have_value = false;
			public TypeNewFrequencyType value;
			protected void handle_result(TypeNewFrequencyType result) throws Exception {
				have_value = true;
				value = result;
			}
			public FieldHoldingGeneratorNewFrequencyType(String my_weirdself) {
				super();
				set_what(my_weirdself);
			}
			/**
			 * Only the flag is cleared and value keeps its old reference, so readers must test
			 * have_value before using value.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}
		/**
		 * The multiplier is likewise an integer of at least 0, so zero passes this check.
		 */
		private static class FieldHoldingGeneratorNewFrequencyMultiplier extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorNewFrequencyMultiplier(String my_weirdself) {
				super(my_weirdself,BigInteger.valueOf(0));
			}
		}
		/**
		 * Each branch checks the full remaining spelling and the exact length, because
		 * regionMatches only tests a prefix. Without the length test "QueryX" would match "Query".
		 * Matching is case-sensitive (ignoreCase is false). Any name not matched here, including a
		 * near miss, goes to the superclass. fieldName must be non-empty, as charAt(0) is read
		 * first.
		 */
		protected JSONHandler start_known_field(String fieldName) {
			switch (fieldName.charAt(0)) {
				case 'A' :
					switch (fieldName.charAt(1)) {
						case 'd' : if (fieldName.regionMatches(false,2,"dEventFields",0,12) && fieldName.length() == 14) return fieldGeneratorAddEventFields; break;
						case 'p' : if (fieldName.regionMatches(false,2,"pendEventFields",0,15) && fieldName.length() == 17) return fieldGeneratorAppendEventFields; break;
					} break;
				case 'C' : if (fieldName.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31) && fieldName.length() == 32) return fieldGeneratorCalendarPreferenceIsNotSetResult; break;
				case 'E' : switch (fieldName.charAt(1)) {
					case 'n' : if (fieldName.regionMatches(false,2,"dDelta",0,6)) switch (fieldName.charAt(8)) {
						case 'D' : if (fieldName.regionMatches(false,9,"ays",0,3) && fieldName.length() == 12) return fieldGeneratorEndDeltaDays; break;
						case 'M' : if (fieldName.regionMatches(false,9,"onths",0,5) && fieldName.length() == 14) return fieldGeneratorEndDeltaMonths; break;
						case 'S' : if (fieldName.regionMatches(false,9,"econds",0,6) && fieldName.length() == 15) return fieldGeneratorEndDeltaSeconds; break;
					} break;
					case 'v' : if (fieldName.regionMatches(false,2,"ent",0,3)) switch (fieldName.charAt(5)) {
						case 'I' : if (fieldName.regionMatches(false,6,"Ds",0,2) && fieldName.length() == 8) return fieldGeneratorEventIDs; break;
						case 's' : if (fieldName.regionMatches(false,6,"ConflictResult",0,14) && fieldName.length() == 20) return fieldGeneratorEventsConflictResult; break;
					} break;
				} break;
				case 'N' : switch (fieldName.charAt(1)) {
					case 'a' : if (fieldName.regionMatches(false,2,"tiveData",0,8) && fieldName.length() == 10) return fieldGeneratorNativeData; break;
					case 'e' : if (fieldName.regionMatches(false,2,"w",0,1)) switch (fieldName.charAt(3)) {
						case 'E' : if (fieldName.regionMatches(false,4,"nd",0,2) && fieldName.length() == 6) return fieldGeneratorNewEnd; break;
						case 'F' : if (fieldName.regionMatches(false,4,"requency",0,8)) switch (fieldName.charAt(12)) {
							case 'M' : if (fieldName.regionMatches(false,13,"ultiplier",0,9) && fieldName.length() == 22) return fieldGeneratorNewFrequencyMultiplier; break;
							case 'T' : if (fieldName.regionMatches(false,13,"ype",0,3) && fieldName.length() == 16) return fieldGeneratorNewFrequencyType; break;
						} break;
						case 'I' : if (fieldName.regionMatches(false,4,"temType",0,7) && fieldName.length() == 11) return fieldGeneratorNewItemType; break;
						case 'L' : if (fieldName.regionMatches(false,4,"ocation",0,7) && fieldName.length() == 11) return fieldGeneratorNewLocation; break;
						case 'S' : if (fieldName.regionMatches(false,4,"tart",0,4) && fieldName.length() == 8) return fieldGeneratorNewStart; break;
						case 'T' : if (fieldName.regionMatches(false,4,"itle",0,4) && fieldName.length() == 8) return fieldGeneratorNewTitle; break;
					} break;
					case 'o' : if (fieldName.regionMatches(false,2,"MatchResult",0,11) && fieldName.length() == 13) return fieldGeneratorNoMatchResult; break;
				} break;
				case 'Q' : if (fieldName.regionMatches(false,1,"uery",0,4) && fieldName.length() == 5) return fieldGeneratorQuery; break;
				case 'R' : if (fieldName.regionMatches(false,1,"emoveEventFields",0,16) && fieldName.length() == 17) return fieldGeneratorRemoveEventFields; break;
				case 'S' : switch (fieldName.charAt(1)) {
					case 'e' : if (fieldName.regionMatches(false,2,"tEventFields",0,12) && fieldName.length() == 14) return fieldGeneratorSetEventFields; break;
					case 't' : if (fieldName.regionMatches(false,2,"artDelta",0,8)) switch (fieldName.charAt(10)) {
						case 'D' : if (fieldName.regionMatches(false,11,"ays",0,3) && fieldName.length() == 14) return fieldGeneratorStartDeltaDays; break;
						case 'M' : if (fieldName.regionMatches(false,11,"onths",0,5) && fieldName.length() == 16) return fieldGeneratorStartDeltaMonths; break;
						case 'S' : if (fieldName.regionMatches(false,11,"econds",0,6) && fieldName.length() == 17) return fieldGeneratorStartDeltaSeconds; break;
					} break;
				} break;
			}
			// Names not listed above are left to the superclass, which is the only place they can
			// be handled.
			return super.start_known_field(fieldName);
		}
		/**
		 * no_silent_fail is passed on to every nested generator that accepts it, so the whole
		 * subtree fails the same way.
		 */
		public Generator(boolean no_silent_fail) {
			super(no_silent_fail);
			fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorNewItemType = new JSONHoldingStringGenerator("field \"NewItemType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewTitle = new JSONHoldingStringGenerator("field \"NewTitle\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewLocation = new JSONHoldingStringGenerator("field \"NewLocation\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator("field \"NewStart\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator("field \"StartDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays("field \"StartDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths("field \"StartDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"NewEnd\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator("field \"EndDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays("field \"EndDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths("field \"EndDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType("field \"NewFrequencyType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyMultiplier = new FieldHoldingGeneratorNewFrequencyMultiplier("field \"NewFrequencyMultiplier\" of the ModifyCalendarItemCommand class");
			fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator("field \"SetEventFields\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator("field \"AppendEventFields\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator("field \"RemoveEventFields\" of the ModifyCalendarItemCommand class");
			fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator("field \"AddEventFields\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorEventsConflictResult = new DynamicResponseJSON.HoldingGenerator("field \"EventsConflictResult\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the ModifyCalendarItemCommand class",no_silent_fail);
			fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the ModifyCalendarItemCommand class",no_silent_fail);
			unknownFieldGenerator = new UnknownFieldGenerator(no_silent_fail);
			set_what("the ModifyCalendarItemCommand class");
		}
		/**
		 * This behaves like Generator(false) and repeats the same field list. Any field added or
		 * renamed must be changed in both constructors.
		 */
		public Generator() {
			super(false);
			fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorNewItemType = new JSONHoldingStringGenerator("field \"NewItemType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewTitle = new JSONHoldingStringGenerator("field \"NewTitle\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewLocation = new JSONHoldingStringGenerator("field \"NewLocation\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator("field \"NewStart\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator("field \"StartDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays("field \"StartDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths("field \"StartDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"NewEnd\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator("field \"EndDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays("field \"EndDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths("field \"EndDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType("field \"NewFrequencyType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyMultiplier = new FieldHoldingGeneratorNewFrequencyMultiplier("field \"NewFrequencyMultiplier\" of the ModifyCalendarItemCommand class");
			fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator("field \"SetEventFields\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator("field \"AppendEventFields\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator("field \"RemoveEventFields\" of the ModifyCalendarItemCommand class");
			fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator("field \"AddEventFields\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorEventsConflictResult = new DynamicResponseJSON.HoldingGenerator("field \"EventsConflictResult\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the ModifyCalendarItemCommand class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ModifyCalendarItemCommand class");
		}
		/**
		 * Every field generator is cleared before the base reset, and the unknown-field generator
		 * after it. Leaving a field out here would carry its value over into the next object
		 * parsed.
		 */
		public void reset() {
			fieldGeneratorEventIDs.reset();
			fieldGeneratorQuery.reset();
			fieldGeneratorNewItemType.reset();
			fieldGeneratorNewTitle.reset();
			fieldGeneratorNewLocation.reset();
			fieldGeneratorNewStart.reset();
			fieldGeneratorStartDeltaSeconds.reset();
			fieldGeneratorStartDeltaDays.reset();
			fieldGeneratorStartDeltaMonths.reset();
			fieldGeneratorNewEnd.reset();
			fieldGeneratorEndDeltaSeconds.reset();
			fieldGeneratorEndDeltaDays.reset();
			fieldGeneratorEndDeltaMonths.reset();
			fieldGeneratorNewFrequencyType.reset();
			fieldGeneratorNewFrequencyMultiplier.reset();
			fieldGeneratorSetEventFields.reset();
			fieldGeneratorAppendEventFields.reset();
			fieldGeneratorRemoveEventFields.reset();
			fieldGeneratorAddEventFields.reset();
			fieldGeneratorNativeData.reset();
			fieldGeneratorEventsConflictResult.reset();
			fieldGeneratorCalendarPreferenceIsNotSetResult.reset();
			fieldGeneratorNoMatchResult.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	/**
	 * Collects a JSON array of these commands into one Vector. have_value tells a missing array
	 * apart from an empty one.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			/**
			 * Appends to the enclosing holder's vector in the order elements finish parsing.
			 */
			protected void handle_result(ModifyCalendarItemCommandJSON value) throws Exception {
				top.value.add(value);
			}
			public ElementHandler(HoldingArrayGenerator thisIsTheOne,boolean no_silent_fail) {
				super(no_silent_fail);
				top = thisIsTheOne;
			}
			/**
			 * The index is the count of elements stored so far, so while the third element parses
			 * this reads "element 2 of ...". Elements are numbered from zero.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			private HoldingArrayGenerator top;
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<ModifyCalendarItemCommandJSON> value;
		/**
		 * Sets have_value before any element arrives, so an empty JSON array still reads as
		 * present with an empty vector. This keeps "absent" distinct from "empty".
		 */
		protected JSONHandler start() {
			have_value = true;
			// The same Vector instance is reused for every array. A caller that keeps it from
			// handle_result must copy it, since the next start or reset clears it in place.
			value.clear();
			return element_handler;
		}
		/**
		 * The element handler is reset after the result is delivered, so the next array starts
		 * from clean per-field state.
		 */
		protected void finish() throws Exception {
			// This is checked only when assertions are enabled. start always sets have_value
			// before finish can run.
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(java.util.Vector<ModifyCalendarItemCommandJSON> value) throws Exception {}
		public HoldingArrayGenerator(String my_weirdself,boolean no_silent_fail) {
			element_handler = new ElementHandler(this,no_silent_fail);
			have_value = false;
			value = new java.util.Vector<ModifyCalendarItemCommandJSON>();
			super.set_what(my_weirdself);
		}
		public HoldingArrayGenerator(boolean no_silent_fail) {
			element_handler = new ElementHandler(this,no_silent_fail);
			value = new java.util.Vector<ModifyCalendarItemCommandJSON>();
			have_value = false;
		}
		/**
		 * Clears the nested element handler first, so no half-parsed element survives into the
		 * next array.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	/**
	 * Keeps the most recently parsed command in value. have_value says whether one arrived since
	 * the last reset.
	 */
	public static class HoldingGenerator extends Generator {
		protected void handle_result(ModifyCalendarItemCommandJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		public HoldingGenerator(String my_weirdself,boolean no_silent_fail) {
			super(no_silent_fail);
			set_what(my_weirdself);
		}
		public HoldingGenerator(String my_weirdself) {
			super(false);
			set_what(my_weirdself);
		}
		public boolean have_value = false;
		public ModifyCalendarItemCommandJSON value;
		/**
		 * value is left as it was, so have_value is the only reliable presence test.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
}
