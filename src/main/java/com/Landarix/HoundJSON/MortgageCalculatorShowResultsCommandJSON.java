/*
 * Defines the show-results mortgage command as a JSON-backed object and the event-driven parsers
 * that build it. The command adds one optional NativeData record holding money amounts,
 * non-negative numbers, a required MortgageInputData, a NotUnderstood flag, a ResultError code and
 * any kept unknown members. Each field sits in a store guarded by a has-flag: getters assert the
 * flag, numeric setters check lower bounds, and write_as_json emits the flagged fields. Parsing
 * runs the other way: a Generator routes each member name to a holder, then finish copies the held
 * values into a new object, clears the holders and passes the object to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Base command fields come from MortgageCalculatorCommandJSON. This class adds only the optional
 * NativeData member, which it exposes to the base through the extra-component methods further
 * down.
 */
public class MortgageCalculatorShowResultsCommandJSON extends MortgageCalculatorCommandJSON
{
  
/**
 * Every member is optional except MortgageInputData, which write_fields_as_json asserts and the
 * parser reports when absent. A field counts as present only after its setter runs. Unset clears
 * just the flag and leaves the stored value in place.
 */
public static class TypeNativeDataJSON
{  
 /**
  * Known ResultError codes. ResultError__none is never written out; it only marks a string that
  * matched none of the other names.
  */
 public enum TypeResultErrorKnownValues
 {
  ResultError_None,
  ResultError_AmortizationInfinite,
  ResultError_DownPaymentNegative,
  ResultError_InputVariableConflict,
  ResultError_MultipleCurrencies,
  ResultError_DownPaymentExceedsHomeValue,
  ResultError_Precision,
  ResultError_NegativeInput,
  ResultError__none                          // Used when a value is not in the list of field choices.
 };

 /**
  * Lets a ResultError value survive unknown codes. When in_known_list is false, list_value is left
  * unset and string_value holds the text exactly as received, so it can be written back unchanged.
  */
 public static class TypeResultError
 {
  public boolean                in_known_list;  // If true, then it's in the list; if false, it's not and is in `string_value'.
  public TypeResultErrorKnownValues list_value;
  /**
   * Filled only for unknown codes; the setters and parsers here leave it null when in_known_list
   * is true.
   */
  public String                 string_value;
 }
 /**
  * Compares st with each name in turn, exactly and case-sensitively. Any other string, including
  * the empty one, yields ResultError__none rather than an exception. A null argument throws
  * NullPointerException at the first equals.
  */
 public static TypeResultErrorKnownValues stringToResultError(String st) throws Exception
 {
  if (st.equals("None"))                      return TypeResultErrorKnownValues.ResultError_None;
  if (st.equals("AmortizationInfinite"))      return TypeResultErrorKnownValues.ResultError_AmortizationInfinite;
  if (st.equals("DownPaymentNegative"))       return TypeResultErrorKnownValues.ResultError_DownPaymentNegative;
  if (st.equals("InputVariableConflict"))     return TypeResultErrorKnownValues.ResultError_InputVariableConflict;
  if (st.equals("MultipleCurrencies"))        return TypeResultErrorKnownValues.ResultError_MultipleCurrencies;
  if (st.equals("DownPaymentExceedsHomeValue")) return TypeResultErrorKnownValues.ResultError_DownPaymentExceedsHomeValue;
  if (st.equals("Precision"))                 return TypeResultErrorKnownValues.ResultError_Precision;
  if (st.equals("NegativeInput"))             return TypeResultErrorKnownValues.ResultError_NegativeInput;
  return TypeResultErrorKnownValues.ResultError__none;
 }
 /**
  * Inverse of stringToResultError for the eight real codes. ResultError__none falls to the default
  * branch, which fails the assertion when assertions are enabled and otherwise returns null.
  */
 public static String stringFromResultError(TypeResultErrorKnownValues th)
 {
  switch (th)
    {
     case ResultError_None:                    return "None";
     case ResultError_AmortizationInfinite:    return "AmortizationInfinite";
     case ResultError_DownPaymentNegative:     return "DownPaymentNegative";
     case ResultError_InputVariableConflict:   return "InputVariableConflict";
     case ResultError_MultipleCurrencies:      return "MultipleCurrencies";
     case ResultError_DownPaymentExceedsHomeValue: return "DownPaymentExceedsHomeValue";
     case ResultError_Precision:               return "Precision";
     case ResultError_NegativeInput:           return "NegativeInput";
     default: assert false; return null;      // Unreachable.
    }
 }
 
 /**
  * One flag and one store per field. A store's value is meaningful only while its flag is true.
  */
 private boolean flagHasPaymentAmount = false;
 private          MoneyJSON       storePaymentAmount;                 // : Money
 private boolean   flagHasTotalInterest = false;
 private          MoneyJSON       storeTotalInterest;                 // : Money
 private boolean   flagHasTotalPaidResult = false;
 private          MoneyJSON       storeTotalPaidResult;               // : Money
 private boolean   flagHasDownPaymentResult = false;
 private          MoneyJSON       storeDownPaymentResult;             // : Money
 private boolean   flagHasDownPaymentPercentResult = false;
 private          double          storeDownPaymentPercentResult;      // : the lower bound is 0.000000
 private boolean   flagHasNumMonthsResult = false;
 private          BigInteger      storeNumMonthsResult;               // : the lower bound is 0
 private boolean   flagHasPrincipalPaidResult = false;
 private          MoneyJSON       storePrincipalPaidResult;           // : Money
 private boolean   flagHasPrincipalResult = false;
 private          MoneyJSON       storePrincipalResult;               // : Money
 private boolean   flagHasPrincipalOwingResult = false;
 private          MoneyJSON       storePrincipalOwingResult;          // : Money
 private boolean   flagHasHomeValueResult = false;
 private          MoneyJSON       storeHomeValueResult;               // : Money
 private boolean   flagHasInterestRateResult = false;
 private          double          storeInterestRateResult;            // : the lower bound is 0.000000
 private boolean   flagHasMortgageInputData = false;
 private          MortgageCalculatorInputDataJSON       storeMortgageInputData;             // : MortgageCalculatorInputData
 private boolean   flagHasNotUnderstood = false;
 private          boolean         storeNotUnderstood;
 private boolean   flagHasResultError = false;
 private          TypeResultError storeResultError;                   // : an enum
 private boolean   flagHasAuxPaymentPerYear = false;
 private          MoneyJSON       storeAuxPaymentPerYear;             // : Money
 private boolean   flagHasAuxTotalPayment = false;
 private          MoneyJSON       storeAuxTotalPayment;               // : Money
 private boolean   flagHasAuxInterestFirstYear = false;
 private          MoneyJSON       storeAuxInterestFirstYear;          // : Money
 private boolean   flagHasAuxInterestLastYear = false;
 private          MoneyJSON       storeAuxInterestLastYear;           // : Money
 private boolean   flagHasAuxInterestTotal = false;
 private          MoneyJSON       storeAuxInterestTotal;              // : Money

 /**
  * Extra pairs come from parsing unknown members or from callers. The two vectors hold keys and
  * values in insertion order at matching positions.
  */
 private Vector<String> extraKeys = new Vector<String>();
 private Vector<JSONValue> extraValues = new Vector<JSONValue>();
 /**
  * Maps each extra key to its most recently appended or set value, so lookup does not scan the
  * vectors.
  */
 private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
 
