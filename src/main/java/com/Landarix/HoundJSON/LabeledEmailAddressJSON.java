package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/*
 * LabeledEmailAddress
 *
 * Fields
 * Id: integer, >= -1, optional
 *    A unique identifier, if any, used by the data source to reference the email address.
 * Label: unicode string, optional
 *    A label describing this email address as used by the data source.
 * Address: unicode string
 *    The text for the actual email address.
 * IsSelected: boolean, optional
 *    The user has selected this email address for future use.
 * IsDefault: boolean, optional
 *    The user has selected this email address as the default.
 */

public class LabeledEmailAddressJSON
{
  /* Field state. */

  // A unique identifier, if any, used by the data source to reference the email address.
  private boolean flagHasId = false;
  private BigInteger storeId;

  // A label describing this email address as used by the data source.
  private boolean flagHasLabel = false;
  private String storeLabel;

  // The text for the actual email address.
  private boolean flagHasAddress = false;
  private String storeAddress;

  // The user has selected this email address for future use.
  private boolean flagHasIsSelected = false;
  private boolean storeIsSelected;

  // The user has selected this email address as the default.
  private boolean flagHasIsDefault = false;
  private boolean storeIsDefault;

  /* Getters. */

  // A unique identifier, if any, used by the data source to reference the email address.
  public boolean hasId()
  {
    return flagHasId;
  }
  public BigInteger getId()
  {
    // If assertions are disabled this returns whatever was last stored. The unset methods clear
    // only the flag, not the stored value.
    assert flagHasId;
    return storeId;
  }

  // A label describing this email address as used by the data source.
  public boolean hasLabel()
  {
    return flagHasLabel;
  }
  public String getLabel()
  {
    assert flagHasLabel;
    return storeLabel;
  }

  // The text for the actual email address.
  public boolean hasAddress()
  {
    return flagHasAddress;
  }
  public String getAddress()
  {
    assert flagHasAddress;
    return storeAddress;
  }

  // The user has selected this email address for future use.
  public boolean hasIsSelected()
  {
    return flagHasIsSelected;
  }
  public boolean getIsSelected()
  {
    assert flagHasIsSelected;
    return storeIsSelected;
  }

  // The user has selected this email address as the default.
  public boolean hasIsDefault()
  {
    return flagHasIsDefault;
  }
  public boolean getIsDefault()
  {
    assert flagHasIsDefault;
    return storeIsDefault;
  }

  /* Setters. */

  // A unique identifier, if any, used by the data source to reference the email address.
  public void setId(BigInteger id) throws Exception
  {
    // Values below -1 throw, so -2 is rejected while -1 and 0 are kept.
    flagHasId = true;
    // >= bound -1
    if(id.compareTo(BigInteger.valueOf(-1)) < 0)
      throw new Exception("The value for field Id of LabeledEmailAddressJSON is less than the lower bound (-1) for that field.");
    storeId = id;
  }
  public void setId(long id) throws Exception
  {
    setId(BigInteger.valueOf(id));
  }
  public void unsetId()
  {
    // Only the flag changes. storeId keeps its old value until the next set.
    flagHasId = false;
  }

  // A label describing this email address as used by the data source.
  public void setLabel(String label) throws Exception
  {
    flagHasLabel = true;
    storeLabel = label;
  }
  public void unsetLabel()
  {
    flagHasLabel = false;
  }

  // The text for the actual email address.
  public void setAddress(String address) throws Exception
  {
    flagHasAddress = true;
    storeAddress = address;
  }
  public void unsetAddress()
  {
    flagHasAddress = false;
  }

  // The user has selected this email address for future use.
  public void setIsSelected(boolean isselected) throws Exception
  {
    flagHasIsSelected = true;
    storeIsSelected = isselected;
  }
  public void unsetIsSelected()
  {
    flagHasIsSelected = false;
  }

  // The user has selected this email address as the default.
  public void setIsDefault(boolean isdefault) throws Exception
  {
    flagHasIsDefault = true;
    storeIsDefault = isdefault;
  }
  public void unsetIsDefault()
  {
    flagHasIsDefault = false;
  }

  /* Field conversion from JSON values. */

  private void fromJSONId(JSONValue json_value,boolean ignore_unknown) throws Exception
  {
    assert json_value != null;
    JSONIntegerValue integer = json_value.integer_value();
    if(integer == null)
      throw new Exception("The value for field Id of LabeledEmailAddressJSON is not an integer.");
    setId(integer.getData());
  }

  private void fromJSONLabel(JSONValue json_value,boolean ignore_unknown) throws Exception
  {
    assert json_value != null;
    JSONStringValue string = json_value.string_value();
    if(string == null)
      throw new Exception("The value for field Label of LabeledEmailAddressJSON is not a string.");
    setLabel(string.getData());
  }

  private void fromJSONAddress(JSONValue json_value,boolean ignore_unknown) throws Exception
  {
    assert json_value != null;
    JSONStringValue string = json_value.string_value();
    if(string == null)
      throw new Exception("The value for field Address of LabeledEmailAddressJSON is not a string.");
    setAddress(string.getData());
  }

