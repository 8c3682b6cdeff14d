package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;
import java.util.HashMap;
import java.util.Vector;

/**
 * Represents the <code>Planner</code> JSON object type.
 */
public class PlannerJSON
{
    /**
     * Loads the ChanceOf array from a JSON value and passes ignoreExtras to each element
     * conversion. A non-array value, or any element that fails to convert, throws before the
     * stored array changes. An empty JSON array leaves ChanceOf present with zero elements, which
     * is not the same as absent.
     */
    private void fromJSONChanceOf(JSONValue jsonValue, boolean ignoreExtras) throws Exception
    {
        // Checked only when assertions are enabled. With them disabled, a null value fails at the
        // array_value call instead.
        assert (jsonValue != null);
        JSONArrayValue jsonArray = jsonValue.array_value();
        if (jsonArray == null)
        {
            // When this throws, the field keeps exactly the state it had before the call.
            throw new Exception("The value for field ChanceOf of PlannerJSON is not an array.");
        }

        // Convert every element first, so that a failure leaves the stored array untouched.
        //
        int elementCount = jsonArray.componentCount();
        // Sized to the element count so the temporary vector does not regrow during conversion.
        Vector<TypeChanceOfJSON> elements = new Vector<TypeChanceOfJSON>(elementCount);
        for (int atZeroIndex = 0; atZeroIndex < elementCount; atZeroIndex++)
        {
            elements.add(TypeChanceOfJSON.from_json(jsonArray.component(atZeroIndex), ignoreExtras));
        }

        // Replace the stored array with the converted elements.
        //
        initChanceOf();
        // initChanceOf has already set the flag, so appendChanceOf only adds here. It never clears
        // the elements added by earlier iterations.
        for (int atZeroIndex = 0; atZeroIndex < elements.size(); atZeroIndex++)
        {
            appendChanceOf(elements.get(atZeroIndex));
        }
        for (int atZeroIndex = 0; atZeroIndex < elements.size(); atZeroIndex++)
        {
        }
    } // fromJSONChanceOf()

    /**
     * A key-value pair in the named "PlannerStartDateAndTime" on instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>DateAndOrTime</code>.
     */
    private boolean                 flagHasPlannerStartDateAndTime = false;
    /**
     * Every optional field is a flag and store pair, and the flag alone decides presence. A setter
     * given null still sets the flag, and an unset method clears only the flag. The store on its
     * own never tells whether the field is present.
     */
    private DateAndOrTimeJSON       storePlannerStartDateAndTime;
    private boolean                 flagHasPlannerEndDateAndTime = false;
    private DateAndOrTimeJSON       storePlannerEndDateAndTime;
    private boolean                 flagHasMinHighTemperature = false;
    private TypeMinHighTemperatureJSON storeMinHighTemperature;
    private boolean                 flagHasAvgHighTemperature = false;
    private TypeAvgHighTemperatureJSON storeAvgHighTemperature;
    private boolean                 flagHasMaxHighTemperature = false;
    private TypeMaxHighTemperatureJSON storeMaxHighTemperature;
    private boolean                 flagHasMinLowTemperature = false;
    private TypeMinLowTemperatureJSON storeMinLowTemperature;
    private boolean                 flagHasAvgLowTemperature = false;
    private TypeAvgLowTemperatureJSON storeAvgLowTemperature;
    private boolean                 flagHasMaxLowTemperature = false;
    private TypeMaxLowTemperatureJSON storeMaxLowTemperature;
    private boolean                 flagHasAvgTemperature = false;
    private TypeAvgTemperatureJSON  storeAvgTemperature;
    private boolean                 flagHasMinPrecipitation = false;
    private TypeMinPrecipitationJSON storeMinPrecipitation;
    private boolean                 flagHasAvgPrecipitation = false;
    private TypeAvgPrecipitationJSON storeAvgPrecipitation;
    private boolean                 flagHasMaxPrecipitation = false;
    private TypeMaxPrecipitationJSON storeMaxPrecipitation;
    private boolean                 flagHasMinHighDewPoint = false;
    private TypeMinHighDewPointJSON storeMinHighDewPoint;
    private boolean                 flagHasAvgHighDewPoint = false;
    private TypeAvgHighDewPointJSON storeAvgHighDewPoint;
    private boolean                 flagHasMaxHighDewPoint = false;
    private TypeMaxHighDewPointJSON storeMaxHighDewPoint;
    private boolean                 flagHasMinLowDewPoint = false;
    private TypeMinLowDewPointJSON  storeMinLowDewPoint;
    private boolean                 flagHasAvgLowDewPoint = false;
    private TypeAvgLowDewPointJSON  storeAvgLowDewPoint;
    private boolean                 flagHasMaxLowDewPoint = false;
    private TypeMaxLowDewPointJSON  storeMaxLowDewPoint;
    private boolean                 flagHasCloudCoverConditions = false;
    private String                  storeCloudCoverConditions;
    private boolean                 flagHasChanceOf = false;
    /**
     * Never null. initChanceOf and unsetChanceOf clear this vector in place rather than replacing
     * it, so a vector obtained from getChanceOf sees those changes.
     */
    private Vector<TypeChanceOfJSON> storeChanceOf = new Vector<TypeChanceOfJSON>();
    /**
     * extraKeys and extraValues are parallel lists in insertion order and must always have equal
     * length. extraIndex maps each key to the value stored for it most recently and is used only
     * for lookups.
     */
    private Vector<String>          extraKeys = new Vector<String>();
    private Vector<JSONValue>       extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>PlannerStartDateAndTime</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasPlannerStartDateAndTime()
    {
        return flagHasPlannerStartDateAndTime;
    }

