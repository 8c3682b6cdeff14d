/*
 * Holds one ClientMatch record, converts JSON to it, and writes it back as JSON. Each known field
 * keeps a value plus a presence flag. Keys the record does not know are kept in insertion order.
 * To read, from_json, from_text or from_file feed parse events into a HoldingGenerator. That
 * generator routes each key through start_known_field to a per-field holding generator, or else to
 * UnknownFieldGenerator. Its finish step then builds a fresh ClientMatchJSON, reports any missing
 * required field, and appends the unknown pairs. To write, write_as_json emits the known fields in
 * a fixed order and then the extra pairs, so the six required fields must be set first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ClientMatchJSON
{
  /**
   * The five legal ViewType strings. The string mapping is written out in stringToViewType,
   * stringFromViewType, fromJSONViewType and the switch in write_fields_as_json, so a new constant
   * must be added in all four places.
   */
  public static enum TypeViewType
  { ViewType_Native,
    ViewType_Template,
    ViewType_HTML,
    ViewType_None,
    ViewType_Error };
  
  /**
   * Matching is exact and case-sensitive, so "native" or " HTML" throws. A null argument fails on
   * str.equals with a NullPointerException. Both appendViewType(String) and the parser's
   * FieldGeneratorViewType go through here, so an illegal element surfaces as this exception.
   */
  public static TypeViewType stringToViewType(String str) throws Exception
  { if (str.equals("Native"))
      return TypeViewType.ViewType_Native;
    if (str.equals("Template"))
      return TypeViewType.ViewType_Template;
    if (str.equals("HTML"))
      return TypeViewType.ViewType_HTML;
    if (str.equals("None"))
      return TypeViewType.ViewType_None;
    if (str.equals("Error"))
      return TypeViewType.ViewType_Error;
    throw new Exception("The value for field `ViewType' is not one of the legal values.");
  }
  
  /**
   * Inverse of stringToViewType for all five constants. The default branch cannot be reached by a
   * non-null constant; with assertions disabled it would return null. A null argument makes the
   * switch throw NullPointerException.
   */
  public static String stringFromViewType(TypeViewType val)
  { switch (val)
    { case ViewType_Native:
        return "Native";
      case ViewType_Template:
        return "Template";
      case ViewType_HTML:
        return "HTML";
      case ViewType_None:
        return "None";
      case ViewType_Error:
        return "Error";
      default:
        assert false;
        return null;
    }
  }
  
  // Field access: Expression
  
  private boolean flagHasExpression = false;
  /**
   * Meaningful only while flagHasExpression is true. The unset methods clear the flag but leave
   * the old value here, and getters only assert the flag, so with assertions off a stale or null
   * value can be returned.
   */
  private String storeExpression;
  
  // Field access: Result
  
  private boolean flagHasResult = false;
  /**
   * Any JSON value is accepted and kept by reference. It is written back by calling its own write
   * method, so it is emitted exactly as given.
   */
  private JSONValue storeResult;
  
  // Field access: SpokenResponse
  
  private boolean flagHasSpokenResponse = false;
  private String storeSpokenResponse;
  
  // Field access: SpokenResponseLong
  
  private boolean flagHasSpokenResponseLong = false;
  private String storeSpokenResponseLong;
  
  // Field access: WrittenResponse
  
  private boolean flagHasWrittenResponse = false;
  private String storeWrittenResponse;
  
  // Field access: WrittenResponseLong
  
  private boolean flagHasWrittenResponseLong = false;
  private String storeWrittenResponseLong;
  
  // Field access: SpokenResponseSSML
  
  private boolean flagHasSpokenResponseSSML = false;
  private String storeSpokenResponseSSML;
  
  // Field access: SpokenResponseSSMLLong
  
  private boolean flagHasSpokenResponseSSMLLong = false;
  private String storeSpokenResponseSSMLLong;
  
  // Field access: AutoListen
  
  private boolean flagHasAutoListen = false;
  /**
   * Defaults to false before any set, so hasAutoListen is the only way to tell an absent field
   * from an explicit false.
   */
  private boolean storeAutoListen;
  
  // Field access: ViewType
  
  private boolean flagHasViewType = false;
  /**
   * Created once in the constructor and only cleared afterwards, never replaced, so getViewType
   * always returns this same vector object.
   */
  private Vector<TypeViewType> storeViewType;
  
  // Field access: TemplateData
  
  private boolean flagHasTemplateData = false;
  private TemplateJSON storeTemplateData;
  
  // Field access: Preview
  
  private boolean flagHasPreview = false;
  private PreviewJSON storePreview;
  
  // Field access: HTMLData
  
  private boolean flagHasHTMLData = false;
  private HTMLDataJSON storeHTMLData;
  
  // Field access: Hints
  
  private boolean flagHasHints = false;
  private HintsJSON storeHints;
  
  // Field access: Emotion
  
  private boolean flagHasEmotion = false;
  private EmotionJSON storeEmotion;
  
  // Field access: Icon
  
  private boolean flagHasIcon = false;
  private IconJSON storeIcon;
  
  // Extra/unknown fields access
  
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  /**
   * Key-to-value lookup over the extra pairs. If a key was appended twice, the vectors hold both
   * entries but this map holds only the later value.
   */
  private HashMap<String, JSONValue> extraIndex;
  
  /**
   * Accepts only a JSON string; string_value() returns null for anything else, which becomes an
   * exception naming the field. The ignoreUnknown flag is accepted but not consulted for plain
   * scalars.
   */
  private void fromJSONExpression(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field Expression of ClientMatchJSON is not a string.");
    setExpression(_val_string.getData());
  }
  
  /**
   * No type check: whatever value is given, object, array or scalar, becomes Result.
   */
  private void fromJSONResult(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setResult(val);
  }
  
  private void fromJSONSpokenResponse(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field SpokenResponse of ClientMatchJSON is not a string.");
    setSpokenResponse(_val_string.getData());
  }
  
  private void fromJSONSpokenResponseLong(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field SpokenResponseLong of ClientMatchJSON is not a string.");
    setSpokenResponseLong(_val_string.getData());
  }
  
  private void fromJSONWrittenResponse(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field WrittenResponse of ClientMatchJSON is not a string.");
    setWrittenResponse(_val_string.getData());
  }
  
  private void fromJSONWrittenResponseLong(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field WrittenResponseLong of ClientMatchJSON is not a string.");
    setWrittenResponseLong(_val_string.getData());
  }
  
  private void fromJSONSpokenResponseSSML(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field SpokenResponseSSML of ClientMatchJSON is not a string.");
    setSpokenResponseSSML(_val_string.getData());
  }
  
  private void fromJSONSpokenResponseSSMLLong(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONStringValue _val_string = val.string_value();
    if (_val_string == null)
      throw new Exception("The value for field SpokenResponseSSMLLong of ClientMatchJSON is not a string.");
    setSpokenResponseSSMLLong(_val_string.getData());
  }
  
  /**
   * Only JSON true or false is accepted. Any other value, including the string "true" or a number,
   * throws.
   */
  private void fromJSONAutoListen(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    boolean _val_boolean_raw;
    if (val.true_value() != null)
      _val_boolean_raw = true;
    else if (val.false_value() != null)
      _val_boolean_raw = false;
    else
      throw new Exception("The value for field AutoListen of ClientMatchJSON is not true for false.");
    setAutoListen(_val_boolean_raw);
  }
  
  /**
   * Every element is validated and converted into a local list before this object is touched, so a
   * bad element throws and leaves any earlier ViewType intact. For example ["HTML","Native"]
   * yields [ViewType_HTML, ViewType_Native], [] throws "too few elements", and ["html"] throws
   * "not one of the legal strings".
   */
  private void fromJSONViewType(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    JSONArrayValue _val_array = val.array_value();
    if (_val_array == null)
      throw new Exception("The value for field ViewType of ClientMatchJSON is not an array.");
    int _val_count = _val_array.componentCount();
    if (_val_count < 1)
      throw new Exception("The value for field ViewType of ClientMatchJSON has too few elements.");
    Vector<TypeViewType> _val_elements = new Vector<TypeViewType>(_val_count);
    for (int _i = 0; _i < _val_count; _i += 1)
    { JSONValue _val_element = _val_array.component(_i);
      JSONStringValue _val_string = _val_element.string_value();
      if (_val_string == null)
        throw new Exception("The value for an element of field ViewType of ClientMatchJSON is not a string.");
      TypeViewType _val_enum;
      if (_val_string.getData().equals("Native"))
        _val_enum = TypeViewType.ViewType_Native;
      else if (_val_string.getData().equals("Template"))
        _val_enum = TypeViewType.ViewType_Template;
      else if (_val_string.getData().equals("HTML"))
        _val_enum = TypeViewType.ViewType_HTML;
      else if (_val_string.getData().equals("None"))
        _val_enum = TypeViewType.ViewType_None;
      else if (_val_string.getData().equals("Error"))
        _val_enum = TypeViewType.ViewType_Error;
      else
        throw new Exception("The value for an element of field ViewType of ClientMatchJSON is not one of the legal strings.");
      _val_elements.add(_val_enum);
    }
    assert _val_elements.size() >= 1;
    // Clearing first makes the parsed array replace any earlier ViewType list instead of extending
    // it.
    initViewType();
    for (int _i = 0; _i < _val_elements.size(); _i += 1)
      appendViewType(_val_elements.get(_i));
    for (int _i = 0; _i < _val_elements.size(); _i += 1)
      { }
  }
  
  /**
   * Passes ignoreUnknown on to the nested type's parser, so unknown keys inside TemplateData are
   * treated the same way as at this level. The Preview, HTMLData, Hints, Emotion and Icon helpers
   * below work the same way.
   */
  private void fromJSONTemplateData(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setTemplateData(TemplateJSON.from_json(val, ignoreUnknown));
  }
  
  private void fromJSONPreview(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setPreview(PreviewJSON.from_json(val, ignoreUnknown));
  }
  
  private void fromJSONHTMLData(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setHTMLData(HTMLDataJSON.from_json(val, ignoreUnknown));
  }
  
  private void fromJSONHints(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setHints(HintsJSON.from_json(val, ignoreUnknown));
  }
  
  private void fromJSONEmotion(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setEmotion(EmotionJSON.from_json(val, ignoreUnknown));
  }
  
  private void fromJSONIcon(JSONValue val, boolean ignoreUnknown) throws Exception
  { assert val != null;
    setIcon(IconJSON.from_json(val, ignoreUnknown));
  }
  
  /**
   * All presence flags start false. The ViewType and extra-field collections are created here so
   * that later code never has to check them for null.
   */
  public ClientMatchJSON()
  { storeViewType = new Vector<TypeViewType>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }
  
  public boolean hasExpression()
  { return flagHasExpression;
  }
  
  /**
   * Every getter asserts its presence flag instead of checking it. Callers should test the
   * matching has method first.
   */
  public String getExpression()
  { assert flagHasExpression;
    return storeExpression;
  }
  
  public boolean hasResult()
  { return flagHasResult;
  }
  
  public JSONValue getResult()
  { assert flagHasResult;
    return storeResult;
  }
  
  public boolean hasSpokenResponse()
  { return flagHasSpokenResponse;
  }
  
  public String getSpokenResponse()
  { assert flagHasSpokenResponse;
    return storeSpokenResponse;
  }
  
  public boolean hasSpokenResponseLong()
  { return flagHasSpokenResponseLong;
  }
  
  public String getSpokenResponseLong()
  { assert flagHasSpokenResponseLong;
    return storeSpokenResponseLong;
  }
  
  public boolean hasWrittenResponse()
  { return flagHasWrittenResponse;
  }
  
  public String getWrittenResponse()
  { assert flagHasWrittenResponse;
    return storeWrittenResponse;
  }
  
  public boolean hasWrittenResponseLong()
  { return flagHasWrittenResponseLong;
  }
  
  public String getWrittenResponseLong()
  { assert flagHasWrittenResponseLong;
    return storeWrittenResponseLong;
  }
  
  public boolean hasSpokenResponseSSML()
  { return flagHasSpokenResponseSSML;
  }
  
  public String getSpokenResponseSSML()
  { assert flagHasSpokenResponseSSML;
    return storeSpokenResponseSSML;
  }
  
  public boolean hasSpokenResponseSSMLLong()
  { return flagHasSpokenResponseSSMLLong;
  }
  
  public String getSpokenResponseSSMLLong()
  { assert flagHasSpokenResponseSSMLLong;
    return storeSpokenResponseSSMLLong;
  }
  
  public boolean hasAutoListen()
  { return flagHasAutoListen;
  }
  
  public boolean getAutoListen()
  { assert flagHasAutoListen;
    return storeAutoListen;
  }
  
  public boolean hasViewType()
  { return flagHasViewType;
  }
  
  public int countOfViewType()
  { assert flagHasViewType;
    return storeViewType.size();
  }
  
  /**
   * Indexes straight into the stored vector, so an index outside 0..countOfViewType()-1 throws
   * from Vector.get.
   */
  public TypeViewType elementOfViewType(int _index)
  { assert flagHasViewType;
    return storeViewType.get(_index);
  }
  
  /**
   * Returns the internal vector itself, not a copy, so adding or removing through it changes this
   * object directly.
   */
  public Vector<TypeViewType> getViewType()
  { assert flagHasViewType;
    return storeViewType;
  }
  
  public boolean hasTemplateData()
  { return flagHasTemplateData;
  }
  
  public TemplateJSON getTemplateData()
  { assert flagHasTemplateData;
    return storeTemplateData;
  }
  
  public boolean hasPreview()
  { return flagHasPreview;
  }
  
  public PreviewJSON getPreview()
  { assert flagHasPreview;
    return storePreview;
  }
  
  /**
   * Goes through getPreview, so it has the same requirement that hasPreview() is true.
   */
  public JSONValue getPreviewValue()
  { return getPreview().getValue();
  }
  
  public boolean hasHTMLData()
  { return flagHasHTMLData;
  }
  
  public HTMLDataJSON getHTMLData()
  { assert flagHasHTMLData;
    return storeHTMLData;
  }
  
  public boolean hasHints()
  { return flagHasHints;
  }
  
  public HintsJSON getHints()
  { assert flagHasHints;
    return storeHints;
  }
  
  public boolean hasEmotion()
  { return flagHasEmotion;
  }
  
  public EmotionJSON getEmotion()
  { assert flagHasEmotion;
    return storeEmotion;
  }
  
  /**
   * Requires hasEmotion(); reads the value out of the stored EmotionJSON.
   */
  public EmotionJSON.TypeValue getEmotionValue()
  { return getEmotion().getValue();
  }
  
  public String getEmotionAsString()
  { return getEmotion().getValueAsString();
  }
  
  public boolean hasIcon()
  { return flagHasIcon;
  }
  
  public IconJSON getIcon()
  { assert flagHasIcon;
    return storeIcon;
  }
  
  /**
   * Requires hasIcon(); the icon shortcuts mirror the emotion ones.
   */
  public IconJSON.TypeValue getIconValue()
  { return getIcon().getValue();
  }
  
  public String getIconAsString()
  { return getIcon().getValueAsString();
  }
  
  /**
   * Number of extra pairs, counting a duplicated key once per append.
   */
  public int extraClientMatchComponentCount()
  { assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  
  /**
   * i must be below extraClientMatchComponentCount(); a negative or too-large index throws from
   * Vector.get.
   */
  public String extraClientMatchComponentKey(int i)
  { assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  
  public JSONValue extraClientMatchComponentValue(int i) throws Exception
  { assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  
  /**
   * Returns null when the key was never added. For a key appended twice it returns the later
   * value.
   */
  public JSONValue extraClientMatchLookup(String key) throws Exception
  { return extraIndex.get(key);
  }
  
  /**
   * Sets the flag and stores the string as given; no check is made on its content, and null is
   * stored as is.
   */
  public void setExpression(String _val) throws Exception
  { flagHasExpression = true;
    storeExpression = _val;
  }
  
  /**
   * Clears only the flag; the old string stays in storeExpression but no getter or writer reads it
   * until it is set again.
   */
  public void unsetExpression()
  { flagHasExpression = false;
  }
  
  public void setResult(JSONValue _val) throws Exception
  { if (flagHasResult)
      { }
    flagHasResult = true;
    storeResult = _val;
  }
  
  public void unsetResult()
  { if (flagHasResult)
      { }
    flagHasResult = false;
  }
  
  public void setSpokenResponse(String _val) throws Exception
  { flagHasSpokenResponse = true;
    storeSpokenResponse = _val;
  }
  
  public void unsetSpokenResponse()
  { flagHasSpokenResponse = false;
  }
  
  public void setSpokenResponseLong(String _val) throws Exception
  { flagHasSpokenResponseLong = true;
    storeSpokenResponseLong = _val;
  }
  
  public void unsetSpokenResponseLong()
  { flagHasSpokenResponseLong = false;
  }
  
  public void setWrittenResponse(String _val) throws Exception
  { flagHasWrittenResponse = true;
    storeWrittenResponse = _val;
  }
  
  public void unsetWrittenResponse()
  { flagHasWrittenResponse = false;
  }
  
  public void setWrittenResponseLong(String _val) throws Exception
  { flagHasWrittenResponseLong = true;
    storeWrittenResponseLong = _val;
  }
  
  public void unsetWrittenResponseLong()
  { flagHasWrittenResponseLong = false;
  }
  
  public void setSpokenResponseSSML(String _val) throws Exception
  { flagHasSpokenResponseSSML = true;
    storeSpokenResponseSSML = _val;
  }
  
  public void unsetSpokenResponseSSML()
  { flagHasSpokenResponseSSML = false;
  }
  
  public void setSpokenResponseSSMLLong(String _val) throws Exception
  { flagHasSpokenResponseSSMLLong = true;
    storeSpokenResponseSSMLLong = _val;
  }
  
  public void unsetSpokenResponseSSMLLong()
  { flagHasSpokenResponseSSMLLong = false;
  }
  
  public void setAutoListen(boolean _val) throws Exception
  { flagHasAutoListen = true;
    storeAutoListen = _val;
  }
  
  public void unsetAutoListen()
  { flagHasAutoListen = false;
  }
  
  /**
   * Marks ViewType present with an empty list. At least one appendViewType must follow before
   * writing, because write_fields_as_json asserts a size of one or more.
   */
  public void initViewType()
  { flagHasViewType = true;
    storeViewType.clear();
  }
  
  /**
   * Appending to an absent field first starts an empty list; appending to a present field extends
   * it. So three appends after unsetViewType give a list of exactly three.
   */
  public void appendViewType(TypeViewType _val) throws Exception
  { if (!flagHasViewType)
      { flagHasViewType = true;
        storeViewType.clear();
      }
    assert flagHasViewType;
    storeViewType.add(_val);
  }
  
  /**
   * The string is converted before anything changes, so an illegal string throws and leaves the
   * list as it was.
   */
  public void appendViewType(String _val) throws Exception
  { appendViewType(stringToViewType(_val));
  }
  
  /**
   * Unlike the other unset methods, this also empties the stored list, so a later append cannot
   * pick up stale elements.
   */
  public void unsetViewType()
  { flagHasViewType = false;
    storeViewType.clear();
  }
  
  public void setTemplateData(TemplateJSON _val) throws Exception
  { if (flagHasTemplateData)
      { }
    flagHasTemplateData = true;
    storeTemplateData = _val;
  }
  
  public void unsetTemplateData()
  { if (flagHasTemplateData)
      { }
    flagHasTemplateData = false;
  }
  
  public void setPreview(PreviewJSON _val) throws Exception
  { if (flagHasPreview)
      { }
    flagHasPreview = true;
    storePreview = _val;
  }
  
  /**
   * Wraps the raw value in a PreviewJSON and stores it through the typed setter.
   */
  public void setPreview(JSONValue val) throws Exception
  { setPreview(new PreviewJSON(val));
  }
  
  public void unsetPreview()
  { if (flagHasPreview)
      { }
    flagHasPreview = false;
  }
  
  public void setHTMLData(HTMLDataJSON _val) throws Exception
  { if (flagHasHTMLData)
      { }
    flagHasHTMLData = true;
    storeHTMLData = _val;
  }
  
  public void unsetHTMLData()
  { if (flagHasHTMLData)
      { }
    flagHasHTMLData = false;
  }
  
  public void setHints(HintsJSON _val) throws Exception
  { if (flagHasHints)
      { }
    flagHasHints = true;
    storeHints = _val;
  }
  
  public void unsetHints()
  { if (flagHasHints)
      { }
    flagHasHints = false;
  }
  
  public void setEmotion(EmotionJSON _val) throws Exception
  { if (flagHasEmotion)
      { }
    flagHasEmotion = true;
    storeEmotion = _val;
  }
  
  /**
   * Builds an EmotionJSON from the enum value and stores it through setEmotion(EmotionJSON); the
   * String overload below does the same from text.
   */
  public void setEmotion(EmotionJSON.TypeValue val) throws Exception
  { setEmotion(new EmotionJSON(val));
  }
  
  public void setEmotion(String val) throws Exception
  { setEmotion(new EmotionJSON(val));
  }
  
  public void unsetEmotion()
  { if (flagHasEmotion)
      { }
    flagHasEmotion = false;
  }
  
  public void setIcon(IconJSON _val) throws Exception
  { if (flagHasIcon)
      { }
    flagHasIcon = true;
    storeIcon = _val;
  }
  
  /**
   * Same wrapping pattern as the emotion setters, building an IconJSON from the value.
   */
  public void setIcon(IconJSON.TypeValue val) throws Exception
  { setIcon(new IconJSON(val));
  }
  
  public void setIcon(String val) throws Exception
  { setIcon(new IconJSON(val));
  }
  
  public void unsetIcon()
  { if (flagHasIcon)
      { }
    flagHasIcon = false;
  }
  
  /**
   * Appends with no duplicate check. A repeated key produces two entries that write_as_json emits
   * twice, while extraIndex keeps only the newer value. Nothing rejects a key equal to a known
   * field name; write_as_json would emit such a key after the known fields.
   */
  public void extraClientMatchAppendPair(String key, JSONValue value) throws Exception
  { assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  
  /**
   * Replaces in place when the key exists, so its position in the output is kept. For example,
   * with keys [a, b], setting b changes entry 1 and leaves the order a, b. With a duplicated key
   * only the first entry's value changes, while extraIndex takes the new value. A key not present
   * is appended at the end.
   */
  public void extraClientMatchSetField(String key, JSONValue value) throws Exception
  { assert key != null;
    assert value != null;
    if (extraClientMatchLookup(key) != null)
    { int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; i += 1)
      { String k = extraKeys.get(i);
        if (k.equals(key))
        { extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else
      extraClientMatchAppendPair(key, value);
  }
  
  /**
   * Emits one complete JSON object: the known fields first, in the fixed order, then the extra
   * pairs in insertion order. The asserts inside write_fields_as_json require all six required
   * fields to be set.
   */
  public void write_as_json(JSONHandler h) throws Exception
  { h.start_object();
    write_fields_as_json(h);
    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; i += 1)
    { h.start_pair(extraKeys.get(i));
      JSONValue v = extraValues.get(i);
      v.write(h);
    }
    h.finish_object();
  }
  
  /**
   * Writes only the key/value pairs, without opening or closing an object, so the caller must
   * bracket it with start_object and finish_object as write_as_json does. Required fields are
   * asserted; optional fields are written only when their flag is set.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception
  { assert flagHasExpression;
    h.start_pair("Expression");
    h.string_value(storeExpression);
    assert flagHasResult;
    h.start_pair("Result");
    storeResult.write(h);
    assert flagHasSpokenResponse;
    h.start_pair("SpokenResponse");
    h.string_value(storeSpokenResponse);
    assert flagHasSpokenResponseLong;
    h.start_pair("SpokenResponseLong");
    h.string_value(storeSpokenResponseLong);
    assert flagHasWrittenResponse;
    h.start_pair("WrittenResponse");
    h.string_value(storeWrittenResponse);
    assert flagHasWrittenResponseLong;
    h.start_pair("WrittenResponseLong");
    h.string_value(storeWrittenResponseLong);
    if (flagHasSpokenResponseSSML)
    { h.start_pair("SpokenResponseSSML");
      h.string_value(storeSpokenResponseSSML);
    }
    if (flagHasSpokenResponseSSMLLong)
    { h.start_pair("SpokenResponseSSMLLong");
      h.string_value(storeSpokenResponseSSMLLong);
    }
    if (flagHasAutoListen)
    { h.start_pair("AutoListen");
      h.boolean_value(storeAutoListen);
    }
    if (flagHasViewType)
    { h.start_pair("ViewType");
      // Matches the rule in fromJSONViewType that the array has at least one element.
      assert storeViewType.size() >= 1;
      h.start_array();
      for (int _i = 0; _i < storeViewType.size(); _i += 1)
      { switch (storeViewType.get(_i))
        { case ViewType_Native:
            h.string_value("Native");
            break;
          case ViewType_Template:
            h.string_value("Template");
            break;
          case ViewType_HTML:
            h.string_value("HTML");
            break;
          case ViewType_None:
            h.string_value("None");
            break;
          case ViewType_Error:
            h.string_value("Error");
            break;
          default:
            assert false;
        }
      }
      h.finish_array();
    }
    if (flagHasTemplateData)
    { h.start_pair("TemplateData");
      storeTemplateData.write_as_json(h);
    }
    if (flagHasPreview)
    { h.start_pair("Preview");
      storePreview.write_as_json(h);
    }
    if (flagHasHTMLData)
    { h.start_pair("HTMLData");
      storeHTMLData.write_as_json(h);
    }
    if (flagHasHints)
    { h.start_pair("Hints");
      storeHints.write_as_json(h);
    }
    if (flagHasEmotion)
    { h.start_pair("Emotion");
      storeEmotion.write_as_json(h);
    }
    if (flagHasIcon)
    { h.start_pair("Icon");
      storeIcon.write_as_json(h);
    }
  }
  
  /**
   * Checks the required fields in the same order that they are written and returns the message for
   * the first one missing. It returns null when all six are present. The %what% placeholder is
   * left in the text for the caller to fill.
   */
  public String missing_field_error() throws Exception
  { if (!hasExpression())
      return "When parsing the object for %what%, the \"Expression\" field was missing.";
    if (!hasResult())
      return "When parsing the object for %what%, the \"Result\" field was missing.";
    if (!hasSpokenResponse())
      return "When parsing the object for %what%, the \"SpokenResponse\" field was missing.";
    if (!hasSpokenResponseLong())
      return "When parsing the object for %what%, the \"SpokenResponseLong\" field was missing.";
    if (!hasWrittenResponse())
      return "When parsing the object for %what%, the \"WrittenResponse\" field was missing.";
    if (!hasWrittenResponseLong())
      return "When parsing the object for %what%, the \"WrittenResponseLong\" field was missing.";
    return null;
  }
  
  /**
   * Replays an already parsed value as events into a HoldingGenerator. "Type ClientMatch" is the
   * %what% text used in that generator's error messages. Missing required fields or bad field
   * types fail while the events are fed in, before the value is returned.
   */
  public static ClientMatchJSON from_json(JSONValue node, boolean ignoreUnknown) throws Exception
  { ClientMatchJSON.HoldingGenerator holdingGenerator = new ClientMatchJSON.HoldingGenerator("Type ClientMatch", ignoreUnknown);
    node.write(holdingGenerator);
    assert holdingGenerator.have_value;
    return holdingGenerator.value;
  }
  
  /**
   * Same as from_json, but the generator receives events straight from parsing the text, with no
   * intermediate value tree.
   */
  public static ClientMatchJSON from_text(String node, boolean ignoreUnknown) throws Exception
  { ClientMatchJSON.HoldingGenerator holdingGenerator = new ClientMatchJSON.HoldingGenerator("Type ClientMatch", ignoreUnknown);
    JSONParse.parse_json_value(node, holdingGenerator);
    assert holdingGenerator.have_value;
    return holdingGenerator.value;
  }
  
  /**
   * Parses from a DataInput and passes the filename along to the parser.
   */
  public static ClientMatchJSON from_file(DataInput f, String filename, boolean ignoreUnknown) throws Exception
  { ClientMatchJSON.HoldingGenerator holdingGenerator = new ClientMatchJSON.HoldingGenerator("Type ClientMatch", ignoreUnknown);
    JSONParse.parse_json_value(f, filename, holdingGenerator);
    assert holdingGenerator.have_value;
    return holdingGenerator.value;
  }
  
  /**
   * Event-driven builder that produces one ClientMatchJSON per JSON object, passing each to the
   * subclass's handle_result. Field values wait in the per-field holding generators until finish
   * copies them into a fresh object and clears their have_value flags, so one instance can parse
   * object after object.
   */
  public static abstract class Generator extends JSONObjectGenerator
  { // The Field Generator for the `Expression' field.
    private JSONHoldingStringGenerator fieldGeneratorExpression = new JSONHoldingStringGenerator("field \"Expression\" of the ClientMatch class");
    // The Field Generator for the `Result' field.
    private JSONHoldingValueGenerator fieldGeneratorResult = new JSONHoldingValueGenerator("field \"Result\" of the ClientMatch class");
    // The Field Generator for the `SpokenResponse' field.
    private JSONHoldingStringGenerator fieldGeneratorSpokenResponse = new JSONHoldingStringGenerator("field \"SpokenResponse\" of the ClientMatch class");
    // The Field Generator for the `SpokenResponseLong' field.
    private JSONHoldingStringGenerator fieldGeneratorSpokenResponseLong = new JSONHoldingStringGenerator("field \"SpokenResponseLong\" of the ClientMatch class");
    // The Field Generator for the `WrittenResponse' field.
    private JSONHoldingStringGenerator fieldGeneratorWrittenResponse = new JSONHoldingStringGenerator("field \"WrittenResponse\" of the ClientMatch class");
    // The Field Generator for the `WrittenResponseLong' field.
    private JSONHoldingStringGenerator fieldGeneratorWrittenResponseLong = new JSONHoldingStringGenerator("field \"WrittenResponseLong\" of the ClientMatch class");
    // The Field Generator for the `SpokenResponseSSML' field.
    private JSONHoldingStringGenerator fieldGeneratorSpokenResponseSSML = new JSONHoldingStringGenerator("field \"SpokenResponseSSML\" of the ClientMatch class");
    // The Field Generator for the `SpokenResponseSSMLLong' field.
    private JSONHoldingStringGenerator fieldGeneratorSpokenResponseSSMLLong = new JSONHoldingStringGenerator("field \"SpokenResponseSSMLLong\" of the ClientMatch class");
    // The Field Generator for the `AutoListen' field.
    private JSONHoldingBooleanGenerator fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator("field \"AutoListen\" of the ClientMatch class");
    
    /**
     * Receives a JSON string and converts it with stringToViewType before passing the enum to the
     * subclass, so an illegal string throws during parsing.
     */
    private static abstract class FieldGeneratorViewType extends JSONStringGenerator
    { protected abstract void handle_result(TypeViewType val) throws Exception;
      
      protected FieldGeneratorViewType(String what)
      { set_what(what);
      }
      
      protected FieldGeneratorViewType()
      { }
      
      protected void handle_result(String val) throws Exception
      { handle_result(stringToViewType(val));
      }
    }
    
    /**
     * Keeps one converted ViewType value, with have_value marking whether one has arrived since
     * the last reset.
     */
    private class FieldHoldingGeneratorViewType extends FieldGeneratorViewType
    { public boolean have_value = false;
      public TypeViewType value;
      
      protected void handle_result(TypeViewType val) throws Exception
      { have_value = true;
        value = val;
      }
      
      public FieldHoldingGeneratorViewType(String what)
      { super.set_what(what);
      }
      
      public void reset()
      { have_value = false;
        super.reset();
      }
    }
    
    /**
     * Gathers the elements of the ViewType array into value. Each element goes through
     * ElementHandler, which converts the string and appends it.
     */
    private static class FieldHoldingArrayGeneratorViewType extends JSONArrayGenerator
    { protected void handle_result(Vector<TypeViewType> val) throws Exception
      { }
      
      /**
       * have_value is set when the array opens, so even [] marks the field as present, with no
       * elements.
       */
      protected JSONHandler start()
      { have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Resets the element handler so the next array starts with a clean string generator.
       */
      protected void finish() throws Exception
      { assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      private ElementHandler element_handler = new ElementHandler(this);
      
      public FieldHoldingArrayGeneratorViewType(String what)
      { super.set_what(what);
      }
      
      public FieldHoldingArrayGeneratorViewType()
      { }
      
      public boolean have_value = false;
      public Vector<TypeViewType> value = new Vector<TypeViewType>();
      
      public void reset()
      { element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      /**
       * Error text numbers elements from zero by the current count. While the third element is
       * parsed, two are stored, so the message names "element 2 of field "ViewType" of the
       * ClientMatch class".
       */
      protected class ElementHandler extends FieldGeneratorViewType
      { protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what();
        }
        
        protected void handle_result(TypeViewType val) throws Exception
        { top.value.add(val);
        }
        
        private FieldHoldingArrayGeneratorViewType top;
        
        public ElementHandler(FieldHoldingArrayGeneratorViewType _top)
        { top = _top;
        }
        
      }
    }
    
    // The Field Generator for the `ViewType' field.
    private FieldHoldingArrayGeneratorViewType fieldGeneratorViewType = new FieldHoldingArrayGeneratorViewType("field \"ViewType\" of the ClientMatch class");
    // The Field Generator for the `TemplateData' field.
    private TemplateJSON.HoldingGenerator fieldGeneratorTemplateData;
    // The Field Generator for the `Preview' field.
    private PreviewJSON.HoldingGenerator fieldGeneratorPreview;
    // The Field Generator for the `HTMLData' field.
    private HTMLDataJSON.HoldingGenerator fieldGeneratorHTMLData;
    // The Field Generator for the `Hints' field.
    private HintsJSON.HoldingGenerator fieldGeneratorHints;
    // The Field Generator for the `Emotion' field.
    private EmotionJSON.HoldingGenerator fieldGeneratorEmotion;
    // The Field Generator for the `Icon' field.
    private IconJSON.HoldingGenerator fieldGeneratorIcon;
    /**
     * Collects the values of keys that start_known_field does not recognize. start_field adds the
     * name first, and the value arrives later in new_value, so field_names is one longer than
     * field_values while a value is pending. With ignore set nothing is recorded, and the values
     * are read and dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    { public UnknownFieldGenerator(boolean _ignore)
      { ignore = _ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      
      protected void new_value(JSONValue val)
      { if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        // The pending name is the one at position field_values.size(). For example, names [x, y]
        // with values [vx] gives y for the value now arriving.
        index.put(field_names.get(field_values.size()), val);
        field_values.add(val);
      }
      
      /**
       * A new map is made rather than clearing the old one, so any map read from index before the
       * reset keeps its entries.
       */
      public void reset()
      { field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }
    
    /**
     * Created in each constructor with the same ignore flag that is passed to the nested
     * generators.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
    { }
    
    /**
     * Hand-built decision tree on the key's characters. After the leading characters are matched,
     * the rest is compared case-sensitively with regionMatches, together with an exact length
     * check. So "expression" or "Expressions" are unknown and get null. Example: for
     * "SpokenResponseSSMLLong", 'S' matches, "pokenResponse" matches, the length 22 is not 14,
     * char 14 is 'S', "SML" matches, the length is not 18, char 18 is 'L', "ong" matches and the
     * length is 22, giving the SSMLLong generator.
     */
    protected JSONHandler start_known_field(String _key)
    { switch (_key.length() > 0 ? _key.charAt(0) : '\0')
      { case 'A':
          if ((_key.regionMatches(false, 1, "utoListen", 0, 9) && _key.length() == 10))
            return fieldGeneratorAutoListen;
          break;
        case 'E':
          switch (_key.length() > 1 ? _key.charAt(1) : '\0')
          { case 'm':
              if ((_key.regionMatches(false, 2, "otion", 0, 5) && _key.length() == 7))
                return fieldGeneratorEmotion;
              break;
            case 'x':
              if ((_key.regionMatches(false, 2, "pression", 0, 8) && _key.length() == 10))
                return fieldGeneratorExpression;
              break;
          }
          break;
        case 'H':
          switch (_key.length() > 1 ? _key.charAt(1) : '\0')
          { case 'T':
              if ((_key.regionMatches(false, 2, "MLData", 0, 6) && _key.length() == 8))
                return fieldGeneratorHTMLData;
              break;
            case 'i':
              if ((_key.regionMatches(false, 2, "nts", 0, 3) && _key.length() == 5))
                return fieldGeneratorHints;
              break;
          }
          break;
        case 'I':
          if ((_key.regionMatches(false, 1, "con", 0, 3) && _key.length() == 4))
            return fieldGeneratorIcon;
          break;
        case 'P':
          if ((_key.regionMatches(false, 1, "review", 0, 6) && _key.length() == 7))
            return fieldGeneratorPreview;
          break;
        case 'R':
          if ((_key.regionMatches(false, 1, "esult", 0, 5) && _key.length() == 6))
            return fieldGeneratorResult;
          break;
        case 'S':
          // regionMatches is false when the key is shorter than the region, so charAt(14) is only
          // reached for keys of length 15 or more.
          if ((_key.regionMatches(false, 1, "pokenResponse", 0, 13)))
          { if ((_key.length() == 14))
              return fieldGeneratorSpokenResponse;
            else switch (_key.charAt(14))
            { case 'L':
                if ((_key.regionMatches(false, 15, "ong", 0, 3) && _key.length() == 18))
                  return fieldGeneratorSpokenResponseLong;
                break;
              case 'S':
                if ((_key.regionMatches(false, 15, "SML", 0, 3)))
                { if ((_key.length() == 18))
                    return fieldGeneratorSpokenResponseSSML;
                  else switch (_key.charAt(18))
                  { case 'L':
                      if ((_key.regionMatches(false, 19, "ong", 0, 3) && _key.length() == 22))
                        return fieldGeneratorSpokenResponseSSMLLong;
                      break;
                  }
                }
                break;
            }
          }
          break;
        case 'T':
          if ((_key.regionMatches(false, 1, "emplateData", 0, 11) && _key.length() == 12))
            return fieldGeneratorTemplateData;
          break;
        case 'V':
          if ((_key.regionMatches(false, 1, "iewType", 0, 7) && _key.length() == 8))
            return fieldGeneratorViewType;
          break;
        case 'W':
          // Same scheme as the SpokenResponse branch: a length of exactly 15 selects
          // WrittenResponse, and 'L' at position 15 followed by "ong" with length 19 selects
          // WrittenResponseLong.
          if ((_key.regionMatches(false, 1, "rittenResponse", 0, 14)))
          { if ((_key.length() == 15))
              return fieldGeneratorWrittenResponse;
            else switch (_key.charAt(15))
            { case 'L':
                if ((_key.regionMatches(false, 16, "ong", 0, 3) && _key.length() == 19))
                  return fieldGeneratorWrittenResponseLong;
                break;
            }
          }
          break;
      }
      return null;
    }
    
    /**
     * Known keys go to their own generator. Any other key is recorded before its value is parsed,
     * which is what new_value relies on to pair the value with the right name.
     */
    protected JSONHandler start_field(String _key) throws Exception
    { JSONHandler result = start_known_field(_key);
      if (result != null) return result;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(_key);
      return unknownFieldGenerator;
    }
    
    protected void finish_field(String _key, JSONHandler _h)
    { }
    
    /**
     * A fresh object is built and filled from the held field values, and finish(_result) reports
     * any missing required field through error. The unknown pairs are then appended in arrival
     * order, after which the unknown collections are cleared so the next object starts empty. Only
     * then is the object passed to handle_result.
     */
    protected void finish() throws Exception
    { ClientMatchJSON _result = new ClientMatchJSON();
      assert _result != null;
      finish(_result);
      int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < count; i += 1)
        _result.extraClientMatchAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(_result);
    }
    
    /**
     * Each held value is copied and its have_value flag cleared. A required field is missing only
     * when neither the generator holds it nor _result already has it, so an overload given a
     * pre-filled object would accept it. Optional fields that were not seen stay unset.
     */
    protected void finish(ClientMatchJSON _result) throws Exception
    { if (fieldGeneratorExpression.have_value)
      { _result.setExpression(fieldGeneratorExpression.value);
        fieldGeneratorExpression.have_value = false;
      }
      else if (!(_result.hasExpression()))
        error("When parsing the object for %what%, the \"Expression\" field was missing.");
      if (fieldGeneratorResult.have_value)
      { _result.setResult(fieldGeneratorResult.value);
        fieldGeneratorResult.have_value = false;
      }
      else if (!(_result.hasResult()))
        error("When parsing the object for %what%, the \"Result\" field was missing.");
      if (fieldGeneratorSpokenResponse.have_value)
      { _result.setSpokenResponse(fieldGeneratorSpokenResponse.value);
        fieldGeneratorSpokenResponse.have_value = false;
      }
      else if (!(_result.hasSpokenResponse()))
        error("When parsing the object for %what%, the \"SpokenResponse\" field was missing.");
      if (fieldGeneratorSpokenResponseLong.have_value)
      { _result.setSpokenResponseLong(fieldGeneratorSpokenResponseLong.value);
        fieldGeneratorSpokenResponseLong.have_value = false;
      }
      else if (!(_result.hasSpokenResponseLong()))
        error("When parsing the object for %what%, the \"SpokenResponseLong\" field was missing.");
      if (fieldGeneratorWrittenResponse.have_value)
      { _result.setWrittenResponse(fieldGeneratorWrittenResponse.value);
        fieldGeneratorWrittenResponse.have_value = false;
      }
      else if (!(_result.hasWrittenResponse()))
        error("When parsing the object for %what%, the \"WrittenResponse\" field was missing.");
      if (fieldGeneratorWrittenResponseLong.have_value)
      { _result.setWrittenResponseLong(fieldGeneratorWrittenResponseLong.value);
        fieldGeneratorWrittenResponseLong.have_value = false;
      }
      else if (!(_result.hasWrittenResponseLong()))
        error("When parsing the object for %what%, the \"WrittenResponseLong\" field was missing.");
      if (fieldGeneratorSpokenResponseSSML.have_value)
      { _result.setSpokenResponseSSML(fieldGeneratorSpokenResponseSSML.value);
        fieldGeneratorSpokenResponseSSML.have_value = false;
      }
      if (fieldGeneratorSpokenResponseSSMLLong.have_value)
      { _result.setSpokenResponseSSMLLong(fieldGeneratorSpokenResponseSSMLLong.value);
        fieldGeneratorSpokenResponseSSMLLong.have_value = false;
      }
      if (fieldGeneratorAutoListen.have_value)
      { _result.setAutoListen(fieldGeneratorAutoListen.value);
        fieldGeneratorAutoListen.have_value = false;
      }
      // Elements are copied one by one, and then the generator's vector is cleared, so the result
      // does not share that vector with the generator.
      if (fieldGeneratorViewType.have_value)
      { _result.initViewType();
        int count = fieldGeneratorViewType.value.size();
        for (int i = 0; i < count; i += 1)
          _result.appendViewType(fieldGeneratorViewType.value.get(i));
        fieldGeneratorViewType.value.clear();
        fieldGeneratorViewType.have_value = false;
      }
      if (fieldGeneratorTemplateData.have_value)
      { _result.setTemplateData(fieldGeneratorTemplateData.value);
        fieldGeneratorTemplateData.have_value = false;
      }
      if (fieldGeneratorPreview.have_value)
      { _result.setPreview(fieldGeneratorPreview.value);
        fieldGeneratorPreview.have_value = false;
      }
      if (fieldGeneratorHTMLData.have_value)
      { _result.setHTMLData(fieldGeneratorHTMLData.value);
        fieldGeneratorHTMLData.have_value = false;
      }
      if (fieldGeneratorHints.have_value)
      { _result.setHints(fieldGeneratorHints.value);
        fieldGeneratorHints.have_value = false;
      }
      if (fieldGeneratorEmotion.have_value)
      { _result.setEmotion(fieldGeneratorEmotion.value);
        fieldGeneratorEmotion.have_value = false;
      }
      if (fieldGeneratorIcon.have_value)
      { _result.setIcon(fieldGeneratorIcon.value);
        fieldGeneratorIcon.have_value = false;
      }
    }
    
    protected abstract void handle_result(ClientMatchJSON val) throws Exception;
    
    /**
     * ignore is passed to every nested object generator and to the unknown-field collector, so
     * unknown keys are dropped at every level or kept at every level.
     */
    public Generator(boolean ignore)
    { fieldGeneratorTemplateData = new TemplateJSON.HoldingGenerator("field \"TemplateData\" of the ClientMatch class", ignore);
      fieldGeneratorPreview = new PreviewJSON.HoldingGenerator("field \"Preview\" of the ClientMatch class", ignore);
      fieldGeneratorHTMLData = new HTMLDataJSON.HoldingGenerator("field \"HTMLData\" of the ClientMatch class", ignore);
      fieldGeneratorHints = new HintsJSON.HoldingGenerator("field \"Hints\" of the ClientMatch class", ignore);
      fieldGeneratorEmotion = new EmotionJSON.HoldingGenerator("field \"Emotion\" of the ClientMatch class", ignore);
      fieldGeneratorIcon = new IconJSON.HoldingGenerator("field \"Icon\" of the ClientMatch class", ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the ClientMatch class");
    }
    
    /**
     * Same wiring as the other constructor, with unknown keys kept.
     */
    public Generator()
    { fieldGeneratorTemplateData = new TemplateJSON.HoldingGenerator("field \"TemplateData\" of the ClientMatch class", false);
      fieldGeneratorPreview = new PreviewJSON.HoldingGenerator("field \"Preview\" of the ClientMatch class", false);
      fieldGeneratorHTMLData = new HTMLDataJSON.HoldingGenerator("field \"HTMLData\" of the ClientMatch class", false);
      fieldGeneratorHints = new HintsJSON.HoldingGenerator("field \"Hints\" of the ClientMatch class", false);
      fieldGeneratorEmotion = new EmotionJSON.HoldingGenerator("field \"Emotion\" of the ClientMatch class", false);
      fieldGeneratorIcon = new IconJSON.HoldingGenerator("field \"Icon\" of the ClientMatch class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ClientMatch class");
    }
    
    /**
     * Resets every field generator, then the base object state, then the unknown-field
     * collections, discarding any half-parsed object.
     */
    public void reset()
    { fieldGeneratorExpression.reset();
      fieldGeneratorResult.reset();
      fieldGeneratorSpokenResponse.reset();
      fieldGeneratorSpokenResponseLong.reset();
      fieldGeneratorWrittenResponse.reset();
      fieldGeneratorWrittenResponseLong.reset();
      fieldGeneratorSpokenResponseSSML.reset();
      fieldGeneratorSpokenResponseSSMLLong.reset();
      fieldGeneratorAutoListen.reset();
      fieldGeneratorViewType.reset();
      fieldGeneratorTemplateData.reset();
      fieldGeneratorPreview.reset();
      fieldGeneratorHTMLData.reset();
      fieldGeneratorHints.reset();
      fieldGeneratorEmotion.reset();
      fieldGeneratorIcon.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Keeps the most recent finished object in value. from_json, from_text and from_file read value
   * after checking have_value.
   */
  public static class HoldingGenerator extends Generator
  { protected void handle_result(ClientMatchJSON _val) throws Exception
    { have_value = true;
      value = _val;
    }
    
    /**
     * Replaces the %what% text set by the Generator constructor with the caller's text.
     */
    public HoldingGenerator(String what, boolean ignore)
    { super(ignore);
      super.set_what(what);
    }
    
    public HoldingGenerator(String what)
    { super(false);
      super.set_what(what);
    }
    
    public boolean have_value = false;
    public ClientMatchJSON value;
    /**
     * Clears have_value as well as all the field state held by Generator.
     */
    public void reset()
    { have_value = false;
      super.reset();
    }
  }
  
  /**
   * Parses a JSON array of ClientMatch objects into value. start clears the list when the array
   * opens, and each element object is built by ElementHandler and appended. handle_result is an
   * empty hook here, so results are read from value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  { protected void handle_result(Vector<ClientMatchJSON> val) throws Exception
    { }
    
    protected JSONHandler start()
    { have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * Resetting the element handler after the array closes keeps no half-parsed field state into
     * the next array.
     */
    protected void finish() throws Exception
    { assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    private ElementHandler element_handler;
    
    public HoldingArrayGenerator(String what, boolean ignore)
    { element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<ClientMatchJSON>();
      super.set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignore)
    { element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<ClientMatchJSON>();
    }
    
    public boolean have_value;
    public Vector<ClientMatchJSON> value;
    
    public void reset()
    { element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    /**
     * A full Generator for one element. Error text numbers elements from zero by the current list
     * size, so a missing field in the first object is reported for "element 0" of the array's
     * %what%.
     */
    protected class ElementHandler extends Generator
    { protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what();
      }
      
      protected void handle_result(ClientMatchJSON val) throws Exception
      { top.value.add(val);
      }
      
      private HoldingArrayGenerator top;
      
      public ElementHandler(HoldingArrayGenerator _top, boolean ignore)
      { super(ignore);
        top = _top;
      }
      
    }
  }
  
}