  private void fromJSONIsSelected(JSONValue json_value,boolean ignore_unknown) throws Exception
  {
    assert json_value != null;
    boolean flag;
    // A JSON true gives true and a JSON false gives false. Any other value, including a number or
    // string, throws.
    if(json_value.true_value() != null)
      flag = true;
    else
      {
      if(json_value.false_value() == null)
        throw new Exception("The value for field IsSelected of LabeledEmailAddressJSON is not true for false.");
      flag = false;
      }
    setIsSelected(flag);
  }

  private void fromJSONIsDefault(JSONValue json_value,boolean ignore_unknown) throws Exception
  {
    assert json_value != null;
    boolean flag;
    if(json_value.true_value() != null)
      flag = true;
    else
      {
      if(json_value.false_value() == null)
        throw new Exception("The value for field IsDefault of LabeledEmailAddressJSON is not true for false.");
      flag = false;
      }
    setIsDefault(flag);
  }

  /* Output. */

  public void write_as_json(JSONHandler output) throws Exception
  {
    output.start_object();
    write_fields_as_json(output);
    output.finish_object();
  }

  /**
   * This writes pairs only, without braces, so the fields can be added to an enclosing object. The
   * output order is always Id, Label, Address, IsSelected, IsDefault.
   */
  public void write_fields_as_json(JSONHandler output) throws Exception
  {
    // A unique identifier, if any, used by the data source to reference the email address.
    if(flagHasId)
      {
      output.start_pair("Id");
      output.number_value(storeId);
      }

    // A label describing this email address as used by the data source.
    if(flagHasLabel)
      {
      output.start_pair("Label");
      output.string_value(storeLabel);
      }

    // The text for the actual email address.
    assert flagHasAddress;
    // Address is the only required field, so it is always written. Callers must set it first.
    output.start_pair("Address");
    output.string_value(storeAddress);

    // The user has selected this email address for future use.
    if(flagHasIsSelected)
      {
      output.start_pair("IsSelected");
      output.boolean_value(storeIsSelected);
      }

    // The user has selected this email address as the default.
    if(flagHasIsDefault)
      {
      output.start_pair("IsDefault");
      output.boolean_value(storeIsDefault);
      }
  }

  /**
   * This returns null when every required field is set. Otherwise it returns a message with a
   * %what% placeholder for the caller to fill in.
   */
  public String missing_field_error() throws Exception
  {
    if(!hasAddress())
      return "When parsing the object for %what%, the \"Address\" field was missing.";
    return null;
  }

  /* Generation. */

  public abstract static class Generator extends JSONObjectGenerator
  {
    private FieldHoldingGeneratorId fieldGeneratorId = new FieldHoldingGeneratorId("field \"Id\" of the LabeledEmailAddress class");
    private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the LabeledEmailAddress class");
    private JSONHoldingStringGenerator fieldGeneratorAddress = new JSONHoldingStringGenerator("field \"Address\" of the LabeledEmailAddress class");
    private JSONHoldingBooleanGenerator fieldGeneratorIsSelected = new JSONHoldingBooleanGenerator("field \"IsSelected\" of the LabeledEmailAddress class");
    private JSONHoldingBooleanGenerator fieldGeneratorIsDefault = new JSONHoldingBooleanGenerator("field \"IsDefault\" of the LabeledEmailAddress class");

    private static class FieldHoldingGeneratorId extends JSONHoldingIntegerLowerBoundOnlyGenerator
    {
      public FieldHoldingGeneratorId(String what)
      {
        // This uses the same lower bound of -1 as setId, so out-of-range Ids are rejected while
        // parsing.
        super(what,BigInteger.valueOf(-1));
      }
    }
    private static class FieldHoldingArrayGeneratorId extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
    {
      public FieldHoldingArrayGeneratorId(String what)
      {
        super(what,BigInteger.valueOf(-1));
      }
    }

    protected void start()
    {
    }

    protected JSONHandler start_field(String id) throws Exception
    {
      // Unknown keys are an error, not skipped. Any key outside the five field names aborts
      // parsing of the object.
      JSONHandler retval = start_known_field(id);
      if(retval != null)
        return retval;
      String err = new String("");
      err = err + "Field \"" + id + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(err);
    }

    protected void finish_field(String id,JSONHandler handler)
    {
    }

    protected void finish() throws Exception
    {
      // A new object is built per parsed object, so earlier results handed to handle_result are
      // never changed by later parses.
      LabeledEmailAddressJSON result = new LabeledEmailAddressJSON();
      assert result != null;
      finish(result);
      handle_result(result);
    }

