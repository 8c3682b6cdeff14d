/*
 * Holds one flight product record, reads it from JSON and writes it back to JSON. Each field pairs
 * a presence flag with a stored value; getters assert the flag, and the JSON writer asserts it for
 * required fields. Keys the parser does not recognise are kept as ordered extra pairs with a
 * lookup map, and are written back after the known fields. Parsing is event driven: Generator
 * sends each key to a per-field holding generator, then finish builds a fresh instance, checks
 * required fields and passes it to handle_result. HoldingGenerator keeps that single result for
 * from_json, from_text and from_file, and HoldingArrayGenerator collects a list of results from a
 * JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Unset methods for string, money and number fields only clear the flag and leave the old stored
 * value in place. Unsetting the segment groups also empties their list. Callers must check the has
 * methods before reading, because getters only assert.
 */
public
    class
     FlightProductJSON {

 /**
  * Every flag starts false, so a new instance has no field set. With assertions disabled, a getter
  * on an unset field returns the store's default, which is null or 0.0.
  */
 private 
     boolean
      flagHasLabel = false;
 private 
     String
      storeLabel;
 private 
     boolean
      flagHasDataProvider = false;
 private 
     String
      storeDataProvider;
 private 
     boolean
      flagHasProductID = false;
 private 
     String
      storeProductID;
 private 
     boolean
      flagHasTotalPrice = false;
 private 
     MoneyJSON
      storeTotalPrice;
 private 
     boolean
      flagHasTotalTaxesAndFees = false;
 private 
     MoneyJSON
      storeTotalTaxesAndFees;
 private 
     boolean
      flagHasTotalBookingFees = false;
 private 
     MoneyJSON
      storeTotalBookingFees;
 private 
     boolean
      flagHasTotalTravelDuration = false;
 /**
  * Durations are kept as double whether the JSON held an integer or a fraction; the writer turns
  * whole values back into integers.
  */
 private 
     double
      storeTotalTravelDuration;
 private 
     boolean
      flagHasTotalFlightDuration = false;
 private 
     double
      storeTotalFlightDuration;
 private 
     boolean
      flagHasTotalLayoverDuration = false;
 private 
     double
      storeTotalLayoverDuration;
 private 
     boolean
      flagHasNumberOfSeatsAvailable = false;
 /**
  * setNumberOfSeatsAvailable keeps this value at zero or above by throwing on negatives.
  */
 private 
     BigInteger
      storeNumberOfSeatsAvailable;
 private 
     boolean
      flagHasFlightSegmentGroups = false;
 /**
  * The constructor allocates this list, so it is never null. Its flag, not its size, tells whether
  * the field is present.
  */
 private 
     Vector<FlightSegmentGroupJSON>
      storeFlightSegmentGroups;
 private 
     boolean
      flagHasDetailsUrl = false;
 private 
     String
      storeDetailsUrl;
 /**
  * extraKeys and extraValues are parallel lists of equal length that keep unknown pairs in arrival
  * order for writing. extraIndex maps each key to its value for lookup. When a key is appended
  * twice, both list entries stay and the index keeps the later value.
  */
 private 
     Vector<String>
      extraKeys;
 private 
     Vector<JSONValue>
      extraValues;
 private 
     HashMap<String,JSONValue>
      extraIndex;

 /**
  * These private helpers each convert one node of an already built JSON value tree into a field,
  * throwing an Exception that names the field when the node has the wrong kind.
  */
 private
     void 
      fromJSONLabel(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        // A null result means the node is not a string, so it is reported instead of being stored.
        JSONStringValue
         stringValue = value.string_value();
        if ( stringValue == null ) {
            throw new Exception("The value for field "+"Label"+" of "+"FlightProductJSON"+" is not a string.");
        }
        setLabel(stringValue.getData());
    };

 private
     void 
      fromJSONDataProvider(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        JSONStringValue
         stringValue = value.string_value();
        if ( stringValue == null ) {
            throw new Exception("The value for field "+"DataProvider"+" of "+"FlightProductJSON"+" is not a string.");
        }
        setDataProvider(stringValue.getData());
    };

 private
     void 
      fromJSONProductID(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        JSONStringValue
         stringValue = value.string_value();
        if ( stringValue == null ) {
            throw new Exception("The value for field "+"ProductID"+" of "+"FlightProductJSON"+" is not a string.");
        }
        setProductID(stringValue.getData());
    };

 private
     void 
      fromJSONTotalPrice(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        // Nested parsing and its errors come from MoneyJSON.from_json, which receives
        // ignoreUnknown so unknown keys inside the money object follow the same policy.
        setTotalPrice(MoneyJSON.from_json(value, ignoreUnknown));
    };

 private
     void 
      fromJSONTotalTaxesAndFees(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        setTotalTaxesAndFees(MoneyJSON.from_json(value, ignoreUnknown));
    };

 private
     void 
      fromJSONTotalBookingFees(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        setTotalBookingFees(MoneyJSON.from_json(value, ignoreUnknown));
    };

 private
     void 
      fromJSONTotalTravelDuration(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        double
         number;
        // A rational node is tried first and an integer node is the fallback. For example, 1.5 is
        // taken through getDouble, while 90 is read as a long and widened to 90.0. Any other kind
        // of node throws.
        JSONRationalValue
         rationalValue = value.rational_value();
        if ( rationalValue != null ) {
            number = rationalValue.getDouble();
        } else {
            JSONIntegerValue
             integerValue = value.integer_value();
            if ( integerValue == null ) {
                throw new Exception("The value for field "+"TotalTravelDuration"+" of "+"FlightProductJSON"+" is not a number.");
            }
            number = integerValue.getLongInt();
        }
        setTotalTravelDuration(number);
    };

 private
     void 
      fromJSONTotalFlightDuration(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        double
         number;
        JSONRationalValue
         rationalValue = value.rational_value();
        if ( rationalValue != null ) {
            number = rationalValue.getDouble();
        } else {
            JSONIntegerValue
             integerValue = value.integer_value();
            if ( integerValue == null ) {
                throw new Exception("The value for field "+"TotalFlightDuration"+" of "+"FlightProductJSON"+" is not a number.");
            }
            number = integerValue.getLongInt();
        }
        setTotalFlightDuration(number);
    };

 private
     void 
      fromJSONTotalLayoverDuration(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        double
         number;
        JSONRationalValue
         rationalValue = value.rational_value();
        if ( rationalValue != null ) {
            number = rationalValue.getDouble();
        } else {
            JSONIntegerValue
             integerValue = value.integer_value();
            if ( integerValue == null ) {
                throw new Exception("The value for field "+"TotalLayoverDuration"+" of "+"FlightProductJSON"+" is not a number.");
            }
            number = integerValue.getLongInt();
        }
        setTotalLayoverDuration(number);
    };

 private
     void 
      fromJSONNumberOfSeatsAvailable(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        // Only integer nodes are accepted. The setter then applies the lower bound of 0, so -2
        // throws there.
        JSONIntegerValue
         integerValue = value.integer_value();
        if ( integerValue == null ) {
            throw new Exception("The value for field "+"NumberOfSeatsAvailable"+" of "+"FlightProductJSON"+" is not an integer.");
        }
        setNumberOfSeatsAvailable(integerValue.getData());
    };

 private
     void 
      fromJSONFlightSegmentGroups(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        JSONArrayValue
         arrayValue = value.array_value();
        if ( arrayValue == null ) {
            throw new Exception("The value for field "+"FlightSegmentGroups"+" of "+"FlightProductJSON"+" is not an array.");
        }
        int
         count = arrayValue.componentCount();
        // An empty array is rejected. For example, [] gives a count of 0 and throws before any
        // group is parsed.
        if ( count < 1 ) {
            throw new Exception("The value for field "+"FlightSegmentGroups"+" of "+"FlightProductJSON"+" has too few elements.");
        }
        // Every element is parsed into this local list before the object is changed, so a failing
        // element leaves the previous groups untouched.
        Vector<FlightSegmentGroupJSON>
         groups = new Vector<FlightSegmentGroupJSON>(count);
        for ( int i = 0; ( i < count ); ++i ) {
            groups.add(FlightSegmentGroupJSON.from_json(arrayValue.component(i), ignoreUnknown));
        }
        assert ( groups.size() >= 1 );
        // initFlightSegmentGroups empties the stored list, so the parsed groups replace earlier
        // content instead of adding to it.
        initFlightSegmentGroups();
        for ( int i = 0; ( i < groups.size() ); ++i ) {
            appendFlightSegmentGroups(groups.get(i));
        }
        for ( int i = 0; ( i < groups.size() ); ++i ) {
        }
    };

 private
     void 
      fromJSONDetailsUrl(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        assert value != null;
        JSONStringValue
         stringValue = value.string_value();
        if ( stringValue == null ) {
            throw new Exception("The value for field "+"DetailsUrl"+" of "+"FlightProductJSON"+" is not a string.");
        }
        setDetailsUrl(stringValue.getData());
    };

 /**
  * Only the collections are allocated here; every scalar field starts unset.
  */
 public
      FlightProductJSON() {
        storeFlightSegmentGroups = new Vector<FlightSegmentGroupJSON>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    };

 public
     boolean 
      hasLabel() {
        return flagHasLabel;
    };

 public
     String 
      getLabel() {
        assert flagHasLabel;
        return storeLabel;
    };

 public
     boolean 
      hasDataProvider() {
        return flagHasDataProvider;
    };

 public
     String 
      getDataProvider() {
        assert flagHasDataProvider;
        return storeDataProvider;
    };

 public
     boolean 
      hasProductID() {
        return flagHasProductID;
    };

 public
     String 
      getProductID() {
        assert flagHasProductID;
        return storeProductID;
    };

 public
     boolean 
      hasTotalPrice() {
        return flagHasTotalPrice;
    };

 public
     MoneyJSON 
      getTotalPrice() {
        assert flagHasTotalPrice;
        return storeTotalPrice;
    };

 public
     boolean 
      hasTotalTaxesAndFees() {
        return flagHasTotalTaxesAndFees;
    };

 public
     MoneyJSON 
      getTotalTaxesAndFees() {
        assert flagHasTotalTaxesAndFees;
        return storeTotalTaxesAndFees;
    };

 public
     boolean 
      hasTotalBookingFees() {
        return flagHasTotalBookingFees;
    };

 public
     MoneyJSON 
      getTotalBookingFees() {
        assert flagHasTotalBookingFees;
        return storeTotalBookingFees;
    };

 public
     boolean 
      hasTotalTravelDuration() {
        return flagHasTotalTravelDuration;
    };

 public
     double 
      getTotalTravelDuration() {
        assert flagHasTotalTravelDuration;
        return storeTotalTravelDuration;
    };

 public
     boolean 
      hasTotalFlightDuration() {
        return flagHasTotalFlightDuration;
    };

 public
     double 
      getTotalFlightDuration() {
        assert flagHasTotalFlightDuration;
        return storeTotalFlightDuration;
    };

 public
     boolean 
      hasTotalLayoverDuration() {
        return flagHasTotalLayoverDuration;
    };

 public
     double 
      getTotalLayoverDuration() {
        assert flagHasTotalLayoverDuration;
        return storeTotalLayoverDuration;
    };

 public
     boolean 
      hasNumberOfSeatsAvailable() {
        return flagHasNumberOfSeatsAvailable;
    };

 public
     BigInteger 
      getNumberOfSeatsAvailable() {
        assert flagHasNumberOfSeatsAvailable;
        return storeNumberOfSeatsAvailable;
    };

 public
     boolean 
      hasFlightSegmentGroups() {
        return flagHasFlightSegmentGroups;
    };

 /**
  * Asserts presence and returns the current list size, which can be 0 after
  * initFlightSegmentGroups with no appends.
  */
 public
     int 
      countOfFlightSegmentGroups() {
        assert flagHasFlightSegmentGroups;
        return storeFlightSegmentGroups.size();
    };

 /**
  * An index outside 0 to count minus 1 makes Vector.get throw ArrayIndexOutOfBoundsException.
  */
 public
     FlightSegmentGroupJSON 
      elementOfFlightSegmentGroups(
      final int
       index) {
        assert flagHasFlightSegmentGroups;
        return storeFlightSegmentGroups.get(index);
    };

 /**
  * Returns the stored list itself, so changes made through it change this object.
  */
 public
     Vector<FlightSegmentGroupJSON> 
      getFlightSegmentGroups() {
        assert flagHasFlightSegmentGroups;
        return storeFlightSegmentGroups;
    };

 public
     boolean 
      hasDetailsUrl() {
        return flagHasDetailsUrl;
    };

 public
     String 
      getDetailsUrl() {
        assert flagHasDetailsUrl;
        return storeDetailsUrl;
    };

 /**
  * Counts list entries, so a key appended twice counts twice.
  */
 public
     int 
      extraFlightProductComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    };

 public
     String 
      extraFlightProductComponentKey(
      final int
       index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    };

 public
     JSONValue 
      extraFlightProductComponentValue(
      final int
       index) throws 
      Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    };

 /**
  * Reads the index map, so it returns null for an absent key and the most recent value for a
  * repeated key.
  */
 public
     JSONValue 
      extraFlightProductLookup(
      final String
       key) throws 
      Exception {
        return extraIndex.get(key);
    };

 /**
  * Stores the reference as given and marks the field present; no check is made on the string.
  */
 public
     void 
      setLabel(
      final String
       label) throws 
      Exception {
        flagHasLabel = true;
        storeLabel = label;
    };

 public
     void 
      unsetLabel() {
        flagHasLabel = false;
    };

 public
     void 
      setDataProvider(
      final String
       dataProvider) throws 
      Exception {
        flagHasDataProvider = true;
        storeDataProvider = dataProvider;
    };

 public
     void 
      unsetDataProvider() {
        flagHasDataProvider = false;
    };

 public
     void 
      setProductID(
      final String
       productID) throws 
      Exception {
        flagHasProductID = true;
        storeProductID = productID;
    };

 public
     void 
      unsetProductID() {
        flagHasProductID = false;
    };

 /**
  * Replaces any previously stored MoneyJSON reference; the old object is not changed.
  */
 public
     void 
      setTotalPrice(
      final MoneyJSON
       totalPrice) throws 
      Exception {
        if ( flagHasTotalPrice ) {
        };
        flagHasTotalPrice = true;
        storeTotalPrice = totalPrice;
    };

 public
     void 
      unsetTotalPrice() {
        if ( flagHasTotalPrice ) {
        };
        flagHasTotalPrice = false;
    };

 public
     void 
      setTotalTaxesAndFees(
      final MoneyJSON
       totalTaxesAndFees) throws 
      Exception {
        if ( flagHasTotalTaxesAndFees ) {
        };
        flagHasTotalTaxesAndFees = true;
        storeTotalTaxesAndFees = totalTaxesAndFees;
    };

 public
     void 
      unsetTotalTaxesAndFees() {
        if ( flagHasTotalTaxesAndFees ) {
        };
        flagHasTotalTaxesAndFees = false;
    };

 public
     void 
      setTotalBookingFees(
      final MoneyJSON
       totalBookingFees) throws 
      Exception {
        if ( flagHasTotalBookingFees ) {
        };
        flagHasTotalBookingFees = true;
        storeTotalBookingFees = totalBookingFees;
    };

 public
     void 
      unsetTotalBookingFees() {
        if ( flagHasTotalBookingFees ) {
        };
        flagHasTotalBookingFees = false;
    };

 /**
  * Any double is accepted; whether it is written as an integer is decided at write time.
  */
 public
     void 
      setTotalTravelDuration(
      final double
       totalTravelDuration) throws 
      Exception {
        flagHasTotalTravelDuration = true;
        storeTotalTravelDuration = totalTravelDuration;
    };

 public
     void 
      unsetTotalTravelDuration() {
        flagHasTotalTravelDuration = false;
    };

 public
     void 
      setTotalFlightDuration(
      final double
       totalFlightDuration) throws 
      Exception {
        flagHasTotalFlightDuration = true;
        storeTotalFlightDuration = totalFlightDuration;
    };

 public
     void 
      unsetTotalFlightDuration() {
        flagHasTotalFlightDuration = false;
    };

 public
     void 
      setTotalLayoverDuration(
      final double
       totalLayoverDuration) throws 
      Exception {
        flagHasTotalLayoverDuration = true;
        storeTotalLayoverDuration = totalLayoverDuration;
    };

 public
     void 
      unsetTotalLayoverDuration() {
        flagHasTotalLayoverDuration = false;
    };

 /**
  * The bound check compares against zero. For example, 0 is stored and -1 throws. A null argument
  * fails inside compareTo with a NullPointerException.
  */
 public
     void 
      setNumberOfSeatsAvailable(
      final BigInteger
       seats) throws 
      Exception {
        flagHasNumberOfSeatsAvailable = true;
        if ( seats.compareTo(BigInteger.valueOf(0)) < 0 ) {
            throw new Exception("The value for field "+"NumberOfSeatsAvailable"+" of "+"FlightProductJSON"+" is less than the lower bound ("+"0"+") for that field.");
        }
        storeNumberOfSeatsAvailable = seats;
    };

 /**
  * Converts the long to BigInteger so the same lower bound check applies to both overloads.
  */
 public
     void 
      setNumberOfSeatsAvailable(
      final long
       seats) throws 
      Exception {
        setNumberOfSeatsAvailable(BigInteger.valueOf(seats));
    };

 public
     void 
      unsetNumberOfSeatsAvailable() {
        flagHasNumberOfSeatsAvailable = false;
    };

 /**
  * Marks the list present and empties it. Call this before appending when the groups should be
  * replaced rather than extended.
  */
 public
     void 
      initFlightSegmentGroups() {
        if ( flagHasFlightSegmentGroups ) {
    for ( int i = 0; i < storeFlightSegmentGroups.size(); ++i ) {
    }
        };
        flagHasFlightSegmentGroups = true;
        storeFlightSegmentGroups.clear();
    };

 /**
  * When the list is not yet present it is cleared first, so the first append starts from an empty
  * list. When the list is present, appends add to the end.
  */
 public
     void 
      appendFlightSegmentGroups(
      final FlightSegmentGroupJSON
       group) throws 
      Exception {
        if ( flagHasFlightSegmentGroups == false ) {
            flagHasFlightSegmentGroups = true;
            storeFlightSegmentGroups.clear();
        }
        assert flagHasFlightSegmentGroups;
        storeFlightSegmentGroups.add(group);
    };

 /**
  * Clears the list as well as the flag, so a later append starts from an empty list.
  */
 public
     void 
      unsetFlightSegmentGroups() {
        if ( flagHasFlightSegmentGroups ) {
    for ( int i = 0; i < storeFlightSegmentGroups.size(); ++i ) {
    }
        };
        flagHasFlightSegmentGroups = false;
        storeFlightSegmentGroups.clear();
    };

 public
     void 
      setDetailsUrl(
      final String
       detailsUrl) throws 
      Exception {
        flagHasDetailsUrl = true;
        storeDetailsUrl = detailsUrl;
    };

 public
     void 
      unsetDetailsUrl() {
        flagHasDetailsUrl = false;
    };

 /**
  * Appends without checking for an existing key. A repeated key therefore appears twice in the
  * ordered lists and is written twice, while the index keeps only the newer value.
  */
 public
     void 
      extraFlightProductAppendPair(
      final String
       key,
      final JSONValue
       value) throws 
      Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    };

 /**
  * Replaces the value of an existing key in place, keeping its position, or appends a new pair.
  * For example, with keys [a, b], setting b to 5 overwrites values[1] and the index entry for b.
  * Only the first matching list entry is updated.
  */
 public
     void 
      extraFlightProductSetField(
      final String
       key,
      final JSONValue
       value) throws 
      Exception {
        assert key != null;
        assert value != null;
        // Presence is decided by the index map, which relies on values never being null; the
        // asserts above keep that true.
        if ( extraFlightProductLookup(key) != null ) {
            int
             nKeys = extraKeys.size();
            assert nKeys == extraValues.size();
            {
             int
              i;
             for ( i = 0; ( i < nKeys ); ++i ) {
                if ( extraKeys.get(i).equals(key) ) {
                    extraValues.set(i, value);
                    break;
                }
             }
                }
            extraIndex.put(key, value);
        } else {
            extraFlightProductAppendPair(key, value);
        }
    };

 /**
  * Writes one JSON object: known fields in a fixed order, then the extra pairs in the order they
  * were added.
  */
 public
     void 
      write_as_json(
      final JSONHandler
       handler) throws 
      Exception {
        handler.start_object(/* noargs */);
        write_fields_as_json(handler);
        int
         nKeys = extraKeys.size();
        assert nKeys == extraValues.size();
        {
         int
          i;
         for ( i = 0; ( i < nKeys ); ++i ) {
            // Each extra pair is written as a key event followed by the stored value replaying
            // itself into the same handler.
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
         }
            }
        handler.finish_object(/* noargs */);
    };

 /**
  * Writes the known fields as key/value pairs into an object already opened by the caller.
  * Required fields are asserted present; the three durations are written only when their flags are
  * set.
  */
 public
     void 
      write_fields_as_json(
      final JSONHandler
       handler) throws 
      Exception {
        assert flagHasLabel;
        handler.start_pair("Label");
        handler.string_value(storeLabel);
        assert flagHasDataProvider;
        handler.start_pair("DataProvider");
        handler.string_value(storeDataProvider);
        assert flagHasProductID;
        handler.start_pair("ProductID");
        handler.string_value(storeProductID);
        assert flagHasTotalPrice;
        handler.start_pair("TotalPrice");
        storeTotalPrice.write_as_json(handler);
        assert flagHasTotalTaxesAndFees;
        handler.start_pair("TotalTaxesAndFees");
        storeTotalTaxesAndFees.write_as_json(handler);
        assert flagHasTotalBookingFees;
        handler.start_pair("TotalBookingFees");
        storeTotalBookingFees.write_as_json(handler);
        if ( flagHasTotalTravelDuration ) {
            handler.start_pair("TotalTravelDuration");
            // A duration equal to its long cast is written as an integer. For example, 120.0 gives
            // 120, while 90.5 fails the test and is written as 90.5. NaN also fails the test,
            // because NaN never compares equal.
            if ( (long)storeTotalTravelDuration == storeTotalTravelDuration ) {
                handler.number_value((long)storeTotalTravelDuration);
            } else {
                handler.number_value(storeTotalTravelDuration);
            }
        }
        if ( flagHasTotalFlightDuration ) {
            handler.start_pair("TotalFlightDuration");
            if ( (long)storeTotalFlightDuration == storeTotalFlightDuration ) {
                handler.number_value((long)storeTotalFlightDuration);
            } else {
                handler.number_value(storeTotalFlightDuration);
            }
        }
        if ( flagHasTotalLayoverDuration ) {
            handler.start_pair("TotalLayoverDuration");
            if ( (long)storeTotalLayoverDuration == storeTotalLayoverDuration ) {
                handler.number_value((long)storeTotalLayoverDuration);
            } else {
                handler.number_value(storeTotalLayoverDuration);
            }
        }
        assert flagHasNumberOfSeatsAvailable;
        handler.start_pair("NumberOfSeatsAvailable");
        // Seats are written as the stored BigInteger, with no conversion to a fixed width.
        handler.number_value(storeNumberOfSeatsAvailable);
        assert flagHasFlightSegmentGroups;
        handler.start_pair("FlightSegmentGroups");
        // Each group writes itself as one array element through its own write_as_json.
        assert ( storeFlightSegmentGroups.size() >= 1 );
        handler.start_array(/* noargs */);
        for ( int i = 0; ( i < storeFlightSegmentGroups.size() ); ++i ) {
            storeFlightSegmentGroups.get(i).write_as_json(handler);
        }
        handler.finish_array(/* noargs */);
        assert flagHasDetailsUrl;
        handler.start_pair("DetailsUrl");
        handler.string_value(storeDetailsUrl);
    };

 /**
  * Checks the required fields in a fixed order and returns a message for the first one that is
  * missing, or null when all are present. The three durations are optional and are not checked.
  * The %what% placeholder is returned as is.
  */
 public
     String 
      missing_field_error() throws 
      Exception {
        if ( hasLabel() == false ) {
            return "When parsing the object for %what%, the \""+"Label"+"\" field was missing.";
        }
        if ( hasDataProvider() == false ) {
            return "When parsing the object for %what%, the \""+"DataProvider"+"\" field was missing.";
        }
        if ( hasProductID() == false ) {
            return "When parsing the object for %what%, the \""+"ProductID"+"\" field was missing.";
        }
        if ( hasTotalPrice() == false ) {
            return "When parsing the object for %what%, the \""+"TotalPrice"+"\" field was missing.";
        }
        if ( hasTotalTaxesAndFees() == false ) {
            return "When parsing the object for %what%, the \""+"TotalTaxesAndFees"+"\" field was missing.";
        }
        if ( hasTotalBookingFees() == false ) {
            return "When parsing the object for %what%, the \""+"TotalBookingFees"+"\" field was missing.";
        }
        if ( hasNumberOfSeatsAvailable() == false ) {
            return "When parsing the object for %what%, the \""+"NumberOfSeatsAvailable"+"\" field was missing.";
        }
        if ( hasFlightSegmentGroups() == false ) {
            return "When parsing the object for %what%, the \""+"FlightSegmentGroups"+"\" field was missing.";
        }
        if ( hasDetailsUrl() == false ) {
            return "When parsing the object for %what%, the \""+"DetailsUrl"+"\" field was missing.";
        }
        return null;
    };

 /**
  * Replays an existing value tree as events into a holding generator, which parses it exactly as
  * it would parse text. Errors raised during the replay propagate to the caller.
  */
 public static
     FlightProductJSON 
      from_json(
      final JSONValue
       value,
      final boolean
       ignoreUnknown) throws 
      Exception {
        HoldingGenerator
         generator = new HoldingGenerator("Type FlightProduct", ignoreUnknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    };

 /**
  * Parses the text straight into the holding generator and returns the instance it built.
  */
 public static
     FlightProductJSON 
      from_text(
      final String
       text,
      final boolean
       ignoreUnknown) throws 
      Exception {
        HoldingGenerator
         generator = new HoldingGenerator("Type FlightProduct", ignoreUnknown);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    };

 /**
  * Parses from a DataInput stream; the name argument is handed to the parser along with the
  * stream.
  */
 public static
     FlightProductJSON 
      from_file(
      final DataInput
       input,
      final String
       name,
      final boolean
       ignoreUnknown) throws 
      Exception {
        HoldingGenerator
         generator = new HoldingGenerator("Type FlightProduct", ignoreUnknown);
        JSONParse.parse_json_value(input, name, generator);
        assert generator.have_value;
        return generator.value;
    };

/**
 * An event driven object parser. start_field returns the handler that receives the events for each
 * key's value, and finish turns the collected field values into a new instance. Subclasses decide
 * what happens to each result through handle_result.
 */
public static abstract
    class
     Generator
     extends JSONObjectGenerator {

 /**
  * Each holding generator keeps its last parsed value and a have_value flag, which finish reads
  * and then clears.
  */
 private 
     JSONHoldingStringGenerator
      fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the FlightProduct class");
 private 
     JSONHoldingStringGenerator
      fieldGeneratorDataProvider = new JSONHoldingStringGenerator("field \"DataProvider\" of the FlightProduct class");
 private 
     JSONHoldingStringGenerator
      fieldGeneratorProductID = new JSONHoldingStringGenerator("field \"ProductID\" of the FlightProduct class");
 private 
     MoneyJSON.HoldingGenerator
      fieldGeneratorTotalPrice;
 private 
     MoneyJSON.HoldingGenerator
      fieldGeneratorTotalTaxesAndFees;
 private 
     MoneyJSON.HoldingGenerator
      fieldGeneratorTotalBookingFees;
 private 
     JSONHoldingDoubleGenerator
      fieldGeneratorTotalTravelDuration;
 private 
     JSONHoldingDoubleGenerator
      fieldGeneratorTotalFlightDuration;
 private 
     JSONHoldingDoubleGenerator
      fieldGeneratorTotalLayoverDuration;
 /**
  * Passes a lower bound of 0 to its base, so seat counts are checked for being non-negative while
  * they are parsed.
  */
 private static
     class
      FieldHoldingGeneratorNumberOfSeatsAvailable
      extends JSONHoldingIntegerLowerBoundOnlyGenerator {

    public
             FieldHoldingGeneratorNumberOfSeatsAvailable(
             final String
              what) {
                super(what, BigInteger.valueOf(0));
            };

    }
 /**
  * Array form of the seat generator, with the same lower bound of 0.
  */
 private static
     class
      FieldHoldingArrayGeneratorNumberOfSeatsAvailable
      extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {

    public
             FieldHoldingArrayGeneratorNumberOfSeatsAvailable(
             final String
              what) {
                super(what, BigInteger.valueOf(0));
            };

    }
 private 
     FieldHoldingGeneratorNumberOfSeatsAvailable
      fieldGeneratorNumberOfSeatsAvailable;
 private 
     FlightSegmentGroupJSON.HoldingArrayGenerator
      fieldGeneratorFlightSegmentGroups;
 private 
     JSONHoldingStringGenerator
      fieldGeneratorDetailsUrl;
 private 
     UnknownFieldGenerator
      unknownFieldGenerator;
 /**
  * Collects the values of unrecognised keys. start_field adds the name first and new_value adds
  * the value once it is complete, so while a value is being read field_names holds one more entry
  * than field_values. In ignore mode, names are never recorded and values are dropped.
  */
 private
     class
      UnknownFieldGenerator
      extends JSONValueHandler {

    public
     boolean
      ignore;
    public
     Vector<String>
      field_names;
    public
     Vector<JSONValue>
      field_values;
    public
     HashMap<String,JSONValue>
      index;

    public
             UnknownFieldGenerator(
             final boolean
              ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            };

    protected 
        void 
         new_value(
         final JSONValue
          value) {
                if ( ignore ) {
                    return;
                }
                // The name list must be exactly one ahead here; otherwise the value would be
                // paired with the wrong key.
                assert field_names.size() == field_values.size() + 1;
                // The name at position field_values.size() is the key whose value just finished.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            };

    /**
     * Empties both lists and starts a new index map, so no pairs carry over into the next object.
     */
    public 
        void 
         reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            };

    }

 protected 
     void 
      start() {
    };

 /**
  * Known keys go to their field generator. Every other key goes to the unknown field collector,
  * which either records the name or, in ignore mode, takes the value and discards it.
  */
 protected 
     JSONHandler 
      start_field(
     final String
      name) throws 
     Exception {
        JSONHandler res = start_known_field(name);
        if ( res != null ) {
            return res;
        }
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if ( unknownFieldGenerator.ignore ) {
            // In ignore mode no name is ever added, so the list must still be empty.
            assert(unknownFieldGenerator.field_names.size() == 0);
        } else {
            unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
    };

 protected 
     void 
      finish_field(
     final String
      name,
     final JSONHandler
      value) {
    };

 /**
  * Builds a fresh instance, copies the field values into it and checks required fields, then
  * appends the unknown pairs in arrival order. It clears the collector so the generator can parse
  * another object, and passes the result on.
  */
 protected 
     void 
      finish() throws 
     Exception {
        FlightProductJSON fi = new FlightProductJSON();
        assert(fi != null);
        finish(fi);
        int nFields = unknownFieldGenerator.field_names.size();
        assert(nFields == unknownFieldGenerator.field_values.size());
        {
         int i;
         for ( i = 0; ( i < nFields ); ++i ) {
            fi.extraFlightProductAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
         }
            }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(fi);
    };

/**
 * Moves each held value into the target and clears its have_value flag so it is not reused for the
 * next object. A required field without a held value is reported through error only when the
 * target does not already hold it. The three durations are optional and are skipped silently when
 * absent.
 */
protected 
    void 
     finish(
    final FlightProductJSON
     fi) throws 
    Exception {
        if ( fieldGeneratorLabel.have_value ) {
            fi.setLabel(fieldGeneratorLabel.value);
            fieldGeneratorLabel.have_value = false;
        } else if ( fi.hasLabel() == false ) {
            error("When parsing the object for %what%, the \""+"Label"+"\" field was missing.");
        }
        if ( fieldGeneratorDataProvider.have_value ) {
            fi.setDataProvider(fieldGeneratorDataProvider.value);
            fieldGeneratorDataProvider.have_value = false;
        } else if ( fi.hasDataProvider() == false ) {
            error("When parsing the object for %what%, the \""+"DataProvider"+"\" field was missing.");
        }
        if ( fieldGeneratorProductID.have_value ) {
            fi.setProductID(fieldGeneratorProductID.value);
            fieldGeneratorProductID.have_value = false;
        } else if ( fi.hasProductID() == false ) {
            error("When parsing the object for %what%, the \""+"ProductID"+"\" field was missing.");
        }
        if ( fieldGeneratorTotalPrice.have_value ) {
            fi.setTotalPrice(fieldGeneratorTotalPrice.value);
            fieldGeneratorTotalPrice.have_value = false;
        } else if ( fi.hasTotalPrice() == false ) {
            error("When parsing the object for %what%, the \""+"TotalPrice"+"\" field was missing.");
        }
        if ( fieldGeneratorTotalTaxesAndFees.have_value ) {
            fi.setTotalTaxesAndFees(fieldGeneratorTotalTaxesAndFees.value);
            fieldGeneratorTotalTaxesAndFees.have_value = false;
        } else if ( fi.hasTotalTaxesAndFees() == false ) {
            error("When parsing the object for %what%, the \""+"TotalTaxesAndFees"+"\" field was missing.");
        }
        if ( fieldGeneratorTotalBookingFees.have_value ) {
            fi.setTotalBookingFees(fieldGeneratorTotalBookingFees.value);
            fieldGeneratorTotalBookingFees.have_value = false;
        } else if ( fi.hasTotalBookingFees() == false ) {
            error("When parsing the object for %what%, the \""+"TotalBookingFees"+"\" field was missing.");
        }
        if ( fieldGeneratorTotalTravelDuration.have_value ) {
            fi.setTotalTravelDuration(fieldGeneratorTotalTravelDuration.value);
            fieldGeneratorTotalTravelDuration.have_value = false;
        }
        if ( fieldGeneratorTotalFlightDuration.have_value ) {
            fi.setTotalFlightDuration(fieldGeneratorTotalFlightDuration.value);
            fieldGeneratorTotalFlightDuration.have_value = false;
        }
        if ( fieldGeneratorTotalLayoverDuration.have_value ) {
            fi.setTotalLayoverDuration(fieldGeneratorTotalLayoverDuration.value);
            fieldGeneratorTotalLayoverDuration.have_value = false;
        }
        if ( fieldGeneratorNumberOfSeatsAvailable.have_value ) {
            fi.setNumberOfSeatsAvailable(fieldGeneratorNumberOfSeatsAvailable.value);
            fieldGeneratorNumberOfSeatsAvailable.have_value = false;
        } else if ( fi.hasNumberOfSeatsAvailable() == false ) {
            error("When parsing the object for %what%, the \""+"NumberOfSeatsAvailable"+"\" field was missing.");
        }
        if ( fieldGeneratorFlightSegmentGroups.have_value ) {
            // initFlightSegmentGroups empties the target's list and the groups are appended one by
            // one, so the target holds its own list with the same element references.
            fi.initFlightSegmentGroups();
       {
        int
         i = 0,
         n = fieldGeneratorFlightSegmentGroups.value.size();
        for ( ; ( i < n ); ++i ) {
            fi.appendFlightSegmentGroups(fieldGeneratorFlightSegmentGroups.value.get(i));
        }
           }
            // Emptying the holder's list does not affect the target, because the target copied the
            // element references into its own list.
            fieldGeneratorFlightSegmentGroups.value.clear();
            fieldGeneratorFlightSegmentGroups.have_value = false;
        } else if ( fi.hasFlightSegmentGroups() == false ) {
            error("When parsing the object for %what%, the \""+"FlightSegmentGroups"+"\" field was missing.");
        }
        if ( fieldGeneratorDetailsUrl.have_value ) {
            fi.setDetailsUrl(fieldGeneratorDetailsUrl.value);
            fieldGeneratorDetailsUrl.have_value = false;
        } else if ( fi.hasDetailsUrl() == false ) {
            error("When parsing the object for %what%, the \""+"DetailsUrl"+"\" field was missing.");
        }
    };

 /**
  * Called once for each completed object with the newly built instance.
  */
 protected abstract
     void 
      handle_result(
      final FlightProductJSON
       result) throws 
      Exception;

 /**
  * Matches a key with a fixed decision tree: the first character picks a branch, then
  * regionMatches compares the rest case-sensitively and an exact length test rejects longer or
  * shorter keys. For example, "Label" matches 'L' and then "abel" with length 5, while "Labels"
  * (length 6) and "label" return null and are treated as unknown.
  */
 protected 
     JSONHandler 
      start_known_field(
     final String
      name) {
        // Keys too short to be inspected fall through to the unknown-field handler.
        if ( name.isEmpty() ) {
            return null;
        }
        switch ( name.charAt(0) ) {
        case 'D':
         // This length check keeps charAt(1) from throwing on the one-character key "D".
         if ( name.length() < 2 ) {
           break;
         }
         switch ( name.charAt(1) ) {
         case 'a':
          if (
          name.regionMatches(false,2,"taProvider",0,10)
          && name.length() == 12
          ) {
            return fieldGeneratorDataProvider;
          }
          break;
         case 'e':
          if (
          name.regionMatches(false,2,"tailsUrl",0,8)
          && name.length() == 10
          ) {
            return fieldGeneratorDetailsUrl;
          }
          break;
         }
         break;
        case 'F':
         if (
         name.regionMatches(false,1,"lightSegmentGroups",0,18)
         && name.length() == 19
         ) {
           return fieldGeneratorFlightSegmentGroups;
         }
         break;
        case 'L':
         if (
         name.regionMatches(false,1,"abel",0,4)
         && name.length() == 5
         ) {
            return fieldGeneratorLabel;
         }
         break;
        case 'N':
         if (
         name.regionMatches(false,1,"umberOfSeatsAvailable",0,21)
         && name.length() == 22
         ) {
           return fieldGeneratorNumberOfSeatsAvailable;
         }
         break;
        case 'P':
         if (
         name.regionMatches(false,1,"roductID",0,8)
         && name.length() == 9
         ) {
           return fieldGeneratorProductID;
         }
         break;
        case 'T':
         // A length above 6 keeps charAt(5) and charAt(6) in range. For example,
         // "TotalTaxesAndFees" takes branch 'T' at position 5 and 'a' at position 6, then matches
         // "xesAndFees" from position 7, giving the required length of 7 + 10 = 17.
         if (
         name.length() > 6
         && name.regionMatches(false,1,"otal",0,4)
         ) {
           switch ( name.charAt(5) ) {
           case 'B':
            if (
            name.regionMatches(false,6,"ookingFees",0,10)
            && name.length() == 16
            ) {
              return fieldGeneratorTotalBookingFees;
            }
            break;
           case 'F':
            if (
            name.regionMatches(false,6,"lightDuration",0,13)
            && name.length() == 19
            ) {
              return fieldGeneratorTotalFlightDuration;
            }
            break;
           case 'L':
            if (
            name.regionMatches(false,6,"ayoverDuration",0,14)
            && name.length() == 20
            ) {
              return fieldGeneratorTotalLayoverDuration;
            }
            break;
           case 'P':
            if (
            name.regionMatches(false,6,"rice",0,4)
            && name.length() == 10
            ) {
              return fieldGeneratorTotalPrice;
            }
            break;
           case 'T':
            // TotalTaxesAndFees and TotalTravelDuration share "TotalT", so the seventh character
            // separates them.
            switch ( name.charAt(6) ) {
            case 'a':
             if (
             name.regionMatches(false,7,"xesAndFees",0,10)
             && name.length() == 17
             ) {
               return fieldGeneratorTotalTaxesAndFees;
             }
             break;
            case 'r':
             if (
             name.regionMatches(false,7,"avelDuration",0,12)
             && name.length() == 19
             ) {
               return fieldGeneratorTotalTravelDuration;
             }
             break;
            }
            break;
           }
         }
         break;
        }
        return null;
    };

/**
 * The ignoreUnknown policy is passed on to the nested money and segment group generators and to
 * the unknown field collector, so it applies at every depth.
 */
public 
             Generator(
             final boolean
              ignoreUnknown) {
        fieldGeneratorTotalPrice = new MoneyJSON.HoldingGenerator("field \"TotalPrice\" of the FlightProduct class", ignoreUnknown);
        fieldGeneratorTotalTaxesAndFees = new MoneyJSON.HoldingGenerator("field \"TotalTaxesAndFees\" of the FlightProduct class", ignoreUnknown);
        fieldGeneratorTotalBookingFees = new MoneyJSON.HoldingGenerator("field \"TotalBookingFees\" of the FlightProduct class", ignoreUnknown);
        fieldGeneratorTotalTravelDuration = new JSONHoldingDoubleGenerator("field \"TotalTravelDuration\" of the FlightProduct class");
        fieldGeneratorTotalFlightDuration = new JSONHoldingDoubleGenerator("field \"TotalFlightDuration\" of the FlightProduct class");
        fieldGeneratorTotalLayoverDuration = new JSONHoldingDoubleGenerator("field \"TotalLayoverDuration\" of the FlightProduct class");
        fieldGeneratorNumberOfSeatsAvailable = new FieldHoldingGeneratorNumberOfSeatsAvailable("field \"NumberOfSeatsAvailable\" of the FlightProduct class");
        fieldGeneratorFlightSegmentGroups = new FlightSegmentGroupJSON.HoldingArrayGenerator("field \"FlightSegmentGroups\" of the FlightProduct class", ignoreUnknown);
        fieldGeneratorDetailsUrl = new JSONHoldingStringGenerator("field \"DetailsUrl\" of the FlightProduct class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        super.set_what("the FlightProduct class");
    };

 /**
  * Same setup as the one-argument constructor with ignoreUnknown false, so unknown keys are
  * collected.
  */
 public 
             Generator(/* noargs */) {
        fieldGeneratorTotalPrice = new MoneyJSON.HoldingGenerator("field \"TotalPrice\" of the FlightProduct class", false);
        fieldGeneratorTotalTaxesAndFees = new MoneyJSON.HoldingGenerator("field \"TotalTaxesAndFees\" of the FlightProduct class", false);
        fieldGeneratorTotalBookingFees = new MoneyJSON.HoldingGenerator("field \"TotalBookingFees\" of the FlightProduct class", false);
        fieldGeneratorTotalTravelDuration = new JSONHoldingDoubleGenerator("field \"TotalTravelDuration\" of the FlightProduct class");
        fieldGeneratorTotalFlightDuration = new JSONHoldingDoubleGenerator("field \"TotalFlightDuration\" of the FlightProduct class");
        fieldGeneratorTotalLayoverDuration = new JSONHoldingDoubleGenerator("field \"TotalLayoverDuration\" of the FlightProduct class");
        fieldGeneratorNumberOfSeatsAvailable = new FieldHoldingGeneratorNumberOfSeatsAvailable("field \"NumberOfSeatsAvailable\" of the FlightProduct class");
        fieldGeneratorFlightSegmentGroups = new FlightSegmentGroupJSON.HoldingArrayGenerator("field \"FlightSegmentGroups\" of the FlightProduct class", false);
        fieldGeneratorDetailsUrl = new JSONHoldingStringGenerator("field \"DetailsUrl\" of the FlightProduct class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the FlightProduct class");
    };

 /**
  * Returns every field generator, the base parser and the unknown field collector to their empty
  * state, so the generator can start again on a new object.
  */
 public 
     void 
      reset() {
        fieldGeneratorLabel.reset();
        fieldGeneratorDataProvider.reset();
        fieldGeneratorProductID.reset();
        fieldGeneratorTotalPrice.reset();
        fieldGeneratorTotalTaxesAndFees.reset();
        fieldGeneratorTotalBookingFees.reset();
        fieldGeneratorTotalTravelDuration.reset();
        fieldGeneratorTotalFlightDuration.reset();
        fieldGeneratorTotalLayoverDuration.reset();
        fieldGeneratorNumberOfSeatsAvailable.reset();
        fieldGeneratorFlightSegmentGroups.reset();
        fieldGeneratorDetailsUrl.reset();
        super.reset();
        unknownFieldGenerator.reset();
    };

    }

/**
 * Keeps the most recent parsed instance in value and sets have_value when one arrives. The static
 * from_json, from_text and from_file methods read their result from here.
 */
public static
    class
     HoldingGenerator
     extends Generator {

 public 
     boolean
      have_value = false;
 public 
     FlightProductJSON
      value;

 protected 
     void 
      handle_result(
      final FlightProductJSON
       value) throws 
      Exception {
        this.have_value = true;
        this.value = value;
    };

 /**
  * set_what runs after the Generator constructor, so the given description replaces the default
  * one.
  */
 public 
             HoldingGenerator(
             final String
              what,
             final boolean
              ignoreUnknown) {
        super(ignoreUnknown);
        super.set_what(what);
    };

 public 
             HoldingGenerator(
             final String
              what) {
        super(false);
        super.set_what(what);
    };

 /**
  * Clears have_value; the reference in value stays until the next result overwrites it.
  */
 public 
     void 
      reset() {
        this.have_value = false;
        super.reset();
    };

    }

/**
 * Parses a JSON array of flight products into value. start returns one shared element handler, and
 * each finished element is appended through it. finish then calls the handle_result hook and
 * resets the element handler.
 */
public static
    class
     HoldingArrayGenerator
     extends JSONArrayGenerator {

 private 
     ElementHandler
      element_handler;
public
     boolean
      have_value;

 protected
     class
      ElementHandler
      extends Generator {

    private 
        HoldingArrayGenerator
         top;

    protected 
                void 
                 handle_result(
                final FlightProductJSON
                 that) throws 
                Exception {
                    // Adds each completed element to the shared list in array order.
                    top.value.add(that);
                };

    protected 
                String 
                 get_what() {
                    // The next element's index equals the number already appended. For example,
                    // with two elements stored, errors name "element 2 of" followed by the array's
                    // description.
                    return "element "+top.value.size()+" of "+top.get_what();
                };

    public 
                     ElementHandler(
                     final HoldingArrayGenerator
                      top,
                     final boolean
                      ignoreUnknown) {
                        super(ignoreUnknown);
                        this.top = top;
                    };

    }
public
     Vector<FlightProductJSON> 
      value;

 /**
  * Sets have_value and empties the list even when the array turns out to be empty, so [] gives a
  * present, empty list.
  */
 protected 
     JSONHandler 
      start() {
        have_value = true;
        value.clear();
        return element_handler;
    };

 protected 
     void 
      finish() throws 
     Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
    };

 /**
  * Does nothing here; subclasses can override it to receive the complete list when the array
  * closes.
  */
 protected 
     void 
      handle_result(
     final Vector<FlightProductJSON>
      value) throws 
     Exception {
    };

public 
             HoldingArrayGenerator(
             final String
              what,
             final boolean
              ignoreUnknown) {
        element_handler = new ElementHandler(this, ignoreUnknown);
        have_value = false;
        value = new Vector<FlightProductJSON>();
        super.set_what(what);
    };

 /**
  * This constructor does not call set_what, so the description is whatever the base class
  * provides.
  */
 public 
             HoldingArrayGenerator(
             final boolean
              ignoreUnknown) {
        element_handler = new ElementHandler(this, ignoreUnknown);
        value = new Vector<FlightProductJSON>();
        have_value = false;
    };

 /**
  * Resets the element handler before emptying the list and clearing have_value, so no partly built
  * element or earlier result remains.
  */
 public 
     void 
      reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    };

    }

    }
