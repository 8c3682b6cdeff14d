/*
 * Maps a fixed set of email-composition states between an enum and the bare JSON strings that name
 * them, and wraps one optional state in an EmailStateJSON object. Reading works as a chain: a JSON
 * string event reaches FieldGeneratorValue, is turned into a TypeValue by stringToValue, is
 * wrapped by Generator into a new EmailStateJSON, and is then kept by a holding generator or
 * appended to a Vector by an array generator. Writing goes back through write_as_json, which emits
 * the same bare names. The from_json, from_text and from_file helpers build a HoldingGenerator,
 * feed it JSON, and return what it holds.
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

public class EmailStateJSON {


	/**
	 * Each constant's JSON spelling is its name without the "Value_" prefix, so any constant added
	 * here also needs matching branches in stringToValue, stringFromValue, fromJSONValue and
	 * write_as_json.
	 */
	public enum TypeValue {
		Value_DisambiguatingRecipientsAfterCreate,

		Value_DisambiguatingRecipientsAfterEditRecipients,

		Value_ExpectingAddRecipientsCc,

		Value_ExpectingAddRecipientsTo,

		Value_ExpectingAddRecipientsBcc,

		Value_ExpectingContinuationOfBody,

		Value_ExpectingEmailAddress,

		Value_ExpectingEmptyBodyOkYesNo,

		Value_ExpectingEmptySubjectOkYesNo,

		Value_ExpectingRemoveRecipientsCc,
		Value_ExpectingRemoveRecipientsTo,
		Value_ExpectingRemoveRecipientsBcc,

		Value_ExpectingResponseAfterEmailReady,

		Value_ExpectingSendItNowYesNo,

		Value_ExpectingStartOfBody,

		Value_ExpectingSubject,

		Value_Unknown,
	}
	/**
	 * Compares with String.equals, so matching is exact and case-sensitive: "ExpectingSubject"
	 * gives Value_ExpectingSubject, while "expectingSubject" or "Value_ExpectingSubject" falls
	 * through to the exception. A null argument throws NullPointerException at the first equals
	 * call.
	 */
	public static TypeValue stringToValue(String strValue) throws Exception {
		if (strValue.equals("DisambiguatingRecipientsAfterCreate")) { return TypeValue.Value_DisambiguatingRecipientsAfterCreate; }
		else if (strValue.equals("DisambiguatingRecipientsAfterEditRecipients")) { return TypeValue.Value_DisambiguatingRecipientsAfterEditRecipients; }
		else if (strValue.equals("ExpectingAddRecipientsCc")) { return TypeValue.Value_ExpectingAddRecipientsCc; }
		else if (strValue.equals("ExpectingAddRecipientsTo")) { return TypeValue.Value_ExpectingAddRecipientsTo; }
		else if (strValue.equals("ExpectingAddRecipientsBcc")) { return TypeValue.Value_ExpectingAddRecipientsBcc; }
		else if (strValue.equals("ExpectingContinuationOfBody")) { return TypeValue.Value_ExpectingContinuationOfBody; }
		else if (strValue.equals("ExpectingEmailAddress")) { return TypeValue.Value_ExpectingEmailAddress; }
		else if (strValue.equals("ExpectingEmptyBodyOkYesNo")) { return TypeValue.Value_ExpectingEmptyBodyOkYesNo; }
		else if (strValue.equals("ExpectingEmptySubjectOkYesNo")) { return TypeValue.Value_ExpectingEmptySubjectOkYesNo; }
		else if (strValue.equals("ExpectingRemoveRecipientsCc")) { return TypeValue.Value_ExpectingRemoveRecipientsCc; }
		else if (strValue.equals("ExpectingRemoveRecipientsTo")) { return TypeValue.Value_ExpectingRemoveRecipientsTo; }
		else if (strValue.equals("ExpectingRemoveRecipientsBcc")) { return TypeValue.Value_ExpectingRemoveRecipientsBcc; }
		else if (strValue.equals("ExpectingResponseAfterEmailReady")) { return TypeValue.Value_ExpectingResponseAfterEmailReady; }
		else if (strValue.equals("ExpectingSendItNowYesNo")) { return TypeValue.Value_ExpectingSendItNowYesNo; }
		else if (strValue.equals("ExpectingStartOfBody")) { return TypeValue.Value_ExpectingStartOfBody; }
		else if (strValue.equals("ExpectingSubject")) { return TypeValue.Value_ExpectingSubject; }
		else if (strValue.equals("Unknown")) { return TypeValue.Value_Unknown; }
		else {
			throw new Exception("The value for field `Value' is not one of the legal values.");
		}
	}
	/**
	 * Inverse of stringToValue, so stringToValue(stringFromValue(x)) == x for every constant.
	 * Because every constant has a case, the default branch is reached only if the enum gains a
	 * member this switch lacks. Switching on a null value throws NullPointerException.
	 */
	public static String stringFromValue(TypeValue value) {
		switch (value) {
		case Value_DisambiguatingRecipientsAfterCreate: return "DisambiguatingRecipientsAfterCreate";
		case Value_DisambiguatingRecipientsAfterEditRecipients: return "DisambiguatingRecipientsAfterEditRecipients";
		case Value_ExpectingAddRecipientsCc: return "ExpectingAddRecipientsCc";
		case Value_ExpectingAddRecipientsTo: return "ExpectingAddRecipientsTo";
		case Value_ExpectingAddRecipientsBcc: return "ExpectingAddRecipientsBcc";
		case Value_ExpectingContinuationOfBody: return "ExpectingContinuationOfBody";
		case Value_ExpectingEmailAddress: return "ExpectingEmailAddress";
		case Value_ExpectingEmptyBodyOkYesNo: return "ExpectingEmptyBodyOkYesNo";
		case Value_ExpectingEmptySubjectOkYesNo: return "ExpectingEmptySubjectOkYesNo";
		case Value_ExpectingRemoveRecipientsCc: return "ExpectingRemoveRecipientsCc";
		case Value_ExpectingRemoveRecipientsTo: return "ExpectingRemoveRecipientsTo";
		case Value_ExpectingRemoveRecipientsBcc: return "ExpectingRemoveRecipientsBcc";
		case Value_ExpectingResponseAfterEmailReady: return "ExpectingResponseAfterEmailReady";
		case Value_ExpectingSendItNowYesNo: return "ExpectingSendItNowYesNo";
		case Value_ExpectingStartOfBody: return "ExpectingStartOfBody";
		case Value_ExpectingSubject: return "ExpectingSubject";
		case Value_Unknown: return "Unknown";
		default:
			assert false;
			return null;
		}
	}
	/**
	 * Bridge between the string-level JSON generator and typed handlers: the base class hands over
	 * the raw string, and an illegal name stops parsing with the exception from stringToValue
	 * before any subclass sees it.
	 */
	public static abstract class FieldGeneratorValue extends JSONStringGenerator {
		protected void handle_result(String result) throws Exception {
			handle_result(EmailStateJSON.stringToValue(result));
		} 
		protected abstract void handle_result(TypeValue value) throws Exception;
		protected FieldGeneratorValue() {}
		protected FieldGeneratorValue(String my_what) {
			set_what(my_what);
		}
	}
	/**
	 * Collects a JSON array of state strings into a Vector, with one shared ElementHandler
	 * receiving each element.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		protected class ElementHandler extends FieldGeneratorValue {
			private FieldHoldingArrayGeneratorValue top;
			protected void handle_result(TypeValue value) throws Exception {
				top.value.add(value);
			}
			@Override
			protected String get_what() {
				// Uses the current Vector size as the element index, so it is zero-based: while
				// the third element is parsed, size() is 2 and the text reads "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(FieldHoldingArrayGeneratorValue top) {
				this.top = top;
			}
		} 
		private ElementHandler element_handler = new ElementHandler(this);
		public boolean have_value = false;
		public Vector<TypeValue> value = new Vector<TypeValue>();
		/**
		 * Called when the array opens. It clears results left from an earlier array so that one
		 * instance can be reused, and returns the element handler that each element is routed to.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		} 
		/**
		 * The hook receives the same Vector object that start() and reset() later clear, so an
		 * override that keeps the list must copy it. The element handler is reset after the hook
		 * runs, ready for the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		} 
		/**
		 * Override point that is empty by default; callers that do not override it read the public
		 * value field instead.
		 */
		protected void handle_result(Vector<TypeValue> value) throws Exception {}
		public FieldHoldingArrayGeneratorValue(String my_what) {
			super.set_what(my_what);
		}
		public FieldHoldingArrayGeneratorValue() {}
		/**
		 * Resets the element handler before the base state so that no half-read element survives
		 * into the next parse.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		} 
	}
	/**
	 * Unlike its siblings this class is not static, so creating one needs an enclosing
	 * EmailStateJSON instance.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
		public boolean have_value = false;
		public TypeValue value;
		protected void handle_result(TypeValue value) throws Exception {
			this.have_value = true;
			this.value = value;
		} 
		public FieldHoldingGeneratorValue(String my_what) {
			super.set_what(my_what);
		}
		/**
		 * Only clears have_value; value keeps the last enum, so read value only while have_value
		 * is true.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		} 
	}
	/**
	 * Every decoded string becomes a fresh EmailStateJSON holding that single enum, which then
	 * goes to the subclass hook. The description text is fixed as "Type EmailState" unless a
	 * subclass overrides it.
	 */
	public static abstract class Generator extends FieldGeneratorValue {
		protected void handle_result(TypeValue value) throws Exception {
			EmailStateJSON v = new EmailStateJSON();
			v.setValue(value);
			handle_result(v);
		} 
		protected abstract void handle_result(EmailStateJSON value) throws Exception;
		public Generator(boolean ignore_unknown) {
			super("Type EmailState");
		}
	}
	/**
	 * Array counterpart of HoldingGenerator: every element becomes its own EmailStateJSON,
	 * appended in document order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(EmailStateJSON value) throws Exception {
				top.value.add(value);
			} 
			@Override
			protected String get_what() {
				// Same zero-based index scheme as FieldHoldingArrayGeneratorValue: the index shown
				// is the number of elements already added.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		} 
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<EmailStateJSON> value;
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		} 
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		} 
		protected void handle_result(Vector<EmailStateJSON> value) throws Exception {}
		/**
		 * Fields are assigned in the constructor because the ElementHandler needs a reference to
		 * this, and start() and reset() rely on value being non-null.
		 */
		public HoldingArrayGenerator(String my_what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<EmailStateJSON>();
			super.set_what(my_what);
		}
		/**
		 * Same setup without set_what, so the description falls back to whatever the base class
		 * provides.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<EmailStateJSON>();
			have_value = false;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		} 
	}
	/**
	 * Keeps only the most recent result: a second value delivered before reset() overwrites the
	 * first.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public EmailStateJSON value;
		protected void handle_result(EmailStateJSON value) throws Exception {
			this.have_value = true;
			this.value = value;
		} 
		public HoldingGenerator(String my_what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(my_what);
		}
		public HoldingGenerator(String my_what) {
			super(false);
			super.set_what(my_what);
		}
		/**
		 * value is not cleared, so a stale object stays reachable until the next result overwrites
		 * it.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		} 
	}
	/**
	 * Non-streaming path that reads an already-built JSONValue: it requires a non-null argument
	 * and rejects a non-string with its own message. Names map exactly as in stringToValue, but an
	 * illegal string gives a message that mentions EmailStateJSON. setValue runs only after a
	 * legal name is found, so a failure leaves the object unchanged.
	 */
	private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
		assert v != null;
		TypeValue value_cpd;
		{
			JSONStringValue vv = v.string_value();
			if (vv == null) {
				throw new Exception("The value for field Value of EmailStateJSON is not a string.");
			} 
			if (vv.getData().equals("DisambiguatingRecipientsAfterCreate")) {
				value_cpd = TypeValue.Value_DisambiguatingRecipientsAfterCreate;
			}
			else {
				if (vv.getData().equals("DisambiguatingRecipientsAfterEditRecipients")) {
					value_cpd = TypeValue.Value_DisambiguatingRecipientsAfterEditRecipients;
				}
				else {
					if (vv.getData().equals("ExpectingAddRecipientsCc")) {
						value_cpd = TypeValue.Value_ExpectingAddRecipientsCc;
					}
					else {
						if (vv.getData().equals("ExpectingAddRecipientsTo")) {
							value_cpd = TypeValue.Value_ExpectingAddRecipientsTo;
						}
						else {
							if (vv.getData().equals("ExpectingAddRecipientsBcc")) {
								value_cpd = TypeValue.Value_ExpectingAddRecipientsBcc;
							}
							else {
								if (vv.getData().equals("ExpectingContinuationOfBody")) {
									value_cpd = TypeValue.Value_ExpectingContinuationOfBody;
								}
								else {
									if (vv.getData().equals("ExpectingEmailAddress")) {
										value_cpd = TypeValue.Value_ExpectingEmailAddress;
									}
									else {
										if (vv.getData().equals("ExpectingEmptyBodyOkYesNo")) {
											value_cpd = TypeValue.Value_ExpectingEmptyBodyOkYesNo;
										}
										else {
											if (vv.getData().equals("ExpectingEmptySubjectOkYesNo")) {
												value_cpd = TypeValue.Value_ExpectingEmptySubjectOkYesNo;
											}
											else {
												if (vv.getData().equals("ExpectingRemoveRecipientsCc")) {
													value_cpd = TypeValue.Value_ExpectingRemoveRecipientsCc;
												}
												else {
													if (vv.getData().equals("ExpectingRemoveRecipientsTo")) {
														value_cpd = TypeValue.Value_ExpectingRemoveRecipientsTo;
													}
													else {
														if (vv.getData().equals("ExpectingRemoveRecipientsBcc")) {
															value_cpd = TypeValue.Value_ExpectingRemoveRecipientsBcc;
														}
														else {
															if (vv.getData().equals("ExpectingResponseAfterEmailReady")) {
																value_cpd = TypeValue.Value_ExpectingResponseAfterEmailReady;
															}
															else {
																if (vv.getData().equals("ExpectingSendItNowYesNo")) {
																	value_cpd = TypeValue.Value_ExpectingSendItNowYesNo;
																}
																else {
																	if (vv.getData().equals("ExpectingStartOfBody")) {
																		value_cpd = TypeValue.Value_ExpectingStartOfBody;
																	}
																	else {
																		if (vv.getData().equals("ExpectingSubject")) {
																			value_cpd = TypeValue.Value_ExpectingSubject;
																		}
																		else {
																			if (vv.getData().equals("Unknown")) {
																				value_cpd = TypeValue.Value_Unknown;
																			}
																			else {
																				throw new Exception("The value for field Value of EmailStateJSON is not one of the legal strings.");
																			}
																		}
																	}
																}
															}
														}
													}
												}
											} 
										}
									} 
								} 
							} 
						} 
					} 
				} 
			} 
		} 
		setValue(value_cpd);
	}
	/**
	 * storeValue has meaning only while flagHasValue is true; unsetValue clears the flag but
	 * leaves the old enum in storeValue.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;
	public EmailStateJSON() { flagHasValue = false; }
	public EmailStateJSON(TypeValue v) { flagHasValue = true; storeValue = v; }
	/**
	 * Throws for any string stringToValue rejects, so no object exists for an illegal name.
	 */
	public EmailStateJSON(String v) throws Exception { flagHasValue = true; storeValue = stringToValue(v); }
	public boolean hasValue() { return flagHasValue; }
	/**
	 * Callers should check hasValue() first. With assertions disabled, this returns storeValue as
	 * it stands, which is null for a default-constructed object and the previous enum after
	 * unsetValue.
	 */
	public TypeValue getValue() {
		assert flagHasValue;
		return storeValue;
	}
	/**
	 * Round-trips through stringFromValue, so for example Value_ExpectingStartOfBody yields
	 * "ExpectingStartOfBody".
	 */
	public String getValueAsString() {
		return stringFromValue(getValue());
	}
	public void setValue(TypeValue v)  throws Exception { flagHasValue = true; storeValue = v; }
	/**
	 * Validation happens before assignment, so an illegal string throws and leaves the flag and
	 * the stored value as they were.
	 */
	public void setValue(String v)  throws Exception { setValue(stringToValue(v)); }
	public void unsetValue() { flagHasValue = false; }
	/**
	 * Reads storeValue directly without checking flagHasValue, so call it only when hasValue() is
	 * true. A never-set instance has a null storeValue, and the switch then throws
	 * NullPointerException. The strings written match the names that stringToValue accepts, so the
	 * output reads back through from_text.
	 */
	public void write_as_json(JSONHandler h) throws Exception {
		switch (storeValue) {
		case Value_DisambiguatingRecipientsAfterCreate: h.string_value("DisambiguatingRecipientsAfterCreate"); break;
		case Value_DisambiguatingRecipientsAfterEditRecipients: h.string_value("DisambiguatingRecipientsAfterEditRecipients"); break;
		case Value_ExpectingAddRecipientsCc: h.string_value("ExpectingAddRecipientsCc"); break;
		case Value_ExpectingAddRecipientsTo: h.string_value("ExpectingAddRecipientsTo"); break;
		case Value_ExpectingAddRecipientsBcc: h.string_value("ExpectingAddRecipientsBcc"); break;
		case Value_ExpectingContinuationOfBody: h.string_value("ExpectingContinuationOfBody"); break;
		case Value_ExpectingEmailAddress: h.string_value("ExpectingEmailAddress"); break;
		case Value_ExpectingEmptyBodyOkYesNo: h.string_value("ExpectingEmptyBodyOkYesNo"); break;
		case Value_ExpectingEmptySubjectOkYesNo: h.string_value("ExpectingEmptySubjectOkYesNo"); break;
		case Value_ExpectingRemoveRecipientsCc: h.string_value("ExpectingRemoveRecipientsCc"); break;
		case Value_ExpectingRemoveRecipientsTo: h.string_value("ExpectingRemoveRecipientsTo"); break;
		case Value_ExpectingRemoveRecipientsBcc: h.string_value("ExpectingRemoveRecipientsBcc"); break;
		case Value_ExpectingResponseAfterEmailReady: h.string_value("ExpectingResponseAfterEmailReady"); break;
		case Value_ExpectingSendItNowYesNo: h.string_value("ExpectingSendItNowYesNo"); break;
		case Value_ExpectingStartOfBody: h.string_value("ExpectingStartOfBody"); break;
		case Value_ExpectingSubject: h.string_value("ExpectingSubject"); break;
		case Value_Unknown: h.string_value("Unknown"); break;
		default: 
			assert false;
		}
	}
	/**
	 * Replays the JSONValue as handler events into a HoldingGenerator, which goes through the same
	 * validation path as text parsing. A non-string or illegal name surfaces as an exception from
	 * the generator chain.
	 */
	public static EmailStateJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
		EmailStateJSON.HoldingGenerator h = new EmailStateJSON.HoldingGenerator("Type EmailState", ignore_unknown);
		v.write(h);
		assert h.have_value;
		return h.value;
	}
	/**
	 * Parses the text as one JSON value straight into the holding generator, without building an
	 * intermediate tree. The assert checks that a value was delivered; with assertions off, a null
	 * result is returned instead.
	 */
	public static EmailStateJSON from_text(String s, boolean ignore_unknown) throws Exception {
		EmailStateJSON.HoldingGenerator h = new EmailStateJSON.HoldingGenerator("Type EmailState", ignore_unknown);
		JSONParse.parse_json_value(s, h);
		assert h.have_value;
		return h.value;
	}
	/**
	 * Like from_text but reads from a DataInput. file_name is only passed along to the parser
	 * together with the stream.
	 */
	public static EmailStateJSON from_file(DataInput d, String file_name, boolean ignore_unknown) throws Exception {
		EmailStateJSON.HoldingGenerator h = new EmailStateJSON.HoldingGenerator("Type EmailState", ignore_unknown);
		JSONParse.parse_json_value(d, file_name, h);
		assert h.have_value;
		return h.value;
	}
}
