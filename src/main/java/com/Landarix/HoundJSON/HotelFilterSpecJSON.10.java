package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValueHandler;
import java.math.BigInteger;

public class HotelFilterSpecJSON {
  public enum TypeQueryType {
    QueryType_Search,
    QueryType_Reservation,
    QueryType_HotelQuestion
  }
  public enum TypeRadiusUnit {
    RadiusUnit_Kilometers,
    RadiusUnit_Miles
  }
  public enum TypeSortCriteria {
    SortCriteria_Distance,
    SortCriteria_Price,
    SortCriteria_StarRating,
    SortCriteria_GuestRating
  }
  public enum TypeSortOrder {
    SortOrder_Ascending,
    SortOrder_Descending
  }
  public enum TypeAccommodationTypesInclude {
    AccommodationTypesInclude_Motel,
    AccommodationTypesInclude_Resort,
    AccommodationTypesInclude_Bed_x20_And_x20_Breakfast,
    AccommodationTypesInclude_Apartment_x20_Hotel
  }
  public enum TypeAccommodationTypesExclude {
    AccommodationTypesExclude_Motel,
    AccommodationTypesExclude_Resort,
    AccommodationTypesExclude_Bed_x20_And_x20_Breakfast,
    AccommodationTypesExclude_Apartment_x20_Hotel
  }