 public boolean hasPaymentAmount() { return flagHasPaymentAmount; }
 /**
  * Getters only assert their flag. With assertions disabled, an absent field returns whatever the
  * store holds: null or 0.0 if it was never set, or the last value if it was unset.
  */
 public MoneyJSON getPaymentAmount() { assert flagHasPaymentAmount; return storePaymentAmount; }
 public boolean hasTotalInterest() { return flagHasTotalInterest; }
 public MoneyJSON getTotalInterest() { assert flagHasTotalInterest; return storeTotalInterest; }
 public boolean hasTotalPaidResult() { return flagHasTotalPaidResult; }
 public MoneyJSON getTotalPaidResult() { assert flagHasTotalPaidResult; return storeTotalPaidResult; }
 public boolean hasDownPaymentResult() { return flagHasDownPaymentResult; }
 public MoneyJSON getDownPaymentResult() { assert flagHasDownPaymentResult; return storeDownPaymentResult; }
 public boolean hasDownPaymentPercentResult() { return flagHasDownPaymentPercentResult; }
 public double getDownPaymentPercentResult() { assert flagHasDownPaymentPercentResult; return storeDownPaymentPercentResult; }
 public boolean hasNumMonthsResult() { return flagHasNumMonthsResult; }
 public BigInteger getNumMonthsResult() { assert flagHasNumMonthsResult; return storeNumMonthsResult; }
 public boolean hasPrincipalPaidResult() { return flagHasPrincipalPaidResult; }
 public MoneyJSON getPrincipalPaidResult() { assert flagHasPrincipalPaidResult; return storePrincipalPaidResult; }
 public boolean hasPrincipalResult() { return flagHasPrincipalResult; }
 public MoneyJSON getPrincipalResult() { assert flagHasPrincipalResult; return storePrincipalResult; }
 public boolean hasPrincipalOwingResult() { return flagHasPrincipalOwingResult; }
 public MoneyJSON getPrincipalOwingResult() { assert flagHasPrincipalOwingResult; return storePrincipalOwingResult; }
 public boolean hasHomeValueResult() { return flagHasHomeValueResult; }
 public MoneyJSON getHomeValueResult() { assert flagHasHomeValueResult; return storeHomeValueResult; }
 public boolean hasInterestRateResult() { return flagHasInterestRateResult; }
 public double getInterestRateResult() { assert flagHasInterestRateResult; return storeInterestRateResult; }
 public boolean hasMortgageInputData() { return flagHasMortgageInputData; }
 public MortgageCalculatorInputDataJSON getMortgageInputData() { assert flagHasMortgageInputData; return storeMortgageInputData; }
 public boolean hasNotUnderstood() { return flagHasNotUnderstood; }
 public boolean getNotUnderstood() { assert flagHasNotUnderstood; return storeNotUnderstood; }
 public boolean hasResultError() { return flagHasResultError; }
 public TypeResultError getResultError() { assert flagHasResultError; return storeResultError; }
 /**
  * Gives the canonical name for a known code or the original text for an unknown one. For example,
  * a value parsed from "Precision" returns "Precision" through stringFromResultError, and one
  * parsed from "Overflow" returns its stored string "Overflow".
  */
 public String getResultErrorAsString()
 {
  TypeResultError val = getResultError();
  
  if (val.in_known_list)
    return stringFromResultError(val.list_value);
  return val.string_value;
 }
 public boolean hasAuxPaymentPerYear() { return flagHasAuxPaymentPerYear; }
 public MoneyJSON getAuxPaymentPerYear() { assert flagHasAuxPaymentPerYear; return storeAuxPaymentPerYear; }
 public boolean hasAuxTotalPayment() { return flagHasAuxTotalPayment; }
 public MoneyJSON getAuxTotalPayment() { assert flagHasAuxTotalPayment; return storeAuxTotalPayment; }
 public boolean hasAuxInterestFirstYear() { return flagHasAuxInterestFirstYear; }
 public MoneyJSON getAuxInterestFirstYear() { assert flagHasAuxInterestFirstYear; return storeAuxInterestFirstYear; }
 public boolean hasAuxInterestLastYear() { return flagHasAuxInterestLastYear; }
 public MoneyJSON getAuxInterestLastYear() { assert flagHasAuxInterestLastYear; return storeAuxInterestLastYear; }
 public boolean hasAuxInterestTotal() { return flagHasAuxInterestTotal; }
 public MoneyJSON getAuxInterestTotal() { assert flagHasAuxInterestTotal; return storeAuxInterestTotal; }

 /**
  * Positional access to the extra pairs. nth must be below the count; the assertions check this
  * only when enabled, and Vector.get otherwise throws ArrayIndexOutOfBoundsException for an index
  * outside the range.
  */
 public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
 public String extraTypeNativeDataComponentKey(int nth) { assert extraKeys.size() == extraValues.size(); assert nth < extraValues.size(); return extraKeys.get(nth); }
 public JSONValue extraTypeNativeDataComponentValue(int nth) throws Exception { assert extraKeys.size() == extraValues.size(); assert nth < extraValues.size(); return extraValues.get(nth); }
 /**
  * Returns the value most recently stored under key, or null when no extra pair uses that key.
  */
 public JSONValue extraTypeNativeDataLookup(String key) throws Exception { return extraIndex.get(key); }
 
 /**
  * Object setters store the reference as given. They neither copy it nor reject null.
  */
 public void setPaymentAmount(MoneyJSON new_value) throws Exception
 {
  if (flagHasPaymentAmount) { }
  flagHasPaymentAmount = true;
  storePaymentAmount = new_value;
 }
 /**
  * Unset clears only the flag. The old reference stays in the store until the next set replaces
  * it.
  */
 public void unsetPaymentAmount() { if (flagHasPaymentAmount) { }                               flagHasPaymentAmount = false; }
 public void setTotalInterest(MoneyJSON new_value) throws Exception
 {
  if (flagHasTotalInterest) { }
  flagHasTotalInterest = true;
  storeTotalInterest = new_value;
 }
 public void unsetTotalInterest() { if (flagHasTotalInterest) { }                               flagHasTotalInterest = false; }
 public void setTotalPaidResult(MoneyJSON new_value) throws Exception
 {
  if (flagHasTotalPaidResult) { }
  flagHasTotalPaidResult = true;
  storeTotalPaidResult = new_value;
 }
 public void unsetTotalPaidResult() { if (flagHasTotalPaidResult) { }                               flagHasTotalPaidResult = false; }
 public void setDownPaymentResult(MoneyJSON new_value) throws Exception
 {
  if (flagHasDownPaymentResult) { }
  flagHasDownPaymentResult = true;
  storeDownPaymentResult = new_value;
 }
 public void unsetDownPaymentResult() { if (flagHasDownPaymentResult) { }                               flagHasDownPaymentResult = false; }
 /**
  * Values below 0 raise an exception; 0.0 itself is accepted.
  */
 public void setDownPaymentPercentResult(double new_value) throws Exception
 {
  flagHasDownPaymentPercentResult = true;
  if (new_value < 0.000000)
     throw new Exception("The value for field DownPaymentPercentResult of TypeNativeDataJSON is less than the lower bound (0) for that field.");
  storeDownPaymentPercentResult = new_value;
 }
 public void unsetDownPaymentPercentResult() { flagHasDownPaymentPercentResult = false; }
 /**
  * Kept as a BigInteger, so integers longer than a long keep their exact value. compareTo below
  * zero means a negative month count, which throws.
  */
 public void setNumMonthsResult(BigInteger new_value) throws Exception
 {
  flagHasNumMonthsResult = true;
  if (new_value.compareTo(BigInteger.valueOf(0)) < 0)
     throw new Exception("The value for field NumMonthsResult of TypeNativeDataJSON is less than the lower bound (0) for that field.");
  storeNumMonthsResult = new_value;
 }
 /**
  * Widens the long and runs the same bound check. For example, 360 becomes BigInteger 360 and is
  * stored, while -1 throws.
  */
 public void setNumMonthsResult(long new_value) throws Exception
 {
  setNumMonthsResult (BigInteger.valueOf(new_value));
 }
 public void unsetNumMonthsResult() { flagHasNumMonthsResult = false; }
 public void setPrincipalPaidResult(MoneyJSON new_value) throws Exception
 {
  if (flagHasPrincipalPaidResult) { }
  flagHasPrincipalPaidResult = true;
  storePrincipalPaidResult = new_value;
 }
 public void unsetPrincipalPaidResult() { if (flagHasPrincipalPaidResult) { }                               flagHasPrincipalPaidResult = false; }
 public void setPrincipalResult(MoneyJSON new_value) throws Exception
 {
  if (flagHasPrincipalResult) { }
  flagHasPrincipalResult = true;
  storePrincipalResult = new_value;
 }
 public void unsetPrincipalResult() { if (flagHasPrincipalResult) { }                               flagHasPrincipalResult = false; }
 public void setPrincipalOwingResult(MoneyJSON new_value) throws Exception
 {
  if (flagHasPrincipalOwingResult) { }
  flagHasPrincipalOwingResult = true;
  storePrincipalOwingResult = new_value;
 }
 public void unsetPrincipalOwingResult() { if (flagHasPrincipalOwingResult) { }                               flagHasPrincipalOwingResult = false; }
 public void setHomeValueResult(MoneyJSON new_value) throws Exception
 {
  if (flagHasHomeValueResult) { }
  flagHasHomeValueResult = true;
  storeHomeValueResult = new_value;
 }
 public void unsetHomeValueResult() { if (flagHasHomeValueResult) { }                               flagHasHomeValueResult = false; }
 public void setInterestRateResult(double new_value) throws Exception
 {
  flagHasInterestRateResult = true;
  if (new_value < 0.000000)
     throw new Exception("The value for field InterestRateResult of TypeNativeDataJSON is less than the lower bound (0) for that field.");
  storeInterestRateResult = new_value;
 }
 public void unsetInterestRateResult() { flagHasInterestRateResult = false; }
 public void setMortgageInputData(MortgageCalculatorInputDataJSON new_value) throws Exception
 {
  if (flagHasMortgageInputData) { }
  flagHasMortgageInputData = true;
  storeMortgageInputData = new_value;
 }
 public void unsetMortgageInputData() { if (flagHasMortgageInputData) { }                               flagHasMortgageInputData = false; }
 /**
  * There is no range here, so the setter just records the value. False is a valid present value
  * and is distinct from the field being absent.
  */
 public void setNotUnderstood(boolean new_value) throws Exception
 {
  flagHasNotUnderstood = true;
  storeNotUnderstood = new_value;
 }
 public void unsetNotUnderstood() { flagHasNotUnderstood = false; }
 public void setResultError(TypeResultError new_value) throws Exception
 {
  flagHasResultError = true;
  storeResultError = new_value;
 }
 /**
  * Known names set list_value, and any other text is kept verbatim in string_value. Matching is
  * case-sensitive, so "NegativeInput" becomes a known code while "negativeinput" is kept as
  * unknown text.
  */
 public void setResultError(String new_value) throws Exception
 {
  TypeResultErrorKnownValues which = stringToResultError(new_value);
  TypeResultError e = new TypeResultError();
  if (which == TypeResultErrorKnownValues.ResultError__none)
    {
     e.in_known_list = false;
     e.string_value = new_value;
    }
  else
    {
     e.in_known_list = true;
     e.list_value = which;
    }
  setResultError(e);
 }
 /**
  * For callers that already hold an enum. ResultError__none is only asserted against; it is not
  * rejected when assertions are off.
  */
 public void setResultError(TypeResultErrorKnownValues new_value) throws Exception
 {
  TypeResultError e = new TypeResultError();
  assert new_value != TypeResultErrorKnownValues.ResultError__none;
  e.in_known_list = true;
  e.list_value = new_value;
  setResultError(e);
 }
 public void unsetResultError() { flagHasResultError = false; }
 public void setAuxPaymentPerYear(MoneyJSON new_value) throws Exception
 {
  if (flagHasAuxPaymentPerYear) { }
  flagHasAuxPaymentPerYear = true;
  storeAuxPaymentPerYear = new_value;
 }
 public void unsetAuxPaymentPerYear() { if (flagHasAuxPaymentPerYear) { }                               flagHasAuxPaymentPerYear = false; }
 public void setAuxTotalPayment(MoneyJSON new_value) throws Exception
 {
  if (flagHasAuxTotalPayment) { }
  flagHasAuxTotalPayment = true;
  storeAuxTotalPayment = new_value;
 }
 public void unsetAuxTotalPayment() { if (flagHasAuxTotalPayment) { }                               flagHasAuxTotalPayment = false; }
 public void setAuxInterestFirstYear(MoneyJSON new_value) throws Exception
 {
  if (flagHasAuxInterestFirstYear) { }
  flagHasAuxInterestFirstYear = true;
  storeAuxInterestFirstYear = new_value;
 }
 public void unsetAuxInterestFirstYear() { if (flagHasAuxInterestFirstYear) { }                               flagHasAuxInterestFirstYear = false; }
 public void setAuxInterestLastYear(MoneyJSON new_value) throws Exception
 {
  if (flagHasAuxInterestLastYear) { }
  flagHasAuxInterestLastYear = true;
  storeAuxInterestLastYear = new_value;
 }
 public void unsetAuxInterestLastYear() { if (flagHasAuxInterestLastYear) { }                               flagHasAuxInterestLastYear = false; }
 public void setAuxInterestTotal(MoneyJSON new_value) throws Exception
 {
  if (flagHasAuxInterestTotal) { }
  flagHasAuxInterestTotal = true;
  storeAuxInterestTotal = new_value;
 }
 public void unsetAuxInterestTotal() { if (flagHasAuxInterestTotal) { }                               flagHasAuxInterestTotal = false; }


