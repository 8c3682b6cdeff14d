/*
 * Holds an email composing client state as optional fields, each paired with a presence flag, and
 * converts it to and from JSON. Values come in through setters and appenders, through the
 * key-based extra* methods (lookup, set, append), or through the streaming Generator. The
 * Generator sends each parsed object key to a per-field holding generator, and in finish it copies
 * the held values into a new instance. Writing emits the base fields, then CompositionStep, the
 * two string lists if present, Email, and LastEditedTextFieldType if present. CompositionStep and
 * Email are asserted on write and reported as missing on parse.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Every optional field follows one pattern: a private flagHasX boolean plus a storeX value. The
 * getters assert the flag, so with assertions disabled they return whatever the store holds.
 */
public class EmailClientStateJSON extends ClientVerticalStateJSON {
	/**
	 * Both vectors are allocated once and kept for the object's life. Later init and unset calls
	 * clear them rather than replace them, so a vector obtained from a getter stays the live
	 * storage.
	 */
	public EmailClientStateJSON() {
		storeDisambiguationOrderedList = new Vector<String>();
		storeDisambiguateChoiceIds = new Vector<String>();
	}

	/**
	 * Generator.finish compares the base key against this same literal, so the two must stay
	 * equal.
	 */
	public String getClientVerticalStateKind() {
		return "EmailClientState";
	}

	public enum TypeCompositionStep {
		CompositionStep_Disambiguating,
		CompositionStep_Composing,
	}

	/**
	 * The match is exact and case-sensitive, so "composing" throws. A null argument fails at
	 * s.equals with a NullPointerException.
	 */
	public static TypeCompositionStep stringToCompositionStep(String s) throws Exception {
		if (s.equals("Disambiguating"))
			return TypeCompositionStep.CompositionStep_Disambiguating;
		else if (s.equals("Composing"))
			return TypeCompositionStep.CompositionStep_Composing;
		else
			throw new Exception("The value for field `CompositionStep' is not one of the legal values.");
	}

	/**
	 * This is the inverse of stringToCompositionStep. A null value throws a NullPointerException
	 * at the switch, and the trailing return is reached only for a constant that has no case.
	 */
	public static String stringFromCompositionStep(TypeCompositionStep value) {
		switch (value) {
		case CompositionStep_Disambiguating:
			return "Disambiguating";
		case CompositionStep_Composing:
			return "Composing";
		}
		assert(false);
		return null;
	}

	private boolean flagHasCompositionStep = false;
	private TypeCompositionStep storeCompositionStep;
	public boolean hasCompositionStep() {return flagHasCompositionStep;}
	public TypeCompositionStep getCompositionStep() {assert(flagHasCompositionStep); return storeCompositionStep;}
	/**
	 * This goes through getCompositionStep, so it has the same precondition that the field is
	 * present.
	 */
	public String getCompositionStepAsString() {return stringFromCompositionStep(getCompositionStep());}
	private boolean flagHasDisambiguationOrderedList = false;
	private Vector<String> storeDisambiguationOrderedList;
	public boolean hasDisambiguationOrderedList() {return flagHasDisambiguationOrderedList;}
	public int countOfDisambiguationOrderedList() {assert(flagHasDisambiguationOrderedList); return storeDisambiguationOrderedList.size();}
	/**
	 * An index outside 0..count-1 makes Vector.get throw ArrayIndexOutOfBoundsException.
	 */
	public String elementOfDisambiguationOrderedList(int i) {assert(flagHasDisambiguationOrderedList); return storeDisambiguationOrderedList.get(i);}
	/**
	 * Returns the internal vector itself, so changes made through it change this object.
	 */
	public Vector<String> getDisambiguationOrderedList() {assert(flagHasDisambiguationOrderedList); return storeDisambiguationOrderedList;}
	private boolean flagHasDisambiguateChoiceIds = false;
	private Vector<String> storeDisambiguateChoiceIds;
	public boolean hasDisambiguateChoiceIds() {return flagHasDisambiguateChoiceIds;}
	public int countOfDisambiguateChoiceIds() {assert(flagHasDisambiguateChoiceIds); return storeDisambiguateChoiceIds.size();}
	public String elementOfDisambiguateChoiceIds(int i) {assert(flagHasDisambiguateChoiceIds); return storeDisambiguateChoiceIds.get(i);}
	public Vector<String> getDisambiguateChoiceIds() {assert(flagHasDisambiguateChoiceIds); return storeDisambiguateChoiceIds;}
	private boolean flagHasEmail = false;
	private EmailJSON storeEmail;
	public boolean hasEmail() {return flagHasEmail;}
	public EmailJSON getEmail() {assert(flagHasEmail); return storeEmail;}
	private boolean flagHasLastEditedTextFieldType = false;
	private EmailFieldTypeJSON storeLastEditedTextFieldType;
	public boolean hasLastEditedTextFieldType() {return flagHasLastEditedTextFieldType;}
	public EmailFieldTypeJSON getLastEditedTextFieldType() {assert(flagHasLastEditedTextFieldType); return storeLastEditedTextFieldType;}
	/**
	 * Both delegate to the stored EmailFieldTypeJSON, so they require the field to be present.
	 */
	public EmailFieldTypeJSON.TypeValue getLastEditedTextFieldTypeValue() {return getLastEditedTextFieldType().getValue();}
	public String getLastEditedTextFieldTypeAsString() {return getLastEditedTextFieldType().getValueAsString();}

