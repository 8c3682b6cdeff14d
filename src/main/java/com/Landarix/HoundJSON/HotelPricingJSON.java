/*
 * Holds a set of hotel pricing values, each optional: two strings, eight doubles that may not be
 * negative, and one boolean, each paired with a presence flag. It converts them to and from JSON.
 * Writing goes through write_as_json, which wraps write_fields_as_json in an object and emits only
 * the fields whose flag is set. Reading runs the other way: a JSON value, string or DataInput is
 * fed as handler calls into a HoldingGenerator, whose start_known_field routes each key to a
 * per-field holding generator, and whose finish copies the collected values through the checking
 * setters into a new instance. HoldingArrayGenerator reuses one Generator for every array element
 * to gather a Vector of instances, and generator state lasts from one object to the next until
 * finish or reset clears it.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

/**
 * Each field is kept as a flag and a store value, and the store is meaningful only while its flag
 * is true. Presence is tracked apart from the value, so zero, false or an empty string can be held
 * as real values rather than meaning "absent".
 */
public class HotelPricingJSON
{

/* Methods for processing the fields. */

    private void fromJSONHotelRateCurrency 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // string_value gives null when the JSON value is of another kind, and that is the only
        // case turned into an error here. The string is stored through the setter, so the presence
        // flag is set as well.
        JSONStringValue t1 = param.string_value();
        if( t1 == null )
            throw new Exception( "The value for field HotelRateCurrency of "
                                 + "HotelPricingJSON is not a string." );
        setHotelRateCurrency( t1.getData() );
    }

    private void fromJSONHotelRateCurrencySymbol 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        // Same check as fromJSONHotelRateCurrency; a number or boolean in this field raises an
        // Exception naming HotelRateCurrencySymbol.
        assert( param != null );
        JSONStringValue t1 = param.string_value();
        if( t1 == null )
            throw new Exception( 
                "The value for field HotelRateCurrencySymbol of "
                + "HotelPricingJSON is not a string." );
        setHotelRateCurrencySymbol( t1.getData() );
    }

    private void fromJSONHotelBaseRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // A rational value is tried first; failing that, an integer is accepted and widened to
        // double, so 150 in the JSON arrives as 150.0 and 89.5 as 89.5. Any other kind, such as a
        // string or boolean, raises an Exception naming the field.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( "The value for field HotelBaseRate of "
                    + "HotelPricingJSON is not a number." );
            // Widening a long to double is exact up to 2^53; larger integers round to the nearest
            // representable double.
            t1 = param2.getLongInt();
        }
        // The type check above does not look at the sign; a value of -5 passes it and is then
        // rejected by setHotelBaseRate.
        setHotelBaseRate( t1 );
    }

    private void fromJSONHotelNightlyBaseRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Same rational-then-integer parse as for HotelBaseRate, ending in setHotelNightlyBaseRate
        // and its check that the value is not negative.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( 
                    "The value for field HotelNightlyBaseRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelNightlyBaseRate( t1 );
    }

    private void fromJSONHotelNightlyMinBaseRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Accepts 40 or 40.25 alike, widening integers to double, then leaves the bound check to
        // setHotelNightlyMinBaseRate.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( 
                    "The value for field HotelNightlyMinBaseRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelNightlyMinBaseRate( t1 );
    }

    private void fromJSONHotelNightlyMaxBaseRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Same number handling as the other rate fields; the setter, not this method, rejects
        // values below zero.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( 
                    "The value for field HotelNightlyMaxBaseRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelNightlyMaxBaseRate( t1 );
    }

    private void fromJSONHotelShowPriceRange 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        boolean t2;
        // JSON true and false are separate value kinds, so each is probed in turn. A number such
        // as 1 or the string "true" matches neither and raises an Exception.
        if( param.true_value() != null )
            t2 = true;
        else
        {
            if( param.false_value() == null )
                throw new Exception(
                    "The value for field HotelShowPriceRange "
                    + "of HotelPricingJSON is not true for false." );
            t2 = false;
        }
        setHotelShowPriceRange( t2 );
    }

    private void fromJSONHotelTaxesAndFeesRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Same number parse as the other rate fields; an integer such as 12 is stored as 12.0
        // through setHotelTaxesAndFeesRate.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( "The value for field HotelTaxesAndFeesRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelTaxesAndFeesRate( t1 );
    }

    private void fromJSONHotelMandatoryTaxesAndFeesRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Rational first, then integer, then an Exception; the value goes through
        // setHotelMandatoryTaxesAndFeesRate, which checks that it is not negative.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( 
                    "The value for field HotelMandatoryTaxesAndFeesRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelMandatoryTaxesAndFeesRate( t1 );
    }

    private void fromJSONHotelTotalRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Same parse as HotelBaseRate; a JSON integer of 300 becomes 300.0 before
        // setHotelTotalRate checks its sign.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( "The value for field HotelTotalRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelTotalRate( t1 );
    }

    private void fromJSONHotelNightlyTotalRate 
                ( JSONValue param, boolean ignore_unknown ) 
            throws Exception
    {
        assert( param != null );
        // Rational or integer only; any other kind raises an Exception naming
        // HotelNightlyTotalRate.
        JSONRationalValue param1 = param.rational_value();
        double t1;
        if( param1 != null )
            t1 = param1.getDouble();
        else
        {
            JSONIntegerValue param2 = param.integer_value();
            if( param2 == null )
                throw new Exception( 
                    "The value for field HotelNightlyTotalRate "
                    + "of HotelPricingJSON is not a number." );
            t1 = param2.getLongInt();
        }
        setHotelNightlyTotalRate( t1 );
    }

