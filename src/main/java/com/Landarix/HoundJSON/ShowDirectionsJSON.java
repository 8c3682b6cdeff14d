/*
 * Models a ShowDirections map command: a required NativeData record plus any top-level pairs the
 * parser did not recognise, converted to and from streams of JSON events. from_json, from_text and
 * from_file feed events into a HoldingGenerator. Its start_field sends each key either to a
 * per-field holding generator or to a collector for unknown fields. Its finish checks that the
 * command key is ShowDirections, copies the held values into a fresh object and reports missing
 * required fields. write_as_json goes the other way, emitting the base command fields, then
 * NativeData, then the extra pairs in insertion order. The nested TypeNativeDataJSON repeats this
 * pattern for its own thirteen members and rejects any key it does not know.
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
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * A MapCommandJSON whose kind string is ShowDirections. Instances hold one NativeData record and
 * an ordered list of extra pairs, and are built either through the setters or through one of the
 * static parsing entry points.
 */
public
class ShowDirectionsJSON
    extends MapCommandJSON
{

    /**
     * Value object for the NativeData payload. Each member is kept as a presence flag plus a
     * value, so absent optional members are left out of the output. Seven members are required
     * when writing and parsing: DestinationMapLocationSpec, NavigationMethod, Navigate,
     * AsksForDistance, AsksForTravelTime, Distance and TravelTime. The other six are optional.
     */
    public static
    class TypeNativeDataJSON
    {

        /**
         * Four travel modes, each mapped one to one onto the JSON strings Walk, Transit, Bike and
         * Drive by the conversion methods, the field parser and the writer below.
         */
        public
        enum
        TypeNavigationMethod
        {
            NavigationMethod_Walk,
            NavigationMethod_Transit,
            NavigationMethod_Bike,
            NavigationMethod_Drive
        }

        /**
         * Matches the exact, case-sensitive JSON spelling. For example, "Bike" yields
         * NavigationMethod_Bike, while "bike" or an empty string reaches the throw at the end. A
         * null argument raises NullPointerException from equals instead of the Exception below.
         */
        public static
        TypeNavigationMethod
        stringToNavigationMethod(
                String x
                )
            throws Exception
        {
            if( x.equals( "Walk" ) )
            {
                return TypeNavigationMethod.NavigationMethod_Walk;
            }
            if( x.equals( "Transit" ) )
            {
                return TypeNavigationMethod.NavigationMethod_Transit;
            }
            if( x.equals( "Bike" ) )
            {
                return TypeNavigationMethod.NavigationMethod_Bike;
            }
            if( x.equals( "Drive" ) )
            {
                return TypeNavigationMethod.NavigationMethod_Drive;
            }
            throw new Exception( "The value for field `NavigationMethod' is not one of the legal values." );
        }

        /**
         * Inverse of stringToNavigationMethod, so converting a value to a string and back returns
         * the same constant. A null argument makes the switch throw NullPointerException.
         */
        public static
        String
        stringFromNavigationMethod(
                TypeNavigationMethod x
                )
        {
            switch( x )
            {
            case NavigationMethod_Walk:
                return "Walk";
            case NavigationMethod_Transit:
                return "Transit";
            case NavigationMethod_Bike:
                return "Bike";
            case NavigationMethod_Drive:
                return "Drive";
            default:
                assert false;
            }
            return null;
        }

        /**
         * Three correction states, spelled None, TryNewLocation and Fail in JSON.
         */
        public
        enum
        TypeCorrectionState
        {
            CorrectionState_None,
            CorrectionState_TryNewLocation,
            CorrectionState_Fail
        }

        /**
         * Follows the same exact, case-sensitive matching as stringToNavigationMethod. Only the
         * three listed spellings are accepted and anything else throws.
         */
        public static
        TypeCorrectionState
        stringToCorrectionState(
                String x
                )
            throws Exception
        {
            if( x.equals( "None" ) )
            {
                return TypeCorrectionState.CorrectionState_None;
            }
            if( x.equals( "TryNewLocation" ) )
            {
                return TypeCorrectionState.CorrectionState_TryNewLocation;
            }
            if( x.equals( "Fail" ) )
            {
                return TypeCorrectionState.CorrectionState_Fail;
            }
            throw new Exception( "The value for field `CorrectionState' is not one of the legal values." );
        }

        /**
         * Inverse of stringToCorrectionState. For example, CorrectionState_TryNewLocation gives
         * "TryNewLocation".
         */
        public static
        String
        stringFromCorrectionState(
                TypeCorrectionState x
                )
        {
            switch( x )
            {
            case CorrectionState_None:
                return "None";
            case CorrectionState_TryNewLocation:
                return "TryNewLocation";
            case CorrectionState_Fail:
                return "Fail";
            default:
                assert false;
            }
            return null;
        }

        /**
         * Turns an already built JSONValue tree into a MapLocationJSON through its from_json and
         * stores it as the start location. If the location fails to parse, the exception
         * propagates before the setter runs, so the field keeps its previous state.
         */
        private
        void
        fromJSONStartMapLocationSpec(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            setStartMapLocationSpec( MapLocationJSON.from_json( x, ignore_unknowns_flag ) );
        }

        /**
         * Same conversion as fromJSONStartMapLocationSpec, storing the result as the destination
         * location.
         */
        private
        void
        fromJSONDestinationMapLocationSpec(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            setDestinationMapLocationSpec( MapLocationJSON.from_json( x, ignore_unknowns_flag ) );
        }

        /**
         * Accepts only a JSON boolean. true_value and false_value are probed in turn and whichever
         * is non-null decides the result. A string such as "true" or the number 1 matches neither
         * and throws.
         */
        private
        void
        fromJSONImplicitStart(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            boolean temporary_value;
            if( x.true_value() != null )
            {
                temporary_value = true;
            }
            else if( x.false_value() != null )
            {
                temporary_value = false;
            }
            else
            {
                throw new Exception( "The value for field ImplicitStart of TypeNativeDataJSON is not true for false." );
            }

            setImplicitStart( temporary_value );
        }

        /**
         * Requires a JSON string and maps it with the same four spellings as
         * stringToNavigationMethod. Failures are reported with messages that name the field and
         * the TypeNativeDataJSON class.
         */
        private
        void
        fromJSONNavigationMethod(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONStringValue value_as_string;

            value_as_string = x.string_value();
            if( value_as_string == null )
            {
                throw new Exception( "The value for field NavigationMethod of TypeNativeDataJSON is not a string." );
            }

            TypeNavigationMethod temporary_value;
            if( value_as_string.getData().equals( "Walk" ) )
            {
                temporary_value = TypeNavigationMethod.NavigationMethod_Walk;
            }
            else if( value_as_string.getData().equals( "Transit" ) )
            {
                temporary_value = TypeNavigationMethod.NavigationMethod_Transit;
            }
            else if( value_as_string.getData().equals( "Bike" ) )
            {
                temporary_value = TypeNavigationMethod.NavigationMethod_Bike;
            }
            else if( value_as_string.getData().equals( "Drive" ) )
            {
                temporary_value = TypeNavigationMethod.NavigationMethod_Drive;
            }
            else
            {
                throw new Exception( "The value for field NavigationMethod of TypeNativeDataJSON is not one of the legal strings." );
            }

            setNavigationMethod( temporary_value );
        }

        /**
         * Boolean reader using the same true/false probing as fromJSONImplicitStart.
         */
        private
        void
        fromJSONNavigate(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            boolean temporary_value;
            if( x.true_value() != null )
            {
                temporary_value = true;
            }
            else if( x.false_value() != null )
            {
                temporary_value = false;
            }
            else
            {
                throw new Exception( "The value for field Navigate of TypeNativeDataJSON is not true for false." );
            }

            setNavigate( temporary_value );
        }

        /**
         * Boolean reader for AsksForDistance, with the same probing; any non-boolean JSON value
         * throws.
         */
        private
        void
        fromJSONAsksForDistance(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            boolean temporary_value;
            if( x.true_value() != null )
            {
                temporary_value = true;
            }
            else if( x.false_value() != null )
            {
                temporary_value = false;
            }
            else
            {
                throw new Exception( "The value for field AsksForDistance of TypeNativeDataJSON is not true for false." );
            }

            setAsksForDistance( temporary_value );
        }

        /**
         * Boolean reader for AsksForTravelTime, with the same probing; any non-boolean JSON value
         * throws.
         */
        private
        void
        fromJSONAsksForTravelTime(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            boolean temporary_value;
            if( x.true_value() != null )
            {
                temporary_value = true;
            }
            else if( x.false_value() != null )
            {
                temporary_value = false;
            }
            else
            {
                throw new Exception( "The value for field AsksForTravelTime of TypeNativeDataJSON is not true for false." );
            }

            setAsksForTravelTime( temporary_value );
        }

        /**
         * Accepts either JSON number form. A rational is read through getDouble, and an integer
         * through getLongInt widened to double, so both 3 and 3.5 end up as doubles. Strings,
         * booleans and null throw. The value then goes through setDistance, which enforces the
         * lower bound of -1.
         */
        private
        void
        fromJSONDistance(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONRationalValue value_as_rational;
            double value_as_double;

            value_as_rational = x.rational_value();
            if( value_as_rational != null )
            {
                value_as_double = value_as_rational.getDouble();
            }
            else
            {
                JSONIntegerValue value_as_integer = x.integer_value();
                if( value_as_integer != null )
                {
                    value_as_double = (double)value_as_integer.getLongInt();
                }
                else
                {
                    throw new Exception( "The value for field Distance of TypeNativeDataJSON is not a number." );
                }
            }

            setDistance( value_as_double );
        }

        /**
         * Requires a JSON string and stores its text unchanged. Unlike the enum-valued members, no
         * set of allowed values is checked.
         */
        private
        void
        fromJSONUnitOfMeasureID(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONStringValue value_as_string;

            value_as_string = x.string_value();
            if( value_as_string == null )
            {
                throw new Exception( "The value for field UnitOfMeasureID of TypeNativeDataJSON is not a string." );
            }

            setUnitOfMeasureID( value_as_string.getData() );
        }

        /**
         * String reader for the singular unit label; any non-string JSON value throws.
         */
        private
        void
        fromJSONUnitOfLengthSingular(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONStringValue value_as_string;

            value_as_string = x.string_value();
            if( value_as_string == null )
            {
                throw new Exception( "The value for field UnitOfLengthSingular of TypeNativeDataJSON is not a string." );
            }

            setUnitOfLengthSingular( value_as_string.getData() );
        }

        /**
         * String reader for the plural unit label; any non-string JSON value throws.
         */
        private
        void
        fromJSONUnitOfLengthPlural(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONStringValue value_as_string;

            value_as_string = x.string_value();
            if( value_as_string == null )
            {
                throw new Exception( "The value for field UnitOfLengthPlural of TypeNativeDataJSON is not a string." );
            }

            setUnitOfLengthPlural( value_as_string.getData() );
        }

        /**
         * Same integer-or-rational handling as fromJSONDistance. setTravelTime then applies the
         * same -1 lower bound.
         */
        private
        void
        fromJSONTravelTime(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONRationalValue value_as_rational;
            double value_as_double;

            value_as_rational = x.rational_value();
            if( value_as_rational != null )
            {
                value_as_double = value_as_rational.getDouble();
            }
            else
            {
                JSONIntegerValue value_as_integer = x.integer_value();
                if( value_as_integer != null )
                {
                    value_as_double = (double)value_as_integer.getLongInt();
                }
                else
                {
                    throw new Exception( "The value for field TravelTime of TypeNativeDataJSON is not a number." );
                }
            }

            setTravelTime( value_as_double );
        }

        /**
         * Requires a JSON string and maps it onto the three correction states, throwing on any
         * other spelling.
         */
        private
        void
        fromJSONCorrectionState(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
            throws Exception
        {
            assert x != null;

            JSONStringValue value_as_string;

            value_as_string = x.string_value();
            if( value_as_string == null )
            {
                throw new Exception( "The value for field CorrectionState of TypeNativeDataJSON is not a string." );
            }

            TypeCorrectionState temporary_value;
            if( value_as_string.getData().equals( "None" ) )
            {
                temporary_value = TypeCorrectionState.CorrectionState_None;
            }
            else if( value_as_string.getData().equals( "TryNewLocation" ) )
            {
                temporary_value = TypeCorrectionState.CorrectionState_TryNewLocation;
            }
            else if( value_as_string.getData().equals( "Fail" ) )
            {
                temporary_value = TypeCorrectionState.CorrectionState_Fail;
            }
            else
            {
                throw new Exception( "The value for field CorrectionState of TypeNativeDataJSON is not one of the legal strings." );
            }

            setCorrectionState( temporary_value );
        }

        /**
         * Every member below is a pair: a flag recording whether a value has been set, and a store
         * holding that value. Getters assert the flag. The unset methods clear only the flag and
         * leave the old stored value in place.
         */
        private boolean flagHasStartMapLocationSpec = false;
        private MapLocationJSON storeStartMapLocationSpec;

        private boolean flagHasDestinationMapLocationSpec = false;
        private MapLocationJSON storeDestinationMapLocationSpec;

        private boolean flagHasImplicitStart = false;
        private boolean storeImplicitStart;

        private boolean flagHasNavigationMethod = false;
        private TypeNavigationMethod storeNavigationMethod;

        private boolean flagHasNavigate = false;
        private boolean storeNavigate;

        private boolean flagHasAsksForDistance = false;
        private boolean storeAsksForDistance;

        private boolean flagHasAsksForTravelTime = false;
        private boolean storeAsksForTravelTime;

        private boolean flagHasDistance = false;
        private double storeDistance;

        private boolean flagHasUnitOfMeasureID = false;
        private String storeUnitOfMeasureID;

        private boolean flagHasUnitOfLengthSingular = false;
        private String storeUnitOfLengthSingular;

        private boolean flagHasUnitOfLengthPlural = false;
        private String storeUnitOfLengthPlural;

        private boolean flagHasTravelTime = false;
        private double storeTravelTime;

        private boolean flagHasCorrectionState = false;
        private TypeCorrectionState storeCorrectionState;

        public
        boolean
        hasStartMapLocationSpec( )
        {
            return flagHasStartMapLocationSpec;
        }

        /**
         * Callers must check hasStartMapLocationSpec first. The assertion enforces this only when
         * the JVM runs with assertions enabled, and the same rule holds for every getter below.
         */
        public
        MapLocationJSON
        getStartMapLocationSpec( )
        {
            assert flagHasStartMapLocationSpec;

            return storeStartMapLocationSpec;
        }

        public
        boolean
        hasDestinationMapLocationSpec( )
        {
            return flagHasDestinationMapLocationSpec;
        }

        public
        MapLocationJSON
        getDestinationMapLocationSpec( )
        {
            assert flagHasDestinationMapLocationSpec;

            return storeDestinationMapLocationSpec;
        }

        public
        boolean
        hasImplicitStart( )
        {
            return flagHasImplicitStart;
        }

        public
        boolean
        getImplicitStart( )
        {
            assert flagHasImplicitStart;

            return storeImplicitStart;
        }

        public
        boolean
        hasNavigationMethod( )
        {
            return flagHasNavigationMethod;
        }

        public
        TypeNavigationMethod
        getNavigationMethod( )
        {
            assert flagHasNavigationMethod;

            return storeNavigationMethod;
        }

        /**
         * Returns the JSON spelling of the stored method, for example "Drive" for
         * NavigationMethod_Drive. It goes through getNavigationMethod, so the same presence
         * precondition applies.
         */
        public
        String
        getNavigationMethodAsString( )
        {
            return stringFromNavigationMethod( getNavigationMethod( ) );
        }

        public
        boolean
        hasNavigate( )
        {
            return flagHasNavigate;
        }

        public
        boolean
        getNavigate( )
        {
            assert flagHasNavigate;

            return storeNavigate;
        }

        public
        boolean
        hasAsksForDistance( )
        {
            return flagHasAsksForDistance;
        }

        public
        boolean
        getAsksForDistance( )
        {
            assert flagHasAsksForDistance;

            return storeAsksForDistance;
        }

        public
        boolean
        hasAsksForTravelTime( )
        {
            return flagHasAsksForTravelTime;
        }

        public
        boolean
        getAsksForTravelTime( )
        {
            assert flagHasAsksForTravelTime;

            return storeAsksForTravelTime;
        }

        public
        boolean
        hasDistance( )
        {
            return flagHasDistance;
        }

        public
        double
        getDistance( )
        {
            assert flagHasDistance;

            return storeDistance;
        }

        public
        boolean
        hasUnitOfMeasureID( )
        {
            return flagHasUnitOfMeasureID;
        }

        public
        String
        getUnitOfMeasureID( )
        {
            assert flagHasUnitOfMeasureID;

            return storeUnitOfMeasureID;
        }

        public
        boolean
        hasUnitOfLengthSingular( )
        {
            return flagHasUnitOfLengthSingular;
        }

        public
        String
        getUnitOfLengthSingular( )
        {
            assert flagHasUnitOfLengthSingular;

            return storeUnitOfLengthSingular;
        }

        public
        boolean
        hasUnitOfLengthPlural( )
        {
            return flagHasUnitOfLengthPlural;
        }

        public
        String
        getUnitOfLengthPlural( )
        {
            assert flagHasUnitOfLengthPlural;

            return storeUnitOfLengthPlural;
        }

        public
        boolean
        hasTravelTime( )
        {
            return flagHasTravelTime;
        }

        public
        double
        getTravelTime( )
        {
            assert flagHasTravelTime;

            return storeTravelTime;
        }

        public
        boolean
        hasCorrectionState( )
        {
            return flagHasCorrectionState;
        }

        public
        TypeCorrectionState
        getCorrectionState( )
        {
            assert flagHasCorrectionState;

            return storeCorrectionState;
        }

        /**
         * Returns the JSON spelling of the stored correction state, with the same presence
         * precondition as getCorrectionState.
         */
        public
        String
        getCorrectionStateAsString( )
        {
            return stringFromCorrectionState( getCorrectionState( ) );
        }

        /**
         * Marks the start location present and stores the given reference itself. Later changes
         * made to that MapLocationJSON are therefore visible through this record.
         */
        public
        void
        setStartMapLocationSpec(
                MapLocationJSON x
                )
            throws Exception
        {
            if( flagHasStartMapLocationSpec ){}

            flagHasStartMapLocationSpec = true;
            storeStartMapLocationSpec = x;
        }

        /**
         * Clears only the presence flag, so write_fields_as_json omits the start location from
         * then on.
         */
        public
        void
        unsetStartMapLocationSpec( )
        {
            if( flagHasStartMapLocationSpec ){}

            flagHasStartMapLocationSpec = false;
        }

        public
        void
        setDestinationMapLocationSpec(
                MapLocationJSON x
                )
            throws Exception
        {
            if( flagHasDestinationMapLocationSpec ){}

            flagHasDestinationMapLocationSpec = true;
            storeDestinationMapLocationSpec = x;
        }

        public
        void
        unsetDestinationMapLocationSpec( )
        {
            if( flagHasDestinationMapLocationSpec ){}

            flagHasDestinationMapLocationSpec = false;
        }

        /**
         * Marks ImplicitStart present with the given value. Calling it again simply overwrites the
         * value.
         */
        public
        void
        setImplicitStart(
                boolean x
                )
            throws Exception
        {
            flagHasImplicitStart = true;
            storeImplicitStart = x;
        }

        public
        void
        unsetImplicitStart( )
        {
            flagHasImplicitStart = false;
        }

        public
        void
        setNavigationMethod(
                TypeNavigationMethod x
                )
            throws Exception
        {
            flagHasNavigationMethod = true;
            storeNavigationMethod = x;
        }

        /**
         * String overload: it converts with stringToNavigationMethod first, so an illegal spelling
         * throws before the enum setter is reached.
         */
        public
        void
        setNavigationMethod(
                String x
                )
            throws Exception
        {
            setNavigationMethod( stringToNavigationMethod( x ) );
        }

        public
        void
        unsetNavigationMethod( )
        {
            flagHasNavigationMethod = false;
        }

        public
        void
        setNavigate(
                boolean x
                )
            throws Exception
        {
            flagHasNavigate = true;
            storeNavigate = x;
        }

        public
        void
        unsetNavigate( )
        {
            flagHasNavigate = false;
        }

        public
        void
        setAsksForDistance(
                boolean x
                )
            throws Exception
        {
            flagHasAsksForDistance = true;
            storeAsksForDistance = x;
        }

        public
        void
        unsetAsksForDistance( )
        {
            flagHasAsksForDistance = false;
        }

        public
        void
        setAsksForTravelTime(
                boolean x
                )
            throws Exception
        {
            flagHasAsksForTravelTime = true;
            storeAsksForTravelTime = x;
        }

        public
        void
        unsetAsksForTravelTime( )
        {
            flagHasAsksForTravelTime = false;
        }

        /**
         * Enforces an inclusive lower bound of -1 with no upper bound. For example, -1 and 0.0 are
         * accepted while -1.5 throws.
         */
        public
        void
        setDistance(
                double x
                )
            throws Exception
        {
            flagHasDistance = true;
            if( x < -1 ) throw new Exception( "The value for field Distance of TypeNativeDataJSON is less than the lower bound (-1) for that field." );

            storeDistance = x;
        }

        public
        void
        unsetDistance( )
        {
            flagHasDistance = false;
        }

        public
        void
        setUnitOfMeasureID(
                String x
                )
            throws Exception
        {
            flagHasUnitOfMeasureID = true;
            storeUnitOfMeasureID = x;
        }

        public
        void
        unsetUnitOfMeasureID( )
        {
            flagHasUnitOfMeasureID = false;
        }

        public
        void
        setUnitOfLengthSingular(
                String x
                )
            throws Exception
        {
            flagHasUnitOfLengthSingular = true;
            storeUnitOfLengthSingular = x;
        }

        public
        void
        unsetUnitOfLengthSingular( )
        {
            flagHasUnitOfLengthSingular = false;
        }

        public
        void
        setUnitOfLengthPlural(
                String x
                )
            throws Exception
        {
            flagHasUnitOfLengthPlural = true;
            storeUnitOfLengthPlural = x;
        }

        public
        void
        unsetUnitOfLengthPlural( )
        {
            flagHasUnitOfLengthPlural = false;
        }

        /**
         * Same inclusive -1 lower bound as setDistance. For example, a travel time of -0.5 is
         * accepted and -2 throws.
         */
        public
        void
        setTravelTime(
                double x
                )
            throws Exception
        {
            flagHasTravelTime = true;
            if( x < -1 ) throw new Exception( "The value for field TravelTime of TypeNativeDataJSON is less than the lower bound (-1) for that field." );

            storeTravelTime = x;
        }

        public
        void
        unsetTravelTime( )
        {
            flagHasTravelTime = false;
        }

        public
        void
        setCorrectionState(
                TypeCorrectionState x
                )
            throws Exception
        {
            flagHasCorrectionState = true;
            storeCorrectionState = x;
        }

        /**
         * String overload: an unknown spelling throws in stringToCorrectionState before the enum
         * setter is reached.
         */
        public
        void
        setCorrectionState(
                String x
                )
            throws Exception
        {
            setCorrectionState( stringToCorrectionState( x ) );
        }

        public
        void
        unsetCorrectionState( )
        {
            flagHasCorrectionState = false;
        }

        /**
         * Wraps write_fields_as_json in start_object and finish_object so the record appears as
         * one JSON object. Calling write_fields_as_json alone lets a caller put these pairs into
         * an object it has already opened.
         */
        public
        void
        write_as_json(
                JSONHandler sink
                )
            throws Exception
        {
            sink.start_object( );
            write_fields_as_json( sink );
            sink.finish_object( );
        }

        /**
         * Emits pairs in a fixed order, each as start_pair with the key followed by exactly one
         * value call on the sink. Optional members are written only when their flag is set.
         * Required members are written without a check; the assertions state that they must
         * already have been set.
         */
        public
        void
        write_fields_as_json(
                JSONHandler sink
                )
            throws Exception
        {
            if( flagHasStartMapLocationSpec )
            {
                sink.start_pair( "StartMapLocationSpec" );
                // The location writes itself through its own write_as_json, producing a nested
                // object as the value of this pair.
                storeStartMapLocationSpec.write_as_json( sink );
            }

            assert flagHasDestinationMapLocationSpec;
            sink.start_pair( "DestinationMapLocationSpec" );
            storeDestinationMapLocationSpec.write_as_json( sink );

            if( flagHasImplicitStart )
            {
                sink.start_pair( "ImplicitStart" );
                sink.boolean_value( storeImplicitStart );
            }

            assert flagHasNavigationMethod;
            sink.start_pair( "NavigationMethod" );
            // Writes the enum as its JSON spelling, matching what stringToNavigationMethod accepts
            // on the way back in.
            switch( storeNavigationMethod )
            {
            case NavigationMethod_Walk:
                sink.string_value( "Walk" );
                break;
            case NavigationMethod_Transit:
                sink.string_value( "Transit" );
                break;
            case NavigationMethod_Bike:
                sink.string_value( "Bike" );
                break;
            case NavigationMethod_Drive:
                sink.string_value( "Drive" );
                break;
            default:
                assert false;
            }

            assert flagHasNavigate;
            sink.start_pair( "Navigate" );
            sink.boolean_value( storeNavigate );

            assert flagHasAsksForDistance;
            sink.start_pair( "AsksForDistance" );
            sink.boolean_value( storeAsksForDistance );

            assert flagHasAsksForTravelTime;
            sink.start_pair( "AsksForTravelTime" );
            sink.boolean_value( storeAsksForTravelTime );

            assert flagHasDistance;
            sink.start_pair( "Distance" );
            // A whole-valued double is written through the long overload, so 12.0 appears as 12
            // while 12.5 keeps the double overload. NaN casts to 0, and values beyond the long
            // range cast to a saturated long that differs from the original. Both therefore fail
            // the equality test and take the double path.
            if( (long)storeDistance == storeDistance )
            {
                sink.number_value( (long)storeDistance );
            }
            else
            {
                sink.number_value( storeDistance );
            }

            if( flagHasUnitOfMeasureID )
            {
                sink.start_pair( "UnitOfMeasureID" );
                sink.string_value( storeUnitOfMeasureID );
            }

            if( flagHasUnitOfLengthSingular )
            {
                sink.start_pair( "UnitOfLengthSingular" );
                sink.string_value( storeUnitOfLengthSingular );
            }

            if( flagHasUnitOfLengthPlural )
            {
                sink.start_pair( "UnitOfLengthPlural" );
                sink.string_value( storeUnitOfLengthPlural );
            }

            assert flagHasTravelTime;
            sink.start_pair( "TravelTime" );
            // Same integer-or-double choice as for Distance. For example, a travel time of 90.0 is
            // written as 90.
            if( (long)storeTravelTime == storeTravelTime )
            {
                sink.number_value( (long)storeTravelTime );
            }
            else
            {
                sink.number_value( storeTravelTime );
            }

            if( flagHasCorrectionState )
            {
                sink.start_pair( "CorrectionState" );
                // Correction state is written as its JSON spelling, and only when it has been set.
                switch( storeCorrectionState )
                {
                case CorrectionState_None:
                    sink.string_value( "None" );
                    break;
                case CorrectionState_TryNewLocation:
                    sink.string_value( "TryNewLocation" );
                    break;
                case CorrectionState_Fail:
                    sink.string_value( "Fail" );
                    break;
                default:
                    assert false;
                }
            }

        }

        /**
         * Reports the first required member that is unset, checking in the same order as
         * Generator.finish, and returns null when all seven are present. Optional members are
         * never reported. The %what% placeholder is left in the returned text.
         */
        public
        String
        missing_field_error( )
            throws Exception
        {
            if( ! hasDestinationMapLocationSpec( ) )
            {
                return  "When parsing the object for %what%, the \"DestinationMapLocationSpec\" field was missing.";
            }

            if( ! hasNavigationMethod( ) )
            {
                return  "When parsing the object for %what%, the \"NavigationMethod\" field was missing.";
            }

            if( ! hasNavigate( ) )
            {
                return  "When parsing the object for %what%, the \"Navigate\" field was missing.";
            }

            if( ! hasAsksForDistance( ) )
            {
                return  "When parsing the object for %what%, the \"AsksForDistance\" field was missing.";
            }

            if( ! hasAsksForTravelTime( ) )
            {
                return  "When parsing the object for %what%, the \"AsksForTravelTime\" field was missing.";
            }

            if( ! hasDistance( ) )
            {
                return  "When parsing the object for %what%, the \"Distance\" field was missing.";
            }

            if( ! hasTravelTime( ) )
            {
                return  "When parsing the object for %what%, the \"TravelTime\" field was missing.";
            }

            return null;
        }

        /**
         * Replays an existing JSONValue tree into a HoldingGenerator by having the value write its
         * events into it. This applies the same field checks as parsing text. Errors raised while
         * parsing propagate as exceptions.
         */
        public static
        TypeNativeDataJSON
        from_json(
                JSONValue x,
                boolean ignore_unknowns_flag
                )
                throws Exception
        {
            HoldingGenerator result_gen = new HoldingGenerator( "Type TypeNativeData", ignore_unknowns_flag );
            x.write( result_gen );
            assert result_gen.have_value;
            return result_gen.value;
        }

        /**
         * Parses JSON text straight into the holding generator with JSONParse, without first
         * building a JSONValue tree.
         */
        public static
        TypeNativeDataJSON
        from_text(
                String data,
                boolean ignore_unknowns_flag
                )
                throws Exception
        {
            HoldingGenerator result_gen = new HoldingGenerator( "Type TypeNativeData", ignore_unknowns_flag );
            JSONParse.parse_json_value( data, result_gen );
            assert result_gen.have_value;
            return result_gen.value;
        }

        /**
         * Same as from_text, but reads from a DataInput decoded with the given text encoding.
         */
        public static
        TypeNativeDataJSON
        from_file(
                DataInput source,
                String text_encoding,
                boolean ignore_unknowns_flag
                )
                throws Exception
        {
            HoldingGenerator result_gen = new HoldingGenerator( "Type TypeNativeData", ignore_unknowns_flag );
            JSONParse.parse_json_value( source, text_encoding, result_gen );
            assert result_gen.have_value;
            return result_gen.value;
        }

        /**
         * Event-driven parser for one NativeData object. Each known key has its own holding
         * generator, created once in the constructor and reused for later objects. Values wait in
         * those generators until finish copies them into a new TypeNativeDataJSON. Subclasses
         * decide what happens to the finished object through handle_result.
         */
        static public abstract
        class Generator
            extends JSONObjectGenerator
        {

            /**
             * String generator that converts the parsed text into a TypeNavigationMethod before
             * passing it on. An unknown spelling therefore fails while that field is being parsed,
             * not later.
             */
            static private abstract
            class FieldGeneratorNavigationMethod
                extends JSONStringGenerator
            {

                protected
                FieldGeneratorNavigationMethod(
                        String what
                        )
                {
                    set_what( what );
                }

                protected
                FieldGeneratorNavigationMethod( )
                {
                }

                protected
                void
                handle_result(
                        String value
                        )
                    throws Exception
                {
                    // stringToNavigationMethod throws here on anything outside the four spellings.
                    handle_result( stringToNavigationMethod( value ) );
                }

                protected abstract
                void
                handle_result(
                        TypeNavigationMethod value
                        )
                    throws Exception;

            }

            /**
             * Keeps the last converted method and a flag saying one was seen. Generator.finish
             * reads both and then clears the flag.
             */
            private
            class FieldHoldingGeneratorNavigationMethod
                extends FieldGeneratorNavigationMethod
            {

                public boolean have_value = false;
                public TypeNavigationMethod value;

                protected
                void
                handle_result(
                        TypeNavigationMethod value
                        )
                    throws Exception
                {
                    have_value = true;
                    this.value = value;
                }

                public
                FieldHoldingGeneratorNavigationMethod(
                        String what
                        )
                {
                    super.set_what( what );
                }

                /**
                 * Clears the flag before delegating, so a reused generator does not report a value
                 * left over from an earlier parse.
                 */
                public
                void
                reset( )
                {
                    have_value = false;
                    super.reset( );
                }

            }

            /**
             * Collects a JSON array of navigation method strings into a Vector, one element at a
             * time, through a single reused ElementHandler.
             */
            static private
            class FieldHoldingArrayGeneratorNavigationMethod
                extends JSONArrayGenerator
            {

                protected
                class ElementHandler
                    extends FieldGeneratorNavigationMethod
                {

                    private FieldHoldingArrayGeneratorNavigationMethod top;

                    protected
                    void
                    handle_result(
                            TypeNavigationMethod value
                            )
                        throws Exception
                    {
                        // Each converted element is appended to the owning array generator's
                        // vector, so the vector keeps the array's order.
                        top.value.add( value );
                    }

                    protected
                    String
                    get_what(
                            )
                    {
                        // Names the element for error messages using the number of elements
                        // already collected, which is the zero-based index of the element being
                        // parsed. For example, after two elements have been stored, the third is
                        // reported as element 2.
                        return "element " + top.value.size( ) + " of " + top.get_what( );
                    }

                    public
                    ElementHandler(
                            FieldHoldingArrayGeneratorNavigationMethod top
                            )
                    {
                        this.top = top;
                    }

                }

                private ElementHandler element_handler = new ElementHandler( this );
                public boolean have_value = false;
                public Vector<TypeNavigationMethod> value = new Vector<TypeNavigationMethod>( );

                /**
                 * Called when the array opens. It marks a value present, empties the vector of any
                 * earlier array and routes every element to element_handler.
                 */
                protected
                JSONHandler
                start(
                        )
                {
                    have_value = true;
                    value.clear( );
                    return element_handler;
                }

                /**
                 * Hands the completed vector to handle_result, which does nothing here and exists
                 * for subclasses to override, then resets the element handler for the next array.
                 */
                protected
                void
                finish(
                        )
                    throws Exception
                {
                    assert have_value;
                    handle_result( value );
                    element_handler.reset();
                }

                protected
                void
                handle_result(
                        Vector<TypeNavigationMethod> value
                        )
                    throws Exception
                {
                }

                public
                FieldHoldingArrayGeneratorNavigationMethod(
                        String what
                        )
                {
                    super.set_what( what );
                }

                public
                FieldHoldingArrayGeneratorNavigationMethod( )
                {
                }

                /**
                 * Returns the element handler, the flag and the collected vector to their initial
                 * state before resetting the base array generator.
                 */
                public
                void
                reset( )
                {
                    element_handler.reset( );
                    have_value = false;
                    value.clear( );
                    super.reset( );
                }

            }

            /**
             * Counterpart of FieldGeneratorNavigationMethod for correction state strings; unknown
             * spellings throw during field parsing.
             */
            static private abstract
            class FieldGeneratorCorrectionState
                extends JSONStringGenerator
            {

                protected
                FieldGeneratorCorrectionState(
                        String what
                        )
                {
                    set_what( what );
                }

                protected
                FieldGeneratorCorrectionState( )
                {
                }

                protected
                void
                handle_result(
                        String value
                        )
                    throws Exception
                {
                    handle_result( stringToCorrectionState( value ) );
                }

                protected abstract
                void
                handle_result(
                        TypeCorrectionState value
                        )
                    throws Exception;

            }

            /**
             * Holds the last converted correction state and a have_value flag, which
             * Generator.finish reads and clears.
             */
            private
            class FieldHoldingGeneratorCorrectionState
                extends FieldGeneratorCorrectionState
            {

                public boolean have_value = false;
                public TypeCorrectionState value;

                protected
                void
                handle_result(
                        TypeCorrectionState value
                        )
                    throws Exception
                {
                    have_value = true;
                    this.value = value;
                }

                public
                FieldHoldingGeneratorCorrectionState(
                        String what
                        )
                {
                    super.set_what( what );
                }

                public
                void
                reset( )
                {
                    have_value = false;
                    super.reset( );
                }

            }

            /**
             * Array collector for correction state strings, built the same way as
             * FieldHoldingArrayGeneratorNavigationMethod.
             */
            static private
            class FieldHoldingArrayGeneratorCorrectionState
                extends JSONArrayGenerator
            {

                protected
                class ElementHandler
                    extends FieldGeneratorCorrectionState
                {

                    private FieldHoldingArrayGeneratorCorrectionState top;

                    protected
                    void
                    handle_result(
                            TypeCorrectionState value
                            )
                        throws Exception
                    {
                        top.value.add( value );
                    }

                    protected
                    String
                    get_what(
                            )
                    {
                        // Gives the zero-based index of the element being parsed, taken from how
                        // many have already been collected.
                        return "element " + top.value.size( ) + " of " + top.get_what( );
                    }

                    public
                    ElementHandler(
                            FieldHoldingArrayGeneratorCorrectionState top
                            )
                    {
                        this.top = top;
                    }

                }

                private ElementHandler element_handler = new ElementHandler( this );
                public boolean have_value = false;
                public Vector<TypeCorrectionState> value = new Vector<TypeCorrectionState>( );

                protected
                JSONHandler
                start(
                        )
                {
                    have_value = true;
                    value.clear( );
                    return element_handler;
                }

                protected
                void
                finish(
                        )
                    throws Exception
                {
                    assert have_value;
                    handle_result( value );
                    element_handler.reset();
                }

                protected
                void
                handle_result(
                        Vector<TypeCorrectionState> value
                        )
                    throws Exception
                {
                }

                public
                FieldHoldingArrayGeneratorCorrectionState(
                        String what
                        )
                {
                    super.set_what( what );
                }

                public
                FieldHoldingArrayGeneratorCorrectionState( )
                {
                }

                public
                void
                reset( )
                {
                    element_handler.reset( );
                    have_value = false;
                    value.clear( );
                    super.reset( );
                }

            }

            /**
             * One holding generator per known key. start_known_field hands them out and finish
             * drains them.
             */
            private MapLocationJSON.HoldingGenerator fieldGeneratorStartMapLocationSpec;
            private MapLocationJSON.HoldingGenerator fieldGeneratorDestinationMapLocationSpec;
            private JSONHoldingBooleanGenerator fieldGeneratorImplicitStart;
            private FieldHoldingGeneratorNavigationMethod fieldGeneratorNavigationMethod;
            private JSONHoldingBooleanGenerator fieldGeneratorNavigate;
            private JSONHoldingBooleanGenerator fieldGeneratorAsksForDistance;
            private JSONHoldingBooleanGenerator fieldGeneratorAsksForTravelTime;
            private JSONHoldingDoubleGenerator fieldGeneratorDistance;
            private JSONHoldingStringGenerator fieldGeneratorUnitOfMeasureID;
            private JSONHoldingStringGenerator fieldGeneratorUnitOfLengthSingular;
            private JSONHoldingStringGenerator fieldGeneratorUnitOfLengthPlural;
            private JSONHoldingDoubleGenerator fieldGeneratorTravelTime;
            private FieldHoldingGeneratorCorrectionState fieldGeneratorCorrectionState;

            /**
             * Nothing to prepare when an object opens, because all parse state lives in the field
             * generators.
             */
            protected
                void
            start(
        )
            {
            }

            /**
             * Resolves the key through start_known_field and throws for any key it does not
             * recognise. The ignore_unknowns_flag is not consulted here; it reaches only the
             * nested location generators.
             */
            protected
            JSONHandler
            start_field(
                    String key
                    )
                throws Exception
            {
                JSONHandler field_handler = start_known_field( key );
                if( field_handler != null ) return field_handler;
                {
                    String msg = new String( "" );
                    msg += "Field \"";
                    msg += key;
                    msg += "\" found for a type that doesn't allow extra fields.";
                    throw new Exception( msg );
                }
            }

            /**
             * No per-field work is needed, since each holding generator keeps its own value until
             * finish.
             */
            protected
            void
            finish_field(
                    String key,
                    JSONHandler field_handler
                    )
            {
            }

            /**
             * Runs when the object closes. It builds an empty TypeNativeDataJSON, fills it from
             * the held values and passes it to handle_result.
             */
            protected
            void
            finish(
                    )
                throws Exception
            {
                TypeNativeDataJSON result = new TypeNativeDataJSON( );
                assert result != null;
                finish( result );
                handle_result( result );
            }

            /**
             * Copies each held value into result and clears that generator's have_value. When one
             * Generator parses several objects, as the HoldingArrayGenerator element handler does,
             * an object lacking a field therefore cannot inherit it from the previous one. The
             * seven required members raise an error when absent; optional members are simply left
             * unset.
             */
            protected
            void
                finish(
            TypeNativeDataJSON result
            )
                throws Exception
            {
                if( fieldGeneratorStartMapLocationSpec.have_value )
                {
                    result.setStartMapLocationSpec( fieldGeneratorStartMapLocationSpec.value );
                    fieldGeneratorStartMapLocationSpec.have_value = false;
                }

                if( fieldGeneratorDestinationMapLocationSpec.have_value )
                {
                    result.setDestinationMapLocationSpec( fieldGeneratorDestinationMapLocationSpec.value );
                    fieldGeneratorDestinationMapLocationSpec.have_value = false;
                } else if( ! result.hasDestinationMapLocationSpec( ))
                {
                    error( "When parsing the object for %what%, the \"DestinationMapLocationSpec\" field was missing." );
                }

                if( fieldGeneratorImplicitStart.have_value )
                {
                    result.setImplicitStart( fieldGeneratorImplicitStart.value );
                    fieldGeneratorImplicitStart.have_value = false;
                }

                if( fieldGeneratorNavigationMethod.have_value )
                {
                    result.setNavigationMethod( fieldGeneratorNavigationMethod.value );
                    fieldGeneratorNavigationMethod.have_value = false;
                } else if( ! result.hasNavigationMethod( ))
                {
                    error( "When parsing the object for %what%, the \"NavigationMethod\" field was missing." );
                }

                if( fieldGeneratorNavigate.have_value )
                {
                    result.setNavigate( fieldGeneratorNavigate.value );
                    fieldGeneratorNavigate.have_value = false;
                } else if( ! result.hasNavigate( ))
                {
                    error( "When parsing the object for %what%, the \"Navigate\" field was missing." );
                }

                if( fieldGeneratorAsksForDistance.have_value )
                {
                    result.setAsksForDistance( fieldGeneratorAsksForDistance.value );
                    fieldGeneratorAsksForDistance.have_value = false;
                } else if( ! result.hasAsksForDistance( ))
                {
                    error( "When parsing the object for %what%, the \"AsksForDistance\" field was missing." );
                }

                if( fieldGeneratorAsksForTravelTime.have_value )
                {
                    result.setAsksForTravelTime( fieldGeneratorAsksForTravelTime.value );
                    fieldGeneratorAsksForTravelTime.have_value = false;
                } else if( ! result.hasAsksForTravelTime( ))
                {
                    error( "When parsing the object for %what%, the \"AsksForTravelTime\" field was missing." );
                }

                if( fieldGeneratorDistance.have_value )
                {
                    // setDistance applies the -1 lower bound at this point. A parsed Distance of
                    // -2 therefore fails when the object closes, not when the number was read.
                    result.setDistance( fieldGeneratorDistance.value );
                    fieldGeneratorDistance.have_value = false;
                } else if( ! result.hasDistance( ))
                {
                    error( "When parsing the object for %what%, the \"Distance\" field was missing." );
                }

                if( fieldGeneratorUnitOfMeasureID.have_value )
                {
                    result.setUnitOfMeasureID( fieldGeneratorUnitOfMeasureID.value );
                    fieldGeneratorUnitOfMeasureID.have_value = false;
                }

                if( fieldGeneratorUnitOfLengthSingular.have_value )
                {
                    result.setUnitOfLengthSingular( fieldGeneratorUnitOfLengthSingular.value );
                    fieldGeneratorUnitOfLengthSingular.have_value = false;
                }

                if( fieldGeneratorUnitOfLengthPlural.have_value )
                {
                    result.setUnitOfLengthPlural( fieldGeneratorUnitOfLengthPlural.value );
                    fieldGeneratorUnitOfLengthPlural.have_value = false;
                }

                if( fieldGeneratorTravelTime.have_value )
                {
                    result.setTravelTime( fieldGeneratorTravelTime.value );
                    fieldGeneratorTravelTime.have_value = false;
                } else if( ! result.hasTravelTime( ))
                {
                    error( "When parsing the object for %what%, the \"TravelTime\" field was missing." );
                }

                if( fieldGeneratorCorrectionState.have_value )
                {
                    result.setCorrectionState( fieldGeneratorCorrectionState.value );
                    fieldGeneratorCorrectionState.have_value = false;
                }

            }

            protected abstract
                void
            handle_result(
            TypeNativeDataJSON result
            )
                throws Exception;

            /**
             * Matches keys with a hand-built character trie. It switches on the first letter,
             * compares the shared middle with regionMatches, branches on the next letter that
             * tells keys apart, then checks the exact length. regionMatches returns false when the
             * region would run past the key, so short keys simply fail to match. The length checks
             * reject longer keys such as DistanceX. Any other key returns null.
             */
            protected
                JSONHandler
            start_known_field(
                    String key
            )
            {
                // An empty key maps to the NUL character, which matches no case.
                switch( key.length() > 0 ? key.charAt( 0 ) : '\0' )
                {
                    case 'A':
                        // AsksForDistance and AsksForTravelTime share the prefix up to index 6.
                        // The letter at index 7, D or T, tells them apart.
                        if( key.regionMatches( 1, "sksFor", 0, 6 ) )
                        {
                            switch( key.length() > 7 ? key.charAt( 7 ) : '\0' )
                            {
                                case 'D':
                                    if( key.regionMatches( 8, "istance", 0, 7 ) && key.length( ) == 15 ) return fieldGeneratorAsksForDistance;
                                    break;
                                case 'T':
                                    if( key.regionMatches( 8, "ravelTime", 0, 9 ) && key.length( ) == 17 ) return fieldGeneratorAsksForTravelTime;
                                    break;
                            }
                        }
                        break;
                    case 'C':
                        if( key.regionMatches( 1, "orrectionState", 0, 14 ) && key.length( ) == 15 ) return fieldGeneratorCorrectionState;
                        break;
                    case 'D':
                        // DestinationMapLocationSpec and Distance share only the leading D, so the
                        // character at index 1 decides between them.
                        switch( key.length() > 1 ? key.charAt( 1 ) : '\0' )
                        {
                            case 'e':
                                if( key.regionMatches( 2, "stinationMapLocationSpec", 0, 24 ) && key.length( ) == 26 ) return fieldGeneratorDestinationMapLocationSpec;
                                break;
                            case 'i':
                                if( key.regionMatches( 2, "stance", 0, 6 ) && key.length( ) == 8 ) return fieldGeneratorDistance;
                                break;
                        }
                        break;
                    case 'I':
                        if( key.regionMatches( 1, "mplicitStart", 0, 12 ) && key.length( ) == 13 ) return fieldGeneratorImplicitStart;
                        break;
                    case 'N':
                        // Navigate and NavigationMethod share Navigat. Index 7 holds e for
                        // Navigate, which must then be exactly eight characters long, or i for
                        // NavigationMethod, which must be sixteen.
                        if( key.regionMatches( 1, "avigat", 0, 6 ) )
                        {
                            switch( key.length() > 7 ? key.charAt( 7 ) : '\0' )
                            {
                                case 'e':
                                    if( key.length( ) == 8 ) return fieldGeneratorNavigate;
                                    break;
                                case 'i':
                                    if( key.regionMatches( 8, "onMethod", 0, 8 ) && key.length( ) == 16 ) return fieldGeneratorNavigationMethod;
                                    break;
                            }
                        }
                        break;
                    case 'S':
                        if( key.regionMatches( 1, "tartMapLocationSpec", 0, 19 ) && key.length( ) == 20 ) return fieldGeneratorStartMapLocationSpec;
                        break;
                    case 'T':
                        if( key.regionMatches( 1, "ravelTime", 0, 9 ) && key.length( ) == 10 ) return fieldGeneratorTravelTime;
                        break;
                    case 'U':
                        // The UnitOf keys split at index 6 into Length and Measure, and the Length
                        // keys split again at index 12 into Plural and Singular. For example,
                        // UnitOfLengthPlural matches U, then nitOf at 1 to 5, L, ength at 7 to 11,
                        // P, and lural at 13 to 17, for a length of 18.
                        if( key.regionMatches( 1, "nitOf", 0, 5 ) )
                        {
                            switch( key.length() > 6 ? key.charAt( 6 ) : '\0' )
                            {
                                case 'L':
                                    if( key.regionMatches( 7, "ength", 0, 5 ) )
                                    {
                                        switch( key.length() > 12 ? key.charAt( 12 ) : '\0' )
                                        {
                                            case 'P':
                                                if( key.regionMatches( 13, "lural", 0, 5 ) && key.length( ) == 18 ) return fieldGeneratorUnitOfLengthPlural;
                                                break;
                                            case 'S':
                                                if( key.regionMatches( 13, "ingular", 0, 7 ) && key.length( ) == 20 ) return fieldGeneratorUnitOfLengthSingular;
                                                break;
                                        }
                                    }
                                    break;
                                case 'M':
                                    if( key.regionMatches( 7, "easureID", 0, 8 ) && key.length( ) == 15 ) return fieldGeneratorUnitOfMeasureID;
                                    break;
                            }
                        }
                        break;
                }
                return null;
            }

            /**
             * The flag is passed only to the two MapLocationJSON holding generators. The text
             * given to each generator is the description that generator uses in its error
             * messages.
             */
            public
            Generator(
                    boolean ignore_unknowns_flag
                    )
            {
                fieldGeneratorStartMapLocationSpec = new MapLocationJSON.HoldingGenerator( "field \"StartMapLocationSpec\" of the TypeNativeData class", ignore_unknowns_flag );
                fieldGeneratorDestinationMapLocationSpec = new MapLocationJSON.HoldingGenerator( "field \"DestinationMapLocationSpec\" of the TypeNativeData class", ignore_unknowns_flag );
                fieldGeneratorImplicitStart = new JSONHoldingBooleanGenerator( "field \"ImplicitStart\" of the TypeNativeData class" );
                fieldGeneratorNavigationMethod = new FieldHoldingGeneratorNavigationMethod( "field \"NavigationMethod\" of the TypeNativeData class" );
                fieldGeneratorNavigate = new JSONHoldingBooleanGenerator( "field \"Navigate\" of the TypeNativeData class" );
                fieldGeneratorAsksForDistance = new JSONHoldingBooleanGenerator( "field \"AsksForDistance\" of the TypeNativeData class" );
                fieldGeneratorAsksForTravelTime = new JSONHoldingBooleanGenerator( "field \"AsksForTravelTime\" of the TypeNativeData class" );
                fieldGeneratorDistance = new JSONHoldingDoubleGenerator( "field \"Distance\" of the TypeNativeData class" );
                fieldGeneratorUnitOfMeasureID = new JSONHoldingStringGenerator( "field \"UnitOfMeasureID\" of the TypeNativeData class" );
                fieldGeneratorUnitOfLengthSingular = new JSONHoldingStringGenerator( "field \"UnitOfLengthSingular\" of the TypeNativeData class" );
                fieldGeneratorUnitOfLengthPlural = new JSONHoldingStringGenerator( "field \"UnitOfLengthPlural\" of the TypeNativeData class" );
                fieldGeneratorTravelTime = new JSONHoldingDoubleGenerator( "field \"TravelTime\" of the TypeNativeData class" );
                fieldGeneratorCorrectionState = new FieldHoldingGeneratorCorrectionState( "field \"CorrectionState\" of the TypeNativeData class" );
                set_what( "the TypeNativeData class" );
            }

            /**
             * Same set-up as the boolean constructor, with the flag fixed to false.
             */
            public
                    Generator(
            )
            {
                fieldGeneratorStartMapLocationSpec = new MapLocationJSON.HoldingGenerator( "field \"StartMapLocationSpec\" of the TypeNativeData class", false );
                fieldGeneratorDestinationMapLocationSpec = new MapLocationJSON.HoldingGenerator( "field \"DestinationMapLocationSpec\" of the TypeNativeData class", false );
                fieldGeneratorImplicitStart = new JSONHoldingBooleanGenerator( "field \"ImplicitStart\" of the TypeNativeData class" );
                fieldGeneratorNavigationMethod = new FieldHoldingGeneratorNavigationMethod( "field \"NavigationMethod\" of the TypeNativeData class" );
                fieldGeneratorNavigate = new JSONHoldingBooleanGenerator( "field \"Navigate\" of the TypeNativeData class" );
                fieldGeneratorAsksForDistance = new JSONHoldingBooleanGenerator( "field \"AsksForDistance\" of the TypeNativeData class" );
                fieldGeneratorAsksForTravelTime = new JSONHoldingBooleanGenerator( "field \"AsksForTravelTime\" of the TypeNativeData class" );
                fieldGeneratorDistance = new JSONHoldingDoubleGenerator( "field \"Distance\" of the TypeNativeData class" );
                fieldGeneratorUnitOfMeasureID = new JSONHoldingStringGenerator( "field \"UnitOfMeasureID\" of the TypeNativeData class" );
                fieldGeneratorUnitOfLengthSingular = new JSONHoldingStringGenerator( "field \"UnitOfLengthSingular\" of the TypeNativeData class" );
                fieldGeneratorUnitOfLengthPlural = new JSONHoldingStringGenerator( "field \"UnitOfLengthPlural\" of the TypeNativeData class" );
                fieldGeneratorTravelTime = new JSONHoldingDoubleGenerator( "field \"TravelTime\" of the TypeNativeData class" );
                fieldGeneratorCorrectionState = new FieldHoldingGeneratorCorrectionState( "field \"CorrectionState\" of the TypeNativeData class" );
                set_what( "the TypeNativeData class" );
            }

            /**
             * Resets every field generator and then the base generator, discarding any partly
             * parsed object.
             */
            public
            void
            reset(
                    )
            {
                fieldGeneratorStartMapLocationSpec.reset( );
                fieldGeneratorDestinationMapLocationSpec.reset( );
                fieldGeneratorImplicitStart.reset( );
                fieldGeneratorNavigationMethod.reset( );
                fieldGeneratorNavigate.reset( );
                fieldGeneratorAsksForDistance.reset( );
                fieldGeneratorAsksForTravelTime.reset( );
                fieldGeneratorDistance.reset( );
                fieldGeneratorUnitOfMeasureID.reset( );
                fieldGeneratorUnitOfLengthSingular.reset( );
                fieldGeneratorUnitOfLengthPlural.reset( );
                fieldGeneratorTravelTime.reset( );
                fieldGeneratorCorrectionState.reset( );
                super.reset( );
            }

        }

        /**
         * Generator that keeps the last finished object in value and sets have_value. The static
         * from_ methods read their result from here.
         */
        static public
        class HoldingGenerator
            extends Generator
        {

            public boolean have_value = false;
            public TypeNativeDataJSON value;

            protected
            void
            handle_result(
                    TypeNativeDataJSON result
                    )
                throws Exception
            {
                have_value = true;
                value = result;
            }

            /**
             * The what text is applied after the base constructor has set its default, so it
             * replaces the default description used in error messages.
             */
            public
            HoldingGenerator(
                    String what,
                    boolean ignore_unknowns_flag
                    )
            {
                super( ignore_unknowns_flag );
                super.set_what( what );
            }

            public
            HoldingGenerator(
                    String what
                    )
            {
                super( false );
                super.set_what( what );
            }

            /**
             * Clears the held-result flag before resetting the parse state, so a reused generator
             * does not report an object from an earlier parse.
             */
            public
            void
            reset(
                    )
            {
                have_value = false;
                super.reset( );
            }

        }

        /**
         * Parses a JSON array of NativeData objects into a Vector through one ElementHandler
         * reused for every element. Each element's finish clears the field generators' have_value
         * flags, which keeps the elements independent.
         */
        static public
        class HoldingArrayGenerator
            extends JSONArrayGenerator
        {

            protected
            class ElementHandler
                extends Generator
            {

                private HoldingArrayGenerator top;

                protected
                void
                handle_result(
                        TypeNativeDataJSON result
                        )
                    throws Exception
                {
                    // Each finished element is appended in array order.
                    top.value.add( result );
                }

                protected
                String
                get_what(
                        )
                {
                    // Zero-based index of the element being parsed, taken from the count already
                    // collected.
                    return "element " + top.value.size( ) + " of " + top.get_what( );
                }

                public
                ElementHandler(
                        HoldingArrayGenerator top,
                        boolean ignore_unknowns_flag
                        )
                {
                    super( ignore_unknowns_flag );
                    this.top = top;
                }

            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Called when the array opens. It empties the vector of any earlier array and routes
             * every element to the shared element handler.
             */
            protected
            JSONHandler
            start(
                    )
            {
                have_value = true;
                value.clear( );
                return element_handler;
            }

            /**
             * Passes the full vector to the overridable handle_result hook, then resets the
             * element handler for the next array.
             */
            protected
            void
            finish(
                    )
                throws Exception
            {
                assert have_value;
                handle_result( value );
                element_handler.reset();
            }

            protected
            void
            handle_result(
                    Vector<TypeNativeDataJSON> value
                    )
                throws Exception
            {
            }

            /**
             * The element handler is built with this generator as its owner, so its results and
             * its error messages go to this vector.
             */
            public
            HoldingArrayGenerator(
                    String what,
                    boolean ignore_unknowns_flag
                    )
            {
                element_handler = new ElementHandler( this, ignore_unknowns_flag );
                have_value = false;
                value = new Vector<TypeNativeDataJSON>( );
                super.set_what( what );
            }

            public
            HoldingArrayGenerator(
                    boolean ignore_unknowns_flag
                    )
            {
                element_handler = new ElementHandler( this, ignore_unknowns_flag );
                value = new Vector<TypeNativeDataJSON>( );
                have_value = false;
            }

            /**
             * Resets the element handler, the flag and the vector before the base array generator.
             */
            public
            void
            reset(
                    )
            {
                element_handler.reset( );
                have_value = false;
                value.clear( );
                super.reset( );
            }

        }

    }

    /**
     * Serializes the stored NativeData into a fresh JSONValue tree by writing it into a
     * JSONValueHandler and returning the handler's result. Every call builds a new tree from the
     * current NativeData.
     */
    private
    JSONValue
    extraNativeDataToJSON(
            )
        throws Exception
    {
        JSONValueHandler extra_handler = new JSONValueHandler( );

        storeNativeData.write_as_json( extra_handler );

        return extra_handler.result;
    }

    /**
     * Parses a JSON value into a TypeNativeDataJSON through from_json, with all its field checks,
     * and replaces any stored NativeData. If parsing fails, the exception propagates before
     * setNativeData is called.
     */
    private
    void
    fromJSONNativeData(
            JSONValue x,
            boolean ignore_unknowns_flag
            )
        throws Exception
    {
        assert x != null;

        setNativeData( TypeNativeDataJSON.from_json( x, ignore_unknowns_flag ) );
    }

    /**
     * NativeData is required: write_fields_as_json asserts it and missing_field_error reports it.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Pairs not recognised at this level, kept in arrival order in two parallel vectors that must
     * stay the same length. Duplicate keys keep separate entries in the vectors, while extraIndex
     * maps each key to its most recently stored value.
     */
    private Vector<String> extraKeys = new Vector<String>( );
    private Vector<JSONValue> extraValues = new Vector<JSONValue>( );
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>( );

    /**
     * Same string that Generator.finish requires in the command key field.
     */
    public
    String
    getMapCommandKind(
            )
    {
        return "ShowDirections";
    }

    public
    boolean
    hasNativeData(
            )
    {
        return flagHasNativeData;
    }

    public
    TypeNativeDataJSON
    getNativeData(
            )
    {
        assert flagHasNativeData;

        return storeNativeData;
    }

    public
    int
    extraShowDirectionsComponentCount(
            )
    {
        assert extraKeys.size( ) == extraValues.size( );
        return extraKeys.size( );
    }

    /**
     * which must lie between 0 and the count minus one; outside that range, Vector.get throws
     * ArrayIndexOutOfBoundsException.
     */
    public
    String
    extraShowDirectionsComponentKey(
            int which
            )
    {
        assert extraKeys.size( ) == extraValues.size( );
        assert which < extraValues.size( );

        return extraKeys.get( which );
    }

    public
    JSONValue
    extraShowDirectionsComponentValue(
            int which
            )
        throws Exception
    {
        assert extraKeys.size( ) == extraValues.size( );
        assert which < extraValues.size( );

        return extraValues.get( which );
    }

    /**
     * Answers through the hash index, so it returns the last value stored for a duplicated key and
     * null for an absent key.
     */
    public
    JSONValue
    extraShowDirectionsLookup(
            String key
            )
        throws Exception
    {
        return extraIndex.get( key );
    }

    /**
     * Counts components the way the base class sees them: NativeData, when present, counts as one
     * component ahead of the ShowDirections pairs. For example, with NativeData set and two extra
     * pairs, the count is 3.
     */
    public
    int
    extraMapCommandComponentCount(
            )
    {
        int result = 0;
        if( flagHasNativeData ) result += 1;
        result += extraShowDirectionsComponentCount( );
        return result;
    }

    /**
     * Index 0 means NativeData when it is present, and the other indexes shift down by one into
     * the extra pairs. With NativeData set, which = 2 becomes remaining = 1 and returns the second
     * extra key. Without NativeData, which = 2 returns the third.
     */
    public
    String
    extraMapCommandComponentKey(
            int which
            )
    {
        int remaining = which;
        if( flagHasNativeData )
        {
            if( remaining == 0 )
            {
                return "NativeData";
            }
            remaining -= 1;
        }
        return extraShowDirectionsComponentKey( remaining );
    }

    /**
     * Uses the same index mapping as extraMapCommandComponentKey. The NativeData entry is
     * serialized afresh on each request through extraNativeDataToJSON.
     */
    public
    JSONValue
    extraMapCommandComponentValue(
            int which
            )
        throws Exception
    {
        int remaining = which;
        if( flagHasNativeData )
        {
            if( remaining == 0 )
            {
                return extraNativeDataToJSON( );
            }
            remaining -= 1;
        }
        return extraShowDirectionsComponentValue( remaining );
    }

    /**
     * NativeData is answered from the typed member, or null when it is unset; every other key goes
     * to the extra-pair index.
     */
    public
    JSONValue
    extraMapCommandLookup(
            String key
            )
        throws Exception
    {
        // Comparing ten characters with regionMatches and also requiring a length of ten amounts
        // to an exact, case-sensitive comparison with NativeData.
        if( key.regionMatches( 0, "NativeData", 0, 10 ) && key.length( ) == 10 ) return flagHasNativeData ? extraNativeDataToJSON( ) : null;
        return extraShowDirectionsLookup( key );
    }

    /**
     * Marks NativeData present and stores the given reference itself.
     */
    public
    void
    setNativeData(
            TypeNativeDataJSON x
            )
        throws Exception
    {
        if( flagHasNativeData ){}

        flagHasNativeData = true;
        storeNativeData = x;
    }

    public
    void
    unsetNativeData(
            )
    {
        if( flagHasNativeData ){}

        flagHasNativeData = false;
    }

    /**
     * Appends without looking for an existing key. Adding the same key twice leaves two entries,
     * both of which write_as_json emits, while the index keeps the second value. Keys and values
     * must be non-null, as the assertions state.
     */
    public
    void
    extraShowDirectionsAppendPair(
            String key,
            JSONValue value
            )
        throws Exception
    {
        assert key != null;
        assert value != null;

        assert extraKeys.size( ) == extraValues.size( );
        extraKeys.add( key );
        extraValues.add( value );
        extraIndex.put( key, value );
    }

    /**
     * Replaces the value in place when the key already exists, keeping its position in output
     * order; otherwise it appends a new pair. Only the first vector entry with that key is
     * replaced, and the index is then pointed at the new value.
     */
    public
    void
    extraShowDirectionsSetField(
            String key,
            JSONValue value
            )
        throws Exception
    {
        assert key != null;
        assert value != null;

        JSONValue previous = extraShowDirectionsLookup( key );
        // Presence is tested through the index, not by scanning the vectors.
        if( previous != null )
        {
            int _n = extraKeys.size( );
            assert _n == extraValues.size( );
            for( int _i = 0; _i < _n; ++_i )
            {
                if( extraKeys.get( _i ).equals( key ) )
                {
                    extraValues.set( _i, value );
                    break;
                }
            }
            extraIndex.put( key, value );
            return;
        }
        extraShowDirectionsAppendPair( key, value );
    }

    /**
     * Takes pairs addressed by key at the base-class level. NativeData is parsed into the typed
     * member with ignore_unknowns_flag false and replaces any earlier value. Every other key
     * becomes a ShowDirections extra pair.
     */
    public
    void
    extraMapCommandAppendPair(
            String key,
            JSONValue value
            )
        throws Exception
    {
        if( key.regionMatches( 0, "NativeData", 0, 10 ) && key.length( ) == 10 )
        {
            fromJSONNativeData( value, false );
            return;
        }
        extraShowDirectionsAppendPair( key, value );
    }

    /**
     * Works like extraMapCommandAppendPair, except that a non-NativeData key replaces an existing
     * extra pair with the same key instead of adding a second one.
     */
    public
    void
    extraMapCommandSetField(
            String key,
            JSONValue value
            )
        throws Exception
    {
        if( key.regionMatches( 0, "NativeData", 0, 10 ) && key.length( ) == 10 )
        {
            fromJSONNativeData( value, false );
            return;
        }
        extraShowDirectionsSetField( key, value );
    }

    /**
     * Writes the whole command as one object. The known fields from write_fields_as_json come
     * first, then each extra pair in the order it was added, each value replaying itself into the
     * sink through write.
     */
    public
    void
    write_as_json(
            JSONHandler sink
            )
        throws Exception
    {
        sink.start_object( );
        write_fields_as_json( sink );
        int extra_n = extraKeys.size( );
        assert extra_n == extraValues.size( );
        for( int extra_i = 0; extra_i < extra_n; ++extra_i )
        {
            sink.start_pair( extraKeys.get( extra_i ) );
            extraValues.get( extra_i ).write( sink );
        }
        sink.finish_object( );
    }

    /**
     * Base-class fields come first, followed by NativeData as a nested object. NativeData is
     * required and is written without a presence check.
     */
    public
    void
    write_fields_as_json(
            JSONHandler sink
            )
        throws Exception
    {
        super.write_fields_as_json( sink );

        assert flagHasNativeData;
        sink.start_pair( "NativeData" );
        storeNativeData.write_as_json( sink );

    }

    /**
     * Checks only NativeData at this level, returning its message when unset and null otherwise.
     */
    public
    String
    missing_field_error(
            )
        throws Exception
    {
        if( ! hasNativeData( ) )
        {
            return  "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }

        return null;
    }

    /**
     * Replays an existing JSONValue tree into a HoldingGenerator, applying the same key check and
     * field checks as parsing text.
     */
    public static
    ShowDirectionsJSON
    from_json(
            JSONValue x,
            boolean ignore_unknowns_flag
            )
        throws Exception
    {
        HoldingGenerator result_gen = new HoldingGenerator( "Type ShowDirections", ignore_unknowns_flag );
        x.write( result_gen );
        assert result_gen.have_value;
        return result_gen.value;
    }

    /**
     * Parses JSON text directly into the holding generator with JSONParse.
     */
    public static
    ShowDirectionsJSON
    from_text(
            String data,
            boolean ignore_unknowns_flag
            )
        throws Exception
    {
        HoldingGenerator result_gen = new HoldingGenerator( "Type ShowDirections", ignore_unknowns_flag );
        JSONParse.parse_json_value( data, result_gen );
        assert result_gen.have_value;
        return result_gen.value;
    }

    /**
     * Same as from_text, reading from a DataInput decoded with the given text encoding.
     */
    public static
    ShowDirectionsJSON
    from_file(
            DataInput source,
            String text_encoding,
            boolean ignore_unknowns_flag
            )
        throws Exception
    {
        HoldingGenerator result_gen = new HoldingGenerator( "Type ShowDirections", ignore_unknowns_flag );
        JSONParse.parse_json_value( source, text_encoding, result_gen );
        assert result_gen.have_value;
        return result_gen.value;
    }

    /**
     * Parser for a whole ShowDirections object, layered on MapCommandJSON.Generator. This level
     * claims the NativeData key, defers other keys to the base class, and sends keys that neither
     * level claims to UnknownFieldGenerator.
     */
    static public abstract
    class Generator
        extends MapCommandJSON.Generator
    {

        /**
         * Captures the value of each unknown field as a JSONValue tree. start_field records the
         * key in field_names before the value arrives. new_value then pairs the finished value
         * with the name at position field_values.size(), so while a value is pending the names
         * vector is exactly one longer than the values vector.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            protected
            void
            new_value(
                    JSONValue result
                    )
            {
                // When ignoring, no name was recorded, so the value is consumed and dropped.
                if( ignore ) return;
                assert field_names.size( ) == field_values.size( ) + 1;
                // For example, with names [A, B] and values [x], a new value y is indexed under B
                // and stored at position 1.
                index.put( field_names.get( field_values.size( ) ), result );
                field_values.add( result );
            }

            public
            UnknownFieldGenerator(
                    boolean ignore
                    )
            {
                this.ignore = ignore;
                field_names = new Vector<String>( );
                field_values = new Vector<JSONValue>( );
                index = new HashMap<String,JSONValue>( );
            }

            /**
             * Empties both vectors and replaces the index with a new map; the ignore setting is
             * kept.
             */
            public
            void
            reset(
                    )
            {
                field_names.clear( );
                field_values.clear( );
                index = new HashMap<String,JSONValue>( );
            }

        }

        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        private ShowDirectionsJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected
        void
        start(
                )
        {
        }

        /**
         * Known keys go to their generators. Any other key goes to unknownFieldGenerator, which
         * either records the key for later or, when ignoring, discards the value.
         */
        protected
        JSONHandler
        start_field(
                String key
                )
            throws Exception
        {
            JSONHandler field_handler = start_known_field( key );
            if( field_handler != null ) return field_handler;
            // Between fields, every recorded name must already have its value.
            assert unknownFieldGenerator.field_names.size( ) == unknownFieldGenerator.field_values.size( );
            if( unknownFieldGenerator.ignore )
            {
                assert unknownFieldGenerator.field_names.size( ) == 0;
            } else
            {
                unknownFieldGenerator.field_names.add( key );
            }
            return unknownFieldGenerator;
        }

        protected
        void
        finish_field(
                String key,
                JSONHandler field_handler
                )
        {
        }

        /**
         * Runs when the object closes. The key field read from the base generator must equal
         * ShowDirections, or the whole object is rejected. The result is filled by finish(result),
         * then the unknown pairs are appended in arrival order, and only then is handle_result
         * called.
         */
        protected
        void
        finish(
                )
            throws Exception
        {
            String key = getMapCommandJSONKey( );
            if( ! key.equals( "ShowDirections" ) ) throw new Exception( "The key field has a value other than `ShowDirections'." );
            ShowDirectionsJSON result = new ShowDirectionsJSON( );
            assert result != null;
            finish( result );
            int unknown_n = unknownFieldGenerator.field_names.size( );
            assert unknown_n == unknownFieldGenerator.field_values.size( );
            for( int unknown_i = 0; unknown_i < unknown_n; ++unknown_i )
            {
                result.extraShowDirectionsAppendPair( unknownFieldGenerator.field_names.get( unknown_i ), unknownFieldGenerator.field_values.get( unknown_i ) );
            }
            // Emptying the collector here keeps the unknown pairs of one object from carrying over
            // into the next object parsed by the same generator.
            unknownFieldGenerator.field_names.clear( );
            unknownFieldGenerator.field_values.clear( );
            unknownFieldGenerator.index = new HashMap<String,JSONValue>( );
            handle_result( result );
        }

        /**
         * Receives a MapCommandJSON and forwards it, cast, to the ShowDirections-typed abstract
         * overload. Passing any other MapCommandJSON subtype makes the cast throw
         * ClassCastException.
         */
        protected
        void
        handle_result(
                MapCommandJSON result
                )
            throws Exception
        {
            handle_result( (ShowDirectionsJSON)result );
        }

        /**
         * Copies NativeData first and reports it missing when absent, then lets the base class
         * fill its own fields into the same object.
         */
        protected
        void
        finish(
                ShowDirectionsJSON result
                )
            throws Exception
        {
            if( fieldGeneratorNativeData.have_value )
            {
                result.setNativeData( fieldGeneratorNativeData.value );
                fieldGeneratorNativeData.have_value = false;
            } else if( ! result.hasNativeData( ) )
            {
                error( "When parsing the object for %what%, the \"NativeData\" field was missing." );
            }

            super.finish( result );

        }

        protected abstract
        void
        handle_result(
                ShowDirectionsJSON result
                )
            throws Exception;

        /**
         * NativeData is matched exactly here, and every other key is passed to the base class. A
         * null from the base class sends the key down the unknown-field path in start_field.
         */
        protected
        JSONHandler
        start_known_field(
                String key
                )
        {
            if( key.regionMatches( 0, "NativeData", 0, 10 ) && key.length( ) == 10 ) return fieldGeneratorNativeData;
            return super.start_known_field( key );
        }

        /**
         * The flag goes to the base class, to the NativeData holding generator, and to the
         * unknown-field collector, where it decides whether unknown pairs are kept.
         */
        public
        Generator(
                boolean ignore_unknowns_flag
                )
        {
            super( ignore_unknowns_flag );
            fieldGeneratorNativeData = new ShowDirectionsJSON.TypeNativeDataJSON.HoldingGenerator( "field \"NativeData\" of the ShowDirections class", ignore_unknowns_flag );
            unknownFieldGenerator = new ShowDirectionsJSON.Generator.UnknownFieldGenerator( ignore_unknowns_flag );

            set_what( "the ShowDirections class" );
        }

        /**
         * Same set-up as the boolean constructor, with unknown pairs kept and the flag false
         * throughout.
         */
        public
        Generator(
                )
        {
            super( false );
            fieldGeneratorNativeData = new ShowDirectionsJSON.TypeNativeDataJSON.HoldingGenerator( "field \"NativeData\" of the ShowDirections class", false );
            unknownFieldGenerator = new ShowDirectionsJSON.Generator.UnknownFieldGenerator( false );

            set_what( "the ShowDirections class" );
        }

        /**
         * Resets the NativeData generator, the base generator and the unknown-field collector,
         * discarding any partly parsed object.
         */
        public
        void
        reset(
                )
        {
            fieldGeneratorNativeData.reset( );
            super.reset( );
            unknownFieldGenerator.reset( );
        }

    }

    /**
     * Generator that stores the last finished ShowDirectionsJSON in value and sets have_value,
     * which the static from_ methods then read.
     */
    static public
    class HoldingGenerator
        extends Generator
    {

        public boolean have_value = false;
        public ShowDirectionsJSON value;

        protected
        void
        handle_result(
                ShowDirectionsJSON result
                )
            throws Exception
        {
            have_value = true;
            value = result;
        }

        /**
         * The what text replaces the default description set by the base constructor.
         */
        public
        HoldingGenerator(
                String what,
                boolean ignore_unknowns_flag
                )
        {
            super( ignore_unknowns_flag );
            super.set_what( what );
        }

        public
        HoldingGenerator(
                String what
                )
        {
            super( false );
            super.set_what( what );
        }

        /**
         * Clears the held-result flag before resetting the parse state.
         */
        public
        void
        reset(
                )
        {
            have_value = false;
            super.reset( );
        }

    }

    /**
     * Parses a JSON array of ShowDirections objects into a Vector through one reused
     * ElementHandler. Each element's finish empties the unknown-field collector and clears the
     * held NativeData flag, so elements do not share data.
     */
    static public
    class HoldingArrayGenerator
        extends JSONArrayGenerator
    {

        protected
        class ElementHandler
            extends Generator
        {

            private HoldingArrayGenerator top;

            protected
            void
            handle_result(
                    ShowDirectionsJSON result
                    )
                throws Exception
            {
                // Each finished command is appended in array order.
                top.value.add( result );
            }

            protected
            String
            get_what(
                    )
            {
                // Zero-based index of the element being parsed, taken from the count already
                // collected.
                return "element " + top.value.size( ) + " of " + top.get_what( );
            }

            public
            ElementHandler(
                    HoldingArrayGenerator top,
                    boolean ignore_unknowns_flag
                    )
            {
                super( ignore_unknowns_flag );
                this.top = top;
            }

        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ShowDirectionsJSON> value;

        /**
         * Called when the array opens. It empties the vector of any earlier array and routes every
         * element to the shared handler.
         */
        protected
        JSONHandler
        start(
                )
        {
            have_value = true;
            value.clear( );
            return element_handler;
        }

        /**
         * Passes the full vector to the overridable handle_result hook, then resets the element
         * handler.
         */
        protected
        void
        finish(
                )
            throws Exception
        {
            assert have_value;
            handle_result( value );
            element_handler.reset();
        }

        protected
        void
        handle_result(
                Vector<ShowDirectionsJSON> value
                )
            throws Exception
        {
        }

        /**
         * The element handler is bound to this generator so its results and error messages go to
         * this vector.
         */
        public
        HoldingArrayGenerator(
                String what,
                boolean ignore_unknowns_flag
                )
        {
            element_handler = new ElementHandler( this, ignore_unknowns_flag );
            have_value = false;
            value = new Vector<ShowDirectionsJSON>( );
            super.set_what( what );
        }

        public
        HoldingArrayGenerator(
                boolean ignore_unknowns_flag
                )
        {
            element_handler = new ElementHandler( this, ignore_unknowns_flag );
            value = new Vector<ShowDirectionsJSON>( );
            have_value = false;
        }

        /**
         * Resets the element handler, the flag and the vector before the base array generator.
         */
        public
        void
        reset(
                )
        {
            element_handler.reset( );
            have_value = false;
            value.clear( );
            super.reset( );
        }

    }

}
