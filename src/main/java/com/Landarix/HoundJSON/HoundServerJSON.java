/*
 * Holds one server response object with typed fields, fills it from JSON text, a DataInput stream
 * or an already built JSONValue, and writes it back out through a JSONHandler. Reading runs
 * through Generator: start_field routes each key to a per-field holding generator, or to
 * UnknownFieldGenerator for keys outside the schema. finish() then copies the held values into a
 * fresh HoundServerJSON through its setters, reports required fields that never arrived, and
 * passes the object to handle_result. Each field pairs a presence flag with a stored value, so
 * getters assert the flag and write_fields_as_json emits optional fields only when they are
 * flagged. The nested TypeDisambiguationJSON, TypeChoiceDataJSON and TypeDomainUsageJSON classes
 * repeat the same pattern. Unknown keys are kept in arrival order as extra pairs unless the ignore
 * flag drops them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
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
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class HoundServerJSON
{
	/**
	 * Most fields in this class come as a flagHasX/storeX pair that work the same way. Setters
	 * turn the flag on, unset methods turn it off, and getters assert it before returning the
	 * store. Callers should check hasX first: with assertions disabled, a getter on an absent
	 * field returns whatever the store currently holds, which for a never-set field is null, 0 or
	 * false.
	 */
	private boolean flagHasFormat=false;
	/**
	 * These are the two legal Format values. stringToFormat and stringFromFormat map them to and
	 * from their JSON strings, and write_fields_as_json spells out the same strings in its own
	 * switch.
	 */
	public static enum TypeFormat { Format_SoundHoundVoiceSearchResult, Format_HoundQueryResult }
	/**
	 * Matches with String.equals, which is exact and case-sensitive, so a lowercase or padded
	 * variant of either string throws the "not one of the legal values" Exception.
	 * setFormat(String) and FieldGeneratorFormat both use this, so bad input fails before any
	 * state is touched.
	 */
	public static TypeFormat stringToFormat(String s) throws Exception
	{
		if ( s.equals("SoundHoundVoiceSearchResult") ) return TypeFormat.Format_SoundHoundVoiceSearchResult;
		if ( s.equals("HoundQueryResult") ) return TypeFormat.Format_HoundQueryResult;
		throw new Exception("The value for field `Format' is not one of the legal values.");
	}
	/**
	 * Inverse of stringToFormat. Every constant has a case. The assert and null return after the
	 * switch exist because Java requires a return there, and they are reached only for a constant
	 * that has no case.
	 */
	public static String stringFromFormat(TypeFormat value)
	{
		switch (value) {
		case Format_SoundHoundVoiceSearchResult: return "SoundHoundVoiceSearchResult";
		case Format_HoundQueryResult: return "HoundQueryResult";
		}
		assert(false);
		return null;
	}
	/**
	 * Meaningful only while flagHasFormat is true; unsetFormat clears the flag but leaves this
	 * value as it was.
	 */
	private TypeFormat storeFormat;
	private boolean flagHasFormatVersion=false;
	/**
	 * This enum has a single constant, so no store field exists for it. getFormatVersion returns
	 * that constant whenever flagHasFormatVersion is set.
	 */
	public static enum TypeFormatVersion { FormatVersion_1_x2e_0 }
	/**
	 * Only the exact string "1.0" maps to the constant; "1", "1.00" or " 1.0" throw.
	 */
	public static TypeFormatVersion stringToFormatVersion(String s) throws Exception
	{
		if ( s.equals("1.0") ) return TypeFormatVersion.FormatVersion_1_x2e_0;
		throw new Exception("The value for field `FormatVersion' is not one of the legal values.");
	}
	/**
	 * Returns "1.0" for the only constant. The trailing assert and null are there only to satisfy
	 * Java's need for a return after the switch.
	 */
	public static String stringFromFormatVersion(TypeFormatVersion value)
	{
		switch (value) {
		case FormatVersion_1_x2e_0: return "1.0";
		}
		assert(false);
		return null;
	}
	/**
	 * Status is required: write_fields_as_json asserts this flag, and missing_field_error reports
	 * it after Format and FormatVersion.
	 */
	private boolean flagHasStatus=false;
	/**
	 * Two legal Status values, matched exactly to the strings "OK" and "Error".
	 */
	public static enum TypeStatus { Status_OK, Status_Error }
	/**
	 * Case-sensitive: "OK" and "Error" are accepted, while "ok" or "ERROR" throw.
	 */
	public static TypeStatus stringToStatus(String s) throws Exception
	{
		if ( s.equals("OK") ) return TypeStatus.Status_OK;
		if ( s.equals("Error") ) return TypeStatus.Status_Error;
		throw new Exception("The value for field `Status' is not one of the legal values.");
	}
	/**
	 * Inverse of stringToStatus, with the same unreachable fallback after the switch for constants
	 * lacking a case.
	 */
	public static String stringFromStatus(TypeStatus value)
	{
		switch (value) {
		case Status_OK: return "OK";
		case Status_Error: return "Error";
		}
		assert(false);
		return null;
	}
	private TypeStatus storeStatus;
	/**
	 * ErrorMessage is optional and is written only while this flag is set. No check ties it to
	 * Status being Error.
	 */
	private boolean flagHasErrorMessage=false;
	private String storeErrorMessage;
	/**
	 * NumToReturn is held as a BigInteger, so an integer of any size read from JSON fits.
	 * setNumToReturn rejects values below 0.
	 */
	private boolean flagHasNumToReturn=false;
	private BigInteger storeNumToReturn;
	/**
	 * The AllResults elements are CommandResultJSON objects, which are read through their own
	 * from_json or HoldingArrayGenerator and written through their write_as_json.
	 */
	private boolean flagHasAllResults=false;
	/**
	 * Created in the constructor. initAllResults, appendAllResults and unsetAllResults keep it in
	 * step with flagHasAllResults, and getAllResults hands out this same Vector rather than a
	 * copy.
	 */
	private Vector<CommandResultJSON> storeAllResults;
	/**
	 * Disambiguation is optional. When the flag is set, write_fields_as_json delegates to the
	 * nested object's write_as_json.
	 */
	private boolean flagHasDisambiguation=false;
	/**
	 * Nested object with a required NumToShow of at least 1 and a required ChoiceData array of
	 * TypeChoiceDataJSON elements, plus extra pairs for unknown keys. fromJSONChoiceData rejects
	 * an empty array, and write_fields_as_json asserts that at least one element is present.
	 */
	public static class TypeDisambiguationJSON
	{
		/**
		 * NumToShow is stored as a BigInteger; both setNumToShow overloads enforce a lower bound
		 * of 1.
		 */
		private boolean flagHasNumToShow=false;
		private BigInteger storeNumToShow;
		/**
		 * Set by initChoiceData or appendChoiceData and cleared, along with the list, by
		 * unsetChoiceData.
		 */
		private boolean flagHasChoiceData=false;
		/**
		 * One choice entry. It has a required Transcription, a required ConfidenceScore held
		 * within 0 to 1, and an optional FixedTranscription. Unknown keys are kept as extras.
		 */
		public static class TypeChoiceDataJSON
		{
			/**
			 * Converts an already parsed JSONValue. string_value() returns null when the value is
			 * not a string, and that null is turned into an Exception naming the field. Otherwise
			 * the text goes through setTranscription.
			 */
			private void fromJSONTranscription(JSONValue json_value,boolean ignore_extras) throws Exception
			{
				assert json_value!=null;
				JSONStringValue json_string=json_value.string_value();
				if ( json_string==null ) throw new Exception("The value for field Transcription of TypeChoiceDataJSON is not a string.");
				setTranscription(json_string.getData());
			}
			/**
			 * Accepts either JSON number form. A rational goes through getDouble, and an integer
			 * goes through getLongInt widened to double, so 1 becomes 1.0; any other kind throws.
			 * The result then passes through setConfidenceScore, so an integer 2 is read as a
			 * number but rejected as above 1.
			 */
			private void fromJSONConfidenceScore(JSONValue json_value,boolean ignore_extras) throws Exception
			{
				assert json_value!=null;
				double the_double;
				JSONRationalValue json_rational=json_value.rational_value();
				if ( json_rational!=null ) the_double=json_rational.getDouble();
				else
				{
					JSONIntegerValue json_integer=json_value.integer_value();
					if ( json_integer==null ) throw new Exception("The value for field ConfidenceScore of TypeChoiceDataJSON is not a number.");
					the_double=json_integer.getLongInt();
				}
				setConfidenceScore(the_double);
			}
			/**
			 * Same string check as Transcription. The field is optional, so this runs only when
			 * the key is present in the source value.
			 */
			private void fromJSONFixedTranscription(JSONValue json_value,boolean ignore_extras) throws Exception
			{
				assert json_value!=null;
				JSONStringValue json_string=json_value.string_value();
				if ( json_string==null ) throw new Exception("The value for field FixedTranscription of TypeChoiceDataJSON is not a string.");
				setFixedTranscription(json_string.getData());
			}
			/**
			 * The presence flags start false, so a freshly built TypeChoiceDataJSON fails
			 * missing_field_error on Transcription until both required setters have run.
			 */
			private boolean flagHasTranscription=false;
			private String storeTranscription;
			private boolean flagHasConfidenceScore=false;
			private double storeConfidenceScore;
			private boolean flagHasFixedTranscription=false;
			private String storeFixedTranscription;
			/**
			 * Keys outside the schema are stored in two ways. extraKeys and extraValues are
			 * parallel lists in arrival order, used for writing and for indexed access. extraIndex
			 * maps each key to its most recently added value for lookup. The two lists grow
			 * together, which the asserts check.
			 */
			private Vector<String> extraKeys=new Vector<String>();
			private Vector<JSONValue> extraValues=new Vector<JSONValue>();
			private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();

			/**
			 * Each getter asserts its flag. Call the matching has method first, or use
			 * missing_field_error to confirm that the required ones are present.
			 */
			public boolean hasTranscription() { return flagHasTranscription; }
			public String getTranscription() { assert flagHasTranscription; return storeTranscription; }
			public boolean hasConfidenceScore() { return flagHasConfidenceScore; }
			public double getConfidenceScore() { assert flagHasConfidenceScore; return storeConfidenceScore; }
			public boolean hasFixedTranscription() { return flagHasFixedTranscription; }
			public String getFixedTranscription() { assert flagHasFixedTranscription; return storeFixedTranscription; }

			/**
			 * Valid indexes run from 0 to the count minus one. Vector.get throws for an index
			 * outside that range, whether or not assertions are on.
			 */
			public int extraTypeChoiceDataComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
			public String extraTypeChoiceDataComponentKey(int i) { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
			public JSONValue extraTypeChoiceDataComponentValue(int i) throws Exception { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
			/**
			 * Returns null for a key that was never added, since HashMap.get does. If a key was
			 * appended twice, it returns the later value.
			 */
			public JSONValue extraTypeChoiceDataLookup(String key) throws Exception { return extraIndex.get(key); }

			/**
			 * Any String, including null, is stored as given. write_fields_as_json passes it
			 * straight to writer.string_value.
			 */
			public void setTranscription(String newval) throws Exception
			{
				flagHasTranscription=true;
				storeTranscription=newval;
			}
			public void unsetTranscription() { flagHasTranscription=false; }
			/**
			 * Accepts the closed range 0 to 1: both 0 and 1 are stored, while -0.01 or 1.01 throw
			 * with a message naming the bound.
			 */
			public void setConfidenceScore(double newval) throws Exception
			{
				flagHasConfidenceScore=true;
				if ( newval<0 ) throw new Exception("The value for field ConfidenceScore of TypeChoiceDataJSON is less than the lower bound (0) for that field."); 
				if ( newval>1 ) throw new Exception("The value for field ConfidenceScore of TypeChoiceDataJSON is greater than the upper bound (1) for that field."); 
				storeConfidenceScore=newval;
			}
			public void unsetConfidenceScore() { flagHasConfidenceScore=false; }
			public void setFixedTranscription(String newval) throws Exception
			{
				flagHasFixedTranscription=true;
				storeFixedTranscription=newval;
			}
			public void unsetFixedTranscription() { flagHasFixedTranscription=false; }
			/**
			 * Always appends, even when the key is already present. Appending ("k",a) and then
			 * ("k",b) leaves two pairs that write_as_json emits in that order, while a lookup of
			 * "k" returns b.
			 */
			public void extraTypeChoiceDataAppendPair(String key, JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
			/**
			 * For a key already present, it overwrites instead of appending. The first list
			 * position holding the key gets the new value, and the index is updated. For a new key
			 * it falls back to extraTypeChoiceDataAppendPair, so the pair goes at the end.
			 */
			public void extraTypeChoiceDataSetField(String key, JSONValue value) throws Exception
			{
				assert key!=null; assert value!=null;
				if ( extraTypeChoiceDataLookup(key)!=null )
				{
					int n=extraKeys.size();
					assert n==extraValues.size();
					for ( int i=0; i<n; i++ )
					{
						if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
					}
					extraIndex.put(key,value);
				}
				else extraTypeChoiceDataAppendPair(key,value);
			}
			/**
			 * Emits one JSON object: the schema fields first through write_fields_as_json, then
			 * every extra pair in insertion order. The required fields must be set beforehand,
			 * because write_fields_as_json only asserts them.
			 */
			public void write_as_json(JSONHandler writer) throws Exception
			{
				writer.start_object();
				write_fields_as_json(writer);
				int n=extraKeys.size();
				assert n==extraValues.size();
				for ( int i=0; i<n; i++ )
				{
					writer.start_pair(extraKeys.get(i));
					extraValues.get(i).write(writer);
				}
				writer.finish_object();
			}
			/**
			 * Writes the fields without the surrounding braces, so a caller can nest them inside
			 * an object it opened itself. Transcription and ConfidenceScore are required and are
			 * only asserted here.
			 */
			public void write_fields_as_json(JSONHandler writer) throws Exception
			{
				assert flagHasTranscription;
				writer.start_pair("Transcription");
				writer.string_value(storeTranscription);
				assert flagHasConfidenceScore;
				writer.start_pair("ConfidenceScore");
				// A whole-number score goes through the long overload, so 1.0 is written as the
				// integer 1 and 0.0 as 0. A fractional value such as 0.85 goes through the double
				// overload.
				if ( (long)storeConfidenceScore==storeConfidenceScore ) writer.number_value((long)storeConfidenceScore);
				else writer.number_value(storeConfidenceScore);
				// FixedTranscription is optional and is left out entirely when unset, rather than
				// written as null.
				if ( flagHasFixedTranscription )
				{
					writer.start_pair("FixedTranscription");
					writer.string_value(storeFixedTranscription);
				}
			}
			/**
			 * Returns the message for the first missing required field, checking Transcription
			 * before ConfidenceScore, or null when both are set. The text matches what
			 * Generator.finish passes to error().
			 */
			public String missing_field_error() throws Exception
			{
				if ( !hasTranscription() ) return "When parsing the object for %what%, the \"Transcription\" field was missing.";
				if ( !hasConfidenceScore() ) return "When parsing the object for %what%, the \"ConfidenceScore\" field was missing.";
				return null;
			}
			/**
			 * Replays an existing JSONValue into a HoldingGenerator via value.write and returns
			 * the object it captured. Passing ignore=true drops unknown keys instead of keeping
			 * them as extras.
			 */
			public static TypeChoiceDataJSON from_json(JSONValue value,boolean ignore) throws Exception
			{
				HoldingGenerator gen=new HoldingGenerator("Type TypeChoiceData",ignore);
				value.write(gen);
				assert(gen.have_value);
				return gen.value;
			}
			/**
			 * Feeds the text to JSONParse.parse_json_value with a fresh HoldingGenerator as the
			 * handler, then returns the object that the generator's finish() produced.
			 */
			public static TypeChoiceDataJSON from_text(String text,boolean ignore) throws Exception
			{
				HoldingGenerator gen=new HoldingGenerator("Type TypeChoiceData",ignore);
				JSONParse.parse_json_value(text,gen);
				assert(gen.have_value);
				return gen.value;
			}
			/**
			 * Same as from_text, but the parser reads from the DataInput and also receives the
			 * given filename.
			 */
			public static TypeChoiceDataJSON from_file(DataInput input,String filename,boolean ignore) throws Exception
			{
				HoldingGenerator gen=new HoldingGenerator("Type TypeChoiceData",ignore);
				JSONParse.parse_json_value(input,filename,gen);
				assert(gen.have_value);
				return gen.value;
			}
			/**
			 * Streaming builder for one TypeChoiceData object. start_field hands out a holder for
			 * each known key. finish() moves the held values into a new object and calls the
			 * abstract handle_result, which subclasses implement to decide where the finished
			 * object goes.
			 */
			public static abstract class Generator extends JSONObjectGenerator
			{
				/**
				 * The no-argument form keeps unknown keys. The boolean form passes its ignore
				 * value to UnknownFieldGenerator, and true drops them.
				 */
				public Generator() { unknownFieldGenerator=new UnknownFieldGenerator(false); set_what("the TypeChoiceData class"); }
				public Generator(boolean ignore) { unknownFieldGenerator=new UnknownFieldGenerator(ignore); set_what("the TypeChoiceData class"); }
				/**
				 * Each holder keeps the last value read for its field in have_value and value.
				 * finish() copies the value out and clears have_value, so one generator can build
				 * successive objects without stale values carrying over.
				 */
				private JSONHoldingStringGenerator fieldGeneratorTranscription=new JSONHoldingStringGenerator("field \"Transcription\" of the TypeChoiceData class");
				private JSONHoldingDoubleGenerator fieldGeneratorConfidenceScore=new JSONHoldingDoubleGenerator("field \"ConfidenceScore\" of the TypeChoiceData class");
				private JSONHoldingStringGenerator fieldGeneratorFixedTranscription=new JSONHoldingStringGenerator("field \"FixedTranscription\" of the TypeChoiceData class");
				/**
				 * Collects the values of keys the schema does not know. start_field records the
				 * key in field_names first, and new_value later pairs the arriving value with it,
				 * so between those two calls field_names is exactly one longer than field_values.
				 */
				private class UnknownFieldGenerator extends JSONValueHandler
				{
					public boolean ignore;
					public Vector<String> field_names;
					public Vector<JSONValue> field_values;
					public HashMap<String,JSONValue> index;
					public UnknownFieldGenerator(boolean ignore_val) { ignore=ignore_val; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
					/**
					 * With ignore set it returns at once, so the value is dropped. Otherwise the
					 * value is matched to the last recorded name, whose position equals the
					 * current field_values size.
					 */
					protected void new_value(JSONValue value) { if ( ignore ) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value);  field_values.add(value);  }
					public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
				}
				private UnknownFieldGenerator unknownFieldGenerator;
				@Override protected void start() {}
				/**
				 * Known keys go to their field holder. Any other key goes to
				 * unknownFieldGenerator, and its name is recorded first unless ignore is set.
				 */
				@Override protected JSONHandler start_field(String key) throws Exception
				{
					JSONHandler result=start_known_field(key);
					if ( result!=null ) return result;
					assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
					// In ignore mode no names are ever recorded, so the list must still be empty
					// here.
					if ( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size()==0; }
					else unknownFieldGenerator.field_names.add(key);
					return unknownFieldGenerator;
				}
				/**
				 * Nothing is done per field; all the copying is deferred to finish(), which sees
				 * every holder at once.
				 */
				@Override protected void finish_field(String key, JSONHandler handler) {}
				/**
				 * The order matters. Typed fields are copied and checked first, then unknown pairs
				 * are appended as extras, then the collector is emptied so the next object starts
				 * clean, and only after that is the result passed to handle_result.
				 */
				@Override protected void finish() throws Exception
				{
					TypeChoiceDataJSON result=new TypeChoiceDataJSON();
					assert result!=null;
					finish(result); 
					// The field_names and field_values counts match here, because every recorded
					// name was followed by a value before the object closed.
					int extra_count=unknownFieldGenerator.field_names.size();
					assert extra_count==unknownFieldGenerator.field_values.size();
					for ( int i=0; i<extra_count; i++ )  result.extraTypeChoiceDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
					unknownFieldGenerator.field_names.clear();
					unknownFieldGenerator.field_values.clear();
					unknownFieldGenerator.index=new HashMap<String,JSONValue>();
					handle_result(result);
				}
				/**
				 * A field that was read is copied in and its holder's have_value cleared. A
				 * required field that was not read and is not already set on the object is
				 * reported through error(). FixedTranscription is optional, so it has no error
				 * path. setConfidenceScore still applies its 0 to 1 range here.
				 */
				protected void finish(TypeChoiceDataJSON value) throws Exception
				{
					if ( fieldGeneratorTranscription.have_value ) { value.setTranscription(fieldGeneratorTranscription.value); fieldGeneratorTranscription.have_value=false; }
					else if ( !value.hasTranscription() ) error("When parsing the object for %what%, the \"Transcription\" field was missing.");
					if ( fieldGeneratorConfidenceScore.have_value ) { value.setConfidenceScore(fieldGeneratorConfidenceScore.value); fieldGeneratorConfidenceScore.have_value=false; }
					else if ( !value.hasConfidenceScore() ) error("When parsing the object for %what%, the \"ConfidenceScore\" field was missing.");
					if ( fieldGeneratorFixedTranscription.have_value ) { value.setFixedTranscription(fieldGeneratorFixedTranscription.value); fieldGeneratorFixedTranscription.have_value=false; }
				}
				/**
				 * Implemented by HoldingGenerator, which keeps the object, and by
				 * HoldingArrayGenerator.ElementHandler, which appends it to a list.
				 */
				protected abstract void handle_result(TypeChoiceDataJSON value) throws Exception;
				/**
				 * Switches on the first character, then compares the rest with
				 * regionMatches(false, ...), which is case-sensitive, and checks the exact length
				 * so a longer key sharing the prefix is not taken. For "Transcriptions", 'T' and
				 * the 12-character region match but the length is 14, not 13, so null comes back
				 * and the key is treated as unknown. An empty key switches on '\0' and also yields
				 * null.
				 */
				protected JSONHandler start_known_field(String key)
				{
					switch ( key.length() > 0 ? key.charAt(0) : '\0' )
					{
					case 'C':
						if ( key.regionMatches(false,1,"onfidenceScore",0,14) && key.length()==15 ) return fieldGeneratorConfidenceScore;
						break;
					case 'F':
						if ( key.regionMatches(false,1,"ixedTranscription",0,17) && key.length()==18 ) return fieldGeneratorFixedTranscription;
						break;
					case 'T':
						if ( key.regionMatches(false,1,"ranscription",0,12) && key.length()==13 ) return fieldGeneratorTranscription;
						break;
					default:
						break;
					}
					return null;
				}
				/**
				 * Clears every field holder, then the base object generator's state, then any
				 * unknown pairs collected so far, so a reset generator can parse a new object from
				 * scratch.
				 */
				@Override public void reset()
				{
					fieldGeneratorTranscription.reset();
					fieldGeneratorConfidenceScore.reset();
					fieldGeneratorFixedTranscription.reset();
					super.reset();
					unknownFieldGenerator.reset();
				}
			}
			/**
			 * Concrete generator that keeps the last finished object in value and sets have_value.
			 * The static from_ methods read both after parsing.
			 */
			public static class HoldingGenerator extends Generator
			{
				public HoldingGenerator(String what) { super(false); set_what(what); have_value=false; }
				public HoldingGenerator(String what,boolean ignore) { super(ignore); set_what(what); have_value=false; }
				public boolean have_value;
				public TypeChoiceDataJSON value;
				/**
				 * Each finished object replaces the previous one, so only the last object handled
				 * stays in value.
				 */
				@Override protected void handle_result(TypeChoiceDataJSON _value) throws Exception { have_value=true; this.value=_value; }
				@Override public void reset() { have_value=false; super.reset(); }
			}
			/**
			 * Builds a Vector of TypeChoiceDataJSON from a JSON array. start() marks the field
			 * present, empties value and returns the single shared ElementHandler. That handler
			 * appends each finished element to top.value, so elements keep their array order. An
			 * empty array still leaves have_value true with no elements.
			 */
			public static class HoldingArrayGenerator extends JSONArrayGenerator
			{
				protected class ElementHandler extends Generator
				{
					private HoldingArrayGenerator top;
					@Override protected void handle_result(TypeChoiceDataJSON value) throws Exception { top.value.add(value); }
					/**
					 * The current size is used as the element index in error context. While the
					 * third element is being parsed two are already stored, so messages read
					 * "element 2 of ...".
					 */
					@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
					public ElementHandler(HoldingArrayGenerator top_arg,boolean ignore) { super(ignore); top=top_arg; }
				}
				public HoldingArrayGenerator(boolean ignore) { element_handler=new ElementHandler(this,ignore); value=new Vector<TypeChoiceDataJSON>(); have_value=false; }
				public HoldingArrayGenerator(String what,boolean ignore) { element_handler=new ElementHandler(this,ignore); have_value=false; value=new Vector<TypeChoiceDataJSON>(); set_what(what); }
				private ElementHandler element_handler;
				public boolean have_value;
				public Vector<TypeChoiceDataJSON> value;
				/**
				 * Returning the same handler for every element works because each element's
				 * finish() clears its holders before the next element begins.
				 */
				@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
				/**
				 * Runs the handle_result hook, which is empty by default, then resets the element
				 * handler so state from this array cannot leak into the next.
				 */
				@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
				protected void handle_result(Vector<TypeChoiceDataJSON> value) throws Exception {}
				@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
			}
		}
		/**
		 * Only a JSON integer is accepted, and setNumToShow then rejects anything below 1, so 0 is
		 * a valid integer here but still throws.
		 */
		private void fromJSONNumToShow(JSONValue json_value,boolean ignore_extras) throws Exception
		{
			assert json_value!=null;
			JSONIntegerValue json_integer=json_value.integer_value();
			if ( json_integer==null ) throw new Exception("The value for field NumToShow of TypeDisambiguationJSON is not an integer.");
			setNumToShow(json_integer.getData());
		}
		/**
		 * Requires an array with at least one element. Each element is converted through
		 * TypeChoiceDataJSON.from_json with the same ignore_extras. All elements are converted
		 * before initChoiceData replaces the stored list, so a failure in any element leaves the
		 * previous ChoiceData untouched.
		 */
		private void fromJSONChoiceData(JSONValue json_value,boolean ignore_extras) throws Exception
		{
			assert json_value!=null;
			JSONArrayValue json_array=json_value.array_value();
			if ( json_array==null ) throw new Exception("The value for field ChoiceData of TypeDisambiguationJSON is not an array.");
			int count=json_array.componentCount();
			if ( count<1 ) throw new Exception("The value for field ChoiceData of TypeDisambiguationJSON has too few elements.");
			Vector<TypeChoiceDataJSON> the_array=new Vector<TypeChoiceDataJSON>(count);
			for ( int i=0; i<count; i++ ) { the_array.add(TypeChoiceDataJSON.from_json(json_array.component(i),ignore_extras)); }
			assert the_array.size()>=1;
			// From this point the whole array has converted, so replacing the current contents
			// cannot leave a half-filled list.
			initChoiceData();
			for ( int i=0; i<the_array.size(); i++ ) { appendChoiceData(the_array.get(i)); }
			for ( int i=0; i<the_array.size(); i++ ) { }
		}
		/**
		 * Created at declaration, unlike the outer class's lists, which are created in its
		 * constructor.
		 */
		private Vector<TypeChoiceDataJSON> storeChoiceData=new Vector<TypeChoiceDataJSON>();
		private Vector<String> extraKeys=new Vector<String>();
		private Vector<JSONValue> extraValues=new Vector<JSONValue>();
		private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();

		public boolean hasNumToShow() { return flagHasNumToShow; }
		public BigInteger getNumToShow() { assert flagHasNumToShow; return storeNumToShow; }
		public boolean hasChoiceData() { return flagHasChoiceData; }
		public int countOfChoiceData() { assert flagHasChoiceData; return storeChoiceData.size(); }
		public TypeChoiceDataJSON elementOfChoiceData(int i) { assert flagHasChoiceData; return storeChoiceData.get(i); }
		/**
		 * Returns the stored Vector itself, so adding to or removing from it changes this object
		 * directly.
		 */
		public Vector<TypeChoiceDataJSON> getChoiceData() { assert flagHasChoiceData; return storeChoiceData; }

		public int extraTypeDisambiguationComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
		public String extraTypeDisambiguationComponentKey(int i) { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
		public JSONValue extraTypeDisambiguationComponentValue(int i) throws Exception { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
		public JSONValue extraTypeDisambiguationLookup(String key) throws Exception { return extraIndex.get(key); }

		/**
		 * Compares against 1 with compareTo, so 1 is accepted while 0 or -5 throw.
		 */
		public void setNumToShow(BigInteger newval) throws Exception
		{
			flagHasNumToShow=true;
			if ( newval.compareTo(BigInteger.valueOf(1))<0 ) throw new Exception("The value for field NumToShow of TypeDisambiguationJSON is less than the lower bound (1) for that field."); 
			storeNumToShow=newval;
		}
		/**
		 * Wraps the long in a BigInteger and applies the same lower bound of 1.
		 */
		public void setNumToShow(long newval) throws Exception { setNumToShow(BigInteger.valueOf(newval)); }
		public void unsetNumToShow() { flagHasNumToShow=false; }
		/**
		 * Marks the field present with an empty list, and appendChoiceData then adds the elements.
		 * write_fields_as_json asserts at least one element, so an init with no appends is not
		 * ready to write.
		 */
		public void initChoiceData() { if ( flagHasChoiceData ) { for ( int i=0; i<storeChoiceData.size(); i++ ) { } } flagHasChoiceData=true; storeChoiceData.clear(); }
		/**
		 * If the field was absent, it is first marked present with an empty list, so appending
		 * alone can build the array without calling init.
		 */
		public void appendChoiceData(TypeChoiceDataJSON value) throws Exception { if ( !flagHasChoiceData ) { flagHasChoiceData=true; storeChoiceData.clear(); } assert flagHasChoiceData; storeChoiceData.add(value); }
		/**
		 * Clears both the flag and the list, so a later append starts from an empty array.
		 */
		public void unsetChoiceData() { if ( flagHasChoiceData ) { for ( int i=0; i<storeChoiceData.size(); i++ ) { } } flagHasChoiceData=false; storeChoiceData.clear(); }
		public void extraTypeDisambiguationAppendPair(String key, JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
		/**
		 * Works like the ChoiceData version: it overwrites the first list position with this key
		 * and the index entry, or appends when the key is new.
		 */
		public void extraTypeDisambiguationSetField(String key, JSONValue value) throws Exception
		{
			assert key!=null; assert value!=null;
			if ( extraTypeDisambiguationLookup(key)!=null )
			{
				int n=extraKeys.size();
				assert n==extraValues.size();
				for ( int i=0; i<n; i++ )
				{
					if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
				}
				extraIndex.put(key,value);
			}
			else extraTypeDisambiguationAppendPair(key,value);
		}
		/**
		 * Nested objects write the same way as the outer object: schema fields, then extra pairs
		 * in the order they were added.
		 */
		public void write_as_json(JSONHandler writer) throws Exception
		{
			writer.start_object();
			write_fields_as_json(writer);
			int n=extraKeys.size();
			assert n==extraValues.size();
			for ( int i=0; i<n; i++ )
			{
				writer.start_pair(extraKeys.get(i));
				extraValues.get(i).write(writer);
			}
			writer.finish_object();
		}
		/**
		 * Both fields are required. NumToShow is written as the BigInteger itself, and ChoiceData
		 * as an array whose elements each write their own object.
		 */
		public void write_fields_as_json(JSONHandler writer) throws Exception
		{
			assert flagHasNumToShow;
			writer.start_pair("NumToShow");
			// The BigInteger overload writes the integer without first narrowing it to long.
			writer.number_value(storeNumToShow);
			assert flagHasChoiceData;
			writer.start_pair("ChoiceData");
			// The non-empty rule is checked only by this assert, so the caller must keep at least
			// one element in place before writing.
			assert storeChoiceData.size()>=1;writer.start_array();
			for ( int i=0; i<storeChoiceData.size(); i++ ) { storeChoiceData.get(i).write_as_json(writer); }
			writer.finish_array();
		}
		/**
		 * Checks NumToShow before ChoiceData. For an object missing both, the NumToShow message is
		 * returned.
		 */
		public String missing_field_error() throws Exception
		{
			if ( !hasNumToShow() ) return "When parsing the object for %what%, the \"NumToShow\" field was missing.";
			if ( !hasChoiceData() ) return "When parsing the object for %what%, the \"ChoiceData\" field was missing.";
			return null;
		}
		/**
		 * Used by the outer class's fromJSONDisambiguation, so nested parse errors propagate out
		 * of that call.
		 */
		public static TypeDisambiguationJSON from_json(JSONValue value,boolean ignore) throws Exception
		{
			HoldingGenerator gen=new HoldingGenerator("Type TypeDisambiguation",ignore);
			value.write(gen);
			assert(gen.have_value);
			return gen.value;
		}
		/**
		 * Parses standalone disambiguation JSON text with the same generator that the outer parser
		 * embeds.
		 */
		public static TypeDisambiguationJSON from_text(String text,boolean ignore) throws Exception
		{
			HoldingGenerator gen=new HoldingGenerator("Type TypeDisambiguation",ignore);
			JSONParse.parse_json_value(text,gen);
			assert(gen.have_value);
			return gen.value;
		}
		/**
		 * Same as from_text, but it reads from the DataInput and passes the filename to the
		 * parser.
		 */
		public static TypeDisambiguationJSON from_file(DataInput input,String filename,boolean ignore) throws Exception
		{
			HoldingGenerator gen=new HoldingGenerator("Type TypeDisambiguation",ignore);
			JSONParse.parse_json_value(input,filename,gen);
			assert(gen.have_value);
			return gen.value;
		}
		/**
		 * Unlike the ChoiceData generator, this one builds its ChoiceData holder in the
		 * constructor, so the ignore flag also reaches the generators for the nested elements.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			public Generator()
			{
				fieldGeneratorChoiceData=new TypeChoiceDataJSON.HoldingArrayGenerator("field \"ChoiceData\" of the TypeDisambiguation class",false);
				unknownFieldGenerator=new UnknownFieldGenerator(false);
				set_what("the TypeDisambiguation class");
			}
			/**
			 * The ignore value is passed both to the element generators and to this object's own
			 * unknown-key collector.
			 */
			public Generator(boolean ignore)
			{
				fieldGeneratorChoiceData=new TypeChoiceDataJSON.HoldingArrayGenerator("field \"ChoiceData\" of the TypeDisambiguation class",ignore);
				unknownFieldGenerator=new UnknownFieldGenerator(ignore);
				set_what("the TypeDisambiguation class");
			}
			/**
			 * Hands 1 to the library's lower-bound holder as the minimum for NumToShow.
			 * setNumToShow checks the same bound again when finish() copies the value.
			 */
			private static class FieldHoldingGeneratorNumToShow extends JSONHoldingIntegerLowerBoundOnlyGenerator
			{
				public FieldHoldingGeneratorNumToShow(String what) { super(what,BigInteger.valueOf(1)); }
			}
			private static class FieldHoldingArrayGeneratorNumToShow extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
				public FieldHoldingArrayGeneratorNumToShow(String what) { super(what,BigInteger.valueOf(1)); }
			}
			/**
			 * The holder's description names the field and class, so errors from the bound check
			 * identify where the value came from.
			 */
			private FieldHoldingGeneratorNumToShow fieldGeneratorNumToShow=new FieldHoldingGeneratorNumToShow("field \"NumToShow\" of the TypeDisambiguation class");
			private TypeChoiceDataJSON.HoldingArrayGenerator fieldGeneratorChoiceData;
			/**
			 * Same collector as in TypeChoiceDataJSON.Generator: the name is recorded in
			 * start_field, the value arrives in new_value, and in ignore mode both are dropped.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_val) { ignore=ignore_val; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
				protected void new_value(JSONValue value) { if ( ignore ) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value);  field_values.add(value);  }
				public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
			}
			private UnknownFieldGenerator unknownFieldGenerator;
			@Override protected void start() {}
			@Override protected JSONHandler start_field(String key) throws Exception
			{
				JSONHandler result=start_known_field(key);
				if ( result!=null ) return result;
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if ( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size()==0; }
				else unknownFieldGenerator.field_names.add(key);
				return unknownFieldGenerator;
			}
			@Override protected void finish_field(String key, JSONHandler handler) {}
			/**
			 * Builds the object, attaches the extras, clears the collector and then hands the
			 * object on, in that order, so nothing collected for this object remains for the next
			 * one.
			 */
			@Override protected void finish() throws Exception
			{
				TypeDisambiguationJSON result=new TypeDisambiguationJSON();
				assert result!=null;
				finish(result); 
				int extra_count=unknownFieldGenerator.field_names.size();
				assert extra_count==unknownFieldGenerator.field_values.size();
				for ( int i=0; i<extra_count; i++ )  result.extraTypeDisambiguationAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
				handle_result(result);
			}
			/**
			 * NumToShow passes through setNumToShow's bound. The ChoiceData elements are copied
			 * one at a time with init followed by append, and then the holder's Vector is cleared,
			 * so the object ends up with its own list rather than the holder's reused one.
			 */
			protected void finish(TypeDisambiguationJSON value) throws Exception
			{
				if ( fieldGeneratorNumToShow.have_value ) { value.setNumToShow(fieldGeneratorNumToShow.value); fieldGeneratorNumToShow.have_value=false; }
				else if ( !value.hasNumToShow() ) error("When parsing the object for %what%, the \"NumToShow\" field was missing.");
				if ( fieldGeneratorChoiceData.have_value )
				{
					// initChoiceData replaces any elements set earlier, so the parsed array fully
					// defines the field.
					value.initChoiceData(); int count=fieldGeneratorChoiceData.value.size();
					for ( int index=0; index<count; index++ ) { value.appendChoiceData(fieldGeneratorChoiceData.value.get(index)); }
					fieldGeneratorChoiceData.value.clear(); fieldGeneratorChoiceData.have_value=false;
				}
				else if ( !value.hasChoiceData() ) error("When parsing the object for %what%, the \"ChoiceData\" field was missing.");
			}
			/**
			 * Subclasses receive each finished disambiguation object here.
			 */
			protected abstract void handle_result(TypeDisambiguationJSON value) throws Exception;
			/**
			 * A "ChoiceData" key needs exactly 10 characters and a "NumToShow" key exactly 9. Any
			 * other spelling or case returns null and goes to the unknown-key collector.
			 */
			protected JSONHandler start_known_field(String key)
			{
				switch ( key.length() > 0 ? key.charAt(0) : '\0' )
				{
				case 'C':
					if ( key.regionMatches(false,1,"hoiceData",0,9) && key.length()==10 ) return fieldGeneratorChoiceData;
					break;
				case 'N':
					if ( key.regionMatches(false,1,"umToShow",0,8) && key.length()==9 ) return fieldGeneratorNumToShow;
					break;
				default:
					break;
				}
				return null;
			}
			/**
			 * Resets the holders, then the base state, then the unknown pairs, so a partly parsed
			 * object is discarded.
			 */
			@Override public void reset()
			{
				fieldGeneratorNumToShow.reset();
				fieldGeneratorChoiceData.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
		/**
		 * Captures one disambiguation object. The outer Generator uses this class for its
		 * Disambiguation field.
		 */
		public static class HoldingGenerator extends Generator
		{
			public HoldingGenerator(String what) { super(false); set_what(what); have_value=false; }
			public HoldingGenerator(String what,boolean ignore) { super(ignore); set_what(what); have_value=false; }
			public boolean have_value;
			public TypeDisambiguationJSON value;
			@Override protected void handle_result(TypeDisambiguationJSON _value) throws Exception { have_value=true; this.value=_value; }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		/**
		 * Collects an array of disambiguation objects. Each element is named by its current index
		 * in error messages.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;
				@Override protected void handle_result(TypeDisambiguationJSON value) throws Exception { top.value.add(value); }
				@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
				public ElementHandler(HoldingArrayGenerator top_arg,boolean ignore) { super(ignore); top=top_arg; }
			}
			public HoldingArrayGenerator(boolean ignore) { element_handler=new ElementHandler(this,ignore); value=new Vector<TypeDisambiguationJSON>(); have_value=false; }
			public HoldingArrayGenerator(String what,boolean ignore) { element_handler=new ElementHandler(this,ignore); have_value=false; value=new Vector<TypeDisambiguationJSON>(); set_what(what); }
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeDisambiguationJSON> value;
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeDisambiguationJSON> value) throws Exception {}
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
	}
	private TypeDisambiguationJSON storeDisambiguation;
	private boolean flagHasResultsAreFinal=false;
	private Vector<Boolean> storeResultsAreFinal;
	private boolean flagHasDomainUsage=false;
	/**
	 * One usage entry with three required fields, Domain, DomainUniqueID and CreditsUsed, where
	 * CreditsUsed may not be negative. Unknown keys are kept as extras. The outer object holds a
	 * list of these in DomainUsage.
	 */
	public static class TypeDomainUsageJSON
	{
		/**
		 * Only a JSON string passes; any other kind throws with the field name before setDomain
		 * runs.
		 */
		private void fromJSONDomain(JSONValue json_value,boolean ignore_extras) throws Exception
		{
			assert json_value!=null;
			JSONStringValue json_string=json_value.string_value();
			if ( json_string==null ) throw new Exception("The value for field Domain of TypeDomainUsageJSON is not a string.");
			setDomain(json_string.getData());
		}
		private void fromJSONDomainUniqueID(JSONValue json_value,boolean ignore_extras) throws Exception
		{
			assert json_value!=null;
			JSONStringValue json_string=json_value.string_value();
			if ( json_string==null ) throw new Exception("The value for field DomainUniqueID of TypeDomainUsageJSON is not a string.");
			setDomainUniqueID(json_string.getData());
		}
		/**
		 * Takes a rational through getDouble or an integer through getLongInt, so 5 becomes 5.0.
		 * setCreditsUsed then rejects negatives.
		 */
		private void fromJSONCreditsUsed(JSONValue json_value,boolean ignore_extras) throws Exception
		{
			assert json_value!=null;
			double the_double;
			JSONRationalValue json_rational=json_value.rational_value();
			if ( json_rational!=null ) the_double=json_rational.getDouble();
			else
			{
				JSONIntegerValue json_integer=json_value.integer_value();
				if ( json_integer==null ) throw new Exception("The value for field CreditsUsed of TypeDomainUsageJSON is not a number.");
				the_double=json_integer.getLongInt();
			}
			setCreditsUsed(the_double);
		}
		/**
		 * All three flags start false, and missing_field_error reports them in the order Domain,
		 * DomainUniqueID, CreditsUsed.
		 */
		private boolean flagHasDomain=false;
		private String storeDomain;
		private boolean flagHasDomainUniqueID=false;
		private String storeDomainUniqueID;
		private boolean flagHasCreditsUsed=false;
		private double storeCreditsUsed;
		/**
		 * These follow the same scheme as the other classes: ordered parallel lists for output and
		 * a map for lookup by key.
		 */
		private Vector<String> extraKeys=new Vector<String>();
		private Vector<JSONValue> extraValues=new Vector<JSONValue>();
		private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();

		public boolean hasDomain() { return flagHasDomain; }
		public String getDomain() { assert flagHasDomain; return storeDomain; }
		public boolean hasDomainUniqueID() { return flagHasDomainUniqueID; }
		public String getDomainUniqueID() { assert flagHasDomainUniqueID; return storeDomainUniqueID; }
		public boolean hasCreditsUsed() { return flagHasCreditsUsed; }
		public double getCreditsUsed() { assert flagHasCreditsUsed; return storeCreditsUsed; }

		public int extraTypeDomainUsageComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
		public String extraTypeDomainUsageComponentKey(int i) { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
		public JSONValue extraTypeDomainUsageComponentValue(int i) throws Exception { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
		public JSONValue extraTypeDomainUsageLookup(String key) throws Exception { return extraIndex.get(key); }

		/**
		 * Stores the string as given; the only check is the type check, which is made when reading
		 * from JSON.
		 */
		public void setDomain(String newval) throws Exception
		{
			flagHasDomain=true;
			storeDomain=newval;
		}
		public void unsetDomain() { flagHasDomain=false; }
		public void setDomainUniqueID(String newval) throws Exception
		{
			flagHasDomainUniqueID=true;
			storeDomainUniqueID=newval;
		}
		public void unsetDomainUniqueID() { flagHasDomainUniqueID=false; }
		/**
		 * There is a lower bound only: 0 and any positive value are stored, while -1 throws.
		 */
		public void setCreditsUsed(double newval) throws Exception
		{
			flagHasCreditsUsed=true;
			if ( newval<0 ) throw new Exception("The value for field CreditsUsed of TypeDomainUsageJSON is less than the lower bound (0) for that field."); 
			storeCreditsUsed=newval;
		}
		public void unsetCreditsUsed() { flagHasCreditsUsed=false; }
		/**
		 * Duplicates are allowed, and both pairs are written out. Lookup returns the value
		 * appended last.
		 */
		public void extraTypeDomainUsageAppendPair(String key, JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
		/**
		 * Overwrites the first matching position and the index entry, or appends when the key is
		 * new.
		 */
		public void extraTypeDomainUsageSetField(String key, JSONValue value) throws Exception
		{
			assert key!=null; assert value!=null;
			if ( extraTypeDomainUsageLookup(key)!=null )
			{
				int n=extraKeys.size();
				assert n==extraValues.size();
				for ( int i=0; i<n; i++ )
				{
					if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
				}
				extraIndex.put(key,value);
			}
			else extraTypeDomainUsageAppendPair(key,value);
		}
		/**
		 * Opens the object, writes the three required fields, then writes the extras in insertion
		 * order.
		 */
		public void write_as_json(JSONHandler writer) throws Exception
		{
			writer.start_object();
			write_fields_as_json(writer);
			int n=extraKeys.size();
			assert n==extraValues.size();
			for ( int i=0; i<n; i++ )
			{
				writer.start_pair(extraKeys.get(i));
				extraValues.get(i).write(writer);
			}
			writer.finish_object();
		}
		/**
		 * All three fields are required and only asserted. A missing one is caught only when
		 * assertions are enabled.
		 */
		public void write_fields_as_json(JSONHandler writer) throws Exception
		{
			assert flagHasDomain;
			writer.start_pair("Domain");
			writer.string_value(storeDomain);
			assert flagHasDomainUniqueID;
			writer.start_pair("DomainUniqueID");
			writer.string_value(storeDomainUniqueID);
			assert flagHasCreditsUsed;
			writer.start_pair("CreditsUsed");
			// Whole numbers of credits are written through the long overload, so 3.0 comes out as
			// 3, while 2.5 stays a double.
			if ( (long)storeCreditsUsed==storeCreditsUsed ) writer.number_value((long)storeCreditsUsed);
			else writer.number_value(storeCreditsUsed);
		}
		/**
		 * Returns the first missing field's message in a fixed order, or null once all three are
		 * set.
		 */
		public String missing_field_error() throws Exception
		{
			if ( !hasDomain() ) return "When parsing the object for %what%, the \"Domain\" field was missing.";
			if ( !hasDomainUniqueID() ) return "When parsing the object for %what%, the \"DomainUniqueID\" field was missing.";
			if ( !hasCreditsUsed() ) return "When parsing the object for %what%, the \"CreditsUsed\" field was missing.";
			return null;
		}
		/**
		 * Replays a JSONValue into a HoldingGenerator. The outer fromJSONDomainUsage calls this
		 * for each array element.
		 */
		public static TypeDomainUsageJSON from_json(JSONValue value,boolean ignore) throws Exception
		{
			HoldingGenerator gen=new HoldingGenerator("Type TypeDomainUsage",ignore);
			value.write(gen);
			assert(gen.have_value);
			return gen.value;
		}
		public static TypeDomainUsageJSON from_text(String text,boolean ignore) throws Exception
		{
			HoldingGenerator gen=new HoldingGenerator("Type TypeDomainUsage",ignore);
			JSONParse.parse_json_value(text,gen);
			assert(gen.have_value);
			return gen.value;
		}
		public static TypeDomainUsageJSON from_file(DataInput input,String filename,boolean ignore) throws Exception
		{
			HoldingGenerator gen=new HoldingGenerator("Type TypeDomainUsage",ignore);
			JSONParse.parse_json_value(input,filename,gen);
			assert(gen.have_value);
			return gen.value;
		}
		/**
		 * Builds TypeDomainUsageJSON objects from parse events in the same way as the other nested
		 * generators.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			public Generator() { unknownFieldGenerator=new UnknownFieldGenerator(false); set_what("the TypeDomainUsage class"); }
			public Generator(boolean ignore) { unknownFieldGenerator=new UnknownFieldGenerator(ignore); set_what("the TypeDomainUsage class"); }
			private JSONHoldingStringGenerator fieldGeneratorDomain=new JSONHoldingStringGenerator("field \"Domain\" of the TypeDomainUsage class");
			private JSONHoldingStringGenerator fieldGeneratorDomainUniqueID=new JSONHoldingStringGenerator("field \"DomainUniqueID\" of the TypeDomainUsage class");
			/**
			 * Holds CreditsUsed as a double. finish() later passes it through setCreditsUsed,
			 * which applies the lower bound.
			 */
			private JSONHoldingDoubleGenerator fieldGeneratorCreditsUsed=new JSONHoldingDoubleGenerator("field \"CreditsUsed\" of the TypeDomainUsage class");
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_val) { ignore=ignore_val; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
				protected void new_value(JSONValue value) { if ( ignore ) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value);  field_values.add(value);  }
				public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
			}
			private UnknownFieldGenerator unknownFieldGenerator;
			@Override protected void start() {}
			@Override protected JSONHandler start_field(String key) throws Exception
			{
				JSONHandler result=start_known_field(key);
				if ( result!=null ) return result;
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if ( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size()==0; }
				else unknownFieldGenerator.field_names.add(key);
				return unknownFieldGenerator;
			}
			@Override protected void finish_field(String key, JSONHandler handler) {}
			@Override protected void finish() throws Exception
			{
				TypeDomainUsageJSON result=new TypeDomainUsageJSON();
				assert result!=null;
				finish(result); 
				int extra_count=unknownFieldGenerator.field_names.size();
				assert extra_count==unknownFieldGenerator.field_values.size();
				for ( int i=0; i<extra_count; i++ )  result.extraTypeDomainUsageAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
				handle_result(result);
			}
			/**
			 * Copies each field that was read and calls error() for any required one that is still
			 * absent. All three fields are required here, so each one has an error branch.
			 */
			protected void finish(TypeDomainUsageJSON value) throws Exception
			{
				if ( fieldGeneratorDomain.have_value ) { value.setDomain(fieldGeneratorDomain.value); fieldGeneratorDomain.have_value=false; }
				else if ( !value.hasDomain() ) error("When parsing the object for %what%, the \"Domain\" field was missing.");
				if ( fieldGeneratorDomainUniqueID.have_value ) { value.setDomainUniqueID(fieldGeneratorDomainUniqueID.value); fieldGeneratorDomainUniqueID.have_value=false; }
				else if ( !value.hasDomainUniqueID() ) error("When parsing the object for %what%, the \"DomainUniqueID\" field was missing.");
				if ( fieldGeneratorCreditsUsed.have_value ) { value.setCreditsUsed(fieldGeneratorCreditsUsed.value); fieldGeneratorCreditsUsed.have_value=false; }
				else if ( !value.hasCreditsUsed() ) error("When parsing the object for %what%, the \"CreditsUsed\" field was missing.");
			}
			protected abstract void handle_result(TypeDomainUsageJSON value) throws Exception;
			/**
			 * Both "Domain" and "DomainUniqueID" start with the same six characters. After "omain"
			 * matches, a length of 6 means Domain; otherwise the seventh character chooses the
			 * branch. For "DomainUniqueID", charAt(6) is 'U', then "niqueID" matches from index 7
			 * and the length is 14.
			 */
			protected JSONHandler start_known_field(String key)
			{
				switch ( key.length() > 0 ? key.charAt(0) : '\0' )
				{
				case 'C':
					if ( key.regionMatches(false,1,"reditsUsed",0,10) && key.length()==11 ) return fieldGeneratorCreditsUsed;
					break;
				case 'D':
					// A successful region match shows the key has at least 6 characters, and the
					// length check just after it handles exactly 6. The charAt(6) below therefore
					// has a seventh character to read.
					if ( key.regionMatches(false,1,"omain",0,5) )
					{
					if ( key.length()==6 ) return fieldGeneratorDomain;
					// Only 'U' continues, so a key such as "DomainX" falls through to null and is
					// treated as unknown.
					switch ( key.charAt(6) )
					{
					case 'U':
						if ( key.regionMatches(false,7,"niqueID",0,7) && key.length()==14 ) return fieldGeneratorDomainUniqueID;
						break;
					default:
						break;
					}
					}
					break;
				default:
					break;
				}
				return null;
			}
			/**
			 * Clears the three holders, the base state and the unknown pairs.
			 */
			@Override public void reset()
			{
				fieldGeneratorDomain.reset();
				fieldGeneratorDomainUniqueID.reset();
				fieldGeneratorCreditsUsed.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
		/**
		 * Captures a single usage object after parsing.
		 */
		public static class HoldingGenerator extends Generator
		{
			public HoldingGenerator(String what) { super(false); set_what(what); have_value=false; }
			public HoldingGenerator(String what,boolean ignore) { super(ignore); set_what(what); have_value=false; }
			public boolean have_value;
			public TypeDomainUsageJSON value;
			@Override protected void handle_result(TypeDomainUsageJSON _value) throws Exception { have_value=true; this.value=_value; }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		/**
		 * Used by the outer Generator for DomainUsage. The outer constructors pass their ignore
		 * flag through to this class.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;
				@Override protected void handle_result(TypeDomainUsageJSON value) throws Exception { top.value.add(value); }
				@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
				public ElementHandler(HoldingArrayGenerator top_arg,boolean ignore) { super(ignore); top=top_arg; }
			}
			public HoldingArrayGenerator(boolean ignore) { element_handler=new ElementHandler(this,ignore); value=new Vector<TypeDomainUsageJSON>(); have_value=false; }
			public HoldingArrayGenerator(String what,boolean ignore) { element_handler=new ElementHandler(this,ignore); have_value=false; value=new Vector<TypeDomainUsageJSON>(); set_what(what); }
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeDomainUsageJSON> value;
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeDomainUsageJSON> value) throws Exception {}
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
	}
	/**
	 * Created in the constructor. DomainUsage is required, so write_fields_as_json writes this
	 * list even when it is empty.
	 */
	private Vector<TypeDomainUsageJSON> storeDomainUsage;
	/**
	 * BuildInfo is an optional nested object. When set, it is written through its own
	 * write_as_json.
	 */
	private boolean flagHasBuildInfo=false;
	private BuildInfoJSON storeBuildInfo;
	/**
	 * An optional string. When set, it is written as given.
	 */
	private boolean flagHasServerGeneratedId=false;
	private String storeServerGeneratedId;
	/**
	 * AudioLength and the four timing fields below are optional doubles with a lower bound of 0
	 * and no upper bound.
	 */
	private boolean flagHasAudioLength=false;
	private double storeAudioLength;
	private boolean flagHasRealSpeechTime=false;
	private double storeRealSpeechTime;
	private boolean flagHasCpuSpeechTime=false;
	private double storeCpuSpeechTime;
	private boolean flagHasRealTime=false;
	private double storeRealTime;
	private boolean flagHasCpuTime=false;
	private double storeCpuTime;
	/**
	 * LocalOrRemote is optional, and LocalOrRemoteReason is a separate optional string that is not
	 * tied to it.
	 */
	private boolean flagHasLocalOrRemote=false;
	/**
	 * Two legal values, matched exactly to "Local" and "Remote".
	 */
	public static enum TypeLocalOrRemote { LocalOrRemote_Local, LocalOrRemote_Remote }
	/**
	 * Case-sensitive: "local" or "REMOTE" throw the "not one of the legal values" Exception.
	 */
	public static TypeLocalOrRemote stringToLocalOrRemote(String s) throws Exception
	{
		if ( s.equals("Local") ) return TypeLocalOrRemote.LocalOrRemote_Local;
		if ( s.equals("Remote") ) return TypeLocalOrRemote.LocalOrRemote_Remote;
		throw new Exception("The value for field `LocalOrRemote' is not one of the legal values.");
	}
	public static String stringFromLocalOrRemote(TypeLocalOrRemote value)
	{
		switch (value) {
		case LocalOrRemote_Local: return "Local";
		case LocalOrRemote_Remote: return "Remote";
		}
		assert(false);
		return null;
	}
	/**
	 * Valid only while flagHasLocalOrRemote is set.
	 */
	private TypeLocalOrRemote storeLocalOrRemote;
	private boolean flagHasLocalOrRemoteReason=false;
	private String storeLocalOrRemoteReason;
	/**
	 * Unknown top-level keys. These are created in the constructor, and extraHoundServerAppendPair
	 * keeps the three collections in step.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

	/**
	 * Compares the raw string itself instead of calling stringToFormat, so it throws its own "not
	 * one of the legal strings" message for anything other than the two Format strings.
	 */
	private void fromJSONFormat(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field Format of HoundServerJSON is not a string.");
		TypeFormat the_enum;
		if ( json_string.getData().equals("SoundHoundVoiceSearchResult") ) the_enum=TypeFormat.Format_SoundHoundVoiceSearchResult;
		else if ( json_string.getData().equals("HoundQueryResult") ) the_enum=TypeFormat.Format_HoundQueryResult;
		else throw new Exception("The value for field Format of HoundServerJSON is not one of the legal strings.");
		setFormat(the_enum);
	}
	/**
	 * Only "1.0" is accepted. Because the enum has one constant, setFormatVersion() records just
	 * the flag.
	 */
	private void fromJSONFormatVersion(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field FormatVersion of HoundServerJSON is not a string.");
		if ( !json_string.getData().equals("1.0") ) throw new Exception("The value for field FormatVersion of HoundServerJSON is not `1.0'.");
		setFormatVersion();
	}
	/**
	 * Accepts exactly "OK" or "Error"; any other string, or a non-string value, throws before
	 * setStatus runs.
	 */
	private void fromJSONStatus(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field Status of HoundServerJSON is not a string.");
		TypeStatus the_enum;
		if ( json_string.getData().equals("OK") ) the_enum=TypeStatus.Status_OK;
		else if ( json_string.getData().equals("Error") ) the_enum=TypeStatus.Status_Error;
		else throw new Exception("The value for field Status of HoundServerJSON is not one of the legal strings.");
		setStatus(the_enum);
	}
	private void fromJSONErrorMessage(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field ErrorMessage of HoundServerJSON is not a string.");
		setErrorMessage(json_string.getData());
	}
	/**
	 * Only an integer is accepted. setNumToReturn then rejects negatives, so -1 throws, while 0 is
	 * stored.
	 */
	private void fromJSONNumToReturn(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONIntegerValue json_integer=json_value.integer_value();
		if ( json_integer==null ) throw new Exception("The value for field NumToReturn of HoundServerJSON is not an integer.");
		setNumToReturn(json_integer.getData());
	}
	/**
	 * Unlike ChoiceData, an empty array is accepted here and stored as present but empty. All
	 * elements are converted before initAllResults replaces the list, so a bad element leaves the
	 * previous contents untouched.
	 */
	private void fromJSONAllResults(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONArrayValue json_array=json_value.array_value();
		if ( json_array==null ) throw new Exception("The value for field AllResults of HoundServerJSON is not an array.");
		int count=json_array.componentCount();
		Vector<CommandResultJSON> the_array=new Vector<CommandResultJSON>(count);
		for ( int i=0; i<count; i++ ) { the_array.add(CommandResultJSON.from_json(json_array.component(i),ignore_extras)); }
		initAllResults();
		for ( int i=0; i<the_array.size(); i++ ) { appendAllResults(the_array.get(i)); }
		for ( int i=0; i<the_array.size(); i++ ) { }
	}
	/**
	 * The whole nested object is handed to TypeDisambiguationJSON.from_json, so its type and bound
	 * checks apply, and any error it raises propagates out of this call.
	 */
	private void fromJSONDisambiguation(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		setDisambiguation(TypeDisambiguationJSON.from_json(json_value,ignore_extras));
	}
	/**
	 * Each element must be a JSON true or false: it tries true_value and then false_value, and
	 * anything else, such as null or 1, throws. All elements are checked before the stored list is
	 * replaced.
	 */
	private void fromJSONResultsAreFinal(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONArrayValue json_array=json_value.array_value();
		if ( json_array==null ) throw new Exception("The value for field ResultsAreFinal of HoundServerJSON is not an array.");
		int count=json_array.componentCount();
		Vector<Boolean> the_array=new Vector<Boolean>(count);
		for ( int i=0; i<count; i++ )
		{
			boolean the_bool;
			if ( json_array.component(i).true_value()!=null ) the_bool=true;
			else if ( json_array.component(i).false_value()!=null ) the_bool=false;
			else throw new Exception("The value for an element of field ResultsAreFinal of HoundServerJSON is not true for false.");
			the_array.add(Boolean.valueOf(the_bool));
		}
		initResultsAreFinal();
		for ( int i=0; i<the_array.size(); i++ ) { appendResultsAreFinal(the_array.get(i)); }
		for ( int i=0; i<the_array.size(); i++ ) { }
	}
	/**
	 * Each element becomes a TypeDomainUsageJSON through from_json with the same ignore_extras.
	 * Conversion finishes before initDomainUsage clears the old list.
	 */
	private void fromJSONDomainUsage(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONArrayValue json_array=json_value.array_value();
		if ( json_array==null ) throw new Exception("The value for field DomainUsage of HoundServerJSON is not an array.");
		int count=json_array.componentCount();
		Vector<TypeDomainUsageJSON> the_array=new Vector<TypeDomainUsageJSON>(count);
		for ( int i=0; i<count; i++ ) { the_array.add(TypeDomainUsageJSON.from_json(json_array.component(i),ignore_extras)); }
		initDomainUsage();
		for ( int i=0; i<the_array.size(); i++ ) { appendDomainUsage(the_array.get(i)); }
		for ( int i=0; i<the_array.size(); i++ ) { }
	}
	/**
	 * Delegates to BuildInfoJSON.from_json with the same ignore_extras and stores the resulting
	 * object.
	 */
	private void fromJSONBuildInfo(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		setBuildInfo(BuildInfoJSON.from_json(json_value,ignore_extras));
	}
	/**
	 * Only a string is accepted, and it is stored as given.
	 */
	private void fromJSONServerGeneratedId(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field ServerGeneratedId of HoundServerJSON is not a string.");
		setServerGeneratedId(json_string.getData());
	}
	/**
	 * AudioLength and the four timing readers below work alike. A rational or an integer is
	 * accepted and widened to double, then the setter rejects negatives. For example, the integer
	 * 2 becomes 2.0, while -0.1 throws.
	 */
	private void fromJSONAudioLength(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		double the_double;
		JSONRationalValue json_rational=json_value.rational_value();
		if ( json_rational!=null ) the_double=json_rational.getDouble();
		else
		{
			JSONIntegerValue json_integer=json_value.integer_value();
			if ( json_integer==null ) throw new Exception("The value for field AudioLength of HoundServerJSON is not a number.");
			the_double=json_integer.getLongInt();
		}
		setAudioLength(the_double);
	}
	private void fromJSONRealSpeechTime(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		double the_double;
		JSONRationalValue json_rational=json_value.rational_value();
		if ( json_rational!=null ) the_double=json_rational.getDouble();
		else
		{
			JSONIntegerValue json_integer=json_value.integer_value();
			if ( json_integer==null ) throw new Exception("The value for field RealSpeechTime of HoundServerJSON is not a number.");
			the_double=json_integer.getLongInt();
		}
		setRealSpeechTime(the_double);
	}
	private void fromJSONCpuSpeechTime(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		double the_double;
		JSONRationalValue json_rational=json_value.rational_value();
		if ( json_rational!=null ) the_double=json_rational.getDouble();
		else
		{
			JSONIntegerValue json_integer=json_value.integer_value();
			if ( json_integer==null ) throw new Exception("The value for field CpuSpeechTime of HoundServerJSON is not a number.");
			the_double=json_integer.getLongInt();
		}
		setCpuSpeechTime(the_double);
	}
	private void fromJSONRealTime(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		double the_double;
		JSONRationalValue json_rational=json_value.rational_value();
		if ( json_rational!=null ) the_double=json_rational.getDouble();
		else
		{
			JSONIntegerValue json_integer=json_value.integer_value();
			if ( json_integer==null ) throw new Exception("The value for field RealTime of HoundServerJSON is not a number.");
			the_double=json_integer.getLongInt();
		}
		setRealTime(the_double);
	}
	private void fromJSONCpuTime(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		double the_double;
		JSONRationalValue json_rational=json_value.rational_value();
		if ( json_rational!=null ) the_double=json_rational.getDouble();
		else
		{
			JSONIntegerValue json_integer=json_value.integer_value();
			if ( json_integer==null ) throw new Exception("The value for field CpuTime of HoundServerJSON is not a number.");
			the_double=json_integer.getLongInt();
		}
		setCpuTime(the_double);
	}
	/**
	 * Compares the raw string against "Local" and "Remote" directly, throwing for anything else,
	 * then stores the enum through setLocalOrRemote.
	 */
	private void fromJSONLocalOrRemote(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field LocalOrRemote of HoundServerJSON is not a string.");
		TypeLocalOrRemote the_enum;
		if ( json_string.getData().equals("Local") ) the_enum=TypeLocalOrRemote.LocalOrRemote_Local;
		else if ( json_string.getData().equals("Remote") ) the_enum=TypeLocalOrRemote.LocalOrRemote_Remote;
		else throw new Exception("The value for field LocalOrRemote of HoundServerJSON is not one of the legal strings.");
		setLocalOrRemote(the_enum);
	}
	/**
	 * Only a string is accepted; no check links it to LocalOrRemote.
	 */
	private void fromJSONLocalOrRemoteReason(JSONValue json_value,boolean ignore_extras) throws Exception
	{
		assert json_value!=null;
		JSONStringValue json_string=json_value.string_value();
		if ( json_string==null ) throw new Exception("The value for field LocalOrRemoteReason of HoundServerJSON is not a string.");
		setLocalOrRemoteReason(json_string.getData());
	}

	/**
	 * The collections are created here so that init and append can be used at once. Every flag
	 * starts false, so a new object has no fields and missing_field_error reports Format first.
	 */
	public HoundServerJSON()
	{
	    storeAllResults=new Vector<CommandResultJSON>();
	    storeResultsAreFinal=new Vector<Boolean>();
	    storeDomainUsage=new Vector<TypeDomainUsageJSON>();
	    extraKeys=new Vector<String>();
	    extraValues=new Vector<JSONValue>();
	    extraIndex=new HashMap<String,JSONValue>();
	}

	/**
	 * The getters below assert their flag. List getters return the live Vector rather than a copy.
	 */
	public boolean hasFormat() { return flagHasFormat; }
	public TypeFormat getFormat() { assert flagHasFormat; return storeFormat; }
	/**
	 * Goes through getFormat, so it asserts presence too, then maps the enum to its JSON string.
	 */
	public String getFormatAsString() { return stringFromFormat(getFormat()); }
	public boolean hasFormatVersion() { return flagHasFormatVersion; }
	/**
	 * Returns the single constant without reading any stored value, because only one version
	 * exists.
	 */
	public TypeFormatVersion getFormatVersion() { assert flagHasFormatVersion; return TypeFormatVersion.FormatVersion_1_x2e_0; }
	public String getFormatVersionAsString() { return stringFromFormatVersion(getFormatVersion()); }
	public boolean hasStatus() { return flagHasStatus; }
	public TypeStatus getStatus() { assert flagHasStatus; return storeStatus; }
	public String getStatusAsString() { return stringFromStatus(getStatus()); }
	public boolean hasErrorMessage() { return flagHasErrorMessage; }
	public String getErrorMessage() { assert flagHasErrorMessage; return storeErrorMessage; }
	public boolean hasNumToReturn() { return flagHasNumToReturn; }
	public BigInteger getNumToReturn() { assert flagHasNumToReturn; return storeNumToReturn; }
	public boolean hasAllResults() { return flagHasAllResults; }
	/**
	 * The count and element accessors assert presence. elementOfAllResults relies on Vector.get
	 * for range checking.
	 */
	public int countOfAllResults() { assert flagHasAllResults; return storeAllResults.size(); }
	public CommandResultJSON elementOfAllResults(int i) { assert flagHasAllResults; return storeAllResults.get(i); }
	/**
	 * Returns the stored Vector itself, so edits made through it change what write_fields_as_json
	 * emits.
	 */
	public Vector<CommandResultJSON> getAllResults() { assert flagHasAllResults; return storeAllResults; }
	public boolean hasDisambiguation() { return flagHasDisambiguation; }
	public TypeDisambiguationJSON getDisambiguation() { assert flagHasDisambiguation; return storeDisambiguation; }
	public boolean hasResultsAreFinal() { return flagHasResultsAreFinal; }
	public int countOfResultsAreFinal() { assert flagHasResultsAreFinal; return storeResultsAreFinal.size(); }
	/**
	 * Unboxes the stored Boolean. getResultsAreFinal below shares the underlying Vector.
	 */
	public boolean elementOfResultsAreFinal(int i) { assert flagHasResultsAreFinal; return storeResultsAreFinal.get(i).booleanValue(); }
	public Vector<Boolean> getResultsAreFinal() { assert flagHasResultsAreFinal; return storeResultsAreFinal; }
	public boolean hasDomainUsage() { return flagHasDomainUsage; }
	public int countOfDomainUsage() { assert flagHasDomainUsage; return storeDomainUsage.size(); }
	public TypeDomainUsageJSON elementOfDomainUsage(int i) { assert flagHasDomainUsage; return storeDomainUsage.get(i); }
	public Vector<TypeDomainUsageJSON> getDomainUsage() { assert flagHasDomainUsage; return storeDomainUsage; }
	public boolean hasBuildInfo() { return flagHasBuildInfo; }
	public BuildInfoJSON getBuildInfo() { assert flagHasBuildInfo; return storeBuildInfo; }
	public boolean hasServerGeneratedId() { return flagHasServerGeneratedId; }
	public String getServerGeneratedId() { assert flagHasServerGeneratedId; return storeServerGeneratedId; }
	public boolean hasAudioLength() { return flagHasAudioLength; }
	public double getAudioLength() { assert flagHasAudioLength; return storeAudioLength; }
	public boolean hasRealSpeechTime() { return flagHasRealSpeechTime; }
	public double getRealSpeechTime() { assert flagHasRealSpeechTime; return storeRealSpeechTime; }
	public boolean hasCpuSpeechTime() { return flagHasCpuSpeechTime; }
	public double getCpuSpeechTime() { assert flagHasCpuSpeechTime; return storeCpuSpeechTime; }
	public boolean hasRealTime() { return flagHasRealTime; }
	public double getRealTime() { assert flagHasRealTime; return storeRealTime; }
	public boolean hasCpuTime() { return flagHasCpuTime; }
	public double getCpuTime() { assert flagHasCpuTime; return storeCpuTime; }
	public boolean hasLocalOrRemote() { return flagHasLocalOrRemote; }
	public TypeLocalOrRemote getLocalOrRemote() { assert flagHasLocalOrRemote; return storeLocalOrRemote; }
	public String getLocalOrRemoteAsString() { return stringFromLocalOrRemote(getLocalOrRemote()); }
	public boolean hasLocalOrRemoteReason() { return flagHasLocalOrRemoteReason; }
	public String getLocalOrRemoteReason() { assert flagHasLocalOrRemoteReason; return storeLocalOrRemoteReason; }

	public int extraHoundServerComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
	public String extraHoundServerComponentKey(int i) { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
	public JSONValue extraHoundServerComponentValue(int i) throws Exception { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
	public JSONValue extraHoundServerLookup(String key) throws Exception { return extraIndex.get(key); }

	/**
	 * Stores the enum as given. The String overload below converts first, so an illegal string
	 * throws before any flag changes.
	 */
	public void setFormat(TypeFormat newval) throws Exception
	{
		flagHasFormat=true;
		storeFormat=newval;
	}
	/**
	 * stringToFormat throws for unknown text before setFormat(TypeFormat) is reached.
	 */
	public void setFormat(String s) throws Exception { setFormat(stringToFormat(s)); }
	public void unsetFormat() { flagHasFormat=false; }
	/**
	 * Only the flag is recorded; the value is always the one constant.
	 */
	public void setFormatVersion() throws Exception
	{
		flagHasFormatVersion=true;
	}
	/**
	 * The argument is not stored, since the enum's only constant is what getFormatVersion returns
	 * anyway.
	 */
	public void setFormatVersion(TypeFormatVersion newval) throws Exception
	{
		setFormatVersion();
	}
	/**
	 * Validates the text through stringToFormatVersion, so anything other than "1.0" throws.
	 */
	public void setFormatVersion(String s) throws Exception { setFormatVersion(stringToFormatVersion(s)); }
	public void unsetFormatVersion() { flagHasFormatVersion=false; }
	/**
	 * Stores the enum. The String overload validates first through stringToStatus.
	 */
	public void setStatus(TypeStatus newval) throws Exception
	{
		flagHasStatus=true;
		storeStatus=newval;
	}
	public void setStatus(String s) throws Exception { setStatus(stringToStatus(s)); }
	public void unsetStatus() { flagHasStatus=false; }
	public void setErrorMessage(String newval) throws Exception
	{
		flagHasErrorMessage=true;
		storeErrorMessage=newval;
	}
	public void unsetErrorMessage() { flagHasErrorMessage=false; }
	/**
	 * Lower bound 0, checked with compareTo: 0 and above are stored, while -1 throws.
	 */
	public void setNumToReturn(BigInteger newval) throws Exception
	{
		flagHasNumToReturn=true;
		if ( newval.compareTo(BigInteger.valueOf(0))<0 ) throw new Exception("The value for field NumToReturn of HoundServerJSON is less than the lower bound (0) for that field."); 
		storeNumToReturn=newval;
	}
	/**
	 * Wraps the long in a BigInteger and applies the same bound.
	 */
	public void setNumToReturn(long newval) throws Exception { setNumToReturn(BigInteger.valueOf(newval)); }
	public void unsetNumToReturn() { flagHasNumToReturn=false; }
	/**
	 * Marks AllResults present with an empty list. If no append follows, the field is written as
	 * an empty array.
	 */
	public void initAllResults() { if ( flagHasAllResults ) { for ( int i=0; i<storeAllResults.size(); i++ ) { } } flagHasAllResults=true; storeAllResults.clear(); }
	/**
	 * If the field was absent, it is first marked present with an empty list, so append alone can
	 * build the array.
	 */
	public void appendAllResults(CommandResultJSON value) throws Exception { if ( !flagHasAllResults ) { flagHasAllResults=true; storeAllResults.clear(); } assert flagHasAllResults; storeAllResults.add(value); }
	/**
	 * Clears the flag and the list, so the key is left out of the output.
	 */
	public void unsetAllResults() { if ( flagHasAllResults ) { for ( int i=0; i<storeAllResults.size(); i++ ) { } } flagHasAllResults=false; storeAllResults.clear(); }
	/**
	 * Keeps the reference it is given, so later changes to that object show up when this one is
	 * written.
	 */
	public void setDisambiguation(TypeDisambiguationJSON newval) throws Exception
	{
		if ( flagHasDisambiguation ) { }
		flagHasDisambiguation=true;
		storeDisambiguation=newval;
	}
	/**
	 * Clears only the flag; hasDisambiguation then reports false, and write_fields_as_json skips
	 * the field.
	 */
	public void unsetDisambiguation() { if ( flagHasDisambiguation ) { } flagHasDisambiguation=false; }
	/**
	 * Marks the field present and empties the list, without the element loop that the other init
	 * methods have.
	 */
	public void initResultsAreFinal() { flagHasResultsAreFinal=true; storeResultsAreFinal.clear(); }
	/**
	 * The boolean is autoboxed into the Vector. As with the other lists, an absent field is
	 * started empty before the add.
	 */
	public void appendResultsAreFinal(boolean value) throws Exception { if ( !flagHasResultsAreFinal ) { flagHasResultsAreFinal=true; storeResultsAreFinal.clear(); } assert flagHasResultsAreFinal; storeResultsAreFinal.add(value); }
	public void unsetResultsAreFinal() { flagHasResultsAreFinal=false; storeResultsAreFinal.clear(); }
	/**
	 * Makes DomainUsage present but empty, which satisfies the required-field check and writes as
	 * [].
	 */
	public void initDomainUsage() { if ( flagHasDomainUsage ) { for ( int i=0; i<storeDomainUsage.size(); i++ ) { } } flagHasDomainUsage=true; storeDomainUsage.clear(); }
	public void appendDomainUsage(TypeDomainUsageJSON value) throws Exception { if ( !flagHasDomainUsage ) { flagHasDomainUsage=true; storeDomainUsage.clear(); } assert flagHasDomainUsage; storeDomainUsage.add(value); }
	public void unsetDomainUsage() { if ( flagHasDomainUsage ) { for ( int i=0; i<storeDomainUsage.size(); i++ ) { } } flagHasDomainUsage=false; storeDomainUsage.clear(); }
	/**
	 * Stores the given BuildInfoJSON reference and marks the field present.
	 */
	public void setBuildInfo(BuildInfoJSON newval) throws Exception
	{
		if ( flagHasBuildInfo ) { }
		flagHasBuildInfo=true;
		storeBuildInfo=newval;
	}
	public void unsetBuildInfo() { if ( flagHasBuildInfo ) { } flagHasBuildInfo=false; }
	/**
	 * Any String, including null, is stored as given.
	 */
	public void setServerGeneratedId(String newval) throws Exception
	{
		flagHasServerGeneratedId=true;
		storeServerGeneratedId=newval;
	}
	public void unsetServerGeneratedId() { flagHasServerGeneratedId=false; }
	/**
	 * This setter and the four timing setters below accept 0 and larger values. A negative value
	 * throws with a message naming the bound of 0.
	 */
	public void setAudioLength(double newval) throws Exception
	{
		flagHasAudioLength=true;
		if ( newval<0 ) throw new Exception("The value for field AudioLength of HoundServerJSON is less than the lower bound (0) for that field."); 
		storeAudioLength=newval;
	}
	public void unsetAudioLength() { flagHasAudioLength=false; }
	public void setRealSpeechTime(double newval) throws Exception
	{
		flagHasRealSpeechTime=true;
		if ( newval<0 ) throw new Exception("The value for field RealSpeechTime of HoundServerJSON is less than the lower bound (0) for that field."); 
		storeRealSpeechTime=newval;
	}
	public void unsetRealSpeechTime() { flagHasRealSpeechTime=false; }
	public void setCpuSpeechTime(double newval) throws Exception
	{
		flagHasCpuSpeechTime=true;
		if ( newval<0 ) throw new Exception("The value for field CpuSpeechTime of HoundServerJSON is less than the lower bound (0) for that field."); 
		storeCpuSpeechTime=newval;
	}
	public void unsetCpuSpeechTime() { flagHasCpuSpeechTime=false; }
	public void setRealTime(double newval) throws Exception
	{
		flagHasRealTime=true;
		if ( newval<0 ) throw new Exception("The value for field RealTime of HoundServerJSON is less than the lower bound (0) for that field."); 
		storeRealTime=newval;
	}
	public void unsetRealTime() { flagHasRealTime=false; }
	public void setCpuTime(double newval) throws Exception
	{
		flagHasCpuTime=true;
		if ( newval<0 ) throw new Exception("The value for field CpuTime of HoundServerJSON is less than the lower bound (0) for that field."); 
		storeCpuTime=newval;
	}
	public void unsetCpuTime() { flagHasCpuTime=false; }
	/**
	 * Stores the enum. The String overload validates through stringToLocalOrRemote first.
	 */
	public void setLocalOrRemote(TypeLocalOrRemote newval) throws Exception
	{
		flagHasLocalOrRemote=true;
		storeLocalOrRemote=newval;
	}
	/**
	 * Unknown text throws from stringToLocalOrRemote, and the flag stays as it was.
	 */
	public void setLocalOrRemote(String s) throws Exception { setLocalOrRemote(stringToLocalOrRemote(s)); }
	public void unsetLocalOrRemote() { flagHasLocalOrRemote=false; }
	public void setLocalOrRemoteReason(String newval) throws Exception
	{
		flagHasLocalOrRemoteReason=true;
		storeLocalOrRemoteReason=newval;
	}
	public void unsetLocalOrRemoteReason() { flagHasLocalOrRemoteReason=false; }
	/**
	 * Always appends, even for a repeated key. Both pairs are then written, and a lookup returns
	 * the later value.
	 */
	public void extraHoundServerAppendPair(String key, JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
	/**
	 * For an existing key, the first matching position and the index entry get the new value. A
	 * new key is appended at the end.
	 */
	public void extraHoundServerSetField(String key, JSONValue value) throws Exception
	{
		assert key!=null; assert value!=null;
		if ( extraHoundServerLookup(key)!=null )
		{
			int n=extraKeys.size();
			assert n==extraValues.size();
			for ( int i=0; i<n; i++ )
			{
				if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
			}
			extraIndex.put(key,value);
		}
		else extraHoundServerAppendPair(key,value);
	}

	/**
	 * Writes the schema fields in the fixed order of write_fields_as_json, then each extra pair in
	 * the order it was added.
	 */
	public void write_as_json(JSONHandler writer) throws Exception
	{
		writer.start_object();
		write_fields_as_json(writer);
		int n=extraKeys.size();
		assert n==extraValues.size();
		for ( int i=0; i<n; i++ )
		{
			writer.start_pair(extraKeys.get(i));
			extraValues.get(i).write(writer);
		}
		writer.finish_object();
	}

	/**
	 * Format, FormatVersion, Status and DomainUsage are required and only asserted. Every other
	 * field is written only when its flag is set. The output key order is fixed by this method,
	 * not by the order in which fields were read or set.
	 */
	public void write_fields_as_json(JSONHandler writer) throws Exception
	{
		assert flagHasFormat;
		writer.start_pair("Format");
		// Writes the same literal strings that stringFromFormat returns. The default branch is
		// reachable only by a constant with no case.
		switch (storeFormat) {
case Format_SoundHoundVoiceSearchResult: writer.string_value("SoundHoundVoiceSearchResult"); break;
case Format_HoundQueryResult: writer.string_value("HoundQueryResult"); break;
		default: assert false;
		}
		assert flagHasFormatVersion;
		writer.start_pair("FormatVersion");
		// The version has one legal value, so the literal is written directly.
		writer.string_value("1.0");
		assert flagHasStatus;
		writer.start_pair("Status");
		switch (storeStatus) {
case Status_OK: writer.string_value("OK"); break;
case Status_Error: writer.string_value("Error"); break;
		default: assert false;
		}
		// Optional fields like this one are skipped when unset rather than written as null.
		if ( flagHasErrorMessage )
		{
		writer.start_pair("ErrorMessage");
		writer.string_value(storeErrorMessage);
		}
		if ( flagHasNumToReturn )
		{
		writer.start_pair("NumToReturn");
		writer.number_value(storeNumToReturn);
		}
		// A present but empty AllResults list is still written, as an empty array.
		if ( flagHasAllResults )
		{
		writer.start_pair("AllResults");
		writer.start_array();
		for ( int i=0; i<storeAllResults.size(); i++ ) { storeAllResults.get(i).write_as_json(writer); }
		writer.finish_array();
		}
		// The nested object writes its own braces, fields and extras.
		if ( flagHasDisambiguation )
		{
		writer.start_pair("Disambiguation");
		storeDisambiguation.write_as_json(writer);
		}
		// Each Boolean is unboxed and written as a JSON true or false, in list order.
		if ( flagHasResultsAreFinal )
		{
		writer.start_pair("ResultsAreFinal");
		writer.start_array();
		for ( int i=0; i<storeResultsAreFinal.size(); i++ ) { writer.boolean_value(storeResultsAreFinal.get(i).booleanValue()); }
		writer.finish_array();
		}
		// DomainUsage is required, so it is written even when empty. An init with no appends
		// produces "DomainUsage": [].
		assert flagHasDomainUsage;
		writer.start_pair("DomainUsage");
		writer.start_array();
		for ( int i=0; i<storeDomainUsage.size(); i++ ) { storeDomainUsage.get(i).write_as_json(writer); }
		writer.finish_array();
		if ( flagHasBuildInfo )
		{
		writer.start_pair("BuildInfo");
		storeBuildInfo.write_as_json(writer);
		}
		if ( flagHasServerGeneratedId )
		{
		writer.start_pair("ServerGeneratedId");
		writer.string_value(storeServerGeneratedId);
		}
		// The timing fields below use the same whole-number test as AudioLength.
		if ( flagHasAudioLength )
		{
		writer.start_pair("AudioLength");
		// A whole-number double is sent as a long, so 12.0 is written as 12, while 12.5 goes
		// through the double overload.
		if ( (long)storeAudioLength==storeAudioLength ) writer.number_value((long)storeAudioLength);
		else writer.number_value(storeAudioLength);
		}
		if ( flagHasRealSpeechTime )
		{
		writer.start_pair("RealSpeechTime");
		if ( (long)storeRealSpeechTime==storeRealSpeechTime ) writer.number_value((long)storeRealSpeechTime);
		else writer.number_value(storeRealSpeechTime);
		}
		if ( flagHasCpuSpeechTime )
		{
		writer.start_pair("CpuSpeechTime");
		if ( (long)storeCpuSpeechTime==storeCpuSpeechTime ) writer.number_value((long)storeCpuSpeechTime);
		else writer.number_value(storeCpuSpeechTime);
		}
		if ( flagHasRealTime )
		{
		writer.start_pair("RealTime");
		if ( (long)storeRealTime==storeRealTime ) writer.number_value((long)storeRealTime);
		else writer.number_value(storeRealTime);
		}
		if ( flagHasCpuTime )
		{
		writer.start_pair("CpuTime");
		if ( (long)storeCpuTime==storeCpuTime ) writer.number_value((long)storeCpuTime);
		else writer.number_value(storeCpuTime);
		}
		// Writes "Local" or "Remote", the same strings that stringFromLocalOrRemote produces.
		if ( flagHasLocalOrRemote )
		{
		writer.start_pair("LocalOrRemote");
		switch (storeLocalOrRemote) {
case LocalOrRemote_Local: writer.string_value("Local"); break;
case LocalOrRemote_Remote: writer.string_value("Remote"); break;
		default: assert false;
		}
		}
		if ( flagHasLocalOrRemoteReason )
		{
		writer.start_pair("LocalOrRemoteReason");
		writer.string_value(storeLocalOrRemoteReason);
		}
	}

	/**
	 * Returns the first missing required field in the order Format, FormatVersion, Status,
	 * DomainUsage, or null when all four are set. An object with Format and FormatVersion but
	 * lacking Status and DomainUsage gets the Status message.
	 */
	public String missing_field_error() throws Exception
	{
		if ( !hasFormat() ) return "When parsing the object for %what%, the \"Format\" field was missing.";
		if ( !hasFormatVersion() ) return "When parsing the object for %what%, the \"FormatVersion\" field was missing.";
		if ( !hasStatus() ) return "When parsing the object for %what%, the \"Status\" field was missing.";
		if ( !hasDomainUsage() ) return "When parsing the object for %what%, the \"DomainUsage\" field was missing.";
		return null;
	}

	/**
	 * Replays an in-memory JSONValue into a HoldingGenerator and returns the captured object. With
	 * ignore=true, unknown keys at every level are dropped instead of kept as extras.
	 */
	public static HoundServerJSON from_json(JSONValue value,boolean ignore) throws Exception
	{
		HoldingGenerator gen=new HoldingGenerator("Type HoundServer",ignore);
		value.write(gen);
		assert(gen.have_value);
		return gen.value;
	}

	/**
	 * Parses text with JSONParse straight into a HoldingGenerator labelled "Type HoundServer".
	 */
	public static HoundServerJSON from_text(String text,boolean ignore) throws Exception
	{
		HoldingGenerator gen=new HoldingGenerator("Type HoundServer",ignore);
		JSONParse.parse_json_value(text,gen);
		assert(gen.have_value);
		return gen.value;
	}

	/**
	 * Parses from the DataInput, passing the filename to the parser as well.
	 */
	public static HoundServerJSON from_file(DataInput input,String filename,boolean ignore) throws Exception
	{
		HoldingGenerator gen=new HoldingGenerator("Type HoundServer",ignore);
		JSONParse.parse_json_value(input,filename,gen);
		assert(gen.have_value);
		return gen.value;
	}

	/**
	 * Streaming builder for the whole response. Each known key gets a dedicated holder: enums are
	 * converted as they are read, nested objects and arrays use their own generators, and unknown
	 * keys go to UnknownFieldGenerator. finish() assembles the result.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
		/**
		 * Receives the field's string and converts it through stringToFormat, so an unknown Format
		 * string throws while the value is being parsed rather than later in finish().
		 */
		private static abstract class FieldGeneratorFormat extends JSONStringGenerator
		{
			@Override protected void handle_result(String value) throws Exception { handle_result(stringToFormat(value)); }
			protected abstract void handle_result(TypeFormat value) throws Exception;
			protected FieldGeneratorFormat(String what) { set_what(what); }
			protected FieldGeneratorFormat() {}
		}
		/**
		 * Keeps the converted enum until finish() copies it into the object and clears have_value.
		 */
		private class FieldHoldingGeneratorFormat extends FieldGeneratorFormat
		{
			public FieldHoldingGeneratorFormat(String what) { super.set_what(what); have_value=false; }
			public boolean have_value;
			public TypeFormat value;
			@Override protected void handle_result(TypeFormat _value) throws Exception { have_value=true; this.value=_value; }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		private FieldHoldingGeneratorFormat fieldGeneratorFormat=new FieldHoldingGeneratorFormat("field \"Format\" of the HoundServer class");
		/**
		 * Collects a JSON array of Format strings as enums. Its ElementHandler converts each
		 * string and appends it in order.
		 */
		private static class FieldHoldingArrayGeneratorFormat extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorFormat
			{
				private FieldHoldingArrayGeneratorFormat top;
				@Override protected void handle_result(TypeFormat value) throws Exception { top.value.add(value); }
				@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
				public ElementHandler(FieldHoldingArrayGeneratorFormat top_arg) { top=top_arg; }
			}
			public FieldHoldingArrayGeneratorFormat() { }
			public FieldHoldingArrayGeneratorFormat(String what) { have_value=false; super.set_what(what); }
			private ElementHandler element_handler=new ElementHandler(this);
			public boolean have_value=false;
			public Vector<TypeFormat> value=new Vector<TypeFormat>();
			/**
			 * start() marks the array present and discards elements from any earlier array before
			 * the first new element arrives.
			 */
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeFormat> value) throws Exception {}
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
		/**
		 * The version holder converts through stringToFormatVersion, so only "1.0" gets past
		 * parsing.
		 */
		private static abstract class FieldGeneratorFormatVersion extends JSONStringGenerator
		{
			@Override protected void handle_result(String value) throws Exception { handle_result(stringToFormatVersion(value)); }
			protected abstract void handle_result(TypeFormatVersion value) throws Exception;
			protected FieldGeneratorFormatVersion(String what) { set_what(what); }
			protected FieldGeneratorFormatVersion() {}
		}
		/**
		 * Keeps the converted version. finish() records only the flag, since the value is fixed.
		 */
		private class FieldHoldingGeneratorFormatVersion extends FieldGeneratorFormatVersion
		{
			public FieldHoldingGeneratorFormatVersion(String what) { super.set_what(what); have_value=false; }
			public boolean have_value;
			public TypeFormatVersion value;
			@Override protected void handle_result(TypeFormatVersion _value) throws Exception { have_value=true; this.value=_value; }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		private FieldHoldingGeneratorFormatVersion fieldGeneratorFormatVersion=new FieldHoldingGeneratorFormatVersion("field \"FormatVersion\" of the HoundServer class");
		/**
		 * Array form of the version holder. Each element must be "1.0".
		 */
		private static class FieldHoldingArrayGeneratorFormatVersion extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorFormatVersion
			{
				private FieldHoldingArrayGeneratorFormatVersion top;
				@Override protected void handle_result(TypeFormatVersion value) throws Exception { top.value.add(value); }
				@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
				public ElementHandler(FieldHoldingArrayGeneratorFormatVersion top_arg) { top=top_arg; }
			}
			public FieldHoldingArrayGeneratorFormatVersion() { }
			public FieldHoldingArrayGeneratorFormatVersion(String what) { have_value=false; super.set_what(what); }
			private ElementHandler element_handler=new ElementHandler(this);
			public boolean have_value=false;
			public Vector<TypeFormatVersion> value=new Vector<TypeFormatVersion>();
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeFormatVersion> value) throws Exception {}
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
		/**
		 * Converts the Status string through stringToStatus while it is parsed, so "ok" fails at
		 * that point.
		 */
		private static abstract class FieldGeneratorStatus extends JSONStringGenerator
		{
			@Override protected void handle_result(String value) throws Exception { handle_result(stringToStatus(value)); }
			protected abstract void handle_result(TypeStatus value) throws Exception;
			protected FieldGeneratorStatus(String what) { set_what(what); }
			protected FieldGeneratorStatus() {}
		}
		/**
		 * Keeps the converted Status until finish() copies it.
		 */
		private class FieldHoldingGeneratorStatus extends FieldGeneratorStatus
		{
			public FieldHoldingGeneratorStatus(String what) { super.set_what(what); have_value=false; }
			public boolean have_value;
			public TypeStatus value;
			@Override protected void handle_result(TypeStatus _value) throws Exception { have_value=true; this.value=_value; }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		private FieldHoldingGeneratorStatus fieldGeneratorStatus=new FieldHoldingGeneratorStatus("field \"Status\" of the HoundServer class");
		/**
		 * Array form for Status values. Element indexes in messages come from the current list
		 * size.
		 */
		private static class FieldHoldingArrayGeneratorStatus extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorStatus
			{
				private FieldHoldingArrayGeneratorStatus top;
				@Override protected void handle_result(TypeStatus value) throws Exception { top.value.add(value); }
				@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
				public ElementHandler(FieldHoldingArrayGeneratorStatus top_arg) { top=top_arg; }
			}
			public FieldHoldingArrayGeneratorStatus() { }
			public FieldHoldingArrayGeneratorStatus(String what) { have_value=false; super.set_what(what); }
			private ElementHandler element_handler=new ElementHandler(this);
			public boolean have_value=false;
			public Vector<TypeStatus> value=new Vector<TypeStatus>();
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeStatus> value) throws Exception {}
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
		/**
		 * Optional string holder. finish() copies its value only when one was read.
		 */
		private JSONHoldingStringGenerator fieldGeneratorErrorMessage=new JSONHoldingStringGenerator("field \"ErrorMessage\" of the HoundServer class");
		/**
		 * Hands 0 to the library's lower-bound holder as the minimum. setNumToReturn checks the
		 * same bound again when the value is copied.
		 */
		private static class FieldHoldingGeneratorNumToReturn extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
			public FieldHoldingGeneratorNumToReturn(String what) { super(what,BigInteger.valueOf(0)); }
		}
		private static class FieldHoldingArrayGeneratorNumToReturn extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
			public FieldHoldingArrayGeneratorNumToReturn(String what) { super(what,BigInteger.valueOf(0)); }
		}
		/**
		 * Its description names the field and class for error messages from the bound check.
		 */
		private FieldHoldingGeneratorNumToReturn fieldGeneratorNumToReturn=new FieldHoldingGeneratorNumToReturn("field \"NumToReturn\" of the HoundServer class");
		/**
		 * The nested holders are created in the constructors so that the ignore flag can be passed
		 * into them.
		 */
		private CommandResultJSON.HoldingArrayGenerator fieldGeneratorAllResults;
		private TypeDisambiguationJSON.HoldingGenerator fieldGeneratorDisambiguation;
		/**
		 * The booleans are collected by the library's holder, which takes no ignore flag because
		 * its elements are plain values.
		 */
		private JSONHoldingBooleanArrayGenerator fieldGeneratorResultsAreFinal;
		private TypeDomainUsageJSON.HoldingArrayGenerator fieldGeneratorDomainUsage;
		private BuildInfoJSON.HoldingGenerator fieldGeneratorBuildInfo;
		private JSONHoldingStringGenerator fieldGeneratorServerGeneratedId=new JSONHoldingStringGenerator("field \"ServerGeneratedId\" of the HoundServer class");
		/**
		 * The timing holders keep raw doubles. The setters apply the lower bound of 0 in finish().
		 */
		private JSONHoldingDoubleGenerator fieldGeneratorAudioLength=new JSONHoldingDoubleGenerator("field \"AudioLength\" of the HoundServer class");
		private JSONHoldingDoubleGenerator fieldGeneratorRealSpeechTime=new JSONHoldingDoubleGenerator("field \"RealSpeechTime\" of the HoundServer class");
		private JSONHoldingDoubleGenerator fieldGeneratorCpuSpeechTime=new JSONHoldingDoubleGenerator("field \"CpuSpeechTime\" of the HoundServer class");
		private JSONHoldingDoubleGenerator fieldGeneratorRealTime=new JSONHoldingDoubleGenerator("field \"RealTime\" of the HoundServer class");
		private JSONHoldingDoubleGenerator fieldGeneratorCpuTime=new JSONHoldingDoubleGenerator("field \"CpuTime\" of the HoundServer class");
		/**
		 * Converts the string through stringToLocalOrRemote while it is parsed, so only "Local" or
		 * "Remote" pass.
		 */
		private static abstract class FieldGeneratorLocalOrRemote extends JSONStringGenerator
		{
			@Override protected void handle_result(String value) throws Exception { handle_result(stringToLocalOrRemote(value)); }
			protected abstract void handle_result(TypeLocalOrRemote value) throws Exception;
			protected FieldGeneratorLocalOrRemote(String what) { set_what(what); }
			protected FieldGeneratorLocalOrRemote() {}
		}
		/**
		 * Keeps the converted LocalOrRemote value until finish() copies it.
		 */
		private class FieldHoldingGeneratorLocalOrRemote extends FieldGeneratorLocalOrRemote
		{
			public FieldHoldingGeneratorLocalOrRemote(String what) { super.set_what(what); have_value=false; }
			public boolean have_value;
			public TypeLocalOrRemote value;
			@Override protected void handle_result(TypeLocalOrRemote _value) throws Exception { have_value=true; this.value=_value; }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		/**
		 * Created in the constructors, alongside the nested-object holders.
		 */
		private FieldHoldingGeneratorLocalOrRemote fieldGeneratorLocalOrRemote;
		/**
		 * Array form for LocalOrRemote values, built like the other enum array holders.
		 */
		private static class FieldHoldingArrayGeneratorLocalOrRemote extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorLocalOrRemote
			{
				private FieldHoldingArrayGeneratorLocalOrRemote top;
				@Override protected void handle_result(TypeLocalOrRemote value) throws Exception { top.value.add(value); }
				@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
				public ElementHandler(FieldHoldingArrayGeneratorLocalOrRemote top_arg) { top=top_arg; }
			}
			public FieldHoldingArrayGeneratorLocalOrRemote() { }
			public FieldHoldingArrayGeneratorLocalOrRemote(String what) { have_value=false; super.set_what(what); }
			private ElementHandler element_handler=new ElementHandler(this);
			public boolean have_value=false;
			public Vector<TypeLocalOrRemote> value=new Vector<TypeLocalOrRemote>();
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeLocalOrRemote> value) throws Exception {}
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
		/**
		 * Optional reason string, copied only when it was read.
		 */
		private JSONHoldingStringGenerator fieldGeneratorLocalOrRemoteReason=new JSONHoldingStringGenerator("field \"LocalOrRemoteReason\" of the HoundServer class");
		/**
		 * Same collector as in the nested generators, for top-level keys outside the schema.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_val) { ignore=ignore_val; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
			/**
			 * A value is paired with the name recorded just before it, whose position equals the
			 * current value count. In ignore mode the value is dropped.
			 */
			protected void new_value(JSONValue value) { if ( ignore ) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value);  field_values.add(value);  }
			public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		@Override protected void start() {}
		/**
		 * Known keys go to their holders. Anything else, including a key that differs only in
		 * case, is collected as an extra unless ignore is set.
		 */
		@Override protected JSONHandler start_field(String key) throws Exception
		{
			JSONHandler result=start_known_field(key);
			if ( result!=null ) return result;
			assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
			// Because ignore mode never records names, the name list must still be empty here.
			if ( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size()==0; }
			else unknownFieldGenerator.field_names.add(key);
			return unknownFieldGenerator;
		}
		@Override protected void finish_field(String key, JSONHandler handler) {}
		/**
		 * The object is filled in the same order as the nested classes: typed fields, then extras,
		 * then a cleared collector, and finally handle_result.
		 */
		@Override protected void finish() throws Exception
		{
			HoundServerJSON result=new HoundServerJSON();
			assert result!=null;
			// The typed fields are copied and checked before the extras are attached, so
			// required-field errors surface first.
			finish(result); 
			int extra_count=unknownFieldGenerator.field_names.size();
			assert extra_count==unknownFieldGenerator.field_values.size();
			// Extras are appended in the order their keys appeared in the input.
			for ( int i=0; i<extra_count; i++ )  result.extraHoundServerAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index=new HashMap<String,JSONValue>();
			handle_result(result);
		}
		/**
		 * Required fields that were not read and are not already set go to error(). Optional
		 * fields are copied only when their holder has a value. Each copied holder has its
		 * have_value cleared so the next object starts clean.
		 */
		protected void finish(HoundServerJSON value) throws Exception
		{
			if ( fieldGeneratorFormat.have_value ) { value.setFormat(fieldGeneratorFormat.value); fieldGeneratorFormat.have_value=false; }
			else if ( !value.hasFormat() ) error("When parsing the object for %what%, the \"Format\" field was missing.");
			// The holder's value is not needed, because the enum has a single constant.
			if ( fieldGeneratorFormatVersion.have_value ) { value.setFormatVersion(); fieldGeneratorFormatVersion.have_value=false; }
			else if ( !value.hasFormatVersion() ) error("When parsing the object for %what%, the \"FormatVersion\" field was missing.");
			if ( fieldGeneratorStatus.have_value ) { value.setStatus(fieldGeneratorStatus.value); fieldGeneratorStatus.have_value=false; }
			else if ( !value.hasStatus() ) error("When parsing the object for %what%, the \"Status\" field was missing.");
			// Optional fields are copied through their setters, so bounds such as NumToReturn's
			// minimum of 0 apply again here.
			if ( fieldGeneratorErrorMessage.have_value ) { value.setErrorMessage(fieldGeneratorErrorMessage.value); fieldGeneratorErrorMessage.have_value=false; }
			if ( fieldGeneratorNumToReturn.have_value ) { value.setNumToReturn(fieldGeneratorNumToReturn.value); fieldGeneratorNumToReturn.have_value=false; }
			// The elements are copied into the object's own list, then the holder's Vector is
			// cleared for reuse.
			if ( fieldGeneratorAllResults.have_value )
			{
				value.initAllResults(); int count=fieldGeneratorAllResults.value.size();
				for ( int index=0; index<count; index++ ) { value.appendAllResults(fieldGeneratorAllResults.value.get(index)); }
				fieldGeneratorAllResults.value.clear(); fieldGeneratorAllResults.have_value=false;
			}
			if ( fieldGeneratorDisambiguation.have_value ) { value.setDisambiguation(fieldGeneratorDisambiguation.value); fieldGeneratorDisambiguation.have_value=false; }
			// Each Boolean is unboxed into appendResultsAreFinal, after initResultsAreFinal has
			// emptied the list.
			if ( fieldGeneratorResultsAreFinal.have_value )
			{
				value.initResultsAreFinal(); int count=fieldGeneratorResultsAreFinal.value.size();
				for ( int index=0; index<count; index++ ) { value.appendResultsAreFinal(fieldGeneratorResultsAreFinal.value.get(index)); }
				fieldGeneratorResultsAreFinal.value.clear(); fieldGeneratorResultsAreFinal.have_value=false;
			}
			// DomainUsage is the one required list. Its absence is reported unless the object
			// already holds it.
			if ( fieldGeneratorDomainUsage.have_value )
			{
				value.initDomainUsage(); int count=fieldGeneratorDomainUsage.value.size();
				for ( int index=0; index<count; index++ ) { value.appendDomainUsage(fieldGeneratorDomainUsage.value.get(index)); }
				fieldGeneratorDomainUsage.value.clear(); fieldGeneratorDomainUsage.have_value=false;
			}
			else if ( !value.hasDomainUsage() ) error("When parsing the object for %what%, the \"DomainUsage\" field was missing.");
			// The remaining optional fields are copied through their setters, so the timing fields
			// are checked again against their lower bound of 0.
			if ( fieldGeneratorBuildInfo.have_value ) { value.setBuildInfo(fieldGeneratorBuildInfo.value); fieldGeneratorBuildInfo.have_value=false; }
			if ( fieldGeneratorServerGeneratedId.have_value ) { value.setServerGeneratedId(fieldGeneratorServerGeneratedId.value); fieldGeneratorServerGeneratedId.have_value=false; }
			if ( fieldGeneratorAudioLength.have_value ) { value.setAudioLength(fieldGeneratorAudioLength.value); fieldGeneratorAudioLength.have_value=false; }
			if ( fieldGeneratorRealSpeechTime.have_value ) { value.setRealSpeechTime(fieldGeneratorRealSpeechTime.value); fieldGeneratorRealSpeechTime.have_value=false; }
			if ( fieldGeneratorCpuSpeechTime.have_value ) { value.setCpuSpeechTime(fieldGeneratorCpuSpeechTime.value); fieldGeneratorCpuSpeechTime.have_value=false; }
			if ( fieldGeneratorRealTime.have_value ) { value.setRealTime(fieldGeneratorRealTime.value); fieldGeneratorRealTime.have_value=false; }
			if ( fieldGeneratorCpuTime.have_value ) { value.setCpuTime(fieldGeneratorCpuTime.value); fieldGeneratorCpuTime.have_value=false; }
			if ( fieldGeneratorLocalOrRemote.have_value ) { value.setLocalOrRemote(fieldGeneratorLocalOrRemote.value); fieldGeneratorLocalOrRemote.have_value=false; }
			if ( fieldGeneratorLocalOrRemoteReason.have_value ) { value.setLocalOrRemoteReason(fieldGeneratorLocalOrRemoteReason.value); fieldGeneratorLocalOrRemoteReason.have_value=false; }
		}
		/**
		 * Subclasses receive the finished top-level object here: HoldingGenerator keeps it, and
		 * HoldingArrayGenerator's element handler appends it.
		 */
		protected abstract void handle_result(HoundServerJSON value) throws Exception;
		// Picks the field generator by comparing the key one character at a time.
		protected JSONHandler start_known_field(String key)
		{
			switch ( key.length() > 0 ? key.charAt(0) : '\0' )
			{
			// Two keys start with 'A', so the second character decides the branch. "AllResults"
			// needs a length of 10 and "AudioLength" a length of 11.
			case 'A':
				switch ( key.length() > 1 ? key.charAt(1) : '\0' )
				{
				case 'l':
					if ( key.regionMatches(false,2,"lResults",0,8) && key.length()==10 ) return fieldGeneratorAllResults;
					break;
				case 'u':
					if ( key.regionMatches(false,2,"dioLength",0,9) && key.length()==11 ) return fieldGeneratorAudioLength;
					break;
				default:
					break;
				}
				break;
			case 'B':
				if ( key.regionMatches(false,1,"uildInfo",0,8) && key.length()==9 ) return fieldGeneratorBuildInfo;
				break;
			// "CpuSpeechTime" and "CpuTime" share the prefix "Cpu". The charAt(3) branch is
			// guarded by a length check, so "Cpu" alone gives '\0' and then null. For "CpuTime"
			// the character is 'T', "ime" matches from index 4, and the length is 7.
			case 'C':
				if ( key.regionMatches(false,1,"pu",0,2) )
				{
				// A length of exactly 3 falls to the default branch, and the key becomes unknown.
				switch ( key.length() > 3 ? key.charAt(3) : '\0' )
				{
				case 'S':
					if ( key.regionMatches(false,4,"peechTime",0,9) && key.length()==13 ) return fieldGeneratorCpuSpeechTime;
					break;
				case 'T':
					if ( key.regionMatches(false,4,"ime",0,3) && key.length()==7 ) return fieldGeneratorCpuTime;
					break;
				default:
					break;
				}
				}
				break;
			case 'D':
				switch ( key.length() > 1 ? key.charAt(1) : '\0' )
				{
				case 'i':
					if ( key.regionMatches(false,2,"sambiguation",0,12) && key.length()==14 ) return fieldGeneratorDisambiguation;
					break;
				case 'o':
					if ( key.regionMatches(false,2,"mainUsage",0,9) && key.length()==11 ) return fieldGeneratorDomainUsage;
					break;
				default:
					break;
				}
				break;
			case 'E':
				if ( key.regionMatches(false,1,"rrorMessage",0,11) && key.length()==12 ) return fieldGeneratorErrorMessage;
				break;
			case 'F':
				// For "FormatVersion", "ormat" matches, the length is 13 rather than 6, charAt(6)
				// is 'V', "ersion" matches from index 7, and the length is 13, so the version
				// holder is returned.
				if ( key.regionMatches(false,1,"ormat",0,5) )
				{
				if ( key.length()==6 ) return fieldGeneratorFormat;
				// It is safe to read index 6 because the region match guarantees six characters
				// and the length is not 6.
				switch ( key.charAt(6) )
				{
				case 'V':
					if ( key.regionMatches(false,7,"ersion",0,6) && key.length()==13 ) return fieldGeneratorFormatVersion;
					break;
				default:
					break;
				}
				}
				break;
			case 'L':
				// "LocalOrRemote" is 13 characters. A longer key must continue with 'R' and
				// "eason" and reach a length of 19 to reach the reason holder.
				if ( key.regionMatches(false,1,"ocalOrRemote",0,12) )
				{
				if ( key.length()==13 ) return fieldGeneratorLocalOrRemote;
				switch ( key.charAt(13) )
				{
				case 'R':
					if ( key.regionMatches(false,14,"eason",0,5) && key.length()==19 ) return fieldGeneratorLocalOrRemoteReason;
					break;
				default:
					break;
				}
				}
				break;
			case 'N':
				if ( key.regionMatches(false,1,"umToReturn",0,10) && key.length()==11 ) return fieldGeneratorNumToReturn;
				break;
			// Three keys start with "Re". For "RealTime": 'R', then 'e', charAt(2) is 'a', "l"
			// matches at index 3, charAt(4) is 'T', "ime" matches from index 5, and the length is
			// 8. "ResultsAreFinal" branches off at charAt(2) being 's'.
			case 'R':
				if ( key.regionMatches(false,1,"e",0,1) )
				{
				switch ( key.length() > 2 ? key.charAt(2) : '\0' )
				{
				case 'a':
					if ( key.regionMatches(false,3,"l",0,1) )
					{
					switch ( key.length() > 4 ? key.charAt(4) : '\0' )
					{
					case 'S':
						if ( key.regionMatches(false,5,"peechTime",0,9) && key.length()==14 ) return fieldGeneratorRealSpeechTime;
						break;
					case 'T':
						if ( key.regionMatches(false,5,"ime",0,3) && key.length()==8 ) return fieldGeneratorRealTime;
						break;
					default:
						break;
					}
					}
					break;
				case 's':
					if ( key.regionMatches(false,3,"ultsAreFinal",0,12) && key.length()==15 ) return fieldGeneratorResultsAreFinal;
					break;
				default:
					break;
				}
				}
				break;
			// 'S' splits on the second character: 'e' leads toward "ServerGeneratedId" with length
			// 17, and 't' toward "Status" with length 6.
			case 'S':
				switch ( key.length() > 1 ? key.charAt(1) : '\0' )
				{
				case 'e':
					if ( key.regionMatches(false,2,"rverGeneratedId",0,15) && key.length()==17 ) return fieldGeneratorServerGeneratedId;
					break;
				case 't':
					if ( key.regionMatches(false,2,"atus",0,4) && key.length()==6 ) return fieldGeneratorStatus;
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
			return null;
		}
		/**
		 * The no-argument form passes false to every nested generator and to the unknown-key
		 * collector, so extras are kept at every level.
		 */
		public Generator() { 
			fieldGeneratorAllResults=new CommandResultJSON.HoldingArrayGenerator("field \"AllResults\" of the HoundServer class",false);
			fieldGeneratorDisambiguation=new TypeDisambiguationJSON.HoldingGenerator("field \"Disambiguation\" of the HoundServer class",false);
			fieldGeneratorResultsAreFinal=new JSONHoldingBooleanArrayGenerator("field \"ResultsAreFinal\" of the HoundServer class");
			fieldGeneratorDomainUsage=new TypeDomainUsageJSON.HoldingArrayGenerator("field \"DomainUsage\" of the HoundServer class",false);
			fieldGeneratorBuildInfo=new BuildInfoJSON.HoldingGenerator("field \"BuildInfo\" of the HoundServer class",false);
			fieldGeneratorLocalOrRemote=new FieldHoldingGeneratorLocalOrRemote("field \"LocalOrRemote\" of the HoundServer class");
			unknownFieldGenerator=new UnknownFieldGenerator(false); 
			set_what("the HoundServer class"); 
		}
		/**
		 * The ignore value reaches the nested object and array generators and the unknown-key
		 * collector. The boolean and LocalOrRemote holders take none, because they hold plain
		 * values.
		 */
		public Generator(boolean ignore) { 
			fieldGeneratorAllResults=new CommandResultJSON.HoldingArrayGenerator("field \"AllResults\" of the HoundServer class",ignore);
			fieldGeneratorDisambiguation=new TypeDisambiguationJSON.HoldingGenerator("field \"Disambiguation\" of the HoundServer class",ignore);
			fieldGeneratorResultsAreFinal=new JSONHoldingBooleanArrayGenerator("field \"ResultsAreFinal\" of the HoundServer class");
			fieldGeneratorDomainUsage=new TypeDomainUsageJSON.HoldingArrayGenerator("field \"DomainUsage\" of the HoundServer class",ignore);
			fieldGeneratorBuildInfo=new BuildInfoJSON.HoldingGenerator("field \"BuildInfo\" of the HoundServer class",ignore);
			fieldGeneratorLocalOrRemote=new FieldHoldingGeneratorLocalOrRemote("field \"LocalOrRemote\" of the HoundServer class");
			unknownFieldGenerator=new UnknownFieldGenerator(ignore); 
			set_what("the HoundServer class"); 
		}
		/**
		 * Resets every field holder, then the base state, then the unknown pairs, so a partly
		 * parsed object leaves nothing behind.
		 */
		@Override public void reset()
		{
			fieldGeneratorFormat.reset();
			fieldGeneratorFormatVersion.reset();
			fieldGeneratorStatus.reset();
			fieldGeneratorErrorMessage.reset();
			fieldGeneratorNumToReturn.reset();
			fieldGeneratorAllResults.reset();
			fieldGeneratorDisambiguation.reset();
			fieldGeneratorResultsAreFinal.reset();
			fieldGeneratorDomainUsage.reset();
			fieldGeneratorBuildInfo.reset();
			fieldGeneratorServerGeneratedId.reset();
			fieldGeneratorAudioLength.reset();
			fieldGeneratorRealSpeechTime.reset();
			fieldGeneratorCpuSpeechTime.reset();
			fieldGeneratorRealTime.reset();
			fieldGeneratorCpuTime.reset();
			fieldGeneratorLocalOrRemote.reset();
			fieldGeneratorLocalOrRemoteReason.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	/**
	 * Captures the last finished top-level object in value. The static from_ methods assert
	 * have_value and return that object.
	 */
	public static class HoldingGenerator extends Generator
	{
		public HoldingGenerator(String what) { super(false); set_what(what); have_value=false; }
		public HoldingGenerator(String what,boolean ignore) { super(ignore); set_what(what); have_value=false; }
		public boolean have_value;
		public HoundServerJSON value;
		@Override protected void handle_result(HoundServerJSON _value) throws Exception { have_value=true; this.value=_value; }
		@Override public void reset() { have_value=false; super.reset(); }
	}
	/**
	 * Builds a Vector of whole top-level objects from a JSON array, in the same way as the nested
	 * array generators.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			@Override protected void handle_result(HoundServerJSON value) throws Exception { top.value.add(value); }
			/**
			 * Error context uses the current list size as the index, so a failure in the first
			 * element reads "element 0 of ...".
			 */
			@Override protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
			public ElementHandler(HoldingArrayGenerator top_arg,boolean ignore) { super(ignore); top=top_arg; }
		}
		/**
		 * Both constructors create the shared ElementHandler with the given ignore flag. The
		 * second one also sets the description used in messages.
		 */
		public HoldingArrayGenerator(boolean ignore) { element_handler=new ElementHandler(this,ignore); value=new Vector<HoundServerJSON>(); have_value=false; }
		public HoldingArrayGenerator(String what,boolean ignore) { element_handler=new ElementHandler(this,ignore); have_value=false; value=new Vector<HoundServerJSON>(); set_what(what); }
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HoundServerJSON> value;
		/**
		 * Each new array clears the previous elements and marks the result present, even if the
		 * array turns out to be empty.
		 */
		@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
		@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
		protected void handle_result(Vector<HoundServerJSON> value) throws Exception {}
		@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	}
}