/* The fields. */

    private boolean flagHasHotelRateCurrency = false;
    /**
     * Each store field is read only while its paired flag is true. Before the first set it holds
     * the Java default: null for strings, 0.0 for doubles, false for the boolean.
     */
    private String storeHotelRateCurrency;
    private boolean flagHasHotelRateCurrencySymbol = false;
    private String storeHotelRateCurrencySymbol;
    private boolean flagHasHotelBaseRate = false;
    private double storeHotelBaseRate;
    private boolean flagHasHotelNightlyBaseRate = false;
    private double storeHotelNightlyBaseRate;
    private boolean flagHasHotelNightlyMinBaseRate = false;
    private double storeHotelNightlyMinBaseRate;
    private boolean flagHasHotelNightlyMaxBaseRate = false;
    private double storeHotelNightlyMaxBaseRate;
    private boolean flagHasHotelShowPriceRange = false;
    private boolean storeHotelShowPriceRange;
    private boolean flagHasHotelTaxesAndFeesRate = false;
    private double storeHotelTaxesAndFeesRate;
    private boolean flagHasHotelMandatoryTaxesAndFeesRate = false;
    private double storeHotelMandatoryTaxesAndFeesRate;
    private boolean flagHasHotelTotalRate = false;
    private double storeHotelTotalRate;
    private boolean flagHasHotelNightlyTotalRate = false;
    private double storeHotelNightlyTotalRate;