  /**
   * Abstract generator for a hotel filter spec object. The field generators below are only
   * declared here. Each one keeps its own parsed value and presence flag.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsExclude;
    private FieldHoldingGeneratorRoomCount fieldGeneratorRoomCount;
    private FieldHoldingArrayGeneratorAdultCount fieldGeneratorAdultCount;
    private FieldHoldingArrayGeneratorChildrenCount fieldGeneratorChildrenCount;
    private JSONHoldingBooleanGenerator fieldGeneratorGuestCountIsPerRoom;
    private JSONHoldingStringArrayGenerator fieldGeneratorFranchiseNamesInclude;
    private JSONHoldingStringArrayGenerator fieldGeneratorFranchiseNamesExclude;
    private FieldHoldingArrayGeneratorHotelsInclude fieldGeneratorHotelsInclude;
    private FieldHoldingArrayGeneratorHotelsExclude fieldGeneratorHotelsExclude;
    private FieldHoldingArrayGeneratorAccommodationTypesInclude fieldGeneratorAccommodationTypesInclude;
    private FieldHoldingArrayGeneratorAccommodationTypesExclude fieldGeneratorAccommodationTypesExclude;
    private TypeAmenitiesIncludeJSON.HoldingArrayGenerator fieldGeneratorAmenitiesInclude;
    private TypeAmenitiesExcludeJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExclude;

    /**
     * Base for parsing one QueryType string. Subclasses receive the enum and never the raw text,
     * because stringToQueryType converts it before the typed handler runs.
     */
    private static abstract class FieldGeneratorQueryType extends JSONStringGenerator {
      protected FieldGeneratorQueryType(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorQueryType() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToQueryType(value));
      }
      protected abstract void handle_result(TypeQueryType value) throws Exception;
    }
    /**
     * have_value, not value, tells whether the field was seen. reset clears only the flag, so
     * value keeps the last result and must be ignored while have_value is false.
     */
    private class FieldHoldingGeneratorQueryType extends FieldGeneratorQueryType {
      public boolean have_value = false;
      public TypeQueryType value;
      @Override
      protected void handle_result(TypeQueryType value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorQueryType(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Collects a JSON array of QueryType strings into value, in order, with duplicates kept. One
     * ElementHandler is reused for every element of every array.
     */
    private static class FieldHoldingArrayGeneratorQueryType extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeQueryType> value = new java.util.Vector<TypeQueryType>();
      protected class ElementHandler extends FieldGeneratorQueryType {
	private FieldHoldingArrayGeneratorQueryType top;
	@Override
	protected void handle_result(TypeQueryType value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  // top.value.size() counts the elements already added, so it is the zero-based index of the
	  // element being parsed. The third element reads as "element 2 of …".
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorQueryType top_) {
	  top = top_;
	}
      }
      /**
       * Entering an array marks the field present and drops elements left from an earlier array.
       * An empty array therefore ends with have_value true and an empty list.
       */
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	// start always sets have_value before elements arrive. The element handler is reset after
	// handle_result so it is clean for the next array.
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      /**
       * Does nothing here. Subclasses override it to receive the list. The list passed is the live
       * value vector, which the next start clears.
       */
      protected void handle_result(java.util.Vector<TypeQueryType> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorQueryType(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorQueryType() {
      }
      /**
       * Clears the element handler, the flag and the list before the base state. After this the
       * field reads as absent.
       */
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Both forms of ResultCount pass bounds 0 and 30. Keep the single and array forms equal so
     * that one value and a list of values are checked alike.
     */
    private static class FieldHoldingGeneratorResultCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorResultCount(String what_) {
	super(what_,0L,30L);
      }
    }
    private static class FieldHoldingArrayGeneratorResultCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorResultCount(String what_) {
	super(what_,0L,30L);
      }
    }
    /**
     * Same conversion pattern as QueryType, using stringToRadiusUnit.
     */
    private static abstract class FieldGeneratorRadiusUnit extends JSONStringGenerator {
      protected FieldGeneratorRadiusUnit(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorRadiusUnit() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToRadiusUnit(value));
      }
      protected abstract void handle_result(TypeRadiusUnit value) throws Exception;
    }
    /**
     * As for QueryType, only have_value shows whether value is current.
     */
    private class FieldHoldingGeneratorRadiusUnit extends FieldGeneratorRadiusUnit {
      public boolean have_value = false;
      public TypeRadiusUnit value;
      @Override
      protected void handle_result(TypeRadiusUnit value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorRadiusUnit(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Same collecting pattern as the QueryType array. Element indexes in messages count the
     * elements already added.
     */
    private static class FieldHoldingArrayGeneratorRadiusUnit extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeRadiusUnit> value = new java.util.Vector<TypeRadiusUnit>();
      protected class ElementHandler extends FieldGeneratorRadiusUnit {
	private FieldHoldingArrayGeneratorRadiusUnit top;
	@Override
	protected void handle_result(TypeRadiusUnit value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorRadiusUnit top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeRadiusUnit> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorRadiusUnit(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorRadiusUnit() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * The input form of the duration uses lower bound 0. The Final form below uses 1, so the two
     * accept different values at the low end.
     */
    private static class FieldHoldingGeneratorDurationInDaysInput extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorDurationInDaysInput(String what_) {
	// The bound is passed as a BigInteger, and no upper bound is set here.
	super(what_,BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingArrayGeneratorDurationInDaysInput extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDurationInDaysInput(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Lower bound 1, unlike the input form's 0.
     */
    private static class FieldHoldingGeneratorDurationInDaysFinal extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorDurationInDaysFinal(String what_) {
	super(what_,BigInteger.valueOf(1L));
      }
    }
    private static class FieldHoldingArrayGeneratorDurationInDaysFinal extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDurationInDaysFinal(String what_) {
	super(what_,BigInteger.valueOf(1L));
      }
    }
    /**
     * Same conversion pattern, using stringToSortCriteria.
     */
    private static abstract class FieldGeneratorSortCriteria extends JSONStringGenerator {
      protected FieldGeneratorSortCriteria(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorSortCriteria() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToSortCriteria(value));
      }
      protected abstract void handle_result(TypeSortCriteria value) throws Exception;
    }
    /**
     * Only have_value marks value as current, because reset leaves value unchanged.
     */
    private class FieldHoldingGeneratorSortCriteria extends FieldGeneratorSortCriteria {
      public boolean have_value = false;
      public TypeSortCriteria value;
      @Override
      protected void handle_result(TypeSortCriteria value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorSortCriteria(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Same collecting pattern as the QueryType array.
     */
    private static class FieldHoldingArrayGeneratorSortCriteria extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeSortCriteria> value = new java.util.Vector<TypeSortCriteria>();
      protected class ElementHandler extends FieldGeneratorSortCriteria {
	private FieldHoldingArrayGeneratorSortCriteria top;
	@Override
	protected void handle_result(TypeSortCriteria value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorSortCriteria top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeSortCriteria> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorSortCriteria(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorSortCriteria() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Same conversion pattern, using stringToSortOrder.
     */
    private static abstract class FieldGeneratorSortOrder extends JSONStringGenerator {
      protected FieldGeneratorSortOrder(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorSortOrder() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToSortOrder(value));
      }
      protected abstract void handle_result(TypeSortOrder value) throws Exception;
    }
    /**
     * Only have_value marks value as current.
     */
    private class FieldHoldingGeneratorSortOrder extends FieldGeneratorSortOrder {
      public boolean have_value = false;
      public TypeSortOrder value;
      @Override
      protected void handle_result(TypeSortOrder value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorSortOrder(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Same collecting pattern as the QueryType array.
     */
    private static class FieldHoldingArrayGeneratorSortOrder extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeSortOrder> value = new java.util.Vector<TypeSortOrder>();
      protected class ElementHandler extends FieldGeneratorSortOrder {
	private FieldHoldingArrayGeneratorSortOrder top;
	@Override
	protected void handle_result(TypeSortOrder value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorSortOrder top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeSortOrder> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorSortOrder(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorSortOrder() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Room counts are given bounds 0 and 8, in both the single and array forms.
     */
    private static class FieldHoldingGeneratorRoomCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorRoomCount(String what_) {
	super(what_,0L,8L);
      }
    }
    private static class FieldHoldingArrayGeneratorRoomCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorRoomCount(String what_) {
	super(what_,0L,8L);
      }
    }
    /**
     * Adult counts are given bounds 0 and 14, the same as ChildrenCount below.
     */
    private static class FieldHoldingGeneratorAdultCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorAdultCount(String what_) {
	super(what_,0L,14L);
      }
    }
    private static class FieldHoldingArrayGeneratorAdultCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorAdultCount(String what_) {
	super(what_,0L,14L);
      }
    }
    /**
     * Children counts are given bounds 0 and 14, matching AdultCount.
     */
    private static class FieldHoldingGeneratorChildrenCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorChildrenCount(String what_) {
	super(what_,0L,14L);
      }
    }
    private static class FieldHoldingArrayGeneratorChildrenCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorChildrenCount(String what_) {
	super(what_,0L,14L);
      }
    }
    /**
     * Hotel entries only get a lower bound of 0. Being BigInteger-based, they have no upper limit
     * set here.
     */
    private static class FieldHoldingGeneratorHotelsInclude extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelsInclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingArrayGeneratorHotelsInclude extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorHotelsInclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Same lower-bound-only rule as HotelsInclude. Keep the two equal if one changes.
     */
    private static class FieldHoldingGeneratorHotelsExclude extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelsExclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingArrayGeneratorHotelsExclude extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorHotelsExclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Same conversion pattern, using stringToAccommodationTypesInclude.
     */
    private static abstract class FieldGeneratorAccommodationTypesInclude extends JSONStringGenerator {
      protected FieldGeneratorAccommodationTypesInclude(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorAccommodationTypesInclude() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToAccommodationTypesInclude(value));
      }
      protected abstract void handle_result(TypeAccommodationTypesInclude value) throws Exception;
    }
    /**
     * Only have_value marks value as current.
     */
    private class FieldHoldingGeneratorAccommodationTypesInclude extends FieldGeneratorAccommodationTypesInclude {
      public boolean have_value = false;
      public TypeAccommodationTypesInclude value;
      @Override
      protected void handle_result(TypeAccommodationTypesInclude value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorAccommodationTypesInclude(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Same collecting pattern as the QueryType array. The include and exclude lists are gathered
     * independently, and nothing here stops a type from appearing in both.
     */
    private static class FieldHoldingArrayGeneratorAccommodationTypesInclude extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeAccommodationTypesInclude> value = new java.util.Vector<TypeAccommodationTypesInclude>();
      protected class ElementHandler extends FieldGeneratorAccommodationTypesInclude {
	private FieldHoldingArrayGeneratorAccommodationTypesInclude top;
	@Override
	protected void handle_result(TypeAccommodationTypesInclude value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorAccommodationTypesInclude top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeAccommodationTypesInclude> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorAccommodationTypesInclude(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorAccommodationTypesInclude() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Same conversion pattern, using stringToAccommodationTypesExclude.
     */
    private static abstract class FieldGeneratorAccommodationTypesExclude extends JSONStringGenerator {
      protected FieldGeneratorAccommodationTypesExclude(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorAccommodationTypesExclude() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToAccommodationTypesExclude(value));
      }
      protected abstract void handle_result(TypeAccommodationTypesExclude value) throws Exception;
    }
    /**
     * Only have_value marks value as current.
     */
    private class FieldHoldingGeneratorAccommodationTypesExclude extends FieldGeneratorAccommodationTypesExclude {
      public boolean have_value = false;
      public TypeAccommodationTypesExclude value;
      @Override
      protected void handle_result(TypeAccommodationTypesExclude value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorAccommodationTypesExclude(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Same collecting pattern as the QueryType array.
     */
    private static class FieldHoldingArrayGeneratorAccommodationTypesExclude extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeAccommodationTypesExclude> value = new java.util.Vector<TypeAccommodationTypesExclude>();
      protected class ElementHandler extends FieldGeneratorAccommodationTypesExclude {
	private FieldHoldingArrayGeneratorAccommodationTypesExclude top;
	@Override
	protected void handle_result(TypeAccommodationTypesExclude value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorAccommodationTypesExclude top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeAccommodationTypesExclude> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorAccommodationTypesExclude(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorAccommodationTypesExclude() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    // Collects the values of fields not known to the spec, unless told to ignore them.
    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * When true, new_value drops every value and skips the pairing check. reset never changes
       * this flag, so it lasts across uses.
       */
      public boolean ignore;
      /**
       * Names and values are kept as parallel lists. The name at position i belongs to the value
       * at position i.
       */
      public java.util.Vector<String> field_names;
      public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
      /**
       * Lookup by name. A repeated name maps only to its latest value.
       */
      public java.util.HashMap<String,com.Landarix.JSON.JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_) {
	ignore = ignore_;
	field_names = new java.util.Vector<String>();
	field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
	index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
      }
      /**
       * Each value must follow exactly one name already appended to field_names. The value pairs
       * with that last name.
       */
      protected void new_value(com.Landarix.JSON.JSONValue value) {
	if(ignore) {
	  return;
	}
	// Exactly one name must be waiting for its value. For example, after two complete pairs and a
	// third name, there are 3 names and 2 values.
	assert field_names.size() == field_values.size()+1;
	// field_values.size() is the position of the waiting name. A duplicate name stays twice in
	// both lists but only once in index.
	index.put(field_names.get(field_values.size()),value);
	field_values.add(value);
      }
      @Override
      public void reset() {
	// The lists are cleared in place, so anything holding them sees them empty.
	field_names.clear();
	field_values.clear();
	// A new map replaces index instead of clearing it. A map taken before reset keeps its entries.
	index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Nothing needs preparing when the object starts. State is cleared through the generators'
     * reset methods instead.
     */
    @Override
    protected void start() {
    }
  }

}