    /**
     * Only fields seen since the last reset are applied. Any other fields already set on dest stay
     * as they are. Each have_value is cleared so the next object parsed by this generator starts
     * empty.
     */
    protected void finish(LabeledEmailAddressJSON dest) throws Exception
    {
      if(fieldGeneratorId.have_value)
        {
        dest.setId(fieldGeneratorId.value);
        fieldGeneratorId.have_value = false;
        }
      if(fieldGeneratorLabel.have_value)
        {
        dest.setLabel(fieldGeneratorLabel.value);
        fieldGeneratorLabel.have_value = false;
        }
      if(fieldGeneratorAddress.have_value)
        {
        dest.setAddress(fieldGeneratorAddress.value);
        fieldGeneratorAddress.have_value = false;
        }
      else if(!dest.hasAddress())
        error("When parsing the object for %what%, the \"Address\" field was missing.");
      if(fieldGeneratorIsSelected.have_value)
        {
        dest.setIsSelected(fieldGeneratorIsSelected.value);
        fieldGeneratorIsSelected.have_value = false;
        }
      if(fieldGeneratorIsDefault.have_value)
        {
        dest.setIsDefault(fieldGeneratorIsDefault.value);
        fieldGeneratorIsDefault.have_value = false;
        }
    }

    protected abstract void handle_result(LabeledEmailAddressJSON obj) throws Exception;

    protected JSONHandler start_known_field(String id)
    {
      // Dispatch runs on the first characters, then the rest is compared exactly. "Id",
      // "IsDefault" and "IsSelected" share the 'I' branch and are split by their second and third
      // characters.
      switch(id.length() > 0 ? id.charAt(0) : '\0')
        {
        case 'A':
          // The comparison is case-sensitive (ignoreCase is false), and the length check rejects
          // longer keys with the same prefix. For example, "Addresses" fails because its length is
          // 9, not 7.
          if(id.regionMatches(false,1,"ddress",0,6) && id.length() == 7)
            return fieldGeneratorAddress;
          break;
        case 'I':
          switch(id.length() > 1 ? id.charAt(1) : '\0')
            {
            case 'd':
              if(id.length() == 2)
                return fieldGeneratorId;
              break;
            case 's':
              switch(id.length() > 2 ? id.charAt(2) : '\0')
                {
                case 'D':
                  if(id.regionMatches(false,3,"efault",0,6) && id.length() == 9)
                    return fieldGeneratorIsDefault;
                  break;
                case 'S':
                  if(id.regionMatches(false,3,"elected",0,7) && id.length() == 10)
                    return fieldGeneratorIsSelected;
                  break;
                }
              break;
            }
          break;
        case 'L':
          if(id.regionMatches(false,1,"abel",0,4) && id.length() == 5)
            return fieldGeneratorLabel;
          break;
        }
      return null;
    }

    public Generator(boolean ignore_unknown)
    {
      set_what("the LabeledEmailAddress class");
    }

    public Generator()
    {
      set_what("the LabeledEmailAddress class");
    }

    public void reset()
    {
      // The child generators are reset before the base, so no field value carries over into the
      // next object.
      fieldGeneratorId.reset();
      fieldGeneratorLabel.reset();
      fieldGeneratorAddress.reset();
      fieldGeneratorIsSelected.reset();
      fieldGeneratorIsDefault.reset();
      super.reset();
    }
  }

  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public LabeledEmailAddressJSON value;

    protected void handle_result(LabeledEmailAddressJSON obj) throws Exception
    {
      // have_value stays false until a whole object has been finished, which the from_* methods
      // assert on.
      have_value = true;
      value = obj;
    }

    public HoldingGenerator(String _what,boolean ignore_unknown)
    {
      super(ignore_unknown);
      // This replaces the class-level description set by the Generator constructor, so error
      // messages name the caller's context.
      set_what(_what);
      have_value = false;
    }

    public HoldingGenerator(String _what)
    {
      super(false);
      set_what(_what);
      have_value = false;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(LabeledEmailAddressJSON obj) throws Exception
      {
        // Elements are appended in input order as each object is finished.
        top.value.add(obj);
      }

      protected String get_what()
      {
        // The index is the count of elements already finished, so it starts at zero. While the
        // third object is being parsed, the message reads "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator _top,boolean ignore_unknown)
      {
        super(ignore_unknown);
        top = _top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<LabeledEmailAddressJSON> value;

    /**
     * Each new array clears the one shared vector. A result passed to handle_result is the same
     * instance that the next array empties, so a holder must copy it to keep it.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      // The single element handler serves every element and is reset after each array, so the next
      // array starts clean.
      element_handler.reset();
    }

    protected void handle_result(Vector<LabeledEmailAddressJSON> result) throws Exception
    {
    }

    public HoldingArrayGenerator(String _what,boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<LabeledEmailAddressJSON>();
      super.set_what(_what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<LabeledEmailAddressJSON>();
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
  public static LabeledEmailAddressJSON from_json(JSONValue source,boolean ignore_unknown) throws Exception
  {
    // A fresh holder is used on each call, so no state is shared between parses.
    HoldingGenerator generator = new HoldingGenerator("Type LabeledEmailAddress",ignore_unknown);
    source.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static LabeledEmailAddressJSON from_text(String source,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type LabeledEmailAddress",ignore_unknown);
    JSONParse.parse_json_value(source,generator);
    assert generator.have_value;
    return generator.value;
  }

  public static LabeledEmailAddressJSON from_file(DataInput input,String name,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type LabeledEmailAddress",ignore_unknown);
    JSONParse.parse_json_value(input,name,generator);
    assert generator.have_value;
    return generator.value;
  }
}