    /**
     * Returns the value having the key <code>PlannerStartDateAndTime</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>DateAndOrTime</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasPlannerStartDateAndTime</code> to test for presence or absence.
     */
    public DateAndOrTimeJSON getPlannerStartDateAndTime()
    {
        // The assert is checked only with assertions enabled. Without them this returns the stored
        // reference whatever the flag says, and that reference may be null or a value kept from
        // before an unset. Every getter below behaves the same way.
        assert flagHasPlannerStartDateAndTime;
        return storePlannerStartDateAndTime;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>PlannerEndDateAndTime</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasPlannerEndDateAndTime()
    {
        return flagHasPlannerEndDateAndTime;
    }

    /**
     * Returns the value having the key <code>PlannerEndDateAndTime</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>DateAndOrTime</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasPlannerEndDateAndTime</code> to test for presence or absence.
     */
    public DateAndOrTimeJSON getPlannerEndDateAndTime()
    {
        assert flagHasPlannerEndDateAndTime;
        return storePlannerEndDateAndTime;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinHighTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinHighTemperature()
    {
        return flagHasMinHighTemperature;
    }

    /**
     * Returns the value having the key <code>MinHighTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinHighTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinHighTemperature</code> to test for presence or absence.
     */
    public TypeMinHighTemperatureJSON getMinHighTemperature()
    {
        assert flagHasMinHighTemperature;
        return storeMinHighTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgHighTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgHighTemperature()
    {
        return flagHasAvgHighTemperature;
    }

    /**
     * Returns the value having the key <code>AvgHighTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgHighTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgHighTemperature</code> to test for presence or absence.
     */
    public TypeAvgHighTemperatureJSON getAvgHighTemperature()
    {
        assert flagHasAvgHighTemperature;
        return storeAvgHighTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxHighTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxHighTemperature()
    {
        return flagHasMaxHighTemperature;
    }

    /**
     * Returns the value having the key <code>MaxHighTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxHighTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxHighTemperature</code> to test for presence or absence.
     */
    public TypeMaxHighTemperatureJSON getMaxHighTemperature()
    {
        assert flagHasMaxHighTemperature;
        return storeMaxHighTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinLowTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinLowTemperature()
    {
        return flagHasMinLowTemperature;
    }

    /**
     * Returns the value having the key <code>MinLowTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinLowTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinLowTemperature</code> to test for presence or absence.
     */
    public TypeMinLowTemperatureJSON getMinLowTemperature()
    {
        assert flagHasMinLowTemperature;
        return storeMinLowTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgLowTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgLowTemperature()
    {
        return flagHasAvgLowTemperature;
    }

    /**
     * Returns the value having the key <code>AvgLowTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgLowTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgLowTemperature</code> to test for presence or absence.
     */
    public TypeAvgLowTemperatureJSON getAvgLowTemperature()
    {
        assert flagHasAvgLowTemperature;
        return storeAvgLowTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxLowTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxLowTemperature()
    {
        return flagHasMaxLowTemperature;
    }

    /**
     * Returns the value having the key <code>MaxLowTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxLowTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxLowTemperature</code> to test for presence or absence.
     */
    public TypeMaxLowTemperatureJSON getMaxLowTemperature()
    {
        assert flagHasMaxLowTemperature;
        return storeMaxLowTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgTemperature()
    {
        return flagHasAvgTemperature;
    }

    /**
     * Returns the value having the key <code>AvgTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgTemperature</code> to test for presence or absence.
     */
    public TypeAvgTemperatureJSON getAvgTemperature()
    {
        assert flagHasAvgTemperature;
        return storeAvgTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinPrecipitation</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinPrecipitation()
    {
        return flagHasMinPrecipitation;
    }

    /**
     * Returns the value having the key <code>MinPrecipitation</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinPrecipitation</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinPrecipitation</code> to test for presence or absence.
     */
    public TypeMinPrecipitationJSON getMinPrecipitation()
    {
        assert flagHasMinPrecipitation;
        return storeMinPrecipitation;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgPrecipitation</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgPrecipitation()
    {
        return flagHasAvgPrecipitation;
    }

    /**
     * Returns the value having the key <code>AvgPrecipitation</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgPrecipitation</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgPrecipitation</code> to test for presence or absence.
     */
    public TypeAvgPrecipitationJSON getAvgPrecipitation()
    {
        assert flagHasAvgPrecipitation;
        return storeAvgPrecipitation;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxPrecipitation</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxPrecipitation()
    {
        return flagHasMaxPrecipitation;
    }

    /**
     * Returns the value having the key <code>MaxPrecipitation</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxPrecipitation</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxPrecipitation</code> to test for presence or absence.
     */
    public TypeMaxPrecipitationJSON getMaxPrecipitation()
    {
        assert flagHasMaxPrecipitation;
        return storeMaxPrecipitation;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinHighDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinHighDewPoint()
    {
        return flagHasMinHighDewPoint;
    }

    /**
     * Returns the value having the key <code>MinHighDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinHighDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinHighDewPoint</code> to test for presence or absence.
     */
    public TypeMinHighDewPointJSON getMinHighDewPoint()
    {
        assert flagHasMinHighDewPoint;
        return storeMinHighDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgHighDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgHighDewPoint()
    {
        return flagHasAvgHighDewPoint;
    }

    /**
     * Returns the value having the key <code>AvgHighDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgHighDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgHighDewPoint</code> to test for presence or absence.
     */
    public TypeAvgHighDewPointJSON getAvgHighDewPoint()
    {
        assert flagHasAvgHighDewPoint;
        return storeAvgHighDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxHighDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxHighDewPoint()
    {
        return flagHasMaxHighDewPoint;
    }

    /**
     * Returns the value having the key <code>MaxHighDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxHighDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxHighDewPoint</code> to test for presence or absence.
     */
    public TypeMaxHighDewPointJSON getMaxHighDewPoint()
    {
        assert flagHasMaxHighDewPoint;
        return storeMaxHighDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinLowDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinLowDewPoint()
    {
        return flagHasMinLowDewPoint;
    }

    /**
     * Returns the value having the key <code>MinLowDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinLowDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinLowDewPoint</code> to test for presence or absence.
     */
    public TypeMinLowDewPointJSON getMinLowDewPoint()
    {
        assert flagHasMinLowDewPoint;
        return storeMinLowDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgLowDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgLowDewPoint()
    {
        return flagHasAvgLowDewPoint;
    }

    /**
     * Returns the value having the key <code>AvgLowDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgLowDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgLowDewPoint</code> to test for presence or absence.
     */
    public TypeAvgLowDewPointJSON getAvgLowDewPoint()
    {
        assert flagHasAvgLowDewPoint;
        return storeAvgLowDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxLowDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxLowDewPoint()
    {
        return flagHasMaxLowDewPoint;
    }

    /**
     * Returns the value having the key <code>MaxLowDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxLowDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxLowDewPoint</code> to test for presence or absence.
     */
    public TypeMaxLowDewPointJSON getMaxLowDewPoint()
    {
        assert flagHasMaxLowDewPoint;
        return storeMaxLowDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>CloudCoverConditions</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasCloudCoverConditions()
    {
        return flagHasCloudCoverConditions;
    }

    /**
     * Returns the value having the key <code>CloudCoverConditions</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type String. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasCloudCoverConditions</code> to test for presence or absence.
     */
    public String getCloudCoverConditions()
    {
        assert flagHasCloudCoverConditions;
        return storeCloudCoverConditions;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the name-field "ChanceOf"?" This method is a member of a family of method that test if the key field exists.
     * @return-If the dictionary has "ChanceOf":<code>True</code>.
     */
    public boolean hasChanceOf()
    {
        // Also true for a present but empty array. Use countOfChanceOf to tell empty from
        // non-empty.
        return flagHasChanceOf;
    }
    /**
     * Returns the number of items in the list of the JSON object <code>Planner</code>.
     * @return-Use <code>hasChanceOf()</code> to check if the array is present.
     */
    public int countOfChanceOf()
    {
        assert flagHasChanceOf;
        // Returns zero when the array is present but empty.
        return (int) storeChanceOf.size();
    }
    /**
     * Returns an element of the array of JSON object type <code>TypeChanceOf</code>.
     * @param index-The index of the array position.
     * @return-The element at the given index. Use <code>hasChanceOf()</code> to check if the array is present.
     */
    public TypeChanceOfJSON elementOfChanceOf(int index)
    {
        assert flagHasChanceOf;
        // An index below zero, or at or above countOfChanceOf(), makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        return storeChanceOf.get((int) index);
    }
    /**
     * Returns the array field of the JSON object type <code>Planner</code>.
     * @return-Use <code>hasChanceOf()</code> to check if the array is present.
     */
    public Vector<TypeChanceOfJSON> getChanceOf()
    {
        assert flagHasChanceOf;
        // Returns the stored vector itself, not a copy. Changes made through it change this
        // instance directly and bypass appendChanceOf and the presence flag.
        return storeChanceOf;
    }

    /**
     * Counts rows, so a key appended twice through extraPlannerAppendPair is counted twice.
     */
    public int extraPlannerComponentCount()
    {
        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Return the count of extra key-value pairs.
        //
        return extraKeys.size();
    } // extraPlannerComponentCount()

    /**
     * A negative index, or any out-of-range index when assertions are disabled, makes Vector.get
     * throw ArrayIndexOutOfBoundsException.
     */
    public String extraPlannerComponentKey(int atZeroIndex)
    {
        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Assert that the index will be less than the array length.
        //
        assert (atZeroIndex < extraValues.size());

        // Return the key for the specified pair.
        //
        return extraKeys.get(atZeroIndex);

    } // extraPlannerComponentKey()

    /**
     * Rows match by position. The value at an index belongs to the key that
     * extraPlannerComponentKey returns for the same index.
     */
    public JSONValue extraPlannerComponentValue(int atZeroIndex) throws Exception
    {
        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Assert that the index will be less than the array length.
        //
        assert (atZeroIndex < extraValues.size());

        // Return the value for the specified pair.
        //
        return extraValues.get(atZeroIndex);
    } // extraPlannerComponentValue()

    /**
     * Returns null when the key has no extra pair. For a key stored more than once, returns the
     * value stored most recently, which need not be the value in the key's first row.
     */
    public JSONValue extraPlannerLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    } // extraPlannerLookup()

    /**
     * Overwrites any earlier value without complaint and accepts null. After
     * setPlannerStartDateAndTime(null), hasPlannerStartDateAndTime() returns true while the getter
     * returns null. Every setter below follows the same rule.
     */
    public void setPlannerStartDateAndTime(DateAndOrTimeJSON valuePlannerStartDateAndTime) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasPlannerStartDateAndTime)
        {
        } // if already set
        flagHasPlannerStartDateAndTime = true;

        // Store a new value for `valuePlannerStartDateAndTime`.
        //
        storePlannerStartDateAndTime = valuePlannerStartDateAndTime;

        return;
    } // setPlannerStartDateAndTime()

    /**
     * Clears only the presence flag. Calling it when the field is already absent changes nothing
     * else. The other unset methods behave the same way.
     */
    public void unsetPlannerStartDateAndTime()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasPlannerStartDateAndTime)
        {
        } // if already set
        flagHasPlannerStartDateAndTime = false;
         // TODO: Add code to delete the old value for `valuePlannerStartDateAndTime` and leave it reset.

        return;
    } // unsetPlannerStartDateAndTime()

    public void setPlannerEndDateAndTime(DateAndOrTimeJSON valuePlannerEndDateAndTime) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasPlannerEndDateAndTime)
        {
        } // if already set
        flagHasPlannerEndDateAndTime = true;

        // Store a new value for `valuePlannerEndDateAndTime`.
        //
        storePlannerEndDateAndTime = valuePlannerEndDateAndTime;

        return;
    } // setPlannerEndDateAndTime()

    public void unsetPlannerEndDateAndTime()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasPlannerEndDateAndTime)
        {
        } // if already set
        flagHasPlannerEndDateAndTime = false;
         // TODO: Add code to delete the old value for `valuePlannerEndDateAndTime` and leave it reset.

        return;
    } // unsetPlannerEndDateAndTime()

    public void setMinHighTemperature(TypeMinHighTemperatureJSON valueMinHighTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinHighTemperature)
        {
        } // if already set
        flagHasMinHighTemperature = true;

        // Store a new value for `valueMinHighTemperature`.
        //
        storeMinHighTemperature = valueMinHighTemperature;

        return;
    } // setMinHighTemperature()

    public void unsetMinHighTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinHighTemperature)
        {
        } // if already set
        flagHasMinHighTemperature = false;
         // TODO: Add code to delete the old value for `valueMinHighTemperature` and leave it reset.

        return;
    } // unsetMinHighTemperature()

    public void setAvgHighTemperature(TypeAvgHighTemperatureJSON valueAvgHighTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgHighTemperature)
        {
        } // if already set
        flagHasAvgHighTemperature = true;

        // Store a new value for `valueAvgHighTemperature`.
        //
        storeAvgHighTemperature = valueAvgHighTemperature;

        return;
    } // setAvgHighTemperature()

    public void unsetAvgHighTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgHighTemperature)
        {
        } // if already set
        flagHasAvgHighTemperature = false;
         // TODO: Add code to delete the old value for `valueAvgHighTemperature` and leave it reset.

        return;
    } // unsetAvgHighTemperature()

    public void setMaxHighTemperature(TypeMaxHighTemperatureJSON valueMaxHighTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxHighTemperature)
        {
        } // if already set
        flagHasMaxHighTemperature = true;

        // Store a new value for `valueMaxHighTemperature`.
        //
        storeMaxHighTemperature = valueMaxHighTemperature;

        return;
    } // setMaxHighTemperature()

    public void unsetMaxHighTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxHighTemperature)
        {
        } // if already set
        flagHasMaxHighTemperature = false;
         // TODO: Add code to delete the old value for `valueMaxHighTemperature` and leave it reset.

        return;
    } // unsetMaxHighTemperature()

    public void setMinLowTemperature(TypeMinLowTemperatureJSON valueMinLowTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinLowTemperature)
        {
        } // if already set
        flagHasMinLowTemperature = true;

        // Store a new value for `valueMinLowTemperature`.
        //
        storeMinLowTemperature = valueMinLowTemperature;

        return;
    } // setMinLowTemperature()