	/**
	 * Returns 0 to 5, one for each present field. The key and value methods below index into the
	 * same list, so all three must test the flags in this same order.
	 */
	public int extraClientVerticalStateComponentCount() {
		int result = 0;
		if (flagHasCompositionStep) result++;
		if (flagHasDisambiguationOrderedList) result++;
		if (flagHasDisambiguateChoiceIds) result++;
		if (flagHasEmail) result++;
		if (flagHasLastEditedTextFieldType) result++;
		return result;
	}

	/**
	 * Each absent field is skipped and each present non-matching field uses up one index. For
	 * example, with only Email and LastEditedTextFieldType present and i = 1, the first three
	 * checks are skipped, Email lowers i to 0, and "LastEditedTextFieldType" is returned.
	 */
	public String extraClientVerticalStateComponentKey(int i) {
		if (flagHasCompositionStep) {if (i == 0) return "CompositionStep"; else i--;}
		if (flagHasDisambiguationOrderedList) {if (i == 0) return "DisambiguationOrderedList"; else i--;}
		if (flagHasDisambiguateChoiceIds) {if (i == 0) return "DisambiguateChoiceIds"; else i--;}
		if (flagHasEmail) {if (i == 0) return "Email"; else i--;}
		if (flagHasLastEditedTextFieldType) {if (i == 0) return "LastEditedTextFieldType"; else i--;}
		assert(false);
		return null;
	}

	/**
	 * Builds a standalone JSONStringValue with the same spellings as stringFromCompositionStep. A
	 * null store throws at the switch.
	 */
	private JSONValue extraCompositionStepToJSON() throws Exception {
		JSONValue result = null;
		switch (storeCompositionStep) {
		case CompositionStep_Disambiguating:
			{
			result = new JSONStringValue("Disambiguating");
			break;
			}
		case CompositionStep_Composing:
			{
			result = new JSONStringValue("Composing");
			break;
			}
		default:
			{
			assert(false);
			break;
			}
		}
		return result;
	}

	/**
	 * Each string is wrapped as a JSONStringValue in order. An empty but present list gives an
	 * empty array.
	 */
	private JSONValue extraDisambiguationOrderedListToJSON() throws Exception {
		JSONValue result = null;
		JSONArrayValue r = new JSONArrayValue();
		for (int i = 0; i < storeDisambiguationOrderedList.size(); i++) {
			r.appendComponent(new JSONStringValue(storeDisambiguationOrderedList.get(i)));
		}
		result = r;
		return result;
	}

	private JSONValue extraDisambiguateChoiceIdsToJSON() throws Exception {
		JSONValue result = null;
		JSONArrayValue r = new JSONArrayValue();
		for (int i = 0; i < storeDisambiguateChoiceIds.size(); i++) {
			r.appendComponent(new JSONStringValue(storeDisambiguateChoiceIds.get(i)));
		}
		result = r;
		return result;
	}

	/**
	 * The nested email writes itself into a JSONValueHandler, and the value tree it builds becomes
	 * the result.
	 */
	private JSONValue extraEmailToJSON() throws Exception {
		JSONValue result = null;
		JSONValueHandler jh = new JSONValueHandler();
		storeEmail.write_as_json(jh);
		result = jh.result;
		return result;
	}

	private JSONValue extraLastEditedTextFieldTypeToJSON() throws Exception {
		JSONValue result = null;
		JSONValueHandler jh = new JSONValueHandler();
		storeLastEditedTextFieldType.write_as_json(jh);
		result = jh.result;
		return result;
	}

	/**
	 * Walks the flags in the same order as extraClientVerticalStateComponentKey, so key(i) and
	 * value(i) describe the same field.
	 */
	public JSONValue extraClientVerticalStateComponentValue(int i) throws Exception {
		if (flagHasCompositionStep) {if (i == 0) return extraCompositionStepToJSON(); else i--;}
		if (flagHasDisambiguationOrderedList) {if (i == 0) return extraDisambiguationOrderedListToJSON(); else i--;}
		if (flagHasDisambiguateChoiceIds) {if (i == 0) return extraDisambiguateChoiceIdsToJSON(); else i--;}
		if (flagHasEmail) {if (i == 0) return extraEmailToJSON(); else i--;}
		if (flagHasLastEditedTextFieldType) {if (i == 0) return extraLastEditedTextFieldTypeToJSON(); else i--;}
		assert(false);
		return null;
	}

