/*
 * Represents a local-search command result and converts it to and from JSON. It holds a kind
 * marker whose only value is ShowList, a NativeData object, and any other top-level key/value
 * pairs kept in insertion order. NativeData carries search criteria, result naming texts, a list
 * of local results and an attribution. Parsing is event driven: from_json, from_text and from_file
 * feed a HoldingGenerator, whose Generator hands each field name to a nested holder and, in
 * finish, copies the collected values into a new object and reports missing required fields.
 * Writing runs the other way through write_as_json. Every typed field pairs a presence flag with a
 * stored value; setters raise the flag and most getters assert it.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds two typed fields, LocalSearchCommandKind and NativeData, to what CommandResultJSON holds,
 * and keeps every other top-level pair in the extra vectors. write_fields_as_json calls the parent
 * first, so inherited fields come before these two in the output.
 */
public class LocalSearchCommandJSON extends CommandResultJSON
{
	// The type TypeLocalSearchCommandKind
	public static enum TypeLocalSearchCommandKind
	{
		/**
		 * The only member. getLocalSearchCommandKind returns it without any stored state, and the
		 * writers emit its text directly, so every conversion in this class assumes this single
		 * value.
		 */
		LocalSearchCommandKind_ShowList,
	}

	// Convert a string into an element of the type
	public static TypeLocalSearchCommandKind stringToLocalSearchCommandKind(String s) throws Exception
	{
		// Matching is exact and case-sensitive through String.equals. A null s throws
		// NullPointerException before the check, and any other text ends in the exception below.
		if ( s.equals("ShowList") )
		{
			return TypeLocalSearchCommandKind.LocalSearchCommandKind_ShowList;
		}
		throw new Exception("The value for field `LocalSearchCommandKind' is not one of the legal values.");
	}

	// Convert an element of the type to a String
	public static String stringFromLocalSearchCommandKind(TypeLocalSearchCommandKind m) 
	{
		// Switching on a null m throws NullPointerException. Every declared member has a case that
		// returns, so the assert and the null return after the switch are reached only if a member
		// lacks a case.
		switch (m) 
		{
		case LocalSearchCommandKind_ShowList:
			return "ShowList";
		}
		assert(false);
		return null;
	}

	// The type TypeNativeData
	public static class TypeNativeDataJSON
	{
		//  ----
		//  Internal support for the field LocalSearchCriteria
		private boolean flagHasLocalSearchCriteria = false;
		/**
		 * Each property pairs a flagHas boolean with a store field. The flag, not the stored
		 * value, decides presence, so most unset methods clear only the flag and leave the old
		 * value in place.
		 */
		private LocalSearchFilterSpecJSON storeLocalSearchCriteria;
	
		private void fromJSONLocalSearchCriteria(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			// If LocalSearchFilterSpecJSON.from_json throws, setLocalSearchCriteria never runs, so
			// the previous value and flag stay as they were.
			setLocalSearchCriteria(LocalSearchFilterSpecJSON.from_json(v, ignore_unknown));
		}
	
		//  ----
		//  Internal support for the field LocalSearchCriteriaIncremental
		private boolean flagHasLocalSearchCriteriaIncremental = false;
		private LocalSearchFilterSpecJSON storeLocalSearchCriteriaIncremental;
	
		private void fromJSONLocalSearchCriteriaIncremental(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			// Same conversion as LocalSearchCriteria, and a failed conversion leaves the
			// incremental criteria untouched in the same way.
			setLocalSearchCriteriaIncremental(LocalSearchFilterSpecJSON.from_json(v, ignore_unknown));
		}
	
		//  ----
		//  Internal support for the field LocationNotSupported
		private boolean flagHasLocationNotSupported = false;
		private boolean storeLocationNotSupported;
	
		private void fromJSONLocationNotSupported(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			boolean t;
			// A JSON boolean is recognised by asking v for its true form and then its false form.
			// A non-null answer from either decides t. A value for which both return null throws,
			// so nothing is coerced into a boolean.
			if ( v.true_value() != null )
			{
				t = true;
			}
			else
			{
				if ( v.false_value() != null )
				{
					t = false;
				}
				else
				{
					throw new Exception("The value for field LocationNotSupported of TypeNativeDataJSON is not true for false.");
				}
			}
			setLocationNotSupported(t);
		}
	
		//  ----
		//  Internal support for the field ResultNameSingularSpoken
		private boolean flagHasResultNameSingularSpoken = false;
		private String storeResultNameSingularSpoken;
	
		private void fromJSONResultNameSingularSpoken(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			// string_value returns null when v is not a JSON string, and that null becomes the
			// exception below. Otherwise the string's content from getData becomes the new value
			// and marks the field present.
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field ResultNameSingularSpoken of TypeNativeDataJSON is not a string.");
			}
			setResultNameSingularSpoken(sval.getData());
		}
	
		//  ----
		//  Internal support for the field ResultNamePluralSpoken
		private boolean flagHasResultNamePluralSpoken = false;
		private String storeResultNamePluralSpoken;
	