    public void unsetMinLowTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinLowTemperature)
        {
        } // if already set
        flagHasMinLowTemperature = false;
         // TODO: Add code to delete the old value for `valueMinLowTemperature` and leave it reset.

        return;
    } // unsetMinLowTemperature()

    public void setAvgLowTemperature(TypeAvgLowTemperatureJSON valueAvgLowTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgLowTemperature)
        {
        } // if already set
        flagHasAvgLowTemperature = true;

        // Store a new value for `valueAvgLowTemperature`.
        //
        storeAvgLowTemperature = valueAvgLowTemperature;

        return;
    } // setAvgLowTemperature()

    public void unsetAvgLowTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgLowTemperature)
        {
        } // if already set
        flagHasAvgLowTemperature = false;
         // TODO: Add code to delete the old value for `valueAvgLowTemperature` and leave it reset.

        return;
    } // unsetAvgLowTemperature()

    public void setMaxLowTemperature(TypeMaxLowTemperatureJSON valueMaxLowTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxLowTemperature)
        {
        } // if already set
        flagHasMaxLowTemperature = true;

        // Store a new value for `valueMaxLowTemperature`.
        //
        storeMaxLowTemperature = valueMaxLowTemperature;

        return;
    } // setMaxLowTemperature()

    public void unsetMaxLowTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxLowTemperature)
        {
        } // if already set
        flagHasMaxLowTemperature = false;
         // TODO: Add code to delete the old value for `valueMaxLowTemperature` and leave it reset.

        return;
    } // unsetMaxLowTemperature()

    public void setAvgTemperature(TypeAvgTemperatureJSON valueAvgTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgTemperature)
        {
        } // if already set
        flagHasAvgTemperature = true;

        // Store a new value for `valueAvgTemperature`.
        //
        storeAvgTemperature = valueAvgTemperature;

        return;
    } // setAvgTemperature()

    public void unsetAvgTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgTemperature)
        {
        } // if already set
        flagHasAvgTemperature = false;
         // TODO: Add code to delete the old value for `valueAvgTemperature` and leave it reset.

        return;
    } // unsetAvgTemperature()

    public void setMinPrecipitation(TypeMinPrecipitationJSON valueMinPrecipitation) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinPrecipitation)
        {
        } // if already set
        flagHasMinPrecipitation = true;

        // Store a new value for `valueMinPrecipitation`.
        //
        storeMinPrecipitation = valueMinPrecipitation;

        return;
    } // setMinPrecipitation()

    public void unsetMinPrecipitation()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinPrecipitation)
        {
        } // if already set
        flagHasMinPrecipitation = false;
         // TODO: Add code to delete the old value for `valueMinPrecipitation` and leave it reset.

        return;
    } // unsetMinPrecipitation()

    public void setAvgPrecipitation(TypeAvgPrecipitationJSON valueAvgPrecipitation) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgPrecipitation)
        {
        } // if already set
        flagHasAvgPrecipitation = true;

        // Store a new value for `valueAvgPrecipitation`.
        //
        storeAvgPrecipitation = valueAvgPrecipitation;

        return;
    } // setAvgPrecipitation()

    public void unsetAvgPrecipitation()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgPrecipitation)
        {
        } // if already set
        flagHasAvgPrecipitation = false;
         // TODO: Add code to delete the old value for `valueAvgPrecipitation` and leave it reset.

        return;
    } // unsetAvgPrecipitation()

    public void setMaxPrecipitation(TypeMaxPrecipitationJSON valueMaxPrecipitation) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxPrecipitation)
        {
        } // if already set
        flagHasMaxPrecipitation = true;

        // Store a new value for `valueMaxPrecipitation`.
        //
        storeMaxPrecipitation = valueMaxPrecipitation;

        return;
    } // setMaxPrecipitation()

    public void unsetMaxPrecipitation()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxPrecipitation)
        {
        } // if already set
        flagHasMaxPrecipitation = false;
         // TODO: Add code to delete the old value for `valueMaxPrecipitation` and leave it reset.

        return;
    } // unsetMaxPrecipitation()

    public void setMinHighDewPoint(TypeMinHighDewPointJSON valueMinHighDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinHighDewPoint)
        {
        } // if already set
        flagHasMinHighDewPoint = true;

        // Store a new value for `valueMinHighDewPoint`.
        //
        storeMinHighDewPoint = valueMinHighDewPoint;

        return;
    } // setMinHighDewPoint()

    public void unsetMinHighDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinHighDewPoint)
        {
        } // if already set
        flagHasMinHighDewPoint = false;
         // TODO: Add code to delete the old value for `valueMinHighDewPoint` and leave it reset.

        return;
    } // unsetMinHighDewPoint()

    public void setAvgHighDewPoint(TypeAvgHighDewPointJSON valueAvgHighDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgHighDewPoint)
        {
        } // if already set
        flagHasAvgHighDewPoint = true;

        // Store a new value for `valueAvgHighDewPoint`.
        //
        storeAvgHighDewPoint = valueAvgHighDewPoint;

        return;
    } // setAvgHighDewPoint()

    public void unsetAvgHighDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgHighDewPoint)
        {
        } // if already set
        flagHasAvgHighDewPoint = false;
         // TODO: Add code to delete the old value for `valueAvgHighDewPoint` and leave it reset.

        return;
    } // unsetAvgHighDewPoint()

    public void setMaxHighDewPoint(TypeMaxHighDewPointJSON valueMaxHighDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxHighDewPoint)
        {
        } // if already set
        flagHasMaxHighDewPoint = true;

        // Store a new value for `valueMaxHighDewPoint`.
        //
        storeMaxHighDewPoint = valueMaxHighDewPoint;

        return;
    } // setMaxHighDewPoint()

    public void unsetMaxHighDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxHighDewPoint)
        {
        } // if already set
        flagHasMaxHighDewPoint = false;
         // TODO: Add code to delete the old value for `valueMaxHighDewPoint` and leave it reset.

        return;
    } // unsetMaxHighDewPoint()

    public void setMinLowDewPoint(TypeMinLowDewPointJSON valueMinLowDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinLowDewPoint)
        {
        } // if already set
        flagHasMinLowDewPoint = true;

        // Store a new value for `valueMinLowDewPoint`.
        //
        storeMinLowDewPoint = valueMinLowDewPoint;

        return;
    } // setMinLowDewPoint()

    public void unsetMinLowDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinLowDewPoint)
        {
        } // if already set
        flagHasMinLowDewPoint = false;
         // TODO: Add code to delete the old value for `valueMinLowDewPoint` and leave it reset.

        return;
    } // unsetMinLowDewPoint()

    public void setAvgLowDewPoint(TypeAvgLowDewPointJSON valueAvgLowDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgLowDewPoint)
        {
        } // if already set
        flagHasAvgLowDewPoint = true;

        // Store a new value for `valueAvgLowDewPoint`.
        //
        storeAvgLowDewPoint = valueAvgLowDewPoint;

        return;
    } // setAvgLowDewPoint()

    public void unsetAvgLowDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgLowDewPoint)
        {
        } // if already set
        flagHasAvgLowDewPoint = false;
         // TODO: Add code to delete the old value for `valueAvgLowDewPoint` and leave it reset.

        return;
    } // unsetAvgLowDewPoint()

    public void setMaxLowDewPoint(TypeMaxLowDewPointJSON valueMaxLowDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxLowDewPoint)
        {
        } // if already set
        flagHasMaxLowDewPoint = true;

        // Store a new value for `valueMaxLowDewPoint`.
        //
        storeMaxLowDewPoint = valueMaxLowDewPoint;

        return;
    } // setMaxLowDewPoint()

    public void unsetMaxLowDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxLowDewPoint)
        {
        } // if already set
        flagHasMaxLowDewPoint = false;
         // TODO: Add code to delete the old value for `valueMaxLowDewPoint` and leave it reset.

        return;
    } // unsetMaxLowDewPoint()

    /**
     * Follows the same rules as the other setters: it overwrites, and a null string still marks
     * the field present.
     */
    public void setCloudCoverConditions(String valueCloudCoverConditions) throws Exception
    {
        flagHasCloudCoverConditions = true;

        // Store a new value for `valueCloudCoverConditions`.
        //
        storeCloudCoverConditions = valueCloudCoverConditions;

        return;
    } // setCloudCoverConditions()

    public void unsetCloudCoverConditions()
    {
        flagHasCloudCoverConditions = false;
         // TODO: Add code to delete the old value for `valueCloudCoverConditions` and leave it reset.

        return;
    } // unsetCloudCoverConditions()

     /**
     * Initializes the array and sets the boolean value to true.
     */
    public void initChanceOf()
    {
        // Whether or not the array was present before, the result is a present, empty array. Any
        // elements already stored are dropped.
        if (flagHasChanceOf)
        {
            // OPTION: Throw if resetting the empty array. Not exactly a semantic error but possibly a a symptom of one, so at least worth reporting.
            //
            for (int index = 0; index < storeChanceOf.size();  index++)
            {
                // OPTION: Throw if dropping instances of the JSON object type <code>TypeChanceOf</code>.
            }
        }

        // Mark the array as present and empty.
        //
        flagHasChanceOf = true;
        // Clearing in place keeps the same vector object, so callers holding it from getChanceOf
        // see it emptied.
        storeChanceOf.clear();

        return;
    }
    /**
     * Appends an element to the end of the array of JSON object type <code>TypeChanceOf</code> that is the current value as the key "ChanceOf" on the instance of the JSON object type <code>Planner</code> being populated.
     * @param valueChanceOf-The next JSON object type <code>TypeChanceOf</code> to append at the end of the array .
     * @throws java.lang.Exception-When an error occurs.
     */
    public void appendChanceOf(TypeChanceOfJSON valueChanceOf) throws Exception
    {
        // If the array is not present yet, then initialize it, clearing any prior values.
        //
        if (!flagHasChanceOf)
        {
            // Runs only on the first append to an absent array. When the array is already present,
            // its existing elements are kept and the new one goes at the end.
            initChanceOf();
        }

        assert (flagHasChanceOf);

        // Null elements are accepted and stored as given.
        storeChanceOf.add(valueChanceOf);

        return;
    }

    /**
     * Unsets the array by setting the boolean value to false and dropping the assigned values.
     */
    public void unsetChanceOf()
    {
        if (flagHasChanceOf)
        {
            for (int index = 0; index < storeChanceOf.size();  index++)
            {
                // OPTION: Throw if dropping instances of the JSON object type <code>TypeChanceOf</code>.
            }
        }

        // Mark the field as absent.
        //
        flagHasChanceOf = false;
        // The field is absent and empty afterwards. A later appendChanceOf starts a new array
        // holding only its own element.
        storeChanceOf.clear();

        return;
    }

    /**
     * Appends without checking for an existing key. A duplicate key gets a second row in extraKeys
     * and extraValues, and both rows are counted and written. extraIndex keeps only the value
     * appended last.
     */
    public void extraPlannerAppendPair(String key, JSONValue value) throws Exception
    {
        // Assert the arguments are not null.
        //
        assert (key != null);
        // These asserts run only when assertions are enabled. Without them a null key or value is
        // stored as given.
        assert (value != null);

        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Append to the list of extra keys and then to the list of extra values to preserve the order of insertion.
        //
        extraKeys.add(key);
        // Keys and values are added in the same call so that index i in extraKeys always pairs
        // with index i in extraValues. Every reader of the pairs relies on the two lists having
        // the same length.
        extraValues.add(value);
        
        // Also add it to the search index.
        extraIndex.put(key, value);

        return;
    } // extraPlannerAppendPair()

    /**
     * Replaces the value of an extra key in place, or appends the pair when the key is absent.
     * Presence is decided through extraIndex, so a key whose indexed value is null counts as
     * absent here and gets another row.
     */
    public void extraPlannerSetField(String key, JSONValue value) throws Exception
    {
        // Assert the arguments are not null.
        //
        assert (key != null);
        assert (value != null);

        // If it already has the field, replace the value in place to preserve the order of the first insertion.
        //
        if (this.extraPlannerLookup(key) != null)
        {
            // Update the value in the matching row.
            //
            int numberOfRows = extraKeys.size();
            // This holds as long as every change goes through extraPlannerAppendPair and
            // extraPlannerSetField, which keep the two lists the same length.
            assert (numberOfRows  == extraValues.size());
            // Only the first row whose key matches is updated. If extraPlannerAppendPair earlier
            // added the same key twice, say rows [a→1, a→2], then setting a→3 gives [a→3, a→2].
            // After that, extraPlannerLookup("a") returns 3 and write_as_json writes both rows.
            for (int atZeroIndex = 0; atZeroIndex < numberOfRows; atZeroIndex++)
            {
                String atKey = extraKeys.get(atZeroIndex);
                // String.equals is case-sensitive, so keys that differ only in case stay separate
                // rows.
                if (atKey.equals(key) == true)
                {
                    // If the keys are at the same row index in both arrays, then the values will be in the same relative positions.
                    //
                    extraValues.set(atZeroIndex, value);
                    // Stopping at the first match keeps the position of the first insertion. Later
                    // rows with the same key keep their old values.
                    break;
                } // if
            } // for each pair

            // Replace the value in the index.
            //
            extraIndex.put(key, value);
        } // if

        // Otherwise, it does not have the field, so append.
        //
        else // if (this.extraPlannerLookup(key) == null)
        {
            // The key is known to be absent at this point, so appending cannot create a duplicate
            // row.
            this.extraPlannerAppendPair(key, value);
        } // else

        return;
    } // extraPlannerSetField()

    /**
     * Writes one JSON object. The named fields go first through write_fields_as_json, then every
     * extra pair follows in insertion order. A key appended twice through extraPlannerAppendPair
     * is written twice.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        // Write this instance as a JSON object.
        //
        handler.start_object();
        // Named fields come before the extras. An extra pair whose key matches a named field is
        // therefore written after that field within the same object.
        write_fields_as_json(handler);

        // For each extra pair found, write the extra pair.
        //
        int numberOfPairs = extraKeys.size();
        // Keys and values are read by the same index, so the lists must be the same length for
        // every key to get its value.
        assert (numberOfPairs == extraValues.size());
        for (int atZeroIndex = 0; atZeroIndex < numberOfPairs; atZeroIndex++)
        {
            // Get the key and then write it.
            //
            String extraKey = extraKeys.get(atZeroIndex);
            handler.start_pair(extraKey);

            // Get the value and then write it.
            //
            JSONValue extraValue = extraValues.get(atZeroIndex);
            // Written directly after start_pair for the same row, so each key and its value stay
            // together in the output.
            extraValue.write(handler);
        } // for each extra pair

        // Write this instance as the end of a JSON object.
        //
        handler.finish_object();

        return;
    } // write_as_json()

} // class PlannerJSON
