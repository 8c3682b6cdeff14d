package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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
 * Holds one TipCalculatorInputData object: typed fields, each with a presence flag, plus extra
 * name-value pairs for keys the type does not define. It also reads and writes the JSON form of
 * the object.
 */
public class TipCalculatorInputDataJSON {
  /*
     Per-field readers that take a single already-parsed JSON value and store it
     through the matching setter.
   */
  private void fromJSONNextRequest(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    JSONStringValue string_value = json_value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field NextRequest of TipCalculatorInputDataJSON is not a string.");
    }
    setNextRequest(string_value.getData());
  }

  private void fromJSONLastRequest(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    JSONStringValue string_value = json_value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field LastRequest of TipCalculatorInputDataJSON is not a string.");
    }
    setLastRequest(string_value.getData());
  }

  /**
   * ignore_extras matters only for Money fields like this one, where it is passed to
   * MoneyJSON.from_json.
   */
  private void fromJSONBillAmount(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    setBillAmount(MoneyJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONBillAmountIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    // Accepts only the literal true or false. A number or a string such as "true" throws.
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field BillAmountIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setBillAmountIsNew(flag);
  }

  private void fromJSONTaxPercentage(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    // A rational is converted with getDouble. An integer is also accepted and converted from its
    // long value, so 15 becomes 15.0. Any other kind of value throws, and the setter then rejects
    // negative numbers.
    JSONRationalValue rational_value = json_value.rational_value();
    double number;
    if (rational_value != null) {
      number = rational_value.getDouble();
    } else {
      JSONIntegerValue integer_value = json_value.integer_value();
      if (integer_value == null) {
        throw new Exception("The value for field TaxPercentage of TipCalculatorInputDataJSON is not a number.");
      }
      number = integer_value.getLongInt();
    }
    setTaxPercentage(number);
  }

  private void fromJSONTaxPercentageIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field TaxPercentageIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setTaxPercentageIsNew(flag);
  }

  private void fromJSONTaxAmount(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    setTaxAmount(MoneyJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONTaxAmountIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field TaxAmountIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setTaxAmountIsNew(flag);
  }

  private void fromJSONTipPercentage(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    JSONRationalValue rational_value = json_value.rational_value();
    double number;
    if (rational_value != null) {
      number = rational_value.getDouble();
    } else {
      JSONIntegerValue integer_value = json_value.integer_value();
      if (integer_value == null) {
        throw new Exception("The value for field TipPercentage of TipCalculatorInputDataJSON is not a number.");
      }
      number = integer_value.getLongInt();
    }
    setTipPercentage(number);
  }

  private void fromJSONTipPercentageIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field TipPercentageIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setTipPercentageIsNew(flag);
  }

  private void fromJSONTipAmount(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    setTipAmount(MoneyJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONTipAmountIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field TipAmountIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setTipAmountIsNew(flag);
  }

  private void fromJSONRoundingAmount(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    setRoundingAmount(MoneyJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONRoundingAmountIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field RoundingAmountIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setRoundingAmountIsNew(flag);
  }

  private void fromJSONPartySize(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    // Only a JSON integer is accepted. Its BigInteger value then goes through the lower bound of 1
    // in setPartySize.
    JSONIntegerValue integer_value = json_value.integer_value();
    if (integer_value == null) {
      throw new Exception("The value for field PartySize of TipCalculatorInputDataJSON is not an integer.");
    }
    setPartySize(integer_value.getData());
  }

  private void fromJSONPartySizeIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field PartySizeIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setPartySizeIsNew(flag);
  }

  private void fromJSONTotalAmount(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    setTotalAmount(MoneyJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONTotalAmountIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field TotalAmountIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setTotalAmountIsNew(flag);
  }

  private void fromJSONAmbiguousAmount(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    setAmbiguousAmount(MoneyJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONAmbiguousAmountIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field AmbiguousAmountIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setAmbiguousAmountIsNew(flag);
  }

  private void fromJSONCalculationType(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    JSONStringValue string_value = json_value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field CalculationType of TipCalculatorInputDataJSON is not a string.");
    }
    setCalculationType(string_value.getData());
  }

  private void fromJSONCalculationTypeIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field CalculationTypeIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setCalculationTypeIsNew(flag);
  }

  private void fromJSONMethodType(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    JSONStringValue string_value = json_value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field MethodType of TipCalculatorInputDataJSON is not a string.");
    }
    setMethodType(string_value.getData());
  }

  private void fromJSONMethodTypeIsNew(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field MethodTypeIsNew of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setMethodTypeIsNew(flag);
  }

  private void fromJSONDoNotKnow(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field DoNotKnow of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setDoNotKnow(flag);
  }

  private void fromJSONWantToKnow(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field WantToKnow of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setWantToKnow(flag);
  }

  private void fromJSONTipCalculatorStart(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field TipCalculatorStart of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setTipCalculatorStart(flag);
  }

  private void fromJSONUserConfused(/*@ non_null */ JSONValue json_value, boolean ignore_extras) throws Exception {
    assert json_value != null;
    boolean flag;
    if (json_value.true_value() != null) {
      flag = true;
    } else {
      if (json_value.false_value() == null) {
        throw new Exception("The value for field UserConfused of TipCalculatorInputDataJSON is not true for false.");
      }
      flag = false;
    }
    setUserConfused(flag);
  }

  /**
   * Each field is a flag-and-store pair. The store is meaningful only while the flag is true.
   * Unsetting clears only the flag and leaves the old store value in place.
   */
  private boolean flagHasNextRequest = false;
  private String storeNextRequest;
  private boolean flagHasLastRequest = false;
  private String storeLastRequest;
  private boolean flagHasBillAmount = false;
  /*@ nullable */ private MoneyJSON storeBillAmount;
  private boolean flagHasBillAmountIsNew = false;
  private boolean storeBillAmountIsNew;
  private boolean flagHasTaxPercentage = false;
  private double storeTaxPercentage;
  private boolean flagHasTaxPercentageIsNew = false;
  private boolean storeTaxPercentageIsNew;
  private boolean flagHasTaxAmount = false;
  /*@ nullable */ private MoneyJSON storeTaxAmount;
  private boolean flagHasTaxAmountIsNew = false;
  private boolean storeTaxAmountIsNew;
  private boolean flagHasTipPercentage = false;
  private double storeTipPercentage;
  private boolean flagHasTipPercentageIsNew = false;
  private boolean storeTipPercentageIsNew;
  private boolean flagHasTipAmount = false;
  /*@ nullable */ private MoneyJSON storeTipAmount;
  private boolean flagHasTipAmountIsNew = false;
  private boolean storeTipAmountIsNew;
  private boolean flagHasRoundingAmount = false;
  /*@ nullable */ private MoneyJSON storeRoundingAmount;
  private boolean flagHasRoundingAmountIsNew = false;
  private boolean storeRoundingAmountIsNew;
  private boolean flagHasPartySize = false;
  /*@ nullable */ private BigInteger storePartySize;
  private boolean flagHasPartySizeIsNew = false;
  private boolean storePartySizeIsNew;
  private boolean flagHasTotalAmount = false;
  /*@ nullable */ private MoneyJSON storeTotalAmount;
  private boolean flagHasTotalAmountIsNew = false;
  private boolean storeTotalAmountIsNew;
  private boolean flagHasAmbiguousAmount = false;
  /*@ nullable */ private MoneyJSON storeAmbiguousAmount;
  private boolean flagHasAmbiguousAmountIsNew = false;
  private boolean storeAmbiguousAmountIsNew;
  private boolean flagHasCalculationType = false;
  private String storeCalculationType;
  private boolean flagHasCalculationTypeIsNew = false;
  private boolean storeCalculationTypeIsNew;
  private boolean flagHasMethodType = false;
  private String storeMethodType;
  private boolean flagHasMethodTypeIsNew = false;
  private boolean storeMethodTypeIsNew;
  private boolean flagHasDoNotKnow = false;
  private boolean storeDoNotKnow;
  private boolean flagHasWantToKnow = false;
  private boolean storeWantToKnow;
  private boolean flagHasTipCalculatorStart = false;
  private boolean storeTipCalculatorStart;
  private boolean flagHasUserConfused = false;
  private boolean storeUserConfused;
  /*@ invariant extraKeys.size() == extraValues.size(); */
  private Vector<String> extraKeys;
  /**
   * extraKeys and extraValues are parallel lists with one entry per extra pair, in insertion
   * order. extraIndex maps each key to its most recently appended or set value.
   */
  private Vector<JSONValue> extraValues;
  private /*@ spec_public*/ /*@ nullable*/ HashMap<String,JSONValue> extraIndex;

  /**
     Returns whether the NextRequest field is present for the object.
   */
  /*@ ensures \result <==> flagHasNextRequest; */
  /*@ pure */ public boolean hasNextRequest() {
    return flagHasNextRequest;
  }

  /**
     Returns the (String) value of the NextRequest field for the object.
   */
  /*@ requires flagHasNextRequest; */
  /*@ ensures \result == storeNextRequest; */
  /*@ pure */ public String getNextRequest() {
    // Callers check hasNextRequest first. This assert enforces that only when assertions are
    // enabled.
    assert flagHasNextRequest;
    return storeNextRequest;
  }

  /**
     Returns whether the LastRequest field is present for the object.
   */
  /*@ ensures \result <==> flagHasLastRequest; */
  /*@ pure */ public boolean hasLastRequest() {
    return flagHasLastRequest;
  }

  /**
     Returns the (String) value of the LastRequest field for the object.
   */
  /*@ requires flagHasLastRequest; */
  /*@ ensures \result == storeLastRequest; */
  /*@ pure */ public String getLastRequest() {
    assert flagHasLastRequest;
    return storeLastRequest;
  }

  /**
     Returns whether the BillAmount field is present for the object.
   */
  /*@ ensures \result <==> flagHasBillAmount; */
  /*@ pure */ public boolean hasBillAmount() {
    return flagHasBillAmount;
  }

  /**
     Returns the (Money) value of the BillAmount field for the object.
   */
  /*@ requires flagHasBillAmount; */
  /*@ ensures \result == storeBillAmount; */
  /*@ pure */ /*@ nullable*/ public MoneyJSON getBillAmount() {
    assert flagHasBillAmount;
    return storeBillAmount;
  }

  /**
     Returns whether the BillAmountIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasBillAmountIsNew; */
  /*@ pure */ public boolean hasBillAmountIsNew() {
    return flagHasBillAmountIsNew;
  }

  /**
     Returns the (Boolean) value of the BillAmountIsNew field for the object.
   */
  /*@ requires flagHasBillAmountIsNew; */
  /*@ ensures \result == storeBillAmountIsNew; */
  /*@ pure */ public boolean getBillAmountIsNew() {
    assert flagHasBillAmountIsNew;
    return storeBillAmountIsNew;
  }

  /**
     Returns whether the TaxPercentage field is present for the object.
   */
  /*@ ensures \result <==> flagHasTaxPercentage; */
  /*@ pure */ public boolean hasTaxPercentage() {
    return flagHasTaxPercentage;
  }

  /**
     Returns the (Double) value of the TaxPercentage field for the object.
   */
  /*@ requires flagHasTaxPercentage; */
  /*@ ensures \result == storeTaxPercentage; */
  /*@ pure */ public double getTaxPercentage() {
    assert flagHasTaxPercentage;
    return storeTaxPercentage;
  }

  /**
     Returns whether the TaxPercentageIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasTaxPercentageIsNew; */
  /*@ pure */ public boolean hasTaxPercentageIsNew() {
    return flagHasTaxPercentageIsNew;
  }

  /**
     Returns the (Boolean) value of the TaxPercentageIsNew field for the object.
   */
  /*@ requires flagHasTaxPercentageIsNew; */
  /*@ ensures \result == storeTaxPercentageIsNew; */
  /*@ pure */ public boolean getTaxPercentageIsNew() {
    assert flagHasTaxPercentageIsNew;
    return storeTaxPercentageIsNew;
  }

  /**
     Returns whether the TaxAmount field is present for the object.
   */
  /*@ ensures \result <==> flagHasTaxAmount; */
  /*@ pure */ public boolean hasTaxAmount() {
    return flagHasTaxAmount;
  }

  /**
     Returns the (Money) value of the TaxAmount field for the object.
   */
  /*@ requires flagHasTaxAmount; */
  /*@ ensures \result == storeTaxAmount; */
  /*@ pure */ /*@ nullable*/ public MoneyJSON getTaxAmount() {
    assert flagHasTaxAmount;
    return storeTaxAmount;
  }

  /**
     Returns whether the TaxAmountIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasTaxAmountIsNew; */
  /*@ pure */ public boolean hasTaxAmountIsNew() {
    return flagHasTaxAmountIsNew;
  }

  /**
     Returns the (Boolean) value of the TaxAmountIsNew field for the object.
   */
  /*@ requires flagHasTaxAmountIsNew; */
  /*@ ensures \result == storeTaxAmountIsNew; */
  /*@ pure */ public boolean getTaxAmountIsNew() {
    assert flagHasTaxAmountIsNew;
    return storeTaxAmountIsNew;
  }

  /**
     Returns whether the TipPercentage field is present for the object.
   */
  /*@ ensures \result <==> flagHasTipPercentage; */
  /*@ pure */ public boolean hasTipPercentage() {
    return flagHasTipPercentage;
  }

  /**
     Returns the (Double) value of the TipPercentage field for the object.
   */
  /*@ requires flagHasTipPercentage; */
  /*@ ensures \result == storeTipPercentage; */
  /*@ pure */ public double getTipPercentage() {
    assert flagHasTipPercentage;
    return storeTipPercentage;
  }

  /**
     Returns whether the TipPercentageIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasTipPercentageIsNew; */
  /*@ pure */ public boolean hasTipPercentageIsNew() {
    return flagHasTipPercentageIsNew;
  }

  /**
     Returns the (Boolean) value of the TipPercentageIsNew field for the object.
   */
  /*@ requires flagHasTipPercentageIsNew; */
  /*@ ensures \result == storeTipPercentageIsNew; */
  /*@ pure */ public boolean getTipPercentageIsNew() {
    assert flagHasTipPercentageIsNew;
    return storeTipPercentageIsNew;
  }

  /**
     Returns whether the TipAmount field is present for the object.
   */
  /*@ ensures \result <==> flagHasTipAmount; */
  /*@ pure */ public boolean hasTipAmount() {
    return flagHasTipAmount;
  }

  /**
     Returns the (Money) value of the TipAmount field for the object.
   */
  /*@ requires flagHasTipAmount; */
  /*@ ensures \result == storeTipAmount; */
  /*@ pure */ /*@ nullable*/ public MoneyJSON getTipAmount() {
    assert flagHasTipAmount;
    return storeTipAmount;
  }

  /**
     Returns whether the TipAmountIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasTipAmountIsNew; */
  /*@ pure */ public boolean hasTipAmountIsNew() {
    return flagHasTipAmountIsNew;
  }

  /**
     Returns the (Boolean) value of the TipAmountIsNew field for the object.
   */
  /*@ requires flagHasTipAmountIsNew; */
  /*@ ensures \result == storeTipAmountIsNew; */
  /*@ pure */ public boolean getTipAmountIsNew() {
    assert flagHasTipAmountIsNew;
    return storeTipAmountIsNew;
  }

  /**
     Returns whether the RoundingAmount field is present for the object.
   */
  /*@ ensures \result <==> flagHasRoundingAmount; */
  /*@ pure */ public boolean hasRoundingAmount() {
    return flagHasRoundingAmount;
  }

  /**
     Returns the (Money) value of the RoundingAmount field for the object.
   */
  /*@ requires flagHasRoundingAmount; */
  /*@ ensures \result == storeRoundingAmount; */
  /*@ pure */ /*@ nullable*/ public MoneyJSON getRoundingAmount() {
    assert flagHasRoundingAmount;
    return storeRoundingAmount;
  }

  /**
     Returns whether the RoundingAmountIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasRoundingAmountIsNew; */
  /*@ pure */ public boolean hasRoundingAmountIsNew() {
    return flagHasRoundingAmountIsNew;
  }

  /**
     Returns the (Boolean) value of the RoundingAmountIsNew field for the object.
   */
  /*@ requires flagHasRoundingAmountIsNew; */
  /*@ ensures \result == storeRoundingAmountIsNew; */
  /*@ pure */ public boolean getRoundingAmountIsNew() {
    assert flagHasRoundingAmountIsNew;
    return storeRoundingAmountIsNew;
  }

  /**
     Returns whether the PartySize field is present for the object.
   */
  /*@ ensures \result <==> flagHasPartySize; */
  /*@ pure */ public boolean hasPartySize() {
    return flagHasPartySize;
  }

  /**
     Returns the (Integer) value of the PartySize field for the object.
   */
  /*@ requires flagHasPartySize; */
  /*@ ensures \result == storePartySize; */
  /*@ pure */ /*@ nullable*/ public BigInteger getPartySize() {
    assert flagHasPartySize;
    return storePartySize;
  }

  /**
     Returns whether the PartySizeIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasPartySizeIsNew; */
  /*@ pure */ public boolean hasPartySizeIsNew() {
    return flagHasPartySizeIsNew;
  }

  /**
     Returns the (Boolean) value of the PartySizeIsNew field for the object.
   */
  /*@ requires flagHasPartySizeIsNew; */
  /*@ ensures \result == storePartySizeIsNew; */
  /*@ pure */ public boolean getPartySizeIsNew() {
    assert flagHasPartySizeIsNew;
    return storePartySizeIsNew;
  }

  /**
     Returns whether the TotalAmount field is present for the object.
   */
  /*@ ensures \result <==> flagHasTotalAmount; */
  /*@ pure */ public boolean hasTotalAmount() {
    return flagHasTotalAmount;
  }

  /**
     Returns the (Money) value of the TotalAmount field for the object.
   */
  /*@ requires flagHasTotalAmount; */
  /*@ ensures \result == storeTotalAmount; */
  /*@ pure */ /*@ nullable*/ public MoneyJSON getTotalAmount() {
    assert flagHasTotalAmount;
    return storeTotalAmount;
  }

  /**
     Returns whether the TotalAmountIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasTotalAmountIsNew; */
  /*@ pure */ public boolean hasTotalAmountIsNew() {
    return flagHasTotalAmountIsNew;
  }

  /**
     Returns the (Boolean) value of the TotalAmountIsNew field for the object.
   */
  /*@ requires flagHasTotalAmountIsNew; */
  /*@ ensures \result == storeTotalAmountIsNew; */
  /*@ pure */ public boolean getTotalAmountIsNew() {
    assert flagHasTotalAmountIsNew;
    return storeTotalAmountIsNew;
  }

  /**
     Returns whether the AmbiguousAmount field is present for the object.
   */
  /*@ ensures \result <==> flagHasAmbiguousAmount; */
  /*@ pure */ public boolean hasAmbiguousAmount() {
    return flagHasAmbiguousAmount;
  }

  /**
     Returns the (Money) value of the AmbiguousAmount field for the object.
   */
  /*@ requires flagHasAmbiguousAmount; */
  /*@ ensures \result == storeAmbiguousAmount; */
  /*@ pure */ /*@ nullable*/ public MoneyJSON getAmbiguousAmount() {
    assert flagHasAmbiguousAmount;
    return storeAmbiguousAmount;
  }

  /**
     Returns whether the AmbiguousAmountIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasAmbiguousAmountIsNew; */
  /*@ pure */ public boolean hasAmbiguousAmountIsNew() {
    return flagHasAmbiguousAmountIsNew;
  }

  /**
     Returns the (Boolean) value of the AmbiguousAmountIsNew field for the object.
   */
  /*@ requires flagHasAmbiguousAmountIsNew; */
  /*@ ensures \result == storeAmbiguousAmountIsNew; */
  /*@ pure */ public boolean getAmbiguousAmountIsNew() {
    assert flagHasAmbiguousAmountIsNew;
    return storeAmbiguousAmountIsNew;
  }

  /**
     Returns whether the CalculationType field is present for the object.
   */
  /*@ ensures \result <==> flagHasCalculationType; */
  /*@ pure */ public boolean hasCalculationType() {
    return flagHasCalculationType;
  }

  /**
     Returns the (String) value of the CalculationType field for the object.
   */
  /*@ requires flagHasCalculationType; */
  /*@ ensures \result == storeCalculationType; */
  /*@ pure */ public String getCalculationType() {
    assert flagHasCalculationType;
    return storeCalculationType;
  }

  /**
     Returns whether the CalculationTypeIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasCalculationTypeIsNew; */
  /*@ pure */ public boolean hasCalculationTypeIsNew() {
    return flagHasCalculationTypeIsNew;
  }

  /**
     Returns the (Boolean) value of the CalculationTypeIsNew field for the object.
   */
  /*@ requires flagHasCalculationTypeIsNew; */
  /*@ ensures \result == storeCalculationTypeIsNew; */
  /*@ pure */ public boolean getCalculationTypeIsNew() {
    assert flagHasCalculationTypeIsNew;
    return storeCalculationTypeIsNew;
  }

  /**
     Returns whether the MethodType field is present for the object.
   */
  /*@ ensures \result <==> flagHasMethodType; */
  /*@ pure */ public boolean hasMethodType() {
    return flagHasMethodType;
  }

  /**
     Returns the (String) value of the MethodType field for the object.
   */
  /*@ requires flagHasMethodType; */
  /*@ ensures \result == storeMethodType; */
  /*@ pure */ public String getMethodType() {
    assert flagHasMethodType;
    return storeMethodType;
  }

  /**
     Returns whether the MethodTypeIsNew field is present for the object.
   */
  /*@ ensures \result <==> flagHasMethodTypeIsNew; */
  /*@ pure */ public boolean hasMethodTypeIsNew() {
    return flagHasMethodTypeIsNew;
  }

  /**
     Returns the (Boolean) value of the MethodTypeIsNew field for the object.
   */
  /*@ requires flagHasMethodTypeIsNew; */
  /*@ ensures \result == storeMethodTypeIsNew; */
  /*@ pure */ public boolean getMethodTypeIsNew() {
    assert flagHasMethodTypeIsNew;
    return storeMethodTypeIsNew;
  }

  /**
     Returns whether the DoNotKnow field is present for the object.
   */
  /*@ ensures \result <==> flagHasDoNotKnow; */
  /*@ pure */ public boolean hasDoNotKnow() {
    return flagHasDoNotKnow;
  }

  /**
     Returns the (Boolean) value of the DoNotKnow field for the object.
   */
  /*@ requires flagHasDoNotKnow; */
  /*@ ensures \result == storeDoNotKnow; */
  /*@ pure */ public boolean getDoNotKnow() {
    assert flagHasDoNotKnow;
    return storeDoNotKnow;
  }

  /**
     Returns whether the WantToKnow field is present for the object.
   */
  /*@ ensures \result <==> flagHasWantToKnow; */
  /*@ pure */ public boolean hasWantToKnow() {
    return flagHasWantToKnow;
  }

  /**
     Returns the (Boolean) value of the WantToKnow field for the object.
   */
  /*@ requires flagHasWantToKnow; */
  /*@ ensures \result == storeWantToKnow; */
  /*@ pure */ public boolean getWantToKnow() {
    assert flagHasWantToKnow;
    return storeWantToKnow;
  }

  /**
     Returns whether the TipCalculatorStart field is present for the object.
   */
  /*@ ensures \result <==> flagHasTipCalculatorStart; */
  /*@ pure */ public boolean hasTipCalculatorStart() {
    return flagHasTipCalculatorStart;
  }

  /**
     Returns the (Boolean) value of the TipCalculatorStart field for the object.
   */
  /*@ requires flagHasTipCalculatorStart; */
  /*@ ensures \result == storeTipCalculatorStart; */
  /*@ pure */ public boolean getTipCalculatorStart() {
    assert flagHasTipCalculatorStart;
    return storeTipCalculatorStart;
  }

  /**
     Returns whether the UserConfused field is present for the object.
   */
  /*@ ensures \result <==> flagHasUserConfused; */
  /*@ pure */ public boolean hasUserConfused() {
    return flagHasUserConfused;
  }

  /**
     Returns the (Boolean) value of the UserConfused field for the object.
   */
  /*@ requires flagHasUserConfused; */
  /*@ ensures \result == storeUserConfused; */
  /*@ pure */ public boolean getUserConfused() {
    assert flagHasUserConfused;
    return storeUserConfused;
  }

  /**
     Returns the number of extra fields present on the "TipCalculatorInputData" object.
   */
  /*@ pure */ public int extraTipCalculatorInputDataComponentCount() {
    // Counts extra pairs, including duplicate keys.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
     Returns the name of the extra field with the given index present in the "TipCalculatorInputData" object.

     @param index the index of the field whose name is to be returned

     @return the name of the field whose index is given as a parameter.
   */
  /*@ requires index < extraValues.size(); */
  /*@ pure */ public String extraTipCalculatorInputDataComponentKey(int index) {
    // index must be in the range 0 to size minus 1. Vector.get throws for anything outside it,
    // negative values included.
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  /**
     Returns the value of the extra field with the given index present in the "TipCalculatorInputData" object.

     @param index the index of the field whose value is to be returned

     @return the value of the field whose index is given as a parameter.
   */
  /*@ requires index < extraValues.size(); */
  /*@ pure */ public /*@ nullable*/ JSONValue extraTipCalculatorInputDataComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    /*@ assume index < extraValues.size(); */
    return extraValues.get(index);
  }

  /**
     Looks up the value of the "TipCalculatorInputData" object with the given name.

     @param key the name to be looked up

     @returns the value of the field named by the key parameter.
   */
  /*@ requires key != null; */
  /*@ pure */ public /*@ nullable*/ JSONValue extraTipCalculatorInputDataLookup(String key) throws Exception {
    // Returns null when no extra field has this key. When a key was appended more than once, this
    // returns the value most recently appended or set.
    return extraIndex.get(key);
  }

  /**
     Sets the NextRequest field of the object.
   */
  /*@ ensures storeNextRequest == value && flagHasNextRequest; */
  public void setNextRequest(/*@ non_null */ String value) throws Exception {
    flagHasNextRequest = true;
    storeNextRequest = value;
  }

  /**
     Unsets the NextRequest field of the object.
   */
  /*@ ensures !flagHasNextRequest; */
  public void unsetNextRequest() {
    flagHasNextRequest = false;
  }

  /**
     Sets the LastRequest field of the object.
   */
  /*@ ensures storeLastRequest == value && flagHasLastRequest; */
  public void setLastRequest(/*@ non_null */ String value) throws Exception {
    flagHasLastRequest = true;
    storeLastRequest = value;
  }

  /**
     Unsets the LastRequest field of the object.
   */
  /*@ ensures !flagHasLastRequest; */
  public void unsetLastRequest() {
    flagHasLastRequest = false;
  }

  /**
     Sets the BillAmount field of the object.
   */
  /*@ ensures storeBillAmount == value && flagHasBillAmount; */
  public void setBillAmount(/*@ non_null */ MoneyJSON value) throws Exception {
    if (flagHasBillAmount) {}
    flagHasBillAmount = true;
    storeBillAmount = value;
  }

  /**
     Unsets the BillAmount field of the object.
   */
  /*@ ensures !flagHasBillAmount; */
  public void unsetBillAmount() {
    if (flagHasBillAmount) {}
    flagHasBillAmount = false;
  }

  /**
     Sets the BillAmountIsNew field of the object.
   */
  /*@ ensures storeBillAmountIsNew == value && flagHasBillAmountIsNew; */
  public void setBillAmountIsNew(boolean value) throws Exception {
    flagHasBillAmountIsNew = true;
    storeBillAmountIsNew = value;
  }

  /**
     Unsets the BillAmountIsNew field of the object.
   */
  /*@ ensures !flagHasBillAmountIsNew; */
  public void unsetBillAmountIsNew() {
    flagHasBillAmountIsNew = false;
  }

  /**
     Sets the TaxPercentage field of the object.
   */
  /*@ ensures storeTaxPercentage == value && flagHasTaxPercentage; */
  public void setTaxPercentage(double value) throws Exception {
    flagHasTaxPercentage = true;
    // The bound is inclusive: 0 is accepted and any negative value throws.
    if (value < ((double) 0)) { throw new Exception("The value for field TaxPercentage of TipCalculatorInputDataJSON is less than the lower bound (0) for that field."); }
    storeTaxPercentage = value;
  }

  /**
     Unsets the TaxPercentage field of the object.
   */
  /*@ ensures !flagHasTaxPercentage; */
  public void unsetTaxPercentage() {
    flagHasTaxPercentage = false;
  }

  /**
     Sets the TaxPercentageIsNew field of the object.
   */
  /*@ ensures storeTaxPercentageIsNew == value && flagHasTaxPercentageIsNew; */
  public void setTaxPercentageIsNew(boolean value) throws Exception {
    flagHasTaxPercentageIsNew = true;
    storeTaxPercentageIsNew = value;
  }

  /**
     Unsets the TaxPercentageIsNew field of the object.
   */
  /*@ ensures !flagHasTaxPercentageIsNew; */
  public void unsetTaxPercentageIsNew() {
    flagHasTaxPercentageIsNew = false;
  }

  /**
     Sets the TaxAmount field of the object.
   */
  /*@ ensures storeTaxAmount == value && flagHasTaxAmount; */
  public void setTaxAmount(/*@ non_null */ MoneyJSON value) throws Exception {
    if (flagHasTaxAmount) {}
    flagHasTaxAmount = true;
    storeTaxAmount = value;
  }

  /**
     Unsets the TaxAmount field of the object.
   */
  /*@ ensures !flagHasTaxAmount; */
  public void unsetTaxAmount() {
    if (flagHasTaxAmount) {}
    flagHasTaxAmount = false;
  }

  /**
     Sets the TaxAmountIsNew field of the object.
   */
  /*@ ensures storeTaxAmountIsNew == value && flagHasTaxAmountIsNew; */
  public void setTaxAmountIsNew(boolean value) throws Exception {
    flagHasTaxAmountIsNew = true;
    storeTaxAmountIsNew = value;
  }

  /**
     Unsets the TaxAmountIsNew field of the object.
   */
  /*@ ensures !flagHasTaxAmountIsNew; */
  public void unsetTaxAmountIsNew() {
    flagHasTaxAmountIsNew = false;
  }

  /**
     Sets the TipPercentage field of the object.
   */
  /*@ ensures storeTipPercentage == value && flagHasTipPercentage; */
  public void setTipPercentage(double value) throws Exception {
    flagHasTipPercentage = true;
    // Same inclusive lower bound of 0 as TaxPercentage.
    if (value < ((double) 0)) { throw new Exception("The value for field TipPercentage of TipCalculatorInputDataJSON is less than the lower bound (0) for that field."); }
    storeTipPercentage = value;
  }

  /**
     Unsets the TipPercentage field of the object.
   */
  /*@ ensures !flagHasTipPercentage; */
  public void unsetTipPercentage() {
    flagHasTipPercentage = false;
  }

  /**
     Sets the TipPercentageIsNew field of the object.
   */
  /*@ ensures storeTipPercentageIsNew == value && flagHasTipPercentageIsNew; */
  public void setTipPercentageIsNew(boolean value) throws Exception {
    flagHasTipPercentageIsNew = true;
    storeTipPercentageIsNew = value;
  }

  /**
     Unsets the TipPercentageIsNew field of the object.
   */
  /*@ ensures !flagHasTipPercentageIsNew; */
  public void unsetTipPercentageIsNew() {
    flagHasTipPercentageIsNew = false;
  }

  /**
     Sets the TipAmount field of the object.
   */
  /*@ ensures storeTipAmount == value && flagHasTipAmount; */
  public void setTipAmount(/*@ non_null */ MoneyJSON value) throws Exception {
    if (flagHasTipAmount) {}
    flagHasTipAmount = true;
    storeTipAmount = value;
  }

  /**
     Unsets the TipAmount field of the object.
   */
  /*@ ensures !flagHasTipAmount; */
  public void unsetTipAmount() {
    if (flagHasTipAmount) {}
    flagHasTipAmount = false;
  }

  /**
     Sets the TipAmountIsNew field of the object.
   */
  /*@ ensures storeTipAmountIsNew == value && flagHasTipAmountIsNew; */
  public void setTipAmountIsNew(boolean value) throws Exception {
    flagHasTipAmountIsNew = true;
    storeTipAmountIsNew = value;
  }

  /**
     Unsets the TipAmountIsNew field of the object.
   */
  /*@ ensures !flagHasTipAmountIsNew; */
  public void unsetTipAmountIsNew() {
    flagHasTipAmountIsNew = false;
  }

  /**
     Sets the RoundingAmount field of the object.
   */
  /*@ ensures storeRoundingAmount == value && flagHasRoundingAmount; */
  public void setRoundingAmount(/*@ non_null */ MoneyJSON value) throws Exception {
    if (flagHasRoundingAmount) {}
    flagHasRoundingAmount = true;
    storeRoundingAmount = value;
  }

  /**
     Unsets the RoundingAmount field of the object.
   */
  /*@ ensures !flagHasRoundingAmount; */
  public void unsetRoundingAmount() {
    if (flagHasRoundingAmount) {}
    flagHasRoundingAmount = false;
  }

  /**
     Sets the RoundingAmountIsNew field of the object.
   */
  /*@ ensures storeRoundingAmountIsNew == value && flagHasRoundingAmountIsNew; */
  public void setRoundingAmountIsNew(boolean value) throws Exception {
    flagHasRoundingAmountIsNew = true;
    storeRoundingAmountIsNew = value;
  }

  /**
     Unsets the RoundingAmountIsNew field of the object.
   */
  /*@ ensures !flagHasRoundingAmountIsNew; */
  public void unsetRoundingAmountIsNew() {
    flagHasRoundingAmountIsNew = false;
  }

  /**
     Sets the PartySize field of the object.
   */
  /*@ ensures storePartySize == value && flagHasPartySize; */
  public void setPartySize(/*@ non_null */ BigInteger value) throws Exception {
    flagHasPartySize = true;
    // The bound is inclusive: 1 is accepted, and 0 or a negative party size throws.
    if (value.compareTo(BigInteger.valueOf(1L)) < 0) { throw new Exception("The value for field PartySize of TipCalculatorInputDataJSON is less than the lower bound (1) for that field."); }
    storePartySize = value;
  }

  /**
     Sets the PartySize field of the object.
   */
  /*@ ensures flagHasPartySize; */
  public void setPartySize(long value) throws Exception {
    // Widens the long to BigInteger so the same bound check applies. For example, setPartySize(0)
    // throws.
    setPartySize(BigInteger.valueOf(value));
  }

  /**
     Unsets the PartySize field of the object.
   */
  /*@ ensures !flagHasPartySize; */
  public void unsetPartySize() {
    flagHasPartySize = false;
  }

  /**
     Sets the PartySizeIsNew field of the object.
   */
  /*@ ensures storePartySizeIsNew == value && flagHasPartySizeIsNew; */
  public void setPartySizeIsNew(boolean value) throws Exception {
    flagHasPartySizeIsNew = true;
    storePartySizeIsNew = value;
  }

  /**
     Unsets the PartySizeIsNew field of the object.
   */
  /*@ ensures !flagHasPartySizeIsNew; */
  public void unsetPartySizeIsNew() {
    flagHasPartySizeIsNew = false;
  }

  /**
     Sets the TotalAmount field of the object.
   */
  /*@ ensures storeTotalAmount == value && flagHasTotalAmount; */
  public void setTotalAmount(/*@ non_null */ MoneyJSON value) throws Exception {
    if (flagHasTotalAmount) {}
    flagHasTotalAmount = true;
    storeTotalAmount = value;
  }

  /**
     Unsets the TotalAmount field of the object.
   */
  /*@ ensures !flagHasTotalAmount; */
  public void unsetTotalAmount() {
    if (flagHasTotalAmount) {}
    flagHasTotalAmount = false;
  }

  /**
     Sets the TotalAmountIsNew field of the object.
   */
  /*@ ensures storeTotalAmountIsNew == value && flagHasTotalAmountIsNew; */
  public void setTotalAmountIsNew(boolean value) throws Exception {
    flagHasTotalAmountIsNew = true;
    storeTotalAmountIsNew = value;
  }

  /**
     Unsets the TotalAmountIsNew field of the object.
   */
  /*@ ensures !flagHasTotalAmountIsNew; */
  public void unsetTotalAmountIsNew() {
    flagHasTotalAmountIsNew = false;
  }

  /**
     Sets the AmbiguousAmount field of the object.
   */
  /*@ ensures storeAmbiguousAmount == value && flagHasAmbiguousAmount; */
  public void setAmbiguousAmount(/*@ non_null */ MoneyJSON value) throws Exception {
    if (flagHasAmbiguousAmount) {}
    flagHasAmbiguousAmount = true;
    storeAmbiguousAmount = value;
  }

  /**
     Unsets the AmbiguousAmount field of the object.
   */
  /*@ ensures !flagHasAmbiguousAmount; */
  public void unsetAmbiguousAmount() {
    if (flagHasAmbiguousAmount) {}
    flagHasAmbiguousAmount = false;
  }

  /**
     Sets the AmbiguousAmountIsNew field of the object.
   */
  /*@ ensures storeAmbiguousAmountIsNew == value && flagHasAmbiguousAmountIsNew; */
  public void setAmbiguousAmountIsNew(boolean value) throws Exception {
    flagHasAmbiguousAmountIsNew = true;
    storeAmbiguousAmountIsNew = value;
  }

  /**
     Unsets the AmbiguousAmountIsNew field of the object.
   */
  /*@ ensures !flagHasAmbiguousAmountIsNew; */
  public void unsetAmbiguousAmountIsNew() {
    flagHasAmbiguousAmountIsNew = false;
  }

  /**
     Sets the CalculationType field of the object.
   */
  /*@ ensures storeCalculationType == value && flagHasCalculationType; */
  public void setCalculationType(/*@ non_null */ String value) throws Exception {
    flagHasCalculationType = true;
    storeCalculationType = value;
  }

  /**
     Unsets the CalculationType field of the object.
   */
  /*@ ensures !flagHasCalculationType; */
  public void unsetCalculationType() {
    flagHasCalculationType = false;
  }

  /**
     Sets the CalculationTypeIsNew field of the object.
   */
  /*@ ensures storeCalculationTypeIsNew == value && flagHasCalculationTypeIsNew; */
  public void setCalculationTypeIsNew(boolean value) throws Exception {
    flagHasCalculationTypeIsNew = true;
    storeCalculationTypeIsNew = value;
  }

  /**
     Unsets the CalculationTypeIsNew field of the object.
   */
  /*@ ensures !flagHasCalculationTypeIsNew; */
  public void unsetCalculationTypeIsNew() {
    flagHasCalculationTypeIsNew = false;
  }

  /**
     Sets the MethodType field of the object.
   */
  /*@ ensures storeMethodType == value && flagHasMethodType; */
  public void setMethodType(/*@ non_null */ String value) throws Exception {
    flagHasMethodType = true;
    storeMethodType = value;
  }

  /**
     Unsets the MethodType field of the object.
   */
  /*@ ensures !flagHasMethodType; */
  public void unsetMethodType() {
    flagHasMethodType = false;
  }

  /**
     Sets the MethodTypeIsNew field of the object.
   */
  /*@ ensures storeMethodTypeIsNew == value && flagHasMethodTypeIsNew; */
  public void setMethodTypeIsNew(boolean value) throws Exception {
    flagHasMethodTypeIsNew = true;
    storeMethodTypeIsNew = value;
  }

  /**
     Unsets the MethodTypeIsNew field of the object.
   */
  /*@ ensures !flagHasMethodTypeIsNew; */
  public void unsetMethodTypeIsNew() {
    flagHasMethodTypeIsNew = false;
  }

  /**
     Sets the DoNotKnow field of the object.
   */
  /*@ ensures storeDoNotKnow == value && flagHasDoNotKnow; */
  public void setDoNotKnow(boolean value) throws Exception {
    flagHasDoNotKnow = true;
    storeDoNotKnow = value;
  }

  /**
     Unsets the DoNotKnow field of the object.
   */
  /*@ ensures !flagHasDoNotKnow; */
  public void unsetDoNotKnow() {
    flagHasDoNotKnow = false;
  }

  /**
     Sets the WantToKnow field of the object.
   */
  /*@ ensures storeWantToKnow == value && flagHasWantToKnow; */
  public void setWantToKnow(boolean value) throws Exception {
    flagHasWantToKnow = true;
    storeWantToKnow = value;
  }

  /**
     Unsets the WantToKnow field of the object.
   */
  /*@ ensures !flagHasWantToKnow; */
  public void unsetWantToKnow() {
    flagHasWantToKnow = false;
  }

  /**
     Sets the TipCalculatorStart field of the object.
   */
  /*@ ensures storeTipCalculatorStart == value && flagHasTipCalculatorStart; */
  public void setTipCalculatorStart(boolean value) throws Exception {
    flagHasTipCalculatorStart = true;
    storeTipCalculatorStart = value;
  }

  /**
     Unsets the TipCalculatorStart field of the object.
   */
  /*@ ensures !flagHasTipCalculatorStart; */
  public void unsetTipCalculatorStart() {
    flagHasTipCalculatorStart = false;
  }

  /**
     Sets the UserConfused field of the object.
   */
  /*@ ensures storeUserConfused == value && flagHasUserConfused; */
  public void setUserConfused(boolean value) throws Exception {
    flagHasUserConfused = true;
    storeUserConfused = value;
  }

  /**
     Unsets the UserConfused field of the object.
   */
  /*@ ensures !flagHasUserConfused; */
  public void unsetUserConfused() {
    flagHasUserConfused = false;
  }

  /**
     Appends a new name-value pair onto the end of the extra fields present on the "TipCalculatorInputData" object.

     @param key the name of the new extra field

     @param value the value of the new extra field
   */
  /*@ requires key != null; */
  /*@ requires value != null; */
  public void extraTipCalculatorInputDataAppendPair(/*@ non_null */ String key, /*@ non_null */ JSONValue value) throws Exception {
    // Appends without looking for an existing key. A repeated key gives a second pair in the
    // lists, and extraIndex then points to the new value.
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
     Sets the value of the field named "name" to the value given as the "value" parameter.  In
     the case where there is currently an extra field by that name, this method replaces that
     value, and otherwise, it appends a new name-value pair.

     @param name the name of the extra field whose value is being set.

     @param value the value of the field being set.
   */
  public void extraTipCalculatorInputDataSetField(/*@ non_null */ String name, /*@ non_null */ JSONValue value) throws Exception {
    assert name != null;
    assert value != null;
    // Presence is decided by extraIndex. The lists are then searched for the first matching key
    // and only that position is replaced, so when a key appears more than once, later pairs keep
    // their old values.
    if (extraTipCalculatorInputDataLookup(name) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; ++i) {
        /*@ assume 0 <= i < extraKeys.size() && 0 <= i < extraValues.size(); */
        if (extraKeys.get(i).equals(name)) {
          extraValues.set(i,value);
          break;
        }
      }
      // Keeps the index in step with the replaced list entry.
      extraIndex.put(name,value);
    } else {
      extraTipCalculatorInputDataAppendPair(name,value);
    }
  }

  /**
     Supplies all the fields in the object to the JSONHandler component given as a parameter, as a complete object.

     @param h the handler object which will receive the object data.
   */
  /*@ requires h != null; */
  public void write_as_json(/*@ non_null */ JSONHandler h) throws Exception {
    // Known fields are written first, then the extra pairs in the order they were appended, all
    // inside one object.
    h.start_object();
    write_fields_as_json(h);
    // Extra keys are written exactly as stored. Nothing here compares them with the known field
    // names, and duplicate extra keys each produce their own pair.
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; ++i) {
      /*@ assume 0 <= i && i < extraKeys.size() && i < extraValues.size(); */
      h.start_pair(extraKeys.get(i));
      /*@ assume i < extraValues.size(); */
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }

  /**
     Supplies the fields in the object to the JSONHandler component given as a parameter, for use in
     writing a complete object.

     @param h the handler object which will receive the object data.
   */
  /*@ requires h != null; */
  public void write_fields_as_json(/*@ non_null */ JSONHandler h) throws Exception {
    // NextRequest, CalculationType and MethodType are required and always written. Every other
    // field is written only when its flag is set. Fields always come out in this fixed order,
    // whatever order they were set or parsed in.
    assert flagHasNextRequest;
    h.start_pair("NextRequest");
    h.string_value(storeNextRequest);
    if (flagHasLastRequest) {
      h.start_pair("LastRequest");
      h.string_value(storeLastRequest);
    }
    if (flagHasBillAmount) {
      h.start_pair("BillAmount");
      /*@ assume storeBillAmount != null; */
      storeBillAmount.write_as_json(h);
    }
    if (flagHasBillAmountIsNew) {
      h.start_pair("BillAmountIsNew");
      h.boolean_value(storeBillAmountIsNew);
    }
    if (flagHasTaxPercentage) {
      h.start_pair("TaxPercentage");
      // A whole-number double is written as an integer so it reads back as a JSON integer. For
      // example, 15.0 is written as 15 and 7.5 as 7.5. NaN and the infinities fail the comparison
      // and take the double path.
      if (((long)storeTaxPercentage) == storeTaxPercentage) {
        h.number_value(((long)storeTaxPercentage));
      } else {
        h.number_value(storeTaxPercentage);
      }
    }
    if (flagHasTaxPercentageIsNew) {
      h.start_pair("TaxPercentageIsNew");
      h.boolean_value(storeTaxPercentageIsNew);
    }
    if (flagHasTaxAmount) {
      h.start_pair("TaxAmount");
      /*@ assume storeTaxAmount != null; */
      storeTaxAmount.write_as_json(h);
    }
    if (flagHasTaxAmountIsNew) {
      h.start_pair("TaxAmountIsNew");
      h.boolean_value(storeTaxAmountIsNew);
    }
    if (flagHasTipPercentage) {
      h.start_pair("TipPercentage");
      // Same integer-or-double rule as TaxPercentage.
      if (((long)storeTipPercentage) == storeTipPercentage) {
        h.number_value(((long)storeTipPercentage));
      } else {
        h.number_value(storeTipPercentage);
      }
    }
    if (flagHasTipPercentageIsNew) {
      h.start_pair("TipPercentageIsNew");
      h.boolean_value(storeTipPercentageIsNew);
    }
    if (flagHasTipAmount) {
      h.start_pair("TipAmount");
      /*@ assume storeTipAmount != null; */
      storeTipAmount.write_as_json(h);
    }
    if (flagHasTipAmountIsNew) {
      h.start_pair("TipAmountIsNew");
      h.boolean_value(storeTipAmountIsNew);
    }
    if (flagHasRoundingAmount) {
      h.start_pair("RoundingAmount");
      /*@ assume storeRoundingAmount != null; */
      storeRoundingAmount.write_as_json(h);
    }
    if (flagHasRoundingAmountIsNew) {
      h.start_pair("RoundingAmountIsNew");
      h.boolean_value(storeRoundingAmountIsNew);
    }
    // PartySize is written from its BigInteger, so a value larger than a long is kept exactly.
    if (flagHasPartySize) {
      h.start_pair("PartySize");
      /*@ assume storePartySize != null; */
      h.number_value(storePartySize);
    }
    if (flagHasPartySizeIsNew) {
      h.start_pair("PartySizeIsNew");
      h.boolean_value(storePartySizeIsNew);
    }
    if (flagHasTotalAmount) {
      h.start_pair("TotalAmount");
      /*@ assume storeTotalAmount != null; */
      storeTotalAmount.write_as_json(h);
    }
    if (flagHasTotalAmountIsNew) {
      h.start_pair("TotalAmountIsNew");
      h.boolean_value(storeTotalAmountIsNew);
    }
    if (flagHasAmbiguousAmount) {
      h.start_pair("AmbiguousAmount");
      /*@ assume storeAmbiguousAmount != null; */
      storeAmbiguousAmount.write_as_json(h);
    }
    if (flagHasAmbiguousAmountIsNew) {
      h.start_pair("AmbiguousAmountIsNew");
      h.boolean_value(storeAmbiguousAmountIsNew);
    }
    assert flagHasCalculationType;
    h.start_pair("CalculationType");
    h.string_value(storeCalculationType);
    if (flagHasCalculationTypeIsNew) {
      h.start_pair("CalculationTypeIsNew");
      h.boolean_value(storeCalculationTypeIsNew);
    }
    assert flagHasMethodType;
    h.start_pair("MethodType");
    h.string_value(storeMethodType);
    if (flagHasMethodTypeIsNew) {
      h.start_pair("MethodTypeIsNew");
      h.boolean_value(storeMethodTypeIsNew);
    }
    if (flagHasDoNotKnow) {
      h.start_pair("DoNotKnow");
      h.boolean_value(storeDoNotKnow);
    }
    if (flagHasWantToKnow) {
      h.start_pair("WantToKnow");
      h.boolean_value(storeWantToKnow);
    }
    if (flagHasTipCalculatorStart) {
      h.start_pair("TipCalculatorStart");
      h.boolean_value(storeTipCalculatorStart);
    }
    if (flagHasUserConfused) {
      h.start_pair("UserConfused");
      h.boolean_value(storeUserConfused);
    }
  }

  /**
   * Returns the message for the first missing required field, checking NextRequest,
   * CalculationType and MethodType in that order. Returns null when all three are set. The %what%
   * placeholder is left unreplaced.
   */
  public /*@ pure */ String missing_field_error() throws Exception {
    if (!hasNextRequest()) { return "When parsing the object for %what%, the \"NextRequest\" field was missing."; }
    if (!hasCalculationType()) { return "When parsing the object for %what%, the \"CalculationType\" field was missing."; }
    if (!hasMethodType()) { return "When parsing the object for %what%, the \"MethodType\" field was missing."; }
    return null;
  }

  /**
   * Replays an already-parsed JSON value through a HoldingGenerator. Setting ignore drops unknown
   * fields instead of keeping them as extras, and the flag also reaches nested Money values.
   */
  public /*@ pure */ static TipCalculatorInputDataJSON from_json(/*@ non_null */ JSONValue source, boolean ignore) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TipCalculatorInputData",ignore);
    source.write(generator);
    // The generator sets have_value only in handle_result, which runs after the whole object has
    // been assembled.
    assert generator.have_value;
    /*@ assume generator.value != null; */
    return generator.value;
  }

  /**
   * Parses a single object from text, with the same ignore rule as from_json.
   */
  public /*@ pure */ static TipCalculatorInputDataJSON from_text(/*@ non_null */ String source_text, boolean ignore) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TipCalculatorInputData",ignore);
    JSONParse.parse_json_value(source_text,generator);
    assert generator.have_value;
    /*@ assume generator.value != null; */
    return generator.value;
  }

  /**
   * Parses a single object from a stream. filename is passed to the parser together with the
   * stream.
   */
  public /*@ pure */ static TipCalculatorInputDataJSON from_file(/*@ non_null */ DataInput f, String filename, boolean ignore) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TipCalculatorInputData",ignore);
    JSONParse.parse_json_value(f,filename,generator);
    assert generator.have_value;
    /*@ assume generator.value != null; */
    return generator.value;
  }

  /**
   * Only the extra-field containers are allocated here. Every known field starts unset.
   */
  public TipCalculatorInputDataJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Builds one object from parse events. Each field name is routed to a handler through
   * start_field, the handler receives the field's value, and finish assembles the object.
   * Subclasses supply handle_result.
   */
  public abstract static class Generator
  extends JSONObjectGenerator {
    private JSONHoldingStringGenerator fieldGeneratorNextRequest;
    private JSONHoldingStringGenerator fieldGeneratorLastRequest;
    private MoneyJSON.HoldingGenerator fieldGeneratorBillAmount;
    private JSONHoldingBooleanGenerator fieldGeneratorBillAmountIsNew;
    private JSONHoldingDoubleGenerator fieldGeneratorTaxPercentage;
    private JSONHoldingBooleanGenerator fieldGeneratorTaxPercentageIsNew;
    private MoneyJSON.HoldingGenerator fieldGeneratorTaxAmount;
    private JSONHoldingBooleanGenerator fieldGeneratorTaxAmountIsNew;
    private JSONHoldingDoubleGenerator fieldGeneratorTipPercentage;
    private JSONHoldingBooleanGenerator fieldGeneratorTipPercentageIsNew;
    private MoneyJSON.HoldingGenerator fieldGeneratorTipAmount;
    private JSONHoldingBooleanGenerator fieldGeneratorTipAmountIsNew;
    private MoneyJSON.HoldingGenerator fieldGeneratorRoundingAmount;
    private JSONHoldingBooleanGenerator fieldGeneratorRoundingAmountIsNew;
    /**
     * PartySize uses its own holding generator, built with the lower bound 1.
     */
    private static class FieldHoldingGeneratorPartySize extends JSONHoldingIntegerLowerBoundOnlyGenerator { public FieldHoldingGeneratorPartySize(String what) { super(what,BigInteger.valueOf(1L)); }}
    private FieldHoldingGeneratorPartySize fieldGeneratorPartySize;
    private static class FieldHoldingArrayGeneratorPartySize extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator { public FieldHoldingArrayGeneratorPartySize(String what) { super(what,BigInteger.valueOf(1L)); }}
    private JSONHoldingBooleanGenerator fieldGeneratorPartySizeIsNew;
    private MoneyJSON.HoldingGenerator fieldGeneratorTotalAmount;
    private JSONHoldingBooleanGenerator fieldGeneratorTotalAmountIsNew;
    private MoneyJSON.HoldingGenerator fieldGeneratorAmbiguousAmount;
    private JSONHoldingBooleanGenerator fieldGeneratorAmbiguousAmountIsNew;
    private JSONHoldingStringGenerator fieldGeneratorCalculationType;
    private JSONHoldingBooleanGenerator fieldGeneratorCalculationTypeIsNew;
    private JSONHoldingStringGenerator fieldGeneratorMethodType;
    private JSONHoldingBooleanGenerator fieldGeneratorMethodTypeIsNew;
    private JSONHoldingBooleanGenerator fieldGeneratorDoNotKnow;
    private JSONHoldingBooleanGenerator fieldGeneratorWantToKnow;
    private JSONHoldingBooleanGenerator fieldGeneratorTipCalculatorStart;
    private JSONHoldingBooleanGenerator fieldGeneratorUserConfused;
    /**
     * Collects the unknown fields of the object being parsed. It is the handler for every unknown
     * name, whatever type its value has.
     */
    private class UnknownFieldGenerator
    extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        super();
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      /**
       * Called when the value of an unknown field is complete. start_field has already appended
       * the name, so the pending name sits at index field_values.size(). For example, with names
       * [a, b] and values [1], the new value belongs to "b".
       */
      protected void new_value(JSONValue value) {
        if (ignore) { return; }
        assert field_names.size() == field_values.size() + 1;
        // A repeated unknown name keeps both entries in the lists, while the map holds only the
        // latest value.
        index.put(field_names.get(field_values.size()), /*@ nullable*/ value);
        field_values.add(/*@ nullable*/ value);
      }
      /**
       * The map is replaced rather than cleared, so any reference taken to the old map keeps its
       * contents.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Nothing needs preparing per object, because state is cleared in finish and reset.
     */
    protected void start() { }
    /**
     * Known fields go to their own holding generators. Unknown names are recorded in arrival order
     * unless ignore is set. With ignore set they still get the collector as their handler, but its
     * new_value drops the value and no name is recorded.
     */
    protected JSONHandler start_field(String field_name)
    throws Exception {
      JSONHandler known_result = start_known_field(field_name);
      if (known_result != null) { return known_result; }
      // Between fields, the collector's name and value lists have the same length. Appending the
      // name below makes the name list one longer until new_value adds the matching value.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        /*@ assume unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size(); */
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    /**
     * Values are read from the holding generators in finish, so nothing is done per field.
     */
    protected void finish_field(String field_name, JSONHandler h) { }
    /**
     * Builds the finished object. A fresh instance receives the known fields first, then the
     * extras in arrival order, and only then is passed to handle_result.
     */
    protected void finish() throws Exception {
      TipCalculatorInputDataJSON result = new TipCalculatorInputDataJSON();
      /*@ assume result != null; */
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      // Extras are added through extraTipCalculatorInputDataAppendPair. Duplicate unknown names
      // therefore stay as separate pairs, and the object's index maps each name to its last value.
      for (int i = 0; i < n; ++i) {
        /*@ assume 0 <= i < unknownFieldGenerator.field_names.size() && 0 <= i < unknownFieldGenerator.field_values.size(); */
        result.extraTipCalculatorInputDataAppendPair(unknownFieldGenerator.field_names.get(i),
                        /*@ nullable_by_escape */ unknownFieldGenerator.field_values.get(i));
      }
      // Clearing the collector here lets the same generator parse the next object, such as the
      // next array element, without carrying over this object's extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }
    /**
     * Copies each known field whose holding generator has a value into result, then clears that
     * generator's have_value so the value is not reused for a later object. A field absent from
     * the input leaves result unchanged.
     */
    protected void finish(TipCalculatorInputDataJSON result)
    throws Exception {
      if (fieldGeneratorNextRequest.have_value) {
        result.setNextRequest(fieldGeneratorNextRequest.value);
        fieldGeneratorNextRequest.have_value = false;
      } else if (!result.hasNextRequest()) {
        error("When parsing the object for %what%, the \"NextRequest\" field was missing.");
      }
      if (fieldGeneratorLastRequest.have_value) {
        result.setLastRequest(fieldGeneratorLastRequest.value);
        fieldGeneratorLastRequest.have_value = false;
      }
      if (fieldGeneratorBillAmount.have_value) {
        result.setBillAmount(fieldGeneratorBillAmount.value);
        fieldGeneratorBillAmount.have_value = false;
      }
      if (fieldGeneratorBillAmountIsNew.have_value) {
        result.setBillAmountIsNew(fieldGeneratorBillAmountIsNew.value);
        fieldGeneratorBillAmountIsNew.have_value = false;
      }
      // setTaxPercentage throws for values below 0, so a negative percentage in the input aborts
      // building the object here.
      if (fieldGeneratorTaxPercentage.have_value) {
        result.setTaxPercentage(fieldGeneratorTaxPercentage.value);
        fieldGeneratorTaxPercentage.have_value = false;
      }
      if (fieldGeneratorTaxPercentageIsNew.have_value) {
        result.setTaxPercentageIsNew(fieldGeneratorTaxPercentageIsNew.value);
        fieldGeneratorTaxPercentageIsNew.have_value = false;
      }
      if (fieldGeneratorTaxAmount.have_value) {
        result.setTaxAmount(fieldGeneratorTaxAmount.value);
        fieldGeneratorTaxAmount.have_value = false;
      }
      if (fieldGeneratorTaxAmountIsNew.have_value) {
        result.setTaxAmountIsNew(fieldGeneratorTaxAmountIsNew.value);
        fieldGeneratorTaxAmountIsNew.have_value = false;
      }
      if (fieldGeneratorTipPercentage.have_value) {
        result.setTipPercentage(fieldGeneratorTipPercentage.value);
        fieldGeneratorTipPercentage.have_value = false;
      }
      if (fieldGeneratorTipPercentageIsNew.have_value) {
        result.setTipPercentageIsNew(fieldGeneratorTipPercentageIsNew.value);
        fieldGeneratorTipPercentageIsNew.have_value = false;
      }
      if (fieldGeneratorTipAmount.have_value) {
        result.setTipAmount(fieldGeneratorTipAmount.value);
        fieldGeneratorTipAmount.have_value = false;
      }
      if (fieldGeneratorTipAmountIsNew.have_value) {
        result.setTipAmountIsNew(fieldGeneratorTipAmountIsNew.value);
        fieldGeneratorTipAmountIsNew.have_value = false;
      }
      if (fieldGeneratorRoundingAmount.have_value) {
        result.setRoundingAmount(fieldGeneratorRoundingAmount.value);
        fieldGeneratorRoundingAmount.have_value = false;
      }
      if (fieldGeneratorRoundingAmountIsNew.have_value) {
        result.setRoundingAmountIsNew(fieldGeneratorRoundingAmountIsNew.value);
        fieldGeneratorRoundingAmountIsNew.have_value = false;
      }
      // The PartySize holding generator is built with the lower bound 1, and setPartySize also
      // throws for anything below 1.
      if (fieldGeneratorPartySize.have_value) {
        result.setPartySize(fieldGeneratorPartySize.value);
        fieldGeneratorPartySize.have_value = false;
      }
      if (fieldGeneratorPartySizeIsNew.have_value) {
        result.setPartySizeIsNew(fieldGeneratorPartySizeIsNew.value);
        fieldGeneratorPartySizeIsNew.have_value = false;
      }
      if (fieldGeneratorTotalAmount.have_value) {
        result.setTotalAmount(fieldGeneratorTotalAmount.value);
        fieldGeneratorTotalAmount.have_value = false;
      }
      if (fieldGeneratorTotalAmountIsNew.have_value) {
        result.setTotalAmountIsNew(fieldGeneratorTotalAmountIsNew.value);
        fieldGeneratorTotalAmountIsNew.have_value = false;
      }
      if (fieldGeneratorAmbiguousAmount.have_value) {
        result.setAmbiguousAmount(fieldGeneratorAmbiguousAmount.value);
        fieldGeneratorAmbiguousAmount.have_value = false;
      }
      if (fieldGeneratorAmbiguousAmountIsNew.have_value) {
        result.setAmbiguousAmountIsNew(fieldGeneratorAmbiguousAmountIsNew.value);
        fieldGeneratorAmbiguousAmountIsNew.have_value = false;
      }
      // CalculationType is required in the same way as NextRequest, and MethodType follows below
      // with the same rule. The messages match those of missing_field_error.
      if (fieldGeneratorCalculationType.have_value) {
        result.setCalculationType(fieldGeneratorCalculationType.value);
        fieldGeneratorCalculationType.have_value = false;
      } else if (!result.hasCalculationType()) {
        error("When parsing the object for %what%, the \"CalculationType\" field was missing.");
      }
      if (fieldGeneratorCalculationTypeIsNew.have_value) {
        result.setCalculationTypeIsNew(fieldGeneratorCalculationTypeIsNew.value);
        fieldGeneratorCalculationTypeIsNew.have_value = false;
      }
      if (fieldGeneratorMethodType.have_value) {
        result.setMethodType(fieldGeneratorMethodType.value);
        fieldGeneratorMethodType.have_value = false;
      } else if (!result.hasMethodType()) {
        error("When parsing the object for %what%, the \"MethodType\" field was missing.");
      }
      if (fieldGeneratorMethodTypeIsNew.have_value) {
        result.setMethodTypeIsNew(fieldGeneratorMethodTypeIsNew.value);
        fieldGeneratorMethodTypeIsNew.have_value = false;
      }
      if (fieldGeneratorDoNotKnow.have_value) {
        result.setDoNotKnow(fieldGeneratorDoNotKnow.value);
        fieldGeneratorDoNotKnow.have_value = false;
      }
      if (fieldGeneratorWantToKnow.have_value) {
        result.setWantToKnow(fieldGeneratorWantToKnow.value);
        fieldGeneratorWantToKnow.have_value = false;
      }
      if (fieldGeneratorTipCalculatorStart.have_value) {
        result.setTipCalculatorStart(fieldGeneratorTipCalculatorStart.value);
        fieldGeneratorTipCalculatorStart.have_value = false;
      }
      if (fieldGeneratorUserConfused.have_value) {
        result.setUserConfused(fieldGeneratorUserConfused.value);
        fieldGeneratorUserConfused.have_value = false;
      }
    }
    /**
     * Receives each completed object. Subclasses decide what to keep, as HoldingGenerator and the
     * array element handler do.
     */
    protected abstract void handle_result(TipCalculatorInputDataJSON value) throws Exception;
    /**
     * Maps a field name to the holding generator for that known field, or returns null so
     * start_field routes the name to the unknown-field collector. The match is a hand-unrolled
     * trie. It switches on the first character, then compares the rest of the stem with
     * case-sensitive regionMatches (the false argument turns off ignoreCase). It then requires an
     * exact length, so a name that only starts with a known name does not match.
     */
    protected JSONHandler start_known_field(String sfield_name) {
      switch (sfield_name.length() > 0 ? sfield_name.charAt(0) : '\0') {
      case 'A':
        if (sfield_name.regionMatches(false,1,"mbiguousAmount",0,14)) {
          // A length equal to the stem length selects the bare field, and anything longer falls
          // through to the IsNew check. regionMatches has already shown the name is at least 15
          // characters long, so any length other than 15 means charAt(15) is in range.
          switch (sfield_name.length()) {
          case 15:
            return fieldGeneratorAmbiguousAmount;
          default: break;
          }
          // The only suffix accepted after the stem is "IsNew", at the exact total length. For
          // example, "AmbiguousAmountIsNew" is 15 + 5 = 20 characters.
          switch (sfield_name.charAt(15)) {
          case 'I':
            if (sfield_name.regionMatches(false,16,"sNew",0,4)) {
              switch (sfield_name.length()) {
              case 20:
                return fieldGeneratorAmbiguousAmountIsNew;
              default: break;
              }
            }
            break;
          }
        }
        break;
      case 'B':
        if (sfield_name.regionMatches(false,1,"illAmount",0,9)) {
          switch (sfield_name.length()) {
          case 10:
            return fieldGeneratorBillAmount;
          default: break;
          }
          switch (sfield_name.charAt(10)) {
          case 'I':
            if (sfield_name.regionMatches(false,11,"sNew",0,4)) {
              switch (sfield_name.length()) {
              case 15:
                return fieldGeneratorBillAmountIsNew;
              default: break;
              }
            }
            break;
          }
        }
        break;
      case 'C':
        if (sfield_name.regionMatches(false,1,"alculationType",0,14)) {
          switch (sfield_name.length()) {
          case 15:
            return fieldGeneratorCalculationType;
          default: break;
          }
          switch (sfield_name.charAt(15)) {
          case 'I':
            if (sfield_name.regionMatches(false,16,"sNew",0,4)) {
              switch (sfield_name.length()) {
              case 20:
                return fieldGeneratorCalculationTypeIsNew;
              default: break;
              }
            }
            break;
          }
        }
        break;
      case 'D':
        if (sfield_name.regionMatches(false,1,"oNotKnow",0,8)) {
          switch (sfield_name.length()) {
          case 9:
            return fieldGeneratorDoNotKnow;
          default: break;
          }
        }
        break;
      case 'L':
        if (sfield_name.regionMatches(false,1,"astRequest",0,10)) {
          switch (sfield_name.length()) {
          case 11:
            return fieldGeneratorLastRequest;
          default: break;
          }
        }
        break;
      case 'M':
        if (sfield_name.regionMatches(false,1,"ethodType",0,9)) {
          switch (sfield_name.length()) {
          case 10:
            return fieldGeneratorMethodType;
          default: break;
          }
          switch (sfield_name.charAt(10)) {
          case 'I':
            if (sfield_name.regionMatches(false,11,"sNew",0,4)) {
              switch (sfield_name.length()) {
              case 15:
                return fieldGeneratorMethodTypeIsNew;
              default: break;
              }
            }
            break;
          }
        }
        break;
      case 'N':
        if (sfield_name.regionMatches(false,1,"extRequest",0,10)) {
          switch (sfield_name.length()) {
          case 11:
            return fieldGeneratorNextRequest;
          default: break;
          }
        }
        break;
      case 'P':
        if (sfield_name.regionMatches(false,1,"artySize",0,8)) {
          switch (sfield_name.length()) {
          case 9:
            return fieldGeneratorPartySize;
          default: break;
          }
          switch (sfield_name.charAt(9)) {
          case 'I':
            if (sfield_name.regionMatches(false,10,"sNew",0,4)) {
              switch (sfield_name.length()) {
              case 14:
                return fieldGeneratorPartySizeIsNew;
              default: break;
              }
            }
            break;
          }
        }
        break;
      case 'R':
        if (sfield_name.regionMatches(false,1,"oundingAmount",0,13)) {
          switch (sfield_name.length()) {
          case 14:
            return fieldGeneratorRoundingAmount;
          default: break;
          }
          switch (sfield_name.charAt(14)) {
          case 'I':
            if (sfield_name.regionMatches(false,15,"sNew",0,4)) {
              switch (sfield_name.length()) {
              case 19:
                return fieldGeneratorRoundingAmountIsNew;
              default: break;
              }
            }
            break;
          }
        }
        break;
      case 'T':
        // Names starting with 'T' share more of their prefix, so the dispatch goes one level
        // deeper: 'a' leads to the Tax fields, 'i' to the Tip fields and 'o' to TotalAmount.
        switch (sfield_name.length() > 1 ? sfield_name.charAt(1) : '\0') {
        case 'a':
          if (sfield_name.regionMatches(false,2,"x",0,1)) {
            // After "Tax", position 3 tells TaxAmount from TaxPercentage. For example,
            // "TaxPercentageIsNew" matches "ercentage" at positions 4 to 12, has 'I' at 13, "sNew"
            // at 14 to 17, and length 18.
            switch (sfield_name.length() > 3 ? sfield_name.charAt(3) : '\0') {
            case 'A':
              if (sfield_name.regionMatches(false,4,"mount",0,5)) {
                switch (sfield_name.length()) {
                case 9:
                  return fieldGeneratorTaxAmount;
                default: break;
                }
                switch (sfield_name.charAt(9)) {
                case 'I':
                  if (sfield_name.regionMatches(false,10,"sNew",0,4)) {
                    switch (sfield_name.length()) {
                    case 14:
                      return fieldGeneratorTaxAmountIsNew;
                    default: break;
                    }
                  }
                  break;
                }
              }
              break;
            case 'P':
              if (sfield_name.regionMatches(false,4,"ercentage",0,9)) {
                switch (sfield_name.length()) {
                case 13:
                  return fieldGeneratorTaxPercentage;
                default: break;
                }
                switch (sfield_name.charAt(13)) {
                case 'I':
                  if (sfield_name.regionMatches(false,14,"sNew",0,4)) {
                    switch (sfield_name.length()) {
                    case 18:
                      return fieldGeneratorTaxPercentageIsNew;
                    default: break;
                    }
                  }
                  break;
                }
              }
              break;
            }
          }
          break;
        case 'i':
          if (sfield_name.regionMatches(false,2,"p",0,1)) {
            // After "Tip", position 3 tells TipAmount, TipCalculatorStart and TipPercentage apart.
            switch (sfield_name.length() > 3 ? sfield_name.charAt(3) : '\0') {
            case 'A':
              if (sfield_name.regionMatches(false,4,"mount",0,5)) {
                switch (sfield_name.length()) {
                case 9:
                  return fieldGeneratorTipAmount;
                default: break;
                }
                switch (sfield_name.charAt(9)) {
                case 'I':
                  if (sfield_name.regionMatches(false,10,"sNew",0,4)) {
                    switch (sfield_name.length()) {
                    case 14:
                      return fieldGeneratorTipAmountIsNew;
                    default: break;
                    }
                  }
                  break;
                }
              }
              break;
            case 'C':
              // TipCalculatorStart has no IsNew variant, so only the exact length 18 is accepted.
              if (sfield_name.regionMatches(false,4,"alculatorStart",0,14)) {
                switch (sfield_name.length()) {
                case 18:
                  return fieldGeneratorTipCalculatorStart;
                default: break;
                }
              }
              break;
            case 'P':
              if (sfield_name.regionMatches(false,4,"ercentage",0,9)) {
                switch (sfield_name.length()) {
                case 13:
                  return fieldGeneratorTipPercentage;
                default: break;
                }
                switch (sfield_name.charAt(13)) {
                case 'I':
                  if (sfield_name.regionMatches(false,14,"sNew",0,4)) {
                    switch (sfield_name.length()) {
                    case 18:
                      return fieldGeneratorTipPercentageIsNew;
                    default: break;
                    }
                  }
                  break;
                }
              }
              break;
            }
          }
          break;
        case 'o':
          if (sfield_name.regionMatches(false,2,"talAmount",0,9)) {
            switch (sfield_name.length()) {
            case 11:
              return fieldGeneratorTotalAmount;
            default: break;
            }
            switch (sfield_name.charAt(11)) {
            case 'I':
              if (sfield_name.regionMatches(false,12,"sNew",0,4)) {
                switch (sfield_name.length()) {
                case 16:
                  return fieldGeneratorTotalAmountIsNew;
                default: break;
                }
              }
              break;
            }
          }
          break;
        }
        break;
      case 'U':
        if (sfield_name.regionMatches(false,1,"serConfused",0,11)) {
          switch (sfield_name.length()) {
          case 12:
            return fieldGeneratorUserConfused;
          default: break;
          }
        }
        break;
      case 'W':
        if (sfield_name.regionMatches(false,1,"antToKnow",0,9)) {
          switch (sfield_name.length()) {
          case 10:
            return fieldGeneratorWantToKnow;
          default: break;
          }
        }
        break;
      }
      // Any name not matched above is treated as an extra field. This includes a case variant such
      // as "tipAmount".
      return null;
    }
    /**
     * ignore is passed to every Money field generator and to the unknown-field collector, so one
     * flag governs extras at every nesting level.
     */
    public Generator(boolean ignore) {
      fieldGeneratorNextRequest = new JSONHoldingStringGenerator("field \"NextRequest\" of the TipCalculatorInputData class");
      fieldGeneratorLastRequest = new JSONHoldingStringGenerator("field \"LastRequest\" of the TipCalculatorInputData class");
      fieldGeneratorBillAmount = new MoneyJSON.HoldingGenerator("field \"BillAmount\" of the TipCalculatorInputData class",ignore);
      fieldGeneratorBillAmountIsNew = new JSONHoldingBooleanGenerator("field \"BillAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTaxPercentage = new JSONHoldingDoubleGenerator("field \"TaxPercentage\" of the TipCalculatorInputData class");
      fieldGeneratorTaxPercentageIsNew = new JSONHoldingBooleanGenerator("field \"TaxPercentageIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTaxAmount = new MoneyJSON.HoldingGenerator("field \"TaxAmount\" of the TipCalculatorInputData class",ignore);
      fieldGeneratorTaxAmountIsNew = new JSONHoldingBooleanGenerator("field \"TaxAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTipPercentage = new JSONHoldingDoubleGenerator("field \"TipPercentage\" of the TipCalculatorInputData class");
      fieldGeneratorTipPercentageIsNew = new JSONHoldingBooleanGenerator("field \"TipPercentageIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTipAmount = new MoneyJSON.HoldingGenerator("field \"TipAmount\" of the TipCalculatorInputData class",ignore);
      fieldGeneratorTipAmountIsNew = new JSONHoldingBooleanGenerator("field \"TipAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorRoundingAmount = new MoneyJSON.HoldingGenerator("field \"RoundingAmount\" of the TipCalculatorInputData class",ignore);
      fieldGeneratorRoundingAmountIsNew = new JSONHoldingBooleanGenerator("field \"RoundingAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorPartySize = new FieldHoldingGeneratorPartySize("field \"PartySize\" of the TipCalculatorInputData class");
      fieldGeneratorPartySizeIsNew = new JSONHoldingBooleanGenerator("field \"PartySizeIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTotalAmount = new MoneyJSON.HoldingGenerator("field \"TotalAmount\" of the TipCalculatorInputData class",ignore);
      fieldGeneratorTotalAmountIsNew = new JSONHoldingBooleanGenerator("field \"TotalAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorAmbiguousAmount = new MoneyJSON.HoldingGenerator("field \"AmbiguousAmount\" of the TipCalculatorInputData class",ignore);
      fieldGeneratorAmbiguousAmountIsNew = new JSONHoldingBooleanGenerator("field \"AmbiguousAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorCalculationType = new JSONHoldingStringGenerator("field \"CalculationType\" of the TipCalculatorInputData class");
      fieldGeneratorCalculationTypeIsNew = new JSONHoldingBooleanGenerator("field \"CalculationTypeIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorMethodType = new JSONHoldingStringGenerator("field \"MethodType\" of the TipCalculatorInputData class");
      fieldGeneratorMethodTypeIsNew = new JSONHoldingBooleanGenerator("field \"MethodTypeIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorDoNotKnow = new JSONHoldingBooleanGenerator("field \"DoNotKnow\" of the TipCalculatorInputData class");
      fieldGeneratorWantToKnow = new JSONHoldingBooleanGenerator("field \"WantToKnow\" of the TipCalculatorInputData class");
      fieldGeneratorTipCalculatorStart = new JSONHoldingBooleanGenerator("field \"TipCalculatorStart\" of the TipCalculatorInputData class");
      fieldGeneratorUserConfused = new JSONHoldingBooleanGenerator("field \"UserConfused\" of the TipCalculatorInputData class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      // This description is the default, and HoldingGenerator replaces it through set_what.
      set_what("the TipCalculatorInputData class");
    }
    /**
     * Behaves like the boolean constructor with ignore false, so unknown fields are kept as
     * extras.
     */
    public Generator() {
      fieldGeneratorNextRequest = new JSONHoldingStringGenerator("field \"NextRequest\" of the TipCalculatorInputData class");
      fieldGeneratorLastRequest = new JSONHoldingStringGenerator("field \"LastRequest\" of the TipCalculatorInputData class");
      fieldGeneratorBillAmount = new MoneyJSON.HoldingGenerator("field \"BillAmount\" of the TipCalculatorInputData class",false);
      fieldGeneratorBillAmountIsNew = new JSONHoldingBooleanGenerator("field \"BillAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTaxPercentage = new JSONHoldingDoubleGenerator("field \"TaxPercentage\" of the TipCalculatorInputData class");
      fieldGeneratorTaxPercentageIsNew = new JSONHoldingBooleanGenerator("field \"TaxPercentageIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTaxAmount = new MoneyJSON.HoldingGenerator("field \"TaxAmount\" of the TipCalculatorInputData class",false);
      fieldGeneratorTaxAmountIsNew = new JSONHoldingBooleanGenerator("field \"TaxAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTipPercentage = new JSONHoldingDoubleGenerator("field \"TipPercentage\" of the TipCalculatorInputData class");
      fieldGeneratorTipPercentageIsNew = new JSONHoldingBooleanGenerator("field \"TipPercentageIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTipAmount = new MoneyJSON.HoldingGenerator("field \"TipAmount\" of the TipCalculatorInputData class",false);
      fieldGeneratorTipAmountIsNew = new JSONHoldingBooleanGenerator("field \"TipAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorRoundingAmount = new MoneyJSON.HoldingGenerator("field \"RoundingAmount\" of the TipCalculatorInputData class",false);
      fieldGeneratorRoundingAmountIsNew = new JSONHoldingBooleanGenerator("field \"RoundingAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorPartySize = new FieldHoldingGeneratorPartySize("field \"PartySize\" of the TipCalculatorInputData class");
      fieldGeneratorPartySizeIsNew = new JSONHoldingBooleanGenerator("field \"PartySizeIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorTotalAmount = new MoneyJSON.HoldingGenerator("field \"TotalAmount\" of the TipCalculatorInputData class",false);
      fieldGeneratorTotalAmountIsNew = new JSONHoldingBooleanGenerator("field \"TotalAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorAmbiguousAmount = new MoneyJSON.HoldingGenerator("field \"AmbiguousAmount\" of the TipCalculatorInputData class",false);
      fieldGeneratorAmbiguousAmountIsNew = new JSONHoldingBooleanGenerator("field \"AmbiguousAmountIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorCalculationType = new JSONHoldingStringGenerator("field \"CalculationType\" of the TipCalculatorInputData class");
      fieldGeneratorCalculationTypeIsNew = new JSONHoldingBooleanGenerator("field \"CalculationTypeIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorMethodType = new JSONHoldingStringGenerator("field \"MethodType\" of the TipCalculatorInputData class");
      fieldGeneratorMethodTypeIsNew = new JSONHoldingBooleanGenerator("field \"MethodTypeIsNew\" of the TipCalculatorInputData class");
      fieldGeneratorDoNotKnow = new JSONHoldingBooleanGenerator("field \"DoNotKnow\" of the TipCalculatorInputData class");
      fieldGeneratorWantToKnow = new JSONHoldingBooleanGenerator("field \"WantToKnow\" of the TipCalculatorInputData class");
      fieldGeneratorTipCalculatorStart = new JSONHoldingBooleanGenerator("field \"TipCalculatorStart\" of the TipCalculatorInputData class");
      fieldGeneratorUserConfused = new JSONHoldingBooleanGenerator("field \"UserConfused\" of the TipCalculatorInputData class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TipCalculatorInputData class");
    }
    /**
     * Resets every field generator, the base object state and the unknown-field collector, so the
     * generator can be reused even after an object was left unfinished.
     */
    public void reset() {
      fieldGeneratorNextRequest.reset();
      fieldGeneratorLastRequest.reset();
      fieldGeneratorBillAmount.reset();
      fieldGeneratorBillAmountIsNew.reset();
      fieldGeneratorTaxPercentage.reset();
      fieldGeneratorTaxPercentageIsNew.reset();
      fieldGeneratorTaxAmount.reset();
      fieldGeneratorTaxAmountIsNew.reset();
      fieldGeneratorTipPercentage.reset();
      fieldGeneratorTipPercentageIsNew.reset();
      fieldGeneratorTipAmount.reset();
      fieldGeneratorTipAmountIsNew.reset();
      fieldGeneratorRoundingAmount.reset();
      fieldGeneratorRoundingAmountIsNew.reset();
      fieldGeneratorPartySize.reset();
      fieldGeneratorPartySizeIsNew.reset();
      fieldGeneratorTotalAmount.reset();
      fieldGeneratorTotalAmountIsNew.reset();
      fieldGeneratorAmbiguousAmount.reset();
      fieldGeneratorAmbiguousAmountIsNew.reset();
      fieldGeneratorCalculationType.reset();
      fieldGeneratorCalculationTypeIsNew.reset();
      fieldGeneratorMethodType.reset();
      fieldGeneratorMethodTypeIsNew.reset();
      fieldGeneratorDoNotKnow.reset();
      fieldGeneratorWantToKnow.reset();
      fieldGeneratorTipCalculatorStart.reset();
      fieldGeneratorUserConfused.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the most recently completed object in value.
   */
  public static class HoldingGenerator
  extends Generator {
    public boolean have_value;
    public TipCalculatorInputDataJSON value;
    /**
     * A later object overwrites the earlier one.
     */
    protected void handle_result(TipCalculatorInputDataJSON value) throws Exception {
      this.have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      have_value = false;
      value = null;
      // The caller's description replaces the default set in Generator.
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      value = null;
      super.set_what(what);
    }
    /**
     * Clears only have_value. value still refers to the last object until the next one arrives.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects the objects of one JSON array, in order, into value.
   */
  public static class HoldingArrayGenerator
  extends JSONArrayGenerator {
    protected class ElementHandler
    extends Generator {
      private HoldingArrayGenerator top;
      /**
       * Each finished element is appended to the shared list.
       */
      protected void handle_result(TipCalculatorInputDataJSON result) throws Exception { top.value.add(result); }
      /**
       * The current list size is the index of the element being parsed. For example, with two
       * elements finished the message names element 2.
       */
      protected String get_what() { return "element "+top.value.size()+" of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TipCalculatorInputDataJSON> value;
    /**
     * Starting an array clears elements left from any earlier array. have_value is set even when
     * the array turns out to be empty.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * handle_result is an empty hook here. element_handler is reset afterwards so the next array
     * starts clean.
     */
    protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    protected void handle_result(Vector<TipCalculatorInputDataJSON> result) throws Exception { }
    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<TipCalculatorInputDataJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<TipCalculatorInputDataJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
