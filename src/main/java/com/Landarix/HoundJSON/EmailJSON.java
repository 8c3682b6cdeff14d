/*
 * Models an email record that pairs each value with a presence flag: To, Cc, Bcc, Recipients,
 * SpokenSubject and SpokenBody are optional, while Subject and Body are required. Writing goes
 * through write_as_json, which emits one object to a JSONHandler and skips absent optional fields.
 * Reading is event driven: from_json, from_text and from_file feed a HoldingGenerator. Its
 * Generator base routes each field name to a per-field holding generator and, when the object
 * closes, copies the held values into a fresh EmailJSON. HoldingArrayGenerator reuses one element
 * Generator to collect an array of these records.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Each field is a flag plus a store, and the flag alone decides presence. Getters assert the flag,
 * and the single-value unset methods clear only the flag, leaving the old value in the store
 * unseen.
 */
public class EmailJSON {
	
	private boolean flagHasTo;
	private EmailAddressFieldJSON storeTo;
	
	private boolean flagHasCc;
	private EmailAddressFieldJSON storeCc;
	
	private boolean flagHasBcc;
	private EmailAddressFieldJSON storeBcc;
	
	private boolean flagHasRecipients;
	private Vector<EmailContactResultJSON> storeRecipients;
	
	private boolean flagHasSpokenSubject;
	private String storeSpokenSubject;
	
	private boolean flagHasSpokenBody;
	private String storeSpokenBody;
	
	private boolean flagHasSubject;
	private String storeSubject;
	
	private boolean flagHasBody;
	private String storeBody;
	
	/**
	 * Converts one JSON value into an address field through EmailAddressFieldJSON.from_json before
	 * calling setTo, so a conversion that throws leaves the previous To value as it was.
	 */
	private void fromJSONTo(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final EmailAddressFieldJSON the_value;
		
		the_value = EmailAddressFieldJSON.from_json(value, ignore_unknown);
		
		this.setTo(the_value);
	}
	
	private void fromJSONCc(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final EmailAddressFieldJSON the_value;
		
		the_value = EmailAddressFieldJSON.from_json(value, ignore_unknown);
		
		this.setCc(the_value);
	}
	
	private void fromJSONBcc(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final EmailAddressFieldJSON the_value;
		
		the_value = EmailAddressFieldJSON.from_json(value, ignore_unknown);
		
		this.setBcc(the_value);
	}
	
	/**
	 * Every element is converted into a temporary vector first, so an array with a bad element
	 * throws before initRecipients and leaves the current recipients untouched. A non-array value
	 * throws with a message naming the field.
	 */
	private void fromJSONRecipients(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final JSONArrayValue array_value;
		array_value = value.array_value();
		if (array_value == null){
			throw new Exception("The value for field Recipients of EmailJSON is not an array.");
		}
		final int size = array_value.componentCount();
		final Vector<EmailContactResultJSON> the_value = new Vector<EmailContactResultJSON>(size);
		for (int i = 0; i < size; i++){
			the_value.add(EmailContactResultJSON.from_json(array_value.component(i),ignore_unknown));
		}
		this.initRecipients();
		for (int i = 0; i < the_value.size(); i++){
			this.appendRecipients(the_value.get(i));
		}
		for (int i = 0; i < the_value.size(); i++){
		}
	}
	
	/**
	 * A value that is not a JSON string throws instead of being converted, and the string's data
	 * is stored as given; the Subject, Body and SpokenBody readers below follow the same pattern.
	 */
	private void fromJSONSpokenSubject(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final String the_value;
		
		final JSONStringValue string_value;
		string_value = value.string_value();
		if (string_value == null){
			throw new Exception("The value for field SpokenSubject of EmailJSON is not a string.");
		}
		
		the_value = string_value.getData();
		this.setSpokenSubject(the_value);
	}
	
	private void fromJSONSpokenBody(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final String the_value;
		
		final JSONStringValue string_value;
		string_value = value.string_value();
		if (string_value == null){
			throw new Exception("The value for field SpokenBody of EmailJSON is not a string.");
		}
		
		the_value = string_value.getData();
		this.setSpokenBody(the_value);
	}
	
