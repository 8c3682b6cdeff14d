/*
 * Holds one mortgage-calculator input record as optional fields, each a presence flag plus a
 * stored value; CalculationType and RequestType are asserted present when writing and reported as
 * missing when parsing. Choice fields keep an enum constant when their text matches a fixed
 * spelling and otherwise keep the raw text, so unrecognised values survive a read and write.
 * Parsing goes through Generator: start_known_field routes each key to a per-field holding
 * generator, other keys are kept as raw JSON unless ignored, and finish copies the results into a
 * fresh record via the public setters. Writing emits known fields in a fixed order, then extra
 * pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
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
 * A new record starts with every flag false, so a caller building one by hand must call
 * setCalculationType and setRequestType before write_as_json; write_fields_as_json asserts both
 * and then reads their stored objects. Every other field is written only when its flag is set.
 * Instances hold mutable state with no locking of their own, and getters hand back the stored
 * objects themselves rather than copies.
 */
public class MortgageCalculatorInputDataJSON {
	/**
	 * Ten recognised CalculationType spellings plus the sentinel CalculationType__none. The
	 * sentinel is what stringToCalculationType returns for unmatched text; the String setter,
	 * fromJSONCalculationType and FieldGeneratorCalculationType turn that outcome into a raw-text
	 * value instead of storing it, and setCalculationType(TypeCalculationTypeKnownValues) asserts
	 * against it.
	 */
	public enum TypeCalculationTypeKnownValues {
		CalculationType_Payment,
		CalculationType_TotalInterest,
		CalculationType_TotalPaid,
		CalculationType_InterestRate,
		CalculationType_DownPayment,
		CalculationType_AmortizationPeriod,
		CalculationType_PrincipalPaid,
		CalculationType_Principal,
		CalculationType_PrincipalOwing,
		CalculationType_HomeValue,
		CalculationType__none
	}

	/**
	 * Tagged value for the CalculationType field. When in_known_list is true only list_value is
	 * filled and string_value stays null; when false only string_value holds the text exactly as
	 * received. Readers must test in_known_list first, as getCalculationTypeAsString and
	 * write_fields_as_json do, because the other member is left at its default and is not checked.
	 */
	public static class TypeCalculationType {
		public boolean in_known_list;
		public String string_value;
		public TypeCalculationTypeKnownValues list_value;
	}

