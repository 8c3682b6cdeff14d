/*
 * Holds one home-automation operation value, which is either one of a fixed set of known operation
 * names or any other string kept verbatim, and converts it to and from JSON. stringToValue and
 * stringFromValue map between text and the enum, and TypeValue records which of the two forms is
 * in use. Reading runs through generator classes: from_json, from_text and from_file feed JSON
 * events into a HoldingGenerator, FieldGeneratorValue classifies the finished string, and
 * Generator wraps it in a new instance. write_as_json emits the stored value as a single JSON
 * string. The array generators collect elements into a Vector that is cleared at the start of each
 * array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class HomeAutomationOperationJSON
   {
    // fields
private     boolean flagHasValue;
/**
 * Set by every constructor except the no-argument one, and by each setValue overload.
 */
private TypeValue storeValue;
/**
 * Value__none is the sentinel that stringToValue returns for unrecognized text; the enum-taking
 * constructor and setter assert that it is not stored as a known value.
 */
public enum TypeValueKnownValues     
    {
    Value_Auto,
    Value_Sleep,
    Value_Wake,
    Value_TurnOn,
    Value_TurnOff,
    Value_SetBrightness,
    Value_SetBrightnessDelta,
    Value_SetColor,
    Value_SetColorDelta,
    Value_Heat,
    Value_Cool,
    Value_Dry,
    Value_Wind,
    Value_SetTemperature,
    Value_SetTemperatureDelta,
    Value_SetWindSpeed,
    Value_SetWindSpeedDelta,
    Value_StartCleaning,
    Value_StopCleaning,
    Value_TurboControl,
    Value_Ready,
    Value_Pause,
    Value_Cancel,
    Value_Lock,
    Value_Unlock,
    Value_Open,
    Value_Close,
    Value_Alarm,
    Value_Record,
    Value_PlayMusic,
    Value_PlayVideo,
    Value_ChangeChannel,
    Value_SetVolume,
    Value_SetVolumeDelta,
    Value__none
    }
    
        // helpers
        public static TypeValueKnownValues stringToValue(String s) throws Exception
            {
            // Matching is exact and case-sensitive, so "turnon" or " TurnOn" falls through to
            // Value__none; a null argument throws NullPointerException at this first equals call.
            if (s.equals("Auto"))
                {return TypeValueKnownValues.Value_Auto;}
            if (s.equals("Sleep"))
                {return TypeValueKnownValues.Value_Sleep;}
            if (s.equals("Wake"))
                {return TypeValueKnownValues.Value_Wake;}
            if (s.equals("TurnOn"))
                {return TypeValueKnownValues.Value_TurnOn;}
            if (s.equals("TurnOff"))
                {return TypeValueKnownValues.Value_TurnOff;}
            if (s.equals("SetBrightness"))
                {return TypeValueKnownValues.Value_SetBrightness;}
            if (s.equals("SetBrightnessDelta"))
                {return TypeValueKnownValues.Value_SetBrightnessDelta;}
            if (s.equals("SetColor"))
                {return TypeValueKnownValues.Value_SetColor;}
            if (s.equals("SetColorDelta"))
                {return TypeValueKnownValues.Value_SetColorDelta;}
            if (s.equals("Heat"))
                {return TypeValueKnownValues.Value_Heat;}
            if (s.equals("Cool"))
                {return TypeValueKnownValues.Value_Cool;}
            if (s.equals("Dry"))
                {return TypeValueKnownValues.Value_Dry;}
            if (s.equals("Wind"))
                {return TypeValueKnownValues.Value_Wind;}
            if (s.equals("SetTemperature"))
                {return TypeValueKnownValues.Value_SetTemperature;}
            if (s.equals("SetTemperatureDelta"))
                {return TypeValueKnownValues.Value_SetTemperatureDelta;}
            if (s.equals("SetWindSpeed"))
                {return TypeValueKnownValues.Value_SetWindSpeed;}
            if (s.equals("SetWindSpeedDelta"))
                {return TypeValueKnownValues.Value_SetWindSpeedDelta;}
            if (s.equals("StartCleaning"))
                {return TypeValueKnownValues.Value_StartCleaning;}
            if (s.equals("StopCleaning"))
                {return TypeValueKnownValues.Value_StopCleaning;}
            if (s.equals("TurboControl"))
                {return TypeValueKnownValues.Value_TurboControl;}
            if (s.equals("Ready"))
                {return TypeValueKnownValues.Value_Ready;}
            if (s.equals("Pause"))
                {return TypeValueKnownValues.Value_Pause;}
            if (s.equals("Cancel"))
                {return TypeValueKnownValues.Value_Cancel;}
            if (s.equals("Lock"))
                {return TypeValueKnownValues.Value_Lock;}
            if (s.equals("Unlock"))
                {return TypeValueKnownValues.Value_Unlock;}
            if (s.equals("Open"))
                {return TypeValueKnownValues.Value_Open;}
            if (s.equals("Close"))
                {return TypeValueKnownValues.Value_Close;}
            if (s.equals("Alarm"))
                {return TypeValueKnownValues.Value_Alarm;}
            if (s.equals("Record"))
                {return TypeValueKnownValues.Value_Record;}
            if (s.equals("PlayMusic"))
                {return TypeValueKnownValues.Value_PlayMusic;}
            if (s.equals("PlayVideo"))
                {return TypeValueKnownValues.Value_PlayVideo;}
            if (s.equals("ChangeChannel"))
                {return TypeValueKnownValues.Value_ChangeChannel;}
            if (s.equals("SetVolume"))
                {return TypeValueKnownValues.Value_SetVolume;}
            if (s.equals("SetVolumeDelta"))
                {return TypeValueKnownValues.Value_SetVolumeDelta;}
            {return TypeValueKnownValues.Value__none;}
            }
        /**
         * This is the inverse of stringToValue for every known constant, so
         * stringFromValue(stringToValue("Heat")) gives "Heat" again; Value__none reaches the
         * default branch, which asserts and otherwise returns null.
         */
        public static String stringFromValue(TypeValueKnownValues v)
            {
            switch (v)
                {case Value_Auto:
                    {return "Auto";}
                case Value_Sleep:
                    {return "Sleep";}
                case Value_Wake:
                    {return "Wake";}
                case Value_TurnOn:
                    {return "TurnOn";}
                case Value_TurnOff:
                    {return "TurnOff";}
                case Value_SetBrightness:
                    {return "SetBrightness";}
                case Value_SetBrightnessDelta:
                    {return "SetBrightnessDelta";}
                case Value_SetColor:
                    {return "SetColor";}
                case Value_SetColorDelta:
                    {return "SetColorDelta";}
                case Value_Heat:
                    {return "Heat";}
                case Value_Cool:
                    {return "Cool";}
                case Value_Dry:
                    {return "Dry";}
                case Value_Wind:
                    {return "Wind";}
                case Value_SetTemperature:
                    {return "SetTemperature";}
                case Value_SetTemperatureDelta:
                    {return "SetTemperatureDelta";}
                case Value_SetWindSpeed:
                    {return "SetWindSpeed";}
                case Value_SetWindSpeedDelta:
                    {return "SetWindSpeedDelta";}
                case Value_StartCleaning:
                    {return "StartCleaning";}
                case Value_StopCleaning:
                    {return "StopCleaning";}
                case Value_TurboControl:
                    {return "TurboControl";}
                case Value_Ready:
                    {return "Ready";}
                case Value_Pause:
                    {return "Pause";}
                case Value_Cancel:
                    {return "Cancel";}
                case Value_Lock:
                    {return "Lock";}
                case Value_Unlock:
                    {return "Unlock";}
                case Value_Open:
                    {return "Open";}
                case Value_Close:
                    {return "Close";}
                case Value_Alarm:
                    {return "Alarm";}
                case Value_Record:
                    {return "Record";}
                case Value_PlayMusic:
                    {return "PlayMusic";}
                case Value_PlayVideo:
                    {return "PlayVideo";}
                case Value_ChangeChannel:
                    {return "ChangeChannel";}
                case Value_SetVolume:
                    {return "SetVolume";}
                case Value_SetVolumeDelta:
                    {return "SetVolumeDelta";}
                default:
                    assert(false);
                    return null;
                }
            }