	private void fromJSONSubject(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final String the_value;
		
		final JSONStringValue string_value;
		string_value = value.string_value();
		if (string_value == null){
			throw new Exception("The value for field Subject of EmailJSON is not a string.");
		}
		
		the_value = string_value.getData();
		this.setSubject(the_value);
	}
	
	private void fromJSONBody(final JSONValue value, boolean ignore_unknown) throws Exception{
		assert value != null;
		final String the_value;
		
		final JSONStringValue string_value;
		string_value = value.string_value();
		if (string_value == null){
			throw new Exception("The value for field Body of EmailJSON is not a string.");
		}
		
		the_value = string_value.getData();
		this.setBody(the_value);
	}
	
	
	/**
	 * The recipients vector is created once here and never replaced, so initRecipients,
	 * unsetRecipients and appendRecipients can clear it without a null check.
	 */
	public EmailJSON(){
		storeRecipients = new Vector<EmailContactResultJSON>();
	}
	
	public boolean hasTo(){
		return flagHasTo;
	}
	
	public EmailAddressFieldJSON getTo(){
		assert flagHasTo;
		return storeTo;
	}
	
	public boolean hasCc(){
		return flagHasCc;
	}
	
	public EmailAddressFieldJSON getCc(){
		assert flagHasCc;
		return storeCc;
	}
	
	public boolean hasBcc(){
		return flagHasBcc;
	}
	
	public EmailAddressFieldJSON getBcc(){
		assert flagHasBcc;
		return storeBcc;
	}
	
	public boolean hasRecipients(){
		return flagHasRecipients;
	}
	
	public int countOfRecipients(){
		assert flagHasRecipients;
		return storeRecipients.size();
	}
	
	public EmailContactResultJSON elementOfRecipients(int i){
		assert flagHasRecipients;
		return storeRecipients.get(i);
	}
	
	/**
	 * Returns the live vector, not a copy, so changes made by the caller show up in this object
	 * and in later writes.
	 */
	public Vector<EmailContactResultJSON> getRecipients(){
		assert flagHasRecipients;
		return storeRecipients;
	}
	
	public boolean hasSpokenSubject(){
		return flagHasSpokenSubject;
	}
	
	public String getSpokenSubject(){
		assert flagHasSpokenSubject;
		return storeSpokenSubject;
	}
	
	public boolean hasSpokenBody(){
		return flagHasSpokenBody;
	}
	
	public String getSpokenBody(){
		assert flagHasSpokenBody;
		return storeSpokenBody;
	}
	
	public boolean hasSubject(){
		return flagHasSubject;
	}
	
	public String getSubject(){
		assert flagHasSubject;
		return storeSubject;
	}
	
	public boolean hasBody(){
		return flagHasBody;
	}
	
	public String getBody(){
		assert flagHasBody;
		return storeBody;
	}
	
	/**
	 * Stores the given reference itself, so later changes made through the caller's object show up
	 * here. A null argument is accepted and still marks the field present.
	 */
	public void setTo(EmailAddressFieldJSON original) throws Exception{
		if (flagHasTo){
		}
		EmailAddressFieldJSON copy = original;
		
		flagHasTo = true;
		storeTo = copy;
	}
	
	/**
	 * Only the flag is cleared; storeTo keeps its old reference, which write_fields_as_json skips
	 * because it checks the flag.
	 */
	public void unsetTo(){
		if (flagHasTo){
		}
		
		flagHasTo = false;
	}
	
	public void setCc(EmailAddressFieldJSON original) throws Exception{
		if (flagHasCc){
		}
		EmailAddressFieldJSON copy = original;
		
		flagHasCc = true;
		storeCc = copy;
	}
	
	public void unsetCc(){
		if (flagHasCc){
		}
		
		flagHasCc = false;
	}
	
	public void setBcc(EmailAddressFieldJSON original) throws Exception{
		if (flagHasBcc){
		}
		EmailAddressFieldJSON copy = original;
		
		flagHasBcc = true;
		storeBcc = copy;
	}
	
	public void unsetBcc(){
		if (flagHasBcc){
		}
		
		flagHasBcc = false;
	}
	