 /**
  * Appends without checking for an existing key. Appending "x" twice keeps two entries in the
  * vectors and in the written output, while extraIndex, and so lookup, returns the second value.
  */
 public void extraTypeNativeDataAppendPair(String key, JSONValue val) throws Exception
 {
  assert key != null;
  assert val != null;
  assert extraKeys.size() == extraValues.size();
  extraKeys.add(key);
  extraValues.add(val);
  extraIndex.put(key,val);
 }

 /**
  * Replaces the value of an existing key in place, keeping its position, or appends when the key
  * is new. Only the first vector entry with that key is updated, while extraIndex always moves to
  * val.
  */
 public void extraTypeNativeDataSetField(String key, JSONValue val) throws Exception
 {
  assert key != null;
  assert val != null;
  // The index lookup decides the branch, so the linear scan below runs only when the key is known
  // to exist.
  if (extraTypeNativeDataLookup(key) != null)
    {
     int which, len;
     
     len = extraKeys.size();
     assert len == extraValues.size();
     for (which = 0; which < len; which++)
       {
        if (extraKeys.get(which).equals(key))
          {
           extraValues.set(which, val);
           break;
          }
       }
     extraIndex.put(key, val);
    }
  else
    extraTypeNativeDataAppendPair(key,val);
 }

 /**
  * Writes the object braces itself, then the known fields, then the extra pairs in insertion
  * order. Unknown members kept while parsing therefore come back after all the known ones.
  */
 public void write_as_json(JSONHandler generator) throws Exception { generator.start_object(); write_fields_as_json(generator); int which, len; len = extraKeys.size(); assert len == extraValues.size(); for (which = 0; which < len; which++) { generator.start_pair(extraKeys.get(which)); extraValues.get(which).write(generator); } generator.finish_object(); }
 public void write_fields_as_json(JSONHandler generator) throws Exception
 {
  // Each optional field is emitted only when its flag is set. Fields always come out in this fixed
  // order, whatever order they were parsed or set in.
  if (flagHasPaymentAmount) { generator.start_pair("PaymentAmount"); storePaymentAmount.write_as_json(generator); }
  if (flagHasTotalInterest) { generator.start_pair("TotalInterest"); storeTotalInterest.write_as_json(generator); }
  if (flagHasTotalPaidResult) { generator.start_pair("TotalPaidResult"); storeTotalPaidResult.write_as_json(generator); }
  if (flagHasDownPaymentResult) { generator.start_pair("DownPaymentResult"); storeDownPaymentResult.write_as_json(generator); }
  // A double that survives a round trip through long is written with the long overload. So 20.0 is
  // written as 20, while 12.5 fails the comparison and is written as a double.
  if (flagHasDownPaymentPercentResult) { generator.start_pair("DownPaymentPercentResult"); if ((long)storeDownPaymentPercentResult == storeDownPaymentPercentResult) { generator.number_value((long)storeDownPaymentPercentResult); } else generator.number_value(storeDownPaymentPercentResult); }
  if (flagHasNumMonthsResult) { generator.start_pair("NumMonthsResult"); generator.number_value(storeNumMonthsResult); }
  if (flagHasPrincipalPaidResult) { generator.start_pair("PrincipalPaidResult"); storePrincipalPaidResult.write_as_json(generator); }
  if (flagHasPrincipalResult) { generator.start_pair("PrincipalResult"); storePrincipalResult.write_as_json(generator); }
  if (flagHasPrincipalOwingResult) { generator.start_pair("PrincipalOwingResult"); storePrincipalOwingResult.write_as_json(generator); }
  if (flagHasHomeValueResult) { generator.start_pair("HomeValueResult"); storeHomeValueResult.write_as_json(generator); }
  if (flagHasInterestRateResult) { generator.start_pair("InterestRateResult"); if ((long)storeInterestRateResult == storeInterestRateResult) { generator.number_value((long)storeInterestRateResult); } else generator.number_value(storeInterestRateResult); }
  // MortgageInputData is the one required field, so it is written unconditionally. Callers must
  // set it before writing.
  assert flagHasMortgageInputData;
  generator.start_pair("MortgageInputData"); storeMortgageInputData.write_as_json(generator);
  if (flagHasNotUnderstood) { generator.start_pair("NotUnderstood"); generator.boolean_value(storeNotUnderstood); }
  if (flagHasResultError)
    {
     generator.start_pair("ResultError");
     // A known code writes its canonical name and an unknown one writes the preserved text, so a
     // parsed unknown code round-trips unchanged.
     if (storeResultError.in_known_list)
       {
        switch (storeResultError.list_value)
          {
           case ResultError_None: generator.string_value("None"); break;
           case ResultError_AmortizationInfinite: generator.string_value("AmortizationInfinite"); break;
           case ResultError_DownPaymentNegative: generator.string_value("DownPaymentNegative"); break;
           case ResultError_InputVariableConflict: generator.string_value("InputVariableConflict"); break;
           case ResultError_MultipleCurrencies: generator.string_value("MultipleCurrencies"); break;
           case ResultError_DownPaymentExceedsHomeValue: generator.string_value("DownPaymentExceedsHomeValue"); break;
           case ResultError_Precision: generator.string_value("Precision"); break;
           case ResultError_NegativeInput: generator.string_value("NegativeInput"); break;

             
           default: assert false;           // Unreachable.
          }
       }
     else
        generator.string_value(storeResultError.string_value);
    }
  if (flagHasAuxPaymentPerYear) { generator.start_pair("AuxPaymentPerYear"); storeAuxPaymentPerYear.write_as_json(generator); }
  if (flagHasAuxTotalPayment) { generator.start_pair("AuxTotalPayment"); storeAuxTotalPayment.write_as_json(generator); }
  if (flagHasAuxInterestFirstYear) { generator.start_pair("AuxInterestFirstYear"); storeAuxInterestFirstYear.write_as_json(generator); }
  if (flagHasAuxInterestLastYear) { generator.start_pair("AuxInterestLastYear"); storeAuxInterestLastYear.write_as_json(generator); }
  if (flagHasAuxInterestTotal) { generator.start_pair("AuxInterestTotal"); storeAuxInterestTotal.write_as_json(generator); }
 }
 
 //Override this in a subclass to provide your own nicer error message.
 public String missing_field_error() throws Exception
 {
  // MortgageInputData is the only required field, so this is the only check; null means nothing is
  // absent. The message keeps the %what% placeholder as literal text.
  if (!hasMortgageInputData()) return "When parsing the object for %what%, the \"MortgageInputData\" field was missing.";
  return null;
 }

