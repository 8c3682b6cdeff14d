/*
 * Holds the optional request settings as flag-and-value pairs, writes them to a JSONHandler, and
 * builds them back from JSON events. Each setter raises a field's flag. write_fields_as_json emits
 * only the flagged fields, in a fixed order, and write_as_json then adds any extra pairs. Parsing
 * runs through Generator: start_field sends each known key to its own holding sub-generator and
 * any other key to an unknown-field collector. finish then copies the held values into a new
 * object, appends the unknown pairs in input order and passes the result to handle_result.
 * HoldingGenerator keeps that result, and from_json uses one to turn a JSONValue into an object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * The request info sent with every request. Every field is optional, and unknown fields are kept
 * as extras.
 */
public class RequestInfoJSON
{
	public static enum TypeUnitPreference { UnitPreference_US }
	/**
	 * The match is exact and case-sensitive, so "US" maps to the single constant while "us" or any
	 * other text throws. A null argument fails with NullPointerException from s.equals.
	 */
	public static TypeUnitPreference stringToUnitPreference(String s) throws Exception
	{
		if ( s.equals("US") ) return TypeUnitPreference.UnitPreference_US;
		throw new Exception("The value for field `UnitPreference' is not one of the legal values.");
	}
	public static String stringFromUnitPreference(TypeUnitPreference value)
	{
		// A switch on a null value throws NullPointerException. The assert and the null return
		// after the switch are reached only by a constant that has no case.
		switch (value) {
		case UnitPreference_US: return "US";
		}
		assert(false);
		return null;
	}
	/**
	 * Tagged value for ClientVersion. key 0 is the only choice: choice0 holds the string.
	 */
	public static class TypeClientVersion
	{
		/**
		 * setClientVersion asserts this is 0, and finish always builds it with 0.
		 */
		public int key;
		public String choice0;
	}
	/**
	 * Each store value means something only while its flag is true. No method here clears a flag,
	 * so a field stays present once set, and setting it again only overwrites the value.
	 */
	private boolean flagHasUnitPreference=false;
	private TypeUnitPreference storeUnitPreference;
	private boolean flagHasRequestID=false;
	private String storeRequestID;
	private boolean flagHasSessionID=false;
	private String storeSessionID;
	private boolean flagHasClientVersion=false;
	private TypeClientVersion storeClientVersion;
	private boolean flagHasTimeStamp=false;
	private long storeTimeStamp;
	private boolean flagHasConversationState=false;
	private ConversationStateJSON storeConversationState;
	private boolean flagHasUserID=false;
	private String storeUserID;
	private boolean flagHasClientID=false;
	private String storeClientID;
	private boolean flagHasPartialTranscriptsDesired=false;
	private boolean storePartialTranscriptsDesired;
	private boolean flagHasObjectByteCountPrefix=false;
	private boolean storeObjectByteCountPrefix;
	private boolean flagHasResultVersionAccepted=false;
	private double storeResultVersionAccepted;
	private boolean flagHasSDK=false;
	private String storeSDK;
	private boolean flagHasSDKInfo=false;
	private JSONObjectValue storeSDKInfo;
	private boolean flagHasInputLanguageEnglishName=false;
	private String storeInputLanguageEnglishName;
	private boolean flagHasInputLanguageNativeName=false;
	private String storeInputLanguageNativeName;
	private boolean flagHasInputLanguageIETFTag=false;
	private String storeInputLanguageIETFTag;

	/**
	 * extraKeys and extraValues are parallel lists of equal length, kept in append order for
	 * output. extraIndex maps each key to the value most recently appended or set for it.
	 */
	private Vector<String> extraKeys=new Vector<String>();
	private Vector<JSONValue> extraValues=new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();

	public RequestInfoJSON()
	{
	}

	/**
	 * With assertions disabled, an unset field returns the default null instead of failing.
	 */
	public String getRequestID() { assert flagHasRequestID; return storeRequestID; }
	public boolean hasInputLanguageEnglishName() { return flagHasInputLanguageEnglishName; }
	public String getInputLanguageEnglishName() { assert flagHasInputLanguageEnglishName; return storeInputLanguageEnglishName; }
	public boolean hasInputLanguageNativeName() { return flagHasInputLanguageNativeName; }
	public String getInputLanguageNativeName() { assert flagHasInputLanguageNativeName; return storeInputLanguageNativeName; }
	public boolean hasInputLanguageIETFTag() { return flagHasInputLanguageIETFTag; }
	public String getInputLanguageIETFTag() { assert flagHasInputLanguageIETFTag; return storeInputLanguageIETFTag; }