	/**
	 * Marks Recipients present with an empty list, so an object with zero recipients still writes
	 * "Recipients" as an empty array rather than omitting the pair.
	 */
	public void initRecipients(){
		if (flagHasRecipients){
			for (int i = 0; i < storeRecipients.size(); i++){
			}
		}
		
		flagHasRecipients = true;
		storeRecipients.clear();
	}
	
	/**
	 * When the list is absent, it is first marked present and started empty, so for example unset
	 * followed by append(x) gives a one-element list holding x.
	 */
	public void appendRecipients(EmailContactResultJSON original) throws Exception{
		if (!flagHasRecipients){
			flagHasRecipients = true;
			storeRecipients.clear();
		}
		assert flagHasRecipients;
		EmailContactResultJSON copy = original;
		storeRecipients.add(copy);
	}
	
	/**
	 * Unlike the single-value unset methods, this also empties the vector.
	 */
	public void unsetRecipients(){
		if (flagHasRecipients){
			for (int i = 0; i < storeRecipients.size(); i++){
			}
		}
		
		flagHasRecipients = false;
		storeRecipients.clear();
	}
	
	/**
	 * Strings are immutable, so storing the reference is enough; null is accepted and marks the
	 * field present.
	 */
	public void setSpokenSubject(String original) throws Exception{
		String copy = original;
		
		flagHasSpokenSubject = true;
		storeSpokenSubject = copy;
	}
	
	/**
	 * Clears only the flag; the old text stays in storeSpokenSubject but is no longer written.
	 */
	public void unsetSpokenSubject(){
		
		flagHasSpokenSubject = false;
	}
	
	public void setSpokenBody(String original) throws Exception{
		String copy = original;
		
		flagHasSpokenBody = true;
		storeSpokenBody = copy;
	}
	
	public void unsetSpokenBody(){
		
		flagHasSpokenBody = false;
	}
	
	public void setSubject(String original) throws Exception{
		String copy = original;
		
		flagHasSubject = true;
		storeSubject = copy;
	}
	
	public void unsetSubject(){
		
		flagHasSubject = false;
	}
	
	public void setBody(String original) throws Exception{
		String copy = original;
		
		flagHasBody = true;
		storeBody = copy;
	}
	
	public void unsetBody(){
		
		flagHasBody = false;
	}
	
	
	/**
	 * Wraps the fields in one object, whereas write_fields_as_json on its own emits just the pairs
	 * into an object the caller has already started.
	 */
	public void write_as_json(JSONHandler handler) throws Exception{
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}
	