	public JSONValue extraClientVerticalStateLookup(String key) throws Exception {
		// A key is matched by its first character, then the rest is matched case-sensitively
		// (regionMatches with ignoreCase false) and the length must be exact. For example, "Email"
		// is 'E' + "mail", length 1+4 = 5. An unknown key and an absent field both return null.
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'C':
			if (key.regionMatches(false, 1, "ompositionStep", 0, "ompositionStep".length())
					&& (key.length() == 1 + "ompositionStep".length()))
				return flagHasCompositionStep ? extraCompositionStepToJSON() : null;
			break;
		// Both D keys share "Disambiguat" (indices 0 to 10), so the character at index 11 picks
		// between them. For "DisambiguateChoiceIds" it is 'e', and the tail "ChoiceIds" must fill
		// indices 12 to 20 (length 21). For "DisambiguationOrderedList" it is 'i', and the total
		// length must be 25.
		case 'D':
			if (key.regionMatches(false, 1, "isambiguat", 0, "isambiguat".length()))
				switch (key.length() > 1+"isambiguat".length() ? key.charAt(1+"isambiguat".length()) : '\0') {
				case 'e':
					if (key.regionMatches(false, (1+"isambiguat".length())+1, "ChoiceIds", 0, "ChoiceIds".length())
							&& (key.length() == (1+"isambiguat".length())+1 + "ChoiceIds".length()))
						return flagHasDisambiguateChoiceIds ? extraDisambiguateChoiceIdsToJSON() : null;
					break;
				case 'i':
					if (key.regionMatches(false, (1+"isambiguat".length())+1, "onOrderedList", 0, "onOrderedList".length())
							&& (key.length() == (1+"isambiguat".length())+1 + "onOrderedList".length()))
						return flagHasDisambiguationOrderedList ? extraDisambiguationOrderedListToJSON() : null;
					break;
				}
			// The inner switch's breaks only leave the inner switch, and this break leaves the
			// outer one.
			break;
		case 'E':
			if (key.regionMatches(false, 1, "mail", 0, "mail".length())
					&& (key.length() == 1 + "mail".length()))
				return flagHasEmail ? extraEmailToJSON() : null;
			break;
		case 'L':
			if (key.regionMatches(false, 1, "astEditedTextFieldType", 0, "astEditedTextFieldType".length())
					&& (key.length() == 1 + "astEditedTextFieldType".length()))
				return flagHasLastEditedTextFieldType ? extraLastEditedTextFieldTypeToJSON() : null;
			break;
		}
		return null;
	}

	/**
	 * Only the JSON strings "Disambiguating" and "Composing" are accepted. A non-string or any
	 * other text throws before setCompositionStep, so the existing value is left as it was.
	 */
	private void fromJSONCompositionStep(JSONValue jv, boolean ignore_unknown) throws Exception {
		assert(jv != null);
		JSONStringValue js = jv.string_value();
		if (js == null) throw new Exception("The value for field CompositionStep of EmailClientStateJSON is not a string.");
		TypeCompositionStep r;
		if (js.getData().equals("Disambiguating")) r = TypeCompositionStep.CompositionStep_Disambiguating;
		else if (js.getData().equals("Composing")) r = TypeCompositionStep.CompositionStep_Composing;
		else
		{
			throw new Exception("The value for field CompositionStep of EmailClientStateJSON is not one of the legal strings.");
		}
		setCompositionStep(r);
	}

	/**
	 * Every element is converted into a temporary vector first. A non-string element therefore
	 * throws before initDisambiguationOrderedList clears the current list, and the old list
	 * survives a failed parse.
	 */
	private void fromJSONDisambiguationOrderedList(JSONValue jv, boolean ignore_unknown) throws Exception {
		assert(jv != null);
		JSONArrayValue ja = jv.array_value();
		if (ja == null) throw new Exception("The value for field DisambiguationOrderedList of EmailClientStateJSON is not an array.");
		int l = ja.componentCount();
		Vector<String> r = new Vector<String>(l);
		for (int i = 0; i < l; i++)  {
			JSONStringValue js = ja.component(i).string_value();
			if (js == null)
				throw new Exception("The value for an element of field DisambiguationOrderedList of EmailClientStateJSON is not a string.");
			r.add(js.getData());
		}
		// init then append gives a present list holding exactly the parsed elements. An empty JSON
		// array leaves the list present and empty, not absent.
		initDisambiguationOrderedList();
		for (int i = 0; i < r.size(); i++) {
			appendDisambiguationOrderedList(r.get(i));
		}
		for (int i = 0; i < r.size(); i++) 
			;
	}

	/**
	 * Same two-phase approach as the ordered list: validate every element, then replace the stored
	 * list, so bad input leaves the old IDs in place.
	 */
	private void fromJSONDisambiguateChoiceIds(JSONValue jv, boolean ignore_unknown) throws Exception {
		assert(jv != null);
		JSONArrayValue ja = jv.array_value();
		if (ja == null) throw new Exception("The value for field DisambiguateChoiceIds of EmailClientStateJSON is not an array.");
		int l = ja.componentCount();
		Vector<String> r = new Vector<String>(l);
		for (int i = 0; i < l; i++)  {
			JSONStringValue js = ja.component(i).string_value();
			if (js == null)
				throw new Exception("The value for an element of field DisambiguateChoiceIds of EmailClientStateJSON is not a string.");
			r.add(js.getData());
		}
		initDisambiguateChoiceIds();
		for (int i = 0; i < r.size(); i++) {
			appendDisambiguateChoiceIds(r.get(i));
		}
		for (int i = 0; i < r.size(); i++) 
			;
	}

	/**
	 * The field is set only if EmailJSON.from_json returns without throwing.
	 */
	private void fromJSONEmail(JSONValue jv, boolean ignore_unknown) throws Exception {
		assert(jv != null);
		setEmail(EmailJSON.from_json(jv, ignore_unknown));
	}

	/**
	 * Parsing is delegated to EmailFieldTypeJSON.from_json, and the field is replaced only on
	 * success.
	 */
	private void fromJSONLastEditedTextFieldType(JSONValue jv, boolean ignore_unknown) throws Exception {
		assert(jv != null);
		setLastEditedTextFieldType(EmailFieldTypeJSON.from_json(jv, ignore_unknown));
	}

	/**
	 * Unrecognized keys are ignored here with no error. A recognized key replaces the field's
	 * value rather than adding to it. Nested values are parsed with ignore_unknown false.
	 */
	public void extraClientVerticalStateAppendPair(String key, JSONValue value) throws Exception {
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'C':
			if (key.regionMatches(false, 1, "ompositionStep", 0, "ompositionStep".length())
					&& (key.length() == 1 + "ompositionStep".length()))
				{fromJSONCompositionStep(value, false); break;}
			break;
		case 'D':
			if (key.regionMatches(false, 1, "isambiguat", 0, "isambiguat".length()))
				switch (key.length() > 1+"isambiguat".length() ? key.charAt(1+"isambiguat".length()) : '\0') {
				case 'e':
					if (key.regionMatches(false, (1+"isambiguat".length())+1, "ChoiceIds", 0, "ChoiceIds".length())
							&& (key.length() == (1+"isambiguat".length())+1 + "ChoiceIds".length()))
						{fromJSONDisambiguateChoiceIds(value, false); break;}
					break;
				case 'i':
					if (key.regionMatches(false, (1+"isambiguat".length())+1, "onOrderedList", 0, "onOrderedList".length())
							&& (key.length() == (1+"isambiguat".length())+1 + "onOrderedList".length()))
						{fromJSONDisambiguationOrderedList(value, false); break;}
					break;
				}
			break;
		case 'E':
			if (key.regionMatches(false, 1, "mail", 0, "mail".length())
					&& (key.length() == 1 + "mail".length()))
				{fromJSONEmail(value, false); break;}
			break;
		case 'L':
			if (key.regionMatches(false, 1, "astEditedTextFieldType", 0, "astEditedTextFieldType".length())
					&& (key.length() == 1 + "astEditedTextFieldType".length()))
				{fromJSONLastEditedTextFieldType(value, false); break;}
			break;
		}
	}

	/**
	 * Same key matching and effect as extraClientVerticalStateAppendPair: a recognized key
	 * replaces the field and an unknown key is ignored.
	 */
	public void extraClientVerticalStateSetField(String key, JSONValue value) throws Exception {
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'C':
			if (key.regionMatches(false, 1, "ompositionStep", 0, "ompositionStep".length())
					&& (key.length() == 1 + "ompositionStep".length()))
				{fromJSONCompositionStep(value, false); break;}
			break;
		case 'D':
			if (key.regionMatches(false, 1, "isambiguat", 0, "isambiguat".length()))
				switch (key.length() > 1+"isambiguat".length() ? key.charAt(1+"isambiguat".length()) : '\0') {
				case 'e':
					if (key.regionMatches(false, (1+"isambiguat".length())+1, "ChoiceIds", 0, "ChoiceIds".length())
							&& (key.length() == (1+"isambiguat".length())+1 + "ChoiceIds".length()))
						{fromJSONDisambiguateChoiceIds(value, false); break;}
					break;
				case 'i':
					if (key.regionMatches(false, (1+"isambiguat".length())+1, "onOrderedList", 0, "onOrderedList".length())
							&& (key.length() == (1+"isambiguat".length())+1 + "onOrderedList".length()))
						{fromJSONDisambiguationOrderedList(value, false); break;}
					break;
				}
			break;
		case 'E':
			if (key.regionMatches(false, 1, "mail", 0, "mail".length())
					&& (key.length() == 1 + "mail".length()))
				{fromJSONEmail(value, false); break;}
			break;
		case 'L':
			if (key.regionMatches(false, 1, "astEditedTextFieldType", 0, "astEditedTextFieldType".length())
					&& (key.length() == 1 + "astEditedTextFieldType".length()))
				{fromJSONLastEditedTextFieldType(value, false); break;}
			break;
		}
	}

	/**
	 * There is no null check, so a null value is stored and counted as present.
	 */
	public void setCompositionStep(TypeCompositionStep value) throws Exception {
		this.flagHasCompositionStep = true;
		this.storeCompositionStep = value;
	}

	/**
	 * Any text other than the two legal names throws in stringToCompositionStep before the field
	 * is touched.
	 */
	public void setCompositionStep(String value) throws Exception {setCompositionStep(stringToCompositionStep(value));}

	/**
	 * Only the flag is cleared. The old enum value stays in the store but is hidden behind the
	 * getters' assertion.
	 */
	public void unsetCompositionStep() {flagHasCompositionStep = false;}

	/**
	 * Makes the list present and empty. A present empty list is written as [] by
	 * write_fields_as_json, while an absent one is left out.
	 */
	public void initDisambiguationOrderedList() {flagHasDisambiguationOrderedList = true; storeDisambiguationOrderedList.clear();}

	/**
	 * Appending to an absent list first makes it present and empty, so the result holds only the
	 * appended elements.
	 */
	public void appendDisambiguationOrderedList(String e) throws Exception {
		if (!flagHasDisambiguationOrderedList) {flagHasDisambiguationOrderedList = true; storeDisambiguationOrderedList.clear();}
		assert(flagHasDisambiguationOrderedList);
		storeDisambiguationOrderedList.add(e);
	}

	/**
	 * Clears the contents as well as the flag, so a later append starts from an empty list.
	 */
	public void unsetDisambiguationOrderedList() {flagHasDisambiguationOrderedList = false; storeDisambiguationOrderedList.clear();}

	public void initDisambiguateChoiceIds() {flagHasDisambiguateChoiceIds = true; storeDisambiguateChoiceIds.clear();}

	public void appendDisambiguateChoiceIds(String e) throws Exception {
		if (!flagHasDisambiguateChoiceIds) {flagHasDisambiguateChoiceIds = true; storeDisambiguateChoiceIds.clear();}
		assert(flagHasDisambiguateChoiceIds);
		storeDisambiguateChoiceIds.add(e);
	}

	public void unsetDisambiguateChoiceIds() {flagHasDisambiguateChoiceIds = false; storeDisambiguateChoiceIds.clear();}

	/**
	 * The reference is stored as given, so later changes to that EmailJSON object show through
	 * this state.
	 */
	public void setEmail(EmailJSON value) throws Exception {if (flagHasEmail) ; this.flagHasEmail = true; this.storeEmail = value;}

	public void unsetEmail() {if (flagHasEmail) ; flagHasEmail = false;}

	public void setLastEditedTextFieldType(EmailFieldTypeJSON value) throws Exception {
		if (flagHasLastEditedTextFieldType) ;
		this.flagHasLastEditedTextFieldType = true;
		this.storeLastEditedTextFieldType = value;
	}

	/**
	 * The enum overload and the string overload both wrap their argument in a new
	 * EmailFieldTypeJSON and go through the object setter.
	 */
	public void setLastEditedTextFieldType(EmailFieldTypeJSON.TypeValue value) throws Exception {
		setLastEditedTextFieldType(new EmailFieldTypeJSON(value));
	}

	public void setLastEditedTextFieldType(String value) throws Exception {
		setLastEditedTextFieldType(new EmailFieldTypeJSON(value));
	}

	public void unsetLastEditedTextFieldType() {if (flagHasLastEditedTextFieldType) ; flagHasLastEditedTextFieldType = false;}

	/**
	 * Receives a JSON string from the parser and converts it through stringToCompositionStep, so
	 * an illegal name throws during parsing.
	 */
	private static abstract class FieldGeneratorCompositionStep extends JSONStringGenerator {
		protected void handle_result(String s) throws Exception {
			handle_result(stringToCompositionStep(s));
		}
		protected abstract void handle_result(TypeCompositionStep i) throws Exception;
		protected FieldGeneratorCompositionStep(String w) {
			set_what(w);
		}
		protected FieldGeneratorCompositionStep() {}
	}

	/**
	 * have_value records whether the field appeared, which lets Generator.finish tell a missing
	 * CompositionStep from a present one.
	 */
	private static class FieldHoldingGeneratorCompositionStep extends FieldGeneratorCompositionStep {
		public boolean have_value;
		public TypeCompositionStep value;

		protected void handle_result(TypeCompositionStep i) throws Exception {
			have_value = true;
			value = i;
		}

		public FieldHoldingGeneratorCompositionStep(String w) {
			have_value = false;
			set_what(w);
		}

		public void reset() {have_value = false; super.reset();}
	}

	/**
	 * Collects an array of CompositionStep strings into value. One ElementHandler is reused for
	 * every element.
	 */
	private static class FieldHoldingArrayGeneratorCompositionStep extends JSONArrayGenerator {
		protected class ElementHandler extends FieldGeneratorCompositionStep {
			protected void handle_result(TypeCompositionStep i) throws Exception {top.value.add(i);}

			/**
			 * The index shown is the count collected so far. For example, the third element is
			 * reported as "element 2 of ...".
			 */
			protected String get_what() {return "element " + top.value.size() + " of " + top.get_what();}

			private FieldHoldingArrayGeneratorCompositionStep top;

			public ElementHandler(FieldHoldingArrayGeneratorCompositionStep t) {top = t;}
		}

		/**
		 * Starting an array discards earlier results and marks have_value, so an empty array
		 * yields have_value true with an empty vector.
		 */
		protected JSONHandler start() {have_value = true; value.clear(); return element_handler;}

		/**
		 * Passes the collected vector to handle_result, then resets the element handler so the
		 * next array starts clean.
		 */
		protected void finish() throws Exception {assert(have_value); handle_result(value); element_handler.reset();}

		private ElementHandler element_handler = new ElementHandler(this);
		public boolean have_value = false;
		public Vector<TypeCompositionStep> value = new Vector<TypeCompositionStep>();

		protected void handle_result(Vector<TypeCompositionStep> r) throws Exception {}

		public FieldHoldingArrayGeneratorCompositionStep() {}

		public FieldHoldingArrayGeneratorCompositionStep(String s) {super.set_what(s);}

		/**
		 * The element handler is reset before this object's state and the base state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Keeps one holding sub-generator per field, built once and reused for every object parsed.
	 * start_known_field hands them out by key, and finish(EmailClientStateJSON) moves their values
	 * into the result and clears them.
	 */
	public static abstract class Generator extends ClientVerticalStateJSON.Generator {
		private FieldHoldingGeneratorCompositionStep fieldGeneratorCompositionStep = new FieldHoldingGeneratorCompositionStep("field \"CompositionStep\" of the EmailClientState class");
		private JSONHoldingStringArrayGenerator fieldGeneratorDisambiguationOrderedList = new JSONHoldingStringArrayGenerator("field \"DisambiguationOrderedList\" of the EmailClientState class");
		private JSONHoldingStringArrayGenerator fieldGeneratorDisambiguateChoiceIds = new JSONHoldingStringArrayGenerator("field \"DisambiguateChoiceIds\" of the EmailClientState class");
		private EmailJSON.HoldingGenerator fieldGeneratorEmail;
		private EmailFieldTypeJSON.HoldingGenerator fieldGeneratorLastEditedTextFieldType;
		
		/**
		 * start_known_field tries this class's keys and then the base class's. A key neither knows
		 * throws, and because what is empty the message begins with "Field".
		 */
		protected JSONHandler start_field(String field_key) throws Exception {
			JSONHandler r = start_known_field(field_key);
			if (r != null) return r;
			String what = new String("");
			String msg = what + "Field \"" + field_key + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(msg);
		}
		protected void start() {}
		protected void finish_field(String field_key, JSONHandler value) {}
		/**
		 * Rejects an object whose base key is not "EmailClientState". It then fills a new instance
		 * from the held field values and passes it to handle_result.
		 */
		protected void finish() throws Exception {
			if (!getClientVerticalStateJSONKey().equals("EmailClientState"))
				throw new Exception("The key field has a value other than `" + "EmailClientState" + "'.");
			EmailClientStateJSON r = new EmailClientStateJSON();
			assert(r != null);
			finish(r);
			handle_result(r);
		}
		protected abstract void handle_result(EmailClientStateJSON i) throws Exception;
		/**
		 * Forwards the base class's untyped result to the EmailClientStateJSON overload through a
		 * cast.
		 */
		protected void handle_result(ClientVerticalStateJSON i) throws Exception {
			handle_result((EmailClientStateJSON) i);
		}
		
		/**
		 * Only the nested Email and field-type generators take ignore_unknown. The other three
		 * field generators are built in their field initializers without it.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			fieldGeneratorEmail = new EmailJSON.HoldingGenerator("field \"Email\" of the EmailClientState class", ignore_unknown);
			fieldGeneratorLastEditedTextFieldType = new EmailFieldTypeJSON.HoldingGenerator("field \"LastEditedTextFieldType\" of the EmailClientState class", ignore_unknown);
			set_what("the EmailClientState class");
		}
		public Generator() {
			super(false);
			fieldGeneratorEmail = new EmailJSON.HoldingGenerator("field \"Email\" of the EmailClientState class", false);
			fieldGeneratorLastEditedTextFieldType = new EmailFieldTypeJSON.HoldingGenerator("field \"LastEditedTextFieldType\" of the EmailClientState class", false);
			set_what("the EmailClientState class");
		}
		/**
		 * Each field is copied only if its generator saw a value, and have_value is then cleared
		 * so the next object does not inherit it. For the two required fields, the hasX check lets
		 * a caller pass an r that already holds the value instead of raising the missing-field
		 * error.
		 */
		protected void finish(EmailClientStateJSON r) throws Exception {
			if (fieldGeneratorCompositionStep.have_value) {
				r.setCompositionStep(fieldGeneratorCompositionStep.value);
				fieldGeneratorCompositionStep.have_value = false;
			}
			else if (!r.hasCompositionStep())
			{error("When parsing the object for %what%, the \"CompositionStep\" field was missing.");}
			// Elements are copied one by one into r's own vector, and the generator's vector is
			// cleared so the next object starts empty.
			if (fieldGeneratorDisambiguationOrderedList.have_value) {
				r.initDisambiguationOrderedList();
				int l = fieldGeneratorDisambiguationOrderedList.value.size();
				for (int i = 0; i < l; i++) {
					r.appendDisambiguationOrderedList(fieldGeneratorDisambiguationOrderedList.value.get(i));
				}
				fieldGeneratorDisambiguationOrderedList.value.clear();
				fieldGeneratorDisambiguationOrderedList.have_value = false;
			}
			if (fieldGeneratorDisambiguateChoiceIds.have_value) {
				r.initDisambiguateChoiceIds();
				int l = fieldGeneratorDisambiguateChoiceIds.value.size();
				for (int i = 0; i < l; i++) {
					r.appendDisambiguateChoiceIds(fieldGeneratorDisambiguateChoiceIds.value.get(i));
				}
				fieldGeneratorDisambiguateChoiceIds.value.clear();
				fieldGeneratorDisambiguateChoiceIds.have_value = false;
			}
			if (fieldGeneratorEmail.have_value) {
				r.setEmail(fieldGeneratorEmail.value);
				fieldGeneratorEmail.have_value = false;
			}
			else if (!r.hasEmail())
			{error("When parsing the object for %what%, the \"Email\" field was missing.");}
			if (fieldGeneratorLastEditedTextFieldType.have_value) {
				r.setLastEditedTextFieldType(fieldGeneratorLastEditedTextFieldType.value);
				fieldGeneratorLastEditedTextFieldType.have_value = false;
			}
			// The base class finishes r after this class's fields are copied.
			super.finish(r);
		}
		/**
		 * Uses the same first-character and suffix matching as the lookup methods. A key that
		 * matches nothing here goes to the base class.
		 */
		protected JSONHandler start_known_field(String field_key) {
			switch (field_key.length() > 0 ? field_key.charAt(0) : '\0') {
			case 'C':
				if (field_key.regionMatches(false, 1, "ompositionStep", 0, "ompositionStep".length())
						&& (field_key.length() == 1 + "ompositionStep".length()))
					return fieldGeneratorCompositionStep;
				break;
			case 'D':
				if (field_key.regionMatches(false, 1, "isambiguat", 0, "isambiguat".length()))
					switch (field_key.length() > 1+"isambiguat".length() ? field_key.charAt(1+"isambiguat".length()) : '\0') {
					case 'e':
						if (field_key.regionMatches(false, (1+"isambiguat".length())+1, "ChoiceIds", 0, "ChoiceIds".length())
								&& (field_key.length() == (1+"isambiguat".length())+1 + "ChoiceIds".length()))
							return fieldGeneratorDisambiguateChoiceIds;
						break;
					case 'i':
						if (field_key.regionMatches(false, (1+"isambiguat".length())+1, "onOrderedList", 0, "onOrderedList".length())
								&& (field_key.length() == (1+"isambiguat".length())+1 + "onOrderedList".length()))
							return fieldGeneratorDisambiguationOrderedList;
						break;
					}
				break;
			case 'E':
				if (field_key.regionMatches(false, 1, "mail", 0, "mail".length())
						&& (field_key.length() == 1 + "mail".length()))
					return fieldGeneratorEmail;
				break;
			case 'L':
				if (field_key.regionMatches(false, 1, "astEditedTextFieldType", 0, "astEditedTextFieldType".length())
						&& (field_key.length() == 1 + "astEditedTextFieldType".length()))
					return fieldGeneratorLastEditedTextFieldType;
				break;
			}
			return super.start_known_field(field_key);
		}
		/**
		 * Resets every field generator and then the base, so a generator reused after a failed
		 * parse does not keep partial values.
		 */
		public void reset() {
			fieldGeneratorCompositionStep.reset();
			fieldGeneratorDisambiguationOrderedList.reset();
			fieldGeneratorDisambiguateChoiceIds.reset();
			fieldGeneratorEmail.reset();
			fieldGeneratorLastEditedTextFieldType.reset();
			super.reset();
		}
	}

	/**
	 * Wraps write_fields_as_json in one JSON object.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}

	/**
	 * Fields are emitted in a fixed order: the base fields, CompositionStep, the optional lists,
	 * Email, then the optional LastEditedTextFieldType. CompositionStep and Email are asserted
	 * present, so writing an object without them fails the assertion, or with assertions disabled
	 * writes whatever the stores hold.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		JSONHandler value;
		super.write_fields_as_json(handler);
		assert(flagHasCompositionStep);
		handler.start_pair("CompositionStep");
		switch (storeCompositionStep) {
		case CompositionStep_Disambiguating:
			{
			handler.string_value("Disambiguating");
			break;
			}
		case CompositionStep_Composing:
			{
			handler.string_value("Composing");
			break;
			}
		default:
			{
			assert(false);
			break;
			}
		}
		if (flagHasDisambiguationOrderedList) {
			handler.start_pair("DisambiguationOrderedList");
			// value and item are the same handler, so array elements go straight into the output
			// between start_array and finish_array.
			value = handler;
			value.start_array();
			for (int i = 0; i < storeDisambiguationOrderedList.size(); i++) {
				JSONHandler item = value;
				item.string_value(storeDisambiguationOrderedList.get(i));
			}
			value.finish_array();
		}
		if (flagHasDisambiguateChoiceIds) {
			handler.start_pair("DisambiguateChoiceIds");
			value = handler;
			value.start_array();
			for (int i = 0; i < storeDisambiguateChoiceIds.size(); i++) {
				JSONHandler item = value;
				item.string_value(storeDisambiguateChoiceIds.get(i));
			}
			value.finish_array();
		}
		assert(flagHasEmail);
		handler.start_pair("Email");
		// The nested email writes its own object as the value of the "Email" pair.
		storeEmail.write_as_json(handler);
		if (flagHasLastEditedTextFieldType) {
			handler.start_pair("LastEditedTextFieldType");
			storeLastEditedTextFieldType.write_as_json(handler);
		}
	}

	/**
	 * Checks the required fields in the same order as Generator.finish. It returns the first
	 * message with the %what% placeholder left in place, or null if both are present.
	 */
	public String missing_field_error() throws Exception {
		if (!hasCompositionStep())
			return "When parsing the object for %what%, the \"CompositionStep\" field was missing.";
		if (!hasEmail())
			return "When parsing the object for %what%, the \"Email\" field was missing.";
		return null;
	}

	/**
	 * Replays an already-parsed JSONValue into a HoldingGenerator and returns the object it built.
	 */
	public static EmailClientStateJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator r = new HoldingGenerator("Type EmailClientState", ignore_unknown);
		value.write(r);
		assert(r.have_value);
		return r.value;
	}

	/**
	 * Parses the text directly into a HoldingGenerator, so parsing and object building happen in
	 * one pass.
	 */
	public static EmailClientStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator r = new HoldingGenerator("Type EmailClientState", ignore_unknown);
		JSONParse.parse_json_value(text, r);
		assert(r.have_value);
		return r.value;
	}

	/**
	 * Reads JSON from a DataInput and passes filename to the parser along with it.
	 */
	public static EmailClientStateJSON from_file(DataInput d, String filename, boolean ignore_unknown) throws Exception {
		HoldingGenerator r = new HoldingGenerator("Type EmailClientState", ignore_unknown);
		JSONParse.parse_json_value(d, filename, r);
		assert(r.have_value);
		return r.value;
	}

	/**
	 * Keeps the most recent result in value, with have_value set once an object has finished.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public EmailClientStateJSON value;
		protected void handle_result(EmailClientStateJSON v) throws Exception {
			have_value = true;
			value = v;
		}
		public HoldingGenerator(String w, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(w);
		}
		public HoldingGenerator(String w) {
			super(false);
			super.set_what(w);
		}
		public void reset() {have_value = false; super.reset();}
	}

	/**
	 * Collects every array element as an EmailClientStateJSON. Every element is parsed with the
	 * same ignore_unknown setting.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			protected void handle_result(EmailClientStateJSON i) throws Exception {top.value.add(i);}
			protected String get_what() {return "element " + top.value.size() + " of " + top.get_what();}
			private HoldingArrayGenerator top;
			public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {super(ignore_unknown); top = t;}
		}
		/**
		 * Each element is parsed by ElementHandler, a full Generator, and each finished element is
		 * appended to value in order.
		 */
		protected JSONHandler start() {have_value = true; value.clear(); return element_handler;}
		protected void finish() throws Exception {assert(have_value); handle_result(value); element_handler.reset();}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<EmailClientStateJSON> value;
		protected void handle_result(Vector<EmailClientStateJSON> r) throws Exception {}
		/**
		 * Both constructors build the element handler with the given ignore_unknown. Only the
		 * first sets a what label.
		 */
		public HoldingArrayGenerator(String w, boolean ignore_unknown)
				{element_handler = new ElementHandler(this, ignore_unknown); have_value = false; value = new Vector<EmailClientStateJSON>();
				super.set_what(w);}
		public HoldingArrayGenerator(boolean ignore_unknown)
				{element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<EmailClientStateJSON>();
				have_value = false;}
		/**
		 * Resets the element handler, drops collected results, then resets the base.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

}