	/**
	 * Maps text to a known constant by exact, case-sensitive comparison, so payment in lower case,
	 * or Payment with a leading space, falls through to CalculationType__none. Because equals
	 * needs the whole string to match, Principal and PrincipalPaid cannot be confused whatever the
	 * order of the tests. A null argument throws NullPointerException from s.equals; no branch
	 * throws the declared Exception itself.
	 */
	public static MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues stringToCalculationType(String s) throws Exception {
		if (s.equals("Payment")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_Payment;
		if (s.equals("TotalInterest")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_TotalInterest;
		if (s.equals("TotalPaid")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_TotalPaid;
		if (s.equals("InterestRate")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_InterestRate;
		if (s.equals("DownPayment")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_DownPayment;
		if (s.equals("AmortizationPeriod")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_AmortizationPeriod;
		if (s.equals("PrincipalPaid")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_PrincipalPaid;
		if (s.equals("Principal")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_Principal;
		if (s.equals("PrincipalOwing")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_PrincipalOwing;
		if (s.equals("HomeValue")) return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_HomeValue;
		return MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType__none;
	}

	/**
	 * Inverse of stringToCalculationType for the ten real constants: CalculationType_HomeValue
	 * gives HomeValue, which maps back to the same constant. The sentinel CalculationType__none
	 * reaches the default branch, failing the assertion when assertions are on and returning null
	 * otherwise. A null argument throws NullPointerException at the switch.
	 */
	public static String stringFromCalculationType(MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues value) {
		switch (value) {
		case CalculationType_Payment: return "Payment";
		case CalculationType_TotalInterest: return "TotalInterest";
		case CalculationType_TotalPaid: return "TotalPaid";
		case CalculationType_InterestRate: return "InterestRate";
		case CalculationType_DownPayment: return "DownPayment";
		case CalculationType_AmortizationPeriod: return "AmortizationPeriod";
		case CalculationType_PrincipalPaid: return "PrincipalPaid";
		case CalculationType_Principal: return "Principal";
		case CalculationType_PrincipalOwing: return "PrincipalOwing";
		case CalculationType_HomeValue: return "HomeValue";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Four recognised spellings, each also a CalculationType spelling, plus the
	 * FutureCalculationType__none sentinel. The two enums are separate types, so the same text is
	 * matched independently against each list.
	 */
	public enum TypeFutureCalculationTypeKnownValues {
		FutureCalculationType_TotalInterest,
		FutureCalculationType_TotalPaid,
		FutureCalculationType_PrincipalPaid,
		FutureCalculationType_PrincipalOwing,
		FutureCalculationType__none
	}

	/**
	 * Tagged value for FutureCalculationType with the same rule as TypeCalculationType:
	 * in_known_list chooses whether list_value or string_value carries the value.
	 */
	public static class TypeFutureCalculationType {
		public boolean in_known_list;
		public String string_value;
		public TypeFutureCalculationTypeKnownValues list_value;
	}

	/**
	 * Exact, case-sensitive match against four spellings only. Text that is valid for
	 * CalculationType but not here, such as Payment or HomeValue, returns
	 * FutureCalculationType__none and so ends up stored as raw text by the callers. Null input
	 * throws NullPointerException.
	 */
	public static MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues stringToFutureCalculationType(String s) throws Exception {
		if (s.equals("TotalInterest")) return MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_TotalInterest;
		if (s.equals("TotalPaid")) return MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_TotalPaid;
		if (s.equals("PrincipalPaid")) return MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_PrincipalPaid;
		if (s.equals("PrincipalOwing")) return MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_PrincipalOwing;
		return MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType__none;
	}

	/**
	 * Turns one of the four real constants back into its spelling; the sentinel fails the
	 * assertion or, with assertions off, yields null.
	 */
	public static String stringFromFutureCalculationType(MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues value) {
		switch (value) {
		case FutureCalculationType_TotalInterest: return "TotalInterest";
		case FutureCalculationType_TotalPaid: return "TotalPaid";
		case FutureCalculationType_PrincipalPaid: return "PrincipalPaid";
		case FutureCalculationType_PrincipalOwing: return "PrincipalOwing";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Twenty recognised RequestType spellings plus RequestType__none. RequestType_Unknown is an
	 * ordinary known value, matched by the text Unknown and written back as Unknown; it is
	 * distinct from RequestType__none, which only signals that the text matched nothing.
	 */
	public enum TypeRequestTypeKnownValues {
		RequestType_Unknown,
		RequestType_AskPrincipal,
		RequestType_AskInterestRate,
		RequestType_AskAmortization,
		RequestType_AskHomeValue,
		RequestType_AskDownPayment,
		RequestType_AskMonthlyPayment,
		RequestType_ShowPayment,
		RequestType_ShowTotalInterest,
		RequestType_ShowTotalPaid,
		RequestType_ShowDownPayment,
		RequestType_ShowInterestRate,
		RequestType_ShowAmortization,
		RequestType_ShowPrincipalPaid,
		RequestType_ShowPrincipal,
		RequestType_ShowPrincipalOwing,
		RequestType_ShowHomeValue,
		RequestType_AskYearRange,
		RequestType_AskYearOwing,
		RequestType_AskPrincipalOrHomeValue,
		RequestType__none
	}

	/**
	 * Tagged value for RequestType; in_known_list picks list_value or string_value, and the
	 * conversion paths in this class fill only the chosen member.
	 */
	public static class TypeRequestType {
		public boolean in_known_list;
		public String string_value;
		public TypeRequestTypeKnownValues list_value;
	}

	/**
	 * Exact, case-sensitive lookup over the twenty spellings. AskPrincipal and
	 * AskPrincipalOrHomeValue share a prefix, but equals compares whole strings, so each maps only
	 * to its own constant. Unmatched text returns RequestType__none; null input throws
	 * NullPointerException.
	 */
	public static MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues stringToRequestType(String s) throws Exception {
		if (s.equals("Unknown")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_Unknown;
		if (s.equals("AskPrincipal")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskPrincipal;
		if (s.equals("AskInterestRate")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskInterestRate;
		if (s.equals("AskAmortization")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskAmortization;
		if (s.equals("AskHomeValue")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskHomeValue;
		if (s.equals("AskDownPayment")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskDownPayment;
		if (s.equals("AskMonthlyPayment")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskMonthlyPayment;
		if (s.equals("ShowPayment")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPayment;
		if (s.equals("ShowTotalInterest")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowTotalInterest;
		if (s.equals("ShowTotalPaid")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowTotalPaid;
		if (s.equals("ShowDownPayment")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowDownPayment;
		if (s.equals("ShowInterestRate")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowInterestRate;
		if (s.equals("ShowAmortization")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowAmortization;
		if (s.equals("ShowPrincipalPaid")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPrincipalPaid;
		if (s.equals("ShowPrincipal")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPrincipal;
		if (s.equals("ShowPrincipalOwing")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPrincipalOwing;
		if (s.equals("ShowHomeValue")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowHomeValue;
		if (s.equals("AskYearRange")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskYearRange;
		if (s.equals("AskYearOwing")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskYearOwing;
		if (s.equals("AskPrincipalOrHomeValue")) return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskPrincipalOrHomeValue;
		return MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType__none;
	}

	/**
	 * Spelling for each of the twenty real constants; RequestType__none fails the assertion or
	 * returns null when assertions are disabled.
	 */
	public static String stringFromRequestType(MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues value) {
		switch (value) {
		case RequestType_Unknown: return "Unknown";
		case RequestType_AskPrincipal: return "AskPrincipal";
		case RequestType_AskInterestRate: return "AskInterestRate";
		case RequestType_AskAmortization: return "AskAmortization";
		case RequestType_AskHomeValue: return "AskHomeValue";
		case RequestType_AskDownPayment: return "AskDownPayment";
		case RequestType_AskMonthlyPayment: return "AskMonthlyPayment";
		case RequestType_ShowPayment: return "ShowPayment";
		case RequestType_ShowTotalInterest: return "ShowTotalInterest";
		case RequestType_ShowTotalPaid: return "ShowTotalPaid";
		case RequestType_ShowDownPayment: return "ShowDownPayment";
		case RequestType_ShowInterestRate: return "ShowInterestRate";
		case RequestType_ShowAmortization: return "ShowAmortization";
		case RequestType_ShowPrincipalPaid: return "ShowPrincipalPaid";
		case RequestType_ShowPrincipal: return "ShowPrincipal";
		case RequestType_ShowPrincipalOwing: return "ShowPrincipalOwing";
		case RequestType_ShowHomeValue: return "ShowHomeValue";
		case RequestType_AskYearRange: return "AskYearRange";
		case RequestType_AskYearOwing: return "AskYearOwing";
		case RequestType_AskPrincipalOrHomeValue: return "AskPrincipalOrHomeValue";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Same twenty spellings as TypeRequestTypeKnownValues, in the same order, but a separate enum
	 * with LastRequest_ prefixes. A value moves from RequestType to LastRequest through its text,
	 * for example stringToLastRequest(stringFromRequestType(x)), not by assigning constants across
	 * the two types.
	 */
	public enum TypeLastRequestKnownValues {
		LastRequest_Unknown,
		LastRequest_AskPrincipal,
		LastRequest_AskInterestRate,
		LastRequest_AskAmortization,
		LastRequest_AskHomeValue,
		LastRequest_AskDownPayment,
		LastRequest_AskMonthlyPayment,
		LastRequest_ShowPayment,
		LastRequest_ShowTotalInterest,
		LastRequest_ShowTotalPaid,
		LastRequest_ShowDownPayment,
		LastRequest_ShowInterestRate,
		LastRequest_ShowAmortization,
		LastRequest_ShowPrincipalPaid,
		LastRequest_ShowPrincipal,
		LastRequest_ShowPrincipalOwing,
		LastRequest_ShowHomeValue,
		LastRequest_AskYearRange,
		LastRequest_AskYearOwing,
		LastRequest_AskPrincipalOrHomeValue,
		LastRequest__none
	}

	/**
	 * Tagged value for LastRequest, laid out like TypeRequestType: in_known_list decides whether
	 * list_value or string_value is meaningful.
	 */
	public static class TypeLastRequest {
		public boolean in_known_list;
		public String string_value;
		public TypeLastRequestKnownValues list_value;
	}

	/**
	 * Case-sensitive whole-string lookup over the LastRequest spellings, returning
	 * LastRequest__none when nothing matches and throwing NullPointerException on null input.
	 */
	public static MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues stringToLastRequest(String s) throws Exception {
		if (s.equals("Unknown")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_Unknown;
		if (s.equals("AskPrincipal")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskPrincipal;
		if (s.equals("AskInterestRate")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskInterestRate;
		if (s.equals("AskAmortization")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskAmortization;
		if (s.equals("AskHomeValue")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskHomeValue;
		if (s.equals("AskDownPayment")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskDownPayment;
		if (s.equals("AskMonthlyPayment")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskMonthlyPayment;
		if (s.equals("ShowPayment")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPayment;
		if (s.equals("ShowTotalInterest")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowTotalInterest;
		if (s.equals("ShowTotalPaid")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowTotalPaid;
		if (s.equals("ShowDownPayment")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowDownPayment;
		if (s.equals("ShowInterestRate")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowInterestRate;
		if (s.equals("ShowAmortization")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowAmortization;
		if (s.equals("ShowPrincipalPaid")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPrincipalPaid;
		if (s.equals("ShowPrincipal")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPrincipal;
		if (s.equals("ShowPrincipalOwing")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPrincipalOwing;
		if (s.equals("ShowHomeValue")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowHomeValue;
		if (s.equals("AskYearRange")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskYearRange;
		if (s.equals("AskYearOwing")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskYearOwing;
		if (s.equals("AskPrincipalOrHomeValue")) return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskPrincipalOrHomeValue;
		return MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest__none;
	}

	/**
	 * Spelling for each real LastRequest constant; LastRequest__none fails the assertion or yields
	 * null with assertions off.
	 */
	public static String stringFromLastRequest(MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues value) {
		switch (value) {
		case LastRequest_Unknown: return "Unknown";
		case LastRequest_AskPrincipal: return "AskPrincipal";
		case LastRequest_AskInterestRate: return "AskInterestRate";
		case LastRequest_AskAmortization: return "AskAmortization";
		case LastRequest_AskHomeValue: return "AskHomeValue";
		case LastRequest_AskDownPayment: return "AskDownPayment";
		case LastRequest_AskMonthlyPayment: return "AskMonthlyPayment";
		case LastRequest_ShowPayment: return "ShowPayment";
		case LastRequest_ShowTotalInterest: return "ShowTotalInterest";
		case LastRequest_ShowTotalPaid: return "ShowTotalPaid";
		case LastRequest_ShowDownPayment: return "ShowDownPayment";
		case LastRequest_ShowInterestRate: return "ShowInterestRate";
		case LastRequest_ShowAmortization: return "ShowAmortization";
		case LastRequest_ShowPrincipalPaid: return "ShowPrincipalPaid";
		case LastRequest_ShowPrincipal: return "ShowPrincipal";
		case LastRequest_ShowPrincipalOwing: return "ShowPrincipalOwing";
		case LastRequest_ShowHomeValue: return "ShowHomeValue";
		case LastRequest_AskYearRange: return "AskYearRange";
		case LastRequest_AskYearOwing: return "AskYearOwing";
		case LastRequest_AskPrincipalOrHomeValue: return "AskPrincipalOrHomeValue";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Three lower-case payment frequency spellings plus the PaymentFrequency__none sentinel
	 * returned for unmatched text.
	 */
	public enum TypePaymentFrequencyKnownValues {
		PaymentFrequency_monthly,
		PaymentFrequency_biweekly,
		PaymentFrequency_weekly,
		PaymentFrequency__none
	}

	/**
	 * Tagged value for PaymentFrequency; in_known_list says whether list_value or the raw
	 * string_value is meaningful.
	 */
	public static class TypePaymentFrequency {
		public boolean in_known_list;
		public String string_value;
		public TypePaymentFrequencyKnownValues list_value;
	}

	/**
	 * Lookup is case-sensitive, so Monthly or WEEKLY return PaymentFrequency__none and callers
	 * keep them as raw text, while monthly, biweekly and weekly map to constants. Null input
	 * throws NullPointerException.
	 */
	public static MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues stringToPaymentFrequency(String s) throws Exception {
		if (s.equals("monthly")) return MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency_monthly;
		if (s.equals("biweekly")) return MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency_biweekly;
		if (s.equals("weekly")) return MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency_weekly;
		return MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency__none;
	}

	/**
	 * Returns the lower-case spelling for the three real constants; the sentinel fails the
	 * assertion or yields null.
	 */
	public static String stringFromPaymentFrequency(MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues value) {
		switch (value) {
		case PaymentFrequency_monthly: return "monthly";
		case PaymentFrequency_biweekly: return "biweekly";
		case PaymentFrequency_weekly: return "weekly";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Converts a parsed JSON node into the CalculationType field and stores it through
	 * setCalculationType, which also raises the presence flag. The ten spellings are tested here
	 * directly rather than through stringToCalculationType, so a spelling change has to be made in
	 * this chain, in stringToCalculationType, in stringFromCalculationType and in
	 * write_fields_as_json alike.
	 */
	private void fromJSONCalculationType(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONStringValue string_node = node.string_value();
		// A null result from string_value() marks a node that is not a JSON string; such a node is
		// rejected with an exception instead of being converted.
		if (string_node == null) throw new Exception("The value for field CalculationType of MortgageCalculatorInputDataJSON is not a string.");
		MortgageCalculatorInputDataJSON.TypeCalculationType value = new MortgageCalculatorInputDataJSON.TypeCalculationType();
		if (string_node.getData().equals("Payment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_Payment;
		} else if (string_node.getData().equals("TotalInterest")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_TotalInterest;
		} else if (string_node.getData().equals("TotalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_TotalPaid;
		} else if (string_node.getData().equals("InterestRate")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_InterestRate;
		} else if (string_node.getData().equals("DownPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_DownPayment;
		} else if (string_node.getData().equals("AmortizationPeriod")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_AmortizationPeriod;
		} else if (string_node.getData().equals("PrincipalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_PrincipalPaid;
		} else if (string_node.getData().equals("Principal")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_Principal;
		} else if (string_node.getData().equals("PrincipalOwing")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_PrincipalOwing;
		} else if (string_node.getData().equals("HomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType_HomeValue;
		} else {
			value.in_known_list = false;
			value.string_value = string_node.getData();
		}
		setCalculationType(value);
	}

	/**
	 * Reads a JSON boolean: a true node gives true, a false node gives false, and anything else,
	 * including the string true or the number 1, throws. The true test comes first, so
	 * false_value() is consulted only when the node is not true.
	 */
	private void fromJSONCalculationTypeIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field CalculationTypeIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setCalculationTypeIsNew(bv);
	}

	/**
	 * Same conversion as fromJSONCalculationType over the four FutureCalculationType spellings: a
	 * non-string node throws, unmatched text is kept raw, and the result is stored with
	 * setFutureCalculationType.
	 */
	private void fromJSONFutureCalculationType(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONStringValue string_node = node.string_value();
		if (string_node == null) throw new Exception("The value for field FutureCalculationType of MortgageCalculatorInputDataJSON is not a string.");
		MortgageCalculatorInputDataJSON.TypeFutureCalculationType value = new MortgageCalculatorInputDataJSON.TypeFutureCalculationType();
		if (string_node.getData().equals("TotalInterest")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_TotalInterest;
		} else if (string_node.getData().equals("TotalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_TotalPaid;
		} else if (string_node.getData().equals("PrincipalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_PrincipalPaid;
		} else if (string_node.getData().equals("PrincipalOwing")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType_PrincipalOwing;
		} else {
			value.in_known_list = false;
			value.string_value = string_node.getData();
		}
		setFutureCalculationType(value);
	}

	/**
	 * Converts a string node into RequestType by testing the twenty spellings in turn. Unknown
	 * becomes the known constant RequestType_Unknown, while text matching none of them is kept raw
	 * with in_known_list false. The object goes through setRequestType, which marks the field
	 * present.
	 */
	private void fromJSONRequestType(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONStringValue string_node = node.string_value();
		if (string_node == null) throw new Exception("The value for field RequestType of MortgageCalculatorInputDataJSON is not a string.");
		MortgageCalculatorInputDataJSON.TypeRequestType value = new MortgageCalculatorInputDataJSON.TypeRequestType();
		if (string_node.getData().equals("Unknown")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_Unknown;
		} else if (string_node.getData().equals("AskPrincipal")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskPrincipal;
		} else if (string_node.getData().equals("AskInterestRate")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskInterestRate;
		} else if (string_node.getData().equals("AskAmortization")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskAmortization;
		} else if (string_node.getData().equals("AskHomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskHomeValue;
		} else if (string_node.getData().equals("AskDownPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskDownPayment;
		} else if (string_node.getData().equals("AskMonthlyPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskMonthlyPayment;
		} else if (string_node.getData().equals("ShowPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPayment;
		} else if (string_node.getData().equals("ShowTotalInterest")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowTotalInterest;
		} else if (string_node.getData().equals("ShowTotalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowTotalPaid;
		} else if (string_node.getData().equals("ShowDownPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowDownPayment;
		} else if (string_node.getData().equals("ShowInterestRate")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowInterestRate;
		} else if (string_node.getData().equals("ShowAmortization")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowAmortization;
		} else if (string_node.getData().equals("ShowPrincipalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPrincipalPaid;
		} else if (string_node.getData().equals("ShowPrincipal")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPrincipal;
		} else if (string_node.getData().equals("ShowPrincipalOwing")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowPrincipalOwing;
		} else if (string_node.getData().equals("ShowHomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_ShowHomeValue;
		} else if (string_node.getData().equals("AskYearRange")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskYearRange;
		} else if (string_node.getData().equals("AskYearOwing")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskYearOwing;
		} else if (string_node.getData().equals("AskPrincipalOrHomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType_AskPrincipalOrHomeValue;
		} else {
			value.in_known_list = false;
			value.string_value = string_node.getData();
		}
		setRequestType(value);
	}

	/**
	 * Mirror of fromJSONRequestType for LastRequest: a non-string node throws, the twenty
	 * spellings map to LastRequest constants, and anything else is stored as raw text through
	 * setLastRequest.
	 */
	private void fromJSONLastRequest(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONStringValue string_node = node.string_value();
		if (string_node == null) throw new Exception("The value for field LastRequest of MortgageCalculatorInputDataJSON is not a string.");
		MortgageCalculatorInputDataJSON.TypeLastRequest value = new MortgageCalculatorInputDataJSON.TypeLastRequest();
		if (string_node.getData().equals("Unknown")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_Unknown;
		} else if (string_node.getData().equals("AskPrincipal")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskPrincipal;
		} else if (string_node.getData().equals("AskInterestRate")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskInterestRate;
		} else if (string_node.getData().equals("AskAmortization")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskAmortization;
		} else if (string_node.getData().equals("AskHomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskHomeValue;
		} else if (string_node.getData().equals("AskDownPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskDownPayment;
		} else if (string_node.getData().equals("AskMonthlyPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskMonthlyPayment;
		} else if (string_node.getData().equals("ShowPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPayment;
		} else if (string_node.getData().equals("ShowTotalInterest")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowTotalInterest;
		} else if (string_node.getData().equals("ShowTotalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowTotalPaid;
		} else if (string_node.getData().equals("ShowDownPayment")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowDownPayment;
		} else if (string_node.getData().equals("ShowInterestRate")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowInterestRate;
		} else if (string_node.getData().equals("ShowAmortization")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowAmortization;
		} else if (string_node.getData().equals("ShowPrincipalPaid")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPrincipalPaid;
		} else if (string_node.getData().equals("ShowPrincipal")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPrincipal;
		} else if (string_node.getData().equals("ShowPrincipalOwing")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowPrincipalOwing;
		} else if (string_node.getData().equals("ShowHomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_ShowHomeValue;
		} else if (string_node.getData().equals("AskYearRange")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskYearRange;
		} else if (string_node.getData().equals("AskYearOwing")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskYearOwing;
		} else if (string_node.getData().equals("AskPrincipalOrHomeValue")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest_AskPrincipalOrHomeValue;
		} else {
			value.in_known_list = false;
			value.string_value = string_node.getData();
		}
		setLastRequest(value);
	}

	/**
	 * Accepts either number form. A rational node is read with getDouble; otherwise the node must
	 * be an integer, read with getLongInt and widened to double, so 4 becomes 4.0 while 3.75 stays
	 * 3.75. Widening a long to double rounds magnitudes above 2^53. setInterestRate then rejects
	 * values below zero.
	 */
	private void fromJSONInterestRate(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		double dv;
		JSONRationalValue rational_node = node.rational_value();
		if (rational_node != null) {
			dv = rational_node.getDouble();
		} else {
			JSONIntegerValue integer_node = node.integer_value();
			if (integer_node == null) throw new Exception("The value for field InterestRate of MortgageCalculatorInputDataJSON is not a number.");
			dv = integer_node.getLongInt();
		}
		setInterestRate(dv);
	}

	/**
	 * Boolean flag read with the same true-then-false test as fromJSONCalculationTypeIsNew; any
	 * non-boolean node throws before the setter runs.
	 */
	private void fromJSONInterestRateIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field InterestRateIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setInterestRateIsNew(bv);
	}

	/**
	 * Builds the nested money value with MoneyJSON.from_json, passing ignoreUnknown on so keys
	 * unknown to MoneyJSON follow the same policy as this record. An exception from that parse
	 * propagates before setMortgagePrincipal runs, leaving the field as it was.
	 */
	private void fromJSONMortgagePrincipal(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		MoneyJSON value = MoneyJSON.from_json(node, ignoreUnknown);
		setMortgagePrincipal(value);
	}

	/**
	 * Boolean read with the true-then-false test; a non-boolean node throws before
	 * setMortgagePrincipalIsNew is reached.
	 */
	private void fromJSONMortgagePrincipalIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field MortgagePrincipalIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setMortgagePrincipalIsNew(bv);
	}

	/**
	 * Boolean read with the true-then-false test and stored through
	 * setPrincipalHomeValueAmbiguous.
	 */
	private void fromJSONPrincipalHomeValueAmbiguous(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field PrincipalHomeValueAmbiguous of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setPrincipalHomeValueAmbiguous(bv);
	}

	/**
	 * Boolean read the same way and stored through setPrincipalHomeValueAmbiguousConfirmed; it is
	 * a separate field from PrincipalHomeValueAmbiguous, with its own flag.
	 */
	private void fromJSONPrincipalHomeValueAmbiguousConfirmed(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field PrincipalHomeValueAmbiguousConfirmed of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setPrincipalHomeValueAmbiguousConfirmed(bv);
	}

	/**
	 * Only a node for which integer_value() is non-null is accepted; anything else throws. The
	 * BigInteger from getData goes to setNumMonths, which throws below zero, so -1 fails while 0
	 * and 360 are stored.
	 */
	private void fromJSONNumMonths(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONIntegerValue integer_node = node.integer_value();
		if (integer_node == null) throw new Exception("The value for field NumMonths of MortgageCalculatorInputDataJSON is not an integer.");
		setNumMonths(integer_node.getData());
	}

	/**
	 * Boolean read with the true-then-false test and stored through setNumMonthsIsNew.
	 */
	private void fromJSONNumMonthsIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field NumMonthsIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setNumMonthsIsNew(bv);
	}

	/**
	 * Integer-only read like fromJSONNumMonths; setYearStart rejects values below zero.
	 */
	private void fromJSONYearStart(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONIntegerValue integer_node = node.integer_value();
		if (integer_node == null) throw new Exception("The value for field YearStart of MortgageCalculatorInputDataJSON is not an integer.");
		setYearStart(integer_node.getData());
	}

	/**
	 * Integer-only read; unlike YearStart and YearEndOwing, setYearEnd applies no lower bound, so
	 * -5 is stored as given. No check ties YearEnd to YearStart.
	 */
	private void fromJSONYearEnd(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONIntegerValue integer_node = node.integer_value();
		if (integer_node == null) throw new Exception("The value for field YearEnd of MortgageCalculatorInputDataJSON is not an integer.");
		setYearEnd(integer_node.getData());
	}

	/**
	 * One boolean covers both YearStart and YearEnd; read with the true-then-false test.
	 */
	private void fromJSONYearStartEndIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field YearStartEndIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setYearStartEndIsNew(bv);
	}

	/**
	 * Integer-only read; setYearEndOwing throws for negative values.
	 */
	private void fromJSONYearEndOwing(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONIntegerValue integer_node = node.integer_value();
		if (integer_node == null) throw new Exception("The value for field YearEndOwing of MortgageCalculatorInputDataJSON is not an integer.");
		setYearEndOwing(integer_node.getData());
	}

	private void fromJSONYearEndOwingIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field YearEndOwingIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setYearEndOwingIsNew(bv);
	}

	/**
	 * Same number handling as fromJSONInterestRate: rational via getDouble, integer via getLongInt
	 * widened to double, anything else throws. setDownPaymentPercent enforces only a lower bound
	 * of zero, so 20 and 150 are both accepted.
	 */
	private void fromJSONDownPaymentPercent(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		double dv;
		JSONRationalValue rational_node = node.rational_value();
		if (rational_node != null) {
			dv = rational_node.getDouble();
		} else {
			JSONIntegerValue integer_node = node.integer_value();
			if (integer_node == null) throw new Exception("The value for field DownPaymentPercent of MortgageCalculatorInputDataJSON is not a number.");
			dv = integer_node.getLongInt();
		}
		setDownPaymentPercent(dv);
	}

	/**
	 * Boolean read with the true-then-false test and stored through setDownPaymentPercentIsNew.
	 */
	private void fromJSONDownPaymentPercentIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field DownPaymentPercentIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setDownPaymentPercentIsNew(bv);
	}

	/**
	 * Nested money object parsed by MoneyJSON.from_json with the same ignoreUnknown setting, then
	 * stored with setDownPayment.
	 */
	private void fromJSONDownPayment(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		MoneyJSON value = MoneyJSON.from_json(node, ignoreUnknown);
		setDownPayment(value);
	}

	private void fromJSONDownPaymentIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field DownPaymentIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setDownPaymentIsNew(bv);
	}

	/**
	 * Nested money object for HomeValue; a parse failure inside MoneyJSON propagates and leaves
	 * HomeValue unchanged.
	 */
	private void fromJSONHomeValue(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		MoneyJSON value = MoneyJSON.from_json(node, ignoreUnknown);
		setHomeValue(value);
	}

	private void fromJSONHomeValueIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field HomeValueIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setHomeValueIsNew(bv);
	}

	/**
	 * Nested money object for MaxPaymentAmount, parsed and stored like DownPayment.
	 */
	private void fromJSONMaxPaymentAmount(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		MoneyJSON value = MoneyJSON.from_json(node, ignoreUnknown);
		setMaxPaymentAmount(value);
	}

	private void fromJSONMaxPaymentAmountIsNew(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field MaxPaymentAmountIsNew of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setMaxPaymentAmountIsNew(bv);
	}

	/**
	 * Boolean read with the true-then-false test and stored through setDoNotKnow.
	 */
	private void fromJSONDoNotKnow(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field DoNotKnow of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setDoNotKnow(bv);
	}

	/**
	 * Boolean read with the true-then-false test and stored through setWantToKnow.
	 */
	private void fromJSONWantToKnow(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field WantToKnow of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setWantToKnow(bv);
	}

	/**
	 * Boolean read with the true-then-false test and stored through setMortgageCalculatorStart.
	 */
	private void fromJSONMortgageCalculatorStart(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field MortgageCalculatorStart of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setMortgageCalculatorStart(bv);
	}

	/**
	 * DefaultCurrency is read as a full MoneyJSON value, not as a bare string, so the node must be
	 * whatever MoneyJSON.from_json accepts.
	 */
	private void fromJSONDefaultCurrency(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		MoneyJSON value = MoneyJSON.from_json(node, ignoreUnknown);
		setDefaultCurrency(value);
	}

	/**
	 * Boolean read with the true-then-false test and stored through setUserConfused.
	 */
	private void fromJSONUserConfused(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		boolean bv;
		if (node.true_value() != null) {
			bv = true;
		} else {
			if (node.false_value() == null) throw new Exception("The value for field UserConfused of MortgageCalculatorInputDataJSON is not true for false.");
			bv = false;
		}
		setUserConfused(bv);
	}

	/**
	 * Converts a string node into PaymentFrequency; monthly, biweekly and weekly become constants
	 * and any other text, such as Monthly, is kept raw. Non-string nodes throw.
	 */
	private void fromJSONPaymentFrequency(JSONValue node, boolean ignoreUnknown) throws Exception {
		assert(node != null);
		JSONStringValue string_node = node.string_value();
		if (string_node == null) throw new Exception("The value for field PaymentFrequency of MortgageCalculatorInputDataJSON is not a string.");
		MortgageCalculatorInputDataJSON.TypePaymentFrequency value = new MortgageCalculatorInputDataJSON.TypePaymentFrequency();
		if (string_node.getData().equals("monthly")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency_monthly;
		} else if (string_node.getData().equals("biweekly")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency_biweekly;
		} else if (string_node.getData().equals("weekly")) {
			value.in_known_list = true;
			value.list_value = MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency_weekly;
		} else {
			value.in_known_list = false;
			value.string_value = string_node.getData();
		}
		setPaymentFrequency(value);
	}

	/**
	 * Each field is a pair: a flagHas boolean saying whether the value is present, and a store
	 * member holding it. Only the flag decides presence; the unset methods clear the flag and
	 * leave the old store value in place, where getters assert against reading it and the writer
	 * skips it. Until first set, primitive stores hold 0 or false and object stores hold null.
	 */
	private boolean flagHasCalculationType = false;
	private MortgageCalculatorInputDataJSON.TypeCalculationType storeCalculationType;
	private boolean flagHasCalculationTypeIsNew = false;
	private boolean storeCalculationTypeIsNew;
	private boolean flagHasFutureCalculationType = false;
	private MortgageCalculatorInputDataJSON.TypeFutureCalculationType storeFutureCalculationType;
	private boolean flagHasRequestType = false;
	private MortgageCalculatorInputDataJSON.TypeRequestType storeRequestType;
	private boolean flagHasLastRequest = false;
	private MortgageCalculatorInputDataJSON.TypeLastRequest storeLastRequest;
	private boolean flagHasInterestRate = false;
	/**
	 * Stored as a double; the writer prints it as an integer when it has no fractional part.
	 */
	private double storeInterestRate;
	private boolean flagHasInterestRateIsNew = false;
	private boolean storeInterestRateIsNew;
	private boolean flagHasMortgagePrincipal = false;
	private MoneyJSON storeMortgagePrincipal;
	private boolean flagHasMortgagePrincipalIsNew = false;
	private boolean storeMortgagePrincipalIsNew;
	private boolean flagHasPrincipalHomeValueAmbiguous = false;
	private boolean storePrincipalHomeValueAmbiguous;
	private boolean flagHasPrincipalHomeValueAmbiguousConfirmed = false;
	private boolean storePrincipalHomeValueAmbiguousConfirmed;
	private boolean flagHasNumMonths = false;
	/**
	 * Integer fields use BigInteger, so JSON integers of any size are held without overflow; the
	 * long setter overloads convert through BigInteger.valueOf.
	 */
	private BigInteger storeNumMonths;
	private boolean flagHasNumMonthsIsNew = false;
	private boolean storeNumMonthsIsNew;
	private boolean flagHasYearStart = false;
	private BigInteger storeYearStart;
	private boolean flagHasYearEnd = false;
	private BigInteger storeYearEnd;
	private boolean flagHasYearStartEndIsNew = false;
	private boolean storeYearStartEndIsNew;
	private boolean flagHasYearEndOwing = false;
	private BigInteger storeYearEndOwing;
	private boolean flagHasYearEndOwingIsNew = false;
	private boolean storeYearEndOwingIsNew;
	private boolean flagHasDownPaymentPercent = false;
	private double storeDownPaymentPercent;
	private boolean flagHasDownPaymentPercentIsNew = false;
	private boolean storeDownPaymentPercentIsNew;
	private boolean flagHasDownPayment = false;
	private MoneyJSON storeDownPayment;
	private boolean flagHasDownPaymentIsNew = false;
	private boolean storeDownPaymentIsNew;
	private boolean flagHasHomeValue = false;
	private MoneyJSON storeHomeValue;
	private boolean flagHasHomeValueIsNew = false;
	private boolean storeHomeValueIsNew;
	private boolean flagHasMaxPaymentAmount = false;
	private MoneyJSON storeMaxPaymentAmount;
	private boolean flagHasMaxPaymentAmountIsNew = false;
	private boolean storeMaxPaymentAmountIsNew;
	private boolean flagHasDoNotKnow = false;
	private boolean storeDoNotKnow;
	private boolean flagHasWantToKnow = false;
	private boolean storeWantToKnow;
	private boolean flagHasMortgageCalculatorStart = false;
	private boolean storeMortgageCalculatorStart;
	private boolean flagHasDefaultCurrency = false;
	private MoneyJSON storeDefaultCurrency;
	private boolean flagHasUserConfused = false;
	private boolean storeUserConfused;
	private boolean flagHasPaymentFrequency = false;
	private MortgageCalculatorInputDataJSON.TypePaymentFrequency storePaymentFrequency;

	/**
	 * Keys of fields that matched no known name, in arrival or append order; extraValues holds the
	 * value at the same position, and the two vectors are kept the same length, which the
	 * accessors assert.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Lookup by key over the extra pairs. When a key is appended more than once, this map holds
	 * the latest value while both vectors keep every occurrence.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	/**
	 * Reads only the presence flag; test it before getCalculationType, whose assertion depends on
	 * the same flag.
	 */
	public boolean hasCalculationType() {
		return flagHasCalculationType;
	}

	/**
	 * Returns the stored TypeCalculationType object itself, so changing its members changes this
	 * record. The assertion guards an absent field; with assertions disabled an absent field
	 * returns whatever the store holds, null if it was never set.
	 */
	public MortgageCalculatorInputDataJSON.TypeCalculationType getCalculationType() {
		assert(flagHasCalculationType);
		return storeCalculationType;
	}

	/**
	 * Gives the text form whichever way the value is held: a known constant is spelled by
	 * stringFromCalculationType and raw text is returned unchanged, so an input of payment comes
	 * back as payment. It relies on getCalculationType, so the same presence assertion applies.
	 */
	public String getCalculationTypeAsString() {
		MortgageCalculatorInputDataJSON.TypeCalculationType value = getCalculationType();
		if (value.in_known_list) {
			return stringFromCalculationType(value.list_value);
		} else {
			return value.string_value;
		}
	}

	public boolean hasCalculationTypeIsNew() {
		return flagHasCalculationTypeIsNew;
	}

	/**
	 * Asserts presence, then returns the stored boolean; with assertions off an absent flag reads
	 * as the last stored value or false.
	 */
	public boolean getCalculationTypeIsNew() {
		assert(flagHasCalculationTypeIsNew);
		return storeCalculationTypeIsNew;
	}

	public boolean hasFutureCalculationType() {
		return flagHasFutureCalculationType;
	}

	/**
	 * Returns the stored FutureCalculationType object itself after asserting presence.
	 */
	public MortgageCalculatorInputDataJSON.TypeFutureCalculationType getFutureCalculationType() {
		assert(flagHasFutureCalculationType);
		return storeFutureCalculationType;
	}

	/**
	 * Text form of FutureCalculationType: a constant spelled by stringFromFutureCalculationType,
	 * or raw text returned unchanged.
	 */
	public String getFutureCalculationTypeAsString() {
		MortgageCalculatorInputDataJSON.TypeFutureCalculationType value = getFutureCalculationType();
		if (value.in_known_list) {
			return stringFromFutureCalculationType(value.list_value);
		} else {
			return value.string_value;
		}
	}

	public boolean hasRequestType() {
		return flagHasRequestType;
	}

	/**
	 * Returns the stored RequestType object; Generator.finish reports a parsed object that lacks
	 * it.
	 */
	public MortgageCalculatorInputDataJSON.TypeRequestType getRequestType() {
		assert(flagHasRequestType);
		return storeRequestType;
	}

	/**
	 * Text form of RequestType; RequestType_Unknown comes back as Unknown, and unmatched input
	 * text comes back exactly as received.
	 */
	public String getRequestTypeAsString() {
		MortgageCalculatorInputDataJSON.TypeRequestType value = getRequestType();
		if (value.in_known_list) {
			return stringFromRequestType(value.list_value);
		} else {
			return value.string_value;
		}
	}

	public boolean hasLastRequest() {
		return flagHasLastRequest;
	}

	/**
	 * Returns the stored LastRequest object after asserting presence; the field is optional, so
	 * test hasLastRequest first.
	 */
	public MortgageCalculatorInputDataJSON.TypeLastRequest getLastRequest() {
		assert(flagHasLastRequest);
		return storeLastRequest;
	}

	/**
	 * Text form of LastRequest using the same known-or-raw choice as getRequestTypeAsString.
	 */
	public String getLastRequestAsString() {
		MortgageCalculatorInputDataJSON.TypeLastRequest value = getLastRequest();
		if (value.in_known_list) {
			return stringFromLastRequest(value.list_value);
		} else {
			return value.string_value;
		}
	}

	public boolean hasInterestRate() {
		return flagHasInterestRate;
	}

	/**
	 * Returns the rate as stored; the store is assigned only after setInterestRate's check against
	 * negatives has passed.
	 */
	public double getInterestRate() {
		assert(flagHasInterestRate);
		return storeInterestRate;
	}

	public boolean hasInterestRateIsNew() {
		return flagHasInterestRateIsNew;
	}

	public boolean getInterestRateIsNew() {
		assert(flagHasInterestRateIsNew);
		return storeInterestRateIsNew;
	}

	public boolean hasMortgagePrincipal() {
		return flagHasMortgagePrincipal;
	}

	/**
	 * Returns the stored MoneyJSON object itself, not a copy.
	 */
	public MoneyJSON getMortgagePrincipal() {
		assert(flagHasMortgagePrincipal);
		return storeMortgagePrincipal;
	}

	public boolean hasMortgagePrincipalIsNew() {
		return flagHasMortgagePrincipalIsNew;
	}

	public boolean getMortgagePrincipalIsNew() {
		assert(flagHasMortgagePrincipalIsNew);
		return storeMortgagePrincipalIsNew;
	}

	public boolean hasPrincipalHomeValueAmbiguous() {
		return flagHasPrincipalHomeValueAmbiguous;
	}

	public boolean getPrincipalHomeValueAmbiguous() {
		assert(flagHasPrincipalHomeValueAmbiguous);
		return storePrincipalHomeValueAmbiguous;
	}

	public boolean hasPrincipalHomeValueAmbiguousConfirmed() {
		return flagHasPrincipalHomeValueAmbiguousConfirmed;
	}

	public boolean getPrincipalHomeValueAmbiguousConfirmed() {
		assert(flagHasPrincipalHomeValueAmbiguousConfirmed);
		return storePrincipalHomeValueAmbiguousConfirmed;
	}

	public boolean hasNumMonths() {
		return flagHasNumMonths;
	}

	/**
	 * Returns the stored BigInteger; BigInteger is immutable, so the caller cannot change the
	 * record through it.
	 */
	public BigInteger getNumMonths() {
		assert(flagHasNumMonths);
		return storeNumMonths;
	}

	public boolean hasNumMonthsIsNew() {
		return flagHasNumMonthsIsNew;
	}

	public boolean getNumMonthsIsNew() {
		assert(flagHasNumMonthsIsNew);
		return storeNumMonthsIsNew;
	}

	public boolean hasYearStart() {
		return flagHasYearStart;
	}

	/**
	 * Returns the stored start year, zero or more by setYearStart's check.
	 */
	public BigInteger getYearStart() {
		assert(flagHasYearStart);
		return storeYearStart;
	}

	public boolean hasYearEnd() {
		return flagHasYearEnd;
	}

	/**
	 * May be negative, since setYearEnd applies no bound.
	 */
	public BigInteger getYearEnd() {
		assert(flagHasYearEnd);
		return storeYearEnd;
	}

	public boolean hasYearStartEndIsNew() {
		return flagHasYearStartEndIsNew;
	}

	public boolean getYearStartEndIsNew() {
		assert(flagHasYearStartEndIsNew);
		return storeYearStartEndIsNew;
	}

	public boolean hasYearEndOwing() {
		return flagHasYearEndOwing;
	}

	/**
	 * Returns the stored owing year, zero or more by setYearEndOwing's check.
	 */
	public BigInteger getYearEndOwing() {
		assert(flagHasYearEndOwing);
		return storeYearEndOwing;
	}

	public boolean hasYearEndOwingIsNew() {
		return flagHasYearEndOwingIsNew;
	}

	public boolean getYearEndOwingIsNew() {
		assert(flagHasYearEndOwingIsNew);
		return storeYearEndOwingIsNew;
	}

	public boolean hasDownPaymentPercent() {
		return flagHasDownPaymentPercent;
	}

	/**
	 * Returns the stored percentage, zero or more, with no upper limit applied.
	 */
	public double getDownPaymentPercent() {
		assert(flagHasDownPaymentPercent);
		return storeDownPaymentPercent;
	}

	public boolean hasDownPaymentPercentIsNew() {
		return flagHasDownPaymentPercentIsNew;
	}

	public boolean getDownPaymentPercentIsNew() {
		assert(flagHasDownPaymentPercentIsNew);
		return storeDownPaymentPercentIsNew;
	}

	public boolean hasDownPayment() {
		return flagHasDownPayment;
	}

	/**
	 * Returns the stored MoneyJSON object itself after asserting presence.
	 */
	public MoneyJSON getDownPayment() {
		assert(flagHasDownPayment);
		return storeDownPayment;
	}

	public boolean hasDownPaymentIsNew() {
		return flagHasDownPaymentIsNew;
	}

	public boolean getDownPaymentIsNew() {
		assert(flagHasDownPaymentIsNew);
		return storeDownPaymentIsNew;
	}

	public boolean hasHomeValue() {
		return flagHasHomeValue;
	}

	public MoneyJSON getHomeValue() {
		assert(flagHasHomeValue);
		return storeHomeValue;
	}

	public boolean hasHomeValueIsNew() {
		return flagHasHomeValueIsNew;
	}

	public boolean getHomeValueIsNew() {
		assert(flagHasHomeValueIsNew);
		return storeHomeValueIsNew;
	}

	public boolean hasMaxPaymentAmount() {
		return flagHasMaxPaymentAmount;
	}

	public MoneyJSON getMaxPaymentAmount() {
		assert(flagHasMaxPaymentAmount);
		return storeMaxPaymentAmount;
	}

	public boolean hasMaxPaymentAmountIsNew() {
		return flagHasMaxPaymentAmountIsNew;
	}

	public boolean getMaxPaymentAmountIsNew() {
		assert(flagHasMaxPaymentAmountIsNew);
		return storeMaxPaymentAmountIsNew;
	}

	public boolean hasDoNotKnow() {
		return flagHasDoNotKnow;
	}

	public boolean getDoNotKnow() {
		assert(flagHasDoNotKnow);
		return storeDoNotKnow;
	}

	public boolean hasWantToKnow() {
		return flagHasWantToKnow;
	}

	public boolean getWantToKnow() {
		assert(flagHasWantToKnow);
		return storeWantToKnow;
	}

	public boolean hasMortgageCalculatorStart() {
		return flagHasMortgageCalculatorStart;
	}

	public boolean getMortgageCalculatorStart() {
		assert(flagHasMortgageCalculatorStart);
		return storeMortgageCalculatorStart;
	}

	public boolean hasDefaultCurrency() {
		return flagHasDefaultCurrency;
	}

	public MoneyJSON getDefaultCurrency() {
		assert(flagHasDefaultCurrency);
		return storeDefaultCurrency;
	}

	public boolean hasUserConfused() {
		return flagHasUserConfused;
	}

	public boolean getUserConfused() {
		assert(flagHasUserConfused);
		return storeUserConfused;
	}

	public boolean hasPaymentFrequency() {
		return flagHasPaymentFrequency;
	}

	public MortgageCalculatorInputDataJSON.TypePaymentFrequency getPaymentFrequency() {
		assert(flagHasPaymentFrequency);
		return storePaymentFrequency;
	}

	/**
	 * Text form of PaymentFrequency: the lower-case spelling for a known constant, raw text
	 * otherwise.
	 */
	public String getPaymentFrequencyAsString() {
		MortgageCalculatorInputDataJSON.TypePaymentFrequency value = getPaymentFrequency();
		if (value.in_known_list) {
			return stringFromPaymentFrequency(value.list_value);
		} else {
			return value.string_value;
		}
	}

	/**
	 * Number of extra pairs, counting a repeated key once per occurrence.
	 */
	public int extraMortgageCalculatorInputDataComponentCount() {
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

	/**
	 * Key at a zero-based position in append order. The assertion covers only the upper end; a
	 * negative or too-large position throws ArrayIndexOutOfBoundsException from Vector.get.
	 */
	public String extraMortgageCalculatorInputDataComponentKey(int position) {
		assert(extraKeys.size() == extraValues.size());
		assert(position < extraValues.size());
		return extraKeys.get(position);
	}

	/**
	 * Value paired with the key at the same position; the returned JSONValue is the stored one.
	 */
	public JSONValue extraMortgageCalculatorInputDataComponentValue(int position) throws Exception {
		assert(extraKeys.size() == extraValues.size());
		assert(position < extraValues.size());
		return extraValues.get(position);
	}

	/**
	 * Finds an extra value by key through the index map, returning null when the key is absent.
	 * For a key appended twice this returns the later value, while
	 * extraMortgageCalculatorInputDataComponentValue can still reach both.
	 */
	public JSONValue extraMortgageCalculatorInputDataLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * Stores the given object by reference with no checks, neither a null test nor a rejection of
	 * a list_value of CalculationType__none. The other two overloads funnel into this one.
	 */
	public void setCalculationType(MortgageCalculatorInputDataJSON.TypeCalculationType value) throws Exception {
		flagHasCalculationType = true;
		storeCalculationType = value;
	}

	/**
	 * Builds the tagged value from text: setCalculationType with TotalPaid stores the known
	 * constant, while totalpaid stores the raw text with in_known_list false. Null text throws
	 * NullPointerException inside stringToCalculationType.
	 */
	public void setCalculationType(String value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues list_value = stringToCalculationType(value);
		MortgageCalculatorInputDataJSON.TypeCalculationType field_value = new MortgageCalculatorInputDataJSON.TypeCalculationType();
		if (list_value == MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType__none) {
			field_value.in_known_list = false;
			field_value.string_value = value;
		} else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}
		setCalculationType(field_value);
	}

	/**
	 * Stores a known constant directly; passing CalculationType__none trips the assertion.
	 */
	public void setCalculationType(MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues list_value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeCalculationType field_value = new MortgageCalculatorInputDataJSON.TypeCalculationType();
		assert(list_value != MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType__none);
		field_value.in_known_list = true;
		field_value.list_value = list_value;
		setCalculationType(field_value);
	}

	/**
	 * Clears only the flag. Because CalculationType is required, a record written after this call
	 * fails the assertion in write_fields_as_json, and missing_field_error reports it.
	 */
	public void unsetCalculationType() {
		flagHasCalculationType = false;
	}

	public void setCalculationTypeIsNew(boolean value) throws Exception {
		flagHasCalculationTypeIsNew = true;
		storeCalculationTypeIsNew = value;
	}

	public void unsetCalculationTypeIsNew() {
		flagHasCalculationTypeIsNew = false;
	}

	/**
	 * Stores the tagged FutureCalculationType object by reference; the String and constant
	 * overloads below build one and call this.
	 */
	public void setFutureCalculationType(MortgageCalculatorInputDataJSON.TypeFutureCalculationType value) throws Exception {
		flagHasFutureCalculationType = true;
		storeFutureCalculationType = value;
	}

	/**
	 * Payment is not a FutureCalculationType spelling, so passing it here stores raw text rather
	 * than a constant, even though setCalculationType would accept it as known.
	 */
	public void setFutureCalculationType(String value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues list_value = stringToFutureCalculationType(value);
		MortgageCalculatorInputDataJSON.TypeFutureCalculationType field_value = new MortgageCalculatorInputDataJSON.TypeFutureCalculationType();
		if (list_value == MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType__none) {
			field_value.in_known_list = false;
			field_value.string_value = value;
		} else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}
		setFutureCalculationType(field_value);
	}

	/**
	 * Stores a known constant; FutureCalculationType__none fails the assertion.
	 */
	public void setFutureCalculationType(MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues list_value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeFutureCalculationType field_value = new MortgageCalculatorInputDataJSON.TypeFutureCalculationType();
		assert(list_value != MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType__none);
		field_value.in_known_list = true;
		field_value.list_value = list_value;
		setFutureCalculationType(field_value);
	}

	/**
	 * Clears the presence flag; this optional field is then left out of the output.
	 */
	public void unsetFutureCalculationType() {
		flagHasFutureCalculationType = false;
	}

	/**
	 * Stores the tagged RequestType object by reference with no checks.
	 */
	public void setRequestType(MortgageCalculatorInputDataJSON.TypeRequestType value) throws Exception {
		flagHasRequestType = true;
		storeRequestType = value;
	}

	/**
	 * Builds a RequestType from text; Unknown maps to RequestType_Unknown, and only text matching
	 * none of the twenty spellings is kept raw.
	 */
	public void setRequestType(String value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues list_value = stringToRequestType(value);
		MortgageCalculatorInputDataJSON.TypeRequestType field_value = new MortgageCalculatorInputDataJSON.TypeRequestType();
		if (list_value == MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType__none) {
			field_value.in_known_list = false;
			field_value.string_value = value;
		} else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}
		setRequestType(field_value);
	}

	/**
	 * Stores a known constant; RequestType__none fails the assertion.
	 */
	public void setRequestType(MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues list_value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeRequestType field_value = new MortgageCalculatorInputDataJSON.TypeRequestType();
		assert(list_value != MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType__none);
		field_value.in_known_list = true;
		field_value.list_value = list_value;
		setRequestType(field_value);
	}

	/**
	 * Clears the flag of a required field; write_fields_as_json asserts against writing the record
	 * until RequestType is set again.
	 */
	public void unsetRequestType() {
		flagHasRequestType = false;
	}

	/**
	 * Stores the tagged LastRequest object by reference with no checks.
	 */
	public void setLastRequest(MortgageCalculatorInputDataJSON.TypeLastRequest value) throws Exception {
		flagHasLastRequest = true;
		storeLastRequest = value;
	}

	/**
	 * Builds a LastRequest from text with the same known-or-raw choice as setRequestType(String).
	 */
	public void setLastRequest(String value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues list_value = stringToLastRequest(value);
		MortgageCalculatorInputDataJSON.TypeLastRequest field_value = new MortgageCalculatorInputDataJSON.TypeLastRequest();
		if (list_value == MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest__none) {
			field_value.in_known_list = false;
			field_value.string_value = value;
		} else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}
		setLastRequest(field_value);
	}

	/**
	 * Stores a known constant; LastRequest__none fails the assertion.
	 */
	public void setLastRequest(MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues list_value) throws Exception {
		MortgageCalculatorInputDataJSON.TypeLastRequest field_value = new MortgageCalculatorInputDataJSON.TypeLastRequest();
		assert(list_value != MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest__none);
		field_value.in_known_list = true;
		field_value.list_value = list_value;
		setLastRequest(field_value);
	}

	/**
	 * Clears the presence flag; the optional LastRequest field is then omitted when writing.
	 */
	public void unsetLastRequest() {
		flagHasLastRequest = false;
	}

	/**
	 * Rejects values below zero with an exception; zero itself is accepted. Java evaluates -0.0 <
	 * 0.0 as false, so negative zero is stored, and the writer later prints it as 0 because
	 * (long)-0.0 is 0 and 0.0 == -0.0 holds.
	 */
	public void setInterestRate(double value) throws Exception {
		flagHasInterestRate = true;
		if (value < 0.00000000000000000000000000000000000000) throw new Exception("The value for field InterestRate of MortgageCalculatorInputDataJSON is less than the lower bound (0) for that field.");
		storeInterestRate = value;
	}

	/**
	 * Clears the presence flag; the rate is then omitted when writing.
	 */
	public void unsetInterestRate() {
		flagHasInterestRate = false;
	}

	public void setInterestRateIsNew(boolean value) throws Exception {
		flagHasInterestRateIsNew = true;
		storeInterestRateIsNew = value;
	}

	public void unsetInterestRateIsNew() {
		flagHasInterestRateIsNew = false;
	}

	/**
	 * Stores the MoneyJSON reference as given; no null check is made.
	 */
	public void setMortgagePrincipal(MoneyJSON value) throws Exception {
		if (flagHasMortgagePrincipal) {
		}
		flagHasMortgagePrincipal = true;
		storeMortgagePrincipal = value;
	}

	/**
	 * Clears the flag only; the stored object reference stays in the store.
	 */
	public void unsetMortgagePrincipal() {
		if (flagHasMortgagePrincipal) {
		}
		flagHasMortgagePrincipal = false;
	}

	public void setMortgagePrincipalIsNew(boolean value) throws Exception {
		flagHasMortgagePrincipalIsNew = true;
		storeMortgagePrincipalIsNew = value;
	}

	public void unsetMortgagePrincipalIsNew() {
		flagHasMortgagePrincipalIsNew = false;
	}

	public void setPrincipalHomeValueAmbiguous(boolean value) throws Exception {
		flagHasPrincipalHomeValueAmbiguous = true;
		storePrincipalHomeValueAmbiguous = value;
	}

	public void unsetPrincipalHomeValueAmbiguous() {
		flagHasPrincipalHomeValueAmbiguous = false;
	}

	public void setPrincipalHomeValueAmbiguousConfirmed(boolean value) throws Exception {
		flagHasPrincipalHomeValueAmbiguousConfirmed = true;
		storePrincipalHomeValueAmbiguousConfirmed = value;
	}

	public void unsetPrincipalHomeValueAmbiguousConfirmed() {
		flagHasPrincipalHomeValueAmbiguousConfirmed = false;
	}

	/**
	 * Checks the lower bound of zero with compareTo, so -1 throws while 0 is stored; there is no
	 * upper bound. A null argument throws NullPointerException from compareTo.
	 */
	public void setNumMonths(BigInteger value) throws Exception {
		flagHasNumMonths = true;
		if (value.compareTo(BigInteger.valueOf((long)0)) < 0) throw new Exception("The value for field NumMonths of MortgageCalculatorInputDataJSON is less than the lower bound (0) for that field.");
		storeNumMonths = value;
	}

	/**
	 * Convenience overload that wraps the long with BigInteger.valueOf and applies the same zero
	 * lower bound.
	 */
	public void setNumMonths(long value) throws Exception {
		setNumMonths(BigInteger.valueOf(value));
	}

	public void unsetNumMonths() {
		flagHasNumMonths = false;
	}

	public void setNumMonthsIsNew(boolean value) throws Exception {
		flagHasNumMonthsIsNew = true;
		storeNumMonthsIsNew = value;
	}

	public void unsetNumMonthsIsNew() {
		flagHasNumMonthsIsNew = false;
	}

	/**
	 * Same zero lower bound as setNumMonths, checked with compareTo.
	 */
	public void setYearStart(BigInteger value) throws Exception {
		flagHasYearStart = true;
		if (value.compareTo(BigInteger.valueOf((long)0)) < 0) throw new Exception("The value for field YearStart of MortgageCalculatorInputDataJSON is less than the lower bound (0) for that field.");
		storeYearStart = value;
	}

	public void setYearStart(long value) throws Exception {
		setYearStart(BigInteger.valueOf(value));
	}

	public void unsetYearStart() {
		flagHasYearStart = false;
	}

	/**
	 * Stores any BigInteger, negative included; this setter has no bound check.
	 */
	public void setYearEnd(BigInteger value) throws Exception {
		flagHasYearEnd = true;
		storeYearEnd = value;
	}

	/**
	 * Wraps the long with BigInteger.valueOf; like the BigInteger form it accepts negatives.
	 */
	public void setYearEnd(long value) throws Exception {
		setYearEnd(BigInteger.valueOf(value));
	}

	public void unsetYearEnd() {
		flagHasYearEnd = false;
	}

	public void setYearStartEndIsNew(boolean value) throws Exception {
		flagHasYearStartEndIsNew = true;
		storeYearStartEndIsNew = value;
	}

	public void unsetYearStartEndIsNew() {
		flagHasYearStartEndIsNew = false;
	}

	/**
	 * Zero lower bound as for YearStart; -1 throws.
	 */
	public void setYearEndOwing(BigInteger value) throws Exception {
		flagHasYearEndOwing = true;
		if (value.compareTo(BigInteger.valueOf((long)0)) < 0) throw new Exception("The value for field YearEndOwing of MortgageCalculatorInputDataJSON is less than the lower bound (0) for that field.");
		storeYearEndOwing = value;
	}

	public void setYearEndOwing(long value) throws Exception {
		setYearEndOwing(BigInteger.valueOf(value));
	}

	public void unsetYearEndOwing() {
		flagHasYearEndOwing = false;
	}

	public void setYearEndOwingIsNew(boolean value) throws Exception {
		flagHasYearEndOwingIsNew = true;
		storeYearEndOwingIsNew = value;
	}

	public void unsetYearEndOwingIsNew() {
		flagHasYearEndOwingIsNew = false;
	}

	/**
	 * Lower bound of zero only; 150.5 is accepted, since no upper limit is applied.
	 */
	public void setDownPaymentPercent(double value) throws Exception {
		flagHasDownPaymentPercent = true;
		if (value < 0.00000000000000000000000000000000000000) throw new Exception("The value for field DownPaymentPercent of MortgageCalculatorInputDataJSON is less than the lower bound (0) for that field.");
		storeDownPaymentPercent = value;
	}

	public void unsetDownPaymentPercent() {
		flagHasDownPaymentPercent = false;
	}

	public void setDownPaymentPercentIsNew(boolean value) throws Exception {
		flagHasDownPaymentPercentIsNew = true;
		storeDownPaymentPercentIsNew = value;
	}

	public void unsetDownPaymentPercentIsNew() {
		flagHasDownPaymentPercentIsNew = false;
	}

	public void setDownPayment(MoneyJSON value) throws Exception {
		if (flagHasDownPayment) {
		}
		flagHasDownPayment = true;
		storeDownPayment = value;
	}

	public void unsetDownPayment() {
		if (flagHasDownPayment) {
		}
		flagHasDownPayment = false;
	}

	public void setDownPaymentIsNew(boolean value) throws Exception {
		flagHasDownPaymentIsNew = true;
		storeDownPaymentIsNew = value;
	}

	public void unsetDownPaymentIsNew() {
		flagHasDownPaymentIsNew = false;
	}

	/**
	 * Stores the HomeValue MoneyJSON reference as given.
	 */
	public void setHomeValue(MoneyJSON value) throws Exception {
		if (flagHasHomeValue) {
		}
		flagHasHomeValue = true;
		storeHomeValue = value;
	}

	public void unsetHomeValue() {
		if (flagHasHomeValue) {
		}
		flagHasHomeValue = false;
	}

	public void setHomeValueIsNew(boolean value) throws Exception {
		flagHasHomeValueIsNew = true;
		storeHomeValueIsNew = value;
	}

	public void unsetHomeValueIsNew() {
		flagHasHomeValueIsNew = false;
	}

	/**
	 * Stores the MaxPaymentAmount MoneyJSON reference as given.
	 */
	public void setMaxPaymentAmount(MoneyJSON value) throws Exception {
		if (flagHasMaxPaymentAmount) {
		}
		flagHasMaxPaymentAmount = true;
		storeMaxPaymentAmount = value;
	}

	public void unsetMaxPaymentAmount() {
		if (flagHasMaxPaymentAmount) {
		}
		flagHasMaxPaymentAmount = false;
	}

	public void setMaxPaymentAmountIsNew(boolean value) throws Exception {
		flagHasMaxPaymentAmountIsNew = true;
		storeMaxPaymentAmountIsNew = value;
	}

	public void unsetMaxPaymentAmountIsNew() {
		flagHasMaxPaymentAmountIsNew = false;
	}

	public void setDoNotKnow(boolean value) throws Exception {
		flagHasDoNotKnow = true;
		storeDoNotKnow = value;
	}

	public void unsetDoNotKnow() {
		flagHasDoNotKnow = false;
	}

	public void setWantToKnow(boolean value) throws Exception {
		flagHasWantToKnow = true;
		storeWantToKnow = value;
	}

	public void unsetWantToKnow() {
		flagHasWantToKnow = false;
	}

	public void setMortgageCalculatorStart(boolean value) throws Exception {
		flagHasMortgageCalculatorStart = true;
		storeMortgageCalculatorStart = value;
	}

	public void unsetMortgageCalculatorStart() {
		flagHasMortgageCalculatorStart = false;
	}

	/**
	 * Stores the DefaultCurrency MoneyJSON reference as given.
	 */
	public void setDefaultCurrency(MoneyJSON value) throws Exception {
		if (flagHasDefaultCurrency) {
		}
		flagHasDefaultCurrency = true;
		storeDefaultCurrency = value;
	}

	public void unsetDefaultCurrency() {
		if (flagHasDefaultCurrency) {
		}
		flagHasDefaultCurrency = false;
	}

	public void setUserConfused(boolean value) throws Exception {
		flagHasUserConfused = true;
		storeUserConfused = value;
	}

	public void unsetUserConfused() {
		flagHasUserConfused = false;
	}

	/**
	 * Stores the tagged PaymentFrequency object by reference.
	 */
	public void setPaymentFrequency(MortgageCalculatorInputDataJSON.TypePaymentFrequency value) throws Exception {
		flagHasPaymentFrequency = true;
		storePaymentFrequency = value;
	}

	/**
	 * weekly gives the known constant; Weekly keeps raw text, because the lookup is
	 * case-sensitive.
	 */
	public void setPaymentFrequency(String value) throws Exception {
		MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues list_value = stringToPaymentFrequency(value);
		MortgageCalculatorInputDataJSON.TypePaymentFrequency field_value = new MortgageCalculatorInputDataJSON.TypePaymentFrequency();
		if (list_value == MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency__none) {
			field_value.in_known_list = false;
			field_value.string_value = value;
		} else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}
		setPaymentFrequency(field_value);
	}

	/**
	 * Stores a known constant; PaymentFrequency__none fails the assertion.
	 */
	public void setPaymentFrequency(MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues list_value) throws Exception {
		MortgageCalculatorInputDataJSON.TypePaymentFrequency field_value = new MortgageCalculatorInputDataJSON.TypePaymentFrequency();
		assert(list_value != MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency__none);
		field_value.in_known_list = true;
		field_value.list_value = list_value;
		setPaymentFrequency(field_value);
	}

	public void unsetPaymentFrequency() {
		flagHasPaymentFrequency = false;
	}

	/**
	 * Adds a pair at the end of both vectors and records it in the index without checking for an
	 * existing key. Appending rate with 1 and then rate with 2 leaves two positions that
	 * write_as_json writes in that order, while the lookup returns 2. Generator.finish uses this
	 * to carry unknown fields over from parsing.
	 */
	public void extraMortgageCalculatorInputDataAppendPair(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Replaces or adds an extra pair. When the key is already indexed, the loop overwrites the
	 * first position holding that key and the index is updated, so the order is kept; otherwise
	 * the pair is appended. With keys a and b, setting b replaces position 1, while setting c
	 * appends at position 2.
	 */
	public void extraMortgageCalculatorInputDataSetField(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert(value != null);
		if (extraMortgageCalculatorInputDataLookup(key) != null) {
			int n = extraKeys.size();
			assert(n == extraValues.size());
			for (int i = 0; i < n; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
			return;
		}
		extraMortgageCalculatorInputDataAppendPair(key, value);
	}

	/**
	 * Writes the record as one JSON object: known fields first through write_fields_as_json, then
	 * each extra pair in vector order, with each value writing itself. Extras therefore follow the
	 * known fields no matter where they appeared in the parsed input.
	 */
	public void write_as_json(JSONHandler generator) throws Exception {
		generator.start_object();
		write_fields_as_json(generator);
		int extra_size = extraKeys.size();
		assert(extra_size == extraValues.size());
		for (int extra_index = 0; extra_index < extra_size; extra_index++) {
			generator.start_pair(extraKeys.get(extra_index));
			extraValues.get(extra_index).write(generator);
		}
		generator.finish_object();
	}

	/**
	 * Emits only the pairs, into an object the caller has already started; write_as_json supplies
	 * start_object and finish_object around it. The order is fixed: CalculationType,
	 * CalculationTypeIsNew, FutureCalculationType, RequestType, LastRequest, then the numeric,
	 * money and boolean fields, with PaymentFrequency last. Optional fields are written only when
	 * their flag is set.
	 */
	public void write_fields_as_json(JSONHandler generator) throws Exception {
		// CalculationType is written unconditionally, so it must have been set; the assertion
		// catches an absent value when assertions are on.
		assert(flagHasCalculationType);
		generator.start_pair("CalculationType");
		// Known constants are spelled out by this switch rather than by stringFromCalculationType;
		// raw text is written exactly as stored.
		if (storeCalculationType.in_known_list) {
			switch (storeCalculationType.list_value) {
			case CalculationType_Payment: generator.string_value("Payment"); break;
			case CalculationType_TotalInterest: generator.string_value("TotalInterest"); break;
			case CalculationType_TotalPaid: generator.string_value("TotalPaid"); break;
			case CalculationType_InterestRate: generator.string_value("InterestRate"); break;
			case CalculationType_DownPayment: generator.string_value("DownPayment"); break;
			case CalculationType_AmortizationPeriod: generator.string_value("AmortizationPeriod"); break;
			case CalculationType_PrincipalPaid: generator.string_value("PrincipalPaid"); break;
			case CalculationType_Principal: generator.string_value("Principal"); break;
			case CalculationType_PrincipalOwing: generator.string_value("PrincipalOwing"); break;
			case CalculationType_HomeValue: generator.string_value("HomeValue"); break;
			default:
				assert(false);
			}
		} else {
			generator.string_value(storeCalculationType.string_value);
		}
		if (flagHasCalculationTypeIsNew) {
			generator.start_pair("CalculationTypeIsNew");
			generator.boolean_value(storeCalculationTypeIsNew);
		}
		if (flagHasFutureCalculationType) {
			generator.start_pair("FutureCalculationType");
			if (storeFutureCalculationType.in_known_list) {
				switch (storeFutureCalculationType.list_value) {
				case FutureCalculationType_TotalInterest: generator.string_value("TotalInterest"); break;
				case FutureCalculationType_TotalPaid: generator.string_value("TotalPaid"); break;
				case FutureCalculationType_PrincipalPaid: generator.string_value("PrincipalPaid"); break;
				case FutureCalculationType_PrincipalOwing: generator.string_value("PrincipalOwing"); break;
				default:
					assert(false);
				}
			} else {
				generator.string_value(storeFutureCalculationType.string_value);
			}
		}
		// RequestType is the second required field and is written after FutureCalculationType,
		// whatever the other flags say.
		assert(flagHasRequestType);
		generator.start_pair("RequestType");
		if (storeRequestType.in_known_list) {
			switch (storeRequestType.list_value) {
			case RequestType_Unknown: generator.string_value("Unknown"); break;
			case RequestType_AskPrincipal: generator.string_value("AskPrincipal"); break;
			case RequestType_AskInterestRate: generator.string_value("AskInterestRate"); break;
			case RequestType_AskAmortization: generator.string_value("AskAmortization"); break;
			case RequestType_AskHomeValue: generator.string_value("AskHomeValue"); break;
			case RequestType_AskDownPayment: generator.string_value("AskDownPayment"); break;
			case RequestType_AskMonthlyPayment: generator.string_value("AskMonthlyPayment"); break;
			case RequestType_ShowPayment: generator.string_value("ShowPayment"); break;
			case RequestType_ShowTotalInterest: generator.string_value("ShowTotalInterest"); break;
			case RequestType_ShowTotalPaid: generator.string_value("ShowTotalPaid"); break;
			case RequestType_ShowDownPayment: generator.string_value("ShowDownPayment"); break;
			case RequestType_ShowInterestRate: generator.string_value("ShowInterestRate"); break;
			case RequestType_ShowAmortization: generator.string_value("ShowAmortization"); break;
			case RequestType_ShowPrincipalPaid: generator.string_value("ShowPrincipalPaid"); break;
			case RequestType_ShowPrincipal: generator.string_value("ShowPrincipal"); break;
			case RequestType_ShowPrincipalOwing: generator.string_value("ShowPrincipalOwing"); break;
			case RequestType_ShowHomeValue: generator.string_value("ShowHomeValue"); break;
			case RequestType_AskYearRange: generator.string_value("AskYearRange"); break;
			case RequestType_AskYearOwing: generator.string_value("AskYearOwing"); break;
			case RequestType_AskPrincipalOrHomeValue: generator.string_value("AskPrincipalOrHomeValue"); break;
			default:
				assert(false);
			}
		} else {
			generator.string_value(storeRequestType.string_value);
		}
		if (flagHasLastRequest) {
			generator.start_pair("LastRequest");
			if (storeLastRequest.in_known_list) {
				switch (storeLastRequest.list_value) {
				case LastRequest_Unknown: generator.string_value("Unknown"); break;
				case LastRequest_AskPrincipal: generator.string_value("AskPrincipal"); break;
				case LastRequest_AskInterestRate: generator.string_value("AskInterestRate"); break;
				case LastRequest_AskAmortization: generator.string_value("AskAmortization"); break;
				case LastRequest_AskHomeValue: generator.string_value("AskHomeValue"); break;
				case LastRequest_AskDownPayment: generator.string_value("AskDownPayment"); break;
				case LastRequest_AskMonthlyPayment: generator.string_value("AskMonthlyPayment"); break;
				case LastRequest_ShowPayment: generator.string_value("ShowPayment"); break;
				case LastRequest_ShowTotalInterest: generator.string_value("ShowTotalInterest"); break;
				case LastRequest_ShowTotalPaid: generator.string_value("ShowTotalPaid"); break;
				case LastRequest_ShowDownPayment: generator.string_value("ShowDownPayment"); break;
				case LastRequest_ShowInterestRate: generator.string_value("ShowInterestRate"); break;
				case LastRequest_ShowAmortization: generator.string_value("ShowAmortization"); break;
				case LastRequest_ShowPrincipalPaid: generator.string_value("ShowPrincipalPaid"); break;
				case LastRequest_ShowPrincipal: generator.string_value("ShowPrincipal"); break;
				case LastRequest_ShowPrincipalOwing: generator.string_value("ShowPrincipalOwing"); break;
				case LastRequest_ShowHomeValue: generator.string_value("ShowHomeValue"); break;
				case LastRequest_AskYearRange: generator.string_value("AskYearRange"); break;
				case LastRequest_AskYearOwing: generator.string_value("AskYearOwing"); break;
				case LastRequest_AskPrincipalOrHomeValue: generator.string_value("AskPrincipalOrHomeValue"); break;
				default:
					assert(false);
				}
			} else {
				generator.string_value(storeLastRequest.string_value);
			}
		}
		if (flagHasInterestRate) {
			generator.start_pair("InterestRate");
			// For 4.0 the cast gives 4 and 4.0 == 4.0, so number_value(4L) writes 4; for 3.75 the
			// cast gives 3, 3.0 differs from 3.75, and the double is written.
			double dv = storeInterestRate;
			// Whole numbers are written as integers.
			if ((double)((long) dv) == dv) {
				generator.number_value((long) dv);
			} else {
				generator.number_value(storeInterestRate);
			}
		}
		if (flagHasInterestRateIsNew) {
			generator.start_pair("InterestRateIsNew");
			generator.boolean_value(storeInterestRateIsNew);
		}
		if (flagHasMortgagePrincipal) {
			generator.start_pair("MortgagePrincipal");
			// The nested money value writes its own object right after the key, so the output
			// holds a full sub-object here.
			storeMortgagePrincipal.write_as_json(generator);
		}
		if (flagHasMortgagePrincipalIsNew) {
			generator.start_pair("MortgagePrincipalIsNew");
			generator.boolean_value(storeMortgagePrincipalIsNew);
		}
		if (flagHasPrincipalHomeValueAmbiguous) {
			generator.start_pair("PrincipalHomeValueAmbiguous");
			generator.boolean_value(storePrincipalHomeValueAmbiguous);
		}
		if (flagHasPrincipalHomeValueAmbiguousConfirmed) {
			generator.start_pair("PrincipalHomeValueAmbiguousConfirmed");
			generator.boolean_value(storePrincipalHomeValueAmbiguousConfirmed);
		}
		if (flagHasNumMonths) {
			generator.start_pair("NumMonths");
			// BigInteger values are passed on as they are, so large month counts are not narrowed.
			generator.number_value(storeNumMonths);
		}
		if (flagHasNumMonthsIsNew) {
			generator.start_pair("NumMonthsIsNew");
			generator.boolean_value(storeNumMonthsIsNew);
		}
		if (flagHasYearStart) {
			generator.start_pair("YearStart");
			generator.number_value(storeYearStart);
		}
		if (flagHasYearEnd) {
			generator.start_pair("YearEnd");
			generator.number_value(storeYearEnd);
		}
		if (flagHasYearStartEndIsNew) {
			generator.start_pair("YearStartEndIsNew");
			generator.boolean_value(storeYearStartEndIsNew);
		}
		if (flagHasYearEndOwing) {
			generator.start_pair("YearEndOwing");
			generator.number_value(storeYearEndOwing);
		}
		if (flagHasYearEndOwingIsNew) {
			generator.start_pair("YearEndOwingIsNew");
			generator.boolean_value(storeYearEndOwingIsNew);
		}
		if (flagHasDownPaymentPercent) {
			generator.start_pair("DownPaymentPercent");
			double dv = storeDownPaymentPercent;
			// Same integer-or-double choice as for InterestRate: 20.0 writes 20, while 12.5 writes
			// 12.5.
			if ((double)((long) dv) == dv) {
				generator.number_value((long) dv);
			} else {
				generator.number_value(storeDownPaymentPercent);
			}
		}
		if (flagHasDownPaymentPercentIsNew) {
			generator.start_pair("DownPaymentPercentIsNew");
			generator.boolean_value(storeDownPaymentPercentIsNew);
		}
		if (flagHasDownPayment) {
			generator.start_pair("DownPayment");
			storeDownPayment.write_as_json(generator);
		}
		if (flagHasDownPaymentIsNew) {
			generator.start_pair("DownPaymentIsNew");
			generator.boolean_value(storeDownPaymentIsNew);
		}
		if (flagHasHomeValue) {
			generator.start_pair("HomeValue");
			storeHomeValue.write_as_json(generator);
		}
		if (flagHasHomeValueIsNew) {
			generator.start_pair("HomeValueIsNew");
			generator.boolean_value(storeHomeValueIsNew);
		}
		if (flagHasMaxPaymentAmount) {
			generator.start_pair("MaxPaymentAmount");
			storeMaxPaymentAmount.write_as_json(generator);
		}
		if (flagHasMaxPaymentAmountIsNew) {
			generator.start_pair("MaxPaymentAmountIsNew");
			generator.boolean_value(storeMaxPaymentAmountIsNew);
		}
		if (flagHasDoNotKnow) {
			generator.start_pair("DoNotKnow");
			generator.boolean_value(storeDoNotKnow);
		}
		if (flagHasWantToKnow) {
			generator.start_pair("WantToKnow");
			generator.boolean_value(storeWantToKnow);
		}
		if (flagHasMortgageCalculatorStart) {
			generator.start_pair("MortgageCalculatorStart");
			generator.boolean_value(storeMortgageCalculatorStart);
		}
		if (flagHasDefaultCurrency) {
			generator.start_pair("DefaultCurrency");
			storeDefaultCurrency.write_as_json(generator);
		}
		if (flagHasUserConfused) {
			generator.start_pair("UserConfused");
			generator.boolean_value(storeUserConfused);
		}
		// PaymentFrequency comes last; raw text such as Monthly is written back exactly, so a
		// value read in an unrecognised spelling round-trips unchanged.
		if (flagHasPaymentFrequency) {
			generator.start_pair("PaymentFrequency");
			if (storePaymentFrequency.in_known_list) {
				switch (storePaymentFrequency.list_value) {
				case PaymentFrequency_monthly: generator.string_value("monthly"); break;
				case PaymentFrequency_biweekly: generator.string_value("biweekly"); break;
				case PaymentFrequency_weekly: generator.string_value("weekly"); break;
				default:
					assert(false);
				}
			} else {
				generator.string_value(storePaymentFrequency.string_value);
			}
		}
	}

	/**
	 * Returns the message for the first absent required field, CalculationType checked before
	 * RequestType, or null when both are present. The %what% placeholder is left in the text; the
	 * same wording appears in Generator.finish.
	 */
	public String missing_field_error() throws Exception {
		if (!hasCalculationType()) return "When parsing the object for %what%, the " + "\"" + "CalculationType" + "\"" + " field was missing.";
		if (!hasRequestType()) return "When parsing the object for %what%, the " + "\"" + "RequestType" + "\"" + " field was missing.";
		return null;
	}

	/**
	 * Parses an already-built JSON tree by having the node replay itself into a HoldingGenerator
	 * through node.write, which drives the same start_field and finish path as text parsing.
	 * ignoreUnknown decides whether unmatched keys are kept as extras or dropped.
	 */
	public static MortgageCalculatorInputDataJSON from_json(JSONValue node, boolean ignoreUnknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MortgageCalculatorInputData", ignoreUnknown);
		node.write(generator);
		// have_value is set only in HoldingGenerator.handle_result, which Generator.finish calls
		// last; if that was never reached and assertions are off, null is returned.
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Parses JSON text straight into the generator with JSONParse.parse_json_value, with no
	 * intermediate tree. The label Type MortgageCalculatorInputData is passed to set_what for the
	 * top-level object.
	 */
	public static MortgageCalculatorInputDataJSON from_text(String text, boolean ignoreUnknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MortgageCalculatorInputData", ignoreUnknown);
		JSONParse.parse_json_value(text, generator);
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Same as from_text but reads from a DataInput; the filename is handed to the parser alongside
	 * the stream.
	 */
	public static MortgageCalculatorInputDataJSON from_file(DataInput in, String filename, boolean ignoreUnknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MortgageCalculatorInputData", ignoreUnknown);
		JSONParse.parse_json_value(in, filename, generator);
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Streaming builder for one MortgageCalculatorInputDataJSON. The parser calls start_field for
	 * each key and sends the value's events to the handler returned; each per-field generator
	 * keeps its own have_value and value. When the object closes, finish builds the record and
	 * passes it to handle_result, which subclasses implement. One instance can parse several
	 * objects in turn, because finish clears what it consumed.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		/**
		 * The first seven field generators are created in field initialisers, which run before
		 * either constructor body; the rest are assigned in both constructors, which must create
		 * the same set. Each string is the label passed to set_what for that field.
		 */
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorCalculationType fieldGeneratorCalculationType =
			new MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorCalculationType("field " + "\"" + "CalculationType" + "\"" + " of the MortgageCalculatorInputData class");
		private JSONHoldingBooleanGenerator fieldGeneratorCalculationTypeIsNew =
			new JSONHoldingBooleanGenerator("field " + "\"" + "CalculationTypeIsNew" + "\"" + " of the MortgageCalculatorInputData class");
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorFutureCalculationType fieldGeneratorFutureCalculationType =
			new MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorFutureCalculationType("field " + "\"" + "FutureCalculationType" + "\"" + " of the MortgageCalculatorInputData class");
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorRequestType fieldGeneratorRequestType =
			new MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorRequestType("field " + "\"" + "RequestType" + "\"" + " of the MortgageCalculatorInputData class");
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorLastRequest fieldGeneratorLastRequest =
			new MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorLastRequest("field " + "\"" + "LastRequest" + "\"" + " of the MortgageCalculatorInputData class");
		private JSONHoldingDoubleGenerator fieldGeneratorInterestRate =
			new JSONHoldingDoubleGenerator("field " + "\"" + "InterestRate" + "\"" + " of the MortgageCalculatorInputData class");
		private JSONHoldingBooleanGenerator fieldGeneratorInterestRateIsNew =
			new JSONHoldingBooleanGenerator("field " + "\"" + "InterestRateIsNew" + "\"" + " of the MortgageCalculatorInputData class");
		private MoneyJSON.HoldingGenerator fieldGeneratorMortgagePrincipal;
		private JSONHoldingBooleanGenerator fieldGeneratorMortgagePrincipalIsNew;
		private JSONHoldingBooleanGenerator fieldGeneratorPrincipalHomeValueAmbiguous;
		private JSONHoldingBooleanGenerator fieldGeneratorPrincipalHomeValueAmbiguousConfirmed;
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorNumMonths fieldGeneratorNumMonths;
		private JSONHoldingBooleanGenerator fieldGeneratorNumMonthsIsNew;
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorYearStart fieldGeneratorYearStart;
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorYearEnd fieldGeneratorYearEnd;
		private JSONHoldingBooleanGenerator fieldGeneratorYearStartEndIsNew;
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorYearEndOwing fieldGeneratorYearEndOwing;
		private JSONHoldingBooleanGenerator fieldGeneratorYearEndOwingIsNew;
		private JSONHoldingDoubleGenerator fieldGeneratorDownPaymentPercent;
		private JSONHoldingBooleanGenerator fieldGeneratorDownPaymentPercentIsNew;
		private MoneyJSON.HoldingGenerator fieldGeneratorDownPayment;
		private JSONHoldingBooleanGenerator fieldGeneratorDownPaymentIsNew;
		private MoneyJSON.HoldingGenerator fieldGeneratorHomeValue;
		private JSONHoldingBooleanGenerator fieldGeneratorHomeValueIsNew;
		private MoneyJSON.HoldingGenerator fieldGeneratorMaxPaymentAmount;
		private JSONHoldingBooleanGenerator fieldGeneratorMaxPaymentAmountIsNew;
		private JSONHoldingBooleanGenerator fieldGeneratorDoNotKnow;
		private JSONHoldingBooleanGenerator fieldGeneratorWantToKnow;
		private JSONHoldingBooleanGenerator fieldGeneratorMortgageCalculatorStart;
		private MoneyJSON.HoldingGenerator fieldGeneratorDefaultCurrency;
		private JSONHoldingBooleanGenerator fieldGeneratorUserConfused;
		private MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorPaymentFrequency fieldGeneratorPaymentFrequency;
		/**
		 * Receives the values of keys that start_known_field does not recognise.
		 */
		private Generator.UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * String generator that turns the completed text into a tagged TypeCalculationType and
		 * hands it to an abstract handle_result, so the holding and array variants below share one
		 * conversion.
		 */
		private static abstract class FieldGeneratorCalculationType extends JSONStringGenerator {
			protected FieldGeneratorCalculationType(String what) {
				set_what(what);
			}

			protected FieldGeneratorCalculationType() {
			}

			/**
			 * Called with the finished string. stringToCalculationType decides the branch: a match
			 * stores the constant, while CalculationType__none keeps the text raw. HomeValue
			 * therefore gives a known value and homevalue gives raw text.
			 */
			protected void handle_result(String data) throws Exception {
				MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues list_value = MortgageCalculatorInputDataJSON.stringToCalculationType(data);
				MortgageCalculatorInputDataJSON.TypeCalculationType field_value = new MortgageCalculatorInputDataJSON.TypeCalculationType();
				if (list_value == MortgageCalculatorInputDataJSON.TypeCalculationTypeKnownValues.CalculationType__none) {
					field_value.in_known_list = false;
					field_value.string_value = data;
				} else {
					field_value.in_known_list = true;
					field_value.list_value = list_value;
				}
				handle_result(field_value);
			}

			protected abstract void handle_result(MortgageCalculatorInputDataJSON.TypeCalculationType result) throws Exception;
		}

		/**
		 * Keeps the last converted value and raises have_value; a repeated CalculationType key in
		 * one object overwrites the earlier value, so the last occurrence wins. Generator.finish
		 * reads and clears have_value.
		 */
		private class FieldHoldingGeneratorCalculationType extends FieldGeneratorCalculationType {
			public boolean have_value = false;
			public MortgageCalculatorInputDataJSON.TypeCalculationType value;

			protected void handle_result(MortgageCalculatorInputDataJSON.TypeCalculationType new_value) throws Exception {
				have_value = true;
				value = new_value;
			}

			public FieldHoldingGeneratorCalculationType(String what) {
				super.set_what(what);
			}

			/**
			 * Clears have_value before the base reset, so a stale value is not picked up by
			 * Generator.finish after a reset.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Parses a JSON array of CalculationType strings into a Vector, reusing one ElementHandler
		 * for every element.
		 */
		private static class FieldHoldingArrayGeneratorCalculationType extends JSONArrayGenerator {
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<MortgageCalculatorInputDataJSON.TypeCalculationType> value;

			protected class ElementHandler extends FieldGeneratorCalculationType {
				private FieldHoldingArrayGeneratorCalculationType top;

				/**
				 * Appends each converted element to the owning array generator's vector in input
				 * order.
				 */
				protected void handle_result(MortgageCalculatorInputDataJSON.TypeCalculationType value) throws Exception {
					top.value.add(value);
				}

				/**
				 * Labels the element by its zero-based index, taken from the vector size before
				 * the element is added: while the third element is parsed the size is 2, giving
				 * element 2 of followed by the array's label.
				 */
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorCalculationType top) {
					this.top = top;
				}
			}

			/**
			 * Called when the array opens: marks a value present, empties the vector left from any
			 * earlier array and returns the element handler that will receive each element.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Called when the array closes: passes the collected vector to handle_result, then
			 * resets the element handler so the next array starts clean. The vector keeps the
			 * elements until the next start or reset.
			 */
			protected void finish() throws Exception {
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}

			/**
			 * Hook for the finished vector; the elements stay readable in value after it returns.
			 */
			protected void handle_result(Vector<MortgageCalculatorInputDataJSON.TypeCalculationType> value) throws Exception {
			}

			/**
			 * Labelled constructor: builds the element handler bound to this instance and an empty
			 * vector, then sets the label that ElementHandler.get_what reads.
			 */
			public FieldHoldingArrayGeneratorCalculationType(String what) {
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<MortgageCalculatorInputDataJSON.TypeCalculationType>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorCalculationType() {
				element_handler = new ElementHandler(this);
				value = new Vector<MortgageCalculatorInputDataJSON.TypeCalculationType>();
				have_value = false;
			}

			/**
			 * Resets the element handler, drops the presence mark and the elements, then resets
			 * the base array state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};

		/**
		 * Same conversion as FieldGeneratorCalculationType, but against the four
		 * FutureCalculationType spellings; Payment, for example, arrives as raw text.
		 */
		private static abstract class FieldGeneratorFutureCalculationType extends JSONStringGenerator {
			protected FieldGeneratorFutureCalculationType(String what) {
				set_what(what);
			}

			protected FieldGeneratorFutureCalculationType() {
			}

			protected void handle_result(String data) throws Exception {
				MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues list_value = MortgageCalculatorInputDataJSON.stringToFutureCalculationType(data);
				MortgageCalculatorInputDataJSON.TypeFutureCalculationType field_value = new MortgageCalculatorInputDataJSON.TypeFutureCalculationType();
				if (list_value == MortgageCalculatorInputDataJSON.TypeFutureCalculationTypeKnownValues.FutureCalculationType__none) {
					field_value.in_known_list = false;
					field_value.string_value = data;
				} else {
					field_value.in_known_list = true;
					field_value.list_value = list_value;
				}
				handle_result(field_value);
			}

			protected abstract void handle_result(MortgageCalculatorInputDataJSON.TypeFutureCalculationType result) throws Exception;
		}

		/**
		 * Holds the last FutureCalculationType value seen for the field, with the same last-wins
		 * and have_value rules as FieldHoldingGeneratorCalculationType.
		 */
		private class FieldHoldingGeneratorFutureCalculationType extends FieldGeneratorFutureCalculationType {
			public boolean have_value = false;
			public MortgageCalculatorInputDataJSON.TypeFutureCalculationType value;

			protected void handle_result(MortgageCalculatorInputDataJSON.TypeFutureCalculationType new_value) throws Exception {
				have_value = true;
				value = new_value;
			}

			public FieldHoldingGeneratorFutureCalculationType(String what) {
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array form for FutureCalculationType; start, finish and get_what behave as in
		 * FieldHoldingArrayGeneratorCalculationType.
		 */
		private static class FieldHoldingArrayGeneratorFutureCalculationType extends JSONArrayGenerator {
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<MortgageCalculatorInputDataJSON.TypeFutureCalculationType> value;

			protected class ElementHandler extends FieldGeneratorFutureCalculationType {
				private FieldHoldingArrayGeneratorFutureCalculationType top;

				protected void handle_result(MortgageCalculatorInputDataJSON.TypeFutureCalculationType value) throws Exception {
					top.value.add(value);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorFutureCalculationType top) {
					this.top = top;
				}
			}

			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<MortgageCalculatorInputDataJSON.TypeFutureCalculationType> value) throws Exception {
			}

			public FieldHoldingArrayGeneratorFutureCalculationType(String what) {
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<MortgageCalculatorInputDataJSON.TypeFutureCalculationType>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorFutureCalculationType() {
				element_handler = new ElementHandler(this);
				value = new Vector<MortgageCalculatorInputDataJSON.TypeFutureCalculationType>();
				have_value = false;
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};

		/**
		 * String generator for RequestType: stringToRequestType picks the constant, and Unknown
		 * becomes RequestType_Unknown rather than raw text.
		 */
		private static abstract class FieldGeneratorRequestType extends JSONStringGenerator {
			protected FieldGeneratorRequestType(String what) {
				set_what(what);
			}

			protected FieldGeneratorRequestType() {
			}

			protected void handle_result(String data) throws Exception {
				MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues list_value = MortgageCalculatorInputDataJSON.stringToRequestType(data);
				MortgageCalculatorInputDataJSON.TypeRequestType field_value = new MortgageCalculatorInputDataJSON.TypeRequestType();
				if (list_value == MortgageCalculatorInputDataJSON.TypeRequestTypeKnownValues.RequestType__none) {
					field_value.in_known_list = false;
					field_value.string_value = data;
				} else {
					field_value.in_known_list = true;
					field_value.list_value = list_value;
				}
				handle_result(field_value);
			}

			protected abstract void handle_result(MortgageCalculatorInputDataJSON.TypeRequestType result) throws Exception;
		}

		/**
		 * Holds the RequestType value for Generator.finish, which treats an absent value as a
		 * missing required field.
		 */
		private class FieldHoldingGeneratorRequestType extends FieldGeneratorRequestType {
			public boolean have_value = false;
			public MortgageCalculatorInputDataJSON.TypeRequestType value;

			protected void handle_result(MortgageCalculatorInputDataJSON.TypeRequestType new_value) throws Exception {
				have_value = true;
				value = new_value;
			}

			public FieldHoldingGeneratorRequestType(String what) {
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array form for RequestType values, with the same lifecycle as the CalculationType array
		 * generator.
		 */
		private static class FieldHoldingArrayGeneratorRequestType extends JSONArrayGenerator {
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<MortgageCalculatorInputDataJSON.TypeRequestType> value;

			protected class ElementHandler extends FieldGeneratorRequestType {
				private FieldHoldingArrayGeneratorRequestType top;

				protected void handle_result(MortgageCalculatorInputDataJSON.TypeRequestType value) throws Exception {
					top.value.add(value);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorRequestType top) {
					this.top = top;
				}
			}

			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<MortgageCalculatorInputDataJSON.TypeRequestType> value) throws Exception {
			}

			public FieldHoldingArrayGeneratorRequestType(String what) {
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<MortgageCalculatorInputDataJSON.TypeRequestType>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorRequestType() {
				element_handler = new ElementHandler(this);
				value = new Vector<MortgageCalculatorInputDataJSON.TypeRequestType>();
				have_value = false;
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};

		/**
		 * String generator for LastRequest; unmatched text is kept raw through the
		 * LastRequest__none check.
		 */
		private static abstract class FieldGeneratorLastRequest extends JSONStringGenerator {
			protected FieldGeneratorLastRequest(String what) {
				set_what(what);
			}

			protected FieldGeneratorLastRequest() {
			}

			protected void handle_result(String data) throws Exception {
				MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues list_value = MortgageCalculatorInputDataJSON.stringToLastRequest(data);
				MortgageCalculatorInputDataJSON.TypeLastRequest field_value = new MortgageCalculatorInputDataJSON.TypeLastRequest();
				if (list_value == MortgageCalculatorInputDataJSON.TypeLastRequestKnownValues.LastRequest__none) {
					field_value.in_known_list = false;
					field_value.string_value = data;
				} else {
					field_value.in_known_list = true;
					field_value.list_value = list_value;
				}
				handle_result(field_value);
			}

			protected abstract void handle_result(MortgageCalculatorInputDataJSON.TypeLastRequest result) throws Exception;
		}

		/**
		 * Holds the last LastRequest value seen; the field is optional, so finish skips it when
		 * have_value is false.
		 */
		private class FieldHoldingGeneratorLastRequest extends FieldGeneratorLastRequest {
			public boolean have_value = false;
			public MortgageCalculatorInputDataJSON.TypeLastRequest value;

			protected void handle_result(MortgageCalculatorInputDataJSON.TypeLastRequest new_value) throws Exception {
				have_value = true;
				value = new_value;
			}

			public FieldHoldingGeneratorLastRequest(String what) {
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array form for LastRequest values, with the same start, finish and element-label
		 * behaviour as the other array generators.
		 */
		private static class FieldHoldingArrayGeneratorLastRequest extends JSONArrayGenerator {
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<MortgageCalculatorInputDataJSON.TypeLastRequest> value;

			protected class ElementHandler extends FieldGeneratorLastRequest {
				private FieldHoldingArrayGeneratorLastRequest top;

				protected void handle_result(MortgageCalculatorInputDataJSON.TypeLastRequest value) throws Exception {
					top.value.add(value);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorLastRequest top) {
					this.top = top;
				}
			}

			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<MortgageCalculatorInputDataJSON.TypeLastRequest> value) throws Exception {
			}

			public FieldHoldingArrayGeneratorLastRequest(String what) {
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<MortgageCalculatorInputDataJSON.TypeLastRequest>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorLastRequest() {
				element_handler = new ElementHandler(this);
				value = new Vector<MortgageCalculatorInputDataJSON.TypeLastRequest>();
				have_value = false;
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};

		/**
		 * Integer generator for NumMonths that passes a lower bound of 0 to its base class;
		 * setNumMonths checks the same bound again when finish copies the value.
		 */
		private static class FieldHoldingGeneratorNumMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorNumMonths(String what) {
				super(what, BigInteger.valueOf((long)0));
			}
		}

		/**
		 * Array form with the same lower bound of 0.
		 */
		private static class FieldHoldingArrayGeneratorNumMonths extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorNumMonths(String what) {
				super(what, BigInteger.valueOf((long)0));
			}
		};

		/**
		 * YearStart generator with a lower bound of 0, matching setYearStart.
		 */
		private static class FieldHoldingGeneratorYearStart extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorYearStart(String what) {
				super(what, BigInteger.valueOf((long)0));
			}
		}

		private static class FieldHoldingArrayGeneratorYearStart extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorYearStart(String what) {
				super(what, BigInteger.valueOf((long)0));
			}
		};

		/**
		 * YearEnd uses the unbounded integer generator, matching setYearEnd, which also accepts
		 * negatives.
		 */
		private static class FieldHoldingGeneratorYearEnd extends JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorYearEnd(String what) {
				super(what);
			}
		}

		private static class FieldHoldingArrayGeneratorYearEnd extends JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorYearEnd(String what) {
				super(what);
			}
		};

		/**
		 * YearEndOwing generator with a lower bound of 0, matching setYearEndOwing.
		 */
		private static class FieldHoldingGeneratorYearEndOwing extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorYearEndOwing(String what) {
				super(what, BigInteger.valueOf((long)0));
			}
		}

		private static class FieldHoldingArrayGeneratorYearEndOwing extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorYearEndOwing(String what) {
				super(what, BigInteger.valueOf((long)0));
			}
		};

		/**
		 * String generator for PaymentFrequency; conversion is case-sensitive, so only monthly,
		 * biweekly and weekly become constants.
		 */
		private static abstract class FieldGeneratorPaymentFrequency extends JSONStringGenerator {
			protected FieldGeneratorPaymentFrequency(String what) {
				set_what(what);
			}

			protected FieldGeneratorPaymentFrequency() {
			}

			protected void handle_result(String data) throws Exception {
				MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues list_value = MortgageCalculatorInputDataJSON.stringToPaymentFrequency(data);
				MortgageCalculatorInputDataJSON.TypePaymentFrequency field_value = new MortgageCalculatorInputDataJSON.TypePaymentFrequency();
				if (list_value == MortgageCalculatorInputDataJSON.TypePaymentFrequencyKnownValues.PaymentFrequency__none) {
					field_value.in_known_list = false;
					field_value.string_value = data;
				} else {
					field_value.in_known_list = true;
					field_value.list_value = list_value;
				}
				handle_result(field_value);
			}

			protected abstract void handle_result(MortgageCalculatorInputDataJSON.TypePaymentFrequency result) throws Exception;
		}

		/**
		 * Holds the last PaymentFrequency value for Generator.finish, with the same last-wins rule
		 * as the other holding generators.
		 */
		private class FieldHoldingGeneratorPaymentFrequency extends FieldGeneratorPaymentFrequency {
			public boolean have_value = false;
			public MortgageCalculatorInputDataJSON.TypePaymentFrequency value;

			protected void handle_result(MortgageCalculatorInputDataJSON.TypePaymentFrequency new_value) throws Exception {
				have_value = true;
				value = new_value;
			}

			public FieldHoldingGeneratorPaymentFrequency(String what) {
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array form for PaymentFrequency values.
		 */
		private static class FieldHoldingArrayGeneratorPaymentFrequency extends JSONArrayGenerator {
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<MortgageCalculatorInputDataJSON.TypePaymentFrequency> value;

			protected class ElementHandler extends FieldGeneratorPaymentFrequency {
				private FieldHoldingArrayGeneratorPaymentFrequency top;

				protected void handle_result(MortgageCalculatorInputDataJSON.TypePaymentFrequency value) throws Exception {
					top.value.add(value);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorPaymentFrequency top) {
					this.top = top;
				}
			}

			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<MortgageCalculatorInputDataJSON.TypePaymentFrequency> value) throws Exception {
			}

			public FieldHoldingArrayGeneratorPaymentFrequency(String what) {
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<MortgageCalculatorInputDataJSON.TypePaymentFrequency>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorPaymentFrequency() {
				element_handler = new ElementHandler(this);
				value = new Vector<MortgageCalculatorInputDataJSON.TypePaymentFrequency>();
				have_value = false;
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};

		/**
		 * Collects unknown keys and their values while an object is parsed. start_field pushes the
		 * key into field_names before the value arrives, and new_value pairs it with the finished
		 * JSONValue, so between those calls field_names is one longer than field_values. With
		 * ignore set nothing is recorded.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_unknown) {
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			/**
			 * Receives a whole value as a JSONValue tree. The name at index field_values.size() is
			 * the one pushed last by start_field: with names rate and note and one stored value,
			 * the new node is paired with note. A repeated unknown key appears twice in the
			 * vectors while index keeps the later value.
			 */
			protected void new_value(JSONValue node) {
				if (ignore) return;
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), node);
				field_values.add(node);
			}

			/**
			 * Empties the names and values and replaces the map; ignore keeps the setting given at
			 * construction.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		/**
		 * Nothing to prepare when an object opens; per-field state was cleared by the previous
		 * finish or reset.
		 */
		protected void start() {
		}

		/**
		 * Routes a key to its field generator. A known name returns that generator directly.
		 * Otherwise the previous unknown field must be complete, the key is recorded unless
		 * unknown keys are ignored, and the unknown-field handler receives the value either way,
		 * storing it only when keys are kept, so parsing continues past it.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			JSONHandler known_result = start_known_field(key);
			if (known_result != null) return known_result;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			// When ignoring, names are never recorded, so the list must still be empty.
			if (unknownFieldGenerator.ignore) { assert(unknownFieldGenerator.field_names.size() == 0); } else { unknownFieldGenerator.field_names.add(key); }
			return unknownFieldGenerator;
		}

		/**
		 * Nothing to do per field: each field generator already holds its result, and finish
		 * collects them all at once.
		 */
		protected void finish_field(String key, JSONHandler value) {
		}

		/**
		 * Builds the record when the object closes. finish(result_value) copies every held field
		 * and checks the required ones; the unknown pairs are then appended in arrival order and
		 * the collector is cleared, so a following object parsed by the same generator starts with
		 * no extras. handle_result runs last, once the record is complete.
		 */
		protected void finish() throws Exception {
			MortgageCalculatorInputDataJSON result_value = new MortgageCalculatorInputDataJSON();
			assert(result_value != null);
			finish(result_value);
			int extra_count = unknownFieldGenerator.field_names.size();
			assert(extra_count == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < extra_count; i++) {
				result_value.extraMortgageCalculatorInputDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(result_value);
		}

		/**
		 * Copies each held field into result_value through the public setters, so their checks
		 * apply again; setInterestRate, for example, throws here for a negative rate. Each
		 * have_value is cleared as it is consumed, which stops a field of one object leaking into
		 * the next. Required fields that are neither held nor already on result_value are reported
		 * with error.
		 */
		protected void finish(MortgageCalculatorInputDataJSON result_value) throws Exception {
			if (fieldGeneratorCalculationType.have_value) {
				result_value.setCalculationType(fieldGeneratorCalculationType.value);
				fieldGeneratorCalculationType.have_value = false;
			} else if (!result_value.hasCalculationType()) {
				error("When parsing the object for %what%, the " + "\"" + "CalculationType" + "\"" + " field was missing.");
			}
			if (fieldGeneratorCalculationTypeIsNew.have_value) {
				result_value.setCalculationTypeIsNew(fieldGeneratorCalculationTypeIsNew.value);
				fieldGeneratorCalculationTypeIsNew.have_value = false;
			}
			if (fieldGeneratorFutureCalculationType.have_value) {
				result_value.setFutureCalculationType(fieldGeneratorFutureCalculationType.value);
				fieldGeneratorFutureCalculationType.have_value = false;
			}
			if (fieldGeneratorRequestType.have_value) {
				result_value.setRequestType(fieldGeneratorRequestType.value);
				fieldGeneratorRequestType.have_value = false;
			} else if (!result_value.hasRequestType()) {
				// Same rule for the second required field; an object with CalculationType but no
				// RequestType is reported here.
				error("When parsing the object for %what%, the " + "\"" + "RequestType" + "\"" + " field was missing.");
			}
			if (fieldGeneratorLastRequest.have_value) {
				result_value.setLastRequest(fieldGeneratorLastRequest.value);
				fieldGeneratorLastRequest.have_value = false;
			}
			// The double collected by JSONHoldingDoubleGenerator goes through setInterestRate and
			// its check against negatives.
			if (fieldGeneratorInterestRate.have_value) {
				result_value.setInterestRate(fieldGeneratorInterestRate.value);
				fieldGeneratorInterestRate.have_value = false;
			}
			if (fieldGeneratorInterestRateIsNew.have_value) {
				result_value.setInterestRateIsNew(fieldGeneratorInterestRateIsNew.value);
				fieldGeneratorInterestRateIsNew.have_value = false;
			}
			// Nested money objects arrive already parsed by MoneyJSON.HoldingGenerator and are
			// stored by reference.
			if (fieldGeneratorMortgagePrincipal.have_value) {
				result_value.setMortgagePrincipal(fieldGeneratorMortgagePrincipal.value);
				fieldGeneratorMortgagePrincipal.have_value = false;
			}
			if (fieldGeneratorMortgagePrincipalIsNew.have_value) {
				result_value.setMortgagePrincipalIsNew(fieldGeneratorMortgagePrincipalIsNew.value);
				fieldGeneratorMortgagePrincipalIsNew.have_value = false;
			}
			if (fieldGeneratorPrincipalHomeValueAmbiguous.have_value) {
				result_value.setPrincipalHomeValueAmbiguous(fieldGeneratorPrincipalHomeValueAmbiguous.value);
				fieldGeneratorPrincipalHomeValueAmbiguous.have_value = false;
			}
			if (fieldGeneratorPrincipalHomeValueAmbiguousConfirmed.have_value) {
				result_value.setPrincipalHomeValueAmbiguousConfirmed(fieldGeneratorPrincipalHomeValueAmbiguousConfirmed.value);
				fieldGeneratorPrincipalHomeValueAmbiguousConfirmed.have_value = false;
			}
			if (fieldGeneratorNumMonths.have_value) {
				result_value.setNumMonths(fieldGeneratorNumMonths.value);
				fieldGeneratorNumMonths.have_value = false;
			}
			if (fieldGeneratorNumMonthsIsNew.have_value) {
				result_value.setNumMonthsIsNew(fieldGeneratorNumMonthsIsNew.value);
				fieldGeneratorNumMonthsIsNew.have_value = false;
			}
			if (fieldGeneratorYearStart.have_value) {
				result_value.setYearStart(fieldGeneratorYearStart.value);
				fieldGeneratorYearStart.have_value = false;
			}
			if (fieldGeneratorYearEnd.have_value) {
				result_value.setYearEnd(fieldGeneratorYearEnd.value);
				fieldGeneratorYearEnd.have_value = false;
			}
			if (fieldGeneratorYearStartEndIsNew.have_value) {
				result_value.setYearStartEndIsNew(fieldGeneratorYearStartEndIsNew.value);
				fieldGeneratorYearStartEndIsNew.have_value = false;
			}
			if (fieldGeneratorYearEndOwing.have_value) {
				result_value.setYearEndOwing(fieldGeneratorYearEndOwing.value);
				fieldGeneratorYearEndOwing.have_value = false;
			}
			if (fieldGeneratorYearEndOwingIsNew.have_value) {
				result_value.setYearEndOwingIsNew(fieldGeneratorYearEndOwingIsNew.value);
				fieldGeneratorYearEndOwingIsNew.have_value = false;
			}
			if (fieldGeneratorDownPaymentPercent.have_value) {
				result_value.setDownPaymentPercent(fieldGeneratorDownPaymentPercent.value);
				fieldGeneratorDownPaymentPercent.have_value = false;
			}
			if (fieldGeneratorDownPaymentPercentIsNew.have_value) {
				result_value.setDownPaymentPercentIsNew(fieldGeneratorDownPaymentPercentIsNew.value);
				fieldGeneratorDownPaymentPercentIsNew.have_value = false;
			}
			if (fieldGeneratorDownPayment.have_value) {
				result_value.setDownPayment(fieldGeneratorDownPayment.value);
				fieldGeneratorDownPayment.have_value = false;
			}
			if (fieldGeneratorDownPaymentIsNew.have_value) {
				result_value.setDownPaymentIsNew(fieldGeneratorDownPaymentIsNew.value);
				fieldGeneratorDownPaymentIsNew.have_value = false;
			}
			if (fieldGeneratorHomeValue.have_value) {
				result_value.setHomeValue(fieldGeneratorHomeValue.value);
				fieldGeneratorHomeValue.have_value = false;
			}
			if (fieldGeneratorHomeValueIsNew.have_value) {
				result_value.setHomeValueIsNew(fieldGeneratorHomeValueIsNew.value);
				fieldGeneratorHomeValueIsNew.have_value = false;
			}
			if (fieldGeneratorMaxPaymentAmount.have_value) {
				result_value.setMaxPaymentAmount(fieldGeneratorMaxPaymentAmount.value);
				fieldGeneratorMaxPaymentAmount.have_value = false;
			}
			if (fieldGeneratorMaxPaymentAmountIsNew.have_value) {
				result_value.setMaxPaymentAmountIsNew(fieldGeneratorMaxPaymentAmountIsNew.value);
				fieldGeneratorMaxPaymentAmountIsNew.have_value = false;
			}
			if (fieldGeneratorDoNotKnow.have_value) {
				result_value.setDoNotKnow(fieldGeneratorDoNotKnow.value);
				fieldGeneratorDoNotKnow.have_value = false;
			}
			if (fieldGeneratorWantToKnow.have_value) {
				result_value.setWantToKnow(fieldGeneratorWantToKnow.value);
				fieldGeneratorWantToKnow.have_value = false;
			}
			if (fieldGeneratorMortgageCalculatorStart.have_value) {
				result_value.setMortgageCalculatorStart(fieldGeneratorMortgageCalculatorStart.value);
				fieldGeneratorMortgageCalculatorStart.have_value = false;
			}
			if (fieldGeneratorDefaultCurrency.have_value) {
				result_value.setDefaultCurrency(fieldGeneratorDefaultCurrency.value);
				fieldGeneratorDefaultCurrency.have_value = false;
			}
			if (fieldGeneratorUserConfused.have_value) {
				result_value.setUserConfused(fieldGeneratorUserConfused.value);
				fieldGeneratorUserConfused.have_value = false;
			}
			if (fieldGeneratorPaymentFrequency.have_value) {
				result_value.setPaymentFrequency(fieldGeneratorPaymentFrequency.value);
				fieldGeneratorPaymentFrequency.have_value = false;
			}
		}

		/**
		 * Receives each completed record; HoldingGenerator keeps it, and HoldingArrayGenerator's
		 * ElementHandler appends it to a vector.
		 */
		protected abstract void handle_result(MortgageCalculatorInputDataJSON value) throws Exception;

		// Matches the field name character by character; returns null for unknown names.
		protected JSONHandler start_known_field(String name) {
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			case 'C':
				// regionMatches with ignoreCase false is case-sensitive and returns false when the
				// region would run past the end of name, so a true result guarantees a length of
				// at least 15. That is why charAt(15) below is in range once the exact-length test
				// has failed.
				if (name.regionMatches(false, 1, "alculationType", 0, 14)) {
					if (name.length() == 15) {
						return fieldGeneratorCalculationType;
					}
					switch (name.charAt(15)) {
					case 'I':
						if (name.regionMatches(false, 16, "sNew", 0, 4)) {
							if (name.length() == 20) {
								return fieldGeneratorCalculationTypeIsNew;
							}
						}
						break;
					}
				}
				break;
			case 'D':
				// Names starting with D split on the second character; the length guard makes the
				// one-letter name D switch on NUL and return null.
				switch (name.length() > 1 ? name.charAt(1) : '\0') {
				case 'e':
					if (name.regionMatches(false, 2, "faultCurrency", 0, 13)) {
						if (name.length() == 15) {
							return fieldGeneratorDefaultCurrency;
						}
					}
					break;
				case 'o':
					switch (name.length() > 2 ? name.charAt(2) : '\0') {
					case 'N':
						if (name.regionMatches(false, 3, "otKnow", 0, 6)) {
							if (name.length() == 9) {
								return fieldGeneratorDoNotKnow;
							}
						}
						break;
					case 'w':
						// DownPayment, DownPaymentIsNew, DownPaymentPercent and
						// DownPaymentPercentIsNew share the prefix matched here and are separated
						// by the characters at positions 11 and 18.
						if (name.regionMatches(false, 3, "nPayment", 0, 8)) {
							if (name.length() == 11) {
								return fieldGeneratorDownPayment;
							}
							switch (name.charAt(11)) {
							case 'I':
								if (name.regionMatches(false, 12, "sNew", 0, 4)) {
									if (name.length() == 16) {
										return fieldGeneratorDownPaymentIsNew;
									}
								}
								break;
							case 'P':
								if (name.regionMatches(false, 12, "ercent", 0, 6)) {
									if (name.length() == 18) {
										return fieldGeneratorDownPaymentPercent;
									}
									switch (name.charAt(18)) {
									case 'I':
										if (name.regionMatches(false, 19, "sNew", 0, 4)) {
											if (name.length() == 23) {
												return fieldGeneratorDownPaymentPercentIsNew;
											}
										}
										break;
									}
								}
								break;
							}
						}
						break;
					}
					break;
				}
				break;
			case 'F':
				if (name.regionMatches(false, 1, "utureCalculationType", 0, 20)) {
					if (name.length() == 21) {
						return fieldGeneratorFutureCalculationType;
					}
				}
				break;
			case 'H':
				if (name.regionMatches(false, 1, "omeValue", 0, 8)) {
					if (name.length() == 9) {
						return fieldGeneratorHomeValue;
					}
					switch (name.charAt(9)) {
					case 'I':
						if (name.regionMatches(false, 10, "sNew", 0, 4)) {
							if (name.length() == 14) {
								return fieldGeneratorHomeValueIsNew;
							}
						}
						break;
					}
				}
				break;
			case 'I':
				if (name.regionMatches(false, 1, "nterestRate", 0, 11)) {
					if (name.length() == 12) {
						return fieldGeneratorInterestRate;
					}
					switch (name.charAt(12)) {
					case 'I':
						if (name.regionMatches(false, 13, "sNew", 0, 4)) {
							if (name.length() == 17) {
								return fieldGeneratorInterestRateIsNew;
							}
						}
						break;
					}
				}
				break;
			case 'L':
				if (name.regionMatches(false, 1, "astRequest", 0, 10)) {
					if (name.length() == 11) {
						return fieldGeneratorLastRequest;
					}
				}
				break;
			case 'M':
				switch (name.length() > 1 ? name.charAt(1) : '\0') {
				case 'a':
					if (name.regionMatches(false, 2, "xPaymentAmount", 0, 14)) {
						if (name.length() == 16) {
							return fieldGeneratorMaxPaymentAmount;
						}
						switch (name.charAt(16)) {
						case 'I':
							if (name.regionMatches(false, 17, "sNew", 0, 4)) {
								if (name.length() == 21) {
									return fieldGeneratorMaxPaymentAmountIsNew;
								}
							}
							break;
						}
					}
					break;
				case 'o':
					if (name.regionMatches(false, 2, "rtgage", 0, 6)) {
						// After Mortgage, position 8 separates MortgageCalculatorStart from
						// MortgagePrincipal; the guard handles the name Mortgage alone, which has
						// no position 8 and yields null.
						switch (name.length() > 8 ? name.charAt(8) : '\0') {
						case 'C':
							if (name.regionMatches(false, 9, "alculatorStart", 0, 14)) {
								if (name.length() == 23) {
									return fieldGeneratorMortgageCalculatorStart;
								}
							}
							break;
						case 'P':
							if (name.regionMatches(false, 9, "rincipal", 0, 8)) {
								if (name.length() == 17) {
									return fieldGeneratorMortgagePrincipal;
								}
								switch (name.charAt(17)) {
								case 'I':
									if (name.regionMatches(false, 18, "sNew", 0, 4)) {
										if (name.length() == 22) {
											return fieldGeneratorMortgagePrincipalIsNew;
										}
									}
									break;
								}
							}
							break;
						}
					}
					break;
				}
				break;
			case 'N':
				if (name.regionMatches(false, 1, "umMonths", 0, 8)) {
					if (name.length() == 9) {
						return fieldGeneratorNumMonths;
					}
					switch (name.charAt(9)) {
					case 'I':
						if (name.regionMatches(false, 10, "sNew", 0, 4)) {
							if (name.length() == 14) {
								return fieldGeneratorNumMonthsIsNew;
							}
						}
						break;
					}
				}
				break;
			case 'P':
				switch (name.length() > 1 ? name.charAt(1) : '\0') {
				case 'a':
					if (name.regionMatches(false, 2, "ymentFrequency", 0, 14)) {
						if (name.length() == 16) {
							return fieldGeneratorPaymentFrequency;
						}
					}
					break;
				case 'r':
					// PrincipalHomeValueAmbiguous is 27 characters long;
					// PrincipalHomeValueAmbiguousConfirmed adds Confirmed from position 27, for a
					// length of 36.
					if (name.regionMatches(false, 2, "incipalHomeValueAmbiguous", 0, 25)) {
						if (name.length() == 27) {
							return fieldGeneratorPrincipalHomeValueAmbiguous;
						}
						switch (name.charAt(27)) {
						case 'C':
							if (name.regionMatches(false, 28, "onfirmed", 0, 8)) {
								if (name.length() == 36) {
									return fieldGeneratorPrincipalHomeValueAmbiguousConfirmed;
								}
							}
							break;
						}
					}
					break;
				}
				break;
			case 'R':
				if (name.regionMatches(false, 1, "equestType", 0, 10)) {
					if (name.length() == 11) {
						return fieldGeneratorRequestType;
					}
				}
				break;
			case 'U':
				if (name.regionMatches(false, 1, "serConfused", 0, 11)) {
					if (name.length() == 12) {
						return fieldGeneratorUserConfused;
					}
				}
				break;
			case 'W':
				if (name.regionMatches(false, 1, "antToKnow", 0, 9)) {
					if (name.length() == 10) {
						return fieldGeneratorWantToKnow;
					}
				}
				break;
			case 'Y':
				if (name.regionMatches(false, 1, "ear", 0, 3)) {
					// Year names branch on position 4: YearEnd, YearEndOwing and YearEndOwingIsNew
					// follow E, while S leads to YearStart and YearStartEndIsNew. For
					// YearStartEndIsNew, tart matches 5 to 8, position 9 is E, ndIsNew matches 10
					// to 16, and length 17 selects its generator.
					switch (name.length() > 4 ? name.charAt(4) : '\0') {
					case 'E':
						if (name.regionMatches(false, 5, "nd", 0, 2)) {
							if (name.length() == 7) {
								return fieldGeneratorYearEnd;
							}
							switch (name.charAt(7)) {
							case 'O':
								if (name.regionMatches(false, 8, "wing", 0, 4)) {
									if (name.length() == 12) {
										return fieldGeneratorYearEndOwing;
									}
									switch (name.charAt(12)) {
									case 'I':
										if (name.regionMatches(false, 13, "sNew", 0, 4)) {
											if (name.length() == 17) {
												return fieldGeneratorYearEndOwingIsNew;
											}
										}
										break;
									}
								}
								break;
							}
						}
						break;
					case 'S':
						if (name.regionMatches(false, 5, "tart", 0, 4)) {
							if (name.length() == 9) {
								return fieldGeneratorYearStart;
							}
							switch (name.charAt(9)) {
							case 'E':
								if (name.regionMatches(false, 10, "ndIsNew", 0, 7)) {
									if (name.length() == 17) {
										return fieldGeneratorYearStartEndIsNew;
									}
								}
								break;
							}
						}
						break;
					}
				}
				break;
			}
			// A name that left a branch without returning, such as Year, or interestRate with a
			// lower-case first letter, ends here and is treated as unknown by start_field.
			return null;
		}

		/**
		 * Creates the remaining field generators and the unknown-field collector. ignore_unknown
		 * goes to the four MoneyJSON holding generators, so nested money objects treat unknown
		 * keys the same way, and to the collector, which then drops this object's unknown keys. A
		 * field left unassigned here would be returned as null by start_known_field and its key
		 * treated as unknown.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorMortgagePrincipal = new MoneyJSON.HoldingGenerator("field " + "\"" + "MortgagePrincipal" + "\"" + " of the MortgageCalculatorInputData class", ignore_unknown);
			fieldGeneratorMortgagePrincipalIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "MortgagePrincipalIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorPrincipalHomeValueAmbiguous = new JSONHoldingBooleanGenerator("field " + "\"" + "PrincipalHomeValueAmbiguous" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorPrincipalHomeValueAmbiguousConfirmed = new JSONHoldingBooleanGenerator("field " + "\"" + "PrincipalHomeValueAmbiguousConfirmed" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorNumMonths = new FieldHoldingGeneratorNumMonths("field " + "\"" + "NumMonths" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorNumMonthsIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "NumMonthsIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearStart = new FieldHoldingGeneratorYearStart("field " + "\"" + "YearStart" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearEnd = new FieldHoldingGeneratorYearEnd("field " + "\"" + "YearEnd" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearStartEndIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "YearStartEndIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearEndOwing = new FieldHoldingGeneratorYearEndOwing("field " + "\"" + "YearEndOwing" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearEndOwingIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "YearEndOwingIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDownPaymentPercent = new JSONHoldingDoubleGenerator("field " + "\"" + "DownPaymentPercent" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDownPaymentPercentIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "DownPaymentPercentIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDownPayment = new MoneyJSON.HoldingGenerator("field " + "\"" + "DownPayment" + "\"" + " of the MortgageCalculatorInputData class", ignore_unknown);
			fieldGeneratorDownPaymentIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "DownPaymentIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorHomeValue = new MoneyJSON.HoldingGenerator("field " + "\"" + "HomeValue" + "\"" + " of the MortgageCalculatorInputData class", ignore_unknown);
			fieldGeneratorHomeValueIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "HomeValueIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorMaxPaymentAmount = new MoneyJSON.HoldingGenerator("field " + "\"" + "MaxPaymentAmount" + "\"" + " of the MortgageCalculatorInputData class", ignore_unknown);
			fieldGeneratorMaxPaymentAmountIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "MaxPaymentAmountIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDoNotKnow = new JSONHoldingBooleanGenerator("field " + "\"" + "DoNotKnow" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorWantToKnow = new JSONHoldingBooleanGenerator("field " + "\"" + "WantToKnow" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorMortgageCalculatorStart = new JSONHoldingBooleanGenerator("field " + "\"" + "MortgageCalculatorStart" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDefaultCurrency = new MoneyJSON.HoldingGenerator("field " + "\"" + "DefaultCurrency" + "\"" + " of the MortgageCalculatorInputData class", ignore_unknown);
			fieldGeneratorUserConfused = new JSONHoldingBooleanGenerator("field " + "\"" + "UserConfused" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorPaymentFrequency = new MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorPaymentFrequency("field " + "\"" + "PaymentFrequency" + "\"" + " of the MortgageCalculatorInputData class");
			unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
			// The label is set last; HoldingGenerator replaces it right after this constructor,
			// and ElementHandler subclasses supply their own through get_what.
			super.set_what("the MortgageCalculatorInputData class");
		}

		/**
		 * No-argument form: every nested MoneyJSON generator and the collector are built with
		 * ignore_unknown false, so unknown keys are kept as extras.
		 */
		public Generator() {
			fieldGeneratorMortgagePrincipal = new MoneyJSON.HoldingGenerator("field " + "\"" + "MortgagePrincipal" + "\"" + " of the MortgageCalculatorInputData class", false);
			fieldGeneratorMortgagePrincipalIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "MortgagePrincipalIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorPrincipalHomeValueAmbiguous = new JSONHoldingBooleanGenerator("field " + "\"" + "PrincipalHomeValueAmbiguous" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorPrincipalHomeValueAmbiguousConfirmed = new JSONHoldingBooleanGenerator("field " + "\"" + "PrincipalHomeValueAmbiguousConfirmed" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorNumMonths = new FieldHoldingGeneratorNumMonths("field " + "\"" + "NumMonths" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorNumMonthsIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "NumMonthsIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearStart = new FieldHoldingGeneratorYearStart("field " + "\"" + "YearStart" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearEnd = new FieldHoldingGeneratorYearEnd("field " + "\"" + "YearEnd" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearStartEndIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "YearStartEndIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearEndOwing = new FieldHoldingGeneratorYearEndOwing("field " + "\"" + "YearEndOwing" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorYearEndOwingIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "YearEndOwingIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDownPaymentPercent = new JSONHoldingDoubleGenerator("field " + "\"" + "DownPaymentPercent" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDownPaymentPercentIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "DownPaymentPercentIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDownPayment = new MoneyJSON.HoldingGenerator("field " + "\"" + "DownPayment" + "\"" + " of the MortgageCalculatorInputData class", false);
			fieldGeneratorDownPaymentIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "DownPaymentIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorHomeValue = new MoneyJSON.HoldingGenerator("field " + "\"" + "HomeValue" + "\"" + " of the MortgageCalculatorInputData class", false);
			fieldGeneratorHomeValueIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "HomeValueIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorMaxPaymentAmount = new MoneyJSON.HoldingGenerator("field " + "\"" + "MaxPaymentAmount" + "\"" + " of the MortgageCalculatorInputData class", false);
			fieldGeneratorMaxPaymentAmountIsNew = new JSONHoldingBooleanGenerator("field " + "\"" + "MaxPaymentAmountIsNew" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDoNotKnow = new JSONHoldingBooleanGenerator("field " + "\"" + "DoNotKnow" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorWantToKnow = new JSONHoldingBooleanGenerator("field " + "\"" + "WantToKnow" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorMortgageCalculatorStart = new JSONHoldingBooleanGenerator("field " + "\"" + "MortgageCalculatorStart" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorDefaultCurrency = new MoneyJSON.HoldingGenerator("field " + "\"" + "DefaultCurrency" + "\"" + " of the MortgageCalculatorInputData class", false);
			fieldGeneratorUserConfused = new JSONHoldingBooleanGenerator("field " + "\"" + "UserConfused" + "\"" + " of the MortgageCalculatorInputData class");
			fieldGeneratorPaymentFrequency = new MortgageCalculatorInputDataJSON.Generator.FieldHoldingGeneratorPaymentFrequency("field " + "\"" + "PaymentFrequency" + "\"" + " of the MortgageCalculatorInputData class");
			unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
			super.set_what("the MortgageCalculatorInputData class");
		}

		/**
		 * Returns every field generator, the base object state and the unknown-field collector to
		 * their starting state, so values collected before an interrupted parse are not carried
		 * into the next object. The collector is reset after the base state.
		 */
		public void reset() {
			fieldGeneratorCalculationType.reset();
			fieldGeneratorCalculationTypeIsNew.reset();
			fieldGeneratorFutureCalculationType.reset();
			fieldGeneratorRequestType.reset();
			fieldGeneratorLastRequest.reset();
			fieldGeneratorInterestRate.reset();
			fieldGeneratorInterestRateIsNew.reset();
			fieldGeneratorMortgagePrincipal.reset();
			fieldGeneratorMortgagePrincipalIsNew.reset();
			fieldGeneratorPrincipalHomeValueAmbiguous.reset();
			fieldGeneratorPrincipalHomeValueAmbiguousConfirmed.reset();
			fieldGeneratorNumMonths.reset();
			fieldGeneratorNumMonthsIsNew.reset();
			fieldGeneratorYearStart.reset();
			fieldGeneratorYearEnd.reset();
			fieldGeneratorYearStartEndIsNew.reset();
			fieldGeneratorYearEndOwing.reset();
			fieldGeneratorYearEndOwingIsNew.reset();
			fieldGeneratorDownPaymentPercent.reset();
			fieldGeneratorDownPaymentPercentIsNew.reset();
			fieldGeneratorDownPayment.reset();
			fieldGeneratorDownPaymentIsNew.reset();
			fieldGeneratorHomeValue.reset();
			fieldGeneratorHomeValueIsNew.reset();
			fieldGeneratorMaxPaymentAmount.reset();
			fieldGeneratorMaxPaymentAmountIsNew.reset();
			fieldGeneratorDoNotKnow.reset();
			fieldGeneratorWantToKnow.reset();
			fieldGeneratorMortgageCalculatorStart.reset();
			fieldGeneratorDefaultCurrency.reset();
			fieldGeneratorUserConfused.reset();
			fieldGeneratorPaymentFrequency.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	};

	/**
	 * Concrete Generator that keeps the finished record in value; from_json, from_text and
	 * from_file each create one and read value afterwards.
	 */
	public static class HoldingGenerator extends MortgageCalculatorInputDataJSON.Generator {
		public boolean have_value = false;
		public MortgageCalculatorInputDataJSON value;

		/**
		 * Stores the record and marks it present; a second object parsed by the same instance
		 * replaces the first.
		 */
		protected void handle_result(MortgageCalculatorInputDataJSON new_value) throws Exception {
			have_value = true;
			value = new_value;
		}

		/**
		 * Passes ignore_unknown to Generator, then replaces the default label with what.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}

		/**
		 * Unknown keys are kept as extras with this constructor.
		 */
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		/**
		 * Clears have_value and all nested generator state; value keeps the last record until it
		 * is overwritten.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of MortgageCalculatorInputData objects into a Vector, using one
	 * ElementHandler, itself a full Generator, for every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<MortgageCalculatorInputDataJSON> value;

		/**
		 * Generator whose handle_result appends each finished record to the owning array's vector;
		 * because Generator.finish clears per-field state, the same handler can parse element
		 * after element.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			protected void handle_result(MortgageCalculatorInputDataJSON value) throws Exception {
				top.value.add(value);
			}

			/**
			 * Zero-based element label built from the vector size before the element is added, so
			 * the first element is element 0 of the array's label.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		}

		/**
		 * Array opened: mark present, drop any vector contents from an earlier array, and return
		 * the element handler.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Array closed: pass the vector to handle_result, then reset the element handler so no
		 * unknown-key or field state carries into the next array.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		/**
		 * Hook for the finished vector; the records stay readable in value after it returns.
		 */
		protected void handle_result(Vector<MortgageCalculatorInputDataJSON> value) throws Exception {
		}

		/**
		 * Builds the element handler with the given ignore_unknown, an empty vector, and the label
		 * that element labels are built from.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MortgageCalculatorInputDataJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<MortgageCalculatorInputDataJSON>();
			have_value = false;
		}

		/**
		 * Resets the element handler, the presence mark, the vector and the base array state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	};
};