	/**
	 * Pairs come out in a fixed order (To, Cc, Bcc, Recipients, SpokenSubject, SpokenBody,
	 * Subject, Body), regardless of the order in which they were set or parsed.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception{
		if (flagHasTo) {
			handler.start_pair("To");
			storeTo.write_as_json(handler);
		}
		
		if (flagHasCc) {
			handler.start_pair("Cc");
			storeCc.write_as_json(handler);
		}
		
		if (flagHasBcc) {
			handler.start_pair("Bcc");
			storeBcc.write_as_json(handler);
		}
		
		// Each recipient writes itself as one array element, in vector order.
		if (flagHasRecipients) {
			handler.start_pair("Recipients");
			handler.start_array();
			for (int i = 0; i < storeRecipients.size(); i++){
				storeRecipients.get(i).write_as_json(handler);
			}
			handler.finish_array();
		}
		
		if (flagHasSpokenSubject) {
			handler.start_pair("SpokenSubject");
			handler.string_value(storeSpokenSubject);
		}
		
		if (flagHasSpokenBody) {
			handler.start_pair("SpokenBody");
			handler.string_value(storeSpokenBody);
		}
		
		// Subject and Body are required, so they are written without a flag check; with assertions
		// enabled, an unset one fails here instead of producing output.
		assert flagHasSubject;
		handler.start_pair("Subject");
		handler.string_value(storeSubject);
		
		assert flagHasBody;
		handler.start_pair("Body");
		handler.string_value(storeBody);
		
	}
	
	/**
	 * Returns a message template for the first absent required field, checking Subject before
	 * Body, or null when both are present. The %what% placeholder is left for the caller to fill
	 * in.
	 */
	public String missing_field_error() throws Exception{
		if (!hasSubject()){
			return "When parsing the object for %what%, the \"Subject\" field was missing.";
		}
		if (!hasBody()){
			return "When parsing the object for %what%, the \"Body\" field was missing.";
		}
		return null;
	}
	/**
	 * Replays an already parsed value into the generator, with "Type Email" naming the value in
	 * messages; the assertion expects the replay to have delivered a result.
	 */
	public static EmailJSON from_json(final JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type Email",ignore_unknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Same as from_json, but parses raw text.
	 */
	public static EmailJSON from_text(final String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type Email",ignore_unknown);
		JSONParse.parse_json_value(text,generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Parses from a DataInput, passing filename to the parser alongside the stream.
	 */
	public static EmailJSON from_file(final DataInput file, final String filename, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type Email",ignore_unknown);
		JSONParse.parse_json_value(file,filename,generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Receives parse events for one object: start_field hands out the matching holding generator
	 * for each field, and finish builds the result and passes it to handle_result, which
	 * subclasses define.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		
		private EmailAddressFieldJSON.HoldingGenerator fieldGeneratorTo;
		private EmailAddressFieldJSON.HoldingGenerator fieldGeneratorCc;
		private EmailAddressFieldJSON.HoldingGenerator fieldGeneratorBcc;
		private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipients;
		private JSONHoldingStringGenerator fieldGeneratorSpokenSubject;
		private JSONHoldingStringGenerator fieldGeneratorSpokenBody;
		private JSONHoldingStringGenerator fieldGeneratorSubject;
		private JSONHoldingStringGenerator fieldGeneratorBody;
		
		@Override protected void start(){
			
		}
		
		/**
		 * An unknown field name throws whether or not ignore_unknown is set.
		 */
		@Override protected JSONHandler start_field(String field) throws Exception{
			JSONHandler handler;
			
			handler = start_known_field(field);
			if (handler != null){
				return handler;
			}
			
			{
				String error_message;
				
				error_message = new String("");
				error_message += "Field \"";
				error_message += field;
				error_message += "\" found for a type that doesn't allow extra fields.";
				throw new Exception(error_message);
			}
		}
		
		/**
		 * Nothing happens per field; values stay in their holding generators until finish collects
		 * them all at once.
		 */
		@Override protected void finish_field(String field, JSONHandler value){
			
		}
		
		/**
		 * A fresh EmailJSON is built for each object, so results handed to handle_result are not
		 * shared between objects.
		 */
		@Override protected void finish() throws Exception{
			EmailJSON result;
			
			result = new EmailJSON();
			assert result != null;
			
			finish(result);
			handle_result(result);
		}
		
		/**
		 * Each held value is moved into result and its have_value cleared, so the same generator
		 * can parse the next object without carrying fields over. A required field is reported
		 * missing only if result does not already hold it, which matters when a subclass passes in
		 * a result it filled beforehand.
		 */
		protected void finish(EmailJSON result) throws Exception{
			if (fieldGeneratorTo.have_value) {
				result.setTo(fieldGeneratorTo.value);
				fieldGeneratorTo.have_value = false;
			}
			
			if (fieldGeneratorCc.have_value) {
				result.setCc(fieldGeneratorCc.value);
				fieldGeneratorCc.have_value = false;
			}
			
			if (fieldGeneratorBcc.have_value) {
				result.setBcc(fieldGeneratorBcc.value);
				fieldGeneratorBcc.have_value = false;
			}
			
			if (fieldGeneratorRecipients.have_value) {
				result.initRecipients();
				int size = fieldGeneratorRecipients.value.size();
				for (int i = 0; i < size; i++){
					result.appendRecipients(fieldGeneratorRecipients.value.get(i));
				}
				// The values were appended to result's own vector, so clearing the holding vector
				// here does not empty result.
				fieldGeneratorRecipients.value.clear();
				fieldGeneratorRecipients.have_value = false;
			}
			
			if (fieldGeneratorSpokenSubject.have_value) {
				result.setSpokenSubject(fieldGeneratorSpokenSubject.value);
				fieldGeneratorSpokenSubject.have_value = false;
			}
			
			if (fieldGeneratorSpokenBody.have_value) {
				result.setSpokenBody(fieldGeneratorSpokenBody.value);
				fieldGeneratorSpokenBody.have_value = false;
			}
			
			if (fieldGeneratorSubject.have_value){
				result.setSubject(fieldGeneratorSubject.value);
				fieldGeneratorSubject.have_value = false;
			}else if (!result.hasSubject()){
				// error receives the template with %what% still unfilled.
				error("When parsing the object for %what%, the \"Subject\" field was missing.");
			}
			
			if (fieldGeneratorBody.have_value){
				result.setBody(fieldGeneratorBody.value);
				fieldGeneratorBody.have_value = false;
			}else if (!result.hasBody()){
				error("When parsing the object for %what%, the \"Body\" field was missing.");
			}
			
		}
		
		/**
		 * Called once per completed object, with the populated result.
		 */
		protected abstract void handle_result(EmailJSON category) throws Exception;
		
		/**
		 * Matches names case-sensitively by branching on leading characters, then checking the
		 * rest and the exact length. For example, "Body" takes 'B', then 'o', matches "dy" at
		 * index 2 with length 4 and returns the Body generator, while "Bodyx" fails the length
		 * test and yields null. An empty name switches on '\0' and yields null.
		 */
		protected JSONHandler start_known_field(String field){
			switch (field.length() > 0 ? field.charAt(0) : '\0'){
				case 'B':
					switch (field.length() > 1 ? field.charAt(1) : '\0'){
						case 'c':
							if (field.regionMatches(false,2,"c",0,1) && field.length() == 3){
								return fieldGeneratorBcc;
							}
						break;
						case 'o':
							if (field.regionMatches(false,2,"dy",0,2) && field.length() == 4){
								return fieldGeneratorBody;
							}
						break;
						
					}
				break;
				case 'C':
					if (field.regionMatches(false,1,"c",0,1) && field.length() == 2){
						return fieldGeneratorCc;
					}
				break;
				case 'R':
					if (field.regionMatches(false,1,"ecipients",0,9) && field.length() == 10){
						return fieldGeneratorRecipients;
					}
				break;
				case 'S':
					switch (field.length() > 1 ? field.charAt(1) : '\0'){
						case 'p':
							// The "Spoken" prefix is shared, so the character at index 6 then
							// picks Body (total length 10) or Subject (total length 13).
							if (field.regionMatches(false,2,"oken",0,4)){
								switch (field.length() > 6 ? field.charAt(6) : '\0'){
									case 'B':
										if (field.regionMatches(false,7,"ody",0,3) && field.length() == 10){
											return fieldGeneratorSpokenBody;
										}
									break;
									case 'S':
										if (field.regionMatches(false,7,"ubject",0,6) && field.length() == 13){
											return fieldGeneratorSpokenSubject;
										}
									break;
									
								}
							}
						break;
						case 'u':
							if (field.regionMatches(false,2,"bject",0,5) && field.length() == 7){
								return fieldGeneratorSubject;
							}
						break;
						
					}
				break;
				case 'T':
					if (field.regionMatches(false,1,"o",0,1) && field.length() == 2){
						return fieldGeneratorTo;
					}
				break;
				
			}
			return null;
		}
		
		/**
		 * Only the nested address and recipient generators take the ignore_unknown flag. The string
		 * generators have none.
		 */
		public Generator(boolean ignore_unknown){
			fieldGeneratorTo = new EmailAddressFieldJSON.HoldingGenerator("field \"To\" of the Email class",ignore_unknown);
			fieldGeneratorCc = new EmailAddressFieldJSON.HoldingGenerator("field \"Cc\" of the Email class",ignore_unknown);
			fieldGeneratorBcc = new EmailAddressFieldJSON.HoldingGenerator("field \"Bcc\" of the Email class",ignore_unknown);
			fieldGeneratorRecipients = new EmailContactResultJSON.HoldingArrayGenerator("field \"Recipients\" of the Email class",ignore_unknown);
			fieldGeneratorSpokenSubject = new JSONHoldingStringGenerator("field \"SpokenSubject\" of the Email class");
			fieldGeneratorSpokenBody = new JSONHoldingStringGenerator("field \"SpokenBody\" of the Email class");
			fieldGeneratorSubject = new JSONHoldingStringGenerator("field \"Subject\" of the Email class");
			fieldGeneratorBody = new JSONHoldingStringGenerator("field \"Body\" of the Email class");
			// Default name used in messages; HoldingGenerator replaces it with its own what.
			this.set_what("the Email class");
		}
		
		/**
		 * Same wiring as the flagged constructor, with ignore_unknown fixed to false.
		 */
		public Generator(){
			fieldGeneratorTo = new EmailAddressFieldJSON.HoldingGenerator("field \"To\" of the Email class",false);
			fieldGeneratorCc = new EmailAddressFieldJSON.HoldingGenerator("field \"Cc\" of the Email class",false);
			fieldGeneratorBcc = new EmailAddressFieldJSON.HoldingGenerator("field \"Bcc\" of the Email class",false);
			fieldGeneratorRecipients = new EmailContactResultJSON.HoldingArrayGenerator("field \"Recipients\" of the Email class",false);
			fieldGeneratorSpokenSubject = new JSONHoldingStringGenerator("field \"SpokenSubject\" of the Email class");
			fieldGeneratorSpokenBody = new JSONHoldingStringGenerator("field \"SpokenBody\" of the Email class");
			fieldGeneratorSubject = new JSONHoldingStringGenerator("field \"Subject\" of the Email class");
			fieldGeneratorBody = new JSONHoldingStringGenerator("field \"Body\" of the Email class");
			this.set_what("the Email class");
		}
		
		/**
		 * Resets every field holder before the base state, so nothing held from a previous object
		 * survives into the next parse.
		 */
		@Override
		public void reset(){
			fieldGeneratorTo.reset();
			fieldGeneratorCc.reset();
			fieldGeneratorBcc.reset();
			fieldGeneratorRecipients.reset();
			fieldGeneratorSpokenSubject.reset();
			fieldGeneratorSpokenBody.reset();
			fieldGeneratorSubject.reset();
			fieldGeneratorBody.reset();
			super.reset();
		}
	}
	
	/**
	 * Keeps the last result delivered; a second object parsed with the same holder overwrites
	 * value.
	 */
	public static class HoldingGenerator extends Generator{
		
		
		public boolean have_value = false;
		public EmailJSON value;
		
		@Override protected void handle_result(EmailJSON category) throws Exception{
			have_value = true;
			value = category;
		}
		
		/**
		 * The super constructor sets a default name, which set_what then replaces with the
		 * caller's.
		 */
		public HoldingGenerator(String what,boolean ignore_unknown){
			super(ignore_unknown);
			this.set_what(what);
		}
		public HoldingGenerator(String what){
			super(false);
			this.set_what(what);
		}
		
		@Override
		public void reset(){
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Parses an array of Email objects into value, reusing a single ElementHandler for every
	 * element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator{
		
		private ElementHandler element_handler;
		/**
		 * Declared as an inner class so each element handler reaches its enclosing array through
		 * top.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			@Override protected void handle_result(EmailJSON result) throws Exception{
				top.value.add(result);
			}
			
			/**
			 * The current vector size is the index of the element being parsed: while the third
			 * element is read, size is 2, giving "element 2 of ...".
			 */
			@Override protected String get_what(){
				StringBuilder result = new StringBuilder();
				result.append("element ");
				result.append(top.value.size());
				result.append(" of ");
				result.append(top.get_what());
				return result.toString();
			}
			
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown){
				super(ignore_unknown); this.top = top;
			}
		}
		
		public boolean have_value;
		public Vector<EmailJSON> value;
		
		
		/**
		 * Every array start empties value and marks it present, so an empty JSON array yields
		 * have_value true with no elements.
		 */
		@Override
		protected JSONHandler start(){
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * handle_result is a hook that does nothing here; the element handler is reset afterwards
		 * so the next array starts clean.
		 */
		@Override
		protected void finish() throws Exception{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(Vector<EmailJSON> value) throws Exception{
			
		}
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown){
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<EmailJSON>();
			this.set_what(what);
		}
		
		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown){
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<EmailJSON>();
			have_value = false;
		}
		@Override
		public void reset(){
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
}