/**
 * in_known_list selects which field is read: list_value when true, string_value when false; the
 * builders in this file set only the selected field and leave the other null.
 */
public static class TypeValue
    {
    /**
     * Checked first by getValueAsString and write_as_json before either payload field is read.
     */
    public     boolean in_known_list;
    public     String string_value;
    public     TypeValueKnownValues list_value;
    }
        // field-handling
private void fromJSONValue(JSONValue source,boolean ignore_unknown) throws Exception
    {
    // Requires a non-null source, and throws if the JSON value is not a string; otherwise it
    // classifies the text like stringToValue and stores the result through setValue.
    assert(source!=null);
{
// A null result here is what marks a non-string JSON value, which the next check turns into an
// exception naming the field.
JSONStringValue jv=source.string_value();
if (jv==null)
    {throw new Exception("The value for field Value of HomeAutomationOperationJSON is not a string.");}
{TypeValue vv=new TypeValue();
    // The chain repeats the name-to-enum mapping of stringToValue, so both must list the same
    // names for a value to be classified the same way on every path.
    if (jv.getData().equals("Auto"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Auto;
        }
    else if (jv.getData().equals("Sleep"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Sleep;
        }
    else if (jv.getData().equals("Wake"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Wake;
        }
    else if (jv.getData().equals("TurnOn"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_TurnOn;
        }
    else if (jv.getData().equals("TurnOff"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_TurnOff;
        }
    else if (jv.getData().equals("SetBrightness"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetBrightness;
        }
    else if (jv.getData().equals("SetBrightnessDelta"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetBrightnessDelta;
        }
    else if (jv.getData().equals("SetColor"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetColor;
        }
    else if (jv.getData().equals("SetColorDelta"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetColorDelta;
        }
    else if (jv.getData().equals("Heat"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Heat;
        }
    else if (jv.getData().equals("Cool"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Cool;
        }
    else if (jv.getData().equals("Dry"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Dry;
        }
    else if (jv.getData().equals("Wind"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Wind;
        }
    else if (jv.getData().equals("SetTemperature"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetTemperature;
        }
    else if (jv.getData().equals("SetTemperatureDelta"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetTemperatureDelta;
        }
    else if (jv.getData().equals("SetWindSpeed"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetWindSpeed;
        }
    else if (jv.getData().equals("SetWindSpeedDelta"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetWindSpeedDelta;
        }
    else if (jv.getData().equals("StartCleaning"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_StartCleaning;
        }
    else if (jv.getData().equals("StopCleaning"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_StopCleaning;
        }
    else if (jv.getData().equals("TurboControl"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_TurboControl;
        }
    else if (jv.getData().equals("Ready"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Ready;
        }
    else if (jv.getData().equals("Pause"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Pause;
        }
    else if (jv.getData().equals("Cancel"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Cancel;
        }
    else if (jv.getData().equals("Lock"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Lock;
        }
    else if (jv.getData().equals("Unlock"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Unlock;
        }
    else if (jv.getData().equals("Open"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Open;
        }
    else if (jv.getData().equals("Close"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Close;
        }
    else if (jv.getData().equals("Alarm"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Alarm;
        }
    else if (jv.getData().equals("Record"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_Record;
        }
    else if (jv.getData().equals("PlayMusic"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_PlayMusic;
        }
    else if (jv.getData().equals("PlayVideo"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_PlayVideo;
        }
    else if (jv.getData().equals("ChangeChannel"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_ChangeChannel;
        }
    else if (jv.getData().equals("SetVolume"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetVolume;
        }
    else if (jv.getData().equals("SetVolumeDelta"))
        {vv.in_known_list=true;
        vv.list_value=TypeValueKnownValues.Value_SetVolumeDelta;
        }
    else
        {vv.in_known_list=false;
        // Unrecognized text is kept as-is rather than rejected, so an operation name outside the
        // enum still survives a read followed by a write.
        vv.string_value=jv.getData();
        }
    // Going through setValue also sets flagHasValue, so the instance reports a value afterwards.
    setValue(vv);
    }
}

    }

/**
 * Starts with no value; getValue and getValueAsString must not be called until one of the setters
 * has run.
 */
public HomeAutomationOperationJSON()
    {flagHasValue=false;
    }
/**
 * Stores the given reference directly, so later changes to that TypeValue object are seen through
 * this instance.
 */
public HomeAutomationOperationJSON(TypeValue value)
    {flagHasValue=true;
    storeValue=value;
    }
/**
 * Classifies the text: for example "Lock" becomes a known Value_Lock, while "Dim" becomes an
 * unknown value with string_value "Dim".
 */
public HomeAutomationOperationJSON(String text) throws Exception
    {flagHasValue=true;
    storeValue=new TypeValue();
    {TypeValueKnownValues known=stringToValue(text);
    if (known == TypeValueKnownValues.Value__none)
         {storeValue.in_known_list=false;
         storeValue.string_value=text;
         }
    else {storeValue.in_known_list=true;
         storeValue.list_value=known;
         }
    };
    }
/**
 * Used when the caller already has an enum constant; passing Value__none breaks the assertion
 * below.
 */
public HomeAutomationOperationJSON(TypeValueKnownValues known)
    {flagHasValue=true;
    assert(known != TypeValueKnownValues.Value__none);
    storeValue=new TypeValue();
    storeValue.in_known_list=true;
    storeValue.list_value=known;
    }
public boolean hasValue()
    {return flagHasValue;}
/**
 * Returns the internal TypeValue itself, so changes the caller makes to it alter this instance.
 */
public TypeValue getValue()
    {assert(flagHasValue);
    return storeValue;}
/**
 * Turns the stored value back into text: a known Value_SetColor gives "SetColor", and an unknown
 * value gives its stored string unchanged.
 */
public String getValueAsString()
    {TypeValue v=getValue();
    if (v.in_known_list)
        {return stringFromValue(v.list_value);}
    else
        {
        return v.string_value;
        }
    }
/**
 * Every other setter funnels into this one, which marks the value present and replaces the
 * reference without copying it.
 */
public void setValue(TypeValue value) throws Exception
    {flagHasValue=true;
    storeValue=value;
    }
/**
 * Same classification as the String constructor, then stored through setValue(TypeValue).
 */
public void setValue(String text) throws Exception
    {
    {TypeValueKnownValues known=stringToValue(text);
    TypeValue v=new TypeValue();
    if (known == TypeValueKnownValues.Value__none)
         {v.in_known_list=false;
         v.string_value=text;
         }
    else {v.in_known_list=true;
         v.list_value=known;
         }
    setValue(v);
    };
    }
/**
 * A fresh TypeValue is built on each call, so earlier results of getValue are not changed by it.
 */
public void setValue(TypeValueKnownValues known) throws Exception
    {
    TypeValue v=new TypeValue();
    assert(known != TypeValueKnownValues.Value__none);
    v.in_known_list=true;
    v.list_value=known;
    setValue(v);
    }
/**
 * Only the flag is cleared; getValue asserts after this, even though storeValue still refers to
 * the old object.
 */
public void unsetValue()
    {flagHasValue=false;
    }

/**
 * Writes exactly one JSON string through out_file and nothing else; it reads storeValue directly
 * without checking flagHasValue, so a value must have been set first.
 */
public void write_as_json(JSONHandler out_file) throws Exception
    {
    // Known values are written under the same names that stringFromValue returns, so the output
    // parses back into the same enum constant.
    if (storeValue.in_known_list)
        {switch (storeValue.list_value)
            {case Value_Auto:
                {out_file.string_value("Auto");
                break;}
            case Value_Sleep:
                {out_file.string_value("Sleep");
                break;}
            case Value_Wake:
                {out_file.string_value("Wake");
                break;}
            case Value_TurnOn:
                {out_file.string_value("TurnOn");
                break;}
            case Value_TurnOff:
                {out_file.string_value("TurnOff");
                break;}
            case Value_SetBrightness:
                {out_file.string_value("SetBrightness");
                break;}
            case Value_SetBrightnessDelta:
                {out_file.string_value("SetBrightnessDelta");
                break;}
            case Value_SetColor:
                {out_file.string_value("SetColor");
                break;}
            case Value_SetColorDelta:
                {out_file.string_value("SetColorDelta");
                break;}
            case Value_Heat:
                {out_file.string_value("Heat");
                break;}
            case Value_Cool:
                {out_file.string_value("Cool");
                break;}
            case Value_Dry:
                {out_file.string_value("Dry");
                break;}
            case Value_Wind:
                {out_file.string_value("Wind");
                break;}
            case Value_SetTemperature:
                {out_file.string_value("SetTemperature");
                break;}
            case Value_SetTemperatureDelta:
                {out_file.string_value("SetTemperatureDelta");
                break;}
            case Value_SetWindSpeed:
                {out_file.string_value("SetWindSpeed");
                break;}
            case Value_SetWindSpeedDelta:
                {out_file.string_value("SetWindSpeedDelta");
                break;}
            case Value_StartCleaning:
                {out_file.string_value("StartCleaning");
                break;}
            case Value_StopCleaning:
                {out_file.string_value("StopCleaning");
                break;}
            case Value_TurboControl:
                {out_file.string_value("TurboControl");
                break;}
            case Value_Ready:
                {out_file.string_value("Ready");
                break;}
            case Value_Pause:
                {out_file.string_value("Pause");
                break;}
            case Value_Cancel:
                {out_file.string_value("Cancel");
                break;}
            case Value_Lock:
                {out_file.string_value("Lock");
                break;}
            case Value_Unlock:
                {out_file.string_value("Unlock");
                break;}
            case Value_Open:
                {out_file.string_value("Open");
                break;}
            case Value_Close:
                {out_file.string_value("Close");
                break;}
            case Value_Alarm:
                {out_file.string_value("Alarm");
                break;}
            case Value_Record:
                {out_file.string_value("Record");
                break;}
            case Value_PlayMusic:
                {out_file.string_value("PlayMusic");
                break;}
            case Value_PlayVideo:
                {out_file.string_value("PlayVideo");
                break;}
            case Value_ChangeChannel:
                {out_file.string_value("ChangeChannel");
                break;}
            case Value_SetVolume:
                {out_file.string_value("SetVolume");
                break;}
            case Value_SetVolumeDelta:
                {out_file.string_value("SetVolumeDelta");
                break;}
            // Only Value__none reaches this branch; with assertions disabled nothing is written
            // for it.
            default:
                assert(false); {break;}
            }
        }
    else
        {out_file.string_value(storeValue.string_value);
        }
    }

/**
 * Replays an already parsed JSONValue through a holding generator, which yields the same result as
 * parsing the text; the assertion expects the source to produce exactly one string value.
 */
public static HomeAutomationOperationJSON from_json(JSONValue source,boolean ignore_unknown) throws Exception
    {HoldingGenerator g=new HoldingGenerator("Type HomeAutomationOperation",ignore_unknown);
    source.write(g);
    assert(g.have_value);
    return g.value;
    }
/**
 * Parses JSON text directly into the holding generator, so no intermediate JSONValue tree is
 * built.
 */
public static HomeAutomationOperationJSON from_text(String source,boolean ignore_unknown) throws Exception
    {HoldingGenerator g=new HoldingGenerator("Type HomeAutomationOperation",ignore_unknown);
    JSONParse.parse_json_value(source,g);
    assert(g.have_value);
    return g.value;
    }
/**
 * Parses from a binary input stream; what is the name handed to the parser for the source being
 * read.
 */
public static HomeAutomationOperationJSON from_file(DataInput source,String what,boolean ignore_unknown) throws Exception
    {HoldingGenerator g=new HoldingGenerator("Type HomeAutomationOperation",ignore_unknown);
    JSONParse.parse_json_value(source,what,g);
    assert(g.have_value);
    return g.value;
    }

// Helper JSONGenerator for generating the JSON for field Value of HomeAutomationOperation
public abstract static class FieldGeneratorValue extends JSONStringGenerator
    {
    /**
     * The name given to set_what is the one later reported by get_what, for example in the element
     * labels of the array generators.
     */
    protected FieldGeneratorValue(String field_name)
        {set_what(field_name);
        }
    protected FieldGeneratorValue()
        {}

    /**
     * Receives the finished string and classifies it into a TypeValue, known or verbatim, before
     * handing it to the typed handle_result that each subclass defines.
     */
    protected void handle_result(String result) throws Exception
        {
        {TypeValueKnownValues known=stringToValue(result);
        TypeValue value=new TypeValue();
        if (known == TypeValueKnownValues.Value__none)
             {value.in_known_list=false;
             value.string_value=result;
             }
        else {value.in_known_list=true;
             value.list_value=known;
             }
	handle_result(value);
        };
        }
    /**
     * Subclasses decide where the classified value goes: a holding field, an array element, or a
     * new HomeAutomationOperationJSON.
     */
    protected abstract void handle_result(TypeValue value) throws Exception;
    }

// Helper JSONGenerator for generating the JSON for field Value of HomeAutomationOperation
public     class FieldHoldingGeneratorValue extends FieldGeneratorValue
    {
    /**
     * Set by handle_result and cleared by reset; because this class is not static, creating one
     * needs an enclosing HomeAutomationOperationJSON instance.
     */
    public boolean have_value;
    public TypeValue value;
    /**
     * Keeps only the latest value, so a second string read before reset replaces the first.
     */
    protected void handle_result(TypeValue result) throws Exception
        {
	have_value=true;
	value=result;
        }
    public FieldHoldingGeneratorValue(String field_name)
        {have_value=false;
        set_what(field_name);
        }
    /**
     * Clears the local flag and then lets the base generator reset its own state, so the generator
     * can be reused for another field.
     */
    public void reset()
        {have_value=false;
        super.reset();
        }
    }

// Helper JSONGenerator for generating an array for field Value of HomeAutomationOperation.
public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
    {private    ElementHandler element_handler;
    /**
     * True from the start of an array until reset; an empty array still sets it, leaving value
     * empty.
     */
    public boolean have_value;
    public Vector<TypeValue> value;

    // Helper JSONGenerator for generating the JSON for a single element of an array
    protected     class ElementHandler extends FieldGeneratorValue
        {private FieldHoldingArrayGeneratorValue top;
        /**
         * Appends each element in parse order to the enclosing generator's vector.
         */
        protected void handle_result(TypeValue result) throws Exception
            {
	    top.value.add(result);
            }
        /**
         * The label uses the current vector size as the index of the element being read: after two
         * elements have been added, the third is labelled "element 2 of" followed by the field
         * name.
         */
        protected String get_what()
            {return "element "+top.value.size()+" of "+top.get_what();}
        public ElementHandler(FieldHoldingArrayGeneratorValue top)
            {this.top=top;}
        }

    /**
     * Called at the start of an array; clearing value here keeps a reused generator from mixing in
     * elements of an earlier array, and the single shared element handler receives every element.
     */
    protected JSONHandler start()
        {
	have_value=true;
	value.clear();
        return element_handler;
        }
    /**
     * Calls the result hook with the collected vector and then resets the element handler so that
     * it is ready for the next array.
     */
    protected void finish() throws Exception
        {assert(have_value);
	handle_result(value);
	element_handler.reset();
        }
    /**
     * Empty hook that subclasses may override; the collected elements remain available in the
     * value field either way.
     */
    protected void handle_result(Vector<TypeValue> result) throws Exception
        {
        }

    /**
     * The element handler is created before anything else, because start returns it and reset uses
     * it.
     */
    public FieldHoldingArrayGeneratorValue(String field_name)
        {element_handler=new ElementHandler(this);
	have_value=false;
	value=new Vector<TypeValue>();
        set_what(field_name);
        }
    /**
     * Leaves the field name unset; get_what then reports whatever the base generator holds by
     * default.
     */
    public FieldHoldingArrayGeneratorValue()
        {element_handler=new ElementHandler(this);
	have_value=false;
	value=new Vector<TypeValue>();
        }
    /**
     * Resets the element handler, the flag and the collected elements, then the base generator
     * state.
     */
    public void reset()
        {element_handler.reset();
	have_value=false;
	value.clear();
        super.reset();
        }
    }

// Helper JSONGenerator for generating the JSON for field Value of HomeAutomationOperation
public abstract static class Generator extends FieldGeneratorValue
    {
    /**
     * Wraps each classified value in a new instance, so each result object is independent of
     * earlier ones.
     */
    protected void handle_result(TypeValue result) throws Exception
        {
        HomeAutomationOperationJSON h=new HomeAutomationOperationJSON();
        h.setValue(result);
        handle_result(h);
        }
    protected abstract void handle_result(HomeAutomationOperationJSON result) throws Exception;
    /**
     * Gives the fixed name "Type HomeAutomationOperation", which HoldingGenerator replaces through
     * set_what with the name it is given.
     */
    public Generator(boolean ignore_unknown)
        {super("Type HomeAutomationOperation");
        }
    }

// Helper JSONGenerator for generating the JSON for field Value of HomeAutomationOperation
public static class HoldingGenerator extends Generator
    {
    /**
     * The from_* methods assert on this flag after parsing, to confirm that a value arrived.
     */
    public boolean have_value;
    public HomeAutomationOperationJSON value;
    /**
     * Keeps the last instance produced; reading another string before reset replaces it.
     */
    protected void handle_result(HomeAutomationOperationJSON result) throws Exception
        {
	have_value=true;
	value=result;
        }
    /**
     * from_json, from_text and from_file all construct it with the name "Type
     * HomeAutomationOperation".
     */
    public HoldingGenerator(String field_name,boolean ignore_unknown)
        {super(ignore_unknown);
	have_value=false;
        set_what(field_name);
        }
    /**
     * Equivalent to the two-argument constructor with ignore_unknown set to false.
     */
    public HoldingGenerator(String field_name)
        {super(false);
	have_value=false;
        set_what(field_name);
        }
    /**
     * Clears the held flag before the base reset, so the generator can take a new value.
     */
    public void reset()
        {have_value=false;
        super.reset();
        }
    }

// Helper JSONGenerator for generating an array for field Value of HomeAutomationOperation.
public static class HoldingArrayGenerator extends JSONArrayGenerator
    {private ElementHandler element_handler;
    /**
     * Set to true by start and tested by the assertion in finish, so finish relies on start having
     * run for the same array.
     */
    public boolean have_value;
    /**
     * Elements are appended in array order by the element handler and cleared at each start and
     * reset.
     */
    public Vector<HomeAutomationOperationJSON> value;

    // Helper JSONGenerator for generating the JSON for a single element of an array
    protected class ElementHandler extends Generator
        {private HoldingArrayGenerator top;
        /**
         * Each element arrives as its own new HomeAutomationOperationJSON from Generator, and is
         * appended here.
         */
        protected void handle_result(HomeAutomationOperationJSON result) throws Exception
            {
	    top.value.add(result);
            }
        /**
         * The label counts the elements already stored, so the first element is labelled as
         * element 0.
         */
        protected String get_what()
            {return "element "+top.value.size()+" of "+top.get_what();}
        public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
            {super(ignore_unknown);
            this.top=top;
            }
        }

    /**
     * Clears results from any earlier array before returning the shared handler that reads each
     * element.
     */
    protected JSONHandler start()
        {
	have_value=true;
	value.clear();
        return element_handler;
        }
    /**
     * Passes the full vector to the result hook, then resets the element handler for reuse.
     */
    protected void finish() throws Exception
        {assert(have_value);
	handle_result(value);
	element_handler.reset();
        }
    /**
     * Empty by default; a subclass can override it to take the finished vector, which otherwise
     * stays in value.
     */
    protected void handle_result(Vector<HomeAutomationOperationJSON> result) throws Exception
        {
        }

    /**
     * The ignore_unknown setting is passed to the element handler, which in turn passes it to
     * Generator.
     */
    public HoldingArrayGenerator(String field_name,boolean ignore_unknown)
        {element_handler=new ElementHandler(this,ignore_unknown);
	have_value=false;
	value=new Vector<HomeAutomationOperationJSON>();
        set_what(field_name);
        }
    /**
     * Does not call set_what, so this generator keeps the base name rather than a field name.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
        {element_handler=new ElementHandler(this,ignore_unknown);
	value=new Vector<HomeAutomationOperationJSON>();
	have_value=false;
        }
    /**
     * Resets the element handler first, then clears the flag and elements, then the base generator
     * state.
     */
    public void reset()
        {element_handler.reset();
	have_value=false;
	value.clear();
        super.reset();
        }
    }

}
