package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.util.Vector;

public class HotelFilterSpecJSON
{
  /**
   * Generators that build a TypeAmenitiesExclude from streaming JSON events. The object has three
   * optional strings and a required AmenityGroup array.
   */
  public static class TypeAmenitiesExcludeJSON
  {
    // Generator class for TypeAmenitiesExclude:
    public static abstract class Generator extends JSONObjectGenerator
    {
      private JSONHoldingStringGenerator fieldGeneratorAmenityGroupName = new JSONHoldingStringGenerator("field \"AmenityGroupName\" of the TypeAmenitiesExclude class");
      private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNameSingular\" of the TypeAmenitiesExclude class");
      private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNamePlural\" of the TypeAmenitiesExclude class");
      private TypeAmenityGroupJSON.HoldingArrayGenerator fieldGeneratorAmenityGroup;
      protected abstract void handle_result(TypeAmenitiesExcludeJSON result) throws Exception;
      protected void start()
      {
      }
      /**
       * Unknown field names are not skipped. Any name for which start_known_field returns no
       * handler aborts the parse with an exception.
       */
      protected JSONHandler start_field(String field_name) throws Exception
      {
        {
          final JSONHandler result;
          result = start_known_field(field_name);
          if (result != null) return result;
        }
        {
          String prefix = new String("");
          prefix += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
          throw new Exception(prefix);
        }
      }
      protected void finish_field(String field_name,JSONHandler handler)
      {
      }
      protected void finish() throws Exception
      {
        {
          // A new object is built for each parsed JSON object, so this generator never reuses a
          // result it has handed to handle_result.
          final TypeAmenitiesExcludeJSON result;
          result = new TypeAmenitiesExcludeJSON();
          assert result != null;
          finish(result);
          handle_result(result);
        }
      }
      protected void finish(TypeAmenitiesExcludeJSON result) throws Exception
      {
        if (fieldGeneratorAmenityGroupName.have_value)
        {
          result.setAmenityGroupName(fieldGeneratorAmenityGroupName.value);
          // Each have_value flag is cleared once its value is moved into result. A field absent
          // from the next object is then not filled from this one.
          fieldGeneratorAmenityGroupName.have_value = false;
        }
        if (fieldGeneratorAmenityGroupSpokenNameSingular.have_value)
        {
          result.setAmenityGroupSpokenNameSingular(fieldGeneratorAmenityGroupSpokenNameSingular.value);
          fieldGeneratorAmenityGroupSpokenNameSingular.have_value = false;
        }
        if (fieldGeneratorAmenityGroupSpokenNamePlural.have_value)
        {
          result.setAmenityGroupSpokenNamePlural(fieldGeneratorAmenityGroupSpokenNamePlural.value);
          fieldGeneratorAmenityGroupSpokenNamePlural.have_value = false;
        }
        // The groups are appended to result one by one and the holding vector is then cleared.
        // This way the next object parsed by this generator starts with no leftover elements,
        // while result keeps the appended references.
        if (fieldGeneratorAmenityGroup.have_value)
        {
          {
            int index;
            result.initAmenityGroup();
            for (index=0;index<fieldGeneratorAmenityGroup.value.size();index++)
            {
              result.appendAmenityGroup(fieldGeneratorAmenityGroup.value.get(index));
            }
            fieldGeneratorAmenityGroup.value.clear();
          }
          fieldGeneratorAmenityGroup.have_value = false;
        }
        else if (!result.hasAmenityGroup()) error("When parsing the object for %what%, the \"AmenityGroup\" field was missing.");
      }
      // Returns the generator for a known field name, or null if the name is not known.
      protected JSONHandler start_known_field(String field_name)
      {
        // Names are split by length first, then matched on the shared "AmenityGroup" prefix and
        // one distinguishing character. Each candidate therefore costs only a few regionMatches
        // calls. The lengths are 12 for AmenityGroup, 16 for AmenityGroupName, 28 for
        // AmenityGroupSpokenNamePlural (12 + 1 + 15) and 30 for AmenityGroupSpokenNameSingular (22
        // + 1 + 7).
        switch (field_name.length())
        {
          case 12:
          // regionMatches with false as its first argument compares case-sensitively, so
          // "amenityGroup" is not recognized.
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            return fieldGeneratorAmenityGroup;
          }
          else return null;
          case 16:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'N':
              if (field_name.regionMatches(false,13,"ame",0,3))
              {
                return fieldGeneratorAmenityGroupName;
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          case 22:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'S':
              if (field_name.regionMatches(false,13,"pokenName",0,9))
              {
                switch (field_name.charAt(22))
                {
                  default:
                  return null;
                }
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          case 28:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'S':
              if (field_name.regionMatches(false,13,"pokenNamePlural",0,15))
              {
                return fieldGeneratorAmenityGroupSpokenNamePlural;
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          case 30:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'S':
              if (field_name.regionMatches(false,13,"pokenName",0,9))
              {
                switch (field_name.charAt(22))
                {
                  case 'S':
                  if (field_name.regionMatches(false,23,"ingular",0,7))
                  {
                    return fieldGeneratorAmenityGroupSpokenNameSingular;
                  }
                  else return null;
                  default:
                  return null;
                }
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          default:
          return null;
        }
      }
      public Generator(boolean flag_want_comments)
      {
        // This field generator is built in the constructor rather than at its declaration because
        // it needs the comment flag. The string field generators take no such flag.
        fieldGeneratorAmenityGroup = new TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the TypeAmenitiesExclude class",flag_want_comments);
        set_what("the TypeAmenitiesExclude class");
      }
      public Generator()
      {
        // The no-argument form behaves as if comments were not wanted.
        fieldGeneratorAmenityGroup = new TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the TypeAmenitiesExclude class",false);
        set_what("the TypeAmenitiesExclude class");
      }
      public void reset()
      {
        // The field generators are cleared before super.reset(), so no held value carries over
        // into the next parse.
        fieldGeneratorAmenityGroupName.reset();
        fieldGeneratorAmenityGroupSpokenNameSingular.reset();
        fieldGeneratorAmenityGroupSpokenNamePlural.reset();
        fieldGeneratorAmenityGroup.reset();
        super.reset();
      }
    }
    /**
     * Keeps the last parsed object in value. have_value stays true until reset.
     */
    public static class HoldingGenerator extends Generator
    {
      public TypeAmenitiesExcludeJSON value;
      public boolean have_value;
      protected void handle_result(TypeAmenitiesExcludeJSON h) throws Exception
      {
        have_value = true;
        value = h;
      }
      public HoldingGenerator(String what_arg,boolean flag_want_comments_arg)
      {
        super(flag_want_comments_arg);
        have_value = false;
        // Calling set_what after the superclass constructor replaces the generic "the
        // TypeAmenitiesExclude class" label with the caller's description, which error messages
        // then use.
        super.set_what(what_arg);
      }
      public HoldingGenerator(String what_arg)
      {
        super(false);
        have_value = false;
        super.set_what(what_arg);
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of TypeAmenitiesExclude objects into value. have_value tells an array
     * that was present, even an empty one, from one that never appeared.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      public Vector<TypeAmenitiesExcludeJSON> value;
      public boolean have_value;
      /**
       * This does nothing because ElementHandler adds each element to value as it finishes.
       * Callers read value and have_value directly.
       */
      protected void handle_result(Vector<TypeAmenitiesExcludeJSON> h) throws Exception
      {
      }
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected String get_what()
        {
          // The size is read before the element is added, so it is the zero-based position of the
          // element being parsed. With two elements already held, the text reads "element 2 of
          // ...".
          return new String("element " + top.value.size() + " of " + top.get_what());
        }
        protected void handle_result(TypeAmenitiesExcludeJSON h) throws Exception
        {
          top.value.add(h);
        }
        public ElementHandler(HoldingArrayGenerator top_arg,boolean want_comments_arg)
        {
          super(want_comments_arg);
          top = top_arg;
        }
      };
      private ElementHandler element_handler;
      protected JSONHandler start()
      {
        have_value = true;
        // The vector is cleared at every array start, so parsing a second array drops the elements
        // of the first. An empty JSON array still sets have_value, with zero elements.
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        // One ElementHandler serves every element of every array this generator parses, so it is
        // reset when each array ends.
        element_handler.reset();
      }
      public HoldingArrayGenerator(String what_arg,boolean flag_want_comments_arg)
      {
        element_handler = new ElementHandler(this,flag_want_comments_arg);
        have_value = false;
        value = new Vector<TypeAmenitiesExcludeJSON>();
        super.set_what(what_arg);
      }
      public HoldingArrayGenerator(boolean flag_want_comments_arg)
      {
        // This form sets no what label of its own.
        element_handler = new ElementHandler(this,flag_want_comments_arg);
        have_value = false;
        value = new Vector<TypeAmenitiesExcludeJSON>();
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  public static enum TypeQueryType
  {
    QueryType_Search,
    QueryType_Reservation,
    QueryType_HotelQuestion
  }
  public static enum TypeRadiusUnit
  {
    RadiusUnit_Kilometers,
    RadiusUnit_Miles
  }
  public static enum TypeSortCriteria
  {
    SortCriteria_Distance,
    SortCriteria_Price,
    SortCriteria_StarRating,
    SortCriteria_GuestRating
  }
  public static enum TypeSortOrder
  {
    SortOrder_Ascending,
    SortOrder_Descending
  }
  private void fromJSONQueryType(JSONValue h,boolean flag_want_comments) throws Exception
  {
    // The assert runs only when assertions are enabled, so callers must pass a non-null value.
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field QueryType of HotelFilterSpecJSON is not a string.");
      {
        TypeQueryType value;
        // Matching uses String.equals, so it is exact and case-sensitive. "search" or " Search"
        // throws.
        if (jstr.getData().equals("Search"))
        {
          value = TypeQueryType.QueryType_Search;
        }
        else if (jstr.getData().equals("Reservation"))
        {
          value = TypeQueryType.QueryType_Reservation;
        }
        else if (jstr.getData().equals("HotelQuestion"))
        {
          value = TypeQueryType.QueryType_HotelQuestion;
        }
        else
        {
          throw new Exception("The value for field QueryType of HotelFilterSpecJSON is not one of the legal strings.");
        }
        setQueryType(value);
      }
    }
  }
  private void fromJSONResultCount(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONIntegerValue jint;
      jint = h.integer_value();
      if (jint == null) throw new Exception("The value for field ResultCount of HotelFilterSpecJSON is not an integer.");
      // The cast to byte keeps only the low 8 bits of the long and checks no range. 100 stays 100,
      // 200 becomes -56 and 256 becomes 0.
      setResultCount((byte) jint.getLongInt());
    }
  }
  private void fromJSONMapLocation(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    // Parsing of the nested value, and any error it raises, is left to MapLocationJSON.from_json.
    setMapLocation(MapLocationJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONRadius(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      // A rational value is tried first, and an integer is accepted as a fallback and widened to
      // double, so 5 becomes 5.0. Integers larger in size than 2^53 may lose precision, and any
      // other JSON type throws.
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field Radius of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setRadius(double_value);
    }
  }
  private void fromJSONRadiusUnit(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field RadiusUnit of HotelFilterSpecJSON is not a string.");
      {
        TypeRadiusUnit value;
        // Only the exact strings "Kilometers" and "Miles" are accepted. Any other spelling or case
        // throws.
        if (jstr.getData().equals("Kilometers"))
        {
          value = TypeRadiusUnit.RadiusUnit_Kilometers;
        }
        else if (jstr.getData().equals("Miles"))
        {
          value = TypeRadiusUnit.RadiusUnit_Miles;
        }
        else
        {
          throw new Exception("The value for field RadiusUnit of HotelFilterSpecJSON is not one of the legal strings.");
        }
        setRadiusUnit(value);
      }
    }
  }
  private void fromJSONRadiusInferred(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      // Only the JSON literals true and false are accepted. Strings such as "true", numbers and
      // null all throw.
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field RadiusInferred of HotelFilterSpecJSON is not true for false.");
        }
      }
      setRadiusInferred(boolean_value);
    }
  }
  private void fromJSONAveragePrice(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setAveragePrice(MoneyJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONMinimumPrice(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setMinimumPrice(MoneyJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONMaximumPrice(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setMaximumPrice(MoneyJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONPriceIsTotal(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field PriceIsTotal of HotelFilterSpecJSON is not true for false.");
        }
      }
      setPriceIsTotal(boolean_value);
    }
  }
  private void fromJSONStartDateAndTimeInput(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setStartDateAndTimeInput(DateAndOrTimeJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONEndDateAndTimeInput(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setEndDateAndTimeInput(DateAndOrTimeJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONStartDateAndTimeInferred(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field StartDateAndTimeInferred of HotelFilterSpecJSON is not true for false.");
        }
      }
      setStartDateAndTimeInferred(boolean_value);
    }
  }
  private void fromJSONEndDateAndTimeInferred(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field EndDateAndTimeInferred of HotelFilterSpecJSON is not true for false.");
        }
      }
      setEndDateAndTimeInferred(boolean_value);
    }
  }
  private void fromJSONStartDateAndTimeFinal(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setStartDateAndTimeFinal(DateAndOrTimeJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONStartDatePrintedForm(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field StartDatePrintedForm of HotelFilterSpecJSON is not a string.");
      // The string is stored as given, with no check of its format.
      setStartDatePrintedForm(jstr.getData());
    }
  }
  private void fromJSONStartDateSpokenForm(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field StartDateSpokenForm of HotelFilterSpecJSON is not a string.");
      setStartDateSpokenForm(jstr.getData());
    }
  }
  private void fromJSONEndDateAndTimeFinal(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    setEndDateAndTimeFinal(DateAndOrTimeJSON.from_json(h,flag_want_comments));
  }
  private void fromJSONEndDatePrintedForm(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field EndDatePrintedForm of HotelFilterSpecJSON is not a string.");
      setEndDatePrintedForm(jstr.getData());
    }
  }
  private void fromJSONEndDateSpokenForm(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field EndDateSpokenForm of HotelFilterSpecJSON is not a string.");
      setEndDateSpokenForm(jstr.getData());
    }
  }
  private void fromJSONDurationInDaysInput(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONIntegerValue jint;
      jint = h.integer_value();
      if (jint == null) throw new Exception("The value for field DurationInDaysInput of HotelFilterSpecJSON is not an integer.");
      setDurationInDaysInput(jint.getData());
    }
  }
  private void fromJSONDurationInDaysFinal(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONIntegerValue jint;
      jint = h.integer_value();
      if (jint == null) throw new Exception("The value for field DurationInDaysFinal of HotelFilterSpecJSON is not an integer.");
      setDurationInDaysFinal(jint.getData());
    }
  }
  private void fromJSONSortCriteria(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONArrayValue jarr;
      int                  array_size;
      jarr = h.array_value();
      if (jarr == null) throw new Exception("The value for field SortCriteria of HotelFilterSpecJSON is not an array.");
      array_size = jarr.componentCount();
      {
        final Vector<TypeSortCriteria> result;
        int    index;
        result = new Vector<TypeSortCriteria>(array_size);
        for (index=0;index<array_size;index++)
        {
          {
            final JSONStringValue jstr;
            // Each element must itself be a string. The first non-string element aborts the whole
            // field.
            jstr = jarr.component(index).string_value();
            if (jstr == null) throw new Exception("The value for an element of field SortCriteria of HotelFilterSpecJSON is not a string.");
            {
              TypeSortCriteria value;
              // Each element must be one of the four exact names. The first unknown name aborts
              // the whole field.
              if (jstr.getData().equals("Distance"))
              {
                value = TypeSortCriteria.SortCriteria_Distance;
              }
              else if (jstr.getData().equals("Price"))
              {
                value = TypeSortCriteria.SortCriteria_Price;
              }
              else if (jstr.getData().equals("StarRating"))
              {
                value = TypeSortCriteria.SortCriteria_StarRating;
              }
              else if (jstr.getData().equals("GuestRating"))
              {
                value = TypeSortCriteria.SortCriteria_GuestRating;
              }
              else
              {
                throw new Exception("The value for an element of field SortCriteria of HotelFilterSpecJSON is not one of the legal strings.");
              }
              result.add(value);
            }
          }
        }
        // Every element is converted and checked before this call, so a bad element throws while
        // the previous SortCriteria list is still in place. An empty JSON array still reaches this
        // call and leaves an empty list rather than no list.
        initSortCriteria();
        for (index=0;index<result.size();index++)
        {
          appendSortCriteria(result.get(index));
        }
        for (index=0;index<result.size();index++)
        {
        }
      }
    }
  }
  private void fromJSONSortOrder(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONArrayValue jarr;
      int                  array_size;
      jarr = h.array_value();
      if (jarr == null) throw new Exception("The value for field SortOrder of HotelFilterSpecJSON is not an array.");
      array_size = jarr.componentCount();
      {
        final Vector<TypeSortOrder> result;
        int    index;
        result = new Vector<TypeSortOrder>(array_size);
        for (index=0;index<array_size;index++)
        {
          {
            final JSONStringValue jstr;
            jstr = jarr.component(index).string_value();
            if (jstr == null) throw new Exception("The value for an element of field SortOrder of HotelFilterSpecJSON is not a string.");
            {
              TypeSortOrder value;
              if (jstr.getData().equals("Ascending"))
              {
                value = TypeSortOrder.SortOrder_Ascending;
              }
              else if (jstr.getData().equals("Descending"))
              {
                value = TypeSortOrder.SortOrder_Descending;
              }
              else
              {
                throw new Exception("The value for an element of field SortOrder of HotelFilterSpecJSON is not one of the legal strings.");
              }
              result.add(value);
            }
          }
        }
        // As with SortCriteria, the list is replaced only after all elements have parsed. An empty
        // array yields an empty list.
        initSortOrder();
        for (index=0;index<result.size();index++)
        {
          appendSortOrder(result.get(index));
        }
        for (index=0;index<result.size();index++)
        {
        }
      }
    }
  }
  private void fromJSONAvailableOnly(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field AvailableOnly of HotelFilterSpecJSON is not true for false.");
        }
      }
      setAvailableOnly(boolean_value);
    }
  }
  private void fromJSONExpensiveFlag(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field ExpensiveFlag of HotelFilterSpecJSON is not true for false.");
        }
      }
      setExpensiveFlag(boolean_value);
    }
  }
  private void fromJSONInexpensiveFlag(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field InexpensiveFlag of HotelFilterSpecJSON is not true for false.");
        }
      }
      setInexpensiveFlag(boolean_value);
    }
  }
  private void fromJSONSpecificHotelQuestion(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field SpecificHotelQuestion of HotelFilterSpecJSON is not true for false.");
        }
      }
      setSpecificHotelQuestion(boolean_value);
    }
  }
  private void fromJSONConversationMode(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field ConversationMode of HotelFilterSpecJSON is not true for false.");
        }
      }
      setConversationMode(boolean_value);
    }
  }
  private void fromJSONGuestRatingMin(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field GuestRatingMin of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setGuestRatingMin(double_value);
    }
  }
  private void fromJSONGuestRatingMax(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field GuestRatingMax of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setGuestRatingMax(double_value);
    }
  }
  private void fromJSONStarRatingMin(JSONValue h,boolean flag_want_comments) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field StarRatingMin of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setStarRatingMin(double_value);
    }
  }
  /**
   * Same pattern for the whole HotelFilterSpecJSON object: the last parsed result is kept in value
   * until reset.
   */
  public static class HoldingGenerator extends Generator
  {
    public HotelFilterSpecJSON value;
    public boolean have_value;
    protected void handle_result(HotelFilterSpecJSON h) throws Exception
    {
      have_value = true;
      value = h;
    }
    public HoldingGenerator(String what_arg,boolean flag_want_comments_arg)
    {
      super(flag_want_comments_arg);
      have_value = false;
      super.set_what(what_arg);
    }
    public HoldingGenerator(String what_arg)
    {
      super(false);
      have_value = false;
      super.set_what(what_arg);
    }
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }
}