		private void fromJSONResultNamePluralSpoken(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field ResultNamePluralSpoken of TypeNativeDataJSON is not a string.");
			}
			setResultNamePluralSpoken(sval.getData());
		}
	
		//  ----
		//  Internal support for the field ResultNameSingularWritten
		private boolean flagHasResultNameSingularWritten = false;
		private String storeResultNameSingularWritten;
	
		private void fromJSONResultNameSingularWritten(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field ResultNameSingularWritten of TypeNativeDataJSON is not a string.");
			}
			setResultNameSingularWritten(sval.getData());
		}
	
		//  ----
		//  Internal support for the field ResultNamePluralWritten
		private boolean flagHasResultNamePluralWritten = false;
		private String storeResultNamePluralWritten;
	
		private void fromJSONResultNamePluralWritten(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field ResultNamePluralWritten of TypeNativeDataJSON is not a string.");
			}
			setResultNamePluralWritten(sval.getData());
		}
	
		//  ----
		//  Internal support for the field SimilarResultsReturned
		private boolean flagHasSimilarResultsReturned = false;
		private boolean storeSimilarResultsReturned;
	
		private void fromJSONSimilarResultsReturned(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			// Same true/false test as LocationNotSupported; the flag is set only after a real
			// boolean was found.
			boolean t;
			if ( v.true_value() != null )
			{
				t = true;
			}
			else
			{
				if ( v.false_value() != null )
				{
					t = false;
				}
				else
				{
					throw new Exception("The value for field SimilarResultsReturned of TypeNativeDataJSON is not true for false.");
				}
			}
			setSimilarResultsReturned(t);
		}
	
		//  ----
		//  Internal support for the field MessageUserSimilarResultsReturned
		private boolean flagHasMessageUserSimilarResultsReturned = false;
		private boolean storeMessageUserSimilarResultsReturned;
	
		private void fromJSONMessageUserSimilarResultsReturned(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			boolean t;
			if ( v.true_value() != null )
			{
				t = true;
			}
			else
			{
				if ( v.false_value() != null )
				{
					t = false;
				}
				else
				{
					throw new Exception("The value for field MessageUserSimilarResultsReturned of TypeNativeDataJSON is not true for false.");
				}
			}
			setMessageUserSimilarResultsReturned(t);
		}
	
		//  ----
		//  Internal support for the field SimilarResultNameSingularSpoken
		private boolean flagHasSimilarResultNameSingularSpoken = false;
		private String storeSimilarResultNameSingularSpoken;
	
		private void fromJSONSimilarResultNameSingularSpoken(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field SimilarResultNameSingularSpoken of TypeNativeDataJSON is not a string.");
			}
			setSimilarResultNameSingularSpoken(sval.getData());
		}
	
		//  ----
		//  Internal support for the field SimilarResultNamePluralSpoken
		private boolean flagHasSimilarResultNamePluralSpoken = false;
		private String storeSimilarResultNamePluralSpoken;
	
		private void fromJSONSimilarResultNamePluralSpoken(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field SimilarResultNamePluralSpoken of TypeNativeDataJSON is not a string.");
			}
			setSimilarResultNamePluralSpoken(sval.getData());
		}
	
		//  ----
		//  Internal support for the field SimilarResultNameSingularWritten
		private boolean flagHasSimilarResultNameSingularWritten = false;
		private String storeSimilarResultNameSingularWritten;
	
		private void fromJSONSimilarResultNameSingularWritten(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field SimilarResultNameSingularWritten of TypeNativeDataJSON is not a string.");
			}
			setSimilarResultNameSingularWritten(sval.getData());
		}
	
		//  ----
		//  Internal support for the field SimilarResultNamePluralWritten
		private boolean flagHasSimilarResultNamePluralWritten = false;
		private String storeSimilarResultNamePluralWritten;
	
		private void fromJSONSimilarResultNamePluralWritten(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field SimilarResultNamePluralWritten of TypeNativeDataJSON is not a string.");
			}
			setSimilarResultNamePluralWritten(sval.getData());
		}
	
		//  ----
		//  Internal support for the field LocalSearchQuestionsResponseSpoken
		private boolean flagHasLocalSearchQuestionsResponseSpoken = false;
		private String storeLocalSearchQuestionsResponseSpoken;
	
		private void fromJSONLocalSearchQuestionsResponseSpoken(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field LocalSearchQuestionsResponseSpoken of TypeNativeDataJSON is not a string.");
			}
			setLocalSearchQuestionsResponseSpoken(sval.getData());
		}
	
		//  ----
		//  Internal support for the field LocalSearchQuestionsResponseWritten
		private boolean flagHasLocalSearchQuestionsResponseWritten = false;
		private String storeLocalSearchQuestionsResponseWritten;
	
		private void fromJSONLocalSearchQuestionsResponseWritten(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONStringValue sval = v.string_value();
			if ( sval == null )
			{
				throw new Exception("The value for field LocalSearchQuestionsResponseWritten of TypeNativeDataJSON is not a string.");
			}
			setLocalSearchQuestionsResponseWritten(sval.getData());
		}
	
		//  ----
		//  Internal support for the field LocalResults
		private boolean flagHasLocalResults = false;
		/**
		 * Never null: the constructor creates the vector, and init and unset only clear it. An
		 * absent LocalResults is therefore shown by the flag, not by null or emptiness.
		 */
		private Vector<LocalResultJSON> storeLocalResults; 
	
		private void fromJSONLocalResults(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			JSONArrayValue aval = v.array_value();
			if ( aval == null )
			{
				throw new Exception("The value for field LocalResults of TypeNativeDataJSON is not an array.");
			}
	
			// Build the new elements of the array
			int i;
			// All elements are converted into a local vector first. If any
			// LocalResultJSON.from_json call throws partway, the method exits before
			// initLocalResults, so the existing list and flag keep their old contents. Example:
			// with three elements, if converting the second throws, nothing of the old list is
			// cleared.
			int as = aval.componentCount();
			Vector<LocalResultJSON> elements = new Vector<LocalResultJSON>(as);
			for ( i = 0; i < as; i++ )
			{
				LocalResultJSON r = LocalResultJSON.from_json(aval.component(i), ignore_unknown);
				elements.add(r);
			}
	
			// If we get here we got all the elements OK.
			// Initialize the array
			initLocalResults();
	
			// Switch over to the new elements
			for ( i = 0; i < elements.size(); i++ )
			{
				// Elements are re-added one by one after initLocalResults emptied the store and
				// set the flag. An empty JSON array therefore still leaves the field present with
				// zero entries.
				appendLocalResults(elements.get(i));
			}
	
			// New elements are now owned by the overall array
			for ( i = 0; i < elements.size(); i++ )
			{
			}
		}
	
		//  ----
		//  Internal support for the field Attribution
		private boolean flagHasAttribution = false;
		private AttributionJSON storeAttribution;
	
		private void fromJSONAttribution(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v != null;
			// Like the criteria fields, setAttribution runs only after the conversion succeeds.
			setAttribution(AttributionJSON.from_json(v, ignore_unknown));
		}
	
	  // Constructor
		public TypeNativeDataJSON()
		{
			// The required result-name texts get default values, but their flags stay false. The
			// getters therefore return these defaults, while the has methods and
			// missing_field_error still report the fields as absent. The similar-result names and
			// booleans follow the same pattern. LocalResults starts as an empty vector, and the
			// criteria and Attribution stores stay null until set.
			flagHasLocalSearchCriteria = false;
			flagHasLocalSearchCriteriaIncremental = false;
			flagHasLocationNotSupported = false;
			storeResultNameSingularSpoken = "result";
			storeResultNamePluralSpoken = "results";
			storeResultNameSingularWritten = "result";
			storeResultNamePluralWritten = "results";
			storeSimilarResultsReturned = false;
			storeMessageUserSimilarResultsReturned = false;
			storeSimilarResultNameSingularSpoken = "similar result";
			storeSimilarResultNamePluralSpoken = "similar results";
			storeSimilarResultNameSingularWritten = "similar result";
			storeSimilarResultNamePluralWritten = "similar results";
			flagHasLocalSearchQuestionsResponseSpoken = false;
			flagHasLocalSearchQuestionsResponseWritten = false;
			storeLocalResults = new Vector<LocalResultJSON>();
		}
	
		// Query methods for the optional fields
		public boolean hasLocalSearchCriteria()
		{
			return flagHasLocalSearchCriteria;
		}
	
		// Accessors for optional field LocalSearchCriteria
	    public LocalSearchFilterSpecJSON getLocalSearchCriteria()
		{
			// The check runs only with assertions enabled. Without them an unset field returns
			// whatever the store holds, which is null before the first set.
			assert (flagHasLocalSearchCriteria);
			return storeLocalSearchCriteria;
		}
	
		// Query methods for the optional fields
		public boolean hasLocalSearchCriteriaIncremental()
		{
			return flagHasLocalSearchCriteriaIncremental;
		}
	
		// Accessors for optional field LocalSearchCriteriaIncremental
	    public LocalSearchFilterSpecJSON getLocalSearchCriteriaIncremental()
		{
			assert (flagHasLocalSearchCriteriaIncremental);
			return storeLocalSearchCriteriaIncremental;
		}
	
		// Query methods for the optional fields
		public boolean hasLocationNotSupported()
		{
			return flagHasLocationNotSupported;
		}
	
		// Accessors for optional field LocationNotSupported
	    public boolean getLocationNotSupported()
		{
			assert (flagHasLocationNotSupported);
			return storeLocationNotSupported;
		}
	
		// Query methods for the fields
		public boolean hasResultNameSingularSpoken()
		{
			return flagHasResultNameSingularSpoken;
		}
	
		// Accessors for field ResultNameSingularSpoken
	    public String getResultNameSingularSpoken()
		{
			// Unlike the optional getters, this one has no assertion. An unset field returns the
			// constructor default "result", or the last value set before an unset call.
			return storeResultNameSingularSpoken;
		}
	
		// Query methods for the fields
		public boolean hasResultNamePluralSpoken()
		{
			return flagHasResultNamePluralSpoken;
		}
	
		// Accessors for field ResultNamePluralSpoken
	    public String getResultNamePluralSpoken()
		{
			return storeResultNamePluralSpoken;
		}
	
		// Query methods for the fields
		public boolean hasResultNameSingularWritten()
		{
			return flagHasResultNameSingularWritten;
		}
	
		// Accessors for field ResultNameSingularWritten
	    public String getResultNameSingularWritten()
		{
			return storeResultNameSingularWritten;
		}
	
		// Query methods for the fields
		public boolean hasResultNamePluralWritten()
		{
			return flagHasResultNamePluralWritten;
		}
	
		// Accessors for field ResultNamePluralWritten
	    public String getResultNamePluralWritten()
		{
			return storeResultNamePluralWritten;
		}
	
		// Query methods for the optional fields
		public boolean hasSimilarResultsReturned()
		{
			return flagHasSimilarResultsReturned;
		}
	
		// Accessors for optional field SimilarResultsReturned
	    public boolean getSimilarResultsReturned()
		{
			// Returns false, the constructor default, while the flag is unset;
			// hasSimilarResultsReturned is the only way to tell that apart from an explicit false.
			return storeSimilarResultsReturned;
		}
	
		// Query methods for the optional fields
		public boolean hasMessageUserSimilarResultsReturned()
		{
			return flagHasMessageUserSimilarResultsReturned;
		}
	
		// Accessors for optional field MessageUserSimilarResultsReturned
	    public boolean getMessageUserSimilarResultsReturned()
		{
			return storeMessageUserSimilarResultsReturned;
		}
	
		// Query methods for the optional fields
		public boolean hasSimilarResultNameSingularSpoken()
		{
			return flagHasSimilarResultNameSingularSpoken;
		}
	
		// Accessors for optional field SimilarResultNameSingularSpoken
	    public String getSimilarResultNameSingularSpoken()
		{
			// Returns "similar result" until a value is set, but write_fields_as_json emits the
			// field only once its flag is raised.
			return storeSimilarResultNameSingularSpoken;
		}
	
		// Query methods for the optional fields
		public boolean hasSimilarResultNamePluralSpoken()
		{
			return flagHasSimilarResultNamePluralSpoken;
		}
	
		// Accessors for optional field SimilarResultNamePluralSpoken
	    public String getSimilarResultNamePluralSpoken()
		{
			return storeSimilarResultNamePluralSpoken;
		}
	
		// Query methods for the optional fields
		public boolean hasSimilarResultNameSingularWritten()
		{
			return flagHasSimilarResultNameSingularWritten;
		}
	
		// Accessors for optional field SimilarResultNameSingularWritten
	    public String getSimilarResultNameSingularWritten()
		{
			return storeSimilarResultNameSingularWritten;
		}
	
		// Query methods for the optional fields
		public boolean hasSimilarResultNamePluralWritten()
		{
			return flagHasSimilarResultNamePluralWritten;
		}
	
		// Accessors for optional field SimilarResultNamePluralWritten
	    public String getSimilarResultNamePluralWritten()
		{
			return storeSimilarResultNamePluralWritten;
		}
	
		// Query methods for the optional fields
		public boolean hasLocalSearchQuestionsResponseSpoken()
		{
			return flagHasLocalSearchQuestionsResponseSpoken;
		}
	
		// Accessors for optional field LocalSearchQuestionsResponseSpoken
	    public String getLocalSearchQuestionsResponseSpoken()
		{
			// Asserted like the criteria getters; this field has no constructor default, so the
			// store stays null until a value is set.
			assert (flagHasLocalSearchQuestionsResponseSpoken);
			return storeLocalSearchQuestionsResponseSpoken;
		}
	
		// Query methods for the optional fields
		public boolean hasLocalSearchQuestionsResponseWritten()
		{
			return flagHasLocalSearchQuestionsResponseWritten;
		}
	
		// Accessors for optional field LocalSearchQuestionsResponseWritten
	    public String getLocalSearchQuestionsResponseWritten()
		{
			assert (flagHasLocalSearchQuestionsResponseWritten);
			return storeLocalSearchQuestionsResponseWritten;
		}
	
		// Query methods for array fields
	    public boolean hasLocalResults()
		{
			return flagHasLocalResults;
		}
	    public int countOfLocalResults()
		{
			assert(flagHasLocalResults);
			// Size of the stored vector. 0 is possible while the flag is set, after an empty array
			// or a bare initLocalResults.
			return storeLocalResults.size();
		}
	
		// Ask for components of an array
	    public LocalResultJSON elementOfLocalResults(int n)
		{
			assert(flagHasLocalResults);
			// Vector.get throws ArrayIndexOutOfBoundsException for n below 0 or at or above
			// countOfLocalResults.
			return storeLocalResults.get(n);
		};
	
		// Ask for all components of an array
		public Vector<LocalResultJSON> getLocalResults()
	    {
			assert(flagHasLocalResults);
			// Returns the stored vector itself, not a copy. Adding or removing through it changes
			// this object and what write_fields_as_json emits.
			return storeLocalResults;
	    }
	
		// Query methods for the fields
		public boolean hasAttribution()
		{
			return flagHasAttribution;
		}
	
		// Accessors for field Attribution
	    public AttributionJSON getAttribution()
		{
			assert (flagHasAttribution);
			return storeAttribution;
		}
	
		// Set methods for the optional fields
		public void setLocalSearchCriteria(LocalSearchFilterSpecJSON r) throws Exception
		{
			// Accepts any r, including null, and marks the field present regardless; the earlier
			// reference is simply overwritten.
			if ( flagHasLocalSearchCriteria )
			{
			}
			flagHasLocalSearchCriteria = true;
			storeLocalSearchCriteria = r;
		}
	
		// Unset method for optional field LocalSearchCriteria
	    public void unsetLocalSearchCriteria()
		{
			if ( flagHasLocalSearchCriteria )
			{
			}
			flagHasLocalSearchCriteria = false;
		}
	
		// Set methods for the optional fields
		public void setLocalSearchCriteriaIncremental(LocalSearchFilterSpecJSON r) throws Exception
		{
			if ( flagHasLocalSearchCriteriaIncremental )
			{
			}
			flagHasLocalSearchCriteriaIncremental = true;
			storeLocalSearchCriteriaIncremental = r;
		}
	
		// Unset method for optional field LocalSearchCriteriaIncremental
	    public void unsetLocalSearchCriteriaIncremental()
		{
			if ( flagHasLocalSearchCriteriaIncremental )
			{
			}
			flagHasLocalSearchCriteriaIncremental = false;
		}
	
		// Set methods for the optional fields
	    public void setLocationNotSupported(boolean r) throws Exception
		{
			// Setting false still marks the field present, so it is written as false rather than
			// left out. Only unsetLocationNotSupported removes it from the output.
			flagHasLocationNotSupported = true;
			storeLocationNotSupported = r;
		}
	
		// Unset method for optional field LocationNotSupported
	    public void unsetLocationNotSupported()
		{
			flagHasLocationNotSupported = false;
		}
	
		// Set methods for the fields
	    public void setResultNameSingularSpoken(String r) throws Exception
		{
			// Marks this required field present. For a parsed object this is the only way its flag
			// becomes true, because the constructor leaves it false.
			flagHasResultNameSingularSpoken = true;
			storeResultNameSingularSpoken = r;
		}
	
		// Unset method for field ResultNameSingularSpoken
	    public void unsetResultNameSingularSpoken()
		{
			// Clears only the flag. The stored text remains and the getter still returns it, but
			// missing_field_error then names this field.
			flagHasResultNameSingularSpoken = false;
		}
	
		// Set methods for the fields
	    public void setResultNamePluralSpoken(String r) throws Exception
		{
			flagHasResultNamePluralSpoken = true;
			storeResultNamePluralSpoken = r;
		}
	
		// Unset method for field ResultNamePluralSpoken
	    public void unsetResultNamePluralSpoken()
		{
			flagHasResultNamePluralSpoken = false;
		}
	
		// Set methods for the fields
	    public void setResultNameSingularWritten(String r) throws Exception
		{
			flagHasResultNameSingularWritten = true;
			storeResultNameSingularWritten = r;
		}
	
		// Unset method for field ResultNameSingularWritten
	    public void unsetResultNameSingularWritten()
		{
			flagHasResultNameSingularWritten = false;
		}
	
		// Set methods for the fields
	    public void setResultNamePluralWritten(String r) throws Exception
		{
			flagHasResultNamePluralWritten = true;
			storeResultNamePluralWritten = r;
		}
	
		// Unset method for field ResultNamePluralWritten
	    public void unsetResultNamePluralWritten()
		{
			flagHasResultNamePluralWritten = false;
		}
	
		// Set methods for the optional fields
	    public void setSimilarResultsReturned(boolean r) throws Exception
		{
			flagHasSimilarResultsReturned = true;
			storeSimilarResultsReturned = r;
		}
	
		// Unset method for optional field SimilarResultsReturned
	    public void unsetSimilarResultsReturned()
		{
			flagHasSimilarResultsReturned = false;
		}
	
		// Set methods for the optional fields
	    public void setMessageUserSimilarResultsReturned(boolean r) throws Exception
		{
			flagHasMessageUserSimilarResultsReturned = true;
			storeMessageUserSimilarResultsReturned = r;
		}
	
		// Unset method for optional field MessageUserSimilarResultsReturned
	    public void unsetMessageUserSimilarResultsReturned()
		{
			flagHasMessageUserSimilarResultsReturned = false;
		}
	
		// Set methods for the optional fields
	    public void setSimilarResultNameSingularSpoken(String r) throws Exception
		{
			flagHasSimilarResultNameSingularSpoken = true;
			storeSimilarResultNameSingularSpoken = r;
		}
	
		// Unset method for optional field SimilarResultNameSingularSpoken
	    public void unsetSimilarResultNameSingularSpoken()
		{
			flagHasSimilarResultNameSingularSpoken = false;
		}
	
		// Set methods for the optional fields
	    public void setSimilarResultNamePluralSpoken(String r) throws Exception
		{
			flagHasSimilarResultNamePluralSpoken = true;
			storeSimilarResultNamePluralSpoken = r;
		}
	
		// Unset method for optional field SimilarResultNamePluralSpoken
	    public void unsetSimilarResultNamePluralSpoken()
		{
			flagHasSimilarResultNamePluralSpoken = false;
		}
	
		// Set methods for the optional fields
	    public void setSimilarResultNameSingularWritten(String r) throws Exception
		{
			flagHasSimilarResultNameSingularWritten = true;
			storeSimilarResultNameSingularWritten = r;
		}
	
		// Unset method for optional field SimilarResultNameSingularWritten
	    public void unsetSimilarResultNameSingularWritten()
		{
			flagHasSimilarResultNameSingularWritten = false;
		}
	
		// Set methods for the optional fields
	    public void setSimilarResultNamePluralWritten(String r) throws Exception
		{
			flagHasSimilarResultNamePluralWritten = true;
			storeSimilarResultNamePluralWritten = r;
		}
	
		// Unset method for optional field SimilarResultNamePluralWritten
	    public void unsetSimilarResultNamePluralWritten()
		{
			flagHasSimilarResultNamePluralWritten = false;
		}
	
		// Set methods for the optional fields
	    public void setLocalSearchQuestionsResponseSpoken(String r) throws Exception
		{
			flagHasLocalSearchQuestionsResponseSpoken = true;
			storeLocalSearchQuestionsResponseSpoken = r;
		}
	
		// Unset method for optional field LocalSearchQuestionsResponseSpoken
	    public void unsetLocalSearchQuestionsResponseSpoken()
		{
			flagHasLocalSearchQuestionsResponseSpoken = false;
		}
	
		// Set methods for the optional fields
	    public void setLocalSearchQuestionsResponseWritten(String r) throws Exception
		{
			flagHasLocalSearchQuestionsResponseWritten = true;
			storeLocalSearchQuestionsResponseWritten = r;
		}
	
		// Unset method for optional field LocalSearchQuestionsResponseWritten
	    public void unsetLocalSearchQuestionsResponseWritten()
		{
			flagHasLocalSearchQuestionsResponseWritten = false;
		}
	
	
		// Housekeeping methods for array fields
	    public void initLocalResults()
		{
			// Marks the list present and empties it. Calling it on a filled list discards its
			// elements, which is how fromJSONLocalResults and Generator.finish start a fresh list.
			if ( flagHasLocalResults )
			{
				for ( int i = 0; i < storeLocalResults.size(); i++ )
				{
				}
			}
			flagHasLocalResults = true;
			storeLocalResults.clear();
		}
	
		// Append a method for array fields
	    public void appendLocalResults(LocalResultJSON r) throws Exception
		{
			// Appending to an absent list first marks it present and clears leftovers, so contents
			// from before an unset cannot reappear.
			if ( ! flagHasLocalResults )
			{
				flagHasLocalResults = true;
				storeLocalResults.clear();
			}
			assert(flagHasLocalResults);
			storeLocalResults.add(r);
		}
	
		// Unset method for array field LocalResults
	    public void unsetLocalResults()
		{
			if ( flagHasLocalResults )
			{
				for ( int i = 0; i < storeLocalResults.size(); i++ )
				{
				}
			}
			// Unlike the other unset methods, this one also empties the stored vector.
			flagHasLocalResults = false;
			storeLocalResults.clear();
		}
	
		// Set methods for the fields
		public void setAttribution(AttributionJSON r) throws Exception
		{
			if ( flagHasAttribution )
			{
			}
			flagHasAttribution = true;
			storeAttribution = r;
		}
	
		// Unset method for field Attribution
	    public void unsetAttribution()
		{
			if ( flagHasAttribution )
			{
			}
			flagHasAttribution = false;
		}
		// JSON export
		// JSON representation for an object value
		public void write_as_json(JSONHandler h) throws Exception
		{
			// start_object and finish_object must bracket exactly the pairs that
			// write_fields_as_json emits, so the fields can also be written into an object opened
			// elsewhere.
			h.start_object();
			write_fields_as_json(h);
			h.finish_object();
		}
	
		// JSON representation for the fields of an object value
	  public void write_fields_as_json(JSONHandler h) throws Exception
		{
			// Optional fields are written only when their flag is set, each as a start_pair name
			// followed by exactly one value. A nested object writes its own braces through
			// write_as_json.
			if ( flagHasLocalSearchCriteria )
			{
				h.start_pair("LocalSearchCriteria");
				storeLocalSearchCriteria.write_as_json(h);
			}
			if ( flagHasLocalSearchCriteriaIncremental )
			{
				h.start_pair("LocalSearchCriteriaIncremental");
				storeLocalSearchCriteriaIncremental.write_as_json(h);
			}
			if ( flagHasLocationNotSupported )
			{
				h.start_pair("LocationNotSupported");
				h.boolean_value(storeLocationNotSupported);
			}
			// Required fields are asserted present but, with assertions off, written anyway. In
			// that case the constructor default or the last stored text appears.
			assert(flagHasResultNameSingularSpoken);
			{
				h.start_pair("ResultNameSingularSpoken");
				{
					h.string_value(storeResultNameSingularSpoken);
				}
			}
			assert(flagHasResultNamePluralSpoken);
			{
				h.start_pair("ResultNamePluralSpoken");
				{
					h.string_value(storeResultNamePluralSpoken);
				}
			}
			assert(flagHasResultNameSingularWritten);
			{
				h.start_pair("ResultNameSingularWritten");
				{
					h.string_value(storeResultNameSingularWritten);
				}
			}
			assert(flagHasResultNamePluralWritten);
			{
				h.start_pair("ResultNamePluralWritten");
				{
					h.string_value(storeResultNamePluralWritten);
				}
			}
			// The similar-result fields are emitted only when explicitly set, even though their
			// getters return defaults, so an object left on its defaults omits them.
			if ( flagHasSimilarResultsReturned )
			{
				h.start_pair("SimilarResultsReturned");
				h.boolean_value(storeSimilarResultsReturned);
			}
			if ( flagHasMessageUserSimilarResultsReturned )
			{
				h.start_pair("MessageUserSimilarResultsReturned");
				h.boolean_value(storeMessageUserSimilarResultsReturned);
			}
			if ( flagHasSimilarResultNameSingularSpoken )
			{
				h.start_pair("SimilarResultNameSingularSpoken");
				{
					h.string_value(storeSimilarResultNameSingularSpoken);
				}
			}
			if ( flagHasSimilarResultNamePluralSpoken )
			{
				h.start_pair("SimilarResultNamePluralSpoken");
				{
					h.string_value(storeSimilarResultNamePluralSpoken);
				}
			}
			if ( flagHasSimilarResultNameSingularWritten )
			{
				h.start_pair("SimilarResultNameSingularWritten");
				{
					h.string_value(storeSimilarResultNameSingularWritten);
				}
			}
			if ( flagHasSimilarResultNamePluralWritten )
			{
				h.start_pair("SimilarResultNamePluralWritten");
				{
					h.string_value(storeSimilarResultNamePluralWritten);
				}
			}
			if ( flagHasLocalSearchQuestionsResponseSpoken )
			{
				h.start_pair("LocalSearchQuestionsResponseSpoken");
				{
					h.string_value(storeLocalSearchQuestionsResponseSpoken);
				}
			}
			if ( flagHasLocalSearchQuestionsResponseWritten )
			{
				h.start_pair("LocalSearchQuestionsResponseWritten");
				{
					h.string_value(storeLocalSearchQuestionsResponseWritten);
				}
			}
			// LocalResults is written as an array in list order; an empty list gives an empty
			// array.
			assert(flagHasLocalResults);
			h.start_pair("LocalResults");
			h.start_array();
			for (int i = 0 ; i < storeLocalResults.size(); i++)
			{
				storeLocalResults.get(i).write_as_json(h);
			}
			h.finish_array();
			// Attribution is the last pair. The order of calls in this method fixes the key order
			// of the output.
			assert(flagHasAttribution);
			h.start_pair("Attribution");
			storeAttribution.write_as_json(h);
		}
	
		/**
		 * Checks the required fields in output order and returns the message for the first absent
		 * one, or null when all six are present. %what% is returned as literal text. Example: an
		 * object missing both LocalResults and Attribution reports only LocalResults.
		 */
		public String missing_field_error() throws Exception
		{
			if ( ! hasResultNameSingularSpoken() )
			{
				return "When parsing the object for %what%, the \"ResultNameSingularSpoken\" field was missing.";
			}
			if ( ! hasResultNamePluralSpoken() )
			{
				return "When parsing the object for %what%, the \"ResultNamePluralSpoken\" field was missing.";
			}
			if ( ! hasResultNameSingularWritten() )
			{
				return "When parsing the object for %what%, the \"ResultNameSingularWritten\" field was missing.";
			}
			if ( ! hasResultNamePluralWritten() )
			{
				return "When parsing the object for %what%, the \"ResultNamePluralWritten\" field was missing.";
			}
			if ( ! hasLocalResults() )
			{
				return "When parsing the object for %what%, the \"LocalResults\" field was missing.";
			}
			if ( ! hasAttribution() )
			{
				return "When parsing the object for %what%, the \"Attribution\" field was missing.";
			}
			return null;
		}
	
	// A convenience method for getting this type from a JSON value
		public static TypeNativeDataJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
		{
			// Replays an already parsed JSONValue into a HoldingGenerator through json.write, so
			// the same Generator checks apply as for text input. The assertion expects the
			// generator to have produced a value.
			HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			json.write(h);
			assert(h.have_value);
			return h.value;
		}
	
	// A convenience method for getting this type from JSON in a String
		public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception
		{
			// Parses the text straight into the generator without building a JSONValue. Exceptions
			// from the parse or from the generator propagate to the caller.
			HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(text, h);
			assert(h.have_value);
			return h.value;
		}
	
	// A convenience method for getting the object from JSON in a file
		public static TypeNativeDataJSON from_file(DataInput input, String nm, boolean ignore_unknown) throws Exception
		{
			// Same as from_text, but reads from input, passing nm along to JSONParse.
			HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(input, nm, h);
			assert(h.have_value);
			return h.value;
		}
	
		/**
		 * Keeps the single finished value. reset clears have_value so one instance can be reused,
		 * while value keeps the last object until it is overwritten.
		 */
		public static class HoldingGenerator extends Generator
		{
			public boolean have_value = false;
			public TypeNativeDataJSON value;
	
			// This method is called by code within this interface when it has a complete
			// value for the this type.
			protected void handle_result(TypeNativeDataJSON result) throws Exception
			{
				have_value = true;
				value = result;
			}
			public HoldingGenerator(String w, boolean ignore_unknown)
			{
				// ignore_unknown goes to Generator, which passes it to the nested object and array
				// holders. set_what after super replaces the description Generator set for itself.
				super(ignore_unknown);
				super.set_what(w);
			}
			public HoldingGenerator(String w)
			{
				super(false);
				super.set_what(w);
			}
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
	
		// This class actually does all the work
		public abstract static class Generator extends JSONObjectGenerator
		{
			// Abstract method for handling the result of type TypeNativeData
			protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
	
			// A generator for each field
			// This depends on the type of the field
			private LocalSearchFilterSpecJSON.HoldingGenerator fieldGeneratorLocalSearchCriteria;
	
			/**
			 * One holder per field. start_known_field hands out the matching holder, it collects
			 * that field's value into have_value and value, and finish copies and clears it. The
			 * holders persist across objects, which is why reset and the have_value = false lines
			 * in finish matter.
			 */
			private LocalSearchFilterSpecJSON.HoldingGenerator fieldGeneratorLocalSearchCriteriaIncremental;
	
			private JSONHoldingBooleanGenerator fieldGeneratorLocationNotSupported;
	
			private JSONHoldingStringGenerator fieldGeneratorResultNameSingularSpoken;
	
			private JSONHoldingStringGenerator fieldGeneratorResultNamePluralSpoken;
	
			private JSONHoldingStringGenerator fieldGeneratorResultNameSingularWritten;
	
			private JSONHoldingStringGenerator fieldGeneratorResultNamePluralWritten;
	
			private JSONHoldingBooleanGenerator fieldGeneratorSimilarResultsReturned;
	
			private JSONHoldingBooleanGenerator fieldGeneratorMessageUserSimilarResultsReturned;
	
			private JSONHoldingStringGenerator fieldGeneratorSimilarResultNameSingularSpoken;
	
			private JSONHoldingStringGenerator fieldGeneratorSimilarResultNamePluralSpoken;
	
			private JSONHoldingStringGenerator fieldGeneratorSimilarResultNameSingularWritten;
	
			private JSONHoldingStringGenerator fieldGeneratorSimilarResultNamePluralWritten;
	
			private JSONHoldingStringGenerator fieldGeneratorLocalSearchQuestionsResponseSpoken;
	
			private JSONHoldingStringGenerator fieldGeneratorLocalSearchQuestionsResponseWritten;
	
			/**
			 * Collects the array's elements into its own value vector; finish copies them into the
			 * result and then empties it.
			 */
			private LocalResultJSON.HoldingArrayGenerator fieldGeneratorLocalResults;
	
			private AttributionJSON.HoldingGenerator fieldGeneratorAttribution;
	
			// Constructor
			public Generator(boolean ignore_unknown)
			{
		    // Generators for the fields
				fieldGeneratorLocalSearchCriteria = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteria\" of the TypeNativeData class", ignore_unknown);
				
				// ignore_unknown reaches only the nested object and array holders. The boolean and
				// string holders take just a description, and start_field below rejects unknown
				// names of this object regardless.
				fieldGeneratorLocalSearchCriteriaIncremental = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteriaIncremental\" of the TypeNativeData class", ignore_unknown);
				
				fieldGeneratorLocationNotSupported = new JSONHoldingBooleanGenerator("field \"LocationNotSupported\" of the TypeNativeData class");
				fieldGeneratorResultNameSingularSpoken = new JSONHoldingStringGenerator("field \"ResultNameSingularSpoken\" of the TypeNativeData class");
				fieldGeneratorResultNamePluralSpoken = new JSONHoldingStringGenerator("field \"ResultNamePluralSpoken\" of the TypeNativeData class");
				fieldGeneratorResultNameSingularWritten = new JSONHoldingStringGenerator("field \"ResultNameSingularWritten\" of the TypeNativeData class");
				fieldGeneratorResultNamePluralWritten = new JSONHoldingStringGenerator("field \"ResultNamePluralWritten\" of the TypeNativeData class");
				fieldGeneratorSimilarResultsReturned = new JSONHoldingBooleanGenerator("field \"SimilarResultsReturned\" of the TypeNativeData class");
				fieldGeneratorMessageUserSimilarResultsReturned = new JSONHoldingBooleanGenerator("field \"MessageUserSimilarResultsReturned\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNameSingularSpoken = new JSONHoldingStringGenerator("field \"SimilarResultNameSingularSpoken\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNamePluralSpoken = new JSONHoldingStringGenerator("field \"SimilarResultNamePluralSpoken\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNameSingularWritten = new JSONHoldingStringGenerator("field \"SimilarResultNameSingularWritten\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNamePluralWritten = new JSONHoldingStringGenerator("field \"SimilarResultNamePluralWritten\" of the TypeNativeData class");
				fieldGeneratorLocalSearchQuestionsResponseSpoken = new JSONHoldingStringGenerator("field \"LocalSearchQuestionsResponseSpoken\" of the TypeNativeData class");
				fieldGeneratorLocalSearchQuestionsResponseWritten = new JSONHoldingStringGenerator("field \"LocalSearchQuestionsResponseWritten\" of the TypeNativeData class");
				
				fieldGeneratorLocalResults = new LocalResultJSON.HoldingArrayGenerator("field \"LocalResults\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class", ignore_unknown);
				
		    // Recompute the `what' message from the parent classes
				set_what("the TypeNativeData class");
			}
	
			// Constructor
			public Generator()
			{
		    // Generators for the fields
				fieldGeneratorLocalSearchCriteria = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteria\" of the TypeNativeData class", false);
				
				// Same wiring as the other constructor, with ignore_unknown fixed to false for the
				// nested holders.
				fieldGeneratorLocalSearchCriteriaIncremental = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteriaIncremental\" of the TypeNativeData class", false);
				
				fieldGeneratorLocationNotSupported = new JSONHoldingBooleanGenerator("field \"LocationNotSupported\" of the TypeNativeData class");
				fieldGeneratorResultNameSingularSpoken = new JSONHoldingStringGenerator("field \"ResultNameSingularSpoken\" of the TypeNativeData class");
				fieldGeneratorResultNamePluralSpoken = new JSONHoldingStringGenerator("field \"ResultNamePluralSpoken\" of the TypeNativeData class");
				fieldGeneratorResultNameSingularWritten = new JSONHoldingStringGenerator("field \"ResultNameSingularWritten\" of the TypeNativeData class");
				fieldGeneratorResultNamePluralWritten = new JSONHoldingStringGenerator("field \"ResultNamePluralWritten\" of the TypeNativeData class");
				fieldGeneratorSimilarResultsReturned = new JSONHoldingBooleanGenerator("field \"SimilarResultsReturned\" of the TypeNativeData class");
				fieldGeneratorMessageUserSimilarResultsReturned = new JSONHoldingBooleanGenerator("field \"MessageUserSimilarResultsReturned\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNameSingularSpoken = new JSONHoldingStringGenerator("field \"SimilarResultNameSingularSpoken\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNamePluralSpoken = new JSONHoldingStringGenerator("field \"SimilarResultNamePluralSpoken\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNameSingularWritten = new JSONHoldingStringGenerator("field \"SimilarResultNameSingularWritten\" of the TypeNativeData class");
				fieldGeneratorSimilarResultNamePluralWritten = new JSONHoldingStringGenerator("field \"SimilarResultNamePluralWritten\" of the TypeNativeData class");
				fieldGeneratorLocalSearchQuestionsResponseSpoken = new JSONHoldingStringGenerator("field \"LocalSearchQuestionsResponseSpoken\" of the TypeNativeData class");
				fieldGeneratorLocalSearchQuestionsResponseWritten = new JSONHoldingStringGenerator("field \"LocalSearchQuestionsResponseWritten\" of the TypeNativeData class");
				
				fieldGeneratorLocalResults = new LocalResultJSON.HoldingArrayGenerator("field \"LocalResults\" of the TypeNativeData class", false);
				fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class", false);
		    set_what("the TypeNativeData class");
			}
	
			// Housekeeping
			public void reset()
			{
				// Every field holder is reset before the base object generator, so values
				// collected for a half-parsed object do not carry into the next one.
				fieldGeneratorLocalSearchCriteria.reset();
				
				fieldGeneratorLocalSearchCriteriaIncremental.reset();
				
				fieldGeneratorLocationNotSupported.reset();
				fieldGeneratorResultNameSingularSpoken.reset();
				fieldGeneratorResultNamePluralSpoken.reset();
				fieldGeneratorResultNameSingularWritten.reset();
				fieldGeneratorResultNamePluralWritten.reset();
				fieldGeneratorSimilarResultsReturned.reset();
				fieldGeneratorMessageUserSimilarResultsReturned.reset();
				fieldGeneratorSimilarResultNameSingularSpoken.reset();
				fieldGeneratorSimilarResultNamePluralSpoken.reset();
				fieldGeneratorSimilarResultNameSingularWritten.reset();
				fieldGeneratorSimilarResultNamePluralWritten.reset();
				fieldGeneratorLocalSearchQuestionsResponseSpoken.reset();
				fieldGeneratorLocalSearchQuestionsResponseWritten.reset();
				
				fieldGeneratorLocalResults.reset();
				fieldGeneratorAttribution.reset();
				super.reset();
			}
	
			// A JSONHandler method
			protected JSONHandler start_known_field(String field_name)
			{
		    // Look at the name of the field and return a handler if it is known
				switch ( field_name.length() > 0 ? field_name.charAt(0) : '\0' )
				{
				    // Dispatch is a hand-built character trie. It switches on one character,
				    // confirms the fixed run after it with regionMatches, then checks the exact
				    // length. regionMatches is case-sensitive here and returns false if the run
				    // would pass the end of the name. Example: "Attribution" matches 'A', then
				    // "ttribution" for 10 chars at offset 1, then length 11.
				    case 'A':
				    	if ( field_name.regionMatches(false, 1, "ttribution", 0, 11-1) && field_name.length() == 11 )
				    	{
				    		return fieldGeneratorAttribution;
				    	}
				    	break;
				    case 'L':
				    	// All five L names share "Loca". Position 4 then splits "Local..." ('l')
				    	// from "LocationNotSupported" ('t').
				    	if ( field_name.regionMatches(false, 1, "oca", 0, 4-1) )
				    	{
				    		switch ( field_name.length() > 4 ? field_name.charAt(4) : '\0' )
				    		{
				    			case 'l':	
				    				switch ( field_name.length() > 5 ? field_name.charAt(5) : '\0' )
				    				{
				    					case 'R':
				    						// "LocalResults" needs "esults" at positions 6 to 11
				    						// and a total length of 12.
				    						if ( field_name.regionMatches(false, 6, "esults", 0, 12-6) && field_name.length() == 12 )
				    						{
				    							return fieldGeneratorLocalResults;
				    						}
				    						break;
				    					case 'S':
				    						if ( field_name.regionMatches(false, 6, "earch", 0, 11-6) )
				    						{
				    							// After "LocalSearch" (11 chars), position 11
				    							// chooses between Criteria and Questions. Example:
				    							// "LocalSearchCriteriaIncremental" passes "riteria"
				    							// at 12..18 and has length 30, so charAt(19) is 'I'.
				    							// "ncremental" at 20..29 with length 30 then selects
				    							// the incremental holder.
				    							switch ( field_name.length() > 11 ? field_name.charAt(11) : '\0' )
				    							{
				    								case 'C':
				    									if ( field_name.regionMatches(false, 12, "riteria", 0, 19-12) )
				    									{
				    										// Length exactly 19 is the plain LocalSearchCriteria
				    										// name. The else branch is reached only when the
				    										// name is longer, because regionMatches already
				    										// proved it reaches position 18, so charAt(19) stays
				    										// in range.
				    										if ( field_name.length() == 19 )
				    										{
				    											return fieldGeneratorLocalSearchCriteria;
				    										}
				    										else
				    										{
				    											switch ( field_name.charAt(19) )
				    											{
				    												case 'I':
				    													if ( field_name.regionMatches(false, 20, "ncremental", 0, 30-20) && field_name.length() == 30 )
				    													{
				    														return fieldGeneratorLocalSearchCriteriaIncremental;
				    													}
				    											}
				    										}
				    									}
				    									break;
				    								case 'Q':
				    									if ( field_name.regionMatches(false, 12, "uestionsResponse", 0, 28-12) )
				    									{
				    										// "LocalSearchQuestionsResponse" is 28 characters.
				    										// The Spoken and Written endings then require total
				    										// lengths of 34 and 35.
				    										switch ( field_name.length() > 28 ? field_name.charAt(28) : '\0' )
				    										{
				    											case 'S':
				    												if ( field_name.regionMatches(false, 29, "poken", 0, 34-29) && field_name.length() == 34 )
				    												{
				    													return fieldGeneratorLocalSearchQuestionsResponseSpoken;
				    												}
				    												break;
				    											case 'W':
				    												if ( field_name.regionMatches(false, 29, "ritten", 0, 35-29) && field_name.length() == 35 )
				    												{
				    													return fieldGeneratorLocalSearchQuestionsResponseWritten;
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
				    			case 't':			
				    				// "ionNotSupported" fills positions 5 to 19, and the length
				    				// must be exactly 20.
				    				if ( field_name.regionMatches(false, 5, "ionNotSupported", 0, 20-5) && field_name.length() == 20 )
				    				{
				    					return fieldGeneratorLocationNotSupported;
				    				}
				    				break;
				    		}
				    	}
				    	break;
				    case 'M':
				    	if ( field_name.regionMatches(false, 1, "essageUserSimilarResultsReturned", 0, 33-1) && field_name.length() == 33 )
				    	{
				    		return fieldGeneratorMessageUserSimilarResultsReturned;
				    	}
				    	break;
				    case 'R':
				    	// "ResultName" is 10 characters. Position 10 splits Plural from Singular,
				    	// and position 16 or 18 then splits Spoken from Written. The exact lengths
				    	// are 22, 23, 24 and 25.
				    	if ( field_name.regionMatches(false, 1, "esultName", 0, 10-1) )
				    	{
				    		switch ( field_name.length() > 10 ? field_name.charAt(10) : '\0' )
				    		{
				    			case 'P':
				    				if ( field_name.regionMatches(false, 11, "lural", 0, 16-11) )
				    				{
				    					switch ( field_name.length() > 16 ? field_name.charAt(16) : '\0' )
				    					{
				    						case 'S':
				    							if ( field_name.regionMatches(false, 17, "poken", 0, 22-17) && field_name.length() == 22 )
				    							{
				    								return fieldGeneratorResultNamePluralSpoken;
				    							}
				    							break;
				    						case 'W':
				    							if ( field_name.regionMatches(false, 17, "ritten", 0, 23-17) && field_name.length() == 23 )
				    							{
				    								return fieldGeneratorResultNamePluralWritten;
				    							}
				    							break;
				    					}
				    				}
				    				break;
				    			case 'S':
				    				if ( field_name.regionMatches(false, 11, "ingular", 0, 18-11) )
				    				{
				    					switch ( field_name.length() > 18 ? field_name.charAt(18) : '\0' )
				    					{
				    						case 'S':
				    							if ( field_name.regionMatches(false, 19, "poken", 0, 24-19) && field_name.length() == 24 )
				    							{
				    								return fieldGeneratorResultNameSingularSpoken;
				    							}
				    							break;
				    						case 'W':
				    							if ( field_name.regionMatches(false, 19, "ritten", 0, 25-19) && field_name.length() == 25 )
				    							{
				    								return fieldGeneratorResultNameSingularWritten;
				    							}
				    							break;
				    					}
				    				}
				    				break;
				    		}
				    	}
				    	break;
				    case 'S':
				    	// "SimilarResult" spans positions 0 to 12. Position 13 is 'N' for the four
				    	// name fields and 's' for "SimilarResultsReturned" (length 22). Unmatched
				    	// names fall through to return null.
				    	if ( field_name.regionMatches(false, 1, "imilarResult", 0, 13-1) )
				    	{
				    		switch ( field_name.length() > 13 ? field_name.charAt(13) : '\0' )
				    		{
				    			case 'N':
				    				if ( field_name.regionMatches(false, 14, "ame", 0, 17-14) )
				    				{
				    					switch ( field_name.length() > 17 ? field_name.charAt(17) : '\0' )
				    					{
				    						case 'P':
				    							if ( field_name.regionMatches(false, 18, "lural", 0, 23-18) )
				    							{
				    								switch ( field_name.length() > 23 ? field_name.charAt(23) : '\0' )
				    								{
				    									case 'S':
				    										if ( field_name.regionMatches(false, 24, "poken", 0, 29-24) && field_name.length() == 29 )
				    										{
				    											return fieldGeneratorSimilarResultNamePluralSpoken;
				    										}
				    										break;
				    									case 'W':
				    										if ( field_name.regionMatches(false, 24, "ritten", 0, 30-24) && field_name.length() == 30 )
				    										{
				    											return fieldGeneratorSimilarResultNamePluralWritten;
				    										}
				    										break;
				    								}
				    							}
				    							break;
				    						case 'S':
				    							if ( field_name.regionMatches(false, 18, "ingular", 0, 25-18) )
				    							{
				    								switch ( field_name.length() > 25 ? field_name.charAt(25) : '\0' )
				    								{
				    									case 'S':
				    										if ( field_name.regionMatches(false, 26, "poken", 0, 31-26) && field_name.length() == 31 )
				    										{
				    											return fieldGeneratorSimilarResultNameSingularSpoken;
				    										}
				    										break;
				    									case 'W':
				    										if ( field_name.regionMatches(false, 26, "ritten", 0, 32-26) && field_name.length() == 32 )
				    										{
				    											return fieldGeneratorSimilarResultNameSingularWritten;
				    										}
				    										break;
				    								}
				    							}
				    							break;
				    					}
				    				}
				    				break;
				    			case 's':
				    				if ( field_name.regionMatches(false, 14, "Returned", 0, 22-14) && field_name.length() == 22 )
				    				{
				    					return fieldGeneratorSimilarResultsReturned;
				    				}
				    				break;
				    		}
				    	}				break;
				}
				// null means the name is not a field of this type; start_field turns that into an
				// exception.
				return null;
			}
	
			// A JSONHandler method 
			protected void start()
			{
			}
	
			// A JSONHandler method; this type does not allow extra fields
			protected JSONHandler start_field(String field_name) throws Exception
			{
				// Unknown names are not collected here. The exception is thrown whatever
				// ignore_unknown was set to.
				JSONHandler h = start_known_field(field_name);
				if ( h != null )
				{
					return h;
				}
				String prefix = new String("");
				String message = prefix + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(message);
			}
	
			// A JSONHandler method
			protected void finish_field(String name, JSONHandler sub_handler)
			{
			}
	
			// Turn everything we have into a value and pass it to handle result
			protected void finish() throws Exception
			{
				// A fresh object is built for each completed JSON object, filled from the field
				// holders and handed to handle_result. Because the object is new, every has check
				// in finish(v) reflects only what this JSON object supplied.
				TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert(result != null);
				finish(result);
				handle_result(result);
			}
	
			protected void finish(TypeNativeDataJSON v) throws Exception
			{
		    // Retrieve each field value
				if ( fieldGeneratorLocalSearchCriteria.have_value )
				{
					// Each present value is moved into v and its holder's have_value cleared, so
					// the generator can parse a following object without reusing this one's
					// fields.
					v.setLocalSearchCriteria(fieldGeneratorLocalSearchCriteria.value);
					fieldGeneratorLocalSearchCriteria.have_value = false;
				}
				
				if ( fieldGeneratorLocalSearchCriteriaIncremental.have_value )
				{
					v.setLocalSearchCriteriaIncremental(fieldGeneratorLocalSearchCriteriaIncremental.value);
					fieldGeneratorLocalSearchCriteriaIncremental.have_value = false;
				}
				
				if ( fieldGeneratorLocationNotSupported.have_value )
				{
					v.setLocationNotSupported(fieldGeneratorLocationNotSupported.value);
					fieldGeneratorLocationNotSupported.have_value = false;
				}
				if ( fieldGeneratorResultNameSingularSpoken.have_value )
				{
					v.setResultNameSingularSpoken(fieldGeneratorResultNameSingularSpoken.value);
					fieldGeneratorResultNameSingularSpoken.have_value = false;
				}
				else
				{
					// When called from finish(), v is fresh and its flag false, so a missing
					// required field reaches error. The constructor's default text does not count
					// as present.
					if ( ! v.hasResultNameSingularSpoken() )
					{
						error("When parsing the object for %what%, the \"ResultNameSingularSpoken\" field was missing.");
					}
				}
				if ( fieldGeneratorResultNamePluralSpoken.have_value )
				{
					v.setResultNamePluralSpoken(fieldGeneratorResultNamePluralSpoken.value);
					fieldGeneratorResultNamePluralSpoken.have_value = false;
				}
				else
				{
					if ( ! v.hasResultNamePluralSpoken() )
					{
						error("When parsing the object for %what%, the \"ResultNamePluralSpoken\" field was missing.");
					}
				}
				if ( fieldGeneratorResultNameSingularWritten.have_value )
				{
					v.setResultNameSingularWritten(fieldGeneratorResultNameSingularWritten.value);
					fieldGeneratorResultNameSingularWritten.have_value = false;
				}
				else
				{
					if ( ! v.hasResultNameSingularWritten() )
					{
						error("When parsing the object for %what%, the \"ResultNameSingularWritten\" field was missing.");
					}
				}
				if ( fieldGeneratorResultNamePluralWritten.have_value )
				{
					v.setResultNamePluralWritten(fieldGeneratorResultNamePluralWritten.value);
					fieldGeneratorResultNamePluralWritten.have_value = false;
				}
				else
				{
					if ( ! v.hasResultNamePluralWritten() )
					{
						error("When parsing the object for %what%, the \"ResultNamePluralWritten\" field was missing.");
					}
				}
				// Optional fields have no else branch: when absent, v keeps its constructor
				// default and the flag stays false.
				if ( fieldGeneratorSimilarResultsReturned.have_value )
				{
					v.setSimilarResultsReturned(fieldGeneratorSimilarResultsReturned.value);
					fieldGeneratorSimilarResultsReturned.have_value = false;
				}
				if ( fieldGeneratorMessageUserSimilarResultsReturned.have_value )
				{
					v.setMessageUserSimilarResultsReturned(fieldGeneratorMessageUserSimilarResultsReturned.value);
					fieldGeneratorMessageUserSimilarResultsReturned.have_value = false;
				}
				if ( fieldGeneratorSimilarResultNameSingularSpoken.have_value )
				{
					v.setSimilarResultNameSingularSpoken(fieldGeneratorSimilarResultNameSingularSpoken.value);
					fieldGeneratorSimilarResultNameSingularSpoken.have_value = false;
				}
				if ( fieldGeneratorSimilarResultNamePluralSpoken.have_value )
				{
					v.setSimilarResultNamePluralSpoken(fieldGeneratorSimilarResultNamePluralSpoken.value);
					fieldGeneratorSimilarResultNamePluralSpoken.have_value = false;
				}
				if ( fieldGeneratorSimilarResultNameSingularWritten.have_value )
				{
					v.setSimilarResultNameSingularWritten(fieldGeneratorSimilarResultNameSingularWritten.value);
					fieldGeneratorSimilarResultNameSingularWritten.have_value = false;
				}
				if ( fieldGeneratorSimilarResultNamePluralWritten.have_value )
				{
					v.setSimilarResultNamePluralWritten(fieldGeneratorSimilarResultNamePluralWritten.value);
					fieldGeneratorSimilarResultNamePluralWritten.have_value = false;
				}
				if ( fieldGeneratorLocalSearchQuestionsResponseSpoken.have_value )
				{
					v.setLocalSearchQuestionsResponseSpoken(fieldGeneratorLocalSearchQuestionsResponseSpoken.value);
					fieldGeneratorLocalSearchQuestionsResponseSpoken.have_value = false;
				}
				if ( fieldGeneratorLocalSearchQuestionsResponseWritten.have_value )
				{
					v.setLocalSearchQuestionsResponseWritten(fieldGeneratorLocalSearchQuestionsResponseWritten.value);
					fieldGeneratorLocalSearchQuestionsResponseWritten.have_value = false;
				}
				if ( fieldGeneratorLocalResults.have_value )
				{
					// v's list is rebuilt from the holder's vector, and then that vector is
					// emptied. v keeps the element references in its own vector, so emptying the
					// holder's vector does not remove them from v.
					v.initLocalResults();
					int i;
					int as = fieldGeneratorLocalResults.value.size();
					for ( i = 0; i < as; i++ )
					{
						v.appendLocalResults(fieldGeneratorLocalResults.value.get(i));
					}
					fieldGeneratorLocalResults.value.clear();
					fieldGeneratorLocalResults.have_value = false;
				}
				else
				{
					if ( ! v.hasLocalResults() )
					{
						error("When parsing the object for %what%, the \"LocalResults\" field was missing.");
					}
				}
				if ( fieldGeneratorAttribution.have_value )
				{
					v.setAttribution(fieldGeneratorAttribution.value);
					fieldGeneratorAttribution.have_value = false;
				}
				else
				{
					if ( ! v.hasAttribution() )
					{
						error("When parsing the object for %what%, the \"Attribution\" field was missing.");
					}
				}
			}
		}
	
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			/**
			 * One handler reused for every element of every array this holder parses; finish
			 * resets it after each array.
			 */
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
	
			protected class ElementHandler extends Generator
			{
				/**
				 * The owning array holder; finished elements go into its value vector, and its
				 * description feeds get_what.
				 */
				private HoldingArrayGenerator top;
	
				protected void handle_result(TypeNativeDataJSON result) throws Exception
				{
					// Elements are appended in the order their objects finish, which is array
					// order.
					top.value.add(result);
				}
	
				protected String get_what()
				{
					// The index shown is the number of elements already finished, which is the
					// zero-based index of the one being parsed. Example: while the third element
					// is parsed, two are stored, so it reads "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}
	
				public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
				{
					super(ignore_unknown);
					top = t;
				}
			}
	
			// A JSONHandler method
			protected JSONHandler start()
			{
				// start runs when the array opens. Clearing value here drops elements from any
				// array this holder parsed earlier, and have_value becomes true even for an empty
				// array.
				have_value = true;
				value.clear();
				return element_handler;
			}
	
			// A JSONHandler method
			protected void finish() throws Exception
			{
				assert(have_value);
				// handle_result is an empty hook here that subclasses can override. The element
				// handler is reset afterwards so its field holders are clean for the next array.
				handle_result(value);
				element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeNativeDataJSON> v) throws Exception
			{
			}
	
			public HoldingArrayGenerator(String w, boolean ignore_unknown)
			{
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				// value is created once and afterwards only cleared. A caller holding a reference
				// to it sees it emptied by the next start or reset.
				value = new Vector<TypeNativeDataJSON>();
				super.set_what(w);
			}
	
			public HoldingArrayGenerator(boolean ignore_unknown)
			{
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
			}
			// Housekeeping
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}

	private JSONValue extraLocalSearchCommandKindToJSON() throws Exception
	{
		// The kind has one possible value, so its JSON form is the constant string. Callers check
		// flagHasLocalSearchCommandKind first.
		return new JSONStringValue("ShowList");
	}

	private JSONValue extraNativeDataToJSON() throws Exception
	{
		// storeNativeData is serialised through a JSONValueHandler on every call, so the result
		// reflects the object's state at call time. Callers check flagHasNativeData before
		// calling.
		JSONValueHandler j = new JSONValueHandler();
		storeNativeData.write_as_json(j);
		return j.result;
	}

//  ----
//  Internal support for the field LocalSearchCommandKind
	private void fromJSONLocalSearchCommandKind(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert v != null;
    // Only the JSON string ShowList is accepted, compared exactly; a non-string and any other text
    // raise different exceptions. On success only the presence flag is set, since the value itself
    // is implied.
    JSONStringValue sval = v.string_value();
		if ( sval == null )
		{
			throw new Exception("The value for field LocalSearchCommandKind of LocalSearchCommandJSON is not a string.");
		}
		if ( ! sval.getData().equals("ShowList") )
		{
			throw new Exception("The value for field LocalSearchCommandKind of LocalSearchCommandJSON is not `ShowList'.");
		}
		setLocalSearchCommandKind();
	}

//  ----
//  Internal support for the field NativeData
	private void fromJSONNativeData(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert v != null;
		// v is converted as a whole TypeNativeData object. setNativeData runs last, so an
		// exception leaves the previous NativeData and flag unchanged.
		setNativeData(TypeNativeDataJSON.from_json(v, ignore_unknown));
	}

//Definition of the extra fields
//  --------
	private boolean flagHasLocalSearchCommandKind;
//  --------
	private boolean flagHasNativeData;
	/**
	 * Holds the parsed or assigned NativeData. Its presence is tracked by flagHasNativeData, which
	 * the constructor leaves at Java's default of false.
	 */
	private TypeNativeDataJSON storeNativeData; 
//  --------
	private Vector<String> extraKeys;
	/**
	 * extraKeys and extraValues are parallel, always the same length and in insertion order, and
	 * may hold the same key twice. extraIndex maps each key to its latest value for lookup.
	 */
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

// Constructor for objects with no fields
	public LocalSearchCommandJSON()
	{
		// Starts with no typed fields present and empty extra collections. Parsing fills it
		// through Generator.finish and the extra append calls.
		flagHasLocalSearchCommandKind = false;
    extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String,JSONValue>();
	}

//Accessor methods for the fields
// Type of the key
	public String getCommandKind()
	{
		// Constant key for this command type; the outer Generator's finish compares the parsed key
		// with the same text.
		return "LocalSearchCommand";
	}

//  ----
//  Accessors for the field LocalSearchCommandKind
	public boolean hasLocalSearchCommandKind()
	{
		return flagHasLocalSearchCommandKind;
	}
	public TypeLocalSearchCommandKind getLocalSearchCommandKind()
	{
		assert(flagHasLocalSearchCommandKind);
		// No value is stored. With a single enum member, the presence flag alone determines the
		// result.
		return TypeLocalSearchCommandKind.LocalSearchCommandKind_ShowList;
	}
	// Return a particular element of the type as a String
	public String getLocalSearchCommandKindAsString()
	{
		// With the flag unset and assertions off, this still returns ShowList, because
		// getLocalSearchCommandKind ignores the flag.
		return stringFromLocalSearchCommandKind(getLocalSearchCommandKind());
	}

//  ----
//  Accessors for the field NativeData
	public boolean hasNativeData()
	{
		return flagHasNativeData;
	}
	public TypeNativeDataJSON getNativeData()
	{
		assert(flagHasNativeData);
		return storeNativeData;
	}

//  ----
//  Accessors for the extra components of the object
// Total number of components
	public int extraLocalSearchCommandComponentCount()
	{
		// Counts only the pairs in the extra vectors, not the typed fields; the assertion checks
		// the parallel-vector invariant.
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	public String extraLocalSearchCommandComponentKey(int n)
	{
		assert(extraKeys.size() == extraValues.size());
		// Only the upper bound is asserted; a negative n fails inside Vector.get.
		assert(n < extraValues.size());
		return extraKeys.get(n);
	}
	public JSONValue extraLocalSearchCommandComponentValue(int n) throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(n < extraValues.size());
		return extraValues.get(n);
	}

// Accessors for the extra components of the object 
	public JSONValue extraLocalSearchCommandLookup(String key) throws Exception
	{
		// Looks up through extraIndex, so for a key appended more than once it returns the value
		// appended last, while the vectors keep every copy. null means the key is absent.
		return extraIndex.get(key);
	}

// Total number of components
	public int extraCommandResultComponentCount()
	{
		// The parent-facing view counts each set typed field as one component, plus every extra
		// pair. Example: both typed fields set and two extras give 4.
		int sum = 0;
		if ( flagHasLocalSearchCommandKind )
		{
			sum++;
		}
		if ( flagHasNativeData )
		{
			sum++;
		}
		return sum + extraLocalSearchCommandComponentCount();
	}
	public String extraCommandResultComponentKey(int n)
	{
		// Set typed fields take the first slots in fixed order, and the extras follow. Example:
		// with only NativeData set, n = 0 gives "NativeData" and n = 1 gives extra key 0. With
		// both set, n = 2 gives extra key 0.
		int i = n;
		if ( flagHasLocalSearchCommandKind )
		{
			if ( i == 0 )
			{
				return "LocalSearchCommandKind";
			}
			i--;
		}
		if ( flagHasNativeData )
		{
			if ( i == 0 )
			{
				return "NativeData";
			}
			i--;
		}
    return extraLocalSearchCommandComponentKey(i);
	}
	public JSONValue extraCommandResultComponentValue(int n) throws Exception
	{
		// Uses the same slot order as extraCommandResultComponentKey, so key n and value n
		// describe the same component. Typed values are built on demand from the stored state.
		int i = n;
		if ( flagHasLocalSearchCommandKind )
		{
			if ( i == 0 )
			{
				return extraLocalSearchCommandKindToJSON();
			}
			i--;
		}
		if ( flagHasNativeData )
		{
			if ( i == 0 )
			{
				return extraNativeDataToJSON();
			}
			i--;
		}
    return extraLocalSearchCommandComponentValue(i);
	}

// Accessors for the extra components of the object 
	public JSONValue extraCommandResultLookup(String key) throws Exception
	{
		// A typed name never falls through to the extras: it gives the field's JSON form, or null
		// when unset. All other keys go to extraLocalSearchCommandLookup.
		switch( key.length() > 0 ? key.charAt(0) : '\0' )
		{
		  case 'L':
		  	if ( key.regionMatches(false, 1, "ocalSearchCommandKind", 0, 22-1) && key.length() == 22 )
		  	{
		  		return flagHasLocalSearchCommandKind ? extraLocalSearchCommandKindToJSON() : null;
		  	}
		  	break;
		  case 'N':
		  	if ( key.regionMatches(false, 1, "ativeData", 0, 10-1) && key.length() == 10 )
		  	{
		  		return flagHasNativeData ? extraNativeDataToJSON() : null;
		  	}
		  	break;
		}
		return extraLocalSearchCommandLookup(key);
	}

//  ----
//  Set methods for each field 
//  ----
//  Set methods for the field LocalSearchCommandKind
  public void setLocalSearchCommandKind() throws Exception // What to do if this is a primitive
	{
		// Only the flag is needed, because the single enum member carries no data.
		flagHasLocalSearchCommandKind = true;
	}
  /**
   * e is ignored, since ShowList is the only possible member.
   */
  public void setLocalSearchCommandKind(TypeLocalSearchCommandKind e) throws Exception // Default method for setting to an element of the type
	{
		setLocalSearchCommandKind();
	}
  public void setLocalSearchCommandKind(String e) throws Exception	// Set to a value from the original string
	{
		// The text is validated first; anything but "ShowList" throws before the flag is touched.
		setLocalSearchCommandKind(stringToLocalSearchCommandKind(e));
	}

// Unset method for field LocalSearchCommandKind 
  public void unsetLocalSearchCommandKind()
	{
		flagHasLocalSearchCommandKind = false;
	}

//  ----
//  Set methods for the field NativeData
	public void setNativeData(TypeNativeDataJSON r) throws Exception
	{
		if ( flagHasNativeData )
		{
		}
		flagHasNativeData = true;
		// Stores the reference itself, so later changes made through r or getNativeData show up in
		// what write_fields_as_json emits.
		storeNativeData = r;
	}

// Unset method for field NativeData 
	public void unsetNativeData()
	{
		if ( flagHasNativeData )
		{
		}
		// Clears the flag only; storeNativeData keeps the old object until the next set.
		flagHasNativeData = false;
	}

//  ----
//  Functions for setting the extra components 
	public void extraLocalSearchCommandAppendPair(String key, JSONValue val) throws Exception
	{
		// Always appends, even when the key is already present. Both copies stay in the vectors
		// and are written out, while extraIndex keeps only the newest value.
		assert(key != null);
		assert(val != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(val);
		extraIndex.put(key, val);
	}

	public void extraLocalSearchCommandSetField(String key, JSONValue val) throws Exception
	{
		assert(key != null);
		assert(val != null);
		// For an existing key, the first matching slot in the vectors is overwritten in place,
		// keeping its position, and the index is updated; otherwise the pair is appended. Example:
		// with keys [a, b, a], setting a=1 changes only slot 0, and the index then maps a to 1.
		if ( extraLocalSearchCommandLookup(key) != null )
		{
      int i;
			int as = extraKeys.size();
			assert(as == extraValues.size());
			for ( i = 0; i < as; i++ )
			{
				if ( extraKeys.get(i).equals(key) )
				{
					extraValues.set(i, val);
					break;
				}
			}
			// If we get here, we exited the for loop having set things
			// up properly
			extraIndex.put(key, val);
		}
		else
		{
			extraLocalSearchCommandAppendPair(key, val);
		}
	}

	public void extraCommandResultAppendPair(String key, JSONValue val) throws Exception
	{
		// Keys naming typed fields are parsed into those fields with ignore_unknown false, so a
		// malformed value throws and nothing goes into the extras. Any other key is appended as an
		// extra pair.
		switch( key.length() > 0 ? key.charAt(0) : '\0' )
		{
		  case 'L':
		  	if ( key.regionMatches(false, 1, "ocalSearchCommandKind", 0, 22-1) && key.length() == 22 )
		  	{
		  		fromJSONLocalSearchCommandKind(val, false);
		  		return;
		  	}
		  	break;
		  case 'N':
		  	if ( key.regionMatches(false, 1, "ativeData", 0, 10-1) && key.length() == 10 )
		  	{
		  		fromJSONNativeData(val, false);
		  		return;
		  	}
		  	break;
		}
		extraLocalSearchCommandAppendPair(key, val);
	}

	public void extraCommandResultSetField(String key, JSONValue val) throws Exception
	{
		// Same routing as extraCommandResultAppendPair. Typed fields are handled identically, and
		// only unknown keys differ, by replacing an existing extra instead of appending.
		switch( key.length() > 0 ? key.charAt(0) : '\0' )
		{
		  case 'L':
		  	if ( key.regionMatches(false, 1, "ocalSearchCommandKind", 0, 22-1) && key.length() == 22 )
		  	{
		  		fromJSONLocalSearchCommandKind(val, false);
		  		return;
		  	}
		  	break;
		  case 'N':
		  	if ( key.regionMatches(false, 1, "ativeData", 0, 10-1) && key.length() == 10 )
		  	{
		  		fromJSONNativeData(val, false);
		  		return;
		  	}
		  	break;
		}
		extraLocalSearchCommandSetField(key, val);
	}

// JSON export 
	public void write_as_json(JSONHandler h) throws Exception
	{
		// Inherited and typed fields are written first, then every extra pair in insertion order
		// inside the same object. A duplicated extra key is written once per copy.
		h.start_object();
		write_fields_as_json(h);
    int as = extraKeys.size();
		assert(as == extraValues.size());
		for ( int i = 0; i < as; i++ )
		{
			h.start_pair(extraKeys.get(i));
			extraValues.get(i).write(h);
		}
		h.finish_object();
	}

	public void write_fields_as_json(JSONHandler h) throws Exception
	{
		// Parent fields come first. The two typed fields are asserted present but written
		// unconditionally, and the kind is always written as the ShowList string.
		super.write_fields_as_json(h);
		
		assert(flagHasLocalSearchCommandKind);
		{
			h.start_pair("LocalSearchCommandKind");
			h.string_value("ShowList");
		}
		assert(flagHasNativeData);
		{
			h.start_pair("NativeData");
			storeNativeData.write_as_json(h);
		}
	}

	public String missing_field_error() throws Exception
	{
		// Returns the first missing typed field's message, kind before NativeData, or null;
		// inherited fields are not checked here.
		if ( ! hasLocalSearchCommandKind() )
		{
			return "When parsing the object for %what%, the \"LocalSearchCommandKind\" field was missing.";
		}
		if ( ! hasNativeData() )
		{
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		}
		return null;
	}

// A convenience method for getting this type from a JSON value
	public static LocalSearchCommandJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
	{
		// These entry points mirror TypeNativeDataJSON's: a JSONValue is replayed, or text or a
		// DataInput is parsed, always into a HoldingGenerator whose finish builds the object.
		HoldingGenerator h = new HoldingGenerator("Type LocalSearchCommand", ignore_unknown);
		json.write(h);
		assert(h.have_value);
		return h.value;
	}

// A convenience method for getting this type from JSON in a String
	public static LocalSearchCommandJSON from_text(String text, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type LocalSearchCommand", ignore_unknown);
		JSONParse.parse_json_value(text, h);
		assert(h.have_value);
		return h.value;
	}

// A convenience method for getting the object from JSON in a file
	public static LocalSearchCommandJSON from_file(DataInput input, String nm, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type LocalSearchCommand", ignore_unknown);
		JSONParse.parse_json_value(input, nm, h);
		assert(h.have_value);
		return h.value;
	}

	/**
	 * Stores the single result; reset clears have_value and then the whole generator chain before
	 * reuse.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public LocalSearchCommandJSON value;

		// This method is called by code within this class when it has a complete
		// value for this type.
		protected void handle_result(LocalSearchCommandJSON result) throws Exception
		{
			have_value = true;
			value = result;
		}
		public HoldingGenerator(String w, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(w);
		}
		public HoldingGenerator(String w)
		{
			super(false);
			super.set_what(w);
		}
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of LocalSearchCommand objects. It works like
	 * TypeNativeDataJSON.HoldingArrayGenerator, with one reused ElementHandler appending each
	 * finished object to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<LocalSearchCommandJSON> value;

		protected class ElementHandler extends Generator
		{
			private LocalSearchCommandJSON.HoldingArrayGenerator top;

			protected void handle_result(LocalSearchCommandJSON result) throws Exception
			{
				top.value.add(result);
			}

			protected String get_what()
			{
				// Example: after two objects are stored, the third is reported as "element 2 of"
				// the array's description.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = t;
			}
		}

		// A JSONHandler method
		protected JSONHandler start()
		{
			// Opening a new array discards elements kept from a previous one, and even an empty
			// array leaves have_value true.
			have_value = true;
			value.clear();
			return element_handler;
		}

		// A JSONHandler method
		protected void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<LocalSearchCommandJSON> v) throws Exception
		{
		}

		public HoldingArrayGenerator(String w, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<LocalSearchCommandJSON>();
			super.set_what(w);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<LocalSearchCommandJSON>();
			have_value = false;
		}
		// Housekeeping
		public void reset()
		{
	    element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}

	// This class actually does all the work
	public abstract static class Generator extends CommandResultJSON.Generator
	{
		/**
		 * Holds the kind while a LocalSearchCommand object is parsed. It is created in the field
		 * initialiser, so both constructors share it.
		 */
		private FieldHoldingGeneratorLocalSearchCommandKind fieldGeneratorLocalSearchCommandKind = new FieldHoldingGeneratorLocalSearchCommandKind("field \"LocalSearchCommandKind\" of the LocalSearchCommand class");

		/**
		 * A string generator that converts each completed string to the enum before passing it on.
		 * A string other than ShowList makes stringToLocalSearchCommandKind throw, which fails the
		 * parse.
		 */
		private abstract static class FieldGeneratorLocalSearchCommandKind extends JSONStringGenerator
		{
			protected FieldGeneratorLocalSearchCommandKind(String w)
			{
				set_what(w);
			}
			protected FieldGeneratorLocalSearchCommandKind()
			{
			}
	
			// Overrides for those methods that have to do with values
			// A String method
			protected abstract void handle_result(TypeLocalSearchCommandKind result) throws Exception;
			protected void handle_result(String result) throws Exception
			{
				// Bridges the string callback to the typed one declared above.
				handle_result(stringToLocalSearchCommandKind(result));
			}
		}

		// A FieldGenerator for holding values
		private class FieldHoldingGeneratorLocalSearchCommandKind extends FieldGeneratorLocalSearchCommandKind
		{
			/**
			 * Non-static, so it belongs to one Generator instance. have_value is cleared both in
			 * reset and in finish(v) after the flag is copied.
			 */
			public boolean have_value = false;
			public TypeLocalSearchCommandKind value;

			// This method is called by code within the enclosing class when it has a complete
			// value for the this type.
			protected void handle_result(TypeLocalSearchCommandKind result) throws Exception
			{
				have_value = true;
				value = result;
			}
			public FieldHoldingGeneratorLocalSearchCommandKind(String w)
			{
				super.set_what(w);
			}
			public void reset()
			{
				have_value = false;
	      super.reset();
			}
		}

		private static class FieldHoldingArrayGeneratorLocalSearchCommandKind extends JSONArrayGenerator
		{
			/**
			 * Collects a JSON array of kind strings. Each element passes through the same
			 * string-to-enum check before it is appended, and the element handler is reset after
			 * each array.
			 */
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false;
			public Vector<TypeLocalSearchCommandKind> value = new Vector<TypeLocalSearchCommandKind>();

			protected class ElementHandler extends FieldGeneratorLocalSearchCommandKind
			{
				private FieldHoldingArrayGeneratorLocalSearchCommandKind top;

				protected void handle_result(TypeLocalSearchCommandKind result) throws Exception
				{
					top.value.add(result);
				}

				protected String get_what()
				{
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorLocalSearchCommandKind t)
				{
					top = t;
				}
			}

			// A JSONHandler method
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			// A JSONHandler method
			protected void finish() throws Exception
			{
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeLocalSearchCommandKind> v) throws Exception
			{
			}

			public FieldHoldingArrayGeneratorLocalSearchCommandKind(String w)
			{
				super.set_what(w);
			}

			public FieldHoldingArrayGeneratorLocalSearchCommandKind()
			{
			}
			// Housekeeping
			public void reset()
			{
		    element_handler.reset();
				have_value = false;
				value.clear();
	      super.reset();
			}
		}

/**
 * Holder for the nested NativeData object. Its ignore_unknown comes from the constructor, but
 * TypeNativeDataJSON.Generator still rejects unknown names inside NativeData.
 */
private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	
//  ----
	// This class is used for all unknown fields
	private class UnknownFieldGenerator extends JSONValueHandler
	{
		/**
		 * Catches the value of every unrecognised top-level field. start_field records the name
		 * first and new_value adds the value, so names lead values by exactly one while a value is
		 * in progress. With ignore true, nothing is stored.
		 */
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String,JSONValue> index;
	
		public UnknownFieldGenerator(boolean ignore_unknown)
		{
			ignore = ignore_unknown;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String,JSONValue>();
		}
	
		// Add this value to the list of unknown fields
		protected void new_value(JSONValue v)
		{
			if ( ignore )
			{
				return;
			}
			// Pairs the value with the most recent name: the index of the value being added equals
			// the position of its name. Example: with names [x, y] and one value stored, the new
			// value belongs to y.
			assert(field_names.size() == field_values.size() + 1);
			index.put(field_names.get(field_values.size()), v);
			field_values.add(v);
		}
	
		// Housekeeping
		public void reset()
		{
			// Empties both vectors and replaces the index map with a new, empty one.
			field_names.clear();
			field_values.clear();
			index = new HashMap<String,JSONValue>();
		}
	
	}
	
	private UnknownFieldGenerator unknownFieldGenerator;
	
	// Constructor
	public Generator(boolean ignore_unknown)
	{
		// ignore_unknown goes to the parent generator as well as to the NativeData holder and the
		// unknown-field collector. set_what runs after all the holders exist.
		super(ignore_unknown);
		// Generators for the fields
		fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the LocalSearchCommand class", ignore_unknown);
		unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
		// Recompute the `what' message from the parent classes
		set_what("the LocalSearchCommand class");
	}
	
	// Constructor
	public Generator()
	{
		// Same wiring as the other constructor, with ignore_unknown fixed to false everywhere.
		super(false);
		// Generators for the fields
		fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the LocalSearchCommand class", false);
		unknownFieldGenerator = new UnknownFieldGenerator(false);
	
		// Recompute the `what' message from the parent classes
		set_what("the LocalSearchCommand class");
	}
	
	// Housekeeping
	public void reset()
	{
		// Resets this class's field holders first, then the parent's state, then the unknown-field
		// collector.
		fieldGeneratorLocalSearchCommandKind.reset();
		fieldGeneratorNativeData.reset();
		super.reset();
		unknownFieldGenerator.reset();
	}

// A JSONHandler method
	protected void start()
	{
	}

// A JSONHandler method
	protected JSONHandler start_field(String field_name) throws Exception
	{
		// Known names, including the parent's via start_known_field, get their own generator.
		// Every other name is recorded and routed to unknownFieldGenerator, which keeps or drops
		// the value according to ignore.
		JSONHandler h = start_known_field(field_name);
		if ( h != null )
		{
			return h;
		}
		assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
		// If we're supposed to ignore all unknown fields,
		// we should not build up the field names
		if ( unknownFieldGenerator.ignore )
		{
			// When ignoring, the name list must stay empty, because new_value returns before
			// pairing anything.
			assert(unknownFieldGenerator.field_names.size() == 0);
		}
		else
		{
			unknownFieldGenerator.field_names.add(field_name);
		}
		// The same collector instance serves every unknown field of this object in turn.
		return unknownFieldGenerator;
	}

// A JSONHandler method
protected void finish_field(String name, JSONHandler sub_handler)
{
}

// A JSONHandler method
protected void finish() throws Exception
{
	// Rejects an object whose inherited key is not LocalSearchCommand before any result is built;
	// getCommandResultJSONKey comes from the parent generator.
	if ( ! getCommandResultJSONKey().equals("LocalSearchCommand") )
	{
		throw new Exception ("The key field has a value other than `LocalSearchCommand'.");
	}
		// Create the result
		LocalSearchCommandJSON result = new LocalSearchCommandJSON();
		assert(result != null);
		// finish(result) copies this class's typed fields and then the parent's. Any failure there
		// happens before unknown fields are copied.
		finish(result);
		// Copy unknown fields over
		int as = unknownFieldGenerator.field_names.size();
		assert(as == unknownFieldGenerator.field_values.size());
		for ( int i = 0; i < as; i++ )
		{
			// Unknown fields become extra pairs in the order they appeared, duplicates included,
			// because they are appended.
			result.extraLocalSearchCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
		}
	  // Housekeeping
	  unknownFieldGenerator.field_names.clear();
	  unknownFieldGenerator.field_values.clear();
	  // The collector is emptied before the result is handed on, so its names and values never
	  // carry into the next object.
	  unknownFieldGenerator.index = new HashMap<String,JSONValue>();
	  handle_result(result);
	}

	// This is called by the finish method in the enclosing class
	protected void handle_result(CommandResultJSON result) throws Exception
	{
		// Cast to our type
		handle_result((LocalSearchCommandJSON) result);
	}

	// Called from the finish method to do our work
	protected void finish(LocalSearchCommandJSON v) throws Exception
	{
		// Retrieve each field value
		if ( fieldGeneratorLocalSearchCommandKind.have_value )
		{
			// The kind's value is not read: the string generator already rejected anything but
			// ShowList, so presence is all that is copied.
			v.setLocalSearchCommandKind();
			fieldGeneratorLocalSearchCommandKind.have_value = false;
		}
		else
		{
			if ( ! v.hasLocalSearchCommandKind() )
			{			
				error("When parsing the object for %what%, the \"LocalSearchCommandKind\" field was missing.");
			}
		}
		if ( fieldGeneratorNativeData.have_value )
		{
			// Moves the finished NativeData into v and clears the holder for the next object.
			v.setNativeData(fieldGeneratorNativeData.value);
			fieldGeneratorNativeData.have_value = false;
		}
		else
		{
			if ( ! v.hasNativeData() )
			{			
				error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			}
		}
		// The parent's fields are filled after this class's required checks, on the same object v.
		super.finish(v);
	}
	
	// Turn everything we have into a value and pass it to handle result
	protected abstract void handle_result(LocalSearchCommandJSON result) throws Exception;
	
	// Which field generator handles this field
	protected JSONHandler start_known_field(String field_name)
	{
		// Look at the name of the field and return a handler if it is known
		switch(field_name.length() > 0 ? field_name.charAt(0) : '\0')
		{
		  case 'L':
		  	// Only this class's two names are checked here; anything else goes to the parent's
		  	// start_known_field. A null from there sends start_field down the unknown-field path.
		  	if ( field_name.regionMatches(false, 1, "ocalSearchCommandKind", 0, 22-1) && field_name.length() == 22 )
		  	{
		  		return fieldGeneratorLocalSearchCommandKind;
		  	}
		  	break;
		  case 'N':
		  	if ( field_name.regionMatches(false, 1, "ativeData", 0, 10-1) && field_name.length() == 10 )
		  	{
		  		return fieldGeneratorNativeData;
		  	}
		  	break;
		}
		return super.start_known_field(field_name);
	}
}
}