/* Methods for the fields. */

    public boolean hasHotelRateCurrency() { return flagHasHotelRateCurrency; }

    /**
     * The assert tests presence only when assertions are enabled. Otherwise this returns whatever
     * the store holds, which after unsetHotelRateCurrency is still the last value set, or null if
     * none was ever set.
     */
    public String getHotelRateCurrency()
    {
        assert( flagHasHotelRateCurrency );
        return storeHotelRateCurrency;
    }

    public boolean hasHotelRateCurrencySymbol() 
    { 
        return flagHasHotelRateCurrencySymbol; 
    }

    /**
     * Callers should test hasHotelRateCurrencySymbol first; without assertions an absent field
     * returns the stale or default string.
     */
    public String getHotelRateCurrencySymbol()
    {
        assert( flagHasHotelRateCurrencySymbol );
        return storeHotelRateCurrencySymbol;
    }

    public boolean hasHotelBaseRate() { return flagHasHotelBaseRate; }

    /**
     * Without assertions an absent field returns 0.0, which cannot be told apart from a real zero
     * rate except through hasHotelBaseRate.
     */
    public double getHotelBaseRate()
    {
        assert( flagHasHotelBaseRate );
        return storeHotelBaseRate;
    }

    public boolean hasHotelNightlyBaseRate() 
    { 
        return flagHasHotelNightlyBaseRate; 
    }

    /**
     * Same presence rule as getHotelBaseRate: an absent value returns the default 0.0 or a stale
     * value unless assertions stop it.
     */
    public double getHotelNightlyBaseRate()
    {
        assert( flagHasHotelNightlyBaseRate );
        return storeHotelNightlyBaseRate;
    }

    public boolean hasHotelNightlyMinBaseRate() 
    { 
        return flagHasHotelNightlyMinBaseRate; 
    }

    public double getHotelNightlyMinBaseRate()
    {
        assert( flagHasHotelNightlyMinBaseRate );
        return storeHotelNightlyMinBaseRate;
    }

    public boolean hasHotelNightlyMaxBaseRate() 
    { 
        return flagHasHotelNightlyMaxBaseRate; 
    }

    public double getHotelNightlyMaxBaseRate()
    {
        assert( flagHasHotelNightlyMaxBaseRate );
        return storeHotelNightlyMaxBaseRate;
    }

    public boolean hasHotelShowPriceRange() 
    { 
        return flagHasHotelShowPriceRange; 
    }

    /**
     * An absent flag returns false when assertions are off, so check hasHotelShowPriceRange to
     * tell "false" from "not given".
     */
    public boolean getHotelShowPriceRange()
    {
        assert( flagHasHotelShowPriceRange );
        return storeHotelShowPriceRange;
    }

    public boolean hasHotelTaxesAndFeesRate() 
    { 
        return flagHasHotelTaxesAndFeesRate; 
    }

    public double getHotelTaxesAndFeesRate()
    {
        assert( flagHasHotelTaxesAndFeesRate );
        return storeHotelTaxesAndFeesRate;
    }

    public boolean hasHotelMandatoryTaxesAndFeesRate() 
    { 
        return flagHasHotelMandatoryTaxesAndFeesRate; 
    }

    public double getHotelMandatoryTaxesAndFeesRate()
    {
        assert( flagHasHotelMandatoryTaxesAndFeesRate );
        return storeHotelMandatoryTaxesAndFeesRate;
    }

    public boolean hasHotelTotalRate() { return flagHasHotelTotalRate; }

    public double getHotelTotalRate()
    {
        assert( flagHasHotelTotalRate );
        return storeHotelTotalRate;
    }

    public boolean hasHotelNightlyTotalRate() 
    { 
        return flagHasHotelNightlyTotalRate; 
    }

    public double getHotelNightlyTotalRate()
    {
        assert( flagHasHotelNightlyTotalRate );
        return storeHotelNightlyTotalRate;
    }

    /**
     * No check is made on the string; any value, null included, marks the field present and is
     * later written as given.
     */
    public void setHotelRateCurrency( String value ) throws Exception
    {
        flagHasHotelRateCurrency = true;
        storeHotelRateCurrency = value;
    }

    /**
     * Only the flag is cleared; the stored value stays but is no longer reported as present or
     * written by write_fields_as_json.
     */
    public void unsetHotelRateCurrency()
    {
        flagHasHotelRateCurrency = false;
    }

    public void setHotelRateCurrencySymbol( String value ) throws Exception
    {
        flagHasHotelRateCurrencySymbol = true;
        storeHotelRateCurrencySymbol = value;
    }

    public void unsetHotelRateCurrencySymbol()
    {
        flagHasHotelRateCurrencySymbol = false;
    }

    /**
     * Values below 0.0 raise an Exception; 0.0 and any positive value are kept. For example, 0.0
     * and 89.99 are stored, while -0.01 throws.
     */
    public void setHotelBaseRate( double value ) throws Exception
    {
        flagHasHotelBaseRate = true;
        if( value < 0.0 )
            throw new Exception( "The value for field HotelBaseRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelBaseRate = value;
    }

    public void unsetHotelBaseRate()
    {
        flagHasHotelBaseRate = false;
    }

    /**
     * Same lower bound of zero as setHotelBaseRate, so a negative nightly rate raises an
     * Exception.
     */
    public void setHotelNightlyBaseRate( double value ) throws Exception
    {
        flagHasHotelNightlyBaseRate = true;
        if( value < 0.0 )
            throw new Exception(
                "The value for field HotelNightlyBaseRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelNightlyBaseRate = value;
    }

    public void unsetHotelNightlyBaseRate()
    {
        flagHasHotelNightlyBaseRate = false;
    }

    /**
     * Lower bound of zero; a value such as 55.0 is kept, -1.0 throws.
     */
    public void setHotelNightlyMinBaseRate( double value ) throws Exception
    {
        flagHasHotelNightlyMinBaseRate = true;
        if( value < 0.0 )
            throw new Exception(
                "The value for field HotelNightlyMinBaseRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelNightlyMinBaseRate = value;
    }

    public void unsetHotelNightlyMinBaseRate()
    {
        flagHasHotelNightlyMinBaseRate = false;
    }

    /**
     * Lower bound of zero; the code does not compare this value with the nightly minimum.
     */
    public void setHotelNightlyMaxBaseRate( double value ) throws Exception
    {
        flagHasHotelNightlyMaxBaseRate = true;
        if( value < 0.0 )
            throw new Exception(
                "The value for field HotelNightlyMaxBaseRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelNightlyMaxBaseRate = value;
    }

    public void unsetHotelNightlyMaxBaseRate()
    {
        flagHasHotelNightlyMaxBaseRate = false;
    }

    /**
     * Both true and false are accepted with no check; setting false still marks the field present.
     */
    public void setHotelShowPriceRange( boolean value ) throws Exception
    {
        flagHasHotelShowPriceRange = true;
        storeHotelShowPriceRange = value;
    }

    public void unsetHotelShowPriceRange()
    {
        flagHasHotelShowPriceRange = false;
    }

    /**
     * Lower bound of zero, the same check as the other rate setters.
     */
    public void setHotelTaxesAndFeesRate( double value ) throws Exception
    {
        flagHasHotelTaxesAndFeesRate = true;
        if( value < 0.0 )
            throw new Exception(
                "The value for field HotelTaxesAndFeesRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelTaxesAndFeesRate = value;
    }

    public void unsetHotelTaxesAndFeesRate()
    {
        flagHasHotelTaxesAndFeesRate = false;
    }

    /**
     * Lower bound of zero; negative mandatory taxes and fees raise an Exception.
     */
    public void setHotelMandatoryTaxesAndFeesRate( double value ) throws Exception
    {
        flagHasHotelMandatoryTaxesAndFeesRate = true;
        if( value < 0.0 )
            throw new Exception(
                "The value for field HotelMandatoryTaxesAndFeesRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelMandatoryTaxesAndFeesRate = value;
    }

    public void unsetHotelMandatoryTaxesAndFeesRate()
    {
        flagHasHotelMandatoryTaxesAndFeesRate = false;
    }

    /**
     * Lower bound of zero; nothing here ties the total to the base rate or to the taxes.
     */
    public void setHotelTotalRate( double value ) throws Exception
    {
        flagHasHotelTotalRate = true;
        if( value < 0.0 )
            throw new Exception( 
                "The value for field HotelTotalRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelTotalRate = value;
    }

    public void unsetHotelTotalRate()
    {
        flagHasHotelTotalRate = false;
    }

    /**
     * Lower bound of zero, as for the other rate setters.
     */
    public void setHotelNightlyTotalRate( double value ) throws Exception
    {
        flagHasHotelNightlyTotalRate = true;
        if( value < 0.0 )
            throw new Exception(
                "The value for field HotelNightlyTotalRate of "
                + "HotelPricingJSON is less than the lower bound (0) for "
                + "that field." );
        storeHotelNightlyTotalRate = value;
    }

    public void unsetHotelNightlyTotalRate()
    {
        flagHasHotelNightlyTotalRate = false;
    }

/* Method to write the value to a JSON text stream. */

    public void write_as_json( JSONHandler write_to ) throws Exception
    {
        // start_object and finish_object bracket the pairs, so write_fields_as_json can also be
        // called alone to add these pairs inside an object the caller has already opened.
        write_to.start_object();
        write_fields_as_json( write_to );
        write_to.finish_object();
    }

    public void write_fields_as_json( JSONHandler write_to ) throws Exception
    {
        // Fields are written in a fixed order, each as a start_pair followed by exactly one value
        // call. Absent fields are skipped rather than written as null, so an instance with no
        // field set produces an empty object.
        if( flagHasHotelRateCurrency )
        {
            write_to.start_pair( "HotelRateCurrency" );
            write_to.string_value( storeHotelRateCurrency );
        }
        if( flagHasHotelRateCurrencySymbol )
        {
            write_to.start_pair( "HotelRateCurrencySymbol" );
            write_to.string_value( storeHotelRateCurrencySymbol );
        }
        if( flagHasHotelBaseRate )
        {
            write_to.start_pair( "HotelBaseRate" );
            // Whole-number doubles go through the long overload, so 120.0 is emitted as 120 while
            // 99.5 stays a double. A value such as 1e19 exceeds the long range, casts to
            // Long.MAX_VALUE, fails the equality and is written as a double.
            if( (long)storeHotelBaseRate == storeHotelBaseRate )
                write_to.number_value( (long)storeHotelBaseRate );
            else
                write_to.number_value( storeHotelBaseRate );
        }
        if( flagHasHotelNightlyBaseRate )
        {
            write_to.start_pair( "HotelNightlyBaseRate" );
            // Same whole-number test as for HotelBaseRate: 75.0 is written as 75.
            if( (long)storeHotelNightlyBaseRate == storeHotelNightlyBaseRate )
                write_to.number_value( (long)storeHotelNightlyBaseRate );
            else
                write_to.number_value( storeHotelNightlyBaseRate );
        }
        if( flagHasHotelNightlyMinBaseRate )
        {
            write_to.start_pair( "HotelNightlyMinBaseRate" );
            // A minimum of 50.0 is written as the integer 50; 49.99 keeps its fraction.
            if( (long)storeHotelNightlyMinBaseRate == storeHotelNightlyMinBaseRate )
                write_to.number_value( (long)storeHotelNightlyMinBaseRate );
            else
                write_to.number_value( storeHotelNightlyMinBaseRate );
        }
        if( flagHasHotelNightlyMaxBaseRate )
        {
            write_to.start_pair( "HotelNightlyMaxBaseRate" );
            // Same integer-or-double choice as the other rates.
            if( (long)storeHotelNightlyMaxBaseRate == storeHotelNightlyMaxBaseRate )
                write_to.number_value( (long)storeHotelNightlyMaxBaseRate );
            else
                write_to.number_value( storeHotelNightlyMaxBaseRate );
        }
        if( flagHasHotelShowPriceRange )
        {
            write_to.start_pair( "HotelShowPriceRange" );
            // Written as a JSON boolean, and only when the flag says the field was set.
            write_to.boolean_value( storeHotelShowPriceRange );
        }
        if( flagHasHotelTaxesAndFeesRate )
        {
            write_to.start_pair( "HotelTaxesAndFeesRate" );
            // Same integer-or-double choice; a rate of 0.0 is written as 0.
            if( (long)storeHotelTaxesAndFeesRate == storeHotelTaxesAndFeesRate )
                write_to.number_value( (long)storeHotelTaxesAndFeesRate );
            else
                write_to.number_value( storeHotelTaxesAndFeesRate );
        }
        if( flagHasHotelMandatoryTaxesAndFeesRate )
        {
            write_to.start_pair( "HotelMandatoryTaxesAndFeesRate" );
            // Same integer-or-double choice as the other rates.
            if( (long)storeHotelMandatoryTaxesAndFeesRate == storeHotelMandatoryTaxesAndFeesRate )
                write_to.number_value( (long)storeHotelMandatoryTaxesAndFeesRate );
            else
                write_to.number_value( storeHotelMandatoryTaxesAndFeesRate );
        }
        if( flagHasHotelTotalRate )
        {
            write_to.start_pair( "HotelTotalRate" );
            // Same integer-or-double choice; 250.0 is written as 250.
            if( (long)storeHotelTotalRate == storeHotelTotalRate )
                write_to.number_value( (long)storeHotelTotalRate );
            else
                write_to.number_value( storeHotelTotalRate );
        }
        if( flagHasHotelNightlyTotalRate )
        {
            write_to.start_pair( "HotelNightlyTotalRate" );
            // Same integer-or-double choice as the other rates; absent values are omitted.
            if( (long)storeHotelNightlyTotalRate == storeHotelNightlyTotalRate )
                write_to.number_value( (long)storeHotelNightlyTotalRate );
            else
                write_to.number_value( storeHotelNightlyTotalRate );
        }
    }

    /**
     * No field is checked for presence, so this returns null in every case.
     */
    public String missing_field_error() throws Exception
    {
        return null;
    }

/* JSON Generator class for HotelPricingJSON. */

    public static abstract class Generator extends JSONObjectGenerator 
    {

        // Field Generators.

        private JSONHoldingStringGenerator fieldGeneratorHotelRateCurrency  =
            new JSONHoldingStringGenerator( 
                "field \"HotelRateCurrency\" of the " + "HotelPricing class" );

        /**
         * Each holding generator receives the handler calls for one field and keeps the value with
         * a have_value flag. finish reads and clears these flags, so they carry data from one
         * object's start to its finish.
         */
        private JSONHoldingStringGenerator fieldGeneratorHotelRateCurrencySymbol  =
            new JSONHoldingStringGenerator( 
                "field \"HotelRateCurrencySymbol\" of the " + "HotelPricing class" );

        /**
         * Double holding generators take the JSON number for a rate. The bound of zero is applied
         * later, in finish, when the value passes through the setter.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorHotelBaseRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelBaseRate\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelNightlyBaseRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelNightlyBaseRate\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelNightlyMinBaseRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelNightlyMinBaseRate\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelNightlyMaxBaseRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelNightlyMaxBaseRate\" of the " + "HotelPricing class" );

        /**
         * Holds the boolean for HotelShowPriceRange until finish copies it.
         */
        private JSONHoldingBooleanGenerator fieldGeneratorHotelShowPriceRange  =
            new JSONHoldingBooleanGenerator( 
                "field \"HotelShowPriceRange\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelTaxesAndFeesRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelTaxesAndFeesRate\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelMandatoryTaxesAndFeesRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelMandatoryTaxesAndFeesRate\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelTotalRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelTotalRate\" of the " + "HotelPricing class" );

        private JSONHoldingDoubleGenerator fieldGeneratorHotelNightlyTotalRate  =
            new JSONHoldingDoubleGenerator( 
                "field \"HotelNightlyTotalRate\" of the " + "HotelPricing class" );

        // abstract method to handle the resulting HotelPricingJSON

        protected abstract void handle_result( HotelPricingJSON result ) 
            throws Exception;

        // The JSONObjectGenerator methods.

        protected void start () {}

        /**
         * Keys are not skipped: any name that start_known_field does not map, including one that
         * differs only in letter case, ends in an Exception quoting the key.
         */
        protected JSONHandler start_field( String name )
            throws Exception
        {
            JSONHandler known_field = start_known_field( name );
            if( known_field != null )
                return known_field;
            String s1 = new String( "" );
            s1 += "Field \"" + name +
                "\" found for a type that doesn't allow extra fields.";
            throw new Exception( s1 );
        }

        /**
         * Nothing happens per field here because each field generator keeps its own value until
         * finish copies it.
         */
        protected void finish_field( String name, JSONHandler field_handler ) {}

        protected void finish () throws Exception 
        {
            // A new instance is built for every object, so results handed to handle_result are
            // never shared between objects; finish(store_into) fills it before the handler sees
            // it.
            HotelPricingJSON resulting_value = new HotelPricingJSON();
            assert( resulting_value != null );
            finish( resulting_value );
            handle_result( resulting_value );
        }

        /**
         * Copies each collected value through its public setter, so bounds are enforced here and a
         * negative rate fails with the setter's Exception. Clearing have_value after each copy
         * lets the same generator read the next object without carrying fields over.
         */
        protected void finish( HotelPricingJSON store_into )
            throws Exception
        {
            if( fieldGeneratorHotelRateCurrency.have_value )
            {
                store_into.setHotelRateCurrency( 
                    fieldGeneratorHotelRateCurrency.value );
                fieldGeneratorHotelRateCurrency.have_value = false;
            }
            if( fieldGeneratorHotelRateCurrencySymbol.have_value )
            {
                store_into.setHotelRateCurrencySymbol( 
                    fieldGeneratorHotelRateCurrencySymbol.value );
                fieldGeneratorHotelRateCurrencySymbol.have_value = false;
            }
            if( fieldGeneratorHotelBaseRate.have_value )
            {
                store_into.setHotelBaseRate( 
                    fieldGeneratorHotelBaseRate.value );
                fieldGeneratorHotelBaseRate.have_value = false;
            }
            if( fieldGeneratorHotelNightlyBaseRate.have_value )
            {
                store_into.setHotelNightlyBaseRate( 
                    fieldGeneratorHotelNightlyBaseRate.value );
                fieldGeneratorHotelNightlyBaseRate.have_value = false;
            }
            if( fieldGeneratorHotelNightlyMinBaseRate.have_value )
            {
                store_into.setHotelNightlyMinBaseRate( 
                    fieldGeneratorHotelNightlyMinBaseRate.value );
                fieldGeneratorHotelNightlyMinBaseRate.have_value = false;
            }
            if( fieldGeneratorHotelNightlyMaxBaseRate.have_value )
            {
                store_into.setHotelNightlyMaxBaseRate( 
                    fieldGeneratorHotelNightlyMaxBaseRate.value );
                fieldGeneratorHotelNightlyMaxBaseRate.have_value = false;
            }
            if( fieldGeneratorHotelShowPriceRange.have_value )
            {
                store_into.setHotelShowPriceRange( 
                    fieldGeneratorHotelShowPriceRange.value );
                fieldGeneratorHotelShowPriceRange.have_value = false;
            }
            if( fieldGeneratorHotelTaxesAndFeesRate.have_value )
            {
                store_into.setHotelTaxesAndFeesRate( 
                    fieldGeneratorHotelTaxesAndFeesRate.value );
                fieldGeneratorHotelTaxesAndFeesRate.have_value = false;
            }
            if( fieldGeneratorHotelMandatoryTaxesAndFeesRate.have_value )
            {
                store_into.setHotelMandatoryTaxesAndFeesRate( 
                    fieldGeneratorHotelMandatoryTaxesAndFeesRate.value );
                fieldGeneratorHotelMandatoryTaxesAndFeesRate.have_value = false;
            }
            if( fieldGeneratorHotelTotalRate.have_value )
            {
                store_into.setHotelTotalRate( 
                    fieldGeneratorHotelTotalRate.value );
                fieldGeneratorHotelTotalRate.have_value = false;
            }
            if( fieldGeneratorHotelNightlyTotalRate.have_value )
            {
                store_into.setHotelNightlyTotalRate( 
                    fieldGeneratorHotelNightlyTotalRate.value );
                fieldGeneratorHotelNightlyTotalRate.have_value = false;
            }
        }

        // The field generator methods

        protected JSONHandler start_known_field( String name )
        {
            // Matches the key like a trie: first the shared prefix "Hotel", then the character at
            // index 5 picks a branch, and each leaf compares the rest and the exact length so
            // longer keys with a valid prefix are rejected. Comparisons are case-sensitive, and
            // regionMatches returns false for regions past the end, so short keys fall through.
            if( name.regionMatches(0,"Hotel",0,5) )
            {
                // The length test guards charAt; the bare key "Hotel" maps to '\0' and matches no
                // case.
                switch( name.length() > 5 ? name.charAt(5) : '\0' )
                {
                case 'B':
                    // For "HotelBaseRate", "aseRate" occupies indexes 6 to 12, giving a total
                    // length of 13.
                    if( name.regionMatches(6,"aseRate",0,7) &&
                        name.length() == 13 )
                        return fieldGeneratorHotelBaseRate;
                    break;

                case 'M':
                    // The 24-character suffix covers indexes 6 to 29, so the full key must be 30
                    // long.
                    if( name.regionMatches(6,"andatoryTaxesAndFeesRate",
                                           0,24) && 
                        name.length() == 30 )
                        return fieldGeneratorHotelMandatoryTaxesAndFeesRate;
                    break;

                case 'N':
                    // All nightly keys share "ightly" at indexes 6 to 11; the character at index
                    // 12 then splits Base, Min/Max and Total.
                    if( name.regionMatches(6,"ightly",0,6) )
                    {
                        switch( name.length() > 12 ? name.charAt(12) : '\0' )
                        {
                        case 'B':
                            if( name.regionMatches(13,"aseRate",0,7) &&
                                name.length() == 20 )
                                return fieldGeneratorHotelNightlyBaseRate;
                            break;

                        case 'M':
                            // Min and Max share 'M' at index 12, so index 13 decides. For example,
                            // "HotelNightlyMaxBaseRate" has 'a' there, then "xBaseRate" at 14 to
                            // 22, length 23.
                            switch( name.length() > 13 ? name.charAt(13) : '\0' )
                            {
                            case 'a':
                                if( name.regionMatches(14,"xBaseRate",0,9) &&
                                    name.length() == 23 )
                                    return fieldGeneratorHotelNightlyMaxBaseRate;
                                break;

                            case 'i':
                                if( name.regionMatches(14,"nBaseRate",0,9) &&
                                    name.length() == 23 )
                                    return fieldGeneratorHotelNightlyMinBaseRate;
                                break;
                            }
                            break;

                        case 'T':
                            // "otalRate" spans indexes 13 to 20, so the key is 21 long.
                            if( name.regionMatches(13,"otalRate",0,8) &&
                                name.length() == 21 )
                                return fieldGeneratorHotelNightlyTotalRate;
                            break;
                        }
                    }
                    break;

                case 'R':
                    // "HotelRateCurrency" is a prefix of "HotelRateCurrencySymbol", so an exact
                    // length of 17 returns the shorter field first. Any longer name that passed
                    // the region test has at least 18 characters, which keeps charAt(17) in range.
                    if( name.regionMatches(6,"ateCurrency",0,11) )
                    {
                        if( name.length() == 17 )
                            return fieldGeneratorHotelRateCurrency;
                        switch( name.charAt(17) )
                        {
                        case 'S':
                            // "ymbol" at indexes 18 to 22 gives a length of 23.
                            if( name.regionMatches(18,"ymbol",0,5) &&
                                name.length() == 23 )
                                return fieldGeneratorHotelRateCurrencySymbol;
                            break;
                        }
                    }
                    break;

                case 'S':
                    // The 13-character suffix covers indexes 6 to 18, so the key is 19 long.
                    if( name.regionMatches(6,"howPriceRange",0,13) &&
                        name.length() == 19 )
                        return fieldGeneratorHotelShowPriceRange;
                    break;

                case 'T':
                    // Taxes and Total both start with 'T' at index 5; the character at index 6
                    // ('a' or 'o') decides.
                    switch( name.length() > 6 ? name.charAt(6) : '\0' )
                    {
                    case 'a':
                        // "xesAndFeesRate" spans indexes 7 to 20, length 21.
                        if( name.regionMatches(7,"xesAndFeesRate",0,14) &&
                            name.length() == 21 )
                            return fieldGeneratorHotelTaxesAndFeesRate;
                        break;

                    case 'o':
                        // "talRate" spans indexes 7 to 13, length 14.
                        if( name.regionMatches(7,"talRate",0,7) &&
                            name.length() == 14 )
                            return fieldGeneratorHotelTotalRate;
                        break;
                    }
                    break;
                }
            }
            // Keys without the "Hotel" prefix, or any that break out of a branch, end here and are
            // treated as unknown by start_field.
            return null;
        }

        // Generator constructors.

        public Generator( boolean ignore_unknown )
        {
            // Gives the default label; HoldingGenerator replaces it after this constructor runs.
            set_what( "the HotelPricing class" );
        }

        public Generator()
        {
            set_what( "the HotelPricing class" );
        }

        public void reset() 
        {
            // Every field generator is cleared before the base state, so a half-read object, for
            // example one abandoned after a setter threw, leaves no values behind for the next
            // read.
            fieldGeneratorHotelRateCurrency.reset();
            fieldGeneratorHotelRateCurrencySymbol.reset();
            fieldGeneratorHotelBaseRate.reset();
            fieldGeneratorHotelNightlyBaseRate.reset();
            fieldGeneratorHotelNightlyMinBaseRate.reset();
            fieldGeneratorHotelNightlyMaxBaseRate.reset();
            fieldGeneratorHotelShowPriceRange.reset();
            fieldGeneratorHotelTaxesAndFeesRate.reset();
            fieldGeneratorHotelMandatoryTaxesAndFeesRate.reset();
            fieldGeneratorHotelTotalRate.reset();
            fieldGeneratorHotelNightlyTotalRate.reset();
            super.reset();
        }
    }

/* Holding Generator for HotelPricingJSON. */

    public static class HoldingGenerator extends Generator
    {
        protected void handle_result( HotelPricingJSON result )
            throws Exception
        {
            // Only the latest result is kept; reading a second object overwrites value.
            have_value = true;
            value = result;
        }

        /**
         * Public so the static from_ methods and other callers can read the result directly after
         * parsing.
         */
        public boolean have_value = false;
        public HotelPricingJSON value;

        public HoldingGenerator( String what, boolean ignore_unknown )
        {
            super( ignore_unknown );
            // Runs after the Generator constructor's own set_what, so the caller's label replaces
            // the default.
            super.set_what( what );
        }

        public HoldingGenerator( String what )
        {
            // The one-argument form passes false to the Generator constructor.
            super( false );
            super.set_what( what );
        }

        public void reset()
        {
            // Clears only have_value; value keeps its old reference, so callers must test
            // have_value before reading it.
            have_value = false;
            super.reset();
        }
    }

/* Array Generator for HotelPricingJSON. */

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {

        /**
         * Parses each element object with the full Generator logic and appends the result to the
         * enclosing generator's Vector in the order elements arrive.
         */
        protected class ElementHandler extends Generator
        {

            private HoldingArrayGenerator top;

            protected void handle_result( HotelPricingJSON result ) 
                throws Exception
            {
                // Appends rather than replaces, so the Vector grows by one per finished element.
                top.value.add( result );
            }

            protected String get_what() 
            {
                // The index in the label is the current size, which is the number of elements
                // already finished; while the third element is read it reads "element 2 of" the
                // array's label.
                return( "element " + top.value.size() + " of " + top.get_what() );
            }

            public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
            {
                super( ignore_unknown );
                // Keeps the back reference so results and labels go to the array that owns this
                // handler.
                this.top = top;
            }

        }

        /**
         * A single handler is reused for every element; its field state is cleared by each finish,
         * and by reset between arrays.
         */
        private ElementHandler element_handler;

        public boolean have_value;

        public java.util.Vector<HotelPricingJSON> value;

        /**
         * Runs when an array opens: earlier contents are dropped so the Vector holds only this
         * array, and the shared element handler is returned to receive the elements.
         */
        protected JSONHandler start() 
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook here; the gathered Vector stays in value for the caller,
         * and the element handler is reset for the next array.
         */
        protected void finish() throws Exception
        {
            assert( have_value );
            handle_result( value );
            element_handler.reset();
        }

        /**
         * Subclasses may override this to act on the finished Vector; here it does nothing.
         */
        protected void 
        handle_result( java.util.Vector<HotelPricingJSON> result )
            throws Exception
        {
        }

        public HoldingArrayGenerator( String what, boolean ignore_unknown )
        {
            // The handler reads value only during parsing, so it can be built before value is
            // assigned.
            element_handler = new ElementHandler( this, ignore_unknown );
            have_value = false;
            value = new java.util.Vector<HotelPricingJSON>();
            super.set_what( what );
        }

        /**
         * This form sets no label of its own and keeps the base default.
         */
        public HoldingArrayGenerator( boolean ignore_unknown )
        {
            element_handler = new ElementHandler( this, ignore_unknown );
            value = new java.util.Vector<HotelPricingJSON>();
            have_value = false;
        }

        public void reset()
        {
            // The element handler is cleared first so a half-parsed element does not survive into
            // the next array.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

/* top level parsing from JSON text streams */

    // parsing from a JSON object
    //
    public static HotelPricingJSON 
                    from_json( JSONValue root, boolean ignore_unknown )
        throws Exception
    {
        // A new generator per call keeps separate parses from sharing any state.
        HoldingGenerator generator = 
                            new HoldingGenerator( "Type HotelPricing", 
                                                  ignore_unknown );
        // write sends the tree's content to the generator as handler calls, so an already-parsed
        // value is checked through the same path as text.
        root.write( generator );
        // Type, bound and unknown-key errors have already thrown by this point; the assert, active
        // only with assertions enabled, confirms that a result was delivered.
        assert( generator.have_value );
        return generator.value;
    }

    // parsing from a string in memory
    //
    public static HotelPricingJSON 
                from_text( String text, boolean ignore_unknown )
        throws Exception
    {
        HoldingGenerator generator = 
                            new HoldingGenerator( "Type HotelPricing", 
                                                  ignore_unknown );
        // Parses the string and drives the generator directly with its contents, then returns the
        // single object it built.
        JSONParse.parse_json_value( text, generator );
        assert( generator.have_value );
        return generator.value;
    }

    // parsing from a JSON text file
    //
    public static HotelPricingJSON 
                from_file( java.io.DataInput in, String name, boolean ignore_unknown ) 
            throws Exception
    {
        HoldingGenerator generator = 
                            new HoldingGenerator( "Type HotelPricing", 
                                                  ignore_unknown );
        // Same as from_text but reads from the DataInput, with name passed along to the parser.
        JSONParse.parse_json_value( in, name, generator );
        assert( generator.have_value );
        return generator.value;
    }

}