	/**
	 * The valid index range for the two methods below is 0 <= i < this count.
	 */
	public int extraRequestInfoComponentCount() { assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
	public String extraRequestInfoComponentKey(int i) { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
	public JSONValue extraRequestInfoComponentValue(int i) throws Exception { assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
	/**
	 * Returns null when the key is absent. This is never a stored value, because appends assert
	 * non-null values.
	 */
	public JSONValue extraRequestInfoLookup(String key) throws Exception { return extraIndex.get(key); }

	public void setUnitPreference(TypeUnitPreference newval) throws Exception { flagHasUnitPreference=true; storeUnitPreference=newval; }
	public void setRequestID(String newval) throws Exception { flagHasRequestID=true; storeRequestID=newval; }
	public void setSessionID(String newval) throws Exception { flagHasSessionID=true; storeSessionID=newval; }
	/**
	 * The reference is stored as given, so later changes to newval's fields show up in this object
	 * and in its output.
	 */
	public void setClientVersion(TypeClientVersion newval) throws Exception { assert newval.key==0; flagHasClientVersion=true; storeClientVersion=newval; }
	public void setTimeStamp(long newval) throws Exception { flagHasTimeStamp=true; storeTimeStamp=newval; }
	public void setConversationState(ConversationStateJSON newval) throws Exception { flagHasConversationState=true; storeConversationState=newval; }
	public void setUserID(String newval) throws Exception { flagHasUserID=true; storeUserID=newval; }
	public void setClientID(String newval) throws Exception { flagHasClientID=true; storeClientID=newval; }
	public void setPartialTranscriptsDesired(boolean newval) throws Exception { flagHasPartialTranscriptsDesired=true; storePartialTranscriptsDesired=newval; }
	public void setObjectByteCountPrefix(boolean newval) throws Exception { flagHasObjectByteCountPrefix=true; storeObjectByteCountPrefix=newval; }
	public void setResultVersionAccepted(double newval) throws Exception { flagHasResultVersionAccepted=true; storeResultVersionAccepted=newval; }
	public void setSDK(String newval) throws Exception { flagHasSDK=true; storeSDK=newval; }
	public void setSDKInfo(JSONObjectValue newval) throws Exception { flagHasSDKInfo=true; storeSDKInfo=newval; }
	public void setInputLanguageEnglishName(String newval) throws Exception { flagHasInputLanguageEnglishName=true; storeInputLanguageEnglishName=newval; }
	public void setInputLanguageNativeName(String newval) throws Exception { flagHasInputLanguageNativeName=true; storeInputLanguageNativeName=newval; }
	public void setInputLanguageIETFTag(String newval) throws Exception { flagHasInputLanguageIETFTag=true; storeInputLanguageIETFTag=newval; }

	/**
	 * Appending a key that is already present adds a second pair. Both pairs are written out, and
	 * extraIndex then returns only the newer value.
	 */
	public void extraRequestInfoAppendPair(String key, JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
	public void extraRequestInfoSetField(String key, JSONValue value) throws Exception
	{
		assert key!=null; assert value!=null;
		// A non-null lookup means the key is already present. Only the first matching position is
		// replaced: with keys [a, b, a], setting a to 5 gives values [5, old b, old a], and the
		// index maps a to 5.
		if ( extraRequestInfoLookup(key)!=null )
		{
			int n=extraKeys.size();
			assert n==extraValues.size();
			for ( int i=0; i<n; i++ )
			{
				if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
			}
			extraIndex.put(key,value);
		}
		else extraRequestInfoAppendPair(key,value);
	}

	/**
	 * Output is the opening brace, the flagged known fields, the extra pairs in append order, then
	 * the closing brace. No check stops an extra key from matching a known field name, and both
	 * pairs are written if one does.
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
	 * Writes pairs only, with no surrounding braces. Fields are emitted in a fixed order, and each
	 * is skipped while its flag is clear.
	 */
	public void write_fields_as_json(JSONHandler writer) throws Exception
	{
		// Each field's flag is checked before its store is read, so unset stores, including null
		// references, are never touched.
		if ( flagHasUnitPreference ) { writer.pair("UnitPreference",stringFromUnitPreference(storeUnitPreference)); }
		if ( flagHasRequestID ) { writer.pair("RequestID",storeRequestID); }
		if ( flagHasSessionID ) { writer.pair("SessionID",storeSessionID); }
		// Only the string is written. The key of TypeClientVersion is not part of the output.
		if ( flagHasClientVersion ) { writer.pair("ClientVersion",storeClientVersion.choice0); }
		if ( flagHasTimeStamp ) { writer.pair("TimeStamp",storeTimeStamp); }
		// start_pair writes only the name. The nested object then writes its own value, braces
		// included.
		if ( flagHasConversationState ) { writer.start_pair("ConversationState"); storeConversationState.write_as_json(writer); }
		if ( flagHasUserID ) { writer.pair("UserID",storeUserID); }
		if ( flagHasClientID ) { writer.pair("ClientID",storeClientID); }
		if ( flagHasPartialTranscriptsDesired ) { writer.pair("PartialTranscriptsDesired",storePartialTranscriptsDesired); }
		if ( flagHasObjectByteCountPrefix ) { writer.pair("ObjectByteCountPrefix",storeObjectByteCountPrefix); }
		if ( flagHasResultVersionAccepted ) { writer.start_pair("ResultVersionAccepted"); writer.number_value(storeResultVersionAccepted); }
		if ( flagHasSDK ) { writer.pair("SDK",storeSDK); }
		// The held JSONObjectValue writes itself as the value of the pair just started.
		if ( flagHasSDKInfo ) { writer.start_pair("SDKInfo"); storeSDKInfo.write(writer); }
		if ( flagHasInputLanguageEnglishName ) { writer.pair("InputLanguageEnglishName",storeInputLanguageEnglishName); }
		if ( flagHasInputLanguageNativeName ) { writer.pair("InputLanguageNativeName",storeInputLanguageNativeName); }
		if ( flagHasInputLanguageIETFTag ) { writer.pair("InputLanguageIETFTag",storeInputLanguageIETFTag); }
	}

	/**
	 * The JSONValue is replayed as events into a fresh HoldingGenerator, which builds the object
	 * through Generator.finish. With ignore true, unknown fields are dropped; with false, they
	 * become extra pairs.
	 */
	public static RequestInfoJSON from_json(JSONValue value,boolean ignore) throws Exception
	{
		HoldingGenerator gen=new HoldingGenerator("Type RequestInfo",ignore);
		value.write(gen);
		assert(gen.have_value);
		return gen.value;
	}

	/**
	 * One holding sub-generator per known field collects that field's value while the object is
	 * parsed. The JSONObjectGenerator callbacks drive start_field for each key and finish at the
	 * closing brace. A subclass receives each built object through handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
		private JSONHoldingStringGenerator fieldGeneratorUnitPreference=new JSONHoldingStringGenerator("field \"UnitPreference\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorRequestID=new JSONHoldingStringGenerator("field \"RequestID\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorSessionID=new JSONHoldingStringGenerator("field \"SessionID\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorClientVersion=new JSONHoldingStringGenerator("field \"ClientVersion\" of the RequestInfo class");
		private JSONHoldingIntegerUnboundRangeGenerator fieldGeneratorTimeStamp=new JSONHoldingIntegerUnboundRangeGenerator("field \"TimeStamp\" of the RequestInfo class");
		/**
		 * This holder is created in the constructor rather than here because it needs the ignore
		 * flag.
		 */
		private ConversationStateJSON.HoldingGenerator fieldGeneratorConversationState;
		private JSONHoldingStringGenerator fieldGeneratorUserID=new JSONHoldingStringGenerator("field \"UserID\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorClientID=new JSONHoldingStringGenerator("field \"ClientID\" of the RequestInfo class");
		private JSONHoldingBooleanGenerator fieldGeneratorPartialTranscriptsDesired=new JSONHoldingBooleanGenerator("field \"PartialTranscriptsDesired\" of the RequestInfo class");
		private JSONHoldingBooleanGenerator fieldGeneratorObjectByteCountPrefix=new JSONHoldingBooleanGenerator("field \"ObjectByteCountPrefix\" of the RequestInfo class");
		private JSONHoldingDoubleGenerator fieldGeneratorResultVersionAccepted=new JSONHoldingDoubleGenerator("field \"ResultVersionAccepted\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorSDK=new JSONHoldingStringGenerator("field \"SDK\" of the RequestInfo class");
		private JSONHoldingObjectValueGenerator fieldGeneratorSDKInfo=new JSONHoldingObjectValueGenerator("field \"SDKInfo\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorInputLanguageEnglishName=new JSONHoldingStringGenerator("field \"InputLanguageEnglishName\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorInputLanguageNativeName=new JSONHoldingStringGenerator("field \"InputLanguageNativeName\" of the RequestInfo class");
		private JSONHoldingStringGenerator fieldGeneratorInputLanguageIETFTag=new JSONHoldingStringGenerator("field \"InputLanguageIETFTag\" of the RequestInfo class");
		/**
		 * Collects the values of keys that start_known_field does not recognise. start_field adds
		 * the name first and new_value then adds the value, so between the two there is exactly
		 * one more name than value. With ignore set, neither list grows, and the value is consumed
		 * and discarded.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public UnknownFieldGenerator(boolean ignore_val) { ignore=ignore_val; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); }
			protected void new_value(JSONValue value) { if ( ignore ) return; assert field_names.size()==field_values.size()+1; field_values.add(value); }
			public void reset() { field_names.clear(); field_values.clear(); }
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		@Override protected void start() {}
		/**
		 * Known keys always win, so a parsed key that matches a known field never becomes an extra
		 * pair.
		 */
		@Override protected JSONHandler start_field(String key) throws Exception
		{
			JSONHandler result=start_known_field(key);
			if ( result!=null ) return result;
			// The previous unknown field must already have received its value before a new name is
			// added.
			assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
			if ( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size()==0; }
			else unknownFieldGenerator.field_names.add(key);
			// The collector is returned even when ignoring, so the field's value is still
			// consumed.
			return unknownFieldGenerator;
		}
		@Override protected void finish_field(String key, JSONHandler handler) {}
		/**
		 * The lists are cleared before handle_result. A generator reused for the next object
		 * therefore starts with no unknown names even without a call to reset.
		 */
		@Override protected void finish() throws Exception
		{
			RequestInfoJSON result=new RequestInfoJSON();
			finish(result);
			int extra_count=unknownFieldGenerator.field_names.size();
			assert extra_count==unknownFieldGenerator.field_values.size();
			for ( int i=0; i<extra_count; i++ )  result.extraRequestInfoAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			handle_result(result);
		}
		/**
		 * Each holder's have_value is cleared right after its value is copied, so a later object
		 * parsed by the same generator does not inherit a field it lacks.
		 */
		protected void finish(RequestInfoJSON value) throws Exception
		{
			// The string is converted only here, at the end of the object. A value other than "US"
			// therefore throws from finish, before this holder's have_value is cleared.
			if ( fieldGeneratorUnitPreference.have_value ) { value.setUnitPreference(stringToUnitPreference(fieldGeneratorUnitPreference.value)); fieldGeneratorUnitPreference.have_value=false; }
			if ( fieldGeneratorRequestID.have_value ) { value.setRequestID(fieldGeneratorRequestID.value); fieldGeneratorRequestID.have_value=false; }
			if ( fieldGeneratorSessionID.have_value ) { value.setSessionID(fieldGeneratorSessionID.value); fieldGeneratorSessionID.have_value=false; }
			// The received string is wrapped as choice 0 with key 0, the only form
			// setClientVersion accepts.
			if ( fieldGeneratorClientVersion.have_value ) { TypeClientVersion version=new TypeClientVersion(); version.key=0; version.choice0=fieldGeneratorClientVersion.value; value.setClientVersion(version); fieldGeneratorClientVersion.have_value=false; }
			if ( fieldGeneratorTimeStamp.have_value ) { value.setTimeStamp(fieldGeneratorTimeStamp.value.longValue()); fieldGeneratorTimeStamp.have_value=false; }
			// The state holder appends to the object it handed out, so it is reset, not only flagged.
			if ( fieldGeneratorConversationState.have_value ) { value.setConversationState(fieldGeneratorConversationState.value); fieldGeneratorConversationState.reset(); }
			if ( fieldGeneratorUserID.have_value ) { value.setUserID(fieldGeneratorUserID.value); fieldGeneratorUserID.have_value=false; }
			if ( fieldGeneratorClientID.have_value ) { value.setClientID(fieldGeneratorClientID.value); fieldGeneratorClientID.have_value=false; }
			if ( fieldGeneratorPartialTranscriptsDesired.have_value ) { value.setPartialTranscriptsDesired(fieldGeneratorPartialTranscriptsDesired.value); fieldGeneratorPartialTranscriptsDesired.have_value=false; }
			if ( fieldGeneratorObjectByteCountPrefix.have_value ) { value.setObjectByteCountPrefix(fieldGeneratorObjectByteCountPrefix.value); fieldGeneratorObjectByteCountPrefix.have_value=false; }
			if ( fieldGeneratorResultVersionAccepted.have_value ) { value.setResultVersionAccepted(fieldGeneratorResultVersionAccepted.value); fieldGeneratorResultVersionAccepted.have_value=false; }
			if ( fieldGeneratorSDK.have_value ) { value.setSDK(fieldGeneratorSDK.value); fieldGeneratorSDK.have_value=false; }
			if ( fieldGeneratorSDKInfo.have_value ) { value.setSDKInfo(fieldGeneratorSDKInfo.value); fieldGeneratorSDKInfo.have_value=false; }
			if ( fieldGeneratorInputLanguageEnglishName.have_value ) { value.setInputLanguageEnglishName(fieldGeneratorInputLanguageEnglishName.value); fieldGeneratorInputLanguageEnglishName.have_value=false; }
			if ( fieldGeneratorInputLanguageNativeName.have_value ) { value.setInputLanguageNativeName(fieldGeneratorInputLanguageNativeName.value); fieldGeneratorInputLanguageNativeName.have_value=false; }
			if ( fieldGeneratorInputLanguageIETFTag.have_value ) { value.setInputLanguageIETFTag(fieldGeneratorInputLanguageIETFTag.value); fieldGeneratorInputLanguageIETFTag.have_value=false; }
		}
		protected abstract void handle_result(RequestInfoJSON value) throws Exception;
		/**
		 * The key lookup is an exact, case-sensitive match. null tells start_field to route the
		 * key to the unknown-field collector.
		 */
		protected JSONHandler start_known_field(String key)
		{
			switch ( key )
			{
			case "UnitPreference": return fieldGeneratorUnitPreference;
			case "RequestID": return fieldGeneratorRequestID;
			case "SessionID": return fieldGeneratorSessionID;
			case "ClientVersion": return fieldGeneratorClientVersion;
			case "TimeStamp": return fieldGeneratorTimeStamp;
			case "ConversationState": return fieldGeneratorConversationState;
			case "UserID": return fieldGeneratorUserID;
			case "ClientID": return fieldGeneratorClientID;
			case "PartialTranscriptsDesired": return fieldGeneratorPartialTranscriptsDesired;
			case "ObjectByteCountPrefix": return fieldGeneratorObjectByteCountPrefix;
			case "ResultVersionAccepted": return fieldGeneratorResultVersionAccepted;
			case "SDK": return fieldGeneratorSDK;
			case "SDKInfo": return fieldGeneratorSDKInfo;
			case "InputLanguageEnglishName": return fieldGeneratorInputLanguageEnglishName;
			case "InputLanguageNativeName": return fieldGeneratorInputLanguageNativeName;
			case "InputLanguageIETFTag": return fieldGeneratorInputLanguageIETFTag;
			default: return null;
			}
		}
		/**
		 * The same ignore flag is passed to the nested ConversationState holder and to the
		 * unknown-field collector. Dropping unknown fields therefore applies inside the nested
		 * object as well.
		 */
		public Generator(boolean ignore)
		{
			fieldGeneratorConversationState=new ConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the RequestInfo class",ignore);
			unknownFieldGenerator=new UnknownFieldGenerator(ignore);
			set_what("the RequestInfo class");
		}
		/**
		 * Every holder, the base generator state and the unknown-field lists are cleared. This
		 * discards anything left by an object abandoned partway through parsing.
		 */
		@Override public void reset()
		{
			fieldGeneratorUnitPreference.reset();
			fieldGeneratorRequestID.reset();
			fieldGeneratorSessionID.reset();
			fieldGeneratorClientVersion.reset();
			fieldGeneratorTimeStamp.reset();
			fieldGeneratorConversationState.reset();
			fieldGeneratorUserID.reset();
			fieldGeneratorClientID.reset();
			fieldGeneratorPartialTranscriptsDesired.reset();
			fieldGeneratorObjectByteCountPrefix.reset();
			fieldGeneratorResultVersionAccepted.reset();
			fieldGeneratorSDK.reset();
			fieldGeneratorSDKInfo.reset();
			fieldGeneratorInputLanguageEnglishName.reset();
			fieldGeneratorInputLanguageNativeName.reset();
			fieldGeneratorInputLanguageIETFTag.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	/**
	 * Stores the most recent finished object. have_value stays false until the first object
	 * completes, and each later object replaces the stored one.
	 */
	public static class HoldingGenerator extends Generator
	{
		public HoldingGenerator(String what,boolean ignore) { super(ignore); set_what(what); have_value=false; }
		public boolean have_value;
		public RequestInfoJSON value;
		@Override protected void handle_result(RequestInfoJSON _value) throws Exception { have_value=true; this.value=_value; }
		/**
		 * have_value is cleared before the inherited state, so a reset holder never reports a
		 * stale result.
		 */
		@Override public void reset() { have_value=false; super.reset(); }
	}
}