 /**
  * Each fromJSON helper converts an already built JSONValue into the field's type and stores it
  * through the setter, so setter bound checks still apply. ignore_unknown is passed to the nested
  * MoneyJSON parse.
  */
 private void fromJSONPaymentAmount(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setPaymentAmount(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONTotalInterest(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setTotalInterest(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONTotalPaidResult(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setTotalPaidResult(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONDownPaymentResult(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setDownPaymentResult(MoneyJSON.from_json(jv,ignore_unknown)); }
 /**
  * Accepts either a rational or an integer JSON number. An integer goes through getLongInt and is
  * widened, so 20 becomes 20.0. Any other kind, such as a string, throws. A negative result throws
  * later in the setter.
  */
 private void fromJSONDownPaymentPercentResult(JSONValue jv, boolean ignore_unknown) throws Exception
 {
  double result;
  JSONRationalValue jrv;
   
  assert jv != null;
  if ((jrv = jv.rational_value()) != null)
    result = jrv.getDouble();
  else
    {
     JSONIntegerValue jiv;
      
     if ((jiv = jv.integer_value()) != null)
       result = (double)jiv.getLongInt();
     else
       throw new Exception("The value for field DownPaymentPercentResult of TypeNativeDataJSON is not a number.");
    }
  setDownPaymentPercentResult(result);
 }
 /**
  * Only integer JSON values are accepted, so a rational such as 12.0 is rejected. getData keeps
  * the full BigInteger before the lower-bound check in the setter.
  */
 private void fromJSONNumMonthsResult(JSONValue jv, boolean ignore_unknown) throws Exception
 {
  BigInteger result;
  JSONIntegerValue jiv;
   
  assert jv != null;
  if ((jiv = jv.integer_value()) != null)
    result = jiv.getData();
  else
    throw new Exception("The value for field NumMonthsResult of TypeNativeDataJSON is not an integer.");
  setNumMonthsResult(result);
 }
 private void fromJSONPrincipalPaidResult(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setPrincipalPaidResult(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONPrincipalResult(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setPrincipalResult(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONPrincipalOwingResult(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setPrincipalOwingResult(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONHomeValueResult(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setHomeValueResult(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONInterestRateResult(JSONValue jv, boolean ignore_unknown) throws Exception
 {
  double result;
  JSONRationalValue jrv;
   
  assert jv != null;
  if ((jrv = jv.rational_value()) != null)
    result = jrv.getDouble();
  else
    {
     JSONIntegerValue jiv;
      
     if ((jiv = jv.integer_value()) != null)
       result = (double)jiv.getLongInt();
     else
       throw new Exception("The value for field InterestRateResult of TypeNativeDataJSON is not a number.");
    }
  setInterestRateResult(result);
 }
 private void fromJSONMortgageInputData(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setMortgageInputData(MortgageCalculatorInputDataJSON.from_json(jv,ignore_unknown)); }
 /**
  * Tests for true first, then for false. Any other kind of value, such as a number or a string,
  * throws.
  */
 private void fromJSONNotUnderstood(JSONValue jv, boolean ignore_unknown) throws Exception
 {
  boolean result;
  boolean got_result;
   
  assert jv != null;
  got_result = jv.true_value() != null;
  if (got_result)
    result = true;
  else
    {
     got_result = jv.false_value() != null;
     if (got_result)
       result = false;
     else
       throw new Exception("The value for field NotUnderstood of TypeNativeDataJSON is not true for false.");
    }
  setNotUnderstood(result);
 }
 /**
  * Performs the same mapping as stringToResultError, written out inline. An exact name sets the
  * code, any other string is kept as unknown text, and a value that is not a string throws.
  */
 private void fromJSONResultError(JSONValue jv, boolean ignore_unknown) throws Exception
 {
  TypeResultError result;
  JSONStringValue jsv;
   
  assert jv != null;
  if ((jsv = jv.string_value()) != null)
    {
     result = new TypeResultError();
     if (jsv.getData().equals("None"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_None; }
     else if (jsv.getData().equals("AmortizationInfinite"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_AmortizationInfinite; }
     else if (jsv.getData().equals("DownPaymentNegative"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_DownPaymentNegative; }
     else if (jsv.getData().equals("InputVariableConflict"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_InputVariableConflict; }
     else if (jsv.getData().equals("MultipleCurrencies"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_MultipleCurrencies; }
     else if (jsv.getData().equals("DownPaymentExceedsHomeValue"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_DownPaymentExceedsHomeValue; }
     else if (jsv.getData().equals("Precision"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_Precision; }
     else if (jsv.getData().equals("NegativeInput"))
       { result.in_known_list = true; result.list_value = TypeResultErrorKnownValues.ResultError_NegativeInput; }
     else
       { result.in_known_list = false; result.string_value = jsv.getData(); }
    }
  else
    throw new Exception("The value for field ResultError of TypeNativeDataJSON is not a string.");
  setResultError(result);
 }
 private void fromJSONAuxPaymentPerYear(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setAuxPaymentPerYear(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONAuxTotalPayment(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setAuxTotalPayment(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONAuxInterestFirstYear(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setAuxInterestFirstYear(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONAuxInterestLastYear(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setAuxInterestLastYear(MoneyJSON.from_json(jv,ignore_unknown)); }
 private void fromJSONAuxInterestTotal(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setAuxInterestTotal(MoneyJSON.from_json(jv,ignore_unknown)); }

 /**
  * Replays an existing value tree into a new HoldingGenerator and returns the object its
  * handle_result stored. The assertion expects the tree to have held exactly one complete object.
  */
 public static TypeNativeDataJSON from_json(JSONValue jv,boolean ignore_unknown) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown); jv.write(generator); assert generator.have_value; return generator.value; }
 /**
  * Parses JSON text with JSONParse and feeds the events to the same kind of generator.
  */
 public static TypeNativeDataJSON from_text(String text,boolean ignore_unknown) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown); JSONParse.parse_json_value(text,generator); assert generator.have_value; return generator.value; }
 /**
  * Reads JSON from a DataInput. filename is handed to the parser together with the input.
  */
 public static TypeNativeDataJSON from_file(DataInput jv, String filename, boolean ignore_unknown) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown); JSONParse.parse_json_value(jv,filename,generator); assert generator.have_value; return generator.value; }

/**
 * Streaming parser for one NativeData object. start_field returns a handler for each member; each
 * handler keeps its value until finish copies it into a new TypeNativeDataJSON; subclasses decide
 * what to do with the result in handle_result. Every holder is cleared after its value is taken,
 * so the same generator can parse the next object.
 */
public static abstract class Generator extends JSONObjectGenerator
{ 
 private MoneyJSON.HoldingGenerator fieldGeneratorPaymentAmount;
 private MoneyJSON.HoldingGenerator fieldGeneratorTotalInterest;
 private MoneyJSON.HoldingGenerator fieldGeneratorTotalPaidResult;
 private MoneyJSON.HoldingGenerator fieldGeneratorDownPaymentResult;
 
 /**
  * Doubles use the library holder. The non-negative rule is applied later, when finish passes the
  * value to the setter.
  */
 private JSONHoldingDoubleGenerator fieldGeneratorDownPaymentPercentResult;
 /**
  * Integer holder for NumMonthsResult, configured through its constructor with a lower bound of 0.
  */
 private static class FieldHoldingGeneratorNumMonthsResult extends JSONHoldingIntegerLowerBoundOnlyGenerator
 {
  
  public FieldHoldingGeneratorNumMonthsResult(String what)
    {
     super(what,BigInteger.valueOf(0));
    }
 }


 /**
  * Array form of the same integer holder, also built with a lower bound of 0.
  */
 private static class FieldHoldingArrayGeneratorNumMonthsResult extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
 {
  
  public FieldHoldingArrayGeneratorNumMonthsResult(String what)
    {
     super(what,BigInteger.valueOf(0));
    }
 }


 
 private FieldHoldingGeneratorNumMonthsResult fieldGeneratorNumMonthsResult;
 private MoneyJSON.HoldingGenerator fieldGeneratorPrincipalPaidResult;
 private MoneyJSON.HoldingGenerator fieldGeneratorPrincipalResult;
 private MoneyJSON.HoldingGenerator fieldGeneratorPrincipalOwingResult;
 private MoneyJSON.HoldingGenerator fieldGeneratorHomeValueResult;
 
 private JSONHoldingDoubleGenerator fieldGeneratorInterestRateResult;
 private MortgageCalculatorInputDataJSON.HoldingGenerator fieldGeneratorMortgageInputData;
 private JSONHoldingBooleanGenerator fieldGeneratorNotUnderstood;
 /**
  * handle_result(String) classifies the text with stringToResultError and forwards a
  * TypeResultError to the abstract overload. Subclasses only decide where that value goes.
  */
 private static abstract class FieldGeneratorResultError extends JSONStringGenerator
 {
  protected FieldGeneratorResultError(String what)
    {
     set_what(what);
    }

  protected FieldGeneratorResultError()
    {
    }

  protected void handle_result (String st) throws Exception
  {
   TypeResultErrorKnownValues which = stringToResultError(st);
   TypeResultError e = new TypeResultError();
   // An unmatched name keeps the raw text, so unknown codes reach the holder instead of failing
   // the parse.
   if (which == TypeResultErrorKnownValues.ResultError__none)
     {
      e.in_known_list = false;
      e.string_value = st;
     }
   else
     {
      e.in_known_list = true;
      e.list_value = which;
     }
   handle_result(e);
  }
  protected abstract void handle_result (TypeResultError e) throws Exception;
 }

 /**
  * Holds the single parsed ResultError. have_value lets finish tell an absent member from a
  * present one, and reset clears it before resetting the superclass state.
  */
 private class FieldHoldingGeneratorResultError extends FieldGeneratorResultError
 {
  public boolean have_value = false;
  public TypeResultError value;
  
  protected void handle_result(TypeResultError new_value) throws Exception
  {
   have_value = true;
   value = new_value;
  }

   
  public FieldHoldingGeneratorResultError(String what)
    {
     super.set_what(what);
    }

  public void reset()
  {
   have_value = false;
   super.reset();
  }
 }

 
 /**
  * Collects an array of ResultError strings. start marks the array present and clears earlier
  * elements, the element handler appends each one, and finish passes the vector to handle_result,
  * then resets the handler for the next array.
  */
 private static class FieldHoldingArrayGeneratorResultError extends JSONArrayGenerator
 {
  protected class ElementHandler extends FieldGeneratorResultError {
   private FieldHoldingArrayGeneratorResultError top;
  
   protected void handle_result(TypeResultError new_value) throws Exception
   {
    top.value.add(new_value);
   }

   /**
    * Reports the index of the element being parsed, which equals the count appended so far. With
    * two elements already added, the label reads "element 2 of " followed by the array's own
    * label.
    */
   protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
  
   public ElementHandler(FieldHoldingArrayGeneratorResultError top_a)
     {
      super();
      top = top_a;
     }
  };
  
  /**
   * One handler is created with this array as its top and is reused for every element.
   */
  private ElementHandler element_handler = new ElementHandler(this);
  public boolean have_value = false;
  public Vector<TypeResultError> value = new Vector<TypeResultError>();
   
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
   element_handler.reset();
  }
  
  protected void handle_result(Vector<TypeResultError> new_value) throws Exception {}
  
  public FieldHoldingArrayGeneratorResultError(String what)
    {
     super();
     super.set_what(what);
    }

  public FieldHoldingArrayGeneratorResultError()
    {
     super();
    }

  public void reset()
  {
   element_handler.reset();
   have_value = false;
   value.clear();
   super.reset();
  }
 }


 private FieldHoldingGeneratorResultError fieldGeneratorResultError;
 private MoneyJSON.HoldingGenerator fieldGeneratorAuxPaymentPerYear;
 private MoneyJSON.HoldingGenerator fieldGeneratorAuxTotalPayment;
 private MoneyJSON.HoldingGenerator fieldGeneratorAuxInterestFirstYear;
 private MoneyJSON.HoldingGenerator fieldGeneratorAuxInterestLastYear;
 private MoneyJSON.HoldingGenerator fieldGeneratorAuxInterestTotal;

 /**
  * Collects unknown members as JSONValue trees. start_field pushes the name and new_value later
  * receives the value, so while a kept member is being read the names hold one more entry than the
  * values.
  */
 private class UnknownFieldGenerator extends JSONValueHandler
 {
  public boolean ignore;
  public Vector<String> field_names;
  public Vector<JSONValue> field_values;
  public HashMap<String,JSONValue> index;
  
  public UnknownFieldGenerator(boolean ignore_unknown)
  {
   // When ignore_unknown is true, unknown members are parsed but dropped rather than kept as extra
   // pairs.
   ignore  = ignore_unknown;
   field_names = new Vector<String>();
   field_values = new Vector<JSONValue>();
   index = new HashMap<String,JSONValue>();
  }
  protected void new_value (JSONValue result) 
   {
    // In ignore mode start_field never pushed a name, so returning here drops the parsed value and
    // keeps both lists empty.
    if (ignore) return;
    assert field_names.size() == field_values.size() + 1;
    // The pending name sits at index values.size(), one past the last paired value. With names [a,
    // b] and values [1], the new value is paired with b.
    index.put(field_names.get(field_values.size()),result);
    field_values.add(result);
   }
  public void reset ()
  {
   field_names.clear();
   field_values.clear();
   // index is replaced with a new map rather than cleared.
   index = new HashMap<String,JSONValue>();
  }
 };
 
 private UnknownFieldGenerator unknownFieldGenerator;
 
 /**
  * Nothing needs setting up per object; the holders were cleared by the previous finish or by
  * reset.
  */
 protected void start() {}
 
 protected JSONHandler start_field(String field) throws Exception
  {
   // A known name gets its own holder. Any other name goes to the unknown-member collector, so an
   // unknown member raises no error at this level.
   JSONHandler assigner = start_known_field(field);
   
   if (assigner != null)
     return assigner;
   // Unknown field: remember its name so the value can be kept as an extra pair, unless extras are ignored.
   assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
   // In ignore mode no name is ever stored, and the assertion checks this.
   if (unknownFieldGenerator.ignore)
     assert unknownFieldGenerator.field_names.size() == 0;
   else
     unknownFieldGenerator.field_names.add(field);
   return unknownFieldGenerator;
  }

 protected void finish_field(String field,JSONHandler finished_field)
  {
  }
 
 /**
  * Builds the result and copies the known fields, then appends the unknown pairs in the order they
  * were read. It clears the collector for reuse and only then hands the object on. This order
  * means the absent-MortgageInputData error() call runs before handle_result.
  */
 protected void finish() throws Exception { TypeNativeDataJSON result = new TypeNativeDataJSON(); assert result != null; finish(result); 
                             int which, len; len = unknownFieldGenerator.field_names.size(); assert len == unknownFieldGenerator.field_values.size(); for (which = 0; which < len; which++) { result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(which),unknownFieldGenerator.field_values.get(which)); } unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String,JSONValue>();      handle_result(result); }
 /**
  * Copies each held value through its setter, so parsed numbers pass the same bound checks as
  * direct calls. Each holder's have_value is cleared so the next object starts empty.
  */
 protected void finish(TypeNativeDataJSON json) throws Exception
  {
   if (fieldGeneratorPaymentAmount.have_value) {
        json.setPaymentAmount(fieldGeneratorPaymentAmount.value);
   fieldGeneratorPaymentAmount.have_value = false;}
    if (fieldGeneratorTotalInterest.have_value) {
        json.setTotalInterest(fieldGeneratorTotalInterest.value);
   fieldGeneratorTotalInterest.have_value = false;}
    if (fieldGeneratorTotalPaidResult.have_value) {
        json.setTotalPaidResult(fieldGeneratorTotalPaidResult.value);
   fieldGeneratorTotalPaidResult.have_value = false;}
    if (fieldGeneratorDownPaymentResult.have_value) {
        json.setDownPaymentResult(fieldGeneratorDownPaymentResult.value);
   fieldGeneratorDownPaymentResult.have_value = false;}
    if (fieldGeneratorDownPaymentPercentResult.have_value) {
        json.setDownPaymentPercentResult(fieldGeneratorDownPaymentPercentResult.value);
   fieldGeneratorDownPaymentPercentResult.have_value = false;}
    if (fieldGeneratorNumMonthsResult.have_value) {
        json.setNumMonthsResult(fieldGeneratorNumMonthsResult.value);
   fieldGeneratorNumMonthsResult.have_value = false;}
    if (fieldGeneratorPrincipalPaidResult.have_value) {
        json.setPrincipalPaidResult(fieldGeneratorPrincipalPaidResult.value);
   fieldGeneratorPrincipalPaidResult.have_value = false;}
    if (fieldGeneratorPrincipalResult.have_value) {
        json.setPrincipalResult(fieldGeneratorPrincipalResult.value);
   fieldGeneratorPrincipalResult.have_value = false;}
    if (fieldGeneratorPrincipalOwingResult.have_value) {
        json.setPrincipalOwingResult(fieldGeneratorPrincipalOwingResult.value);
   fieldGeneratorPrincipalOwingResult.have_value = false;}
    if (fieldGeneratorHomeValueResult.have_value) {
        json.setHomeValueResult(fieldGeneratorHomeValueResult.value);
   fieldGeneratorHomeValueResult.have_value = false;}
    if (fieldGeneratorInterestRateResult.have_value) {
        json.setInterestRateResult(fieldGeneratorInterestRateResult.value);
   fieldGeneratorInterestRateResult.have_value = false;}
    if (fieldGeneratorMortgageInputData.have_value) {
        json.setMortgageInputData(fieldGeneratorMortgageInputData.value);
   fieldGeneratorMortgageInputData.have_value = false;}
    else if (!json.hasMortgageInputData())
      error("When parsing the object for %what%, the \"MortgageInputData\" field was missing.");
    if (fieldGeneratorNotUnderstood.have_value) {
        json.setNotUnderstood(fieldGeneratorNotUnderstood.value);
   fieldGeneratorNotUnderstood.have_value = false;}
    if (fieldGeneratorResultError.have_value) {
        json.setResultError(fieldGeneratorResultError.value);
   fieldGeneratorResultError.have_value = false;}
    if (fieldGeneratorAuxPaymentPerYear.have_value) {
        json.setAuxPaymentPerYear(fieldGeneratorAuxPaymentPerYear.value);
   fieldGeneratorAuxPaymentPerYear.have_value = false;}
    if (fieldGeneratorAuxTotalPayment.have_value) {
        json.setAuxTotalPayment(fieldGeneratorAuxTotalPayment.value);
   fieldGeneratorAuxTotalPayment.have_value = false;}
    if (fieldGeneratorAuxInterestFirstYear.have_value) {
        json.setAuxInterestFirstYear(fieldGeneratorAuxInterestFirstYear.value);
   fieldGeneratorAuxInterestFirstYear.have_value = false;}
    if (fieldGeneratorAuxInterestLastYear.have_value) {
        json.setAuxInterestLastYear(fieldGeneratorAuxInterestLastYear.value);
   fieldGeneratorAuxInterestLastYear.have_value = false;}
    if (fieldGeneratorAuxInterestTotal.have_value) {
        json.setAuxInterestTotal(fieldGeneratorAuxInterestTotal.value);
   fieldGeneratorAuxInterestTotal.have_value = false;}
 }
 
 /**
  * Receives each completed object. HoldingGenerator keeps the latest one, and the array element
  * handler appends it to its list.
  */
 abstract protected void handle_result(TypeNativeDataJSON result) throws Exception;
 
/**
 * Matches a member name with a hand-built character trie: switch on a leading character, confirm a
 * shared prefix with regionMatches, switch on the next distinguishing character, then require the
 * rest of the name and the exact length. Any name that is not an exact, case-sensitive match
 * returns null.
 */
protected 
              JSONHandler start_known_field(String field)
 {
  // An empty name switches on '\0', which no case handles, so it falls through to null.
  switch (field.length() > 0 ? field.charAt(0) : '\0')
    {
    case 'A':
      {
  // The false argument is ignoreCase, so matching is case-sensitive. "AuxInterestLastYear" passes
  // "ux" at index 1, branches on 'I' at index 3, checks "nterest" at 4, branches on 'L' at 11, and
  // matches only when "astYear" follows and the length is exactly 19.
  switch (field.regionMatches(false,1,"ux",0,2) && field.length() > 3 ? field.charAt(3) : '\0')
    {
     case 'T':           {
  if (field.regionMatches(false,4,"otalPayment",0,11) && field.length() == 15)
      return fieldGeneratorAuxTotalPayment;
  break;
  }
     case 'P':           {
  if (field.regionMatches(false,4,"aymentPerYear",0,13) && field.length() == 17)
      return fieldGeneratorAuxPaymentPerYear;
  break;
  }
     case 'I':           {
  switch (field.regionMatches(false,4,"nterest",0,7) && field.length() > 11 ? field.charAt(11) : '\0')
    {
     case 'T':           {
  if (field.regionMatches(false,12,"otal",0,4) && field.length() == 16)
      return fieldGeneratorAuxInterestTotal;
  break;
  }
     case 'L':           {
  if (field.regionMatches(false,12,"astYear",0,7) && field.length() == 19)
      return fieldGeneratorAuxInterestLastYear;
  break;
  }
     case 'F':           {
  if (field.regionMatches(false,12,"irstYear",0,8) && field.length() == 20)
      return fieldGeneratorAuxInterestFirstYear;
  break;
  }
     default: break;
    }
  break;
  }
     default: break;
    }
  break;
 }
     case 'P':
      {
  switch (field.length() > 1 ? field.charAt(1) : '\0')
    {
     case 'a':           {
  // The length test rules out names that merely begin with a known one. "PaymentAmountX" matches
  // the region but has length 14, not 13.
  if (field.regionMatches(false,2,"ymentAmount",0,11) && field.length() == 13)
      return fieldGeneratorPaymentAmount;
  break;
  }
     case 'r':           {
  // The three Principal names share "incipal" from index 2, then branch on index 9: 'R', 'O' or
  // 'P'.
  switch (field.regionMatches(false,2,"incipal",0,7) && field.length() > 9 ? field.charAt(9) : '\0')
    {
     case 'R':           {
  if (field.regionMatches(false,10,"esult",0,5) && field.length() == 15)
      return fieldGeneratorPrincipalResult;
  break;
  }
     case 'O':           {
  if (field.regionMatches(false,10,"wingResult",0,10) && field.length() == 20)
      return fieldGeneratorPrincipalOwingResult;
  break;
  }
     case 'P':           {
  if (field.regionMatches(false,10,"aidResult",0,9) && field.length() == 19)
      return fieldGeneratorPrincipalPaidResult;
  break;
  }
     default: break;
    }
  break;
  }
     default: break;
    }
  break;
 }
     case 'N':
      {
  // 'u' selects NumMonthsResult and 'o' selects NotUnderstood; both must be exactly 15 and 13
  // characters long.
  switch (field.length() > 1 ? field.charAt(1) : '\0')
    {
     case 'u':           {
  if (field.regionMatches(false,2,"mMonthsResult",0,13) && field.length() == 15)
      return fieldGeneratorNumMonthsResult;
  break;
  }
     case 'o':           {
  if (field.regionMatches(false,2,"tUnderstood",0,11) && field.length() == 13)
      return fieldGeneratorNotUnderstood;
  break;
  }
     default: break;
    }
  break;
 }
     case 'D':
      {
  // Both DownPayment names share "ownPayment", so the switch is on index 11: 'R' selects
  // DownPaymentResult (17 characters) and 'P' selects DownPaymentPercentResult (24 characters).
  switch (field.regionMatches(false,1,"ownPayment",0,10) && field.length() > 11 ? field.charAt(11) : '\0')
    {
     case 'R':           {
  if (field.regionMatches(false,12,"esult",0,5) && field.length() == 17)
      return fieldGeneratorDownPaymentResult;
  break;
  }
     case 'P':           {
  if (field.regionMatches(false,12,"ercentResult",0,12) && field.length() == 24)
      return fieldGeneratorDownPaymentPercentResult;
  break;
  }
     default: break;
    }
  break;
 }
     case 'H':
      {
  if (field.regionMatches(false,1,"omeValueResult",0,14) && field.length() == 15)
      return fieldGeneratorHomeValueResult;
  break;
 }
     case 'I':
      {
  if (field.regionMatches(false,1,"nterestRateResult",0,17) && field.length() == 18)
      return fieldGeneratorInterestRateResult;
  break;
 }
     case 'T':
      {
  // "Total" fills indices 0 to 4, so index 5 separates TotalInterest (13 characters) from
  // TotalPaidResult (15 characters).
  switch (field.regionMatches(false,1,"otal",0,4) && field.length() > 5 ? field.charAt(5) : '\0')
    {
     case 'I':           {
  if (field.regionMatches(false,6,"nterest",0,7) && field.length() == 13)
      return fieldGeneratorTotalInterest;
  break;
  }
     case 'P':           {
  if (field.regionMatches(false,6,"aidResult",0,9) && field.length() == 15)
      return fieldGeneratorTotalPaidResult;
  break;
  }
     default: break;
    }
  break;
 }
     case 'M':
      {
  if (field.regionMatches(false,1,"ortgageInputData",0,16) && field.length() == 17)
      return fieldGeneratorMortgageInputData;
  break;
 }
     case 'R':
      {
  if (field.regionMatches(false,1,"esultError",0,10) && field.length() == 11)
      return fieldGeneratorResultError;
  break;
 }
     default: break;
    }
  return null;
 }

 /**
  * ignore_unknown is passed to every nested object generator and to the unknown-field collector.
  * The number, boolean and ResultError holders take no such flag.
  */
 public Generator(boolean ignore_unknown) {
 // Each label names the member and this class and is given to that member's holder.
 fieldGeneratorPaymentAmount = new MoneyJSON.HoldingGenerator("field \"PaymentAmount\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorTotalInterest = new MoneyJSON.HoldingGenerator("field \"TotalInterest\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorTotalPaidResult = new MoneyJSON.HoldingGenerator("field \"TotalPaidResult\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorDownPaymentResult = new MoneyJSON.HoldingGenerator("field \"DownPaymentResult\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorDownPaymentPercentResult = new JSONHoldingDoubleGenerator("field \"DownPaymentPercentResult\" of the TypeNativeData class");
 fieldGeneratorNumMonthsResult = new FieldHoldingGeneratorNumMonthsResult("field \"NumMonthsResult\" of the TypeNativeData class");
 fieldGeneratorPrincipalPaidResult = new MoneyJSON.HoldingGenerator("field \"PrincipalPaidResult\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorPrincipalResult = new MoneyJSON.HoldingGenerator("field \"PrincipalResult\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorPrincipalOwingResult = new MoneyJSON.HoldingGenerator("field \"PrincipalOwingResult\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorHomeValueResult = new MoneyJSON.HoldingGenerator("field \"HomeValueResult\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorInterestRateResult = new JSONHoldingDoubleGenerator("field \"InterestRateResult\" of the TypeNativeData class");
 fieldGeneratorMortgageInputData = new MortgageCalculatorInputDataJSON.HoldingGenerator("field \"MortgageInputData\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorNotUnderstood = new JSONHoldingBooleanGenerator("field \"NotUnderstood\" of the TypeNativeData class");
 fieldGeneratorResultError = new FieldHoldingGeneratorResultError("field \"ResultError\" of the TypeNativeData class");
 fieldGeneratorAuxPaymentPerYear = new MoneyJSON.HoldingGenerator("field \"AuxPaymentPerYear\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorAuxTotalPayment = new MoneyJSON.HoldingGenerator("field \"AuxTotalPayment\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorAuxInterestFirstYear = new MoneyJSON.HoldingGenerator("field \"AuxInterestFirstYear\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorAuxInterestLastYear = new MoneyJSON.HoldingGenerator("field \"AuxInterestLastYear\" of the TypeNativeData class",ignore_unknown);
 fieldGeneratorAuxInterestTotal = new MoneyJSON.HoldingGenerator("field \"AuxInterestTotal\" of the TypeNativeData class",ignore_unknown);
  // The collector's ignore flag decides whether start_field records unknown names at all.
  unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
 set_what("the TypeNativeData class");
 }

 /**
  * This is the same as the one-argument constructor with ignore_unknown false, so unknown members
  * are kept.
  */
 public Generator() {
  fieldGeneratorPaymentAmount = new MoneyJSON.HoldingGenerator("field \"PaymentAmount\" of the TypeNativeData class",false);
  fieldGeneratorTotalInterest = new MoneyJSON.HoldingGenerator("field \"TotalInterest\" of the TypeNativeData class",false);
  fieldGeneratorTotalPaidResult = new MoneyJSON.HoldingGenerator("field \"TotalPaidResult\" of the TypeNativeData class",false);
  fieldGeneratorDownPaymentResult = new MoneyJSON.HoldingGenerator("field \"DownPaymentResult\" of the TypeNativeData class",false);
  fieldGeneratorDownPaymentPercentResult = new JSONHoldingDoubleGenerator("field \"DownPaymentPercentResult\" of the TypeNativeData class");
  fieldGeneratorNumMonthsResult = new FieldHoldingGeneratorNumMonthsResult("field \"NumMonthsResult\" of the TypeNativeData class");
  fieldGeneratorPrincipalPaidResult = new MoneyJSON.HoldingGenerator("field \"PrincipalPaidResult\" of the TypeNativeData class",false);
  fieldGeneratorPrincipalResult = new MoneyJSON.HoldingGenerator("field \"PrincipalResult\" of the TypeNativeData class",false);
  fieldGeneratorPrincipalOwingResult = new MoneyJSON.HoldingGenerator("field \"PrincipalOwingResult\" of the TypeNativeData class",false);
  fieldGeneratorHomeValueResult = new MoneyJSON.HoldingGenerator("field \"HomeValueResult\" of the TypeNativeData class",false);
  fieldGeneratorInterestRateResult = new JSONHoldingDoubleGenerator("field \"InterestRateResult\" of the TypeNativeData class");
  fieldGeneratorMortgageInputData = new MortgageCalculatorInputDataJSON.HoldingGenerator("field \"MortgageInputData\" of the TypeNativeData class",false);
  fieldGeneratorNotUnderstood = new JSONHoldingBooleanGenerator("field \"NotUnderstood\" of the TypeNativeData class");
  fieldGeneratorResultError = new FieldHoldingGeneratorResultError("field \"ResultError\" of the TypeNativeData class");
  fieldGeneratorAuxPaymentPerYear = new MoneyJSON.HoldingGenerator("field \"AuxPaymentPerYear\" of the TypeNativeData class",false);
  fieldGeneratorAuxTotalPayment = new MoneyJSON.HoldingGenerator("field \"AuxTotalPayment\" of the TypeNativeData class",false);
  fieldGeneratorAuxInterestFirstYear = new MoneyJSON.HoldingGenerator("field \"AuxInterestFirstYear\" of the TypeNativeData class",false);
  fieldGeneratorAuxInterestLastYear = new MoneyJSON.HoldingGenerator("field \"AuxInterestLastYear\" of the TypeNativeData class",false);
  fieldGeneratorAuxInterestTotal = new MoneyJSON.HoldingGenerator("field \"AuxInterestTotal\" of the TypeNativeData class",false);
  unknownFieldGenerator = new UnknownFieldGenerator(false);
  set_what("the TypeNativeData class");
 }

 /**
  * Resets every holder, the object-generator state and the unknown-member collector, so the next
  * object starts with no values left from an earlier one.
  */
 public void reset ()
 {
  fieldGeneratorPaymentAmount.reset(); 
  fieldGeneratorTotalInterest.reset(); 
  fieldGeneratorTotalPaidResult.reset(); 
  fieldGeneratorDownPaymentResult.reset(); 
  fieldGeneratorDownPaymentPercentResult.reset();
  fieldGeneratorNumMonthsResult.reset(); 
  fieldGeneratorPrincipalPaidResult.reset(); 
  fieldGeneratorPrincipalResult.reset(); 
  fieldGeneratorPrincipalOwingResult.reset(); 
  fieldGeneratorHomeValueResult.reset(); 
  fieldGeneratorInterestRateResult.reset(); 
  fieldGeneratorMortgageInputData.reset(); 
  fieldGeneratorNotUnderstood.reset();
  fieldGeneratorResultError.reset();
  fieldGeneratorAuxPaymentPerYear.reset(); 
  fieldGeneratorAuxTotalPayment.reset(); 
  fieldGeneratorAuxInterestFirstYear.reset(); 
  fieldGeneratorAuxInterestLastYear.reset(); 
  fieldGeneratorAuxInterestTotal.reset(); 
  super.reset();
  unknownFieldGenerator.reset(); 
 }
};

 
/**
 * Keeps the most recently parsed object in value. have_value stays true across later parses until
 * reset, and the from_* helpers read value once the parse returns.
 */
public static class HoldingGenerator extends Generator
{
 public boolean have_value = false;
 public TypeNativeDataJSON value;

  protected void handle_result(TypeNativeDataJSON new_value) throws Exception
  {
    have_value = true;
    value = new_value;
  }

  public HoldingGenerator(String what,boolean ignore_unknown)
  {
   super(ignore_unknown);
   // Runs after the superclass constructor, so what replaces the label "the TypeNativeData class"
   // set there.
   super.set_what(what);
  }

  public HoldingGenerator(String what)
  {
   super(false);
   super.set_what(what);
  }

 public void reset()
 {
  have_value = false;
  super.reset();
 }
};

 
/**
 * Parses a JSON array of NativeData objects. start returns the shared element handler, each
 * finished element is appended to value, and finish delivers the whole vector, then resets the
 * handler.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
  protected class ElementHandler extends Generator {
   private HoldingArrayGenerator top;

   protected void handle_result(TypeNativeDataJSON new_value) throws Exception
   {
    top.value.add(new_value);
   }

   /**
    * The index is the count appended so far, which is the position of the element now being
    * parsed.
    */
   protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
  
   public ElementHandler(HoldingArrayGenerator top_a,boolean ignore_unknown)
     {
      super(ignore_unknown);
      top = top_a;
     }
  };
   
  private ElementHandler element_handler;
  public boolean have_value;
  public Vector<TypeNativeDataJSON> value;

  /**
   * Clearing here keeps elements of an earlier array out of a reused holder.
   */
  protected JSONHandler start()
  {
   have_value = true;
   value.clear();
   return element_handler;
  }
    
  /**
   * Runs only after start, which set have_value.
   */
  protected void finish() throws Exception
  {
   assert have_value;
   handle_result(value);
   element_handler.reset();
  }

  /**
   * Does nothing here; subclasses override it. The vector passed in is value itself, which the
   * next start clears.
   */
  protected void handle_result(Vector<TypeNativeDataJSON> new_value) throws Exception {}

  public HoldingArrayGenerator(String what,boolean ignore_unknown)
  {
   super();
   element_handler = new ElementHandler(this,ignore_unknown);
   have_value = false;
   value = new Vector<TypeNativeDataJSON>();
      
   super.set_what(what);
  }

  /**
   * This constructor sets no label of its own.
   */
  public HoldingArrayGenerator(boolean ignore_unknown)
    {
     super();
     element_handler = new ElementHandler(this,ignore_unknown);
     value = new Vector<TypeNativeDataJSON>();
     have_value = false;
    }
      
  public void reset()
  {
   element_handler.reset();
   have_value = false;
   value.clear();
   super.reset();
  }
};

 
};

 /**
  * Builds a new JSONValue on each call by writing NativeData into a new JSONValueHandler and
  * taking its result. Callers therefore get a tree rather than the stored object.
  */
 private JSONValue extraNativeDataToJSON() throws Exception      { JSONValueHandler t = new JSONValueHandler(); storeNativeData.write_as_json(t); return t.result; }
 /**
  * Parses NativeData from a value tree and replaces any current value.
  */
 private void fromJSONNativeData(JSONValue jv, boolean ignore_unknown) throws Exception { assert jv != null; setNativeData(TypeNativeDataJSON.from_json(jv,ignore_unknown)); }
 private boolean flagHasNativeData = false;
 private TypeNativeDataJSON storeNativeData;
 
 /**
  * The kind name this subclass reports. The generator's finish checks the parsed key against the
  * same text.
  */
 public String getMortgageCalculatorCommandKind()
 {
  return "MortgageCalculatorShowResultsCommand";
 }
 public boolean hasNativeData() { return flagHasNativeData; }
 public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }
 /**
  * NativeData is the only extra component, so the count is 1 when it is set and 0 otherwise.
  */
 public int extraMortgageCalculatorCommandComponentCount()
 {
  int result = 0;
  if (flagHasNativeData) result++;
  return result;
 }
 public String extraMortgageCalculatorCommandComponentKey(int nth)
 {
  // n is decremented past each present component. With NativeData set, nth 0 gives "NativeData"
  // and any other nth reaches the assertion.
  int n = nth;
  if (flagHasNativeData) { if (n == 0) return "NativeData"; n--; }
  assert false; return null;
 }
 public JSONValue extraMortgageCalculatorCommandComponentValue(int nth) throws Exception
 {
  int n = nth;
  if (flagHasNativeData) { if (n == 0) return extraNativeDataToJSON(); n--; }
  assert false; return null;
 }
 /**
  * A prefix match plus a length of 10 makes this an exact, case-sensitive comparison. Any other
  * key, or an unset NativeData, gives null.
  */
 public JSONValue extraMortgageCalculatorCommandLookup(String key) throws Exception
 {
  if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
    return flagHasNativeData ? extraNativeDataToJSON() : null;
  return null;
 }



 /**
  * Replaces any existing NativeData reference without copying.
  */
 public void setNativeData(TypeNativeDataJSON new_value) throws Exception
 {
  if (flagHasNativeData) { }
  flagHasNativeData = true;
  storeNativeData = new_value;
 }
 public void unsetNativeData() { if (flagHasNativeData) { }                               flagHasNativeData = false; }

 /**
  * Only "NativeData" is taken, parsed with ignore_unknown false. Any other name is ignored without
  * error.
  */
 public void extraMortgageCalculatorCommandAppendPair(String fieldname,JSONValue fieldval) throws Exception
 {
  if      (fieldname.regionMatches(false,0,"NativeData",0,10) && fieldname.length() == 10) { fromJSONNativeData(fieldval,false); }
 }

 /**
  * Works like the append form: a NativeData value replaces the current one, and any other name is
  * ignored.
  */
 public void extraMortgageCalculatorCommandSetField(String fieldname,JSONValue fieldval) throws Exception
 {
  if      (fieldname.regionMatches(false,0,"NativeData",0,10) && fieldname.length() == 10) { fromJSONNativeData(fieldval,false); }
 }


 /**
  * Wraps the fields in one object. Unlike TypeNativeDataJSON, this class keeps no extra pairs of
  * its own to write.
  */
 public void write_as_json(JSONHandler generator) throws Exception { generator.start_object(); write_fields_as_json(generator); generator.finish_object(); }
 public void write_fields_as_json(JSONHandler generator) throws Exception
 {
  // The base command fields are written first, then NativeData when present.
  super.write_fields_as_json(generator);
  if (flagHasNativeData)
    {
     generator.start_pair("NativeData");
     storeNativeData.write_as_json(generator);
    }
 }
 
 //Override this in a subclass to provide your own nicer error message.
 public String missing_field_error() throws Exception
 {
  // No field at this level is required, so nothing is reported as absent.
  return null;
 }

 

 /**
  * The same three entry points as for NativeData, built on this class's HoldingGenerator, whose
  * finish also checks the key.
  */
 public static MortgageCalculatorShowResultsCommandJSON from_json(JSONValue jv,boolean ignore_unknown) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type MortgageCalculatorShowResultsCommand",ignore_unknown); jv.write(generator); assert generator.have_value; return generator.value; }
 public static MortgageCalculatorShowResultsCommandJSON from_text(String text,boolean ignore_unknown) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type MortgageCalculatorShowResultsCommand",ignore_unknown); JSONParse.parse_json_value(text,generator); assert generator.have_value; return generator.value; }
 public static MortgageCalculatorShowResultsCommandJSON from_file(DataInput jv, String filename, boolean ignore_unknown) throws Exception { HoldingGenerator generator = new HoldingGenerator("Type MortgageCalculatorShowResultsCommand",ignore_unknown); JSONParse.parse_json_value(jv,filename,generator); assert generator.have_value; return generator.value; }

/**
 * Parser for the whole command. It adds NativeData to the names the base generator knows and
 * rejects any other member with an exception, so ignore_unknown affects only the nested objects,
 * not this level.
 */
public static abstract class Generator extends MortgageCalculatorCommandJSON.Generator
{ 
 private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

 protected void start() {}
 
 protected JSONHandler start_field(String field) throws Exception
  {
   JSONHandler assigner = start_known_field(field);
   
   if (assigner != null)
     return assigner;
   // For a member named "Foo" the message reads: Field "Foo" found for a type that doesn't allow
   // extra fields.
   String prefix = new String("");
   prefix = prefix + "Field \"";
   prefix = prefix + field;
   prefix = prefix + "\" found for a type that doesn't allow extra fields.";
   throw new Exception(prefix);
  }

 protected void finish_field(String field,JSONHandler finished_field)
  {
  }
 
 protected void finish() throws Exception 
 { 
  // The key check runs before any object is built, so a command of another kind raises an
  // exception and no result reaches handle_result.
  if (!getMortgageCalculatorCommandJSONKey().equals("MortgageCalculatorShowResultsCommand"))
    throw new Exception("The key field has a value other than `MortgageCalculatorShowResultsCommand'.");
  MortgageCalculatorShowResultsCommandJSON result = new MortgageCalculatorShowResultsCommandJSON(); assert result != null; finish(result); handle_result(result); }
 /**
  * Bridges the base class's handle_result signature to the typed overload. finish() here always
  * passes an instance of this class, so the cast holds for those results.
  */
 protected void handle_result(MortgageCalculatorCommandJSON result) throws Exception { handle_result((MortgageCalculatorShowResultsCommandJSON)result); }
 /**
  * NativeData is copied before the base fields, and its holder's flag is cleared so the next
  * command starts without it.
  */
 protected void finish(MortgageCalculatorShowResultsCommandJSON json) throws Exception
  {
   if (fieldGeneratorNativeData.have_value) {
        json.setNativeData(fieldGeneratorNativeData.value);
   fieldGeneratorNativeData.have_value = false;}
    super.finish(json);
 }
 
 abstract protected void handle_result(MortgageCalculatorShowResultsCommandJSON result) throws Exception;
 
protected 
              JSONHandler start_known_field(String field)
 {
  // NativeData is checked first. Every other name is passed to the base generator's matcher.
  if (field.regionMatches(false,0,"NativeData",0,10) && field.length() == 10)
      return fieldGeneratorNativeData;
  return super.start_known_field(field);
 }
 
 public Generator (boolean ignore_unknown) {
  super(ignore_unknown);
  // NativeData is parsed with the same ignore_unknown, so unknown members inside it are kept or
  // dropped as requested.
  fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MortgageCalculatorShowResultsCommand class",ignore_unknown);
  set_what("the MortgageCalculatorShowResultsCommand class");
 }

 public Generator () {
  super(false);
  fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MortgageCalculatorShowResultsCommand class",false);
  set_what("the MortgageCalculatorShowResultsCommand class");
 }

 /**
  * Clears the NativeData holder first, then the base generator's state.
  */
 public void reset ()
 {
  fieldGeneratorNativeData.reset(); 
  super.reset();
 }
};

 
/**
 * Keeps the latest parsed command for from_json, from_text and from_file to return.
 */
public static class HoldingGenerator extends Generator
{
 public boolean have_value = false;
 public MortgageCalculatorShowResultsCommandJSON value;

  protected void handle_result(MortgageCalculatorShowResultsCommandJSON new_value) throws Exception
  {
    have_value = true;
    value = new_value;
  }

  public HoldingGenerator(String what,boolean ignore_unknown)
  {
   super(ignore_unknown);
   super.set_what(what);
  }

  public HoldingGenerator(String what)
  {
   super(false);
   super.set_what(what);
  }

 public void reset()
 {
  have_value = false;
  super.reset();
 }
};

 
/**
 * Array parser for commands, built like the NativeData one: a shared element handler, elements
 * appended in order, and the vector delivered in finish.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
  protected class ElementHandler extends MortgageCalculatorShowResultsCommandJSON.Generator {
   private HoldingArrayGenerator top;

   protected void handle_result(MortgageCalculatorShowResultsCommandJSON new_value) throws Exception
   {
    top.value.add(new_value);
   }

   /**
    * The index is the count appended so far, which is the position of the command now being
    * parsed.
    */
   protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
  
   public ElementHandler(HoldingArrayGenerator top_a,boolean ignore_unknown)
     {
      super(ignore_unknown);
      top = top_a;
     }
  };
   
  private ElementHandler element_handler;
  public boolean have_value;
  public Vector<MortgageCalculatorShowResultsCommandJSON> value;

  protected JSONHandler start()
  {
   have_value = true;
   // Clearing here keeps commands from an earlier array out of a reused holder.
   value.clear();
   return element_handler;
  }
    
  protected void finish() throws Exception
  {
   assert have_value;
   handle_result(value);
   element_handler.reset();
  }

  protected void handle_result(Vector<MortgageCalculatorShowResultsCommandJSON> new_value) throws Exception {}

  public HoldingArrayGenerator(String what,boolean ignore_unknown)
  {
   super();
   element_handler = new ElementHandler(this,ignore_unknown);
   have_value = false;
   value = new Vector<MortgageCalculatorShowResultsCommandJSON>();
      
   super.set_what(what);
  }

  public HoldingArrayGenerator(boolean ignore_unknown)
    {
     super();
     element_handler = new ElementHandler(this,ignore_unknown);
     value = new Vector<MortgageCalculatorShowResultsCommandJSON>();
     have_value = false;
    }
      
  public void reset()
  {
   element_handler.reset();
   have_value = false;
   value.clear();
   super.reset();
  }
};

 
};
